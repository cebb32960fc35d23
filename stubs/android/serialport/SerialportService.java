/*
 * Records each powerOn's settings and what is sent while open, and passes delivered data and power
 * changes to every listener.
 */
package android.serialport;

import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's serial port service and the device on the main port.
 * Test code only: never in the SDK jar.
 */
public class SerialportService extends ISerialportManager.Stub {

	private final List<ISerialportListener> listeners = new ArrayList<>();
	private boolean open;
	/** The baudrate and flags of the last powerOn. */
	public int openBaudrate;
	public int openFlags;
	/** Every byte the device has received on the main port. */
	public final ByteArrayOutputStream received = new ByteArrayOutputStream();

	@Override
	public void addListener(ISerialportListener l) throws RemoteException {
		listeners.add(l);
	}

	@Override
	public void removeListener(ISerialportListener l) throws RemoteException {
		listeners.remove(l);
	}

	@Override
	public boolean powerOn(int baudrate, int flags) throws RemoteException {
		openBaudrate = baudrate;
		openFlags = flags;
		open = true;
		for (ISerialportListener l : listeners) {
			l.onStateChanged(true);
		}
		return true;
	}

	@Override
	public void powerOff() throws RemoteException {
		open = false;
		for (ISerialportListener l : listeners) {
			l.onStateChanged(false);
		}
	}

	@Override
	public boolean isOpen() throws RemoteException {
		return open;
	}

	@Override
	public void sendData(byte[] data) throws RemoteException {
		if (open) {
			received.write(data, 0, data.length);
		}
	}

	/** Car side: the device sends data on the open main port. */
	public void deliver(byte[] data) throws RemoteException {
		if (open) {
			for (ISerialportListener l : listeners) {
				l.onReceiveData(data);
			}
		}
	}
}
