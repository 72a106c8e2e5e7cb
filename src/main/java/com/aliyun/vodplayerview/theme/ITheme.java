package com.aliyun.vodplayerview.theme;

import com.aliyun.vodplayerview.enums.Theme;

/**
 * A player view that takes a colour theme and hands it to its children.
 */
public interface ITheme {
    void setTheme(Theme theme);
}
