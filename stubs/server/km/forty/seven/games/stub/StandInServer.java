// Stand-in for the app's backend (the *.php endpoints of ApiService and api.Api), which cannot be had: an in-memory HTTP server on loopback that answers every path both versions call, computing its answers from the requests, with its seed data in seed.json beside it.
package km.forty.seven.games.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend as a small in-memory server. State (users, wallets, bids, histories, deposits, withdrawals,
 * OTPs, push tokens, quiz results, orders) lives in this object; the seed data (admin settings, markets, rates,
 * banners, notifications, quiz) is {@code seed.json}, loaded as a classpath resource next to this class, as are the
 * images it serves under uploads/images/ (the banners' and the UPI QR's placeholders, one solid colour each).
 */
public final class StandInServer {

    /** One endpoint: form fields (or the query) and the raw body in, a JSON answer out. */
    private interface Handler { JsonObject handle(Map<String, String> f, String body); }

    /** One row of a member's records; kind = wallet | bid | win | deposit | withdraw, game = main | delhi | starline | "". */
    private record Entry(String member, String kind, String game, LocalDateTime at, JsonObject json) {}

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    private static final DateTimeFormatter CREATED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject seed;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();   // member_id -> user
    private final Map<String, String> otps = new HashMap<>();               // mobile -> last OTP
    private final List<Entry> entries = new ArrayList<>();
    private final Map<String, JsonArray> quizResults = new HashMap<>();     // user_id -> results
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();   // order id -> order
    private final Map<String, Integer> failing = new HashMap<>();     // path -> HTTP status, 0: cut short
    private final SecureRandom random = new SecureRandom();
    private int nextMember = 1001, nextTxn = 50001;

    private StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found beside " + StandInServer.class.getName());
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        routes();
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) with its seed data loaded. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start: " + e.getMessage(), e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The live seed data (admin, appDetails, markets, ...); changes show in the next answers. */
    public JsonObject data() { return seed; }

    /** The last OTP generated for a mobile number (what the real server would have sent by SMS), or null. */
    public synchronized String lastOtp(String mobile) { return otps.get(mobile); }

    /** A member's record as the admin panel shows it (wallet, details), or null. */
    public synchronized JsonObject member(String memberId) { JsonObject u = users.get(memberId); return u == null ? null : u.deepCopy(); }

    /** The gateway's part: marks an order paid, as the gateway does once the member has paid on its page. */
    public synchronized void paid(String orderId) { orders.get(orderId).addProperty("paid", true); }

    /** Marks a member inactive, as the admin panel does; their profile and details then report it. */
    public synchronized void deactivate(String memberId) { users.get(memberId).addProperty("status", "inactive"); }

    /** The network's part, for tests: answers on this path fail with this HTTP status, or (0) arrive cut short. */
    public synchronized void fail(String path, int status) { failing.put(path, status); }

    /** Every path answers again. */
    public synchronized void heal() { failing.clear(); }

    /** A member's rows of one kind (wallet | bid | win | deposit | withdraw) and game (main | delhi | starline; null: any), newest first. */
    public synchronized List<JsonObject> rows(String memberId, String kind, String game) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry e = entries.get(i);
            if (e.member().equals(memberId) && e.kind().equals(kind) && (game == null || game.equals(e.game()))) out.add(e.json().deepCopy());
        }
        return out;
    }

    // ---------------------------------------------------------------- dispatch

    private void routes() {
        // app settings and catalogues
        routes.put("fetchAppDetails.php", (f, b) -> with(ok(""), seed.getAsJsonObject("appDetails")));
        routes.put("admin_details.php", (f, b) -> list("admin_Details", one(seed.get("admin"))));
        routes.put("gatewayStatus.php", (f, b) -> with(ok(""), seed.getAsJsonObject("gatewayStatus")));
        routes.put("getMarketDetails.php", (f, b) -> list("marketList", seed.get("markets")));
        routes.put("getDelhiMarket.php", (f, b) -> { JsonObject o = list("marketList", seed.get("delhiMarkets")); o.add("DelhiRate", seed.get("delhiRate")); return o; });
        routes.put("starLineMarketList.php", (f, b) -> list("starLineMarketList", seed.get("starlineMarkets")));
        routes.put("gameRate.php", (f, b) -> list("gameRateList", seed.get("gameRates")));
        routes.put("gameRateDelhi.php", (f, b) -> list("gameRateList", seed.get("delhiRates")));
        routes.put("starLineRate.php", (f, b) -> list("starLineRateList", seed.get("starlineRates")));
        routes.put("offerTable.php", (f, b) -> list("Alloffercode", seed.get("banners")));
        routes.put("getNotificationList.php", this::notifications);
        // account
        routes.put("userRegistration.php", this::register);
        routes.put("userLogin.php", this::login);
        routes.put("otpVerificationRegistration.php", this::registrationOtp);
        routes.put("sendOtp.php", this::sendOtp);
        routes.put("verifyOtp.php", this::verifyOtp);
        routes.put("forgatePassword.php", (f, b) -> setPassword(f, false));
        routes.put("change_password.php", (f, b) -> setPassword(f, true));
        routes.put("passcode.php", this::checkPasscode);
        routes.put("passCodeManipulation.php", this::passcodeChange);
        routes.put("membeProfileDetails.php", this::profile);
        routes.put("userDetails.php", this::userDetails);
        routes.put("updateMemberPaymentDetails.php", this::paymentDetails);
        routes.put("sendNotficationDetails.php", this::pushToken);
        // bets
        routes.put("openGame.php", (f, b) -> bet(f.get("openGame_bet_datails"), null));
        routes.put("delhiGame.php", (f, b) -> bet(f.get("openGame_bet_datails"), "delhi"));
        routes.put("starLineBid.php", (f, b) -> bet(f.get("star_line_bid"), "starline"));
        routes.put("sangamBat.php", this::sangam);
        // histories
        routes.put("GetWalletTransactionHistory.php", history("wallet", null));
        routes.put("transectionHistory.php", history("bid", null));            // the app's one bid and win histories: every game
        routes.put("GetWinningTransactionDetails.php", history("win", null));
        routes.put("getdelhiBidHistory.php", history("bid", "delhi"));
        routes.put("getDelhiWinningHistory.php", history("win", "delhi"));
        routes.put("starLineTrasectionHistory.php", history("bid", "starline"));
        routes.put("starLineWinHistory.php", history("win", "starline"));
        routes.put("GetDepositeHistory.php", history("deposit", null));
        routes.put("GetWithDrawHistory.php", history("withdraw", null));
        // money
        routes.put("transectionId.php", (f, b) -> { JsonObject o = ok("Transaction id created"); o.addProperty("transection_id", "TXN" + (nextTxn++) + (1000 + random.nextInt(9000))); return o; });
        routes.put("addMoney.php", this::addMoney);
        routes.put("withdrawalrequest.php", this::withdraw);
        routes.put("ManualDeposit.php", this::manualDeposit);
        routes.put("verify_order.php", (f, b) -> verifyOrder(f, "Smart UPI"));
        routes.put("verify_order_imb.php", (f, b) -> verifyOrder(f, "IMB UPI"));
        routes.put("createOrder.php", (f, b) -> createOrder(f.get("user_id"), f.get("amount"), "createOrder"));
        routes.put("qrOrder.php", (f, b) -> createOrder(f.get("regId"), f.get("amount"), "qrOrder " + f.getOrDefault("url", "")));
        // quiz (Kotlin only)
        routes.put("getQuizQuestions.php", (f, b) -> questions());
        routes.put("playAgain.php", (f, b) -> questions());
        routes.put("submitAnswers.php", (f, b) -> submitAnswers(b));
        routes.put("getQuizResult.php", (f, b) -> { JsonObject o = ok(""); o.add("results", quizResults.getOrDefault(f.getOrDefault("user_id", ""), new JsonArray())); return o; });
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> f = form(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.toLowerCase().contains("json")) f.putAll(form(body));
            if (path.startsWith("uploads/images/")) {
                try (InputStream image = StandInServer.class.getResourceAsStream(path.substring("uploads/images/".length()))) {
                    if (image == null) send(ex, 404, "text/plain", new byte[0]); else send(ex, 200, "image/png", image.readAllBytes());
                }
                return;
            }
            if (path.equals("charts/index.php")) { send(ex, 200, "text/html; charset=utf-8", html(chart(f.getOrDefault("market_id", "")))); return; }
            if (path.equals("pay.php")) { send(ex, 200, "text/html; charset=utf-8", html(payPage(f.getOrDefault("order_id", "")))); return; }
            if (path.isEmpty() || path.equals("index.html")) { send(ex, 200, "text/html; charset=utf-8", html("<h1>Stand-in server</h1><p>The app's backend stand-in.</p>")); return; }
            Integer broken;
            synchronized (this) { broken = failing.get(path); }
            if (broken != null && broken > 0) { send(ex, broken, "text/plain", new byte[0]); return; }
            if (broken != null) { ex.getResponseHeaders().set("Content-Encoding", "gzip"); send(ex, 200, "application/json", new byte[]{0x1f}); return; }
            Handler h = routes.get(path);
            JsonObject answer;
            if (h == null) answer = fail("Unknown path " + path);
            else {
                try { synchronized (this) { answer = h.handle(f, body); } }
                catch (RuntimeException e) { answer = fail("Bad request: " + String.valueOf(e.getMessage()).lines().findFirst().orElse("")); }
            }
            String json = GSON.toJson(answer).replace("{base}", baseUrl());
            send(ex, h == null ? 404 : 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private byte[] html(String inner) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Stand-in</title></head><body>" + inner + "</body></html>")
                .replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---------------------------------------------------------------- answer helpers

    private static JsonObject answer(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (!msg.isEmpty()) { o.addProperty("msg", msg); o.addProperty("message", msg); o.addProperty("Message", msg); }
        return o;
    }
    private static JsonObject ok(String msg) { return answer("success", msg); }
    private static JsonObject fail(String msg) { return answer("failure", msg); }
    private static JsonObject with(JsonObject o, JsonObject more) { more.entrySet().forEach(e -> o.add(e.getKey(), e.getValue().deepCopy())); return o; }
    private static JsonObject list(String key, JsonElement items) { JsonObject o = ok(""); o.add(key, items == null ? new JsonArray() : items.deepCopy()); return o; }
    private static JsonArray one(JsonElement e) { JsonArray a = new JsonArray(); a.add(e); return a; }
    private static String value(JsonObject o, String key) { JsonElement e = o.get(key); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    private static String first(JsonObject o, String... keys) { for (String k : keys) if (!value(o, k).isEmpty()) return value(o, k); return ""; }
    private static long amount(String s) { try { return Math.round(Double.parseDouble(s.trim())); } catch (RuntimeException e) { return 0; } }
    private long adminNumber(String key) { return amount(value(seed.getAsJsonObject("admin"), key)); }
    private String txnId(String prefix) { return prefix + (nextTxn++); }

    private JsonObject user(Map<String, String> f, String... keys) {
        for (String k : keys) if (users.containsKey(f.getOrDefault(k, ""))) return users.get(f.get(k));
        return null;
    }
    private JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) if (value(u, "mobile").equals(mobile)) return u;
        return null;
    }
    private long wallet(JsonObject u) { return u.get("wallet").getAsLong(); }
    private void setWallet(JsonObject u, long v) { u.addProperty("wallet", v); }

    /** Records a row and returns its JSON (TransectionHistory names for wallet/bid/win rows). */
    private JsonObject record(String member, String kind, String game, JsonObject json) {
        LocalDateTime now = LocalDateTime.now();
        String dateKey = kind.equals("deposit") || kind.equals("withdraw") ? "update_date" : "transaction_update_date";
        json.addProperty(dateKey, SHOWN.format(now));
        entries.add(new Entry(member, kind, game, now, json));
        return json;
    }
    private JsonObject row(String number, String betType, String game, String market, String status, long amount, String id, String title, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("bat_number", number); o.addProperty("bet_type", betType); o.addProperty("game_name", game);
        o.addProperty("market_name", market); o.addProperty("status", status); o.addProperty("transaction_amount", String.valueOf(amount));
        o.addProperty("transaction_id", id); o.addProperty("transaction_title", title); o.addProperty("transaction_type", type);
        return o;
    }

    // ---------------------------------------------------------------- account

    private JsonObject register(Map<String, String> f, String b) {
        String name = f.getOrDefault("name", "").trim(), mobile = f.getOrDefault("mobileNum", "").trim(), password = f.getOrDefault("password", "");
        if (name.isEmpty() || mobile.isEmpty() || password.isEmpty()) return fail("Name, mobile number and password are required");
        if (byMobile(mobile) != null) return fail("Mobile number already registered");
        JsonObject u = new JsonObject();
        String id = String.valueOf(nextMember++);
        u.addProperty("member_id", id); u.addProperty("name", name); u.addProperty("mobile", mobile); u.addProperty("password", password);
        u.addProperty("passcode", f.getOrDefault("member_passcode", "")); u.addProperty("email", f.getOrDefault("email", ""));
        u.addProperty("referid", f.getOrDefault("referid", "")); u.addProperty("created_at", CREATED.format(LocalDateTime.now()));
        u.addProperty("token", ""); u.addProperty("status", "active");
        for (String k : new String[]{"bank_name", "account_no", "branch_name", "ac_holder_name", "ifsc_code", "paytm_no", "google_pay_no", "phone_pay_no", "whatsapp_pay_no", "amazon_pay_n"}) u.addProperty(k, "");
        long bonus = adminNumber("welcome_bonus");
        setWallet(u, bonus);
        users.put(id, u);
        if (bonus > 0) record(id, "wallet", "", row("", "", "", "", "success", bonus, txnId("WB"), "Welcome bonus", "add"));
        JsonObject o = ok("Registration successful");
        o.addProperty("MemberStatus", "active");
        o.addProperty("member_id", id);
        return o;
    }

    private JsonObject login(Map<String, String> f, String b) {
        JsonObject u = byMobile(f.getOrDefault("mobileNum", "").trim());
        if (u == null) return fail("Mobile number not registered");
        if (!value(u, "password").equals(f.getOrDefault("password", ""))) return fail("Wrong password");
        JsonObject o = ok("Login successful");
        o.addProperty("member_id", value(u, "member_id")); o.addProperty("name", value(u, "name")); o.addProperty("mobile", value(u, "mobile"));
        return o;
    }

    private String newOtp(String mobile) { String otp = String.valueOf(1000 + random.nextInt(9000)); otps.put(mobile, otp); return otp; }

    private JsonObject registrationOtp(Map<String, String> f, String b) {
        String mobile = f.getOrDefault("mobileNum", "").trim();
        if (mobile.isEmpty()) return fail("Mobile number is required");
        if (!"1".equals(f.get("status"))) { newOtp(mobile); return ok("OTP sent"); }
        if (!f.getOrDefault("otp", "").isEmpty() && f.get("otp").equals(otps.get(mobile))) { otps.remove(mobile); return ok("OTP verified"); }
        return answer("Incorrect", "Incorrect OTP");
    }

    private JsonObject sendOtp(Map<String, String> f, String b) {
        JsonObject u = byMobile(f.getOrDefault("mobileNum", "").trim());
        if (u == null) return fail("Mobile number not registered");
        JsonObject o = ok("OTP sent");
        o.addProperty("otp", newOtp(value(u, "mobile")));
        o.addProperty("name", value(u, "name")); o.addProperty("mobile", value(u, "mobile")); o.addProperty("member_id", value(u, "member_id"));
        return o;
    }

    private JsonObject verifyOtp(Map<String, String> f, String b) {
        String mobile = f.getOrDefault("mobileNum", "").trim(), otp = f.getOrDefault("otp", "");
        boolean good = !otp.isEmpty() && otp.equals(otps.get(mobile));
        if (good) otps.remove(mobile);
        JsonObject o = good ? ok("OTP verified") : fail("Incorrect OTP");
        o.addProperty("mobile", mobile);
        return o;
    }

    private JsonObject setPassword(Map<String, String> f, boolean checkOld) {
        JsonObject u = user(f, "member_id");
        if (u == null) return fail("Member not found");
        String pw = f.getOrDefault("new_password", "");
        if (pw.isEmpty()) return fail("New password is required");
        if (checkOld && !value(u, "password").equals(f.getOrDefault("member_password_old", ""))) return fail("Old password is wrong");
        u.addProperty("password", pw);
        return ok("Password changed");
    }

    private JsonObject checkPasscode(Map<String, String> f, String b) {
        JsonObject u = user(f, "memberId", "member_id");
        if (u == null) return fail("Member not found");
        String pin = f.getOrDefault("passcode", "");
        return !pin.isEmpty() && pin.equals(value(u, "passcode")) ? ok("MPIN verified") : fail("Wrong MPIN");
    }

    private JsonObject passcodeChange(Map<String, String> f, String b) {
        JsonObject u = user(f, "user_id");
        if (u == null) return fail("Member not found");
        String pin = f.getOrDefault("new_passcode", "");
        if (pin.isEmpty()) return fail("New MPIN is required");
        if (!"forget".equalsIgnoreCase(f.getOrDefault("action", "")) && !value(u, "passcode").equals(f.getOrDefault("old_passcode", "")))
            return fail("Old MPIN is wrong");
        u.addProperty("passcode", pin);
        return ok("MPIN updated successfully");
    }

    private JsonObject profile(Map<String, String> f, String b) {
        JsonObject u = user(f, "member_id");
        if (u == null) { JsonObject o = fail("Member not found"); o.add("profile_details", new JsonArray()); return o; }
        JsonObject p = new JsonObject();
        p.addProperty("member_mobile", value(u, "mobile")); p.addProperty("member_name", value(u, "name"));
        p.addProperty("member_status", value(u, "status")); p.addProperty("member_transferstatus", "1"); p.addProperty("member_bettingstatus", "1");
        p.addProperty("member_wallet_balance", wallet(u));
        for (String k : new String[]{"bank_name", "account_no", "branch_name", "ac_holder_name", "ifsc_code", "paytm_no", "google_pay_no", "phone_pay_no", "whatsapp_pay_no", "amazon_pay_n"}) p.addProperty(k, value(u, k));
        JsonObject o = ok("");
        o.add("profile_details", one(p));
        return o;
    }

    private JsonObject userDetails(Map<String, String> f, String b) {
        JsonObject u = user(f, "user_id", "member_id");
        if (u == null) return fail("User not found");
        JsonObject d = new JsonObject();
        String[][] m = {{"user_id", "member_id"}, {"usrname", "name"}, {"phone", "mobile"}, {"email", "email"}, {"referid", "referid"},
                {"created_at", "created_at"}, {"ac_holder_name", "ac_holder_name"}, {"account_number", "account_no"}, {"bank_name", "bank_name"},
                {"branch_name", "branch_name"}, {"ifsc", "ifsc_code"}, {"gpay", "google_pay_no"}, {"paytm", "paytm_no"}, {"phonepe", "phone_pay_no"}, {"status", "status"}};
        for (String[] kv : m) d.addProperty(kv[0], value(u, kv[1]));
        String[][] fixed = {{"member_passcode", ""}, {"password", ""}, {"notice1", ""}, {"pnotice", ""}, {"play", "1"}, {"profile_picture", ""},
                {"transferstatus", "1"}, {"user_registered_via", "app"}, {"user_type", "user"}};
        for (String[] kv : fixed) d.addProperty(kv[0], kv[1]);
        JsonObject o = ok("User details");
        o.add("data", d);
        return o;
    }

    private JsonObject paymentDetails(Map<String, String> f, String b) {
        JsonObject u = user(f, "member_id");
        if (u == null) return fail("Member not found");
        String type = f.getOrDefault("status", "").toLowerCase();
        if (type.equals("bank")) {
            for (String k : new String[]{"ac_holder_name", "account_no", "ifsc_code", "bank_name", "branch_name"}) u.addProperty(k, f.getOrDefault(k, ""));
            return ok("Bank details updated");
        }
        String field = type.contains("paytm") ? "paytm_no" : type.contains("google") || type.contains("gpay") ? "google_pay_no"
                : type.contains("phone") ? "phone_pay_no" : type.contains("whatsapp") ? "whatsapp_pay_no" : type.contains("amazon") ? "amazon_pay_n" : null;
        if (field == null) return fail("Unknown payment type " + type);
        u.addProperty(field, f.getOrDefault("mobileno", ""));
        return ok("Payment details updated");
    }

    private JsonObject pushToken(Map<String, String> f, String b) {
        JsonObject u = user(f, "member_id");
        if (u == null) return fail("Member not found");
        u.addProperty("token", f.getOrDefault("token", ""));
        return ok("Token saved");
    }

    private JsonObject notifications(Map<String, String> f, String b) {
        JsonArray out = new JsonArray();
        long last = amount(f.getOrDefault("lastid", ""));
        for (JsonElement e : seed.getAsJsonArray("notifications")) if (amount(value(e.getAsJsonObject(), "id")) > last) out.add(e.deepCopy());
        return list("Notificationlist", out);
    }

    // ---------------------------------------------------------------- bets

    /** Which game family a market id belongs to (by the seed lists). */
    private String gameOf(String marketId) {
        for (JsonElement e : seed.getAsJsonArray("delhiMarkets")) if (value(e.getAsJsonObject(), "marketId").equals(marketId)) return "delhi";
        for (JsonElement e : seed.getAsJsonArray("starlineMarkets")) if (value(e.getAsJsonObject(), "market_id").equals(marketId)) return "starline";
        return "main";
    }

    private JsonObject bet(String payload, String game) {
        if (payload == null || payload.isBlank()) return fail("No bet details");
        JsonObject p = JsonParser.parseString(payload).getAsJsonObject();
        JsonArray bets = p.has("openGame") ? p.getAsJsonArray("openGame") : null;
        for (Map.Entry<String, JsonElement> e : p.entrySet()) if (bets == null && e.getValue().isJsonArray()) bets = e.getValue().getAsJsonArray();
        JsonObject u = users.get(first(p, "MemberId", "member_id", "memberId", "user_id"));
        if (u == null) return fail("Member not found");
        if (bets == null || bets.isEmpty()) return fail("No bets");
        long total = 0;
        for (JsonElement e : bets) {
            long a = amount(value(e.getAsJsonObject(), "amount"));
            if (a <= 0) return fail("Invalid bet amount");
            total += a;
        }
        if (total > wallet(u)) return fail("Insufficient wallet balance");
        String member = value(u, "member_id"), marketId = first(p, "MarketId", "market_id");
        String market = first(p, "MarketName", "market_name"), gameName = first(p, "GameName", "game_name"), betType = first(p, "BetType", "bet_type");
        if (game == null) game = gameOf(marketId);
        setWallet(u, wallet(u) - total);
        for (JsonElement e : bets) {
            JsonObject r = row(first(e.getAsJsonObject(), "number", "num", "bat_number"), betType, gameName, market, "pending",
                    amount(value(e.getAsJsonObject(), "amount")), txnId("BID"), market + " - " + gameName, "sub");
            r.addProperty("market_id", marketId); r.addProperty("game_id", first(p, "GameId", "game_id")); r.addProperty("choice_id", first(p, "GamechoiceId", "choice_id"));
            record(member, "bid", game, r);
        }
        record(member, "wallet", game, row("", betType, gameName, market, "success", total, txnId("TXN"), "Bid placed: " + market + " - " + gameName, "sub"));
        JsonObject o = ok("Bet placed successfully");
        o.addProperty("get_new_wallet_amt_openGame", wallet(u));
        return o;
    }

    private JsonObject sangam(Map<String, String> f, String b) {
        JsonObject u = user(f, "member_id");
        if (u == null) return fail("Member not found");
        long a = amount(f.getOrDefault("bat_amount", ""));
        if (a <= 0) return fail("Invalid bet amount");
        if (a > wallet(u)) return fail("Insufficient wallet balance");
        String member = value(u, "member_id"), market = f.getOrDefault("market_name", ""), gameName = f.getOrDefault("game_name", "");
        String number = f.getOrDefault("bat_number_sangam_one", "") + "-" + f.getOrDefault("bat_number_sangam_second", "");
        String betType = f.getOrDefault("bet_type", ""), game = gameOf(f.getOrDefault("market_id", "")), betId = txnId("BID");
        setWallet(u, wallet(u) - a);
        JsonObject r = row(number, betType, gameName, market, "pending", a, betId, market + " - " + gameName, "sub");
        for (String k : new String[]{"market_id", "game_id", "choice_id"}) r.addProperty(k, f.getOrDefault(k, ""));
        record(member, "bid", game, r);
        record(member, "wallet", game, row("", betType, gameName, market, "success", a, txnId("TXN"), "Bid placed: " + market + " - " + gameName, "sub"));
        JsonObject o = ok("Bet placed successfully");
        o.addProperty("get_new_wallet_amt_openGame", wallet(u));
        o.addProperty("betid", betId);
        return o;
    }

    /** Points won per point bet on a game: its rate in the seed ("10 ka 95", or the amount alone for 10 points). */
    private double rate(String game, String gameName) {
        String list = game.equals("starline") ? "starlineRates" : game.equals("delhi") ? "delhiRates" : "gameRates";
        for (String key : new String[]{list, "gameRates"})
            for (JsonElement e : seed.getAsJsonArray(key)) {
                JsonObject r = e.getAsJsonObject();
                if (!value(r, "gameName").equalsIgnoreCase(gameName)) continue;
                String[] p = first(r, "gameAmount", "gameRate").toLowerCase().split("ka");
                return Double.parseDouble(p[p.length - 1].trim()) / (p.length == 2 ? Double.parseDouble(p[0].trim()) : 10);
            }
        return 0;
    }

    /**
     * The admin panel's part (tests call it; the app does not): declares a market's result. Its pending bids on that
     * number win their points times the game's rate, credited to the wallet with a WIN row; the others are lost.
     * Returns how many bids won.
     */
    public synchronized int declareResult(String marketId, String number) {
        int won = 0;
        for (Entry e : new ArrayList<>(entries)) {
            JsonObject bid = e.json();
            if (!e.kind().equals("bid") || !value(bid, "market_id").equals(marketId) || !value(bid, "status").equals("pending")) continue;
            boolean win = value(bid, "bat_number").equals(number);
            bid.addProperty("status", win ? "win" : "loss");
            if (!win) continue;
            String market = value(bid, "market_name"), gameName = value(bid, "game_name"), title = "Win: " + market + " - " + gameName;
            long prize = Math.round(amount(value(bid, "transaction_amount")) * rate(e.game(), gameName));
            JsonObject u = users.get(e.member());
            setWallet(u, wallet(u) + prize);
            record(e.member(), "win", e.game(), row(number, value(bid, "bet_type"), gameName, market, "success", prize, txnId("WIN"), title, "add"));
            record(e.member(), "wallet", e.game(), row("", value(bid, "bet_type"), gameName, market, "success", prize, txnId("TXN"), title, "add"));
            won++;
        }
        return won;
    }

    // ---------------------------------------------------------------- histories

    private static LocalDate day(String s) {
        if (s == null || s.isBlank()) return null;
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            try { return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(p)); } catch (RuntimeException ignored) { }
        }
        return null;
    }

    private Handler history(String kind, String game) {
        return (f, b) -> {
            String member = f.getOrDefault("member_id", f.getOrDefault("memberId", f.getOrDefault("user_id", "")));
            if (!users.containsKey(member)) { JsonObject o = fail("Member not found"); o.add("TransectionHistoryList", new JsonArray()); return o; }
            LocalDate from = day(f.get("date_from")), to = day(f.get("date_to"));
            JsonArray out = new JsonArray();
            for (int i = entries.size() - 1; i >= 0; i--) {
                Entry e = entries.get(i);
                LocalDate d = e.at().toLocalDate();
                if (!e.member().equals(member) || !e.kind().equals(kind) || (game != null && !game.equals(e.game()))) continue;
                if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
                out.add(e.json().deepCopy());
            }
            JsonObject o = list("TransectionHistoryList", out);
            if ("starline".equals(game)) o.add(kind.equals("win") ? "starLineWinHistory" : "starLineTransectionHistory", out.deepCopy());
            return o;
        };
    }

    // ---------------------------------------------------------------- money

    private JsonObject addMoney(Map<String, String> f, String b) {
        JsonObject u = user(f, "member_id");
        if (u == null) return fail("Member not found");
        long a = amount(f.getOrDefault("amount", ""));
        String txn = f.getOrDefault("transection_id", ""), type = f.getOrDefault("PaymentType", "");
        if (a <= 0) return fail("Invalid amount");
        if (txn.isEmpty()) return fail("Transaction id is required");
        for (Entry e : entries) if (e.kind().equals("deposit") && value(e.json(), "transaction_id").equals(txn)) return fail("Transaction id already used");
        String member = value(u, "member_id");
        setWallet(u, wallet(u) + a);
        JsonObject d = new JsonObject();
        d.addProperty("amount", String.valueOf(a)); d.addProperty("status", "approved"); d.addProperty("title", "Deposit via " + type);
        d.addProperty("transaction_id", txn);
        record(member, "deposit", "", d);
        record(member, "wallet", "", row("", "", "", "", "success", a, txn, "Deposit via " + type, "add"));
        return ok("Points added successfully");
    }

    private JsonObject withdraw(Map<String, String> f, String b) {
        JsonObject u = user(f, "member_id");
        if (u == null) return fail("Member not found");
        JsonObject admin = seed.getAsJsonObject("admin");
        if (admin.has("iswithdrawalenabled") && !admin.get("iswithdrawalenabled").getAsBoolean()) return fail("Withdrawals are closed now");
        long a = amount(f.getOrDefault("amount", "")), min = adminNumber("min_withdreal_rate"), max = adminNumber("max_withdrawal_rate");
        if (a <= 0 || a < min) return fail("Minimum withdrawal amount is " + min);
        if (max > 0 && a > max) return fail("Maximum withdrawal amount is " + max);
        if (a > wallet(u)) return fail("Insufficient wallet balance");
        String member = value(u, "member_id"), txn = txnId("WD");
        setWallet(u, wallet(u) - a);
        JsonObject w = new JsonObject();
        w.addProperty("amount", String.valueOf(a)); w.addProperty("description", "Withdrawal request"); w.addProperty("title", "Withdrawal request"); w.addProperty("status", "pending");
        w.addProperty("transaction_id", txn); w.addProperty("user_id", member);
        record(member, "withdraw", "", w);
        record(member, "wallet", "", row("", "", "", "", "pending", a, txn, "Withdrawal request", "sub"));
        return ok("Withdrawal request submitted");
    }

    private JsonObject manualDeposit(Map<String, String> f, String b) {
        JsonObject u = user(f, "user_id");
        if (u == null) return fail("User not found");
        long a = amount(f.getOrDefault("amount", ""));
        if (a <= 0) return fail("Invalid amount");
        if (f.getOrDefault("transaction_id", "").isEmpty()) return fail("Transaction id is required");
        JsonObject d = new JsonObject();
        d.addProperty("amount", String.valueOf(a)); d.addProperty("status", "pending"); d.addProperty("title", "Manual deposit");
        d.addProperty("transaction_id", f.get("transaction_id"));
        record(value(u, "member_id"), "deposit", "", d);
        return ok("Deposit request submitted; it will be credited after verification");
    }

    private JsonObject createOrder(String userId, String amountText, String via) {
        long a = amount(amountText == null ? "" : amountText);
        JsonObject o = new JsonObject();
        if (a <= 0) { o.addProperty("status", false); o.addProperty("message", "Invalid amount"); return o; }
        String id = txnId("ORD");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id); order.addProperty("user_id", userId == null ? "" : userId); order.addProperty("amount", a);
        order.addProperty("via", via); order.addProperty("paid", false);
        orders.put(id, order);
        JsonObject result = new JsonObject();
        result.addProperty("payment_url", "{base}pay.php?order_id=" + id);
        o.addProperty("status", true); o.addProperty("message", "Order created"); o.addProperty("order_id", id); o.add("result", result);
        return o;
    }

    /** Verifies an order (by its id, or else the member's newest: the app sends its own id) and credits it once, if the gateway has marked it paid. */
    private JsonObject verifyOrder(Map<String, String> f, String via) {
        JsonObject order = orders.get(f.getOrDefault("order_id", ""));
        if (order == null) for (JsonObject o : orders.values()) if (value(o, "user_id").equals(f.getOrDefault("member_id", ""))) order = o;
        if (order == null) return fail("Order not found");
        if (!order.get("paid").getAsBoolean()) return fail("Payment not received for order " + value(order, "order_id"));
        if (order.has("credited")) return ok("Payment verified");
        order.addProperty("credited", true);
        return addMoney(Map.of("member_id", value(order, "user_id"), "amount", value(order, "amount"), "transection_id", value(order, "order_id"), "PaymentType", via), "");
    }

    private synchronized String payPage(String id) {
        JsonObject order = orders.get(id);
        return order == null ? "<p>Unknown order.</p>"
                : "<h1>Order " + esc(id) + "</h1><p>Amount: " + value(order, "amount") + "</p><p>This is a stand-in; no payment can be made here.</p>";
    }

    // ---------------------------------------------------------------- quiz

    private JsonObject questions() {
        JsonObject quiz = seed.getAsJsonObject("quiz").deepCopy();
        for (JsonElement q : quiz.getAsJsonArray("questions")) q.getAsJsonObject().remove("correct_option");
        return with(ok(""), quiz);
    }

    private JsonObject submitAnswers(String body) {
        JsonObject in = JsonParser.parseString(body).getAsJsonObject(), o = new JsonObject();
        String userId = value(in, "user_id");
        if (userId.isEmpty()) { o.addProperty("status", false); o.addProperty("msg", "user_id is required"); return o; }
        Map<String, String> chosen = new HashMap<>();
        if (in.has("answers")) for (JsonElement a : in.getAsJsonArray("answers")) chosen.put(value(a.getAsJsonObject(), "question_id"), value(a.getAsJsonObject(), "selected_option"));
        JsonArray results = new JsonArray();
        int correct = 0, total = 0;
        for (JsonElement qe : seed.getAsJsonObject("quiz").getAsJsonArray("questions")) {
            JsonObject q = qe.getAsJsonObject();
            String right = value(q, "correct_option"), sel = chosen.getOrDefault(value(q, "id"), "");
            JsonObject r = new JsonObject();
            r.addProperty("question", value(q, "text"));
            r.addProperty("selected_option", optionText(q, sel)); r.addProperty("selected_option_id", sel);
            r.addProperty("correct_option", optionText(q, right)); r.addProperty("correct_option_id", right);
            r.addProperty("is_correct", right.equals(sel) ? "1" : "0");
            results.add(r);
            total++;
            if (right.equals(sel)) correct++;
        }
        quizResults.put(userId, results);
        o.addProperty("correct", correct); o.addProperty("wrong", total - correct);
        o.addProperty("msg", "You answered " + correct + " of " + total + " correctly"); o.addProperty("status", true);
        return o;
    }

    private static String optionText(JsonObject q, String id) {
        for (JsonElement e : q.getAsJsonArray("options")) if (value(e.getAsJsonObject(), "id").equals(id)) return value(e.getAsJsonObject(), "text");
        return "";
    }

    // ---------------------------------------------------------------- charts

    private synchronized String chart(String marketId) {
        String name = null, today = "";
        for (String key : new String[]{"markets", "delhiMarkets", "starlineMarkets"})
            for (JsonElement e : seed.getAsJsonArray(key)) {
                JsonObject m = e.getAsJsonObject();
                if (first(m, "marketId", "market_id").equals(marketId)) { name = first(m, "marketName", "market_name"); today = first(m, "marketTodayOpenNumber", "delhiNumber", "winningNumberStarLine"); }
            }
        if (name == null) return "<h1>Unknown market</h1>";
        StringBuilder sb = new StringBuilder("<h1>" + esc(name) + " chart</h1><table border=\"1\"><tr><th>Date</th><th>Result</th></tr>");
        JsonElement rows = seed.has("chartResults") ? seed.getAsJsonObject("chartResults").get(marketId) : null;
        if (rows != null) for (JsonElement e : rows.getAsJsonArray())
            sb.append("<tr><td>").append(esc(value(e.getAsJsonObject(), "date"))).append("</td><td>").append(esc(value(e.getAsJsonObject(), "number"))).append("</td></tr>");
        sb.append("<tr><td>").append(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))).append("</td><td>").append(esc(today)).append("</td></tr></table>");
        return sb.toString();
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }
}
