package com.telvator.holirents.travelling;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityMessageToHostBinding;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Message to the host that goes with a booking. Done saves it under "requestbookmessage" and marks
 * the step done ("stepHostmessage" 1) for the booking screens. The component has no inject method
 * for this class, so CommonMethods is built here.
 */
public class MessageToHostActivity extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    ActivityMessageToHostBinding binding;
    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageToHostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods();
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.setTvAlign(binding.messagehostClose, this);
        binding.messagehostEtxt.setText(localSharedPreferences.getSharedPreferences("requestbookmessage"));
        binding.messagehostClose.setOnClickListener(v -> onBackPressed());
        binding.messagehostDone.setOnClickListener(v -> {
            String message = binding.messagehostEtxt.getText().toString().trim();
            localSharedPreferences.saveSharedPreferences("requestbookmessage", message);
            localSharedPreferences.saveSharedPreferences("stepHostmessage", message.isEmpty() ? 0 : 1);
            finish();
        });
    }
}
