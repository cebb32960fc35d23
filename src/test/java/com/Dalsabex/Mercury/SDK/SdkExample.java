/*
 * Walks the SDK as an app would. The car side reports some items first, and CANManager gets one
 * observer of each kind. Further changes reach those observers once the main looper idles, and the
 * getters then read the latest values. A lease request follows, answered by a hand-built status
 * frame from the car. The walk only prints and asserts nothing.
 */
package com.Dalsabex.Mercury.SDK;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.MixingService;
import android.os.VehiclePlatform;
import android.vehicle.bat.BatManager;
import android.vehicle.vehicle.VehicleManager;

import com.Dalsabex.Mercury.SDK.CAN.ADASInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.BCMInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.BatteryInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.Lease.LeaseObserver;
import com.Dalsabex.Mercury.SDK.Manager.CANManager;
import com.Dalsabex.Mercury.SDK.Manager.LeaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK as an app uses it, on the platform stand-in: CANManager's observers and getters, then a
 * lease. Run it with {@code mvn -B -q test -Dtest=SdkExample}; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

	/**
	 * The type reportBatItem takes for electricity items, as opposed to fault items; every battery
	 * item here uses it.
	 */
	private static final int BAT = BatManager.BATTERY_ELECTICITY_TYPE;

	@Test
	public void run() throws Exception {
		// The framework's part, and the car already reporting a few raw items.
		Context context = RuntimeEnvironment.getApplication();
		VehiclePlatform platform = VehiclePlatform.install(context);
		MixingService car = platform.mixing;
		// Reported before any observer is attached, so no callback prints these. Speed and SOC are
		// overwritten below, while gear and low beam are only read back through the getters.
		car.reportBatItem(BAT, BatManager.ID_SPEED_OF_CAR, 4250);
		car.reportBatItem(BAT, BatManager.ID_INFO_OF_GEARS, 1);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_LAMP_INFO, VehicleManager.ID_SWITCH_STS_FOR_CLOSE_LIGHT, 1);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_GATE_STS_OF_LEFT_FRONT, 1);
		car.reportBatItem(BAT, BatManager.ID_BAT_SETS_SOC, 80);

		CANManager can = CANManager.get(context);
		// Each anonymous observer overrides only the one callback it prints.
		can.attachVehicleInfoObserver(new VehicleInfoChangeObserver() {
			@Override
			public void onVehicleSpeedChange(float speed) {
				System.out.println("vehicle observer: speed " + speed);
			}
		});
		can.attachADASInfoObserver(new ADASInfoChangeObserver() {
			@Override
			public void onFcwSwitchSignalChange(int signal) {
				System.out.println("ADAS observer: FCWS switch " + signal);
			}
		});
		can.attachBatteryInfoObserver(new BatteryInfoChangeObserver() {
			@Override
			public void onSOCPercentValueChange(int percent) {
				System.out.println("battery observer: SOC " + percent + "%");
			}
		});
		can.attachBCMInfoObserver(new BCMInfoChangeObserver() {
			@Override
			public void onLFDoorStateChange(int state) {
				System.out.println("BCM observer: left front door " + state);
			}
		});

		// A change of each kind; the main looper delivers them to the observers.
		car.reportBatItem(BAT, BatManager.ID_SPEED_OF_CAR, 6000);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_ADAS_INFO, VehicleManager.ID_ADAS_CURRENT_FCWS_STS, 1);
		car.reportBatItem(BAT, BatManager.ID_BAT_SETS_SOC, 79);
		car.reportVehicleItem(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_GATE_STS_OF_LEFT_FRONT, 0);
		// Without this idle, the four changes above would still be queued, and no observer line
		// would print before the getters run.
		shadowOf(Looper.getMainLooper()).idle();

		// The getters read the last value reported for each item: speed 6000, gear 1, low beam 1,
		// left front door 0 and SOC 79.
		System.out.println("getVehicleSpeedValue: " + can.getVehicleSpeedValue());
		System.out.println("getGearKEYReadyStatus(GEAR): " + can.getGearKEYReadyStatus(CANManager.GearKEYReady.GEAR));
		System.out.println("getLowBeamState: " + can.getLowBeamState());
		System.out.println("getLFDoorState: " + can.getLFDoorState());
		System.out.println("getSOCValue: " + can.getSOCValue());

		// A lease: the request goes out on AVN 0 and the car answers with its status frame
		// (FF 55, length 7, 05 90, status 1, member 12345, checksum).
		LeaseManager lease = LeaseManager.get(context);
		lease.attachLeaseInfoObserver(new LeaseObserver() {
			@Override
			public void onLeaseCarStatusChange(int status, int memberID) {
				System.out.println("lease observer: status " + status + ", member " + memberID);
			}
		});
		// Writes the request frame FF 55 02 00 05 02 09 to AVN 0 before the car's answer arrives.
		lease.LeaseCar();
		// The checksum 6 is the low byte of 7+0+5+0x90+1+0x39+0x30 = 262. Member bytes 39 30 00
		// 00, read low first, give 12345.
		car.avnDeliver(0, new byte[] {(byte) 0xFF, 0x55, 7, 0, 5, (byte) 0x90, 1, 0x39, 0x30, 0, 0, 6});
		// Runs the posted lease callback, so the observer line prints before GetLeaseStatus is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("GetLeaseStatus: " + lease.GetLeaseStatus() + ", GetLeaseMerberID: " + lease.GetLeaseMerberID());
	}
}
