/*
 * Shows a list of objects in a RecyclerView with one row layout. setData replaces the items and
 * redraws the whole list, onCreateViewHolder inflates layoutId for every row, and onBindViewHolder
 * hands each row's item to the subclass's bindItem. ViewHolder caches views by id, so repeated
 * binds skip findViewById.
 */
package com.meltara.speech.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of one row layout: each item is bound to its row by bindItem.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {

    public final int layoutId;
    /**
     * setData copies the caller's elements into this list, so later changes to the caller's list
     * do not show.
     */
    public final List<Object> items = new ArrayList<>();

    public BaseRecyclerAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void bindItem(ViewHolder viewHolder, Object o);

    public void setData(List<?> data) {
        // The list is cleared before adding, so new data replaces the old rather than appending to
        // it.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row root's layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int id) {
            // SparseArray.get returns null both for an absent key and for a stored null, so an id
            // missing from the row is looked up again on every call.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            // An unchecked cast: asking for the wrong view type fails with ClassCastException at
            // the caller's assignment.
            return (T) view;
        }

        public void setText(int id, CharSequence text) {
            TextView view = getView(id);
            view.setText(text);
        }
    }
}
