// Stand-in for Google's mobile-ads SDK components: the flag manager answers a flag's value.
package app.mediation;

public class AdComponents {
    public static final AdComponents instance = new AdComponents();

    public final FlagManager flagManager = new FlagManager();

    public static class FlagManager {

        public <T> T getValue(BooleanFlag<T> flag) {
            return flag.value;
        }
    }
}
