package com.zalsabex.welfare.bean;

/**
 * Answer of the exchange check: status 1 can exchange availableValue, otherwise consumeValue is
 * what one exchange needs. type is the exchange asked for, set by the model.
 */
public class DetectBean extends com.zalsabex.module.task.dto.DetectBean {
}
