package com.melmetra.aixuexiao.lesson;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.mine.LessonHistoryActivity;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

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

/** The lesson jobs against the backend stand-in, signed in as its user 1. */
public class LessonTest extends AppTest {
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = Backend.start();
        SharedPreferencesUtil.getInstance(app()).saveData(ConstantUtil.SHARED_PREFERENCES_UID, "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Activity openLesson(int id) throws Exception {
        RouteTab.goLessonDetails(app(), id);
        Activity details = launchNext();
        Backend.await(() -> texts(details).contains("定语从句") || texts(details).contains("非谓语动词"));
        return details;
    }

    /** The drawable resource the image shows: 0 for none, -1 for a picture loaded from a URL. */
    private static int iconOf(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static RecyclerView rowsOf(android.view.View list) {
        return ((PullToRefreshRecyclerView) list).getRefreshableView();
    }

    private static void clickRow(RecyclerView rows, int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The row titles of one history tab. */
    private static List<String> titles(Fragment tab) {
        RecyclerView rows = rowsOf(tab.getView().findViewById(R.id.recyclerview));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(((TextView) rows.getChildAt(i).findViewById(R.id.lesson_history_item_title)).getText().toString());
        }
        return out;
    }

    @Test
    public void lessonDetailsShowTheVideoAndToggleTheFavourite() throws Exception {
        Activity details = openLesson(101);
        assertTrue(details instanceof LessonDetailsActivity);
        assertTrue(texts(details).containsAll(Arrays.asList("课程详情", "定语从句", "关系代词与关系副词的用法。", "王老师")));
        JzvdStd player = details.findViewById(R.id.lesson_details_videoplayer);
        assertEquals(server.baseUrl() + "/files/video-101.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals("定语从句", player.jzDataSource.title);
        Backend.await(() -> iconOf(player.thumbImageView) == -1);

        // The player's start button plays through JZMediaIjkplayer once the view has its surface.
        player.startButton.performClick();
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 16, 9);
        Backend.await(() -> player.currentState == Jzvd.CURRENT_STATE_PLAYING);
        assertTrue(JZMediaManager.isPlaying());
        player.startButton.performClick();
        assertEquals(Jzvd.CURRENT_STATE_PAUSE, player.currentState);
        assertFalse(JZMediaManager.isPlaying());

        ImageView favourite = ((BaseActivity) details).getTitleBar().getRightIconView();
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
    public void aGroupListsItsLessonsUnderItsTitle() throws Exception {
        RouteTab.goLessonList(app(), 1, "高考语法精讲");
        Activity list = launchNext();
        assertTrue(list instanceof LessonListActivity);
        Backend.await(() -> texts(list).contains("定语从句"));
        assertTrue(texts(list).containsAll(Arrays.asList("高考语法精讲", "非谓语动词", "虚拟语气")));
        assertFalse(texts(list).contains("阅读理解技巧"));

        clickRow(rowsOf(list.findViewById(R.id.recyclerview)), 1);
        Intent next = nextStarted();
        assertEquals(LessonDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra(RouteTab.INTENT_ID, 0));
    }

    @Test
    public void historyAndCollectionsListTheLessonsWatchedAndFavourited() throws Exception {
        openLesson(101).finish();
        Activity favourited = openLesson(102);
        ((BaseActivity) favourited).getTitleBar().getRightIconView().performClick();
        Backend.await(() -> "收藏成功".equals(toastText()));
        favourited.finish();

        RouteTab.goLessonHistory(app());
        Activity history = launchNext();
        assertTrue(history instanceof LessonHistoryActivity);
        List<Fragment> tabs = ((FragmentActivity) history).getSupportFragmentManager().getFragments();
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
        RouteTab.goLessonList(app(), 2, "阅读理解技巧");
        Activity list = launchNext();
        Backend.await(() -> list.findViewById(R.id.button_retry) != null && list.findViewById(R.id.button_retry).isShown());

        server = Backend.start();
        list.findViewById(R.id.button_retry).performClick();
        Backend.await(() -> texts(list).contains("主旨大意题"));
        assertTrue(texts(list).contains("细节理解题"));
    }
}
