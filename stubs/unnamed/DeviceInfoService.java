// Stand-in for the ad SDK's device info service (a device service, not rebuilt); ServiceManager
// holds none.
package unnamed;

public interface DeviceInfoService {
    int getAdCount();

    String getOaid();
}
