package me.sunlight.sdk.common;

/**
 * R2 holds only int constants. Each field is static final with a literal value, so javac copies
 * the number into every class that reads it. After a value changes, every such class must be
 * recompiled or it keeps the old number. The same property lets these names appear in switch case
 * labels and annotation arguments.
 */
public final class R2 {
 /**
  * There is one constant per view and attribute pair, named View_attribute, and no two constants
  * here share a value.
  */
 public static final class styleable {
    /**
     * Values rise by one per line from 4329 and follow the alphabetical order of the names, but
     * the run is not gapless (see MaterialButtonToggleGroup below). Always refer to an index by
     * its name.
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
     * Button, FloatActionButton and ImageView each declare gInterceptEvent and gTouchColor with
     * separate values. For example, gInterceptEvent is 4338 here, 4526 for FloatActionButton and
     * 4604 for ImageView.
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
    public static final int ButtonBarLayout_allowStacking = 4347;
    public static final int CardView_android_minHeight = 4348;
    public static final int CardView_android_minWidth = 4349;
    /**
     * The same attribute name under another view prefix has its own number.
     * CardView_cardBackgroundColor is 4350, while LCardView_cardBackgroundColor is 4614, so the
     * prefix must match the view whose attributes are being read.
     */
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
    public static final int CheckBox_gBorderSize = 4361;
    public static final int CheckBox_gFont = 4362;
    public static final int CheckBox_gIntervalSize = 4363;
    public static final int CheckBox_gMarkColor = 4364;
    public static final int CheckBox_gMarkSize = 4365;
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
    public static final int ChipGroup_checkedChip = 4406;
    public static final int ChipGroup_chipSpacing = 4407;
    public static final int ChipGroup_chipSpacingHorizontal = 4408;
    public static final int ChipGroup_chipSpacingVertical = 4409;
    public static final int ChipGroup_singleLine = 4410;
    public static final int ChipGroup_singleSelection = 4411;
    public static final int CircleImageView_civ_border_color = 4412;
    public static final int CircleImageView_civ_border_overlay = 4413;
    public static final int CircleImageView_civ_border_width = 4414;
    public static final int CircleImageView_civ_fill_color = 4415;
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
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4457;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4458;
    public static final int ColorStateListItem_alpha = 4459;
    public static final int ColorStateListItem_android_alpha = 4460;
    public static final int ColorStateListItem_android_color = 4461;
    public static final int CompoundButton_android_button = 4462;
    public static final int CompoundButton_buttonCompat = 4463;
    public static final int CompoundButton_buttonTint = 4464;
    public static final int CompoundButton_buttonTintMode = 4465;
    public static final int CoordinatorLayout_keylines = 4466;
    public static final int CoordinatorLayout_statusBarBackground = 4467;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4468;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4469;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4470;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4471;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4472;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4473;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4474;
    public static final int DesignTheme_bottomSheetDialogTheme = 4475;
    public static final int DesignTheme_bottomSheetStyle = 4476;
    public static final int DrawerArrowToggle_arrowHeadLength = 4477;
    public static final int DrawerArrowToggle_arrowShaftLength = 4478;
    public static final int DrawerArrowToggle_barLength = 4479;
    public static final int DrawerArrowToggle_color = 4480;
    public static final int DrawerArrowToggle_drawableSize = 4481;
    public static final int DrawerArrowToggle_gapBetweenBars = 4482;
    public static final int DrawerArrowToggle_spinBars = 4483;
    public static final int DrawerArrowToggle_thickness = 4484;
    public static final int DropboxHeader_dhDrawable1 = 4485;
    public static final int DropboxHeader_dhDrawable2 = 4486;
    public static final int DropboxHeader_dhDrawable3 = 4487;
    public static final int EditText_gFont = 4488;
    public static final int EditText_gHintTitle = 4489;
    public static final int EditText_gHintTitlePaddingBottom = 4490;
    public static final int EditText_gHintTitlePaddingLeft = 4491;
    public static final int EditText_gHintTitlePaddingRight = 4492;
    public static final int EditText_gHintTitlePaddingTop = 4493;
    public static final int EditText_gHintTitleTextSize = 4494;
    public static final int EditText_gLineColor = 4495;
    public static final int EditText_gLineSize = 4496;
    public static final int EmptyView_comEmptyDrawable = 4497;
    public static final int EmptyView_comEmptyText = 4498;
    public static final int EmptyView_comErrorDrawable = 4499;
    public static final int EmptyView_comErrorText = 4500;
    public static final int EmptyView_comLoadingText = 4501;
    public static final int ExpandTextView_animDuration = 4502;
    public static final int ExpandTextView_drawableHeight = 4503;
    public static final int ExpandTextView_drawableWidth = 4504;
    public static final int ExpandTextView_expandDrawable = 4505;
    public static final int ExpandTextView_maxLines = 4506;
    public static final int ExpandTextView_shrinkDrawable = 4507;
    public static final int ExpandTextView_textColor = 4508;
    public static final int ExpandTextView_textSize_e = 4509;
    /**
     * elevation appears under three prefixes with three values: 4510 here, 4537 for
     * FloatingActionButton and 4616 for LCardView.
     */
    public static final int ExtendedFloatingActionButton_elevation = 4510;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 4511;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 4512;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 4513;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4514;
    /**
     * ExtendedFloatingActionButton_Behavior_Layout is its own group that follows
     * ExtendedFloatingActionButton, even though the names share a prefix.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4515;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4516;
    public static final int FlikerProgressBar_borderWidth = 4517;
    public static final int FlikerProgressBar_isUpload = 4518;
    public static final int FlikerProgressBar_loadingColor = 4519;
    public static final int FlikerProgressBar_radius = 4520;
    public static final int FlikerProgressBar_showText = 4521;
    public static final int FlikerProgressBar_stopColor = 4522;
    public static final int FlikerProgressBar_textSize = 4523;
    /**
     * FloatActionButton (4524 to 4533) and FloatingActionButton (4534 to 4549) are distinct
     * prefixes with separate ranges. A slip of one word in the name selects a different attribute.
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
    public static final int FlowLayout_itemSpacing = 4551;
    public static final int FlowLayout_lineSpacing = 4552;
    public static final int FontFamily_fontProviderAuthority = 4553;
    public static final int FontFamily_fontProviderCerts = 4554;
    public static final int FontFamily_fontProviderFetchStrategy = 4555;
    public static final int FontFamily_fontProviderFetchTimeout = 4556;
    public static final int FontFamily_fontProviderPackage = 4557;
    public static final int FontFamily_fontProviderQuery = 4558;
    /**
     * FontFamilyFont lists each font attribute twice, once with android_ and once without. For
     * example, android_font is 4559 and font is 4564, and the two are separate indices.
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

    public static final int ForegroundLinearLayout_android_foreground = 4569;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4570;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4571;
    public static final int FunGameHeader_fgvBottomTextSize = 4572;
    public static final int FunGameHeader_fgvMaskBottomText = 4573;
    public static final int FunGameHeader_fgvMaskTopText = 4574;
    public static final int FunGameHeader_fgvTopTextSize = 4575;
    public static final int FunGameHitBlockHeader_fgvBallSpeed = 4576;
    public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 4577;
    public static final int FunGameView_fgvBackColor = 4578;
    public static final int FunGameView_fgvLeftColor = 4579;
    public static final int FunGameView_fgvMiddleColor = 4580;
    public static final int FunGameView_fgvRightColor = 4581;
    public static final int FunGameView_fgvTextGameOver = 4582;
    public static final int FunGameView_fgvTextLoading = 4583;
    public static final int FunGameView_fgvTextLoadingFinished = 4584;
    public static final int GifTextureView_gifSource = 4585;
    public static final int GifTextureView_isOpaque = 4586;

    public static final int GifView_freezesAnimation = 4587;
    public static final int GifView_loopCount = 4588;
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
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4645;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4646;
    public static final int Loading_gAutoRun = 4647;
    public static final int Loading_gBackgroundColor = 4648;
    public static final int Loading_gBackgroundLineSize = 4649;
    public static final int Loading_gForegroundColor = 4650;
    public static final int Loading_gForegroundLineSize = 4651;
    public static final int Loading_gProgressFloat = 4652;
    public static final int Loading_gProgressStyle = 4653;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4654;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4655;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4656;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4657;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4658;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4659;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4660;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4661;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4662;
    public static final int MaterialButton_android_checkable = 4663;
    /**
     * The values jump here from 4663 to 4683, so the 19 numbers 4664 to 4682 have no constant in
     * this class. Never derive one constant from another by adding an offset to it.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4683;
    public static final int MaterialButtonToggleGroup_singleSelection = 4684;
  }
}
