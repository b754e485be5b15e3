package com.telvator.holirents.liststep

import android.content.DialogInterface

/**
 * A stateless singleton, so one instance can serve the cancel button of every settings alert.
 */
internal object SettingsAlertCancelListener : DialogInterface.OnClickListener {
    /**
     * Method To Cancel The Dialog Box When User Tap On Cancel Button On Settings Alert Popup
     */
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel() // Call cancel method Of DialogInterface For Cancelling The Dialog Box
    }
}
