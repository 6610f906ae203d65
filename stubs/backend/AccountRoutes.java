// Part of the backend stand-in (see BackendServer): sign-in, the user, balances and invite codes.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sign-in (the sign-in stand-in's paths), the user's profile and balance, and the invite code.
 */
final class AccountRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        server.route("/app/v1/user/login", request -> user(signIn(server, request)));
        server.route("/app/v1/user/refresh", request -> user(signIn(server, request)));
        server.route("/app/v1/user/info", request -> user(request.account()));
        server.route("/app/v1/user/wechat/bind", request -> {
            Account account = request.account();
            account.wechat = request.text("wechat");
            account.thirdPartyId = request.text("thirdPartyId");
            return user(account);
        });
        server.route("/v10mogul/getUserBalance", request -> request.account().balance);
        server.route("/share/v1/code", request -> {
            Account account = request.account();
            Account inviter = server.accounts.byInviteCode(String.valueOf(request.text("invite_code")));
            if (inviter == null) {
                throw new BackendServer.Failure(1001, "no such invite code");
            }
            if (inviter == account) {
                throw new BackendServer.Failure(1002, "own invite code");
            }
            if (account.invited) {
                throw new BackendServer.Failure(1003, "already invited");
            }
            account.invited = true;
            return null;
        });
    }

    private static Account signIn(BackendServer server, BackendServer.Request request) throws BackendServer.Failure {
        String deviceId = request.text("deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            throw new BackendServer.Failure(400, "no device id");
        }
        return server.accounts.signIn(deviceId);
    }

    /** The user under the field names of UserInfoBean. */
    static Map<String, Object> user(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account.id);
        user.put("userName", account.userName);
        user.put("wechat", account.wechat);
        user.put("thirdPartyId", account.thirdPartyId);
        user.put("wechatExtra", account.thirdPartyId == null ? Map.of() : Map.of("openId", account.thirdPartyId));
        user.put("token", account.token);
        user.put("isNew", account.isNew);
        user.put("inviteCode", account.inviteCode);
        user.put("is_invited", account.invited);
        user.put("created_ts", account.createdTs);
        return user;
    }
}
