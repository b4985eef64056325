/*
 * Maps every image of the shared ImageConfiguration contract to a drawable of this app's own
 * resources, so shared screens draw this study's artwork without naming it. Each override returns
 * a resource id constant of the app module's R class, whose package is written in lowercase unlike
 * this file's. Nothing is computed or cached, and every call returns the same id. The overrides
 * must match the interface one to one, so a drawable missing from this app's resources stops the
 * build instead of failing at runtime. ImageConfiguration.mock() lists the same names against the
 * library's R.
 */
package com.drasanix.android.NorthwellActivate

import com.drasanix.android.northwellactivate.R
import com.zaldevel.core.arch.deps.ImageConfiguration

/**
 * This app's drawables for the images of ImageConfiguration.
 */
class NorthwellActivateImageConfiguration : ImageConfiguration {

    /**
     * The id is fixed at build time, and callers pass it straight to calls such as
     * setImageResource, so it always names a drawable resource.
     */
    override fun aboutYou() = R.drawable.about_you
    override fun arrow() = R.drawable.arrow
    override fun back() = R.drawable.back
    override fun backSecondary() = R.drawable.back_secondary
    override fun buttonCircleNextPrimaryDeactivated() = R.drawable.button_circle_next_primary_deactivated
    override fun checkBoxOff() = R.drawable.check_box_off
    override fun checkBoxOn() = R.drawable.check_box_on
    override fun clear() = R.drawable.clear
    override fun close() = R.drawable.close
    override fun closeSecondary() = R.drawable.close_secondary
    override fun contactInfo() = R.drawable.contact_info
    override fun devices() = R.drawable.devices
    override fun editContainer() = R.drawable.edit_container
    override fun faq() = R.drawable.faq
    override fun filters() = R.drawable.filters
    override fun fitbit() = R.drawable.fitbit
    override fun garmin() = R.drawable.garmin
    override fun heartbeat() = R.drawable.heartbeat
    override fun instagram() = R.drawable.instagram
    override fun loading() = R.drawable.loading
    override fun location() = R.drawable.location
    override fun logo() = R.drawable.logo
    override fun logoStudy() = R.drawable.logo_study
    override fun logoStudySecondary() = R.drawable.logo_study_secondary
    override fun nextStep() = R.drawable.next_step
    override fun nextStepSecondary() = R.drawable.next_step_secondary
    override fun oura() = R.drawable.oura
    override fun pencil() = R.drawable.pencil
    override fun permission() = R.drawable.permission
    override fun phoneValid() = R.drawable.phone_valid
    override fun phoneWrong() = R.drawable.phone_wrong
    override fun phoneshake() = R.drawable.phoneshake
    override fun phoneshakecircle() = R.drawable.phoneshakecircle
    override fun pocket() = R.drawable.pocket
    override fun previousStepSecondary() = R.drawable.previous_step_secondary
    override fun pushNotifications() = R.drawable.push_notifications
    override fun rescuetime() = R.drawable.rescuetime
    override fun reviewConsent() = R.drawable.review_consent
    override fun rewards() = R.drawable.rewards
    override fun sittingman() = R.drawable.sittingman
    /**
     * FYAMActivity sets this drawable on its logo view in onCreate, while the configuration may
     * still be loading.
     */
    override fun splashLogo() = R.drawable.splash_logo
    override fun splashLogo2() = R.drawable.splash_logo2
    override fun surveyTiming() = R.drawable.survey_timing
    override fun tabFeed() = R.drawable.tab_feed
    override fun tabStudyInfo() = R.drawable.tab_study_info
    override fun tabTask() = R.drawable.tab_task
    override fun tabUserData() = R.drawable.tab_user_data
    override fun timer() = R.drawable.timer
    override fun trailmaking() = R.drawable.trailmaking
    override fun twitter() = R.drawable.twitter
    override fun videoDiaryClose() = R.drawable.video_diary_close
    override fun videoDiaryFlashOff() = R.drawable.video_diary_flash_off
    override fun videoDiaryFlashOn() = R.drawable.video_diary_flash_on
    override fun videoDiaryIntro() = R.drawable.video_diary_intro
    override fun videoDiaryPause() = R.drawable.video_diary_pause
    override fun videoDiaryPlay() = R.drawable.video_diary_play
    override fun videoDiaryRecord() = R.drawable.video_diary_record
    override fun videoDiaryTime() = R.drawable.video_diary_time
    override fun videoDiaryToggleCamera() = R.drawable.video_diary_toggle_camera
    override fun walkingman() = R.drawable.walkingman
    /**
     * This is the last method of the contract. A method added to ImageConfiguration needs a line
     * here too, or this class stops compiling.
     */
    override fun yourPregnancy() = R.drawable.your_pregnancy
}
