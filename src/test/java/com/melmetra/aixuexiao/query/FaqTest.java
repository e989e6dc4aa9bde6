/*
 * Exercises the FAQ flows against a backend server started before each test, with the stored uid
 * set to "1" so the app works as user 1. Tests seed data by posting JSON directly with a matching
 * uid header, then drive the FAQ tab, the question details, the asking form, the type picker and
 * the my-questions screen, using Backend.await for every asynchronous load. Rows are matched by
 * any descendant whose text contains the wanted string, and each pull-to-refresh view is unwrapped
 * to its RecyclerView. Screens started for a result are built by hand from the started intent, and
 * their results are fed back with receiveResult.
 */
package com.melmetra.aixuexiao.query;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.melmetra.aixuexiao.MainActivity;
import com.melmetra.aixuexiao.MainActivityTest;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import backend.BackendServer;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The FAQ jobs, signed in as the stand-in's user 1 (小明), against the backend stand-in. */
public class FaqTest extends AppTest {

    /**
     * Title of question 1 on the server; its appearance shows that details or a list have loaded.
     */
    private static final String QUESTION_1 = "定语从句中 which 和 that 怎么区分？";

    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = Backend.start();
        // Matches the uid header that post sends, so seeded data and the app's own requests refer
        // to the same user.
        SharedPreferencesUtil.getInstance(app()).saveData(ConstantUtil.SHARED_PREFERENCES_UID, "1");
    }

    /** The my-questions screen a test opened, closed after it. */
    private ActivityController<MyQueryActivity> myQuery;

    @After
    public void stopServer() {
        server.stop();
        // Only tests that open my-questions set the field, so the other tests skip the teardown.
        if (myQuery != null) {
            myQuery.pause().stop().destroy();
        }
    }

    /** Posts to the backend stand-in as user 1 would. */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("uid", "1");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request; any reply other than 200 fails the test, and the body
        // is never read.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /** The row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out of view gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // With FIND_VIEWS_WITH_TEXT, a TextView matches when its text contains the string,
            // ignoring case, so "问题2" would also match a row showing "问题22".
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView list(View pullToRefresh) {
        return ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) pullToRefresh).getRefreshableView();
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }

    private static int iconOf(ImageView view) {
        // Compares icons by the resource id the drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** From the launcher, signed in: the main screen on its FAQ tab. */
    private MainActivity openFaqTab() throws Exception {
        MainActivity main = MainActivityTest.startLoggedIn();
        main.findViewById(R.id.bottom_navigation_faq).performClick();
        idle();
        return main;
    }

    @Test
    public void theFaqTabListsTheBoardTwentyAPageAndARowOpensItsDetails() throws Exception {
        // Seeds 22 questions; the first page must show 20 of them with 问题22 among the laid-out
        // rows.
        for (int i = 1; i <= 22; i++) {
            post("/faq/add", "{\"type\":0,\"title\":\"问题" + i + "\",\"question\":\"内容" + i + "\"}");
        }
        MainActivity main = openFaqTab();
        RecyclerView board = list(main.findViewById(R.id.query_recyclerview));
        Backend.await(() -> board.getAdapter().getItemCount() == 20);
        View newest = row(board, "问题22");
        assertTrue(main.findViewById(R.id.query_recyclerview).isShown());
        assertEquals("语法问题", ((TextView) newest.findViewById(R.id.my_query_item_type)).getText().toString());
        // Expects a two-digit month-day and hour-minute stamp, such as 03-07 09:05.
        assertTrue(((TextView) newest.findViewById(R.id.my_query_item_date)).getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // On the board the status view is hidden, while my-questions shows it.
        assertFalse(newest.findViewById(R.id.my_query_item_status).isShown());

        board.scrollBy(0, 100000);
        // One scroll to the end loads a second page, reaching 25 with questions the server already
        // held; a second scroll adds nothing and toasts instead.
        Backend.await(() -> board.getAdapter().getItemCount() == 25);
        board.scrollBy(0, 100000);
        Backend.await(() -> "没有更多了".equals(toastText()));
        assertEquals(25, board.getAdapter().getItemCount());

        // Scrolls back so the 问题22 row is attached again for row to find.
        board.scrollToPosition(0);
        idle();
        row(board, "问题22").performClick();
        QueryDetailsActivity details = (QueryDetailsActivity) launchNext();
        Backend.await(() -> texts(details).contains("内容22"));
    }

    @Test
    public void detailsShowTheQuestionAndReplyAndTheIconAddsAndCancelsTheFavourite() throws Exception {
        RouteTab.goQueryDetails(app(), 1);
        QueryDetailsActivity details = (QueryDetailsActivity) launchNext();
        Backend.await(() -> texts(details).contains(QUESTION_1));
        assertTrue(texts(details).containsAll(Arrays.asList("问题详情", "小明", "语法问题",
                "什么时候只能用 that？", "老师回复", "先行词被最高级或序数词修饰、或为 all/everything 等不定代词时，只能用 that。")));

        ImageView favourite = details.getTitleBar().getRightIconView();
        assertEquals(R.drawable.navbar_icon_favorite, iconOf(favourite));
        // Each click toggles the favourite on the server; the toast marks the reply, and the icon
        // follows it.
        favourite.performClick();
        Backend.await(() -> "收藏成功".equals(toastText()));
        assertEquals(R.drawable.navbar_icon_favorite_active, iconOf(favourite));
        favourite.performClick();
        Backend.await(() -> "已取消收藏".equals(toastText()));
        assertEquals(R.drawable.navbar_icon_favorite, iconOf(favourite));
    }

    @Test
    public void aRetryAfterTheErrorViewBringsTheDetailsBack() throws Exception {
        // Stopping the server first makes the load fail, so the retry button shows.
        server.stop();
        RouteTab.goQueryDetails(app(), 1);
        QueryDetailsActivity details = (QueryDetailsActivity) launchNext();
        Backend.await(() -> shown(details.findViewById(R.id.button_retry)));
        // The field is reassigned, so stopServer stops the new server too.
        server = Backend.start();
        details.findViewById(R.id.button_retry).performClick();
        Backend.await(() -> texts(details).contains(QUESTION_1));
        assertTrue(details.findViewById(R.id.refresh_recyclerView).isShown());
    }

    @Test
    public void askingTakesATitleATextAndOnePictureAndTheQuestionShowsInMyQuestions() throws Exception {
        // Places a picture under DCIM in external storage before the image grid opens; the grid's
        // first item is tapped later.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.png");
        photo.getParentFile().mkdirs();
        Files.copy(new File(BackendServer.HOME, "files/teacher.png").toPath(), photo.toPath());

        MainActivity main = openFaqTab();
        main.findViewById(R.id.query_ask_quetion).performClick();
        idle();
        // Consumes the request, so the next started intent checked later is the form's.
        ShadowActivity.IntentForResult pickType = shadowOf(main).getNextStartedActivityForResult();
        PickQueryTypeActivity types = Robolectric.buildActivity(PickQueryTypeActivity.class, pickType.intent).setup().get();
        RecyclerView typeList = list(types.findViewById(R.id.refresh_recyclerView));
        Backend.await(() -> row(typeList, "英语技能") != null);
        row(typeList, "英语技能").performClick();
        shadowOf(main).receiveResult(pickType.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // The pager's FAQ page takes the result, so the form opens from the main screen.
        assertEquals(0, shadowOf(app()).peekNextStartedActivity().getFlags() & android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        AskQuestionActivity ask = (AskQuestionActivity) launchNext();
        TextView submit = ask.getTitleBar().getRightTitleText();
        assertEquals("提交", submit.getText().toString());
        submit.performClick();
        // The empty title is reported before the empty content.
        assertEquals("请输入你的问题标题", toastText());
        ((EditText) ask.findViewById(R.id.ask_quetion_title_et)).setText("听力里的连读怎么听出来？");
        // The 12 characters of the title against a limit of 50.
        assertEquals("12/50", ((TextView) ask.findViewById(R.id.ask_quetion_title_count_tv)).getText().toString());
        submit.performClick();
        assertEquals("请输入你的问题内容", toastText());
        ((EditText) ask.findViewById(R.id.ask_quetion_content_et)).setText("老师说得快一点就听不出单词了。");

        ask.findViewById(R.id.ask_quetion_main_iv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(ask).getNextStartedActivityForResult();
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        // Reaches the grid by position: the second child of the content root's first child.
        GridView photos = (GridView) ((android.view.ViewGroup) ((android.view.ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Clicks position 0 with a null view, selecting the first picture.
        photos.performItemClick(null, 0, 0);
        shadowOf(ask).receiveResult(pick.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // One picture against a limit of one.
        assertEquals("1/1", ((TextView) ask.findViewById(R.id.ask_quetion_image_count_tv)).getText().toString());
        assertTrue(ask.findViewById(R.id.ask_quetion_delete_iv).isShown());

        submit.performClick();
        Backend.await(ask::isFinishing);
        assertEquals("问题发布成功", toastText());
        // Once closed, the form leaves a later screen's submit alone.
        destroyFinished();
        assertEquals(Collections.emptyList(),
                undeliveredErrors(() -> RxBus.getInstance().post(new EventsBean<>(2001, null))));

        main.findViewById(R.id.query_my_quetion).performClick();
        idle();
        // Kept in the field so stopServer destroys it after the test.
        myQuery = Robolectric.buildActivity(MyQueryActivity.class, nextStarted()).setup();
        MyQueryActivity mine = myQuery.get();
        idle();
        RecyclerView myList = list(mine.findViewById(R.id.recyclerview));
        Backend.await(() -> row(myList, "听力里的连读怎么听出来？") != null);
        // The new question's status is shown here, unlike on the board.
        assertTrue(row(myList, "听力里的连读怎么听出来？").findViewById(R.id.my_query_item_status).isShown());
        row(myList, "听力里的连读怎么听出来？").performClick();
        QueryDetailsActivity details = (QueryDetailsActivity) launchNext();
        Backend.await(() -> texts(details).contains("老师说得快一点就听不出单词了。"));
        assertTrue(details.findViewById(R.id.query_details_item_content_iv).isShown());
    }

    @Test
    public void myQuestionsShowTheirStatusAndTheCollectionTakesItsTypeFromThePicker() throws Exception {
        // Favourites of type 2 for questions 2 and 3 are added before the screen opens.
        post("/favorite/add", "{\"id\":2,\"type\":2}");
        post("/favorite/add", "{\"id\":3,\"type\":2}");
        openFaqTab().findViewById(R.id.query_my_quetion).performClick();
        idle();
        myQuery = Robolectric.buildActivity(MyQueryActivity.class, nextStarted()).setup();
        MyQueryActivity mine = myQuery.get();
        idle();
        RecyclerView myList = list(mine.findViewById(R.id.recyclerview));
        Backend.await(() -> row(myList, QUESTION_1) != null);
        assertTrue(texts(mine).containsAll(Arrays.asList("我的提问", "我的收藏", "听力总是听不清数字怎么办？", "待回复", "已回复")));
        // The favourited 高考英语作文怎样拿高分？ is not in my questions; it shows only in the collection.
        assertEquals(null, row(myList, "高考英语作文怎样拿高分？"));

        mine.findViewById(R.id.top_tab_right_tv).performClick();
        idle();
        View collection = mine.findViewById(R.id.query_collection_type);
        // The favourites list is looked up beside the type selector, because the my-questions list
        // uses the same id.
        PullToRefreshRecyclerView favouritesView = ((View) collection.getParent()).findViewById(R.id.recyclerview);
        RecyclerView favourites = favouritesView.getRefreshableView();
        // Both favourites are present before any type is chosen.
        Backend.await(() -> row(favourites, "高考英语作文怎样拿高分？") != null && favourites.getAdapter().getItemCount() == 2);

        collection.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(PickQueryTypeActivity.class.getName(), pick.intent.getComponent().getClassName());
        PickQueryTypeActivity picker = Robolectric.buildActivity(PickQueryTypeActivity.class, pick.intent).setup().get();
        RecyclerView types = list(picker.findViewById(R.id.refresh_recyclerView));
        Backend.await(() -> row(types, "其它问题") != null);
        // The picker offers six types.
        assertEquals(6, types.getAdapter().getItemCount());
        // Pulling down again lists the six types once, not twice.
        ((PullToRefreshRecyclerView) picker.findViewById(R.id.refresh_recyclerView)).setRefreshing();
        idle();
        assertEquals(6, types.getAdapter().getItemCount());
        row(types, "英语考试").performClick();
        assertTrue(picker.isFinishing());
        shadowOf(mine).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals("英语考试", ((TextView) collection).getText().toString());
        // Choosing a type reloads the collection filtered by it, leaving one of the two favourites
        // once the refresh ends.
        Backend.await(() -> !favouritesView.isRefreshing());
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertTrue(row(favourites, "高考英语作文怎样拿高分？") != null);
    }

    @Test
    public void recreatedScreensKeepOneFragmentAndTheFormStillTakesThePicture() throws Exception {
        // Each screen gets the extras it reads: details need intent_id and the form needs
        // intent_type.
        recreated(PickQueryTypeActivity.class, new Intent(app(), PickQueryTypeActivity.class));
        QueryDetailsActivity details = recreated(QueryDetailsActivity.class,
                new Intent(app(), QueryDetailsActivity.class).putExtra("intent_id", 1));
        Backend.await(() -> texts(details).contains(QUESTION_1));
        AskQuestionActivity ask = recreated(AskQuestionActivity.class,
                new Intent(app(), AskQuestionActivity.class).putExtra("intent_type", 3));
        ImageItem photo = new ImageItem();
        photo.path = "photo.png";
        // The picture result goes straight to the recreated form's onActivityResult.
        ask.onActivityResult(10001, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(photo))));
        assertEquals("1/1", ((TextView) ask.findViewById(R.id.ask_quetion_image_count_tv)).getText().toString());
    }
}
