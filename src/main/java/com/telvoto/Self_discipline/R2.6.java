package com.telvoto.Self_discipline;

/**
 * Holds only nested constant classes, with no state or methods, so nothing here needs setting up
 * before use. It is final, so no subclass can add fields or hide these ones.
 */
public final class R2 {

    /**
     * Every field is public static final int with a literal value, which makes it a compile-time
     * constant. The compiler copies the value into each class that reads it, so changing a number
     * here has no effect on already-compiled callers until they are rebuilt. Being constants is
     * also what lets these fields serve as switch case labels and annotation element values; a
     * non-final or computed field could not.
     */
    public static final class id {
        /**
         * Values start at 0x00000c30 and rise by exactly one per field, with no gaps, up to
         * 0x00000e59 on the last field. That gives 0x0e59 - 0x0c30 + 1 = 554 fields. The numbers
         * follow declaration order only, so they say nothing about how the named items relate to
         * each other.
         */
        public static final int accessibility_custom_action_22 = 0x00000c30;
        public static final int accessibility_custom_action_23 = 0x00000c31;
        public static final int accessibility_custom_action_24 = 0x00000c32;
        public static final int accessibility_custom_action_25 = 0x00000c33;
        public static final int accessibility_custom_action_26 = 0x00000c34;
        public static final int accessibility_custom_action_27 = 0x00000c35;
        public static final int accessibility_custom_action_28 = 0x00000c36;
        public static final int accessibility_custom_action_29 = 0x00000c37;
        /**
         * Fields are ordered by comparing names character by character, not by the number inside
         * them. So accessibility_custom_action_3 comes after _29 (0x0c37) and takes 0x0c38, ahead
         * of _30 (0x0c39). Reordering these by numeric suffix while keeping one-step values would
         * renumber every field in between.
         */
        public static final int accessibility_custom_action_3 = 0x00000c38;
        public static final int accessibility_custom_action_30 = 0x00000c39;
        public static final int accessibility_custom_action_31 = 0x00000c3a;
        /**
         * For the same reason _4 through _9 follow _31: "4" sorts after "3", so _4 gets 0x0c3b,
         * two places after _30.
         */
        public static final int accessibility_custom_action_4 = 0x00000c3b;
        public static final int accessibility_custom_action_5 = 0x00000c3c;
        public static final int accessibility_custom_action_6 = 0x00000c3d;
        public static final int accessibility_custom_action_7 = 0x00000c3e;
        public static final int accessibility_custom_action_8 = 0x00000c3f;
        public static final int accessibility_custom_action_9 = 0x00000c40;
        public static final int account_login_layout = 0x00000c41;
        public static final int action = 0x00000c42;
        /**
         * Digits sort before the underscore, so action0 (0x0c43) sits between action (0x0c42) and
         * action_bar (0x0c44).
         */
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
        /**
         * Capital letters sort before the underscore, and the underscore sorts before lower-case
         * letters. So btnCancel (0x0ca4) and btnSubmit (0x0ca5) come before btn_camera_image
         * (0x0ca6), even though they look like part of the same btn_ family.
         */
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
        public static final int empty = 0x00000d1a;
        /**
         * emptyView, empty_View and empty below differ only by case and an underscore. Java names
         * are case-sensitive, so these are three separate fields with three separate values
         * (0x0d1a, 0x0d1b, 0x0d1c). Using the wrong one still compiles and simply yields a
         * different number.
         */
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
         * et1 to et4 take consecutive values 0x0d25 to 0x0d28 only because nothing sorts between
         * them. Adding a field named, say, et10 while keeping one-step numbering would place it
         * after et1 and shift et2 through et4.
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
        /**
         * The leading lower-case l followed by a capital L puts this field after join_the_room and
         * before labeled. Here too, the position comes from character order alone.
         */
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
        /**
         * This is the last field, at 0x00000e59. No two fields in this class share a value. Two
         * switch cases on fields with equal values would fail to compile as duplicate labels, and
         * mapping a number back to a field name would be ambiguous.
         */
        public static final int ll_one_days_year = 0x00000e59;
    }
}
