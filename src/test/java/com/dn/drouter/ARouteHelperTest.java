/*
 * Checks, under Robolectric, both routing paths of the app. RouterHelper page routes resolve by
 * path, opening an activity with extras or returning a fragment with arguments. ARouteHelper calls
 * reach bound objects either by name and method or by a method route path. Further cases reach a
 * service by path and by class, and send routes with no target, which must return null without
 * starting anything.
 */
package com.dn.drouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.optimize.RouterHelper;
import com.obvadex.walk.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ARouteHelperTest {

    @Route(path = "/routingtest/page")
    public static class RoutedActivity extends Activity {
    }

    @Route(path = "/routingtest/tab")
    public static class RoutedFragment extends Fragment {
    }

    public static class Counter {
        int count;
        Object last = "none";

        public void add(int amount, Object tag) {
            count += amount;
            last = tag;
        }

        @DNMethodRoute("/routingtest/counter/add")
        public void addRouted(int amount) {
            count += amount;
        }
    }

    @Test
    public void opensRoutedActivityByPath() {
        Application app = RuntimeEnvironment.getApplication();
        // Guards that the run uses the app's App class rather than a plain Application.
        assertTrue(app instanceof App);
        RouterHelper.getInstance().build("/routingtest/page").withInt("taskId", 7).navigation();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RoutedActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("taskId", 0));
    }

    @Test
    public void opensRoutedFragmentWithArguments() {
        Object page = RouterHelper.getInstance().build("/routingtest/tab").withBoolean("shown", true).navigation();
        assertTrue(page instanceof RoutedFragment);
        assertTrue(((Fragment) page).getArguments().getBoolean("shown"));
    }

    @Test
    public void invokeCallsTheBoundObjectUntilUnbound() {
        Counter counter = new Counter();
        ARouteHelper.bind("routingtest.Counter", counter);
        ARouteHelper.invoke("routingtest.Counter", "add", 2, null);
        assertEquals(2, counter.count);
        // last starts as "none", so null here shows the null argument was passed through to add.
        assertNull(counter.last);
        ARouteHelper.unBind(counter);
        // After unBind the same call must not reach counter, so the count stays at 2 rather than
        // 7.
        ARouteHelper.invoke("routingtest.Counter", "add", 5, "late");
        assertEquals(2, counter.count);
    }

    @Test
    public void buildInvokeCallsTheMethodRoute() {
        Counter counter = new Counter();
        ARouteHelper.bind(counter);
        ARouteHelper.build("/routingtest/counter/add").invoke(3);
        // bind(counter) registered it without a name; here it is removed by its class name.
        ARouteHelper.unBind(Counter.class.getName());
        assertEquals(3, counter.count);
    }

    @Test
    public void callsRouteServiceByPathAndByClass() {
        assertEquals("walk3", ARouteHelper.routeAccessServiceForResult("/routingtest/service", "greet", "walk", 3));
        // Both lookups must yield the very same service object.
        assertSame(RouterHelper.getInstance().build("/routingtest/service").navigation(),
                RouterHelper.getInstance().navigation(RoutingTestService.class));
    }

    @Test
    public void missingRouteIsLostWithoutCrash() {
        // These paths have no registered target: each call returns null, and no activity is
        // started.
        assertNull(ARouteHelper.routeSkip("/web/webActivity"));
        assertNull(ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
