/*
 * Wraps a service object for OBD data: it reads the state, value lists and fault code lists,
 * writes values, and starts or stops simulation. Each method logs a RemoteException and returns a
 * fallback instead of throwing. A listener is registered by wrapping it in a ListenerTransport
 * binder that the service calls back. The transport posts every callback to a Handler, so the
 * app's listener runs on the thread that registered it. mListeners maps each app listener to its
 * transport so that the same transport can be unregistered later.
 */
package android.vehicle.obd;

import android.os.Handler;
import android.os.IMixingManagerService;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class ObdManager {
	public final static int VALUE_INVAILD = -10000;
	public final static int ID_SPEED = 0;
	public final static int ID_MOTOR = 1;
	public final static int ID_VOLTAGE = 2;
	public final static int ID_COOLANT_TEMPERATURE = 3;
	public final static int ID_MANIFOLD_PRESSURE = 4;
	public final static int ID_AIR_FLOW = 5;
	public final static int ID_AIR_TEMPERATURE = 6;
	public final static int ID_CAR_KEY = 7;
	public final static int ID_WHEEL_ANGLE = 8;
	public final static int ID_WHEEL_PATH = 9;
	public final static int ID_BREAK_HAND = 10;
	public final static int ID_BREAK_FOOT = 11;
	public final static int ID_SEATBELT_PILOT = 12;
	public final static int ID_SEATBELT_COPILOT = 13;
	public final static int ID_FUEL_CURRENT_H = 20;
	public final static int ID_FUEL_CURRENT_KM = 21;
	public final static int ID_FUEL_AVERAGE = 22;
	public final static int ID_FUEL_PULSE_WIDTH = 23;
	public final static int ID_FUEL_REMAIN_L = 24;
	public final static int ID_FUEL_REMAIN_SCALE = 25;
	public final static int ID_OIL_LIFE = 26;
	public final static int ID_OIL_PRESSURE = 27;
	public final static int ID_PEDAL_POSITION = 28;
	public final static int ID_PEDAL_DEPRESS = 29;
	public final static int ID_MILEAGE_TOTAL = 30;
	public final static int ID_MILEAGE_LIFE = 31;
	public final static int ID_FAULT_ECM = 40;
	public final static int ID_FAULT_ABS = 41;
	public final static int ID_FAULT_SRS = 42;
	public final static int ID_FAULT_OIL = 43;
	public final static int ID_FAULT_TIRE = 44;
	public final static int ID_FAULT_MAINTAIN = 45;
	public final static int ID_FAULT_AIRBAG = 46;
	public final static int ID_LIGHT_FAR = 60;
	public final static int ID_LIGHT_NEAR = 61;
	public final static int ID_LIGHT_WIDTH = 62;
	public final static int ID_LIGHT_LEFT = 63;
	public final static int ID_LIGHT_RIGHT = 64;
	public final static int ID_LIGHT_WARNING = 65;
	public final static int ID_DOOR_FRONT_LEFT = 80;
	public final static int ID_DOOR_FRONT_RIGHT = 81;
	public final static int ID_DOOR_REAR_LEFT = 82;
	public final static int ID_DOOR_REAR_RIGHT = 83;
	public final static int ID_DOOR_TAILBOX = 84;
	public final static int ID_LOCK_CAR = 85;
	public final static int ID_LOCK_FRONT_LEFT = 86;
	public final static int ID_LOCK_FRONT_RIGHT = 87;
	public final static int ID_LOCK_REAR_LEFT = 88;
	public final static int ID_LOCK_REAR_RIGHT = 89;
	public final static int ID_WINDOW_FRONT_LEFT = 90;
	public final static int ID_WINDOW_FRONT_RIGHT = 91;
	public final static int ID_WINDOW_REAR_LEFT = 92;
	public final static int ID_WINDOW_REAR_RIGHT = 93;
	public final static int ID_WINDOW_SKY = 94;
	public final static int ID_GYRO_ACCEL_X = 100;
	public final static int ID_GYRO_ACCEL_Y = 101;
	public final static int ID_GYRO_ACCEL_Z = 102;
	public final static int ID_GYRO_PITCH = 103;
	public final static int ID_GYRO_ROLL = 104;
	public final static int ID_GYRO_YAW = 105;

	/**
	 * Not a data id: setObdValue calls with this id carry the simulation commands built from the
	 * SIMULATE_ constants below.
	 */
	private final static int ID_SIMULATE = 255;

	public final static int STATE_UNSUPPORT = 0;
	public final static int STATE_OFF = 1;
	public final static int STATE_LINKED = 2;
	public final static int STATE_WORKING = 3;

	private final static int SIMULATE_OBD_STOP = 0;
	private final static int SIMULATE_OBD_ONCE = 0x80000000;
	private final static int SIMULATE_OBD_CYCLE = 0x90000000;
	private final static int SIMULATE_FAULTCODE = 0x8000ffff;

	private IMixingManagerService mService;
	/**
	 * Guarded by synchronizing on the map itself. Keys are matched by the listener's equals and
	 * hashCode.
	 */
	private HashMap<ObdListener, ListenerTransport> mListeners = new HashMap<ObdListener, ListenerTransport>();

	private static final String TAG = "ObdManager";

	private class ListenerTransport extends IObdListener.Stub {
		private ObdListener mListener;

		private final static int TYPE_EVENT_OBD = 0;
		private final static int TYPE_EVENT_FAULTCODE = 1;

		/**
		 * The no-argument Handler binds to the Looper of the thread that creates the transport,
		 * which is the thread calling addObdListener. That thread must have a Looper, or
		 * construction throws.
		 */
		private final Handler mListenerHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				_handleMessage(msg);
			}
		};

		ListenerTransport(ObdListener listener) {
			mListener = listener;
		}

		@Override
		public void onObdChanged(int key, int value) {
			// Binder callbacks arrive on a binder thread; posting a Message moves delivery onto
			// the handler's thread.
			Message msg = Message.obtain();
			msg.what = TYPE_EVENT_OBD;
			msg.arg1 = key;
			msg.arg2 = value;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void onFaultCodeChanged(FaultCodeList faultcode) {
			Message msg = Message.obtain();
			msg.what = TYPE_EVENT_FAULTCODE;
			msg.obj = faultcode;
			mListenerHandler.sendMessage(msg);
		}

		private void _handleMessage(Message msg) {
			switch (msg.what) {
				case TYPE_EVENT_OBD: {
					mListener.onObdChanged(msg.arg1, msg.arg2);
					break;
				}
				case TYPE_EVENT_FAULTCODE: {
					// Gives the listener its own copy of the received list.
					FaultCodeList list = new FaultCodeList((FaultCodeList) msg.obj);
					mListener.onFaultCodeChanged(list);
					break;
				}
			}
		}
	}

	/**
	 * The service is stored as given, and every method below calls through it.
	 */
	public ObdManager(IMixingManagerService service) {
		mService = service;
	}

	public int getObdState() {
		try {
			return mService.obd_getState();
		} catch (RemoteException ex) {
			Log.e(TAG, "getObdState: RemoteException", ex);
		}
		// Reached only when the service call fails.
		return STATE_UNSUPPORT;
	}

	public void addObdListener(ObdListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener==null");
		}
		synchronized (mListeners) {
			// A listener that is already registered is left as it is, so adding it twice registers
			// only one transport.
			ListenerTransport transport = mListeners.get(listener);
			if (transport != null) {
				return;
			}
			transport = new ListenerTransport(listener);
			try {
				mService.obd_requestListener(transport);
				// The entry is recorded only after the service accepts the transport, so a failed
				// registration leaves no entry and a later call tries again.
				mListeners.put(listener, transport);
			} catch (RemoteException ex) {
				Log.e(TAG, "requestObdUpdates: DeadObjectException", ex);
			}
		}
	}

	public void removeObdListener(ObdListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener==null");
		}
		try {
			synchronized (mListeners) {
				// The entry is removed before the service call, so if that call fails the listener
				// is still dropped here.
				ListenerTransport transport = mListeners.remove(listener);
				if (transport != null) {
					mService.obd_removeListener(transport);
				}
			}
		} catch (RemoteException e) {
			Log.e(TAG, "RemoteException in removeObdListener: ", e);
		}
	}

	public ObdDataList getObdDataList() {
		try {
			return mService.obd_getObdDataList();
		} catch (RemoteException ex) {
			Log.e(TAG, "getObdDataList: RemoteException", ex);
		}
		// Null means the service could not be reached.
		return null;
	}

	public void setObdValue(int id, int value) {
		// Ids outside 0 to 255 are ignored without contacting the service.
		if ((id < 0) || (id > 0xff)) {
			return;
		}
		try {
			mService.obd_setObdValue(id, value);
		} catch (RemoteException ex) {
			Log.e(TAG, "putObdValue: RemoteException", ex);
		}
	}

	public void startSimulateObdData(int id, boolean cycle) {
		if ((id < 0) || (id > 0xff)) {
			return;
		}
		try {
			// The id is added to the command word; for example, id 5 with cycle true sends
			// 0x90000000 + 5 = 0x90000005.
			mService.obd_setObdValue(ID_SIMULATE, (cycle ? SIMULATE_OBD_CYCLE : SIMULATE_OBD_ONCE) + id);
		} catch (RemoteException ex) {
			Log.e(TAG, "startSimulateObdData: RemoteException", ex);
		}
	}

	public void stopSimulateObdData() {
		try {
			// Sends zero through the same simulation id.
			mService.obd_setObdValue(ID_SIMULATE, SIMULATE_OBD_STOP);
		} catch (RemoteException ex) {
			Log.e(TAG, "stopSimulateObdData: RemoteException", ex);
		}
	}

	public void simulateFaultcode() {
		try {
			mService.obd_setObdValue(ID_SIMULATE, SIMULATE_FAULTCODE);
		} catch (RemoteException ex) {
			Log.e(TAG, "getSimulateFaultcode: RemoteException", ex);
		}
	}

	public FaultCodeList getFaultCodeList() {
		try {
			return mService.obd_getFaultCodeList();
		} catch (RemoteException ex) {
			Log.e(TAG, "getFaultCodeList: RemoteException", ex);
		}
		return null;
	}

	public void clearFaultCode(int faultcode) {
		try {
			// The code is passed to the service unchanged, and a failure is only logged.
			mService.obd_clearFaultCode(faultcode);
		} catch (RemoteException ex) {
			Log.e(TAG, "clearFaultCode: RemoteException", ex);
		}
	}
}
