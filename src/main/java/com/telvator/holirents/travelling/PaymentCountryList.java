/*
 * Shows a list of countries fetched from the server, then lets the user move on to payment method
 * selection. onCreate shows a non-cancelable loading dialog, binds the views and the adapter, and
 * calls load. load stores a default country name if none is saved and, when online, requests the
 * list with the saved access token. RequestCallback gets this activity as its ServiceListener, so
 * a successful reply reaches onSuccess. There Gson parses it into Makent_model rows in searchlist,
 * the list the adapter was built on. The Next button opens PaymentSelect and closes this screen.
 */
package com.telvator.holirents.travelling;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.CountryListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.Makent_model;
import com.telvator.holirents.model.payout.CountryModel;
import com.telvator.holirents.model.payout.CountryResult;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentCountryList extends BaseActivity implements ServiceListener {
    protected boolean isInternetAvailable;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    public RecyclerView listView;
    ImageView payment_close;
    List<Makent_model> searchlist;
    CountryListAdapter adapter;
    /**
     * Stays 99 until a parsed country is named exactly "India"; then it holds that row's index,
     * e.g. 2 when India is the third entry, and a later row with the same name overwrites it.
     */
    int currentcountryposition=99;
    ArrayList<CountryModel> countryModels=new ArrayList<>();
    Dialog_loading mydialog;
    Context context;
    LocalSharedPreferences localSharedPreferences;
    Button select_country_next;
    CountryResult countryResult;
    String userid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_country_list);
        commonMethods=new CommonMethods();
        localSharedPreferences = new LocalSharedPreferences(this);
        ButterKnife.bind(this);
        // Dagger injection runs after the CommonMethods built above and assigns commonMethods,
        // apiService and gson; apiService and gson must be set before load reaches getCountryList
        // and the parsing that follows.
        AppController.getAppComponent().inject(this);
        userid = localSharedPreferences.getSharedPreferences("access_token");
        mydialog = new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is shown before any request starts; getCountryList re-shows it only when it
        // is not already visible, and onSuccess, onFailure and the parser each dismiss it.
        mydialog.show();
        payment_close = (ImageView) findViewById(R.id.payment_close);
        commonMethods.rotateArrow(payment_close,this);
        payment_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();

            }
        });
        select_country_next = (Button) findViewById(R.id.select_country_next);
        /* click next button to move on to payment method selection */
        select_country_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), PaymentSelect.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in,
                                R.anim.trans_left_out).toBundle();
                startActivity(intent, bndlanimation);
                // Finishing here removes this screen from the back stack, so Back from
                // PaymentSelect does not return to it.
                finish();
            }
        });
        listView = (RecyclerView) findViewById(R.id.country_list);
        searchlist = new ArrayList<>();
        // Rows are appended to this same searchlist later, and the adapter is then notified rather
        // than rebuilt.
        adapter = new CountryListAdapter(getHeader(), this, searchlist);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(adapter);

        load(0);
    }


    /**
     * Saves "United States" as the country name when the preference is missing or empty, then
     * requests the list only when ConnectionDetector reports a connection; otherwise a network
     * failure snackbar is anchored on the list.
     */
    private void load(int shared) {


        String countryname=localSharedPreferences.getSharedPreferences("countryname");
       isInternetAvailable = getNetworkState().isConnectingToInternet();
       if(countryname==null || countryname.equals(""))
       {
           localSharedPreferences.saveSharedPreferences("countryname", "United States");

       }
        if (isInternetAvailable) {
            getCountryList();
            } else {
            commonMethods.snackBar(getResources().getString(R.string.network_failure), "", false, 2, listView, getResources(),
                    PaymentCountryList.this);
        }
    }

    public Header getHeader() {
        Header header = new Header();
        header.setHeader("I'm header");
        return header;
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    public void getCountryList() {
        if(!mydialog.isShowing()) {
            mydialog.show();
        }
        // Reads the access token from preferences again for the request, which runs asynchronously
        // through enqueue.
        apiService.getCountryList(localSharedPreferences.getSharedPreferences("access_token")).enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse response, String where) {
        // The dialog is dismissed before any branch, so every reply, including an error, clears
        // it.
        if (mydialog.isShowing())
            mydialog.dismiss();
        // A reply marked offline shows a snackbar only when a non-empty where tag came with it,
        // and nothing is parsed.
        if (!response.isOnline()) {
            if (!TextUtils.isEmpty(where))
                commonMethods.snackBar(getResources().getString(R.string.network_failure), "", false, 2, listView, getResources(),
                        PaymentCountryList.this);
            return;
        }
        if (response.isSuccess())
        {
            getCountryList(response);
        }
        else if(!TextUtils.isEmpty(response.getStatusMsg())){
            if (mydialog.isShowing())
                mydialog.dismiss();
            commonMethods.snackBar(response.getStatusMsg(), "", false, 2, listView, getResources(),
                    PaymentCountryList.this);
        }
    }

    @Override
    public void onFailure(JsonResponse response, String where) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
    }
    /**
     * Parses the raw response string into CountryResult, copies each country's id and name into a
     * new Makent_model appended to searchlist, then notifies the adapter. Nothing is cleared
     * first, so a second successful reply adds its countries after the first set.
     */
    public void getCountryList(JsonResponse response){

        countryResult = gson.fromJson(response.getStrResponse(), CountryResult.class);
        ArrayList<CountryModel> countryModelArrayList=countryResult.getCountryList();
        for (int i = 0; i <countryModelArrayList.size(); i++) {
            Makent_model search = new Makent_model();
            search.setCountryId(countryModelArrayList.get(i).getCountryId());
            search.setCountryName(countryModelArrayList.get(i).getCountryName());
            searchlist.add(search);
            // for current country list
            if(countryModelArrayList.get(i).getCountryName().equals("India")){
                currentcountryposition=i;
            }
        }
        adapter.notifyDataChanged();
        if(mydialog.isShowing())
            mydialog.dismiss();
    }
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(this);
    }
}
