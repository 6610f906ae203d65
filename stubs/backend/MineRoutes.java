// Part of the backend stand-in (see BackendServer): the mine tab's score, active value and diamond
// report paths.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's score (xtasks/score/query), active value (v10mogul/getUserActive) and the diamonds a
 * finished task reports (app/v2/third/event/report), which add to the active value. The task paths
 * the mine tab also calls are TaskRoutes', the wallet's WithdrawalRoutes'.
 */
final class MineRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        server.route("/xtasks/score/query", request -> {
            Map<String, Object> score = new LinkedHashMap<>();
            score.put("current_score", request.account().balance("userScore"));
            return score;
        });
        server.route("/v10mogul/getUserActive", request -> request.account().balance("userActive"));
        server.route("/app/v2/third/event/report", request -> {
            Account account = request.account();
            long diamonds = Long.parseLong(String.valueOf(request.text("score")));
            if (diamonds <= 0) {
                throw new BackendServer.Failure(400, "no diamonds to report");
            }
            return account.add("userActive", diamonds);
        });
    }
}
