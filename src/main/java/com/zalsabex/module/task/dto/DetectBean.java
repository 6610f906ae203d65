package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Answer of the exchange check: status 1 can exchange availableValue, otherwise consumeValue is
 * what one exchange needs. type is the exchange asked for, set by the model.
 */
public class DetectBean extends BaseCustomViewModel {

    public int status;
    public int availableValue;
    public int consumeValue;
    public int type;

    public int getStatus() {
        return status;
    }

    public int getAvailableValue() {
        return availableValue;
    }

    public int getConsumeValue() {
        return consumeValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
