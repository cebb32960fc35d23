/*
 * Builds small binary command frames for a step-by-step firmware upgrade, sends them through the
 * mixing service, and turns the service's binary replies into listener callbacks. A caller must
 * first win the single upgrade slot with lockUpgradeListener. Under the same lock, each send
 * method then checks that the passed listener owns the slot, and does nothing if it does not.
 * Every outgoing frame begins with the unit address as four little-endian bytes, followed by one
 * step byte. Replies arrive on a Binder thread and are posted to a Handler, which decodes them
 * before calling the listener.
 */
package android.vehicle.upgrade;

import android.os.Handler;
import android.os.IMixingManagerService;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

public class UpgradeManager {
    private static final String TAG = "UpgradeManager";
    public static final int ERROR_NO = 0x0;
    public static final int ERROR_NOT_ACK = 0x1;
    public static final int ERROR_NOT_SUPPORT = 0x2;
    public static final int STEP_PLATFORM = 0x0;
    public static final int STEP_NAME = 0x1;
    public static final int STEP_VERSION = 0x2;
    public static final int STEP_FLASHSIZE = 0x3;
    public static final int STEP_UNLOCK = 0x4;
    public static final int STEP_ERASE = 0x5;
    public static final int STEP_WRITE = 0x6;
    public static final int STEP_FINISH = 0x7;
    private IMixingManagerService mService;
    /**
     * Guards mlistenerTransport, so an ownership check and the send that follows cannot interleave
     * with a lock or unlock.
     */
    private Object lock = new Object();
    /**
     * The one registered transport, or null while no caller holds the upgrade slot.
     */
    private ListenerTransport mlistenerTransport = null;

    /**
     * Writes number as four little-endian bytes at offset, so 0x12345678 becomes 78 56 34 12.
     * Returns -1 without writing when the array lacks room, and 0 otherwise.
     */
    private int int2byte(int number, byte[] temp, int offset) {
        if (temp.length < offset + 4) return -1;
        for (int i = 0; i < 4; i++) {
            temp[offset + i] = (byte) (number >> (8 * i));
        }
        return 0;
    }

    /**
     * Reads count bytes at offset as a little-endian value; the 0xff mask stops Java's signed
     * bytes from sign-extending. For example, bytes 10 02 with count 2 give 0x0210 = 528. Returns
     * -1 when the array is too short.
     */
    private int byte2int(byte[] temp, int offset, int count) {
        int ret = 0;
        int mask = 0xff;
        if (temp.length < offset + count) return -1;
        for (int i = 0; i < count; i++) {
            ret = ret + ((temp[offset + i] & mask) << (8 * i));
        }
        return ret;
    }

    /**
     * Binder-side receiver for replies. It queues each payload on a Handler, so decoding and the
     * listener call run on the Handler's thread, not on the Binder thread.
     */
    private class ListenerTransport extends IUpgradeListener.Stub {
        private final Handler mHandler;
        private final UpgradeListener listener;

        ListenerTransport(UpgradeListener l) {
            listener = l;
            // The no-argument Handler binds to the Looper of the constructing thread, which is the
            // thread calling lockUpgradeListener; that thread needs a Looper, or construction
            // throws.
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    _transferMessage((byte[]) msg.obj);
                }
            };
        }

        @Override
        public void onUpgradeEvent(byte[] data) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.arg1 = data.length;
            msg.obj = data;
            mHandler.sendMessage(msg);
        }

        private void _transferMessage(byte[] data) {
            // A reply needs four address bytes, a step byte and a code byte; anything shorter is
            // dropped with no callback.
            if (data.length < 6) return;
            int baseaddr = byte2int(data, 0, 4);
            int step = data[4];
            int code = data[5];
            // Maps the signed byte into 0..255, so -1 becomes 255 and the 0xff test below can
            // match.
            code = (code + 256) % 256;
            String msg = null;

            // 忽略大于STEP_FINISH的任何步骤
            if (step > STEP_FINISH) {
                return;
            }

            // A code byte of 0xff is reported as ERROR_NOT_SUPPORT with a null message, whatever
            // the step.
            if (code == 0xff) {
                code = ERROR_NOT_SUPPORT;
            } else {
                switch (step) {
                    case STEP_PLATFORM:
                    case STEP_NAME:
                    case STEP_VERSION:
                        // Text replies: the bytes after the six-byte header become the message,
                        // decoded with the platform default charset; a six-byte reply gives an
                        // empty string.
                        msg = new String(data, 6, data.length - 6);
                        break;
                    case STEP_FLASHSIZE:
                        // The code is replaced by a size: the two little-endian bytes at offset 6,
                        // plus 1024 times the two at offset 8. For example, 10 00 02 00 gives 16 +
                        // 2*1024 = 2064. A reply that ends before byte 10 makes each missing pair
                        // read as -1.
                        code = byte2int(data, 6, 2) + byte2int(data, 8, 2) * 1024;
                        break;
                    default:
                        break;
                }
            }
            // For the other steps the code byte passes through unchanged, and msg stays null.
            listener.onUpgradeResult(baseaddr, step, code, msg);
        }
    }

    public UpgradeManager(IMixingManagerService service) {
        mService = service;
    }

    /**
     * Returns null instead of throwing when the service call fails.
     */
    public String getfirmwareName() {
        try {
            return mService.upgrade_getFirmwareName();
        } catch (RemoteException ex) {
            Log.e(TAG, "getfirmwareName: RemoteException", ex);
            return null;
        }
    }

    public String getfirmwareVersion() {
        try {
            return mService.upgrade_getFirmwareVersion();
        } catch (RemoteException ex) {
            Log.e(TAG, "getfirmwareVersion: RemoteException", ex);
            return null;
        }
    }

    /*
    * 这个函数是注册升级状态监听器，并且锁定这个监听器，用以独占升级功能。
    * @ UpgradeListener l 监听器
    * #return
    *    false   监听器锁定失败。
    *    true    监听器锁定成功。
    * */
    public boolean lockUpgradeListener(UpgradeListener l) {
        // The first caller claims the slot. The same listener locking again gets true without a
        // second registration, and any other listener is refused until an unlock.
        synchronized (lock) {
            if (mlistenerTransport == null) {
                mlistenerTransport = new ListenerTransport(l);
                try {
                    mService.upgrade_requestListener(mlistenerTransport);
                } catch (RemoteException ex) {
                    Log.e(TAG, "lockUpgradeListener: RemoteException", ex);
                    // Clears the slot so that a failed registration does not leave it held.
                    mlistenerTransport = null;
                    return false;
                }
                return true;
            } else if (mlistenerTransport.listener == l) {
                return true;
            }
            return false;
        }
    }

    /*
    * 解锁UpgradeListener监听器，从而允许其它应用对升级功能进行独占锁定
    * @UpgradeListener l 用于锁定的监听器
    * #return null
     */
    public void unLockUpgradeListner(UpgradeListener l, boolean force) {
        synchronized (lock) {
            if (mlistenerTransport == null) return;

            // With force set, the slot is freed whichever listener holds it; otherwise only its
            // owner can free it.
            if (force || mlistenerTransport.listener == l) {
                try {
                    mService.upgrade_removeListener(mlistenerTransport);
                    // Cleared only after the service has removed the transport; on a
                    // RemoteException the slot stays held.
                    mlistenerTransport = null;
                } catch (RemoteException ex) {
                    Log.e(TAG, "unLockUpgradeListner: RemoteException", ex);
                }
            }
        }
    }

    /*
    * 获取Flash的大小
    * @ UpgradeListener l 用以锁定的监听器
    * @ int addr 被升级单元的基地址
    * #return null
    * */
    public void getUpgradeFlashSize(UpgradeListener l, int addr) {
        synchronized (lock) {
            // A caller that does not hold the slot is ignored without any feedback; each send
            // method below uses this same check.
            if (mlistenerTransport == null || mlistenerTransport.listener != l) return;

            byte[] value = new byte[5];
            int2byte(addr, value, 0);
            value[4] = STEP_FLASHSIZE;
            try {
                mService.upgrade_sendUpgradeMessage(value);
            } catch (RemoteException ex) {
                Log.e(TAG, "getUpgradeFlashSize: RemoteException", ex);
            }
        }
    }

    /*
    * 获取PlateForm、Name、Version等信息。
    * @UpgradeListener l 用以锁定的监听器
    * @ int addr 被升级单元的基地址
    * @ int step 需要获取的信息类型(STEP_PLATFORM, STEP_NAME, STEP_VERSION)
    * #return null
    * */
    public void getUpgradeInfo(UpgradeListener l, int addr, int step) {
        // 忽略非法请求
        if (step > STEP_VERSION) {
            return;
        }
        synchronized (lock) {
            if (mlistenerTransport == null || mlistenerTransport.listener != l) return;

            byte[] value = new byte[5];
            int2byte(addr, value, 0);
            // Only the low eight bits of step are sent. The check above runs before locking, so no
            // frame is sent for steps past STEP_VERSION.
            value[4] = (byte) step;
            try {
                mService.upgrade_sendUpgradeMessage(value);
            } catch (RemoteException ex) {
                Log.e(TAG, "getUpgradeInfo: RemoteException", ex);
            }
        }
    }

    /*
    * 发送意图解锁单元的消息
    * @ UpgradeListener l 用以锁定的监听器
    * @ int addr 被升级单元的基地址
    * @ int unlock 随解锁消息发送的值
    * #return null
    * */
    public void sendUpgradeUnlock(UpgradeListener l, int addr, int unlock) {
        synchronized (lock) {
            if (mlistenerTransport == null || mlistenerTransport.listener != l) return;

            // Nine bytes: address, step, then the unlock value as four little-endian bytes at
            // offsets 5 to 8.
            byte[] value = new byte[9];
            int2byte(addr, value, 0);
            value[4] = STEP_UNLOCK;
            int2byte(unlock, value, 5);
            try {
                mService.upgrade_sendUpgradeMessage(value);
            } catch (RemoteException ex) {
                Log.e(TAG, "sendUpgradeUnlock: RemoteException", ex);
            }
        }
    }

    /*
    * 发送意图擦除地址的消息
    * @ UpgradeListener l 用以锁定的监听器
    * @ int addr 被升级单元的基地址
    * #return null
    * */
    public void sendUpgradeErase(UpgradeListener l, int addr) {
        synchronized (lock) {
            if (mlistenerTransport == null || mlistenerTransport.listener != l) return;

            byte[] value = new byte[5];
            int2byte(addr, value, 0);
            value[4] = STEP_ERASE;
            try {
                mService.upgrade_sendUpgradeMessage(value);
            } catch (RemoteException ex) {
                Log.e(TAG, "sendUpgradeErase: RemoteException", ex);
            }
        }
    }

    /*
    * 发送升级请求的消息
    * @ UpgradeListener l 用以锁定的监听器
    * @ int addr 被升级单元的基地址
    * @ byte[] data 升级需要烧录的数据块，最大长度为32字节。
    * #return null
    * */
    public void sendUpgradeData(UpgradeListener l, int addr, byte[] data) {
        synchronized (lock) {
            if (mlistenerTransport == null || mlistenerTransport.listener != l) return;

            // The payload is capped at 32 bytes: a 40-byte array gives a 37-byte frame carrying
            // only its first 32 bytes, and a 10-byte array gives a 15-byte frame.
            byte[] value = new byte[5 + (data.length > 32 ? 32 : data.length)];
            int2byte(addr, value, 0);
            value[4] = STEP_WRITE;
            for (int i = 0; i < value.length - 5; i++) {
                value[5 + i] = data[i];
            }
            try {
                mService.upgrade_sendUpgradeMessage(value);
            } catch (RemoteException ex) {
                Log.e(TAG, "writeUpgradeData: RemoteException", ex);
            }
        }
    }

    /*
    * 发送意图结束升级的消息
    * @ UpgradeListener l 用以锁定的监听器
    * @ int addr 被升级单元的基地址
    * #return null
    * */
    public void sendUpgradeFinish(UpgradeListener l, int addr) {
        synchronized (lock) {
            if (mlistenerTransport == null || mlistenerTransport.listener != l) return;

            // Same five-byte shape as the erase frame, but with STEP_FINISH; any reply returns
            // through the transport like the others.
            byte[] value = new byte[5];
            int2byte(addr, value, 0);
            value[4] = STEP_FINISH;
            try {
                mService.upgrade_sendUpgradeMessage(value);
            } catch (RemoteException ex) {
                Log.e(TAG, "sendUpgradeFinish: RemoteException", ex);
            }
        }
    }
}
