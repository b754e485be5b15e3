/*
 * Runs one debounced place search: when the timer fires, it hops to the UI thread and, if the
 * captured text is non-empty and the map is not moving, stores that text and requests place
 * results.
 */
package com.telvator.holirents.liststep

import android.view.View

import java.util.TimerTask

class DelayedPlaceSearchTask constructor(
    private val watcher: DelayedPlaceTextWatcher,
    private val s: CharSequence
) : TimerTask() {


    override fun run() {
        // Timer threads cannot touch views; a null activity, when the fragment is detached, skips
        // the search entirely.
        watcher.fragment.activity?.runOnUiThread {

            if (s.toString().length > 0) {
                if (!watcher.fragment.mapmove) {  // when map move then not call place search api
                    watcher.fragment.oldstring = s.toString()
                    watcher.fragment.getFullAddressUsingEdittextStringFromGooglePlaceSearchAPI(s.toString())
                    watcher.fragment.mRecyclerView.visibility = View.VISIBLE
                    watcher.fragment.mapmove = false
                }
            }
        }
    }

}
