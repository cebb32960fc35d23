package android.serialport;

import android.os.RemoteException;

/**
 * Stand-in for the platform's serial port service and the device on the main port.
 * Test code only: never in the SDK jar.
 */
public class SerialportService extends ISerialportManager.Stub {

	@Override
	public void addListener(ISerialportListener l) throws RemoteException {
	}

	@Override
	public void removeListener(ISerialportListener l) throws RemoteException {
	}

	@Override
	public boolean powerOn(int baudrate, int flags) throws RemoteException {
		return false;
	}

	@Override
	public void powerOff() throws RemoteException {
	}

	@Override
	public boolean isOpen() throws RemoteException {
		return false;
	}

	@Override
	public void sendData(byte[] data) throws RemoteException {
	}
}
