/*
 * Hands out the instance currently stored on the dependency module, first passing it through a
 * non-null check whose message concerns non-nullable provides methods.
 */
package app.mediation;

import threading.ThreadAssert;

public final class DependencyProvider implements Factory {
    public final DependencyModule dependency;

    public DependencyProvider(DependencyModule dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        ProvidedValue instance = dependency.instance;
        ThreadAssert.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
