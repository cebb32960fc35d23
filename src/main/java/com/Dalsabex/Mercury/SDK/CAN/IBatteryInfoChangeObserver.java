/*
 * Delivers battery readings and status changes to an observer through Binder transactions, which
 * may cross process boundaries. Stub is the receiving side: a subclass implements the callbacks,
 * and onTransact decodes each incoming transaction by its code and calls the matching method.
 * Proxy is the sending side: each of its methods writes the interface token and the arguments into
 * a Parcel and sends a one-way transaction with the method's code. asInterface picks between the
 * two, returning the object itself when the binder is in the same process and a Proxy otherwise.
 * Both sides must agree on the descriptor, the codes and the order of the arguments.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IBatteryInfoChangeObserver extends IInterface
{
  /**
   * Carries two ints, and every transport layer keeps the order index then status.
   */
  public abstract void onBatteryWarningStatusChange(int index, int status)
    throws RemoteException;

  public abstract void onCellVoltageValueChange(int cell, float voltage)
    throws RemoteException;

  public abstract void onChargeCommStatusChange(int status)
    throws RemoteException;

  public abstract void onChargerAvaliableStatusChange(int status)
    throws RemoteException;

  public abstract void onEndBalanceStatusChange(int status)
    throws RemoteException;

  public abstract void onKMStatusChange(int status)
    throws RemoteException;

  public abstract void onKSStatusChange(int status)
    throws RemoteException;

  public abstract void onPPStatusChange(int status)
    throws RemoteException;

  public abstract void onPackCurrentValueChange(int current)
    throws RemoteException;

  public abstract void onPackVoltageValueChange(int voltage)
    throws RemoteException;

  public abstract void onPackageStatusChange(int status)
    throws RemoteException;

  public abstract void onSOCPercentValueChange(int percent)
    throws RemoteException;

  public abstract void onSensorTempValueChange(int sensor, int temperature)
    throws RemoteException;

  /**
   * The Stub object is itself the Binder handed to the sender, so an observer is a Stub subclass
   * that implements the callbacks.
   */
  public static abstract class Stub extends Binder
    implements IBatteryInfoChangeObserver
  {
    /**
     * Proxy writes this token first in every transaction and Stub checks it before reading any
     * argument, and queryLocalInterface also looks objects up by it, so changing it on only one
     * side breaks every call.
     */
    private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.CAN.IBatteryInfoChangeObserver";
    /**
     * Codes 1 to 13 are each used once but do not follow declaration order (package status is 8,
     * PP is 11, sensor temperature is 12, SOC is 13), so both sides must share this exact table
     * and any new method needs an unused code.
     */
    static final int TRANSACTION_onBatteryWarningStatusChange = 1;
    static final int TRANSACTION_onCellVoltageValueChange = 2;
    static final int TRANSACTION_onChargeCommStatusChange = 3;
    static final int TRANSACTION_onChargerAvaliableStatusChange = 4;
    static final int TRANSACTION_onEndBalanceStatusChange = 5;
    static final int TRANSACTION_onKMStatusChange = 6;
    static final int TRANSACTION_onKSStatusChange = 7;
    static final int TRANSACTION_onPPStatusChange = 11;
    static final int TRANSACTION_onPackCurrentValueChange = 9;
    static final int TRANSACTION_onPackVoltageValueChange = 10;
    static final int TRANSACTION_onPackageStatusChange = 8;
    static final int TRANSACTION_onSOCPercentValueChange = 13;
    static final int TRANSACTION_onSensorTempValueChange = 12;

    public Stub()
    {
      // Registering under DESCRIPTOR is what lets asInterface find this object through
      // queryLocalInterface in the same process.
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder yields null rather than a proxy.
     */
    public static IBatteryInfoChangeObserver asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
      // A same-process hit is returned as is, so its calls are direct Java calls with no
      // parceling.
      if ((localInterface != null) && (localInterface instanceof IBatteryInfoChangeObserver))
        return (IBatteryInfoChangeObserver)localInterface;
      // Any other binder gets a new Proxy on every call, so two results for one binder are
      // different objects.
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Returns true for each code it handles and passes unknown codes to Binder.onTransact, and the
     * callback cases never write to reply.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      // Answers a descriptor query by writing DESCRIPTOR into reply.
      case INTERFACE_TRANSACTION:
        reply.writeString(DESCRIPTOR);
        return true;
      case TRANSACTION_onBatteryWarningStatusChange:
        // enforceInterface consumes the token that sits at the start of the parcel and throws if
        // it differs, so it must run before the argument reads.
        data.enforceInterface(DESCRIPTOR);
        // Reads mirror Proxy's writes: the first int is the index and the second is the status.
        int warningIndex = data.readInt();
        int warningStatus = data.readInt();
        onBatteryWarningStatusChange(warningIndex, warningStatus);
        return true;
      case TRANSACTION_onCellVoltageValueChange:
        data.enforceInterface(DESCRIPTOR);
        int cell = data.readInt();
        // The voltage arrives as a float, so it must be read with readFloat, and readInt here
        // would misread its bits.
        float cellVoltage = data.readFloat();
        onCellVoltageValueChange(cell, cellVoltage);
        return true;
      case TRANSACTION_onChargeCommStatusChange:
        data.enforceInterface(DESCRIPTOR);
        int commStatus = data.readInt();
        onChargeCommStatusChange(commStatus);
        return true;
      case TRANSACTION_onChargerAvaliableStatusChange:
        data.enforceInterface(DESCRIPTOR);
        int chargerStatus = data.readInt();
        onChargerAvaliableStatusChange(chargerStatus);
        return true;
      case TRANSACTION_onEndBalanceStatusChange:
        data.enforceInterface(DESCRIPTOR);
        int balanceStatus = data.readInt();
        onEndBalanceStatusChange(balanceStatus);
        return true;
      case TRANSACTION_onKMStatusChange:
        data.enforceInterface(DESCRIPTOR);
        int kmStatus = data.readInt();
        onKMStatusChange(kmStatus);
        return true;
      case TRANSACTION_onKSStatusChange:
        data.enforceInterface(DESCRIPTOR);
        int ksStatus = data.readInt();
        onKSStatusChange(ksStatus);
        return true;
      case TRANSACTION_onPackageStatusChange:
        data.enforceInterface(DESCRIPTOR);
        int packageStatus = data.readInt();
        onPackageStatusChange(packageStatus);
        return true;
      case TRANSACTION_onPackCurrentValueChange:
        data.enforceInterface(DESCRIPTOR);
        int packCurrent = data.readInt();
        onPackCurrentValueChange(packCurrent);
        return true;
      case TRANSACTION_onPackVoltageValueChange:
        data.enforceInterface(DESCRIPTOR);
        int packVoltage = data.readInt();
        onPackVoltageValueChange(packVoltage);
        return true;
      case TRANSACTION_onPPStatusChange:
        data.enforceInterface(DESCRIPTOR);
        int ppStatus = data.readInt();
        onPPStatusChange(ppStatus);
        return true;
      case TRANSACTION_onSensorTempValueChange:
        data.enforceInterface(DESCRIPTOR);
        int sensor = data.readInt();
        int temperature = data.readInt();
        onSensorTempValueChange(sensor, temperature);
        return true;
      // This label has no body, so control leaves the switch and reaches the SOC handling below,
      // which means any case added after it must end in a return.
      case TRANSACTION_onSOCPercentValueChange:
      }
      // only TRANSACTION_onSOCPercentValueChange reaches this point
      data.enforceInterface(DESCRIPTOR);
      int socPercent = data.readInt();
      onSOCPercentValueChange(socPercent);
      return true;
    }

    private static class Proxy
      implements IBatteryInfoChangeObserver
    {
      /**
       * The remote binder that receives every transaction, and asBinder hands it back so the proxy
       * can be passed on or compared.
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
       * Answers from the constant, without a remote call.
       */
      public String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }

      public void onBatteryWarningStatusChange(int index, int status)
        throws RemoteException
      {
        // The parcel comes from a pool, and the finally block returns it even when transact throws
        // RemoteException.
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(index);
          parcel.writeInt(status);
          // The reply is null and FLAG_ONEWAY makes the call one-way, so transact returns without
          // waiting for the observer to run.
          this.mRemote.transact(Stub.TRANSACTION_onBatteryWarningStatusChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          // After recycle the parcel goes back to the pool and must not be touched again.
          parcel.recycle();
        }
      }

      public void onCellVoltageValueChange(int cell, float voltage)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          // Index first, then voltage as a float, matching the reads in onTransact.
          parcel.writeInt(cell);
          parcel.writeFloat(voltage);
          // One-way again, so an exception thrown inside the observer does not come back to this
          // caller.
          this.mRemote.transact(Stub.TRANSACTION_onCellVoltageValueChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      /**
       * Single-int callbacks from here on follow one pattern: the token, one int, and a one-way
       * transact with the method's own code.
       */
      public void onChargeCommStatusChange(int status)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(status);
          this.mRemote.transact(Stub.TRANSACTION_onChargeCommStatusChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onChargerAvaliableStatusChange(int status)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(status);
          this.mRemote.transact(Stub.TRANSACTION_onChargerAvaliableStatusChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onEndBalanceStatusChange(int status)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(status);
          this.mRemote.transact(Stub.TRANSACTION_onEndBalanceStatusChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onKMStatusChange(int status)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(status);
          this.mRemote.transact(Stub.TRANSACTION_onKMStatusChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onKSStatusChange(int status)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(status);
          this.mRemote.transact(Stub.TRANSACTION_onKSStatusChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onPPStatusChange(int status)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(status);
          this.mRemote.transact(Stub.TRANSACTION_onPPStatusChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onPackCurrentValueChange(int current)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(current);
          // writeInt carries the full 32 bits, so negative currents arrive unchanged.
          this.mRemote.transact(Stub.TRANSACTION_onPackCurrentValueChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onPackVoltageValueChange(int voltage)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(voltage);
          this.mRemote.transact(Stub.TRANSACTION_onPackVoltageValueChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onPackageStatusChange(int status)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(status);
          // Sends code 8, which onTransact maps back to onPackageStatusChange even though that
          // method is declared later than the codes around it.
          this.mRemote.transact(Stub.TRANSACTION_onPackageStatusChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onSOCPercentValueChange(int percent)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          // The percent is sent as given, and neither side enforces a range on it.
          parcel.writeInt(percent);
          this.mRemote.transact(Stub.TRANSACTION_onSOCPercentValueChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }

      public void onSensorTempValueChange(int sensor, int temperature)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken(DESCRIPTOR);
          // Sensor goes before temperature, matching the reads in onTransact.
          parcel.writeInt(sensor);
          parcel.writeInt(temperature);
          // Code 12 here must match the sensor-temperature case in onTransact, where the two ints
          // are read in the same order.
          this.mRemote.transact(Stub.TRANSACTION_onSensorTempValueChange, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }
    }
  }
}
