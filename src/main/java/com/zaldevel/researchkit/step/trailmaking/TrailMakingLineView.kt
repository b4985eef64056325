/*
 * Places the trail making circles at random within this view and draws the trail as rotated bars
 * between circle centres. setPoints rebuilds the circles and waits for layout before placing them.
 * connect marks a circle done and joins it to the one reached before, and showWrong flashes a
 * circle red. Positions are kept as translations from the top-left corner, which addLine reads to
 * find the centres.
 */
package com.zaldevel.researchkit.step.trailmaking

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnLayout
import com.zaldevel.databinding.StepTrailMakingLineBinding
import com.zaldevel.databinding.StepTrailMakingPointBinding
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.math.sqrt

/**
 * The area of the trail: its circles (step_trail_making_point) spread at random, and a line
 * (step_trail_making_line) from each circle reached to the next one.
 */
class TrailMakingLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Circles in label order, so a circle's index here is its index in the labels.
     */
    private val points = mutableListOf<AppCompatTextView>()
    /**
     * The last circle the trail reached; the next line starts from its centre.
     */
    private var reached: View? = null
    private var color = 0
    private var doneColor = 0

    /** Puts a circle for each of [labels]; a tap on one calls [onTap] with its index. */
    fun setPoints(labels: List<String>, color: Int, textColor: Int, doneColor: Int, onTap: (Int) -> Unit) {
        this.color = color
        this.doneColor = doneColor
        removeAllViews()
        points.clear()
        reached = null
        labels.forEachIndexed { index, label ->
            val point = StepTrailMakingPointBinding.inflate(LayoutInflater.from(context), this, true).dot
            point.text = label
            point.setTextColor(textColor)
            point.background = circle(color)
            point.setOnClickListener { onTap(index) }
            points += point
        }
        // Placement needs the view's width and height, which are known only after layout.
        doOnLayout { place() }
    }

    /** The trail reaches the circle [index]: a line from the circle reached before, if any. */
    fun connect(index: Int) {
        val point = points[index]
        // The first circle reached draws no line, since nothing was reached before it.
        reached?.let { addLine(it, point) }
        point.background = circle(doneColor)
        reached = point
    }

    /** A wrong circle shows red for a moment. */
    fun showWrong(index: Int) {
        val point = points[index]
        val background = point.background
        val wrong = circle(Color.RED)
        point.background = wrong
        // The old background comes back only if the red one is still set, so a circle marked done
        // within the 500 ms keeps its done colour.
        postDelayed({ if (point.background === wrong) point.background = background }, WRONG_SHOWN_MS)
    }

    /**
     * Spreads the circles over a grid with at least as many cells as circles, one circle at a
     * random spot of a random cell, so that no two overlap.
     */
    private fun place() {
        // Every circle takes the first one's layout width as its size; with no circles, nothing is
        // placed.
        val size = points.firstOrNull()?.layoutParams?.width ?: return
        // Columns follow the view's aspect ratio: 8 circles in a 1000 by 500 view give sqrt(16) =
        // 4 columns, then 2 rows of 250 by 250 cells. Height is at least 1 so the division never
        // divides by zero.
        val columns = ceil(sqrt(points.size * width.toDouble() / height.coerceAtLeast(1))).toInt().coerceAtLeast(1)
        val rows = ceil(points.size / columns.toDouble()).toInt()
        val cellWidth = width / columns
        val cellHeight = height / rows
        // Rows are rounded up, so there are at least as many cells as circles and cells[index]
        // always exists.
        val cells = (0 until columns * rows).shuffled()
        points.forEachIndexed { index, point ->
            val cell = cells[index]
            // Cell origin plus a random offset that keeps the circle inside its cell; a cell
            // narrower than the circle gives an offset of 0.
            point.translationX = (cell % columns * cellWidth + random(cellWidth - size)).toFloat()
            point.translationY = (cell / columns * cellHeight + random(cellHeight - size)).toFloat()
        }
    }

    private fun addLine(from: View, to: View) {
        val line = StepTrailMakingLineBinding.inflate(LayoutInflater.from(context), this, false).dot
        // The inflated layout's height is the line's thickness.
        val thickness = line.layoutParams.height
        val x = from.translationX + from.width / 2f
        val y = from.translationY + from.height / 2f
        val dx = to.translationX + to.width / 2f - x
        val dy = to.translationY + to.height / 2f - y
        // The length is the distance between centres: dx 30 and dy 40 give a 50 px line rotated
        // atan2(40, 30), about 53.13 degrees.
        line.layoutParams = LayoutParams(hypot(dx, dy).toInt(), thickness)
        line.setBackgroundColor(doneColor)
        // Rotating about the left-centre keeps the line's start on the first circle's centre.
        line.pivotX = 0f
        line.pivotY = thickness / 2f
        line.translationX = x
        line.translationY = y - thickness / 2f
        line.rotation = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat()
        // Under the circles.
        addView(line, 0)
    }

    /**
     * Random value in 0 until until, or 0 when there is no room.
     */
    private fun random(until: Int): Int = if (until > 0) (0 until until).random() else 0

    private fun circle(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }

    companion object {
        const val WRONG_SHOWN_MS = 500L
    }
}
