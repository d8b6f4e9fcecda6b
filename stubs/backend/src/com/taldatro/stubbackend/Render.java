// Stand-in for the production API server's response serializers (part of the stub backend,
// stubs/backend): builds each resource in the JSON shape the app's DTOs read (remote/data/**,
// SerializedName keys; nested relations as {"data": ...} wrappers).
package com.taldatro.stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.taldatro.stubbackend.Store.array;
import static com.taldatro.stubbackend.Store.flag;
import static com.taldatro.stubbackend.Store.id;
import static com.taldatro.stubbackend.Store.str;

/** Renders for one request: knows the host (for URLs) and the signed-in user (for per-user flags). */
final class Render {

    private final Store store;
    private final String host;
    private final JsonObject me;

    Render(Store store, String host, JsonObject me) {
        this.store = store;
        this.host = host;
        this.me = me;
    }

    static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** {"data": [page items], "meta": {"pagination": {...}}} with 1-based pages. */
    static JsonObject page(List<? extends JsonElement> all, int page, int perPage) {
        JsonObject out = new JsonObject();
        out.add("data", arr(slice(all, page, perPage)));
        out.add("meta", meta(all.size(), page, perPage, slice(all, page, perPage).size()));
        return out;
    }

    static <T> List<T> slice(List<T> all, int page, int perPage) {
        int p = Math.max(page, 1);
        int size = Math.max(perPage, 1);
        int from = Math.min((p - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    static JsonObject meta(int total, int page, int perPage, int count) {
        JsonObject pagination = new JsonObject();
        int size = Math.max(perPage, 1);
        pagination.addProperty("total_pages", (total + size - 1) / size);
        pagination.addProperty("current_page", Math.max(page, 1));
        pagination.addProperty("per_page", size);
        pagination.addProperty("total", total);
        pagination.addProperty("count", count);
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        return meta;
    }

    String url(String path) {
        return host + "/v/1/" + path;
    }

    JsonObject image(String name) {
        if (name == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("src", host + "/img/" + name);
        o.addProperty("width", 600);
        o.addProperty("height", 400);
        return o;
    }

    static String day(long epochSeconds, String zone) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH).withZone(ZoneId.of(zone)).format(Instant.ofEpochSecond(epochSeconds));
    }

    static String time(long epochSeconds, String zone) {
        return DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH).withZone(ZoneId.of(zone)).format(Instant.ofEpochSecond(epochSeconds));
    }

    String zone(JsonObject event) {
        return str(store.city(id(event, "city_id")), "timezone");
    }

    // region places

    JsonObject country(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(c));
        o.addProperty("name", str(c, "name"));
        o.addProperty("code", str(c, "code"));
        o.addProperty("currency", str(c, "currency"));
        return o;
    }

    JsonObject city(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(c));
        o.addProperty("name", str(c, "name"));
        o.addProperty("timezone", str(c, "timezone"));
        o.addProperty("location", str(c, "location"));
        JsonObject extra = new JsonObject();
        int upcoming = 0;
        for (JsonObject e : store.events) if (id(e, "city_id") == id(c) && !store.ended(e)) upcoming++;
        extra.addProperty("upcoming_event_count", upcoming);
        o.add("extra", wrap(extra));
        o.add("references", references(id(c, "country_id"), str(c, "subdomain")));
        o.addProperty("image", host + "/img/" + str(c, "image"));
        return o;
    }

    JsonObject references(long countryId, String subdomain) {
        JsonObject r = new JsonObject();
        r.addProperty("country", countryId);
        r.add("child_ids", new JsonArray());
        r.add("gallery_url", JsonNull.INSTANCE);
        JsonArray sub = new JsonArray();
        if (subdomain != null) sub.add(subdomain);
        r.add("subdomain", sub);
        return r;
    }

    JsonObject location(JsonObject v) {
        JsonObject o = new JsonObject();
        JsonObject c = store.city(id(v, "city_id"));
        o.addProperty("id", id(v));
        o.addProperty("name", str(v, "name"));
        o.add("latitude", v.get("latitude"));
        o.add("longitude", v.get("longitude"));
        o.addProperty("location", str(v, "location"));
        o.add("info", StubBackend.nullable(v.get("info")));
        o.addProperty("city_name", str(c, "name"));
        o.addProperty("country_name", str(store.country(id(c, "country_id")), "name"));
        o.add("phone", StubBackend.nullable(v.get("phone")));
        o.addProperty("static_map", host + "/img/map-" + id(v) + ".png");
        return o;
    }

    // endregion

    // region events

    boolean isFavorite(JsonObject event) {
        return me != null && store.favorites.getOrDefault(id(me), java.util.Set.of()).contains(id(event));
    }

    double minPrice(JsonObject event) {
        double min = Double.MAX_VALUE;
        for (JsonElement p : array(event, "prices")) min = Math.min(min, p.getAsJsonObject().get("price").getAsDouble());
        return min == Double.MAX_VALUE ? 0 : min;
    }

    JsonObject nextShow(JsonObject event) {
        JsonObject next = null;
        for (JsonObject s : store.showsOf(event)) {
            if (id(s, "end") > store.now() && (next == null || id(s, "start") < id(next, "start"))) next = s;
        }
        return next;
    }

    JsonObject priceBlock(JsonObject event) {
        JsonObject p = new JsonObject();
        boolean ended = store.ended(event);
        p.addProperty("color", ended ? "#8E8E93" : "#1C1C1E");
        p.addProperty("text", ended ? "Event ended" : "from " + formatAmount(minPrice(event)) + " " + str(event, "currency"));
        p.addProperty("button_display_mode", ended ? 0 : 1);
        p.addProperty("button_text", ended ? "Event ended" : "Buy tickets");
        return p;
    }

    static String formatAmount(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format(Locale.ENGLISH, "%.2f", amount);
    }

    JsonObject eventShow(JsonObject show) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(show));
        o.addProperty("start", id(show, "start"));
        o.addProperty("end", id(show, "end"));
        o.addProperty("session_count", 1);
        o.addProperty("is_regular", false);
        o.add("visual_mode_start_time", JsonNull.INSTANCE);
        o.add("visual_mode_end_time", JsonNull.INSTANCE);
        return o;
    }

    JsonObject eventShowWithLocation(JsonObject show) {
        JsonObject o = eventShow(show);
        o.add("location", wrap(location(store.venue(id(store.event(id(show, "event_id")), "venue_id")))));
        return o;
    }

    JsonObject comment(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(c));
        o.add("image_small", image("avatar-" + id(c) + ".png"));
        o.addProperty("rating", c.get("rating").getAsDouble());
        o.addProperty("name_full", str(c, "name_full"));
        o.addProperty("added_timestamp", id(c, "added_timestamp"));
        o.addProperty("comment", str(c, "comment"));
        return o;
    }

    JsonObject promo(JsonObject p, long id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", str(p, "title"));
        o.addProperty("has_question_icon", false);
        o.addProperty("description", str(p, "description"));
        o.addProperty("short_description", str(p, "title"));
        o.addProperty("code", str(p, "code"));
        o.addProperty("button_text", "Copy code");
        o.add("logo", image("promo.png"));
        return o;
    }

    /** EventResponse. full adds the detail-page blocks (comments, suggestions, schedule). */
    JsonObject event(JsonObject e, boolean full) {
        long eid = id(e);
        boolean ended = store.ended(e);
        JsonObject venue = store.venue(id(e, "venue_id"));
        JsonObject city = store.city(id(e, "city_id"));
        List<JsonObject> showList = store.showsOf(e);
        JsonObject next = nextShow(e);
        long start = showList.isEmpty() ? 0 : id(showList.get(0), "start");
        long end = showList.isEmpty() ? 0 : id(showList.get(showList.size() - 1), "end");
        String zone = zone(e);

        JsonObject o = new JsonObject();
        o.addProperty("id", eid);
        o.addProperty("name", str(e, "name"));
        o.addProperty("text_teaser", str(e, "text_teaser"));
        o.add("artwork_label", JsonNull.INSTANCE);
        o.addProperty("start", start);
        o.addProperty("end", end);
        o.addProperty("has_dynamic_tickets", false);
        o.addProperty("vat", 15);
        o.add("image_big", image(str(e, "image")));
        o.add("image_medium", image(str(e, "image")));
        o.add("image_square", image(str(e, "image")));
        o.addProperty("rating", id(e, "rating"));
        o.addProperty("currency", str(e, "currency"));
        o.addProperty("show_date_in_guide", true);
        o.addProperty("followersCount", store.favorites.values().stream().filter(s -> s.contains(eid)).count());
        JsonArray types = new JsonArray();
        for (long tid : Store.ids(e, "type_ids")) {
            JsonObject t = Store.byId(store.eventTypes, tid);
            JsonObject to = new JsonObject();
            to.addProperty("id", tid);
            to.addProperty("name", str(t, "name"));
            to.addProperty("ownCount", countOfType(tid, false));
            types.add(to);
        }
        o.add("event_types", wrap(types));
        o.addProperty("url", host + "/events/" + eid);
        o.add("price", priceBlock(e));
        o.addProperty("is_membership_artwork_label", false);
        // The event's accelerators (a discount, a crossed price, a custom text, ...) as the seed has them.
        o.add("accelerator_list", wrap(array(e, "accelerators").deepCopy()));
        JsonObject extra = new JsonObject();
        extra.addProperty("is_user_favorite", isFavorite(e));
        o.add("extra", wrap(extra));
        o.addProperty("is_online", false);
        o.addProperty("is_user_favorite", isFavorite(e));
        // The page's artworks: the event's image as its one photo.
        JsonObject media = new JsonObject();
        media.addProperty("id", eid);
        media.add("image", image(str(e, "image")));
        JsonArray promoMedia = new JsonArray();
        promoMedia.add(media);
        o.add("promo_media", wrap(promoMedia));
        o.addProperty("formatted_date", start == 0 ? "" : day(start, zone) + (showList.size() > 1 ? " – " + day(end, zone) : ""));
        o.addProperty("is_pre_register", false);
        o.addProperty("has_ended", ended);
        o.addProperty("is_approved", true);
        o.add("price_block", priceBlock(e));
        o.addProperty("ticket_office_url", url("events/" + eid + "/ticket-office"));
        o.addProperty("is_on_sale", !ended);
        o.addProperty("is_sold_out", false);
        o.addProperty("has_only_resale", false);
        o.addProperty("has_tickets", me != null && hasTickets(id(me), eid));
        JsonArray promos = new JsonArray();
        int n = 0;
        for (JsonElement p : array(e, "promo_codes")) promos.add(promo(p.getAsJsonObject(), eid * 100 + (++n)));
        o.add("promo_campaign_codes", wrap(promos));
        o.addProperty("is_cancelled", false);
        JsonObject promoCodes = new JsonObject();
        String applied = me == null ? null : store.appliedPromo.get(id(me) + ":" + eid);
        promoCodes.addProperty("has_promo_code", promos.size() > 0);
        promoCodes.addProperty("value", applied);
        o.add("promo_codes", wrap(promoCodes));
        o.addProperty("description", str(e, "description"));
        o.addProperty("is_info_block_collapsible", false);
        o.add("info_icons", wrap(new JsonArray()));
        JsonArray locations = new JsonArray();
        if (venue != null) locations.add(location(venue));
        o.add("locations", wrap(locations));
        JsonArray artists = new JsonArray();
        for (JsonElement a : array(e, "artists")) {
            JsonObject ao = a.getAsJsonObject();
            JsonObject ar = new JsonObject();
            ar.addProperty("id", id(ao));
            ar.addProperty("name", str(ao, "name"));
            ar.add("image_middle", image("artist-" + id(ao) + ".png"));
            ar.addProperty("public_score", 4.5);
            ar.addProperty("public_feedback", 10);
            ar.addProperty("followers", 100);
            ar.addProperty("url", host + "/artists/" + id(ao));
            // An artist with a track in the seed gets its URL on this server (a short tone).
            if (ao.has("audio_title")) {
                ar.addProperty("audio", host + "/audio/artist-" + id(ao) + ".wav");
                ar.addProperty("audio_title", str(ao, "audio_title"));
            } else {
                ar.add("audio", JsonNull.INSTANCE);
                ar.add("audio_title", JsonNull.INSTANCE);
            }
            ar.addProperty("genre", str(ao, "genre"));
            artists.add(ar);
        }
        o.add("artists", wrap(artists));
        o.addProperty("artist_block_title", str(e, "artist_block_title"));
        o.add("gallery", wrap(new JsonArray()));
        JsonObject followers = new JsonObject();
        followers.addProperty("total_count", o.get("followersCount").getAsInt());
        followers.addProperty("is_attended", me != null && hasTickets(id(me), eid));
        followers.add("avatars", new JsonArray());
        o.add("followers", wrap(followers));
        o.add("references", references(id(city, "country_id"), str(city, "subdomain")));
        o.addProperty("show_count", showList.size());
        JsonArray comments = array(e, "comments");
        double score = 0;
        for (JsonElement c : comments) score += c.getAsJsonObject().get("rating").getAsDouble();
        o.addProperty("score", comments.size() == 0 ? 0 : score / comments.size());
        o.addProperty("feedback_count", comments.size());
        o.add("reviews", wrap(reviews(comments)));
        if (full) {
            JsonArray cl = new JsonArray();
            for (JsonElement c : comments) cl.add(comment(c.getAsJsonObject()));
            o.add("pl_comments", wrap(cl));
            o.add("suggest_events", wrap(arr(suggestions(e))));
            o.add("schedule", wrap(schedule(showList, venue, zone)));
            // The resale tooltip that the seed gives the event.
            if (e.has("resale_tooltip")) {
                o.addProperty("event_page_resale_tooltip_title", str(e.getAsJsonObject("resale_tooltip"), "title"));
                o.addProperty("event_page_resale_tooltip_description", str(e.getAsJsonObject("resale_tooltip"), "description"));
            }
            // A membership event carries the seed's membership banner (its join button and link).
            if (flag(e, "membership")) {
                JsonObject m = store.seed.getAsJsonObject("membership_banner");
                JsonObject banner = new JsonObject();
                for (String k : new String[]{"title", "subtitle", "join_button_title", "join_button_link"}) banner.addProperty(k, str(m, k));
                JsonObject membership = new JsonObject();
                membership.add("banner", banner);
                o.add("membership", wrap(membership));
            }
        }
        o.addProperty("is_attraction", flag(e, "is_attraction"));
        o.addProperty("venue", str(venue, "name"));
        o.addProperty("gates_open", next == null ? start - 3600 : id(next, "start") - 3600);
        o.addProperty("timezone", zone);
        o.addProperty("has_tabby_payment_gateway", flag(e, "tabby"));
        JsonObject date = new JsonObject();
        long shown = next == null ? start : id(next, "start");
        date.addProperty("doors_open", time(shown - 3600, zone));
        date.addProperty("range", formatRange(shown, next == null ? end : id(next, "end"), zone));
        date.addProperty("show_starts", time(shown, zone));
        o.add("date", wrap(date));
        JsonObject resale = new JsonObject();
        resale.addProperty("has_resale", flag(e, "resale"));
        resale.addProperty("is_resale_available", flag(e, "resale") && !ended);
        o.add("resale_info", wrap(resale));
        // The event's promo code campaigns are its active promotions, each with its code.
        JsonArray discounts = new JsonArray();
        for (JsonElement p : promos) {
            JsonObject d = p.getAsJsonObject().deepCopy();
            d.addProperty("shortDescription", str(d, "short_description"));
            d.addProperty("promoCodeValue", str(d, "code"));
            discounts.add(d);
        }
        o.add("discounts", wrap(discounts));
        o.add("nearest_event_show", next == null ? JsonNull.INSTANCE : wrap(eventShowWithLocation(next)));
        o.add("ga4", wrap(ga4(e)));
        // Whether the event lets the app open its ticket office in a bottom sheet.
        o.addProperty("isOpenTicketOfficeInModal", flag(e, "ticket_office_in_modal"));
        return o;
    }

    static String formatRange(long start, long end, String zone) {
        return time(start, zone) + " – " + time(end, zone);
    }

    JsonObject ga4(JsonObject e) {
        JsonObject g = new JsonObject();
        g.addProperty("additional_type", "ticket");
        g.addProperty("distribution_type", "b2c");
        g.addProperty("event_id", id(e));
        g.addProperty("is_exclusive", false);
        g.add("marketing_tag", JsonNull.INSTANCE);
        g.addProperty("pl_event_name", str(e, "name"));
        g.add("sale_integration", JsonNull.INSTANCE);
        return g;
    }

    JsonObject reviews(JsonArray comments) {
        int[] stars = new int[6];
        double sum = 0;
        for (JsonElement c : comments) {
            int r = (int) Math.round(c.getAsJsonObject().get("rating").getAsDouble());
            stars[Math.max(0, Math.min(5, r))]++;
            sum += r;
        }
        int n = Math.max(comments.size(), 1);
        JsonObject o = new JsonObject();
        o.addProperty("excellent", stars[5] * 100.0 / n);
        o.addProperty("very_good", stars[4] * 100.0 / n);
        o.addProperty("average", stars[3] * 100.0 / n);
        o.addProperty("poor", stars[2] * 100.0 / n);
        o.addProperty("terrible", (stars[1] + stars[0]) * 100.0 / n);
        o.addProperty("score", comments.size() == 0 ? 0 : sum / comments.size());
        o.addProperty("feedback_count", comments.size());
        return o;
    }

    /** ScheduleResponse: a point a day of the event's shows, each show at the venue with its times. */
    static JsonObject schedule(List<JsonObject> shows, JsonObject venue, String zone) {
        JsonArray points = new JsonArray();
        JsonObject point = null;
        for (JsonObject show : shows) {
            String date = day(id(show, "start"), zone);
            if (point == null || !date.equals(str(point, "date"))) {
                point = new JsonObject();
                point.addProperty("date", date);
                point.addProperty("day_of_week", DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH).withZone(ZoneId.of(zone)).format(Instant.ofEpochSecond(id(show, "start"))));
                point.add("day", new JsonArray());
                points.add(point);
            }
            JsonObject d = new JsonObject();
            d.addProperty("point_name", str(venue, "name"));
            d.addProperty("time", time(id(show, "start"), zone));
            d.addProperty("time_end", time(id(show, "end"), zone));
            point.getAsJsonArray("day").add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", shows.size() + (shows.size() == 1 ? " show" : " shows"));
        o.addProperty("is_open", true);
        o.add("points", points);
        return o;
    }

    List<JsonObject> suggestions(JsonObject e) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject other : store.events) {
            if (id(other) != id(e) && id(other, "city_id") == id(e, "city_id") && !store.ended(other) && out.size() < 4) {
                out.add(event(other, false));
            }
        }
        return out;
    }

    boolean hasTickets(long userId, long eventId) {
        for (JsonObject t : store.tickets.values()) {
            if (id(t, "owner_id") == userId && id(t, "event_id") == eventId && "completed".equals(str(store.order(id(t, "order_id")), "status"))) return true;
        }
        return false;
    }

    /** Upcoming events of the type (and, if recursive, its children). */
    int countOfType(long typeId, boolean recursive) {
        java.util.Set<Long> typeIds = recursive ? store.typeWithChildren(typeId) : java.util.Set.of(typeId);
        int n = 0;
        for (JsonObject e : store.events) {
            if (store.ended(e)) continue;
            for (long t : Store.ids(e, "type_ids")) {
                if (typeIds.contains(t)) {
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    // endregion

    // region event types, categories, banners, posts

    JsonObject typeExtra(long typeId) {
        JsonObject x = new JsonObject();
        x.addProperty("count", countOfType(typeId, true));
        x.addProperty("own_count", countOfType(typeId, false));
        x.addProperty("rating", 0);
        x.addProperty("is_user_favorite", false);
        return x;
    }

    JsonObject eventType(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(t));
        o.addProperty("name", str(t, "name"));
        o.addProperty("short_name", str(t, "short_name"));
        o.add("extra", wrap(typeExtra(id(t))));
        JsonArray children = new JsonArray();
        for (JsonObject c : store.eventTypes) {
            if (id(c, "parent_id") == id(t)) {
                JsonObject co = new JsonObject();
                co.addProperty("id", id(c));
                co.addProperty("name", str(c, "name"));
                co.addProperty("short_name", str(c, "short_name"));
                co.addProperty("is_online", false);
                co.add("extra", wrap(typeExtra(id(c))));
                children.add(co);
            }
        }
        o.add("children", wrap(children));
        o.add("web_engage_config", JsonNull.INSTANCE);
        o.addProperty("is_online", false);
        o.add("image", image(str(t, "image")));
        return o;
    }

    JsonObject category(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(c));
        o.addProperty("name", str(c, "name"));
        o.addProperty("icon", host + "/img/" + str(c, "icon"));
        o.addProperty("icon_dark", host + "/img/" + str(c, "icon_dark"));
        return o;
    }

    JsonObject banner(JsonObject b) {
        JsonObject o = new JsonObject();
        long eid = id(b, "event_id");
        JsonObject e = eid < 0 ? null : store.event(eid);
        o.add("id_event", e == null ? JsonNull.INSTANCE : b.get("event_id"));
        o.addProperty("id", id(b));
        o.addProperty("relation_id_city", id(b, "city_id"));
        o.add("relation_id_event_type", b.has("event_type_id") ? b.get("event_type_id") : JsonNull.INSTANCE);
        o.add("relation_calendar_date", b.has("calendar_date") ? b.get("calendar_date") : JsonNull.INSTANCE);
        o.addProperty("location", str(b, "location"));
        o.add("file", image(str(b, "image")));
        o.addProperty("link", str(b, "link"));
        JsonObject config = new JsonObject();
        config.addProperty("banner_name", str(b, "name"));
        o.add("web_engage_config", b.has("name") ? wrap(config) : JsonNull.INSTANCE);
        if (e != null) {
            JsonObject d = new JsonObject();
            d.addProperty("event_name", str(e, "name"));
            d.addProperty("price", minPrice(e));
            d.addProperty("currency", str(e, "currency"));
            d.addProperty("price_text", "from " + formatAmount(minPrice(e)) + " " + str(e, "currency"));
            JsonObject next = nextShow(e);
            d.addProperty("date", next == null ? 0 : id(next, "start"));
            d.addProperty("venue_name", str(store.venue(id(e, "venue_id")), "name"));
            o.add("event_details", wrap(d));
            o.addProperty("event_start_date", next == null ? 0 : id(next, "start"));
            o.addProperty("event_end_date", next == null ? 0 : id(next, "end"));
        } else {
            o.add("event_details", JsonNull.INSTANCE);
        }
        o.addProperty("video", b.has("video") ? host + "/img/" + str(b, "video") : null);
        o.addProperty("has_sound_control", false);
        o.addProperty("is_squared", false);
        o.add("video_portrait", JsonNull.INSTANCE);
        o.add("file_portrait", image(str(b, "image")));
        return o;
    }

    JsonObject post(JsonObject p) {
        JsonObject a = new JsonObject();
        String created = Instant.ofEpochSecond(id(p, "created")).toString();
        a.addProperty("content", str(p, "content"));
        a.addProperty("createdAt", created);
        a.addProperty("excerpt", str(p, "excerpt"));
        a.add("featuredDateEnd", JsonNull.INSTANCE);
        a.add("featuredDateStart", JsonNull.INSTANCE);
        JsonObject img = new JsonObject();
        img.addProperty("alt", str(p, "title"));
        img.addProperty("src", host + "/img/" + str(p, "image"));
        img.addProperty("width", 600);
        img.addProperty("height", 400);
        a.add("featuredImage", img);
        a.add("heroImage", img.deepCopy());
        a.addProperty("order", 0);
        a.addProperty("permalink", host + "/guide/" + str(p, "id"));
        a.addProperty("status", "publish");
        a.addProperty("title", str(p, "title"));
        a.addProperty("updatedAt", created);
        a.addProperty("viewsCounter", "0");
        JsonObject o = new JsonObject();
        o.add("attributes", a);
        o.addProperty("id", str(p, "id"));
        o.addProperty("type", "posts");
        return o;
    }

    // endregion

    // region users

    JsonObject membership(JsonObject u) {
        JsonObject m = new JsonObject();
        m.addProperty("has_membership_plan", flag(u, "membership"));
        return wrap(m);
    }

    JsonObject userResponse(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(u));
        o.addProperty("id_country", id(u, "country_id"));
        o.addProperty("id_city", id(u, "city_id"));
        o.addProperty("name", str(u, "name"));
        o.addProperty("email", str(u, "email"));
        o.addProperty("phone", str(u, "phone"));
        o.addProperty("has_final_balance_currency", flag(u.getAsJsonObject("wallet"), "final_currency"));
        o.add("avatarSmall", image(str(u, "avatar") == null ? "avatar-user-" + id(u) + ".png" : str(u, "avatar")));
        o.add("web_engage_config", JsonNull.INSTANCE);
        o.add("membership", membership(u));
        return o;
    }

    /** AuthResponse (user wrapped) or, with otp, AuthResponseOtp (user bare). */
    JsonObject auth(JsonObject u, String token, boolean otp) {
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("access_token", token);
        o.addProperty("expires", store.tokenExpiry(token));
        o.add("user", otp ? userResponse(u) : wrap(userResponse(u)));
        o.addProperty("is_user_filled", str(u, "name") != null && str(u, "phone") != null);
        o.add("verification_hash", JsonNull.INSTANCE);
        o.add("membership", membership(u));
        return o;
    }

    JsonObject profile(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("name", str(u, "name"));
        o.add("avatarMedium", image(str(u, "avatar") == null ? "avatar-user-" + id(u) + ".png" : str(u, "avatar")));
        o.addProperty("email", str(u, "email"));
        o.addProperty("phone", str(u, "phone"));
        JsonObject c = store.country(id(u, "country_id"));
        o.add("nationality", c == null ? JsonNull.INSTANCE : wrap(country(c)));
        JsonObject w = u.getAsJsonObject("wallet");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("balance", w.get("balance").getAsDouble());
        wallet.addProperty("currency", str(w, "currency"));
        o.add("wallet", wrap(wallet));
        o.addProperty("has_final_balance_currency", flag(w, "final_currency"));
        o.add("membership", membership(u));
        return o;
    }

    JsonObject person(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(u));
        o.addProperty("name", str(u, "name"));
        o.addProperty("email", str(u, "email"));
        o.addProperty("phone", str(u, "phone"));
        o.add("avatarMedium", image("avatar-user-" + id(u) + ".png"));
        o.addProperty("is_closed", flag(u, "closed"));
        o.addProperty("is_blocked", false);
        return o;
    }

    // endregion

    // region tickets, transfers, resales, orders

    /** The transfer as seen by the signed-in user (direction sent or received). */
    JsonObject transfer(JsonObject t, boolean withTicket) {
        JsonObject o = new JsonObject();
        o.add("accept_timestamp", StubBackend.nullable(t.get("accept_timestamp")));
        o.addProperty("accept_webview_url", url("transfers/" + id(t) + "/accept"));
        o.add("cancel_timestamp", StubBackend.nullable(t.get("cancel_timestamp")));
        o.addProperty("create_timestamp", id(t, "create_timestamp"));
        boolean sent = me != null && id(t, "sender_id") == id(me);
        o.addProperty("direction", sent ? "sent" : "received");
        o.addProperty("email", str(t, "email"));
        o.addProperty("id", id(t));
        o.addProperty("message", str(t, "message"));
        o.addProperty("source_id", id(t, "source_id"));
        o.addProperty("source_type", str(t, "source_type"));
        o.addProperty("status", str(t, "status"));
        o.add("sender", wrap(person(store.user(id(t, "sender_id")))));
        if (withTicket) o.add("event_ticket", wrap(ticket(store.tickets.get(id(t, "source_id")), false)));
        return o;
    }

    JsonObject pendingTransferOf(JsonObject ticket) {
        for (JsonObject t : store.transfers) {
            if (id(t, "source_id") == id(ticket) && "pending".equals(str(t, "status"))) return t;
        }
        return null;
    }

    /** The user's listing of (their tickets of) the order item that is on sale or being bought. */
    JsonObject activeResaleOf(long itemId, long userId) {
        for (JsonObject r : store.resales) {
            if (id(r, "item_id") == itemId && id(r, "user_id") == userId && ("on-sale".equals(str(r, "status")) || "buying".equals(str(r, "status")))) return r;
        }
        return null;
    }

    JsonObject lastResaleOf(long itemId, long userId) {
        JsonObject last = null;
        for (JsonObject r : store.resales) if (id(r, "item_id") == itemId && id(r, "user_id") == userId) last = r;
        return last;
    }

    /** EventTicketsResponse; withResale adds the ticket's resale record. */
    /** The attendee details of a ticket whose holder is verified: the national id given. */
    private JsonArray attendeeFields(JsonObject t) {
        JsonArray fields = new JsonArray();
        JsonObject v = store.verifications.get(id(t));
        if (v != null && "verified".equals(str(v, "status"))) {
            JsonObject f = new JsonObject();
            f.addProperty("ident", "national_id");
            f.addProperty("type", "text");
            f.addProperty("label", "National ID");
            f.addProperty("value", str(v, "national_id"));
            f.add("image", JsonNull.INSTANCE);
            fields.add(f);
        }
        return fields;
    }

    JsonObject ticket(JsonObject t, boolean withResale) {
        JsonObject e = store.event(id(t, "event_id"));
        JsonObject show = store.shows.get(id(t, "show_id"));
        String zone = zone(e);
        boolean ownedByMe = me != null && id(t, "owner_id") == id(me);
        JsonObject pending = pendingTransferOf(t);
        JsonObject resale = lastResaleOf(id(t, "item_id"), id(t, "owner_id"));
        boolean onSale = activeResaleOf(id(t, "item_id"), id(t, "owner_id")) != null;
        boolean upcoming = id(show, "end") > store.now();

        JsonObject o = new JsonObject();
        o.addProperty("id", id(t));
        o.addProperty("price", t.get("price").getAsDouble());
        o.addProperty("ident", str(t, "ident"));
        JsonArray config = new JsonArray();
        JsonObject cc = new JsonObject();
        cc.addProperty("ident", str(t, "ident"));
        cc.addProperty("type", "qr");
        cc.add("sale_integration_label", JsonNull.INSTANCE);
        config.add(cc);
        o.add("code_config", config);
        o.addProperty("used_count", t.has("time_used") ? 1 : 0);
        o.addProperty("valid_until", id(show, "end"));
        o.addProperty("pdf_url", url("users/me/event-tickets/" + id(t) + "/pdf"));
        o.add("google_wallet_url", JsonNull.INSTANCE);
        o.add("ticket_waiting_text", JsonNull.INSTANCE);
        o.addProperty("important_info", "Doors open one hour before the show.");
        o.addProperty("terms", "Tickets are personal unless transferred through the app.");
        o.add("extra_fields", attendeeFields(t));
        o.addProperty("can_be_sold", ownedByMe && upcoming && flag(e, "resale") && pending == null && !onSale);
        o.add("event_show", wrap(eventShowWithLocation(show)));
        o.add("sport_tickets", e.has("teams") ? wrap(sportTicket(e.getAsJsonObject("teams"))) : JsonNull.INSTANCE);
        o.addProperty("event_name", str(e, "name"));
        o.addProperty("date", day(id(show, "start"), zone));
        o.addProperty("id_event_order_item", id(t, "item_id"));
        o.addProperty("is_transferable", ownedByMe && upcoming && flag(e, "transfer") && pending == null && !onSale);
        boolean transferredAway = false;
        if (me != null && !ownedByMe) {
            for (JsonObject tr : store.transfers) {
                if (id(tr, "source_id") == id(t) && id(tr, "sender_id") == id(me) && "accepted".equals(str(tr, "status"))) transferredAway = true;
            }
        }
        o.addProperty("is_transferred", transferredAway);
        o.add("pending_transfer", pending == null ? JsonNull.INSTANCE : wrap(transfer(pending, false)));
        o.add("transferred_to", transferredAway ? wrap(person(store.user(id(t, "owner_id")))) : JsonNull.INSTANCE);
        o.addProperty("start_time", time(id(show, "start"), zone));
        o.addProperty("event_id", id(e));
        o.addProperty("group_name", str(t, "offer_name"));
        o.addProperty("offer_name", str(t, "offer_name"));
        o.add("map_zone_name", JsonNull.INSTANCE);
        o.add("row", StubBackend.nullable(t.get("row")));
        o.add("seat", StubBackend.nullable(t.get("seat")));
        // Whether the event lets its tickets be resold (the app reads "enabled" or not).
        o.addProperty("resale_state", flag(e, "resale") ? "enabled" : "disabled");
        o.add("resale", withResale && resale != null ? wrap(resale(resale, false)) : JsonNull.INSTANCE);
        o.add("age_limit", JsonNull.INSTANCE);
        o.addProperty("show_starts", time(id(show, "start"), zone));
        o.addProperty("doors_open", time(id(show, "start") - 3600, zone));
        JsonObject qr = new JsonObject();
        // A seeded qr_schema DYNAMIC ticket carries a time-based code made from its TOTP secret.
        qr.addProperty("schema", t.has("qr_schema") ? str(t, "qr_schema") : "STATIC");
        JsonObject qd = new JsonObject();
        qd.addProperty("ident", str(t, "ident"));
        qd.addProperty("alt_ident", str(t, "ident"));
        qd.addProperty("ticket_type", "event_ticket");
        qd.add("totp_public_key", JsonNull.INSTANCE);
        qd.add("totp_secret_key", StubBackend.nullable(t.get("totp_secret")));
        qr.add("data", qd);
        o.add("qr_code_data", qr);
        o.add("time_used", StubBackend.nullable(t.get("time_used")));
        o.addProperty("color", "#2F6BFF");
        JsonObject v = store.verifications.get(id(t));
        boolean checked = flag(e, "verification");
        o.addProperty("verification_type", checked ? "id" : "none");
        o.addProperty("verification_status", !checked ? "not_required" : v == null ? "required" : str(v, "status"));
        o.add("sponsor_logos", wrap(new JsonArray()));
        return o;
    }

    /** The teams of a match (an event's seeded teams), as its tickets carry them. */
    JsonObject sportTicket(JsonObject teams) {
        JsonObject o = new JsonObject();
        o.add("league_banner", image("league.png"));
        o.add("home_team_image", image("team-home.png"));
        o.add("guest_team_image", image("team-guest.png"));
        o.addProperty("team_color", str(teams, "color"));
        o.addProperty("map_zone_type", str(teams, "zone"));
        o.add("sponsor_logo", new JsonArray());
        o.addProperty("home_team_name", str(teams, "home"));
        o.addProperty("guest_team_name", str(teams, "guest"));
        o.addProperty("league_name", str(teams, "league"));
        return o;
    }

    JsonObject orderItem(JsonObject item, List<JsonObject> ticketList) {
        JsonObject o = new JsonObject();
        JsonObject order = store.order(id(item, "order_id"));
        long owner = ticketList.isEmpty() ? -1 : id(ticketList.get(0), "owner_id");
        JsonObject active = activeResaleOf(id(item), owner);
        JsonObject last = lastResaleOf(id(item), owner);
        boolean canBeSold = active == null && !ticketList.isEmpty();
        for (JsonObject t : ticketList) {
            if (!ticket(t, false).get("can_be_sold").getAsBoolean()) canBeSold = false;
        }
        o.addProperty("can_be_sold", canBeSold);
        o.addProperty("id", id(item));
        o.addProperty("name", str(store.price(id(order, "event_id"), id(item, "price_id")), "name"));
        o.addProperty("status", last == null ? "available" : str(last, "status"));
        JsonArray ts = new JsonArray();
        for (JsonObject t : ticketList) ts.add(ticket(t, false));
        o.add("event_tickets", wrap(ts));
        o.add("event_season_tickets", wrap(new JsonArray()));
        o.add("event_vouchers", wrap(new JsonArray()));
        return o;
    }

    JsonObject resale(JsonObject r, boolean withItem) {
        JsonObject o = new JsonObject();
        o.add("cancelled_datetime", StubBackend.nullable(r.get("cancelled_datetime")));
        o.addProperty("commission", r.get("commission").getAsDouble());
        o.addProperty("created_datetime", id(r, "created_datetime"));
        o.addProperty("id_event_order_item", id(r, "item_id"));
        o.addProperty("id", id(r));
        o.addProperty("id_order", id(r, "order_id"));
        JsonObject item = store.orderItems.get(id(r, "item_id"));
        if (withItem) {
            List<JsonObject> ts = new ArrayList<>();
            for (JsonObject t : store.tickets.values()) if (id(t, "item_id") == id(item) && id(t, "owner_id") == id(r, "user_id")) ts.add(t);
            o.add("order_item", wrap(orderItem(item, ts)));
        } else {
            o.add("order_item", JsonNull.INSTANCE);
        }
        o.add("event_show", wrap(eventShow(store.shows.get(id(store.order(id(r, "order_id")), "show_id")))));
        o.addProperty("price", r.get("price").getAsDouble());
        o.add("sold_datetime", StubBackend.nullable(r.get("sold_datetime")));
        o.addProperty("status", str(r, "status"));
        return o;
    }

    JsonObject withdraw(JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", w.get("amount").getAsDouble());
        o.add("document_name", StubBackend.nullable(w.get("document_name")));
        o.addProperty("button_status", str(w, "status"));
        o.add("receipt_link", JsonNull.INSTANCE);
        o.addProperty("is_editable", "in_review".equals(str(w, "status")));
        o.addProperty("id_withdrawal", id(w));
        o.addProperty("was_edited", flag(w, "was_edited"));
        o.addProperty("is_auto_withdrawal_available", false);
        return o;
    }

    JsonObject withdrawFields(JsonObject w) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id_country", "emirate_or_city", "area_or_street", "bank_name", "building_room_number",
                "bank_account_number", "bank_location", "beneficiary_name", "iban"}) {
            o.add(k, StubBackend.nullable(w.get(k)));
        }
        o.add("view_document_image", w.has("document_name") ? image("document-" + id(w) + ".png") : JsonNull.INSTANCE);
        return o;
    }

    /** EventDataResponse for the user's show lists and orders. */
    JsonObject eventData(JsonObject e) {
        JsonObject o = new JsonObject();
        JsonObject venue = store.venue(id(e, "venue_id"));
        List<JsonObject> showList = store.showsOf(e);
        o.addProperty("id", id(e));
        o.addProperty("name", str(e, "name"));
        o.addProperty("start", id(showList.get(0), "start"));
        o.addProperty("end", id(showList.get(showList.size() - 1), "end"));
        o.addProperty("timezone", zone(e));
        o.addProperty("has_sport_tickets", false);
        o.addProperty("venue", str(venue, "name"));
        o.addProperty("has_transfer", flag(e, "transfer"));
        o.addProperty("vat", 15.0);
        o.add("image_big", image(str(e, "image")));
        o.add("image_medium", image(str(e, "image")));
        o.add("image_square", image(str(e, "image")));
        o.addProperty("rating", id(e, "rating"));
        JsonObject price = priceBlock(e);
        price.remove("button_display_mode");
        price.remove("button_text");
        o.add("price", price);
        o.addProperty("currency", str(e, "currency"));
        o.addProperty("show_date_in_guide", true);
        o.addProperty("show_count", showList.size());
        o.addProperty("is_online", false);
        o.addProperty("is_top", false);
        o.addProperty("is_show_params", true);
        o.addProperty("url", host + "/events/" + id(e));
        o.addProperty("has_ended", store.ended(e));
        o.addProperty("is_attraction", flag(e, "is_attraction"));
        o.addProperty("has_dynamic_tickets", false);
        JsonArray orderIds = new JsonArray();
        if (me != null) {
            for (JsonObject t : store.tickets.values()) {
                if (id(t, "event_id") == id(e) && id(t, "owner_id") == id(me)) {
                    boolean seen = false;
                    for (JsonElement x : orderIds) seen |= x.getAsLong() == id(t, "order_id");
                    if (!seen) orderIds.add(id(t, "order_id"));
                }
            }
        }
        o.add("id_orders_list", orderIds);
        JsonObject ri = new JsonObject();
        ri.addProperty("commission", Routes.RESALE_COMMISSION);
        ri.addProperty("has_resale", flag(e, "resale"));
        ri.addProperty("max_markup", Routes.RESALE_MAX_MARKUP_PERCENT);
        ri.addProperty("terms", "Resale prices may not exceed the face value plus " + Routes.RESALE_MAX_MARKUP_PERCENT + "%.");
        ri.addProperty("is_resale_available", flag(e, "resale") && !store.ended(e));
        o.add("resale_info", wrap(ri));
        JsonObject c = store.country(id(store.city(id(e, "city_id")), "country_id"));
        o.add("country", wrap(country(c)));
        o.add("ga4", wrap(ga4(e)));
        o.addProperty("b2c_ticket_dates_hidden", false);
        // The event's seeded upsell banners, each opening its page on this server.
        JsonArray upsells = new JsonArray();
        for (JsonElement x : array(e, "upsell_banners")) {
            JsonObject u = x.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("id", id(u));
            b.addProperty("slot", str(u, "slot"));
            b.addProperty("title", str(u, "title"));
            b.addProperty("subtitle", str(u, "subtitle"));
            b.addProperty("button_text", str(u, "button_text"));
            b.add("file", image(str(u, "image")));
            b.addProperty("background_color", "#10213F");
            b.addProperty("text_color", "#FFFFFF");
            JsonObject action = new JsonObject();
            action.addProperty("type", str(u, "action_type"));
            action.addProperty("url", url(str(u, "path")));
            b.add("action", action);
            upsells.add(b);
        }
        o.add("event_upsell_banners", wrap(upsells));
        return o;
    }

    // endregion
}
