/*
 * Model holding one public boolean flag, stopTheOutAD, defaulting to false.
 */
package com.synevia.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class OutAdSwitchDto extends BaseCustomViewModel {
    /**
     * 关闭外弹
     */
    public boolean stopTheOutAD = false;
}
