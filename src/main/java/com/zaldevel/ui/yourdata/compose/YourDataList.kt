/*
 * Builds the scrolling your-data screen from YourDataState and the configuration. One LazyColumn
 * holds, in order, the period selector, the filter button, a card per series, a summary title and
 * a card per aggregation. The two loaded sections go through lazyDataItems, which picks content
 * rows, a loading row or an error row from each LazyData. Series values become bars scaled to the
 * series' largest value, and formatValue writes every number shown. Taps go out through the
 * callbacks; nothing here changes state.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.catchToNull
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourDataPeriod
import com.zaldevel.entity.yourdata.YourDataSeries
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.yourdata.YourDataState
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The period selector and the filter button, a bar chart for each shown series of the period,
 * then the person's aggregations with their star ratings.
 */
@Composable
fun YourDataList(
    state: YourDataState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onPeriodSelected: (YourDataPeriod) -> Unit = {},
    onYourDataError: () -> Unit = {},
    onUserAggregationsError: () -> Unit = {},
    onFilterButtonClicked: () -> Unit = {}
) {

    val theme = configuration.theme

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {

        // Fixed keys keep each row's identity across loads; every key in this list must be unique,
        // which is why series and aggregation keys carry prefixes.
        item(key = "period") { PeriodSelector(state.period, configuration, onPeriodSelected) }

        item(key = "filters") {
            // clip comes before clickable so the press ripple is rounded, and padding after it so
            // the padded area is tappable too.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onFilterButtonClicked)
                    .padding(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Decorative icon with no content description; the text beside it carries the
                // meaning.
                Image(
                    painter = painterResource(id = imageConfiguration.filters()),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = configuration.text.yourData.filters,
                    color = theme.primaryColorStart.value,
                    style = MaterialTheme.typography.body1
                )
            }
        }

        // A card per series keyed by its id; during a reload the previous series stay shown.
        lazyDataItems("your_data", state.yourData, configuration, onYourDataError) { yourData ->
            items(yourData.series, key = { "series_${it.id}" }) { SeriesCard(it, configuration) }
        }

        item(key = "summary") {
            Text(
                text = configuration.text.yourData.summaryTitle,
                color = theme.primaryTextColor.value,
                style = MaterialTheme.typography.h2
            )
        }

        lazyDataItems("aggregations", state.userAggregations, configuration, onUserAggregationsError) { aggregations ->
            items(aggregations, key = { "aggregation_${it.id}" }) { AggregationItem(it, configuration) }
        }
    }
}

/** The loaded (or still shown) value's rows; else a loading row, or the error with its retry. */
private fun <T> LazyListScope.lazyDataItems(
    key: String,
    lazyData: LazyData<T>,
    configuration: Configuration,
    onRetry: () -> Unit,
    content: LazyListScope.(T) -> Unit
) {
    // Read for every state, so a Loading that carries a previous value still yields rows.
    val value = lazyData.currentOrPrevious()
    when {
        // Error is checked before the value, so a failed reload shows the error row even when an
        // older value exists.
        lazyData is LazyData.Error -> item(key = "${key}_error") { ErrorItem(lazyData.error, configuration, onRetry) }
        value != null -> content(value)
        else -> item(key = "${key}_loading") {
            // With no value at all a 120 dp loading row stands in for the section; the _error and
            // _loading suffixes keep these keys apart from content keys.
            Loading(configuration = configuration, modifier = Modifier.fillMaxWidth().height(120.dp))
        }
    }
}

/**
 * One equal-width segment per YourDataPeriod, in enum order; the selected segment swaps colors,
 * primary fill with secondary text.
 */
@Composable
private fun PeriodSelector(
    period: YourDataPeriod,
    configuration: Configuration,
    onPeriodSelected: (YourDataPeriod) -> Unit
) {

    val theme = configuration.theme

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(theme.secondaryColor.value)
    ) {
        YourDataPeriod.values().forEach { item ->
            val isSelected = item == period
            // weight(1f) splits the row evenly, e.g. three periods get a third each; clip,
            // background, clickable and then padding make the fill and ripple rounded and include
            // the padding in the tap area.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(20.dp))
                    .background(if (isSelected) theme.primaryColorStart.value else Color.Transparent)
                    .clickable { onPeriodSelected(item) }
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = when (item) {
                        YourDataPeriod.WEEK -> configuration.text.yourData.week
                        YourDataPeriod.MONTH -> configuration.text.yourData.month
                        YourDataPeriod.YEAR -> configuration.text.yourData.year
                    },
                    color = if (isSelected) theme.secondaryColor.value else theme.primaryTextColor.value,
                    style = MaterialTheme.typography.button
                )
            }
        }
    }
}

/** The series' values as bars, each as tall as its share of the highest value. */
@Composable
private fun SeriesCard(series: YourDataSeries, configuration: Configuration) {

    val theme = configuration.theme
    // The series color string goes through Android's color parser; when it is missing or
    // catchToNull gives null, the theme's primary start color is used.
    val color = series.color?.let { catchToNull { Color(android.graphics.Color.parseColor(it)) } }
        ?: theme.primaryColorStart.value
    // Bars scale to the largest value; an empty series or a largest value of 0 or less gives 1, so
    // the division never uses 0, e.g. values 0 and -3 give max 1.
    val max = series.values.maxOfOrNull { it.value }?.takeIf { it > 0f } ?: 1f

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = theme.secondaryColor.value,
        elevation = 10.dp
    ) {

        Column(modifier = Modifier.padding(15.dp)) {

            // Title then unit in parentheses: title Sleep with unit h gives Sleep (h); with no
            // unit only the title shows.
            Text(
                text = listOfNotNull(series.title, series.unit?.let { "($it)" }).joinToString(" "),
                color = theme.primaryTextColor.value,
                style = MaterialTheme.typography.h3
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Each column ends in a one-line label, so aligning the columns' bottoms gives every
            // bar the same base and they grow upward.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                series.values.forEach { point ->
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = formatValue(point.value),
                            color = theme.primaryTextColor.value,
                            fontSize = 9.sp,
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                        // Height is BAR_HEIGHT times value over max, at least 1 dp: with max 8000
                        // a value of 2000 gives 25 dp, and 0 or a negative value gives 1 dp, so
                        // every point keeps a visible bar.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height((BAR_HEIGHT * point.value / max).coerceAtLeast(1f).dp)
                                .background(color, RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp))
                        )
                        Text(
                            text = point.label,
                            color = theme.primaryTextColor.value,
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * A card with the aggregation's title, an optional star rating under it and, at the end, its value
 * and unit.
 */
@Composable
private fun AggregationItem(aggregation: UserAggregation, configuration: Configuration) {

    val theme = configuration.theme

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = theme.secondaryColor.value,
        elevation = 10.dp
    ) {

        Row(
            modifier = Modifier.padding(15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the title column whatever width the value text leaves, so long
            // titles wrap instead of pushing the value off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = aggregation.title,
                    color = theme.primaryTextColor.value,
                    style = MaterialTheme.typography.body1
                )
                // The spacer and rating bar appear only when rating is not null.
                aggregation.rating?.let { rating ->
                    Spacer(modifier = Modifier.height(5.dp))
                    RatingBar(
                        rating = rating,
                        modifier = Modifier.height(16.dp),
                        starSpacing = 2.dp,
                        starColor = theme.primaryColorStart.value,
                        backgroundColor = theme.fourthColor.value
                    )
                }
            }

            // Value, then the unit if any, e.g. 8250 and steps give 8,250 steps; formatValue uses
            // Locale.US so the marks are the same on every device, and it switches at an absolute
            // value of 100, so 99.96 prints as 100.0 while 100 prints as 100.
            Text(
                text = listOfNotNull(formatValue(aggregation.value), aggregation.unit).joinToString(" "),
                color = theme.primaryColorStart.value,
                style = MaterialTheme.typography.h3
            )
        }
    }
}

/** Large values as whole numbers with grouping (8,250), small ones with one decimal (7.2). */
internal fun formatValue(value: Float): String =
    if (abs(value) >= 100f) String.format(Locale.US, "%,d", value.roundToInt())
    else String.format(Locale.US, "%.1f", value)

/**
 * Height in dp of the bar for a series' largest value; smaller values scale down from it.
 */
private const val BAR_HEIGHT = 100f
