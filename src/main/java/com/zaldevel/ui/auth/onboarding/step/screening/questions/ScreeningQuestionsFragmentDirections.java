/*
 * Supplies the navigation actions from the screening questions screen to its success screen or its
 * failure screen. Each is an ActionOnlyNavDirections that carries an action id and no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ScreeningQuestionsFragmentDirections {
  /**
   * The private constructor limits the class to its static methods.
   */
  private ScreeningQuestionsFragmentDirections() {
  }

  public static NavDirections actionScreeningQuestionsToScreeningSuccess() {
    return new ActionOnlyNavDirections(R.id.action_screening_questions_to_screening_success);
  }

  public static NavDirections actionScreeningQuestionsToScreeningFailure() {
    return new ActionOnlyNavDirections(R.id.action_screening_questions_to_screening_failure);
  }
}
