/*
 * Carries status changes, each as one int, from a sender to an observer that may live in another
 * process, using Android Binder. A sender turns an IBinder into an observer through
 * Stub.asInterface. If the observer's Stub lives in the same process, that call returns the Stub
 * itself and calls go straight to it; otherwise it returns a Proxy. Each Proxy method writes the
 * interface token and the int into a Parcel and sends it one-way under a fixed transaction code.
 * On the receiving side, Stub.onTransact maps the code back to the matching method, checks the
 * token and passes the int on. Codes 1 to 24, the descriptor string and the token-then-int order
 * must match on both sides, since nothing else ties a sent call to its handler.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every callback takes one int and returns nothing, and the shown code attaches no meaning or
 * range to the value: it is passed through unchanged. RemoteException is declared so that Proxy
 * calls can report Binder transport failures to the sender.
 */
public abstract interface IBCMInfoChangeObserver extends IInterface
{
  /**
   * The declaration order here matches transaction codes 1 to 24 in Stub: the airbag callback is
   * code 1, onRightWindowChange is code 24.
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
   * Receiving-side base class: an implementation extends it, supplies the 24 callbacks and passes
   * the Stub, which is itself the Binder, to the sender. Calls arriving from another process run
   * on a Binder thread rather than the sender's thread. Calls made through the local object
   * returned by asInterface run on the caller's own thread.
   */
  public static abstract class Stub extends Binder
    implements IBCMInfoChangeObserver
  {
    /**
     * Proxy sends these codes and onTransact switches on them; they start at 1, the value of
     * IBinder.FIRST_CALL_TRANSACTION. Renumbering or reordering them makes a peer that still uses
     * the old numbers invoke the wrong callback.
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
     * DESCRIPTOR is the interface's fully qualified name and serves three roles: the key for
     * attachInterface and queryLocalInterface, the token written before every argument, and the
     * answer to INTERFACE_TRANSACTION. All three uses rely on it being the same string on both
     * sides.
     */
    private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.CAN.IBCMInfoChangeObserver";

    /**
     * attachInterface registers this object under DESCRIPTOR, which lets queryLocalInterface in
     * asInterface return it directly when the binder is used inside its own process.
     */
    public Stub()
    {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder. If the binder's Stub is in this process, queryLocalInterface
     * yields it and calls skip parceling entirely; in that case they are synchronous, and
     * exceptions thrown by the implementation reach the caller. Otherwise every call builds a new
     * Proxy around the binder, so two calls with the same binder give two distinct Proxy objects.
     */
    public static IBCMInfoChangeObserver asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
      // The instanceof check keeps a local object registered under this descriptor but of another
      // type from being cast here; such an object falls through to the Proxy path instead.
      if ((localInterface != null) && (localInterface instanceof IBCMInfoChangeObserver)) {
        return (IBCMInfoChangeObserver)localInterface;
      }
      return new IBCMInfoChangeObserver.Stub.Proxy(binder);
    }

    /**
     * The Stub is itself the Binder that other processes hold a reference to, so it returns
     * itself.
     */
    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Unpacks one incoming call and returns true to mark it handled. Every known code reads the
     * Parcel in the order Proxy wrote it: token first, then one int. No reply is written, since
     * the calls are sent one-way. For example, a remote onHighBeamStateChange(2) arrives as code
     * 4; that case checks the token, reads 2 and calls onHighBeamStateChange(2) on this Stub.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        // Codes not listed below, apart from INTERFACE_TRANSACTION, go to Binder's own handling,
        // which returns false for codes it does not know.
        return super.onTransact(code, data, reply, flags);
      // Binder uses INTERFACE_TRANSACTION to ask which interface the
      // object implements, and it must be answered with the descriptor.
      case INTERFACE_TRANSACTION:
        reply.writeString(DESCRIPTOR);
        return true;
      case TRANSACTION_onAirbagCollisionStatusChange:
        // enforceInterface consumes the token and throws SecurityException if it differs from
        // DESCRIPTOR, so the callback never sees a value from a Parcel written for another
        // interface. It must run before readInt, because the token sits ahead of the int.
        data.enforceInterface(DESCRIPTOR);
        // The int is handed over exactly as read; any range checking is up to the implementation.
        onAirbagCollisionStatusChange(data.readInt());
        return true;
      case TRANSACTION_onIGKeypositionChange:
        data.enforceInterface(DESCRIPTOR);
        onIGKeypositionChange(data.readInt());
        return true;
      case TRANSACTION_onRearWindHeatStateChange:
        data.enforceInterface(DESCRIPTOR);
        onRearWindHeatStateChange(data.readInt());
        return true;
      case TRANSACTION_onHighBeamStateChange:
        data.enforceInterface(DESCRIPTOR);
        onHighBeamStateChange(data.readInt());
        return true;
      case TRANSACTION_onLowBeamStateChange:
        data.enforceInterface(DESCRIPTOR);
        onLowBeamStateChange(data.readInt());
        return true;
      case TRANSACTION_onFrontFogLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onFrontFogLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onRearFogLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onRearFogLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onDrivingLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onDrivingLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onTurnLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onTurnLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onBackLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onBackLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onReadingLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onReadingLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onBrakeLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onBrakeLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onPositionLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onPositionLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onBakeUpLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onBakeUpLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onAntiTheftAlarmSetStateChange:
        data.enforceInterface(DESCRIPTOR);
        // Code 15 reaches here; like every other case, it returns only after the implementation's
        // callback has returned, so a slow callback delays the end of this transaction.
        onAntiTheftAlarmSetStateChange(data.readInt());
        return true;
      case TRANSACTION_onLFDoorLockStateChange:
        data.enforceInterface(DESCRIPTOR);
        onLFDoorLockStateChange(data.readInt());
        return true;
      case TRANSACTION_onRFDoorLockStateChange:
        data.enforceInterface(DESCRIPTOR);
        onRFDoorLockStateChange(data.readInt());
        return true;
      case TRANSACTION_onLFDoorKeyStateChange:
        data.enforceInterface(DESCRIPTOR);
        onLFDoorKeyStateChange(data.readInt());
        return true;
      case TRANSACTION_onSafetytBeltStateChange:
        data.enforceInterface(DESCRIPTOR);
        onSafetytBeltStateChange(data.readInt());
        return true;
      case TRANSACTION_onLFDoorStateChange:
        data.enforceInterface(DESCRIPTOR);
        onLFDoorStateChange(data.readInt());
        return true;
      case TRANSACTION_onRFDoorStateChange:
        data.enforceInterface(DESCRIPTOR);
        onRFDoorStateChange(data.readInt());
        return true;
      case TRANSACTION_onEmergencyLightStateChange:
        data.enforceInterface(DESCRIPTOR);
        onEmergencyLightStateChange(data.readInt());
        return true;
      case TRANSACTION_onLeftWindowChange:
        data.enforceInterface(DESCRIPTOR);
        onLeftWindowChange(data.readInt());
        return true;
      // TRANSACTION_onRightWindowChange leaves the switch here and is handled by the statements after it. Any code that is
      // not covered above has already returned through the default branch, so only it reaches
      // them.
      case TRANSACTION_onRightWindowChange:
      }
      // Same token check as in every case above; it runs here only for code 24, per the comment at
      // the switch's last label.
      data.enforceInterface(DESCRIPTOR);
      onRightWindowChange(data.readInt());
      // True tells Binder this code was handled, so the call is not passed on to the superclass.
      return true;
    }

    /**
     * Sender-side implementation that turns each callback into a one-way transaction on mRemote.
     * It is created only by asInterface, and only when the binder has no local
     * IBCMInfoChangeObserver.
     */
    private static class Proxy
      implements IBCMInfoChangeObserver
    {
      /**
       * The binder passed to asInterface; it is non-null because asInterface returns null before
       * building a Proxy for a null binder.
       */
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      /**
       * Returns the wrapped remote binder rather than this Proxy, so the result identifies the
       * remote observer itself.
       */
      public IBinder asBinder()
      {
        return this.mRemote;
      }

      /**
       * Not part of IBCMInfoChangeObserver; it reports the same DESCRIPTOR that each method writes
       * as its token.
       */
      public String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }

      /**
       * The code passed to transact is the TRANSACTION constant named after the method, here
       * TRANSACTION_onLeftWindowChange, and the other methods follow the same rule.
       */
      public void onLeftWindowChange(int leftWindow)
        throws RemoteException
      {
        // Parcel.obtain hands out a pooled Parcel. The finally block returns it through recycle
        // even when transact throws RemoteException, and the Parcel must not be used after that.
        Parcel data = Parcel.obtain();
        try
        {
          // The token must come first, because Stub.onTransact calls enforceInterface before
          // reading the int.
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(leftWindow);
          // FLAG_ONEWAY makes the call one-way, and the reply Parcel is null because none is expected.
          // The sender therefore never learns whether the observer handled the value, and
          // exceptions thrown by the observer do not come back here.
          this.mRemote.transact(Stub.TRANSACTION_onLeftWindowChange, data, null, IBinder.FLAG_ONEWAY);
          // Returning inside try still runs the finally block, so the Parcel is recycled on both
          // the normal and the exception path.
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(antiTheftAlarmSetState);
          // Sent as code 15; the receiver dispatches it to onAntiTheftAlarmSetStateChange only if
          // its own constant has the same value.
          this.mRemote.transact(Stub.TRANSACTION_onAntiTheftAlarmSetStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(airbagCollisionStatus);
          // Code 1, the lowest call code. Like all of these methods, this returns once the one-way
          // transaction is queued, not when the observer has acted.
          this.mRemote.transact(Stub.TRANSACTION_onAirbagCollisionStatusChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(backLightState);
          this.mRemote.transact(Stub.TRANSACTION_onBackLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(bakeUpLightState);
          // Sent as code 14; the method name is used here exactly as the interface declares it,
          // and the receiver matches on the number, not the name.
          this.mRemote.transact(Stub.TRANSACTION_onBakeUpLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(brakeLightState);
          // Same pattern as the other methods; only the code (12) and the parameter differ.
          this.mRemote.transact(Stub.TRANSACTION_onBrakeLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(drivingLightState);
          this.mRemote.transact(Stub.TRANSACTION_onDrivingLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(emergencyLightState);
          this.mRemote.transact(Stub.TRANSACTION_onEmergencyLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(frontFogLightState);
          this.mRemote.transact(Stub.TRANSACTION_onFrontFogLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(highBeamState);
          // Code 4; with highBeamState 2, the Parcel holds the token followed by the int 2, which
          // case 4 of onTransact reads back in that order.
          this.mRemote.transact(Stub.TRANSACTION_onHighBeamStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(igKeyposition);
          // Sent as code 2; the int is written as given, with no translation on this side.
          this.mRemote.transact(Stub.TRANSACTION_onIGKeypositionChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(lfDoorKeyState);
          this.mRemote.transact(Stub.TRANSACTION_onLFDoorKeyStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(lfDoorLockState);
          // Codes 16 and 18 are distinct entries even though both methods take a value for the
          // same door, so swapping the constants would deliver each value to the wrong callback.
          this.mRemote.transact(Stub.TRANSACTION_onLFDoorLockStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(lfDoorState);
          this.mRemote.transact(Stub.TRANSACTION_onLFDoorStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(lowBeamState);
          // Code 5; a RemoteException from transact propagates to the caller after the finally
          // block has recycled the Parcel.
          this.mRemote.transact(Stub.TRANSACTION_onLowBeamStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(positionLightState);
          this.mRemote.transact(Stub.TRANSACTION_onPositionLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(readingLightState);
          this.mRemote.transact(Stub.TRANSACTION_onReadingLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(rearFogLightState);
          // Code 7; the front fog light method uses code 6, and the two must not be confused when
          // editing constants.
          this.mRemote.transact(Stub.TRANSACTION_onRearFogLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(rearWindHeatState);
          this.mRemote.transact(Stub.TRANSACTION_onRearWindHeatStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(rfDoorLockState);
          // Code 17, the right-side counterpart of code 16 used by onLFDoorLockStateChange.
          this.mRemote.transact(Stub.TRANSACTION_onRFDoorLockStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(rfDoorState);
          this.mRemote.transact(Stub.TRANSACTION_onRFDoorStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(rightWindow);
          // Sent as code 24, the last code; on the receiving side it is handled by the statements
          // after the switch, not inside a case.
          this.mRemote.transact(Stub.TRANSACTION_onRightWindowChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(safetyBeltState);
          // Code 19; the method name is kept exactly as declared in the interface, since Proxy
          // must override that exact signature.
          this.mRemote.transact(Stub.TRANSACTION_onSafetytBeltStateChange, data, null, IBinder.FLAG_ONEWAY);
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
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(turnLightState);
          // Code 9, handled by the ninth case in onTransact; like the other methods, it sends
          // exactly one int after the token.
          this.mRemote.transact(Stub.TRANSACTION_onTurnLightStateChange, data, null, IBinder.FLAG_ONEWAY);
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
