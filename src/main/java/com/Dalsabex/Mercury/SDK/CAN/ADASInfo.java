/*
 * Plain holder for ADAS state: public mutable fields for the FCWS, LDWS and BAWS switch states,
 * lane and front-vehicle detection, crash time and self-check results, each group paired with
 * static int codes to compare against. The codes are static but not final, so they are not
 * compile-time constants and cannot serve as switch case labels.
 */
package com.Dalsabex.Mercury.SDK.CAN;

public class ADASInfo {

	/***************** ADAS信息 *****************/
	
	/**
	 * ADAS开关信息
	 */
	public static int SWITCH_STATUS_OFF = 0;
	public static int SWITCH_STATUS_ON = 1;
	
	public int FcwsSwitchStatus;
	public int LdwsSwitchStatus;
	public int BawsSwitchStatus;

	/**
	 * LDWS信息
	 */
	public static int LDWS_STATUS_NO_ERROR = 0;
	public static int LDWS_STATUS_LEFT_LANE_DETECTED = 1;
	public static int LDWS_STATUS_LANE_DEPARTURE_LEFT = 2;
	public static int LDWS_STATUS_RIGHT_LANE_DETECTED = 3;
	public static int LDWS_STATUS_LANE_DEPARTURE_RIGHT = 4;
	
	public int laneDetecedStatus;

	/**
	 * FCWS信息
	 */
	public static int FCWS_STATUS_DO_NOT_DETECT_FRONT_VEHICLE = 0;
	public static int FCWS_STATUS_DETECT_FRONT_VEHICLE = 1;
	public static int FCWS_STATUS_DETECT_FRONT_VEHICLE_LEVEL_1 = 2;
	/**
	 * Codes run 0, 1, 2, 4, so 3 has no name here.
	 */
	public static int FCWS_STATUS_DETECT_FRONT_VEHICLE_LEVEL_2 = 4;
	
	public int vehicleDetectedStatus;
	public float crashTimeValue;

	/**
	 * 自检信息
	 */
	public static int ERROR_TYPE_NO_ERROR = 0;
	
	public int errorInformationStatus;
	
	public static int INFO_TYPE_SYSTEM_IS_VALID = 0;
	public static int INFO_TYPE_INVALID_1 = 1;
	public static int INFO_TYPE_INVALID_2 = 2;
	public static int INFO_TYPE_INVALID_SIGNAL = 3;
	
	public int invalidInformationValue;

	public static int CREATOR = 0;

	/******************** end ADAS信息 ********************/

}
