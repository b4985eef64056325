package com.zaldevel.researchkit.skip

/**
 * The target of the first answer rule whose answer is among [answerIds], or null to go on to the
 * next step.
 */
fun List<SurveySkip>.targetForAnswers(answerIds: Collection<String>): SkipTarget? =
    filterIsInstance<SurveySkip.Answer>()
        .firstOrNull { it.answerId in answerIds }
        ?.target

/**
 * The target of the first range rule that holds [value], or null to go on to the next step.
 */
fun List<SurveySkip>.targetForValue(value: Int): SkipTarget? =
    filterIsInstance<SurveySkip.Range>()
        .firstOrNull { isInOptionalRange(value, it.min, it.max) }
        ?.target
