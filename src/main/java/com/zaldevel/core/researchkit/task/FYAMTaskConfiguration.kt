/*
 * Implements the task runner's TaskConfiguration for this app. getTask() loads a task, its
 * survey's steps when it is a survey, and the configuration; StepBuilder then maps every backend
 * TaskStep to a runner Step in the theme's secondary, primary-text and primary-start colours and
 * the app's images. submit() picks the sender for the task's type and reads recorder files or JSON
 * results out of the TaskResult. reschedule() forwards to the backend. Each of the three also
 * reports an analytics event.
 */
package com.zaldevel.core.researchkit.task

import android.net.Uri
import com.squareup.moshi.Moshi
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.readJson
import com.zaldevel.core.researchkit.step.page.FYAMPageStep
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.survey.GetSurveyUseCase
import com.zaldevel.domain.usecase.task.GetTaskUseCase
import com.zaldevel.domain.usecase.task.RescheduleTaskUseCase
import com.zaldevel.domain.usecase.task.SendFitnessTaskUseCase
import com.zaldevel.domain.usecase.task.SendGaitTaskUseCase
import com.zaldevel.domain.usecase.task.SendHolePegUseCase
import com.zaldevel.domain.usecase.task.SendReactionTimeUseCase
import com.zaldevel.domain.usecase.task.SendSurveyTaskUseCase
import com.zaldevel.domain.usecase.task.SendTrailMakingUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.survey.SurveySkipRule
import com.zaldevel.entity.task.TaskStep
import com.zaldevel.entity.task.TaskType
import com.zaldevel.entity.task.result.holepeg.HolePegResult
import com.zaldevel.entity.task.result.reaction.ReactionTimeResult
import com.zaldevel.entity.task.result.trailmaking.TrailMakingResult
import com.zaldevel.researchkit.result.FileResult
import com.zaldevel.researchkit.result.JsonResult
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.result.fitness.toFitnessResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.WelcomeStep
import com.zaldevel.researchkit.step.choosemany.ChooseManyStep
import com.zaldevel.researchkit.step.chooseone.ChooseOneStep
import com.zaldevel.researchkit.step.date.DateStep
import com.zaldevel.researchkit.step.end.EndStep
import com.zaldevel.researchkit.step.holepeg.HolePegStep
import com.zaldevel.researchkit.step.introduction.IntroductionStep
import com.zaldevel.researchkit.step.introduction.list.IntroductionItem
import com.zaldevel.researchkit.step.introduction.list.IntroductionListStep
import com.zaldevel.researchkit.step.number.NumberRangeStep
import com.zaldevel.researchkit.step.range.RangeStep
import com.zaldevel.researchkit.step.reaction.ReactionTimeStep
import com.zaldevel.researchkit.step.scale.ScaleStep
import com.zaldevel.researchkit.step.sensor.SensorStep
import com.zaldevel.researchkit.step.textinput.TextInputStep
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStep
import com.zaldevel.researchkit.step.video.VideoStep
import com.zaldevel.researchkit.step.web.WebStep
import com.zaldevel.researchkit.task.Task
import com.zaldevel.researchkit.task.TaskConfiguration
import javax.inject.Inject

/**
 * The app's side of the task runner: a task (or its survey) turned into steps in the study's
 * texts, colours and images, and its result sent where its kind goes.
 */
class FYAMTaskConfiguration @Inject constructor(
    private val settings: StudySettings,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val getTaskUseCase: GetTaskUseCase,
    private val getSurveyUseCase: GetSurveyUseCase,
    private val sendGaitTaskUseCase: SendGaitTaskUseCase,
    private val sendFitnessTaskUseCase: SendFitnessTaskUseCase,
    private val sendReactionTimeUseCase: SendReactionTimeUseCase,
    private val sendTrailMakingUseCase: SendTrailMakingUseCase,
    private val sendHolePegUseCase: SendHolePegUseCase,
    private val sendSurveyTaskUseCase: SendSurveyTaskUseCase,
    private val rescheduleTaskUseCase: RescheduleTaskUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val imageConfiguration: ImageConfiguration,
    private val moshi: Moshi
) : TaskConfiguration {

    /**
     * The task, its survey and the configuration are fetched in sequence; a failure in any of them
     * propagates, and nothing is built or reported.
     */
    override suspend fun getTask(taskId: String): Task {
        val task = getTaskUseCase(taskId)
        // Loaded once per task, so the same configuration styles every step, including FYAMPage
        // steps, which keep a reference to it.
        val configuration = getConfigurationUseCase()
        // A survey task's own steps are ignored in favour of its survey's. checkNotNull throws
        // IllegalStateException when a survey task has no survey id.
        val steps =
            if (task.type == TaskType.SURVEY) getSurveyUseCase(checkNotNull(task.surveyId)).steps
            else task.steps
        // One builder per call, so every step of this task sees the same configuration.
        val builder = StepBuilder(configuration)
        // A web task (brain games) opens with the configuration's introduction to them.
        val welcome = listOfNotNull(builder.camCogWelcome().takeIf { task.type == TaskType.WEB })
        // TaskStarted goes out before the steps are mapped, so it is recorded even when mapping a
        // step fails afterwards.
        sendAnalyticsEventUseCase(AnalyticsEvent.TaskStarted(task.id, task.type.name))
        // The welcome list is empty or holds one step; for example, a web task with one Web step
        // becomes [camcog_welcome, Web]. camCogWelcome() is built for every task but kept only for
        // web ones.
        return Task(task.id, task.type, task.title, welcome + steps.map { builder.step(it) })
    }

    /**
     * Completion analytics are sent only after the matching sender returns; if the sender throws,
     * the event is skipped and the error reaches the caller.
     */
    override suspend fun submit(task: Task, result: TaskResult) {
        // The task's type alone chooses the sender, and the result's content is not checked
        // against it. A mismatched result fails in parsing or sends nulls.
        when (task.type) {
            TaskType.SURVEY -> sendSurveyTaskUseCase(task.id, result.toSurveyAnswers())
            TaskType.FITNESS -> {
                // A result that toFitnessResult() cannot read ends the submit with
                // ZaldeVelException.Unknown.
                val fitness = result.toFitnessResult() ?: throw ZaldeVelException.Unknown
                // The walk phase sends motion, accelerometer and pedometer data; the sit phase
                // sends only motion and accelerometer data.
                sendFitnessTaskUseCase(
                    task.id,
                    fitness.fitnessWalkResult.deviceMotion,
                    fitness.fitnessWalkResult.accelerometer,
                    fitness.fitnessWalkResult.pedometer,
                    fitness.fitnessSitResult.deviceMotion,
                    fitness.fitnessSitResult.accelerometer
                )
            }
            // Eight recorder files by identifier: motion, accelerometer and pedometer for outbound
            // and return, and no pedometer for rest. Any missing or unreadable file is sent as
            // null.
            TaskType.GAIT -> sendGaitTaskUseCase(
                task.id,
                result.fileJson("device_motion_gait_outbound"),
                result.fileJson("accelerometer_gait_outbound"),
                result.fileJson("pedometer_gait_outbound"),
                result.fileJson("device_motion_gait_return"),
                result.fileJson("accelerometer_gait_return"),
                result.fileJson("pedometer_gait_return"),
                result.fileJson("device_motion_gait_rest"),
                result.fileJson("accelerometer_gait_rest")
            )
            // The three timed tests share parse(): the first JsonResult that Moshi reads as the
            // result type, or else Unknown.
            TaskType.REACTION_TIME -> sendReactionTimeUseCase(task.id, result.parse<ReactionTimeResult>())
            TaskType.TRAIL_MAKING -> sendTrailMakingUseCase(task.id, result.parse<TrailMakingResult>())
            TaskType.HOLE_PEG -> sendHolePegUseCase(task.id, result.parse<HolePegResult>())
            // The video goes up from its own step; the brain games report to the backend themselves.
            TaskType.VIDEO_DIARY, TaskType.WEB -> Unit
        }
        // Reached for every type, including the video and web ones, which send nothing here.
        sendAnalyticsEventUseCase(AnalyticsEvent.TaskCompleted(task.id, task.type.name))
    }

    override suspend fun reschedule(task: Task) {
        // The task id alone identifies what is rescheduled, and the analytics event follows only
        // if this call succeeds.
        rescheduleTaskUseCase(task.id)
        sendAnalyticsEventUseCase(AnalyticsEvent.TaskRescheduled(task.id, task.type.name))
    }

    /** The JSON a recorder wrote for the file result [identifier], if there is one. */
    private fun TaskResult.fileJson(identifier: String): String? =
        (results[identifier] as? FileResult)?.file.readJson()

    /** The active step's result, handed in as JSON made with the plain Moshi. */
    private inline fun <reified T> TaskResult.parse(): T =
        results.values.filterIsInstance<JsonResult>().firstNotNullOfOrNull {
            // firstNotNullOfOrNull moves past JSON that parses to null, but malformed JSON makes
            // Moshi throw, and that exception leaves parse(). reified T is what allows
            // T::class.java here.
            moshi.adapter(T::class.java).fromJson(it.json)
        } ?: throw ZaldeVelException.Unknown

    /** Builds the steps of one task in the configuration's texts and colours. */
    private inner class StepBuilder(private val configuration: Configuration) {

        /**
         * Theme and text are read once per builder. The three colours below make up the whole
         * palette of every step: background for fills and button text, textColor for titles and
         * bodies, accent for buttons and highlights.
         */
        private val theme = configuration.theme
        /**
         * Supplies the fallback button labels and the survey, permission and camCog texts.
         */
        private val text = configuration.text
        /**
         * Screen and footer fills, and the text colour of accent buttons.
         */
        private val background = theme.secondaryColor.argb
        /**
         * Titles, bodies, answers and shadows.
         */
        private val textColor = theme.primaryTextColor.argb
        /**
         * Buttons, arrows, values and progress: the start of the primary colour.
         */
        private val accent = theme.primaryColorStart.argb
        /**
         * The default label of start-type buttons when a step gives none.
         */
        private val startButton = text.activity.activityButtonDefault

        /**
         * Suspends only because a Web step may fetch the session token. Introduction and video
         * steps take colours as Long through toLong8; the rest take Int. Image names that image()
         * does not know are dropped for introductions, replaced by the study logo for introduction
         * lists, and passed as null for sensors. A NumberRange asking "Weight" with unit "kg"
         * becomes "Weight (kg)"; without a unit the question is unchanged. Authenticated web URLs
         * get token and studyId appended as encoded query parameters, and the finish URL joins
         * baseUrl and WEB_FINISH_PATH with no separator added.
         */
        suspend fun step(step: TaskStep): Step =
            when (step) {
                is TaskStep.Introduction -> IntroductionStep(
                    id = step.id,
                    images = step.images.mapNotNull { image(it) },
                    backgroundColor = background.toLong8(),
                    title = step.title,
                    titleColor = textColor.toLong8(),
                    description = step.description,
                    descriptionColor = textColor.toLong8(),
                    button = step.button ?: startButton,
                    buttonColor = accent.toLong8(),
                    buttonTextColor = background.toLong8()
                )
                is TaskStep.IntroductionList -> IntroductionListStep(
                    id = step.id,
                    backgroundColor = background,
                    title = step.title,
                    titleColor = textColor,
                    image = image(step.image) ?: imageConfiguration.logoStudy(),
                    list = step.items.map { IntroductionItem(it.title, textColor, it.description, textColor) },
                    shadowColor = textColor,
                    footerBackgroundColor = background,
                    button = step.button ?: startButton,
                    buttonColor = accent,
                    buttonTextColor = background,
                    remindButtonText = step.remindButton,
                    remindButtonColor = background,
                    remindButtonTextColor = accent
                )
                is TaskStep.FYAMPage -> FYAMPageStep(step.id, step.page, configuration)
                is TaskStep.Web -> WebStep(step.id, webUrl(step), "${settings.baseUrl}$WEB_FINISH_PATH")
                is TaskStep.End -> EndStep(
                    id = step.id,
                    image = imageConfiguration.rewards(),
                    backgroundColor = background,
                    title = step.title,
                    titleColor = textColor,
                    description = step.description,
                    descriptionColor = textColor,
                    button = step.button ?: text.activity.quickActivityButtonDefault,
                    buttonColor = accent,
                    buttonTextColor = background
                )
                is TaskStep.ChooseOne -> ChooseOneStep(
                    id = step.id,
                    questionId = step.questionId,
                    backgroundColor = background,
                    question = step.question,
                    questionColor = textColor,
                    buttonImage = imageConfiguration.nextStep(),
                    answers = step.answers,
                    answerColor = textColor,
                    selectedImage = imageConfiguration.checkBoxOn(),
                    unselectedImage = imageConfiguration.checkBoxOff(),
                    otherPlaceholder = text.survey.otherAnswerPlaceholder,
                    skips = step.skips.map { it.toSurveySkip() },
                    skippable = step.optional
                )
                is TaskStep.ChooseMany -> ChooseManyStep(
                    id = step.id,
                    questionId = step.questionId,
                    backgroundColor = background,
                    question = step.question,
                    questionColor = textColor,
                    buttonImage = imageConfiguration.nextStep(),
                    answers = step.answers,
                    answerColor = textColor,
                    selectedImage = imageConfiguration.checkBoxOn(),
                    unselectedImage = imageConfiguration.checkBoxOff(),
                    otherPlaceholder = text.survey.otherAnswerPlaceholder,
                    skips = step.skips.map { it.toSurveySkip() },
                    skippable = step.optional
                )
                is TaskStep.Date -> DateStep(
                    id = step.id,
                    questionId = step.questionId,
                    backgroundColor = background,
                    question = step.question,
                    questionColor = textColor,
                    icon = imageConfiguration.surveyTiming(),
                    buttonImage = imageConfiguration.nextStep(),
                    footerColor = background,
                    shadowColor = textColor,
                    minDate = step.minDate,
                    maxDate = step.maxDate,
                    skippable = step.optional
                )
                is TaskStep.NumberRange -> NumberRangeStep(
                    id = step.id,
                    questionId = step.questionId,
                    backgroundColor = background,
                    question = step.question + step.unit?.let { " ($it)" }.orEmpty(),
                    questionColor = textColor,
                    buttonImage = imageConfiguration.nextStep(),
                    arrowColor = accent,
                    min = step.min,
                    max = step.max,
                    interval = step.step,
                    skips = step.skips.map { it.toSurveySkip() },
                    skippable = step.optional
                )
                is TaskStep.Range -> RangeStep(
                    id = step.id,
                    questionId = step.questionId,
                    backgroundColor = background,
                    question = step.question,
                    questionColor = textColor,
                    buttonImage = imageConfiguration.nextStep(),
                    accentColor = accent,
                    min = step.min,
                    max = step.max,
                    minLabel = step.minLabel,
                    maxLabel = step.maxLabel,
                    skips = step.skips.map { it.toSurveySkip() },
                    skippable = step.optional
                )
                is TaskStep.Scale -> ScaleStep(
                    id = step.id,
                    questionId = step.questionId,
                    backgroundColor = background,
                    question = step.question,
                    questionColor = textColor,
                    icon = imageConfiguration.surveyTiming(),
                    buttonImage = imageConfiguration.nextStep(),
                    footerColor = background,
                    shadowColor = textColor,
                    valueColor = accent,
                    min = step.min,
                    max = step.max,
                    interval = step.step,
                    labels = step.labels,
                    skips = step.skips.map { it.toSurveySkip() },
                    skippable = step.optional
                )
                is TaskStep.TextInput -> TextInputStep(
                    id = step.id,
                    questionId = step.questionId,
                    backgroundColor = background,
                    question = step.question,
                    questionColor = textColor,
                    icon = imageConfiguration.surveyTiming(),
                    buttonImage = imageConfiguration.nextStep(),
                    footerColor = background,
                    shadowColor = textColor,
                    placeholder = step.placeholder,
                    maxLength = step.maxLength,
                    skippable = step.optional
                )
                is TaskStep.HolePeg -> HolePegStep(
                    id = step.id,
                    title = step.title,
                    description = step.description,
                    pegs = step.pegs,
                    tolerance = step.tolerance,
                    backgroundColor = background,
                    textColor = textColor,
                    accentColor = accent
                )
                is TaskStep.ReactionTime -> ReactionTimeStep(
                    id = step.id,
                    title = step.title,
                    description = step.description,
                    attempts = step.attempts,
                    minDelayMs = step.minDelayMs,
                    maxDelayMs = step.maxDelayMs,
                    timeoutMs = step.timeoutMs,
                    image = imageConfiguration.phoneshake(),
                    stimulusImage = imageConfiguration.phoneshakecircle(),
                    backgroundColor = background,
                    textColor = textColor,
                    accentColor = accent
                )
                is TaskStep.TrailMaking -> TrailMakingStep(
                    id = step.id,
                    title = step.title,
                    description = step.description,
                    labels = step.labels,
                    backgroundColor = background,
                    textColor = textColor,
                    accentColor = accent
                )
                is TaskStep.Sensor -> SensorStep(
                    id = step.id,
                    title = step.title,
                    description = step.description,
                    phase = step.phase,
                    durationSeconds = step.durationSeconds,
                    sensors = step.sensors,
                    image = image(step.image),
                    startButton = startButton,
                    backgroundColor = background,
                    textColor = textColor,
                    accentColor = accent
                )
                is TaskStep.VideoDiary -> videoStep(step)
            }

        /** The video diary in the configuration's colours, its dialogs in the permission texts. */
        private fun videoStep(step: TaskStep.VideoDiary): VideoStep {
            // Camera and microphone denials share the same permission texts, and the step's
            // instructions fill the instructions, the start-recording description and the info
            // body alike.
            val permissions = text.profile.permissions
            // The title is drawn in the background colour and the time track in the theme's fourth
            // colour; every colour goes in as an unsigned Long.
            return VideoStep(
                id = step.id,
                instructions = step.instructions,
                title = step.title,
                reviewButton = text.activity.quickActivityButtonNext,
                submitButton = text.activity.quickActivityButtonDefault,
                startRecordingDescription = step.instructions,
                infoTitle = step.title,
                infoBody = step.instructions,
                titleColor = background.toLong8(),
                infoBackgroundColor = background.toLong8(),
                infoTitleColor = textColor.toLong8(),
                infoBodyColor = textColor.toLong8(),
                startRecordingDescriptionColor = textColor.toLong8(),
                timeColor = accent.toLong8(),
                timeProgressColor = accent.toLong8(),
                timeProgressBackgroundColor = theme.fourthColor.argb.toLong8(),
                buttonColor = accent.toLong8(),
                buttonTextColor = background.toLong8(),
                maxRecordTimeSeconds = step.maxRecordSeconds,
                recordImage = imageConfiguration.videoDiaryRecord(),
                pauseImage = imageConfiguration.videoDiaryPause(),
                playImage = imageConfiguration.videoDiaryPlay(),
                flashOnImage = imageConfiguration.videoDiaryFlashOn(),
                flashOffImage = imageConfiguration.videoDiaryFlashOff(),
                cameraToggleImage = imageConfiguration.videoDiaryToggleCamera(),
                closeImage = imageConfiguration.videoDiaryClose(),
                timeImage = imageConfiguration.videoDiaryTime(),
                missingPermissionCamera = permissions.denied,
                missingPermissionCameraBody = permissions.message,
                missingPermissionMic = permissions.denied,
                missingPermissionMicBody = permissions.message,
                settings = permissions.settings,
                cancel = permissions.cancel
            )
        }

        /**
         * The lead-in step of web tasks: the study logo, the camCogActivity intro texts and the
         * usual palette, always with id CAMCOG_WELCOME_ID. It reads no TaskStep, so its content is
         * the same for every web task.
         */
        fun camCogWelcome() = WelcomeStep(
            id = CAMCOG_WELCOME_ID,
            image = imageConfiguration.logoStudy(),
            backgroundColor = background,
            title = text.camCogActivity.introTitle,
            titleColor = textColor,
            description = text.camCogActivity.introBody,
            descriptionColor = textColor,
            footerColor = background,
            shadowColor = textColor,
            startButton = startButton,
            buttonColor = accent,
            buttonTextColor = background
        )
    }

    /** An authenticated page gets the session's token and the study, as query parameters. */
    private suspend fun webUrl(step: TaskStep.Web): String =
        if (!step.authenticated) step.url
        else Uri.parse(step.url).buildUpon()
            .appendQueryParameter("token", getTokenUseCase())
            .appendQueryParameter("studyId", settings.studyId)
            .build()
            .toString()

    /** The task's images, named after the app's drawables. */
    private fun image(name: String?): Int? =
        when (name) {
            "walkingman" -> imageConfiguration.walkingman()
            "sittingman" -> imageConfiguration.sittingman()
            "phoneshake" -> imageConfiguration.phoneshake()
            "phoneshakecircle" -> imageConfiguration.phoneshakecircle()
            "trailmaking" -> imageConfiguration.trailmaking()
            "timer" -> imageConfiguration.timer()
            "heartbeat" -> imageConfiguration.heartbeat()
            "video_diary_intro" -> imageConfiguration.videoDiaryIntro()
            else -> null
        }

    /**
     * Masks to the low 32 bits, so a negative ARGB int becomes its unsigned value; for example,
     * opaque white, -1 as an Int, becomes 4294967295.
     */
    private fun Int.toLong8(): Long = toLong() and 0xFFFFFFFFL

    companion object {

        /**
         * The fixed id given to every welcome step that camCogWelcome() builds.
         */
        const val CAMCOG_WELCOME_ID = "camcog_welcome"

        /** Where a web step's page goes when it is done. */
        const val WEB_FINISH_PATH = "web/done"
    }
}

/** "end" leads to the end of the task; any other target names a step. */
fun SurveySkipRule.toSurveySkip(): SurveySkip {
    // Only an exact match with SurveySkipRule.END ends the task; every other target, even an
    // unknown one, becomes a step id.
    val skipTarget = if (target == SurveySkipRule.END) SkipTarget.End else SkipTarget.StepId(target)
    // An answer id makes the rule answer-based, and its min and max are then unused. Without one,
    // it becomes a range rule; for example, min 0, max 3 and target END give Range(0, 3, End).
    return answerId?.let { SurveySkip.Answer(it, skipTarget) } ?: SurveySkip.Range(min, max, skipTarget)
}
