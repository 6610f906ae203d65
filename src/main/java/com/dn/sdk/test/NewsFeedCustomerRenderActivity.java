/*
 * Requests five custom-render news feed items for slot "1853" and shows them in a RecyclerView
 * through NewsFeedAdapter. The activity and the adapter share one items list. The load callback
 * refills that list in place and then notifies the adapter.
 */
package com.dn.sdk.test;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.optimize.NewsFeedItem;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.databinding.ActivityNewsFeedBinding;
import com.dn.sdk.listener.IAdNewsFeedListener;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedCustomerRenderActivity extends AppCompatActivity {

    public NewsFeedAdapter adapter;
    /**
     * Created when the activity is constructed, so this instance is the one later handed to the
     * adapter.
     */
    public List<NewsFeedItem> items = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsFeedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_news_feed);
        // The load starts before the adapter exists. If success runs before the adapter is
        // created, the null check skips the notify, and the adapter built afterwards over the
        // filled list still shows the items.
        AdLoadManager.getInstance().loadNewsFeedCustomerRender(this, "1853", 5, new IAdNewsFeedListener() {
            @Override
            public void success(List<NewsFeedItem> list) {
                // Clearing and refilling, rather than reassigning, keeps the list object the
                // adapter reads.
                items.clear();
                items.addAll(list);
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
        adapter = new NewsFeedAdapter(items);
        RecyclerView recycleView = binding.recycleView;
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(adapter);
    }


}
