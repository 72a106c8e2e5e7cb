package com.telvoto.Self_discipline;

/**
 * Holds only int constants; the class is final and has no instance members, so it is used only
 * through its static fields. Every field is a static final int set from a literal, which makes it
 * a compile-time constant. Each class that reads one has the number copied into it, so a value
 * changed here reaches already-compiled callers only after they are recompiled. For the same
 * reason these fields can be used as annotation arguments and switch case labels, where an
 * ordinary int field would not compile.
 */
public final class R2 {
    /**
     * Each name is the owning type name, an underscore, then the attribute name, e.g.
     * TextView_gBorder. Values run without a gap from 7543 to 7676, rising by one per field in
     * declaration order. Give a new entry a number not already used in this class: two fields
     * sharing a value would clash as case labels in the same switch.
     */
    public static final class styleable {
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
        public static final int TextView_gBorder=7578;
        public static final int TextView_gBorderColor=7579;
        public static final int TextView_gBorderSize=7580;
        public static final int TextView_gFont=7581;
        public static final int ThemeEnforcement_android_textAppearance=7582;
        public static final int ThemeEnforcement_enforceMaterialTheme=7583;
        public static final int ThemeEnforcement_enforceTextAppearance=7584;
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
         * The View entries do not follow alphabetical order (android_theme 7615 comes before
         * android_focusable 7616). Values follow declaration order here, not the name order.
         */
        public static final int View_android_theme=7615;
        public static final int View_android_focusable=7616;
        public static final int View_paddingEnd=7617;
        public static final int View_paddingStart=7618;
        public static final int View_theme=7619;
        public static final int ViewBackgroundHelper_android_background=7620;
        public static final int ViewBackgroundHelper_backgroundTint=7621;
        public static final int ViewBackgroundHelper_backgroundTintMode=7622;
        public static final int ViewPager2_android_orientation=7623;
        public static final int ViewStubCompat_android_id=7624;
        public static final int ViewStubCompat_android_layout=7625;
        public static final int ViewStubCompat_android_inflatedId=7626;
        public static final int WaveSwipeHeader_wshAccentColor=7627;
        public static final int WaveSwipeHeader_wshPrimaryColor=7628;
        public static final int WaveSwipeHeader_wshShadowColor=7629;
        public static final int WaveSwipeHeader_wshShadowRadius=7630;
        public static final int XProgressView_animation_enabled=7631;
        public static final int XProgressView_background_color=7632;
        public static final int XProgressView_c_progress=7633;
        public static final int XProgressView_progress_color=7634;
        public static final int XProgressView_progress_style=7635;
        /**
         * The lower-case groups come after every upper-case group because capital letters have
         * lower character codes. For example, 'X' is 0x58 and 'l' is 0x6C, so labels_view follows
         * XProgressView.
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
        public static final int pickerview_wheelview_dividerColor=7655;
        public static final int pickerview_wheelview_gravity=7656;
        public static final int pickerview_wheelview_lineSpacingMultiplier=7657;
        public static final int pickerview_wheelview_textColorCenter=7658;
        public static final int pickerview_wheelview_textColorOut=7659;
        public static final int pickerview_wheelview_textSize=7660;
        /**
         * The ucrop_ group ends the class at 7676, its highest value. A new field needs 7677 or
         * above, or a number outside both this range and the style range.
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
     * Values lie in 5410–5601, which does not overlap styleable's 7543–7676. Between these two
     * classes, a number alone shows which one it came from. Unlike styleable, declaration order
     * here does not match value order, so a value cannot be worked out from a field's position.
     */
    public static final class style {
        public static final int AVLoadingIndicatorView=5410;
        public static final int AVLoadingIndicatorView_Large=5411;
        public static final int AVLoadingIndicatorView_Small=5412;
        public static final int ActionSheetDialogAnimation=5413;
        public static final int ActionSheetDialogStyle=5414;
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
         * Declared before 5466 but numbered after it. The text order puts "TitleBackground" first
         * because 'B' (0x42) sorts before '_' (0x5F). The numbering puts
         * Base_DialogWindowTitle_AppCompat first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=5467;
        public static final int Base_DialogWindowTitle_AppCompat=5466;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=5468;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=5469;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=5470;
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
         * The ThemeOverlay entries (5556–5565) are listed before the Theme entries they
         * numerically follow (5523–5555). Inserting here means picking the next free number, not
         * the number of the line above plus one.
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
        public static final int Base_Theme_AppCompat=5523;
        public static final int Base_Theme_AppCompat_CompactMenu=5524;
        public static final int Base_Theme_AppCompat_Dialog=5525;
        /**
         * Listed between Dialog (5525) and Dialog_Alert (5526), yet numbered 5529, after
         * Dialog_MinWidth (5528). The same pattern holds for the other DialogWhenLarge entries:
         * 5536, 5545 and 5555.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=5529;
        public static final int Base_Theme_AppCompat_Dialog_Alert=5526;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=5527;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=5528;
        public static final int Base_Theme_AppCompat_Light=5530;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=5531;
        public static final int Base_Theme_AppCompat_Light_Dialog=5532;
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
         * As with the unversioned names, the V14 overlays (5575–5577) are listed before the V14
         * themes (5566–5574) that they numerically follow.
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
         * Same pattern: 5582 is listed before 5578–5581.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5582;
        public static final int Base_V21_Theme_AppCompat=5578;
        public static final int Base_V21_Theme_AppCompat_Dialog=5579;
        public static final int Base_V21_Theme_AppCompat_Light=5580;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=5581;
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
         * Same pattern: 5596 is listed before 5592–5595. The V7 widget entries then continue at
         * 5597.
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
         * This entry and the next reach 5601, the highest value in this class. Every number from
         * 5410 to 5601 is already taken by exactly one field, so a new style needs a value outside
         * that span and outside styleable's 7543–7676.
         */
        public static final int Base_Widget_AppCompat_ActionBar=5600;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=5601;
    }
}
