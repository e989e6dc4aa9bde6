// Stand-in for ImagePicker's com.lzy.imagepicker.ui.ImagePreviewDelActivity (not served by any
// registry), written from the app's calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Shows the given pictures (EXTRA_IMAGE_ITEMS) one at a time from EXTRA_SELECTED_IMAGE_POSITION; a
 * tap on the picture moves to the next. With "editor" the delete button removes the one shown.
 * Going back returns the pictures left (RESULT_CODE_BACK, EXTRA_IMAGE_ITEMS).
 */
public class ImagePreviewDelActivity extends Activity {
    private ArrayList<ImageItem> items;
    private int position;
    private ImageView imageView;
    private TextView title;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        if (items == null) {
            items = new ArrayList<>();
        }
        position = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        title = new TextView(this);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button delete = new Button(this);
        delete.setText("删除");
        delete.setVisibility(getIntent().getBooleanExtra("editor", false) ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> deleteCurrent());
        bar.addView(delete);
        root.addView(bar);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A tap steps to the next picture and wraps round to the first; the library's preview
        // pages through the pictures by swiping.
        imageView.setOnClickListener(v -> {
            if (!items.isEmpty()) {
                position = (position + 1) % items.size();
                show();
            }
        });
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        show();
    }

    private void show() {
        if (items.isEmpty()) {
            onBackPressed();
            return;
        }
        position = Math.max(0, Math.min(position, items.size() - 1));
        title.setText((position + 1) + "/" + items.size());
        if (ImagePicker.getInstance().getImageLoader() != null) {
            ImagePicker.getInstance().getImageLoader().displayImagePreview(this, items.get(position).path, imageView, 0, 0);
        }
    }

    private void deleteCurrent() {
        items.remove(position);
        show();
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_BACK, data);
        finish();
    }
}
