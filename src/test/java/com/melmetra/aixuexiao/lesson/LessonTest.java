package com.melmetra.aixuexiao.lesson;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import backend.BackendServer;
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

    @Test
    public void lessonDetailsShowTheVideoAndToggleTheFavourite() throws Exception {
        Activity details = openLesson(101);
        assertTrue(details instanceof LessonDetailsActivity);
        assertTrue(texts(details).containsAll(Arrays.asList("课程详情", "定语从句", "关系代词与关系副词的用法。", "王老师")));
        JzvdStd player = details.findViewById(R.id.lesson_details_videoplayer);
        assertEquals(server.baseUrl() + "/files/video-101.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals("定语从句", player.jzDataSource.title);
        Backend.await(() -> iconOf(player.thumbImageView) == -1);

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
}
