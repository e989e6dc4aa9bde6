/*
 * A GradientDrawable that paints a button background with a fill color and a border color that
 * follow the view's state, and can round its corners to half the shorter side. On API 21 and later
 * the ColorStateLists go straight to GradientDrawable. Below that, they are kept in fields,
 * resolved to one color when set, and resolved again in onStateChange. create reads the GjjButton
 * attributes, builds the drawable and chooses fixed corners or half-height corners. onBoundsChange
 * then applies the half-height radius each time the bounds change.
 */
package com.alteza.srcres.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import com.alteza.srcres.R;

/**
 * 类描述：抽取绘制按钮背景的 drawable
 */
public class GjjBtnBGDrawable extends GradientDrawable {


    /**
     * When true, onBoundsChange replaces any corner radius with half the smaller side; create
     * always sets it explicitly.
     */
    private boolean mRadiusHalfHeight = true;
    /**
     * These three fields are filled only on the pre-Lollipop path, so on API 21+ they stay null
     * and onStateChange and isStateful defer to super.
     */
    private ColorStateList mBgColor;
    private ColorStateList mStrokeColors;
    private int mStrokeWidth = 0;

    public GjjBtnBGDrawable() {
        super();
    }

    public void setBgColors(ColorStateList bgColor) {
        if (hasNativeStateListAPI()) {
            super.setColor(bgColor);
        } else {
            mBgColor = bgColor;
            // Resolving against the current state lets the right color show before the next state
            // change; a null list paints transparent.
            int color = bgColor == null ? Color.TRANSPARENT : bgColor.getColorForState(getState(), Color.TRANSPARENT);
            setColor(color);
        }
    }

    public void setStrokeColors(int strokeWidth, ColorStateList strokeColors) {
        if (hasNativeStateListAPI()) {
            super.setStroke(strokeWidth, strokeColors);
        } else {
            // The width is kept so onStateChange can call setStroke again with the same width and
            // a newly resolved color.
            mStrokeWidth = strokeWidth;
            mStrokeColors = strokeColors;
            int color = strokeColors == null ? Color.TRANSPARENT : strokeColors.getColorForState(getState(), Color.TRANSPARENT);
            setStroke(strokeWidth, color);
        }
    }

    private boolean hasNativeStateListAPI() {
        // GradientDrawable accepts a ColorStateList in setColor and setStroke only from API 21.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public void setIsRadiusHalfHeight(boolean radiusHalfHeight) {
        mRadiusHalfHeight = radiusHalfHeight;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {

        // The super result is kept and can only turn from false to true below; returning true
        // makes the framework redraw.
        boolean stateful = super.onStateChange(stateSet);

        if (mBgColor != null) {
            int color = mBgColor.getColorForState(stateSet, Color.TRANSPARENT);
            setColor(color);
            // Reporting a change even when the resolved color is unchanged costs at most one extra
            // redraw.
            stateful = true;
        }

        if (mStrokeColors != null) {
            int color = mStrokeColors.getColorForState(stateSet, Color.TRANSPARENT);
            setStroke(mStrokeWidth, color);
            stateful = true;
        }

        return stateful;
    }

    @Override
    public boolean isStateful() {
        // A View only forwards state changes to a drawable that reports itself stateful, so either
        // color list having states must count.
        return (mBgColor != null && mBgColor.isStateful())
                || (mStrokeColors != null && mStrokeColors.isStateful())
                || super.isStateful();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (mRadiusHalfHeight) {
            // Integer division, for example 200x60 bounds give radius 30, which makes fully round
            // ends.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }


    /**
     * 创建背景Drawable 对象
     */
    public static GjjBtnBGDrawable create(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GjjButton);
        ColorStateList backgroundColors = ta.getColorStateList(R.styleable.GjjButton_gjj_backgroundColor);
        ColorStateList borderColors = ta.getColorStateList(R.styleable.GjjButton_gjj_borderColor);
        int borderWidth = ta.getDimensionPixelSize(R.styleable.GjjButton_gjj_borderWidth, 0);
        boolean isRadiusHalfHeight = ta.getBoolean(R.styleable.GjjButton_gjj_isRadiusHalfHeight, false);
        int radius = ta.getDimensionPixelSize(R.styleable.GjjButton_gjj_radius, 0);

        int radiusTopLeft = ta.getDimensionPixelSize(R.styleable.GjjButton_gjj_radiusTopLeft, 0);
        int radiusTopRight = ta.getDimensionPixelSize(R.styleable.GjjButton_gjj_radiusTopRight, 0);

        int radiusBottomLeft = ta.getDimensionPixelSize(R.styleable.GjjButton_gjj_radiusBottomLeft, 0);
        int radiusBottomRight = ta.getDimensionPixelSize(R.styleable.GjjButton_gjj_radiusBottomRight, 0);

        // Every attribute is read before recycling, since the TypedArray must not be used
        // afterwards.
        ta.recycle();

        GjjBtnBGDrawable bgDrawable = new GjjBtnBGDrawable();

        bgDrawable.setBgColors(backgroundColors);
        bgDrawable.setStrokeColors(borderWidth, borderColors);

        // If no per-corner radius is positive, one uniform radius is used, and any positive radius
        // turns off half-height rounding. For example, radius 8px fixes the corners at 8px.
        if (radiusTopLeft <= 0 && radiusTopRight <= 0 && radiusBottomLeft <= 0 && radiusBottomRight <= 0) {
            bgDrawable.setCornerRadius(radius);
            if (radius > 0) {
                isRadiusHalfHeight = false;
            }
        } else {
            // setCornerRadii takes x,y pairs clockwise from top-left, so each corner gets equal x
            // and y radii; half-height mode is turned off so onBoundsChange won't overwrite them.
            float[] radii = new float[8];
            radii[0] = radii[1] = radiusTopLeft; // top left
            radii[2] = radii[3] = radiusTopRight;  //top right
            radii[4] = radii[5] = radiusBottomRight; //bottom right
            radii[6] = radii[7] = radiusBottomLeft; //bottom left
            bgDrawable.setCornerRadii(radii);
            isRadiusHalfHeight = false;
        }

        bgDrawable.setIsRadiusHalfHeight(isRadiusHalfHeight);

        return bgDrawable;
    }
}
