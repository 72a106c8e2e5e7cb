package com.aliyun.vodplayerview.enums;

/**
 * The player views' colour themes, handed down by {@link com.aliyun.vodplayerview.theme.ITheme#setTheme}.
 * No caller in the app picks one, so it names none.
 */
public enum Theme {
}
