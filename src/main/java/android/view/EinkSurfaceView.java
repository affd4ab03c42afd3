/*
 * Provides a View that implements EinkPWInterface with default answers: most methods do nothing or
 * return a fixed null, false, true, 0 or -1, a few echo their argument, and draw only logs. The
 * state it keeps is a per-instance id taken from a class-wide counter, the current touch dispatch
 * type and a backup of that type. Every constructor funnels into the four-argument one, which
 * turns off self-drawing and the drawing cache, assigns the id and then calls the onInit hook.
 * enableTouchDispatch and disableTouchInput both write the dispatch type, and getTouchDispatch
 * reads it back.
 */
package android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;

import java.util.ArrayList;

public class EinkSurfaceView extends View implements EinkPWInterface{
    /**
     * Used as the log tag for every line OSULOG writes, so all output of this class can be
     * filtered under one tag.
     */
    public final static String TAG = "EinkSurfaceView-1.1.0";
    /**
     * Public and not final, so any code may reassign it at run time.
     */
    public static int RP_DEFAULT_DELAY_MS = 2018;
    /**
     * Holds Integer.MAX_VALUE (2147483647), the largest int, so no other int delay can exceed it;
     * it is also public and not final.
     */
    public static int RK_UNLIMIT_DELAY_MS = Integer.MAX_VALUE;

    @Override
    public void OSULOG(String logs,boolean printStack){
        // With printStack set, a new RuntimeException is passed to Log.i only as the throwable
        // argument, so the log shows the stack of the call that reached OSULOG; the exception is
        // never thrown.
        if(printStack){
            RuntimeException local = new RuntimeException("HSL-ADD");
            // The constructor already records the stack; calling fillInStackTrace records it again
            // here, from inside OSULOG.
            local.fillInStackTrace();
            Log.i(TAG, logs,local);
        }else{
            Log.i(TAG, logs);
        }
    }

    /* -------------------------- Construct INTERNAL Sections ---------------------------------*/
    protected int mDispathTouchToHostView = DISPATH_TOUCH_HOST_NONE;

    /**
     * The one- to three-argument constructors fill the missing arguments with null and 0 and end
     * in the four-argument constructor, so its setup runs exactly once per instance.
     */
    public EinkSurfaceView(Context context) {
        this(context, null);
    }

    public EinkSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EinkSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Shared by every instance and never decremented, so each construction gets a new id and ids
     * are not reused after a view goes away.
     */
    static int mInstanceCount = 0;
    int mId  = 0;
    public EinkSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes );
        // Tells the framework this view draws nothing of its own, which lets it skip the draw
        // pass; draw below is overridden to only log in any case.
        setWillNotDraw(true);
        setWillNotCacheDrawing(true);
        // Post-increment: the first view built gets id 0 and the counter becomes 1, the second
        // gets 1, and so on.
        mId = mInstanceCount ++;
        // Runs last, so an override already sees mId through getSeqId; it runs inside the
        // superclass constructor, so fields declared in a subclass still hold their defaults at
        // that point.
        onInit(context);
    }

    public void onInit(Context context){
    }

    public String toString(){
        // Joins the identity hash in hex, the sequence id and View's own toString, e.g.
        // "EinkSurfaceView@1a2b3c,Id=0-" followed by the View text.
        return "EinkSurfaceView@"+Integer.toHexString(hashCode()) + ",Id="+mId +"-"+super.toString();
    }

    /**
     * Overrides View.draw without calling super, so no background, content or foreground is
     * painted; each call only writes one log line.
     */
    public void draw(Canvas canvas){
        OSULOG("draw -- call drawBackGround,do Nothing!!",false);
    }

    @Override
    public int getSeqId(){
        return mId;
    }

    @Override
    public void enableTouchDispatch(int dispatchType) {
        mDispathTouchToHostView = dispatchType;
    }

    @Override
    public int getTouchDispatch(){
        return mDispathTouchToHostView;
    }

    /**
     * Starts as DISPATH_TOUCH_HOST_NONE, so if the type became DISPATH_TOUCH_ALL_DROP through
     * enableTouchDispatch with no earlier disable, disableTouchInput(false) restores
     * DISPATH_TOUCH_HOST_NONE; after an earlier disable it restores that older backup instead.
     */
    protected int mDispathTouchTypeBakeup = DISPATH_TOUCH_HOST_NONE;

    /**
     * Disabling saves the current dispatch type and switches to DISPATH_TOUCH_ALL_DROP. Enabling
     * restores the saved type only while the type is still DISPATH_TOUCH_ALL_DROP, so a type set in
     * between is kept. A disable while the type is already DISPATH_TOUCH_ALL_DROP keeps the earlier
     * backup.
     */
    @Override
    public void disableTouchInput(boolean disable) {
        if(disable){
            if(mDispathTouchToHostView != DISPATH_TOUCH_ALL_DROP){
                mDispathTouchTypeBakeup = mDispathTouchToHostView;
            }
            enableTouchDispatch(DISPATH_TOUCH_ALL_DROP);
        }else{
            if(mDispathTouchToHostView == DISPATH_TOUCH_ALL_DROP){
                enableTouchDispatch(mDispathTouchTypeBakeup);
            }
        }
    }

    /**
     * The pen-click, move-out distance and one-word delay settings from the interface are accepted
     * and ignored; nothing is stored and the callback is never invoked.
     */
    @Override
    public void enablePenClick(boolean enable) {

    }

    @Override
    public void enablePenClick(boolean enable, PWEventClickCallback cb) {

    }

    @Override
    public void setPenClickMoveOutMM(float distanceMM) {

    }

    @Override
    public void setOneWordDelayMs(int ms) {

    }

    public int getBackGroudColor(){
        // -1 as an ARGB color int is 0xFFFFFFFF, opaque white.
        return -1;
    }

    public Canvas lockCanvasFast(){
        // Returns null, so callers must check the result before drawing; postCanvasFast and
        // postCanvas below ignore whatever they receive.
        return null;
    }

    public void postCanvasFast(Canvas canvas,Rect dirty_rect,boolean immediately){}

    public void postCanvas(Canvas canvas,boolean immediately){}

    public void addCanvasListener(CanvasListener listener){}

    public void removeCanvasListener(CanvasListener listener){}

    public Canvas getPwCanvas(){
        return null;
    }

    public void fastUpdatePwRect(Rect dirtyRect,int flag){}

    public void setInputTopOrBottom(boolean atTop){}

    public void syncSurfaceDisplay(){}

    public void setEinkFCMode(boolean en){};

    public void setLockUIWhenWriting(boolean en){};

    public boolean addOneDirtyRect(Rect rect,boolean iswrited,int wt_flashmode){
        // Reports false for every rect, and nothing is queued.
        return false;
    }

    @Deprecated
    public boolean addDirtyRects(RectArray dirty,int dispMode){
        return false;
    }

    public void invalidateHost(Rect rect){};

    public ArrayList<Rect> getHostViewDirty(){
        // Returns null rather than an empty list, so callers must null-check before iterating.
        return null;
    };

    public void setEinkPWMode(short mode){};
    public void setEinkEraseMode(short mode){};

    public void setEinkA2Gate(int thGray){};
    public void setEinkEraseA2Gate(int thGray){};

    public void setGrayEraseRect(Rect gray){};

    public void setHostView( View hostView){};

    public View getHostView(){
        return null;
    }

    public void onHostViewEnableChanged(boolean enabled){}

    public void onHostViewVisibleChanged(boolean visible){}

    public void onHostViewAttachedToWindow(){}

    public void onHostViewDetachedFromWindow(){}

    @Deprecated
    public Rect getWinFrame(){
        // Logs with the stack trace so the caller of this deprecated getter shows up in the log,
        // then returns null.
        OSULOG("getWinFrame: already Deprecated,Don't use it!",true);
        return null;
    }

    public void setScrollView(View scollView){}
    public void setScrollRect(Rect scrollRect){
    }

    public void setPwViewScrollRect(Rect scrollRect){};

    public Rect getScrollRect() {
        return null;
    }

    public void updateSurfaceOffset(){};

    public void onWindowChanged(){};

    /*------------------------Load------------------------------------------------ --------------*/
    public void setLoadFilePath(String path,boolean load_async){
    }

    @Deprecated
    public void setLoadFilePathWithListener(String path,boolean load_async,PWLSBitmapListener listener){
    }

    public void setLoadFilePathWithListener(String path,boolean load_async,PWLSBitmapListenerX listener){
    }

    public void setPreloadFilePath(String preloadPath){
    }

    /**
     * Both overloads report false for every path and free nothing.
     */
    public boolean freeCachePWBitmapFilePath(String path){return false;}
    public boolean freeCachePWBitmapFilePath(String path,boolean usinglist){return false;}

    public void freeAllPWBitmapCache(boolean withoutCurrent){}

    @Deprecated
    public void reLoadFilePath(String loadPath,PWLSBitmapListener listener){
    }

    public void reLoadFilePath(String loadPath,PWLSBitmapListenerX listener){
    }

    public String getPWTouchFilePath(){ return null; }
    public String getPWBitmapFilePath(){return null;}

    public void setNeedSaveFiles(boolean bSave){};
    /**
     * Reports true even though setNeedSaveFiles stores nothing, so a false passed there is not
     * read back.
     */
    public boolean getNeedSaveFiles(){return true;}

    /*-------------------------- Pen Interface -------------------------*/
    public void disablePenErase(boolean disErase) {
    }

    public boolean isPenEraseDisable() {
        return false;
    }

    public void disablePenWriting(boolean disable, int erase_toolType) {
    }

    public boolean isPenWritingDisabled() {
        return false;
    }

    public void enablePenCapEraseTrack(boolean enable) {
    }

    public boolean isPenCapEraseTrackEnabled() {
        return false;
    }

    public void disablePenEraseFloatFlower(boolean disable) {
    }

    public boolean isPenEraseFloatFlowerDIsabled() {
        return false;
    }

    public void setPenEraseFloatFlowerBitmap(Bitmap bmp) {
    }

    public Bitmap getPenEraseFloatFlowerBitmap() {
        return null;
    }

    public void enablePenCapEraseChoice(boolean enable) {
    }

    public boolean isPenCapEraseChoiceEnabled() {
        return false;
    }

    public void setUserErase(boolean mode) {
    }

    public boolean isUserEraseSet() {
        return false;
    }

    public void setUserRepaint(boolean mode) {
    }

    public boolean isUserRepaintSet() {
        return false;
    }

    public void dispalyPWBitmapOnGone(boolean display) {
    }

    public float setPenSettingWidthExt(int widthPoints) {
        // Returns the width unchanged as a float, e.g. 3 gives 3.0f; no width is stored, so
        // getPenSettingWidth still returns 0.
        return widthPoints*1.0f;
    }
    public int setPenSettingWidth(int widthPoints) {return widthPoints;}

    public int getPenSettingWidth() {
        return 0;
    }

    public float getPenStdWidth() {
        return 1f;
    }

    public void setPenStdWidth(float width) {
        return;
    }

    public float setPenEraseWidthExt(int widthPoints) {
        // Scales by five, e.g. 4 gives 20.0f, while setPenEraseWidth returns 4 and
        // getPenEraseWidth returns 0 because nothing is stored.
        return widthPoints*5.0f;
    }
    public int setPenEraseWidth(int widthPoints) {
        return widthPoints;
    }

    public int getPenEraseWidth() {
        return 0;
    }

    public float getPenStdEraseWidth() {
        // Fixed at 10.0f, ten times the 1f that getPenStdWidth returns; setPenStdEraseWidth does
        // not change it.
        return 10.0f;
    }
    public void setPenStdEraseWidth(float width) {
        return;
    }

    public void setPenWithMapArray(float[] penWidthIntToFloatMap) {

    }
    public void setPenEraseWithMapArray(float[] penEraseWidthIntToFloatMap) {

    }

    public int setPenColor(int color) {
        // Echoes the color passed in, but getPenColor below returns PENCOLOR_BLACK whatever was
        // set.
        return color;
    }

    public int getPenColor() {
        return PENCOLOR_BLACK;
    }

    public float getPenAdjRate() {
        return 1f;
    }

    public void registerDrawObjectHandler(PWDrawObjectHandler objectHandler){
    }

    public void unRegisterDrawObjectHandler(PWDrawObjectHandler objectHandler){
    }

    public void setDrawEventListener(PWDrawEvent listener) {
    }

    public void setDrawEventListener(PWDrawEventWithPoint listener) {
    }

    public void setEraseEventListener(PWEraseEventListener listener) {
    }

    public void setPWTouchEventListener(PWTouchEventListener l) {
    }

    public void setPWTouchEventListener(PWTouchEventListenerX l) {
    }

    public void clearContent(Rect toClearRect,boolean clear_pwbmp,boolean clear_invBmp) {
    }

    public void clearContent(Rect toClearRect,boolean clear_pwbmp,boolean clear_invBmp,boolean clear_undo) {
    }

    public boolean clearContentX(boolean skip_no_undo_layer) {
        // Reports false for either flag value and clears nothing.
        return false;
    }

    public void clearPWRect(Rect dirty){ }

    public void setPWEnabled(boolean enable, boolean clear) {
    }

    public void setPWEnabled(boolean enable) {
    }

    public void disablePWInput(boolean disable_input) {
    }

    public Bitmap getPureWriteBitmap() {
        return null;
    }

    public Bitmap getPureWriteBitmapRef(){
        return null;
    };

    public void freePureWriteBitmap(Bitmap bitmap) {
    }

    public Bitmap getCachePWBitmapFilePathRef(String path,boolean isInHostView) {
        return null;
    }

    public void  setPWBitmap(Bitmap bitmap, Rect drawWtRect, Rect bitmapRect, boolean clear) {
    }

    public void  setPWBitmap(Bitmap bitmap){
    }

    public void setEraseHostBitmap(Bitmap bitmap,boolean free_cur_erase){};

    public void saveBitmap(boolean encrypt,PWSaveBitmapListener listener){
    }

    @Deprecated
    public void saveBitmap(PWLSBitmapListener listener){
    }

    public void saveBitmap(PWLSBitmapListenerX listener){
    }

    public void saveBitmapAndWaitDone(long timeout) {
    }

    public void setFingerWritable(boolean writable) {
    }

    public boolean getFingerWritable() {
        return false;
    }

    public void setFingerErasable(boolean erasable) {
    }

    public boolean getFingerErasable() {
        return false;
    }

    public void setWifiCasting(boolean casting) {
    }

    public boolean isAtWifiCasting() {
        return false;
    }

    public void setDrawObjectType(int drawobjectType) {
    }

    public int getDrawObjectType() {
        return -1;
    }

    public PWDrawObjectHandler getCurDrawObjectHandler() {
        return null;
    }

    public Canvas getFloatBitmapCanvas() {
        return null;
    }

    public void postDrawObjectCallback(PWDrawObjectHandler who,Object currentSelObj,int setWhat) {
    }

    public void setDrawObjectPaintFill(boolean fill) {
    }

    public boolean getDrawObjectPaintFill() {
        return false;
    }

    public void setDrawObjectPaintAntiAlias(int setType){
    }

    public int getDrawObjectPaintAntiAlias(){
        return ANTIALIAS_TYPE_NOANTI;
    }

    @Deprecated
    public void setBgMatts(BackGroundMatts bgMatts) {
    }

    @Deprecated
    public BackGroundMatts getBgMatts() {
        return null;
    }

    @Deprecated
    public void registerBgMatts(BackGroundMatts bgMatts) {
    }

    @Deprecated
    public void setBackGroupMatts(int wt_type,   int pd_size){
    }

    @Deprecated
    public int getBackGroundMattsType() {
        return WT_TYPE_NONE;
    }

    /**
     * The undo methods report no available steps and return false for every overload and
     * coordinate.
     */
    public int getAvailableUndo() {
        return 0;
    }

    public boolean unDo() {
        return false;
    }

    public boolean unDo(boolean outside) {
        return false;
    }

    public boolean unDoByXY(int x, int y) {
        return false;
    }

    public int getAvailableRedo() {
        return 0;
    }

    /**
     * Returns true although getAvailableRedo reports 0, so true here does not mean a step was
     * restored; the x, y overload behaves the same.
     */
    public boolean reDo() {
        return true;
    }
    public boolean reDo(int x,int y) {
        return true;
    }

    public int getAvailableRepaintStep() {
        return 0;
    }
    
    public ArrayList<PWInputPoint> getStepPointArray(int step) {
        return null;
    }

    public boolean repaintStep(int step, int repaint_type, int sync_mode, int flag, RepaintListener listener) {
        // Returns true without starting a repaint or calling the listener; isRepainting still
        // reports false and stopRepaint does nothing.
        return true;
    }

    public void stopRepaint() {
    }

    public boolean isRepainting() {
        return false;
    }

    public boolean isCurrentWriting() {
        return false;
    }

    public boolean repaintOnePoint() {
        return true;
    }

    public boolean emulateLastTouchInput() {
        return true;
    }

    public void addUnWriteRect(Rect rect) {
    }

    public ArrayList<Rect> getUnWriteRectList() {
        return null;
    }

    public void clearUnWriteRectList() {

    }

    public boolean addWritableRects(ArrayList<Rect> writableRects) {
        return true;
    }

    public boolean rmAllWritableRects() {
        return true;
    }

    public Rect getAllPWListDrawRect() {
        return null;
    }

    public Rect getCurPWListDrawRect() {
        // Unlike getAllPWListDrawRect, which returns null, this returns a new Rect with all four
        // sides 0 on each call, so a caller may change it without affecting later calls.
        return new Rect();
    }

    public void addGrayRect(Rect temp_rect) {
    }

    public ArrayList<Rect> getGrayRectList() {
        return null;
    }

    public void clearGrayRectList() {

    }

    /*-- Driver draw Raw Control-------*/

    public boolean sendBackEvent(MotionEvent event, boolean send_buttons_event) {
        // Reports true without reading the event; the XY, AXYP and AXYPTilt variants further down
        // behave the same.
        return true;
    }

    public void addOnTopView(View v) {
    }

    public boolean removeOnTopViewX(View v) {
        return  false;
    }
    public void removeOnTopView(View v) {
    }

    public boolean setCurrentPWBmpAsSleepBmp(){
        return false;
    }

    public boolean setCurrentPWBmpAsSleepBmp(Bitmap sleepbmp){
        return false;
    }

    public void setWritableWhenImeInput(boolean writable){}

    /* -- Pen Types -------------------*/
    public void setPenType(int tool_type){}

    public void setPenType(int tool_type,boolean general){}

    public int getPenType(){
        // setPenType stores nothing, so this always returns DEFAULT_PENTYPE.
        return DEFAULT_PENTYPE;
    }

    public void setCustomerPenType(int customer_pen_id,float customer_pen_value,int default_pdsize,float pen_adj_value){}
    /**
     * Reports false for every tool type, including DEFAULT_PENTYPE.
     */
    public boolean isPenTypeValid(int tool_type){ return false;}

    public void setSelectPixelDistance(int pixels){}
    public int getSelectPixelDistance(){return 0;}

    public void registerPointWidthCallBack(int type,OnUpdatePointWidthCallBack callBack){
    }

    public void unregisterPointWidthCallBack(int type){
    }

    public boolean sendBackEventXY(MotionEvent event, int forecast_fx, int forecast_fy,boolean send_buttons_event){
        return true;
    }

    public boolean sendBackEventAXYP(MotionEvent ev,  int action, int forecast_fx, int forecast_fy,
                                     int cur_input,int old_input,float pressure,boolean last_need_input){
        return true;
    }

    public boolean sendBackEventAXYPTilt(MotionEvent ev, int action, int forecast_fx, int forecast_fy, int cur_input, int old_input,
                                         float pressure,int axisTilt,int axisOrientation,boolean last_need_input) {
        return true;
    }

    public boolean isErasing(){
        return false;
    }

    public void updateSufaceVisible(boolean visible){};

    public void setPWBitmapInVisible(boolean invisible){};

    public void DrawPWBitmapInternal(Canvas canvas){};

    public void onWindowDied() {
    }

    public void setVriSurface(Surface vriSurface){}

    public Bitmap getFloatBitmap() {
        return null;
    }

    public void dumpPointLists(String dumpLog){
    }

    public void setFlyBlossEnable(boolean enabled){};

    public Paint getDrawingPaint(){
        return null;
    }

    public Paint getErasingPaint(){
        return null;
    }

    public Paint getUndoPaint(){
        return null;
    }

    public void setCpuFreqLevel(int levelid){}

    public void restoreCpuFreq(){}

    public int addSelectObj(int selectType, Bitmap bitmap, Rect selectRect, Object obj, PWSelectObjStatusListener listener, boolean saveinufile){
        // Returns -1, no object is added and the listener is never called; removeSelectObj is
        // likewise a no-op.
        return -1;
    }
    public void removeSelectObj(int selectType,Object dataObject){
    }

    public void setCurSelObjInVisible(boolean invisible){
    }

    public void waitObjWriterDone(long waitTime){}

    public void getUndrawPWRect(Rect dirty){}

    public double getCurDistance() {
        // Distance, angle and third-point state report 0, 0 and false, with nothing tracked.
        return 0;
    }

    public int getCurAngle() {
        return  0;
    }

    public boolean isThirdPointDrawn() {
        return  false;
    }

    public void setDrawAxisProperty(int axis_mode, int value, boolean skip_fast_calc){}

    public Rect reDrawShape(float x, float y){
        // Returns null for any point, so callers get no rect to redraw.
        return  null;
    }

    /*------------------ Add DrawStyle-----*/
    public void setPaintEffect(int paintEffect) {
    }

    /**
     * Accepts the shift flag and ignores it; no drawing style is kept.
     */
    public void setShifted(boolean isShift){};
}
