// Stand-in for the app's server: home sections, search of stays and experiences, details, catalogues.
package com.telvator.holirents.stubserver;

import com.telvator.holirents.stubserver.StubServer.Json;
import com.telvator.holirents.stubserver.StubServer.Req;
import com.telvator.holirents.stubserver.StubServer.Route;
import com.telvator.holirents.stubserver.Store.Experience;
import com.telvator.holirents.stubserver.Store.Named;
import com.telvator.holirents.stubserver.Store.Review;
import com.telvator.holirents.stubserver.Store.Room;
import com.telvator.holirents.stubserver.Store.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.telvator.holirents.stubserver.StubServer.fail;
import static com.telvator.holirents.stubserver.StubServer.ok;

/**
 * Answers browsing requests from Store's in-memory data. register maps action names to handlers.
 * The row builders turn a stay or experience into reply fields. The matchers filter by the
 * request's place, guests, dates and filters, and page cuts the matches into pages. The token is
 * optional: with no known user, can_book is "Yes".
 */
final class ExploreApi {

    private ExploreApi() {
    }

    static final int PAGE = 10;
    static final int SECTION = 6;

    static void register(Map<String, Route> routes, Store s) {
        routes.put("home", req -> home(s, req));
        routes.put("explore", req -> explore(s, req));
        routes.put("explore_experiences", req -> exploreExperiences(s, req));
        routes.put("room_property", req -> ok("Room property").with("room_type", roomTypes(s))
                .with("property_type", pairs(s.data.property_types)).with("bed_type", pairs(s.data.bed_types)));
        routes.put("amenities_list", req -> {
            List<Json> list = new ArrayList<>();
            s.data.amenities.forEach(a -> list.add(new Json().with("id", Integer.valueOf(a.id)).with("name", a.name)));
            return ok("Amenities").with("data", list);
        });
        routes.put("country_list", req -> {
            List<Json> list = new ArrayList<>();
            s.data.countries.forEach(c -> list.add(new Json().with("country_id", c.id).with("country_name", c.name)));
            return ok("Countries").with("country_list", list);
        });
        routes.put("currency_list", req -> {
            List<Json> list = new ArrayList<>();
            s.data.currencies.forEach(c -> list.add(new Json().with("currency_code", c.code).with("currency_symbol", c.symbol)));
            return ok("Currencies").with("currency_list", list);
        });
        routes.put("host_experience_categories", req -> {
            List<Json> list = new ArrayList<>();
            s.data.categories.forEach(c -> list.add(new Json().with("id", c.id).with("name", c.name)
                    .with("image", s.image(c.image))));
            return ok("Categories").with("explore_list", list);
        });
        routes.put("rooms_detail", req -> roomDetail(s, req));
        routes.put("room_review_detail", req -> {
            Room r = s.room(req.p("room_id"));
            return r == null ? fail("No such room") : reviews(s, r.reviews, req.i("page", 1));
        });
        routes.put("experience_details", req -> experienceDetail(s, req));
        routes.put("experience_review_detail", req -> {
            Experience e = s.experience(req.p("experience_id"));
            return e == null ? fail("No such experience") : reviews(s, e.reviews, req.i("page", 1));
        });
    }

    // ---- rows

    static String yesNo(boolean b) {
        return b ? "Yes" : "No";
    }

    static float rating(List<Review> reviews) {
        float sum = 0;
        for (Review r : reviews) {
            sum += r.rating;
        }
        // This is the mean, rounded to one decimal: ratings 4, 5 and 5 give 14/3 = 4.67, which
        // times 10 rounds to 47, so 4.7. No reviews give 0.
        return reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10f;
    }

    static List<String> photos(Store s, Room r) {
        List<String> list = new ArrayList<>();
        r.photos.forEach(p -> list.add(s.image(p.name)));
        return list;
    }

    static List<String> images(Store s, Experience e) {
        List<String> list = new ArrayList<>();
        e.images.forEach(i -> list.add(s.image(i)));
        return list;
    }

    static String country(Store s, String code) {
        for (Named c : s.data.countries) {
            if (c.code.equalsIgnoreCase(code) || c.name.equalsIgnoreCase(code)) {
                return c.name;
            }
        }
        return code;
    }

    static Json roomRow(Store s, User viewer, Room r) {
        return new Json().with("room_id", r.id).with("room_name", r.name).with("room_price", r.price)
                .with("room_type", Store.named(s.data.room_types, r.room_type).name)
                .with("currency_code", r.currency_code).with("currency_symbol", s.symbol(r.currency_code))
                .with("city_name", r.city).with("country_name", country(s, r.country))
                .with("is_wishlist", yesNo(s.inWishlist(viewer, "Rooms", r.id)))
                .with("latitude", r.latitude).with("longitude", r.longitude)
                .with("instant_book", yesNo(r.booking_type.equals("instant_book")))
                .with("reviews_count", r.reviews.size()).with("rating_value", rating(r.reviews))
                .with("room_thumb_image", photos(s, r)).with("is_covid_verified", 0);
    }

    static Json experienceRow(Store s, User viewer, Experience e) {
        return new Json().with("experience_id", e.id).with("experience_name", e.name)
                .with("experience_price", e.price)
                .with("experience_category", Store.named(s.data.categories, e.category).name)
                .with("city_name", e.city).with("country_name", country(s, e.country))
                .with("currency_code", e.currency_code).with("currency_symbol", s.symbol(e.currency_code))
                .with("latitude", e.latitude).with("longitude", e.longitude)
                .with("rating_value", rating(e.reviews)).with("reviews_count", e.reviews.size())
                .with("is_wishlist", yesNo(s.inWishlist(viewer, "Experiences", e.id)))
                .with("experience_thumb_images", images(s, e)).with("is_covid_verified", 0);
    }

    /** A row of a home section, for a stay or an experience. */
    static Json detail(Store s, User viewer, Object item) {
        Json d = new Json();
        if (item instanceof Room r) {
            d.with("type", "Rooms").with("id", r.id).with("name", r.name).with("price", r.price)
                    .with("category_name", Store.named(s.data.room_types, r.room_type).name)
                    .with("city_name", r.city).with("country_name", country(s, r.country))
                    .with("currency_code", r.currency_code).with("currency_symbol", s.symbol(r.currency_code))
                    .with("is_wishlist", yesNo(s.inWishlist(viewer, "Rooms", r.id))).with("rating", rating(r.reviews))
                    .with("reviews_count", r.reviews.size()).with("instant_book", yesNo(r.booking_type.equals("instant_book")))
                    .with("latitude", r.latitude).with("longitude", r.longitude).with("photo_name", photos(s, r));
        } else {
            Experience e = (Experience) item;
            d.with("type", "Experiences").with("id", e.id).with("name", e.name).with("price", e.price)
                    .with("category_name", Store.named(s.data.categories, e.category).name)
                    .with("city_name", e.city).with("country_name", country(s, e.country))
                    .with("currency_code", e.currency_code).with("currency_symbol", s.symbol(e.currency_code))
                    .with("is_wishlist", yesNo(s.inWishlist(viewer, "Experiences", e.id))).with("rating", rating(e.reviews))
                    .with("reviews_count", e.reviews.size()).with("instant_book", "No")
                    .with("latitude", e.latitude).with("longitude", e.longitude).with("photo_name", images(s, e));
        }
        // is_covid_verified is fixed at 0 in every row this class returns, and experiences always
        // reply instant_book "No".
        return d.with("is_covid_verified", 0);
    }

    // ---- matching

    static boolean listed(Room r) {
        // A stay shows in search, home and similar lists only once HostApi.remainingSteps counts
        // no steps left.
        return HostApi.remainingSteps(r) == 0;
    }

    /** Empty or "anywhere" matches all; otherwise the first part of the place names the city, state or country. */
    static boolean near(Store s, String location, String city, String state, String countryCode) {
        // Only the text before the first comma is used, and it is matched both ways. For "Paris,
        // France", a stay matches if its city, state, country code or country name contains
        // "paris". It also matches if the full location contains one of them, so any stay in
        // France matches.
        String want = location.split(",")[0].trim().toLowerCase(Locale.ROOT);
        if (want.isEmpty() || want.equals("anywhere") || want.equals("null")) {
            return true;
        }
        for (String have : new String[]{city, state, countryCode, country(s, countryCode)}) {
            if (!have.isEmpty() && (have.toLowerCase(Locale.ROOT).contains(want) || location.toLowerCase(Locale.ROOT)
                    .contains(have.toLowerCase(Locale.ROOT)))) {
                return true;
            }
        }
        return false;
    }

    static List<String> csv(String value) {
        List<String> list = new ArrayList<>();
        for (String v : value.split(",")) {
            if (!v.trim().isEmpty() && !v.trim().equals("null")) {
                list.add(v.trim());
            }
        }
        return list;
    }

    static boolean roomMatches(Store s, Req req, Room r) {
        LocalDate in = Store.day(req.p("checkin")), out = Store.day(req.p("checkout"));
        // Dates filter only when Store.day gives both and checkin is before checkout; other dates
        // are ignored, not refused. Missing price and count filters default to bounds that every
        // stay passes.
        return listed(r) && near(s, req.p("location"), r.city, r.state, r.country)
                && r.person_capacity >= req.i("guests", 1)
                && (in == null || out == null || !in.isBefore(out) || s.takenNights(r, in, out).isEmpty())
                && (!req.p("instant_book").matches("(?i)yes|1|true") || r.booking_type.equals("instant_book"))
                && r.amenities.containsAll(csv(req.p("amenities")))
                && (csv(req.p("room_type")).isEmpty() || csv(req.p("room_type")).contains(r.room_type))
                && r.price >= req.i("min_price", 0) && r.price <= req.i("max_price", Integer.MAX_VALUE)
                && r.beds >= req.i("beds", 0) && r.bedrooms >= req.i("bedrooms", 0)
                && r.bathrooms >= req.i("bathrooms", 0);
    }

    static boolean experienceMatches(Store s, Req req, Experience e) {
        LocalDate in = Store.day(req.p("checkin"));
        return !e.images.isEmpty() && near(s, req.p("location"), e.city, "", e.country)
                && e.max_guests >= req.i("guests", 1)
                && (in == null || TripApi.spotsLeft(s, e, in) >= req.i("guests", 1))
                && (csv(req.p("category")).isEmpty() || csv(req.p("category")).contains(e.category));
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        // Page 3 of size 10 starts at 20, so a list of 25 gives rows 20 to 24, and page 4 gives an
        // empty list. Page 0 or below gives the first page. The result is a subList view onto all.
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    static int pages(int count, int size) {
        // This rounds up and never gives fewer than one page: 25 rows at 10 per page give 3, and
        // no rows give 1.
        return Math.max(1, (count + size - 1) / size);
    }

    // ---- answers

    private static Object explore(Store s, Req req) {
        User viewer = s.userOf(req.p("token"));
        List<Json> rows = new ArrayList<>();
        // min and max cover all listed stays, not only the matches; with none listed, both reply
        // 0.
        int min = Integer.MAX_VALUE, max = 0;
        for (Room r : s.data.rooms) {
            if (listed(r)) {
                min = Math.min(min, r.price);
                max = Math.max(max, r.price);
            }
            if (roomMatches(s, req, r)) {
                rows.add(roomRow(s, viewer, r));
            }
        }
        int page = req.i("page", 1);
        List<Json> part = page(rows, page, PAGE);
        if (part.isEmpty()) {
            return fail(rows.isEmpty() ? "No homes match your search" : "No more homes");
        }
        return ok("Explore").with("total_page", pages(rows.size(), PAGE)).with("min_price", min == Integer.MAX_VALUE ? 0 : min).with("max_price", max)
                .with("data", part);
    }

    private static Object exploreExperiences(Store s, Req req) {
        User viewer = s.userOf(req.p("token"));
        List<Json> rows = new ArrayList<>();
        for (Experience e : s.data.experiences) {
            if (experienceMatches(s, req, e)) {
                rows.add(experienceRow(s, viewer, e));
            }
        }
        int page = req.i("page", 1);
        List<Json> part = page(rows, page, PAGE);
        if (part.isEmpty()) {
            return fail(rows.isEmpty() ? "No experiences match your search" : "No more experiences");
        }
        return ok("Explore experiences").with("total_page", pages(rows.size(), PAGE)).with("data", part);
    }

    /** All sections, a few rows each; or, with list_type, that one section paged. */
    private static Object home(Store s, Req req) {
        User viewer = s.userOf(req.p("token"));
        String only = req.p("list_type");
        List<Json> lists = new ArrayList<>();
        int totalPage = 1;
        for (Store.Section section : s.data.sections) {
            if (!only.isEmpty() && !only.equals("null") && !only.equalsIgnoreCase(section.key)) {
                continue;
            }
            List<Object> items = new ArrayList<>();
            if (section.type.equals("Rooms")) {
                s.data.rooms.stream().filter(r -> roomMatches(s, req, r)).forEach(items::add);
            } else {
                s.data.experiences.stream().filter(e -> experienceMatches(s, req, e)).forEach(items::add);
            }
            // Sections whose key contains "top" are sorted by mean rating, highest first.
            if (section.key.contains("top")) {
                items.sort((a, b) -> Float.compare(rank(b), rank(a)));
            }
            // Without list_type, each section shows its first SECTION rows; with it, only that
            // section is paged. total_page is the largest page count among the sections not
            // skipped.
            List<Object> shown = only.isEmpty() || only.equals("null")
                    ? items.subList(0, Math.min(SECTION, items.size())) : page(items, req.i("page", 1), SECTION);
            totalPage = Math.max(totalPage, pages(items.size(), SECTION));
            List<Json> details = new ArrayList<>();
            shown.forEach(i -> details.add(detail(s, viewer, i)));
            if (!details.isEmpty()) {
                lists.add(new Json().with("title", section.title).with("key", section.key).with("details", details));
            }
        }
        if (lists.isEmpty()) {
            return fail("Nothing found for your search");
        }
        List<Json> chips = new ArrayList<>();
        s.data.explore_list.forEach(c -> chips.add(new Json().with("name", c.name).with("key", c.key)
                .with("image", s.image(c.image))));
        return ok("Home").with("total_page", totalPage).with("explore_list", chips).with("lists", lists)
                .with("mobile_banner_image", s.image(s.data.banner_image))
                .with("mobile_banner_content", s.data.banner_content)
                .with("unread_count", viewer == null ? 0 : s.unread(viewer));
    }

    private static float rank(Object item) {
        return item instanceof Room r ? rating(r.reviews) : rating(((Experience) item).reviews);
    }

    private static List<Json> pairs(List<Named> list) {
        List<Json> out = new ArrayList<>();
        list.forEach(n -> out.add(new Json().with("id", n.id).with("name", n.name)));
        return out;
    }

    private static List<Json> roomTypes(Store s) {
        List<Json> out = new ArrayList<>();
        s.data.room_types.forEach(n -> out.add(new Json().with("id", n.id).with("name", n.name)
                .with("description", n.description).with("is_shared", n.is_shared).with("image_name", s.image(n.image))));
        return out;
    }

    static Object reviews(Store s, List<Review> all, int page) {
        List<Json> rows = new ArrayList<>();
        for (Review r : page(all, page, PAGE)) {
            User u = s.user(r.user_id);
            rows.add(new Json().with("review_user_name", s.fullName(u)).with("review_user_image", s.userImage(u))
                    .with("review_date", r.date).with("review_message", r.message));
        }
        if (rows.isEmpty()) {
            return fail(all.isEmpty() ? "No reviews yet" : "No more reviews");
        }
        return ok("Reviews").with("reviews_count", all.size()).with("total_page", pages(all.size(), PAGE))
                .with("rating_value", rating(all)).with("data", rows);
    }

    private static Object roomDetail(Store s, Req req) {
        User viewer = s.userOf(req.p("token"));
        Room r = s.room(req.p("room_id"));
        if (r == null) {
            return fail("No such room");
        }
        User host = s.user(r.host_id);
        List<Json> amenities = new ArrayList<>();
        for (Named a : s.data.amenities) {
            if (r.amenities.contains(a.id)) {
                amenities.add(new Json().with("id", a.id).with("name", a.name).with("image", s.image(a.image)));
            }
        }
        List<List<Json>> bedrooms = new ArrayList<>();
        for (int b = 0; b < r.bedrooms; b++) {
            // The remainder goes to the first bedrooms: 5 beds in 2 bedrooms give 3 and 2. The
            // loop never runs for 0 bedrooms, so it never divides by zero.
            int count = r.beds / r.bedrooms + (b < r.beds % r.bedrooms ? 1 : 0);
            Named bed = Store.named(s.data.bed_types, r.bed_type);
            bedrooms.add(List.of(new Json().with("name", bed.name).with("count", count)
                    .with("icon", s.image(bed.image))));
        }
        List<String> blocked = new ArrayList<>(r.blocked_dates);
        blocked.addAll(s.reservedDates(r));
        List<Json> similar = new ArrayList<>();
        for (Room o : s.data.rooms) {
            if (o != r && listed(o) && o.city.equalsIgnoreCase(r.city) && similar.size() < SECTION) {
                similar.add(roomRow(s, viewer, o));
            }
        }
        Review last = r.reviews.isEmpty() ? null : r.reviews.get(r.reviews.size() - 1);
        return ok("Room details").with("room_id", r.id).with("room_name", r.name).with("room_description", r.summary)
                .with("room_price", r.price).with("currency_code", r.currency_code)
                .with("currency_symbol", s.symbol(r.currency_code))
                .with("room_type", Store.named(s.data.room_types, r.room_type).name)
                .with("property_type", Store.named(s.data.property_types, r.property_type).name)
                .with("room_images", photos(s, r)).with("city_name", r.city).with("state", r.state)
                .with("country_name", country(s, r.country)).with("loc_latitude", r.latitude)
                .with("loc_longitude", r.longitude).with("guests_count", r.person_capacity)
                .with("bedrooms_count", r.bedrooms).with("beds_count", r.beds).with("bathrooms_count", r.bathrooms)
                .with("bedrooms_beds", bedrooms)
                .with("amenities_values", amenities).with("host_user_id", r.host_id)
                .with("host_user_name", s.fullName(host)).with("host_user_image", s.userImage(host))
                .with("instant_book", yesNo(r.booking_type.equals("instant_book")))
                .with("is_wishlist", yesNo(s.inWishlist(viewer, "Rooms", r.id)))
                .with("can_book", yesNo(viewer == null || viewer.id != r.host_id))
                .with("rating_value", rating(r.reviews)).with("reviews_count", r.reviews.size())
                .with("review_user_name", last == null ? "" : s.fullName(s.user(last.user_id)))
                .with("review_user_image", last == null ? "" : s.userImage(s.user(last.user_id)))
                .with("review_date", last == null ? "" : last.date)
                .with("review_message", last == null ? "" : last.message)
                .with("cancellation_policy", r.policy_type).with("house_rules", r.house_rules)
                .with("the_space", r.space).with("guest_access", r.guest_access)
                .with("interaction_with_guests", r.interaction).with("neighborhood_overview", r.overview)
                .with("getting_arround", r.getting_around).with("other_things_to_note", r.notes)
                .with("cleaning_fee", r.cleaning_fee).with("security_deposit", r.security_deposit)
                .with("additional_guest_fee", r.additional_guests_fee)
                .with("blocked_dates", blocked).with("similar_list_details", similar);
    }

    private static Object experienceDetail(Store s, Req req) {
        User viewer = s.userOf(req.p("token"));
        Experience e = s.experience(req.p("experience_id"));
        if (e == null) {
            return fail("No such experience");
        }
        User host = s.user(e.host_id);
        List<Json> images = new ArrayList<>();
        images(s, e).forEach(i -> images.add(new Json().with("name", i)));
        List<Json> provides = new ArrayList<>();
        e.what_i_provide.forEach(p -> provides.add(new Json().with("name", p.name).with("description", p.description)
                .with("image", s.image(p.image))));
        List<String> blocked = new ArrayList<>(e.blocked_dates);
        LocalDate today = LocalDate.now();
        // Each day in the next 365 with no spots left, by TripApi.spotsLeft, is added to the
        // blocked dates unless it is already there.
        for (LocalDate d = today; d.isBefore(today.plusDays(365)); d = d.plusDays(1)) {
            if (!e.blocked_dates.contains(Store.day(d)) && TripApi.spotsLeft(s, e, d) == 0) {
                blocked.add(Store.day(d));
            }
        }
        List<Json> similar = new ArrayList<>();
        for (Experience o : s.data.experiences) {
            if (o != e && !o.images.isEmpty() && similar.size() < SECTION) {
                Json row = experienceRow(s, viewer, o);
                row.keySet().removeAll(List.of("country_name", "currency_code", "currency_symbol", "latitude", "longitude"));
                // ExperienceSimilarModel reads one thumb image URL (a String), not the list of explore rows.
                row.with("experience_thumb_images", s.image(o.images.get(0)));
                similar.add(row);
            }
        }
        String category = Store.named(s.data.categories, e.category).name;
        // The headings and the alcohol sentence are fixed English text here.
        return ok("Experience details").with("experience_id", e.id).with("experience_name", e.name)
                .with("experience_price", e.price).with("experience_images", images)
                .with("experience_share_url", s.imageBase.replace("images/", "experience/") + e.id)
                .with("start_time", e.start_time).with("end_time", e.end_time).with("category_type", category)
                .with("host_user_id", e.host_id).with("host_user_name", s.fullName(host))
                .with("host_user_image", s.userImage(host)).with("host_user_description", host == null ? "" : host.about_me)
                .with("reviews_count", e.reviews.size()).with("rating_value", rating(e.reviews))
                .with("is_whishlist", yesNo(s.inWishlist(viewer, "Experiences", e.id)))
                .with("city_name", e.city).with("city", e.city).with("loc_latitude", e.latitude)
                .with("loc_longitude", e.longitude).with("hours", e.hours).with("provide_items", e.provide_items)
                .with("language", e.language).with("can_book", yesNo(viewer == null || viewer.id != e.host_id))
                .with("what_will_do", e.what_will_do).with("is_covid_verified", 0)
                .with("similar_list_details", similar).with("blocked_dates", blocked)
                .with("currency_symbol", s.symbol(e.currency_code)).with("currency_code", e.currency_code)
                .with("notes", e.notes).with("what_i_provide", provides).with("locaiton_name", e.location_name)
                .with("where_will_be", e.where_will_be).with("no_of_guest", e.max_guests)
                .with("who_can_come", e.who_can_come).with("includes_alcohol", e.includes_alcohol)
                .with("additional_heading", "Additional requirements")
                .with("additional_requirements", e.additional_requirements).with("allowed_under_2", e.allowed_under_2)
                .with("who_can_come_heading", "Who can come").with("minimum_age", e.minimum_age)
                .with("minimum_age_heading", "Minimum age").with("alcohol_heading", "Alcohol")
                .with("alcohol", e.includes_alcohol.equals("Yes") ? "This experience includes alcohol" : "");
    }
}
