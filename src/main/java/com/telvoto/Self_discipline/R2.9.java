package com.telvoto.Self_discipline;

// Resource identifier constants for the color, bool and attr groups.
public final class R2 {

	/**
	 * Every field here is a static final int set from a literal, so it is a compile-time constant.
	 * That lets it appear in annotation values and switch case labels, but the compiler also
	 * copies the number into each class that reads it. If a value changes here, already compiled
	 * callers keep the old number until they are recompiled too. The attr values run without gaps
	 * from 60 for LoadingStyle to 278 for colorSwitchThumbNormal, 219 entries, one per line.
	 */
	public static final class attr {
			/**
			 * Values follow the character-code order of the names, where uppercase letters come
			 * before lowercase ones. So LoadingStyle takes the first value, 60, ahead of every
			 * name that starts with a lowercase letter.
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
			public static final int alpha=102;
			public static final int alphabeticModifiers=103;
			/**
			 * The ordering compares names character by character. 'A' (65) < 'D' (68) < 'a' (97)
			 * puts animAlphaStart, animDuration and animationMode in that order. Then 'M' (77) <
			 * '_' (95) puts animationMode at 106 ahead of animation_enabled at 107.
			 */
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
			/**
			 * A name sorts before any longer name it begins, so background gets 122 ahead of
			 * backgroundColor at 123. background_color comes last in this run, at 133, because '_'
			 * (95) follows every uppercase letter.
			 */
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
			 * attr.color (256) and the nested class color below share a name but are separate.
			 * R2.attr.color is a single int, while R2.color is a class whose fields start at 1640,
			 * so the two never hold the same number.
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
			public static final int colorSwitchThumbNormal=278;
	}
		/**
		 * The bool values run from 1203 to 1207. That is above the last attr value, 278, and below
		 * the first color value, 1640, so no number is shared among the three groups. Code that
		 * mixes ids from different groups in one switch therefore gets no duplicate case labels.
		 */
		public static final class bool {
			public static final int abc_action_bar_embed_tabs=1203;
			public static final int abc_allow_stacked_button_bar=1204;
			public static final int abc_config_actionMenuItemAllCaps=1205;
			public static final int mtrl_btn_textappearance_all_caps=1206;
			public static final int tbrest_test=1207;
		}
		/**
		 * The color values run without gaps from 1640 to 1897, 258 entries. Keeping both the
		 * sorted order and the gapless run means an inserted name shifts every later value by one.
		 * For example, a new name between lime_300 and lime_400 would move lime_400 from 1641 to
		 * 1642 and yellow_a700 from 1897 to 1898. Every caller that reads a shifted value would
		 * then need recompiling.
		 */
		public static final class color {
			/**
			 * Numeric suffixes are ordered as text, not as numbers. lime_50 gets 1642, between
			 * lime_400 (1641) and lime_500 (1643), because '5' follows '4' and "50" is a prefix of
			 * "500".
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
			/**
			 * textAccent through textSecond (1835 to 1839) come before text_color_009664 (1840)
			 * because each uppercase letter after "text" sorts before '_'.
			 */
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
			 * white (1866) comes before white_alpha_112 (1867) because a name sorts ahead of any
			 * longer name it begins.
			 */
			public static final int white=1866;
			/**
			 * These suffixes are also ordered as text. white_alpha_16 (1870) comes after
			 * white_alpha_144 (1869), and white_alpha_32 (1877) comes after white_alpha_240
			 * (1876). The value order therefore says nothing about the size of the number in the
			 * name.
			 */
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
			public static final int yellow_a700=1897;
		}

}
