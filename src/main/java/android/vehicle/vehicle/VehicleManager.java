/*
 * Client-side wrapper that turns a remote IMixingManagerService into typed vehicle-status reads,
 * control commands and change callbacks. Each value is addressed by a pair: a list id from the
 * ID_BATLIST_* constants, passed as tp or dataType, and an item id inside that list. Getters fetch
 * a raw int through getValueById and map it through a private convertTo* switch onto an enum;
 * codes the switch does not map land on the enum's unknown member. Commands go out through
 * sendCommand or vehicle_setVehicleValue as raw codes. Callbacks flow the other way:
 * addVehicleListener wraps a VehicleListener in a ListenerTransport registered with the service,
 * which reposts each incoming change through a Handler and decodes it with the same converters
 * before calling the listener. The listener map is accessed only under a lock on itself, in
 * addVehicleListener and removeVehicleListener.
 */
package android.vehicle.vehicle;

import android.os.Handler;
import android.os.IMixingManagerService;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * @hide
 * @SystemApi
 * Vehicle Service Manager.
 */

public class VehicleManager {

    /**
     * Log tag shared by the manager and its inner listener transport, so output from both reads
     * and callback decoding is filtered under one name.
     */
    private static final String TAG = "VehicleManager";

    /**
     * Remote service that every read, write and listener registration goes through, set once in
     * the constructor. The private helpers sendCommand, getValueById, getArrayById and
     * getStringById check it for null and fall back to a default value. getVehicleState,
     * addVehicleListener, removeVehicleListener, getVehicleDataList, setVehicleValue and the
     * simulate methods call it directly.
     */
    private IMixingManagerService mService;

    /**
     * Maps each registered VehicleListener to the transport created for it, so
     * removeVehicleListener can hand that same transport object back to the service. Lookups use
     * the listener's equals and hashCode. Every access in this class happens inside synchronized
     * (mListeners).
     */
    private HashMap<VehicleListener,ListenerTransport> mListeners = new HashMap<VehicleListener,ListenerTransport>();

    /**
     * List ids select which group of vehicle data a read or write addresses, and they go to the
     * service as the first argument. Item ids in the groups below restart from zero in each list,
     * so one number means different data in different lists: item 0x00 is the left front door in
     * list 0x02 but the left front seat belt in list 0x03.
     */
    public static final int ID_BATLIST_BATID_VIN = 0x01;
    public static final int ID_BATLIST_GATE_INFO = 0x02;
    public static final int ID_BATLIST_SAFETY_BELT_INFO = 0x03;
    public static final int ID_BATLIST_KEY_INFO = 0x04;
    public static final int ID_BATLIST_WINDOW_INFO = 0x05;
    public static final int ID_BATLIST_DRIVING_MIRROR_INFO = 0x06;
    public static final int ID_BATLIST_LAMP_INFO = 0x07;
    public static final int ID_BATLIST_ADAS_INFO = 0x08;
    public static final int ID_BATLIST_ENVIRONMENT_INFO = 0x09;
    public static final int ID_BATLIST_HVAC_INFO = 0x0A;
    public static final int ID_BATLIST_OIL_INFO  = 0x0B;
    public static final int ID_BATLIST_SAFE_AIR_BAG_INFO = 0x0C;
    /**
     * List id read by syncVehicleData, which discards the value returned.
     */
    public static final int ID_DATA_SYNC    = 0xFE;
    /**
     * Item id under which the simulate methods send their control word. It sits at the top of the
     * 0..0xff id range that setVehicleValue and startSimulateVehicleData check.
     */
    private static final int ID_SIMULATE    = 0xFF;

    /**
     * Used as the item id where a list is read as one value: getVehicleVinCode and syncVehicleData
     * both pass item 0. It is distinct from VEHICLE_DEFUALT_VALUE, the 255 returned when a read
     * fails.
     */
    public static final int VEHICLE_DEFAULT_VALUE  = 0;
    /* id@batlist[0x02] 门相关个数,自定义id) */
    public static final int ID_GATE_STS_OF_LEFT_FRONT = 0;
    /**
     * Gate list items 0..13. Items 0..9 and 12 are open/closed or lock states decoded by
     * convertToOpenCloseSts, 10 and 11 are lock-control states, and 13 is a key-insert state.
     * handleMsgOnGateInfo and the gate getters dispatch on these exact numbers.
     */
    public static final int ID_GATE_STS_OF_RIGHT_FRONT = 1;
    public static final int ID_GATE_STS_OF_LEFT_BACK  = 2;
    public static final int ID_GATE_STS_OF_RIGHT_BACK = 3;
    public static final int ID_GATE_STS_OF_HATCH_BACK = 4;
    public static final int ID_FORE_CABIN_CONVER_STS  = 5;
    public static final int ID_GATE_LOCK_STS_OF_LEFT_FRONT = 6;
    public static final int ID_GATE_LOCK_STS_OF_RIGHT_FRONT = 7;
    public static final int ID_CATE_LOCK_STS_OF_LEFT_BACK = 8;
    public static final int ID_GATE_LOCK_STS_OF_RIGHT_BACK = 9;
    public static final int ID_GATE_LOCK_CTL_OF_HATCHBACK = 10;
    public static final int ID_GATE_LOCK_CTL_OF_WHOLE_VEHICLE = 11;
    public static final int ID_GATE_LOCK_STS_OF_CENTER    = 12;
    public static final int ID_KEY_INSERT_STS_OF_LEFT_FRONT_GATE = 13;

    /* id@batlist[0x03] 安全带相关id(自定义id) */
    public static final int ID_SAFETY_BELT_LEFT_FORTH = 0x00;
    /**
     * Seat-belt items 0..4 match SafetyBeltType values one for one, which lets
     * getSafetyBeltStsByType switch on the enum value and read the item with the same number.
     */
    public static final int ID_SAFETY_BELT_RIGHT_FORTH= 0x01;
    public static final int ID_SAFETY_BELT_LEFT_BACK  = 0x02;
    public static final int ID_SAFETY_BELT_RIGHT_BACK = 0x03;
    public static final int ID_SAFETY_BELT_MID_BACK   = 0x04;

    /* id@batlist[0x04] 电门钥匙相关id(自定义id) */
    public static final int ID_KEY_POSITION_INFO        = 0x00;
    /**
     * Key list items: 0x00 is the key position decoded by convertToKeyPositionInfo, 0x01 the
     * remote battery state decoded by convertToKeyRemoteControlSts, and 0x02 a raw battery level
     * passed through unchanged.
     */
    public static final int ID_KEY_REMOTE_CONTROL_BATTERY_STS = 0x01;
    public static final int ID_KEY_REMOTE_CONTROL_BATTERY_VALUME = 0x02;

    /* id@batlist[0x05] 车窗相关的id(自定义id) */
    public static final int ID_VEHICLE_WINDOW_LEFT_FORTH_CTL = 0x00;
    /**
     * Window items 0x00..0x04 are control states and 0x05..0x09 are current states for the same
     * four windows and the skylight, so each status id is its control id plus 5. Both halves
     * decode through convertToVehicleWindow, or convertToVehicleSkyLight for the skylight.
     */
    public static final int ID_VEHICLE_WINDOW_RIGHT_FORTH_CTL = 0x01;
    public static final int ID_VEHICLE_WINDOW_LEFT_BACK_CTL = 0x02;
    public static final int ID_VEHICLE_WINDOW_RIGHT_BACK_CTL = 0x03;
    public static final int ID_VEHICLE_WINDOW_SKILIGHT_CTL   = 0x04;

    public static final int ID_VEHICLE_WINDOW_LEFT_FORTH_STS = 0x05;
    public static final int ID_VEHICLE_WINDOW_RIGHT_FORTH_STS = 0x06;
    public static final int ID_VEHICLE_WINDOW_LEFT_BACK_STS = 0x07;
    public static final int ID_VEHICLE_WINDOW_RIGHT_BACK_STS = 0x08;
    public static final int ID_VEHICLE_WINDOW_SKILIGHT_STS   = 0x09;

    /**
     * Windshield heating item, decoded with convertToCloseOpenSts, where raw 1 means Open.
     */
    public static final int ID_VEHICLE_WINDOW_WIND_SHIELD_HEATING = 0x0A;
    /* id@batlist[0x06] 后视镜 */
    public static final int ID_LEFT_REAR_VIEW_CTL = 0x00;
    /**
     * Mirror items 0 and 1, one per RearViewType; both decode through convertToVehicleControlSts.
     */
    public static final int ID_RIGHT_REAR_VIEW_CTL = 0x01;

    /* id@batlist[0x07] 车灯相关id(自定义id) */
    public static final int ID_TURN_LIGHT_DIRECTION        = 0x00;
    /**
     * Lamp items fall into three groups. Item 0x00 is a turn direction decoded by
     * convertToTurnLightSts. Items 0x02..0x07 are control states decoded by
     * convertToVehicleControlSts. Item 0x01 and items 0x08..0x13 are on/off states decoded by
     * convertToCloseOpenSts. The enum values the getters switch on are not these numbers, so each
     * getter maps them case by case.
     */
    public static final int ID_SWITCH_STS_FOR_REVERSING_LIGHT = 0x01;
    public static final int ID_CONTROL_FOR_CLOSE_LIGHT   = 0x02;
    public static final int ID_CONTROL_FOR_DIRVE_LIGHT    = 0x03;
    public static final int ID_CONTROL_FOR_FORTH_FOG_LIGHT = 0x04;
    public static final int ID_CONTROL_FOR_BACK_FOG_LIGHT = 0x05;
    public static final int ID_CONTROL_FOR_BACK_LIGHT     = 0x06;
    public static final int ID_CONTROL_FOR_READING_LIGHT  = 0x07;
    public static final int ID_SWITCH_STS_FOR_CLOSE_LIGHT = 0x08;
    public static final int ID_SWITCH_STS_FOR_DRIVE_LIGHT = 0x09;
    public static final int ID_SWITCH_STS_FOR_FORTH_FOG_LIGHT = 0x0A;
    public static final int ID_SWITCH_STS_FOR_BACK_FOG_LIGHT  = 0x0B;
    public static final int ID_SWITCH_STS_FOR_READING_LIGHT   = 0x0C;
    public static final int ID_SWITCH_STS_FOR_BACK_LIGHT      = 0x0D;
    public static final int ID_SWITCH_STS_FOR_EMERGENCY_LIGHT = 0x0E;
    public static final int ID_SWITCH_STS_FOR_DAYTIME_RUNNING_LIGHT = 0x0F;
    public static final int ID_SWITCH_STS_FOR_BREAK_LIGHT = 0x10;
    public static final int ID_SWITCH_STS_FOR_NUMBER_PLATE_LIGHT = 0x11;
    public static final int ID_SWITCH_STS_FOR_WIDTH_LIGHT = 0x12;
    public static final int ID_SWITCH_STS_FOR_HAZARD_LIGHT = 0x13;

    /* id@batlist[0x08] ADAS 数据id(自定义id) */
    public static final int ID_ADAS_CTL_COMMAND_CODE   = 0x00;
    /**
     * ADAS items. Item 0x03 carries a byte array rather than an int and is read through
     * getArrayById. Items 0x11, 0x12 and 0x13 are integers converted to float by multiplying by
     * 0.05 or 0.1. Items 0x14 and 0x15 are passed through raw.
     */
    public static final int ID_ADAS_COMMAND_STATUS     = 0x01;
    public static final int ID_ADAS_RETURN_DATA_LENGTH = 0x02;
    public static final int ID_ADAS_RETURN_DATA        = 0x03;
    public static final int ID_ADAS_LEFT_LANE_DETECTED = 0x04;
    public static final int ID_ADAS_LANE_DEPARTURE_LEFT   = 0x05;
    public static final int ID_ADAS_RIGHT_LANE_DETECTED   = 0x06;
    public static final int ID_ADAS_LANE_DEPARTURE_RIGHT  = 0x07;
    public static final int ID_ADAS_VEHICLE_DETECT_RASULT = 0x08;
    public static final int ID_ADAS_DISTANCE_OF_FRONT_VEHICLE = 0x09;
    public static final int ID_ADAS_ERROR_INFORMATION_CALIBRATION = 0x0A;
    public static final int ID_ADAS_ERROR_INFORMATION_CAMERA      = 0x0B;
    public static final int ID_ADAS_ERROR_INFORMATION_CONTROL     = 0x0C;
    public static final int ID_ADAS_ERROR_INFORMATION_CAN         = 0x0D;
    public static final int ID_ADAS_INVALID_INFORMATION_CAMERA_STS = 0x0E;
    public static final int ID_ADAS_INVALID_INFORMATION_IMAGECONTRAST_STS = 0x0F;
    public static final int ID_ADAS_INVALID_INFORMATION_VEHICLESINGLE_STS = 0x10;
    public static final int ID_ADAS_DISTANCE_LEFT_LANE_AND_LEFT_WHEEL = 0x11;
    public static final int ID_ADAS_DISTANCE_RIGHT_LANE_AND_RIGHT_WHEEL = 0x12;
    public static final int ID_ADAS_CRASH_TIME = 0x13;
    public static final int ID_ADAS_CURRENT_LDWS_STS = 0x14;
    public static final int ID_ADAS_CURRENT_FCWS_STS  = 0x15;

    /* id@batlist[0x09] 温度相关id(自定义id) */
    public static final int ID_VEHICLE_INSIDE_TEMPERATURE = 0x00;
    /**
     * Temperature items; the values are returned raw, with no scaling or conversion.
     */
    public static final int ID_VEHICLE_OUTSIDE_TEMPERATURE = 0x01;

    /* id@batlist[0x0A] 空调相关id(自定义id) */
    public static final int ID_AIR_CONDITION_POWER_STS    = 0x01;
    /**
     * HVAC items start at 0x01, not 0x00. Items 0x01..0x06 decode to enums; items 0x07..0x0E are
     * raw numbers that the getters and callbacks pass through unchanged.
     */
    public static final int ID_AIR_CONDITION_CYCLE_MODE   = 0x02;
    public static final int ID_AIR_CONDITION_FORST_STS    = 0x03;
    public static final int ID_AIR_CONDITION_SIGNAL       = 0x04;
    public static final int ID_AIR_CONDITION_SETTING_MODE = 0x05;
    public static final int ID_AIR_CONDITION_WIND_DIRECTION = 0x06;
    public static final int ID_AIR_CONDITION_WIND_VOLUME_MAX = 0x07;
    public static final int ID_AIR_CONDITION_WIND_VOLUME_MIN = 0x08;
    public static final int ID_AIR_CONDITION_CURRENT_WIND_VALUE = 0x09;
    public static final int ID_AIR_CONDITION_TEMPERATURE_OR_HEAT_MAX = 0x0A;
    public static final int ID_AIR_CONDITION_TEMPERATURE_OR_HEAT_MIN = 0x0B;
    public static final int ID_AIR_CONDITION_CUR_TEMPERATURE_OR_HEAT = 0x0C;
    public static final int ID_AIR_CONDITION_CUR_SET_TEMPERATUR = 0x0D;
    public static final int ID_AIR_CONDITION_POWER               = 0x0E;


    /* id@batlist[0x0B] 油箱盖相关id(自定义id) */
    public static final int ID_VEHICLE_OIL_TANK_DOOR_STS = 0x00;

    /* id@batlist[0x0C] SAB 相关id(自定义id) */
    public static final int ID_SAB_LEFT_FORTH_SEAT_FORTH_BAG = 0x00;
    /**
     * Airbag items 0..5 match SafeAirBagType values one for one; their states decode through
     * convertToCloseOpenSts.
     */
    public static final int ID_SAB_LEFT_FORTH_SEAT_LEFT_BAG = 0x01;
    public static final int ID_SAB_RIGHT_FORTH_SEAT_FORTH_BAG = 0x02;
    public static final int ID_SAB_RIGHT_FORTH_SEAT_RIGHT_BAG = 0x03;
    public static final int ID_SAB_LEFT_BACK_SEAT_LEFT_BAG = 0x04;
    public static final int ID_SAB_RIGHT_BACK_SEAT_RIGHT_BAG = 0x05;

    /**
     * State is unsupported on the vehicle
     */
    public static final int STATE_UNSUPPORT = 0;

    /**
     * State is sleeping OFF ACC
     */
    public static final int STATE_OFF = 1;

    /**
     * State is linked
     */
    public static final int STATE_LINKED = 2;

    /**
     * Value that getValueById returns when the service is null or the remote call throws. No
     * converter maps 255, so a failed read comes out as the converter's unknown member. For the
     * scaled ADAS getters it becomes about 255 * 0.05 = 12.75 or 255 * 0.1 = 25.5.
     */
    public static final int VEHICLE_DEFUALT_VALUE = 255;

    /**
     * State is working
     */
    public static final int STATE_WORKING= 3;

    /**
     * simulate vehicle data cmd
     * @hide
     */
    private static final int SIMULATE_VEHICLE_STOP	= 0;
    /**
     * Simulation control words. The high bits select one-shot mode (0x80000000) or cyclic mode
     * (0x90000000), and startSimulateVehicleData adds the 0..0xff item id into the low byte. Both
     * values are negative as Java ints, and they are passed as such through the int value
     * parameter.
     */
    private static final int SIMULATE_VEHICLE_ONCE	= 0x80000000;
    private static final int SIMULATE_VEHICLE_CYCLE	= 0x90000000;
    private static final int SIMULATE_FAULTCODE		= 0x8000ffff;


    /**
     * Binder callback object registered with the service for one VehicleListener. Each incoming
     * on*Changed call except onVehicleArrayDataChanged packs its id and value into a Message and
     * posts it to mListenerHandler. _handleMessage then picks a decoder for the message type,
     * converts the raw value with the outer class's convertTo* helpers and calls the listener.
     * Because it is a non-static inner class, it uses the helpers of the VehicleManager that
     * created it.
     */
    private class ListenerTransport extends IVehicleListener.Stub {

        /**
         * The wrapped application listener. It is assigned only in the constructor, and
         * addVehicleListener rejects null before building a transport.
         */
        private VehicleListener mListener;

        /**
         * Moves callbacks off the thread the service calls in on and onto the Looper of the thread
         * that built this transport, which is the thread that called addVehicleListener.
         */
        private final Handler mListenerHandler;

        /**
         * Message.what codes private to this transport. Codes 1..12 equal the matching
         * ID_BATLIST_* list ids numerically, but they are only compared in _handleMessage.
         */
        private static final int TYPE_EVENT_VEHICLE = 0;
        private static final int TYPE_EVENT_VIN_CODE = 1;
        private static final int TYPE_EVENT_GATE_INFO = 2;
        private static final int TYPE_EVENT_SAFETY_BELT = 3;
        private static final int TYPE_EVENT_KEY_INFO = 4;
        private static final int TYPE_EVENT_VEHICLE_WINDOW_INFO = 5;
        private static final int TYPE_EVENT_REAR_VEIEW = 6;
        private static final int TYPE_EVENT_VEHICLE_LIGHT = 7;
        private static final int TYPE_EVENT_ADAS_INFOR = 8;
        private static final int TYPE_EVENT_VEHICLE_TEMPERATURE = 9;
        private static final int TYPE_EVENT_AIR_CONDTION = 10;
        private static final int TYPE_EVENT_VEHICLE_OIL_TANK = 11;
        private static final int TYPE_EVENT_SAFE_AIR_BAG = 12;

        /**
         * Created only by addVehicleListener, inside its synchronized block, so construction
         * happens on the registering thread.
         */
        ListenerTransport(VehicleListener listener) {
            mListener = listener;
            // The no-argument Handler constructor binds to the current thread's Looper and throws
            // if that thread has none. addVehicleListener must therefore run on a thread with a
            // prepared Looper, and listener callbacks are later delivered on that thread.
            mListenerHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Delegates to the transport's own dispatcher, so the anonymous Handler
                    // carries no logic of its own.
                    _handleMessage(msg);
                }
            };
        }

        /**
         * Generic change: key and value are queued as arg1 and arg2 and later handed unchanged to
         * onVehicleChanged, with no conversion.
         */
        @Override
        public void onVehicleChanged(int key,int value) {
            // Message.obtain takes a message from the shared pool. arg1 carries the item id and
            // arg2 the raw value, the layout _handleMessage reads back.
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_VEHICLE;
            msg.arg1 = key;
            msg.arg2 = value;
            // sendMessage only enqueues, so this incoming call returns before the listener runs.
            mListenerHandler.sendMessage(msg);
        }

        /**
         * HVAC events are queued like the rest. Decoding into enums waits for
         * handleMsgOnAirCondition, so the listener receives typed values on its own thread.
         */
        @Override
        public void onVehicleAirConditionChanged(int id, int value) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_AIR_CONDTION;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleAirConditionChanged mListenerHandler == null");
            }
        }

        /**
         * The VIN arrives as a String, so it travels in msg.obj instead of arg1/arg2 and is cast
         * back in _handleMessage.
         */
        @Override
        public void onVehicleVinCodeChanged(String vinCode) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_VIN_CODE;
            msg.obj  = vinCode;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleAirConditionChanged mListenerHandler == null");
            }
        }

        /**
         * Gate events keep both raw numbers here; translation into door types happens later in
         * handleMsgOnGateInfo on the handler thread.
         */
        @Override
        public void onVehicleGateInfoChanged(int id, int value) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_GATE_INFO;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleAirConditionChanged mListenerHandler == null");
            }
        }

        @Override
        public void onVehicleSafetyBeltChanged(int id, int value) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_SAFETY_BELT;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleSafetyBeltChanged mListenerHandler == null");
            }
        }

        @Override
        public void onVehicleKeyInfoChanged(int id, int value){
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_KEY_INFO;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleKeyInfoChanged mListenerHandler == null");
            }
        }

        @Override
        public void onVehicleWindowInfoChanged(int id, int value) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_VEHICLE_WINDOW_INFO;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleKeyInfoChanged mListenerHandler == null");
            }
        }

        @Override
        public void onVehicleRearViewInfoChanged(int id, int value) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_REAR_VEIEW;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleKeyInfoChanged mListenerHandler == null");
            }
        }

        @Override
        public void onVehicleLightInfoChanged(int id, int value) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_VEHICLE_LIGHT;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleKeyInfoChanged mListenerHandler == null");
            }
        }

        @Override
        public void onVehicleADASInfoChanged(int id,int value) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_ADAS_INFOR;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleADASInfoChanged mListenerHandler == null");
            }
        }

        @Override
        public void onVehicleTemperatureInfoChanged(int id, int value) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_VEHICLE_TEMPERATURE;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleTemperatureInfoChanged mListenerHandler == null");
            }
        }

        @Override
        public void onVehicleOilTankInfoChanged(int id, int value) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_VEHICLE_OIL_TANK;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleOilTankInfoChanged mListenerHandler == null");
            }
        }

        @Override
        public void onVehicleSafeAirBagChanged(int id,int value){
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_SAFE_AIR_BAG;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "onVehicleAirConditionChanged mListenerHandler == null");
            }
        }

        /**
         * Unlike the other callbacks, this one does not post to the handler. It logs and calls the
         * listener directly on the thread that delivered the call. The id is only logged: any
         * non-null array goes to onVehicleADASReturnDataChanged whatever the id.
         */
        @Override
        public void onVehicleArrayDataChanged(int id, byte[] array) {
            Log.d(TAG, "id=" + id);
            if (array != null) {
                // Builds a debug string of the signed byte values, each preceded by a space; the
                // bytes {1, -1} log as " 1 -1".
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i< array.length; i++) {
                    sb.append(" " + array[i]);
                }
                Log.d(TAG, "array = " + sb.toString());
                if (mListener != null) {
                    mListener.onVehicleADASReturnDataChanged(array);
                }
            } else {
                Log.d(TAG, "aonVehicleArrayDataChanged array == null");
            }
        }

        /**
         * Runs on the handler's thread. Each case hands arg1 and arg2, or obj for the VIN, to one
         * decoder. Unknown what codes fall to the default branch and are dropped without a log.
         */
        private void _handleMessage(Message msg) {
            switch (msg.what) {
                case TYPE_EVENT_VEHICLE:
                    mListener.onVehicleChanged(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_VIN_CODE:
                    handleMsgOnVinCode((String)msg.obj);
                    break;
                case TYPE_EVENT_GATE_INFO:
                    handleMsgOnGateInfo(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_SAFETY_BELT:
                    handleMsgOnSafetyBelt(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_KEY_INFO:
                    handleMsgOnKeyInfo(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_VEHICLE_WINDOW_INFO:
                    handleMsgOnVehicleWindow(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_REAR_VEIEW:
                    handleMsgOnRearView(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_VEHICLE_LIGHT:
                    handleMsgOnVehicleLight(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_ADAS_INFOR:
                    handleMsgOnADASInfoChanged(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_VEHICLE_TEMPERATURE:
                    handleMsgOnVehicleTemperature(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_AIR_CONDTION:
                    handleMsgOnAirCondition(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_VEHICLE_OIL_TANK:
                    handleMsgOnOilTank(msg.arg1,msg.arg2);
                    break;
                case TYPE_EVENT_SAFE_AIR_BAG:
                    handleMsgOnSafeAirBug(msg.arg1,msg.arg2);
                    break;
                default:
                    break;
            }
        }

        /**
         * Forwards the VIN string unchanged; a null string from the service reaches the listener
         * as null.
         */
        private  void handleMsgOnVinCode(String vinCode) {
            if (mListener == null) {
                Log.e(TAG, "handleMsgOnVinCode mListener == null do nothing");
                return;
            }
            mListener.onVehicleVinCodeChanged(vinCode);
        }

        /**
         * Maps a gate item id to a door type and a decoder. Open/close and lock items use
         * convertToOpenCloseSts, where raw 0 is Open. Items 10 and 11 use
         * convertToVehicleLockCtlSts. Item 13 reports a key-insert state tagged with
         * LeftFrontDoor. Ids outside 0..13 are dropped without a log.
         */
        private void handleMsgOnGateInfo(int id, int value) {
            if (mListener == null) {
                Log.e(TAG, "handleMsgOnGateInfo mListener == null do nothing");
                return;
            }
            switch(id) {
                case ID_GATE_STS_OF_LEFT_FRONT:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.LeftFrontDoor,convertToOpenCloseSts(value));
                    break;
                case ID_GATE_STS_OF_RIGHT_FRONT:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.RightFrontDoor,convertToOpenCloseSts(value));
                    break;
                case ID_GATE_STS_OF_LEFT_BACK:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.LeftBackDoor,convertToOpenCloseSts(value));
                    break;
                case ID_GATE_STS_OF_RIGHT_BACK:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.RightBackDoor,convertToOpenCloseSts(value));
                    break;
                case ID_GATE_STS_OF_HATCH_BACK:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.HatchBackDoor,convertToOpenCloseSts(value));
                    break;
                case ID_FORE_CABIN_CONVER_STS:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.ForecabinConver,convertToOpenCloseSts(value));
                    break;
                case ID_GATE_LOCK_STS_OF_LEFT_FRONT:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.LeftFrontDoorLock,convertToOpenCloseSts(value));
                    break;
                case ID_GATE_LOCK_STS_OF_RIGHT_FRONT:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.RightForntDoorLock,convertToOpenCloseSts(value));
                    break;
                case ID_CATE_LOCK_STS_OF_LEFT_BACK:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.LeftBackDoorLock,convertToOpenCloseSts(value));
                    break;
                case ID_GATE_LOCK_STS_OF_RIGHT_BACK:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.RightBackDoorLock,convertToOpenCloseSts(value));
                    break;
                case ID_GATE_LOCK_CTL_OF_HATCHBACK:
                    mListener.onVehicleDoorLockCtlStsChanged(DoorLockCtlType.HatchBackDoor,convertToVehicleLockCtlSts(value));
                    break;
                case ID_GATE_LOCK_CTL_OF_WHOLE_VEHICLE:
                    mListener.onVehicleDoorLockCtlStsChanged(DoorLockCtlType.WholeVehicle,convertToVehicleLockCtlSts(value));
                    break;
                case ID_GATE_LOCK_STS_OF_CENTER:
                    mListener.onVehicleOpenCloseStsChanged(VehicleDoorInfoType.CenterDoorLock,convertToOpenCloseSts(value));
                    break;
                case ID_KEY_INSERT_STS_OF_LEFT_FRONT_GATE:
                    mListener.onVehicleKeyInsertStsChanged(VehicleDoorInfoType.LeftFrontDoor,convertToKeyInsertSts(value));
                    break;
                default:
                    break;
            }
        }

        /**
         * Resolves the belt position first and returns before any callback on an unknown id, so
         * the listener only sees the five known positions. Raw 0 decodes to NotInsert and raw 1 to
         * Insert.
         */
        private void handleMsgOnSafetyBelt(int id, int value) {
            if(mListener == null) {
                Log.e(TAG, "handleMsgOnSafetyBelt mListener == null do nothing");
                return;
            }
            SafetyBeltType type;
            switch (id) {
                case ID_SAFETY_BELT_LEFT_FORTH:
                    type = SafetyBeltType.LeftForth;
                    break;
                case ID_SAFETY_BELT_RIGHT_FORTH:
                    type = SafetyBeltType.RightForth;
                    break;
                case ID_SAFETY_BELT_LEFT_BACK:
                    type = SafetyBeltType.LeftBack;
                    break;
                case ID_SAFETY_BELT_RIGHT_BACK:
                    type = SafetyBeltType.RightBack;
                    break;
                case ID_SAFETY_BELT_MID_BACK:
                    type = SafetyBeltType.MidBack;
                    break;
                default:
                    Log.e(TAG, "handleMsgOnSafetyBelt id not contained id = " + id);
                    return;
            }
            mListener.onVehicleSafetyBeltStsChanged(type,convertToSafetyBeltSts(value));
        }

        /**
         * Key position and remote battery state are decoded, while item 0x02 is passed on as a raw
         * number. Other ids are ignored without a log.
         */
        private void handleMsgOnKeyInfo(int id, int value) {
            if (mListener == null) {
                Log.e(TAG, "handleMsgOnKeyInfo mListener == null do nothing");
                return;
            }
            switch (id) {
                case ID_KEY_POSITION_INFO:
                    mListener.onVehicleKeyPositionChanged(convertToKeyPositionInfo(value));
                    break;
                case ID_KEY_REMOTE_CONTROL_BATTERY_STS:
                    mListener.onVehicleKeyRemoteCtlBatteryStsChanged(convertToKeyRemoteControlSts(value));
                    break;
                case ID_KEY_REMOTE_CONTROL_BATTERY_VALUME:
                    mListener.onVehicleKeyRemoteCtlBatteryVolumeChanged(value);
                    break;
                default:
                    break;
            }
        }

        /**
         * Control items 0..3 and status items 5..8 share one VehicleWindowType per window but go
         * to different callbacks. Items 4 and 9 are the skylight, whose decoder maps raw 1 to
         * Close and raw 2 to Open, the reverse of the enum's declaration order.
         */
        private void handleMsgOnVehicleWindow(int id, int value) {
            if (mListener == null) {
                Log.e(TAG, "handleMessgaeOnAirCondition mListener == null do nothing");
                return;
            }
            switch (id) {
                case ID_VEHICLE_WINDOW_LEFT_FORTH_CTL:
                    mListener.onVehicleWindowCtlChanged(VehicleWindowType.LeftForth,convertToVehicleWindow(value));
                    break;
                case ID_VEHICLE_WINDOW_RIGHT_FORTH_CTL:
                    mListener.onVehicleWindowCtlChanged(VehicleWindowType.RightForth,convertToVehicleWindow(value));
                    break;
                case ID_VEHICLE_WINDOW_LEFT_BACK_CTL:
                    mListener.onVehicleWindowCtlChanged(VehicleWindowType.LeftBack,convertToVehicleWindow(value));
                    break;
                case ID_VEHICLE_WINDOW_RIGHT_BACK_CTL:
                    mListener.onVehicleWindowCtlChanged(VehicleWindowType.RightBack,convertToVehicleWindow(value));
                    break;
                case ID_VEHICLE_WINDOW_SKILIGHT_CTL:
                    mListener.onVehicleSkyLightCtlChanged(convertToVehicleSkyLight(value));
                    break;
                case ID_VEHICLE_WINDOW_LEFT_FORTH_STS:
                    mListener.onVehicleWindowStsChanged(VehicleWindowType.LeftForth,convertToVehicleWindow(value));
                    break;
                case ID_VEHICLE_WINDOW_RIGHT_FORTH_STS:
                    mListener.onVehicleWindowStsChanged(VehicleWindowType.RightForth,convertToVehicleWindow(value));
                    break;
                case ID_VEHICLE_WINDOW_LEFT_BACK_STS:
                    mListener.onVehicleWindowStsChanged(VehicleWindowType.LeftBack,convertToVehicleWindow(value));
                    break;
                case ID_VEHICLE_WINDOW_RIGHT_BACK_STS:
                    mListener.onVehicleWindowStsChanged(VehicleWindowType.RightBack,convertToVehicleWindow(value));
                    break;
                case ID_VEHICLE_WINDOW_SKILIGHT_STS:
                    mListener.onVehicleSkyLightStsChanged(convertToVehicleSkyLight(value));
                    break;
                case ID_VEHICLE_WINDOW_WIND_SHIELD_HEATING:
                    mListener.onVehicleWindShieldHeatingStsChanged(convertToCloseOpenSts(value));
                    break;
                default:
                    Log.e(TAG, "handleMsgOnVehicleWindow in default case just return.");
                    return;
            }
        }

        /**
         * Only mirror ids 0 and 1 reach the listener. The state decodes through
         * convertToVehicleControlSts, where raw 1 is Open and raw 2 is Close.
         */
        private void handleMsgOnRearView(int id, int value) {
            if (mListener == null) {
                Log.e(TAG, "handleMessgaeOnAirCondition mListener == null do nothing");
                return;
            }
            RearViewType type;
            switch (id) {
                case ID_LEFT_REAR_VIEW_CTL:
                    type = RearViewType.Left;
                    break;
                case ID_RIGHT_REAR_VIEW_CTL:
                    type = RearViewType.Right;
                    break;
                default:
                    Log.e(TAG, "handleMsgOnRearView in default case return.");
                    return;
            }
            mListener.onVehicleRearViewControlStsChanged(type,convertToVehicleControlSts(value));
        }

        /**
         * Routes lamp items to three callbacks by group: turn direction, control state for items
         * 2..7, and on/off state for item 1 and items 8..0x13. The on/off group uses
         * convertToCloseOpenSts, so raw 1 reports Open and raw 0 reports Close.
         */
        private void handleMsgOnVehicleLight(int id, int value) {
            if (mListener == null) {
                Log.e(TAG, "handleMsgOnVehicleLight mListener == null do nothing");
                return;
            }
            switch (id) {
                case ID_TURN_LIGHT_DIRECTION:
                    mListener.onVehicleTurnLightStsChanged(convertToTurnLightSts(value));
                    break;
                case ID_SWITCH_STS_FOR_REVERSING_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.ReversingLight,convertToCloseOpenSts(value));
                    break;
                case ID_CONTROL_FOR_CLOSE_LIGHT:
                    mListener.onVehicleLightControlStsChanged(VehicleLightCtlType.CloseLight,convertToVehicleControlSts(value));
                    break;
                case ID_CONTROL_FOR_DIRVE_LIGHT:
                    mListener.onVehicleLightControlStsChanged(VehicleLightCtlType.DiriveLight,convertToVehicleControlSts(value));
                    break;
                case ID_CONTROL_FOR_FORTH_FOG_LIGHT:
                    mListener.onVehicleLightControlStsChanged(VehicleLightCtlType.ForthFogLight,convertToVehicleControlSts(value));
                    break;
                case ID_CONTROL_FOR_BACK_FOG_LIGHT:
                    mListener.onVehicleLightControlStsChanged(VehicleLightCtlType.BackFogLight,convertToVehicleControlSts(value));
                    break;
                case ID_CONTROL_FOR_BACK_LIGHT:
                    mListener.onVehicleLightControlStsChanged(VehicleLightCtlType.BackLight,convertToVehicleControlSts(value));
                    break;
                case ID_CONTROL_FOR_READING_LIGHT:
                    mListener.onVehicleLightControlStsChanged(VehicleLightCtlType.ReadingLight,convertToVehicleControlSts(value));
                    break;
                case ID_SWITCH_STS_FOR_CLOSE_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.CloseLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_DRIVE_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.DriveLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_FORTH_FOG_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.ForthFogLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_BACK_FOG_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.BackFogLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_READING_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.ReadingLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_BACK_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.BackLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_EMERGENCY_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.EmergencyLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_DAYTIME_RUNNING_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.DaytimeRunningLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_BREAK_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.BreakLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_NUMBER_PLATE_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.NumberPlateLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_WIDTH_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.WidthLight,convertToCloseOpenSts(value));
                    break;
                case ID_SWITCH_STS_FOR_HAZARD_LIGHT:
                    mListener.onVehicleLightStsChanged(VehicleLightStsType.HazardLight,convertToCloseOpenSts(value));
                    break;
                default:
                    break;
            }
        }

        /**
         * Numeric ADAS items are scaled here the same way the getters scale them: a lane distance
         * of 40 becomes 40 * 0.05 = 2.0, and a crash-time value of 35 becomes 3.5. Item 0x03 has
         * no case because its data arrives through onVehicleArrayDataChanged; like any other
         * unmatched id, it falls to the default log.
         */
        private void handleMsgOnADASInfoChanged(int id, int value) {
            if (mListener == null) {
                Log.e(TAG, "handleMsgOnADASInfoChanged mListener == null do nothing");
                return;
            }

            switch(id) {
                case ID_ADAS_CTL_COMMAND_CODE:
                    mListener.onVehicleADASCommandCodeChanged(value);
                    break;
                case ID_ADAS_COMMAND_STATUS:
                    mListener.onVehicleADASCommandCodeStsChanged(convertToADASCommandSts(value));
                    break;
                case ID_ADAS_RETURN_DATA_LENGTH:
                    mListener.onVehicleADASReturnDataLengthChanged(value);
                    break;
                case ID_ADAS_LEFT_LANE_DETECTED:
                    mListener.onVehicleADASLeftLaneDetectedStsChanged(convertToADASDetectedLaneSts(value));
                    break;
                case ID_ADAS_LANE_DEPARTURE_LEFT:
                    mListener.onVehicleADASLeftLaneDepartureStsChanged(convertToADASLaneDepartureSts(value));
                    break;
                case ID_ADAS_RIGHT_LANE_DETECTED:
                    mListener.onVehicleADASRightLaneDetectedStsChanged(convertToADASDetectedLaneSts(value));
                    break;
                case ID_ADAS_LANE_DEPARTURE_RIGHT:
                    mListener.onVehicleADASRightLaneDepartureStsChanged(convertToADASLaneDepartureSts(value));
                    break;
                case ID_ADAS_VEHICLE_DETECT_RASULT:
                    mListener.onVehicleADASDepartureResultChanged(convertToADASDepartureResult(value));
                    break;
                case ID_ADAS_DISTANCE_OF_FRONT_VEHICLE:
                    mListener.onADASFrontVehicleDistanceChanged(convertToADASFrontVehicleDistance(value));
                    break;
                case ID_ADAS_ERROR_INFORMATION_CALIBRATION:
                    mListener.onVehicleADASInfoErrorStsChanged(ADASErrorInfoType.CalibrationSts,convertToADASInfoErrorSts(value));
                    break;
                case ID_ADAS_ERROR_INFORMATION_CAMERA:
                    mListener.onVehicleADASInfoErrorStsChanged(ADASErrorInfoType.CameraSts,convertToADASInfoErrorSts(value));
                    break;
                case ID_ADAS_ERROR_INFORMATION_CONTROL:
                    mListener.onVehicleADASInfoErrorStsChanged(ADASErrorInfoType.ControllerSts,convertToADASInfoErrorSts(value));
                    break;
                case ID_ADAS_ERROR_INFORMATION_CAN:
                    mListener.onVehicleADASInfoErrorStsChanged(ADASErrorInfoType.CanSts,convertToADASInfoErrorSts(value));
                    break;
                case ID_ADAS_INVALID_INFORMATION_CAMERA_STS:
                    mListener.onVehicleADASInfoValidStsChanged(ADASInvalidInfoType.CameraSts,convertToADASInfoValidStsBytype(value));
                    break;
                case ID_ADAS_INVALID_INFORMATION_IMAGECONTRAST_STS:
                    mListener.onVehicleADASInfoValidStsChanged(ADASInvalidInfoType.ImageContrast,convertToADASInfoValidStsBytype(value));
                    break;
                case ID_ADAS_INVALID_INFORMATION_VEHICLESINGLE_STS:
                    mListener.onVehicleADASInfoValidStsChanged(ADASInvalidInfoType.VehicleSingle,convertToADASInfoValidStsBytype(value));
                    break;
                case ID_ADAS_DISTANCE_LEFT_LANE_AND_LEFT_WHEEL:
                    mListener.onVehicleDistanceOfLeftLaneAndLeftWheelChanged((float)0.05*value);
                    break;
                case ID_ADAS_DISTANCE_RIGHT_LANE_AND_RIGHT_WHEEL:
                    mListener.onVehicleDistanceOfRightLaneAndRightWheelChanged((float)0.05*value);
                    break;
                case ID_ADAS_CRASH_TIME:
                    mListener.onVehicleADASCrashTimeChanged((float)0.1*value);
                    break;
                case ID_ADAS_CURRENT_LDWS_STS:
                    mListener.onVehicleADASLDWSStsChanged(value);
                    break;
                case ID_ADAS_CURRENT_FCWS_STS:
                    mListener.onVehicleADASFCWSStsChanged(value);
                    break;
                default:
                    Log.e(TAG, "handleMsgOnADASInfoChanged id ="+id+", value = " + value);
                    break;
            }
        }

        /**
         * Inside and outside temperatures are passed raw; any other id is logged and dropped.
         */
        private void handleMsgOnVehicleTemperature(int id, int value) {
            if (mListener == null) {
                Log.e(TAG, "handleMsgOnVehicleTemperature mListener == null do nothing");
                return;
            }
            switch (id) {
                case ID_VEHICLE_INSIDE_TEMPERATURE:
                    mListener.onVehicleEnvironTemperatureChanged(EnvironmentTemperature.VehicleInside, value);
                    break;
                case ID_VEHICLE_OUTSIDE_TEMPERATURE:
                    mListener.onVehicleEnvironTemperatureChanged(EnvironmentTemperature.VehicleOutside, value);
                    break;
                default:
                    Log.e(TAG, "handleMsgOnVehicleTemperature id not contained, do nothing.");
                    break;
            }
        }

        /**
         * Items 0x01..0x06 are decoded into enums and items 0x07..0x0E are forwarded raw. Because
         * HVAC ids start at 0x01, an id of 0 lands in the default branch and is only logged.
         */
        private void handleMsgOnAirCondition(int id, int value) {
            if (mListener == null) {
                Log.e(TAG, "handleMessgaeOnAirCondition mListener == null do nothing");
                return;
            }
            switch (id) {
                case ID_AIR_CONDITION_POWER_STS:
                    mListener.onAirConditionPowerStsChanged(convertToPowerSwitchSts(value));
                    break;
                case ID_AIR_CONDITION_CYCLE_MODE:
                    mListener.onAirConditionCycleModeChanged(convertToCycleMode(value));
                    break;
                case ID_AIR_CONDITION_FORST_STS:
                    mListener.onAirConditionForstModeChanged(convertToForstMode(value));
                    break;
                case ID_AIR_CONDITION_SIGNAL:
                    mListener.onAirConditionSignalTypeChanged(convertToSigleType(value));
                    break;
                case ID_AIR_CONDITION_SETTING_MODE:
                    mListener.onAirConditionSettingModeChanged(convertToAirConditionSettingMode(value));
                    break;
                case ID_AIR_CONDITION_WIND_DIRECTION:
                    mListener.onAirConditionWindDirectionChanged(convertToWindDirection(value));
                    break;
                case ID_AIR_CONDITION_WIND_VOLUME_MAX:
                    mListener.onAirConditionWindVolumeMaxChanged(value);
                    break;
                case ID_AIR_CONDITION_WIND_VOLUME_MIN:
                    mListener.onAirConditionWindVolumeMinChanged(value);
                    break;
                case ID_AIR_CONDITION_CURRENT_WIND_VALUE:
                    mListener.onAirConditionWindVolumeCurChanged(value);
                    break;
                case ID_AIR_CONDITION_TEMPERATURE_OR_HEAT_MAX:
                    mListener.onAirConditionTemperatureOrHeatMaxChanged(value);
                    break;
                case ID_AIR_CONDITION_TEMPERATURE_OR_HEAT_MIN:
                    mListener.onAirConditionTemperatureOrHeatMinChanged(value);
                    break;
                case ID_AIR_CONDITION_CUR_TEMPERATURE_OR_HEAT:
                    mListener.onAirConditionTemperatureOrHeatCurChanged(value);
                    break;
                case ID_AIR_CONDITION_CUR_SET_TEMPERATUR:
                    mListener.onAirConditionSettingTemperatureChanged(value);
                    break;
                case ID_AIR_CONDITION_POWER:
                    mListener.onAirConditionPowerChanged(value);
                    break;
                default:
                    Log.e(TAG, "in default case id = " + id);
                    break;
            }
        }

        /**
         * Tank door item 0 decodes with convertToOpenCloseSts, so raw 0 reports Open and raw 1
         * reports Close, the same polarity getVehicleOilTankSts uses.
         */
        private void handleMsgOnOilTank(int id, int value){
            if (mListener == null) {
                Log.e(TAG, "handleMsgOnOilTank mListener == null, do nothing.");
                return;
            }
            switch (id) {
                case ID_VEHICLE_OIL_TANK_DOOR_STS:
                    mListener.onVehicleOilTankDoorChanged(convertToOpenCloseSts(value));
                    break;
                default:
                    Log.e(TAG, "handleMsgOnOilTank id not contained, do thing.");
                    break;
            }
        }

        /**
         * Unknown airbag ids return before the callback, so the initial type value is overwritten
         * on every path that reaches the listener. States decode with convertToCloseOpenSts, the
         * same decoder getSafeAirBagByType uses.
         */
        private void handleMsgOnSafeAirBug(int id, int value) {
            if (mListener == null) {
                Log.e(TAG, "handleMsgOnSafeAirBug mListener == null, do nothing.");
                return;
            }
            SafeAirBagType type = SafeAirBagType.LeftForthSeatForthBug;
            switch (id) {
                case ID_SAB_LEFT_FORTH_SEAT_FORTH_BAG:
                    type = SafeAirBagType.LeftForthSeatForthBug;
                    break;
                case ID_SAB_LEFT_FORTH_SEAT_LEFT_BAG:
                    type = SafeAirBagType.LeftForthSeatLeftBug;
                    break;
                case ID_SAB_RIGHT_FORTH_SEAT_FORTH_BAG:
                    type = SafeAirBagType.RightForthSeatForthBug;
                    break;
                case ID_SAB_RIGHT_FORTH_SEAT_RIGHT_BAG:
                    type = SafeAirBagType.RightForthSeatRightBug;
                    break;
                case ID_SAB_LEFT_BACK_SEAT_LEFT_BAG:
                    type = SafeAirBagType.LeftBackSeatLeftBug;
                    break;
                case ID_SAB_RIGHT_BACK_SEAT_RIGHT_BAG:
                    type = SafeAirBagType.RightBackSeatRightBug;
                    break;
                default:
                    Log.e(TAG, "handleMsgOnSafeAirBug on default case");
                    return;
            }
            mListener.onVehicleSafeAirBagInfoChanged(type,convertToCloseOpenSts(value));
        }

    }

    /**
     * VehicleManager. Through this object you can register listeners to get
     * notified when vehicle status.
     *
     * @param service, the IVehicle interface. once you getService from VehicleService, you
     * must export it or set it to this constructor.
     * @hide
     */
    public  VehicleManager(IMixingManagerService service) {
        // The service is stored as given; nothing is contacted or registered until a method is
        // called.
        mService = service;
    }

    /**
     * @hide
     * @SystemApi
     * Returns the vehicle state.
     * @return vehicle state code, one of STATE_XXX.
     */
    public int getVehicleState() {
        // Returns the service's code directly, without checking it against the STATE_* constants.
        // A RemoteException is logged and reported as STATE_UNSUPPORT.
        try {
            return mService.vehicle_getState();
        } catch (RemoteException ex) {
            Log.e(TAG, "getVehicleState: RemoteException", ex);
        }
        return STATE_UNSUPPORT;
    }

    /**
     * @hide
     * @SystemApi
     * Request vehicle notifications from the vehicle service which please impl VehicleListener.
     *
     * @param listener vehicle listener object to register - must not be null
     * @throws IllegalArgumentException if listener is null
     */
    public void addVehicleListener(VehicleListener listener) {
        // Null is rejected before the lock is taken, so it never reaches the map or the service.
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }
        synchronized (mListeners) {

            // A listener already in the map returns early, so registering the same listener twice
            // keeps one transport and one callback stream.
            ListenerTransport t = mListeners.get(listener);
            if (t != null) {
                //should not got register twice
                return;
            }

            // The transport, and with it the Handler, is created on the caller's thread here. The
            // service is told first, and the map is updated only after that call succeeds. If the
            // call throws, the listener stays unregistered and a later call builds a fresh
            // transport.
            t = new ListenerTransport(listener);
            try {
                mService.vehicle_requestListener(t);
                mListeners.put(listener, t);
            } catch (RemoteException ex) {
                Log.e(TAG, "requestVehicleUpdates: DeadObjectException", ex);
            }
        }
    }

    /**
     * @hide
     * @SystemApi
     * Remove vehicle state notification listener from the vehicle service
     *
     * @param listener updates listener object to register - must not be null
     * @throws IllegalArgumentException if listener is null
     */
    public void removeVehicleListener(VehicleListener listener) {
        // Null is rejected up front with the same exception addVehicleListener uses.
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }
        try {
            synchronized (mListeners) {
                // The entry is removed before the service is contacted, so even if
                // vehicle_removeListener throws, the listener is gone locally and a later
                // addVehicleListener registers it anew. An unknown listener makes this a no-op
                // with no remote call.
                ListenerTransport lt = mListeners.remove(listener);
                if (lt != null) {
                    mService.vehicle_removeListener(lt);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException in removeVehicleListener: ", e);
        }
    }

    /**
     * @hide
     * @SystemApi
     * Get vehicle data lists from vehicle service.
     *
     * @return VehicleDataList see android.vehicle.vehicle
     */
    public VehicleDataList getVehicleDataList() {
        // A null result signals a failed remote call, so callers must handle a null list.
        try {
            return mService.vehicle_getVehicleDataList();
        } catch (RemoteException ex) {
            Log.e(TAG, "getVehicleDataList: RemoteException", ex);
        }
        return null;
    }

    /**
     * @hide
     * 设置车态数据，触发消息上报。
     *
     * @param tp    车态数据类型（VDT）
     * @param id    车态数据ID（VDI）
     * @param value 上报的数据
     */
    public void setVehicleValue(int tp, int id, int value) {
        // Ids outside 0..0xff are ignored without a log or exception; tp and value are passed
        // through unchecked.
        if (id >= 0 && id <= 0xff) {
            try {
                mService.vehicle_setVehicleValue(tp, id, value);
            } catch (RemoteException ex) {
                Log.e(TAG, "putVehicleValue: RemoteException", ex);
            }
        }
    }

    /**
     * @hide
     * @SystemApi
     * Start simulate vehicle data by id
     *
     * @param tp    vehicle data list type
     * @param id    vehicle data simulate, from 0x0 to 0xff
     * @param cycle if the data should be simulated cyclically instead of once.
     */
    public void startSimulateVehicleData(int tp, int id, boolean cycle) {
        // Builds the control word by adding the id to the mode base: id 0x05 with cycle true sends
        // 0x90000005, and with cycle false sends 0x80000005. The 0..0xff check keeps the id inside
        // the low byte, so the addition never carries into the mode bits. An out-of-range id does
        // nothing.
        if (id >= 0 && id <= 0xff) {
            try {
                mService.vehicle_setVehicleValue(tp, ID_SIMULATE, (cycle?SIMULATE_VEHICLE_CYCLE:SIMULATE_VEHICLE_ONCE) + id);
            } catch (RemoteException ex) {
                Log.e(TAG, "startSimulateVehicleData: RemoteException", ex);
            }
        }
    }

    /**
     * @hide
     * @SystemApi
     * Stop simulate vehicle data
     *
     * @param tp vehicle data list type
     */
    public void stopSimulateVehicleData(int tp) {
        try {
            // Sends SIMULATE_VEHICLE_STOP (0) under the same ID_SIMULATE item for list tp. Nothing
            // in this class tracks whether a simulation was running.
            mService.vehicle_setVehicleValue(tp, ID_SIMULATE, SIMULATE_VEHICLE_STOP);
        } catch (RemoteException ex) {
            Log.e(TAG, "stopSimulateVehicleData: RemoteException", ex);
        }
    }

    /*****************************************************
     **************     车门相关代码  *****************
     *****************************************************/
    public static enum VehicleDoorInfoType {
        /**
         * The int values equal the gate item ids for the same door or lock, except CenterDoorLock:
         * its value is 10 while its item id is 12. getVehicleDoorInfoByType switches on these
         * values to pick the item.
         */
        LeftFrontDoor(0),RightFrontDoor(1),LeftBackDoor(2),RightBackDoor(3),HatchBackDoor(4)
        ,ForecabinConver(5),LeftFrontDoorLock(6),RightForntDoorLock(7)
        ,LeftBackDoorLock(8),RightBackDoorLock(9),CenterDoorLock(10);

        private int mValue;

        private VehicleDoorInfoType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * The int values are this enum's own numbering, not raw codes. convertToOpenCloseSts reads raw
     * 0 as Open, while convertToCloseOpenSts reads raw 0 as Close.
     */
    public static enum OpenCloseSts {
        Open(0),Close(1),Unknow(2);

        private int mValue;

        private OpenCloseSts(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * Polarity used for doors, locks and the tank door: raw 0 is Open and raw 1 is Close. Anything
     * else is Unknow, including the -1 left by an unmatched type and the 255 of a failed read.
     */
    private OpenCloseSts convertToOpenCloseSts(int value) {
        switch (value) {
            case 0:
                return OpenCloseSts.Open;
            case 1:
                return OpenCloseSts.Close;
            default:
                return OpenCloseSts.Unknow;
        }
    }
    /**
     * Reverse polarity used for lamps, windshield heating and airbags: raw 0 is Close and raw 1 is
     * Open. Using one of these two converters where the other belongs swaps Open and Close without
     * any error.
     */
    private OpenCloseSts convertToCloseOpenSts(int value){
        switch (value) {
            case 0:
                return OpenCloseSts.Close;
            case 1:
                return OpenCloseSts.Open;
            default:
                return OpenCloseSts.Unknow;
        }
    }
    /**
     * @SystemApi
     *
     * 获取车门相关信息,普通状态，非锁的状态
     * @param type 车门信息类型
     * @return OpenCloseSts 返回状态(打开， 关闭， 未知)
     */
    public OpenCloseSts getVehicleDoorInfoByType(VehicleDoorInfoType type) {
        // The -1 remains only if the enum value matches no case; a null type throws
        // NullPointerException at getValue(). Example: RightBackDoor (3) reads gate item 3, and
        // raw 1 returns Close.
        int value = -1;
        switch(type.getValue()) {
            case 0:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_STS_OF_LEFT_FRONT);
                break;
            case 1:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_STS_OF_RIGHT_FRONT);
                break;
            case 2:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_STS_OF_LEFT_BACK);
                break;
            case 3:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_STS_OF_RIGHT_BACK);
                break;
            case 4:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_STS_OF_HATCH_BACK);
                break;
            case 5:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_FORE_CABIN_CONVER_STS);
                break;
            case 6:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_LOCK_STS_OF_LEFT_FRONT);
                break;
            case 7:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_LOCK_STS_OF_RIGHT_FRONT);
                break;
            case 8:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_CATE_LOCK_STS_OF_LEFT_BACK);
                break;
            case 9:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_LOCK_STS_OF_RIGHT_BACK);
                break;
            case 10:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_LOCK_STS_OF_CENTER);
                break;
        }
        return convertToOpenCloseSts(value);
    }
    /**
     * Values mirror the raw lock-control codes 0..2, and UnKnow(3) also covers every unmapped
     * code.
     */
    public static enum VehicleLockCtlSts {
        NoControl(0),UnLock(1),Lock(2),UnKnow(3);

        private int mValue;

        private VehicleLockCtlSts(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * Plain enum with no value; getDoorLockCtlStsByType compares against it by identity instead of
     * switching on a number.
     */
    public static enum DoorLockCtlType {
        HatchBackDoor,WholeVehicle
    }
    /**
     * Raw 0 is no control, 1 unlock and 2 lock. The 255 of a failed read and the -1 default both
     * map to UnKnow.
     */
    private VehicleLockCtlSts convertToVehicleLockCtlSts(int value) {
        switch (value) {
            case 0:
                return VehicleLockCtlSts.NoControl;
            case 1:
                return VehicleLockCtlSts.UnLock;
            case 2:
                return VehicleLockCtlSts.Lock;
            default:
                return VehicleLockCtlSts.UnKnow;
        }
    }
    /**
     * @SystemApi
     * 车门锁定/解锁控制
     * @param type 类型
     * @return VehicleLockCtlSts 当前状态
     */
    public VehicleLockCtlSts getDoorLockCtlStsByType(DoorLockCtlType type) {
        // Because the checks compare with ==, a null type reaches the else branch, logs, and
        // returns UnKnow rather than throwing.
        int value = -1;
        if (type == DoorLockCtlType.HatchBackDoor) {
            value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_LOCK_CTL_OF_HATCHBACK);
        } else if(type == DoorLockCtlType.WholeVehicle) {
            value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_GATE_LOCK_CTL_OF_WHOLE_VEHICLE);
        } else {
            Log.e(TAG,"getDoorLockCtlStsByType type error" + type);
        }
        return convertToVehicleLockCtlSts(value);
    }
    /**
     * Declared without values; only convertToKeyInsertSts maps raw codes onto it.
     */
    public static enum KeyInsertSts {
        NoInsert,Insert,Unknow
    }
    private KeyInsertSts convertToKeyInsertSts(int value) {
        switch (value) {
            case 0:
                return KeyInsertSts.NoInsert;
            case 1:
                return KeyInsertSts.Insert;
            default:
                return KeyInsertSts.Unknow;
        }
    }
    /**
     * Only LeftFrontDoor (value 0) has a key-insert item. Every other door type leaves value at -1
     * and returns Unknow without a remote call.
     */
    public KeyInsertSts getKeyInsertStsByType(VehicleDoorInfoType type) {
        int value = -1;
        switch (type.getValue()) {
            case 0:
                value = getValueById(VehicleManager.ID_BATLIST_GATE_INFO,ID_KEY_INSERT_STS_OF_LEFT_FRONT_GATE);
                break;
            default:
                break;
        }

        return convertToKeyInsertSts(value);
    }

    /*****************************************************
     **************     安全带相关代码        ***************
     ******************************************************/
    public static enum SafetyBeltType {
        /**
         * Values equal the belt item ids, so getSafetyBeltStsByType reads the item with the same
         * number.
         */
        LeftForth(0),RightForth(1),LeftBack(2),RightBack(3),MidBack(4);

        private int mValue;

        private SafetyBeltType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    public static enum SafetyBeltSts {
        NotInsert,Insert,Unknow
    }
    /**
     * Raw 0 is NotInsert, 1 is Insert, and anything else, including 255 from a failed read, is
     * Unknow.
     */
    private SafetyBeltSts convertToSafetyBeltSts(int value) {
        switch (value) {
            case 0:
                return SafetyBeltSts.NotInsert;
            case 1:
                return SafetyBeltSts.Insert;
            default:
                return SafetyBeltSts.Unknow;
        }
    }
    /**
     * @SystemApi
     * 获取每个位置安全带的状态，插入或者拨出
     * @param type 位置
     * @return SafetyBeltSts 当前位置的安全带的状态
     */
    public SafetyBeltSts getSafetyBeltStsByType(SafetyBeltType type) {
        // Example: MidBack (4) reads belt item 0x04; raw 1 returns Insert, and a failed read (255)
        // returns Unknow.
        int value = -1;
        switch(type.getValue()) {
            case 0x00:
                value = getValueById(VehicleManager.ID_BATLIST_SAFETY_BELT_INFO,ID_SAFETY_BELT_LEFT_FORTH);
                break;
            case 0x01:
                value = getValueById(VehicleManager.ID_BATLIST_SAFETY_BELT_INFO,ID_SAFETY_BELT_RIGHT_FORTH);
                break;
            case 0x02:
                value = getValueById(VehicleManager.ID_BATLIST_SAFETY_BELT_INFO,ID_SAFETY_BELT_LEFT_BACK);
                break;
            case 0x03:
                value = getValueById(VehicleManager.ID_BATLIST_SAFETY_BELT_INFO,ID_SAFETY_BELT_RIGHT_BACK);
                break;
            case 0x04:
                value = getValueById(VehicleManager.ID_BATLIST_SAFETY_BELT_INFO,ID_SAFETY_BELT_MID_BACK);
                break;
            default:
                break;
        }
        return convertToSafetyBeltSts(value);
    }

    /*****************************************************
     **************     电门钥匙相关代码      ***************
     ******************************************************/
    public static enum KeyPositionInfo {
        /**
         * Values equal the raw position codes 0..2; UnKnow(3) is also what any code above 2
         * decodes to.
         */
        Off(0x00),Acc(0x01),On(0x02),UnKnow(0x03);

        private int mValue;

        private KeyPositionInfo(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * Raw 0 is Off, 1 Acc and 2 On; 3, 255 and any other code return UnKnow.
     */
    private KeyPositionInfo convertToKeyPositionInfo(int value) {
        switch (value) {
            case 0x00:
                return KeyPositionInfo.Off;
            case 0x01:
                return KeyPositionInfo.Acc;
            case 0x02:
                return KeyPositionInfo.On;
            default:
                return KeyPositionInfo.UnKnow;
        }
    }
    /**
     * @SystemApi
     * 获取电门钥匙位置信息
     * @return KeyPositionInfo
     */
    public KeyPositionInfo getKeyPositionInfo() {
        // One remote read per call with nothing cached, so each call goes to the service.
        int value = getValueById(VehicleManager.ID_BATLIST_KEY_INFO,ID_KEY_POSITION_INFO);
        return convertToKeyPositionInfo(value);
    }

    public static enum KeyRemoteCtlBatterySts {
        Normal,Battery,Unknow
    }

    /**
     * Raw 0 is Normal, 1 is Battery, and other codes are Unknow.
     */
    private KeyRemoteCtlBatterySts convertToKeyRemoteControlSts(int value) {
        switch (value) {
            case 0x00:
                return KeyRemoteCtlBatterySts.Normal;
            case 0x01:
                return KeyRemoteCtlBatterySts.Battery;
            default:
                return KeyRemoteCtlBatterySts.Unknow;
        }
    }
    /**
     * @SystemApi
     * 获取电门钥匙遥控器电池状态
     * @return KeyRemoteCtlBatterySts 正常／弱电
     */
    public KeyRemoteCtlBatterySts getKeyRemoteCtlBatterySts() {
        // Reads item 0x01 of the key list and decodes it.
        int value = getValueById(VehicleManager.ID_BATLIST_KEY_INFO,ID_KEY_REMOTE_CONTROL_BATTERY_STS);
        return convertToKeyRemoteControlSts(value);
    }

    /**
     * @SystemApi
     * 获取电门钥匙遥控器电量
     * @return int value 电量
     */
    public int getKeyRomoteCtlBatteryVolume() {
        // Raw level, unconverted. A failed read returns 255, which cannot be told apart from a
        // real reading of 255.
        return getValueById(VehicleManager.ID_BATLIST_KEY_INFO,ID_KEY_REMOTE_CONTROL_BATTERY_VALUME);
    }
    /*****************************************************
     ***************      车窗相关          ***************
     *****************************************************/
    public static enum VehicleWindowType {
        /**
         * Values 0..3 are the window control item ids. getVehicleWindowStsByType reads the status
         * item for the same window, which is the value plus 5.
         */
        LeftForth(0),RightForth(1),LeftBack(2),RightBack(3);

        private int mValue;

        private VehicleWindowType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * Values equal the raw window codes; Unknow(3) also covers anything above 2.
     */
    public static enum VehicleWindowSts {
        NoChange(0x00),Up(0x01),Down(0x02),Unknow(0x03);

        private int mValue;

        private VehicleWindowSts(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * Raw 0 is NoChange, 1 Up, 2 Down, and anything else Unknow; shared by the control items and
     * the status items.
     */
    private VehicleWindowSts convertToVehicleWindow(int value) {
        switch (value) {
            case 0x00:
                return VehicleWindowSts.NoChange;
            case 0x01:
                return VehicleWindowSts.Up;
            case 0x02:
                return VehicleWindowSts.Down;
            default:
                return VehicleWindowSts.Unknow;
        }
    }
    /**
     * @SystemApi
     * 获取车窗控制状态信息
     * @param type 车窗位置
     * @return VehicleWindowSts 车窗状态
     */
    public VehicleWindowSts getVehicleWindowCtlByType(VehicleWindowType type) {
        // Reads the control item. Example: LeftBack (2) reads item 0x02, and raw 2 returns Down.
        int value = -1;
        switch(type.getValue()) {
            case 0:
                value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_LEFT_FORTH_CTL);
                break;
            case 1:
                value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_RIGHT_FORTH_CTL);
                break;
            case 2:
                value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_LEFT_BACK_CTL);
                break;
            case 3:
                value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_RIGHT_BACK_CTL);
                break;
            default:
                break;
        }
        return convertToVehicleWindow(value);
    }
    /**
     *@SystemApi
     * 获取当前车窗成型状态
     * @param type 车窗位置
     * @return VehicleWindowSts 车窗当前状态
     */
    public VehicleWindowSts getVehicleWindowStsByType(VehicleWindowType type) {
        // Same decoding as the control getter, but from status items 0x05..0x08; RightForth (1)
        // reads item 0x06.
        int value = -1;
        switch (type.getValue()) {
            case 0:
                value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_LEFT_FORTH_STS);
                break;
            case 1:
                value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_RIGHT_FORTH_STS);
                break;
            case 2:
                value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_LEFT_BACK_STS);
                break;
            case 3:
                value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_RIGHT_BACK_STS);
                break;
            default:
                break;
        }
        return convertToVehicleWindow(value);
    }
    /**
     * @SystemApi
     * 获取防雾加热状态（开／ 关）
     * @return OpenCloseSts
     */
    public OpenCloseSts getVehicleWindShieldHeatingSts() {
        // Raw 1 returns Open here because this getter uses convertToCloseOpenSts.
        int value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_WIND_SHIELD_HEATING);
        return convertToCloseOpenSts(value);
    }
    /**
     * The declared order NoChange, Open, Close differs from the raw codes, where 1 is Close and 2
     * is Open.
     */
    public static enum VehicleSkyLightSts {
        NoChange,Open,Close,Unknow
    }
    /**
     * Example: raw 0x01 returns Close, raw 0x02 returns Open, and raw 0x03 or 255 returns Unknow.
     */
    private VehicleSkyLightSts convertToVehicleSkyLight(int value) {
        switch (value) {
            case 0x00:
                return VehicleSkyLightSts.NoChange;
            case 0x01:
                return VehicleSkyLightSts.Close;
            case 0x02:
                return VehicleSkyLightSts.Open;
            default:
                return VehicleSkyLightSts.Unknow;
        }
    }
    /**
     *@SystemApi
     * 获取当前天窗控制状态
     * @return VehicleSkyLightSts 当前天窗状态
     */
    public VehicleSkyLightSts getVehicleSkyLightCtl() {
        // Reads skylight control item 0x04; getVehicleSkyLightSts reads status item 0x09 with the
        // same decoder.
        int value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO, ID_VEHICLE_WINDOW_SKILIGHT_CTL);
        return convertToVehicleSkyLight(value);
    }
    /**
     * @SystemApi
     * 获取天窗当前状态
     * @return VehicleSkyLightSts 当前天窗形状
     */
    public VehicleSkyLightSts getVehicleSkyLightSts() {
        int value = getValueById(VehicleManager.ID_BATLIST_WINDOW_INFO,ID_VEHICLE_WINDOW_SKILIGHT_STS);
        return convertToVehicleSkyLight(value);
    }
    /*****************************************************
     ****************      后视镜相关信息     ****************
     *****************************************************/
    public static enum RearViewType {
        /**
         * Plain enum with no value; getRearViewControlStsByType compares against it by identity.
         */
        Left,Right
    }
    /**
     * Shared by mirror control and lamp control results.
     */
    public static enum VehicleControlSts {
        NoControl,Open,Close,Unknow
    }
    /**
     * Raw 0 is NoControl, 1 Open, 2 Close, and any other code Unknow.
     */
    private VehicleControlSts convertToVehicleControlSts(int value) {
        switch (value) {
            case 0x00:
                return VehicleControlSts.NoControl;
            case 0x01:
                return VehicleControlSts.Open;
            case 0x02:
                return VehicleControlSts.Close;
            default:
                return VehicleControlSts.Unknow;
        }
    }
    /**
     * @SystemApi
     *  获取后视镜信息
     * @param type 后视镜位置（左右）
     * @return VehicleControlSts 控制信息
     */
    public VehicleControlSts getRearViewControlStsByType(RearViewType type) {
        // A null type matches neither branch and returns Unknow from the -1 default.
        int value = -1;
        if (type == RearViewType.Left) {
            value = getValueById(VehicleManager.ID_BATLIST_DRIVING_MIRROR_INFO,ID_LEFT_REAR_VIEW_CTL);
        } else if (type == RearViewType.Right) {
            value = getValueById(VehicleManager.ID_BATLIST_DRIVING_MIRROR_INFO,ID_RIGHT_REAR_VIEW_CTL);
        }
        return convertToVehicleControlSts(value);
    }
    /**
     * @SystemApi
     * 转向灯信号
     */
    public static enum TurnLightSts {
        Off,TurnLeft,TurnRight,UnKnow
    }
    /**
     * Raw 0 is off, 1 left, 2 right, and any other code UnKnow.
     */
    private TurnLightSts convertToTurnLightSts(int value) {
        switch (value) {
            case 0x00:
                return TurnLightSts.Off;
            case 0x01:
                return TurnLightSts.TurnLeft;
            case 0x02:
                return TurnLightSts.TurnRight;
            default:
                return TurnLightSts.UnKnow;
        }
    }
    /**
     * @SystemApi
     * 获取转向灯状态
     * @return TurnLightSts
     */
    public TurnLightSts getVehicleTurnLightSts() {
        // Reads lamp item 0x00 and decodes it as a turn direction.
        int value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_TURN_LIGHT_DIRECTION);
        return convertToTurnLightSts(value);
    }


    /**
     * @SystemApi
     * 车灯控制信息类型
     */
    public static enum VehicleLightCtlType {
        /**
         * Values 0..5 address lamp control items 0x02..0x07 in order, so each item id is the value
         * plus 2.
         */
        CloseLight(0),DiriveLight(1),ForthFogLight(2),BackFogLight(3),BackLight(4),ReadingLight(5);

        private int mValue;

        private VehicleLightCtlType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * @SystemApi
     * 车灯控制状态信息
     * @param type 车灯类型
     * @return VehicleControlSts
     */
    public VehicleControlSts getVehicleLightControlStsByType(VehicleLightCtlType type) {
        // Example: ReadingLight (5) reads lamp item 0x07, and raw 1 returns Open from
        // convertToVehicleControlSts.
        int value = -1;
        switch(type.getValue()) {
            case 0:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_CONTROL_FOR_CLOSE_LIGHT);
                break;
            case 1:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_CONTROL_FOR_DIRVE_LIGHT);
                break;
            case 2:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_CONTROL_FOR_FORTH_FOG_LIGHT);
                break;
            case 3:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_CONTROL_FOR_BACK_FOG_LIGHT);
                break;
            case 4:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_CONTROL_FOR_BACK_LIGHT);
                break;
            case 5:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_CONTROL_FOR_READING_LIGHT);
                break;
            default:
                break;
        }
        return convertToVehicleControlSts(value);
    }
    /**
     * @SystemApi
     * 车灯信息类型
     */
    public static enum VehicleLightStsType {
        /**
         * Values 0..12 follow this enum's own order. For values 1..12 the lamp item id is the
         * value plus 7, so CloseLight(1) is item 0x08 and HazardLight(12) is item 0x13, while
         * ReversingLight(0) is item 0x01.
         */
        ReversingLight(0),CloseLight(1),DriveLight(2),ForthFogLight(3),BackFogLight(4)
        ,ReadingLight(5),BackLight(6),EmergencyLight(7),DaytimeRunningLight(8),BreakLight(9)
        ,NumberPlateLight(10),WidthLight(11),HazardLight(12);

        private int mValue;

        private VehicleLightStsType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * @SystemApi
     * 获取车灯状态信息
     * @param type 车灯信息
     * @return OpenCloseSts 开／关
     */
    public OpenCloseSts getVehicleLightStsByType(VehicleLightStsType type) {
        // Decodes with convertToCloseOpenSts. Example: HazardLight (12) reads item 0x13, and raw 1
        // returns Open.
        int value = -1;
        switch (type.getValue()) {
            case 0:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_REVERSING_LIGHT);
                break;
            case 1:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_CLOSE_LIGHT);
                break;
            case 2:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_DRIVE_LIGHT);
                break;
            case 3:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_FORTH_FOG_LIGHT);
                break;
            case 4:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_BACK_FOG_LIGHT);
                break;
            case 5:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_READING_LIGHT);
                break;
            case 6:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_BACK_LIGHT);
                break;
            case 7:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_EMERGENCY_LIGHT);
                break;
            case 8:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_DAYTIME_RUNNING_LIGHT);
                break;
            case 9:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_BREAK_LIGHT);
                break;
            case 10:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_NUMBER_PLATE_LIGHT);
                break;
            case 11:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_WIDTH_LIGHT);
                break;
            case 12:
                value = getValueById(VehicleManager.ID_BATLIST_LAMP_INFO,ID_SWITCH_STS_FOR_HAZARD_LIGHT);
                break;
            default:
                break;
        }
        return convertToCloseOpenSts(value);
    }
    /*****************************************************
     ***************         ADAS 相关的代码         ****************
     *****************************************************/
    public static enum ADASCmd {
        /**
         * Command codes that take no parameter; getValue() is sent as the value.
         */
        StartStandardProcedure(0x10),StopStandardProcedure(0x11)
        ,TakeFirstPicture(0x12),TakeSecondPicture(0x13)
        ,StartAjustmentProcedure(0x14),StopAjustmentProcedure(0x15)
        ,CountAssignParam(0x16);

        private int mValue;

        private ADASCmd(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * 发送不带参数的相关的命令字
     * @param cmd
     */
    public void setADASBySendCmd(ADASCmd cmd) {
        // Passes the literal 12 as tp and ID_BATLIST_ADAS_INFO as the id, with the command code as
        // the value. A null service or a remote failure is only logged, and nothing is returned to
        // the caller.
        sendCommand(12,ID_BATLIST_ADAS_INFO,cmd.getValue());
    }
    /**
     * Command codes that take a 16-bit parameter, which setADASBySendCmd(ADASCmdWithParams, int)
     * splits into two bytes.
     */
    public static enum ADASCmdWithParams {
        SetLDWSStartSpeed(0x21),SetFCWSStartSpeed(0x22)
        ,SetDistanceToLeftSide(0x30),SetDistanceToRightSide(0x31)
        ,SetDistanceToVehicleHead(0x32),SetADASDeviceHeight(0x33),FactoryReset(0x3F);

        private int mValue;

        private ADASCmdWithParams(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * 发送带有参数的命令字
     * @param cmd 命令
     * @param param 参数
     */
    public void setADASBySendCmd(ADASCmdWithParams cmd,int param) {
        // Splits param into bytes and sends the low byte before the high byte: param 0x1234 gives
        // param1 = 0x12 and param2 = 0x34, sent as (cmd, 0x34, 0x12). The masks drop bits above
        // 16, so 0x12345 sends the same bytes as 0x2345, and a negative param keeps only its low
        // 16 bits.
        int param1 = (param&0xff00)>>8;
        int param2 = param&0xff;
        sendCommand(12,ID_BATLIST_ADAS_INFO,cmd.getValue(),param2,param1);
    }

    /**
     * 获取ADAS 命令字
     * @return
     */
    public int getADASCtlCommandCode() {
        // Raw command code from ADAS item 0x00, returned without conversion; 255 on a failed read.
        return getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_CTL_COMMAND_CODE);
    }
    public static enum ADASCommandSts {
        success,failed,Unknow
    }
    /**
     * Raw 0 is success, 1 is failed, and other codes are Unknow.
     */
    private ADASCommandSts convertToADASCommandSts(int value) {
        switch (value) {
            case 0:
                return ADASCommandSts.success;
            case 1:
                return ADASCommandSts.failed;
            default:
                return ADASCommandSts.Unknow;
        }
    }
    /**
     * Reads ADAS item 0x01 and decodes it.
     */
    public ADASCommandSts getADASCommandSts() {
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_COMMAND_STATUS);
        return convertToADASCommandSts(value);
    }
    /**
     * Raw length from item 0x02; a failed read yields 255.
     */
    public int getADASReturnDataLength() {
        return getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_RETURN_DATA_LENGTH);
    }

    /**
     * Reads item 0x03 as a byte array. Null comes back when the service is null or the call
     * throws. Either way, the result is logged and returned as received.
     */
    public byte[] getADASReturnData() {
        byte[] arr = getArrayById(ID_BATLIST_ADAS_INFO,ID_ADAS_RETURN_DATA);
        if (arr == null) {
            Log.e(TAG,"getADASReturnData is null");
        } else {
            Log.d(TAG,"getADASReturnData length = " + arr.length);
        }
        return arr;
    }

    /**
     * The declared order Detected, NotDeceted is the reverse of the raw codes, where 0 means not
     * detected.
     */
    public static enum ADASDetectedLaneSts {
        Detected,NotDeceted,UnKnow
    }
    /**
     * Example: raw 1 returns Detected, raw 0 returns NotDeceted, and 255 returns UnKnow.
     */
    private ADASDetectedLaneSts convertToADASDetectedLaneSts(int value) {
        switch (value) {
            case 0:
                return ADASDetectedLaneSts.NotDeceted;
            case 1:
                return ADASDetectedLaneSts.Detected;
            default:
                return ADASDetectedLaneSts.UnKnow;
        }
    }
    /**
     * Reads left lane detection from item 0x04; the right-lane getter reads item 0x06 with the
     * same decoder.
     */
    public ADASDetectedLaneSts getADASLeftLaneDetectedSts() {
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_LEFT_LANE_DETECTED);
        return convertToADASDetectedLaneSts(value);
    }
    public static enum ADASLaneDepartureSts {
        NotDepature,Departured,Unkown
    }
    /**
     * Raw 0 is NotDepature, 1 is Departured, and any other code is Unkown; used for both the left
     * lane and the right lane.
     */
    private ADASLaneDepartureSts convertToADASLaneDepartureSts(int value) {
        switch (value) {
            case 0:
                return ADASLaneDepartureSts.NotDepature;
            case 1:
                return ADASLaneDepartureSts.Departured;
            default:
                return ADASLaneDepartureSts.Unkown;
        }
    }
    /**
     * Departure items are 0x05 for the left lane and 0x07 for the right lane.
     */
    public ADASLaneDepartureSts getLeftLaneDepartureSts() {
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_LANE_DEPARTURE_LEFT);
        return convertToADASLaneDepartureSts(value);
    }
    public ADASDetectedLaneSts getADASRightLaneDetectedSts() {
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_RIGHT_LANE_DETECTED);
        return convertToADASDetectedLaneSts(value);
    }
    public ADASLaneDepartureSts getRightLaneDepartureSts() {
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_LANE_DEPARTURE_RIGHT);
        return convertToADASLaneDepartureSts(value);
    }

    /**
     * The raw codes are 0, 1, 2 and 4, not 0..3.
     */
    public static enum ADASDepartureResult {
        NoFrontVehicle,HasFrontVehicle,WarnLevel1,WarnLevel2,Unknow
    }
    /**
     * Raw 3 has no case and so returns Unknow, as do 255 and any code above 4.
     */
    private ADASDepartureResult convertToADASDepartureResult(int value) {
        switch (value) {
            case 0:
                return ADASDepartureResult.NoFrontVehicle;
            case 1:
                return ADASDepartureResult.HasFrontVehicle;
            case 2:
                return ADASDepartureResult.WarnLevel1;
            case 4:
                return ADASDepartureResult.WarnLevel2;
            default:
                return ADASDepartureResult.Unknow;
        }
    }

    /**
     * Reads item 0x08; raw 4 returns WarnLevel2.
     */
    public ADASDepartureResult getADASDepartureResult() {
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_VEHICLE_DETECT_RASULT);
        return convertToADASDepartureResult(value);
    }

    /**
     * The raw codes skip 3: they are 0, 1, 2, 4 and 5.
     */
    public static enum ADASFrontVehicleDistance {
        Normal,About40To50M,About10To30M,About5To10M,About0To5M,Unknow
    }
    /**
     * Raw 3 returns Unknow like any other unmapped code; raw 4 is About5To10M and raw 5 is
     * About0To5M.
     */
    private ADASFrontVehicleDistance convertToADASFrontVehicleDistance(int value) {
        switch (value) {
            case 0:
                return ADASFrontVehicleDistance.Normal;
            case 1:
                return ADASFrontVehicleDistance.About40To50M;
            case 2:
                return ADASFrontVehicleDistance.About10To30M;
            case 4:
                return ADASFrontVehicleDistance.About5To10M;
            case 5:
                return ADASFrontVehicleDistance.About0To5M;
            default:
                return ADASFrontVehicleDistance.Unknow;
        }
    }
    /**
     * Reads item 0x09 and decodes it through the distance switch.
     */
    public ADASFrontVehicleDistance getADASFrontVehicleDistance() {
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_DISTANCE_OF_FRONT_VEHICLE);
        return convertToADASFrontVehicleDistance(value);
    }
    /**
     * Result of convertToADASInfoErrorSts for the four error items.
     */
    public static enum ADASInfoErrorSts {
        NoError,Error,Unknow
    }

    /**
     * Values 0..3 address ADAS items 0x0A..0x0D, so each item id is the value plus 10.
     */
    public static enum ADASErrorInfoType {
        CalibrationSts(0),CameraSts(1),ControllerSts(2),CanSts(3);

        private int mValue;

        private ADASErrorInfoType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * Raw 0 is NoError, 1 is Error, and other codes are Unknow.
     */
    private ADASInfoErrorSts convertToADASInfoErrorSts(int value) {
        switch (value) {
            case 0:
                return ADASInfoErrorSts.NoError;
            case 1:
                return ADASInfoErrorSts.Error;
            default:
                return ADASInfoErrorSts.Unknow;
        }
    }
    /**
     * Example: CanSts (3) reads item 0x0D, and raw 1 returns Error.
     */
    public ADASInfoErrorSts getADASInfoErrorStsByType(ADASErrorInfoType type) {

        int value = -1;
        switch (type.getValue()) {
            case 0:
                value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_ERROR_INFORMATION_CALIBRATION);
                break;
            case 1:
                value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_ERROR_INFORMATION_CAMERA);
                break;
            case 2:
                value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_ERROR_INFORMATION_CONTROL);
                break;
            case 3:
                value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_ERROR_INFORMATION_CAN);
                break;
            default:
                break;
        }
        return convertToADASInfoErrorSts(value);
    }

    /**
     * Raw 0 means Valid and 1 means Invalid, as decoded by convertToADASInfoValidStsBytype.
     */
    public static enum ADASInfoValidSts {
        Valid,Invalid,Unkow
    }
    private ADASInfoValidSts convertToADASInfoValidStsBytype(int value) {
        switch (value) {
            case 0:
                return ADASInfoValidSts.Valid;
            case 1:
                return ADASInfoValidSts.Invalid;
            default:
                return ADASInfoValidSts.Unkow;
        }
    }

    /**
     * Values 0..2 address ADAS items 0x0E..0x10, so each item id is the value plus 14.
     */
    public static enum ADASInvalidInfoType {
        CameraSts(0),ImageContrast(1),VehicleSingle(2);

        private int mValue;

        private ADASInvalidInfoType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * Example: ImageContrast (1) reads item 0x0F, and raw 0 returns Valid.
     */
    public ADASInfoValidSts getADASInfoValidSts(ADASInvalidInfoType type) {
        int value = -1;
        switch (type.getValue()) {
            case 0:
                value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_INVALID_INFORMATION_CAMERA_STS);
                break;
            case 1:
                value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_INVALID_INFORMATION_IMAGECONTRAST_STS);
                break;
            case 2:
                value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_INVALID_INFORMATION_VEHICLESINGLE_STS);
                break;
            default:
                break;
        }
        return convertToADASInfoValidStsBytype(value);
    }

    /**
     * 距离道路左侧与左轮距离，单位：米，分辨率：0.05，范围：0~12.75
     * @return distance
     */
    public float getADASDistanceLeftLaneAndLeftWheel() {
        // Scales by 0.05 in float arithmetic: raw 100 returns about 5.0. A failed read returns
        // about 12.75, which matches the documented maximum.
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_DISTANCE_LEFT_LANE_AND_LEFT_WHEEL);
        return (float)0.05*value;
    }
    /**
     * 距离道路右侧与右轮距离，单位：米，分辨率：0.05，范围：0~12.75
     * @return
     */
    public float gtADASDistanceRightLaneAndRightWheel() {
        // Same scaling as the left-side getter, applied to item 0x12.
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_DISTANCE_RIGHT_LANE_AND_RIGHT_WHEEL);
        return (float)0.05*value;
    }
    /**
     * 道路到底时间，单位：秒，分辨率：0.1，范围：0~25.5
     * @return
     */
    public float getADASCrashTime() {
        // Raw 35 returns about 3.5. A failed read gives about 25.5, which matches the documented
        // maximum.
        int value = getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_CRASH_TIME);
        return (float)0.1*value;
    }

    /**
     * 当前LDWS开关值
     * @return  0:关闭   1开启
     */
    public int getADASLDWSSts() {
        // Raw value from item 0x14; 255 on a failed read.
        return getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_CURRENT_LDWS_STS);
    }

    /**
     * 当前FCWS开关值
     * @return 0关闭，1表示开启
     */
    public int getADASFCWSSts() {
        // Raw value from item 0x15; 255 on a failed read.
        return getValueById(ID_BATLIST_ADAS_INFO,ID_ADAS_CURRENT_FCWS_STS);
    }


    /*****************************************************
     ***************              环境温度相关信息                ***************
     ******************************************************/
    public static enum EnvironmentTemperature {
        /**
         * Values 0 and 1 equal the inside and outside temperature item ids.
         */
        VehicleInside(0),VehicleOutside(1);

        private int mValue;

        private EnvironmentTemperature(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * 获取车内车外温度
     * @param type 类型 车内／车外
     * @return 温度
     */
    public int getEnvironmentTemperatureByType(EnvironmentTemperature type) {
        // Returns the raw item value. The -1 after the switch is reached only through the default
        // branch; a failed read returns 255 from getValueById instead.
        switch (type.getValue()) {
            case 0:
                return getValueById(VehicleManager.ID_BATLIST_ENVIRONMENT_INFO,ID_VEHICLE_INSIDE_TEMPERATURE);
            case 1:
                return getValueById(VehicleManager.ID_BATLIST_ENVIRONMENT_INFO,ID_VEHICLE_OUTSIDE_TEMPERATURE);
            default:
                Log.e(TAG,"getEnvironmentTemperatureByType type not contained value = " + type.getValue());
                break;
        }
        return -1;
    }

    /*****************************************************
     ***************     油箱盖相关      ***************
     *****************************************************/
    /**
     * 获取油箱盖状态信息（开／关）
     * @return OpenCloseSts
     */
    public OpenCloseSts getVehicleOilTankSts() {
        // Uses convertToOpenCloseSts, so raw 0 returns Open.
        int value = getValueById(ID_BATLIST_OIL_INFO,ID_VEHICLE_OIL_TANK_DOOR_STS);
        return convertToOpenCloseSts(value);
    }


    /**
     * One-way write through vehicle_setVehicleValue. A null service or a RemoteException is
     * logged, and the caller is not told.
     */
    private void sendCommand(int tp,int id, int value) {
        if(mService != null) {
            Log.d(TAG,"send:tp = " + tp + " id = " + id + "value = " + value);
            try {
                mService.vehicle_setVehicleValue(tp,id,value);
            } catch (RemoteException ex) {
                Log.e(TAG, "vehicle_setVehicleValue: RemoteException", ex);
            }
        } else {
            Log.e(TAG,"sendCommand mService == null");
        }
    }

    /**
     * Five-argument write through vehicle_setValue. param1 and param2 are passed in the order
     * given, which setADASBySendCmd fills low byte first.
     */
    private void sendCommand(int tp,int id, int cmd, int param1,int param2) {
        if(mService != null) {
            Log.d(TAG,"send:tp = " + tp + " id = " + id  + "cmd = " + cmd + "param1 = "
                    + param1 + "param2=" + param2);
            try {
                mService.vehicle_setValue(tp,id,cmd,param1,param2);
            } catch (RemoteException ex) {
                Log.e(TAG, "vehicle_setValue: RemoteException", ex);
            }
        } else {
            Log.e(TAG,"sendCommand mService == null");
        }
    }


    /**
     * Shared read behind the int and enum getters. It returns the service value on success and
     * VEHICLE_DEFUALT_VALUE (255) otherwise.
     */
    private int getValueById(int dataType,int id) {
        if(mService != null) {
            try {
                return mService.vehicle_getValueById(dataType,id);
            } catch (RemoteException ex) {
                Log.e(TAG, "vehicle_getValueById: RemoteException", ex);
            }
        }
        // Reached on both failure paths: a null service and a caught RemoteException.
        Log.e(TAG,"getValueById may error ocurred!");
        return VEHICLE_DEFUALT_VALUE;
    }

    /**
     * Array counterpart of getValueById; its failure result is null rather than 255.
     */
    private byte[] getArrayById(int dataType,int id) {
        if(mService != null) {
            try {
                return mService.vehicle_getArrayById(dataType,id);
            } catch (RemoteException ex) {
                Log.e(TAG, "vehicle_getArrayById: RemoteException", ex);
            }
        }
        Log.e(TAG,"getArrayById may error ocurred!");
        return null;
    }

    /**
     * This returns null when the service is null or the remote call throws.
     */
    private String getStringById(int type,int id) {
        if(mService != null) {
            try {
                return mService.vehicle_getStringById(type,id);
            } catch (RemoteException ex) {
                Log.e(TAG, "vehicle_getValueById: RemoteException", ex);
            }
        }
        // This is reached only on failure.
        Log.e(TAG,"getValueById may error ocurred!");
        return null;
    }

    /**
     * Reads list ID_BATLIST_BATID_VIN with item 0, so the result is null on a null service or a
     * remote failure.
     */
    public String getVehicleVinCode() {
        return getStringById(ID_BATLIST_BATID_VIN,VEHICLE_DEFAULT_VALUE);
    }
    /**
     * Raw 0 is close and 1 is open, the same codes switchPower writes.
     */
    public static enum PowerSwitchSts {
        close,open,unKnown
    }
    /**
     * Any code other than 0 or 1, including 255 from a failed read, returns unKnown.
     */
    private PowerSwitchSts convertToPowerSwitchSts(int value) {
        switch(value) {
            case 0:
                return PowerSwitchSts.close;
            case 1:
                return PowerSwitchSts.open;
            default:
                return PowerSwitchSts.unKnown;
        }
    }
    /**
     * Reads item 0x01 of the HVAC list and decodes it.
     */
    public PowerSwitchSts getPowerSwitchSts() {
        int value = getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_POWER_STS);
        return convertToPowerSwitchSts(value);
    }
    /**
     * Writes 0 or 1 to the same item getPowerSwitchSts reads. unKnown or null writes nothing and
     * only logs.
     */
    public void switchPower(PowerSwitchSts switcher) {
        if (switcher == PowerSwitchSts.close) {
            sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_POWER_STS,0);
        } else if(switcher == PowerSwitchSts.open) {
            sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_POWER_STS,1);
        } else {
            Log.e(TAG,"switchPower param error");
        }
    }
    /**
     * Raw 0 is InSideMode and 1 is OutSideMode.
     */
    public static enum CycleMode {
        InSideMode,OutSideMode,Unkknow
    }
    /**
     * Any code other than 0 or 1 returns Unkknow.
     */
    private CycleMode convertToCycleMode(int value) {
        switch (value) {
            case 0:
                return CycleMode.InSideMode;
            case 1:
                return CycleMode.OutSideMode;
            default:
                return CycleMode.Unkknow;
        }
    }
    /**
     * Reads the cycle mode from item 0x02.
     */
    public CycleMode getCycleMode() {
        int value = getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CYCLE_MODE);
        return convertToCycleMode(value);
    }
    /**
     * Sends 0 for InSideMode and 1 for OutSideMode. Unkknow or null sends nothing and logs
     * nothing.
     */
    public void setCycleMode(CycleMode mode) {
        if (mode == CycleMode.InSideMode) {
            sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_SETTING_MODE,0);
        } else if(mode == CycleMode.OutSideMode) {
            sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_SETTING_MODE,1);
        }
    }

    /**
     * Raw 0 is Deforst and 1 is Forst.
     */
    public static enum ForstMode {
        Deforst,Forst,UnKnow
    }
    private ForstMode convertToForstMode(int value) {
        switch(value) {
            case 0:
                return ForstMode.Deforst;
            case 1:
                return ForstMode.Forst;
            default:
                return ForstMode.UnKnow;
        }
    }
    /**
     * Reads item 0x03; any code other than 0 or 1 returns UnKnow.
     */
    public ForstMode getForstMode() {
        int value = getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_FORST_STS);
        return convertToForstMode(value);
    }
    /**
     * Sends 0 for Deforst and 1 for Forst under the literal item id 7. UnKnow or null sends
     * nothing.
     */
    public void setForstMode(ForstMode mode) {
        if (mode == ForstMode.Deforst) {
            sendCommand(ID_BATLIST_HVAC_INFO,7,0);
        } else if(mode == ForstMode.Forst) {
            sendCommand(ID_BATLIST_HVAC_INFO,7,1);
        }
    }

    /**
     * Raw 0 is Analog, 1 is Digit, and other codes are UnKnow.
     */
    public static enum SigleType {
        Analog,Digit,UnKnow
    }
    private SigleType convertToSigleType(int value) {
        switch (value) {
            case 0:
                return SigleType.Analog;
            case 1:
                return SigleType.Digit;
            default:
                return SigleType.UnKnow;
        }
    }
    /**
     * Reads item 0x04 and decodes it.
     */
    public SigleType getSigleType() {
        int value = getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_SIGNAL);
        return convertToSigleType(value);
    }
    /**
     * Values 0..4 are the raw mode codes, and UnKnow(5) doubles as the result for unmapped codes.
     */
    public static enum AirConditionSettingMode {
        Cooling(0),Heating(1),Auto(2),Ventilate(3),Economy(4),UnKnow(5);

        private int mValue;

        private AirConditionSettingMode(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * Raw 0..4 map to the constant with the same getValue(), the code setAirConditionSettingMode
     * sends. Every other code reads as UnKnow.
     */
    private AirConditionSettingMode convertToAirConditionSettingMode(int value) {
        switch (value) {
            case 0:
                return AirConditionSettingMode.Cooling;
            case 1:
                return AirConditionSettingMode.Heating;
            case 2:
                return AirConditionSettingMode.Auto;
            case 3:
                return AirConditionSettingMode.Ventilate;
            case 4:
                return AirConditionSettingMode.Economy;
            default:
                return AirConditionSettingMode.UnKnow;
        }
    }
    /**
     * Reads item 0x05; raw 2 returns Auto.
     */
    public AirConditionSettingMode getAirConditionSettingMode() {
        int value = getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_SETTING_MODE);
        return convertToAirConditionSettingMode(value);
    }
    /**
     * Sends mode.getValue() unchanged for all six constants, including UnKnow's 5; a null mode
     * throws at getValue().
     */
    public void setAirConditionSettingMode(AirConditionSettingMode mode) {
        switch (mode.getValue()) {
            case 0:
                sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CYCLE_MODE,0);
                break;
            case 1:
                sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CYCLE_MODE,1);
                break;
            case 2:
                sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CYCLE_MODE,2);
                break;
            case 3:
                sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CYCLE_MODE,3);
                break;
            case 4:
                sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CYCLE_MODE,4);
                break;
            case 5:
                sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CYCLE_MODE,5);
                break;
            default:
                break;
        }
    }
    /**
     * Values 0..5 equal the raw direction codes, and Unknow(6) covers anything else.
     */
    public static enum WindDirection {
        ToFace(0),ToLeg(1),BothFaceAndLeg(2),ToLegAndWindow(3)
        ,ToWindow(4),NoWind(5),Unknow(6);

        private int mValue;

        private WindDirection(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * Codes 0..5 map to the constant with the same value; every other code returns Unknow.
     */
    private WindDirection convertToWindDirection(int value) {
        switch (value) {
            case 0:
                return WindDirection.ToFace;
            case 1:
                return WindDirection.ToLeg;
            case 2:
                return WindDirection.BothFaceAndLeg;
            case 3:
                return WindDirection.ToLegAndWindow;
            case 4:
                return WindDirection.ToWindow;
            case 5:
                return WindDirection.NoWind;
            default:
                return WindDirection.Unknow;
        }
    }
    /**
     * Reads item 0x06 and decodes it.
     */
    public WindDirection getWindDirection() {
        int value = getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_WIND_DIRECTION);
        return convertToWindDirection(value);
    }
    /**
     * Sends the direction code under the literal item id 4, for ToFace through ToWindow only.
     * NoWind (5) and Unknow (6) fall to the default and send nothing.
     */
    public void setWindDirection(WindDirection direction) {
        switch (direction.getValue()) {
            case 0:
                sendCommand(ID_BATLIST_HVAC_INFO,4,0);
                break;
            case 1:
                sendCommand(ID_BATLIST_HVAC_INFO,4,1);
                break;
            case 2:
                sendCommand(ID_BATLIST_HVAC_INFO,4,2);
                break;
            case 3:
                sendCommand(ID_BATLIST_HVAC_INFO,4,3);
                break;
            case 4:
                sendCommand(ID_BATLIST_HVAC_INFO,4,4);
                break;
            default:
                break;
        }
    }
    /**
     * Limits and current level are returned raw from items 0x07..0x09, with 255 on a failed read.
     */
    public int getWindVolumeMax() {
        return getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_WIND_VOLUME_MAX);
    }
    public int getWindVolumeMin() {
        return getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_WIND_VOLUME_MIN);
    }
    public int getWindCurVolume() {
        return getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CURRENT_WIND_VALUE);
    }


    /**
     * Sends value 0 under the literal item id 6; decreaseWindVolume sends 1 to the same item. No
     * bounds are checked on this side.
     */
    public void increaseWindVolume() {
        sendCommand(ID_BATLIST_HVAC_INFO,6,0);
    }
    public void decreaseWindVolume() {
        sendCommand(ID_BATLIST_HVAC_INFO,6,1);
    }
    /**
     * Raw temperature or heat limits and current level from items 0x0A..0x0C, with 255 on a failed
     * read.
     */
    public int getTemperatureOrHeatMax() {
        return getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_TEMPERATURE_OR_HEAT_MAX);
    }
    public int getTemperatureOrHeatMin() {
        return getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_TEMPERATURE_OR_HEAT_MIN);
    }
    public int getCurTemperatureOrHeat() {
        return getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CUR_TEMPERATURE_OR_HEAT);
    }
    /**
     * Sends value 1; increaseTemperatureOrHeat sends 0 to the same item.
     */
    public void decreaseTemperatureOrHeat() {
        sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_FORST_STS,1);
    }
    public void increaseTemperatureOrHeat() {
        sendCommand(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_FORST_STS,0);
    }
    /**
     * Raw set temperature from item 0x0D.
     */
    public int getCurSettingTemperature() {
        return getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_CUR_SET_TEMPERATUR);
    }
    /**
     * Raw power value from item 0x0E.
     */
    public int getAirConditionPower() {
        return getValueById(ID_BATLIST_HVAC_INFO,ID_AIR_CONDITION_POWER);
    }
    /**
     * Values 0..5 equal the airbag item ids.
     */
    public static enum SafeAirBagType {
        LeftForthSeatForthBug(0),LeftForthSeatLeftBug(1),RightForthSeatForthBug(2),RightForthSeatRightBug(3),LeftBackSeatLeftBug(4),RightBackSeatRightBug(5);

        private int mValue;

        private SafeAirBagType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
    /**
     * Decodes with convertToCloseOpenSts: raw 1 returns Open, raw 0 returns Close, and 255 returns
     * Unknow.
     */
    public OpenCloseSts getSafeAirBagByType(SafeAirBagType type) {
        int value = -1;
        switch (type.getValue()) {
            case 0:
                value = getValueById(ID_BATLIST_SAFE_AIR_BAG_INFO,ID_SAB_LEFT_FORTH_SEAT_FORTH_BAG);
                break;
            case 1:
                value = getValueById(ID_BATLIST_SAFE_AIR_BAG_INFO,ID_SAB_LEFT_FORTH_SEAT_LEFT_BAG);
                break;
            case 2:
                value = getValueById(ID_BATLIST_SAFE_AIR_BAG_INFO,ID_SAB_RIGHT_FORTH_SEAT_FORTH_BAG);
                break;
            case 3:
                value = getValueById(ID_BATLIST_SAFE_AIR_BAG_INFO,ID_SAB_RIGHT_FORTH_SEAT_RIGHT_BAG);
                break;
            case 4:
                value = getValueById(ID_BATLIST_SAFE_AIR_BAG_INFO,ID_SAB_LEFT_BACK_SEAT_LEFT_BAG);
                break;
            case 5:
                value = getValueById(ID_BATLIST_SAFE_AIR_BAG_INFO,ID_SAB_RIGHT_BACK_SEAT_RIGHT_BAG);
                break;
            default:
                break;
        }
        return convertToCloseOpenSts(value);
    }
    /**
     * @hide
     * 内部接口，用于手动触发同步一次车态数据
     */
    public void syncVehicleData() {
        // The read result is discarded, so a failed call is only logged by getValueById and the
        // caller is not told.
        getValueById(ID_DATA_SYNC, VEHICLE_DEFAULT_VALUE);
    }

}
