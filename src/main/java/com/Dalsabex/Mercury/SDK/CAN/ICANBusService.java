/*
 * Declares a CAN bus service through which callers register and remove observers for ADAS, battery
 * and vehicle changes, and poll snapshots or single readings.
 */
package com.Dalsabex.Mercury.SDK.CAN;

/**
 * Extends nothing and declares no RemoteException, so its methods are plain Java calls.
 */
public abstract interface ICANBusService
{
  public abstract boolean attachADASInfoObserver(IADASInfoChangeObserver observer);

  /**
   * Takes the Binder-capable observer type, so a remote Proxy can be registered just like a local
   * Stub.
   */
  public abstract boolean attachBatteryInfoObserver(IBatteryInfoChangeObserver observer);

  public abstract boolean attachVehicleInfoObserver(IVehicleInfoChangeObserver observer);

  public abstract boolean detachADASInfoObserver(IADASInfoChangeObserver observer);

  public abstract boolean detachBatteryInfoObserver(IBatteryInfoChangeObserver observer);

  public abstract boolean detachVehicleInfoObserver(IVehicleInfoChangeObserver observer);

  public abstract ADASInfo getADASInfoStatus();

  public abstract BatteryInfo getBatteryInfoStatus();

  public abstract int getBatteryWaringStatus(int index);

  public abstract float getCellVoltageValue(int cell);

  public abstract int getMotorWarningStatus(int index);

  public abstract int getSensorTempValue(int sensor);

  public abstract VehicleInfo getVehicleInfoStatus();

  public abstract float getVehicleSpeedValue();

  public abstract boolean requestBrakesStatus();
}
