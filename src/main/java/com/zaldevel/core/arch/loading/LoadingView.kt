/*
 * A blocking loading overlay. It paints a half-transparent white backdrop at once, then, each time
 * it is attached, loads the configuration and recolours the backdrop and the loader image from its
 * theme. show() and hide() only toggle visibility.
 */
package com.zaldevel.core.arch.loading

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldevel.core.arch.android.injectMembers
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.catchToNull
import com.zaldevel.databinding.LoadingBinding
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The loading overlay of a page (layout `loading`): the loader image over the configuration's
 * secondary colour, half transparent, tinted with its primary colour once the configuration is
 * known. It blocks touches to the page below while shown.
 */
@AndroidEntryPoint
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    @Inject
    lateinit var getConfigurationUseCase: GetConfigurationUseCase

    private val binding: LoadingBinding

    init {
        // Must run before the image is set below, which reads imageConfiguration; reading a
        // lateinit field earlier would throw.
        injectMembers()
        binding = LoadingBinding.inflate(LayoutInflater.from(context), this, true)
        binding.loader.setImageResource(imageConfiguration.loading())
        // setAlphaComponent keeps the colour's RGB and replaces only its alpha with
        // BACKGROUND_ALPHA.
        setBackgroundColor(ColorUtils.setAlphaComponent(WHITE, BACKGROUND_ALPHA))
        // A clickable overlay consumes taps, so the page underneath gets none while it is visible.
        isClickable = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach. With no lifecycle owner in the view tree nothing launches, and the
        // white backdrop stays.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // A failed load becomes null and leaves the current colours as they are.
            catchToNull { getConfigurationUseCase() }?.theme?.let { theme ->
                setBackgroundColor(ColorUtils.setAlphaComponent(theme.secondaryColor.argb, BACKGROUND_ALPHA))
                ImageViewCompat.setImageTintList(
                    binding.loader,
                    ColorStateList.valueOf(theme.primaryColorStart.argb)
                )
            }
        }
    }

    fun show() {
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }

    private companion object {
        const val WHITE = 0xFFFFFFFF.toInt()

        // The same 0.49 as the Compose Loading overlay.
        const val BACKGROUND_ALPHA = 125
    }
}
