// Part of the stub server (stubs/server): the maker's store config (api/store/config: the store's
// name and its ad and page switches, status 1 on, with the events a switch tracks) from
// data/store_config.json, and the revenue and
// store reports (api/revenue/save, api/store/upload), kept in memory. For tests, POST
// /stub/store/switches with name=status pairs sets switches over the data file's until the next such
// call (an empty one goes back to the file); GET /stub/store/reports lists the reports received.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StoreApi {
    private StoreApi() {}

    private final Map<String, Integer> overrides = new LinkedHashMap<>();
    private final List<Object> reports = new ArrayList<>();

    static void register(StubServer server) {
        StoreApi api = new StoreApi();
        server.route("/api/store/config", (req, m) -> api.config(server));
        server.route("/api/revenue/save", (req, m) -> api.report("revenue", req));
        server.route("/api/store/upload", (req, m) -> api.report("store", req));
        server.route("/stub/store/switches", (req, m) -> api.setSwitches(req));
        server.route("/stub/store/reports", (req, m) -> api.reports());
    }

    private synchronized Object config(StubServer server) throws Exception {
        JsonObject data = JsonParser.parseString(server.data("store_config.json")).getAsJsonObject();
        Map<String, Integer> switches = new LinkedHashMap<>();
        data.getAsJsonObject("switches").entrySet().forEach(e -> switches.put(e.getKey(), e.getValue().getAsInt()));
        switches.putAll(overrides);
        List<Map<String, Object>> configs = new ArrayList<>();
        JsonObject events = data.getAsJsonObject("trackingEvents");
        switches.forEach((name, status) -> configs.add(Map.of("name", name, "status", status,
                "trackingEvents", events.has(name) ? events.get(name) : List.of())));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("storeName", data.get("storeName").getAsString());
        out.put("configs", configs);
        return StubServer.bean(200, "success", out);
    }

    private synchronized Object report(String kind, StubServer.Request req) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("kind", kind);
        r.put("body", req.json);
        reports.add(r);
        return StubServer.bean(200, "success", null);
    }

    private synchronized Object setSwitches(StubServer.Request req) {
        overrides.clear();
        req.params.forEach((name, status) -> overrides.put(name, Integer.parseInt(status)));
        return StubServer.bean(200, "success", overrides);
    }

    private synchronized Object reports() {
        return StubServer.bean(200, "success", reports);
    }
}
