// Server stand-in (the real server is not available): buy and give orders, the order lists, blind boxes and the pay ways (billing stand-in: orders stay unpaid).
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.Call.fail;
import static server.Call.obj;

/**
 * Orders are 1 unpaid, 2 paid, 3 cancelled. Nothing a request does marks an order paid: only
 * ServerStandIn.markPaid (a test, standing for the payment provider's notice) does. Unpaid orders
 * past their expiration time (config countdown_minutes, default 5) are cancelled.
 */
class OrderEndpoints {

    static void register(ServerStandIn s) {
        s.on("/api/order/gmOrder", OrderEndpoints::gmOrder);
        s.on("/api/order/findGmOrder", OrderEndpoints::findGmOrder);
        s.on("/api/order/expirationOrder", OrderEndpoints::expirationOrder);
        s.on("/api/order/findOrderInfo", OrderEndpoints::findOrderInfo);
        s.on("/api/order/findMyOrderList", OrderEndpoints::findMyOrderList);
        s.on("/api/order/ntOrderNotPay", OrderEndpoints::ntOrderNotPay);
        s.on("/api/order/giveWorksInfo", OrderEndpoints::giveWorksInfo);
        s.on("/api/order/giveOrder", OrderEndpoints::giveOrder);
        s.on("/api/order/blindExchange", OrderEndpoints::blindExchange);
        s.on("/api/pay/list", c -> c.store.payWays);
        s.on("/api/pay/aLiPay", c -> h5Pay(c, "1"));
        s.on("/api/pay/aLiUnionPay", c -> h5Pay(c, "1"));
        s.on("/api/pay/firstYeePay", c -> h5Pay(c, "7"));
        s.on("/api/pay/firstUnionYeePay", c -> h5Pay(c, "7"));
        s.on("/api/pay/weChatPay", OrderEndpoints::wechatPay);
        s.on("/api/pay/weChatUnionPay", OrderEndpoints::wechatPay);
        s.on("/api/pay/getPayStatus", OrderEndpoints::payStatus);
        s.on("/api/pay/notPay", OrderEndpoints::notPay);
        s.on("/api/pay/checkUnionPayOrder", OrderEndpoints::checkUnionPayOrder);
    }

    /** Cancels unpaid orders whose time is up (a cancelled give order hands the work back). */
    static void expireDue(Store store) {
        long now = System.currentTimeMillis();
        for (Store.Order o : store.orders) {
            if (o.status == 1 && o.expirationTime < now) cancel(store, o);
        }
    }

    static void cancel(Store store, Store.Order o) {
        o.status = 3;
        if (o.orderType == 2) {
            Store.Work w = store.work(o.worksId);
            if (w != null) w.status = 2;
        }
    }

    static Store.Order newOrder(Call c, Store.User user, Store.Issue issue, int type, String fee) {
        Store.Order o = new Store.Order();
        o.orderId = c.store.newId() + System.currentTimeMillis();
        o.userId = user.userId;
        o.issueId = issue.issueId;
        o.goodsId = issue.goodsId;
        o.orderType = type;
        o.fee = fee;
        o.createTime = System.currentTimeMillis();
        o.expirationTime = o.createTime + Long.parseLong(c.store.config("countdown_minutes", "5")) * 60_000L;
        c.store.orders.add(o);
        return o;
    }

    /** A buy: its work is minted under the order's works id once it is paid; a free buy completes at once. */
    static Store.Order buyOrder(Call c, Store.User user, Store.Issue issue) {
        Store.Order o = newOrder(c, user, issue, 1, issue.fee);
        o.worksId = c.store.newId();
        if (Double.parseDouble(o.fee) == 0) markPaid(c.store, o);
        return o;
    }

    static Object gmOrder(Call c) {
        Store.User user = c.user();
        Store.Issue issue = c.store.issue(c.param("issueId"));
        if (issue == null) throw fail("藏品不存在");
        int sale = c.store.saleStatus(issue);
        if (sale == -1) throw new ServerStandIn.Fail("3001", "藏品已下架");
        if (sale == 3) throw new ServerStandIn.Fail("3002", "藏品已售罄");
        if (sale == 1) throw fail("藏品未开售");
        int unpaid = 0;
        for (Store.Order o : c.store.orders) {
            if (o.status == 1 && o.orderType == 1 && o.issueId.equals(issue.issueId)) {
                if (o.userId.equals(user.userId)) return obj("orderId", o.orderId, "fee", o.fee);
                unpaid++;
            }
        }
        if (issue.sold + unpaid >= issue.totalCount) throw new ServerStandIn.Fail("3002", "藏品已售罄");
        if (issue.queuePolls > 0) {
            c.store.queued.put(user.userId + "|" + issue.issueId, issue.queuePolls);
            throw new ServerStandIn.Fail("4001", "当前排队人数较多，请耐心等待");
        }
        Store.Order o = buyOrder(c, user, issue);
        return obj("orderId", o.orderId, "fee", o.fee);
    }

    static Object findGmOrder(Call c) {
        Store.User user = c.user();
        Integer left = c.store.queued.get(user.userId + "|" + c.param("issueId"));
        if (left != null) {
            if (left > 1) {
                c.store.queued.put(user.userId + "|" + c.param("issueId"), left - 1);
                throw new ServerStandIn.Fail("2000", "排队中");
            }
            c.store.queued.remove(user.userId + "|" + c.param("issueId"));
            Store.Issue issue = c.store.issue(c.param("issueId"));
            Store.Order o = buyOrder(c, user, issue);
            return obj("orderId", o.orderId, "fee", o.fee, "aliGoodsId", o.goodsId);
        }
        for (int k = c.store.orders.size() - 1; k >= 0; k--) {
            Store.Order o = c.store.orders.get(k);
            if (o.userId.equals(user.userId) && o.orderType == 1 && o.issueId.equals(c.param("issueId")) && o.status == 1) {
                return obj("orderId", o.orderId, "fee", o.fee, "aliGoodsId", o.goodsId);
            }
        }
        throw new ServerStandIn.Fail("3000", "没有排队中的订单");
    }

    static Store.Order ownOrder(Call c, Store.User user, String orderId) {
        Store.Order o = c.store.order(orderId);
        if (o == null || !(o.userId.equals(user.userId) || user.userId.equals(o.giveUserId))) throw fail("订单不存在");
        return o;
    }

    static Object expirationOrder(Call c) {
        Store.Order o = ownOrder(c, c.user(), c.param("orderId"));
        if (o.status == 2) throw fail("订单已支付");
        // The app asks when its countdown ends, which can be just after the order already lapsed here.
        if (o.status == 1) cancel(c.store, o);
        return obj();
    }

    /** The order status as the app reads it: 0 unpaid, 2 paid, 4 cancelled (order detail and list rows). */
    static int wireStatus(Store.Order o) {
        return o.status == 1 ? 0 : o.status == 2 ? 2 : 4;
    }

    static String statusText(Store.Order o) {
        return o.status == 1 ? "待支付" : o.status == 2 ? "已完成" : "已取消";
    }

    static Object findOrderInfo(Call c) {
        Store.Order o = ownOrder(c, c.user(), c.param("orderId"));
        Store.Issue i = c.store.issue(o.issueId);
        Store.Work w = o.worksId == null ? null : c.store.work(o.worksId);
        Store.User buyer = c.store.user(o.userId);
        Store.User receiver = o.giveUserId == null ? null : c.store.user(o.giveUserId);
        return obj("orderId", o.orderId, "orderType", o.orderType, "orderStatus", wireStatus(o), "fee", o.fee,
                "issueFee", i.fee, "createTime", Store.time(o.createTime), "payTime", Store.time(o.payTime),
                "updateTime", Store.time(Math.max(o.payTime, o.createTime)), "payWay", o.payWay,
                "goodsId", i.goodsId, "issueId", i.issueId, "issueName", i.issueName, "goodsSimpleName", i.goodsSimpleName,
                "goodsMainUrl", i.goodsMainUrl, "goodsStaticUrl", i.goodsStaticUrl,
                "serialNumber", w == null ? "" : w.serialNumber, "totalCount", i.totalCount,
                "nickName", buyer == null ? "" : buyer.nickName, "createNickName", i.nickName, "createAvatar", i.avatar,
                "giveNickName", receiver == null ? "" : receiver.nickName,
                "giveUserId", receiver == null ? null : Long.valueOf(receiver.userId),
                "second", (int) Math.max(0, (o.expirationTime - System.currentTimeMillis()) / 1000),
                "orderMsg", statusText(o), "orderContent", o.orderType == 2 ? "转赠" : "购买");
    }

    /** findType: 1 records (done), 2 all, 3 unpaid, 4 paid, 5 cancelled; newest first. */
    static Object findMyOrderList(Call c) {
        Store.User user = c.user();
        int findType = c.intParam("findType", 2);
        List<Store.Order> mine = new ArrayList<>();
        for (int k = c.store.orders.size() - 1; k >= 0; k--) {
            Store.Order o = c.store.orders.get(k);
            if (!o.userId.equals(user.userId) && !(user.userId.equals(o.giveUserId) && o.status == 2)) continue;
            boolean keep = findType == 2 || (findType == 3 && o.status == 1) || ((findType == 1 || findType == 4) && o.status == 2)
                    || (findType == 5 && o.status == 3);
            if (keep) mine.add(o);
        }
        List<Object> list = new ArrayList<>();
        for (Store.Order o : c.page(mine)) {
            Store.Issue i = c.store.issue(o.issueId);
            Store.Work w = o.worksId == null ? null : c.store.work(o.worksId);
            Store.User receiver = o.giveUserId == null ? null : c.store.user(o.giveUserId);
            String skipMsg = skipMsg(c, user, o);
            list.add(obj("order_id", o.orderId, "works_id", o.worksId, "goods_id", i.goodsId, "issue_id", i.issueId,
                    "issue_name", i.issueName, "goods_name", i.goodsName, "goods_simple_name", i.goodsSimpleName,
                    "goods_main_url", i.goodsMainUrl, "goods_static_url", i.goodsStaticUrl,
                    "goods_num", String.valueOf(i.totalCount), "serial_number", w == null ? "" : w.serialNumber,
                    "fee", o.fee, "status", String.valueOf(wireStatus(o)), "show_order_status", statusText(o),
                    "order_type", String.valueOf(o.orderType), "create_time", Store.time(o.createTime),
                    "create_nick_name", i.nickName, "avatar", i.avatar, "copyright_type", i.copyrightType,
                    "goods_type", String.valueOf(i.goodsType), "user_id", o.userId,
                    "give_user_id", o.giveUserId, "give_nick_name", receiver == null ? "" : receiver.nickName,
                    "works_type", String.valueOf(o.orderType), "skip_status", skipMsg.isEmpty() ? "1" : "0",
                    "skip_status_msg", skipMsg));
        }
        return list;
    }

    /** Why a record row can open no screen ("" when it can): a bought work must still be the user's and unopened. */
    static String skipMsg(Call c, Store.User user, Store.Order o) {
        Store.Work w = c.store.work(o.worksId);
        if (o.status != 2) return "订单未完成";
        if (o.orderType == 2) return "";
        if (w == null || !w.userId.equals(user.userId)) return "该藏品已不在您的藏品中";
        return w.issueId.equals(o.issueId) ? "" : "盲盒已开启";
    }

    static int unpaidCount(Store store, String userId) {
        int n = 0;
        for (Store.Order o : store.orders) if (o.status == 1 && o.userId.equals(userId)) n++;
        return n;
    }

    static Object ntOrderNotPay(Call c) {
        return obj("status", unpaidCount(c.store, c.user().userId) > 0 ? "1" : "0");
    }

    static Store.Work ownWork(Call c, Store.User user) {
        Store.Work w = c.store.work(c.param("worksId"));
        if (w == null || !w.userId.equals(user.userId)) throw fail("藏品不存在");
        return w;
    }

    static Object giveWorksInfo(Call c) {
        Store.Work w = ownWork(c, c.user());
        Store.Issue i = c.store.issue(w.issueId);
        if (!i.canGive || !"1".equals(c.store.config("give_status", "1"))) throw fail("该藏品暂不支持转赠");
        return obj("aliGoodsId", i.goodsId, "fee", Double.parseDouble(i.giveFee), "goodsMainUrl", i.goodsMainUrl,
                "goodsSimpleName", i.goodsSimpleName, "goodsStaticUrl", i.goodsStaticUrl, "issueName", i.issueName,
                "serialNumber", w.serialNumber, "totalCount", String.valueOf(i.totalCount),
                "paySecond", Integer.parseInt(c.store.config("countdown_minutes", "5")) * 60);
    }

    static Object giveOrder(Call c) {
        Store.User user = c.user();
        Store.Work w = ownWork(c, user);
        Store.Issue i = c.store.issue(w.issueId);
        if (!i.canGive || !"1".equals(c.store.config("give_status", "1"))) throw fail("该藏品暂不支持转赠");
        if (w.status != 2 || w.blind) throw fail("该藏品当前不能转赠");
        Store.User receiver = c.store.userByChainKey(c.param("giveUserChainKey"));
        if (receiver == null) throw fail("链地址不存在");
        if (receiver == user) throw fail("不能转赠给自己");
        AccountEndpoints.useCode(c, user.userId, "5", c.param("checkCode"));
        Store.Order o = newOrder(c, user, i, 2, i.giveFee);
        o.worksId = w.worksId;
        o.giveUserId = receiver.userId;
        w.status = 1;
        w.type = 2;
        if (Double.parseDouble(o.fee) == 0) markPaid(c.store, o);
        return obj("orderId", o.orderId, "fee", Double.parseDouble(o.fee), "aliGoodsId", i.goodsId,
                "goodsSimpleName", i.goodsSimpleName, "issueName", i.issueName, "serialNumber", w.serialNumber);
    }

    /** Opens a blind box: the work becomes a work of the box's prize issue. */
    static Object blindExchange(Call c) {
        Store.User user = c.user();
        Store.Work w = ownWork(c, user);
        if (!w.blind) throw fail("该藏品不是盲盒");
        Store.Issue box = c.store.issue(w.issueId);
        // blindPrizeIssueId may list several issues (comma-separated): the stand-in draws among the
        // ones with works left, in turn by the number of works they have handed out so far.
        List<Store.Issue> prizes = new ArrayList<>();
        int handedOut = 0;
        for (String id : CollectionEndpoints.list(box.blindPrizeIssueId == null ? "" : box.blindPrizeIssueId)) {
            Store.Issue candidate = c.store.issue(id);
            if (candidate == null) continue;
            handedOut += candidate.sold;
            if (candidate.sold < candidate.totalCount) prizes.add(candidate);
        }
        if (prizes.isEmpty()) throw fail(box.blindPrizeIssueId == null ? "盲盒暂不能开启" : "奖品已发完");
        Store.Issue prize = prizes.get(handedOut % prizes.size());
        prize.sold++;
        w.issueId = prize.issueId;
        w.serialNumber = String.valueOf(prize.sold);
        w.blind = false;
        return obj("goodsId", prize.goodsId, "issueId", prize.issueId, "issueName", prize.issueName,
                "goodsSimpleName", prize.goodsSimpleName, "goodsMainUrl", prize.goodsMainUrl,
                "goodsStaticUrl", prize.goodsStaticUrl, "serialNumber", w.serialNumber, "totalCount", prize.totalCount,
                "createNickName", prize.nickName, "createAvatar", prize.avatar, "orderType", 1, "auctionStatus", 0);
    }

    /** The orders a pay request names (orderId or comma-separated orderIds), all unpaid and the user's. */
    static List<Store.Order> payable(Call c, Store.User user) {
        List<Store.Order> list = new ArrayList<>();
        String ids = c.param("orderIds").isEmpty() ? c.param("orderId") : c.param("orderIds");
        for (String id : Arrays.asList(ids.split(","))) {
            if (id.trim().isEmpty()) continue;
            Store.Order o = ownOrder(c, user, id.trim());
            if (o.status != 1) throw fail("订单状态已改变");
            list.add(o);
        }
        if (list.isEmpty()) throw fail("订单不存在");
        if (!c.param("totalAmount").isEmpty()) {
            double total = 0;
            for (Store.Order o : list) total += Double.parseDouble(o.fee);
            if (Math.abs(total - Double.parseDouble(c.param("totalAmount"))) > 0.001) throw fail("金额不正确");
        }
        return list;
    }

    static String payWayOf(Call c, String type) {
        for (Store.PayWay p : c.store.payWays) if (type.equals(p.type)) return p.payWay;
        return type;
    }

    static Object h5Pay(Call c, String type) {
        List<Store.Order> orders = payable(c, c.user());
        List<String> ids = new ArrayList<>();
        for (Store.Order o : orders) {
            o.payWay = payWayOf(c, type);
            ids.add(o.orderId);
        }
        return obj("body", c.server.baseUrl() + "pay/h5?type=" + type + "&orderIds=" + String.join(",", ids));
    }

    static Object wechatPay(Call c) {
        List<Store.Order> orders = payable(c, c.user());
        for (Store.Order o : orders) o.payWay = payWayOf(c, "3");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "prepay" + orders.get(0).orderId;
        // The sign is a Java String hash of prepay id, nonce and timestamp, not a WeChat Pay
        // signature made with the merchant key.
        return obj("appid", c.store.config("wechat_app_id", ""), "mch_id", c.store.config("wechat_mch_id", ""),
                "prepay_id", prepay, "nonce_str", nonce, "timestamp", timestamp,
                "sign", Integer.toHexString((prepay + nonce + timestamp).hashCode()));
    }

    /** tradeStatus 1 when every named order is paid, else 0. */
    static Object payStatus(Call c) {
        Store.User user = c.user();
        String ids = c.param("orderIds").isEmpty() ? c.param("orderId") : c.param("orderIds");
        boolean paid = true;
        double fee = 0;
        Store.Order first = null;
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            Store.Order o = ownOrder(c, user, id.trim());
            if (first == null) first = o;
            paid &= o.status == 2;
            fee += Double.parseDouble(o.fee);
        }
        if (first == null) throw fail("订单不存在");
        Map<String, Object> d = obj("orderId", first.orderId, "fee", fee, "tradeStatus", paid ? 1 : 0,
                "createTime", Store.time(first.createTime), "id", c.store.orders.indexOf(first) + 1);
        if (first.payWay != null && first.payWay.matches("\\d+")) d.put("payWay", Integer.valueOf(first.payWay));
        return d;
    }

    /** The user left the pay page without paying: the chosen pay way is dropped. */
    static Object notPay(Call c) {
        Store.User user = c.user();
        String ids = c.param("orderIds").isEmpty() ? c.param("orderId") : c.param("orderIds");
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            Store.Order o = ownOrder(c, user, id.trim());
            if (o.status == 1) o.payWay = null;
        }
        return obj();
    }

    static Object checkUnionPayOrder(Call c) {
        Store.User user = c.user();
        List<Object> payableList = new ArrayList<>();
        List<Object> other = new ArrayList<>();
        double amount = 0;
        long expiration = Long.MAX_VALUE;
        String issueName = "";
        for (String id : c.param("orderIds").split(",")) {
            if (id.trim().isEmpty()) continue;
            Store.Order o = ownOrder(c, user, id.trim());
            Store.Issue i = c.store.issue(o.issueId);
            Map<String, Object> item = obj("orderId", o.orderId, "fee", o.fee, "createTime", Store.time(o.createTime),
                    "expirationTime", Store.time(o.expirationTime), "goodsId", i.goodsId, "issueId", i.issueId,
                    "worksId", o.worksId, "userId", Long.valueOf(o.userId), "status", wireStatus(o), "orderType", o.orderType,
                    "showOrderStatus", statusText(o));
            if (o.status == 1) {
                payableList.add(item);
                amount += Double.parseDouble(o.fee);
                expiration = Math.min(expiration, o.expirationTime);
                issueName = i.issueName;
            } else {
                other.add(item);
            }
        }
        return obj("amount", String.format("%.2f", amount), "orderList", payableList, "unOrderList", other,
                "expirationTime", expiration == Long.MAX_VALUE ? "" : Store.time(expiration),
                "issueName", issueName, "serverTime", c.now());
    }

    /** The payment provider's notice: a buy order mints the next work of its issue, a give order hands the work over. */
    static void markPaid(Store store, Store.Order o) {
        if (o == null) throw new IllegalArgumentException("no such order");
        if (o.status != 1) throw new IllegalStateException("order " + o.orderId + " is not unpaid");
        o.status = 2;
        o.payTime = System.currentTimeMillis();
        Store.Issue i = store.issue(o.issueId);
        if (o.orderType == 1) {
            i.sold++;
            Store.Work w = new Store.Work();
            w.worksId = o.worksId;
            w.userId = o.userId;
            w.issueId = i.issueId;
            w.orderId = o.orderId;
            w.serialNumber = String.valueOf(i.sold);
            w.blind = i.blind;
            w.createTime = o.payTime;
            store.works.add(w);
            CollectionEndpoints.message(store, o.userId, "购买通知", "您已成功购买" + i.issueName + " #" + w.serialNumber);
        } else {
            Store.Work w = store.work(o.worksId);
            w.fromUserId = w.userId;
            w.userId = o.giveUserId;
            w.status = 2;
            w.type = 1;
            w.orderId = o.orderId;
            CollectionEndpoints.message(store, o.userId, "转赠通知", "您已将" + i.issueName + " #" + w.serialNumber + "转赠成功");
            CollectionEndpoints.message(store, o.giveUserId, "受赠通知", "您收到了" + i.issueName + " #" + w.serialNumber);
        }
    }
}
