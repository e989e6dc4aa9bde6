/*
 * A LinearLayout that implements LoadStatusImpl by toggling its own children, where every child
 * added through addView counts as content unless it is tagged as a state panel. Each public show
 * method funnels into switchState, which records the state, hides all state panels and sets
 * content visibility except for the exempt ids. It then inflates or reveals the matching panel and
 * fills in its icon, title and button. The loading, empty and error panels are inflated from
 * layouts on first need, tagged, added as full-size children, and afterwards only toggled between
 * visible and gone.
 */
package com.alteza.saas.lib.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melmetra.aixuexiao.lib.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadStatusLinearLayout extends LinearLayout implements LoadStatusImpl {

    /**
     * Obtained in init from the context's layout inflater service, and used only by the inflate
     * methods.
     */
    private LayoutInflater inflater;
    /**
     * Holds the root of the most recently inflated panel layout, and is read only while that
     * panel's views are looked up.
     */
    private View view;

    /**
     * These strings serve both as the state value and as the tags that mark panel views.
     * switchState compares them by reference, which holds because every caller passes one of these
     * fields.
     */
    private final String CONTENT = "type_content";
    private final String LOADING = "type_loading";
    private final String EMPTY = "type_empty";
    private final String ERROR = "type_error";

    /**
     * Each panel stays null until its state is first shown, which is why the hide methods check
     * for null.
     */
    private View loadingState;
    private View emptyState;
    private View errorState;

    private ProgressBar loadingStateProgressBar;
    private ImageView emptyStateImageView;
    private TextView emptyStateTitleTextView;
    private ImageView errorStateImageView;
    private TextView errorStateTitleTextView;
    private Button errorStateButton;

    /**
     * Filled by addView with every child not tagged as a panel, including children inflated from
     * XML. The panels never enter it.
     */
    private List<View> contentViews = new ArrayList<>();

    /**
     * Starts as content before any show method has run.
     */
    private String state = CONTENT;

    public LoadStatusLinearLayout(Context context) {
        super(context);
        init();
    }

    public LoadStatusLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Show main view only.
     */
    public void showContent() {
        // An empty list exempts no view, so every content view becomes visible.
        switchState(CONTENT, 0, null, null, null, Collections.<Integer>emptyList());
    }

    /**
     * Show main view only.
     *
     * @param idsOfViewsNotToShow Don't set the visibility of views with those ids
     */
    public void showContent(final List<Integer> idsOfViewsNotToShow) {
        switchState(CONTENT, 0, null, null, null, idsOfViewsNotToShow);
    }

    /**
     * Show loading animation only
     */
    public void showLoading() {
        switchState(LOADING, 0, null, null, null, Collections.<Integer>emptyList());
    }

    /**
     * Show loading animation only
     *
     * @param idsOfViewsNotToHide Don't set the visibility of views with those ids
     */
    public void showLoading(final List<Integer> idsOfViewsNotToHide) {
        switchState(LOADING, 0, null, null, null, idsOfViewsNotToHide);
    }

    /**
     * Show empty message with provided message
     *
     * @param icon  drawable resource
     * @param title message
     */
    public void showEmpty(int icon, String title) {
        switchState(EMPTY, icon, title, null, null, Collections.<Integer>emptyList());
    }

    /**
     * Show empty message with provided message
     *
     * @param icon                drawable resource
     * @param title               message
     * @param idsOfViewsNotToHide Don't set the visibility of views with those ids
     */
    public void showEmpty(int icon, String title, final List<Integer> idsOfViewsNotToHide) {
        switchState(EMPTY, icon, title, null, null, idsOfViewsNotToHide);
    }

    /**
     * Show error message with provided message and retry handler
     *
     * @param icon                    drawable resource
     * @param title                   message
     * @param buttonText              message for button
     * @param buttonClickListener     click listener for button
     */
    public void showError(int icon, String title, String buttonText, final View.OnClickListener buttonClickListener) {
        switchState(ERROR, icon, title, buttonText, buttonClickListener, Collections.<Integer>emptyList());
    }

    /**
     * Show error message with provided message and retry handler
     *
     * @param icon                    drawable resource
     * @param title                   message
     * @param buttonText              message for button
     * @param buttonClickListener     click listener for button
     * @param idsOfViewsNotToHide     Don't set the visibility of views with those ids
     */
    public void showError(int icon, String title, String buttonText, final View.OnClickListener buttonClickListener, final List<Integer> idsOfViewsNotToHide) {
        switchState(ERROR, icon, title, buttonText, buttonClickListener, idsOfViewsNotToHide);
    }

    private void switchState(String state, int icon, String title, String buttonText, View.OnClickListener buttonClickListener, final List<Integer> idsOfViewsNotToHide) {
        this.state = state;

        // Hiding all panels first leaves at most one panel visible after any switch, since only
        // the target panel is revealed below.
        hideAllStates();

        if (state == this.CONTENT) {
            setContentVisibility(true, idsOfViewsNotToHide);

        } else if (state == this.LOADING) {
            // Loading hides all content except the exempt ids, then shows the panel. Example:
            // showLoading with the id of a header view leaves that header as it is, while the
            // other content views become GONE.
            setContentVisibility(false, idsOfViewsNotToHide);
            inflateLoadingView();

        } else if (state == this.EMPTY) {
            setContentVisibility(false, idsOfViewsNotToHide);
            inflateEmptyView();
            // Icon and title are applied on every switch, because the panel is reused and would
            // otherwise keep the previous values.
            emptyStateImageView.setImageResource(icon);
            emptyStateTitleTextView.setText(title);

        } else if (state == this.ERROR) {
            setContentVisibility(false, idsOfViewsNotToHide);
            inflateErrorView();
            errorStateImageView.setImageResource(icon);
            errorStateTitleTextView.setText(title);
            errorStateButton.setText(buttonText);
            // The listener replaces any one set on the same button by an earlier showError call.
            errorStateButton.setOnClickListener(buttonClickListener);
        }
    }

    private void hideAllStates() {
        hideLoadingView();
        hideEmptyView();
        hideErrorView();
    }

    private void hideLoadingView() {
        if (loadingState != null) {
            loadingState.setVisibility(View.GONE);
        }
    }

    private void hideEmptyView() {
        if (emptyState != null) {
            emptyState.setVisibility(View.GONE);
        }
    }

    private void hideErrorView() {
        if (errorState != null) {
            errorState.setVisibility(View.GONE);
        }
    }

    private void setContentVisibility(boolean visible, final List<Integer> idsOfViewsNotToHide) {
        for (View v : contentViews) {
            // Views are matched by id, so a child without an id (View.NO_ID) is exempt only if
            // that value is in the list. The list must not be null, because contains is called on
            // it for each view.
            if (!idsOfViewsNotToHide.contains(v.getId())) {
                v.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void inflateLoadingView() {
        if (loadingState == null) {
            view = inflater.inflate(R.layout.base_view_loading, null);
            loadingState = view.findViewById(R.id.layout_loading);
            // The tag is set before addView so the override recognises the panel and keeps it out
            // of contentViews.
            loadingState.setTag(LOADING);
            loadingStateProgressBar = view.findViewById(R.id.progress_bar_loading);

            // Panels are added full size and centred, so with the content gone the panel fills the
            // layout.
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;           // this p is LayoutParams instance of LoadStatusLinearLayout
            addView(loadingState, layoutParams);
        } else {
            // Later loading switches only reveal the existing panel, which hideAllStates had made
            // gone.
            loadingState.setVisibility(View.VISIBLE);
        }
    }

    private void inflateEmptyView() {
        if (emptyState == null) {
            view = inflater.inflate(R.layout.base_view_empty, null);
            emptyState = view.findViewById(R.id.layout_empty);
            emptyState.setTag(EMPTY);
            // Both panel layouts use the same child ids. Each lookup searches only its own freshly
            // inflated root, so the two sets of fields stay separate.
            emptyStateImageView = view.findViewById(R.id.image_icon);
            emptyStateTitleTextView = view.findViewById(R.id.text_title);

            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;           // this p is LayoutParams instance of LoadStatusLinearLayout
            addView(emptyState, layoutParams);
        } else {
            emptyState.setVisibility(View.VISIBLE);
        }
    }

    private void inflateErrorView() {
        if (errorState == null) {
            view = inflater.inflate(R.layout.base_view_error, null);
            errorState = view.findViewById(R.id.layout_error);
            errorState.setTag(ERROR);
            errorStateImageView = view.findViewById(R.id.image_icon);
            errorStateTitleTextView = view.findViewById(R.id.text_title);
            errorStateButton = view.findViewById(R.id.button_retry);

            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;           // this p is LayoutParams instance of LoadStatusLinearLayout
            addView(errorState, layoutParams);
        } else {
            errorState.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // All ViewGroup addView overloads end here, so this is the single place where children are
        // sorted into content or panels.
        super.addView(child, index, params);

        // A content child whose own tag equals one of the panel strings is treated as a panel and
        // is never toggled.
        if (child.getTag() == null ||
                (!child.getTag().equals(LOADING) && !child.getTag().equals(EMPTY) && !child.getTag().equals(ERROR))) {
            contentViews.add(child);
        }
    }

    @Override
    public String getCurrentState() {
        // The is...CurrentState checks compare this value with equals against the same constants.
        return state;
    }

    @Override
    public boolean isContentCurrentState() {
        return state.equals(CONTENT);
    }

    @Override
    public boolean isLoadingCurrentState() {
        return state.equals(LOADING);
    }

    @Override
    public boolean isEmptyCurrentState() {
        return state.equals(EMPTY);
    }

    @Override
    public boolean isErrorCurrentState() {
        return state.equals(ERROR);
    }
}
