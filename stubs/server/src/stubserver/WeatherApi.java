// Part of the stub server (stubs/server): the weather APIs (weather/api.php, city/{code},
// fifteen_days_weather/api.php), answered from data/weather.json. Each city there has its codes,
// a run of weather kinds, and a base high and low; days are counted from today.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WeatherApi {
    private WeatherApi() {}

    static void register(StubServer server) {
        server.route("/api/fifteen_days_weather/api.php", (req, m) -> {
            JsonObject city = city(server, req.param("city"));
            if (city == null) return StubServer.bean(400, "城市不存在", null);
            return StubServer.bean(200, "success", fifteenDays(city));
        });
        server.route("/api/weather/api.php", (req, m) -> {
            JsonObject city = city(server, req.param("city"));
            if (city == null) return StubServer.bean(400, "城市不存在", null);
            return StubServer.bean(200, "success", today(city));
        });
        server.route("/api/weather/city/{code}", (req, m) -> cityWeather(server, m.get("code")));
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

    /** city/{code}: the city with that weather code, in WeatherResponse1's shape (status, message). */
    static Map<String, Object> cityWeather(StubServer server, String code) throws IOException {
        Map<String, Object> r = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : cities(server).entrySet()) {
            JsonObject city = e.getValue().getAsJsonObject();
            if (!city.get("code").getAsString().equals(code)) continue;
            java.time.LocalDateTime now = java.time.LocalDateTime.now();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("city", e.getKey() + "市");
            info.put("citykey", code);
            info.put("updateTime", now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
            r.put("message", "success");
            r.put("status", 200);
            r.put("date", now.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
            r.put("time", now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            r.put("cityInfo", info);
            r.put("data", today(city));
            return r;
        }
        r.put("message", "Request resource not found.");
        r.put("status", 404);
        return r;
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
        // the app shows the scale followed by 级
        w.put("wind_scale", city.get("wind_scale").getAsString().replace("级", ""));
        w.put("humidity", city.get("humidity").getAsString());
        w.put("air", String.valueOf(air));
        w.put("air_level", String.valueOf(air <= 50 ? 1 : air <= 100 ? 2 : 3));
        w.put("air_level_name", air <= 50 ? "优" : air <= 100 ? "良" : "轻度污染");
        w.put("expectedStatus", "明天" + day(city, 1).get("weather"));
        return w;
    }

    /** Today and the fourteen days after it, in the DayWeather shape (temperatures in degrees, no unit). */
    static List<Map<String, Object>> fifteenDays(JsonObject city) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Map<String, Object> d = day(city, i);
            LocalDate date = LocalDate.parse((String) d.get("date"));
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("date", d.get("date"));
            w.put("week", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA));
            w.put("weather", d.get("weather"));
            w.put("high_temperature", String.valueOf(d.get("high")));
            w.put("low_temperature", String.valueOf(d.get("low")));
            w.put("wind_direction", city.get("wind_direction").getAsString());
            w.put("wind_scale", city.get("wind_scale").getAsString());
            days.add(w);
        }
        return days;
    }
}
