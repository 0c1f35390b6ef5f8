// Stand-in for Google's mobile-ads SDK service config, a type that ServiceProvider only passes on.
package app.mediation;

public class ServiceConfig {
}
