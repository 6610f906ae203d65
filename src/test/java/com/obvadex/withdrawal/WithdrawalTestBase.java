package com.obvadex.withdrawal;

import static com.obvadex.walk.Await.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.obvadex.ads.mediation.v2.integral.ObvaDexIntegralHolder;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.login.provider.LoginServiceStub;
import com.obvadex.network.Network;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import backend.Account;
import backend.BackendServer;

/** Starts the backend replacement and signs a new device in; account is its user. */
@RunWith(RobolectricTestRunner.class)
public abstract class WithdrawalTestBase {

    BackendServer server;

    Account account;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The file provider keeps the files folder of the first application it served; each test
        // runs a new one.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The integral wall registers its install receiver with the first app it starts in.
        ObvaDexIntegralHolder.getInstance().hasInit = false;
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
