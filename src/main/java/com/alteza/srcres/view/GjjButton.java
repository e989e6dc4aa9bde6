/*
 * A Button whose background is replaced at construction by a GjjBtnBGDrawable built from the same
 * XML attributes, with the padding that was there before kept. The public setters pass color
 * resources and the corner mode to that one drawable, so the background changes in place and is
 * never swapped.
 */
package com.alteza.srcres.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 可以改变背景色的  button
 */
public class GjjButton extends Button {
    /**
     * The context is kept so setBackground and setStroke can resolve color resource IDs later.
     */
    private Context mContext;
    private GjjBtnBGDrawable mBg;

    public GjjButton(Context context) {
        this(context, null);
    }

    public GjjButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GjjButton(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        // init runs after super so the drawable built here replaces any background the Button
        // style set.
        this.init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        mBg = GjjBtnBGDrawable.create(context, attrs);
        setBackgroundHoldPadding(mBg);
    }

    /**
     * set background，but hold padding(top left bottom right)
     */
    @SuppressLint("NewApi")
    private void setBackgroundHoldPadding(Drawable drawable) {
        // Setting a background can replace the view's padding with the drawable's, so the padding
        // is read first and restored after.
        int[] initialPadding = new int[]{this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom()};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }
        setPadding(initialPadding[0], initialPadding[1], initialPadding[2], initialPadding[3]);
    }

    public void setBackground(int colorId) {
        // The argument is a color resource ID, turned into a ColorStateList; this overload takes
        // an int, so it sits beside View.setBackground(Drawable) without overriding it.
        mBg.setBgColors(mContext.getResources().getColorStateList(colorId));
    }

    public void setStroke(int width, int colorId) {
        mBg.setStrokeColors(width, mContext.getResources().getColorStateList(colorId));
    }

    /**
     * The new mode only takes effect on the drawable's next bounds change, because the radius is
     * applied in onBoundsChange.
     */
    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        mBg.setIsRadiusHalfHeight(isRadiusHalfHeight);
    }

    public GjjBtnBGDrawable getBackgroundDrawable() {
        return mBg;
    }
}
