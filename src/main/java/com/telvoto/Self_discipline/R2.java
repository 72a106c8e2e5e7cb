package com.telvoto.Self_discipline;

/**
 * Styleable resource ID constants for the custom view attributes,
 * BubbleLayout through ConstraintSet.
 */
public final class R2 {

  /**
   * Every field here is a static final int with a constant initializer, so javac copies the value
   * into each class that reads it. If a value changes here, every caller must be recompiled, or it
   * keeps the old number. Because these are compile-time constants, they can also be used as
   * switch case labels and annotation arguments.
   */
  public static final class styleable {
		/**
		 * Across this class the values run from 6518 to 6853 with no gaps and no repeats: 336
		 * names and 336 numbers. Inserting a name in the middle therefore shifts every later value
		 * by one. That is only harmless if every caller is recompiled.
		 */
		public static final int BubbleLayout_bl_bubbleColor=6518;
		public static final int BubbleLayout_bl_cornersRadius=6519;
		public static final int BubbleLayout_bl_strokeColor=6520;
		public static final int BubbleLayout_bl_strokeWidth=6521;
		/**
		 * Button_gFont (6522) and CheckBox_gFont (6611) share an attribute name but not a value. A
		 * constant is only meaningful with its own group prefix and must never be swapped for its
		 * namesake in another group.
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
		public static final int ButtonBarLayout_allowStacking=6532;
		public static final int CalendarLayout_calendar_content_view_id=6533;
		public static final int CalendarLayout_calendar_show_mode=6534;
		public static final int CalendarLayout_default_status=6535;
		public static final int CalendarLayout_gesture_mode=6536;
		/**
		 * CalendarView takes a single contiguous block of 60 values, 6537 through 6596. Its fields
		 * are sorted by name and numbered in that same order.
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
		 * The fields are listed by name, but numbering puts a group's android_ attributes first.
		 * Here minWidth is 6597 and minHeight is 6598, before cardBackgroundColor at 6599. A value
		 * cannot be worked out from its position in the listing.
		 */
		public static final int CardView_android_minHeight=6598;
		public static final int CardView_android_minWidth=6597;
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
		public static final int CheckBox_gBorderSize=6610;
		public static final int CheckBox_gFont=6611;
		public static final int CheckBox_gIntervalSize=6612;
		public static final int CheckBox_gMarkColor=6613;
		public static final int CheckBox_gMarkSize=6614;
		/**
		 * Chip's six android_ attributes hold 6615 through 6620, in the order textAppearance,
		 * textColor, ellipsize, maxWidth, text, checkable. That is neither their name order nor
		 * the order printed here. Chip's own attributes start at 6621.
		 */
		public static final int Chip_android_checkable=6620;
		public static final int Chip_android_ellipsize=6617;
		public static final int Chip_android_maxWidth=6618;
		public static final int Chip_android_text=6619;
		public static final int Chip_android_textAppearance=6615;
		public static final int Chip_android_textColor=6616;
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
		public static final int ChipGroup_checkedChip=6655;
		public static final int ChipGroup_chipSpacing=6656;
		public static final int ChipGroup_chipSpacingHorizontal=6657;
		public static final int ChipGroup_chipSpacingVertical=6658;
		public static final int ChipGroup_singleLine=6659;
		public static final int ChipGroup_singleSelection=6660;
		public static final int CircleImageView_civ_border_color=6661;
		public static final int CircleImageView_civ_border_overlay=6662;
		public static final int CircleImageView_civ_border_width=6663;
		public static final int CircleImageView_civ_fill_color=6664;
		/**
		 * ClassicsFooter (6665–6675) and ClassicsHeader (6676–6689) repeat several attribute
		 * names, such as srlAccentColor and srlPrimaryColor, under different values. The header
		 * has three more entries: srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop.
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
		 * CollapsingToolbarLayout_Layout sorts ahead of the CollapsingToolbarLayout fields by
		 * name, but it is numbered after them. The parent group ends at 6705 and these two entries
		 * take 6706 and 6707.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6706;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6707;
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
		 * alpha (6710) and android_alpha (6709) are separate entries with separate values. Reading
		 * one does not give the other. android_color takes the group's first value, 6708.
		 */
		public static final int ColorStateListItem_alpha=6710;
		public static final int ColorStateListItem_android_alpha=6709;
		public static final int ColorStateListItem_android_color=6708;
		/**
		 * CommonTabLayout spans 32 values, 6711 through 6742, all under the tl_ prefix.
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
		 * CompoundButton_android_button takes the group's lowest value, 6743, ahead of the
		 * non-android entries.
		 */
		public static final int CompoundButton_android_button=6743;
		public static final int CompoundButton_buttonCompat=6744;
		public static final int CompoundButton_buttonTint=6745;
		public static final int CompoundButton_buttonTintMode=6746;
		/**
		 * ConstraintLayout_Layout's android_ entries hold 6747 through 6751 in the order
		 * orientation, maxWidth, maxHeight, minWidth, minHeight. Alphabetical order would put
		 * maxHeight before maxWidth. barrierAllowsGoneWidgets then starts at 6752.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight=6749;
		public static final int ConstraintLayout_Layout_android_maxWidth=6748;
		public static final int ConstraintLayout_Layout_android_minHeight=6751;
		public static final int ConstraintLayout_Layout_android_minWidth=6750;
		public static final int ConstraintLayout_Layout_android_orientation=6747;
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
		 * The two placeholder_ entries belong to ConstraintLayout_placeholder, not
		 * ConstraintLayout_Layout. They continue the count straight on from 6806 as 6807 and 6808.
		 */
		public static final int ConstraintLayout_placeholder_content=6807;
		public static final int ConstraintLayout_placeholder_emptyVisibility=6808;
		/**
		 * ConstraintSet's 27 android_ entries occupy 6809 through 6835. Within that range they are
		 * not numbered by name: orientation is 6809, id is 6810, alpha is 6822, marginStart is
		 * 6832 and elevation is 6835. The non-android entries begin at 6836.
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
		 * barrierAllowsGoneWidgets, chainUseRtl and the layout_constraint names also appear under
		 * ConstraintLayout_Layout with different values, 6752 for example. Each prefix must be
		 * paired with its own constant.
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
		/**
		 * ConstraintSet_layout_constraintGuide_begin, at 6853, holds the highest value in this
		 * class.
		 */
		public static final int ConstraintSet_layout_constraintGuide_begin=6853;
		}
}
