/* Stand-in for the older UI toolkit's LWTextField (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.lwAWT.lwText;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;

/**
 * A one-line text field whose text listeners are told of every change of the text.
 */
public class LWTextField extends JTextField
{
  public LWTextField()
  {
    super();
    getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        _fire();
      }

      public void removeUpdate(DocumentEvent e)
      {
        _fire();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }

  public void addTextListener(TextListener l)
  {
    _textListeners.add(TextListener.class, l);
  }

  private void _fire()
  {
    TextEvent e = new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED);
    for (TextListener l : _textListeners.getListeners(TextListener.class))
      l.textValueChanged(e);
  }

  private final EventListenerList _textListeners = new EventListenerList();
}
