/*
 * When run, checks that the module scope's current instance is a ModuleInstance; the cast throws
 * ClassCastException for any other type.
 */
package app.mediation;

public final class ModuleRunnable implements Runnable {
    public final ModuleScope module;
    public final ModuleCallback callback;

    public ModuleRunnable(ModuleScope module, ModuleCallback callback) {
        this.module = module;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Fails fast if the scope holds no instance.
        ((ModuleInstance) module.instance).getClass();
    }
}
