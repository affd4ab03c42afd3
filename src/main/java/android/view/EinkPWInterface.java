/*
 * Declares the contract for a pen-writing layer that sits over a host View and handles touch
 * dispatch, pen and eraser settings, drawing to canvases and dirty rects, loading and saving
 * stroke bitmaps by file path, undo, redo and step repaint, and selectable objects. The nested
 * interfaces are the callback side: a caller passes an implementation to the matching set, add or
 * register method, and the parameter types tie each callback to its method. Groups of int
 * constants name the values for pen types, colours, antialias modes, touch dispatch, selection
 * types and repaint speeds. The only code with a body is the static getPenTypeString, which turns
 * a pen type int into a label.
 */
package android.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;

public interface EinkPWInterface {
    /**
     * Like every field in an interface this is implicitly public static final, so implementers and
     * callers share one compile-time string.
     */
    public static final String TAG = "EinkPW-1.3.4";

    /**
     * Pairs with addCanvasListener and removeCanvasListener; onReady hands the listener a Canvas
     * and returns nothing.
     */
    interface CanvasListener {
        void onReady(Canvas canvas);
    }

    void OSULOG(String log, boolean printStack);

    int getSeqId();

    /**
     * Takes a plain int; the DISPATH_TOUCH_* constants further down (0, 1, 2 and 4) are the values
     * this interface names for touch dispatch, and getTouchDispatch returns an int of the same
     * kind.
     */
    void enableTouchDispatch(int dispatch_touch);

    int getTouchDispatch();

    void disableTouchInput(boolean disable_input);

    /**
     * The callback version takes a PWEventClickCallback, which receives a Bitmap and int x and y
     * for the click; the one-argument overload takes no callback.
     */
    void enablePenClick(boolean enable, EinkPWInterface.PWEventClickCallback callback);

    void enablePenClick(boolean enable);

    void setPenClickMoveOutMM(float distanceMM);

    void setOneWordDelayMs(int delay_ms);

    @Deprecated
    Canvas lockCanvasFast();

    @Deprecated
    void postCanvasFast(Canvas canvas, Rect dirty_rect, boolean immediately);

    @Deprecated
    void postCanvas(Canvas canvas, boolean immediately);

    void addCanvasListener(CanvasListener canvaslistener);

    void removeCanvasListener(CanvasListener canvaslistener);

    Canvas getPwCanvas();

    void fastUpdatePwRect(Rect rect, int waveform_mode);

    void setInputTopOrBottom(boolean input_top);

    @Deprecated
    void syncSurfaceDisplay();

    @Deprecated
    void setEinkFCMode(boolean fc_mode);

    void setLockUIWhenWriting(boolean lock);

    boolean addOneDirtyRect(Rect rect, boolean iswrited, int wt_flashmode);

    boolean addDirtyRects(RectArray erray, int wt_flashmode);

    void invalidateHost(Rect invalidate);

    @Deprecated
    ArrayList<Rect> getHostViewDirty();

    @Deprecated
    public void setEinkPWMode(short mode);

    @Deprecated
    public void setEinkEraseMode(short mode);

    @Deprecated
    public void setEinkA2Gate(int a2Gate);

    @Deprecated
    public void setEinkEraseA2Gate(int a2Gate);

    @Deprecated
    public void setGrayEraseRect(Rect rect);

    @Deprecated
    void setHostView(View view);

    void onHostViewEnableChanged(boolean enabled);

    void onHostViewVisibleChanged(boolean visible);

    void onHostViewAttachedToWindow();

    void onHostViewDetachedFromWindow();

    @Deprecated
    View getHostView();

    @Deprecated
    Rect getWinFrame();

    void setScrollView(View view);

    void setScrollRect(Rect rect);

    void setPwViewScrollRect(Rect rect);

    Rect getScrollRect();

    void setLoadFilePath(String path, boolean load_async);

    @Deprecated
    void setLoadFilePathWithListener(String path, boolean load_async, PWLSBitmapListener listener);

    /**
     * Overloaded with the PWLSBitmapListener form, and the two listener types are unrelated, so
     * passing a bare null literal as the listener fails to compile unless it is cast to one of
     * them.
     */
    void setLoadFilePathWithListener(String path, boolean load_async, PWLSBitmapListenerX listener);

    void setPreloadFilePath(String path);

    boolean freeCachePWBitmapFilePath(String path);

    /**
     * The two-argument form adds a usinglist flag; both forms return a boolean.
     */
    boolean freeCachePWBitmapFilePath(String path, boolean usinglist);

    void freeAllPWBitmapCache(boolean withoutCurrent);

    @Deprecated
    void reLoadFilePath(String newPath, PWLSBitmapListener listener);

    void reLoadFilePath(String newPath, PWLSBitmapListenerX listener);

    String getPWTouchFilePath();

    String getPWBitmapFilePath();

    /**
     * With MIN_PEN_WIDTH_PIXEL the pixel width range is 0 to 9 inclusive, ten values, and
     * DEFAULT_PEN_PIXELWIDTH (2) lies inside it.
     */
    public static final int MAX_PEN_WIDTH_PIXEL = 9;
    public static final int MIN_PEN_WIDTH_PIXEL = 0;
    @Deprecated
    public static final int WT_TYPE_UNKNOW = -1;
    /**
     * Aliases WT_TYPE_UNKNOW, so both names are -1; a comparison with either matches the same
     * value, and a switch cannot list both as separate cases.
     */
    @Deprecated
    public static final int WT_TYPE_NONE = WT_TYPE_UNKNOW;
    @Deprecated
    public static final int WT_TYPE_INTERSECTED = 0;
    @Deprecated
    public static final int WT_TYPE_MATTS = 1;
    @Deprecated
    public static final int WT_TYPE_LINEFIGURE = 2;
    @Deprecated
    public static final int WT_TYPE_SINGLELINE = 3;

    /**
     * Written without static, but as an interface field it is still implicitly public static
     * final, the constant 60.
     */
    @Deprecated
    public final int WT_DEFAULT_PDSIZE = 60;

    @Deprecated
    void setNeedSaveFiles(boolean needSave);

    @Deprecated
    boolean getNeedSaveFiles();

    void disablePenErase(boolean disable);

    boolean isPenEraseDisable();

    void disablePenWriting(boolean disable, int erase_toolType);

    boolean isPenWritingDisabled();

    void enablePenCapEraseTrack(boolean enable);

    boolean isPenCapEraseTrackEnabled();

    void disablePenEraseFloatFlower(boolean disable);

    boolean isPenEraseFloatFlowerDIsabled();

    void setPenEraseFloatFlowerBitmap(Bitmap flowerBmp);

    Bitmap getPenEraseFloatFlowerBitmap();

    void enablePenCapEraseChoice(boolean enableChoice);

    boolean isPenCapEraseChoiceEnabled();

    void setUserErase(boolean userErase);

    boolean isUserEraseSet();

    void setUserRepaint(boolean userRepaint);

    boolean isUserRepaintSet();

    @Deprecated
    void dispalyPWBitmapOnGone(boolean display);

    //Set the thickness of the pen during the writing process
    //return the float width for write
    @Deprecated
    float setPenSettingWidthExt(int width);

    /**
     * Returns an int, while the deprecated setPenSettingWidthExt above returns a float for the
     * same int input.
     */
    int setPenSettingWidth(int width);

    int getPenSettingWidth();

    float getPenStdWidth();

    void setPenStdWidth(float penWidth);

    @Deprecated
    float setPenEraseWidthExt(int width);

    int setPenEraseWidth(int width);

    int getPenEraseWidth();

    float getPenStdEraseWidth();

    void setPenStdEraseWidth(float penWidth);

    /**
     * The eraser width map has a separate setter below, so pen and eraser widths are set
     * independently.
     */
    void setPenWithMapArray(float[] width);

    void setPenEraseWithMapArray(float[] width);

    //Set the stroke color, see the PENCOLOR_* values
    int setPenColor(int color);

    //Get the current pen color
    int getPenColor();

    @Deprecated
    float getPenAdjRate();

    /**
     * Registers a PWDrawObjectHandler; getCurDrawObjectHandler and postDrawObjectCallback use the
     * same handler type.
     */
    void registerDrawObjectHandler(PWDrawObjectHandler handler);

    void unRegisterDrawObjectHandler(PWDrawObjectHandler handler);

    /**
     * Four consecutive values, 0 to 3, for repaint speed; they are plain ints with no enum to
     * check the range.
     */
    public static final int RP_SPEED_SLOW = 0;
    public static final int RP_SPEED_X1 = 1;
    public static final int RP_SPEED_X2 = 2;
    public static final int RP_SPEED_NOWAIT = 3;

    public static final int DISPATH_TOUCH_HOST_NONE = 0; //don't call host touch event
    @Deprecated
    public static final int DISPATH_TOUCH_HOST_FIRST = 1; //call host event first and return result
    public static final int DISPATH_TOUCH_HOST_LATER = 2; //call host event any where
    /**
     * The value 3 is skipped, so the values defined for dispatch are 0, 1, 2 and 4.
     */
    public static final int DISPATH_TOUCH_ALL_DROP = 4;
    public static final int DEFAULT_PEN_PIXELWIDTH = 2;

    //pen color values for set or compare
    public static final int PENCOLOR_BLACK = 0xff000000;
    /**
     * Each colour is a full-alpha ARGB int, so the top bit is set and the Java value is negative:
     * PENCOLOR_BLACK is -16777216 and PENCOLOR_WHITE is -1. Comparing with the result of
     * getPenColor therefore works on the exact int, alpha included.
     */
    public static final int PENCOLOR_WHITE = 0xffffffff;
    /**
     * Gray channels are equal in each colour: 0x80 is 128 here, 0x40 is 64 for PENCOLOR_DRAKGRAY
     * and 0xa0 is 160 for PENCOLOR_LIGTH.
     */
    public static final int PENCOLOR_GRAY = 0xff808080;
    public static final int PENCOLOR_DRAKGRAY = 0xff404040;
    public static final int PENCOLOR_LIGTH = 0xffa0a0a0;
    //Antialias types
    public static final int ANTIALIAS_TYPE_NOANTI = 0;
    /**
     * setDrawObjectPaintAntiAlias and getDrawObjectPaintAntiAlias take and return these ints; 3
     * and 4 are deprecated, leaving 0 to 2 in the current set.
     */
    public static final int ANTIALIAS_TYPE_ANTIFAUTO = 1;
    public static final int ANTIALIAS_TYPE_ANTIAUTO = 2;

    @Deprecated
    public static final int ANTIALIAS_TYPE_ANTIBFST = 3;
    @Deprecated
    public static final int ANTIALIAS_TYPE_ANTIWFST = 4;
    //Select Object ditect handler types
    public static final int SELOBJ_TYPE_BMP = 1;
    public static final int SELOBJ_TYPE_TXT = 2;
    public static final int SELOBJ_TYPE_WP = 3;
    public static final int SELOBJ_TYPE_GEOMETRY = 4;


    /**
     * Registration and removal are keyed by the pentype int; unregisterPointWidthCallBack takes no
     * callback object, only the pen type.
     */
    void registerPointWidthCallBack(int pentype, OnUpdatePointWidthCallBack callback);

    void unregisterPointWidthCallBack(int pentype);

    /**
     * Receives the pen type, a subtype, the input point and the standard width, and returns the
     * float width for that point.
     */
    interface OnUpdatePointWidthCallBack {
        public float getPointWidth(int pentype, int subtype, PWInputPoint ioPoint, float standardWidht);
    }

    void setDrawEventListener(PWDrawEvent eventListener);

    /**
     * Overloaded with the PWDrawEvent form; the two types are unrelated, so a bare null argument
     * is ambiguous and does not compile without a cast.
     */
    void setDrawEventListener(PWDrawEventWithPoint eventListener);

    void setEraseEventListener(PWEraseEventListener eventListener);

    void setPWTouchEventListener(PWTouchEventListener touchListener);

    /**
     * PWTouchEventListener returns nothing from its callback, while PWTouchEventListenerX returns
     * a boolean; as with the draw listeners, a bare null here needs a cast.
     */
    void setPWTouchEventListener(PWTouchEventListenerX touchListener);

    void clearContent(Rect toClearRect, boolean clear_pwbmp, boolean clear_invBmp);

    @Deprecated
    void clearContent(Rect toClearRect, boolean clear_pwbmp, boolean clear_invBmp, boolean clear_undo);

    /**
     * Unlike the clearContent overloads, this form takes no rect and returns a boolean.
     */
    boolean clearContentX(boolean skip_no_undo_layer);

    @Deprecated
    void clearPWRect(Rect rect);

    void setPWEnabled(boolean enable, boolean clear);

    void setPWEnabled(boolean enable);

    void disablePWInput(boolean disable_input);

    Bitmap getPureWriteBitmap();

    Bitmap getPureWriteBitmapRef();

    void freePureWriteBitmap(Bitmap bitmap);

    Bitmap getCachePWBitmapFilePathRef(String path, boolean isInHostView);

    /**
     * The four-argument form takes a bitmap with a write rect, a bitmap rect and a clear flag; the
     * one-argument form takes the bitmap alone.
     */
    void setPWBitmap(Bitmap bitmap, Rect drawWtRect, Rect bitmapRect, boolean clear);

    void setPWBitmap(Bitmap bitmap);

    void setEraseHostBitmap(Bitmap bitmap, boolean free_cur_erase);

    @Deprecated
    void saveBitmap(final boolean encrypt, final PWSaveBitmapListener listener);

    @Deprecated
    void saveBitmap(final PWLSBitmapListener listener);

    /**
     * Three single-listener overloads exist; the PWLSBitmapListener and PWLSBitmapListenerX forms
     * take unrelated types, so saveBitmap(null) does not compile without a cast.
     */
    void saveBitmap(final PWLSBitmapListenerX listener);

    @Deprecated
    interface PWSaveBitmapListener {
        void saveDone(String path);
    }

    @Deprecated
    interface PWLSBitmapListener extends PWSaveBitmapListener {
        void loadTchDone(String touchPath, boolean result);

        void loadPngDone(String pngPath, boolean result);

        void saveAllDone(String png, String tch);
    }

    /**
     * Stands alone with no parent interface, so it has only these three on-prefixed callbacks and
     * no saveDone.
     */
    interface PWLSBitmapListenerX {
        /**
         * The suppression tells Android lint not to flag the callback method names.
         */
        @SuppressLint({"CallbackMethodName"})
        void onSaveAllDone(String png, String tch);

        @SuppressLint({"CallbackMethodName"})
        void onLoadTchDone(String touchPath, boolean result);

        @SuppressLint({"CallbackMethodName"})
        void onLoadPngDone(String pngPath, boolean result);
    }

    /**
     * Takes a long timeout and returns nothing, so the caller gets no result from it.
     */
    void saveBitmapAndWaitDone(final long timeout);

    public interface PWTouchEventListener {
        void onPWTouchEvent(final MotionEvent event, PWInputPoint mPoint);
    }


    public interface PWTouchEventListenerX {
        boolean onPWTouchEvent(final MotionEvent event, PWInputPoint mPoint);
    }

    public interface PWEraseEventListener {
        boolean onEraseEvent(MotionEvent event, boolean isErasing);

        void onEraseDone(Bitmap bmp, Rect rect);
    }

    public static interface PWDrawEvent {
        public void onTouchDrawStart(Bitmap bmp, boolean needFastUpdate);

        /**
         * The end callback gets the stroke as an ArrayList of Point, while the
         * PWDrawEventWithPoint variant gets two PWInputPoint values instead.
         */
        public void onTouchDrawEnd(Bitmap bmp, Rect rect, ArrayList<Point> points);

        public void onOneWordDone(Bitmap bmp, Rect rect);
    }

    public static interface PWDrawEventWithPoint {
        public void onTouchDrawStart(Bitmap bmp, boolean needFastUpdate, PWInputPoint point);

        public void onTouchDrawEnd(Bitmap bmp, Rect rect, PWInputPoint linePoint, PWInputPoint event);

        public void onOneWordDone(Bitmap bmp, Rect rect);
    }

    void setFingerWritable(boolean writable);

    boolean getFingerWritable();

    void setFingerErasable(boolean erasable);

    boolean getFingerErasable();

    void setWifiCasting(boolean wifi_casting);

    boolean isAtWifiCasting();

    void setDrawObjectType(int drawObjType);

    int getDrawObjectType();

    PWDrawObjectHandler getCurDrawObjectHandler();

    Canvas getFloatBitmapCanvas();

    void postDrawObjectCallback(PWDrawObjectHandler who, Object currentSelObj, int setWhat);

    void setDrawObjectPaintFill(boolean fill);

    boolean getDrawObjectPaintFill();

    void setDrawObjectPaintAntiAlias(int setType);

    int getDrawObjectPaintAntiAlias();

    public int addSelectObj(int selectType, Bitmap bitmap, Rect selectRect, Object obj, PWSelectObjStatusListener listener, boolean saveinufile);

    public void removeSelectObj(int selectType, Object dataObject);

    /**
     * Each of the four callbacks receives the same four values: the bitmap, the original rect, the
     * selected rect and the tag object.
     */
    public interface PWSelectObjStatusListener {
        public void onSelect(Bitmap bitmap, Rect originRect, Rect selectedRect, Object tag);

        public void onUnSelect(Bitmap bitmap, Rect originRect, Rect selectedRect, Object tag);

        public void onMove(Bitmap bitmap, Rect originRect, Rect selectedRect, Object tag);

        public void onRemove(Bitmap bitmap, Rect originRect, Rect selectedRect, Object tag);

    }

    public interface PWEventClickCallback {
        public void onClick(Bitmap bitmap, int x, int y);
    }

    @Deprecated
    void setBgMatts(BackGroundMatts bgMatts);

    @Deprecated
    BackGroundMatts getBgMatts();

    @Deprecated
    void registerBgMatts(BackGroundMatts bgMatts);

    /**
     * Deprecated along with the setBgMatts, getBgMatts and registerBgMatts methods that take or
     * return it.
     */
    @Deprecated
    public interface BackGroundMatts {
        public int getWTUnitId();

        public void drawAllUnits(Canvas canvas, View forWhat);
    }

    @Deprecated
    void setBackGroupMatts(int wt_type, int pd_size);

    @Deprecated
    int getBackGroundMattsType();

    /**
     * The undo and redo counts are ints, and each unDo or reDo overload returns a boolean.
     */
    int getAvailableUndo();

    boolean unDo();

    boolean unDo(boolean outside);

    boolean unDoByXY(int x, int y);

    int getAvailableRedo();

    boolean reDo();

    boolean reDo(int x, int y);

    ArrayList<PWInputPoint> getStepPointArray(int step);

    int getAvailableRepaintStep();

    /**
     * Takes a RepaintListener, declared at the end of this interface; stopRepaint and isRepainting
     * work on the same repaint without a listener.
     */
    boolean repaintStep(int step, int repaint_type, int sync_mode, int flag, RepaintListener listener);

    void stopRepaint();

    boolean isRepainting();

    boolean isCurrentWriting();

    @Deprecated
    boolean repaintOnePoint();

    @Deprecated
    boolean emulateLastTouchInput();

    void addUnWriteRect(Rect rect);

    ArrayList<Rect> getUnWriteRectList();

    void clearUnWriteRectList();

    Rect getAllPWListDrawRect();

    Rect getCurPWListDrawRect();


    @Deprecated
    void addGrayRect(final Rect temp_rect);

    @Deprecated
    ArrayList<Rect> getGrayRectList();

    @Deprecated
    void clearGrayRectList();

    /**
     * Takes a whole list of rects at once, and rmAllWritableRects takes no argument.
     */
    boolean addWritableRects(ArrayList<Rect> writableRects);

    boolean rmAllWritableRects();
//***********************ontop view bar************************

    public void addOnTopView(View view);

    public boolean removeOnTopViewX(View view);

    public void removeOnTopView(View view);


    boolean sendBackEvent(MotionEvent event, boolean send_buttons_event);

    boolean sendBackEventXY(MotionEvent event, int forecast_fx, int forecast_fy, boolean send_buttons_event);

    /**
     * Extends sendBackEventXY with an explicit action, current and old input values, pressure and
     * a last_need_input flag; the Tilt variant also adds tilt and orientation ints.
     */
    boolean sendBackEventAXYP(MotionEvent ev, int action, int forecast_fx, int forecast_fy, int cur_input, int old_input, float pressure, boolean last_need_input);

    boolean sendBackEventAXYPTilt(MotionEvent ev, int action, int forecast_fx, int forecast_fy, int cur_input, int old_input, float pressure, int axisTilt, int axisOrientation, boolean last_need_input);

    boolean setCurrentPWBmpAsSleepBmp();

    boolean setCurrentPWBmpAsSleepBmp(Bitmap newSleepBitmap);

    @Deprecated
    void setWritableWhenImeInput(boolean writableWhenImeInput);


    /**
     * The pen type ids run from 0 to 11 with 8 unused; 3, 5 and 6 are deprecated, and 12 marks a
     * customer start value.
     */
    public static final int PENTYPE_FIXWIDTH = 0;
    public static final int PENTYPE_PENCIL = 1;
    @Deprecated
    public static final int PENTYPE_PENCIL_2 = 6;

    public static final int PENTYPE_PEN_1 = 2;
    @Deprecated
    public static final int PENTYPE_PEN_2 = 3;

    //brush types
    public static final int PENTYPE_BRUSH_1 = 4;
    @Deprecated
    public static final int PENTYPE_BRUSH_2 = 5;

    //other pen types
    public static final int PENTYPE_BALLPEN = 7;

    public static final int PENTYPE_MARK = 9;
    public static final int PENTYPE_CALLIGRAPHY = 10;
    public static final int PENTYPE_CBRUSH = 11;
    @Deprecated
    public static final int PENTYPE_CUSTOMER_START = 12;

    public static final int DEFAULT_PENCIL = PENTYPE_PENCIL;
    public static final int DEFAULT_PEN = PENTYPE_PEN_1;
    public static final int DEFAULT_BRUSH = PENTYPE_BRUSH_1;

    public static final int DEFAULT_BALLPEN = PENTYPE_BALLPEN;
    /**
     * Resolves through DEFAULT_PEN to PENTYPE_PEN_1, so the default pen type is 2.
     */
    public static final int DEFAULT_PENTYPE = DEFAULT_PEN;

    /**
     * Static interface method, called through the interface name and not through an instance. Each
     * case label must be a compile-time constant with no duplicates, so the switch also guarantees
     * the listed PENTYPE values are distinct. Any other int falls to the default label; for
     * example 6 gives "Pencil1", while 8, 12 (PENTYPE_CUSTOMER_START) and -1 all give
     * "PEN_UNKNOW".
     */
    public static String getPenTypeString(int penType) {
        switch (penType) {
            case PENTYPE_FIXWIDTH:
                return "FixPen";
            case PENTYPE_PENCIL:
                return "Pencil";
            case PENTYPE_PENCIL_2:
                return "Pencil1";
            case PENTYPE_PEN_1:
                return "Pen";
            case PENTYPE_PEN_2:
                return "Pen1";
            case PENTYPE_BRUSH_1:
                return "Brush";
            case PENTYPE_BRUSH_2:
                return "Brush1";
            case PENTYPE_BALLPEN:
                return "BallPen";
            case PENTYPE_MARK:
                return "Mark";
            case PENTYPE_CALLIGRAPHY:
                return "Calligraphy";
            case PENTYPE_CBRUSH:
                return "CBrush";
            default:
                return "PEN_UNKNOW";
        }
    }

    void setPenType(int tool_type);

    /**
     * The overload adds a general flag; isPenTypeValid checks a tool_type of the same int kind.
     */
    void setPenType(int tool_type, boolean general);

    int getPenType();

    boolean isPenTypeValid(int tool_type);

    @Deprecated
    void setCustomerPenType(int customer_pen_id, float customer_pen_value, int default_pdsize, float pen_adj_value);

    void setSelectPixelDistance(int distance);

    int getSelectPixelDistance();

    boolean isErasing();

    void updateSufaceVisible(boolean visible);

    void setPWBitmapInVisible(boolean invisible);

    void DrawPWBitmapInternal(Canvas canvas);

    void onWindowChanged();

    void onWindowDied();

    void setVriSurface(Surface vriSurface);

    Bitmap getFloatBitmap();

    void dumpPointLists(String dumpLog);

    void setFlyBlossEnable(boolean flying_flower_bloss);

    Paint getDrawingPaint();

    Paint getErasingPaint();

    Paint getUndoPaint();

    void setCpuFreqLevel(int level);

    void restoreCpuFreq();

    void setCurSelObjInVisible(boolean invisible);

    void waitObjWriterDone(final long timeout);

    void getUndrawPWRect(Rect rect);

    double getCurDistance();

    int getCurAngle();

    boolean isThirdPointDrawn();

    /**
     * Takes an axis mode, a value and a flag to skip fast calculation; getCurDistance and
     * getCurAngle return a double and an int.
     */
    void setDrawAxisProperty(int axis_mode, int value, boolean skip_fast_calc);

    Rect reDrawShape(float x, float y);

    void setPaintEffect(int paintEffect);

    void setShifted(boolean pressed);

    /**
     * Its single callback reports through the finish flag whether the repaint finished.
     */
    public interface RepaintListener {
        void onRepaintDone(boolean finish);
    }
}
