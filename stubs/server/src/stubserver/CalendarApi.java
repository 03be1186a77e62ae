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

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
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
        int[] lunar = Lunar.toLunar(day);
        int yearGz = Math.floorMod(lunar[0] - 4, 60);
        int monthGz = Lunar.monthCycle(day);
        int dayGz = Math.floorMod(day.toEpochDay() + 25567 + 10, 60);
        int stem = dayGz % 10, branch = dayGz % 12;
        // the day's 建除 officer: 建 falls on the day whose branch is the month's
        int officer = Math.floorMod(branch - monthGz % 12, 12);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("lunarDate", gz(yearGz) + "年" + (lunar[3] == 1 ? "闰" : "") + Lunar.MONTHS.charAt(lunar[1] - 1) + "月" + Lunar.dayName(lunar[2]));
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

    /** The lunar calendar, from the lunar month lengths of 1900 to 2100 and the solar terms. */
    static final class Lunar {
        static final String MONTHS = "正二三四五六七八九十冬腊";

        /** One entry a year: bits 15..4 tell whether months 1..12 have 30 days, bits 3..0 the leap month, bit 16 its 30 days. */
        static final int[] INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};

        /** Minutes from 1900's 小寒 to the first solar term (节) of each month, in 1900. */
        static final int[] JIE = {0, 42467, 85337, 128867, 173149, 218072, 263343, 308563, 353350, 397447, 440795, 483532};

        static int leapMonth(int y) { return INFO[y - 1900] & 0xf; }

        static int leapDays(int y) { return leapMonth(y) == 0 ? 0 : (INFO[y - 1900] & 0x10000) != 0 ? 30 : 29; }

        static int monthDays(int y, int m) { return (INFO[y - 1900] & (0x10000 >> m)) != 0 ? 30 : 29; }

        static int yearDays(int y) {
            int sum = leapDays(y);
            for (int m = 1; m <= 12; m++) sum += monthDays(y, m);
            return sum;
        }

        /** {year, month, day, 1 in the leap month}; 1900-01-31 is the first day of lunar 1900. */
        static int[] toLunar(LocalDate date) {
            long off = ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 31), date);
            int y = 1900;
            while (off >= yearDays(y)) off -= yearDays(y++);
            int leap = leapMonth(y), m = 1;
            boolean isLeap = false;
            while (true) {
                int length = isLeap ? leapDays(y) : monthDays(y, m);
                if (off < length) break;
                off -= length;
                if (!isLeap && m == leap) isLeap = true;
                else { isLeap = false; m++; }
            }
            return new int[]{y, m, (int) off + 1, isLeap ? 1 : 0};
        }

        /** The month's place in the sixty cycle; a month opens on its solar term (立春 opens 寅). */
        static int monthCycle(LocalDate date) {
            int y = date.getYear(), m = date.getMonthValue();
            double millis = 31556925974.7 * (y - 1900) + JIE[m - 1] * 60000.0 - 2208549300000.0;
            int jie = Instant.ofEpochMilli((long) millis).atZone(ZoneOffset.UTC).getDayOfMonth();
            return ((y - 1900) * 12 + m + 11 + (date.getDayOfMonth() >= jie ? 1 : 0)) % 60;
        }

        static String dayName(int day) {
            if (day == 10) return "初十";
            if (day == 20) return "二十";
            if (day == 30) return "三十";
            return "初十廿三".charAt(day / 10) + "" + "一二三四五六七八九十".charAt((day - 1) % 10);
        }
    }
}
