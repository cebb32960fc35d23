/*
 * Abstract base for receiving battery notifications over Binder: it extends the generated
 * IBatteryInfoChangeObserver stub with an empty body for every callback, so a subclass overrides
 * only what it needs. Most callbacks pass one value; the cell voltage, sensor temperature and
 * warning callbacks also pass an index, whose ranges BatteryInfo declares as CELL_INDEX 0 to 6,
 * SENSOR_INDEX 0 to 11 and BatteryWarningIndex 0 to 37.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.RemoteException;

/**
 * Abstract with no abstract methods, so it must be subclassed; the subclass instance is what gets
 * passed across Binder.
 */
public abstract class BatteryInfoChangeObserver extends IBatteryInfoChangeObserver.Stub {

	/*****************IBatteryInfoChangeObserver*****************/
	
	/**
	 * 电池使用状态回调
	 */
	@Override
	public void onPackageStatusChange(int packageStatus) throws RemoteException {
		
	}

	/**
	 * KS挡位信号信息回调
	 */
	@Override
	public void onKSStatusChange(int kStatus) throws RemoteException {
		
	}
	
	/**
	 * KM挡位信号信息回调
	 */
	@Override
	public void onKMStatusChange(int kmStatus) throws RemoteException {
		
	}

	/**
	 * PP插头信号信息回调
	 */
	@Override
	public void onPPStatusChange(int pStatus) throws RemoteException {
		
	}

	/**
	 * 电池端平衡状态回调
	 */
	@Override
	public void onEndBalanceStatusChange(int endBalance) throws RemoteException {
		
	}

	/**
	 * Cell电池电压回调
	 */
	@Override
	public void onCellVoltageValueChange(int cellIndex, float cellVoltageValue) throws RemoteException {
		
	}

	/**
	 * BMS传感器温度回调
	 */
	@Override
	public void onSensorTempValueChange(int sensorIndex, int tempValue) throws RemoteException {
		
	}
	
	/**
	 * BMS SOC百分比值回调
	 */
	@Override
	public void onSOCPercentValueChange(int percentValue) throws RemoteException {
		
	}

	/**
	 * 电池Pack电流值回调
	 */
	@Override
	public void onPackCurrentValueChange(int currentValue) throws RemoteException {
		
	}

	/**
	 * 电池Pack电压值回调
	 */
	@Override
	public void onPackVoltageValueChange(int voltageValue) throws RemoteException {
		
	}

	/**
	 * 电池预警状态回调
	 */
	@Override
	public void onBatteryWarningStatusChange(int warningIndex,int warningStatus) throws RemoteException {
		
	}

	/**
	 * 充电桩通信状态回调
	 */
	@Override
	public void onChargeCommStatusChange(int commStatus) throws RemoteException {
		
	}

	/**
	 * 充电桩状态回调
	 */
	@Override
	public void onChargerAvaliableStatusChange(int status) throws RemoteException {
		
	}

	/*****************end IBatteryInfoChangeObserver*****************/
	
}
