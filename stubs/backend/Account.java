// Part of the backend stand-in (see BackendServer): one user, kept in memory.
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A user of the backend stand-in: its sign-in, profile and balances.
 */
public final class Account {

    public final String id;

    public final String deviceId;

    public final String inviteCode;

    public final long createdTs;

    public String token;

    public boolean isNew = true;

    public String userName;

    public String wechat;

    public String thirdPartyId;

    public boolean invited;

    /**
     * Balances by the field name the app's beans read them under: "userScore" (gold), "userActive"
     * (diamonds); other modules add theirs (coupons, Q-coin ...).
     */
    public final Map<String, Long> balance = new ConcurrentHashMap<>();

    Account(String id, String deviceId, String inviteCode, long createdTs) {
        this.id = id;
        this.deviceId = deviceId;
        this.inviteCode = inviteCode;
        this.createdTs = createdTs;
        this.userName = "用户" + id;
        balance.put("userScore", 0L);
        balance.put("userActive", 0L);
    }

    public long balance(String name) {
        return balance.getOrDefault(name, 0L);
    }

    /** Adds to (or, negative, takes from) a balance, and returns the new value. */
    public long add(String name, long amount) {
        return balance.merge(name, amount, Long::sum);
    }
}
