/*
 * Groups a profile configuration's title, review-consent and disclaimer strings with four nested
 * sections: user info, apps and devices, permissions and daily survey time. As a data class, it
 * gets value-based equals, hashCode, copy and toString from its seven constructor properties.
 */
package com.zaldevel.entity.configuration

data class Profile(
    val title: String,
    val userInfo: UserInfo,
    val appsAndDevices: AppsAndDevices,
    val reviewConsent: String,
    val permissions: Permissions,
    val dailySurveyTime: DailySurveyTime,
    val disclaimer: String
) {

    companion object {

        /**
         * Builds a Profile from fixed strings and takes each of the four nested sections from that
         * type's own mock().
         */
        fun mock(): Profile {
            return Profile(
                title = "Title Title Title Title Title Title",
                reviewConsent = "Title Title Title Title Title Title",
                userInfo = UserInfo.mock(),
                appsAndDevices = AppsAndDevices.mock(),
                permissions = Permissions.mock(),
                dailySurveyTime = DailySurveyTime.mock(),
                disclaimer = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus."
            )
        }

    }

}
