/*
 * Handles a failed full-address lookup task only by printing the exception's stack trace; no retry
 * or user message follows.
 */
package com.telvator.holirents.liststep

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener

internal object FullAddressFailureListener : OnFailureListener {

    override fun onFailure(exception: Exception) {
        val isKnownError = exception is ApiException
        exception.printStackTrace()
    }

}
