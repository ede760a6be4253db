/* Stand-in for the IDE extension API's URIFactory (outside code that can't be had here);
   only the members this project's code uses. */
package javax.ide.net;

import java.net.URI;

public final class URIFactory {
    private URIFactory() {
    }

    /** The URI of the relative path resolved against the base (a folder URI gets a trailing "/"). */
    public static URI newURI(URI base, String relative) {
        String s = base.toString();
        URI folder = s.endsWith("/") ? base : URI.create(s + "/");
        return folder.resolve(relative).normalize();
    }
}
