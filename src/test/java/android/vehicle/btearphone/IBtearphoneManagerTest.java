/*
 * Checks that IBtearphoneManager calls reach a BtearphoneService subclass through the Proxy and
 * the Stub's onTransact with their values intact. The overrides save their arguments in fields,
 * and getParam builds a parameter object that must be rebuilt from the reply Parcel. The Binder at
 * proxy forwards each transaction, so asInterface returns the Proxy instead of the service itself.
 */
package android.vehicle.btearphone;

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
public class IBtearphoneManagerTest {

	/**
	 * Set by the overrides when a transaction is dispatched and read back by the asserts.
	 */
	private IBtearBookListener bookListener;
	private String number;
	private byte dtmf;
	private boolean powerOffArg;

	private final BtearphoneService service = new BtearphoneService() {
		@Override
		public void addPhoneBookListener(IBtearBookListener l) {
			bookListener = l;
		}

		@Override
		public BtearphoneParam getParam() {
			// A name, one paired entry and the auto-answer flag are set so the Parcel round trip
			// of text, a map entry and a boolean are each checked.
			BtearphoneParam param = new BtearphoneParam();
			param.putName("Head unit");
			param.putPairedInfo("00:11:22:33:44:55", "Phone");
			param.putAutoAnswer(true);
			return param;
		}

		@Override
		public void callOut(String n) {
			number = n;
		}

		@Override
		public void sendInCall(byte c) {
			dtmf = c;
		}

		@Override
		public void powerOff(boolean b) {
			powerOffArg = b;
		}
	};

	private final IBtearphoneManager proxy = IBtearphoneManager.Stub.asInterface(new Binder() {
		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			return service.onTransact(code, data, reply, flags);
		}
	});

	@Test
	public void callsArriveIntact() throws RemoteException {
		IBtearBookListener listener = new IBtearBookListener.Stub() {
			@Override
			public void onCanDownLoad(boolean can) {
			}

			@Override
			public void onDownloadMessage(int delimit, String text) {
			}

			@Override
			public void onDownLoadFinish() {
			}
		};
		proxy.addPhoneBookListener(listener);
		// Same object: the listener's own Stub is local, so the binder read from the Parcel
		// resolves back to it.
		assertSame(listener, bookListener);

		BtearphoneParam param = proxy.getParam();
		assertEquals("Head unit", param.getName());
		assertEquals("Phone", param.getPairedInfo().get("00:11:22:33:44:55"));
		assertTrue(param.getAutoAnswer());

		proxy.callOut("10086");
		assertEquals("10086", number);
		// A single byte argument, checked by comparing it with the '#' char.
		proxy.sendInCall((byte) '#');
		assertEquals('#', dtmf);

		proxy.powerOff(true);
		assertTrue(powerOffArg);
	}
}
