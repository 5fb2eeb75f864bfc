// Stand-in for WorkManager's BatteryChargingTracker (kind 0), BatteryNotLowTracker (1),
// NetworkStateTracker (2) and StorageNotLowTracker (4) (renamed, not served here). It reads the
// state when its first controller registers, and tracks no later change.
package constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * One class answers for four WorkManager trackers, chosen by kind, and any kind other than 0, 2 or
 * 4 gets the battery-not-low answer. For example, kind 3 with level 20 on scale 100 reads as met,
 * since 20 > 0.15 × 100 = 15.
 */
public final class SystemStateTracker extends ConstraintTracker {
    public final Context context;
    public final int kind;

    public SystemStateTracker(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    @Override
    public Object getInitialState() {
        if (kind == 2) {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = manager.getActiveNetworkInfo();
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            return new NetworkState(info != null && info.isConnected(), capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                    manager.isActiveNetworkMetered(), info != null && !info.isRoaming());
        }
        if (kind == 4) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
            Intent storage = context.registerReceiver(null, filter);
            return storage == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(storage.getAction());
        }
        // With no battery broadcast, neither battery constraint counts as met.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (kind == 0) {
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || (battery != null
                && battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) > 0.15f * battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    // Nothing to start, as the state is read only once.
    @Override
    public void startTracking() {
    }
}
