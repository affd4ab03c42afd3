/*
 * Base class for handlers that draw one kind of object. It holds the object type, flag bits,
 * current action, pen type, paint, affected rect and the EinkPWInterface that supplies the
 * floating-bitmap canvas. Subclasses must implement drawPoints and getDrawAffectRect. Every other
 * hook returns a neutral default: DRAWOBJ_RET_NODRAW, XYDIFF_OUTSIDE, false or null. Point
 * geometry is shared: each point gives a square rect, and a point with a previous point gives the
 * union of both squares. setPWInterface must run before getInterfacePenType, getFloatingCanvas or
 * clearFloatBmpRect, because they use the interface without a null check.
 */
package android.view;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.Log;

public abstract class PWDrawObjectHandler {
    /**
     * Returns a label used by toString. Any value not listed, including anything above
     * DRAW_OBJ_MAX, gives the default label. Deprecated aliases share values with current
     * constants, so they print under the current name; for example, DRAW_OBJ_UNDO (4) prints
     * DRAW_OBJ_CHOICEMOVE.
     */
    public static String getObjTypeString(int objtype){
        String bret ="";
        switch (objtype) {
        // DRAW_OBJ_RANDOM falls through and prints the same as DRAW_OBJ_RANDOM_PEN.
        case DRAW_OBJ_RANDOM:
        case DRAW_OBJ_RANDOM_PEN:
        	bret = "DRAW_OBJ_RANDOM_PEN"; break;
        case DRAW_OBJ_CHOICERASE:
        	bret = "DRAW_OBJ_CHOICERASE"; break;
        case DRAW_OBJ_CLICKERASE:
        	bret = "DRAW_OBJ_CLICKERASE"; break;
        case DRAW_OBJ_ADDOBJ:
        	bret = "DRAW_OBJ_ADDOBJ"; break;
        case DRAW_OBJ_CHOICEMOVE:
        	bret = "DRAW_OBJ_CHOICEMOVE"; break;
        case DRAW_OBJ_ERASE:
        	bret = "PW_OBJ_ERASE"; break;
        case DRAW_OBJ_LINE:
        	bret = "PW_OBJ_LINE"; break;
        case DRAW_OBJ_TRIANGLE:
        	bret = "PW_OBJ_TRIANGLE"; break;
        case DRAW_OBJ_CIRCLE:
        	bret = "PW_OBJ_CIRCLE"; break;
        case DRAW_OBJ_RECTANGLE:
        	bret = "PW_OBJ_RECTANGLE"; break;
        case DRAW_OBJ_OVAL:
        	bret = "DRAW_OBJ_OVAL"; break;
        case DRAW_OBJ_REGTRIGLE:
        	bret = "DRAW_OBJ_REGTRIGLE"; break;
        case DRAW_OBJ_ISOSTRIGLE:
        	bret = "DRAW_OBJ_ISOSTRIGLE"; break;
        case DRAW_OBJ_HEXAGON:
        	bret = "DRAW_OBJ_HEXAGON"; break;
        case DRAW_OBJ_RANDOM_PENCIL:
        	bret = "DRAW_OBJ_RANDOM_PENCIL"; break;
        case DRAW_OBJ_RANDOM_BRUSH:
        	bret = "DRAW_OBJ_RANDOM_BRUSH"; break;
        case DRAW_OBJ_RANDOM_BALLPEN:
        	bret = "DRAW_OBJ_RANDOM_BALLPEN"; break;
        case DRAW_OBJ_RANDOM_MARK:
        	bret = "DRAW_OBJ_RANDOM_MARK"; break;
        case DRAW_OBJ_RANDOM_FIXPEN:
        	bret = "DRAW_OBJ_RANDOM_FIXPEN"; break;
        case DRAW_OBJ_RANDOM_PEN1:
        	bret = "DRAW_OBJ_RANDOM_PEN1"; break;
        case DRAW_OBJ_RANDOM_PENCIL1:
        	bret = "DRAW_OBJ_RANDOM_PENCIL1"; break;
        case DRAW_OBJ_RANDOM_BRUSH1:
        	bret = "DRAW_OBJ_RANDOM_BRUSH1"; break;
        case DRAW_OBJ_RANDOM_BALLPEN1:
        	bret = "DRAW_OBJ_RANDOM_BALLPEN1"; break;
        case DRAW_OBJ_RANDOM_MARK1:
        	bret = "DRAW_OBJ_RANDOM_MARK1"; break;
        case DRAW_OBJ_RANDOM_CALLIGRAPHY:
        	bret = "DRAW_OBJ_RANDOM_CALLIGRAPHY"; break;
        case DRAW_OBJ_RANDOM_CBRUSH:
        	bret = "DRAW_OBJ_RANDOM_CBRUSH"; break;
        case DRAW_OBJ_ANGLE:
        	bret = "DRAW_OBJ_ANGLE"; break;
        case DRAW_OBJ_VERTICALLINE:
        	bret = "DRAW_OBJ_VERTICALLINE"; break;
        case DRAW_OBJ_CIRCLE2:
        	bret = "DRAW_OBJ_CIRCLE2"; break;
        case DRAW_OBJ_CIRCLE3:
        	bret = "DRAW_OBJ_CIRCLE3"; break;
        case DRAW_OBJ_ARC:
        	bret = "DRAW_OBJ_ARC"; break;
        case DRAW_OBJ_PARABOLA:
        	bret = "DRAW_OBJ_PARABOLA"; break;
        case DRAW_OBJ_AXIS:
        	bret = "DRAW_OBJ_AXIS"; break;
        default:
        	bret = "PW_OJB_UNKNOW"; break;
        }
        return bret;
    }
    @Deprecated
    final static public int DRAW_OBJ_RANDOM = -1;
    final static public int DRAW_OBJ_RANDOM_PEN = 0;
    final static public int DRAW_OBJ_CHOICERASE = 1;
    /**
     * This deprecated name shares value 2 with DRAW_OBJ_CLICKERASE, so the two cannot be told
     * apart once stored in mDrawObjectType.
     */
    @Deprecated
    final static public int DRAW_OBJ_FLYBLOSSHOVER = 2;
    final static public int DRAW_OBJ_CLICKERASE = 2;
    @Deprecated
    final static public int DRAW_OBJ_FLYBLOSSERASE = 3;
    final static public int DRAW_OBJ_ADDOBJ= 3;
    @Deprecated
    final static public int DRAW_OBJ_UNDO = 4;
    final static public int DRAW_OBJ_CHOICEMOVE = 4;
    final static public int DRAW_OBJ_ERASE = 5;
    final static public int DRAW_OBJ_LINE = 6;
    final static public int DRAW_OBJ_TRIANGLE = 7;
    final static public int DRAW_OBJ_CIRCLE = 8;
    final static public int DRAW_OBJ_RECTANGLE = 9;
    final static public int DRAW_OBJ_OVAL = 10;
    final static public int DRAW_OBJ_REGTRIGLE = 11;/*regular triangle*/
    final static public int DRAW_OBJ_ISOSTRIGLE = 12;/*isosceles triangle*/
    final static public int DRAW_OBJ_HEXAGON = 13;/*regular hexagon*/
    final static public int DRAW_OBJ_RANDOM_PENCIL = 14;
    final static public int DRAW_OBJ_RANDOM_BRUSH = 15;
    final static public int DRAW_OBJ_RANDOM_BALLPEN = 16;
    final static public int DRAW_OBJ_RANDOM_MARK = 17;
    final static public int DRAW_OBJ_RANDOM_FIXPEN = 18;
    final static public int DRAW_OBJ_RANDOM_PEN1 = 19;
    final static public int DRAW_OBJ_RANDOM_PENCIL1 = 20;
    final static public int DRAW_OBJ_RANDOM_BRUSH1 = 21;
    final static public int DRAW_OBJ_RANDOM_BALLPEN1 = 22;
    final static public int DRAW_OBJ_RANDOM_MARK1 = 23;
    final static public int DRAW_OBJ_RANDOM_CALLIGRAPHY = 24;
    final static public int DRAW_OBJ_RANDOM_CBRUSH = 25;
    final static public int DRAW_OBJ_ANGLE = 26;
    final static public int DRAW_OBJ_VERTICALLINE = 27;
    final static public int DRAW_OBJ_CIRCLE2 = 28;/*center and radius*/
    final static public int DRAW_OBJ_CIRCLE3 = 29;/*three points*/
    final static public int DRAW_OBJ_ARC = 30;/*arc*/
    final static public int DRAW_OBJ_PARABOLA = 31;/*parabola*/
    /*--------add items before DRAW_OBJ_AXIS-----------*/
    final static public int DRAW_OBJ_AXIS = 32;/*coordinate axis*/
    /**
     * MAX equals AXIS, so a type inserted before AXIS means raising AXIS, and adding a case to
     * getObjTypeString.
     */
    final static public int DRAW_OBJ_MAX = DRAW_OBJ_AXIS;
    
    //draw object member
    int   mDrawObjectType = -1;
    /**
     * Holds the DRAWOBJ_FLAG_* bits given to the constructor. updateDrawObjectFlag can only add
     * bits: 0x0001 updated with 0x0080 gives 0x0081. No method here clears a bit.
     */
    int   mDrawObjectFlag = 0;
    public int   getDrawObjectType(){return mDrawObjectType;}
    public int   getDrawObjectFlag(){return mDrawObjectFlag;}
    public void updateDrawObjectFlag(int flagbit) {mDrawObjectFlag |= flagbit;}
    Paint mDrawObjectPaint;
    public Paint getDrawObjectPaint() {return mDrawObjectPaint;}
    public void setDrawObjectPaint(Paint paint) {mDrawObjectPaint = paint;}
    /**
     * Each flag is a single power of two from 0x0001 to 0x0400, so flags can be ORed together and
     * tested with a mask.
     */
    final static public int DRAWOBJ_FLAG_RESETPOINTS = 0x0001;//do not support continuous move(points must be reset on next move)
    final static public int DRAWOBJ_FLAG_PREPARE_HOSTPW = 0x0002;//hint:float bitmap affected by PW events
    final static public int DRAWOBJ_FLAG_PREPARE_HOSTPURE = 0x0004;//hint:draw in pw without a floating bitmap
    final static public int DRAWOBJ_FLAG_PREPARE_FLOATBMP = 0x0008;//hint:prepare a floating bitmap
    final static public int DRAWOBJ_FLAG_WORK_HEAVYX = 0x0010;//hint:heavy draw work
    final static public int DRAWOBJ_FLAG_WORK_HEAVYN = 0x0020;//hint:heavy draw work
    final static public int DRAWOBJ_FLAG_FREEPOINTS = 0x0040;//support points can be freely moved
    final static public int DRAWOBJ_FLAG_FINEPOINTS = 0x0080;//use fine point(anti-alias)
    final static public int DRAWOBJ_FLAG_ERASEPAINT = 0x0100;//use erase paint
    final static public int DRAWOBJ_FLAG_INTERSECTAUTO = 0x0200;
    final static public int DRAWOBJ_FLAG_DETAILPOINTS = 0x0400;//draw per point

    /**
     * Starts as DRAWOBJ_ACTION_DRAW. isRepaint answers true only while this is
     * DRAWOBJ_ACTION_REDO.
     */
    int   mDrawObjectAction = DRAWOBJ_ACTION_DRAW;
    final static public int DRAWOBJ_ACTION_DRAW = 0;
    final static public int DRAWOBJ_ACTION_UNDO = 1;
    final static public int DRAWOBJ_ACTION_REDO = 2;
    public int   getDrawObjectAction() {return mDrawObjectAction;}
    public void  setDrawObjectAction(int action) {mDrawObjectAction =action;}
    
    /**
     * Stays -1 until setPenType is called. toString passes it to EinkPWInterface.getPenTypeString.
     */
    int  mPenType = -1;
    public int  getPenType() {return mPenType;}
    public void setPenType(int penType) {mPenType = penType;}
    
    // get draw affect rect
    Rect mDrawAffectRect = null;

    /**
     * Keeps the caller's Rect reference rather than a copy, so later changes to that Rect show
     * through getDrawAffectRect. The value is null until this is called.
     */
    public void setDrawAffectRect(Rect affectRect) { mDrawAffectRect = affectRect;}
    public Rect getDrawAffectRect() { return mDrawAffectRect;}

    //PWInterface
    private EinkPWInterface  mEinkPWInterface;
    @SuppressLint("AcronymName")
    public void setPWInterface(EinkPWInterface pwif){
        mEinkPWInterface = pwif;
    }
    
    @SuppressLint("AcronymName")
    public EinkPWInterface getPWInterface() {
        return mEinkPWInterface;
    }
    
    /**
     * Reads the pen type from the interface, not from mPenType. A handler with no interface set
     * throws NullPointerException here, because getPWInterface's result is used unchecked.
     */
    public int getInterfacePenType() {
        return getPWInterface().getPenType();
    }

    /**
     * Only the type and flags come from the caller. The action starts as DRAW and the pen type as
     * -1, while the paint, affected rect and interface stay null until their setters run.
     */
    public PWDrawObjectHandler(int objtype, int objflag){
        mDrawObjectType = objtype;
        mDrawObjectFlag = objflag;
    }
    /**
     * @return the given value by default
     */
    public int getMsRepeatCnt(int def) {
    	return def;
    }
    
    /**
     * These are empty hooks in the base class. A subclass overrides them to do work at draw start
     * and around a redraw pass.
     */
    public void onDrawInit() {
    }

    public void onRedrawStart(Canvas canvas, Paint penPaint){
    }

    public void onRedrawEnd(Canvas canvas, Paint penPaint){
    }

    public abstract int drawPoints(Canvas canvas, PWInputPoint point,
        PWInputPoint linkedPoint, RectArray recordedRects, Paint penPaint);
    
    /**
     * The default returns DRAWOBJ_RET_NODRAW.
     */
    public int  drawSamePoint(Canvas canvas, PWInputPoint point,
            PWInputPoint linkedPoint, RectArray recordedRects, Paint penPaint) {
    	
        return DRAWOBJ_RET_NODRAW;
    }
    
    /**
     * @return see DRAWOBJ_RET_DELAYDONE
     */
    public int  onDelayDraw(Canvas canvas, RectArray recordedRects, Paint penPaint,
            Object calcedPoint) {
        // The default returns DRAWOBJ_RET_NODRAW, so DRAWOBJ_RET_DELAYDONE is never set unless a
        // subclass overrides this.
        return DRAWOBJ_RET_NODRAW;
    }
    
    
    /**
     * Abstract like drawPoints, so each concrete handler fills affectRect from the two points in
     * its own way.
     */
    public abstract void getDrawAffectRect(PWInputPoint point, PWInputPoint linkedPoint, Rect affectRect);
    public boolean checkDrawAffective(){return true;}

    /**
     * The default ignores both points and answers true only for DRAWOBJ_ACTION_REDO.
     */
    public boolean isRepaint(PWInputPoint point, PWInputPoint linkedPoint){
        return (getDrawObjectAction() == DRAWOBJ_ACTION_REDO);
    }
    
    // return -1:inside, 0-ontheline,1-outside--------------------------------------------------
    final static public int XYDIFF_INSIDE  = -1;
    final static public int XYDIFF_ONLINE  = 0;
    final static public int XYDIFF_OUTSIDE = 1;
    /**
     * The default returns XYDIFF_OUTSIDE for every x, y, so the base handler never reports a
     * point as inside or on the line.
     */
    @SuppressLint("AcronymName")
    public int getXYDistance(PWInputPoint point, PWInputPoint linkedPoint, Rect affectRect, int x, int y) {
        return XYDIFF_OUTSIDE;
    }
    
    /**
     * Return values are bits, so a result can combine them: DRAWPW|DISPFULL is 0x21. NODRAW (0)
     * means no bit is set.
     */
    final static public int DRAWOBJ_RET_NODRAW        = 0x00000000;
    final static public int DRAWOBJ_RET_DRAWPW        = 0x00000001;
    final static public int DRAWOBJ_RET_ERASE         = 0x00000002;
    final static public int DRAWOBJ_RET_DRAWFLOAT     = 0x00000004;
    final static public int DRAWOBJ_RET_DRAWOBJ       = 0x00000008;
    final static public int DRAWOBJ_RET_CHECKAFFECT   = 0x00000010;
    final static public int DRAWOBJ_RET_DISPFULL      = 0x00000020;//hint:full fresh when update screen
    @Deprecated
    final static public int DRAWOBJ_RET_DISPFAST      = 0x00000040;//hint:fast fresh mode when update screen
    @Deprecated
    final static public int DRAWOBJ_RET_DISPAUTO      = 0x00000080;
    final static public int DRAWOBJ_RET_DELAYDONE     = 0x00000100;
    /**
     * This mask covers the low 12 bits, which hold every DRAWOBJ_RET_* bit defined here; the
     * highest is DELAYDONE at 0x100.
     */
    final static public int DRAWOBJ_RET_VALMASK       = 0x00000FFF;

    //point--------------------------------------------------------------------------------------------
    protected static Rect mTempRect = new Rect();
    /**
     * This per-handler scratch is filled by getDrawPointRects. mTempRect above is static and
     * shared by all handlers, and holds the previous point's rect only between the two
     * getPointRect calls in getPointsRect.
     */
    protected Rect mPointsRect = new Rect();
    /**
     * Returns how many rects were added: 0 when recordedRects is null, otherwise 1.
     * RectArray.addRect stores this same mPointsRect object, and the object is refilled on each
     * call.
     */
    public int  getDrawPointRects(PWInputPoint point, RectArray recordedRects) {
        if (recordedRects!=null) {
            getPointsRect(point,mPointsRect);
            recordedRects.addRect(mPointsRect);
            return 1;
        }
        return 0;
    }
    /**
     * The default ignores the point and limitRadus and returns optimalRadus unchanged.
     */
    public float  calcPointRadus(PWInputPoint point, float optimalRadus, float limitRadus) {
        return optimalRadus ;
    }
    /**
     * Builds a square of side 2*radius centred on the point; for example, (10,20) with radius 3
     * gives left 7, top 17, right 13, bottom 23. A radius of 0 gives an empty rect.
     */
    public void   getPointRect(PWInputPoint point, Rect pointRect) {
        int radus = point.getRadus();
        pointRect.left   = point.x-radus;
        pointRect.top    = point.y-radus;
        pointRect.right  = point.x+radus;
        pointRect.bottom = point.y+radus;
    }
    /**
     * With a previous point, the result is the union of both squares. For example, point (10,20)
     * r3 and previous (15,20) r2 give (7,17,13,23) joined with (13,18,17,22), which is
     * (7,17,17,23). A plain PWInputPoint returns null from getPrev, so it yields only its own
     * square.
     */
    public void   getPointsRect(PWInputPoint point, Rect pointsRect) {
        PWInputPoint linkedPoint = point.getPrev();
        if (linkedPoint != null) {
            getPointRect(linkedPoint, mTempRect);
            getPointRect(point, pointsRect);
            pointsRect.union(mTempRect);
        } else {
            getPointRect(point, pointsRect);
        }
    }

    /**
     * The default never reports the object as erased.
     */
    public boolean  checkIsErasedByPoint(Rect eraseRect, PWInputPoint point, PWInputPoint linkedPoint){
        return false;
    }

    /*
     * Host DrawObject Data:must be supported by specific drawobject
     */
    public Object getDrawObjectData(){return null;}
    
    /*
     * Host DrawObject Float Bitmap
     */
    public static Paint mFloatDrawPaint = new Paint();
    /**
     * Asks the interface for the canvas on every call. A null canvas is only logged, with a
     * RuntimeException passed to Log.e for its stack trace and not thrown, and the null is
     * returned.
     */
    public Canvas  getFloatingCanvas() {
        Canvas canvas = getPWInterface().getFloatBitmapCanvas();
        if (canvas==null)
            Log.e("ObjectHandle","getFloatingCanvas Failed!!",new RuntimeException("ObjectHandle"));
        return canvas;
    }
    
    /**
     * clipRect limits the CLEAR fill to rect, leaving transparent pixels only there. save and
     * restore then drop that clip so later drawing on the canvas is not confined to it. Nothing
     * happens when no canvas is available.
     */
    public void clearFloatBmpRect(Rect rect) {
        Canvas canvas = getFloatingCanvas();
        if (canvas != null) {
			canvas.save();
			canvas.clipRect(rect);
			canvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);
			canvas.restore();
		}
    }
    
    /**
     * Type 6 with flags 0x41 gives "ObjectHandle(PW_OBJ_LINE-0x41 " followed by the pen text from
     * EinkPWInterface.getPenTypeString and ")".
     */
    @Override
    public String toString() {
        StringBuilder bv = new StringBuilder(64);
        bv.append("ObjectHandle(");
        bv.append(getObjTypeString(mDrawObjectType));
        bv.append("-0x"+Integer.toHexString(mDrawObjectFlag));
        bv.append(" "+EinkPWInterface.getPenTypeString(mPenType));
        bv.append(")");
        return bv.toString();
    }
}
