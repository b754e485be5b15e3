/*
 * Screen listing an experience's guest requirements: minimum age, who can come, alcohol,
 * additional requirements and guests under two. onCreate binds the views, sends the footer and
 * request link to WhosComingActivity, and makes the close icon go back. onResume reads the intent
 * extras and a serialized ExperienceDetailModel each time the screen comes to the front, then
 * fills the texts and shows or hides each section. The "type" extra switches between a calendar
 * review layout, which has a footer, and a plain information layout.
 */
package com.telvator.holirents.experience;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

public class GuestRequirement extends BaseActivity {

    TextView groupsize, requestcheck;
    RelativeLayout expdetails_footer;
    LinearLayout what_wedo_lay, guest_lay;
    LinearLayout age_requirement, minimum_age_lay;
    TextView minimum_age_head, minimum_age_desc, guest_two_years;
    LinearLayout terms_heading;
    TextView age_req_num, age_req_desc, additionalHead, additional_requirements;
    TextView alcoholHead, alcoholDesc;
    TextView whoCanComeHead;
    String type, age, alcohol;
    private ExperienceDetailModel expModel;
    private String allow_under_2;
    ImageView additionalprice_close;

    @Inject
    public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_requirement);
        // commonMethods is assigned a fresh instance here, so the setTvAlign call below uses this
        // instance regardless of what was injected.
        commonMethods = new CommonMethods();
        groupsize = findViewById(R.id.groupsize);
        requestcheck = findViewById(R.id.requestcheck);
        expdetails_footer =  findViewById(R.id.expdetails_footer);
        what_wedo_lay =  findViewById(R.id.what_wedo_lay);
        age_requirement =  findViewById(R.id.age_requirement);
        minimum_age_lay =  findViewById(R.id.minimum_age_lay);
        minimum_age_head =  findViewById(R.id.minimum_age_head);
        minimum_age_desc =  findViewById(R.id.minimum_age_desc);
        terms_heading =  findViewById(R.id.terms_heading);
        age_req_num =  findViewById(R.id.age_req_num);
        age_req_desc =  findViewById(R.id.age_req_desc);
        alcoholHead =  findViewById(R.id.alcoholHead);
        whoCanComeHead =  findViewById(R.id.whoCanComeHead);
        alcoholDesc =  findViewById(R.id.alcoholDesc);
        additionalHead =  findViewById(R.id.additionalHead);
        guest_lay =  findViewById(R.id.guest_lay);
        guest_two_years =  findViewById(R.id.guest_two_years);
        additional_requirements = findViewById(R.id.additional_requirements);
        Log.e("GuestReq", "GuestReq");

        // The footer and the request link both open WhosComingActivity and pass no extras.
        expdetails_footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(), WhosComingActivity.class);
                startActivity(in);
            }
        });

        requestcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), WhosComingActivity.class);
                startActivity(in);
            }
        });

        additionalprice_close = findViewById(R.id.additionalprice_close);
        commonMethods.setTvAlign(additionalprice_close, this);
        additionalprice_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reading the extras here rather than in onCreate repeats the setup every time the
        // activity resumes.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        age = intent.getStringExtra("age");
        alcohol = intent.getStringExtra("Alcohol");
        allow_under_2 = intent.getStringExtra("allow_under_2");
        Bundle args = intent.getBundleExtra("BUNDLE");
        // Expects a bundle extra "BUNDLE" that holds an ExperienceDetailModel under the key
        // "guestRequirement".
        expModel = (ExperienceDetailModel) args.getSerializable("guestRequirement");
        // A null or empty value hides the under-two row; any other text is shown as given.
        if (allow_under_2 != null && !allow_under_2.equals("")) {
            guest_lay.setVisibility(View.VISIBLE);
            guest_two_years.setText(allow_under_2);
        } else {
            guest_lay.setVisibility(View.GONE);

        }
        age_req_num.setText(age);
        alcoholDesc.setText(expModel.getAlcohol());
        additional_requirements.setText(expModel.getAdditional_requirements());
        // The text is set above regardless, but its heading is shown only when additional
        // requirements are non-null and non-empty.
        if (expModel.getAdditional_requirements() != null && !expModel.getAdditional_requirements().equals("")) {
           terms_heading.setVisibility(View.VISIBLE);
        } else {
            terms_heading.setVisibility(View.GONE);

        }
        minimum_age_desc.setText(expModel.getMinimum_age());

        // equals is called on alcohol, so the "Alcohol" extra must be present; "No" hides
        // what_wedo_lay and any other value shows it.
        if (alcohol.equals("No")) {
            what_wedo_lay.setVisibility(View.GONE);
        } else {
            what_wedo_lay.setVisibility(View.VISIBLE);
        }
        System.out.println("Check Type 1 " + type);

        // type must be non-null. In calendar mode, who_can_come "Adults" with minimum_age "18"
        // gives "Adults\n18", while a null minimum age gives "Adults" followed by a line break.
        if (type.equals("Calendar")) {
            groupsize.setText(R.string.review_guest_requirment);
            expdetails_footer.setVisibility(View.VISIBLE);
            minimum_age_lay.setVisibility(View.GONE);
            age_req_desc.setText(expModel.getWho_can_come() + "\n" + (expModel.getMinimum_age() != null ? expModel.getMinimum_age() : ""));
        } else {
            groupsize.setText(R.string.guest_reqr);
            expdetails_footer.setVisibility(View.GONE);
            age_req_desc.setText(expModel.getWho_can_come());
            // Outside calendar mode the minimum-age section appears only when a non-empty minimum
            // age exists.
            if ((expModel.getMinimum_age() == null || expModel.getMinimum_age().equals(""))) {
                minimum_age_lay.setVisibility(View.GONE);
            } else {
                minimum_age_lay.setVisibility(View.VISIBLE);
            }
        }
    }
}
