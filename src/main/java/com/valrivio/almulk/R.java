package com.valrivio.almulk;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int logo=0x7f020001;
        public static final int page1=0x7f020002;
        public static final int page2=0x7f020003;
        public static final int page3=0x7f020004;
        public static final int page4=0x7f020005;
        public static final int page5=0x7f020006;
        public static final int page6=0x7f020007;
    }
    public static final class id {
        public static final int imageDisplay=0x7f080002;
        public static final int logoImageView=0x7f080000;
        public static final int pager=0x7f080001;
    }
    public static final class layout {
        public static final int activity_logo_splash_screen=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int page_image=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f060000;
        public static final int app_name=0x7f060001;
        public static final int logo_description=0x7f060002;
        public static final int prefs_file_key=0x7f060003;
        public static final int saved_index=0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
