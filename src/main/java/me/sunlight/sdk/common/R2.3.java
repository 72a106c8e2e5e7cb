package me.sunlight.sdk.common;

/**
 * R2 holds only compile-time int constants grouped in nested classes. Every field is static final
 * with a literal initializer, so javac copies the number into each class that reads it. Editing a
 * value here leaves already compiled callers holding the old number until they are rebuilt as
 * well.
 */
public final class R2 {

    /**
     * Names follow the pattern Group_attribute, and the members are referenced by those names as
     * they stand. Every value in this class is distinct and lies between 4664 and 5003. That lets
     * any of them share one switch as case labels, or appear as annotation arguments, which
     * non-final fields cannot do. A duplicated number would make such a switch fail to compile, so
     * a new entry needs a number not already used here.
     */
    public static final class styleable {
        /**
         * MaterialButton uses 4664 through 4682 with no gaps. No constant in this class takes 4683
         * or 4684, so the next group does not continue from 4682.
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
         * Line order does not follow numeric order. MaterialCalendarItem (4694 to 4703) is listed
         * before MaterialCalendar (4685 to 4693), even though its numbers are higher. Code that
         * walks these fields expecting ascending values, or that infers a group's range from its
         * neighbours in the list, would get the wrong range here.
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
         * MaterialCalendar fills 4685 to 4693, which sits between MaterialButton's last value
         * (4682) and MaterialCalendarItem's first (4694). After this group, numbering resumes at
         * 4704 with MaterialCardView, directly after MaterialCalendarItem's 4703.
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
         * From here through SmartRefreshLayout_srlReboundDuration, each line is exactly one more
         * than the line before. For example, MaterialCardView_android_checkable is 4704 and
         * MaterialCheckBox_buttonTint, ten lines later, is 4714.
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
        public static final int MaterialCheckBox_buttonTint = 4714;
        public static final int MaterialCheckBox_useMaterialThemeColors = 4715;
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
        public static final int MaterialHeader_mhPrimaryColor = 4748;
        public static final int MaterialHeader_mhShadowColor = 4749;
        public static final int MaterialHeader_mhShadowRadius = 4750;
        public static final int MaterialHeader_mhShowBezierWave = 4751;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4752;
        public static final int MaterialShape_shapeAppearance = 4753;
        public static final int MaterialShape_shapeAppearanceOverlay = 4754;
        public static final int MaterialTextAppearance_android_lineHeight = 4755;
        public static final int MaterialTextAppearance_lineHeight = 4756;
        public static final int MaterialTextView_android_lineHeight = 4757;
        public static final int MaterialTextView_android_textAppearance = 4758;
        public static final int MaterialTextView_lineHeight = 4759;
        public static final int MenuGroup_android_checkableBehavior = 4760;
        public static final int MenuGroup_android_enabled = 4761;
        public static final int MenuGroup_android_id = 4762;
        public static final int MenuGroup_android_menuCategory = 4763;
        public static final int MenuGroup_android_orderInCategory = 4764;
        public static final int MenuGroup_android_visible = 4765;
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
        public static final int MenuRoundedButton_textbgId = 4789;
        public static final int MenuRoundedButton_title_text = 4790;
        public static final int MenuView_android_headerBackground = 4791;
        public static final int MenuView_android_horizontalDivider = 4792;
        public static final int MenuView_android_itemBackground = 4793;
        public static final int MenuView_android_itemIconDisabledAlpha = 4794;
        public static final int MenuView_android_itemTextAppearance = 4795;
        public static final int MenuView_android_verticalDivider = 4796;
        public static final int MenuView_android_windowAnimationStyle = 4797;
        public static final int MenuView_preserveIconSpacing = 4798;
        public static final int MenuView_subMenuArrow = 4799;
        public static final int MountanScenceView_msvPrimaryColor = 4800;
        public static final int MountanScenceView_msvViewportHeight = 4801;
        public static final int MultiImageView_miv_border_color = 4802;
        public static final int MultiImageView_miv_border_overlay = 4803;
        public static final int MultiImageView_miv_border_width = 4804;
        public static final int MultiImageView_miv_corner_radius = 4805;
        public static final int MultiImageView_miv_fill_color = 4806;
        public static final int MultiImageView_miv_rotate_angle = 4807;
        public static final int MultiImageView_miv_sides = 4808;
        public static final int MultiImageView_type = 4809;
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
        public static final int PercentText_alignLeft = 4843;
        public static final int PercentText_backColor = 4844;
        public static final int PercentText_backColorDefault = 4845;
        public static final int PercentText_defaultPercent = 4846;
        public static final int PercentText_p_textColor = 4847;
        public static final int PercentText_p_textSize = 4848;
        public static final int PercentText_text = 4849;
        public static final int PhoenixHeader_phAccentColor = 4850;
        public static final int PhoenixHeader_phPrimaryColor = 4851;
        public static final int PopupWindow_android_popupAnimationStyle = 4852;
        public static final int PopupWindow_android_popupBackground = 4853;
        public static final int PopupWindow_overlapAnchor = 4854;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4855;
        public static final int RecycleListView_paddingBottomNoButtons = 4856;
        public static final int RecycleListView_paddingTopNoTitle = 4857;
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 4870;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4871;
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
         * The two SmartRefreshLayout_Layout entries, 4922 and 4923, are listed ahead of the srl
         * entries but numbered after them. In value order, the srl block (4899 to 4921) comes
         * first, then these two, then Snackbar at 4924.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4922;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4923;
        /**
         * The srl attributes form an unbroken run from 4899 to 4921, 23 values for 23 names. A new
         * srl attribute inserted into the middle would collide with
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor or a later number unless everything
         * after it is renumbered.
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
         * Numbering picks up at 4924, immediately after
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle (4923). Snackbar takes 4924 and 4925,
         * and SnackbarLayout continues at 4926.
         */
        public static final int Snackbar_snackbarButtonStyle = 4924;
        public static final int Snackbar_snackbarStyle = 4925;
        public static final int SnackbarLayout_actionTextColorAlpha = 4926;
        public static final int SnackbarLayout_android_maxWidth = 4927;
        public static final int SnackbarLayout_animationMode = 4928;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4929;
        public static final int SnackbarLayout_elevation = 4930;
        public static final int SnackbarLayout_maxActionInlineWidth = 4931;
        public static final int SpeedDialOverlayLayout_android_background = 4932;
        public static final int SpeedDialOverlayLayout_clickable_overlay = 4933;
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
        public static final int StateListDrawableItem_android_drawable = 4945;
        public static final int StoreHouseHeader_shhDropHeight = 4946;
        public static final int StoreHouseHeader_shhLineWidth = 4947;
        public static final int StoreHouseHeader_shhText = 4948;
        /**
         * SwitchCompat covers 4949 to 4962, fourteen names. The android_ prefixed entries come
         * first in both line order and value order within this group.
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
        public static final int SwitchMaterial_useMaterialThemeColors = 4963;
        public static final int TabItem_android_icon = 4964;
        public static final int TabItem_android_layout = 4965;
        public static final int TabItem_android_text = 4966;
        /**
         * TabLayout covers 4967 to 4991 without gaps. TabItem directly before it ends at 4966, and
         * TaurusHeader after it starts at 4992.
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
        public static final int TaurusHeader_thPrimaryColor = 4992;
        /**
         * TextAppearance ends at 5003, the highest value in the class. A new constant placed after
         * it without clashing would start at 5004.
         */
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
        public static final int TextAppearance_android_textStyle = 5003;
    }
}
