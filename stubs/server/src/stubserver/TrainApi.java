// Part of the stub server (stubs/server): the train API (open-trains trains/station and
// trains/train-stop-station, signed form posts) answered from data/trains.json, whose trains run
// daily; the ticket backend's /order/create, which places orders in OrderApi.Store; and the payment
// orders of the maker's server (api/pay/create, api/pay/status, the refund of a payment), in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class TrainApi {
    private TrainApi() {}

    /** The signing secret of the train API, as the app has it. */
    static final String SECRET = "YOUR_SIGN_SECRET";

    /** Payment orders by order_no; pay_status 0 unpaid, 1 paid, 2 refunded. */
    static final Map<String, Map<String, Object>> PAYMENTS = new ConcurrentHashMap<>();

    private static final AtomicInteger SEQ = new AtomicInteger();

    static void register(StubServer server) {
        server.route("/api/open-trains/trains/station", (req, m) -> station(server, req));
        server.route("/api/open-trains/trains/train-stop-station", (req, m) -> stopStations(server, req));
        server.route("/order/create", (req, m) -> createOrder(server, req));
        server.route("/api/pay/create", (req, m) -> createPayment(req));
        server.route("/api/pay/status", (req, m) -> payStatus(req.param("order_no")));
        // Alipay's notice that an order was paid; nothing pays otherwise, so tests call it to pay
        server.route("/api/pay/notify", (req, m) -> notifyPaid(req.param("order_no")));
        server.route("/api/iap/order/order-no/{id}/refund", (req, m) -> refundPayment(m.get("id")));
    }

    // ---- the train API ----

    /**
     * Trains from the data's fromStation to its toStation (a station or a city) on its date; a train
     * with "days" (ISO weekdays, 1 = Monday) runs only on those.
     */
    static Object station(StubServer server, StubServer.Request req) throws IOException {
        JsonObject query = signedData(req);
        if (query == null) return reply(401, "签名错误", null);
        LocalDate date = parseDate(str(query, "date"));
        if (date == null) return reply(400, "日期格式错误", null);
        JsonObject table = timetable(server);
        List<Map<String, Object>> trains = new ArrayList<>();
        if (!date.isBefore(LocalDate.now())) {
            for (JsonElement e : table.getAsJsonArray("trains")) {
                JsonObject train = e.getAsJsonObject();
                JsonArray days = train.getAsJsonArray("days");
                if (days != null && !days.contains(new JsonPrimitive(date.getDayOfWeek().getValue()))) continue;
                JsonArray stops = train.getAsJsonArray("stops");
                int from = find(table, stops, str(query, "fromStation"), 0);
                int to = from < 0 ? -1 : find(table, stops, str(query, "toStation"), from + 1);
                if (to > 0) trains.add(train(table, train, from, to, date));
            }
        }
        trains.sort(Comparator.comparing(t -> (String) t.get("fromTime")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("trains", trains);
        return reply(200, "success", data);
    }

    /** The stops of a train (trainNo of the data). */
    static Object stopStations(StubServer server, StubServer.Request req) throws IOException {
        JsonObject query = signedData(req);
        if (query == null) return reply(401, "签名错误", null);
        JsonObject train = byNumber(timetable(server), str(query, "trainNo"));
        if (train == null) return reply(404, "未找到车次", null);
        JsonArray stops = train.getAsJsonArray("stops");
        List<Map<String, Object>> stations = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            JsonArray s = stops.get(i).getAsJsonArray();
            String arrive = s.get(1).getAsString(), depart = s.get(2).getAsString();
            Map<String, Object> st = new LinkedHashMap<>();
            st.put("arrivalTime", arrive.isEmpty() ? "----" : arrive);
            st.put("departureTime", depart.isEmpty() ? "----" : depart);
            st.put("miles", String.valueOf(s.get(4).getAsInt()));
            st.put("serialNumber", String.format("%02d", i + 1));
            st.put("station", s.get(0).getAsString());
            st.put("stayTimeSpan", arrive.isEmpty() || depart.isEmpty() ? "----"
                : Math.floorMod(minutes(depart) - minutes(arrive), 1440) + "分钟");
            stations.add(st);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fromStation", stops.get(0).getAsJsonArray().get(0).getAsString());
        data.put("toStation", stops.get(stops.size() - 1).getAsJsonArray().get(0).getAsString());
        data.put("trainNo", train.get("trainNo").getAsString());
        data.put("stations", stations);
        return reply(200, "success", data);
    }

    /** One train between stops [from] and [to] on [date]: times, duration, and each seat class. */
    static Map<String, Object> train(JsonObject table, JsonObject train, int from, int to, LocalDate date) {
        String no = train.get("trainNo").getAsString();
        JsonArray stops = train.getAsJsonArray("stops");
        JsonArray a = stops.get(from).getAsJsonArray(), b = stops.get(to).getAsJsonArray();
        int take = arriveAt(b) - departAt(a);
        int km = b.get(4).getAsInt() - a.get(4).getAsInt();
        JsonObject fares = table.getAsJsonObject("fares").getAsJsonObject(no.substring(0, 1));
        List<Map<String, Object>> tickets = new ArrayList<>();
        for (JsonElement seat : train.getAsJsonArray("seats")) {
            String name = seat.getAsString();
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("seatName", name);
            // 21 stands for more than 20 left, as the app shows it ("有票")
            ticket.put("seatNumber", Math.min(remaining(no, date, name), 21));
            ticket.put("price", Math.max(2.0, Math.round(km * fares.get(name).getAsDouble() * 2) / 2.0));
            ticket.put("seatState", 1);
            tickets.add(ticket);
        }
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("trainNo", no);
        t.put("trainLongNo", String.format("%-12s", "240000" + no).replace(' ', '0'));
        t.put("fromStation", a.get(0).getAsString());
        t.put("toStation", b.get(0).getAsString());
        t.put("fromTime", a.get(2).getAsString());
        t.put("toTime", b.get(1).getAsString());
        t.put("takeTimeFormat", take / 60 + "小时" + take % 60 + "分");
        t.put("tickets", tickets);
        t.put("saleFlag", 0);
        t.put("saleDateTime", null);
        return t;
    }

    /** Tickets left of a seat class on a day: a fixed share of the day less those ordered here. */
    static int remaining(String trainNo, LocalDate date, String seatName) {
        int left = Math.max(0, Math.floorMod((trainNo + date + seatName).hashCode(), 40) - 5);
        synchronized (OrderApi.Store.class) {
            for (OrderApi.Order order : OrderApi.Store.ORDERS) {
                if (!trainNo.equals(order.trainNo) || !date.toString().equals(order.travelDate)) continue;
                for (OrderApi.Ticket t : order.tickets) if (seatName.equals(t.seatName)) left--;
            }
        }
        return Math.max(0, left);
    }

    /** The index of the first stop from [start] that is [name], a station or its city, or -1. */
    static int find(JsonObject table, JsonArray stops, String name, int start) {
        if (name == null) return -1;
        String key = name.trim().replaceAll("(市|站)$", "");
        JsonObject cities = table.getAsJsonObject("cities");
        for (int i = start; i < stops.size(); i++) {
            String station = stops.get(i).getAsJsonArray().get(0).getAsString();
            if (station.equals(key) || cities.get(station).getAsString().equals(key)) return i;
        }
        return -1;
    }

    // ---- the ticket backend ----

    /** Places a paid order: its payment must be paid and its seat class have tickets for all. */
    static Object createOrder(StubServer server, StubServer.Request req) throws IOException {
        JsonObject o = req.json;
        JsonArray passengers = o.has("passengers") ? o.getAsJsonArray("passengers") : new JsonArray();
        String openId = str(o, "openId");
        if (openId == null || openId.isEmpty()) return StubServer.bean(401, "请先登录", null);
        if (passengers.isEmpty()) return StubServer.bean(400, "请选择乘车人", null);
        Map<String, Object> payment = PAYMENTS.get(String.valueOf(str(o, "payId")));
        if (payment == null || !Integer.valueOf(1).equals(payment.get("pay_status"))) {
            return StubServer.bean(400, "订单未支付", null);
        }
        JsonObject table = timetable(server);
        JsonObject train = byNumber(table, str(o, "trainNo"));
        LocalDate date = parseDate(str(o, "trainDate"));
        int from = train == null ? -1 : find(table, train.getAsJsonArray("stops"), str(o, "fromStation"), 0);
        int to = from < 0 ? -1 : find(table, train.getAsJsonArray("stops"), str(o, "toStation"), from + 1);
        if (to < 0 || date == null) return StubServer.bean(400, "车次不存在", null);
        String seatName = str(o, "seatName");
        Map<String, Object> trip = train(table, train, from, to, date);
        Map<String, Object> ticket = null;
        for (Object t : (List<?>) trip.get("tickets")) {
            if (((Map<?, ?>) t).get("seatName").equals(seatName)) ticket = (Map<String, Object>) t;
        }
        if (ticket == null) return StubServer.bean(400, "席别不存在", null);
        if (remaining((String) trip.get("trainNo"), date, seatName) < passengers.size()) {
            return StubServer.bean(400, "余票不足", null);
        }
        double price = (Double) ticket.get("price");
        List<Map<String, Object>> travellers = new ArrayList<>();
        for (int i = 0; i < passengers.size(); i++) {
            JsonObject p = passengers.get(i).getAsJsonObject();
            Map<String, Object> tp = new LinkedHashMap<>();
            tp.put("id", p.has("id") ? p.get("id").getAsInt() : 0);
            tp.put("passengerName", str(p, "passengerName"));
            tp.put("idCard", str(p, "idCard"));
            travellers.add(tp);
        }
        OrderApi.Order order = OrderApi.Store.create(openId, (String) trip.get("trainNo"),
            (String) trip.get("fromStation"), (String) trip.get("toStation"), (String) trip.get("fromTime"),
            (String) trip.get("toTime"), date.toString(), seatName, price, travellers, str(o, "payId"));
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("orderCode", order.orderCode);
        created.put("payId", order.payId);
        created.put("totalAmount", order.totalAmount);
        return StubServer.bean(200, "success", created);
    }

    // ---- payment orders ----

    /** A payment order of [total] fen for [description]; orderInfo is what Alipay is handed. */
    static Object createPayment(StubServer.Request req) {
        String description = req.str("description");
        int total = req.json.has("total") ? req.json.get("total").getAsInt() : 0;
        if (total <= 0) return StubServer.bean(400, "支付金额错误", null);
        String orderNo = "P" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
            + SEQ.incrementAndGet();
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("order_no", orderNo);
        payment.put("description", description);
        payment.put("total", total);
        payment.put("pay_status", 0);
        PAYMENTS.put(orderNo, payment);
        String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + String.format("%.2f", total / 100.0)
            + "\",\"subject\":\"" + description + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        // The order string has the fields of an Alipay app payment, but its app_id is a fixed
        // number and its sign is the word stub. A real Alipay order string carries an RSA2
        // signature over these fields, and Alipay checks that signature.
        String orderInfo = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
            + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=stub";
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("order_no", orderNo);
        created.put("orderInfo", orderInfo);
        return StubServer.bean(200, "success", created);
    }

    static Object payStatus(String orderNo) {
        Map<String, Object> payment = orderNo == null ? null : PAYMENTS.get(orderNo);
        if (payment == null) return StubServer.bean(404, "支付订单不存在", null);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("order_no", orderNo);
        status.put("pay_status", payment.get("pay_status"));
        return StubServer.bean(200, "success", status);
    }

    static Object notifyPaid(String orderNo) {
        Map<String, Object> payment = orderNo == null ? null : PAYMENTS.get(orderNo);
        if (payment == null) return StubServer.bean(404, "支付订单不存在", null);
        payment.put("pay_status", 1);
        return payStatus(orderNo);
    }

    /** Gives a paid payment back. */
    static Object refundPayment(String orderNo) {
        Map<String, Object> payment = PAYMENTS.get(orderNo);
        if (payment == null || !Integer.valueOf(1).equals(payment.get("pay_status"))) {
            return StubServer.bean(400, "支付订单未支付或已退款", null);
        }
        payment.put("pay_status", 2);
        OrderApi.Store.refundPayment(orderNo);
        return StubServer.bean(200, "success", "退款成功");
    }

    // ---- helpers ----

    static JsonObject timetable(StubServer server) throws IOException {
        return JsonParser.parseString(server.data("trains.json")).getAsJsonObject();
    }

    static JsonObject byNumber(JsonObject table, String trainNo) {
        for (JsonElement e : table.getAsJsonArray("trains")) {
            if (e.getAsJsonObject().get("trainNo").getAsString().equals(trainNo)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The data field of a signed call (sign = SHA-512 of data and the secret), or null. */
    static JsonObject signedData(StubServer.Request req) {
        String data = req.param("data"), sign = req.param("sign");
        if (data == null || sign == null || !sign.equalsIgnoreCase(sha512(data + SECRET))) return null;
        JsonElement e = JsonParser.parseString(data);
        return e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A reply of the train API: code, msg and data. */
    static Map<String, Object> reply(int code, String msg, Object data) {
        return StubServer.bean(code, msg, data);
    }

    /** "yyyy-MM-dd" or "yyyy-M-d". */
    static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    /** Minutes from the train's start day of a stop's arrival. */
    static int arriveAt(JsonArray stop) {
        return stop.get(3).getAsInt() * 1440 + minutes(stop.get(1).getAsString());
    }

    /** Minutes from the train's start day of a stop's departure (after midnight if before arrival). */
    static int departAt(JsonArray stop) {
        int depart = stop.get(3).getAsInt() * 1440 + minutes(stop.get(2).getAsString());
        return stop.get(1).getAsString().isEmpty() || depart >= arriveAt(stop) ? depart : depart + 1440;
    }

    static String sha512(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
