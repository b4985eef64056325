/*
 * Checks the onboarding view models directly, with no screens and no backend. Each view model is
 * built from fresh flows and from use cases whose repositories come from `fake`, which answers
 * every call from the method name and its arguments. The lambdas passed to `fake` record what the
 * view model sent into local variables, and they read flags the test can flip between calls to
 * change the next reply. A test dispatches events or calls view model methods, then reads the
 * emitted navigation or state update with `next`, which first idles the Robolectric main looper so
 * posted work has run.
 */
package com.zaldevel.ui.auth.onboarding

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.core.arch.navigation.ZaldeVelNavigationProvider
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase
import com.zaldevel.domain.usecase.auth.consent.GetConsentInfoUseCase
import com.zaldevel.domain.usecase.auth.consent.GetOptInsUseCase
import com.zaldevel.domain.usecase.auth.consent.SetOptInPermissionUseCase
import com.zaldevel.domain.usecase.auth.screening.GetScreeningUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.consent.user.CompleteConsentUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.entity.answer.AuthAnswerResult
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.entity.consent.ConsentLesson
import com.zaldevel.entity.consent.OptIn
import com.zaldevel.entity.consent.OptIns
import com.zaldevel.entity.page.Page
import com.zaldevel.entity.permission.PermissionStatus
import com.zaldevel.entity.question.Question
import com.zaldevel.entity.question.QuestionAnswer
import com.zaldevel.entity.screening.Screening
import com.zaldevel.ui.auth.onboarding.step.OnboardingStep
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoNavigation
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInNavigation
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInStateUpdate
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningNavigation
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

/** The rules the onboarding rests on: step order, eligibility, the quiz, mandatory opt-ins. */
@RunWith(AndroidJUnit4::class)
class OnboardingRulesTest {

    /**
     * Only studyId matters in these tests: it shows up as the second recorded argument of the
     * consent completion call, giving the expected `["token", "activate"]`.
     */
    private val settings = object : StudySettings {
        override val baseUrl = ""
        override val oauthBaseUrl = ""
        override val studyId = "activate"
        override val pinCodeSuffix = ""
    }
    /**
     * Every use case gets its token through this fake, which answers any call with "token". That
     * is why "token" leads the recorded completion arguments.
     */
    private val token = GetTokenUseCase(fake { _, _ -> "token" })
    /**
     * Analytics events go to a fake that answers Unit to everything, so they are swallowed.
     */
    private val analytics = SendAnalyticsEventUseCase(fake { _, _ -> Unit })
    /**
     * One yes/no answer set shared by every question here. The ids "yes" and "no" are what
     * `answer` takes.
     */
    private val yesNo = listOf(QuestionAnswer("yes", "Yes"), QuestionAnswer("no", "No"))

    @Test
    fun stepsFollowInOrderAndTheLastOneCompletesTheConsent() {
        // Holds the argument list of each completion call, so the test can check that completion
        // happens once, and only after the last step.
        val completed = mutableListOf<Any?>()
        val viewModel = OnboardingViewModel(
            LoadingFlow(), ErrorFlow(), StateUpdateFlow(), NavigationFlow(),
            GetConfigurationUseCase(fake { _, _ -> Configuration.mock() }),
            CompleteConsentUseCase(fake { _, args -> completed.add(args); Unit }, token, settings)
        )
        // Without a consent update, the steps are every OnboardingStep in declaration order.
        viewModel.dispatch(OnboardingStateEvent.Initialize(updateConsent = false))
        assertEquals(OnboardingStep.values().toList(), viewModel.state.onboardingSteps)
        // Finishing step 0 leads to step 1 and must not complete the consent yet.
        viewModel.dispatch(OnboardingStateEvent.NextStep(0))
        assertEquals(OnboardingStepToOnboardingStep(1), viewModel.navigation.next())
        assertTrue(completed.isEmpty())
        // Finishing index 3, the last step, both leaves for main and makes exactly one completion
        // call with the token and the study id.
        viewModel.dispatch(OnboardingStateEvent.NextStep(3))
        assertEquals(OnboardingToMain, viewModel.navigation.next())
        assertEquals(listOf(listOf("token", "activate")), completed)

        // a consent to update goes through the consent step alone
        viewModel.dispatch(OnboardingStateEvent.Initialize(updateConsent = true))
        assertEquals(listOf(OnboardingStep.CONSENT), viewModel.state.onboardingSteps)
        // With a single step, index 0 is already the last one, so finishing it goes straight to
        // main.
        viewModel.dispatch(OnboardingStateEvent.NextStep(0))
        assertEquals(OnboardingToMain, viewModel.navigation.next())
    }

    @Test
    fun screeningSendsEveryLastPickedAnswerAndFollowsTheBackendsVerdict() {
        // `sent` keeps the fourth argument of the latest answer call, which is the answer list.
        // `eligible` is what the fake backend replies next.
        var sent: Any? = null
        var eligible = false
        val screening = Screening(
            Page.mock(), emptyList(),
            listOf(Question("adult", "Adult?", yesNo), Question("resident", "Resident?", yesNo)),
            Page.mock(), Page.mock()
        )
        val viewModel = ScreeningViewModel(
            StateUpdateFlow(), LoadingFlow(), ErrorFlow(), NavigationFlow(),
            GetScreeningUseCase(fake { _, _ -> screening }, token, settings),
            SendAuthAnswerUseCase(fake { _, args -> sent = args[3]; AuthAnswerResult(eligible) }, token, settings),
            analytics
        )
        // One of two questions answered is not enough for isAnswered.
        viewModel.answer("adult", "yes")
        assertFalse(viewModel.isAnswered())
        viewModel.answer("resident", "no")
        // Re-answering "adult" replaces the earlier "yes". The list sent then holds one answer per
        // question, in question order, each the last one picked.
        viewModel.answer("adult", "no")
        assertTrue(viewModel.isAnswered())

        // The fake replies not eligible, so the view model navigates to NotEligible.
        viewModel.sendAnswers()
        assertEquals(listOf(AuthAnswer("adult", "no"), AuthAnswer("resident", "no")), sent)
        assertEquals(ScreeningNavigation.NotEligible, viewModel.navigation.next())
        // Flipping the flag changes only the next reply. Sending the same answers again now leads
        // to Eligible.
        eligible = true
        viewModel.sendAnswers()
        assertEquals(ScreeningNavigation.Eligible, viewModel.navigation.next())
    }

    @Test
    fun aFailedQuizIsRetriedFromNoAnswerAndLessonsFollowInOrder() {
        var passed = false
        // Two lessons whose pages differ only by id ("a" and "b"), so nextLesson can be traced by
        // id.
        val lessons = listOf("a", "b").map { ConsentLesson(Page.mock().copy(id = it)) }
        val info = ConsentInfo(Page.mock(), lessons, listOf(Question("q", "Q?", yesNo)), Page.mock(), Page.mock())
        val viewModel = ConsentInfoViewModel(
            StateUpdateFlow(), LoadingFlow(), ErrorFlow(), NavigationFlow(),
            GetConsentInfoUseCase(fake { _, _ -> info }, token, settings),
            SendAuthAnswerUseCase(fake { _, _ -> AuthAnswerResult(passed) }, token, settings),
            analytics
        )
        // nextLesson gives the lesson after the one with the given id, and null after the last
        // one.
        assertEquals("b", viewModel.nextLesson("a")?.page?.id)
        assertNull(viewModel.nextLesson("b"))

        // With `passed` false, the fake grades the quiz as failed and the view model navigates to
        // Failed.
        viewModel.answer("q", "yes")
        viewModel.sendAnswers()
        assertEquals(ConsentInfoNavigation.Failed, viewModel.navigation.next())
        // retry clears the picked answers, so the quiz starts again with nothing chosen.
        viewModel.retry()
        assertNull(viewModel.answerOf("q"))
        passed = true
        viewModel.answer("q", "no")
        viewModel.sendAnswers()
        assertEquals(ConsentInfoNavigation.Passed, viewModel.navigation.next())
    }

    @Test
    fun aMandatoryOptInIsNotStoredDeclinedAndARefusedPermissionDeclines() {
        // Records each stored opt-in as id to agreed value, taken from the consent fake's
        // non-getOptIns calls.
        val stored = mutableMapOf<Any?, Any?>()
        // One mandatory opt-in without a permission, and one optional opt-in tied to the fine
        // location permission.
        val optIns = OptIns(
            Page.mock(),
            listOf(
                OptIn("data_use", "Data", "", mandatory = true, agreeText = "Yes", disagreeText = "No"),
                OptIn("location", "Location", "", permission = "android.permission.ACCESS_FINE_LOCATION", agreeText = "Yes", disagreeText = "No")
            ),
            Page.mock()
        )
        // getOptIns returns the list above. Any other call is taken as storing an opt-in, with
        // args[1] as the id and args[2] as the value.
        val consent = fake<com.zaldevel.domain.usecase.auth.consent.ConsentRepository> { name, args ->
            if (name == "getOptIns") optIns else { stored[args[1]] = args[2] }
        }
        // Permissions are never granted, and any request answers Denied for every permission
        // asked.
        val permissions = fake<com.zaldevel.domain.usecase.permission.PermissionRepository> { name, args ->
            if (name == "isGranted") false else (args[0] as List<*>).associateWith { PermissionStatus.Denied }
        }
        val viewModel = OptInViewModel(
            StateUpdateFlow(), LoadingFlow(), ErrorFlow(), NavigationFlow(),
            Navigator(ZaldeVelNavigationProvider()),
            GetOptInsUseCase(consent, token, settings),
            SetOptInPermissionUseCase(consent, token),
            RequestPermissionUseCase(permissions, analytics),
            RequestPermissionsUseCase(permissions, analytics),
            settings
        )
        // The view model loads the opt-ins on creation, so Initialized must be the first state
        // update.
        assertTrue(viewModel.stateUpdates.next() is OptInStateUpdate.Initialized)

        // Declining the mandatory opt-in emits MandatoryDeclined for it. Nothing navigates within
        // the 200 ms wait, and nothing is stored.
        viewModel.submit(0, agreed = false)
        assertEquals(OptInStateUpdate.MandatoryDeclined(optIns.optIns[0]), viewModel.stateUpdates.next())
        assertNull(viewModel.navigation.nextOrNull())
        assertTrue(stored.isEmpty())

        // Agreeing to the mandatory one stores true and moves on to index 1.
        viewModel.submit(0, agreed = true)
        assertEquals(OptInNavigation.Next(1), viewModel.navigation.next())
        // Agreeing to location asks for its permission, which the fake refuses. The opt-in is
        // therefore stored as false, and since it is the last one the view model navigates to
        // Success.
        viewModel.submit(1, agreed = true)
        assertEquals(OptInNavigation.Success, viewModel.navigation.next())
        assertEquals(mapOf<Any?, Any?>("data_use" to true, "location" to false), stored)
    }

    /**
     * Idles the Robolectric main looper so queued work runs, then waits up to 200 ms for the
     * flow's first value. It gives null when nothing arrives, which lets a test assert that no
     * event came.
     */
    private fun <T> Flow<T>.nextOrNull(): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(200) { first() } }
    }

    /**
     * Like nextOrNull, but fails the test when nothing arrives in time.
     */
    private fun <T> Flow<T>.next(): T = checkNotNull(nextOrNull())

    /**
     * An implementation of the interface [T] whose calls (suspending or not) [answer] answers, from
     * the method's name and its arguments.
     */
    private inline fun <reified T : Any> fake(noinline answer: (name: String, args: List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args.orEmpty().filterNot { it is Continuation<*> })
        } as T
}
