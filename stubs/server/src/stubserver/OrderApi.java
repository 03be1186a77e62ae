// Part of the stub server (stubs/server): the ticket backend's orders (/order/list, /order/detail),
// and the refund of a ticket (open-trains host, /api/open-trains/refund). The orders live in memory in
// Store, where /order/create (TrainApi) puts them; TrainApi's refund of a payment marks its order.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class OrderApi {
    private OrderApi() {}

    /** An issued ticket of an order, in the backend's field names. */
    static final class Ticket {
        int id;
        int passengerId;
        String passengerName;
        String cardNo;
        int seatClass;
        String seatName;
        String lastCoach;
        String lastSeat;
        String ticketNo;
        double ticketSalePrice;
        String stateValue = "出票成功";
        int refundState = 10;
        double refundAmount;
        double returnFact;
        double returnCost;
    }

    /** An order: the list's fields, and the detail's (times, tickets). */
    static final class Order {
        String id;
        String orderCode;
        String thirdOrderCode;
        String payId;
        String openId;
        String fromStation;
        String toStation;
        String trainNo;
        String travelDate;
        double totalAmount;
        /** 30 awaiting payment, 50 paid and issued, 90 refunded. */
        int orderStatus;
        String createTime;
        String passengerSummary;
        transient String fromTime;
        transient String toTime;
        transient int returnState = 10;
        transient List<Ticket> tickets = new ArrayList<>();
    }

    /** The orders of all accounts. */
    static final class Store {
        static final List<Order> ORDERS = new ArrayList<>();
        private static final AtomicLong SEQ = new AtomicLong(1000);

        private Store() {}

        /**
         * Places a paid order (what /order/create takes) and issues its tickets, one a passenger:
         * each passenger is {id, passengerName, idCard}. Returns the order.
         */
        static synchronized Order create(String openId, String trainNo, String fromStation, String toStation,
                String fromTime, String toTime, String trainDate, String seatName, double seatPrice,
                List<Map<String, Object>> passengers, String payId) {
            long n = SEQ.incrementAndGet();
            Order o = new Order();
            o.id = String.valueOf(n);
            o.orderCode = "TN" + n;
            o.thirdOrderCode = "E" + (9000000 + n);
            o.payId = payId == null ? "" : payId;
            o.openId = openId;
            o.fromStation = fromStation;
            o.toStation = toStation;
            o.trainNo = trainNo;
            o.travelDate = trainDate;
            o.fromTime = fromTime;
            o.toTime = toTime;
            o.orderStatus = 50;
            o.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            StringBuilder names = new StringBuilder();
            int coachSeat = (int) (n % 80) + 1;
            for (Map<String, Object> p : passengers) {
                Ticket t = new Ticket();
                t.id = o.tickets.size() + 1;
                t.passengerId = ((Number) p.getOrDefault("id", 0)).intValue();
                t.passengerName = String.valueOf(p.getOrDefault("passengerName", ""));
                t.cardNo = String.valueOf(p.getOrDefault("idCard", ""));
                t.seatName = seatName;
                t.lastCoach = String.format("%02d车", (int) (n % 16) + 1);
                t.lastSeat = String.format("%02d%s号", coachSeat / 5 + 1, "ABCDF".charAt(coachSeat % 5));
                coachSeat++;
                t.ticketNo = o.thirdOrderCode + t.id;
                t.ticketSalePrice = seatPrice;
                o.tickets.add(t);
                names.append(names.length() > 0 ? " " : "").append(t.passengerName);
            }
            o.totalAmount = seatPrice * o.tickets.size();
            o.passengerSummary = o.tickets.size() + "张：" + names;
            ORDERS.add(o);
            return o;
        }

        static synchronized List<Order> byOpenId(String openId) {
            List<Order> list = new ArrayList<>();
            for (Order o : ORDERS) if (o.openId != null && o.openId.equals(openId)) list.add(o);
            list.sort(Comparator.comparing((Order o) -> o.createTime).reversed());
            return list;
        }

        /** The order by its third-party code or its own code. */
        static synchronized Order byCode(String code) {
            if (code == null || code.isEmpty()) return null;
            for (Order o : ORDERS) if (code.equals(o.thirdOrderCode) || code.equals(o.orderCode)) return o;
            return null;
        }

        /** The payment [payId] was refunded: its order, if any, counts as refunded. */
        static synchronized void refundPayment(String payId) {
            for (Order o : ORDERS) {
                if (payId.equals(o.payId)) {
                    o.orderStatus = 90;
                    o.returnState = 20;
                }
            }
        }
    }

    static void register(StubServer server) {
        server.route("/order/list", (req, m) -> {
            String openId = req.str("openId");
            if (openId == null || openId.isEmpty()) return StubServer.bean(400, "openId不能为空", null);
            return StubServer.bean(200, "success", Map.of("list", Store.byOpenId(openId)));
        });
        server.route("/order/detail", (req, m) -> {
            Order o = Store.byCode(req.str("orderCode"));
            if (o == null) return StubServer.bean(404, "订单不存在", null);
            return StubServer.bean(200, "success", detail(o));
        });
        server.route("/api/open-trains/refund", (req, m) -> refundTicket(TrainApi.signedData(req)));
    }

    /** The detail of [o] in the OrderDetail shape. */
    static Map<String, Object> detail(Order o) {
        Map<String, Object> d = new java.util.LinkedHashMap<>();
        d.put("orderCode", o.orderCode);
        d.put("channelOrderCode", o.thirdOrderCode);
        d.put("orderStatus", o.orderStatus);
        d.put("returnState", o.returnState);
        d.put("fromStation", o.fromStation);
        d.put("toStation", o.toStation);
        d.put("fromTime", o.fromTime);
        d.put("toTime", o.toTime);
        d.put("takeTime", minutes(o.fromTime, o.toTime));
        d.put("trainNo", o.trainNo);
        d.put("trainDate", o.travelDate + " 00:00:00");
        d.put("passengersList", o.tickets);
        return d;
    }

    /** Minutes from [from] to [to] ("HH:mm"), arriving the next day when [to] is earlier. */
    static int minutes(String from, String to) {
        try {
            int d = LocalTime.parse(to).toSecondOfDay() / 60 - LocalTime.parse(from).toSecondOfDay() / 60;
            return d < 0 ? d + 1440 : d;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The refund of one ticket: [q] is the signed data {orderCode, passengerId, ticketNo}, or null
     * when the signature is wrong. Only an issued ticket ("出票成功") is refunded; 5% of its price is
     * kept as the railway's fee.
     */
    static Map<String, Object> refundTicket(JsonObject q) {
        if (q == null) return Map.of("code", 401, "message", "签名错误");
        Order o = Store.byCode(q.has("orderCode") ? q.get("orderCode").getAsString() : null);
        if (o == null) return Map.of("code", 404, "message", "订单不存在");
        synchronized (Store.class) {
            for (Ticket t : o.tickets) {
                boolean match = (q.has("ticketNo") && t.ticketNo.equals(q.get("ticketNo").getAsString()))
                    || (q.has("passengerId") && t.passengerId == q.get("passengerId").getAsInt());
                if (!match) continue;
                if (!"出票成功".equals(t.stateValue)) return Map.of("code", 400, "message", "该车票不可退");
                t.returnCost = Math.round(t.ticketSalePrice * 5) / 100.0;
                t.returnFact = t.ticketSalePrice - t.returnCost;
                t.refundAmount = t.returnFact;
                t.refundState = 20;
                t.stateValue = "已退票";
                return Map.of("code", 200, "message", "退票申请已受理");
            }
        }
        return Map.of("code", 404, "message", "车票不存在");
    }
}
