package com.jx.ui_cs;

/**
 * Resource aapt tool definitions
 */
public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int qk_cs_in_from_bottom = 0x7f010031;
        public static final int qk_cs_in_from_right = 0x7f010032;
        public static final int qk_cs_out_from_bottom = 0x7f010033;
        public static final int qk_cs_out_from_right = 0x7f010034;
        public static final int qk_cs_remain = 0x7f010035;
        public static final int qk_cs_slide_in = 0x7f010036;
        public static final int qk_cs_slide_out = 0x7f010037;
    }

    public static final class color {

        private color() {
        }

        public static final int qk_cs_black = 0x7f0500c4;
        public static final int qk_cs_dark_blue = 0x7f0500c5;
        public static final int qk_cs_dark_gray = 0x7f0500c6;
        public static final int qk_cs_dark_green = 0x7f0500c7;
        public static final int qk_cs_green = 0x7f0500c8;
        public static final int qk_cs_light_blue = 0x7f0500c9;
        public static final int qk_cs_light_gray = 0x7f0500ca;
        public static final int qk_cs_light_gray1 = 0x7f0500cb;
        public static final int qk_cs_light_white = 0x7f0500cc;
        public static final int qk_cs_reconnect_org = 0x7f0500cd;
        public static final int qk_cs_red = 0x7f0500ce;
        public static final int qk_cs_reply_button_disable = 0x7f0500cf;
        public static final int qk_cs_reply_button_none = 0x7f0500d0;
        public static final int qk_cs_reply_button_text = 0x7f0500d1;
        public static final int qk_cs_reply_button_text_disable = 0x7f0500d2;
        public static final int qk_cs_sure_white = 0x7f0500d3;
        public static final int qk_cs_text_primary = 0x7f0500d4;
        public static final int qk_cs_transparent = 0x7f0500d5;
        public static final int qk_cs_white = 0x7f0500d6;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int qk_cs_title_bar = 0x7f0600d4;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int ic_launcher = 0x7f0700da;
        public static final int loading_01 = 0x7f0700dc;
        public static final int loading_02 = 0x7f0700dd;
        public static final int loading_03 = 0x7f0700de;
        public static final int loading_04 = 0x7f0700df;
        public static final int loading_05 = 0x7f0700e0;
        public static final int loading_06 = 0x7f0700e1;
        public static final int loading_07 = 0x7f0700e2;
        public static final int loading_08 = 0x7f0700e3;
        public static final int loading_09 = 0x7f0700e4;
        public static final int loading_10 = 0x7f0700e5;
        public static final int loading_11 = 0x7f0700e6;
        public static final int loading_12 = 0x7f0700e7;
        public static final int qk_cs_back = 0x7f070166;
        public static final int qk_cs_blue_point = 0x7f070167;
        public static final int qk_cs_contacts = 0x7f070168;
        public static final int qk_cs_contacts_click_hot = 0x7f070169;
        public static final int qk_cs_default_pic = 0x7f07016a;
        public static final int qk_cs_emotion_item_click_selector = 0x7f07016b;
        public static final int qk_cs_emotion_tip_points_selector = 0x7f07016c;
        public static final int qk_cs_float_icon = 0x7f07016d;
        public static final int qk_cs_float_icon_half = 0x7f07016e;
        public static final int qk_cs_gray_point = 0x7f07016f;
        public static final int qk_cs_ic_emotion = 0x7f070170;
        public static final int qk_cs_ic_plus = 0x7f070171;
        public static final int qk_cs_mini_head_icon = 0x7f070172;
        public static final int qk_cs_notificaion_mini_icon = 0x7f070173;
        public static final int qk_cs_order = 0x7f070174;
        public static final int qk_cs_photo = 0x7f070175;
        public static final int qk_cs_photo_picker_item_no_pictures = 0x7f070176;
        public static final int qk_cs_photo_picker_item_selector = 0x7f070177;
        public static final int qk_cs_pic = 0x7f070178;
        public static final int qk_cs_progressbar = 0x7f070179;
        public static final int qk_cs_round = 0x7f07017a;
        public static final int qk_cs_selectbox_marked = 0x7f07017b;
        public static final int qk_cs_selectbox_not_marked = 0x7f07017c;
        public static final int qk_cs_shape_button_reply_button_clickable = 0x7f07017d;
        public static final int qk_cs_shape_button_reply_button_unclickable = 0x7f07017e;
        public static final int qk_cs_shape_button_reply_edittext = 0x7f07017f;
        public static final int qk_cs_shape_round_white = 0x7f070180;
        public static final int qk_cs_take_photo = 0x7f070181;
        public static final int qk_image_close = 0x7f070182;
        public static final int qk_kf_head = 0x7f070183;
        public static final int qk_load_more = 0x7f070184;
        public static final int qk_not_fund = 0x7f070185;
        public static final int qk_reconnect_circle = 0x7f070186;
        public static final int qktest = 0x7f070187;
    }

    public static final class id {

        private id() {
        }

        public static final int btn_other_back = 0x7f080098;
        public static final int btn_photo_picker_back = 0x7f080099;
        public static final int btn_photo_picker_send = 0x7f08009a;
        public static final int btn_photo_preview_back = 0x7f08009b;
        public static final int btn_user_detail_back = 0x7f08009e;
        public static final int cb_photo_picker_item = 0x7f0800b8;
        public static final int chat_content = 0x7f0800c4;
        public static final int check_tip = 0x7f0800c5;
        public static final int close_container = 0x7f0800ce;
        public static final int error_page = 0x7f080125;
        public static final int grid = 0x7f08016e;
        public static final int gv_photo_picker = 0x7f080177;
        public static final int icon = 0x7f0801b0;
        public static final int id_content = 0x7f0801b3;
        public static final int id_headIcon = 0x7f0801b4;
        public static final int id_msgIcon = 0x7f0801b5;
        public static final int id_name = 0x7f0801b6;
        public static final int id_notifi = 0x7f0801b7;
        public static final int id_time = 0x7f0801b8;
        public static final int image = 0x7f0801c0;
        public static final int image_close = 0x7f0801c1;
        public static final int img_kefu = 0x7f0801c9;
        public static final int img_load_more = 0x7f0801ca;
        public static final int img_photo_picker_item = 0x7f0801cc;
        public static final int img_photo_preview = 0x7f0801cd;
        public static final int iv_logo = 0x7f0801ed;
        public static final int load_page = 0x7f08024e;
        public static final int no_single = 0x7f08027e;
        public static final int rl_other_title = 0x7f0802e8;
        public static final int rl_photo_picker_title = 0x7f0802e9;
        public static final int rl_photo_preview_title = 0x7f0802ea;
        public static final int rl_user_detail_title = 0x7f0802ec;
        public static final int rl_wb_chat = 0x7f0802ed;
        public static final int tv_error = 0x7f08038a;
        public static final int tv_msg = 0x7f0803a0;
        public static final int tv_reconnect = 0x7f0803ab;
        public static final int tv_red_point = 0x7f0803ac;
        public static final int tv_title = 0x7f0803b7;
        public static final int txt_chat_title = 0x7f0803c3;
        public static final int txt_other_title = 0x7f0803c4;
        public static final int wb_other = 0x7f0803ec;
        public static final int wb_user_detail = 0x7f0803ed;
    }

    public static final class layout {

        private layout() {
        }

        public static final int en_floating_view = 0x7f0b0057;
        public static final int qk_cs_activity_chat = 0x7f0b00bb;
        public static final int qk_cs_activity_other = 0x7f0b00bc;
        public static final int qk_cs_activity_photo_picker = 0x7f0b00bd;
        public static final int qk_cs_activity_photo_preview = 0x7f0b00be;
        public static final int qk_cs_activity_user_detail = 0x7f0b00bf;
        public static final int qk_cs_emotion_gird_classic = 0x7f0b00c0;
        public static final int qk_cs_emotion_gird_item_classic = 0x7f0b00c1;
        public static final int qk_cs_float_notify = 0x7f0b00c2;
        public static final int qk_cs_notification = 0x7f0b00c3;
        public static final int qk_cs_photo_picker_item = 0x7f0b00c4;

        public static final int swiptest = 0x7f0b00c9;
    }

    public static final class raw {

        private raw() {
        }

        public static final int message = 0x7f0d0003;
    }

    public static final class string {

        private string() {
        }

        public static final int qk_cs_at_least_one = 0x7f0e0197;
        public static final int qk_cs_at_most_nine = 0x7f0e0198;
        public static final int qk_cs_check_network = 0x7f0e0199;
        public static final int qk_cs_check_oder = 0x7f0e019a;
        public static final int qk_cs_connect_fail = 0x7f0e019b;
        public static final int qk_cs_connect_success = 0x7f0e019c;
        public static final int qk_cs_connecting = 0x7f0e019d;
        public static final int qk_cs_loading = 0x7f0e019e;
        public static final int qk_cs_network_error = 0x7f0e019f;
        public static final int qk_cs_network_unavailable = 0x7f0e01a0;
        public static final int qk_cs_not_connected = 0x7f0e01a1;
        public static final int qk_cs_notify_msg = 0x7f0e01a2;
        public static final int qk_cs_notify_title = 0x7f0e01a3;
        public static final int qk_cs_photo = 0x7f0e01a4;
        public static final int qk_cs_photo_preview = 0x7f0e01a5;
        public static final int qk_cs_pic = 0x7f0e01a6;
        public static final int qk_cs_pick_photo = 0x7f0e01a7;
        public static final int qk_cs_question = 0x7f0e01a8;
        public static final int qk_cs_reconnect = 0x7f0e01a9;
        public static final int qk_cs_save_photo = 0x7f0e01aa;
        public static final int qk_cs_send = 0x7f0e01ab;
        public static final int qk_cs_send_pic = 0x7f0e01ac;
        public static final int qk_cs_take_photo = 0x7f0e01ad;
        public static final int qk_cs_title = 0x7f0e01ae;
        public static final int qk_cs_updating = 0x7f0e01af;
        public static final int qk_cs_user_detail = 0x7f0e01b0;
    }

    public static final class style {

        private style() {
        }

        public static final int qk_cs_fullScreenDialog = 0x7f0f019c;
    }

    public static final class xml {

        private xml() {
        }

        public static final int qk_file_paths = 0x7f110006;
    }
}
