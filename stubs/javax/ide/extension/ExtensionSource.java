/* Stand-in for the IDE extension API's extension source (outside code that can't be had here);
   where an extension's manifest was read from. */
package javax.ide.extension;

import java.net.URI;

public class ExtensionSource {
    private final URI uri;

    public ExtensionSource(URI uri) {
        this.uri = uri;
    }

    /** The URI of the manifest. */
    public URI getURI() {
        return uri;
    }
}
