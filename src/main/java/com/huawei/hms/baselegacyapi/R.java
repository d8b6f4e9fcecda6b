package com.huawei.hms.baselegacyapi;

public final class R
{
    private R()
    {
    }

    public static final class color
    {
        public static int emui_color_gray_1;
        public static int emui_color_gray_10;
        public static int emui_color_gray_7;

        private color()
        {
        }

        static
        {
            emui_color_gray_1 = 2131099796;
            emui_color_gray_10 = 2131099797;
            emui_color_gray_7 = 2131099798;
        }
    }


    public static final class id
    {
        public static int enable_service_text;

        private id()
        {
        }

        static
        {
            enable_service_text = 2131362180;
        }
    }


    public static final class layout
    {
        public static int activity_endisable_service;

        private layout()
        {
        }

        static
        {
            activity_endisable_service = 2131558429;
        }
    }


    public static final class string
    {
        public static int hms_apk_not_installed_hints;
        public static int hms_bindfaildlg_message;
        public static int hms_bindfaildlg_title;
        public static int hms_confirm;
        public static int hms_is_spoof;
        public static int hms_spoof_hints;

        private string()
        {
        }

        static
        {
            hms_apk_not_installed_hints = 2131952182;
            hms_bindfaildlg_message = 2131952183;
            hms_bindfaildlg_title = 2131952184;
            hms_confirm = 2131952185;
            hms_is_spoof = 2131952186;
            hms_spoof_hints = 2131952188;
        }
    }


    public static final class style
    {
        public static int Base_Translucent;

        private style()
        {
        }

        static
        {
            Base_Translucent = 2132017455;
        }
    }

}
