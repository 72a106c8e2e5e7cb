package com.telvoto.Self_discipline;

// Nested classes of numeric resource identifiers for dimensions and colors.
public final class R2 {

    /**
     * Color identifiers. Each field is a static final int with a literal initializer, which makes
     * it a compile-time constant. The compiler copies the number into every class that reads it,
     * so changing a value here has no effect on callers that are already compiled until they are
     * rebuilt too.
     */
    public static final class color {
        /**
         * Because these are constant expressions, they can appear in switch case labels and
         * annotation arguments. Making any field non-final or computing its value would break
         * those uses at compile time.
         */
        public static final int TransparentBGColor = 1208;
        public static final int TransparentSelectionColor = 1209;
        /**
         * Values run without gaps from 1208 up to 1639 on lime_200, which gives 432 ids, one per
         * field. No two fields in this class share a value, so a switch over them never produces a
         * duplicate case label.
         */
        public static final int _xpopup_content_color = 1210;
        public static final int _xpopup_dark_color = 1211;
        public static final int _xpopup_list_dark_divider = 1212;
        public static final int _xpopup_list_divider = 1213;
        /**
         * Fields are ordered by plain character code, not by dictionary or numeric order.
         * Uppercase names such as TransparentBGColor come first, then names starting with an
         * underscore, then lowercase ones, because 'T' < '_' < 'a' in ASCII. The ids rise in that
         * same order, so the first _xpopup entry follows TransparentSelectionColor at 1210.
         */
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
        public static final int amber_100 = 1320;
        public static final int amber_200 = 1321;
        public static final int amber_300 = 1322;
        public static final int amber_400 = 1323;
        /**
         * amber_50 comes after amber_400 and gets 1324 because the suffix is compared as text ("5"
         * > "4"), not as a number. Digits inside a name never feed into the id: amber_50 is 1324,
         * and nothing about it derives from 50.
         */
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
        /**
         * A name that is a prefix of another sorts first. That is why app_colorGrayUnSelect (1340)
         * comes directly before app_colorGrayUnSelect2 (1341), and has_ri (1592) before
         * has_richeng (1593).
         */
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
        public static final int background = 1357;
        public static final int background_floating_material_dark = 1358;
        public static final int background_floating_material_light = 1359;
        public static final int background_material_dark = 1360;
        public static final int background_material_light = 1361;
        public static final int black = 1362;
        public static final int black_alpha_112 = 1363;
        public static final int black_alpha_128 = 1364;
        public static final int black_alpha_144 = 1365;
        /**
         * The same text ordering puts "16" after "144" and before "160". So black_alpha_16 takes
         * 1366, between black_alpha_144 at 1365 and black_alpha_160 at 1367.
         */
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
        /**
         * Digits sort below uppercase letters, so color3897f9 (1430) comes before colorAccent
         * (1431). Likewise colorWhiteNotice (1437) comes before color_464952 (1438), because 'W'
         * is below '_'.
         */
        public static final int color3897f9 = 1430;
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
        /**
         * emui_color_gray_10 (1536) lands between emui_color_gray_1 (1535) and emui_color_gray_7
         * (1537) by the same character-by-character comparison.
         */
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
        /**
         * This is the last color id. A new entry needs a value not already used here or in dimen,
         * or int comparisons could no longer tell the two fields apart. Inserting a name in sorted
         * position while keeping the run gapless would shift every later id by one, which changes
         * the numbers that compiled callers already inlined.
         */
        public static final int lime_200 = 1639;
    }

    /**
     * Dimension identifiers: 23 values running without gaps from 2568 to 2590. This range lies
     * entirely above the color range of 1208 to 1639, so across these two classes each int belongs
     * to exactly one field. The same compile-time-constant rules as the color table apply: values
     * are inlined into callers and usable as case labels.
     */
    public static final class dimen {
        /**
         * Ordering follows the same ASCII rule as the color table. Every ucrop_ name comes before
         * every upsdk_ name because 'c' < 'p', and within each prefix the entries are sorted by
         * the remaining text.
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
         * The first upsdk_ entry continues the numbering directly from the last ucrop_ entry (2585
         * to 2586), so a change in prefix does not open a gap in the ids.
         */
        public static final int upsdk_margin_l = 2586;
        public static final int upsdk_margin_m = 2587;
        public static final int upsdk_margin_xs = 2588;
        public static final int upsdk_master_body_2 = 2589;
        /**
         * This is the last dimension id, 2590. An entry appended after it would take 2591 to keep
         * the run gapless. An entry inserted in sorted order earlier in this class would move
         * every later id and change values that callers have already compiled in.
         */
        public static final int upsdk_master_subtitle = 2590;
    }
}
