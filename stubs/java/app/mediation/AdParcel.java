// Stand-in for Google's mobile-ads SDK ad request parcel: keeps the values it is built with, in
// the constructor's order (AdParcelCreator's).
package app.mediation;

public class AdParcel {
    public final Object[] values;

    public AdParcel(Object... values) {
        this.values = values;
    }
}
