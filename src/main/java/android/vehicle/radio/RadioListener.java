package android.vehicle.radio;

/**
 * Used for receiving notifications from the RadioManager
 * when the radio state, band, frequency or sensitivity changes.
 * Registered through {@link RadioManager#addRadioListener(RadioListener)}.
 */

public interface RadioListener {

    /**
     * Called when the radio state changed
     * @param state one of the RadioManager STATE_* constants
     * @param error one of the RadioManager ERROR_* constants
     */
    public void onStateChanged(int state, int error);

    /**
     * Called when the radio band changed, one of the RadioManager BAND_* constants
     */
    public void onBandChanged(int band);

    /**
     * @see RadioManager#setFreq(int)
     */
    public void onFreqChanged(int freq);

    /**
     * Called with a frequency reported during a seek
     *
     * @param freq the current freq of search
     */
    public void onSeekFreqEvent(int freq);

    /**
     * @see RadioManager#setSensitivity(int)
     */
    public void onSensitivityChanged(int sensitivity);
}
