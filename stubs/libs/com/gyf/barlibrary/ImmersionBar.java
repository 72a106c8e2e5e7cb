/*
 * Stand-in for the old status-bar library's ImmersionBar (com.gyf.barlibrary), which no registry serves. Every call
 * the app makes is handed on to the served successor, com.gyf.immersionbar.ImmersionBar.
 */
package com.gyf.barlibrary;

import android.app.Activity;

/**
 * Each call is handed to the served com.gyf.immersionbar.ImmersionBar from with(activity) and
 * returns this wrapper, so nothing shows until init().
 */
public class ImmersionBar {

    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public ImmersionBar transparentStatusBar() {
        bar.transparentStatusBar();
        return this;
    }

    public ImmersionBar transparentBar() {
        bar.transparentBar();
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        bar.statusBarDarkFont(isDarkFont);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        bar.statusBarDarkFont(isDarkFont, statusAlpha);
        return this;
    }

    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        bar.flymeOSStatusBarFontColor(colorRes);
        return this;
    }

    public void init() {
        bar.init();
    }
}
