/*
 * Callbacks the app implements; ObdManager delivers each one on the thread that registered the
 * listener.
 */
package android.vehicle.obd;

public interface ObdListener {
	void onObdChanged(int id, int value);
	void onFaultCodeChanged(FaultCodeList faultcode);
}
