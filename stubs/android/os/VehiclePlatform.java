package android.os;

import android.content.Context;
import android.serialport.ISerialportManager;
import android.serialport.SerialportManager;
import android.serialport.SerialportService;
import android.vehicle.bat.BatManager;
import android.vehicle.obd.ObdManager;
import android.vehicle.vehicle.VehicleManager;

import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowServiceManager;

import static org.robolectric.shadow.api.Shadow.extract;

/**
 * Stand-in for the framework's part on a car: registers the platform services as binders and hands
 * the managers out by name from the application context, each built over its service the way the
 * framework builds it. Test code only: never in the SDK jar.
 */
public class VehiclePlatform {

	public final MixingService mixing = new MixingService();
	public final SerialportService serialport = new SerialportService();

	private VehiclePlatform() {
	}

	/** Registers the stand-ins and serves "vehicle", "bat", "obd" and "serialport"; returns the stand-ins. */
	public static VehiclePlatform install(Context context) {
		VehiclePlatform platform = new VehiclePlatform();
		ShadowServiceManager.addBinderService("mixing", IMixingManagerService.class, platform.mixing);
		ShadowServiceManager.addBinderService("serialport", ISerialportManager.class, platform.serialport);
		IMixingManagerService mixing = IMixingManagerService.Stub.asInterface(ServiceManager.getService("mixing"));
		Context app = context.getApplicationContext();
		// Only the ContextImpl's shadow holds system services, so wrappers are peeled off first.
		while (app instanceof android.content.ContextWrapper) {
			app = ((android.content.ContextWrapper) app).getBaseContext();
		}
		ShadowContextImpl contextImpl = extract(app);
		contextImpl.setSystemService("vehicle", new VehicleManager(mixing));
		contextImpl.setSystemService("bat", new BatManager(mixing));
		contextImpl.setSystemService("obd", new ObdManager(mixing));
		contextImpl.setSystemService("serialport",
				new SerialportManager(ISerialportManager.Stub.asInterface(ServiceManager.getService("serialport"))));
		return platform;
	}
}
