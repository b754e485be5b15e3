/*
 * Fragment that only fills its injected API, helper, JSON and dialog fields from the app
 * component; it does not override view creation.
 */
package com.telvator.holirents;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Reached only through its generated injector and the component; it holds the injected fields.
 */
public class HomeFragment extends Fragment {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    @Inject
    public CustomDialog customDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate, so the fields are still null before onCreate has
        // run.
        AppController.getAppComponent().inject(this);
    }
}
