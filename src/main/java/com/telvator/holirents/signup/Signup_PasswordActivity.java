package com.telvator.holirents.signup;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivitySignupPasswordBinding;
import com.telvator.holirents.helper.Constants;
import com.telvator.holirents.util.CommonMethods;

/**
 * Password step of email sign-up. The password is saved under "password" for Signup_DobActivity,
 * whose back button opens this screen again.
 */
public class Signup_PasswordActivity extends BaseActivity {

    CommonMethods commonMethods;
    ActivitySignupPasswordBinding binding;
    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods();
        localSharedPreferences = new LocalSharedPreferences(this);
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
                boolean valid = s.toString().trim().length() >= Constants.PasswordLength;
                binding.passwordNext.setEnabled(valid);
                binding.passwordNext.setAlpha(valid ? 1f : .5f);
            }
        });
        binding.passwordNext.setEnabled(false);
        binding.passwordNext.setAlpha(.5f);
        binding.signupShow.setOnClickListener(v -> {
            if (binding.signupShow.getText().toString().equals(getResources().getString(R.string.show))) {
                binding.signupPasswordSign.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                binding.signupShow.setText(R.string.hide);
            } else {
                binding.signupPasswordSign.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                binding.signupShow.setText(R.string.show);
            }
            binding.signupPasswordSign.setSelection(binding.signupPasswordSign.length());
        });
        binding.passwordBack.setOnClickListener(v -> onBackPressed());
        binding.passwordNext.setOnClickListener(v -> {
            localSharedPreferences.saveSharedPreferences("password", binding.signupPasswordSign.getText().toString());
            startActivity(new Intent(getApplicationContext(), Signup_DobActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Signup_EmailActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
        finish();
    }
}
