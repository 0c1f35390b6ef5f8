/*
 * Wraps a non-null object as a cache key whose equality and hash follow the object, while its
 * digest input is the bytes of the object's toString.
 */
package app.cache.key;

import java.security.MessageDigest;

import keys.CacheKey;
import util.CommonUtils;

public final class ObjectKey implements CacheKey  {

  public final Object object;


  public ObjectKey( Object object) {
    if (object == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.object = object;
  }

  @Override
  public void updateDigest( MessageDigest messageDigest) {
    // Two objects that are not equal but print the same text feed identical bytes to the digest.
    messageDigest.update(object.toString().getBytes(CacheKey.CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return CommonUtils.builderOf("ObjectKey{")
            .append("object=")
            .append(object)
            .append('}')
            .toString();
  }
}
