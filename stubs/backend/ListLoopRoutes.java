// Part of the backend stand-in (see BackendServer): the favourite-skin page (the skins of its endless
// list, the user's favourite and the coins it hands out a few times a day).
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A user's favourite is FAVORITE of SKINS; it can be exchanged (status 1) once the user's gold
 * (userScore) reaches its skinReward, else it is in progress (status 0). Each day the page gives
 * REWARDS in turn, one claim at a time: the first without a reward video, the others after one.
 */
final class ListLoopRoutes implements BackendServer.Routes {

    static final int[] REWARDS = {100, 50, 30, 20, 10};

    static final int FAVORITE = 1;

    static final List<Map<String, Object>> SKINS = new ArrayList<>();

    static {
        String[][] skins = {{"王者荣耀", "星空梦想"}, {"和平精英", "冰霜战神"}, {"王者荣耀", "荷鲁斯之眼"},
                {"和平精英", "黄金蝎子"}, {"王者荣耀", "云霓之歌"}, {"和平精英", "海岛精英"}};
        for (int i = 0; i < skins.length; i++) {
            Map<String, Object> skin = new LinkedHashMap<>();
            skin.put("id", i + 1);
            skin.put("game", skins[i][0]);
            skin.put("skin", skins[i][1]);
            skin.put("skinReward", String.valueOf(1000 * (i + 1)));
            skin.put("skinActive", 1500 * (i + 1));
            skin.put("status", 0);
            SKINS.add(skin);
        }
    }

    /** One user's claims of the day, and the reward handed out and not yet received. */
    static final class Claims {
        LocalDate day;
        int count;
        int pending;
    }

    final Map<String, Claims> users = new ConcurrentHashMap<>();

    private final AtomicInteger rewardIds = new AtomicInteger();

    @Override
    public void register(BackendServer server) {
        server.route("/v10mogul/listLoop/loopInfo", request -> SKINS);
        server.route("/v10mogul/listLoop/favoriteList", request -> {
            Account account = request.account();
            Map<String, Object> favorite = new LinkedHashMap<>(SKINS.get(FAVORITE - 1));
            favorite.put("favorite", 1);
            boolean enough = account.balance("userScore") >= Long.parseLong((String) favorite.get("skinReward"));
            favorite.put("status", enough ? 1 : 0);
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("data", List.of(favorite));
            return list;
        });
        server.route("/v10mogul/listLoop/getRewardCoin", request -> {
            Claims claims = today(request.account());
            synchronized (claims) {
                if (claims.count >= REWARDS.length) {
                    throw new BackendServer.Failure(1301, "no more rewards today");
                }
                claims.pending = rewardIds.incrementAndGet();
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("id", claims.pending);
                reward.put("isSeeVideo", claims.count > 0);
                return reward;
            }
        });
        server.route("/v10mogul/listLoop/receiveRewardCoin", request -> {
            Account account = request.account();
            Claims claims = today(account);
            String id = request.text("id");
            synchronized (claims) {
                if (claims.pending == 0 || id == null || Integer.parseInt(id) != claims.pending) {
                    throw new BackendServer.Failure(1302, "no such reward");
                }
                int coins = REWARDS[claims.count];
                claims.count++;
                claims.pending = 0;
                account.add("userScore", coins);
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("reward", coins);
                return reward;
            }
        });
    }

    private Claims today(Account account) {
        Claims claims = users.computeIfAbsent(account.id, id -> new Claims());
        synchronized (claims) {
            if (!LocalDate.now().equals(claims.day)) {
                claims.day = LocalDate.now();
                claims.count = 0;
                claims.pending = 0;
            }
        }
        return claims;
    }
}
