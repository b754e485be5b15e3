// Stand-in for the app's server: availability, booking requests, trips, reservations, messages, payment pages.
package com.telvator.holirents.stubserver;

import com.google.gson.JsonParser;
import com.telvator.holirents.stubserver.StubServer.Json;
import com.telvator.holirents.stubserver.StubServer.Page;
import com.telvator.holirents.stubserver.StubServer.Req;
import com.telvator.holirents.stubserver.StubServer.Route;
import com.telvator.holirents.stubserver.Store.Experience;
import com.telvator.holirents.stubserver.Store.Message;
import com.telvator.holirents.stubserver.Store.Reservation;
import com.telvator.holirents.stubserver.Store.Room;
import com.telvator.holirents.stubserver.Store.User;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.telvator.holirents.stubserver.AccountApi.withUser;
import static com.telvator.holirents.stubserver.StubServer.fail;
import static com.telvator.holirents.stubserver.StubServer.ok;

/**
 * Registers handlers keyed by action name in the route map; every handler except pay_now and
 * experience_payment first resolves the caller through withUser, then reads or changes the
 * reservations in the shared Store. A room stay is checked by stayRefusal before it is priced or
 * reserved, and each new reservation, status change or chat line appends a Message through say.
 * category sorts each reservation into one of four trip lists (or -1) by status and dates, and the
 * trip counts, trip lists and trip details all reuse it, so changing it moves trips between every
 * one of those views. The two payment routes answer HTML pages built from the same checks and
 * price sums as the JSON summaries.
 */
final class TripApi {

    private TripApi() {
    }

    static final List<String> TRIP_TYPES = List.of("pending_trips", "current_trips", "upcoming_trips", "previous_trips");
    static final List<String> TRIP_LABELS = List.of("Pending Trips", "Current Trips", "Upcoming Trips", "Previous Trips");
    static final DateTimeFormatter CHAT_TIME = DateTimeFormatter.ofPattern("dd MMM, hh:mm a", Locale.ENGLISH);

    static void register(Map<String, Route> routes, Store s) {
        routes.put("check_availability", req -> withUser(s, req, u -> {
            Object refusal = stayRefusal(s, req, u);
            if (refusal != null) {
                return refusal;
            }
            Room r = s.room(req.p("room_id"));
            return ok("Those dates are available").with("pernight_price",
                    s.price(r, Store.day(req.p("check_in")), Store.day(req.p("check_out")), 1).get("per_night"));
        }));
        routes.put("pre_payment", req -> withUser(s, req, u -> {
            Object refusal = stayRefusal(s, req, u);
            if (refusal != null) {
                return refusal;
            }
            return priced(s, s.room(req.p("room_id")), req);
        }));
        routes.put("request_booking", req -> withUser(s, req, u -> {
            Object refusal = stayRefusal(s, req, u);
            if (refusal != null) {
                return refusal;
            }
            reserve(s, u, s.room(req.p("room_id")), req, "Pending");
            return ok("Your request was sent to the host");
        }));
        routes.put("contact_host", req -> withUser(s, req, u -> {
            Room room = s.room(req.p("room_id"));
            if (room == null) {
                return fail("No such room");
            }
            if (room.host_id == u.id) {
                return fail("Cannot contact yourself about your own listing");
            }
            if (!req.has("message")) {
                return fail("Write a message to the host");
            }
            LocalDate in = Store.day(req.p("check_in")), out = Store.day(req.p("check_out"));
            if (in == null || out == null || !in.isBefore(out)) {
                return fail("Choose the dates you are asking about");
            }
            reserve(s, u, room, req, "Inquiry");
            return ok("Your message was sent to the host");
        }));
        routes.put("choose_date", req -> withUser(s, req, u -> chooseDate(s, req, u)));
        routes.put("experience_pre_payment", req -> withUser(s, req, u -> experiencePrePayment(s, req, u)));
        routes.put("contact_host_experience", req -> withUser(s, req, u -> contactExperienceHost(s, req, u)));
        routes.put("trips_type", req -> withUser(s, req, u -> tripsType(s, u)));
        routes.put("trips_details", req -> withUser(s, req, u -> tripsDetail(s, req, u)));
        routes.put("instant_trips_details", req -> withUser(s, req, u -> {
            Reservation r = s.reservation(req.p("reservation_id"));
            return r == null || (r.guest_id != u.id && r.host_id != u.id) ? fail("No such reservation")
                    : ok("Trip details").with("instant_trip_details", tripDetail(s, r, u));
        }));
        routes.put("reservation_detail", req -> withUser(s, req, u -> hostReservations(s, req, u)));
        routes.put("cancel_reservation", req -> withUser(s, req, u -> cancel(s, req, u)));
        routes.put("pre_accept", req -> withUser(s, req, u -> preAccept(s, req, u)));
        routes.put("inbox", req -> withUser(s, req, u -> inbox(s, req, u)));
        routes.put("conversation_list", req -> withUser(s, req, u -> {
            Reservation r = s.reservation(req.p("reservation_id"));
            return r == null || (r.guest_id != u.id && r.host_id != u.id) ? fail("No such conversation") : conversation(s, r, u);
        }));
        routes.put("send_message", req -> withUser(s, req, u -> {
            Reservation r = s.reservation(req.p("reservation_id"));
            if (r == null || (r.guest_id != u.id && r.host_id != u.id)) {
                return fail("No such conversation");
            }
            if (!req.has("message")) {
                return fail("Type a message");
            }
            say(r, u.id, req.p("message"), "");
            return ok("Message sent");
        }));
        routes.put("pay_now", req -> payNow(s, req));
        routes.put("experience_payment", req -> experiencePayment(s, req));
    }

    // ---- rooms

    /** Why a stay cannot be asked for, or null when it can. */
    static Object stayRefusal(Store s, Req req, User u) {
        Room r = s.room(req.p("room_id"));
        if (r == null || !ExploreApi.listed(r)) {
            return fail("No such room");
        }
        if (r.host_id == u.id) {
            return fail("Cannot book because listing is yours");
        }
        LocalDate in = Store.day(req.p("check_in")), out = Store.day(req.p("check_out"));
        if (in == null || out == null || !in.isBefore(out) || in.isBefore(LocalDate.now())) {
            return fail("Choose a check-in date from today and a later check-out date");
        }
        if (req.i("guests", 1) > r.person_capacity) {
            return fail("This home takes at most " + r.person_capacity + " guests");
        }
        List<String> taken = s.takenNights(r, in, out);
        return taken.isEmpty() ? null : fail("Those dates are not available: " + String.join(", ", taken));
    }

    /** The price lines of a stay, as the booking summary shows them. */
    static Json priced(Store s, Room r, Req req) {
        Map<String, Integer> p = s.price(r, Store.day(req.p("check_in")), Store.day(req.p("check_out")), req.i("guests", 1));
        User host = s.user(r.host_id);
        return ok("Price details").with("room_name", r.name)
                .with("room_type", Store.named(s.data.room_types, r.room_type).name).with("host_user_id", r.host_id)
                .with("host_user_name", s.fullName(host)).with("host_user_image", s.userImage(host))
                .with("instant_book", ExploreApi.yesNo(r.booking_type.equals("instant_book")))
                .with("house_rules", r.house_rules).with("currency_symbol", s.symbol(r.currency_code))
                .with("currency_code", r.currency_code).with("check_in", Store.day(Store.day(req.p("check_in"))))
                .with("check_out", Store.day(Store.day(req.p("check_out")))).with("guest_count", req.i("guests", 1))
                .with("per_night_price", p.get("per_night")).with("total_nights", p.get("nights"))
                .with("subtotal", p.get("subtotal")).with("service_fee", p.get("service_fee"))
                .with("cleaning_fee", p.get("cleaning_fee")).with("security_deposit", p.get("security_deposit"))
                .with("additional_guest_fee", p.get("additional_guest")).with("length_of_stay_type", "")
                .with("length_of_stay_discount", 0).with("length_of_stay_discount_price", 0)
                .with("booked_period_type", "").with("booked_period_discount", 0).with("booked_period_discount_price", 0)
                .with("total_cost", p.get("total"));
    }

    static Reservation reserve(Store s, User guest, Room room, Req req, String status) {
        Reservation r = new Reservation();
        r.id = s.newId();
        r.room_id = room.id;
        r.guest_id = guest.id;
        r.host_id = room.host_id;
        r.guests = Math.max(1, req.i("guests", 1));
        r.check_in = Store.day(Store.day(req.p("check_in")));
        r.check_out = Store.day(Store.day(req.p("check_out")));
        r.status = status;
        r.created = Store.now();
        s.data.reservations.add(r);
        say(r, guest.id, req.p("message"), status);
        return r;
    }

    /** Adds a message; a status change carries the status for the strip shown above it. */
    static Message say(Reservation r, int from, String text, String status) {
        Message m = new Message();
        m.from = from;
        m.to = from == r.guest_id ? r.host_id : r.guest_id;
        m.text = text;
        m.status = status;
        m.time = LocalDateTime.now().format(CHAT_TIME);
        r.messages.add(m);
        return m;
    }

    // ---- experiences

    static int scheduleId(Experience e, LocalDate d) {
        return e.id * 100000 + (int) (d.toEpochDay() % 100000);
    }

    /** Places left on a day: none on blocked or past days, else the group size less the guests held. */
    static int spotsLeft(Store s, Experience e, LocalDate d) {
        if (d.isBefore(LocalDate.now()) || e.blocked_dates.contains(Store.day(d))) {
            return 0;
        }
        int held = 0;
        for (Reservation r : s.data.reservations) {
            if (r.list_type.equals("Experiences") && r.room_id == e.id && r.check_in.equals(Store.day(d))
                    && List.of("Pending", "Pre-Accepted", "Accepted").contains(Store.status(r))) {
                held += r.guests;
            }
        }
        return Math.max(0, e.max_guests - held);
    }

    private static Object chooseDate(Store s, Req req, User u) {
        Experience e = s.experience(req.p("experience_id"));
        if (e == null) {
            return fail("No such experience");
        }
        if (e.host_id == u.id) {
            return fail("Cannot book because listing is yours ");
        }
        LocalDate d = Store.day(req.p("date"));
        if (d == null) {
            return fail("Choose a date");
        }
        int spots = spotsLeft(s, e, d);
        if (spots == 0) {
            return fail("No spots left on " + Store.day(d));
        }
        return ok("Date available").with("scheduled_id", scheduleId(e, d)).with("spots_left", spots)
                .with("guest_first_name", u.first_name).with("guest_last_name", u.last_name)
                .with("guest_user_image", s.userImage(u));
    }

    private static Object experiencePrePayment(Store s, Req req, User u) {
        Experience e = s.experience(req.p("experience_id"));
        LocalDate d = Store.day(req.p("date"));
        if (e == null || d == null) {
            return fail(e == null ? "No such experience" : "Choose a date");
        }
        if (!req.p("scheduled_id").equals(String.valueOf(scheduleId(e, d)))) {
            return fail("That schedule does not match the date; choose the date again");
        }
        int guests = 1;
        if (req.has("guest_details")) {
            try {
                guests += JsonParser.parseString(req.p("guest_details")).getAsJsonArray().size();
            } catch (RuntimeException ex) {
                return fail("Guest details are unreadable");
            }
        }
        int spots = spotsLeft(s, e, d);
        if (guests > spots) {
            return fail("Only " + spots + " spots left on " + Store.day(d));
        }
        int subtotal = e.price * guests, service = Math.round(subtotal * 0.1f);
        User host = s.user(e.host_id);
        Json data = new Json().with("currency_symbol", s.symbol(e.currency_code)).with("currency_code", e.currency_code)
                .with("price", e.price).with("date", Store.day(d)).with("spots_left", spots - guests)
                .with("is_reserved", "No").with("is_available_booking", "Yes").with("start_time", e.start_time)
                .with("end_time", e.end_time).with("number_of_guests", guests).with("host_id", e.host_id)
                .with("host_experience_id", e.id).with("subtotal", subtotal).with("service_fee", service)
                .with("total", subtotal + service).with("status", "unpaid").with("host_name", s.fullName(host))
                .with("host_experience_name", e.name).with("total_hours", e.hours).with("host_user_image", s.userImage(host));
        return ok("Price details").with("payment_data", data);
    }

    private static Object contactExperienceHost(Store s, Req req, User u) {
        Experience e = s.experience(req.p("experience_id"));
        if (e == null) {
            return fail("No such experience");
        }
        if (e.host_id == u.id) {
            return fail("Cannot contact yourself about your own experience");
        }
        if (!req.has("message")) {
            return fail("Write a message to the host");
        }
        for (Reservation r : s.data.reservations) {
            if (r.list_type.equals("Experiences") && r.room_id == e.id && r.guest_id == u.id && r.status.equals("Inquiry")) {
                say(r, u.id, req.p("message"), "");
                return ok("Your message was sent to the host");
            }
        }
        Reservation r = new Reservation();
        r.id = s.newId();
        r.list_type = "Experiences";
        r.room_id = e.id;
        r.guest_id = u.id;
        r.host_id = e.host_id;
        r.created = Store.now();
        s.data.reservations.add(r);
        say(r, u.id, req.p("message"), "Inquiry");
        return ok("Your message was sent to the host");
    }

    // ---- trips and reservations

    /** Which of the guest's trip lists a reservation is in, or -1 for a plain inquiry. */
    static int category(Reservation r) {
        String st = Store.status(r);
        LocalDate in = Store.day(r.check_in), out = Store.day(r.check_out), today = LocalDate.now();
        if (List.of("Cancelled", "Declined", "Expired").contains(st) || (out != null && !out.isAfter(today))
                || (in != null && r.list_type.equals("Experiences") && in.isBefore(today))) {
            return st.equals("Inquiry") ? -1 : 3;
        }
        return switch (st) {
            case "Pending", "Pre-Accepted", "Pre-Approved" -> 0;
            case "Accepted" -> in != null && in.isAfter(today) ? 2 : 1;
            default -> -1;
        };
    }

    private static Object tripsType(Store s, User u) {
        List<String> text = new ArrayList<>(), types = new ArrayList<>(), counts = new ArrayList<>();
        for (int c = 0; c < 4; c++) {
            int n = 0;
            for (Reservation r : s.data.reservations) {
                if (r.guest_id == u.id && category(r) == c) {
                    n++;
                }
            }
            if (n > 0) {
                text.add(TRIP_LABELS.get(c));
                types.add(TRIP_TYPES.get(c));
                counts.add(String.valueOf(n));
            }
        }
        return text.isEmpty() ? fail("You have no trips yet")
                : ok("Trips").with("Trips_type_text", text).with("Trips_type", types).with("Trips_count", counts);
    }

    static String bookingStatus(Store s, Reservation r) {
        if (!List.of("Pre-Accepted", "Pre-Approved").contains(Store.status(r)) || !r.list_type.equals("Rooms")) {
            return "";
        }
        for (Reservation o : s.data.reservations) {
            if (o != r && o.room_id == r.room_id && o.list_type.equals("Rooms") && Store.status(o).equals("Accepted")
                    && Store.day(o.check_in).isBefore(Store.day(r.check_out)) && Store.day(r.check_in).isBefore(Store.day(o.check_out))) {
                return "Already Booked";
            }
        }
        return "Available";
    }

    record Listing(String name, String location, String image, String type, String currency) {
    }

    static Listing listing(Store s, Reservation r) {
        if (r.list_type.equals("Experiences")) {
            Experience e = s.experience(String.valueOf(r.room_id));
            return new Listing(e.name, e.city, e.images.isEmpty() ? "" : s.image(e.images.get(0)),
                    Store.named(s.data.categories, e.category).name, e.currency_code);
        }
        Room room = s.room(String.valueOf(r.room_id));
        return new Listing(room.name, room.city, room.photos.isEmpty() ? "" : s.image(room.photos.get(0).name),
                Store.named(s.data.room_types, room.room_type).name, room.currency_code);
    }

    static String tripDate(Reservation r) {
        return r.check_out.isEmpty() || r.check_out.equals(r.check_in) ? r.check_in : r.check_in + " - " + r.check_out;
    }

    /** A row of the guest's trips, or with forHost of the host's reservations. */
    static Json tripRow(Store s, Reservation r, boolean forHost) {
        Listing l = listing(s, r);
        User host = s.user(r.host_id), guest = s.user(r.guest_id);
        Json row = new Json().with("reservation_id", r.id).with("room_name", l.name())
                .with("trip_status", Store.status(r)).with("trip_date", tripDate(r));
        return forHost ? row.with("guest_user_name", s.fullName(guest)).with("guest_thumb_image", s.userImage(guest))
                : row.with("room_id", r.room_id).with("room_location", l.location()).with("host_user_id", r.host_id)
                .with("host_user_name", s.fullName(host)).with("host_thumb_image", s.userImage(host))
                .with("booking_status", bookingStatus(s, r)).with("currency_symbol", s.symbol(l.currency()))
                .with("total_cost", s.price(r).get("total"));
    }

    static String expireTimer(Reservation r) {
        if (!Store.status(r).equals("Pending")) {
            return "00:00:00";
        }
        Duration left = Duration.between(LocalDateTime.now(),
                LocalDateTime.parse(r.created, Store.STAMP).plusHours(Store.PENDING_HOURS));
        long sec = Math.max(0, left.getSeconds());
        return String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
    }

    private static Object tripsDetail(Store s, Req req, User u) {
        int c = TRIP_TYPES.indexOf(req.p("trip_type").toLowerCase(Locale.ROOT).replace(' ', '_'));
        if (c < 0) {
            return fail("Unknown trip type");
        }
        List<Json> rows = new ArrayList<>();
        s.data.reservations.stream().filter(r -> r.guest_id == u.id && category(r) == c)
                .sorted(Comparator.comparing((Reservation r) -> r.created).reversed())
                .forEach(r -> rows.add(tripRow(s, r, false)));
        int page = req.i("page", 1);
        List<Json> part = ExploreApi.page(rows, page, ExploreApi.PAGE);
        if (part.isEmpty()) {
            return fail(rows.isEmpty() ? "No " + TRIP_LABELS.get(c).toLowerCase(Locale.ROOT) : "No more trips");
        }
        return ok(TRIP_LABELS.get(c)).with("total_page", String.valueOf(ExploreApi.pages(rows.size(), ExploreApi.PAGE)))
                .with("total_count", String.valueOf(rows.size())).with("current_page", String.valueOf(page))
                .with(TRIP_TYPES.get(c), part);
    }

    static Json person(Store s, User p) {
        return new Json().with("user_id", p.id).with("since_from", p.member_from).with("user_name", s.fullName(p))
                .with("user_thumb_image", s.userImage(p));
    }

    static Json tripDetail(Store s, Reservation r, User viewer) {
        Map<String, Integer> p = s.price(r);
        Listing l = listing(s, r);
        int c = category(r);
        Experience e = r.list_type.equals("Experiences") ? s.experience(String.valueOf(r.room_id)) : null;
        int count = 0;
        for (Reservation o : s.data.reservations) {
            if (o.guest_id == r.guest_id && category(o) == c) {
                count++;
            }
        }
        return new Json().with("user_type", viewer.id == r.host_id ? "Host" : "Guest").with("reservation_id", r.id)
                .with("host_user_id", r.host_id).with("trip_status", Store.status(r)).with("list_type", r.list_type)
                .with("currency_symbol", s.symbol(l.currency())).with("trip_date", tripDate(r))
                .with("room_name", l.name()).with("room_id", r.room_id).with("room_image", l.image())
                .with("total_cost", p.get("total")).with("total_nights", p.get("nights")).with("subtotal", p.get("subtotal"))
                .with("per_night_price", String.valueOf(p.get("per_night"))).with("booked_period_type", "")
                .with("booked_period_discount", 0).with("booked_period_discount_price", 0)
                .with("length_of_stay_type", "").with("length_of_stay_discount", 0).with("length_of_stay_discount_price", 0)
                .with("additional_guest_fee", String.valueOf(p.get("additional_guest")))
                .with("service_fee", String.valueOf(p.get("service_fee"))).with("cleaning_fee", String.valueOf(p.get("cleaning_fee")))
                .with("host_fee", p.get("host_fee")).with("guest_count", r.guests).with("check_in", r.check_in)
                .with("check_out", r.check_out).with("room_location", l.location()).with("room_type", l.type())
                .with("booking_status", bookingStatus(s, r)).with("expire_timer", expireTimer(r))
                .with("host_details", person(s, s.user(r.host_id))).with("guest_details", person(s, s.user(r.guest_id)))
                .with("start_time", e == null ? "" : e.start_time).with("end_time", e == null ? "" : e.end_time)
                .with("travel_credit", "0").with("trips_type", c < 0 ? "" : TRIP_LABELS.get(c))
                .with("total_trips_count", String.valueOf(count)).with("payment_recieved_date", "")
                .with("coupon_amount", "0").with("security_deposit", String.valueOf(p.get("security_deposit")))
                .with("host_penalty_amount", "0").with("can_view_receipt", "No");
    }

    private static Object hostReservations(Store s, Req req, User u) {
        List<Json> rows = new ArrayList<>();
        s.data.reservations.stream().filter(r -> r.host_id == u.id && !r.check_in.isEmpty())
                .sorted(Comparator.comparing((Reservation r) -> r.created).reversed())
                .forEach(r -> rows.add(tripRow(s, r, true)));
        int page = req.i("page", 1);
        List<Json> part = ExploreApi.page(rows, page, ExploreApi.PAGE);
        if (part.isEmpty()) {
            return fail(rows.isEmpty() ? "No reservations yet" : "No more reservations");
        }
        return ok("Reservations").with("total_page", String.valueOf(ExploreApi.pages(rows.size(), ExploreApi.PAGE)))
                .with("total_count", String.valueOf(rows.size())).with("reservation_details", part);
    }

    private static Object cancel(Store s, Req req, User u) {
        Reservation r = s.reservation(req.p("reservation_id"));
        if (r == null || (r.guest_id != u.id && r.host_id != u.id)) {
            return fail("No such reservation");
        }
        String st = Store.status(r);
        if (List.of("Cancelled", "Declined", "Expired").contains(st)) {
            return fail("This reservation is already " + st.toLowerCase(Locale.ROOT));
        }
        if (category(r) == 3) {
            return fail("This trip is over");
        }
        r.status = u.id == r.host_id && !st.equals("Accepted") ? "Declined" : "Cancelled";
        r.cancel_reason = req.p("cancel_reason");
        say(r, u.id, req.p("cancel_message"), r.status);
        return ok("Reservation " + r.status.toLowerCase(Locale.ROOT));
    }

    private static Object preAccept(Store s, Req req, User u) {
        Reservation r = s.reservation(req.p("reservation_id"));
        if (r == null || r.host_id != u.id) {
            return fail("No such reservation");
        }
        String st = Store.status(r);
        if (!st.equals("Pending") && !st.equals("Inquiry")) {
            return fail("A reservation that is " + st.toLowerCase(Locale.ROOT) + " cannot be pre-accepted");
        }
        if (r.list_type.equals("Rooms") && !r.check_in.isEmpty()) {
            r.status = "Cancelled"; // hide this request while checking the dates against the others
            List<String> taken = s.takenNights(s.room(String.valueOf(r.room_id)), Store.day(r.check_in), Store.day(r.check_out));
            r.status = st;
            if (!taken.isEmpty()) {
                return fail("Those dates are no longer available");
            }
        }
        r.status = st.equals("Pending") ? "Pre-Accepted" : "Pre-Approved";
        say(r, u.id, req.p("message"), r.status);
        return ok("Reservation " + r.status.toLowerCase(Locale.ROOT));
    }

    // ---- messages

    private static Object inbox(Store s, Req req, User u) {
        List<Reservation> mine = new ArrayList<>();
        for (Reservation r : s.data.reservations) {
            if ((r.guest_id == u.id || r.host_id == u.id) && !r.messages.isEmpty()) {
                mine.add(r);
            }
        }
        mine.sort(Comparator.comparing((Reservation r) -> r.created).reversed());
        List<Json> rows = new ArrayList<>();
        for (Reservation r : mine) {
            User other = s.user(r.guest_id == u.id ? r.host_id : r.guest_id);
            Listing l = listing(s, r);
            Message last = r.messages.get(r.messages.size() - 1);
            rows.add(new Json().with("reservation_id", r.id).with("other_user_id", other.id)
                    .with("other_user_name", s.fullName(other)).with("other_thumb_image", s.userImage(other))
                    .with("last_message", last.text.isEmpty() ? last.status : last.text).with("received_date", last.time)
                    .with("reservation_status", Store.status(r)).with("room_name", l.name())
                    .with("room_location", l.location()).with("currency_symbol", s.symbol(l.currency()))
                    .with("total_cost", s.price(r).get("total"))
                    .with("unread_count", r.messages.stream().filter(m -> m.to == u.id && !m.read).count()));
        }
        int page = req.i("page", 1);
        List<Json> part = ExploreApi.page(rows, page, ExploreApi.PAGE);
        if (part.isEmpty()) {
            return fail(rows.isEmpty() ? "No messages yet" : "No more messages");
        }
        return ok("Inbox").with("total_page", ExploreApi.pages(rows.size(), ExploreApi.PAGE)).with("data", part);
    }

    static Json side(String status, String title, String dateTime) {
        return new Json().with("status", status).with("title", title).with("date_time", dateTime).with("inquiry_title", "");
    }

    /** The conversation as the viewer sees it; reading it marks the viewer's messages read. */
    private static Object conversation(Store s, Reservation r, User u) {
        User other = s.user(r.guest_id == u.id ? r.host_id : r.guest_id);
        Listing l = listing(s, r);
        List<Json> rows = new ArrayList<>();
        for (Message m : r.messages) {
            String title = m.status.isEmpty() ? "" : m.status + " · " + l.name();
            Json strip = side(m.status, title, tripDate(r));
            Json empty = side("", "", "");
            if (m.from == u.id) {
                rows.add(new Json().with("sender_message_status", "1").with("sender_messages", m.text)
                        .with("sender_messages_datetime", m.time).with("sender_thumb_image", s.userImage(u))
                        .with("sender_details", strip.with("date_time", m.status.isEmpty() ? m.time : tripDate(r)))
                        .with("receiver_message_status", "0").with("receiver_messages", "")
                        .with("receiver_messages_datetime", "").with("receiver_thumb_image", "")
                        .with("receiver_details", empty));
            } else {
                m.read = true;
                rows.add(new Json().with("sender_message_status", "").with("sender_messages", "")
                        .with("sender_messages_datetime", "").with("sender_thumb_image", "").with("sender_details", empty)
                        .with("receiver_message_status", "1").with("receiver_messages", m.text)
                        .with("receiver_messages_datetime", m.time).with("receiver_thumb_image", s.userImage(other))
                        .with("receiver_details", strip));
            }
        }
        // The chat offers pre-approve and decline to the request user (the one asked: the host), Book now to the other.
        Json details = new Json().with("request_user_id", r.host_id).with("message_status", Store.status(r))
                .with("special_offer_status", "No").with("special_offer_id", "").with("booking_status", bookingStatus(s, r))
                .with("host_user_name", s.fullName(s.user(r.host_id))).with("list_type", r.list_type)
                .with("room_id", r.room_id);
        return ok("Conversation").with("data", rows).with("chat_details", details)
                .with("receiver_user_name", s.fullName(other)).with("sender_user_name", s.fullName(u))
                .with("sender_thumb_image", s.userImage(u)).with("receiver_thumb_image", s.userImage(other));
    }

    // ---- payment pages (billing stand-in: they never take a payment and always answer unpaid)

    static Page page(String title, String body) {
        return new Page("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h2>" + title + "</h2>" + body
                + "<p id=\"payment_status\">Payment status: <b>unpaid</b></p>"
                + "<p>This billing stand-in takes no payment; nothing was charged and the booking is unchanged.</p>"
                + "</body></html>");
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The payment page of a reservation, or of a stay not yet reserved (room, dates and guests). */
    private static Object payNow(Store s, Req req) {
        User u = s.userOf(req.p("token"));
        if (u == null) {
            return page("Payment", "<p>" + AccountApi.NO_TOKEN + "</p>");
        }
        if (!req.has("reservation_id")) {
            Object refusal = stayRefusal(s, req, u);
            if (refusal != null) {
                return page("Payment", "<p>" + escape(((Json) refusal).get("success_message").toString()) + "</p>");
            }
            Json p = priced(s, s.room(req.p("room_id")), req);
            return page("Payment", "<p>" + escape(p.get("room_name").toString()) + ", " + p.get("check_in") + " - "
                    + p.get("check_out") + ", " + p.get("guest_count") + " guest(s).</p><p>Total: " + p.get("currency_symbol")
                    + p.get("total_cost") + "</p>");
        }
        Reservation r = s.reservation(req.p("reservation_id"));
        if (r == null || r.guest_id != u.id) {
            return page("Payment", "<p>No such reservation.</p>");
        }
        Listing l = listing(s, r);
        return page("Payment", "<p>Reservation " + r.id + ": " + escape(l.name()) + ", " + tripDate(r) + ", "
                + r.guests + " guest(s), status " + Store.status(r) + ".</p><p>Total: " + s.symbol(l.currency())
                + s.price(r).get("total") + "</p>");
    }

    /** The payment page of an experience booking: the same checks and sums as its price summary. */
    private static Object experiencePayment(Store s, Req req) {
        User u = s.userOf(req.p("token"));
        if (u == null) {
            return page("Payment", "<p>" + AccountApi.NO_TOKEN + "</p>");
        }
        req.params.put("experience_id", req.p("host_experience_id"));
        Json answer = (Json) experiencePrePayment(s, req, u);
        if (!"1".equals(answer.get("status_code"))) {
            return page("Payment", "<p>" + escape(answer.get("success_message").toString()) + "</p>");
        }
        Json d = (Json) answer.get("payment_data");
        return page("Payment", "<p>" + escape(d.get("host_experience_name").toString()) + ", " + d.get("date") + ", "
                + d.get("number_of_guests") + " guest(s).</p><p>Total: " + d.get("currency_symbol") + d.get("total") + "</p>");
    }
}
