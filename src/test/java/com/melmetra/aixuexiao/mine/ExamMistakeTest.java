/*
 * Checks the two lists reached from the main screen's mine tab, the exam history and the
 * mistake/collection pages, against the backend server that PaperTest.signIn starts with a
 * signed-in session. fromMineTab goes from the splash screen to the main screen, selects the mine
 * tab, taps one entry and returns the activity that the tap started. Rows are compared through
 * PaperTest's rowTexts, and row taps are checked through openedUrl, which returns the page URL the
 * tap asked to open.
 */
package com.melmetra.aixuexiao.mine;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melmetra.aixuexiao.MainActivity;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.AddFavoriteReq;
import com.melmetra.aixuexiao.splash.SplashActivity;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

import static com.melmetra.aixuexiao.question.PaperTest.list;
import static com.melmetra.aixuexiao.question.PaperTest.openedUrl;
import static com.melmetra.aixuexiao.question.PaperTest.pick;
import static com.melmetra.aixuexiao.question.PaperTest.rowTexts;
import static com.melmetra.aixuexiao.question.PaperTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExamMistakeTest extends AppTest {

    /**
     * Comes from signIn before each test and is stopped after it.
     */
    BackendServer server;

    @Before
    public void signedIn() throws Exception {
        server = signIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Taps an entry of the mine tab of the main screen, reached from the launcher. */
    private static Activity fromMineTab(int entry) throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The cast relies on the signed-in session, which makes the splash screen go straight to
        // MainActivity.
        MainActivity main = (MainActivity) launchNext();
        ((BottomNavigationView) main.findViewById(R.id.mian_bottomNavigationView)).setSelectedItemId(R.id.bottom_navigation_mine);
        // Lets the tab switch finish so the mine page's entry views exist before one of them is
        // clicked.
        idle();
        main.findViewById(entry).performClick();
        return launchNext();
    }

    @Test
    public void examHistoryListsExamsAndOpensTheAnalysis() throws Exception {
        Activity exams = fromMineTab(R.id.mine_exam_history_lilyt);
        RecyclerView rows = list(exams.getWindow().getDecorView(), R.id.recyclerview);
        // Rows load asynchronously; three is the number of exams the server returns for this user.
        Backend.await(() -> rows.getChildCount() == 3);
        assertTrue(texts(exams).contains("考试历史"));
        assertEquals("126|2024年北京卷英语|用时：105  难度：中等|2025-11-02  共40题", rowTexts(rows).get(0));

        rows.getChildAt(0).performClick();
        // A row tap opens the analysis page with the session's userid and token and that exam's
        // id.
        assertEquals("http://h5.example/analysis.html?userid=1&token=t1&examid=9001", openedUrl());
    }

    @Test
    public void mistakesAndCollectedQuestionsFilterByQuestionType() throws Exception {
        // Two questions are collected first through the app's own Request.AddFavorite. The counter
        // only reaches 2 when both onSuccess calls have run; a failure is ignored, so the wait
        // below would not be satisfied.
        AtomicInteger added = new AtomicInteger();
        for (int question : new int[]{5002, 5003}) {
            AddFavoriteReq req = new AddFavoriteReq();
            req.setId(question);
            req.setType(1);
            Request.AddFavorite(app(), new RequestResult() {
                @Override
                public void onSuccess(Object o) {
                    added.incrementAndGet();
                }

                @Override
                public void onFailure(int code, String message) {
                }
            }, req);
        }
        Backend.await(() -> added.get() == 2);

        MistakeCollectionActivity activity = (MistakeCollectionActivity) fromMineTab(R.id.mine_mistake_collection_lilyt);
        // Index 0 of fragmentList is the mistakes page and index 1 the collection page, as the
        // later assertions show.
        View mistakesTab = activity.fragmentList.get(0).getView();
        RecyclerView mistakes = list(mistakesTab, R.id.recyclerview);
        Backend.await(() -> mistakes.getChildCount() == 3);
        assertEquals("语法填空：科技与生活|12-01 20:15", rowTexts(mistakes).get(0));

        // A swipe to the collection tab makes it the current one.
        ((ViewPager) activity.findViewById(R.id.mistake_collection_viewpage)).setCurrentItem(1);
        idle();
        // current_position is a static field, so it reflects the page the pager moved to; the
        // right-hand top tab must be marked selected as well.
        assertEquals(1, BaseTabStubActivity.current_position);
        assertTrue(activity.findViewById(R.id.top_tab_right_tv).isSelected());
        View collectionTab = activity.fragmentList.get(1).getView();
        RecyclerView collected = list(collectionTab, R.id.recyclerview);
        // Two rows: the questions 5002 and 5003 added above.
        Backend.await(() -> collected.getChildCount() == 2);

        // The type filter is opened and set on the collection page, yet both lists narrow to one
        // item and the mistakes page's label changes too, so the two pages share one filter.
        collectionTab.findViewById(R.id.check_one_lilyt).performClick();
        pick(activity, "语法填空");
        Backend.await(() -> mistakes.getAdapter().getItemCount() == 1 && collected.getAdapter().getItemCount() == 1);
        // A further idle after the wait lets the label and the rows redraw from the filtered data.
        idle();
        assertEquals("语法填空", ((TextView) mistakesTab.findViewById(R.id.check_one_text)).getText().toString());
        assertTrue(rowTexts(collected).get(0).startsWith("语法填空：科技与生活|"));

        // The row left in each list is question 5002, and tapping either one opens the practice
        // page for that subject id.
        collected.getChildAt(0).performClick();
        assertEquals("http://h5.example/subjectpractice.html?userid=1&token=t1&subjectid=5002", openedUrl());
        mistakes.getChildAt(0).performClick();
        assertEquals("http://h5.example/subjectpractice.html?userid=1&token=t1&subjectid=5002", openedUrl());
    }
}
