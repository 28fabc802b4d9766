// Server stand-in (the real server is not available): config, privacy, update, banners, notices, goods issues, topics.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Call.fail;
import static server.Call.obj;

class HomeEndpoints {

    static void register(ServerStandIn s) {
        s.on("/api/comm/getConfig", c -> c.store.config);
        s.on("/api/privacy/list", c -> c.store.privacy);
        s.on("/api/update/search", c -> c.store.update);
        s.on("/api/banner/list", HomeEndpoints::banners);
        s.on("/api/notice/list", c -> c.store.notices);
        s.on("/api/goods/issue/list", HomeEndpoints::issueList);
        s.on("/api/goods/issue/detail", HomeEndpoints::issueDetail);
        s.on("/api/goods/issue/subscribe", HomeEndpoints::subscribe);
        s.on("/api/topic/list", HomeEndpoints::topicList);
        s.on("/api/topic/detail", HomeEndpoints::topicDetail);
        s.on("/api/topic/issueList", HomeEndpoints::topicIssues);
        s.on("/api/topic/select", HomeEndpoints::topicSelect);
    }

    static Object banners(Call c) {
        List<Store.Banner> list = new ArrayList<>();
        for (Store.Banner b : c.store.banners) {
            if (String.valueOf(b.type).equals(c.param("type"))) list.add(b);
        }
        return list;
    }

    /** The session user when the request names one that is logged in, else null (pages open to all). */
    static Store.User optionalUser(Call c) {
        String userId = c.store.sessions.get(c.param("loginSign"));
        return userId != null && userId.equals(c.param("userId")) ? c.store.user(userId) : null;
    }

    static Map<String, Object> issueItem(Call c, Store.Issue i) {
        return obj("issueId", i.issueId, "goodsId", i.goodsId, "goodsName", i.goodsName,
                "goodsSimpleName", i.goodsSimpleName, "goodsMainUrl", i.goodsMainUrl, "goodsStaticUrl", i.goodsStaticUrl,
                "goodsType", i.goodsType, "goodsTag", i.goodsTag, "buyType", i.buyType, "fee", Double.parseDouble(i.fee),
                "issueStartTime", Store.time(i.startTime), "issueTotalCount", String.valueOf(i.totalCount),
                "issueUser", i.issueUser, "nickName", i.nickName, "avatar", i.avatar, "copyrightAuther", i.copyrightAuther,
                "preceStr", i.preceStr, "saleStatus", c.store.saleStatus(i), "serverTime", c.now(), "appliType", 1,
                "playType", i.blind ? "2" : "1");
    }

    static Object issueList(Call c) {
        List<Store.Issue> all = new ArrayList<>();
        for (Store.Issue i : c.store.issues) if (!i.delisted) all.add(i);
        List<Object> list = new ArrayList<>();
        for (Store.Issue i : c.page(all)) list.add(issueItem(c, i));
        return pageInfo(c, all.size(), list);
    }

    static Map<String, Object> pageInfo(Call c, int total, List<?> list) {
        int pageNum = Math.max(1, c.intParam("pageNum", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 20));
        int pages = (total + pageSize - 1) / pageSize;
        return obj("pageNum", pageNum, "pageSize", pageSize, "size", list.size(), "total", total, "pages", pages,
                "isFirstPage", pageNum == 1, "isLastPage", pageNum >= pages, "hasPreviousPage", pageNum > 1,
                "hasNextPage", pageNum < pages, "list", list);
    }

    static Object issueDetail(Call c) {
        Store.Issue i = c.store.issue(c.param("issueId"));
        if (i == null) throw fail("藏品不存在");
        Store.User user = optionalUser(c);
        Map<String, Object> d = issueItem(c, i);
        d.put("fee", i.fee);
        d.put("issueTotalCount", String.valueOf(i.totalCount));
        d.put("totalCount", i.totalCount);
        d.put("introduce", i.introduce);
        d.put("buyNotes", i.buyNotes);
        d.put("goodsHighUrl", i.goodsHighUrl);
        d.put("goodsUrl", i.goodsUrl);
        d.put("musicUrl", i.musicUrl);
        d.put("chainName", i.chainName);
        d.put("copyrightType", i.copyrightType);
        if ("3".equals(i.buyType)) draw(c, i, user, d);
        d.put("goodsIntro1", c.store.config("goodsIntro1", ""));
        d.put("goodsIntro2", c.store.config("goodsIntro2", ""));
        d.put("isSubscribe", user != null && i.subscribers.contains(user.userId) ? 1 : 0);
        d.put("canGive", i.canGive && "1".equals(c.store.config("give_status", "1")));
        int orderStatus = 0;
        if (user != null) {
            for (Store.Order o : c.store.orders) {
                if (o.userId.equals(user.userId) && o.issueId.equals(i.issueId) && o.orderType == 1) {
                    if (o.status == 1) {
                        orderStatus = 1;
                        d.put("orderId", o.orderId);
                        d.put("orderFee", o.fee);
                        d.put("orderTime", Store.time(o.createTime));
                        d.put("expirationTime", Store.time(o.expirationTime));
                        d.put("payWaitSec", (int) Math.max(0, (o.expirationTime - System.currentTimeMillis()) / 1000));
                    } else if (o.status == 2 && orderStatus == 0) {
                        orderStatus = 3;
                    }
                }
            }
        }
        // A buy still waiting in the order queue (gmOrder answered 4001): the page polls findGmOrder.
        if (user != null && orderStatus == 0 && c.store.queued.containsKey(user.userId + "|" + i.issueId)) orderStatus = 4;
        d.put("orderStatus", orderStatus);
        Store.Work w = c.param("worksId").isEmpty() ? null : c.store.work(c.param("worksId"));
        if (!c.param("worksId").isEmpty() && (w == null || user == null || !w.userId.equals(user.userId))) {
            throw fail("藏品不存在");
        }
        if (w != null) {
            Store.User owner = c.store.user(w.userId);
            d.put("goodsWorksMsg", obj("serialNumber", w.serialNumber, "goodsWorksChainHash", hash(w.worksId),
                    "ownerNickName", owner == null ? "" : owner.nickName, "ownerAvatar", owner == null ? "" : owner.avatar));
            List<Object> trans = new ArrayList<>();
            for (Store.Order o : c.store.orders) {
                if (o.status == 2 && w.worksId.equals(o.worksId)) {
                    Store.User u = c.store.user(o.orderType == 2 ? o.giveUserId : o.userId);
                    trans.add(obj("amount", o.fee, "chainHash", hash(o.orderId), "createTime", Store.time(o.payTime),
                            "nickName", u == null ? "" : u.nickName, "transType", o.orderType,
                            "transTypeName", o.orderType == 2 ? "转赠" : "购买"));
                }
            }
            d.put("goodsWorksTransList", trans);
        }
        for (Store.Topic t : c.store.topics) {
            if (t.issueIds.contains(i.issueId)) {
                d.put("topicMsg", obj("id", t.id, "title", t.title, "subTitle", t.subTitle));
                break;
            }
        }
        return d;
    }

    /**
     * A draw (buyType 3): reservations close at drawEndTime, results come out at drawOpenTime (the
     * first totalCount reservers win), winners pay from drawPayTime. drawSubFlag as the app reads
     * it: 0 reservable, 2 awaiting results, 3 reservation over, 4 not won, 5 won.
     */
    static void draw(Call c, Store.Issue i, Store.User user, Map<String, Object> d) {
        long now = System.currentTimeMillis();
        List<String> reservers = new ArrayList<>(i.subscribers);
        int place = user == null ? -1 : reservers.indexOf(user.userId);
        String flag = place < 0 ? (now < i.drawEndTime ? "0" : "3") : now < i.drawOpenTime ? "2" : place < i.totalCount ? "5" : "4";
        d.put("drawSubFlag", flag);
        d.put("drawWinCount", "5".equals(flag) ? "1" : "0");
        d.put("drawEndTime", Store.time(i.drawEndTime));
        d.put("drawOpenTime", Store.time(i.drawOpenTime));
        d.put("drawPayTime", Store.time(i.drawPayTime));
        d.put("drawFlow", obj("rule", i.drawRule, "nodes", Arrays.asList(
                obj("title", "预约截止", "time", Store.time(i.drawEndTime)),
                obj("title", "公布结果", "time", Store.time(i.drawOpenTime)),
                obj("title", "中签付款", "time", Store.time(i.drawPayTime)),
                obj("title", "公开发售", "time", Store.time(i.startTime)))));
    }

    static String hash(String id) {
        return "0x" + Integer.toHexString(("chain" + id).hashCode());
    }

    static Object subscribe(Call c) {
        Store.User user = c.user();
        Store.Issue i = c.store.issue(c.param("issueId"));
        if (i == null) throw fail("藏品不存在");
        if (c.store.saleStatus(i) != 1 && c.store.saleStatus(i) != -1) throw fail("当前不可预约");
        if ("3".equals(i.buyType) && System.currentTimeMillis() >= i.drawEndTime) throw fail("预约已结束");
        if (!i.subscribers.add(user.userId)) throw fail("已预约");
        return obj();
    }

    static Map<String, Object> topicItem(Call c, Store.Topic t) {
        int goodsNum = 0;
        for (String id : t.issueIds) {
            Store.Issue i = c.store.issue(id);
            if (i != null) goodsNum += i.totalCount;
        }
        return obj("id", t.id, "title", t.title, "subTitle", t.subTitle, "imgUrl", t.imgUrl, "color", t.color,
                "issueIds", String.join(",", t.issueIds), "goodsIds", goodsIds(c, t), "goodsNum", String.valueOf(goodsNum),
                "specialTopicUrl", t.specialTopicUrl, "topicLink", t.topicLink, "openTimeText", t.openTimeText,
                "isShare", "1", "status", 1);
    }

    static String goodsIds(Call c, Store.Topic t) {
        List<String> ids = new ArrayList<>();
        for (String id : t.issueIds) {
            Store.Issue i = c.store.issue(id);
            if (i != null) ids.add(i.goodsId);
        }
        return String.join(",", ids);
    }

    static Object topicList(Call c) {
        List<Object> list = new ArrayList<>();
        for (Store.Topic t : c.page(c.store.topics)) list.add(topicItem(c, t));
        return list;
    }

    static Object topicDetail(Call c) {
        Store.Topic t = c.store.topic(c.param("id"));
        if (t == null) throw fail("专辑不存在");
        return topicItem(c, t);
    }

    static Object topicIssues(Call c) {
        Store.Topic t = c.store.topic(c.param("id"));
        if (t == null) throw fail("专辑不存在");
        List<Object> items = new ArrayList<>();
        for (String id : t.issueIds) {
            Store.Issue i = c.store.issue(id);
            if (i != null && !i.delisted) items.add(issueItem(c, i));
        }
        List<Object> groups = new ArrayList<>();
        groups.add(obj("appliType", 1, "title", t.title, "list", items));
        return groups;
    }

    static Object topicSelect(Call c) {
        List<Object> list = new ArrayList<>();
        for (Store.Topic t : c.store.topics) {
            if (c.param("copyrightType").isEmpty() || c.param("copyrightType").equals(t.copyrightType)) {
                Map<String, Object> item = new LinkedHashMap<>(topicItem(c, t));
                list.add(item);
            }
        }
        return list;
    }
}
