/*
 * Checks MixManager against the mixing service that VehiclePlatform.install registers, covering
 * tasks, the air purifier, screen expansion, key learning and the OEM support flags. Manager
 * setters and the service's mix* methods, which inject readings from the vehicle side, both end in
 * callbacks posted to the main looper, so each test idles it before reading what a Recorder heard.
 * Getters return the stored state directly. The last test shows that a listener hears only the
 * kinds it was added for.
 */
package android.vehicle.mix;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class MixManagerTest {

	/** Records every kind of mix event it hears. */
	private static class Recorder implements TaskListener, AirPurifierListener, DebugListener, KeyBoardListener,
			ScreenExpandListener {
		/**
		 * One list for all kinds, so a test can see exactly which callbacks reached this recorder
		 * and in what order.
		 */
		final List<String> heard = new ArrayList<>();

		public void onTaskChanged(int task) {
			heard.add("task " + task);
		}

		public void onAirPurifierChanged(AirPurifier a) {
			heard.add("air " + a.getState() + " " + a.getPurifyIntensity() + " " + a.getAirSituation() + " "
					+ a.getPM25() + " " + a.getPM10());
		}

		public void onDebugEvent(String string) {
			heard.add("debug " + string);
		}

		public void onLearnKeyChanged(int learnIndex, int learnMask) {
			heard.add("key " + learnIndex + " " + learnMask);
		}

		public void onScreenExpandChanged(int state) {
			heard.add("screen " + state);
		}
	}

	private VehiclePlatform platform;
	private MixManager manager;

	@Before
	public void setUp() {
		platform = VehiclePlatform.install(RuntimeEnvironment.getApplication());
		// asInterface wraps the binder registered under "mixing", so the manager and
		// platform.mixing share state.
		manager = new MixManager(IMixingManagerService.Stub.asInterface(ServiceManager.getService("mixing")));
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void task() {
		Recorder r = new Recorder();
		manager.addTaskListener(r);
		manager.setTaskTo(MixManager.TASK_AUX);
		idle();

		// TASK_AUX is reported as 3, and getCurrentTask returns the same task.
		assertEquals(asList("task 3"), r.heard);
		assertEquals(MixManager.TASK_AUX, manager.getCurrentTask());
	}

	@Test
	public void airPurifier() {
		Recorder r = new Recorder();
		manager.addAirPurifierListener(r);
		// A reading from the vehicle side: PURIFY_WEAK and AIR_POLLUTION_SLIGHT appear as 1 and 2,
		// with getPM25 80 and getPM10 120.
		platform.mixing.mixAirReading(AirPurifier.PURIFY_WEAK, AirPurifier.AIR_POLLUTION_SLIGHT, 80, 120);
		manager.manualStartAirPurifier();
		idle();

		// The manual start changes only the state, to 3, and keeps the other values of the last
		// reading.
		assertEquals(asList("air 0 1 2 80 120", "air 3 1 2 80 120"), r.heard);
		AirPurifier air = manager.getAirPurifier();
		assertEquals(asList(AirPurifier.STATE_MANUAL, 80, 120), asList(air.getState(), air.getPM25(), air.getPM10()));
	}

	@Test
	public void screenExpand() {
		Recorder r = new Recorder();
		manager.addScreenExpandListener(r);
		manager.setScreenExpandDisplay(ScreenExpandInfo.STATE_HDMI);
		// NUMS_STATE is out of range and is dropped, so only one event fires and the state stays
		// HDMI.
		manager.setScreenExpandDisplay(ScreenExpandInfo.NUMS_STATE);
		idle();

		assertEquals(asList("screen 1"), r.heard);
		ScreenExpandInfo info = manager.getScreenExpandInfo();
		assertTrue(info.isSupport());
		assertEquals(ScreenExpandInfo.STATE_HDMI, info.getState());
	}

	@Test
	public void keyLearning() {
		Recorder r = new Recorder();
		manager.addKeyBoardListener(r);
		manager.setKeyBoardLearnIndex(2);
		platform.mixing.mixKeyPressed(KeyBoardInfo.KEY_HOME);
		manager.setKeyBoardLearnIndex(0);
		platform.mixing.mixKeyPressed(KeyBoardInfo.KEY_MUTE);
		manager.deleteKeyBoardLearnMask(2);
		idle();

		// Learning HOME at index 2 sets bit 2, giving mask 4; MUTE at index 0 adds bit 0, giving
		// 5; deleting index 2 clears bit 2, leaving 1.
		assertEquals(asList("key 2 4", "key 0 5", "key 2 1"), r.heard);
		KeyBoardInfo info = manager.getKeyBoardInfo();
		assertEquals(1, info.getLearnMask());
		assertEquals(KeyBoardInfo.KEY_MUTE, info.getLearnKeys()[0]);
	}

	@Test
	public void oemSupportFlags() {
		// 0x05 has bits 0 and 2 set, and the asserts pair them with CMMB and OTG; the later 0x03
		// sets bits 0 and 1, which pair with CMMB and View360.
		platform.mixing.mixOemInfo(7, 0, 0x05);

		assertEquals(7, manager.getOemType());
		assertTrue(manager.isCmmbSupport());
		assertFalse(manager.isView360Support());
		assertTrue(manager.isOtgSupport());
		assertFalse(manager.isAUXSupport());
		platform.mixing.mixOemInfo(0, 0, 0x03);
		assertEquals(asList(true, true, false, false), asList(manager.isCmmbSupport(), manager.isView360Support(),
				manager.isOtgSupport(), manager.isAUXSupport()));
	}

	@Test
	public void onlyTheRegisteredKindIsHeard() {
		Recorder task = new Recorder();
		Recorder debug = new Recorder();
		manager.addTaskListener(task);
		manager.addDebugListener(debug);
		manager.setScreenExpandDisplay(ScreenExpandInfo.STATE_CMMB);
		manager.setKeyBoardLearnIndex(1);
		platform.mixing.mixKeyPressed(KeyBoardInfo.KEY_UP);
		platform.mixing.mixDebug("mcu ready");
		manager.setTaskTo(MixManager.TASK_DVD);
		idle();

		// Screen and key events were produced too, but neither recorder was added for them, so
		// each heard only its own kind; TASK_DVD is reported as 1.
		assertEquals(asList("task 1"), task.heard);
		assertEquals(asList("debug mcu ready"), debug.heard);
	}
}
