// Part of the stub server (stubs/server): the weather APIs (weather/api.php, city/{code},
// fifteen_days_weather/api.php), answered from data/weather.json. Each city there has its codes,
// a run of weather kinds, and a base high and low; days are counted from today.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

final class WeatherApi {
    private WeatherApi() {}

    static void register(StubServer server) {
        server.route("/api/weather/api.php", (req, m) -> {
            JsonObject city = city(server, req.param("city"));
            if (city == null) return StubServer.bean(400, "城市不存在", null);
            return StubServer.bean(200, "success", today(city));
        });
    }

    static JsonObject cities(StubServer server) throws IOException {
        return JsonParser.parseString(server.data("weather.json")).getAsJsonObject();
    }

    /** The city by name; "北京市" and "北京" are the same city. */
    static JsonObject city(StubServer server, String name) throws IOException {
        if (name == null) return null;
        JsonObject all = cities(server);
        String key = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        return all.has(key) ? all.getAsJsonObject(key) : null;
    }

    /** Kind, high and low of the day [offset] days from today. */
    static Map<String, Object> day(JsonObject city, int offset) {
        JsonArray kinds = city.getAsJsonArray("weather");
        int high = city.get("high").getAsInt() + (offset % 3) - 1;
        int low = city.get("low").getAsInt() + (offset % 2);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("date", LocalDate.now().plusDays(offset).toString());
        d.put("weather", kinds.get(offset % kinds.size()).getAsString());
        d.put("high_temperature", high + "℃");
        d.put("low_temperature", low + "℃");
        d.put("high", high);
        d.put("low", low);
        return d;
    }

    static Map<String, Object> today(JsonObject city) {
        Map<String, Object> d = day(city, 0);
        int high = (int) d.get("high"), low = (int) d.get("low");
        int air = city.get("air").getAsInt();
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("weather", d.get("weather"));
        w.put("temperature", low + "/" + high);
        w.put("temp", String.valueOf((high + low) / 2));
        w.put("wind_direction", city.get("wind_direction").getAsString());
        w.put("wind_scale", city.get("wind_scale").getAsString());
        w.put("humidity", city.get("humidity").getAsString());
        w.put("air", String.valueOf(air));
        w.put("air_level", String.valueOf(air <= 50 ? 1 : air <= 100 ? 2 : 3));
        w.put("air_level_name", air <= 50 ? "优" : air <= 100 ? "良" : "轻度污染");
        w.put("expectedStatus", "明天" + day(city, 1).get("weather"));
        return w;
    }
}
