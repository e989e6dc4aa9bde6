/*
 * RecyclerView adapter for list dialogs. Every row inflates the same layout into a BindViewHolder,
 * a subclass fills it in onBind, and a tap reports the holder, position, item and owning dialog to
 * an optional listener. The dialog and listener are read at tap time, so setting them after rows
 * are bound still takes effect.
 */
package com.alteza.saas.lib.framgnetDialog.base;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alteza.saas.lib.framgnetDialog.GjjDialog;

import java.util.List;

/**
 * List adapter of a list dialog: one layout per row; a tap on a row reports the item and the dialog.
 */
public abstract class DialogBaseAdapter<T> extends RecyclerView.Adapter<BindViewHolder> {
    private final int mLayoutRes;
    /**
     * Kept by reference; a null list counts as empty in getItemCount.
     */
    private final List<T> mData;
    private GjjDialog mDialog;
    private OnAdapterItemClickListener<T> mListener;

    public DialogBaseAdapter(@LayoutRes int layoutRes, List<T> data) {
        mLayoutRes = layoutRes;
        mData = data;
    }

    protected abstract void onBind(BindViewHolder holder, int position, T item);

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final T item = mData.get(position);
        // A new click listener is set on every bind, replacing the one left from the row's
        // previous item when views are recycled.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // getAdapterPosition() gives the row's current position, which can differ from the
                // bound position after inserts or removals. The item is still the one captured at
                // bind time.
                mListener.onItemClick(holder, holder.getAdapterPosition(), item, mDialog);
            }
        });
        onBind(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setTDialog(GjjDialog dialog) {
        mDialog = dialog;
    }

    public void setOnAdapterItemClickListener(OnAdapterItemClickListener<T> listener) {
        mListener = listener;
    }

    public interface OnAdapterItemClickListener<T> {
        void onItemClick(BindViewHolder holder, int position, T item, GjjDialog dialog);
    }
}
