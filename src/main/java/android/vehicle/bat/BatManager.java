/*
 * Wraps an IMixingManagerService binder so callers can read vehicle battery, drive and body
 * readings as scaled floats, raw ints or enums, and can receive live updates through listeners.
 * Every typed getter funnels through getBatValueById, which asks the service for one raw int by
 * type namespace and id; the getter then multiplies it by 0.01 or 0.1 or passes it through a
 * private converter that turns unmatched values into an Unknow-style constant. Listeners are
 * wrapped in a ListenerTransport binder stub, kept in mListeners, and registered with the service.
 * Service callbacks are posted to a Handler and decoded there with the same scales and converters
 * the getters use. RemoteException from any service call is logged and replaced by a fallback
 * value instead of being thrown.
 */
package android.vehicle.bat;

import android.os.Handler;
import android.os.IMixingManagerService;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * BatManager manages the interaction with mixing manager service.
 * <p>
 * Register a {@link BatListener} with addBatListener() to receive bat data callbacks,
 * and call removeBatListener() to stop receiving them.
 */
public class BatManager {
    private static final String TAG = "BatManager";
    public static final int VALUE_INVAILD = -10000;
    // bat data

    public static final int ID_BAT_VOLTAGE = 0x01;//Voltage value
    public static final int ID_BAT_AMPERE = 0x02;//Ampere value
    public static final int ID_SPEED_OF_CAR = 0x03;//Speed of car

    /**
     * Twelve consecutive ids 0x04..0x0F that pair with SensorTemperatureIndex values 0..11, so id
     * = index value + 4; for example Index5 (value 4) reads id 0x08. Raw values are tenths, so raw
     * 253 becomes about 25.3 in both the getter and the callback.
     */
    public static final int ID_SENSOR_TEMPERATURE_INDEX_1 = 0x04;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_2 = 0x05;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_3 = 0x06;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_4 = 0x07;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_5 = 0x08;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_6 = 0x09;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_7 = 0x0A;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_8 = 0x0B;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_9 = 0x0C;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_10 = 0x0D;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_11 = 0x0E;
    public static final int ID_SENSOR_TEMPERATURE_INDEX_12 = 0x0F;

    /**
     * Decoded at the same 0.1 scale as the sensor temperatures, so raw 615 is reported as about
     * 61.5.
     */
    public static final int ID_MOTOR_SYS_TEMPERATURE = 0x10;

    /**
     * Twenty-four consecutive ids 0x11..0x28 that pair with SingleVoltageIndex values 0x00..0x17,
     * so id = index value + 0x11; for example index10 (value 0x09) reads id 0x1A. Raw values are
     * hundredths, so raw 3312 becomes about 33.12.
     */
    public static final int ID_SINGLE_VOLTAGE_INDEX_1 = 0x11;
    public static final int ID_SINGLE_VOLTAGE_INDEX_2 = 0x12;
    public static final int ID_SINGLE_VOLTAGE_INDEX_3 = 0x13;
    public static final int ID_SINGLE_VOLTAGE_INDEX_4 = 0x14;
    public static final int ID_SINGLE_VOLTAGE_INDEX_5 = 0x15;
    public static final int ID_SINGLE_VOLTAGE_INDEX_6 = 0x16;
    public static final int ID_SINGLE_VOLTAGE_INDEX_7 = 0x17;
    public static final int ID_SINGLE_VOLTAGE_INDEX_8 = 0x18;
    public static final int ID_SINGLE_VOLTAGE_INDEX_9 = 0x19;
    public static final int ID_SINGLE_VOLTAGE_INDEX_10 = 0x1A;
    public static final int ID_SINGLE_VOLTAGE_INDEX_11 = 0x1B;
    public static final int ID_SINGLE_VOLTAGE_INDEX_12 = 0x1C;
    public static final int ID_SINGLE_VOLTAGE_INDEX_13 = 0x1D;
    public static final int ID_SINGLE_VOLTAGE_INDEX_14 = 0x1E;
    public static final int ID_SINGLE_VOLTAGE_INDEX_15 = 0x1F;
    public static final int ID_SINGLE_VOLTAGE_INDEX_16 = 0x20;
    public static final int ID_SINGLE_VOLTAGE_INDEX_17 = 0x21;
    public static final int ID_SINGLE_VOLTAGE_INDEX_18 = 0x22;
    public static final int ID_SINGLE_VOLTAGE_INDEX_19 = 0x23;
    public static final int ID_SINGLE_VOLTAGE_INDEX_20 = 0x24;
    public static final int ID_SINGLE_VOLTAGE_INDEX_21 = 0x25;
    public static final int ID_SINGLE_VOLTAGE_INDEX_22 = 0x26;
    public static final int ID_SINGLE_VOLTAGE_INDEX_23 = 0x27;
    public static final int ID_SINGLE_VOLTAGE_INDEX_24 = 0x28;

    /**
     * These ids are scaled by 0.01 when read, so a raw 1234 comes back as about 12.34; the two ids
     * 0x2c and 0x2d back getBatteryGrpAmpere and getBatteryGrpVoltage.
     */
    public static final int ID_VOLTAGE_OF_MOTOR_BUSBAR = 0x29;
    public static final int ID_VOLTAGE_OF_12V_STORAGE_BATTERY = 0x2A;
    public static final int ID_MILEAGE_RECORDER = 0x2b;
    public static final int ID_BATMSG_BAT_AMPERE = 0x2c;
    public static final int ID_ATMSG_BAT_VOLTAGE = 0x2d;

    /**
     * From here on ids are not scaled: each is either returned as the raw int or mapped to an enum
     * by a converter, with any value outside the converter's cases becoming its Unknow constant.
     */
    public static final int ID_ACC_PEDAL_PERCENT = 0x96;//accelerator pedal open percentage
    public static final int ID_REMAIN_ENERGY = 0x97;//remaining energy
    public static final int ID_BAT_SETS_SOC = 0x98;//Current battery group SOC
    public static final int ID_INFO_OF_GEARS = 0x99;//Info of gears
    public static final int ID_BRAKE_PEDAL_IS_DOWN = 0x9A;//break pedal is down
    public static final int ID_HAND_BRAKE_IS_UP = 0x9B;//hand break pedal is up
    public static final int ID_STATUS_MOTOR_NOW = 0x9C;//Status of motor now, rotate,rotate backward, rotate stop.
    public static final int ID_STATUS_COMMUNICATE_WITH_CHARGING_SET = 0x9D;//Status of communiecate with charging set
    public static final int ID_STATUS_BATTERY_PACK_BALANCE = 0x9E;//Status of battery pack balance.
    public static final int ID_STATUS_BAT_SETS = 0x9F;//Status of battery sets
    public static final int ID_STATUS_BAT_CONECT_OUT_POWER = 0xA0;//Status of battery connects out put power

    public static final int ID_STATUS_NEGATIVE_CONTACTOR_KS = 0xA1;//Status of negative contactor KS
    public static final int ID_12V_POWER_GEARS = 0xA2;//power gears for 12V power supply
    public static final int ID_CONL_SWITCH_OF_CAR_DRIVES = 0xA3;//Connect switch of car drive control
    /**
     * Both loop counts are handed back as the raw int the service provides, with no scaling or
     * mapping.
     */
    public static final int ID_BCM_GEN_LOOP_COUNT = 0xA4;
    public static final int ID_BCM_SYS_LOOP_COUNT = 0xA5;//sys loop count
    /**
     * Each id in this block is read by its own getter further down with a dedicated converter;
     * handleBatElectricityMsg has no case for them, so a pushed value with one of these ids
     * reaches its default branch, which only logs.
     */
    public static final int ID_BATMSG_CAR_POWER_REDUCTION_STATU = 0xA6;// power reduction status.
    public static final int ID_BATMSG_PEPS_AC = 0xA7;// PEPS authentication status.
    public static final int ID_BATMSG_READY_SIGNAL = 0xA8;
    public static final int ID_BATMSG_BMC_STATU = 0xA9;
    public static final int ID_BATMSG_CRASH_STATU = 0xAA;
    public static final int ID_BATMSG_ATA_STATU = 0xAB;
    public static final int ID_BATMSG_BCM_ARMSTATUS = 0xAC;
    public static final int ID_BATMSG_BCM_EPS = 0xAD;
    public static final int ID_BATMSG_WIPER_STATU = 0xAE;
    public static final int ID_BATMSG_FRONT_WIPER = 0xAF;
    public static final int ID_BATMSG_LOUD_SPEAKER = 0xB0;
    public static final int ID_BATMSG_INBREAK_STATU = 0xB1;

    /*bat fault data*/
    public static final int ID_MOTOR_TEMPERATURE = 0x01;
    /**
     * Fault ids reuse the small numbers 0x01..0x0F that the electricity ids above also use, so an
     * id is meaningful only together with its type: getters pass BATTERY_FAULT_TYPE, and callbacks
     * arrive through onBatFaultStatusChanged rather than the electricity path.
     * ID_MOTOR_TEMPERATURE just above, at 0x01, follows the same rule.
     */
    public static final int ID_MOTOR_CONTROLLER_TEMPERATURE = 0x02;
    public static final int ID_MOTOR_CONTROLLER = 0x03;
    public static final int ID_MOTOR_MODE = 0x04;

    public static final int ID_AIR_CONDITION_TEMPERATURE = 0x05;
    public static final int ID_EVAPORATOR_SENSOR = 0x06;
    public static final int ID_RETURN_WIND_SENSOR = 0x07;
    /**
     * The fault code is passed through as a raw int by both getBatteryBMSFaultCode and the fault
     * callback; no converter is applied.
     */
    public static final int ID_BMS_FAULT_CODE = 0x08;

    /**
     * Unlike most fault ids, which map 0/1 to Normal/Unnormal, this one and the steering light id
     * have their own multi-value converters.
     */
    public static final int ID_BMC_FAULT_GRADE = 0x09;
    public static final int ID_STATUS_STEERING_LIGHT = 0x0A;//Status of steering light
    public static final int ID_INSULATION_ULTRALOW = 0x0B;//Insulation ultra-low on motor
    public static final int ID_BATMSG_FAULT_EARLY_WARNING = 0x0C;// Fault early warning
    public static final int ID_BATMSG_FAULT_ALARM = 0x0D;// Fault alarm
    public static final int ID_BATMSG_NOT_FAULT_ALARM = 0x0E;// Not fault alarm
    public static final int ID_BATMSG_POWER_REDUCTION_STATU = 0x0F;// Power reduction

    /**
     * @def BATTERY_DEFAULT_VALUE
     */
    public static final int BATTERY_DEFAULT_VALUE = -1;
    /**
     * @def BATTERY_KEY_NOT_CONTAIN
     */
    public static final int BATTERY_KEY_NOT_CONTAIN = -2;
    /**
     * @def BATTERY_PARAM_ERROR
     */
    public static final int BATTERY_PARAM_ERROR = -3;
    /**
     * @def BATTERY_NOT_INIT_ERROR
     */
    public static final int BATTERY_NOT_INIT_ERROR = -4;
    /**
     * @def BATTERY_ELECTICITY_TYPE
     * @brief  id type,
     * type = 0, electicity data.
     * type = 1, fault data.
     */
    public static final int BATTERY_ELECTICITY_TYPE = 0x00;
    /**
    * @def BATTERY_FAULT_TYPE
     */
    public static final int BATTERY_FAULT_TYPE = 0x01;
    /**
     * @def BATTERY_SYNC_DATA
     * @brief sync Battery data
     */
    public static final int BATTERY_SYNC_DATA = 0xFE;

    /**
     * Key 0xFF is the top of the 0..255 range that setBatValue accepts; the simulation methods
     * write their command words to it by calling the service directly.
     */
    private static final int ID_SIMULATE = 0xFF;

    /**
     * Unsupported.
     */
    public static final int STATE_UNSUPPORT = 0;

    public static final int STATE_OFF = 1;

    public static final int STATE_LINKED = 2;

    public static final int STATE_WORKING = 3;

    /**
     * Command words for ID_SIMULATE. The once and cycle words have zero low 16 bits, so adding a
     * key in 0..255 only fills the low byte: cycle with key 0x03 sends 0x90000003, once with key
     * 0x03 sends 0x80000003. As Java ints these words are negative, and adding at most 255 cannot
     * overflow. SIMULATE_FAULTCODE and SIMULATE_BAT_STOP are sent unchanged.
     */
    private static final int SIMULATE_BAT_STOP = 0X00000000;
    private static final int SIMULATE_BAT_ONCE = 0X80000000;
    private static final int SIMULATE_BAT_CYCLE = 0X90000000;
    private static final int SIMULATE_FAULTCODE = 0X8000FFFF;

    /**
     * Set once by the constructor and used by every remote call; no null check is made, and only
     * RemoteException is caught, so a null service would surface as a NullPointerException from
     * each method.
     */
    private IMixingManagerService mService;

    /**
     * Maps each registered listener to the binder stub that was handed to the service, so
     * removeBatListener can pass the same stub back. Every read and write of the map happens
     * inside synchronized (mListeners). Lookup uses the listener's equals and hashCode.
     */
    private HashMap<BatListener, ListenerTransport> mListeners =
            new HashMap<BatListener, ListenerTransport>();

    /**
     * Binder stub that the service calls back on. Each incoming callback is packed into a Message
     * and posted to mListenerHandler, so the wrapped BatListener is invoked on the handler's
     * thread rather than on the binder thread that delivered the call.
     */
    private class ListenerTransport extends IBatListener.Stub {
        private BatListener mListener;
        private final Handler mListenerHandler;

        /**
         * Message.what codes that tell _handleMessage which decoder to use; they only need to
         * differ from each other, because this handler receives no other messages.
         */
        private static final int TYEP_EVENT_BAT_ELECTICITY_TYPE = 1;
        private static final int TYPE_EVENT_BAT_FAULT_DATA_TYPE = 2;

        /**
         * Built only by addBatListener, one per distinct listener.
         */
        ListenerTransport(BatListener listener) {
            mListener = listener;
            // The no-argument Handler constructor binds to the Looper of the current thread, which
            // is the thread calling addBatListener, so listener callbacks run on that thread. If
            // that thread has no Looper, the constructor throws a RuntimeException, which
            // propagates out of addBatListener before anything is registered.
            mListenerHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    _handleMessage(msg);
                }
            };
        }

        /**
         * Called when BatManager catch new value.
         *
         * @param id    the key id.
         * @param value the value of key.
         */
        @Override
        public void onBatElecticityStatusChanged(int id, int value) {
            // Message.obtain reuses a pooled message. The id travels in arg1 and the raw value in
            // arg2, unscaled; scaling and enum mapping wait until the handler thread runs
            // handleBatElectricityMsg.
            Message msg = Message.obtain();
            msg.what = TYEP_EVENT_BAT_ELECTICITY_TYPE;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            }
        }

        @Override
        public void onBatFaultStatusChanged(int id, int value) {
            // Same packing as the electricity callback; only the what code differs, which routes
            // the message to handleBatFaultDataMsg.
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_BAT_FAULT_DATA_TYPE;
            msg.arg1 = id;
            msg.arg2 = value;
            if (mListenerHandler != null) {
                mListenerHandler.sendMessage(msg);
            }
        }

        /**
         * Runs on the handler thread. Any what code other than the two defined here is silently
         * ignored.
         */
        private void _handleMessage(Message msg) {
            switch (msg.what) {
                case TYEP_EVENT_BAT_ELECTICITY_TYPE: {
                    handleBatElectricityMsg(msg.arg1, msg.arg2);
                }
                break;
                case TYPE_EVENT_BAT_FAULT_DATA_TYPE: {
                    handleBatFaultDataMsg(msg.arg1, msg.arg2);
                }
                break;
                default:
                    break;
            }
        }

        /**
         * Decodes one pushed electricity value and calls exactly one listener method. Voltage,
         * current, speed and the other analogue readings are multiplied by 0.01 or 0.1, while
         * status ids go through the same converters the getters use; for example ID_BAT_VOLTAGE
         * with raw 36525 calls onBatVoltageChanged with about 365.25.
         */
        private void handleBatElectricityMsg(int id, int value) {
            if (null == mListener) {
                Log.d(TAG, "handBatElectricityDatMsg mListenr == null");
                return;
            }
            // The id and raw value are logged before decoding, so the log shows the undecoded
            // value even for ids that end up in the default branch.
            Log.d(TAG, "handleBatElectricityMsg id = " + id + ",value=" + value);
            switch (id) {
                case ID_BAT_VOLTAGE: {
                    mListener.onBatVoltageChanged(0.01f * value);
                }
                break;
                case ID_BAT_AMPERE: {
                    mListener.onBatAmpereChanged(0.01f * value);
                }
                break;
                case ID_SPEED_OF_CAR: {
                    mListener.onSpeedChanged(0.01f * value);
                }
                break;
                // Each of the twelve sensor cases passes the matching SensorTemperatureIndex
                // constant and scales by 0.1; raw 253 on ID_SENSOR_TEMPERATURE_INDEX_3 gives
                // Index3 and about 25.3.
                case ID_SENSOR_TEMPERATURE_INDEX_1: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index1, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_2: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index2, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_3: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index3, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_4: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index4, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_5: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index5, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_6: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index6, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_7: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index7, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_8: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index8, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_9: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index9, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_10: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index10, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_11: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index11, 0.1f * value);
                }
                break;
                case ID_SENSOR_TEMPERATURE_INDEX_12: {
                    mListener.onSensorTemperatureChanged(SensorTemperatureIndex.Index12, 0.1f * value);
                }
                break;
                // Uses the 0.1 temperature scale, not the 0.01 voltage scale used by the
                // neighbouring cases.
                case ID_MOTOR_SYS_TEMPERATURE: {
                    mListener.onMotorSystemTemperatureChanged(0.1f * value);
                }
                break;
                // Each of the twenty-four cell cases passes the matching SingleVoltageIndex
                // constant and scales by 0.01; raw 3312 on ID_SINGLE_VOLTAGE_INDEX_1 gives index1
                // and about 33.12.
                case ID_SINGLE_VOLTAGE_INDEX_1: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index1, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_2: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index2, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_3: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index3, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_4: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index4, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_5: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index5, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_6: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index6, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_7: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index7, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_8: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index8, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_9: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index9, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_10: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index10, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_11: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index11, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_12: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index12, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_13: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index13, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_14: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index14, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_15: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index15, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_16: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index16, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_17: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index17, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_18: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index18, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_19: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index19, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_20: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index20, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_21: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index21, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_22: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index22, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_23: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index23, 0.01f * value);
                }
                break;
                case ID_SINGLE_VOLTAGE_INDEX_24: {
                    mListener.onSingleBatVoltageChanged(SingleVoltageIndex.index24, 0.01f * value);
                }
                break;
                case ID_VOLTAGE_OF_MOTOR_BUSBAR: {
                    mListener.onVoltageOfMotorBusbarChanged(0.01f * value);
                }
                break;
                case ID_VOLTAGE_OF_12V_STORAGE_BATTERY: {
                    mListener.onVoltageOf12VStorageBatteryChanged(0.01f * value);
                }
                break;
                case ID_MILEAGE_RECORDER: {
                    mListener.onTravelMileageRecorderChanged(0.01f * value);
                }
                break;

                // These three are forwarded as raw ints, exactly as their getters return them.
                case ID_ACC_PEDAL_PERCENT: {
                    mListener.onAccPedalPercentChanged(value);
                }
                break;
                case ID_REMAIN_ENERGY: {
                    mListener.onRemaindEnergyChanged(value);
                }
                break;
                case ID_BAT_SETS_SOC: {
                    mListener.onCurrentBatteryGrpSOCChanged(value);
                }
                break;
                // Status ids share the getters' converters, so a callback and a later getter agree
                // on the enum; raw 1 here gives Gears_D, and any unmatched raw value, such as 7,
                // gives Unknow.
                case ID_INFO_OF_GEARS: {
                    mListener.onCarGearsInfoChanged(convertValueToCarGearsInfo(value));
                }
                break;
                // The foot brake and hand brake ids both go through convertValueToBreakInfo: raw 0
                // is NotBreak, raw 1 is Break, anything else is Unknow.
                case ID_BRAKE_PEDAL_IS_DOWN: {
                    mListener.onBreakPedalInfoChanged(convertValueToBreakInfo(value));
                }
                break;
                case ID_HAND_BRAKE_IS_UP: {
                    mListener.onHandBreakInfoChanged(convertValueToBreakInfo(value));
                }
                break;
                case ID_STATUS_MOTOR_NOW: {
                    mListener.onCurrentMotorTotateStsChanged(convertValueToMotorTotateSts(value));
                }
                break;
                // ConnectInfo decoding is shared by three ids (charger communication, external
                // charge line and drive-control switch): raw 0 is disconnected, raw 1 is
                // connected.
                case ID_STATUS_COMMUNICATE_WITH_CHARGING_SET: {
                    mListener.onBMSAndChargerConnectStsChanged(convertValueToConnectInfo(value));
                }
                break;
                case ID_STATUS_BATTERY_PACK_BALANCE: {
                    mListener.onBatteryPkgBalanceStsChanged(convertValueToBatteryPkgBalanceSts(value));
                }
                break;
                case ID_STATUS_BAT_SETS: {
                    mListener.onCurrentBatteryGrpStsChanged(convertValueToBatteryGrpSts(value));
                }
                break;
                case ID_STATUS_BAT_CONECT_OUT_POWER: {
                    mListener.onExternalChargeLineConnectStsChanged(convertValueToConnectInfo(value));
                }
                break;
                case ID_STATUS_NEGATIVE_CONTACTOR_KS: {
                    mListener.onKSConactorStsChanged(convertValueToKSConactorSts(value));
                }
                break;
                // Raw 0..4 map to NoInsert, Off, Acc, On and Start; any other value gives Unknow.
                case ID_12V_POWER_GEARS: {
                    GearsFor12VPowerSource gears = convertToGearsFor12VPowerSource(value);
                    mListener.onGearsOf12VPowerSource(gears);
                }
                break;
                case ID_CONL_SWITCH_OF_CAR_DRIVES: {
                    mListener.onConnecStsOfCarDriveCtl(convertValueToConnectInfo(value));
                }
                break;
                case ID_BCM_GEN_LOOP_COUNT: {
                    mListener.onBcmGenLoopCountChanged(value);
                }
                break;
                case ID_BCM_SYS_LOOP_COUNT: {
                    mListener.onBcmSysLoopCountChanged(value);
                }
                break;
                // Unlisted ids are only logged, so adding a new id needs both a constant and a
                // case here for listeners to hear about it.
                default: {
                    Log.e(TAG, "hadleBatElectricityMsg id not contain id =" + id);
                }
                break;
            }
        }

        /**
         * Decodes one pushed fault value. Most ids go through convertValueToFaultStatus (1 is
         * Unnormal, 0 is Normal, anything else is Unknown); the fault code is passed raw, and the
         * grade and steering light ids use their own converters.
         */
        private void handleBatFaultDataMsg(int id, int value) {
            if (mListener == null) {
                Log.d(TAG, "handleBatFaultDataMsg mListener == null");
                return;
            }
            Log.d(TAG, "handleBatFaultDataMsg id = " + id + ",value=" + value);
            // Switch values here are the fault-namespace ids, which overlap numerically with
            // electricity ids; this is correct only because fault messages never reach
            // handleBatElectricityMsg.
            switch (id) {
                case ID_MOTOR_TEMPERATURE:
                    mListener.onMotorTemperatureStsChenged(convertValueToFaultStatus(value));
                    break;
                case ID_MOTOR_CONTROLLER_TEMPERATURE:
                    mListener.onMotorContorllerTemperatureStsChanged(convertValueToFaultStatus(value));
                    break;
                case ID_MOTOR_CONTROLLER:
                    mListener.onMotorControllerStsChanged(convertValueToFaultStatus(value));
                    break;
                case ID_MOTOR_MODE:
                    mListener.onMotorModeStsChanged(convertValueToFaultStatus(value));
                    break;
                case ID_AIR_CONDITION_TEMPERATURE:
                    mListener.onAirConditionTemperatureStsChanged(convertValueToFaultStatus(value));
                    break;
                case ID_EVAPORATOR_SENSOR:
                    mListener.onEvapopatorSensorStsChanged(convertValueToFaultStatus(value));

                    break;
                case ID_RETURN_WIND_SENSOR:
                    mListener.onReturnWindSensorStsChanged(convertValueToFaultStatus(value));
                    break;
                // Passed through raw, so the listener receives the same int that
                // getBatteryBMSFaultCode would return.
                case ID_BMS_FAULT_CODE:
                    mListener.onBMSFaultCodeChanged(value);
                    break;
                // Raw 0..3 give NoError, LimitedOperation, FailSilent and EmergencyShutdown; any
                // other value gives Unknow.
                case ID_BMC_FAULT_GRADE:
                    mListener.onBatFaultBMCFaultGradeChanged(convertValueToBCMFaultGrade(value));
                    break;
                case ID_STATUS_STEERING_LIGHT:
                    mListener.onSteeringLightStsChanged(convertValueToSteeringLightSts(value));
                    break;
                case ID_INSULATION_ULTRALOW:
                    mListener.onInsulationUltralowStsChanged(convertValueToFaultStatus(value));
                    break;
                case ID_BATMSG_FAULT_EARLY_WARNING:
                    mListener.onBatteryFaultEarlyWarningStsChanged(convertValueToFaultStatus(value));
                    break;
                case ID_BATMSG_FAULT_ALARM:
                    mListener.onBatteryFaultAlarmStsChanged(convertValueToFaultStatus(value));
                    break;
                case ID_BATMSG_NOT_FAULT_ALARM:
                    mListener.onBatteryNotFaultAlarmStsChanged(convertValueToFaultStatus(value));
                    break;
                case ID_BATMSG_POWER_REDUCTION_STATU:
                    mListener.onBatteryPowerReductionStsChanged(convertValueToFaultStatus(value));
                    break;
                default:
                    Log.e(TAG, "handleBatFaultDataMsg in default case id = " + id + ",value = " + value);
            }
        }
    }

    /**
     * Only stores the service; nothing is contacted until a method is called.
     */
    public BatManager(IMixingManagerService service) {
        mService = service;
    }

    /**
     * Returns whatever int the service reports; STATE_UNSUPPORT is produced locally only when the
     * remote call throws RemoteException.
     */
    public int getBatState() {
        int state = STATE_UNSUPPORT;

        try {
            state = mService.bat_getState();
        } catch (RemoteException ex) {
            Log.e(TAG, "getBatState: RemoteException", ex);
        }

        return state;
    }

    /**
     * Register a listener to receive bat data updates from BatManager.
     * Registering the same listener twice has no effect.
     *
     * @param listener                          a {@link BatListener}
     *                                             object to receive data
     */
    public void addBatListener(BatListener listener) {
        // The null check happens before the lock is taken, so a null listener throws without
        // touching the map or the service.
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        // The whole lookup, stub creation and remote registration run under the map lock, so two
        // threads adding the same listener at once cannot produce two registered stubs; a second
        // add of the same listener returns early.
        synchronized (mListeners) {
            ListenerTransport transport = mListeners.get(listener);
            if (transport != null) {
                return;
            }
            transport = new ListenerTransport(listener);
            try {
                mService.bat_requestListener(transport);
                // The entry is stored only after the service accepted the stub; if registration
                // throws, nothing is stored and a later add will try again with a new stub.
                mListeners.put(listener, transport);
            } catch (RemoteException ex) {
                Log.e(TAG, "requestBatUpdates: DeadObjectException", ex);
            }
        }
    }

    /**
     * Stop receiving updates from the {@link BatManager}.
     *
     * @param listener a {@link BatListener} object that no
     *                 longer needs updates
     */
    public void removeBatListener(BatListener listener) {
        // Like addBatListener, a null listener throws IllegalArgumentException immediately.
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        try {
            synchronized (mListeners) {
                // The entry is removed before the service call. A listener that was never added
                // gives null and nothing is sent to the service; if the remote removal throws, the
                // local entry is already gone, so a retry does nothing and a new add creates a
                // fresh stub.
                ListenerTransport transport = mListeners.remove(listener);
                if (transport != null) {
                    mService.bat_removeListener(transport);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException in removeBatListener: ", e);
        }
    }

    /*bat get value*/

    /**
     * Gets the bat data list from the service.
     *
     * @return the bat data list, or null if the service call fails.
     */
    public BatDataList getBatDataList() {
        // Returns null when the remote call fails, so callers must check for null before use.
        BatDataList bdl = null;
        try {
            bdl = mService.bat_getBatDataList();
        } catch (RemoteException ex) {
            Log.e(TAG, "getBatDataList: RemoteException", ex);
        }
        return bdl;
    }

    /**
     * Set the value of a key in BatManager. Keys outside 0..255 are ignored.
     *
     * @param key the key id
     * @param value the value of key
     */
    public void setBatValue(int key, int value) {
        // Keys outside 0..255 are dropped silently with no log or return code; for example, key
        // 256 sends nothing. The value is forwarded unchanged, without the 0.01 or 0.1 scaling
        // that the getters apply when reading.
        if ((key >= 0) && (key <= 255)) {
            try {
                mService.bat_setBatValue(key, value);
            } catch (RemoteException ex) {
                Log.e(TAG, "putBatValue: RemoteException", ex);
            }
        }
    }

    /**
     * Start the simulate of bat data.
     *
     * @param key the value of key
     * @param loop if ture,loop send value
     */
    public void startSimulateBatData(int key, boolean loop) {
        // Accepts the same 0..255 key range as setBatValue, and out-of-range keys are dropped
        // silently. The key is added to the once or cycle command word, and the result is written
        // to ID_SIMULATE.
        if ((key >= 0) && (key <= 255)) {
            try {
                mService.bat_setBatValue(ID_SIMULATE, (loop ? SIMULATE_BAT_CYCLE : SIMULATE_BAT_ONCE)
                        + key);
            } catch (RemoteException ex) {
                Log.e(TAG, "startSimulateBatData: RemoteException", ex);
            }
        }
    }

    /**
     * Writes the all-zero stop word to ID_SIMULATE; it does not depend on which key was started.
     */
    public void stopSimulateBatData() {
        try {
            mService.bat_setBatValue(ID_SIMULATE, SIMULATE_BAT_STOP);
        } catch (RemoteException ex) {
            Log.e(TAG, "stopSimulateBatData: RemoteException", ex);
        }
    }

    /**
     * Sends the fixed fault-code command word to ID_SIMULATE with no key added.
     */
    public void simulateBatFaultcode() {
        try {
            mService.bat_setBatValue(ID_SIMULATE, SIMULATE_FAULTCODE);
        } catch (RemoteException ex) {
            Log.e(TAG, "getSimulateFaultcode: RemoteException", ex);
        }
    }

    /**
     * Gets the list of available faultcodes.
     *
     * @return all faultcodes predefined in BatManager. If BatManager is not ready,
     * return null.
     */
    public BatFaultCodeList getBatFaultCodeList() {
        // Returns null when the remote call fails.
        BatFaultCodeList fcl = null;
        try {
            fcl = mService.bat_getBatFaultCodeList();
        } catch (RemoteException ex) {
            Log.e(TAG, "getFaultCodeList: RemoteException", ex);
        }
        return fcl;
    }

    /**
     * Clear the faultcode of given id.
     *
     * @param id the faultcode id.
     */
    public void clearBatFaultCode(int id) {
        // The id is forwarded unchecked; unlike setBatValue, no range test is made here.
        try {
            mService.bat_clearBatFaultCode(id);
        } catch (RemoteException ex) {
            Log.e(TAG, "clearFaultCode: RemoteException", ex);
        }
    }

    public int getBatValueById(int type, int id) {
        // BATTERY_DEFAULT_VALUE (-1) is returned when the remote call fails, indistinguishable
        // from a real raw -1. The type argument selects the id namespace: BATTERY_ELECTICITY_TYPE
        // for electricity data, BATTERY_FAULT_TYPE for fault data, BATTERY_SYNC_DATA for a sync
        // request.
        int value = BATTERY_DEFAULT_VALUE;
        try {
            // Each service round trip reads exactly one id, so code that needs several readings
            // makes one remote call per value.
            value = mService.bat_getValueById(type, id);
        } catch (RemoteException ex) {
            Log.e(TAG, "getBatValueById: RemoteException", ex);
        }
        return value;
    }

    public float getBatVoltage() {
        // On a failed call the -1 fallback comes back as -0.01f.
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BAT_VOLTAGE);
        return (0.01f * value);
    }

    /**
     * Same 0.01 scale as the other analogue getters; a negative raw value stays negative, for
     * example -150 gives about -1.5.
     */
    public float getBatAmpere() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BAT_AMPERE);
        return (0.01f * value);
    }

    public float getSpeed() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SPEED_OF_CAR);
        return (0.01f * value);
    }

    /**
     * Each constant's value equals its ordinal 0..11, and getSensorTemperatureByIndex switches on
     * that value to choose an id.
     */
    public enum SensorTemperatureIndex {
        Index1(0),
        Index2(1),
        Index3(2),
        Index4(3),
        Index5(4),
        Index6(5),
        Index7(6),
        Index8(7),
        Index9(8),
        Index10(9),
        Index11(10),
        Index12(11);

        private int mValue;

        SensorTemperatureIndex(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }


    /**
     * The index must not be null, because index.getValue() is called before any check and would
     * throw NullPointerException.
     */
    public float getSensorTemperatureByIndex(SensorTemperatureIndex index) {
        // Stays at -1 only if the value matches no case, which would then be reported as about
        // -0.1; all twelve current constants have a case.
        int value = -1;

        switch (index.getValue()) {
            case 0: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_1);
            }
            break;
            case 1: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_2);
            }
            break;
            case 2: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_3);
            }
            break;
            case 3: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_4);
            }
            break;
            case 4: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_5);
            }
            break;
            case 5: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_6);
            }
            break;
            case 6: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_7);
            }
            break;
            case 7: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_8);
            }
            break;
            case 8: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_9);
            }
            break;
            case 9: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_10);
            }
            break;
            case 10: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_11);
            }
            break;
            case 11: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SENSOR_TEMPERATURE_INDEX_12);
            }
            break;
            default:
                break;
        }
        // same 0.1 scale as the sensor temperature callback
        return (0.1f * value);
    }

    /**
     * Same 0.1 scale as the motor system temperature callback; raw 615 gives about 61.5.
     */
    public float getMotorSystemTemperature() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_MOTOR_SYS_TEMPERATURE);
        return (0.1f * value);
    }

    /**
     * Values 0x00..0x17 equal the ordinals; getSingleBatVoltageByIndex uses them to choose ids
     * 0x11..0x28.
     */
    public enum SingleVoltageIndex {
        index1(0x00),
        index2(0x01),
        index3(0x02),
        index4(0x03),
        index5(0x04),
        index6(0x05),
        index7(0x06),
        index8(0x07),
        index9(0x08),
        index10(0x09),
        index11(0x0A),
        index12(0x0B),
        index13(0x0C),
        index14(0x0D),
        index15(0x0E),
        index16(0x0F),
        index17(0x10),
        index18(0x11),
        index19(0x12),
        index20(0x13),
        index21(0x14),
        index22(0x15),
        index23(0x16),
        index24(0x17);

        /**
         * Not final and package-visible, so code in the same package could reassign it and change
         * which id the getter reads.
         */
        int mValue;

        SingleVoltageIndex(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }


    /**
     * The index must not be null; as with the temperature getter, a value with no case would leave
     * -1 and return about -0.01.
     */
    public float getSingleBatVoltageByIndex(SingleVoltageIndex index) {

        int value = -1;

        switch (index.getValue()) {
            case 0: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_1);
            }
            break;
            case 1: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_2);
            }
            break;
            case 2: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_3);
            }
            break;
            case 3: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_4);
            }
            break;
            case 4: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_5);
            }
            break;
            case 5: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_6);
            }
            break;
            case 6: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_7);
            }
            break;
            case 7: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_8);
            }
            break;
            case 8: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_9);
            }
            break;
            case 9: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_10);
            }
            break;
            case 10: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_11);
            }
            break;
            case 11: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_12);
            }
            break;
            case 12: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_13);
            }
            break;
            case 13: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_14);
            }
            break;
            case 14: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_15);
            }
            break;
            case 15: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_16);
            }
            break;
            case 16: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_17);
            }
            break;
            case 17: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_18);
            }
            break;
            case 18: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_19);
            }
            break;
            case 19: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_20);
            }
            break;
            case 20: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_21);
            }
            break;
            case 21: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_22);
            }
            break;
            case 22: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_23);
            }
            break;
            case 23: {
                value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_SINGLE_VOLTAGE_INDEX_24);
            }
            break;
            default:
                break;
        }
        // Cells use the 0.01 scale, so raw 3312 gives about 33.12.
        return (0.01f * value);
    }

    public float getVoltageOfMotorBusbar() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_VOLTAGE_OF_MOTOR_BUSBAR);
        return (0.01f * value);
    }

    public float getVoltageOf12StorageBattery() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_VOLTAGE_OF_12V_STORAGE_BATTERY);
        return (0.01f * value);
    }

    /**
     * Scaled by 0.01, so raw 123456 gives about 1234.56; because float has a 24-bit mantissa, raw
     * values above 16777216 cannot all be represented exactly, and the result may be rounded.
     */
    public float getTravelMileageRecorder() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_MILEAGE_RECORDER);
        return (0.01f * value);
    }

    /**
     * Reads id 0x2c, which is separate from ID_BAT_AMPERE (0x01) read by getBatAmpere, though it
     * uses the same 0.01 scale.
     */
    public float getBatteryGrpAmpere() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_BAT_AMPERE);
        return (0.01f * value);
    }

    public float getBatteryGrpVoltage() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_ATMSG_BAT_VOLTAGE);
        return (0.01f * value);
    }

    /**
     * These three return the raw int unchanged, so a failed remote call shows up as
     * BATTERY_DEFAULT_VALUE (-1).
     */
    public int getAccPedalPercent() {
        return getBatValueById(BATTERY_ELECTICITY_TYPE, ID_ACC_PEDAL_PERCENT);
    }

    public int getRemaindEnergy() {
        return getBatValueById(BATTERY_ELECTICITY_TYPE, ID_REMAIN_ENERGY);
    }

    public int getCurrentBatteryGrpSOC() {
        return getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BAT_SETS_SOC);
    }

    /**
     * Unknow is what both the getter and the callback report for any raw value other than 0, 1 or
     * 2.
     */
    public enum CarGearsInfo {
        Unknow,
        Gears_N,
        Gears_D,
        Gears_R,

    }

    /**
     * Raw 0 gives Gears_N, 1 gives Gears_D and 2 gives Gears_R; the -1 fallback from a failed call
     * falls to default and gives Unknow.
     */
    private CarGearsInfo convertValueToCarGearsInfo(int value) {
        switch (value) {
            case 0x00:
                return CarGearsInfo.Gears_N;
            case 0x01:
                return CarGearsInfo.Gears_D;
            case 0x02:
                return CarGearsInfo.Gears_R;
            default:
                return CarGearsInfo.Unknow;
        }
    }

    /**
     * A failed remote call cannot be told apart from an unmapped raw value: both return Unknow.
     */
    public CarGearsInfo getCarGearsInfo() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_INFO_OF_GEARS);
        return convertValueToCarGearsInfo(value);
    }

    public enum BreakInfo {
        Unknow,
        NotBreak,
        Break
    }

    /**
     * Shared by the foot brake and hand brake getters and callbacks; for example, raw 2 gives
     * Unknow.
     */
    private BreakInfo convertValueToBreakInfo(int value) {
        switch (value) {
            case 0x00: {
                return BreakInfo.NotBreak;
            }

            case 0x01: {
                return BreakInfo.Break;
            }
            default:
                return BreakInfo.Unknow;
        }
    }

    /**
     * Reads id 0x9A, and raw 1 means Break.
     */
    public BreakInfo getBreakPedalIsDownInfo() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BRAKE_PEDAL_IS_DOWN);
        return convertValueToBreakInfo(value);
    }

    public BreakInfo getHandBreakInfo() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_HAND_BRAKE_IS_UP);
        return convertValueToBreakInfo(value);
    }

    public enum MotorTotateSts {
        Unknow, /*Unknown status*/
        retateStop, /*Motor stop.value =0*/
        retateForward, /*forward.value =1*/
        rotateBackward, /*backward.value =3*/
    }

    /**
     * Raw 2 has no case and gives Unknow, while 3 gives rotateBackward.
     */
    private MotorTotateSts convertValueToMotorTotateSts(int value) {
        switch (value) {
            case 0x00: {
                return MotorTotateSts.retateStop;
            }
            case 0x01: {
                return MotorTotateSts.retateForward;
            }
            case 0x03: {
                return MotorTotateSts.rotateBackward;
            }
            default:
                return MotorTotateSts.Unknow;
        }
    }

    public MotorTotateSts getCurrentMotorTotateSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_STATUS_MOTOR_NOW);
        return convertValueToMotorTotateSts(value);
    }

    public enum ConnectInfo {
        Unknow,
        disconnected,
        connected,
    }

    /**
     * Shared by three getters and three callback cases; raw -1 from a failed call gives Unknow.
     */
    private ConnectInfo convertValueToConnectInfo(int value) {
        switch (value) {
            case 0x00: {
                return ConnectInfo.disconnected;
            }
            case 0x01: {
                return ConnectInfo.connected;
            }
            default:
                return ConnectInfo.Unknow;
        }
    }

    /**
     * Reads id 0x9D with ConnectInfo decoding.
     */
    public ConnectInfo getBMSAndChargerConnectSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_STATUS_COMMUNICATE_WITH_CHARGING_SET);
        return convertValueToConnectInfo(value);
    }

    public enum BatteryPkgBalanceSts {
        Unknow,
        NotBalance,
        Balance,

    }

    /**
     * Raw 0 gives NotBalance, raw 1 gives Balance, and anything else gives Unknow.
     */
    private BatteryPkgBalanceSts convertValueToBatteryPkgBalanceSts(int value) {
        switch (value) {
            case 0x00: {
                return BatteryPkgBalanceSts.NotBalance;
            }
            case 0x01: {
                return BatteryPkgBalanceSts.Balance;
            }
            default:
                return BatteryPkgBalanceSts.Unknow;
        }
    }

    public BatteryPkgBalanceSts getBatteryPkgBalanceSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_STATUS_BATTERY_PACK_BALANCE);
        return convertValueToBatteryPkgBalanceSts(value);
    }

    public enum BatteryGrpSts {
        Unknow,
        Shelve,
        DisCharging,
        Charging,

    }

    /**
     * Raw 0 gives Shelve, 1 gives DisCharging, and 2 gives Charging; for example, raw 3 gives
     * Unknow.
     */
    private BatteryGrpSts convertValueToBatteryGrpSts(int value) {
        switch (value) {
            case 0x00: {
                return BatteryGrpSts.Shelve;
            }

            case 0x01: {
                return BatteryGrpSts.DisCharging;
            }

            case 0x02: {
                return BatteryGrpSts.Charging;
            }

            default:
                return BatteryGrpSts.Unknow;
        }

    }

    public BatteryGrpSts getCurrentBatteryGrpSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_STATUS_BAT_SETS);
        return convertValueToBatteryGrpSts(value);

    }

    /**
     * Reads id 0xA0 through the shared ConnectInfo converter.
     */
    public ConnectInfo getExternalChargeLineConnectSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_STATUS_BAT_CONECT_OUT_POWER);
        return convertValueToConnectInfo(value);
    }

    public enum KSConactorSts {
        UnKnow,
        KSOpen,
        KSClose,
    }

    /**
     * Raw 0 gives KSOpen, raw 1 gives KSClose, and any other value gives UnKnow, which is spelled
     * differently from the other enums.
     */
    private KSConactorSts convertValueToKSConactorSts(int value) {
        switch (value) {
            case 0x00: {
                return KSConactorSts.KSOpen;
            }

            case 0x01: {
                return KSConactorSts.KSClose;
            }

            default:
                return KSConactorSts.UnKnow;
        }
    }

    public KSConactorSts getKSConactorSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_STATUS_NEGATIVE_CONTACTOR_KS);
        return convertValueToKSConactorSts(value);
    }

    public enum GearsFor12VPowerSource {
        Unknow,
        NoInsert,
        Off,
        Acc,
        On,
        Start,

    }

    /**
     * The cases are matched one by one rather than by ordinal, so reordering
     * GearsFor12VPowerSource would not change the results; for example, raw 5 gives Unknow.
     */
    private GearsFor12VPowerSource convertToGearsFor12VPowerSource(int value) {
        switch (value) {
            case 0x00: {
                return GearsFor12VPowerSource.NoInsert;
            }

            case 0x01: {
                return GearsFor12VPowerSource.Off;
            }

            case 0x02: {
                return GearsFor12VPowerSource.Acc;
            }

            case 0x03: {
                return GearsFor12VPowerSource.On;
            }

            case 0x04: {
                return GearsFor12VPowerSource.Start;
            }

            default:
                return GearsFor12VPowerSource.Unknow;

        }

    }

    /**
     * Reads id 0xA2 with the same converter as the ID_12V_POWER_GEARS callback.
     */
    public GearsFor12VPowerSource getGearsFor12VPowerSource() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_12V_POWER_GEARS);
        return convertToGearsFor12VPowerSource(value);

    }

    public ConnectInfo getConnecStsOfCarDriveCtl() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_CONL_SWITCH_OF_CAR_DRIVES);
        return convertValueToConnectInfo(value);
    }

    public int getBcmGenLoopCount() {
        return getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BCM_GEN_LOOP_COUNT);
    }

    public int getBcmSysLoopCount() {
        return getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BCM_SYS_LOOP_COUNT);
    }

    /**
     * In this enum and the ones after it, Unknow is listed last rather than first, so ordinals
     * differ from the earlier enums; no code here depends on ordinals.
     */
    public enum PowerReductionSts {
        NoReduction,
        Reduction,
        Unknow,

    }

    private PowerReductionSts convertToPowerReductionSts(int value) {
        switch (value) {
            case 0x00: {
                return PowerReductionSts.NoReduction;
            }

            case 0x01: {
                return PowerReductionSts.Reduction;
            }

            default:
                return PowerReductionSts.Unknow;

        }
    }

    /**
     * Reads electricity id 0xA6 and returns PowerReductionSts; getBatteryPowerReductionSts reads
     * fault id 0x0F and returns a BatteryFaultStatus instead.
     */
    public PowerReductionSts getPowerReductionStatus() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_CAR_POWER_REDUCTION_STATU);
        return convertToPowerReductionSts(value);

    }

    public enum AuthenticationSts {
        Default,
        Pass,
        Failure,
        Unknow,
    }

    /**
     * Raw 0 gives Default, 1 gives Pass, and 2 gives Failure; any other value, including the -1
     * fallback, gives Unknow.
     */
    private AuthenticationSts convertToAuthenticationSts(int value) {
        switch (value) {
            case 0x00: {
                return AuthenticationSts.Default;
            }

            case 0x01: {
                return AuthenticationSts.Pass;
            }

            case 0x02: {
                return AuthenticationSts.Failure;
            }

            default:
                return AuthenticationSts.Unknow;

        }

    }

    public AuthenticationSts getPEPSAuthenticationSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_PEPS_AC);
        return convertToAuthenticationSts(value);
    }

    public enum OpenCloseStatus {
        Close,
        Open,
        Unknow,

    }

    /**
     * Shared by the ready signal, front wiper switch and loud speaker getters: raw 0 is Close, raw
     * 1 is Open, and anything else is Unknow.
     */
    private OpenCloseStatus convertToOpenCloseStatus(int value) {
        switch (value) {
            case 0x00: {
                return OpenCloseStatus.Close;
            }

            case 0x01: {
                return OpenCloseStatus.Open;
            }

            default:
                return OpenCloseStatus.Unknow;

        }

    }

    /**
     * Reads id 0xA8 through the shared open/close converter.
     */
    public OpenCloseStatus getReadySignalStatus() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_READY_SIGNAL);
        return convertToOpenCloseStatus(value);
    }

    public enum BCMStatus {
        Init,
        Normal,
        PowerRe,
        Unknow,

    }

    /**
     * Only raw 1, 4 and 7 have cases, giving Init, Normal and PowerRe; raw 0, 2 or any other value
     * gives Unknow.
     */
    private BCMStatus convertToBCMStatus(int value) {
        switch (value) {
            case 0x01: {
                return BCMStatus.Init;
            }

            case 0x04: {
                return BCMStatus.Normal;
            }

            case 0x07: {
                return BCMStatus.PowerRe;
            }

            default:
                return BCMStatus.Unknow;

        }
    }

    /**
     * Reads id 0xA9 (ID_BATMSG_BMC_STATU) and decodes it with convertToBCMStatus.
     */
    public BCMStatus getBCMRunningStatus() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_BMC_STATU);
        return convertToBCMStatus(value);

    }

    public enum CrashSts {
        NoCrash,
        Crash,
        Unknow,

    }

    private CrashSts convertToCrashSts(int value) {
        switch (value) {
            case 0x00: {
                return CrashSts.NoCrash;
            }

            case 0x01: {
                return CrashSts.Crash;
            }

            default:
                return CrashSts.Unknow;

        }

    }

    public CrashSts getCrashSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_CRASH_STATU);
        return convertToCrashSts(value);
    }

    public enum ATAStatus {
        Disarmed,
        Prearmed,
        Armed,
        Remind,
        Unknow,

    }

    /**
     * Raw 0..3 give Disarmed, Prearmed, Armed and Remind in order; for example, raw 4 gives
     * Unknow.
     */
    private ATAStatus convertToATAStatus(int value) {
        switch (value) {
            case 0x00: {
                return ATAStatus.Disarmed;
            }

            case 0x01: {
                return ATAStatus.Prearmed;
            }

            case 0x02: {
                return ATAStatus.Armed;
            }

            case 0x03: {
                return ATAStatus.Remind;
            }

            default:
                return ATAStatus.Unknow;

        }
    }

    public ATAStatus getATAStatus() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_ATA_STATU);
        return convertToATAStatus(value);

    }

    public enum PCMArmStatus {
        Disarmed,
        Armed,
        Unknow,
    }

    /**
     * Raw 0 gives Disarmed and raw 1 gives Armed; anything else gives Unknow.
     */
    private PCMArmStatus convertToPCMArmStatus(int value) {
        switch (value) {
            case 0x00: {
                return PCMArmStatus.Disarmed;
            }

            case 0x01: {
                return PCMArmStatus.Armed;
            }

            default:
                return PCMArmStatus.Unknow;

        }
    }

    /**
     * Reads id 0xAC (ID_BATMSG_BCM_ARMSTATUS) and decodes it into PCMArmStatus.
     */
    public PCMArmStatus getPCMArmStatus() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_BCM_ARMSTATUS);
        return convertToPCMArmStatus(value);

    }

    public enum WiperMoveSts {
        NoMovement,
        LowSpeed,
        MidSpeed,
        HightSpeed,
        Unknow,
    }

    /**
     * Only raw 0 and 1 have cases, giving NoMovement and LowSpeed; any other value, for example 2,
     * gives Unknow.
     */
    private WiperMoveSts convertToWiperMoveSts(int value) {
        switch (value) {
            case 0x00: {
                return WiperMoveSts.NoMovement;
            }

            case 0x01: {
                return WiperMoveSts.LowSpeed;
            }

            default:
                return WiperMoveSts.Unknow;
        }

    }

    public WiperMoveSts getWiperMoveSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_WIPER_STATU);
        return convertToWiperMoveSts(value);
    }

    /**
     * Reads id 0xAF through the shared open/close converter.
     */
    public OpenCloseStatus getFrontWinperSwitchSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_FRONT_WIPER);
        return convertToOpenCloseStatus(value);
    }

    public OpenCloseStatus getLoadSpeakSwitchSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_LOUD_SPEAKER);
        return convertToOpenCloseStatus(value);
    }

    public enum InBreakSts {
        NoHistory,
        Hook,
        Trunk,
        Unknow,
    }

    /**
     * Raw 0 gives NoHistory, 1 gives Hook, and 2 gives Trunk; for example, raw 3 gives Unknow.
     */
    private InBreakSts convertToInBreakSts(int value) {
        switch (value) {
            case 0x00: {
                return InBreakSts.NoHistory;
            }

            case 0x01: {
                return InBreakSts.Hook;
            }

            case 0x02: {
                return InBreakSts.Trunk;
            }

            default:
                return InBreakSts.Unknow;

        }
    }

    /**
     * Reads id 0xB1 and decodes it with convertToInBreakSts.
     */
    public InBreakSts getIllegitimateInbreakSts() {
        int value = getBatValueById(BATTERY_ELECTICITY_TYPE, ID_BATMSG_INBREAK_STATU);
        return convertToInBreakSts(value);

    }

    public enum BatteryFaultStatus {
        Unknown,
        Normal,
        Unnormal,

    }

    /**
     * Shared by every fault getter that returns BatteryFaultStatus and by most fault callback
     * cases: raw 1 is Unnormal, raw 0 is Normal, and anything else, including the -1 fallback, is
     * Unknown.
     */
    private BatteryFaultStatus convertValueToFaultStatus(int value) {
        if (value == 1) {
            return BatteryFaultStatus.Unnormal;
        } else if (value == 0) {
            return BatteryFaultStatus.Normal;
        } else {
            return BatteryFaultStatus.Unknown;
        }
    }

    /**
     * Like the fault getters below it, this passes BATTERY_FAULT_TYPE, so id 0x01 here means motor
     * temperature rather than the battery voltage that the electricity type returns for the same
     * id.
     */
    public BatteryFaultStatus getBatteryMotorTemperatureSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_MOTOR_TEMPERATURE);
        return convertValueToFaultStatus(value);
    }

    public BatteryFaultStatus getBatteryMotorControllerTempteraureSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_MOTOR_CONTROLLER_TEMPERATURE);
        return convertValueToFaultStatus(value);
    }

    public BatteryFaultStatus getBatteryMotorControllerSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_MOTOR_CONTROLLER);
        return convertValueToFaultStatus(value);
    }

    public BatteryFaultStatus getBatteryMotorModeSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_MOTOR_MODE);
        return convertValueToFaultStatus(value);
    }

    public BatteryFaultStatus getBatteryAirConditionTemperatureSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_AIR_CONDITION_TEMPERATURE);
        return convertValueToFaultStatus(value);
    }

    public BatteryFaultStatus getBatteryEvapopatorSensorSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_EVAPORATOR_SENSOR);
        return convertValueToFaultStatus(value);
    }

    public BatteryFaultStatus getBatteryWindSensorSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_RETURN_WIND_SENSOR);
        return convertValueToFaultStatus(value);
    }

    /**
     * Returned raw, so a failed call gives -1, which callers cannot tell apart from a raw -1 code.
     */
    public int getBatteryBMSFaultCode() {
        return getBatValueById(BATTERY_FAULT_TYPE, ID_BMS_FAULT_CODE);
    }

    public enum BatteryBCMFaultGrade {
        Unknow,
        NoError,
        LimitedOperation,
        FailSilent,
        EmergencyShutdown,

    }

    /**
     * Raw 0..3 map in order to NoError, LimitedOperation, FailSilent and EmergencyShutdown; for
     * example, raw 4 gives Unknow.
     */
    private BatteryBCMFaultGrade convertValueToBCMFaultGrade(int value) {
        switch (value) {
            case 0x00: {
                return BatteryBCMFaultGrade.NoError;
            }

            case 0x01: {
                return BatteryBCMFaultGrade.LimitedOperation;
            }

            case 0x02: {
                return BatteryBCMFaultGrade.FailSilent;
            }

            case 0x03: {
                return BatteryBCMFaultGrade.EmergencyShutdown;
            }

            default:
                return BatteryBCMFaultGrade.Unknow;
        }

    }

    public BatteryBCMFaultGrade getBatteryBCMFaultGrade() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_BMC_FAULT_GRADE);
        return convertValueToBCMFaultGrade(value);
    }

    public enum BatterySteeringLightSts {
        Unknow,
        AllOk,
        TurnRightLightFault,
        TurnLeftLightFault,

    }

    /**
     * The switch has no default; values without a case fall out of it to the final return.
     */
    private BatterySteeringLightSts convertValueToSteeringLightSts(int value) {
        switch (value) {
            case 0x00:
                return BatterySteeringLightSts.AllOk;
            case 0x01:
                return BatterySteeringLightSts.TurnRightLightFault;
            case 0x02:
                return BatterySteeringLightSts.TurnLeftLightFault;
        }
        // Reached for every raw value other than 0, 1 or 2, for example 3 or the -1 fallback.
        return BatterySteeringLightSts.Unknow;
    }

    public BatterySteeringLightSts getBatterySteeringLightSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_STATUS_STEERING_LIGHT);
        return convertValueToSteeringLightSts(value);
    }

    /**
     * Reads fault id 0x0B, which has the same number as electricity id
     * ID_SENSOR_TEMPERATURE_INDEX_8; only the type argument separates the two.
     */
    public BatteryFaultStatus getBatteryMotorInsulationUltralowSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_INSULATION_ULTRALOW);
        return convertValueToFaultStatus(value);
    }

    public BatteryFaultStatus getBatteryFaultEarlyWarningSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_BATMSG_FAULT_EARLY_WARNING);
        return convertValueToFaultStatus(value);
    }

    public BatteryFaultStatus getBatteryFaultAlarmSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_BATMSG_FAULT_ALARM);
        return convertValueToFaultStatus(value);
    }

    public BatteryFaultStatus getBatteryNotFaultAlarmSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_BATMSG_NOT_FAULT_ALARM);
        return convertValueToFaultStatus(value);
    }

    /**
     * Reads fault id 0x0F and returns BatteryFaultStatus, unlike getPowerReductionStatus, which
     * reads electricity id 0xA6.
     */
    public BatteryFaultStatus getBatteryPowerReductionSts() {
        int value = getBatValueById(BATTERY_FAULT_TYPE, ID_BATMSG_POWER_REDUCTION_STATU);
        return convertValueToFaultStatus(value);
    }

    /**
     * Sends a getBatValueById request with type BATTERY_SYNC_DATA and id 0 and discards the
     * returned int, so the caller gets no indication of whether the sync succeeded; a remote
     * failure is only logged.
     */
    public void syncBatteryData() {
        getBatValueById(BATTERY_SYNC_DATA, 0x00);
    }
}
