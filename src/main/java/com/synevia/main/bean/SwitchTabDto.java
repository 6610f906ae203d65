/*
 * Model holding one public boolean flag, isOpenVideoTab, defaulting to false.
 */
package com.synevia.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class SwitchTabDto extends BaseCustomViewModel {

    public boolean isOpenVideoTab;
}
