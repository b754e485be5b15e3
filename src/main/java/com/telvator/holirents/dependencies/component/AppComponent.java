/*
 * Declares the app's single dependency graph: a singleton-scoped Dagger component built from a
 * network, an application and a container module, which Dagger implements at build time. Each
 * overload of inject takes an object that was created elsewhere and fills its @Inject members from
 * the bindings those modules supply. Callers must pass an object to its matching overload before
 * any code reads its injected fields. Singleton-scoped bindings are shared only among objects
 * injected through the same component instance, so one instance has to be built and reused for
 * that sharing to hold.
 */
package com.telvator.holirents.dependencies.component;

import com.telvator.holirents.HomeFragment;
import com.telvator.holirents.MainActivity;
import com.telvator.holirents.MainFragment;
import com.telvator.holirents.adapter.AvailabilityAdapter;
import com.telvator.holirents.adapter.WishListAdapter;
import com.telvator.holirents.adapter.WishlistDetailAdapter;
import com.telvator.holirents.adapter.host.ListingdetailsAdapter;
import com.telvator.holirents.adapter.host.PayPalEmailAdapter;
import com.telvator.holirents.autocomplete.PlacesAutoComplete;
import com.telvator.holirents.backgroundtask.ImageCompressAsyncTask;
import com.telvator.holirents.chat.FirebaseChatActivity;
import com.telvator.holirents.commontripdetail.CommonTripDetailsActivity;
import com.telvator.holirents.dependencies.module.AppContainerModule;
import com.telvator.holirents.dependencies.module.ApplicationModule;
import com.telvator.holirents.dependencies.module.NetworkModule;
import com.telvator.holirents.experience.ExpBookingActivity;
import com.telvator.holirents.experience.ExperienceCalendarActivity;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.experience.ExperienceFragment;
import com.telvator.holirents.experience.FilterCategory;
import com.telvator.holirents.experience.MapExperienceActivity;
import com.telvator.holirents.experience.MessageToHostExp;
import com.telvator.holirents.experience.ReviewActivity;
import com.telvator.holirents.experience.WishListExperienceAdapter;
import com.telvator.holirents.experience.WishListExperienceFragment;
import com.telvator.holirents.experience.WishlistExperienceDetailAdapter;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.host.BedtypeListActivity;
import com.telvator.holirents.host.LYSActivity;
import com.telvator.holirents.host.LYS_Home;
import com.telvator.holirents.host.LYS_Location;
import com.telvator.holirents.host.LYS_OptionalDetails;
import com.telvator.holirents.host.LYS_Property_Type;
import com.telvator.holirents.host.LYS_Rooms_Beds;
import com.telvator.holirents.host.LYS_Setp1_AddPhoto;
import com.telvator.holirents.host.LYS_Step2_AddSummary;
import com.telvator.holirents.host.LYS_Step2_AddTitle;
import com.telvator.holirents.host.LYS_Step3_SetPrice;
import com.telvator.holirents.host.LYS_Step4_AddressDetails;
import com.telvator.holirents.host.LYS_Step4_SetAddress;
import com.telvator.holirents.host.LYS_Step5_Additional_Rules;
import com.telvator.holirents.host.LYS_Step6_Booking_Type;
import com.telvator.holirents.host.PreAcceptActivity;
import com.telvator.holirents.host.RoomsBeds.BedsActivity;
import com.telvator.holirents.host.RoomsBeds.ExperienceListHelperActivity;
import com.telvator.holirents.host.optionaldetails.AddMinMax;
import com.telvator.holirents.host.optionaldetails.OD_AmenitiesNew;
import com.telvator.holirents.host.optionaldetails.OD_CancelPolicy;
import com.telvator.holirents.host.optionaldetails.OD_Description;
import com.telvator.holirents.host.optionaldetails.OD_LongTermPrice;
import com.telvator.holirents.host.optionaldetails.OD_RoomsBeds;
import com.telvator.holirents.host.optionaldetails.ReservationSettings;
import com.telvator.holirents.host.optionaldetails.description.AddEarlyBird;
import com.telvator.holirents.host.optionaldetails.description.AddLastMin;
import com.telvator.holirents.host.optionaldetails.description.AddLengthOfstay;
import com.telvator.holirents.host.optionaldetails.description.LastminAdapter;
import com.telvator.holirents.host.optionaldetails.description.LengthOfStayAdapter;
import com.telvator.holirents.host.optionaldetails.description.ODDSpace;
import com.telvator.holirents.host.optionaldetails.description.OD_EarlyBirdDiscounts;
import com.telvator.holirents.host.optionaldetails.description.OD_LastMin;
import com.telvator.holirents.host.optionaldetails.description.OD_LengthOfStay;
import com.telvator.holirents.host.optionaldetails.description.TypeObjectAdapter;
import com.telvator.holirents.host.tabs.HostCalenderFragment;
import com.telvator.holirents.host.tabs.HostHomeFragment;
import com.telvator.holirents.host.tabs.HostListingFragment;
import com.telvator.holirents.language.LanguageConverter;
import com.telvator.holirents.liststep.AdditionalRules;
import com.telvator.holirents.liststep.AddressFragment;
import com.telvator.holirents.liststep.BookingSpace;
import com.telvator.holirents.liststep.DescriptionSpace;
import com.telvator.holirents.liststep.PhotoFragment;
import com.telvator.holirents.liststep.PriceFragment;
import com.telvator.holirents.liststep.StepActivity;
import com.telvator.holirents.newhome.adapter.DetailAdapter;
import com.telvator.holirents.newhome.map.ShowAllMapActivity;
import com.telvator.holirents.newhome.views.NewHomeFragment;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.profile.EditProfileActivity;
import com.telvator.holirents.profile.HelpActivity;
import com.telvator.holirents.profile.PayoutAddressDetailsActivity;
import com.telvator.holirents.profile.PayoutBankDetailsActivity;
import com.telvator.holirents.profile.PayoutEmailActivity;
import com.telvator.holirents.profile.PayoutEmailListActivity;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.profile.SettingActivity;
import com.telvator.holirents.profile.WhyHostActivity;
import com.telvator.holirents.pushnotification.MyFirebaseInstanceIDService;
import com.telvator.holirents.pushnotification.MyFirebaseMessagingService;
import com.telvator.holirents.signin.Forgot_PasswordActivity;
import com.telvator.holirents.signin.LoginActivity;
import com.telvator.holirents.signup.Signup_DobActivity;
import com.telvator.holirents.signup.Signup_EmailActivity;
import com.telvator.holirents.signup.Signup_FacebookDetails;
import com.telvator.holirents.travelling.AmenitiesActivity;
import com.telvator.holirents.travelling.CalendarActivity;
import com.telvator.holirents.travelling.CancelReservationActivity;
import com.telvator.holirents.travelling.ContactHostActivity;
import com.telvator.holirents.travelling.FilterActivity;
import com.telvator.holirents.travelling.FilterAmenitiesList;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.MapActivity;
import com.telvator.holirents.travelling.MapChangeActivity;
import com.telvator.holirents.travelling.PaymentCountryList;
import com.telvator.holirents.travelling.RequestActivity;
import com.telvator.holirents.travelling.ReviewActivityHome;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.travelling.Search_Guest_Bed;
import com.telvator.holirents.travelling.Search_anywhere;
import com.telvator.holirents.travelling.TripsDetails;
import com.telvator.holirents.travelling.TripsSubDetails;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.WishListCreateActivity;
import com.telvator.holirents.travelling.WishListDetailsFragment;
import com.telvator.holirents.travelling.WishlistHomeFragment;
import com.telvator.holirents.travelling.deleteWishList;
import com.telvator.holirents.travelling.tabs.ExploreSearchActivity;
import com.telvator.holirents.travelling.tabs.InboxFragment;
import com.telvator.holirents.travelling.tabs.ProfileFragment;
import com.telvator.holirents.travelling.tabs.SavedFragment;
import com.telvator.holirents.travelling.tabs.TripsFragment;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {NetworkModule.class, ApplicationModule.class, AppContainerModule.class})
@Singleton
public interface AppComponent {
    //MainActivity
    void inject(MainActivity mainActivity);

    //MainFragment
    void inject(MainFragment mainFragment);

    /*CommonMethods*/
    void inject(CommonMethods commonMethods);

    /*RequestCallback*/
    void inject(RequestCallback callback);

    /*NewHomeFragment*/
    void inject(NewHomeFragment newHomeFragment);

    /*PlacesAutoComplete*/
    void inject(PlacesAutoComplete PlacesAutoComplete);

    //LoginActivity
    void inject(LoginActivity loginActivity);

    /*HomeFragment*/
    void inject(HomeFragment homeFragment);

    /*ShowAllMapActivity*/
    void inject(ShowAllMapActivity showAllMapActivity);

    /*DetailAdapter*/
    void inject(DetailAdapter detailAdapter);

    /*SplashActivity*/
    void inject(SplashActivity splashActivity);

    // TripsDetails
    void inject(TripsDetails tripsDetails);

    //CommonTripDetails
    void inject(CommonTripDetailsActivity tripDetailsActivity);

    //cancelReservationActivity
    void inject(CancelReservationActivity cancelReservationActivity);

    // FilterActivity
    void inject(FilterActivity filterActivity);

    //Search_Guest_Bed
    void inject(Search_Guest_Bed search_guest_bed);

    // FilterAmenitiesList
    void inject(FilterAmenitiesList filterAmenitiesList);

    //ContactHostActivity
    void inject(ContactHostActivity contactHostActivity);

    //MapChangeActivity
    void inject(MapChangeActivity mapChangeActivity);

    //ReviewActivity
    void inject(ReviewActivity reviewActivity);

    // MapActivity
    void inject(MapActivity mapActivity);

    //HomeActivity
    void inject(HomeActivity homeActivity);

    // FireBase
    void inject(FirebaseChatActivity firebaseChatActivity);

    //WishlistHomeFragment
    void inject(WishlistHomeFragment wishlistHomeFragment);

    //CalendarActivity
    void inject(CalendarActivity calendarActivity);

    // AvailabilityAdapter
    void inject(AvailabilityAdapter availabilityAdapter);

    //Search_anywhere
    void inject(Search_anywhere search_anywhere);

    // AmenitiesActivity
    void inject(AmenitiesActivity amenitiesActivity);

    //MyFirebaseMessagingService
    void inject(MyFirebaseMessagingService myFirebaseMessagingService);

    //WishListDetailsFragment
    void inject(WishListDetailsFragment wishListDetailsFragment);

    //Room_details
    void inject(Room_details room_details);

    //WishListCreateActivity
    void inject(WishListCreateActivity wishListCreateActivity);

    //RequestActivity
    void inject(RequestActivity requestActivity);

    //TripsSubDetails
    void inject(TripsSubDetails tripsSubDetails);

    //ReviewActivityHome
    void inject(ReviewActivityHome reviewActivityHome);

    // WishListChooseDialog
    void inject(WishListChooseDialog wishListChooseDialog);

    //  WishlistDetailAdapter
    void inject(WishlistDetailAdapter wishlistDetailAdapter);

    //WishListAdapter
    void inject(WishListAdapter wishListAdapter);

    /*InboxFragment*/
    void inject(InboxFragment inboxFragment);

    /*TripsFragment*/
    void inject(TripsFragment tripsFragment);

    /*SavedFragment*/
    void inject(SavedFragment savedFragment);

    /*ProfileFragment*/
    void inject(ProfileFragment profileFragment);

    /*SettingActivity*/
    void inject(SettingActivity settingActivity);

    /*ProfilePageActivity*/
    void inject(ProfilePageActivity profilePageActivity);

    /*MyFirebaseInstanceIDService*/
    void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService);

    /*EditProfileActivity*/
    void inject(EditProfileActivity editProfileActivity);

    /*WhyHostActivity*/
    void inject(WhyHostActivity whyHostActivity);

    /*HelpActivity*/
    void inject(HelpActivity helpActivity);

    /* BedtypeListActivity */
    void inject(BedtypeListActivity bedtypeListActivity);

    /* ExploreSearchActivity */
    void inject(ExploreSearchActivity exploreSearchActivity);

    /* ReservationSettings  */
    void inject(ReservationSettings reservationSettings);

    /* Signup_EmailActivity  */
    void inject(Signup_EmailActivity signUpActivity);

    /* Signup_FacebookDetails  */
    void inject(Signup_FacebookDetails signUpActivity);

    /*PayoutAddressDetailsActivity*/
    void inject(PayoutAddressDetailsActivity payoutAddressDetailsActivity);

    /*PayoutBankDetailsActivity*/
    void inject(PayoutBankDetailsActivity payoutBankDetailsActivity);

    /*PayoutEmailActivity*/
    void inject(PayoutEmailActivity payoutEmailActivity);

    /*PayoutEmailListActivity*/
    void inject(PayoutEmailListActivity payoutEmailListActivity);

    //HostListingFragment
    void inject(HostListingFragment fragment);

    //ListingdetailsAdapter
    void inject(ListingdetailsAdapter adapter);

    /*Host*/
    //LYSActivoty
    void inject(LYSActivity lysActivity);

    //LYS_Home
    void inject(LYS_Home lys_home);

    //PreAccept
    void inject(PreAcceptActivity preAccept);

    //LYS_Property_Type
    void inject(LYS_Property_Type lys_property_type);

    //HostHomeFragment
    void inject(HostHomeFragment hostHomeFragment);

    //LYS_Rooms_Beds
    void inject(LYS_Rooms_Beds lys_rooms_beds);

    //LYS_Setp1_AddPhoto
    void inject(LYS_Setp1_AddPhoto lys_setp1_addPhoto);

    //LYS_Step2_AddSummary
    void inject(LYS_Step2_AddSummary lyS_step2_addSummary);

    //LYS_Step2_AddTitle
    void inject(LYS_Step2_AddTitle lys_step2_addTitle);

    //LYS_Step3_SetPrice
    void inject(LYS_Step3_SetPrice lyS_step3_setPrice);

    //LYS_Step4_SetAddress
    void inject(LYS_Step4_SetAddress lyS_step4_setAddress);

    //LYS_Step4_AddressDetail.
    void inject(LYS_Step4_AddressDetails lyS_step4_addressDetails);

    //LYS_Location
    void inject(LYS_Location lys_location);

    //LYS_OptionalDetails
    void inject(LYS_OptionalDetails lys_optionalDetails);

    //LYS_Step5_Additional_Rules
    void inject(LYS_Step5_Additional_Rules lyS_step5_additional_rules);

    //LYS_Step6_Booking_Type
    void inject(LYS_Step6_Booking_Type lyS_step6_booking_type);

    //HostCalenderFragment
    void inject(HostCalenderFragment hostCalenderFragment);

    //ImageCompressAsyncTask
    void inject(ImageCompressAsyncTask imageCompressAsyncTask);

    //BedsActivity
    void inject(BedsActivity bedsActivity);

    //AddMinMax
    void inject(AddMinMax addMinMax);

    //ExperienceListHelperActivity
    void inject(ExperienceListHelperActivity experienceListHelperActivity);

    // ExperienceFragment
    void inject(ExperienceFragment experienceFragment);

    // Adapter Wishlist
    void inject(WishListExperienceAdapter wishListExperienceAdapter);

    //Experience MapExperienceActivity
    void inject(MapExperienceActivity mapExperienceActivity);

    //WishListExperienceFragment
    void inject(WishListExperienceFragment wishListExperienceFragment);

    //typeObjectAdapter
    void inject(TypeObjectAdapter typeObjectAdapter);

    //WishlistExperienceDetailAdapter
    void inject(WishlistExperienceDetailAdapter wishlistDetailAdapter);

    //FilterCategory
    void inject(FilterCategory filterCategory);

    //MessageToHostExp
    void inject(MessageToHostExp messageToHostActivity);

    //AddDiscounts
    void inject(ODDSpace oddSpace);

    //AddDiscounts
    void inject(AddEarlyBird addEarlyBird);

    //AddDiscounts
    void inject(AddLastMin addLastMin);

    //AddDiscounts
    void inject(AddLengthOfstay addLengthOfstay);

    //AddDiscounts
    void inject(LastminAdapter lastminAdapter);

    //AddDiscounts
    void inject(LengthOfStayAdapter lengthOfStayAdapter);

    // Members injection fills only the @Inject members declared in the parameter's type and its
    // superclasses. Passing a subclass here would leave members declared only in that subclass
    // unset, so each class that needs injection gets its own overload like this one.
    void inject(OD_LengthOfStay oD_LengthOfStay);

    // Java picks the overload by the argument's static type when the call is compiled. A reference
    // typed as a supertype that no overload here accepts fails to compile; it does not silently
    // inject nothing.
    void inject(OD_CancelPolicy oD_CancelPolicy);

    // Until inject runs, the injected fields hold Java defaults, such as null for references.
    // Objects built by the Android framework can't receive constructor injection, so the call has
    // to come early in their own lifecycle, before the fields are first used.
    void inject(OD_EarlyBirdDiscounts oD_EarlyBirdDiscounts);

    // If OD_LastMin declares no @Inject members, this method does nothing but remains valid, so it
    // can stay listed while its fields change.
    void inject(OD_LastMin oD_LastMin);

    // Calling inject twice on the same object assigns its fields again. Singleton bindings hand
    // back the same instances, while unscoped bindings hand back new ones, replacing whatever the
    // object held before.
    void inject(OD_RoomsBeds oD_RoomsBeds);

    // Overloads must differ in parameter type, and Java rejects two inject methods with the same
    // one. Each class therefore appears at most once in this interface.
    void inject(OD_Description oD_Description);

    // Injection runs on the calling thread. Dagger guards the first creation of a singleton
    // binding so that concurrent callers still share one instance.
    void inject(OD_LongTermPrice oD_LongTermPrice);

    // The class name deleteWishList is used as declared. Dagger assigns injected fields directly,
    // so any private @Inject field in it would be rejected at build time; non-private fields or
    // @Inject setter methods are required.
    void inject(deleteWishList deleteWishList);

    // Superclass members are injected before those of PayPalEmailAdapter itself. Code in the
    // subclass's @Inject methods can therefore rely on inherited injected fields already being
    // set.
    void inject(PayPalEmailAdapter payPalEmailAdapter);

    // Within one class, Dagger sets @Inject fields before it calls @Inject methods. A method on
    // Signup_DobActivity can therefore read fields injected by this same call.
    void inject(Signup_DobActivity dobActivity);

    // A member typed as Lazy<T> or Provider<T> receives a handle rather than the object itself.
    // Creation of T is put off until get() is called, and for Provider of an unscoped binding each
    // get() yields a new object.
    void inject(Forgot_PasswordActivity forgot_passwordActivity);

    // Removing this overload breaks every call site that passes a PaymentCountryList. Removing
    // that class's @Inject fields instead leaves the overload harmless.
    void inject(PaymentCountryList countryList);

    // A field carrying a qualifier annotation such as @Named matches only a binding with the same
    // qualifier in the modules. Otherwise the build fails with a missing binding.
    void inject(ExperienceCalendarActivity experienceCalendarActivity);

    // If two of the listed modules bind the same type with the same qualifier, Dagger reports a
    // duplicate binding at build time instead of choosing one.
    void inject(ExpBookingActivity expBookingActivity);

    // Like every overload here, it returns nothing. Its only effect is on the fields and @Inject
    // methods of the object passed in.
    void inject(ExperienceDetails experienceDetails);

    /* RunTimePermission runTimePermission
     */
    void inject(RunTimePermission runTimePermission);

    // All classes listed share this one graph, so changing how a module binds a type changes what
    // every listed class asking for that type receives.
    void inject(OD_AmenitiesNew amenities);

    //    ListStep Fragments Common

    //    Additional Rules
    void inject(AdditionalRules additionalRules);

    //    Address
    void inject(AddressFragment addressFragment);

    // Booking Type
    void inject(BookingSpace bookingSpace);

    //Description type
    void inject(DescriptionSpace descriptionSpace);

    //Photo file
    void inject(PhotoFragment photoFragment);

    // Price type
    void inject(PriceFragment priceFragment);

    //Step Activity
    void inject(StepActivity stepActivity);

    // Language converter
    void inject(LanguageConverter languageConverter);
}
