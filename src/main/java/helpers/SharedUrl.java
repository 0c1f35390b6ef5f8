package helpers;

/**
 * The address that the browser screen opened last.
 */
public class SharedUrl {
    /**
     * Null until set, and a single value for the whole process.
     */
    public static String current;
}
