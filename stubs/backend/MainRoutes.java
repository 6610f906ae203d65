// Part of the backend stand-in (see BackendServer): the main screen's new-user award. Its configs
// (the tab config dswj-appTab-prod, the out-ad switch dswj-outAdSwitch-prod) are config data that
// ConfigRoutes serves.
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * v10mogul/newcomer pays a new user's award once: gold onto the balance and a skin, answered as
 * BonusSkinBean (rewardNum, name, info).
 */
final class MainRoutes implements BackendServer.Routes {

    static final long NEWCOMER_GOLD = 500;

    static final String NEWCOMER_SKIN = "新人皮肤";

    /** The ids of the accounts that have had their award. */
    private final Set<String> awarded = ConcurrentHashMap.newKeySet();

    @Override
    public void register(BackendServer server) {
        server.route("/v10mogul/newcomer", request -> {
            Account account = request.account();
            if (!account.isNew || !awarded.add(account.id)) {
                throw new BackendServer.Failure(2001, "not a new user");
            }
            long balance = account.add("userScore", NEWCOMER_GOLD);
            Map<String, Object> award = new LinkedHashMap<>();
            award.put("rewardNum", NEWCOMER_GOLD);
            award.put("name", NEWCOMER_SKIN);
            award.put("info", List.of(
                    Map.of("title", "金币", "content", "+" + NEWCOMER_GOLD + "，余额 " + balance),
                    Map.of("title", "皮肤", "content", NEWCOMER_SKIN)));
            return award;
        });
    }
}
