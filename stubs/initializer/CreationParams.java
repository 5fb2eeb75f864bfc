// Stand-in for androidx.lifecycle's CreationExtras (renamed, not served here).
package initializer;

public class CreationParams {
}
