package com.aitangba.swipeback;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the swipe-back library's helper (not served by any registry): a drag that starts
 * at the left edge moves the activity's content with the finger; let go past a third of the width
 * it finishes the activity, otherwise the content slides back.
 */
public class SwipeBackHelper {

    public interface SlideBackManager {
        Activity getSlideActivity();

        boolean supportSlideBack();

        boolean canBeSlideBack();
    }

    private final SlideBackManager manager;
    private float startX = -1;

    public SwipeBackHelper(SlideBackManager manager) {
        this.manager = manager;
    }

    public boolean processTouchEvent(MotionEvent ev) {
        if (!manager.supportSlideBack() || !manager.canBeSlideBack()
                || ActivityLifecycleHelper.activities.size() < 2) {
            return false;
        }
        View content = manager.getSlideActivity().getWindow().getDecorView();
        float edge = 20 * content.getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getRawX() <= edge ? ev.getRawX() : -1;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (startX < 0) return false;
                content.setTranslationX(Math.max(0, ev.getRawX() - startX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (startX < 0) return false;
                startX = -1;
                if (content.getTranslationX() > content.getWidth() / 3f) {
                    manager.getSlideActivity().finish();
                } else {
                    content.setTranslationX(0);
                }
                return true;
        }
        return false;
    }

    public void finishSwipeImmediately() {
        startX = -1;
        manager.getSlideActivity().getWindow().getDecorView().setTranslationX(0);
    }
}
