/*
 * Defines a cross-process callback contract for vehicle status changes and the Binder plumbing
 * that carries it. A sender holding an IBinder calls Stub.asInterface and gets either the local
 * object or a Proxy. Each Proxy call writes the interface token and its int or float arguments
 * into a Parcel, then sends it one-way with a fixed transaction code. On the receiving side
 * Stub.onTransact matches that code, checks the token, reads the arguments back in the same order
 * and calls the matching method on the subclass. The descriptor string and the code table are the
 * shared state both ends must agree on.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every callback carries only ints or floats and returns nothing, so each can be sent one-way.
 * RemoteException is declared because a Proxy implementation can fail in transport.
 */
public interface IVehicleInfoChangeObserver extends IInterface {
    void onBrakesStatusChange(int brakesStatus) throws RemoteException;

    void onGearStatusChange(int gearStatus) throws RemoteException;

    void onKeyOnStatusFlagChange(int keyOnStatus) throws RemoteException;

    void onKeyStatusChange(int keyStatus) throws RemoteException;

    void onMotorControllerFaultWarningChange(int motorControllerFaultWarning) throws RemoteException;

    void onMotorControllerTempHighWarningChange(int motorControllerTempHighWarning) throws RemoteException;

    void onMotorDCVoltageValueChange(float motorDCVoltage) throws RemoteException;

    void onMotorTempHighWarningChange(int motorTempHighWarning) throws RemoteException;

    void onMotorTempValueChange(float motorTemp) throws RemoteException;

    /**
     * This is the only two-argument callback: the index comes first and the status second, and
     * that is also the order on the wire.
     */
    void onMotorWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException;

    void onMotorWorkStatusChange(int motorWorkStatus) throws RemoteException;

    void onReadySignalStatusChange(int readySignal) throws RemoteException;

    void onVehicleSpeedChange(float vehicleSpeed) throws RemoteException;

    void onVehileOdoMeterValueChange(float vehileOdoMeter) throws RemoteException;

    /**
     * Receiving side: a subclass supplies the fourteen callbacks, and this class turns incoming
     * transactions into calls on them.
     */
    public static abstract class Stub extends Binder implements IVehicleInfoChangeObserver {
        /**
         * Every Proxy call writes this as the interface token, enforceInterface checks it on
         * receipt, and asInterface uses it as the key for the same-process lookup, so both ends
         * must use the identical string.
         */
        private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver";
        /**
         * Codes do not follow declaration order: onMotorDCVoltageValueChange is declared seventh
         * but uses 5, and the three warning callbacks run backwards from 11 to 9. Sender and
         * receiver must share this table, because a mismatched number is dispatched to a different
         * callback or falls through to the default case.
         */
        static final int TRANSACTION_onBrakesStatusChange = 1;
        static final int TRANSACTION_onGearStatusChange = 2;
        static final int TRANSACTION_onKeyOnStatusFlagChange = 3;
        static final int TRANSACTION_onKeyStatusChange = 4;
        static final int TRANSACTION_onMotorControllerFaultWarningChange = 11;
        static final int TRANSACTION_onMotorControllerTempHighWarningChange = 10;
        static final int TRANSACTION_onMotorDCVoltageValueChange = 5;
        static final int TRANSACTION_onMotorTempHighWarningChange = 9;
        static final int TRANSACTION_onMotorTempValueChange = 6;
        static final int TRANSACTION_onMotorWarningStatusChange = 7;
        static final int TRANSACTION_onMotorWorkStatusChange = 8;
        static final int TRANSACTION_onReadySignalStatusChange = 12;
        static final int TRANSACTION_onVehicleSpeedChange = 13;
        static final int TRANSACTION_onVehileOdoMeterValueChange = 14;

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface in the same process
         * can hand it back directly instead of wrapping it.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when it lives in this process and
         * implements the interface, and otherwise a new Proxy. In the local case calls run as
         * plain Java calls on the caller's thread, with no Parcel involved.
         */
        public static IVehicleInfoChangeObserver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local object registered under this descriptor that does not implement the
            // interface is treated like a remote one and wrapped in a Proxy.
            if (iin == null || !(iin instanceof IVehicleInfoChangeObserver)) {
                return new Proxy(obj);
            }
            return (IVehicleInfoChangeObserver) iin;
        }

        /**
         * A Stub is itself the Binder, so it returns itself; the Proxy instead returns the binder
         * it wraps.
         */
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onBrakesStatusChange:
                    // The token precedes the arguments, so it has to be consumed first. On a
                    // mismatch enforceInterface throws SecurityException and the callback is never
                    // reached.
                    data.enforceInterface(DESCRIPTOR);
                    onBrakesStatusChange(data.readInt());
                    return true;
                case TRANSACTION_onGearStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    onGearStatusChange(data.readInt());
                    return true;
                case TRANSACTION_onKeyOnStatusFlagChange:
                    data.enforceInterface(DESCRIPTOR);
                    onKeyOnStatusFlagChange(data.readInt());
                    return true;
                case TRANSACTION_onKeyStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    onKeyStatusChange(data.readInt());
                    return true;
                case TRANSACTION_onMotorDCVoltageValueChange:
                    data.enforceInterface(DESCRIPTOR);
                    onMotorDCVoltageValueChange(data.readFloat());
                    return true;
                case TRANSACTION_onMotorTempValueChange:
                    data.enforceInterface(DESCRIPTOR);
                    onMotorTempValueChange(data.readFloat());
                    return true;
                case TRANSACTION_onMotorWarningStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt becomes
                    // warningIndex and the second becomes warningStatus. For a Proxy call
                    // onMotorWarningStatusChange(2, 1) this passes 2 then 1.
                    onMotorWarningStatusChange(data.readInt(), data.readInt());
                    return true;
                case TRANSACTION_onMotorWorkStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    onMotorWorkStatusChange(data.readInt());
                    return true;
                case TRANSACTION_onMotorTempHighWarningChange:
                    data.enforceInterface(DESCRIPTOR);
                    onMotorTempHighWarningChange(data.readInt());
                    return true;
                case TRANSACTION_onMotorControllerTempHighWarningChange:
                    data.enforceInterface(DESCRIPTOR);
                    onMotorControllerTempHighWarningChange(data.readInt());
                    return true;
                case TRANSACTION_onMotorControllerFaultWarningChange:
                    data.enforceInterface(DESCRIPTOR);
                    onMotorControllerFaultWarningChange(data.readInt());
                    return true;
                case TRANSACTION_onReadySignalStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    onReadySignalStatusChange(data.readInt());
                    return true;
                case TRANSACTION_onVehicleSpeedChange:
                    data.enforceInterface(DESCRIPTOR);
                    onVehicleSpeedChange(data.readFloat());
                    return true;
                case TRANSACTION_onVehileOdoMeterValueChange:
                    data.enforceInterface(DESCRIPTOR);
                    onVehileOdoMeterValueChange(data.readFloat());
                    return true;
                // INTERFACE_TRANSACTION is the platform's descriptor query, and
                // is answered without an interface token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not in this table go to Binder's default handling, which covers the
                    // platform's own codes and returns false for anything else.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sending side for a binder in another process: each method packs its arguments into a
         * fresh Parcel and fires a one-way transaction, so the caller never sees the receiver's
         * result or exceptions.
         */
        private static class Proxy implements IVehicleInfoChangeObserver {
            /**
             * This is the only state; it is set once in the constructor and never replaced.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Answers from the constant without a round trip to the remote side.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onBrakesStatusChange(int brakesStatus) throws RemoteException {
                // Parcels come from a shared pool. The finally block returns this one even when
                // writing or transact throws, and the parcel must not be touched after recycle.
                Parcel _data = Parcel.obtain();
                try {
                    // The token goes first because the receiver's enforceInterface reads it before
                    // any argument.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(brakesStatus);
                    // FLAG_ONEWAY means transact returns without waiting for the
                    // handler, which is why no reply parcel is obtained. A transport failure can
                    // still raise RemoteException.
                    this.mRemote.transact(Stub.TRANSACTION_onBrakesStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onGearStatusChange(int gearStatus) throws RemoteException {
                // This follows the same pattern as every other method here; only the code and the
                // single int argument change.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(gearStatus);
                    this.mRemote.transact(Stub.TRANSACTION_onGearStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onKeyOnStatusFlagChange(int keyOnStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(keyOnStatus);
                    this.mRemote.transact(Stub.TRANSACTION_onKeyOnStatusFlagChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onKeyStatusChange(int keyStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(keyStatus);
                    this.mRemote.transact(Stub.TRANSACTION_onKeyStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onMotorDCVoltageValueChange(float motorDCVoltage) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The receiver reads this slot with readFloat, so the write here must stay a
                    // float for the value to arrive intact.
                    _data.writeFloat(motorDCVoltage);
                    this.mRemote.transact(Stub.TRANSACTION_onMotorDCVoltageValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onMotorTempValueChange(float motorTemp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeFloat(motorTemp);
                    this.mRemote.transact(Stub.TRANSACTION_onMotorTempValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onMotorWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Index goes before status. Swapping these two writes would swap the values
                    // the receiver gets, since onTransact reads them in this order.
                    _data.writeInt(warningIndex);
                    _data.writeInt(warningStatus);
                    // Code 7 is the case onTransact answers with its only two-read dispatch.
                    this.mRemote.transact(Stub.TRANSACTION_onMotorWarningStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onMotorWorkStatusChange(int motorWorkStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(motorWorkStatus);
                    this.mRemote.transact(Stub.TRANSACTION_onMotorWorkStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onMotorTempHighWarningChange(int motorTempHighWarning) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(motorTempHighWarning);
                    // This uses code 9, while the controller temperature warning below uses 10.
                    // The numbers, not the method names, decide which callback runs remotely.
                    this.mRemote.transact(Stub.TRANSACTION_onMotorTempHighWarningChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onMotorControllerTempHighWarningChange(int motorControllerTempHighWarning) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(motorControllerTempHighWarning);
                    this.mRemote.transact(Stub.TRANSACTION_onMotorControllerTempHighWarningChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onMotorControllerFaultWarningChange(int motorControllerFaultWarning) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(motorControllerFaultWarning);
                    // Code 11 is the highest of the three single-warning codes;
                    // onMotorWarningStatusChange, on code 7, carries an index and a status in one
                    // call instead.
                    this.mRemote.transact(Stub.TRANSACTION_onMotorControllerFaultWarningChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onReadySignalStatusChange(int readySignal) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(readySignal);
                    this.mRemote.transact(Stub.TRANSACTION_onReadySignalStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onVehicleSpeedChange(float vehicleSpeed) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeFloat(vehicleSpeed);
                    // One-way sends to the same binder object are delivered in the order they were
                    // sent, so a run of speed updates arrives in sequence.
                    this.mRemote.transact(Stub.TRANSACTION_onVehicleSpeedChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver
            public void onVehileOdoMeterValueChange(float vehileOdoMeter) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeFloat(vehileOdoMeter);
                    // Code 14 is the highest in the table, so a new callback would need a number
                    // that neither side already uses.
                    this.mRemote.transact(Stub.TRANSACTION_onVehileOdoMeterValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
