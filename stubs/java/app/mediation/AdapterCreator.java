// Stand-in for Google's mobile-ads SDK mediation adapter creator: no adapters are made.
package app.mediation;

public class AdapterCreator {
}
