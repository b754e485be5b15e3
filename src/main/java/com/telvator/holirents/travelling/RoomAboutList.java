package com.telvator.holirents.travelling;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * About a room: its description and the host's notes (space, guest access, interaction,
 * neighbourhood, getting around, other notes, house rules), each from an extra of Room_details.
 * An empty note hides its section. The component has no inject method for this class, so
 * CommonMethods is built here.
 */
public class RoomAboutList extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    RelativeLayout space, guest_access, interaction, neighbourhood, gettingaround, notes, houserules;
    TextView aboutlist_details;
    TextView tvdesc_space, tvdesc_access, tvdesc_interaction, tvdesc_neighbourhood, tvdesc_gettingaround, tvdesc_notes, tvdesc_houserules;
    ImageView aboutlist_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_about_list);
        ButterKnife.bind(this);
        commonMethods = new CommonMethods();
        commonMethods.setTvAlign(aboutlist_close, this);
        aboutlist_close.setOnClickListener(v -> onBackPressed());
        aboutlist_details.setText(getIntent().getStringExtra("about"));
        show(space, tvdesc_space, "space");
        show(guest_access, tvdesc_access, "guest_access");
        show(interaction, tvdesc_interaction, "interaction");
        show(neighbourhood, tvdesc_neighbourhood, "neighbourhood");
        show(gettingaround, tvdesc_gettingaround, "gettingaround");
        show(notes, tvdesc_notes, "notes");
        show(houserules, tvdesc_houserules, "houserules");
    }

    private void show(View section, TextView text, String extra) {
        String value = getIntent().getStringExtra(extra);
        section.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        text.setText(value);
    }
}
