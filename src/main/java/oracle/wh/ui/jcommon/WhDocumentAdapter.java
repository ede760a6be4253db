package oracle.wh.ui.jcommon;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Utility document adapter class. Provides empty versions of the
 * DocumentListener event-handlers so subclasses override only what they need.
 */
public class WhDocumentAdapter implements DocumentListener {
    
    /**
     * No-op handlers; override only the events needed.
     */
    public void changedUpdate( DocumentEvent e ) { }
    
    public void insertUpdate( DocumentEvent e ) { }
    
    public void removeUpdate( DocumentEvent e ) { }
    
}
