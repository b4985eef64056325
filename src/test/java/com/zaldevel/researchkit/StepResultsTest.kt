/*
 * Drives each question step's view model through its actions and reads the one event that Next
 * emits. It then checks how TaskResult.toSurveyAnswers flattens a finished task into answer
 * updates. Each model first gets its step, through a SetStep action or through setStep for scale
 * and text input. Answer actions change its state. Next then emits a Next event with the result, a
 * Skip event when a skip rule matches, or nothing when the answer is not valid. The next helper
 * turns "nothing" into null by waiting only briefly.
 */
package com.zaldevel.researchkit

import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.researchkit.task.toSurveyAnswers
import com.zaldevel.entity.question.QuestionAnswer
import com.zaldevel.entity.survey.SurveyAnswerUpdate
import com.zaldevel.researchkit.result.AnswerResult
import com.zaldevel.researchkit.result.JsonResult
import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.result.SingleIntAnswerResult
import com.zaldevel.researchkit.result.SingleStringAnswerResult
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.AnswerEvent
import com.zaldevel.researchkit.step.ValueAction
import com.zaldevel.researchkit.step.choosemany.ChooseManyAction
import com.zaldevel.researchkit.step.choosemany.ChooseManyEvent
import com.zaldevel.researchkit.step.choosemany.ChooseManyStep
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel
import com.zaldevel.researchkit.step.chooseone.ChooseOneAction
import com.zaldevel.researchkit.step.chooseone.ChooseOneEvent
import com.zaldevel.researchkit.step.chooseone.ChooseOneStep
import com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel
import com.zaldevel.researchkit.step.number.NumberPickerAction
import com.zaldevel.researchkit.step.number.NumberPickerEvents
import com.zaldevel.researchkit.step.number.NumberRangePickerViewModel
import com.zaldevel.researchkit.step.number.NumberRangeStep
import com.zaldevel.researchkit.step.scale.ScaleStep
import com.zaldevel.researchkit.step.scale.ScaleViewModel
import com.zaldevel.researchkit.step.textinput.TextInputStep
import com.zaldevel.researchkit.step.textinput.TextInputViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.ZonedDateTime

/** What each question step hands in, when it hands in nothing, and what a survey sends of it. */
class StepResultsTest {

    /**
     * There are two answers. 'other' has other = true, so it counts only once text has been typed
     * for it.
     */
    private val answers = listOf(QuestionAnswer("good", "Good"), QuestionAnswer("other", "Other", other = true))
    /**
     * There is one skip rule: picking 'good' leads to step q_sleep.
     */
    private val skips = listOf(SurveySkip.Answer("good", SkipTarget.StepId("q_sleep")))

    /**
     * Waits up to 200 ms for the first unwrapped event and gives null if none comes. This is how
     * the tests tell that Next emitted nothing.
     */
    private fun <T : Any> Flow<com.zaldevel.core.arch.flow.Event<T>>.next(): T? =
        runBlocking { withTimeoutOrNull(200) { unwrapEvent("test").first() } }

    @Test
    fun `choose one answers only with an answer, and an other answer only with its text`() {
        val model = ChooseOneViewModel()
        // The step's id is q_mood and its question id is mood; the result repeats both.
        model.execute(ChooseOneAction.SetStep(ChooseOneStep("q_mood", "mood", 0, "How?", 0, 0, answers, 0, 0, 0, "", skips, false)))

        // With nothing picked, Next emits no event.
        model.execute(ChooseOneAction.Next)
        assertNull(model.eventsFlow.next())

        // Picking the other answer without any text is still not enough to go on.
        model.execute(ChooseOneAction.Answer("other"))
        model.execute(ChooseOneAction.Next)
        assertNull(model.eventsFlow.next())

        // The typed text is trimmed before it goes into the result, so " Tired " is sent as
        // "Tired".
        model.execute(ChooseOneAction.AnswerTextChange("other", " Tired "))
        model.execute(ChooseOneAction.Next)
        val next = model.eventsFlow.next() as ChooseOneEvent.Next
        assertEquals("q_mood", next.result.identifier)
        assertEquals("mood", next.result.questionId)
        assertEquals(AnswerResult("other", "Tired"), next.result.answer)

        // Switching to 'good' matches the skip rule, so Next emits Skip, carrying both the target
        // and the result. An answer that is not the other answer carries null text.
        model.execute(ChooseOneAction.Answer("good"))
        model.execute(ChooseOneAction.Next)
        val skip = model.eventsFlow.next() as ChooseOneEvent.Skip
        assertEquals(SkipTarget.StepId("q_sleep"), skip.target)
        assertEquals(AnswerResult("good", null), skip.result.answer)
    }

    @Test
    fun `choose many toggles answers and skips when any picked answer has a rule`() {
        val model = ChooseManyViewModel()
        // Uses the same answers and skip rules, as a many-choice step.
        model.execute(ChooseManyAction.SetStep(ChooseManyStep("q_f", "feelings", 0, "What?", 0, 0, answers, 0, 0, 0, "", skips, true)))

        // Answer toggles: picking 'good' twice leaves it unpicked, so Next emits nothing.
        model.execute(ChooseManyAction.Answer("good"))
        model.execute(ChooseManyAction.Answer("good"))
        model.execute(ChooseManyAction.Next)
        assertNull(model.eventsFlow.next())

        // 'other' with its text gives one answer. 'other' has no rule, so Next emits a plain Next.
        model.execute(ChooseManyAction.Answer("other"))
        model.execute(ChooseManyAction.AnswerTextChange("other", "Rain"))
        model.execute(ChooseManyAction.Next)
        assertEquals(listOf(AnswerResult("other", "Rain")), (model.eventsFlow.next() as ChooseManyEvent.Next).result.answers)

        // Picking 'good' again makes one picked answer match a rule, so Next skips. The result
        // still holds every picked answer, listed as good then other even though 'other' was
        // picked first.
        model.execute(ChooseManyAction.Answer("good"))
        model.execute(ChooseManyAction.Next)
        val skip = model.eventsFlow.next() as ChooseManyEvent.Skip
        assertEquals(listOf("good", "other"), skip.result.answers.map { it.answerId })
    }

    @Test
    fun `numbers answer with the number picked, a value out of range or a blank text with nothing`() {
        val number = NumberRangePickerViewModel()
        val rangeSkip = listOf(SurveySkip.Range(null, 3, SkipTarget.End))
        // The values run from 0 to 14 in steps of 2, which gives the eight choices checked next.
        number.execute(NumberPickerAction.SetStep(NumberRangeStep("q_sleep", "sleep", 0, "Hours?", 0, 0, 0, 0, 14, 2, rangeSkip, false)))
        assertEquals(listOf("0", "2", "4", "6", "8", "10", "12", "14"), number.stateFlow.value.values)
        // Next without a pick sends the preselected value as a string, "8" here.
        number.execute(NumberPickerAction.Next)
        assertEquals("8", (number.eventsFlow.next() as NumberPickerEvents.Next).result.answer)
        // SelectValue takes an index into values. Index 1 is "2", which is within the rule's max
        // of 3, so Next skips to the end.
        number.execute(NumberPickerAction.SelectValue(1))
        number.execute(NumberPickerAction.Next)
        assertEquals(SkipTarget.End, (number.eventsFlow.next() as NumberPickerEvents.Skip).target)

        val scale = ScaleViewModel()
        // The scale runs from 0 to 10 in steps of 1 and has the same range rule.
        scale.setStep(ScaleStep("q_stress", "stress", 0, "Stress?", 0, 0, 0, 0, 0, 0, 0, 10, 1, emptyList(), rangeSkip, false))
        // 11 is outside 0..10, so Next emits nothing.
        scale.execute(ValueAction.SetValue(11))
        scale.execute(ValueAction.Next)
        assertNull(scale.eventsFlow.next())
        // 7 is past the rule's max of 3, so Next answers with the number as an Int instead of
        // skipping.
        scale.execute(ValueAction.SetValue(7))
        scale.execute(ValueAction.Next)
        assertEquals(7, ((scale.eventsFlow.next() as AnswerEvent.Next).result as SingleIntAnswerResult).answer)

        val text = TextInputViewModel()
        text.setStep(TextInputStep("q_note", "note", 0, "Note?", 0, 0, 0, 0, 0, null, 5, true))
        // Neither a blank text nor "too long" produces any event.
        listOf("  ", "too long").forEach {
            text.execute(ValueAction.SetValue(it))
            text.execute(ValueAction.Next)
            assertNull(text.eventsFlow.next())
        }
        // " fine " is trimmed to "fine" before it is sent.
        text.execute(ValueAction.SetValue(" fine "))
        text.execute(ValueAction.Next)
        assertEquals("fine", ((text.eventsFlow.next() as AnswerEvent.Next).result as SingleStringAnswerResult).answer)
    }

    @Test
    fun `a survey sends one answer per pick, texts and numbers, in step order, and nothing of other results`() {
        // Every result uses one shared time, since only the answers are checked.
        val now = ZonedDateTime.now()
        // A linkedMapOf keeps insertion order, and the expected updates follow it.
        val result = TaskResult(
            "task_daily",
            linkedMapOf(
                "q_mood" to SingleAnswerResult("q_mood", now, now, "mood", AnswerResult("other", "Tired")),
                "q_f" to MultipleAnswerResult("q_f", now, now, "feelings", listOf(AnswerResult("work", null), AnswerResult("pain", null))),
                "trail" to JsonResult("trail", "{}", now, now),
                "q_stress" to SingleIntAnswerResult("q_stress", now, now, "stress", 4),
                "q_note" to SingleStringAnswerResult("q_note", now, now, "note", "ok")
            )
        )

        // The expected updates are as follows. The other answer keeps its text. Each of the two
        // picks becomes its own update under the same question id. The JSON result is dropped. The
        // int and string results fill value and answerText.
        assertEquals(
            listOf(
                SurveyAnswerUpdate("mood", "other", "Tired"),
                SurveyAnswerUpdate("feelings", "work"),
                SurveyAnswerUpdate("feelings", "pain"),
                SurveyAnswerUpdate("stress", value = 4),
                SurveyAnswerUpdate("note", answerText = "ok")
            ),
            result.toSurveyAnswers()
        )
    }
}
