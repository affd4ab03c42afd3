package android.view;

import android.graphics.Rect;
import android.util.Log;

import java.util.ArrayList;

/**
 * An ArrayList of Rect references. addRect stores each Rect as given and performs no merging.
 */
public  class RectArray extends ArrayList<Rect> {
    public final static String TAG = "RectArray";

    protected boolean MERGE_RECT = false;
    public boolean  addRect(Rect object) {
        return super.add(object);
    }
    
    protected Rect  mBound = new Rect();
    /**
     * @return the bound rect
     */
    public Rect getBound(){
        // Returns the internal mBound. Nothing in this class updates it, so it stays (0,0,0,0).
        return mBound;
    }
    /*
     * Append all rects of the given array
     */
    public void addRects(RectArray affectrects) {
        // Runs before the empty check, so a null argument throws here. Passing this array itself
        // throws ConcurrentModificationException, because the loop adds to the list it is
        // iterating.
        Log.d(TAG, "addRects:size="+this.size()+",rects.size="+affectrects.size());
        if (affectrects.size() == 0) return;
        for (Rect rect:affectrects) {
            addRect(rect);
        }
    }
    /**
     * check array is continous or not
     * @return true:it is a continous moved rect
     */
    public boolean checkContinous() {
        return true;
    }

    public void setMerge(boolean merge) {
        MERGE_RECT = merge;
    }

    public boolean checkCross(RectArray prev_rects) {
        return false;
    }

}
