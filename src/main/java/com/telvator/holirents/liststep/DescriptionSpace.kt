/*
 * Shows the listing's description step: two rows open separate screens to edit the title and the
 * summary, and the back row or arrow closes the hosting activity. The stored title and summary are
 * read from local shared preferences when the view is created and again on every resume, so text
 * saved by those screens shows on return. Views are bound and dependencies injected in
 * onCreateView, before initialize uses them.
 */
package com.telvator.holirents.liststep

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.telvator.holirents.R
import com.telvator.holirents.controller.AppController
import com.telvator.holirents.controller.LocalSharedPreferences
import com.telvator.holirents.host.LYS_Step2_AddSummary
import com.telvator.holirents.host.LYS_Step2_AddTitle
import com.telvator.holirents.util.CommonMethods

import javax.inject.Inject

class DescriptionSpace : Fragment() {

    /**
     * Bound by ButterKnife in onCreateView, so these fields are unusable before that call.
     */
    @BindView(R.id.addtitle_msg)
    lateinit var addtitleMsg: TextView


    @BindView(R.id.addtitle_back)
    lateinit var addtitleBack: ImageView

    @BindView(R.id.describe_addtitle)
    lateinit var describeAddTitle: RelativeLayout

    @BindView(R.id.describe_writesummary)
    lateinit var describeWriteSummary: RelativeLayout


    @BindView(R.id.describe_title)
    lateinit var describeTitle: RelativeLayout

    @BindView(R.id.addtitle_back1)
    lateinit var addtitleBack1: ImageView

    @BindView(R.id.describes_back)
    lateinit var describeBack: ImageView

    @BindView(R.id.sum_msg)
    lateinit var sumMsg: TextView

    /**
     * Created in initialize; onResume dereferences it with !!, relying on onViewCreated having run
     * first in the lifecycle.
     */
    var localSharedPreferences: LocalSharedPreferences? = null

    //Title,Summary
    var roomtitle: String? = null
    var roomsummary: String? = null

    /**
     * Supplied by the app component injection in onCreateView and used by initialize to rotate the
     * arrows.
     */
    @Inject
    lateinit var commonMethods: CommonMethods

    /**
     * Method To Handle Actions When User Tap On Back Button
     */
    @OnClick(R.id.describe_title, R.id.describes_back)
    fun onBack() {
        // Closes the whole hosting activity, not just this fragment.
        activity!!.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view=inflater.inflate(R.layout.activity_lys_step2_describe_space, container, false)
        // Binding must come before initialize, which writes to the bound views.
        ButterKnife.bind(this,view)
        AppController.getAppComponent().inject(this)
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        // The edit screens are started without expecting a result; onResume re-reads the stored
        // values instead.
        requireView().findViewById<RelativeLayout>(R.id.describe_addtitle).setOnClickListener {
            val intent1 = Intent(context, LYS_Step2_AddTitle::class.java)
            startActivity(intent1)
        }
        requireView().findViewById<RelativeLayout>(R.id.describe_writesummary).setOnClickListener {
            val intent2 = Intent(context, LYS_Step2_AddSummary::class.java)
            startActivity(intent2)
        }
        // Replaces the click listener ButterKnife bound to this row, so a tap runs onBackPressed
        // and then finish.
        requireView().findViewById<RelativeLayout>(R.id.describe_title).setOnClickListener {
            activity!!.onBackPressed()
            activity!!.finish()
        }
    }

    /**
     * Method To Handle Initialization Of Objects Creation
     */
    fun initialize() {
        localSharedPreferences = LocalSharedPreferences(context)

        //get title,summary
        roomtitle = localSharedPreferences!!.getSharedPreferences("listroomtitle")
        roomsummary = localSharedPreferences!!.getSharedPreferences("listroomsummary")

        // A null or empty stored value leaves the layout's default text in place.
        if (roomtitle != null && roomtitle != "") {
            addtitleMsg.text = roomtitle
        }
        if (roomsummary != null && roomsummary != "") {
            sumMsg.text=roomsummary
        }

        // Applies commonMethods' arrow rotation to each of the three arrow images.
        commonMethods.rotateArrow(addtitleBack, context)
        commonMethods.rotateArrow(addtitleBack1, context)
        commonMethods.rotateArrow(describeBack, context)
    }

    /**
     * Runs after the edit screens close, so newly saved title or summary text replaces what
     * initialize showed.
     */
    override fun onResume() {
        super.onResume()
        //get title and summary
        roomtitle = localSharedPreferences!!.getSharedPreferences("listroomtitle")
        roomsummary = localSharedPreferences!!.getSharedPreferences("listroomsummary")
        //title

        if (roomtitle != null && roomtitle != "") {
            // Looks the views up by id instead of using the bound fields; both point at the same
            // views.
            val addtitlemsg = requireView().findViewById<TextView>(R.id.addtitle_msg)
            addtitlemsg.text = roomtitle
        }
        if (roomsummary != null && roomsummary != "") {
            val summsg = requireView().findViewById<TextView>(R.id.sum_msg)
            summsg.text = roomsummary
        }
    }

}
