/*
 * Sends notification-opened broadcasts carrying a JSON extra to the app and checks, by the type
 * field, which screen starts or which toast appears, before and after a user id is saved.
 */
package com.melmetra.aixuexiao.jpush;

import android.content.Intent;

import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.splash.SplashActivity;
import com.melmetra.aixuexiao.testing.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PushTest extends AppTest {

    /**
     * Returns the class name of the next started activity, or null when the broadcast started
     * none.
     */
    private static String open(String extra) {
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        push.addCategory("com.melmetra.aixuexiao");
        push.putExtra("cn.jpush.android.EXTRA", extra);
        app().sendBroadcast(push);
        idle();
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void openedNotificationRoutesByType() {
        // Type 0 starts nothing and only toasts; type 4 starts nothing while no user id is saved;
        // type 9 opens the splash either way.
        assertNull(open("{\"type\":\"0\"}"));
        assertEquals("公告通知", toastText());
        assertNull(open("{\"type\":\"4\",\"id\":12}"));  // logged out
        assertEquals(SplashActivity.class.getName(), open("{\"type\":\"9\"}"));

        // Once uid 1 is saved, type 4 opens the query details screen and type 5 the lesson details
        // screen.
        SharedPreferencesUtil.getInstance(app()).saveData(ConstantUtil.SHARED_PREFERENCES_UID, "1");
        assertEquals("com.melmetra.aixuexiao.query.QueryDetailsActivity", open("{\"type\":\"4\",\"id\":12}"));
        assertEquals("com.melmetra.aixuexiao.lesson.LessonDetailsActivity", open("{\"type\":\"5\",\"id\":3}"));
    }
}
