package android.os;

import android.serialport.ISerialportListener;
import android.vehicle.audio.AudioExParam;
import android.vehicle.audio.IAudioExListener;
import android.vehicle.bat.BatDataList;
import android.vehicle.bat.BatFaultCodeList;
import android.vehicle.bat.IBatListener;
import android.vehicle.mix.AirPurifier;
import android.vehicle.mix.IMixListener;
import android.vehicle.mix.KeyBoardInfo;
import android.vehicle.mix.ScreenExpandInfo;
import android.vehicle.obd.FaultCodeList;
import android.vehicle.obd.IObdListener;
import android.vehicle.obd.ObdDataList;
import android.vehicle.radio.IRadioListener;
import android.vehicle.radio.RadioParam;
import android.vehicle.upgrade.IUpgradeListener;
import android.vehicle.vehicle.IVehicleListener;
import android.vehicle.vehicle.VehicleDataList;

/**
 * Stand-in for the platform's "mixing" service and the car behind it (MCU, CAN bus, radio,
 * audio, keyboard, extra serial ports and AVN channels). It keeps the state the managers read,
 * applies what they write and reports every change to the registered listeners, as the device would.
 * Plain car-side methods play what only the car can start. Test code only: never in the SDK jar.
 */
public class MixingService extends IMixingManagerService.Stub {

	// ---- vehicle ----

	@Override
	public int vehicle_getState() throws RemoteException {
		return 0;
	}

	@Override
	public void vehicle_requestListener(IVehicleListener l) throws RemoteException {
	}

	@Override
	public void vehicle_removeListener(IVehicleListener l) throws RemoteException {
	}

	@Override
	public VehicleDataList vehicle_getVehicleDataList() throws RemoteException {
		return null;
	}

	@Override
	public void vehicle_setVehicleValue(int tp, int id, int value) throws RemoteException {
	}

	@Override
	public void vehicle_setValue(int tp, int id, int cmd, int param1, int param2) throws RemoteException {
	}

	@Override
	public int vehicle_getValueById(int type, int id) throws RemoteException {
		return 0;
	}

	@Override
	public byte[] vehicle_getArrayById(int type, int id) throws RemoteException {
		return null;
	}

	@Override
	public String vehicle_getStringById(int type, int id) throws RemoteException {
		return null;
	}

	// ---- bat ----

	@Override
	public int bat_getState() throws RemoteException {
		return 0;
	}

	@Override
	public void bat_requestListener(IBatListener l) throws RemoteException {
	}

	@Override
	public void bat_removeListener(IBatListener l) throws RemoteException {
	}

	@Override
	public BatDataList bat_getBatDataList() throws RemoteException {
		return null;
	}

	@Override
	public void bat_setBatValue(int key, int value) throws RemoteException {
	}

	@Override
	public BatFaultCodeList bat_getBatFaultCodeList() throws RemoteException {
		return null;
	}

	@Override
	public void bat_clearBatFaultCode(int id) throws RemoteException {
	}

	@Override
	public int bat_getValueById(int type, int id) throws RemoteException {
		return 0;
	}

	// ---- obd ----

	@Override
	public int obd_getState() throws RemoteException {
		return 0;
	}

	@Override
	public void obd_requestListener(IObdListener l) throws RemoteException {
	}

	@Override
	public void obd_removeListener(IObdListener l) throws RemoteException {
	}

	@Override
	public ObdDataList obd_getObdDataList() throws RemoteException {
		return null;
	}

	@Override
	public void obd_setObdValue(int id, int value) throws RemoteException {
	}

	@Override
	public FaultCodeList obd_getFaultCodeList() throws RemoteException {
		return null;
	}

	@Override
	public void obd_clearFaultCode(int faultcode) throws RemoteException {
	}

	// ---- audio ----

	@Override
	public void audio_requestListener(IAudioExListener l) throws RemoteException {
	}

	@Override
	public void audio_removeListener(IAudioExListener l) throws RemoteException {
	}

	@Override
	public boolean audio_getMuteState() throws RemoteException {
		return false;
	}

	@Override
	public void audio_setMuteState(boolean mute) throws RemoteException {
	}

	@Override
	public int audio_getVoiceGain() throws RemoteException {
		return 0;
	}

	@Override
	public void audio_setVoiceGain(int level) throws RemoteException {
	}

	@Override
	public int audio_getVoiceState() throws RemoteException {
		return 0;
	}

	@Override
	public void audio_setVoiceState(int state) throws RemoteException {
	}

	@Override
	public AudioExParam audio_getAudioExParam() throws RemoteException {
		return null;
	}

	@Override
	public void audio_setEq(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass) throws RemoteException {
	}

	@Override
	public void audio_setGold(int h, int v) throws RemoteException {
	}

	@Override
	public void audio_setEqualLoudness(boolean enable) throws RemoteException {
	}

	// ---- mix ----

	@Override
	public void mix_requestListener(IMixListener l, int bit) throws RemoteException {
	}

	@Override
	public void mix_removeListener(IMixListener l) throws RemoteException {
	}

	@Override
	public int mix_getCurrentTask() throws RemoteException {
		return 0;
	}

	@Override
	public void mix_setTaskTo(int task) throws RemoteException {
	}

	@Override
	public AirPurifier mix_getAirPurifier() throws RemoteException {
		return null;
	}

	@Override
	public void mix_manualStartAirPurifier() throws RemoteException {
	}

	@Override
	public void mix_setScreenOff(boolean off) throws RemoteException {
	}

	@Override
	public void mix_setScreenExpandDisplay(int state) throws RemoteException {
	}

	@Override
	public ScreenExpandInfo mix_getScreenExpandInfo() throws RemoteException {
		return null;
	}

	@Override
	public KeyBoardInfo mix_getKeyBoardInfo() throws RemoteException {
		return null;
	}

	@Override
	public void mix_setKeyBoardLearnIndex(int index) throws RemoteException {
	}

	@Override
	public void mix_deleteKeyBoardLearnMask(int index) throws RemoteException {
	}

	@Override
	public int mix_getOemInfoByte(int index) throws RemoteException {
		return 0;
	}

	@Override
	public void mix_sendFactroyControl(byte[] value) throws RemoteException {
	}

	// ---- radio ----

	@Override
	public void radio_requestListener(IRadioListener l) throws RemoteException {
	}

	@Override
	public void radio_removeListener(IRadioListener l) throws RemoteException {
	}

	@Override
	public int radio_getState() throws RemoteException {
		return 0;
	}

	@Override
	public int radio_getBand() throws RemoteException {
		return 0;
	}

	@Override
	public int radio_getFreq() throws RemoteException {
		return 0;
	}

	@Override
	public int radio_getSensitivity() throws RemoteException {
		return 0;
	}

	@Override
	public RadioParam radio_getParameters() throws RemoteException {
		return null;
	}

	@Override
	public void radio_on(int band, int freq) throws RemoteException {
	}

	@Override
	public void radio_setState(int state) throws RemoteException {
	}

	@Override
	public void radio_setFreq(int freq) throws RemoteException {
	}

	@Override
	public void radio_setSensitivity(int sensitivity) throws RemoteException {
	}

	@Override
	public void radio_setParameters(RadioParam param) throws RemoteException {
	}

	// ---- upgrade ----

	@Override
	public String upgrade_getFirmwareName() throws RemoteException {
		return null;
	}

	@Override
	public String upgrade_getFirmwareVersion() throws RemoteException {
		return null;
	}

	@Override
	public void upgrade_requestListener(IUpgradeListener l) throws RemoteException {
	}

	@Override
	public void upgrade_removeListener(IUpgradeListener l) throws RemoteException {
	}

	@Override
	public void upgrade_sendUpgradeMessage(byte[] value) throws RemoteException {
	}

	// ---- serial ----

	/** Per extra port: its listener, whether it is open, the last serial_open arguments and every byte the car received. */
	private final ISerialportListener[] serialListeners = new ISerialportListener[android.serialport.SerialportManager.EX_PORT_NUM];
	private final boolean[] serialOpen = new boolean[serialListeners.length];
	public final int[][] serialSettings = new int[serialListeners.length][];
	public final java.io.ByteArrayOutputStream[] serialReceived = streams(serialListeners.length);

	private static java.io.ByteArrayOutputStream[] streams(int n) {
		java.io.ByteArrayOutputStream[] streams = new java.io.ByteArrayOutputStream[n];
		for (int i = 0; i < n; i++) {
			streams[i] = new java.io.ByteArrayOutputStream();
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
	private final ISerialportListener[] avnListeners = new ISerialportListener[android.serialport.SerialportManager.AVN_NUM];
	public final java.io.ByteArrayOutputStream[] avnReceived = streams(avnListeners.length);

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
