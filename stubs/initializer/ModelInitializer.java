// Stand-in for androidx.lifecycle's ViewModelInitializer (renamed, not served here).
package initializer;

public final class ModelInitializer {
    public final Class modelClass;
    public final Factory factory;

    public ModelInitializer(Class modelClass, Factory factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }

    public interface Factory {
        Object invoke(Object params);
    }
}
