/*
 * Drives lease commands and reports over a serial port, with get handing out one shared instance.
 * Bytes arriving in mListener go into a 1024-byte ring buffer, and a message to mHandler runs
 * parseReceiveData on the handler's thread. That method extracts checksummed frames and passes
 * their payloads to execMsgCmd, which updates mLeaseInfo and notifies the attached observer.
 * Commands go out through sendData in the same frame layout. attachLeaseInfoObserver is what
 * registers mListener, so no data is handled before it is called.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.serialport.SerialportListener;
import android.serialport.SerialportManager;
import android.util.Log;

import com.Dalsabex.Mercury.SDK.Lease.ILeaseObserver;
import com.Dalsabex.Mercury.SDK.Lease.LeaseInfo;

/**
 * 租赁管理类
 */
public class LeaseManager {
    private static String TAG = "LeaseManager";
    private static LeaseManager mInstance = null;
    private static Context mContext = null;
    private static SerialportManager mSerialport = null;
    private ILeaseObserver mObserver;
    /**
     * Ring buffer where mWritePosition is the slot for the next received byte and mReadPosition is
     * the first byte not yet consumed; both wrap at 1024.
     */
    private static byte[] mReceovBuffer = new byte[1024];
    private static int mReadPosition = 0;
    private static int mWritePosition = 0;
    private static LeaseInfo mLeaseInfo;

    /**
     * Built with no Looper argument, so it runs on the Looper of the thread that first calls get,
     * and that thread must have one. Message 0 means new bytes are waiting.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseReceiveData();
                    break;
            }
        }
    };

    private SerialportListener mListener = new SerialportListener() {

        @Override
        public void onReceiveData(byte[] data) {
            // Each byte is stored and the write index wrapped, so 1023 becomes 0; the message then
            // moves parsing onto the handler's thread.
            int len = data.length;
            for(int i  = 0; i < len; i++) {
                mReceovBuffer[mWritePosition] = data[i];
                mWritePosition = (++mWritePosition) % mReceovBuffer.length;
            }
            mHandler.obtainMessage(0).sendToTarget();
        }

        @Override
        public void onStateChanged(boolean isConnect) {

        }
    };

    /**
     * 解析接收的数据
     */
    private void parseReceiveData() {
        // Works on copies of the positions, so bytes arriving during the scan wait for the next
        // message; only mReadPosition is written back.
        int nReadPosition = mReadPosition;
        int nEndPosition = mWritePosition;
        byte[] buffer = new byte[200];
        // Set at the first header whose frame has not fully arrived; bytes from there on are kept.
        boolean pending = false;

        // Unwraps the end so that indices only grow and are reduced modulo the length on access.
        // For example, read 1020 and write 4 give an end of 1028, which leaves 8 bytes to scan.
        if(nReadPosition > nEndPosition) {
            nEndPosition += mReceovBuffer.length;
        }

        // Frame layout is 0xFF 0x55, the payload length as a low byte then a high byte, the
        // payload, and a checksum equal to the byte-wrapped sum of both length bytes and the
        // payload. A scan step needs at least seven bytes from the current position.
        while(nReadPosition + 6 < nEndPosition) {
            if((mReceovBuffer[nReadPosition % mReceovBuffer.length] == (byte)0xFF)
                    && (mReceovBuffer[(nReadPosition + 1)  % mReceovBuffer.length] == 0x55)) {
                int nDataLen = ((mReceovBuffer[(nReadPosition + 2) % mReceovBuffer.length] & 0xff)
                        | ((mReceovBuffer[(nReadPosition + 3) % mReceovBuffer.length] & 0xff) << 8));
                // The payload must fit the 200-byte scratch buffer and the whole frame must
                // already be received; otherwise the header is passed over, and a fitting frame
                // still arriving is waited for.
                if(nDataLen > 0 && nDataLen < buffer.length && (nReadPosition + nDataLen + 4 < nEndPosition)) {
                    // On a checksum mismatch the scan returns here and then moves on by one byte,
                    // so frames that start inside the rejected bytes are still found.
                    int nLastPosition = nReadPosition;
                    byte checkSum = 0x00;
                    nReadPosition += 2;
                    checkSum += mReceovBuffer[(nReadPosition++) % mReceovBuffer.length];
                    checkSum += mReceovBuffer[(nReadPosition++) % mReceovBuffer.length];
                    for(int i = 0; i < nDataLen; i++) {
                        buffer[i] = mReceovBuffer[(nReadPosition++) % mReceovBuffer.length];
                        checkSum+= buffer[i];
                    }

                    if(checkSum == mReceovBuffer[nReadPosition % mReceovBuffer.length]) {
                        // A valid frame commits the read position past its checksum.
                        mReadPosition = (nReadPosition + 1) % mReceovBuffer.length;
                        execMsgCmd(buffer, nDataLen);
                    } else {
                        nReadPosition = nLastPosition;
                    }
                } else if(nDataLen > 0 && nDataLen < buffer.length) {
                    pending = true;
                }
            }
            // Bytes before the first pending header can start no frame, so they are consumed.
            if(!pending) {
                // For a valid frame this repeats the commit above, and the increment below steps
                // past the checksum byte.
                mReadPosition = (nReadPosition + 1) % mReceovBuffer.length;
            }
            nReadPosition++;
        }
    }


    /**
     * 执行消息命令
     * @param buffer 消息内容
     * @param nDataLen 消息长度
     */
    private void execMsgCmd(byte[] buffer, int nDataLen) {
        // Only payloads starting with 0x05 are handled: 0x90 carries a status report and 0x83 a
        // return result, and anything else is dropped.
        if(buffer[0] == 0x05) {
            if(buffer[1] == (byte)0x90) {
                // The observer hears of a report only when the status byte differs from the stored
                // one. The member ID, bytes 3 to 6 in little-endian order, is updated only then as
                // well.
                if(mLeaseInfo.leaseStatus != buffer[2]) {
                    mLeaseInfo.leaseStatus = buffer[2];
                    mLeaseInfo.memberID = ((buffer[3] & 0xff) | ((buffer[4] & 0xff) << 8)
                            | ((buffer[5] & 0xff) << 16) | ((buffer[6] & 0xff) << 24));
                    try {
                        mObserver.onLeaseCarStatusChange(mLeaseInfo.leaseStatus, mLeaseInfo.memberID);
                        Log.i(TAG, "onLeaseCarStatusChange:" + mLeaseInfo.leaseStatus + "," + mLeaseInfo.memberID);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            } else if (buffer[1] == (byte)0x83) {
                try {
                    // A result byte from 1 to 127 maps to RETURN_CAR_RESULT_ERROR. Zero, and bytes
                    // 0x80 and above (negative as signed Java bytes), map to RETURN_CAR_RESULT_OK.
                    mObserver.onReturnCarResultChange((buffer[2] > 0) ? LeaseInfo.RETURN_CAR_RESULT_ERROR : LeaseInfo.RETURN_CAR_RESULT_OK);
                    Log.i(TAG, "onReturnCarResultChange:" + ((buffer[2] > 0) ? LeaseInfo.RETURN_CAR_RESULT_ERROR : LeaseInfo.RETURN_CAR_RESULT_OK));
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 发送消息
     * @param data 消息体
     */
    private void sendData(byte[] data) {
        // Adds five bytes of framing. For example, the command 05 02 goes out as FF 55 02 00 05 02
        // 09, where the last byte is 02+00+05+02.
        byte[] value = new byte[data.length + 5];
        value[0] = (byte)0xFF;
        value[1] = 0x55;
        value[2] = (byte)data.length;
        value[3] = (byte)(data.length >> 8);
        byte checkSum = (byte)(value[2] +value[3]);

        for(int i = 0; i < data.length; i++) {
            value[4 + i] = data[i];
            checkSum += data[i];
        }
        value[value.length - 1] = checkSum;
        mSerialport.avnSendData(0, mListener, value);
    }


    /**
     * 获取租赁管理实例对象
     * @param context 上下文对象
     * @return 租赁管理对象
     */
    public static LeaseManager get(Context context) {
        // The context and serial port from the first call are kept, and later context arguments
        // are ignored.
        if(mInstance == null) {
            mInstance = new LeaseManager();
            mContext = context;
            mSerialport = (SerialportManager)mContext.getSystemService("serialport");
            mLeaseInfo = new LeaseInfo();
        }

        return mInstance;
    }

    /**
     * 注册租赁观察者对象
     * @param leaseObserver 观察者对象
     * @return 注册结果 true 成功 false 失败
     */
    public boolean attachLeaseInfoObserver(ILeaseObserver leaseObserver) {
        // Drops queued parse messages and resets both positions, which discards any unparsed
        // bytes. Only one observer is held, so this replaces any earlier one.
        mHandler.removeMessages(0);
        mReadPosition = 0;
        mWritePosition = 0;
        mObserver = leaseObserver;
        mSerialport.avnUnLockListner(0, null, true);
        mSerialport.avnLockListener(0, mListener);
        return true;
    }

    /**
     * 注销租赁观察者对象
     * @param leaseObserver 观察者对象
     * @return 注销结果 true 成功 false 失败
     */
    public boolean detachLeaseInfoObserver(ILeaseObserver leaseObserver) {
        // Ignores its argument and leaves mObserver set; the only action is calling
        // avnUnLockListner with mListener.
        mSerialport.avnUnLockListner(0, mListener, false);
        return true;
    }

    /**
     * 租赁车辆
     * @return 执行结果 true 成功 false 失败
     */
    public boolean LeaseCar() {
        // Returns true without waiting for any reply; sendData adds the framing.
        byte[] cmd = new byte[2];
        cmd[0] = 0x05;
        cmd[1] = 0x02;
        sendData(cmd);
        return true;
    }

    /**
     * 归还车辆
     * @return 执行结果 true 成功 false 失败
     */
    public boolean ReturnCar() {
        byte[] cmd = new byte[2];
        cmd[0] = 0x05;
        cmd[1] = 0x03;
        sendData(cmd);
        return true;
    }

    /**
     * 获取当前租赁状态信息
     * @return 当前租赁状态信息 {@link LeaseInfo}
     */
    public int GetLeaseStatus() {
        return mLeaseInfo.leaseStatus;
    }

    /**
     * 获取当前租赁人员ID
     * @return 当前租赁人员ID
     */
    public  int GetLeaseMerberID() {
        return mLeaseInfo.memberID;
    }
}
