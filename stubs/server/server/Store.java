// Server stand-in (the real server is not available): the in-memory state of the stand-in, loaded from a seed file.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stand-in knows. The seed file (JSON, same field names as below) gives users,
 * issues, topics, banners, notices, config, privacy documents, update info, pay ways, share
 * activities, web pages and optionally works and messages; orders, sessions, codes and the rest grow from the
 * requests. Times in the seed are minutes relative to the server's start (startOffsetMinutes...).
 */
public class Store {

    public static class User {
        public String userId, phone, loginPwd, payPwd, realName, idCard, chainKey, nickName, avatar,
                inviteCode, invitedBy, deviceToken, loginSign;
    }

    public static class Issue {
        public String issueId, goodsId, goodsName, goodsSimpleName, issueName, fee, goodsMainUrl,
                goodsStaticUrl, goodsHighUrl, goodsUrl, musicUrl, issueUser, nickName, avatar, introduce,
                buyNotes, goodsTag, preceStr, chainName, copyrightAuther, drawRule;
        public String buyType = "1";
        public String copyrightType = "1";
        public String giveFee = "0";
        /** Issue whose work a blind box of this issue turns into (blindExchange). */
        public String blindPrizeIssueId;
        public int goodsType = 2;
        public int totalCount = 100;
        public int startOffsetMinutes = -60;
        public int endOffsetMinutes = 60 * 24 * 30;
        /** A draw (buyType "3"): when reservations close, results come out and winners pay. */
        public int drawEndOffsetMinutes, drawOpenOffsetMinutes, drawPayOffsetMinutes;
        public boolean delisted, canGive = true, blind;
        /** Computed: sale window and what was sold. */
        public long startTime, endTime, drawEndTime, drawOpenTime, drawPayTime;
        public int sold;
        /** When above 0, a buy of this issue is queued (4001) and findGmOrder answers 2000 this many times before the order is made. */
        public int queuePolls;
        public Set<String> subscribers = new LinkedHashSet<>();
    }

    public static class Topic {
        public String id, title, subTitle, imgUrl, color, specialTopicUrl, topicLink, openTimeText;
        public String copyrightType = "1";
        public List<String> issueIds = new ArrayList<>();
    }

    public static class Banner {
        public int id, type = 1, skipType, needLogin, needAuth;
        public String imgUrl, name, skipUrl, skipImgUrl;
    }

    public static class Notice {
        public String id, title, url;
    }

    public static class Privacy {
        public String id, text;
    }

    /** A web page under h5/: path (with the query parameters it needs), title and text. */
    public static class Page {
        public String path, title, text;
    }

    public static class PayWay {
        public String type, payWay, name, url;
    }

    public static class Activity {
        public String id, shareUrl, logo, bottomLogo, bottomTitle;
    }

    public static class Order {
        public String orderId, userId, issueId, goodsId, worksId, fee, payWay, giveUserId;
        /** 1 buy, 2 give. */
        public int orderType = 1;
        /** 1 unpaid, 2 paid, 3 cancelled. */
        public int status = 1;
        public long createTime, expirationTime, payTime;
    }

    public static class Work {
        public String worksId, userId, issueId, orderId, serialNumber, fromUserId;
        /** As the app reads it: status 2 normal; status 1 pending, with type 1 transferring in, 2 being given away, 3 being received. */
        public int status = 2;
        public int type = 1;
        public boolean blind;
        public String activateStatus = "0";
        public long createTime, expiryTime;
    }

    public static class Message {
        public String id, userId, typeText, content;
        public int status;
        public long time;
    }

    /** Seed content. */
    public List<User> users = new ArrayList<>();
    public List<Issue> issues = new ArrayList<>();
    public List<Topic> topics = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<Privacy> privacy = new ArrayList<>();
    public List<PayWay> payWays = new ArrayList<>();
    public List<Activity> activities = new ArrayList<>();
    public List<Work> works = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Page> pages = new ArrayList<>();
    public Map<String, Object> config = new LinkedHashMap<>();
    public Map<String, Object> update = new LinkedHashMap<>();

    /** State grown from requests. */
    public transient List<Order> orders = new ArrayList<>();
    public transient Map<String, String> sessions = new LinkedHashMap<>();
    /** "phoneOrUserId|type" -> last SMS code sent. */
    public transient Map<String, String> smsCodes = new LinkedHashMap<>();
    /** userSign of a checked code -> userId (reset of the login password). */
    public transient Map<String, String> userSigns = new LinkedHashMap<>();
    /** One-key login tokens a test registered -> phone. */
    public transient Map<String, String> oneKeyTokens = new LinkedHashMap<>();
    public transient Map<String, byte[]> files = new LinkedHashMap<>();
    /** "userId|issueId" of a queued buy -> polls left before its order is made. */
    public transient Map<String, Integer> queued = new LinkedHashMap<>();
    public transient long started;
    private transient long nextId;

    public static Store load(Path seed, String baseUrl) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        Store store = new Gson().fromJson(text, Store.class);
        store.orders = new ArrayList<>();
        store.sessions = new LinkedHashMap<>();
        store.smsCodes = new LinkedHashMap<>();
        store.userSigns = new LinkedHashMap<>();
        store.oneKeyTokens = new LinkedHashMap<>();
        store.files = new LinkedHashMap<>();
        store.queued = new LinkedHashMap<>();
        store.started = System.currentTimeMillis();
        store.nextId = 1000;
        for (Issue issue : store.issues) {
            issue.startTime = store.started + issue.startOffsetMinutes * 60_000L;
            issue.endTime = store.started + issue.endOffsetMinutes * 60_000L;
            issue.drawEndTime = store.started + issue.drawEndOffsetMinutes * 60_000L;
            issue.drawOpenTime = store.started + issue.drawOpenOffsetMinutes * 60_000L;
            issue.drawPayTime = store.started + issue.drawPayOffsetMinutes * 60_000L;
            if (issue.subscribers == null) issue.subscribers = new LinkedHashSet<>();
        }
        for (User user : store.users) {
            if (user.loginSign != null && !user.loginSign.isEmpty()) store.sessions.put(user.loginSign, user.userId);
        }
        for (Work work : store.works) {
            if (work.createTime == 0) work.createTime = store.started;
            Issue issue = store.issue(work.issueId);
            if (issue != null) issue.sold++;
        }
        for (Message message : store.messages) {
            if (message.time == 0) message.time = store.started;
        }
        return store;
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    public static String time(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public User user(String userId) {
        for (User u : users) if (u.userId.equals(userId)) return u;
        return null;
    }

    public User userByPhone(String phone) {
        for (User u : users) if (u.phone != null && u.phone.equals(phone)) return u;
        return null;
    }

    public User userByChainKey(String chainKey) {
        for (User u : users) if (u.chainKey != null && u.chainKey.equals(chainKey)) return u;
        return null;
    }

    public Issue issue(String issueId) {
        for (Issue i : issues) if (i.issueId.equals(issueId)) return i;
        return null;
    }

    public Topic topic(String id) {
        for (Topic t : topics) if (t.id.equals(id)) return t;
        return null;
    }

    public Order order(String orderId) {
        for (Order o : orders) if (o.orderId.equals(orderId)) return o;
        return null;
    }

    public Work work(String worksId) {
        for (Work w : works) if (w.worksId.equals(worksId)) return w;
        return null;
    }

    /** -1 delisted, 1 pre-sale, 2 on sale, 3 ended (time over or sold out). */
    public int saleStatus(Issue issue) {
        long now = System.currentTimeMillis();
        if (issue.delisted) return -1;
        if (now < issue.startTime) return 1;
        if (now > issue.endTime || issue.sold >= issue.totalCount) return 3;
        return 2;
    }

    public String config(String key, String def) {
        Object value = config.get(key);
        return value == null ? def : String.valueOf(value);
    }
}
