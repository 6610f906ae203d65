/*
 * Supplies a fresh NewVideoModel as the model for the base live-data view model.
 */
package com.zenvitor.newvideo.viewmodel;

import com.dn.optimize.NewVideoModel;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

/**
 * @Description 新版视频
 */

public class NewVideoViewModel extends BaseLiveDataViewModel<NewVideoModel> {

    @Override
    public NewVideoModel createModel() {
        return new NewVideoModel();
    }

}
