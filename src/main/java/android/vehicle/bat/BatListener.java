/*
 * A default set of vehicle callbacks in which every method only writes one debug log line. The
 * callbacks cover fault states, voltages, temperatures, pedals, gears, connections and counters,
 * typed with BatManager's nested types or plain int and float values. Every method except two logs
 * under the shared tag. The class is concrete and no method is final, so a subclass overrides only
 * the callbacks it cares about and keeps the logging for the rest.
 */
package android.vehicle.bat;

import android.util.Log;

public class BatListener {
    /**
     * The shared tag for most callbacks. onBatVoltageChanged and onSpeedChanged log under
     * "BatProvider" instead, so filtering logcat by this tag will not show those two.
     */
    private static final String TAG = "BatManager";
    /**
     * Arguments are joined into the message by string concatenation, which calls toString and
     * prints "null" for a null argument, so none of these callbacks throws on null.
     */
    public void onMotorTemperatureStsChenged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onMotorTemperatureStsChenged sts = " + sts);
    }

    public void onMotorContorllerTemperatureStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onMotorContorllerTemperatureStsChanged sts = " + sts);
    }

    public void onMotorControllerStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onMotorControllerStsChanged sts = " + sts);
    }

    public void onMotorModeStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onMotorModeStsChanged sts = " + sts);
    }

    public void onAirConditionTemperatureStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onAirConditionTemperatureStsChanged sts = " + sts);
    }

    public void onEvapopatorSensorStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onEvapopatorSensorStsChanged sts = " + sts);
    }

    public void onReturnWindSensorStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onReturnWindSensorStsChanged sts = " + sts);
    }

    /**
     * This callback takes a raw int instead of a BatManager type. The parameter is named sts, but
     * the log labels it "code =".
     */
    public void onBMSFaultCodeChanged(int sts) {
        Log.d(TAG, "onBMSFaultCodeChanged code = " + sts);
    }

    /**
     * Each of these two callbacks takes its own BatManager type, not the BatteryFaultStatus used
     * by the fault-status callbacks around them.
     */
    public void onBatFaultBMCFaultGradeChanged(BatManager.BatteryBCMFaultGrade sts) {
        Log.d(TAG, "onBatFaultBMCFaultGradeChanged sts = " + sts);
    }

    public void onSteeringLightStsChanged(BatManager.BatterySteeringLightSts sts) {
        Log.d(TAG, "onSteeringLightStsChanged sts = " + sts);
    }

    public void onInsulationUltralowStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onInsulationUltralowStsChanged sts = " + sts);
    }

    public void onBatteryFaultEarlyWarningStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onBatteryFaultEarlyWarningStsChanged sts = " + sts);
    }

    /**
     * These three put the status straight after the method name with no " sts = " label, so the
     * message reads as the name followed at once by the status text.
     */
    public void onBatteryFaultAlarmStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onBatteryFaultAlarmStsChanged" + sts);
    }

    public void onBatteryNotFaultAlarmStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onBatteryNotFaultAlarmStsChanged"+sts);
    }

    public void onBatteryPowerReductionStsChanged(BatManager.BatteryFaultStatus sts) {
        Log.d(TAG, "onBatteryPowerReductionStsChanged"+sts);
    }

    /**
     * The message reads "onBatVoltageChaned in BatListener" and is logged under "BatProvider", so
     * a search for the method name under the shared tag will not find it.
     */
    public void onBatVoltageChanged(float voltage) {
        Log.d("BatProvider", "onBatVoltageChaned in BatListener : voltage="+voltage);

    }

    public void onBatAmpereChanged(float ampere) {
        Log.d(TAG, "onBatAmpereChanged ampere = " + ampere);
    }

    public void onSpeedChanged(float speed) {
        Log.d("BatProvider", "onSpeedChanged in BatListener : speed="+speed);
    }

    /**
     * Index and reading are logged together on one line, so each index's values can be told apart
     * in the log.
     */
    public void onSensorTemperatureChanged(BatManager.SensorTemperatureIndex index, float temperatue) {
        Log.d(TAG, "onSensorTemperatureChanged index = " + index + ",temperature =" + temperatue);
    }

    public void onMotorSystemTemperatureChanged(float tempeature) {
        Log.d(TAG, "onMotorSystemTemperatureChanged tempeature =" + tempeature);
    }

    public void onSingleBatVoltageChanged(BatManager.SingleVoltageIndex index, float voltage) {
        Log.d(TAG, "onSingleBatVoltageChanged index =" + index + ",voltage = " + voltage);
    }

    public void onVoltageOfMotorBusbarChanged(float voltage) {
        Log.d(TAG, "onVoltageOfMotorBusbarChanged voltage = " + voltage);
    }

    /**
     * The message labels the value "mileage =", so a log search for "voltage" will not match this
     * callback.
     */
    public void onVoltageOf12VStorageBatteryChanged(float voltage) {
        Log.d(TAG, "onVoltageOf12VStorageBatteryChanged mileage = " + voltage);
    }

    public void onTravelMileageRecorderChanged(float mileage) {
        Log.d(TAG, "onTravelMileageRecorderChanged mileage = " + mileage);
    }

    /**
     * The int percent callbacks do no range check, and whatever value arrives is logged unchanged.
     */
    public void onAccPedalPercentChanged(int percent) {
        Log.d(TAG, "onAccPedalPercentChanged percent = " + percent);
    }

    public void onRemaindEnergyChanged(int percent) {
        Log.d(TAG, "onRemaindEnergyChanged percent = " + percent);
    }

    /**
     * The message begins "onCarGearsInfoChanged", the same text as the gear callback below, so the
     * two are told apart only by "percent =" versus "info =".
     */
    public void onCurrentBatteryGrpSOCChanged(int percent) {
        Log.d(TAG, "onCarGearsInfoChanged percent = " + percent);
    }

    public void onCarGearsInfoChanged(BatManager.CarGearsInfo info) {
        Log.d(TAG, "onCarGearsInfoChanged info = " + info);
    }

    /**
     * The pedal and hand-brake callbacks share BatManager.BreakInfo and are told apart only by
     * which method is called.
     */
    public void onBreakPedalInfoChanged(BatManager.BreakInfo info) {
        Log.d(TAG, "onBreakPedalInfoChanged info = " + info);
    }

    public void onHandBreakInfoChanged(BatManager.BreakInfo info) {
        Log.d(TAG, "onHandBreakInfoChanged info = " + info);
    }

    public void onCurrentMotorTotateStsChanged(BatManager.MotorTotateSts sts) {
        Log.d(TAG, "onCurrentMotorTotateStsChanged sts = " + sts);
    }

    /**
     * The same BatManager.ConnectInfo type is used here and by the two other connection callbacks
     * below.
     */
    public void onBMSAndChargerConnectStsChanged(BatManager.ConnectInfo info) {
        Log.d(TAG, "onBMSAndChargerConnectStsChanged info = " + info);
    }

    public void onBatteryPkgBalanceStsChanged(BatManager.BatteryPkgBalanceSts sts) {
        Log.d(TAG, "onBatteryPkgBalanceStsChanged sts = " + sts);
    }

    public void onCurrentBatteryGrpStsChanged(BatManager.BatteryGrpSts sts) {
        Log.d(TAG, "onCurrentBatteryGrpStsChanged sts = " + sts);
    }

    public void onExternalChargeLineConnectStsChanged(BatManager.ConnectInfo info) {
        Log.d(TAG, "onExternalChargeLineConnectStsChanged info = " + info);
    }

    public void onKSConactorStsChanged(BatManager.KSConactorSts sts) {
        Log.d(TAG, "onKSConactorStsChanged sts = " + sts);
    }

    public void onGearsOf12VPowerSource(BatManager.GearsFor12VPowerSource gears) {
        Log.d(TAG, "onGearsOf12VPowerSource gears = " + gears);
    }

    public void onConnecStsOfCarDriveCtl(BatManager.ConnectInfo info) {
        Log.d(TAG, "onConnecStsOfCarDriveCtl info = " + info);
    }

    /**
     * The two counter callbacks take plain ints and log them as they are.
     */
    public void onBcmGenLoopCountChanged(int value) {
        Log.d(TAG, "onBcmGenLoopCountChanged value = " + value);
    }

    public void onBcmSysLoopCountChanged(int value) {
        Log.d(TAG, "onBcmSysLoopCountChanged value = " + value);
    }
}
