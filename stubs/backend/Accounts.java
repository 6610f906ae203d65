// Part of the backend stand-in (see BackendServer): the users it keeps in memory.
package backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The users of the backend stand-in, by device, token and invite code.
 */
public final class Accounts {

    private final Map<String, Account> byDevice = new ConcurrentHashMap<>();

    private final Map<String, Account> byToken = new ConcurrentHashMap<>();

    private int lastId = 10000;

    /** Signs a device in: its account (made on the first sign-in) with a new token. */
    public synchronized Account signIn(String deviceId) {
        Account account = byDevice.get(deviceId);
        if (account == null) {
            lastId++;
            account = new Account(String.valueOf(lastId), deviceId, Integer.toString(lastId, 36).toUpperCase(),
                    System.currentTimeMillis() / 1000);
            byDevice.put(deviceId, account);
        } else {
            account.isNew = false;
            byToken.remove(account.token);
        }
        account.token = UUID.randomUUID().toString();
        byToken.put(account.token, account);
        return account;
    }

    public Account byToken(String token) {
        return byToken.get(token);
    }

    public Account byDevice(String deviceId) {
        return byDevice.get(deviceId);
    }

    public Account byInviteCode(String inviteCode) {
        for (Account account : byDevice.values()) {
            if (account.inviteCode.equalsIgnoreCase(inviteCode)) {
                return account;
            }
        }
        return null;
    }
}
