/*
 * Shows a title and a body text passed in the launching Intent under the keys title and text, with
 * a close button that calls onBackPressed.
 */
package com.telvator.holirents.experience;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

public class MoreActivity extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;

    TextView aboutlist_title, aboutlist_details;
    ImageView aboutlist_close;
    /**
     * Taken from the extras title and text; either one may be null when the caller leaves it out.
     */
    String title, desc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        // Created here directly; setTvAlign below uses it on the close button.
        commonMethods = new CommonMethods();
        aboutlist_details = findViewById(R.id.aboutlist_details);

        aboutlist_close = findViewById(R.id.aboutlist_close);
        commonMethods.setTvAlign(aboutlist_close,this);
        aboutlist_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        aboutlist_title = findViewById(R.id.aboutlist_title);
        Intent i = getIntent();
        title = i.getStringExtra("title");
        desc = i.getStringExtra("text");

        // A missing extra leaves the layout's own text in place instead of setting the view to
        // empty.
        if (title != null) {
            aboutlist_title.setText(title);
        }
        if (desc != null) {
            aboutlist_details.setText(desc);
        }

    }
}
