/*
 * Lets the user edit a room's free-text house rules, shows a live word count, and sends the text
 * to the server. It reads the access token, selected room id and saved rules from
 * LocalSharedPreferences, then prefills the field. Either title bar trims the text and calls
 * updateHouseRules, which swaps the title for a dot loader and enqueues a request. The result
 * comes back through this fragment's ServiceListener callbacks. onCreateView must bind views and
 * inject dependencies before onViewCreated runs initialize, which relies on both.
 */
package com.telvator.holirents.liststep

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.telvator.holirents.R
import com.telvator.holirents.controller.AppController
import com.telvator.holirents.controller.LocalSharedPreferences
import com.telvator.holirents.interfaces.ApiService
import com.telvator.holirents.interfaces.ServiceListener
import com.telvator.holirents.model.JsonResponse
import com.telvator.holirents.util.CommonMethods
import com.telvator.holirents.util.RequestCallback
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Implements ServiceListener because updateHouseRules passes this fragment to RequestCallback,
 * which reports results through onSuccess or onFailure.
 */
class AdditionalRules : Fragment(), ServiceListener {

    @BindView(R.id.additional_rules_edittext)
    lateinit var additionalRulesEdittext: EditText

    @BindView(R.id.additional_rules_count_txt)
    lateinit var additionalRulesCountTxt: TextView

    @BindView(R.id.additional_rules_title)
    lateinit var additionalRulesTitle: RelativeLayout

    @BindView(R.id.houserules_dot_loader)
    lateinit var houseRulesDotLoader: ImageView

    @BindView(R.id.houserules_title)
    lateinit var houseRulesTitle: RelativeLayout

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var commonMethods: CommonMethods

    /**
     * Trimmed text taken from the field on each title click. updateHouseRules sends it, and
     * onSuccess stores it.
     */
    var houserules: String? = null
    /**
     * Rules loaded from preferences in initialize, used to prefill the field and compared against
     * houserules on click.
     */
    var roomhouserules: String? = null
    var roomid: String? = null
    var userid: String? = null
    var localSharedPreferences: LocalSharedPreferences? = null

    private val mTextEditorWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        // Counts words by splitting on single whitespace characters. For example, "no pets
        // allowed" gives three parts and shows "3 words".
        override fun afterTextChanged(s: Editable) {
            val editableLength = s.length
            val str: String = additionalRulesEdittext.getText().toString()
            // Count the words of the trimmed text, ignoring line breaks
            val trimmed = str.trim { it <= ' ' }
            val split = Regex("\n").replace(trimmed.toString(), "")
                .split("""\s""".toRegex()).toTypedArray()
            // Splitting an empty string still yields one element, so the array size is at least 1.
            // A size of 1 picks the singular label.
            if (split.size > 1) {
                additionalRulesCountTxt.text =
                    Integer.toString(split.size) + " " + resources.getString(R.string.words)
            } else {
                additionalRulesCountTxt.text =
                    Integer.toString(split.size) + " " + resources.getString(R.string.word)
            }
            // Overrides the count for an empty field, because the split above would report 1 even
            // when there is no text.
            if (editableLength == 0) {
                additionalRulesCountTxt.text = "0 " + resources.getString(R.string.word)
            }
        }
    }

    /**
     * On success it restores the title, hides the loader, saves the submitted text under
     * "listroomhouserules" so the next visit prefills it, and finishes the activity. jsonResp is
     * asserted non-null.
     */
    override fun onSuccess(jsonResp: JsonResponse?, data: String?) {
        if (jsonResp!!.isSuccess) {
            requireView().findViewById<RelativeLayout>(R.id.houserules_title).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.houserules_dot_loader).visibility =
                View.GONE
            localSharedPreferences!!.saveSharedPreferences("listroomhouserules", houserules)
            activity!!.finish()
        } else if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
            requireView().findViewById<RelativeLayout>(R.id.houserules_title).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.houserules_dot_loader).visibility =
                View.GONE
            snackBar(jsonResp.statusMsg)
        }
    }

    /**
     * Always restores the title and hides the loader, then shows the status message if there is
     * one. jsonResp is asserted non-null.
     */
    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
        requireView().findViewById<RelativeLayout>(R.id.houserules_title).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.houserules_dot_loader).visibility = View.GONE
        if (!TextUtils.isEmpty(jsonResp!!.statusMsg))
            snackBar(jsonResp.statusMsg)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // ButterKnife binding comes before injection so both the lateinit views and the services
        // are ready before initialize runs.
        val view = inflater.inflate(R.layout.activity_lys_step5_additional_rules, container, false)
        ButterKnife.bind(this, view)
        AppController.getAppComponent().inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    fun initialize() {
        houseRulesDotLoader.visibility = View.GONE
        // The loader starts hidden while Glide loads the animated drawable into it, so the
        // animation is ready when updateHouseRules shows it.
        val imageViewTarget: DrawableImageViewTarget = DrawableImageViewTarget(houseRulesDotLoader)
        Glide.with(context!!)
            .load(R.drawable.dot_loading)
            .into(imageViewTarget)
        localSharedPreferences = LocalSharedPreferences(getContext())
        userid = localSharedPreferences!!.getSharedPreferences("access_token")
        roomid = localSharedPreferences!!.getSharedPreferences("selectedroomid")
        roomhouserules = localSharedPreferences!!.getSharedPreferences("listroomhouserules")
        additionalRulesCountTxt.text = "0 " + resources.getString(R.string.word)
        // The watcher is attached before the prefill below, so setText triggers afterTextChanged
        // and the count matches the loaded rules.
        additionalRulesEdittext.addTextChangedListener(mTextEditorWatcher)
        // Prefills only when stored rules exist and are non-empty. Otherwise the field stays empty
        // with the initial "0 word" label.
        if (roomhouserules != null && roomhouserules != "") {
            additionalRulesEdittext.setText(roomhouserules)
        }
        // In both branches, any non-empty trimmed text leads to updateHouseRules. Only empty text
        // leaves the screen without a request.
        requireView().findViewById<RelativeLayout>(R.id.additional_rules_title)
            .setOnClickListener(View.OnClickListener {
                houserules =
                    requireView().findViewById<EditText>(R.id.additional_rules_edittext).text.toString()
                // Strips leading and trailing whitespace. For example, "  no pets \n" becomes "no
                // pets", while inner spaces are kept.
                houserules = houserules!!.replace("^\\s+|\\s+$".toRegex(), "")
                if (roomhouserules != null && roomhouserules != ""
                    && roomhouserules != houserules && houserules != ""
                ) {
                    updateHouseRules()
                } else {
                    if (houserules != "") {
                        updateHouseRules()
                    } else {
                        activity!!.onBackPressed()
                        activity!!.finish()
                    }
                }
            })
        // Same save-or-leave logic as the additional_rules_title handler, attached to the
        // houserules_title bar.
        requireView().findViewById<RelativeLayout>(R.id.houserules_title)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    houserules =
                        requireView().findViewById<EditText>(R.id.additional_rules_edittext).text.toString()
                    houserules = houserules!!.replace("^\\s+|\\s+$".toRegex(), "")
                    if (roomhouserules != null && roomhouserules != ""
                        && roomhouserules != houserules && houserules != ""
                    ) {
                        updateHouseRules()
                    } else {
                        if (houserules != "") {
                            updateHouseRules()
                        } else {
                            activity!!.onBackPressed()
                            activity!!.finish()
                        }
                    }
                }
            })
    }

    fun updateHouseRules() {
        // Hiding the title that carries the click listener, and showing the loader, blocks another
        // tap while the request is pending.
        requireView().findViewById<RelativeLayout>(R.id.houserules_title).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.houserules_dot_loader).visibility = View.VISIBLE
        // Reads the access token again from preferences at call time. roomid and houserules come
        // from initialize and the click handler.
        apiService.updateHouseRules(
            localSharedPreferences!!.getSharedPreferences("access_token"),
            roomid,
            houserules
        )
            .enqueue(RequestCallback(this))
    }

    /**
     * Builds a custom snackbar anchored to the edit text. msg must be non-null because of the !!
     * assertion.
     */
    fun snackBar(msg: String?) {
        val snack =
            Snackbar.make(additionalRulesEdittext, msg!!, Snackbar.LENGTH_LONG)
        val snackBarView = snack.view
        val snackBarLayout = snackBarView as Snackbar.SnackbarLayout
        val textView =
            snackBarLayout.findViewById<View>(R.id.snackbar_text) as TextView
        // The default message view is hidden rather than removed, so the inflated layout below
        // shows the text instead.
        textView.visibility = View.INVISIBLE
        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val snackView = inflater.inflate(R.layout.snackbar, null)
        (snackView.findViewById<View>(R.id.snackbar_background) as RelativeLayout)
            .setBackgroundColor(resources.getColor(R.color.title_text_color))
        val snackbar_action = snackView.findViewById<View>(R.id.snackbar_action) as Button
        // The action button is configured but stays hidden, so only the message is visible.
        snackbar_action.visibility = View.GONE
        snackbar_action.text = resources.getString(R.string.showpassword)
        snackbar_action.setTextColor(resources.getColor(R.color.background))
        snackbar_action.setOnClickListener(View.OnClickListener {

        })
        val textViewTop =
            snackView.findViewById<View>(R.id.snackbar_text) as TextView
        textViewTop.text = msg
        textViewTop.setTextColor(resources.getColor(R.color.background))
        // Index 0 inserts the custom view as the first child of the SnackbarLayout, ahead of its
        // default content.
        snackBarLayout.addView(snackView, 0)
        val snack_View = snack.view
        // The snackbar background is set to the same colour as the inflated layout's background,
        // so the two look like one block.
        snack_View.setBackgroundColor(resources.getColor(R.color.title_text_color))
        snack.show()
    }
}
