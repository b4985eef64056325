/*
 * Shows a date entry as formatted text. While editing, it lets the person pick a new date in the
 * platform dialog and reports the choice through onDateChanged.
 */
package com.zaldevel.ui.userInfo.compose

import android.app.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * Fixed US English month names; for example, 2020-03-07 shows as March 7, 2020. An entry with no
 * date shows empty.
 */
private val dateFormat = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)

/** While editing, a tap opens the system date picker (no day after today). */
@Composable
fun EntryDateItem(
    item: EntryItem.Date,
    isEditing: Boolean,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onDateChanged: (EntryItem.Date, LocalDate) -> Unit = { _, _ -> }
) {

    val context = LocalContext.current

    EntryValue(
        name = item.name,
        value = item.value?.format(dateFormat).orEmpty(),
        configuration = configuration,
        imageConfiguration = imageConfiguration,
        onClick = if (!isEditing) null else {
            {
                // The dialog opens on the current value, or on today when no date is set.
                val date = item.value ?: LocalDate.now()
                // The dialog counts months from 0 and LocalDate counts from 1, hence -1 going in
                // and +1 coming back. March is 2 in the dialog and 3 in LocalDate.
                DatePickerDialog(
                    context,
                    { _, year, month, day -> onDateChanged(item, LocalDate.of(year, month + 1, day)) },
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth
                ).apply { datePicker.maxDate = System.currentTimeMillis() }.show()
            }
        }
    )

}
