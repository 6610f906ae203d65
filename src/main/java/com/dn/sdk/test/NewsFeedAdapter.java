/*
 * Shows a list of NewsFeedItem ad views in a RecyclerView. Each row is inflated from
 * item_cus_render, and its FrameLayout container receives the item's adView when the row is bound.
 * The adapter keeps the list it was given rather than a copy, so a caller that changes that list
 * must notify the adapter itself.
 */
package com.dn.sdk.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.optimize.NewsFeedItem;
import com.dn.sdk.R;

import java.util.List;

public class NewsFeedAdapter extends RecyclerView.Adapter {

    public List<NewsFeedItem> items;

    /**
     * The list is held by reference. getItemCount and onBindViewHolder always read its current
     * contents.
     */
    public NewsFeedAdapter(List<NewsFeedItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsFeedHolder newsFeedHolder = (NewsFeedHolder) holder;
        // Rows are recycled, so the old ad view is cleared first. The ad view is detached from
        // any other row's container before it is added here.
        newsFeedHolder.container.removeAllViews();
        // adView must be non-null, because getParent is called on it next.
        View adView = items.get(position).adView;
        // A View that still has a parent makes addView throw IllegalStateException. A view that
        // was never attached has a null parent and fails the instanceof check, so it skips the
        // removal.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        newsFeedHolder.container.addView(adView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout_ attributes on the layout's root element are
        // not applied to the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cus_render, null);
        return new NewsFeedHolder(view);
    }


    public static class NewsFeedHolder extends RecyclerView.ViewHolder {

        public FrameLayout container;

        public NewsFeedHolder(@NonNull View itemView) {
            super(itemView);
            // Row binding depends on the layout holding a view with id container.
            this.container = itemView.findViewById(R.id.container);
        }
    }
}
