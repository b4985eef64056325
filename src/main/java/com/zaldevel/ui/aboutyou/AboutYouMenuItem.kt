/*
 * Builds the about-you menu from the loaded configuration. Each row pairs a destination type with
 * an icon from ImageConfiguration and a title from the configuration's text.
 */
package com.zaldevel.ui.aboutyou

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** A row of the about-you menu: where it leads, its icon and its text. */
data class AboutYouMenuItem(val type: Type, val icon: Int, val text: String) {

    /**
     * The order of these values does not set the menu order. Only aboutYouMenu fixes that order,
     * and AboutYouFragment.open maps each value to a screen.
     */
    enum class Type { UserInfo, AppsAndDevices, ReviewConsent, Permissions, DailySurveyTime, Privacy, Terms }
}

/** The menu rows in their order; the daily survey time row is left out when the configuration hides it. */
fun aboutYouMenu(configuration: Configuration, imageConfiguration: ImageConfiguration): List<AboutYouMenuItem> {
    val profile = configuration.text.profile
    // The Privacy and Terms titles come from the phoneVerification texts, not from profile.
    val legal = configuration.text.phoneVerification
    return listOfNotNull(
        AboutYouMenuItem(AboutYouMenuItem.Type.UserInfo, imageConfiguration.aboutYou(), profile.userInfo.title),
        AboutYouMenuItem(AboutYouMenuItem.Type.AppsAndDevices, imageConfiguration.devices(), profile.appsAndDevices.title),
        AboutYouMenuItem(AboutYouMenuItem.Type.ReviewConsent, imageConfiguration.reviewConsent(), profile.reviewConsent),
        AboutYouMenuItem(AboutYouMenuItem.Type.Permissions, imageConfiguration.permission(), profile.permissions.title),
        if (profile.dailySurveyTime.hidden != 0) null
        else AboutYouMenuItem(
            AboutYouMenuItem.Type.DailySurveyTime,
            imageConfiguration.surveyTiming(),
            profile.dailySurveyTime.title
        ),
        AboutYouMenuItem(AboutYouMenuItem.Type.Privacy, imageConfiguration.contactInfo(), legal.legalPrivacyPolicy),
        AboutYouMenuItem(AboutYouMenuItem.Type.Terms, imageConfiguration.faq(), legal.legalTermsOfService)
    )
}
