/*
 * Collects first and last name, restoring both from the preferences when the screen opens and
 * writing the trimmed values back on Next before Signup_EmailActivity starts. A single TextWatcher
 * is added to both fields and rechecks both on any edit, so Next is enabled only while neither
 * trimmed name is empty. Back leaves sign-up for HomeActivity; either way this activity finishes.
 */
package com.telvator.holirents.signup;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivitySignupNameBinding;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * First step of email sign-up: first and last name, saved under "firstname" and "lastname" for
 * Signup_DobActivity. The component has no inject method for this class, so CommonMethods is
 * built here.
 */
public class Signup_NameActivity extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    ActivitySignupNameBinding binding;
    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods();
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.rotateArrow(binding.nameBack, this);
        commonMethods.rotateArrow(binding.nameNext, this);
        // Example: first name "Ann" with last name "  " trims to lengths 3 and 0, so Next is
        // disabled at half opacity; typing any letter into the last name enables it.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean valid = binding.firstName.getText().toString().trim().length() > 0
                        && binding.lastName.getText().toString().trim().length() > 0;
                binding.nameNext.setEnabled(valid);
                binding.nameNext.setAlpha(valid ? 1f : .5f);
            }
        };
        // Added before the saved names are restored, so those setText calls run the check.
        binding.firstName.addTextChangedListener(watcher);
        binding.lastName.addTextChangedListener(watcher);
        binding.nameNext.setEnabled(false);
        binding.nameNext.setAlpha(.5f);
        // Restoring the first name runs the check while the last name is still empty, so Next is
        // disabled; restoring the last name then checks both.
        binding.firstName.setText(localSharedPreferences.getSharedPreferences("firstname"));
        binding.lastName.setText(localSharedPreferences.getSharedPreferences("lastname"));
        binding.nameBack.setOnClickListener(v -> onBackPressed());
        binding.nameNext.setOnClickListener(v -> {
            // Overwrites whatever was saved by an earlier pass through this step.
            localSharedPreferences.saveSharedPreferences("firstname", binding.firstName.getText().toString().trim());
            localSharedPreferences.saveSharedPreferences("lastname", binding.lastName.getText().toString().trim());
            startActivity(new Intent(getApplicationContext(), Signup_EmailActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra("tabsaved", 6);
        startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
        // Finishing keeps the sign-up step off the back stack under HomeActivity.
        finish();
    }
}
