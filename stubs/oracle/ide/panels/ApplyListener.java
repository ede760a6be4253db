/* Stand-in for the IDE framework host's ApplyListener (outside code that can't be had here);
   a preference page told whether its changes are applied or cancelled. */
package oracle.ide.panels;

public interface ApplyListener {
    void apply(ApplyEvent e);

    void cancel(ApplyEvent e);
}
