/*
 * Base callback class for vehicle events whose methods do nothing except, in most cases, write a
 * debug log line. A caller subclasses it and overrides only the events it needs, leaving the rest
 * as logging defaults. Argument types are the nested enums and classes of VehicleManager, brought
 * in by the wildcard import. No state is kept between calls, so any method may be called in any
 * order.
 */
package android.vehicle.vehicle;

import android.util.Log;
import android.vehicle.vehicle.VehicleManager.*;

public class VehicleListener {
    /**
     * The tag is the manager's name, not this class's, so filtering logs on "VehicleManager" also
     * shows these callbacks.
     */
    private static final String TAG ="VehicleManager";
    
    /**
     * Generic id/value event with an empty body; a subclass that does not override it ignores
     * these changes.
     */
    public void onVehicleChanged(int vehicleId, int value) {
    }
    
    /**
     * Also an empty body, with no log line, unlike most callbacks below.
     */
    public  void onVehicleAirConditionStsChanged(int id, int value) {
    }

    /**
     * String concatenation prints a null VIN as "null" rather than throwing.
     */
    public void onVehicleVinCodeChanged(String vinCode) {
        Log.d(TAG, "in vehicle Listener onVehicleVinCodeChanged vinCode = " + vinCode);
    }

    /**
     * Enum arguments are logged through their toString, so each appears by its constant name; null
     * prints as "null".
     */
    public void onVehicleOpenCloseStsChanged(VehicleDoorInfoType type, OpenCloseSts sts) {
        Log.d(TAG, "in vehicle Listener  onVehicleOpenCloseStsChanged type="+type+",sts="+sts);
    }

    public void onVehicleDoorLockCtlStsChanged(DoorLockCtlType type, VehicleLockCtlSts sts) {
        Log.d(TAG, "in vehicle Listener onVehicleVehicleLockCtlStsChanged type="+type+",sts = "+sts);
    }

    public void onVehicleKeyInsertStsChanged(VehicleDoorInfoType type, KeyInsertSts sts) {
        Log.d(TAG, "in vehicle Listener onVehicleKeyInsertStsChanged type="+type+",sts"+sts);
    }

    public void onVehicleSafetyBeltStsChanged(SafetyBeltType type, SafetyBeltSts sts) {
        Log.d(TAG, "in vehicle Listener onVehicleSafetyBeltStsChanged  type="+type+",sts"+sts);
    }

    public void onVehicleKeyPositionChanged(KeyPositionInfo position) {
        Log.d(TAG, "in vehicle Listener onVehicleKeyPositionChanged position ="+position);
    }

    public void onVehicleKeyRemoteCtlBatteryStsChanged(KeyRemoteCtlBatterySts sts) {
        Log.d(TAG, "in vehicle Listener onVehicleKeyRemoteCtlBatteryStsChanged sts="+sts);
    }

    /**
     * The battery level is logged as a raw int with no range check.
     */
    public void onVehicleKeyRemoteCtlBatteryVolumeChanged(int value) {
        Log.d(TAG, "in vehicle onVehicleKeyRemoteCtlBatteryVolumeChanged value = "+value);

    }

    /**
     * The control event and the status event below take the same argument types and differ only in
     * which event they report.
     */
    public void onVehicleWindowCtlChanged(VehicleWindowType type, VehicleWindowSts sts) {
        Log.d(TAG, "in vehicle onVehicleWindowCtlChanged type="+type+",sts="+sts);
    }

    public void onVehicleWindowStsChanged(VehicleWindowType type, VehicleWindowSts sts) {
        Log.d(TAG, "in vehicle onVehicleWindowStsChanged type="+type+",sts="+sts);
    }

    public void onVehicleSkyLightCtlChanged(VehicleSkyLightSts sts) {
        Log.d(TAG, "in vehicle onVehicleSkyLightCtlChanged sts = "+sts);
    }

    public void onVehicleSkyLightStsChanged(VehicleSkyLightSts sts) {
        Log.d(TAG, "in vehicle onVehicleSkyLightStsChanged sts ="+sts);
    }

    /**
     * A single open/close status with no type, unlike the door and light callbacks.
     */
    public void onVehicleWindShieldHeatingStsChanged(OpenCloseSts sts) {
        Log.d(TAG, "in vehicle onWindShieldHeatingSts sts = "+sts);

    }

    public void onVehicleRearViewControlStsChanged(RearViewType type, VehicleControlSts sts) {
        Log.d(TAG, "in vehicle onVehicleRearViewControlStsChangeds  type = "+type+",sts = "+sts);

    }

    public void onVehicleTurnLightStsChanged(TurnLightSts sts) {
        Log.d(TAG, "in vehicle onVehicleRearViewControlStsChanged sts="+sts);

    }

    public void onVehicleLightControlStsChanged(VehicleLightCtlType type, VehicleControlSts sts) {
        Log.d(TAG, "in vehicle onVehicleRearViewControlStsChanged  type = "+type+",sts = "+sts);

    }

    public void onVehicleLightStsChanged(VehicleLightStsType type, OpenCloseSts sts) {
        Log.d(TAG, "in vehicle onVehicleRearViewControlStsChanged  type = "+type+",sts = "+sts);

    }

    /**
     * Command code, its status, return length and return data arrive as separate callbacks; none
     * of these defaults checks that they agree.
     */
    public void onVehicleADASCommandCodeChanged(int value) {
        Log.d(TAG, "onVehicleADASCommandCodeChanged value = "+value);
    }

    public void onVehicleADASCommandCodeStsChanged(ADASCommandSts sts) {
        Log.d(TAG, "onVehicleADASCommandCodeStsChanged value = "+sts);
    }

    public void onVehicleADASReturnDataLengthChanged(int value) {
        Log.d(TAG, "onADASReturnDataLengthChanged value="+value);
    }

    /**
     * The only callback that checks its argument: a null array logs an error and returns,
     * otherwise only the array length is logged, never its bytes.
     */
    public void onVehicleADASReturnDataChanged(byte[] array){
        if (array == null) {
            Log.e(TAG, "onVehicleADASReturnDataChanged array == null");
            return;
        }
        Log.d(TAG, "onVehicleADASReturnDataChanged length = "+array.length);
    }
    
    /**
     * Left and right lane callbacks take the same types; a subclass tells the sides apart only by
     * which method was called.
     */
    public void onVehicleADASLeftLaneDetectedStsChanged(ADASDetectedLaneSts sts) {
        Log.d(TAG, "onVehicleADASLeftLaneDetectedStsChanged value="+sts);

    }

    public void onVehicleADASLeftLaneDepartureStsChanged(ADASLaneDepartureSts sts) {
        Log.d(TAG, "onVehicleLeftLaneDepartureStsChanged value="+sts);

    }

    public void onVehicleADASRightLaneDetectedStsChanged(ADASDetectedLaneSts sts) {
        Log.d(TAG, "onVehicleADASLeftLaneDetectedStsChanged value="+sts);

    }

    public void onVehicleADASRightLaneDepartureStsChanged(ADASLaneDepartureSts sts) {
        Log.d(TAG, "onVehicleLeftLaneDepartureStsChanged value="+sts);
    }

    public void onVehicleADASDepartureResultChanged(ADASDepartureResult result) {
        Log.d(TAG, "onVehicleADASDepartureResultChanged result="+result);

    }

    /**
     * The distance argument is an object, so its log text depends on that type's toString.
     */
    public void onADASFrontVehicleDistanceChanged(ADASFrontVehicleDistance sts) {
        Log.d(TAG, "onADASFrontVehicleDistanceChanged sts="+sts);
    }

    /**
     * Error and validity callbacks pair a type selecting which ADAS item is meant with its status.
     */
    public void onVehicleADASInfoErrorStsChanged(ADASErrorInfoType type, ADASInfoErrorSts sts) {
        Log.d(TAG, "onVehicleADASInfoErrorStsChanged type="+type+",sts = "+sts);
    }

    public void onVehicleADASInfoValidStsChanged(ADASInvalidInfoType type, ADASInfoValidSts sts) {
        Log.d(TAG, "onVehicleADASInfoValidStsChanged type="+type+",sts = "+sts);

    }

    /**
     * Float distances are appended with Java's default float formatting, for example 1.5f logs as
     * 1.5.
     */
    public void onVehicleDistanceOfLeftLaneAndLeftWheelChanged(float distance) {
        Log.d(TAG, "onVehicleDistanceOfLeftLaneAndLiftWheelChanged distance="+distance);

    }

    public void onVehicleDistanceOfRightLaneAndRightWheelChanged(float distance) {
        Log.d(TAG, "onVehicleDistanceOfRightLaneAndRightWheelChanged distance="+distance);

    }

    public void onVehicleADASCrashTimeChanged(float time) {
        Log.d(TAG, "onVehicleADASCrashTimeChanged distance="+time);
    }

    /**
     * These two statuses arrive as raw ints, not enums, so no set of valid values is enforced
     * here.
     */
    public void onVehicleADASLDWSStsChanged(int sts) {
        Log.d(TAG, "in vehicle onVehicleADASLDWSStsChanged sts ="+sts);

    }

    public void onVehicleADASFCWSStsChanged(int sts) {
        Log.d(TAG, "in vehicle onVehicleADASFCWSStsChanged sts ="+sts);

    }

    /**
     * The type enum selects which temperature the int value belongs to.
     */
    public void onVehicleEnvironTemperatureChanged(EnvironmentTemperature type, int temperature) {
        Log.d(TAG, "in vehicle onVehicleEnvironmentTemperatureChanged  type = "+type+",temperature = "+temperature);
    }
    public void onAirConditionPowerStsChanged(PowerSwitchSts sts) {
        Log.d(TAG, "in vehicle Listener onAirConditionPowerStsChanged sts = "+sts);

    }

    public void onAirConditionCycleModeChanged(CycleMode mode) {
        Log.d(TAG, "in vehicle Listener onAirConditionCycleModeChanged mode="+mode);

    }

    public void onAirConditionForstModeChanged(ForstMode mode) {
        Log.d(TAG, "in vehicle Listener onAirConditionForstModeChanged mode = "+mode);

    }

    public void onAirConditionSignalTypeChanged(SigleType type) {
        Log.d(TAG, "in vehicle Listener onAirConditionSignalTypeChanged type ="+type);

    }

    public void onAirConditionSettingModeChanged(AirConditionSettingMode mode) {
        Log.d(TAG, "in vehicle Listener onAirConditionSettingModeChanged mode="+mode);

    }

    public void onAirConditionWindDirectionChanged(WindDirection direction) {
        Log.d(TAG, "in vehicle Listener onAirConditionWindDirectionChanged direction = "+direction);

    }

    /**
     * Max, min and current wind volume arrive as three separate callbacks; nothing here keeps min
     * at or below current at or below max.
     */
    public void onAirConditionWindVolumeMaxChanged(int volume) {
        Log.d(TAG, "in vehicle Listener onAirConditionWindVolumeMaxChanged volume ="+volume);

    }

    public void onAirConditionWindVolumeMinChanged(int volume) {
        Log.d(TAG, "in vehicle Listener onAirConditionWindVolumeMinChanged volume ="+volume);

    }

    public void onAirConditionWindVolumeCurChanged(int volume) {
        Log.d(TAG, "in vehicle Listener onAirConditionWindVolumeChanged volume ="+volume);

    }

    /**
     * Same separate max, min and current pattern for the temperature or heat range.
     */
    public void onAirConditionTemperatureOrHeatMaxChanged(int max) {
        Log.d(TAG, "in vehicle Listener onAirConditionTemperatureOrHeatMaxChanged max ="+max);

    }

    public void onAirConditionTemperatureOrHeatMinChanged(int min) {
        Log.d(TAG, "in vehicle Listener onAirConditionTemperatureOrHeatMinChanged min ="+min);

    }

    public void onAirConditionTemperatureOrHeatCurChanged(int cur) {
        Log.d(TAG, "in vehicle Listener onAirConditionTemperatureOrHeatCurChanged cur ="+cur);

    }

    /**
     * The set temperature is reported separately from the current value above.
     */
    public void onAirConditionSettingTemperatureChanged(int temp) {
        Log.d(TAG, "in vehicle Listener onAirConditionSettingTemperatureChanged temp = "+temp);

    }

    public void onAirConditionPowerChanged(int power) {
        Log.d(TAG, "in vehicle Listener onAirConditionPowerChanged power = "+power);

    }

    /**
     * Fuel door status reuses the shared open/close enum.
     */
    public void onVehicleOilTankDoorChanged(OpenCloseSts sts) {
        Log.d(TAG, "in vehicle Listener onVehilceOilTankDoorChanged sts = "+sts);
    }

    /**
     * The type enum selects which airbag the open/close status refers to.
     */
    public void onVehicleSafeAirBagInfoChanged(SafeAirBagType type, OpenCloseSts sts) {
        Log.d(TAG, "in vehicle Listener onSafeAirBagInfoChanged type="+type+",sts="+sts);

    }
}
