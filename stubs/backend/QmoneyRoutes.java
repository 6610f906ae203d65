// Part of the backend stand-in (see BackendServer): the Q-coin page, its tasks, the QQ binding and
// the score records.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Q-coin paths. Each user earns the first currency (yuanbao) by tasks; every EXCHANGE_RATE of it
 * turns into one Q-coin (QB) at once, both written to the score records. A reward video pays
 * VIDEO_SCORE, VIDEO_TIMES a day, once per ad request id. The QQ number that Q-coins go to may be
 * changed QQ_CHANGES times after it was first set.
 */
final class QmoneyRoutes implements BackendServer.Routes {

    static final String FIRST = "yuanbao";

    static final String SECOND = "QB";

    static final int EXCHANGE_RATE = 10000;

    static final int VIDEO_SCORE = 100;

    static final int VIDEO_TIMES = 10;

    static final int QQ_CHANGES = 1;

    /** One user's Q-coin state. */
    static final class Qcoin {
        String qq;
        int qqChanges;
        LocalDate videoDay;
        int videoTimes;
        final Set<String> reqids = new HashSet<>();
        final List<Map<String, Object>> records = new ArrayList<>();
    }

    final Map<String, Qcoin> users = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route("/app/v1/qcoin/manage", request -> manage(request.account()));
        server.route("/app/v1/qcoin/score/add", request -> addVideoScore(request.account(), request.text("reqid")));
        server.route("/app/v1/qcoin/bind/qq", request -> {
            bindQq(request.account(), request.text("qq"));
            return null;
        });
        server.route("/app/v1/qcoin/score/list", request -> records(request.account(), request.text("currency")));
        server.route("/app/v1/third/yuwan/voice/config", request -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("currency_name", "元宝");
            config.put("exchange_rate", EXCHANGE_RATE);
            config.put("share_proportion", 0.01f);
            return config;
        });
    }

    private Qcoin of(Account account) {
        return users.computeIfAbsent(account.id, id -> new Qcoin());
    }

    private Map<String, Object> manage(Account account) {
        Qcoin qcoin = of(account);
        Map<String, Object> page = new LinkedHashMap<>();
        long first = account.balance(FIRST);
        page.put("first_total", first);
        page.put("second_total", account.balance(SECOND));
        page.put("exchange_rate", EXCHANGE_RATE);
        page.put("show_first_total", first / (float) EXCHANGE_RATE);
        page.put("first_currency", FIRST);
        page.put("second_currency", SECOND);
        page.put("is_bind_qq", qcoin.qq != null);
        page.put("change_qq", qcoin.qq != null && qcoin.qqChanges < QQ_CHANGES);
        page.put("qq", qcoin.qq);
        page.put("have_bind_qq_num", QQ_CHANGES);
        page.put("bind_num", qcoin.qqChanges);
        page.put("mutual_push_url", "https://h5.service.example/welfare");
        List<Map<String, Object>> tasks = new ArrayList<>();
        tasks.add(task(3, "看视频赚元宝", "每次奖励" + VIDEO_SCORE + "元宝，今日剩余" + (VIDEO_TIMES - videoTimesToday(qcoin)) + "次",
                "去观看", videoTimesToday(qcoin) >= VIDEO_TIMES, 0, null));
        tasks.add(task(2, "语音红包", "读出口令领元宝", "去领取", false, 0, null));
        tasks.add(task(1, "游戏盒子", "玩游戏领元宝", "去玩", false, 0, null));
        tasks.add(task(4, "试玩赚元宝", "试玩应用领元宝", "去试玩", false, 0, null));
        tasks.add(task(5, "浏览赚元宝", "浏览页面30秒", "去浏览", false, 30, "https://h5.service.example/qcoin/read"));
        page.put("task_list", tasks);
        return page;
    }

    private static Map<String, Object> task(int type, String title, String subtitle, String button, boolean disable,
                                            int interval, String uri) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("task_type", type);
        task.put("title", title);
        task.put("subtitle", subtitle);
        task.put("button_text", button);
        task.put("disable", disable);
        task.put("interval", interval);
        task.put("uri", uri);
        return task;
    }

    private static int videoTimesToday(Qcoin qcoin) {
        return LocalDate.now().equals(qcoin.videoDay) ? qcoin.videoTimes : 0;
    }

    private synchronized Map<String, Object> addVideoScore(Account account, String reqid) throws BackendServer.Failure {
        Qcoin qcoin = of(account);
        if (videoTimesToday(qcoin) >= VIDEO_TIMES) {
            throw new BackendServer.Failure(1001, "今日任务已完成");
        }
        if (reqid != null && !qcoin.reqids.add(reqid)) {
            throw new BackendServer.Failure(1002, "该视频奖励已发放");
        }
        qcoin.videoTimes = videoTimesToday(qcoin) + 1;
        qcoin.videoDay = LocalDate.now();
        earn(account, "看视频奖励", VIDEO_SCORE);
        Map<String, Object> score = new LinkedHashMap<>();
        score.put("score", VIDEO_SCORE);
        return score;
    }

    /** Adds score of the first currency, and turns each whole EXCHANGE_RATE of it into a Q-coin. */
    private void earn(Account account, String name, int score) {
        Qcoin qcoin = of(account);
        account.add(FIRST, score);
        record(qcoin, name, score, FIRST);
        while (account.balance(FIRST) >= EXCHANGE_RATE) {
            account.add(FIRST, -EXCHANGE_RATE);
            account.add(SECOND, 1);
            record(qcoin, "兑换Q币", -EXCHANGE_RATE, FIRST);
            record(qcoin, "元宝兑换", 1, SECOND);
        }
    }

    private static void record(Qcoin qcoin, String name, int score, String type) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("name", name);
        record.put("date_time", LocalDateTime.now().format(BackendServer.TIME));
        record.put("score", score);
        record.put("type", type);
        qcoin.records.add(0, record);
    }

    private synchronized void bindQq(Account account, String qq) throws BackendServer.Failure {
        if (qq == null || !qq.matches("[1-9][0-9]{4,11}")) {
            throw new BackendServer.Failure(400, "QQ号不正确");
        }
        Qcoin qcoin = of(account);
        if (qcoin.qq == null) {
            qcoin.qq = qq;
        } else if (!qcoin.qq.equals(qq)) {
            if (qcoin.qqChanges >= QQ_CHANGES) {
                throw new BackendServer.Failure(1003, "QQ号已不能再修改");
            }
            qcoin.qq = qq;
            qcoin.qqChanges++;
        }
    }

    private List<Map<String, Object>> records(Account account, String currency) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : of(account).records) {
            if (record.get("type").equals(currency)) {
                list.add(record);
            }
        }
        return list;
    }
}
