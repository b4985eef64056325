package com.zaldevel.ui.userInfo;

/**
 * Lets the dependency graph inject a UserInfoFragment's fields through a single method.
 */
public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
