/* Stand-in for the IDE framework host's PreferredLayoutListener (outside code that can't be had here);
   told when an editor's preferred layout is first made and each time it becomes active. */
package oracle.ide.layout;

public interface PreferredLayoutListener {
    void onInitializeLayout(PreferredLayoutEvent e);

    void onPreferredLayoutActivate(PreferredLayoutEvent e);
}
