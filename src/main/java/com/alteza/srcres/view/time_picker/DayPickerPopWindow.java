/*
 * A popup anchored to the bottom of the screen, with year, month and day pickers, that reports the
 * chosen date as epoch milliseconds. showPicker inflates the layout and builds the PopupWindow
 * once, then on every call looks up the views again, rebinds the buttons and calls initPicker.
 * initPicker resets the pickers to today, with a year range of one year either side. The value
 * listeners keep the day range matched to the month and copy the selection into mCalCur. The
 * confirm button passes mCalCur to OnTimeChangeListener, and clearPopWindow drops the window so
 * the next show inflates it again.
 */
package com.alteza.srcres.view.time_picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.alteza.saas.lib.util.ResUtil;
import com.alteza.srcres.R;
import com.alteza.srcres.view.number_picker.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DayPickerPopWindow {
    private PopupWindow mPopupWindow;
    private Context mContext;

    private NumberPicker mYearPicker;
    private NumberPicker mMouthPicker;
    private NumberPicker mDayPicker;

    private Button mConfirmBtn;
    private Button mCancelBtn;
    private OnTimeChangeListener mListener;
    /**
     * The shared selection. Only year, month and day are ever set here, so the time of day stays
     * at the moment this calendar was created.
     */
    private GregorianCalendar mCalCur;
    /**
     * The moment the pickers were last reset, used by setCurrentTime as the earliest time it will
     * accept.
     */
    private long mTimeMillis;

    public DayPickerPopWindow(Context context) {
        mContext = context;
    }

    public void showPicker() {
        View contentView = null;
        if (mPopupWindow == null) {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.base_yyyy_mm_ddtime_picker_layout, null);
            ButterKnife.bind(this, contentView);
            mPopupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(ResUtil.getColor(R.color.color_10p_000000)));
            mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);//设置动画
            // With a background drawable set, outside-touchable and focusable let touches outside
            // and the back key dismiss the popup.
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            // A tap on the content area that no child consumes also dismisses the popup.
            contentView.setOnClickListener(view -> disMissPopWindow());
        } else {
            contentView = mPopupWindow.getContentView();
        }
        // The views are looked up on every show so the fields always point into the current
        // content view, even after clearPopWindow.
        mYearPicker = contentView.findViewById(R.id.year_picker);
        mMouthPicker = contentView.findViewById(R.id.mouth_picker);
        mDayPicker = contentView.findViewById(R.id.day_picker);
        mConfirmBtn = contentView.findViewById(R.id.comfirm_btn);
        mCancelBtn = contentView.findViewById(R.id.cancel_btn);
        mCancelBtn.setOnClickListener(v -> disMissPopWindow());
        mConfirmBtn.setOnClickListener(v -> {
            if (mListener != null && mCalCur != null) {
                mListener.onValueChange(mCalCur.getTimeInMillis());
            }
            disMissPopWindow();
        });
        initPicker();
        // The popup spans the full width and sits against the bottom edge, with no offset.
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    private void initPicker() {
        Calendar calToday = new GregorianCalendar();
        mTimeMillis = System.currentTimeMillis();
        calToday.setTimeInMillis(mTimeMillis);
        int year = calToday.get(Calendar.YEAR);
        int mouth = calToday.get(Calendar.MONTH) + 1;
        int day = calToday.get(Calendar.DAY_OF_MONTH);
        // The year range is fixed to the previous, current and next year around today.
        setMinMax(mYearPicker, year - 1, year + 1);
        setMinMax(mMouthPicker, 1, 12);
        setMinMax(mDayPicker, 1, getDaysByYearMonth(year, mouth));
        // The values are set after the ranges because setMinMax moves each picker to its minimum.
        mYearPicker.setValue(year);
        mMouthPicker.setValue(mouth);
        mDayPicker.setValue(day);

        // the day picker is reset to 1 by setMinMax, so the calendar is refreshed afterwards
        mYearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // For example, moving from a 31-day month to February of a leap year shrinks the range
            // to 1..29.
            setMinMax(mDayPicker, 1, getDaysByYearMonth(newVal, mMouthPicker.getValue()));
            setCurCalendar();
        });
        mMouthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            setMinMax(mDayPicker, 1, getDaysByYearMonth(mYearPicker.getValue(), newVal));
            setCurCalendar();
        });
        mDayPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            setCurCalendar();
        });
        // This first sync makes mCalCur match today, so confirming without scrolling still reports
        // a value.
        setCurCalendar();
    }

    public void disMissPopWindow() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Unlike disMissPopWindow, this also drops the window, so the next showPicker inflates and
     * configures it again.
     */
    public void clearPopWindow() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    private long setCurCalendar() {
        if (mCalCur == null) {
            mCalCur = new GregorianCalendar();
        }
        // Calendar.set only records fields and computes in getTimeInMillis, so a brief mismatch
        // such as February with an old day of 31 does not roll over before the day is set.
        mCalCur.set(Calendar.YEAR, mYearPicker.getValue());
        mCalCur.set(Calendar.MONTH, mMouthPicker.getValue() - 1);
        mCalCur.set(Calendar.DAY_OF_MONTH, mDayPicker.getValue());
        return mCalCur.getTimeInMillis();
    }

    private void setMinMax(NumberPicker numberPicker, int min, int max) {
        numberPicker.setMinValue(min);
        numberPicker.setMaxValue(max);
        // With wrap off, scrolling stops at min and max instead of cycling, so the year can't jump
        // from the last year to the first.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setValue(min);
    }

    private int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        // Unlike add, roll does not carry into the month, so it wraps from day 1 to the last day
        // of the same month, for example 29 for February of a leap year.
        calendar.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);
    }

    public void setOnTimeChangeListener(OnTimeChangeListener listener) {
        this.mListener = listener;
    }

    private void setCurrentTime(int seconds) {
        // seconds is since the epoch. Zero, and times before the last picker reset, are ignored.
        // showPicker must have run first, because the pickers are used here.
        if (seconds == 0 || seconds < (mTimeMillis / 1000)) {
            return;
        }
        if (mCalCur == null) {
            mCalCur = new GregorianCalendar();
        }
        // The multiplication is done in long, because an int seconds value times 1000 would
        // overflow int.
        mCalCur.setTimeInMillis(seconds * 1000L);
        int yearCur = mCalCur.get(Calendar.YEAR);
        int mouthCur = mCalCur.get(Calendar.MONTH) + 1;
        int dayCur = mCalCur.get(Calendar.DAY_OF_MONTH);
        int hourCur = mCalCur.get(Calendar.HOUR_OF_DAY);
        int minuteCur = mCalCur.get(Calendar.MINUTE);
        setPickerByCalendar(yearCur, mouthCur, dayCur, hourCur, minuteCur);
    }

    private void setPickerByCalendar(int year, int mouth, int day, int hour, int minute) {
        // Only year, month and day reach the pickers, and the day picker keeps whatever range it
        // had before.
        mYearPicker.setValue(year);
        mMouthPicker.setValue(mouth);
        mDayPicker.setValue(day);
    }

    /**
     * The callback receives mCalCur in epoch milliseconds: the chosen day plus the time of day
     * kept in that calendar.
     */
    public interface OnTimeChangeListener {
        void onValueChange(long millis);
    }
}
