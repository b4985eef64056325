/*
 * Declares the method that Hilt uses to inject dependencies into a DailySurveyTimeFragment
 * instance.
 */
package com.zaldevel.ui.dailysurveytime;

public interface DailySurveyTimeFragment_GeneratedInjector {
  void injectDailySurveyTimeFragment(DailySurveyTimeFragment dailySurveyTimeFragment);
}
