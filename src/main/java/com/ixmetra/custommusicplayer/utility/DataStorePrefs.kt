/*
 * Stores generic key-value preferences in a single DataStore file named "preference", reached
 * through the application context. Values are written with a suspend edit and read back as a Flow
 * that falls back to a default. One instance is shared through getInstance.
 */
package com.ixmetra.custommusicplayer.utility

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStorePrefs (val context : Context) {
    /**
     * Holding the application context keeps this long-lived object from pinning an Activity.
     */
    private var appContext: Context = context.applicationContext

    /**
     * On the JVM the extension getter would clash with the getDataStore(Context) method below, so
     * it is renamed.
     */
    @get:JvmName("contextDataStore")
    private val Context.dataStore by preferencesDataStore(name = "preference")

    private fun getDataStore(context: Context): DataStore<Preferences> {
        return context.dataStore
    }

    /* Set data in datastore with given key */
    suspend fun <T> setDataStorePref(data: T, key: Preferences.Key<T>) {
        getDataStore(appContext).edit { preferences ->
            preferences[key] = data
        }
    }

    /* get data from datastore with given key */
    fun <T> getDataStorePref(key: Preferences.Key<T>, default: Any): Flow<Any> {
        // The value type is lost to Any. If the key is absent and the default is false, the Flow
        // emits false, and callers must cast.
        return getDataStore(appContext).data
            .map { prefs -> prefs[key] ?: default }
    }

    /*Make class singleton*/
    companion object {
        private var instance: DataStorePrefs? = null
        fun getInstance(context: Context): DataStorePrefs =
            instance ?: synchronized(this) {
                // This second null check inside the lock stops two threads from both building an
                // instance. Any context passed after the first is ignored.
                instance ?: DataStorePrefs(context).also { instance = it }
            }
    }
}
