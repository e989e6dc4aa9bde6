/*
 * Drives the main screen through Robolectric against a local backend server started before and
 * stopped after each test. startLoggedIn saves the guide version and a user id so the splash
 * routes straight to MainActivity, and tap with find walks the view tree to click a view by its
 * visible text; both are public static so they can be called from outside this class. The tests
 * cover the bottom tabs and title bar with the grade picker round trip, the double back press to
 * exit, the optional and forced upgrade dialogs, the mine tab's rows, and replies or events that
 * arrive after their screen is gone.
 */
package com.melmetra.aixuexiao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.retrofit.BaseUrlManager;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.lesson.LessonDetailsActivity;
import com.melmetra.aixuexiao.lesson.LessonListActivity;
import com.melmetra.aixuexiao.mine.ExamHistoryActivity;
import com.melmetra.aixuexiao.personalprofile.ChoiceAddressActivity;
import com.melmetra.aixuexiao.personalprofile.ChoiceGradeActivity;
import com.melmetra.aixuexiao.question.PaperTest;
import com.melmetra.aixuexiao.question.PickAddressActivity;
import com.melmetra.aixuexiao.question.PickTestPaperTypeActivity;
import com.melmetra.aixuexiao.question.TestPaperActivity;
import com.melmetra.aixuexiao.splash.SplashActivity;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.melmetra.aixuexiao.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {
    /**
     * Replaced in forcedUpdateCannotBeDismissed by a server on edited data; stopServer stops
     * whichever instance is current.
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

    /**
     * The test application's preferences, where login state, grade and saved user info are read
     * and written.
     */
    static SharedPreferencesUtil sp() {
        return SharedPreferencesUtil.getInstance(app());
    }

    /** Starts the app logged in as the stand-in's user 1, past the guide: splash routes to main. */
    public static MainActivity startLoggedIn() throws Exception {
        // Both values are saved before the splash is built, so it starts the main screen, which
        // launchNext returns.
        sp().saveData(ConstantUtil.SHARED_PREFERENCES_VERSION, app().getResources().getInteger(R.integer.guide_version));
        sp().saveData(ConstantUtil.SHARED_PREFERENCES_UID, "1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        return (MainActivity) launchNext();
    }

    /** Taps the clickable view that holds the text, as a user would. */
    public static void tap(Activity activity, String text) {
        // Starts at the TextView whose text matches and climbs parents until one has a click
        // listener, since the label may sit inside a clickable row layout.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // Depth-first: the first TextView in child order whose whole text equals the given text is
        // returned; null when nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String title(Activity main) {
        return ((TextView) main.findViewById(R.id.title_tar_title)).getText().toString();
    }

    @Test
    public void tabsSetTheTitleBarAndThePaperTitlePicksTheGrade() throws Exception {
        MainActivity main = startLoggedIn();
        BottomNavigationView nav = main.findViewById(R.id.mian_bottomNavigationView);
        ViewPager pager = main.findViewById(R.id.mian_vp);
        Menu menu = nav.getMenu();
        // The four menu titles are checked in order against menu positions 0 to 3.
        String[] tabs = {"课程", "试卷", "答疑", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], menu.getItem(i).getTitle().toString());
        }
        assertEquals("课程", title(main));
        assertEquals("历史", ((TextView) main.findViewById(R.id.title_tar_right_text)).getText().toString());
        main.findViewById(R.id.title_tar_right_text).performClick();
        idle();
        // The first tab's right-hand text opens the lesson history screen, checked by class name.
        assertEquals("com.melmetra.aixuexiao.mine.LessonHistoryActivity", nextStarted().getComponent().getClassName());

        main.findViewById(R.id.bottom_navigation_paper).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        // With no grade chosen yet, the paper tab titles itself with grade_name[12] and stores 12
        // as the grade, checked two lines below.
        assertEquals(CommonDateUtil.grade_name[12], title(main));
        // Index 2 of getCompoundDrawables is the right-hand drawable; the paper title has one and
        // the Q&A tab's title has none, checked further down.
        assertNotNull(((TextView) main.findViewById(R.id.title_tar_title)).getCompoundDrawables()[2]);
        assertEquals(View.GONE, main.findViewById(R.id.title_tar_right_text).getVisibility());
        assertEquals(12, (int) sp().getData(ConstantUtil.SHARED_PREFERENCES_GRAD, 0));

        List<Object> posted = new ArrayList<>();
        // Records every EventsBean posted on the bus as seq:data, so the grade change shows up as
        // the string 2002:9.
        RxBus.getInstance().register(EventsBean.class).subscribe(e -> posted.add(e.getSeq() + ":" + e.getData()));
        main.findViewById(R.id.title_tar_title).performClick();
        idle();
        Intent request = nextStarted();
        // The picker is built from the very intent main started, its grade 9 row is tapped, and
        // its result code and intent are passed to main through receiveResult to complete the
        // round trip by hand.
        Activity picker = Robolectric.buildActivity(ChoiceGradeActivity.class, request).setup().get();
        tap(picker, CommonDateUtil.grade_name[9]);
        shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(CommonDateUtil.grade_name[9], title(main));
        assertEquals(9, (int) sp().getData(ConstantUtil.SHARED_PREFERENCES_GRAD, 0));
        assertTrue(posted.contains("2002:9"));

        // Moving the pager directly instead of tapping the menu must still check the matching menu
        // item and set the title.
        pager.setCurrentItem(2);
        idle();
        assertTrue(menu.getItem(2).isChecked());
        assertEquals("答疑", title(main));
        assertNull(((TextView) main.findViewById(R.id.title_tar_title)).getCompoundDrawables()[2]);
        assertEquals(View.GONE, main.findViewById(R.id.title_tar_right_text).getVisibility());

        main.findViewById(R.id.bottom_navigation_mine).performClick();
        idle();
        assertEquals(3, pager.getCurrentItem());
        // The mine tab hides the whole title bar container, not just its text.
        assertEquals(View.GONE, main.findViewById(R.id.title_tar_lilyt).getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() throws Exception {
        MainActivity main = startLoggedIn();
        main.onBackPressed();
        // The first press only shows the toast and leaves the screen open.
        assertEquals("再按一次退出程序", toastText());
        assertFalse(main.isFinishing());
        // Advancing the main looper by 2.1 seconds lets the two-second window lapse, so the next
        // press only toasts again and the one right after it closes the screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static Dialog upgradeDialog() throws Exception {
        // Nothing in the test triggers the update check, so the dialog is awaited until one
        // exists.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void updateCheckShowsTheUpgradeDialog() throws Exception {
        MainActivity main = startLoggedIn();
        Dialog dialog = upgradeDialog();
        assertEquals("发现新版本 1.5.0", text(dialog, R.id.dialog_upgrade_title));
        assertTrue(text(dialog, R.id.dialog_upgrade_content).startsWith("1. 新增错题收藏"));
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
        // In the optional case, confirm opens the package URL with ACTION_VIEW and closes the
        // dialog while the main screen keeps running.
        dialog.findViewById(R.id.dialog_upgrade_confirm).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "/files/aixuexiao-1.5.0.apk", view.getDataString());
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        server.stop();
        File home = Files.createTempDirectory("backend").toFile();
        String data = new String(Files.readAllBytes(new File(BackendServer.HOME, "backend-data.json").toPath()), StandardCharsets.UTF_8);
        // Rewrites the first release entry from version 1.5.0 with force 0 to 1.4.1 with force 1;
        // the pattern allows any spaces after the colons, and replaceFirst leaves the data
        // unchanged when nothing matches.
        Files.write(new File(home, "backend-data.json").toPath(), data.replaceFirst(
                "\"version\": *\"1.5.0\", *\"force\": *0", "\"version\": \"1.4.1\", \"force\": 1").getBytes(StandardCharsets.UTF_8));
        // A new server on the edited data directory; the app is pointed at its base URL because it
        // is a different instance from the one stopped above.
        server = new BackendServer(home, 0);
        BaseUrlManager.getInstance().setBaseUrl(server.baseUrl());

        MainActivity main = startLoggedIn();
        Dialog dialog = upgradeDialog();
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_upgrade_cancel).getVisibility());
        // In the forced case confirm still opens the download, but the dialog stays on screen.
        dialog.findViewById(R.id.dialog_upgrade_confirm).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        assertTrue(dialog.isShowing());

        // The first back press only toasts and keeps the dialog; the second closes it and finishes
        // the main screen.
        back(dialog);
        assertEquals("请升级到最新版本", toastText());
        assertTrue(dialog.isShowing());
        back(dialog);
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    private static void back(Dialog dialog) {
        // Both halves of a back key press are sent, as a real press delivers them, and idle runs
        // whatever the dialog posts in response.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void mineTabShowsTheProfileAndOpensEachRow() throws Exception {
        MainActivity main = startLoggedIn();
        main.findViewById(R.id.bottom_navigation_mine).performClick();
        TextView name = main.findViewById(R.id.mine_name_tv);
        Backend.await(() -> name.getText().toString().equals("小明"));
        ImageView avatar = main.findViewById(R.id.mine_avatar_iv);
        // The avatar counts as loaded once it shows a drawable not built from the default avatar
        // resource.
        Backend.await(() -> avatar.getDrawable() != null
                && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.user_avatar_default);

        // rows and screens are parallel arrays: clicking rows[i] must start screens[i], given
        // relative to the app package; the avatar and the name both open the user info screen.
        int[] rows = {R.id.mine_lesson_history_lilyt, R.id.mine_exam_history_lilyt, R.id.mine_mistake_collection_lilyt, R.id.mine_ranking_list_lilyt, R.id.mine_user_report_lilyt,
                R.id.mine_setting_lilyt, R.id.mine_avatar_iv, R.id.mine_name_tv};
        String[] screens = {"mine.LessonHistoryActivity", "mine.ExamHistoryActivity", "mine.MistakeCollectionActivity", "pk.RankingListActivity", "webview.WebViewActivity",
                "setting.SettingActivity", "userinfo.UserInfoActivity", "userinfo.UserInfoActivity"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            idle();
            Intent next = nextStarted();
            assertEquals("com.melmetra.aixuexiao." + screens[i], next.getComponent().getClassName());
            if (rows[i] == R.id.mine_user_report_lilyt) {
                // The report URL carries user id 1 and an empty token in this test.
                assertEquals("http://h5.example/personalreport.html?userid=1&token=", next.getStringExtra("intent_url"));
            }
        }

        // With the uid cleared, the same settings row sends the user to login instead.
        sp().saveData(ConstantUtil.SHARED_PREFERENCES_UID, "");
        main.findViewById(R.id.mine_setting_lilyt).performClick();
        idle();
        assertEquals("com.melmetra.aixuexiao.login.LoginMainActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void mineTabLeftBeforeItsReplyIgnoresIt() throws Exception {
        MainActivity main = startLoggedIn();
        ViewPager pager = main.findViewById(R.id.mian_vp);
        // An empty list of undelivered errors shows the late profile reply was dropped once the
        // mine tab was left.
        assertEquals(Collections.emptyList(), undeliveredErrors(() -> {
            // Switching without animation moves to the mine tab and straight back, before its
            // profile request can answer.
            pager.setCurrentItem(3, false);
            pager.setCurrentItem(0, false);
            // Null shows the mine tab's view is already gone when the user-info reply, awaited
            // next through the saved preference, comes back.
            assertNull(main.findViewById(R.id.mine_name_tv));
            Backend.await(() -> sp().readObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO) != null);
            idle();
        }));
    }

    @Test
    public void screensRecreatedAsOnARotationKeepOneFragment() throws Exception {
        // A saved user id lets each recreated screen make its signed-in requests.
        sp().saveData(ConstantUtil.SHARED_PREFERENCES_UID, "1");
        // The replies meant for the screens' first instances are dropped, not handed to their
        // released views.
        assertEquals(Collections.emptyList(), undeliveredErrors(() -> {
            recreated(PickAddressActivity.class, null);
            recreated(PickTestPaperTypeActivity.class, new Intent().putExtra(RouteTab.INTENT_TYPE, RouteTab.INTENT_TYPE_TEST_PAPER_TYPE));
            recreated(ChoiceGradeActivity.class, null);
            recreated(ChoiceAddressActivity.class, null);
            recreated(LessonListActivity.class, new Intent().putExtra(RouteTab.INTENT_ID, 3).putExtra(RouteTab.INTENT_TYPE, "写作提升"));
            recreated(LessonDetailsActivity.class, new Intent().putExtra(RouteTab.INTENT_ID, 301));
            recreated(WebViewActivity.class, new Intent().putExtra("intent_url", "http://h5.example/a.html"));
            // The restored lists take a new presenter and still load.
            Activity papers = recreated(TestPaperActivity.class, new Intent()
                    .putExtra(RouteTab.INTENT_TYPE, RouteTab.INTENT_TYPE_TEST_PAPER_TYPE).putExtra(RouteTab.INTENT_ID, 3));
            Activity exams = recreated(ExamHistoryActivity.class, null);
            // One paper and three exams are the row counts the server's data yields for these two
            // lists.
            Backend.await(() -> PaperTest.list(papers.getWindow().getDecorView(), R.id.recyclerview).getChildCount() == 1
                    && PaperTest.list(exams.getWindow().getDecorView(), R.id.recyclerview).getChildCount() == 3);
        }));
    }

    @Test
    public void mineTabOfAClosedMainScreenIgnoresTheLoginEvent() throws Exception {
        sp().saveData(ConstantUtil.SHARED_PREFERENCES_UID, "1");
        // Built directly rather than through the splash, so its controller can later pause, stop
        // and destroy it.
        org.robolectric.android.controller.ActivityController<MainActivity> closed =
                Robolectric.buildActivity(MainActivity.class).setup();
        closed.get().findViewById(R.id.bottom_navigation_mine).performClick();
        Backend.await(() -> "小明".equals(((TextView) closed.get().findViewById(R.id.mine_name_tv)).getText().toString()));
        closed.pause().stop().destroy();
        // Clears earlier toasts so the final null check sees only what the posted event produces.
        org.robolectric.shadows.ShadowToast.reset();
        // Event 1000 with no data is posted after destroy; fifty rounds of idle plus a 20 ms sleep
        // give any listener about a second to react.
        RxBus.getInstance().post(new EventsBean<>(1000, null));
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
        // No toast means the destroyed screen's mine tab did not act on the event.
        assertNull(toastText());
    }
}
