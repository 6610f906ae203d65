package com.obvadex.module.integral.list;

import static com.obvadex.walk.Await.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.obvadex.common.contract.LoginHelp;
import com.obvadex.login.provider.LoginServiceStub;
import com.obvadex.network.Network;

import org.junit.After;
import org.junit.Before;


import backend.Account;
import backend.BackendServer;
import backend.IntegralRoutes;

/**
 * Starts the backend replacement with a signed-in user, and finds and taps rows by their text.
 */
public abstract class IntegralTestBase {

    public BackendServer server;
    public Account account;

    @Before
    public void startBackend() {
        // The app's own sign-in at its start goes to no server, and an earlier test's call may still
        // be on its way: they are cancelled, and their failure (no user) comes first.
        Network.getClient().dispatcher().cancelAll();
        await(() -> Network.getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        server = BackendServer.start();
        LoginHelp.getInstance().userInfoBean = null;
        new LoginServiceStub().getLogin();
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
    }

    @After
    public void stopBackend() {
        IntegralRoutes.playSeconds = 120;
        server.stop();
    }

    /** Lays the view out on a phone-sized screen, so a list creates its rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** The shown text view under root whose text contains text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE
                && String.valueOf(((TextView) root).getText()).contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view, or the nearest of its parents that listens for taps. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until root shows text, then returns its view. */
    public static TextView awaitText(View root, String text) {
        await(() -> {
            layout(root);
            return find(root, text) != null;
        });
        return find(root, text);
    }
}
