package android.vehicle.btearphone;

import android.os.RemoteException;

/**
 * Stand-in for the platform's Bluetooth earphone service and the hands-free module and phone behind it.
 * Test code only: never in the SDK jar.
 */
public class BtearphoneService extends IBtearphoneManager.Stub {

	@Override
	public void addListener(IBtearphoneListener l) throws RemoteException {
	}

	@Override
	public void removeListener(IBtearphoneListener l) throws RemoteException {
	}

	@Override
	public void addPhoneBookListener(IBtearBookListener l) throws RemoteException {
	}

	@Override
	public void removePhoneBookListener(IBtearBookListener l) throws RemoteException {
	}

	@Override
	public BtearphoneParam getParam() throws RemoteException {
		return null;
	}

	@Override
	public void powerOn() throws RemoteException {
	}

	@Override
	public void powerOff(boolean b) throws RemoteException {
	}

	@Override
	public void setCmd(int cmd) throws RemoteException {
	}

	@Override
	public void linkTo(String mac) throws RemoteException {
	}

	@Override
	public void callOut(String number) throws RemoteException {
	}

	@Override
	public void sendInCall(byte c) throws RemoteException {
	}

	@Override
	public void modifyName(String name) throws RemoteException {
	}

	@Override
	public void modifyPing(String pin) throws RemoteException {
	}

	@Override
	public int getCallState() throws RemoteException {
		return 0;
	}

	@Override
	public int getState() throws RemoteException {
		return 0;
	}

	@Override
	public int getMediaState() throws RemoteException {
		return 0;
	}

	@Override
	public boolean getMediaAudioReady() throws RemoteException {
		return false;
	}

	@Override
	public boolean getCallAudioReady() throws RemoteException {
		return false;
	}

	@Override
	public boolean getMicMute() throws RemoteException {
		return false;
	}

	@Override
	public String getLastCallNumber() throws RemoteException {
		return null;
	}

	@Override
	public String getLastSecondCallNumber() throws RemoteException {
		return null;
	}

	@Override
	public int getMediaAudioDetectTime() throws RemoteException {
		return 0;
	}

	@Override
	public void setMediaAudioDetectTime(int flags) throws RemoteException {
	}

	@Override
	public void setLosesVolumeFocus(boolean b) throws RemoteException {
	}
}
