/*
 * Mutable holder for air-conditioning readings: a float work power plus int modes, motor, sensor,
 * fan and temperature values.
 */
package com.Dalsabex.Mercury.SDK.CAN;

public class AirConditionInfo {
	public float HVACWorkPower;
	
	public int HVACWorkMode;
	public int HVACModeMotor;
	public int HVACTempMotor;
	public int HVACEvaporateSensor;
	public int HVACAirOutletTempSensor;
	public int HVACCirculationMode;
	public int HVACFanShift;
	public int HVACFanWindDirection;
	public int HVACInnerCarTemp;
	public int HVACOutCarTemp;
}
