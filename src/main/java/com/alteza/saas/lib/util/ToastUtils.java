/*
 * Shows a short toast built from the dialog_toast layout, with an optional icon above the text,
 * using one shared Toast object that later calls reuse. onCreate must run before any show method,
 * because every show path reads the Application through the singleton it stores. Icon toasts are
 * centred, and plain ones go back to the bottom at the default offset recorded when the Toast was
 * first built. A positive duration also schedules mCancelToast to hide the toast early.
 */
package com.alteza.saas.lib.util;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.melmetra.aixuexiao.lib.R;
import com.alteza.saas.lib.task.MainTaskExecutor;
import com.tencent.mars.xlog.Log;

public class ToastUtils {

    /**
     * Created on first use and then reused, so a new message replaces the text on the toast
     * already in place.
     */
    private static Toast mToast;

    private Application mApplication;
    private int mToastY = 0;
    private static ToastUtils mToastUtils;

    private ToastUtils(Application application) {
        mApplication = application;
    }

    public static ToastUtils onCreate(Application application) {
        mToastUtils = new ToastUtils(application);
        return mToastUtils;
    }

    public static ToastUtils getInstance() {
        return mToastUtils;
    }

    public static Context getContext() {
        return mToastUtils.mApplication;
    }

    public static void showToast(int textResId) {
        showToast(getContext().getString(textResId), 0);
    }

    public static void showToast(int textResId, int iconResId) {
        showToast(getContext().getString(textResId), iconResId);
    }

    public static void showToastDelay(int textResId, int iconResId, int duration) {
        showToastDelay(getContext().getString(textResId), iconResId, duration);
    }

    public static void showToastDelay(String text, int iconResId, int duration) {
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            Context context = getContext();
            Toast toast = null;
            TextView tv = null;
            if (mToast == null) {
                toast = mToast = new Toast(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                tv = (TextView) inflater.inflate(R.layout.dialog_toast, null);
                mToast.setView(tv);
                mToast.setDuration(Toast.LENGTH_SHORT);
                // The default Y offset is saved here because icon toasts switch gravity to centre
                // with offset 0, and plain toasts need the original value to return to the bottom.
                mToastUtils.mToastY = mToast.getYOffset();
            } else {
                toast = mToast;
                tv = (TextView) mToast.getView();
            }
            tv.setText(text);
            Drawable topIcon = null;
            // Resource ids above zero are looked up. A failed lookup is logged, and the toast
            // still shows centred without an icon.
            if (iconResId > 0) {
                try {
                    topIcon = context.getResources().getDrawable(iconResId);
                } catch (Exception e) {
                    Log.e("Toast", e.getMessage());
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setGravity(Gravity.BOTTOM, 0, mToastUtils.mToastY);
            }
            // Passing null here also clears an icon left on the reused view by an earlier call.
            tv.setCompoundDrawablesWithIntrinsicBounds(null, topIcon, null, null);
            toast.show();

            // Any positive duration cancels the toast after a fixed 800 ms, because its value only
            // selects this branch. The showToast overloads pass -1 to skip it.
            if (duration > 0) {
                MainTaskExecutor.removeRunnable(mToastUtils.mCancelToast);
                MainTaskExecutor.scheduleTaskOnUiThread(800, mToastUtils.mCancelToast);
            }
        }
    }

    public Runnable mCancelToast = new Runnable() {
        @Override
        public void run() {
            cancelToast();
        }
    };

    public static void showToast(String text) {
        showToast(text, 0);
    }

    public static void showToast(String text, int iconResId) {
        showToastDelay(text,iconResId, -1);
    }

    public static void cancelToast(){
        if(mToast!=null){
            mToast.cancel();
        }
    }
}
