/*
 * Holds vehicle state as plain public fields, plus status codes and value ranges as static ints
 * and floats. Fields start at 0, which equals the DOWN, N range, OFF, STOP and BLACKOUT codes, so
 * a fresh instance reads as those states rather than UNKNOWN_VALUE.
 */
package com.Dalsabex.Mercury.SDK.CAN;

public class VehicleInfo {
    public static int BRAKES_STATUS_DOWN = 0;
    public static int BRAKES_STATUS_UP = 1;
    public static int GEAR_STATUS_D_RANGE = 1;
    public static int GEAR_STATUS_N_RANGE = 0;
    public static int GEAR_STATUS_R_RANGE = 16;
    static int KEY_ON_STATUS_FLAG_FLASE = 0;
    static int KEY_ON_STATUS_FLAG_TRUE = 1;
    public static int KEY_STATUS_ACC = 1;
    public static int KEY_STATUS_OFF = 0;
    public static int KEY_STATUS_ON = 16;
    /**
     * These min and max pairs are plain values. Nothing in this class clamps or checks fields
     * against them; for example, motorTempValue can hold -50.
     */
    static int MOTOR_DC_VOLTAGE_MAX_VALUE = 90;
    static int MOTOR_DC_VOLTAGE_MIN_VALUE = 0;
    static int MOTOR_TEMP_MAX_VALUE = 150;
    static int MOTOR_TEMP_MIN_VALUE = -40;
    public static int MOTOR_WORK_STATUS_FOREWARD = 1;
    public static int MOTOR_WORK_STATUS_REVERSAL = 16;
    public static int MOTOR_WORK_STATUS_STOP = 0;
    public static int READY_SIGNAL_BLACKOUT = 0;
    public static int READY_SIGNAL_LIGHTEN = 1;
    /**
     * Integer.MIN_VALUE lies outside every status code defined above, all of which are 0, 1 or 16.
     */
    static int UNKNOWN_VALUE = Integer.MIN_VALUE;
    static float VEHICLE_SPEED_MAX_VALUE = 100.0f;
    static float VEHICLE_SPEED_MIN_VALUE = 0.0f;
    public static int CREATOR = 1;
    public int brakesStatus = 0;
    public int gearStatus = 0;
    int keyOnStatusFlag = 0;
    public int keyStatus = 0;
    public int motorControllerFaultWarning = 0;
    public int motorControllerTempHighWarning = 0;
    public float motorDCVoltageValue = 0.0f;
    public int motorTempHighWaringState = 0;
    public float motorTempValue = 0.0f;
    public int motorWorkStatus = 0;
    public int readySignalStatus = 0;
    public float vehicleSpeedValue = 0.0f;
    public float vehileOdoMeterValue = 0.0f;
    /**
     * Unlike the numeric fields it has no initial value, so it stays null until assigned.
     */
    public String vinCode;

    /**
     * Indices run from 0 to 2, and VEHICLE_WARNING_INDEX_MIN shares 0 with the motor temp high
     * index.
     */
    public static class VehicleWarningIndex {
        public static int VEHICLE_WARNING_INDEX_MIN = 0;
        public static int VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_TEMP_HIGH = 1;
        public static int VEHICLE_WARNING_INDEX_MOTOR_TEMP_HIGH = 0;
        public static int VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT = 2;
    }
}
