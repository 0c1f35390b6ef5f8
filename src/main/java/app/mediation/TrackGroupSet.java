/*
 * Takes track group ids, groups, type and support flags and an extra group when constructed.
 */
package app.mediation;

public final class TrackGroupSet {
    public TrackGroupSet(int[] groupIds, TrackGroup[] groups, int[] typeFlags, int[][][] supportFlags, TrackGroup extraGroup) {
    }
}
