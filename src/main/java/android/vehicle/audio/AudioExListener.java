/*
 * Callback contract for mute, equalizer, gold (h, v) and equal-loudness changes that
 * AudioExManager delivers on a handler thread.
 */
package android.vehicle.audio;

public interface AudioExListener {

   public void onMuteChanged(boolean mute);

   public void onEqChanged(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass);

   public void onGoldChanged(int h, int v);

   public void onEqualLoudnessChanged(boolean enable);

}
