package com.telvoto.Self_discipline;

/**
 * Holds only int constants in nested groups. Each one is a compile-time constant, so javac copies
 * its value into every class that reads it. Renumbering an entry therefore changes nothing in
 * callers until they are recompiled. The same property lets these fields serve as case labels in a
 * switch.
 */
public final class R2 {

    /**
     * Names in this group are sorted by character, and values rise by exactly one per entry. They
     * run from 0x147f (5247) to 0x1521 (5409), which gives 5409 - 5247 + 1 = 163 entries.
     * Inserting or removing a name shifts the value of every later name by one. Any stored or
     * hard-coded copy of a later value then points at a different entry.
     */
    public static final class string {
        public static final int label_setting_15 = 0x147f;
        public static final int label_setting_16 = 0x1480;
        public static final int label_setting_17 = 0x1481;
        public static final int label_setting_18 = 0x1482;
        public static final int label_setting_19 = 0x1483;
        /**
         * This follows label_setting_19 because the order compares characters, not numbers: "2"
         * sorts after "19". Adding label_setting_10 through label_setting_14 would place them
         * before label_setting_15 and push every value from 0x147f upward.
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
        public static final int label_tab_caselibrary = 0x148e;
        public static final int label_tab_home = 0x148f;
        public static final int label_tab_mine = 0x1490;
        public static final int label_task_introduction_grade = 0x1491;
        public static final int label_task_introduction_title = 0x1492;
        public static final int label_tools = 0x1493;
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
         * The log_ entries continue the same sequence without a gap, so log_change_quality_fail is
         * 0x149e + 1. Each name must stay unique within this group, because two fields with the
         * same name would not compile.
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
        /**
         * Nothing in this group ties a value to its neighbours except order. Code must compare
         * these ids by field, never by arithmetic such as label_training_1 + 2, because a rename
         * anywhere earlier can move them.
         */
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
        public static final int xpopup_cancel = 0x151f;
        public static final int xpopup_ok = 0x1520;
        public static final int xpopup_save = 0x1521;
    }

    /**
     * Values here run from 0x129d (4765) to 0x12a3 (4771), so the group has 7 entries. 0x129d is
     * one past the last menu value, 0x129c, so the two groups are back to back. A new entry here
     * or in menu must not reuse a value already held by the other group.
     */
    public static final class plurals {
        public static final int album_check_album_limit = 0x129d;
        public static final int album_check_album_limit_camera = 0x129e;
        public static final int album_check_image_limit = 0x129f;
        public static final int album_check_image_limit_camera = 0x12a0;
        public static final int album_check_video_limit = 0x12a1;
        public static final int album_check_video_limit_camera = 0x12a2;
        /**
         * Shares its prefix with mtrl_badge_numberless_content_description in string. The two
         * fields live in different nested groups with different values, so they do not clash.
         */
        public static final int mtrl_badge_content_description = 0x12a3;
    }

    /**
     * Values here run from 0x1298 (4760) to 0x129c (4764), so the group has 5 entries. This range
     * sits below plurals and well below string, which starts at 0x147f. Lookups that key on the
     * value alone therefore cannot confuse a menu id with a string id.
     */
    public static final class menu {
        public static final int album_menu_album = 0x1298;
        public static final int album_menu_gallery = 0x1299;
        public static final int album_menu_item_camera = 0x129a;
        public static final int menu_base_top_bar = 0x129b;
        public static final int ucrop_menu_activity = 0x129c;
    }
}
