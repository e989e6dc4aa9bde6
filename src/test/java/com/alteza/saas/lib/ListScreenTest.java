/*
 * Tests the library's paged pull-to-refresh list fragment against an in-memory paged source.
 * PagedListFragment answers each request from the static PAGES map and logs the page number in
 * REQUESTED. While failing is set, it throws a connection error instead. The main test changes
 * these three fields between steps to steer the next load. It goes through the first load, paging
 * to the end, pull-down refresh, the empty and error views with their retries, the loading
 * dialog's cancel, and lifecycle binding.
 */
package com.alteza.saas.lib;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.saas.lib.base.list.BaseRefreshRecyclerAdapter;
import com.alteza.saas.lib.base.list.BaseRefreshRecyclerFragment;
import com.alteza.saas.lib.retrofit.HttpResponse;
import com.alteza.saas.lib.view.LoadStatusLinearLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.lesson.adapter.LessonAdapter;
import com.melmetra.aixuexiao.lesson.bean.LessonBean;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ListScreenTest extends AppTest {
    /** The pages the list's source serves (1-based); pages past the end are empty. */
    static final Map<Integer, List<String>> PAGES = new ConcurrentHashMap<>();
    /**
     * These fields are written by the test thread and read inside the request callable, which may
     * run on another thread. That is why they use volatile and thread-safe collections.
     */
    static volatile boolean failing;
    static final List<Integer> REQUESTED = Collections.synchronizedList(new ArrayList<>());

    /** A list screen of the library's list fragment, over a paged source of strings. */
    public static class PagedListFragment extends BaseRefreshRecyclerFragment<List<String>, String> {
        @Override
        protected BaseRefreshRecyclerAdapter<String> createAdapter() {
            return new BaseRefreshRecyclerAdapter<String>(getActivity(), new ArrayList<>()) {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    TextView row = new TextView(parent.getContext());
                    // A fixed row height gives the list a definite content height for the scroll
                    // steps below.
                    row.setHeight(120);
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(items.get(position));
                }

                @Override
                public int getItemCount() {
                    return items == null ? 0 : items.size();
                }
            };
        }

        @Override
        protected Observable createRequest() {
            // page is copied now because the callable runs later. REQUESTED therefore logs the
            // page this request was made for.
            final int requestedPage = page;
            return Observable.fromCallable(() -> {
                REQUESTED.add(requestedPage);
                if (failing) {
                    throw new ConnectException("refused");
                }
                List<String> rows = PAGES.getOrDefault(requestedPage, new ArrayList<>());
                // The rows are wrapped in a JSON body with code 0 and parsed by Gson into
                // HttpResponse. The fragment sees the same type it would get from a server reply.
                return new Gson().<HttpResponse<List<String>>>fromJson("{\"code\":0,\"data\":" + new Gson().toJson(rows) + "}",
                        new TypeToken<HttpResponse<List<String>>>() {
                        }.getType());
            });
        }

        @Override
        public List<String> getListData(List<String> returnData) {
            return returnData;
        }

        @Override
        protected boolean hasMore(List<String> returnData) {
            // An empty page is the end signal. Page 3 returns nothing, so no page 4 is asked for.
            return !returnData.isEmpty();
        }
    }

    private static List<String> rows(String prefix, int count) {
        List<String> rows = new ArrayList<>();
        for (int i = 1; i <= count; i++) rows.add(prefix + i);
        return rows;
    }

    /**
     * A press, a drag 300 pixels down over 100 ms, and a release form the pull gesture. idle()
     * follows so the refresh can start.
     */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        idle();
    }

    @Test
    public void listLoadsPagesRefreshesAndShowsEmptyAndErrorViews() throws Exception {
        // Static state outlives a single test, so it is reset first.
        PAGES.clear();
        REQUESTED.clear();
        failing = false;
        PAGES.put(1, rows("甲", 12));
        PAGES.put(2, rows("乙", 3));

        ActivityController<LibHostActivity> screen = Robolectric.buildActivity(LibHostActivity.class).setup();
        LibHostActivity host = screen.get();
        PagedListFragment fragment = new PagedListFragment();
        // commitNow adds the fragment at once, so its views exist when they are looked up below.
        host.getSupportFragmentManager().beginTransaction().add(R.id.content_fragment, fragment).commitNow();
        idle();
        PullToRefreshRecyclerView list = host.findViewById(R.id.refresh_recyclerView);
        LoadStatusLinearLayout status = host.findViewById(R.id.progress_layout);
        RecyclerView recycler = list.getRefreshableView();

        // The first request waits for the layout, then page 1 shows.
        Backend.await(() -> recycler.getAdapter().getItemCount() == 12 && !list.isRefreshing());
        assertEquals(Arrays.asList(1), REQUESTED);
        assertTrue(texts(host).contains("甲1"));

        // Reaching the end loads page 2, then page 3, which is empty: no more pages are asked for.
        recycler.scrollBy(0, 100000);
        // 12 rows from page 1 plus 3 from page 2 gives 15.
        Backend.await(() -> recycler.getAdapter().getItemCount() == 15 && !list.isRefreshing());
        recycler.scrollBy(0, 100000);
        Backend.await(() -> REQUESTED.size() == 3 && !list.isRefreshing());
        // Scrolling back a little and down to the end again gives the list a further chance to ask
        // for a page. REQUESTED staying at three proves that the end, once reached, is kept.
        recycler.scrollBy(0, -10);
        recycler.scrollBy(0, 100000);
        idle();
        assertEquals(Arrays.asList(1, 2, 3), REQUESTED);
        assertEquals(15, recycler.getAdapter().getItemCount());
        assertTrue(status.isContentCurrentState());

        // Pulling down at the top reloads page 1.
        PAGES.put(1, rows("丙", 2));
        recycler.scrollToPosition(0);
        idle();
        pullDown(list);
        Backend.await(() -> recycler.getAdapter().getItemCount() == 2 && !list.isRefreshing());
        // The refresh is the fourth request and asks for page 1 again. The count of 2 shows the
        // rows were replaced, not appended.
        assertEquals(Integer.valueOf(1), REQUESTED.get(3));
        assertTrue(texts(host).contains("丙2"));

        // An empty first page shows the empty view; tapping it reloads, and a failure shows the
        // error view, whose button reloads again.
        PAGES.remove(1);
        // With page 1 removed, getOrDefault gives an empty list, which brings up the empty view.
        pullDown(list);
        Backend.await(() -> status.isEmptyCurrentState());
        assertTrue(texts(host).contains("暂无数据"));
        failing = true;
        // Tapping the empty view reloads. With failing set, the callable throws ConnectException
        // and the error view replaces the empty text.
        status.performClick();
        idle();
        Backend.await(() -> status.isErrorCurrentState());
        assertFalse(texts(host).contains("暂无数据"));
        failing = false;
        PAGES.put(1, rows("丁", 1));
        // button_retry belongs to the error view and reloads once more, now returning one row.
        host.findViewById(R.id.button_retry).performClick();
        idle();
        Backend.await(() -> status.isContentCurrentState() && recycler.getAdapter().getItemCount() == 1);
        assertTrue(texts(host).contains("丁1"));

        // Cancelling the screen's loading dialog leaves the screen.
        fragment.showLoading(R.string.load_status_no_data);
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertTrue(host.isFinishing());

        // A request bound until the screen stops lives through a pause and ends at the stop.
        TestObserver<Object> bound = Observable.never().compose(fragment.pBindUntilEvent(FragmentEvent.STOP)).test();
        // Observable.never() does not complete by itself. Completion can only come from
        // pBindUntilEvent(STOP), and the pause before it must not end the stream.
        screen.pause();
        bound.assertNotComplete();
        screen.stop();
        bound.assertComplete();
    }

    @Test
    public void adapterRefreshedWithItsOwnListKeepsTheRows() {
        LibHostActivity host = Robolectric.buildActivity(LibHostActivity.class).setup().get();
        List<LessonBean> lessons = new ArrayList<>();
        LessonAdapter adapter = new LessonAdapter(host, lessons);
        lessons.add(new LessonBean<>(LessonBean.ITEMTYPE_LESSON, null));
        lessons.add(new LessonBean<>(LessonBean.ITEMTYPE_LESSON, null));
        // setData is given the very list the adapter already holds. The count of 2 shows the rows
        // survive, where clearing and then copying from that same list would leave none.
        adapter.setData(lessons);
        assertEquals(2, adapter.getItemCount());
    }
}
