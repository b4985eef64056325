/*
 * Models every step a task or survey can run as one sealed hierarchy, so a `when` over TaskStep
 * must handle each kind. There are three groups: content pages (Introduction, IntroductionList,
 * FYAMPage, Web, End); Question steps, which produce an answer under questionId and may carry skip
 * rules; and measured activities (HolePeg, ReactionTime, TrailMaking, Sensor, VideoDiary) with
 * their own settings.
 */
package com.zaldevel.entity.task

import com.zaldevel.entity.page.Page
import com.zaldevel.entity.question.QuestionAnswer
import com.zaldevel.entity.survey.SurveySkipRule
import org.threeten.bp.LocalDate

/**
 * One step of a task or survey, told apart in JSON by its "type" (the snake-case class name:
 * introduction, introduction_list, fyam_page, web, end, choose_one, choose_many, date,
 * number_range, range, scale, text_input, hole_peg, reaction_time, trail_making, sensor,
 * video_diary). Images are names of the app's task drawables (walkingman, sittingman, phoneshake,
 * phoneshakecircle, trailmaking, timer, heartbeat). A question step's [Question.optional] lets it be
 * skipped; its skip rules say where an answer leads.
 */
sealed class TaskStep {

    /**
     * The id a SurveySkipRule target names in order to jump to this step.
     */
    abstract val id: String

    /** Question steps: the answer is sent under [questionId]. */
    sealed class Question : TaskStep() {
        /**
         * Kept apart from id, so a step and the answer it produces can carry different names.
         */
        abstract val questionId: String
        abstract val question: String
        abstract val optional: Boolean
        /**
         * A rule with answerId fits the choice steps, and a rule with min and max fits the steps
         * that give a number, such as Range, Scale and NumberRange. An empty list adds no jump.
         */
        abstract val skips: List<SurveySkipRule>
    }

    /**
     * A content page that can show any number of task drawable names in images; button is
     * optional.
     */
    data class Introduction(
        override val id: String,
        val title: String,
        val description: String,
        val images: List<String> = emptyList(),
        val button: String? = null
    ) : TaskStep()

    /**
     * A titled list of IntroductionListItem entries. Besides the main button it can have
     * remindButton, a second optional label.
     */
    data class IntroductionList(
        override val id: String,
        val title: String,
        val image: String? = null,
        val items: List<IntroductionListItem>,
        val button: String? = null,
        val remindButton: String? = null
    ) : TaskStep()

    /**
     * Wraps a full Page, so the page's three calls to action are available inside a task.
     */
    data class FYAMPage(
        override val id: String,
        val page: Page
    ) : TaskStep()

    /** A web page; [authenticated] pages get the session's token. */
    data class Web(
        override val id: String,
        val url: String,
        val authenticated: Boolean = false
    ) : TaskStep()

    /**
     * A closing page with a title, a description and an optional button label.
     */
    data class End(
        override val id: String,
        val title: String,
        val description: String,
        val button: String? = null
    ) : TaskStep()

    /**
     * Picks exactly one of answers, and a skip rule's answerId refers to one of these answer ids.
     * An answer with other set adds typed text, which is sent as answerText alongside the
     * answerId.
     */
    data class ChooseOne(
        override val id: String,
        override val questionId: String,
        override val question: String,
        val answers: List<QuestionAnswer>,
        override val optional: Boolean = false,
        override val skips: List<SurveySkipRule> = emptyList()
    ) : Question()

    /**
     * Picks any number of answers, and each one is sent as its own SurveyAnswerUpdate. With
     * several picked, more than one answerId rule can hold at once.
     */
    data class ChooseMany(
        override val id: String,
        override val questionId: String,
        override val question: String,
        val answers: List<QuestionAnswer>,
        override val optional: Boolean = false,
        override val skips: List<SurveySkipRule> = emptyList()
    ) : Question()

    /**
     * A LocalDate answer, sent as yyyy-MM-dd text. minDate and maxDate are both optional and null
     * when absent.
     */
    data class Date(
        override val id: String,
        override val questionId: String,
        override val question: String,
        val minDate: LocalDate? = null,
        val maxDate: LocalDate? = null,
        override val optional: Boolean = false,
        override val skips: List<SurveySkipRule> = emptyList()
    ) : Question()

    /** A wheel of the values [min] to [max] by [step], each shown with [unit]. */
    data class NumberRange(
        override val id: String,
        override val questionId: String,
        override val question: String,
        val min: Int,
        val max: Int,
        val step: Int = 1,
        val unit: String? = null,
        override val optional: Boolean = false,
        override val skips: List<SurveySkipRule> = emptyList()
    ) : Question()

    /** A value from [min] to [max] picked on a slider whose ends read [minLabel] and [maxLabel]. */
    data class Range(
        override val id: String,
        override val questionId: String,
        override val question: String,
        val min: Int,
        val max: Int,
        val minLabel: String? = null,
        val maxLabel: String? = null,
        override val optional: Boolean = false,
        override val skips: List<SurveySkipRule> = emptyList()
    ) : Question()

    /** A value from [min] to [max] by [step] on a scale with a label under each mark. */
    data class Scale(
        override val id: String,
        override val questionId: String,
        override val question: String,
        val min: Int,
        val max: Int,
        val step: Int = 1,
        val labels: List<String> = emptyList(),
        override val optional: Boolean = false,
        override val skips: List<SurveySkipRule> = emptyList()
    ) : Question()

    /**
     * A free-text answer, sent as answerText; placeholder and maxLength are both optional.
     */
    data class TextInput(
        override val id: String,
        override val questionId: String,
        override val question: String,
        val placeholder: String? = null,
        val maxLength: Int? = null,
        override val optional: Boolean = false,
        override val skips: List<SurveySkipRule> = emptyList()
    ) : Question()

    /** Moving [pegs] pegs one by one into the hole; a drop farther than [tolerance] (0-1 of the hole's size) misses. */
    data class HolePeg(
        override val id: String,
        val title: String,
        val description: String,
        val pegs: Int,
        val tolerance: Float
    ) : TaskStep()

    /** [attempts] shakes, each after a stimulus shown at a random delay of [minDelayMs]..[maxDelayMs]. */
    data class ReactionTime(
        override val id: String,
        val title: String,
        val description: String,
        val attempts: Int,
        val minDelayMs: Long,
        val maxDelayMs: Long,
        val timeoutMs: Long
    ) : TaskStep()

    /** Circles to tap in the order of [labels] (e.g. 1, A, 2, B, ...). */
    data class TrailMaking(
        override val id: String,
        val title: String,
        val description: String,
        val labels: List<String>
    ) : TaskStep()

    /**
     * Records [sensors] (device_motion, accelerometer, pedometer) for [durationSeconds]; each file
     * result is named "<sensor>_<phase>", e.g. pedometer_fitness_walk. Fitness phases: fitness_walk,
     * fitness_sit; gait: gait_outbound, gait_return, gait_rest.
     */
    data class Sensor(
        override val id: String,
        val title: String,
        val description: String,
        val phase: String,
        val durationSeconds: Int,
        val sensors: List<String>,
        val image: String? = null
    ) : TaskStep()

    /**
     * maxRecordSeconds is a Long count of seconds. instructions takes the place of the description
     * that the other activity steps carry.
     */
    data class VideoDiary(
        override val id: String,
        val title: String,
        val instructions: String,
        val maxRecordSeconds: Long
    ) : TaskStep()
}

/**
 * One entry of IntroductionList.items, with its own title and description.
 */
data class IntroductionListItem(
    val title: String,
    val description: String
)
