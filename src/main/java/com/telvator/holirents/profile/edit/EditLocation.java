/*
 * Lets the user edit a location stored in LocalSharedPreferences under the key "locaiton". The
 * stored value is loaded into the text field. As the user types, a label shows 55 minus the
 * current length as letters left. Tapping the title bar trims the text and saves it under the same
 * key, storing null when it is blank, and then leaves the screen.
 */
package com.telvator.holirents.profile.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;

public class EditLocation extends BaseActivity {
    EditText edit_location;
    RelativeLayout editlocation_title;
    TextView Letters_left;
    LocalSharedPreferences localSharedPreferences;
    String location;
    /**
     * Base for the counter label. For example, a stored "Paris" shows 55 - 5 = 50 letters left.
     */
    private int totaltxtcount = 55; //editlocation text no of Character
    private int locationtxtcount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_location);

        localSharedPreferences = new LocalSharedPreferences(EditLocation.this);
        location = localSharedPreferences.getSharedPreferences("locaiton");

        edit_location = findViewById(R.id.edit_location);
        edit_location.setText(location);

        Letters_left = findViewById(R.id.lettersleft);
        // The label first shows the full 55. It is overwritten only when a stored location exists,
        // so a null value keeps 55.
        Letters_left.setText(totaltxtcount + " letters left");
        if(location!=null) {
        Letters_left.setText((totaltxtcount - location.length()) + " letters left");
        }
        editlocation_title = findViewById(R.id.editlocation_title);
        edit_location.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Resets the label to 55 before every change. onTextChanged skips a length of
                // zero, so when the field is cleared the label still reads 55.
                Letters_left.setText(totaltxtcount + " letters left");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                locationtxtcount = edit_location.getText().toString().length();
                if (locationtxtcount > 0) {
                    Letters_left.setText((totaltxtcount - locationtxtcount) + " letters left");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        editlocation_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location = edit_location.getText().toString();
                // Removes only leading and trailing whitespace. "  Goa  " is saved as "Goa", and a
                // text made only of spaces becomes empty.
                location = location.replaceAll("^\\s+|\\s+$", "");
                if(!location.equals("")) {
                localSharedPreferences.saveSharedPreferences("locaiton",location);
                }
                else{
                    // A blank entry is stored as null, not as an empty string.
                    localSharedPreferences.saveSharedPreferences("locaiton",null);
                }
                onBackPressed();
            }
        });
    }

}
