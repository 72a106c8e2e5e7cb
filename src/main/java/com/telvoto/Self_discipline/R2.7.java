package com.telvoto.Self_discipline;

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant and copies the number into each class that reads it. Changing a value here
 * does not reach callers that are already compiled until they are recompiled as well. The nested
 * classes hold only static fields and are never meant to be instantiated for state.
 */
public final class R2 {

    /**
     * Values here run from 1898 to 2166 in steps of one, 2166 - 1898 + 1 = 269 entries, one per
     * field. They follow the names in plain string order, not numeric order, so album_dp_10 (1979)
     * sits between album_dp_1 (1978) and album_dp_100 (1980), and album_dp_2 only comes at 1982.
     */
    public static final class dimen {
        /**
         * Because these are constants, they can be used as annotation element values and as case
         * labels in a switch. Two fields with the same number used in one switch would fail to
         * compile as duplicate case labels, so every value within a class must stay unique.
         */
        public static final int abc_action_bar_content_inset_material = 1898;
        public static final int abc_action_bar_content_inset_with_nav = 1899;
        public static final int abc_action_bar_default_height_material = 1900;
        public static final int abc_action_bar_default_padding_end_material = 1901;
        public static final int abc_action_bar_default_padding_start_material = 1902;
        public static final int abc_action_bar_elevation_material = 1903;
        public static final int abc_action_bar_icon_vertical_padding_material = 1904;
        public static final int abc_action_bar_overflow_padding_end_material = 1905;
        public static final int abc_action_bar_overflow_padding_start_material = 1906;
        public static final int abc_action_bar_stacked_max_height = 1907;
        public static final int abc_action_bar_stacked_tab_max_width = 1908;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1909;
        public static final int abc_action_bar_subtitle_top_margin_material = 1910;
        public static final int abc_action_button_min_height_material = 1911;
        public static final int abc_action_button_min_width_material = 1912;
        public static final int abc_action_button_min_width_overflow_material = 1913;
        public static final int abc_alert_dialog_button_bar_height = 1914;
        public static final int abc_alert_dialog_button_dimen = 1915;
        public static final int abc_button_inset_horizontal_material = 1916;
        public static final int abc_button_inset_vertical_material = 1917;
        public static final int abc_button_padding_horizontal_material = 1918;
        public static final int abc_button_padding_vertical_material = 1919;
        public static final int abc_cascading_menus_min_smallest_width = 1920;
        public static final int abc_config_prefDialogWidth = 1921;
        public static final int abc_control_corner_material = 1922;
        public static final int abc_control_inset_material = 1923;
        public static final int abc_control_padding_material = 1924;
        public static final int abc_dialog_corner_radius_material = 1925;
        public static final int abc_dialog_fixed_height_major = 1926;
        public static final int abc_dialog_fixed_height_minor = 1927;
        public static final int abc_dialog_fixed_width_major = 1928;
        public static final int abc_dialog_fixed_width_minor = 1929;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1930;
        public static final int abc_dialog_list_padding_top_no_title = 1931;
        public static final int abc_dialog_min_width_major = 1932;
        public static final int abc_dialog_min_width_minor = 1933;
        public static final int abc_dialog_padding_material = 1934;
        public static final int abc_dialog_padding_top_material = 1935;
        public static final int abc_dialog_title_divider_material = 1936;
        public static final int abc_disabled_alpha_material_dark = 1937;
        public static final int abc_disabled_alpha_material_light = 1938;
        public static final int abc_dropdownitem_icon_width = 1939;
        public static final int abc_dropdownitem_text_padding_left = 1940;
        public static final int abc_dropdownitem_text_padding_right = 1941;
        public static final int abc_edit_text_inset_bottom_material = 1942;
        public static final int abc_edit_text_inset_horizontal_material = 1943;
        public static final int abc_edit_text_inset_top_material = 1944;
        public static final int abc_floating_window_z = 1945;
        public static final int abc_list_item_height_large_material = 1946;
        public static final int abc_list_item_height_material = 1947;
        public static final int abc_list_item_height_small_material = 1948;
        public static final int abc_list_item_padding_horizontal_material = 1949;
        public static final int abc_panel_menu_list_width = 1950;
        public static final int abc_progress_bar_height_material = 1951;
        public static final int abc_search_view_preferred_height = 1952;
        public static final int abc_search_view_preferred_width = 1953;
        public static final int abc_seekbar_track_background_height_material = 1954;
        public static final int abc_seekbar_track_progress_height_material = 1955;
        public static final int abc_select_dialog_padding_start_material = 1956;
        public static final int abc_switch_padding = 1957;
        public static final int abc_text_size_body_1_material = 1958;
        public static final int abc_text_size_body_2_material = 1959;
        public static final int abc_text_size_button_material = 1960;
        public static final int abc_text_size_caption_material = 1961;
        public static final int abc_text_size_display_1_material = 1962;
        public static final int abc_text_size_display_2_material = 1963;
        public static final int abc_text_size_display_3_material = 1964;
        public static final int abc_text_size_display_4_material = 1965;
        public static final int abc_text_size_headline_material = 1966;
        public static final int abc_text_size_large_material = 1967;
        public static final int abc_text_size_medium_material = 1968;
        public static final int abc_text_size_menu_header_material = 1969;
        public static final int abc_text_size_menu_material = 1970;
        public static final int abc_text_size_small_material = 1971;
        public static final int abc_text_size_subhead_material = 1972;
        public static final int abc_text_size_subtitle_material_toolbar = 1973;
        public static final int abc_text_size_title_material = 1974;
        public static final int abc_text_size_title_material_toolbar = 1975;
        public static final int action_bar_size = 1976;
        public static final int album_dp_0 = 1977;
        public static final int album_dp_1 = 1978;
        public static final int album_dp_10 = 1979;
        public static final int album_dp_100 = 1980;
        public static final int album_dp_15 = 1981;
        public static final int album_dp_2 = 1982;
        public static final int album_dp_20 = 1983;
        public static final int album_dp_200 = 1984;
        public static final int album_dp_30 = 1985;
        public static final int album_dp_35 = 1986;
        public static final int album_dp_4 = 1987;
        public static final int album_dp_40 = 1988;
        public static final int album_dp_45 = 1989;
        public static final int album_dp_50 = 1990;
        public static final int album_dp_6 = 1991;
        public static final int album_dp_80 = 1992;
        public static final int album_sp_14 = 1993;
        public static final int album_sp_16 = 1994;
        public static final int album_sp_18 = 1995;
        public static final int album_sp_20 = 1996;
        /**
         * The sequence is dense, with no unused number between neighbours. A new name placed
         * between two existing ones cannot keep both the name order and the current values of the
         * fields that follow it.
         */
        public static final int alivc_common_alert_dialog_h = 1997;
        public static final int alivc_common_alert_dialog_h_no_icon = 1998;
        public static final int alivc_common_alert_dialog_w = 1999;
        public static final int alivc_common_font_10 = 2000;
        public static final int alivc_common_font_11 = 2001;
        public static final int alivc_common_font_12 = 2002;
        public static final int alivc_common_font_13 = 2003;
        public static final int alivc_common_font_14 = 2004;
        public static final int alivc_common_font_15 = 2005;
        public static final int alivc_common_font_16 = 2006;
        public static final int alivc_common_font_17 = 2007;
        public static final int alivc_common_font_18 = 2008;
        public static final int alivc_common_font_20 = 2009;
        public static final int alivc_common_font_22 = 2010;
        public static final int alivc_common_font_25 = 2011;
        public static final int alivc_common_font_28 = 2012;
        public static final int alivc_common_font_29 = 2013;
        public static final int alivc_common_font_32 = 2014;
        public static final int alivc_common_font_7 = 2015;
        public static final int alivc_common_height_cv_150 = 2016;
        public static final int alivc_common_height_group_100 = 2017;
        public static final int alivc_common_height_group_120 = 2018;
        public static final int alivc_common_height_group_135 = 2019;
        public static final int alivc_common_height_group_140 = 2020;
        public static final int alivc_common_height_group_15 = 2021;
        public static final int alivc_common_height_group_150 = 2022;
        public static final int alivc_common_height_group_153 = 2023;
        public static final int alivc_common_height_group_160 = 2024;
        public static final int alivc_common_height_group_180 = 2025;
        public static final int alivc_common_height_group_20 = 2026;
        public static final int alivc_common_height_group_200 = 2027;
        public static final int alivc_common_height_group_210 = 2028;
        public static final int alivc_common_height_group_220 = 2029;
        public static final int alivc_common_height_group_250 = 2030;
        public static final int alivc_common_height_group_30 = 2031;
        public static final int alivc_common_height_group_32 = 2032;
        public static final int alivc_common_height_group_38 = 2033;
        public static final int alivc_common_height_group_40 = 2034;
        public static final int alivc_common_height_group_45 = 2035;
        public static final int alivc_common_height_group_48 = 2036;
        public static final int alivc_common_height_group_50 = 2037;
        public static final int alivc_common_height_group_60 = 2038;
        public static final int alivc_common_height_group_68 = 2039;
        public static final int alivc_common_height_group_70 = 2040;
        public static final int alivc_common_height_group_80 = 2041;
        public static final int alivc_common_height_group_85 = 2042;
        public static final int alivc_common_height_icon_104 = 2043;
        public static final int alivc_common_height_icon_13 = 2044;
        public static final int alivc_common_height_icon_15 = 2045;
        public static final int alivc_common_height_icon_24 = 2046;
        public static final int alivc_common_height_icon_36 = 2047;
        public static final int alivc_common_height_icon_40 = 2048;
        public static final int alivc_common_height_icon_68 = 2049;
        public static final int alivc_common_height_icon_85 = 2050;
        public static final int alivc_common_height_progress_2 = 2051;
        public static final int alivc_common_height_progress_25 = 2052;
        public static final int alivc_common_height_rbtn_25 = 2053;
        public static final int alivc_common_height_tittle_48 = 2054;
        public static final int alivc_common_height_tittle_54 = 2055;
        public static final int alivc_common_height_tittle_60 = 2056;
        public static final int alivc_common_height_tittle_64 = 2057;
        public static final int alivc_common_height_tv_100 = 2058;
        public static final int alivc_common_height_tv_20 = 2059;
        public static final int alivc_common_height_tv_22 = 2060;
        public static final int alivc_common_height_tv_24 = 2061;
        public static final int alivc_common_height_tv_30 = 2062;
        public static final int alivc_common_height_tv_44 = 2063;
        public static final int alivc_common_height_tv_45 = 2064;
        public static final int alivc_common_height_tv_50 = 2065;
        public static final int alivc_common_keyline_15 = 2066;
        public static final int alivc_common_keyline_20 = 2067;
        public static final int alivc_common_keyline_32 = 2068;
        public static final int alivc_common_keyline_tittle_bar_left = 2069;
        public static final int alivc_common_keyline_tittle_bar_right = 2070;
        /**
         * The character '_' sorts after digits and before lowercase letters. That is why
         * alivc_common_line_1_5 (2071) comes before alivc_common_line_1dp (2072), which comes
         * before alivc_common_line_1px (2073).
         */
        public static final int alivc_common_line_1_5 = 2071;
        public static final int alivc_common_line_1dp = 2072;
        public static final int alivc_common_line_1px = 2073;
        public static final int alivc_common_line_2dp = 2074;
        public static final int alivc_common_line_3dp = 2075;
        public static final int alivc_common_margin_10 = 2076;
        public static final int alivc_common_margin_100 = 2077;
        public static final int alivc_common_margin_12 = 2078;
        public static final int alivc_common_margin_130 = 2079;
        public static final int alivc_common_margin_142 = 2080;
        public static final int alivc_common_margin_15 = 2081;
        public static final int alivc_common_margin_16 = 2082;
        public static final int alivc_common_margin_175 = 2083;
        public static final int alivc_common_margin_18 = 2084;
        public static final int alivc_common_margin_2 = 2085;
        public static final int alivc_common_margin_20 = 2086;
        public static final int alivc_common_margin_21 = 2087;
        public static final int alivc_common_margin_25 = 2088;
        public static final int alivc_common_margin_3 = 2089;
        public static final int alivc_common_margin_30 = 2090;
        public static final int alivc_common_margin_34 = 2091;
        public static final int alivc_common_margin_37 = 2092;
        public static final int alivc_common_margin_38 = 2093;
        public static final int alivc_common_margin_4 = 2094;
        public static final int alivc_common_margin_40 = 2095;
        public static final int alivc_common_margin_43 = 2096;
        public static final int alivc_common_margin_45 = 2097;
        public static final int alivc_common_margin_48 = 2098;
        public static final int alivc_common_margin_5 = 2099;
        public static final int alivc_common_margin_50 = 2100;
        public static final int alivc_common_margin_55 = 2101;
        public static final int alivc_common_margin_6 = 2102;
        public static final int alivc_common_margin_60 = 2103;
        public static final int alivc_common_margin_64 = 2104;
        public static final int alivc_common_margin_74 = 2105;
        public static final int alivc_common_margin_8 = 2106;
        public static final int alivc_common_margin_85 = 2107;
        public static final int alivc_common_margin_88 = 2108;
        public static final int alivc_common_margin_94 = 2109;
        /**
         * Digits sort before uppercase letters, so alivc_common_margin_N10 (2110) follows
         * alivc_common_margin_94 (2109) rather than any of the entries that start with a digit.
         */
        public static final int alivc_common_margin_N10 = 2110;
        public static final int alivc_common_padding_1 = 2111;
        public static final int alivc_common_padding_10 = 2112;
        public static final int alivc_common_padding_12 = 2113;
        public static final int alivc_common_padding_13 = 2114;
        public static final int alivc_common_padding_14 = 2115;
        public static final int alivc_common_padding_15 = 2116;
        public static final int alivc_common_padding_16 = 2117;
        /**
         * A name that is a prefix of another sorts first: alivc_common_padding_16 is 2117 and
         * alivc_common_padding_16_5 is 2118, before alivc_common_padding_18 at 2119.
         */
        public static final int alivc_common_padding_16_5 = 2118;
        public static final int alivc_common_padding_18 = 2119;
        public static final int alivc_common_padding_2 = 2120;
        public static final int alivc_common_padding_20 = 2121;
        public static final int alivc_common_padding_25 = 2122;
        public static final int alivc_common_padding_32 = 2123;
        public static final int alivc_common_padding_4 = 2124;
        public static final int alivc_common_padding_5 = 2125;
        public static final int alivc_common_padding_50 = 2126;
        public static final int alivc_common_padding_6 = 2127;
        public static final int alivc_common_padding_7 = 2128;
        public static final int alivc_common_padding_8 = 2129;
        public static final int alivc_common_padding_9 = 2130;
        public static final int alivc_common_radius_1 = 2131;
        public static final int alivc_common_radius_12 = 2132;
        public static final int alivc_common_radius_14 = 2133;
        public static final int alivc_common_radius_16_5 = 2134;
        public static final int alivc_common_radius_2 = 2135;
        public static final int alivc_common_radius_20 = 2136;
        public static final int alivc_common_radius_22_5 = 2137;
        public static final int alivc_common_radius_25 = 2138;
        /**
         * Because '_' sorts after every digit, alivc_common_radius_2_5 (2139) lands after
         * alivc_common_radius_25 (2138) and not next to alivc_common_radius_2 (2135).
         */
        public static final int alivc_common_radius_2_5 = 2139;
        public static final int alivc_common_radius_3 = 2140;
        public static final int alivc_common_radius_4 = 2141;
        public static final int alivc_common_radius_5 = 2142;
        public static final int alivc_common_radius_6 = 2143;
        public static final int alivc_common_size_group_40 = 2144;
        public static final int alivc_common_size_group_50 = 2145;
        public static final int alivc_common_size_group_60 = 2146;
        public static final int alivc_common_size_group_72 = 2147;
        public static final int alivc_common_size_icon_10 = 2148;
        public static final int alivc_common_size_icon_100 = 2149;
        public static final int alivc_common_size_icon_12 = 2150;
        public static final int alivc_common_size_icon_120 = 2151;
        public static final int alivc_common_size_icon_14 = 2152;
        public static final int alivc_common_size_icon_15 = 2153;
        public static final int alivc_common_size_icon_20 = 2154;
        public static final int alivc_common_size_icon_24 = 2155;
        public static final int alivc_common_size_icon_25 = 2156;
        public static final int alivc_common_size_icon_28 = 2157;
        public static final int alivc_common_size_icon_32 = 2158;
        public static final int alivc_common_size_icon_339 = 2159;
        public static final int alivc_common_size_icon_35 = 2160;
        public static final int alivc_common_size_icon_37 = 2161;
        public static final int alivc_common_size_icon_40 = 2162;
        public static final int alivc_common_size_icon_42 = 2163;
        public static final int alivc_common_size_icon_44 = 2164;
        public static final int alivc_common_size_icon_48 = 2165;
        /**
         * This is the last value of the dimen range, 2166. The drawable range starts at 2894, so
         * no number appears in both classes, and a switch that mixes constants from the two
         * classes has no clashing labels.
         */
        public static final int alivc_common_size_icon_5 = 2166;
    }

    /**
     * Values here run from 2894 to 3046 in steps of one, 3046 - 2894 + 1 = 153 entries, using the
     * same string ordering of names as the dimen class.
     */
    public static final class drawable {
        public static final int g_button_background = 2894;
        public static final int googleg_disabled_color_18 = 2895;
        public static final int googleg_standard_color_18 = 2896;
        public static final int gray_radius = 2897;
        public static final int help_test_sort_bg = 2898;
        public static final int home_banner_indicator_white_dot = 2899;
        public static final int ic_add = 2900;
        public static final int ic_audio_circle = 2901;
        public static final int ic_audio_half_left = 2902;
        public static final int ic_audio_half_right = 2903;
        /**
         * Because a shorter prefix sorts first, ic_back (2904) comes directly before ic_back1
         * (2905).
         */
        public static final int ic_back = 2904;
        public static final int ic_back1 = 2905;
        public static final int ic_calendar_black_24dp = 2906;
        public static final int ic_clear_black_24dp = 2907;
        public static final int ic_collapse_holo_light = 2908;
        public static final int ic_collapse_large_holo_light = 2909;
        public static final int ic_collapse_small_holo_light = 2910;
        public static final int ic_delete = 2911;
        public static final int ic_dialog_close = 2912;
        public static final int ic_done = 2913;
        public static final int ic_edit_black_24dp = 2914;
        public static final int ic_empty_normal = 2915;
        public static final int ic_empty_photo = 2916;
        public static final int ic_expand_holo_light = 2917;
        public static final int ic_expand_large_holo_light = 2918;
        public static final int ic_expand_small_holo_light = 2919;
        public static final int ic_float_expand_audio = 2920;
        public static final int ic_float_expand_close = 2921;
        public static final int ic_keyboard_arrow_left_black_24dp = 2922;
        public static final int ic_keyboard_arrow_right_black_24dp = 2923;
        public static final int ic_launcher = 2924;
        public static final int ic_launcher_background = 2925;
        public static final int ic_launcher_foreground = 2926;
        public static final int ic_menu_arrow_down_black_24dp = 2927;
        public static final int ic_menu_arrow_up_black_24dp = 2928;
        public static final int ic_more = 2929;
        public static final int ic_mtrl_checked_circle = 2930;
        public static final int ic_mtrl_chip_checked_black = 2931;
        public static final int ic_mtrl_chip_checked_circle = 2932;
        public static final int ic_mtrl_chip_close_circle = 2933;
        public static final int ic_qrcode = 2934;
        public static final int ic_round_yellow = 2935;
        public static final int ic_share = 2936;
        public static final int ic_toast_error = 2937;
        public static final int ic_toast_sucess = 2938;
        public static final int ic_toast_warning = 2939;
        public static final int ic_update_dialog_bg = 2940;
        public static final int ic_update_now = 2941;
        public static final int ic_video_ad_detail = 2942;
        public static final int ic_video_ad_time_bg = 2943;
        public static final int ic_video_ad_tip = 2944;
        public static final int ic_video_skip_ad = 2945;
        public static final int ic_video_trysee_bg = 2946;
        public static final int ic_video_trysee_bg_short = 2947;
        /**
         * Every ic_ name (2900 to 2947) comes before every icon_ name (starting at 2948), because
         * '_' sorts before 'o' at the third character.
         */
        public static final int icon_delete_tips = 2948;
        public static final int icon_donwload = 2949;
        public static final int icon_download_checkbox_checked = 2950;
        public static final int icon_download_checkbox_uncheck = 2951;
        public static final int icon_video1 = 2952;
        public static final int label_bg = 2953;
        public static final int label_text_color = 2954;
        public static final int line_bg1 = 2955;
        public static final int loading_img_anim = 2956;
        public static final int loading_rotate = 2957;
        public static final int mtrl_dialog_background = 2958;
        public static final int mtrl_dropdown_arrow = 2959;
        public static final int mtrl_ic_arrow_drop_down = 2960;
        public static final int mtrl_ic_arrow_drop_up = 2961;
        public static final int mtrl_ic_cancel = 2962;
        public static final int mtrl_ic_error = 2963;
        public static final int mtrl_popupmenu_background = 2964;
        public static final int mtrl_popupmenu_background_dark = 2965;
        public static final int mtrl_tabs_default_indicator = 2966;
        public static final int navigation_empty_icon = 2967;
        public static final int no_banner = 2968;
        public static final int notification_action_background = 2969;
        public static final int notification_bg = 2970;
        public static final int notification_bg_low = 2971;
        public static final int notification_bg_low_normal = 2972;
        public static final int notification_bg_low_pressed = 2973;
        public static final int notification_bg_normal = 2974;
        public static final int notification_bg_normal_pressed = 2975;
        public static final int notification_icon_background = 2976;
        public static final int notification_template_icon_bg = 2977;
        public static final int notification_template_icon_low_bg = 2978;
        public static final int notification_tile_bg = 2979;
        public static final int notify_panel_notification_icon_bg = 2980;
        public static final int permission_shape_wait_background = 2981;
        public static final int popup_window_transparent = 2982;
        public static final int progress_horizontal = 2983;
        public static final int progressbar_audio = 2984;
        public static final int push_pure_close = 2985;
        public static final int rate_dialog_bkg = 2986;
        public static final int regist_button = 2987;
        public static final int round_bkg_s = 2988;
        public static final int round_bkg_selector = 2989;
        public static final int round_bkg_us = 2990;
        public static final int round_rect_pressed = 2991;
        public static final int round_rect_unpressed = 2992;
        public static final int round_red = 2993;
        public static final int select_checked = 2994;
        public static final int select_checked2 = 2995;
        public static final int selector_pickerview_btn = 2996;
        public static final int short_video_btn_bc = 2997;
        public static final int short_video_comment_bac = 2998;
        public static final int short_video_comment_view = 2999;
        public static final int splash_icon = 3000;
        public static final int stat_sys_third_app_notify = 3001;
        public static final int status_empty = 3002;
        public static final int tablayout_item_normal = 3003;
        public static final int tablayout_item_pressed = 3004;
        public static final int test_custom_background = 3005;
        public static final int test_look = 3006;
        public static final int test_look1 = 3007;
        public static final int title_right_text_selector = 3008;
        public static final int toast_actionsheet_bottom_normal = 3009;
        public static final int toast_actionsheet_bottom_pressed = 3010;
        public static final int toast_actionsheet_middle_normal = 3011;
        public static final int toast_actionsheet_middle_pressed = 3012;
        public static final int toast_actionsheet_single_normal = 3013;
        public static final int toast_actionsheet_single_pressed = 3014;
        public static final int toast_actionsheet_top_normal = 3015;
        public static final int toast_actionsheet_top_pressed = 3016;
        public static final int toast_alert_btn_single_pressed = 3017;
        public static final int toast_frame = 3018;
        public static final int tooltip_frame_dark = 3019;
        public static final int tooltip_frame_light = 3020;
        public static final int ucrop_ic_angle = 3021;
        public static final int ucrop_ic_crop = 3022;
        public static final int ucrop_ic_cross = 3023;
        public static final int ucrop_ic_done = 3024;
        public static final int ucrop_ic_next = 3025;
        public static final int ucrop_ic_reset = 3026;
        public static final int ucrop_ic_rotate = 3027;
        public static final int ucrop_ic_scale = 3028;
        public static final int ucrop_shadow_upside = 3029;
        public static final int ucrop_vector_ic_crop = 3030;
        public static final int ucrop_vector_loader = 3031;
        public static final int ucrop_vector_loader_animated = 3032;
        public static final int upsdk_btn_emphasis_normal_layer = 3033;
        public static final int upsdk_cancel_bg = 3034;
        public static final int upsdk_cancel_normal = 3035;
        public static final int upsdk_cancel_pressed_bg = 3036;
        public static final int upsdk_third_download_bg = 3037;
        public static final int upsdk_update_all_button = 3038;
        public static final int video_play_img = 3039;
        public static final int vip_money = 3040;
        public static final int white_radius = 3041;
        public static final int widget_float_action_button_bg = 3042;
        public static final int widget_float_button_close = 3043;
        public static final int widget_float_button_logo = 3044;
        public static final int widget_float_button_logo_bg = 3045;
        /**
         * This is the last value of the drawable range, 3046. Any int outside 1898 to 2166 and
         * 2894 to 3046 matches no field in this class.
         */
        public static final int widget_float_button_right_bg = 3046;
    }
}
