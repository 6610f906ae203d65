// Part of the backend stand-in (see BackendServer): the rule configs, answered from the config data
// that the server holds.
package backend;

import com.google.gson.JsonElement;

/**
 * rule/v1/calculate/NAME answers the config data of NAME (BackendServer.configs, seeded from
 * backend/config/NAME.json on the class path).
 */
final class ConfigRoutes implements BackendServer.Routes {

    private static final String PREFIX = "/rule/v1/calculate/";

    @Override
    public void register(BackendServer server) {
        server.routePrefix(PREFIX, request -> {
            String name = request.path.substring(PREFIX.length());
            JsonElement config = server.config(name);
            if (config == null) {
                throw new BackendServer.Failure(404, "no config " + name);
            }
            return config;
        });
    }
}
