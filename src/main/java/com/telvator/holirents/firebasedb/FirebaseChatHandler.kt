/*
 * Keeps a chat for one reservation in sync with the Firebase Realtime Database and sends messages
 * to a host. initFirebaseDb attaches the shared listener to environment/message/reservationId, and
 * every added or changed child is passed as a map through receiveMessage to the callback
 * interface. sendMessage writes under environment/message/hostId, using a key made by push().
 * removeFirebaseListener detaches from whatever root holds, so it only has an effect after
 * initFirebaseDb.
 */
package com.telvator.holirents.firebasedb

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class FirebaseChatHandler(private val firebaseChatHandlerInterface: FirebaseChatHandlerInterface) {

    var root: DatabaseReference? = null
    /**
     * Reassigned on every sendMessage call to point at that call's host node.
     */
    var root1: DatabaseReference? = null

    interface FirebaseChatHandlerInterface {
        fun pushMessage(receivedMessageMapValues: HashMap<String, Any?>)
    }

    private val childEventListener = object : ChildEventListener {

        // Firebase calls this once for each child already present when the listener is attached,
        // then for each new child.
        override fun onChildAdded(dataSnapshot: DataSnapshot, s: String?) {
            receiveMessage(dataSnapshot)
        }

        override fun onChildChanged(dataSnapshot: DataSnapshot, s: String?) {
            receiveMessage(dataSnapshot)
        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {
        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, s: String?) {
        }

        override fun onCancelled(databaseError: DatabaseError) {

        }
    }

    fun initFirebaseDb(reservationId: String, environment: String) {
        root = FirebaseDatabase.getInstance().getReference(environment).child(FirebaseDBKeys.Message).child(reservationId)
        // A second call replaces root, so removeFirebaseListener later detaches only from the
        // latest node.
        root?.addChildEventListener(childEventListener)
    }

    fun removeFirebaseListener() {
        root?.removeEventListener(childEventListener)
    }

    fun receiveMessage(dataSnapshot: DataSnapshot) {
        // The value is cast to a map, so each child is read as an object node of message fields.
        val receivedMessage = dataSnapshot.value as HashMap<String, Any?>
        firebaseChatHandlerInterface.pushMessage(receivedMessage)
    }

    fun sendMessage(message: LinkedHashMap<String, Any?>, hostId: String, environment: String) {
        root1 = FirebaseDatabase.getInstance().getReference(environment).child(FirebaseDBKeys.Message).child(hostId)
        val map = HashMap<String, Any>()
        // push() makes a unique, time-ordered child key on the client, and the message is written
        // under that key.
        val key = root1?.push()?.key
        root1?.updateChildren(map)
        // updateChildren merges the message fields into the new child, and the result is only
        // printed.
        root1?.child(key!!)?.updateChildren(message)?.addOnCompleteListener { it ->
            when {
                it.isSuccessful -> {
                    println("Fine ")
                }
                else -> {
                    println("Execption " + it.exception?.message)
                }
            }
        }

    }

}
