/*
 * Drives the user info screen against an in-process backend that each test starts beforehand and
 * stops afterwards. open reaches the screen from a logged-in main screen and waits until both the
 * profile text and the avatar have loaded. Robolectric starts no child screen by itself, so for
 * each edit the test builds the child from the recorded intent, performs the input there, and
 * passes its result back with receiveResult. It then waits until the cached profile in shared
 * preferences, or the screen, shows the saved value.
 */
package com.melmetra.aixuexiao.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melmetra.aixuexiao.MainActivity;
import com.melmetra.aixuexiao.MainActivityTest;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.net.bean.UserInfo;
import com.melmetra.aixuexiao.personalprofile.ChoiceAddressActivity;
import com.melmetra.aixuexiao.personalprofile.ChoiceGradeActivity;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddress;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;
import com.melmetra.aixuexiao.util.CommonDateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserInfoTest extends AppTest {
    /**
     * Replaced before every test; the first test also stops it partway through to check offline
     * behaviour.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From the app's start: the mine tab's avatar opens the user info screen. */
    private static UserInfoActivity open() throws Exception {
        // Reuses the main-screen test's logged-in start, then opens the screen through the mine
        // tab's avatar.
        MainActivity main = MainActivityTest.startLoggedIn();
        main.findViewById(R.id.bottom_navigation_mine).performClick();
        idle();
        main.findViewById(R.id.mine_avatar_iv).performClick();
        idle();
        UserInfoActivity info = (UserInfoActivity) launchNext();
        // The profile arrives asynchronously from the backend, so the screen text is polled until
        // it shows the expected name.
        Backend.await(() -> texts(info).contains("小明"));
        ImageView avatar = info.findViewById(R.id.userinfo_avatar_iv);
        // The avatar starts out as the default drawable; the wait ends once a drawable that did
        // not come from that resource has replaced it.
        Backend.await(() -> shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.user_avatar_default);
        return info;
    }

    /**
     * The profile object the app stored in shared preferences; the assertions treat it as what was
     * saved after the server answered.
     */
    private static UserInfo cached() {
        return (UserInfo) SharedPreferencesUtil.getInstance(app()).readObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO);
    }

    /** Taps the row, enters the text on the change-name screen, saves and returns its result. */
    private static Intent changeName(Activity info, int row, int type, String title, String text) {
        info.findViewById(row).performClick();
        idle();
        Intent request = nextStarted();
        assertEquals(ChangeNameActivity.class.getName(), request.getComponent().getClassName());
        // The type extra tells the change-name screen which field it edits: 100 for the name, 101
        // for the school; a missing extra reads as 0 and fails.
        assertEquals(type, request.getIntExtra(RouteTab.INTENT_TYPE, 0));
        // Built from the recorded request, so it receives the same extras the user info screen
        // sent.
        ChangeNameActivity change = Robolectric.buildActivity(ChangeNameActivity.class, request).setup().get();
        assertTrue(texts(change).contains(title));
        ((EditText) change.findViewById(R.id.changename_name_et)).setText(text);
        change.findViewById(R.id.title_bar_title_right_text).performClick();
        // Finishing shows that the input was accepted; its result code and intent are then passed
        // to the user info screen's onActivityResult.
        assertTrue(change.isFinishing());
        shadowOf(info).receiveResult(request, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        return request;
    }

    @Test
    public void showsTheProfileAndSavesNameAndSchool() throws Exception {
        UserInfoActivity info = open();
        // The grade is shown by its name, looked up in the grade_name table at index 12.
        assertTrue(texts(info).containsAll(Arrays.asList("13800000001", CommonDateUtil.grade_name[12], "第一中学", "北京-北京市-海淀区")));

        // An empty name or school is refused with its tip, and nothing is handed back.
        for (int[] row : new int[][]{{R.id.userinfo_name_lilyt, R.string.change_name_tip}, {R.id.userinfo_which_school_lilyt, R.string.set_school_slogan}}) {
            info.findViewById(row[0]).performClick();
            idle();
            ChangeNameActivity change = Robolectric.buildActivity(ChangeNameActivity.class, nextStarted()).setup().get();
            ((EditText) change.findViewById(R.id.changename_name_et)).setText(" ");
            change.findViewById(R.id.title_bar_title_right_text).performClick();
            assertFalse(change.isFinishing());
            assertEquals(app().getString(row[1]), toastText());
            // RESULT_CANCELED is what the child keeps when it never sets a result.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(change).getResultCode());
        }

        changeName(info, R.id.userinfo_name_lilyt, 100, "修改名字", "小红");
        // Saving the name reaches the server only after the result is handled, so the test waits
        // for the screen and then checks the cache.
        Backend.await(() -> texts(info).contains("小红"));
        assertEquals("小红", cached().getNickname());

        changeName(info, R.id.userinfo_which_school_lilyt, 101, "修改学校", "第二中学");
        Backend.await(() -> "第二中学".equals(cached().getSchool()));
        assertTrue(texts(info).containsAll(Arrays.asList("小红", "第二中学")));

        // With the server gone the screen shows the cached profile, and an edit is tried and fails.
        int shown = ShadowToast.shownToastCount();
        server.stop();
        // A new screen built without a server shows the cached profile; its failed load produces
        // the first new toast.
        UserInfoActivity offline = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        Backend.await(() -> ShadowToast.shownToastCount() > shown);
        changeName(offline, R.id.userinfo_name_lilyt, 100, "修改名字", "小刚");
        // The second new toast comes from the failed save, and the cached nickname staying
        // unchanged shows that a failed save leaves the cache alone.
        Backend.await(() -> ShadowToast.shownToastCount() > shown + 1);
        assertEquals("小红", cached().getNickname());
        assertTrue(texts(offline).containsAll(Arrays.asList("小红", "第二中学")));
    }

    @Test
    public void savesGradeAddressAndAvatar() throws Exception {
        UserInfoActivity info = open();
        info.findViewById(R.id.userinfo_learn_grade_lilyt).performClick();
        idle();
        Intent request = nextStarted();
        Activity picker = Robolectric.buildActivity(ChoiceGradeActivity.class, request).setup().get();
        MainActivityTest.tap(picker, CommonDateUtil.grade_name[9]);
        shadowOf(info).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The grade is stored as its index, 9, in the table.
        Backend.await(() -> cached().getGrade() == 9);
        assertTrue(texts(info).contains(CommonDateUtil.grade_name[9]));

        // The address is handed back directly instead of running the picker.
        ChoiceAddress address = new ChoiceAddress();
        address.setProvince("广东");
        address.setCity("广州市");
        address.setDistrict("天河区");
        address.setProvince_id(440000);
        address.setCity_id(440100);
        address.setDistrict_id(440106);
        info.findViewById(R.id.userinfo_address_lilyt).performClick();
        idle();
        request = nextStarted();
        assertEquals(ChoiceAddressActivity.class.getName(), request.getComponent().getClassName());
        // Even with RESULT_CANCELED the screen acts on the address extra, as the following waits
        // show.
        shadowOf(info).receiveResult(request, Activity.RESULT_CANCELED, new Intent().putExtra("intent_choice_address", address));
        Backend.await(() -> cached().getDistrict() == 440106);
        // The names are joined with "-" in province, city, district order.
        assertEquals("广东-广州市-天河区", cached().getAddress());
        assertTrue(texts(info).contains("广东-广州市-天河区"));

        // The picture goes into external storage so that the image picker's grid has an image to
        // show.
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/me.png");
        picture.getParentFile().mkdirs();
        Files.copy(new File(BackendServer.HOME, "files/avatar.png").toPath(), picture.toPath());
        info.findViewById(R.id.userinfo_avatar_lilyt).performClick();
        idle();
        Intent toGrid = nextStarted();
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, toGrid).setup().get();
        Intent toCrop = cropIntent(grid);
        Activity crop = Robolectric.buildActivity(Class.forName(toCrop.getComponent().getClassName()).asSubclass(Activity.class), toCrop).setup().get();
        ((android.view.ViewGroup) ((android.view.ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // Results are passed back innermost first: crop to grid, then grid to the user info
        // screen.
        shadowOf(grid).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(info).receiveResult(toGrid, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // The cached logo ends in .jpg although the picked file is a .png.
        Backend.await(() -> cached().getLogo().endsWith(".jpg"));
        assertTrue(cached().getLogo_url().startsWith(server.baseUrl() + "/files/"));
        // The grade set earlier is still 9, so the avatar save did not overwrite other fields.
        assertEquals(9, cached().getGrade());
    }

    private static Intent cropIntent(ImageGridActivity grid) {
        // No id is used for the grid, so the view tree is searched for it.
        GridView cells = find(grid.getWindow().getDecorView(), GridView.class);
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        return shadowOf(grid).getNextStartedActivityForResult().intent;
    }

    /**
     * Depth-first, parent before children; it returns the first match or null.
     */
    private static <V> V find(android.view.View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
