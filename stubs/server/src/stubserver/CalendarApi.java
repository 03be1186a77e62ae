// Part of the stub server (stubs/server): the holidays of a year (api/holiday/allyear/{year}, from
// data/holidays.json: each holiday's days off and make-up working days) and the almanac of a day
// (api/Commonweal/almanac?sun=y-M-d). The almanac computes the day's lunar date and its stems and
// branches (干支), and takes the readings that follow from them (宜/忌 by the day's 建除 officer,
// 彭祖百忌, 纳音, the gods' directions …) from data/almanac.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.LunarUtil;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CalendarApi {
    private CalendarApi() {}

    static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

    static void register(StubServer server) {
        server.route("/api/holiday/allyear/{year}", (req, m) -> holidays(server, m.get("year")));
        server.route("/api/Commonweal/almanac", (req, m) -> {
            LocalDate day;
            try {
                String[] p = String.valueOf(req.param("sun")).split("-");
                day = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            } catch (RuntimeException e) {
                return StubServer.bean(400, "日期格式错误", null);
            }
            if (day.getYear() < 1901 || day.getYear() > 2099) return StubServer.bean(400, "日期超出范围", null);
            return StubServer.bean(200, "success", almanac(server, day));
        });
    }

    /** The HolidayAllyearResponse of a year: its days off (is_holiday 1) and working days (0). */
    static Map<String, Object> holidays(StubServer server, String year) throws Exception {
        JsonObject all = JsonParser.parseString(server.data("holidays.json")).getAsJsonObject();
        List<Map<String, Object>> days = new ArrayList<>();
        if (all.has(year)) {
            for (JsonElement e : all.getAsJsonArray(year)) {
                JsonArray h = e.getAsJsonArray();
                String name = h.get(0).getAsString();
                LocalDate end = LocalDate.parse(h.get(2).getAsString());
                for (LocalDate d = LocalDate.parse(h.get(1).getAsString()); !d.isAfter(end); d = d.plusDays(1)) {
                    days.add(holiday(d.toString(), 1, name));
                }
                for (JsonElement w : h.get(3).getAsJsonArray()) days.add(holiday(w.getAsString(), 0, name + "补班"));
            }
        }
        days.sort((a, b) -> ((String) a.get("date")).compareTo((String) b.get("date")));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", 200);
        r.put("year", year);
        r.put("count", days.size());
        r.put("data", days);
        return r;
    }

    private static Map<String, Object> holiday(String date, int isHoliday, String name) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("date", date);
        d.put("type", isHoliday == 1 ? 1 : 2);
        d.put("is_holiday", isHoliday);
        d.put("name", name);
        return d;
    }

    /** The LunarDetail of a day. */
    static Map<String, Object> almanac(StubServer server, LocalDate day) throws Exception {
        JsonObject a = JsonParser.parseString(server.data("almanac.json")).getAsJsonObject();
        int[] lunar = LunarUtil.solarToLunar(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        int yearGz = Math.floorMod(lunar[0] - 4, 60);
        int monthGz = monthCycle(day);
        int dayGz = Math.floorMod(day.toEpochDay() + 25567 + 10, 60);
        int stem = dayGz % 10, branch = dayGz % 12;
        // the day's 建除 officer: 建 falls on the day whose branch is the month's
        int officer = Math.floorMod(branch - monthGz % 12, 12);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("lunarDate", gz(yearGz) + "年" + LunarUtil.monthName(lunar[1], lunar[3] == 1) + LunarUtil.dayName(lunar[2]));
        d.put("ganzhi", gz(yearGz) + "年 " + gz(monthGz) + "月 " + gz(dayGz) + "日");
        d.put("animal", String.valueOf(ANIMALS.charAt(yearGz % 12)));
        d.put("yi", str(a, "yi", officer));
        d.put("ji", str(a, "ji", officer));
        d.put("chong", "冲" + ANIMALS.charAt((branch + 6) % 12) + "(" + STEMS.charAt((stem + 6) % 10) + BRANCHES.charAt((branch + 6) % 12) + ")");
        d.put("jianShen", str(a, "jianShen", officer));
        d.put("pengZu", str(a, "pengZuStem", stem) + " " + str(a, "pengZuBranch", branch));
        d.put("suiSha", "岁煞" + str(a, "suiSha", branch));
        d.put("wuxingJiazi", str(a, "stemElement", stem) + str(a, "branchElement", branch));
        d.put("wuxingNaYear", str(a, "naYin", yearGz / 2));
        d.put("wuxingNaMonth", str(a, "naYin", monthGz / 2));
        d.put("wuxingNaDay", str(a, "naYin", dayGz / 2));
        // each mansion keeps its weekday: the cycle counts 1970-01-01 (a Thursday) as 角
        d.put("xingEast", str(a, "mansions", (int) Math.floorMod(day.toEpochDay(), 28)));
        d.put("taishen", "占" + str(a, "taiShenStem", stem) + str(a, "taiShenBranch", branch));
        StringBuilder gods = new StringBuilder();
        for (Map.Entry<String, JsonElement> god : a.getAsJsonObject("gods").entrySet()) {
            if (gods.length() > 0) gods.append(' ');
            gods.append(god.getKey()).append(':').append(god.getValue().getAsJsonArray().get(stem).getAsString());
        }
        d.put("shenwei", gods.toString());
        return d;
    }

    private static String gz(int cycle) {
        return "" + STEMS.charAt(cycle % 10) + BRANCHES.charAt(cycle % 12);
    }

    private static String str(JsonObject a, String table, int index) {
        return a.getAsJsonArray(table).get(index).getAsString();
    }

    /** Minutes from 1900's 小寒 to the first solar term (节) of each month, in 1900. */
    static final int[] JIE = {0, 42467, 85337, 128867, 173149, 218072, 263343, 308563, 353350, 397447, 440795, 483532};

    /** The month's place in the sixty cycle; a month opens on its solar term (立春 opens 寅). */
    static int monthCycle(LocalDate date) {
        int y = date.getYear(), m = date.getMonthValue();
        double millis = 31556925974.7 * (y - 1900) + JIE[m - 1] * 60000.0 - 2208549300000.0;
        int jie = Instant.ofEpochMilli((long) millis).atZone(ZoneOffset.UTC).getDayOfMonth();
        return ((y - 1900) * 12 + m + 11 + (date.getDayOfMonth() >= jie ? 1 : 0)) % 60;
    }
}
