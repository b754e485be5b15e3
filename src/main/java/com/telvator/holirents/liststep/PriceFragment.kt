/*
 * Lets a host enter a price for a room and pick the room's currency. initialize copies stored room
 * values from LocalSharedPreferences into fields and fills the price field and the currency tip. A
 * tap on either title view, or onBackPressed, either saves the trimmed price locally and finishes,
 * or posts it to the server with request code 107. The currency button opens a dialog over a list
 * fetched with code 105. When that dialog is dismissed, the currency stored in preferences is
 * shown and sent with code 106. Every reply comes back through onSuccess or onFailure, keyed by
 * these codes.
 */
package com.telvator.holirents.liststep

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.telvator.holirents.R
import com.telvator.holirents.adapter.host.CurrencyListAdapter
import com.telvator.holirents.controller.AppController
import com.telvator.holirents.controller.LocalSharedPreferences
import com.telvator.holirents.interfaces.ApiService
import com.telvator.holirents.interfaces.ServiceListener
import com.telvator.holirents.model.JsonResponse
import com.telvator.holirents.model.host.Makent_host_model
import com.telvator.holirents.model.settings.CurrencyListModel
import com.telvator.holirents.model.settings.CurrencyResult
import com.telvator.holirents.util.CommonMethods
import com.telvator.holirents.util.RequestCallback
import com.google.gson.Gson

import javax.inject.Inject

/**
 * Implements ServiceListener so that each RequestCallback built here passes its response to this
 * fragment's onSuccess or onFailure, along with the request code given to it.
 */
class PriceFragment : Fragment(), ServiceListener {
    /**
     * ButterKnife.bind in onCreateView sets these views, so touching them earlier throws an
     * uninitialized-property error.
     */
    @BindView(R.id.price_edittext)
    lateinit var priceEditText: EditText

    @BindView(R.id.changecurrency)
    lateinit var changecurrency: Button
    @BindView(R.id.price_title)
    lateinit var priceTitle: RelativeLayout

    @BindView(R.id.price_dot_loader)
    lateinit var price_dot_loader: ImageView

    @BindView(R.id.setprice_msg)
    lateinit var setPriceMsg: TextView

    @BindView(R.id.setprice_txt)
    lateinit var setPriceTxt: TextView

    @BindView(R.id.setprice_symbol)
    lateinit var setPriceSymbol: TextView

    @BindView(R.id.setprice_title)
    lateinit var setPriceTitle: RelativeLayout
    /**
     * initialize fills these from preferences; userid gets the value stored under "access_token".
     */
    var userid: String? = null
    var roomid: String? = null
    var roomprice: String? = null
    var roomcurrencycode: String? = null
    var roomcurrencysymbol: String? = null
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var gson: Gson
    var currencyResult: CurrencyResult? = null
    var currencyListAdapter: CurrencyListAdapter? = null

    /**
     * Becomes true when the intent extra "host" equals "host". Then a price is only saved locally,
     * and the currency button is hidden.
     */
    var host = false
    var localSharedPreferences: LocalSharedPreferences? = null
    /**
     * Holds the last trimmed price text; the 107 success branch saves this value, so it must be
     * set before updatePrice runs.
     */
    var price: String? = null
    var makent_host_modelList: List<Makent_host_model>? = null
    var recyclerView1: RecyclerView? = null

    @Inject
    lateinit var commonMethods: CommonMethods
    protected var isInternetAvailable = false
    /**
     * Loaded from the "dateprice" preference; when true, saving skips the network and only stores
     * the price locally.
     */
    var isDatePriceUpdate: Boolean? = false
    /**
     * The same list object is handed to every CurrencyListAdapter created here; onSuccessCurrency
     * appends to it, and it is fetched only while empty.
     */
    var currencyList = java.util.ArrayList<CurrencyListModel>()
    /**
     * Views are bound and dependencies injected here, before onViewCreated calls initialize, which
     * uses both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_lys_step3_set_price, container, false)
        ButterKnife.bind(this, view)
        AppController.getAppComponent().inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // permitAll lifts every StrictMode thread check for the thread this runs on.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        initialize()
    }

    fun initialize() {
        // The loader stays hidden until updatePrice shows it; Glide loads the dot_loading drawable
        // into it once here.
        price_dot_loader.visibility = View.GONE
        val imageViewTarget = DrawableImageViewTarget(price_dot_loader)
        Glide.with(context!!).load(R.drawable.dot_loading).into(imageViewTarget)
        val currentIntent = activity!!.intent
        val refPage = currentIntent.getStringExtra("host")
        localSharedPreferences = LocalSharedPreferences(context)
        userid = localSharedPreferences!!.getSharedPreferences("access_token")
        roomid = localSharedPreferences!!.getSharedPreferences("selectedroomid")
        roomprice = localSharedPreferences!!.getSharedPreferences("listroomprice")
        roomcurrencycode = localSharedPreferences!!.getSharedPreferences("roomcurrencycode")
        roomcurrencysymbol = localSharedPreferences!!.getSharedPreferences("roomcurrencysymbol")
        isDatePriceUpdate = localSharedPreferences!!.getSharedPreferencesBool("dateprice")
        println("roomcurrencysymbol" + localSharedPreferences!!.getSharedPreferences("roomcurrencysymbol"))
        println("currencysymbol" + localSharedPreferences!!.getSharedPreferences("currencysymbol"))
        if (refPage == "host") {
            host = true
            changecurrency.visibility = View.INVISIBLE
        }
        // Prefills the field with the stored price, so an untouched field resubmits that value.
        if (roomprice != null) {
            priceEditText.setText(roomprice)
        }
        // When the layout_direction resource is "1", the field is aligned to its end and set to
        // left-to-right layout.
        if ("1".equals(resources.getString(R.string.layout_direction), ignoreCase = true)) {
            priceEditText.gravity = Gravity.END
            priceEditText.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        }
        if (roomcurrencysymbol != null) {
            // fromHtml decodes a stored HTML entity into its character, e.g. "&euro;" becomes "€".
            val hostsymbol = Html.fromHtml(roomcurrencysymbol).toString()
            setPriceSymbol.text = hostsymbol
            // The symbol and price_tip1 both sit inside the colored font tag; with hostsymbol "€",
            // the text "€" followed by price_tip1 is colored, and the rest is plain.
            val Str =
                resources.getString(R.string.price_tip) + "<font color=\"#72bdb7\"><bold>" + hostsymbol + resources.getString(
                    R.string.price_tip1
                ) + "</bold></font>" + resources.getString(R.string.price_tip2)
            setPriceTxt.setText(Html.fromHtml(Str), TextView.BufferType.SPANNABLE)
        }
        val text = resources.getString(R.string.price_msg)
        setPriceMsg.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE)
        // The cursor is shown when the field gains focus; losing focus does not hide it again.
        priceEditText.onFocusChangeListener = View.OnFocusChangeListener { view: View?, b: Boolean ->
            if (b) priceEditText.isCursorVisible = b
        }
    }

    /**
     * Both title views start the same save, chosen by isDatePriceUpdate.
     */
    @OnClick(R.id.setprice_title, R.id.price_title)
    fun updatePriceVal() {
        if (isDatePriceUpdate!!) {
            updatePricesValues()
        } else {
            updatePrices()
        }
    }

    /**
     * Stores the price under both "listroomprice" and "listroompricea", then closes the activity
     * without a request.
     */
    private fun updatePricesValues() {
        // Trim leading and trailing whitespace
        price = priceEditText.text.toString().replace("^\\s+|\\s+$".toRegex(), "")
        localSharedPreferences!!.saveSharedPreferences("listroomprice", price)
        localSharedPreferences!!.saveSharedPreferences("listroompricea", price)
        activity!!.finish()
    }

    /**
     * If not host, any non-empty price is sent. With roomprice "50" and price "60" the first
     * branch calls updatePrice. With price "50" the inner branch calls it as well. Only an empty
     * price closes the activity without sending.
     */
    private fun updatePrices() {
        price = priceEditText.text.toString().replace("^\\s+|\\s+$".toRegex(), "")
        isInternetAvailable = StepActivity.getNetworkState(
            activity!!
        ).isConnectingToInternet()

        if (!host) {
            if (roomprice != null && roomprice != "" && roomprice != price && price != "") {
                updatePrice()
            } else {
                if (price != "") {
                    updatePrice()
                } else {
                    activity!!.finish()
                }
            }
        } else {
            // The host path stores the price under the same two keys as updatePricesValues and
            // sends nothing.
            localSharedPreferences!!.saveSharedPreferences("listroomprice", price)
            localSharedPreferences!!.saveSharedPreferences("listroompricea", price)
            activity!!.finish()
        }
    }
    /**
     * Runs the same choice between local save and server update as updatePriceVal.
     */
    fun onBackPressed() {
        if (isDatePriceUpdate!!) {
            updatePricesValues()
        } else {
            updatePrices()
        }
    }
    /**
     * A response that is offline and has non-empty data is dropped before any code is handled.
     */
    override fun onSuccess(jsonResp: JsonResponse, data: String?) {
        if (!jsonResp.isOnline && !TextUtils.isEmpty(data)) {
            return
        }
        // 105 is the currency list, 106 the currency update and 107 the price update. Any other
        // code is ignored.
        when (jsonResp.requestCode) {
            105 -> if (jsonResp.isSuccess) {
                onSuccessCurrency(jsonResp)
            } else {
                if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
                    StepActivity.snackBar(jsonResp.statusMsg, context!!, setPriceTxt)
                }
            }
            // On success the room is marked "Pending", and the additional_price message is shown.
            106 -> if (jsonResp.isSuccess) {
                onSuccessUpdate(jsonResp)
                StepActivity.snackBar(
                    resources.getString(R.string.additional_price),
                    context!!,
                    setPriceTxt
                )
            } else {
                if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
                    StepActivity.snackBar(jsonResp.statusMsg, context!!, setPriceTxt)
                }
            }
            // The title and loader are restored first. The room is marked "Pending", the sent
            // price is stored and the activity finishes.
            107 -> if (jsonResp.isSuccess) {
                priceTitle.visibility = View.VISIBLE
                price_dot_loader.visibility = View.GONE
                localSharedPreferences!!.saveSharedPreferences("roomStatus", "Pending")
                localSharedPreferences!!.saveSharedPreferences("listroomprice", price)
                activity!!.finish()
            } else {
                // The title and loader are restored. A status message is shown when there is one.
                priceTitle.visibility = View.VISIBLE
                price_dot_loader.visibility = View.GONE
                if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
                    StepActivity.snackBar(jsonResp.statusMsg, context!!, setPriceTxt)
                }
            }
        }
    }

    /**
     * Only a non-empty status message restores the title and loader here; with an empty message
     * nothing changes.
     */
    override fun onFailure(jsonResp: JsonResponse, data: String?) {
        if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
            priceTitle.visibility = View.VISIBLE
            price_dot_loader.visibility = View.GONE
            StepActivity.snackBar(jsonResp.statusMsg, context!!, setPriceTxt)
        }
    }

    @OnClick(R.id.changecurrency)
    fun changeCurrency() {
        currencyListUpdate()
    }

    /**
     * The list arrives in onSuccess under code 105 and is passed to onSuccessCurrency.
     */
    private fun currencyList() {
        apiService.currencyList(localSharedPreferences!!.getSharedPreferences("access_token"))
            .enqueue(RequestCallback(105, this))
    }

    /**
     * Parses the reply and appends its currencies to the shared list. Call this only after
     * currencyListUpdate has created currencyListAdapter, because of the !! below.
     */
    private fun onSuccessCurrency(jsonResp: JsonResponse) {
        currencyResult =
            gson.fromJson(jsonResp.strResponse, CurrencyResult::class.java)
        val results = currencyResult!!.currencyList
        currencyList.addAll(results)
        currencyListAdapter!!.notifyDataChanged()
    }

    /**
     * Marks the room "Pending" after a currency update succeeds.
     */
    private fun onSuccessUpdate(jsonResp: JsonResponse) {
        localSharedPreferences!!.saveSharedPreferences("roomStatus", "Pending")
    }

    /**
     * Hides the title and shows the loader until the 107 reply, or a failure with a message,
     * reverses this.
     */
    private fun updatePrice() {
        priceTitle.visibility = View.GONE
        price_dot_loader.visibility = View.VISIBLE
        apiService.addRoomsprice(
            localSharedPreferences!!.getSharedPreferences("access_token"),
            roomid,
            price
        )
            .enqueue(RequestCallback(107, this))
    }

    /**
     * Each call builds a new RecyclerView and adapter over the shared currencyList and keeps the
     * dialog in StepActivity.alertDialogStores2.
     */
    private fun currencyListUpdate() {
        recyclerView1 = RecyclerView(context!!)
        makent_host_modelList = java.util.ArrayList()
        val lastCheckedPosition = CurrencyListAdapter.lastCheckedPosition
        currencyListAdapter = CurrencyListAdapter(context, currencyList)
        currencyListAdapter!!.setLoadMoreListener(object : CurrencyListAdapter.OnLoadMoreListener {
            override fun onLoadMore() {
                recyclerView1!!.post(object : Runnable {
                    override fun run() {
                        val index = makent_host_modelList!!.size
                    }
                })
            }
        })
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        recyclerView1!!.setLayoutManager(layoutManager)
        recyclerView1!!.adapter = currencyListAdapter
        // Only an empty list starts a fetch. Later openings reuse the entries already loaded.
        if (currencyList.size < 1) {
            currencyList()
        }
        val li = layoutInflater
        // priceTitle only supplies layout parameters; the header is not attached to it.
        val vv = li.inflate(R.layout.currency_header, priceTitle, false)
        StepActivity.alertDialogStores2 =
            AlertDialog.Builder(context)
                .setCustomTitle(vv)
                .setView(recyclerView1)
                .setCancelable(true)
                .show()
        // On dismissal, whatever symbol and code are stored at that moment are shown, and
        // updateCurrency then refreshes the same views again and sends the code.
        StepActivity.alertDialogStores2.setOnDismissListener {
            roomcurrencysymbol =
                localSharedPreferences!!.getSharedPreferences("roomcurrencysymbol")
            roomcurrencycode =
                localSharedPreferences!!.getSharedPreferences("roomcurrencycode")
            if (roomcurrencysymbol != null) {
                setPriceSymbol.text = Html.fromHtml(roomcurrencysymbol).toString()
                val Str =
                    resources.getString(R.string.price_tip) + "<font color=\"#72bdb7\"><bold>" + roomcurrencysymbol + resources.getString(
                        R.string.price_tip1
                    ) + "</bold></font>" + resources.getString(R.string.price_tip2)
                setPriceTxt.setText(Html.fromHtml(Str), TextView.BufferType.SPANNABLE)
            } else {
                // With no stored symbol, "$" is shown and used in the tip.
                setPriceSymbol.text = "$"
                val Str =
                    resources.getString(R.string.price_tip) + "<font color=\"#72bdb7\"><bold>$" + resources.getString(
                        R.string.price_tip1
                    ) + "</bold></font>" + resources.getString(R.string.price_tip2)
                setPriceTxt.setText(Html.fromHtml(Str), TextView.BufferType.SPANNABLE)
            }
            updateCurrency()
        }
    }

    /**
     * Re-reads the currency from preferences, refreshes the symbol and tip, then sends the code
     * with code 106, even if it has not changed.
     */
    fun updateCurrency() {
        roomcurrencysymbol = localSharedPreferences!!.getSharedPreferences("roomcurrencysymbol")
        roomcurrencycode = localSharedPreferences!!.getSharedPreferences("roomcurrencycode")
        if (roomcurrencysymbol != null) {
            setPriceSymbol.text = Html.fromHtml(roomcurrencysymbol).toString()
            val Str =
                resources.getString(R.string.price_tip) + "<font color=\"#72bdb7\"><bold>" + roomcurrencysymbol + resources.getString(
                    R.string.price_tip1
                ) + "</bold></font>" + resources.getString(R.string.price_tip2)
            setPriceTxt.setText(Html.fromHtml(Str), TextView.BufferType.SPANNABLE)
        } else {
            setPriceSymbol.text = "$"
            val Str =
                resources.getString(R.string.price_tip) + "<font color=\"#72bdb7\"><bold>$" + resources.getString(
                    R.string.price_tip1
                ) + "</bold></font>" + resources.getString(R.string.price_tip2)
            setPriceTxt.setText(Html.fromHtml(Str), TextView.BufferType.SPANNABLE)
        }
        apiService.updateRoomCurrency(
            localSharedPreferences!!.getSharedPreferences("access_token"),
            roomcurrencycode,
            roomid
        ).enqueue(RequestCallback(106, this))
    }
}
