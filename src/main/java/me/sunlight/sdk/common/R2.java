/*
 * Groups int resource identifiers into five static nested classes, styleable, anim, array, attr
 * and id, each read as R2.<class>.<name>. Each member is a public static final int set to a
 * literal, so each is a compile-time constant that javac copies into every class that reads it; a
 * changed number here reaches existing callers only once they are recompiled. The classes use
 * separate number ranges: anim 1 to 37, array 38, attr 499 to 908, styleable 4008 to 5003 and id
 * 5004 to 5008, so no value is shared between two classes. Inside a class the numbers rise with
 * the name in character-code order, which is not the same as declaration order in a few places.
 */
package me.sunlight.sdk.common;

/**
 * Holds resource identifier constants, including the styleable attribute index constants.
 */
public final class R2 {
    
 
    
    /**
     * Holds one constant per group-and-attribute pair, named <group>_<attribute>, and every value
     * lies between 4008 and 5003. The same attribute name can appear under several groups with a
     * different number each time: popupTheme is ActionBar_popupTheme 4057 and Spinner_popupTheme
     * 4938, while R2.attr.popupTheme is 643. So a constant must be picked by its full
     * group-prefixed name, and no value can be worked out from another one. The class body runs to
     * the closing brace after TextAppearance_android_textStyle, whatever the indentation of the
     * lines in between.
     */
    public static final class styleable {
        // ── AVLoadingIndicatorView ──
        public static final int AVLoadingIndicatorView_indicatorColor = 4008;
        /**
         * The six AVLoadingIndicatorView entries take 4008 to 4013 with no gap, in character-code
         * order from indicatorColor to minWidth. 4008 is the lowest number in the styleable class,
         * so a smaller value cannot be one of its constants. The attribute names also exist in
         * R2.attr with unrelated numbers: maxHeight is 594 there but
         * AVLoadingIndicatorView_maxHeight is 4010 here.
         */
        public static final int AVLoadingIndicatorView_indicatorName = 4009;
        public static final int AVLoadingIndicatorView_maxHeight = 4010;
        public static final int AVLoadingIndicatorView_maxWidth = 4011;
        public static final int AVLoadingIndicatorView_minHeight = 4012;
        public static final int AVLoadingIndicatorView_minWidth = 4013;

        // ── AbsSeekBar ──
        public static final int AbsSeekBar_gAllowTrackClickToDrag = 4014;
        /**
         * AbsSeekBar owns 21 consecutive values, 4014 to 4034, and every attribute name starts
         * with a lowercase g. gAllowTrackClickToDrag comes first because an uppercase A has the
         * lowest code after the shared g. gFont also exists under BalloonMarker (4277), Button
         * (4337), CheckBox (4362) and EditText (4488). These are five separate constants with five
         * numbers, so code that handles several of these views has to use each view's own prefixed
         * name.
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
         * ActionBar owns 29 values, 4035 to 4063. The one-entry group ActionBarLayout follows at
         * 4064 because ordering goes by group name first, and ActionBar sorts before
         * ActionBarLayout as its prefix. Judging by full names, ActionBarLayout_ would come first,
         * since the uppercase L (76) is below the underscore (95); the numbers show that the group
         * name is compared first.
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
        /**
         * ActionMode reuses five attribute names from ActionBar with different numbers.
         * ActionMode_height is 4069 and ActionBar_height is 4048, a gap of 21. Between the two
         * groups sit ActionBarLayout 4064 and ActionMenuItemView 4065, because ActionBarLayout,
         * ActionMenuItemView and ActionMode sort in that order: B before M, then e before o.
         */
        public static final int ActionMode_backgroundSplit = 4067;
        public static final int ActionMode_closeItemLayout = 4068;
        public static final int ActionMode_height = 4069;
        public static final int ActionMode_subtitleTextStyle = 4070;
        public static final int ActionMode_titleTextStyle = 4071;

        // ── ActivityChooserView ──
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4072;
        /**
         * ActivityChooserView takes the two values 4072 and 4073, directly after ActionMode's last
         * value 4071. In this part of the class, neighbouring groups share no number and leave no
         * gap, so adding an entry in the middle would shift the numbers of everything after it if
         * the same scheme were kept.
         */
        public static final int ActivityChooserView_initialActivityCount = 4073;

        // ── AlertDialog ──
        public static final int AlertDialog_android_layout = 4074;
        /**
         * AlertDialog spans 4074 to 4081. android_layout comes first because after the shared a, n
         * (110) sorts below the other attributes' first letters. Several of the names also exist
         * in R2.attr with unrelated numbers: listItemLayout 555, listLayout 556,
         * multiChoiceItemLayout 617, showTitle 698 and singleChoiceItemLayout 701.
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
        /**
         * AnimatedStateListDrawableCompat has the same six android_ attributes as
         * StateListDrawable further down, constantSize through visible. They are separate
         * constants: AnimatedStateListDrawableCompat_android_dither is 4083 and
         * StateListDrawable_android_dither is 4940. Each pair differs by 857, which only holds
         * because both groups list the same six names in the same order.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 4083;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4084;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4085;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4086;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4087;

        // ── AnimatedStateListDrawableItem ──
        public static final int AnimatedStateListDrawableItem_android_drawable = 4088;
        /**
         * AnimatedStateListDrawableItem holds android_drawable 4088 and android_id 4089.
         * StateListDrawableItem further down has only android_drawable, at 4945, so the two item
         * groups differ in both size and numbers.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 4089;

        // ── AnimatedStateListDrawableTransition ──
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4090;
        /**
         * AnimatedStateListDrawableTransition fills 4090 to 4093 with drawable, fromId, reversible
         * and toId in character-code order. fromId sorts before reversible and toId because f is
         * lower than r and t.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4091;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4092;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4093;

        // ── AppBarLayout ──
        public static final int AppBarLayout_android_background = 4094;
        /**
         * AppBarLayout takes 4094 to 4101. Its three android_ entries come first, and the entries
         * from elevation onward follow by first letter. The next two groups, AppBarLayoutStates
         * and AppBarLayout_Layout, come in that order because an uppercase S (83) sorts below the
         * underscore (95).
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
        /**
         * AppBarLayoutStates holds four state_ names at 4102 to 4105. In R2.attr the same names
         * are state_collapsed 755, state_collapsible 756, state_liftable 758 and state_lifted 759.
         * The gap at 757 there is state_dragged, which in this class belongs to
         * MaterialCardView_state_dragged 4711, because d sorts between c and l.
         */
        public static final int AppBarLayoutStates_state_collapsible = 4103;
        public static final int AppBarLayoutStates_state_liftable = 4104;
        public static final int AppBarLayoutStates_state_lifted = 4105;

        // ── AppBarLayout_Layout ──
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4106;
        /**
         * The group name AppBarLayout_Layout contains an underscore of its own, so splitting a
         * constant name at its first underscore gives the wrong group and attribute:
         * AppBarLayout_Layout_layout_scrollFlags would split into AppBarLayout and
         * Layout_layout_scrollFlags. The matching R2.attr entries are layout_scrollFlags 540 and
         * layout_scrollInterpolator 541.
         */
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4107;

        // ── AppCompatImageView ──
        public static final int AppCompatImageView_android_src = 4108;
        /**
         * AppCompatImageView takes 4108 to 4111. android_src comes before srcCompat because a is
         * lower than s. tint and tintMode match R2.attr.tint 847 and R2.attr.tintMode 848, but the
         * numbers here are unrelated to those.
         */
        public static final int AppCompatImageView_srcCompat = 4109;
        public static final int AppCompatImageView_tint = 4110;
        public static final int AppCompatImageView_tintMode = 4111;

        // ── AppCompatSeekBar ──
        public static final int AppCompatSeekBar_android_thumb = 4112;
        /**
         * AppCompatSeekBar fills 4112 to 4115. Its android_thumb is a different constant from
         * SwitchCompat_android_thumb at 4951. The three tickMark entries match R2.attr.tickMark
         * 844, tickMarkTint 845 and tickMarkTintMode 846.
         */
        public static final int AppCompatSeekBar_tickMark = 4113;
        public static final int AppCompatSeekBar_tickMarkTint = 4114;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4115;

        // ── AppCompatTextHelper ──
        public static final int AppCompatTextHelper_android_drawableBottom = 4116;
        /**
         * AppCompatTextHelper holds seven entries, 4116 to 4122, ending with
         * android_textAppearance. The very next value, 4123, is
         * AppCompatTextView_android_textAppearance: the same attribute name under the next group,
         * so two adjacent numbers differ only in their group prefix.
         */
        public static final int AppCompatTextHelper_android_drawableEnd = 4117;
        public static final int AppCompatTextHelper_android_drawableLeft = 4118;
        public static final int AppCompatTextHelper_android_drawableRight = 4119;
        public static final int AppCompatTextHelper_android_drawableStart = 4120;
        public static final int AppCompatTextHelper_android_drawableTop = 4121;
        public static final int AppCompatTextHelper_android_textAppearance = 4122;

        // ── AppCompatTextView ──
        public static final int AppCompatTextView_android_textAppearance = 4123;
        /**
         * AppCompatTextView spans 21 values, 4123 to 4143. Of its names, lineHeight also appears
         * as MaterialTextAppearance_lineHeight 4756 and MaterialTextView_lineHeight 4759, and in
         * R2.attr as 549. Picking one of these by the bare attribute name would give four
         * different numbers depending on the prefix.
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
         * AppCompatTheme is the largest group in this class, with 125 consecutive values from 4144
         * to 4268. The names start with actionBarDivider and end with windowNoTitle, ordered by
         * character code across the whole group and not by any theme grouping.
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
        /**
         * android_windowAnimationStyle sits at 4179, between alertDialogTheme 4178 and
         * autoCompleteTextViewStyle 4181. Compared letter by letter after the shared a, n falls
         * between l and u, so android_ entries land in the middle of this group rather than at its
         * start.
         */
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
        /**
         * AppCompatTheme_colorAccent is 4192, while MaterialComponentsTheme_colorAccent is 4721.
         * Both themes declare colorAccent, colorBackgroundFloating, colorPrimary and
         * colorPrimaryDark, each under its own number, so code reading a theme has to match the
         * prefix to the theme it inspects.
         */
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
        /**
         * AppCompatTheme_listPreferredItemHeight is 4221 and R2.attr.listPreferredItemHeight is
         * 559, a difference of 3662. For windowNoTitle the difference is 4268 minus 899, which is
         * 3369, so no fixed offset links a styleable constant to its attr namesake.
         */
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
        /**
         * windowNoTitle closes AppCompatTheme at 4268. It comes after windowMinWidthMinor because
         * N (78) sorts above M (77), and Badge starts right after it at 4269.
         */
        public static final int AppCompatTheme_windowNoTitle = 4268;

        // ── Badge ──
        public static final int Badge_backgroundColor = 4269;
        /**
         * Badge takes 4269 to 4273. Its maxCharacterCount and number match
         * R2.attr.maxCharacterCount 593 and R2.attr.number 622. Badge_backgroundColor is the only
         * backgroundColor-named entry in this class.
         */
        public static final int Badge_badgeGravity = 4270;
        public static final int Badge_badgeTextColor = 4271;
        public static final int Badge_maxCharacterCount = 4272;
        public static final int Badge_number = 4273;

        // ── BallPulseFooter ──
        public static final int BallPulseFooter_srlAccentColor = 4274;
        /**
         * BallPulseFooter holds srlAccentColor 4274, srlClassicsSpinnerStyle 4275 and
         * srlPrimaryColor 4276. srlAccentColor is repeated under BezierRadarHeader 4303,
         * ClassicsFooter 4416, ClassicsHeader 4427 and SmartRefreshLayout 4899, with
         * R2.attr.srlAccentColor at 712, giving six distinct numbers for one attribute name.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4275;
        public static final int BallPulseFooter_srlPrimaryColor = 4276;

        // ── BalloonMarker ──
        public static final int BalloonMarker_gFont = 4277;
        /**
         * BalloonMarker fills 4277 to 4282. Apart from gFont, its names use a gMarker stem that no
         * other group here uses, so none of them clash with the AbsSeekBar gIndicator entries even
         * where the suffixes match, as in gIndicatorSeparation 4019 against gMarkerSeparation
         * 4280.
         */
        public static final int BalloonMarker_gMarkerBackgroundColor = 4278;
        public static final int BalloonMarker_gMarkerElevation = 4279;
        public static final int BalloonMarker_gMarkerSeparation = 4280;
        public static final int BalloonMarker_gMarkerTextAppearance = 4281;
        public static final int BalloonMarker_gMarkerTextPadding = 4282;

        // ── Banner ──
        public static final int Banner_banner_default_image = 4283;
        /**
         * Banner spans 15 values, 4283 to 4297, and its attribute names use underscores inside
         * them. In R2.attr, title_text 862 sits between Banner's title_height 861 and
         * title_textcolor 863, yet title_text belongs to MenuRoundedButton here, not to Banner.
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
         * BaseShapeTextView takes 4298 to 4302. mcornerSize sorts before shapeColor because m is
         * lower than s. The R2.attr counterparts are mcornerSize 598, shapeColor 688, shapeStyle
         * 689 and showBgShape 694.
         */
        public static final int BaseShapeTextView_mcornerSize = 4299;
        public static final int BaseShapeTextView_shapeColor = 4300;
        public static final int BaseShapeTextView_shapeStyle = 4301;
        public static final int BaseShapeTextView_showBgShape = 4302;

        // ── BezierRadarHeader ──
        public static final int BezierRadarHeader_srlAccentColor = 4303;
        /**
         * BezierRadarHeader has three srl entries at 4303 to 4305. Its srlEnableHorizontalDrag,
         * 4304, sorts between srlAccentColor and srlPrimaryColor because E lies between A and P.
         */
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4304;
        public static final int BezierRadarHeader_srlPrimaryColor = 4305;

        // ── BottomAppBar ──
        public static final int BottomAppBar_backgroundTint = 4306;
        /**
         * BottomAppBar fills 4306 to 4313. Its first entry, backgroundTint, also appears under
         * BottomNavigationView at 4314 and FloatingActionButton at 4534, as separate constants.
         */
        public static final int BottomAppBar_elevation = 4307;
        public static final int BottomAppBar_fabAlignmentMode = 4308;
        public static final int BottomAppBar_fabAnimationMode = 4309;
        public static final int BottomAppBar_fabCradleMargin = 4310;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4311;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4312;
        public static final int BottomAppBar_hideOnScroll = 4313;

        // ── BottomNavigationView ──
        public static final int BottomNavigationView_backgroundTint = 4314;
        /**
         * BottomNavigationView spans 12 values, 4314 to 4325. itemBackground and menu also appear
         * under NavigationView at 4815 and 4830, and in R2.attr as 503 and 600, so the group
         * prefix decides which number is used.
         */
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
        /**
         * BottomSheetBehavior_Layout covers 11 values, 4326 to 4336. They carry on across the
         * change of indentation below without a break, going from behavior_expandedOffset 4328 to
         * behavior_fitToContents 4329.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4327;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4328;
    
    /**
     * The shallower indentation from here on does not close the styleable class: its brace is
     * still open, so every constant through TextAppearance_android_textStyle is still a member of
     * R2.styleable and is read as R2.styleable.<name>.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4329;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4330;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4331;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4332;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4333;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4334;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 4335;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4336;
    /**
     * Button takes ten values, 4337 to 4346. Its gTouch names repeat under ImageView, for example
     * Button_gTouchColor 4339 and ImageView_gTouchColor 4605, and three of them also appear under
     * FloatActionButton. Each prefix has its own number.
     */
    public static final int Button_gFont = 4337;
    public static final int Button_gInterceptEvent = 4338;
    public static final int Button_gTouchColor = 4339;
    public static final int Button_gTouchCornerRadius = 4340;
    public static final int Button_gTouchCornerRadiusBL = 4341;
    public static final int Button_gTouchCornerRadiusBR = 4342;
    public static final int Button_gTouchCornerRadiusTL = 4343;
    public static final int Button_gTouchCornerRadiusTR = 4344;
    public static final int Button_gTouchDurationRate = 4345;
    public static final int Button_gTouchEffect = 4346;
    /**
     * ButtonBarLayout_allowStacking, at 4347, comes directly after Button's last value because
     * Button sorts before ButtonBarLayout as its prefix, even though the B of Bar (66) is lower
     * than the underscore that follows Button in the other names.
     */
    public static final int ButtonBarLayout_allowStacking = 4347;
    /**
     * CardView spans 4348 to 4360. Its two android_ entries come first, then card and content
     * names in character-code order. CardView_cardBackgroundColor (4350) and
     * LCardView_cardBackgroundColor (4614) are different constants for different groups.
     */
    public static final int CardView_android_minHeight = 4348;
    public static final int CardView_android_minWidth = 4349;
    public static final int CardView_cardBackgroundColor = 4350;
    public static final int CardView_cardCornerRadius = 4351;
    public static final int CardView_cardElevation = 4352;
    public static final int CardView_cardMaxElevation = 4353;
    public static final int CardView_cardPreventCornerOverlap = 4354;
    public static final int CardView_cardUseCompatPadding = 4355;
    public static final int CardView_contentPadding = 4356;
    public static final int CardView_contentPaddingBottom = 4357;
    public static final int CardView_contentPaddingLeft = 4358;
    public static final int CardView_contentPaddingRight = 4359;
    public static final int CardView_contentPaddingTop = 4360;
    /**
     * CheckBox fills 4361 to 4365 with five g-prefixed names. gBorderSize comes first because B is
     * the lowest capital among them.
     */
    public static final int CheckBox_gBorderSize = 4361;
    public static final int CheckBox_gFont = 4362;
    public static final int CheckBox_gIntervalSize = 4363;
    public static final int CheckBox_gMarkColor = 4364;
    public static final int CheckBox_gMarkSize = 4365;
    /**
     * Chip is the second-largest group in this class, with 40 values from 4366 to 4405. Its six
     * android_ names come first, then checkedIcon through textStartPadding. ChipGroup follows
     * directly at 4406 because Chip is a prefix of ChipGroup.
     */
    public static final int Chip_android_checkable = 4366;
    public static final int Chip_android_ellipsize = 4367;
    public static final int Chip_android_maxWidth = 4368;
    public static final int Chip_android_text = 4369;
    public static final int Chip_android_textAppearance = 4370;
    public static final int Chip_android_textColor = 4371;
    public static final int Chip_checkedIcon = 4372;
    public static final int Chip_checkedIconEnabled = 4373;
    public static final int Chip_checkedIconVisible = 4374;
    public static final int Chip_chipBackgroundColor = 4375;
    public static final int Chip_chipCornerRadius = 4376;
    public static final int Chip_chipEndPadding = 4377;
    public static final int Chip_chipIcon = 4378;
    public static final int Chip_chipIconEnabled = 4379;
    public static final int Chip_chipIconSize = 4380;
    public static final int Chip_chipIconTint = 4381;
    public static final int Chip_chipIconVisible = 4382;
    public static final int Chip_chipMinHeight = 4383;
    public static final int Chip_chipMinTouchTargetSize = 4384;
    public static final int Chip_chipStartPadding = 4385;
    public static final int Chip_chipStrokeColor = 4386;
    public static final int Chip_chipStrokeWidth = 4387;
    public static final int Chip_chipSurfaceColor = 4388;
    public static final int Chip_closeIcon = 4389;
    public static final int Chip_closeIconEnabled = 4390;
    public static final int Chip_closeIconEndPadding = 4391;
    public static final int Chip_closeIconSize = 4392;
    public static final int Chip_closeIconStartPadding = 4393;
    public static final int Chip_closeIconTint = 4394;
    public static final int Chip_closeIconVisible = 4395;
    public static final int Chip_ensureMinTouchTargetSize = 4396;
    public static final int Chip_hideMotionSpec = 4397;
    public static final int Chip_iconEndPadding = 4398;
    public static final int Chip_iconStartPadding = 4399;
    public static final int Chip_rippleColor = 4400;
    public static final int Chip_shapeAppearance = 4401;
    public static final int Chip_shapeAppearanceOverlay = 4402;
    public static final int Chip_showMotionSpec = 4403;
    public static final int Chip_textEndPadding = 4404;
    public static final int Chip_textStartPadding = 4405;
    /**
     * ChipGroup holds 4406 to 4411. Its singleSelection (4411) is a different constant from
     * MaterialButtonToggleGroup_singleSelection (4684). In R2.attr, singleLine 702 and
     * singleSelection 703 are adjacent, just as ChipGroup_singleLine 4410 and
     * ChipGroup_singleSelection 4411 are here.
     */
    public static final int ChipGroup_checkedChip = 4406;
    public static final int ChipGroup_chipSpacing = 4407;
    public static final int ChipGroup_chipSpacingHorizontal = 4408;
    public static final int ChipGroup_chipSpacingVertical = 4409;
    public static final int ChipGroup_singleLine = 4410;
    public static final int ChipGroup_singleSelection = 4411;
    /**
     * CircleImageView holds four civ_ names, 4412 to 4415. MultiImageView further down uses the
     * same suffixes with a miv_ stem, for example miv_border_color 4802 against civ_border_color
     * 4412, so the two cannot be swapped by suffix alone.
     */
    public static final int CircleImageView_civ_border_color = 4412;
    public static final int CircleImageView_civ_border_overlay = 4413;
    public static final int CircleImageView_civ_border_width = 4414;
    public static final int CircleImageView_civ_fill_color = 4415;
    /**
     * ClassicsFooter spans 11 values, 4416 to 4426. Its srlPrimaryColor, at 4425, is nine past
     * srlAccentColor. In ClassicsHeader the same gap is 4437 minus 4427, which is ten, because
     * srlEnableLastTime is inserted there; an attribute's position inside a group depends on its
     * neighbours.
     */
    public static final int ClassicsFooter_srlAccentColor = 4416;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4417;
    public static final int ClassicsFooter_srlDrawableArrow = 4418;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4419;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4420;
    public static final int ClassicsFooter_srlDrawableProgress = 4421;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4422;
    public static final int ClassicsFooter_srlDrawableSize = 4423;
    public static final int ClassicsFooter_srlFinishDuration = 4424;
    public static final int ClassicsFooter_srlPrimaryColor = 4425;
    public static final int ClassicsFooter_srlTextSizeTitle = 4426;
    /**
     * ClassicsHeader has the 11 ClassicsFooter names plus srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop, 14 entries from 4427 to 4440. srlTextSizeTime comes before
     * srlTextSizeTitle because after srlTextSizeTi the m (109) is lower than the t (116).
     */
    public static final int ClassicsHeader_srlAccentColor = 4427;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4428;
    public static final int ClassicsHeader_srlDrawableArrow = 4429;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4430;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4431;
    public static final int ClassicsHeader_srlDrawableProgress = 4432;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4433;
    public static final int ClassicsHeader_srlDrawableSize = 4434;
    public static final int ClassicsHeader_srlEnableLastTime = 4435;
    public static final int ClassicsHeader_srlFinishDuration = 4436;
    public static final int ClassicsHeader_srlPrimaryColor = 4437;
    public static final int ClassicsHeader_srlTextSizeTime = 4438;
    public static final int ClassicsHeader_srlTextSizeTitle = 4439;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4440;
    /**
     * CollapsingToolbarLayout spans 16 values, 4441 to 4456, from collapsedTitleGravity to
     * toolbarId. Its two-entry child group CollapsingToolbarLayout_Layout follows directly at 4457
     * and 4458.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4441;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4442;
    public static final int CollapsingToolbarLayout_contentScrim = 4443;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4444;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4445;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4446;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4447;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4448;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4449;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4450;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4451;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4452;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4453;
    public static final int CollapsingToolbarLayout_title = 4454;
    public static final int CollapsingToolbarLayout_titleEnabled = 4455;
    public static final int CollapsingToolbarLayout_toolbarId = 4456;
    /**
     * The child group name CollapsingToolbarLayout_Layout itself contains underscores, so its
     * constants carry the attributes layout_collapseMode and layout_collapseParallaxMultiplier.
     * The R2.attr entries with the same names are 535 and 536.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4457;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4458;
    /**
     * ColorStateListItem has both alpha (4459) and android_alpha (4460). They are separate
     * constants, and alpha sorts first because l (108) is lower than n (110), the third letter of
     * android_alpha.
     */
    public static final int ColorStateListItem_alpha = 4459;
    public static final int ColorStateListItem_android_alpha = 4460;
    public static final int ColorStateListItem_android_color = 4461;
    /**
     * CompoundButton fills 4462 to 4465. android_button sorts before buttonCompat and buttonTint
     * because a is lower than b.
     */
    public static final int CompoundButton_android_button = 4462;
    public static final int CompoundButton_buttonCompat = 4463;
    public static final int CompoundButton_buttonTint = 4464;
    public static final int CompoundButton_buttonTintMode = 4465;
    /**
     * CoordinatorLayout holds keylines 4466 and statusBarBackground 4467. R2.attr has keylines 527
     * and statusBarBackground 760, and its layout_keyline 539 corresponds to the child group's
     * CoordinatorLayout_Layout_layout_keyline at 4474.
     */
    public static final int CoordinatorLayout_keylines = 4466;
    public static final int CoordinatorLayout_statusBarBackground = 4467;
    /**
     * CoordinatorLayout_Layout spans seven values, 4468 to 4474. android_layout_gravity here is
     * one of three constants with that suffix, next to ActionBarLayout_android_layout_gravity 4064
     * and LinearLayoutCompat_Layout_android_layout_gravity 4641.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4468;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4469;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4470;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4471;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4472;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4473;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4474;
    /**
     * DesignTheme holds bottomSheetDialogTheme 4475 and bottomSheetStyle 4476.
     * MaterialComponentsTheme has the same two names at 4716 and 4717, as separate constants.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4475;
    public static final int DesignTheme_bottomSheetStyle = 4476;
    /**
     * DrawerArrowToggle fills 4477 to 4484 with eight entries. Its spinBars and thickness also
     * appear in R2.attr as 707 and 840.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4477;
    public static final int DrawerArrowToggle_arrowShaftLength = 4478;
    public static final int DrawerArrowToggle_barLength = 4479;
    public static final int DrawerArrowToggle_color = 4480;
    public static final int DrawerArrowToggle_drawableSize = 4481;
    public static final int DrawerArrowToggle_gapBetweenBars = 4482;
    public static final int DrawerArrowToggle_spinBars = 4483;
    public static final int DrawerArrowToggle_thickness = 4484;
    /**
     * DropboxHeader holds three entries, dhDrawable1 to dhDrawable3, at 4485 to 4487; the trailing
     * digits sort them in numeric order here because each is a single character.
     */
    public static final int DropboxHeader_dhDrawable1 = 4485;
    public static final int DropboxHeader_dhDrawable2 = 4486;
    public static final int DropboxHeader_dhDrawable3 = 4487;
    /**
     * EditText spans 4488 to 4496. The gHintTitle names come before gLineColor and gLineSize
     * because H is lower than L, and gFont is first because F is lower than both.
     */
    public static final int EditText_gFont = 4488;
    public static final int EditText_gHintTitle = 4489;
    public static final int EditText_gHintTitlePaddingBottom = 4490;
    public static final int EditText_gHintTitlePaddingLeft = 4491;
    public static final int EditText_gHintTitlePaddingRight = 4492;
    public static final int EditText_gHintTitlePaddingTop = 4493;
    public static final int EditText_gHintTitleTextSize = 4494;
    public static final int EditText_gLineColor = 4495;
    public static final int EditText_gLineSize = 4496;
    /**
     * EmptyView takes five com-prefixed names, 4497 to 4501. comEmptyDrawable and comEmptyText
     * come before comErrorDrawable because after the shared comE the m is lower than the r.
     */
    public static final int EmptyView_comEmptyDrawable = 4497;
    public static final int EmptyView_comEmptyText = 4498;
    public static final int EmptyView_comErrorDrawable = 4499;
    public static final int EmptyView_comErrorText = 4500;
    public static final int EmptyView_comLoadingText = 4501;
    /**
     * ExpandTextView fills 4502 to 4509. textSize_e (4509) is a different attribute from the
     * textSize used by FlikerProgressBar_textSize (4523). R2.attr also lists them separately,
     * textSize 833 and textSize_e 834.
     */
    public static final int ExpandTextView_animDuration = 4502;
    public static final int ExpandTextView_drawableHeight = 4503;
    public static final int ExpandTextView_drawableWidth = 4504;
    public static final int ExpandTextView_expandDrawable = 4505;
    public static final int ExpandTextView_maxLines = 4506;
    public static final int ExpandTextView_shrinkDrawable = 4507;
    public static final int ExpandTextView_textColor = 4508;
    public static final int ExpandTextView_textSize_e = 4509;
    /**
     * ExtendedFloatingActionButton holds five motion and elevation entries at 4510 to 4514. Its
     * Behavior_Layout child group follows at 4515 and 4516, and it is a separate group from
     * FloatingActionButton_Behavior_Layout at 4550.
     */
    public static final int ExtendedFloatingActionButton_elevation = 4510;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 4511;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 4512;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 4513;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4514;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4515;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4516;
    /**
     * FlikerProgressBar spans seven values, 4517 to 4523. Its isUpload matches R2.attr.isUpload,
     * which is 499, the lowest attr number in this file. FlikerProgressBar_showText (4521) and
     * SwitchCompat_showText (4952) are separate constants.
     */
    public static final int FlikerProgressBar_borderWidth = 4517;
    public static final int FlikerProgressBar_isUpload = 4518;
    public static final int FlikerProgressBar_loadingColor = 4519;
    public static final int FlikerProgressBar_radius = 4520;
    public static final int FlikerProgressBar_showText = 4521;
    public static final int FlikerProgressBar_stopColor = 4522;
    public static final int FlikerProgressBar_textSize = 4523;
    /**
     * FloatActionButton (4524 to 4533) and FloatingActionButton (4534 to 4549) are two separate
     * groups whose names differ only by ing. FloatA sorts before FloatI because A (65) is lower
     * than I (73), so mixing up the prefixes would pick a constant from the other group.
     */
    public static final int FloatActionButton_android_enabled = 4524;
    public static final int FloatActionButton_gBackgroundColor = 4525;
    public static final int FloatActionButton_gInterceptEvent = 4526;
    public static final int FloatActionButton_gTouchColor = 4527;
    public static final int FloatActionButton_gTouchDurationRate = 4528;
    public static final int FloatActionButton_shadowAlpha = 4529;
    public static final int FloatActionButton_shadowColor = 4530;
    public static final int FloatActionButton_shadowDx = 4531;
    public static final int FloatActionButton_shadowDy = 4532;
    public static final int FloatActionButton_shadowRadius = 4533;
    /**
     * FloatingActionButton spans 16 values, 4534 to 4549. Its single-entry child group
     * FloatingActionButton_Behavior_Layout follows at 4550 and has only behavior_autoHide, whereas
     * the extended variant's child group also has behavior_autoShrink.
     */
    public static final int FloatingActionButton_backgroundTint = 4534;
    public static final int FloatingActionButton_backgroundTintMode = 4535;
    public static final int FloatingActionButton_borderWidth = 4536;
    public static final int FloatingActionButton_elevation = 4537;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 4538;
    public static final int FloatingActionButton_fabCustomSize = 4539;
    public static final int FloatingActionButton_fabSize = 4540;
    public static final int FloatingActionButton_hideMotionSpec = 4541;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4542;
    public static final int FloatingActionButton_maxImageSize = 4543;
    public static final int FloatingActionButton_pressedTranslationZ = 4544;
    public static final int FloatingActionButton_rippleColor = 4545;
    public static final int FloatingActionButton_shapeAppearance = 4546;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 4547;
    public static final int FloatingActionButton_showMotionSpec = 4548;
    public static final int FloatingActionButton_useCompatPadding = 4549;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4550;
    /**
     * FlowLayout holds itemSpacing 4551 and lineSpacing 4552, which match R2.attr.itemSpacing 520
     * and R2.attr.lineSpacing 550.
     */
    public static final int FlowLayout_itemSpacing = 4551;
    public static final int FlowLayout_lineSpacing = 4552;
    /**
     * FontFamily fills 4553 to 4558 with six fontProvider names in character-code order, Authority
     * through Query.
     */
    public static final int FontFamily_fontProviderAuthority = 4553;
    public static final int FontFamily_fontProviderCerts = 4554;
    public static final int FontFamily_fontProviderFetchStrategy = 4555;
    public static final int FontFamily_fontProviderFetchTimeout = 4556;
    public static final int FontFamily_fontProviderPackage = 4557;
    public static final int FontFamily_fontProviderQuery = 4558;
    /**
     * FontFamilyFont lists each of five attributes twice, first with the android_ prefix (4559 to
     * 4563) and then bare (4564 to 4568). Because the two sets are in the same order, each bare
     * constant is the android_ one plus 5: android_fontWeight 4562 pairs with fontWeight 4567.
     */
    public static final int FontFamilyFont_android_font = 4559;
    public static final int FontFamilyFont_android_fontStyle = 4560;
    public static final int FontFamilyFont_android_fontVariationSettings = 4561;
    public static final int FontFamilyFont_android_fontWeight = 4562;
    public static final int FontFamilyFont_android_ttcIndex = 4563;
    public static final int FontFamilyFont_font = 4564;
    public static final int FontFamilyFont_fontStyle = 4565;
    public static final int FontFamilyFont_fontVariationSettings = 4566;
    public static final int FontFamilyFont_fontWeight = 4567;
    public static final int FontFamilyFont_ttcIndex = 4568;

    /**
     * ForegroundLinearLayout takes 4569 to 4571. Its numbers carry on from FontFamilyFont's last
     * value, 4568, across the blank line above, which has no effect on the values.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4569;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4570;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4571;
    /**
     * FunGameHeader fills 4572 to 4575. The next two groups, FunGameHitBlockHeader at 4576 and
     * 4577 and FunGameView from 4578, follow in that order because after FunGame the H is lower
     * than the V.
     */
    public static final int FunGameHeader_fgvBottomTextSize = 4572;
    public static final int FunGameHeader_fgvMaskBottomText = 4573;
    public static final int FunGameHeader_fgvMaskTopText = 4574;
    public static final int FunGameHeader_fgvTopTextSize = 4575;
    public static final int FunGameHitBlockHeader_fgvBallSpeed = 4576;
    public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 4577;
    /**
     * FunGameView spans 4578 to 4584. Its three fgvText entries come last because T sorts above
     * the B, L, M and R that begin the colour names.
     */
    public static final int FunGameView_fgvBackColor = 4578;
    public static final int FunGameView_fgvLeftColor = 4579;
    public static final int FunGameView_fgvMiddleColor = 4580;
    public static final int FunGameView_fgvRightColor = 4581;
    public static final int FunGameView_fgvTextGameOver = 4582;
    public static final int FunGameView_fgvTextLoading = 4583;
    public static final int FunGameView_fgvTextLoadingFinished = 4584;
    /**
     * GifTextureView holds gifSource 4585 and isOpaque 4586. GifView follows at 4587 with
     * freezesAnimation and loopCount, the latter matching R2.attr.loopCount 569.
     */
    public static final int GifTextureView_gifSource = 4585;
    public static final int GifTextureView_isOpaque = 4586;

    public static final int GifView_freezesAnimation = 4587;
    public static final int GifView_loopCount = 4588;
    /**
     * GradientColor spans 12 values, 4589 to 4600, all with the android_ prefix. Its child group
     * GradientColorItem follows at 4601 and 4602 with android_color and android_offset.
     */
    public static final int GradientColor_android_centerColor = 4589;
    public static final int GradientColor_android_centerX = 4590;
    public static final int GradientColor_android_centerY = 4591;
    public static final int GradientColor_android_endColor = 4592;
    public static final int GradientColor_android_endX = 4593;
    public static final int GradientColor_android_endY = 4594;
    public static final int GradientColor_android_gradientRadius = 4595;
    public static final int GradientColor_android_startColor = 4596;
    public static final int GradientColor_android_startX = 4597;
    public static final int GradientColor_android_startY = 4598;
    public static final int GradientColor_android_tileMode = 4599;
    public static final int GradientColor_android_type = 4600;
    public static final int GradientColorItem_android_color = 4601;
    public static final int GradientColorItem_android_offset = 4602;
    /**
     * ImageView fills 4603 to 4612. It repeats Button's ten-name layout except that
     * android_enabled replaces gFont, and it comes first because lowercase a sorts ahead of the g
     * names.
     */
    public static final int ImageView_android_enabled = 4603;
    public static final int ImageView_gInterceptEvent = 4604;
    public static final int ImageView_gTouchColor = 4605;
    public static final int ImageView_gTouchCornerRadius = 4606;
    public static final int ImageView_gTouchCornerRadiusBL = 4607;
    public static final int ImageView_gTouchCornerRadiusBR = 4608;
    public static final int ImageView_gTouchCornerRadiusTL = 4609;
    public static final int ImageView_gTouchCornerRadiusTR = 4610;
    public static final int ImageView_gTouchDurationRate = 4611;
    public static final int ImageView_gTouchEffect = 4612;
    /**
     * LCardView spans 19 values, 4613 to 4631, ending with xOffset and yOffset. R2.attr has
     * xOffset 904 and yOffset 905, among the highest attr numbers here, because x and y sort near
     * the end.
     */
    public static final int LCardView_bottomShadowHeight = 4613;
    public static final int LCardView_cardBackgroundColor = 4614;
    public static final int LCardView_cornerRadius = 4615;
    public static final int LCardView_elevation = 4616;
    public static final int LCardView_elevationAffectShadowColor = 4617;
    public static final int LCardView_elevationAffectShadowSize = 4618;
    public static final int LCardView_leftBottomCornerRadius = 4619;
    public static final int LCardView_leftShadowWidth = 4620;
    public static final int LCardView_leftTopCornerRadius = 4621;
    public static final int LCardView_rightBottomCornerRadius = 4622;
    public static final int LCardView_rightShadowWidth = 4623;
    public static final int LCardView_rightTopCornerRadius = 4624;
    public static final int LCardView_shadowColor = 4625;
    public static final int LCardView_shadowFluidShape = 4626;
    public static final int LCardView_shadowSize = 4627;
    public static final int LCardView_shadowStartAlpha = 4628;
    public static final int LCardView_topShadowHeight = 4629;
    public static final int LCardView_xOffset = 4630;
    public static final int LCardView_yOffset = 4631;
    /**
     * LinearLayoutCompat fills 4632 to 4640, five android_ names followed by four plain ones. Its
     * child group LinearLayoutCompat_Layout follows at 4641 to 4644, with the layout gravity,
     * height, weight and width attributes.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4632;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4633;
    public static final int LinearLayoutCompat_android_gravity = 4634;
    public static final int LinearLayoutCompat_android_orientation = 4635;
    public static final int LinearLayoutCompat_android_weightSum = 4636;
    public static final int LinearLayoutCompat_divider = 4637;
    public static final int LinearLayoutCompat_dividerPadding = 4638;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4639;
    public static final int LinearLayoutCompat_showDividers = 4640;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4641;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4642;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4643;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4644;
    /**
     * ListPopupWindow holds the two drop-down offsets at 4645 and 4646. Its
     * android_dropDownHorizontalOffset comes first because H is lower than V.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4645;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4646;
    /**
     * Loading fills 4647 to 4653 with seven g-prefixed names. gProgressFloat comes before
     * gProgressStyle because F is lower than S.
     */
    public static final int Loading_gAutoRun = 4647;
    public static final int Loading_gBackgroundColor = 4648;
    public static final int Loading_gBackgroundLineSize = 4649;
    public static final int Loading_gForegroundColor = 4650;
    public static final int Loading_gForegroundLineSize = 4651;
    public static final int Loading_gProgressFloat = 4652;
    public static final int Loading_gProgressStyle = 4653;
    /**
     * MaterialAlertDialog holds four backgroundInset entries at 4654 to 4657.
     * MaterialAlertDialogTheme's five names, 4658 to 4662, match R2.attr 571 to 575 one for one,
     * each 4087 higher. That offset only holds for this block and does not apply to other groups.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4654;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4655;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4656;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4657;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4658;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4659;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4660;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4661;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4662;
    /**
     * MaterialButton_android_checkable is 4663, the first value of MaterialButton, but the next
     * two declarations belong to MaterialButtonToggleGroup at 4683 and 4684. The rest of
     * MaterialButton resumes below at 4664, so numeric order and declaration order differ here.
     */
    public static final int MaterialButton_android_checkable = 4663;
    /**
     * MaterialButtonToggleGroup's two values, 4683 and 4684, follow MaterialButton's last value,
     * 4682, in number even though they are declared here. A lookup by name is unaffected by where
     * a constant is declared.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4683;
    public static final int MaterialButtonToggleGroup_singleSelection = 4684;
  
        /**
         * MaterialButton continues from 4664 to 4682. Together with 4663 above, the group has 20
         * entries. Its android_inset names are separate constants from MaterialCalendarItem's, for
         * example MaterialButton_android_insetTop 4667 and MaterialCalendarItem_android_insetTop
         * 4697.
         */
        public static final int MaterialButton_android_insetBottom = 4664;
        public static final int MaterialButton_android_insetLeft = 4665;
        public static final int MaterialButton_android_insetRight = 4666;
        public static final int MaterialButton_android_insetTop = 4667;
        public static final int MaterialButton_backgroundTint = 4668;
        public static final int MaterialButton_backgroundTintMode = 4669;
        public static final int MaterialButton_cornerRadius = 4670;
        public static final int MaterialButton_elevation = 4671;
        public static final int MaterialButton_icon = 4672;
        public static final int MaterialButton_iconGravity = 4673;
        public static final int MaterialButton_iconPadding = 4674;
        public static final int MaterialButton_iconSize = 4675;
        public static final int MaterialButton_iconTint = 4676;
        public static final int MaterialButton_iconTintMode = 4677;
        public static final int MaterialButton_rippleColor = 4678;
        public static final int MaterialButton_shapeAppearance = 4679;
        public static final int MaterialButton_shapeAppearanceOverlay = 4680;
        public static final int MaterialButton_strokeColor = 4681;
        public static final int MaterialButton_strokeWidth = 4682;
        /**
         * MaterialCalendarItem fills 4694 to 4703 and is declared before MaterialCalendar, yet its
         * numbers come after MaterialCalendar's 4685 to 4693, because MaterialCalendar is a prefix
         * of MaterialCalendarItem and sorts first.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 4694;
        public static final int MaterialCalendarItem_android_insetLeft = 4695;
        public static final int MaterialCalendarItem_android_insetRight = 4696;
        public static final int MaterialCalendarItem_android_insetTop = 4697;
        public static final int MaterialCalendarItem_itemFillColor = 4698;
        public static final int MaterialCalendarItem_itemShapeAppearance = 4699;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4700;
        public static final int MaterialCalendarItem_itemStrokeColor = 4701;
        public static final int MaterialCalendarItem_itemStrokeWidth = 4702;
        public static final int MaterialCalendarItem_itemTextColor = 4703;
        /**
         * MaterialCalendar spans 4685 to 4693, starting with android_windowFullscreen. Its year
         * names match R2.attr.yearSelectedStyle 906, yearStyle 907 and yearTodayStyle 908, the
         * three highest attr numbers in this file.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 4685;
        public static final int MaterialCalendar_dayInvalidStyle = 4686;
        public static final int MaterialCalendar_daySelectedStyle = 4687;
        public static final int MaterialCalendar_dayStyle = 4688;
        public static final int MaterialCalendar_dayTodayStyle = 4689;
        public static final int MaterialCalendar_rangeFillColor = 4690;
        public static final int MaterialCalendar_yearSelectedStyle = 4691;
        public static final int MaterialCalendar_yearStyle = 4692;
        public static final int MaterialCalendar_yearTodayStyle = 4693;
        /**
         * MaterialCardView takes 4704 to 4713, directly after MaterialCalendarItem's 4703. Its
         * state_dragged, at 4711, sorts among the s names after shapeAppearanceOverlay because t
         * is higher than h.
         */
        public static final int MaterialCardView_android_checkable = 4704;
        public static final int MaterialCardView_cardForegroundColor = 4705;
        public static final int MaterialCardView_checkedIcon = 4706;
        public static final int MaterialCardView_checkedIconTint = 4707;
        public static final int MaterialCardView_rippleColor = 4708;
        public static final int MaterialCardView_shapeAppearance = 4709;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4710;
        public static final int MaterialCardView_state_dragged = 4711;
        public static final int MaterialCardView_strokeColor = 4712;
        public static final int MaterialCardView_strokeWidth = 4713;
        /**
         * MaterialCheckBox holds buttonTint 4714 and useMaterialThemeColors 4715.
         * useMaterialThemeColors is repeated as MaterialRadioButton 4752 and SwitchMaterial 4963,
         * and as R2.attr 881, each a separate constant.
         */
        public static final int MaterialCheckBox_buttonTint = 4714;
        public static final int MaterialCheckBox_useMaterialThemeColors = 4715;
        /**
         * MaterialComponentsTheme spans 32 values, 4716 to 4747. It starts with the two
         * bottomSheet names that DesignTheme also declares, and ends with textInputStyle.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4716;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4717;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4718;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4719;
        public static final int MaterialComponentsTheme_chipStyle = 4720;
        public static final int MaterialComponentsTheme_colorAccent = 4721;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4722;
        public static final int MaterialComponentsTheme_colorPrimary = 4723;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4724;
        public static final int MaterialComponentsTheme_colorSecondary = 4725;
        public static final int MaterialComponentsTheme_editTextStyle = 4726;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4727;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4728;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4729;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4730;
        public static final int MaterialComponentsTheme_scrimBackground = 4731;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4732;
        public static final int MaterialComponentsTheme_tabStyle = 4733;
        /**
         * The textAppearance names of this theme run Body1, Body2, Button, Caption, then Headline1
         * to Headline6 at 4738 to 4743, which is alphabetical order. The six headlines are also
         * consecutive in R2.attr, 809 to 814, because the digits 1 to 6 sort in numeric order.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4734;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4735;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4736;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4737;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4738;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4739;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4740;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4741;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4742;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4743;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4744;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4745;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4746;
        public static final int MaterialComponentsTheme_textInputStyle = 4747;
        /**
         * MaterialHeader fills 4748 to 4751 with four mh-prefixed names. In R2.attr the same names
         * are 601 to 604, in the same order.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4748;
        public static final int MaterialHeader_mhShadowColor = 4749;
        public static final int MaterialHeader_mhShadowRadius = 4750;
        public static final int MaterialHeader_mhShowBezierWave = 4751;
        /**
         * MaterialRadioButton has one value, 4752. MaterialShape follows at 4753 and 4754 with
         * shapeAppearance and shapeAppearanceOverlay, names that several other groups here use as
         * well.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 4752;
        public static final int MaterialShape_shapeAppearance = 4753;
        public static final int MaterialShape_shapeAppearanceOverlay = 4754;
        /**
         * MaterialTextAppearance holds android_lineHeight 4755 and lineHeight 4756.
         * MaterialTextView follows at 4757 to 4759, adding android_textAppearance between its two
         * lineHeight entries because l sorts before t.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 4755;
        public static final int MaterialTextAppearance_lineHeight = 4756;
        public static final int MaterialTextView_android_lineHeight = 4757;
        public static final int MaterialTextView_android_textAppearance = 4758;
        public static final int MaterialTextView_lineHeight = 4759;
        /**
         * MenuGroup spans 4760 to 4765, all android_ names. Its android_id (4762) is a different
         * constant from MenuItem_android_id (4775).
         */
        public static final int MenuGroup_android_checkableBehavior = 4760;
        public static final int MenuGroup_android_enabled = 4761;
        public static final int MenuGroup_android_id = 4762;
        public static final int MenuGroup_android_menuCategory = 4763;
        public static final int MenuGroup_android_orderInCategory = 4764;
        public static final int MenuGroup_android_visible = 4765;
        /**
         * MenuItem spans 23 values, 4766 to 4788. actionLayout, actionProviderClass,
         * actionViewClass and alphabeticModifiers come before the android_ names because their
         * second letters, c and l, are lower than n.
         */
        public static final int MenuItem_actionLayout = 4766;
        public static final int MenuItem_actionProviderClass = 4767;
        public static final int MenuItem_actionViewClass = 4768;
        public static final int MenuItem_alphabeticModifiers = 4769;
        public static final int MenuItem_android_alphabeticShortcut = 4770;
        public static final int MenuItem_android_checkable = 4771;
        public static final int MenuItem_android_checked = 4772;
        public static final int MenuItem_android_enabled = 4773;
        public static final int MenuItem_android_icon = 4774;
        public static final int MenuItem_android_id = 4775;
        public static final int MenuItem_android_menuCategory = 4776;
        public static final int MenuItem_android_numericShortcut = 4777;
        public static final int MenuItem_android_onClick = 4778;
        public static final int MenuItem_android_orderInCategory = 4779;
        public static final int MenuItem_android_title = 4780;
        public static final int MenuItem_android_titleCondensed = 4781;
        public static final int MenuItem_android_visible = 4782;
        public static final int MenuItem_contentDescription = 4783;
        public static final int MenuItem_iconTint = 4784;
        public static final int MenuItem_iconTintMode = 4785;
        public static final int MenuItem_numericModifiers = 4786;
        public static final int MenuItem_showAsAction = 4787;
        public static final int MenuItem_tooltipText = 4788;
        /**
         * MenuRoundedButton holds textbgId 4789 and title_text 4790. In R2.attr, textbgId (836)
         * follows textStartPadding because the uppercase S is lower than the lowercase b.
         */
        public static final int MenuRoundedButton_textbgId = 4789;
        public static final int MenuRoundedButton_title_text = 4790;
        /**
         * MenuView fills 4791 to 4799 with seven android_ names and then preserveIconSpacing and
         * subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 4791;
        public static final int MenuView_android_horizontalDivider = 4792;
        public static final int MenuView_android_itemBackground = 4793;
        public static final int MenuView_android_itemIconDisabledAlpha = 4794;
        public static final int MenuView_android_itemTextAppearance = 4795;
        public static final int MenuView_android_verticalDivider = 4796;
        public static final int MenuView_android_windowAnimationStyle = 4797;
        public static final int MenuView_preserveIconSpacing = 4798;
        public static final int MenuView_subMenuArrow = 4799;
        /**
         * MountanScenceView holds msvPrimaryColor 4800 and msvViewportHeight 4801. In R2.attr they
         * are 615 and 616.
         */
        public static final int MountanScenceView_msvPrimaryColor = 4800;
        public static final int MountanScenceView_msvViewportHeight = 4801;
        /**
         * MultiImageView spans 4802 to 4809. Its type, at 4809, sorts after all the miv_ names
         * because t is higher than m, and it matches R2.attr.type 879.
         */
        public static final int MultiImageView_miv_border_color = 4802;
        public static final int MultiImageView_miv_border_overlay = 4803;
        public static final int MultiImageView_miv_border_width = 4804;
        public static final int MultiImageView_miv_corner_radius = 4805;
        public static final int MultiImageView_miv_fill_color = 4806;
        public static final int MultiImageView_miv_rotate_angle = 4807;
        public static final int MultiImageView_miv_sides = 4808;
        public static final int MultiImageView_type = 4809;
        /**
         * NavigationView spans 21 values, 4810 to 4830. Its itemShape names run from
         * itemShapeAppearance to itemShapeInsetTop, 4821 to 4827, in character-code order.
         */
        public static final int NavigationView_android_background = 4810;
        public static final int NavigationView_android_fitsSystemWindows = 4811;
        public static final int NavigationView_android_maxWidth = 4812;
        public static final int NavigationView_elevation = 4813;
        public static final int NavigationView_headerLayout = 4814;
        public static final int NavigationView_itemBackground = 4815;
        public static final int NavigationView_itemHorizontalPadding = 4816;
        public static final int NavigationView_itemIconPadding = 4817;
        public static final int NavigationView_itemIconSize = 4818;
        public static final int NavigationView_itemIconTint = 4819;
        public static final int NavigationView_itemMaxLines = 4820;
        public static final int NavigationView_itemShapeAppearance = 4821;
        public static final int NavigationView_itemShapeAppearanceOverlay = 4822;
        public static final int NavigationView_itemShapeFillColor = 4823;
        public static final int NavigationView_itemShapeInsetBottom = 4824;
        public static final int NavigationView_itemShapeInsetEnd = 4825;
        public static final int NavigationView_itemShapeInsetStart = 4826;
        public static final int NavigationView_itemShapeInsetTop = 4827;
        public static final int NavigationView_itemTextAppearance = 4828;
        public static final int NavigationView_itemTextColor = 4829;
        public static final int NavigationView_menu = 4830;
        /**
         * NiceImageView fills 12 values, 4831 to 4842. Its names differ from CircleImageView's
         * civ_ set, for example border_color 4831 against civ_border_color 4412. R2.attr has
         * is_circle 501, is_cover_src 502 and mask_color 570 for the matching names.
         */
        public static final int NiceImageView_border_color = 4831;
        public static final int NiceImageView_border_width = 4832;
        public static final int NiceImageView_corner_bottom_left_radius = 4833;
        public static final int NiceImageView_corner_bottom_right_radius = 4834;
        public static final int NiceImageView_corner_radius = 4835;
        public static final int NiceImageView_corner_top_left_radius = 4836;
        public static final int NiceImageView_corner_top_right_radius = 4837;
        public static final int NiceImageView_inner_border_color = 4838;
        public static final int NiceImageView_inner_border_width = 4839;
        public static final int NiceImageView_is_circle = 4840;
        public static final int NiceImageView_is_cover_src = 4841;
        public static final int NiceImageView_mask_color = 4842;
        /**
         * PercentText spans 4843 to 4849. p_textColor and p_textSize come after defaultPercent and
         * before text, because p is below t and C is below S. In R2.attr, p_textColor (625) even
         * precedes paddingBottomNoButtons because the underscore (95) is lower than a (97).
         */
        public static final int PercentText_alignLeft = 4843;
        public static final int PercentText_backColor = 4844;
        public static final int PercentText_backColorDefault = 4845;
        public static final int PercentText_defaultPercent = 4846;
        public static final int PercentText_p_textColor = 4847;
        public static final int PercentText_p_textSize = 4848;
        public static final int PercentText_text = 4849;
        /**
         * PhoenixHeader holds phAccentColor 4850 and phPrimaryColor 4851, matching
         * R2.attr.phAccentColor 639 and R2.attr.phPrimaryColor 640.
         */
        public static final int PhoenixHeader_phAccentColor = 4850;
        public static final int PhoenixHeader_phPrimaryColor = 4851;
        /**
         * PopupWindow fills 4852 to 4854. PopupWindowBackgroundState follows with
         * state_above_anchor at 4855, which matches R2.attr.state_above_anchor 754, the lowest
         * state_ number in attr.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4852;
        public static final int PopupWindow_android_popupBackground = 4853;
        public static final int PopupWindow_overlapAnchor = 4854;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4855;
        /**
         * RecycleListView (4856, 4857) and RecyclerView (from 4858) are separate groups. RecycleL
         * sorts before Recycler because the uppercase L is lower than the lowercase r, so the two
         * prefixes must not be confused.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4856;
        public static final int RecycleListView_paddingTopNoTitle = 4857;
        /**
         * RecyclerView spans 12 values, 4858 to 4869. The layout id R2.id.recyclerView (5007) is a
         * different kind of constant in a different class, so it cannot stand in for any of these.
         */
        public static final int RecyclerView_android_clipToPadding = 4858;
        public static final int RecyclerView_android_descendantFocusability = 4859;
        public static final int RecyclerView_android_orientation = 4860;
        public static final int RecyclerView_fastScrollEnabled = 4861;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4862;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4863;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4864;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4865;
        public static final int RecyclerView_layoutManager = 4866;
        public static final int RecyclerView_reverseLayout = 4867;
        public static final int RecyclerView_spanCount = 4868;
        public static final int RecyclerView_stackFromEnd = 4869;
        /**
         * ScrimInsetsFrameLayout has one value, 4870. The next group,
         * ScrollingViewBehavior_Layout, takes 4871 with behavior_overlapTop.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4870;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4871;
        /**
         * SearchView spans 17 values, 4872 to 4888. Its four android_ names come first, then
         * closeIcon through voiceIcon. R2.attr has voiceIcon at 883.
         */
        public static final int SearchView_android_focusable = 4872;
        public static final int SearchView_android_imeOptions = 4873;
        public static final int SearchView_android_inputType = 4874;
        public static final int SearchView_android_maxWidth = 4875;
        public static final int SearchView_closeIcon = 4876;
        public static final int SearchView_commitIcon = 4877;
        public static final int SearchView_defaultQueryHint = 4878;
        public static final int SearchView_goIcon = 4879;
        public static final int SearchView_iconifiedByDefault = 4880;
        public static final int SearchView_layout = 4881;
        public static final int SearchView_queryBackground = 4882;
        public static final int SearchView_queryHint = 4883;
        public static final int SearchView_searchHintIcon = 4884;
        public static final int SearchView_searchIcon = 4885;
        public static final int SearchView_submitBackground = 4886;
        public static final int SearchView_suggestionRowLayout = 4887;
        public static final int SearchView_voiceIcon = 4888;
        /**
         * ShapeAppearance fills 4889 to 4898. The generic cornerFamily and cornerSize come before
         * their corner-specific forms because they are prefixes of them.
         */
        public static final int ShapeAppearance_cornerFamily = 4889;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4890;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4891;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4892;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4893;
        public static final int ShapeAppearance_cornerSize = 4894;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4895;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4896;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4897;
        public static final int ShapeAppearance_cornerSizeTopRight = 4898;
        /**
         * SmartRefreshLayout_Layout's two values, 4922 and 4923, are declared before
         * SmartRefreshLayout's 4899 to 4921 but come after them in number, for the same prefix
         * reason as MaterialCalendarItem.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4922;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4923;
        /**
         * SmartRefreshLayout spans 23 values, 4899 to 4921. Its srlEnable names, 4903 to 4913,
         * sort among themselves by the letter after Enable, so srlEnableLoadmore (4906) sorts
         * before srlEnableLoadmoreWhenContentNotFull (4907), of which it is a prefix.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4899;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4900;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4901;
        public static final int SmartRefreshLayout_srlDragRate = 4902;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4903;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4904;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4905;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 4906;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4907;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4908;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4909;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4910;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4911;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4912;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4913;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4914;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4915;
        public static final int SmartRefreshLayout_srlFooterHeight = 4916;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4917;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4918;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4919;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4920;
        public static final int SmartRefreshLayout_srlReboundDuration = 4921;
        /**
         * Snackbar holds snackbarButtonStyle 4924 and snackbarStyle 4925. SnackbarLayout follows
         * at 4926 to 4931 and starts with actionTextColorAlpha, because after the shared a, c is
         * lower than the n of android_maxWidth.
         */
        public static final int Snackbar_snackbarButtonStyle = 4924;
        public static final int Snackbar_snackbarStyle = 4925;
        public static final int SnackbarLayout_actionTextColorAlpha = 4926;
        public static final int SnackbarLayout_android_maxWidth = 4927;
        public static final int SnackbarLayout_animationMode = 4928;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4929;
        public static final int SnackbarLayout_elevation = 4930;
        public static final int SnackbarLayout_maxActionInlineWidth = 4931;
        /**
         * SpeedDialOverlayLayout holds android_background 4932 and clickable_overlay 4933, in
         * character-code order.
         */
        public static final int SpeedDialOverlayLayout_android_background = 4932;
        public static final int SpeedDialOverlayLayout_clickable_overlay = 4933;
        /**
         * Spinner fills 4934 to 4938. Its popupTheme (4938) is the second constant here with that
         * attribute name, after ActionBar_popupTheme 4057.
         */
        public static final int Spinner_android_dropDownWidth = 4934;
        public static final int Spinner_android_entries = 4935;
        public static final int Spinner_android_popupBackground = 4936;
        public static final int Spinner_android_prompt = 4937;
        public static final int Spinner_popupTheme = 4938;
        public static final int StateListDrawable_android_constantSize = 4939;
        public static final int StateListDrawable_android_dither = 4940;
        public static final int StateListDrawable_android_enterFadeDuration = 4941;
        public static final int StateListDrawable_android_exitFadeDuration = 4942;
        public static final int StateListDrawable_android_variablePadding = 4943;
        public static final int StateListDrawable_android_visible = 4944;
        /**
         * StateListDrawableItem has only android_drawable at 4945, which sits one past
         * StateListDrawable's last value, 4944.
         */
        public static final int StateListDrawableItem_android_drawable = 4945;
        /**
         * StoreHouseHeader holds shhDropHeight 4946, shhLineWidth 4947 and shhText 4948, which
         * match R2.attr 690 to 692 in the same order.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4946;
        public static final int StoreHouseHeader_shhLineWidth = 4947;
        public static final int StoreHouseHeader_shhText = 4948;
        /**
         * SwitchCompat spans 14 values, 4949 to 4962, starting with android_textOff,
         * android_textOn and android_thumb. textOff sorts before textOn because f is lower than n.
         */
        public static final int SwitchCompat_android_textOff = 4949;
        public static final int SwitchCompat_android_textOn = 4950;
        public static final int SwitchCompat_android_thumb = 4951;
        public static final int SwitchCompat_showText = 4952;
        public static final int SwitchCompat_splitTrack = 4953;
        public static final int SwitchCompat_switchMinWidth = 4954;
        public static final int SwitchCompat_switchPadding = 4955;
        public static final int SwitchCompat_switchTextAppearance = 4956;
        public static final int SwitchCompat_thumbTextPadding = 4957;
        public static final int SwitchCompat_thumbTint = 4958;
        public static final int SwitchCompat_thumbTintMode = 4959;
        public static final int SwitchCompat_track = 4960;
        public static final int SwitchCompat_trackTint = 4961;
        public static final int SwitchCompat_trackTintMode = 4962;
        /**
         * SwitchMaterial has one value, 4963. TabItem follows at 4964 to 4966, and TabLayout
         * follows from 4967 because TabI sorts before TabL.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4963;
        public static final int TabItem_android_icon = 4964;
        public static final int TabItem_android_layout = 4965;
        public static final int TabItem_android_text = 4966;
        /**
         * TabLayout spans 25 values, 4967 to 4991. Every attribute name begins with tab and sorts
         * on what follows it: tabBackground comes first and tabUnboundedRipple last.
         */
        public static final int TabLayout_tabBackground = 4967;
        public static final int TabLayout_tabContentStart = 4968;
        public static final int TabLayout_tabGravity = 4969;
        public static final int TabLayout_tabIconTint = 4970;
        public static final int TabLayout_tabIconTintMode = 4971;
        public static final int TabLayout_tabIndicator = 4972;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4973;
        public static final int TabLayout_tabIndicatorColor = 4974;
        public static final int TabLayout_tabIndicatorFullWidth = 4975;
        public static final int TabLayout_tabIndicatorGravity = 4976;
        public static final int TabLayout_tabIndicatorHeight = 4977;
        public static final int TabLayout_tabInlineLabel = 4978;
        public static final int TabLayout_tabMaxWidth = 4979;
        public static final int TabLayout_tabMinWidth = 4980;
        public static final int TabLayout_tabMode = 4981;
        public static final int TabLayout_tabPadding = 4982;
        public static final int TabLayout_tabPaddingBottom = 4983;
        public static final int TabLayout_tabPaddingEnd = 4984;
        public static final int TabLayout_tabPaddingStart = 4985;
        public static final int TabLayout_tabPaddingTop = 4986;
        public static final int TabLayout_tabRippleColor = 4987;
        public static final int TabLayout_tabSelectedTextColor = 4988;
        public static final int TabLayout_tabTextAppearance = 4989;
        public static final int TabLayout_tabTextColor = 4990;
        public static final int TabLayout_tabUnboundedRipple = 4991;
        /**
         * TaurusHeader has one value, 4992. It sorts after TabLayout because u is higher than b at
         * the second letter.
         */
        public static final int TaurusHeader_thPrimaryColor = 4992;
        public static final int TextAppearance_android_fontFamily = 4993;
        public static final int TextAppearance_android_shadowColor = 4994;
        public static final int TextAppearance_android_shadowDx = 4995;
        public static final int TextAppearance_android_shadowDy = 4996;
        public static final int TextAppearance_android_shadowRadius = 4997;
        public static final int TextAppearance_android_textColor = 4998;
        public static final int TextAppearance_android_textColorHint = 4999;
        public static final int TextAppearance_android_textColorLink = 5000;
        public static final int TextAppearance_android_textFontWeight = 5001;
        public static final int TextAppearance_android_textSize = 5002;
        /**
         * TextAppearance_android_textStyle is 5003, the highest styleable number. The id class
         * starts at 5004, so the numbering goes on from this class into id without a gap.
         */
        public static final int TextAppearance_android_textStyle = 5003;
    
    }
    
    /**
     * Holds animation identifiers numbered 1 to 37 with no gaps, the lowest values in this file.
     */
    public static final class anim {
        /**
         * The twelve abc_ names take 1 to 12. actionsheet_dialog_in and actionsheet_dialog_out
         * follow at 13 and 14, because abc sorts before act.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        /**
         * The btn_checkbox_ names take 15 to 20 and the btn_radio_ names 21 to 26. checkbox sorts
         * before radio because c is lower than r.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
         * design_ names take 27 to 30, mtrl_ names 31 to 33 and pickerview_ names 34 to 37. 37 is
         * the highest anim value, and the array class starts at 38.
         */
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        public static final int mtrl_bottom_sheet_slide_in = 31;
        public static final int mtrl_bottom_sheet_slide_out = 32;
        public static final int mtrl_card_lowers_interpolator = 33;
        public static final int pickerview_dialog_scale_in = 34;
        public static final int pickerview_dialog_scale_out = 35;
        public static final int pickerview_slide_in_bottom = 36;
        public static final int pickerview_slide_out_bottom = 37;

    
    }
    
    /**
     * Holds a single identifier, 38, which follows the last anim value.
     */
    public static final class array {
        public static final int g_default_loading_fg = 38;
    
    }
    
    /**
     * Holds attribute identifiers from 499 to 908, ordered by character code, uppercase before
     * lowercase and the underscore between the two. The numbers are unrelated to the styleable
     * constants of the same name, so each class must be read directly.
     */
    public static final class attr {
        /**
         * isUpload (499) sorts before is_auto_play (500) because the uppercase U (85) is lower
         * than the underscore (95). is_circle and is_cover_src follow at 501 and 502.
         */
        public static final int isUpload = 499;
        public static final int is_auto_play = 500;
        public static final int is_circle = 501;
        public static final int is_cover_src = 502;
        public static final int itemBackground = 503;
        public static final int itemFillColor = 504;
        public static final int itemHorizontalPadding = 505;
        public static final int itemHorizontalTranslationEnabled = 506;
        public static final int itemIconPadding = 507;
        public static final int itemIconSize = 508;
        public static final int itemIconTint = 509;
        public static final int itemMaxLines = 510;
        public static final int itemPadding = 511;
        public static final int itemRippleColor = 512;
        public static final int itemShapeAppearance = 513;
        public static final int itemShapeAppearanceOverlay = 514;
        public static final int itemShapeFillColor = 515;
        public static final int itemShapeInsetBottom = 516;
        public static final int itemShapeInsetEnd = 517;
        public static final int itemShapeInsetStart = 518;
        public static final int itemShapeInsetTop = 519;
        public static final int itemSpacing = 520;
        public static final int itemStrokeColor = 521;
        public static final int itemStrokeWidth = 522;
        public static final int itemTextAppearance = 523;
        public static final int itemTextAppearanceActive = 524;
        public static final int itemTextAppearanceInactive = 525;
        public static final int itemTextColor = 526;
        public static final int keylines = 527;
        public static final int labelVisibilityMode = 528;
        public static final int lastBaselineToBottomHeight = 529;
        /**
         * layout (530), layoutManager (531) and layout_anchor (532) show the order: a name that is
         * a prefix of another comes first, and an uppercase letter comes before the underscore.
         */
        public static final int layout = 530;
        public static final int layoutManager = 531;
        public static final int layout_anchor = 532;
        public static final int layout_anchorGravity = 533;
        public static final int layout_behavior = 534;
        public static final int layout_collapseMode = 535;
        public static final int layout_collapseParallaxMultiplier = 536;
        public static final int layout_dodgeInsetEdges = 537;
        public static final int layout_insetEdge = 538;
        public static final int layout_keyline = 539;
        public static final int layout_scrollFlags = 540;
        public static final int layout_scrollInterpolator = 541;
        public static final int layout_srlBackgroundColor = 542;
        public static final int layout_srlSpinnerStyle = 543;
        public static final int leftBottomCornerRadius = 544;
        public static final int leftShadowWidth = 545;
        public static final int leftTopCornerRadius = 546;
        public static final int liftOnScroll = 547;
        public static final int liftOnScrollTargetViewId = 548;
        public static final int lineHeight = 549;
        public static final int lineSpacing = 550;
        public static final int listChoiceBackgroundIndicator = 551;
        public static final int listChoiceIndicatorMultipleAnimated = 552;
        public static final int listChoiceIndicatorSingleAnimated = 553;
        public static final int listDividerAlertDialog = 554;
        public static final int listItemLayout = 555;
        public static final int listLayout = 556;
        public static final int listMenuViewStyle = 557;
        public static final int listPopupWindowStyle = 558;
        public static final int listPreferredItemHeight = 559;
        public static final int listPreferredItemHeightLarge = 560;
        public static final int listPreferredItemHeightSmall = 561;
        public static final int listPreferredItemPaddingEnd = 562;
        public static final int listPreferredItemPaddingLeft = 563;
        public static final int listPreferredItemPaddingRight = 564;
        public static final int listPreferredItemPaddingStart = 565;
        public static final int loadingColor = 566;
        public static final int logo = 567;
        public static final int logoDescription = 568;
        public static final int loopCount = 569;
        public static final int mask_color = 570;
        public static final int materialAlertDialogBodyTextStyle = 571;
        public static final int materialAlertDialogTheme = 572;
        public static final int materialAlertDialogTitleIconStyle = 573;
        public static final int materialAlertDialogTitlePanelStyle = 574;
        public static final int materialAlertDialogTitleTextStyle = 575;
        public static final int materialButtonOutlinedStyle = 576;
        public static final int materialButtonStyle = 577;
        public static final int materialButtonToggleGroupStyle = 578;
        public static final int materialCalendarDay = 579;
        public static final int materialCalendarFullscreenTheme = 580;
        public static final int materialCalendarHeaderConfirmButton = 581;
        public static final int materialCalendarHeaderDivider = 582;
        public static final int materialCalendarHeaderLayout = 583;
        public static final int materialCalendarHeaderSelection = 584;
        public static final int materialCalendarHeaderTitle = 585;
        public static final int materialCalendarHeaderToggleButton = 586;
        public static final int materialCalendarStyle = 587;
        public static final int materialCalendarTheme = 588;
        public static final int materialCardViewStyle = 589;
        public static final int materialThemeOverlay = 590;
        public static final int maxActionInlineWidth = 591;
        public static final int maxButtonHeight = 592;
        public static final int maxCharacterCount = 593;
        public static final int maxHeight = 594;
        public static final int maxImageSize = 595;
        public static final int maxLines = 596;
        public static final int maxWidth = 597;
        public static final int mcornerSize = 598;
        public static final int measureWithLargestChild = 599;
        public static final int menu = 600;
        public static final int mhPrimaryColor = 601;
        public static final int mhShadowColor = 602;
        public static final int mhShadowRadius = 603;
        public static final int mhShowBezierWave = 604;
        public static final int minHeight = 605;
        public static final int minTouchTargetSize = 606;
        public static final int minWidth = 607;
        public static final int miv_border_color = 608;
        public static final int miv_border_overlay = 609;
        public static final int miv_border_width = 610;
        public static final int miv_corner_radius = 611;
        public static final int miv_fill_color = 612;
        public static final int miv_rotate_angle = 613;
        public static final int miv_sides = 614;
        public static final int msvPrimaryColor = 615;
        public static final int msvViewportHeight = 616;
        public static final int multiChoiceItemLayout = 617;
        public static final int navigationContentDescription = 618;
        public static final int navigationIcon = 619;
        public static final int navigationMode = 620;
        public static final int navigationViewStyle = 621;
        public static final int number = 622;
        public static final int numericModifiers = 623;
        public static final int overlapAnchor = 624;
        /**
         * p_textColor (625) and p_textSize (626) come before paddingBottomNoButtons (627) because
         * the underscore (95) is lower than a (97).
         */
        public static final int p_textColor = 625;
        public static final int p_textSize = 626;
        public static final int paddingBottomNoButtons = 627;
        public static final int paddingEnd = 628;
        public static final int paddingStart = 629;
        public static final int paddingTopNoTitle = 630;
        public static final int panelBackground = 631;
        public static final int panelMenuListTheme = 632;
        public static final int panelMenuListWidth = 633;
        public static final int passwordToggleContentDescription = 634;
        public static final int passwordToggleDrawable = 635;
        public static final int passwordToggleEnabled = 636;
        public static final int passwordToggleTint = 637;
        public static final int passwordToggleTintMode = 638;
        public static final int phAccentColor = 639;
        public static final int phPrimaryColor = 640;
        public static final int popupMenuBackground = 641;
        public static final int popupMenuStyle = 642;
        public static final int popupTheme = 643;
        public static final int popupWindowStyle = 644;
        public static final int preserveIconSpacing = 645;
        public static final int pressedTranslationZ = 646;
        public static final int progressBarPadding = 647;
        public static final int progressBarStyle = 648;
        /**
         * progress_color (649) and progress_style (650) come after progressBarPadding and
         * progressBarStyle because the uppercase B is lower than the underscore.
         */
        public static final int progress_color = 649;
        public static final int progress_style = 650;
        public static final int queryBackground = 651;
        public static final int queryHint = 652;
        public static final int radioButtonStyle = 653;
        /**
         * radius (654) is the attribute name behind FlikerProgressBar_radius (4520).
         * rangeFillColor, at 655, comes after it because a is lower than n at the second letter.
         */
        public static final int radius = 654;
        public static final int rangeFillColor = 655;
        public static final int ratingBarStyle = 656;
        public static final int ratingBarStyleIndicator = 657;
        public static final int ratingBarStyleSmall = 658;
        public static final int recyclerViewStyle = 659;
        public static final int reverseLayout = 660;
        public static final int rightBottomCornerRadius = 661;
        public static final int rightShadowWidth = 662;
        public static final int rightTopCornerRadius = 663;
        public static final int rippleColor = 664;
        public static final int scrimAnimationDuration = 665;
        public static final int scrimBackground = 666;
        public static final int scrimVisibleHeightTrigger = 667;
        public static final int scroll_time = 668;
        public static final int searchHintIcon = 669;
        public static final int searchIcon = 670;
        public static final int searchViewStyle = 671;
        public static final int seekBarStyle = 672;
        public static final int selectableItemBackground = 673;
        public static final int selectableItemBackgroundBorderless = 674;
        public static final int shadowAlpha = 675;
        public static final int shadowColor = 676;
        public static final int shadowDx = 677;
        public static final int shadowDy = 678;
        public static final int shadowFluidShape = 679;
        public static final int shadowRadius = 680;
        public static final int shadowSize = 681;
        public static final int shadowStartAlpha = 682;
        public static final int shapeAppearance = 683;
        public static final int shapeAppearanceLargeComponent = 684;
        public static final int shapeAppearanceMediumComponent = 685;
        public static final int shapeAppearanceOverlay = 686;
        public static final int shapeAppearanceSmallComponent = 687;
        public static final int shapeColor = 688;
        public static final int shapeStyle = 689;
        public static final int shhDropHeight = 690;
        public static final int shhLineWidth = 691;
        public static final int shhText = 692;
        public static final int showAsAction = 693;
        public static final int showBgShape = 694;
        public static final int showDividers = 695;
        public static final int showMotionSpec = 696;
        public static final int showText = 697;
        public static final int showTitle = 698;
        public static final int shrinkDrawable = 699;
        public static final int shrinkMotionSpec = 700;
        public static final int singleChoiceItemLayout = 701;
        public static final int singleLine = 702;
        public static final int singleSelection = 703;
        public static final int snackbarButtonStyle = 704;
        public static final int snackbarStyle = 705;
        public static final int spanCount = 706;
        public static final int spinBars = 707;
        public static final int spinnerDropDownItemStyle = 708;
        public static final int spinnerStyle = 709;
        public static final int splitTrack = 710;
        public static final int srcCompat = 711;
        /**
         * The srl names take 712 to 747. Each may appear under several styleable groups with other
         * numbers; srlAccentColor is 712 here and, for example, 4899 under SmartRefreshLayout.
         */
        public static final int srlAccentColor = 712;
        public static final int srlClassicsSpinnerStyle = 713;
        public static final int srlDisableContentWhenLoading = 714;
        public static final int srlDisableContentWhenRefresh = 715;
        public static final int srlDragRate = 716;
        public static final int srlDrawableArrow = 717;
        public static final int srlDrawableArrowSize = 718;
        public static final int srlDrawableMarginRight = 719;
        public static final int srlDrawableProgress = 720;
        public static final int srlDrawableProgressSize = 721;
        public static final int srlDrawableSize = 722;
        public static final int srlEnableAutoLoadmore = 723;
        public static final int srlEnableFooterTranslationContent = 724;
        public static final int srlEnableHeaderTranslationContent = 725;
        public static final int srlEnableHorizontalDrag = 726;
        public static final int srlEnableLastTime = 727;
        public static final int srlEnableLoadmore = 728;
        public static final int srlEnableLoadmoreWhenContentNotFull = 729;
        public static final int srlEnableNestedScrolling = 730;
        public static final int srlEnableOverScrollBounce = 731;
        public static final int srlEnablePreviewInEditMode = 732;
        public static final int srlEnablePureScrollMode = 733;
        public static final int srlEnableRefresh = 734;
        public static final int srlEnableScrollContentWhenLoaded = 735;
        public static final int srlFinishDuration = 736;
        public static final int srlFixedFooterViewId = 737;
        public static final int srlFixedHeaderViewId = 738;
        public static final int srlFooterHeight = 739;
        public static final int srlFooterMaxDragRate = 740;
        public static final int srlHeaderHeight = 741;
        public static final int srlHeaderMaxDragRate = 742;
        public static final int srlPrimaryColor = 743;
        public static final int srlReboundDuration = 744;
        public static final int srlTextSizeTime = 745;
        public static final int srlTextSizeTitle = 746;
        public static final int srlTextTimeMarginTop = 747;
        public static final int stackFromEnd = 748;
        public static final int startIconCheckable = 749;
        public static final int startIconContentDescription = 750;
        public static final int startIconDrawable = 751;
        public static final int startIconTint = 752;
        public static final int startIconTintMode = 753;
        public static final int state_above_anchor = 754;
        public static final int state_collapsed = 755;
        public static final int state_collapsible = 756;
        public static final int state_dragged = 757;
        public static final int state_liftable = 758;
        public static final int state_lifted = 759;
        public static final int statusBarBackground = 760;
        public static final int statusBarForeground = 761;
        public static final int statusBarScrim = 762;
        public static final int stopColor = 763;
        public static final int strokeColor = 764;
        public static final int strokeWidth = 765;
        public static final int subMenuArrow = 766;
        public static final int submitBackground = 767;
        public static final int subtitle = 768;
        public static final int subtitleTextAppearance = 769;
        public static final int subtitleTextColor = 770;
        public static final int subtitleTextStyle = 771;
        public static final int suggestionRowLayout = 772;
        public static final int switchMinWidth = 773;
        public static final int switchPadding = 774;
        public static final int switchStyle = 775;
        public static final int switchTextAppearance = 776;
        public static final int tabBackground = 777;
        public static final int tabContentStart = 778;
        public static final int tabGravity = 779;
        public static final int tabIconTint = 780;
        public static final int tabIconTintMode = 781;
        public static final int tabIndicator = 782;
        public static final int tabIndicatorAnimationDuration = 783;
        public static final int tabIndicatorColor = 784;
        public static final int tabIndicatorFullWidth = 785;
        public static final int tabIndicatorGravity = 786;
        public static final int tabIndicatorHeight = 787;
        public static final int tabInlineLabel = 788;
        public static final int tabMaxWidth = 789;
        public static final int tabMinWidth = 790;
        public static final int tabMode = 791;
        public static final int tabPadding = 792;
        public static final int tabPaddingBottom = 793;
        public static final int tabPaddingEnd = 794;
        public static final int tabPaddingStart = 795;
        public static final int tabPaddingTop = 796;
        public static final int tabRippleColor = 797;
        public static final int tabSelectedTextColor = 798;
        public static final int tabStyle = 799;
        public static final int tabTextAppearance = 800;
        public static final int tabTextColor = 801;
        public static final int tabUnboundedRipple = 802;
        /**
         * text (803) comes before textAllCaps because it is a prefix of it. textbgId (836) comes
         * after textStartPadding (835) because the uppercase S is lower than b.
         */
        public static final int text = 803;
        public static final int textAllCaps = 804;
        public static final int textAppearanceBody1 = 805;
        public static final int textAppearanceBody2 = 806;
        public static final int textAppearanceButton = 807;
        public static final int textAppearanceCaption = 808;
        public static final int textAppearanceHeadline1 = 809;
        public static final int textAppearanceHeadline2 = 810;
        public static final int textAppearanceHeadline3 = 811;
        public static final int textAppearanceHeadline4 = 812;
        public static final int textAppearanceHeadline5 = 813;
        public static final int textAppearanceHeadline6 = 814;
        public static final int textAppearanceLargePopupMenu = 815;
        public static final int textAppearanceLineHeightEnabled = 816;
        public static final int textAppearanceListItem = 817;
        public static final int textAppearanceListItemSecondary = 818;
        public static final int textAppearanceListItemSmall = 819;
        public static final int textAppearanceOverline = 820;
        public static final int textAppearancePopupMenuHeader = 821;
        public static final int textAppearanceSearchResultSubtitle = 822;
        public static final int textAppearanceSearchResultTitle = 823;
        public static final int textAppearanceSmallPopupMenu = 824;
        public static final int textAppearanceSubtitle1 = 825;
        public static final int textAppearanceSubtitle2 = 826;
        public static final int textColor = 827;
        public static final int textColorAlertDialogListItem = 828;
        public static final int textColorSearchUrl = 829;
        public static final int textEndPadding = 830;
        public static final int textInputStyle = 831;
        public static final int textLocale = 832;
        public static final int textSize = 833;
        public static final int textSize_e = 834;
        public static final int textStartPadding = 835;
        public static final int textbgId = 836;
        public static final int thPrimaryColor = 837;
        public static final int theme = 838;
        public static final int themeLineHeight = 839;
        public static final int thickness = 840;
        public static final int thumbTextPadding = 841;
        public static final int thumbTint = 842;
        public static final int thumbTintMode = 843;
        public static final int tickMark = 844;
        public static final int tickMarkTint = 845;
        public static final int tickMarkTintMode = 846;
        public static final int tint = 847;
        public static final int tintMode = 848;
        /**
         * title (849) and the title names with capital letters run up to titleTextStyle (859). The
         * underscored names follow from title_background (860) to title_textsize (864), because
         * the underscore sorts above uppercase letters.
         */
        public static final int title = 849;
        public static final int titleEnabled = 850;
        public static final int titleMargin = 851;
        public static final int titleMarginBottom = 852;
        public static final int titleMarginEnd = 853;
        public static final int titleMarginStart = 854;
        public static final int titleMarginTop = 855;
        public static final int titleMargins = 856;
        public static final int titleTextAppearance = 857;
        public static final int titleTextColor = 858;
        public static final int titleTextStyle = 859;
        public static final int title_background = 860;
        public static final int title_height = 861;
        public static final int title_text = 862;
        public static final int title_textcolor = 863;
        public static final int title_textsize = 864;
        public static final int toolbarId = 865;
        public static final int toolbarMenuIconColor = 866;
        public static final int toolbarNavigationButtonStyle = 867;
        public static final int toolbarStyle = 868;
        public static final int toolbarTitleColor = 869;
        public static final int toolbarTitleSize = 870;
        public static final int tooltipForegroundColor = 871;
        public static final int tooltipFrameBackground = 872;
        public static final int tooltipText = 873;
        public static final int topShadowHeight = 874;
        public static final int track = 875;
        public static final int trackTint = 876;
        public static final int trackTintMode = 877;
        public static final int ttcIndex = 878;
        /**
         * type (879) comes just after ttcIndex (878) because t is lower than y at the second
         * letter. The styleable MultiImageView_type is 4809.
         */
        public static final int type = 879;
        public static final int useCompatPadding = 880;
        public static final int useMaterialThemeColors = 881;
        public static final int viewInflaterClass = 882;
        public static final int voiceIcon = 883;
        /**
         * The six wheelview_ names take 884 to 889. No styleable constant in this file uses these
         * names.
         */
        public static final int wheelview_dividerColor = 884;
        public static final int wheelview_gravity = 885;
        public static final int wheelview_lineSpacingMultiplier = 886;
        public static final int wheelview_textColorCenter = 887;
        public static final int wheelview_textColorOut = 888;
        public static final int wheelview_textSize = 889;
        public static final int windowActionBar = 890;
        public static final int windowActionBarOverlay = 891;
        public static final int windowActionModeOverlay = 892;
        public static final int windowFixedHeightMajor = 893;
        public static final int windowFixedHeightMinor = 894;
        public static final int windowFixedWidthMajor = 895;
        public static final int windowFixedWidthMinor = 896;
        public static final int windowMinWidthMajor = 897;
        public static final int windowMinWidthMinor = 898;
        public static final int windowNoTitle = 899;
        /**
         * The four wsh names take 900 to 903. Among the styleable constants here, none has these
         * attribute names.
         */
        public static final int wshAccentColor = 900;
        public static final int wshPrimaryColor = 901;
        public static final int wshShadowColor = 902;
        public static final int wshShadowRadius = 903;
        public static final int xOffset = 904;
        public static final int yOffset = 905;
        public static final int yearSelectedStyle = 906;
        public static final int yearStyle = 907;
        /**
         * yearTodayStyle, at 908, is the highest attr value. Together with yearSelectedStyle 906
         * and yearStyle 907 it matches the MaterialCalendar styleable entries 4691 to 4693.
         */
        public static final int yearTodayStyle = 908;

    
    }
    /**
     * Holds view identifiers from 5004 to 5008, going on directly from styleable's 5003 and sorted
     * by name.
     */
    public static final class id {
        /**
         * iv_close (5004) and iv_update (5005) come first because i is the lowest first letter in
         * this class. pb_finish_bar, recyclerView and tv_version follow by their first letters p,
         * r and t.
         */
        public static final int iv_close = 5004;
        public static final int iv_update = 5005;
        public static final int pb_finish_bar = 5006;
        /**
         * recyclerView (5007) is a view identifier. It shares only its spelling with the
         * RecyclerView styleable group, 4858 to 4869, and no number with it.
         */
        public static final int recyclerView = 5007;
        public static final int tv_version = 5008;
    }
}
