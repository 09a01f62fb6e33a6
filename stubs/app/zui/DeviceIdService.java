// Stand-in for ZUI/Lenovo's IDeviceidInterface (AIDL, com.zui.deviceidservice).
package app.zui;

public interface DeviceIdService {
}
