/*
 * Checks the ObdManager from the "obd" system service after VehiclePlatform.install: one listener
 * records every callback into events, and delivered() idles the main looper first, so posted
 * callbacks appear in the order they were sent.
 */
package android.vehicle.obd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.VehiclePlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObdManagerTest {

	private ObdManager obd;
	/**
	 * Shared by both callbacks, so one list shows their order: value changes go in as "id=value"
	 * strings, fault-code changes as the code map.
	 */
	private final List<Object> events = new ArrayList<>();

	@Before
	public void setUp() {
		Context context = RuntimeEnvironment.getApplication();
		VehiclePlatform.install(context);
		obd = (ObdManager) context.getSystemService("obd");
		obd.addObdListener(new ObdListener() {
			@Override
			public void onObdChanged(int id, int value) {
				events.add(id + "=" + value);
			}

			@Override
			public void onFaultCodeChanged(FaultCodeList faultcode) {
				events.add(faultcode.mCodeList);
			}
		});
	}

	private List<Object> delivered() {
		shadowOf(Looper.getMainLooper()).idle();
		return events;
	}

	@Test
	public void dataListCarriesEveryIdAndReportedValues() {
		Map<Integer, Integer> list = obd.getObdDataList().mObdList;
		// The list has an entry for each of the 60 ids, and ids never reported read VALUE_INVAILD.
		assertEquals(60, list.size());
		assertEquals(ObdManager.VALUE_INVAILD, (int) list.get(ObdManager.ID_BREAK_HAND));
		assertEquals(ObdManager.VALUE_INVAILD, (int) list.get(ObdManager.ID_GYRO_YAW));

		obd.setObdValue(ObdManager.ID_SPEED, 88);
		// The expected "0=88" depends on ID_SPEED being id 0.
		assertEquals(List.of("0=88"), delivered());
		assertEquals(88, (int) obd.getObdDataList().mObdList.get(ObdManager.ID_SPEED));
	}

	@Test
	public void simulatedFaultCodeIsReportedAndCleared() {
		obd.simulateFaultcode();
		assertEquals(List.of(Map.of(1, 1)), delivered());
		assertEquals(Map.of(1, 1), obd.getFaultCodeList().mCodeList);
		obd.clearFaultCode(1);
		// Earlier deliveries stay in the list, so clearing code 1 appends an empty map after the
		// first map.
		assertEquals(List.of(Map.of(1, 1), Map.of()), delivered());
		assertEquals(Map.of(), obd.getFaultCodeList().mCodeList);
	}
}
