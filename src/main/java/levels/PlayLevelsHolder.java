package levels;

import android.os.RemoteException;

/**
 * A remote value source, read once by ErrorParams(PlayLevelsHolder) (a binder call that may fail
 * with RemoteException). The game's PlayLevelsWrite hint popup does not use this type: its
 * listeners hold the PlayLevelsClick that opened the popup.
 */
public interface PlayLevelsHolder {
    String readValue() throws RemoteException;
}
