/*
 * Screen of a booking's guests: it shows the booking user's stored name and photo, lists extra
 * guests from the static guestList, and can open AddGuest. Because guestList is static, the same
 * list is seen by every instance of this activity and by any code that refers to it. onResume
 * reads "spotsleft" again and refreshes the list each time the screen returns to the front. Next
 * clears the payment step and host message, then opens ExpBookingActivity.
 */
package com.telvator.holirents.experience;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;

import java.util.ArrayList;

import javax.inject.Inject;

public class WhosComingActivity extends BaseActivity {

    ImageView back_grayblack_arrow, userImage;
    protected boolean isInternetAvailable;
    LocalSharedPreferences localSharedPreferences;
    TextView userName;
    Dialog_loading mydialog;
    RelativeLayout add_another_guest;
    private int spotsLeft;
    Button next;
    ImageView hrline2;
    Toolbar toolbar;
    RecyclerView guests;
    RecyclerView.Adapter adapter;
    /**
     * Static, so entries outlive this activity and stay until some code removes them.
     */
    public static ArrayList<AdditionalGuestModel> guestList = new ArrayList<AdditionalGuestModel>();
    @Inject public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whos_coming);
        commonMethods = new CommonMethods();
        toolbar =  findViewById(R.id.toolbar);
        localSharedPreferences = new LocalSharedPreferences(WhosComingActivity.this);
        hrline2 =  findViewById(R.id.hrline2);
        back_grayblack_arrow =  findViewById(R.id.request_close);
        commonMethods.rotateArrow(back_grayblack_arrow, WhosComingActivity.this);
        // Checked once in onCreate and not updated later.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        String guestFname = localSharedPreferences.getSharedPreferences("guestFirstName");
        String guestLname = localSharedPreferences.getSharedPreferences("guestLastName");
        mydialog = new Dialog_loading(WhosComingActivity.this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // View
        userName =  findViewById(R.id.user_name);
        userImage =  findViewById(R.id.user_image);
        next =  findViewById(R.id.next);

        userName.setText(guestFname + " " + guestLname);
        // Loads the stored image as a bitmap and shows it cropped to a circle through
        // RoundedBitmapDrawable.
        Glide.with(getApplicationContext()).asBitmap()
                .load(localSharedPreferences.getSharedPreferences("guestImage"))
                .into(new BitmapImageViewTarget(userImage) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        userImage.setImageDrawable(circularBitmapDrawable);
                    }
                });


        add_another_guest =  findViewById(R.id.add_another_guest);

        add_another_guest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), AddGuest.class);
                // Passes the new guest's position as a string, two more than the current list
                // size. Example: with no extra guests it sends "2".
                in.putExtra("position", Integer.toString(guestList.size() + 2));
                in.putExtra("button_name", getString(R.string.add_guest) );
                startActivity(in);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new booking starts with no payment chosen and no message to the host.
                localSharedPreferences.saveSharedPreferences("stepPayment", 0);
                localSharedPreferences.saveSharedPreferences("requestbookmessage", "");
                Intent preview = new Intent(getApplicationContext(), ExpBookingActivity.class);
                startActivity(preview);

            }
        });

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });
        // to display additional guest list
        guests =  findViewById(R.id.guests);
        // Fixed size lets RecyclerView skip remeasuring itself when only the contents change.
        guests.setHasFixedSize(true);

        RecyclerView.LayoutManager manager = new LinearLayoutManager(getApplicationContext());
        guests.setLayoutManager(manager);
        // The adapter gets the static list itself, so notifyDataSetChanged in onResume shows
        // entries added elsewhere.
        adapter = new AdditionalGuestAdapter(guestList, WhosComingActivity.this);

        guests.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read on every resume, so returning from AddGuest reflects the latest stored count. At 0
        // or below, both the add row and its divider are hidden.
        spotsLeft = localSharedPreferences.getSharedPreferencesInt("spotsleft");
        if (spotsLeft > 0) {
            add_another_guest.setVisibility(View.VISIBLE);
            hrline2.setVisibility(View.VISIBLE);
        } else {
            add_another_guest.setVisibility(View.GONE);
            hrline2.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * Builds a new ConnectionDetector on each call.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(WhosComingActivity.this);
    }
}
