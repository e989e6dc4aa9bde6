/*
 * Adapts lesson history beans to list rows. The type string the caller passes decides which one of
 * two view holders is registered on the shared item_lesson_history layout, and getItemType reports
 * each bean's own type to pick among the registered ones.
 */
package com.melmetra.aixuexiao.mine.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.mine.LessonHistoryFragment;
import com.melmetra.aixuexiao.mine.bean.LessonHistoryBean;
import com.melmetra.aixuexiao.mine.viewholder.LessonCollectionViewHolder;
import com.melmetra.aixuexiao.mine.viewholder.LessonHistoryViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class LessonHistoryAdapter extends BaseAdatper<LessonHistoryBean> {
    public LessonHistoryAdapter(Activity context, List<LessonHistoryBean> data,String type) {
        super(context,data);
        // The comparison calls equals on the argument, so a null type throws NullPointerException.
        // TYPE_LESSON_LIST and TYPE_LESSON register identical lesson rows.
        if(type.equals(LessonHistoryFragment.TYPE_LESSON_LIST)){
            registItemType(LessonHistoryBean.ITEMTYPE_LESSON, LessonHistoryViewHolder.class, R.layout.item_lesson_history);
        }else if(type.equals(LessonHistoryFragment.TYPE_LESSON)){
            registItemType(LessonHistoryBean.ITEMTYPE_LESSON, LessonHistoryViewHolder.class, R.layout.item_lesson_history);
        }else{
            // Any other string lands here, not only a collection constant, and registers
            // LessonCollectionViewHolder under ITEMTYPE_COLLECTION.
            registItemType(LessonHistoryBean.ITEMTYPE_COLLECTION, LessonCollectionViewHolder.class, R.layout.item_lesson_history);
        }

    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
