/*
 * Defines a flat table of named int constants for other code to refer to by name, every one a
 * hexadecimal literal whose upper sixteen bits are 0x7f0a. No methods, no mutable state and no
 * order of calls are involved: each field is public static final and set by a constant expression,
 * so each is a compile-time constant that javac copies into any class that reads it. A change to a
 * value here reaches those readers only once they are recompiled as well. Source order does not
 * follow numeric order, so a field must always be found by its name, never by its position.
 */
package com.zalrotix.hhnz;

/**
 * Declared final, so no subclass can add or hide constants. No constructor is written, so javac
 * supplies a public no-argument one, but an instance carries nothing because every member is
 * static. Because the fields are constant variables, a read of R$style.AppTheme elsewhere is
 * replaced by its value when that caller compiles, and it does not trigger initialization of this
 * class at run time.
 */
public final class R$style {
    /**
     * 0x7f0a000b is 2131361803 in decimal (0x7f0a0000 is 2131361792, plus 11), which is the form a
     * log or debugger prints for an int. The next field, AppTheme, is 0x7f0a00b1, or 177 in the
     * low bits, 166 higher than this one. Fields on neighbouring lines therefore need not hold
     * neighbouring values.
     */
    public static final int AppBaseTheme = 0x7f0a000b;
    public static final int AppTheme = 0x7f0a00b1;
    /**
     * AppStartTheme, 0x7f0a00b0, is exactly one below AppTheme's 0x7f0a00b1 although it is written
     * after it. A value comes only from its literal, never from where the field sits, so moving a
     * declaration within the class changes nothing for callers.
     */
    public static final int AppStartTheme = 0x7f0a00b0;
    public static final int HhscTheme = 0x7f0a00f9;
    public static final int MainTheme = 0x7f0a00fd;
    public static final int SplashTheme = 0x7f0a0109;
    /**
     * The low bits run 0x195, 0x197, 0x196 while the names run Spinner,
     * Spinner_DropDown_ActionBar, Spinner_DropDown. A name that extends another is a separate
     * constant with its own literal and is not derived from the shorter one, so editing one of the
     * three leaves the other two unchanged.
     */
    public static final int Widget_AppCompat_Spinner = 0x7f0a0195;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0a0197;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0a0196;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f0a0185;
    public static final int Widget_AppCompat_PopupMenu = 0x7f0a0189;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0a018a;
    public static final int Widget_AppCompat_PopupWindow = 0x7f0a018b;
    /**
     * The Base_ prefix marks a distinct field rather than an alias. This one is 0x7f0a00da, while
     * Widget_AppCompat_SearchView_ActionBar further down is 0x7f0a0192. In decimal the low parts
     * are 218 and 402, so the two constants differ by 184 and can never be swapped for one
     * another.
     */
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f0a00da;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0a007f;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0a0080;
    /**
     * GoodsStyle8989 and GoodsStyleRed hold the consecutive values 0x7f0a00f0 and 0x7f0a00f1. The
     * digits in GoodsStyle8989 are simply part of a Java identifier and take no part in the value,
     * which is set by the literal alone.
     */
    public static final int GoodsStyle8989 = 0x7f0a00f0;
    public static final int GoodsStyleRed = 0x7f0a00f1;
    public static final int DialogRadioCheck = 0x7f0a00ea;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0a0198;
    public static final int MyWidget = 0x7f0a0100;
    /**
     * Lower-case constant names such as maskDialog share one namespace with the upper-case ones.
     * Java identifiers are case-sensitive, so a new field whose name differs from an existing one
     * only in case would compile as a separate constant with whatever literal it is given.
     */
    public static final int maskDialog = 0x7f0a01b6;
    public static final int alert_dialog = 0x7f0a019c;
    public static final int common_label_style = 0x7f0a01a4;
    public static final int global_title_top_tools_style = 0x7f0a01b2;
    public static final int baba_dialog = 0x7f0a019e;
    public static final int dialog_blue_button = 0x7f0a01ae;
    public static final int PopupAnimationAt = 0x7f0a0104;
    public static final int GoodsButtonStyle = 0x7f0a00ef;
    public static final int edittext_user = 0x7f0a01b0;
    public static final int DialogCart = 0x7f0a00e7;
    public static final int toast_anim_view = 0x7f0a01bc;
    public static final int DialogEnterstyle = 0x7f0a00e8;
    public static final int goodslocation = 0x7f0a01b4;
    /**
     * DialogAnimationGoods, 0xe4 in the low bits, belongs to a consecutive run that stretches from
     * DatetimePickerDialog (0xe2) and Dialog (0xe3) up to DialogTop (0xec). Its members are
     * scattered through the class, with Dialog itself declared near the end, so the run is visible
     * only by value, not by reading in order.
     */
    public static final int DialogAnimationGoods = 0x7f0a00e4;
    public static final int custom_alert_dialog = 0x7f0a01a6;
    public static final int edittext_user_regist = 0x7f0a01b1;
    public static final int text_title = 0x7f0a01bb;
    public static final int progressBarStyle = 0x7f0a01b9;
    public static final int MyOrderRadioStyle = 0x7f0a00fe;
    public static final int custom_dialog_button = 0x7f0a01a7;
    /**
     * weekName is 0x7f0a01bd; its low part is 445, so the decimal value is 2131361792 plus 445,
     * that is 2131362237.
     */
    public static final int weekName = 0x7f0a01bd;
    public static final int DialogTop = 0x7f0a00ec;
    public static final int DialogRight = 0x7f0a00eb;
    public static final int DialogBottomPop = 0x7f0a00e6;
    public static final int customDialogActivity = 0x7f0a01a5;
    public static final int IntegralStyle = 0x7f0a00fa;
    public static final int btn_orange = 0x7f0a01a1;
    public static final int DialogFullscreen = 0x7f0a00e9;
    public static final int button_yellowtheme = 0x7f0a01a3;
    public static final int button_theme = 0x7f0a01a2;
    public static final int btn_black = 0x7f0a01a0;
    public static final int tallerBarStyle = 0x7f0a01ba;
    public static final int navBarItemStyle = 0x7f0a01b8;
    public static final int detailrow = 0x7f0a01ad;
    public static final int detaillayout = 0x7f0a01ac;
    public static final int detailhead = 0x7f0a01ab;
    /**
     * detailcontent1, 2 and 3 hold 0x1a8, 0x1a9 and 0x1aa, so the value rises with the digit in
     * the name even though the declarations appear in the order 3, 1, 2. That adjacency is a
     * property of the three literals alone, and nothing in the class keeps it if one of them is
     * edited.
     */
    public static final int detailcontent3 = 0x7f0a01aa;
    public static final int detailcontent1 = 0x7f0a01a8;
    public static final int detailcontent2 = 0x7f0a01a9;
    /**
     * The GridPasswordView group spans 0xf2 to 0xf5. Among its suffixes the numeric order matches
     * alphabetical order, Divider at 0xf3, EditText at 0xf4 and TextView at 0xf5, and not the
     * order of declaration, where TextView comes before EditText.
     */
    public static final int GridPasswordView = 0x7f0a00f2;
    public static final int GridPasswordView_Divider = 0x7f0a00f3;
    public static final int GridPasswordView_TextView = 0x7f0a00f5;
    public static final int GridPasswordView_EditText = 0x7f0a00f4;
    public static final int CouponDialogStyle = 0x7f0a00e1;
    /**
     * TextAppearance_AppCompat takes 0x10a, and the longer names run upward from it in
     * alphabetical order of their suffixes: Body1 0x10b, Body2 0x10c, Button 0x10d, Caption 0x10e,
     * Display1 to Display4 0x10f to 0x112, Headline 0x113, Inverse 0x114 and Large 0x115. All of
     * these are declared in a mixed order.
     */
    public static final int TextAppearance_AppCompat = 0x7f0a010a;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f0a0114;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f0a010c;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0a0121;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0a0120;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f0a010b;
    public static final int TextAppearance_AppCompat_Caption = 0x7f0a010e;
    public static final int TextAppearance_AppCompat_Button = 0x7f0a010d;
    public static final int TextAppearance_AppCompat_Title = 0x7f0a0126;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f0a0124;
    public static final int TextAppearance_AppCompat_Large = 0x7f0a0115;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0a0139;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0a0135;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0a0137;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0a0138;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0a0128;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0a0129;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0a012b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0a012f;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0a0132;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0a012d;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0a0133;
    public static final int TextAppearance_AppCompat_Small = 0x7f0a0122;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0a0116;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0a0117;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0a0118;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0a0119;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0a011a;
    /**
     * TextAppearance_AppCompat_Notification_Title (0x2c) and TextAppearance_AppCompat_Notification
     * (0x2b) sit far below the 0x10a run of the rest of the TextAppearance_AppCompat family. Names
     * with a shared prefix can therefore be split across distant value ranges, and finding every
     * member of such a family means searching by name.
     */
    public static final int TextAppearance_AppCompat_Notification_Title = 0x7f0a002c;
    public static final int TextAppearance_AppCompat_Notification = 0x7f0a002b;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0a011c;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0a012c;
    public static final int PopupwindowAnimInBottom = 0x7f0a0105;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x7f0a002f;
    public static final int TextAppearance_AppCompat_Headline = 0x7f0a0113;
    public static final int Widget_AppCompat_ButtonBar = 0x7f0a0165;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0a0156;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0a012a;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0a0123;
    public static final int TextAppearance_StatusBar_EventContent = 0x7f0a002d;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f0a010f;
    /**
     * The Notification entries ending in Info, Info_Media, Media, Time, Time_Media and Title_Media
     * take the consecutive values 0x8b to 0x90, while their declarations are spread across the
     * class. Notification_Time_Media, here at 0x8f, is the fifth of those six.
     */
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x7f0a008f;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x7f0a008c;
    public static final int TypeLeftStyle = 0x7f0a0153;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0a016b;
    public static final int Animation_AppCompat_DropDownUp = 0x7f0a00af;
    /**
     * Icon2 is 0x3a while Icon1, declared much later, is 0x39. The digit ending a name gives no
     * guide to where its field is declared.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0a003a;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0a003d;
    public static final int AlertDialog_AppCompat_Light = 0x7f0a00ac;
    /**
     * Platform_V21_AppCompat (0x89) and its _Light partner (0x8a) hold adjacent values. The same
     * pairing appears for the V25 pair at 0x9e and 0x9f and the V23 pair at 0x97 and 0x98, in each
     * case with the shorter name taking the lower value.
     */
    public static final int Platform_V21_AppCompat = 0x7f0a0089;
    public static final int Platform_V21_AppCompat_Light = 0x7f0a008a;
    public static final int GoodsBottomMenuStyle = 0x7f0a00ee;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0a015a;
    public static final int Platform_AppCompat = 0x7f0a001f;
    public static final int TextAppearance_AppCompat_Medium = 0x7f0a011b;
    public static final int PickerDialog = 0x7f0a0103;
    public static final int Animation_AppCompat_Dialog = 0x7f0a00ae;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0a0035;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0a003c;
    /**
     * Base_V22_Theme_AppCompat_Light is 0x94, while the shorter Base_V22_Theme_AppCompat is 0x93
     * and is declared far below. An edit to one of the pair must be looked for in both places.
     */
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f0a0094;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0a013d;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0a003f;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0a0033;
    public static final int Base_V23_Theme_AppCompat = 0x7f0a0097;
    public static final int Platform_V11_AppCompat_Light = 0x7f0a0022;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0a007b;
    public static final int Widget_AppCompat_EditText = 0x7f0a016c;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0a007e;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f0a0032;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f0a0034;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0a0036;
    public static final int TextAppearance_AppCompat_Menu = 0x7f0a011d;
    public static final int AlertDialog_AppCompat = 0x7f0a00ab;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0a003b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0a0130;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0a0039;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f0a003e;
    public static final int Platform_V25_AppCompat = 0x7f0a009e;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0a00c5;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f0a0098;
    public static final int FullscreenActionBarStyle = 0x7f0a00ed;
    public static final int TextAppearance_AppCompat_Notification_Media = 0x7f0a008d;
    public static final int navBarItemMainStyle = 0x7f0a01b7;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f0a00b6;
    public static final int Widget_AppCompat_ImageButton = 0x7f0a016d;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0a00c7;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0a012e;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0a00b7;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x7f0a011f;
    public static final int Widget_AppCompat_Button_Colored = 0x7f0a0163;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0a0037;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f0a00b4;
    public static final int ButtonLarge = 0x7f0a00dd;
    /**
     * The TextAppearance_StatusBar_EventContent family is the consecutive run 0x2d to 0x31: the
     * bare name 0x2d, then Info 0x2e, Line2 0x2f, Time 0x30 and Title 0x31.
     */
    public static final int TextAppearance_StatusBar_EventContent_Time = 0x7f0a0030;
    public static final int Platform_V25_AppCompat_Light = 0x7f0a009f;
    public static final int MyWidget_ListView = 0x7f0a0101;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f0a0190;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f0a018f;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f0a0083;
    public static final int TextAppearance_StatusBar_EventContent_Info = 0x7f0a002e;
    public static final int Base_Widget_AppCompat_EditText = 0x7f0a0027;
    /**
     * ThemeOverlay_AppCompat is 0x14c, and its extensions ActionBar, Dark, Dark_ActionBar, Dialog,
     * Dialog_Alert and Light fill 0x14d to 0x152 one step apart, though only this one and Light
     * appear in the upper part of the class.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f0a014c;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f0a0088;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f0a0013;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f0a0012;
    public static final int CalendarMedium = 0x7f0a00df;
    public static final int LoadingSmall = 0x7f0a00fc;
    public static final int CalendarSelectMedium = 0x7f0a00e0;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f0a00c6;
    public static final int DialogBase = 0x7f0a00e5;
    public static final int Base_Theme_AppCompat = 0x7f0a0061;
    public static final int TextAppearance_StatusBar_EventContent_Title = 0x7f0a0031;
    public static final int Theme_AppCompat_Light = 0x7f0a0144;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0a00bd;
    public static final int Base_Theme_AppCompat_Light = 0x7f0a0062;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0a0143;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0a000f;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0a0001;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f0a0014;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0a00bb;
    /**
     * Theme_AppCompat starts the run 0x13e to 0x144: CompactMenu 0x13f, Dialog 0x140, Dialog_Alert
     * 0x141, Dialog_MinWidth 0x142, DialogWhenLarge 0x143 and Light 0x144. Dialog_Alert sorting
     * before DialogWhenLarge means that plain character-code order of the names does not predict
     * the values here.
     */
    public static final int Theme_AppCompat = 0x7f0a013e;
    public static final int CalendarLarge = 0x7f0a00de;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f0a0086;
    public static final int HeaderBg = 0x7f0a00f7;
    /**
     * ActionSheet is 0x7f0a00a0. ActionSheetDialogAnimation (0xa1), ActionSheetDialogStyle (0xa2)
     * and the eight Actionbar names that follow (0xa3 to 0xaa) continue the count one step at a
     * time.
     */
    public static final int ActionSheet = 0x7f0a00a0;
    public static final int Widget_AppCompat_ActionMode = 0x7f0a015c;
    public static final int Base_V7_Theme_AppCompat = 0x7f0a00c4;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0a00ca;
    public static final int Widget_AppCompat_SeekBar = 0x7f0a0193;
    public static final int Widget_AppCompat_ListView = 0x7f0a0186;
    public static final int Theme_AppCompat_Dialog = 0x7f0a0140;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0a018d;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0a013c;
    public static final int HeaderTitle = 0x7f0a00f8;
    public static final int Widget_AppCompat_RatingBar = 0x7f0a018e;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f0a0194;
    public static final int ResultButton = 0x7f0a0107;
    public static final int Widget_AppCompat_SearchView = 0x7f0a0191;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0a0148;
    public static final int ShareButton = 0x7f0a0108;
    public static final int Widget_AppCompat_ProgressBar = 0x7f0a018c;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0a0017;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f0a0141;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0a016a;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f0a0146;
    public static final int MyTheme = 0x7f0a00ff;
    public static final int LoadingDialog = 0x7f0a00fb;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f0a0111;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0a00bc;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f0a0110;
    public static final int MyWidget_TabText = 0x7f0a0102;
    public static final int ActionSheetDialogAnimation = 0x7f0a00a1;
    public static final int Platform_AppCompat_Light = 0x7f0a0020;
    public static final int RedundRadioStyle = 0x7f0a0106;
    public static final int Widget_AppCompat_NotificationActionText = 0x7f0a0092;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0a000c;
    public static final int HeaderBackBtn = 0x7f0a00f6;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f0a0152;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f0a0018;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0a00d8;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0a0145;
    public static final int Theme_AppCompat_CompactMenu = 0x7f0a013f;
    public static final int ActionSheetDialogStyle = 0x7f0a00a2;
    /**
     * From this field through ActionbarImgBtnStyleService, declaration order and value agree,
     * rising one per line from 0xa3 to 0xaa. The suffixes Base, Nz and Service each name a
     * distinct constant with its own literal.
     */
    public static final int ActionbarBtnStyle = 0x7f0a00a3;
    public static final int ActionbarBtnStyleBase = 0x7f0a00a4;
    public static final int ActionbarBtnStyleNz = 0x7f0a00a5;
    public static final int ActionbarBtnStyleService = 0x7f0a00a6;
    public static final int ActionbarImgBtnStyle = 0x7f0a00a7;
    public static final int ActionbarImgBtnStyleBase = 0x7f0a00a8;
    public static final int ActionbarImgBtnStyleNz = 0x7f0a00a9;
    public static final int ActionbarImgBtnStyleService = 0x7f0a00aa;
    public static final int AlertDialogStyle = 0x7f0a00ad;
    /**
     * Base_AlertDialog_AppCompat (0xb2) and its _Light partner (0xb3) differ from
     * AlertDialog_AppCompat (0xab) and AlertDialog_AppCompat_Light (0xac) declared above. Dropping
     * the Base_ prefix changes the constant, not just the spelling.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f0a00b2;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f0a00b3;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0a00b5;
    /**
     * From here to Base_TextAppearance_Widget_AppCompat_Toolbar_Title (0x60) most fields count
     * upward from 0x40 in declaration order. The exceptions lie outside that run: Button at 0x28,
     * Large_Inverse 0x0d, Medium_Inverse 0x0e, Subhead_Inverse 0x10, Title_Inverse 0x11,
     * SearchResult 0xb8 and Widget_ActionBar_Menu 0x95.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f0a0040;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0a0041;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0a0042;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f0a0028;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0a0043;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0a0044;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0a0045;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0a0046;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0a0047;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0a0048;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f0a0049;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0a000d;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0a004a;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0a004b;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0a004c;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0a000e;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0a004d;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0a00b8;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0a004e;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0a004f;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f0a0050;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0a0051;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0a0010;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f0a0052;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0a0011;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0a0095;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0a0053;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0a0054;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0a0055;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0a0056;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0a0057;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0a0058;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f0a0059;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0a009c;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0a009d;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0a0096;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0a00b9;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0a005a;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0a005b;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0a005c;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0a005d;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0a005e;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0a00ba;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0a005f;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0a0060;
    public static final int Base_ThemeOverlay_AppCompat = 0x7f0a00bf;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0a00c0;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0a00c1;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0a00c2;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0a0019;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0a00c3;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0a0015;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0a0002;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0a0016;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0a00be;
    /**
     * The three Base_V11 fields use 0x1a, 0x1b and 0x1c, but the ThemeOverlay one holding the
     * highest, 0x1c, is declared first. As elsewhere, each literal stands on its own.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f0a001c;
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0a001a;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0a001b;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f0a0024;
    public static final int Base_V12_Widget_AppCompat_EditText = 0x7f0a0025;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f0a0067;
    public static final int Base_V21_Theme_AppCompat = 0x7f0a0063;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0a0064;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f0a0065;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0a0066;
    public static final int Base_V22_Theme_AppCompat = 0x7f0a0093;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0a00c8;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0a00c9;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f0a00cb;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0a00cc;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0a00cd;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0a0068;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0a0069;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f0a006a;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0a006b;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0a006c;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f0a00ce;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0a00cf;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0a0026;
    public static final int Base_Widget_AppCompat_Button = 0x7f0a006d;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0a0071;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0a00d1;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0a006e;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0a006f;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0a00d0;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0a0099;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f0a0070;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0a0072;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0a0073;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0a00d2;
    /**
     * Its low sixteen bits are zero, so it equals 0x7f0a0000, 2131361792 in decimal, the smallest
     * value possible under the shared 0x7f0a prefix.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0a0000;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0a00d3;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0a0074;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f0a0075;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0a00d4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0a00d5;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0a00d6;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0a0076;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0a0077;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0a0078;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0a0079;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0a007a;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f0a00d7;
    public static final int Base_Widget_AppCompat_ListView = 0x7f0a007c;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0a007d;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0a001d;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0a001e;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f0a0081;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f0a009a;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f0a009b;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f0a00d9;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f0a0082;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f0a00db;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f0a0003;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f0a0084;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f0a00dc;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0a0085;
    /**
     * Dialog, at 0x7f0a00e3, is the one-word name of the Dialog family, yet it is declared long
     * after DialogCart, DialogTop and the rest, whose values 0xe4 to 0xec sit just above it.
     */
    public static final int DatetimePickerDialog = 0x7f0a00e2;
    public static final int Dialog = 0x7f0a00e3;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f0a0087;
    public static final int Platform_V11_AppCompat = 0x7f0a0021;
    public static final int Platform_V14_AppCompat = 0x7f0a0029;
    public static final int Platform_V14_AppCompat_Light = 0x7f0a002a;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f0a0023;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0a0038;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f0a0112;
    public static final int TextAppearance_AppCompat_Notification_Info = 0x7f0a008b;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 0x7f0a011e;
    public static final int TextAppearance_AppCompat_Notification_Time = 0x7f0a008e;
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x7f0a0090;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0a0125;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0a0127;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f0a0131;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0a0134;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0a0136;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0a013a;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0a013b;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0a014d;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f0a014e;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0a014f;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f0a0150;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0a0151;
    /**
     * The seven Theme_AppCompat_DayNight fields use the consecutive values 0x04 to 0x0a, yet they
     * are declared as 0x04, 0x05, 0x06, 0x09, 0x07, 0x08, 0x0a, with DialogWhenLarge placed ahead
     * of Dialog_Alert and Dialog_MinWidth.
     */
    public static final int Theme_AppCompat_DayNight = 0x7f0a0004;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f0a0005;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f0a0006;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f0a0009;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f0a0007;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f0a0008;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f0a000a;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0a0142;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0a0149;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0a0147;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0a014a;
    public static final int Theme_AppCompat_NoActionBar = 0x7f0a014b;
    public static final int Widget_AppCompat_ActionBar = 0x7f0a0154;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0a0155;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0a0157;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0a0158;
    public static final int Widget_AppCompat_ActionButton = 0x7f0a0159;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0a015b;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f0a015d;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0a015e;
    public static final int Widget_AppCompat_Button = 0x7f0a015f;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0a0166;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f0a0160;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0a0161;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0a0162;
    public static final int Widget_AppCompat_Button_Small = 0x7f0a0164;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0a0167;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0a0168;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0a0169;
    /**
     * From this field through Widget_AppCompat_Light_Spinner_DropDown_ActionBar, twenty-two
     * declarations rise by exactly one each, from 0x16e to 0x183. Inserting a field with a new
     * literal into the middle of this block would break that step-of-one pattern, which the
     * language does not enforce.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f0a016e;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0a016f;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0a0170;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0a0171;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0a0172;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0a0173;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0a0174;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0a0175;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0a0176;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f0a0177;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0a0178;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0a0179;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0a017a;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0a017b;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0a017c;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0a017d;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0a017e;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0a017f;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0a0180;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0a0181;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f0a0182;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0a0183;
    public static final int Widget_AppCompat_ListMenuView = 0x7f0a0184;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f0a0187;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f0a0188;
    public static final int Widget_AppCompat_NotificationActionContainer = 0x7f0a0091;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f0a0192;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0a0199;
    public static final int Widget_AppCompat_Toolbar = 0x7f0a019a;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0a019b;
    /**
     * The lower-case names that close the class, alert_title_text 0x19d, btnServiceStyle 0x19f,
     * dialoglist_Textview 0x1af and goods_detail_color_style 0x1b3, leave gaps that fields
     * declared earlier fill, for example baba_dialog at 0x19e and btn_black at 0x1a0.
     */
    public static final int alert_title_text = 0x7f0a019d;
    public static final int btnServiceStyle = 0x7f0a019f;
    public static final int dialoglist_Textview = 0x7f0a01af;
    public static final int goods_detail_color_style = 0x7f0a01b3;
    /**
     * lockedTheme is 0x7f0a01b5; its low part is 437, so the decimal value is 2131361792 plus 437,
     * that is 2131362229.
     */
    public static final int lockedTheme = 0x7f0a01b5;
}
