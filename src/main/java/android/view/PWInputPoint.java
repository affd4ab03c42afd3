/*
 * Holds one input sample in public fields: position, radius, pressure, tilt, action and an erase
 * bit. A radius of -1 marks a point not yet drawn, and the list methods return null in this base
 * class.
 */
package android.view;

import android.annotation.SuppressLint;

public class PWInputPoint {
    public static final String TAG ="PWInputPoint";
    public int  repeat;
    public int  radus;
    public int  action;
    public int  tiltx;
    public int  tilty;
    public int  erasing;
    public int  x,y;
    public float  press;
    
    public int getRadus() {
        return radus;
    }
    public int getAction() {
        return action;
    }
    public float getPress() 
    {
    	return press;
    }
    
    public boolean isErase() {
        // Only bit 0 of erasing counts, so 3 means erasing and 2 does not.
        return ((erasing & 0x1) == 0x1);
    }
    public PWInputPoint() {
        Invalid();
    }
    public void Invalid() {
        radus = -1; 
        repeat = 0;
    }
    public boolean isDrawed(){return (radus!=-1);}
    //list method
    public PWInputPoint getNext() {return null;}
    public PWInputPoint getPrev() {return null;}

    public void setRadus(float size) {
        // Rounds half up for non-negative sizes: 2.4 gives 2 and 2.5 gives 3.
        radus = (int)(size+0.5f);
    }

    public void setRadus(int size) {
        radus = size;
    }

    public int getFixRadus() {
        // Radii 0 and 1, and the unset -1, all read as 0.
        return ((radus<2)?0:radus);
    }

    /**
     * Unlike isDrawed, which rejects only -1, this rejects every negative radius.
     */
    public boolean isRadusSet() {
        return (radus>=0);
    }

    public boolean isSamePosition(PWInputPoint p) {
        return (x==p.x && y==p.y);
    }

    public int getX() {return (x);}

    public int getY() {return (y);}
    @SuppressLint("MethodNameUnits")
    public int getDelayMs() {return repeat;}

    //private hold data-------------------------------------------
    public void  setPrivData(int privdata) {}
    public int   getPrivData() {return 0;}
    public int   getTiltX(){return tiltx;}
    public int   getTiltY(){return tilty;}

    public PWInputPoint insertPoint(int x, int y) {
        return null;
    }
}
