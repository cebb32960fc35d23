package android.vehicle.mix;

/*
 * used to listen air purifier 
 */
public interface AirPurifierListener {
	
	/**
	 * Notify that the air purifier changed.
	 * @param airPurifier
	 */
	void onAirPurifierChanged(AirPurifier airPurifier);
}
