// Stand-in for the outside dynamic weather renderer's BaseDrawer (com.weather.dynamic, not served by any Maven
// registry): only its background types, each with the plain colour that the stand-in DynamicWeatherView shows.
package com.weather.dynamic

abstract class BaseDrawer {
    enum class Type(val color: Int) {
        DEFAULT(0xFF4A90C2.toInt()),
        CLEAR_D(0xFF3D8ED6.toInt()), CLEAR_N(0xFF0E1A33.toInt()),
        CLOUDY_D(0xFF6E9BC4.toInt()), CLOUDY_N(0xFF1F2B3D.toInt()),
        OVERCAST_D(0xFF7D8A96.toInt()), OVERCAST_N(0xFF2A3038.toInt()),
        RAIN_D(0xFF5B7A91.toInt()), RAIN_N(0xFF1C2833.toInt()),
        RAIN_SNOW_D(0xFF7A91A6.toInt()), RAIN_SNOW_N(0xFF24313D.toInt()),
        SNOW_D(0xFFA9C1D6.toInt()), SNOW_N(0xFF33414F.toInt()),
        SAND_D(0xFFB59B6C.toInt()), SAND_N(0xFF4A3F2C.toInt()),
        FOG_D(0xFF9AA5AD.toInt()), FOG_N(0xFF3A4147.toInt()),
        HAZE_D(0xFFA8A08A.toInt()), HAZE_N(0xFF3D3A33.toInt()),
        WIND_D(0xFF6FA3B8.toInt()), WIND_N(0xFF223540.toInt()),
        UNKNOWN_D(0xFF4A90C2.toInt()), UNKNOWN_N(0xFF1A2533.toInt())
    }
}
