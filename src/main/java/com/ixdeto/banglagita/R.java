package com.ixdeto.banglagita;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int aboutAppId = 2131296270;
        public static final int adView = 2131296327;
        public static final int authId1 = 2131296343;
        public static final int authId2 = 2131296344;
        public static final int buttonExit = 2131296366;
        public static final int buttonMain = 2131296367;
        public static final int buttonOtherApp = 2131296368;
        public static final int buttonReview = 2131296370;
        public static final int buttonShare = 2131296371;
        public static final int cap01Id = 2131296375;
        public static final int cap02Id = 2131296376;
        public static final int cap03Id = 2131296377;
        public static final int cap04Id = 2131296378;
        public static final int cap05Id = 2131296379;
        public static final int cap06Id = 2131296380;
        public static final int cap07Id = 2131296381;
        public static final int cap08Id = 2131296382;
        public static final int cap09Id = 2131296383;
        public static final int cap0Id = 2131296384;
        public static final int cap10Id = 2131296385;
        public static final int cap11Id = 2131296386;
        public static final int cap12Id = 2131296387;
        public static final int cap13Id = 2131296388;
        public static final int cap14Id = 2131296389;
        public static final int cap15Id = 2131296390;
        public static final int cap16Id = 2131296391;
        public static final int cap17Id = 2131296392;
        public static final int cap18Id = 2131296393;
        public static final int cap19Id = 2131296394;
        public static final int copyBtn = 2131296428;
        public static final int drawerLayout = 2131296464;
        public static final int fontImage = 2131296497;
        public static final int header_image = 2131296511;
        public static final int header_texView = 2131296512;
        public static final int layBottomBanner = 2131296541;
        public static final int listView = 2131296554;
        public static final int nav_home1 = 2131296613;
        public static final int nav_home2 = 2131296614;
        public static final int navigationView = 2131296615;
        public static final int nextBtn = 2131296626;
        public static final int prvBtn = 2131296660;
        public static final int reviewMenu = 2131296665;
        public static final int shareBtn = 2131296697;
        public static final int shareMenu = 2131296698;
        public static final int textHeading = 2131296758;
        public static final int textId = 2131296759;
        public static final int textItem = 2131296760;
        public static final int textViewCustomId = 2131296765;
        public static final int toolbar = 2131296781;

        private id() {
        }
    }

    public static final class drawable {
        public static final int bedtime_24 = 2131230810;
        public static final int book = 2131230811;
        public static final int contact_mail_24 = 2131230839;
        public static final int earch_24 = 2131230848;
        public static final int ff = 2131230850;
        public static final int gradient_1 = 2131230854;
        public static final int home = 2131230855;
        public static final int ic_launcher_background = 2131230858;
        public static final int ic_launcher_foreground = 2131230859;
        public static final int ic_share = 2131230867;
        public static final int master_logo = 2131230877;
        public static final int play_arrow_24 = 2131230912;
        public static final int search = 2131230913;
        public static final int share_24 = 2131230914;
        public static final int star_24 = 2131230915;
        public static final int support = 2131230916;

        private drawable() {
        }
    }

    public static final class array {
        public static final int cap_01items = 2130903040;
        public static final int cap_01itemsDetails = 2130903041;
        public static final int cap_02items = 2130903042;
        public static final int cap_02itemsDetails = 2130903043;
        public static final int cap_03items = 2130903044;
        public static final int cap_03itemsDetails = 2130903045;
        public static final int cap_04items = 2130903046;
        public static final int cap_04itemsDetails = 2130903047;
        public static final int cap_05items = 2130903048;
        public static final int cap_05itemsDetails = 2130903049;
        public static final int cap_06items = 2130903050;
        public static final int cap_06itemsDetails = 2130903051;
        public static final int cap_07items = 2130903052;
        public static final int cap_07itemsDetails = 2130903053;
        public static final int cap_08items = 2130903054;
        public static final int cap_08itemsDetails = 2130903055;
        public static final int cap_09items = 2130903056;
        public static final int cap_09itemsDetails = 2130903057;
        public static final int cap_10items = 2130903058;
        public static final int cap_10itemsDetails = 2130903059;
        public static final int cap_11items = 2130903060;
        public static final int cap_11itemsDetails = 2130903061;
        public static final int cap_12items = 2130903062;
        public static final int cap_12itemsDetails = 2130903063;
        public static final int cap_13items = 2130903064;
        public static final int cap_13itemsDetails = 2130903065;
        public static final int cap_14items = 2130903066;
        public static final int cap_14itemsDetails = 2130903067;
        public static final int cap_15items = 2130903068;
        public static final int cap_15itemsDetails = 2130903069;
        public static final int cap_16items = 2130903070;
        public static final int cap_16itemsDetails = 2130903071;
        public static final int cap_17items = 2130903072;
        public static final int cap_17itemsDetails = 2130903073;
        public static final int cap_18items = 2130903074;
        public static final int cap_18itemsDetails = 2130903075;
        public static final int cap_19items = 2130903076;
        public static final int cap_19itemsDetails = 2130903077;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int purple_200 = 2131100247;
        public static final int purple_500 = 2131100248;
        public static final int purple_700 = 2131100249;
        public static final int teal_200 = 2131100263;
        public static final int teal_700 = 2131100264;
        public static final int white = 2131100272;

        private color() {
        }
    }

    public static final class layout {
        public static final int about_app = 2131492892;
        public static final int activity_body = 2131492893;
        public static final int activity_details = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_moggolacoron = 2131492896;
        public static final int custom_list_view = 2131492900;
        public static final int custom_list_view_item = 2131492901;
        public static final int header_menu = 2131492917;

        private layout() {
        }
    }

    public static final class string {
        public static final int aboutApp = 2131755035;
        public static final int aboutAppData = 2131755036;
        public static final int admob_APP_ID = 2131755037;
        public static final int admob_BANNER_UNIT_ID = 2131755038;
        public static final int admob_INTERSTITIAL_UNIT_ID = 2131755039;
        public static final int advice = 2131755040;
        public static final int app_name = 2131755042;
        public static final int authentication = 2131755044;
        public static final int cap_0 = 2131755047;
        public static final int cap_01 = 2131755048;
        public static final int cap_02 = 2131755049;
        public static final int cap_03 = 2131755050;
        public static final int cap_04 = 2131755051;
        public static final int cap_05 = 2131755052;
        public static final int cap_06 = 2131755053;
        public static final int cap_07 = 2131755054;
        public static final int cap_08 = 2131755055;
        public static final int cap_09 = 2131755056;
        public static final int cap_10 = 2131755057;
        public static final int cap_11 = 2131755058;
        public static final int cap_12 = 2131755059;
        public static final int cap_13 = 2131755060;
        public static final int cap_14 = 2131755061;
        public static final int cap_15 = 2131755062;
        public static final int cap_16 = 2131755063;
        public static final int cap_17 = 2131755064;
        public static final int cap_18 = 2131755065;
        public static final int cap_19 = 2131755066;
        public static final int communicate = 2131755090;
        public static final int compose_email = 2131755091;
        public static final int contentDescription = 2131755092;
        public static final int copy = 2131755093;
        public static final int developer_contact = 2131755094;
        public static final int device_id = 2131755095;
        public static final int email = 2131755096;
        public static final int exit = 2131755098;
        public static final int main = 2131755122;
        public static final int mangolacharan = 2131755123;
        public static final int massage = 2131755124;
        public static final int menu_close = 2131755145;
        public static final int menu_open = 2131755146;
        public static final int nav_home = 2131755183;
        public static final int next_button = 2131755184;
        public static final int otherApp = 2131755192;
        public static final int previous_button = 2131755198;
        public static final int privacy_policy = 2131755199;
        public static final int review = 2131755200;
        public static final int search = 2131755208;
        public static final int sent = 2131755210;
        public static final int share = 2131755211;
        public static final int shareBtn = 2131755212;
        public static final int show_admob_ad = 2131755213;
        public static final int theme = 2131755215;
        public static final int title = 2131755216;
        public static final int type_your_email_address = 2131755217;
        public static final int type_your_message = 2131755218;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class menu {
        public static final int main_menu = 2131558402;

        private menu() {
        }
    }

    public static final class style {
        public static final int Theme_MyApplication = 2131821173;

        private style() {
        }
    }
}
