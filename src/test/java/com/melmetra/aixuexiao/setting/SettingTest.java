/*
 * Robolectric tests of the settings screen, which is opened from the mine tab, with a local
 * backend started and stopped around each test. One test checks the version row, the update check
 * and the pages that two other rows open. The other checks that logging out clears the stored
 * account and closes both screens, and that a settings screen opened with nobody logged in offers
 * log-in instead. Routes are read from the intent the app started last.
 */
package com.melmetra.aixuexiao.setting;

import android.app.Activity;
import android.app.Dialog;

import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.MainActivity;
import com.melmetra.aixuexiao.MainActivityTest;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AppTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static SharedPreferencesUtil sp() {
        return SharedPreferencesUtil.getInstance(app());
    }

    /** From the app's start: the mine tab's settings row. */
    private static Activity open(MainActivity main) throws Exception {
        main.findViewById(R.id.bottom_navigation_mine).performClick();
        idle();
        main.findViewById(R.id.mine_setting_lilyt).performClick();
        idle();
        return launchNext();
    }

    /**
     * Returns the class name of the activity the click started, or null if it started none;
     * reading it takes the intent off the queue, so the next call sees only its own click.
     */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        android.content.Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsVersionChecksForUpdateAndOpensPages() throws Exception {
        MainActivity main = MainActivityTest.startLoggedIn();
        // A dialog appears after the logged-in start; it is kept as first so the dialog shown by
        // the version check can be told apart from it.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog first = ShadowDialog.getLatestDialog();
        first.dismiss();
        Activity settings = open(main);
        assertTrue(texts(settings).contains("1.4.0"));
        assertTrue(texts(settings).contains("退出账号"));

        // The version row starts no activity; it shows a toast, then a new dialog offering 1.5.0
        // against the app's 1.4.0.
        assertNull(click(settings, R.id.mine_current_version_lilyt));
        assertEquals("正在检查版本，请稍后", toastText());
        Backend.await(() -> ShadowDialog.getLatestDialog() != first);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 1.5.0", ((android.widget.TextView) dialog.findViewById(R.id.dialog_upgrade_title)).getText().toString());

        assertEquals("com.melmetra.aixuexiao.login.AgreementActivity", click(settings, R.id.mine_user_agreement_lilyt));
        assertEquals(AboutUsActivity.class.getName(), click(settings, R.id.mine_about_us_lilyt));
    }

    @Test
    public void logOutClearsTheAccountAndLoggedOutOpensLogin() throws Exception {
        MainActivity main = MainActivityTest.startLoggedIn();
        // Storing a token first shows that log-out empties it rather than it never having been
        // set.
        sp().saveData(ConstantUtil.SHARED_PREFERENCES_TOKEN, "t1");
        Activity settings = open(main);
        assertEquals("com.melmetra.aixuexiao.login.LoginMainActivity", click(settings, R.id.login_comfirm_btn));
        // The "x" default would be returned for a missing key, so "" shows the uid and token were
        // written empty; the user info object reads back as null.
        assertEquals("", sp().getData(ConstantUtil.SHARED_PREFERENCES_UID, "x"));
        assertEquals("", sp().getData(ConstantUtil.SHARED_PREFERENCES_TOKEN, "x"));
        assertNull(sp().readObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO));
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        // The last JPush log ends in "alias=", meaning the alias was set from the now-empty uid.
        assertTrue(ShadowLog.getLogsForTag("JPushInterface").get(ShadowLog.getLogsForTag("JPushInterface").size() - 1).msg.endsWith("alias="));

        RouteTab.goSetting(app());
        settings = launchNext();
        // With nobody logged in, the same button reads "登录" and opens the log-in chooser.
        assertTrue(texts(settings).contains("登录"));
        assertEquals("com.melmetra.aixuexiao.login.LoginMainActivity", click(settings, R.id.login_comfirm_btn));
    }
}
