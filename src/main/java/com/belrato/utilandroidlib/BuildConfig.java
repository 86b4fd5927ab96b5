package com.belrato.utilandroidlib;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
