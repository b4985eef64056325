package com.zaldevel.entity.usersettings

/** The person's settings: the time of day the daily survey comes (24-hour clock). */
data class UserSettings(
    val dailySurveyHour: Int,
    val dailySurveyMinute: Int
)
