/*
 * Enables Next once the trimmed password reaches Constants.PasswordLength characters, and lets the
 * user switch the field between masked and visible text. The Show/Hide label itself records the
 * current mode: its text is compared with the show string on each tap. Next hands the password on
 * in the intent and finishes; back reopens the email step, which restores the saved address.
 */
package com.telvator.holirents.signup;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.databinding.ActivitySignupPasswordBinding;
import com.telvator.holirents.helper.Constants;
import com.telvator.holirents.util.CommonMethods;

/**
 * Password step of email sign-up. The password goes to Signup_DobActivity in its intent, not to
 * the preferences; that screen's back button opens this one again.
 */
public class Signup_PasswordActivity extends BaseActivity {

    /**
     * Built in onCreate, not injected.
     */
    CommonMethods commonMethods;
    ActivitySignupPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods();
        commonMethods.rotateArrow(binding.passwordBack, this);
        commonMethods.rotateArrow(binding.passwordNext, this);
        binding.signupPasswordSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces at either end don't count toward the minimum length.
                boolean valid = s.toString().trim().length() >= Constants.PasswordLength;
                binding.passwordNext.setEnabled(valid);
                binding.passwordNext.setAlpha(valid ? 1f : .5f);
            }
        });
        // The field starts empty and nothing sets its text, so the watcher has not run and Next
        // begins disabled.
        binding.passwordNext.setEnabled(false);
        binding.passwordNext.setAlpha(.5f);
        binding.signupShow.setOnClickListener(v -> {
            // A label reading the show string means the field is masked now, so this tap unmasks
            // it and relabels it to hide.
            if (binding.signupShow.getText().toString().equals(getResources().getString(R.string.show))) {
                // The visible-password variation is combined with the text class so the characters
                // are displayed.
                binding.signupPasswordSign.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                binding.signupShow.setText(R.string.hide);
            } else {
                binding.signupPasswordSign.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                binding.signupShow.setText(R.string.show);
            }
            // Puts the cursor back at the end of the text after the input type change.
            binding.signupPasswordSign.setSelection(binding.signupPasswordSign.length());
        });
        binding.passwordBack.setOnClickListener(v -> onBackPressed());
        binding.passwordNext.setOnClickListener(v -> {
            // The extra holds the field text as typed, without trimming.
            startActivity(new Intent(getApplicationContext(), Signup_DobActivity.class).putExtra("password", binding.signupPasswordSign.getText().toString()), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Signup_EmailActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
        finish();
    }
}
