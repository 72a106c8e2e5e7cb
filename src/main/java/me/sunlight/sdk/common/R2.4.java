package me.sunlight.sdk.common;

/**
 * Holds resource identifiers as int constants grouped by resource type in nested classes, read as
 * R2.anim.name, R2.array.name or R2.attr.name. Each field is a static final int set from a
 * literal, so it is a compile-time constant. It can therefore appear in switch case labels and as
 * an annotation element value, where a field that is not a constant could not. The same property
 * means the value is copied into the code of every class that reads it. Changing a number here has
 * no effect on a using class until that class is compiled again.
 */
public final class R2 {

    /**
     * Animation identifiers. Names are sorted by character code and values run without gaps from 1
     * to 37. Adding a name in sorted position would shift every later number by one. Every class
     * that reads any of the shifted constants would then need recompiling, or it would keep the
     * old value.
     */
    public static final class anim {
        /**
         * The first constant in the file starts at 1, not 0. No constant here has the value 0.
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
         * The values continue the same single sequence across prefixes. abc_tooltip_exit is 12,
         * the btn_ entries fill 15 to 26 and design_ starts at 27. The prefix carries no numbering
         * of its own.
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
     * This type has a single entry. Its value, 38, follows directly after the last anim value, 37.
     * Within this file no number is shared between anim and array.
     */
    public static final class array {
        /**
         * This one value must stay distinct from every other constant that could meet it in the
         * same switch statement. Two equal case labels in one switch do not compile.
         */
        public static final int g_default_loading_fg = 38;
    }

    /**
     * Attribute identifiers, numbered from 499 to 908 in steps of one. No constant in this file
     * uses 39 through 498, so this block does not continue the array value. Like anim, the names
     * are ordered by character code, not by dictionary order. Uppercase letters sort before the
     * underscore, and the underscore sorts before lowercase letters.
     */
    public static final class attr {
        /**
         * Shows the ordering rule. isUpload (499) precedes is_auto_play (500) because 'U' sorts
         * before '_'. is_auto_play then precedes itemBackground (503) because '_' sorts before
         * 't'.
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
         * Field names only need to be unique within their nested class. So a name such as layout
         * here cannot clash with a field of the same name in anim or array.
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
        /**
         * Shows dictionary order failing. mcornerSize (598) comes after maxWidth (597) and before
         * mhPrimaryColor (601), because only the second letter decides.
         */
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
         * The underscore sorts before lowercase letters, so p_textColor (625) precedes
         * paddingBottomNoButtons (627).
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
        public static final int progress_color = 649;
        public static final int progress_style = 650;
        public static final int queryBackground = 651;
        public static final int queryHint = 652;
        public static final int radioButtonStyle = 653;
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
        /**
         * The shorter name comes first when one name is a prefix of another. textSize (833)
         * precedes textSize_e (834).
         */
        public static final int textSize_e = 834;
        public static final int textStartPadding = 835;
        /**
         * Uppercase sorts before lowercase here. textStartPadding (835) precedes textbgId (836)
         * even though 'b' comes before 'S' in the alphabet.
         */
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
        /**
         * The underscore sorts after uppercase letters. titleTextStyle (859) precedes
         * title_background (860), and the title_ names stay together at 860 to 864.
         */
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
        public static final int type = 879;
        public static final int useCompatPadding = 880;
        public static final int useMaterialThemeColors = 881;
        public static final int viewInflaterClass = 882;
        public static final int voiceIcon = 883;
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
        public static final int wshAccentColor = 900;
        public static final int wshPrimaryColor = 901;
        public static final int wshShadowColor = 902;
        public static final int wshShadowRadius = 903;
        public static final int xOffset = 904;
        public static final int yOffset = 905;
        public static final int yearSelectedStyle = 906;
        public static final int yearStyle = 907;
        /**
         * Last attribute value, 908. The block holds 908 - 499 + 1 = 410 constants with no gaps. A
         * new entry appended after this one would take 909, and no other value would need to
         * change.
         */
        public static final int yearTodayStyle = 908;

    }
}
