/*
 * Drives the app's network layers against a local BackendServer that is started fresh for each
 * test. The tests check that replies are parsed into beans, that posts change the server's account
 * state, that an error reply reaches onError with its code, and that a cancelled request calls
 * nothing back. Replies come on other threads, so each test stores what its callback receives in
 * an AtomicReference or a one-element array and polls it with Await.await, which idles the main
 * looper every 10 ms for up to 5 s. Client sign-in state lives in the LoginHelp singleton: setUp
 * clears it and the signIn helper fills it directly.
 */
package com.obvadex.network;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dn.optimize.HttpManager;
import com.dn.optimize.NetCallback;
import com.dn.optimize.NetClient;
import com.dn.optimize.RequestCallback;
import com.dn.optimize.TaskUtils;
import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.login.provider.LoginServiceStub;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.obvadex.optimize.HttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import backend.Account;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // The user bean is static state that outlives a test, so clearing it makes each test start
        // signed out and sign in itself.
        LoginHelp.getInstance().userInfoBean = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signsInAndReadsTheBalance() {
        // Runs the app's own sign-in against the server; the await below passes once its reply has
        // filled LoginHelp.
        new LoginServiceStub().getLogin();
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        // The server account is found by the token the app was given, so balances added to it are
        // the ones this user's requests read back.
        Account account = server.accounts.byToken(user.getToken());
        account.add("userScore", 1200);
        account.add("userActive", 35);

        // The request's result is published into the helper's LiveData, so the await waits for a
        // value there rather than on the call itself.
        UserScoreHelper.getInstance().getUserScoreInfo();
        await(() -> UserScoreHelper.getInstance().getmMutableLiveData().getValue() != null);

        UserScoreInfo score = UserScoreHelper.getInstance().getmMutableLiveData().getValue();
        assertEquals(1200, score.getUserScore());
        assertEquals(35, score.getUserActive());
    }

    @Test
    public void getParsesTheConfigAndPostChangesTheServerState() {
        AtomicReference<PublicConfigBean> config = new AtomicReference<>();
        // The query string from getUnitedRequestParameters(false) is appended to the rule URL, and
        // the reply is parsed into PublicConfigBean for the callback.
        NetClient.get("https://rules.example/rule/v1/calculate/dswj-adPopupConfig-prod" + TaskUtils.getUnitedRequestParameters(false))
                .execute(new NetCallback<PublicConfigBean>() {
                    @Override
                    public void onSuccess(PublicConfigBean data) {
                        config.set(data);
                    }

                    // An error leaves config null, so a failed request shows up as the await's
                    // timeout.
                    @Override
                    public void onError(ApiException e) {
                    }
                });
        await(() -> config.get() != null);
        assertTrue(config.get().getHome().isPage());
        assertEquals(20, config.get().getHomeOne().getAdClickPercent());

        // The inviter exists only on the server, while the invited device is signed in on the
        // client, so the post below carries the invited user's token.
        Account inviter = server.accounts.signIn("inviter-device");
        signIn("invited-device");
        // A one-element array lets the anonymous callback set a flag that the await's lambda can
        // read.
        boolean[] done = new boolean[1];
        postInviteCode(inviter.inviteCode, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            // The await waits for onCompleteOk; the data passed to onSuccess is not checked.
            @Override
            public void onCompleteOk() {
                done[0] = true;
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        await(() -> done[0]);
        // Reads the server's record, so this holds only if the post reached the backend under the
        // invited user's token.
        assertTrue(server.accounts.byDevice("invited-device").invited);
    }

    @Test
    public void errorReplyReachesOnErrorWithItsCode() {
        // Posting one's own invite code is the error case: the server answers with code 1002 and
        // leaves the account not invited.
        Account own = signIn("own-device");
        AtomicReference<ApiException> error = new AtomicReference<>();
        postInviteCode(own.inviteCode, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(ApiException e) {
                error.set(e);
            }
        });
        await(() -> error.get() != null);
        assertEquals(1002, error.get().getCode());
        assertFalse(own.invited);
    }

    @Test
    public void cancelledRequestCallsNothingBack() throws InterruptedException {
        boolean[] called = new boolean[1];
        // cancel is given the handle that execute returns, so the request is cancelled right after
        // it is sent.
        HttpClient.cancel(HttpClient.get("https://rules.example/rule/v1/calculate/dswj-outAdSwitch-prod")
                .execute(new com.obvadex.optimize.JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        called[0] = true;
                    }

                    @Override
                    public void onError(ApiException e) {
                        called[0] = true;
                    }
                }));
        // 300 ms of real time lets a reply arrive on the network threads, and idling the main
        // looper then runs any callback posted for it; called stays false only if the cancelled
        // request delivered nothing.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(called[0]);
    }

    /**
     * Creates the account on the server and signs the client in as it by putting its id and token
     * in LoginHelp, skipping the app's login round trip; returns the account so tests can read its
     * invite code and flags.
     */
    private Account signIn(String deviceId) {
        Account account = server.accounts.signIn(deviceId);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setToken(account.token);
        LoginHelp.getInstance().userInfoBean = user;
        return account;
    }

    /**
     * Sends the code as a JSON body with the single field invite_code through HttpManager's body
     * request; the callback gets either the parsed reply or the ApiException.
     */
    private static void postInviteCode(String inviteCode, RequestCallback<Object> callBack) {
        BaseBodyRequest request = HttpManager.post("https://share.example/share/v1/code");
        request.setJsonBody("{\"invite_code\":\"" + inviteCode + "\"}");
        request.execute(callBack);
    }
}
