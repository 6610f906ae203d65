/*
 * Builds the JSON body for a score-list query from a currency value and returns the model's
 * LiveData for that query. The body is built again for each call.
 */
package com.zalsabex.qmoney.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dn.optimize.QmoneyScoreModel;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.zalsabex.qmoney.bean.QmoneyScoreInfoBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description Qmoney积分统一viewModel
 */
public class QmoneyScoreViewModel extends BaseLiveDataViewModel<QmoneyScoreModel> {

    public FragmentActivity activity;

    @Override
    public QmoneyScoreModel createModel() {
        return new QmoneyScoreModel();
    }

    /**
     * @param value 货币类型
     * @return gson
     */
    private String generateGson(String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Example: value "coin" gives {"currency":"coin"}. A null value removes the key, so
            // the body is "{}".
            jsonObject.put("currency", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String gson = jsonObject.toString();
        return gson;
    }

    public MutableLiveData<List<QmoneyScoreInfoBean>> getQMoneyYbList(String value) {
        // The returned LiveData comes straight from the model; this class adds no observer of its
        // own.
        return mModel.getScoreList(generateGson(value));
    }

}
