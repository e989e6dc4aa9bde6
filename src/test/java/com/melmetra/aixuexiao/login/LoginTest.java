/*
 * Drives the app's sign-in screens end to end under Robolectric, against a backend server that is
 * started before each test and stopped after it. Each test reaches the login chooser from the
 * splash screen through chooser(). It then works through the screens with type and click, picks up
 * each newly started activity with launchNext, and checks toasts, saved preferences and the
 * server's request log. Accounts that a test needs beforehand come from registered, which posts to
 * the server's register endpoints over HTTP instead of using the UI. The helpers chooser, type,
 * click and started are package-visible statics.
 */
package com.melmetra.aixuexiao.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.splash.SplashActivity;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Log in, register, forgotten password and the agreement, from the app's start against the
 * backend stand-in.
 */
public class LoginTest extends AppTest {

    /**
     * A new server for each test; registered and typeSentCode read the SMS codes it issued from
     * this instance.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Reads a string preference with "" as the default, so a key that was never saved compares
     * equal to "" rather than failing on null.
     */
    private static String pref(String key) {
        return (String) SharedPreferencesUtil.getInstance(app()).getData(key, "");
    }

    /** The login chooser, reached from the launcher once the guide has been seen. */
    static Activity chooser() throws Exception {
        // Storing the current guide version marks the guide as already seen, so the splash screen
        // skips it and starts the login chooser, which launchNext then returns.
        SharedPreferencesUtil.getInstance(app()).saveData(ConstantUtil.SHARED_PREFERENCES_VERSION,
                app().getResources().getInteger(R.integer.guide_version));
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity chooser = launchNext();
        assertEquals(LoginMainActivity.class, chooser.getClass());
        return chooser;
    }

    /**
     * Sets the text without idling; the value is only read by the screen when a later click runs.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * idle() runs the work the click queued on the main looper, so the toasts and started
     * activities it caused are visible to the next assertion.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Every activity the app has asked to start since the last look, by class name. */
    static List<String> started() {
        List<String> names = new ArrayList<>();
        // Pulls intents until nextStarted returns null, which empties the queue, so the next call
        // reports only activities started after this one.
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    /** A user registered straight with the backend. */
    private void registered(String mobile, String password) throws Exception {
        // Creates the account without the UI: ask for an SMS code, read that code back from the
        // server, then post the registration with it. Both responses are closed unread, so a
        // registration that failed only shows up later, when the login fails.
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.parse("application/json");
        http.newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "/p/common/sendRegCode")
                .post(RequestBody.create(json, "{\"mobile\":\"" + mobile + "\"}")).build()).execute().close();
        // The JSON is built by concatenation, so mobile and password must not contain quotes or
        // backslashes.
        String body = "{\"username\":\"" + mobile + "\",\"password\":\"" + password + "\",\"code\":\""
                + Backend.smsCode(server, mobile) + "\"}";
        http.newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "/p/register")
                .post(RequestBody.create(json, body)).build()).execute().close();
    }

    /** Asks for a code on the register screen and types the one the backend sent. */
    private void typeSentCode(Activity register, String mobile) throws Exception {
        type(register, R.id.register_mobile_et, mobile);
        click(register, R.id.register_get_code);
        // Waits for two things: the server holding a code, and the get-code button turning
        // disabled once the request has gone out.
        Backend.await(() -> Backend.smsCode(server, mobile) != null && !register.findViewById(R.id.register_get_code).isEnabled());
        assertEquals("验证码已发送", toastText());
        type(register, R.id.register_code_et, Backend.smsCode(server, mobile));
    }

    @Test
    public void logInWithMobileAndPassword() throws Exception {
        registered("13700000001", "abc12345");
        Activity chooser = chooser();
        click(chooser, R.id.login_mian_login_btn);
        Activity login = launchNext();
        assertEquals(LoginActivity.class, login.getClass());

        // Snapshot of the request log. The four bad attempts below must be rejected on the device,
        // so the log size must be the same afterwards.
        int logged = server.log().size();
        click(login, R.id.login_comfirm_btn);
        assertEquals("请输入手机号", toastText());
        // Seven digits, too short for a mobile number, so this triggers the format message rather
        // than the empty-field one.
        type(login, R.id.login_mobile_et, "1380000");
        click(login, R.id.login_comfirm_btn);
        assertEquals("请输入正确的手机号", toastText());
        type(login, R.id.login_mobile_et, "13700000001");
        click(login, R.id.login_comfirm_btn);
        assertEquals("请输入密码", toastText());
        // Letters only, unlike the accepted "abc12345", so the password rule rejects it with the
        // password_tip text.
        type(login, R.id.login_password_et, "abcdefgh");
        click(login, R.id.login_comfirm_btn);
        assertEquals(app().getString(R.string.password_tip), toastText());
        assertEquals(logged, server.log().size());  // no request was refused

        // A well-formed but wrong password does reach the server. The refusal arrives
        // asynchronously as a toast, the screen stays open and no uid is saved.
        type(login, R.id.login_password_et, "abc12346");
        click(login, R.id.login_comfirm_btn);
        Backend.await(() -> "密码错误".equals(toastText()));
        assertFalse(login.isFinishing());
        assertEquals("", pref(ConstantUtil.SHARED_PREFERENCES_UID));

        // Toggling the visibility switch must make the typed password appear among the screen's
        // visible texts.
        click(login, R.id.login_password_statu);
        assertTrue(texts(login).contains("abc12346"));
        type(login, R.id.login_password_et, "abc12345");
        click(login, R.id.login_comfirm_btn);
        // Success finishes the login screen asynchronously, and uid and token are only read after
        // that has happened.
        Backend.await(login::isFinishing);
        String uid = pref(ConstantUtil.SHARED_PREFERENCES_UID);
        assertFalse(uid.isEmpty());
        assertFalse(pref(ConstantUtil.SHARED_PREFERENCES_TOKEN).isEmpty());
        // The saved uid must appear as the suffix of the alias logged under this tag, which ties
        // the push alias to the account that just logged in.
        assertTrue(ShadowLog.getLogsForTag("JPushInterface").stream().anyMatch(l -> l.msg.endsWith("alias=axx_" + uid)));
        assertTrue(chooser.isFinishing());
        assertTrue(started().contains("com.melmetra.aixuexiao.MainActivity"));

        // Log out from the settings and log in again: one main screen opens.
        destroyFinished();
        // Settings is opened directly; its login_comfirm_btn is the logout button, which leads
        // back to a new chooser.
        RouteTab.goSetting(app());
        click(launchNext(), R.id.login_comfirm_btn);
        Activity again = launchNext();
        assertEquals(LoginMainActivity.class, again.getClass());
        click(again, R.id.login_mian_login_btn);
        Activity relogin = launchNext();
        type(relogin, R.id.login_mobile_et, "13700000001");
        type(relogin, R.id.login_password_et, "abc12345");
        click(relogin, R.id.login_comfirm_btn);
        Backend.await(relogin::isFinishing);
        // started() was drained at the first login, so this counts only the starts caused by the
        // second login; one MainActivity means the relogin does not open a duplicate main screen.
        assertEquals(1, started().stream().filter("com.melmetra.aixuexiao.MainActivity"::equals).count());
    }

    @Test
    public void registerWithSmsCodeAndPassword() throws Exception {
        Activity chooser = chooser();
        click(chooser, R.id.login_mian_register_btn);
        Activity register = launchNext();
        assertTrue(texts(register).contains("注册账号"));
        // The agreement row is shown when this screen is used for registration and hidden when it
        // is used for a password reset.
        assertTrue(register.findViewById(R.id.register_agreement_bottom).isShown());

        typeSentCode(register, "13700000002");
        assertTrue(((TextView) register.findViewById(R.id.register_get_code)).getText().toString().startsWith("重新获取"));
        String code = Backend.smsCode(server, "13700000002");
        // Picks a six-digit code that is certain to differ from the one sent: "000000", or
        // "000001" if the real code happens to be "000000".
        type(register, R.id.register_code_et, code.equals("000000") ? "000001" : "000000");
        click(register, R.id.register_next_btn);
        Backend.await(() -> "验证码错误".equals(toastText()));
        // A rejected code must not start any screen.
        assertNull(nextStarted());

        type(register, R.id.register_code_et, code);
        click(register, R.id.register_next_btn);
        Backend.await(register::isFinishing);
        Activity setPassword = launchNext();
        assertEquals(SetPasswordActivity.class, setPassword.getClass());
        assertTrue(texts(setPassword).contains("设置密码"));

        // The checks fire in order: empty password, missing confirmation, mismatch, and only then
        // the password rule.
        click(setPassword, R.id.setpassword_comfirm_btn);
        assertEquals("请输入密码", toastText());
        type(setPassword, R.id.setpassword_password_et, "abc12345");
        click(setPassword, R.id.setpassword_comfirm_btn);
        assertEquals("请确认密码", toastText());
        type(setPassword, R.id.setpassword_password_comfirm_et, "abc12346");
        click(setPassword, R.id.setpassword_comfirm_btn);
        assertEquals("输入密码不一致，请检查", toastText());
        type(setPassword, R.id.setpassword_password_et, "abcdefgh");
        type(setPassword, R.id.setpassword_password_comfirm_et, "abcdefgh");
        click(setPassword, R.id.setpassword_comfirm_btn);
        assertEquals(app().getString(R.string.password_tip), toastText());

        type(setPassword, R.id.setpassword_password_et, "abc12345");
        type(setPassword, R.id.setpassword_password_comfirm_et, "abc12345");
        click(setPassword, R.id.setpassword_comfirm_btn);
        Backend.await(setPassword::isFinishing);
        // A successful registration saves the uid, closes the chooser and sends the new user on to
        // the profile screen.
        assertEquals("注册成功", toastText());
        assertFalse(pref(ConstantUtil.SHARED_PREFERENCES_UID).isEmpty());
        assertTrue(chooser.isFinishing());
        assertTrue(started().contains("com.melmetra.aixuexiao.personalprofile.PerfectPersonalProfileActivity"));
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        registered("13700000003", "abc12345");
        Activity chooser = chooser();
        click(chooser, R.id.login_mian_login_btn);
        Activity login = launchNext();
        // The forget-password link reopens the register screen with a different title and without
        // the agreement row.
        click(login, R.id.login_forget_password);
        Activity register = launchNext();
        assertTrue(texts(register).contains("忘记密码"));
        assertFalse(register.findViewById(R.id.register_agreement_bottom).isShown());

        typeSentCode(register, "13700000003");
        click(register, R.id.register_next_btn);
        Backend.await(register::isFinishing);
        Activity setPassword = launchNext();
        assertTrue(texts(setPassword).contains("重置密码"));
        type(setPassword, R.id.setpassword_password_et, "xyz98765");
        type(setPassword, R.id.setpassword_password_comfirm_et, "xyz98765");
        click(setPassword, R.id.setpassword_comfirm_btn);
        Backend.await(setPassword::isFinishing);
        assertEquals("找回密码成功", toastText());

        // The login screen opened before the reset is still open and is reused; a non-empty token
        // proves the new password was accepted.
        type(login, R.id.login_mobile_et, "13700000003");
        type(login, R.id.login_password_et, "xyz98765");
        click(login, R.id.login_comfirm_btn);
        Backend.await(login::isFinishing);
        assertFalse(pref(ConstantUtil.SHARED_PREFERENCES_TOKEN).isEmpty());
    }

    @Test
    public void agreementOpensFromRegistrationAndFromSettings() throws Exception {
        Activity chooser = chooser();
        click(chooser, R.id.login_mian_register_btn);
        Activity register = launchNext();
        click(register, R.id.register_agreement);
        Activity agreement = launchNext();
        assertEquals(AgreementActivity.class, agreement.getClass());
        assertTrue(texts(agreement).contains("用户协议"));
        assertTrue(texts(agreement).contains(app().getString(R.string.agreement_content)));
        // The back control only has to finish the agreement screen.
        click(agreement, R.id.agreement_back);
        assertTrue(agreement.isFinishing());

        // Settings, opened directly without a login, must open the same agreement activity with
        // the same content.
        RouteTab.goSetting(app());
        Activity settings = launchNext();
        click(settings, R.id.mine_user_agreement_lilyt);
        agreement = launchNext();
        assertEquals(AgreementActivity.class, agreement.getClass());
        assertTrue(texts(agreement).contains(app().getString(R.string.agreement_content)));
    }
}
