package com.telvator.holirents.controller;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.telvator.holirents.R;
import com.telvator.holirents.databinding.LoadingAnimDialogBinding;

/**
 * The loading animation screens show while a request runs. Callers set cancelable and the window
 * features before the first show, which builds the content.
 */
public class Dialog_loading extends Dialog {

    public Dialog_loading(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadingAnimDialogBinding binding = LoadingAnimDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Glide.with(getContext()).load(R.drawable.dot_loading).into(binding.loadinggifImageView);
    }
}
