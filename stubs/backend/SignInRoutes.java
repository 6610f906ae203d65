// Part of the backend stand-in (see BackendServer): the daily sign-in (list and query, sign, double
// after the reward video), the actions the app reports after them, and the ad-close reports.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each user's sign-in days: signing on the day after the last sign-in goes on with the run, a
 * missed day starts it again at day 1, and after the last day of the cycle it starts again. A day's
 * reward (userScore) may be doubled once, after the sign-in.
 */
final class SignInRoutes implements BackendServer.Routes {

    /** The reward of each day of the cycle, and the multiple that doubling gives it. */
    static final int[] DAY_SCORES = {10, 20, 30, 40, 50, 60, 100};

    static final int MULTIPLE = 2;

    /** One user's run of sign-ins. */
    static final class SignState {
        int days;
        LocalDate lastSign;
        boolean doubled;
    }

    final Map<String, SignState> states = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route("/v10mogul/v4/getSignInList", request -> signList(state(request.account())));
        // The start's sign-in offer and SignManage.querySign read today's state from the same list.
        server.route("/xtasks/sign/query", request -> signList(state(request.account())));
        server.route("/v10mogul/v4/signIn", request -> {
            Account account = request.account();
            SignState state = state(account);
            synchronized (state) {
                LocalDate today = LocalDate.now();
                if (today.equals(state.lastSign)) {
                    throw new BackendServer.Failure(1101, "already signed in today");
                }
                int days = runDays(state, today);
                String day = request.text("day");
                if (day == null || Integer.parseInt(day) != days) {
                    throw new BackendServer.Failure(1102, "wrong sign-in day");
                }
                state.days = days + 1;
                state.lastSign = today;
                state.doubled = false;
                int score = DAY_SCORES[days];
                account.add("userScore", score);
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("score", score);
                reward.put("days", state.days);
                reward.put("name", "第" + state.days + "天签到奖励");
                return reward;
            }
        });
        server.route("/xtasks/sign/double", request -> {
            Account account = request.account();
            SignState state = state(account);
            synchronized (state) {
                if (!LocalDate.now().equals(state.lastSign)) {
                    throw new BackendServer.Failure(1103, "not signed in today");
                }
                if (state.doubled) {
                    throw new BackendServer.Failure(1104, "already doubled");
                }
                state.doubled = true;
                int extra = DAY_SCORES[state.days - 1] * (MULTIPLE - 1);
                account.add("userScore", extra);
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("score", extra);
                reward.put("days", state.days);
                return reward;
            }
        });
        server.route("/v10mogul/addAction", request -> {
            String type = request.text("type");
            // Counted on the account ("action<type>"), where the welfare page (TaskRoutes) reads them.
            request.account().add("action" + (type == null ? 0 : Integer.parseInt(type)), 1);
            return null;
        });
        server.route("/xtasks/report/add_ad", request -> {
            request.account().add("adReports", 1);
            return null;
        });
    }

    SignState state(Account account) {
        return states.computeIfAbsent(account.id, id -> new SignState());
    }

    /**
     * The days of the run that today's sign-in goes on from: 0 when the run was broken or the
     * cycle is done.
     */
    private static int runDays(SignState state, LocalDate today) {
        if (state.lastSign == null || !state.lastSign.plusDays(1).equals(today) || state.days >= DAY_SCORES.length) {
            return 0;
        }
        return state.days;
    }

    /** The list under the field names of SignBean. */
    private static Map<String, Object> signList(SignState state) {
        LocalDate today = LocalDate.now();
        boolean signed = today.equals(state.lastSign);
        Map<String, Object> title = new LinkedHashMap<>();
        title.put("days", signed ? state.days : runDays(state, today));
        title.put("is_sign", signed ? 1 : 0);
        title.put("is_doubled", signed && state.doubled ? 1 : 0);
        List<Map<String, Object>> body = new ArrayList<>();
        for (int i = 0; i < DAY_SCORES.length; i++) {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("day", i + 1);
            day.put("score", DAY_SCORES[i]);
            day.put("multiple", MULTIPLE);
            body.add(day);
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("sign_title", title);
        list.put("sign_body", body);
        return list;
    }
}
