/* Stand-in for the IDE extension API's VirtualFileSystem (outside code that can't be had here);
   only the members this project's code uses, for the URIs of files and folders. */
package javax.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public final class VirtualFileSystem {
    private static final VirtualFileSystem INSTANCE = new VirtualFileSystem();

    private VirtualFileSystem() {
    }

    public static VirtualFileSystem getVirtualFileSystem() {
        return INSTANCE;
    }

    /** The folder that holds the URI's file. */
    public URI getParent(URI uri) {
        String s = uri.toString();
        if (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        int slash = s.lastIndexOf('/');
        return slash >= 0 ? URI.create(s.substring(0, slash + 1)) : uri;
    }

    /** The entries of a folder URI (none when it is not a folder of the file system). */
    public URI[] list(URI folder) {
        File f;
        try {
            f = new File(folder);
        } catch (IllegalArgumentException e) {
            return new URI[0];
        }
        File[] files = f.listFiles();
        if (files == null) {
            return new URI[0];
        }
        URI[] uris = new URI[files.length];
        for (int i = 0; i < files.length; i++) {
            uris[i] = files[i].toURI();
        }
        return uris;
    }

    public URL toURL(URI uri) throws MalformedURLException {
        return uri.toURL();
    }
}
