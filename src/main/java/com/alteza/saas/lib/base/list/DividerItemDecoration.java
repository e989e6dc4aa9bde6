/*
 * Draws a divider drawable after each visible list child and reserves room for it. getItemOffsets
 * adds the drawable's intrinsic height below each item, or its intrinsic width to the right of
 * each item, and onDraw paints the drawable into exactly that gap. Both methods must therefore
 * read the same orientation and drawable size.
 */
package com.alteza.saas.lib.base.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the given drawable between list rows (vertical, 1) or columns (horizontal, 0).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    private final Drawable mDivider;
    private final int mOrientation;

    public DividerItemDecoration(Context context, int orientation, Drawable divider) {
        mOrientation = orientation;
        mDivider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Only VERTICAL (1) is tested here and in getItemOffsets, so any other value, not just
            // 0, puts the divider to the right of each child.
            if (mOrientation == VERTICAL) {
                // The divider starts below the child's bottom margin and spans the list's width
                // inside its padding. For example, a child bottom of 200, a margin of 8 and a
                // drawable height of 2 give bounds from 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(), left + mDivider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
