/*
 * Fills one lesson-history row from a LessonHistoryBean: the title, a watch-progress label shown
 * only for positive progress, a cover image loaded through ImageLoader or a default icon, and a
 * tap that opens lesson details by the lesson id. It binds the same layout ids as
 * LessonCollectionViewHolder but, unlike it, leaves the collection icon's visibility as it is. A
 * null bean leaves every view untouched.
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

public class LessonHistoryViewHolder extends BaseViewHolder<LessonHistoryBean<LessonHistory>, BaseAdatper> {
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

    public LessonHistoryViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(final LessonHistoryBean<LessonHistory> data, int position){
        // Assigns the five view fields from itemView on each call; none of them may be used before
        // this line.
        ButterKnife.bind(this,itemView);

        if(data != null){
            lessonHistoryItemTitle.setText(data.getData().getTitle());
            // Progress 40 shows the fixed prefix followed by "40%", while 0 or less sets the label
            // GONE. Either way the label is set on each bind, so a reused row never keeps an older
            // value visible.
            if(data.getData().getProgress() > 0){
                lessonHistoryItemProgress.setText("观看至 "+data.getData().getProgress()+"%");
                lessonHistoryItemProgress.setVisibility(View.VISIBLE);
            }else{
                lessonHistoryItemProgress.setVisibility(View.GONE);
            }
            String imagepath = data.getData().getImageurl();
            // TextUtils.isEmpty covers null and "". With no URL no load starts, and the image view
            // shows the default icon.
            if(!TextUtils.isEmpty(imagepath)){
                // Placeholder and error image are the same default icon, so a row that is still
                // loading, failed to load, or has no URL looks alike.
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
                    RouteTab.goLessonDetails(mItemView.getContext(),data.getData().getId());

                }
            });
        }

    }
}
