/*
 * Hosts one listing-step screen: onCreate sets the frame layout, runs dependency injection, reads
 * the integer extra "frgId" and calls initialize, which puts the matching fragment into
 * R.id.frame_layout. The companion object holds helpers that need no activity instance: a
 * custom-styled snackbar builder and a factory for ConnectionDetector. selectedFragment keeps the
 * fragment last shown, so initialize can remove it before showing another.
 */
package com.telvator.holirents.liststep

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telvator.holirents.R
import com.telvator.holirents.controller.AppController
import com.telvator.holirents.util.ConnectionDetector
import com.google.android.material.snackbar.Snackbar

class StepActivity:FragmentActivity(){
    /**
     * Step number read from the intent in onCreate; 0 (extra missing) falls to the else branch in
     * initialize.
     */
    var frgId: Int=0
    companion object {
        /**
         * lateinit, so reading it before any code assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var alertDialogStores2: AlertDialog
        /**
         * Custom snackbar
         */
        fun snackBar(msg: String?, context: Context, textView: TextView) {
            //자체디자인으로 snackBar를 만든다.
            val snackBar = Snackbar.make(textView, msg!!, Snackbar.LENGTH_LONG)
            val snackBarView = snackBar.view as Snackbar.SnackbarLayout
            val textViewTop = snackBarView.findViewById(R.id.snackbar_text) as TextView
            // Hides the stock message text so only the inflated layout's own text is visible.
            textViewTop.visibility = View.INVISIBLE
            val inflater = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val snackView = inflater.inflate(R.layout.snackbar, null)
            val snack_background = snackView
                    .findViewById(R.id.snackbar_background) as RelativeLayout
            snack_background.setBackgroundColor(context.resources.getColor(R.color.title_text_color))
            val snack_action = snackView
                    .findViewById(R.id.snackbar_action) as Button
            // The action button is hidden, so its text, color and empty listener have no visible
            // effect.
            snack_action.visibility = View.GONE
            snack_action.text = context.resources.getString(R.string.showpassword)
            snack_action.setTextColor(context.resources.getColor(R.color.background))
            snack_action.setOnClickListener { }

            val textViewMsg = snackView.findViewById(R.id.snackbar_text) as TextView
            textViewMsg.text = msg
            textViewMsg.setTextColor(context.resources.getColor(R.color.background))

            // Index 0 places the custom view before the stock snackbar content inside the layout.
            snackBarView.addView(snackView, 0)
            snackBar.view.setBackgroundColor(context.resources.getColor(R.color.title_text_color))
            snackBar.show()
        }


        /**
         * Get Network State
         */

        fun getNetworkState(context: Context): ConnectionDetector {
            return ConnectionDetector(context)
        }
    }

    /**
     * Set only by initialize; null until the first call.
     */
    public var selectedFragment: Fragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment)
        AppController.getAppComponent().inject(this)
        // Must run before initialize, which branches on frgId.
        frgId= intent.getIntExtra("frgId",0)
        initialize()
    }

    /**
     * Returns true whenever a fragment is chosen; every when branch assigns one, so the false path
     * is reached only if selectedFragment is null after the when.
     */
    fun initialize():Boolean{
        if (selectedFragment != null){
            supportFragmentManager.beginTransaction().remove(selectedFragment!!).commit()
        }
        if (selectedFragment != null){
            supportFragmentManager.beginTransaction().remove(selectedFragment!!).commit()
        }
        // Example: frgId 3 shows AddressFragment, while 0 or 7 both show DescriptionSpace.
        when (frgId) {
            1 -> this.selectedFragment = DescriptionSpace()
            2 -> this.selectedFragment = PriceFragment()
            3 -> this.selectedFragment = AddressFragment()
            4 -> this.selectedFragment = AdditionalRules()
            5 -> this.selectedFragment = BookingSpace()
            6 -> this.selectedFragment = PhotoFragment()
            else -> {
                this.selectedFragment = DescriptionSpace()
            }
        }
        if (selectedFragment != null) {
            // replace drops whatever fragment R.id.frame_layout holds; commit schedules the change
            // rather than applying it at once.
            supportFragmentManager.beginTransaction().replace(R.id.frame_layout, selectedFragment!!).commit()
            return true
        }
        return false
    }

    override fun onBackPressed() {
        super.onBackPressed()



    }
}
