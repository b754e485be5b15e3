/*
 * Form screen for entering one additional guest's first name, last name and optional email, used
 * both to add a new guest and to edit or remove an existing one in the static
 * WhosComingActivity.guestList. Intent extras decide the mode: an updatePosition that parses as an
 * integer means edit that index, otherwise a new entry is appended. A remaining-spots count is
 * read from shared preferences under "spotsleft" and written back whenever a guest is added or
 * removed, so the limit carries across visits to this screen.
 */
package com.telvator.holirents.experience;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;

import javax.inject.Inject;

public class AddGuest extends BaseActivity {

    TextView guest_txt,email_txt,first_name_txt,last_name_txt,remove;
    public ImageView request_close;
    private String updatePosition;
    LocalSharedPreferences localSharedPreferences;
    String first_name, last_name,button_name, email,position;
    Toolbar toolbar;
    RelativeLayout guest_footer;
    protected boolean isInternetAvailable;
    Button addGuest;
    private  int spotsLeft;
    @Inject
    public CommonMethods commonMethods;
    Dialog_loading mydialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_guest);




        commonMethods=new CommonMethods();

        localSharedPreferences=new LocalSharedPreferences(this);
        guest_txt=(TextView)findViewById(R.id.guest_txt);
        addGuest=(Button)findViewById(R.id.addGuest);
        first_name_txt=(TextView)findViewById(R.id.whatwedo_readmore);
        last_name_txt=(TextView)findViewById(R.id.last_name_txt);
        email_txt=(TextView)findViewById(R.id.email_txt);
        guest_footer=(RelativeLayout)findViewById(R.id.guest_footer);
        remove=(TextView)findViewById(R.id.remove);
        toolbar=findViewById(R.id.toolbar);
        request_close=(ImageView)findViewById(R.id.request_close);
        commonMethods.rotateArrow(request_close,this);

        isInternetAvailable=getNetworkState().isConnectingToInternet();
        mydialog=new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Intent intent = getIntent();
        first_name=intent.getStringExtra("first_name");
        last_name=intent.getStringExtra("last_name");
        email=intent.getStringExtra("email");
        position=intent.getStringExtra("position");
        button_name=intent.getStringExtra("button_name");
        updatePosition=intent.getStringExtra("updatePosition");
        spotsLeft = localSharedPreferences.getSharedPreferencesInt("spotsleft");
        System.out.println("Spots Left check "+spotsLeft);
        if (button_name!=null){
            addGuest.setText(button_name);
        }

        // The remove option appears only when the button label equals the save string, which the
        // adapter's edit flow sends; any other or missing label hides it.
        if (getString(R.string.save_val).equals(button_name)){

            remove.setVisibility(View.VISIBLE);
        }else {
            remove.setVisibility(View.GONE);
        }

        // position is the display number chosen by the caller; the adapter passes its row index
        // plus two, so the first listed guest is shown as 2.
        guest_txt.setText(getString(R.string.guest_val)+position);

        System.out.println("Update Position Check "+updatePosition);

        // The footer starts hidden; the name watchers show it only once both names are non-empty.
        guest_footer.setVisibility(View.GONE);

        // Listeners are attached before the prefilled names are set at the end of onCreate, so
        // those setText calls fire the watchers and reveal the footer when an edited guest has
        // both names.
        first_name_txt.addTextChangedListener(new AddGuest.EmailTextWatcher(first_name_txt));
        last_name_txt.addTextChangedListener(new AddGuest.EmailTextWatcher(last_name_txt));

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // List.remove(int) removes by index, so updatePosition must be the guest's index
                // in guestList; the freed spot is counted back and saved before leaving.
                WhosComingActivity.guestList.remove(Integer.parseInt(updatePosition));
                spotsLeft++;
                localSharedPreferences.saveSharedPreferences("spotsleft",spotsLeft);
                onBackPressed();
            }
        });

        addGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Checking "+ isValidEmail(email_txt.getText().toString()));
                // An empty email is accepted and stored as an empty string; a non-empty one must
                // pass isValidEmail, or the guest is not saved and the screen stays open.
                if (!email_txt.getText().toString().equals("")) {
                    if (isValidEmail(email_txt.getText().toString())) {

                        updateGuest();

                    } else {

                        emailValidationMessage();

                    }
                }else {

                    updateGuest();
                }
            }
        });

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });

        if (first_name !=null){
            first_name_txt.setText(first_name);
        }

        if (last_name !=null){
            last_name_txt.setText(last_name);
        }

        if (email !=null){
            email_txt.setText(email);
        }



    }


    /**
     * Attached only to the two name fields; it switches on the watched view's id, and both
     * branches show the footer only when first and last name are both non-empty.
     */
    private class EmailTextWatcher implements TextWatcher {
        View view;

        private EmailTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int
                after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (view.getId()) {

                case R.id.last_name_txt:


                    System.out.println("Guest Text 2 "+last_name_txt.getText().toString() +" "+ first_name_txt.getText().toString());
                    if (last_name_txt.getText().toString().equals("") || first_name_txt.getText().toString().equals("") ){
                        guest_footer.setVisibility(View.GONE);


                    }else {
                        guest_footer.setVisibility(View.VISIBLE);

                    }

                    break;
                // whatwedo_readmore is the id bound to the first name field in onCreate.
                case R.id.whatwedo_readmore:

                    System.out.println("Guest Text 1 "+last_name_txt.getText().toString() +" "+ first_name_txt.getText().toString());
                    if (last_name_txt.getText().toString().equals("") || first_name_txt.getText().toString().equals("") ){
                        guest_footer.setVisibility(View.GONE);


                    }else {
                        guest_footer.setVisibility(View.VISIBLE);

                    }

                    break;

            }
        }
    }

    void emailValidationMessage() {
        Toast toast = Toast.makeText(AddGuest.this, "Enter a valid email ", Toast.LENGTH_LONG);
        toast.show();
    }

    public void updateGuest(){

        AdditionalGuestModel additionalGuestModel = new AdditionalGuestModel();

        additionalGuestModel.setFirst_name(first_name_txt.getText().toString());
        additionalGuestModel.setLast_name(last_name_txt.getText().toString());
        additionalGuestModel.setEmail(email_txt.getText().toString());

        try {

            // Integer.parseInt throws NumberFormatException for a null or non-numeric
            // updatePosition, which sends control to the add branch; a valid index replaces that
            // entry without changing spotsLeft.
            WhosComingActivity.guestList.set(Integer.parseInt(updatePosition),additionalGuestModel);

        }catch (java.lang.NumberFormatException e){
            // no update position given: add as a new guest if spots remain

            if (spotsLeft > 0) {

                WhosComingActivity.guestList.add(additionalGuestModel);

                // For example, with spotsLeft at 2 the guest is added and 1 is saved; at 0 the
                // toast is shown and the list is left unchanged.
                --spotsLeft;

                localSharedPreferences.saveSharedPreferences("spotsleft",spotsLeft);

            }else {
                Toast toast = Toast.makeText(AddGuest.this, "Exceeds Guest limit ", Toast.LENGTH_LONG);
                toast.show();
            }
        }


        // Runs on every path, including the over-limit one, so the screen closes even when no
        // guest was added.
        onBackPressed();
    }

    /**
     * Returns a new detector on each call; onCreate uses it once to record connectivity in
     * isInternetAvailable.
     */
    public ConnectionDetector getNetworkState() {
        ConnectionDetector cd = new ConnectionDetector(this);
        return cd;
    }

    /**
     * Null or empty input returns false before the email pattern is tried.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
