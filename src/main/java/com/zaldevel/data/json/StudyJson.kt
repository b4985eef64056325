/*
 * Holds one label-keyed factory each for feed actions, feed items and task steps, plus builder
 * extensions that stack them per screen family. Feed adapters also bring the date adapter, and
 * task adapters bring the whole feed set. Survey adapters bring task steps and dates without any
 * feed factory.
 */
package com.zaldevel.data.json

import com.squareup.moshi.Moshi
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.entity.task.TaskStep

/*
 * The adapters of the feed, task and survey Moshi instances. Each goes before the Kotlin reflection
 * factory: Moshi.Builder().addFeedAdapters().addLast(KotlinJsonAdapterFactory()).build().
 */

private const val TYPE = "type"

/**
 * Each factory answers only for its own base type, so the label "web" here and in the task steps
 * never clashes. A FeedAction object with type "web" becomes FeedAction.Web, and a TaskStep with
 * the same label becomes TaskStep.Web.
 */
private val feedActionFactory = TypeJsonAdapterFactory(
    FeedAction::class.java, TYPE, mapOf(
        "web" to FeedAction.Web::class.java,
        "task" to FeedAction.Task::class.java,
        "tab" to FeedAction.Tab::class.java
    )
)

private val feedFactory = TypeJsonAdapterFactory(
    Feed::class.java, TYPE, mapOf(
        "alert" to Feed.Alert::class.java,
        "educational" to Feed.Educational::class.java,
        "reward" to Feed.Reward::class.java,
        "quick_activity" to Feed.QuickActivity::class.java,
        "task_activity" to Feed.TaskActivity::class.java
    )
)

/**
 * An object labelled "choose_one" is read as TaskStep.ChooseOne. A label missing from this map
 * fails the whole read with a JsonDataException.
 */
private val taskStepFactory = TypeJsonAdapterFactory(
    TaskStep::class.java, TYPE, mapOf(
        "introduction" to TaskStep.Introduction::class.java,
        "introduction_list" to TaskStep.IntroductionList::class.java,
        "fyam_page" to TaskStep.FYAMPage::class.java,
        "web" to TaskStep.Web::class.java,
        "end" to TaskStep.End::class.java,
        "choose_one" to TaskStep.ChooseOne::class.java,
        "choose_many" to TaskStep.ChooseMany::class.java,
        "date" to TaskStep.Date::class.java,
        "number_range" to TaskStep.NumberRange::class.java,
        "range" to TaskStep.Range::class.java,
        "scale" to TaskStep.Scale::class.java,
        "text_input" to TaskStep.TextInput::class.java,
        "hole_peg" to TaskStep.HolePeg::class.java,
        "reaction_time" to TaskStep.ReactionTime::class.java,
        "trail_making" to TaskStep.TrailMaking::class.java,
        "sensor" to TaskStep.Sensor::class.java,
        "video_diary" to TaskStep.VideoDiary::class.java
    )
)

/** ISO dates (org.threeten.bp ZonedDateTime, LocalDate). */
fun Moshi.Builder.addDateAdapters(): Moshi.Builder = add(ThreeTenJsonAdapter)

/** Feed items by their "type", their actions, dates. */
fun Moshi.Builder.addFeedAdapters(): Moshi.Builder =
    add(feedFactory).add(feedActionFactory).addDateAdapters()

/** Task steps, and the feed items of the tasks list. */
fun Moshi.Builder.addTaskAdapters(): Moshi.Builder =
    add(taskStepFactory).addFeedAdapters()

/** Survey steps. */
fun Moshi.Builder.addSurveyAdapters(): Moshi.Builder =
    add(taskStepFactory).addDateAdapters()
