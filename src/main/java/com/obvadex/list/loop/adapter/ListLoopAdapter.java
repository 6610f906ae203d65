/*
 * An adapter that reports Integer.MAX_VALUE rows over a list of FavoriteBean and maps each
 * position back to a real item by modulo. Each row is inflated from list_loop_item with the
 * activity's inflater and shows the game and skin, then the skin's reward, through the activity's
 * strings.
 */
package com.obvadex.list.loop.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.list.loop.R;
import com.obvadex.list.loop.bean.FavoriteBean;

import java.util.List;

/**
 * The page's endless list of skins: its items repeat without end, so that the list can scroll on
 * for as long as the page shows.
 */
public class ListLoopAdapter extends RecyclerView.Adapter<ListLoopAdapter.ViewHolder> {
    public List<FavoriteBean> data;
    public Activity activity;

    public ListLoopAdapter(List<FavoriteBean> data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.list_loop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The modulo folds the huge position range onto the list: with 3 items, position 7 shows
        // item 1.
        FavoriteBean bean = data.get(position % data.size());
        holder.tvSkin.setText(activity.getString(R.string.list_loop_item_skin, bean.game, bean.skin));
        holder.tvReward.setText(activity.getString(R.string.list_loop_item_reward, bean.skinReward));
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0 rows, so onBindViewHolder is never reached and the modulo above
        // never divides by zero.
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvSkin;
        public final TextView tvReward;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSkin = itemView.findViewById(R.id.tv_loop_skin);
            tvReward = itemView.findViewById(R.id.tv_loop_reward);
        }
    }
}
