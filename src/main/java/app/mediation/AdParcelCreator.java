/*
 * Rebuilds an AdParcel from a Parcel in the SafeParcel layout, where every field is a tagged
 * header followed by its payload. createFromParcel reads the object header to learn where the
 * object ends, then loops over field headers, dispatching on each field id to the matching
 * SafeParcelReader call and keeping the value in a local. Fields missing from the parcel keep
 * their defaults, and ids with no case are skipped, so parcels with extra or missing fields still
 * decode. Once the end is reached, all locals go to the AdParcel constructor in one fixed order.
 */
package app.mediation;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator type, so both methods are declared to return Object while
 * producing AdParcel values.
 */
public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns an AdParcel array of the requested length with every slot null, as
        // Parcelable.Creator expects when arrays are unmarshalled.
        return new AdParcel[size];
    }

    /**
     * Returns one fully built AdParcel and leaves the parcel positioned just past this object's
     * data.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // end is the absolute data position where this object's payload stops; the loop below
        // reads fields only while the position is before it.
        int end = SafeParcelReader.validateObjectHeader(in);
        // Every field starts at its Java default (0, 0L, false, 0.0F or null), and that default is
        // what the constructor receives whenever its id never appears in the parcel.
        long field25 = 0L;
        long field31 = 0L;
        int field1 = 0;
        Bundle field2 = null;
        AdRequestInfo field3 = null;
        AdInfo field4 = null;
        String field5 = null;
        ApplicationInfo field6 = null;
        PackageInfo field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        AdSettings field11 = null;
        Bundle field12 = null;
        int field13 = 0;
        ArrayList<String> field14 = null;
        Bundle field15 = null;
        boolean field16 = false;
        int field18 = 0;
        int field19 = 0;
        float field20 = 0.0F;
        String field21 = null;
        String field26 = null;
        ArrayList<String> field27 = null;
        String field28 = null;
        VersionInfo field29 = null;
        ArrayList<String> field30 = null;
        String field33 = null;
        float field34 = 0.0F;
        // field40 sits between field34 and field35 here and in the constructor call below; the
        // constructor's parameter order, not the id order, decides where each value lands.
        boolean field40 = false;
        int field35 = 0;
        int field36 = 0;
        boolean field37 = false;
        String field39 = null;
        String field41 = null;
        boolean field42 = false;
        int field43 = 0;
        Bundle field44 = null;
        String field45 = null;
        AdConfig field46 = null;
        boolean field47 = false;
        Bundle field48 = null;
        String field49 = null;
        String field50 = null;
        String field51 = null;
        boolean field52 = false;
        ArrayList<Integer> field53 = null;
        String field54 = null;
        ArrayList<String> field55 = null;
        int field56 = 0;
        boolean field57 = false;
        boolean field58 = false;
        boolean field59 = false;
        ArrayList<String> field60 = null;
        String field61 = null;
        PublisherInfo field63 = null;
        String field64 = null;
        Bundle field65 = null;
        // Each case consumes one whole field, header plus payload, so the position moves forward
        // until it reaches end.
        while (in.dataPosition() < end) {
            // The whole header is passed to every reader, because besides the field id it encodes
            // how long the payload is.
            int header = in.readInt();
            // Only the low 16 bits select the field; for example a header of 0x00040001 masks to
            // id 1 and is read as an int into field1.
            switch (0xffff & header) {
                case 1:
                    field1 = SafeParcelReader.readInt(in, header);
                    continue;
                case 2:
                    // Bundle fields (ids 2, 12, 15, 44, 48 and 65) are rebuilt by createBundle
                    // from the payload that follows the header.
                    field2 = SafeParcelReader.createBundle(in, header);
                    continue;
                case 3:
                    // Nested parcelable fields are decoded with the target type's own CREATOR, so
                    // their layout is handled by that type.
                    field3 = SafeParcelReader.createParcelable(in, header, AdRequestInfo.CREATOR);
                    continue;
                case 4:
                    field4 = SafeParcelReader.createParcelable(in, header, AdInfo.CREATOR);
                    continue;
                case 5:
                    field5 = SafeParcelReader.createString(in, header);
                    continue;
                case 6:
                    field6 = SafeParcelReader.createParcelable(in, header, ApplicationInfo.CREATOR);
                    continue;
                case 7:
                    field7 = SafeParcelReader.createParcelable(in, header, PackageInfo.CREATOR);
                    continue;
                case 8:
                    field8 = SafeParcelReader.createString(in, header);
                    continue;
                case 9:
                    field9 = SafeParcelReader.createString(in, header);
                    continue;
                case 10:
                    field10 = SafeParcelReader.createString(in, header);
                    continue;
                case 11:
                    field11 = SafeParcelReader.createParcelable(in, header, AdSettings.CREATOR);
                    continue;
                case 12:
                    field12 = SafeParcelReader.createBundle(in, header);
                    continue;
                case 13:
                    field13 = SafeParcelReader.readInt(in, header);
                    continue;
                case 14:
                    // String-list fields (ids 14, 27, 30, 55 and 60) come back as
                    // ArrayList<String>, matching the local types declared above.
                    field14 = SafeParcelReader.createStringList(in, header);
                    continue;
                case 15:
                    field15 = SafeParcelReader.createBundle(in, header);
                    continue;
                case 16:
                    field16 = SafeParcelReader.readBoolean(in, header);
                    continue;
                // Id 17 has no case, so it falls to default and is skipped; the same holds for ids
                // 22 to 24, 32, 38 and 62, which have no local and no constructor argument.
                case 18:
                    field18 = SafeParcelReader.readInt(in, header);
                    continue;
                case 19:
                    field19 = SafeParcelReader.readInt(in, header);
                    continue;
                case 20:
                    field20 = SafeParcelReader.readFloat(in, header);
                    continue;
                case 21:
                    field21 = SafeParcelReader.createString(in, header);
                    continue;
                case 25:
                    // field25 and field31 are the only long fields; they are declared first but
                    // passed to the constructor at their id positions.
                    field25 = SafeParcelReader.readLong(in, header);
                    continue;
                case 26:
                    field26 = SafeParcelReader.createString(in, header);
                    continue;
                case 27:
                    field27 = SafeParcelReader.createStringList(in, header);
                    continue;
                case 28:
                    field28 = SafeParcelReader.createString(in, header);
                    continue;
                case 29:
                    field29 = SafeParcelReader.createParcelable(in, header, VersionInfo.CREATOR);
                    continue;
                case 30:
                    field30 = SafeParcelReader.createStringList(in, header);
                    continue;
                case 31:
                    field31 = SafeParcelReader.readLong(in, header);
                    continue;
                case 33:
                    field33 = SafeParcelReader.createString(in, header);
                    continue;
                case 34:
                    field34 = SafeParcelReader.readFloat(in, header);
                    continue;
                case 35:
                    field35 = SafeParcelReader.readInt(in, header);
                    continue;
                case 36:
                    field36 = SafeParcelReader.readInt(in, header);
                    continue;
                case 37:
                    field37 = SafeParcelReader.readBoolean(in, header);
                    continue;
                case 39:
                    field39 = SafeParcelReader.createString(in, header);
                    continue;
                case 40:
                    field40 = SafeParcelReader.readBoolean(in, header);
                    continue;
                case 41:
                    field41 = SafeParcelReader.createString(in, header);
                    continue;
                case 42:
                    field42 = SafeParcelReader.readBoolean(in, header);
                    continue;
                case 43:
                    field43 = SafeParcelReader.readInt(in, header);
                    continue;
                case 44:
                    field44 = SafeParcelReader.createBundle(in, header);
                    continue;
                case 45:
                    field45 = SafeParcelReader.createString(in, header);
                    continue;
                case 46:
                    field46 = SafeParcelReader.createParcelable(in, header, AdConfig.CREATOR);
                    continue;
                case 47:
                    field47 = SafeParcelReader.readBoolean(in, header);
                    continue;
                case 48:
                    field48 = SafeParcelReader.createBundle(in, header);
                    continue;
                case 49:
                    field49 = SafeParcelReader.createString(in, header);
                    continue;
                case 50:
                    field50 = SafeParcelReader.createString(in, header);
                    continue;
                case 51:
                    field51 = SafeParcelReader.createString(in, header);
                    continue;
                case 52:
                    field52 = SafeParcelReader.readBoolean(in, header);
                    continue;
                case 53:
                    {
                        // Integer list: size-prefixed block holding a count followed by the values.
                        int size = SafeParcelReader.readSize(in, header);
                        // start is the position just past the header and any size word, so start +
                        // size is where the next field begins.
                        int start = in.dataPosition();
                        // A zero-length payload yields null rather than an empty list, the same
                        // value an absent id leaves behind.
                        if (size == 0) {
                            field53 = null;
                            // With size 0 the position already equals start + size, so skipping
                            // the setDataPosition below loses nothing.
                            continue;
                        }
                        field53 = new ArrayList<>();
                        // The payload opens with the element count and then holds one 4-byte int
                        // per element; for example count 2 followed by 7 and 9 gives [7, 9].
                        int count = in.readInt();
                        for (int k = 0; k < count; k++) {
                            field53.add(Integer.valueOf(in.readInt()));
                        }
                        // Jumping to start + size, instead of relying on the reads above, leaves
                        // the position at the next field even if the payload holds more bytes than
                        // count ints.
                        in.setDataPosition(start + size);
                        continue;
                    }
                case 54:
                    field54 = SafeParcelReader.createString(in, header);
                    continue;
                case 55:
                    field55 = SafeParcelReader.createStringList(in, header);
                    continue;
                case 56:
                    field56 = SafeParcelReader.readInt(in, header);
                    continue;
                case 57:
                    field57 = SafeParcelReader.readBoolean(in, header);
                    continue;
                case 58:
                    field58 = SafeParcelReader.readBoolean(in, header);
                    continue;
                case 59:
                    field59 = SafeParcelReader.readBoolean(in, header);
                    continue;
                case 60:
                    field60 = SafeParcelReader.createStringList(in, header);
                    continue;
                case 61:
                    field61 = SafeParcelReader.createString(in, header);
                    continue;
                case 63:
                    field63 = SafeParcelReader.createParcelable(in, header, PublisherInfo.CREATOR);
                    continue;
                case 64:
                    field64 = SafeParcelReader.createString(in, header);
                    continue;
                case 65:
                    field65 = SafeParcelReader.createBundle(in, header);
                    continue;
                default:
                    // Unknown ids are stepped over using the length carried in the header, so a
                    // parcel with extra fields still decodes the known ones.
                    SafeParcelReader.skipUnknownField(in, header);
                    continue;
            }
        }
        // Confirms the loop stopped exactly at end, so a parcel whose field lengths overrun the
        // object fails here instead of yielding a half-read AdParcel.
        SafeParcelReader.ensureAtEnd(in, end);
        // Arguments must follow the constructor's parameter order: longs field25 and field31
        // appear at their id positions, field40 comes between field34 and field35, and skipped ids
        // have no argument.
        return new AdParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11,
                field12, field13, field14, field15, field16, field18, field19, field20, field21, field25, field26,
                field27, field28, field29, field30, field31, field33, field34, field40, field35, field36, field37,
                field39, field41, field42, field43, field44, field45, field46, field47, field48, field49, field50,
                field51, field52, field53, field54, field55, field56, field57, field58, field59, field60, field61,
                field63, field64, field65);
    }
}
