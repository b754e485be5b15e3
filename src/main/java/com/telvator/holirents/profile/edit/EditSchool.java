/*
 * Edits the user's saved school entry. The stored value under the "school" key is read from
 * LocalSharedPreferences into a text field. A TextWatcher keeps a "letters left" label equal to
 * the 55-letter budget minus the field's length. Tapping the title row trims the text, writes it
 * back under the same key and leaves through onBackPressed.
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

public class EditSchool extends BaseActivity {

    LocalSharedPreferences localSharedPreferences;
    EditText edit_school;
    String school;

    /**
     * Field length as last read by onTextChanged; stays 0 until the user edits, even when a saved
     * value was loaded into the field.
     */
    private int schooltxtcount;
    /**
     * Budget the label counts down from, e.g. "Oxford" (6 letters) shows 55 - 6 = 49 letters left.
     */
    private int totaltxtcount = 55;
    TextView Letters_left;
    RelativeLayout editschool_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_school);

        localSharedPreferences = new LocalSharedPreferences(EditSchool.this);
        school = localSharedPreferences.getSharedPreferences("school");

        Letters_left = (TextView) findViewById(R.id.lettersleft);
        edit_school = (EditText) findViewById(R.id.edit_school);
        edit_school.setText(school);
        Letters_left.setText(totaltxtcount+" letters left");
        // Subtract the stored length only when a value came back, so a missing value keeps the
        // full 55 shown.
        if(school != null){
            Letters_left.setText((totaltxtcount - (school.length()))+" letters left");
        }
        editschool_title = (RelativeLayout) findViewById(R.id.editschool_title);

        edit_school.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Resets the label before each change because onTextChanged skips the update at
                // length 0, so clearing the field leaves 55 showing.
                Letters_left.setText(totaltxtcount + " letters left");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than using count, so pastes and multi-character
                // deletions still give the true length.
                schooltxtcount = edit_school.getText().toString().length();

                if(schooltxtcount >0) {
                    Letters_left.setText((totaltxtcount - schooltxtcount) + " letters left");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editschool_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                school = edit_school.getText().toString();

                if(schooltxtcount >0) {
                    Letters_left.setText(((totaltxtcount - schooltxtcount)) + " letters left");
                }
                // Strips leading and trailing whitespace, e.g. "  MIT " becomes "MIT"; input of
                // only spaces becomes empty.
                school = school.replaceAll("^\\s+|\\s+$","");
                if (!school.equals("")) {
                    localSharedPreferences.saveSharedPreferences("school",school);
                }else{
                    // Text that is empty after trimming is stored as null rather than as an empty
                    // string.
                    localSharedPreferences.saveSharedPreferences("school",null);
                }
                onBackPressed();
            }
        });

    }

}
