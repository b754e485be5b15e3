// Stand-in for the Kotlin Android Extensions synthetic properties of activity_common_trip_details: the compiler plugin that made them is gone.
package kotlinx.android.synthetic.main.activity_common_trip_details

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.telvator.holirents.R

/**
 * Each property runs findViewById on every read, whereas the plugin's synthetic properties on an
 * Activity cache the views they find for each activity.
 */
val Activity.cldRoot: CoordinatorLayout get() = findViewById(R.id.cldRoot)
val Activity.ivBackArrow: ImageView get() = findViewById(R.id.ivBackArrow)
val Activity.ivReservationImage: ImageView get() = findViewById(R.id.ivReservationImage)
val Activity.price_back: ImageView get() = findViewById(R.id.price_back)
val Activity.lltReservationPrice: LinearLayout get() = findViewById(R.id.lltReservationPrice)
val Activity.rltExpireTimer: RelativeLayout get() = findViewById(R.id.rltExpireTimer)
val Activity.rltUserProfile: RelativeLayout get() = findViewById(R.id.rltUserProfile)
val Activity.tvAlreadyBooked: TextView get() = findViewById(R.id.tvAlreadyBooked)
val Activity.tvExpireTimer: TextView get() = findViewById(R.id.tvExpireTimer)
val Activity.tvReservationCancel: TextView get() = findViewById(R.id.tvReservationCancel)
val Activity.tvReservationChat: TextView get() = findViewById(R.id.tvReservationChat)
val Activity.tvReservationCheckin: TextView get() = findViewById(R.id.tvReservationCheckin)
val Activity.tvReservationCheckinTime: TextView get() = findViewById(R.id.tvReservationCheckinTime)
val Activity.tvReservationCheckout: TextView get() = findViewById(R.id.tvReservationCheckout)
val Activity.tvReservationCheckoutTime: TextView get() = findViewById(R.id.tvReservationCheckoutTime)
val Activity.tvReservationDetails: TextView get() = findViewById(R.id.tvReservationDetails)
val Activity.tvReservationGuestCount: TextView get() = findViewById(R.id.tvReservationGuestCount)
val Activity.tvReservationHelp: TextView get() = findViewById(R.id.tvReservationHelp)
val Activity.tvReservationName: TextView get() = findViewById(R.id.tvReservationName)
val Activity.tvReservationPrice: TextView get() = findViewById(R.id.tvReservationPrice)
val Activity.tvReservationRoomName: TextView get() = findViewById(R.id.tvReservationRoomName)
val Activity.tvReservationRoomType: TextView get() = findViewById(R.id.tvReservationRoomType)
val Activity.tvReservationStatus: TextView get() = findViewById(R.id.tvReservationStatus)
val Activity.tvReservationUserName: TextView get() = findViewById(R.id.tvReservationUserName)
val Activity.tvTripAction: TextView get() = findViewById(R.id.tvTripAction)
val Activity.tvUserMemberSince: TextView get() = findViewById(R.id.tvUserMemberSince)
