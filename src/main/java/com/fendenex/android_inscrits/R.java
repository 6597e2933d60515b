package com.fendenex.android_inscrits;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int activandroid_cbox_3=0x7f020000;
        public static final int activandroid_edt_4=0x7f020001;
        public static final int activandroid_rollover_6=0x7f020002;
        public static final int activandroid_select_5=0x7f020003;
        public static final int activandroid_table_coltitle_7=0x7f020004;
        public static final int personne_1=0x7f020005;
    }
    public static final class raw {
        public static final int android__inscrits=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
