package com.telvoto.Self_discipline;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. Java copies such a value into each class that references it. If a number here changes,
 * every class that uses it must be recompiled, or it will keep the old value. Because they are
 * constants, these fields can also be used as switch case labels and as annotation element values,
 * which a non-final field or a computed value could not.
 */
public final class R2 {

    /**
     * Fields are named Owner_attribute, and each number appears only once across this block. A new
     * entry should take a number that no field here uses. If two names share a number, a switch
     * over these values will not compile, and any lookup by number cannot tell the two apart.
     */
    public static final class styleable {
        /**
         * The MenuView values are not consecutive: 7198, 7201, 7205, 7206. Within this block they
         * are the only owner with gaps. Code must not assume that one owner's entries form an
         * unbroken run of numbers.
         */
        public static final int MenuView_android_windowAnimationStyle = 7198;
        public static final int MenuView_android_verticalDivider = 7201;
        public static final int MenuView_preserveIconSpacing = 7205;
        public static final int MenuView_subMenuArrow = 7206;
        /**
         * The name is used exactly as it stands. Any reference elsewhere must match this spelling,
         * or it will not resolve.
         */
        public static final int MountanScenceView_msvPrimaryColor = 7207;
        public static final int MountanScenceView_msvViewportHeight = 7208;
        public static final int MsgView_mv_backgroundColor = 7209;
        public static final int MsgView_mv_cornerRadius = 7210;
        public static final int MsgView_mv_isRadiusHalfHeight = 7211;
        public static final int MsgView_mv_isWidthHeightEqual = 7212;
        public static final int MsgView_mv_strokeColor = 7213;
        public static final int MsgView_mv_strokeWidth = 7214;
        public static final int MultiImageView_miv_border_color = 7215;
        public static final int MultiImageView_miv_border_overlay = 7216;
        public static final int MultiImageView_miv_border_width = 7217;
        public static final int MultiImageView_miv_corner_radius = 7218;
        public static final int MultiImageView_miv_fill_color = 7219;
        public static final int MultiImageView_miv_rotate_angle = 7220;
        public static final int MultiImageView_miv_sides = 7221;
        /**
         * MultiImageView_type has no miv_ prefix, unlike the other MultiImageView entries. It
         * still belongs to the same run, 7215 to 7222.
         */
        public static final int MultiImageView_type = 7222;
        public static final int NavigationView_android_background = 7223;
        public static final int NavigationView_android_fitsSystemWindows = 7224;
        public static final int NavigationView_android_maxWidth = 7225;
        public static final int NavigationView_elevation = 7226;
        public static final int NavigationView_headerLayout = 7227;
        public static final int NavigationView_itemBackground = 7228;
        public static final int NavigationView_itemHorizontalPadding = 7229;
        public static final int NavigationView_itemIconPadding = 7230;
        public static final int NavigationView_itemIconSize = 7231;
        public static final int NavigationView_itemIconTint = 7232;
        public static final int NavigationView_itemMaxLines = 7233;
        public static final int NavigationView_itemShapeAppearance = 7234;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7235;
        public static final int NavigationView_itemShapeFillColor = 7236;
        public static final int NavigationView_itemShapeInsetBottom = 7237;
        public static final int NavigationView_itemShapeInsetEnd = 7238;
        public static final int NavigationView_itemShapeInsetStart = 7239;
        public static final int NavigationView_itemShapeInsetTop = 7240;
        public static final int NavigationView_itemTextAppearance = 7241;
        public static final int NavigationView_itemTextColor = 7242;
        public static final int NavigationView_menu = 7243;
        public static final int NiceImageView_border_color = 7244;
        public static final int NiceImageView_border_width = 7245;
        public static final int NiceImageView_corner_bottom_left_radius = 7246;
        public static final int NiceImageView_corner_bottom_right_radius = 7247;
        public static final int NiceImageView_corner_radius = 7248;
        public static final int NiceImageView_corner_top_left_radius = 7249;
        public static final int NiceImageView_corner_top_right_radius = 7250;
        public static final int NiceImageView_inner_border_color = 7251;
        public static final int NiceImageView_inner_border_width = 7252;
        public static final int NiceImageView_is_circle = 7253;
        public static final int NiceImageView_is_cover_src = 7254;
        public static final int NiceImageView_mask_color = 7255;
        public static final int PathMultiView_pmv_sides = 7256;
        public static final int PercentText_alignLeft = 7257;
        public static final int PercentText_backColor = 7258;
        public static final int PercentText_backColorDefault = 7259;
        public static final int PercentText_defaultPercent = 7260;
        public static final int PercentText_p_textColor = 7261;
        public static final int PercentText_p_textSize = 7262;
        public static final int PercentText_text = 7263;
        public static final int PhoenixHeader_phAccentColor = 7264;
        public static final int PhoenixHeader_phPrimaryColor = 7265;
        public static final int PopupWindow_android_popupBackground = 7266;
        public static final int PopupWindow_android_popupAnimationStyle = 7267;
        public static final int PopupWindow_overlapAnchor = 7268;

        /**
         * PopupWindowBackgroundState is a separate owner from PopupWindow, even though 7269
         * directly follows PopupWindow_overlapAnchor (7268).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7269;
        public static final int RecycleListView_paddingBottomNoButtons = 7270;
        public static final int RecycleListView_paddingTopNoTitle = 7271;
        public static final int RecyclerView_android_orientation = 7272;
        public static final int RecyclerView_android_clipToPadding = 7273;
        public static final int RecyclerView_android_descendantFocusability = 7274;
        public static final int RecyclerView_fastScrollEnabled = 7275;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7276;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7277;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7278;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7279;
        public static final int RecyclerView_layoutManager = 7280;
        public static final int RecyclerView_reverseLayout = 7281;
        public static final int RecyclerView_spanCount = 7282;
        public static final int RecyclerView_stackFromEnd = 7283;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7284;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7285;
        /**
         * The text order of the SearchView android entries does not match their numbers:
         * focusable=7286, maxWidth=7287, inputType=7288, imeOptions=7289. Sorting or reordering
         * these lines changes nothing, but code that steps through them by position instead of by
         * name would read the wrong attribute.
         */
        public static final int SearchView_android_focusable = 7286;
        public static final int SearchView_android_imeOptions = 7289;
        /**
         * inputType is 7288, one below imeOptions on the line above. This is one step of the
         * reordering described at SearchView_android_focusable.
         */
        public static final int SearchView_android_inputType = 7288;
        /**
         * maxWidth is 7287, the lowest SearchView number after focusable, even though it is listed
         * last of the android entries.
         */
        public static final int SearchView_android_maxWidth = 7287;
        public static final int SearchView_closeIcon = 7290;
        public static final int SearchView_commitIcon = 7291;
        public static final int SearchView_defaultQueryHint = 7292;
        public static final int SearchView_goIcon = 7293;
        public static final int SearchView_iconifiedByDefault = 7294;
        public static final int SearchView_layout = 7295;
        public static final int SearchView_queryBackground = 7296;
        public static final int SearchView_queryHint = 7297;
        public static final int SearchView_searchHintIcon = 7298;
        public static final int SearchView_searchIcon = 7299;
        public static final int SearchView_submitBackground = 7300;
        public static final int SearchView_suggestionRowLayout = 7301;
        public static final int SearchView_voiceIcon = 7302;
        /**
         * Several SegmentTabLayout names end the same way as SlidingTabLayout entries further
         * down, but they carry different numbers. For example, SegmentTabLayout_tl_divider_color
         * is 7306 and SlidingTabLayout_tl_divider_color is 7371. Always pick the constant by its
         * full name, owner included.
         */
        public static final int SegmentTabLayout_tl_bar_color = 7303;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 7304;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 7305;
        public static final int SegmentTabLayout_tl_divider_color = 7306;
        public static final int SegmentTabLayout_tl_divider_padding = 7307;
        public static final int SegmentTabLayout_tl_divider_width = 7308;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 7309;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 7310;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 7311;
        public static final int SegmentTabLayout_tl_indicator_color = 7312;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 7313;
        public static final int SegmentTabLayout_tl_indicator_height = 7314;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 7315;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 7316;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 7317;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 7318;
        public static final int SegmentTabLayout_tl_tab_padding = 7319;
        public static final int SegmentTabLayout_tl_tab_space_equal = 7320;
        public static final int SegmentTabLayout_tl_tab_width = 7321;
        public static final int SegmentTabLayout_tl_textAllCaps = 7322;
        public static final int SegmentTabLayout_tl_textBold = 7323;
        public static final int SegmentTabLayout_tl_textSelectColor = 7324;
        public static final int SegmentTabLayout_tl_textUnselectColor = 7325;
        public static final int SegmentTabLayout_tl_textsize = 7326;
        public static final int ShapeAppearance_cornerFamily = 7327;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7328;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7329;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7330;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7331;
        public static final int ShapeAppearance_cornerSize = 7332;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7333;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7334;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7335;
        public static final int ShapeAppearance_cornerSizeTopRight = 7336;
        public static final int SignInButton_buttonSize = 7337;
        public static final int SignInButton_colorScheme = 7338;
        public static final int SignInButton_scopeUris = 7339;
        /**
         * SlidingTabLayout has two sets, stl_ (7340 to 7370) and tl_ (7371 to 7395), and some
         * suffixes appear in both, such as stl_tabPadding 7359 and tl_tab_padding 7390. These are
         * separate constants with separate values, so one cannot stand in for the other.
         */
        public static final int SlidingTabLayout_stl_leftPadding = 7340;
        public static final int SlidingTabLayout_stl_rightPadding = 7341;
        public static final int SlidingTabLayout_stl_smoothScroll = 7342;
        public static final int SlidingTabLayout_stl_tabDividerColor = 7343;
        public static final int SlidingTabLayout_stl_tabDividerPadding = 7344;
        public static final int SlidingTabLayout_stl_tabDividerWidth = 7345;
        public static final int SlidingTabLayout_stl_tabGravity = 7346;
        public static final int SlidingTabLayout_stl_tabIndicator = 7347;
        public static final int SlidingTabLayout_stl_tabIndicatorColor = 7348;
        public static final int SlidingTabLayout_stl_tabIndicatorCornerRadius = 7349;
        public static final int SlidingTabLayout_stl_tabIndicatorCreep = 7350;
        public static final int SlidingTabLayout_stl_tabIndicatorGravity = 7351;
        public static final int SlidingTabLayout_stl_tabIndicatorHeight = 7352;
        public static final int SlidingTabLayout_stl_tabIndicatorMarginBottom = 7353;
        public static final int SlidingTabLayout_stl_tabIndicatorMarginTop = 7354;
        public static final int SlidingTabLayout_stl_tabIndicatorWidth = 7355;
        public static final int SlidingTabLayout_stl_tabIndicatorWidthRatio = 7356;
        public static final int SlidingTabLayout_stl_tabLayout = 7357;
        public static final int SlidingTabLayout_stl_tabMode = 7358;
        public static final int SlidingTabLayout_stl_tabPadding = 7359;
        public static final int SlidingTabLayout_stl_tabPaddingBottom = 7360;
        public static final int SlidingTabLayout_stl_tabPaddingEnd = 7361;
        public static final int SlidingTabLayout_stl_tabPaddingStart = 7362;
        public static final int SlidingTabLayout_stl_tabPaddingTop = 7363;
        public static final int SlidingTabLayout_stl_tabSelectedTextColor = 7364;
        public static final int SlidingTabLayout_stl_tabSelectedTextSize = 7365;
        public static final int SlidingTabLayout_stl_tabTextBold = 7366;
        public static final int SlidingTabLayout_stl_tabTextColor = 7367;
        public static final int SlidingTabLayout_stl_tabTextSelectedBold = 7368;
        public static final int SlidingTabLayout_stl_tabTextShowScaleAnim = 7369;
        public static final int SlidingTabLayout_stl_tabTextSize = 7370;
        public static final int SlidingTabLayout_tl_divider_color = 7371;
        public static final int SlidingTabLayout_tl_divider_padding = 7372;
        public static final int SlidingTabLayout_tl_divider_width = 7373;
        public static final int SlidingTabLayout_tl_indicator_color = 7374;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 7375;
        public static final int SlidingTabLayout_tl_indicator_gravity = 7376;
        public static final int SlidingTabLayout_tl_indicator_height = 7377;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7378;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 7379;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 7380;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 7381;
        public static final int SlidingTabLayout_tl_indicator_style = 7382;
        public static final int SlidingTabLayout_tl_indicator_width = 7383;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7384;
        public static final int SlidingTabLayout_tl_tab_padding = 7385;
        public static final int SlidingTabLayout_tl_tab_space_equal = 7386;
        public static final int SlidingTabLayout_tl_tab_width = 7387;
        public static final int SlidingTabLayout_tl_textAllCaps = 7388;
        public static final int SlidingTabLayout_tl_textBold = 7389;
        public static final int SlidingTabLayout_tl_textSelectColor = 7390;
        public static final int SlidingTabLayout_tl_textUnselectColor = 7391;
        public static final int SlidingTabLayout_tl_textsize = 7392;
        public static final int SlidingTabLayout_tl_underline_color = 7393;
        public static final int SlidingTabLayout_tl_underline_gravity = 7394;
        public static final int SlidingTabLayout_tl_underline_height = 7395;
        /**
         * The two SmartRefreshLayout_Layout entries are listed first but numbered 7423 and 7424.
         * That puts them after the whole srl run (7396 to 7422), so the value order is not the
         * text order here either.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7423;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7424;
        /**
         * From srlAccentColor (7396) to srlReboundDuration (7422) the values follow the text order
         * with no gaps. The two Layout entries are the only ones outside that run.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 7396;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7397;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7398;
        public static final int SmartRefreshLayout_srlDragRate = 7399;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 7400;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7401;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7402;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7403;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 7404;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 7405;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7406;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7407;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7408;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7409;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7410;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7411;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7412;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7413;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7414;
        public static final int SmartRefreshLayout_srlFooterHeight = 7415;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7416;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7417;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7418;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7419;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7420;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7421;
        public static final int SmartRefreshLayout_srlReboundDuration = 7422;
        /**
         * The SnackbarLayout entries are numbered 7427 to 7432, while the two Snackbar entries
         * listed after them hold 7425 and 7426. In text order SnackbarLayout_android_maxWidth
         * (7427) also sits below actionTextColorAlpha (7428).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7428;
        public static final int SnackbarLayout_android_maxWidth = 7427;
        public static final int SnackbarLayout_animationMode = 7429;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7430;
        public static final int SnackbarLayout_elevation = 7431;
        public static final int SnackbarLayout_maxActionInlineWidth = 7432;
        /**
         * These two are numbered lower than the SnackbarLayout block above them, although they
         * appear later in the text.
         */
        public static final int Snackbar_snackbarButtonStyle = 7425;
        public static final int Snackbar_snackbarStyle = 7426;
        public static final int SpeedDialOverlayLayout_android_background = 7433;
        public static final int SpeedDialOverlayLayout_clickable_overlay = 7434;
        /**
         * Spinner_android_dropDownWidth is listed first but has the highest Spinner number (7438).
         * The entries, prompt and popupBackground values run 7435 to 7437.
         */
        public static final int Spinner_android_dropDownWidth = 7438;
        public static final int Spinner_android_entries = 7435;
        public static final int Spinner_android_popupBackground = 7436;
        public static final int Spinner_android_prompt = 7437;
        public static final int Spinner_popupTheme = 7439;
        /**
         * StateListDrawableItem_android_drawable is listed before the StateListDrawable entries
         * but numbered after them: 7446 follows 7440 to 7445.
         */
        public static final int StateListDrawableItem_android_drawable = 7446;
        public static final int StateListDrawable_android_dither = 7440;
        public static final int StateListDrawable_android_visible = 7441;
        public static final int StateListDrawable_android_variablePadding = 7442;
        public static final int StateListDrawable_android_constantSize = 7443;
        public static final int StateListDrawable_android_enterFadeDuration = 7444;
        public static final int StateListDrawable_android_exitFadeDuration = 7445;
        public static final int StoreHouseHeader_shhDropHeight = 7447;
        public static final int StoreHouseHeader_shhLineWidth = 7448;
        public static final int StoreHouseHeader_shhText = 7449;
        public static final int SwitchButton_sb_background = 7450;
        public static final int SwitchButton_sb_border_width = 7451;
        public static final int SwitchButton_sb_button_color = 7452;
        public static final int SwitchButton_sb_checked = 7453;
        public static final int SwitchButton_sb_checked_color = 7454;
        public static final int SwitchButton_sb_checkline_color = 7455;
        public static final int SwitchButton_sb_checkline_width = 7456;
        public static final int SwitchButton_sb_effect_duration = 7457;
        public static final int SwitchButton_sb_enable_effect = 7458;
        public static final int SwitchButton_sb_shadow_color = 7459;
        public static final int SwitchButton_sb_shadow_effect = 7460;
        public static final int SwitchButton_sb_shadow_offset = 7461;
        public static final int SwitchButton_sb_shadow_radius = 7462;
        public static final int SwitchButton_sb_show_indicator = 7463;
        public static final int SwitchButton_sb_uncheck_color = 7464;
        public static final int SwitchButton_sb_uncheckcircle_color = 7465;
        public static final int SwitchButton_sb_uncheckcircle_radius = 7466;
        public static final int SwitchButton_sb_uncheckcircle_width = 7467;
        public static final int SwitchCompat_android_textOn = 7468;
        public static final int SwitchCompat_android_textOff = 7469;
        public static final int SwitchCompat_android_thumb = 7470;
        public static final int SwitchCompat_showText = 7471;
        public static final int SwitchCompat_splitTrack = 7472;
        public static final int SwitchCompat_switchMinWidth = 7473;
        public static final int SwitchCompat_switchPadding = 7474;
        public static final int SwitchCompat_switchTextAppearance = 7475;
        public static final int SwitchCompat_thumbTextPadding = 7476;
        public static final int SwitchCompat_thumbTint = 7477;
        public static final int SwitchCompat_thumbTintMode = 7478;
        public static final int SwitchCompat_track = 7479;
        public static final int SwitchCompat_trackTint = 7480;
        public static final int SwitchCompat_trackTintMode = 7481;
        public static final int SwitchMaterial_useMaterialThemeColors = 7482;
        /**
         * The TabItem values are 7483 for icon, 7484 for layout and 7485 for text, so text is
         * listed first but numbered last.
         */
        public static final int TabItem_android_text = 7485;
        public static final int TabItem_android_icon = 7483;
        public static final int TabItem_android_layout = 7484;
        public static final int TabLayout_tabBackground = 7486;
        public static final int TabLayout_tabContentStart = 7487;
        public static final int TabLayout_tabGravity = 7488;
        public static final int TabLayout_tabIconTint = 7489;
        public static final int TabLayout_tabIconTintMode = 7490;
        public static final int TabLayout_tabIndicator = 7491;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7492;
        public static final int TabLayout_tabIndicatorColor = 7493;
        public static final int TabLayout_tabIndicatorFullWidth = 7494;
        public static final int TabLayout_tabIndicatorGravity = 7495;
        public static final int TabLayout_tabIndicatorHeight = 7496;
        public static final int TabLayout_tabInlineLabel = 7497;
        public static final int TabLayout_tabMaxWidth = 7498;
        public static final int TabLayout_tabMinWidth = 7499;
        public static final int TabLayout_tabMode = 7500;
        public static final int TabLayout_tabPadding = 7501;
        public static final int TabLayout_tabPaddingBottom = 7502;
        public static final int TabLayout_tabPaddingEnd = 7503;
        public static final int TabLayout_tabPaddingStart = 7504;
        public static final int TabLayout_tabPaddingTop = 7505;
        public static final int TabLayout_tabRippleColor = 7506;
        public static final int TabLayout_tabSelectedTextColor = 7507;
        public static final int TabLayout_tabTextAppearance = 7508;
        public static final int TabLayout_tabTextColor = 7509;
        public static final int TabLayout_tabUnboundedRipple = 7510;
        public static final int TaurusHeader_thPrimaryColor = 7511;
        public static final int TextAppearance_android_textSize = 7512;
        public static final int TextAppearance_android_typeface = 7513;
        public static final int TextAppearance_android_textStyle = 7514;
        public static final int TextAppearance_android_textColor = 7515;
        public static final int TextAppearance_android_textColorHint = 7516;
        public static final int TextAppearance_android_textColorLink = 7517;
        public static final int TextAppearance_android_shadowColor = 7518;
        /**
         * shadowRadius (7521) is listed before shadowDx (7519) and shadowDy (7520), so it is
         * numbered after both.
         */
        public static final int TextAppearance_android_shadowRadius = 7521;
        public static final int TextAppearance_android_shadowDx = 7519;
        public static final int TextAppearance_android_shadowDy = 7520;
        public static final int TextAppearance_android_fontFamily = 7522;
        public static final int TextAppearance_android_textFontWeight = 7523;
        public static final int TextAppearance_fontFamily = 7524;
        public static final int TextAppearance_fontVariationSettings = 7525;
        public static final int TextAppearance_textAllCaps = 7526;
        public static final int TextAppearance_textLocale = 7527;
        /**
         * The TextInputLayout entries shown run without gaps from 7528 to 7542, in the same order
         * as the text.
         */
        public static final int TextInputLayout_android_textColorHint = 7528;
        public static final int TextInputLayout_android_hint = 7529;
        public static final int TextInputLayout_boxBackgroundColor = 7530;
        public static final int TextInputLayout_boxBackgroundMode = 7531;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7532;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7533;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7534;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7535;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7536;
        public static final int TextInputLayout_boxStrokeColor = 7537;
        public static final int TextInputLayout_boxStrokeWidth = 7538;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7539;
        public static final int TextInputLayout_counterEnabled = 7540;
        public static final int TextInputLayout_counterMaxLength = 7541;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7542;
    }
}
