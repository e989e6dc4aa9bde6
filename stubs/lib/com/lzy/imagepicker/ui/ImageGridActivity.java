// Stand-in for ImagePicker's com.lzy.imagepicker.ui.ImageGridActivity (not served by any registry),
// written from the app's calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the picture files on the device's storage, newest first. In single mode a tap picks the
 * picture (through the crop step when ImagePicker asks for it); in multi mode taps select up to
 * the limit (pre-selected: extra "IMAGES") and the complete button returns them. The result is
 * RESULT_CODE_ITEMS with the list under EXTRA_RESULT_ITEMS.
 */
public class ImageGridActivity extends Activity {
    private static final int REQUEST_CROP = 1;
    private static final int SELECTED_COLOR = 0xFF12A8FF;

    private final List<ImageItem> images = new ArrayList<>();
    private ArrayList<ImageItem> selected = new ArrayList<>();
    private ImagePicker picker;
    private Button completeButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImagePicker.getInstance();
        @SuppressWarnings("unchecked")
        ArrayList<ImageItem> preset = (ArrayList<ImageItem>) getIntent().getSerializableExtra("IMAGES");
        if (preset != null && picker.isMultiMode()) {
            selected = new ArrayList<>(preset);
        }
        // Walks the storage folders and judges pictures by file extension, skipping names that
        // begin with a dot; the ImagePicker library instead reads pictures from the MediaStore and
        // groups them by folder.
        scan(Environment.getExternalStorageDirectory());
        Collections.sort(images, (a, b) -> Long.compare(b.addTime, a.addTime));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText("全部图片");
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        completeButton = new Button(this);
        completeButton.setOnClickListener(v -> finishWith(selected));
        completeButton.setVisibility(picker.isMultiMode() ? View.VISIBLE : View.GONE);
        bar.addView(completeButton);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onImageClick(images.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateCompleteButton();
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                scan(file);
                continue;
            }
            String name = file.getName();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    name.substring(name.lastIndexOf('.') + 1).toLowerCase());
            if (type != null && type.startsWith("image/")) {
                ImageItem item = new ImageItem();
                item.name = name;
                item.path = file.getAbsolutePath();
                item.size = file.length();
                // Width and height stay 0 on scanned items here, whereas the library fills them in
                // from the MediaStore.
                item.mimeType = type;
                item.addTime = file.lastModified();
                images.add(item);
            }
        }
    }

    private void onImageClick(ImageItem item) {
        if (!picker.isMultiMode()) {
            if (picker.isCrop()) {
                Intent intent = new Intent(this, ImageCropActivity.class);
                intent.putExtra(ImageCropActivity.EXTRA_PATH, item.path);
                startActivityForResult(intent, REQUEST_CROP);
            } else {
                ArrayList<ImageItem> one = new ArrayList<>();
                one.add(item);
                finishWith(one);
            }
            return;
        }
        if (selected.contains(item)) {
            selected.remove(item);
        } else if (selected.size() >= picker.getSelectLimit()) {
            Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(item);
        }
        adapter.notifyDataSetChanged();
        updateCompleteButton();
    }

    private void updateCompleteButton() {
        completeButton.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")");
    }

    private void finishWith(ArrayList<ImageItem> items) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop step's result is handed on as this screen's result.
        if (requestCode == REQUEST_CROP && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            setResult(resultCode, data);
            finish();
        }
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ImageItem getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageItem item = getItem(position);
            // A selected picture is framed in the accent colour.
            boolean isSelected = selected.contains(item);
            view.setPadding(isSelected ? 8 : 0, isSelected ? 8 : 0, isSelected ? 8 : 0, isSelected ? 8 : 0);
            view.setBackgroundColor(isSelected ? SELECTED_COLOR : Color.TRANSPARENT);
            if (picker.getImageLoader() != null) {
                picker.getImageLoader().displayImage(ImageGridActivity.this, item.path, view, size, size);
            }
            return view;
        }
    }
}
