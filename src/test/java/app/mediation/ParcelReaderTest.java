package app.mediation;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AdParcelCreator reads tagged safe-parcel fields up to the object's end. */
@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {

    /** Writes a field in the long form: header with 0xffff, then the size, then the value. */
    public static void field(Parcel p, int id, Consumer<Parcel> value) {
        // All ones in the high 16 bits mark the long form, so a separate size int follows. The low
        // 16 bits hold the field id.
        p.writeInt(0xffff0000 | id);
        int sizeAt = p.dataPosition();
        // A size placeholder, patched once the value's length is known.
        p.writeInt(0);
        int start = p.dataPosition();
        value.accept(p);
        int end = p.dataPosition();
        p.setDataPosition(sizeAt);
        // The size counts only the value's bytes, not the header or the size int.
        p.writeInt(end - start);
        // Return to the end so the next field follows this one.
        p.setDataPosition(end);
    }

    /** An object (id 0x4f45) holding the fields, ready to read. */
    public static Parcel object(Consumer<Parcel> fields) {
        Parcel p = Parcel.obtain();
        field(p, 0x4f45, fields);
        // Rewind so the creator starts at the object header.
        p.setDataPosition(0);
        return p;
    }

    static Object[] read(Consumer<Parcel> fields) {
        return ((AdParcel) new AdParcelCreator().createFromParcel(object(fields))).values;
    }

    @Test
    public void readsFieldsKeepsLastOfRepeatedTagAndSkipsUnknown() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "pkg";
        Object[] v = read(p -> {
            p.writeInt(4 << 16 | 1); // short form: size 4 in the high bits
            p.writeInt(7);
            field(p, 2, q -> q.writeBundle(bundle));
            field(p, 5, q -> q.writeString("first"));
            field(p, 6, q -> app.writeToParcel(q, 0));
            field(p, 14, q -> q.writeStringList(Arrays.asList("a", "b")));
            // An int 1 is read as boolean true, at v[15].
            field(p, 16, q -> q.writeInt(1));
            // Id 17 is unknown and is skipped by its size.
            field(p, 17, q -> q.writeString("unknown"));
            // Id 5 is repeated, and the later value wins.
            field(p, 5, q -> q.writeString("last"));
        });
        // Ids up to 16 land at index id - 1, but ids 53 and 54 land at 46 and 47, so the mapping
        // is not one offset.
        assertEquals(7, v[0]);
        assertEquals("v", ((Bundle) v[1]).getString("k"));
        assertEquals("last", v[4]);
        assertEquals("pkg", ((ApplicationInfo) v[5]).packageName);
        assertEquals(Arrays.asList("a", "b"), v[13]);
        assertEquals(true, v[15]);
    }

    @Test
    public void integerListBlockSkipsExtraDataAndEmptyBlockIsNull() {
        Object[] v = read(p -> {
            field(p, 53, q -> {
                q.writeInt(2);
                q.writeInt(3);
                q.writeInt(4);
                // The block's size covers this extra int. The reader moves to the block's end, so
                // field 54 still reads.
                q.writeInt(99); // more than the count
            });
            field(p, 54, q -> q.writeString("after"));
        });
        assertEquals(Arrays.asList(3, 4), v[46]);
        assertEquals("after", v[47]);
        // An empty block (size 0) gives null, not an empty list.
        assertNull(read(p -> field(p, 53, q -> { }))[46]);
    }

    @Test
    public void wrongEndRefused() {
        Parcel p = object(q -> field(q, 1, r -> r.writeInt(1)));
        // Offset 4 is the outer object's size int.
        p.setDataPosition(4);
        p.writeInt(4); // the object claims to end inside its field
        p.setDataPosition(0);
        try {
            new AdParcelCreator().createFromParcel(p);
            fail();
        } catch (BadParcelableException expected) {
        }
    }
}
