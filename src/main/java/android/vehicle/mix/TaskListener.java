/*
 * Callback receiving the new task id, run on the registering thread.
 */
package android.vehicle.mix;

public interface TaskListener {
    void onTaskChanged(int task);
}
