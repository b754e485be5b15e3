/*
 * A listing step fragment that keeps one booking choice in bookType and mirrors it in two
 * checkboxes. onViewCreated seeds the choice from preferences, and the instant and request
 * handlers overwrite it, setting one box and clearing the other, so exactly one is checked.
 * Nothing reaches the server until a title row is tapped: updateBooking reads the token and room
 * id from preferences and enqueues updateBookingType with a RequestCallback that calls back
 * onSuccess or onFailure here. The loader is shown while the call is pending and hidden in either
 * callback.
 */
package com.telvator.holirents.liststep

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.telvator.holirents.R
import com.telvator.holirents.controller.AppController
import com.telvator.holirents.controller.LocalSharedPreferences
import com.telvator.holirents.interfaces.ApiService
import com.telvator.holirents.interfaces.ServiceListener
import com.telvator.holirents.model.JsonResponse
import com.telvator.holirents.util.CommonMethods
import com.telvator.holirents.util.RequestCallback

import javax.inject.Inject

/**
 * Booking type step: instant book or request to book. Tapping the title row sends the choice with
 * updateBookingType for the listing in "selectedroomid"; once saved it is kept under
 * "listroombooktype" and the step closes.
 */
class BookingSpace : Fragment(), ServiceListener {

    @BindView(R.id.book_title)
    lateinit var bookTitle: RelativeLayout

    @BindView(R.id.booktype_title)
    lateinit var bookTypeTitle: RelativeLayout

    @BindView(R.id.instantbook_lay)
    lateinit var instantbookLay: RelativeLayout

    @BindView(R.id.requestbook_lay)
    lateinit var requestBookLay: RelativeLayout

    @BindView(R.id.booktype_back)
    lateinit var bookTypeBack: ImageView

    @BindView(R.id.requestbook_check)
    lateinit var requestBookCheck: CheckBox

    @BindView(R.id.instantbook_check)
    lateinit var instantBookCheck: CheckBox

    @BindView(R.id.edt)
    lateinit var edt: EditText

    @BindView(R.id.book_dot_loader)
    lateinit var bookDotLoader: ImageView

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    var localSharedPreferences: LocalSharedPreferences? = null
    var bookType: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_lys_step6_booking_type, container, false)
        // Views are bound before injection and before onViewCreated reads them; a lateinit view
        // read earlier would throw.
        ButterKnife.bind(this, view)
        AppController.getAppComponent().inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localSharedPreferences = LocalSharedPreferences(context)
        bookDotLoader.visibility = View.GONE
        commonMethods.rotateArrow(bookTypeBack, context)
        // A listing with no stored type starts as request to book.
        bookType = localSharedPreferences!!.getSharedPreferences("listroombooktype")
        // Only the exact string instant_book selects instant; any other stored text, such as
        // request_to_book, takes the request branch.
        if (bookType == "instant_book") {
            updateInstant()
        } else {
            updateRequest()
        }
    }

    @OnClick(R.id.book_title, R.id.booktype_title)
    fun updateBooking() {
        bookDotLoader.visibility = View.VISIBLE
        // Sends whatever bookType holds now, even if the user changed nothing; the loader stays
        // visible until one of the callbacks below hides it.
        apiService.updateBookingType(
            localSharedPreferences!!.getSharedPreferences("access_token"),
            localSharedPreferences!!.getSharedPreferences("selectedroomid"),
            bookType
        ).enqueue(RequestCallback(this))
    }

    override fun onSuccess(jsonResp: JsonResponse?, data: String?) {
        bookDotLoader.visibility = View.GONE
        // Relies on RequestCallback passing a non-null response; isSuccess alone decides whether
        // the choice is stored.
        if (jsonResp!!.isSuccess) {
            // Stored only after the server accepts it, so after a rejection the next opening of
            // this step still shows the earlier type.
            localSharedPreferences!!.saveSharedPreferences("listroombooktype", bookType)
            // Finishes the host activity, not only this fragment.
            activity!!.finish()
        } else if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
            // A rejection without a message only hides the loader; edt is the view the snack bar
            // is shown against.
            StepActivity.snackBar(jsonResp.statusMsg, context!!, edt)
        }
    }

    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        bookDotLoader.visibility = View.GONE
        if (!TextUtils.isEmpty(jsonResp!!.statusMsg)) {
            StepActivity.snackBar(jsonResp.statusMsg, context!!, edt)
        }
    }

    @OnClick(R.id.instantbook_lay)
    fun updateInstant() {
        // Changes local state only; nothing is sent until a title row is tapped.
        bookType = "instant_book"
        instantBookCheck.isChecked = true
        requestBookCheck.isChecked = false
    }

    @OnClick(R.id.instantbook_check)
    fun updateInstantBooking() {
        // Tapping the box toggles it first, then updateInstant sets it checked again, so a checked
        // box cannot be cleared by a tap.
        updateInstant()
    }

    @OnClick(R.id.requestbook_lay)
    fun updateRequest() {
        bookType = "request_to_book"
        requestBookCheck.isChecked = true
        instantBookCheck.isChecked = false
    }

    @OnClick(R.id.requestbook_lay, R.id.requestbook_check)
    fun updateRequestBooking() {
        // Mirrors updateInstantBooking for the request side: the box ends checked and the instant
        // box cleared.
        updateRequest()
    }
}
