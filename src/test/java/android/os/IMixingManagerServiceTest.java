/*
 * Checks that IMixingManagerService calls made through the AIDL Proxy are written to a Parcel,
 * dispatched by the Stub's onTransact and delivered to a MixingService subclass with every
 * argument and return value unchanged. The anonymous service stores what each overridden method
 * receives in the test's fields, and the test reads those fields back after each call. A plain
 * Binder routes transactions to the service, so asInterface finds no local interface and builds
 * the Proxy.
 */
package android.os;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.serialport.ISerialportListener;
import android.vehicle.radio.RadioParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls travel through the Proxy and the Stub's onTransact and arrive intact. */
@RunWith(RobolectricTestRunner.class)
public class IMixingManagerServiceTest {

	/**
	 * Set by the service overrides during a transaction and read by the asserts afterwards; each
	 * call overwrites the previous value.
	 */
	private int avnIndex;
	private ISerialportListener avnListener;
	private int sentPort;
	private byte[] sentData;
	private int task;

	private final MixingService service = new MixingService() {
		@Override
		public void avn_requestListener(int index, ISerialportListener l) {
			avnIndex = index;
			avnListener = l;
		}

		@Override
		public RadioParam radio_getParameters() {
			// The Proxy must rebuild this object from the reply Parcel, so two distinct field
			// values show that both fields survive.
			RadioParam param = new RadioParam();
			param.fm_min_freq = 8750;
			param.am_seek_step = 9;
			return param;
		}

		@Override
		public void serial_sendData(int port, byte[] data) {
			sentPort = port;
			sentData = data;
		}

		@Override
		public void mix_setTaskTo(int t) {
			task = t;
		}
	};

	/** A plain binder in front of the stub, so that asInterface hands out the Proxy. */
	private final IMixingManagerService proxy = IMixingManagerService.Stub.asInterface(new Binder() {
		// Forwarding onTransact is what makes every call cross a real Parcel; handing the service
		// itself to asInterface would return it directly and skip marshalling.
		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			return service.onTransact(code, data, reply, flags);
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
		proxy.avn_requestListener(7, listener);
		assertEquals(7, avnIndex);
		// Same instance, not a copy: the listener is a local Stub, so the binder read from the
		// Parcel resolves back to that very object.
		assertSame(listener, avnListener);

		RadioParam param = proxy.radio_getParameters();
		assertEquals(8750, param.fm_min_freq);
		assertEquals(9, param.am_seek_step);

		// 0xff checks that a byte with its sign bit set comes through unchanged.
		proxy.serial_sendData(2, new byte[] {(byte) 0xff, 0x55, 3});
		assertEquals(2, sentPort);
		assertArrayEquals(new byte[] {(byte) 0xff, 0x55, 3}, sentData);

		proxy.mix_setTaskTo(5);
		assertEquals(5, task);
	}
}
