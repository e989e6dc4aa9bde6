package com.melmetra.aixuexiao.testing;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;


import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.login.LoginMainActivity;
import com.melmetra.aixuexiao.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.BackendServer;

/**
 * The program's start (README): starts the backend stand-in on a free loopback port and points
 * the app at it (the base_url setting), then launches the launcher activity under Robolectric,
 * follows the app's own routing and prints each screen it reaches. A first run walks through the
 * guide to the login chooser; the second start goes to the login chooser, logs in there as the
 * stand-in's user and shows the main screen's four tabs.
 */
public class StartProgram extends AppTest {
    private static boolean guideJustShown;

    @Test
    public void start() throws Exception {
        BackendServer server = Backend.start();
        System.out.println("== backend stand-in at " + server.baseUrl() + " ==");
        System.out.println("== first start ==");
        follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        System.out.println("== next start: log in as the stand-in's user 13800000001 ==");
        follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        server.stop();
    }

    private static void follow(Activity activity) throws Exception {
        while (activity != null) {
            print(activity);
            if (activity instanceof LoginMainActivity && !guideJustShown) {
                activity.findViewById(R.id.login_mian_login_btn).performClick();
                idle();
                Activity login = launchNext();
                print(login);
                ((TextView) login.findViewById(R.id.login_mobile_et)).setText("13800000001");
                ((TextView) login.findViewById(R.id.login_password_et)).setText("abc12345");
                login.findViewById(R.id.login_comfirm_btn).performClick();
                Backend.await(login::isFinishing);
                print(login);
            }
            guideJustShown = false;
            ViewPager tabs = activity.findViewById(R.id.mian_vp);
            if (tabs != null) {
                for (int tab = 0; tab < tabs.getAdapter().getCount(); tab++) {
                    tabs.setCurrentItem(tab);
                    idle();
                    Thread.sleep(500);
                    idle();
                    Fragment page = ((FragmentActivity) activity).getSupportFragmentManager()
                            .findFragmentByTag("android:switcher:" + R.id.mian_vp + ":" + tab);
                    System.out.println("   tab " + (tab + 1) + ": title bar " + texts(activity.findViewById(R.id.title_tar_lilyt))
                            + "  page " + texts(page.getView()));
                }
                return;
            }
            ViewPager guide = activity.findViewById(R.id.app_id_guid_viewpage);
            if (guide != null) {
                for (int page = 0; page < guide.getAdapter().getCount(); page++) {
                    guide.setCurrentItem(page);
                    idle();
                    System.out.println("   guide page " + (page + 1) + " of " + guide.getAdapter().getCount());
                }
                activity.findViewById(R.id.guid_goin).performClick();
                idle();
                guideJustShown = true;
            }
            activity = launchNext();
        }
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finished)" : "") + "  texts: " + texts(activity));
    }
}
