// Server stand-in (the real server is not available): a small HTTP server on this machine's loopback that speaks the app's wire format.
package server;

import com.alnoren.lib_base.utils.sign.SignUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import app.net.api.AesEncryptor;
import app.net.api.ApiManager;
import app.net.api.UrlCodec;
import app.network.api.ApiUrls;

/**
 * How it works, as the app's ApiManager / ForwardCallback do it:
 * <ul>
 * <li>every request is a form POST to {@code api/forward} with one field {@code data}: Base64 AES
 * (AesEncryptor) of the URL-encoded query string, made with ApiManager's signKey; each key and
 * value of the query string is URL-encoded once more. The logical endpoint is its {@code function}
 * parameter; {@link #on} maps it to a handler method;</li>
 * <li>every answer is the {@code {code,msg,function,data}} envelope as JSON, AES-encrypted with
 * SignUtil's decryption key and sent as Base64 text; code "0" is success;</li>
 * <li>{@code /api/comm/upload} is a plain multipart upload answered with plain JSON (UploadImgData);
 * uploaded files are served back under {@code files/}, H5 pay pages under {@code pay/}, the seed's
 * web pages (agreements, 3D viewer, config pages) under {@code h5/}.</li>
 * </ul>
 * The keys are read through the app's own code (ApiManager.signKey, SignUtil), so the server uses
 * whatever the app uses. State lives in {@link Store}, seeded from a JSON file.
 * <p>Start: {@code ServerStandIn.start()} listens on the port of the app's setting
 * ({@link ApiUrls#SERVER_URL}, default port {@link ApiUrls#DEFAULT_PORT}) with the seed of setting
 * {@value #SEED} (default {@value #DEFAULT_SEED}). {@code start(0, seed)} takes a free port;
 * then {@link #pointApp()} points the app at it. {@link #stop()} ends it.
 */
public class ServerStandIn {

    public static final String SEED = "app.server.seed";
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    public static final String LOGIN_OUT_CODE = "401";

    /** One endpoint: returns the data of a success answer, an {@link Answer}, or throws {@link Fail}. */
    public interface Endpoint {
        Object handle(Call call) throws Exception;
    }

    /** A non-zero answer. */
    public static class Fail extends RuntimeException {
        public final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A whole envelope, for answers with a special code or extra top-level fields. */
    public static class Answer extends LinkedHashMap<String, Object> {
        public Answer(String code, String msg, Object data) {
            put("code", code);
            put("msg", msg);
            put("data", data);
        }

        public Answer with(String key, Object value) {
            put(key, value);
            return this;
        }
    }

    public final Store store;
    /** Every decoded request (function + params), oldest first, for tests. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final String requestKey;
    private final String answerKey;
    private final HttpServer http;

    /**
     * Listens on 127.0.0.1:port (0 = a free port) and loads the seed; "{base}" in the seed's texts
     * becomes this server's base URL (so images and pages point here).
     */
    public ServerStandIn(int port, Path seed) throws IOException {
        this.requestKey = new ApiManager().signKey;
        this.answerKey = SignUtil.getInstance().getDeCryptionKey();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.store = Store.load(seed, baseUrl());
        AccountEndpoints.register(this);
        HomeEndpoints.register(this);
        OrderEndpoints.register(this);
        CollectionEndpoints.register(this);
        GiveEndpoints.register(this);
        http.createContext("/api/forward", this::forward);
        http.createContext("/api/comm/upload", this::upload);
        http.createContext("/files/", this::file);
        http.createContext("/static/", this::placeholderImage);
        http.createContext("/pay/", this::payPage);
        http.createContext("/h5/", this::webPage);
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.start();
    }

    public static ServerStandIn start() throws IOException {
        return start(URI.create(ApiUrls.apiBaseUrl).getPort(), Paths.get(System.getProperty(SEED, DEFAULT_SEED)));
    }

    public static ServerStandIn start(int port, Path seed) throws IOException {
        return new ServerStandIn(port, seed);
    }

    /** Registers the handler of one function path, e.g. "/api/user/findUserInfo". */
    public void on(String function, Endpoint endpoint) {
        endpoints.put(function, endpoint);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    /** Points the app at this server: ApiUrls' base URLs, and a new ApiManager on next use. */
    public void pointApp() {
        System.setProperty(ApiUrls.SERVER_URL, baseUrl());
        ApiUrls.apiBaseUrl = baseUrl();
        ApiUrls.payBaseUrl = baseUrl();
        ApiManager.instance = null;
        ApiManager.primaryService = null;
        ApiManager.secondaryService = null;
        ApiManager.uploadService = null;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
        }
    }

    // ---- hooks for tests (and for a person running the stand-in) ----

    /** Marks an unpaid order paid, as the payment provider's notice would; nothing in the app can. */
    public void markPaid(String orderId) {
        synchronized (store) {
            OrderEndpoints.markPaid(store, store.order(orderId));
        }
    }

    /** The last SMS code "sent" to a phone (or, for logged-in types, a userId) for a code type. */
    public String smsCode(String phoneOrUserId, String type) {
        synchronized (store) {
            return store.smsCodes.get(phoneOrUserId + "|" + type);
        }
    }

    /** Makes a one-key login token (from the carrier SDK stand-in) stand for a phone number. */
    public void addOneKeyToken(String token, String phone) {
        synchronized (store) {
            store.oneKeyTokens.put(token, phone);
        }
    }

    // ---- HTTP ----

    private void forward(HttpExchange exchange) throws IOException {
        String function = "";
        Answer answer;
        try {
            Map<String, String> form = query(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            String plain = UrlCodec.decode(AesEncryptor.decryptAes(form.getOrDefault("data", ""), requestKey), "utf-8");
            Map<String, String> params = query(plain);
            function = params.getOrDefault("function", "");
            requests.add(params);
            answer = dispatch(function, params);
        } catch (Exception e) {
            answer = new Answer("400", "bad request: " + e, null);
        }
        answer.put("function", function);
        String json = gson.toJson(answer);
        String body;
        try {
            body = UrlCodec.decode(AesEncryptor.encryptAes(json.getBytes(StandardCharsets.UTF_8), answerKey), "utf-8");
        } catch (Exception e) {
            throw new IOException(e);
        }
        send(exchange, 200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private Answer dispatch(String function, Map<String, String> params) {
        Endpoint endpoint = endpoints.get(function);
        if (endpoint == null) {
            return new Answer("404", "no such function: " + function, null);
        }
        synchronized (store) {
            try {
                OrderEndpoints.expireDue(store);
                Object result = endpoint.handle(new Call(this, function, params));
                return result instanceof Answer ? (Answer) result : new Answer("0", "成功", result);
            } catch (Fail fail) {
                return new Answer(fail.code, fail.getMessage(), null);
            } catch (Exception e) {
                return new Answer("500", "服务器异常", null);
            }
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("function", "/api/comm/upload");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        Multipart.Part part = contentType == null ? null : Multipart.find(body, contentType, "file");
        if (part == null) {
            answer.put("code", "1");
            answer.put("msg", "没有文件");
        } else {
            String original = part.filename.substring(part.filename.lastIndexOf('/') + 1);
            String stored;
            synchronized (store) {
                stored = store.newId() + "_" + original;
                store.files.put(stored, part.data);
            }
            answer.put("code", "0");
            answer.put("msg", "成功");
            answer.put("url", baseUrl() + "files/" + stored);
            answer.put("fileName", "files/" + stored);
            answer.put("newFileName", stored);
            answer.put("originalFilename", original);
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] data;
        synchronized (store) {
            data = store.files.get(name);
        }
        if (data == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "application/octet-stream", data);
        }
    }

    /** Any image under static/: one plain grey 1x1 PNG. */
    private void placeholderImage(HttpExchange exchange) throws IOException {
        send(exchange, 200, "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg=="));
    }

    /** The H5 pay page the pay ways open: it shows the order; paying is not possible here. */
    private void payPage(HttpExchange exchange) throws IOException {
        String html = "<html><body><h3>支付</h3><p>" + exchange.getRequestURI().getRawQuery()
                + "</p><p>unpaid</p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A web page of the seed: its path may name query parameters the request must carry
     * ("agreement?name=user"); "{url}" in its text becomes the request's url parameter.
     */
    private void webPage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/h5/".length());
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        Store.Page page = null;
        synchronized (store) {
            for (Store.Page p : store.pages) {
                String[] key = p.path.split("\\?", 2);
                if (key[0].equals(path) && (key.length == 1 || params.entrySet().containsAll(query(key[1]).entrySet()))) page = p;
            }
        }
        if (page == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String html = "<html><head><title>" + html(page.title) + "</title></head><body><h3>" + html(page.title) + "</h3><p>"
                + html(page.text).replace("{url}", html(params.getOrDefault("url", ""))) + "</p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static Map<String, String> query(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(UrlCodec.decode(key, "utf-8"), UrlCodec.decode(value, "utf-8"));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
