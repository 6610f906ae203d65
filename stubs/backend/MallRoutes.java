// Part of the backend stand-in (see BackendServer): the skin mall's paths. The catalog (games, skins,
// panic-buy sessions) is config data (backend/config/mall-skins.json); each user's exchanges and
// favourites are kept here. Get coins (getReward, receive) is the video's gold reward (VideoRoutes).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Game titles, skin lists (a game's, a search's, the favourites), panic buy, like and exchange. The
 * notices (/v10mogul/notify) are the video tab's barrage (VideoRoutes).
 */
final class MallRoutes implements BackendServer.Routes {

    private static final String PREFIX = "/v10mogul/";

    /** One user's mall state. */
    static final class State {
        final Set<Integer> exchanged = ConcurrentHashMap.newKeySet();
        final Set<Integer> favourites = ConcurrentHashMap.newKeySet();
    }

    private final Map<String, State> states = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route(PREFIX + "gameTitle", request -> catalog(server).get("games"));
        server.route(PREFIX + "skinList", request -> skinList(server, request));
        server.route(PREFIX + "panicBuy", request -> panicBuy(server));
        server.route(PREFIX + "like", request -> {
            State state = state(request.account());
            int id = intValue(request.text("id"));
            skin(server, id);
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("id", id);
            like.put("status", state.favourites.remove(id) ? 1 : 0);
            if (like.get("status").equals(0)) {
                state.favourites.add(id);
            }
            return like;
        });
        server.route(PREFIX + "exchange", request -> {
            Account account = request.account();
            State state = state(account);
            JsonObject skin = skin(server, intValue(request.text("skinId")));
            int id = skin.get("id").getAsInt();
            int reward = skin.get("skinReward").getAsInt();
            synchronized (account) {
                if (state.exchanged.contains(id)) {
                    throw new BackendServer.Failure(1003, "already exchanged");
                }
                if (account.balance("userScore") < reward) {
                    throw new BackendServer.Failure(1004, "too few coins");
                }
                account.add("userScore", -reward);
                state.exchanged.add(id);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("reward", String.valueOf(reward));
            result.put("skin", skin.get("skin").getAsString());
            result.put("status", 2);
            return result;
        });
        server.route(PREFIX + "yyRedPackageConfig", request -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("loadYYRedPackageAfterTime", catalog(server).get("yyRedPackageAfterTime").getAsString());
            return config;
        });
    }

    private static JsonObject catalog(BackendServer server) {
        return server.config("mall-skins").getAsJsonObject();
    }

    private static int intValue(String text) throws BackendServer.Failure {
        try {
            return (int) Double.parseDouble(text);
        } catch (RuntimeException e) {
            throw new BackendServer.Failure(400, "bad number: " + text);
        }
    }

    private static JsonObject skin(BackendServer server, int id) throws BackendServer.Failure {
        JsonObject skin = BackendServer.find(catalog(server).getAsJsonArray("skins"), "id", String.valueOf(id));
        if (skin == null) {
            throw new BackendServer.Failure(404, "no such skin " + id);
        }
        return skin;
    }

    private State state(Account account) {
        return states.computeIfAbsent(account.id, id -> new State());
    }

    /**
     * source 0: the skins of the game; 1: the skins whose name holds the text searched for; 2: the
     * user's favourites. Status, as the app reads it: 2 exchanged, 1 enough coins to exchange, 0 too
     * few (get coins, whose reward meets the day's limit when none is left).
     */
    private Object skinList(BackendServer server, BackendServer.Request request) throws BackendServer.Failure {
        Account account = request.account();
        State state = state(account);
        int source = request.text("source") == null ? 0 : intValue(request.text("source"));
        String game = request.text("game") == null ? "" : request.text("game");
        int page = request.text("page") == null ? 1 : Math.max(1, intValue(request.text("page")));
        int pageSize = request.text("pageSize") == null ? 20 : Math.max(1, intValue(request.text("pageSize")));
        List<Map<String, Object>> skins = new ArrayList<>();
        for (JsonElement element : catalog(server).getAsJsonArray("skins")) {
            JsonObject skin = element.getAsJsonObject();
            int id = skin.get("id").getAsInt();
            boolean listed = source == 1 ? !game.isEmpty() && skin.get("skin").getAsString().contains(game)
                    : source == 2 ? state.favourites.contains(id) : skin.get("game").getAsString().equals(game);
            if (!listed) {
                continue;
            }
            int reward = skin.get("skinReward").getAsInt();
            int status = state.exchanged.contains(id) ? 2 : account.balance("userScore") >= reward ? 1 : 0;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("game", skin.get("game").getAsString());
            item.put("skin", skin.get("skin").getAsString());
            item.put("skinReward", String.valueOf(reward));
            item.put("status", status);
            item.put("favorite", state.favourites.contains(id) ? 1 : 0);
            skins.add(item);
        }
        return BackendServer.slice(skins, page, pageSize);
    }

    /**
     * The session running now (status 1, counting to its end) or the next one (status 2, counting
     * to its start), from the day's session hours.
     */
    private static Object panicBuy(BackendServer server) {
        JsonObject catalog = catalog(server);
        int length = catalog.get("panicBuySessionLength").getAsInt();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        Map<String, Object> session = null;
        for (int day = 0; day < 2 && session == null; day++) {
            for (JsonElement hour : catalog.getAsJsonArray("panicBuySessionHours")) {
                Calendar start = Calendar.getInstance();
                start.add(Calendar.DAY_OF_YEAR, day);
                start.set(Calendar.HOUR_OF_DAY, hour.getAsInt());
                start.set(Calendar.MINUTE, 0);
                start.set(Calendar.SECOND, 0);
                start.set(Calendar.MILLISECOND, 0);
                long end = start.getTimeInMillis() + length * 3600_000L;
                if (end > now) {
                    session = new LinkedHashMap<>();
                    session.put("status", start.getTimeInMillis() <= now ? 1 : 2);
                    session.put("session", String.format("%02d:00场", hour.getAsInt()));
                    session.put("startTime", format.format(new Date(start.getTimeInMillis())));
                    session.put("endTime", format.format(new Date(end)));
                    break;
                }
            }
        }
        Map<String, Object> panicBuy = new LinkedHashMap<>();
        panicBuy.put("status", true);
        panicBuy.put("currentSessionInfo", session);
        return panicBuy;
    }
}
