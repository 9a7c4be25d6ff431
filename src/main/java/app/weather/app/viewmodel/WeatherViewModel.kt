/*
 * Stores the city list as one JSON array under a single key in private preferences, and mirrors
 * every save into one LiveData. Adding and removing each reread the stored list, change it, write
 * it back and then publish the new list.
 */
package app.weather.app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.velvadex.lib_weather.bean.ManagerCity

/** The managed cities, kept as JSON in the app's SharedPreferences so that they outlive a restart. */
class WeatherViewModel(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("weather_cities", Context.MODE_PRIVATE)
    private val cities = MutableLiveData<List<ManagerCity>>()

    /** The cities as stored now; the same LiveData also gets each later change made through this model. */
    fun cityList(): LiveData<List<ManagerCity>> {
        // LiveData's setValue must run on the main thread, and so must addCity and removeCity.
        cities.value = load()
        return cities
    }

    /**
     * Appends even when the city is already stored, so a repeated add leaves two entries.
     */
    fun addCity(city: ManagerCity) = save(load() + city)

    /**
     * Removes only the first stored entry equal to city.
     */
    fun removeCity(city: ManagerCity) = save(load() - city)

    /**
     * Before anything is stored, the default "[]" yields an empty list.
     */
    private fun load(): List<ManagerCity> =
        Gson().fromJson(prefs.getString(KEY, "[]"), Array<ManagerCity>::class.java).toList()

    private fun save(list: List<ManagerCity>) {
        prefs.edit().putString(KEY, Gson().toJson(list)).apply()
        cities.value = list
    }

    private companion object {
        const val KEY = "cities"
    }
}
