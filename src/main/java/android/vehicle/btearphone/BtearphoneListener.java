/*
 * Callback interface for earphone link and call state, media state, audio readiness and parameter
 * changes, which BtearphoneManager delivers through a Handler.
 */
package android.vehicle.btearphone;

public interface BtearphoneListener {
	  public void onStateChanged(int state, String fristNumber, String secondNumber );
	  public void onMediaChanged(int state);
	  public void onAudioReady(boolean bReady,boolean bRincgReady,boolean bMicMute);
	  public void onParamChanged(BtearphoneParam param, int flags);
}
