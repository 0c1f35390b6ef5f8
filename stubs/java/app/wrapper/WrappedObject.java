// Stand-in for Google's mobile-ads SDK object wrapper (ObjectWrapper): wraps an object as a binder
// and unwraps it again.
package app.wrapper;

public class WrappedObject extends ObjectWrapper.Stub {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }

    /** The wrapped object, or null for no wrapper. */
    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper == null ? null : ((WrappedObject) wrapper).object;
    }
}
