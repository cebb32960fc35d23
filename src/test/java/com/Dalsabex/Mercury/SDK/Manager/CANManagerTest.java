/*
 * Drives the CANManager returned by CANManager.get with raw bat, OBD and vehicle items reported on
 * the installed platform's MixingService, and checks what its four observer kinds and its getters
 * report. One proxy recorder implements all four observer interfaces and logs each call as
 * "method[args]", and heard() idles the main looper first so posted calls are counted. setUp
 * clears the singleton before installing a new platform. start() then builds the manager and
 * attaches the recorder, so reports made before start() can only show up as seeded values.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.MixingService;
import android.os.VehiclePlatform;
import android.vehicle.bat.BatManager;
import android.vehicle.obd.ObdManager;
import android.vehicle.vehicle.VehicleManager;
import android.vehicle.vehicle.VehicleManager.*;

import com.Dalsabex.Mercury.SDK.CAN.ADASInfo;
import com.Dalsabex.Mercury.SDK.CAN.BatteryInfo;
import com.Dalsabex.Mercury.SDK.CAN.IADASInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IBatteryInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;
import com.Dalsabex.Mercury.SDK.Manager.CANManager.*;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CANManager over the platform stand-in: the car reports raw items, the observers and getters see codes. */
@RunWith(RobolectricTestRunner.class)
public class CANManagerTest {

	/**
	 * First argument of reportBatItem: BAT selects the electricity list and FAULT the fault list.
	 */
	private static final int BAT = BatManager.BATTERY_ELECTICITY_TYPE;
	private static final int FAULT = BatManager.BATTERY_FAULT_TYPE;
	/**
	 * ADAS items are reported under this vehicle list id.
	 */
	private static final int ADAS = VehicleManager.ID_BATLIST_ADAS_INFO;

	private final Context context = RuntimeEnvironment.getApplication();
	private MixingService car;
	private CANManager can;
	/** Every observer call, as "method[args]". */
	private final List<String> heard = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		// Nulls the static mInstance through reflection, so that CANManager.get in this test
		// builds a new instance instead of returning one left over from an earlier test.
		Field instance = CANManager.class.getDeclaredField("mInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		// The platform is installed after the reset, and the manager is built only later, when a
		// test calls CANManager.get.
		car = VehiclePlatform.install(context).mixing;
	}

	/** One observer of all four kinds that records every call. */
	private final Object recorder = Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] {IVehicleInfoChangeObserver.class, IADASInfoChangeObserver.class,
					IBatteryInfoChangeObserver.class, IBCMInfoChangeObserver.class},
			(proxy, method, args) -> {
				// Arrays.toString renders the arguments, for example "[60.5]" or "[2, 1]", and
				// gives "null" for a call without arguments.
				heard.add(method.getName() + Arrays.toString(args));
				// Returning null suits void observer methods; a method with a primitive return
				// type would make the proxy throw on this null.
				return null;
			});

	/** Gets CANManager and attaches the recorder as all four observers. */
	private void start() {
		can = CANManager.get(context);
		attachAll();
	}

	private void attachAll() {
		can.attachVehicleInfoObserver((IVehicleInfoChangeObserver) recorder);
		can.attachADASInfoObserver((IADASInfoChangeObserver) recorder);
		can.attachBatteryInfoObserver((IBatteryInfoChangeObserver) recorder);
		can.attachBCMInfoObserver((IBCMInfoChangeObserver) recorder);
		// Clears whatever attaching itself recorded, so a test sees only the calls caused by its
		// own reports.
		heard.clear();
	}

	/** One event of each kind: speed, FCWS switch, SOC, right front door, brakes. */
	private void reportOneOfEachKind(int brakes) {
		// A speed of 3000 arrives as 30.0.
		car.reportBatItem(BAT, BatManager.ID_SPEED_OF_CAR, 3000);
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_CURRENT_FCWS_STS, 1);
		car.reportBatItem(BAT, BatManager.ID_BAT_SETS_SOC, 80);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_GATE_STS_OF_RIGHT_FRONT, 0);
		// Only the brakes value varies between calls; the other four items repeat the same values
		// every time.
		car.reportObdItem(ObdManager.ID_BREAK_HAND, brakes);
	}

	private List<String> heard() {
		shadowOf(Looper.getMainLooper()).idle();
		return heard;
	}

	@Test
	public void vehicleObserverHearsDriveAndMotorEvents() {
		start();
		// A speed of 6050 arrives as 60.5, which is the raw value divided by 100.
		car.reportBatItem(BAT, BatManager.ID_SPEED_OF_CAR, 6050);
		// Gear 2 arrives as 16, the code that the snapshot test reads as GEAR_STATUS_R_RANGE.
		car.reportBatItem(BAT, BatManager.ID_INFO_OF_GEARS, 2);
		car.reportObdItem(ObdManager.ID_BREAK_HAND, 1);
		// A motor temperature of 850 arrives as 85.0.
		car.reportBatItem(BAT, BatManager.ID_MOTOR_SYS_TEMPERATURE, 850);
		// This fault-list item gives two calls: its own controller warning of 1 and a motor
		// warning status of (2, 1).
		car.reportBatItem(FAULT, BatManager.ID_MOTOR_CONTROLLER, 1);
		assertEquals(List.of("onVehicleSpeedChange[60.5]", "onGearStatusChange[16]", "onBrakesStatusChange[1]",
				"onMotorTempValueChange[85.0]", "onMotorControllerFaultWarningChange[1]",
				"onMotorWarningStatusChange[2, 1]"), heard());
	}

	@Test
	public void adasObserverHearsSwitchesLanesDetectionAndCommand() {
		start();
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_CURRENT_FCWS_STS, 1);
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_CURRENT_LDWS_STS, 0);
		// A right lane departure and a left lane detection each map to an LDWS status code, and
		// clearing the left detection reports LDWS_STATUS_NO_ERROR.
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_LANE_DEPARTURE_RIGHT, 1);
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_LEFT_LANE_DETECTED, 1);
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_LEFT_LANE_DETECTED, 0);
		// The detect result 4 arrives unchanged.
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_VEHICLE_DETECT_RASULT, 4);
		// The CAN error item set to 1 arrives as error info 4.
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_ERROR_INFORMATION_CAN, 1);
		// The image-contrast invalid item arrives as INFO_TYPE_INVALID_2.
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_INVALID_INFORMATION_IMAGECONTRAST_STS, 1);
		// 0x12 is heard as 18.
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_CTL_COMMAND_CODE, 0x12);
		assertEquals(List.of("onFcwSwitchSignalChange[1]", "onLdwSwitchSignalChange[0]",
				"onLaneDetecedStatusChange[" + ADASInfo.LDWS_STATUS_LANE_DEPARTURE_RIGHT + "]",
				"onLaneDetecedStatusChange[" + ADASInfo.LDWS_STATUS_LEFT_LANE_DETECTED + "]",
				"onLaneDetecedStatusChange[" + ADASInfo.LDWS_STATUS_NO_ERROR + "]",
				"onVehicleDetectedStatusChange[4]", "onErrorInfoChange[4]",
				"onInvalidInfoChange[" + ADASInfo.INFO_TYPE_INVALID_2 + "]", "onADASCommandCodeChange[18]"), heard());
	}

	@Test
	public void batteryObserverHearsChargingPackAndCells() {
		start();
		car.reportBatItem(BAT, BatManager.ID_STATUS_BAT_CONECT_OUT_POWER, 1);
		car.reportBatItem(BAT, BatManager.ID_STATUS_NEGATIVE_CONTACTOR_KS, 1);
		// Pack status 2 is reported as BATTERY_PACKAGE_STATUS_CHARGE.
		car.reportBatItem(BAT, BatManager.ID_STATUS_BAT_SETS, 2);
		// Voltage 32050 and current -4000 arrive as 320 and -40, each divided by 100 with the
		// voltage truncated to an integer.
		car.reportBatItem(BAT, BatManager.ID_BAT_VOLTAGE, 32050);
		car.reportBatItem(BAT, BatManager.ID_BAT_AMPERE, -4000);
		car.reportBatItem(BAT, BatManager.ID_BAT_SETS_SOC, 76);
		// Cell index 3 with 350 arrives as (2, 3.5): the index is one lower and the voltage is
		// divided by 100.
		car.reportBatItem(BAT, BatManager.ID_SINGLE_VOLTAGE_INDEX_3, 350);
		// Sensor index 12 with 255 arrives as (11, 25): the index is one lower and the temperature
		// is divided by 10 as an integer.
		car.reportBatItem(BAT, BatManager.ID_SENSOR_TEMPERATURE_INDEX_12, 255);
		assertEquals(List.of("onPPStatusChange[1]", "onKSStatusChange[1]",
				"onPackageStatusChange[" + BatteryInfo.BATTERY_PACKAGE_STATUS_CHARGE + "]",
				"onPackVoltageValueChange[320]", "onPackCurrentValueChange[-40]", "onSOCPercentValueChange[76]",
				"onCellVoltageValueChange[2, 3.5]", "onSensorTempValueChange[11, 25]"), heard());
	}

	@Test
	public void bcmObserverHearsLampDoorWindowBeltAndKey() {
		start();
		car.reportVehicleItem(VehicleManager.ID_BATLIST_LAMP_INFO, VehicleManager.ID_SWITCH_STS_FOR_DRIVE_LIGHT, 1);
		// A raw right front door status of 0 arrives as 1.
		car.reportVehicleItem(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_GATE_STS_OF_RIGHT_FRONT, 0);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_WINDOW_INFO, VehicleManager.ID_VEHICLE_WINDOW_LEFT_FORTH_STS, 2);
		// This RIGHT_FORTH belt report yields no call; only the LEFT_FORTH one that follows is
		// heard.
		car.reportVehicleItem(VehicleManager.ID_BATLIST_SAFETY_BELT_INFO, VehicleManager.ID_SAFETY_BELT_RIGHT_FORTH, 1);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_SAFETY_BELT_INFO, VehicleManager.ID_SAFETY_BELT_LEFT_FORTH, 1);
		// The key insert at the left front gate arrives as a door key state of 1.
		car.reportVehicleItem(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_KEY_INSERT_STS_OF_LEFT_FRONT_GATE, 1);
		assertEquals(List.of("onHighBeamStateChange[1]", "onRFDoorStateChange[1]", "onLeftWindowChange[2]",
				"onSafetytBeltStateChange[1]", "onLFDoorKeyStateChange[1]"), heard());
	}

	@Test
	public void appWithOnlyABatteryObserverKeepsHearingIt() {
		// Only the battery observer is ever attached here, and heard is never cleared, so the list
		// also shows that no other call was recorded.
		can = CANManager.get(context);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_GATE_STS_OF_RIGHT_FRONT, 0);
		can.attachBatteryInfoObserver((IBatteryInfoChangeObserver) recorder);
		car.reportBatItem(BAT, BatManager.ID_BAT_SETS_SOC, 70);
		// This door report comes between the two SOC reports while no BCM observer is attached,
		// and it does not stop the next SOC call.
		car.reportVehicleItem(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_GATE_STS_OF_RIGHT_FRONT, 1);
		car.reportBatItem(BAT, BatManager.ID_BAT_SETS_SOC, 69);
		assertEquals(List.of("onSOCPercentValueChange[70]", "onSOCPercentValueChange[69]"), heard());
	}

	@Test
	public void detachedObserversHearNothingUntilAttachedAgain() {
		start();
		can.detachVehicleInfoObserver((IVehicleInfoChangeObserver) recorder);
		can.detachADASInfoObserver((IADASInfoChangeObserver) recorder);
		can.detachBatteryInfoObserver((IBatteryInfoChangeObserver) recorder);
		can.detachBCMInfoObserver((IBCMInfoChangeObserver) recorder);
		reportOneOfEachKind(1);
		// Detached observers get nothing, yet the getters below show that the manager still
		// tracked the values.
		assertEquals(List.of(), heard());
		assertEquals(1, can.getVehicleInfoStatus().brakesStatus);
		assertEquals(80, can.getBatteryInfoStatus().SOCPercentValue);

		attachAll();
		// Every value repeats the detached round except brakes, and each one is still delivered
		// after reattaching.
		reportOneOfEachKind(0);
		assertEquals(List.of("onVehicleSpeedChange[30.0]", "onFcwSwitchSignalChange[1]", "onSOCPercentValueChange[80]",
				"onRFDoorStateChange[1]", "onBrakesStatusChange[0]"), heard());
	}

	@Test
	public void snapshotsHoldTheSeededAndLatestValues() {
		// Reported before start(), so this LDWS switch value of 1 can only reach the ADAS snapshot
		// through the values that CANManager reads when it is built.
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_CURRENT_LDWS_STS, 1);
		start();
		car.reportBatItem(BAT, BatManager.ID_SPEED_OF_CAR, 6050);
		// Motor status 3 reads as MOTOR_WORK_STATUS_REVERSAL, while status 1 in the getters test
		// reads as MOTOR_WORK_STATUS_FOREWARD.
		car.reportBatItem(BAT, BatManager.ID_STATUS_MOTOR_NOW, 3);
		// The fault-list motor temperature item of 1 sets motorTempHighWaringState to 1.
		car.reportBatItem(FAULT, BatManager.ID_MOTOR_TEMPERATURE, 1);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_KEY_INFO, VehicleManager.ID_KEY_POSITION_INFO, 2);
		car.reportBatItem(BAT, BatManager.ID_INFO_OF_GEARS, 2);
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_CURRENT_FCWS_STS, 1);
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_LANE_DEPARTURE_LEFT, 1);
		// A crash time of 25 reads as 2.5, which is why the check allows a float tolerance.
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_CRASH_TIME, 25);
		car.reportBatItem(BAT, BatManager.ID_BAT_VOLTAGE, 32050);
		car.reportBatItem(BAT, BatManager.ID_SINGLE_VOLTAGE_INDEX_7, 350);
		// A sensor temperature of -45 reads as -4, as division by 10 truncating toward zero gives.
		car.reportBatItem(BAT, BatManager.ID_SENSOR_TEMPERATURE_INDEX_1, -45);
		// Idles before reading, so that every posted update has reached the snapshots.
		shadowOf(Looper.getMainLooper()).idle();

		VehicleInfo vehicle = can.getVehicleInfoStatus();
		assertEquals(60.5f, vehicle.vehicleSpeedValue, 0f);
		assertEquals(VehicleInfo.MOTOR_WORK_STATUS_REVERSAL, vehicle.motorWorkStatus);
		assertEquals(1, vehicle.motorTempHighWaringState);
		assertEquals(VehicleInfo.KEY_STATUS_ON, vehicle.keyStatus);
		// Key position 2 reads as KEY_STATUS_ON both in the snapshot and through
		// getGearKEYReadyStatus.
		assertEquals(VehicleInfo.KEY_STATUS_ON, can.getGearKEYReadyStatus(GearKEYReady.KeyPosition));
		assertEquals(VehicleInfo.GEAR_STATUS_R_RANGE, can.getGearKEYReadyStatus(GearKEYReady.GEAR));
		ADASInfo adas = can.getADASInfoStatus();
		assertEquals(1, adas.LdwsSwitchStatus);
		assertEquals(1, adas.FcwsSwitchStatus);
		assertEquals(ADASInfo.LDWS_STATUS_LANE_DEPARTURE_LEFT, adas.laneDetecedStatus);
		assertEquals(2.5f, adas.crashTimeValue, 0.001f);
		BatteryInfo battery = can.getBatteryInfoStatus();
		assertEquals(320, battery.packVoltageValue);
		assertEquals(3.5f, battery.cell7VoltageValue, 0f);
		assertEquals(-4, battery.sensor1TempValue);
	}

	@Test
	public void gettersReadTheirItems() {
		start();
		car.reportVehicleItem(VehicleManager.ID_BATLIST_ENVIRONMENT_INFO, VehicleManager.ID_VEHICLE_INSIDE_TEMPERATURE, 22);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_ENVIRONMENT_INFO, VehicleManager.ID_VEHICLE_OUTSIDE_TEMPERATURE, 5);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_HVAC_INFO, VehicleManager.ID_AIR_CONDITION_CURRENT_WIND_VALUE, 3);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_HVAC_INFO, VehicleManager.ID_AIR_CONDITION_POWER, 2);
		assertEquals(22, can.getHVACOperationStatus(HVACOperationStatus.HVACInnerCarTemp));
		assertEquals(5, can.getHVACOperationStatus(HVACOperationStatus.HVACOutCarTemp));
		assertEquals(3, can.getHVACOperationStatus(HVACOperationStatus.HVACFanShift));
		assertEquals(2, can.getHVACOperationStatus(HVACOperationStatus.HVACWorkPower));

		// Before any belt report the state reads 0.
		assertEquals(0, can.getSafetytBeltState());
		car.reportVehicleItem(VehicleManager.ID_BATLIST_SAFETY_BELT_INFO, VehicleManager.ID_SAFETY_BELT_LEFT_FORTH, 1);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_KEY_INSERT_STS_OF_LEFT_FRONT_GATE, 1);
		assertEquals(1, can.getSafetytBeltState());
		assertEquals(1, can.getLFDoorKeyState());

		// With no ready-signal report the getter reads READY_SIGNAL_BLACKOUT, and a raw 1 turns it
		// to READY_SIGNAL_LIGHTEN.
		assertEquals(VehicleInfo.READY_SIGNAL_BLACKOUT, can.getGearKEYReadyStatus(GearKEYReady.Ready));
		car.reportBatItem(BAT, BatManager.ID_BATMSG_READY_SIGNAL, 1);
		car.reportBatItem(BAT, BatManager.ID_BATMSG_CRASH_STATU, 1);
		car.reportBatItem(BAT, BatManager.ID_BATMSG_BCM_ARMSTATUS, 1);
		// The BMS fault code 0x23 is returned unchanged by getCellWarning.
		car.reportBatItem(FAULT, BatManager.ID_BMS_FAULT_CODE, 0x23);
		assertEquals(VehicleInfo.READY_SIGNAL_LIGHTEN, can.getGearKEYReadyStatus(GearKEYReady.Ready));
		assertEquals(1, can.getAirbagCollisionStatus());
		assertEquals(1, can.getAntiTheftAlarmSetState());
		assertEquals(0x23, can.getCellWarning());
		// ChargerStatue.KeyOn follows the key position item: it reads 0 before that item is
		// reported and 1 once the item is 2.
		assertEquals(0, can.getChargerStatue(ChargerStatue.KeyOn));
		car.reportVehicleItem(VehicleManager.ID_BATLIST_KEY_INFO, VehicleManager.ID_KEY_POSITION_INFO, 2);
		assertEquals(1, can.getChargerStatue(ChargerStatue.KeyOn));

		car.reportBatItem(BAT, BatManager.ID_STATUS_MOTOR_NOW, 1);
		car.reportBatItem(FAULT, BatManager.ID_MOTOR_CONTROLLER_TEMPERATURE, 1);
		// The Status3 reads are made only after idling, unlike the getters above, which are read
		// straight after their reports.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(VehicleInfo.MOTOR_WORK_STATUS_FOREWARD, can.getStatus3(Status3.MotorWorkStatus));
		assertEquals(1, can.getStatus3(Status3.MotorControllerTempHighWarning));

		assertEquals(ADASInfo.ERROR_TYPE_NO_ERROR, can.getErrorInfo());
		assertEquals(ADASInfo.INFO_TYPE_SYSTEM_IS_VALID, can.getInvalidInfo());
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_ERROR_INFORMATION_CAN, 1);
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_ERROR_INFORMATION_CAMERA, 1);
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_INVALID_INFORMATION_VEHICLESINGLE_STS, 1);
		car.reportVehicleItem(ADAS, VehicleManager.ID_ADAS_CTL_COMMAND_CODE, 0x14);
		// With both the CAN and the camera error items set, getErrorInfo reads 2, although the CAN
		// item alone gave 4 in the ADAS observer test.
		assertEquals(2, can.getErrorInfo());
		// The vehicle-signal invalid item gives INFO_TYPE_INVALID_SIGNAL.
		assertEquals(ADASInfo.INFO_TYPE_INVALID_SIGNAL, can.getInvalidInfo());
		assertEquals(0x14, can.getADASAckStatus(ADASCtrlRes.ADASCommandCode));
	}

	@Test
	public void controlSettersReachTheirItems() {
		start();
		// The VehicleManager from the "vehicle" service reads back what the CANManager setters
		// wrote.
		VehicleManager vehicle = (VehicleManager) context.getSystemService("vehicle");
		// The window setter returns 2, and the test checks that value as is.
		assertEquals(2, can.setLFWindowCtrlValue(Window.LFWindowRise));
		can.setRFWindowCtrlValue(Window.RFWindowDown);
		// LFWindowRise reads as Up on LeftForth, and RFWindowDown reads as Down on RightForth.
		assertEquals(VehicleWindowSts.Up, vehicle.getVehicleWindowCtlByType(VehicleWindowType.LeftForth));
		assertEquals(VehicleWindowSts.Down, vehicle.getVehicleWindowCtlByType(VehicleWindowType.RightForth));

		assertEquals(2, can.setDoorLockCtrlValue(Door.DoorLock));
		can.setBackDoorLockCtrlValue(Door.BackDoorUnLock);
		// DoorLock locks the WholeVehicle type, and BackDoorUnLock unlocks HatchBackDoor.
		assertEquals(VehicleLockCtlSts.Lock, vehicle.getDoorLockCtlStsByType(DoorLockCtlType.WholeVehicle));
		assertEquals(VehicleLockCtlSts.UnLock, vehicle.getDoorLockCtlStsByType(DoorLockCtlType.HatchBackDoor));

		can.setLowBeamCtrlValue(LowBeam.LowBeamOpen);
		// setHighBeamCtrlValue returns 5. The low beam maps to CloseLight and the high beam to
		// DiriveLight.
		assertEquals(5, can.setHighBeamCtrlValue(LowBeam.HighBeamClose));
		can.setReadingLightCtrlValue(Control.ReadingLightOpen);
		can.setFogLightCtrlValue(Control.FogLightClose);
		assertEquals(VehicleControlSts.Open, vehicle.getVehicleLightControlStsByType(VehicleLightCtlType.CloseLight));
		assertEquals(VehicleControlSts.Close, vehicle.getVehicleLightControlStsByType(VehicleLightCtlType.DiriveLight));
		assertEquals(VehicleControlSts.Open, vehicle.getVehicleLightControlStsByType(VehicleLightCtlType.ReadingLight));
		assertEquals(VehicleControlSts.Close, vehicle.getVehicleLightControlStsByType(VehicleLightCtlType.ForthFogLight));

		can.setACWarmStartCtrlValue(Control.ACWarmStartOpen);
		// A warm start sets the HVAC work mode to 1 and the setting mode to Heating.
		assertEquals(1, can.getHVACOperationStatus(HVACOperationStatus.HVACWorkMode));
		assertEquals(AirConditionSettingMode.Heating, vehicle.getAirConditionSettingMode());
		can.setACCoolStartCtrlValue(Control.ACCoolStartOpen);
		can.setACWarmStartCtrlValue(Control.ACWarmStartNoCtrl);
		// ACWarmStartNoCtrl leaves the Cooling mode set by the cool start in place.
		assertEquals(AirConditionSettingMode.Cooling, vehicle.getAirConditionSettingMode());
		can.setACCoolStartCtrlValue(Control.ACCoolStartClose);
		can.setACWarmStartCtrlValue(Control.ACCoolStartOpen);
		// After these two calls the work mode reads 0, while the VehicleManager setting mode still
		// reads Cooling.
		assertEquals(0, can.getHVACOperationStatus(HVACOperationStatus.HVACWorkMode));
		assertEquals(AirConditionSettingMode.Cooling, vehicle.getAirConditionSettingMode());

		can.setADASCalibrationCtrlValue(ADADCtrl.ADASCalibrationRectifyStart);
		// ADASCalibrationRectifyStart sends the StartAjustmentProcedure command.
		assertEquals(ADASCmd.StartAjustmentProcedure.getValue(), vehicle.getADASCtlCommandCode());
		can.setADASCalibrationCtrlValue(ADADCtrl.ADASCalibrationParameterCompute);
		can.setADASCalibrationCtrlValue(ADADCtrl.ADASLDWSStartingSpeed);
		can.setADASCalibrationCtrlValue(ADADCtrl.ADASCalibrationNoCtrl);
		// After the three further calls the command code reads CountAssignParam.
		assertEquals(ADASCmd.CountAssignParam.getValue(), vehicle.getADASCtlCommandCode());
	}
}
