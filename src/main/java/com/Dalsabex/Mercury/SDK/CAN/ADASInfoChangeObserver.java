/*
 * Abstract base for receiving ADAS change notifications over Binder: it extends the generated
 * IADASInfoChangeObserver stub and gives every callback an empty body, so a subclass overrides
 * only the callbacks it needs and the rest are ignored. Calls coming from another process arrive
 * on a Binder thread rather than the main thread.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.RemoteException;

/**
 * Abstract even though no method is left unimplemented, so it must be subclassed before an
 * instance can be passed across the interface.
 */
public abstract class ADASInfoChangeObserver extends IADASInfoChangeObserver.Stub {

	/*****************IADASInfoChangeObserver*****************/
	
	/**
	 * 车道线检测信息回调
	 */
	@Override
	public void onLaneDetecedStatusChange(int detecedStatus) throws RemoteException {
		
	}

	/**
	 * 前车检测信息回调
	 */
	@Override
	public void onVehicleDetectedStatusChange(int detectedState) throws RemoteException {
		
	}

	/**
	 * 碰撞剩余时间回调
	 */
	@Override
	public void onCrashTimeValueChange(float crashTime) throws RemoteException {
		
	}

	/**
	 * 自检错误信息回调
	 */
	@Override
	public void onErrorInfoChange(int errorType) throws RemoteException {
		
	}

	/**
	 * 自检系统无效信息回调
	 */
	@Override
	public void onInvalidInfoChange(int invalidType) throws RemoteException {
		
	}

	/**
	 * Adas Command code回调
	 */
	@Override
	public void onADASCommandCodeChange(int ADASCommandCode) throws RemoteException {
		
	}

	/**
	 * Adas FCW开关信号回调	
	 */
	@Override
	public void onFcwSwitchSignalChange(int fcwSwitchSignal) throws RemoteException {
		
	}

	/**
	 * Adas LDW开关信号回调	
	 */
	@Override
	public void onLdwSwitchSignalChange(int ldwSwitchSignal) throws RemoteException {
		
	}

	/**
	 * Adas 一键拍照开关信号回调	
	 */
	@Override
	public void onOneClickPhotoSwitchSignalChange(int oneClickPhotoSwitchSignal) throws RemoteException {
		
	}

	/**
	 * Adas 指令执行状态回调	
	 */
	@Override
	public void onADASCommondStsChange(int adasCommondSts) throws RemoteException {
		
	}

	/*****************end IADASInfoChangeObserver*****************/
	
}
