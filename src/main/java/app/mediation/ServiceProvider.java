/*
 * Creates a new AdService on each get() from the current context, settings and service config,
 * fetching each from its provider in that order.
 */
package app.mediation;

import android.content.Context;

public final class ServiceProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<AdSettings> settingsProvider;
    public final Provider<ServiceConfig> configProvider;

    public ServiceProvider(Provider<Context> context, Provider<AdSettings> settings, Provider<ServiceConfig> config) {
        this.contextProvider = context;
        this.settingsProvider = settings;
        this.configProvider = config;
    }

    @Override
    public final Object get() {
        // Nothing is cached here; every call asks all three providers again, so each AdService is
        // built from whatever they return at that moment.
        Context context = contextProvider.get();
        AdSettings adSettings = settingsProvider.get();
        ServiceConfig serviceConfig = configProvider.get();
        return new AdService(context, adSettings, serviceConfig);
    }
}
