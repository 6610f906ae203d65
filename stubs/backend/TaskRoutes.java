// Part of the backend stand-in (see BackendServer): the task tab's and the welfare page's paths.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Task groups (config xtasks), each user's progress on them (done and rewarded counts), the
 * third-party ad config, the gold/diamond exchange (config exchange-rates) and the welfare page's
 * activity tasks (config welfare-actions). The invite-code and WeChat tasks are done once the
 * account has used an invite code or bound WeChat.
 */
final class TaskRoutes implements BackendServer.Routes {

    /** One user's progress on one task. */
    static final class Progress {
        int done;
        int rewarded;
        long lastDoneMillis;
    }

    /** Progress by account id, then task id. */
    final Map<String, Map<Integer, Progress>> progress = new ConcurrentHashMap<>();

    /** Welfare action ids taken, by account id (the types done are counted by addAction, SignInRoutes). */
    final Map<String, Set<Integer>> actionsTaken = new ConcurrentHashMap<>();

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("/xtasks/task/list", this::taskList);
        server.route("/xtasks/task/update", this::taskUpdate);
        server.route("/xtasks/score/add", this::scoreAdd);
        server.route("/app/v2/third/resource/config/all", request -> server.config("third-resource-config"));
        server.route("/v10mogul/active/detect", this::detect);
        server.route("/v10mogul/exchangeUserActive", this::exchange);
        server.route("/v10mogul/getAction", this::welfare);
        server.route("/v10mogul/updateActive", this::takeActive);
    }

    private Object taskList(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        JsonElement group = server.config("xtasks").getAsJsonObject().get(String.valueOf(request.text("group_name")));
        if (group == null) {
            throw new BackendServer.Failure(404, "no task group " + request.text("group_name"));
        }
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement element : group.getAsJsonArray()) {
            JsonObject task = element.getAsJsonObject();
            JsonObject answer = task.deepCopy();
            int done = done(account, task);
            int total = task.get("total_num").getAsInt();
            int rewarded = progress(account, task.get("id").getAsInt()).rewarded;
            answer.addProperty("done_num", done);
            // 2: a reward waits; 1: every time is done; 0: still to do.
            answer.addProperty("status", done > rewarded ? 2 : total != -1 && done >= total ? 1 : 0);
            tasks.add(answer);
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("group_name", request.text("group_name"));
        list.put("tasks", tasks);
        return list;
    }

    /** One more time of the task done. A task with an interval can be done again only after it. */
    private Object taskUpdate(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        JsonObject task = task(request.text("id"));
        Progress progress = progress(account, task.get("id").getAsInt());
        int total = task.get("total_num").getAsInt();
        if (total != -1 && progress.done >= total) {
            throw new BackendServer.Failure(1101, "task already done");
        }
        long interval = task.has("interval") ? task.get("interval").getAsLong() * 1000 : 0;
        long now = System.currentTimeMillis();
        if (progress.done > 0 && now - progress.lastDoneMillis < interval) {
            throw new BackendServer.Failure(1102, "too early");
        }
        progress.done++;
        progress.lastDoneMillis = now;
        return null;
    }

    /** Gives the task's award for a time done and not yet rewarded. */
    private Object scoreAdd(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        JsonObject task = task(request.text("id"));
        Progress progress = progress(account, task.get("id").getAsInt());
        if (done(account, task) <= progress.rewarded) {
            throw new BackendServer.Failure(201, "task not done");
        }
        progress.rewarded++;
        int award = task.get("award_num").getAsInt();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", task.get("id").getAsInt());
        answer.put("add_score", award);
        answer.put("userScore", account.add("userScore", award));
        return answer;
    }

    private Object detect(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        JsonObject rate = rate(request.text("type"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", account.balance(rate.get("from").getAsString()) >= rate.get("consume").getAsLong() ? 1 : 0);
        answer.put("availableValue", rate.get("gain").getAsInt());
        answer.put("consumeValue", rate.get("consume").getAsInt());
        return answer;
    }

    private Object exchange(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        JsonObject rate = rate(request.text("type"));
        String from = rate.get("from").getAsString();
        long consume = rate.get("consume").getAsLong();
        synchronized (account) {
            if (account.balance(from) < consume) {
                throw new BackendServer.Failure(1201, "not enough " + from);
            }
            account.add(from, -consume);
            account.add(rate.get("to").getAsString(), rate.get("gain").getAsLong());
        }
        return account.balance;
    }

    /** The welfare page: each activity task, available once done and until its points are taken. */
    private Object welfare(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        JsonObject config = server.config("welfare-actions").getAsJsonObject();
        List<JsonObject> actions = new ArrayList<>();
        boolean appUse = false;
        for (JsonElement element : config.getAsJsonArray("actions")) {
            JsonObject action = element.getAsJsonObject();
            JsonObject answer = action.deepCopy();
            int type = action.get("type").getAsInt();
            appUse |= type == 3;
            answer.addProperty("index", actions.size());
            answer.addProperty("available", account.balance("action" + type) > 0
                    && !actions(actionsTaken, account).contains(action.get("id").getAsInt()));
            actions.add(answer);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("userActive", account.balance("userActive"));
        page.put("appUseTime", config.get("appUseTime").getAsInt());
        page.put("hasAppUserTimeAction", appUse);
        page.put("actionList", actions);
        return page;
    }

    /** Takes the active points (diamonds) of a done activity task, once. */
    private Object takeActive(BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        JsonObject action = BackendServer.find(server.config("welfare-actions").getAsJsonObject().getAsJsonArray("actions"), "id", request.text("id"));
        if (action == null) {
            throw new BackendServer.Failure(404, "no action " + request.text("id"));
        }
        if (account.balance("action" + action.get("type").getAsInt()) == 0) {
            throw new BackendServer.Failure(1301, "action not done");
        }
        if (!actions(actionsTaken, account).add(action.get("id").getAsInt())) {
            throw new BackendServer.Failure(1302, "already taken");
        }
        account.add("userActive", action.get("active").getAsLong());
        return account.balance;
    }

    /** Times done: the invite-code and WeChat tasks follow the account, the others their updates. */
    private int done(Account account, JsonObject task) {
        switch (task.get("action").getAsInt()) {
            case 0:
                return account.invited ? 1 : 0;
            case 7:
                return account.wechat != null ? 1 : 0;
            default:
                return progress(account, task.get("id").getAsInt()).done;
        }
    }

    private JsonObject task(String id) throws BackendServer.Failure {
        for (Map.Entry<String, JsonElement> group : server.config("xtasks").getAsJsonObject().entrySet()) {
            JsonObject task = BackendServer.find(group.getValue().getAsJsonArray(), "id", id);
            if (task != null) {
                return task;
            }
        }
        throw new BackendServer.Failure(404, "no task " + id);
    }

    private JsonObject rate(String type) throws BackendServer.Failure {
        JsonElement rate = server.config("exchange-rates").getAsJsonObject().get(String.valueOf(type));
        if (rate == null) {
            throw new BackendServer.Failure(404, "no exchange " + type);
        }
        return rate.getAsJsonObject();
    }

    private Progress progress(Account account, int taskId) {
        return progress.computeIfAbsent(account.id, id -> new ConcurrentHashMap<>()).computeIfAbsent(taskId, id -> new Progress());
    }

    private static Set<Integer> actions(Map<String, Set<Integer>> byAccount, Account account) {
        return byAccount.computeIfAbsent(account.id, id -> ConcurrentHashMap.newKeySet());
    }
}
