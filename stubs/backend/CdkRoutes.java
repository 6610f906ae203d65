// Part of the backend stand-in (see BackendServer): the CD-key store (its pages, exchanges, diamonds
// from the reward video, the new user's diamonds) and each user's exchange records.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The store sells ITEMS for diamonds (the balance "userDiamond"): a CD-key item gives the user a new
 * CD-key; a merch gift is ordered on the web, not here. A new user is given NEW_USER_REWARD diamonds
 * with the first page; a reward video gives VIDEO_REWARD. Paid orders are never paid here.
 */
final class CdkRoutes implements BackendServer.Routes {

    static final String DIAMOND = "userDiamond";

    static final String MERCH = "周边礼包";

    static final int NEW_USER_REWARD = 100;

    static final int VIDEO_REWARD = 50;

    static final int MIN_DIAMOND = 100;

    /** The store's items: every fifth a merch gift, the rest CD-keys, dearer down the list. */
    static final List<Map<String, Object>> ITEMS = new ArrayList<>();

    static {
        for (int id = 1; id <= 23; id++) {
            Map<String, Object> item = new LinkedHashMap<>();
            boolean merch = id % 5 == 0;
            item.put("id", id);
            item.put("skin", (merch ? MERCH : "皮肤CDKey") + id);
            item.put("diamond", 100 * id);
            item.put("skinActive", merch ? 50 : 0);
            item.put("skinAttributes", merch ? MERCH : "CDKey");
            ITEMS.add(item);
        }
    }

    /** One user's store state. */
    static final class Store {
        boolean rewarded;
        final List<Map<String, Object>> records = new ArrayList<>();
    }

    final Map<String, Store> stores = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route("/v10mogul/cdk/pageInfo", request -> page(request.account(),
                number(request, "pageSize", 10), number(request, "currentPage", 1)));
        server.route("/v10mogul/cdk/exchange", request -> exchange(request.account(), number(request, "id", 0)));
        server.route("/v10mogul/cdk/receiveDiamonds", request -> {
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("diamond", VIDEO_REWARD);
            reward.put("currentDiamond", request.account().add(DIAMOND, VIDEO_REWARD));
            return reward;
        });
        server.route("/v10mogul/cdk/exchangeRecord", request -> records(request.account(),
                number(request, "page", 1), number(request, "pageSize", 10)));
        server.route("/v10mogul/cdk/payOrder", request -> {
            throw new BackendServer.Failure(402, "order not paid");
        });
    }

    private Store of(Account account) {
        return stores.computeIfAbsent(account.id, id -> new Store());
    }

    private Map<String, Object> page(Account account, int pageSize, int currentPage) {
        Store store = of(account);
        boolean newUser;
        synchronized (store) {
            newUser = !store.rewarded;
            if (newUser) {
                store.rewarded = true;
                account.add(DIAMOND, NEW_USER_REWARD);
            }
        }
        Map<String, Object> diamondInfo = new LinkedHashMap<>();
        diamondInfo.put("currentDiamond", account.balance(DIAMOND));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("userDiamondInfo", diamondInfo);
        page.put("skinList", BackendServer.slice(ITEMS, currentPage, pageSize));
        page.put("newUser", newUser);
        page.put("reward", NEW_USER_REWARD);
        page.put("playVideoReward", VIDEO_REWARD);
        page.put("minDiamond", MIN_DIAMOND);
        return page;
    }

    private Map<String, Object> exchange(Account account, int id) throws BackendServer.Failure {
        if (id < 1 || id > ITEMS.size()) {
            throw new BackendServer.Failure(1201, "no such item");
        }
        Map<String, Object> item = ITEMS.get(id - 1);
        if (MERCH.equals(item.get("skinAttributes"))) {
            throw new BackendServer.Failure(1202, "merch gifts are ordered on the web");
        }
        if (account.balance("userActive") < (int) item.get("skinActive")) {
            throw new BackendServer.Failure(1203, "too little activity");
        }
        int price = (int) item.get("diamond");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("skin", item.get("skin"));
        synchronized (account) {
            long diamonds = account.balance(DIAMOND);
            if (diamonds < price) {
                result.put("status", false);
                result.put("wantage", price - diamonds);
                return result;
            }
            account.add(DIAMOND, -price);
        }
        String cdKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("skin", item.get("skin"));
        record.put("cdKey", cdKey);
        record.put("diamond", price);
        record.put("ctime", LocalDateTime.now().format(BackendServer.TIME));
        Store store = of(account);
        synchronized (store) {
            store.records.add(0, record);
        }
        result.put("status", true);
        result.put("wantage", 0);
        result.put("cdKey", cdKey);
        return result;
    }

    private List<Map<String, Object>> records(Account account, int page, int pageSize) {
        Store store = of(account);
        synchronized (store) {
            return BackendServer.slice(store.records, page, pageSize);
        }
    }

    private static int number(BackendServer.Request request, String key, int otherwise) {
        String value = request.text(key);
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }
}
