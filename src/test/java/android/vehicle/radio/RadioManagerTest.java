/*
 * Exercises a RadioManager built directly on the "mixing" service binder, with an FM range of 8750
 * to 10800 in steps of 10 and an AM range of 522 to 1620 in steps of 9. Its listener turns every
 * callback into a "kind value" string in heard. Setters and searches change getState at once, but
 * callbacks reach heard only after idle() runs the main looper, and then in call order.
 */
package android.vehicle.radio;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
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
public class RadioManagerTest {

	private final List<String> heard = new ArrayList<>();
	private VehiclePlatform platform;
	private RadioManager manager;

	@Before
	public void setUp() {
		platform = VehiclePlatform.install(RuntimeEnvironment.getApplication());
		manager = new RadioManager(IMixingManagerService.Stub.asInterface(ServiceManager.getService("mixing")));
		RadioParam param = new RadioParam();
		param.fm_min_freq = 8750;
		param.fm_max_freq = 10800;
		param.fm_seek_step = 10;
		param.am_min_freq = 522;
		param.am_max_freq = 1620;
		param.am_seek_step = 9;
		manager.setParam(param);
		manager.addRadioListener(new RadioListener() {
			public void onStateChanged(int state, int error) {
				heard.add("state " + state + " " + error);
			}

			public void onBandChanged(int band) {
				heard.add("band " + band);
			}

			public void onFreqChanged(int freq) {
				heard.add("freq " + freq);
			}

			public void onSeekFreqEvent(int freq) {
				heard.add("seek " + freq);
			}

			public void onSensitivityChanged(int sensitivity) {
				heard.add("sensitivity " + sensitivity);
			}
		});
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void onFrequencyAndSensitivity() {
		// 999 and 1008 both lie on the AM grid, at 522 + 53×9 and 522 + 54×9.
		manager.radioOn(RadioManager.BAND_AM, 999);
		manager.setFreq(1008);
		manager.setSensitivity(RadioManager.SENSITIVITY_HIGH);
		idle();

		// Power-on produces a state, a band and a frequency callback, in that order, before the
		// callbacks of the later setters.
		assertEquals(asList("state 1 0", "band 1", "freq 999", "freq 1008", "sensitivity 2"), heard);
		assertEquals(RadioManager.STATE_ON, manager.getState());
		assertEquals(RadioManager.BAND_AM, manager.getBand());
		assertEquals(1008, manager.getFreq());
		assertEquals(RadioManager.SENSITIVITY_HIGH, manager.getSensitivity());
	}

	@Test
	public void searchUpStopsAtStation() {
		platform.mixing.radioStation(9030);
		platform.mixing.radioStation(9100);
		manager.radioOn(RadioManager.BAND_FM, 9000);
		idle();
		// Drops the power-on callbacks so that the assertion below sees only the search.
		heard.clear();

		manager.setSearch(RadioManager.SEARCH_UP);
		assertEquals(RadioManager.STATE_SEARCH_UP, manager.getState());
		idle();

		// Searching up from 9000 in steps of 10 seeks 9010, 9020 and 9030, then stops at the first
		// station, 9030, so the station at 9100 is never reached.
		assertEquals(asList("state 3 0", "seek 9010", "seek 9020", "seek 9030", "freq 9030", "state 1 0"), heard);
		assertEquals(RadioManager.STATE_ON, manager.getState());
		assertEquals(9030, manager.getFreq());
	}

	@Test
	public void stopEndsASearch() {
		manager.radioOn(RadioManager.BAND_FM, 9000);
		idle();
		heard.clear();

		manager.setSearch(RadioManager.SEARCH_UP);
		// Stopping before the looper runs leaves no seek step: the frequency stays 9000 and the
		// state is back to STATE_ON at once.
		manager.setSearch(RadioManager.SEARCH_STOP);
		assertEquals(RadioManager.STATE_ON, manager.getState());
		idle();

		assertEquals(asList("state 3 0", "freq 9000", "state 1 0"), heard);
	}

	@Test
	public void badBandIsRefused() {
		manager.radioOn(2, 9000);
		idle();

		// Band 2 is refused with a single state callback carrying error 3, and no band or
		// frequency callback follows.
		assertEquals(asList("state 0 3"), heard);
		assertEquals(RadioManager.STATE_OFF, manager.getState());
	}
}
