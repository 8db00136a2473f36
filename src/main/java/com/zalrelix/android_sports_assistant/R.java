package com.zalrelix.android_sports_assistant;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int accueil_2 = 0x7f020000;
        public static final int activandroid_edt_7 = 0x7f020001;
        public static final int activandroid_radio_8 = 0x7f020002;
        public static final int activandroid_rollover_10 = 0x7f020003;
        public static final int activandroid_select_9 = 0x7f020004;
        public static final int activandroid_table_coltitle_11 = 0x7f020005;
        public static final int box_v3_27_np3_10_10_10_10 = 0x7f020006;
        public static final int i_c_o_n_e________1 = 0x7f020007;
        public static final int ic_roller_12 = 0x7f020008;
        public static final int ic_roller_19 = 0x7f020009;
        public static final int ic_sports_auto_13 = 0x7f02000a;
        public static final int ic_sports_auto_20 = 0x7f02000b;
        public static final int ic_sports_aviron_14 = 0x7f02000c;
        public static final int ic_sports_aviron_21 = 0x7f02000d;
        public static final int ic_sports_jogging_15 = 0x7f02000e;
        public static final int ic_sports_jogging_22 = 0x7f02000f;
        public static final int ic_sports_marche_16 = 0x7f020010;
        public static final int ic_sports_marche_23 = 0x7f020011;
        public static final int ic_sports_ski_de_fond_17 = 0x7f020012;
        public static final int ic_sports_ski_de_fond_24 = 0x7f020013;
        public static final int ic_sports_velo_18 = 0x7f020014;
        public static final int ic_sports_velo_25 = 0x7f020015;
        public static final int lab_bleu_2_28 = 0x7f020016;
        public static final int lab_bleu_3 = 0x7f020017;
        public static final int lab_jaune_4 = 0x7f020018;
        public static final int lab_rouge_2_29 = 0x7f020019;
        public static final int lab_vert_5 = 0x7f02001a;
        public static final int sep_30 = 0x7f02001b;
        public static final int tabs_1_31 = 0x7f02001c;
        public static final int tabs_2_6 = 0x7f02001d;
    }

    public static final class raw {
        public static final int android_sports_assistant = 0x7f030000;
    }

    public static final class string {
        public static final int app_name = 0x7f040000;
    }
}
