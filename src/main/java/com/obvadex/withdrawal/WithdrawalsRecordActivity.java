/*
 * Shows the list of RecordBean entries that the view model fetches. initView styles the title bar
 * and system bars, asks the view model for the records, subscribes to its record LiveData and
 * attaches a RecyclerView adapter. The adapter is built over recordList itself, so each non-null
 * delivery refills that same list in place and then notifies the adapter. The activity shows
 * either the list or an empty-state background, depending on whether any records arrived.
 */
package com.obvadex.withdrawal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvadex.optimize.StatusBar;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.withdrawal.adapter.RecordAdapter;
import com.obvadex.withdrawal.bean.RecordBean;
import com.obvadex.withdrawal.databinding.ActivityWithdrawRecordBinding;
import com.obvadex.withdrawal.viewmodel.WdRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 提现记录
 * </pre>
 */
public class WithdrawalsRecordActivity extends MvvmBaseLiveDataActivity<ActivityWithdrawRecordBinding, WdRecordViewModel> {

    /**
     * Shared with mRecordAdapter as its data; it is cleared and refilled, never reassigned, so the
     * adapter keeps seeing the same instance.
     */
    public List<RecordBean> recordList = new ArrayList<>();

    /**
     * Created by initAdapter over recordList; the observer calls notifyDataSetChanged on it after
     * every non-null delivery.
     */
    public RecordAdapter mRecordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    public void initMldObserver() {
        mViewModel.getmRecordBeanMLD().observe(this, recordBeans -> {
            if (null != recordBeans) {
                // Clearing before addAll makes each delivery replace the records rather than
                // append to them, e.g. two deliveries of 3 items leave 3 rows, not 6.
                recordList.clear();
                recordList.addAll(recordBeans);
                if (null != mDataBinding) {
                    // A non-null but empty list also shows the empty-state background, the same as
                    // a null delivery.
                    if (recordList.size() > 0) {
                        mDataBinding.recordRv.setVisibility(View.VISIBLE);
                        mDataBinding.recordNullDataBg.setVisibility(View.GONE);
                    } else {
                        mDataBinding.recordNullDataBg.setVisibility(View.VISIBLE);
                        mDataBinding.recordRv.setVisibility(View.GONE);
                    }
                }
                mRecordAdapter.notifyDataSetChanged();
            } else {
                // A null delivery leaves recordList and the adapter untouched and only hides the
                // list behind the empty-state background.
                if (null != mDataBinding) {
                    mDataBinding.recordNullDataBg.setVisibility(View.VISIBLE);
                    mDataBinding.recordRv.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void initView() {
        // The view model receives this activity as its context before requestRecord runs.
        mViewModel.setmContext(this);
        mDataBinding.titleBar.setTitle("提现记录");
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white);
        mDataBinding.titleBar.setTitleTextColor("#ffffff");
        mDataBinding.titleBar.setTitleBarBackgroundColor("#433431");
        // The StatusBar settings below are collected first and are applied only by the final
        // init() call.
        StatusBar statusBar = StatusBar.with(this);
        statusBar.statusBarColor("#433431");
        statusBar.navigationBarColor(R.color.white);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarDarkFont(true);
        statusBar.init();

        // The record request starts before the observer and the adapter are set up.
        mViewModel.requestRecord();
        initMldObserver();
        initAdapter();
    }

    private void initAdapter() {
        if (null != mDataBinding) {
            mDataBinding.recordRv.setLayoutManager(new LinearLayoutManager(this));
            // The adapter wraps recordList directly, which is why the observer changes that list
            // instead of passing new data to the adapter.
            mRecordAdapter = new RecordAdapter(R.layout.item_record_withdraw, recordList);
            mDataBinding.recordRv.setAdapter(mRecordAdapter);
        }
    }
}
