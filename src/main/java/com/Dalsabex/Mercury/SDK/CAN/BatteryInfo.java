/*
 * Mutable snapshot of battery-pack data from CAN: pack status, balance, PP, KM and KS signals,
 * charger communication, pack voltage, current and SOC, twelve sensor temperatures, seven cell
 * voltages, thirty-seven warning statuses and charger availability. Each group of public fields
 * sits beside static codes or min/max bounds for its values, and BatteryInfoChangeObserver
 * delivers the same groups one callback at a time. No bound is enforced here: a field holds
 * whatever is assigned, and the static values are not final, so they cannot be switch case labels.
 */
package com.Dalsabex.Mercury.SDK.CAN;

public class BatteryInfo {
	
	/***************** 电池CAN信息 *****************/

	/**
	 * 电池的状态
	 */
	public static int BATTERY_PACKAGE_STATUS_SHELVE = 0;
	public static int BATTERY_PACKAGE_STATUS_DISCHARGE = 1;
	/**
	 * Status codes are 0, 1 and 3; 2 has no name here.
	 */
	public static int BATTERY_PACKAGE_STATUS_CHARGE = 3;
	/**
	 * These flags form a code set separate from the package statuses: ONLY_CHARGE_FLAG and the
	 * DISCHARGE status are both 1, so compare a flag only with flags.
	 */
	public static int BATTERY_ONLY_CHARGE_FLAG = 1;
	public static int BATTEY_DISCHARGE_FLAG = 0;

	/**
	 * Integer.MIN_VALUE lies far below every bound in this class, for example the -350 current
	 * minimum and the -40 temperature minimum, so it cannot be mistaken for an in-range reading.
	 */
	public static int UNKNOWN_VALUE = Integer.MIN_VALUE;

	public int packageStatus;

	/**
	 * 电池的端平衡状态
	 */
	public static int BATTERY_END_BALANCE_FALSE = 0;
	public static int BATTERY_END_BALANCE_TRUE = 1;
	
	public int endBalanceStatus;

	/**
	 * 电池的PP信号
	 */
	public static int PP_STATUS_CONNECTED = 1;
	public static int PP_STATUS_DISCONNECT = 0;
	
	public int PPStatus;
	
	/**
	 * 电池的KM信号
	 */
	public static int KM_STATUS_OFF = 1;
	public static int KM_STATUS_ON = 0;
	
	public int KMStatus;

	/**
	 * 电池的KS信号
	 */
	public static int KS_STATUS_OFF = 1;
	public static int KS_STATUS_ON = 0;
	
	public int KSStatus;

	/**
	 * 充电器通信状态
	 */
	public static int CHARGER_COMMUNICATION_OFF = 0;
	public static int CHARGER_COMMUNICATION_ON = 1;
	
	public int chargerCommunicationStatus;

	/**
	 * 电池的电压
	 */
	public static int PACK_VOLTAGE_MAN_VALUE = 250;
	public static int PACK_VOLTAGE_MIN_VALUE = 0;
	
	public int packVoltageValue;
	
	/**
	 * 电池的电流
	 */
	public static int PACK_CURRENT_MAX_VALUE = 500;
	public static int PACK_CURRENT_MIN_VALUE = -350;
	
	public int packCurrentValue;
	
	/**
	 * 电池的SOC
	 */
	public static int SOC_PERCENT_MAX_VALUE = 100;
	public static int SOC_PERCENT_MIN_VALUE = 0;
	
	public int SOCPercentValue;
	
	/**
	 * 传感器温度值
	 */
	public static int SENSOR_INDEX_MAX = 11;
	public static int SENSOR_INDEX_MIN = 0;
	public static int SENSOR_TEMP_MAX_VALUE = 120;
	public static int SENSOR_TEMP_MIN_VALUE = -40;
	
	public int sensor1TempValue;
	public int sensor2TempValue;
	public int sensor3TempValue;
	public int sensor4TempValue;
	public int sensor5TempValue;
	public int sensor6TempValue;
	public int sensor7TempValue;
	public int sensor8TempValue;
	public int sensor9TempValue;
	public int sensor10TempValue;
	public int sensor11TempValue;
	public int sensor12TempValue;

	/**
	 * 单体电池的电压值
	 */
	public static int CELL_INDEX_MAX_VALUE = 6;
	public static int CELL_INDEX_MIN_VALUE = 0;
	public static float CELL_VOLTAGE_MAX_VALUE = 5;
	public static float CELL_VOLTAGE_MIN_VALUE = 0;
	
	public float cell1VoltageValue;
	public float cell2VoltageValue;
	public float cell3VoltageValue;
	public float cell4VoltageValue;
	public float cell5VoltageValue;
	public float cell6VoltageValue;
	public float cell7VoltageValue;

	/**
	 * 电池的预警值
	 */
	public static class BatteryWarningIndex {
		public static int BATTERY_WARNING_INDEX_MIN = 0;
		public static int BATTERY_WARNING_INDEX_CELL_HIGH_VOLTAGE = 1;
		public static int BATTERY_WARNING_INDEX_CELL_SUPER_HIGH_VOLTAGE = 2;
		public static int BATTERY_WARNING_INDEX_CELL_LOW_VOLTAGE = 3;
		public static int BATTERY_WARNING_INDEX_CELL_SUPER_LOW_VOLTAGE = 4;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_HIGH_VOLTAGE = 5;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_HIGH_VOLTAGE = 6;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_LOW_VOLTAGE = 7;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_LOW_VOLTAGE = 8;
		public static int BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_HIGH = 9;
		public static int BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_SUPER_HIGH = 10;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_LOW = 11;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_SUPER_LOW = 12;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_HIGH = 13;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_SUPER_HIGH = 14;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_HIGH = 15;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_HIGH = 16;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_HIGH = 17;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_HIGH = 18;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_LOW = 19;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_LOW = 20;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_HIGH = 21;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_SUPER_HIGH = 22;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_LOW = 23;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_SUPER_LOW = 24;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_LONG = 25;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_SUPER_LONG = 26;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_LONG = 27;
		public static int BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_LONG = 28;
		public static int BATTERY_WARNING_INDEX_BMS_SYSTEM_FAULT = 29;
		public static int BATTERY_WARNING_INDEX_CHARGE_COMM_FAULT = 30;
		public static int BATTERY_WARNING_INDEX_VCU_COMM_FAULT = 31;
		public static int BATTERY_WARNING_INDEX_PRE_CHARGE_FAULT = 32;
		public static int BATTERY_WARNING_INDEX_CHARGE_HEAT_FAULT = 33;
		public static int BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_OPEN_FAULT = 34;
		public static int BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_ADHERE_FAULT = 35;
		public static int BATTERY_WARNING_INDEX_CHARGE_OUTSIDE_SHORT_FAULT = 36;
		public static int BATTERY_WARNING_INDEX_CHARGE_INSIDE_SHORT_FAULT = 37;
	}

	/**
	 * One status field per BatteryWarningIndex code 1 to 37, in code order; for example code 17,
	 * TEMP_HIGH, lines up with cellPackageTempHighWarningStatus, the seventeenth field.
	 */
	public int cellHighVoltageWaringStatus;
	public int cellSuperHighVoltageWarningStatus;
	public int cellLowVoltageWarningStatus;
	public int cellSuperLowVoltageWarningStatus;
	public int cellPackageHighVoltageWarningStatus;
	public int cellPackageSuperHighVoltageWarningStatus;
	public int cellPackageLowVoltageWarningStatus;
	public int cellPackageSuperLowVoltageWarningStatus;
	public int cellVoltageDiffHighWarningStatus;
	public int cellVoltageDiffSuperHighWarningStatus;
	public int cellPackageSocLowWarningStatus;
	public int cellPackageSocSuperLowWarningStatus;
	public int cellPackageDischargeHighWarningStatus;
	public int cellPackageDischargeSuperHighWarningStatus;
	public int cellPackageChargeHighWarningStatus;
	public int cellPackageChargeSuperHighWarningStatus;
	public int cellPackageTempHighWarningStatus;
	public int cellPackageTempSuperHighWarningStatus;
	public int cellPackageTempLowWarningStatus;
	public int cellPackageTempSuperLowWarningStatus;
	public int cellPackageTempDiffHighWarningStatus;
	public int cellPackageTempDiffSuperHighWarningStatus;
	public int cellPackageDwvLowWarningStatus;
	public int cellPackageDwvSuperLowWarningStatus;
	public int cellPackageHeatLongWarningStatus;
	public int cellPackageHeatSuperLongWarningStatus;
	public int cellPackageChargeLongWarningStatus;
	public int cellPackageChargeSuperLongWarningStatus;
	public int bmsSystemFaultWarningStatus;
	public int chargeCommFaultWarningStatus;
	public int vcuCommFaultWarningStatus;
	public int preChargeFaultWarningStatus;
	public int chargeHeatFaultWarningStatus;
	public int chargerRelayNegativeOpenFaultWarningStatus;
	public int chargerRelayNegativeAdhereFaultWarningStatus;
	public int chargerOutsideShortFaultWarning;
	public int chargerInsideShortFaultWarning;
	
	/**
	 * 外部的充电器接口是否可用
	 */
	public int chargerAvaliableStatus;
	
	/******************** end 电池CAN信息 ********************/
}
