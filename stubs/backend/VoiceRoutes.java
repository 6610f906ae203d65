// Part of the backend stand-in (see BackendServer): the voice ad API (page config, retry-install
// info, ad detail, exposure report, multiple-reward reservation).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice ad paths. Each user is handed the ads of config voice-ads in turn, each under a new log
 * id; a page reports its ad's exposure by that id. The retry-install info names the app of the last
 * exposed ad handed out before the current one (none before it: no package), prompted at the
 * promptTiming of config voice-page, which is also the page config. A user reserves the multiple
 * reward of an ad slot once; reserving it again keeps the one reservation.
 */
final class VoiceRoutes implements BackendServer.Routes {

    /** One ad handed to a user. */
    static final class IssuedAd {
        final String logId;
        final JsonObject ad;
        boolean exposed;

        IssuedAd(String logId, JsonObject ad) {
            this.logId = logId;
            this.ad = ad;
        }
    }

    /** Each user's ads, in the order handed out. */
    final Map<String, List<IssuedAd>> users = new ConcurrentHashMap<>();

    /** Each user's reserved ad slots. */
    final Map<String, Set<String>> reservations = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route("/voice/v1/page/config", request -> server.config("voice-page"));
        server.route("/voice/v1/ad/detail", request -> detail(server, request.account(), request.text("tagId")));
        server.route("/voice/v1/ad/exposure", request -> {
            expose(request.account(), request.text("logId"));
            return null;
        });
        server.route("/voice/v1/install/retry", request -> retryInstall(server, request.account()));
        server.route("/voice/v1/advert/reserve", request -> reserve(request.account(), request.text("tagId")));
    }

    private List<IssuedAd> issued(Account account) {
        return users.computeIfAbsent(account.id, id -> new ArrayList<>());
    }

    private synchronized JsonObject detail(BackendServer server, Account account, String tagId) {
        List<IssuedAd> issued = issued(account);
        JsonArray ads = server.config("voice-ads").getAsJsonArray();
        JsonObject ad = ads.get(issued.size() % ads.size()).getAsJsonObject().deepCopy();
        String logId = UUID.randomUUID().toString();
        ad.addProperty("logId", logId);
        ad.addProperty("tagId", tagId);
        issued.add(new IssuedAd(logId, ad));
        return ad;
    }

    private synchronized void expose(Account account, String logId) throws BackendServer.Failure {
        for (IssuedAd ad : issued(account)) {
            if (ad.logId.equals(logId)) {
                ad.exposed = true;
                return;
            }
        }
        throw new BackendServer.Failure(404, "no such ad: " + logId);
    }

    private Map<String, Object> reserve(Account account, String tagId) throws BackendServer.Failure {
        if (tagId == null || tagId.isEmpty()) {
            throw new BackendServer.Failure(400, "no ad slot");
        }
        Set<String> reserved = reservations.computeIfAbsent(account.id, id -> ConcurrentHashMap.newKeySet());
        reserved.add(tagId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("tagId", tagId);
        answer.put("reservations", reserved.size());
        return answer;
    }

    private synchronized Map<String, Object> retryInstall(BackendServer server, Account account) {
        List<IssuedAd> issued = issued(account);
        String packageName = "";
        for (int i = issued.size() - 2; i >= 0; i--) {
            if (issued.get(i).exposed) {
                packageName = issued.get(i).ad.get("packageName").getAsString();
                break;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("packageName", packageName);
        answer.put("promptTiming", server.config("voice-page").getAsJsonObject().get("promptTiming").getAsInt());
        return answer;
    }
}
