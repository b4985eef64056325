package com.drasanix.android.northwellactivate;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drasanix.android.NorthwellActivate";
  public static final String BUILD_TYPE = "production";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.3";
}
