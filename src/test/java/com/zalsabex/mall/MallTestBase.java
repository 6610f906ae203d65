/*
 * Shared Robolectric base for the mall tests. It starts one backend server per test class and
 * signs in fresh before each test, finding the backend Account by the session token. After each
 * test it tears down every activity that was opened through opened. await pumps the main looper
 * until a condition holds or 15 seconds pass. open navigates to a route and attaches the fragment
 * to a new activity. post calls a mall API path and blocks until its callback fires.
 */
package com.zalsabex.mall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.JsonCallback;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.Account;
import backend.BackendServer;

/**
 * The mall's tests run against the backend stand-in, signed in as the app signs in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MallTestBase {

    /**
     * Static so that BeforeClass and AfterClass can start and stop it once per class; tests reach
     * its accounts through it.
     */
    public static BackendServer server;
    /**
     * The backend account of the user signed in for the current test, set again in signIn before
     * each test.
     */
    public Account account;
    /** The activities a test opened, ended after it so their pages stop listening. */
    public static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The app's start signs the device in. */
    @Before
    public void signIn() {
        // Clearing the cached user makes the wait below block until a new sign-in lands, so
        // account belongs to this test's user and not the previous one's.
        LoginHelp.getInstance().userInfoBean = null;
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
    }

    @After
    public void closePages() {
        for (ActivityController<?> activity : OPENED) {
            // Each activity is driven through pause, stop and destroy, in the lifecycle's order.
            activity.pause().stop().destroy();
        }
        // Cleared so the next test does not try to tear down controllers that are already
        // destroyed.
        OPENED.clear();
        // the score helper outlives the test: the next one starts without this user's score
        UserScoreHelper.getInstance().getmMutableLiveData().setValue(null);
    }

    /**
     * Runs the queued main-looper work before each check, because callbacks post their results
     * there. It sleeps 10 ms between checks so background network threads can make progress. A
     * condition that is already true returns after one idle; once the 15000 ms deadline passes,
     * the assertion fails with "timed out".
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The page at a route, shown in an activity. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(String path) {
        // The router creates the fragment instance; the cast is unchecked, so a route of the wrong
        // type fails only at the caller's assignment.
        T fragment = (T) ARouter.getInstance().build(path).navigation();
        FragmentActivity activity = opened(Robolectric.buildActivity(FragmentActivity.class)).get();
        // commitNow attaches the fragment synchronously, and the idle that follows runs the work
        // the fragment posted while it was being created.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    public static <T extends android.app.Activity> ActivityController<T> opened(ActivityController<T> activity) {
        // The controller is recorded for closePages before setup drives it to the resumed state.
        OPENED.add(activity);
        return activity.setup();
    }

    /** A request to the mall's paths as the signed-in user, with its data. */
    public static Object post(String path, String key, int value) {
        // The callback hands back either the result map or the ApiException through this
        // reference, and await spins until one of them is set. The caller gets whichever arrived,
        // so it must check the type. The request body is a JSON object with a single int field.
        AtomicReference<Object> data = new AtomicReference<>();
        try {
            HttpClient.post("https://mall-api.example/v10mogul/" + path).json(new JSONObject().put(key, value).toString())
                    .execute(new JsonCallback<Map<String, Object>>() {
                        @Override
                        public void onSuccess(Map<String, Object> result) {
                            data.set(result);
                        }

                        @Override
                        public void onError(ApiException e) {
                            data.set(e);
                        }
                    });
        } catch (org.json.JSONException e) {
            // JSONObject.put declares a checked JSONException, which is rethrown here as a test
            // failure.
            throw new AssertionError(e);
        }
        await(() -> data.get() != null);
        return data.get();
    }
}
