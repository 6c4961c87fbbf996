/*
 * Wraps a Koin lookup in a function value, so callers can fetch an AppDatabase on demand with the
 * stored qualifier and parameters.
 */
package io.dorbevel.ui.main

import android.content.ComponentCallbacks
import io.dorbevel.persistence.AppDatabase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves AppDatabase from the component's default Koin scope on every call.
class AppDatabaseLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppDatabase {

    /**
     * Nothing is cached here, so whether repeated calls return the same instance depends on how
     * AppDatabase is defined in Koin.
     */
    override fun invoke(): AppDatabase =
        callbacks.getKoinScope().get(
            AppDatabase::class,
            qualifier,
            parameters,
        )
}
