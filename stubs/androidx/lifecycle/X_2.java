// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (obfuscated name, not served here).
package androidx.lifecycle;

import initializer.CreationParams;

public interface X_2 {
    U_2 h(Class cls, CreationParams params);
}
