/*
 * Search page view model that does nothing: initModel and the listener callbacks for load finish,
 * load failure and completion are all empty, so model results reach nothing here.
 */
package com.zalsabex.mall.viewModel;

import android.content.Context;

import com.obvadex.optimize.ModelBase;
import com.obvadex.optimize.BaseModel;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

public class SearchViewModel extends MvmBaseViewModel<Object, BaseModel> implements IModelListener {

    /**
     * 初始化相关数据
     *
     * @param context 上下文
     */
    @Override
    public void initModel(Context context) {

    }

    @Override
    public void onLoadFinish(ModelBase model, Object data) {

    }

    @Override
    public void onLoadFail(ModelBase model, String errorMsg) {

    }

    @Override
    public void onComplete() {

    }
}
