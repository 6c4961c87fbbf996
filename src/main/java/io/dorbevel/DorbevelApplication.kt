/*
 * Registers one Koin module when the process starts. The module holds a single Room database named
 * dorbevel, its container DAO, a StorageServer over private SharedPreferences, and factories for
 * the screen view models, which receive those objects through get().
 */
package io.dorbevel

import android.app.Application
import android.content.Context
import androidx.room.Room
import io.dorbevel.network.StorageServer
import io.dorbevel.persistence.AppDatabase
import io.dorbevel.ui.containers.detail.ContainerDetailViewModel
import io.dorbevel.ui.main.MainViewModel
import io.dorbevel.ui.settings.SettingsViewModel
import io.dorbevel.ui.settings.profile.SettingsProfileSectionViewModel
import io.dorbevel.ui.settings.wallets.SettingsWalletsSectionViewModel
import io.dorbevel.ui.upload.UploadActivityViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class DorbevelApplication : Application() {

    private val appModule = module {
        // Declared single, so the DAO definition below resolves this same database instance each
        // time.
        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "dorbevel").build() }
        single { get<AppDatabase>().containerDao() }
        viewModel { MainViewModel(androidApplication(), get()) }
        single { StorageServer(androidContext().getSharedPreferences(StorageServer.PREFERENCES, Context.MODE_PRIVATE)) }
        // The uid is a parameter the caller supplies when it requests the view model; the get()
        // calls resolve the other constructor arguments by type.
        viewModel { (uid: String) -> UploadActivityViewModel(androidApplication(), get(), get(), uid) }
        viewModel { (uid: String) -> ContainerDetailViewModel(androidApplication(), get(), uid) }
        viewModel { SettingsViewModel() }
        viewModel { SettingsProfileSectionViewModel() }
        viewModel { SettingsWalletsSectionViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        // androidContext is set before the module is loaded so that androidContext() and
        // androidApplication() inside the definitions can resolve.
        startKoin {
            androidContext(this@DorbevelApplication)
            modules(appModule)
        }
    }
}
