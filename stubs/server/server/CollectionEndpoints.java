// Server stand-in (the real server is not available): the user's works (collection), messages and share activities.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Call.fail;
import static server.Call.obj;

/**
 * The collection lists filter by issueIds / goodsIds (comma-separated, empty = all). The "search"
 * parameter is not used as a filter: the app sends a refresh flag in that slot.
 */
class CollectionEndpoints {

    static void register(ServerStandIn s) {
        s.on("/api/userWorks/findUserWorksTotalList", CollectionEndpoints::worksByIssue);
        s.on("/api/userWorks/findUserWorksList", CollectionEndpoints::works);
        s.on("/api/userWorks/activate", CollectionEndpoints::activate);
        s.on("/api/smg/getUnReadCount", CollectionEndpoints::unreadCount);
        s.on("/api/smg/getList", CollectionEndpoints::messages);
        s.on("/api/smg/ignoreMsg", CollectionEndpoints::readAll);
        s.on("/api/smg/update", CollectionEndpoints::readOne);
        s.on("/api/activity/fullMoonShare", CollectionEndpoints::share);
    }

    static void message(Store store, String userId, String typeText, String content) {
        Store.Message m = new Store.Message();
        m.id = store.newId();
        m.userId = userId;
        m.typeText = typeText;
        m.content = content;
        m.time = System.currentTimeMillis();
        store.messages.add(m);
    }

    static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : Arrays.asList(csv.split(","))) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    /** The user's works, newest first, filtered by issueIds and goodsIds. */
    static List<Store.Work> userWorks(Call c, Store.User user) {
        List<String> issueIds = list(c.param("issueIds"));
        List<String> goodsIds = list(c.param("goodsIds"));
        List<Store.Work> out = new ArrayList<>();
        for (int k = c.store.works.size() - 1; k >= 0; k--) {
            Store.Work w = c.store.works.get(k);
            Store.Issue i = c.store.issue(w.issueId);
            if (!w.userId.equals(user.userId) || i == null) continue;
            if (!issueIds.isEmpty() && !issueIds.contains(i.issueId)) continue;
            if (!goodsIds.isEmpty() && !goodsIds.contains(i.goodsId)) continue;
            out.add(w);
        }
        return out;
    }

    static Object worksByIssue(Call c) {
        Map<String, List<Store.Work>> byIssue = new LinkedHashMap<>();
        // findType 1: the works, 2: the blind boxes (still unopened); anything else: both.
        String findType = c.param("findType");
        for (Store.Work w : userWorks(c, c.user())) {
            if ("1".equals(findType) && w.blind || "2".equals(findType) && !w.blind) continue;
            byIssue.computeIfAbsent(w.issueId, k -> new ArrayList<>()).add(w);
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, List<Store.Work>> e : byIssue.entrySet()) {
            Store.Issue i = c.store.issue(e.getKey());
            groups.add(obj("issue_id", i.issueId, "issue_name", i.issueName, "goods_main_url", i.goodsMainUrl,
                    "goods_static_url", i.goodsStaticUrl, "works_co", String.valueOf(e.getValue().size())));
        }
        return obj("dataList", c.page(groups));
    }

    static Object works(Call c) {
        List<Object> list = new ArrayList<>();
        for (Store.Work w : c.page(userWorks(c, c.user()))) {
            Store.Issue i = c.store.issue(w.issueId);
            list.add(obj("works_id", w.worksId, "order_id", w.orderId, "issue_id", i.issueId, "issue_name", i.issueName,
                    "goods_simple_name", i.goodsSimpleName, "goods_main_url", i.goodsMainUrl,
                    "goods_static_url", i.goodsStaticUrl, "serial_number", w.serialNumber,
                    "goods_num", String.valueOf(i.totalCount), "create_nick_name", i.nickName, "avatar", i.avatar,
                    "status", w.status, "type", w.type, "blind_co", w.blind ? 1 : 0,
                    "activateStatus", w.activateStatus, "activateTip", c.store.config("activate_tip", ""),
                    "expiryTime", w.expiryTime == 0 ? "" : "有效期至" + Store.time(w.expiryTime)));
        }
        return list;
    }

    static Object activate(Call c) {
        Store.User user = c.user();
        Store.Work w = c.store.work(c.param("worksId"));
        if (w == null || !w.userId.equals(user.userId)) throw fail("藏品不存在");
        if ("1".equals(w.activateStatus)) throw fail("藏品已激活");
        w.activateStatus = "1";
        w.expiryTime = System.currentTimeMillis() + Long.parseLong(c.store.config("activate_days", "365")) * 86_400_000L;
        return obj();
    }

    static List<Store.Message> userMessages(Call c, Store.User user) {
        List<Store.Message> out = new ArrayList<>();
        for (int k = c.store.messages.size() - 1; k >= 0; k--) {
            Store.Message m = c.store.messages.get(k);
            if (m.userId.equals(user.userId)) out.add(m);
        }
        return out;
    }

    static Object unreadCount(Call c) {
        Store.User user = c.user();
        int unread = 0;
        for (Store.Message m : userMessages(c, user)) if (m.status == 0) unread++;
        return new ServerStandIn.Answer("0", "成功", unread)
                .with("unPayCount", String.valueOf(OrderEndpoints.unpaidCount(c.store, user.userId)));
    }

    static Object messages(Call c) {
        List<Object> list = new ArrayList<>();
        for (Store.Message m : c.page(userMessages(c, c.user()))) {
            list.add(obj("id", m.id, "status", m.status, "typeText", m.typeText, "content", m.content,
                    "timeText", Store.time(m.time)));
        }
        return list;
    }

    static Object readAll(Call c) {
        for (Store.Message m : userMessages(c, c.user())) m.status = 1;
        return null;
    }

    static Object readOne(Call c) {
        for (Store.Message m : userMessages(c, c.user())) {
            if (m.id.equals(c.param("id"))) {
                m.status = 1;
                return null;
            }
        }
        throw fail("消息不存在");
    }

    static Object share(Call c) {
        for (Store.Activity a : c.store.activities) if (a.id.equals(c.param("activityId"))) return a;
        throw fail("活动不存在");
    }
}
