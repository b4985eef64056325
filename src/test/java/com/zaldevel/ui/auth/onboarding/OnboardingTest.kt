/*
 * Drives the whole onboarding through the running app in Robolectric, against a stub backend. Each
 * test starts the backend, signs in a participant who has not finished onboarding, launches the
 * app, and waits for the first screening page. It then taps through screens by their visible
 * texts. The helpers build on each other (passScreening, passConsentInfo, passReviewAndOptIns,
 * passConsent), so a later test replays the earlier steps before checking its own. Each helper
 * ends by waiting for the next screen's text, so the following click finds it. Outcomes are
 * checked on screen, through the stub's onboarding area, or by reading stored data back from the
 * stub over HTTP with the sign-in token.
 */
package com.zaldevel.ui.auth.onboarding

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.gcacace.signaturepad.views.SignaturePad
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.test.Participants
import com.zaldevel.test.click
import com.zaldevel.test.configurationText
import com.zaldevel.test.destinations
import com.zaldevel.test.fragment
import com.zaldevel.test.hasText
import com.zaldevel.test.launchApp
import com.zaldevel.test.signIn
import com.zaldevel.test.startBackend
import com.zaldevel.test.type
import com.zaldevel.test.views
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.OnboardingArea
import stubs.StubBackend
import stubs.Users

/** Jobs 10-17: a participant who has not finished onboarding goes through it from the app's start. */
@RunWith(AndroidJUnit4::class)
class OnboardingTest {

    private lateinit var app: FYAMActivity

    /**
     * The token from signIn. It goes into the Authorization header of the HTTP reads, and the web
     * login test expects it in a cookie.
     */
    private lateinit var token: String

    /**
     * Looked up on every read, so its flags reflect the stub's current state.
     */
    private val participant get() = Users.byPhone(Participants.NEW_PHONE)!!

    /**
     * Order matters: the backend must be up before signing in, and signing in must happen before
     * launch, so the app opens on screening.
     */
    @Before
    fun setUp() {
        startBackend()
        token = signIn(Participants.NEW_PHONE)
        app = launchApp().get()
        app.waitForText("Can you take part?")
    }

    @Test
    fun onboardingGoesThroughItsStepsInOrderAndWithoutAnIntroVideoToMain() {
        val hosts = mutableListOf<String>()
        // Takes the current step host among the destinations, adding it only when it differs from
        // the last one recorded. hosts then lists each step reached, once, in order.
        fun step() = app.destinations().first { it in STEP_HOSTS }.also { if (hosts.lastOrNull() != it) hosts += it }
        step()
        passScreening()
        step()
        passConsent()
        step()
        passIntegration()

        // Finishing the last step can take a while, so the wait for main is longer here.
        app.waitForDestination("main", 20_000)
        // Only the three step hosts appear, in order, with nothing between them such as an intro
        // video.
        assertEquals(listOf("screening_welcome", "consent_info", "integration_welcome"), hosts)
        assertTrue(participant.onboardingDone)
    }

    @Test
    fun screeningSendsTheAnswersAndOnlyAnEligiblePersonGoesOn() {
        readScreeningPages()
        // The other three answers keep a person eligible, so answering No to the adult question
        // alone makes them ineligible, and the stub records screening as not passed.
        answerScreening(adult = "No")
        app.waitForText("Thank you for your interest")
        assertEquals(false, OnboardingArea.passed(participant.id, "SCREENING"))

        // Closing the ineligible page returns to welcome, and onboarding stays unfinished.
        app.click("Close")
        app.waitForDestination("welcome")
        assertFalse(participant.onboardingDone)
    }

    @Test
    fun informedConsentTeachesAndAWrongQuizAnswerMeansARetry() {
        passScreening()
        app.click("Start")
        app.waitForText("Why this study")
        // Learn more opens a detail page, and Close returns to the same lesson.
        app.click("Learn more")
        app.waitForText("More about the purpose")
        app.click("Close")
        app.waitForText("Why this study")
        readLessons()
        // Yes is the wrong answer to the second quiz question, so the stub marks consent as not
        // passed.
        answerQuiz(sold = "Yes")
        app.waitForText("Not quite")
        assertEquals(false, OnboardingArea.passed(participant.id, "CONSENT"))

        // Retry goes back to the consent intro, and the lessons and quiz are done again from the
        // start.
        app.click("Retry")
        app.waitForText("Informed consent")
        app.click("Start")
        readLessons()
        answerQuiz(sold = "No")
        app.waitForText("Well done")
        app.click("Continue")
        app.waitForDestination("consent_review_info")
    }

    @Test
    fun consentReviewShowsTheDocumentAndDisagreeingAsksFirst() {
        passScreening()
        passConsentInfo()
        app.waitForText("Consent to take part")
        app.click("Disagree")
        // Disagreeing opens a dialog instead of leaving the review.
        waitUntil("the disagree dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("I disagree", dialog.findViewById<TextView>(com.zaldevel.R.id.disagree)!!.text.toString())
        // The dialog's close_recording view closes it and leaves the review page as it was.
        dialog.findViewById<android.view.View>(com.zaldevel.R.id.close_recording)!!.performClick()
        waitUntil("the dialog closed") { !dialog.isShowing }

        // Agreeing moves on to the opt-ins.
        app.click("Agree")
        app.waitForText("Your choices")
    }

    @Test
    fun optInsAreStoredAndAMandatoryOneCannotBeDeclined() {
        passScreening()
        passConsentInfo()
        app.waitForText("Agree")
        app.click("Agree")
        app.waitForText("Your choices")
        app.click("Start")
        app.waitForText("Use of your data")
        // Declining the mandatory data opt-in shows a dialog. After it is dismissed, the same
        // opt-in is still shown.
        app.click("I do not agree")
        app.click("Submit")
        waitUntil("the mandatory dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(app.hasText("Use of your data"))

        app.click("I agree")
        app.click("Submit")
        app.waitForText("Location")
        // Sharing location needs the permission, so Submit makes the app ask the system for it.
        app.click("Share my location")
        app.click("Submit")
        // the system asks for the location permission; the person refuses it
        val request = waitForPermissionRequest()
        // Answers every requested permission with -1, the platform's denied value, as after a
        // refusal. The flow then moves on to the next opt-in.
        app.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        app.waitForText("Reminders")
        app.click("No reminders")
        app.click("Submit")
        app.waitForText("Future studies")
        app.click("You may contact me")
        app.click("Submit")
        app.waitForText("Thank you")

        // Location was chosen but its permission was refused, so the stub holds false for it.
        assertEquals(mapOf("data_use" to true, "location" to false, "notifications" to false, "future_contact" to true), storedOptIns())
    }

    @Test
    fun consentUserChecksNamesAndEmailCodeAndSendsTheSignature() {
        passScreening()
        passConsentInfo()
        passReviewAndOptIns()
        // Button and page texts come from the configuration, so they are read with texts rather
        // than written out.
        val button = texts("button")
        // With only the first of the two name fields filled, the button does not leave the name
        // page.
        app.type("Ada", 0)
        app.click(button)
        assertEquals("consent_user_name", app.destinations().last())

        app.type("Lovelace", 1)
        app.click(button)
        app.waitForText(texts("emailInfo"))
        app.type("ada@example.org")
        app.click(button)
        app.waitForText(texts("codeTitle"))
        // The typed code is expected to be refused with the wrong-code text.
        app.type("000000")
        app.click(button)
        app.waitForText(texts("wrongCode"))

        // A resend must issue a different code. The new one is read from the stub and accepted.
        val firstCode = OnboardingArea.emailCode("ada@example.org")
        app.click(texts("resend"))
        waitUntil("a new code") { OnboardingArea.emailCode("ada@example.org") != firstCode }
        app.type(OnboardingArea.emailCode("ada@example.org")!!)
        app.click(button)
        app.waitForText(texts("signatureTitle"))
        sign()
        app.click(button)
        app.waitForText(texts("successTitle"))
        // The stub's consent user holds a non-empty signature once the drawn stroke is sent.
        assertTrue(consentUserSignature().isNotEmpty())
    }

    @Test
    fun integrationOpensThePartnersWebLoginInTheSession() {
        passScreening()
        passConsent()
        app.waitForText("Connect your apps")
        app.click("Next")
        app.waitForText("Fitbit")
        app.click("Connect")
        // Connect opens the partner's login in a WebView inside the app.
        waitUntil("the web login") { app.views().any { it is WebView } }
        val web = app.views().filterIsInstance<WebView>().single()
        waitUntil("the login page loading") { shadowOf(web).lastLoadedUrl == "http://localhost:${StubBackend.PORT}/oauth/fitbit" }
        // The session token is set as a cookie for the login URL, so the partner page opens in the
        // participant's session.
        assertTrue(CookieManager.getInstance().getCookie("http://localhost:${StubBackend.PORT}/oauth/fitbit").contains("token=$token"))

        // the partner's page closes its window once logged in
        shadowOf(web).webChromeClient!!.onCloseWindow(web)
        // Closing the window returns to the integration pages, on the next connection.
        app.waitForText("Oura")
        app.click("Next")
        app.waitForText("All set")
    }

    /**
     * Two information pages come between the screening welcome and the questions.
     */
    private fun readScreeningPages() {
        app.click("Start")
        app.waitForText("About the study")
        app.click("Continue")
        app.waitForText("Your answers")
        app.click("Continue")
    }

    /**
     * Eligible answers, then the eligible page. Ends on the consent intro.
     */
    private fun passScreening() {
        readScreeningPages()
        answerScreening(adult = "Yes")
        app.waitForText("You can take part")
        app.click("Continue")
        app.waitForText("Informed consent")
    }

    /**
     * Runs the whole consent, including the consent user. Ends on the integration welcome.
     */
    private fun passConsent() {
        passConsentInfo()
        passReviewAndOptIns()
        app.type("Ada", 0)
        app.type("Lovelace", 1)
        val button = texts("button")
        app.click(button)
        app.waitForText(texts("emailInfo"))
        app.type("ada@example.org")
        app.click(button)
        app.waitForText(texts("codeTitle"))
        // Reads the code the stub issued for the email, so there is no wrong-code round.
        app.type(OnboardingArea.emailCode("ada@example.org")!!)
        app.click(button)
        app.waitForText(texts("signatureTitle"))
        sign()
        app.click(button)
        val finish = texts("successButton")
        app.waitForText(finish)
        app.click(finish)
        app.waitForText("Connect your apps")
    }

    /**
     * Right quiz answers. Ends on the consent review destination.
     */
    private fun passConsentInfo() {
        app.click("Start")
        readLessons()
        answerQuiz(sold = "No")
        app.waitForText("Well done")
        app.click("Continue")
        app.waitForDestination("consent_review_info")
    }

    /**
     * Agrees to the review, then goes through the opt-ins in page order: it agrees to the
     * mandatory one and declines the rest.
     */
    private fun passReviewAndOptIns() {
        app.waitForText("Agree")
        app.click("Agree")
        app.waitForText("Your choices")
        app.click("Start")
        // Each choice is waited for, because the next opt-in page renders only after Submit.
        for (choice in listOf("I agree", "Do not share", "No reminders", "Please do not")) {
            waitUntil("the opt-in choice $choice") { app.hasText(choice) }
            app.click(choice)
            app.click("Submit")
        }
        app.waitForText("Thank you")
        app.click("Continue")
        app.waitForText(texts("nameTitle"))
        // Names typed while the consent user still loads would be replaced by the loaded ones.
        waitUntil("the consent user") { !app.fragment<ConsentUserFragment>().requireView().requireViewById<View>(R.id.loading).isShown }
    }

    /**
     * Skips both connections with Next and finishes.
     */
    private fun passIntegration() {
        app.click("Next")
        app.waitForText("Fitbit")
        app.click("Next")
        app.waitForText("Oura")
        app.click("Next")
        app.waitForText("All set")
        app.click("Finish")
    }

    /**
     * The three lessons in order, each left with Continue.
     */
    private fun readLessons() {
        for (lesson in listOf("Why this study", "What we collect", "Leaving the study")) {
            app.waitForText(lesson)
            app.click("Continue")
        }
    }

    /**
     * The questions page must be shown before rows can be scrolled to.
     */
    private fun answerScreening(adult: String) {
        app.waitForDestination("screening_questions")
        answer(0, "Are you 18 years or older?", adult)
        answer(1, "Do you live in the United States?", "Yes")
        answer(2, "Do you use this phone every day?", "Yes")
        answer(3, "Are you taking part in another study right now?", "No")
        app.click("Submit")
    }

    /**
     * The quiz shows one question per page, so both answers are at index 0, each followed by
     * Submit.
     */
    private fun answerQuiz(sold: String) {
        answer(0, "Can you leave the study at any time?", "Yes")
        app.click("Submit")
        answer(0, "Will your data be sold?", sold)
        app.click("Submit")
    }

    /** Scrolls the questions to the one at [index] and taps [answer] on it. */
    private fun answer(index: Int, question: String, answer: String) {
        // The list exists only once the page has loaded. Scrolling to the row first makes it laid
        // out, so its texts can be found.
        waitUntil("the questions") { app.views().any { it is RecyclerView } }
        app.views().filterIsInstance<RecyclerView>().single().scrollToPosition(index)
        app.waitForText(question)
        // The question's parent holds the answer rows as child view groups. The row containing a
        // TextView with the answer text is clicked.
        val item = app.views().filterIsInstance<TextView>().first { it.text.toString() == question }.parent as ViewGroup
        val text = (0 until item.childCount).map { item.getChildAt(it) }.filterIsInstance<ViewGroup>()
            .first { row -> (0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text?.toString() == answer } }
        text.performClick()
    }

    /** Draws a stroke on the signature pad. */
    private fun sign() {
        val pad = app.views().filterIsInstance<SignaturePad>().single()
        // One down time for the whole gesture, with events 20 ms apart. The stroke runs from (10,
        // 5) through (60, 30) to (120, 60), since y is half of x.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)
            .forEachIndexed { i, (action, x) ->
                pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, x, x / 2, 0))
            }
        // The pad reports non-empty once it has recorded the stroke.
        waitUntil("the signature") { !pad.isEmpty }
    }

    /**
     * A configuration text under text, onboarding, consentUser.
     */
    private fun texts(key: String) = configurationText("text", "onboarding", "consentUser", key)

    /**
     * Waits until the activity has asked for a permission, and returns that request with its code
     * for answering.
     */
    private fun waitForPermissionRequest() =
        shadowOf(app).let { shadow ->
            waitUntil("the permission request") { shadow.lastRequestedPermission != null }
            shadow.lastRequestedPermission
        }

    /**
     * Reads the stub's optIns array into id to agreed. A JSON null agreed maps to null, which is
     * kept apart from false.
     */
    private fun storedOptIns(): Map<String, Boolean?> {
        val connection = java.net.URL("http://localhost:${StubBackend.PORT}/studies/activate/opt-ins").openConnection()
        connection.setRequestProperty("Authorization", token)
        val json = org.json.JSONObject(connection.getInputStream().bufferedReader().readText()).getJSONArray("optIns")
        return (0 until json.length()).map { json.getJSONObject(it) }
            .associate { it.getString("id") to (if (it.isNull("agreed")) null else it.getBoolean("agreed")) }
    }

    /**
     * Gives an empty string when the user has no signature field.
     */
    private fun consentUserSignature(): String {
        val connection = java.net.URL("http://localhost:${StubBackend.PORT}/studies/activate/consent-user").openConnection()
        connection.setRequestProperty("Authorization", token)
        return org.json.JSONObject(connection.getInputStream().bufferedReader().readText())
            .getJSONObject("user").optString("signature")
    }

    private companion object {
        /**
         * The first destination of each onboarding step, used by the step order test.
         */
        val STEP_HOSTS = setOf("screening_welcome", "consent_info", "integration_welcome")
    }
}
