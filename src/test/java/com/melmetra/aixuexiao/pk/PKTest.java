/*
 * Exercises the PK screens: the ranking list reached from the mine tab, the opponent and
 * difficulty pickers, adding friends and searching users, recreation of each screen, and the arena
 * list fragment. The lists are pull-to-refresh views, and row counts come from the wrapped
 * RecyclerView's adapter rather than from laid-out children. Only the ranking test starts a
 * backend server; the other tests start none.
 */
package com.melmetra.aixuexiao.pk;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alteza.saas.lib.util.ActivityUtils;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.melmetra.aixuexiao.MainActivity;
import com.melmetra.aixuexiao.MainActivityTest;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PKTest extends AppTest {

    /**
     * The id must name a PullToRefreshRecyclerView; the generic findViewById return does the cast.
     */
    private static PullToRefreshRecyclerView refreshView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Counts adapter items, so rows scrolled off screen are counted too.
     */
    private static int rows(Activity activity, int id) {
        return refreshView(activity, id).getRefreshableView().getAdapter().getItemCount();
    }

    /**
     * Gives the target class name of an explicit intent.
     */
    private static String startedClass(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void rankingListFromTheMineTab() throws Exception {
        BackendServer server = Backend.start();
        try {
            MainActivity main = MainActivityTest.startLoggedIn();
            main.findViewById(R.id.bottom_navigation_mine).performClick();
            idle();
            main.findViewById(R.id.mine_ranking_list_lilyt).performClick();
            idle();
            Activity ranking = launchNext();

            assertTrue(ranking instanceof RankingListActivity);
            // Five rows, with ranks 11 and 4 shown as text and no plain 1.
            assertEquals(5, rows(ranking, R.id.refresh_recyclerView));
            List<String> texts = texts(ranking);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("排行榜", "李晨", "1100", "11",
                    "王大一", "王大二", "王大三", "王大四", "4")));
            // The first three carry a crown instead of the number.
            assertFalse(texts.contains("1"));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            server.stop();
        }
    }

    @Test
    public void pickAnOpponentThenADifficulty() throws Exception {
        RouteTab.goPickUser(app());
        Activity pickUser = launchNext();
        assertTrue(texts(pickUser).containsAll(Arrays.asList("选择对手", "最近对战", "我的好友")));
        RecyclerView users = refreshView(pickUser, R.id.refresh_recyclerView).getRefreshableView();
        assertEquals(9, users.getAdapter().getItemCount());

        // Taps the second laid-out child, which must open the difficulty picker.
        users.getChildAt(1).performClick();
        Intent toPicker = nextStarted();
        assertEquals(PickDifficultyActivity.class.getName(), startedClass(toPicker));

        int[] buttons = {R.id.pick_difficulty_easy, R.id.pick_difficulty_easy_second, R.id.pick_difficulty_middle,
                R.id.pick_difficulty_hard_second, R.id.pick_difficulty_hard};
        Activity picker = null;
        // Each tap finishes its picker, so every button gets a new picker built from the same
        // request; the button's place in the array, 0 to 4, must come back as intent_id.
        for (int i = 0; i < buttons.length; i++) {
            picker = Robolectric.buildActivity(PickDifficultyActivity.class, toPicker).setup().get();
            idle();
            assertTrue(texts(picker).containsAll(Arrays.asList("选择难度", "容易", "较易", "中等", "较难", "困难")));
            picker.findViewById(buttons[i]).performClick();
            idle();
            assertTrue(picker.isFinishing());
            assertEquals(i, shadowOf(picker).getResultIntent().getIntExtra("intent_id", -1));
        }

        // Only the last picker's result, intent_id 4, is handed back, and that alone finishes the
        // opponent picker.
        shadowOf(pickUser).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(pickUser.isFinishing());
    }

    @Test
    public void addFriendsAndSearchUsers() throws Exception {
        RouteTab.goPickUser(app());
        Activity pickUser = launchNext();
        pickUser.findViewById(R.id.title_bar_title_right_icon).performClick();
        Activity addFriends = launchNext();

        assertTrue(addFriends instanceof AddFriendsActivity);
        assertTrue(texts(addFriends).contains("添加好友"));
        assertEquals(4, rows(addFriends, R.id.refresh_recyclerView));
        // Pulling down again replaces the candidates rather than adding them a second time.
        refreshView(addFriends, R.id.refresh_recyclerView).setRefreshing();
        idle();
        assertEquals(4, rows(addFriends, R.id.refresh_recyclerView));

        addFriends.findViewById(R.id.add_friends_search_lilyt).performClick();
        Activity search = launchNext();
        assertTrue(search instanceof SearchUserActivity);
        // An empty box searches for nothing.
        assertEquals(0, rows(search, R.id.recyclerview));
        EditText box = search.findViewById(R.id.search_user_edittext);
        box.setText("孙强");
        idle();
        assertEquals(4, rows(search, R.id.recyclerview));
        // The box and the four rows.
        assertEquals(5, Collections.frequency(texts(search), "孙强"));
        box.setText("");
        idle();
        assertEquals(0, rows(search, R.id.recyclerview));

        search.findViewById(R.id.search_user_cancel).performClick();
        idle();
        assertTrue(search.isFinishing());
    }

    @Test
    public void recreatedScreensKeepOneFragmentAndThePickerStillTakesTheDifficulty() throws Exception {
        recreated(RankingListActivity.class, null);
        recreated(PickDifficultyActivity.class, null);
        recreated(SearchUserActivity.class, null);
        PickUserActivity pickUser = recreated(PickUserActivity.class, null);
        // A difficulty result sent straight to the recreated picker still finishes it.
        pickUser.onActivityResult(RouteTab.REQUESTCODE_TYPE_PICK_DIFFICULTY, 0, new Intent().putExtra("intent_id", 2));
        assertTrue(pickUser.isFinishing());
    }

    @Test
    public void arenaListOpensTheOpponentPicker() throws Exception {
        // A bare FragmentActivity hosts PKFragment in android.R.id.content, so the fragment is
        // tested on its own.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityUtils.addFragmentToActivity(host.getSupportFragmentManager(),
                PKFragment.newInstance("PK"), android.R.id.content);
        idle();

        assertEquals(7, rows(host, R.id.refresh_recyclerView));
        List<String> texts = texts(host);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("周明", "排名：1", "排行榜", "孙强", "100", "80", "胜利")));

        // findViewById returns the first view with this id in tree order, i.e. the first row's
        // subject.
        host.findViewById(R.id.pk_type_item_subject).performClick();
        idle();
        assertEquals(PickUserActivity.class.getName(), startedClass(nextStarted()));
    }
}
