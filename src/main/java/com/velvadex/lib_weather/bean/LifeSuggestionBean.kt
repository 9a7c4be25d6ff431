/*
 * Holds the life-index body, where each result carries one Suggestion whose indexes are all
 * nullable. An index left unset therefore stays null rather than becoming an empty Index. The nine
 * index classes add nothing to Index and differ only in type.
 */
package com.velvadex.lib_weather.bean

/** Body of [com.velvadex.lib_weather.WeatherService.lifeSuggest]: the life indexes of one place. */
class LifeSuggestionBean(val results: List<Result> = emptyList()) {
    class Result(val suggestion: Suggestion = Suggestion()) {
        class Suggestion(
            val ac: Ac? = null,
            val sport: Sport? = null,
            val uv: Uv? = null,
            val flu: Flu? = null,
            val car_washing: CarWashing? = null,
            val dressing: Dressing? = null,
            val road_condition: RoadCondition? = null,
            val umbrella: Umbrella? = null,
            val dating: Dating? = null
        ) {
            /** One index: a short verdict and its explanation. */
            open class Index(val brief: String = "", val details: String = "")
            /**
             * Each subclass is empty, so brief and details are read the same way for every index.
             */
            class Ac : Index()
            class Sport : Index()
            class Uv : Index()
            class Flu : Index()
            class CarWashing : Index()
            class Dressing : Index()
            class RoadCondition : Index()
            class Umbrella : Index()
            class Dating : Index()
        }
    }
}
