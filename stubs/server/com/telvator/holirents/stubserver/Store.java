// Stand-in for the app's server: the state it keeps in memory, seeded from stubs/server/seed.json.
package com.telvator.holirents.stubserver;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/** Users, listings, experiences, wishlists, reservations and messages, plus the catalogues. */
final class Store {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A request to book that the host neither pre-accepts nor declines expires after this. */
    static final long PENDING_HOURS = 24;

    static final class User {
        int id;
        String first_name = "", last_name = "", email = "", password = "", dob = "", gender = "", phone = "";
        String auth_type = "email", auth_id = "", profile_pic = "", user_location = "", about_me = "";
        String school = "", work = "", member_from = "", currency_code = "USD", device_id = "";
        List<Map<String, String>> payouts = new ArrayList<>();
    }

    static final class Photo {
        int id;
        String name;
    }

    static final class Review {
        int user_id;
        String message = "", date = "";
        float rating = 5;
    }

    static final class Room {
        int id, host_id, price, person_capacity = 1, bedrooms = 1, beds = 1, bathrooms = 1;
        int cleaning_fee, security_deposit, additional_guests_fee, for_each_guest_after, weekend_pricing;
        String name = "", summary = "", room_type = "1", property_type = "1", bed_type = "1";
        String city = "", state = "", country = "", street_name = "", street_address = "", zip = "";
        String latitude = "0", longitude = "0", currency_code = "USD";
        String booking_type = "request_to_book", policy_type = "Flexible", house_rules = "";
        String space = "", guest_access = "", interaction = "", overview = "", getting_around = "", notes = "";
        List<String> amenities = new ArrayList<>();
        List<Photo> photos = new ArrayList<>();
        /** Days (dd-MM-yyyy) the host blocked, and nightly prices the host set for single days. */
        Set<String> blocked_dates = new LinkedHashSet<>();
        Map<String, Integer> date_prices = new HashMap<>();
        List<Review> reviews = new ArrayList<>();
    }

    static final class Provide {
        String name = "", description = "", image = "";
    }

    static final class Experience {
        int id, host_id, price, max_guests = 1, hours = 2;
        String name = "", category = "1", city = "", country = "", location_name = "";
        String latitude = "0", longitude = "0", currency_code = "USD", language = "English";
        String start_time = "10:00", end_time = "12:00", what_will_do = "", where_will_be = "", notes = "";
        String who_can_come = "", minimum_age = "", includes_alcohol = "No", allowed_under_2 = "No";
        String additional_requirements = "", provide_items = "";
        List<String> images = new ArrayList<>();
        List<Provide> what_i_provide = new ArrayList<>();
        Set<String> blocked_dates = new LinkedHashSet<>();
        List<Review> reviews = new ArrayList<>();
    }

    static final class Item {
        String type;
        int id;
    }

    static final class Wishlist {
        int id, user_id;
        String name = "", privacy = "0";
        List<Item> items = new ArrayList<>();
    }

    static final class Message {
        int from, to;
        String text = "", time = "", status = "";
        boolean read;
    }

    static final class Reservation {
        int id, room_id, guest_id, host_id, guests = 1, scheduled_id;
        String list_type = "Rooms", status = "Inquiry", check_in = "", check_out = "", created = "";
        String cancel_reason = "";
        List<Message> messages = new ArrayList<>();
    }

    static final class Named {
        String id = "", name = "", description = "", image = "", is_shared = "No", code = "", symbol = "";
    }

    static final class Section {
        String title = "", key = "", type = "Rooms", name = "", image = "";
    }

    /** The seed file's shape; after loading, the same lists are the live state. */
    static final class Seed {
        String latest_version = "1.0", minimum_version = "1.0", apple_service_id = "";
        String banner_image = "", banner_content = "";
        List<User> users = new ArrayList<>();
        List<Room> rooms = new ArrayList<>();
        List<Experience> experiences = new ArrayList<>();
        List<Wishlist> wishlists = new ArrayList<>();
        List<Reservation> reservations = new ArrayList<>();
        List<Named> room_types = new ArrayList<>(), property_types = new ArrayList<>(), bed_types = new ArrayList<>();
        List<Named> amenities = new ArrayList<>(), categories = new ArrayList<>(), currencies = new ArrayList<>();
        List<Named> countries = new ArrayList<>();
        List<Section> explore_list = new ArrayList<>(), sections = new ArrayList<>();
    }

    final Seed data;
    final Map<String, Integer> tokens = new HashMap<>();
    /** Bytes of uploaded photos by file name; seed photos are drawn on request. */
    final Map<String, byte[]> uploads = new HashMap<>();
    String imageBase = "";
    private int nextId = 1000;

    Store(Seed data) {
        this.data = data;
        // The seed writes days as offsets from today ("+20", "-60") so that its trips stay current.
        for (Reservation r : data.reservations) {
            r.check_in = relative(r.check_in);
            r.check_out = relative(r.check_out);
            LocalDate created = day(relative(r.created));
            r.created = created == null ? now() : created.atTime(12, 0).format(STAMP);
            for (Message m : r.messages) {
                m.time = m.time.isEmpty() ? LocalDateTime.parse(r.created, STAMP).format(TripApi.CHAT_TIME) : m.time;
            }
        }
        data.rooms.forEach(r -> r.blocked_dates = relative(r.blocked_dates));
        data.experiences.forEach(e -> e.blocked_dates = relative(e.blocked_dates));
    }

    static String relative(String text) {
        return text != null && text.matches("[+-]\\d+") ? day(LocalDate.now().plusDays(Integer.parseInt(text))) : text;
    }

    static Set<String> relative(Set<String> days) {
        Set<String> out = new LinkedHashSet<>();
        days.forEach(d -> out.add(relative(d)));
        return out;
    }

    /** Reads the seed named by -Dstubserver.seed, else stubs/server/seed.json, else seed.json on the class path. */
    static Store load() {
        try {
            String named = System.getProperty("stubserver.seed");
            Path file = Path.of(named != null ? named : "stubs/server/seed.json");
            if (Files.exists(file)) {
                return new Store(new Gson().fromJson(Files.readString(file), Seed.class));
            }
            try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                if (in == null) {
                    throw new IllegalStateException("seed.json not found at " + file.toAbsolutePath());
                }
                return new Store(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized int newId() {
        return ++nextId;
    }

    String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    User userOf(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** Sets a text field of a record by its name. */
    static void set(Object record, String field, String value) {
        try {
            record.getClass().getDeclaredField(field).set(record, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
    }

    static <T> T find(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    User user(int id) {
        return find(data.users, u -> u.id == id);
    }

    User userByEmail(String email) {
        return email == null ? null : find(data.users, u -> u.email.equalsIgnoreCase(email.trim()));
    }

    Room room(String id) {
        return find(data.rooms, r -> String.valueOf(r.id).equals(id));
    }

    Experience experience(String id) {
        return find(data.experiences, e -> String.valueOf(e.id).equals(id));
    }

    Reservation reservation(String id) {
        return find(data.reservations, r -> String.valueOf(r.id).equals(id));
    }

    Wishlist wishlist(User user, String id) {
        return find(data.wishlists, w -> w.user_id == user.id && String.valueOf(w.id).equals(id));
    }

    /** The entry with that id or code; the first entry when none has it. */
    static Named named(List<Named> list, String id) {
        Named n = find(list, x -> x.id.equals(id) || x.code.equals(id));
        return n != null ? n : list.isEmpty() ? new Named() : list.get(0);
    }

    String symbol(String currencyCode) {
        return named(data.currencies, currencyCode).symbol;
    }

    String fullName(User u) {
        return u == null ? "" : (u.first_name + " " + u.last_name).trim();
    }

    /** A link the app can load: uploaded photos by file name, anything else drawn as a plain tile. */
    String image(String name) {
        if (name == null || name.isEmpty()) {
            name = "blank";
        }
        return name.startsWith("http") ? name : imageBase + name.replace(' ', '_') + (name.contains(".") ? "" : ".png");
    }

    String userImage(User u) {
        return image(u == null || u.profile_pic.isEmpty() ? "user_" + (u == null ? 0 : u.id) : u.profile_pic);
    }

    boolean inWishlist(User user, String type, int id) {
        return user != null && data.wishlists.stream().anyMatch(w -> w.user_id == user.id
                && w.items.stream().anyMatch(i -> i.id == id && i.type.equals(type)));
    }

    // ---- dates

    /** Accepts dd-MM-yyyy, yyyy-MM-dd and dd/MM/yyyy; null when unreadable. */
    static LocalDate day(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim();
        for (String pattern : new String[]{"dd-MM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy", "d-M-yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    static String day(LocalDate d) {
        return d == null ? "" : d.format(DAY);
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static boolean holdsDates(Reservation r) {
        return r.list_type.equals("Rooms") && !r.check_in.isEmpty()
                && List.of("Pending", "Pre-Accepted", "Pre-Approved", "Accepted").contains(status(r));
    }

    /** Nights of [from, to) that are blocked or held by another reservation; empty when all are free. */
    List<String> takenNights(Room room, LocalDate from, LocalDate to) {
        List<String> taken = new ArrayList<>();
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
            String key = day(d);
            boolean held = room.blocked_dates.contains(key);
            for (Reservation r : data.reservations) {
                if (r.room_id == room.id && holdsDates(r) && !d.isBefore(day(r.check_in)) && d.isBefore(day(r.check_out))) {
                    held = true;
                }
            }
            if (held) {
                taken.add(key);
            }
        }
        return taken;
    }

    /** Days of the coming year on which the room is held by a reservation. */
    List<String> reservedDates(Room room) {
        List<String> out = new ArrayList<>();
        for (Reservation r : data.reservations) {
            if (r.room_id == room.id && holdsDates(r)) {
                for (LocalDate d = day(r.check_in); d.isBefore(day(r.check_out)); d = d.plusDays(1)) {
                    out.add(day(d));
                }
            }
        }
        return out;
    }

    int nightPrice(Room room, LocalDate d) {
        Integer set = room.date_prices.get(day(d));
        return set != null ? set : room.price;
    }

    /** Status as it stands now: a request to book left unanswered past its time has expired. */
    static String status(Reservation r) {
        if (r.status.equals("Pending") && !r.created.isEmpty()
                && LocalDateTime.parse(r.created, STAMP).plusHours(PENDING_HOURS).isBefore(LocalDateTime.now())) {
            return "Expired";
        }
        return r.status;
    }

    /** Price lines of a stay: nights, per-night, subtotal, service fee (10%), cleaning fee, total. */
    Map<String, Integer> price(Room room, LocalDate from, LocalDate to, int guests) {
        int nights = 0, subtotal = 0;
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
            nights++;
            subtotal += nightPrice(room, d);
        }
        int extraGuests = room.for_each_guest_after > 0 ? Math.max(0, guests - room.for_each_guest_after) : 0;
        int additional = extraGuests * room.additional_guests_fee * nights;
        int service = Math.round((subtotal + additional) * 0.1f);
        Map<String, Integer> p = new LinkedHashMap<>();
        p.put("nights", nights);
        p.put("per_night", nights == 0 ? room.price : subtotal / nights);
        p.put("subtotal", subtotal);
        p.put("additional_guest", additional);
        p.put("service_fee", service);
        p.put("cleaning_fee", room.cleaning_fee);
        p.put("security_deposit", room.security_deposit);
        p.put("host_fee", Math.round(subtotal * 0.03f));
        p.put("total", subtotal + additional + service + room.cleaning_fee);
        return p;
    }

    Map<String, Integer> price(Reservation r) {
        if (r.list_type.equals("Rooms")) {
            return price(room(String.valueOf(r.room_id)), day(r.check_in), day(r.check_out), r.guests);
        }
        Experience e = experience(String.valueOf(r.room_id));
        int subtotal = e.price * r.guests, service = Math.round(subtotal * 0.1f);
        Map<String, Integer> p = new LinkedHashMap<>(Map.of("nights", 0, "per_night", e.price, "subtotal", subtotal,
                "additional_guest", 0, "service_fee", service, "cleaning_fee", 0, "security_deposit", 0));
        p.put("host_fee", Math.round(subtotal * 0.03f));
        p.put("total", subtotal + service);
        return p;
    }

    int unread(User user) {
        return (int) data.reservations.stream().flatMap(r -> r.messages.stream()).filter(m -> m.to == user.id && !m.read).count();
    }
}
