/*
 * Defines the one-way Binder callback contract for mix events and how each call is marshalled on
 * both ends. A sender holds a Proxy, which writes the interface token and then the call's
 * arguments into a Parcel and sends them under a transaction code. On the receiving side,
 * Stub.onTransact matches the code, checks the token, reads the arguments back in the same order
 * and calls the matching abstract method. Proxy and Stub share only DESCRIPTOR and the
 * TRANSACTION_ codes, so each write order in Proxy must mirror the read order in onTransact.
 */
package android.vehicle.mix;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback interface for mix events.
 */
public interface IMixListener extends IInterface {
    /**
     * Notifies that a task set.
     * @param taskNumber
     */
    void onTaskChanged(int taskNumber) throws RemoteException;
    /**
     * Unlike the other callbacks, the argument may be null; the Proxy and Stub carry that as a
     * leading 0 flag in place of the purifier's five ints.
     */
    void onAirPurifierChanged(AirPurifier airPurifier) throws RemoteException;

    /**
     * Notifies that an debug event needs to print.
     * @param string
     */
    void onDebugEvent(String string) throws RemoteException;
    
    /**
     * Notifies that an learn key is changed.
     * @param learnIndex
     * @param learnMask
     */
	void onLearnKeyChanged(int learnIndex,int learnMask) throws RemoteException;
	
    /**
     * Notifies that the screen expand state is changed.
     * @param state
     */
	void onScreenExpandChanged(int state) throws RemoteException;
	
	/**
	 * The receiving side subclasses this and supplies the five callback bodies; the Binder base
	 * hands incoming transactions to onTransact.
	 */
	public static abstract class Stub extends Binder implements IMixListener {
		/**
		 * Both ends must use the identical string: it is the token each Proxy call writes, the
		 * token each Stub case enforces, and the key asInterface looks up.
		 */
		private static final String DESCRIPTOR = "android.vehicle.mix.IMixListener";
        /** Constructs the stub and attaches it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it when the caller and the stub are in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IMixListener interface,
         * generating a proxy if needed.
         */
        public static IMixListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // When the binder is a Stub in this process, it is returned directly, so calls run as
            // plain method calls with no parceling; otherwise a Proxy is built around the binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IMixListener) {
                return (IMixListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
            	// Answers the framework's descriptor query; this is the only case that writes to
            	// reply.
            	case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onTaskChanged: {
                    // Throws SecurityException if the caller's leading token does not match
                    // DESCRIPTOR, before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int taskNumber = data.readInt();
                    this.onTaskChanged(taskNumber);
                    return true;
                }
                case TRANSACTION_onAirPurifierChanged:{
                	data.enforceInterface(DESCRIPTOR);
                	AirPurifier airPurifier;
                	// Reads the presence flag written by Proxy.onAirPurifierChanged: 1 is followed
                	// by the five ints that AirPurifier.CREATOR reads, and 0 by nothing, which
                	// gives null.
                	if (0 != data.readInt()) {
                		airPurifier = android.vehicle.mix.AirPurifier.CREATOR.createFromParcel(data);
                	} else {
                        airPurifier = null;
                	}
                	this.onAirPurifierChanged(airPurifier);
                	return true;
                }
                case TRANSACTION_onDebugEvent:{
                	data.enforceInterface(DESCRIPTOR);
                	String status = data.readString();
                	this.onDebugEvent(status);
                	return true;
                }
                case TRANSACTION_onLearnKeyChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int learnIndex = data.readInt();
                    int learnMask = data.readInt();
                    this.onLearnKeyChanged(learnIndex,learnMask);
                    return true;
                }
                case TRANSACTION_onScreenExpandChanged: {
                	data.enforceInterface(DESCRIPTOR);
                	int state = data.readInt();
                	this.onScreenExpandChanged(state);
                	return true;
                }
            }
            // Codes not matched above are left to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
        
        private static class Proxy implements IMixListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onTaskChanged(int taskNumber) throws RemoteException {
                // Every Proxy method follows the same steps: obtain a pooled Parcel, write the
                // token and then the arguments, and send with FLAG_ONEWAY and a null reply so the
                // call returns without waiting for the receiver. The Parcel is recycled in finally
                // so it returns to the pool even if transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(taskNumber);
                    mRemote.transact(Stub.TRANSACTION_onTaskChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            @Override
            public void onAirPurifierChanged(AirPurifier airPurifier) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the presence flag that the Stub reads first, and a null purifier
                    // sends 0 alone; for a non-null purifier the parcel holds the token, 1, state,
                    // purify, air, PM25 and PM10.
                    if (airPurifier != null) {
                    	_data.writeInt(1);
                    	airPurifier.writeToParcel(_data, 0);
                    } else {
                    	_data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onAirPurifierChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            @Override
            public void onDebugEvent(String string) throws RemoteException{
            	Parcel _data = Parcel.obtain();
            	try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(string);
					mRemote.transact(Stub.TRANSACTION_onDebugEvent, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
            }

            @Override
            public void onLearnKeyChanged(int learnIndex,int learnMask) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(learnIndex);
                    _data.writeInt(learnMask);
                    mRemote.transact(Stub.TRANSACTION_onLearnKeyChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            
            @Override
            public void onScreenExpandChanged(int state) throws RemoteException {
            	Parcel _data = Parcel.obtain();
            	try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(Stub.TRANSACTION_onScreenExpandChanged, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
        
        /**
         * The codes run consecutively from FIRST_CALL_TRANSACTION; both ends must agree on these
         * values, since the code alone selects the case in onTransact.
         */
        static final int TRANSACTION_onTaskChanged = (IBinder.FIRST_CALL_TRANSACTION);             
        static final int TRANSACTION_onAirPurifierChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onDebugEvent = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onLearnKeyChanged = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onScreenExpandChanged = (IBinder.FIRST_CALL_TRANSACTION + 4);
	}
}
