/* Stand-in for the IDE extension API's DefaultExtension (outside code that can't be had here);
   only the members this project's code uses. An extension (add-in manifest): its id and the
   source it was read from. */
package javax.ide.extension.spi;

import javax.ide.extension.ExtensionSource;

public class DefaultExtension {
    private final String id;
    private final ExtensionSource source;

    public DefaultExtension(String id, ExtensionSource source) {
        this.id = id;
        this.source = source;
    }

    public String getID() {
        return id;
    }

    public ExtensionSource getSource() {
        return source;
    }
}
