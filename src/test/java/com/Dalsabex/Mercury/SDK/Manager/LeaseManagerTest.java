/*
 * Checks LeaseManager against the car side of AVN index 0. It checks the frames LeaseManager
 * writes, and how it parses frames that arrive whole, split, corrupt or long. Every observer
 * callback is recorded as a string in heard, which each test compares with the list it expects.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.VehiclePlatform;

import com.Dalsabex.Mercury.SDK.Lease.LeaseInfo;
import com.Dalsabex.Mercury.SDK.Lease.LeaseObserver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lease protocol on AVN index 0: frames FF 55, length low, length high, payload, checksum. */
@RunWith(RobolectricTestRunner.class)
public class LeaseManagerTest {

	private VehiclePlatform platform;
	private LeaseManager lease;
	private final List<String> heard = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		// Clears the static mInstance before LeaseManager.get runs, so no manager or observer from
		// an earlier test carries over.
		Field instance = LeaseManager.class.getDeclaredField("mInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		Context context = RuntimeEnvironment.getApplication();
		platform = VehiclePlatform.install(context);
		lease = LeaseManager.get(context);
		lease.attachLeaseInfoObserver(new LeaseObserver() {
			@Override
			public void onLeaseCarStatusChange(int status, int memberID) {
				heard.add("status " + status + " " + memberID);
			}

			@Override
			public void onReturnCarResultChange(int result) {
				heard.add("return " + result);
			}
		});
	}

	/** A frame as the car sends it, checksum over both length bytes and the payload. */
	private static byte[] frame(int length, int... payload) {
		// Two header bytes, two length bytes (low first), length payload bytes, then one checksum
		// byte. Payload values past length are dropped and missing ones become 0. Example:
		// frame(2, 5, 2) gives FF 55 02 00 05 02 with sum 2+0+5+2 = 9.
		byte[] frame = new byte[length + 5];
		frame[0] = (byte) 0xFF;
		frame[1] = 0x55;
		frame[2] = (byte) length;
		frame[3] = (byte) (length >> 8);
		byte sum = (byte) (frame[2] + frame[3]);
		for (int i = 0; i < length; i++) {
			frame[4 + i] = (byte) (i < payload.length ? payload[i] : 0);
			sum += frame[4 + i];
		}
		frame[length + 4] = sum;
		return frame;
	}

	private void deliver(byte[]... chunks) throws Exception {
		for (byte[] chunk : chunks) {
			platform.mixing.avnDeliver(0, chunk);
		}
		// Lets whatever the manager posted to the main looper run before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void leaseAndReturnSendTheirFrames() {
		lease.LeaseCar();
		lease.ReturnCar();
		// Both frames pile up in avnReceived[0] in call order; the checksums are 2+0+5+2 = 9 and
		// 2+0+5+3 = 10.
		assertArrayEquals(new byte[] {(byte) 0xFF, 0x55, 2, 0, 5, 2, 9, (byte) 0xFF, 0x55, 2, 0, 5, 3, 10},
				platform.mixing.avnReceived[0].toByteArray());
	}

	@Test
	public void statusFrameSplitOverTwoChunks() throws Exception {
		byte[] frame = frame(7, 0x05, 0x90, 0x01, 0x39, 0x30, 0x00, 0x00);
		// The first 8 bytes stop inside the payload (05 90 01 39), so the status must not change
		// yet. The rest completes the frame, whose member bytes 39 30 00 00, read low first, give
		// 0x3039 = 12345.
		deliver(Arrays.copyOf(frame, 8));
		assertEquals(LeaseInfo.LEASE_CAR_STATUS_RESERVED, lease.GetLeaseStatus());
		deliver(Arrays.copyOfRange(frame, 8, frame.length));
		assertEquals(Arrays.asList("status 1 12345"), heard);
		assertEquals(LeaseInfo.LEASE_CAR_STATUS_BEEN_LEASED, lease.GetLeaseStatus());
		assertEquals(12345, lease.GetLeaseMerberID());
	}

	@Test
	public void returnResult() throws Exception {
		deliver(frame(3, 0x05, 0x83, 0x00), frame(3, 0x05, 0x83, 0x01));
		assertEquals(Arrays.asList("return " + LeaseInfo.RETURN_CAR_RESULT_OK, "return " + LeaseInfo.RETURN_CAR_RESULT_ERROR), heard);
	}

	@Test
	public void badChecksumIsPassedOver() throws Exception {
		byte[] bad = frame(7, 0x05, 0x90, 0x02, 0x01, 0x00, 0x00, 0x00);
		// A checksum one too high makes this frame fail, but the good frame right after it must
		// still be found.
		bad[bad.length - 1]++;
		deliver(bad, frame(7, 0x05, 0x90, 0x01, 0x39, 0x30, 0x00, 0x00));
		assertEquals(Arrays.asList("status 1 12345"), heard);
	}

	@Test
	public void payloadOf130BytesParses() throws Exception {
		// Length 130 makes the low length byte 0x82, negative as a Java byte, so this passes only
		// if it is read unsigned. Member bytes 02 01 give 0x0102 = 258.
		deliver(frame(130, 0x05, 0x90, 0x06, 0x02, 0x01, 0x00, 0x00));
		assertEquals(Arrays.asList("status 6 258"), heard);
	}
}
