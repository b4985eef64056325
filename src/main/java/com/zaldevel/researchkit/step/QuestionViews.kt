/*
 * Binds the shared parts of the date, scale and text input pages from a ViewQuestion, and fades
 * their next button while no answer can be taken.
 */
package com.zaldevel.researchkit.step

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.entity.configuration.HEXGradient

/** What the view-based question pages (date, scale, text input) show around their answer. */
interface ViewQuestion {
    val backgroundColor: Int
    val question: String
    val questionColor: Int
    val icon: Int
    val buttonImage: Int
    val footerColor: Int
    val shadowColor: Int
}

/** Fills the question, icon, footer and next button of a view-based question page. */
fun ViewQuestion.bind(
    root: View,
    question: TextView,
    icon: ImageView,
    button: ImageView,
    footer: View,
    shadow: View,
    onNext: () -> Unit
) {
    // Colours, texts and images all come straight from the ViewQuestion, so each page passes only
    // its own views.
    root.setBackgroundColor(backgroundColor)
    question.text = this.question
    question.setTextColor(questionColor)
    icon.setImageResource(this.icon)
    footer.setBackgroundColor(footerColor)
    // Draws the shadow as a gradient that fades from transparent to shadowColor.
    shadow.background =
        HEXGradient.from(HEXColor.transparent(), HEXColor.parse(shadowColor)).drawable(0.3f)
    button.setImageResource(buttonImage)
    // The button only reports the tap; whatever handles onNext decides whether the page moves on.
    button.setOnClickListener { onNext() }
}

/** The next button is faded while the answer is missing; the view model ignores it then. */
fun ImageView.showCanGoNext(canGoNext: Boolean) {
    // A faded button still takes taps, but SingleValueViewModel's next returns without acting
    // while canGoNext is false.
    alpha = if (canGoNext) 1f else 0.3f
}
