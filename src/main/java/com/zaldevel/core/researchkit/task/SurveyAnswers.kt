/*
 * Turns a finished task's results into survey answer updates keyed by question id, with flatMap
 * joining each result's updates in the order the results map iterates. A single choice gives one
 * update with its answer id and text, free text gives only answerText, and a number gives only
 * value.
 */
package com.zaldevel.core.researchkit.task

import com.zaldevel.entity.survey.SurveyAnswerUpdate
import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.result.SingleIntAnswerResult
import com.zaldevel.researchkit.result.SingleStringAnswerResult
import com.zaldevel.researchkit.result.TaskResult

/**
 * The answers of a survey's results, in step order: one update per picked answer (a choose-many
 * gives several), a typed or picked text, or a number. Results of other kinds send nothing.
 */
fun TaskResult.toSurveyAnswers(): List<SurveyAnswerUpdate> =
    results.values.flatMap { result ->
        when (result) {
            is SingleAnswerResult -> listOf(
                SurveyAnswerUpdate(result.questionId, result.answer.answerId, result.answer.answerText)
            )
            is MultipleAnswerResult -> result.answers.map {
                // Each chosen answer becomes its own update. Three picks give three updates with
                // the same question id, and an empty answers list adds nothing.
                SurveyAnswerUpdate(result.questionId, it.answerId, it.answerText)
            }
            is SingleStringAnswerResult -> listOf(
                SurveyAnswerUpdate(result.questionId, answerText = result.answer)
            )
            is SingleIntAnswerResult -> listOf(
                SurveyAnswerUpdate(result.questionId, value = result.answer)
            )
            else -> emptyList()
        }
    }
