/*
 * Shows the experience categories as a selectable list and saves the chosen category ids to shared
 * preferences as a comma-separated string. onCreate reads the earlier choice into searchcategory,
 * shows a non-cancellable loading dialog and requests the categories. On a successful response,
 * onSuccessExplore turns each category into a row that is pre-selected when its id was chosen
 * before, and then appends one extra row. The next button walks the category rows, adds or removes
 * ids, rewrites the preference string and count, and then returns to HomeActivity. The next button
 * depends on the parsed response, because filterCategoryArrayModel is only set in
 * onSuccessExplore.
 */
package com.telvator.holirents.experience;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.Makent_model;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterCategory extends BaseActivity implements ServiceListener {

    RecyclerView listView;
    FilterCategoryListAdapter adapter;
    List<Makent_model> searchlist;
    ImageView selct_country_back;
    FloatingActionButton selct_country_next;
    /**
     * Parsed category list; its size bounds the next-button loop, which indexes searchlist in the
     * same order.
     */
    private ArrayList<FilterCategoryArrayModel> filterCategoryArrayModel;
    LocalSharedPreferences localSharedPreferences;
    @Inject
    public Gson gson;
    @Inject
    public ApiService apiService;
    Dialog_loading mydialog;
    @Inject
    public CommonMethods commonMethods;
    String filtercategory;


    /**
     * Selected category ids without duplicates, seeded from preferences and edited by the next
     * button.
     */
    List<String> searchcategory = new ArrayList<>();
    private FilterCategoryModel filterCategoryModel;
    String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_category);
        commonMethods = new CommonMethods();

        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        userid = localSharedPreferences.getSharedPreferences("access_token");

        listView = (RecyclerView) findViewById(R.id.country_list);

        searchlist = new ArrayList<>();
        // The adapter holds this same list, so rows added later in onSuccessExplore reach it
        // without being passed again.
        adapter = new FilterCategoryListAdapter(getHeader(), this, searchlist);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(adapter);

        selct_country_back = (ImageView) findViewById(R.id.selct_country_back);
        commonMethods.rotateArrow(selct_country_back, FilterCategory.this);
        mydialog = new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancellable; dismissed on a successful response, on a failed one that carries a
        // status message, or when the request fails.
        mydialog.show();

        //key value store starts
        filtercategory = localSharedPreferences.getSharedPreferences("FilterCategory");

        // The key is null when nothing has been saved. For example, the stored string "3,7,3"
        // becomes [3, 7] because duplicates are skipped.
        if (filtercategory != null) {

            String[] splittedAmenities = filtercategory.split(",");

            for (int i = 0; i < splittedAmenities.length; i++) {
                if (!searchcategory.contains(splittedAmenities[i])) {
                    searchcategory.add(splittedAmenities[i]);
                }
            }
            System.out.println("searchamenities Home" + searchcategory);
        }

        // Must run after searchcategory is seeded, because onSuccessExplore marks rows as selected
        // by checking that list.
        load();

        selct_country_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        selct_country_next = (FloatingActionButton) findViewById(R.id.selct_country_next);
        commonMethods.rotateFAB(selct_country_next, this);
        selct_country_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads only as many rows as there are server categories, so the extra row
                // appended in onSuccessExplore is never read here.
                for (int i = 0; i < filterCategoryArrayModel.size(); i++) {
                    String category = searchlist.get(i).getAmenitiesId();
                    String amenities = searchlist.get(i).getAmenities();
                    // A checked row adds its id if absent, and an unchecked row removes it, so ids
                    // saved earlier but unchecked now are dropped.
                    if (searchlist.get(i).getAmenitiesSelected()) {
                        System.out.println("if searchcategory Item=" + searchcategory);
                        if (searchcategory != null) {
                            if (!searchcategory.contains(category))
                                searchcategory.add(category);
                        } else
                            searchcategory.add(category);
                        System.out.println("Selected Amenities Selected Item=" + category + " NAme  " + amenities);

                    } else {
                        System.out.println("else searchcategory Item=" + searchcategory);
                        if (searchcategory != null) {
                            if (searchcategory.contains(category))
                                searchcategory.remove(category);
                        }
                    }

                    // Rebuilds the whole string on each pass; ["3","7"] gives "3,7". If no ids
                    // remain, filtercategory stays null and null is what gets saved.
                    filtercategory = null;
                    for (String individualAmenities : searchcategory) {
                        if (filtercategory != null) {
                            filtercategory = filtercategory + "," + individualAmenities;
                            System.out.println("if FilterCategory Item=" + filtercategory);
                        } else {
                            filtercategory = individualAmenities;
                            System.out.println("else FilterCategory Item=" + filtercategory);
                        }
                    }
                    System.out.println("FilterCategory Item=" + filtercategory);
                    localSharedPreferences.saveSharedPreferences("FilterCategory", filtercategory);

                    System.out.println("filter categoryss " + filtercategory);
                }
                // The count is stored apart from the string so that other screens can read it
                // without splitting the string.
                localSharedPreferences.saveSharedPreferences("FilterCategorySize", searchcategory.size());
                System.out.println("Filter Size : " + searchcategory.size());
                // Returns to home with type "Exp" and a slide-left animation; finish removes this
                // screen from the back stack.
                Intent menus = new Intent(getApplicationContext(), HomeActivity.class);
                menus.putExtra("type", "Exp");
                Bundle b = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle();
                startActivity(menus, b);
                finish();
            }
        });
    }

    private void load() {
        // RequestCallback sends the result back to this activity's onSuccess or onFailure as the
        // ServiceListener.
        apiService.hostExperienceCategories(localSharedPreferences.getSharedPreferences("access_token"), localSharedPreferences.getSharedPreferences("languageCode"))
                .enqueue(new RequestCallback(this));

    }

    /**
     * A header object with fixed text, passed to the list adapter.
     */
    public Header getHeader() {
        Header header = new Header();
        header.setHeader("I'm header");
        return header;
    }

    public ConnectionDetector getNetworkState() {
        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        return connectionDetector;
    }


    public void snackBar() {
        Snackbar snack = Snackbar.make(selct_country_next, "", Snackbar.LENGTH_LONG);
        View view = snack.getView();
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) view;
        TextView tv = (TextView) layout.findViewById(R.id.snackbar_text);
        tv.setVisibility(View.INVISIBLE);
        LayoutInflater mInflater = getLayoutInflater();
        View snackView = mInflater.inflate(R.layout.snackbar, null);
        RelativeLayout backgroundView = (RelativeLayout) snackView.findViewById(R.id.snackbar_background);
        backgroundView.setBackgroundColor(FilterCategory.this.getResources().getColor(R.color.background));
        Button bt = (Button) snackView.findViewById(R.id.snackbar_action);
        bt.setVisibility(View.GONE);
        bt.setText(getResources().getString(R.string.showpassword));
        bt.setTextColor(FilterCategory.this.getResources().getColor(R.color.background));
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String tag) {
        // Only a success flag leads to parsing; otherwise the response body is not read.
        if (jsonResponse.isSuccess()) {
            mydialog.dismiss();
            onSuccessExplore(jsonResponse);


        } else {
            // A failed response with a status message shows a fixed "No more data" text instead of
            // the server's message.
            if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                mydialog.dismiss();

                if (mydialog.isShowing())
                    mydialog.dismiss();
                Snackbar snackbar = Snackbar
                        .make(selct_country_next, "No more data available...", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
                snackbar.show();

            }
        }
    }

    public void onSuccessExplore(JsonResponse response) {

        // The raw response string is mapped straight onto FilterCategoryModel by Gson.
        filterCategoryModel = gson.fromJson(response.getStrResponse(), FilterCategoryModel.class);
        filterCategoryArrayModel = filterCategoryModel.getFilterCategoryArrayModels();

        for (int i = 0; i < filterCategoryArrayModel.size(); i++) {
            Makent_model makentModel = new Makent_model();

            makentModel.setAmenitiesId(filterCategoryArrayModel.get(i).getId());
            makentModel.setAmenities(filterCategoryArrayModel.get(i).getName());

            System.out.println("Printing id and name " + filterCategoryArrayModel.get(i).getId() + " " + filterCategoryArrayModel.get(i).getName() + " " + makentModel.getAmenities());

            if (searchcategory != null) {
                // Ids are compared as strings, so they must match the stored preference values
                // exactly.
                if (searchcategory.contains(filterCategoryArrayModel.get(i).getId())) {
                    makentModel.setAmenitiesSelected(true);
                } else {
                    makentModel.setAmenitiesSelected(false);
                }
            } else {
                makentModel.setAmenitiesSelected(false);
            }
            searchlist.add(makentModel);

            System.out.println("searchlist check " + searchlist.get(i).getAmenities());

        }
        // Adds one more unselected row after the categories, with id "32" and an empty name.
        Makent_model makentModel = new Makent_model();

        makentModel.setAmenitiesId("32");
        makentModel.setAmenities("");
        makentModel.setAmenitiesSelected(false);
        searchlist.add(makentModel);

        for (int j = 0; j < searchlist.size(); j++) {
            System.out.println("Filter title " + searchlist.get(j).getAmenities() + " " + searchlist.get(j).getAmenitiesId());
        }
        // Called once, after every row, the extra one included, has been added.
        adapter.notifyDataChanged();
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String tag) {
        // Transport failures dismiss the dialog and show the status message from the failure
        // response.
        if (mydialog.isShowing())
            mydialog.dismiss();
        Snackbar snackbar = Snackbar
                .make(selct_country_next, jsonResponse.getStatusMsg(), Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
        snackbar.show();
    }
}
