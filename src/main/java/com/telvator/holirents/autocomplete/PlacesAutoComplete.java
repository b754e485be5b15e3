package com.telvator.holirents.autocomplete;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Provided by ApplicationModule and reached only through the component; it holds the injected
 * fields.
 */
public class PlacesAutoComplete {

    @Inject
    public CommonMethods commonMethods;
    @Inject
    public CustomDialog customDialog;

    public PlacesAutoComplete() {
    }
}
