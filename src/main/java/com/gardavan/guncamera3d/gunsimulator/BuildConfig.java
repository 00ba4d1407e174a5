package com.gardavan.guncamera3d.gunsimulator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gardavan.guncamera3d.gunsimulator";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "t014_gp_";
  public static final int VERSION_CODE = 44;
  public static final String VERSION_NAME = "1.2.5";
  public static final boolean IS_PRO = false;
  public static final String SmartUrl = "";
  public static final String Analytics = "YOUR_FLURRY_API_KEY";
  public static final String MarketLink = "https://play.google.com/store/apps/dev?id=0000000000000000001";
  public static final String MarketLinkPRO = "https://play.google.com/store/apps/dev?id=0000000000000000002";
  public static final String Author = "Example Studio";
  public static final String TipReklama2 = "1";
  public static final String BannerUP = "0";
  public static final boolean imaInterNative = true;
  public static final boolean imaNative = false;
  public static final boolean CH_direct = false;
  public static final String IDBANNER = "ca-app-pub-0000000000000000/0000000009";
  public static final String IDINTERSTITIAL_START = "ca-app-pub-0000000000000000/0000000010";
  public static final String FB_NATIVE_INTERSTITIAL = "YOUR_FB_NATIVE_INTERSTITIAL_ID";
  public static final String FB_INTERSTITIAL = "YOUR_FB_INTERSTITIAL_ID";
  public static final String FB_BANNER = "YOUR_FB_BANNER_ID";
  public static final boolean gardaVan = true;
  public static final String A4G_DFP_IDINTERSTITIAL = "ca-mb-app-pub-0000000000000000/0000000001";
  public static final String A4G_DFP_banner = "ca-mb-app-pub-0000000000000000/0000000002";
  public static final String ironSource_appKEY = "YOUR_IRONSOURCE_APP_KEY";
  public static final String ADM_NATIVE_1 = "";
  public static final boolean rewardNotif = false;
  /**
   * notification IDs
   */
  public static final String Notif_ID1 = "101401";
  public static final String Notif_ID2 = "101402";
  public static final String Notif_ID_REW = "101403";
  public static final String ADMOB_EXIT_BANNER = "ca-app-pub-0000000000000000/0000000003";
  public static final String ADMOB_EXIT_NATIVE = "ca-app-pub-0000000000000000/0000000004";
  public static final String NATIVE_EXIT_DIALOG_TITLE_COLOR = "#0E1B11";
  public static final String NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR = "#ffffff";
  public static final String NATIVE_EXIT_DIALOG_BACKGROUND_COLOR = "#0E1B11";
  public static final String NATIVE_EXIT_DIALOG_BUTTON_COLOR = "#1ba261";
  public static final String NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR = "#ffffff";
  public static final String FB_EXIT_NATIVE = "YOUR_FB_EXIT_NATIVE_ID";
  public static final String FB_EXIT_BANNER = "YOUR_FB_EXIT_BANNER_ID";
  public static final String FB_REWARDED = "YOUR_FB_REWARDED_ID";
  public static final String ADM_REW_VIDEO = "ca-app-pub-0000000000000000/0000000006";
  public static final String ADM_NATIVE_FUll_Interstial = "ca-app-pub-0000000000000000/0000000005";
  public static final String AppOpen_Start = "ca-app-pub-0000000000000000/0000000008";
  public static final String AppOpen_Resume = "ca-app-pub-0000000000000000/0000000007";
}
