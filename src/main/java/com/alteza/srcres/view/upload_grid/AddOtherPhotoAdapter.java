/*
 * Feeds a grid of photo cells built from a list of image items, optionally followed by one add
 * cell whose clicks go to a listener set by the caller. getCount, getItem and getItemViewType
 * share one rule: positions below the list size are photos, and the position equal to the size,
 * when present, is the add cell (getItem returns null there). Each photo cell is an ImageTextView
 * whose close control removes the item, refreshes the grid and reports the new count, and whose
 * image opens a preview of the whole list at that position.
 */
package com.alteza.srcres.view.upload_grid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.saas.lib.imgaepicker.ImagePickerHelper;
import com.alteza.saas.lib.util.DataUtil;
import com.alteza.srcres.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Grid adapter over the caller's ImageItem list. The list is held by reference, so addData, delete
 * and getOtherData all act on that same list. In TYPE_GRID_ADD mode an extra "add photo" cell
 * follows the photos while they are fewer than the limit.
 */
public class AddOtherPhotoAdapter extends BaseAdapter {
    private Activity mActivity;
    public static final int TYPE_GRID_NORMAL = 0;
    public static final int TYPE_GRID_ADD = 1;
    public static final int TYPE_GRID_CHECK = 2; // 不需要加号

    private LayoutInflater mInflater;
    private int mGridType = 0;
    private ArrayList<ImageItem> mPhotoDataList;
    private OnPicNumChageListener mListener;
    private View.OnClickListener mAddPhotoListener;
    /**
     * Defaults to false, but the four-argument constructor overwrites it, so TYPE_GRID_ADD shows
     * close controls and other modes hide them until setShowCloseTip is called.
     */
    private boolean isShowCloseTip = false;// 是否显示关闭按钮

    public void setShowCloseTip(boolean isClose) {
        isShowCloseTip = isClose;
    }

    /**
     * Upper bound on photos for which the add cell is still offered; the shorter constructors pass
     * Integer.MAX_VALUE, so the add cell then never disappears.
     */
    private int mMaxNum;

    public AddOtherPhotoAdapter(Activity activity, ArrayList<ImageItem> photoDataList) {
        this(activity, photoDataList, 0);
    }

    public AddOtherPhotoAdapter(Activity activity, ArrayList<ImageItem> photoDataList, int gridType) {
        this(activity, photoDataList, gridType, Integer.MAX_VALUE);
    }

    public AddOtherPhotoAdapter(Activity activity, ArrayList<ImageItem> photoDataList, int gridType, int maxNum) {
        mActivity = activity;
        mPhotoDataList = photoDataList;
        mGridType = gridType;
        isShowCloseTip = gridType==1;
        mMaxNum = maxNum;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        int count = 0;
        if (DataUtil.isListEmpty(mPhotoDataList)) {
            // With no photos, add mode still shows a single add cell so the user can begin; other
            // modes show an empty grid.
            count = mGridType==1?1:0;
        } else {
            if (mGridType == TYPE_GRID_ADD) {
                // The add cell stays while size < mMaxNum. With mMaxNum 9 and 9 photos the count
                // is 9, and the add cell is gone.
                if (mPhotoDataList.size() < mMaxNum) {
                    count = mPhotoDataList.size() + 1;
                } else {
                    count = mPhotoDataList.size();
                }
            } else {
                count = mPhotoDataList.size();
            }
        }

        return count;
    }

    @Override
    public ImageItem getItem(int position) {
        // Positions at or past the list size, such as the add cell at index size, yield null;
        // getItemViewType relies on this to pick the add layout.
        if (!DataUtil.isListEmpty(mPhotoDataList) && position <= mPhotoDataList.size() - 1) {
            return mPhotoDataList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private final int TYPE_NORMAL_LAYOUT = 0;
    private final int TYPE_GO_CAMERA_LAYOUT = 1;

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_NORMAL_LAYOUT;
        if (mGridType == TYPE_GRID_ADD) {
            // In add mode the position past the pictures takes the add layout.
            if (getItem(position) == null) {
                type = TYPE_GO_CAMERA_LAYOUT;
            }
        }
        return type;
    }

    @Override
    public int getViewTypeCount() {
        // Covers both TYPE_NORMAL_LAYOUT and TYPE_GO_CAMERA_LAYOUT, so the grid hands getView a
        // convertView only from a cell of the same layout.
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        ImageItem data = getItem(position);
        if (getItemViewType(position) == TYPE_GO_CAMERA_LAYOUT) {
            // The click listener is attached only when the add cell is first inflated; it reads
            // mAddPhotoListener at click time, so a listener set later still takes effect on
            // recycled views.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.src_add_pic_gird_item, null);
                TextView tv = convertView.findViewById(R.id.action_title);
                tv.setText(mActivity.getString(R.string.src_upload_add_photo));
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAddPhotoListener != null) {
                            mAddPhotoListener.onClick(v);
                        }

                    }
                });
            }
        } else {
            if (convertView == null) {
                ImageTextView imageTextView = new ImageTextView(mActivity);
                convertView = imageTextView;
                viewHolder = new ViewHolder();
                viewHolder.mImageTextView = imageTextView;
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ImageTextView imageTextView = viewHolder.mImageTextView;
            // Every rebind replaces both callbacks, so the captured position always matches the
            // item this recycled view currently shows.
            imageTextView.setBackground(data.path);
            imageTextView.showClose(isShowCloseTip);
            imageTextView.setCloseCallback(new ImageTextView.Callback() {
                @Override
                public void onClick() {
                    delectPhoto(position);
                }
            });
            imageTextView.setImageClickCallback(new ImageTextView.Callback() {
                @Override
                public void onClick() {
                    switchToBigPhoto(position);
                }
            });
        }
        return convertView;
    }

    /**
     * 查看大图
     *
     * @param position
     */
    private void switchToBigPhoto(int position) {
        // Passes the live list and the tapped index to the picker helper's preview.
        ImagePickerHelper.previewDel(mActivity, mPhotoDataList, position);
    }

    /**
     * 删除图片
     *
     * @param position
     */
    private void delectPhoto(int position) {
        // Removal shifts later items down one index, and notifyDataSetChanged rebinds them so
        // their callbacks capture the new positions. With three photos, deleting position 0 leaves
        // two and the listener receives 2.
        mPhotoDataList.remove(position);
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.change(mPhotoDataList.size());
        }

    }

    public void addData(ArrayList<ImageItem> images) {
        if (!DataUtil.isListEmpty(images)) {
            // Appends to the shared list, so the caller's original list grows as well; an empty or
            // null batch does nothing and skips the refresh.
            mPhotoDataList.addAll(images);
            notifyDataSetChanged();
        }

    }

    public ArrayList<ImageItem> getOtherData() {
        return mPhotoDataList;
    }

    public void setData(ArrayList<ImageItem> data) {
        // Swaps the reference rather than copying, so later addData and delete calls change the
        // new list, and getOtherData returns it.
        mPhotoDataList = data;
        notifyDataSetChanged();
    }

    public void setOnPicNumChageListener(OnPicNumChageListener listener) {
        mListener = listener;
    }

    public void setOnAddPhotoClickListener(View.OnClickListener listener) {
        mAddPhotoListener = listener;
    }

    public interface OnPicNumChageListener {
        void change(int currentPicNum);
    }

    class ViewHolder {
        private ImageTextView mImageTextView;
    }
}
