// Part of the backend stand-in (see BackendServer): the wallet's paths (coupons, their withdrawal
// and the conversion of gold or diamonds into coupons).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Coupons are the account's balance "coupon", in hundredths. The amounts that can be withdrawn and
 * the conversion rates are the config wallet-withdraw; a withdrawal needs a bound WeChat account
 * and enough coupons, counts against the amount's limit, and is kept as a record under review.
 */
final class WithdrawalRoutes implements BackendServer.Routes {

    static final String COUPON = "coupon";

    /** Withdrawal records by account id, newest first. */
    final Map<String, List<Map<String, Object>>> records = new ConcurrentHashMap<>();

    /** Withdrawals taken by account id, then reward id. */
    final Map<String, Map<Integer, Integer>> taken = new ConcurrentHashMap<>();

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("/app/v2/wallet/withdraw/manage", this::manage);
        server.route("/app/v2/wallet/currency", request -> currency(request.account()));
        server.route("/app/v2/wallet/withdraw", this::withdraw);
        server.route("/app/v2/wallet/currency/convert", this::convert);
        server.route("/app/v2/wallet/withdraw/records",
                request -> records.getOrDefault(request.account().id, List.of()));
    }

    private JsonObject config() {
        return server.config("wallet-withdraw").getAsJsonObject();
    }

    private Object manage(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        List<Map<String, Object>> amounts = new ArrayList<>();
        for (JsonElement element : config().getAsJsonArray("tiers")) {
            JsonObject tier = element.getAsJsonObject();
            Map<String, Object> amount = new LinkedHashMap<>();
            amount.put("rewardId", tier.get("rewardId").getAsInt());
            amount.put("reward_str", tier.get("reward_str").getAsString());
            amount.put("score", tier.get("score").getAsInt());
            amount.put("attributes", show(tier.get("score").getAsLong()) + "点券");
            amount.put("label", tier.get("label").getAsString());
            amount.put("current_limit", left(account, tier));
            amounts.add(amount);
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("currency", config().get("currency").getAsString());
        group.put("config_list", amounts);
        return Map.of("config_list", List.of(group));
    }

    /** How many more times the account may take the amount; -1 when it has no limit. */
    private int left(Account account, JsonObject tier) {
        int limit = tier.get("limit").getAsInt();
        if (limit < 0) {
            return -1;
        }
        return limit - taken.getOrDefault(account.id, Map.of()).getOrDefault(tier.get("rewardId").getAsInt(), 0);
    }

    static Map<String, Object> currency(Account account) {
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("current", account.balance(COUPON));
        coupon.put("v10_show_current", show(account.balance(COUPON)));
        return Map.of(COUPON, coupon);
    }

    private Object withdraw(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        JsonObject tier = BackendServer.find(config().getAsJsonArray("tiers"), "rewardId", request.text("rewardId"));
        if (tier == null || !config().get("currency").getAsString().equals(request.text("currency"))) {
            throw new BackendServer.Failure(404, "没有这个提现金额");
        }
        if (account.thirdPartyId == null) {
            throw new BackendServer.Failure(2001, "请先绑定微信");
        }
        if (left(account, tier) == 0) {
            throw new BackendServer.Failure(2002, "该金额的提现次数已用完");
        }
        long score = tier.get("score").getAsLong();
        synchronized (account) {
            if (account.balance(COUPON) < score) {
                throw new BackendServer.Failure(2003, "点券不足，还差" + show(score - account.balance(COUPON)) + "点券");
            }
            account.add(COUPON, -score);
        }
        taken.computeIfAbsent(account.id, id -> new ConcurrentHashMap<>()).merge(tier.get("rewardId").getAsInt(), 1, Integer::sum);
        String money = tier.get("reward_str").getAsString();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("name", "微信提现");
        record.put("money", money);
        record.put("date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        record.put("reason", "审核中");
        record.put("status", 0);
        records.computeIfAbsent(account.id, id -> new ArrayList<>()).add(0, record);
        return Map.of("desc", money + "元");
    }

    /** Converts all of the account's gold (type 1) or diamonds (type 2) into coupons. */
    private Object convert(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        JsonElement element = config().getAsJsonObject("convert").get(String.valueOf(request.text("type")));
        if (element == null) {
            throw new BackendServer.Failure(404, "no conversion " + request.text("type"));
        }
        JsonObject rate = element.getAsJsonObject();
        String from = rate.get("from").getAsString();
        long consume = rate.get("consume").getAsLong();
        long incr;
        synchronized (account) {
            long units = account.balance(from) / consume;
            if (units == 0) {
                throw new BackendServer.Failure(2004, rate.get("name").getAsString() + "不足，无法兑换点券");
            }
            account.add(from, -units * consume);
            incr = units * rate.get("gain").getAsLong();
            account.add(COUPON, incr);
        }
        return Map.of("incr", show(incr));
    }

    /** Hundredths of a coupon as shown: 250 is "2.5". */
    static String show(long hundredths) {
        return BigDecimal.valueOf(hundredths, 2).stripTrailingZeros().toPlainString();
    }
}
