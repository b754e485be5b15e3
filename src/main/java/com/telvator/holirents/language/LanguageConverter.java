/*
 * Builds the chooser's rows in code inside a ScrollView, one LanguageListBinding per index,
 * pairing languageNames[i] with languageCodes[i]. Each row's click listener captures its own name
 * and code, and onLanguageSelected writes the preferences, closes the dialog and then calls the
 * listener.
 */
package com.telvator.holirents.language;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.LanguageListBinding;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * The language chooser. Making one shows the languages, the saved one checked. A tap saves
 * languageCode and languageName and hands both to the listener, which applies the language.
 */
public class LanguageConverter extends Dialog {

    @Inject
    public CommonMethods commonMethods;

    private final onSuccessLanguageChangelistner listener;
    private final LocalSharedPreferences localSharedPreferences;

    public LanguageConverter(Activity activity, boolean cancelable, String[] languageNames, String[] languageCodes,
                             onSuccessLanguageChangelistner listener) {
        super(activity);
        // Injection must come before the loop, where commonMethods.rotateArrow is first used.
        AppController.getAppComponent().inject(this);
        this.listener = listener;
        localSharedPreferences = new LocalSharedPreferences(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);

        String savedCode = localSharedPreferences.getSharedPreferences("languageCode");
        LinearLayout languageList = new LinearLayout(activity);
        languageList.setOrientation(LinearLayout.VERTICAL);
        // Stops at the shorter array: with 3 names and 2 codes, only the first two rows appear and
        // the third name is never shown.
        for (int i = 0; i < languageNames.length && i < languageCodes.length; i++) {
            final String name = languageNames[i];
            final String code = languageCodes[i];
            // attachToRoot true adds each row to languageList as it is inflated, keeping array
            // order.
            LanguageListBinding row = LanguageListBinding.inflate(getLayoutInflater(), languageList, true);
            row.languagenameTxt.setText(name);
            // Only the row whose code equals the saved one is checked; a null entry in
            // languageCodes would throw here.
            row.radioButton1.setChecked(code.equals(savedCode));
            // With the button not clickable, its check mark cannot be changed from the list; it
            // only reflects the saved code when the dialog is built.
            row.radioButton1.setClickable(false);
            commonMethods.rotateArrow(row.imageView1, activity);
            row.selectlanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLanguageSelected(name, code);
                }
            });
        }
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(languageList);
        setContentView(scrollView);
        // show() runs from the constructor, so the caller needs no further call to display the
        // chooser.
        show();
    }

    private void onLanguageSelected(String name, String code) {
        // Both values are written before the listener runs, so a listener reading languageCode
        // sees the new choice.
        localSharedPreferences.saveSharedPreferences("languageCode", code);
        localSharedPreferences.saveSharedPreferences("languageName", name);
        // dismiss comes before the callback, so the dialog is already closing when the listener
        // applies the language.
        dismiss();
        listener.onSuccess(name, code);
    }

    public interface onSuccessLanguageChangelistner {
        void onSuccess(String languageName, String languageCode);
    }
}
