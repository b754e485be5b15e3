// Stand-in for the app's server: a host's listings, calendar, price and currency, texts, photos, new listings.
package com.telvator.holirents.stubserver;

import com.telvator.holirents.stubserver.StubServer.Json;
import com.telvator.holirents.stubserver.StubServer.Req;
import com.telvator.holirents.stubserver.StubServer.Route;
import com.telvator.holirents.stubserver.Store.Photo;
import com.telvator.holirents.stubserver.Store.Room;
import com.telvator.holirents.stubserver.Store.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.telvator.holirents.stubserver.AccountApi.withUser;
import static com.telvator.holirents.stubserver.StubServer.fail;
import static com.telvator.holirents.stubserver.StubServer.ok;

final class HostApi {

    private HostApi() {
    }

    interface RoomAnswer {
        Object answer(User u, Room r);
    }

    static void register(Map<String, Route> routes, Store s) {
        routes.put("listing_detail", req -> withUser(s, req, u -> listings(s, req, u)));
        routes.put("room_list_calendar", req -> withUser(s, req, u -> {
            List<Json> rows = new ArrayList<>();
            s.data.rooms.stream().filter(r -> r.host_id == u.id).forEach(r -> rows.add(calendarRow(s, r)));
            return rows.isEmpty() ? fail("You have no listings yet") : ok("Calendar").with("calendar_list", rows);
        }));
        routes.put("update_list_calendar", req -> own(s, req, (u, r) -> updateCalendar(s, req, r)));
        routes.put("update_description", req -> own(s, req, (u, r) -> {
            String[][] slots = {{"space", "space"}, {"guest_access", "guest_access"}, {"interaction_guests", "interaction"},
                    {"overview", "overview"}, {"getting_arround", "getting_around"}, {"notes", "notes"}, {"house_rules", "house_rules"}};
            int changed = 0;
            for (String[] slot : slots) {
                if (req.has(slot[0])) {
                    Store.set(r, slot[1], req.p(slot[0]));
                    changed++;
                }
            }
            return changed == 0 ? fail("Nothing to update") : ok("Description updated");
        }));
        routes.put("update_house_rules", req -> own(s, req, (u, r) -> {
            r.house_rules = req.p("house_rules");
            return ok("House rules updated");
        }));
        routes.put("add_rooms_price", req -> own(s, req, (u, r) -> {
            int price = req.i("room_price", 0);
            if (price < 1) {
                return fail("Enter a nightly price above zero");
            }
            r.price = price;
            return ok("Price updated");
        }));
        routes.put("update_room_currency", req -> own(s, req, (u, r) -> {
            if (!Store.named(s.data.currencies, req.p("currency_code")).code.equals(req.p("currency_code"))) {
                return fail("Unknown currency");
            }
            r.currency_code = req.p("currency_code");
            return ok("Currency updated");
        }));
        routes.put("room_image_upload", req -> own(s, req, (u, r) -> {
            byte[] image = req.files.get("image");
            if (image == null || image.length == 0) {
                return fail("No image received");
            }
            Photo p = new Photo();
            p.id = s.newId();
            p.name = "room_" + r.id + "_" + p.id + ".jpg";
            s.uploads.put(p.name, image);
            r.photos.add(p);
            return photos(s, r, ok("Photo uploaded")).with("image_urls", s.image(p.name))
                    .with("room_image_id", String.valueOf(p.id));
        }));
        routes.put("remove_uploaded_image", req -> own(s, req, (u, r) -> {
            List<String> ids = ExploreApi.csv(req.p("image_id").replace("[", "").replace("]", ""));
            if (!r.photos.removeIf(p -> ids.contains(String.valueOf(p.id)))) {
                return fail("No such photo");
            }
            ids.forEach(id -> s.uploads.remove("room_" + r.id + "_" + id + ".jpg"));
            List<Integer> left = new ArrayList<>();
            r.photos.forEach(p -> left.add(p.id));
            return ok("Photo removed").with("room_thumb_images", ExploreApi.photos(s, r)).with("room_image_id", left);
        }));
        routes.put("add_room", req -> withUser(s, req, u -> addRoom(s, req, u)));
        routes.put("update_title_description", req -> own(s, req, (u, r) -> {
            if (!req.has("room_title") && !req.has("room_description")) {
                return fail("Nothing to update");
            }
            r.name = req.has("room_title") ? req.p("room_title") : r.name;
            r.summary = req.has("room_description") ? req.p("room_description") : r.summary;
            return ok("Description updated");
        }));
        routes.put("update_location", req -> own(s, req, (u, r) -> {
            if (!req.has("city") || !req.p("latitude").matches("-?\\d+(\\.\\d+)?") || !req.p("longitude").matches("-?\\d+(\\.\\d+)?")) {
                return fail("A city and a position on the map are required");
            }
            for (String k : new String[]{"street_name", "street_address", "city", "state", "country", "zip", "latitude", "longitude"}) {
                Store.set(r, k, req.p(k));
            }
            return ok("Address updated");
        }));
        routes.put("update_booking_type", req -> own(s, req, (u, r) -> {
            r.booking_type = req.p("booking_type").toLowerCase().contains("instant") ? "instant_book" : "request_to_book";
            return ok("Booking type updated");
        }));
    }

    /** Runs the answer for the token's user and one of that user's rooms. */
    static Object own(Store s, Req req, RoomAnswer answer) {
        return withUser(s, req, u -> {
            Room r = s.room(req.p("room_id"));
            return r == null || r.host_id != u.id ? fail("Not one of your listings") : answer.answer(u, r);
        });
    }

    /** Steps a listing still lacks before guests can find it: description, price, address, photos. */
    static int remainingSteps(Room r) {
        return (r.name.isEmpty() || r.summary.isEmpty() ? 1 : 0) + (r.price < 1 ? 1 : 0) + (r.city.isEmpty() ? 1 : 0)
                + (r.photos.isEmpty() ? 1 : 0);
    }

    static Json photos(Store s, Room r, Json answer) {
        List<String> ids = new ArrayList<>();
        r.photos.forEach(p -> ids.add(String.valueOf(p.id)));
        return answer.with("room_thumb_images", ExploreApi.photos(s, r)).with("room_thumb_image_id", ids);
    }

    static Json calendarRow(Store s, Room r) {
        return new Json().with("room_id", r.id).with("room_name", r.name)
                .with("room_type", Store.named(s.data.room_types, r.room_type).name).with("room_price", r.price)
                .with("nightly_price", r.price).with("room_currency_code", r.currency_code)
                .with("room_currency_symbol", s.symbol(r.currency_code)).with("remaining_steps", remainingSteps(r))
                .with("room_thumb_images", ExploreApi.photos(s, r)).with("reserved_dates", s.reservedDates(r))
                .with("blocked_dates", new ArrayList<>(r.blocked_dates));
    }

    /** Blocks the chosen days, or opens them at the given nightly price; reserved days stay as they are. */
    private static Object updateCalendar(Store s, Req req, Room r) {
        List<LocalDate> days = new ArrayList<>();
        for (String d : ExploreApi.csv(req.p("blocked_dates").replace("[", "").replace("]", ""))) {
            LocalDate day = Store.day(d);
            if (day == null) {
                return fail("Unreadable date " + d);
            }
            days.add(day);
        }
        if (days.isEmpty()) {
            return fail("Choose the dates to change");
        }
        List<String> reserved = s.reservedDates(r);
        for (LocalDate d : days) {
            if (reserved.contains(Store.day(d))) {
                return fail(Store.day(d) + " is reserved");
            }
        }
        boolean open = req.p("is_available").equalsIgnoreCase("Yes");
        int price = req.i("nightly_price", r.price);
        if (open && price < 1) {
            return fail("Enter a nightly price above zero");
        }
        for (LocalDate d : days) {
            if (open) {
                r.blocked_dates.remove(Store.day(d));
                if (price == r.price) {
                    r.date_prices.remove(Store.day(d));
                } else {
                    r.date_prices.put(Store.day(d), price);
                }
            } else {
                r.blocked_dates.add(Store.day(d));
            }
        }
        return ok("Calendar updated").with("nightly_price", open ? price : r.price)
                .with("reserved_dates", reserved).with("blocked_dates", new ArrayList<>(r.blocked_dates));
    }

    static Json listingRow(Store s, Room r) {
        List<String> ids = new ArrayList<>();
        r.photos.forEach(p -> ids.add(String.valueOf(p.id)));
        String address = String.join(", ", List.of(r.street_name, r.city, ExploreApi.country(s, r.country)).stream()
                .filter(x -> !x.isEmpty()).toList());
        return new Json().with("room_id", r.id).with("room_name", r.name)
                .with("room_thumb_image", r.photos.isEmpty() ? "" : s.image(r.photos.get(0).name))
                .with("remaining_steps", remainingSteps(r)).with("summary", r.summary).with("room_price", r.price)
                .with("room_currency_code", r.currency_code).with("room_currency_symbol", s.symbol(r.currency_code))
                .with("room_address", address).with("latitude", r.latitude).with("longitude", r.longitude)
                .with("house_rules", r.house_rules).with("booking_type", r.booking_type)
                .with("room_images", ExploreApi.photos(s, r)).with("room_image_ids", ids);
    }

    private static Object listings(Store s, Req req, User u) {
        List<Room> mine = new ArrayList<>();
        s.data.rooms.stream().filter(r -> r.host_id == u.id).forEach(mine::add);
        int page = req.i("page", 1);
        List<Room> part = ExploreApi.page(mine, page, ExploreApi.PAGE);
        if (part.isEmpty()) {
            return fail(mine.isEmpty() ? "You have no listings yet" : "No more listings");
        }
        List<Json> listed = new ArrayList<>(), unlisted = new ArrayList<>();
        part.forEach(r -> (remainingSteps(r) == 0 ? listed : unlisted).add(listingRow(s, r)));
        return ok("Listings").with("total_page", String.valueOf(ExploreApi.pages(mine.size(), ExploreApi.PAGE)))
                .with("listed", listed).with("unlisted", unlisted);
    }

    private static Object addRoom(Store s, Req req, User u) {
        Store.Named property = Store.named(s.data.property_types, req.p("property_type"));
        Store.Named type = Store.named(s.data.room_types, req.p("room_type"));
        if (!property.id.equals(req.p("property_type")) || !type.id.equals(req.p("room_type"))) {
            return fail("Choose a property type and a room type");
        }
        Room r = new Room();
        r.id = s.newId();
        r.host_id = u.id;
        r.property_type = property.id;
        r.room_type = type.id;
        r.person_capacity = Math.max(1, req.i("person_capacity", 1));
        r.bedrooms = Math.max(1, req.i("bedrooms", 1));
        r.beds = Math.max(1, req.i("beds", 1));
        r.bathrooms = Math.max(1, req.i("bathrooms", 1));
        r.currency_code = u.currency_code;
        r.price = 0;
        s.data.rooms.add(r);
        return ok("Listing created").with("room_id", r.id);
    }
}
