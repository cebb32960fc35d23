/*
 * Receives body-control change notifications over Binder by extending the generated
 * IBCMInfoChangeObserver stub, covering lamps, seat belt, ignition key position, airbag collision,
 * windows, door and lock states, anti-theft alarm and rear window heating. Every callback takes a
 * single int code and has an empty body, so a notification has no effect unless a subclass
 * overrides that callback.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.RemoteException;

/**
 * Not abstract, unlike the ADAS and battery observer bases, so it can be instantiated directly and
 * registered as an observer that ignores every notification.
 */
public class BCMInfoChangeObserver extends IBCMInfoChangeObserver.Stub {

	/*****************IBCMInfoChangeObserver*****************/
	
	/**
	 * 高光灯开启状态
	 */
	@Override
	public void onHighBeamStateChange(int highBeamState) throws RemoteException {
		
	}

	/**
	 * 主驾驶安全带警告灯屏显状态
	 */
	@Override
	public void onSafetytBeltStateChange(int safetytBeltState) throws RemoteException {
		
	}
	
	 /**
	  * Empty, like each callback below; no named constants for these int codes exist in these
	  * classes to compare them against.
	  */
	 @Override
	 public void onIGKeypositionChange(int igKeyposition) throws RemoteException {

	 }
	
	 @Override
	 public void onBakeUpLightStateChange(int bakeUpLightState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onPositionLightStateChange(int positionLightState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onBrakeLightStateChange(int brakeLightState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onReadingLightStateChange(int readingLightState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onBackLightStateChange(int backLightState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onTurnLightStateChange(int turnLightState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onDrivingLightStateChange(int drivingLightState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onRearFogLightStateChange(int rearFogLightState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onFrontFogLightStateChange(int frontFogLightState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onLowBeamStateChange(int lowBeamState) throws RemoteException {
	
	 }
	
	 /**
	  * Airbag collision status is ignored here too; any reaction to it needs an override.
	  */
	 @Override
	 public void onAirbagCollisionStatusChange(int airbagCollisionStatus) throws RemoteException {
	
	 }
	
	 @Override
	 public void onEmergencyLightStateChange(int emergencyLightState) throws RemoteException {
	
	 }
	
	 /**
	  * Windows and doors get one callback per side, so handling both sides means overriding both
	  * methods.
	  */
	 @Override
	 public void onRightWindowChange(int rightWindow) throws RemoteException {
	
	 }
	
	 @Override
	 public void onLeftWindowChange(int leftWindow) throws RemoteException {
	
	 }
	
	 @Override
	 public void onRFDoorStateChange(int RFDoorState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onLFDoorStateChange(int LFDoorState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onLFDoorKeyStateChange(int LFDoorKeyState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onRFDoorLockStateChange(int RFDoorLockState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onLFDoorLockStateChange(int LFDoorLockState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onAntiTheftAlarmSetStateChange(int antiTheftAlarmSetState) throws RemoteException {
	
	 }
	
	 @Override
	 public void onRearWindHeatStateChange(int rearWindHeatState) throws RemoteException {
	
	 }

	/*****************end IBCMInfoChangeObserver*****************/
	
}
