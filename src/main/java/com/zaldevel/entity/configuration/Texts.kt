/*
 * Collects one text section for each part of the app into the single value held by
 * Configuration.text; error uses ErrorText. No section has a default, so a new section needs a
 * constructor argument and a matching mock call here.
 */
package com.zaldevel.entity.configuration

/**
 * Every text of the app, one section per part of it.
 */
data class Texts(
    val welcome: Welcome,
    val intro: Intro,
    val signUpLater: SignUpLater,
    val phoneVerification: PhoneVerification,
    val onboarding: Onboarding,
    val tab: Tab,
    val feed: Feed,
    val tasks: Tasks,
    val activity: Activity,
    val camCogActivity: CamCogActivity,
    val studyInfo: StudyInfo,
    val yourData: YourData,
    val survey: Survey,
    val profile: Profile,
    val url: Url,
    val error: ErrorText
) {

    companion object {

        /**
         * Composes each section's own mock, so this mock can only be built while every section
         * class provides one.
         */
        fun mock(): Texts =
            Texts(
                welcome = Welcome.mock(),
                intro = Intro.mock(),
                signUpLater = SignUpLater.mock(),
                phoneVerification = PhoneVerification.mock(),
                onboarding = Onboarding.mock(),
                tab = Tab.mock(),
                feed = Feed.mock(),
                tasks = Tasks.mock(),
                activity = Activity.mock(),
                camCogActivity = CamCogActivity.mock(),
                studyInfo = StudyInfo.mock(),
                yourData = YourData.mock(),
                survey = Survey.mock(),
                profile = Profile.mock(),
                url = Url.mock(),
                error = ErrorText.mock()
            )
    }
}
