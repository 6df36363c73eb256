/*
 * A cache Key that also maps one Resource to another given a host object and two ints; as a Key it
 * must supply equals, hashCode and updateDigest.
 */
package cache;

import resource.Resource;

public interface Transformation<T> extends Key {
    Resource transform(com.bumptech.glide.e_2 host, Resource resource, int first, int second);
}
