/*
 * Shows the body of a query detail: a title, a text and an optional picture that opens in a
 * preview when tapped. bindData reads the content part of the bean and stores its picture path in
 * imagepath. It then either loads the picture into the image view and makes it clickable, or hides
 * the view. The click listener reads imagepath only when tapped, so it uses the path from the most
 * recent bind.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.query.bean.QueryDetails;
import com.melmetra.aixuexiao.query.bean.QueryDetailsBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;
import com.alteza.saas.lib.imgaepicker.ImagePickerHelper;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * 详情
 */

public class QueryDetailsContentViewHolder extends
        BaseViewHolder<QueryDetailsBean<QueryDetails>, BaseAdatper> {

  @BindView(R.id.query_details_item_content_title)
  TextView queryDetailsItemContentTitle;

  @BindView(R.id.query_details_item_content_text)
  TextView queryDetailsItemContentText;

  @BindView(R.id.query_details_item_content_iv)
  ImageView queryDetailsItemContentIv;

  /**
   * The path of the bound content's picture. When the content part is null it is emptied, so no
   * earlier question's picture is shown.
   */
  String imagepath = "";

  public QueryDetailsContentViewHolder(BaseAdatper adatper, View itemView) {
    super(adatper, itemView);
  }

  @Override
  public void bindData(QueryDetailsBean<QueryDetails> data, int position) {
    // Fills the @BindView fields from the item view on every bind, before any of them is written.
    ButterKnife.bind(this, mItemView);
    if (data != null) {
      QueryDetails.QueryDetailsContent queryDetailsContent = data.getData().getQueryDetailsContent();
      if (queryDetailsContent != null) {
        queryDetailsItemContentTitle.setText(queryDetailsContent.getTitle());
        queryDetailsItemContentText.setText(queryDetailsContent.getContent());
        // The path may be null or empty, and TextUtils.isEmpty below treats both as no picture.
        imagepath = queryDetailsContent.getUrl();
      } else {
        imagepath = "";
      }
      if (!TextUtils.isEmpty(imagepath)) {
        ImageLoader.getInstance().loadImage(queryDetailsItemContentIv.getContext(),
                ImageConfig.getBuiler()
                        .url(imagepath)
                        .placeHolder(R.drawable.base_default_loading)
                        .error(R.drawable.base_default_loading)
                        .view(queryDetailsItemContentIv)
                        .build());
        // The view is made visible again because a recycled holder may have hidden it for an
        // earlier item without a picture.
        queryDetailsItemContentIv.setVisibility(View.VISIBLE);
        queryDetailsItemContentIv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ArrayList<ImageItem> imageItems = new ArrayList<>();
            ImageItem imageItem = new ImageItem();
            if (!TextUtils.isEmpty(imagepath)) {
              imageItem.path = imagepath;
              // The preview item gets a fixed 200 by 200 size rather than a size measured from the
              // picture.
              imageItem.width = 200;
              imageItem.height = 200;
            }
            imageItems.add(imageItem);
            // Hands the one-item list to ImagePickerHelper.previewDel with start index 0, hosted
            // by the adapter's activity.
            ImagePickerHelper.previewDel(mAdatper.mActivity, imageItems, 0);
          }
        });
      } else {
        // With no picture the view is set to GONE, so it takes no space in the item.
        queryDetailsItemContentIv.setVisibility(View.GONE);
      }
    }
  }
}
