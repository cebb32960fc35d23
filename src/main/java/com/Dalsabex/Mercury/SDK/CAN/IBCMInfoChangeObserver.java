package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface for body-control state changes, carried over Binder. Each method passes one
 * raw int, and nothing here checks its range or meaning. Both the sending and the receiving side
 * must be built from this same definition.
 */
public abstract interface IBCMInfoChangeObserver extends IInterface
{
  /**
   * Each callback's position in Stub's transaction table, not its place in this list, decides how
   * it travels across processes.
   */
  public abstract void onAirbagCollisionStatusChange(int airbagCollisionStatus)
    throws RemoteException;

  public abstract void onIGKeypositionChange(int igKeyposition)
    throws RemoteException;

  public abstract void onRearWindHeatStateChange(int rearWindHeatState)
    throws RemoteException;

  public abstract void onHighBeamStateChange(int highBeamState)
    throws RemoteException;

  public abstract void onLowBeamStateChange(int lowBeamState)
    throws RemoteException;

  public abstract void onFrontFogLightStateChange(int frontFogLightState)
    throws RemoteException;

  public abstract void onRearFogLightStateChange(int rearFogLightState)
    throws RemoteException;

  public abstract void onDrivingLightStateChange(int drivingLightState)
    throws RemoteException;

  public abstract void onTurnLightStateChange(int turnLightState)
    throws RemoteException;

  public abstract void onBackLightStateChange(int backLightState)
    throws RemoteException;

  public abstract void onReadingLightStateChange(int readingLightState)
    throws RemoteException;

  public abstract void onBrakeLightStateChange(int brakeLightState)
    throws RemoteException;

  public abstract void onPositionLightStateChange(int positionLightState)
    throws RemoteException;

  public abstract void onBakeUpLightStateChange(int bakeUpLightState)
    throws RemoteException;

  public abstract void onAntiTheftAlarmSetStateChange(int antiTheftAlarmSetState)
    throws RemoteException;

  public abstract void onLFDoorLockStateChange(int lfDoorLockState)
    throws RemoteException;

  public abstract void onRFDoorLockStateChange(int rfDoorLockState)
    throws RemoteException;

  public abstract void onLFDoorKeyStateChange(int lfDoorKeyState)
    throws RemoteException;

  public abstract void onSafetytBeltStateChange(int safetyBeltState)
    throws RemoteException;

  public abstract void onLFDoorStateChange(int lfDoorState)
    throws RemoteException;

  public abstract void onRFDoorStateChange(int rfDoorState)
    throws RemoteException;

  public abstract void onEmergencyLightStateChange(int emergencyLightState)
    throws RemoteException;

  public abstract void onLeftWindowChange(int leftWindow)
    throws RemoteException;

  public abstract void onRightWindowChange(int rightWindow)
    throws RemoteException;

  /**
   * Receiving side. Subclass it, implement the callbacks, and hand the instance to whoever sends
   * the events. Incoming transactions are decoded by onTransact into calls on this object.
   */
  public static abstract class Stub extends Binder
    implements IBCMInfoChangeObserver
  {
    /**
     * These codes are the wire contract and must match the numbers passed to transact in Proxy.
     * Renumbering one, or inserting a new callback before another, makes a peer built against the
     * old table call the wrong method. Codes start at 1, the first user code Binder allows.
     */
    static final int TRANSACTION_onAirbagCollisionStatusChange = 1;
    static final int TRANSACTION_onIGKeypositionChange = 2;
    static final int TRANSACTION_onRearWindHeatStateChange = 3;
    static final int TRANSACTION_onHighBeamStateChange = 4;
    static final int TRANSACTION_onLowBeamStateChange = 5;
    static final int TRANSACTION_onFrontFogLightStateChange = 6;
    static final int TRANSACTION_onRearFogLightStateChange = 7;
    static final int TRANSACTION_onDrivingLightStateChange = 8;
    static final int TRANSACTION_onTurnLightStateChange = 9;
    static final int TRANSACTION_onBackLightStateChange = 10;
    static final int TRANSACTION_onReadingLightStateChange = 11;
    static final int TRANSACTION_onBrakeLightStateChange = 12;
    static final int TRANSACTION_onPositionLightStateChange = 13;
    static final int TRANSACTION_onBakeUpLightStateChange = 14;
    static final int TRANSACTION_onAntiTheftAlarmSetStateChange = 15;
    static final int TRANSACTION_onLFDoorLockStateChange = 16;
    static final int TRANSACTION_onRFDoorLockStateChange = 17;
    static final int TRANSACTION_onLFDoorKeyStateChange = 18;
    static final int TRANSACTION_onSafetytBeltStateChange = 19;
    static final int TRANSACTION_onLFDoorStateChange = 20;
    static final int TRANSACTION_onRFDoorStateChange = 21;
    static final int TRANSACTION_onEmergencyLightStateChange = 22;
    static final int TRANSACTION_onLeftWindowChange = 23;
    static final int TRANSACTION_onRightWindowChange = 24;
    /**
     * The same text is written out literally at every use below. Renaming the interface means
     * changing each of those literals, and the peer must change too, or the token check fails.
     */
    private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver";

    public Stub()
    {
      // Registers this object under the descriptor so queryLocalInterface can find it. asInterface
      // relies on that to skip the Proxy for callers in the same process.
      attachInterface(this, "com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
    }

    /**
     * Turns a Binder handle into a usable observer. It returns null for null, this object itself
     * when it lives in the caller's process, and otherwise a Proxy that marshals each call.
     */
    public static IBCMInfoChangeObserver asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
      // A local hit means calls run directly and synchronously on the caller's thread, with no
      // Parcel. Exceptions thrown by the observer then reach the caller, which is not the case
      // over a one-way remote call.
      if ((localInterface != null) && ((localInterface instanceof IBCMInfoChangeObserver))) {
        return (IBCMInfoChangeObserver)localInterface;
      }
      return new IBCMInfoChangeObserver.Stub.Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Decodes one incoming call. Every call here is one-way, so reply is never written except for
     * the descriptor query. The return value only tells Binder whether the code was handled.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      // Codes outside the table go to Binder, which deals with its own system codes and reports
      // the rest as unhandled.
      default:
        return super.onTransact(code, data, reply, flags);
      // This value is IBinder.INTERFACE_TRANSACTION. Binder uses it to ask which interface the
      // object implements, and it must be answered with the descriptor.
      case 1598968902:
        reply.writeString("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        return true;
      case 1:
        // Each call first checks that the token written by writeInterfaceToken names this
        // interface, and throws if it does not. The check must come before readInt, because the
        // token precedes the argument in the Parcel.
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onAirbagCollisionStatusChange(data.readInt());
        return true;
      case 2:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onIGKeypositionChange(data.readInt());
        return true;
      case 3:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onRearWindHeatStateChange(data.readInt());
        return true;
      case 4:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onHighBeamStateChange(data.readInt());
        return true;
      case 5:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onLowBeamStateChange(data.readInt());
        return true;
      case 6:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onFrontFogLightStateChange(data.readInt());
        return true;
      case 7:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onRearFogLightStateChange(data.readInt());
        return true;
      case 8:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onDrivingLightStateChange(data.readInt());
        return true;
      case 9:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onTurnLightStateChange(data.readInt());
        return true;
      case 10:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onBackLightStateChange(data.readInt());
        return true;
      case 11:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onReadingLightStateChange(data.readInt());
        return true;
      case 12:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onBrakeLightStateChange(data.readInt());
        return true;
      case 13:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onPositionLightStateChange(data.readInt());
        return true;
      case 14:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onBakeUpLightStateChange(data.readInt());
        return true;
      case 15:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onAntiTheftAlarmSetStateChange(data.readInt());
        return true;
      case 16:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onLFDoorLockStateChange(data.readInt());
        return true;
      case 17:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onRFDoorLockStateChange(data.readInt());
        return true;
      case 18:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onLFDoorKeyStateChange(data.readInt());
        return true;
      case 19:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onSafetytBeltStateChange(data.readInt());
        return true;
      case 20:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onLFDoorStateChange(data.readInt());
        return true;
      case 21:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onRFDoorStateChange(data.readInt());
        return true;
      case 22:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onEmergencyLightStateChange(data.readInt());
        return true;
      case 23:
        data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
        onLeftWindowChange(data.readInt());
        return true;
      // Code 24 leaves the switch here and is handled by the statements after it. Any code that is
      // not covered above has already returned through the default branch, so only 24 reaches
      // them.
      case 24:
      }
      data.enforceInterface("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
      onRightWindowChange(data.readInt());
      return true;
    }

    /**
     * Sending side, used when the observer lives in another process. Each method writes the token
     * and one int, then fires the call without waiting for it to be handled.
     */
    private static class Proxy
      implements IBCMInfoChangeObserver
    {
      /**
       * Handle to the remote Stub. Whether the call is delivered depends on the other process
       * being alive.
       */
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      public IBinder asBinder()
      {
        return this.mRemote;
      }

      /**
       * Returns the same descriptor the Stub answers with. A mismatch would make the remote token
       * check reject every call.
       */
      public String getInterfaceDescriptor()
      {
        return "com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver";
      }

      /**
       * The code passed to transact must equal the matching TRANSACTION constant. Here 23 is
       * onLeftWindowChange, and the other methods follow the same rule with their own code.
       */
      public void onLeftWindowChange(int leftWindow)
        throws RemoteException
      {
        // Parcels come from a shared pool and are handed back in the finally block, so the Parcel
        // is returned even when transact throws.
        Parcel data = Parcel.obtain();
        try
        {
          // The token must be written before the argument, because onTransact reads them in that
          // order.
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(leftWindow);
          // Flag 1 is IBinder.FLAG_ONEWAY, and the reply Parcel is null because none is expected.
          // The sender therefore never learns whether the observer handled the value, and
          // exceptions thrown by the observer do not come back here.
          this.mRemote.transact(23, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onAntiTheftAlarmSetStateChange(int antiTheftAlarmSetState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(antiTheftAlarmSetState);
          this.mRemote.transact(15, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onAirbagCollisionStatusChange(int airbagCollisionStatus)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(airbagCollisionStatus);
          this.mRemote.transact(1, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onBackLightStateChange(int backLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(backLightState);
          this.mRemote.transact(10, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onBakeUpLightStateChange(int bakeUpLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(bakeUpLightState);
          this.mRemote.transact(14, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onBrakeLightStateChange(int brakeLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(brakeLightState);
          this.mRemote.transact(12, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onDrivingLightStateChange(int drivingLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(drivingLightState);
          this.mRemote.transact(8, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onEmergencyLightStateChange(int emergencyLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(emergencyLightState);
          this.mRemote.transact(22, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onFrontFogLightStateChange(int frontFogLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(frontFogLightState);
          this.mRemote.transact(6, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onHighBeamStateChange(int highBeamState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(highBeamState);
          this.mRemote.transact(4, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onIGKeypositionChange(int igKeyposition)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(igKeyposition);
          this.mRemote.transact(2, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onLFDoorKeyStateChange(int lfDoorKeyState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(lfDoorKeyState);
          this.mRemote.transact(18, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onLFDoorLockStateChange(int lfDoorLockState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(lfDoorLockState);
          this.mRemote.transact(16, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onLFDoorStateChange(int lfDoorState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(lfDoorState);
          this.mRemote.transact(20, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onLowBeamStateChange(int lowBeamState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(lowBeamState);
          this.mRemote.transact(5, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onPositionLightStateChange(int positionLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(positionLightState);
          this.mRemote.transact(13, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onReadingLightStateChange(int readingLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(readingLightState);
          this.mRemote.transact(11, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onRearFogLightStateChange(int rearFogLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(rearFogLightState);
          this.mRemote.transact(7, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onRearWindHeatStateChange(int rearWindHeatState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(rearWindHeatState);
          this.mRemote.transact(3, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onRFDoorLockStateChange(int rfDoorLockState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(rfDoorLockState);
          this.mRemote.transact(17, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onRFDoorStateChange(int rfDoorState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(rfDoorState);
          this.mRemote.transact(21, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onRightWindowChange(int rightWindow)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(rightWindow);
          this.mRemote.transact(24, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onSafetytBeltStateChange(int safetyBeltState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(safetyBeltState);
          this.mRemote.transact(19, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }

      public void onTurnLightStateChange(int turnLightState)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver");
          data.writeInt(turnLightState);
          this.mRemote.transact(9, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }
    }
  }
}
