/*
 * Tests VehicleManager from the "vehicle" system service against the MixingService of an installed
 * VehiclePlatform. Raw items reported through car reach both the listener and the getters, and
 * setters change what the getters read. The single listener writes enum values by name into
 * events, and delivered() idles the main looper so posted callbacks appear in the order they were
 * sent, while getters are read straight away.
 */
package android.vehicle.vehicle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.MixingService;
import android.os.VehiclePlatform;
import android.vehicle.vehicle.VehicleManager.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VehicleManagerTest {

	private MixingService car;
	private VehicleManager vehicle;
	private final List<String> events = new ArrayList<>();

	@Before
	public void setUp() {
		Context context = RuntimeEnvironment.getApplication();
		car = VehiclePlatform.install(context).mixing;
		vehicle = (VehicleManager) context.getSystemService("vehicle");
		vehicle.addVehicleListener(new VehicleListener() {
			@Override
			public void onVehicleOpenCloseStsChanged(VehicleDoorInfoType type, OpenCloseSts sts) {
				// Door callbacks print as "type status", for example "LeftBackDoor Close".
				events.add(type + " " + sts);
			}

			@Override
			public void onVehicleVinCodeChanged(String vinCode) {
				events.add(vinCode);
			}

			@Override
			public void onVehicleKeyPositionChanged(KeyPositionInfo position) {
				events.add("key " + position);
			}

			@Override
			public void onAirConditionSettingModeChanged(AirConditionSettingMode mode) {
				events.add("mode " + mode);
			}

			@Override
			public void onVehicleADASCommandCodeChanged(int value) {
				// Both ADAS callbacks use the "adas " prefix; this one prints the command code as
				// a decimal number.
				events.add("adas " + value);
			}

			@Override
			public void onVehicleADASCommandCodeStsChanged(ADASCommandSts sts) {
				// This one prints the status enum name, so a code and its status can be told apart
				// in the list.
				events.add("adas " + sts);
			}
		});
	}

	private List<String> delivered() {
		shadowOf(Looper.getMainLooper()).idle();
		return events;
	}

	@Test
	public void reportedItemReachesListenerAndGetter() {
		// A raw gate status of 1 reads as OpenCloseSts.Close.
		car.reportVehicleItem(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_GATE_STS_OF_LEFT_BACK, 1);
		car.reportVin("LSV123");
		assertEquals(List.of("LeftBackDoor Close", "LSV123"), delivered());
		assertEquals(OpenCloseSts.Close, vehicle.getVehicleDoorInfoByType(VehicleDoorInfoType.LeftBackDoor));
		assertEquals("LSV123", vehicle.getVehicleVinCode());
		// A door that has no reported item reads Unknow.
		assertEquals(OpenCloseSts.Unknow, vehicle.getVehicleDoorInfoByType(VehicleDoorInfoType.RightFrontDoor));
	}

	@Test
	public void airConditionSettersChangeWhatGettersRead() {
		car.reportVehicleItem(VehicleManager.ID_BATLIST_HVAC_INFO, VehicleManager.ID_AIR_CONDITION_TEMPERATURE_OR_HEAT_MIN, 16);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_HVAC_INFO, VehicleManager.ID_AIR_CONDITION_TEMPERATURE_OR_HEAT_MAX, 17);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_HVAC_INFO, VehicleManager.ID_AIR_CONDITION_CUR_TEMPERATURE_OR_HEAT, 16);
		// Min 16, max 17 and current 16 bound the steps: the first increase reaches 17, the second
		// stays at the maximum, and the decrease goes back to 16.
		vehicle.increaseTemperatureOrHeat();
		assertEquals(17, vehicle.getCurTemperatureOrHeat());
		vehicle.increaseTemperatureOrHeat();
		assertEquals(17, vehicle.getCurTemperatureOrHeat());
		vehicle.decreaseTemperatureOrHeat();
		assertEquals(16, vehicle.getCurTemperatureOrHeat());

		for (AirConditionSettingMode mode : new AirConditionSettingMode[] {AirConditionSettingMode.Ventilate, AirConditionSettingMode.Economy}) {
			vehicle.setAirConditionSettingMode(mode);
			assertEquals(mode, vehicle.getAirConditionSettingMode());
		}
		// Only the two mode setters produce callbacks here; the HVAC item reports above produce
		// none.
		assertEquals(List.of("mode Ventilate", "mode Economy"), delivered());

		vehicle.setCycleMode(CycleMode.OutSideMode);
		vehicle.setForstMode(ForstMode.Deforst);
		assertEquals(ForstMode.Deforst, vehicle.getForstMode());
		assertEquals(CycleMode.OutSideMode, vehicle.getCycleMode());
	}

	@Test
	public void adasCommandShowsAsCodeAndStatus() {
		assertEquals(ADASCommandSts.Unknow, vehicle.getADASCommandSts());
		vehicle.setADASBySendCmd(ADASCmd.TakeFirstPicture);
		// TakeFirstPicture sets command code 0x12 and the status to success without any idling.
		assertEquals(0x12, vehicle.getADASCtlCommandCode());
		assertEquals(ADASCommandSts.success, vehicle.getADASCommandSts());
		vehicle.setADASBySendCmd(ADASCmdWithParams.SetDistanceToLeftSide, 0x0132);
		assertEquals(0x30, vehicle.getADASCtlCommandCode());
		// The parameter 0x0132 is split into bytes, low byte first: 0x32, then 0x01.
		assertArrayEquals(new int[] {0x32, 0x01}, car.adasCommandParams);
		// Each command gives a code callback and then a status callback, with 0x12 printed as 18
		// and 0x30 as 48.
		assertEquals(List.of("adas 18", "adas success", "adas 48", "adas success"), delivered());
	}

	@Test
	public void oneShotSimulationReportsTheItem() {
		car.reportVehicleItem(VehicleManager.ID_BATLIST_KEY_INFO, VehicleManager.ID_KEY_POSITION_INFO, 2);
		// Idling and then clearing drops the callback of the report above.
		delivered().clear();
		vehicle.startSimulateVehicleData(VehicleManager.ID_BATLIST_KEY_INFO, VehicleManager.ID_KEY_POSITION_INFO, false);
		// With false the simulation delivers the key item once, and the raw 2 reported above shows
		// as On.
		assertEquals(List.of("key On"), delivered());
	}
}
