/*
 * An in-page error panel that hides itself when created. show() sets the title, message and retry
 * label through ErrorMapper, makes retry hide the panel and then call back, and applies theme
 * colours when a configuration gives them.
 */
package com.zaldevel.core.arch.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zaldevel.databinding.ErrorBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.button.button

/**
 * The error panel of a page (layout `error`): a title, the error's message and a retry button. It
 * starts hidden; show() fills and shows it in the configuration's words and colours.
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ErrorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A plain instance; ErrorMapper holds no state, so a private copy maps errors the same way as
     * an injected one.
     */
    private val mapper = ErrorMapper()

    init {
        isVisible = false
        // The panel covers the page: opaque (white until a theme is known), and touches must not
        // reach what lies below.
        setBackgroundColor(0xFFFFFFFF.toInt())
        isClickable = true
    }

    fun show(error: Throwable, configuration: Configuration?, onRetry: () -> Unit) {
        val texts = mapper.texts(configuration)
        binding.errorTitle.text = texts.title
        binding.errorMessage.text = mapper.message(error, configuration)
        binding.retry.text = texts.buttonRetry
        // The listener is replaced on every show(), so only the latest onRetry runs. The panel
        // hides before the callback, so a retry that fails again can call show() anew.
        binding.retry.setOnClickListener {
            hide()
            onRetry()
        }
        // Colours are only ever set here and never reset. A show() with a null configuration keeps
        // whatever init or the last themed show() left.
        configuration?.theme?.let { theme ->
            setBackgroundColor(theme.secondaryColor.argb)
            binding.errorTitle.setTextColor(theme.primaryTextColor.argb)
            binding.errorMessage.setTextColor(theme.primaryTextColor.argb)
            binding.retry.background = theme.primaryColorStart.argb.button()
            binding.retry.setTextColor(theme.secondaryColor.argb)
        }
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }
}
