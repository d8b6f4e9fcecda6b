// Stand-in for the production API server's endpoints (part of the stub backend, stubs/backend):
// every path of the app's Retrofit interfaces (src/main/java/com/taldatro/remote/api), with the
// server-side rules they rest on: password and code checks, Bearer tokens for users/me/*,
// favourites, transfers, resales, withdrawals, order status, wallet history, paging and filters.
// Payment, Google sign-in and Google Wallet, the identity app and push are plain stand-ins.
package com.taldatro.stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import static com.taldatro.stubbackend.Render.arr;
import static com.taldatro.stubbackend.Render.page;
import static com.taldatro.stubbackend.Render.wrap;
import static com.taldatro.stubbackend.Store.array;
import static com.taldatro.stubbackend.Store.flag;
import static com.taldatro.stubbackend.Store.id;
import static com.taldatro.stubbackend.Store.str;

final class Routes {

    static final double RESALE_COMMISSION = 0.1;
    static final int RESALE_MAX_MARKUP_PERCENT = 20;
    private static final int DEFAULT_PER_PAGE = 20;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final Store store;

    Routes(Store store) {
        this.store = store;
    }

    private Render render(StubBackend.Call c) {
        return new Render(store, c.host(), c.user());
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        return o;
    }

    void register(StubBackend s) {
        // places, settings
        s.route("GET", "cities/active", this::cities);
        s.route("GET", "cities/{id}", this::city);
        s.route("GET", "countries", c -> countries(c, false));
        s.route("GET", "countries/active", c -> countries(c, true));
        s.route("GET", "currencies", c -> {
            JsonArray a = new JsonArray();
            for (String cur : store.currencies) a.add(cur);
            return wrap(a);
        });
        s.route("GET", "queue-settings", c -> wrap(arr(store.queueSettings)));
        s.route("GET", "app-versions", this::versions);
        s.route("GET", "terms", c -> wrap(arr(store.terms)));
        // WebEngage's notification inbox, which the app reads from the URL in webengage.inbox.url
        s.route("GET", "notification-inbox/getAllNotifications/{user}/{license}", this::inbox);

        // events and catalogue
        s.route("GET", "events", this::events);
        s.route("GET", "events/recommended", this::recommended);
        s.route("GET", "events/membership", this::membershipEvents);
        s.route("GET", "events/{id}", c -> wrap(render(c).event(event(c), true)));
        s.route("GET", "events/{id}/feedback", this::eventFeedback);
        s.route("POST", "events/{id}/favorites", c -> favorite(c, true));
        s.route("DELETE", "events/{id}/favorites", c -> favorite(c, false));
        s.route("PATCH", "events/{id}/promo-code/patch", this::applyPromo);
        s.route("DELETE", "events/{id}/promo-code", this::deletePromo);
        s.route("GET", "event-types/active", this::eventTypes);
        s.route("GET", "event-types/{id}", this::eventType);
        s.route("GET", "event-categories", this::categories);
        s.route("GET", "search", this::search);
        s.route("GET", "calendars/schedule", this::schedule);
        s.route("GET", "calendars", this::eventsByDay);
        s.route("GET", "main-page", this::mainPage);
        s.route("GET", "main-page/categories", this::mainPageCategories);
        s.route("GET", "banners", c -> banners(c, "main"));
        s.route("GET", "banners/top-featured", c -> banners(c, "top-featured"));
        s.route("GET", "banners/membership", c -> wrap(store.seed.getAsJsonObject("membership_banner")));
        s.route("PATCH", "banners/{id}", this::bannerClick);
        s.route("GET", "posts", this::posts);
        s.route("GET", "posts/{id}", this::post);

        // account
        s.route("POST", "access-token", this::signIn);
        s.route("DELETE", "access-token", this::signOut);
        s.route("POST", "access-token/otp", this::sendOtp);
        s.route("POST", "access-token/verify", c -> verifyCheck(c, "access"));
        s.route("POST", "change-password/verify", c -> verifyCheck(c, "reset"));
        s.route("POST", "social", this::social);
        s.route("GET", "try-user", this::tryUser);
        s.route("GET", "try-email", this::tryEmail);
        s.route("POST", "verification", this::verification);
        s.route("POST", "verification/check", this::verificationCheck);
        s.route("POST", "registration", this::register);
        s.route("POST", "registration/verify", this::registrationVerify);
        s.route("POST", "reset-password", this::resetPassword);
        s.route("POST", "change-password", this::changePassword);
        s.route("GET", "users/me/profile", c -> wrap(render(c).profile(c.requireUser())));
        s.route("PATCH", "users/me/profile/patch", this::patchProfile);
        s.route("POST", "users/me/profile/verify", this::verifyProfile);
        s.route("POST", "users/me/upload-avatar", this::uploadAvatar);
        s.route("GET", "users/me/event-favorites", this::favorites);
        s.route("POST", "users/me/event-favorites/batch-post", this::syncFavorites);

        // tickets, transfers, resale
        s.route("GET", "users/me/events/nearest", this::nearestEvent);
        s.route("GET", "users/me/event-shows/not-verified", this::notVerifiedShow);
        s.route("GET", "users/me/event-shows", this::myShows);
        s.route("GET", "users/me/event-shows/{id}", this::myShow);
        s.route("GET", "users/me/orders", this::myOrders);
        s.route("GET", "users/me/event-tickets/{id}/pdf", this::ticketPdf);
        s.route("POST", "users/me/event-ticket-opened-log", this::ticketOpened);
        s.route("GET", "users/me/event-tickets/{id}/verification", this::verificationStatus);
        s.route("POST", "users/me/event-tickets/{id}/verification/nafath", this::verifyNationalId);
        s.route("DELETE", "users/me/event-tickets/{id}/verification/delete", this::deleteVerification);
        s.route("POST", "users/me/transfers", this::createTransfer);
        s.route("POST", "users/me/transfers/batch-post", this::transferAll);
        s.route("PATCH", "users/me/transfers/{id}", this::setTransferStatus);
        s.route("PATCH", "users/me/events/{id}/transfers/pending-transfers", this::setEventTransfers);
        s.route("GET", "users/me/order-items", this::orderItems);
        s.route("POST", "users/me/resales", this::createResale);
        s.route("PATCH", "users/me/resales/{id}", this::cancelResale);
        s.route("GET", "users/me/withdrawals/cards", this::withdrawCards);
        s.route("POST", "users/me/withdrawals", this::createWithdrawal);
        s.route("PATCH", "users/me/withdrawals/{id}", this::editWithdrawal);
        s.route("POST", "withdrawals/{id}/document", c -> withdrawalDocument(c, false));
        s.route("POST", "withdrawals/{id}/document/patch", c -> withdrawalDocument(c, true));

        // orders
        s.route("GET", "orders/{id}/status", this::orderStatus);
        s.route("GET", "orders/{id}/confirmed", c -> orderInfo(c, "completed"));
        s.route("GET", "orders/{id}/failed", c -> orderInfo(c, "failed"));
        s.route("GET", "orders/{id}/pending-payment", this::orderPending);
        s.route("GET", "orders/{id}/expired", this::orderExpired);
        s.route("POST", "orders/{id}/feedback", this::orderFeedback);
        s.route("POST", "feedback", this::appFeedback);
        s.route("GET", "orders/{id}/google-wallets", this::googleWallets);

        // wallet
        s.route("GET", "wallets/me/payment-gateways", this::paymentGateways);
        s.route("GET", "wallets/me/history", this::walletHistory);
        s.route("GET", "billing-transactions/{id}", this::billingTransaction);
        s.route("POST", "wallets/me/deposit", this::deposit);
        s.route("GET", "wallets/me/card-profiles", this::cardProfiles);
        s.route("DELETE", "wallets/me/card-profiles/{id}", this::deleteCardProfile);
        s.route("PATCH", "wallets/me/currency/patch", this::walletCurrency);

        // web pages the app opens in its web view
        s.route("GET", "events/{id}/ticket-office", this::ticketOfficePage);
        s.route("GET", "wallets/me/cards", c -> html("Add a card", "Adding cards is not available on this server."));
        s.route("GET", "orders/{hash}/customer-fields", this::customerFieldsPage);
        s.route("POST", "orders/{hash}/customer-fields", this::submitCustomerFields);
        s.route("GET", "verification-ticket/", c -> html("Ticket holder verification", "Verify the ticket holder in the app with the national id."));
        s.route("GET", "transfers/{id}/accept", c -> html("Ticket transfer", "Accept or decline the transfer in the app's ticket list."));
    }

    /** A plain HTML page (the stand-in for the server's web pages). */
    private static StubBackend.Raw html(String title, String... lines) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body><h1>").append(escape(title)).append("</h1>");
        for (String line : lines) b.append("<p>").append(escape(line)).append("</p>");
        b.append("</body></html>");
        return new StubBackend.Raw(200, "text/html; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The order whose web pages are addressed by its hash. */
    private JsonObject orderByHash(StubBackend.Call c) throws StubBackend.ApiError {
        String hash = c.params.get("hash");
        for (JsonObject o : store.orders) if (hash != null && hash.equals(str(o, "hash"))) return o;
        throw StubBackend.ApiError.notFound();
    }

    /** Whether the ticket holder's details of the order have been submitted on its fields page. */
    private static boolean customerFieldsFilled(JsonObject o) {
        return o.has("customer_fields_filled") && o.get("customer_fields_filled").getAsBoolean();
    }

    /** The ticket holder's details page of an order: a form until it has been submitted. */
    private Object customerFieldsPage(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject o = orderByHash(c);
        if (customerFieldsFilled(o)) return html("Ticket holder details", "The ticket holder's details are saved.");
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Ticket holder details</title></head><body>"
                + "<h1>Ticket holder details</h1><form method=\"post\">"
                + "<p><label>Full name <input name=\"name\" required></label></p>"
                + "<p><label>Email <input name=\"email\" type=\"email\" required></label></p>"
                + "<p><button type=\"submit\">Save</button></p></form></body></html>";
        return new StubBackend.Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** The form of the details page: a name and an email fill the order's customer fields. */
    private Object submitCustomerFields(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject o = orderByHash(c);
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : c.text().split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(java.net.URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8).trim());
        }
        if (form.getOrDefault("name", "").isEmpty() || !form.getOrDefault("email", "").contains("@")) {
            return html("Ticket holder details", "Enter the ticket holder's full name and email.");
        }
        o.addProperty("customer_fields_filled", true);
        // The page tells the app's web screen (its JSInterface bridge) that the fields are filled.
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Ticket holder details</title></head><body>"
                + "<h1>Ticket holder details</h1><p>The ticket holder's details are saved.</p>"
                + "<script>if (window.JSInterface) JSInterface.customerFieldsFilled();</script></body></html>";
        return new StubBackend.Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** The ticket office page: shows and prices; buying needs payment, which this server does not take. */
    private Object ticketOfficePage(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject e = event(c);
        String zone = render(c).zone(e);
        List<String> lines = new ArrayList<>();
        for (JsonObject show : store.showsOf(e)) {
            if (id(show, "end") > store.now()) lines.add(Render.day(id(show, "start"), zone) + " " + Render.time(id(show, "start"), zone));
        }
        for (JsonElement p : array(e, "prices")) {
            lines.add(str(p.getAsJsonObject(), "name") + ": " + Render.formatAmount(p.getAsJsonObject().get("price").getAsDouble()) + " " + str(e, "currency"));
        }
        lines.add(store.ended(e) ? "This event has ended." : "Card payment is not available on this server, so no order can be paid here.");
        return html(str(e, "name"), lines.toArray(new String[0]));
    }

    // region places, settings

    private Object cities(StubBackend.Call c) throws StubBackend.ApiError {
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject city : store.cities) if (flag(city, "active")) out.add(r.city(city));
        return page(out, c.qInt("page", 1), c.qInt("per_page", DEFAULT_PER_PAGE));
    }

    private Object city(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject city = store.city(c.pLong("id"));
        if (city == null) throw StubBackend.ApiError.notFound();
        return render(c).city(city);
    }

    private Object countries(StubBackend.Call c, boolean activeOnly) throws StubBackend.ApiError {
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject country : store.countries) if (!activeOnly || flag(country, "active")) out.add(r.country(country));
        return wrap(arr(Render.slice(out, c.qInt("page", 1), c.qInt("per_page", 250))));
    }

    private Object versions(StubBackend.Call c) {
        String platform = c.q("platform");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : store.appVersions) if (platform == null || platform.equalsIgnoreCase(str(v, "platform"))) out.add(v);
        return wrap(arr(out));
    }

    // endregion

    // region events and catalogue

    private JsonObject event(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject e = store.event(c.pLong("id"));
        if (e == null) throw StubBackend.ApiError.notFound();
        return e;
    }

    /** City of the X-City header (a subdomain) or of a city id parameter, else null (all cities). */
    private Long cityFilter(StubBackend.Call c, String idParam) throws StubBackend.ApiError {
        Long id = idParam == null ? null : c.qLong(idParam);
        if (id != null) return id;
        JsonObject city = store.cityBySubdomain(c.header("X-City"));
        return city == null ? null : id(city);
    }

    private static long firstStart(Store store, JsonObject e) {
        long best = Long.MAX_VALUE;
        for (JsonObject s : store.showsOf(e)) if (id(s, "end") > store.now()) best = Math.min(best, id(s, "start"));
        return best;
    }

    private List<JsonObject> filterEvents(StubBackend.Call c, boolean includeEnded) throws StubBackend.ApiError {
        Long cityId = cityFilter(c, null);
        Long nearBy = c.qLong("near_by_city_id");
        Long typeId = c.qLong("event_type_id");
        boolean recursive = c.q("event_type_recursive") == null || !"0".equals(c.q("event_type_recursive")) && !"false".equals(c.q("event_type_recursive"));
        Set<Long> types = typeId == null ? null : recursive ? store.typeWithChildren(typeId) : Set.of(typeId);
        Long attraction = c.qLong("is_attraction");
        Double priceFrom = c.qDouble("price_from");
        Double priceTo = c.qDouble("price_to");
        Long rangeFrom = c.qLong("range_from");
        Long rangeTo = c.qLong("range_to");
        Set<Long> categoryIds = new LinkedHashSet<>();
        if (c.q("event_category_id") != null) {
            for (String part : c.q("event_category_id").split(",")) {
                if (!part.isBlank()) categoryIds.add(Long.parseLong(part.trim()));
            }
        }
        String term = c.q("term");
        Render r = render(c);
        JsonObject nearCity = nearBy == null ? null : store.city(nearBy);

        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.events) {
            if (!includeEnded && store.ended(e)) continue;
            if (nearCity != null) {
                // events of the other cities of the same country
                JsonObject ec = store.city(id(e, "city_id"));
                if (id(ec) == nearBy || id(ec, "country_id") != id(nearCity, "country_id")) continue;
            } else if (cityId != null && id(e, "city_id") != cityId) continue;
            if (types != null && Store.ids(e, "type_ids").stream().noneMatch(types::contains)) continue;
            if (attraction != null && flag(e, "is_attraction") != (attraction != 0)) continue;
            if (!categoryIds.isEmpty() && Store.ids(e, "category_ids").stream().noneMatch(categoryIds::contains)) continue;
            double min = r.minPrice(e);
            if (priceFrom != null && min < priceFrom) continue;
            if (priceTo != null && min > priceTo) continue;
            if (rangeFrom != null || rangeTo != null) {
                boolean any = false;
                for (JsonObject s : store.showsOf(e)) {
                    if ((rangeFrom == null || id(s, "end") >= rangeFrom) && (rangeTo == null || id(s, "start") <= rangeTo)) any = true;
                }
                if (!any) continue;
            }
            if (term != null && !matches(e, term)) continue;
            out.add(e);
        }
        sort(out, c.q("sort"), r);
        return out;
    }

    private boolean matches(JsonObject e, String term) {
        String t = term.toLowerCase(Locale.ROOT);
        if (str(e, "name").toLowerCase(Locale.ROOT).contains(t)) return true;
        if (String.valueOf(str(e, "text_teaser")).toLowerCase(Locale.ROOT).contains(t)) return true;
        if (str(store.venue(id(e, "venue_id")), "name").toLowerCase(Locale.ROOT).contains(t)) return true;
        for (JsonElement a : array(e, "artists")) {
            if (str(a.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(t)) return true;
        }
        return false;
    }

    /** sort: comma-separated keys, "-" for descending: rating (any rating_* key), start/date, price, name. */
    private void sort(List<JsonObject> list, String sort, Render r) {
        Comparator<JsonObject> cmp = Comparator.comparingLong(e -> firstStart(store, e));
        if (sort != null) {
            Comparator<JsonObject> chain = null;
            for (String raw : sort.split(",")) {
                String key = raw.trim();
                boolean desc = key.startsWith("-");
                if (desc) key = key.substring(1);
                Comparator<JsonObject> one;
                if (key.startsWith("rating")) one = Comparator.comparingLong(e -> id(e, "rating"));
                else if (key.equals("start") || key.equals("date")) one = Comparator.comparingLong(e -> firstStart(store, e));
                else if (key.startsWith("price")) one = Comparator.comparingDouble(r::minPrice);
                else if (key.equals("name")) one = Comparator.comparing(e -> str(e, "name"));
                else continue;
                if (desc) one = one.reversed();
                chain = chain == null ? one : chain.thenComparing(one);
            }
            if (chain != null) cmp = chain.thenComparing(cmp);
        }
        list.sort(cmp);
    }

    private Object events(StubBackend.Call c) throws StubBackend.ApiError {
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : filterEvents(c, false)) out.add(r.event(e, false));
        return page(out, c.qInt("page", 1), c.qInt("per_page", DEFAULT_PER_PAGE));
    }

    private Object recommended(StubBackend.Call c) {
        Render r = render(c);
        String cityName = c.q("city_name");
        String country = c.q("country");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : store.events) {
            if (store.ended(e)) continue;
            JsonObject city = store.city(id(e, "city_id"));
            JsonObject ctry = store.country(id(city, "country_id"));
            if (cityName != null && !cityName.equalsIgnoreCase(str(city, "name"))
                    && (country == null || !country.equalsIgnoreCase(str(ctry, "code")))) continue;
            if (cityName == null && country != null && !country.equalsIgnoreCase(str(ctry, "code"))) continue;
            list.add(e);
        }
        list.sort(Comparator.comparingLong((JsonObject e) -> id(e, "rating")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list.subList(0, Math.min(10, list.size()))) out.add(r.event(e, false));
        return wrap(arr(out));
    }

    private Object membershipEvents(StubBackend.Call c) {
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.events) if (flag(e, "membership") && !store.ended(e)) out.add(r.event(e, false));
        return wrap(arr(out));
    }

    /**
     * The inbox as WebEngage answers it ({"response": {"data": {"messages": [...]}}}): the seeded
     * push messages, newest first, ten a page; a later page asks for those created before ?to=.
     */
    private Object inbox(StubBackend.Call c) {
        String to = c.q("to");
        List<JsonObject> seeded = new ArrayList<>(store.inbox);
        seeded.sort(Comparator.comparingLong((JsonObject m) -> id(m, "created_days")).reversed());
        JsonArray messages = new JsonArray();
        for (JsonObject m : seeded) {
            Instant created = Instant.ofEpochSecond(store.loadedAt + id(m, "created_days") * 86_400L);
            if (to != null && !created.isBefore(Instant.parse(to))) continue;
            if (messages.size() == 10) break;
            JsonObject out = m.deepCopy();
            out.remove("created_days");
            out.addProperty("creationTime", created.toString());
            messages.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("messages", messages);
        JsonObject response = new JsonObject();
        response.add("data", data);
        JsonObject body = new JsonObject();
        body.add("response", response);
        return body;
    }

    private Object eventFeedback(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject e = event(c);
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement cm : array(e, "comments")) out.add(r.comment(cm.getAsJsonObject()));
        out.sort(Comparator.comparingLong((JsonObject o) -> id(o, "added_timestamp")).reversed());
        return page(out, c.qInt("page", 1), 10);
    }

    private Object favorite(StubBackend.Call c, boolean add) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject e = event(c);
        Set<Long> set = store.favorites.computeIfAbsent(id(u), k -> new LinkedHashSet<>());
        if (add) set.add(id(e));
        else set.remove(id(e));
        return ok();
    }

    private Object applyPromo(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject e = event(c);
        JsonObject body = c.json();
        String code = str(body, "value");
        if (!"apply".equals(str(body, "operation"))) throw StubBackend.ApiError.invalid("operation", "Unknown operation.");
        for (JsonElement p : array(e, "promo_codes")) {
            if (code != null && code.trim().equalsIgnoreCase(str(p.getAsJsonObject(), "code"))) {
                store.appliedPromo.put(id(u) + ":" + id(e), str(p.getAsJsonObject(), "code"));
                JsonObject o = new JsonObject();
                o.addProperty("has_promo_code", true);
                o.addProperty("value", str(p.getAsJsonObject(), "code"));
                return wrap(o);
            }
        }
        throw StubBackend.ApiError.invalid("value", "The promo code is not valid for this event.");
    }

    private Object deletePromo(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject e = event(c);
        if (store.appliedPromo.remove(id(u) + ":" + id(e)) == null) throw StubBackend.ApiError.notFound();
        return ok();
    }

    private Object eventTypes(StubBackend.Call c) throws StubBackend.ApiError {
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        int total = 0;
        for (JsonObject t : store.eventTypes) {
            if (id(t, "parent_id") >= 0) continue;
            int count = r.countOfType(id(t), true);
            if (count == 0) continue;
            out.add(r.eventType(t));
        }
        for (JsonObject e : store.events) if (!store.ended(e)) total++;
        JsonObject o = new JsonObject();
        o.add("data", arr(out));
        JsonObject meta = new JsonObject();
        meta.addProperty("event_count", total);
        o.add("meta", meta);
        return o;
    }

    private Object eventType(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject t = Store.byId(store.eventTypes, c.pLong("id"));
        if (t == null) throw StubBackend.ApiError.notFound();
        return wrap(render(c).eventType(t));
    }

    private Object categories(StubBackend.Call c) throws StubBackend.ApiError {
        Long cityId = c.qLong("city_id");
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cat : store.categories) {
            boolean used = false;
            for (JsonObject e : store.events) {
                if (!store.ended(e) && (cityId == null || id(e, "city_id") == cityId) && Store.ids(e, "category_ids").contains(id(cat))) used = true;
            }
            if (used) out.add(r.category(cat));
        }
        return page(out, c.qInt("page", 1), c.qInt("per_page", DEFAULT_PER_PAGE));
    }

    private Object search(StubBackend.Call c) throws StubBackend.ApiError {
        String term = c.q("term");
        if (term == null || term.isBlank()) throw StubBackend.ApiError.invalid("term", "The term field is required.");
        Render r = render(c);
        String t = term.toLowerCase(Locale.ROOT);
        JsonArray types = new JsonArray();
        for (JsonObject et : store.eventTypes) {
            String name = str(et, "name");
            int i = name.toLowerCase(Locale.ROOT).indexOf(t);
            if (i < 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", id(et));
            o.addProperty("name", name);
            o.addProperty("short_name", str(et, "short_name"));
            o.addProperty("rating", 0);
            // The app takes this as the type's name; its chip highlights the query itself.
            o.addProperty("wrap_matches_name", name);
            o.addProperty("is_online", false);
            types.add(o);
        }
        JsonArray events = new JsonArray();
        for (JsonObject e : store.events) {
            if (store.ended(e) || !matches(e, term)) continue;
            JsonObject o = r.event(e, false);
            String name = str(e, "name");
            int i = name.toLowerCase(Locale.ROOT).indexOf(t);
            // The app takes this as the event's name and highlights the query itself.
            o.addProperty("wrap_matches_name", name);
            events.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("eventTypes", wrap(types));
        o.add("events", wrap(events));
        o.addProperty("isTurboMode", "true".equals(c.q("use_ai")));
        return wrap(o);
    }

    private Object schedule(StubBackend.Call c) {
        JsonObject u = c.user();
        Set<Long> attending = new LinkedHashSet<>();
        Set<Long> favorite = new LinkedHashSet<>();
        if (u != null) {
            for (JsonObject t : store.tickets.values()) {
                if (id(t, "owner_id") == id(u) && "completed".equals(str(store.order(id(t, "order_id")), "status"))) {
                    attending.add(dayOf(id(store.shows.get(id(t, "show_id")), "start")));
                }
            }
            for (long eid : store.favorites.getOrDefault(id(u), Set.of())) {
                for (JsonObject s : store.showsOf(store.event(eid))) favorite.add(dayOf(id(s, "start")));
            }
        }
        JsonObject o = new JsonObject();
        o.add("attending", dates(attending));
        o.add("favorite", dates(favorite));
        return wrap(o);
    }

    private static long dayOf(long epochSeconds) {
        return epochSeconds - Math.floorMod(epochSeconds, Store.DAY);
    }

    private static JsonArray dates(Set<Long> days) {
        JsonArray a = new JsonArray();
        for (long d : days) {
            JsonObject o = new JsonObject();
            o.addProperty("date", d);
            a.add(o);
        }
        return a;
    }

    private Object eventsByDay(StubBackend.Call c) throws StubBackend.ApiError {
        String date = c.q("date");
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw StubBackend.ApiError.invalid("date", "The date must be yyyy-MM-dd.");
        }
        long from = day.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        long to = from + Store.DAY;
        Long cityId = cityFilter(c, null);
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        Long next = null;
        for (JsonObject e : store.events) {
            if (cityId != null && id(e, "city_id") != cityId) continue;
            boolean onDay = false;
            for (JsonObject s : store.showsOf(e)) {
                long start = id(s, "start");
                if (start >= from && start < to) onDay = true;
                if (start >= to && (next == null || start < next)) next = start;
            }
            if (onDay) out.add(r.event(e, false));
        }
        JsonObject o = page(out, c.qInt("page", 1), c.qInt("per_page", 100));
        o.getAsJsonObject("meta").add("nextDate", next == null ? JsonNull.INSTANCE : new JsonPrimitive(Render.day(next, "UTC")));
        return o;
    }

    private List<JsonObject> cityBanners(Render r, long cityId, String location) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.banners) {
            if (location.equals(str(b, "location")) && (cityId < 0 || id(b, "city_id") == cityId)) out.add(r.banner(b));
        }
        return out;
    }

    private Object banners(StubBackend.Call c, String location) throws StubBackend.ApiError {
        Long cityId = cityFilter(c, "city_id");
        return wrap(arr(cityBanners(render(c), cityId == null ? -1 : cityId, location)));
    }

    private Object bannerClick(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject b = Store.byId(store.banners, c.pLong("id"));
        if (b == null) throw StubBackend.ApiError.notFound();
        if (!"increase.click".equals(str(c.json(), "operation"))) throw StubBackend.ApiError.invalid("operation", "Unknown operation.");
        b.addProperty("clicks", id(b, "clicks") < 0 ? 1 : id(b, "clicks") + 1);
        return ok();
    }

    private JsonObject section(String type, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("section_type", type);
        o.add("data", data);
        return o;
    }

    private Object mainPage(StubBackend.Call c) throws StubBackend.ApiError {
        Long cityId = c.qLong("near_by_city_id");
        if (cityId == null || store.city(cityId) == null) throw StubBackend.ApiError.invalid("near_by_city_id", "The city is not known.");
        Render r = render(c);
        JsonArray sections = new JsonArray();
        sections.add(section("banners", arr(cityBanners(r, cityId, "main"))));
        JsonArray active = new JsonArray();
        for (JsonObject t : store.eventTypes) {
            if (id(t, "parent_id") < 0 && r.countOfType(id(t), true) > 0) active.add(r.eventType(t));
        }
        sections.add(section("active_categories", active));
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject e : store.events) if (!store.ended(e) && id(e, "city_id") == cityId) top.add(e);
        top.sort(Comparator.comparingLong((JsonObject e) -> id(e, "rating")).reversed());
        List<JsonObject> topOut = new ArrayList<>();
        for (JsonObject e : top) topOut.add(r.event(e, false));
        JsonObject topSection = page(topOut, 1, 10);
        topSection.addProperty("section_type", "top_events");
        sections.add(topSection);
        JsonObject city = store.city(cityId);
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject e : store.events) {
            JsonObject ec = store.city(id(e, "city_id"));
            if (!store.ended(e) && id(ec) != cityId && id(ec, "country_id") == id(city, "country_id")) near.add(r.event(e, false));
        }
        JsonObject nearSection = page(near, 1, 10);
        nearSection.addProperty("section_type", "nearby_city_events");
        sections.add(nearSection);
        for (JsonObject s : categorySections(r, cityId)) {
            sections.add(s);
            break;
        }
        if (c.user() == null || !flag(c.user(), "membership")) {
            JsonArray m = new JsonArray();
            m.add(store.seed.getAsJsonObject("membership_banner"));
            sections.add(section("membership", m));
        }
        JsonArray guide = new JsonArray();
        for (JsonObject p : store.posts) if (Store.ids(p, "city_ids").contains(cityId)) guide.add(r.post(p));
        sections.add(section("guide", guide));
        return wrap(sections);
    }

    /** One "category" section per top-level event type with upcoming events (in the city, if given). */
    private List<JsonObject> categorySections(Render r, Long cityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.eventTypes) {
            if (id(t, "parent_id") >= 0) continue;
            Set<Long> types = store.typeWithChildren(id(t));
            List<JsonObject> evs = new ArrayList<>();
            for (JsonObject e : store.events) {
                if (store.ended(e) || cityId != null && id(e, "city_id") != cityId) continue;
                if (Store.ids(e, "type_ids").stream().anyMatch(types::contains)) evs.add(r.event(e, false));
            }
            if (evs.isEmpty()) continue;
            JsonObject s = page(evs, 1, 10);
            s.addProperty("section_type", "category");
            s.addProperty("event_type_id", id(t));
            out.add(s);
        }
        return out;
    }

    private Object mainPageCategories(StubBackend.Call c) throws StubBackend.ApiError {
        Long cityId = cityFilter(c, "near_by_city_id");
        return page(categorySections(render(c), cityId), c.qInt("category_page", 1), 2);
    }

    private Object posts(StubBackend.Call c) throws StubBackend.ApiError {
        Long cityId = c.qLong("filter[cities.id]");
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> sorted = new ArrayList<>(store.posts);
        sorted.sort(Comparator.comparingLong((JsonObject p) -> id(p, "created")).reversed());
        for (JsonObject p : sorted) if (cityId == null || Store.ids(p, "city_ids").contains(cityId)) out.add(r.post(p));
        int pageNo = c.qInt("page[number]", 1);
        int size = c.qInt("page[size]", 10);
        JsonObject o = page(out, pageNo, size);
        // the blog's own meta keys sit beside the pagination block
        JsonObject meta = o.getAsJsonObject("meta");
        meta.addProperty("total", out.size());
        meta.addProperty("count", Render.slice(out, pageNo, size).size());
        meta.addProperty("perPage", size);
        meta.addProperty("current_page", pageNo);
        meta.addProperty("totalPages", (out.size() + size - 1) / size);
        return o;
    }

    private Object post(StubBackend.Call c) throws StubBackend.ApiError {
        for (JsonObject p : store.posts) if (str(p, "id").equals(c.params.get("id"))) return wrap(render(c).post(p));
        throw StubBackend.ApiError.notFound();
    }

    // endregion

    // region account

    private static String requireField(JsonObject body, String name) throws StubBackend.ApiError {
        String v = str(body, name);
        if (v == null || v.isBlank()) throw StubBackend.ApiError.invalid(name, "The " + name + " field is required.");
        return v.trim();
    }

    private static String requireEmail(JsonObject body) throws StubBackend.ApiError {
        String email = requireField(body, "email");
        if (!EMAIL.matcher(email).matches()) throw StubBackend.ApiError.invalid("email", "The email must be a valid email address.");
        return email;
    }

    private static void checkPassword(String password) throws StubBackend.ApiError {
        if (password.length() < 8) throw StubBackend.ApiError.invalid("password", "The password must be at least 8 characters.");
    }

    /** Password sign-in. A wrong password or unknown email is refused with 400 and backend code 100. */
    private Object signIn(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject body = c.json();
        if (body.has("code")) return otpSignIn(c, body);
        String email = requireEmail(body);
        String password = requireField(body, "password");
        JsonObject u = store.userByEmail(email);
        if (u == null || !password.equals(str(u, "password"))) {
            throw new StubBackend.ApiError(400, 100, "The email or password is incorrect.");
        }
        if (flag(u, "has_otp_auth")) {
            // two-step account: the code mailed now is checked by access-token/verify
            JsonObject o = new JsonObject();
            o.add("data", JsonNull.INSTANCE);
            o.addProperty("verification_hash", store.openCheck(str(u, "email"), "access", null));
            return o;
        }
        return wrap(render(c).auth(u, store.issueToken(u), false));
    }

    /** One-time-code sign-in: the code last mailed by access-token/otp. */
    private Object otpSignIn(StubBackend.Call c, JsonObject body) throws StubBackend.ApiError {
        String email = requireEmail(body);
        String code = requireField(body, "code");
        JsonObject u = store.userByEmail(email);
        String sent = store.lastCodeSentTo(email);
        if (u == null || sent == null || !sent.equals(code)) {
            throw new StubBackend.ApiError(400, 100, "The code is incorrect.");
        }
        return wrap(render(c).auth(u, store.issueToken(u), true));
    }

    private Object signOut(StubBackend.Call c) throws StubBackend.ApiError {
        c.requireUser();
        String auth = c.header("Authorization");
        store.revokeToken(auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim());
        return ok();
    }

    /** The raw body is the address (plain, JSON string or {"email": ...}). */
    private Object sendOtp(StubBackend.Call c) throws StubBackend.ApiError {
        String text = c.text().trim();
        String email = text;
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonPrimitive()) email = e.getAsString();
            else if (e.isJsonObject()) email = str(e.getAsJsonObject(), "email");
        } catch (RuntimeException ignored) {
            // a plain address
        }
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw StubBackend.ApiError.invalid("email", "The email must be a valid email address.");
        JsonObject u = store.userByEmail(email.trim());
        if (u == null) throw StubBackend.ApiError.invalid("email", "No account uses this email.");
        store.sendCode(str(u, "email"));
        JsonObject o = new JsonObject();
        o.addProperty("sent", true);
        return wrap(o);
    }

    private JsonObject takeCheck(JsonObject body, String purpose) throws StubBackend.ApiError {
        String hash = requireField(body, "verification_hash");
        String code = requireField(body, "code");
        JsonObject check = store.pendingChecks.get(hash);
        if (check == null || !purpose.equals(str(check, "purpose"))) throw StubBackend.ApiError.invalid("verification_hash", "The verification is not known.");
        if (id(check, "expires") < store.now()) {
            store.pendingChecks.remove(hash);
            throw new StubBackend.ApiError(400, 211, "Verification code expired.");
        }
        if (!code.equals(str(check, "code"))) throw new StubBackend.ApiError(400, 100, "The code is incorrect.");
        store.pendingChecks.remove(hash);
        return check;
    }

    /**
     * Second step of a hash flow (access: two-step sign-in; reset: password recovery). The right
     * code signs the user in; a recovering user then sets the new password with change-password.
     */
    private Object verifyCheck(StubBackend.Call c, String purpose) throws StubBackend.ApiError {
        JsonObject check = takeCheck(c.json(), purpose);
        JsonObject u = store.userByEmail(str(check, "email"));
        if (u == null) throw StubBackend.ApiError.notFound();
        return wrap(render(c).auth(u, store.issueToken(u), true));
    }

    /** Google (and other social) sign-in stand-in: the token is the account's email address. */
    private Object social(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject body = c.json();
        String token = requireField(body, "access_token");
        JsonObject u = store.userByEmail(token);
        if (u == null) throw new StubBackend.ApiError(400, 100, "The " + str(body, "type") + " account is not linked to a user.");
        return wrap(render(c).auth(u, store.issueToken(u), false));
    }

    private Object tryUser(StubBackend.Call c) throws StubBackend.ApiError {
        String email = c.q("email");
        JsonObject u = store.userByEmail(email);
        if (u == null) throw StubBackend.ApiError.notFound();
        JsonObject o = new JsonObject();
        o.addProperty("name", str(u, "name"));
        o.add("avatarBig", render(c).image("avatar-user-" + id(u) + ".png"));
        o.addProperty("has_otp_auth", flag(u, "has_otp_auth"));
        return wrap(o);
    }

    private Object tryEmail(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject q = new JsonObject();
        q.addProperty("email", c.q("email"));
        requireEmail(q);
        return ok();
    }

    /** Sends a code for the check of the given type (registration, reset, phone). */
    private Object verification(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject body = c.json();
        String email = requireEmail(body);
        String type = requireField(body, "type");
        String hash = str(body, "verification_hash");
        JsonObject check = hash == null ? null : store.pendingChecks.get(hash);
        if (check != null && email.equalsIgnoreCase(str(check, "email"))) {
            check.addProperty("code", store.sendCode(email));
            check.addProperty("expires", store.now() + 15 * 60);
        } else {
            store.openCheck(email, type, null);
        }
        return ok();
    }

    private Object verificationCheck(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject body = c.json();
        String email = requireEmail(body);
        String code = requireField(body, "code");
        JsonObject o = new JsonObject();
        o.addProperty("valid", code.equals(store.lastCodeSentTo(email)));
        return o;
    }

    private Object register(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject body = c.json();
        String email = requireEmail(body);
        String password = requireField(body, "password");
        checkPassword(password);
        requireField(body, "name_full");
        if (!flag(body, "terms_and_conditions")) throw StubBackend.ApiError.invalid("terms_and_conditions", "The terms must be accepted.");
        if (store.userByEmail(email) != null) throw StubBackend.ApiError.invalid("email", "The email has already been taken.");
        store.openCheck(email, "registration", body);
        return ok();
    }

    private Object registrationVerify(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject body = c.json();
        String email = requireEmail(body);
        String code = requireField(body, "code");
        String hash = null;
        for (Map.Entry<String, JsonObject> e : store.pendingChecks.entrySet()) {
            if ("registration".equals(str(e.getValue(), "purpose")) && email.equalsIgnoreCase(str(e.getValue(), "email"))) hash = e.getKey();
        }
        if (hash == null) throw StubBackend.ApiError.invalid("email", "No registration is waiting for this email.");
        JsonObject req = new JsonObject();
        req.addProperty("verification_hash", hash);
        req.addProperty("code", code);
        JsonObject reg = takeCheck(req, "registration");
        if (store.userByEmail(email) != null) throw StubBackend.ApiError.invalid("email", "The email has already been taken.");
        JsonObject u = new JsonObject();
        u.addProperty("id", store.nextId("user", 100));
        u.addProperty("email", email);
        u.addProperty("password", str(reg, "password"));
        u.addProperty("name", str(reg, "name_full"));
        u.add("phone", StubBackend.nullable(reg.get("phone")));
        long countryId = id(reg, "id_country");
        u.addProperty("country_id", countryId);
        u.addProperty("city_id", -1);
        JsonObject country = store.country(countryId);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("currency", country == null ? "USD" : str(country, "currency"));
        wallet.addProperty("balance", 0.0);
        wallet.addProperty("final_currency", false);
        u.add("wallet", wallet);
        u.addProperty("membership", false);
        store.users.add(u);
        return wrap(render(c).auth(u, store.issueToken(u), false));
    }

    private Object resetPassword(StubBackend.Call c) throws StubBackend.ApiError {
        String email = requireEmail(c.json());
        JsonObject u = store.userByEmail(email);
        if (u == null) throw StubBackend.ApiError.invalid("email", "No account uses this email.");
        JsonObject o = new JsonObject();
        o.addProperty("verification_hash", store.openCheck(str(u, "email"), "reset", null));
        return o;
    }

    /**
     * Sets a new password: with the signed-in user's current password in "code" (profile security
     * tab), or with the code of a recovery mail (the last code sent to the user's email).
     */
    private Object changePassword(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject body = c.json();
        String password = requireField(body, "password");
        String code = requireField(body, "code");
        JsonObject me = c.user();
        JsonObject u;
        if (me != null) {
            u = me;
            boolean recovering = code.equals(store.lastCodeSentTo(str(u, "email")));
            if (!recovering && !code.equals(str(u, "password"))) throw StubBackend.ApiError.invalid("code", "The current password is incorrect.");
        } else {
            String email = requireEmail(body);
            u = store.userByEmail(email);
            if (u == null || !code.equals(store.lastCodeSentTo(email))) throw new StubBackend.ApiError(400, 100, "The code is incorrect.");
        }
        checkPassword(password);
        u.addProperty("password", password);
        store.revokeAll(id(u));
        return wrap(render(c).auth(u, store.issueToken(u), false));
    }

    private Object patchProfile(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject body = c.json();
        if (flag(body, "is_closed")) {
            u.addProperty("closed", true);
            store.revokeAll(id(u));
            return ok();
        }
        if (body.has("id_country") && !body.get("id_country").isJsonNull()) {
            if (store.country(body.get("id_country").getAsLong()) == null) throw StubBackend.ApiError.invalid("id_country", "The country is not known.");
            u.addProperty("country_id", body.get("id_country").getAsLong());
        }
        String name = str(body, "name_full");
        if (name != null) {
            if (name.isBlank()) throw StubBackend.ApiError.invalid("name_full", "The name field is required.");
            u.addProperty("name", name.trim());
        }
        String email = str(body, "email");
        if (email != null && !email.equalsIgnoreCase(str(u, "email"))) {
            JsonObject q = new JsonObject();
            q.addProperty("email", email);
            requireEmail(q);
            if (store.userByEmail(email) != null) throw StubBackend.ApiError.invalid("email", "The email has already been taken.");
            u.addProperty("email", email.trim());
        }
        String phone = str(body, "phone");
        if (phone != null && !phone.equals(str(u, "phone"))) {
            if (!phone.matches("\\+?[0-9]{7,15}")) throw StubBackend.ApiError.invalid("phone", "The phone number is not valid.");
            // a new phone number is confirmed with a code before it is saved
            JsonObject payload = new JsonObject();
            payload.addProperty("phone", phone);
            payload.addProperty("user_id", id(u));
            JsonObject o = new JsonObject();
            o.addProperty("verification_hash", store.openCheck(phone, "phone", payload));
            return o;
        }
        return wrap(render(c).profile(u));
    }

    private Object verifyProfile(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject check = takeCheck(c.json(), "phone");
        if (id(check, "user_id") != id(u)) throw StubBackend.ApiError.invalid("verification_hash", "The verification is not known.");
        u.addProperty("phone", str(check, "phone"));
        return wrap(render(c).profile(u));
    }

    private Object uploadAvatar(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        Multipart part = Multipart.first(c);
        if (part == null || part.size == 0) throw StubBackend.ApiError.invalid("user_avatar", "The avatar file is required.");
        u.addProperty("avatar", "avatar-" + id(u) + "-" + store.nextId("avatar", 1) + ".png");
        return wrap(render(c).profile(u));
    }

    private Object favorites(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        for (long eid : store.favorites.getOrDefault(id(u), Set.of())) {
            JsonObject e = store.event(eid);
            if (e != null) out.add(r.event(e, false));
        }
        int perPage = c.qInt("per_page", DEFAULT_PER_PAGE);
        if (c.q("page") == null) return wrap(arr(Render.slice(out, 1, perPage)));
        return page(out, c.qInt("page", 1), perPage);
    }

    /** Adds (scope "" or "add") or removes (scope "delete"/"remove") each listed event. */
    private Object syncFavorites(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        Set<Long> set = store.favorites.computeIfAbsent(id(u), k -> new LinkedHashSet<>());
        for (JsonElement e : array(c.json(), "data")) {
            JsonObject item = e.getAsJsonObject();
            long eid = id(item);
            if (store.event(eid) == null) continue;
            String scope = String.valueOf(str(item, "scope"));
            if (scope.equals("delete") || scope.equals("remove")) set.remove(eid);
            else set.add(eid);
        }
        return ok();
    }

    // endregion

    // region tickets

    private boolean completed(JsonObject ticket) {
        return "completed".equals(str(store.order(id(ticket, "order_id")), "status"));
    }

    /** Tickets the user holds, plus those the user sent away (shown as transferred). */
    private List<JsonObject> visibleTickets(JsonObject u, long showId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.tickets.values()) {
            if (!completed(t) || (showId >= 0 && id(t, "show_id") != showId)) continue;
            if (id(t, "owner_id") == id(u) || sentAway(u, t)) out.add(t);
        }
        return out;
    }

    private boolean sentAway(JsonObject u, JsonObject t) {
        for (JsonObject tr : store.transfers) {
            if (id(tr, "source_id") == id(t) && id(tr, "sender_id") == id(u) && "accepted".equals(str(tr, "status"))) return true;
        }
        return false;
    }

    /** Tickets with a pending transfer to the user's email. */
    private List<JsonObject> incomingTickets(JsonObject u, long showId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tr : store.transfers) {
            if (!"pending".equals(str(tr, "status")) || !str(u, "email").equalsIgnoreCase(str(tr, "email"))) continue;
            JsonObject t = store.tickets.get(id(tr, "source_id"));
            if (showId < 0 || id(t, "show_id") == showId) out.add(t);
        }
        return out;
    }

    private JsonObject showResponse(Render r, JsonObject u, JsonObject show) {
        JsonObject e = store.event(id(show, "event_id"));
        JsonObject o = r.eventShow(show);
        o.addProperty("visual_mode_start_time", id(show, "start") - 3600);
        o.addProperty("visual_mode_end_time", id(show, "end"));
        o.add("event", wrap(r.eventData(e)));
        int held = 0;
        long lastUsage = -1;
        for (JsonObject t : visibleTickets(u, id(show))) {
            if (id(t, "owner_id") == id(u)) held++;
            lastUsage = Math.max(lastUsage, id(t, "time_used"));
        }
        JsonObject upcoming = new JsonObject();
        upcoming.addProperty("tickets_count", held);
        upcoming.addProperty("valid_until", id(show, "end"));
        o.add("upcoming_user_data", wrap(upcoming));
        JsonObject past = new JsonObject();
        past.add("last_usage", lastUsage < 0 ? JsonNull.INSTANCE : new JsonPrimitive(lastUsage));
        o.add("past_user_data", wrap(past));
        o.add("location", wrap(r.location(store.venue(id(e, "venue_id")))));
        JsonObject ti = new JsonObject();
        ti.addProperty("has_received_pending_transfer", !incomingTickets(u, id(show)).isEmpty());
        o.add("transfer_info", wrap(ti));
        JsonObject w = withdrawalOf(u, id(show));
        o.add("withdraw_invalid_fields", w == null ? JsonNull.INSTANCE : wrap(r.withdrawFields(w)));
        // Proceeds of sold listings not yet asked for wait on the user's withdrawal request.
        if (w == null && proceeds(u, id(show)) > 0) {
            JsonObject request = new JsonObject();
            request.addProperty("id", 0);
            request.addProperty("amount", proceeds(u, id(show)));
            request.addProperty("status", "withdraw-request");
            o.add("withdraw", wrap(r.withdraw(request)));
        } else {
            o.add("withdraw", w == null ? JsonNull.INSTANCE : wrap(r.withdraw(w)));
        }
        JsonArray rs = new JsonArray();
        for (JsonObject res : store.resales) {
            if (id(res, "user_id") == id(u) && id(store.order(id(res, "order_id")), "show_id") == id(show)) rs.add(r.resale(res, true));
        }
        o.add("resales", wrap(rs));
        JsonObject tv = new JsonObject();
        boolean needed = false;
        for (JsonObject t : visibleTickets(u, id(show))) {
            if (id(t, "owner_id") == id(u) && verificationStatus(t).equals("required")) needed = true;
        }
        tv.addProperty("is_verification_needed", needed);
        o.add("ticket_verification", wrap(tv));
        return o;
    }

    private JsonObject withdrawalOf(JsonObject u, long showId) {
        JsonObject last = null;
        for (JsonObject w : store.withdrawals) if (id(w, "user_id") == id(u) && id(w, "id_event_show") == showId) last = w;
        return last;
    }

    /** The user's shows for mode upcoming, past or resale, soonest first (past: latest first). */
    private List<JsonObject> myShowList(JsonObject u, String mode) {
        Set<Long> showIds = new LinkedHashSet<>();
        long now = store.now();
        if ("resale".equals(mode)) {
            for (JsonObject res : store.resales) if (id(res, "user_id") == id(u)) showIds.add(id(store.order(id(res, "order_id")), "show_id"));
        } else {
            for (JsonObject t : visibleTickets(u, -1)) showIds.add(id(t, "show_id"));
            if (!"past".equals(mode)) for (JsonObject t : incomingTickets(u, -1)) showIds.add(id(t, "show_id"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (long sid : showIds) {
            JsonObject s = store.shows.get(sid);
            boolean ended = id(s, "end") <= now;
            if ("past".equals(mode) ? ended : "upcoming".equals(mode) ? !ended : true) out.add(s);
        }
        Comparator<JsonObject> bySart = Comparator.comparingLong(s -> id(s, "start"));
        out.sort("past".equals(mode) ? bySart.reversed() : bySart);
        return out;
    }

    private Object myShows(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        String mode = c.q("mode") == null ? "upcoming" : c.q("mode");
        if (!Set.of("upcoming", "past", "resale").contains(mode)) throw StubBackend.ApiError.invalid("mode", "The mode is not known.");
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : myShowList(u, mode)) out.add(showResponse(r, u, s));
        return page(out, c.qInt("page", 1), c.qInt("per_page", DEFAULT_PER_PAGE));
    }

    private Object myShow(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject show = store.shows.get(c.pLong("id"));
        if (show == null) throw StubBackend.ApiError.notFound();
        return wrap(showResponse(render(c), u, show));
    }

    private Object nearestEvent(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        for (JsonObject s : myShowList(u, "upcoming")) {
            if (visibleTickets(u, id(s)).stream().anyMatch(t -> id(t, "owner_id") == id(u))) {
                return wrap(render(c).event(store.event(id(s, "event_id")), false));
            }
        }
        throw new StubBackend.ApiError(404, 404, "No upcoming event.");
    }

    private Object notVerifiedShow(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        for (JsonObject s : myShowList(u, "upcoming")) {
            for (JsonObject t : visibleTickets(u, id(s))) {
                if (id(t, "owner_id") == id(u) && verificationStatus(t).equals("required")) return wrap(showResponse(render(c), u, s));
            }
        }
        throw new StubBackend.ApiError(404, 404, "No show waits for verification.");
    }

    /** Orders of one show as the user sees them; transfer_status=pending lists the incoming tickets. */
    private List<JsonObject> myOrderList(Render r, JsonObject u, long showId, String transferStatus) {
        List<JsonObject> tickets = "pending".equals(transferStatus) ? incomingTickets(u, showId) : visibleTickets(u, showId);
        Map<Long, List<JsonObject>> byOrder = new LinkedHashMap<>();
        for (JsonObject t : tickets) byOrder.computeIfAbsent(id(t, "order_id"), k -> new ArrayList<>()).add(t);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, List<JsonObject>> entry : byOrder.entrySet()) {
            JsonObject order = store.order(entry.getKey());
            JsonObject e = store.event(id(order, "event_id"));
            JsonObject show = store.shows.get(id(order, "show_id"));
            String zone = r.zone(e);
            JsonObject o = new JsonObject();
            o.addProperty("id", id(order));
            o.addProperty("completed", id(order, "completed"));
            o.add("ticket_waiting_text", JsonNull.INSTANCE);
            o.addProperty("performance_date", Render.day(id(show, "start"), zone));
            o.add("expiration_datetime", JsonNull.INSTANCE);
            o.addProperty("amount", order.get("amount").getAsDouble());
            o.addProperty("currency", str(order, "currency"));
            o.addProperty("timezone", zone);
            o.addProperty("has_mobile_tickets_only", true);
            o.addProperty("performance_time", Render.time(id(show, "start"), zone));
            o.add("event", wrap(r.eventData(e)));
            JsonArray ts = new JsonArray();
            for (JsonObject t : entry.getValue()) ts.add(r.ticket(t, true));
            o.add("event_tickets", wrap(ts));
            o.add("event_vouchers", wrap(new JsonArray()));
            o.add("event_season_tickets", wrap(new JsonArray()));
            o.add("order_upsells", wrap(new JsonArray()));
            JsonObject extra = new JsonObject();
            // The order's details page is offered until its form has been submitted.
            if (!customerFieldsFilled(order)) {
                extra.addProperty("filling_customer_fields_url", r.url("orders/" + str(order, "hash") + "/customer-fields"));
            }
            extra.addProperty("total_count", entry.getValue().size());
            o.add("extra", wrap(extra));
            o.addProperty("has_dynamic_tickets", entry.getValue().stream().anyMatch(t -> "DYNAMIC".equals(str(t, "qr_schema"))));
            out.add(o);
        }
        return out;
    }

    private Object myOrders(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        Long showId = c.qLong("show_id");
        String transferStatus = c.q("transfer_status");
        Render r = render(c);
        List<JsonObject> orders = myOrderList(r, u, showId == null ? -1 : showId, transferStatus);
        JsonObject o = page(orders, c.qInt("page", 1), c.qInt("per_page", DEFAULT_PER_PAGE));
        JsonObject meta = o.getAsJsonObject("meta");
        int count = 0;
        for (JsonObject ord : orders) count += ord.getAsJsonObject("extra").getAsJsonObject("data").get("total_count").getAsInt();
        meta.addProperty("tickets_count", count);
        meta.addProperty("pending_transfers_count", incomingTickets(u, showId == null ? -1 : showId).size());
        meta.add("nextDate", JsonNull.INSTANCE);
        return o;
    }

    private JsonObject myTicket(StubBackend.Call c, JsonObject u) throws StubBackend.ApiError {
        JsonObject t = store.tickets.get(c.pLong("id"));
        if (t == null || id(t, "owner_id") != id(u) || !completed(t)) throw StubBackend.ApiError.notFound();
        return t;
    }

    private Object ticketPdf(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject t = myTicket(c, u);
        JsonObject e = store.event(id(t, "event_id"));
        JsonObject show = store.shows.get(id(t, "show_id"));
        byte[] pdf = Images.pdf(str(e, "name"), Render.day(id(show, "start"), render(c).zone(e)) + " " + Render.time(id(show, "start"), render(c).zone(e)),
                str(t, "offer_name") + (t.has("row") && !t.get("row").isJsonNull() ? ", row " + str(t, "row") + " seat " + str(t, "seat") : ""),
                "Holder: " + str(u, "name"), "Code: " + str(t, "ident"));
        return new StubBackend.Raw(200, "application/pdf", pdf);
    }

    private Object ticketOpened(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject body = c.json();
        long eventId = id(body, "id_event");
        if (store.event(eventId) == null) throw StubBackend.ApiError.invalid("id_event", "The event is not known.");
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", id(u));
        entry.addProperty("event_id", eventId);
        entry.addProperty("time", store.now());
        store.ticketOpenLog.add(entry);
        return ok();
    }

    /** not_required, or for events that check the holder: required, pending, verified. */
    private String verificationStatus(JsonObject t) {
        if (!flag(store.event(id(t, "event_id")), "verification")) return "not_required";
        JsonObject v = store.verifications.get(id(t));
        return v == null ? "required" : str(v, "status");
    }

    private JsonObject verificationBody(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("verification_status", verificationStatus(t));
        o.addProperty("verification_type", flag(store.event(id(t, "event_id")), "verification") ? "id" : "none");
        return o;
    }

    /**
     * Status of the holder check. The identity app's confirmation is a stand-in: a check started
     * with a valid national id is confirmed at the first status poll after it.
     */
    private Object verificationStatus(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject t = myTicket(c, c.requireUser());
        JsonObject v = store.verifications.get(id(t));
        // The holder confirms in the identity app, which takes a moment: a poll 3 s or more after
        // the check started finds it confirmed.
        if (v != null && "pending".equals(str(v, "status")) && System.currentTimeMillis() - v.get("started_ms").getAsLong() >= 3000) {
            v.addProperty("status", "verified");
            v.addProperty("verified_at", store.now());
        }
        return wrap(verificationBody(t));
    }

    private Object verifyNationalId(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject t = myTicket(c, c.requireUser());
        if (!flag(store.event(id(t, "event_id")), "verification")) throw StubBackend.ApiError.invalid("national_id", "This ticket needs no verification.");
        String nid = requireField(c.json(), "national_id");
        if (!nid.matches("[12][0-9]{9}")) throw StubBackend.ApiError.invalid("national_id", "The national id must be 10 digits starting with 1 or 2.");
        JsonObject v = new JsonObject();
        v.addProperty("national_id", nid);
        v.addProperty("status", "pending");
        v.addProperty("started_ms", System.currentTimeMillis());
        String random = String.format("%02d", (int) (store.now() % 90) + 10);
        v.addProperty("random", random);
        store.verifications.put(id(t), v);
        JsonObject o = new JsonObject();
        o.addProperty("random", random);
        o.addProperty("status", "WAITING_USER_CONFIRM");
        return wrap(o);
    }

    private Object deleteVerification(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject t = myTicket(c, c.requireUser());
        if (store.verifications.remove(id(t)) == null) throw StubBackend.ApiError.notFound();
        return ok();
    }

    // endregion

    // region transfers

    private JsonObject newTransfer(JsonObject u, JsonObject ticket, String email, String message) throws StubBackend.ApiError {
        if (email.equalsIgnoreCase(str(u, "email"))) throw StubBackend.ApiError.invalid("email", "You cannot transfer tickets to yourself.");
        if (!EMAIL.matcher(email).matches()) throw StubBackend.ApiError.invalid("email", "The email must be a valid email address.");
        JsonObject e = store.event(id(ticket, "event_id"));
        JsonObject show = store.shows.get(id(ticket, "show_id"));
        if (!flag(e, "transfer")) throw StubBackend.ApiError.invalid("source_id", "Tickets of this event cannot be transferred.");
        if (id(show, "end") <= store.now()) throw StubBackend.ApiError.invalid("source_id", "The show has ended.");
        for (JsonObject tr : store.transfers) {
            if (id(tr, "source_id") == id(ticket) && "pending".equals(str(tr, "status"))) throw StubBackend.ApiError.invalid("source_id", "The ticket already has a pending transfer.");
        }
        for (JsonObject r : store.resales) {
            if (id(r, "item_id") == id(ticket, "item_id") && id(r, "user_id") == id(u) && "on-sale".equals(str(r, "status"))) throw StubBackend.ApiError.invalid("source_id", "The ticket is listed for resale.");
        }
        JsonObject tr = new JsonObject();
        tr.addProperty("id", store.nextId("transfer", 1));
        tr.addProperty("sender_id", id(u));
        tr.addProperty("email", email.trim());
        tr.addProperty("message", message);
        tr.addProperty("source_id", id(ticket));
        tr.addProperty("source_type", "event_ticket");
        tr.addProperty("status", "pending");
        tr.addProperty("create_timestamp", store.now());
        store.transfers.add(tr);
        return tr;
    }

    private Object createTransfer(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject body = c.json();
        String email = requireField(body, "email");
        String type = str(body, "source_type");
        if (type != null && !"event_ticket".equals(type)) throw StubBackend.ApiError.invalid("source_type", "Only event tickets can be transferred.");
        JsonObject t = store.tickets.get(id(body, "source_id"));
        if (t == null || id(t, "owner_id") != id(u) || !completed(t)) throw StubBackend.ApiError.invalid("source_id", "The ticket is not yours.");
        return wrap(render(c).transfer(newTransfer(u, t, email, str(body, "message")), true));
    }

    private Object transferAll(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject body = c.json();
        String email = requireField(body, "email");
        long showId = id(body, "id_event_show");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : visibleTickets(u, showId)) {
            if (id(t, "owner_id") == id(u) && render(c).pendingTransferOf(t) == null) mine.add(t);
        }
        if (mine.isEmpty()) throw StubBackend.ApiError.invalid("id_event_show", "You have no tickets to transfer for this show.");
        List<JsonObject> created = new ArrayList<>();
        for (JsonObject t : mine) created.add(newTransfer(u, t, email, str(body, "message")));
        Render r = render(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tr : created) out.add(r.transfer(tr, true));
        return wrap(arr(out));
    }

    /** The sender cancels; the recipient accepts or declines. Accepting moves the ticket. */
    private void applyTransferStatus(JsonObject u, JsonObject tr, String status) throws StubBackend.ApiError {
        if (!"pending".equals(str(tr, "status"))) throw StubBackend.ApiError.invalid("status", "The transfer is already " + str(tr, "status") + ".");
        boolean sender = id(tr, "sender_id") == id(u);
        boolean recipient = str(u, "email").equalsIgnoreCase(str(tr, "email"));
        switch (status) {
            case "cancelled":
                if (!sender) throw StubBackend.ApiError.invalid("status", "Only the sender can cancel a transfer.");
                tr.addProperty("cancel_timestamp", String.valueOf(store.now()));
                break;
            case "declined":
                if (!recipient) throw StubBackend.ApiError.invalid("status", "Only the recipient can decline a transfer.");
                break;
            case "accepted":
                if (!recipient) throw StubBackend.ApiError.invalid("status", "Only the recipient can accept a transfer.");
                JsonObject t = store.tickets.get(id(tr, "source_id"));
                t.addProperty("owner_id", id(u));
                tr.addProperty("accept_timestamp", String.valueOf(store.now()));
                break;
            default:
                throw StubBackend.ApiError.invalid("status", "The status must be accepted, declined or cancelled.");
        }
        tr.addProperty("status", status);
    }

    private Object setTransferStatus(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject tr = Store.byId(store.transfers, c.pLong("id"));
        if (tr == null || id(tr, "sender_id") != id(u) && !str(u, "email").equalsIgnoreCase(str(tr, "email"))) throw StubBackend.ApiError.notFound();
        applyTransferStatus(u, tr, requireField(c.json(), "status"));
        return wrap(render(c).transfer(tr, true));
    }

    private Object setEventTransfers(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject e = event(c);
        String status = requireField(c.json(), "status");
        if (!"accepted".equals(status) && !"declined".equals(status)) throw StubBackend.ApiError.invalid("status", "The status must be accepted or declined.");
        int updated = 0;
        for (JsonObject tr : new ArrayList<>(store.transfers)) {
            if (!"pending".equals(str(tr, "status")) || !str(u, "email").equalsIgnoreCase(str(tr, "email"))) continue;
            if (id(store.tickets.get(id(tr, "source_id")), "event_id") != id(e)) continue;
            applyTransferStatus(u, tr, status);
            updated++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "success");
        o.addProperty("updated_count", updated);
        return o;
    }

    // endregion

    // region resale and withdrawals

    private Object orderItems(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        Long eventId = c.qLong("event_id");
        Long priority = c.qLong("id_high_priority_item");
        Render r = render(c);
        Map<Long, List<JsonObject>> byItem = new LinkedHashMap<>();
        for (JsonObject t : store.tickets.values()) {
            if (!completed(t) || id(t, "owner_id") != id(u) || eventId != null && id(t, "event_id") != eventId) continue;
            byItem.computeIfAbsent(id(t, "item_id"), k -> new ArrayList<>()).add(t);
        }
        List<Long> order = new ArrayList<>(byItem.keySet());
        if (priority != null && order.remove(priority)) order.add(0, priority);
        List<JsonObject> out = new ArrayList<>();
        for (long itemId : order) {
            JsonObject o = r.orderItem(store.orderItems.get(itemId), byItem.get(itemId));
            JsonObject last = r.lastResaleOf(itemId, id(u));
            o.add("resale", last == null ? JsonNull.INSTANCE : wrap(r.resale(last, false)));
            out.add(o);
        }
        return page(out, c.qInt("page", 1), c.qInt("per_page", DEFAULT_PER_PAGE));
    }

    private Object createResale(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject body = c.json();
        JsonObject item = store.orderItems.get(id(body, "id_event_order_item"));
        if (item == null) throw StubBackend.ApiError.invalid("id_event_order_item", "The order item is not known.");
        Render r = render(c);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : store.tickets.values()) if (id(t, "item_id") == id(item) && id(t, "owner_id") == id(u) && completed(t)) mine.add(t);
        if (mine.isEmpty()) throw StubBackend.ApiError.invalid("id_event_order_item", "The order item is not yours.");
        for (JsonObject t : mine) {
            if (!r.ticket(t, false).get("can_be_sold").getAsBoolean()) throw StubBackend.ApiError.invalid("id_event_order_item", "These tickets cannot be sold now.");
        }
        if (!body.has("price") || body.get("price").isJsonNull()) throw StubBackend.ApiError.invalid("price", "The price field is required.");
        double price = body.get("price").getAsDouble();
        double face = 0;
        for (JsonObject t : mine) face += t.get("price").getAsDouble();
        double max = face * (100 + RESALE_MAX_MARKUP_PERCENT) / 100.0;
        if (price <= 0) throw StubBackend.ApiError.invalid("price", "The price must be greater than zero.");
        if (price > max) throw StubBackend.ApiError.invalid("price", "The price may not exceed " + Render.formatAmount(max) + ".");
        JsonObject res = new JsonObject();
        res.addProperty("id", store.nextId("resale", 1));
        res.addProperty("user_id", id(u));
        res.addProperty("item_id", id(item));
        res.addProperty("order_id", id(item, "order_id"));
        res.addProperty("price", price);
        res.addProperty("commission", Math.round(price * RESALE_COMMISSION * 100) / 100.0);
        res.addProperty("created_datetime", store.now());
        res.addProperty("status", "on-sale");
        store.resales.add(res);
        return wrap(r.resale(res, true));
    }

    private Object cancelResale(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject res = Store.byId(store.resales, c.pLong("id"));
        if (res == null || id(res, "user_id") != id(u)) throw StubBackend.ApiError.notFound();
        if (!"cancelled".equals(str(c.json(), "status"))) throw StubBackend.ApiError.invalid("status", "The status must be cancelled.");
        if (!"on-sale".equals(str(res, "status"))) throw StubBackend.ApiError.invalid("status", "The listing is " + str(res, "status") + " and cannot be cancelled.");
        res.addProperty("status", "cancelled");
        res.addProperty("cancelled_datetime", store.now());
        return wrap(render(c).resale(res, true));
    }

    private Object withdrawCards(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        Long showId = c.qLong("event_show_id");
        if (showId == null || store.shows.get(showId) == null) throw StubBackend.ApiError.invalid("event_show_id", "The show is not known.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : store.withdrawals) {
            if (id(w, "user_id") != id(u) || str(w, "iban") == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("user_name", str(w, "beneficiary_name"));
            o.addProperty("description", str(w, "bank_name") + " " + str(w, "iban"));
            out.add(o);
        }
        return wrap(arr(out));
    }

    private static final String[] WITHDRAW_FIELDS = {"id_country", "iban", "bank_name", "bank_location", "bank_account_number",
            "beneficiary_name", "emirate_or_city", "area_or_street", "building_room_number"};

    /** Resale proceeds of the user's sold listings for the show, less commission. */
    private double proceeds(JsonObject u, long showId) {
        double sum = 0;
        for (JsonObject r : store.resales) {
            if (id(r, "user_id") == id(u) && "sold".equals(str(r, "status")) && id(store.order(id(r, "order_id")), "show_id") == showId) {
                sum += r.get("price").getAsDouble() - r.get("commission").getAsDouble();
            }
        }
        return sum;
    }

    private Object createWithdrawal(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject body = c.json();
        JsonObject e = store.event(id(body, "id_event"));
        if (e == null) throw StubBackend.ApiError.invalid("id_event", "The event is not known.");
        long showId = id(body, "id_event_show");
        if (showId >= 0 && (store.shows.get(showId) == null || id(store.shows.get(showId), "event_id") != id(e))) throw StubBackend.ApiError.invalid("id_event_show", "The show is not part of the event.");
        String iban = str(body, "iban");
        if (iban == null || !iban.replace(" ", "").matches("[A-Z]{2}[0-9A-Z]{13,32}")) throw StubBackend.ApiError.invalid("iban", "The IBAN is not valid.");
        requireField(body, "beneficiary_name");
        requireField(body, "bank_name");
        JsonObject w = new JsonObject();
        w.addProperty("id", store.nextId("withdrawal", 1));
        w.addProperty("user_id", id(u));
        w.addProperty("id_event", id(e));
        w.addProperty("id_event_show", showId);
        for (String k : WITHDRAW_FIELDS) w.add(k, StubBackend.nullable(body.get(k)));
        w.addProperty("amount", proceeds(u, showId));
        w.addProperty("status", "in_review");
        w.addProperty("created", store.now());
        store.withdrawals.add(w);
        JsonObject o = new JsonObject();
        o.addProperty("id", id(w));
        o.addProperty("status", true);
        return o;
    }

    private JsonObject myWithdrawal(StubBackend.Call c, JsonObject u) throws StubBackend.ApiError {
        JsonObject w = Store.byId(store.withdrawals, c.pLong("id"));
        if (w == null || id(w, "user_id") != id(u)) throw StubBackend.ApiError.notFound();
        return w;
    }

    private Object editWithdrawal(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject w = myWithdrawal(c, c.requireUser());
        if (!"in_review".equals(str(w, "status"))) throw StubBackend.ApiError.invalid("id", "The withdrawal can no longer be edited.");
        JsonObject body = c.json();
        for (String k : WITHDRAW_FIELDS) if (body.has(k) && !body.get(k).isJsonNull()) w.add(k, body.get(k));
        w.addProperty("was_edited", true);
        JsonObject o = new JsonObject();
        o.addProperty("id", id(w));
        o.addProperty("status", true);
        return o;
    }

    private Object withdrawalDocument(StubBackend.Call c, boolean replace) throws StubBackend.ApiError {
        JsonObject w = myWithdrawal(c, c.requireUser());
        Multipart part = Multipart.first(c);
        if (part == null || part.size == 0) throw StubBackend.ApiError.invalid("view_document_image", "The document file is required.");
        if (!replace && w.has("document_name")) throw StubBackend.ApiError.invalid("view_document_image", "A document was already uploaded.");
        w.addProperty("document_name", part.filename == null ? "document" : part.filename);
        w.addProperty("document_size", part.size);
        if (replace) w.addProperty("was_edited", true);
        return ok();
    }

    // endregion

    // region orders

    private JsonObject order(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject o = store.order(c.pLong("id"));
        JsonObject u = c.user();
        if (o == null || u != null && id(o, "user_id") != id(u)) throw StubBackend.ApiError.notFound();
        return o;
    }

    /** An order still pending past its expiry time turns expired. */
    private String status(JsonObject o) {
        if ("pending payment".equals(str(o, "status")) && id(o, "expiration_datetime") >= 0 && id(o, "expiration_datetime") < store.now()) {
            o.addProperty("status", "expired");
        }
        return str(o, "status");
    }

    private Object orderStatus(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject o = order(c);
        JsonObject s = new JsonObject();
        s.addProperty("id", id(o));
        s.addProperty("status", status(o));
        return wrap(s);
    }

    private Object orderInfo(StubBackend.Call c, String expected) throws StubBackend.ApiError {
        JsonObject o = order(c);
        if (!expected.equals(status(o))) throw StubBackend.ApiError.invalid("status", "The order is " + status(o) + ".");
        Render r = render(c);
        JsonObject e = store.event(id(o, "event_id"));
        JsonObject out = new JsonObject();
        out.addProperty("id", id(o));
        out.addProperty("response_message", "completed".equals(expected) ? "Payment successful" : String.valueOf(str(o, "message")));
        out.add("response_description", StubBackend.nullable(o.get("description")));
        out.addProperty("back_url", r.url("events/" + id(e) + "/ticket-office"));
        out.addProperty("amount", o.get("amount").getAsDouble());
        out.addProperty("currency", str(o, "currency"));
        // The payment's pending kind: "pending-payment", "delayed-payment" or "pending-payment-partner-company".
        out.addProperty("type", o.has("pending_type") ? str(o, "pending_type") : "pending-payment");
        out.add("expiration_datetime", StubBackend.nullable(o.get("expiration_datetime")));
        JsonObject terms = new JsonObject();
        terms.addProperty("title", str(store.terms.get(0), "title"));
        JsonArray content = new JsonArray();
        content.add(str(store.terms.get(0), "content"));
        terms.add("content", content);
        out.add("terms", wrap(terms));
        JsonArray promos = new JsonArray();
        int n = 0;
        for (JsonElement p : array(e, "promo_codes")) promos.add(r.promo(p.getAsJsonObject(), id(e) * 100 + (++n)));
        out.add("promo_campaign_codes", wrap(promos));
        out.add("suggest_events", wrap(arr(r.suggestions(e))));
        out.add("ticket_waiting_text", JsonNull.INSTANCE);
        out.add("delayed_delivery_text", JsonNull.INSTANCE);
        out.addProperty("is_organiser_pass_mode", false);
        out.addProperty("is_pass_uploaded", false);
        out.addProperty("is_delayed_delivery", false);
        out.addProperty("is_feedback_enabled", !o.has("feedback"));
        out.addProperty("is_calendar_share_enabled", true);
        out.addProperty("is_customer_field_filled", customerFieldsFilled(o));
        out.add("completed", StubBackend.nullable(o.get("completed")));
        out.addProperty("hash", str(o, "hash"));
        out.add("event", wrap(r.event(e, false)));
        JsonArray showsArr = new JsonArray();
        showsArr.add(r.eventShow(store.shows.get(id(o, "show_id"))));
        out.add("event_shows", wrap(showsArr));
        out.add("ecommerce_purchase", JsonNull.INSTANCE);
        out.add("event_session", JsonNull.INSTANCE);
        // An event that allows resale tells the buyer so through its seeded tooltip.
        JsonObject tip = flag(e, "resale") && e.has("resale_tooltip") ? e.getAsJsonObject("resale_tooltip") : null;
        out.add("resale_tooltip_title", tip == null ? JsonNull.INSTANCE : tip.get("title"));
        out.add("resale_tooltip_description", tip == null ? JsonNull.INSTANCE : tip.get("description"));
        return wrap(out);
    }

    private Object orderPending(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject o = order(c);
        if (!"pending payment".equals(status(o))) throw StubBackend.ApiError.invalid("status", "The order is " + status(o) + ".");
        JsonObject out = new JsonObject();
        out.addProperty("expiration_datetime", id(o, "expiration_datetime"));
        out.addProperty("id", id(o));
        out.addProperty("partner_company_name", "Card payments");
        out.add("suggest-events", wrap(arr(render(c).suggestions(store.event(id(o, "event_id"))))));
        // The payment's pending kind: "pending-payment", "delayed-payment" or "pending-payment-partner-company".
        out.addProperty("type", o.has("pending_type") ? str(o, "pending_type") : "pending-payment");
        return wrap(out);
    }

    private Object orderExpired(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject o = order(c);
        if (!"expired".equals(status(o))) throw StubBackend.ApiError.invalid("status", "The order is " + status(o) + ".");
        JsonObject out = new JsonObject();
        out.addProperty("id", id(o));
        out.addProperty("back_url", render(c).url("events/" + id(o, "event_id") + "/ticket-office"));
        return wrap(out);
    }

    private static int rating(JsonObject body) throws StubBackend.ApiError {
        if (!body.has("rating") || body.get("rating").isJsonNull()) throw StubBackend.ApiError.invalid("rating", "The rating field is required.");
        int rating = body.get("rating").getAsInt();
        if (rating < 1 || rating > 5) throw StubBackend.ApiError.invalid("rating", "The rating must be between 1 and 5.");
        return rating;
    }

    private Object orderFeedback(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject o = order(c);
        JsonObject body = c.json();
        int rating = rating(body);
        if (o.has("feedback")) throw StubBackend.ApiError.invalid("rating", "Feedback was already sent for this order.");
        JsonObject f = new JsonObject();
        f.addProperty("order_id", id(o));
        f.addProperty("rating", rating);
        f.add("text", StubBackend.nullable(body.get("text")));
        o.add("feedback", f);
        store.feedback.add(f);
        return ok();
    }

    private Object appFeedback(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject body = c.json();
        JsonObject f = new JsonObject();
        f.addProperty("rating", rating(body));
        f.add("text", StubBackend.nullable(body.get("text")));
        JsonObject u = c.user();
        if (u != null) f.addProperty("user_id", id(u));
        store.feedback.add(f);
        return ok();
    }

    /** Google Wallet stand-in: one save link per held ticket of the order. */
    private Object googleWallets(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject o = store.order(c.pLong("id"));
        if (o == null) throw StubBackend.ApiError.notFound();
        JsonArray links = new JsonArray();
        for (JsonObject t : store.tickets.values()) {
            if (id(t, "order_id") == id(o) && id(t, "owner_id") == id(u)) {
                // The save link differs from Google Wallet's own: Google's save URLs end in a JWT
                // signed by the pass issuer, while this path ends only in the unpadded base64url
                // of "ticket:" plus the ticket's ident, with no signature.
                links.add("https://pay.google.com/gp/v/save/" + java.util.Base64.getUrlEncoder().withoutPadding()
                        .encodeToString(("ticket:" + str(t, "ident")).getBytes(StandardCharsets.UTF_8)));
            }
        }
        if (links.size() == 0) throw StubBackend.ApiError.notFound();
        return wrap(links);
    }

    // endregion

    // region wallet

    private Object paymentGateways(StubBackend.Call c) throws StubBackend.ApiError {
        c.requireUser();
        String currency = c.q("currency");
        if (currency == null) throw StubBackend.ApiError.invalid("currency", "The currency field is required.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.gateways) if (currency.equalsIgnoreCase(str(g, "currency"))) out.add(g);
        return wrap(arr(out));
    }

    private JsonObject billing(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "status", "amount", "currency", "timestamp", "card_type", "card_number",
                "response_message", "response_description", "message", "description"}) {
            o.add(k, StubBackend.nullable(b.get(k)));
        }
        return o;
    }

    private Object walletHistory(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject h : store.walletHistory) if (id(h, "user_id") == id(u)) mine.add(h);
        mine.sort(Comparator.comparingLong((JsonObject h) -> id(h, "timestamp")).reversed());
        for (JsonObject h : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id(h));
            o.add("id_order", StubBackend.nullable(h.get("id_order")));
            o.add("id_billing_transaction", h.has("billing_id") ? new JsonPrimitive(str(h, "billing_id")) : JsonNull.INSTANCE);
            o.addProperty("amount", str(h, "amount"));
            o.addProperty("currency", str(h, "currency"));
            o.addProperty("type", str(h, "type"));
            JsonObject b = h.has("billing_id") ? Store.byId(store.billingTransactions, id(h, "billing_id")) : null;
            o.addProperty("status", b != null ? str(b, "status") : str(h, "status"));
            o.addProperty("timestamp", id(h, "timestamp"));
            if (b != null) {
                o.add("billing_transaction", billing(b));
            } else {
                JsonObject bt = new JsonObject();
                bt.addProperty("id", id(h));
                bt.addProperty("status", str(h, "status"));
                bt.addProperty("amount", Math.abs(Double.parseDouble(str(h, "amount"))));
                bt.addProperty("currency", str(h, "currency"));
                bt.addProperty("timestamp", id(h, "timestamp"));
                bt.add("card_type", StubBackend.nullable(h.get("card_type")));
                bt.add("card_number", StubBackend.nullable(h.get("card_number")));
                bt.add("message", JsonNull.INSTANCE);
                bt.add("description", JsonNull.INSTANCE);
                o.add("billing_transaction", bt);
            }
            out.add(o);
        }
        return page(out, c.qInt("page", 1), 10);
    }

    private Object billingTransaction(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject b = Store.byId(store.billingTransactions, c.pLong("id"));
        if (b == null || id(b, "user_id") != id(u)) throw StubBackend.ApiError.notFound();
        return wrap(billing(b));
    }

    /**
     * Starts a top-up. Payment is a stand-in that never completes: the billing transaction and its
     * history entry stay pending and the balance is unchanged.
     */
    private Object deposit(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject body = c.json();
        JsonObject w = u.getAsJsonObject("wallet");
        JsonObject gateway = null;
        for (JsonObject g : store.gateways) if (str(w, "currency").equals(str(g, "currency"))) gateway = g;
        if (gateway == null) throw StubBackend.ApiError.invalid("currency", "No payment gateway serves " + str(w, "currency") + ".");
        long cardId = id(body, "id");
        JsonObject card = Store.byId(store.cardProfiles, cardId);
        if (card == null || id(card, "user_id") != id(u)) throw StubBackend.ApiError.invalid("id", "The card is not known.");
        if (!body.has("amount")) throw StubBackend.ApiError.invalid("amount", "The amount field is required.");
        long amount = body.get("amount").getAsLong();
        if (amount < id(gateway, "min_amount") || amount > id(gateway, "max_amount")) {
            throw StubBackend.ApiError.invalid("amount", "The amount must be between " + id(gateway, "min_amount") + " and " + id(gateway, "max_amount") + ".");
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", store.nextId("billing", 1));
        b.addProperty("user_id", id(u));
        b.addProperty("status", "pending");
        b.addProperty("amount", (double) amount);
        b.addProperty("currency", str(w, "currency"));
        b.addProperty("timestamp", store.now());
        b.addProperty("card_type", str(card, "card_type"));
        b.addProperty("card_number", str(card, "card_number"));
        b.addProperty("response_message", "Awaiting payment");
        b.addProperty("response_description", "The payment has not been completed.");
        b.addProperty("message", "Awaiting payment");
        b.addProperty("description", "The payment has not been completed.");
        store.billingTransactions.add(b);
        JsonObject h = new JsonObject();
        h.addProperty("id", store.nextId("history", 1000));
        h.addProperty("user_id", id(u));
        h.addProperty("type", "deposit");
        h.addProperty("status", "pending");
        h.addProperty("amount", String.format(Locale.ENGLISH, "%.2f", (double) amount));
        h.addProperty("currency", str(w, "currency"));
        h.addProperty("timestamp", store.now());
        h.addProperty("billing_id", id(b));
        store.walletHistory.add(h);
        return wrap(billing(b));
    }

    private Object cardProfiles(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.cardProfiles) {
            if (id(p, "user_id") != id(u)) continue;
            JsonObject o = p.deepCopy();
            o.remove("user_id");
            out.add(o);
        }
        return wrap(arr(out));
    }

    private Object deleteCardProfile(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        JsonObject p = Store.byId(store.cardProfiles, c.pLong("id"));
        if (p == null || id(p, "user_id") != id(u)) throw StubBackend.ApiError.notFound();
        store.cardProfiles.remove(p);
        return ok();
    }

    /** Sets the wallet's final currency once; later changes are refused. */
    private Object walletCurrency(StubBackend.Call c) throws StubBackend.ApiError {
        JsonObject u = c.requireUser();
        String currency = requireField(c.json(), "currency");
        if (!store.currencies.contains(currency)) throw StubBackend.ApiError.invalid("currency", "The currency is not supported.");
        JsonObject w = u.getAsJsonObject("wallet");
        if (flag(w, "final_currency") && !currency.equals(str(w, "currency"))) {
            throw StubBackend.ApiError.invalid("currency", "The wallet currency is already set.");
        }
        w.addProperty("currency", currency);
        w.addProperty("final_currency", true);
        JsonObject o = new JsonObject();
        o.add("error", JsonNull.INSTANCE);
        return o;
    }

    // endregion
}
