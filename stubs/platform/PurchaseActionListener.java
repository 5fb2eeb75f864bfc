// Stand-in for play-services-base's Api.ClientKey (merged name, not served here).
package platform;

public class PurchaseActionListener {
    public final int kind;

    public PurchaseActionListener(int kind) {
        this.kind = kind;
    }
}
