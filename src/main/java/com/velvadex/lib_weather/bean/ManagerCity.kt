package com.velvadex.lib_weather.bean

import java.io.Serializable

/** A city that the user manages: its name and position (as typed, in degrees). */
data class ManagerCity(val name: String = "", val lat: String = "", val lng: String = "") : Serializable
