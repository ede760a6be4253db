/* Stand-in for the IDE framework host's URLFilter (outside code that can't be had here);
   chooses which URLs a URLChooser lists. */
package oracle.ide.net;

import java.net.URL;

public interface URLFilter {
    boolean accept(URL url);

    String getDescription();
}
