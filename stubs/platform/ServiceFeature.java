// Stand-in for play-services-basement's Feature (renamed, not served here).
package platform;

public class ServiceFeature {
    public final String name;
    public final long version;

    public ServiceFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
