// Part of the backend stand-in (see BackendServer): the integral list (app, video and activation
// tasks), the welfare tasks, and the integral wall's ads and rewards.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app tasks, the video task and the activation tasks come from backend/config/integral-apps.json,
 * the welfare tasks from integral-welfare.json, the wall's ads and rates from integral-wall.json. An
 * app task is claimable once its app was opened (integral/record) playSeconds ago; each claim, video,
 * ad and wall reward is paid into the account's balance.
 */
public final class IntegralRoutes implements BackendServer.Routes {

    private static final String APP = "/app/v10/v1/";

    /** How long an app task's app must be tried before its reward can be claimed. */
    public static long playSeconds = 120;

    /** One user's progress. */
    static final class Progress {
        final Map<Integer, Long> opened = new HashMap<>();
        final Set<Integer> claimed = new HashSet<>();
        final Map<Integer, Integer> activeStatus = new HashMap<>();
        int videos;
        int incentiveVideos;
        int insertScreens;
        /** The wall ads given to this user, by their request id. */
        final Map<String, JsonObject> wallAds = new HashMap<>();
        final Set<String> wallRewarded = new HashSet<>();
    }

    private final Map<String, Progress> progress = new ConcurrentHashMap<>();

    private Progress progress(String userId) {
        return progress.computeIfAbsent(userId, key -> new Progress());
    }

    @Override
    public void register(BackendServer server) {
        server.route(APP + "integral/list", request -> list(server, request.account(), progress(request.account().id)));
        server.route(APP + "integral/record", request -> {
            Progress user = progress(request.account().id);
            synchronized (user) {
                user.opened.putIfAbsent(intOf(request, "id"), System.currentTimeMillis());
            }
            return null;
        });
        server.route(APP + "integral/reward", request -> claim(server, request));
        server.route(APP + "integral/video", request -> {
            Account account = request.account();
            Progress user = progress(account.id);
            JsonObject video = apps(server).getAsJsonObject("video");
            synchronized (user) {
                if (user.videos >= video.get("total").getAsInt()) {
                    throw new BackendServer.Failure(1102, "今日视频已看完");
                }
                user.videos++;
            }
            account.add("userActive", video.get("reward").getAsLong());
            return "ok";
        });
        server.route(APP + "active/task/list", request -> activeTasks(server, progress(request.account().id)));
        server.route(APP + "active/task/operate", request -> {
            Progress user = progress(request.account().id);
            int aid = intOf(request, "aid");
            if (BackendServer.find(apps(server).getAsJsonArray("activeTasks"), "taskId", String.valueOf(aid)) == null) {
                throw new BackendServer.Failure(1103, "no such task");
            }
            synchronized (user) {
                user.activeStatus.put(aid, intOf(request, "isSet"));
            }
            return Map.of("taskId", aid);
        });
        server.route(APP + "active/config", request -> welfare(server, progress(request.account().id)));
        server.route(APP + "active/incentivevideo", request -> adScore(server, request, "incentive_video_score", true));
        server.route(APP + "active/insertscreen", request -> adScore(server, request, "insert_screen_score", false));
        server.route(APP + "integral/wall/config", request -> {
            String type = request.text("type") == null ? "" : request.text("type");
            Map<String, Object> bean = new HashMap<>();
            bean.put("size", wall(server).get("size").getAsInt());
            bean.put("ratio", ratio(server, type));
            return bean;
        });
        server.route("/integral/v1/ads", request -> wallAds(server, request));
        server.route(APP + "integral/wall/reward", request -> wallReward(server, request));
        server.routePrefix("/integral/apk/", request -> "apk " + request.path);
        server.routePrefix("/integral/land/", request -> "landing page " + request.path);
    }

    private static JsonObject apps(BackendServer server) {
        return server.config("integral-apps").getAsJsonObject();
    }

    private static JsonObject wall(BackendServer server) {
        return server.config("integral-wall").getAsJsonObject();
    }

    private static int intOf(BackendServer.Request request, String key) throws BackendServer.Failure {
        String value = request.text(key);
        if (value == null) {
            throw new BackendServer.Failure(400, "no " + key);
        }
        return Integer.parseInt(value);
    }

    /** The list for the account: each app task with its claim state, the video task, Xianwan shown. */
    private static Map<String, Object> list(BackendServer server, Account account, Progress user) {
        JsonObject apps = apps(server);
        List<JsonObject> list = new ArrayList<>();
        synchronized (user) {
            for (JsonElement app : apps.getAsJsonArray("apps")) {
                JsonObject entry = app.getAsJsonObject().deepCopy();
                int id = entry.get("id").getAsInt();
                entry.addProperty("downloadUrl", server.baseUrl() + "/integral/apk/" + entry.get("pkg").getAsString() + ".apk");
                entry.addProperty("receiveStatus", receiveStatus(user, id));
                entry.addProperty("status", user.opened.containsKey(id) ? 5 : 0);
                list.add(entry);
            }
            JsonObject video = apps.getAsJsonObject("video").deepCopy();
            video.addProperty("finishCount", user.videos);
            Map<String, Object> dto = new HashMap<>();
            dto.put("list", list);
            dto.put("videoTask", video);
            dto.put("xianWan", Map.of("isShow", true));
            return dto;
        }
    }

    private static int receiveStatus(Progress user, int id) {
        if (user.claimed.contains(id)) {
            return 2;
        }
        Long opened = user.opened.get(id);
        return opened != null && System.currentTimeMillis() - opened >= playSeconds * 1000 ? 1 : 0;
    }

    private Map<String, Object> claim(BackendServer server, BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        Progress user = progress(account.id);
        int id = intOf(request, "id");
        JsonObject entry = BackendServer.find(apps(server).getAsJsonArray("apps"), "id", String.valueOf(id));
        if (entry == null) {
            throw new BackendServer.Failure(1103, "no such task");
        }
        int reward = entry.get("reward").getAsInt();
        synchronized (user) {
            if (receiveStatus(user, id) != 1) {
                throw new BackendServer.Failure(1101, "请试玩两分钟后领取奖励");
            }
            user.claimed.add(id);
        }
        account.add("active".equals(request.text("type")) ? "userActive" : "userScore", reward);
        return Map.of("reward", reward);
    }

    private static Map<String, Object> activeTasks(BackendServer server, Progress user) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (user) {
            for (JsonElement task : apps(server).getAsJsonArray("activeTasks")) {
                JsonObject entry = task.getAsJsonObject().deepCopy();
                entry.addProperty("taskStatus", user.activeStatus.getOrDefault(entry.get("taskId").getAsInt(), 0));
                list.add(entry);
            }
        }
        return Map.of("list", list);
    }

    /** The welfare config; the video rows are disabled once today's limit of that ad is reached. */
    private static JsonObject welfare(BackendServer server, Progress user) {
        JsonObject config = server.config("integral-welfare").getAsJsonObject().deepCopy();
        int limit = config.get("daily_limit").getAsInt();
        synchronized (user) {
            for (JsonElement task : config.getAsJsonArray("task_list")) {
                JsonObject entry = task.getAsJsonObject();
                int type = entry.get("task_type").getAsInt();
                entry.addProperty("disable", type == 3 && user.incentiveVideos >= limit || type == 6 && user.insertScreens >= limit);
            }
        }
        return config;
    }

    private Map<String, Object> adScore(BackendServer server, BackendServer.Request request, String scoreKey, boolean incentive)
            throws BackendServer.Failure {
        Account account = request.account();
        Progress user = progress(account.id);
        JsonObject config = server.config("integral-welfare").getAsJsonObject();
        synchronized (user) {
            int done = incentive ? user.incentiveVideos : user.insertScreens;
            if (done >= config.get("daily_limit").getAsInt()) {
                throw new BackendServer.Failure(1104, "今日任务已完成，请明日再来！");
            }
            if (incentive) {
                user.incentiveVideos++;
            } else {
                user.insertScreens++;
            }
        }
        int score = config.get(scoreKey).getAsInt();
        account.add("userActive", score);
        return Map.of("score", score);
    }

    private static double ratio(BackendServer server, String currency) {
        JsonObject ratios = wall(server).getAsJsonObject("ratio");
        return ratios.has(currency) ? ratios.get(currency).getAsDouble() : ratios.get("").getAsDouble();
    }

    /** Up to size ads whose app the user was not yet paid for, each under a new request id. */
    private List<JsonObject> wallAds(BackendServer server, BackendServer.Request request) {
        String userId = request.text("user_id") == null ? "" : request.text("user_id");
        String size = request.text("size");
        int wanted = size == null ? 0 : Integer.parseInt(size);
        Progress user = progress(userId);
        String wallRequestId = UUID.randomUUID().toString();
        List<JsonObject> ads = new ArrayList<>();
        synchronized (user) {
            for (JsonElement ad : wall(server).getAsJsonArray("ads")) {
                JsonObject entry = ad.getAsJsonObject().deepCopy();
                String pkg = entry.get("pkName").getAsString();
                if (ads.size() >= wanted || user.wallRewarded.contains(pkg)) {
                    continue;
                }
                String requestId = UUID.randomUUID().toString();
                entry.addProperty("sourceRequestId", requestId);
                entry.addProperty("wallRequestId", wallRequestId);
                entry.addProperty("apkUrl", server.baseUrl() + "/integral/apk/" + pkg + ".apk");
                if (entry.has("landPage") && entry.get("landPage").getAsBoolean()) {
                    entry.addProperty("landPageUrl", server.baseUrl() + "/integral/land/" + pkg + ".html");
                }
                user.wallAds.put(requestId, entry);
                ads.add(entry);
            }
        }
        return ads;
    }

    /** Pays a wall ad's reward once: its price times the currency's rate, into that balance. */
    private Map<String, Object> wallReward(BackendServer server, BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        Progress user = progress(account.id);
        String currency = request.text("currency") == null ? "" : request.text("currency");
        JsonObject ad;
        synchronized (user) {
            ad = user.wallAds.get(String.valueOf(request.text("req_id")));
            if (ad == null) {
                throw new BackendServer.Failure(1105, "no such ad");
            }
            if (!user.wallRewarded.add(ad.get("pkName").getAsString())) {
                throw new BackendServer.Failure(1106, "already rewarded");
            }
        }
        long reward = (long) (ad.get("price").getAsInt() * ratio(server, currency));
        account.add("coupon".equals(currency) ? "coupon" : "userActive", reward);
        return Map.of("reward", reward);
    }
}
