/*
 * Walks the profile flow that follows registration, against a backend server started before and
 * stopped after each test. A user is first registered over HTTP and the uid stored; the test then
 * taps through avatar, nickname and sex, address, school and grade. Each screen started for a
 * result is built from its request intent by open, and its result is fed back to the profile
 * screen by answer. After each step the test polls the UserInfo object kept in shared preferences
 * until the edit appears, and the flow ends by starting the login screen.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.bean.ImageItem;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.login.LoginActivity;
import com.melmetra.aixuexiao.net.bean.UserInfo;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;
import com.melmetra.aixuexiao.userinfo.ChangeNameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Completing the profile after registering: avatar, nickname and sex, address, school, grade,
 * each saved through /user/editInfo.
 */
public class ProfileTest extends AppTest {

    /**
     * Set up and torn down around every test by startBackend and stopBackend.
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

    /** Registers with the backend and keeps the uid, as SetPasswordActivity does. */
    private void registered(String mobile) throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.parse("application/json");
        // Asks the server for a registration code first; Backend.smsCode then reads that code back
        // so the register call passes its code check.
        http.newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "/p/common/sendRegCode")
                .post(RequestBody.create(json, "{\"mobile\":\"" + mobile + "\"}")).build()).execute().close();
        String body = "{\"username\":\"" + mobile + "\",\"password\":\"abc12345\",\"code\":\"" + Backend.smsCode(server, mobile) + "\"}";
        try (okhttp3.Response rsp = http.newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "/p/register")
                .post(RequestBody.create(json, body)).build()).execute()) {
            // Reads data.id from the register reply; a reply without it throws here.
            String uid = new JsonParser().parse(rsp.body().string()).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
            SharedPreferencesUtil.getInstance(app()).saveData(ConstantUtil.SHARED_PREFERENCES_UID, uid);
        }
    }

    private static UserInfo saved() {
        // Gives null until user info has been written, which is why the first wait checks for
        // null.
        return (UserInfo) SharedPreferencesUtil.getInstance(app()).readObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO);
    }

    /** Opens the activity that the caller started for a result. */
    private static Activity open(Intent request) {
        try {
            // Builds the class named in the intent's component and passes that same intent, so its
            // extras reach the screen; an unknown class fails the test.
            return Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the picker's result back to the caller, as the system does when it finishes. */
    private static void answer(Activity caller, Intent request, Activity picker) {
        // The picker must have finished itself before its result is passed on.
        assertTrue(picker.isFinishing());
        // receiveResult delivers the request's code, the picker's result code and its intent to
        // the caller's onActivityResult; idle then runs whatever that starts.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void profileIsCompletedStepByStepAndEndsAtLogin() throws Exception {
        registered("13700000004");
        RouteTab.goPerfectPersonalProfile(app());
        Activity profile = launchNext();
        assertEquals(PerfectPersonalProfileActivity.class, profile.getClass());
        assertTrue(texts(profile).contains("完善个人资料"));

        // avatar: the picker returns a picture, which is uploaded and saved as the logo
        profile.findViewById(R.id.perfect_personal_profile_avatar).performClick();
        Intent pick = nextStarted();
        assertEquals("com.lzy.imagepicker.ui.ImageGridActivity", pick.getComponent().getClassName());
        File picture = new File(app().getCacheDir(), "me.png");
        // Uses a drawable from the app's own resources as the picture; the path is relative to the
        // module directory the tests run in.
        Files.copy(Paths.get("src/main/res/drawable-xhdpi/input_eye_open.png"), picture.toPath());
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        item.name = picture.getName();
        // The result carries a single ImageItem pointing at the copied file.
        shadowOf(profile).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(Arrays.asList(item))));
        // Upload and save run asynchronously, so the test polls until the stored logo is
        // non-empty; the logo URL must then point at this server.
        Backend.await(() -> saved() != null && !saved().getLogo().isEmpty());
        assertTrue(saved().getLogo_url().startsWith(server.baseUrl()));

        // nickname and sex, then the address picker
        ((EditText) profile.findViewById(R.id.perfect_personal_profile_name_et)).setText("小明");
        profile.findViewById(R.id.perfect_personal_profile_radiobutton_girl).performClick();
        profile.findViewById(R.id.perfect_personal_profile_next_btn).performClick();
        // The next button saves name and sex and also starts the address picker; the request is
        // taken before the save is awaited.
        Intent addressRequest = nextStarted();
        Backend.await(() -> "小明".equals(saved().getNickname()));
        // 1 follows from tapping the girl button.
        assertEquals(1, saved().getSex());
        Activity address = open(addressRequest);
        Backend.await(() -> texts(address).contains("北京市"));
        PickersTest.row(address, "浙江省").performClick();
        idle();
        PickersTest.row(address, "杭州市").performClick();
        idle();
        PickersTest.row(address, "西湖区").performClick();
        answer(profile, addressRequest, address);
        // The address is stored as the three names joined by '-', with ids 330000, 330100 and
        // 330106.
        Backend.await(() -> "浙江省-杭州市-西湖区".equals(saved().getAddress()));
        assertEquals(Arrays.asList(330000L, 330100L, 330106L), Arrays.asList(saved().getProvince(), saved().getCity(), saved().getDistrict()));

        // the school, in the change-name screen
        Intent schoolRequest = nextStarted();
        Activity school = open(schoolRequest);
        assertEquals(ChangeNameActivity.class, school.getClass());
        ((EditText) school.findViewById(R.id.changename_name_et)).setText("第一中学");
        // On the change-name screen the right title text acts as the save button.
        school.findViewById(R.id.title_bar_title_right_text).performClick();
        answer(profile, schoolRequest, school);
        Backend.await(() -> "第一中学".equals(saved().getSchool()));

        // the grade ends the flow
        Intent gradeRequest = nextStarted();
        Activity grade = open(gradeRequest);
        assertEquals(ChoiceGradeActivity.class, grade.getClass());
        PickersTest.row(grade, "初二（八年级）").performClick();
        answer(profile, gradeRequest, grade);
        // Finishing the profile is the last step, and the toast and the login launch are checked
        // after it.
        Backend.await(profile::isFinishing);
        assertEquals(8, saved().getGrade());
        assertEquals("用户信息已完善", toastText());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The earlier fields survive the later edits: the nickname and logo are still stored after
        // the grade save.
        assertEquals("小明", saved().getNickname());
        assertFalse(saved().getLogo().isEmpty());
    }
}
