package com.dn.drouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/** A route service for ARouteHelperTest (top level: ARouter keys services by their class name). */
@Route(path = "/routingtest/service")
public class RoutingTestService implements IProvider {

    @Override
    public void init(Context context) {
    }

    public String greet(String name, int times) {
        return name + times;
    }
}
