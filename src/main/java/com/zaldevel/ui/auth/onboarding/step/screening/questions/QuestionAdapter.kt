/*
 * Lists questions in a RecyclerView, each with up to two answer rows. The selection state comes
 * from the caller rather than from the views. A tap passes the ids to the caller and then rebinds
 * that item, so the checked state is read again from the caller's store.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zaldevel.databinding.ScreeningQuestionBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.question.Question

/**
 * The yes / no questions of the screening or of the consent quiz (layout `screening_question`):
 * [answerOf] gives the answer picked so far, [onAnswer] gets the question and answer ids picked.
 */
class QuestionAdapter(
    private val questions: List<Question>,
    private val configuration: Configuration,
    private val answerOf: (questionId: String) -> String?,
    private val onAnswer: (questionId: String, answerId: String) -> Unit
) : RecyclerView.Adapter<QuestionAdapter.Holder>() {

    class Holder(val binding: ScreeningQuestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ScreeningQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val question = questions[position]
        val binding = holder.binding
        val textColor = configuration.theme.primaryTextColor.argb
        binding.question.text = question.question
        binding.question.setTextColor(textColor)
        // Only two rows exist, so answers beyond the second are never shown, and a question with
        // one answer hides the second row.
        val rows = listOf(
            Triple(binding.answer1, binding.answer1Button, binding.answer1Text),
            Triple(binding.answer2, binding.answer2Button, binding.answer2Text)
        )
        rows.forEachIndexed { index, (row, button, text) ->
            val answer = question.answers.getOrNull(index)
            row.isVisible = answer != null
            if (answer == null) return@forEachIndexed
            text.text = answer.text
            text.setTextColor(textColor)
            // The checked state is recomputed on every bind, so a recycled holder never keeps a
            // stale tick.
            button.isChecked = answerOf(question.id) == answer.id
            val pick = {
                onAnswer(question.id, answer.id)
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            row.setOnClickListener { pick() }
            button.setOnClickListener { pick() }
        }
    }
}
