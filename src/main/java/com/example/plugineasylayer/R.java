package com.example.plugineasylayer;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034872;
        public static int purple_500 = 2131034873;
        public static int purple_700 = 2131034874;
        public static int teal_200 = 2131034887;
        public static int teal_700 = 2131034888;
        public static int white = 2131034891;

        private color() {
        }
    }

    public static final class drawable {
        public static int gertec_jpg = 2131165319;
        public static int gerteclogo = 2131165320;
        public static int ic_launcher_background = 2131165331;
        public static int ic_launcher_foreground = 2131165332;

        public static int image1 = 2131165341;
        public static int image2 = 2131165342;
        public static int image3 = 2131165343;
        public static int image4 = 2131165344;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_GS300SegundoDisplay = 2131755559;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
