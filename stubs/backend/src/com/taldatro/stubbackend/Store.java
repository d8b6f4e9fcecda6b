// Stand-in for the production API server's database (part of the stub backend, stubs/backend):
// the seed file read into memory, plus everything the calls create (tokens, transfers, resales,
// withdrawals, wallet entries, feedback). Nothing is written back to disk.
package com.taldatro.stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    static final long DAY = 86_400L;
    static final long TOKEN_LIFETIME = 30 * DAY;

    private final SecureRandom random = new SecureRandom();

    /** Server clock at load, in epoch seconds; the seed's relative times are resolved against it. */
    final long loadedAt;
    private final long dayStart;

    final JsonObject seed;
    final List<JsonObject> countries, cities, eventTypes, categories, venues, events, users, orders, banners,
            posts, terms, queueSettings, appVersions, gateways, cardProfiles, walletHistory, inbox;
    final List<String> currencies = new ArrayList<>();

    final Map<Long, JsonObject> shows = new LinkedHashMap<>();
    final Map<Long, JsonObject> tickets = new LinkedHashMap<>();
    final Map<Long, JsonObject> orderItems = new LinkedHashMap<>();
    final Map<Long, Set<Long>> favorites = new HashMap<>();

    final List<JsonObject> transfers = new ArrayList<>();
    final List<JsonObject> resales = new ArrayList<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<JsonObject> billingTransactions = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> ticketOpenLog = new ArrayList<>();
    final Map<Long, JsonObject> verifications = new HashMap<>();
    final Map<String, String> appliedPromo = new HashMap<>();

    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Long> tokenExpiry = new HashMap<>();
    /** Verification hash -> {email, purpose, code, ...}: the pending step of a two-step call. */
    final Map<String, JsonObject> pendingChecks = new HashMap<>();
    /** Stand-in for mail and SMS delivery: every code "sent", by address, newest last. */
    private final Map<String, List<String>> outbox = new LinkedHashMap<>();

    private final Map<String, Long> nextIds = new HashMap<>();

    private Store(JsonObject seed, long now) {
        this.seed = seed;
        this.loadedAt = now;
        this.dayStart = now - Math.floorMod(now, DAY);
        countries = list("countries");
        cities = list("cities");
        eventTypes = list("event_types");
        categories = list("event_categories");
        venues = list("venues");
        events = list("events");
        users = list("users");
        orders = list("orders");
        banners = list("banners");
        posts = list("posts");
        terms = list("terms");
        queueSettings = list("queue_settings");
        appVersions = list("app_versions");
        gateways = list("payment_gateways");
        cardProfiles = list("card_profiles");
        walletHistory = list("wallet_history");
        inbox = list("inbox");
        for (JsonElement c : seed.getAsJsonArray("currencies")) currencies.add(c.getAsString());

        for (JsonObject e : events) {
            for (JsonElement s : e.getAsJsonArray("shows")) {
                JsonObject show = s.getAsJsonObject();
                long start = at(show.get("start_days").getAsLong(), show.get("hour").getAsLong());
                show.addProperty("start", start);
                show.addProperty("end", start + show.get("hours").getAsLong() * 3600);
                show.addProperty("event_id", id(e));
                shows.put(id(show), show);
            }
            for (JsonElement c : array(e, "comments")) {
                JsonObject comment = c.getAsJsonObject();
                comment.addProperty("added_timestamp", loadedAt + comment.get("added_days").getAsLong() * DAY);
            }
        }
        for (JsonObject o : orders) {
            if (o.has("completed_days")) o.addProperty("completed", loadedAt + o.get("completed_days").getAsLong() * DAY);
            if (o.has("expires_minutes")) o.addProperty("expiration_datetime", loadedAt + o.get("expires_minutes").getAsLong() * 60);
            double amount = 0;
            for (JsonElement i : o.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                item.addProperty("order_id", id(o));
                JsonObject price = price(id(o, "event_id"), id(item, "price_id"));
                orderItems.put(id(item), item);
                for (JsonElement t : item.getAsJsonArray("tickets")) {
                    JsonObject ticket = t.getAsJsonObject();
                    ticket.addProperty("order_id", id(o));
                    ticket.addProperty("item_id", id(item));
                    ticket.addProperty("show_id", id(o, "show_id"));
                    ticket.addProperty("event_id", id(o, "event_id"));
                    ticket.addProperty("owner_id", id(o, "user_id"));
                    ticket.addProperty("price", price.get("price").getAsDouble());
                    ticket.addProperty("offer_name", price.get("name").getAsString());
                    ticket.addProperty("ident", "TK" + id(ticket) + "-" + Long.toString(id(o) * 7919L + id(ticket), 36).toUpperCase());
                    if (ticket.has("used_days")) ticket.addProperty("time_used", loadedAt + ticket.get("used_days").getAsLong() * DAY);
                    tickets.put(id(ticket), ticket);
                    amount += price.get("price").getAsDouble();
                }
            }
            o.addProperty("amount", amount);
            o.addProperty("currency", event(id(o, "event_id")).get("currency").getAsString());
        }
        // Listings made before the server started (a sold one waits on its seller's withdrawal request).
        for (JsonObject r : list("resales")) {
            r.addProperty("order_id", id(orderItems.get(id(r, "item_id")), "order_id"));
            r.addProperty("commission", Math.round(r.get("price").getAsDouble() * Routes.RESALE_COMMISSION * 100) / 100.0);
            r.addProperty("created_datetime", loadedAt + r.get("created_days").getAsLong() * DAY);
            if (r.has("sold_days")) r.addProperty("sold_datetime", loadedAt + r.get("sold_days").getAsLong() * DAY);
            resales.add(r);
        }
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("favorites").entrySet()) {
            Set<Long> set = new LinkedHashSet<>();
            for (JsonElement e : f.getValue().getAsJsonArray()) set.add(e.getAsLong());
            favorites.put(Long.parseLong(f.getKey()), set);
        }
        for (JsonObject h : walletHistory) h.addProperty("timestamp", loadedAt + h.get("days").getAsLong() * DAY);
        for (JsonObject p : posts) p.addProperty("created", loadedAt + p.get("created_days").getAsLong() * DAY);
        for (JsonObject b : banners) {
            if (b.has("calendar_days")) b.addProperty("calendar_date", Render.day(at(b.get("calendar_days").getAsLong(), 12), str(city(id(b, "city_id")), "timezone")));
        }
    }

    static Store load(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject(), System.currentTimeMillis() / 1000L);
    }

    long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private long at(long days, long hour) {
        return dayStart + days * DAY + hour * 3600;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(key);
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    /** A long field, or -1 when absent or null. */
    static long id(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? -1L : e.getAsLong();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<Long> ids(JsonObject o, String key) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : array(o, key)) out.add(e.getAsLong());
        return out;
    }

    synchronized long nextId(String kind, long first) {
        long next = nextIds.getOrDefault(kind, first);
        nextIds.put(kind, next + 1);
        return next;
    }

    static JsonObject byId(List<JsonObject> list, long id) {
        for (JsonObject o : list) if (id(o) == id) return o;
        return null;
    }

    JsonObject event(long id) {
        return byId(events, id);
    }

    JsonObject city(long id) {
        return byId(cities, id);
    }

    JsonObject country(long id) {
        return byId(countries, id);
    }

    JsonObject venue(long id) {
        return byId(venues, id);
    }

    JsonObject user(long id) {
        return byId(users, id);
    }

    JsonObject order(long id) {
        return byId(orders, id);
    }

    JsonObject price(long eventId, long priceId) {
        for (JsonElement p : array(event(eventId), "prices")) {
            if (id(p.getAsJsonObject()) == priceId) return p.getAsJsonObject();
        }
        throw new IllegalStateException("event " + eventId + " has no price " + priceId);
    }

    JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : users) {
            if (email.trim().equalsIgnoreCase(str(u, "email")) && !flag(u, "closed")) return u;
        }
        return null;
    }

    List<JsonObject> showsOf(JsonObject event) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement s : array(event, "shows")) out.add(s.getAsJsonObject());
        return out;
    }

    /** The event has ended when its last show has ended (or the seed says so). */
    boolean ended(JsonObject event) {
        if (flag(event, "ended")) return true;
        for (JsonObject s : showsOf(event)) if (id(s, "end") > now()) return false;
        return true;
    }

    /** City subdomain -> city id, for the X-City header. */
    JsonObject cityBySubdomain(String subdomain) {
        if (subdomain == null) return null;
        for (JsonObject c : cities) if (subdomain.equalsIgnoreCase(str(c, "subdomain"))) return c;
        return null;
    }

    /** The event types below the given one, itself included. */
    Set<Long> typeWithChildren(long typeId) {
        Set<Long> out = new LinkedHashSet<>();
        out.add(typeId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject t : eventTypes) {
                if (out.contains(id(t, "parent_id")) && out.add(id(t))) grew = true;
            }
        }
        return out;
    }

    // region sessions and codes

    String issueToken(JsonObject user) {
        String token = randomHex(24);
        tokens.put(token, id(user));
        tokenExpiry.put(token, now() + TOKEN_LIFETIME);
        return token;
    }

    JsonObject userByToken(String token) {
        Long uid = tokens.get(token);
        if (uid == null) return null;
        if (tokenExpiry.get(token) < now()) {
            tokens.remove(token);
            return null;
        }
        JsonObject u = user(uid);
        return u == null || flag(u, "closed") ? null : u;
    }

    long tokenExpiry(String token) {
        return tokenExpiry.get(token);
    }

    void revokeToken(String token) {
        tokens.remove(token);
        tokenExpiry.remove(token);
    }

    void revokeAll(long userId) {
        tokens.values().removeIf(v -> v == userId);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Makes a new 6-digit code and "sends" it to the address (the outbox stands in for mail/SMS). */
    String sendCode(String address) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        outbox.computeIfAbsent(address.toLowerCase(), k -> new ArrayList<>()).add(code);
        System.out.println("stub backend: code " + code + " sent to " + address);
        return code;
    }

    /** The last code sent to the address, or null; what the user would read in the mail. */
    public synchronized String lastCodeSentTo(String address) {
        List<String> codes = outbox.get(address.toLowerCase());
        return codes == null || codes.isEmpty() ? null : codes.get(codes.size() - 1);
    }

    /** The transfers sent to the address (copies), as its holder's mail would list them. */
    public synchronized List<JsonObject> transfersTo(String email) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tr : transfers) if (email.equalsIgnoreCase(tr.get("email").getAsString())) out.add(tr.deepCopy());
        return out;
    }

    /** The resale listings the holder of the address made (copies), as their resale page would list them. */
    public synchronized List<JsonObject> resalesBy(String email) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject u = userByEmail(email);
        for (JsonObject r : resales) if (u != null && r.get("user_id").getAsLong() == u.get("id").getAsLong()) out.add(r.deepCopy());
        return out;
    }

    /** The events whose tickets the holder of the address opened, as the server's log has them. */
    public synchronized List<Long> eventsOpenedBy(String email) {
        List<Long> out = new ArrayList<>();
        JsonObject u = userByEmail(email);
        for (JsonObject e : ticketOpenLog) if (u != null && e.get("user_id").getAsLong() == u.get("id").getAsLong()) out.add(e.get("event_id").getAsLong());
        return out;
    }

    /** Moves the ticket to another seat, as its organiser would on the server. */
    public synchronized void setSeat(long ticketId, String seat) {
        tickets.get(ticketId).addProperty("seat", seat);
    }

    /** Sets the resale listing's status, as the server would. */
    public synchronized void setResaleStatus(long id, String status) {
        byId(resales, id).addProperty("status", status);
    }

    /** Renames the event, as its organiser would on the server. */
    public synchronized void renameEvent(long id, String name) {
        event(id).addProperty("name", name);
    }

    /** What an open check of the purpose for the address holds (a registration's form as sent), or null. */
    public synchronized JsonObject openCheckOf(String email, String purpose) {
        for (JsonObject check : pendingChecks.values()) {
            if (purpose.equals(check.get("purpose").getAsString()) && email.equalsIgnoreCase(check.get("email").getAsString())) return check.deepCopy();
        }
        return null;
    }

    /** Opens a two-step check: a hash the app sends back with the code mailed to the address. */
    String openCheck(String email, String purpose, JsonObject payload) {
        String hash = randomHex(16);
        JsonObject check = payload == null ? new JsonObject() : payload.deepCopy();
        check.addProperty("email", email);
        check.addProperty("purpose", purpose);
        check.addProperty("code", sendCode(email));
        check.addProperty("expires", now() + 15 * 60);
        pendingChecks.put(hash, check);
        return hash;
    }

    // endregion
}
