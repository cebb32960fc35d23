/*
 * Declares a one-way Binder callback set for vehicle state. Twelve callbacks carry two ints, one
 * carries a String, and one carries an int and a byte array. The Stub is the receiving side:
 * onTransact checks the interface token, reads the arguments in the order Proxy wrote them and
 * calls the matching abstract method. The Proxy is the sending side: each method writes the token
 * and its arguments, then transacts with its own code and FLAG_ONEWAY, so the sender never waits.
 * Stub and Proxy agree only through the transaction codes and the argument order, so both must
 * change together.
 */
package android.vehicle.vehicle;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVehicleListener extends IInterface {
    /**
     * Parameter names are not sent across. Values travel by position, so the first int the sender
     * writes arrives as the first parameter here.
     */
    public void onVehicleChanged(int addr, int area) throws RemoteException;

    public void onVehicleVinCodeChanged(String vinCode) throws RemoteException;

    /**
     * Declared as (status, area), while the neighbouring callbacks take (area, status). Values
     * still arrive by position, so the first parameter holds whatever the sender wrote first.
     */
    public void onVehicleGateInfoChanged(int status, int area) throws RemoteException;

    public void onVehicleSafetyBeltChanged(int area, int status) throws RemoteException;

    public void onVehicleKeyInfoChanged(int area, int status) throws RemoteException;

    public void onVehicleWindowInfoChanged(int area, int status) throws RemoteException;

    public void onVehicleRearViewInfoChanged(int area, int status) throws RemoteException;

    public void onVehicleLightInfoChanged(int area, int status) throws RemoteException;

    public void onVehicleTemperatureInfoChanged(int area, int status) throws RemoteException;

    public void onVehicleADASInfoChanged(int area, int status) throws RemoteException;

    public void onVehicleAirConditionChanged(int area, int status) throws RemoteException;

    public void onVehicleOilTankInfoChanged(int area, int status) throws RemoteException;

    public void onVehicleSafeAirBagChanged(int area, int status) throws RemoteException;

    /**
     * The only callback with an array. The receiver gets its own array read from the Parcel, or
     * null if the sender passed null.
     */
    public void onVehicleArrayDataChanged(int area, byte[] datas) throws RemoteException;

    abstract class Stub extends Binder implements IVehicleListener {
        /**
         * Written as the interface token by Proxy and checked by Stub, so it must be identical on
         * both sides.
         */
        private static final String DESCRIPTOR = "android.vehicle.vehicle.IVehicleListener";
        /**
         * Codes 1 to 14, one per callback in declaration order. The receiver chooses the method
         * only by this number, so renumbering or reordering breaks peers built against the old
         * values.
         */
        static final int TRANSACTION_onVehicleChanged = 1;
        static final int TRANSACTION_onVehicleVinCodeChanged = 2;
        static final int TRANSACTION_onVehicleGateInfoChanged = 3;
        static final int TRANSACTION_onVehicleSafetyBeltChanged = 4;
        static final int TRANSACTION_onVehicleKeyInfoChanged = 5;
        static final int TRANSACTION_onVehicleWindowInfoChanged = 6;
        static final int TRANSACTION_onVehicleRearViewInfoChanged = 7;
        static final int TRANSACTION_onVehicleLightInfoChanged = 8;
        static final int TRANSACTION_onVehicleTemperatureInfoChanged = 9;
        static final int TRANSACTION_onVehicleADASInfoChanged = 10;
        static final int TRANSACTION_onVehicleAirConditionChanged = 11;
        static final int TRANSACTION_onVehicleOilTankInfoChanged = 12;
        static final int TRANSACTION_onVehicleSafeAirBagChanged = 13;
        static final int TRANSACTION_onVehicleArrayDataChanged = 14;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface find this object, which is how
            // asInterface avoids a Proxy within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local Stub is returned directly, so its calls skip
         * marshalling, and any other binder is wrapped in a Proxy.
         */
        public static IVehicleListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IVehicleListener) {
                return (IVehicleListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on a Binder thread of the receiving process. Each handled case returns true and
         * writes nothing to reply, since every call is one-way.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the standard descriptor query, so a remote side can check which
                    // interface this binder serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onVehicleChanged: {
                    // Every case starts with enforceInterface, which throws SecurityException on a
                    // token mismatch, so a call meant for another interface never reaches a
                    // handler.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Reads the two ints in the order the Proxy wrote them: key first, then value.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleVinCodeChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    // readString gives back null when the sender wrote null, so implementations
                    // may receive a null VIN string.
                    _arg0 = data.readString();
                    this.onVehicleVinCodeChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onVehicleGateInfoChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // The first int goes to the status parameter and the second to area, following
                    // this callback's declared order.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleGateInfoChanged(_arg0, _arg1);
                    return true;
                }
                // From here up to code 13, each case reads two ints and passes them as area then
                // status, in the order they were written.
                case TRANSACTION_onVehicleSafetyBeltChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleSafetyBeltChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleKeyInfoChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleKeyInfoChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleWindowInfoChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleWindowInfoChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleRearViewInfoChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleRearViewInfoChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleLightInfoChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleLightInfoChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleTemperatureInfoChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleTemperatureInfoChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleADASInfoChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleADASInfoChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleAirConditionChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleAirConditionChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleOilTankInfoChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleOilTankInfoChanged(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onVehicleSafeAirBagChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onVehicleSafeAirBagChanged(_arg0, _arg1);
                    return true;
                }
                // Reads an int, then a length-prefixed byte array; createByteArray allocates a new
                // array, or returns null for a null marker.
                case TRANSACTION_onVehicleArrayDataChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    byte[] _arg1;
                    _arg1 = data.createByteArray();
                    this.onVehicleArrayDataChanged(_arg0, _arg1);
                    return true;
                }
            }
            // Codes that no case matches fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sending side wrapping a remote binder; it keeps no state beyond that binder.
         */
        private static class Proxy implements IVehicleListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not this object, so the framework sees the
                // real endpoint.
                return mRemote;
            }

            /**
             * Reports the same descriptor that the Stub checks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onVehicleChanged(int key, int value) throws android.os.RemoteException {
                // Each Proxy method takes a pooled Parcel and writes the token first, so
                // enforceInterface on the far side passes, then writes its arguments.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    // FLAG_ONEWAY with a null reply: transact returns once the data is queued,
                    // without waiting for the remote callback to run, and errors thrown there
                    // never come back.
                    mRemote.transact(Stub.TRANSACTION_onVehicleChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the Parcel returns to the pool even when transact
                    // throws RemoteException.
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleVinCodeChanged(String code) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, and the Stub's readString hands it back as null.
                    _data.writeString(code);
                    mRemote.transact(Stub.TRANSACTION_onVehicleVinCodeChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleGateInfoChanged(int status, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // status is written first, so it lands in the Stub's first argument.
                    _data.writeInt(status);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_onVehicleGateInfoChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleSafetyBeltChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The Proxy names the values key and value and the interface names them area
                    // and status, but only the write order matters: key reaches area and value
                    // reaches status.
                    _data.writeInt(key);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_onVehicleSafetyBeltChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleKeyInfoChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    // The code must be the one for this method; sending a neighbouring code would
                    // deliver these values to the wrong callback.
                    mRemote.transact(Stub.TRANSACTION_onVehicleKeyInfoChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleWindowInfoChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_onVehicleWindowInfoChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleRearViewInfoChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_onVehicleRearViewInfoChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleLightInfoChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_onVehicleLightInfoChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleTemperatureInfoChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_onVehicleTemperatureInfoChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleADASInfoChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_onVehicleADASInfoChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleAirConditionChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_onVehicleAirConditionChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleOilTankInfoChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_onVehicleOilTankInfoChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleSafeAirBagChanged(int key, int value) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeInt(value);
                    // Code 13 is the last two-int callback; the array method below is the only one
                    // with a different payload layout.
                    mRemote.transact(Stub.TRANSACTION_onVehicleSafeAirBagChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleArrayDataChanged(int key, byte[] datas) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    // writeByteArray writes the length and then the bytes; a null array goes out
                    // as a null marker and arrives as null.
                    _data.writeByteArray(datas);
                    // Code 14 selects the array case, which reads an int and then an array,
                    // matching this write order.
                    mRemote.transact(Stub.TRANSACTION_onVehicleArrayDataChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
