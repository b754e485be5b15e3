/*
 * Dagger module for the app-wide singletons: each provider method makes its object once per
 * singleton component and hands the same instance to every injection point. The Context binding
 * takes the Application from the graph; the rest are built with no arguments.
 */
package com.telvator.holirents.dependencies.module;

import android.app.Application;
import android.content.Context;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.SqLiteDb;

import java.util.ArrayList;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The shared objects every screen may take: the application Context, permission helper, dialog,
 * database cache, response holder and permission list.
 */
@Module
public class AppContainerModule {

    /**
     * Context resolves to the Application, so singletons that keep it do not hold an Activity.
     */
    @Provides
    @Singleton
    public Context providesContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    public RunTimePermission providesRunTimePermission() {
        return new RunTimePermission();
    }

    @Provides
    @Singleton
    public CustomDialog providesCustomDialog() {
        return new CustomDialog();
    }

    @Provides
    @Singleton
    public SqLiteDb providesSqLiteDb() {
        return new SqLiteDb();
    }

    @Provides
    @Singleton
    public JsonResponse providesJsonResponse() {
        return new JsonResponse();
    }

    /**
     * Every injection of ArrayList<String> in this scope gets one shared list, so a change made by
     * one user is seen by all.
     */
    @Provides
    @Singleton
    public ArrayList<String> providesStringArrayList() {
        return new ArrayList<>();
    }
}
