/*
 * Accepts any path that isn't a directory, even one that doesn't exist.
 */
package query;

import java.io.File;
import java.io.FileFilter;

public final class NonDirectoryFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return !file.isDirectory();
    }
}
