/*
 * Fills public fields marked with the ServerOption annotation from a name-to-value map through
 * reflection, then reports every required option the map did not supply. Subclasses declare the
 * fields, and populateFields is the single entry point.
 */
package app.ads;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Deprecated
public class ServerParameters {
    /**
     * Fields are matched by annotation name, not field name. getFields sees only public fields,
     * inherited ones included, and two fields with the same option name leave only the later one
     * in the map. With no annotated fields the input map is never read.
     */
    public  void populateFields(Map<String, String> serverParameters) throws MissingOptionException {
        HashMap optionFields = new HashMap();
        Class type = this.getClass();
        Field[] fields = type.getFields();
        int fieldCount = fields.length;
        // populates a map of the annotated fields
        for (int i = 0; i < fieldCount; i++) {
            ServerOption serveroption = fields[i].getAnnotation(ServerOption.class );
            if (serveroption != null) {
                optionFields.put(serveroption.name(), fields[i]);
            }
        }
        // reads the annotated fields from the input map
        if (!optionFields.isEmpty()) {
            Iterator it = serverParameters.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Removing the match marks the option as found; keys with no annotated field are
                // skipped.
                Field field = (Field) optionFields.remove(entry.getKey());
                if (field != null) {
                    try {
                        // A set that fails, for instance because the value does not fit the
                        // field's type, leaves the field unchanged, but the option still counts as
                        // supplied.
                        field.set(this, entry.getValue());
                        // deals with IllegalAccessException; IllegalArgumentException
                    } catch (IllegalAccessException | IllegalArgumentException e) {
                    }
                }
            }
            // figures out which required fields are still missing
            StringBuilder missing = new StringBuilder();
            // Example: with required options a and b and optional c all absent, the message lists
            // a and b separated by a comma, in the hash map's iteration order.
            Iterator it2 = optionFields.values().iterator();
            while (it2.hasNext()) {
                Field remaining = (Field) it2.next();
                if (remaining.getAnnotation(ServerOption.class).required()) {
                    if (missing.length() > 0) {
                        missing.append(", ");
                    }
                    missing.append(remaining.getAnnotation(ServerOption.class).name());
                }
            }
            // throws an exception if any required fields were not found
            if (missing.length() > 0) {
                throw new MissingOptionException("Required server option(s) missing: " + missing);
            }
        }
    }

    /**
     * Thrown by populateFields when a required option is missing from the given parameter Map.
     *
     */
    public static final class MissingOptionException extends Exception {

        public MissingOptionException(String message) {
            super(message);
        }
    }

    /**
     * Runtime retention is what lets getAnnotation find this marker during populateFields; it may
     * only be placed on fields.
     */
    @Target({ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ServerOption {

        public String name();

        public boolean required() default true;
    }
}
