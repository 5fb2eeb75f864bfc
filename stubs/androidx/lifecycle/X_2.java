// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (obfuscated name, not served here).
package androidx.lifecycle;

import initializer.CreationParams;

public interface X_2 {
    ViewModel h(Class cls, CreationParams params);
}
