package com.telvoto.Self_discipline;

/**
 * Every field here is a compile-time int constant, so the Java compiler copies its value into each
 * class that reads it. A changed number reaches a caller only after that caller is recompiled, and
 * stale copies elsewhere keep the old value with no error.
 */
public final class R2 {

    /**
     * Each value in this class is distinct. Two fields sharing a number would make a switch that
     * lists both fail to compile on a duplicate case label, and any comparison by value could not
     * tell them apart.
     */
    public static final class style {


        /**
         * Numbering starts at 5602 and rises by one per field, in listing order, through 5858.
         * Inserting a field in the middle of that run means renumbering everything after it or
         * picking an unused value, or two names end up equal.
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


        public static final int BottomCheckDialog=5669;


        public static final int CardView=5670;


        public static final int CardView_Dark=5671;


        public static final int CardView_Light=5672;


        public static final int CustomDialog=5673;


        public static final int CustomDialogStyle=5674;


        public static final int CustomProgressDialog=5675;


        public static final int EmptyTheme=5676;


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


        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5833;


        public static final int TextAppearance_Design_Counter=5834;


        public static final int TextAppearance_Design_Counter_Overflow=5835;


        public static final int TextAppearance_Design_Error=5836;


        public static final int TextAppearance_Design_HelperText=5837;


        public static final int TextAppearance_Design_Hint=5838;


        public static final int TextAppearance_Design_Snackbar_Message=5839;


        public static final int TextAppearance_Design_Tab=5840;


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
         * The sequence jumps here from 5858 to 5936, so no field in this class holds any value
         * from 5859 to 5935 (77 numbers). From here it again rises by one per field, up to 5969.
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
         * This is the highest value in the class, 5969. A field appended after it with 5970 or
         * above cannot collide with any value listed here.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=5969;



    }
}
