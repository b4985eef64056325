/*
 * Shows the signature screen: the person draws on a SignaturePad, and the button sends the drawing
 * to the host-scoped ConsentUserViewModel as a base64 PNG. The pad's listener keeps the screen in
 * step with the drawing. Starting a stroke hides the placeholder, and a finished signature enables
 * the button. Clearing shows the placeholder again and disables the button. The clear icon and the
 * clear text both just clear the pad, which then fires onClear.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.signature

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.github.gcacace.signaturepad.views.SignaturePad
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ConsentUserSignatureBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.configuration.button.showEnabled
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserFragment
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

/** The signature, drawn on the pad and sent as a base64 PNG. */
@AndroidEntryPoint
class ConsentUserSignatureFragment : BaseFragment(R.layout.consent_user_signature) {

    private val viewModel: ConsentUserViewModel by viewModels({ host<ConsentUserFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserSignatureBinding.bind(view)
        val configuration = onboardingConfiguration()
        val texts = configuration.text.onboarding.consentUser
        val theme = configuration.theme

        binding.root.setBackgroundColor(theme.secondaryColor.argb)
        binding.footer.setBackgroundColor(theme.secondaryColor.argb)
        binding.title.text = texts.signatureTitle
        binding.description.text = texts.signatureDescription
        binding.signaturePlaceholder.text = texts.signaturePlaceholder
        binding.clearText.text = texts.clear
        listOf(binding.title, binding.description, binding.signaturePlaceholder, binding.clearText)
            .forEach { it.setTextColor(theme.primaryTextColor.argb) }
        binding.signatureLine.setBackgroundColor(theme.primaryColorStart.argb)
        binding.signaturePad.setPenColor(theme.primaryTextColor.argb)
        binding.clear.setImageResource(imageConfiguration.clear())
        binding.clear.setOnClickListener { binding.signaturePad.clear() }
        binding.clearText.setOnClickListener { binding.signaturePad.clear() }

        binding.action1.text = texts.button
        binding.action1.background = theme.primaryColorStart.argb.button()
        binding.action1.setTextColor(theme.secondaryColor.argb)
        // Set from the pad's current state, because the listener reacts only to later changes.
        binding.action1.showEnabled(!binding.signaturePad.isEmpty)
        binding.action1.setOnClickListener {
            // The pad's bitmap with a transparent background is encoded, so the PNG holds only the
            // strokes.
            viewModel.sign(binding.signaturePad.transparentSignatureBitmap.toBase64Png())
        }

        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                binding.signaturePlaceholder.isVisible = false
            }

            override fun onSigned() {
                binding.action1.showEnabled(true)
            }

            override fun onClear() {
                binding.signaturePlaceholder.isVisible = true
                binding.action1.showEnabled(false)
            }
        })
        viewModel.screenView("consent_user_signature")
    }

    private fun Bitmap.toBase64Png(): String {
        // PNG is lossless, so Bitmap.compress ignores the quality of 100; the stream is in memory,
        // so nothing needs closing.
        val png = ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // NO_WRAP leaves out line breaks, giving one unbroken base64 string.
        return Base64.encodeToString(png, Base64.NO_WRAP)
    }
}
