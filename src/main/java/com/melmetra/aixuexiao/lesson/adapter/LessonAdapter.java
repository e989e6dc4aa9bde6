/*
 * Adapts a list of LessonBean rows for display: the constructor registers the lesson item type
 * with LessonViewHolder and its row layout, and getItemType reads each row's type from its bean.
 */
package com.melmetra.aixuexiao.lesson.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.lesson.bean.LessonBean;
import com.melmetra.aixuexiao.lesson.viewholder.LessonViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class LessonAdapter extends BaseAdatper<LessonBean> {
    public LessonAdapter(Activity activity, List<LessonBean> data) {
        super(activity, data);

        registItemType(LessonBean.ITEMTYPE_LESSON, LessonViewHolder.class, R.layout.item_lesson);
    }


    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
