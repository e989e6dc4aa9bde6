/*
 * Adapts the LessonVideoBean rows that list the videos of one lesson: the constructor registers
 * the video item type with LessonVideoViewHolder and its row layout, and getItemType reads each
 * row's type from its bean.
 */
package com.melmetra.aixuexiao.lesson.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.lesson.bean.LessonVideoBean;
import com.melmetra.aixuexiao.lesson.viewholder.LessonVideoViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class LessonVideoAdapter extends BaseAdatper<LessonVideoBean> {
    public LessonVideoAdapter(Activity activity, List<LessonVideoBean> data) {
        super(activity, data);
        registItemType(LessonVideoBean.ITEMTYPE_LESSONVIDEO, LessonVideoViewHolder.class, R.layout.item_lesson_video);
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
