/*
 * Callback receiving screen expand state codes, run on the registering thread.
 */
package android.vehicle.mix;

public interface ScreenExpandListener {
    void onScreenExpandChanged(int state);
}
