/*
 * Tests UpgradeManager's exclusive listener lock and its step-by-step firmware flow over the
 * "mixing" service, after seeding a platform string, a name, a version and a flash size of 4608.
 * Every step method takes the calling listener and an address. Results reach the lock holder as
 * "addr step code msg" strings once the main looper idles, and the service keeps the written data
 * for upgradeWritten().
 */
package android.vehicle.upgrade;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.IMixingManagerService;
import android.os.Looper;
import android.os.MixingService;
import android.os.RemoteException;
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
public class UpgradeManagerTest {

	private static final int ADDR = 0x08012345;

	private final List<String> heard = new ArrayList<>();
	private final UpgradeListener holder = (addr, step, code, msg) -> heard.add(addr + " " + step + " " + code + " " + msg);
	private final UpgradeListener other = (addr, step, code, msg) -> heard.add("other");
	private VehiclePlatform platform;
	private UpgradeManager manager;

	@Before
	public void setUp() {
		platform = VehiclePlatform.install(RuntimeEnvironment.getApplication());
		platform.mixing.upgradeFirmware("GD32", "MCU-A7", "2.4.1", 4608);
		manager = new UpgradeManager(IMixingManagerService.Stub.asInterface(ServiceManager.getService("mixing")));
	}

	@Test
	public void lockIsExclusive() {
		assertTrue(manager.lockUpgradeListener(holder));
		assertFalse(manager.lockUpgradeListener(other));
		// The holder may lock again while it already holds the lock.
		assertTrue(manager.lockUpgradeListener(holder));
		// other does not hold the lock, so its unlock with false leaves holder in place.
		manager.unLockUpgradeListner(other, false);
		assertFalse(manager.lockUpgradeListener(other));
		// The holder's own unlock frees the lock, which lets other take it.
		manager.unLockUpgradeListner(holder, false);
		assertTrue(manager.lockUpgradeListener(other));
		// With true the lock is freed even though other holds it, so holder can take it back.
		manager.unLockUpgradeListner(holder, true);
		assertTrue(manager.lockUpgradeListener(holder));
	}

	@Test
	public void lockFailsWhenTheServiceRefusesTheListener() {
		UpgradeManager refused = new UpgradeManager(new MixingService() {
			@Override
			public void upgrade_requestListener(IUpgradeListener l) throws RemoteException {
				throw new RemoteException();
			}
		});
		// The RemoteException thrown by the service is not rethrown; the lock call just returns
		// false.
		assertFalse(refused.lockUpgradeListener(holder));
	}

	@Test
	public void wholeUpgrade() {
		assertEquals("MCU-A7", manager.getfirmwareName());
		assertEquals("2.4.1", manager.getfirmwareVersion());
		manager.lockUpgradeListener(holder);
		manager.getUpgradeInfo(holder, ADDR, UpgradeManager.STEP_PLATFORM);
		manager.getUpgradeInfo(holder, ADDR, UpgradeManager.STEP_NAME);
		manager.getUpgradeInfo(holder, ADDR, UpgradeManager.STEP_VERSION);
		manager.getUpgradeFlashSize(holder, ADDR);
		manager.sendUpgradeUnlock(holder, ADDR, 0x5a5a);
		manager.sendUpgradeErase(holder, ADDR);
		manager.sendUpgradeData(holder, ADDR, new byte[] {1, 2, 3});
		manager.sendUpgradeData(holder, ADDR, new byte[] {(byte) 0xfe, 5});
		manager.sendUpgradeFinish(holder, ADDR);
		shadowOf(Looper.getMainLooper()).idle();

		String a = ADDR + " ";
		// Steps 0 to 2 report the seeded strings with code 0, and step 3 carries the flash size
		// 4608 as its code with a null message. Every later step reports code 0, and each data
		// chunk gets its own step 6 callback.
		assertEquals(asList(a + "0 0 GD32", a + "1 0 MCU-A7", a + "2 0 2.4.1", a + "3 4608 null", a + "4 0 null", a + "5 0 null",
				a + "6 0 null", a + "6 0 null", a + "7 0 null"), heard);
		// The two data chunks are stored end to end, in call order.
		assertArrayEquals(new byte[] {1, 2, 3, (byte) 0xfe, 5}, platform.mixing.upgradeWritten());
	}

	@Test
	public void stepFromNonHolderIsDropped() {
		manager.lockUpgradeListener(holder);
		manager.sendUpgradeUnlock(holder, ADDR, 0);
		// Calls from a listener that does not hold the lock produce no callback and write nothing.
		manager.sendUpgradeData(other, ADDR, new byte[] {9});
		manager.getUpgradeInfo(other, ADDR, UpgradeManager.STEP_NAME);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(asList(ADDR + " 4 0 null"), heard);
		assertEquals(0, platform.mixing.upgradeWritten().length);
	}
}
