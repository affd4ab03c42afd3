/*
 * Declares the abstract window-side hooks for pen-writing status, input handler registration,
 * motion event handling, IME, window stop, virtual display and surface changes and dumping, plus
 * the status and message codes they use. The only concrete member is a flag read from a system
 * property.
 */
package android.view;

import android.os.SystemProperties;

import java.io.PrintWriter;

public abstract  class GVWindow {
    /**
     * Read once when the class is initialized, defaulting to false when the property is unset;
     * later property changes are not seen.
     */
    public static final boolean LOGX_BUILD = SystemProperties.getBoolean("persist.sys.develop.build",false);

    public static final int PWSTATUS_IDLE = 0;
    public static final int PWSTATUS_WRITING = 1;
    public static final int PWSTATUS_ERASING = 2;
    public static final int PWSTATUS_DRAWING = 3;

    public static final int WSMSG_DISPLAY_OFF = 0;
    public static final int WSMSG_DISPLAY_ON = 1;
    public static final int WSMSG_FOCUS_ON = 2;
    public static final int WSMSG_FOCUS_OFF = 3;
    public static final int WSMSG_CHILDWIN_SHOW = 4;
    public static final int WSMSG_CHILDWIN_DISMISS = 5;

    public static interface PwInputEventHandler{
        public void onInputEvent(InputEvent e);
    }
    public abstract int getCurrentPWStatus();
    public abstract void registerPwInputHandler(Object win, PwInputEventHandler l);
    public abstract boolean handleInputMotionEvent(MotionEvent ev);
    public abstract void onImeWindowChange(boolean visible, int imeheight);
    public abstract void onWindowStop(int visibility);
    public abstract void onVirDisplayChanged(int displayId, boolean added);
    public abstract void onSurfaceStateChanged(boolean created);
    public abstract void dump(String prefix, PrintWriter pw);
}
