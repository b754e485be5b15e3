/*
 * Declares the server calls as Retrofit methods: each annotation names an endpoint path, resolved
 * against the base URL, and each parameter names the query key its value goes under. A screen
 * calls a method to get a Call<JsonResponse> and enqueues it once; the parsed answer then reaches
 * a ServiceListener. All calls are GETs carrying every value, the session token included, as query
 * parameters, except the two image uploads, which POST a prebuilt multipart body and still send
 * the token in the query. Query keys appear in the URL in parameter order.
 */
package com.telvator.holirents.interfaces;

import com.telvator.holirents.model.JsonResponse;

import java.util.LinkedHashMap;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's server API, relative to the string resource baseurl. Every call answers a
 * JsonResponse whose body the screens read through RequestCallback; status_code "1" is success.
 */
public interface ApiService {

    // Start, sign-up and sign-in

    @GET("check_version")
    Call<JsonResponse> checkVersion(@Query("version") String version, @Query("device_type") String deviceType);

    /**
     * Each map entry becomes one query parameter in the insertion order the LinkedHashMap keeps; a
     * null key or value makes Retrofit throw when the request is built rather than skipping the
     * entry.
     */
    @GET("signup")
    Call<JsonResponse> signup(@QueryMap LinkedHashMap<String, String> hashMap);

    /**
     * Retrofit percent-encodes each value, so an & or = inside a value cannot split it into extra
     * parameters; a null argument leaves that key out of the URL entirely.
     */
    @GET("login")
    Call<JsonResponse> login(@Query("email") String email, @Query("password") String password,
                             @Query("timezone") String timezone, @Query("language") String language);

    /**
     * Sends only email and language, with no token, unlike the calls made after sign-in.
     */
    @GET("emailvalidation")
    Call<JsonResponse> emailvalidation(@Query("email") String email, @Query("language") String language);

    /**
     * The keys go out in parameter order, device_id then device_type then token, all as separate
     * encoded values.
     */
    @GET("update_device_id")
    Call<JsonResponse> updateDeviceId(@Query("device_id") String deviceId, @Query("device_type") String deviceType,
                                      @Query("token") String token);

    // Profiles

    @GET("view_profile")
    Call<JsonResponse> viewProfile(@Query("token") String token);

    @GET("other_user_profile")
    Call<JsonResponse> otherUserProfile(@Query("token") String token, @Query("other_user_id") String otherUserId);

    // Home, explore and search

    @GET("home")
    Call<JsonResponse> home(@Query("type") String searchType, @Query("list_type") String listType,
                            @Query("guests") String guests, @Query("location") String location,
                            @Query("latitude") String latitude, @Query("longitude") String longitude,
                            @Query("token") String token, @Query("language") String language,
                            @Query("checkin") String checkin, @Query("checkout") String checkout,
                            @Query("page") String page);

    /**
     * Seventeen String values, each dropped from the URL when null; the dates go under checkin and
     * checkout, unlike the check_in and check_out keys of checkavailability, prePayment,
     * requestBooking and contactHost. The Java parameter roomTypes is sent under the singular key
     * room_type.
     */
    @GET("explore")
    Call<JsonResponse> explore(@Query("token") String token, @Query("page") String page,
                               @Query("guests") String guests, @Query("location") String location,
                               @Query("latitude") String latitude, @Query("longitude") String longitude,
                               @Query("checkin") String checkin, @Query("checkout") String checkout,
                               @Query("instant_book") String instantBook, @Query("amenities") String amenities,
                               @Query("min_price") String minPrice, @Query("max_price") String maxPrice,
                               @Query("room_type") String roomTypes, @Query("beds") String beds,
                               @Query("bedrooms") String bedrooms, @Query("bathrooms") String bathrooms,
                               @Query("language") String language);

    /**
     * Shares explore's location, guest and date keys, with category in place of the room filters
     * and no price or instant-book values.
     */
    @GET("explore_experiences")
    Call<JsonResponse> exploreExperiences(@Query("token") String token, @Query("page") String page,
                                          @Query("guests") String guests, @Query("location") String location,
                                          @Query("latitude") String latitude, @Query("longitude") String longitude,
                                          @Query("checkin") String checkin, @Query("checkout") String checkout,
                                          @Query("category") String category, @Query("language") String language);

    @GET("room_property")
    Call<JsonResponse> roomproperty(@Query("token") String token, @Query("language") String language);

    @GET("amenities_list")
    Call<JsonResponse> getAmenitiesList(@Query("token") String token, @Query("language") String language);

    /**
     * Country and currency lists send only the token and no language, unlike roomproperty and
     * getAmenitiesList.
     */
    @GET("country_list")
    Call<JsonResponse> getCountryList(@Query("token") String token);

    @GET("currency_list")
    Call<JsonResponse> currencyList(@Query("token") String token);

    // Experiences

    @GET("host_experience_categories")
    Call<JsonResponse> hostExperienceCategories(@Query("token") String token, @Query("language") String language);

    @GET("experience_details")
    Call<JsonResponse> expDetails(@Query("token") String token, @Query("experience_id") String experienceId,
                                  @Query("language") String language);

    /**
     * page is an int, so it is always sent, even as 0, whereas the String page of the other paged
     * calls is left out when null.
     */
    @GET("experience_review_detail")
    Call<JsonResponse> experienceReviewDetail(@Query("token") String token, @Query("experience_id") String experienceId,
                                              @Query("page") int page);

    @GET("choose_date")
    Call<JsonResponse> chooseDate(@Query("token") String token, @Query("experience_id") String experienceId,
                                  @Query("date") String date);

    /**
     * guest_details travels as one query value; any structure the caller puts in that string is
     * encoded as a single parameter.
     */
    @GET("experience_pre_payment")
    Call<JsonResponse> experiencePrePayment(@Query("token") String token, @Query("experience_id") String experienceId,
                                            @Query("date") String date, @Query("scheduled_id") String scheduledId,
                                            @Query("guest_details") String guestDetails);

    @GET("contact_host_experience")
    Call<JsonResponse> contactHostExp(@Query("token") String token, @Query("experience_id") String experienceId,
                                      @Query("message") String message, @Query("type") String type);

    // Wishlists

    @GET("get_wishlist")
    Call<JsonResponse> getWishlist(@Query("token") String token);

    @GET("get_particular_wishlist")
    Call<JsonResponse> getSelectedWishlist(@Query("token") String token, @Query("list_id") String listId,
                                           @Query("page") String page);

    /**
     * Unlike getSelectedWishlist, this also sends list_type and puts list_id before token; key
     * names, not order, identify the values.
     */
    @GET("get_particular_wishlist_experience")
    Call<JsonResponse> getParticularWishlistExp(@Query("list_id") String listId, @Query("token") String token,
                                                @Query("list_type") String listType, @Query("page") String page);

    // The callers send the name already URL-encoded.
    @GET("edit_wishlist")
    Call<JsonResponse> editWishListName(@Query("token") String token, @Query("list_id") String listId,
                                        @Query(value = "list_name", encoded = true) String listName);

    /**
     * Keyed by room_id and list_type with no list_id, unlike deleteWishList, which sends only
     * list_id.
     */
    @GET("delete_wishlist")
    Call<JsonResponse> deleteWishListRoom(@Query("token") String token, @Query("room_id") String roomId,
                                          @Query("list_type") String listType);

    // Booking and trips

    @GET("check_availability")
    Call<JsonResponse> checkavailability(@Query("token") String token, @Query("room_id") String roomId,
                                         @Query("check_in") String checkIn, @Query("check_out") String checkOut,
                                         @Query("guests") String guests);

    @GET("trips_type")
    Call<JsonResponse> tripsType(@Query("token") String token);

    /**
     * tripsType takes only the token, while this call adds trip_type and a String page.
     */
    @GET("trips_details")
    Call<JsonResponse> tripsDetail(@Query("token") String token, @Query("trip_type") String tripType,
                                   @Query("page") String page);

    @GET("instant_trips_details")
    Call<JsonResponse> instantTripsDetails(@Query("token") String token, @Query("reservation_id") String reservationId);

    // Messages

    @GET("conversation_list")
    Call<JsonResponse> conversationList(@Query("token") String token, @Query("host_user_id") String hostUserId,
                                        @Query("reservation_id") String reservationId, @Query("timezone") String timezone);

    /**
     * Seven String values; a null reservation_id or room_id is dropped from the URL rather than
     * sent empty, so the server sees the key as absent.
     */
    @GET("send_message")
    Call<JsonResponse> sendMessage(@Query("token") String token, @Query("room_id") String roomId,
                                   @Query("host_user_id") String hostUserId, @Query("reservation_id") String reservationId,
                                   @Query("message_type") String messageType, @Query("message") String message,
                                   @Query("list_type") String listType);

    // Hosting

    @GET("reservation_detail")
    Call<JsonResponse> reservationDetail(@Query("token") String token, @Query("page") String page);

    /**
     * Same shape as reservationDetail: a token and a String page.
     */
    @GET("listing_detail")
    Call<JsonResponse> listingDetail(@Query("token") String token, @Query("page") String page);

    @GET("room_list_calendar")
    Call<JsonResponse> roomListCalendar(@Query("token") String token);

    /**
     * blocked_dates, is_available and nightly_price are single strings, so any set of dates must
     * already be joined into one value by the caller.
     */
    @GET("update_list_calendar")
    Call<JsonResponse> updateListCalendar(@Query("token") String token, @Query("room_id") String roomId,
                                          @Query("blocked_dates") String blockedDates,
                                          @Query("is_available") String isAvailable,
                                          @Query("nightly_price") String nightlyPrice);

    /**
     * The query key keeps the spelling getting_arround while the parameter is gettingAround; the
     * key, not the parameter name, is what the server receives.
     */
    @GET("update_description")
    Call<JsonResponse> updateDescriptionSpace(@Query("token") String token, @Query("room_id") String roomId,
                                              @Query("space") String space, @Query("guest_access") String guestAccess,
                                              @Query("interaction_guests") String interactionGuests,
                                              @Query("overview") String overview,
                                              @Query("getting_arround") String gettingAround,
                                              @Query("notes") String notes, @Query("house_rules") String houseRules);

    /**
     * Sends house_rules alone; updateDescriptionSpace also carries the same key among its
     * description fields.
     */
    @GET("update_house_rules")
    Call<JsonResponse> updateHouseRules(@Query("token") String token, @Query("room_id") String roomId,
                                        @Query("house_rules") String houseRules);

    /**
     * room_price goes as text, for example "120", with no currency; the room's currency is set
     * separately by updateRoomCurrency.
     */
    @GET("add_rooms_price")
    Call<JsonResponse> addRoomsprice(@Query("token") String token, @Query("room_id") String roomId,
                                     @Query("room_price") String roomPrice);

    /**
     * currency_code comes before room_id in this URL, the reverse of most room calls, which does
     * not change how keys are read.
     */
    @GET("update_room_currency")
    Call<JsonResponse> updateRoomCurrency(@Query("token") String token, @Query("currency_code") String currencyCode,
                                          @Query("room_id") String roomId);

    /** The body is the multipart form that ImageCompressAsyncTask builds (image, room_id, token). */
    @POST("room_image_upload")
    Call<JsonResponse> uploadRoomImage(@Body RequestBody requestBody, @Query("token") String token);

    /**
     * Names the image by image_id together with room_id.
     */
    @GET("remove_uploaded_image")
    Call<JsonResponse> removeUploadedImage(@Query("token") String token, @Query("room_id") String roomId,
                                           @Query("image_id") String imageId);

    // Calls of the screens written to fill classes missing from the first commit. Each answers the
    // same way; a null argument is left out of the request and leaves that value unchanged.

    @GET("forgot_password")
    Call<JsonResponse> forgotpassword(@Query("email") String email, @Query("language") String language);

    /**
     * Eleven profile values after the token, each under its own key from first_name to work.
     */
    @GET("edit_profile")
    Call<JsonResponse> editProfile(@Query("token") String token, @Query("first_name") String firstName,
                                   @Query("last_name") String lastName, @Query("email") String email,
                                   @Query("phone") String phone, @Query("gender") String gender,
                                   @Query("dob") String dob, @Query("user_location") String userLocation,
                                   @Query("about_me") String aboutMe, @Query("school") String school,
                                   @Query("work") String work);

    /** The body is the multipart form that ImageCompressAsyncTask.uploadImgParamForProfile builds. */
    @POST("upload_profile_image")
    Call<JsonResponse> uploadProfileImage(@Body RequestBody requestBody, @Query("token") String token);

    /**
     * Sends no room_id, unlike updateRoomCurrency, which carries the room it applies to.
     */
    @GET("update_user_currency")
    Call<JsonResponse> updateUserCurrency(@Query("token") String token, @Query("currency_code") String currencyCode);

    @GET("logout")
    Call<JsonResponse> logout(@Query("token") String token);

    @GET("payout_details")
    Call<JsonResponse> payoutDetails(@Query("token") String token);

    /**
     * Map entries follow token in insertion order; a null key or value in the map makes Retrofit
     * throw when the request is built.
     */
    @GET("add_payout")
    Call<JsonResponse> addPayout(@Query("token") String token, @QueryMap LinkedHashMap<String, String> payout);

    /** type is "default" or "delete". */
    @GET("payout_changes")
    Call<JsonResponse> payoutChanges(@Query("token") String token, @Query("payout_id") String payoutId,
                                     @Query("type") String type);

    @GET("rooms_detail")
    Call<JsonResponse> roomsDetail(@Query("token") String token, @Query("room_id") String roomId,
                                   @Query("language") String language);

    /**
     * page here is a String and is dropped when null, unlike experienceReviewDetail's int page.
     */
    @GET("room_review_detail")
    Call<JsonResponse> roomReviewDetail(@Query("token") String token, @Query("room_id") String roomId,
                                        @Query("page") String page);

    /**
     * list_name here is not marked encoded, so Retrofit escapes it itself, unlike
     * editWishListName, whose callers encode first.
     */
    @GET("add_wishlists")
    Call<JsonResponse> addWishList(@Query("token") String token, @Query("list_name") String listName,
                                   @Query("privacy_settings") String privacySettings);

    /** list_type is "Rooms" or "Experiences"; room_id is the room's or the experience's id. */
    @GET("save_wishlist")
    Call<JsonResponse> saveWishList(@Query("token") String token, @Query("list_id") String listId,
                                    @Query("room_id") String roomId, @Query("list_type") String listType);

    /**
     * Sends only list_id, unlike the room-level delete_wishlist call, which names room_id and
     * list_type instead.
     */
    @GET("delete_wishlist_list")
    Call<JsonResponse> deleteWishList(@Query("token") String token, @Query("list_id") String listId);

    /**
     * prePayment, requestBooking and contactHost share the room_id, check_in, check_out and guests
     * keys; the latter two add message.
     */
    @GET("pre_payment")
    Call<JsonResponse> prePayment(@Query("token") String token, @Query("room_id") String roomId,
                                  @Query("check_in") String checkIn, @Query("check_out") String checkOut,
                                  @Query("guests") String guests);

    @GET("request_booking")
    Call<JsonResponse> requestBooking(@Query("token") String token, @Query("room_id") String roomId,
                                      @Query("check_in") String checkIn, @Query("check_out") String checkOut,
                                      @Query("guests") String guests, @Query("message") String message);

    @GET("contact_host")
    Call<JsonResponse> contactHost(@Query("token") String token, @Query("room_id") String roomId,
                                   @Query("check_in") String checkIn, @Query("check_out") String checkOut,
                                   @Query("guests") String guests, @Query("message") String message);

    /**
     * cancel_reason and cancel_message are separate keys; either is dropped when null.
     */
    @GET("cancel_reservation")
    Call<JsonResponse> cancelReservation(@Query("token") String token, @Query("reservation_id") String reservationId,
                                         @Query("cancel_reason") String cancelReason,
                                         @Query("cancel_message") String cancelMessage);

    @GET("pre_accept")
    Call<JsonResponse> preAccept(@Query("token") String token, @Query("reservation_id") String reservationId,
                                 @Query("message") String message);

    @GET("inbox")
    Call<JsonResponse> inbox(@Query("token") String token, @Query("page") String page);

    /**
     * Counts such as bedrooms and beds go as strings, for example "2", so their format is whatever
     * text the caller supplies.
     */
    @GET("add_room")
    Call<JsonResponse> addRoom(@Query("token") String token, @Query("property_type") String propertyType,
                               @Query("room_type") String roomType, @Query("person_capacity") String personCapacity,
                               @Query("bedrooms") String bedrooms, @Query("beds") String beds,
                               @Query("bathrooms") String bathrooms);

    /**
     * Title and description are both plain query values that Retrofit encodes, so spaces and line
     * breaks in them are escaped.
     */
    @GET("update_title_description")
    Call<JsonResponse> updateTitleDescription(@Query("token") String token, @Query("room_id") String roomId,
                                              @Query("room_title") String roomTitle,
                                              @Query("room_description") String roomDescription);

    /**
     * Ten values after the token; latitude and longitude are strings, so their precision is
     * whatever text the caller formats.
     */
    @GET("update_location")
    Call<JsonResponse> updateLocation(@Query("token") String token, @Query("room_id") String roomId,
                                      @Query("street_name") String streetName,
                                      @Query("street_address") String streetAddress, @Query("city") String city,
                                      @Query("state") String state, @Query("country") String country,
                                      @Query("zip") String zip, @Query("latitude") String latitude,
                                      @Query("longitude") String longitude);

    /**
     * booking_type receives the value BookingSpace holds, instant_book or request_to_book.
     */
    @GET("update_booking_type")
    Call<JsonResponse> updateBookingType(@Query("token") String token, @Query("room_id") String roomId,
                                         @Query("booking_type") String bookingType);
}
