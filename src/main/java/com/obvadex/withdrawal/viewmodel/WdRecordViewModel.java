/*
 * Loads the withdrawal records through WithDrawalModel and posts them to one LiveData. A success
 * posts the list and a failure posts null, so an observer can tell a failed load from an empty
 * list.
 */
package com.obvadex.withdrawal.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.withdrawal.bean.RecordBean;
import com.obvadex.withdrawal.model.WithDrawalModel;

import java.util.List;

/**
 * The records page's data: the user's withdrawals, or null when they could not be loaded.
 */
public class WdRecordViewModel extends BaseLiveDataViewModel<WithDrawalModel> {

    /**
     * Null after a failed load and an empty list after a load with no records; an observer must
     * check for null first.
     */
    public MutableLiveData<List<RecordBean>> mRecordBeanMLD = new MutableLiveData<>();

    /**
     * Stored for callers; nothing in this class reads it.
     */
    public FragmentActivity mContext;

    @Override
    public WithDrawalModel createModel() {
        return new WithDrawalModel();
    }

    public void setmContext(FragmentActivity mContext) {
        this.mContext = mContext;
    }

    /** 提现记录 */
    public void requestRecord() {
        // Each call starts a new request, so two quick calls can post twice, in the order their
        // answers arrive.
        mModel.requestRecord(new JsonCallback<List<RecordBean>>() {
            @Override
            public void onSuccess(List<RecordBean> recordBeans) {
                // postValue, not setValue, so the callback may run on any thread; the observer
                // receives the list on the main thread.
                mRecordBeanMLD.postValue(recordBeans);
            }

            @Override
            public void onError(ApiException e) {
                // Null marks the failure; the exception itself is not passed on.
                mRecordBeanMLD.postValue(null);
            }
        });
    }

    public MutableLiveData<List<RecordBean>> getmRecordBeanMLD() {
        return mRecordBeanMLD;
    }
}
