/*
 * Robolectric tests of how the app starts. They cover the application's services (router, screen
 * width, log file, toast and push alias), the splash screen's routing by stored guide version and
 * uid, the guide pager, and the log-in chooser. Routes are checked through the intent the app
 * started last, and each test changes shared preferences step by step, so the order of steps
 * within a test matters. A helper finds the guide page on screen by the image it shows.
 */
package com.melmetra.aixuexiao.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.ScreenUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.alteza.saas.lib.util.ToastUtils;
import com.melmetra.aixuexiao.MainActivity;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.application.MelmeTraApplication;
import com.melmetra.aixuexiao.login.LoginMainActivity;
import com.melmetra.aixuexiao.testing.AppTest;
import com.tencent.mars.xlog.Log;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    private static SharedPreferencesUtil sp() {
        return SharedPreferencesUtil.getInstance(app());
    }

    @Test
    public void applicationStartsItsServices() throws Exception {
        assertTrue(app() instanceof MelmeTraApplication);
        // The router resolves the log-in path to its activity class only once it has been
        // initialised on this test's application.
        Postcard postcard = ARouter.getInstance().build("/login/LoginMainActivity");
        LogisticsCenter.completion(postcard);
        assertEquals(LoginMainActivity.class, postcard.getDestination());
        assertTrue(ScreenUtil.screenWidth > 0);

        Log.e("StartTest", "written to the log folder");
        File logDir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.melmetra.aixuexiao/files/log");
        // After one error log, the log folder holds exactly one file.
        File[] logs = logDir.listFiles();
        assertTrue(logs != null && logs.length == 1);

        ToastUtils.showToast(R.string.login);
        assertEquals("登录", toastText());

        sp().saveData(ConstantUtil.SHARED_PREFERENCES_UID, "7");
        ((MelmeTraApplication) app()).setAlias();
        assertTrue(ShadowLog.getLogsForTag("JPushInterface").stream().anyMatch(l -> l.msg.endsWith("alias=axx_7")));
    }

    @Test
    public void splashShowsGuideOnFirstRunThenLoginChooser() throws Exception {
        // With nothing stored, the splash opens the guide and finishes; storing the guide version
        // routes it to the log-in chooser instead, and a uid then routes it to the main screen.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(GuidActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        sp().saveData(ConstantUtil.SHARED_PREFERENCES_VERSION, app().getResources().getInteger(R.integer.guide_version));
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginMainActivity.class.getName(), nextStarted().getComponent().getClassName());

        sp().saveData(ConstantUtil.SHARED_PREFERENCES_UID, "1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void guideWalksItsPagesAndEntersOnce() throws Exception {
        ActivityController<GuidActivity> closed = Robolectric.buildActivity(GuidActivity.class).setup();
        GuidActivity guide = closed.get();
        ViewPager pager = guide.findViewById(R.id.app_id_guid_viewpage);
        LinearLayout dots = guide.findViewById(R.id.guide_ll);
        // The pager has 5 pages, each matched by a dot; the button on pages 0 to 3 moves one page
        // on, ending on page 4.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(5, dots.getChildCount());
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            currentPage(pager).findViewById(R.id.guid_button).performClick();
            idle();
        }
        assertEquals(4, pager.getCurrentItem());
        // The dot of the current page uses the blue drawable and the others the white one.
        assertEquals(R.drawable.guide_dot_pr_blue, shadowOf(dots.getChildAt(4).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.guide_dot_un_white, shadowOf(dots.getChildAt(0).getBackground()).getCreatedFromResId());

        // Entering from the last page finishes the guide, opens the log-in chooser and stores 1 as
        // the guide version.
        currentPage(pager).findViewById(R.id.guid_goin).performClick();
        assertTrue(guide.isFinishing());
        assertEquals(LoginMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, (int) sp().getData(ConstantUtil.SHARED_PREFERENCES_VERSION, 0));

        // A closed guide no longer follows the taps of a new one.
        closed.pause().stop().destroy();
        ViewPager again = Robolectric.buildActivity(GuidActivity.class).setup().get().findViewById(R.id.app_id_guid_viewpage);
        currentPage(again).findViewById(R.id.guid_button).performClick();
        idle();
        assertEquals(1, again.getCurrentItem());
        assertEquals(4, pager.getCurrentItem());

        // With the guide version stored and no uid, the splash now goes to the log-in chooser.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loginChooserRoutesAndClosesOnLogin() throws Exception {
        LoginMainActivity chooser = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        assertTrue(texts(chooser).contains("登录"));
        assertTrue(texts(chooser).contains("注册"));
        // The log-in button opens LoginActivity, and the register button opens RegisterActivity
        // with "intent_type" 0.
        chooser.findViewById(R.id.login_mian_login_btn).performClick();
        idle();
        assertEquals("com.melmetra.aixuexiao.login.LoginActivity", nextStarted().getComponent().getClassName());
        chooser.findViewById(R.id.login_mian_register_btn).performClick();
        idle();
        Intent register = nextStarted();
        assertEquals("com.melmetra.aixuexiao.login.RegisterActivity", register.getComponent().getClassName());
        assertEquals(0, register.getIntExtra("intent_type", -1));
        // An event with code 1000 posted on the RxBus finishes the chooser.
        RxBus.getInstance().post(new EventsBean<>(1000, null));
        assertTrue(chooser.isFinishing());
    }

    /**
     * The pager keeps neighbouring pages as children too, so the current page is found by its
     * image: page n shows new_feature_(n+1), for example page 0 shows new_feature_1. It throws an
     * AssertionError if no child shows that image.
     */
    private static android.view.View currentPage(ViewPager pager) {
        int current = pager.getCurrentItem();
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View child = pager.getChildAt(i);
            android.widget.ImageView image = child.findViewById(R.id.guid_item_image);
            int resId = shadowOf(image.getDrawable()).getCreatedFromResId();
            if (resId == app().getResources().getIdentifier("new_feature_" + (current + 1), "drawable", app().getPackageName())) {
                return child;
            }
        }
        throw new AssertionError("no page " + current);
    }

}
