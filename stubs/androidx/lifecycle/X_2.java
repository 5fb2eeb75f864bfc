// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its obfuscated name X: the served
// lifecycle 2.3.1 Factory has no create(Class, CreationExtras).
package androidx.lifecycle;

import initializer.CreationParams;

public interface X_2 {
    ViewModel create(Class modelClass, CreationParams params);
}
