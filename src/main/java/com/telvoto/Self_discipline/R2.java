/*
 * Names int resource identifiers, grouped into public static nested classes by kind, from
 * styleable attributes and styles through strings, view ids, dimensions, drawables, colors, theme
 * attributes and booleans. Nothing here runs or changes after initialization. Callers only read a
 * value by its qualified name, such as R2.id.btn_submit, so no call order or shared state is
 * involved. Each nested class keeps its own band of numbers, for example attr 60 to 278, color
 * 1208 to 1897 and style 5410 to 5969. Declaration order often differs from numeric order, so a
 * constant's number must be read from its own line.
 */
package com.telvoto.Self_discipline;

/**
 * Styleable resource ID constants for the custom view attributes,
 * BubbleLayout through ConstraintSet.
 */
/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant and copies the number into each class that reads it. Changing a value here
 * does not reach callers that are already compiled until they are recompiled as well. The nested
 * classes hold only static fields and are never meant to be instantiated for state.
 */
// Nested classes of numeric resource identifiers for dimensions and colors.
// Resource identifier constants for the color, bool and attr groups.
public final class R2 {
  
    
    
    /**
     * Each name joins an owner, such as CalendarView or Chip, to an attribute name. The same
     * attribute name under another owner is a separate constant with its own number:
     * srlAccentColor is 6665 under ClassicsFooter, 6676 under ClassicsHeader and 7396 under
     * SmartRefreshLayout. Values here run from 6518 to 6853 and then from 7198 to 7676, and none
     * of them is shared with another nested class. Choose a constant by its full name, never by a
     * similar suffix or by a neighbouring line.
     */
    public static final class styleable {
		/**
		 * These styleable numbers are unrelated to the attr entries that share a suffix.
		 * BubbleLayout_bl_bubbleColor is 6518 while attr.bl_bubbleColor is 157, and the other
		 * three pairs differ the same way, so one kind cannot be passed where the other is
		 * expected and still give the same number.
		 */
		public static final int BubbleLayout_bl_bubbleColor=6518;
		public static final int BubbleLayout_bl_cornersRadius=6519;
		public static final int BubbleLayout_bl_strokeColor=6520;
		public static final int BubbleLayout_bl_strokeWidth=6521;
		/**
		 * Ten Button_ entries take 6522 through 6531 in declaration order. The gFont suffix recurs
		 * under CheckBox as 6611 and under TextView as 7581, so a lookup for one owner's font
		 * attribute needs that owner's constant.
		 */
		public static final int Button_gFont=6522;
		public static final int Button_gInterceptEvent=6523;
		public static final int Button_gTouchColor=6524;
		public static final int Button_gTouchCornerRadius=6525;
		public static final int Button_gTouchCornerRadiusBL=6526;
		public static final int Button_gTouchCornerRadiusBR=6527;
		public static final int Button_gTouchCornerRadiusTL=6528;
		public static final int Button_gTouchCornerRadiusTR=6529;
		public static final int Button_gTouchDurationRate=6530;
		public static final int Button_gTouchEffect=6531;
		/**
		 * ButtonBarLayout_allowStacking is 6532, whereas attr.allowStacking is 101; the styleable
		 * and attr tables share names but not numbers.
		 */
		public static final int ButtonBarLayout_allowStacking=6532;
		/**
		 * Four CalendarLayout entries take 6533 to 6536, directly before the CalendarView block
		 * that starts at 6537.
		 */
		public static final int CalendarLayout_calendar_content_view_id=6533;
		public static final int CalendarLayout_calendar_show_mode=6534;
		public static final int CalendarLayout_default_status=6535;
		public static final int CalendarLayout_gesture_mode=6536;
		/**
		 * Sixty CalendarView entries run from 6537 to 6596 in declaration order with a step of
		 * one, so the nth entry of the block holds 6536 plus n. For example,
		 * CalendarView_year_view is the 44th entry of the block and holds 6536 + 44 = 6580. A line
		 * inserted in the middle with its own number would end that correspondence for every entry
		 * after it.
		 */
		public static final int CalendarView_calendar_height=6537;
		public static final int CalendarView_calendar_match_parent=6538;
		public static final int CalendarView_calendar_padding=6539;
		public static final int CalendarView_current_day_lunar_text_color=6540;
		public static final int CalendarView_current_day_text_color=6541;
		public static final int CalendarView_current_month_lunar_text_color=6542;
		public static final int CalendarView_current_month_text_color=6543;
		public static final int CalendarView_day_text_size=6544;
		public static final int CalendarView_lunar_text_size=6545;
		public static final int CalendarView_max_multi_select_size=6546;
		public static final int CalendarView_max_select_range=6547;
		public static final int CalendarView_max_year=6548;
		public static final int CalendarView_max_year_day=6549;
		public static final int CalendarView_max_year_month=6550;
		public static final int CalendarView_min_select_range=6551;
		public static final int CalendarView_min_year=6552;
		public static final int CalendarView_min_year_day=6553;
		public static final int CalendarView_min_year_month=6554;
		public static final int CalendarView_month_view=6555;
		public static final int CalendarView_month_view_auto_select_day=6556;
		public static final int CalendarView_month_view_scrollable=6557;
		public static final int CalendarView_month_view_show_mode=6558;
		public static final int CalendarView_other_month_lunar_text_color=6559;
		public static final int CalendarView_other_month_text_color=6560;
		public static final int CalendarView_scheme_lunar_text_color=6561;
		public static final int CalendarView_scheme_month_text_color=6562;
		public static final int CalendarView_scheme_text=6563;
		public static final int CalendarView_scheme_text_color=6564;
		public static final int CalendarView_scheme_theme_color=6565;
		public static final int CalendarView_select_mode=6566;
		public static final int CalendarView_selected_lunar_text_color=6567;
		public static final int CalendarView_selected_text_color=6568;
		public static final int CalendarView_selected_theme_color=6569;
		public static final int CalendarView_week_background=6570;
		public static final int CalendarView_week_bar_height=6571;
		public static final int CalendarView_week_bar_view=6572;
		public static final int CalendarView_week_line_background=6573;
		public static final int CalendarView_week_line_margin=6574;
		public static final int CalendarView_week_start_with=6575;
		public static final int CalendarView_week_text_color=6576;
		public static final int CalendarView_week_text_size=6577;
		public static final int CalendarView_week_view=6578;
		public static final int CalendarView_week_view_scrollable=6579;
		public static final int CalendarView_year_view=6580;
		public static final int CalendarView_year_view_background=6581;
		public static final int CalendarView_year_view_current_day_text_color=6582;
		public static final int CalendarView_year_view_day_text_color=6583;
		public static final int CalendarView_year_view_day_text_size=6584;
		public static final int CalendarView_year_view_month_height=6585;
		public static final int CalendarView_year_view_month_margin_bottom=6586;
		public static final int CalendarView_year_view_month_margin_top=6587;
		public static final int CalendarView_year_view_month_text_color=6588;
		public static final int CalendarView_year_view_month_text_size=6589;
		public static final int CalendarView_year_view_padding=6590;
		public static final int CalendarView_year_view_scheme_color=6591;
		public static final int CalendarView_year_view_scrollable=6592;
		public static final int CalendarView_year_view_select_text_color=6593;
		public static final int CalendarView_year_view_week_height=6594;
		public static final int CalendarView_year_view_week_text_color=6595;
		public static final int CalendarView_year_view_week_text_size=6596;
		/**
		 * CardView_android_minHeight holds 6598 yet is declared before minWidth, which holds 6597.
		 * Reading this block from top to bottom does not give ascending numbers.
		 */
		public static final int CardView_android_minHeight=6598;
		public static final int CardView_android_minWidth=6597;
		/**
		 * The remaining eleven CardView entries continue from 6599 to 6609, one above the larger
		 * of the two android_ values.
		 */
		public static final int CardView_cardBackgroundColor=6599;
		public static final int CardView_cardCornerRadius=6600;
		public static final int CardView_cardElevation=6601;
		public static final int CardView_cardMaxElevation=6602;
		public static final int CardView_cardPreventCornerOverlap=6603;
		public static final int CardView_cardUseCompatPadding=6604;
		public static final int CardView_contentPadding=6605;
		public static final int CardView_contentPaddingBottom=6606;
		public static final int CardView_contentPaddingLeft=6607;
		public static final int CardView_contentPaddingRight=6608;
		public static final int CardView_contentPaddingTop=6609;
		/**
		 * Five CheckBox entries, 6610 to 6614. CheckBox_gFont at 6611 is a different number from
		 * Button_gFont at 6522 despite the same suffix.
		 */
		public static final int CheckBox_gBorderSize=6610;
		public static final int CheckBox_gFont=6611;
		public static final int CheckBox_gIntervalSize=6612;
		public static final int CheckBox_gMarkColor=6613;
		public static final int CheckBox_gMarkSize=6614;
		/**
		 * The six Chip_android_ entries hold 6615 to 6620, but in a different order from their
		 * declarations: textAppearance is 6615, textColor 6616, ellipsize 6617, maxWidth 6618,
		 * text 6619 and checkable 6620. Code that needs the lowest of them must use
		 * textAppearance, not the first line.
		 */
		public static final int Chip_android_checkable=6620;
		public static final int Chip_android_ellipsize=6617;
		public static final int Chip_android_maxWidth=6618;
		public static final int Chip_android_text=6619;
		public static final int Chip_android_textAppearance=6615;
		public static final int Chip_android_textColor=6616;
		/**
		 * From Chip_checkedIcon at 6621, the remaining 34 Chip entries climb by one in declaration
		 * order up to Chip_textStartPadding at 6654.
		 */
		public static final int Chip_checkedIcon=6621;
		public static final int Chip_checkedIconEnabled=6622;
		public static final int Chip_checkedIconVisible=6623;
		public static final int Chip_chipBackgroundColor=6624;
		public static final int Chip_chipCornerRadius=6625;
		public static final int Chip_chipEndPadding=6626;
		public static final int Chip_chipIcon=6627;
		public static final int Chip_chipIconEnabled=6628;
		public static final int Chip_chipIconSize=6629;
		public static final int Chip_chipIconTint=6630;
		public static final int Chip_chipIconVisible=6631;
		public static final int Chip_chipMinHeight=6632;
		public static final int Chip_chipMinTouchTargetSize=6633;
		public static final int Chip_chipStartPadding=6634;
		public static final int Chip_chipStrokeColor=6635;
		public static final int Chip_chipStrokeWidth=6636;
		public static final int Chip_chipSurfaceColor=6637;
		public static final int Chip_closeIcon=6638;
		public static final int Chip_closeIconEnabled=6639;
		public static final int Chip_closeIconEndPadding=6640;
		public static final int Chip_closeIconSize=6641;
		public static final int Chip_closeIconStartPadding=6642;
		public static final int Chip_closeIconTint=6643;
		public static final int Chip_closeIconVisible=6644;
		public static final int Chip_ensureMinTouchTargetSize=6645;
		public static final int Chip_hideMotionSpec=6646;
		public static final int Chip_iconEndPadding=6647;
		public static final int Chip_iconStartPadding=6648;
		public static final int Chip_rippleColor=6649;
		public static final int Chip_shapeAppearance=6650;
		public static final int Chip_shapeAppearanceOverlay=6651;
		public static final int Chip_showMotionSpec=6652;
		public static final int Chip_textEndPadding=6653;
		public static final int Chip_textStartPadding=6654;
		/**
		 * ChipGroup entries hold 6655 to 6660. ChipGroup_checkedChip at 6655 and attr.checkedChip
		 * at 211 share only a suffix.
		 */
		public static final int ChipGroup_checkedChip=6655;
		public static final int ChipGroup_chipSpacing=6656;
		public static final int ChipGroup_chipSpacingHorizontal=6657;
		public static final int ChipGroup_chipSpacingVertical=6658;
		public static final int ChipGroup_singleLine=6659;
		public static final int ChipGroup_singleSelection=6660;
		/**
		 * Four CircleImageView entries, 6661 to 6664. Each civ_ suffix also appears in attr with a
		 * number between 238 and 241.
		 */
		public static final int CircleImageView_civ_border_color=6661;
		public static final int CircleImageView_civ_border_overlay=6662;
		public static final int CircleImageView_civ_border_width=6663;
		public static final int CircleImageView_civ_fill_color=6664;
		/**
		 * ClassicsFooter has eleven entries, 6665 to 6675, and ClassicsHeader, which follows, has
		 * fourteen. The shared suffixes map to different numbers, such as srlPrimaryColor at 6674
		 * here and 6686 under ClassicsHeader.
		 */
		public static final int ClassicsFooter_srlAccentColor=6665;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle=6666;
		public static final int ClassicsFooter_srlDrawableArrow=6667;
		public static final int ClassicsFooter_srlDrawableArrowSize=6668;
		public static final int ClassicsFooter_srlDrawableMarginRight=6669;
		public static final int ClassicsFooter_srlDrawableProgress=6670;
		public static final int ClassicsFooter_srlDrawableProgressSize=6671;
		public static final int ClassicsFooter_srlDrawableSize=6672;
		public static final int ClassicsFooter_srlFinishDuration=6673;
		public static final int ClassicsFooter_srlPrimaryColor=6674;
		public static final int ClassicsFooter_srlTextSizeTitle=6675;
		/**
		 * ClassicsHeader holds 6676 to 6689. srlEnableLastTime, srlTextSizeTime and
		 * srlTextTimeMarginTop appear here and not under ClassicsFooter, which accounts for its
		 * three extra entries.
		 */
		public static final int ClassicsHeader_srlAccentColor=6676;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle=6677;
		public static final int ClassicsHeader_srlDrawableArrow=6678;
		public static final int ClassicsHeader_srlDrawableArrowSize=6679;
		public static final int ClassicsHeader_srlDrawableMarginRight=6680;
		public static final int ClassicsHeader_srlDrawableProgress=6681;
		public static final int ClassicsHeader_srlDrawableProgressSize=6682;
		public static final int ClassicsHeader_srlDrawableSize=6683;
		public static final int ClassicsHeader_srlEnableLastTime=6684;
		public static final int ClassicsHeader_srlFinishDuration=6685;
		public static final int ClassicsHeader_srlPrimaryColor=6686;
		public static final int ClassicsHeader_srlTextSizeTime=6687;
		public static final int ClassicsHeader_srlTextSizeTitle=6688;
		public static final int ClassicsHeader_srlTextTimeMarginTop=6689;
		/**
		 * The two CollapsingToolbarLayout_Layout_ entries are declared first but hold the owner's
		 * highest numbers, 6706 and 6707. These sit after the sixteen plain
		 * CollapsingToolbarLayout_ entries at 6690 to 6705.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6706;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6707;
		/**
		 * The plain CollapsingToolbarLayout_ entries take 6690 to 6705 in declaration order.
		 * CollapsingToolbarLayout_title at 6703 differs from Toolbar_title at 7606.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity=6690;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=6691;
		public static final int CollapsingToolbarLayout_contentScrim=6692;
		public static final int CollapsingToolbarLayout_expandedTitleGravity=6693;
		public static final int CollapsingToolbarLayout_expandedTitleMargin=6694;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=6695;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=6696;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart=6697;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop=6698;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=6699;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration=6700;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=6701;
		public static final int CollapsingToolbarLayout_statusBarScrim=6702;
		public static final int CollapsingToolbarLayout_title=6703;
		public static final int CollapsingToolbarLayout_titleEnabled=6704;
		public static final int CollapsingToolbarLayout_toolbarId=6705;
		/**
		 * ColorStateListItem entries are declared in the reverse of their values: alpha is 6710,
		 * android_alpha 6709 and android_color 6708. ColorStateListItem_alpha and
		 * ColorStateListItem_android_alpha are two separate constants one apart.
		 */
		public static final int ColorStateListItem_alpha=6710;
		public static final int ColorStateListItem_android_alpha=6709;
		public static final int ColorStateListItem_android_color=6708;
		/**
		 * Thirty-two CommonTabLayout entries take 6711 to 6742. Their tl_ suffixes recur under
		 * SegmentTabLayout and SlidingTabLayout with other numbers: tl_indicator_color, for
		 * instance, is 6722 here and 7312 and 7374 there.
		 */
		public static final int CommonTabLayout_tl_divider_color=6711;
		public static final int CommonTabLayout_tl_divider_padding=6712;
		public static final int CommonTabLayout_tl_divider_width=6713;
		public static final int CommonTabLayout_tl_iconGravity=6714;
		public static final int CommonTabLayout_tl_iconHeight=6715;
		public static final int CommonTabLayout_tl_iconMargin=6716;
		public static final int CommonTabLayout_tl_iconVisible=6717;
		public static final int CommonTabLayout_tl_iconWidth=6718;
		public static final int CommonTabLayout_tl_indicator_anim_duration=6719;
		public static final int CommonTabLayout_tl_indicator_anim_enable=6720;
		public static final int CommonTabLayout_tl_indicator_bounce_enable=6721;
		public static final int CommonTabLayout_tl_indicator_color=6722;
		public static final int CommonTabLayout_tl_indicator_corner_radius=6723;
		public static final int CommonTabLayout_tl_indicator_gravity=6724;
		public static final int CommonTabLayout_tl_indicator_height=6725;
		public static final int CommonTabLayout_tl_indicator_margin_bottom=6726;
		public static final int CommonTabLayout_tl_indicator_margin_left=6727;
		public static final int CommonTabLayout_tl_indicator_margin_right=6728;
		public static final int CommonTabLayout_tl_indicator_margin_top=6729;
		public static final int CommonTabLayout_tl_indicator_style=6730;
		public static final int CommonTabLayout_tl_indicator_width=6731;
		public static final int CommonTabLayout_tl_tab_padding=6732;
		public static final int CommonTabLayout_tl_tab_space_equal=6733;
		public static final int CommonTabLayout_tl_tab_width=6734;
		public static final int CommonTabLayout_tl_textAllCaps=6735;
		public static final int CommonTabLayout_tl_textBold=6736;
		public static final int CommonTabLayout_tl_textSelectColor=6737;
		public static final int CommonTabLayout_tl_textUnselectColor=6738;
		public static final int CommonTabLayout_tl_textsize=6739;
		public static final int CommonTabLayout_tl_underline_color=6740;
		public static final int CommonTabLayout_tl_underline_gravity=6741;
		public static final int CommonTabLayout_tl_underline_height=6742;
		/**
		 * Four CompoundButton entries, 6743 to 6746, ending just below the ConstraintLayout block.
		 */
		public static final int CompoundButton_android_button=6743;
		public static final int CompoundButton_buttonCompat=6744;
		public static final int CompoundButton_buttonTint=6745;
		public static final int CompoundButton_buttonTintMode=6746;
		/**
		 * The five ConstraintLayout_Layout_android_ entries run from 6747 to 6751 in this value
		 * order: orientation, maxWidth, maxHeight, minWidth, minHeight. That is not their declared
		 * order.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight=6749;
		public static final int ConstraintLayout_Layout_android_maxWidth=6748;
		public static final int ConstraintLayout_Layout_android_minHeight=6751;
		public static final int ConstraintLayout_Layout_android_minWidth=6750;
		public static final int ConstraintLayout_Layout_android_orientation=6747;
		/**
		 * From barrierAllowsGoneWidgets at 6752, the remaining ConstraintLayout_Layout_ entries
		 * step by one through layout_optimizationLevel at 6806, 55 entries in all.
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=6752;
		public static final int ConstraintLayout_Layout_barrierDirection=6753;
		public static final int ConstraintLayout_Layout_chainUseRtl=6754;
		public static final int ConstraintLayout_Layout_constraintSet=6755;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids=6756;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight=6757;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth=6758;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=6759;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=6760;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=6761;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=6762;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=6763;
		public static final int ConstraintLayout_Layout_layout_constraintCircle=6764;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=6765;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=6766;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=6767;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=6768;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=6769;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=6770;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end=6771;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=6772;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default=6773;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max=6774;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min=6775;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=6776;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=6777;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=6778;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=6779;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=6780;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=6781;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=6782;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator=6783;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=6784;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=6785;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=6786;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=6787;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator=6788;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=6789;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=6790;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=6791;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=6792;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=6793;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default=6794;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max=6795;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min=6796;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=6797;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX=6798;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY=6799;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom=6800;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd=6801;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft=6802;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight=6803;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart=6804;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop=6805;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel=6806;
		/**
		 * The two ConstraintLayout_placeholder_ entries follow at 6807 and 6808. They carry a
		 * different owner segment from the _Layout_ entries above.
		 */
		public static final int ConstraintLayout_placeholder_content=6807;
		public static final int ConstraintLayout_placeholder_emptyVisibility=6808;
		/**
		 * The 27 ConstraintSet_android_ entries hold 6809 to 6835 in an order unrelated to their
		 * names: orientation 6809, id 6810, visibility 6811, layout_width 6812, layout_height
		 * 6813, and so on to elevation at 6835. Only the line itself gives a constant's value.
		 */
		public static final int ConstraintSet_android_alpha=6822;
		public static final int ConstraintSet_android_elevation=6835;
		public static final int ConstraintSet_android_id=6810;
		public static final int ConstraintSet_android_layout_height=6813;
		public static final int ConstraintSet_android_layout_marginBottom=6817;
		public static final int ConstraintSet_android_layout_marginEnd=6833;
		public static final int ConstraintSet_android_layout_marginLeft=6814;
		public static final int ConstraintSet_android_layout_marginRight=6816;
		public static final int ConstraintSet_android_layout_marginStart=6832;
		public static final int ConstraintSet_android_layout_marginTop=6815;
		public static final int ConstraintSet_android_layout_width=6812;
		public static final int ConstraintSet_android_maxHeight=6819;
		public static final int ConstraintSet_android_maxWidth=6818;
		public static final int ConstraintSet_android_minHeight=6821;
		public static final int ConstraintSet_android_minWidth=6820;
		public static final int ConstraintSet_android_orientation=6809;
		public static final int ConstraintSet_android_rotation=6829;
		public static final int ConstraintSet_android_rotationX=6830;
		public static final int ConstraintSet_android_rotationY=6831;
		public static final int ConstraintSet_android_scaleX=6827;
		public static final int ConstraintSet_android_scaleY=6828;
		public static final int ConstraintSet_android_transformPivotX=6823;
		public static final int ConstraintSet_android_transformPivotY=6824;
		public static final int ConstraintSet_android_translationX=6825;
		public static final int ConstraintSet_android_translationY=6826;
		public static final int ConstraintSet_android_translationZ=6834;
		public static final int ConstraintSet_android_visibility=6811;
		/**
		 * The non-android ConstraintSet entries continue from 6836 to 6853. They repeat suffixes
		 * from ConstraintLayout_Layout_ with other numbers: barrierDirection is 6837 here and 6753
		 * there, and layout_constraintGuide_begin is 6853 here and 6770 there.
		 */
		public static final int ConstraintSet_barrierAllowsGoneWidgets=6836;
		public static final int ConstraintSet_barrierDirection=6837;
		public static final int ConstraintSet_chainUseRtl=6838;
		public static final int ConstraintSet_constraint_referenced_ids=6839;
		public static final int ConstraintSet_layout_constrainedHeight=6840;
		public static final int ConstraintSet_layout_constrainedWidth=6841;
		public static final int ConstraintSet_layout_constraintBaseline_creator=6842;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=6843;
		public static final int ConstraintSet_layout_constraintBottom_creator=6844;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf=6845;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf=6846;
		public static final int ConstraintSet_layout_constraintCircle=6847;
		public static final int ConstraintSet_layout_constraintCircleAngle=6848;
		public static final int ConstraintSet_layout_constraintCircleRadius=6849;
		public static final int ConstraintSet_layout_constraintDimensionRatio=6850;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf=6851;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf=6852;
		public static final int ConstraintSet_layout_constraintGuide_begin=6853;
		
        /**
         * Values here start again at 7198. The four MenuView entries step by 3, 4 and 1 (7198,
         * 7201, 7205, 7206), and their android_ entries are not in alphabetical order.
         */
        public static final int MenuView_android_windowAnimationStyle = 7198;
        public static final int MenuView_android_verticalDivider = 7201;
        public static final int MenuView_preserveIconSpacing = 7205;
        public static final int MenuView_subMenuArrow = 7206;
        /**
         * MountanScenceView holds 7207 and 7208, one above the last MenuView value.
         */
        public static final int MountanScenceView_msvPrimaryColor = 7207;
        public static final int MountanScenceView_msvViewportHeight = 7208;
        /**
         * Six MsgView entries, 7209 to 7214, in declaration order.
         */
        public static final int MsgView_mv_backgroundColor = 7209;
        public static final int MsgView_mv_cornerRadius = 7210;
        public static final int MsgView_mv_isRadiusHalfHeight = 7211;
        public static final int MsgView_mv_isWidthHeightEqual = 7212;
        public static final int MsgView_mv_strokeColor = 7213;
        public static final int MsgView_mv_strokeWidth = 7214;
        /**
         * MultiImageView runs from 7215 to 7222. MultiImageView_type at 7222 is its only entry
         * without the miv_ segment.
         */
        public static final int MultiImageView_miv_border_color = 7215;
        public static final int MultiImageView_miv_border_overlay = 7216;
        public static final int MultiImageView_miv_border_width = 7217;
        public static final int MultiImageView_miv_corner_radius = 7218;
        public static final int MultiImageView_miv_fill_color = 7219;
        public static final int MultiImageView_miv_rotate_angle = 7220;
        public static final int MultiImageView_miv_sides = 7221;
        public static final int MultiImageView_type = 7222;
        /**
         * Twenty-one NavigationView entries take 7223 to 7243 in declaration order.
         * NavigationView_menu at 7243 is separate from Toolbar_menu at 7599, and
         * NavigationView_elevation at 7226 is separate from SnackbarLayout_elevation at 7431.
         */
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
        /**
         * Twelve NiceImageView entries, 7244 to 7255. NiceImageView_border_color and
         * NiceImageView_border_width differ from attr.border_color (162) and attr.border_width
         * (163).
         */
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
        /**
         * PathMultiView has a single entry, 7256.
         */
        public static final int PathMultiView_pmv_sides = 7256;
        /**
         * Seven PercentText entries, 7257 to 7263. alignLeft, backColor and backColorDefault also
         * exist in attr as 100, 120 and 121.
         */
        public static final int PercentText_alignLeft = 7257;
        public static final int PercentText_backColor = 7258;
        public static final int PercentText_backColorDefault = 7259;
        public static final int PercentText_defaultPercent = 7260;
        public static final int PercentText_p_textColor = 7261;
        public static final int PercentText_p_textSize = 7262;
        public static final int PercentText_text = 7263;
        /**
         * PhoenixHeader holds 7264 and 7265.
         */
        public static final int PhoenixHeader_phAccentColor = 7264;
        public static final int PhoenixHeader_phPrimaryColor = 7265;
        /**
         * Three PopupWindow entries, 7266 to 7268, with PopupWindowBackgroundState following at
         * 7269.
         */
        public static final int PopupWindow_android_popupBackground = 7266;
        public static final int PopupWindow_android_popupAnimationStyle = 7267;
        public static final int PopupWindow_overlapAnchor = 7268;

        public static final int PopupWindowBackgroundState_state_above_anchor = 7269;
        /**
         * RecycleListView is a separate owner from RecyclerView below, despite the similar name;
         * its entries are 7270 and 7271.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7270;
        public static final int RecycleListView_paddingTopNoTitle = 7271;
        /**
         * The RecyclerView_android_ entries here are in value order (orientation 7272,
         * clipToPadding 7273, descendantFocusability 7274) rather than name order. Neither order
         * can be assumed across blocks. The twelve entries end at stackFromEnd, 7283.
         */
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
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each have one entry, 7284 and
         * 7285.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7284;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7285;
        /**
         * The SearchView_android_ entries hold focusable 7286, maxWidth 7287, inputType 7288 and
         * imeOptions 7289, which is not their declared order. The rest of SearchView follows in
         * declaration order, from closeIcon at 7290 to voiceIcon at 7302. SearchView_closeIcon is
         * distinct from Chip_closeIcon at 6638.
         */
        public static final int SearchView_android_focusable = 7286;
        public static final int SearchView_android_imeOptions = 7289;
        public static final int SearchView_android_inputType = 7288;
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
         * Twenty-four SegmentTabLayout entries, 7303 to 7326. The three tl_bar_ entries appear
         * only under this owner; the other tl_ suffixes match CommonTabLayout names with different
         * numbers.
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
        /**
         * Ten ShapeAppearance entries, 7327 to 7336. These are styleable numbers; the style class
         * has its own ShapeAppearance_MaterialComponents at 5744, unrelated to them.
         */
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
        /**
         * SignInButton holds 7337 to 7339, while buttonSize and colorScheme are 189 and 274 in
         * attr.
         */
        public static final int SignInButton_buttonSize = 7337;
        public static final int SignInButton_colorScheme = 7338;
        public static final int SignInButton_scopeUris = 7339;
        /**
         * SlidingTabLayout has two name families: 31 stl_ entries from 7340 to 7370, then 25 tl_
         * entries from 7371 to 7395. An attribute present in both families is two constants, as
         * with stl_tabDividerColor at 7343 and tl_divider_color at 7371.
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
        /**
         * The tl_ family here shares suffixes with CommonTabLayout and SegmentTabLayout but not
         * numbers; tl_indicator_style is 7382 here and 6730 under CommonTabLayout.
         */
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
         * The two SmartRefreshLayout_Layout_ entries are declared first but hold 7423 and 7424,
         * above the 27 srl entries from 7396 to 7422.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7423;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7424;
        /**
         * The srl entries step by one from srlAccentColor at 7396 to srlReboundDuration at 7422.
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
         * The SnackbarLayout entries are declared before the Snackbar_ entries yet hold the higher
         * numbers, 7427 to 7432 against 7425 and 7426. Inside SnackbarLayout, android_maxWidth is
         * 7427 although it is declared second.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7428;
        public static final int SnackbarLayout_android_maxWidth = 7427;
        public static final int SnackbarLayout_animationMode = 7429;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7430;
        public static final int SnackbarLayout_elevation = 7431;
        public static final int SnackbarLayout_maxActionInlineWidth = 7432;
        public static final int Snackbar_snackbarButtonStyle = 7425;
        public static final int Snackbar_snackbarStyle = 7426;
        /**
         * SpeedDialOverlayLayout holds 7433 and 7434.
         */
        public static final int SpeedDialOverlayLayout_android_background = 7433;
        public static final int SpeedDialOverlayLayout_clickable_overlay = 7434;
        /**
         * Spinner_android_dropDownWidth is declared first but holds 7438. entries, popupBackground
         * and prompt hold 7435 to 7437, and popupTheme closes the block at 7439.
         */
        public static final int Spinner_android_dropDownWidth = 7438;
        public static final int Spinner_android_entries = 7435;
        public static final int Spinner_android_popupBackground = 7436;
        public static final int Spinner_android_prompt = 7437;
        public static final int Spinner_popupTheme = 7439;
        /**
         * StateListDrawableItem_android_drawable is declared first but holds 7446, one above the
         * six StateListDrawable entries at 7440 to 7445. Those six are themselves in value order
         * rather than name order.
         */
        public static final int StateListDrawableItem_android_drawable = 7446;
        public static final int StateListDrawable_android_dither = 7440;
        public static final int StateListDrawable_android_visible = 7441;
        public static final int StateListDrawable_android_variablePadding = 7442;
        public static final int StateListDrawable_android_constantSize = 7443;
        public static final int StateListDrawable_android_enterFadeDuration = 7444;
        public static final int StateListDrawable_android_exitFadeDuration = 7445;
        /**
         * StoreHouseHeader has three entries, 7447 to 7449.
         */
        public static final int StoreHouseHeader_shhDropHeight = 7447;
        public static final int StoreHouseHeader_shhLineWidth = 7448;
        public static final int StoreHouseHeader_shhText = 7449;
        /**
         * Eighteen SwitchButton entries, 7450 to 7467, in declaration order.
         */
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
        /**
         * Fourteen SwitchCompat entries, 7468 to 7481. The three android_ ones come first in value
         * order: textOn, textOff, thumb.
         */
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
        /**
         * SwitchMaterial has one entry, 7482.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7482;
        /**
         * TabItem_android_text is declared first but holds 7485; icon and layout hold 7483 and
         * 7484.
         */
        public static final int TabItem_android_text = 7485;
        public static final int TabItem_android_icon = 7483;
        public static final int TabItem_android_layout = 7484;
        /**
         * Twenty-five TabLayout entries, 7486 to 7510, in declaration order.
         * TabLayout_tabIndicator at 7491 is distinct from SlidingTabLayout_stl_tabIndicator at
         * 7347.
         */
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
        /**
         * TaurusHeader holds a single entry, 7511.
         */
        public static final int TaurusHeader_thPrimaryColor = 7511;
        /**
         * TextAppearance runs from 7512 to 7527 in declaration order, except for the shadow
         * entries: shadowRadius is 7521 but sits above shadowDx at 7519 and shadowDy at 7520.
         * TextAppearance_android_fontFamily at 7522 and TextAppearance_fontFamily at 7524 are
         * separate constants.
         */
        public static final int TextAppearance_android_textSize = 7512;
        public static final int TextAppearance_android_typeface = 7513;
        public static final int TextAppearance_android_textStyle = 7514;
        public static final int TextAppearance_android_textColor = 7515;
        public static final int TextAppearance_android_textColorHint = 7516;
        public static final int TextAppearance_android_textColorLink = 7517;
        public static final int TextAppearance_android_shadowColor = 7518;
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
         * TextInputLayout spans two stretches separated by a blank line: fifty entries from 7528
         * to 7577 in declaration order, with android_textColorHint and android_hint leading at
         * 7528 and 7529.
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
    
        /**
         * The blank line above does not break the sequence: counterOverflowTextAppearance was 7542
         * and counterOverflowTextColor is 7543.
         */
        public static final int TextInputLayout_counterOverflowTextColor=7543;
        public static final int TextInputLayout_counterTextAppearance=7544;
        public static final int TextInputLayout_counterTextColor=7545;
        public static final int TextInputLayout_endIconCheckable=7546;
        public static final int TextInputLayout_endIconContentDescription=7547;
        public static final int TextInputLayout_endIconDrawable=7548;
        public static final int TextInputLayout_endIconMode=7549;
        public static final int TextInputLayout_endIconTint=7550;
        public static final int TextInputLayout_endIconTintMode=7551;
        public static final int TextInputLayout_errorEnabled=7552;
        public static final int TextInputLayout_errorIconDrawable=7553;
        public static final int TextInputLayout_errorIconTint=7554;
        public static final int TextInputLayout_errorIconTintMode=7555;
        public static final int TextInputLayout_errorTextAppearance=7556;
        public static final int TextInputLayout_errorTextColor=7557;
        public static final int TextInputLayout_helperText=7558;
        public static final int TextInputLayout_helperTextEnabled=7559;
        public static final int TextInputLayout_helperTextTextAppearance=7560;
        public static final int TextInputLayout_helperTextTextColor=7561;
        public static final int TextInputLayout_hintAnimationEnabled=7562;
        public static final int TextInputLayout_hintEnabled=7563;
        public static final int TextInputLayout_hintTextAppearance=7564;
        public static final int TextInputLayout_hintTextColor=7565;
        public static final int TextInputLayout_passwordToggleContentDescription=7566;
        public static final int TextInputLayout_passwordToggleDrawable=7567;
        public static final int TextInputLayout_passwordToggleEnabled=7568;
        public static final int TextInputLayout_passwordToggleTint=7569;
        public static final int TextInputLayout_passwordToggleTintMode=7570;
        public static final int TextInputLayout_shapeAppearance=7571;
        public static final int TextInputLayout_shapeAppearanceOverlay=7572;
        public static final int TextInputLayout_startIconCheckable=7573;
        public static final int TextInputLayout_startIconContentDescription=7574;
        public static final int TextInputLayout_startIconDrawable=7575;
        public static final int TextInputLayout_startIconTint=7576;
        public static final int TextInputLayout_startIconTintMode=7577;
        /**
         * Four TextView_g entries, 7578 to 7581. TextView_gFont is the third gFont constant, after
         * 6522 under Button and 6611 under CheckBox.
         */
        public static final int TextView_gBorder=7578;
        public static final int TextView_gBorderColor=7579;
        public static final int TextView_gBorderSize=7580;
        public static final int TextView_gFont=7581;
        /**
         * ThemeEnforcement holds 7582 to 7584.
         */
        public static final int ThemeEnforcement_android_textAppearance=7582;
        public static final int ThemeEnforcement_enforceMaterialTheme=7583;
        public static final int ThemeEnforcement_enforceTextAppearance=7584;
        /**
         * Thirty Toolbar entries, 7585 to 7614, in declaration order. Toolbar_popupTheme at 7602
         * and Spinner_popupTheme at 7439 share only the suffix.
         */
        public static final int Toolbar_android_gravity=7585;
        public static final int Toolbar_android_minHeight=7586;
        public static final int Toolbar_buttonGravity=7587;
        public static final int Toolbar_collapseContentDescription=7588;
        public static final int Toolbar_collapseIcon=7589;
        public static final int Toolbar_contentInsetEnd=7590;
        public static final int Toolbar_contentInsetEndWithActions=7591;
        public static final int Toolbar_contentInsetLeft=7592;
        public static final int Toolbar_contentInsetRight=7593;
        public static final int Toolbar_contentInsetStart=7594;
        public static final int Toolbar_contentInsetStartWithNavigation=7595;
        public static final int Toolbar_logo=7596;
        public static final int Toolbar_logoDescription=7597;
        public static final int Toolbar_maxButtonHeight=7598;
        public static final int Toolbar_menu=7599;
        public static final int Toolbar_navigationContentDescription=7600;
        public static final int Toolbar_navigationIcon=7601;
        public static final int Toolbar_popupTheme=7602;
        public static final int Toolbar_subtitle=7603;
        public static final int Toolbar_subtitleTextAppearance=7604;
        public static final int Toolbar_subtitleTextColor=7605;
        public static final int Toolbar_title=7606;
        public static final int Toolbar_titleMargin=7607;
        public static final int Toolbar_titleMarginBottom=7608;
        public static final int Toolbar_titleMarginEnd=7609;
        public static final int Toolbar_titleMarginStart=7610;
        public static final int Toolbar_titleMarginTop=7611;
        public static final int Toolbar_titleMargins=7612;
        public static final int Toolbar_titleTextAppearance=7613;
        public static final int Toolbar_titleTextColor=7614;
        /**
         * View holds 7615 to 7619. View_android_theme at 7615 and View_theme at 7619 are two
         * constants, as are View_android_focusable at 7616 and SearchView_android_focusable at
         * 7286.
         */
        public static final int View_android_theme=7615;
        public static final int View_android_focusable=7616;
        public static final int View_paddingEnd=7617;
        public static final int View_paddingStart=7618;
        public static final int View_theme=7619;
        /**
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat follow, from 7620 to 7626.
         */
        public static final int ViewBackgroundHelper_android_background=7620;
        public static final int ViewBackgroundHelper_backgroundTint=7621;
        public static final int ViewBackgroundHelper_backgroundTintMode=7622;
        public static final int ViewPager2_android_orientation=7623;
        public static final int ViewStubCompat_android_id=7624;
        public static final int ViewStubCompat_android_layout=7625;
        public static final int ViewStubCompat_android_inflatedId=7626;
        /**
         * WaveSwipeHeader has four entries, 7627 to 7630.
         */
        public static final int WaveSwipeHeader_wshAccentColor=7627;
        public static final int WaveSwipeHeader_wshPrimaryColor=7628;
        public static final int WaveSwipeHeader_wshShadowColor=7629;
        public static final int WaveSwipeHeader_wshShadowRadius=7630;
        /**
         * XProgressView holds 7631 to 7635. Its c_progress, animation_enabled and background_color
         * entries have attr counterparts at 194, 107 and 133.
         */
        public static final int XProgressView_animation_enabled=7631;
        public static final int XProgressView_background_color=7632;
        public static final int XProgressView_c_progress=7633;
        public static final int XProgressView_progress_color=7634;
        public static final int XProgressView_progress_style=7635;
        /**
         * The owners from here on start with lowercase letters and come after the capitalised
         * ones. labels_view takes nineteen entries, 7636 to 7654.
         */
        public static final int labels_view_isIndicator=7636;
        public static final int labels_view_labelBackground=7637;
        public static final int labels_view_labelGravity=7638;
        public static final int labels_view_labelTextColor=7639;
        public static final int labels_view_labelTextHeight=7640;
        public static final int labels_view_labelTextPadding=7641;
        public static final int labels_view_labelTextPaddingBottom=7642;
        public static final int labels_view_labelTextPaddingLeft=7643;
        public static final int labels_view_labelTextPaddingRight=7644;
        public static final int labels_view_labelTextPaddingTop=7645;
        public static final int labels_view_labelTextSize=7646;
        public static final int labels_view_labelTextWidth=7647;
        public static final int labels_view_lineMargin=7648;
        public static final int labels_view_maxLines=7649;
        public static final int labels_view_maxSelect=7650;
        public static final int labels_view_minSelect=7651;
        public static final int labels_view_selectType=7652;
        public static final int labels_view_singleLine=7653;
        public static final int labels_view_wordMargin=7654;
        /**
         * pickerview_wheelview has six entries, 7655 to 7660.
         */
        public static final int pickerview_wheelview_dividerColor=7655;
        public static final int pickerview_wheelview_gravity=7656;
        public static final int pickerview_wheelview_lineSpacingMultiplier=7657;
        public static final int pickerview_wheelview_textColorCenter=7658;
        public static final int pickerview_wheelview_textColorOut=7659;
        public static final int pickerview_wheelview_textSize=7660;
        /**
         * The last owner group has sixteen entries, 7661 to 7676; 7676 is the largest value in the
         * whole class.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=7661;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=7662;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=7663;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=7664;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=7665;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=7666;
        public static final int ucrop_UCropView_ucrop_dimmed_color=7667;
        public static final int ucrop_UCropView_ucrop_frame_color=7668;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=7669;
        public static final int ucrop_UCropView_ucrop_grid_color=7670;
        public static final int ucrop_UCropView_ucrop_grid_column_count=7671;
        public static final int ucrop_UCropView_ucrop_grid_row_count=7672;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=7673;
        public static final int ucrop_UCropView_ucrop_show_frame=7674;
        public static final int ucrop_UCropView_ucrop_show_grid=7675;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=7676;
    
    }
    
    
    /**
     * Style constants run from 5410 to 5969. A name that extends another, such as Album_AppBar and
     * Album_AppBar_General at 5416 and 5417, is a separate constant with its own number. Nothing
     * here links a longer name to the shorter name it starts with.
     */
    public static final class style {
        /**
         * The three AVLoadingIndicatorView entries hold 5410 to 5412, the lowest values in this
         * class.
         */
        public static final int AVLoadingIndicatorView=5410;
        public static final int AVLoadingIndicatorView_Large=5411;
        public static final int AVLoadingIndicatorView_Small=5412;
        public static final int ActionSheetDialogAnimation=5413;
        public static final int ActionSheetDialogStyle=5414;
        /**
         * The 34 Album entries take 5415 to 5448 in declaration order.
         */
        public static final int Album=5415;
        public static final int Album_AppBar=5416;
        public static final int Album_AppBar_General=5417;
        public static final int Album_AppBar_General_Transparent=5418;
        public static final int Album_Button=5419;
        public static final int Album_Button_WrapContent=5420;
        public static final int Album_CheckBox=5421;
        public static final int Album_CheckBox_WrapContent=5422;
        public static final int Album_Dialog=5423;
        public static final int Album_Dialog_Folder=5424;
        public static final int Album_Item=5425;
        public static final int Album_Item_Card=5426;
        public static final int Album_Item_Card_MatchParent=5427;
        public static final int Album_MatchParent=5428;
        public static final int Album_MatchParent_SheetBottom=5429;
        public static final int Album_Progress=5430;
        public static final int Album_Progress_Loading=5431;
        public static final int Album_TextButton=5432;
        public static final int Album_TextButton_WrapContent=5433;
        public static final int Album_TextButton_WrapContent_SheetBottom=5434;
        public static final int Album_Theme=5435;
        public static final int Album_Theme_Activity=5436;
        public static final int Album_Theme_Activity_Transparent=5437;
        public static final int Album_Theme_Button=5438;
        public static final int Album_Theme_Toolbar=5439;
        public static final int Album_Theme_Toolbar_Dark=5440;
        public static final int Album_Theme_Toolbar_Light=5441;
        public static final int Album_Theme_Toolbar_Popup=5442;
        public static final int Album_Toolbar=5443;
        public static final int Album_Toolbar_Dark=5444;
        public static final int Album_Toolbar_Light=5445;
        public static final int Album_WrapContent=5446;
        public static final int Album_WrapContent_Transfer=5447;
        public static final int Album_WrapContent_WidthMatchParent=5448;
        public static final int AlertDialog_AppCompat=5449;
        public static final int AlertDialog_AppCompat_Light=5450;
        public static final int AlivcDialog_Dialog=5451;
        public static final int Animation_AppCompat_Dialog=5452;
        public static final int Animation_AppCompat_DropDownUp=5453;
        public static final int Animation_AppCompat_Tooltip=5454;
        public static final int Animation_Design_BottomSheetDialog=5455;
        public static final int Animation_MaterialComponents_BottomSheetDialog=5456;
        /**
         * AppTheme, AppTheme_Base and AppTheme_Dialog_Alert_Light take 5457 to 5459.
         */
        public static final int AppTheme=5457;
        public static final int AppTheme_Base=5458;
        public static final int AppTheme_Dialog_Alert_Light=5459;
        public static final int Base_AlertDialog_AppCompat=5460;
        public static final int Base_AlertDialog_AppCompat_Light=5461;
        public static final int Base_Animation_AppCompat_Dialog=5462;
        public static final int Base_Animation_AppCompat_DropDownUp=5463;
        public static final int Base_Animation_AppCompat_Tooltip=5464;
        public static final int Base_CardView=5465;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is declared first but holds 5467, one above
         * Base_DialogWindowTitle_AppCompat at 5466.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=5467;
        public static final int Base_DialogWindowTitle_AppCompat=5466;
        /**
         * These three Base_MaterialAlertDialog_ entries, 5468 to 5470, have the same tails as
         * MaterialAlertDialog_MaterialComponents_Title_Icon, _Title_Panel and _Title_Text further
         * down, but different numbers.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=5468;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=5469;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=5470;
        /**
         * Fifty-two Base_TextAppearance entries run from 5471 to 5522 in declaration order.
         */
        public static final int Base_TextAppearance_AppCompat=5471;
        public static final int Base_TextAppearance_AppCompat_Body1=5472;
        public static final int Base_TextAppearance_AppCompat_Body2=5473;
        public static final int Base_TextAppearance_AppCompat_Button=5474;
        public static final int Base_TextAppearance_AppCompat_Caption=5475;
        public static final int Base_TextAppearance_AppCompat_Display1=5476;
        public static final int Base_TextAppearance_AppCompat_Display2=5477;
        public static final int Base_TextAppearance_AppCompat_Display3=5478;
        public static final int Base_TextAppearance_AppCompat_Display4=5479;
        public static final int Base_TextAppearance_AppCompat_Headline=5480;
        public static final int Base_TextAppearance_AppCompat_Inverse=5481;
        public static final int Base_TextAppearance_AppCompat_Large=5482;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=5483;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5484;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5485;
        public static final int Base_TextAppearance_AppCompat_Medium=5486;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=5487;
        public static final int Base_TextAppearance_AppCompat_Menu=5488;
        public static final int Base_TextAppearance_AppCompat_SearchResult=5489;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=5490;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=5491;
        public static final int Base_TextAppearance_AppCompat_Small=5492;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=5493;
        public static final int Base_TextAppearance_AppCompat_Subhead=5494;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=5495;
        public static final int Base_TextAppearance_AppCompat_Title=5496;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=5497;
        public static final int Base_TextAppearance_AppCompat_Tooltip=5498;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=5499;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5500;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5501;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=5502;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5503;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5504;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=5505;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=5506;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5507;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=5508;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=5509;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=5510;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=5511;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5512;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5513;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=5514;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5515;
        public static final int Base_TextAppearance_MaterialComponents_Badge=5516;
        public static final int Base_TextAppearance_MaterialComponents_Button=5517;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=5518;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=5519;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5520;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5521;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=5522;
        /**
         * The Base_ThemeOverlay entries are declared before the Base_Theme_ ones yet hold 5556 to
         * 5565, above the Base_Theme_ range of 5523 to 5555. Value order and declaration order
         * part here.
         */
        public static final int Base_ThemeOverlay_AppCompat=5556;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=5557;
        public static final int Base_ThemeOverlay_AppCompat_Dark=5558;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=5559;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=5560;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=5561;
        public static final int Base_ThemeOverlay_AppCompat_Light=5562;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=5563;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=5564;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5565;
        /**
         * The Base_Theme_ entries start at 5523 with Base_Theme_AppCompat and reach 5555.
         */
        public static final int Base_Theme_AppCompat=5523;
        public static final int Base_Theme_AppCompat_CompactMenu=5524;
        public static final int Base_Theme_AppCompat_Dialog=5525;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge holds 5529 even though it sits above Dialog_Alert
         * at 5526, Dialog_FixedSize at 5527 and Dialog_MinWidth at 5528.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=5529;
        public static final int Base_Theme_AppCompat_Dialog_Alert=5526;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=5527;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=5528;
        public static final int Base_Theme_AppCompat_Light=5530;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=5531;
        public static final int Base_Theme_AppCompat_Light_Dialog=5532;
        /**
         * The same placement recurs here: Light_DialogWhenLarge is 5536 and sits above the
         * Light_Dialog_ lines at 5533 to 5535.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5536;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5533;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5534;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5535;
        public static final int Base_Theme_MaterialComponents=5537;
        public static final int Base_Theme_MaterialComponents_Bridge=5538;
        public static final int Base_Theme_MaterialComponents_CompactMenu=5539;
        public static final int Base_Theme_MaterialComponents_Dialog=5540;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5545;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=5541;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=5542;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5543;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5544;
        public static final int Base_Theme_MaterialComponents_Light=5546;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=5547;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5548;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5549;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=5550;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5555;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5551;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=5552;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5553;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5554;
        /**
         * The Base_V14_ThemeOverlay_ entries at 5575 to 5577 come before the Base_V14_Theme_
         * entries at 5566 to 5574, though their numbers are higher.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5575;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5576;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5577;
        public static final int Base_V14_Theme_MaterialComponents=5566;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=5567;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=5568;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=5569;
        public static final int Base_V14_Theme_MaterialComponents_Light=5570;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5571;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5572;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5573;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=5574;
        /**
         * The same holds for V21: the ThemeOverlay line is 5582, after the four Theme lines at
         * 5578 to 5581.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5582;
        public static final int Base_V21_Theme_AppCompat=5578;
        public static final int Base_V21_Theme_AppCompat_Dialog=5579;
        public static final int Base_V21_Theme_AppCompat_Light=5580;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=5581;
        /**
         * The V22 through V28 entries run from 5583 to 5591 in declaration order.
         */
        public static final int Base_V22_Theme_AppCompat=5583;
        public static final int Base_V22_Theme_AppCompat_Light=5584;
        public static final int Base_V23_Theme_AppCompat=5585;
        public static final int Base_V23_Theme_AppCompat_Light=5586;
        public static final int Base_V26_Theme_AppCompat=5587;
        public static final int Base_V26_Theme_AppCompat_Light=5588;
        public static final int Base_V26_Widget_AppCompat_Toolbar=5589;
        public static final int Base_V28_Theme_AppCompat=5590;
        public static final int Base_V28_Theme_AppCompat_Light=5591;
        /**
         * The V7 entries follow V28, as in a text sort where the digit 7 comes after 2. Their
         * values, 5592 to 5599, continue upward from V28's 5591. As with V14 and V21, the V7
         * ThemeOverlay at 5596 sits above the V7 Theme lines at 5592 to 5595.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5596;
        public static final int Base_V7_Theme_AppCompat=5592;
        public static final int Base_V7_Theme_AppCompat_Dialog=5593;
        public static final int Base_V7_Theme_AppCompat_Light=5594;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=5595;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5597;
        public static final int Base_V7_Widget_AppCompat_EditText=5598;
        public static final int Base_V7_Widget_AppCompat_Toolbar=5599;
        /**
         * The Base_Widget_AppCompat entries start at 5600.
         */
        public static final int Base_Widget_AppCompat_ActionBar=5600;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=5601;
    
        /**
         * From here each entry is followed by two blank lines. The spacing has no effect, and the
         * values keep stepping by one: 5602, 5603, 5604 and on.
         */
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=5602;


        public static final int Base_Widget_AppCompat_ActionBar_TabText=5603;


        public static final int Base_Widget_AppCompat_ActionBar_TabView=5604;


        public static final int Base_Widget_AppCompat_ActionButton=5605;


        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5606;


        public static final int Base_Widget_AppCompat_ActionButton_Overflow=5607;


        public static final int Base_Widget_AppCompat_ActionMode=5608;


        public static final int Base_Widget_AppCompat_ActivityChooserView=5609;


        public static final int Base_Widget_AppCompat_AutoCompleteTextView=5610;


        public static final int Base_Widget_AppCompat_Button=5611;


        public static final int Base_Widget_AppCompat_Button_Borderless=5612;


        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5613;


        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5614;


        public static final int Base_Widget_AppCompat_Button_Colored=5615;


        public static final int Base_Widget_AppCompat_Button_Small=5616;


        public static final int Base_Widget_AppCompat_ButtonBar=5617;


        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5618;


        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5619;


        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5620;


        public static final int Base_Widget_AppCompat_CompoundButton_Switch=5621;


        public static final int Base_Widget_AppCompat_DrawerArrowToggle=5622;


        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5623;


        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5624;


        public static final int Base_Widget_AppCompat_EditText=5625;


        public static final int Base_Widget_AppCompat_ImageButton=5626;


        /**
         * The Light_ entries, 5627 to 5634, sit inside the Base_Widget_AppCompat run at their
         * place by name and keep its one-step sequence.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar=5627;


        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5628;


        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5629;


        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5630;


        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5631;


        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5632;


        public static final int Base_Widget_AppCompat_Light_PopupMenu=5633;


        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5634;


        public static final int Base_Widget_AppCompat_ListMenuView=5635;


        public static final int Base_Widget_AppCompat_ListPopupWindow=5636;


        public static final int Base_Widget_AppCompat_ListView=5637;


        public static final int Base_Widget_AppCompat_ListView_DropDown=5638;


        public static final int Base_Widget_AppCompat_ListView_Menu=5639;


        public static final int Base_Widget_AppCompat_PopupMenu=5640;


        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5641;


        public static final int Base_Widget_AppCompat_PopupWindow=5642;


        public static final int Base_Widget_AppCompat_ProgressBar=5643;


        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5644;


        public static final int Base_Widget_AppCompat_RatingBar=5645;


        public static final int Base_Widget_AppCompat_RatingBar_Indicator=5646;


        public static final int Base_Widget_AppCompat_RatingBar_Small=5647;


        public static final int Base_Widget_AppCompat_SearchView=5648;


        public static final int Base_Widget_AppCompat_SearchView_ActionBar=5649;


        public static final int Base_Widget_AppCompat_SeekBar=5650;


        public static final int Base_Widget_AppCompat_SeekBar_Discrete=5651;


        public static final int Base_Widget_AppCompat_Spinner=5652;


        public static final int Base_Widget_AppCompat_Spinner_Underlined=5653;


        public static final int Base_Widget_AppCompat_TextView=5654;


        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5655;


        public static final int Base_Widget_AppCompat_Toolbar=5656;


        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5657;


        /**
         * Base_Widget_Design_TabLayout at 5658 and the Base_Widget_MaterialComponents entries from
         * 5659 to 5668 close the Base_ family.
         */
        public static final int Base_Widget_Design_TabLayout=5658;


        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=5659;


        public static final int Base_Widget_MaterialComponents_CheckedTextView=5660;


        public static final int Base_Widget_MaterialComponents_Chip=5661;


        public static final int Base_Widget_MaterialComponents_PopupMenu=5662;


        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=5663;


        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=5664;


        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=5665;


        public static final int Base_Widget_MaterialComponents_TextInputEditText=5666;


        public static final int Base_Widget_MaterialComponents_TextInputLayout=5667;


        public static final int Base_Widget_MaterialComponents_TextView=5668;


        /**
         * BottomCheckDialog at 5669 is the first value after the Base_ family.
         */
        public static final int BottomCheckDialog=5669;


        /**
         * CardView, CardView_Dark and CardView_Light, 5670 to 5672, are style constants. They are
         * distinct from the styleable CardView_ attribute constants between 6597 and 6609.
         */
        public static final int CardView=5670;


        public static final int CardView_Dark=5671;


        public static final int CardView_Light=5672;


        public static final int CustomDialog=5673;


        public static final int CustomDialogStyle=5674;


        public static final int CustomProgressDialog=5675;


        public static final int EmptyTheme=5676;


        /**
         * Eleven Genius_Widget entries, 5677 to 5687.
         */
        public static final int Genius_Widget_BalloonMarker=5677;


        public static final int Genius_Widget_BalloonMarker_TextAppearance=5678;


        public static final int Genius_Widget_Button=5679;


        public static final int Genius_Widget_Button_Base=5680;


        public static final int Genius_Widget_CompoundButton_CheckBox=5681;


        public static final int Genius_Widget_EditText=5682;


        public static final int Genius_Widget_FloatActionButton=5683;


        public static final int Genius_Widget_ImageView=5684;


        public static final int Genius_Widget_Loading=5685;


        public static final int Genius_Widget_SeekBar=5686;


        public static final int Genius_Widget_TextView=5687;


        public static final int LunchTheme=5688;


        /**
         * Ten MaterialAlertDialog_MaterialComponents entries, 5689 to 5698.
         */
        public static final int MaterialAlertDialog_MaterialComponents=5689;


        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=5690;


        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=5691;


        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=5692;


        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=5693;


        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=5694;


        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=5695;


        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=5696;


        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=5697;


        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5698;


        public static final int MyEditText=5699;


        public static final int NoActionTheme=5700;


        /**
         * Twelve Permission entries, 5701 to 5712.
         */
        public static final int Permission=5701;


        public static final int Permission_MatchParent=5702;


        public static final int Permission_Theme=5703;


        public static final int Permission_Theme_Activity=5704;


        public static final int Permission_Theme_Activity_Transparent=5705;


        public static final int Permission_Theme_Dialog=5706;


        public static final int Permission_Theme_Dialog_Transparent=5707;


        public static final int Permission_Theme_Dialog_Wait=5708;


        public static final int Permission_Widget=5709;


        public static final int Permission_Widget_Progress=5710;


        public static final int Permission_Widget_Progress_Wait=5711;


        public static final int Permission_WrapContent=5712;


        /**
         * The Platform entries, 5713 to 5726, keep the version segments V21 and V25 in their
         * names; each of them is its own constant.
         */
        public static final int Platform_AppCompat=5713;


        public static final int Platform_AppCompat_Light=5714;


        public static final int Platform_MaterialComponents=5715;


        public static final int Platform_MaterialComponents_Dialog=5716;


        public static final int Platform_MaterialComponents_Light=5717;


        public static final int Platform_MaterialComponents_Light_Dialog=5718;


        public static final int Platform_ThemeOverlay_AppCompat=5719;


        public static final int Platform_ThemeOverlay_AppCompat_Dark=5720;


        public static final int Platform_ThemeOverlay_AppCompat_Light=5721;


        public static final int Platform_V21_AppCompat=5722;


        public static final int Platform_V21_AppCompat_Light=5723;


        public static final int Platform_V25_AppCompat=5724;


        public static final int Platform_V25_AppCompat_Light=5725;


        public static final int Platform_Widget_AppCompat_Spinner=5726;


        /**
         * The RtlOverlay entries run from 5727 to 5741, and the two RtlUnderlay entries follow at
         * 5742 and 5743.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=5727;


        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5728;


        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5729;


        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5730;


        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5731;


        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5732;


        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5733;


        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5734;


        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5735;


        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5736;


        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5737;


        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5738;


        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5739;


        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5740;


        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5741;


        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5742;


        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5743;


        /**
         * ShapeAppearance_MaterialComponents entries hold 5744 to 5748 and ShapeAppearanceOverlay
         * entries hold 5749 to 5763. Here the name with the underscore comes first, the reverse of
         * the Base_ThemeOverlay placement above, so no single sorting rule describes the whole
         * class.
         */
        public static final int ShapeAppearance_MaterialComponents=5744;


        public static final int ShapeAppearance_MaterialComponents_LargeComponent=5745;


        public static final int ShapeAppearance_MaterialComponents_MediumComponent=5746;


        public static final int ShapeAppearance_MaterialComponents_SmallComponent=5747;


        public static final int ShapeAppearance_MaterialComponents_Test=5748;


        public static final int ShapeAppearanceOverlay=5749;


        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=5750;


        public static final int ShapeAppearanceOverlay_BottomRightCut=5751;


        public static final int ShapeAppearanceOverlay_Cut=5752;


        public static final int ShapeAppearanceOverlay_DifferentCornerSize=5753;


        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=5754;


        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=5755;


        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=5756;


        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=5757;


        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5758;


        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=5759;


        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=5760;


        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=5761;


        public static final int ShapeAppearanceOverlay_TopLeftCut=5762;


        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=5763;


        /**
         * The Test_ entries, 5764 to 5768, come before the TestStyle and TestTheme entries at 5769
         * to 5774.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5764;


        public static final int Test_Theme_MaterialComponents_MaterialCalendar=5765;


        public static final int Test_Widget_MaterialComponents_MaterialCalendar=5766;


        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=5767;


        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5768;


        public static final int TestStyleWithLineHeight=5769;


        public static final int TestStyleWithLineHeightAppearance=5770;


        public static final int TestStyleWithThemeLineHeightAttribute=5771;


        public static final int TestStyleWithoutLineHeight=5772;


        public static final int TestThemeWithLineHeight=5773;


        public static final int TestThemeWithLineHeightDisabled=5774;


        /**
         * The TextAppearance_AppCompat entries take 5775 to 5822 in declaration order.
         */
        public static final int TextAppearance_AppCompat=5775;


        public static final int TextAppearance_AppCompat_Body1=5776;


        public static final int TextAppearance_AppCompat_Body2=5777;


        public static final int TextAppearance_AppCompat_Button=5778;


        public static final int TextAppearance_AppCompat_Caption=5779;


        public static final int TextAppearance_AppCompat_Display1=5780;


        public static final int TextAppearance_AppCompat_Display2=5781;


        public static final int TextAppearance_AppCompat_Display3=5782;


        public static final int TextAppearance_AppCompat_Display4=5783;


        public static final int TextAppearance_AppCompat_Headline=5784;


        public static final int TextAppearance_AppCompat_Inverse=5785;


        public static final int TextAppearance_AppCompat_Large=5786;


        public static final int TextAppearance_AppCompat_Large_Inverse=5787;


        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5788;


        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=5789;


        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5790;


        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5791;


        public static final int TextAppearance_AppCompat_Medium=5792;


        public static final int TextAppearance_AppCompat_Medium_Inverse=5793;


        public static final int TextAppearance_AppCompat_Menu=5794;


        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=5795;


        public static final int TextAppearance_AppCompat_SearchResult_Title=5796;


        public static final int TextAppearance_AppCompat_Small=5797;


        public static final int TextAppearance_AppCompat_Small_Inverse=5798;


        public static final int TextAppearance_AppCompat_Subhead=5799;


        public static final int TextAppearance_AppCompat_Subhead_Inverse=5800;


        public static final int TextAppearance_AppCompat_Title=5801;


        public static final int TextAppearance_AppCompat_Title_Inverse=5802;


        public static final int TextAppearance_AppCompat_Tooltip=5803;


        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5804;


        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5805;


        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5806;


        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=5807;


        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5808;


        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5809;


        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5810;


        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=5811;


        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5812;


        public static final int TextAppearance_AppCompat_Widget_Button=5813;


        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5814;


        public static final int TextAppearance_AppCompat_Widget_Button_Colored=5815;


        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=5816;


        public static final int TextAppearance_AppCompat_Widget_DropDownItem=5817;


        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5818;


        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5819;


        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5820;


        public static final int TextAppearance_AppCompat_Widget_Switch=5821;


        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5822;


        /**
         * The TextAppearance_Compat_Notification entries hold 5823 to 5832.
         */
        public static final int TextAppearance_Compat_Notification=5823;


        public static final int TextAppearance_Compat_Notification_Info=5824;


        public static final int TextAppearance_Compat_Notification_Info_Media=5825;


        public static final int TextAppearance_Compat_Notification_Line2=5826;


        public static final int TextAppearance_Compat_Notification_Line2_Media=5827;


        public static final int TextAppearance_Compat_Notification_Media=5828;


        public static final int TextAppearance_Compat_Notification_Time=5829;


        public static final int TextAppearance_Compat_Notification_Time_Media=5830;


        public static final int TextAppearance_Compat_Notification_Title=5831;


        public static final int TextAppearance_Compat_Notification_Title_Media=5832;


        /**
         * The TextAppearance_Design entries hold 5833 to 5840.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5833;


        public static final int TextAppearance_Design_Counter=5834;


        public static final int TextAppearance_Design_Counter_Overflow=5835;


        public static final int TextAppearance_Design_Error=5836;


        public static final int TextAppearance_Design_HelperText=5837;


        public static final int TextAppearance_Design_Hint=5838;


        public static final int TextAppearance_Design_Snackbar_Message=5839;


        public static final int TextAppearance_Design_Tab=5840;


        /**
         * The TextAppearance_MaterialComponents entries hold 5841 to 5855.
         */
        public static final int TextAppearance_MaterialComponents_Badge=5841;


        public static final int TextAppearance_MaterialComponents_Body1=5842;


        public static final int TextAppearance_MaterialComponents_Body2=5843;


        public static final int TextAppearance_MaterialComponents_Button=5844;


        public static final int TextAppearance_MaterialComponents_Caption=5845;


        public static final int TextAppearance_MaterialComponents_Chip=5846;


        public static final int TextAppearance_MaterialComponents_Headline1=5847;


        public static final int TextAppearance_MaterialComponents_Headline2=5848;


        public static final int TextAppearance_MaterialComponents_Headline3=5849;


        public static final int TextAppearance_MaterialComponents_Headline4=5850;


        public static final int TextAppearance_MaterialComponents_Headline5=5851;


        public static final int TextAppearance_MaterialComponents_Headline6=5852;


        public static final int TextAppearance_MaterialComponents_Overline=5853;


        public static final int TextAppearance_MaterialComponents_Subtitle1=5854;


        public static final int TextAppearance_MaterialComponents_Subtitle2=5855;


        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5856;


        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5857;


        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5858;


        /**
         * ThemeOverlay_AppCompat holds 5936, 78 above the previous line's 5858. A value here
         * cannot be worked out from its neighbour; read it from this line.
         */
        public static final int ThemeOverlay_AppCompat=5936;


        public static final int ThemeOverlay_AppCompat_ActionBar=5937;


        public static final int ThemeOverlay_AppCompat_Dark=5938;


        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=5939;


        public static final int ThemeOverlay_AppCompat_DayNight=5940;


        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=5941;


        public static final int ThemeOverlay_AppCompat_Dialog=5942;


        public static final int ThemeOverlay_AppCompat_Dialog_Alert=5943;


        public static final int ThemeOverlay_AppCompat_Light=5944;


        public static final int ThemeOverlay_Design_TextInputEditText=5945;


        public static final int ThemeOverlay_MaterialComponents=5946;


        public static final int ThemeOverlay_MaterialComponents_ActionBar=5947;


        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=5948;


        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=5949;


        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=5950;


        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=5951;


        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5952;


        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=5953;


        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5954;


        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=5955;


        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=5956;


        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=5957;


        public static final int ThemeOverlay_MaterialComponents_Dark=5958;


        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=5959;


        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=5960;


        public static final int ThemeOverlay_MaterialComponents_Dialog=5961;


        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=5962;


        public static final int ThemeOverlay_MaterialComponents_Light=5963;


        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=5964;


        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=5965;


        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=5966;


        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=5967;


        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=5968;


        /**
         * This is the last style constant, 5969; the styleable values start higher, at 6518.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=5969;



    
    }
    
    /**
     * String constants are written in hexadecimal, and the int value is the same as its decimal
     * spelling. label_setting_15 at 0x147f is 5247, and the last entry, 0x1521, is 5409, one below
     * the first style value, 5410.
     */
    public static final class string {
        public static final int label_setting_15 = 0x147f;
        public static final int label_setting_16 = 0x1480;
        public static final int label_setting_17 = 0x1481;
        public static final int label_setting_18 = 0x1482;
        public static final int label_setting_19 = 0x1483;
        /**
         * Numbers in names are compared as text here: label_setting_19 is 0x1483, label_setting_2
         * is 0x1484 and label_setting_20 is 0x1485, so label_setting_2 does not sit next to
         * label_setting_3.
         */
        public static final int label_setting_2 = 0x1484;
        public static final int label_setting_20 = 0x1485;
        public static final int label_setting_21 = 0x1486;
        public static final int label_setting_3 = 0x1487;
        public static final int label_setting_4 = 0x1488;
        public static final int label_setting_5 = 0x1489;
        public static final int label_setting_6 = 0x148a;
        public static final int label_setting_7 = 0x148b;
        public static final int label_setting_8 = 0x148c;
        public static final int label_setting_9 = 0x148d;
        /**
         * Three label_tab_ entries, 0x148e to 0x1490.
         */
        public static final int label_tab_caselibrary = 0x148e;
        public static final int label_tab_home = 0x148f;
        public static final int label_tab_mine = 0x1490;
        public static final int label_task_introduction_grade = 0x1491;
        public static final int label_task_introduction_title = 0x1492;
        public static final int label_tools = 0x1493;
        /**
         * label_training_1 to label_training_8 hold 0x1494 to 0x149b, and the two
         * label_training_card_ entries follow at 0x149c and 0x149d.
         */
        public static final int label_training_1 = 0x1494;
        public static final int label_training_2 = 0x1495;
        public static final int label_training_3 = 0x1496;
        public static final int label_training_4 = 0x1497;
        public static final int label_training_5 = 0x1498;
        public static final int label_training_6 = 0x1499;
        public static final int label_training_7 = 0x149a;
        public static final int label_training_8 = 0x149b;
        public static final int label_training_card_start = 0x149c;
        public static final int label_training_card_title = 0x149d;
        public static final int label_video_1 = 0x149e;
        /**
         * Sixteen log_ entries, 0x149f to 0x14ae, in declaration order.
         */
        public static final int log_change_quality_fail = 0x149f;
        public static final int log_change_quality_success = 0x14a0;
        public static final int log_first_frame_played = 0x14a1;
        public static final int log_open_url_success = 0x14a2;
        public static final int log_play_completion = 0x14a3;
        public static final int log_play_pause = 0x14a4;
        public static final int log_play_start = 0x14a5;
        public static final int log_play_stopped = 0x14a6;
        public static final int log_player_create_success = 0x14a7;
        public static final int log_prepare_success = 0x14a8;
        public static final int log_request_stream_success = 0x14a9;
        public static final int log_seek_completed = 0x14aa;
        public static final int log_seek_start = 0x14ab;
        public static final int log_start_get_data = 0x14ac;
        public static final int log_start_open_stream = 0x14ad;
        public static final int log_strart_play = 0x14ae;
        public static final int mon = 0x14af;
        /**
         * Thirty-four mtrl_ entries run from 0x14b0 to 0x14d1.
         */
        public static final int mtrl_badge_numberless_content_description = 0x14b0;
        public static final int mtrl_chip_close_icon_content_description = 0x14b1;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x14b2;
        public static final int mtrl_picker_a11y_next_month = 0x14b3;
        public static final int mtrl_picker_a11y_prev_month = 0x14b4;
        public static final int mtrl_picker_announce_current_selection = 0x14b5;
        public static final int mtrl_picker_cancel = 0x14b6;
        public static final int mtrl_picker_confirm = 0x14b7;
        public static final int mtrl_picker_date_header_selected = 0x14b8;
        public static final int mtrl_picker_date_header_title = 0x14b9;
        public static final int mtrl_picker_date_header_unselected = 0x14ba;
        public static final int mtrl_picker_day_of_week_column_header = 0x14bb;
        public static final int mtrl_picker_invalid_format = 0x14bc;
        public static final int mtrl_picker_invalid_format_example = 0x14bd;
        public static final int mtrl_picker_invalid_format_use = 0x14be;
        public static final int mtrl_picker_invalid_range = 0x14bf;
        public static final int mtrl_picker_navigate_to_year_description = 0x14c0;
        public static final int mtrl_picker_out_of_range = 0x14c1;
        public static final int mtrl_picker_range_header_only_end_selected = 0x14c2;
        public static final int mtrl_picker_range_header_only_start_selected = 0x14c3;
        public static final int mtrl_picker_range_header_selected = 0x14c4;
        public static final int mtrl_picker_range_header_title = 0x14c5;
        public static final int mtrl_picker_range_header_unselected = 0x14c6;
        public static final int mtrl_picker_save = 0x14c7;
        public static final int mtrl_picker_text_input_date_hint = 0x14c8;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x14c9;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x14ca;
        public static final int mtrl_picker_text_input_day_abbr = 0x14cb;
        public static final int mtrl_picker_text_input_month_abbr = 0x14cc;
        public static final int mtrl_picker_text_input_year_abbr = 0x14cd;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x14ce;
        public static final int mtrl_picker_toggle_to_day_selection = 0x14cf;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x14d0;
        public static final int mtrl_picker_toggle_to_year_selection = 0x14d1;
        public static final int no_download_right = 0x14d2;
        public static final int password_toggle_content_description = 0x14d3;
        public static final int path_password_eye = 0x14d4;
        public static final int path_password_eye_mask_strike_through = 0x14d5;
        public static final int path_password_eye_mask_visible = 0x14d6;
        public static final int path_password_strike_through = 0x14d7;
        /**
         * Eleven permission_name_ entries, 0x14d8 to 0x14e2, with permission_requesting after them
         * at 0x14e3.
         */
        public static final int permission_name_activity_recognition = 0x14d8;
        public static final int permission_name_calendar = 0x14d9;
        public static final int permission_name_call_log = 0x14da;
        public static final int permission_name_camera = 0x14db;
        public static final int permission_name_contacts = 0x14dc;
        public static final int permission_name_location = 0x14dd;
        public static final int permission_name_microphone = 0x14de;
        public static final int permission_name_phone = 0x14df;
        public static final int permission_name_sensors = 0x14e0;
        public static final int permission_name_sms = 0x14e1;
        public static final int permission_name_storage = 0x14e2;
        public static final int permission_requesting = 0x14e3;
        /**
         * Eight pickerview_ string entries, 0x14e4 to 0x14eb. pickerview_cancel here is a string
         * constant, separate from the pickerview_ colors and the styleable pickerview_wheelview_
         * entries.
         */
        public static final int pickerview_cancel = 0x14e4;
        public static final int pickerview_day = 0x14e5;
        public static final int pickerview_hours = 0x14e6;
        public static final int pickerview_minutes = 0x14e7;
        public static final int pickerview_month = 0x14e8;
        public static final int pickerview_seconds = 0x14e9;
        public static final int pickerview_submit = 0x14ea;
        public static final int pickerview_year = 0x14eb;
        public static final int play_url_null_toast = 0x14ec;
        public static final int player_log = 0x14ed;
        public static final int prepare_download_item = 0x14ee;
        public static final int prompt_empty = 0x14ef;
        public static final int prompt_error = 0x14f0;
        public static final int prompt_loading = 0x14f1;
        public static final int push_cat_body = 0x14f2;
        public static final int push_cat_head = 0x14f3;
        public static final int request_vidsts_fail = 0x14f4;
        public static final int sat = 0x14f5;
        public static final int search_menu_title = 0x14f6;
        public static final int ssdf = 0x14f7;
        public static final int start_player_setting = 0x14f8;
        public static final int start_player_ui = 0x14f9;
        public static final int status_bar_notification_info_overflow = 0x14fa;
        public static final int sun = 0x14fb;
        public static final int system_default_channel = 0x14fc;
        public static final int thu = 0x14fd;
        public static final int toast_play_compleion = 0x14fe;
        public static final int toast_prepare_success = 0x14ff;
        public static final int tue = 0x1500;
        public static final int ucrop_error_input_data_is_absent = 0x1501;
        public static final int ucrop_label_edit_photo = 0x1502;
        public static final int ucrop_label_original = 0x1503;
        public static final int ucrop_menu_crop = 0x1504;
        public static final int ucrop_mutate_exception_hint = 0x1505;
        public static final int upsdk_app_dl_installing = 0x1506;
        public static final int upsdk_app_download_info_new = 0x1507;
        public static final int upsdk_app_size = 0x1508;
        public static final int upsdk_app_version = 0x1509;
        public static final int upsdk_cancel = 0x150a;
        public static final int upsdk_checking_update_prompt = 0x150b;
        public static final int upsdk_choice_update = 0x150c;
        public static final int upsdk_connect_server_fail_prompt_toast = 0x150d;
        public static final int upsdk_detail = 0x150e;
        public static final int upsdk_getting_message_fail_prompt_toast = 0x150f;
        public static final int upsdk_install = 0x1510;
        public static final int upsdk_no_available_network_prompt_toast = 0x1511;
        public static final int upsdk_ota_app_name = 0x1512;
        public static final int upsdk_ota_cancel = 0x1513;
        public static final int upsdk_ota_force_cancel_new = 0x1514;
        public static final int upsdk_ota_notify_updatebtn = 0x1515;
        public static final int upsdk_ota_title = 0x1516;
        public static final int upsdk_storage_utils = 0x1517;
        public static final int upsdk_store_url = 0x1518;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x1519;
        public static final int upsdk_third_app_dl_install_failed = 0x151a;
        public static final int upsdk_third_app_dl_sure_cancel_download = 0x151b;
        public static final int upsdk_update_check_no_new_version = 0x151c;
        public static final int upsdk_updating = 0x151d;
        public static final int wed = 0x151e;
        /**
         * The last three string constants, 0x151f to 0x1521, end the string range at 5409 in
         * decimal.
         */
        public static final int xpopup_cancel = 0x151f;
        public static final int xpopup_ok = 0x1520;
        public static final int xpopup_save = 0x1521;
    
    }
    
    /**
     * Seven plural constants, 0x129d to 0x12a3, which is 4765 to 4771. They are declared before
     * the menu class, yet menu's values lie just below them, at 0x1298 to 0x129c.
     */
    public static final class plurals {
        public static final int album_check_album_limit = 0x129d;
        public static final int album_check_album_limit_camera = 0x129e;
        public static final int album_check_image_limit = 0x129f;
        public static final int album_check_image_limit_camera = 0x12a0;
        public static final int album_check_video_limit = 0x12a1;
        public static final int album_check_video_limit_camera = 0x12a2;
        public static final int mtrl_badge_content_description = 0x12a3;
    
    }
    
    /**
     * Five menu constants, 0x1298 to 0x129c, or 4760 to 4764 in decimal.
     */
    public static final class menu {
        public static final int album_menu_album = 0x1298;
        public static final int album_menu_gallery = 0x1299;
        public static final int album_menu_item_camera = 0x129a;
        public static final int menu_base_top_bar = 0x129b;
        public static final int ucrop_menu_activity = 0x129c;
    
    }
    
    /**
     * View ids hold 554 consecutive values, 0x00000c30 to 0x00000e59, which is 3120 to 3673; the
     * leading zeros only pad the literal. Each field is a constant variable with its own number,
     * so any of them can serve as a case label in a switch, and two different ids in the same
     * switch do not collide.
     */
    public static final class id {
        /**
         * accessibility_custom_action_22 to _29 hold 0xc30 to 0xc37, then _3 is at 0xc38, followed
         * by _30 and _31, then _4. The number in the name is compared as text, not as a quantity.
         */
        public static final int accessibility_custom_action_22 = 0x00000c30;
        public static final int accessibility_custom_action_23 = 0x00000c31;
        public static final int accessibility_custom_action_24 = 0x00000c32;
        public static final int accessibility_custom_action_25 = 0x00000c33;
        public static final int accessibility_custom_action_26 = 0x00000c34;
        public static final int accessibility_custom_action_27 = 0x00000c35;
        public static final int accessibility_custom_action_28 = 0x00000c36;
        public static final int accessibility_custom_action_29 = 0x00000c37;
        public static final int accessibility_custom_action_3 = 0x00000c38;
        public static final int accessibility_custom_action_30 = 0x00000c39;
        public static final int accessibility_custom_action_31 = 0x00000c3a;
        public static final int accessibility_custom_action_4 = 0x00000c3b;
        public static final int accessibility_custom_action_5 = 0x00000c3c;
        public static final int accessibility_custom_action_6 = 0x00000c3d;
        public static final int accessibility_custom_action_7 = 0x00000c3e;
        public static final int accessibility_custom_action_8 = 0x00000c3f;
        public static final int accessibility_custom_action_9 = 0x00000c40;
        public static final int account_login_layout = 0x00000c41;
        public static final int action = 0x00000c42;
        public static final int action0 = 0x00000c43;
        public static final int action_bar = 0x00000c44;
        public static final int action_bar_activity_content = 0x00000c45;
        public static final int action_bar_container = 0x00000c46;
        public static final int action_bar_root = 0x00000c47;
        public static final int action_bar_spinner = 0x00000c48;
        public static final int action_bar_subtitle = 0x00000c49;
        public static final int action_bar_title = 0x00000c4a;
        public static final int action_container = 0x00000c4b;
        public static final int action_context_bar = 0x00000c4c;
        public static final int action_divider = 0x00000c4d;
        public static final int action_image = 0x00000c4e;
        public static final int action_menu_divider = 0x00000c4f;
        public static final int action_menu_presenter = 0x00000c50;
        public static final int action_mode_bar = 0x00000c51;
        public static final int action_mode_bar_stub = 0x00000c52;
        public static final int action_mode_close_button = 0x00000c53;
        public static final int action_text = 0x00000c54;
        public static final int actions = 0x00000c55;
        public static final int activity_chooser_view_content = 0x00000c56;
        public static final int activity_main = 0x00000c57;
        public static final int activity_title_name = 0x00000c58;
        public static final int add = 0x00000c59;
        public static final int adjust_height = 0x00000c5a;
        public static final int adjust_width = 0x00000c5b;
        public static final int adsorption = 0x00000c5c;
        public static final int agreement = 0x00000c5d;
        public static final int akId = 0x00000c5e;
        public static final int akSecret = 0x00000c5f;
        public static final int album_menu_camera_image = 0x00000c60;
        public static final int album_menu_camera_video = 0x00000c61;
        public static final int album_menu_finish = 0x00000c62;
        public static final int alertTitle = 0x00000c63;
        public static final int ali_video_view_img = 0x00000c64;
        public static final int alivc_back = 0x00000c65;
        public static final int alivc_current_download = 0x00000c66;
        public static final int alivc_download_start = 0x00000c67;
        public static final int alivc_info_large_bar = 0x00000c68;
        public static final int alivc_info_large_duration = 0x00000c69;
        public static final int alivc_info_large_mutiseekbar = 0x00000c6a;
        public static final int alivc_info_large_position = 0x00000c6b;
        public static final int alivc_info_large_rate_btn = 0x00000c6c;
        public static final int alivc_info_large_seekbar = 0x00000c6d;
        public static final int alivc_info_small_bar = 0x00000c6e;
        public static final int alivc_info_small_duration = 0x00000c6f;
        public static final int alivc_info_small_mutiseekbar = 0x00000c70;
        public static final int alivc_info_small_position = 0x00000c71;
        public static final int alivc_info_small_seekbar = 0x00000c72;
        public static final int alivc_layout_empty_view = 0x00000c73;
        public static final int alivc_player_state = 0x00000c74;
        public static final int alivc_rg_speed = 0x00000c75;
        public static final int alivc_screen_lock = 0x00000c76;
        public static final int alivc_screen_mode = 0x00000c77;
        public static final int alivc_screen_recoder = 0x00000c78;
        public static final int alivc_screen_shot = 0x00000c79;
        public static final int alivc_title_back = 0x00000c7a;
        public static final int alivc_title_download = 0x00000c7b;
        public static final int alivc_title_more = 0x00000c7c;
        public static final int alivc_title_share = 0x00000c7d;
        public static final int alivc_title_title = 0x00000c7e;
        public static final int alivc_video_info_item_layout = 0x00000c7f;
        public static final int all = 0x00000c80;
        public static final int all_num = 0x00000c81;
        public static final int allsize_textview = 0x00000c82;
        public static final int always = 0x00000c83;
        public static final int app_bar_layout = 0x00000c84;
        public static final int appsize_textview = 0x00000c85;
        public static final int arrow_back = 0x00000c86;
        public static final int async = 0x00000c87;
        public static final int attachPopupContainer = 0x00000c88;
        public static final int audio = 0x00000c89;
        public static final int auto = 0x00000c8a;
        public static final int avi_loading = 0x00000c8b;
        public static final int back = 0x00000c8c;
        public static final int back_item = 0x00000c8d;
        public static final int bannerContainer = 0x00000c8e;
        public static final int bannerDefaultImage = 0x00000c8f;
        public static final int bannerTitle = 0x00000c90;
        public static final int bannerViewPager = 0x00000c91;
        public static final int barrier = 0x00000c92;
        public static final int base_title_bar = 0x00000c93;
        public static final int beginning = 0x00000c94;
        public static final int below = 0x00000c95;
        public static final int blocking = 0x00000c96;
        public static final int blue = 0x00000c97;
        public static final int blueRecyclerView = 0x00000c98;
        public static final int both_month_week_view = 0x00000c99;
        public static final int bottom = 0x00000c9a;
        public static final int bottomPopupContainer = 0x00000c9b;
        public static final int bottomTab = 0x00000c9c;
        public static final int bottom_center = 0x00000c9d;
        public static final int bottom_dialog_list_item = 0x00000c9e;
        public static final int bottom_dialog_list_item_type = 0x00000c9f;
        public static final int bottom_dialog_list_item_value = 0x00000ca0;
        public static final int brak = 0x00000ca1;
        public static final int bright_text = 0x00000ca2;
        public static final int btn = 0x00000ca3;
        public static final int btnCancel = 0x00000ca4;
        public static final int btnSubmit = 0x00000ca5;
        public static final int btn_camera_image = 0x00000ca6;
        public static final int btn_camera_video = 0x00000ca7;
        public static final int btn_cancle = 0x00000ca8;
        public static final int btn_confirm = 0x00000ca9;
        public static final int btn_create = 0x00000caa;
        public static final int btn_get_verification_code = 0x00000cab;
        public static final int btn_next_step = 0x00000cac;
        public static final int btn_preview = 0x00000cad;
        public static final int btn_recharge = 0x00000cae;
        public static final int btn_skip = 0x00000caf;
        public static final int btn_start_player = 0x00000cb0;
        public static final int btn_submit = 0x00000cb1;
        public static final int btn_switch_dir = 0x00000cb2;
        public static final int buttonPanel = 0x00000cb3;
        public static final int calendarView = 0x00000cb4;
        public static final int camera = 0x00000cb5;
        public static final int cancel_action = 0x00000cb6;
        public static final int cancel_bg = 0x00000cb7;
        public static final int cancel_button = 0x00000cb8;
        public static final int cancel_imageview = 0x00000cb9;
        public static final int cb_select = 0x00000cba;
        public static final int ccmtv_web = 0x00000cbb;
        public static final int center = 0x00000cbc;
        public static final int centerPopupContainer = 0x00000cbd;
        public static final int center_crop = 0x00000cbe;
        public static final int center_horizontal = 0x00000cbf;
        public static final int center_inside = 0x00000cc0;
        public static final int center_vertical = 0x00000cc1;
        public static final int chains = 0x00000cc2;
        public static final int change = 0x00000cc3;
        public static final int check = 0x00000cc4;
        public static final int check_box = 0x00000cc5;
        public static final int check_list_view = 0x00000cc6;
        public static final int check_list_view_layout = 0x00000cc7;
        public static final int check_view = 0x00000cc8;
        public static final int checkbox = 0x00000cc9;
        public static final int checkbox_all_select = 0x00000cca;
        public static final int checked = 0x00000ccb;
        public static final int chip = 0x00000ccc;
        public static final int chip_group = 0x00000ccd;
        public static final int chronometer = 0x00000cce;
        public static final int circle = 0x00000ccf;
        public static final int circleIndicator = 0x00000cd0;
        public static final int clear_text = 0x00000cd1;
        public static final int click = 0x00000cd2;
        public static final int clip_horizontal = 0x00000cd3;
        public static final int clip_vertical = 0x00000cd4;
        public static final int close_item = 0x00000cd5;
        public static final int code = 0x00000cd6;
        public static final int collapseActionView = 0x00000cd7;
        public static final int comment_btn = 0x00000cd8;
        public static final int comment_img = 0x00000cd9;
        public static final int comment_num = 0x00000cda;
        public static final int comment_pop_fl = 0x00000cdb;
        public static final int comment_rv = 0x00000cdc;
        public static final int commit = 0x00000cdd;
        public static final int complete_num = 0x00000cde;
        public static final int complete_text = 0x00000cdf;
        public static final int confirm_button = 0x00000ce0;
        public static final int container = 0x00000ce1;
        public static final int content = 0x00000ce2;
        public static final int contentPanel = 0x00000ce3;
        public static final int contentWrap = 0x00000ce4;
        public static final int content_container = 0x00000ce5;
        public static final int content_layout = 0x00000ce6;
        public static final int content_textview = 0x00000ce7;
        public static final int context_view = 0x00000ce8;
        public static final int continue_play = 0x00000ce9;
        public static final int controlbar = 0x00000cea;
        public static final int coordinator = 0x00000ceb;
        public static final int cover_view = 0x00000cec;
        public static final int create_room = 0x00000ced;
        public static final int current_length = 0x00000cee;
        public static final int custom = 0x00000cef;
        public static final int customPanel = 0x00000cf0;
        public static final int custom_id_min = 0x00000cf1;
        public static final int cut = 0x00000cf2;
        public static final int dark = 0x00000cf3;
        public static final int dataBinding = 0x00000cf4;
        public static final int date_of_birth = 0x00000cf5;
        public static final int date_picker_actions = 0x00000cf6;
        public static final int day = 0x00000cf7;
        public static final int decor_content_parent = 0x00000cf8;
        public static final int default_activity_button = 0x00000cf9;
        public static final int default_mode = 0x00000cfa;
        public static final int design_bottom_sheet = 0x00000cfb;
        public static final int design_menu_item_action_area = 0x00000cfc;
        public static final int design_menu_item_action_area_stub = 0x00000cfd;
        public static final int design_menu_item_text = 0x00000cfe;
        public static final int design_navigation_view = 0x00000cff;
        public static final int dialog_avi_loading = 0x00000d00;
        public static final int dialog_button = 0x00000d01;
        public static final int dialog_text = 0x00000d02;
        public static final int dimensions = 0x00000d03;
        public static final int direct = 0x00000d04;
        public static final int disableHome = 0x00000d05;
        public static final int disabled = 0x00000d06;
        public static final int dismiss = 0x00000d07;
        public static final int divider = 0x00000d08;
        public static final int download = 0x00000d09;
        public static final int download_info_progress = 0x00000d0a;
        public static final int download_list_view = 0x00000d0b;
        public static final int download_view = 0x00000d0c;
        public static final int drawerContentContainer = 0x00000d0d;
        public static final int drawerLayout = 0x00000d0e;
        public static final int dropdown_menu = 0x00000d0f;
        public static final int ease = 0x00000d10;
        public static final int edit = 0x00000d11;
        public static final int edit_body = 0x00000d12;
        public static final int edit_confirmpass = 0x00000d13;
        public static final int edit_newpass = 0x00000d14;
        public static final int edit_newphone = 0x00000d15;
        public static final int edit_oldpass = 0x00000d16;
        public static final int edit_query = 0x00000d17;
        public static final int edition = 0x00000d18;
        public static final int email = 0x00000d19;
        /**
         * empty, emptyView and empty_View are three constants, 0xd1a, 0xd1b and 0xd1c. Java names
         * are case-sensitive, so emptyView and empty_View must be spelled exactly.
         */
        public static final int empty = 0x00000d1a;
        public static final int emptyView = 0x00000d1b;
        public static final int empty_View = 0x00000d1c;
        public static final int empty_view_detail = 0x00000d1d;
        public static final int empty_view_img = 0x00000d1e;
        public static final int empty_view_title = 0x00000d1f;
        public static final int enable_service_text = 0x00000d20;
        public static final int end = 0x00000d21;
        public static final int end_padder = 0x00000d22;
        public static final int enterAlways = 0x00000d23;
        public static final int enterAlwaysCollapsed = 0x00000d24;
        /**
         * et1 to et4 hold 0xd25 to 0xd28.
         */
        public static final int et1 = 0x00000d25;
        public static final int et2 = 0x00000d26;
        public static final int et3 = 0x00000d27;
        public static final int et4 = 0x00000d28;
        public static final int et_code = 0x00000d29;
        public static final int et_content = 0x00000d2a;
        public static final int et_input = 0x00000d2b;
        public static final int et_play_url = 0x00000d2c;
        public static final int et_search = 0x00000d2d;
        public static final int exitUntilCollapsed = 0x00000d2e;
        public static final int expand = 0x00000d2f;
        public static final int expand_activities_button = 0x00000d30;
        public static final int expand_collapse = 0x00000d31;
        public static final int expand_text_view = 0x00000d32;
        public static final int expandable_text = 0x00000d33;
        public static final int expanded_menu = 0x00000d34;
        public static final int fade = 0x00000d35;
        public static final int feedback_grid_img = 0x00000d36;
        public static final int fill = 0x00000d37;
        public static final int fill_horizontal = 0x00000d38;
        public static final int fill_parent = 0x00000d39;
        public static final int fill_vertical = 0x00000d3a;
        public static final int filled = 0x00000d3b;
        public static final int filter_chip = 0x00000d3c;
        public static final int first_day_of_month = 0x00000d3d;
        public static final int fitToContents = 0x00000d3e;
        public static final int fit_center = 0x00000d3f;
        public static final int fit_end = 0x00000d40;
        public static final int fit_start = 0x00000d41;
        public static final int fit_xy = 0x00000d42;
        public static final int fixed = 0x00000d43;
        public static final int fl = 0x00000d44;
        public static final int fl_audio_cell = 0x00000d45;
        public static final int fl_btn = 0x00000d46;
        public static final int fl_cell = 0x00000d47;
        public static final int fl_container = 0x00000d48;
        public static final int fl_medal_cell = 0x00000d49;
        public static final int fl_paper = 0x00000d4a;
        public static final int fl_send_cell = 0x00000d4b;
        public static final int fl_state = 0x00000d4c;
        public static final int fl_video_cell = 0x00000d4d;
        public static final int forever = 0x00000d4e;
        public static final int forget_code = 0x00000d4f;
        public static final int forget_pass = 0x00000d50;
        public static final int forget_phone = 0x00000d51;
        public static final int forget_sendCode = 0x00000d52;
        public static final int fpc_1 = 0x00000d53;
        public static final int frameContent = 0x00000d54;
        public static final int gesture_image = 0x00000d55;
        public static final int gesture_text = 0x00000d56;
        public static final int ghost_view = 0x00000d57;
        public static final int ghost_view_holder = 0x00000d58;
        public static final int gifimageview = 0x00000d59;
        public static final int glide_custom_view_target_tag = 0x00000d5a;
        public static final int gone = 0x00000d5b;
        public static final int good_img = 0x00000d5c;
        public static final int good_num = 0x00000d5d;
        public static final int gray = 0x00000d5e;
        public static final int group_divider = 0x00000d5f;
        public static final int groups = 0x00000d60;
        public static final int guide_CustomView = 0x00000d61;
        public static final int guide_viewpager = 0x00000d62;
        public static final int head_portrait = 0x00000d63;
        public static final int hideable = 0x00000d64;
        public static final int his_recyclerView = 0x00000d65;
        public static final int hms_message_text = 0x00000d66;
        public static final int hms_progress_bar = 0x00000d67;
        public static final int hms_progress_text = 0x00000d68;
        public static final int home = 0x00000d69;
        public static final int homeAsUp = 0x00000d6a;
        public static final int home_frags_container = 0x00000d6b;
        public static final int hour = 0x00000d6c;
        public static final int i_close = 0x00000d6d;
        public static final int i_current_progress = 0x00000d6e;
        public static final int i_img = 0x00000d6f;
        public static final int i_name = 0x00000d70;
        public static final int i_overall_progress = 0x00000d71;
        public static final int i_punch_the_clock = 0x00000d72;
        public static final int i_punch_the_clock_time = 0x00000d73;
        public static final int icon = 0x00000d74;
        public static final int icon_group = 0x00000d75;
        public static final int icon_only = 0x00000d76;
        public static final int id_card = 0x00000d77;
        public static final int id_city = 0x00000d78;
        public static final int id_district = 0x00000d79;
        public static final int id_iv_item_delete = 0x00000d7a;
        public static final int id_pb_audio = 0x00000d7b;
        public static final int id_province = 0x00000d7c;
        public static final int id_tv_loading_dialog_text = 0x00000d7d;
        public static final int ifRoom = 0x00000d7e;
        public static final int im_empty = 0x00000d7f;
        public static final int image = 0x00000d80;
        public static final int image_ugc = 0x00000d81;
        public static final int image_view_crop = 0x00000d82;
        public static final int image_view_logo = 0x00000d83;
        public static final int image_view_state_aspect_ratio = 0x00000d84;
        public static final int image_view_state_rotate = 0x00000d85;
        public static final int image_view_state_scale = 0x00000d86;
        public static final int imageview = 0x00000d87;
        public static final int img_share_video = 0x00000d88;
        public static final int immersion_fits_layout_overlap = 0x00000d89;
        public static final int immersion_navigation_bar_view = 0x00000d8a;
        public static final int immersion_status_bar_view = 0x00000d8b;
        public static final int indicatorInside = 0x00000d8c;
        public static final int info = 0x00000d8d;
        public static final int invisible = 0x00000d8e;
        public static final int italic = 0x00000d8f;
        /**
         * The item_ ids run from 0xd90 to 0xdde in declaration order.
         */
        public static final int item_cell = 0x00000d90;
        public static final int item_click_view = 0x00000d91;
        public static final int item_comment_list = 0x00000d92;
        public static final int item_current_progress = 0x00000d93;
        public static final int item_end_img = 0x00000d94;
        public static final int item_fl_video = 0x00000d95;
        public static final int item_img = 0x00000d96;
        public static final int item_iv_audio = 0x00000d97;
        public static final int item_iv_check = 0x00000d98;
        public static final int item_iv_delete = 0x00000d99;
        public static final int item_iv_eva = 0x00000d9a;
        public static final int item_iv_icon = 0x00000d9b;
        public static final int item_iv_leader = 0x00000d9c;
        public static final int item_iv_like = 0x00000d9d;
        public static final int item_iv_more = 0x00000d9e;
        public static final int item_iv_more_b = 0x00000d9f;
        public static final int item_iv_notice = 0x00000da0;
        public static final int item_iv_pic = 0x00000da1;
        public static final int item_iv_portraitView = 0x00000da2;
        public static final int item_iv_portview = 0x00000da3;
        public static final int item_iv_report = 0x00000da4;
        public static final int item_iv_video = 0x00000da5;
        public static final int item_iv_vs = 0x00000da6;
        public static final int item_layout1 = 0x00000da7;
        public static final int item_layout2 = 0x00000da8;
        public static final int item_ll_cell = 0x00000da9;
        public static final int item_ll_comments = 0x00000daa;
        public static final int item_ll_delete = 0x00000dab;
        public static final int item_ll_eva = 0x00000dac;
        public static final int item_ll_like = 0x00000dad;
        public static final int item_ll_like_info = 0x00000dae;
        public static final int item_ll_persons = 0x00000daf;
        public static final int item_ll_report = 0x00000db0;
        public static final int item_name = 0x00000db1;
        public static final int item_no = 0x00000db2;
        public static final int item_num_layout = 0x00000db3;
        public static final int item_overall_progress = 0x00000db4;
        public static final int item_pk_progress = 0x00000db5;
        public static final int item_points = 0x00000db6;
        public static final int item_processing_layout = 0x00000db7;
        public static final int item_progress = 0x00000db8;
        public static final int item_punch_the_clock = 0x00000db9;
        public static final int item_punch_the_clock_time = 0x00000dba;
        public static final int item_remarks = 0x00000dbb;
        public static final int item_rl_cell = 0x00000dbc;
        public static final int item_tab_img = 0x00000dbd;
        public static final int item_tab_text = 0x00000dbe;
        public static final int item_time = 0x00000dbf;
        public static final int item_title = 0x00000dc0;
        public static final int item_touch_helper_previous_elevation = 0x00000dc1;
        public static final int item_tv_blue_name = 0x00000dc2;
        public static final int item_tv_comment_text = 0x00000dc3;
        public static final int item_tv_content = 0x00000dc4;
        public static final int item_tv_date = 0x00000dc5;
        public static final int item_tv_days = 0x00000dc6;
        public static final int item_tv_delete = 0x00000dc7;
        public static final int item_tv_desc = 0x00000dc8;
        public static final int item_tv_eva = 0x00000dc9;
        public static final int item_tv_like = 0x00000dca;
        public static final int item_tv_line = 0x00000dcb;
        public static final int item_tv_name = 0x00000dcc;
        public static final int item_tv_pb = 0x00000dcd;
        public static final int item_tv_persons = 0x00000dce;
        public static final int item_tv_red_name = 0x00000dcf;
        public static final int item_tv_release_times = 0x00000dd0;
        public static final int item_tv_report = 0x00000dd1;
        public static final int item_tv_room = 0x00000dd2;
        public static final int item_tv_sign_times = 0x00000dd3;
        public static final int item_tv_status = 0x00000dd4;
        public static final int item_tv_swap = 0x00000dd5;
        public static final int item_tv_task = 0x00000dd6;
        public static final int item_tv_team = 0x00000dd7;
        public static final int item_tv_team_sign_times = 0x00000dd8;
        public static final int item_tv_text = 0x00000dd9;
        public static final int item_tv_time = 0x00000dda;
        public static final int item_tv_tips = 0x00000ddb;
        public static final int item_tv_title = 0x00000ddc;
        public static final int item_view_line = 0x00000ddd;
        public static final int item_view_place = 0x00000dde;
        /**
         * The iv_ ids run from 0xddf to 0xe20 in declaration order.
         */
        public static final int iv_add = 0x00000ddf;
        public static final int iv_adv = 0x00000de0;
        public static final int iv_album_content_button = 0x00000de1;
        public static final int iv_album_content_image = 0x00000de2;
        public static final int iv_audio_delete = 0x00000de3;
        public static final int iv_audio_play = 0x00000de4;
        public static final int iv_back = 0x00000de5;
        public static final int iv_background = 0x00000de6;
        public static final int iv_blue_team = 0x00000de7;
        public static final int iv_center = 0x00000de8;
        public static final int iv_close = 0x00000de9;
        public static final int iv_close_edit = 0x00000dea;
        public static final int iv_create_now = 0x00000deb;
        public static final int iv_create_room = 0x00000dec;
        public static final int iv_create_room_name = 0x00000ded;
        public static final int iv_dialog_icon = 0x00000dee;
        public static final int iv_dialog_progress = 0x00000def;
        public static final int iv_download_delete = 0x00000df0;
        public static final int iv_download_dialog_close = 0x00000df1;
        public static final int iv_download_video = 0x00000df2;
        public static final int iv_expand = 0x00000df3;
        public static final int iv_gallery_preview_image = 0x00000df4;
        public static final int iv_icon = 0x00000df5;
        public static final int iv_image = 0x00000df6;
        public static final int iv_input_danmaku = 0x00000df7;
        public static final int iv_join = 0x00000df8;
        public static final int iv_join_room = 0x00000df9;
        public static final int iv_last = 0x00000dfa;
        public static final int iv_left = 0x00000dfb;
        public static final int iv_like = 0x00000dfc;
        public static final int iv_login_check = 0x00000dfd;
        public static final int iv_logs = 0x00000dfe;
        public static final int iv_medal = 0x00000dff;
        public static final int iv_medal_delete = 0x00000e00;
        public static final int iv_medal_shape = 0x00000e01;
        public static final int iv_message_portview = 0x00000e02;
        public static final int iv_msg = 0x00000e03;
        public static final int iv_my_room = 0x00000e04;
        public static final int iv_news_paper = 0x00000e05;
        public static final int iv_next = 0x00000e06;
        public static final int iv_pic = 0x00000e07;
        public static final int iv_plan = 0x00000e08;
        public static final int iv_plan_icon = 0x00000e09;
        public static final int iv_portraitView = 0x00000e0a;
        public static final int iv_pwd = 0x00000e0b;
        public static final int iv_qrcode = 0x00000e0c;
        public static final int iv_red_dot = 0x00000e0d;
        public static final int iv_red_team = 0x00000e0e;
        public static final int iv_refresh = 0x00000e0f;
        public static final int iv_right = 0x00000e10;
        public static final int iv_select_in_file = 0x00000e11;
        public static final int iv_sign = 0x00000e12;
        public static final int iv_start_pk = 0x00000e13;
        public static final int iv_status = 0x00000e14;
        public static final int iv_tab_icon = 0x00000e15;
        public static final int iv_tab_line = 0x00000e16;
        public static final int iv_team_pk = 0x00000e17;
        public static final int iv_thumbnail = 0x00000e18;
        public static final int iv_update = 0x00000e19;
        public static final int iv_urlplay = 0x00000e1a;
        public static final int iv_video_cover = 0x00000e1b;
        public static final int iv_video_delete = 0x00000e1c;
        public static final int iv_video_list = 0x00000e1d;
        public static final int iv_video_state = 0x00000e1e;
        public static final int iv_video_thum = 0x00000e1f;
        public static final int iv_vidplay = 0x00000e20;
        public static final int join_the_room = 0x00000e21;
        public static final int lLayout_content = 0x00000e22;
        public static final int labeled = 0x00000e23;
        public static final int largeLabel = 0x00000e24;
        public static final int last_points = 0x00000e25;
        public static final int last_select_day = 0x00000e26;
        public static final int last_select_day_ignore_current = 0x00000e27;
        public static final int layout_Logout = 0x00000e28;
        public static final int layout_aspect_ratio = 0x00000e29;
        public static final int layout_bottom = 0x00000e2a;
        public static final int layout_checknew = 0x00000e2b;
        public static final int layout_layer = 0x00000e2c;
        public static final int layout_loading = 0x00000e2d;
        public static final int layout_login = 0x00000e2e;
        public static final int layout_pinbi = 0x00000e2f;
        public static final int layout_privacy_guide = 0x00000e30;
        public static final int layout_privacy_setting = 0x00000e31;
        public static final int layout_rotate_wheel = 0x00000e32;
        public static final int layout_scale_wheel = 0x00000e33;
        public static final int layout_top = 0x00000e34;
        public static final int layout_user_privacy = 0x00000e35;
        public static final int layout_yjfk = 0x00000e36;
        public static final int lcarview1 = 0x00000e37;
        public static final int lcarview2 = 0x00000e38;
        public static final int left = 0x00000e39;
        public static final int left_center = 0x00000e3a;
        public static final int light = 0x00000e3b;
        public static final int line = 0x00000e3c;
        public static final int line1 = 0x00000e3d;
        public static final int line3 = 0x00000e3e;
        public static final int linear = 0x00000e3f;
        public static final int listMode = 0x00000e40;
        public static final int list_item = 0x00000e41;
        /**
         * The ll_ ids start at 0xe42. ll_one_days_year at 0xe59, or 3673, is the highest id value.
         */
        public static final int ll_audio_cell = 0x00000e42;
        public static final int ll_back = 0x00000e43;
        public static final int ll_blue_team = 0x00000e44;
        public static final int ll_btn_cell = 0x00000e45;
        public static final int ll_cell = 0x00000e46;
        public static final int ll_clear_logs = 0x00000e47;
        public static final int ll_code = 0x00000e48;
        public static final int ll_cover = 0x00000e49;
        public static final int ll_create = 0x00000e4a;
        public static final int ll_create_room_name = 0x00000e4b;
        public static final int ll_dialog_parent = 0x00000e4c;
        public static final int ll_discount = 0x00000e4d;
        public static final int ll_dlna_item = 0x00000e4e;
        public static final int ll_download_info = 0x00000e4f;
        public static final int ll_download_item_root_view = 0x00000e50;
        public static final int ll_expand_cell = 0x00000e51;
        public static final int ll_go_pay = 0x00000e52;
        public static final int ll_line = 0x00000e53;
        public static final int ll_medal_cell = 0x00000e54;
        public static final int ll_medal_list = 0x00000e55;
        public static final int ll_mine_info = 0x00000e56;
        public static final int ll_month = 0x00000e57;
        public static final int ll_msg = 0x00000e58;
        public static final int ll_one_days_year = 0x00000e59;
    
    }
    
    
    /**
     * Dimension constants start at 1898, one above the last color constant, and run by one to
     * 2166, then continue from 2568 to 2590. Reading one of them does not load or initialize this
     * nested class, because Java resolves a read of a constant variable to its value at compile
     * time.
     */
    public static final class dimen {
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
        /**
         * The album_dp_ names sort as text: album_dp_10 is 1979, album_dp_100 is 1980 and
         * album_dp_15 is 1981. The number in a name does not tell where its entry sits.
         */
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
        public static final int alivc_common_alert_dialog_h = 1997;
        public static final int alivc_common_alert_dialog_h_no_icon = 1998;
        public static final int alivc_common_alert_dialog_w = 1999;
        /**
         * The font_ entries end with font_32 at 2014 and font_7 at 2015, the same text ordering.
         */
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
        public static final int alivc_common_margin_N10 = 2110;
        public static final int alivc_common_padding_1 = 2111;
        public static final int alivc_common_padding_10 = 2112;
        public static final int alivc_common_padding_12 = 2113;
        public static final int alivc_common_padding_13 = 2114;
        public static final int alivc_common_padding_14 = 2115;
        public static final int alivc_common_padding_15 = 2116;
        public static final int alivc_common_padding_16 = 2117;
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
        public static final int alivc_common_size_icon_5 = 2166;
    
        /**
         * Values here continue from 2568 rather than from 2167.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2568;
        public static final int ucrop_default_crop_grid_stoke_width = 2569;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2570;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2571;
        public static final int ucrop_default_crop_rect_min_size = 2572;
        public static final int ucrop_height_crop_aspect_ratio_text = 2573;
        public static final int ucrop_height_divider_shadow = 2574;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2575;
        public static final int ucrop_height_wrapper_controls = 2576;
        public static final int ucrop_height_wrapper_states = 2577;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2578;
        public static final int ucrop_margit_top_widget_text = 2579;
        public static final int ucrop_padding_crop_frame = 2580;
        public static final int ucrop_progress_size = 2581;
        public static final int ucrop_size_dot_scale_text_view = 2582;
        public static final int ucrop_size_wrapper_rotate_button = 2583;
        public static final int ucrop_text_size_widget_text = 2584;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2585;
        /**
         * The last five dimension constants, 2586 to 2590.
         */
        public static final int upsdk_margin_l = 2586;
        public static final int upsdk_margin_m = 2587;
        public static final int upsdk_margin_xs = 2588;
        public static final int upsdk_master_body_2 = 2589;
        public static final int upsdk_master_subtitle = 2590;
    
    }
    
    /**
     * Drawable constants hold 153 consecutive values, 2894 to 3046, in declaration order.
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
         * ic_back at 2904 and ic_back1 at 2905 are separate constants; a trailing digit makes a
         * new name, not a variant of the old one.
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
        public static final int icon_delete_tips = 2948;
        public static final int icon_donwload = 2949;
        public static final int icon_download_checkbox_checked = 2950;
        public static final int icon_download_checkbox_uncheck = 2951;
        public static final int icon_video1 = 2952;
        /**
         * label_text_color here is a drawable constant, 2954, unrelated to any value in the color
         * class.
         */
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
        public static final int widget_float_button_right_bg = 3046;
    
    }
    
		
    /**
     * Color constants hold 690 consecutive values, 1208 to 1897, one above the last bool value and
     * one below the first dimension value.
     */
    public static final class color {
        public static final int TransparentBGColor = 1208;
        public static final int TransparentSelectionColor = 1209;
        /**
         * Names starting with an underscore are legal Java identifiers and are read like any
         * other; these six hold 1210 to 1215.
         */
        public static final int _xpopup_content_color = 1210;
        public static final int _xpopup_dark_color = 1211;
        public static final int _xpopup_list_dark_divider = 1212;
        public static final int _xpopup_list_divider = 1213;
        public static final int _xpopup_title_color = 1214;
        public static final int _xpopup_white_color = 1215;
        public static final int abc_background_cache_hint_selector_material_dark = 1216;
        public static final int abc_background_cache_hint_selector_material_light = 1217;
        public static final int abc_btn_colored_borderless_text_material = 1218;
        public static final int abc_btn_colored_text_material = 1219;
        public static final int abc_color_highlight_material = 1220;
        public static final int abc_hint_foreground_material_dark = 1221;
        public static final int abc_hint_foreground_material_light = 1222;
        public static final int abc_input_method_navigation_guard = 1223;
        public static final int abc_primary_text_disable_only_material_dark = 1224;
        public static final int abc_primary_text_disable_only_material_light = 1225;
        public static final int abc_primary_text_material_dark = 1226;
        public static final int abc_primary_text_material_light = 1227;
        public static final int abc_search_url_text = 1228;
        public static final int abc_search_url_text_normal = 1229;
        public static final int abc_search_url_text_pressed = 1230;
        public static final int abc_search_url_text_selected = 1231;
        public static final int abc_secondary_text_material_dark = 1232;
        public static final int abc_secondary_text_material_light = 1233;
        public static final int abc_tint_btn_checkable = 1234;
        public static final int abc_tint_default = 1235;
        public static final int abc_tint_edittext = 1236;
        public static final int abc_tint_seek_thumb = 1237;
        public static final int abc_tint_spinner = 1238;
        public static final int abc_tint_switch_track = 1239;
        public static final int accent_material_dark = 1240;
        public static final int accent_material_light = 1241;
        public static final int albumColorPrimary = 1242;
        public static final int albumColorPrimaryBlack = 1243;
        public static final int albumColorPrimaryDark = 1244;
        public static final int albumFontDark = 1245;
        public static final int albumFontHint = 1246;
        public static final int albumFontLight = 1247;
        public static final int albumIconDark = 1248;
        public static final int albumLoadingDark = 1249;
        public static final int albumPageLight = 1250;
        public static final int albumSelectorNormal = 1251;
        public static final int albumSheetBottom = 1252;
        public static final int albumSheetLayer = 1253;
        public static final int albumTransparent = 1254;
        public static final int alivc_common_bg_black = 1255;
        public static final int alivc_common_bg_black_alpha_30 = 1256;
        public static final int alivc_common_bg_black_alpha_40 = 1257;
        public static final int alivc_common_bg_black_alpha_50 = 1258;
        public static final int alivc_common_bg_black_alpha_60 = 1259;
        public static final int alivc_common_bg_black_alpha_70 = 1260;
        public static final int alivc_common_bg_black_alpha_80 = 1261;
        public static final int alivc_common_bg_black_alpha_90 = 1262;
        public static final int alivc_common_bg_cyan = 1263;
        public static final int alivc_common_bg_cyan_light = 1264;
        public static final int alivc_common_bg_gray_bright = 1265;
        public static final int alivc_common_bg_gray_darker = 1266;
        public static final int alivc_common_bg_gray_light = 1267;
        public static final int alivc_common_bg_orange = 1268;
        public static final int alivc_common_bg_pink = 1269;
        public static final int alivc_common_bg_red = 1270;
        public static final int alivc_common_bg_transparent = 1271;
        public static final int alivc_common_bg_white = 1272;
        public static final int alivc_common_bg_white_alpha_10 = 1273;
        public static final int alivc_common_bg_white_alpha_15 = 1274;
        public static final int alivc_common_bg_white_alpha_20 = 1275;
        public static final int alivc_common_bg_white_alpha_30 = 1276;
        public static final int alivc_common_bg_white_alpha_40 = 1277;
        public static final int alivc_common_bg_white_alpha_50 = 1278;
        public static final int alivc_common_bg_white_alpha_60 = 1279;
        public static final int alivc_common_bg_white_bright = 1280;
        public static final int alivc_common_cyan_light = 1281;
        public static final int alivc_common_font_black = 1282;
        public static final int alivc_common_font_black_alpha_30 = 1283;
        public static final int alivc_common_font_black_alpha_70 = 1284;
        public static final int alivc_common_font_cyan_light = 1285;
        public static final int alivc_common_font_gray_333 = 1286;
        public static final int alivc_common_font_gray_75 = 1287;
        public static final int alivc_common_font_gray_darker = 1288;
        public static final int alivc_common_font_gray_light = 1289;
        public static final int alivc_common_font_red = 1290;
        public static final int alivc_common_font_white = 1291;
        public static final int alivc_common_font_white_alpha_50 = 1292;
        public static final int alivc_common_font_white_light = 1293;
        public static final int alivc_common_gray_999 = 1294;
        public static final int alivc_common_line_cyan_light = 1295;
        public static final int alivc_common_line_gray_bright = 1296;
        public static final int alivc_common_line_gray_darker = 1297;
        public static final int alivc_common_line_gray_light = 1298;
        public static final int alivc_common_line_red = 1299;
        public static final int alivc_common_line_white_alpha_30 = 1300;
        public static final int alivc_common_theme_primary = 1301;
        public static final int alivc_common_theme_primary_alpha_50 = 1302;
        public static final int alivc_common_theme_primary_dark = 1303;
        public static final int alivc_common_theme_primary_darker = 1304;
        public static final int alivc_common_theme_primary_light = 1305;
        public static final int alivc_common_theme_primary_light_alpha_90 = 1306;
        public static final int alivc_common_white = 1307;
        public static final int alivc_player_bg_action_list_dialog = 1308;
        public static final int alivc_player_bg_barrage_switch = 1309;
        public static final int alivc_player_font_info_duration = 1310;
        public static final int alivc_player_font_speed_blue = 1311;
        public static final int alivc_player_font_speed_green = 1312;
        public static final int alivc_player_font_speed_orange = 1313;
        public static final int alivc_player_font_speed_red = 1314;
        public static final int alivc_player_list_item_press = 1315;
        public static final int alivc_player_theme_blue = 1316;
        public static final int alivc_player_theme_green = 1317;
        public static final int alivc_player_theme_orange = 1318;
        public static final int alivc_player_theme_red = 1319;
        /**
         * Each color scale is ordered by name text, so the 100 to 900 steps come first, _50 sits
         * among them and the a-prefixed steps come last. amber_50 is 1324, between amber_400 at
         * 1323 and amber_500 at 1325.
         */
        public static final int amber_100 = 1320;
        public static final int amber_200 = 1321;
        public static final int amber_300 = 1322;
        public static final int amber_400 = 1323;
        public static final int amber_50 = 1324;
        public static final int amber_500 = 1325;
        public static final int amber_600 = 1326;
        public static final int amber_700 = 1327;
        public static final int amber_800 = 1328;
        public static final int amber_900 = 1329;
        public static final int amber_a100 = 1330;
        public static final int amber_a200 = 1331;
        public static final int amber_a400 = 1332;
        public static final int amber_a700 = 1333;
        public static final int androidx_core_ripple_material_light = 1334;
        public static final int androidx_core_secondary_text_default_material_light = 1335;
        public static final int app_card_shadow_bg = 1336;
        public static final int app_card_shadow_blue_black_bg = 1337;
        public static final int app_colorBgDivider = 1338;
        public static final int app_colorGrayHint = 1339;
        public static final int app_colorGrayUnSelect = 1340;
        public static final int app_colorGrayUnSelect2 = 1341;
        public static final int app_colorGreen = 1342;
        public static final int app_colorGreen2 = 1343;
        public static final int app_colorGules = 1344;
        public static final int app_colorMainBlack = 1345;
        public static final int app_colorMainBlack2 = 1346;
        public static final int app_colorMainBlue = 1347;
        public static final int app_colorMainGray = 1348;
        public static final int app_colorMainGray3 = 1349;
        public static final int app_colorMainGray4 = 1350;
        public static final int app_colorMainRed = 1351;
        public static final int app_colorRedNotice = 1352;
        public static final int app_colorTranslate = 1353;
        public static final int app_colorYellow = 1354;
        public static final int app_main_line_bg = 1355;
        public static final int app_main_line_end_bg = 1356;
        /**
         * color.background is 1357 while attr.background is 122, so code must name the nested
         * class to get the right one.
         */
        public static final int background = 1357;
        public static final int background_floating_material_dark = 1358;
        public static final int background_floating_material_light = 1359;
        public static final int background_material_dark = 1360;
        public static final int background_material_light = 1361;
        /**
         * black_alpha_16 at 1366 sits between black_alpha_144 at 1365 and black_alpha_160 at 1367,
         * again by text order.
         */
        public static final int black = 1362;
        public static final int black_alpha_112 = 1363;
        public static final int black_alpha_128 = 1364;
        public static final int black_alpha_144 = 1365;
        public static final int black_alpha_16 = 1366;
        public static final int black_alpha_160 = 1367;
        public static final int black_alpha_176 = 1368;
        public static final int black_alpha_192 = 1369;
        public static final int black_alpha_208 = 1370;
        public static final int black_alpha_224 = 1371;
        public static final int black_alpha_240 = 1372;
        public static final int black_alpha_32 = 1373;
        public static final int black_alpha_48 = 1374;
        public static final int black_alpha_64 = 1375;
        public static final int black_alpha_80 = 1376;
        public static final int black_alpha_96 = 1377;
        public static final int blue_100 = 1378;
        public static final int blue_200 = 1379;
        public static final int blue_300 = 1380;
        public static final int blue_400 = 1381;
        public static final int blue_50 = 1382;
        public static final int blue_500 = 1383;
        public static final int blue_600 = 1384;
        public static final int blue_700 = 1385;
        public static final int blue_800 = 1386;
        public static final int blue_900 = 1387;
        public static final int blue_a100 = 1388;
        public static final int blue_a200 = 1389;
        public static final int blue_a400 = 1390;
        public static final int blue_a700 = 1391;
        public static final int blue_grey_100 = 1392;
        public static final int blue_grey_200 = 1393;
        public static final int blue_grey_300 = 1394;
        public static final int blue_grey_400 = 1395;
        public static final int blue_grey_50 = 1396;
        public static final int blue_grey_500 = 1397;
        public static final int blue_grey_600 = 1398;
        public static final int blue_grey_700 = 1399;
        public static final int blue_grey_800 = 1400;
        public static final int blue_grey_900 = 1401;
        public static final int bottom_tab_cell_bg = 1402;
        public static final int bottom_tab_normal_text_bg = 1403;
        public static final int bottom_tab_select_text_bg = 1404;
        public static final int bright_foreground_disabled_material_dark = 1405;
        public static final int bright_foreground_disabled_material_light = 1406;
        public static final int bright_foreground_inverse_material_dark = 1407;
        public static final int bright_foreground_inverse_material_light = 1408;
        public static final int bright_foreground_material_dark = 1409;
        public static final int bright_foreground_material_light = 1410;
        public static final int brown_100 = 1411;
        public static final int brown_200 = 1412;
        public static final int brown_300 = 1413;
        public static final int brown_400 = 1414;
        public static final int brown_50 = 1415;
        public static final int brown_500 = 1416;
        public static final int brown_600 = 1417;
        public static final int brown_700 = 1418;
        public static final int brown_800 = 1419;
        public static final int brown_900 = 1420;
        public static final int button_material_dark = 1421;
        public static final int button_material_light = 1422;
        public static final int cardview_dark_background = 1423;
        public static final int cardview_light_background = 1424;
        public static final int cardview_shadow_end_color = 1425;
        public static final int cardview_shadow_start_color = 1426;
        public static final int chat_bubble_bg = 1427;
        public static final int chat_bubble_left_bg = 1428;
        public static final int checkbox_themeable_attribute_color = 1429;
        public static final int color3897f9 = 1430;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark here are 1431, 1435 and 1436; attr has
         * fields of the same names at 257, 270 and 271.
         */
        public static final int colorAccent = 1431;
        public static final int colorAccentAlpha = 1432;
        public static final int colorDark = 1433;
        public static final int colorLight = 1434;
        public static final int colorPrimary = 1435;
        public static final int colorPrimaryDark = 1436;
        public static final int colorWhiteNotice = 1437;
        public static final int color_464952 = 1438;
        public static final int color_abb3c5 = 1439;
        public static final int common_google_signin_btn_text_dark = 1440;
        public static final int common_google_signin_btn_text_dark_default = 1441;
        public static final int common_google_signin_btn_text_dark_disabled = 1442;
        public static final int common_google_signin_btn_text_dark_focused = 1443;
        public static final int common_google_signin_btn_text_dark_pressed = 1444;
        public static final int common_google_signin_btn_text_light = 1445;
        public static final int common_google_signin_btn_text_light_default = 1446;
        public static final int common_google_signin_btn_text_light_disabled = 1447;
        public static final int common_google_signin_btn_text_light_focused = 1448;
        public static final int common_google_signin_btn_text_light_pressed = 1449;
        public static final int common_google_signin_btn_tint = 1450;
        public static final int cyan_100 = 1451;
        public static final int cyan_200 = 1452;
        public static final int cyan_300 = 1453;
        public static final int cyan_400 = 1454;
        public static final int cyan_50 = 1455;
        public static final int cyan_500 = 1456;
        public static final int cyan_600 = 1457;
        public static final int cyan_700 = 1458;
        public static final int cyan_800 = 1459;
        public static final int cyan_900 = 1460;
        public static final int cyan_a100 = 1461;
        public static final int cyan_a200 = 1462;
        public static final int cyan_a400 = 1463;
        public static final int cyan_a700 = 1464;
        public static final int deep_orange_100 = 1465;
        public static final int deep_orange_200 = 1466;
        public static final int deep_orange_300 = 1467;
        public static final int deep_orange_400 = 1468;
        public static final int deep_orange_50 = 1469;
        public static final int deep_orange_500 = 1470;
        public static final int deep_orange_600 = 1471;
        public static final int deep_orange_700 = 1472;
        public static final int deep_orange_800 = 1473;
        public static final int deep_orange_900 = 1474;
        public static final int deep_orange_a100 = 1475;
        public static final int deep_orange_a200 = 1476;
        public static final int deep_orange_a400 = 1477;
        public static final int deep_orange_a700 = 1478;
        public static final int deep_purple_100 = 1479;
        public static final int deep_purple_200 = 1480;
        public static final int deep_purple_300 = 1481;
        public static final int deep_purple_400 = 1482;
        public static final int deep_purple_50 = 1483;
        public static final int deep_purple_500 = 1484;
        public static final int deep_purple_600 = 1485;
        public static final int deep_purple_700 = 1486;
        public static final int deep_purple_800 = 1487;
        public static final int deep_purple_900 = 1488;
        public static final int deep_purple_a100 = 1489;
        public static final int deep_purple_a200 = 1490;
        public static final int deep_purple_a400 = 1491;
        public static final int deep_purple_a700 = 1492;
        public static final int design_bottom_navigation_shadow_color = 1493;
        public static final int design_box_stroke_color = 1494;
        public static final int design_dark_default_color_background = 1495;
        public static final int design_dark_default_color_error = 1496;
        public static final int design_dark_default_color_on_background = 1497;
        public static final int design_dark_default_color_on_error = 1498;
        public static final int design_dark_default_color_on_primary = 1499;
        public static final int design_dark_default_color_on_secondary = 1500;
        public static final int design_dark_default_color_on_surface = 1501;
        public static final int design_dark_default_color_primary = 1502;
        public static final int design_dark_default_color_primary_dark = 1503;
        public static final int design_dark_default_color_primary_variant = 1504;
        public static final int design_dark_default_color_secondary = 1505;
        public static final int design_dark_default_color_secondary_variant = 1506;
        public static final int design_dark_default_color_surface = 1507;
        public static final int design_default_color_background = 1508;
        public static final int design_default_color_error = 1509;
        public static final int design_default_color_on_background = 1510;
        public static final int design_default_color_on_error = 1511;
        public static final int design_default_color_on_primary = 1512;
        public static final int design_default_color_on_secondary = 1513;
        public static final int design_default_color_on_surface = 1514;
        public static final int design_default_color_primary = 1515;
        public static final int design_default_color_primary_dark = 1516;
        public static final int design_default_color_primary_variant = 1517;
        public static final int design_default_color_secondary = 1518;
        public static final int design_default_color_secondary_variant = 1519;
        public static final int design_default_color_surface = 1520;
        public static final int design_error = 1521;
        public static final int design_fab_shadow_end_color = 1522;
        public static final int design_fab_shadow_mid_color = 1523;
        public static final int design_fab_shadow_start_color = 1524;
        public static final int design_fab_stroke_end_inner_color = 1525;
        public static final int design_fab_stroke_end_outer_color = 1526;
        public static final int design_fab_stroke_top_inner_color = 1527;
        public static final int design_fab_stroke_top_outer_color = 1528;
        public static final int design_icon_tint = 1529;
        public static final int design_snackbar_background_color = 1530;
        public static final int dim_foreground_disabled_material_dark = 1531;
        public static final int dim_foreground_disabled_material_light = 1532;
        public static final int dim_foreground_material_dark = 1533;
        public static final int dim_foreground_material_light = 1534;
        public static final int emui_color_gray_1 = 1535;
        public static final int emui_color_gray_10 = 1536;
        public static final int emui_color_gray_7 = 1537;
        public static final int error_color_material_dark = 1538;
        public static final int error_color_material_light = 1539;
        public static final int foreground_material_dark = 1540;
        public static final int foreground_material_light = 1541;
        public static final int g_default_accent = 1542;
        public static final int g_default_background = 1543;
        public static final int g_default_base_accent = 1544;
        public static final int g_default_base_accentDark = 1545;
        public static final int g_default_base_accentLight = 1546;
        public static final int g_default_base_background = 1547;
        public static final int g_default_base_backgroundDark = 1548;
        public static final int g_default_base_backgroundLight = 1549;
        public static final int g_default_base_primary = 1550;
        public static final int g_default_base_primaryDark = 1551;
        public static final int g_default_base_primaryLight = 1552;
        public static final int g_default_base_ripple = 1553;
        public static final int g_default_base_secondary = 1554;
        public static final int g_default_base_secondaryDark = 1555;
        public static final int g_default_base_secondaryLight = 1556;
        public static final int g_default_base_transparent = 1557;
        public static final int g_default_check_box = 1558;
        public static final int g_default_edit_view_hint = 1559;
        public static final int g_default_edit_view_line = 1560;
        public static final int g_default_float_action_bg = 1561;
        public static final int g_default_primary = 1562;
        public static final int g_default_seek_bar_indicator = 1563;
        public static final int g_default_seek_bar_ripple = 1564;
        public static final int g_default_seek_bar_scrubber = 1565;
        public static final int g_default_seek_bar_thumb = 1566;
        public static final int g_default_seek_bar_track = 1567;
        public static final int green_100 = 1568;
        public static final int green_200 = 1569;
        public static final int green_300 = 1570;
        public static final int green_400 = 1571;
        public static final int green_50 = 1572;
        public static final int green_500 = 1573;
        public static final int green_600 = 1574;
        public static final int green_700 = 1575;
        public static final int green_800 = 1576;
        public static final int green_900 = 1577;
        public static final int green_a100 = 1578;
        public static final int green_a200 = 1579;
        public static final int green_a400 = 1580;
        public static final int green_a700 = 1581;
        public static final int grey_100 = 1582;
        public static final int grey_200 = 1583;
        public static final int grey_300 = 1584;
        public static final int grey_400 = 1585;
        public static final int grey_50 = 1586;
        public static final int grey_500 = 1587;
        public static final int grey_600 = 1588;
        public static final int grey_700 = 1589;
        public static final int grey_800 = 1590;
        public static final int grey_900 = 1591;
        public static final int has_ri = 1592;
        public static final int has_richeng = 1593;
        public static final int highlighted_text_material_dark = 1594;
        public static final int highlighted_text_material_light = 1595;
        public static final int indigo_100 = 1596;
        public static final int indigo_200 = 1597;
        public static final int indigo_300 = 1598;
        public static final int indigo_400 = 1599;
        public static final int indigo_50 = 1600;
        public static final int indigo_500 = 1601;
        public static final int indigo_600 = 1602;
        public static final int indigo_700 = 1603;
        public static final int indigo_800 = 1604;
        public static final int indigo_900 = 1605;
        public static final int indigo_a100 = 1606;
        public static final int indigo_a200 = 1607;
        public static final int indigo_a400 = 1608;
        public static final int indigo_a700 = 1609;
        public static final int light_blue_100 = 1610;
        public static final int light_blue_200 = 1611;
        public static final int light_blue_300 = 1612;
        public static final int light_blue_400 = 1613;
        public static final int light_blue_50 = 1614;
        public static final int light_blue_500 = 1615;
        public static final int light_blue_600 = 1616;
        public static final int light_blue_700 = 1617;
        public static final int light_blue_800 = 1618;
        public static final int light_blue_900 = 1619;
        public static final int light_blue_a100 = 1620;
        public static final int light_blue_a200 = 1621;
        public static final int light_blue_a400 = 1622;
        public static final int light_blue_a700 = 1623;
        public static final int light_green_100 = 1624;
        public static final int light_green_200 = 1625;
        public static final int light_green_300 = 1626;
        public static final int light_green_400 = 1627;
        public static final int light_green_50 = 1628;
        public static final int light_green_500 = 1629;
        public static final int light_green_600 = 1630;
        public static final int light_green_700 = 1631;
        public static final int light_green_800 = 1632;
        public static final int light_green_900 = 1633;
        public static final int light_green_a100 = 1634;
        public static final int light_green_a200 = 1635;
        public static final int light_green_a400 = 1636;
        public static final int light_green_a700 = 1637;
        public static final int lime_100 = 1638;
        public static final int lime_200 = 1639;
    
			/**
			 * The change of indentation and spacing has no effect: lime_300 is 1640, one above
			 * lime_200 before the blank line.
			 */
			public static final int lime_300=1640;
			public static final int lime_400=1641;
			public static final int lime_50=1642;
			public static final int lime_500=1643;
			public static final int lime_600=1644;
			public static final int lime_700=1645;
			public static final int lime_800=1646;
			public static final int lime_900=1647;
			public static final int lime_a100=1648;
			public static final int lime_a200=1649;
			public static final int lime_a400=1650;
			public static final int lime_a700=1651;
			public static final int line_lowWhite_black=1652;
			public static final int main_card_bg=1653;
			public static final int main_cell_bg=1654;
			public static final int main_line_bg=1655;
			public static final int material_blue_grey_800=1656;
			public static final int material_blue_grey_900=1657;
			public static final int material_blue_grey_950=1658;
			public static final int material_deep_teal_200=1659;
			public static final int material_deep_teal_500=1660;
			public static final int material_grey_100=1661;
			public static final int material_grey_300=1662;
			public static final int material_grey_50=1663;
			public static final int material_grey_600=1664;
			public static final int material_grey_800=1665;
			public static final int material_grey_850=1666;
			public static final int material_grey_900=1667;
			public static final int material_on_background_disabled=1668;
			public static final int material_on_background_emphasis_high_type=1669;
			public static final int material_on_background_emphasis_medium=1670;
			public static final int material_on_primary_disabled=1671;
			public static final int material_on_primary_emphasis_high_type=1672;
			public static final int material_on_primary_emphasis_medium=1673;
			public static final int material_on_surface_disabled=1674;
			public static final int material_on_surface_emphasis_high_type=1675;
			public static final int material_on_surface_emphasis_medium=1676;
			public static final int mtrl_bottom_nav_colored_item_tint=1677;
			public static final int mtrl_bottom_nav_colored_ripple_color=1678;
			public static final int mtrl_bottom_nav_item_tint=1679;
			public static final int mtrl_bottom_nav_ripple_color=1680;
			public static final int mtrl_btn_bg_color_selector=1681;
			public static final int mtrl_btn_ripple_color=1682;
			public static final int mtrl_btn_stroke_color_selector=1683;
			public static final int mtrl_btn_text_btn_bg_color_selector=1684;
			public static final int mtrl_btn_text_btn_ripple_color=1685;
			public static final int mtrl_btn_text_color_disabled=1686;
			public static final int mtrl_btn_text_color_selector=1687;
			public static final int mtrl_btn_transparent_bg_color=1688;
			public static final int mtrl_calendar_item_stroke_color=1689;
			public static final int mtrl_calendar_selected_range=1690;
			public static final int mtrl_card_view_foreground=1691;
			public static final int mtrl_card_view_ripple=1692;
			public static final int mtrl_chip_background_color=1693;
			public static final int mtrl_chip_close_icon_tint=1694;
			public static final int mtrl_chip_ripple_color=1695;
			public static final int mtrl_chip_surface_color=1696;
			public static final int mtrl_chip_text_color=1697;
			public static final int mtrl_choice_chip_background_color=1698;
			public static final int mtrl_choice_chip_ripple_color=1699;
			public static final int mtrl_choice_chip_text_color=1700;
			public static final int mtrl_error=1701;
			public static final int mtrl_extended_fab_bg_color_selector=1702;
			public static final int mtrl_extended_fab_ripple_color=1703;
			public static final int mtrl_extended_fab_text_color_selector=1704;
			public static final int mtrl_fab_ripple_color=1705;
			public static final int mtrl_filled_background_color=1706;
			public static final int mtrl_filled_icon_tint=1707;
			public static final int mtrl_filled_stroke_color=1708;
			public static final int mtrl_indicator_text_color=1709;
			public static final int mtrl_navigation_item_background_color=1710;
			public static final int mtrl_navigation_item_icon_tint=1711;
			public static final int mtrl_navigation_item_text_color=1712;
			public static final int mtrl_on_primary_text_btn_text_color_selector=1713;
			public static final int mtrl_outlined_icon_tint=1714;
			public static final int mtrl_outlined_stroke_color=1715;
			public static final int mtrl_popupmenu_overlay_color=1716;
			public static final int mtrl_scrim_color=1717;
			public static final int mtrl_tabs_colored_ripple_color=1718;
			public static final int mtrl_tabs_icon_color_selector=1719;
			public static final int mtrl_tabs_icon_color_selector_colored=1720;
			public static final int mtrl_tabs_legacy_text_color_selector=1721;
			public static final int mtrl_tabs_ripple_color=1722;
			public static final int mtrl_text_btn_text_color_selector=1723;
			public static final int mtrl_textinput_default_box_stroke_color=1724;
			public static final int mtrl_textinput_disabled_color=1725;
			public static final int mtrl_textinput_filled_box_default_background_color=1726;
			public static final int mtrl_textinput_focused_box_stroke_color=1727;
			public static final int mtrl_textinput_hovered_box_stroke_color=1728;
			public static final int notification_action_color_filter=1729;
			public static final int notification_icon_bg_color=1730;
			public static final int notification_material_background_media_default_color=1731;
			public static final int orange_100=1732;
			public static final int orange_200=1733;
			public static final int orange_300=1734;
			public static final int orange_400=1735;
			public static final int orange_50=1736;
			public static final int orange_500=1737;
			public static final int orange_600=1738;
			public static final int orange_700=1739;
			public static final int orange_800=1740;
			public static final int orange_900=1741;
			public static final int orange_a100=1742;
			public static final int orange_a200=1743;
			public static final int orange_a400=1744;
			public static final int orange_a700=1745;
			public static final int pickerview_bgColor_default=1746;
			public static final int pickerview_bgColor_overlay=1747;
			public static final int pickerview_bg_topbar=1748;
			public static final int pickerview_timebtn_nor=1749;
			public static final int pickerview_timebtn_pre=1750;
			public static final int pickerview_topbar_title=1751;
			public static final int pickerview_wheelview_textcolor_center=1752;
			public static final int pickerview_wheelview_textcolor_divider=1753;
			public static final int pickerview_wheelview_textcolor_out=1754;
			public static final int pink_100=1755;
			public static final int pink_200=1756;
			public static final int pink_300=1757;
			public static final int pink_400=1758;
			public static final int pink_50=1759;
			public static final int pink_500=1760;
			public static final int pink_600=1761;
			public static final int pink_700=1762;
			public static final int pink_800=1763;
			public static final int pink_900=1764;
			public static final int pink_a100=1765;
			public static final int pink_a200=1766;
			public static final int pink_a400=1767;
			public static final int pink_a700=1768;
			public static final int primary_dark_material_dark=1769;
			public static final int primary_dark_material_light=1770;
			public static final int primary_material_dark=1771;
			public static final int primary_material_light=1772;
			public static final int primary_text_default_material_dark=1773;
			public static final int primary_text_default_material_light=1774;
			public static final int primary_text_disabled_material_dark=1775;
			public static final int primary_text_disabled_material_light=1776;
			public static final int progress=1777;
			public static final int purple_100=1778;
			public static final int purple_200=1779;
			public static final int purple_300=1780;
			public static final int purple_400=1781;
			public static final int purple_50=1782;
			public static final int purple_500=1783;
			public static final int purple_600=1784;
			public static final int purple_700=1785;
			public static final int purple_800=1786;
			public static final int purple_900=1787;
			public static final int purple_a100=1788;
			public static final int purple_a200=1789;
			public static final int purple_a400=1790;
			public static final int purple_a700=1791;
			public static final int red_100=1792;
			public static final int red_200=1793;
			public static final int red_300=1794;
			public static final int red_400=1795;
			public static final int red_50=1796;
			public static final int red_500=1797;
			public static final int red_600=1798;
			public static final int red_700=1799;
			public static final int red_800=1800;
			public static final int red_900=1801;
			public static final int red_a100=1802;
			public static final int red_a200=1803;
			public static final int red_a400=1804;
			public static final int red_a700=1805;
			public static final int ripple_material_dark=1806;
			public static final int ripple_material_light=1807;
			public static final int sd_overlay_color=1808;
			public static final int secondary_text_default_material_dark=1809;
			public static final int secondary_text_default_material_light=1810;
			public static final int secondary_text_disabled_material_dark=1811;
			public static final int secondary_text_disabled_material_light=1812;
			public static final int switch_thumb_disabled_material_dark=1813;
			public static final int switch_thumb_disabled_material_light=1814;
			public static final int switch_thumb_material_dark=1815;
			public static final int switch_thumb_material_light=1816;
			public static final int switch_thumb_normal_material_dark=1817;
			public static final int switch_thumb_normal_material_light=1818;
			public static final int teal_100=1819;
			public static final int teal_200=1820;
			public static final int teal_300=1821;
			public static final int teal_400=1822;
			public static final int teal_50=1823;
			public static final int teal_500=1824;
			public static final int teal_600=1825;
			public static final int teal_700=1826;
			public static final int teal_800=1827;
			public static final int teal_900=1828;
			public static final int teal_a100=1829;
			public static final int teal_a200=1830;
			public static final int teal_a400=1831;
			public static final int teal_a700=1832;
			public static final int test_mtrl_calendar_day=1833;
			public static final int test_mtrl_calendar_day_selected=1834;
			public static final int textAccent=1835;
			public static final int textDark=1836;
			public static final int textLight=1837;
			public static final int textPrimary=1838;
			public static final int textSecond=1839;
			public static final int text_color_009664=1840;
			public static final int text_color_666=1841;
			public static final int tooltip_background_dark=1842;
			public static final int tooltip_background_light=1843;
			public static final int training_tab_select_bg=1844;
			public static final int trans=1845;
			public static final int ucrop_color_crop_background=1846;
			public static final int ucrop_color_default_crop_frame=1847;
			public static final int ucrop_color_default_crop_grid=1848;
			public static final int ucrop_color_default_dimmed=1849;
			public static final int ucrop_color_default_logo=1850;
			public static final int ucrop_color_progress_wheel_line=1851;
			public static final int ucrop_color_statusbar=1852;
			public static final int ucrop_color_toolbar=1853;
			public static final int ucrop_color_toolbar_widget=1854;
			public static final int ucrop_color_widget=1855;
			public static final int ucrop_color_widget_active=1856;
			public static final int ucrop_color_widget_background=1857;
			public static final int ucrop_color_widget_text=1858;
			public static final int ucrop_scale_text_view_selector=1859;
			public static final int upsdk_blue_text_007dff=1860;
			public static final int upsdk_category_button_select_pressed=1861;
			public static final int upsdk_color_gray_1=1862;
			public static final int upsdk_color_gray_10=1863;
			public static final int upsdk_color_gray_7=1864;
			public static final int upsdk_white=1865;
			/**
			 * white at 1866 comes before the white_alpha_ entries, which follow the same text
			 * order as the black_alpha_ entries above.
			 */
			public static final int white=1866;
			public static final int white_alpha_112=1867;
			public static final int white_alpha_128=1868;
			public static final int white_alpha_144=1869;
			public static final int white_alpha_16=1870;
			public static final int white_alpha_160=1871;
			public static final int white_alpha_176=1872;
			public static final int white_alpha_192=1873;
			public static final int white_alpha_208=1874;
			public static final int white_alpha_224=1875;
			public static final int white_alpha_240=1876;
			public static final int white_alpha_32=1877;
			public static final int white_alpha_48=1878;
			public static final int white_alpha_64=1879;
			public static final int white_alpha_80=1880;
			public static final int white_alpha_96=1881;
			public static final int windowsBackground=1882;
			public static final int windowsBackgroundLight=1883;
			public static final int yellow_100=1884;
			public static final int yellow_200=1885;
			public static final int yellow_300=1886;
			public static final int yellow_400=1887;
			public static final int yellow_50=1888;
			public static final int yellow_500=1889;
			public static final int yellow_600=1890;
			public static final int yellow_700=1891;
			public static final int yellow_800=1892;
			public static final int yellow_900=1893;
			public static final int yellow_a100=1894;
			public static final int yellow_a200=1895;
			public static final int yellow_a400=1896;
			/**
			 * yellow_a700 at 1897 is the last color value.
			 */
			public static final int yellow_a700=1897;
		
    }
	
    /**
     * Theme attribute constants hold 219 consecutive values, 60 to 278, the lowest numbers in R2.
     * Many names match attribute tails in styleable, yet the numbers are unrelated:
     * attr.cardCornerRadius is 201, while styleable.CardView_cardCornerRadius is 6600.
     */
    public static final class attr {
			/**
			 * LoadingStyle, the only capitalised name here, is listed first and holds the lowest
			 * value, 60.
			 */
			public static final int LoadingStyle=60;
			public static final int actionBarDivider=61;
			public static final int actionBarItemBackground=62;
			public static final int actionBarPopupTheme=63;
			public static final int actionBarSize=64;
			public static final int actionBarSplitStyle=65;
			public static final int actionBarStyle=66;
			public static final int actionBarTabBarStyle=67;
			public static final int actionBarTabStyle=68;
			public static final int actionBarTabTextStyle=69;
			public static final int actionBarTheme=70;
			public static final int actionBarWidgetTheme=71;
			public static final int actionButtonStyle=72;
			public static final int actionDropDownStyle=73;
			public static final int actionLayout=74;
			public static final int actionMenuTextAppearance=75;
			public static final int actionMenuTextColor=76;
			public static final int actionModeBackground=77;
			public static final int actionModeCloseButtonStyle=78;
			public static final int actionModeCloseDrawable=79;
			public static final int actionModeCopyDrawable=80;
			public static final int actionModeCutDrawable=81;
			public static final int actionModeFindDrawable=82;
			public static final int actionModePasteDrawable=83;
			public static final int actionModePopupWindowStyle=84;
			public static final int actionModeSelectAllDrawable=85;
			public static final int actionModeShareDrawable=86;
			public static final int actionModeSplitBackground=87;
			public static final int actionModeStyle=88;
			public static final int actionModeWebSearchDrawable=89;
			public static final int actionOverflowButtonStyle=90;
			public static final int actionOverflowMenuStyle=91;
			public static final int actionProviderClass=92;
			public static final int actionTextColorAlpha=93;
			public static final int actionViewClass=94;
			public static final int activityChooserViewStyle=95;
			public static final int alertDialogButtonGroupStyle=96;
			public static final int alertDialogCenterButtons=97;
			public static final int alertDialogStyle=98;
			public static final int alertDialogTheme=99;
			public static final int alignLeft=100;
			public static final int allowStacking=101;
			/**
			 * attr.alpha is 102, unrelated to ColorStateListItem_alpha at 6710 in styleable.
			 */
			public static final int alpha=102;
			public static final int alphabeticModifiers=103;
			public static final int animAlphaStart=104;
			public static final int animDuration=105;
			public static final int animationMode=106;
			public static final int animation_enabled=107;
			public static final int appBarLayoutStyle=108;
			public static final int arrowAlign=109;
			public static final int arrowHeadLength=110;
			public static final int arrowPadding=111;
			public static final int arrowPosition=112;
			public static final int arrowShaftLength=113;
			public static final int autoCompleteTextViewStyle=114;
			public static final int autoSizeMaxTextSize=115;
			public static final int autoSizeMinTextSize=116;
			public static final int autoSizePresetSizes=117;
			public static final int autoSizeStepGranularity=118;
			public static final int autoSizeTextType=119;
			public static final int backColor=120;
			public static final int backColorDefault=121;
			public static final int background=122;
			public static final int backgroundColor=123;
			public static final int backgroundInsetBottom=124;
			public static final int backgroundInsetEnd=125;
			public static final int backgroundInsetStart=126;
			public static final int backgroundInsetTop=127;
			public static final int backgroundOverlayColorAlpha=128;
			public static final int backgroundSplit=129;
			public static final int backgroundStacked=130;
			public static final int backgroundTint=131;
			public static final int backgroundTintMode=132;
			public static final int background_color=133;
			public static final int badgeGravity=134;
			public static final int badgeStyle=135;
			public static final int badgeTextColor=136;
			public static final int banner_default_image=137;
			public static final int banner_layout=138;
			public static final int barLength=139;
			public static final int barrierAllowsGoneWidgets=140;
			public static final int barrierDirection=141;
			public static final int behavior_autoHide=142;
			public static final int behavior_autoShrink=143;
			public static final int behavior_expandedOffset=144;
			public static final int behavior_fitToContents=145;
			public static final int behavior_halfExpandedRatio=146;
			public static final int behavior_hideable=147;
			public static final int behavior_overlapTop=148;
			public static final int behavior_peekHeight=149;
			public static final int behavior_saveFlags=150;
			public static final int behavior_skipCollapsed=151;
			public static final int bgLineWidth=152;
			public static final int bl_arrowDirection=153;
			public static final int bl_arrowHeight=154;
			public static final int bl_arrowPosition=155;
			public static final int bl_arrowWidth=156;
			public static final int bl_bubbleColor=157;
			public static final int bl_cornersRadius=158;
			public static final int bl_strokeColor=159;
			public static final int bl_strokeWidth=160;
			public static final int borderWidth=161;
			public static final int border_color=162;
			public static final int border_width=163;
			public static final int borderlessButtonStyle=164;
			public static final int bottomAppBarStyle=165;
			public static final int bottomNavigationStyle=166;
			public static final int bottomShadowHeight=167;
			public static final int bottomSheetDialogTheme=168;
			public static final int bottomSheetStyle=169;
			public static final int boxBackgroundColor=170;
			public static final int boxBackgroundMode=171;
			public static final int boxCollapsedPaddingTop=172;
			public static final int boxCornerRadiusBottomEnd=173;
			public static final int boxCornerRadiusBottomStart=174;
			public static final int boxCornerRadiusTopEnd=175;
			public static final int boxCornerRadiusTopStart=176;
			public static final int boxStrokeColor=177;
			public static final int boxStrokeWidth=178;
			public static final int boxStrokeWidthFocused=179;
			public static final int buttonBarButtonStyle=180;
			public static final int buttonBarNegativeButtonStyle=181;
			public static final int buttonBarNeutralButtonStyle=182;
			public static final int buttonBarPositiveButtonStyle=183;
			public static final int buttonBarStyle=184;
			public static final int buttonCompat=185;
			public static final int buttonGravity=186;
			public static final int buttonIconDimen=187;
			public static final int buttonPanelSideLayout=188;
			public static final int buttonSize=189;
			public static final int buttonStyle=190;
			public static final int buttonStyleSmall=191;
			public static final int buttonTint=192;
			public static final int buttonTintMode=193;
			public static final int c_progress=194;
			public static final int calendar_content_view_id=195;
			public static final int calendar_height=196;
			public static final int calendar_match_parent=197;
			public static final int calendar_padding=198;
			public static final int calendar_show_mode=199;
			public static final int cardBackgroundColor=200;
			public static final int cardCornerRadius=201;
			public static final int cardElevation=202;
			public static final int cardForegroundColor=203;
			public static final int cardMaxElevation=204;
			public static final int cardPreventCornerOverlap=205;
			public static final int cardUseCompatPadding=206;
			public static final int cardViewStyle=207;
			public static final int chainUseRtl=208;
			public static final int checkboxStyle=209;
			public static final int checkedButton=210;
			public static final int checkedChip=211;
			public static final int checkedIcon=212;
			public static final int checkedIconEnabled=213;
			public static final int checkedIconTint=214;
			public static final int checkedIconVisible=215;
			public static final int checkedTextViewStyle=216;
			public static final int chipBackgroundColor=217;
			public static final int chipCornerRadius=218;
			public static final int chipEndPadding=219;
			public static final int chipGroupStyle=220;
			public static final int chipIcon=221;
			public static final int chipIconEnabled=222;
			public static final int chipIconSize=223;
			public static final int chipIconTint=224;
			public static final int chipIconVisible=225;
			public static final int chipMinHeight=226;
			public static final int chipMinTouchTargetSize=227;
			public static final int chipSpacing=228;
			public static final int chipSpacingHorizontal=229;
			public static final int chipSpacingVertical=230;
			public static final int chipStandaloneStyle=231;
			public static final int chipStartPadding=232;
			public static final int chipStrokeColor=233;
			public static final int chipStrokeWidth=234;
			public static final int chipStyle=235;
			public static final int chipSurfaceColor=236;
			public static final int circleCrop=237;
			public static final int civ_border_color=238;
			public static final int civ_border_overlay=239;
			public static final int civ_border_width=240;
			public static final int civ_fill_color=241;
			public static final int clickable_overlay=242;
			public static final int closeIcon=243;
			public static final int closeIconEnabled=244;
			public static final int closeIconEndPadding=245;
			public static final int closeIconSize=246;
			public static final int closeIconStartPadding=247;
			public static final int closeIconTint=248;
			public static final int closeIconVisible=249;
			public static final int closeItemLayout=250;
			public static final int collapseContentDescription=251;
			public static final int collapseDrawable=252;
			public static final int collapseIcon=253;
			public static final int collapsedTitleGravity=254;
			public static final int collapsedTitleTextAppearance=255;
			/**
			 * attr.color is an int field holding 256, while R2.color is the nested class of color
			 * constants. The qualifier in front tells the two apart.
			 */
			public static final int color=256;
			public static final int colorAccent=257;
			public static final int colorBackgroundFloating=258;
			public static final int colorButtonNormal=259;
			public static final int colorControlActivated=260;
			public static final int colorControlHighlight=261;
			public static final int colorControlNormal=262;
			public static final int colorError=263;
			public static final int colorOnBackground=264;
			public static final int colorOnError=265;
			public static final int colorOnPrimary=266;
			public static final int colorOnPrimarySurface=267;
			public static final int colorOnSecondary=268;
			public static final int colorOnSurface=269;
			public static final int colorPrimary=270;
			public static final int colorPrimaryDark=271;
			public static final int colorPrimarySurface=272;
			public static final int colorPrimaryVariant=273;
			public static final int colorScheme=274;
			public static final int colorSecondary=275;
			public static final int colorSecondaryVariant=276;
			public static final int colorSurface=277;
			/**
			 * colorSwitchThumbNormal at 278 is the highest attr value.
			 */
			public static final int colorSwitchThumbNormal=278;
	
    }
		
    /**
     * Five boolean constants, 1203 to 1207; the color range starts right after, at 1208.
     */
    public static final class bool {
			public static final int abc_action_bar_embed_tabs=1203;
			public static final int abc_allow_stacked_button_bar=1204;
			public static final int abc_config_actionMenuItemAllCaps=1205;
			public static final int mtrl_btn_textappearance_all_caps=1206;
			public static final int tbrest_test=1207;
		
    }
}
