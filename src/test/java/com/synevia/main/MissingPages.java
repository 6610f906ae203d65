package com.synevia.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The main screen's tab pages belong to the tab modules; while a module is not built yet, its path
 * gets a plain page here, so that the main screen's own jobs can be tested. A routed page is kept.
 */
public final class MissingPages {

    public static final String[] TAB_PATHS = {"/newsvideoplus/NewvideoFragment", "/task/taskpager",
            "/mallplus/mallplus_page", "/user/User"};

    private MissingPages() {
    }

    public static void fill() {
        for (String path : TAB_PATHS) {
            if (ARouter.getInstance().build(path).navigation() == null) {
                String group = path.substring(1, path.indexOf('/', 1));
                ARouter.getInstance().addRouteGroup(routes -> routes.put(path,
                        RouteMeta.build(RouteType.FRAGMENT, Page.class, path, group, -1, Integer.MIN_VALUE)));
            }
        }
    }

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }
    }
}
