package com.telvator.holirents.liststep

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.telvator.holirents.helper.Constants

import java.util.Timer

/**
 * This class aims to delay sending the place search request as long as there is a constant input from user
 * If user has stopped for even 1 second time, then we send the request to google search API
 */
class DelayedPlaceTextWatcher(val fragment: AddressFragment) : TextWatcher {
    private var timer = Timer()
    private val DELAY: Long = 1000 // Delay for 1 second.


    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString() != "" && fragment.mGoogleApiClient.isConnected()) {
            // A java.util.Timer cannot be reused once cancelled, so each keystroke cancels the
            // pending search and schedules a new one on a fresh Timer. Only input followed by a
            // one second pause reaches the search.
            timer.cancel()

            // A new character was entered: restart the delay
            timer = Timer()
            timer.schedule(
                DelayedPlaceSearchTask(
                    this, s
                ), DELAY
            )
        } else if (!fragment.mGoogleApiClient.isConnected()) {
            Log.w(
                Constants.PlacesTag,
                "Google API not connected"
            )
            fragment.step4locationNextTxt.isEnabled = false
        }
        // Empty text always disables the next button and hides and clears the address suggestions,
        // even when the client is not connected.
        if (s.toString() == "") {
            fragment.step4locationNextTxt.isEnabled = false
            fragment.mRecyclerView.visibility = View.GONE
            fragment.clearAddressAndHideRecyclerView()
        }
    }
}
