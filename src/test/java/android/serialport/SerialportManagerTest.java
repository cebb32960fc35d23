/*
 * Exercises SerialportManager's locking rules on the main port, the extra ports and the AVN
 * indexes against the services that VehiclePlatform.install registers. A channel is claimed with a
 * lock call; after that, only the holder's sendData reaches the device, and data and state changes
 * from the device are posted to the holder on the main looper. idle() runs those posted callbacks
 * before the asserts. A release by a non-holder is ignored unless forced, and a forced release
 * lets another listener take the channel.
 */
package android.serialport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.VehiclePlatform;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each channel is held by one listener: only the holder sends, hears the device and releases it unless forced. */
@RunWith(RobolectricTestRunner.class)
public class SerialportManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final VehiclePlatform platform = VehiclePlatform.install(context);
	/**
	 * Fetched from the context after install, so the manager talks to the registered serialport
	 * and mixing services.
	 */
	private final SerialportManager manager = (SerialportManager) context.getSystemService("serialport");
	private final Recorder a = new Recorder();
	private final Recorder b = new Recorder();

	/**
	 * Collects every state change and data chunk so the asserts can compare the full sequence a
	 * listener heard.
	 */
	private static class Recorder implements SerialportListener {
		final List<Boolean> states = new ArrayList<>();
		final ByteArrayOutputStream data = new ByteArrayOutputStream();

		@Override
		public void onStateChanged(boolean isOpen) {
			states.add(isOpen);
		}

		@Override
		public void onReceiveData(byte[] bytes) {
			data.write(bytes, 0, bytes.length);
		}
	}

	/**
	 * Callbacks are posted to the main looper, so nothing reaches a Recorder until this runs.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void mainPort() throws Exception {
		assertTrue(manager.lockSerialportListener(a));
		assertFalse(manager.lockSerialportListener(b));
		// 6 is not one of the BAUDRATE constants, so the open is refused and the port stays off.
		assertFalse(manager.serialportOn(6, SerialportManager.WORDLENGTH_8BIT, SerialportManager.STOPBIT_1BIT, SerialportManager.PARITY_NO));
		assertFalse(manager.isOn());

		assertTrue(manager.serialportOn(SerialportManager.BAUDRATE_115200, SerialportManager.WORDLENGTH_8BIT,
				SerialportManager.STOPBIT_2BIT, SerialportManager.PARITY_EVEN));
		// The platform records the values the manager passed down, which shows the constants are
		// translated before the open rather than forwarded as they are.
		assertEquals(4098, platform.serialport.openBaudrate);
		assertEquals(48 | 256 | 64, platform.serialport.openFlags);
		assertTrue(manager.isOn());
		manager.sendData(a, new byte[] {1, 2});
		// Ignored because b does not hold the lock, which is why only {1, 2} reaches the device.
		manager.sendData(b, new byte[] {3});
		assertArrayEquals(new byte[] {1, 2}, platform.serialport.received.toByteArray());
		platform.serialport.deliver(new byte[] {9, 8});
		idle();
		assertEquals(Arrays.asList(true), a.states);
		assertArrayEquals(new byte[] {9, 8}, a.data.toByteArray());

		// A release by a non-holder without force changes nothing, so a still holds the port.
		manager.unLockSerialportListner(b, false);
		assertFalse(manager.lockSerialportListener(b));
		manager.unLockSerialportListner(b, true);
		assertTrue(manager.lockSerialportListener(b));
		manager.serialportOff();
		assertFalse(manager.isOn());
		idle();
		// a no longer holds the port, so the close event goes only to b, the new holder.
		assertEquals(Arrays.asList(true), a.states);
		assertEquals(Arrays.asList(false), b.states);
		// b releases its own lock without force, which frees the port for a again.
		manager.unLockSerialportListner(b, false);
		assertTrue(manager.lockSerialportListener(a));
	}

	@Test
	public void exPort() throws Exception {
		assertTrue(manager.ex_isSupport(SerialportManager.EX_PORT_2));
		// EX_PORT_NUM is not a valid port, so it is neither supported nor lockable.
		assertFalse(manager.ex_isSupport(SerialportManager.EX_PORT_NUM));
		assertFalse(manager.ex_lockSerialportListener(SerialportManager.EX_PORT_NUM, a));

		assertTrue(manager.ex_lockSerialportListener(1, a));
		assertFalse(manager.ex_lockSerialportListener(1, b));
		manager.ex_serialportOn(1, 6, SerialportManager.WORDLENGTH_8BIT, SerialportManager.STOPBIT_1BIT, SerialportManager.PARITY_NO);
		assertFalse(manager.ex_isOn(1));
		manager.ex_serialportOn(1, SerialportManager.BAUDRATE_57600, SerialportManager.WORDLENGTH_7BIT,
				SerialportManager.STOPBIT_2BIT, SerialportManager.PARITY_ODD);
		// Settings are stored per port; index 1 holds the four values the manager derived from the
		// 57600, 7-bit, 2-stop-bit, odd-parity request.
		assertArrayEquals(new int[] {4, 2, 1, 2}, platform.mixing.serialSettings[1]);
		assertTrue(manager.ex_isOn(1));
		// Opening port 1 leaves port 0 off.
		assertFalse(manager.ex_isOn(0));
		manager.ex_sendData(1, a, new byte[] {1, 2});
		manager.ex_sendData(1, b, new byte[] {3});
		assertArrayEquals(new byte[] {1, 2}, platform.mixing.serialReceived[1].toByteArray());
		platform.mixing.serialDeliver(1, new byte[] {7});
		idle();
		assertEquals(Arrays.asList(true), a.states);
		assertArrayEquals(new byte[] {7}, a.data.toByteArray());

		manager.ex_unLockSerialportListner(1, b, false);
		assertFalse(manager.ex_lockSerialportListener(1, b));
		manager.ex_unLockSerialportListner(1, b, true);
		assertTrue(manager.ex_lockSerialportListener(1, b));
		manager.ex_serialportOff(1);
		assertFalse(manager.ex_isOn(1));
		idle();
		assertEquals(Arrays.asList(true), a.states);
		assertEquals(Arrays.asList(false), b.states);
	}

	@Test
	public void avnIndex() throws Exception {
		// AVN_NUM is out of range, so the lock is refused.
		assertFalse(manager.avnLockListener(SerialportManager.AVN_NUM, a));
		assertTrue(manager.avnLockListener(3, a));
		assertFalse(manager.avnLockListener(3, b));
		manager.avnSendData(3, a, new byte[] {1, 2});
		manager.avnSendData(3, b, new byte[] {3});
		assertArrayEquals(new byte[] {1, 2}, platform.mixing.avnReceived[3].toByteArray());
		platform.mixing.avnDeliver(3, new byte[] {5});
		idle();
		assertArrayEquals(new byte[] {5}, a.data.toByteArray());

		manager.avnUnLockListner(3, b, false);
		assertFalse(manager.avnLockListener(3, b));
		manager.avnUnLockListner(3, b, true);
		assertTrue(manager.avnLockListener(3, b));
		platform.mixing.avnDeliver(3, new byte[] {6});
		idle();
		// After the forced handover, new data from index 3 goes only to b; a keeps just the {5} it
		// heard before.
		assertArrayEquals(new byte[] {5}, a.data.toByteArray());
		assertArrayEquals(new byte[] {6}, b.data.toByteArray());
	}
}
