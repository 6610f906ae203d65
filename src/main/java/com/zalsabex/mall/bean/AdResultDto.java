/*
 * Plain public-field holder for an ad result, with an untyped payload in obj.
 */
package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class AdResultDto extends BaseCustomViewModel {

    public int tag;
    public int taskID;
    public int status;
    public int reward;
    public Object obj;
}
