package com.taldatro.remote;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.taldatro.remote";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodGoogle";
  public static final String VERSION_NAME = "2.6.4";
  public static final String APP_ICON_STATE = "appIcon";
  public static final String BASE_URL = "https://b2c.tickets.example";
  public static final String BASE_URL_BLOG = "https://tickets.example/guide/wp-json/tickets-blog/v1/";
  public static final String BASE_URL_DOMAIN = "example";
  public static final String BASE_URL_NAME = ".tickets";
  public static final String BASE_URL_VERSION = "1";
  public static final String FLAVOR_version = "prod";
  public static final String FLAVOR_context = "google";
}
