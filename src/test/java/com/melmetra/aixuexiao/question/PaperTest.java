/*
 * Robolectric tests of the paper tab on the main screen and of the paper list and question bank it
 * opens, each run against a local backend that is started before the test and stopped after it.
 * Before each test, user 1 is signed in through shared preferences. The tab is then reached
 * through the splash screen, and the app's routes are followed by launching the intent it started
 * last. Helpers reduce a list to one string per laid-out row, drag a list to load its next page,
 * and drive a picker activity until it hands its result back to the screen that opened it. The
 * expected rows, counts and URLs come from the data the backend serves.
 */
package com.melmetra.aixuexiao.question;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.melmetra.aixuexiao.MainActivity;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.home.HomeFragment;
import com.melmetra.aixuexiao.personalprofile.ChoiceGradeActivity;
import com.melmetra.aixuexiao.splash.SplashActivity;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;
import com.melmetra.aixuexiao.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PaperTest extends AppTest {

    /**
     * Set before each test and stopped after it; the error-view test swaps in a new server when it
     * restarts the backend.
     */
    BackendServer server;

    @Before
    public void signedIn() throws Exception {
        server = signIn();
    }

    /** Starts the backend with the guide seen and user 1 signed in, as after a log-in. */
    public static BackendServer signIn() throws Exception {
        BackendServer server = Backend.start();
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(app());
        // With the stored guide version equal to the app's, the splash skips the guide, and with a
        // uid it routes to the main screen; uid 1 and token t1 later show up as userid=1 and
        // token=t1 in opened URLs.
        sp.saveData(ConstantUtil.SHARED_PREFERENCES_VERSION, app().getResources().getInteger(R.integer.guide_version));
        sp.saveData(ConstantUtil.SHARED_PREFERENCES_UID, "1");
        sp.saveData(ConstantUtil.SHARED_PREFERENCES_TOKEN, "t1");
        return server;
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The main screen, reached from the launcher, on its paper tab. */
    static MainActivity paperTab() throws Exception {
        // The splash only asks for the main screen; launchNext builds it from that intent, and
        // idle after the tab switch runs posted work so the paper tab's fragment is laid out.
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = (MainActivity) launchNext();
        ((BottomNavigationView) main.findViewById(R.id.mian_bottomNavigationView)).setSelectedItemId(R.id.bottom_navigation_paper);
        idle();
        return main;
    }

    /**
     * Returns the first HomeFragment attached to the main screen, or null if there is none;
     * callers call getView on it directly, so a missing fragment fails with an exception.
     */
    static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        return null;
    }

    /**
     * The pull-to-refresh widget wraps the RecyclerView that holds the rows, so the inner list is
     * unwrapped here.
     */
    public static RecyclerView list(View root, int id) {
        return ((PullToRefreshRecyclerView) root.findViewById(id)).getRefreshableView();
    }

    /**
     * Covers only the children currently laid out, not every adapter item; a row with no visible
     * text gives "", as the grid rows under each header do.
     */
    public static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join("|", textsOf(list.getChildAt(i), new ArrayList<>())));
        }
        return out;
    }

    /**
     * Depth first; it checks visibility only on the text view itself, so visible texts inside a
     * hidden group are still collected, and empty texts are kept.
     */
    private static List<String> textsOf(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textsOf(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Drags the list up past its end, as a user loading the next page does. */
    static void pullUp(PullToRefreshRecyclerView view) {
        RecyclerView list = view.getRefreshableView();
        // Scrolling to the end first lets the drag below count as pulling past the end rather than
        // plain scrolling.
        list.scrollBy(0, 100000);
        long t = 0;
        // Down at y 300, move to y 100 and up at y 100, all at x 50: a 200-pixel upward drag, with
        // each event's time stepping on by 10 ms.
        for (int[] y : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            MotionEvent event = MotionEvent.obtain(t, t += 10, y[0], 50, y[1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Opens the picker that the screen asked for, taps its row with the text, hands back its result. */
    public static void pick(Activity from, String row) throws Exception {
        // The picker is the activity the screen started last; building it from that intent passes
        // on its extras.
        Intent toPicker = nextStarted();
        Activity picker = Robolectric.buildActivity(
                Class.forName(toPicker.getComponent().getClassName()).asSubclass(Activity.class), toPicker).setup().get();
        RecyclerView rows = list(picker.getWindow().getDecorView(), R.id.refresh_recyclerView);
        // Rows arrive from the backend asynchronously; the match index from rowTexts equals the
        // child index because both walk getChildAt in the same order.
        Backend.await(() -> rowTexts(rows).contains(row));
        rows.getChildAt(rowTexts(rows).indexOf(row)).performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not route results back by itself, so the picker's result code and data
        // are delivered to the opening screen here.
        shadowOf(from).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Consumes the last started intent, requires it to be the web view screen, and returns its
     * "intent_url" extra.
     */
    public static String openedUrl() {
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("intent_url");
    }

    @Test
    public void paperTabShowsTheTypesAndFollowsTheGrade() throws Exception {
        // A main screen closed before (as on logging out and in again) must not see the grade.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        closed.destroy();
        // Collects RxJava errors that reach no subscriber, so that a closed main screen reacting
        // to the grade change would be caught by the check after the reset.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        MainActivity main = paperTab();
        HomeFragment home = home(main);
        RecyclerView rows = list(home.getView(), R.id.refresh_recyclerView);
        // Row order is the paper-type header, its type grid, the question-type header, then its
        // grid; the grid rows show no text.
        assertEquals(Arrays.asList("试卷类型|全部", "", "题型|全部", ""), rowTexts(rows));
        RecyclerView grid = rows.getChildAt(1).findViewById(R.id.item_question_type_recyclerview);
        assertEquals(6, grid.getChildCount());
        assertTrue(((ImageView) grid.getChildAt(0).findViewById(R.id.question_type_item_image)).getDrawable() != null);
        // Before any pick, the title shows the default grade.
        assertTrue(texts(main).contains("高三（高考）"));

        // The grade picker, from the title; then "all" lists that grade's papers.
        main.findViewById(R.id.title_tar_title).performClick();
        pick(main, "高二");
        assertTrue(texts(main).contains("高二"));
        PullToRefreshRecyclerView refresh = home.getView().findViewById(R.id.refresh_recyclerView);
        // A picked grade starts a refresh of the tab; idle lets the backend call finish and end
        // it.
        assertTrue(refresh.isRefreshing());
        idle();
        assertTrue(!refresh.isRefreshing());
        // Hooks are reset before the assertion, so a failing check does not leave the custom
        // handler in place.
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), errors);
        // The first header's "全部" opens the paper list for the picked grade, which has two papers.
        rows.getChildAt(0).findViewById(R.id.question_title_item_right_text).performClick();
        Activity papers = launchNext();
        RecyclerView paperRows = list(papers.getWindow().getDecorView(), R.id.recyclerview);
        Backend.await(() -> paperRows.getChildCount() == 2);
        assertEquals(Arrays.asList("高二期中英语|北京   共40题", "高二期末英语|上海   共40题"), rowTexts(paperRows));

        // A type in the grid opens the papers of that type.
        grid.getChildAt(2).performClick();
        Intent toType = nextStarted();
        assertEquals(TestPaperActivity.class.getName(), toType.getComponent().getClassName());
        // -9 as the default makes a missing extra fail; the third grid cell carries type id 1.
        assertEquals(1, toType.getIntExtra(RouteTab.INTENT_ID, -9));
    }

    @Test
    public void testPapersPageAndFilterByTypeAndArea() throws Exception {
        MainActivity main = paperTab();
        list(home(main).getView(), R.id.refresh_recyclerView).getChildAt(0).findViewById(R.id.question_title_item_right_text).performClick();
        Activity papers = launchNext();
        PullToRefreshRecyclerView refresh = papers.findViewById(R.id.recyclerview);
        RecyclerView rows = refresh.getRefreshableView();
        // The first page holds 10 papers; one pull-up loads the 11th, and a second pull-up finds
        // nothing more, shows "没有更多了" and leaves the count at 11.
        Backend.await(() -> rows.getAdapter().getItemCount() == 10);
        assertTrue(texts(papers).containsAll(Arrays.asList("试卷列表", "全部试卷", "全部类型", "2024年北京卷英语")));

        pullUp(refresh);
        Backend.await(() -> rows.getAdapter().getItemCount() == 11);
        pullUp(refresh);
        Backend.await(() -> "没有更多了".equals(toastText()));
        assertEquals(11, rows.getAdapter().getItemCount());

        papers.findViewById(R.id.check_two_text).performClick();
        // Filters combine: the type "真题" alone leaves 3 papers, and adding the area "北京" leaves 1.
        pick(papers, "真题");
        Backend.await(() -> rows.getAdapter().getItemCount() == 3);
        papers.findViewById(R.id.check_one_text).performClick();
        pick(papers, "北京");
        Backend.await(() -> rows.getAdapter().getItemCount() == 1);
        // Runs pending main-looper work before the filter labels and rows are read.
        idle();
        assertTrue(texts(papers).containsAll(Arrays.asList("北京", "真题")));
        assertEquals(Arrays.asList("2024年北京卷英语|北京   共40题"), rowTexts(rows));

        rows.getChildAt(0).performClick();
        // The URL is built from the uid and token that signIn stored, plus the paper's id.
        assertEquals("http://h5.example/rollhead.html?userid=1&token=t1&paperid=1201", openedUrl());
    }

    @Test
    public void questionBankFiltersByTypeAndDifficulty() throws Exception {
        MainActivity main = paperTab();
        RecyclerView sections = list(home(main).getView(), R.id.refresh_recyclerView);
        // Row 2 is the question-type header, so its "全部" opens the bank unfiltered.
        sections.getChildAt(2).findViewById(R.id.question_title_item_right_text).performClick();
        Activity bank = launchNext();
        RecyclerView rows = list(bank.getWindow().getDecorView(), R.id.recyclerview);
        Backend.await(() -> rows.getAdapter().getItemCount() == 10);
        assertTrue(texts(bank).containsAll(Arrays.asList("题库", "全部难度", "全部题型")));

        bank.findViewById(R.id.check_two_text).performClick();
        pick(bank, "语法填空");
        // The type "语法填空" leaves 2 questions, and the difficulty "中等" then leaves 1.
        Backend.await(() -> rows.getAdapter().getItemCount() == 2);
        bank.findViewById(R.id.check_one_text).performClick();
        pick(bank, "中等");
        Backend.await(() -> rows.getAdapter().getItemCount() == 1);
        idle();
        assertTrue(texts(bank).containsAll(Arrays.asList("中等", "语法填空")));
        assertEquals(Arrays.asList("语法填空：科技与生活|语法填空|86人做过"), rowTexts(rows));

        rows.getChildAt(0).performClick();
        assertEquals("http://h5.example/subjectpractice.html?userid=1&token=t1&subjectid=5002", openedUrl());

        // A question type in the tab's grid opens the bank with that type preset.
        RecyclerView types = sections.getChildAt(3).findViewById(R.id.item_question_type_recyclerview);
        assertEquals(10, types.getAdapter().getItemCount());
        types.getChildAt(4).performClick();
        Activity reading = launchNext();
        assertTrue(texts(reading).containsAll(Arrays.asList("题库", "全部难度", "阅读理解")));
    }

    @Test
    public void papersShowTheErrorAndEmptyViewsAndComeBack() throws Exception {
        // With the backend stopped, the list's first load fails and the retry view appears; a bare
        // FragmentActivity is enough to start the route from.
        server.stop();
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteTab.goTestPaper(host, RouteTab.INTENT_TYPE_TEST_PAPER_TYPE, 3);
        Activity papers = launchNext();
        Backend.await(() -> papers.findViewById(R.id.button_retry) != null);
        // Type id 3 shows up as "期中" in the filter even while the load has failed.
        assertTrue(texts(papers).containsAll(Arrays.asList("全部试卷", "期中", "点击重试")));

        // Reassigned so that @After stops the new server.
        server = Backend.start();
        papers.findViewById(R.id.button_retry).performClick();
        RecyclerView rows = list(papers.getWindow().getDecorView(), R.id.recyclerview);
        Backend.await(() -> rows.getChildCount() == 1);
        // Once data arrives, the list is shown again in place of the error view.
        assertTrue(rows.isShown());

        // No mid-term paper from Beijing: the empty view; "all" brings the list back.
        papers.findViewById(R.id.check_one_text).performClick();
        pick(papers, "北京");
        Backend.await(() -> texts(papers).contains("暂无数据"));
        // The empty view hides the list, and picking "全部试卷" as the area brings it back with the
        // one paper.
        assertTrue(!rows.isShown());
        papers.findViewById(R.id.check_one_text).performClick();
        pick(papers, "全部试卷");
        Backend.await(() -> rows.isShown() && rows.getChildCount() == 1);
        assertEquals(Arrays.asList("杭州市高三期中英语|浙江   共38题"), rowTexts(rows));
    }
}
