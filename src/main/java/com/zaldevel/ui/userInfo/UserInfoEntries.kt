/*
 * Maps between the user's custom data and the editable entries of the details page, and checks
 * entries before a save. userInfoEntries builds six entries from the data, and userCustomData
 * folds edited entries back into a copy of it by matching EntryId values. isValid decides per
 * entry whether saving may go ahead. The ids tie both directions together, so an entry with an
 * unknown id is shown but never saved.
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.entity.configuration.UserInfo
import com.zaldevel.entity.user.UserCustomData
import com.zaldevel.ui.userInfo.compose.EntryItem

/** The ids of the entries, named after the fields of [UserCustomData]. */
object EntryId {
    const val FIRST_NAME = "firstName"
    const val LAST_NAME = "lastName"
    const val EMAIL = "email"
    const val DATE_OF_BIRTH = "dateOfBirth"
    const val GENDER = "gender"
    const val ZIP_CODE = "zipCode"
}

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
/**
 * Five digits, optionally followed by a hyphen and four more. For example, 12345 and 12345-6789
 * pass, and 1234 does not.
 */
private val ZIP_CODE = Regex("[0-9]{5}(-[0-9]{4})?")

/** The entries of the page for [data], labelled in the configuration's words. */
fun userInfoEntries(data: UserCustomData, texts: UserInfo): List<EntryItem> {
    // The picker's choices in a fixed order. The selected one is found by id, so an unset or
    // unlisted gender shows no value.
    val genders = listOf(
        UserCustomData.Gender.FEMALE to texts.female,
        UserCustomData.Gender.MALE to texts.male,
        UserCustomData.Gender.OTHER to texts.other,
        UserCustomData.Gender.UNDISCLOSED to texts.undisclosed
    ).map { (id, name) -> EntryItem.Picker.Value(id, name) }
    return listOf(
        EntryItem.Text(EntryId.FIRST_NAME, texts.firstName, data.firstName.orEmpty()),
        EntryItem.Text(EntryId.LAST_NAME, texts.lastName, data.lastName.orEmpty()),
        EntryItem.Text(EntryId.EMAIL, texts.email, data.email.orEmpty()),
        EntryItem.Date(EntryId.DATE_OF_BIRTH, texts.dateOfBirth, data.dateOfBirth),
        EntryItem.Picker(EntryId.GENDER, texts.gender, genders.firstOrNull { it.id == data.gender }, genders),
        EntryItem.Text(EntryId.ZIP_CODE, texts.zipCode, data.zipCode.orEmpty())
    )
}

/** [data] with the values of [entries]; an empty text clears its field. */
fun userCustomData(data: UserCustomData, entries: List<EntryItem>): UserCustomData =
    entries.fold(data) { result, entry ->
        when (entry) {
            is EntryItem.Text -> {
                // The value is trimmed first, so a text of only spaces becomes null and clears the
                // field instead of storing the spaces.
                val value = entry.value.trim().ifEmpty { null }
                when (entry.id) {
                    EntryId.FIRST_NAME -> result.copy(firstName = value)
                    EntryId.LAST_NAME -> result.copy(lastName = value)
                    EntryId.EMAIL -> result.copy(email = value)
                    EntryId.ZIP_CODE -> result.copy(zipCode = value)
                    else -> result
                }
            }
            is EntryItem.Date ->
                if (entry.id == EntryId.DATE_OF_BIRTH) result.copy(dateOfBirth = entry.value) else result
            is EntryItem.Picker ->
                if (entry.id == EntryId.GENDER) result.copy(gender = entry.value?.id) else result
        }
    }

/**
 * Whether the entry may be saved: first and last name are required; an e-mail address and a ZIP
 * code may be left empty, but must be well formed when given.
 */
fun EntryItem.isValid(): Boolean =
    when {
        this !is EntryItem.Text -> true
        // Blank names fail, so a name made only of spaces can't be saved.
        id == EntryId.FIRST_NAME || id == EntryId.LAST_NAME -> value.isNotBlank()
        id == EntryId.EMAIL -> value.isBlank() || EMAIL.matches(value.trim())
        id == EntryId.ZIP_CODE -> value.isBlank() || ZIP_CODE.matches(value.trim())
        else -> true
    }
