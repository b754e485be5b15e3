/*
 * Shows the chat for one reservation: it loads the message history, keeps it in step with Firebase
 * and the server, and lets the user send messages or act on the booking. onCreate reads
 * "reservationid" and "hostid" from the intent and wires the views. loadChatData then starts the
 * Firebase handler and draws any cached copy of the conversation from SQLite before fetching a
 * fresh copy under request code 110. onSuccessChat parses that JSON, sets the header and action
 * buttons through onSuccessGetAllChatDetails, and rebuilds the list. Outgoing text is filtered,
 * pushed to Firebase, added to the list, and then posted to the server under code 111. Incoming
 * Firebase messages arrive through pushMessage.
 */
package com.telvator.holirents.chat

import android.app.ActivityOptions
import android.content.Intent
import android.database.Cursor
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.telvator.holirents.BaseActivity
import com.telvator.holirents.R
import com.telvator.holirents.adapter.ConversationListAdapter
import com.telvator.holirents.controller.AppController
import com.telvator.holirents.controller.Dialog_loading
import com.telvator.holirents.controller.LocalSharedPreferences
import com.telvator.holirents.databinding.ActivityFirebaseChatBinding
import com.telvator.holirents.firebasedb.FirebaseChatHandler
import com.telvator.holirents.helper.Constants
import com.telvator.holirents.host.HostHome
import com.telvator.holirents.host.PreAcceptActivity
import com.telvator.holirents.interfaces.ApiService
import com.telvator.holirents.interfaces.ServiceListener
import com.telvator.holirents.model.JsonResponse
import com.telvator.holirents.model.inbox.ChatData
import com.telvator.holirents.model.inbox.ChatResult
import com.telvator.holirents.model.inbox.ChatStatus
import com.telvator.holirents.pushnotification.NotificationUtils
import com.telvator.holirents.travelling.CancelReservationActivity
import com.telvator.holirents.travelling.HomeActivity
import com.telvator.holirents.travelling.PaymentWebView
import com.telvator.holirents.util.CommonMethods
import com.telvator.holirents.util.RequestCallback
import com.telvator.holirents.util.SqLiteDb
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Acts as the ServiceListener for both API calls, telling them apart by request code in onSuccess,
 * and as the Firebase callback through pushMessage.
 */
class FirebaseChatActivity : BaseActivity(), View.OnClickListener, ServiceListener,
    FirebaseChatHandler.FirebaseChatHandlerInterface {
    lateinit var binding: ActivityFirebaseChatBinding
    var mydialog: Dialog_loading? = null
    var localSharedPreferences: LocalSharedPreferences? = null

    private var listtype: String? = null
    /**
     * The numeric "user_id" preference kept as a string, for example 42 becomes "42". It is sent
     * as "user_from" with every Firebase message.
     */
    private var checkuserid: String? = null
    var sendmessage: String? = null
    /**
     * True when the screen was opened from a notification. In that case back navigation is left to
     * the system; otherwise onBackPressed restarts a home screen.
     */
    private var isEnablebackPress = false
    protected var isInternetAvailable = false
    private var layoutManager: RecyclerView.LayoutManager? = null

    var chatResult: ChatResult? = null
    var chatData = ArrayList<ChatData>()
    var adapter: RecyclerView.Adapter<*>? = null
    var senderimage: String? = null
    var receiverimage: String? = null
    var sendername: String? = null
    var receivername: String? = null
    var hostusername: String? = null
    var buttontype: String? = null
    var message_type = "5"
    var specialofferid: String? = null
    var specialofferstatus: String? = null
    var username: String? = null
    var roomid: String? = null
    var reservationid: String? = null
    var hostid: String? = null
    var userid: String? = null
    /**
     * Set when the list was first drawn from the SQLite cache. onSuccessChat clears it and starts
     * the network fetch, and onSuccessGetAllChatDetails uses it to skip the unread-count change.
     */
    var isViewUpdatedWithLocalDB = false
    var tripstatus: String? = null
    private var bookingStatus: String = ""
    private var messageStatus: String? = null

    /**
     * A non-null copy of reservationid taken in onCreate. onDestroy clears "chatreservationid"
     * only while it still equals this value, so a later chat screen that has replaced the
     * preference keeps its own value.
     */
    private var tempReservationId = ""

    @Inject
    lateinit var dbHelper: SqLiteDb

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var commonMethods: CommonMethods

    private val mTypingHandler = Handler()
    /**
     * Delay in milliseconds after the last keystroke before onTypingTimeout runs.
     */
    private val TYPING_TIMER_LENGTH = 1000

    /**
     * Built when the field is initialised, with this activity as its callback. Its database is set
     * up only in loadChatData, which onCreate calls only when the device is online.
     */
    val firebaseChatHandler = FirebaseChatHandler(this)


    /**
     * Order matters here: the binding must be inflated before the views are wired, and the Dagger
     * injection on the next lines must run before commonMethods, dbHelper or apiService is first
     * used. Otherwise the lateinit fields throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirebaseChatBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        localSharedPreferences = LocalSharedPreferences(this)
        checkuserid = localSharedPreferences!!.getSharedPreferencesInt("user_id")
            .toString()
        mydialog = Dialog_loading(this)
        mydialog!!.setCancelable(false)
        mydialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        AppController.getAppComponent().inject(this)
        val intent = intent
        reservationid = intent.getStringExtra("reservationid")
        hostid = intent.getStringExtra("hostid")
        isEnablebackPress = intent.getBooleanExtra("fromNotification", false)

        // Throws if the intent has no "reservationid" extra, so every caller must supply one.
        tempReservationId = reservationid!!

        // Records which reservation's chat is open. onDestroy resets this to an empty string.
        localSharedPreferences!!.saveSharedPreferences("chatreservationid", reservationid)

        // When the newest notification belongs to this reservation, the notifications are cleared
        // and the marker is reset, so opening the chat counts as reading it.
        if (Constants.LAST_RECEIVED_NOTIFICATION_RESERVATION_ID
                .equals(reservationid, ignoreCase = true)
        ) {
            NotificationUtils.clearNotifications(this)
            Constants.LAST_RECEIVED_NOTIFICATION_RESERVATION_ID = ""
        }
        commonMethods.rotateArrow(binding.chatBackimg, this)
        // Despite its name, userid holds the "access_token" preference.
        userid = localSharedPreferences!!.getSharedPreferences("access_token")
        binding.chatDotLoader.visibility = View.GONE
        // Both dot loaders start hidden; Glide plays the animated drawable into them so they
        // animate when shown.
        Glide.with(applicationContext).load(R.drawable.dot_loading)
            .into(DrawableImageViewTarget(binding.chatDotLoader))
        binding.sendDotLoader.visibility = View.GONE
        Glide.with(applicationContext).load(R.drawable.dot_loading)
            .into(DrawableImageViewTarget(binding.sendDotLoader))

        layoutManager = LinearLayoutManager(this)

        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.layoutManager = layoutManager

        binding.buttonSend.setOnClickListener(this)
        binding.chatback.setOnClickListener(this)
        binding.chatmessageDetails.setOnClickListener(this)
        binding.chatmenu.setOnClickListener(this)

        binding.chatBooknow.setOnClickListener(this)

        binding.chatPreApprove.setOnClickListener(this)

        binding.chatDecline.setOnClickListener(this)

        binding.chatBackimg.setOnClickListener(this)

        // When offline, loadChatData is skipped: the list stays empty and Firebase is never set up
        // on this screen.
        if (commonMethods.isOnline(this)) {
            loadChatData()
        } else {
            commonMethods.snackBar(
                resources.getString(R.string.interneterror), "", false, 2,
                binding.editTextMessage, binding.editTextMessage, resources, this
            )
        }


        binding.editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                // mTyping turns true on the first edit that inserts characters and stays true
                // until onTypingTimeout runs.
                if (!mTyping) mTyping = count > 0

                //Cancel any pending posts of  onTypingTimeout and...
                mTypingHandler.removeCallbacks(onTypingTimeout)
                //post the task again on mTypingHandler.
                mTypingHandler.postDelayed(onTypingTimeout, TYPING_TIMER_LENGTH.toLong())

            }

            override fun afterTextChanged(editable: Editable) {
            }

        })

    }

    /**
     * 12-hour clock time with a colon before the AM/PM marker; 3:05 in the afternoon gives
     * "03:05:PM". It is used as the display time on rows added live.
     */
    val currentTime: String
        get() {
            val date_format = SimpleDateFormat("hh:mm:a", Locale.ENGLISH)
            val cal = Calendar.getInstance()
            return date_format.format(cal.time)
        }


    /**
     * Adds one incoming Firebase message as a receiver row (type 2) stamped with the local time.
     * It marks this reservation as the last one read and plays the incoming sound, releasing the
     * player once playback ends. It then scrolls to the new row.
     */
    private fun receiverMessage(receivermessage: String, senderProfile: String) {
        val chatdata = ChatData().apply {
            type = 2
            prevMessageType = "Receiver"
            receiverMessageStatus = "1"
            senderMessageStatus = "0"
            isFromSocket = true
            receiverMessages = receivermessage
            receiverMessagesDatetime = currentTime
            receiverThumbImage = senderProfile
        }
        chatData.add(chatdata)
        adapter?.notifyItemInserted(chatData.size - 1)
        localSharedPreferences!!.saveSharedPreferences(
            "last_read_reservation_id",
            reservationid
        )
        val mp = MediaPlayer.create(this, R.raw.incoming)
        mp.setOnCompletionListener { it.release() }
        mp.start()
        scrollToBottom()
    }

    /**
     * Replaces a known server status with its localized string. Any other value leaves the text as
     * the caller set it.
     */
    private fun updateStatus(status: String?, tvTextView: TextView) {
        when (status) {
            "Cancelled" -> tvTextView.text = resources.getString(R.string.cancelled)
            "Declined" -> tvTextView.text = resources.getString(R.string.declined)
            "Expired" -> tvTextView.text = resources.getString(R.string.expire)
            "Accepted" -> tvTextView.text = resources.getString(R.string.accepted)
            "Pre-Approved" -> tvTextView.text = resources.getString(R.string.preApproved)
            "Pre-Accepted" -> tvTextView.text = resources.getString(R.string.preAccepted)
            "Inquiry" -> tvTextView.text = resources.getString(R.string.inquiry)
            "Pending" -> tvTextView.text = resources.getString(R.string.pending)
            "Resubmit" -> tvTextView.text = resources.getString(R.string.resubmit)
        }
    }

    /**
     * Refreshes the whole adapter, then smooth-scrolls to the last row, but only when there are at
     * least two rows. It does nothing before onSuccessChat has created an adapter.
     */
    private fun scrollToBottom() {
        if (adapter != null) {
            adapter?.notifyDataSetChanged()
            if (adapter!!.itemCount > 1) binding.recyclerView.layoutManager?.smoothScrollToPosition(
                binding.recyclerView, null,
                adapter!!.itemCount - 1
            )
        }

    }

    /**
     * A 24-hour stamp in the form "yyyy-MM-dd HH:mm:ss", built from the device clock in the
     * default time zone.
     */
    val timeStamp: String
        get() {
            val sdfDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            return sdfDate.format(Date())
        }

    override fun onClick(v: View) {
        when (v.id) {
            // Sending is offered only online; offline it shows a snackbar and the text stays in
            // the input.
            R.id.buttonSend -> if (commonMethods.isOnline(this)) {
                sendMessage()
            } else {
                commonMethods.snackBar(
                    resources.getString(R.string.network_failure), "", false, 2,
                    findViewById<View>(R.id.chat_backimg) as ImageView, resources, this
                )
            }
            R.id.chat_backimg -> onBackPressed()
            R.id.chatmenu -> popupMenu()
            R.id.chat_pre_approve -> {
                val intent = Intent(applicationContext, PreAcceptActivity::class.java)
                intent.putExtra("reservationid", reservationid)
                intent.putExtra("tripstatus", tripstatus)
                startActivity(
                    intent, ActivityOptions.makeCustomAnimation(
                        applicationContext, R.anim.trans_left_in,
                        R.anim.trans_left_out
                    ).toBundle()
                )
            }
            R.id.chat_decline -> {
                val intent2 = Intent(applicationContext, CancelReservationActivity::class.java)
                intent2.putExtra("reservationid", reservationid)
                intent2.putExtra("tripstatus", tripstatus)
                startActivity(
                    intent2,
                    ActivityOptions.makeCustomAnimation(
                        applicationContext,
                        R.anim.trans_left_in,
                        R.anim.trans_left_out
                    ).toBundle()
                )
            }
            // Builds the payment page address. When specialofferstatus is "No" it pays the
            // reservation; any other value, including null, pays the special offer. For
            // reservation 17 the path is "pay_now?reservation_id=17&token=" plus the access token,
            // prefixed with the baseurl string, and every space becomes "%20".
            R.id.chat_booknow -> {
                var paymenturl = ""
                var url = ""
                var weburl = ""
                url = localSharedPreferences!!.getSharedPreferences("access_token")
                url = when (specialofferstatus) {
                    "No" -> "pay_now?reservation_id=$reservationid&token=$url"
                    else -> "pay_now?special_offer_id=$specialofferid&token=$url"
                }
                paymenturl = url
                weburl = resources.getString(R.string.baseurl) + paymenturl
                weburl = weburl.replace(" ".toRegex(), "%20")
                val intent3 = Intent(applicationContext, PaymentWebView::class.java)
                intent3.putExtra("weburl", weburl)
                startActivity(
                    intent3,
                    ActivityOptions.makeCustomAnimation(
                        applicationContext,
                        R.anim.trans_left_in,
                        R.anim.trans_left_out
                    ).toBundle()
                )
            }
        }
    }

    /**
     * Chooses which action buttons to show and fills the header from the chat details. booking is
     * true when the logged-in user id differs from requestUserId. In that case "Book Now" appears
     * only for an open status (Pre-Approved, Pre-Accepted, Inquiry, or a special offer) and
     * bookingStatus "Available". If none of those statuses match, buttontype keeps its value from
     * the previous call. For user 42 with requestUserId "42" and status "Inquiry", booking is
     * false and the Inquiry buttons appear.
     */
    private fun onSuccessGetAllChatDetails(chatStatus: ChatStatus) {

        val booking = (localSharedPreferences!!.getSharedPreferencesInt("user_id").toString() != chatStatus.requestUserId)

        if (booking) {
            if (chatStatus.messageStatus == "Pre-Approved" || chatStatus.messageStatus == "Pre-Accepted" || chatStatus.messageStatus == "Inquiry" || chatStatus.specialOfferstatus == "Yes") {
                buttontype = if (chatStatus.bookingStatus == "Available") "Book Now" else null
            }
        } else {
            buttontype = if (chatStatus.messageStatus == "Inquiry") "Inquiry" else null
        }
        bookingStatus = chatStatus.bookingStatus
        tripstatus = chatStatus.messageStatus
        messageStatus = chatStatus.messageStatus
        hostusername = chatStatus.hostUserName
        listtype = chatStatus.listType
        roomid = chatStatus.roomId
        specialofferid = chatStatus.specialOfferId
        specialofferstatus = chatStatus.specialOfferstatus
        // Skipped for a cached load, which is followed by a network load, so one screen open
        // lowers the count once. It never goes below zero.
        if (!isViewUpdatedWithLocalDB && localSharedPreferences!!.getSharedPreferencesInt("isunreadcount") > 0) {
            localSharedPreferences!!.saveSharedPreferences(
                "isunreadcount",
                (localSharedPreferences!!.getSharedPreferencesInt("isunreadcount") - 1)
            )
        }

        // Null becomes empty so that the "Resubmit" check below has a string to compare.
        if (messageStatus == null) {
            messageStatus = ""
        }

        // null hides the whole button bar. "Book Now" shows the bar with only the book button and
        // pads the status text on the right by 200 px. "Inquiry" shows the accept and decline pair
        // without the book button.
        if (buttontype == null) {
            val acceptbutton = findViewById<View>(R.id.chatacceptbuttons) as RelativeLayout
            acceptbutton.visibility = View.GONE
            val inqbutton = findViewById<View>(R.id.acceptbutton) as LinearLayout
            inqbutton.visibility = View.GONE
            val bookbtn = findViewById<View>(R.id.chat_booknow) as TextView
            bookbtn.visibility = View.GONE
        } else if (buttontype == "Book Now") {
            val acceptbutton = findViewById<View>(R.id.chatacceptbuttons) as RelativeLayout
            acceptbutton.visibility = View.VISIBLE
            val inqbutton = findViewById<View>(R.id.acceptbutton) as LinearLayout
            inqbutton.visibility = View.GONE
            val bookbtn = findViewById<View>(R.id.chat_booknow) as TextView
            bookbtn.visibility = View.VISIBLE
            val statustext = findViewById<View>(R.id.conversation_status) as TextView
            statustext.setPadding(0, 0, 200, 0)
        } else if (buttontype == "Inquiry") {
            val acceptbutton = findViewById<View>(R.id.chatacceptbuttons) as RelativeLayout
            acceptbutton.visibility = View.VISIBLE
            val inqbutton = findViewById<View>(R.id.acceptbutton) as LinearLayout
            inqbutton.visibility = View.VISIBLE
            val bookbtn = findViewById<View>(R.id.chat_booknow) as TextView
            bookbtn.visibility = View.GONE
        } else {
            val acceptbutton = findViewById<View>(R.id.chatacceptbuttons) as RelativeLayout
            acceptbutton.visibility = View.GONE
        }
        if (bookingStatus == "Already Booked") {
            binding.tvAlreadyBooked.visibility = View.VISIBLE
        } else {
            binding.tvAlreadyBooked.visibility = View.GONE
        }
        val txt_status = findViewById<View>(R.id.conversation_status) as TextView
        // The raw status is written first. updateStatus then overwrites it for known values, so an
        // unknown status is shown as the server sent it.
        txt_status.text = tripstatus
        updateStatus(tripstatus, findViewById<View>(R.id.conversation_status) as TextView)
        val host_Name = findViewById<View>(R.id.chat_hostname) as TextView
        host_Name.text = hostusername
        // A "Resubmit" conversation hides the message input.
        if (messageStatus == "Resubmit") {
            binding.sendmessage.visibility = View.GONE
        } else {
            binding.sendmessage.visibility = View.VISIBLE
        }
        // An expired Experiences listing hides the message details row.
        if (listtype == "Experiences" && tripstatus == "Expired") {
            val chat_msgDetail = findViewById<View>(R.id.chatmessage_details) as LinearLayout
            chat_msgDetail.visibility = View.GONE
        } else {
            val chat_msgDetail = findViewById<View>(R.id.chatmessage_details) as LinearLayout
            chat_msgDetail.visibility = View.VISIBLE
        }
        scrollToBottom()
    }

    /**
     * Unless the screen was opened from a notification, back goes to the inbox tab (4) of the
     * guest home when "isHost" is 0, or of the host home otherwise. finishAffinity then closes
     * every activity in this task.
     */
    override fun onBackPressed() {
        if (isEnablebackPress) {
            super.onBackPressed()
        } else {
            if (localSharedPreferences!!.getSharedPreferencesInt("isHost") == 0) {
                val intent = Intent(this@FirebaseChatActivity, HomeActivity::class.java)
                intent.putExtra("tabsaved", 4)
                startActivity(intent)
                finishAffinity()
            } else {
                val intent = Intent(this@FirebaseChatActivity, HostHome::class.java)
                intent.putExtra("tabsaved", 4)
                startActivity(intent)
                finishAffinity()
            }
        }
    }

    /**
     * Shows the chat menu; the listener consumes every item by returning true and takes no other
     * action.
     */
    fun popupMenu() {
        val popupMenu = PopupMenu(this, findViewById<View>(R.id.chatmenu) as ImageView, Gravity.CENTER)
        popupMenu.menuInflater.inflate(R.menu.chat_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            true
        })
        popupMenu.show()
    }

    /**
     * Trims the input and stops if nothing is left. It sends the filtered text to Firebase for
     * hostid, adds it as a sender row (type 0), clears the field, plays a sound and scrolls.
     * sendChat runs last because it reads sendmessage, which still holds the unfiltered text.
     */
    private fun sendMessage() {
        val str = (findViewById<View>(R.id.editTextMessage) as EditText).text.toString()
        sendmessage = str.trim { it <= ' ' }
        sendmessage = sendmessage!!.replace("^\\s+|\\s+$".toRegex(), "") //Removes leading and trailing whitespace.
        // Input made only of whitespace becomes "", so nothing is sent and the field keeps its
        // content.
        if (sendmessage.equals("", ignoreCase = true)) {
            return
        }
        if (commonMethods.isOnline(this)) {
            // LinkedHashMap keeps the keys in the order they are put.
            val message = LinkedHashMap<String, Any?>()
            try {
                message["message"] = restrictMessagesFormat(sendmessage!!)
                message["sender_profile"] = senderimage
                message["reservation_id"] = reservationid
                message["user_from"] = checkuserid

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            firebaseChatHandler.sendMessage(
                message,
                hostid.toString(),
                getString(R.string.firebase_environment)
            )
            val chatdata = ChatData().apply {
                type = 0
                prevMessageType = "Sender"
                isFromSocket = true
                senderMessageStatus = "1"
                receiverMessageStatus = "0"
                senderMessages = restrictMessagesFormat(sendmessage!!)
                senderMessagesDatetime = currentTime
                senderThumbImage = senderimage
            }
            chatData.add(chatdata)
            adapter?.notifyDataSetChanged()

            val edt = findViewById<View>(R.id.editTextMessage) as EditText
            edt.setText("")

            val mp = MediaPlayer.create(this, R.raw.send_message)
            mp.setOnCompletionListener { it.release() }
            mp.start()
            scrollToBottom()
            sendChat()
        } else {
            commonMethods.snackBar(
                resources.getString(R.string.network_failure), "", false, 2,
                binding.recyclerView, resources, this
            )
        }
    }

    private fun restrictMessagesFormat(message: String): String {
        var finalString = message.replace("[^@\\s]*@[^@\\s]*\\.[^@\\s]*".toRegex(), "[removed]")
        finalString = finalString.replace(
            "\\+?[0-9][0-9()\\s+]{4,20}[0-9]".toRegex(),
            "[removed]"
        )
        return finalString
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String?) {
        // Returns without action when the response is marked offline and carries non-empty data.
        if (!jsonResp.isOnline && !TextUtils.isEmpty(data)) return
        when (jsonResp.requestCode) {
            // Conversation list: the blocking dialog is closed first. On success the raw JSON
            // replaces the cached row for this reservation and is then rendered.
            110 -> {
                //This block will get executed on receiving the list of conversations.
                try {
                    if (mydialog!!.isShowing) mydialog!!.dismiss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                if (jsonResp.isSuccess) {
                    dbHelper.insertWithUpdate(
                        "chatData$reservationid",
                        jsonResp.strResponse
                    )
                    onSuccessChat(jsonResp.strResponse)

                } else {
                    if (!TextUtils.isEmpty(jsonResp.statusMsg)) commonMethods.snackBar(
                        jsonResp.statusMsg,
                        "",
                        false,
                        2,
                        findViewById<View>(R.id.editTextMessage) as EditText,
                        findViewById<View>(R.id.editTextMessage) as EditText,
                        resources,
                        this
                    )

                }
            }
            // For a sent message only a failure with a status text is shown; on success the local
            // row added in sendMessage stands.
            111 -> if (!jsonResp.isSuccess && !TextUtils.isEmpty(jsonResp.statusMsg)) {
                commonMethods.snackBar(
                    jsonResp.statusMsg, "", false, 2,
                    findViewById<View>(R.id.editTextMessage) as EditText,
                    findViewById<View>(R.id.editTextMessage) as EditText, resources, this
                )
            }
        }
    }

    /**
     * Closes the dialog and hides the loader without retrying. Any cached conversation already
     * drawn stays on screen.
     */
    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        try {
            if (mydialog!!.isShowing) mydialog!!.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        (findViewById<View>(R.id.chat_dot_loader) as ImageView).visibility = View.GONE
    }

    /**
     * Shows the loader and starts Firebase for the current user id.
     */
    fun loadChatData() {
        (findViewById<View>(R.id.chat_dot_loader) as ImageView).visibility = View.VISIBLE

        firebaseChatHandler.initFirebaseDb(
            localSharedPreferences!!.getSharedPreferencesInt("user_id").toString(),
            getString(R.string.firebase_environment)
        )

        val docs: Cursor =
            dbHelper.getDocument("chatData$reservationid")
        // With a cached row, the list is drawn at once; onSuccessChat then sees
        // isViewUpdatedWithLocalDB and fetches fresh data. Without one, a non-cancelable dialog
        // blocks the screen until the fetch ends.
        if (docs.moveToFirst()) {
            isViewUpdatedWithLocalDB = true
            try {
                val res = docs.getString(0)
                onSuccessChat(res)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            try {
                if (!mydialog!!.isShowing) mydialog!!.show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            followProcedureForNoDataPresentInDB()
        }
        // The cursor is closed on both paths; its string has already been copied out.
        docs.close()

    }

    /**
     * Requests the conversation under code 110, using the access token, hostid, reservationid and
     * the device time zone id, such as "America/New_York".
     */
    fun followProcedureForNoDataPresentInDB() {
        val userToken =
            localSharedPreferences!!.getSharedPreferences("access_token")
        val requestCode = 110

        apiService.conversationList(
            userToken, hostid, reservationid, TimeZone.getDefault().id
        ).enqueue(RequestCallback(requestCode, this))
    }

    /**
     * Parses the conversation JSON. Details with a roomId drive the header and buttons; without
     * them only the receiver name is set and the input is hidden. The list is then rebuilt from
     * scratch, so it throws if data is missing.
     */
    private fun onSuccessChat(jsonResp: String) {
        chatResult = gson.fromJson(jsonResp, ChatResult::class.java)
        val chatdata = chatResult?.data
        if (chatResult?.chatDetails?.roomId != null) {
            onSuccessGetAllChatDetails(chatResult?.chatDetails!!)
        } else {
            hostusername = chatResult?.receiverUserName
            val host_Name = findViewById<View>(R.id.chat_hostname) as TextView
            host_Name.text = hostusername
            binding.sendmessage.visibility = View.GONE
        }
        chatData.clear()
        for (i in chatdata!!.indices) {
            chatdata[i].isFromSocket = false
            // A senderMessageStatus of "0" or "1" marks the logged-in user's message. It gets type
            // 1 (an inquiry card) when the sender dateTime is empty and inquiryTitle is not, and
            // type 0 otherwise. Null, "" or any other status gives type 2.
            if (("" != chatdata[i].senderMessageStatus && "0" == chatdata[i].senderMessageStatus) || "1" == chatdata[i].senderMessageStatus) {
                val senderObj = chatdata[i].senderDetails
                if ("" == senderObj!!.dateTime) {
                    if ("" != senderObj.inquiryTitle) {
                        chatdata[i].type = 1
                    } else {
                        chatdata[i].type = 0
                    }
                } else {
                    chatdata[i].type = 0
                }
            } else {
                chatdata[i].type = 2
            }

            // This uses a different test from the type above: a status of "2" gets type 2 but
            // prevMessageType "Sender".
            if (null == chatdata[i].senderMessageStatus || chatdata[i].senderMessageStatus!!.isEmpty()) {
                chatdata[i].prevMessageType = "Receiver"
            } else {
                chatdata[i].prevMessageType = "Sender"
            }
            chatData.add(chatdata[i])


        }
        sendername = chatResult?.senderUserName
        receivername = chatResult?.receiverUserName
        username = chatResult?.senderUserName
        senderimage = chatResult?.senderThumbImage
        receiverimage = chatResult?.receiverThumbImage
        // A new adapter replaces the old one on each load, so the cached pass and the network pass
        // each bind once.
        adapter = ConversationListAdapter(this, chatData)
        (findViewById<View>(R.id.recyclerView) as RecyclerView).adapter = adapter
        (findViewById<View>(R.id.chat_dot_loader) as ImageView).visibility = View.GONE
        scrollToBottom()
        // Only the cached pass triggers the network fetch. The network pass finds the flag already
        // false, so the two calls cannot loop.
        if (isViewUpdatedWithLocalDB) {
            isViewUpdatedWithLocalDB = false
            followProcedureForNoDataPresentInDB()
        }
    }

    /**
     * Posts the sent message to the server under request code 111, so that it is stored there as
     * well as in Firebase.
     */
    private fun sendChat() {
        val userToken =
            localSharedPreferences!!.getSharedPreferences("access_token")
        val requestCode = 111

        // message_type is always "5". roomid and listtype are null until a response with chat
        // details has arrived. The server gets the filtered text, as Firebase and the local row do.
        apiService.sendMessage(
            userToken, roomid, hostid, reservationid,
            message_type, restrictMessagesFormat(sendmessage!!), listtype
        ).enqueue(RequestCallback(requestCode, this))
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stops listening to Firebase after resetting "chatreservationid". An exception from either
     * step is only logged, so the screen still closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (tempReservationId.equals(
                    localSharedPreferences!!.getSharedPreferences(
                        "chatreservationid"
                    ), true
                )
            ) {
                localSharedPreferences!!.saveSharedPreferences("chatreservationid", "")
            }
            firebaseChatHandler.removeFirebaseListener()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private var mTyping = false
    /**
     * Runs TYPING_TIMER_LENGTH after the last edit and sets mTyping back to false.
     */
    private val onTypingTimeout = Runnable {
        if (!mTyping) return@Runnable
        mTyping = false
    }

    /**
     * Only messages whose "reservation_id" value, as a string, equals this screen's reservation
     * are shown; others are dropped. A missing key turns into "null" and never matches a real id.
     */
    override fun pushMessage(receivedMessageMapValues: HashMap<String, Any?>) {
        if(reservationid!!.equals(receivedMessageMapValues.get("reservation_id").toString())) {
            receiverMessage(receivedMessageMapValues.get("message").toString(), receivedMessageMapValues.get("sender_profile").toString())
        }
    }
}
