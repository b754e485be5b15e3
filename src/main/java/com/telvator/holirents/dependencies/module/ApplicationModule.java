/*
 * Dagger module whose application() only returns the reference handed to its constructor, so the
 * Application must exist before the component is built. CommonMethods and PlacesAutoComplete are
 * made with no-argument constructors, and all three bindings are singleton-scoped.
 */
package com.telvator.holirents.dependencies.module;

import android.app.Application;

import com.telvator.holirents.autocomplete.PlacesAutoComplete;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the running Application and the app-wide helpers built without other dependencies.
 */
@Module
public class ApplicationModule {
    /**
     * Set once by the constructor and never replaced, so every injection of Application gets this
     * same object.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application application() {
        return application;
    }

    @Provides
    @Singleton
    public CommonMethods providesCommonMethods() {
        // Under @Singleton, Dagger calls this once per component and then shares the same
        // CommonMethods with every consumer.
        return new CommonMethods();
    }

    @Provides
    @Singleton
    public PlacesAutoComplete providePlaceAutoComplete() {
        // Also singleton-scoped, so PlacesAutoComplete is built once and shared by everything in
        // the component.
        return new PlacesAutoComplete();
    }
}
