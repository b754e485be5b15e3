package com.telvator.holirents.helper;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.telvator.holirents.databinding.ActivityCustomDialogBinding;

/**
 * The app's dialog. Made without arguments it shows a progress spinner (CommonMethods shows and
 * hides it); made with a title, message and button text it is an alert whose button runs the
 * given click.
 */
public class CustomDialog extends DialogFragment {

    private String title;
    private String message;
    private String allowText;
    private btnAllowClick allowClick;

    public CustomDialog() {
    }

    public CustomDialog(String title, String message, String allowText, btnAllowClick allowClick) {
        this.title = title;
        this.message = message;
        this.allowText = allowText;
        this.allowClick = allowClick;
    }

    /**
     * After a rotation or a restore the system recreates this through the empty constructor, so
     * an alert's texts and click are gone, and the screen that showed a spinner holds the old
     * instance and can't hide this one. The recreated dialog closes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityCustomDialogBinding binding = ActivityCustomDialogBinding.inflate(inflater, container, false);
        if (allowClick == null) {
            setCancelable(false);
            binding.lltProgressDialog.setVisibility(View.VISIBLE);
            binding.rltAlertDialogLayout.setVisibility(View.GONE);
        } else {
            binding.lltProgressDialog.setVisibility(View.GONE);
            binding.rltAlertDialogLayout.setVisibility(View.VISIBLE);
            binding.tvDialogTitle.setText(title);
            binding.tvMessage.setText(message);
            binding.tvAllow.setText(allowText);
            binding.tvDeny.setVisibility(View.GONE);
            binding.tvAllow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    allowClick.clicked();
                }
            });
        }
        return binding.getRoot();
    }

    public interface btnAllowClick {
        void clicked();
    }
}
