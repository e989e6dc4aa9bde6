/*
 * Robolectric tests for the library's title bar, toast, loading dialog, two builder-made dialog
 * fragments, day picker popup and stateful button background. Each test builds a fresh
 * LibHostActivity through host(). The tests act through real clicks, cancels or listener calls and
 * record each callback into a local list. An equality check on that list therefore proves both
 * which callback fired and how many times.
 */
package com.alteza.saas.lib;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alteza.saas.lib.framgnetDialog.GjjDialog;
import com.alteza.saas.lib.framgnetDialog.base.BindViewHolder;
import com.alteza.saas.lib.framgnetDialog.base.DialogBaseAdapter;
import com.alteza.saas.lib.framgnetDialog.list.GjjListDialog;
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.saas.lib.view.BaseDialogUtil;
import com.alteza.saas.lib.view.TitleBar;
import com.alteza.srcres.view.GjjButton;
import com.alteza.srcres.view.time_picker.DayPickerPopWindow;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LibViewsTest extends AppTest {

    /**
     * setup() takes the activity through create, start and resume. The idle() call follows before
     * any test touches the views.
     */
    private LibHostActivity host() {
        LibHostActivity activity = Robolectric.buildActivity(LibHostActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void titleBarShowsTextsAndIconAndCallsItsListeners() {
        LibHostActivity activity = host();
        TitleBar bar = activity.getTitleBar();
        bar.setTitleText(R.string.app_name);
        bar.setRightTitleText(R.string.login);
        bar.setRightTitleIcon(R.drawable.ic_launcher);
        List<String> clicks = new ArrayList<>();
        bar.setRightTitleTextOnClickListenter(v -> clicks.add("text"));
        bar.setRightTitleIconOnClickListenter(v -> clicks.add("icon"));

        // texts(activity) is compared with the literal resource texts, so changing the app_name or
        // login strings breaks this check.
        assertTrue(texts(activity).containsAll(Arrays.asList("学生课堂", "登录")));
        bar.getRightTitleText().performClick();
        bar.getRightIconView().performClick();
        assertEquals(Arrays.asList("text", "icon"), clicks);
        // Passing 0 as the resource is expected to remove the right text, as the following check
        // shows.
        bar.setRightTitleText(0);
        assertFalse(texts(activity).contains("登录"));

        // The default title bar's back button finishes the hosting activity.
        bar.findViewById(R.id.title_bar_back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toastShowsItsTextInTheLibraryView() {
        // Both a resource id and a plain string are accepted. toastText() reads only the latest
        // toast, so the second check sees the new text alone.
        ToastUtils.showToast(R.string.load_status_no_data);
        assertEquals("暂无数据", toastText());
        ToastUtils.showToast("第二条");
        assertEquals("第二条", toastText());
    }

    @Test
    public void loadingDialogShowsTipAndCancelReportsBack() {
        LibHostActivity activity = host();
        BaseDialogUtil util = new BaseDialogUtil(activity);
        List<String> cancelled = new ArrayList<>();
        util.setOnDialogCancelListener(dialog -> cancelled.add("cancel"));
        util.showLoadingDialog(R.string.base_click_retry, true);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("点击重试", ((TextView) dialog.findViewById(R.id.message)).getText().toString());

        // cancel(), not dismiss(), is what must reach the listener set through
        // setOnDialogCancelListener.
        dialog.cancel();
        idle();
        assertEquals(Arrays.asList("cancel"), cancelled);
        // The check below is on the dialog object captured earlier. It passes only if
        // dismissLoadingDialog hides that same dialog after a second show.
        util.showLoadingDialog(R.string.load_status_no_data, true);
        util.dismissLoadingDialog();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listDialogListsItemsAndReportsTheTappedOne() {
        LibHostActivity activity = host();
        List<String> picked = new ArrayList<>();
        GjjListDialog dialog = new GjjListDialog.Builder(activity.getSupportFragmentManager())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new DialogBaseAdapter<String>(R.layout.base_simple_text_item, Arrays.asList("甲", "乙")) {
                    @Override
                    protected void onBind(BindViewHolder holder, int position, String item) {
                        holder.setText(R.id.text_tv, item);
                    }
                })
                .setOnAdapterItemClickListener((DialogBaseAdapter.OnAdapterItemClickListener<String>) (holder, position, item, d) -> {
                    picked.add(position + item);
                    d.dismiss();
                })
                .create();
        dialog.show(activity.getSupportFragmentManager(), "list");
        idle();

        // The list is measured and laid out by hand so getChildAt returns bound rows.
        RecyclerView list = dialog.getDialog().findViewById(R.id.dialog_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("乙", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        idle();
        // Position 1 joined to the item 乙 gives 1乙. isAdded being false proves that d.dismiss()
        // removed the fragment.
        assertEquals(Arrays.asList("1乙"), picked);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void dialogBindsItsViewsAndReportsClicks() {
        LibHostActivity activity = host();
        List<Integer> clicked = new ArrayList<>();
        GjjDialog dialog = new GjjDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_double_btn_layout)
                .addOnClickListener(R.id.comfirm_btn, R.id.cancel_btn)
                .setOnBindViewListener(holder -> holder.setText(R.id.title_tv, "标题").setGone(R.id.content_tv, false))
                .setOnViewClickListener((holder, view, d) -> clicked.add(view.getId()))
                .create().show();
        idle();
        View root = dialog.getView();
        assertEquals("标题", ((TextView) root.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.content_tv).getVisibility());
        root.findViewById(R.id.comfirm_btn).performClick();
        assertEquals(Arrays.asList(R.id.comfirm_btn), clicked);
    }

    @Test
    public void dayPickerReportsThePickedDay() {
        LibHostActivity activity = host();
        DayPickerPopWindow picker = new DayPickerPopWindow(activity);
        long[] picked = {0};
        picker.setOnTimeChangeListener(millis -> picked[0] = millis);
        picker.showPicker();
        // The popup's content view is reached through the application shadow's latest popup
        // window.
        View content = shadowOf(app()).getLatestPopupWindow().getContentView();
        NumberPicker month = content.findViewById(R.id.mouth_picker);
        NumberPicker day = content.findViewById(R.id.day_picker);

        // February: the day picker follows the month's length.
        scrollTo(month, 2);
        // Either 28 or 29 is accepted, since February's length depends on the year the picker
        // starts in.
        assertTrue(day.getMaxValue() == 28 || day.getMaxValue() == 29);
        // Day 14 exists in every month. Confirming then reports the chosen time in milliseconds.
        scrollTo(day, 14);
        ((Button) content.findViewById(R.id.comfirm_btn)).performClick();

        // The milliseconds are read back with the default calendar and time zone. Only the month
        // and day are checked, so the year and time of day are free.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(picked[0]);
        assertEquals(Calendar.FEBRUARY, calendar.get(Calendar.MONTH));
        assertEquals(14, calendar.get(Calendar.DAY_OF_MONTH));
        // Confirming also closes the popup.
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
    }

    /** Sets the value and tells the picker's listener, as a user's scroll does. */
    private static void scrollTo(NumberPicker picker, int newValue) {
        int old = picker.getValue();
        picker.setValue(newValue);
        try {
            // NumberPicker.setValue does not call the change listener. The listener is therefore
            // read from the private mOnValueChangeListener field and called with the old and new
            // values.
            java.lang.reflect.Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            field.setAccessible(true);
            ((NumberPicker.OnValueChangeListener) field.get(picker)).onValueChange(picker, old, newValue);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test instead of being skipped.
            throw new AssertionError(e);
        }
    }

    @Test
    public void gjjButtonDrawsItsStatesFromItsAttributes() {
        LibHostActivity activity = host();
        // The attribute set gives the button a colour selector and an 8dp radius, as a layout
        // would.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gjj_backgroundColor, "@color/selector_blue_button")
                .addAttribute(R.attr.gjj_radius, "8dp")
                .build();
        GjjButton button = new GjjButton(activity, attrs);
        GradientDrawable background = (GradientDrawable) button.getBackground();
        background.setBounds(0, 0, 100, 40);
        assertTrue(background.isStateful());
        // 8dp converts to 8 times the density in pixels. At density 1.5 the radius must be 12,
        // within 0.01.
        assertEquals(8 * activity.getResources().getDisplayMetrics().density, background.getCornerRadius(), 0.01f);

        ColorStateList fill = background.getColor();
        // Colours are checked for three state sets: enabled, enabled and pressed, and empty. The
        // empty set has no enabled flag, so it gets a colour different from both enabled cases.
        assertEquals(0xFF12A8FF, fill.getColorForState(new int[]{android.R.attr.state_enabled}, 0));
        assertEquals(0xFF0E86CC, fill.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, 0));
        assertEquals(0xFF999999, fill.getColorForState(new int[0], 0));
    }
}
