/*
 * Fills one row of a collected-lessons list from a LessonHistoryBean: the title, a cover image
 * loaded through ImageLoader or a default icon, and a tap that opens lesson details by id. Unlike
 * the lesson-history row, it hides both the progress text and the collection icon on every bind.
 * When the bean is null, the method returns without touching any view.
 */
package com.melmetra.aixuexiao.mine.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.mine.bean.LessonHistory;
import com.melmetra.aixuexiao.mine.bean.LessonHistoryBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;

public class LessonCollectionViewHolder extends BaseViewHolder<LessonHistoryBean<LessonHistory>, BaseAdatper> {
    @BindView(R.id.lesson_history_item_image)
    ImageView lessonHistoryItemImage;
    @BindView(R.id.lesson_history_item_image_fralyt)
    FrameLayout lessonHistoryItemImageFralyt;
    @BindView(R.id.lesson_history_item_collection)
    ImageView lessonHistoryItemCollection;
    @BindView(R.id.lesson_history_item_title)
    TextView lessonHistoryItemTitle;
    @BindView(R.id.lesson_history_item_progress)
    TextView lessonHistoryItemProgress;
    public LessonCollectionViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(final LessonHistoryBean<LessonHistory> data, int position){
        // Assigns the five view fields from itemView on each call; they are null before this runs.
        ButterKnife.bind(this,itemView);

        if(data != null){
            lessonHistoryItemTitle.setText(data.getData().getTitle());
            // Both views are set GONE on every bind, so this row never shows watch progress or the
            // collection icon, even though it binds the same layout ids as the history row.
            lessonHistoryItemProgress.setVisibility(View.GONE);
                lessonHistoryItemCollection.setVisibility(View.GONE);
            String imagepath = data.getData().getImageurl();
            // TextUtils.isEmpty treats null and "" alike. With no image URL no load starts, and
            // the image view shows the default icon.
            if(!TextUtils.isEmpty(imagepath)){
                // The same default icon serves as placeholder while loading and as error image, so
                // a failed load looks the same as having no URL.
                ImageLoader.getInstance().loadImage(lessonHistoryItemImage.getContext(), ImageConfig.getBuiler()
                        .url(imagepath)
                        .placeHolder(R.drawable.defeat_video_icon)
                        .error(R.drawable.defeat_video_icon)
                        .view(lessonHistoryItemImage)
                        .build());
            } else {
                lessonHistoryItemImage.setImageResource(R.drawable.defeat_video_icon);
            }
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is replaced on each bind, so the id read here comes from the
                    // bean of this row's latest bind.
                    RouteTab.goLessonDetails(mItemView.getContext(),data.getData().getId());
                }
            });
        }

    }
}
