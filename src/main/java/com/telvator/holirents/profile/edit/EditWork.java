/*
 * Edits the user's saved work entry. The value under the "work" key is loaded into a text field. A
 * watcher shows how many of 55 letters remain. Tapping the title row trims the text, stores it
 * back, or stores null when blank, and then calls onBackPressed.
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

public class EditWork extends BaseActivity {

    LocalSharedPreferences localSharedPreferences;
    EditText edit_work;
    String work;

    /**
     * Field length as last read by onTextChanged; 0 until the user edits.
     */
    private int workxtcount;
    private int totaltxtcount = 55;
    TextView Letters_left;
    RelativeLayout editwork_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_work);

        localSharedPreferences = new LocalSharedPreferences(EditWork.this);
        work = localSharedPreferences.getSharedPreferences("work");

        edit_work = (EditText) findViewById(R.id.edit_work);
        edit_work.setText(work);

        Letters_left = (TextView) findViewById(R.id.lettersleft);
        Letters_left.setText(totaltxtcount+" letters left");
        // Only subtract when a stored value came back; otherwise the label keeps the full 55.
        if(work != null){
            Letters_left.setText((totaltxtcount - (work.length()))+" letters left");
        }

        edit_work.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the full budget before every change so that, when the field becomes empty
                // and onTextChanged skips its update, the label reads 55.
                Letters_left.setText(totaltxtcount + " letters left");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole field after the change, e.g. "Engineer" gives 8, so the label
                // reads 55 - 8 = 47.
                workxtcount = edit_work.getText().toString().length();

                if(workxtcount >0) {
                    Letters_left.setText((totaltxtcount - workxtcount) + " letters left");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editwork_title = (RelativeLayout) findViewById(R.id.editwork_title);
        editwork_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                work = edit_work.getText().toString();
                // Removes leading and trailing whitespace only; inner spaces such as in "Head
                // Chef" are kept.
                work = work.replaceAll("^\\s+|\\s+$","");

                if (!work.equals("")) {
                    localSharedPreferences.saveSharedPreferences("work",work);
                }else{
                    // Blank or whitespace-only input is saved as null under "work" instead of an
                    // empty string.
                    localSharedPreferences.saveSharedPreferences("work",null);
                }
                onBackPressed();
            }
        });
    }
}
