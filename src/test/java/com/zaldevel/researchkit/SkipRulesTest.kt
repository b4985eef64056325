/*
 * Tests the skip logic. isInOptionalRange treats both bounds as inclusive and a null bound as
 * open. targetForAnswers and targetForValue scan a SurveySkip list in order and return the first
 * matching rule's target, or null. toSurveySkip turns a backend SurveySkipRule into an Answer rule
 * or a Range rule. Answer rules match only picked answers and range rules only values, so one list
 * can mix both.
 */
package com.zaldevel.researchkit

import com.zaldevel.core.researchkit.task.toSurveySkip
import com.zaldevel.entity.survey.SurveySkipRule
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.skip.isInOptionalRange
import com.zaldevel.researchkit.skip.targetForAnswers
import com.zaldevel.researchkit.skip.targetForValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Where an answer leads: the survey's rules as the backend gives them, and how they are evaluated. */
class SkipRulesTest {

    @Test
    fun `bounds are inclusive and a missing bound is open`() {
        assertTrue(isInOptionalRange(0, 0, 2))
        assertTrue(isInOptionalRange(2, 0, 2))
        assertFalse(isInOptionalRange(3, 0, 2))
        assertFalse(isInOptionalRange(-1, 0, 2))
        assertTrue(isInOptionalRange(5, 5, null))
        assertFalse(isInOptionalRange(4, 5, null))
        assertTrue(isInOptionalRange(3, null, 3))
        assertFalse(isInOptionalRange(4, null, 3))
        // With both bounds null, every Int is in range, even the smallest.
        assertTrue(isInOptionalRange(Int.MIN_VALUE, null, null))
    }

    @Test
    fun `the first rule that holds decides, answer rules by answer and range rules by value`() {
        // Rule order matters: answers and values are checked against these rules from the top
        // down.
        val skips = listOf(
            SurveySkip.Answer("none", SkipTarget.End),
            SurveySkip.Range(null, 3, SkipTarget.StepId("q_short")),
            SurveySkip.Range(0, 10, SkipTarget.StepId("q_any")),
            SurveySkip.Answer("pain", SkipTarget.StepId("q_pain"))
        )

        assertEquals(SkipTarget.StepId("q_pain"), skips.targetForAnswers(listOf("work", "pain")))
        // The order of the rules decides, not the order of the answers. 'pain' is listed first,
        // but the 'none' rule comes earlier, so the result is End.
        assertEquals(SkipTarget.End, skips.targetForAnswers(listOf("pain", "none")))
        assertNull(skips.targetForAnswers(listOf("work")))

        // 3 lies within both null..3 and 0..10, and the earlier range gives q_short.
        assertEquals(SkipTarget.StepId("q_short"), skips.targetForValue(3))
        // 4 is past max 3, so only the second range, 0..10, holds.
        assertEquals(SkipTarget.StepId("q_any"), skips.targetForValue(4))
        // 11 is past every max, and answer rules never apply to a value, so the result is null.
        assertNull(skips.targetForValue(11))
        // An empty rule list never leads anywhere.
        assertNull(emptyList<SurveySkip>().targetForValue(0))
    }

    @Test
    fun `the backend's rules become answer rules or range rules, "end" the end`() {
        // A rule with an answer id becomes an Answer rule whose target is a step id.
        assertEquals(
            SurveySkip.Answer("good", SkipTarget.StepId("q_sleep")),
            SurveySkipRule(target = "q_sleep", answerId = "good").toSurveySkip()
        )
        // A rule with only a max becomes a Range rule with a null min. The END constant maps to
        // SkipTarget.End instead of a step id.
        assertEquals(
            SurveySkip.Range(null, 3, SkipTarget.End),
            SurveySkipRule(target = SurveySkipRule.END, max = 3).toSurveySkip()
        )
    }
}
