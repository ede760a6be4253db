/* Stand-in for the IDE framework host's URLChooserAdapter (outside code that can't be had here);
   a URLChooserListener that does nothing. */
package oracle.ide.net;

public class URLChooserAdapter implements URLChooserListener {
    public URLChooserAdapter() {
    }

    public void listSelectionChanged(URLChooserEvent e) {
    }
}
