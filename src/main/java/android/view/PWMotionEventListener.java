package android.view;

public interface  PWMotionEventListener {
    /*
     * false: means it's not handled, can be handled by others
     * true: means it's handled
     */
    boolean onMotionEvent(MotionEvent event);
}
