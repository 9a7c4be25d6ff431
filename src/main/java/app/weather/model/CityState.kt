package app.weather.model

/**
 * What a city page knows of its weather: the weather code (99: unknown) and the sunrise and sunset times
 * ("HH:mm"; 06:00 and 18:00 until the server tells).
 */
class CityState(var code: Int = 99, var sunrise: String = "06:00", var sunset: String = "18:00")
