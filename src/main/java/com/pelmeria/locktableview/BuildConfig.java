package com.pelmeria.locktableview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.pelmeria.locktableview";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "1.1.2";
  public static final int VERSION_CODE = 12;
}
