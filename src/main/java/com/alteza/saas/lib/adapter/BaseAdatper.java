/*
 * Generic RecyclerView adapter that builds row holders by reflection from a per-type table of
 * holder class and layout. Subclasses pick a type for each position in getItemType and must call
 * registItemType for every type they return before RecyclerView asks for holders.
 * onCreateViewHolder inflates the registered layout and calls the holder's constructor with this
 * adapter and the view. onBindViewHolder then hands the list element at that position to the
 * holder's bindData.
 */
package com.alteza.saas.lib.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.List;

public abstract class BaseAdatper<T> extends RecyclerView.Adapter<BaseViewHolder<T, BaseAdatper>> {

    public Activity mActivity;
    protected List<T> mData;
    /**
     * holderMap and layoutMap share the same item-type keys and are always filled together in
     * registItemType.
     */
    private SparseArray<Class<? extends BaseViewHolder>> holderMap = new SparseArray<>();
    private SparseArray<Integer> layoutMap = new SparseArray<>();

    public BaseAdatper(Activity activity, List<T> data) {
        mActivity = activity;
        mData = data;
    }

    protected abstract int getItemType(int position);

    /**
     * 注册View
     */
    public void registItemType(int itemType, Class<? extends BaseViewHolder> clazz, int itemLayout) {
        // Registering a type again replaces both its holder class and its layout.
        holderMap.put(itemType, clazz);
        layoutMap.put(itemType, itemLayout);
    }

    @Override
    public BaseViewHolder<T, BaseAdatper> onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T, BaseAdatper> holder, int position) {
        holder.bindData(mData.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids shift whenever items are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items, so no holder is requested or bound.
        return mData == null ? 0 : mData.size();
    }

    private BaseViewHolder<T, BaseAdatper> getViewHolder(ViewGroup parent, int viewType) {
        Class<? extends BaseViewHolder> holderClazz;
        holderClazz = holderMap.get(viewType);
        BaseViewHolder<T, BaseAdatper> holder = null;
        if (holderClazz != null) {
            // The holder's first declared constructor is called with (adapter, view), so holder
            // subclasses should declare only that two-argument constructor; setAccessible lets a
            // non-public one be used.
            Constructor<?> constructor = holderClazz.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            // The parent is passed only for layout params; attachToRoot is false because
            // RecyclerView attaches the row itself.
            View view = mActivity.getLayoutInflater().inflate(layoutMap.get(viewType), parent, false);
            try {
                holder = (BaseViewHolder<T, BaseAdatper>) constructor.newInstance(this, view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return holder;
    }

    public void setData(List<T> data) {
        // A previous list other than the new one is emptied before being replaced, so any other
        // holder of that list sees it cleared.
        if (mData != null && mData != data) {
            mData.clear();
        }
        mData = data;

        notifyDataSetChanged();
    }
}
