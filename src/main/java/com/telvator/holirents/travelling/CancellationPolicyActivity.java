package com.telvator.holirents.travelling;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.databinding.ActivityCancellationPolicyBinding;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Cancellation policy of a room; the policy name comes in the extra "cancellation_policy"
 * (Flexible, Moderate or Strict). The component has no inject method for this class, so
 * CommonMethods is built here.
 */
public class CancellationPolicyActivity extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    ActivityCancellationPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCancellationPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods();
        commonMethods.setTvAlign(binding.cancellationClose, this);
        binding.cancellationClose.setOnClickListener(v -> onBackPressed());
        String policy = getIntent().getStringExtra("cancellation_policy");
        if (policy == null) {
            policy = "Flexible";
        }
        binding.cancellationType.setText(policy);
        if (policy.equalsIgnoreCase("Strict")) {
            binding.cancellationMsg.setText(R.string.cancellation_strict);
        } else if (policy.equalsIgnoreCase("Moderate")) {
            binding.cancellationMsg.setText(R.string.cancellation_moderate);
        } else {
            binding.cancellationMsg.setText(R.string.cancellation_flexible);
        }
    }
}
