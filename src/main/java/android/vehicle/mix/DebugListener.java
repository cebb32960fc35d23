package android.vehicle.mix;

/*
 * the interface for mix debug
 */
public interface DebugListener {
	 /**
     * Notifies that an debug event needs to print.
     * @param string
     */
    void onDebugEvent(String string);
}
