/*
 * Drives BatManager through the mixing service that VehiclePlatform.install registers and checks
 * that battery readings and fault states are scaled, stored and posted to a BatListener. Reports
 * arrive two ways: setBatValue on the manager, and reportBatItem on the service with a type, an
 * item id and a raw integer. The listener writes each callback as a string into events, and the
 * main looper is idled before the comparison. A second test checks that simulated fault codes
 * collect in a map until they are cleared.
 */
package android.vehicle.bat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.MixingService;
import android.os.VehiclePlatform;
import android.vehicle.bat.BatManager.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatManagerTest {

	private MixingService car;
	private BatManager bat;
	private final List<String> events = new ArrayList<>();

	@Before
	public void setUp() {
		Context context = RuntimeEnvironment.getApplication();
		// car keeps the service so the test can report items the way the vehicle side would.
		car = VehiclePlatform.install(context).mixing;
		bat = (BatManager) context.getSystemService("bat");
		bat.addBatListener(new BatListener() {
			@Override
			public void onBatVoltageChanged(float voltage) {
				events.add("voltage " + voltage);
			}

			@Override
			public void onSensorTemperatureChanged(SensorTemperatureIndex index, float temperatue) {
				events.add(index + " " + temperatue);
			}

			@Override
			public void onMotorTemperatureStsChenged(BatteryFaultStatus sts) {
				events.add("motor " + sts);
			}

			@Override
			public void onInsulationUltralowStsChanged(BatteryFaultStatus sts) {
				events.add("insulation " + sts);
			}

			@Override
			public void onBatteryPowerReductionStsChanged(BatteryFaultStatus sts) {
				events.add("reduction " + sts);
			}
		});
	}

	@Test
	public void electricityAndFaultEventsReachTheirCallbacks() {
		// The raw 32050 is reported as 320.5, so the voltage is divided by 100.
		bat.setBatValue(BatManager.ID_BAT_VOLTAGE, 32050);
		// -45 becomes -4.5, a tenth of the raw value, and is reported under Index3.
		car.reportBatItem(BatManager.BATTERY_ELECTICITY_TYPE, BatManager.ID_SENSOR_TEMPERATURE_INDEX_3, -45);
		// Fault value 1 maps to Unnormal and 0 to Normal, as the expected events show.
		car.reportBatItem(BatManager.BATTERY_FAULT_TYPE, BatManager.ID_MOTOR_TEMPERATURE, 1);
		car.reportBatItem(BatManager.BATTERY_FAULT_TYPE, BatManager.ID_BATMSG_POWER_REDUCTION_STATU, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("voltage 320.5", "Index3 -4.5", "motor Unnormal", "reduction Normal"), events);

		assertEquals(320.5f, bat.getBatVoltage(), 0.001f);
		assertEquals(-4.5f, bat.getSensorTemperatureByIndex(SensorTemperatureIndex.Index3), 0.001f);
		assertEquals(BatteryFaultStatus.Unnormal, bat.getBatteryMotorTemperatureSts());
		assertEquals(BatteryFaultStatus.Normal, bat.getBatteryPowerReductionSts());
		// Insulation was never reported, so it stays Unknown.
		assertEquals(BatteryFaultStatus.Unknown, bat.getBatteryMotorInsulationUltralowSts());
	}

	@Test
	public void simulatedFaultCodeIsListedUntilCleared() {
		bat.simulateBatFaultcode();
		bat.simulateBatFaultcode();
		// Two simulations add codes 1 and 2, each mapped to 1; clearing code 1 then removes only
		// that key.
		assertEquals(Map.of(1, 1, 2, 1), bat.getBatFaultCodeList().mCodeList);
		bat.clearBatFaultCode(1);
		assertEquals(Map.of(2, 1), bat.getBatFaultCodeList().mCodeList);
	}
}
