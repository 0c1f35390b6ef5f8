package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** Annotated fields filled from the server's map; missing required options named. */
public class ServerParametersTest {

    public static class Params extends ServerParameters {
        @ServerOption(name = "unit_id")
        public String unitId;
        @ServerOption(name = "size", required = false)
        public String size;
        @ServerOption(name = "count")
        public int count;
    }

    @Test
    public void fillsFieldsAndNamesMissingRequiredOptions() throws Exception {
        Params params = new Params();
        // The unknown key is ignored, and the absent optional "size" stays null.
        params.populateFields(Map.of("unit_id", "42", "count", "3", "unknown", "x"));
        assertEquals("42", params.unitId);
        assertNull(params.size);
        // The int field keeps 0 despite "3" in the map, so only the String field takes a value
        // here.
        assertEquals(0, params.count);

        try {
            new Params().populateFields(Map.of("size", "big"));
            fail();
        } catch (ServerParameters.MissingOptionException e) {
            String prefix = "Required server option(s) missing: ";
            assertEquals(prefix, e.getMessage().substring(0, prefix.length()));
            // Compared as a set, because the order of the missing names is not fixed.
            assertEquals(Set.of("unit_id", "count"), Set.of(e.getMessage().substring(prefix.length()).split(", ")));
        }
    }
}
