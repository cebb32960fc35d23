/*
 * Carries ADAS change notifications across Android Binder as one-way calls that each carry a
 * single number. A sender wraps a remote IBinder with Stub.asInterface and calls the interface
 * methods. The Proxy writes the interface token and the argument into a Parcel and sends it under
 * a fixed transaction code. In the receiving process, Stub.onTransact checks the token, reads the
 * argument back in the same order and calls the matching method on the subclass that implements
 * it. Proxy and Stub share only DESCRIPTOR and the transaction codes, so both ends must agree on
 * those values.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receivers implement these methods by extending Stub. A caller in another process reaches them
 * through Proxy, while a caller in the same process gets the Stub itself and calls it directly and
 * synchronously.
 */
public interface IADASInfoChangeObserver extends IInterface
{

    /**
     * This is the only callback that carries a float; it is written with writeFloat and read with
     * readFloat, while every other method moves one int.
     */
    void onCrashTimeValueChange(float crashTime) throws RemoteException;

    void onErrorInfoChange(int errorType) throws RemoteException;

    void onInvalidInfoChange(int invalidType) throws RemoteException;

    void onLaneDetecedStatusChange(int detecedStatus) throws RemoteException;

    void onVehicleDetectedStatusChange(int detectedState) throws RemoteException;

    void onADASCommandCodeChange(int ADASCommandCode) throws RemoteException;

    void onFcwSwitchSignalChange(int fcwSwitchSignal) throws RemoteException;

    void onLdwSwitchSignalChange(int ldwSwitchSignal) throws RemoteException;

    void onOneClickPhotoSwitchSignalChange(int oneClickPhotoSwitchSignal) throws RemoteException;
    /**
     * Listed last and given code offset 9, so a new callback should take the next free offset
     * rather than renumber these, because peers still sending the old codes would reach the wrong
     * method.
     */
    void onADASCommondStsChange(int adasCommondSts) throws RemoteException;

    /**
     * Base class for receivers: a subclass implements the ten callbacks and is handed out as an
     * IBinder, and incoming transactions are routed through onTransact to those callbacks.
     */
    public static abstract class Stub extends Binder implements
            IADASInfoChangeObserver
    {

        /**
         * Codes start at FIRST_CALL_TRANSACTION, which is 1, so they run from 1 to 10; for
         * example, onFcwSwitchSignalChange uses 1 + 6 = 7. Proxy sends and onTransact matches on
         * these same constants, so changing one changes what a peer holding the old value reaches.
         */
        final static int TRANSACTION_onCrashTimeValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);//碰撞时间变化
        final static int TRANSACTION_onErrorInfoChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);//故障信息变化
        final static int TRANSACTION_onInvalidInfoChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);//无效信息变化
        final static int TRANSACTION_onLaneDetecedStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);//车道状态变化
        final static int TRANSACTION_onVehicleDetectedStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);//车辆状态变化
        final static int TRANSACTION_onADASCommandCodeChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);//ADAS命令字变化
        final static int TRANSACTION_onFcwSwitchSignalChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);//FCW开关信号变化
        final static int TRANSACTION_onLdwSwitchSignalChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);//LDW开关信号变化
        final static int TRANSACTION_onOneClickPhotoSwitchSignalChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);//一键拍照开关信号变化
        final static int TRANSACTION_onADASCommondStsChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);//ADAS命令状态变化
        /**
         * Every Proxy call writes this as the interface token and the Stub checks it on arrival.
         * It also keys the local lookup in asInterface, so both ends must hold the identical
         * string.
         */
        private final static String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.CAN.IADASInfoChangeObserver";

        public Stub()
        {
            // Registering this object under DESCRIPTOR makes queryLocalInterface return it within
            // the same process, which is how asInterface avoids a proxy for local callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder to an IADASInfoChangeObserver, generating a proxy
         * if the binder is not local.
         */
        public static IADASInfoChangeObserver asInterface(IBinder obj)
        {
            // A null binder yields a null observer, so callers must check the result before using
            // it.
            if (obj == null) {
                return null;
            }
            // This yields the registered object only when the binder lives in this process and was
            // attached under the same descriptor; for a remote binder it yields null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && iin instanceof IADASInfoChangeObserver)) {
                return ((IADASInfoChangeObserver) iin);
            }

            // Any remote binder is wrapped without checking what it implements. A mismatch shows
            // up only when the receiver rejects the interface token.
            return new IADASInfoChangeObserver.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            // Each callback case returns true without writing to reply, which matches the one-way
            // calls the Proxy makes.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the standard descriptor query so that a peer can learn which
                    // interface this binder serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onCrashTimeValueChange: {
                    // Reads and checks the token that the Proxy wrote first; on a mismatch it
                    // throws SecurityException and the callback is not invoked.
                    data.enforceInterface(DESCRIPTOR);
                    // The read must use the same type the Proxy wrote, a float here and an int in
                    // every other case, or the value comes out wrong.
                    float _arg = data.readFloat();
                    onCrashTimeValueChange(_arg);
                    return true;
                }
                case TRANSACTION_onErrorInfoChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg = data.readInt();
                    onErrorInfoChange(_arg);
                    return true;
                }
                case TRANSACTION_onInvalidInfoChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg = data.readInt();
                    onInvalidInfoChange(_arg);
                    return true;
                }
                case TRANSACTION_onLaneDetecedStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg = data.readInt();
                    onLaneDetecedStatusChange(_arg);
                }
                return true;
                case TRANSACTION_onVehicleDetectedStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg = data.readInt();
                    onVehicleDetectedStatusChange(_arg);
                }
                return true;
                case TRANSACTION_onADASCommandCodeChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg = data.readInt();
                    onADASCommandCodeChange(_arg);
                }
                return true;
                case TRANSACTION_onFcwSwitchSignalChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg = data.readInt();
                    onFcwSwitchSignalChange(_arg);
                    return true;
                }
                case TRANSACTION_onLdwSwitchSignalChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg = data.readInt();
                    onLdwSwitchSignalChange(_arg);
                    return true;
                }
                case TRANSACTION_onOneClickPhotoSwitchSignalChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg = data.readInt();
                    onOneClickPhotoSwitchSignalChange(_arg);
                    return true;
                }
                case TRANSACTION_onADASCommondStsChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg = data.readInt();
                    onADASCommondStsChange(_arg);
                    return true;
                }
            }
            // Codes not listed above fall through to Binder, which handles its own system codes
            // and returns false for anything else.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sender side for a binder in another process. It holds no state besides the remote
         * reference and builds a fresh Parcel for each call.
         */
        private static class Proxy implements IADASInfoChangeObserver
        {
            /**
             * Never null, because asInterface creates a Proxy only for a non-null binder.
             */
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            /**
             * Returns the same descriptor the Stub checks, without calling the remote side.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }


            @Override
            public void onCrashTimeValueChange(float crashTime) throws RemoteException
            {
                // Parcels come from a shared pool. The finally block returns this one even when
                // transact throws, and it must not be touched after recycle.
                Parcel _data = Parcel.obtain();
                try {
                    // The token goes first because the Stub's enforceInterface reads it before the
                    // argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(crashTime);
                    // FLAG_ONEWAY: the call returns once queued, reply must be
                    // null, and exceptions thrown by the receiver never reach this caller. A dead
                    // remote can still raise RemoteException here.
                    mRemote.transact(Stub.TRANSACTION_onCrashTimeValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onErrorInfoChange(int errorType) throws RemoteException
            {
                // Same pattern as the float call, with an int payload; the remaining methods
                // differ only in transaction code and argument name.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(errorType);
                    mRemote.transact(Stub.TRANSACTION_onErrorInfoChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onInvalidInfoChange(int invalidType) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(invalidType);
                    mRemote.transact(Stub.TRANSACTION_onInvalidInfoChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onLaneDetecedStatusChange(int detecedStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(detecedStatus);
                    mRemote.transact(Stub.TRANSACTION_onLaneDetecedStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleDetectedStatusChange(int detectedState) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(detectedState);
                    mRemote.transact(Stub.TRANSACTION_onVehicleDetectedStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onADASCommandCodeChange(int ADASCommandCode) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ADASCommandCode);
                    mRemote.transact(Stub.TRANSACTION_onADASCommandCodeChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onFcwSwitchSignalChange(int fcwSwitchSignal) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(fcwSwitchSignal);
                    mRemote.transact(Stub.TRANSACTION_onFcwSwitchSignalChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onLdwSwitchSignalChange(int ldwSwitchSignal) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ldwSwitchSignal);
                    mRemote.transact(Stub.TRANSACTION_onLdwSwitchSignalChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }

            @Override
            public void onOneClickPhotoSwitchSignalChange(int oneClickPhotoSwitchSignal) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(oneClickPhotoSwitchSignal);
                    mRemote.transact(Stub.TRANSACTION_onOneClickPhotoSwitchSignalChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onADASCommondStsChange(int adasCommondSts) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(adasCommondSts);
                    // Sends FIRST_CALL_TRANSACTION + 9, that is 10, which the last case in
                    // onTransact matches and unpacks with readInt.
                    mRemote.transact(Stub.TRANSACTION_onADASCommondStsChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

}
