/*
 * Holds five fixed composable lambdas, each rendering PageFooter for an INFO page with mock
 * configuration, image and page data and empty click handlers. They differ only in the
 * call-to-action labels and types given to the mock page and in which optional link callback is
 * passed, so each shows the footer with a different button setup.
 */
package com.zaldevel.ui.compose.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page

/**
 * The casts below are unchecked because the generic Function2 type arguments cannot be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PageFooterKt` {
  /**
   * composableLambdaInstance wraps each block under a fixed integer key, and false marks it as
   * untracked. This case keeps every default of the page mock.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985536196, false,
      @Composable {
    PageFooter(
        configuration = Configuration.mock(),
        image = ImageConfiguration.mock(),
        page = Page.mock(),
        pageType = EPageType.INFO,
        onFirstButtonClicked = { },
        onSecondButtonClicked = { })
  }) as Function2<Composer, Int, Unit>

  /**
   * Only the first label is overridden, with a repeated three-word string.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-985536345, false,
      @Composable {
    PageFooter(
        configuration = Configuration.mock(),
        image = ImageConfiguration.mock(),
        page = Page.mock(ctaLabel1 = "Button Button Button"),
        pageType = EPageType.INFO,
        onFirstButtonClicked = { },
        onSecondButtonClicked = { })
  }) as Function2<Composer, Int, Unit>

  /**
   * Both the first and second labels get the long string.
   */
  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535957, false,
      @Composable {
    PageFooter(
        configuration = Configuration.mock(),
        image = ImageConfiguration.mock(),
        page = Page.mock(ctaLabel1 = "Button Button Button", ctaLabel2 =
            "Button Button Button"),
        pageType = EPageType.INFO,
        onFirstButtonClicked = { },
        onSecondButtonClicked = { })
  }) as Function2<Composer, Int, Unit>

  /**
   * The second type is set to an empty string and a third label is added, with
   * onExternalLinkClicked passed as well.
   */
  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535405, false,
      @Composable {
    PageFooter(
        configuration = Configuration.mock(),
        image = ImageConfiguration.mock(),
        page = Page.mock(ctaLabel1 = "Button Button Button", ctaType2 = "",
            ctaLabel3 = "Button Button Button"),
        pageType = EPageType.INFO,
        onFirstButtonClicked = { },
        onSecondButtonClicked = { },
        onExternalLinkClicked = { })
  }) as Function2<Composer, Int, Unit>

  /**
   * Here the first type is emptied instead, and onSpecialLinkClicked ignores both of its
   * arguments.
   */
  internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(-985534965, false,
      @Composable {
    PageFooter(
        configuration = Configuration.mock(),
        image = ImageConfiguration.mock(),
        page = Page.mock(ctaLabel1 = "Button Button Button", ctaType1 = "", ctaLabel3 =
            "Button Button Button"),
        pageType = EPageType.INFO,
        onFirstButtonClicked = { },
        onSecondButtonClicked = { },
        onSpecialLinkClicked = { _, _ -> })
  }) as Function2<Composer, Int, Unit>
}
