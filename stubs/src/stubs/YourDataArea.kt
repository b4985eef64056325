package stubs

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * The participant's measured series of your_data.json, whose `daily` values run from today backwards.
 * A week is shown by day, a month by week and a year by month, each point the sum or the average
 * (the series' `aggregate`) of the days it covers. The aggregations are each series' daily average,
 * rated 0-5 stars in half stars against the series' `goal`.
 */
@Suppress("UNCHECKED_CAST")
object YourDataArea : Area {

    override fun reset() {}

    private val series get() = (StubBackend.data("your_data.json") as Map<String, Any?>)["series"] as List<Map<String, Any?>>

    private fun Map<String, Any?>.daily(today: LocalDate): Map<LocalDate, Double> =
        (this["daily"] as List<Double>).withIndex().associate { (i, v) -> today.minusDays(i.toLong()) to v }

    private fun Map<String, Any?>.aggregate(values: List<Double>): Double =
        if (values.isEmpty()) 0.0 else if (this["aggregate"] == "sum") values.sum() else values.average()

    /** The points of [period] ending [today], oldest first: a label and the days each covers. */
    fun points(period: String, today: LocalDate): List<Pair<String, List<LocalDate>>> = when (period) {
        "WEEK" -> (6 downTo 0).map { today.minusDays(it.toLong()) }
            .map { it.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US) to listOf(it) }
        "MONTH" -> (3 downTo 0).map { week ->
            val start = today.minusDays(7L * week + 6)
            start.format(DateTimeFormatter.ofPattern("MMM dd", Locale.US)) to (0L..6L).map { start.plusDays(it) }
        }
        else -> (11 downTo 0).map { today.withDayOfMonth(1).minusMonths(it.toLong()) }.map { month ->
            month.month.getDisplayName(TextStyle.SHORT, Locale.US) to
                (0 until month.lengthOfMonth()).map { month.plusDays(it.toLong()) }.filter { !it.isAfter(today) }
        }
    }

    override val routes = listOf(
        Route("GET", "/your-data") { request ->
            request.withUser {
                val period = request.query["period"]
                if (period !in setOf("WEEK", "MONTH", "YEAR")) return@withUser Response.status(422, "No period $period")
                val today = LocalDate.now()
                Response.ok(series.map { s ->
                    val daily = s.daily(today)
                    s.filterKeys { it in SERIES_FIELDS } + ("values" to points(period!!, today).map { (label, days) ->
                        mapOf("label" to label, "value" to s.aggregate(days.mapNotNull { daily[it] }))
                    })
                })
            }
        },
        Route("GET", "/your-data/aggregations") { request ->
            request.withUser {
                Response.ok(series.map { s ->
                    val value = (s["daily"] as List<Double>).average()
                    val goal = s["goal"] as Double?
                    mapOf(
                        "id" to s["id"], "title" to s["title"], "value" to value, "unit" to s["unit"],
                        "rating" to goal?.let { Math.round(minOf(5.0, value / it * 5) * 2) / 2.0 }
                    )
                })
            }
        }
    )

    private val SERIES_FIELDS = setOf("id", "title", "unit", "color")
}
