/*
 * Gives both ILeaseObserver callbacks empty bodies, so a subclass overrides only what it needs and
 * can itself be passed as a binder.
 */
package com.Dalsabex.Mercury.SDK.Lease;

import android.os.RemoteException;

/**
 * 租赁回调状态
 */
public abstract class LeaseObserver extends ILeaseObserver.Stub{
    @Override
    public void onLeaseCarStatusChange(int iChangeLeaseCarStatus, int iMemberID) throws RemoteException {

    }

    @Override
    public void onReturnCarResultChange(int iResult) throws RemoteException {

    }
}
