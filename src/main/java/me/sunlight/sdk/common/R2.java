package me.sunlight.sdk.common;

/**
 * Holds resource identifier constants, including the styleable attribute index constants.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it. After a value changes, every reader
     * must be recompiled, or it keeps the old number. As constants, the fields can also serve as
     * switch case labels and annotation arguments.
     */
    public static final class styleable {
        // ── AVLoadingIndicatorView ──
        public static final int AVLoadingIndicatorView_indicatorColor = 4008;
        /**
         * The values run one per constant with no gaps, from 4008 upward. Each value is 4008 plus
         * the constant's position in the sorted listing. AVLoadingIndicatorView has six names,
         * taking 4008 through 4013, so the next group starts at 4014. Inserting a name anywhere
         * shifts every value after it by one.
         */
        public static final int AVLoadingIndicatorView_indicatorName = 4009;
        public static final int AVLoadingIndicatorView_maxHeight = 4010;
        public static final int AVLoadingIndicatorView_maxWidth = 4011;
        public static final int AVLoadingIndicatorView_minHeight = 4012;
        public static final int AVLoadingIndicatorView_minWidth = 4013;

        // ── AbsSeekBar ──
        public static final int AbsSeekBar_gAllowTrackClickToDrag = 4014;
        /**
         * No two constants share a value, so any of them can sit together in one switch. A
         * duplicate would stop that switch from compiling. AbsSeekBar_gFont is 4015 and
         * BalloonMarker_gFont is 4277: the same attribute under two groups still gets two numbers.
         */
        public static final int AbsSeekBar_gFont = 4015;
        public static final int AbsSeekBar_gIndicator = 4016;
        public static final int AbsSeekBar_gIndicatorBackgroundColor = 4017;
        public static final int AbsSeekBar_gIndicatorFormatter = 4018;
        public static final int AbsSeekBar_gIndicatorSeparation = 4019;
        public static final int AbsSeekBar_gIndicatorTextAppearance = 4020;
        public static final int AbsSeekBar_gIndicatorTextPadding = 4021;
        public static final int AbsSeekBar_gMax = 4022;
        public static final int AbsSeekBar_gMin = 4023;
        public static final int AbsSeekBar_gMirrorForRtl = 4024;
        public static final int AbsSeekBar_gRippleColor = 4025;
        public static final int AbsSeekBar_gScrubberColor = 4026;
        public static final int AbsSeekBar_gScrubberStroke = 4027;
        public static final int AbsSeekBar_gThumbColor = 4028;
        public static final int AbsSeekBar_gThumbSize = 4029;
        public static final int AbsSeekBar_gTickSize = 4030;
        public static final int AbsSeekBar_gTouchSize = 4031;
        public static final int AbsSeekBar_gTrackColor = 4032;
        public static final int AbsSeekBar_gTrackStroke = 4033;
        public static final int AbsSeekBar_gValue = 4034;

        // ── ActionBar ──
        public static final int ActionBar_background = 4035;
        /**
         * ActionBar spans 29 names, 4035 through 4063, so ActionBarLayout begins at 4064.
         * ActionBar_background (4035) and ActionMode_background (4066) stay distinct even though
         * the attribute name repeats.
         */
        public static final int ActionBar_backgroundSplit = 4036;
        public static final int ActionBar_backgroundStacked = 4037;
        public static final int ActionBar_contentInsetEnd = 4038;
        public static final int ActionBar_contentInsetEndWithActions = 4039;
        public static final int ActionBar_contentInsetLeft = 4040;
        public static final int ActionBar_contentInsetRight = 4041;
        public static final int ActionBar_contentInsetStart = 4042;
        public static final int ActionBar_contentInsetStartWithNavigation = 4043;
        public static final int ActionBar_customNavigationLayout = 4044;
        public static final int ActionBar_displayOptions = 4045;
        public static final int ActionBar_divider = 4046;
        public static final int ActionBar_elevation = 4047;
        public static final int ActionBar_height = 4048;
        public static final int ActionBar_hideOnContentScroll = 4049;
        public static final int ActionBar_homeAsUpIndicator = 4050;
        public static final int ActionBar_homeLayout = 4051;
        public static final int ActionBar_icon = 4052;
        public static final int ActionBar_indeterminateProgressStyle = 4053;
        public static final int ActionBar_itemPadding = 4054;
        public static final int ActionBar_logo = 4055;
        public static final int ActionBar_navigationMode = 4056;
        public static final int ActionBar_popupTheme = 4057;
        public static final int ActionBar_progressBarPadding = 4058;
        public static final int ActionBar_progressBarStyle = 4059;
        public static final int ActionBar_subtitle = 4060;
        public static final int ActionBar_subtitleTextStyle = 4061;
        public static final int ActionBar_title = 4062;
        public static final int ActionBar_titleTextStyle = 4063;

        // ── ActionBarLayout ──
        public static final int ActionBarLayout_android_layout_gravity = 4064;

        // ── ActionMenuItemView ──
        public static final int ActionMenuItemView_android_minWidth = 4065;

        // ── ActionMode ──
        public static final int ActionMode_background = 4066;
        public static final int ActionMode_backgroundSplit = 4067;
        public static final int ActionMode_closeItemLayout = 4068;
        public static final int ActionMode_height = 4069;
        public static final int ActionMode_subtitleTextStyle = 4070;
        public static final int ActionMode_titleTextStyle = 4071;

        // ── ActivityChooserView ──
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4072;
        public static final int ActivityChooserView_initialActivityCount = 4073;

        // ── AlertDialog ──
        public static final int AlertDialog_android_layout = 4074;
        /**
         * Names carrying the android_ prefix sort as ordinary text inside their group. In
         * AlertDialog, android_layout comes first because "a" precedes "b" in buttonIconDimen.
         */
        public static final int AlertDialog_buttonIconDimen = 4075;
        public static final int AlertDialog_buttonPanelSideLayout = 4076;
        public static final int AlertDialog_listItemLayout = 4077;
        public static final int AlertDialog_listLayout = 4078;
        public static final int AlertDialog_multiChoiceItemLayout = 4079;
        public static final int AlertDialog_showTitle = 4080;
        public static final int AlertDialog_singleChoiceItemLayout = 4081;

        // ── AnimatedStateListDrawableCompat ──
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4082;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4083;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4084;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4085;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4086;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4087;

        // ── AnimatedStateListDrawableItem ──
        public static final int AnimatedStateListDrawableItem_android_drawable = 4088;
        public static final int AnimatedStateListDrawableItem_android_id = 4089;

        // ── AnimatedStateListDrawableTransition ──
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4090;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4091;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4092;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4093;

        // ── AppBarLayout ──
        public static final int AppBarLayout_android_background = 4094;
        /**
         * Sorting is by group name first, then by attribute name within the group. As plain
         * strings, AppBarLayout_Layout_layout_scrollFlags would sort before
         * AppBarLayout_android_background, because "L" precedes "a". By group, though,
         * AppBarLayout comes before AppBarLayoutStates, which comes before AppBarLayout_Layout.
         * That is why the AppBarLayout_Layout entries appear after AppBarLayoutStates.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4095;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4096;
        public static final int AppBarLayout_elevation = 4097;
        public static final int AppBarLayout_expanded = 4098;
        public static final int AppBarLayout_liftOnScroll = 4099;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4100;
        public static final int AppBarLayout_statusBarForeground = 4101;

        // ── AppBarLayoutStates ──
        public static final int AppBarLayoutStates_state_collapsed = 4102;
        public static final int AppBarLayoutStates_state_collapsible = 4103;
        public static final int AppBarLayoutStates_state_liftable = 4104;
        public static final int AppBarLayoutStates_state_lifted = 4105;

        // ── AppBarLayout_Layout ──
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4106;
        /**
         * Here the group name itself holds an underscore, as AppBarLayout_Layout. Attribute names
         * can hold underscores too, as in layout_scrollFlags. The boundary between group and
         * attribute therefore cannot be found by splitting the constant name at an underscore.
         */
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4107;

        // ── AppCompatImageView ──
        public static final int AppCompatImageView_android_src = 4108;
        public static final int AppCompatImageView_srcCompat = 4109;
        public static final int AppCompatImageView_tint = 4110;
        public static final int AppCompatImageView_tintMode = 4111;

        // ── AppCompatSeekBar ──
        public static final int AppCompatSeekBar_android_thumb = 4112;
        public static final int AppCompatSeekBar_tickMark = 4113;
        public static final int AppCompatSeekBar_tickMarkTint = 4114;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4115;

        // ── AppCompatTextHelper ──
        public static final int AppCompatTextHelper_android_drawableBottom = 4116;
        public static final int AppCompatTextHelper_android_drawableEnd = 4117;
        public static final int AppCompatTextHelper_android_drawableLeft = 4118;
        public static final int AppCompatTextHelper_android_drawableRight = 4119;
        public static final int AppCompatTextHelper_android_drawableStart = 4120;
        public static final int AppCompatTextHelper_android_drawableTop = 4121;
        public static final int AppCompatTextHelper_android_textAppearance = 4122;

        // ── AppCompatTextView ──
        public static final int AppCompatTextView_android_textAppearance = 4123;
        /**
         * android_textAppearance comes before autoSizeMaxTextSize because "an" precedes "au". The
         * android_ entries are not gathered at the top or bottom of a group; they fall wherever
         * plain sorting puts them.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4124;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4125;
        public static final int AppCompatTextView_autoSizePresetSizes = 4126;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4127;
        public static final int AppCompatTextView_autoSizeTextType = 4128;
        public static final int AppCompatTextView_drawableBottomCompat = 4129;
        public static final int AppCompatTextView_drawableEndCompat = 4130;
        public static final int AppCompatTextView_drawableLeftCompat = 4131;
        public static final int AppCompatTextView_drawableRightCompat = 4132;
        public static final int AppCompatTextView_drawableStartCompat = 4133;
        public static final int AppCompatTextView_drawableTint = 4134;
        public static final int AppCompatTextView_drawableTintMode = 4135;
        public static final int AppCompatTextView_drawableTopCompat = 4136;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4137;
        public static final int AppCompatTextView_fontFamily = 4138;
        public static final int AppCompatTextView_fontVariationSettings = 4139;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4140;
        public static final int AppCompatTextView_lineHeight = 4141;
        public static final int AppCompatTextView_textAllCaps = 4142;
        public static final int AppCompatTextView_textLocale = 4143;

        // ── AppCompatTheme ──
        public static final int AppCompatTheme_actionBarDivider = 4144;
        /**
         * AppCompatTheme is the largest group, with 125 names from 4144 through 4268. A name added
         * or removed here moves every value from Badge onward.
         */
        public static final int AppCompatTheme_actionBarItemBackground = 4145;
        public static final int AppCompatTheme_actionBarPopupTheme = 4146;
        public static final int AppCompatTheme_actionBarSize = 4147;
        public static final int AppCompatTheme_actionBarSplitStyle = 4148;
        public static final int AppCompatTheme_actionBarStyle = 4149;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4150;
        public static final int AppCompatTheme_actionBarTabStyle = 4151;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4152;
        public static final int AppCompatTheme_actionBarTheme = 4153;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4154;
        public static final int AppCompatTheme_actionButtonStyle = 4155;
        public static final int AppCompatTheme_actionDropDownStyle = 4156;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4157;
        public static final int AppCompatTheme_actionMenuTextColor = 4158;
        public static final int AppCompatTheme_actionModeBackground = 4159;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4160;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4161;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4162;
        public static final int AppCompatTheme_actionModeCutDrawable = 4163;
        public static final int AppCompatTheme_actionModeFindDrawable = 4164;
        public static final int AppCompatTheme_actionModePasteDrawable = 4165;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4166;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4167;
        public static final int AppCompatTheme_actionModeShareDrawable = 4168;
        public static final int AppCompatTheme_actionModeSplitBackground = 4169;
        public static final int AppCompatTheme_actionModeStyle = 4170;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4171;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4172;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4173;
        public static final int AppCompatTheme_activityChooserViewStyle = 4174;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4175;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4176;
        public static final int AppCompatTheme_alertDialogStyle = 4177;
        public static final int AppCompatTheme_alertDialogTheme = 4178;
        public static final int AppCompatTheme_android_windowAnimationStyle = 4179;
        public static final int AppCompatTheme_android_windowIsFloating = 4180;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4181;
        public static final int AppCompatTheme_borderlessButtonStyle = 4182;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4183;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4184;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4185;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4186;
        public static final int AppCompatTheme_buttonBarStyle = 4187;
        public static final int AppCompatTheme_buttonStyle = 4188;
        public static final int AppCompatTheme_buttonStyleSmall = 4189;
        public static final int AppCompatTheme_checkboxStyle = 4190;
        public static final int AppCompatTheme_checkedTextViewStyle = 4191;
        public static final int AppCompatTheme_colorAccent = 4192;
        public static final int AppCompatTheme_colorBackgroundFloating = 4193;
        public static final int AppCompatTheme_colorButtonNormal = 4194;
        public static final int AppCompatTheme_colorControlActivated = 4195;
        public static final int AppCompatTheme_colorControlHighlight = 4196;
        public static final int AppCompatTheme_colorControlNormal = 4197;
        public static final int AppCompatTheme_colorError = 4198;
        public static final int AppCompatTheme_colorPrimary = 4199;
        public static final int AppCompatTheme_colorPrimaryDark = 4200;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4201;
        public static final int AppCompatTheme_controlBackground = 4202;
        public static final int AppCompatTheme_dialogCornerRadius = 4203;
        public static final int AppCompatTheme_dialogPreferredPadding = 4204;
        public static final int AppCompatTheme_dialogTheme = 4205;
        public static final int AppCompatTheme_dividerHorizontal = 4206;
        public static final int AppCompatTheme_dividerVertical = 4207;
        public static final int AppCompatTheme_dropDownListViewStyle = 4208;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4209;
        public static final int AppCompatTheme_editTextBackground = 4210;
        public static final int AppCompatTheme_editTextColor = 4211;
        public static final int AppCompatTheme_editTextStyle = 4212;
        public static final int AppCompatTheme_homeAsUpIndicator = 4213;
        public static final int AppCompatTheme_imageButtonStyle = 4214;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4215;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4216;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4217;
        public static final int AppCompatTheme_listDividerAlertDialog = 4218;
        public static final int AppCompatTheme_listMenuViewStyle = 4219;
        public static final int AppCompatTheme_listPopupWindowStyle = 4220;
        public static final int AppCompatTheme_listPreferredItemHeight = 4221;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4222;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4223;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4224;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4225;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4226;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4227;
        public static final int AppCompatTheme_panelBackground = 4228;
        public static final int AppCompatTheme_panelMenuListTheme = 4229;
        public static final int AppCompatTheme_panelMenuListWidth = 4230;
        public static final int AppCompatTheme_popupMenuStyle = 4231;
        public static final int AppCompatTheme_popupWindowStyle = 4232;
        public static final int AppCompatTheme_radioButtonStyle = 4233;
        public static final int AppCompatTheme_ratingBarStyle = 4234;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4235;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4236;
        public static final int AppCompatTheme_searchViewStyle = 4237;
        public static final int AppCompatTheme_seekBarStyle = 4238;
        public static final int AppCompatTheme_selectableItemBackground = 4239;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4240;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4241;
        public static final int AppCompatTheme_spinnerStyle = 4242;
        public static final int AppCompatTheme_switchStyle = 4243;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4244;
        public static final int AppCompatTheme_textAppearanceListItem = 4245;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4246;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4247;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4248;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4249;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4250;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4251;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4252;
        public static final int AppCompatTheme_textColorSearchUrl = 4253;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4254;
        public static final int AppCompatTheme_toolbarStyle = 4255;
        public static final int AppCompatTheme_tooltipForegroundColor = 4256;
        public static final int AppCompatTheme_tooltipFrameBackground = 4257;
        public static final int AppCompatTheme_viewInflaterClass = 4258;
        public static final int AppCompatTheme_windowActionBar = 4259;
        public static final int AppCompatTheme_windowActionBarOverlay = 4260;
        public static final int AppCompatTheme_windowActionModeOverlay = 4261;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4262;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4263;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4264;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4265;
        public static final int AppCompatTheme_windowMinWidthMajor = 4266;
        public static final int AppCompatTheme_windowMinWidthMinor = 4267;
        public static final int AppCompatTheme_windowNoTitle = 4268;

        // ── Badge ──
        public static final int Badge_backgroundColor = 4269;
        public static final int Badge_badgeGravity = 4270;
        public static final int Badge_badgeTextColor = 4271;
        public static final int Badge_maxCharacterCount = 4272;
        public static final int Badge_number = 4273;

        // ── BallPulseFooter ──
        public static final int BallPulseFooter_srlAccentColor = 4274;
        /**
         * BallPulseFooter_srlAccentColor is 4274 and BezierRadarHeader_srlAccentColor is 4303. The
         * shared srl attributes get one constant per group, so code reading one group's value must
         * use that group's constant.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4275;
        public static final int BallPulseFooter_srlPrimaryColor = 4276;

        // ── BalloonMarker ──
        public static final int BalloonMarker_gFont = 4277;
        public static final int BalloonMarker_gMarkerBackgroundColor = 4278;
        public static final int BalloonMarker_gMarkerElevation = 4279;
        public static final int BalloonMarker_gMarkerSeparation = 4280;
        public static final int BalloonMarker_gMarkerTextAppearance = 4281;
        public static final int BalloonMarker_gMarkerTextPadding = 4282;

        // ── Banner ──
        public static final int Banner_banner_default_image = 4283;
        /**
         * Attribute names here are lowercase with underscores, such as banner_layout and
         * delay_time. They keep that spelling in the constant name and sort by it:
         * banner_default_image comes before banner_layout, which comes before delay_time.
         */
        public static final int Banner_banner_layout = 4284;
        public static final int Banner_delay_time = 4285;
        public static final int Banner_image_scale_type = 4286;
        public static final int Banner_indicator_drawable_selected = 4287;
        public static final int Banner_indicator_drawable_unselected = 4288;
        public static final int Banner_indicator_height = 4289;
        public static final int Banner_indicator_margin = 4290;
        public static final int Banner_indicator_width = 4291;
        public static final int Banner_is_auto_play = 4292;
        public static final int Banner_scroll_time = 4293;
        public static final int Banner_title_background = 4294;
        public static final int Banner_title_height = 4295;
        public static final int Banner_title_textcolor = 4296;
        public static final int Banner_title_textsize = 4297;

        // ── BaseShapeTextView ──
        public static final int BaseShapeTextView_bgLineWidth = 4298;
        /**
         * The attribute part of each name is kept exactly as written, mcornerSize included. Since
         * names set the sort order, renaming one moves values as much as inserting one does.
         */
        public static final int BaseShapeTextView_mcornerSize = 4299;
        public static final int BaseShapeTextView_shapeColor = 4300;
        public static final int BaseShapeTextView_shapeStyle = 4301;
        public static final int BaseShapeTextView_showBgShape = 4302;

        // ── BezierRadarHeader ──
        public static final int BezierRadarHeader_srlAccentColor = 4303;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4304;
        public static final int BezierRadarHeader_srlPrimaryColor = 4305;

        // ── BottomAppBar ──
        public static final int BottomAppBar_backgroundTint = 4306;
        public static final int BottomAppBar_elevation = 4307;
        public static final int BottomAppBar_fabAlignmentMode = 4308;
        public static final int BottomAppBar_fabAnimationMode = 4309;
        public static final int BottomAppBar_fabCradleMargin = 4310;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4311;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4312;
        public static final int BottomAppBar_hideOnScroll = 4313;

        // ── BottomNavigationView ──
        public static final int BottomNavigationView_backgroundTint = 4314;
        public static final int BottomNavigationView_elevation = 4315;
        public static final int BottomNavigationView_itemBackground = 4316;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4317;
        public static final int BottomNavigationView_itemIconSize = 4318;
        public static final int BottomNavigationView_itemIconTint = 4319;
        public static final int BottomNavigationView_itemRippleColor = 4320;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4321;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4322;
        public static final int BottomNavigationView_itemTextColor = 4323;
        public static final int BottomNavigationView_labelVisibilityMode = 4324;
        public static final int BottomNavigationView_menu = 4325;

        // ── BottomSheetBehavior_Layout ──
        public static final int BottomSheetBehavior_Layout_android_elevation = 4326;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4327;
        /**
         * This group ends the listing at 4328, so the file holds 321 constants, 4008 through 4328
         * inclusive. A name sorting after BottomSheetBehavior_Layout_behavior_expandedOffset would
         * take 4329 and shift nothing else.
         */
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4328;
    }
}
