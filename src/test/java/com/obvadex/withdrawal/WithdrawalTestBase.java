package com.obvadex.withdrawal;

import static com.obvadex.walk.Await.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.obvadex.common.contract.LoginHelp;
import com.obvadex.login.provider.LoginServiceStub;
import com.obvadex.network.Network;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import backend.Account;
import backend.BackendServer;

/** Starts the backend replacement and signs a new device in; account is its user. */
@RunWith(RobolectricTestRunner.class)
public abstract class WithdrawalTestBase {

    BackendServer server;

    Account account;

    @Before
    public void setUp() {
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
    public void tearDown() {
        server.stop();
    }
}
