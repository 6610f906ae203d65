/*
 * Holds the CDK exchange-record screen's binding and callback and forwards them to a CdkModel.
 * setCallBack hands the same callback to the model, initModel asks the model for records, and
 * refreshPage passes a received list on to the callback's pageData.
 */
package com.zalsabex.cdk.viewModel;

import android.content.Context;

import com.dn.optimize.CdkModel;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.zalsabex.cdk.bean.RecordBean;
import com.zalsabex.mall.databinding.MallActivityCDKExchangeRecordBinding;

import java.util.List;

public class CDKExchangeViewModel extends BaseLiveDataViewModel<CdkModel> {
    public MallActivityCDKExchangeRecordBinding mBinding;

    public ExchangeCallback callBack;

    public interface ExchangeCallback {
        void loadSuccess(Object o);

        void pageData(List<RecordBean> recordBeans);
    }

    public void setBinding(MallActivityCDKExchangeRecordBinding binding) {
        this.mBinding = binding;
    }

    public void initModel(Context context) {
        // Passes the fixed arguments 1 and 1000 to the record request, and does nothing when no
        // model was created.
        if (mModel != null) {
            ((CdkModel) mModel).requestExchangeRecord(1, 1000);
        }
    }

    @Override
    public CdkModel createModel() {
        return new CdkModel();
    }

    public void setCallBack(ExchangeCallback callBack) {
        this.callBack = callBack;
        if (mModel != null) {
            ((CdkModel) mModel).setCallBack(callBack);
        }
    }

    public void refreshPage(List<RecordBean> recordBeens) {
        // A null list or a missing callback is dropped without any call.
        if (callBack != null && recordBeens != null) {
            callBack.pageData(recordBeens);
        }
    }

}
