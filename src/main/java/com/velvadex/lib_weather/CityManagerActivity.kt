/*
 * Keeps an on-screen list in step with the city list that WeatherViewModel publishes. Each
 * emission replaces both the local cities copy and the adapter's names. An add or a tap only asks
 * the view model to change the list, and the next emission redraws it.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import app.weather.app.viewmodel.WeatherViewModel
import com.velvadex.lib_weather.bean.ManagerCity

/** Lists the managed cities; the fields and button add one, a tap on a city removes it. */
class CityManagerActivity : AppCompatActivity() {
    private val viewModel by lazy { WeatherViewModel(this) }
    /**
     * Mirrors the adapter row for row, so a tapped position maps to the ManagerCity that the view
     * model removes. The adapter itself holds only names.
     */
    private val cities = mutableListOf<ManagerCity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        val name = findViewById<EditText>(R.id.city_name)
        val lat = findViewById<EditText>(R.id.city_lat)
        val lng = findViewById<EditText>(R.id.city_lng)
        val list = findViewById<ListView>(R.id.city_list)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        viewModel.cityList().observe(this) {
            cities.clear()
            cities.addAll(it)
            adapter.clear()
            adapter.addAll(it.map { city -> city.name })
        }
        findViewById<Button>(R.id.city_add).setOnClickListener {
            // The three fields go in as the strings typed and are then emptied for the next entry.
            viewModel.addCity(ManagerCity(name.text.toString(), lat.text.toString(), lng.text.toString()))
            name.text.clear()
            lat.text.clear()
            lng.text.clear()
        }
        list.setOnItemClickListener { _, _, position, _ -> viewModel.removeCity(cities[position]) }
    }
}
