/*
 * Stand-in for the laundry REST server the app talks to: the endpoints of the app's ServiceApi
 * (plus the stored-image download) over HTTP on 127.0.0.1, JSON named after the app's model
 * classes, state in memory seeded from stubs/server/laundry-data.txt (or the file named by the
 * system property laundry.data). A reset PIN is not e-mailed but logged and kept in {@link #mails}.
 */
package laundry;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import laundry.LaundryData.Driver;
import laundry.LaundryData.Hotel;
import laundry.LaundryData.Linen;
import laundry.LaundryData.User;

import static laundry.LaundryData.AT_HOTEL;
import static laundry.LaundryData.AT_LAUNDRY;
import static laundry.LaundryData.IN_OUT;

public final class LaundryServer {
    /** Scan types 1..3 and the JSON names built from them. */
    private static final int SOIL = 1, STAIN = 2, TORN = 3;
    private static final String[] KIND = {"", "soil", "stain", "torn"};
    private static final String[] KINDS = {"", "Soil", "Stain", "Torn"};
    private static final String IMAGES = "/hotel/transaction/images/";

    /** Every PIN e-mail the server would have sent, as logged. */
    public final List<String> mails = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer http;
    private final LaundryData data;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Pin> pins = new HashMap<>();
    private final Map<Integer, Tx> openOut = new HashMap<>();
    private final List<Tx> transactions = new ArrayList<>();
    private final List<StockHistory> stockHistory = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private static final class Token { User user; long expiresAt; }
    private static final class Pin { String pin; long expiresAt; boolean verified; }
    private static final class StockHistory { int hotelId; Integer userId; long at; List<String> tags; }
    private static final class Scan { String tag, image; long levelStainId; Linen linen; }
    private static final class Detail { Linen linen; int scanType, driverScanType; String image; long levelStainId; }

    /** type 1 = outgoing (status OPEN, CHECKED, PICKED_UP), 2 = incoming (RECEIVED). */
    private static final class Tx {
        int id, hotelId, type;
        String code, status;
        long transDate;
        User scanBy;
        Driver driver;
        final List<Detail> details = new ArrayList<>();
    }

    private LaundryServer(LaundryData data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static LaundryServer start(int port) throws IOException {
        String file = System.getProperty("laundry.data", "stubs/server/laundry-data.txt");
        LaundryServer server = new LaundryServer(new LaundryData(Paths.get(file)), port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LaundryServer server = start(Integer.getInteger("laundry.port", 8085));
        System.out.println("Laundry server listening on http://"
                + server.http.getAddress().getAddress().getHostAddress() + ":" + server.port() + "/");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("GET") && path.startsWith(IMAGES)) {
                String name = path.substring(IMAGES.length());
                byte[] image = images.get(name);
                if (image == null) send(ex, 404, "text/plain", "No such image".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(name), image);
                return;
            }
            Object reply;
            try {
                reply = route(ex, method, path, body);
            } catch (RuntimeException e) {
                send(ex, 400, "application/json; charset=utf-8", json(reply(400, "Bad request: " + e.getMessage())));
                return;
            }
            if (reply == null) send(ex, 404, "text/plain", "No such endpoint".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", json(reply));
        } finally {
            ex.close();
        }
    }

    private Object route(HttpExchange ex, String method, String path, byte[] body) {
        switch (method + " " + path) {
            case "POST /laundry/auth/mobile/reader-hotel-login": return login(params(new String(body, StandardCharsets.UTF_8)));
            case "POST /laundry/auth/refresh-token": return refreshToken(parse(body));
            case "GET /laundry/users/get-user": return getUser(tokenUser(ex));
            case "POST /laundry/auth/mobile/send-pinCode": return sendPin(parse(body));
            case "GET /laundry/auth/mobile/compare-pinCode": return comparePin(params(ex.getRequestURI().getRawQuery()));
            case "POST /laundry/auth/mobile/reset-password": return resetPassword(params(ex.getRequestURI().getRawQuery()), parse(body));
            case "POST /hotel/transaction/mobile/count-linen-out": return countOut(tokenUser(ex), parse(body));
            case "POST /hotel/transaction/mobile/scan-out": return scanOut(tokenUser(ex), parse(body));
            case "POST /hotel/transaction/mobile/count-linen-pickup":
            case "POST /hotel/transaction/mobile/count-linen-quick-check": return countPickup(parse(body));
            case "POST /hotel/transaction/mobile/re-scan-out": return reScanOut(parse(body));
            case "POST /hotel/transaction/mobile/scan-pickup": return scanPickup(parse(body));
            case "POST /hotel/transaction/mobile/count-linen-in": return countIn(tokenUser(ex), parse(body));
            case "POST /hotel/transaction/mobile/scan-in": return scanIn(tokenUser(ex), parse(body));
            case "POST /hotel/transaction/mobile/check-driver": {
                String pin = str(parse(body), "pinCode");
                return driverReply(driverByPin(pin), "Wrong driver PIN code");
            }
            case "GET /level-stain/all": return levels();
            case "POST /hotel/transaction/mobile/upload-img": return upload(ex, body);
            default: break;
        }
        int slash = path.lastIndexOf('/');
        String last = path.substring(slash + 1);
        switch (method + " " + path.substring(0, slash + 1)) {
            case "PUT /laundry/users/mobile/change-password/": return changePassword(Integer.parseInt(last), parse(body));
            case "POST /laundry/linen/count-linen-hotel/": return stock(Integer.parseInt(last), tokenUser(ex), parse(body), false);
            case "POST /laundry/linen/submit-stock-history-hotel/": return stock(Integer.parseInt(last), tokenUser(ex), parse(body), true);
            case "GET /hotel/transaction/mobile/check-driver-rfid/": {
                Driver found = null;
                for (Driver d : data.drivers) if (d.driverTag.equalsIgnoreCase(last.trim())) found = d;
                return driverReply(found, "No driver has the card " + last.trim());
            }
            default: return null;
        }
    }

    private static String contentType(String name) {
        String type = URLConnection.guessContentTypeFromName(name);
        return type == null ? "application/octet-stream" : type;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    // ---- auth ----

    private Object login(Map<String, String> form) {
        for (User u : data.users) {
            if (u.username.equals(form.get("username")) && u.password.equals(form.get("password"))) {
                return reply(200, "Login successful", "data", issueToken(u));
            }
        }
        return reply(401, "Wrong username or password", "data", obj());
    }

    private Object refreshToken(JsonObject body) {
        String old = str(body, "token");
        User u = old == null ? null : tokenUser(old);
        if (u == null) return reply(401, "Your session has expired. Please log in again.", "data", obj());
        tokens.remove(old);
        return reply(200, "Token refreshed", "data", issueToken(u));
    }

    private Map<String, Object> issueToken(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        Token t = new Token();
        t.user = u;
        t.expiresAt = System.currentTimeMillis()
                + Long.parseLong(data.settings.getOrDefault("tokenDays", "90")) * 86_400_000L;
        String value = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(value, t);
        return obj("expireIn", t.expiresAt, "accessToken", value, "tokenType", "Bearer");
    }

    private Object getUser(User u) {
        if (u == null) return noToken();
        Hotel h = u.hotel;
        return reply(200, "OK", "user", obj("id", u.id, "firstName", u.firstName, "lastName", u.lastName,
                "gender", u.gender, "username", u.username, "phone", u.phone, "email", u.email, "password", "",
                "isAdmin", false, "type", 0, "image", "",
                "hotel", obj("id", h.id, "code", h.code, "name", h.name, "contactName", h.contactName,
                        "contactEmail", h.contactEmail, "address", h.address, "status", true, "version", 0),
                "status", true, "version", 0, "imagePath", ""));
    }

    private Object changePassword(int userId, JsonObject body) {
        User u = null;
        for (User x : data.users) if (x.id == userId) u = x;
        if (u == null) return reply(404, "Unknown user " + userId, "data", obj());
        String current = decrypt(str(body, "currentInputPassword"), "changePassword");
        String next = str(body, "newInputPassword");
        if (!u.password.equals(current)) return reply(400, "Current password is incorrect", "data", obj());
        if (next == null || next.isEmpty()) return reply(400, "Please enter a new password", "data", obj());
        if (!next.equals(str(body, "confirmPassword"))) {
            return reply(400, "New password and confirm password do not match", "data", obj());
        }
        u.password = next;
        return reply(200, "Your password has been changed", "data", obj());
    }

    private Object sendPin(JsonObject body) {
        User u = userByEmail(str(body, "email"));
        if (u == null) return reply(404, "No user has the e-mail " + str(body, "email"));
        Pin p = new Pin();
        p.pin = String.format("%04d", random.nextInt(10_000));
        p.expiresAt = System.currentTimeMillis()
                + Long.parseLong(data.settings.getOrDefault("pinSeconds", "300")) * 1000L;
        pins.put(u.email.toLowerCase(Locale.ROOT), p);
        String mail = "MAIL to " + u.email + ": your PIN code is " + p.pin;
        System.out.println(mail);
        mails.add(mail);
        return reply(200, "A PIN code has been sent to " + u.email);
    }

    private Object comparePin(Map<String, String> query) {
        Pin p = pins.get(String.valueOf(query.get("email")).trim().toLowerCase(Locale.ROOT));
        if (p == null) return reply(404, "No PIN code was requested for this e-mail");
        if (System.currentTimeMillis() > p.expiresAt) return reply(400, "The PIN code has expired, please request a new one");
        if (!p.pin.equals(query.get("pinCode"))) return reply(400, "Wrong PIN code");
        p.verified = true;
        return reply(200, "PIN code confirmed");
    }

    private Object resetPassword(Map<String, String> query, JsonObject body) {
        User u = userByEmail(query.get("email"));
        Pin p = u == null ? null : pins.get(u.email.toLowerCase(Locale.ROOT));
        if (p == null || !p.verified) return reply(403, "Please confirm your PIN code first");
        String password = decrypt(str(body, "password"), "resetPassword");
        if (password == null || password.isEmpty()) return reply(400, "The new password is empty or unreadable");
        if (!password.equals(decrypt(str(body, "confirmPassword"), "resetPassword"))) {
            return reply(400, "Password and confirm password do not match");
        }
        u.password = password;
        pins.remove(u.email.toLowerCase(Locale.ROOT));
        return reply(200, "Your password has been reset, please log in with the new password");
    }

    /** AES/CBC/PKCS5Padding of Base64 text with the key/IV settings named prefix+"Key"/"Iv"; null if unreadable. */
    private String decrypt(String base64, String prefix) {
        if (base64 == null) return null;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(bytes16(data.settings.get(prefix + "Key")), "AES"),
                    new IvParameterSpec(bytes16(data.settings.get(prefix + "Iv"))));
            return new String(c.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] bytes16(String s) {
        return Arrays.copyOf(s.getBytes(StandardCharsets.UTF_8), 16);
    }

    // ---- linen ----

    /** Per list, unregistered tags, tags not at the hotel, and a count per category of the rest. */
    private Object countOut(User u, JsonObject body) {
        if (u == null) return noToken();
        Map<String, Object> results = obj();
        Set<String> seen = new HashSet<>();
        for (int t = SOIL; t <= TORN; t++) {
            List<Scan> unreg = new ArrayList<>(), busy = new ArrayList<>();
            List<Scan> ok = sort(scans(body, KIND[t] + "s", seen), u.hotel.id, AT_HOTEL, unreg, busy);
            results.put(KIND[t], byCategory(linens(ok), "count"));
            results.put(KIND[t] + "_tag_un_register", tagList(unreg));
            results.put(KIND[t] + "_ready_in_transaction", tagList(busy));
        }
        return reply(200, "Linen counted", "results", results);
    }

    /** Adds the scanned linen to the hotel's open outgoing transaction, creating it if needed. */
    private Object scanOut(User u, JsonObject body) {
        if (u == null) return noToken();
        Hotel h = hotel(body, "hotelId", u);
        if (h == null) return unknownHotel(body, "hotelId");
        Set<String> seen = new HashSet<>();
        List<Scan> unreg = new ArrayList<>(), busy = new ArrayList<>();
        List<List<Scan>> lists = new ArrayList<>(List.of(List.of()));
        for (int t = SOIL; t <= TORN; t++) lists.add(sort(scans(body, KIND[t] + "s", seen), h.id, AT_HOTEL, unreg, busy));
        Object rejected = reject(seen, h, unreg, busy, "Already in a transaction: ");
        if (rejected != null) return rejected;
        Tx tx = openOut.get(h.id);
        boolean first = tx == null;
        if (first) {
            tx = newTx(h.id, 1, "OPEN", u);
            openOut.put(h.id, tx);
        }
        Map<String, Object> results = obj("isFirstScan", first);
        for (int t = SOIL; t <= TORN; t++) {
            for (Scan s : lists.get(t)) {
                Detail d = new Detail();
                d.linen = s.linen;
                d.scanType = t;
                d.image = s.image;
                d.levelStainId = s.levelStainId;
                tx.details.add(d);
                s.linen.state = IN_OUT;
            }
            results.put("current" + KINDS[t], byCategory(linens(lists.get(t)), "detail"));
        }
        for (int t = SOIL; t <= TORN; t++) results.put("total" + KINDS[t], byCategory(scanned(tx, t, false), "detail"));
        results.put("scanBy", scanBy(u));
        return reply(200, "Linen scanned out", "results", results);
    }

    /** Per list, unregistered tags, tags not waiting for pickup, and a count per category of the rest. */
    private Object countPickup(JsonObject body) {
        Hotel h = hotel(body, "hotelId", null);
        if (h == null) return unknownHotel(body, "hotelId");
        if (openOut.get(h.id) == null) return reply(404, h.name + " has no linen waiting for pickup");
        Map<String, Object> results = obj();
        Set<String> seen = new HashSet<>();
        for (int t = SOIL; t <= TORN; t++) {
            List<Scan> unreg = new ArrayList<>(), out = new ArrayList<>();
            List<Scan> ok = sort(scans(body, KIND[t] + "s", seen), h.id, IN_OUT, unreg, out);
            results.put(KIND[t], byCategory(linens(ok), "count"));
            results.put(KIND[t] + "_tag_un_register", tagList(unreg));
            results.put(KIND[t] + "_out_transaction", tagList(out));
        }
        return reply(200, "Linen counted", "results", results);
    }

    /** The driver checks the open transaction and records his own soil/stain/torn split. */
    private Object reScanOut(JsonObject body) {
        Driver d = driverByPin(str(body, "driverPinCode"));
        if (d == null) return reply(404, "Wrong driver PIN code");
        Hotel h = hotel(body, "hotelId", null);
        if (h == null) return unknownHotel(body, "hotelId");
        Tx tx = openOut.get(h.id);
        if (tx == null) return reply(404, h.name + " has no linen waiting for pickup");
        Set<String> seen = new HashSet<>();
        List<Scan> unreg = new ArrayList<>(), out = new ArrayList<>();
        List<List<Scan>> lists = new ArrayList<>(List.of(List.of()));
        for (int t = SOIL; t <= TORN; t++) lists.add(sort(scans(body, KIND[t] + "s", seen), h.id, IN_OUT, unreg, out));
        Object rejected = reject(seen, h, unreg, out, "Not scanned out by the hotel: ");
        if (rejected != null) return rejected;
        Map<String, Object> results = obj();
        for (int t = SOIL; t <= TORN; t++) {
            for (Scan s : lists.get(t)) {
                Detail detail = detailOf(tx, s.linen);
                detail.driverScanType = t;
                if (s.image != null) detail.image = s.image;
                if (s.levelStainId != 0) detail.levelStainId = s.levelStainId;
            }
            results.put("hotelTotal" + KINDS[t], scanned(tx, t, false).size());
            results.put("driverTotal" + KINDS[t], lists.get(t).size());
        }
        results.put("hotelTotalDiscard", 0);
        tx.driver = d;
        tx.status = "CHECKED";
        results.put("driver", obj("id", d.id, "code", d.code, "pin", d.pin, "firstName", d.firstName,
                "lastName", d.lastName, "gender", d.gender, "description", d.description));
        results.put("scanBy", scanBy(tx.scanBy));
        return reply(200, "Linen checked by " + d.firstName + " " + d.lastName, "results", results);
    }

    /** The scanned linen goes to the laundry, the rest of the transaction is missing; the transaction closes. */
    private Object scanPickup(JsonObject body) {
        Driver d = driverByPin(str(body, "driverPinCode"));
        if (d == null) return reply(404, "Wrong driver PIN code");
        Hotel h = hotel(body, "hotelId", null);
        if (h == null) return unknownHotel(body, "hotelId");
        Tx tx = openOut.get(h.id);
        if (tx == null) return reply(404, h.name + " has no linen waiting for pickup");
        Set<String> seen = new HashSet<>();
        List<Scan> unreg = new ArrayList<>(), out = new ArrayList<>();
        List<Linen> picked = linens(sort(scans(body, "linens", seen), h.id, IN_OUT, unreg, out));
        Object rejected = reject(seen, h, unreg, out, "Not scanned out by the hotel: ");
        if (rejected != null) return rejected;
        Map<String, Object> results = obj();
        for (int t = SOIL; t <= TORN; t++) {
            List<Linen> all = scanned(tx, t, true), missing = new ArrayList<>(all);
            missing.removeAll(picked);
            results.put("total" + KINDS[t], all.size() - missing.size());
            results.put("missing" + KINDS[t], byCategory(missing, "detail"));
        }
        results.put("totalDiscard", 0);
        results.put("missingDiscard", List.of());
        for (Detail detail : tx.details) {
            if (picked.contains(detail.linen)) {
                detail.linen.state = AT_LAUNDRY;
                detail.linen.outScanType = detail.scanType;
            } else {
                detail.linen.state = AT_HOTEL;
            }
        }
        tx.driver = d;
        tx.status = "PICKED_UP";
        openOut.remove(h.id);
        return reply(200, picked.size() + " linen picked up by " + d.firstName + " " + d.lastName, "results", results);
    }

    /** Unregistered tags, tags not at the laundry, and a count per category of the rest. */
    private Object countIn(User u, JsonObject body) {
        if (u == null) return noToken();
        Hotel h = hotel(body, "hotetId", null);
        if (h == null) return unknownHotel(body, "hotetId");
        List<Scan> unreg = new ArrayList<>(), out = new ArrayList<>();
        List<Scan> ok = sort(scans(body, "tags", new HashSet<>()), h.id, AT_LAUNDRY, unreg, out);
        return reply(200, "Linen counted", "results", obj("tag_register", byCategory(linens(ok), "qty"),
                "tag_un_register", tagList(unreg), "linen_out_transaction", tagList(out)));
    }

    /** Clean linen back from the laundry, as an incoming transaction. */
    private Object scanIn(User u, JsonObject body) {
        if (u == null) return noToken();
        Hotel h = hotel(body, "hotelId", u);
        if (h == null) return unknownHotel(body, "hotelId");
        Set<String> seen = new HashSet<>();
        List<Scan> unreg = new ArrayList<>(), out = new ArrayList<>();
        List<Linen> clean = linens(sort(scans(body, "linensClean", seen), h.id, AT_LAUNDRY, unreg, out));
        Object rejected = reject(seen, h, unreg, out, "Not at the laundry: ");
        if (rejected != null) return rejected;
        Tx tx = newTx(h.id, 2, "RECEIVED", u);
        Map<String, Object> results = obj("id", tx.id, "code", tx.code, "transDate", tx.transDate);
        for (int t = SOIL; t <= TORN; t++) {
            int type = t;
            results.put("num" + KINDS[t], byCategory(clean.stream().filter(l -> l.outScanType == type)
                    .collect(Collectors.toList()), "clean"));
        }
        for (Linen l : clean) {
            Detail d = new Detail();
            d.linen = l;
            d.scanType = l.outScanType;
            tx.details.add(d);
            l.state = AT_HOTEL;
            l.cycleNum++;
        }
        results.putAll(obj("numClean", byCategory(clean, "clean"), "numDiscard", 0, "type", tx.type,
                "transStatus", tx.status, "hotel", hotelJson(h), "transactionDetail", List.of(),
                "createById", String.valueOf(u.id), "scanBy", scanBy(u)));
        return reply(200, clean.size() + " clean linen received", "results", results);
    }

    /** The scanned linen at the hotel per category, the rest as not available; with save, also a stock history row. */
    private Object stock(int hotelId, User u, JsonObject body, boolean save) {
        Hotel h = data.hotels.get(hotelId);
        if (h == null) return reply(404, "Unknown hotel " + hotelId);
        List<Scan> notAvailable = new ArrayList<>();
        List<Linen> available = linens(sort(scans(body, "tags", new HashSet<>()), h.id, AT_HOTEL, notAvailable, notAvailable));
        if (save) {
            StockHistory row = new StockHistory();
            row.hotelId = h.id;
            row.userId = u == null ? null : u.id;
            row.at = System.currentTimeMillis();
            row.tags = available.stream().map(l -> l.tagId).collect(Collectors.toList());
            stockHistory.add(row);
        }
        List<Map<String, Object>> missing = new ArrayList<>();
        for (Scan s : notAvailable) missing.add(obj("tagId", s.tag));
        return reply(200, save ? "Stock saved" : "Stock counted", "results", obj("totalLinen", available.size(),
                "linenNotAvailable", missing, "linenAvailable", byCategory(available, "qty")));
    }

    /**
     * The tags of the JSON array body[field] ({tagId, image|imageUrl, levelStainId}): trimmed,
     * upper-cased, blank ones and ones already in seen dropped.
     */
    private static List<Scan> scans(JsonObject body, String field, Set<String> seen) {
        List<Scan> list = new ArrayList<>();
        JsonElement array = body.get(field);
        if (array == null || !array.isJsonArray()) return list;
        for (JsonElement e : array.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String tag = str(o, "tagId");
            if (tag == null || tag.isBlank() || !seen.add(tag.trim().toUpperCase(Locale.ROOT))) continue;
            Scan s = new Scan();
            s.tag = tag.trim().toUpperCase(Locale.ROOT);
            s.image = str(o, "image") != null ? str(o, "image") : str(o, "imageUrl");
            s.levelStainId = o.has("levelStainId") && !o.get("levelStainId").isJsonNull() ? o.get("levelStainId").getAsLong() : 0;
            list.add(s);
        }
        return list;
    }

    /** Returns the scans whose linen belongs to the hotel and is in state; the others go to unreg or other. */
    private List<Scan> sort(List<Scan> scans, int hotelId, String state, List<Scan> unreg, List<Scan> other) {
        List<Scan> ok = new ArrayList<>();
        for (Scan s : scans) {
            s.linen = data.linens.get(s.tag);
            if (s.linen == null || s.linen.hotelId != hotelId) unreg.add(s);
            else if (!s.linen.state.equals(state)) other.add(s);
            else ok.add(s);
        }
        return ok;
    }

    /** The error reply for a submit with no tags, unregistered tags or tags in another state (what), else null. */
    private static Object reject(Set<String> seen, Hotel h, List<Scan> unreg, List<Scan> other, String what) {
        if (seen.isEmpty()) return reply(400, "No linen was scanned");
        if (!unreg.isEmpty()) return reply(400, "Not registered to " + h.name + ": " + tags(unreg));
        if (!other.isEmpty()) return reply(400, what + tags(other));
        return null;
    }

    /** The linen of the transaction scanned as type, by the hotel or (byDriver, where the driver set one) by the driver. */
    private static List<Linen> scanned(Tx tx, int type, boolean byDriver) {
        List<Linen> list = new ArrayList<>();
        for (Detail d : tx.details) {
            if ((byDriver && d.driverScanType != 0 ? d.driverScanType : d.scanType) == type) list.add(d.linen);
        }
        return list;
    }

    private static Detail detailOf(Tx tx, Linen linen) {
        for (Detail d : tx.details) if (d.linen == linen) return d;
        throw new IllegalStateException(linen.tagId + " is not in transaction " + tx.code);
    }

    private Tx newTx(int hotelId, int type, String status, User scanBy) {
        Tx tx = new Tx();
        tx.id = transactions.size() + 1;
        tx.code = String.format("TX%06d", tx.id);
        tx.hotelId = hotelId;
        tx.type = type;
        tx.status = status;
        tx.transDate = System.currentTimeMillis();
        tx.scanBy = scanBy;
        transactions.add(tx);
        return tx;
    }

    /**
     * One entry per category with linen in the list: "count" {id,code,name,description,totalLinen},
     * "qty" {qty,category_name,category_id}, "detail" {count,code,category_id,name}, "clean" {count,category_id,name}.
     */
    private List<Map<String, Object>> byCategory(List<Linen> list, String shape) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (LaundryData.Category c : data.categories.values()) {
            int n = (int) list.stream().filter(l -> l.category == c).count();
            if (n == 0) continue;
            switch (shape) {
                case "count": out.add(obj("id", c.id, "code", c.code, "name", c.name, "description", c.description, "totalLinen", n)); break;
                case "qty": out.add(obj("qty", n, "category_name", c.name, "category_id", c.id)); break;
                case "detail": out.add(obj("count", n, "code", c.code, "category_id", c.id, "name", c.name)); break;
                default: out.add(obj("count", n, "category_id", c.id, "name", c.name));
            }
        }
        return out;
    }

    private static List<Linen> linens(List<Scan> scans) {
        return scans.stream().map(s -> s.linen).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> tagList(List<Scan> scans) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Scan s : scans) list.add(obj("tagId", s.tag, "image", s.image));
        return list;
    }

    private static String tags(List<Scan> scans) {
        return scans.stream().map(s -> s.tag).collect(Collectors.joining(", "));
    }

    // ---- drivers, stain levels, images ----

    private Driver driverByPin(String pin) {
        for (Driver d : data.drivers) if (pin != null && d.pin.equals(pin.trim())) return d;
        return null;
    }

    private Object driverReply(Driver d, String notFound) {
        if (d == null) return reply(404, notFound);
        return reply(200, "Driver " + d.code, "results", obj("id", d.id, "code", d.code, "pin", d.pin,
                "driverTag", d.driverTag, "ic", d.ic, "firstName", d.firstName, "lastName", d.lastName,
                "phone", d.phone, "gender", d.gender, "description", d.description,
                "company", obj("id", d.company.id, "name", d.company.name, "description", d.company.description,
                        "status", true, "version", 0),
                "status", true));
    }

    private Object levels() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (LaundryData.Level l : data.levels) list.add(obj("id", l.id, "label", l.label, "color", l.color, "status", true));
        return reply(200, "OK", "results", list);
    }

    /** Keeps the multipart part "imageFile" under a new unique name. */
    private Object upload(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) return reply(400, "Expected a multipart/form-data upload");
        String boundary = "--" + b.group(1), all = new String(body, StandardCharsets.ISO_8859_1);
        for (int at = all.indexOf(boundary); at >= 0; ) {
            int end = all.indexOf("\r\n" + boundary, at + boundary.length());
            int split = all.indexOf("\r\n\r\n", at);
            if (end < 0 || split < 0 || split > end) break;
            String head = all.substring(at, split);
            if (head.contains("; name=\"imageFile\"")) {
                Matcher ext = Pattern.compile("filename=\"[^\"]*?(\\.[A-Za-z0-9]+)\"").matcher(head);
                String name = UUID.randomUUID() + (ext.find() ? ext.group(1).toLowerCase(Locale.ROOT) : ".png");
                images.put(name, all.substring(split + 4, end).getBytes(StandardCharsets.ISO_8859_1));
                String host = ex.getRequestHeaders().getFirst("Host");
                if (host == null) host = http.getAddress().getAddress().getHostAddress() + ":" + port();
                return reply(200, "Image uploaded", "results", obj("imageUrl", "http://" + host + IMAGES + name, "image", name));
            }
            at = end + 2;
        }
        return reply(400, "The upload has no imageFile part");
    }

    // ---- helpers ----

    private User tokenUser(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        return tokenUser(auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim());
    }

    private User tokenUser(String token) {
        Token t = tokens.get(token);
        return t == null || t.expiresAt < System.currentTimeMillis() ? null : t.user;
    }

    private User userByEmail(String email) {
        for (User u : data.users) if (email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** The hotel of body[key], or the user's hotel when the id is absent or 0. */
    private Hotel hotel(JsonObject body, String key, User u) {
        int id = body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
        return id == 0 && u != null ? u.hotel : data.hotels.get(id);
    }

    private static Object unknownHotel(JsonObject body, String key) {
        return reply(404, "Unknown hotel " + body.get(key));
    }

    private static Object noToken() {
        return reply(401, "Your session has expired. Please log in again.");
    }

    private static Map<String, Object> scanBy(User u) {
        return obj("id", u.id, "firstName", u.firstName, "lastName", u.lastName, "gender", u.gender,
                "username", u.username, "phone", u.phone, "email", u.email, "isAdmin", false, "type", 0,
                "hotel", hotelJson(u.hotel), "status", true);
    }

    private static Map<String, Object> hotelJson(Hotel h) {
        return obj("id", h.id, "code", h.code, "name", h.name, "contactName", h.contactName,
                "contactNumber", h.contactNumber, "address", h.address, "status", true);
    }

    /** {response: {code, message}} followed by the given name/value pairs. */
    private static Map<String, Object> reply(int code, String message, Object... more) {
        Map<String, Object> m = obj("response", obj("code", code, "message", message));
        m.putAll(obj(more));
        return m;
    }

    private static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private byte[] json(Object o) {
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject parse(byte[] body) {
        return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Decoded name=value pairs of a query string or form body. */
    private static Map<String, String> params(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }
}
