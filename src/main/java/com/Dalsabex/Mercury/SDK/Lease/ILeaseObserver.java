/*
 * Defines the two lease callbacks and the Binder plumbing that carries them. An observer
 * implements Stub, and a caller holding its IBinder gets, through asInterface, either that object
 * directly or a Proxy. Proxy writes the interface token and the int arguments into a Parcel and
 * sends them one-way under a transaction code. Stub.onTransact checks the token, reads the ints
 * back in the same order and calls the matching method.
 */
package com.Dalsabex.Mercury.SDK.Lease;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 租赁状态回调接口
 *
 */
public interface ILeaseObserver extends IInterface {
    /**
     * 租赁状态发生变化回调
     * @param iChangeLeaseCarStatus 变化后的租赁状态
     * @param iMemberID 当前使用的人员ID
     */
    void onLeaseCarStatusChange(int iChangeLeaseCarStatus, int iMemberID) throws RemoteException;

    /**
     * 车辆归还结果返回回调
     * @param iResult 归还结果 参考{@link LeaseInfo#RETURN_CAR_RESULT_ERROR}
     */
    void onReturnCarResultChange(int iResult) throws RemoteException;

    /**
     * Binder endpoint for the callbacks. The TRANSACTION codes must stay the same in onTransact and in
     * Proxy's transact calls.
     */
    abstract class Stub extends Binder implements ILeaseObserver {
        /**
         * Proxy writes this first into every outgoing parcel and enforceInterface checks it on
         * receipt, so both sides must use the same string; it is also the reply to
         * INTERFACE_TRANSACTION.
         */
        private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.Lease.ILeaseObserver";
        static final int TRANSACTION_onLeaseCarStatusChange = 1;
        static final int TRANSACTION_onReturnCarResultChange = 2;
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it, which
            // asInterface relies on in the same-process case.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Returns null for a null binder, the object itself when it lives in this process, and
         * otherwise a Proxy that forwards each call over Binder.
         */
        public static ILeaseObserver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof ILeaseObserver ? (ILeaseObserver) iin : new Stub.Proxy(obj);
            }
        }
        public IBinder asBinder() {
            return this;
        }
        /**
         * Arguments are read in the order Proxy writes them, the status first and then the member
         * ID. Neither callback writes to reply, which matches Proxy's one-way calls with a null
         * reply parcel.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onLeaseCarStatusChange:
                    // Throws SecurityException when the parcel's token is not DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.onLeaseCarStatusChange(_arg0, _arg1);
                    return true;
                case TRANSACTION_onReturnCarResultChange:
                    data.enforceInterface(DESCRIPTOR);
                    int Result = data.readInt();
                    this.onReturnCarResultChange(Result);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        private static class Proxy implements ILeaseObserver {
            private IBinder mRemote;
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onLeaseCarStatusChange(int iChangeLeaseCarStatus, int iMemberID) throws RemoteException {
                // The pooled parcel is recycled in finally, so it returns to the pool even when
                // transact throws RemoteException.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iChangeLeaseCarStatus);
                    _data.writeInt(iMemberID);
                    // FLAG_ONEWAY makes the call one-way, so there is no reply parcel and the caller
                    // does not wait for the receiver.
                    this.mRemote.transact(Stub.TRANSACTION_onLeaseCarStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }
            @Override
            public void onReturnCarResultChange(int iResult) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iResult);
                    this.mRemote.transact(Stub.TRANSACTION_onReturnCarResultChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
