/*
 * handles reports whether a source is accepted under the given options, and decode turns a source,
 * two ints and options into a Resource; both may throw IOException.
 */
package cache;

import resource.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, OptionsMap optionsMap) throws IOException;

    Resource<Z> decode(T source, int first, int second, OptionsMap optionsMap) throws IOException;
}
