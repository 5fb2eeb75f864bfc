// Stand-in for Google DataTransport's TransportContext.builder() (renamed, not served here).
package transport;

import contexts.ScarAdHolder;

public final class ScarAdHolderFactory {
    public static ScarAdHolder builder() {
        return new ScarAdHolder();
    }
}
