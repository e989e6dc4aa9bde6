/*
 * Binds one lesson row. It shows the lesson title and turns the lesson's videos into
 * LessonVideoBean rows for a horizontal LessonVideoAdapter list nested in the row. It also makes
 * the more label open the full list for that lesson. The nested adapter is built from the activity
 * held by the outer adapter.
 */
package com.melmetra.aixuexiao.lesson.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.lesson.adapter.LessonVideoAdapter;
import com.melmetra.aixuexiao.lesson.bean.Lesson;
import com.melmetra.aixuexiao.lesson.bean.LessonBean;
import com.melmetra.aixuexiao.lesson.bean.LessonVideo;
import com.melmetra.aixuexiao.lesson.bean.LessonVideoBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LessonViewHolder extends BaseViewHolder<LessonBean<Lesson>, BaseAdatper> {
    @BindView(R.id.lesson_item_title)
    TextView lessonItemTitle;
    @BindView(R.id.lesson_item_more)
    TextView lessonItemMore;
    @BindView(R.id.lesson_item_recyclerview)
    RecyclerView lessonItemRecyclerview;

    public LessonViewHolder(BaseAdatper optListAdapter, View itemView) {
        super(optListAdapter, itemView);
    }


    @Override
    public void bindData(LessonBean<Lesson> data, int position) {

        ButterKnife.bind(this, mItemView);
        if (data != null) {
            final Lesson lesson = data.getData();
            lessonItemTitle.setText(lesson.getTitle());
            // Each video is wrapped with ITEMTYPE_LESSONVIDEO, which matches the one type
            // LessonVideoAdapter registers. For example, a lesson with three videos yields three
            // beans and three nested rows.
            List<LessonVideoBean> mLessonVideo = new ArrayList<LessonVideoBean>();
            for (LessonVideo lessonVideo : lesson.getLessons()) {
                LessonVideoBean lessonVideoBean = new LessonVideoBean(LessonVideoBean.ITEMTYPE_LESSONVIDEO, lessonVideo);
                mLessonVideo.add(lessonVideoBean);
            }
            // A fresh adapter and layout manager are set on each bind, so a reused row shows only
            // the current lesson's videos.
            LessonVideoAdapter adapter = new LessonVideoAdapter(mAdatper.mActivity, mLessonVideo);
            lessonItemRecyclerview.setLayoutManager(new LinearLayoutManager(lessonItemRecyclerview.getContext(), LinearLayoutManager.HORIZONTAL, false));
            lessonItemRecyclerview.setAdapter(adapter);
            // The listener captures the final lesson and passes its id and title to the list
            // screen.
            lessonItemMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteTab.goLessonList(lessonItemMore.getContext(), lesson.getId(), lesson.getTitle());
                }
            });

        }

    }

}
