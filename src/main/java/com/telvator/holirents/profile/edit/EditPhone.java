package com.telvator.holirents.profile.edit;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityEditPhoneBinding;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Screen for editing the stored "phone" value; the button keeps what was typed (blank is saved as
 * null) and closes the screen, as the title bar does on the other edit screens.
 */
public class EditPhone extends BaseActivity {

    /**
     * Named by EditPhone_MembersInjector; AppComponent has no inject(EditPhone), so it is never set
     * and nothing here uses it.
     */
    @Inject
    public CommonMethods commonMethods;

    LocalSharedPreferences localSharedPreferences;
    ActivityEditPhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        localSharedPreferences = new LocalSharedPreferences(EditPhone.this);
        binding.editPhone.setText(localSharedPreferences.getSharedPreferences("phone"));
        binding.editphoneBack.setOnClickListener(v -> onBackPressed());
        binding.editphoneSendcode.setOnClickListener(v -> {
            String phone = binding.editPhone.getText().toString().trim();
            localSharedPreferences.saveSharedPreferences("phone", phone.isEmpty() ? null : phone);
            onBackPressed();
        });
    }
}
