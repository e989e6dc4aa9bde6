package com.melmetra.aixuexiao.query;

import android.view.View;
import android.widget.ImageView;

import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The FAQ jobs, signed in as the stand-in's user 1 (小明), against the backend stand-in. */
public class FaqTest extends AppTest {

    private static final String QUESTION_1 = "定语从句中 which 和 that 怎么区分？";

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

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }

    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void detailsShowTheQuestionAndReplyAndTheIconAddsAndCancelsTheFavourite() throws Exception {
        RouteTab.goQueryDetails(app(), 1);
        QueryDetailsActivity details = (QueryDetailsActivity) launchNext();
        Backend.await(() -> texts(details).contains(QUESTION_1));
        assertTrue(texts(details).containsAll(java.util.Arrays.asList("问题详情", "小明", "语法问题",
                "什么时候只能用 that？", "老师回复", "先行词被最高级或序数词修饰、或为 all/everything 等不定代词时，只能用 that。")));

        ImageView favourite = details.getTitleBar().getRightIconView();
        assertEquals(R.drawable.navbar_icon_favorite, iconOf(favourite));
        favourite.performClick();
        Backend.await(() -> "收藏成功".equals(toastText()));
        assertEquals(R.drawable.navbar_icon_favorite_active, iconOf(favourite));
        favourite.performClick();
        Backend.await(() -> "已取消收藏".equals(toastText()));
        assertEquals(R.drawable.navbar_icon_favorite, iconOf(favourite));
    }

    @Test
    public void aRetryAfterTheErrorViewBringsTheDetailsBack() throws Exception {
        server.stop();
        RouteTab.goQueryDetails(app(), 1);
        QueryDetailsActivity details = (QueryDetailsActivity) launchNext();
        Backend.await(() -> shown(details.findViewById(R.id.button_retry)));
        server = Backend.start();
        details.findViewById(R.id.button_retry).performClick();
        Backend.await(() -> texts(details).contains(QUESTION_1));
        assertTrue(details.findViewById(R.id.refresh_recyclerView).isShown());
    }
}
