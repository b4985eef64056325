/*
 * Feeds formatted output into a SpanDroid, comparing each appended piece with the next expected
 * argument text by its toString.
 */
package com.vallazo.spandroid

/**
 * The Appendable a Formatter writes a string resource through: the text of the placeholders gets
 * the spans of its pair, taken in order, and the rest of the text none.
 */
class SpanDroidAppendable(
    private val droid: SpanDroid,
    private vararg val spanParts: Pair<Any?, List<Span>>
) : Appendable {

    private var next = 0

    override fun append(csq: CharSequence?): Appendable {
        val text = csq ?: "null"
        val part = spanParts.getOrNull(next)
        // Pairs are used strictly in order. For example, with the pairs ("Ann", bold) and (3,
        // underline), "Hi %1$s, you have %2$d" gives "Hi " plain, "Ann" bold, ", you have " plain
        // and "3" underlined.
        if (part != null && part.first.toString() == text.toString()) {
            next++
            droid.append(text, *part.second.toTypedArray())
        } else
            droid.append(text)
        return this
    }

    override fun append(csq: CharSequence?, start: Int, end: Int): Appendable {
        // A ranged append never takes spans and never advances next.
        droid.append((csq ?: "null").subSequence(start, end))
        return this
    }

    override fun append(c: Char): Appendable {
        droid.append(c.toString())
        return this
    }
}
