/*
 * Declares the callback through which decoded upgrade replies reach application code.
 */
package android.vehicle.upgrade;

public interface UpgradeListener {
    void onUpgradeResult(int addr, int step, int code, String msg);
}
