/*
 * Gives every callback of the observer interface an empty body, so a subclass overrides only the
 * changes it cares about and ignores the rest. Because it extends Stub, an instance is itself a
 * Binder that can be handed to another process, and its overrides are what onTransact calls.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.RemoteException;

public abstract class VehicleInfoChangeObserver extends IVehicleInfoChangeObserver.Stub {
    /**
     * With this empty default an unhandled change is dropped silently, and because the sends are
     * one-way the sender cannot tell.
     */
    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onBrakesStatusChange(int brakesStatus) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onGearStatusChange(int gearStatus) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onKeyOnStatusFlagChange(int keyOnStatus) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onKeyStatusChange(int keyStatus) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onMotorControllerFaultWarningChange(int motorControllerFaultWarning) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onMotorControllerTempHighWarningChange(int motorControllerTempHighWarning) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onMotorDCVoltageValueChange(float motorDCVoltage) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onMotorTempHighWarningChange(int motorTempHighWarning) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onMotorTempValueChange(float motorTemp) throws RemoteException {
    }

    /**
     * Receives the index first and the status second, in the order onTransact reads them.
     */
    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onMotorWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onMotorWorkStatusChange(int motorWorkStatus) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onReadySignalStatusChange(int readySignal) throws RemoteException {
    }

    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onVehicleSpeedChange(float vehicleSpeed) throws RemoteException {
    }

    /**
     * The class declares no abstract method, yet because it is abstract it still needs a subclass,
     * such as an anonymous one, before it can be created.
     */
    @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
    public void onVehileOdoMeterValueChange(float vehileOdoMeter) throws RemoteException {
    }
}
