/*
 * Takes a value, a target file and options, and reports the outcome as a boolean.
 */
package cache;

import java.io.File;

public interface FileDecoder<T> {
    boolean decode(T value, File file, OptionsMap optionsMap);
}
