/*
 * Runs the your-data tab of the main screen against the backend: it checks the week and month
 * labels, hides the Steps series through the filter panel and brings it back with select all, then
 * scrolls down to the aggregations. Expected labels are built from today's date in the US locale.
 */
package com.zaldevel.ui.yourdata

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldevel.test.click
import com.zaldevel.test.clickNode
import com.zaldevel.test.hasText
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import com.zaldevel.ui.main.openMain
import com.zaldevel.ui.main.openTab
import com.zaldevel.ui.main.scrollUntilShown
import com.zaldevel.ui.main.text
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/** Job 22: your data: the values of the chosen period, the aggregations, the filters. */
@RunWith(RobolectricTestRunner::class)
class YourDataTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `a period shows its values, and saved filters hide a series`() {
        val activity = openMain().get()
        activity.openTab(text("tab", "userDataTitle"))

        // A week by day, a month by week (labelled by its first day).
        val today = LocalDate.now()
        // The week is shown by day, labelled with short weekday names, so today's name must
        // appear.
        activity.waitForText(today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US))
        activity.click(text("yourData", "month"))
        // The month is shown by week, labelled by its first day; the week ending today starts six
        // days earlier and is formatted as a short month name and a two-digit day.
        activity.waitForText(today.minusDays(6).format(DateTimeFormatter.ofPattern("MMM dd", Locale.US)))
        activity.waitForText("Steps (steps)")

        activity.click(text("yourData", "filters"))
        activity.waitForText(text("yourData", "selectAll"))
        // The match needs a Text entry equal to Steps, so the series label Steps (steps) does not
        // count.
        activity.clickNode { "Steps" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        activity.click(text("yourData", "save"))
        // The series disappearing is checked by polling, since there is no text to wait for.
        waitUntil("Steps hidden") { !activity.hasText("Steps (steps)") }
        activity.waitForText("Sleep (h)")

        activity.click(text("yourData", "filters"))
        activity.waitForText(text("yourData", "selectAll"))
        activity.click(text("yourData", "selectAll"))
        activity.click(text("yourData", "save"))
        // The select-all label vanishing shows the panel closed before the test looks for Steps
        // again.
        waitUntil("the filters closed") { !activity.hasText(text("yourData", "selectAll")) }
        activity.waitForText("Steps (steps)")

        // Below the values, the person's aggregations.
        activity.scrollUntilShown("Resting heart rate")
    }
}
