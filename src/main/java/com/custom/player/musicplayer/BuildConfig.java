package com.custom.player.musicplayer;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.exampleapps.musicplayer.mp3.songs";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 8;
    public static final String VERSION_NAME = "1.7";
}
