// Part of the backend stand-in (see BackendServer): the video tab's rounds (their config and reward
// report), the barrage lines, and the gold that the reward video pays. Its config data is
// video-circle; the video SDK type (dswj-videoSdkType-prod) and the rule copy (dswj-ruleCopy-prod)
// are config data that ConfigRoutes serves.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each user's video rounds: a reported round adds its gold (userScore), diamonds (userActive) and
 * coupons (coupon) and counts towards the group of per_group_num rounds. The gold reward is offered
 * (getReward) and paid once per offer after the reward video (receive), up to gold_daily_limit a day;
 * the mall's get-coins button asks the same two paths.
 */
final class VideoRoutes implements BackendServer.Routes {

    static final String CONFIG = "video-circle";

    /** The last reward lines shown as barrage, newest first. */
    static final int BARRAGE_LINES = 20;

    /** One user's rounds and gold offers. */
    static final class VideoState {
        int rounds;
        int offerId;
        int offerReward;
        LocalDate goldDay;
        int goldToday;
    }

    final Map<String, VideoState> states = new ConcurrentHashMap<>();

    final LinkedList<String> barrage = new LinkedList<>();

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("/app/v1/circle/config", request -> circleConfig(state(request.account())));
        server.route("/app/v1/circle/report", this::report);
        server.route("/v10mogul/notify", request -> notify(request.account(), request.text("game")));
        server.route("/v10mogul/getReward", request -> offer(state(request.account())));
        server.route("/v10mogul/receive", this::receive);
    }

    private JsonObject config() {
        return server.config(CONFIG).getAsJsonObject();
    }

    private VideoState state(Account account) {
        return states.computeIfAbsent(account.id, id -> new VideoState());
    }

    /** The round config, with the user's place in the current group. */
    private JsonObject circleConfig(VideoState state) {
        JsonObject config = config().deepCopy();
        int perGroup = config.get("per_group_num").getAsInt();
        synchronized (state) {
            config.addProperty("current_number_turns", state.rounds % perGroup);
            config.addProperty("group", state.rounds / perGroup);
            config.addProperty("total_number_turns", state.rounds);
        }
        return config;
    }

    private Object report(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        long gold = amount(request, "default");
        long diamonds = amount(request, "active");
        long coupons = amount(request, "coupon");
        VideoState state = state(account);
        synchronized (state) {
            state.rounds++;
        }
        account.add("userScore", gold);
        account.add("userActive", diamonds);
        account.add("coupon", coupons);
        remember("用户" + account.id + "看视频获得" + gold + "大神币" + (diamonds > 0 ? "和" + diamonds + "钻石" : ""));
        return "+" + gold;
    }

    private static long amount(BackendServer.Request request, String key) throws BackendServer.Failure {
        String text = request.text(key);
        long amount = text == null ? 0 : Long.parseLong(text);
        if (amount < 0) {
            throw new BackendServer.Failure(400, "negative " + key);
        }
        return amount;
    }

    private void remember(String line) {
        synchronized (barrage) {
            barrage.addFirst(line);
            if (barrage.size() > BARRAGE_LINES) {
                barrage.removeLast();
            }
        }
    }

    /** The barrage: the last rewards of every user, or, before any, the asking user at the game. */
    private List<String> notify(Account account, String game) {
        synchronized (barrage) {
            if (!barrage.isEmpty()) {
                return new ArrayList<>(barrage);
            }
        }
        return List.of("用户" + account.id + "正在" + (game == null ? "" : game) + "看视频赚大神币");
    }

    /** The next gold reward; isSeeVideo is false once the day's limit is reached. */
    private Map<String, Object> offer(VideoState state) {
        JsonArray rewards = config().getAsJsonArray("gold_rewards");
        synchronized (state) {
            int today = goldToday(state);
            state.offerId++;
            state.offerReward = rewards.get(today % rewards.size()).getAsInt();
            return gold(state.offerId, state.offerReward, today < config().get("gold_daily_limit").getAsInt());
        }
    }

    private Object receive(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        VideoState state = state(account);
        int id;
        int reward;
        boolean more;
        synchronized (state) {
            if (state.offerId == 0 || !String.valueOf(state.offerId).equals(request.text("id"))) {
                throw new BackendServer.Failure(404, "no such reward");
            }
            int limit = config().get("gold_daily_limit").getAsInt();
            if (goldToday(state) >= limit) {
                throw new BackendServer.Failure(2101, "当日获取大神币次数已达上限");
            }
            id = state.offerId;
            reward = state.offerReward;
            state.goldToday++;
            // The offer is spent: a second receive of it finds no such reward.
            state.offerId++;
            more = state.goldToday < limit;
        }
        account.add("userScore", reward);
        remember("用户" + account.id + "看视频领取" + reward + "大神币");
        return gold(id, reward, more);
    }

    private static int goldToday(VideoState state) {
        LocalDate today = LocalDate.now();
        if (!today.equals(state.goldDay)) {
            state.goldDay = today;
            state.goldToday = 0;
        }
        return state.goldToday;
    }

    /** The reward under the field names of GetRewardBean. */
    private static Map<String, Object> gold(int id, int reward, boolean isSeeVideo) {
        Map<String, Object> gold = new LinkedHashMap<>();
        gold.put("id", id);
        gold.put("reward", reward);
        gold.put("isSeeVideo", isSeeVideo);
        return gold;
    }
}
