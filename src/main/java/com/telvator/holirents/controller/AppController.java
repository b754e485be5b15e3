/*
 * Application subclass that builds the Dagger AppComponent once in onCreate and exposes it,
 * together with the application instance and context, through static accessors. Code such as
 * ImageCompressAsyncTask calls getAppComponent().inject(this), which works only after onCreate has
 * run. MultiDex is installed both in attachBaseContext and in onCreate.
 */
package com.telvator.holirents.controller;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.telvator.holirents.R;
import com.telvator.holirents.dependencies.component.AppComponent;
import com.telvator.holirents.dependencies.component.DaggerAppComponent;
import com.telvator.holirents.dependencies.module.ApplicationModule;
import com.telvator.holirents.dependencies.module.NetworkModule;

public class AppController extends Application {

    public static final String TAG = "AppController";


    /**
     * A singleton instance of the application class for easy access in other places
     */
    private static AppController mInstance;

    /**
     * Stays null until onCreate has built it, so injection attempted earlier gets null.
     */
    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        // Logs the component on every call, which shows when it is requested before it exists.
        Log.v("non", "null" + appComponent);
        return appComponent;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        mInstance = this;
        // The network module receives the base URL from the baseurl string resource, and the
        // application module receives this Application.
        appComponent = DaggerAppComponent
                .builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule(getResources().getString(R.string.baseurl)))
                .build();
        mInstance = this;

    }

    /**
     * @return AppController singleton instance
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Same result as getContext(). Both throw a NullPointerException if called before onCreate has
     * set mInstance.
     */
    public static Context getContexts() {
        return mInstance.getApplicationContext();
    }

    /**
     * Runs before onCreate, so MultiDex is installed before any secondary-dex class is loaded.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static Context getContext() {
        return getInstance().getApplicationContext();
    }

}
