/*
 * Lets the user choose a listing's location, either by typing into a search field or by panning a
 * map, and geocodes that choice. It stores the address parts in shared preferences and then opens
 * LYS_Step4_AddressDetails. Typing three or more characters sends the text to the Places
 * autocomplete client, which fills the RecyclerView. Picking a prediction calls fetchLocation with
 * "search", which converts the text to coordinates with the platform Geocoder, or with the Google
 * geocoding web service when that gives nothing. Moving the map calls fetchAddress with "mapmove",
 * which works in the other direction, from the camera target to address text written back into the
 * search field. The mapmove flag, counti and the repeated removal and re-adding of
 * PlaceTextWatcher work together so that text set by code does not start a new search. Listlat and
 * Listlong hold the chosen coordinates.
 */
package com.telvator.holirents.liststep

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.net.http.AndroidHttpClient
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.telvator.holirents.R
import com.telvator.holirents.autocomplete.GoogleMapPlaceSearchAutoCompleteRecyclerView
import com.telvator.holirents.controller.AppController
import com.telvator.holirents.controller.Dialog_loading
import com.telvator.holirents.controller.LocalSharedPreferences
import com.telvator.holirents.helper.AppLocationService
import com.telvator.holirents.helper.Constants
import com.telvator.holirents.helper.CustomDialog
import com.telvator.holirents.helper.RunTimePermission
import com.telvator.holirents.host.LYS_Location
import com.telvator.holirents.host.LYS_Step4_AddressDetails
import com.telvator.holirents.interfaces.ApiService
import com.telvator.holirents.interfaces.ServiceListener
import com.telvator.holirents.model.JsonResponse
import com.telvator.holirents.placesearch.PlacesAutoCompleteAdapter
import com.telvator.holirents.util.CommonMethods
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.BasicResponseHandler
import org.json.JSONArray
import org.json.JSONObject

class AddressFragment : Fragment(), OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ServiceListener,
    GoogleMapPlaceSearchAutoCompleteRecyclerView.AutoCompleteAddressTouchListener {
    /**
     * Room address read from the "listroomaddress" preference; when it is non-empty, onMapReady
     * puts it in the search field and centres the map on the stored listing coordinates.
     */
    var roomaddress: String? = null
    /**
     * Latitude and longitude of the first platform Geocoder result in fetchLocation, saved as text
     * under the "lat" and "logt" keys.
     */
    var lat: Double = 0.toDouble()
    var logt: Double = 0.toDouble()
    var localSharedPreferences: LocalSharedPreferences? = null
    var address: String? = null
    var city: String? = null
    var country: String? = null
    var state: String? = null
    var curLatLng: LatLng? = null
    /**
     * Listlat and Listlong are the coordinates of the current choice, set by GPS, a map move or a
     * picked search result; sendLocation geocodes only when both are non-null.
     */
    var Listlat: String? = null
    var Listlong: String? = null
    var zip: String? = null
    var googlekeyone: String? = null
    var googleMap: GoogleMap? = null
    /**
     * Set by getLocation so that the reverse lookup caused by the camera move fills the search
     * field even when the "value" preference is not "1"; fetchAddress clears it again once it has
     * used it.
     */
    var isgps: Boolean = false
    /**
     * Last camera target passed to fetchAddress.
     */
    var getLocations: LatLng? = null
    lateinit var appLocationService: AppLocationService
    var mydialog: Dialog_loading? = null
    var dialog: AlertDialog? = null
    /**
     * Text being forward-geocoded; fetchLocationUsingGoogleMap replaces it with its URL-encoded
     * form before building the request.
     */
    var getAddress: String? = null
    /**
     * Country name from the most recent forward or reverse lookup, whichever finished last.
     */
    var countrys: String? = null
    var addressList: List<Address>? = null
    /**
     * Street line built from address components joined with commas; fetchLocationUsingGoogleMap
     * resets it to "" before each parse.
     */
    var steetline: String? = ""
    /**
     * Copy of the "value" preference, read again in onResume and in each map-move result.
     */
    var valueresult: String? = null
    /**
     * One HTTP client shared by both background web lookups; it is used only from doInBackground
     * and is closed in onDestroy.
     */
    val ANDROID_HTTP_CLIENT = AndroidHttpClient.newInstance(LYS_Location::class.java.name)

    @BindView(R.id.dont_see_address)
    lateinit var dontSeeAddress: TextView
    /**
     * Last query text that started an autocomplete request; the watcher skips a change whose field
     * text equals it, so the same query is not requested twice.
     */
    var searchlocation: String? = null
    var userid: String? = null
    var roomid: String? = null
    @BindView(R.id.setAddress_back)
    lateinit var setAddressBack: ImageView
    @BindView(R.id.step4_map_marker)
    lateinit var step4MapMarker: TextView
    @Inject
    lateinit var customDialog: CustomDialog
    @BindView(R.id.search)
    lateinit var searchLocation: EditText
    var googleMapPlaceSearchAutoCompleteRecyclerView: GoogleMapPlaceSearchAutoCompleteRecyclerView? = null
    /**
     * When false, the next text change reaches the watcher but is ignored, and the watcher sets
     * the flag back to true, so exactly one change is skipped.
     */
    var mapmove = true
    @BindView(R.id.location_placesearch)
    lateinit var mRecyclerView: RecyclerView
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var commonMethods: CommonMethods
    @BindView(R.id.location_dot_loader)
    lateinit var locationDotLoader: ImageView
    @Inject
    lateinit var runTimePermission: RunTimePermission
    @BindView(R.id.setaddress_close)
    lateinit var setaddressClose: ImageView
    @BindView(R.id.setaddress_gps_image)
    lateinit var setaddressGpsImage: ImageView
    @BindView(R.id.step4_location_next_txt)
    lateinit var step4locationNextTxt: TextView
    private val BOUNDS_INDIA = LatLngBounds(LatLng(0.toDouble(), 0.toDouble()), LatLng(0.toDouble(), 0.toDouble()))
    /**
     * Built in onCreateView, connected in onResume and disconnected in onPause; initialize also
     * passes it to PlacesAutoCompleteAdapter, so it must be built before initialize runs.
     */
    lateinit var mGoogleApiClient: GoogleApiClient
    private var mAutoCompleteAdapter: PlacesAutoCompleteAdapter? = null

    var placesClient: PlacesClient? = null
    /**
     * One session token, created in initialize and reused for every autocomplete request made by
     * this fragment.
     */
    var googleAutoCompleteToken: AutocompleteSessionToken? = null
    /**
     * Primary text of the last picked prediction.
     */
    var oldstring = ""
    var lats: String? = null
    var logs: String? = null
    /**
     * Backing list handed to the autocomplete RecyclerView adapter in initialize.
     */
    private val addressAutoCompletePredictions: MutableList<AutocompletePrediction> = ArrayList()
    /**
     * Number of predictions picked since the last new query; selectedAddress ignores taps while it
     * is above zero, and the watcher resets it to 0 when a new query is sent.
     */
    var counti = 0

    /**
     * Example: with mapmove true, typing "Lon" after "Lo" clears and hides the suggestions, then,
     * because the text has three characters and differs from searchlocation, resets counti and
     * requests predictions for "Lon". Typing only "Lo" clears the list but sends nothing.
     */
    protected var PlaceTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            val query = editable.toString()
            if (mapmove) {
                googleMapPlaceSearchAutoCompleteRecyclerView!!.clearAddresses()
                mRecyclerView!!.setVisibility(View.GONE)
                if (query.length >= 3) {
                    // Compares the field's current text rather than the editable, although both
                    // hold the same text at this point.
                    if (searchlocation != searchLocation.getText().toString()) {
                        counti = 0
                        searchlocation = searchLocation.getText().toString()
                        getFullAddressUsingEdittextStringFromGooglePlaceSearchAPI(query)

                    }
                }
            } else {
                // Consumes this one change without searching and re-arms the watcher for the next
                // change.
                mapmove = true
            }

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Clears the search field and sets mapmove to false afterwards. The clearing itself therefore
     * passes through the watcher with whatever mapmove held before, and only the next change after
     * it is skipped.
     */
    @OnClick(R.id.setaddress_close)
    fun addressClose() {
        searchLocation.setText("")
        mapmove = false
        searchLocation.addTextChangedListener(PlaceTextWatcher)

    }

    /**
     * Asks for the location permissions; when all are already granted, it goes straight to
     * getLocation.
     */
    @OnClick(R.id.setaddress_gps_image)
    fun addressGpsImage() {
        checkAllPermission(Constants.PERMISSIONS_LOCATION)

    }

    /**
     * With a coordinate pair set, this geocodes the field text with type "send", which opens the
     * details screen on success. Without one, it leaves the screen.
     */
    @OnClick(R.id.step4_location_next_txt)
    fun sendLocation()
    {

        if (Listlat != null && Listlong != null) {
          fetchLocation(searchLocation.text.toString(), "send")
        } else {
            activity!!.onBackPressed()
            activity!!.finish()
        }
    }

    /**
     * The order matters here: views are bound before anything touches them, and injection supplies
     * commonMethods and runTimePermission. The Google API client is built before initialize, which
     * reads it. A map setup error is printed and swallowed, which leaves googleMap null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater!!.inflate(R.layout.activity_lys_step4_set_address, container, false)
        ButterKnife.bind(this, view)
        AppController.getAppComponent().inject(this@AddressFragment)
        buildGoogleApiClient()
        try {
            initilizeMap()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return view

    }

    /**
     * initialize runs here, after onCreateView has bound the views it configures.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * Reads the stored room and user values, prepares the loading dialog and the animated dot
     * loader, and builds the Places client with its session token. It then attaches
     * PlaceTextWatcher and sets up the suggestion list with this fragment as its tap listener.
     */
    fun initialize() {

        //Initializing
        localSharedPreferences = LocalSharedPreferences(context)

        mydialog = Dialog_loading(context)
        mydialog!!.setCancelable(false)
        mydialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)


        roomaddress = localSharedPreferences!!.getSharedPreferences("listroomaddress")
        roomaddress = localSharedPreferences!!.getSharedPreferences("listroomaddress")
        userid = localSharedPreferences!!.getSharedPreferences("access_token")
        roomid = localSharedPreferences!!.getSharedPreferences("selectedroomid")
        // The loader is hidden, but Glide still loads the animated drawable into it so that it is
        // ready if it is shown.
        locationDotLoader.setVisibility(View.GONE)
        val imageViewTarget = DrawableImageViewTarget(locationDotLoader)
        Glide.with(context!!)
            .load(R.drawable.dot_loading)
            .into(imageViewTarget)
        //Access google api key from resorces
        googlekeyone = resources.getString(R.string.google_map_api_key)
        appLocationService = AppLocationService(context)

        commonMethods.rotateArrow(setAddressBack, context)

        setAddressBack.setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                activity!!.onBackPressed()
            }
        })
        // Stays disabled until a coordinate pair exists, from GPS, a map move or a search result.
        step4locationNextTxt.setEnabled(false)
        //Location Search
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(context, R.layout.locationsearch_adapter, mGoogleApiClient, BOUNDS_INDIA, null, mRecyclerView)
        // Set to false so that the first text change after the watcher is attached, such as the
        // room address set in onMapReady, starts no search.
        mapmove = false

        // Places is initialised once per process, while a client is created each time the view is
        // initialised.
        if (!Places.isInitialized()) {
            Places.initialize(activity!!, resources.getString(R.string.google_api_key))
        }
        placesClient = Places.createClient(activity!!)
        googleAutoCompleteToken = AutocompleteSessionToken.newInstance()

        // Passing this fragment as the listener routes taps on a suggestion to selectedAddress.
        googleMapPlaceSearchAutoCompleteRecyclerView = GoogleMapPlaceSearchAutoCompleteRecyclerView(addressAutoCompletePredictions, context, this)
        searchLocation.addTextChangedListener(PlaceTextWatcher)

        mRecyclerView!!.setVisibility(View.GONE)
        mRecyclerView.setNestedScrollingEnabled(false)
        val manager = LinearLayoutManager(context)
        mRecyclerView.setLayoutManager(manager)
        mRecyclerView.adapter = googleMapPlaceSearchAutoCompleteRecyclerView

    }

    /**
     * Forward-geocodes the given text in the background and returns "lat,lng" as text, for example
     * "12.97,77.59". It clears and rewrites the address preferences along the way. onPostExecute
     * then acts on type: "search" centres the map and opens the details screen, "send" opens the
     * details screen directly, and a null result shows a snackbar.
     */
    fun fetchLocation(addresss: String, type: String) {
        getAddress = addresss
        object : AsyncTask<Void, Void, String>() {
            var locations: String? = null

            override fun onPreExecute() {}
            override fun doInBackground(vararg params: Void): String? {
                if (Geocoder.isPresent()) {
                    try {
                        val gCoder = Geocoder(context, Locale.getDefault())

                        // Asks for up to five matches, but only the first match is used.
                        val addresses = gCoder.getFromLocationName(getAddress, 5)

                        // A null list returns null at once, skipping the web fallback. An empty
                        // list instead throws on the first index, the catch below swallows that,
                        // and the web fallback runs.
                        if (addresses == null) {
                            return null
                        }
                        val location = addresses[0]
                        countrys = addresses[0].countryName
                        println("1Chcek country countrys$countrys")

                        // Each key is cleared before it is written, so if a later line throws, the
                        // keys stay empty instead of keeping the previous place's values.
                        localSharedPreferences!!.saveSharedPreferences("city", null)
                        localSharedPreferences!!.saveSharedPreferences("contryname", null)
                        localSharedPreferences!!.saveSharedPreferences("streetline", null)
                        localSharedPreferences!!.saveSharedPreferences("state", null)
                        localSharedPreferences!!.saveSharedPreferences("zip", null)
                        localSharedPreferences!!.saveSharedPreferences("building", null)
                        localSharedPreferences!!.saveSharedPreferences("lat", null)
                        localSharedPreferences!!.saveSharedPreferences("logt", null)

                        city = addresses[0].locality
                        zip = addresses[0].postalCode
                        state = addresses[0].adminArea
                        lat = addresses[0].latitude
                        logt = addresses[0].longitude
                        steetline = addresses[0].thoroughfare
                        country = addresses[0].countryName
                        localSharedPreferences!!.saveSharedPreferences("city", city)
                        localSharedPreferences!!.saveSharedPreferences("contryname", country)
                        localSharedPreferences!!.saveSharedPreferences("streetline", steetline)
                        localSharedPreferences!!.saveSharedPreferences("state", state)
                        localSharedPreferences!!.saveSharedPreferences("zip", zip)
                        localSharedPreferences!!.saveSharedPreferences("building", null)
                        // The Double is stored through toString, so a latitude of 12.97 is saved
                        // as the text "12.97".
                        localSharedPreferences!!.saveSharedPreferences("lat", lat.toString() + "")
                        localSharedPreferences!!.saveSharedPreferences("logt", logt.toString() + "")
                        lats = location.latitude.toString()
                        logs = location.longitude.toString()
                        locations = lats + "," + logs

                    } catch (e: Exception) {
                    }

                }

                // Only when the Geocoder gave no result, or is absent, does the web geocoding
                // service get a chance.
                return if (locations != null) {
                    println("LATLNG mobile$locations")
                    locations
                } else fetchLocationUsingGoogleMap()

            }

            /**
             * Queries the Google geocoding web service by address and reads the first result's
             * geometry location and its address components into the fields and preferences. It
             * returns "lat,lng", or null when any step throws.
             */
            private fun fetchLocationUsingGoogleMap(): String? {

                // The address is URL-encoded, e.g. "Main Street" becomes "Main%20Street". This also
                // overwrites getAddress.
                getAddress = Uri.encode(getAddress!!)
                val googleMapUrl = "https://maps.google.com/maps/api/geocode/json?address=" + getAddress +
                        "&sensor=false&key=" + resources.getString(R.string.google_map_api_key)
                println("Google Map Url $googleMapUrl")
                try {
                    val response = HttpGet(googleMapUrl)
                    val responseHandler = BasicResponseHandler()
                    val jsonObject = JSONObject(ANDROID_HTTP_CLIENT.execute(response, responseHandler))
                    // A response whose results array is empty still passes this check;
                    // getJSONObject(0) then throws a JSONException, which is caught, and the
                    // method returns null.
                    if (jsonObject.length() > 0) {
                        localSharedPreferences!!.saveSharedPreferences("city", null)
                        localSharedPreferences!!.saveSharedPreferences("contryname", null)
                        localSharedPreferences!!.saveSharedPreferences("streetline", null)
                        localSharedPreferences!!.saveSharedPreferences("state", null)
                        localSharedPreferences!!.saveSharedPreferences("zip", null)
                        localSharedPreferences!!.saveSharedPreferences("building", null)
                        localSharedPreferences!!.saveSharedPreferences("lat", null)
                        localSharedPreferences!!.saveSharedPreferences("logt", null)
                        // Reset so that the street line is built only from this response's
                        // components.
                        steetline = ""
                        // Latitude and longitude are kept as the text the service returned and are
                        // saved without conversion.
                        val lngString = (jsonObject.get("results") as JSONArray).getJSONObject(0).getJSONObject("geometry").getJSONObject(
                            "location").getString("lng")
                        val latString = (jsonObject.get("results") as JSONArray).getJSONObject(0).getJSONObject("geometry").getJSONObject(
                            "location").getString("lat")
                        val addrlen1 = (jsonObject.get("results") as JSONArray).getJSONObject(0).getJSONArray("address_components").length()
                        // Each component is classified only by the first entry of its types array;
                        // for example, a component with types ["locality","political"] is treated
                        // as a locality.
                        for (i in 0 until addrlen1) {

                            val types1 = (jsonObject.get("results") as JSONArray).getJSONObject(0).getJSONArray("address_components").getJSONObject(
                                i).getJSONArray(
                                "types").getString(0)

                            val child1 = (jsonObject.get("results") as JSONArray).getJSONObject(0).getJSONArray("address_components").getJSONObject(
                                i)
                            if (types1 == "country") {
                                countrys = child1.getString("long_name")
                                country = countrys
                                println("countrys $countrys")
                            } else if (types1 == "premise" || types1 == "political" || types1 == "route" || type == "locality") {
                                // The literal text "null" and "Unnamed Road" are skipped.
                                if (child1.getString("long_name") != "null" && child1.getString("long_name") != "Unnamed Road") {
                                    // Values are joined with commas; for example, "Park Street"
                                    // followed by "Ward 5" gives "Park Street,Ward 5".
                                    if (steetline == "") {
                                        steetline = child1.getString("long_name")
                                    } else {
                                        steetline = steetline + "," + child1.getString("long_name")
                                    }

                                }
                                println("steetline $steetline")
                            } else if (types1 == "locality") {
                                city = child1.getString("long_name")
                                println("city $city")
                            } else if (types1 == "administrative_area_level_1") {
                                state = child1.getString("long_name")
                                println("state $state")
                            } else if (types1 == "postal_code") {
                                zip = child1.getString("long_name")
                                println("zip $zip")
                            }

                        }

                        println("City $city state $state country $country Street $steetline")
                        localSharedPreferences!!.saveSharedPreferences("city", city)
                        localSharedPreferences!!.saveSharedPreferences("contryname", country)
                        localSharedPreferences!!.saveSharedPreferences("streetline", steetline)
                        localSharedPreferences!!.saveSharedPreferences("state", state)
                        localSharedPreferences!!.saveSharedPreferences("zip", zip)
                        localSharedPreferences!!.saveSharedPreferences("building", null)
                        localSharedPreferences!!.saveSharedPreferences("lat", latString)
                        localSharedPreferences!!.saveSharedPreferences("logt", lngString)
                        println("LATLNG google$latString,$lngString")
                        return latString + "," + lngString
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return null
            }

            /**
             * The isAdded guard stops the task from touching views or resources after the fragment
             * has been detached while the lookup was running.
             */
            override fun onPostExecute(location: String?) {
                if (!isAdded) return

                if (location != null) {
                    // Both sources produce "lat,lng" with dot decimals, so splitting on the comma
                    // gives exactly two parts; for example, "12.97,77.59" gives 12.97 and 77.59.
                    val locationValue = location.split(",").toTypedArray()
                    val lat = locationValue[0]
                    val lng = locationValue[1]
                    val latLng = LatLng(locationValue[0].toDouble(), locationValue[1].toDouble())
                    // For "search", the animated camera move also fires the camera listener, which
                    // starts a "mapmove" reverse lookup and re-attaches the text watcher. The
                    // details screen opens only when a platform Geocoder is present.
                    if (type == "search") {
                        Listlat = latLng.latitude.toString()
                        Listlong = latLng.longitude.toString()
                        step4locationNextTxt.setEnabled(true)
                        val update = CameraUpdateFactory.newLatLngZoom(latLng, 10f)
                        googleMap!!.animateCamera(update)
                        if (Geocoder.isPresent()) {
                            if (mydialog!!.isShowing) {
                                mydialog!!.dismiss()
                            }
                            mRecyclerView.visibility = View.GONE
                            commonMethods.hideProgressDialog()
                            val i = Intent(context, LYS_Step4_AddressDetails::class.java)
                            startActivity(i)
                        }

                    } else if (type == "send") {
                        mRecyclerView.visibility = View.GONE
                        commonMethods.hideProgressDialog()
                        val i = Intent(context, LYS_Step4_AddressDetails::class.java)
                        startActivity(i)
                        if (mydialog!!.isShowing) {
                            mydialog!!.dismiss()
                        }

                    } else if (type == "searchitemclick") {

                    }

                } else {
                    //show msg
                    StepActivity.snackBar(resources.getString(R.string.unable_get_location), context!!, step4locationNextTxt)
                    // On failure the loading dialog is dismissed so that the screen is not left
                    // blocked.
                    if (mydialog!!.isShowing) {
                        mydialog!!.dismiss()
                    }
                }

            }
        }.execute()
    }

    //fetchAddress to get address from google map
    fun fetchAddress(location: LatLng, type: String) {
        // Reverse-geocodes the camera target in the background. For "mapmove" results it writes
        // the address into the search field and updates Listlat and Listlong. Whether it does so
        // depends on the "value" preference or the isgps flag.
        getLocations = location
        // The task below declares its own address variable, so doInBackground writes that local
        // one, while the web fallback writes this fragment field.
        address = null
        object : AsyncTask<Void, Void, String>() {
            var address: String? = null

            override fun onPreExecute() {}

            override fun doInBackground(vararg params: Void): String? {

                if (Geocoder.isPresent()) {
                    try {
                        val gcd = Geocoder(context, Locale.getDefault())
                        // Asks for at most one match.
                        val addresses: List<Address>? = gcd.getFromLocation(location.latitude, location
                            .longitude, 1)
                        // A non-null but empty list throws on the first index; the exception is
                        // caught, and the web fallback runs.
                        if (addresses != null) {
                            countrys = addresses[0].countryName
                            val knownName = addresses[0].getAddressLine(0)
                            val City = addresses[0].getAddressLine(1)

                            println("GeoCode Address 0 $knownName \n Address 1 $City")
                            // Joins the first two address lines with a space, then removes the
                            // literal text "null" that a missing line leaves; for example, "12
                            // Park St null" becomes "12 Park St " with a trailing space.
                            address = "$knownName $City"
                            address = address!!.replace("null".toRegex(), "")
                            val city = addresses[0].locality
                            val state = addresses[0].adminArea
                            val zip = addresses[0].postalCode
                            val country = addresses[0].featureName
                        }

                    } catch (e: Exception) {
                    }

                }

                return if (address != null) address else fetchAddressUsingGoogleMap()

            }

            /**
             * Queries the web geocoding service by coordinates and returns the first result's
             * formatted_address with any literal "null" text removed. It returns null when any
             * step throws.
             */
            private fun fetchAddressUsingGoogleMap(): String? {
                // Reset to an empty list before the request, so a failed request leaves no
                // previous address behind.
                this@AddressFragment.addressList = ArrayList()
                val requestURL = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + location.latitude + "," + location.longitude + "&sensor=false&key=" + resources.getString(R.string.google_map_api_key)

                try {
                    val response = HttpGet(requestURL)
                    val responseHandler = BasicResponseHandler()
                    val jsonObject = JSONObject(ANDROID_HTTP_CLIENT.execute(response, responseHandler))
                    val results = jsonObject.get("results") as JSONArray
                    val addrlen = results.length()

                    // Only the first, most precise result's formatted_address is kept in
                    // addressList.
                    for (i in 0 until addrlen) {
                        val child = results.getJSONObject(i)
                        val loc = Address(Locale.getDefault())
                        val address = child.getString("formatted_address")
                        loc.setAddressLine(0, address)
                        if (i == 0) this@AddressFragment.addressList = listOf(loc)
                    }

                    // The country is taken from the first result's components, as is the
                    // address text.
                    val addrlen1 = (jsonObject.get("results") as JSONArray).getJSONObject(0).getJSONArray("address_components").length()
                    for (i in 0 until addrlen1) {

                        val types1 = (jsonObject.get("results") as JSONArray).getJSONObject(0).getJSONArray("address_components").getJSONObject(
                            i).getJSONArray(
                            "types").getString(0)
                        if (types1 == "country") {
                            countrys = (jsonObject.get("results") as JSONArray).getJSONObject(0).getJSONArray("address_components").
                                getJSONObject(i)
                                .getString("long_name")
                            println("countrys $countrys")
                        }
                    }

                    // With an empty results array, the component loop above has already thrown, so
                    // index 0 is present whenever this line is reached.
                    if (this@AddressFragment.addressList != null) {
                        var addr = ""
                        val knownName = this@AddressFragment.addressList!![0].getAddressLine(0)
                        val City = this@AddressFragment.addressList!![0].getAddressLine(1)
                        addr = knownName
                        println("Google Address 0 $knownName \n Address 1 $City")
                        this@AddressFragment.address = "$addr"
                        this@AddressFragment.address = this@AddressFragment.address!!.replace("null".toRegex(), "")
                        return if (this@AddressFragment.address != null) this@AddressFragment.address else null
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return null
            }

            /**
             * Only "mapmove" results change the screen. An empty address disables the next button.
             * A non-empty one is written into the field when the "value" preference is "1" or when
             * the move came from getLocation.
             */
            override fun onPostExecute(address: String?) {
                if (address != null) {
                    println("1 valueresult " + valueresult + " Address " + address)
                    if (type == "mapmove") {
                        println("2 valueresult " + valueresult + " Address " + address)
                        if (address == "") {
                            step4locationNextTxt.setEnabled(false)
                        } else {
                            valueresult = localSharedPreferences!!.getSharedPreferences("value")

                            println("3 valueresult " + valueresult + " Address " + address)
                            // With "value" equal to "1", every map move fills the field, enables
                            // and shows the next button, and records the new camera target as the
                            // chosen coordinates.
                            if (valueresult == "1") {
                                isgps = false
                                step4locationNextTxt.setEnabled(true)
                                step4locationNextTxt.visibility = View.VISIBLE
                                var Address1: String
                                Address1 = address.replace("null".toRegex(), "")
                                searchLocation.setText(Address1)

                                Listlat = location.latitude.toString()
                                Listlong = location.longitude.toString()
                                Log.i("centerLat", location.latitude.toString())
                                Log.i("centerLong", location.longitude.toString())

                            } else if (isgps) {
                                isgps = false
                                var Address1: String
                                Address1 = address.replace("null".toRegex(), "")
                                searchLocation.setText(Address1)
                                Listlat = location.latitude.toString()
                                Listlong = location.longitude.toString()
                                Log.i("centerLat", location.latitude.toString())
                                Log.i("centerLong", location.longitude.toString())
                            }
                        }
                        // Re-enables searching, so typing after a map move is treated as a new
                        // query.
                        mapmove = true
                    } else if (type == "country") {

                    }

                }
                // The camera listener detached the watcher before the lookup so that the setText
                // calls above start no search. The watcher is removed once more before being
                // re-added so that it is never attached twice, even when the address was null.
                if (type == "mapmove") {
                    searchLocation.removeTextChangedListener(PlaceTextWatcher)
                    searchLocation.addTextChangedListener(PlaceTextWatcher)
                }
            }
        }.execute()
    }

    /**
     * runTimePermission returns the permissions still missing. With none missing, the location is
     * read. With blocked ones, a settings dialog is posted to the main looper. Otherwise the
     * system request is made with code 300.
     */
    private fun checkAllPermission(permession: Array<String>) {
        val permissionArrayList = runTimePermission!!.checkHasPermission(activity, permession)
        if (permissionArrayList != null && !permissionArrayList.isEmpty()) {
            val permessionArray = permissionArrayList.toTypedArray()
            if (runTimePermission!!.isPermissionBlocked(activity, *permessionArray)) {
                Handler(Looper.getMainLooper()).post {
                    // Message Dailog
                    val message = getString(R.string.enable_permissions)
                    showEnablePermissionDailog(0, message)
                }

            } else {
                ActivityCompat.requestPermissions(activity!!, permession, 300)
            }
        } else {
            getLocation()
        }

    }

    /**
     * Any permission still denied loops back through checkAllPermission with only those
     * permissions, which either shows the settings dialog or asks again. If all were granted, the
     * location is read.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val permissionArrayList = runTimePermission!!.onRequestPermissionsResult(permissions, grantResults)
        if (permissionArrayList != null && !permissionArrayList.isEmpty()) {
            runTimePermission!!.setFirstTimePermission(true)
            val perssion = permissionArrayList.toTypedArray()
            checkAllPermission(perssion)
        } else {
            getLocation()
        }

    }

    //  Get Devices Current LatLong y
    private fun getLocation() {
        var location = appLocationService
            .getLocation(LocationManager.NETWORK_PROVIDER)
        if (location == null) {
            location = appLocationService
                .getLocation(LocationManager.GPS_PROVIDER)
        }
        println("location$location")
        if (location != null) {
            mapmove = true
            isgps = true
            val latitude = location.latitude
            val longitude = location.longitude
            step4locationNextTxt.setEnabled(true)

            // Stored as text; for example, a latitude of 12.9716 becomes "12.9716".
            Listlat = latitude.toString() + ""
            Listlong = longitude.toString() + ""

            val update = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f)
            googleMap!!.moveCamera(update)


        } else {
            // With no fix from either provider, the user is offered the system location settings.
            showSettingsAlert()
        }

    }

    //gps setting alert
    private fun showSettingsAlert() {
        val alertDialog = AlertDialog.Builder(context!!)
        alertDialog.setTitle("SETTINGS")
        alertDialog.setMessage("Enable Location Provider! Go to settings menu?")
        // The positive button opens the system location source settings; Cancel only closes the
        // dialog.
        alertDialog.setPositiveButton("Settings") { dialog, which ->
            val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            context!!.startActivity(intent)
        }

        alertDialog.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        alertDialog.show()

    }

    /**
     * Shows the dialog only when the injected one is not already visible, and then replaces it
     * with a new instance. Type 0, the value checkAllPermission passes, opens this app's details
     * settings; any other value opens the location settings with request code 101.
     */
    private fun showEnablePermissionDailog(Type: Int, message: String) {
        if (!customDialog!!.isVisible) {
            customDialog = CustomDialog("Alert", message, getString(R.string.ok), object : CustomDialog.btnAllowClick {
                override fun clicked() {
                    if (Type == 0) {
                        callPermissionSettings()
                    } else {
                        startActivityForResult(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 101)
                    }

                }

            })
            customDialog!!.show(fragmentManager!!, "")
        }

    }

    //    initialize Map
    fun initilizeMap() {

        if (googleMap == null) {
            // The map fragment sits in this fragment's layout, so it is in the child fragment
            // manager; the cast throws if R.id.step4_map is missing.
            val fragment = childFragmentManager.findFragmentById(R.id.step4_map) as SupportMapFragment
            fragment.getMapAsync(this)

        }

    }

    /**
     * The "package" URI points the settings screen at this app's own details page, where blocked
     * permissions can be granted.
     */
    private fun callPermissionSettings() {
        val i = Intent()
        i.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        i.data = Uri.fromParts("package", context!!.packageName, null)
        startActivityForResult(i, 300)
    }

    /**
     * Only the first pick after each new query is accepted, because counti becomes 1 here and is
     * reset only when the watcher sends a new query. The watcher is detached so that the two
     * setText calls start no search; it is re-attached by the "mapmove" lookup that follows the
     * camera move in fetchLocation. The field ends up showing the primary text, while the full
     * text is what gets geocoded.
     */
    override fun selectedAddress(autocompletePrediction: AutocompletePrediction?) {
        var autocompletePrediction = autocompletePrediction
        if (counti > 0) {
            autocompletePrediction = null
        }
        println("autocompletePrediction $autocompletePrediction")
        if (autocompletePrediction != null) {
            counti = counti + 1
            // Passing null to getFullText gives the text without any styling spans.
            searchlocation = autocompletePrediction.getFullText(null).toString()
            searchLocation.removeTextChangedListener(PlaceTextWatcher)
            if (searchlocation != null) {
                searchlocation = searchlocation!!.replace("null".toRegex(), "")
                searchLocation.setText(searchlocation)
            }
            mRecyclerView.visibility = View.GONE
            mapmove = true
            searchLocation.setText(autocompletePrediction.getPrimaryText(null))
            oldstring = autocompletePrediction.getPrimaryText(null).toString()
            val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchLocation.windowToken, 0)
            // The loading dialog stays up until fetchLocation's onPostExecute dismisses it,
            // whether on success or failure.
            if (!mydialog!!.isShowing) {

                mydialog!!.show()
            }
            initilizeMap()
            fetchLocation(searchlocation!!, "search")

        }

    }


    //get Full address search
    fun getFullAddressUsingEdittextStringFromGooglePlaceSearchAPI(queryAddress: String) {
        val request = FindAutocompletePredictionsRequest.builder().setSessionToken(googleAutoCompleteToken).setQuery(queryAddress).build()
        placesClient!!.findAutocompletePredictions(request).addOnSuccessListener { task ->
            if (task.getAutocompletePredictions().size > 0) {
                googleMapPlaceSearchAutoCompleteRecyclerView!!.updateList(task.getAutocompletePredictions())
            } else {
                clearAddressAndHideRecyclerView()
            }
        }.addOnFailureListener { }


    }

    //recyclerview clear
    fun clearAddressAndHideRecyclerView() {
        googleMapPlaceSearchAutoCompleteRecyclerView!!.clearAddresses()
        mRecyclerView!!.setVisibility(View.GONE)
    }

    /**
     * The client registers this fragment for connection callbacks and adds the location and Places
     * geo data APIs; connect and disconnect happen in onResume and onPause.
     */
    @Synchronized
    private fun buildGoogleApiClient() {

        mGoogleApiClient = GoogleApiClient.Builder(context!!)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .addApi(com.google.android.gms.location.places.Places.GEO_DATA_API)
            .build()
    }


    override fun onConnected(connectionHint: Bundle?) {
        Log.v("Google API Callback", "Connection Done")
    }

    override fun onConnectionSuspended(i: Int) {
        Log.v("Google API Callback", "Connection Suspended")
        Log.v("Code", Integer.toString(i))
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.v("Google API Callback", "Connection Failed")
        Log.v("Error Code", Integer.toString(connectionResult.getErrorCode()))
    }

    override fun onResume() {
        super.onResume()

        // Refreshes valueresult from the "value" preference each time the fragment resumes.
        valueresult = localSharedPreferences!!.getSharedPreferences("value")
        if (valueresult == "1") {
        } else {
        }

        // Connects only when the client is neither connected nor already connecting, so repeated
        // resumes do not start a second connection.
        if (!mGoogleApiClient.isConnected()) {

            if (!mGoogleApiClient.isConnecting()) {
                Log.v("Google API", "Connecting")
                mGoogleApiClient.connect()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Disconnecting on pause pairs with the connect call in onResume.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Log.v("Google API", "Dis-Connecting")
            mGoogleApiClient.disconnect()
        }

    }

    override fun onDestroy() {
        // Closes the shared HTTP client before the fragment is destroyed; no request can be made
        // on it after this.
        ANDROID_HTTP_CLIENT.close()
        super.onDestroy()
    }

    /**
     * Stores the map and registers the camera listener, so that every camera change hides the
     * suggestions, detaches the watcher and reverse-geocodes the new target. With a saved room
     * address, the map is centred on the stored coordinates at zoom 17 with a real marker, and the
     * overlay marker text is hidden.
     */
    override fun onMapReady(googleMap1: GoogleMap?) {
        googleMap = googleMap1
        initilizeMap()
        googleMap!!.setOnCameraChangeListener { cameraPosition ->
            mRecyclerView.setVisibility(View.GONE)
            searchLocation.removeTextChangedListener(PlaceTextWatcher)
            fetchAddress(cameraPosition.target, "mapmove")
        }

        if (roomaddress != null && roomaddress != "") {

            roomaddress = roomaddress!!.replace("null".toRegex(), "")
            // The watcher is still attached here while mapmove is false from initialize, so this
            // setText starts no search and only resets the flag. Setting mapmove to false again
            // below makes the next change skipped as well.
            searchLocation.setText(roomaddress)
            val Latitude = localSharedPreferences!!.getSharedPreferences("listlocationlat")
            val Longitude = localSharedPreferences!!.getSharedPreferences("listlocationlong")
            val lat = java.lang.Double.parseDouble(Latitude)
            val logs = java.lang.Double.parseDouble(Longitude)
            curLatLng = LatLng(lat, logs)
            println("curLatLng$curLatLng")
            step4locationNextTxt.setEnabled(true)
            val update = CameraUpdateFactory.newLatLngZoom(curLatLng!!, 17f)
            googleMap!!.animateCamera(update)
            step4MapMarker.setVisibility(View.GONE)
            googleMap!!.addMarker(MarkerOptions().position(curLatLng!!).icon(BitmapDescriptorFactory.fromResource(R.drawable.location)))
            mapmove = false
        }

    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {

    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {

    }
}
