/*
 * Combines writing a resource to a file, inherited from FileDecoder, with choosing an
 * EncodeStrategy from the given options.
 */
package cache;

import resource.Resource;

public interface EncoderProvider<T> extends FileDecoder<Resource<T>> {
    EncodeStrategy getEncoder(OptionsMap optionsMap);
}
