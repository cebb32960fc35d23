/*
 * Callback a client implements to receive port open state and incoming bytes.
 */
package android.serialport;

public interface SerialportListener
{

    public abstract void onStateChanged(boolean isOpen);

    public abstract void onReceiveData(byte data[]);
}
