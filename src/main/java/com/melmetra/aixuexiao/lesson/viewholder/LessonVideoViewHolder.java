/*
 * Binds one video row. It looks up the image and title views, fills in the title, and loads the
 * cover image or falls back to the default video icon. It also makes the row open that video's
 * details screen when tapped. The bean's data is a LessonVideo whose title, image and id drive the
 * row.
 */
package com.melmetra.aixuexiao.lesson.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.lesson.bean.LessonVideo;
import com.melmetra.aixuexiao.lesson.bean.LessonVideoBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;

public class LessonVideoViewHolder extends BaseViewHolder<LessonVideoBean<LessonVideo>, BaseAdatper> {
    @BindView(R.id.lesson_video_item_iv)
    ImageView lessonVideoItemIv;
    @BindView(R.id.lesson_video_item_title)
    TextView lessonVideoItemTitle;

    public LessonVideoViewHolder(BaseAdatper optListAdapter, View itemView) {
        super(optListAdapter, itemView);
    }


    @Override
    public void bindData(final LessonVideoBean<LessonVideo> bean, int position) {
        // Views are looked up again on every bind, so the annotated fields are set before use even
        // on a reused row.
        ButterKnife.bind(this, mItemView);

        if (bean != null) {
            // An empty title clears the TextView, so a reused row drops the last title.
            if (!TextUtils.isEmpty(bean.getData().getTitle())) {
                lessonVideoItemTitle.setText(bean.getData().getTitle());
            } else {
                lessonVideoItemTitle.setText("");
            }

            String imagepath = bean.getData().getImage();
            // The same icon serves as placeholder and error image, so a missing path, a slow load
            // and a failed load all look the same.
            if (!TextUtils.isEmpty(imagepath)) {
                ImageLoader.getInstance().loadImage(lessonVideoItemIv.getContext(), ImageConfig.getBuiler()
                        .url(imagepath)
                        .placeHolder(R.drawable.defeat_video_icon)
                        .error(R.drawable.defeat_video_icon)
                        .view(lessonVideoItemIv).build());
            } else {
                lessonVideoItemIv.setImageResource(R.drawable.defeat_video_icon);
            }
        }

        // Setting the listener on every bind replaces the previous one, so a reused row opens the
        // id of its current bean.
        mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteTab.goLessonDetails(mItemView.getContext(), bean.getData().getId());
            }
        });

    }

}
