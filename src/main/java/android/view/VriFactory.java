package android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * getViewPWInterface asks the registered UserCreatePWInterface, and answers null while none is
 * registered. Every other lookup here returns null or false, so callers must handle a missing
 * interface, surface or canvas.
 */
public class VriFactory {
    private static UserCreatePWInterface sCreatePWInterface;
	static EinkPWInterface getViewPWInterface(View v) {
		return sCreatePWInterface == null ? null : sCreatePWInterface.getViewPWInterface(v);
	}
	static ViewRootImpl createVriInstance(Context context, Display display) {
		return new ViewRootImpl(context,display);
	}
    /**
     * The instance is kept, and getViewPWInterface asks it for each view's interface afterwards.
     */
    static public  void registerCreatePWInterface(UserCreatePWInterface instance) {
        sCreatePWInterface = instance;
    }
    public static interface  UserCreatePWInterface{
        EinkPWInterface getViewPWInterface(View view);
    }
    static private void notifyInitFbSurface(Surface fbsurf){
    	return;
    }
    static Surface getFBSurface() {
    	return null;
    }
    
    public static Canvas getFBCanvas() {
    	return null;
    }
    public static Canvas getPWCanvas() {
    	return null;
    }
    public static boolean addPWRect(Rect rect, int disptype, int upprop, int wrand) {
    	return false;
    }
    
	public static void setViewPortRotation(int portrait_mode, int logical_width, int logical_height) {
		return;
	}
	
    public static void updateSFSettings() {
    }
    
	public static Bitmap getScreenCapBmp(final Context context) {
		return null;
	}
}
