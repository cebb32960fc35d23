/*
 * Checks that ISerialportManager calls made through the Proxy reach a SerialportService subclass
 * through the Stub's onTransact with arguments and results intact. Each override records its input
 * in a field, and the Binder at proxy forwards every transaction to the service. The single test
 * calls each method in turn and compares the recorded fields.
 */
package android.serialport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls travel through the Proxy and the Stub's onTransact and arrive intact. */
@RunWith(RobolectricTestRunner.class)
public class ISerialportManagerTest {

	private ISerialportListener added;
	private int baudrate;
	private int flags;
	private byte[] sent;
	private boolean poweredOff;

	private final SerialportService service = new SerialportService() {
		@Override
		public void addListener(ISerialportListener l) {
			added = l;
		}

		@Override
		public boolean powerOn(int b, int f) {
			// powerOn returns true, so the boolean reply path is checked along with both int
			// arguments.
			baudrate = b;
			flags = f;
			return true;
		}

		@Override
		public void powerOff() {
			poweredOff = true;
		}

		@Override
		public void sendData(byte[] data) {
			sent = data;
		}
	};

	/**
	 * An anonymous Binder with no attached interface makes asInterface return the Proxy, so every
	 * call is written to and read from Parcels.
	 */
	private final ISerialportManager proxy = ISerialportManager.Stub.asInterface(new Binder() {
		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int f) throws RemoteException {
			return service.onTransact(code, data, reply, f);
		}
	});

	@Test
	public void callsArriveIntact() throws RemoteException {
		ISerialportListener listener = new ISerialportListener.Stub() {
			@Override
			public void onStateChanged(boolean isOpen) {
			}

			@Override
			public void onReceiveData(byte[] data) {
			}
		};
		proxy.addListener(listener);
		assertSame(listener, added);

		assertTrue(proxy.powerOn(115200, 0x1234));
		assertEquals(115200, baudrate);
		assertEquals(0x1234, flags);

		// (byte) 0x80 checks that a negative byte survives the array round trip.
		proxy.sendData(new byte[] {1, 2, (byte) 0x80});
		assertArrayEquals(new byte[] {1, 2, (byte) 0x80}, sent);

		proxy.powerOff();
		assertTrue(poweredOff);
	}
}
