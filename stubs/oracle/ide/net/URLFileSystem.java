/* Stand-in for the IDE framework host's URLFileSystem (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ide.net;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public final class URLFileSystem {
    private URLFileSystem() {
    }

    /** The last part of the URL's path. */
    public static String getFileName(URL url) {
        String path = url != null ? url.getPath() : "";
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /** The file name's extension with its dot (".csv"), or the empty string. */
    public static String getSuffix(URL url) {
        String name = getFileName(url);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot) : "";
    }

    /** The path of a file URL as the platform writes it (other URLs as text). */
    public static String getPlatformPathName(URL url) {
        if (url == null) {
            return null;
        }
        if ("file".equals(url.getProtocol())) {
            try {
                return new File(url.toURI()).getPath();
            } catch (URISyntaxException | IllegalArgumentException e) {
                return url.getPath();
            }
        }
        return url.toExternalForm();
    }
}
