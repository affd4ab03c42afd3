/*
 * Collects constants for logo ids, SP levels, refresh types and the gamma range, plus static calls
 * for logos, screen refresh, gamma, dither, freeze, IME updates and video. Every method here
 * either does nothing or returns a fixed value, so setters have no effect and getters never
 * reflect an earlier setter. The named logo helpers, except displayScosLogo, only forward to
 * displayLogo with isCpu0Src set to true.
 */
package android.view;

public class SFCommand {
    private static final String TAG = "SFCommand";

    public static final int  SCMD_DISPLOGO_PWRON    =  1;
    public static final int  SCMD_DISPLOGO_SLEEP    =  2;
    public static final int  SCMD_DISPLOGO_PWROFF   =  3;
    public static final int  SCMD_DISPLOGO_LOWPWR   =  4;
    public static final int  SCMD_DISPLOGO_FBOOT    =  5;
    public static final int  SCMD_DISPLOGO_OTA      =  6;
    public static final int  SCMD_DISPLOGO_FTRESET  =  7;
    public static final int  SCMD_DISPLOGO_SCOS     =  8;
    public static final int  SCMD_DISPLOGO_CURFB    =  9;
    /**
     * The customer logo id jumps to 16, so 10 to 15 match none of the constants here.
     */
    public static final int  SCMD_DISPLOGO_CUSTOMER =  16;

    /**
     * SP levels run from NONE_SP_LEVEL (0) to MAX_SP_LEVEL (8). getGlobalSPLevel returns 0
     * whatever level was set.
     */
    public static final int  MAX_SP_LEVEL   = 8;
    public static final int  NONE_SP_LEVEL  = 0;
    public static final int  REFRESH_TYPE_NONE  = 0;
    public static final int  REFRESH_TYPE_GC    = 1;
    public static final int  REFRESH_TYPE_GL    = 2;
    /**
     * Gamma indexes run from NONE_GAMMA_LEVEL (0) up to 0x3A, which is 58. getGlobalGamma returns
     * 0 whatever setGlobalGamma was given.
     */
    public static final int  MAX_GAMMA_LEVEL  = 0x3A;
    public static final int  NONE_GAMMA_LEVEL = 0;

    /*
     * send a command to the SurfaceFlinger
     */
    public static void sendSfCmd(final int mcmd, final int arg1, final int arg2, final int cpusrc,final int sptype) {
    }

    /**
     * The body is empty, so each helper below that forwards here has no effect.
     */
    public static void displayLogo(int logoid, boolean isCpu0Src) {
    }

    public static void displaySleepLogo() {
        displayLogo(SCMD_DISPLOGO_SLEEP,true);
    }

    public static void displayOtaUpgrateLogo() {
        displayLogo(SCMD_DISPLOGO_OTA,true);
    }

    public static void displayLowPowerLogo() {
        displayLogo(SCMD_DISPLOGO_LOWPWR,true);
    }

    public static void displayFactortResetLogo() {
        displayLogo(SCMD_DISPLOGO_FTRESET,true);
    }

    public static void displayCustomerLogo() {
        displayLogo(SCMD_DISPLOGO_CUSTOMER, true);
    }

    /**
     * Unlike the other logo helpers, this does not call displayLogo with SCMD_DISPLOGO_SCOS; its
     * body is empty.
     */
    public static void displayScosLogo() {
    }

    /*
     * Set logo file path
     * @param: logofile, logo file name(bmp format)
     */
    public static void setScosLogo(String logofile) {
    }

    /**
     * Returns false regardless of any path passed to setScosLogo.
     */
    public static boolean isScosLogoValid() {
        return false;
    }

    public static void updateScosLogo(int mode) {
    }

    public static void notifyUserActivity() {
    }

    //-----------------------------------------------------------------------------
    public static void screenRefresh(boolean gEnd, boolean updFB) {
    }

    /**
     * Forwards with gEnd true and updFB false, and that overload does nothing.
     */
    public static void screenRefresh() {
        screenRefresh(true,false);
    }
    /**
     * The screen index is dropped, so this behaves exactly like screenRefresh().
     */
    public static void screenRefresh(int dispscreen) {
        screenRefresh(true,false);
    }

    public static void screenRefreshNextFrame(boolean flag) {
    }

    public static void flashA2White(boolean gcFlash) {
    }
    public static void setAutoRefreshCount(int refreshCnt) {
    }
    /**
     * Returns 0 whatever setAutoRefreshCount received, just as getDitherGcCount returns 0 after
     * setDitherAutoGcCount.
     */
    public static int getAutoRefreshCount() {
        return 0;
    }
    public static void setDitherAutoGcCount(int cnt) {
    }

    public static int getDitherGcCount() {
        return 0;
    }

    static public void setFullScreenUpdateWhenNoDirty(boolean fullscreen) {
    }
    static public boolean isFullScreenUpdateWhenNoDirty() {
    	return false;
    }
    
    //set global sp level to all
    static public void setGlobalSPLevel(int splevel) {
    }
    static public void setGlobalSPLevel(int splevel, int freshType) {
    }
    static public int getGlobalSPLevel() {
        return NONE_SP_LEVEL;
    }
    //set all gamma
    static public void setGlobalGamma(int idx) {
    }
    static public void setGlobalGamma(int idx, int freshType) {
    }
    static public int getGlobalGamma() {
        return NONE_GAMMA_LEVEL;
    }

    static public void setBWRevert(boolean bwine) {
    }
    static public boolean isBWReverted() {
        return false;
    }
    static public void enableDefaultGamma(boolean enable){
    }
    static public boolean isDefaultGammaEnabled() {
        return false;
    }
    static public void enableTextGamma(boolean enable){
    }
    static public boolean isTextGammaEnabled() {
        return false;
    }
    static public void setUserGamma(int idx, int[] rgbvalue) {
    }
    static public void setUserGamma(int idx, int[] rgbvalue, int freshType) {
    }
    static public void unsetUserGamma() {
    }
    /**
     * Returns -1 even after setUserGamma, because no user gamma id is stored.
     */
    static public int getUserGammaId() {
        return -1;
    }
    static public void setUIDither(boolean enable, boolean flash, boolean autogc){
    }
    static public void setUIDither(boolean enable, boolean flash, int freshType) {
    }
    static public boolean isUIDitherEnabled() {
        return false;
    }
    static public boolean isUIDitherA2() {
        return false;
    }
    static public void setUIFullAuto(boolean enable, boolean automGc) {
    }

    static public boolean isUIFullAuto() {
        return false;
    }
    static public void setUIFullGL(boolean glMode) {
    }
    static public boolean isUIFullGL() {
        return false;
    }
    /**
     * Nothing is kept here, so isScreenFreezed stays false after any call.
     */
    static public void setScreenFreeze(boolean freeze, int period){
    }

    static public boolean isScreenFreezed() {
        return false;
    }

    public static void setSleepKeepUi(boolean keepui) {
    }
    public static boolean isSleepKeepUi() {
        return false;
    }
    public static void setPwrOffKeepUi(boolean keepui) {
    }
    public static boolean isPwrOffKeepUi() {
        return false;
    }

    static public void setImeFastUpdateEnabled(boolean keybd, boolean candiview,
            boolean choiceview){
    }

    public static boolean isImeKeyBoardFastUpdateEnabled() {
        return false;
    }

    public static boolean isImeCandiViewFastUpdateEnabled() {
        return false;
    }

    public static boolean isImeChoiceViewFastUpdateEnabled() {
        return false;
    }

    static public void setImeGcFlashCntWhenHide(int cnt){
    }
    static public void setVideoFps(int videofps, boolean setProp) {
    }
    /**
     * Returns 0 whatever setVideoFps was given, with or without setProp.
     */
    static public int getVideoFps() {
        return 0;
    }

    static public void setVideoSpLevel(int spLevel) {
    }

    static public void stopVideoDisplay(boolean stop) {

    }
    static public void pauseVideoDisplay(boolean pause) {

    }
    static public void doVideoGCFlash() {
    }
}
