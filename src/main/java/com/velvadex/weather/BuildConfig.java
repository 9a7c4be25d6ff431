package com.velvadex.weather;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.hnjys.shensulianwf";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "shensulian";
    public static final int VERSION_CODE = 2023051916;
    public static final String VERSION_NAME = "2023.05.19";
}
