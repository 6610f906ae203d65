package com.obvadex.withdrawal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.login.provider.LoginServiceStub;
import com.obvadex.optimize.AdListRoller;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.Account;
import backend.BackendServer;

/** Starts the backend replacement and signs a new device in; account is its user. */
@RunWith(RobolectricTestRunner.class)
public abstract class WithdrawalTestBase {

    BackendServer server;

    Account account;

    @Before
    public void setUp() {
        server = BackendServer.start();
        LoginHelp.getInstance().userInfoBean = null;
        new LoginServiceStub().getLogin();
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
    }

    @After
    public void tearDown() {
        server.stop();
        // The dialogs' interstitials leave the app-wide ad queue busy, and a reward video's close
        // holds back the next close for 5 seconds; a new app run starts with neither.
        AdListRoller.InstanceHolder.instance = new AdListRoller();
        AdStartActivity.closeTime = 0;
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
