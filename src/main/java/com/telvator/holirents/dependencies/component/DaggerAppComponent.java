/*
 * Supplies the app's shared objects to its screens, adapters and services. A builder collects
 * three modules. The private constructor turns each module factory into a memoized provider, and
 * each inject overload pulls values from those providers into its target through that target's
 * members injector class. Providers are wired in dependency order: Application feeds Context,
 * Context and the logging interceptor feed the OkHttp builder, that builder and Gson feed
 * Retrofit, and Retrofit feeds ApiService. Nothing is created until the first get(), and from then
 * on every target injected by the same component receives the same instance of each type.
 */
package com.telvator.holirents.dependencies.component;

import android.app.Application;
import android.content.Context;

import com.telvator.holirents.HomeFragment;
import com.telvator.holirents.HomeFragment_MembersInjector;
import com.telvator.holirents.MainActivity;
import com.telvator.holirents.MainActivity_MembersInjector;
import com.telvator.holirents.MainFragment;
import com.telvator.holirents.MainFragment_MembersInjector;
import com.telvator.holirents.adapter.AvailabilityAdapter;
import com.telvator.holirents.adapter.AvailabilityAdapter_MembersInjector;
import com.telvator.holirents.adapter.WishListAdapter;
import com.telvator.holirents.adapter.WishListAdapter_MembersInjector;
import com.telvator.holirents.adapter.WishlistDetailAdapter;
import com.telvator.holirents.adapter.WishlistDetailAdapter_MembersInjector;
import com.telvator.holirents.adapter.host.ListingdetailsAdapter;
import com.telvator.holirents.adapter.host.ListingdetailsAdapter_MembersInjector;
import com.telvator.holirents.adapter.host.PayPalEmailAdapter;
import com.telvator.holirents.adapter.host.PayPalEmailAdapter_MembersInjector;
import com.telvator.holirents.autocomplete.PlacesAutoComplete;
import com.telvator.holirents.autocomplete.PlacesAutoComplete_MembersInjector;
import com.telvator.holirents.backgroundtask.ImageCompressAsyncTask;
import com.telvator.holirents.chat.FirebaseChatActivity;
import com.telvator.holirents.chat.FirebaseChatActivity_MembersInjector;
import com.telvator.holirents.commontripdetail.CommonTripDetailsActivity;
import com.telvator.holirents.commontripdetail.CommonTripDetailsActivity_MembersInjector;
import com.telvator.holirents.dependencies.module.AppContainerModule;
import com.telvator.holirents.dependencies.module.AppContainerModule_ProvidesContextFactory;
import com.telvator.holirents.dependencies.module.AppContainerModule_ProvidesCustomDialogFactory;
import com.telvator.holirents.dependencies.module.AppContainerModule_ProvidesJsonResponseFactory;
import com.telvator.holirents.dependencies.module.AppContainerModule_ProvidesRunTimePermissionFactory;
import com.telvator.holirents.dependencies.module.AppContainerModule_ProvidesSqLiteDbFactory;
import com.telvator.holirents.dependencies.module.AppContainerModule_ProvidesStringArrayListFactory;
import com.telvator.holirents.dependencies.module.ApplicationModule;
import com.telvator.holirents.dependencies.module.ApplicationModule_ApplicationFactory;
import com.telvator.holirents.dependencies.module.ApplicationModule_ProvidesCommonMethodsFactory;
import com.telvator.holirents.dependencies.module.NetworkModule;
import com.telvator.holirents.dependencies.module.NetworkModule_ProvidesApiServiceFactory;
import com.telvator.holirents.dependencies.module.NetworkModule_ProvidesGsonFactory;
import com.telvator.holirents.dependencies.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.telvator.holirents.dependencies.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.telvator.holirents.dependencies.module.NetworkModule_ProvidesRetrofitServiceFactory;
import com.telvator.holirents.experience.ExpBookingActivity;
import com.telvator.holirents.experience.ExpBookingActivity_MembersInjector;
import com.telvator.holirents.experience.ExperienceCalendarActivity;
import com.telvator.holirents.experience.ExperienceCalendarActivity_MembersInjector;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.experience.ExperienceDetails_MembersInjector;
import com.telvator.holirents.experience.ExperienceFragment;
import com.telvator.holirents.experience.ExperienceFragment_MembersInjector;
import com.telvator.holirents.experience.FilterCategory;
import com.telvator.holirents.experience.FilterCategory_MembersInjector;
import com.telvator.holirents.experience.MapExperienceActivity;
import com.telvator.holirents.experience.MapExperienceActivity_MembersInjector;
import com.telvator.holirents.experience.MessageToHostExp;
import com.telvator.holirents.experience.MessageToHostExp_MembersInjector;
import com.telvator.holirents.experience.ReviewActivity;
import com.telvator.holirents.experience.ReviewActivity_MembersInjector;
import com.telvator.holirents.experience.WishListExperienceAdapter;
import com.telvator.holirents.experience.WishListExperienceAdapter_MembersInjector;
import com.telvator.holirents.experience.WishListExperienceFragment;
import com.telvator.holirents.experience.WishListExperienceFragment_MembersInjector;
import com.telvator.holirents.experience.WishlistExperienceDetailAdapter;
import com.telvator.holirents.experience.WishlistExperienceDetailAdapter_MembersInjector;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.helper.RunTimePermission_MembersInjector;
import com.telvator.holirents.host.BedtypeListActivity;
import com.telvator.holirents.host.LYSActivity;
import com.telvator.holirents.host.LYSActivity_MembersInjector;
import com.telvator.holirents.host.LYS_Home;
import com.telvator.holirents.host.LYS_Home_MembersInjector;
import com.telvator.holirents.host.LYS_Location;
import com.telvator.holirents.host.LYS_Location_MembersInjector;
import com.telvator.holirents.host.LYS_OptionalDetails;
import com.telvator.holirents.host.LYS_OptionalDetails_MembersInjector;
import com.telvator.holirents.host.LYS_Property_Type;
import com.telvator.holirents.host.LYS_Property_Type_MembersInjector;
import com.telvator.holirents.host.LYS_Rooms_Beds;
import com.telvator.holirents.host.LYS_Rooms_Beds_MembersInjector;
import com.telvator.holirents.host.LYS_Setp1_AddPhoto;
import com.telvator.holirents.host.LYS_Setp1_AddPhoto_MembersInjector;
import com.telvator.holirents.host.LYS_Step2_AddSummary;
import com.telvator.holirents.host.LYS_Step2_AddSummary_MembersInjector;
import com.telvator.holirents.host.LYS_Step2_AddTitle;
import com.telvator.holirents.host.LYS_Step2_AddTitle_MembersInjector;
import com.telvator.holirents.host.LYS_Step3_SetPrice;
import com.telvator.holirents.host.LYS_Step3_SetPrice_MembersInjector;
import com.telvator.holirents.host.LYS_Step4_AddressDetails;
import com.telvator.holirents.host.LYS_Step4_AddressDetails_MembersInjector;
import com.telvator.holirents.host.LYS_Step4_SetAddress;
import com.telvator.holirents.host.LYS_Step4_SetAddress_MembersInjector;
import com.telvator.holirents.host.LYS_Step5_Additional_Rules;
import com.telvator.holirents.host.LYS_Step5_Additional_Rules_MembersInjector;
import com.telvator.holirents.host.LYS_Step6_Booking_Type;
import com.telvator.holirents.host.LYS_Step6_Booking_Type_MembersInjector;
import com.telvator.holirents.host.PreAcceptActivity;
import com.telvator.holirents.host.PreAcceptActivity_MembersInjector;
import com.telvator.holirents.host.RoomsBeds.BedsActivity;
import com.telvator.holirents.host.RoomsBeds.BedsActivity_MembersInjector;
import com.telvator.holirents.host.RoomsBeds.ExperienceListHelperActivity;
import com.telvator.holirents.host.optionaldetails.AddMinMax;
import com.telvator.holirents.host.optionaldetails.AddMinMax_MembersInjector;
import com.telvator.holirents.host.optionaldetails.OD_AmenitiesNew;
import com.telvator.holirents.host.optionaldetails.OD_AmenitiesNew_MembersInjector;
import com.telvator.holirents.host.optionaldetails.OD_CancelPolicy;
import com.telvator.holirents.host.optionaldetails.OD_CancelPolicy_MembersInjector;
import com.telvator.holirents.host.optionaldetails.OD_Description;
import com.telvator.holirents.host.optionaldetails.OD_Description_MembersInjector;
import com.telvator.holirents.host.optionaldetails.OD_LongTermPrice;
import com.telvator.holirents.host.optionaldetails.OD_LongTermPrice_MembersInjector;
import com.telvator.holirents.host.optionaldetails.OD_RoomsBeds;
import com.telvator.holirents.host.optionaldetails.OD_RoomsBeds_MembersInjector;
import com.telvator.holirents.host.optionaldetails.ReservationSettings;
import com.telvator.holirents.host.optionaldetails.ReservationSettings_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.AddEarlyBird;
import com.telvator.holirents.host.optionaldetails.description.AddEarlyBird_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.AddLastMin;
import com.telvator.holirents.host.optionaldetails.description.AddLastMin_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.AddLengthOfstay;
import com.telvator.holirents.host.optionaldetails.description.AddLengthOfstay_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.LastminAdapter;
import com.telvator.holirents.host.optionaldetails.description.LastminAdapter_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.LengthOfStayAdapter;
import com.telvator.holirents.host.optionaldetails.description.LengthOfStayAdapter_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.ODDSpace;
import com.telvator.holirents.host.optionaldetails.description.ODDSpace_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.OD_EarlyBirdDiscounts;
import com.telvator.holirents.host.optionaldetails.description.OD_EarlyBirdDiscounts_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.OD_LastMin;
import com.telvator.holirents.host.optionaldetails.description.OD_LastMin_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.OD_LengthOfStay;
import com.telvator.holirents.host.optionaldetails.description.OD_LengthOfStay_MembersInjector;
import com.telvator.holirents.host.optionaldetails.description.TypeObjectAdapter;
import com.telvator.holirents.host.optionaldetails.description.TypeObjectAdapter_MembersInjector;
import com.telvator.holirents.host.tabs.HostCalenderFragment;
import com.telvator.holirents.host.tabs.HostCalenderFragment_MembersInjector;
import com.telvator.holirents.host.tabs.HostHomeFragment;
import com.telvator.holirents.host.tabs.HostHomeFragment_MembersInjector;
import com.telvator.holirents.host.tabs.HostListingFragment;
import com.telvator.holirents.host.tabs.HostListingFragment_MembersInjector;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.language.LanguageConverter;
import com.telvator.holirents.language.LanguageConverter_MembersInjector;
import com.telvator.holirents.liststep.AdditionalRules;
import com.telvator.holirents.liststep.AdditionalRules_MembersInjector;
import com.telvator.holirents.liststep.AddressFragment;
import com.telvator.holirents.liststep.AddressFragment_MembersInjector;
import com.telvator.holirents.liststep.BookingSpace;
import com.telvator.holirents.liststep.BookingSpace_MembersInjector;
import com.telvator.holirents.liststep.DescriptionSpace;
import com.telvator.holirents.liststep.DescriptionSpace_MembersInjector;
import com.telvator.holirents.liststep.PhotoFragment;
import com.telvator.holirents.liststep.PhotoFragment_MembersInjector;
import com.telvator.holirents.liststep.PriceFragment;
import com.telvator.holirents.liststep.PriceFragment_MembersInjector;
import com.telvator.holirents.liststep.StepActivity;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.newhome.adapter.DetailAdapter;
import com.telvator.holirents.newhome.adapter.DetailAdapter_MembersInjector;
import com.telvator.holirents.newhome.map.ShowAllMapActivity;
import com.telvator.holirents.newhome.map.ShowAllMapActivity_MembersInjector;
import com.telvator.holirents.newhome.views.NewHomeFragment;
import com.telvator.holirents.newhome.views.NewHomeFragment_MembersInjector;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.newhome.views.SplashActivity_MembersInjector;
import com.telvator.holirents.profile.EditProfileActivity;
import com.telvator.holirents.profile.EditProfileActivity_MembersInjector;
import com.telvator.holirents.profile.HelpActivity;
import com.telvator.holirents.profile.HelpActivity_MembersInjector;
import com.telvator.holirents.profile.PayoutAddressDetailsActivity;
import com.telvator.holirents.profile.PayoutAddressDetailsActivity_MembersInjector;
import com.telvator.holirents.profile.PayoutBankDetailsActivity;
import com.telvator.holirents.profile.PayoutBankDetailsActivity_MembersInjector;
import com.telvator.holirents.profile.PayoutEmailActivity;
import com.telvator.holirents.profile.PayoutEmailActivity_MembersInjector;
import com.telvator.holirents.profile.PayoutEmailListActivity;
import com.telvator.holirents.profile.PayoutEmailListActivity_MembersInjector;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.profile.ProfilePageActivity_MembersInjector;
import com.telvator.holirents.profile.SettingActivity;
import com.telvator.holirents.profile.SettingActivity_MembersInjector;
import com.telvator.holirents.profile.WhyHostActivity;
import com.telvator.holirents.profile.WhyHostActivity_MembersInjector;
import com.telvator.holirents.pushnotification.MyFirebaseInstanceIDService;
import com.telvator.holirents.pushnotification.MyFirebaseInstanceIDService_MembersInjector;
import com.telvator.holirents.pushnotification.MyFirebaseMessagingService;
import com.telvator.holirents.pushnotification.MyFirebaseMessagingService_MembersInjector;
import com.telvator.holirents.signin.Forgot_PasswordActivity;
import com.telvator.holirents.signin.Forgot_PasswordActivity_MembersInjector;
import com.telvator.holirents.signin.LoginActivity;
import com.telvator.holirents.signin.LoginActivity_MembersInjector;
import com.telvator.holirents.signup.Signup_DobActivity;
import com.telvator.holirents.signup.Signup_DobActivity_MembersInjector;
import com.telvator.holirents.signup.Signup_EmailActivity;
import com.telvator.holirents.signup.Signup_EmailActivity_MembersInjector;
import com.telvator.holirents.signup.Signup_FacebookDetails;
import com.telvator.holirents.signup.Signup_FacebookDetails_MembersInjector;
import com.telvator.holirents.travelling.AmenitiesActivity;
import com.telvator.holirents.travelling.AmenitiesActivity_MembersInjector;
import com.telvator.holirents.travelling.CalendarActivity;
import com.telvator.holirents.travelling.CalendarActivity_MembersInjector;
import com.telvator.holirents.travelling.CancelReservationActivity;
import com.telvator.holirents.travelling.CancelReservationActivity_MembersInjector;
import com.telvator.holirents.travelling.ContactHostActivity;
import com.telvator.holirents.travelling.ContactHostActivity_MembersInjector;
import com.telvator.holirents.travelling.FilterActivity;
import com.telvator.holirents.travelling.FilterActivity_MembersInjector;
import com.telvator.holirents.travelling.FilterAmenitiesList;
import com.telvator.holirents.travelling.FilterAmenitiesList_MembersInjector;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.HomeActivity_MembersInjector;
import com.telvator.holirents.travelling.MapActivity;
import com.telvator.holirents.travelling.MapActivity_MembersInjector;
import com.telvator.holirents.travelling.MapChangeActivity;
import com.telvator.holirents.travelling.MapChangeActivity_MembersInjector;
import com.telvator.holirents.travelling.PaymentCountryList;
import com.telvator.holirents.travelling.PaymentCountryList_MembersInjector;
import com.telvator.holirents.travelling.RequestActivity;
import com.telvator.holirents.travelling.RequestActivity_MembersInjector;
import com.telvator.holirents.travelling.ReviewActivityHome;
import com.telvator.holirents.travelling.ReviewActivityHome_MembersInjector;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.travelling.Room_details_MembersInjector;
import com.telvator.holirents.travelling.Search_Guest_Bed;
import com.telvator.holirents.travelling.Search_Guest_Bed_MembersInjector;
import com.telvator.holirents.travelling.Search_anywhere;
import com.telvator.holirents.travelling.Search_anywhere_MembersInjector;
import com.telvator.holirents.travelling.TripsDetails;
import com.telvator.holirents.travelling.TripsDetails_MembersInjector;
import com.telvator.holirents.travelling.TripsSubDetails;
import com.telvator.holirents.travelling.TripsSubDetails_MembersInjector;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.WishListChooseDialog_MembersInjector;
import com.telvator.holirents.travelling.WishListCreateActivity;
import com.telvator.holirents.travelling.WishListCreateActivity_MembersInjector;
import com.telvator.holirents.travelling.WishListDetailsFragment;
import com.telvator.holirents.travelling.WishListDetailsFragment_MembersInjector;
import com.telvator.holirents.travelling.WishlistHomeFragment;
import com.telvator.holirents.travelling.WishlistHomeFragment_MembersInjector;
import com.telvator.holirents.travelling.deleteWishList;
import com.telvator.holirents.travelling.deleteWishList_MembersInjector;
import com.telvator.holirents.travelling.tabs.ExploreSearchActivity;
import com.telvator.holirents.travelling.tabs.ExploreSearchActivity_MembersInjector;
import com.telvator.holirents.travelling.tabs.InboxFragment;
import com.telvator.holirents.travelling.tabs.InboxFragment_MembersInjector;
import com.telvator.holirents.travelling.tabs.ProfileFragment;
import com.telvator.holirents.travelling.tabs.ProfileFragment_MembersInjector;
import com.telvator.holirents.travelling.tabs.SavedFragment;
import com.telvator.holirents.travelling.tabs.SavedFragment_MembersInjector;
import com.telvator.holirents.travelling.tabs.TripsFragment;
import com.telvator.holirents.travelling.tabs.TripsFragment_MembersInjector;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.RequestCallback_MembersInjector;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The component's only state is its thirteen provider fields, and initialize sets each of them
 * once. They are not final, so a new binding must be assigned in initialize before any inject
 * helper reads it; otherwise get() is called on a null field and throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized Context built from applicationProvider. Three readers use it: the OkHttp builder
   * factory, injectRequestCallback and injectRunTimePermission. Whichever reader calls get() first
   * triggers the Application lookup, and the other readers then receive that same Context object.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Read only by the OkHttp builder factory in initialize. No injection target receives the
   * interceptor directly, so it is created only when something first asks for ApiService and the
   * network chain is built.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * Holds an OkHttpClient.Builder rather than a built client. The Retrofit factory reads it
   * through a raw Provider cast, so the compiler does not check that the type arguments match.
   * Because the provider is memoized, one builder object exists per component.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientProvider;

  /**
   * One Gson object per component. This same memoized provider is handed to the Retrofit factory
   * and is also injected into many screens and adapters, so both paths receive the identical Gson
   * instance.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Read only by the ApiService factory. Retrofit is therefore created on the first ApiService
   * get(), and no injection target in this component receives it directly.
   */
  private Provider<Retrofit> provideRetrofitServiceProvider;

  /**
   * The ApiService handed to most targets. Its first get() walks the whole chain: Retrofit, then
   * the OkHttp builder, then Context and Application, plus the interceptor and Gson. Each of these
   * is cached, so later calls return at once.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Assigned inside the expression that builds providesContextProvider instead of in a statement
   * of its own, and read nowhere else. It must be assigned before the Context factory receives it,
   * and the nesting guarantees that.
   */
  private Provider<Application> applicationProvider;

  /**
   * Built only from ApplicationModule and depends on no other provider here. The targets that need
   * just CommonMethods, such as HelpActivity, can therefore be injected without starting the
   * network chain.
   */
  private Provider<CommonMethods> providesCommonMethodsProvider;

  /**
   * The RunTimePermission object this provider returns comes from the module factory alone. This
   * component does not run injectRunTimePermission on it. Its Context and permission list are set
   * by this component only when someone passes an instance to inject(RunTimePermission).
   */
  private Provider<RunTimePermission> providesRunTimePermissionProvider;

  /**
   * One CustomDialog per component, shared by every target that declares one, for example
   * MainActivity, PhotoFragment and EditProfileActivity. State kept inside it is seen by all of
   * them.
   */
  private Provider<CustomDialog> providesCustomDialogProvider;

  /**
   * One SqLiteDb per component. Targets receive it through their injectDbHelper setter, so all the
   * screens below that store it hold the same database helper object.
   */
  private Provider<SqLiteDb> providesSqLiteDbProvider;

  /**
   * Read only by injectRequestCallback. Every RequestCallback injected by this component receives
   * the same JsonResponse object, so data one callback writes into it is visible to the others.
   */
  private Provider<JsonResponse> providesJsonResponseProvider;

  /**
   * Read only by injectRunTimePermission. A single mutable ArrayList is shared, so a permission
   * one RunTimePermission adds to its list appears in the list of every other instance this
   * component injected.
   */
  private Provider<ArrayList<String>> providesStringArrayListProvider;

  /**
   * Private, so Builder.build is the only way in. By the time this runs, build has checked the two
   * required modules and supplied a default AppContainerModule, so none of the three parameters is
   * null.
   */
  private DaggerAppComponent(
      NetworkModule networkModuleParam,
      ApplicationModule applicationModuleParam,
      AppContainerModule appContainerModuleParam) {
    // Runs inside the constructor so every provider field is assigned before the component is
    // returned. It only wires providers together; no module method runs here.
    initialize(networkModuleParam, applicationModuleParam, appContainerModuleParam);
  }

  /**
   * Each call returns a new, empty Builder. Nothing is shared between builders, so two builders
   * with their own modules produce two independent graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in an order where each factory's inputs are already set. Reading a
   * field before its assignment would pass null to create(). For example, moving the Retrofit
   * statement above the OkHttp one would give the Retrofit factory a null client provider. Each
   * DoubleCheck wrapper runs its factory at most once under a lock, caches the result and returns
   * it from later get() calls. If the module method throws, nothing is cached and the next get()
   * calls it again.
   */
  private void initialize(
      final NetworkModule networkModuleParam,
      final ApplicationModule applicationModuleParam,
      final AppContainerModule appContainerModuleParam) {
    // The assignment expression both stores the memoized Application provider in
    // applicationProvider and yields it as the Context factory's input. The raw Provider cast lets
    // it pass without the compiler matching type arguments.
    this.providesContextProvider =
        DoubleCheck.provider(
            AppContainerModule_ProvidesContextFactory.create(
                appContainerModuleParam,
                (Provider)
                    (applicationProvider =
                        DoubleCheck.provider(
                            ApplicationModule_ApplicationFactory.create(applicationModuleParam)))));
    // Needs only the module, so it can sit anywhere before the OkHttp statement that reads it.
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam));
    // Both inputs are assigned by the two statements above. Context is read from the memoized
    // field, so the builder and later Context readers such as RequestCallback share one Context.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesOkHttpClientFactory.create(
                networkModuleParam, (Provider) providesContextProvider, providesHttpLoggingInterceptorProvider));
    // Must precede the Retrofit statement, which reads this field. It needs nothing but the
    // module.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModuleParam));
    // Combines the memoized OkHttp builder provider and the Gson provider. The raw cast on the
    // builder provider again skips the compiler's type-argument check.
    this.provideRetrofitServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesRetrofitServiceFactory.create(
                networkModuleParam, (Provider) provideOkHttpClientProvider, provideGsonProvider));
    // Last link in the network chain. For example, the first inject(LoginActivity) calls get()
    // here, which creates Retrofit, then the OkHttp builder, then Context and Application, plus
    // the interceptor and Gson. A second inject(LoginActivity) reuses all of these.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesApiServiceFactory.create(
                networkModuleParam, (Provider) provideRetrofitServiceProvider));
    // Independent of every other field, so its position among these statements does not matter as
    // long as it precedes any inject call.
    this.providesCommonMethodsProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesCommonMethodsFactory.create(applicationModuleParam));
    // This statement and the four after it depend only on AppContainerModule. They may be
    // reordered among themselves, and none of them sees the network chain.
    this.providesRunTimePermissionProvider =
        DoubleCheck.provider(
            AppContainerModule_ProvidesRunTimePermissionFactory.create(appContainerModuleParam));
    this.providesCustomDialogProvider =
        DoubleCheck.provider(
            AppContainerModule_ProvidesCustomDialogFactory.create(appContainerModuleParam));
    // The database helper is created on the first injectDbHelper call, for example when
    // NewHomeFragment is injected, not when the component is built.
    this.providesSqLiteDbProvider =
        DoubleCheck.provider(AppContainerModule_ProvidesSqLiteDbFactory.create(appContainerModuleParam));
    this.providesJsonResponseProvider =
        DoubleCheck.provider(
            AppContainerModule_ProvidesJsonResponseFactory.create(appContainerModuleParam));
    // Backs the permission list that injectRunTimePermission hands out. Because it is memoized,
    // every RunTimePermission injected here shares this one list.
    this.providesStringArrayListProvider =
        DoubleCheck.provider(
            AppContainerModule_ProvidesStringArrayListFactory.create(appContainerModuleParam));
  }

  /**
   * Java picks an overload by the argument's static type at compile time. A MainFragment held in a
   * variable of a supertype would not reach this method. Each overload here forwards to its
   * private helper and discards the returned instance, since the caller's reference already points
   * to the filled object.
   */
  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(TypeObjectAdapter typeObjectAdapter) {
    injectTypeObjectAdapter(typeObjectAdapter);
  }

  @Override
  public void inject(LanguageConverter languageConverter) {
    injectLanguageConverter(languageConverter);
  }

  @Override
  public void inject(PlacesAutoComplete placesAutoComplete) {
    injectPlacesAutoComplete(placesAutoComplete);
  }

  /**
   * Does nothing: an ImageCompressAsyncTask passed here comes back unchanged and receives no
   * binding from this component.
   */
  @Override
  public void inject(ImageCompressAsyncTask imageCompressAsyncTask) {}

  /**
   * A no-op. CommonMethods objects handed out by providesCommonMethodsProvider never pass through
   * this method, and one passed in is left as it was.
   */
  @Override
  public void inject(CommonMethods commonMethods) {}

  @Override
  public void inject(DescriptionSpace descriptionSpace) {
    injectDescriptionSpace(descriptionSpace);
  }

  @Override
  public void inject(BookingSpace bookingSpace) {
    injectBookingSpace(bookingSpace);
  }

  @Override
  public void inject(AdditionalRules additionalRules) {
    injectAdditionalRules(additionalRules);
  }

  @Override
  public void inject(AddressFragment addressFragment) {
    injectAddressFragment(addressFragment);
  }

  @Override
  public void inject(PriceFragment priceFragment) {
    injectPriceFragment(priceFragment);
  }

  @Override
  public void inject(PhotoFragment photoFragment) {
    injectPhotoFragment(photoFragment);
  }

  @Override
  public void inject(OD_LengthOfStay od_lengthOfStay) {
    injectOD_LengthOfStay(od_lengthOfStay);
  }

  @Override
  public void inject(OD_LastMin od_lastMin) {
    injectOD_LastMin(od_lastMin);
  }

  @Override
  public void inject(OD_EarlyBirdDiscounts od_earlyBirdDiscounts) {
    injectOD_EarlyBirdDiscounts(od_earlyBirdDiscounts);
  }

  @Override
  public void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService) {
    injectMyFirebaseInstanceIDService(myFirebaseInstanceIDService);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  /**
   * Routes to the only helper that reads the JsonResponse provider, so this is the call that makes
   * RequestCallback objects share one JsonResponse.
   */
  @Override
  public void inject(RequestCallback requestCallback) {
    injectRequestCallback(requestCallback);
  }

  @Override
  public void inject(deleteWishList deleteWishList) {
    injectdeleteWishList(deleteWishList);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(ShowAllMapActivity showAllMapActivity) {
    injectShowAllMapActivity(showAllMapActivity);
  }

  @Override
  public void inject(MapActivity mapActivity) {
    injectMapActivity(mapActivity);
  }

  @Override
  public void inject(LYS_Property_Type lys_property_type) {
    injectLYS_Property_Type(lys_property_type);
  }

  @Override
  public void inject(MapChangeActivity mapChangeActivity) {
    injectMapChangeActivity(mapChangeActivity);
  }

  @Override
  public void inject(MapExperienceActivity mapExperienceActivity) {
    injectMapExperienceActivity(mapExperienceActivity);
  }

  @Override
  public void inject(HelpActivity helpActivity) {
    injectHelpActivity(helpActivity);
  }

  @Override
  public void inject(AmenitiesActivity amenitiesActivity) {
    injectAmenitiesActivity(amenitiesActivity);
  }

  @Override
  public void inject(WhyHostActivity whyHostActivity) {
    injectWhyHostActivity(whyHostActivity);
  }

  /**
   * Like the two overloads after it, this has an empty body. The activity is accepted but left
   * untouched, so code in it cannot rely on this component having set anything.
   */
  @Override
  public void inject(BedtypeListActivity bedtypeListActivity) {}

  @Override
  public void inject(ExperienceListHelperActivity experienceListHelperActivity) {}

  @Override
  public void inject(StepActivity stepActivity) {}

  /**
   * This call, and no other in this component, sets a RunTimePermission's Context and permission
   * list. The instance that providesRunTimePermissionProvider hands to screens does not pass
   * through here.
   */
  @Override
  public void inject(RunTimePermission runTimePermission) {
    injectRunTimePermission(runTimePermission);
  }

  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    injectNewHomeFragment(newHomeFragment);
  }

  @Override
  public void inject(MessageToHostExp messageToHostExp) {
    injectMessageToHostExp(messageToHostExp);
  }

  @Override
  public void inject(ReviewActivity reviewActivity) {
    injectReviewActivity(reviewActivity);
  }

  @Override
  public void inject(WishListExperienceAdapter wishListExperienceAdapter) {
    injectWishListExperienceAdapter(wishListExperienceAdapter);
  }

  @Override
  public void inject(WishListExperienceFragment wishListExperienceFragment) {
    injectWishListExperienceFragment(wishListExperienceFragment);
  }

  @Override
  public void inject(WishlistExperienceDetailAdapter wishlistExperienceDetailAdapter) {
    injectWishlistExperienceDetailAdapter(wishlistExperienceDetailAdapter);
  }

  @Override
  public void inject(ExpBookingActivity expBookingActivity) {
    injectExpBookingActivity(expBookingActivity);
  }

  @Override
  public void inject(ExperienceCalendarActivity experienceCalendarActivity) {
    injectExperienceCalendarActivity(experienceCalendarActivity);
  }

  @Override
  public void inject(ExperienceDetails experienceDetails) {
    injectExperienceDetails(experienceDetails);
  }

  @Override
  public void inject(FilterCategory filterCategory) {
    injectFilterCategory(filterCategory);
  }

  @Override
  public void inject(ExperienceFragment experienceFragment) {
    injectExperienceFragment(experienceFragment);
  }

  @Override
  public void inject(ReviewActivityHome reviewActivityHome) {
    injectReviewActivityHome(reviewActivityHome);
  }

  @Override
  public void inject(BedsActivity bedsActivity) {
    injectBedsActivity(bedsActivity);
  }

  @Override
  public void inject(WishlistHomeFragment wishlistHomeFragment) {
    injectWishlistHomeFragment(wishlistHomeFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(LYS_OptionalDetails lys_optionalDetails) {
    injectLYS_OptionalDetails(lys_optionalDetails);
  }

  @Override
  public void inject(OD_AmenitiesNew od_AmenitiesNew) {
    injectOD_AmenitiesNew(od_AmenitiesNew);
  }

  @Override
  public void inject(LengthOfStayAdapter lengthOfStayAdapter) {
    injectLengthOfStayAdapter(lengthOfStayAdapter);
  }

  @Override
  public void inject(LastminAdapter lastminAdapter) {
    injectLastminAdapter(lastminAdapter);
  }

  @Override
  public void inject(AddLastMin addLastMin) {
    injectAddLastMin(addLastMin);
  }

  @Override
  public void inject(AddLengthOfstay addLengthOfstay) {
    injectAddLengthOfstay(addLengthOfstay);
  }

  @Override
  public void inject(AddEarlyBird addEarlyBird) {
    injectAddEarlyBird(addEarlyBird);
  }

  @Override
  public void inject(ListingdetailsAdapter listingdetailsAdapter) {
    injectListingdetailsAdapter(listingdetailsAdapter);
  }

  @Override
  public void inject(AvailabilityAdapter availabilityAdapter) {
    injectAvailabilityAdapter(availabilityAdapter);
  }

  @Override
  public void inject(PayPalEmailAdapter payPalEmailAdapter) {
    injectPayPalEmailAdapter(payPalEmailAdapter);
  }

  @Override
  public void inject(DetailAdapter detailAdapter) {
    injectDetailAdapter(detailAdapter);
  }

  @Override
  public void inject(LYS_Location lys_location) {
    injectLYS_Location(lys_location);
  }

  @Override
  public void inject(Forgot_PasswordActivity forgot_passwordActivity) {
    injectForgot_PasswordActivity(forgot_passwordActivity);
  }

  @Override
  public void inject(Signup_EmailActivity signup_emailActivity) {
    injectSignup_EmailActivity(signup_emailActivity);
  }

  @Override
  public void inject(Signup_DobActivity signup_dobActivity) {
    injectSignup_DobActivity(signup_dobActivity);
  }

  @Override
  public void inject(Signup_FacebookDetails signup_facebookDetails) {
    injectSignup_FacebookDetails(signup_facebookDetails);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(ExploreSearchActivity exploreSearchActivity) {
    injectExploreSearchActivity(exploreSearchActivity);
  }

  @Override
  public void inject(Room_details room_details) {
    injectRoom_details(room_details);
  }

  @Override
  public void inject(SavedFragment savedFragment) {
    injectSavedFragment(savedFragment);
  }

  @Override
  public void inject(CalendarActivity calendarActivity) {
    injectCalendarActivity(calendarActivity);
  }

  @Override
  public void inject(TripsFragment tripsFragment) {
    injectTripsFragment(tripsFragment);
  }

  @Override
  public void inject(TripsDetails tripsDetails) {
    injectTripsDetails(tripsDetails);
  }

  @Override
  public void inject(CancelReservationActivity cancelReservationActivity) {
    injectCancelReservationActivity(cancelReservationActivity);
  }

  @Override
  public void inject(InboxFragment inboxFragment) {
    injectInboxFragment(inboxFragment);
  }

  @Override
  public void inject(FirebaseChatActivity firebaseChatActivity) {
    injectFirebaseChatActivity(firebaseChatActivity);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(ProfilePageActivity profilePageActivity) {
    injectProfilePageActivity(profilePageActivity);
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  @Override
  public void inject(PayoutAddressDetailsActivity payoutAddressDetailsActivity) {
    injectPayoutAddressDetailsActivity(payoutAddressDetailsActivity);
  }

  @Override
  public void inject(PayoutEmailListActivity payoutEmailListActivity) {
    injectPayoutEmailListActivity(payoutEmailListActivity);
  }

  @Override
  public void inject(PayoutEmailActivity payoutEmailActivity) {
    injectPayoutEmailActivity(payoutEmailActivity);
  }

  @Override
  public void inject(HostCalenderFragment hostCalenderFragment) {
    injectHostCalenderFragment(hostCalenderFragment);
  }

  @Override
  public void inject(HostHomeFragment hostHomeFragment) {
    injectHostHomeFragment(hostHomeFragment);
  }

  @Override
  public void inject(LYS_Step3_SetPrice lys_step3_setPrice) {
    injectLYS_Step3_SetPrice(lys_step3_setPrice);
  }

  @Override
  public void inject(HostListingFragment hostListingFragment) {
    injectHostListingFragment(hostListingFragment);
  }

  @Override
  public void inject(LYSActivity lysActivity) {
    injectLYSActivity(lysActivity);
  }

  @Override
  public void inject(LYS_Rooms_Beds lys_rooms_beds) {
    injectLYS_Rooms_Beds(lys_rooms_beds);
  }

  @Override
  public void inject(LYS_Home lys_home) {
    injectLYS_Home(lys_home);
  }

  @Override
  public void inject(LYS_Step2_AddTitle lys_step2_addTitle) {
    injectLYS_Step2_AddTitle(lys_step2_addTitle);
  }

  @Override
  public void inject(LYS_Step2_AddSummary lys_step2_addSummary) {
    injectLYS_Step2_AddSummary(lys_step2_addSummary);
  }

  @Override
  public void inject(LYS_Step4_AddressDetails lys_step4_addressDetails) {
    injectLYS_Step4_AddressDetails(lys_step4_addressDetails);
  }

  @Override
  public void inject(LYS_Step4_SetAddress lys_step4_setAddress) {
    injectLYS_Step4_SetAddress(lys_step4_setAddress);
  }

  @Override
  public void inject(LYS_Step5_Additional_Rules lys_step5_additional_rules) {
    injectLYS_Step5_Additional_Rules(lys_step5_additional_rules);
  }

  @Override
  public void inject(LYS_Step6_Booking_Type lys_step6_booking_type) {
    injectLYS_Step6_Booking_Type(lys_step6_booking_type);
  }

  @Override
  public void inject(PreAcceptActivity preAcceptActivity) {
    injectPreAcceptActivity(preAcceptActivity);
  }

  @Override
  public void inject(ReservationSettings reservationSettings) {
    injectReservationSettings(reservationSettings);
  }

  @Override
  public void inject(AddMinMax addMinMax) {
    injectAddMinMax(addMinMax);
  }

  @Override
  public void inject(ContactHostActivity contactHostActivity) {
    injectContactHostActivity(contactHostActivity);
  }

  @Override
  public void inject(WishListDetailsFragment wishListDetailsFragment) {
    injectWishListDetailsFragment(wishListDetailsFragment);
  }

  @Override
  public void inject(WishlistDetailAdapter wishlistDetailAdapter) {
    injectWishlistDetailAdapter(wishlistDetailAdapter);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    injectFilterActivity(filterActivity);
  }

  @Override
  public void inject(FilterAmenitiesList filterAmenitiesList) {
    injectFilterAmenitiesList(filterAmenitiesList);
  }

  @Override
  public void inject(PaymentCountryList paymentCountryList) {
    injectPaymentCountryList(paymentCountryList);
  }

  @Override
  public void inject(RequestActivity requestActivity) {
    injectRequestActivity(requestActivity);
  }

  @Override
  public void inject(Search_anywhere search_anywhere) {
    injectSearch_anywhere(search_anywhere);
  }

  @Override
  public void inject(Search_Guest_Bed search_Guest_Bed) {
    injectSearch_Guest_Bed(search_Guest_Bed);
  }

  @Override
  public void inject(WishListChooseDialog wishListChooseDialog) {
    injectWishListChooseDialog(wishListChooseDialog);
  }

  @Override
  public void inject(WishListCreateActivity wishListCreateActivity) {
    injectWishListCreateActivity(wishListCreateActivity);
  }

  @Override
  public void inject(WishListAdapter wishListAdapter) {
    injectWishListAdapter(wishListAdapter);
  }

  @Override
  public void inject(PayoutBankDetailsActivity payoutBankDetailsActivity) {
    injectPayoutBankDetailsActivity(payoutBankDetailsActivity);
  }

  @Override
  public void inject(TripsSubDetails tripsSubDetails) {
    injectTripsSubDetails(tripsSubDetails);
  }

  @Override
  public void inject(CommonTripDetailsActivity commonTripDetailsActivity) {
    injectCommonTripDetailsActivity(commonTripDetailsActivity);
  }

  @Override
  public void inject(OD_RoomsBeds od_roomsBeds) {
    injectOD_RoomsBeds(od_roomsBeds);
  }

  @Override
  public void inject(OD_LongTermPrice od_longTermPrice) {
    injectOD_LongTermPrice(od_longTermPrice);
  }

  @Override
  public void inject(OD_Description od_description) {
    injectOD_Description(od_description);
  }

  @Override
  public void inject(ODDSpace odDSpace) {
    injectODDSpace(odDSpace);
  }

  @Override
  public void inject(OD_CancelPolicy od_cancelPolicy) {
    injectOD_CancelPolicy(od_cancelPolicy);
  }

  @Override
  public void inject(LYS_Setp1_AddPhoto lys_setp1_addPhoto) {
    injectLYS_Setp1_AddPhoto(lys_setp1_addPhoto);
  }

  /**
   * Each helper follows the same pattern: fetch from a provider and hand the value to the members
   * injector class, one field per line. If a provider's first get() throws, the earlier lines have
   * already run and the later ones have not, so the fragment is left partly injected. The
   * ApiService, CommonMethods, RunTimePermission, CustomDialog and Gson given here are the same
   * objects MainActivity receives from this component.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    MainFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    MainFragment_MembersInjector.injectRunTimePermission(
        instance, providesRunTimePermissionProvider.get());
    MainFragment_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    MainFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * An adapter receives the same ApiService, CommonMethods and Gson as the screen that shows it,
   * provided both were injected by this component.
   */
  private TypeObjectAdapter injectTypeObjectAdapter(TypeObjectAdapter instance) {
    TypeObjectAdapter_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    TypeObjectAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    TypeObjectAdapter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Needs only CommonMethods, so injecting a LanguageConverter before anything else creates no
   * network, dialog or database objects.
   */
  private LanguageConverter injectLanguageConverter(LanguageConverter instance) {
    LanguageConverter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * Takes CommonMethods and the shared CustomDialog but not ApiService, so this call never builds
   * the network chain.
   */
  private PlacesAutoComplete injectPlacesAutoComplete(PlacesAutoComplete instance) {
    PlacesAutoComplete_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    PlacesAutoComplete_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    return instance;
  }

  /**
   * Only CommonMethods is set. This target is one of the cheapest injections here.
   */
  private DescriptionSpace injectDescriptionSpace(DescriptionSpace instance) {
    DescriptionSpace_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * The ApiService get() comes first, so if this is the component's first network-using injection,
   * the whole Retrofit chain is built before CommonMethods is fetched.
   */
  private BookingSpace injectBookingSpace(BookingSpace instance) {
    BookingSpace_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    BookingSpace_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * Same pair of bindings as BookingSpace, with the same ApiService and CommonMethods instances.
   */
  private AdditionalRules injectAdditionalRules(AdditionalRules instance) {
    AdditionalRules_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    AdditionalRules_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * The RunTimePermission set here comes from the module provider. injectRunTimePermission has not
   * run on that object, so its Context and list are whatever the module factory left.
   */
  private AddressFragment injectAddressFragment(AddressFragment instance) {
    AddressFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    AddressFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    AddressFragment_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    AddressFragment_MembersInjector.injectRunTimePermission(
        instance, providesRunTimePermissionProvider.get());
    return instance;
  }

  /**
   * The Gson here is the memoized instance that was also handed to the Retrofit factory.
   */
  private PriceFragment injectPriceFragment(PriceFragment instance) {
    PriceFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    PriceFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    PriceFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Five bindings are set in order. A failing RunTimePermission creation on the last line would
   * leave the first four set.
   */
  private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
    PhotoFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    PhotoFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    PhotoFragment_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    PhotoFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    PhotoFragment_MembersInjector.injectRunTimePermission(
        instance, providesRunTimePermissionProvider.get());
    return instance;
  }

  /**
   * Needs CommonMethods and Gson but not ApiService. The Gson get() here may be the first to
   * create Gson, and a later ApiService chain then reuses that object.
   */
  private OD_LengthOfStay injectOD_LengthOfStay(OD_LengthOfStay instance) {
    OD_LengthOfStay_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    OD_LengthOfStay_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Same two bindings as OD_LengthOfStay, so these two targets hold the identical Gson and
   * CommonMethods objects.
   */
  private OD_LastMin injectOD_LastMin(OD_LastMin instance) {
    OD_LastMin_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    OD_LastMin_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The third target in this group with only CommonMethods and Gson. Injecting it does not create
   * the network objects.
   */
  private OD_EarlyBirdDiscounts injectOD_EarlyBirdDiscounts(
      OD_EarlyBirdDiscounts instance) {
    OD_EarlyBirdDiscounts_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    OD_EarlyBirdDiscounts_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Receives ApiService, CustomDialog and Gson but no CommonMethods. This service shares the
   * network objects with every screen injected by the same component.
   */
  private MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService(
      MyFirebaseInstanceIDService instance) {
    MyFirebaseInstanceIDService_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    MyFirebaseInstanceIDService_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    MyFirebaseInstanceIDService_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Sets only CommonMethods, so a messaging service injected by this component never creates
   * ApiService as part of this call.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * Sets three fields in order: the shared JsonResponse, the Context, then ApiService. If Context
   * is first created here, the OkHttp builder built later by the ApiService get() receives this
   * same Context.
   */
  private RequestCallback injectRequestCallback(RequestCallback instance) {
    RequestCallback_MembersInjector.injectJsonResp(instance, providesJsonResponseProvider.get());
    RequestCallback_MembersInjector.injectContext(instance, providesContextProvider.get());
    RequestCallback_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Three bindings. The ApiService get() runs first and may build the network chain.
   */
  private deleteWishList injectdeleteWishList(deleteWishList instance) {
    deleteWishList_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    deleteWishList_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    deleteWishList_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Fetches in the order ApiService, Gson, CommonMethods. The order does not change the values,
   * since each provider returns its cached instance whichever is asked first.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    SplashActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    SplashActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * The three map activities that follow take the same three bindings, so they share one
   * ApiService, Gson and CommonMethods.
   */
  private ShowAllMapActivity injectShowAllMapActivity(ShowAllMapActivity instance) {
    ShowAllMapActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ShowAllMapActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ShowAllMapActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private MapActivity injectMapActivity(MapActivity instance) {
    MapActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    MapActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    MapActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Takes CommonMethods and Gson but no ApiService, so this call does not build the network chain.
   */
  private LYS_Property_Type injectLYS_Property_Type(LYS_Property_Type instance) {
    LYS_Property_Type_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYS_Property_Type_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private MapChangeActivity injectMapChangeActivity(MapChangeActivity instance) {
    MapChangeActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    MapChangeActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    MapChangeActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private MapExperienceActivity injectMapExperienceActivity(
      MapExperienceActivity instance) {
    MapExperienceActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    MapExperienceActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    MapExperienceActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Needs only CommonMethods, like AmenitiesActivity and WhyHostActivity below.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    HelpActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  private AmenitiesActivity injectAmenitiesActivity(AmenitiesActivity instance) {
    AmenitiesActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  private WhyHostActivity injectWhyHostActivity(WhyHostActivity instance) {
    WhyHostActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * The Context is the one the OkHttp builder also receives. The list is the single shared
   * ArrayList, so every RunTimePermission injected here sees the same entries.
   */
  private RunTimePermission injectRunTimePermission(RunTimePermission instance) {
    RunTimePermission_MembersInjector.injectContext(instance, providesContextProvider.get());
    RunTimePermission_MembersInjector.injectPermissionList(instance, providesStringArrayListProvider.get());
    return instance;
  }

  /**
   * One of the targets that also receives SqLiteDb. Its first call may therefore open the shared
   * database helper as well as build the network chain.
   */
  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    NewHomeFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    NewHomeFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    NewHomeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    NewHomeFragment_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    NewHomeFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  /**
   * ApiService, CommonMethods and Gson, identical to the objects ExperienceDetails receives.
   */
  private MessageToHostExp injectMessageToHostExp(MessageToHostExp instance) {
    MessageToHostExp_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    MessageToHostExp_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    MessageToHostExp_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ReviewActivity injectReviewActivity(ReviewActivity instance) {
    ReviewActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ReviewActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ReviewActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * An adapter given the same three network-side bindings as the fragments that host it.
   */
  private WishListExperienceAdapter injectWishListExperienceAdapter(
      WishListExperienceAdapter instance) {
    WishListExperienceAdapter_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    WishListExperienceAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    WishListExperienceAdapter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Adds the shared SqLiteDb to the usual three. The four gets run in the order CommonMethods,
   * ApiService, Gson, SqLiteDb.
   */
  private WishListExperienceFragment injectWishListExperienceFragment(
      WishListExperienceFragment instance) {
    WishListExperienceFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    WishListExperienceFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    WishListExperienceFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    WishListExperienceFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  /**
   * Sets only ApiService. This adapter gets no CommonMethods or Gson from this component.
   */
  private WishlistExperienceDetailAdapter injectWishlistExperienceDetailAdapter(
      WishlistExperienceDetailAdapter instance) {
    WishlistExperienceDetailAdapter_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Three bindings, shared with ExperienceCalendarActivity and ExperienceDetails.
   */
  private ExpBookingActivity injectExpBookingActivity(ExpBookingActivity instance) {
    ExpBookingActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ExpBookingActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ExpBookingActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ExperienceCalendarActivity injectExperienceCalendarActivity(
      ExperienceCalendarActivity instance) {
    ExperienceCalendarActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ExperienceCalendarActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ExperienceCalendarActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Also takes SqLiteDb, so the database helper it holds is the one that Room_details and the wish
   * list screens use.
   */
  private ExperienceDetails injectExperienceDetails(ExperienceDetails instance) {
    ExperienceDetails_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ExperienceDetails_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ExperienceDetails_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ExperienceDetails_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  /**
   * Same three bindings as ExperienceFragment, the target that follows.
   */
  private FilterCategory injectFilterCategory(FilterCategory instance) {
    FilterCategory_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    FilterCategory_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    FilterCategory_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
    ExperienceFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ExperienceFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ExperienceFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Three bindings. ReviewActivity above receives the identical objects.
   */
  private ReviewActivityHome injectReviewActivityHome(ReviewActivityHome instance) {
    ReviewActivityHome_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ReviewActivityHome_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ReviewActivityHome_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Includes the shared CustomDialog besides the three network-side bindings.
   */
  private BedsActivity injectBedsActivity(BedsActivity instance) {
    BedsActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    BedsActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    BedsActivity_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    BedsActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Fetches ApiService, then SqLiteDb, then CommonMethods and Gson. Reordering these lines would
   * not change the values, only which object might be created first.
   */
  private WishlistHomeFragment injectWishlistHomeFragment(WishlistHomeFragment instance) {
    WishlistHomeFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    WishlistHomeFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    WishlistHomeFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    WishlistHomeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Four bindings, the shared CustomDialog among them.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    HomeFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    HomeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    HomeFragment_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    return instance;
  }

  /**
   * Sets only ApiService and CommonMethods, so no Gson reaches LoginActivity through this
   * component.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LoginActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * LYS_OptionalDetails and OD_AmenitiesNew, which follows, take the same three bindings.
   */
  private LYS_OptionalDetails injectLYS_OptionalDetails(LYS_OptionalDetails instance) {
    LYS_OptionalDetails_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_OptionalDetails_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYS_OptionalDetails_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private OD_AmenitiesNew injectOD_AmenitiesNew(OD_AmenitiesNew instance) {
    OD_AmenitiesNew_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    OD_AmenitiesNew_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    OD_AmenitiesNew_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The LengthOfStay and Lastmin adapters receive the same objects as the screens that add those
   * entries.
   */
  private LengthOfStayAdapter injectLengthOfStayAdapter(LengthOfStayAdapter instance) {
    LengthOfStayAdapter_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LengthOfStayAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LengthOfStayAdapter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private LastminAdapter injectLastminAdapter(LastminAdapter instance) {
    LastminAdapter_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LastminAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LastminAdapter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Three bindings. The AddLengthOfstay and AddEarlyBird helpers that follow use the same ones.
   */
  private AddLastMin injectAddLastMin(AddLastMin instance) {
    AddLastMin_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    AddLastMin_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    AddLastMin_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private AddLengthOfstay injectAddLengthOfstay(AddLengthOfstay instance) {
    AddLengthOfstay_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    AddLengthOfstay_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    AddLengthOfstay_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private AddEarlyBird injectAddEarlyBird(AddEarlyBird instance) {
    AddEarlyBird_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    AddEarlyBird_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    AddEarlyBird_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Sets only Gson. This call may create Gson without building Retrofit.
   */
  private ListingdetailsAdapter injectListingdetailsAdapter(ListingdetailsAdapter instance) {
    ListingdetailsAdapter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Three bindings shared with the host calendar and listing screens.
   */
  private AvailabilityAdapter injectAvailabilityAdapter(AvailabilityAdapter instance) {
    AvailabilityAdapter_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    AvailabilityAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    AvailabilityAdapter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * ApiService and CommonMethods only.
   */
  private PayPalEmailAdapter injectPayPalEmailAdapter(PayPalEmailAdapter instance) {
    PayPalEmailAdapter_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    PayPalEmailAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * Sets CommonMethods alone and never touches the network chain.
   */
  private DetailAdapter injectDetailAdapter(DetailAdapter instance) {
    DetailAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * Takes CommonMethods, CustomDialog and the module-made RunTimePermission, but no ApiService.
   */
  private LYS_Location injectLYS_Location(LYS_Location instance) {
    LYS_Location_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYS_Location_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    LYS_Location_MembersInjector.injectRunTimePermission(instance, providesRunTimePermissionProvider.get());
    return instance;
  }

  /**
   * Three bindings, including the CustomDialog shared with other sign-in and host screens.
   */
  private Forgot_PasswordActivity injectForgot_PasswordActivity(
      Forgot_PasswordActivity instance) {
    Forgot_PasswordActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    Forgot_PasswordActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    Forgot_PasswordActivity_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    return instance;
  }

  /**
   * ApiService and CommonMethods only. The DOB and Facebook helpers add Gson.
   */
  private Signup_EmailActivity injectSignup_EmailActivity(Signup_EmailActivity instance) {
    Signup_EmailActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    Signup_EmailActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  private Signup_DobActivity injectSignup_DobActivity(Signup_DobActivity instance) {
    Signup_DobActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    Signup_DobActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    Signup_DobActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private Signup_FacebookDetails injectSignup_FacebookDetails(
      Signup_FacebookDetails instance) {
    Signup_FacebookDetails_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    Signup_FacebookDetails_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    Signup_FacebookDetails_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The same five bindings as MainFragment. An activity and a fragment injected by one component
   * therefore hold identical objects.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    MainActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    MainActivity_MembersInjector.injectRunTimePermission(
        instance, providesRunTimePermissionProvider.get());
    MainActivity_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    MainActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Three bindings.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    HomeActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    HomeActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ExploreSearchActivity injectExploreSearchActivity(ExploreSearchActivity instance) {
    ExploreSearchActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ExploreSearchActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ExploreSearchActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Adds SqLiteDb, so room details and saved lists read through one database helper object.
   */
  private Room_details injectRoom_details(Room_details instance) {
    Room_details_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    Room_details_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    Room_details_MembersInjector.injectGson(instance, provideGsonProvider.get());
    Room_details_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  /**
   * Four bindings including SqLiteDb.
   */
  private SavedFragment injectSavedFragment(SavedFragment instance) {
    SavedFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    SavedFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    SavedFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    SavedFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
    CalendarActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    CalendarActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    CalendarActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Four bindings including SqLiteDb. TripsDetails, which follows, receives the same four objects.
   */
  private TripsFragment injectTripsFragment(TripsFragment instance) {
    TripsFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    TripsFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    TripsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    TripsFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  private TripsDetails injectTripsDetails(TripsDetails instance) {
    TripsDetails_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    TripsDetails_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    TripsDetails_MembersInjector.injectGson(instance, provideGsonProvider.get());
    TripsDetails_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  private CancelReservationActivity injectCancelReservationActivity(
      CancelReservationActivity instance) {
    CancelReservationActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    CancelReservationActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    CancelReservationActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Four bindings including SqLiteDb, shared with FirebaseChatActivity.
   */
  private InboxFragment injectInboxFragment(InboxFragment instance) {
    InboxFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    InboxFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    InboxFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    InboxFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  private FirebaseChatActivity injectFirebaseChatActivity(FirebaseChatActivity instance) {
    FirebaseChatActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    FirebaseChatActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    FirebaseChatActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FirebaseChatActivity_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  /**
   * Fetches SqLiteDb before Gson. The order has no effect on the values returned.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ProfileFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ProfileFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    ProfileFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ProfilePageActivity injectProfilePageActivity(ProfilePageActivity instance) {
    ProfilePageActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ProfilePageActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ProfilePageActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ProfilePageActivity_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  /**
   * Receives six bindings, more than any other target here. It is the only helper that sets
   * CustomDialog, RunTimePermission and SqLiteDb together, and a failure in a later get() leaves
   * the earlier fields set.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    EditProfileActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    EditProfileActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    EditProfileActivity_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    EditProfileActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    EditProfileActivity_MembersInjector.injectRunTimePermission(
        instance, providesRunTimePermissionProvider.get());
    EditProfileActivity_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  /**
   * Four bindings including SqLiteDb.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    SettingActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    SettingActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    SettingActivity_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  /**
   * The payout address, email list and email helpers each take the same three bindings.
   */
  private PayoutAddressDetailsActivity injectPayoutAddressDetailsActivity(
      PayoutAddressDetailsActivity instance) {
    PayoutAddressDetailsActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    PayoutAddressDetailsActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    PayoutAddressDetailsActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private PayoutEmailListActivity injectPayoutEmailListActivity(
      PayoutEmailListActivity instance) {
    PayoutEmailListActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    PayoutEmailListActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    PayoutEmailListActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private PayoutEmailActivity injectPayoutEmailActivity(PayoutEmailActivity instance) {
    PayoutEmailActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    PayoutEmailActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    PayoutEmailActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Four bindings, the database helper among them. It is shared with HostHomeFragment and
   * HostListingFragment.
   */
  private HostCalenderFragment injectHostCalenderFragment(HostCalenderFragment instance) {
    HostCalenderFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    HostCalenderFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    HostCalenderFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    HostCalenderFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  private HostHomeFragment injectHostHomeFragment(HostHomeFragment instance) {
    HostHomeFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    HostHomeFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    HostHomeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    HostHomeFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  /**
   * Three bindings, the same as the other LYS step screens that use Gson.
   */
  private LYS_Step3_SetPrice injectLYS_Step3_SetPrice(LYS_Step3_SetPrice instance) {
    LYS_Step3_SetPrice_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Step3_SetPrice_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYS_Step3_SetPrice_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private HostListingFragment injectHostListingFragment(HostListingFragment instance) {
    HostListingFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    HostListingFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    HostListingFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    HostListingFragment_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  private LYSActivity injectLYSActivity(LYSActivity instance) {
    LYSActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYSActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYSActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private LYS_Rooms_Beds injectLYS_Rooms_Beds(LYS_Rooms_Beds instance) {
    LYS_Rooms_Beds_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Rooms_Beds_MembersInjector.injectGson(instance, provideGsonProvider.get());
    LYS_Rooms_Beds_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  private LYS_Home injectLYS_Home(LYS_Home instance) {
    LYS_Home_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Home_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYS_Home_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private LYS_Step2_AddTitle injectLYS_Step2_AddTitle(LYS_Step2_AddTitle instance) {
    LYS_Step2_AddTitle_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Step2_AddTitle_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYS_Step2_AddTitle_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private LYS_Step2_AddSummary injectLYS_Step2_AddSummary(LYS_Step2_AddSummary instance) {
    LYS_Step2_AddSummary_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Step2_AddSummary_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYS_Step2_AddSummary_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * ApiService and CommonMethods only, with no Gson.
   */
  private LYS_Step4_AddressDetails injectLYS_Step4_AddressDetails(
      LYS_Step4_AddressDetails instance) {
    LYS_Step4_AddressDetails_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Step4_AddressDetails_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * Four bindings, including the module-made RunTimePermission, on which injectRunTimePermission
   * has not been run.
   */
  private LYS_Step4_SetAddress injectLYS_Step4_SetAddress(LYS_Step4_SetAddress instance) {
    LYS_Step4_SetAddress_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Step4_SetAddress_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYS_Step4_SetAddress_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    LYS_Step4_SetAddress_MembersInjector.injectRunTimePermission(
        instance, providesRunTimePermissionProvider.get());
    return instance;
  }

  /**
   * ApiService and CommonMethods only. LYS_Step6_Booking_Type below takes the same pair.
   */
  private LYS_Step5_Additional_Rules injectLYS_Step5_Additional_Rules(
      LYS_Step5_Additional_Rules instance) {
    LYS_Step5_Additional_Rules_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Step5_Additional_Rules_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  private LYS_Step6_Booking_Type injectLYS_Step6_Booking_Type(
      LYS_Step6_Booking_Type instance) {
    LYS_Step6_Booking_Type_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Step6_Booking_Type_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  private PreAcceptActivity injectPreAcceptActivity(PreAcceptActivity instance) {
    PreAcceptActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    PreAcceptActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    PreAcceptActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * ReservationSettings and AddMinMax, which follows, receive the same three bindings.
   */
  private ReservationSettings injectReservationSettings(ReservationSettings instance) {
    ReservationSettings_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ReservationSettings_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ReservationSettings_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private AddMinMax injectAddMinMax(AddMinMax instance) {
    AddMinMax_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    AddMinMax_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    AddMinMax_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ContactHostActivity injectContactHostActivity(ContactHostActivity instance) {
    ContactHostActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ContactHostActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    ContactHostActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Three bindings. The wish list detail adapter below receives the identical objects.
   */
  private WishListDetailsFragment injectWishListDetailsFragment(
      WishListDetailsFragment instance) {
    WishListDetailsFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    WishListDetailsFragment_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    WishListDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private WishlistDetailAdapter injectWishlistDetailAdapter(
      WishlistDetailAdapter instance) {
    WishlistDetailAdapter_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    WishlistDetailAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    WishlistDetailAdapter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The filter screens and PaymentCountryList each take the same three bindings.
   */
  private FilterActivity injectFilterActivity(FilterActivity instance) {
    FilterActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    FilterActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    FilterActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private FilterAmenitiesList injectFilterAmenitiesList(FilterAmenitiesList instance) {
    FilterAmenitiesList_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    FilterAmenitiesList_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    FilterAmenitiesList_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private PaymentCountryList injectPaymentCountryList(PaymentCountryList instance) {
    PaymentCountryList_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    PaymentCountryList_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    PaymentCountryList_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private RequestActivity injectRequestActivity(RequestActivity instance) {
    RequestActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    RequestActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    RequestActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Sets CommonMethods and CustomDialog but not ApiService, so this call never builds the network
   * chain.
   */
  private Search_anywhere injectSearch_anywhere(Search_anywhere instance) {
    Search_anywhere_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    Search_anywhere_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    return instance;
  }

  private Search_Guest_Bed injectSearch_Guest_Bed(Search_Guest_Bed instance) {
    Search_Guest_Bed_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    Search_Guest_Bed_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    Search_Guest_Bed_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private WishListChooseDialog injectWishListChooseDialog(WishListChooseDialog instance) {
    WishListChooseDialog_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    WishListChooseDialog_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    WishListChooseDialog_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private WishListCreateActivity injectWishListCreateActivity(
      WishListCreateActivity instance) {
    WishListCreateActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    WishListCreateActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    WishListCreateActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private WishListAdapter injectWishListAdapter(WishListAdapter instance) {
    WishListAdapter_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    WishListAdapter_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    WishListAdapter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Adds the shared CustomDialog after the three network-side bindings.
   */
  private PayoutBankDetailsActivity injectPayoutBankDetailsActivity(
      PayoutBankDetailsActivity instance) {
    PayoutBankDetailsActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    PayoutBankDetailsActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    PayoutBankDetailsActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    PayoutBankDetailsActivity_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    return instance;
  }

  private TripsSubDetails injectTripsSubDetails(TripsSubDetails instance) {
    TripsSubDetails_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    TripsSubDetails_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    TripsSubDetails_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Four bindings including SqLiteDb. The fetch order differs from TripsDetails, but the objects
   * received are the same.
   */
  private CommonTripDetailsActivity injectCommonTripDetailsActivity(
      CommonTripDetailsActivity instance) {
    CommonTripDetailsActivity_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    CommonTripDetailsActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    CommonTripDetailsActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CommonTripDetailsActivity_MembersInjector.injectDbHelper(instance, providesSqLiteDbProvider.get());
    return instance;
  }

  private OD_RoomsBeds injectOD_RoomsBeds(OD_RoomsBeds instance) {
    OD_RoomsBeds_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    OD_RoomsBeds_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    OD_RoomsBeds_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * OD_LongTermPrice, ODDSpace and OD_CancelPolicy take only ApiService and CommonMethods.
   */
  private OD_LongTermPrice injectOD_LongTermPrice(OD_LongTermPrice instance) {
    OD_LongTermPrice_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    OD_LongTermPrice_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  private OD_Description injectOD_Description(OD_Description instance) {
    OD_Description_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    OD_Description_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    OD_Description_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ODDSpace injectODDSpace(ODDSpace instance) {
    ODDSpace_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    ODDSpace_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  private OD_CancelPolicy injectOD_CancelPolicy(OD_CancelPolicy instance) {
    OD_CancelPolicy_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    OD_CancelPolicy_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    return instance;
  }

  /**
   * Five bindings, the same set MainActivity receives, but fetched in a different order.
   */
  private LYS_Setp1_AddPhoto injectLYS_Setp1_AddPhoto(LYS_Setp1_AddPhoto instance) {
    LYS_Setp1_AddPhoto_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    LYS_Setp1_AddPhoto_MembersInjector.injectCommonMethods(instance, providesCommonMethodsProvider.get());
    LYS_Setp1_AddPhoto_MembersInjector.injectCustomDialog(instance, providesCustomDialogProvider.get());
    LYS_Setp1_AddPhoto_MembersInjector.injectGson(instance, provideGsonProvider.get());
    LYS_Setp1_AddPhoto_MembersInjector.injectRunTimePermission(
        instance, providesRunTimePermissionProvider.get());
    return instance;
  }

  /**
   * Collects the three modules before building. Each build() call creates a separate component
   * with its own providers. Two builds from one builder therefore yield two ApiService objects,
   * two SqLiteDb objects and so on, not shared singletons.
   */
  public static final class Builder {
    /**
     * Required. It stays null until networkModule(...) is called, and build() rejects a null
     * value.
     */
    private NetworkModule networkModule;

    private ApplicationModule applicationModule;

    /**
     * Optional. If it is still null at build(), a default module is created and stored here, so
     * later builds from this builder reuse that same module object.
     */
    private AppContainerModule appContainerModule;

    private Builder() {}

    /**
     * checkNotNull throws NullPointerException on a null argument, so null cannot be used to clear
     * a module. A second call replaces the module passed before.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same rules as networkModule: null is rejected at once, and a later call overwrites an
     * earlier one.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Overrides the default AppContainerModule that build() would otherwise create. Null is
     * rejected here, so the default applies only if this method is never called.
     */
    public Builder appContainerModule(AppContainerModule appContainerModule) {
      this.appContainerModule = Preconditions.checkNotNull(appContainerModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing module class when
     * networkModule or applicationModule was never set. For example, calling
     * builder().networkModule(n).build() fails on the ApplicationModule check before any component
     * is created.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // A missing AppContainerModule is not an error, because its no-argument constructor is
      // enough.
      if (appContainerModule == null) {
        this.appContainerModule = new AppContainerModule();
      }
      // The checks above ensure the constructor receives three non-null modules. Its providers are
      // wired but create nothing until the first inject call.
      return new DaggerAppComponent(networkModule, applicationModule, appContainerModule);
    }
  }
}
