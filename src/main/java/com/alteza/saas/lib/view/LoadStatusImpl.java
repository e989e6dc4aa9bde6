/*
 * Contract for a container that switches among four display states and reports which one is
 * current. The states are content; loading; empty with an icon and title; and error with an icon,
 * title and button listener.
 */
package com.alteza.saas.lib.view;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.view.View;

import java.util.List;

public interface LoadStatusImpl {
    void showContent();

    /**
     * The list overloads take view ids whose visibility the switch leaves untouched, so those
     * views stay as they were.
     */
    void showContent(List<Integer> idsOfViewsNotToShow);

    void showLoading();

    void showLoading(List<Integer> idsOfViewsNotToHide);

    void showEmpty(@DrawableRes int icon, @NonNull String title);

    void showEmpty(@DrawableRes int icon, @NonNull String title,
                   final List<Integer> idsOfViewsNotToHide);

    void showError(@DrawableRes int icon, @NonNull String title,
                   @NonNull String buttonText, @NonNull final View.OnClickListener buttonClickListener);

    void showError(@DrawableRes int icon, @NonNull String title,
                   @NonNull String buttonText, @NonNull final View.OnClickListener buttonClickListener,
                   final List<Integer> idsOfViewsNotToHide);

    String getCurrentState();

    boolean isContentCurrentState();

    boolean isLoadingCurrentState();

    boolean isEmptyCurrentState();

    boolean isErrorCurrentState();
}
