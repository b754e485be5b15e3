/*
 * String constants for Realtime Database paths and message field keys; Message is the path segment
 * both chat handler methods use.
 */
package com.telvator.holirents.firebasedb

object FirebaseDBKeys {

    const val Message = "message"


    const val ENV = "Demo"


    /**
     * SOURCE retention drops the annotation at compile time; it only groups the key constants.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class MessageKeys {
        companion object {
            const val userFrom = "user_from"
            const val senderProfile = "sender_profile"
            const val reservationId = "reservation_id"
            const val message = "message"
        }
    }

}
