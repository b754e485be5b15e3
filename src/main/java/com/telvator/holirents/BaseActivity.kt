/*
 * Makes every activity that extends BaseActivity use the language in Constants.languageCode.
 * attachBaseContext runs before onCreate, so the wrapped context carries that locale from the
 * start, and onCreate then applies it to the activity's own resources as well.
 */
package com.telvator.holirents

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telvator.holirents.helper.Constants
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateLocale()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(updateLocale(newBase))
    }

    /**
     * Copies the incoming configuration rather than changing it, sets the locale as the JVM
     * default too, and returns a new context built from the copy; when newBase is null the result
     * is null.
     */
    private fun updateLocale(newBase: Context?): Context? {
        val locale = Locale(Constants.languageCode)
        val configuration =
            if (newBase != null && newBase.resources != null) newBase.resources.configuration else null
        val newConfig = Configuration(configuration)
        Locale.setDefault(locale)
        newConfig.setLocale(locale)
        val context = newBase?.createConfigurationContext(newConfig)
        if (context != null) {
            context.resources?.updateConfiguration(newConfig, context.resources.displayMetrics)
        }
        return context
    }

    private fun updateLocale() {
        val locale = Locale(Constants.languageCode)
        Locale.setDefault(locale)
        val resources = resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
