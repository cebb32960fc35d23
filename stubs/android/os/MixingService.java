package android.os;

import android.serialport.ISerialportListener;
import android.serialport.SerialportManager;
import android.vehicle.audio.AudioExParam;
import android.vehicle.audio.IAudioExListener;
import android.vehicle.bat.BatDataList;
import android.vehicle.bat.BatFaultCodeList;
import android.vehicle.bat.BatManager;
import android.vehicle.bat.IBatListener;
import android.vehicle.mix.AirPurifier;
import android.vehicle.mix.IMixListener;
import android.vehicle.mix.KeyBoardInfo;
import android.vehicle.mix.MixManager;
import android.vehicle.mix.ScreenExpandInfo;
import android.vehicle.obd.FaultCodeList;
import android.vehicle.obd.IObdListener;
import android.vehicle.obd.ObdDataList;
import android.vehicle.obd.ObdManager;
import android.vehicle.radio.IRadioListener;
import android.vehicle.radio.RadioManager;
import android.vehicle.radio.RadioParam;
import android.vehicle.upgrade.IUpgradeListener;
import android.vehicle.upgrade.UpgradeManager;
import android.vehicle.vehicle.IVehicleListener;
import android.vehicle.vehicle.VehicleDataList;
import android.vehicle.vehicle.VehicleManager;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.IntConsumer;

/**
 * Stand-in for the platform's "mixing" service and the car behind it (MCU, CAN bus, radio,
 * audio, keyboard, extra serial ports and AVN channels). It keeps the state the managers read,
 * applies what they write and reports every change to the registered listeners, as the device would.
 * Plain car-side methods play what only the car can start. Test code only: never in the SDK jar.
 */
public class MixingService extends IMixingManagerService.Stub {

	/** A callback on one listener; RemoteCallbackList skips listeners whose process has gone. */
	private interface Report<T> {
		void to(T l) throws RemoteException;
	}

	/**
	 * Calls report on every listener of list registered without a kind, or with a kind bit in kind
	 * (the mix listeners). A listener that fails is skipped, as a platform service skips a dead one.
	 */
	private static <T extends IInterface> void report(RemoteCallbackList<T> list, int kind, Report<T> report) {
		int n = list.beginBroadcast();
		try {
			for (int i = 0; i < n; i++) {
				Object bits = list.getBroadcastCookie(i);
				if (bits == null || ((Integer) bits & kind) != 0) {
					try {
						report.to(list.getBroadcastItem(i));
					} catch (RemoteException e) {
						// the listener's process is gone
					}
				}
			}
		} finally {
			list.finishBroadcast();
		}
	}

	// ---- vehicle ----

	/** Period of a cycling simulation, in milliseconds. */
	public static final long SIMULATE_PERIOD_MS = 1000;
	/** The id every manager writes its simulation words to. */
	private static final int ID_SIMULATE = 0xFF;
	private static final int SIMULATE_FAULTCODE = 0x8000FFFF;
	/** Air-conditioning command (the numbering VehicleManager's setters send on list 10) to the item it changes. */
	private static final int[] AIR_CONDITION_ITEMS = {-1, VehicleManager.ID_AIR_CONDITION_POWER_STS,
			VehicleManager.ID_AIR_CONDITION_SETTING_MODE, VehicleManager.ID_AIR_CONDITION_CUR_TEMPERATURE_OR_HEAT,
			VehicleManager.ID_AIR_CONDITION_WIND_DIRECTION, VehicleManager.ID_AIR_CONDITION_CYCLE_MODE,
			VehicleManager.ID_AIR_CONDITION_CURRENT_WIND_VALUE, VehicleManager.ID_AIR_CONDITION_FORST_STS};

	private final Handler simulateHandler = new Handler(Looper.getMainLooper());
	private final RemoteCallbackList<IVehicleListener> vehicleListeners = new RemoteCallbackList<>();
	/** Vehicle items by (list << 8 | id): an Integer, or the VIN String at (1, 0), or the ADAS return data at (8, 3). */
	private final Map<Integer, Object> vehicleData = new LinkedHashMap<>();
	/** The two parameters of the last ADAS command sent with vehicle_setValue. */
	public int[] adasCommandParams = new int[2];

	/** The stored vehicle item (list, id) as a number, or the managers' "no value". */
	private int vehicleValue(int list, int id) {
		Object v = vehicleData.get(list << 8 | id);
		return v instanceof Integer ? (Integer) v : VehicleManager.VEHICLE_DEFUALT_VALUE;
	}

	/**
	 * Plays a simulation word written to id 0xFF: 0 stops the family's cycle, 0x80000000 | id reports
	 * item id once, 0x90000000 | id reports it now and every SIMULATE_PERIOD_MS until stopped.
	 */
	private void playSimulation(final String family, int word, final IntConsumer report) {
		final int id = word & 0xFF;
		if (word == 0 || (word & 0xF0000000) == 0x90000000) {
			simulateHandler.removeCallbacksAndMessages(family);
		}
		if ((word & 0xF0000000) == 0x80000000) {
			report.accept(id);
		} else if ((word & 0xF0000000) == 0x90000000) {
			new Runnable() {
				@Override
				public void run() {
					report.accept(id);
					simulateHandler.postDelayed(this, family, SIMULATE_PERIOD_MS);
				}
			}.run();
		}
	}

	/** The car reports vehicle item (list, id). */
	public void reportVehicleItem(int list, int id, int value) {
		vehicleData.put(list << 8 | id, value);
		reportVehicle(list, id);
	}

	/** The car reports its VIN (list 1, id 0). */
	public void reportVin(String vin) {
		vehicleData.put(VehicleManager.ID_BATLIST_BATID_VIN << 8, vin);
		reportVehicle(VehicleManager.ID_BATLIST_BATID_VIN, 0);
	}

	/** The ADAS unit returns data (list 8, id 3). */
	public void reportAdasReturnData(byte[] data) {
		vehicleData.put(VehicleManager.ID_BATLIST_ADAS_INFO << 8 | VehicleManager.ID_ADAS_RETURN_DATA, data.clone());
		reportVehicle(VehicleManager.ID_BATLIST_ADAS_INFO, VehicleManager.ID_ADAS_RETURN_DATA);
	}

	private void reportVehicle(int list, int id) {
		Object v = vehicleData.get(list << 8 | id);
		int value = vehicleValue(list, id);
		report(vehicleListeners, 0, l -> {
			if (v instanceof byte[]) {
				l.onVehicleArrayDataChanged(id, ((byte[]) v).clone());
				return;
			}
			switch (list) {
				case VehicleManager.ID_BATLIST_BATID_VIN: l.onVehicleVinCodeChanged(v instanceof String ? (String) v : null); break;
				case VehicleManager.ID_BATLIST_GATE_INFO: l.onVehicleGateInfoChanged(id, value); break;
				case VehicleManager.ID_BATLIST_SAFETY_BELT_INFO: l.onVehicleSafetyBeltChanged(id, value); break;
				case VehicleManager.ID_BATLIST_KEY_INFO: l.onVehicleKeyInfoChanged(id, value); break;
				case VehicleManager.ID_BATLIST_WINDOW_INFO: l.onVehicleWindowInfoChanged(id, value); break;
				case VehicleManager.ID_BATLIST_DRIVING_MIRROR_INFO: l.onVehicleRearViewInfoChanged(id, value); break;
				case VehicleManager.ID_BATLIST_LAMP_INFO: l.onVehicleLightInfoChanged(id, value); break;
				case VehicleManager.ID_BATLIST_ADAS_INFO: l.onVehicleADASInfoChanged(id, value); break;
				case VehicleManager.ID_BATLIST_ENVIRONMENT_INFO: l.onVehicleTemperatureInfoChanged(id, value); break;
				case VehicleManager.ID_BATLIST_HVAC_INFO: l.onVehicleAirConditionChanged(id, value); break;
				case VehicleManager.ID_BATLIST_OIL_INFO: l.onVehicleOilTankInfoChanged(id, value); break;
				case VehicleManager.ID_BATLIST_SAFE_AIR_BAG_INFO: l.onVehicleSafeAirBagChanged(id, value); break;
				default: l.onVehicleChanged(id, value); break;
			}
		});
	}

	@Override
	public int vehicle_getState() throws RemoteException {
		return VehicleManager.STATE_WORKING;
	}

	@Override
	public void vehicle_requestListener(IVehicleListener l) throws RemoteException {
		vehicleListeners.register(l);
	}

	@Override
	public void vehicle_removeListener(IVehicleListener l) throws RemoteException {
		vehicleListeners.unregister(l);
	}

	/** Keyed by (list << 8 | id); a number as its 4 bytes big-endian, the VIN as its bytes, the ADAS data as it is. */
	@Override
	public VehicleDataList vehicle_getVehicleDataList() throws RemoteException {
		VehicleDataList list = new VehicleDataList();
		for (Map.Entry<Integer, Object> e : vehicleData.entrySet()) {
			Object v = e.getValue();
			list.mVehicleList.put(e.getKey(), v instanceof Integer ? ByteBuffer.allocate(4).putInt((Integer) v).array()
					: v instanceof String ? ((String) v).getBytes() : ((byte[]) v).clone());
		}
		return list;
	}

	/** Id 0xFF carries a simulation word, list 12 id 8 an ADAS command, list 10 ids 1..7 air-conditioning commands. */
	@Override
	public void vehicle_setVehicleValue(int tp, int id, int value) throws RemoteException {
		if (id == ID_SIMULATE) {
			playSimulation("vehicle", value, item -> reportVehicle(tp, item));
		} else if (tp == 12 && id == VehicleManager.ID_BATLIST_ADAS_INFO) {
			// the command becomes ADAS item (8, 0), its status (8, 1) success
			reportVehicleItem(VehicleManager.ID_BATLIST_ADAS_INFO, VehicleManager.ID_ADAS_CTL_COMMAND_CODE, value);
			reportVehicleItem(VehicleManager.ID_BATLIST_ADAS_INFO, VehicleManager.ID_ADAS_COMMAND_STATUS, 0);
		} else if (tp == VehicleManager.ID_BATLIST_HVAC_INFO && id >= 1 && id < AIR_CONDITION_ITEMS.length) {
			int item = AIR_CONDITION_ITEMS[id];
			if (id == 3 || id == 6) {
				// a step, 0 up and 1 down, kept within the item's min (item - 1) and max (item - 2)
				int max = vehicleValue(tp, item - 2);
				int min = vehicleValue(tp, item - 1);
				value = Math.max(min, Math.min(max, vehicleValue(tp, item) + (value == 0 ? 1 : -1)));
			}
			reportVehicleItem(tp, item, value);
		} else {
			reportVehicleItem(tp, id, value);
		}
	}

	@Override
	public void vehicle_setValue(int tp, int id, int cmd, int param1, int param2) throws RemoteException {
		if (tp == 12 && id == VehicleManager.ID_BATLIST_ADAS_INFO) {
			adasCommandParams = new int[] {param1, param2};
		}
		vehicle_setVehicleValue(tp, id, cmd);
	}

	@Override
	public int vehicle_getValueById(int type, int id) throws RemoteException {
		if (type == VehicleManager.ID_DATA_SYNC && id == 0) {
			for (int key : vehicleData.keySet()) {
				reportVehicle(key >> 8, key & 0xFF);
			}
		}
		return vehicleValue(type, id);
	}

	@Override
	public byte[] vehicle_getArrayById(int type, int id) throws RemoteException {
		Object v = vehicleData.get(type << 8 | id);
		return v instanceof byte[] ? ((byte[]) v).clone() : null;
	}

	@Override
	public String vehicle_getStringById(int type, int id) throws RemoteException {
		Object v = vehicleData.get(type << 8 | id);
		return v instanceof String ? (String) v : null;
	}

	// ---- bat ----

	private final RemoteCallbackList<IBatListener> batListeners = new RemoteCallbackList<>();
	/** Battery items by (type << 8 | id): type 0 the electricity items, type 1 the fault items. */
	private final Map<Integer, Integer> batData = new LinkedHashMap<>();
	/** Battery fault codes: the fault id and the value reported with it, also kept as fault item (1, id). */
	private final Map<Integer, Integer> batFaultCodes = new LinkedHashMap<>();

	/** The car reports battery item (type, id), type 0 electricity, 1 fault. */
	public void reportBatItem(int type, int id, int value) {
		batData.put(type << 8 | id, value);
		reportBat(type, id);
	}

	/** The car reports a fault code: fault id with its value, kept until cleared. */
	public void reportBatFaultCode(int id, int value) {
		batFaultCodes.put(id, value);
		reportBatItem(BatManager.BATTERY_FAULT_TYPE, id, value);
	}

	private void reportBat(int type, int id) {
		int value = batData.getOrDefault(type << 8 | id, BatManager.BATTERY_DEFAULT_VALUE);
		report(batListeners, 0, l -> {
			if (type == BatManager.BATTERY_FAULT_TYPE) {
				l.onBatFaultStatusChanged(id, value);
			} else {
				l.onBatElecticityStatusChanged(id, value);
			}
		});
	}

	@Override
	public int bat_getState() throws RemoteException {
		return BatManager.STATE_WORKING;
	}

	@Override
	public void bat_requestListener(IBatListener l) throws RemoteException {
		batListeners.register(l);
	}

	@Override
	public void bat_removeListener(IBatListener l) throws RemoteException {
		batListeners.unregister(l);
	}

	/** Keyed by (type << 8 | id), so electricity items keep their own id and fault items read 0x100 | id. */
	@Override
	public BatDataList bat_getBatDataList() throws RemoteException {
		BatDataList list = new BatDataList();
		list.mBatList.putAll(batData);
		return list;
	}

	/** A write of electricity item key; key 0xFF carries a simulation word. */
	@Override
	public void bat_setBatValue(int key, int value) throws RemoteException {
		if (key != ID_SIMULATE) {
			reportBatItem(BatManager.BATTERY_ELECTICITY_TYPE, key, value);
		} else if (value == SIMULATE_FAULTCODE) {
			int id = 1;
			while (batFaultCodes.containsKey(id)) {
				id++;
			}
			reportBatFaultCode(id, 1);
		} else {
			playSimulation("bat", value, id -> reportBat(BatManager.BATTERY_ELECTICITY_TYPE, id));
		}
	}

	@Override
	public BatFaultCodeList bat_getBatFaultCodeList() throws RemoteException {
		BatFaultCodeList list = new BatFaultCodeList();
		list.mCodeList.putAll(batFaultCodes);
		return list;
	}

	@Override
	public void bat_clearBatFaultCode(int id) throws RemoteException {
		batFaultCodes.remove(id);
	}

	@Override
	public int bat_getValueById(int type, int id) throws RemoteException {
		if (type == BatManager.BATTERY_SYNC_DATA && id == 0) {
			for (int key : batData.keySet()) {
				reportBat(key >> 8, key & 0xFF);
			}
		}
		return batData.getOrDefault(type << 8 | id, BatManager.BATTERY_DEFAULT_VALUE);
	}

	// ---- obd ----

	private final RemoteCallbackList<IObdListener> obdListeners = new RemoteCallbackList<>();
	/** OBD items by id; every id ObdManager defines is there from the start. */
	private final Map<Integer, Integer> obdData = new TreeMap<>();
	/** OBD fault codes: each code with how often the car reported it since it was last cleared. */
	private final Map<Integer, Integer> obdFaultCodes = new LinkedHashMap<>();

	{
		// the runs of ids ObdManager defines: 0..13, 20..31, 40..46, 60..65, 80..94, 100..105
		int[] runs = {ObdManager.ID_SPEED, ObdManager.ID_SEATBELT_COPILOT, ObdManager.ID_FUEL_CURRENT_H,
				ObdManager.ID_MILEAGE_LIFE, ObdManager.ID_FAULT_ECM, ObdManager.ID_FAULT_AIRBAG, ObdManager.ID_LIGHT_FAR,
				ObdManager.ID_LIGHT_WARNING, ObdManager.ID_DOOR_FRONT_LEFT, ObdManager.ID_WINDOW_SKY,
				ObdManager.ID_GYRO_ACCEL_X, ObdManager.ID_GYRO_YAW};
		for (int r = 0; r < runs.length; r += 2) {
			for (int id = runs[r]; id <= runs[r + 1]; id++) {
				obdData.put(id, ObdManager.VALUE_INVAILD);
			}
		}
	}

	/** The car reports OBD item id. */
	public void reportObdItem(int id, int value) {
		obdData.put(id, value);
		reportObd(id);
	}

	/** The car reports an OBD fault code. */
	public void reportObdFaultCode(int code) {
		obdFaultCodes.merge(code, 1, Integer::sum);
		reportObdFaultCodes();
	}

	private void reportObd(int id) {
		int value = obdData.getOrDefault(id, ObdManager.VALUE_INVAILD);
		report(obdListeners, 0, l -> l.onObdChanged(id, value));
	}

	private void reportObdFaultCodes() {
		report(obdListeners, 0, l -> l.onFaultCodeChanged(obd_getFaultCodeList()));
	}

	@Override
	public int obd_getState() throws RemoteException {
		return ObdManager.STATE_WORKING;
	}

	@Override
	public void obd_requestListener(IObdListener l) throws RemoteException {
		obdListeners.register(l);
	}

	@Override
	public void obd_removeListener(IObdListener l) throws RemoteException {
		obdListeners.unregister(l);
	}

	@Override
	public ObdDataList obd_getObdDataList() throws RemoteException {
		ObdDataList list = new ObdDataList();
		list.mObdList.putAll(obdData);
		return list;
	}

	/** A write of OBD item id; id 0xFF carries a simulation word. */
	@Override
	public void obd_setObdValue(int id, int value) throws RemoteException {
		if (id != ID_SIMULATE) {
			reportObdItem(id, value);
		} else if (value == SIMULATE_FAULTCODE) {
			int code = 1;
			while (obdFaultCodes.containsKey(code)) {
				code++;
			}
			reportObdFaultCode(code);
		} else {
			playSimulation("obd", value, this::reportObd);
		}
	}

	@Override
	public FaultCodeList obd_getFaultCodeList() throws RemoteException {
		FaultCodeList list = new FaultCodeList();
		list.mCodeList.putAll(obdFaultCodes);
		return list;
	}

	@Override
	public void obd_clearFaultCode(int faultcode) throws RemoteException {
		obdFaultCodes.remove(faultcode);
		reportObdFaultCodes();
	}

	// ---- audio ----

	private final RemoteCallbackList<IAudioExListener> audioListeners = new RemoteCallbackList<>();
	private boolean audioMute;
	private int audioVoiceGain;
	private int audioVoiceState;
	private final AudioExParam audioParam = new AudioExParam();

	@Override
	public void audio_requestListener(IAudioExListener l) throws RemoteException {
		audioListeners.register(l);
	}

	@Override
	public void audio_removeListener(IAudioExListener l) throws RemoteException {
		audioListeners.unregister(l);
	}

	@Override
	public boolean audio_getMuteState() throws RemoteException {
		return audioMute;
	}

	@Override
	public void audio_setMuteState(boolean mute) throws RemoteException {
		audioMute = mute;
		report(audioListeners, 0, l -> l.onMuteChanged(mute));
	}

	@Override
	public int audio_getVoiceGain() throws RemoteException {
		return audioVoiceGain;
	}

	@Override
	public void audio_setVoiceGain(int level) throws RemoteException {
		audioVoiceGain = level;
	}

	@Override
	public int audio_getVoiceState() throws RemoteException {
		return audioVoiceState;
	}

	@Override
	public void audio_setVoiceState(int state) throws RemoteException {
		audioVoiceState = state;
	}

	@Override
	public AudioExParam audio_getAudioExParam() throws RemoteException {
		return new AudioExParam(audioParam);
	}

	@Override
	public void audio_setEq(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass) throws RemoteException {
		audioParam.putEq(eq);
		audioParam.putTrebleHz(treblehz);
		audioParam.putTreble(treble);
		audioParam.putMiddleHz(middlehz);
		audioParam.putMiddle(middle);
		audioParam.putBassHz(basshz);
		audioParam.putBass(bass);
		report(audioListeners, 0, l -> l.onEqChanged(eq, treblehz, treble, middlehz, middle, basshz, bass));
	}

	@Override
	public void audio_setGold(int h, int v) throws RemoteException {
		audioParam.putHorizontalPosition(h);
		audioParam.putVerticalPosition(v);
		report(audioListeners, 0, l -> l.onGoldChanged(h, v));
	}

	@Override
	public void audio_setEqualLoudness(boolean enable) throws RemoteException {
		audioParam.putEqualLoudness(enable);
		report(audioListeners, 0, l -> l.onEqualLoudnessChanged(enable));
	}

	// ---- mix ----

	/** Each listener is kept with its kind bit (MixManager.LISTENER_BIT_*) and hears only that kind. */
	private final RemoteCallbackList<IMixListener> mixListeners = new RemoteCallbackList<>();
	private int mixTask;
	private final AirPurifier mixAir = new AirPurifier();
	private boolean mixScreenOff;
	private final ScreenExpandInfo mixScreenExpand = new ScreenExpandInfo();
	private final KeyBoardInfo mixKeyBoard = new KeyBoardInfo();
	private byte[] mixOemInfo = new byte[0];
	private byte[] mixFactoryControl;

	@Override
	public void mix_requestListener(IMixListener l, int bit) throws RemoteException {
		mixListeners.register(l, bit);
	}

	@Override
	public void mix_removeListener(IMixListener l) throws RemoteException {
		mixListeners.unregister(l);
	}

	@Override
	public int mix_getCurrentTask() throws RemoteException {
		return mixTask;
	}

	@Override
	public void mix_setTaskTo(int task) throws RemoteException {
		mixTask = task;
		report(mixListeners, MixManager.LISTENER_BIT_TASK, l -> l.onTaskChanged(task));
	}

	@Override
	public AirPurifier mix_getAirPurifier() throws RemoteException {
		return new AirPurifier(mixAir);
	}

	@Override
	public void mix_manualStartAirPurifier() throws RemoteException {
		mixAir.putState(AirPurifier.STATE_MANUAL);
		report(mixListeners, MixManager.LISTENER_BIT_AIR, l -> l.onAirPurifierChanged(new AirPurifier(mixAir)));
	}

	@Override
	public void mix_setScreenOff(boolean off) throws RemoteException {
		mixScreenOff = off;
	}

	@Override
	public void mix_setScreenExpandDisplay(int state) throws RemoteException {
		mixScreenExpand.putState(state);
		report(mixListeners, MixManager.LISTENER_BIT_SCREENEXPAND, l -> l.onScreenExpandChanged(state));
	}

	@Override
	public ScreenExpandInfo mix_getScreenExpandInfo() throws RemoteException {
		return new ScreenExpandInfo(mixScreenExpand);
	}

	@Override
	public KeyBoardInfo mix_getKeyBoardInfo() throws RemoteException {
		KeyBoardInfo info = new KeyBoardInfo(mixKeyBoard);
		info.putLearnKeys(mixKeyBoard.getLearnKeys() == null ? null : mixKeyBoard.getLearnKeys().clone());
		return info;
	}

	/** The next key pressed on the car is learnt into slot index. */
	@Override
	public void mix_setKeyBoardLearnIndex(int index) throws RemoteException {
		mixKeyBoard.putLearnIndex(index);
	}

	@Override
	public void mix_deleteKeyBoardLearnMask(int index) throws RemoteException {
		int mask = mixKeyBoard.getLearnMask() & ~(1 << index);
		mixKeyBoard.putLearnMask(mask);
		report(mixListeners, MixManager.LISTENER_BIT_KEYBOARD, l -> l.onLearnKeyChanged(index, mask));
	}

	@Override
	public int mix_getOemInfoByte(int index) throws RemoteException {
		return index < mixOemInfo.length ? mixOemInfo[index] & 0xff : 0;
	}

	@Override
	public void mix_sendFactroyControl(byte[] value) throws RemoteException {
		mixFactoryControl = value.clone();
	}

	/** Car side: the purifier reports its intensity and the air it measures. */
	public void mixAirReading(int purify, int air, int pm25, int pm10) {
		mixAir.putPurifyIntensity(purify);
		mixAir.putAirSituation(air);
		mixAir.putPM25(pm25);
		mixAir.putPM10(pm10);
		report(mixListeners, MixManager.LISTENER_BIT_AIR, l -> l.onAirPurifierChanged(new AirPurifier(mixAir)));
	}

	/** Car side: a key is pressed; while a slot is learning it learns the key, sets its mask bit and reports. */
	public void mixKeyPressed(int key) {
		int index = mixKeyBoard.getLearnIndex();
		if (index < 0) {
			return;
		}
		int[] keys = mixKeyBoard.getLearnKeys() == null ? new int[0] : mixKeyBoard.getLearnKeys();
		keys = Arrays.copyOf(keys, Math.max(keys.length, index + 1));
		keys[index] = key;
		int mask = mixKeyBoard.getLearnMask() | (1 << index);
		mixKeyBoard.putLearnKeys(keys);
		mixKeyBoard.putLearnMask(mask);
		mixKeyBoard.putLearnIndex(-1);
		report(mixListeners, MixManager.LISTENER_BIT_KEYBOARD, l -> l.onLearnKeyChanged(index, mask));
	}

	/** Car side: the OEM info bytes (byte 0 the OEM type, byte 2 the support bits). */
	public void mixOemInfo(int... bytes) {
		mixOemInfo = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			mixOemInfo[i] = (byte) bytes[i];
		}
	}

	/** Car side: debug text from the MCU. */
	public void mixDebug(String text) {
		report(mixListeners, MixManager.LISTENER_BIT_DEBUG, l -> l.onDebugEvent(text));
	}

	/** Car side: whether the screen was set off. */
	public boolean mixScreenOff() {
		return mixScreenOff;
	}

	/** Car side: the last factory control bytes received, or null. */
	public byte[] mixFactoryControl() {
		return mixFactoryControl;
	}

	// ---- radio ----

	private final RemoteCallbackList<IRadioListener> radioListeners = new RemoteCallbackList<>();
	private int radioState = RadioManager.STATE_OFF;
	private int radioBand;
	private int radioFreq;
	private int radioSensitivity;
	private final RadioParam radioParam = new RadioParam();
	/** Frequencies where the car side has put a station. */
	private final Set<Integer> radioStations = new HashSet<>();
	/** A search moves one step per message, so a stop can arrive between steps. */
	private final Handler radioSeeker = new Handler(Looper.getMainLooper(), msg -> {
		radioSeekStep();
		return true;
	});

	@Override
	public void radio_requestListener(IRadioListener l) throws RemoteException {
		radioListeners.register(l);
	}

	@Override
	public void radio_removeListener(IRadioListener l) throws RemoteException {
		radioListeners.unregister(l);
	}

	@Override
	public int radio_getState() throws RemoteException {
		return radioState;
	}

	@Override
	public int radio_getBand() throws RemoteException {
		return radioBand;
	}

	@Override
	public int radio_getFreq() throws RemoteException {
		return radioFreq;
	}

	@Override
	public int radio_getSensitivity() throws RemoteException {
		return radioSensitivity;
	}

	@Override
	public RadioParam radio_getParameters() throws RemoteException {
		return new RadioParam(radioParam);
	}

	@Override
	public void radio_on(int band, int freq) throws RemoteException {
		int error = RadioManager.ERROR_NO;
		if (band != RadioManager.BAND_FM && band != RadioManager.BAND_AM) {
			error = RadioManager.ERROR_BAND;
		} else if (freq < radioMin(band) || freq > radioMax(band)) {
			error = RadioManager.ERROR_FREQ_OVERFLOW;
		}
		if (error != RadioManager.ERROR_NO) {
			int state = radioState, e = error;
			report(radioListeners, 0, l -> l.onStateChanged(state, e));
			return;
		}
		radioSeeker.removeMessages(0);
		radioState = RadioManager.STATE_ON;
		radioBand = band;
		radioFreq = freq;
		report(radioListeners, 0, l -> l.onStateChanged(RadioManager.STATE_ON, RadioManager.ERROR_NO));
		report(radioListeners, 0, l -> l.onBandChanged(band));
		report(radioListeners, 0, l -> l.onFreqChanged(freq));
	}

	/** 0 turns the radio off; 2, 3 and 4 search down, up and auto (upwards); 1 stops a search. */
	@Override
	public void radio_setState(int state) throws RemoteException {
		boolean searching = radioState >= RadioManager.STATE_SEARCH_DOWN;
		if (state == RadioManager.STATE_OFF) {
			radioSeeker.removeMessages(0);
			radioState = RadioManager.STATE_OFF;
			report(radioListeners, 0, l -> l.onStateChanged(RadioManager.STATE_OFF, RadioManager.ERROR_NO));
		} else if (state == RadioManager.STATE_ON && searching) {
			radioSeeker.removeMessages(0);
			radioSearchEnd();
		} else if (state >= RadioManager.STATE_SEARCH_DOWN && state <= RadioManager.STATE_SEARCH_AUTO
				&& radioState != RadioManager.STATE_OFF) {
			if (radioStep() <= 0) {
				int now = radioState;
				report(radioListeners, 0, l -> l.onStateChanged(now, RadioManager.ERROR_SEEK_STEP));
				return;
			}
			radioState = state;
			report(radioListeners, 0, l -> l.onStateChanged(state, RadioManager.ERROR_NO));
			radioSeeker.removeMessages(0);
			radioSeeker.sendEmptyMessage(0);
		}
	}

	@Override
	public void radio_setFreq(int freq) throws RemoteException {
		radioFreq = freq;
		report(radioListeners, 0, l -> l.onFreqChanged(freq));
	}

	@Override
	public void radio_setSensitivity(int sensitivity) throws RemoteException {
		radioSensitivity = sensitivity;
		report(radioListeners, 0, l -> l.onSensitivityChanged(sensitivity));
	}

	@Override
	public void radio_setParameters(RadioParam param) throws RemoteException {
		radioParam.set(param);
	}

	private int radioMin(int band) {
		return band == RadioManager.BAND_FM ? radioParam.fm_min_freq : radioParam.am_min_freq;
	}

	private int radioMax(int band) {
		return band == RadioManager.BAND_FM ? radioParam.fm_max_freq : radioParam.am_max_freq;
	}

	private int radioStep() {
		return radioBand == RadioManager.BAND_FM ? radioParam.fm_seek_step : radioParam.am_seek_step;
	}

	/** One step of a search: stops at a station or at the end of the band's range. */
	private void radioSeekStep() {
		int next = radioFreq + (radioState == RadioManager.STATE_SEARCH_DOWN ? -radioStep() : radioStep());
		if (next < radioMin(radioBand) || next > radioMax(radioBand)) {
			radioSearchEnd();
			return;
		}
		radioFreq = next;
		report(radioListeners, 0, l -> l.onSeekFreqEvent(next));
		if (radioStations.contains(next)) {
			radioSearchEnd();
		} else {
			radioSeeker.sendEmptyMessage(0);
		}
	}

	private void radioSearchEnd() {
		int freq = radioFreq;
		radioState = RadioManager.STATE_ON;
		report(radioListeners, 0, l -> l.onFreqChanged(freq));
		report(radioListeners, 0, l -> l.onStateChanged(RadioManager.STATE_ON, RadioManager.ERROR_NO));
	}

	/** Car side: a station can be received at freq. */
	public void radioStation(int freq) {
		radioStations.add(freq);
	}

	// ---- upgrade ----

	private final RemoteCallbackList<IUpgradeListener> upgradeListeners = new RemoteCallbackList<>();
	private String upgradePlatform;
	private String upgradeName;
	private String upgradeVersion;
	private int upgradeFlashSize;
	private boolean upgradeUnlocked;
	/** The bytes written since the last erase. */
	private final ByteArrayOutputStream upgradeFlash = new ByteArrayOutputStream();

	@Override
	public String upgrade_getFirmwareName() throws RemoteException {
		return upgradeName;
	}

	@Override
	public String upgrade_getFirmwareVersion() throws RemoteException {
		return upgradeVersion;
	}

	@Override
	public void upgrade_requestListener(IUpgradeListener l) throws RemoteException {
		upgradeListeners.register(l);
	}

	@Override
	public void upgrade_removeListener(IUpgradeListener l) throws RemoteException {
		upgradeListeners.unregister(l);
	}

	/**
	 * Reads address (4 bytes, little-endian), step and payload, and answers address, step, status
	 * and payload. Status 0 acknowledges, 0xff marks a step the unit does not support.
	 */
	@Override
	public void upgrade_sendUpgradeMessage(byte[] value) throws RemoteException {
		if (value.length < 5) {
			return;
		}
		int status = UpgradeManager.ERROR_NO;
		byte[] payload = new byte[0];
		switch (value[4]) {
			case UpgradeManager.STEP_PLATFORM:
			case UpgradeManager.STEP_NAME:
			case UpgradeManager.STEP_VERSION:
				String text = new String[] {upgradePlatform, upgradeName, upgradeVersion}[value[4]];
				if (text == null) {
					status = 0xff;
				} else {
					payload = text.getBytes();
				}
				break;
			case UpgradeManager.STEP_FLASHSIZE:
				int low = upgradeFlashSize % 1024, high = upgradeFlashSize / 1024;
				payload = new byte[] {(byte) low, (byte) (low >> 8), (byte) high, (byte) (high >> 8)};
				break;
			case UpgradeManager.STEP_UNLOCK:
				upgradeUnlocked = true;
				break;
			case UpgradeManager.STEP_ERASE:
				if (upgradeUnlocked) {
					upgradeFlash.reset();
				} else {
					status = UpgradeManager.ERROR_NOT_ACK;
				}
				break;
			case UpgradeManager.STEP_WRITE:
				int length = value.length - 5;
				if (upgradeUnlocked && upgradeFlash.size() + length <= upgradeFlashSize) {
					upgradeFlash.write(value, 5, length);
				} else {
					status = UpgradeManager.ERROR_NOT_ACK;
				}
				break;
			case UpgradeManager.STEP_FINISH:
				upgradeUnlocked = false;
				break;
			default:
				status = 0xff;
				break;
		}
		byte[] answer = new byte[6 + payload.length];
		System.arraycopy(value, 0, answer, 0, 5);
		answer[5] = (byte) status;
		System.arraycopy(payload, 0, answer, 6, payload.length);
		report(upgradeListeners, 0, l -> l.onUpgradeEvent(answer.clone()));
	}

	/** Car side: the unit's platform, firmware name, version and flash size in bytes. */
	public void upgradeFirmware(String platform, String name, String version, int flashSize) {
		upgradePlatform = platform;
		upgradeName = name;
		upgradeVersion = version;
		upgradeFlashSize = flashSize;
	}

	/** Car side: the bytes an upgrade has written since the last erase. */
	public byte[] upgradeWritten() {
		return upgradeFlash.toByteArray();
	}

	// ---- serial ----

	/** Per extra port: its listener, whether it is open, the last serial_open arguments and every byte the car received. */
	private final ISerialportListener[] serialListeners = new ISerialportListener[SerialportManager.EX_PORT_NUM];
	private final boolean[] serialOpen = new boolean[serialListeners.length];
	public final int[][] serialSettings = new int[serialListeners.length][];
	public final ByteArrayOutputStream[] serialReceived = streams(serialListeners.length);

	private static ByteArrayOutputStream[] streams(int n) {
		ByteArrayOutputStream[] streams = new ByteArrayOutputStream[n];
		for (int i = 0; i < n; i++) {
			streams[i] = new ByteArrayOutputStream();
		}
		return streams;
	}

	@Override
	public void serial_requestListener(int port, ISerialportListener l) throws RemoteException {
		serialListeners[port] = l;
	}

	@Override
	public void serial_removeListener(int port, ISerialportListener l) throws RemoteException {
		if (serialListeners[port] == l) {
			serialListeners[port] = null;
		}
	}

	@Override
	public boolean isSupport(int port) throws RemoteException {
		return port >= 0 && port < serialListeners.length;
	}

	@Override
	public void serial_open(int port, int baudrate, int wordlength, int stopbit, int parity) throws RemoteException {
		if (isSupport(port)) {
			serialSettings[port] = new int[] {baudrate, wordlength, stopbit, parity};
			serialOpen[port] = true;
			if (serialListeners[port] != null) {
				serialListeners[port].onStateChanged(true);
			}
		}
	}

	@Override
	public void serial_close(int port) throws RemoteException {
		if (isSupport(port)) {
			serialOpen[port] = false;
			if (serialListeners[port] != null) {
				serialListeners[port].onStateChanged(false);
			}
		}
	}

	@Override
	public boolean serial_isOpen(int port) throws RemoteException {
		return isSupport(port) && serialOpen[port];
	}

	@Override
	public void serial_sendData(int port, byte[] data) throws RemoteException {
		if (serial_isOpen(port)) {
			serialReceived[port].write(data, 0, data.length);
		}
	}

	/** Car side: the device on an open extra port sends data. */
	public void serialDeliver(int port, byte[] data) throws RemoteException {
		if (serial_isOpen(port) && serialListeners[port] != null) {
			serialListeners[port].onReceiveData(data);
		}
	}

	// ---- avn ----

	/** Per AVN index: its listener and every byte the car received. */
	private final ISerialportListener[] avnListeners = new ISerialportListener[SerialportManager.AVN_NUM];
	public final ByteArrayOutputStream[] avnReceived = streams(avnListeners.length);

	@Override
	public void avn_requestListener(int index, ISerialportListener l) throws RemoteException {
		avnListeners[index] = l;
	}

	@Override
	public void avn_removeListener(int index, ISerialportListener l) throws RemoteException {
		if (avnListeners[index] == l) {
			avnListeners[index] = null;
		}
	}

	@Override
	public void avn_sendData(int index, byte[] data) throws RemoteException {
		avnReceived[index].write(data, 0, data.length);
	}

	/** Car side: the car sends data on an AVN index. */
	public void avnDeliver(int index, byte[] data) throws RemoteException {
		if (avnListeners[index] != null) {
			avnListeners[index].onReceiveData(data);
		}
	}
}
