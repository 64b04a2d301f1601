// Stand-in for the geolocator plugin's error codes and their descriptions.
package q4;

/**
 * Only two codes exist here, while the real plugin's enum also has permission and activity errors.
 */
public enum b_2 {
    locationServicesDisabled("Location services are disabled."),
    errorWhileAcquiringPosition("An unexpected error occurred while trying to acquire the device's position.");

    public final String a;

    b_2(String a) {
        this.a = a;
    }

    public String b() {
        return a;
    }
}
