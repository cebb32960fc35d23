/*
 * Connects the platform's vehicle, battery and OBD system services to the SDK's info objects and
 * observer interfaces. The single instance from get() fetches the three managers, registers a
 * listener on each, and seeds cached VehicleInfo and ADASInfo fields from current readings. Each
 * platform event is translated from a platform enum into an integer code, written into a cache and
 * passed to the one observer of its kind. Getters either return cached fields or query a manager
 * live and translate the answer. The set methods turn enum codes into manager commands, several of
 * them by taking the code modulo 3 within groups of three.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;
import android.vehicle.bat.BatListener;
import android.vehicle.bat.BatManager;
import android.vehicle.bat.BatManager.BatteryFaultStatus;
import android.vehicle.bat.BatManager.BatteryGrpSts;
import android.vehicle.bat.BatManager.BatteryPkgBalanceSts;
import android.vehicle.bat.BatManager.BreakInfo;
import android.vehicle.bat.BatManager.CarGearsInfo;
import android.vehicle.bat.BatManager.ConnectInfo;
import android.vehicle.bat.BatManager.GearsFor12VPowerSource;
import android.vehicle.bat.BatManager.KSConactorSts;
import android.vehicle.bat.BatManager.MotorTotateSts;
import android.vehicle.bat.BatManager.OpenCloseStatus;
import android.vehicle.bat.BatManager.SensorTemperatureIndex;
import android.vehicle.bat.BatManager.SingleVoltageIndex;
import android.vehicle.obd.FaultCodeList;
import android.vehicle.obd.ObdListener;
import android.vehicle.obd.ObdManager;
import android.vehicle.vehicle.VehicleListener;
import android.vehicle.vehicle.VehicleManager;
import android.vehicle.vehicle.VehicleManager.ADASCommandSts;
import android.vehicle.vehicle.VehicleManager.ADASDepartureResult;
import android.vehicle.vehicle.VehicleManager.ADASCmd;
import android.vehicle.vehicle.VehicleManager.ADASDetectedLaneSts;
import android.vehicle.vehicle.VehicleManager.ADASErrorInfoType;
import android.vehicle.vehicle.VehicleManager.ADASInfoErrorSts;
import android.vehicle.vehicle.VehicleManager.ADASInfoValidSts;
import android.vehicle.vehicle.VehicleManager.ADASInvalidInfoType;
import android.vehicle.vehicle.VehicleManager.ADASFrontVehicleDistance;
import android.vehicle.vehicle.VehicleManager.ADASLaneDepartureSts;
import android.vehicle.vehicle.VehicleManager.AirConditionSettingMode;
import android.vehicle.vehicle.VehicleManager.CycleMode;
import android.vehicle.vehicle.VehicleManager.EnvironmentTemperature;
import android.vehicle.vehicle.VehicleManager.KeyInsertSts;
import android.vehicle.vehicle.VehicleManager.KeyPositionInfo;
import android.vehicle.vehicle.VehicleManager.OpenCloseSts;
import android.vehicle.vehicle.VehicleManager.PowerSwitchSts;
import android.vehicle.vehicle.VehicleManager.SafetyBeltSts;
import android.vehicle.vehicle.VehicleManager.SafetyBeltType;
import android.vehicle.vehicle.VehicleManager.TurnLightSts;
import android.vehicle.vehicle.VehicleManager.VehicleDoorInfoType;
import android.vehicle.vehicle.VehicleManager.VehicleLightStsType;
import android.vehicle.vehicle.VehicleManager.VehicleWindowSts;
import android.vehicle.vehicle.VehicleManager.VehicleWindowType;
import android.vehicle.vehicle.VehicleManager.WindDirection;

import com.Dalsabex.Mercury.SDK.CAN.ADASInfo;
import com.Dalsabex.Mercury.SDK.CAN.ADASInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.BCMInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.BatteryInfo;
import com.Dalsabex.Mercury.SDK.CAN.BatteryInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IADASInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IBatteryInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.ICANBusService;
import com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfoChangeObserver;

public class CANManager
{
    /**
     * Holds the one instance built by get(). It is created on the first call and kept afterwards,
     * since nothing here clears it.
     */
    private static CANManager mInstance = null;
    /**
     * The context and the three managers are static but are written only by the constructor, so
     * with the singleton they are set once. Every instance method relies on them being non-null.
     */
    private static Context mContext;
    private static ObdManager mObdManager;
    private static VehicleManager mVehicleManager;
    private static BatManager mBatManager;

    /**
     * There is one observer of each kind, and each attach call replaces the previous one. Each
     * starts as, and each detach puts back, an empty observer, so events of a kind nobody observes
     * go nowhere.
     */
    private IVehicleInfoChangeObserver mObserver = new VehicleInfoChangeObserver() {};
    private IADASInfoChangeObserver mAdasObserver = new ADASInfoChangeObserver() {};
    private IBatteryInfoChangeObserver mBatObserver = new BatteryInfoChangeObserver() {};
    private IBCMInfoChangeObserver mBCMObserver = new BCMInfoChangeObserver() {};

    /**
     * Both listener objects are created with the instance and handed to the platform in the
     * constructor. As inner classes they reach this instance's caches and observers directly.
     */
    private MyVehileListener mVlistener = new MyVehileListener();
    private MyBatListener mBatlistener = new MyBatListener();

    /**
     * These are caches filled by the constructor and updated by the listeners. mVehicleInfo is
     * seeded from live readings and mADASInfo only with the two switch flags, while mBatteryInfo
     * gains values only as battery callbacks arrive.
     */
    private VehicleInfo mVehicleInfo;
    private BatteryInfo mBatteryInfo;
    private ADASInfo mADASInfo;

    private ICANBusService mService;

    /**
     * Public static copies of the forward-collision and lane-departure switch signals. The
     * constructor seeds them and the FCWS and LDWS callbacks overwrite them. getFcwSwitchSignal()
     * and getLdwSwitchSignal() return them without a live query, and being public and static, any
     * code can also write them.
     */
    public static int FCWSStatus;
    public static int LDWSStatus;

    /**
     * Receives VehicleManager events. ADAS switch, lane, crash-time, command and error events go
     * to mAdasObserver; lights, doors, windows, belt, key insertion, turn signal and rear heating
     * go to mBCMObserver; key position goes to mObserver. Each observer call sits in a
     * RemoteException catch that prints the trace and returns, so one failing observer call does
     * not propagate into the platform callback.
     */
    class MyVehileListener extends VehicleListener
    {
        /**
         * The raw platform value is passed through with no enum translation. It is stored both in
         * static LDWSStatus and in mADASInfo before the observer is told, so getLdwSwitchSignal()
         * and getADASInfoStatus() agree even if the observer call fails.
         */
        @Override
        public void onVehicleADASLDWSStsChanged(int sts) {
            LDWSStatus = sts;
            mADASInfo.LdwsSwitchStatus = sts;
            try
            {
                mAdasObserver.onLdwSwitchSignalChange(LDWSStatus);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Same pattern as the LDWS callback: the raw value lands in static FCWSStatus and in
         * mADASInfo.FcwsSwitchStatus before mAdasObserver hears of it.
         */
        @Override
        public void onVehicleADASFCWSStsChanged(int sts) {
            FCWSStatus = sts;
            mADASInfo.FcwsSwitchStatus = sts;
            try
            {
                mAdasObserver.onFcwSwitchSignalChange(FCWSStatus);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public void onVehicleKeyPositionChanged(KeyPositionInfo keyPositionInfo)
        {
            // Key positions other than Acc, Off and On produce no notification. Each one that is
            // forwarded is also stored in mVehicleInfo.keyStatus.
            if( keyPositionInfo == KeyPositionInfo.Acc)
            {
                try
                {
                    mVehicleInfo.keyStatus = mVehicleInfo.KEY_STATUS_ACC;
                    mObserver.onKeyStatusChange(mVehicleInfo.KEY_STATUS_ACC);
                }
                catch (RemoteException e)
                {
                    e.printStackTrace();
                }
            }

            if( keyPositionInfo == KeyPositionInfo.Off)
            {
                try
                {
                    mVehicleInfo.keyStatus = mVehicleInfo.KEY_STATUS_OFF;
                    mObserver.onKeyStatusChange(mVehicleInfo.KEY_STATUS_OFF);
                }
                catch (RemoteException e)
                {
                    e.printStackTrace();
                }
            }

            if( keyPositionInfo == KeyPositionInfo.On)
            {
                try
                {
                    mVehicleInfo.keyStatus = mVehicleInfo.KEY_STATUS_ON;
                    mObserver.onKeyStatusChange(mVehicleInfo.KEY_STATUS_ON);
                }
                catch (RemoteException e)
                {
                    e.printStackTrace();
                }
            }
        }

        /**
         * crashTime is cached and forwarded unchanged as a float. The cache write comes first
         * inside the try, so if the observer throws, mADASInfo.crashTimeValue still holds the new
         * value; the other caching callbacks follow the same order.
         */
        @Override
        public void onVehicleADASCrashTimeChanged(float crashTime)
        {
            try
            {
                mADASInfo.crashTimeValue = crashTime;
                mAdasObserver.onCrashTimeValueChange(crashTime);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Maps failed to 0 and success to 1. Sts starts at 0, so any other command state is also
         * reported as 0 and looks the same as a failure to the observer. Nothing is written to
         * mADASInfo; getADASAckStatus(ADASCommandState) reads the same state live with the same
         * coding.
         */
        @Override
        public void onVehicleADASCommandCodeStsChanged(ADASCommandSts adasCommandSts)
        {
            int Sts = 0;
            if(adasCommandSts == ADASCommandSts.failed)
            {
                Sts = 0;
            }

            if(adasCommandSts == ADASCommandSts.success)
            {
                Sts = 1;
            }

            try
            {
                mAdasObserver.onADASCommondStsChange(Sts);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }

        }

        /**
         * Close gives 0 and Open gives 1, the same coding that getRearWindHeatState() returns. Any
         * other state also gives 0. The value goes only to mBCMObserver and is not cached.
         */
        @Override
        public void onVehicleWindShieldHeatingStsChanged(OpenCloseSts openCloseSts)
        {
            int Status = 0;

            if(openCloseSts == OpenCloseSts.Close)
            {
                Status = 0;
            }

            if(openCloseSts == OpenCloseSts.Open)
            {
                Status = 1;
            }

            try
            {
                mBCMObserver.onRearWindHeatStateChange(Status);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Dispatches on the platform light type's numeric value 0 to 10, with one BCM observer
         * method per value. A value outside that range is dropped silently. Every branch converts
         * the state with getLightState(); for example, value 2 with Open calls
         * onHighBeamStateChange(1). No light state is cached.
         */
        @Override
        public void onVehicleLightStsChanged(VehicleLightStsType vehicleLightStsType, OpenCloseSts openCloseSts)
        {
            switch (vehicleLightStsType.getValue())
            {
                case 0:
                    try
                    {
                        mBCMObserver.onBakeUpLightStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 1:
                    try
                    {
                        mBCMObserver.onLowBeamStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 2:
                    try
                    {
                        mBCMObserver.onHighBeamStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 3:
                    try
                    {
                        mBCMObserver.onFrontFogLightStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 4:
                    try
                    {
                        mBCMObserver.onRearFogLightStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 5:
                    try
                    {
                        mBCMObserver.onReadingLightStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 6:
                    try
                    {
                        mBCMObserver.onBackLightStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 7:
                    try
                    {
                        mBCMObserver.onEmergencyLightStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 8:
                    try
                    {
                        mBCMObserver.onDrivingLightStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 9:
                    try
                    {
                        mBCMObserver.onBrakeLightStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 10:
                    try
                    {
                        mBCMObserver.onPositionLightStateChange(getLightState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        /**
         * Only door types with values 0, 1, 6 and 7 are forwarded, to onLFDoorStateChange,
         * onRFDoorStateChange and the two door-lock methods; every other door type is ignored.
         * Door and lock states both go through getDoorState(), so Open is 1 and Close or anything
         * else is 0.
         */
        @Override
        public void onVehicleOpenCloseStsChanged(VehicleDoorInfoType vehicleDoorInfoType, OpenCloseSts openCloseSts)
        {
            switch (vehicleDoorInfoType.getValue())
            {
                case 1:
                    try
                    {
                        mBCMObserver.onRFDoorStateChange(getDoorState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 0:
                    try
                    {
                        mBCMObserver.onLFDoorStateChange(getDoorState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 7:
                    try
                    {
                        mBCMObserver.onRFDoorLockStateChange(getDoorState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 6:
                    try
                    {
                        mBCMObserver.onLFDoorLockStateChange(getDoorState(openCloseSts));
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        /**
         * Off is 0, TurnLeft is 1 and TurnRight is 2. An unknown state falls back to 0, the same
         * as Off. getTurnLightState() applies the identical coding to a live read, so the last
         * event and the getter agree.
         */
        @Override
        public void onVehicleTurnLightStsChanged(TurnLightSts turnLightSts) {
            int State = 0;

            if(turnLightSts == TurnLightSts.Off)
            {
                State = 0;
            }

            if(turnLightSts == TurnLightSts.TurnLeft)
            {
                State = 1;
            }

            if(turnLightSts == TurnLightSts.TurnRight)
            {
                State = 2;
            }

            try
            {
                mBCMObserver.onTurnLightStateChange(State);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * The command code is forwarded raw and is not stored. getADASAckStatus(ADASCommandCode)
         * reads it back live.
         */
        @Override
        public void onVehicleADASCommandCodeChanged(int value)
        {
            try
            {
                mAdasObserver.onADASCommandCodeChange(value);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * The four lane callbacks share one code: a detected lane or a departure gives its
         * LDWS_STATUS_* code, anything else LDWS_STATUS_NO_ERROR.
         */
        @Override
        public void onVehicleADASLeftLaneDetectedStsChanged(ADASDetectedLaneSts sts)
        {
            laneStatusChanged(sts == ADASDetectedLaneSts.Detected, ADASInfo.LDWS_STATUS_LEFT_LANE_DETECTED);
        }

        @Override
        public void onVehicleADASLeftLaneDepartureStsChanged(ADASLaneDepartureSts sts)
        {
            laneStatusChanged(sts == ADASLaneDepartureSts.Departured, ADASInfo.LDWS_STATUS_LANE_DEPARTURE_LEFT);
        }

        @Override
        public void onVehicleADASRightLaneDetectedStsChanged(ADASDetectedLaneSts sts)
        {
            laneStatusChanged(sts == ADASDetectedLaneSts.Detected, ADASInfo.LDWS_STATUS_RIGHT_LANE_DETECTED);
        }

        @Override
        public void onVehicleADASRightLaneDepartureStsChanged(ADASLaneDepartureSts sts)
        {
            laneStatusChanged(sts == ADASLaneDepartureSts.Departured, ADASInfo.LDWS_STATUS_LANE_DEPARTURE_RIGHT);
        }

        /**
         * All four lane callbacks write this one field, so the last event wins regardless of side.
         * For example, a left departure stores LDWS_STATUS_LANE_DEPARTURE_LEFT, but a following
         * right-lane event reporting not detected replaces it with LDWS_STATUS_NO_ERROR.
         */
        private void laneStatusChanged(boolean active, int status)
        {
            mADASInfo.laneDetecedStatus = active ? status : ADASInfo.LDWS_STATUS_NO_ERROR;
            try
            {
                mAdasObserver.onLaneDetecedStatusChange(mADASInfo.laneDetecedStatus);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Uses the shared getFrontCarDetectResult(ADASDepartureResult) mapping; for example,
         * WarnLevel1 is cached and sent as FCWS_STATUS_DETECT_FRONT_VEHICLE_LEVEL_1, and an
         * unrecognised result as 0.
         */
        @Override
        public void onVehicleADASDepartureResultChanged(ADASDepartureResult result)
        {
            try
            {
                mADASInfo.vehicleDetectedStatus = getFrontCarDetectResult(result);
                mAdasObserver.onVehicleDetectedStatusChange(mADASInfo.vehicleDetectedStatus);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * The type and sts parameters are not used. Every error event triggers getErrorInfo(),
         * which queries all error types again and reduces them to one code. The observer therefore
         * gets a summary for the whole system, not the part that changed.
         */
        @Override
        public void onVehicleADASInfoErrorStsChanged(ADASErrorInfoType type, ADASInfoErrorSts sts)
        {
            try
            {
                mADASInfo.errorInformationStatus = getErrorInfo();
                mAdasObserver.onErrorInfoChange(mADASInfo.errorInformationStatus);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Same approach as the error callback: type and sts are ignored, and getInvalidInfo()
         * queries every invalid-info type again to compute one summary code, which is cached and
         * forwarded.
         */
        @Override
        public void onVehicleADASInfoValidStsChanged(ADASInvalidInfoType type, ADASInfoValidSts sts)
        {
            try
            {
                mADASInfo.invalidInformationValue = getInvalidInfo();
                mAdasObserver.onInvalidInfoChange(mADASInfo.invalidInformationValue);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public void onVehicleSafetyBeltStsChanged(SafetyBeltType type, SafetyBeltSts sts)
        {
            // Only the left front belt is forwarded, with the codes of getSafetytBeltState().
            if(type == SafetyBeltType.LeftForth)
            {
                try
                {
                    mBCMObserver.onSafetytBeltStateChange(sts == SafetyBeltSts.Insert ? 1 : 0);
                }
                catch (RemoteException e)
                {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onVehicleKeyInsertStsChanged(VehicleDoorInfoType type, KeyInsertSts sts)
        {
            // Only the left front door is forwarded, with the codes of getLFDoorKeyState().
            if(type == VehicleDoorInfoType.LeftFrontDoor)
            {
                try
                {
                    mBCMObserver.onLFDoorKeyStateChange(sts == KeyInsertSts.Insert ? 1 : 0);
                }
                catch (RemoteException e)
                {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Window type value 0 goes to onLeftWindowChange and value 1 to onRightWindowChange; other
         * types are dropped. Within each branch, Up is 1, Down is 2 and NoChange or anything else
         * is 0, matching getWindowGlassState(). This differs from the Window control enum, where
         * within a side NoCtrl is 0, Down is 1 and Rise is 2.
         */
        @Override
        public void onVehicleWindowStsChanged(VehicleWindowType vehicleWindowType,VehicleWindowSts vehicleWindowSts)
        {
            int State = 0;

            switch (vehicleWindowType.getValue())
            {
                case 0:

                    if(vehicleWindowSts == VehicleWindowSts.Down)
                    {
                        State = 2;
                    }

                    if(vehicleWindowSts == VehicleWindowSts.NoChange)
                    {
                        State = 0;
                    }

                    if(vehicleWindowSts == VehicleWindowSts.Up)
                    {
                        State = 1;
                    }

                    try
                    {
                        mBCMObserver.onLeftWindowChange(State);
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;

                case 1:

                    if(vehicleWindowSts == VehicleWindowSts.Down)
                    {
                        State = 2;
                    }

                    if(vehicleWindowSts == VehicleWindowSts.NoChange)
                    {
                        State = 0;
                    }

                    if(vehicleWindowSts == VehicleWindowSts.Up)
                    {
                        State = 1;
                    }

                    try
                    {
                        mBCMObserver.onRightWindowChange(State);
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Converts a light state to 1 for Open and 0 for Close. Any other state, including null, also
     * yields 0, because Status starts at 0 and the == checks simply fail without throwing. The
     * listener's light branches use it, and being public it lets callers apply the same coding.
     */
    public int getLightState(OpenCloseSts openCloseSts)
    {
        int Status = 0;

        if(openCloseSts == OpenCloseSts.Close)
        {
            Status = 0;
        }

        if(openCloseSts == OpenCloseSts.Open)
        {
            Status = 1;
        }

        return Status;
    }

    /**
     * Uses the same coding as getLightState() and is applied by the door and door-lock callbacks:
     * Open is 1, and Close or anything else is 0. getDoorValue() does the same for live reads.
     */
    public int getDoorState(OpenCloseSts openCloseSts)
    {
        int Status = 0;

        if(openCloseSts == OpenCloseSts.Close)
        {
            Status = 0;
        }

        if(openCloseSts == OpenCloseSts.Open)
        {
            Status = 1;
        }

        return Status;
    }

    /**
     * This forwards battery and drive events to mObserver, mBatObserver and mBCMObserver and
     * translates platform enums into integer codes. A value it forwards is also stored in the
     * mVehicleInfo or mBatteryInfo field that holds it.
     */
    class MyBatListener extends BatListener
    {
        /**
         * The float is passed through unchanged, so units and scaling are whatever BatManager
         * reports.
         */
        @Override
        public void onSpeedChanged(float speed) {
            try {
                mVehicleInfo.vehicleSpeedValue = speed;
                mObserver.onVehicleSpeedChange(speed);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * The odometer reading is cached in vehileOdoMeterValue, the field the constructor seeded
         * from getTravelMileageRecorder(), and forwarded unchanged.
         */
        @Override
        public void onTravelMileageRecorderChanged(float TravelMileageRecorder) {
            try {
                mVehicleInfo.vehileOdoMeterValue = TravelMileageRecorder;
                mObserver.onVehileOdoMeterValueChange(TravelMileageRecorder);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * Warning flag convention for the three motor callbacks: Normal sends 0 and Unnormal sends
         * 1, to the warning's own observer method and to onMotorWarningStatusChange with its
         * VehicleWarningIndex. Any other status sends nothing, so the observer keeps its last value.
         */
        @Override
        public void onMotorControllerStsChanged(BatteryFaultStatus sts) {
            if(sts == BatteryFaultStatus.Normal)
            {
                try {
                    mVehicleInfo.motorControllerFaultWarning = 0;
                    mObserver.onMotorControllerFaultWarningChange(0);
                    mObserver.onMotorWarningStatusChange(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT, 0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if(sts == BatteryFaultStatus.Unnormal)
            {
                try {
                    mVehicleInfo.motorControllerFaultWarning = 1;
                    mObserver.onMotorControllerFaultWarningChange(1);
                    mObserver.onMotorWarningStatusChange(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT, 1);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onMotorContorllerTemperatureStsChanged(BatteryFaultStatus sts) {
            if(sts == BatteryFaultStatus.Normal)
            {
                try {
                    mVehicleInfo.motorControllerTempHighWarning = 0;
                    mObserver.onMotorControllerTempHighWarningChange(0);
                    mObserver.onMotorWarningStatusChange(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_TEMP_HIGH, 0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if(sts == BatteryFaultStatus.Unnormal)
            {
                try {
                    mVehicleInfo.motorControllerTempHighWarning = 1;
                    mObserver.onMotorControllerTempHighWarningChange(1);
                    mObserver.onMotorWarningStatusChange(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_TEMP_HIGH, 1);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onMotorTemperatureStsChenged(BatteryFaultStatus sts) {
            if(sts == BatteryFaultStatus.Normal)
            {
                try {
                    // The cached field here is motorTempHighWaringState, which
                    // getStatus3(MotorTempHighWarning) returns.
                    mVehicleInfo.motorTempHighWaringState = 0;
                    mObserver.onMotorTempHighWarningChange(0);
                    mObserver.onMotorWarningStatusChange(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_TEMP_HIGH, 0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if(sts == BatteryFaultStatus.Unnormal)
            {
                try {
                    mVehicleInfo.motorTempHighWaringState = 1;
                    mObserver.onMotorTempHighWarningChange(1);
                    mObserver.onMotorWarningStatusChange(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_TEMP_HIGH, 1);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Maps stop, forward and backward rotation to the MOTOR_WORK_STATUS_* codes read by
         * getStatus3(MotorWorkStatus). An unlisted rotation state changes neither the cache nor
         * the observer. setMotorWorkStatus() uses the same mapping at start-up.
         */
        @Override
        public void onCurrentMotorTotateStsChanged(
                MotorTotateSts sts) {
            if(sts == MotorTotateSts.retateStop)
            {
                try {
                    mVehicleInfo.motorWorkStatus = mVehicleInfo.MOTOR_WORK_STATUS_STOP;
                    mObserver.onMotorWorkStatusChange(mVehicleInfo.MOTOR_WORK_STATUS_STOP);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if(sts == MotorTotateSts.retateForward)
            {
                try {
                    mVehicleInfo.motorWorkStatus = mVehicleInfo.MOTOR_WORK_STATUS_FOREWARD;
                    mObserver.onMotorWorkStatusChange(mVehicleInfo.MOTOR_WORK_STATUS_FOREWARD);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if(sts == MotorTotateSts.rotateBackward)
            {
                try {
                    mVehicleInfo.motorWorkStatus = mVehicleInfo.MOTOR_WORK_STATUS_REVERSAL;
                    mObserver.onMotorWorkStatusChange(mVehicleInfo.MOTOR_WORK_STATUS_REVERSAL);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * The bus voltage is cached and forwarded as a float, while getMotorDCVoltageValue() reads
         * the same quantity live.
         */
        @Override
        public void onVoltageOfMotorBusbarChanged(
                float voltageOfMotorBusbar) {
            try {
                mVehicleInfo.motorDCVoltageValue = voltageOfMotorBusbar;
                mObserver.onMotorDCVoltageValueChange(voltageOfMotorBusbar);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * Only N, D and R are handled. Any other gear value leaves gearStatus at its previous code
         * and sends nothing. getGearKEYReadyStatus(GEAR) returns this cached field, so it reflects
         * the last of these three gears that was reported.
         */
        @Override
        public void onCarGearsInfoChanged(CarGearsInfo gearsInfo) {
            if(gearsInfo == CarGearsInfo.Gears_N)
            {
                try {
                    mVehicleInfo.gearStatus = mVehicleInfo.GEAR_STATUS_N_RANGE;
                    mObserver.onGearStatusChange(mVehicleInfo.GEAR_STATUS_N_RANGE);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if(gearsInfo == CarGearsInfo.Gears_D)
            {
                try {
                    mVehicleInfo.gearStatus = mVehicleInfo.GEAR_STATUS_D_RANGE;
                    mObserver.onGearStatusChange(mVehicleInfo.GEAR_STATUS_D_RANGE);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if(gearsInfo == CarGearsInfo.Gears_R)
            {
                try {
                    mVehicleInfo.gearStatus = mVehicleInfo.GEAR_STATUS_R_RANGE;
                    mObserver.onGearStatusChange(mVehicleInfo.GEAR_STATUS_R_RANGE);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Status starts at 0 and is overwritten with a BatteryInfo PP_STATUS_* constant for either
         * known state, so an unknown ConnectInfo sends the initial 0.
         * getChargerStatue(ChargeConnect) returns plain 1 and 0 for the same signal instead of
         * these constants.
         */
        @Override
        public void onExternalChargeLineConnectStsChanged(ConnectInfo connectInfo) {
            int Status = 0;

            if(connectInfo == ConnectInfo.disconnected)
            {
                Status = BatteryInfo.PP_STATUS_DISCONNECT;
            }

            if(connectInfo == ConnectInfo.connected)
            {
                Status = BatteryInfo.PP_STATUS_CONNECTED;
            }
            try
            {
                mBatteryInfo.PPStatus = Status;
                mBatObserver.onPPStatusChange(Status);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * KSClose gives 1 and KSOpen gives 0, the same coding that getChargerStatue(KS) returns.
         * An unknown state also gives 0 and so reads as open. The value is cached in KSStatus
         * before the observer call.
         */
        @Override
        public void onKSConactorStsChanged(KSConactorSts kSConactorSts) {
            int Status = 0;

            if(kSConactorSts == KSConactorSts.KSClose)
            {
                Status = 1;
            }

            if(kSConactorSts == KSConactorSts.KSOpen)
            {
                Status =0;
            }

            try
            {
                mBatteryInfo.KSStatus = Status;
                mBatObserver.onKSStatusChange(Status);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * connected maps to CHARGER_COMMUNICATION_ON and disconnected to
         * CHARGER_COMMUNICATION_OFF. getChargerStatue(ChargerComm) instead returns plain 1 and 0
         * for the same two states.
         */
        @Override
        public void onBMSAndChargerConnectStsChanged(ConnectInfo connectInfo) {
            int Status = 0;

            if(connectInfo == ConnectInfo.connected)
            {
                Status = BatteryInfo.CHARGER_COMMUNICATION_ON;
            }

            if(connectInfo == ConnectInfo.disconnected)
            {
                Status = BatteryInfo.CHARGER_COMMUNICATION_OFF;
            }

            try
            {
                mBatteryInfo.chargerCommunicationStatus = Status;
                mBatObserver.onChargeCommStatusChange(Status);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Balance maps to BATTERY_END_BALANCE_TRUE and NotBalance to BATTERY_END_BALANCE_FALSE.
         * getChargerStatue(EndBalance) returns 1 and 0 for the same readings.
         */
        @Override
        public void onBatteryPkgBalanceStsChanged(
                BatteryPkgBalanceSts batteryPkgBalanceSts) {
            int Status = 0;

            if(batteryPkgBalanceSts == BatteryPkgBalanceSts.Balance)
            {
                Status = BatteryInfo.BATTERY_END_BALANCE_TRUE;
            }

            if(batteryPkgBalanceSts == BatteryPkgBalanceSts.NotBalance)
            {
                Status = BatteryInfo.BATTERY_END_BALANCE_FALSE;
            }

            try
            {
                mBatteryInfo.endBalanceStatus = Status;
                mBatObserver.onEndBalanceStatusChange(Status);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Uses the same three-way mapping as getPackageStatus(), so the cached packageStatus and a
         * live getPackageStatus() call use the same BATTERY_PACKAGE_STATUS_* codes.
         */
        @Override
        public void onCurrentBatteryGrpStsChanged(
                BatteryGrpSts batteryGrpSts) {
            int Status = 0;

            if(batteryGrpSts == BatteryGrpSts.Shelve)
            {
                Status = BatteryInfo.BATTERY_PACKAGE_STATUS_SHELVE;
            }

            if(batteryGrpSts == BatteryGrpSts.DisCharging)
            {
                Status = BatteryInfo.BATTERY_PACKAGE_STATUS_DISCHARGE;
            }

            if(batteryGrpSts == BatteryGrpSts.Charging)
            {
                Status = BatteryInfo.BATTERY_PACKAGE_STATUS_CHARGE;
            }
            try
            {
                mBatteryInfo.packageStatus = Status;
                mBatObserver.onPackageStatusChange(Status);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Codes 0 to 4 follow NoInsert, Off, Acc, On, Start, matching getIGKeyPosition(); for
         * example, Acc is sent as 2. No cached field is written, and this is the one event in this
         * listener that goes to mBCMObserver.
         */
        @Override
        public void onGearsOf12VPowerSource(
                GearsFor12VPowerSource gearsFor12VPowerSource) {
            int Status = 0;

            if(gearsFor12VPowerSource == GearsFor12VPowerSource.NoInsert)
            {
                Status = 0;
            }

            if(gearsFor12VPowerSource == GearsFor12VPowerSource.Off)
            {
                Status = 1;
            }

            if(gearsFor12VPowerSource == GearsFor12VPowerSource.Acc)
            {
                Status = 2;
            }

            if(gearsFor12VPowerSource == GearsFor12VPowerSource.On)
            {
                Status = 3;
            }

            if(gearsFor12VPowerSource == GearsFor12VPowerSource.Start)
            {
                Status = 4;
            }
            try
            {
                mBCMObserver.onIGKeypositionChange(Status);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Motor temperature is cached as the raw float in motorTempValue, the field the
         * constructor seeded from getMotorSystemTemperature().
         */
        @Override
        public void onMotorSystemTemperatureChanged(float tempeature) {
            try {
                mVehicleInfo.motorTempValue = tempeature;
                mObserver.onMotorTempValueChange(tempeature);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * The int cast truncates toward zero before caching and forwarding, so 356.8 V is stored
         * and sent as 356. getPackVoltageValue() returns the untruncated float from a live read.
         */
        @Override
        public void onBatVoltageChanged(float voltage) {
            try {
                mBatteryInfo.packVoltageValue = (int) voltage;
                mBatObserver.onPackVoltageValueChange(mBatteryInfo.packVoltageValue);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * Current is truncated the same way: 12.9 becomes 12 and -12.9 becomes -12, since the cast
         * drops the fraction toward zero. getPackCurrentValue() returns the live float instead.
         */
        @Override
        public void onBatAmpereChanged(float ampere) {
            try {
                mBatteryInfo.packCurrentValue = (int) ampere;
                mBatObserver.onPackCurrentValueChange(mBatteryInfo.packCurrentValue);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * SOC arrives as an int percent and is cached and forwarded unchanged. getSOCValue() reads
         * the same quantity live as a float.
         */
        @Override
        public void onCurrentBatteryGrpSOCChanged(int percent) {
            try {
                mBatteryInfo.SOCPercentValue = percent;
                mBatObserver.onSOCPercentValueChange(percent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * The cell code is the zero-based index, as in Cell1Voltage; BatteryInfo holds cells 0 to 6.
         */
        @Override
        public void onSingleBatVoltageChanged(SingleVoltageIndex index, float voltage) {
            switch (index.getValue()) {
                case 0: mBatteryInfo.cell1VoltageValue = voltage; break;
                case 1: mBatteryInfo.cell2VoltageValue = voltage; break;
                case 2: mBatteryInfo.cell3VoltageValue = voltage; break;
                case 3: mBatteryInfo.cell4VoltageValue = voltage; break;
                case 4: mBatteryInfo.cell5VoltageValue = voltage; break;
                case 5: mBatteryInfo.cell6VoltageValue = voltage; break;
                case 6: mBatteryInfo.cell7VoltageValue = voltage; break;
            }
            // Indices 7 and above have no cache field and fall through the switch, but the
            // observer is still told. Observers can therefore see more cells than
            // getBatteryInfoStatus() holds.
            try {
                mBatObserver.onCellVoltageValueChange(index.getValue(), voltage);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * The sensor code is the zero-based index, 0 to 11, the same numbering as BatteryInfo's
         * sensor fields.
         */
        @Override
        public void onSensorTemperatureChanged(SensorTemperatureIndex index, float temperatue) {
            // Temperatures are truncated to int before caching and forwarding: 25.9 becomes 25 and
            // -3.5 becomes -3. An index outside 0 to 11 updates no field but is still forwarded to
            // the observer.
            int temp = (int) temperatue;
            switch (index.getValue()) {
                case 0: mBatteryInfo.sensor1TempValue = temp; break;
                case 1: mBatteryInfo.sensor2TempValue = temp; break;
                case 2: mBatteryInfo.sensor3TempValue = temp; break;
                case 3: mBatteryInfo.sensor4TempValue = temp; break;
                case 4: mBatteryInfo.sensor5TempValue = temp; break;
                case 5: mBatteryInfo.sensor6TempValue = temp; break;
                case 6: mBatteryInfo.sensor7TempValue = temp; break;
                case 7: mBatteryInfo.sensor8TempValue = temp; break;
                case 8: mBatteryInfo.sensor9TempValue = temp; break;
                case 9: mBatteryInfo.sensor10TempValue = temp; break;
                case 10: mBatteryInfo.sensor11TempValue = temp; break;
                case 11: mBatteryInfo.sensor12TempValue = temp; break;
            }
            try {
                mBatObserver.onSensorTempValueChange(index.getValue(), temp);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only OBD item ID_BREAK_HAND is handled and every other item is ignored. Like the vehicle and
     * battery callbacks, this one also updates the cached mVehicleInfo, so getVehicleInfoStatus()
     * and requestBrakesStatus() see the latest value.
     */
    private ObdListener mObdListener = new ObdListener() {
        // The raw OBD value is stored in brakesStatus and forwarded without translation.
        // brakesStatus therefore carries the OBD item's own numbering, not the BRAKES_STATUS_*
        // constants that setBrakesStatus() writes.
        public void onObdChanged(int obdDataItem, int value) {
            if (ObdManager.ID_BREAK_HAND == obdDataItem) {
                try {
                    mVehicleInfo.brakesStatus = value;
                    mObserver.onBrakesStatusChange(mVehicleInfo.brakesStatus);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        public void onFaultCodeChanged(FaultCodeList faultcode) {
        }

    };

    /**
     * Runs once, from get(). It requires a Context whose getSystemService() knows the names obd,
     * vehicle and bat, and casts the results to the platform manager types. It then registers the
     * three listeners and seeds the caches from live readings.
     */
    private CANManager(Context context)
    {
        mContext = context;

        mObdManager = (ObdManager) mContext.getSystemService("obd");
        mVehicleManager = (VehicleManager) mContext.getSystemService("vehicle");
        mBatManager = (BatManager) mContext.getSystemService("bat");

        // Nothing in this class removes these listeners, so events keep arriving for the life of
        // the instance.
        mVehicleManager.addVehicleListener(mVlistener);
        mObdManager.addObdListener(mObdListener);
        mBatManager.addBatListener(mBatlistener);

        mVehicleInfo = new VehicleInfo();
        // Speed, odometer and VIN are copied once here. Speed and odometer are then refreshed by
        // MyBatListener, while vinCode keeps this start-up value because no callback here writes
        // it.
        mVehicleInfo.vehicleSpeedValue = mBatManager.getSpeed();
        mVehicleInfo.vehileOdoMeterValue = mBatManager.getTravelMileageRecorder();
        mVehicleInfo.vinCode =	mVehicleManager.getVehicleVinCode();
        // The platform reports no ready-signal event; getGearKEYReadyStatus(Ready) reads it again.
        mVehicleInfo.readySignalStatus = getReadySignalStatus();

        // Gear and motor status are seeded here. The matching callbacks write each new value back
        // into mVehicleInfo.
        setBrakesStatus();
        setGearStatus();
        setMotorWorkStatus();

        // Motor temperature and bus voltage are seeded as raw floats. The three warning flags are
        // seeded with the raw getBatValueById() fault values, which the motor callbacks later
        // replace with 0 or 1.
        mVehicleInfo.motorTempValue = mBatManager.getMotorSystemTemperature();
        mVehicleInfo.motorTempHighWaringState = mBatManager.getBatValueById(BatManager.BATTERY_FAULT_TYPE, BatManager.ID_MOTOR_TEMPERATURE);
        mVehicleInfo.motorDCVoltageValue = mBatManager.getVoltageOfMotorBusbar();
        mVehicleInfo.motorControllerTempHighWarning = mBatManager.getBatValueById(BatManager.BATTERY_FAULT_TYPE, BatManager.ID_MOTOR_CONTROLLER_TEMPERATURE);
        mVehicleInfo.motorControllerFaultWarning = mBatManager.getBatValueById(BatManager.BATTERY_FAULT_TYPE, BatManager.ID_MOTOR_CONTROLLER);

        // An unrecognised key position at start-up leaves keyStatus at whatever VehicleInfo's
        // constructor set; the same holds for gear and motor status above.
        setKeyPosition();
        // This overwrites the hand-brake value that setBrakesStatus() stored earlier in this
        // constructor, so brakesStatus always starts from OBD item ID_BREAK_HAND. That is the same
        // item the OBD listener keeps current afterwards.
        mVehicleInfo.brakesStatus = mObdManager.getObdDataList().mObdList.get(ObdManager.ID_BREAK_HAND);

        // mBatteryInfo is not filled from BatManager here, so until battery callbacks arrive
        // getBatteryInfoStatus() returns BatteryInfo's initial field values. mADASInfo gets only
        // the two switch flags below; its crash time, lane, detection, error and invalid codes
        // arrive only through ADAS callbacks.
        mBatteryInfo = new BatteryInfo();
        mADASInfo = new ADASInfo();

        // These seed the switch flags once; after this only the ADAS callbacks change them.
        FCWSStatus = mVehicleManager.getADASFCWSSts();
        LDWSStatus = mVehicleManager.getADASLDWSSts();
        mADASInfo.FcwsSwitchStatus = FCWSStatus;
        mADASInfo.LdwsSwitchStatus = LDWSStatus;
    }

    /**
     * Maps NotBreak to BRAKES_STATUS_DOWN and Break to BRAKES_STATUS_UP. Any other reading keeps
     * the existing value.
     */
    private void setBrakesStatus()
    {
        BreakInfo breakInfo = mBatManager.getHandBreakInfo();
        if(BreakInfo.NotBreak == breakInfo)
        {
            mVehicleInfo.brakesStatus = mVehicleInfo.BRAKES_STATUS_DOWN;
        }
        if(BreakInfo.Break == breakInfo)
        {
            mVehicleInfo.brakesStatus = mVehicleInfo.BRAKES_STATUS_UP;
        }
    }
    /**
     * Start-up counterpart of onCarGearsInfoChanged(): D, N and R map to the GEAR_STATUS_* codes,
     * and any other gear leaves gearStatus untouched.
     */
    private void setGearStatus()
    {
        CarGearsInfo gearsInfo = mBatManager.getCarGearsInfo();
        if(CarGearsInfo.Gears_D == gearsInfo)
        {
            mVehicleInfo.gearStatus = mVehicleInfo.GEAR_STATUS_D_RANGE;
        }
        if(CarGearsInfo.Gears_N == gearsInfo)
        {
            mVehicleInfo.gearStatus = mVehicleInfo.GEAR_STATUS_N_RANGE;
        }
        if(CarGearsInfo.Gears_R == gearsInfo)
        {
            mVehicleInfo.gearStatus = mVehicleInfo.GEAR_STATUS_R_RANGE;
        }
    }
    /**
     * Start-up counterpart of onCurrentMotorTotateStsChanged(), with the same three
     * MOTOR_WORK_STATUS_* codes and no change for other states.
     */
    private void setMotorWorkStatus()
    {
        MotorTotateSts motorTotateSts = mBatManager.getCurrentMotorTotateSts();
        if(MotorTotateSts.retateStop == motorTotateSts)
        {
            mVehicleInfo.motorWorkStatus = mVehicleInfo.MOTOR_WORK_STATUS_STOP;
        }
        if(MotorTotateSts.retateForward == motorTotateSts)
        {
            mVehicleInfo.motorWorkStatus = mVehicleInfo.MOTOR_WORK_STATUS_FOREWARD;
        }
        if(MotorTotateSts.rotateBackward == motorTotateSts)
        {
            mVehicleInfo.motorWorkStatus = mVehicleInfo.MOTOR_WORK_STATUS_REVERSAL;
        }
    }
    /**
     * Start-up counterpart of onVehicleKeyPositionChanged(): only Off, Acc and On set keyStatus.
     */
    private void setKeyPosition()
    {
        KeyPositionInfo keyPositionInfo = mVehicleManager.getKeyPositionInfo();
        if(KeyPositionInfo.Off == keyPositionInfo)
        {
            mVehicleInfo.keyStatus = mVehicleInfo.KEY_STATUS_OFF;
        }
        if(KeyPositionInfo.Acc == keyPositionInfo)
        {
            mVehicleInfo.keyStatus = mVehicleInfo.KEY_STATUS_ACC;
        }
        if(KeyPositionInfo.On == keyPositionInfo)
        {
            mVehicleInfo.keyStatus = mVehicleInfo.KEY_STATUS_ON;
        }
    }

    /**
     * The context is used only on the first call; later calls return the existing instance
     * whatever context they pass. Because the constructor registers the listeners, this first call
     * is what starts platform events flowing into the caches.
     */
    public static CANManager get(Context context)
    {
        if (mInstance == null)
        {
            mInstance = new CANManager(context);
        }
        return mInstance;
    }

    /**
     * Replaces any previous battery observer. The new one gets no initial values and only hears
     * later battery events. Always returns true. The observer must be non-null, because each
     * battery callback calls it directly and catches only RemoteException.
     */
    public boolean attachBatteryInfoObserver(IBatteryInfoChangeObserver batteryObserver)
    {
        mBatObserver = batteryObserver;

        return true;
    }

    /**
     * The argument is not compared with the current observer. Any call resets mBatObserver to a
     * fresh empty observer and detaches whoever was attached.
     */
    public boolean detachBatteryInfoObserver(IBatteryInfoChangeObserver batteryObserver)
    {
        mBatObserver = new BatteryInfoChangeObserver() {};
        return true;
    }

    /**
     * Unlike the other attach methods, this one immediately pushes the cached brakesStatus to the
     * new observer, so it starts with a brake value even if no OBD event follows. A
     * RemoteException from that push is printed, and the attach still returns true.
     */
    public  boolean  attachVehicleInfoObserver(IVehicleInfoChangeObserver vehicleObserver)
    {
        mObserver = vehicleObserver;

        try {
            mObserver.onBrakesStatusChange(mVehicleInfo.brakesStatus);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Whatever observer is passed, the vehicle observer becomes the empty one again. The OBD
     * listener stays, so brake updates still reach mVehicleInfo.
     */
    public boolean detachVehicleInfoObserver(IVehicleInfoChangeObserver vehicleObserver)
    {
        mObserver = new VehicleInfoChangeObserver() {};
        return true;
    }

    /**
     * Replaces the ADAS observer without sending any current value. Callers wanting the present
     * state can read getADASInfoStatus().
     */
    public boolean  attachADASInfoObserver(IADASInfoChangeObserver aDASObserver)
    {
        mAdasObserver = aDASObserver;

        return true;
    }

    /**
     * Resets to a fresh empty ADAS observer regardless of the argument, and always returns true.
     */
    public boolean  detachADASInfoObserver(IADASInfoChangeObserver aDASObserver)
    {
        mAdasObserver = new ADASInfoChangeObserver() {};
        return true;
    }

    /**
     * Replaces the BCM observer with no initial push. The light, door and window getters supply
     * current values by live reads.
     */
    public boolean attachBCMInfoObserver(IBCMInfoChangeObserver bcmObserver)
    {
        mBCMObserver = bcmObserver;

        return true;
    }

    /**
     * Like the other detach methods, this ignores its argument and restores an empty BCM observer.
     */
    public boolean detachBCMInfoObserver(IBCMInfoChangeObserver bcmObserver)
    {
        mBCMObserver = new BCMInfoChangeObserver() {};
        return true;
    }

    /**
     * The value is delivered through mObserver rather than returned, so it reaches only an attached
     * vehicle observer. The return value is true even when the remote call fails.
     */
    public boolean requestBrakesStatus()
    {
        try {
            mObserver.onBrakesStatusChange(mVehicleInfo.brakesStatus);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns the live ADASInfo object that the ADAS callbacks keep writing, not a copy.
     */
    public ADASInfo getADASInfoStatus()
    {
        return mADASInfo;
    }

    /**
     * Returns the live BatteryInfo object. Its pack voltage, current and sensor temperatures are
     * already truncated to int by the callbacks.
     */
    public BatteryInfo getBatteryInfoStatus()
    {
        return mBatteryInfo;
    }

    int getBatteryWaringStatus(int status)
    {
        return 0;
    }

    float getCellVoltageValue(int nCellIndex)
    {
        return 0.0F;
    }

    int getMotorWarningStatus(int nStatus)
    {
        return 0;
    }

    public String getSDKVersion()
    {
        return "";
    }

    int getSensorTempValue(int nIndex)
    {
        return 0;
    }

    /**
     * This returns the live shared object, not a copy. The listeners write each forwarded value
     * into it, so a caller holding the reference sees later changes.
     */
    public VehicleInfo getVehicleInfoStatus()
    {
        return mVehicleInfo;
    }

    private ICANBusService getService()
    {
        return null;
    }

    private ICANBusService resetService()
    {
        return null;
    }

    /**动力电池组总电压, V(伏)*/
    public float getPackVoltageValue() {
        return mBatManager.getBatVoltage();
    }

    /**动力电池组总电流, A(安) */
    public float getPackCurrentValue()
    {
        return mBatManager.getBatAmpere();
    }

    // ChargeConnect : 充电枪连接状态; 0:无连接, 1:有连接
    // KeyOn : KeyOn点火信号
    // KS : KS继电器状态; 1:闭合, 0:断开
    // KM : KM继电器状态
    // ChargerComm: 充电器通讯状态; 1:连接, 0:断开
    // EndBalance : 充电器结束平衡状态; 0:不平衡, 1:平衡
    public enum ChargerStatue
    {
        /**
         * getChargerStatue() switches on these constants themselves, so the numbers 0 to 6 carried
         * here do not affect its result.
         */
        ChargeConnect(0),
        KeyOn(1),
        KS(2),
        KM(3),
        ChargerComm(4),
        EndBalance(5),
        ChargerAvaiable(6);

        private int mValue;

        ChargerStatue(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /**
     * Each case makes its own live query and reduces it to 1 or 0; nothing is read from or written
     * to the caches. status starts at 0, so any unrecognised platform state also returns 0.
     */
    public int getChargerStatue(ChargerStatue enmu) {
        int status = 0;
        ConnectInfo connect = null;
        switch (enmu) {
            case ChargeConnect:
                connect = mBatManager.getExternalChargeLineConnectSts();
                if(connect == ConnectInfo.connected)
                {
                    status = 1;
                }
                if(connect == ConnectInfo.disconnected)
                {
                    status = 0;
                }
                break;
            // KeyOn reads the key position live and is 1 only for On; Acc, Off and anything else
            // give 0, unlike the three-way cached keyStatus.
            case KeyOn:
                if(mVehicleManager.getKeyPositionInfo() == KeyPositionInfo.On)
                {
                    status = 1;
                }
                break;
            case KS:
                KSConactorSts ks = mBatManager.getKSConactorSts();
                if(ks == KSConactorSts.KSClose)
                {
                    status = 1;
                }
                if(ks == KSConactorSts.KSOpen)
                {
                    status = 0;
                }
                break;
            case KM:
                status = 0;
                break;
            case ChargerComm:
                connect = mBatManager.getBMSAndChargerConnectSts();
                if(connect == ConnectInfo.connected)
                {
                    status = 1;
                }
                if(connect == ConnectInfo.disconnected)
                {
                    status = 0;
                }
                break;
            case EndBalance:
                BatteryPkgBalanceSts batPkgBalance = mBatManager.getBatteryPkgBalanceSts();
                if(batPkgBalance == BatteryPkgBalanceSts.Balance)
                {
                    status = 1;
                }
                if(batPkgBalance == BatteryPkgBalanceSts.NotBalance)
                {
                    status = 0;
                }
                break;
            case ChargerAvaiable:
                status = 0;
                break;
        }
        return status;
    }

    /**SOC(State Of Charge); 动力蓄电池组当前荷电状态百分比, %(百分比) */
    public float getSOCValue() {
        return mBatManager.getCurrentBatteryGrpSOC();
    }

    /**动力蓄电池当前状态标志; 0:静置状态; 1:放电状态; 3:充电状态*/
    public int getPackageStatus() {
        // Live version of the onCurrentBatteryGrpStsChanged() mapping. It does not update
        // mBatteryInfo.packageStatus.
        int status = 0;
        BatteryGrpSts batGrpSts = mBatManager.getCurrentBatteryGrpSts();
        if (batGrpSts == BatteryGrpSts.Shelve) {
            status = BatteryInfo.BATTERY_PACKAGE_STATUS_SHELVE;
        }
        if(batGrpSts == BatteryGrpSts.DisCharging)
        {
            status = BatteryInfo.BATTERY_PACKAGE_STATUS_DISCHARGE;
        }
        if(batGrpSts == BatteryGrpSts.Charging)
        {
            status = BatteryInfo.BATTERY_PACKAGE_STATUS_CHARGE;
        }
        return status;
    }

    // Cell1~Cell24 : 单体电池电压_组1_值1~24
    public enum Cell1Voltage
    {
        /**
         * The values 0 to 23 follow the cell order, but the voltage getters switch on the
         * constants, and the platform index names start at index1, so Cell1 reads
         * SingleVoltageIndex.index1.
         */
        Cell1(0),
        Cell2(1),
        Cell3(2),
        Cell4(3),
        Cell5(4),
        Cell6(5),
        Cell7(6),
        Cell8(7),
        Cell9(8),
        Cell10(9),
        Cell11(10),
        Cell12(11),
        Cell13(12),
        Cell14(13),
        Cell15(14),
        Cell16(15),
        Cell17(16),
        Cell18(17),
        Cell19(18),
        Cell20(19),
        Cell21(20),
        Cell22(21),
        Cell23(22),
        Cell24(23);

        private int mValue;

        Cell1Voltage(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /**
     * Covers only Cell1 to Cell7. Any other constant skips the switch and returns 0.0 without
     * querying BatManager, so getCell1VoltageValue(Cell8) is 0 whatever cell 8 holds. Cell8 to
     * Cell24 are read through getCell2VoltageValue().
     */
    public float getCell1VoltageValue(Cell1Voltage enmu) {
        float voltage = 0;
        switch (enmu) {
            case Cell1:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index1);
                break;
            case Cell2:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index2);
                break;
            case Cell3:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index3);
                break;
            case Cell4:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index4);
                break;
            case Cell5:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index5);
                break;
            case Cell6:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index6);
                break;
            case Cell7:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index7);
                break;
        }

        return voltage;
    }
    /**
     * The complement of getCell1VoltageValue(): Cell8 to Cell24 are read live, and Cell1 to Cell7
     * return 0.0 here.
     */
    public float getCell2VoltageValue(Cell1Voltage enmu) {
        float voltage = 0;
        switch (enmu) {
            case Cell8:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index8);
                break;
            case Cell9:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index9);
                break;
            case Cell10:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index10);
                break;
            case Cell11:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index11);
                break;
            case Cell12:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index12);
                break;
            case Cell13:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index13);
                break;
            case Cell14:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index14);
                break;
            case Cell15:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index15);
                break;
            case Cell16:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index16);
                break;
            case Cell17:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index17);
                break;
            case Cell18:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index18);
                break;
            case Cell19:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index19);
                break;
            case Cell20:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index20);
                break;
            case Cell21:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index21);
                break;
            case Cell22:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index22);
                break;
            case Cell23:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index23);
                break;
            case Cell24:
                voltage = mBatManager.getSingleBatVoltageByIndex(SingleVoltageIndex.index24);
                break;
        }
        return voltage;
    }

    // Sensor1~Sensor12 : 传感器温度值 (无Sensor8)
    public enum Sensor1Temp1
    {
        /**
         * With Sensor8 absent, the value 7 is never produced. The remaining constants keep value =
         * sensor number minus 1; for example, Sensor9 is 8.
         */
        Sensor1(0),
        Sensor2(1),
        Sensor3(2),
        Sensor4(3),
        Sensor5(4),
        Sensor6(5),
        Sensor7(6),
        Sensor9(8),
        Sensor10(9),
        Sensor11(10),
        Sensor12(11);

        private int mValue;

        Sensor1Temp1(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /**
     * Maps each constant to the matching SensorTemperatureIndex and reads it live as a float,
     * unlike the truncated int that onSensorTemperatureChanged() caches. Index8 is never queried
     * because no constant maps to it.
     */
    public float getSensor1TempValue(Sensor1Temp1 enmu) {
        float sensorTemp = 0;
        switch (enmu) {
            case Sensor1:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index1);
                break;
            case Sensor2:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index2);
                break;
            case Sensor3:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index3);
                break;
            case Sensor4:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index4);
                break;
            case Sensor5:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index5);
                break;
            case Sensor6:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index6);
                break;
            case Sensor7:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index7);
                break;
            case Sensor9:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index9);
                break;
            case Sensor10:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index10);
                break;
            case Sensor11:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index11);
                break;
            case Sensor12:
                sensorTemp = mBatManager.getSensorTemperatureByIndex(SensorTemperatureIndex.Index12);
                break;
        }
        return sensorTemp;
    }

    /**
     * The value is read live; onSpeedChanged() keeps mVehicleInfo.vehicleSpeedValue current too.
     */
    public float getVehicleSpeedValue()
    {
        return mBatManager.getSpeed();
    }

    /**
     * The value is read live; onMotorSystemTemperatureChanged() keeps mVehicleInfo.motorTempValue
     * current too.
     */
    public float getMotorTempValue() {
        return mBatManager.getMotorSystemTemperature();
    }

    public enum GearKEYReady
    {
        GEAR,
        KeyPosition,
        Ready
    }
    /**
     * Gear and key come from the cached mVehicleInfo fields, which the callbacks keep current.
     * Ready has no platform event, so it is read again from BatManager each time.
     */
    public int getGearKEYReadyStatus(GearKEYReady enmu) {
        int Status = 0;
        // enmu.GEAR reaches the enum constant through its static type, so this is an identity
        // comparison. A null enmu matches none of the three branches and returns 0.
        if(enmu == enmu.GEAR)
        {
            Status = mVehicleInfo.gearStatus;
        }
        if(enmu == enmu.KeyPosition)
        {
            Status = mVehicleInfo.keyStatus;
        }
        if(enmu == enmu.Ready)
        {
            // Apart from the constructor, this is the only place that writes readySignalStatus, so
            // getVehicleInfoStatus() shows a fresh ready value only after this getter has been
            // called with Ready.
            mVehicleInfo.readySignalStatus = getReadySignalStatus();
            Status = mVehicleInfo.readySignalStatus;
        }
        return Status;
    }

    /** READY指示灯; Open:READY_SIGNAL_LIGHTEN, 其他:READY_SIGNAL_BLACKOUT */
    private int getReadySignalStatus()
    {
        if(mBatManager.getReadySignalStatus() == OpenCloseStatus.Open)
        {
            return VehicleInfo.READY_SIGNAL_LIGHTEN;
        }
        return VehicleInfo.READY_SIGNAL_BLACKOUT;
    }

    public enum Status3
    {
        MotorWorkStatus(0),
        MotorTempHighWarning(1),
        MotorControllerTempHighWarning(2),
        MotorControllerFaultWarning(3);

        private int mValue;

        Status3(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /**
     * All four answers come from mVehicleInfo rather than a live read. They reflect the
     * constructor's seed until a motor callback replaces it.
     */
    public int getStatus3(Status3 enmu) {
        int status = 0;
        switch (enmu) {
            case MotorWorkStatus:
                status = mVehicleInfo.motorWorkStatus;
                break;
            case MotorTempHighWarning:
                status = mVehicleInfo.motorTempHighWaringState;
                break;
            case MotorControllerTempHighWarning:
                status = mVehicleInfo.motorControllerTempHighWarning;
                break;
            case MotorControllerFaultWarning:
                status = mVehicleInfo.motorControllerFaultWarning;
                break;
        }
        return status;
    }

    /**驱动电机控制器输入电压, V(伏) */
    public float getMotorDCVoltageValue() {
        return mBatManager.getVoltageOfMotorBusbar();
    }

    /**动力蓄电池故障代码*/
    public int getCellWarning() {
        // Returns the BMS fault code raw from BatManager; nothing is cached or translated.
        return mBatManager.getBatteryBMSFaultCode();
    }

    /**车辆的累积里程 */
    public float getVehileOdoMeterValue() {
        // The value is read live; the odometer callback keeps mVehicleInfo.vehileOdoMeterValue
        // current too.
        return mBatManager.getTravelMileageRecorder();
    }

    // 暖风模式; 0x0:OFF, 0x1:ON
    // 吹脸模式; 0x0:吹面模式, 0x1:吹脚模式, 0x2:全开, 0x3:除霜加部分出风口, 0x4:除霜模式
    // 循环方式; 0x0:内循环, 0x1:外循环
    public enum HVACOperationStatus
    {
        HVACWorkMode(0),
        HVACFanShift(1),
        HVACWorkPower(2),
        HVACOutCarTemp(3),
        HVACInnerCarTemp(4),
        HVACFanWindDirection(5),
        HVACCirculationMode(6);

        private int mValue;

        HVACOperationStatus(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /**
     * Every case is a live VehicleManager query, and nothing is cached. The two temperatures, fan
     * volume and power are passed through as raw ints, while the enum cases are coded by position;
     * for example, WindDirection.ToLegAndWindow gives 3 and CycleMode.OutSideMode gives 1. Because
     * status starts at 0, an unrecognised enum value reads the same as close, ToFace or inside.
     */
    public int getHVACOperationStatus(HVACOperationStatus enmu) {
        int status = 0;
        PowerSwitchSts powerSwitch = null;
        WindDirection windDirection = null;
        CycleMode cycleMode = null;
        switch (enmu) {
            case HVACWorkMode:
                powerSwitch = mVehicleManager.getPowerSwitchSts();
                if(powerSwitch == PowerSwitchSts.close)
                {
                    status = 0;
                }
                if(powerSwitch == PowerSwitchSts.open)
                {
                    status = 1;
                }
                break;
            case HVACOutCarTemp:
                status = mVehicleManager.getEnvironmentTemperatureByType(EnvironmentTemperature.VehicleOutside);
                break;
            case HVACInnerCarTemp:
                status = mVehicleManager.getEnvironmentTemperatureByType(EnvironmentTemperature.VehicleInside);
                break;
            case HVACFanShift:
                status = mVehicleManager.getWindCurVolume();
                break;
            case HVACWorkPower:
                status = mVehicleManager.getAirConditionPower();
                break;
            case HVACFanWindDirection:
                windDirection = mVehicleManager.getWindDirection();
                if(windDirection == WindDirection.ToFace)
                {
                    status = 0;
                }
                if(windDirection == WindDirection.ToLeg)
                {
                    status = 1;
                }
                if(windDirection == WindDirection.BothFaceAndLeg)
                {
                    status = 2;
                }
                if(windDirection == WindDirection.ToLegAndWindow)
                {
                    status = 3;
                }
                if(windDirection == WindDirection.ToWindow)
                {
                    status = 4;
                }
                break;
            case HVACCirculationMode:
                cycleMode = mVehicleManager.getCycleMode();
                if(cycleMode == CycleMode.InSideMode)
                {
                    status = 0;
                }
                if(cycleMode == CycleMode.OutSideMode)
                {
                    status = 1;
                }
                break;
        }
        return status;
    }

    public enum HVACFaultStatus
    {
        HVACModeMotor(0),
        HVACTempMotor(1),
        HVACEvaporateSensor(2),
        HVACAirOutletTempSensor(3);

        private int mValue;

        HVACFaultStatus(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    // 0x0:错误, 0x1:正常
    public int getHVACFaultStatus(HVACFaultStatus enmu) {
        // The coding is inverted compared with the motor warning callbacks: Normal returns 1 and
        // Unnormal returns 0. Because state starts at 0, any other status reads as a fault.
        int state = 0;
        // These Normal defaults never reach the result. Each case overwrites its own variable with
        // a live BatManager read before testing it.
        BatteryFaultStatus motorModeSts = BatteryFaultStatus.Normal;
        BatteryFaultStatus airConditionTempSts = BatteryFaultStatus.Normal;
        BatteryFaultStatus evaporatorSensorSts = BatteryFaultStatus.Normal;
        BatteryFaultStatus windSensorSts = BatteryFaultStatus.Normal;

        switch (enmu) {
            case HVACModeMotor:
                motorModeSts = mBatManager.getBatteryMotorModeSts();

                if(motorModeSts == BatteryFaultStatus.Normal)
                {
                    state=  1;
                }
                if(motorModeSts == BatteryFaultStatus.Unnormal)
                {
                    state=  0;
                }
                break;
            case HVACTempMotor:
                airConditionTempSts = mBatManager.getBatteryAirConditionTemperatureSts();
                if(airConditionTempSts == BatteryFaultStatus.Normal)
                {
                    state=  1;
                }
                if(airConditionTempSts == BatteryFaultStatus.Unnormal)
                {
                    state=  0;
                }
                break;
            case HVACEvaporateSensor:
                evaporatorSensorSts = mBatManager.getBatteryEvapopatorSensorSts();
                if(evaporatorSensorSts == BatteryFaultStatus.Normal)
                {
                    state=1;
                }
                if(evaporatorSensorSts == BatteryFaultStatus.Unnormal)
                {
                    state=  0;
                }
                break;
            case HVACAirOutletTempSensor:
                windSensorSts = mBatManager.getBatteryWindSensorSts();
                if(windSensorSts == BatteryFaultStatus.Normal)
                {
                    state=  1;
                }
                if(windSensorSts == BatteryFaultStatus.Unnormal)
                {
                    state=  0;
                }
                break;
        }
        return state;
    }

    /**
     * Only CrashSts.Crash gives 1; any other crash state gives 0. The value is read live and is
     * not cached.
     */
    public int getAirbagCollisionStatus() {
        int Status = 0;
        if(mBatManager.getCrashSts() == BatManager.CrashSts.Crash)
        {
            Status = 1;
        }
        return Status;
    }

    /**IG点火钥匙_动力12V电源的档位; 0:未插入, 1:OFF, 2:ACC, 3:ON, 4:START*/
    public int getIGKeyPosition() {
        // Uses the same NoInsert-to-Start coding, 0 to 4, as onGearsOf12VPowerSource(), read live;
        // for example, Start returns 4 and an unknown source returns 0 like NoInsert.
        int status = 0;
        GearsFor12VPowerSource source = mBatManager.getGearsFor12VPowerSource();
        if(source == GearsFor12VPowerSource.NoInsert)
        {
            status = 0;

        }
        if(source == GearsFor12VPowerSource.Off)
        {
            status = 1;
        }
        if(source == GearsFor12VPowerSource.Acc)
        {
            status = 2;
        }
        if(source == GearsFor12VPowerSource.On)
        {
            status = 3;
        }
        if(source == GearsFor12VPowerSource.Start)
        {
            status = 4;
        }

        return status;
    }

    /**车辆12V蓄电池当前电压*/
    public float  getBatteryVoltageVlaue() {
        return mBatManager.getVoltageOf12StorageBattery();
    }

    // LFWindowGlass:左前车窗, RFWindowGlass:右前车窗
    // 0:车窗无操作, 1:车窗上升, 2:车窗下降
    public enum WindowState
    {
        LFWindowGlass(0),
        RFWindowGlass(1);

        private int mValue;

        WindowState(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /**
     * Reads one front window live, mapping LFWindowGlass to LeftForth and RFWindowGlass to
     * RightForth. The coding is Up 1, Down 2 and NoChange 0, the same as
     * onVehicleWindowStsChanged(), and an unrecognised status gives 0.
     */
    public int getWindowGlassState(WindowState enmu) {
        int state = 0;
        VehicleWindowSts vehicleWindowSts = null;
        switch (enmu) {

            case LFWindowGlass:
                vehicleWindowSts = mVehicleManager.getVehicleWindowStsByType(VehicleWindowType.LeftForth);
                if(vehicleWindowSts == VehicleWindowSts.Down)
                {
                    state = 2;
                }
                if(vehicleWindowSts == VehicleWindowSts.NoChange)
                {
                    state = 0;
                }
                if(vehicleWindowSts == VehicleWindowSts.Up)
                {
                    state = 1;
                }
                break;

            case RFWindowGlass:
                vehicleWindowSts = mVehicleManager.getVehicleWindowStsByType(VehicleWindowType.RightForth);
                if(vehicleWindowSts == VehicleWindowSts.Down)
                {
                    state = 2;
                }
                if(vehicleWindowSts == VehicleWindowSts.NoChange)
                {
                    state = 0;
                }
                if(vehicleWindowSts == VehicleWindowSts.Up)
                {
                    state = 1;
                }
                break;

        }
        return state;
    }

    /**
     * Shared by the light getters: it reads one light type live, giving 1 for Open and 0 for Close
     * or anything else. Being public, it accepts any VehicleLightStsType, including types without
     * a named getter.
     */
    public int getValue(VehicleLightStsType vehicleLightStsType)
    {
        int state = 0;
        OpenCloseSts status = mVehicleManager.getVehicleLightStsByType(vehicleLightStsType);
        if(status == OpenCloseSts.Open)
        {
            state = 1;
        }
        if(status == OpenCloseSts.Close)
        {
            state = 0;
        }
        return state;
    }

    /**
     * Shared by the door and door-lock getters, with the same coding: Open is 1, otherwise 0. Lock
     * states are therefore also reported through OpenCloseSts.
     */
    public int getDoorValue(VehicleDoorInfoType vehicleDoorInfoType)
    {
        int state = 0;
        OpenCloseSts sts = mVehicleManager.getVehicleDoorInfoByType(vehicleDoorInfoType);
        if(sts == OpenCloseSts.Open)
        {
            state = 1;
        }
        if(sts == OpenCloseSts.Close)
        {
            state = 0;
        }
        return state;
    }

    /**后风挡除霜状态*/
    public int getRearWindHeatState() {
        // Live counterpart of onVehicleWindShieldHeatingStsChanged(), with the same coding: Close
        // is 0 and Open is 1.
        int state = 0;
        OpenCloseSts status = mVehicleManager.getVehicleWindShieldHeatingSts();
        if(status == OpenCloseSts.Close)
        {
            state = 0;
        }
        if(status == OpenCloseSts.Open)
        {
            state = 1;
        }
        return state;
    }

    /** 远光灯点亮状态*/
    public int	getHighBeamState() {
        return getValue(VehicleLightStsType.DriveLight);
    }

    /** 近光灯点亮状态*/
    public int	getLowBeamState() {
        return getValue(VehicleLightStsType.CloseLight);
    }

    /** 前雾灯点亮状态*/
    public int	getFrontFogLightState() {
        return getValue(VehicleLightStsType.ForthFogLight);
    }

    /** 后雾灯点亮状态*/
    public int	getRearFogLightState() {
        return getValue(VehicleLightStsType.BackFogLight);
    }

    /** 行车灯点亮状态*/
    public int	getDrivingLightState() {
        return getValue(VehicleLightStsType.DaytimeRunningLight);
    }

    /** 转向灯状态; 0:关闭, 1:左转, 2:右转*/
    public int	getTurnLightState() {
        int position = 0;
        TurnLightSts status = mVehicleManager.getVehicleTurnLightSts();
        if(status == TurnLightSts.Off)
        {
            position = 0;
        }
        if(status == TurnLightSts.TurnLeft)
        {
            position =1;
        }
        if(status == TurnLightSts.TurnRight)
        {
            position =2;
        }
        return position;
    }

    /** 后灯点亮状态*/
    public int	getBackLightState() {
        return getValue(VehicleLightStsType.BackLight);
    }

    /** 阅读灯点亮状态*/
    public int	getReadingLightState() {
        return getValue(VehicleLightStsType.ReadingLight);
    }

    /** 刹车灯点亮状态*/
    public int	getBrakeLightState() {
        return getValue(VehicleLightStsType.BreakLight);
    }

    /** 牌照灯点亮状态*/
    public int	getPositionLightState() {
        return getValue(VehicleLightStsType.NumberPlateLight);
    }

    /** 倒车灯点亮状态*/
    public int	getBakeUpLightState() {
        return getValue(VehicleLightStsType.ReversingLight);
    }

    /** 安防设定状态*/
    public int	getAntiTheftAlarmSetState() {
        int state = 0;
        // Only Armed yields 1; every other PCMArmStatus gives 0.
        if(mBatManager.getPCMArmStatus() == BatManager.PCMArmStatus.Armed)
        {
            state = 1;
        }
        return state;
    }

    /** 左前门锁状态*/
    public int	getLFDoorLockState() {
        return getDoorValue(VehicleDoorInfoType.LeftFrontDoorLock);
    }

    /** 右前门锁状态*/
    public int	getRFDoorLockState() {
        return getDoorValue(VehicleDoorInfoType.RightForntDoorLock);
    }

    /** 插入状态*/
    public int	getLFDoorKeyState() {
        int state = 0;
        if(mVehicleManager.getKeyInsertStsByType(VehicleDoorInfoType.LeftFrontDoor) == KeyInsertSts.Insert)
        {
            state = 1;
        }
        return state;
    }

    /**	安全带状态*/
    public int	getSafetytBeltState() {
        int state = 0;
        if(mVehicleManager.getSafetyBeltStsByType(VehicleManager.SafetyBeltType.LeftForth) == SafetyBeltSts.Insert)
        {
            state = 1;
        }
        return state;
    }

    /** 前左门打开状态*/
    public int getLFDoorState() {
        return getDoorValue(VehicleDoorInfoType.LeftFrontDoor);
    }

    /** 前右门打开状态*/
    public int getRFDoorState() {
        return getDoorValue(VehicleDoorInfoType.RightFrontDoor);
    }

    /**	应急灯状态*/
    public int getEmergencyLightState() {
        return getValue(VehicleLightStsType.EmergencyLight);
    }

    public enum VehicleVINNum
    {
        VIN1,
        VIN2,
        VIN3
    }
    public int getVehicleVINNumValue(VehicleVINNum enmu) {
        if(enmu == enmu.VIN1)
        {

        }
        if(enmu == enmu.VIN2)
        {

        }
        if(enmu == enmu.VIN3)
        {

        }
        return 0;
    }


    // LFWindowNoCtrl:左窗无控制,LFWindowDown:左窗下降,LFWindowRise:左窗上升
    // RFWindowNoCtrl:右窗无控制,RFWindowDown:右窗下降,RFWindowRise:右窗上升
    public enum Window
    {
        /**
         * NoCtrl, Down and Rise repeat in groups of three, with the left side at 0 to 2 and the
         * right side at 3 to 5. sendWindowCtrl() uses only the value modulo 3, so the side named
         * in the constant is ignored and the calling method decides which window moves.
         */
        LFWindowNoCtrl(0),
        LFWindowDown(1),
        LFWindowRise(2),
        RFWindowNoCtrl(3),
        RFWindowDown(4),
        RFWindowRise(5);

        private int mValue;

        Window(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /** 左前车窗控制信息*/
    public int  setLFWindowCtrlValue(Window enmu) {
        // The return value is the enum's own code, not the platform value sent. A right-side
        // constant also works here: RFWindowDown is 4, and 4 % 3 is 1, so the left window is sent
        // Down and 4 is returned.
        int LFWindowCtrlStatus = enmu.getValue();
        sendWindowCtrl(VehicleManager.ID_VEHICLE_WINDOW_LEFT_FORTH_CTL, enmu);
        return LFWindowCtrlStatus;
    }

    /** 右前车窗控制信息*/
    public int  setRFWindowCtrlValue(Window enmu) {
        // Mirror of setLFWindowCtrlValue() for the right front window. LFWindowRise (2) passed
        // here raises the right window, because only the code modulo 3 is used.
        int RFWindowCtrlStatus = enmu.getValue();
        sendWindowCtrl(VehicleManager.ID_VEHICLE_WINDOW_RIGHT_FORTH_CTL, enmu);
        return RFWindowCtrlStatus;
    };

    /** Each group of three is NoCtrl, Down, Rise: VehicleWindowSts NoChange, Down, Up. */
    private void sendWindowCtrl(int id, Window enmu) {
        // The platform receives VehicleWindowSts.getValue() of the chosen entry, not the SDK code.
        // For example, RFWindowRise is 5, 5 % 3 is 2, and sts[2] is Up.
        VehicleWindowSts[] sts = {VehicleWindowSts.NoChange, VehicleWindowSts.Down, VehicleWindowSts.Up};
        mVehicleManager.setVehicleValue(VehicleManager.ID_BATLIST_WINDOW_INFO, id, sts[enmu.getValue() % 3].getValue());
    }

    // DoorLockNoCtrl : 门锁无控制; DoorUnLock : 开门 ; DoorLock : 关门
    // BackDoorLockNoCtrl : 后门锁无控制; BackDoorUnLock : 后门打开; BackDoorLock : 后门关闭
    // PositionLightNoCtrl : 位置灯无控制; PositionLightOpen : 位置灯亮; PositionLightClose : 位置灯灭
    public enum Door
    {
        /**
         * Lock codes 0 to 5 form two groups of three, and the position-light codes start at 7, so
         * 6 is unused. The lock setters reduce the code modulo 3, so 7 % 3 = 1 means a
         * position-light constant passed to a lock setter is sent as 1, 2 or 0.
         */
        DoorLockNoCtrl(0),
        DoorUnLock(1),
        DoorLock(2),
        BackDoorLockNoCtrl(3),
        BackDoorUnLock(4),
        BackDoorLock(5),
        PositionLightNoCtrl(7),
        PositionLightOpen(8),
        PositionLightClose(9);

        private int mValue;

        Door(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /** 车门控制信息*/
    public int  setDoorLockCtrlValue(Door enmu) {
        // Any Door constant is accepted. BackDoorLock (5) passed here is sent as 5 % 3 = 2 to the
        // whole-vehicle lock ID, and 5 is what is returned.
        int DoorLockCtrlStatus = enmu.getValue();
        // Each lock group of three is NoCtrl, UnLock, Lock: the VehicleLockCtlSts codes 0, 1, 2.
        mVehicleManager.setVehicleValue(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_GATE_LOCK_CTL_OF_WHOLE_VEHICLE, DoorLockCtrlStatus % 3);
        return DoorLockCtrlStatus;
    }

    /** 后备箱控制信息*/
    public int 	setBackDoorLockCtrlValue(Door enmu) {
        // Hatchback counterpart of the whole-vehicle lock: BackDoorUnLock is 4 and is sent as 4 %
        // 3 = 1 to the hatchback ID, while the enum's own value 4 is returned.
        int BackDoorLockCtrlStatus = enmu.getValue();
        mVehicleManager.setVehicleValue(VehicleManager.ID_BATLIST_GATE_INFO, VehicleManager.ID_GATE_LOCK_CTL_OF_HATCHBACK, BackDoorLockCtrlStatus % 3);
        return BackDoorLockCtrlStatus;
    };

    /** 位置灯控制信息*/
    public int 	setPositionLightCtrlValue(Door enmu) {
        return enmu.getValue();
    };

    // LowBeamNoCtrl : 近光灯无控制; LowBeamOpen : 近光灯开启; LowBeamClose : 近光灯关闭
    // HighBeamNoCtrl : 远光灯无控制; HighBeamOpen : 远光灯开启; HighBeamClose : 远光灯关闭
    public enum LowBeam
    {
        /**
         * Low and high beam share one enum in two groups of three, so after modulo 3 the setters
         * see only the position: NoCtrl, Open or Close.
         */
        LowBeamNoCtrl(0),
        LowBeamOpen(1),
        LowBeamClose(2),
        HighBeamNoCtrl(3),
        HighBeamOpen(4),
        HighBeamClose(5);

        private int mValue;

        LowBeam(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /** 近光灯控制信息*/
    public int 	setLowBeamCtrlValue(LowBeam enmu) {
        int LowBeamInfoStatus = enmu.getValue();
        // Each lamp group of three is NoCtrl, Open, Close: the VehicleControlSts codes 0, 1, 2.
        mVehicleManager.setVehicleValue(VehicleManager.ID_BATLIST_LAMP_INFO, VehicleManager.ID_CONTROL_FOR_CLOSE_LIGHT, LowBeamInfoStatus % 3);
        return LowBeamInfoStatus;
    };

    /** 远光灯控制信息*/
    public int 	setHighBeamCtrlValue(LowBeam enmu) {
        // HighBeamOpen is 4 and is sent as 4 % 3 = 1 to the drive-light control ID. A low-beam
        // constant passed here is reduced the same way and also commands this light.
        int highBeamInfoStatus = enmu.getValue();
        mVehicleManager.setVehicleValue(VehicleManager.ID_BATLIST_LAMP_INFO, VehicleManager.ID_CONTROL_FOR_DIRVE_LIGHT, highBeamInfoStatus % 3);
        return highBeamInfoStatus;
    };

    // ReadingLightNoCtrl : 阅读灯无控制; ReadingLightOpen : 阅读灯开启; ReadingLightClose : 阅读灯关闭
    // FogLightNoCtrl : 雾灯无控制; FogLightOpen : 雾灯开启; FogLightClose : 雾灯关闭
    // ACWarmStartNoCtrl : 暖风无控制; ACWarmStartOpen : 暖风开启; ACWarmStartClose : 暖风未开启
    // ACCoolStartNoCtrl : 冷风无控制; ACCoolStartOpen : 冷风启动; ACCoolStartClose : 冷风未使能
    public enum Control
    {
        /**
         * The reading-light and fog-light setters rely on the modulo-3 grouping of codes 0 to 5.
         * VehicleMaxSpeedValue at 6 shifts the AC groups to 7 to 12, so those are matched by
         * identity in setACStartCtrlValue() and not by modulo.
         */
        ReadingLightNoCtrl(0),
        ReadingLightOpen(1),
        ReadingLightClose(2),

        FogLightNoCtrl(3),
        FogLightOpen(4),
        FogLightClose(5),
        //最高车速值
        VehicleMaxSpeedValue(6),

        ACWarmStartNoCtrl(7),
        ACWarmStartOpen(8),
        ACWarmStartClose(9),

        ACCoolStartNoCtrl(10),
        ACCoolStartOpen(11),
        ACCoolStartClose(12);

        private int mValue;

        Control(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /** 阅读灯控制信息*/
    public int 	setReadingLightCtrlValue(Control enmu) {
        // ReadingLightOpen is 1 and is sent as 1. FogLightOpen is 4, so a fog constant passed here
        // is also sent as 1 and switches the reading light.
        int readingLightInfoStatus = enmu.getValue();
        mVehicleManager.setVehicleValue(VehicleManager.ID_BATLIST_LAMP_INFO, VehicleManager.ID_CONTROL_FOR_READING_LIGHT, readingLightInfoStatus % 3);
        return readingLightInfoStatus;
    };

    /** 雾灯控制信息*/
    public  int	setFogLightCtrlValue(Control enmu) {
        // Fog codes 3 to 5 become 0 to 2, and only the front fog light control ID is addressed.
        int fogLightInfoStatus = enmu.getValue();
        mVehicleManager.setVehicleValue(VehicleManager.ID_BATLIST_LAMP_INFO, VehicleManager.ID_CONTROL_FOR_FORTH_FOG_LIGHT, fogLightInfoStatus % 3);
        return fogLightInfoStatus;
    };

    /**车辆最高车速值*/
    public  void	setVehicleMaxSpeedCtrlValue(Control enmu) {
    };

    /**	暖风启动状态*/
    public void	setACWarmStartCtrlValue(Control enmu) {
        // Passes its own open and close constants, so a cool-start constant given here matches
        // neither and sends nothing.
        setACStartCtrlValue(enmu, Control.ACWarmStartOpen, Control.ACWarmStartClose, AirConditionSettingMode.Heating);
    };

    /**	冷风启动状态*/
    public void	setACCoolStartCtrlValue(Control enmu) {
        // With ACCoolStartOpen, this switches power on and then selects Cooling. With
        // ACCoolStartClose, it only switches power off and leaves the mode as it was.
        setACStartCtrlValue(enmu, Control.ACCoolStartOpen, Control.ACCoolStartClose, AirConditionSettingMode.Cooling);
    };

    /** Open switches the air conditioning on in the given mode, Close switches it off; any other code sends nothing. */
    private void setACStartCtrlValue(Control enmu, Control open, Control close, AirConditionSettingMode mode) {
        if(enmu == open)
        {
            mVehicleManager.switchPower(PowerSwitchSts.open);
            mVehicleManager.setAirConditionSettingMode(mode);
        }
        if(enmu == close)
        {
            mVehicleManager.switchPower(PowerSwitchSts.close);
        }
    }

    // ADASCalibrationNoCtrl : 无控制; ADASCalibrationStart : 设置进入模式; ADASCalibrationFinish : 结束校准
    // ADASCalibrationFirstPic : 采集下一张图片(第一张); ADASCalibrationSecondPic : 采集下一张图片(第二张)
    // ADASCalibrationRectifyStart : 校准矫正(开始); ADASCalibrationRectifyFinish: 校准矫正(结束)
    // ADASCalibrationParameterCompute: 参数计算
    public enum ADADCtrl
    {
        ADASCalibrationNoCtrl(0),
        ADASCalibrationStart(1),
        ADASCalibrationFinish(2),

        ADASCalibrationFirstPic(3),
        ADASCalibrationSecondPic(4),

        ADASCalibrationRectifyStart(5),
        ADASCalibrationRectifyFinish(6),

        ADASCalibrationParameterCompute(7),

        ADASLDWSStartingSpeed(8),
        ADASFCWSStartingSpeed(9);

        private int mValue;

        ADADCtrl(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }

    /** LDWS启动车速*/
    public void  setADASLDWSEnableValue() {
    };

    /** FCWS启动车速*/
    public void	setADASFCWSEnableValue() {
    };

    /**BAWS驾驶模式有效*/
    public void	setADASBAWSEnableValue() {
    };

    /** ADAS校准模式控制信息*/
    public void	setADASCalibrationCtrlValue(ADADCtrl enmu) {
        // Codes 1 to 7 are the ADASCmd commands in order; NoCtrl and the starting speeds send
        // nothing.
        if(enmu.getValue() >= 1 && enmu.getValue() <= 7)
        {
            // values() returns constants in declaration order, so code 5 (RectifyStart) sends
            // ADASCmd.values()[4], the fifth command. This relies on ADASCmd declaring at least
            // seven constants in the same order as codes 1 to 7.
            mVehicleManager.setADASBySendCmd(ADASCmd.values()[enmu.getValue() - 1]);
        }
    };

    // ADASCommandCode:命令代码, ADASCommandState:命令状态,
    //ADASAckDataLength:应答数据长度, ADASAckDataContent:应答数据内容
    // 0x0:失败
    // 0x1:成功
    public enum ADASCtrlRes
    {
        /**
         * getADASAckStatus() switches on these constants, so the skipped value 2 has no effect
         * there.
         */
        ADASCommandCode(0),
        ADASCommandState(1),
        ADASAckDataLength(3),
        ADASAckDataContent(4);

        private int mValue;

        ADASCtrlRes(int value)
        {
            mValue = value;
        }

        public int getValue()
        {
            return mValue;
        }
    }
    /** 应答报文*/
    public int  getADASAckStatus(ADASCtrlRes enmu) {
        // Each case is a live VehicleManager read: the command code raw, the command state coded
        // as in onVehicleADASCommandCodeStsChanged(), and the reply length raw. A constant without
        // a case, or an unknown command state, returns 0.
        int stateRes = 0;
        ADASCommandSts adasCommand = null;
        switch (enmu) {
            case ADASCommandCode:
                stateRes = mVehicleManager.getADASCtlCommandCode();
                break;
            case ADASCommandState:
                adasCommand = mVehicleManager.getADASCommandSts();
                if(adasCommand == ADASCommandSts.failed)
                {
                    //失败
                    stateRes = 0;
                }
                if(adasCommand == ADASCommandSts.success)
                {
                    //成功
                    stateRes = 1;
                }
                break;
            case ADASAckDataLength:
                stateRes = mVehicleManager.getADASReturnDataLength();
                break;
        }

        return stateRes;
    };

    /**	左车道线检测状态_有无检测到*/
    public int 	getLeftLaneDetectState() {
        // The lane getters return a per-side 0 or 1 from a live read, whereas the lane callbacks
        // merge all four signals into the single laneDetecedStatus code. The two views therefore
        // use different numbers for the same lane state.
        int LeftLaneStatus = 0;
        ADASDetectedLaneSts adasLeftLane = mVehicleManager.getADASLeftLaneDetectedSts();

        if(adasLeftLane == ADASDetectedLaneSts.Detected)
        {
            LeftLaneStatus = 1;
        }
        if(adasLeftLane == ADASDetectedLaneSts.NotDeceted)
        {
            LeftLaneStatus = 0;
        }
        return LeftLaneStatus;
    };

    /** 左车道线偏离状态_车道线是否偏离*/
    public int 	getLeftLaneDepartureState() {
        int LeftLaneDepartureStatus = 0;
        ADASLaneDepartureSts adasLaneDeparture = mVehicleManager.getLeftLaneDepartureSts();

        if(adasLaneDeparture == ADASLaneDepartureSts.Departured)
        {
            LeftLaneDepartureStatus = 1;
        }
        if(adasLaneDeparture == ADASLaneDepartureSts.NotDepature)
        {
            LeftLaneDepartureStatus = 0;
        }
        return LeftLaneDepartureStatus;
    };

    /**	右车道线检测状态_有无检测到*/
    public int 	getRightLaneDetectState() {
        int RightLaneStatus = 0;
        ADASDetectedLaneSts adasRightLane = mVehicleManager.getADASRightLaneDetectedSts();

        if(adasRightLane  == ADASDetectedLaneSts.Detected)
        {
            RightLaneStatus = 1;
        }
        if(adasRightLane  == ADASDetectedLaneSts.NotDeceted)
        {
            RightLaneStatus = 0;
        }
        return RightLaneStatus;
    };

    /** 右车道线偏离状态_车道线是否偏离*/
    public int 	getRightLaneDepartureState() {
        int RightLaneDepartureStatus = 0;
        ADASLaneDepartureSts adasLaneDeparture = mVehicleManager.getRightLaneDepartureSts();

        if(adasLaneDeparture == ADASLaneDepartureSts.Departured)
        {
            RightLaneDepartureStatus = 1;
        }
        if(adasLaneDeparture == ADASLaneDepartureSts.NotDepature)
        {
            RightLaneDepartureStatus = 0;
        }
        return RightLaneDepartureStatus;
    };

    /** 距离左车道线值*/
    public float	getLeftLaneDistance() {
        // Returned unchanged as the platform's float. The lane distances have no cache field or
        // callback in this class.
        return mVehicleManager.getADASDistanceLeftLaneAndLeftWheel();
    };

    /** 距离右车道线值*/
    public float	getRightLaneDistance() {
        return mVehicleManager.gtADASDistanceRightLaneAndRightWheel();
    };

    /** 前车检测结果; 0:前方无车辆, 1:前方有车辆, 2:前车警告一级, 4:前车警告二级*/
    public int 	getFrontCarDetectResult() {
        // The same reading also reaches mADASInfo.vehicleDetectedStatus through the
        // departure-result callback, so both report identical codes for one platform value.
        return getFrontCarDetectResult(mVehicleManager.getADASDepartureResult());
    }

    /** The coding shared by getFrontCarDetectResult() and onVehicleADASDepartureResultChanged(). */
    private int getFrontCarDetectResult(ADASDepartureResult result) {
        // The result starts at 0, so an unrecognised or null result returns that initial 0 rather
        // than one of the four FCWS_STATUS_* assignments.
        int FrontCarDetectResult = 0;
        if(result == ADASDepartureResult.NoFrontVehicle)
        {
            FrontCarDetectResult = ADASInfo.FCWS_STATUS_DO_NOT_DETECT_FRONT_VEHICLE;
        }
        if(result == ADASDepartureResult.HasFrontVehicle)
        {
            FrontCarDetectResult = ADASInfo.FCWS_STATUS_DETECT_FRONT_VEHICLE;
        }
        if(result == ADASDepartureResult.WarnLevel1)
        {
            FrontCarDetectResult = ADASInfo.FCWS_STATUS_DETECT_FRONT_VEHICLE_LEVEL_1;
        }
        if(result == ADASDepartureResult.WarnLevel2)
        {
            FrontCarDetectResult = ADASInfo.FCWS_STATUS_DETECT_FRONT_VEHICLE_LEVEL_2;
        }
        return FrontCarDetectResult;
    };

    /** 碰撞时间值*/
    public float 	getCrashTimeValue() {
        // Live read of the same value that the crash-time callback caches in
        // mADASInfo.crashTimeValue.
        return mVehicleManager.getADASCrashTime();
    };

    /** 碰撞距离等级; 0:正常, 1:40~50m, 2:10~30m, 3:5~10m, 4:0~5m*/
    public int 	getFrontCarDistance() {
        // Levels grow as the gap shrinks: About40To50M is 1, About10To30M is 2, About5To10M is 3
        // and About0To5M is 4, with Normal and any unrecognised value at 0. The if order does not
        // follow the level order, which does not matter because each test is an exact match.
        int LevelStatu = 0;
        ADASFrontVehicleDistance frontDistance = mVehicleManager.getADASFrontVehicleDistance();

        if(frontDistance == ADASFrontVehicleDistance.Normal)
        {
            LevelStatu = 0;
        }
        if(frontDistance == ADASFrontVehicleDistance.About0To5M)
        {
            LevelStatu = 4;
        }
        if(frontDistance == ADASFrontVehicleDistance.About10To30M)
        {
            LevelStatu = 2;
        }
        if(frontDistance == ADASFrontVehicleDistance.About40To50M)
        {
            LevelStatu = 1;
        }
        if(frontDistance == ADASFrontVehicleDistance.About5To10M)
        {
            LevelStatu = 3;
        }
        return LevelStatu;
    };

    /** 检测系统状态信息*/
    public int 	getErrorInfo() {
        // ERROR_TYPE_NO_ERROR when no part reports an error, else the first part in error,
        // numbered from 1 in ADASErrorInfoType order.
        int errorType = ADASInfo.ERROR_TYPE_NO_ERROR;
        // The && test short-circuits, so once an error is found, getADASInfoErrorStsByType() is
        // not called for the remaining types. For example, if the first type reporting Error has
        // getValue() 1, the result is 2 and later types are not queried.
        for(ADASErrorInfoType type : ADASErrorInfoType.values())
        {
            if(errorType == ADASInfo.ERROR_TYPE_NO_ERROR && mVehicleManager.getADASInfoErrorStsByType(type) == ADASInfoErrorSts.Error)
            {
                errorType = type.getValue() + 1;
            }
        }
        return errorType;
    };

    /** 检测系统无效信息*/
    public int 	getInvalidInfo() {
        // INFO_TYPE_SYSTEM_IS_VALID when every part is valid, else the first invalid part:
        // INFO_TYPE_INVALID_1, INFO_TYPE_INVALID_2, INFO_TYPE_INVALID_SIGNAL in ADASInvalidInfoType order.
        int invalidType = ADASInfo.INFO_TYPE_SYSTEM_IS_VALID;
        // codes is indexed by ADASInvalidInfoType.getValue(), so each type's value must be 0, 1 or
        // 2. For example, a type with value 1 found invalid first yields INFO_TYPE_INVALID_2. The
        // short-circuit stops further platform queries after the first hit.
        int[] codes = {ADASInfo.INFO_TYPE_INVALID_1, ADASInfo.INFO_TYPE_INVALID_2, ADASInfo.INFO_TYPE_INVALID_SIGNAL};
        for(ADASInvalidInfoType type : ADASInvalidInfoType.values())
        {
            if(invalidType == ADASInfo.INFO_TYPE_SYSTEM_IS_VALID && mVehicleManager.getADASInfoValidSts(type) == ADASInfoValidSts.Invalid)
            {
                invalidType = codes[type.getValue()];
            }
        }
        return invalidType;
    };

    /**	FCWS开关信号*/
    public int  getFcwSwitchSignal() {
        // Returns the static copy, not a live read. It shows the constructor's seed or the last
        // FCWS callback, or whatever other code has written into the public static field.
        return FCWSStatus;
    };

    /**	LDWS开关信号*/
    public int  getLdwSwitchSignal() {
        // Same as the FCWS getter: it returns static LDWSStatus, which changes only through the
        // constructor, the LDWS callback or direct writes.
        return LDWSStatus;
    };
}
