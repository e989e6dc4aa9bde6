package com.melmetra.aixuexiao.testing;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.BackendServer;

/**
 * The program's start (README): starts the backend stand-in on a free loopback port and points
 * the app at it (the base_url setting), then launches the launcher activity under Robolectric,
 * follows the app's own routing and prints each screen it reaches. A first run walks through the
 * guide; the second start shows where the app goes next time.
 */
public class StartProgram extends AppTest {

    @Test
    public void start() throws Exception {
        BackendServer server = Backend.start();
        System.out.println("== backend stand-in at " + server.baseUrl() + " ==");
        System.out.println("== first start ==");
        follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        System.out.println("== next start ==");
        follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        server.stop();
    }

    private static void follow(Activity activity) throws Exception {
        while (activity != null) {
            print(activity);
            ViewPager guide = activity.findViewById(R.id.app_id_guid_viewpage);
            if (guide != null) {
                for (int page = 0; page < guide.getAdapter().getCount(); page++) {
                    guide.setCurrentItem(page);
                    idle();
                    System.out.println("   guide page " + (page + 1) + " of " + guide.getAdapter().getCount());
                }
                activity.findViewById(R.id.guid_goin).performClick();
                idle();
            }
            activity = launchNext();
        }
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finished)" : "") + "  texts: " + texts(activity));
    }
}
