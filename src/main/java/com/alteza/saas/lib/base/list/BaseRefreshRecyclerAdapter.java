/*
 * Holds the rows for a RecyclerView adapter and replaces or extends them, calling
 * notifyDataSetChanged after each change; BaseRefreshRecyclerFragment calls setData on a refresh
 * and addData when a later page arrives.
 */
package com.alteza.saas.lib.base.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

public abstract class BaseRefreshRecyclerAdapter<T>  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> items = null;

   public BaseRefreshRecyclerAdapter(Context context, List<T> data){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.items = data;
    }

    public List<T> getData() {
        return items;
    }


    public void setData(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addData(List<T> moreItems) {
        // A null list leaves the rows and the view untouched.
        if (moreItems != null) {
            items.addAll(moreItems);
            notifyDataSetChanged();
        }
    }
}
