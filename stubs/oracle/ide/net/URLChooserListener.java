/* Stand-in for the IDE framework host's URL chooser listener (outside code that can't be had here);
   told when the selection of a URLChooser changes. */
package oracle.ide.net;

public interface URLChooserListener {
    void listSelectionChanged(URLChooserEvent e);
}
