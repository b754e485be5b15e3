/*
 * Shows one reservation's details to either its host or its guest, caching the raw JSON in SQLite
 * so a stored copy can render at once before a network refresh. onCreate reads the intent extras
 * and calls loadReservationDetails, which renders the cached row if there is one and otherwise
 * shows the loading dialog. The API reply reaches onSuccess through RequestCallback, is written
 * back to the cache and is passed to updateViews. updateViews picks updateViewForHost or
 * updateViewForGuest from the server's userType, and updateCommonViews then fills the shared
 * fields, wires the click handlers and reveals the root layout. For a pending host request, a
 * countdown timer also runs; it is cancelled on back press and on destroy.
 */
package com.telvator.holirents.commontripdetail

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.app.ActivityOptions
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.telvator.holirents.BaseActivity
import com.telvator.holirents.R
import com.telvator.holirents.chat.FirebaseChatActivity
import com.telvator.holirents.commontripdetail.models.ReservationDetails
import com.telvator.holirents.commontripdetail.models.ReservationModel
import com.telvator.holirents.controller.AppController
import com.telvator.holirents.controller.Dialog_loading
import com.telvator.holirents.controller.LocalSharedPreferences
import com.telvator.holirents.experience.ExperienceDetails
import com.telvator.holirents.host.PreAcceptActivity
import com.telvator.holirents.interfaces.ApiService
import com.telvator.holirents.interfaces.ServiceListener
import com.telvator.holirents.model.JsonResponse
import com.telvator.holirents.palette.Button.MakentButton
import com.telvator.holirents.profile.ProfilePageActivity
import com.telvator.holirents.travelling.CancelReservationActivity
import com.telvator.holirents.travelling.PaymentWebView
import com.telvator.holirents.travelling.PriceBreakDown
import com.telvator.holirents.travelling.Room_details
import com.telvator.holirents.util.CommonMethods
import com.telvator.holirents.util.RequestCallback
import com.telvator.holirents.util.SqLiteDb
import com.google.gson.Gson

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.text.Regex

import kotlinx.android.synthetic.main.activity_common_trip_details.*

import retrofit2.Callback

/**
 * CommonTripDetailsActivity shows trip details for guests and hosts, like upcoming, current, previous and pending trips
 *
 */
class CommonTripDetailsActivity : BaseActivity(), ServiceListener {
    /**
     * All four injected fields are filled by the AppController component's inject call in
     * onCreate, so none of them may be used before that line runs.
     */
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var dbHelper: SqLiteDb

    @Inject
    lateinit var apiService : ApiService

    @Inject
    lateinit var gson: Gson

    /**
     * Expiry countdown for pending host requests. updateViewForHost replaces it each time it
     * renders a pending reservation, and it is cancelled on back press and on destroy.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Loading dialog that cannot be cancelled. It is shown only when no cached copy exists and is
     * dismissed by both onSuccess and onFailure.
     */
    var mydialog: Dialog_loading? = null
    /**
     * Reservation id from the intent. It forms part of the cache key, is sent to the details API
     * and is forwarded to every screen opened from here. When it is null, nothing is loaded and
     * the root layout stays hidden.
     */
    var reservationid: String? = null
    /**
     * Numeric id taken from the server response in updateViewForGuest; it is separate from the
     * string reservationid above.
     */
    var reservationId = 0
    /**
     * Currency symbol decoded from the server's HTML-encoded value in updateViews. It is put in
     * front of prices and passed to the price breakdown.
     */
    var currencySymbol: String? = null
    var localSharedPreferences: LocalSharedPreferences? = null
    var guestCount: String? = null
    /**
     * Forwarded unchanged to the pre-accept and cancel screens.
     */
    var isFromInbox: Boolean = false
    /**
     * Set from the server in updateViews. updateViewForHost then overwrites it with localized
     * labels (accepted, declined), and the timer's onFinish overwrites it with the expire string.
     * That rewritten value is what PreAcceptActivity receives.
     */
    var tripStatus: String? = null
    var reservationModel: ReservationModel? = null
    var tripType: String? = null
    /**
     * When true, the cancel screen takes its trip status from the currenttriptype preference
     * instead of from the reservation.
     */
    var isTripType: Boolean = false
    /**
     * True only while a cached copy is being rendered. updateViews clears it and then starts the
     * network refresh, so the refreshed render does not request again.
     */
    var isViewUpdatedWithLocalDB: Boolean = false
    /**
     * The isHost intent extra, where 1 means host. It selects userType for the cache key and is
     * forwarded to the price breakdown.
     */
    var isFromHost: Int? = null
    /**
     * Host or Guest depending on isFromHost. It forms part of the cache key, so the same
     * reservation is cached separately for each role. The layout that gets drawn comes from the
     * server's userType, not from this field.
     */
    var userType="";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_trip_details)
        AppController.getAppComponent().inject(this)
        // The whole detail layout stays hidden until updateCommonViews finishes its first render.
        cldRoot.visibility = View.GONE;
        localSharedPreferences = LocalSharedPreferences(this)
        mydialog = Dialog_loading(this)
        mydialog!!.setCancelable(false)
        mydialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        reservationid = intent.getStringExtra("reservationid")
        isFromInbox = intent.getBooleanExtra("isfromInbox", false)
        isTripType = intent.getBooleanExtra("setTripType", false)
        isFromHost = intent.getIntExtra("isHost", 0)
        if(isFromHost==1)
            userType="Host";
        else
            userType="Guest";
        commonMethods.rotateArrow(ivBackArrow, this)
        commonMethods.rotateArrow(price_back, this)
        // Without an id, no request is made and the screen stays hidden.
        if (reservationid != null) {
            loadReservationDetails()
        }
        ivBackArrow.setOnClickListener { onBackPressed() }
        // This pre-accept handler applies only until the details render: updateCommonViews
        // replaces the button's listener with one that opens CancelReservationActivity.
        tvReservationCancel.setOnClickListener {
            // Go to Pre-Accept page
            val preAcceptStartIntent = Intent(applicationContext, PreAcceptActivity::class.java)
            preAcceptStartIntent.putExtra("reservationid", reservationid)
            preAcceptStartIntent.putExtra("tripstatus", tripStatus)
            val preAcceptBndlanimation = ActivityOptions.makeCustomAnimation(applicationContext, R.anim.trans_left_in, R.anim.trans_left_out).toBundle()
            startActivity(preAcceptStartIntent, preAcceptBndlanimation)
        }
    }

    /**
     * load the reservation details from local db or by api call
     *
     */
    private fun loadReservationDetails() {

        // Cache key example: a guest viewing reservation 42 reads tripDetailsGuest42. Column 0 of
        // the row holds the stored JSON response.
        val cursor = dbHelper.getDocument("tripDetails$userType$reservationid")
        if (cursor.moveToFirst()) {
            isViewUpdatedWithLocalDB = true
            try {
                // Any exception while parsing or rendering the cached copy skips the refresh call at
                // the end of updateViews, so the fresh copy is requested here instead.
                getReservationDetail(cursor.getString(0), false)
            } catch (e: Exception) {
                e.printStackTrace()
                isViewUpdatedWithLocalDB = false
                apiCall()
            }
        } else {
            // The loading dialog is shown only on this path, when nothing is cached; the cached
            // path already has content on screen.
            if(!mydialog!!.isShowing)
                mydialog!!.show()
            apiCall();
        }
        // Closed on both paths, after the cached JSON has been read and rendered.
        cursor.close()
    }
    /**
     * Requests the reservation using the stored access token. The reply arrives in onSuccess or
     * onFailure through RequestCallback, which receives this activity as its listener.
     * reservationid must be non-null here; onCreate checks this before the first load.
     */
    fun apiCall() {

        val call = apiService.instantTripsDetails(localSharedPreferences!!.getSharedPreferences("access_token"), reservationid!!)
        call.enqueue(RequestCallback(this) as Callback<JsonResponse>)
    }
    /**
     * Dismisses the dialog if the first load showed it, then parses and caches the response body.
     * A failed response only toasts its message and leaves any cached render on screen; an empty
     * message shows nothing at all.
     */
    override fun onSuccess(jsonResp: JsonResponse?, data: String?) {

        if(mydialog!!.isShowing)
            mydialog!!.dismiss()
        if (jsonResp!!.isSuccess) {
            getReservationDetail(jsonResp.strResponse, true)
        } else {
            if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
                Toast.makeText(this, jsonResp.statusMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows the status message in a snackbar attached through tvExpireTimer's view. Any cached
     * render stays visible.
     */
    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        if(mydialog!!.isShowing)
            mydialog!!.dismiss()
        commonMethods.snackBar(jsonResp!!.statusMsg, "",false, 2,tvExpireTimer,resources,this)
    }

    /**
     * Parses the JSON into reservationModel and renders it. Only network responses (isUpdateDB
     * true) are written back, so rendering the cache never rewrites it. insertWithUpdate stores
     * the JSON under the same key that loadReservationDetails reads.
     */
    private fun getReservationDetail(jsonResp: String, isUpdateDB: Boolean) {
        reservationModel = gson.fromJson<ReservationModel>(jsonResp, ReservationModel::class.java)
        if (isUpdateDB) {
            dbHelper.insertWithUpdate("tripDetails$userType$reservationid", jsonResp)
        }
        val reservationDetails = reservationModel!!.reservationDetails
        updateViews(reservationDetails!!)
    }

    /**
     * Sets the shared tripStatus, tripType and currencySymbol fields before the role-specific
     * renderers read them, then fills the common views. The order matters: the guest-side
     * tripStatus helper and the later host branches both read the tripStatus field set here.
     */
    private fun updateViews(reservationDetails: ReservationDetails) {
        tripStatus = reservationDetails.tripStatus
        tripType = reservationDetails.tripsType

        // The currency symbol arrives HTML-encoded, and fromHtml turns it into display text. The
        // overload with flags is used from API 24 (N) onward, and the single-argument form below
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currencySymbol = Html.fromHtml(reservationDetails.currencySymbol, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            currencySymbol = Html.fromHtml(reservationDetails.currencySymbol).toString()
        }

        // Which layout is drawn depends on the server's userType, not on the isHost extra.
        if (reservationDetails.userType.equals(
                "Host",
                ignoreCase = true
            )
        ) {
            updateViewForHost(reservationDetails)
        } else {
            updateViewForGuest(reservationDetails)
        }

        updateCommonViews(reservationDetails)
        // After a cached render, the flag is cleared first and then the network refresh starts.
        // The second render, coming from onSuccess, sees false and stops there.
        if (isViewUpdatedWithLocalDB) {
            isViewUpdatedWithLocalDB = false
            apiCall()
        }
    }

    /**
     * Host view: the action button reads pre-accept and the profile card shows the guest. The trip
     * status decides which of the timer, the action button and the cancel/decline button are
     * visible.
     */
    private fun updateViewForHost(reservationDetails: ReservationDetails) {
        tvTripAction.text = resources.getString(R.string.preaccept)
        tvTripAction.setBackgroundColor(ContextCompat.getColor(this, R.color.hostButton))

        // A pending request shows a countdown to expiry plus the pre-accept and decline buttons.
        if (reservationDetails.tripStatus.equals("Pending", ignoreCase = true)) {
            rltExpireTimer.visibility = View.VISIBLE
            tvTripAction.visibility = View.VISIBLE
            tvReservationCancel.visibility = View.VISIBLE
            tvReservationCancel.text = resources.getString(R.string.decline_c)
            // expireTimer is split as hours:minutes:seconds. Example: 01:30:15 gives 3,600,000 +
            // 1,800,000 + 15,000 = 5,415,000 ms.
            val timeSplit = reservationDetails.expireTimer!!.split(":").toTypedArray()
            var totalTime: Long = 0
            totalTime += TimeUnit.HOURS.toMillis(timeSplit[0].toLong())
            totalTime += TimeUnit.MINUTES.toMillis(timeSplit[1].toLong())
            totalTime += TimeUnit.SECONDS.toMillis(timeSplit[2].toLong())

            // If a load time is stored, the time elapsed since then is subtracted. With the
            // example above and 60,000 ms elapsed, the countdown starts at 5,355,000 ms. A stored
            // value of 0 or less leaves the full duration.
            val startTime = localSharedPreferences!!.getSharedPreferencesLong("reservationloadtime")
            val currentTime = System.currentTimeMillis()
            if (startTime > 0) {
                totalTime -= currentTime - startTime
            }
            // updateViews can run twice (cached, then fresh), so the previous timer is stopped
            // before a new one starts; otherwise two timers would write to the same label.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(totalTime, 1000) {

                override fun onTick(millisUntilFinished: Long) {

                    // Splits the remaining millis into fields by subtracting the whole larger
                    // units. Example: 5,355,000 ms is 1 hour, 89 - 60 = 29 minutes and 5,355 -
                    // 5,340 = 15 seconds, shown as 01:29:15.
                    val timNow = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(
                                        millisUntilFinished
                                    )
                                ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        millisUntilFinished
                                    )
                                )
                    )
                    println(timNow)
                    (findViewById<View>(R.id.tvExpireTimer) as TextView).text =
                        resources.getString(R.string.expires) + timNow
                }

                // On expiry, the status becomes the expire string and both action buttons are
                // hidden, so neither pre-accept nor decline can be started.
                override fun onFinish() {
                    tripStatus = getString(R.string.expire)
                    (findViewById<View>(R.id.tvExpireTimer) as TextView).text =
                        resources.getString(R.string.expired)
                    findViewById<MakentButton>(R.id.tvTripAction).visibility = View.GONE
                    findViewById<TextView>(R.id.tvReservationCancel).visibility = View.GONE
                }
            }.start()

        } else if (tripStatus.equals("Accepted", ignoreCase = true) ||
            tripStatus.equals("Upcoming Trips", ignoreCase = true)
        ) {
            // The tripStatus field is replaced with the localized accepted label, which is what
            // the pre-accept screen receives. The status text view still shows the server value
            // written in updateCommonViews.
            tripStatus = getString(R.string.accepted)
            rltExpireTimer.visibility = View.GONE
            tvTripAction.visibility = View.GONE
            tvReservationCancel.visibility = View.VISIBLE
            tvReservationCancel.text = resources.getString(R.string.cancel)
        } else {
            // Pre-accepted requests can still be cancelled. Any status not matched above is
            // treated as declined, and all actions are hidden.
            if (tripStatus.equals("Pre-Accepted", ignoreCase = true)) {
                tvReservationCancel.visibility = View.VISIBLE
                tvReservationCancel.text = resources.getString(R.string.cancel)
                rltExpireTimer.visibility = View.GONE
                tvTripAction.visibility = View.GONE
            } else {
                tripStatus = getString(R.string.declined)
                rltExpireTimer.visibility = View.GONE
                tvTripAction.visibility = View.GONE
                tvReservationCancel.visibility = View.GONE
            }
        }
        // Previous trips never offer cancel, whatever the status branch chose.
        if (tripType.equals("previous_trips", ignoreCase = true) || tripType.equals(
                "previous trips",
                ignoreCase = true
            )
        ) {
            tvReservationCancel.visibility = View.GONE
        }

        // The host sees the guest's name, member-since text and photo.
        tvReservationUserName.text = reservationDetails.guestDetails!!.userName
        tvUserMemberSince.text = (resources.getString(R.string.membersince)
                + " " + reservationDetails.guestDetails!!.sinceFrom)

        // Glide loads the thumbnail as a bitmap, and the custom target wraps it in a circular
        // drawable before setting it on the image view.
        Glide.with(applicationContext)
            .asBitmap()
            .load(reservationDetails.guestDetails!!.userThumbImage)
            .into(object : BitmapImageViewTarget(findViewById<View>(R.id.ivReservationProfile) as ImageView) {
                override fun setResource(resource: Bitmap?) {
                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                    circularBitmapDrawable.isCircular = true
                    findViewById<ImageView>(R.id.ivReservationProfile).setImageDrawable(
                        circularBitmapDrawable)
                }
            })
        // Opens pre-accept with the possibly rewritten tripStatus and the inbox flag.
        findViewById<MakentButton>(R.id.tvTripAction).setOnClickListener {
            // Go to Pre-Accept page
            val preAcceptStartIntent = Intent(applicationContext, PreAcceptActivity::class.java)
            preAcceptStartIntent.putExtra("reservationid", reservationid)
            preAcceptStartIntent.putExtra("tripstatus", tripStatus)
            preAcceptStartIntent.putExtra("isFromInbox", isFromInbox)
            val preAcceptBndlanimation = ActivityOptions.makeCustomAnimation(
                applicationContext,
                R.anim.trans_left_in, R.anim.trans_left_out
            ).toBundle()
            startActivity(preAcceptStartIntent, preAcceptBndlanimation)
        }
    }

    /**
     * Fills the fields common to both roles, wires every click handler that needs the reservation,
     * and finally reveals the root layout. The handlers capture this reservationDetails, so a
     * later render replaces them with handlers that hold the fresher data.
     */
    private fun updateCommonViews(reservationDetails: ReservationDetails) {
        tvReservationStatus.text = reservationDetails.tripStatus
        tvReservationCheckin.text = reservationDetails.checkIn
        tvReservationCheckinTime.text = reservationDetails.startTime
        tvReservationCheckout.text = reservationDetails.checkOut
        tvReservationCheckoutTime.text = reservationDetails.endTime
        // The label is chosen by count: 1 or fewer uses s_guest, and 2 or more uses guests.
        val guestCount = reservationDetails.guestCount
        tvReservationGuestCount.text = if (guestCount!! > 1) {
            guestCount.toString() + " " + resources.getString(R.string.guests)
        } else {
            guestCount.toString() + " " + resources.getString(R.string.s_guest)
        }
        tvReservationName.text = reservationDetails.roomName
        tvReservationRoomType.text = reservationDetails.roomType
        tvReservationRoomName.text = reservationDetails.roomName + " in " + reservationDetails.roomLocation
        val dot = resources.getString(R.string.dot)
        this.guestCount = reservationDetails.guestCount!!.toString()
        // Builds the summary line. Example for 3 guests, 2 nights, a total of 150 and symbol $: 3,
        // guests, dot, 2, nightss, dot, then $150. Experiences skip the nights part.
        var guests = if (reservationDetails.guestCount!! > 1) {
            this.guestCount + " " + resources.getString(R.string.guests) + " " + dot + " "
        } else {
            this.guestCount + " " + resources.getString(R.string.s_guest) + " " + dot + " "
        }
        // A null listType counts as a stay, so the nights are included.
        if (reservationDetails.listType == null || !reservationDetails.listType.equals(
                "Experiences",
                ignoreCase = true
            )
        ) {
            guests += if (reservationDetails.totalNights!! > 1) {
                reservationDetails.totalNights.toString() + " " + resources.getString(R.string.nightss) + " " + dot + " "
            } else {
                reservationDetails.totalNights.toString() + " " + resources.getString(R.string.night) + " " + dot + " "
            }
        }
        guests += currencySymbol + reservationDetails.totalCost
        tvReservationPrice.text = currencySymbol + reservationDetails.totalCost
        tvReservationDetails.text = guests

        // Load image

        Glide.with(applicationContext).load(reservationDetails.roomImage)
            .into(object : DrawableImageViewTarget(findViewById<View>(R.id.ivReservationImage) as ImageView) {})
        // Check-in and check-out times are shown only for experiences.
        if (reservationDetails.listType.equals("Experiences", ignoreCase = true)) {
            tvReservationCheckinTime.visibility = View.VISIBLE
            tvReservationCheckoutTime.visibility = View.VISIBLE
        } else {
            tvReservationCheckinTime.visibility = View.GONE
            tvReservationCheckoutTime.visibility = View.GONE
        }

        // User detail
        val hostUserId = if (reservationDetails.userType.equals("Host", ignoreCase = true)) {
            (reservationDetails.guestDetails!!.userId).toString()
        } else {
            (reservationDetails.hostDetails!!.userId).toString()
        }

        // hostUserId holds the other party: the guest's id when the viewer is the host, and the
        // host's id when the viewer is the guest. It goes to chat as hostid and to the profile
        // page as otheruserid.
        tvReservationChat.setOnClickListener {
            // navigate to chat screen

            val chatStartIntent = Intent(applicationContext, FirebaseChatActivity::class.java)
            chatStartIntent.putExtra("fromNotification", true)
            chatStartIntent.putExtra("reservationid", reservationid)
            chatStartIntent.putExtra("hostid", hostUserId)
            val chatBndlanimation = ActivityOptions.makeCustomAnimation(
                applicationContext,
                R.anim.trans_left_in,
                R.anim.trans_left_out
            ).toBundle()
            startActivity(chatStartIntent, chatBndlanimation)
        }


            // Replaces the pre-accept listener set in onCreate, so after rendering, the
            // cancel/decline button opens CancelReservationActivity.
            tvReservationCancel.setOnClickListener(View.OnClickListener {
                val cancelstartIntenet =
                    Intent(applicationContext, CancelReservationActivity::class.java)
                cancelstartIntenet.putExtra("reservationid", reservationid)
                cancelstartIntenet.putExtra("isFromInbox", isFromInbox)

                // With setTripType, the status comes from the currenttriptype preference;
                // otherwise the server's tripStatus is sent, not the rewritten field.
                if (isTripType) {
                    cancelstartIntenet.putExtra(
                        "tripstatus",
                        localSharedPreferences!!.getSharedPreferences("currenttriptype")
                    )
                } else {
                    cancelstartIntenet.putExtra("tripstatus", reservationDetails.tripStatus)
                }
                val cancelbndlanimation = ActivityOptions.makeCustomAnimation(
                    applicationContext,
                    R.anim.trans_left_in,
                    R.anim.trans_left_out
                ).toBundle()

                startActivity(cancelstartIntenet, cancelbndlanimation)
            })

        tvReservationHelp.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.helplink))))
        }

        rltUserProfile.setOnClickListener{
            val intent =Intent(applicationContext,ProfilePageActivity::class.java)
            intent.putExtra("otheruserid",hostUserId)
            intent.putExtra("isFrom",0)
            startActivity(intent)
        }
        // Opens the price breakdown with role-specific extras first: penalty and host fee for
        // hosts, or subtotal, coupon and travel credit for guests. The extras common to both roles
        // follow. The userType match ignores case, and a value that is neither host nor guest
        // sends only the common extras.
        lltReservationPrice.setOnClickListener(View.OnClickListener {
            val bndlanimation: Bundle?
            val priceBreakIntent = Intent(applicationContext, PriceBreakDown::class.java)

            if (reservationDetails.userType.equals(
                    "host",
                    ignoreCase = true
                )
            ) {
                priceBreakIntent.putExtra("penalty_amount", reservationDetails.hostPenaltyAmount)
                priceBreakIntent.putExtra("hostfee", reservationDetails.hostFee.toString())
            }
            if (reservationDetails.userType.equals(
                    "guest",
                    ignoreCase = true
                )
            ) {
                priceBreakIntent.putExtra("subtotal", reservationDetails.subtotal.toString())
                priceBreakIntent.putExtra("coupon_amount", reservationDetails.couponAmount)
                priceBreakIntent.putExtra("travel_credit", reservationDetails.travelCredit)
            }
            // Cast to Serializable so the nullable Int can be put as an extra.
            priceBreakIntent.putExtra("isHost", isFromHost as Serializable?)
            priceBreakIntent.putExtra(
                "title",
                resources.getString(R.string.customerreceipt)
            )
            priceBreakIntent.putExtra("nightfee", reservationDetails.perNightPrice)
            priceBreakIntent.putExtra("servicefee", reservationDetails.serviceFee)
            priceBreakIntent.putExtra("securityfee", reservationDetails.securityDeposit)
            priceBreakIntent.putExtra("cleaningfee", reservationDetails.cleaningFee)
            priceBreakIntent.putExtra("additionalguestfee", reservationDetails.additionalGuestFee)
            priceBreakIntent.putExtra("totalfee", reservationDetails.totalCost.toString())
            priceBreakIntent.putExtra("nightcounts", reservationDetails.totalNights.toString())
            priceBreakIntent.putExtra("guest_count", reservationDetails.guestCount!!.toString())
            priceBreakIntent.putExtra("currency_symbol", currencySymbol)
            priceBreakIntent.putExtra("location", reservationDetails.roomLocation)
            priceBreakIntent.putExtra("list_type", reservationDetails.listType)
            priceBreakIntent.putExtra("length_of_stay_type", reservationDetails.lengthOfStayType)
            priceBreakIntent.putExtra(
                "length_of_stay_discount",
                reservationDetails.lengthOfStayDiscount.toString()
            )
            priceBreakIntent.putExtra(
                "length_of_stay_discount_price",
                reservationDetails.lengthOfStayDiscountPrice.toString()
            )
            priceBreakIntent.putExtra("booked_period_type", reservationDetails.bookedPeriodType)
            priceBreakIntent.putExtra(
                "booked_period_discount",
                reservationDetails.bookedPeriodDiscount.toString()
            )
            priceBreakIntent.putExtra(
                "booked_period_discount_price",
                reservationDetails.bookedPeriodDiscountPrice.toString()
            )
            bndlanimation = ActivityOptions.makeCustomAnimation(
                applicationContext, R.anim.trans_left_in,
                R.anim.trans_left_out
            ).toBundle()
            startActivity(priceBreakIntent, bndlanimation)
        })

        // Room image

        ivReservationImage.setOnClickListener {
            // Tapping the image opens the listing: experiences go to ExperienceDetails and other
            // listings go to Room_details. The id travels through shared preferences because
            // neither intent carries extras. For rooms, the stored selected price is also cleared
            // to null.
            if (reservationDetails.listType != null && reservationDetails.listType.equals(
                    "Experiences",
                    ignoreCase = true
                )
            ) {
                localSharedPreferences!!.saveSharedPreferences(
                    "selectedexpid",
                    reservationDetails.roomId.toString()
                )
                startActivity(Intent(applicationContext, ExperienceDetails::class.java))
            } else {
                localSharedPreferences!!.saveSharedPreferences(
                    "selectedroomid",
                    reservationDetails.roomId.toString()
                )
                localSharedPreferences!!.saveSharedPreferences("selectedroomprice", null)
                startActivity(Intent(applicationContext, Room_details::class.java))
            }
        }
        // The layout becomes visible only here, after every field and handler is set.
        cldRoot.visibility=View.VISIBLE;
    }

    /**
     * Guest view: the action button reads book now and the profile card shows the host. The pay
     * button shows only when bookingStatus is exactly Available, and the already-booked notice
     * only when it is exactly Already Booked; both comparisons are case-sensitive.
     */
    private fun updateViewForGuest(reservationDetails: ReservationDetails) {

        tvTripAction.text = resources.getString(R.string.booknow)
        reservationId = reservationDetails.reservationId!!
        tvTripAction.setBackgroundColor(ContextCompat.getColor(this, R.color.red_text))

        rltExpireTimer.visibility = View.GONE
        // Sets the cancel button's visibility and label from the trip type and from the tripStatus
        // field set in updateViews.
        tripStatus(reservationDetails.tripsType!!)


        if (reservationDetails.bookingStatus != "Available") {
                tvTripAction.visibility = View.GONE
        } else {
            tvTripAction.visibility = View.VISIBLE
        }
        if (reservationDetails.bookingStatus == "Already Booked") {
            tvAlreadyBooked.visibility = View.VISIBLE
        } else {
            tvAlreadyBooked.visibility = View.GONE
        }

        tvReservationUserName.text = reservationDetails.hostDetails!!.userName
        tvUserMemberSince.text = resources.getString(R.string.membersince) + " " + reservationDetails.hostDetails!!.sinceFrom

        Glide.with(applicationContext)
            .asBitmap()
            .load(reservationDetails.hostDetails!!.userThumbImage)
            .into(object : BitmapImageViewTarget(findViewById<View>(R.id.ivReservationProfile) as ImageView) {
                override fun setResource(resource: Bitmap?) {
                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                    circularBitmapDrawable.isCircular = true
                    findViewById<ImageView>(R.id.ivReservationProfile).setImageDrawable(
                        circularBitmapDrawable
                    )
                }
            })
        // Builds the payment URL from baseurl, the reservation id and the access token, then
        // replaces each space with %20 before loading it in PaymentWebView.
        findViewById<MakentButton>(R.id.tvTripAction).setOnClickListener {
            val session_token = localSharedPreferences!!.getSharedPreferences("access_token")
            var URL = "pay_now?reservation_id=" + reservationid + "&token=" + session_token
            URL = getString(R.string.baseurl) + URL
            URL = Regex(" ").replace(URL, "%20")
            val payNowStartIntent = Intent(applicationContext, PaymentWebView::class.java)
            payNowStartIntent.putExtra("weburl", URL)
            val payNowBndlanimation = ActivityOptions.makeCustomAnimation(applicationContext, R.anim.trans_left_in, R.anim.trans_left_out).toBundle()
            startActivity(payNowStartIntent, payNowBndlanimation)
        }
    }


    /**
     * Guest cancel rules by trip type, accepting both spaced and underscored forms. Pending shows
     * cancel request. Current or upcoming shows cancel unless the status is Cancelled, Declined or
     * Expired. Any other type hides the button.
     */
    private fun tripStatus(tripType: String) {

        if (tripType.equals("Pending Trips", ignoreCase = true) || tripType.equals(
                "Pending_Trips",
                ignoreCase = true
            )
        ) {
            tvReservationCancel.visibility = View.VISIBLE
            tvReservationCancel.text = resources.getString(R.string.cancelrequest)
        } else if (tripType.equals("Current Trips", ignoreCase = true) || tripType.equals(
                "Upcoming Trips",
                ignoreCase = true
            ) ||
            tripType.equals("Current_Trips", ignoreCase = true) || tripType.equals(
                "Upcoming_Trips",
                ignoreCase = true
            )
        ) {
            if (tripStatus.equals("Cancelled", ignoreCase = true) || tripStatus.equals(
                    "Declined",
                    ignoreCase = true
                ) ||
                tripStatus.equals("Expired", ignoreCase = true)
            ) {
                tvReservationCancel.visibility = View.GONE
            } else {
                tvReservationCancel.visibility = View.VISIBLE
                tvReservationCancel.text = resources.getString(R.string.cancel)
            }
        } else {
            tvReservationCancel.visibility = View.GONE
        }
    }

    /**
     * Stops the countdown so it no longer ticks or updates views after leaving.
     */
    override fun onBackPressed() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        super.onBackPressed()
    }

    /**
     * Cancels the timer again to cover exits that do not go through onBackPressed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
