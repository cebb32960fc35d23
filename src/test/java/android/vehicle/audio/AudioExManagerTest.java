/*
 * Checks that AudioExManager, built on the mixing service that VehiclePlatform.install registers,
 * stores each audio setting so its getter returns it and posts a change callback to every added
 * AudioExListener. The listener added in setUp turns each callback into a string in heard. The
 * main looper is idled before the asserts so the posted callbacks have run. Out-of-range values
 * are dropped whole: no callback fires and the stored parameters keep their defaults.
 */
package android.vehicle.audio;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.IMixingManagerService;
import android.os.Looper;
import android.os.ServiceManager;
import android.os.VehiclePlatform;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioExManagerTest {

	private final List<String> heard = new ArrayList<>();
	private AudioExManager manager;

	@Before
	public void setUp() {
		VehiclePlatform.install(RuntimeEnvironment.getApplication());
		// asInterface wraps the binder registered under "mixing", the same service the platform
		// installed.
		manager = new AudioExManager(IMixingManagerService.Stub.asInterface(ServiceManager.getService("mixing")));
		manager.addAudioExListener(new AudioExListener() {
			public void onMuteChanged(boolean mute) {
				heard.add("mute " + mute);
			}

			public void onEqChanged(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass) {
				heard.add("eq " + eq + " " + treblehz + " " + treble + " " + middlehz + " " + middle + " " + basshz + " " + bass);
			}

			public void onGoldChanged(int h, int v) {
				heard.add("gold " + h + " " + v);
			}

			public void onEqualLoudnessChanged(boolean enable) {
				heard.add("loudness " + enable);
			}
		});
	}

	@Test
	public void settersReachGettersAndCallbacks() {
		manager.setMuteState(true);
		// Voice gain and voice state have no listener callback, so they show up only through their
		// getters.
		manager.setVoiceGain(7);
		manager.setVoiceState(AudioExManager.VOICE_STATE_PHONE);
		manager.setEq(AudioExManager.EQ_ROCK, 1, 15, 0, 30, 2, 0);
		manager.setGold(40, 60);
		manager.setEqualLoudness(true);
		shadowOf(Looper.getMainLooper()).idle();

		// EQ_ROCK shows up as 4 in the eq event, and the remaining six numbers arrive in the order
		// they were passed.
		assertEquals(asList("mute true", "eq 4 1 15 0 30 2 0", "gold 40 60", "loudness true"), heard);
		assertTrue(manager.getMuteState());
		assertEquals(7, manager.getVoiceGain());
		assertEquals(AudioExManager.VOICE_STATE_PHONE, manager.getVoiceState());
		AudioExParam p = manager.getAudioExParam();
		assertEquals(asList(4, 1, 15, 0, 30, 2, 0, 40, 60), asList(p.getEq(), p.getTrebleHz(), p.getTreble(),
				p.getMiddleHz(), p.getMiddle(), p.getBassHz(), p.getBass(), p.getHorizontalPosition(), p.getVerticalPosition()));
		assertTrue(p.getEqualLoudness());
	}

	@Test
	public void outOfRangeValuesAreDropped() {
		// Only the last argument, a bass of 31, is out of range, yet the whole call is dropped, so
		// eq also stays 0.
		manager.setEq(AudioExManager.EQ_POP, 1, 15, 0, 30, 2, 31);
		// A horizontal position of 101 rejects the call, so the position stays 0.
		manager.setGold(101, 50);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(asList(), heard);
		AudioExParam p = manager.getAudioExParam();
		assertEquals(asList(0, 0, 0), asList(p.getEq(), p.getBass(), p.getHorizontalPosition()));
	}
}
