/*
 * Exercises the lesson screens against a local backend server, with each test signed in as user 1
 * and past the guide before any screen starts. Helpers find the course tab's fragment, unwrap
 * pull-to-refresh lists to their RecyclerView, fake a pull-down gesture and read history row
 * titles, while Backend.await polls until each asynchronous load shows. Tests cover the group list
 * and its retry after the server stops, an empty reply, the more lists, lesson details with
 * playback and the favourite toggle, the history and collection tabs, and retry on a list whose
 * first load failed.
 */
package com.melmetra.aixuexiao.lesson;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.retrofit.BaseUrlManager;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.mine.LessonHistoryActivity;
import com.melmetra.aixuexiao.splash.SplashActivity;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lesson jobs from the app's start against the backend stand-in, signed in as its user 1. */
public class LessonTest extends AppTest {
    /**
     * Replaced when a test restarts or swaps the server; stopServer stops whichever instance is
     * current.
     */
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = Backend.start();
        SharedPreferencesUtil.getInstance(app()).saveData(ConstantUtil.SHARED_PREFERENCES_UID, "1");
        SharedPreferencesUtil.getInstance(app()).saveData(ConstantUtil.SHARED_PREFERENCES_VERSION, app().getResources().getInteger(R.integer.guide_version));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The app's start: past the guide and signed in, the splash routes to the main screen. */
    private static FragmentActivity startApp() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return (FragmentActivity) launchNext();
    }

    /** The main screen's first tab, once it lists the video groups. */
    private static View courseTab(FragmentActivity main) throws Exception {
        View tab = null;
        // The last LessonFragment among the attached fragments is taken; with none, tab stays
        // null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LessonFragment) tab = fragment.getView();
        }
        // A second, effectively final variable is needed because the lambda below cannot capture
        // tab, which the loop reassigns.
        View course = tab;
        Backend.await(() -> rowsOf(course.findViewById(R.id.refresh_recyclerView)).getChildCount() > 0);
        return course;
    }

    /** The strip of videos of the course tab's first group. */
    private static RecyclerView firstStrip(View course) {
        // The first group row holds its own horizontal RecyclerView of videos.
        return rowsOf(course.findViewById(R.id.refresh_recyclerView)).getChildAt(0).findViewById(R.id.lesson_item_recyclerview);
    }

    private static Activity openFirstLesson() throws Exception {
        firstStrip(courseTab(startApp())).getChildAt(0).performClick();
        Activity details = launchNext();
        Backend.await(() -> texts(details).contains("关系代词与关系副词的用法。"));
        return details;
    }

    /** The drawable resource the image shows: 0 for none, -1 for a picture loaded from a URL. */
    private static int iconOf(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static RecyclerView rowsOf(View list) {
        return ((PullToRefreshRecyclerView) list).getRefreshableView();
    }

    private static void clickRow(RecyclerView rows, int position) {
        // The row must be laid out: findViewHolderForAdapterPosition returns null for a position
        // with no bound view.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A finger dragging down from the top of the list. */
    private static void pullDown(View list) {
        // Down at y 10, move to y 300 and up within 20 ms, all at x 10: a 290 pixel drag downwards
        // from near the top of the list.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 300, 0));
    }

    private static boolean shown(View root, int id) {
        View view = root.findViewById(id);
        // isShown also needs every ancestor visible, so a view inside a hidden layout counts as
        // not shown.
        return view != null && view.isShown();
    }

    /** The row titles of one history tab. */
    private static List<String> titles(Fragment tab) {
        RecyclerView rows = rowsOf(tab.getView().findViewById(R.id.recyclerview));
        List<String> out = new ArrayList<>();
        // Only rows currently laid out as children are read, not every adapter item.
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(((TextView) rows.getChildAt(i).findViewById(R.id.lesson_history_item_title)).getText().toString());
        }
        return out;
    }

    @Test
    public void theCourseTabListsTheVideoGroupsAndReloadsOnAPull() throws Exception {
        FragmentActivity main = startApp();
        View course = courseTab(main);
        // Three groups are listed from the server's data.
        assertEquals(3, rowsOf(course.findViewById(R.id.refresh_recyclerView)).getAdapter().getItemCount());
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList("高考语法精讲", "更多", "定语从句", "阅读理解技巧")));
        // -1 from iconOf means the first video's cover was loaded from a URL.
        Backend.await(() -> iconOf(firstStrip(course).getChildAt(0).findViewById(R.id.lesson_video_item_iv)) == -1);

        // With the server down, a pull must fail, show the retry button and drop the old rows; a
        // restarted server plus retry brings them back.
        server.stop();
        pullDown(course.findViewById(R.id.refresh_recyclerView));
        Backend.await(() -> shown(course, R.id.button_retry));
        assertFalse(texts(main).contains("高考语法精讲"));

        server = Backend.start();
        course.findViewById(R.id.button_retry).performClick();
        Backend.await(() -> texts(main).contains("高考语法精讲"));
    }

    @Test
    public void anEmptyAnswerShowsTheEmptyView() throws Exception {
        // Copies the server's data with videoGroups emptied into a temporary directory and serves
        // it from a new server there.
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(new File(BackendServer.HOME, "backend-data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("videoGroups", new JsonArray());
        File home = Files.createTempDirectory("backend").toFile();
        Files.write(new File(home, "backend-data.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = new BackendServer(home, 0);
        BaseUrlManager.getInstance().setBaseUrl(server.baseUrl());

        FragmentActivity main = startApp();
        // The fragment is looked up inline because courseTab waits for rows, which never arrive
        // here.
        View course = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LessonFragment) course = fragment.getView();
        }
        View tab = course;
        Backend.await(() -> shown(tab, R.id.layout_empty));
        assertTrue(texts(main).contains("暂无数据"));
    }

    @Test
    public void moreListsTheGroupsLessonsUnderItsTitle() throws Exception {
        View course = courseTab(startApp());
        // A group of eleven lessons lists them all.
        RecyclerView groups = rowsOf(course.findViewById(R.id.refresh_recyclerView));
        // Scrolling far down binds the third group's row, which
        // findViewHolderForAdapterPosition(2) needs; scrolling back up afterwards makes the first
        // group child 0 again.
        groups.scrollBy(0, 100000);
        groups.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lesson_item_more).performClick();
        Activity writing = launchNext();
        RecyclerView lessons = rowsOf(writing.findViewById(R.id.recyclerview));
        // The third group holds eleven lessons, and all of them are listed.
        Backend.await(() -> lessons.getAdapter().getItemCount() == 11);
        assertTrue(texts(writing).containsAll(Arrays.asList("写作提升", "书信写作")));
        groups.scrollBy(0, -100000);

        rowsOf(course.findViewById(R.id.refresh_recyclerView)).getChildAt(0).findViewById(R.id.lesson_item_more).performClick();
        Activity list = launchNext();
        assertTrue(list instanceof LessonListActivity);
        Backend.await(() -> texts(list).contains("定语从句"));
        assertTrue(texts(list).containsAll(Arrays.asList("高考语法精讲", "非谓语动词", "虚拟语气")));
        // A lesson of another group must not appear in the first group's list.
        assertFalse(texts(list).contains("阅读理解技巧"));

        clickRow(rowsOf(list.findViewById(R.id.recyclerview)), 1);
        Intent next = nextStarted();
        assertEquals(LessonDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 of the first group's list is lesson 102.
        assertEquals(102, next.getIntExtra(RouteTab.INTENT_ID, 0));
    }

    @Test
    public void aLessonShowsItsDetailsPlaysAndTogglesTheFavourite() throws Exception {
        Activity details = openFirstLesson();
        assertTrue(details instanceof LessonDetailsActivity);
        assertTrue(texts(details).containsAll(Arrays.asList("课程详情", "定语从句", "王老师")));
        Backend.await(() -> iconOf(details.findViewById(R.id.lesson_details_teacher_avatar)) == -1);
        JzvdStd player = details.findViewById(R.id.lesson_details_videoplayer);
        assertEquals(server.baseUrl() + "/files/video-101.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals("定语从句", player.jzDataSource.title);
        Backend.await(() -> iconOf(player.thumbImageView) == -1);

        // The player's start button plays through JZMediaIjkplayer once the view has its surface.
        player.startButton.performClick();
        // Supplies that surface by hand, sized 16 by 9, so playback can begin.
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 16, 9);
        Backend.await(() -> player.currentState == Jzvd.CURRENT_STATE_PLAYING);
        assertTrue(JZMediaManager.isPlaying());
        // A second click on the same button pauses playback.
        player.startButton.performClick();
        assertEquals(Jzvd.CURRENT_STATE_PAUSE, player.currentState);
        assertFalse(JZMediaManager.isPlaying());

        ImageView favourite = ((BaseActivity) details).getTitleBar().getRightIconView();
        // The first click favourites and shows the active icon, the second removes it; each click
        // waits for the server's toast before the icon is checked.
        assertEquals(R.drawable.navbar_icon_favorite, iconOf(favourite));
        favourite.performClick();
        Backend.await(() -> "收藏成功".equals(toastText()));
        assertEquals(R.drawable.navbar_icon_favorite_active, iconOf(favourite));
        favourite.performClick();
        Backend.await(() -> "已取消收藏".equals(toastText()));
        assertEquals(R.drawable.navbar_icon_favorite, iconOf(favourite));

        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void historyAndCollectionsListTheLessonsWatchedAndFavourited() throws Exception {
        // Opening and closing the first lesson records it in history; the strip's second video is
        // then opened and favourited.
        openFirstLesson().finish();
        FragmentActivity main = startApp();
        firstStrip(courseTab(main)).getChildAt(1).performClick();
        Activity favourited = launchNext();
        Backend.await(() -> texts(favourited).contains("非谓语动词"));
        ((BaseActivity) favourited).getTitleBar().getRightIconView().performClick();
        Backend.await(() -> "收藏成功".equals(toastText()));
        favourited.finish();

        main.findViewById(R.id.title_tar_right_text).performClick();
        Activity history = launchNext();
        assertTrue(history instanceof LessonHistoryActivity);
        List<Fragment> tabs = ((FragmentActivity) history).getSupportFragmentManager().getFragments();
        // History lists both lessons with the one opened second at the top; collections hold only
        // the favourited one.
        Backend.await(() -> titles(tabs.get(0)).size() == 2 && titles(tabs.get(1)).size() == 1);
        assertEquals(Arrays.asList("非谓语动词", "定语从句"), titles(tabs.get(0)));

        ((TextView) history.findViewById(R.id.top_tab_right_tv)).performClick();
        idle();
        assertEquals(Arrays.asList("非谓语动词"), titles(tabs.get(1)));
        clickRow(rowsOf(tabs.get(1).getView().findViewById(R.id.recyclerview)), 0);
        assertEquals(102, nextStarted().getIntExtra(RouteTab.INTENT_ID, 0));
    }

    @Test
    public void aListThatFailedToLoadLoadsAgainOnRetry() throws Exception {
        server.stop();
        // Opening group 2's list while the server is down shows the retry button; after a restart,
        // retry loads its lessons.
        RouteTab.goLessonList(app(), 2, "阅读理解技巧");
        Activity list = launchNext();
        Backend.await(() -> shown(list.getWindow().getDecorView(), R.id.button_retry));

        server = Backend.start();
        list.findViewById(R.id.button_retry).performClick();
        Backend.await(() -> texts(list).contains("主旨大意题"));
        assertTrue(texts(list).contains("细节理解题"));
    }
}
