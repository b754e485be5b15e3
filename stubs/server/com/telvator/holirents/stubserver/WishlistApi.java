// Stand-in for the app's server: wishlists (create, add, remove, rename, delete, list, one list's entries).
package com.telvator.holirents.stubserver;

import com.telvator.holirents.stubserver.StubServer.Json;
import com.telvator.holirents.stubserver.StubServer.Req;
import com.telvator.holirents.stubserver.StubServer.Route;
import com.telvator.holirents.stubserver.Store.Experience;
import com.telvator.holirents.stubserver.Store.Item;
import com.telvator.holirents.stubserver.Store.Room;
import com.telvator.holirents.stubserver.Store.User;
import com.telvator.holirents.stubserver.Store.Wishlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.telvator.holirents.stubserver.AccountApi.withUser;
import static com.telvator.holirents.stubserver.StubServer.fail;
import static com.telvator.holirents.stubserver.StubServer.ok;

final class WishlistApi {

    private WishlistApi() {
    }

    static void register(Map<String, Route> routes, Store s) {
        routes.put("get_wishlist", req -> withUser(s, req, u -> lists(s, u, "Wishlists")));
        routes.put("get_particular_wishlist", req -> withUser(s, req, u -> entries(s, req, u, "Rooms")));
        routes.put("get_particular_wishlist_experience", req -> withUser(s, req, u -> entries(s, req, u, "Experiences")));
        routes.put("add_wishlists", req -> withUser(s, req, u -> {
            if (!req.has("list_name")) {
                return fail("Name the list");
            }
            Wishlist w = new Wishlist();
            w.id = s.newId();
            w.user_id = u.id;
            w.name = req.p("list_name");
            w.privacy = req.has("privacy_settings") ? req.p("privacy_settings") : "0";
            s.data.wishlists.add(w);
            return lists(s, u, "Wishlist created").with("list_id", w.id);
        }));
        routes.put("save_wishlist", req -> withUser(s, req, u -> save(s, req, u)));
        routes.put("edit_wishlist", req -> withUser(s, req, u -> {
            Wishlist w = s.wishlist(u, req.p("list_id"));
            if (w == null) {
                return fail("No such wishlist");
            }
            if (!req.has("list_name")) {
                return fail("Name the list");
            }
            w.name = req.p("list_name");
            return lists(s, u, "Wishlist renamed");
        }));
        routes.put("delete_wishlist", req -> withUser(s, req, u -> {
            String type = type(req.p("list_type"));
            boolean removed = false;
            for (Wishlist w : s.data.wishlists) {
                if (w.user_id == u.id) {
                    removed |= w.items.removeIf(i -> i.type.equals(type) && String.valueOf(i.id).equals(req.p("room_id")));
                }
            }
            return removed ? ok("Removed from your wishlist") : fail("Not in your wishlists");
        }));
        routes.put("delete_wishlist_list", req -> withUser(s, req, u -> {
            Wishlist w = s.wishlist(u, req.p("list_id"));
            if (w == null) {
                return fail("No such wishlist");
            }
            s.data.wishlists.remove(w);
            return ok("Wishlist deleted");
        }));
    }

    /** "Experiences" for experiences, "Rooms" for anything else. */
    static String type(String listType) {
        return listType.toLowerCase().startsWith("exp") ? "Experiences" : "Rooms";
    }

    private static Json lists(Store s, User u, String message) {
        List<Json> rows = new ArrayList<>();
        for (Wishlist w : s.data.wishlists) {
            if (w.user_id != u.id) {
                continue;
            }
            List<String> thumbs = new ArrayList<>();
            int rooms = 0, experiences = 0;
            for (Item i : w.items) {
                if (i.type.equals("Rooms")) {
                    rooms++;
                    Room r = s.room(String.valueOf(i.id));
                    if (r != null && !r.photos.isEmpty()) {
                        thumbs.add(s.image(r.photos.get(0).name));
                    }
                } else {
                    experiences++;
                    Experience e = s.experience(String.valueOf(i.id));
                    if (e != null && !e.images.isEmpty()) {
                        thumbs.add(s.image(e.images.get(0)));
                    }
                }
            }
            rows.add(new Json().with("list_id", w.id).with("list_name", w.name).with("privacy", w.privacy)
                    .with("room_thumb_images", thumbs).with("rooms_count", rooms).with("host_experience_count", experiences));
        }
        return rows.isEmpty() ? fail("No wishlists yet") : ok(message).with("wishlist_data", rows);
    }

    private static Object save(Store s, Req req, User u) {
        Wishlist w = s.wishlist(u, req.p("list_id"));
        String type = type(req.p("list_type"));
        if (w == null) {
            return fail("No such wishlist");
        }
        boolean exists = type.equals("Rooms") ? s.room(req.p("room_id")) != null : s.experience(req.p("room_id")) != null;
        if (!exists) {
            return fail("Nothing to save with that id");
        }
        for (Item i : w.items) {
            if (i.type.equals(type) && String.valueOf(i.id).equals(req.p("room_id"))) {
                return fail("Already in " + w.name);
            }
        }
        Item item = new Item();
        item.type = type;
        item.id = Integer.parseInt(req.p("room_id"));
        w.items.add(item);
        return ok("Saved to " + w.name);
    }

    private static Object entries(Store s, Req req, User u, String type) {
        Wishlist w = s.wishlist(u, req.p("list_id"));
        if (w == null) {
            return fail("No such wishlist");
        }
        List<Json> rows = new ArrayList<>();
        for (Item i : w.items) {
            if (!i.type.equals(type)) {
                continue;
            }
            Room r = type.equals("Rooms") ? s.room(String.valueOf(i.id)) : null;
            Experience e = r == null ? s.experience(String.valueOf(i.id)) : null;
            Json row = r != null ? new Json().with("room_id", r.id).with("room_name", r.name).with("room_price", r.price)
                    .with("room_thumb_image", r.photos.isEmpty() ? "" : s.image(r.photos.get(0).name))
                    .with("currency_code", r.currency_code).with("currency_symbol", s.symbol(r.currency_code))
                    .with("rating_value", ExploreApi.rating(r.reviews)).with("reviews_count", r.reviews.size())
                    .with("instant_book", ExploreApi.yesNo(r.booking_type.equals("instant_book"))).with("is_wishlist", "Yes")
                    : new Json().with("room_id", e.id).with("room_name", e.name).with("room_price", e.price)
                    .with("room_thumb_image", e.images.isEmpty() ? "" : s.image(e.images.get(0)))
                    .with("currency_code", e.currency_code).with("currency_symbol", s.symbol(e.currency_code))
                    .with("rating_value", ExploreApi.rating(e.reviews)).with("reviews_count", e.reviews.size());
            rows.add(row);
        }
        int page = req.i("page", 1);
        List<Json> part = ExploreApi.page(rows, page, ExploreApi.PAGE);
        if (part.isEmpty()) {
            return fail(rows.isEmpty() ? "Nothing saved in " + w.name + " yet" : "No more entries");
        }
        return ok(w.name).with("total_page", ExploreApi.pages(rows.size(), ExploreApi.PAGE))
                .with("wishlist_details", part);
    }
}
