/*
 * Provides an autocomplete popup for a Swing text component. Each document edit finds the word
 * around the caret, turns it into a case-insensitive wildcard pattern and tests it against every
 * item of a source list model, copying the matches into a JList shown in a popup below the
 * component. One inner listener handles the document, key, focus and mouse events: arrow keys move
 * the selection, and Enter or a click replaces the word with the chosen item. Property change
 * events report when the popup opens and when a completion is applied. attach must run before the
 * other methods that use the fields.
 */
package oracle.wh.ui.tsmapping;

import java.awt.BorderLayout;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.regex.Pattern;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.ListModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.MouseInputAdapter;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

public class CompletionPopup {
  /**
   * Both constants are fired with null old and new values, which PropertyChangeSupport still
   * delivers every time.
   */
  public static final String POPUP_SHOWN = "popupShown";
  public static final String POPUP_COMPLETE = "popupComplete";

  private JTextComponent m_textComponent;
  private JList m_list;
  private JPopupMenu m_popup;
  private ListModel m_model;
  private ItemTokenizer m_itemTokenizer;
  /**
   * True only while the display list holds real matches rather than the no-match message; key
   * navigation and selection are ignored when false.
   */
  private boolean m_matchFound;
  private CompletionPopupListener m_listener;
  private PropertyChangeSupport m_propertyChangeSupport;

  public class DefaultItemTokenizer implements ItemTokenizer {
    public static final String itemCharacters = "_.$*?";


    /**
     * This is the default <code>ItemTokenizer</code> implementation.  It uses all alphanumeric characters as well as the
     * "_", ".", "$", "*" and "?" characters as valid item characters.
     */
    public DefaultItemTokenizer() {
    }


    /**
     * Walks backward from the clamped position while the preceding character is an item character.
     * For "a.b c" with the caret at 3, it steps over 'b', '.' and 'a' and returns 0.
     */
    public int getItemStartPosition(Document document, int currentPosition) throws BadLocationException {
      int nextPosition;
      int len = document.getLength();
      if (currentPosition > len) {
        currentPosition = len;
      }
      while (currentPosition > 0) {
        nextPosition = currentPosition - 1;
        String s = document.getText(nextPosition, 1);
        if (isItemCharacter(s)) {
          currentPosition = nextPosition;
        } else {
          break;
        }
      }
      return currentPosition;
    }




    /**
     * Walks forward while the character at the position is an item character, so for "a.b c" from
     * 3 it stops at once on the space and returns 3. Together with the start scan, this gives the
     * word "a.b".
     */
    public int getItemEndPosition(Document document, int currentPosition) throws BadLocationException {
      int nextPosition;
      int len = document.getLength();
      if (currentPosition > len) {
        currentPosition = len;
      }
      while (currentPosition < len) {
        nextPosition = currentPosition + 1;
        String s = document.getText(currentPosition, 1);
        if (isItemCharacter(s)) {
          currentPosition = nextPosition;
        } else {
          break;
        }
      }
      return currentPosition;
    }


    /**
     * Only the first character of s is tested, and an empty string is never an item character.
     */
    public boolean isItemCharacter(String s) {
      if (s.length() > 0) {
        char c = s.charAt(0);
        return Character.isLetterOrDigit(c) || itemCharacters.indexOf(c) >= 0;
      } else {
        return false;
      }

    }

  }


  public ListModel getModel() {
    return m_model;
  }


  public void setItemTokenizer(ItemTokenizer tokenizer) {
    m_itemTokenizer = tokenizer;
  }

  public ItemTokenizer getItemTokenizer() {
    return m_itemTokenizer;
  }

  public JTextComponent getTextComponent() {
    return m_textComponent;
  }


  /**
   * The list gets its own DefaultListModel for the filtered display, while model stays the
   * unfiltered source. updatePopup casts the list model back to DefaultListModel, so the list must
   * keep this model.
   */
  public void attach(JTextComponent textComponent, JList list, ListModel model) {

    m_textComponent = textComponent;
    m_model = model;
    m_list = list;
    m_list.setModel(new DefaultListModel());

    m_popup = new JPopupMenu();
    m_popup.setLayout(new BorderLayout());
    m_popup.add(m_list, BorderLayout.CENTER);
    m_itemTokenizer = new DefaultItemTokenizer();
    m_listener = new CompletionPopupListener();
    m_propertyChangeSupport = new PropertyChangeSupport(this);
    m_textComponent.getDocument().addDocumentListener(m_listener);
    m_textComponent.addKeyListener(m_listener);
    m_textComponent.addFocusListener(m_listener);
    m_list.addMouseListener(m_listener);
    m_list.addMouseMotionListener(m_listener);
    // Keeps clicks on the list from taking focus away from the text component, since focusLost
    // hides the popup.
    m_list.setRequestFocusEnabled(false);

  }

  /**
   * Nulls the references, so any later event or updatePopup call fails until attach runs again.
   */
  public void detach() {
    m_textComponent.getDocument().removeDocumentListener(m_listener);
    m_textComponent.removeKeyListener(m_listener);
    m_textComponent.removeFocusListener(m_listener);
    m_list.removeMouseListener(m_listener);
    m_list.removeMouseMotionListener(m_listener);
    m_list.setModel(new DefaultListModel());
    m_popup.setVisible(false);
    m_textComponent = null;
    m_list = null;
    m_popup = null;
    m_model = null;
    m_itemTokenizer = null;
    m_listener = null;
  }


  public  void addPropertyChangeListener(PropertyChangeListener l) {
    m_propertyChangeSupport.addPropertyChangeListener(l);
  }

  public  void removePropertyChangeListener(PropertyChangeListener l) {
    m_propertyChangeSupport.removePropertyChangeListener(l);
  }


  private class CompletionPopupListener extends MouseInputAdapter implements KeyListener, FocusListener, DocumentListener {
    @Override
    public void mouseMoved(MouseEvent e) {
      // Hovering moves the selection to the row under the pointer; -1 for no row leaves it
      // unchanged.
      int index = m_list.locationToIndex(e.getPoint());

      if (index >= 0) {
        m_list.setSelectedIndex(index);
      }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
      handleSelection(e);
    }

    /**
     * The up and down keys wrap around. With three items, up from 0 selects 2 and down from 2
     * selects 0. With nothing selected, index -1 becomes -2 on up and wraps to the last row.
     * Consuming the event stops the caret from moving.
     */
    public void keyPressed(KeyEvent e) {
      if (m_popup.isVisible() && m_matchFound) {
        int index = m_list.getSelectedIndex();
        int size = m_list.getModel().getSize();

        switch (e.getKeyCode()) {
          case KeyEvent.VK_ENTER:
            handleSelection(e);
            break;
          case KeyEvent.VK_ESCAPE:
            m_popup.setVisible(false);
            break;
          case KeyEvent.VK_UP:
          case KeyEvent.VK_KP_UP:
            index--;
            if (index < 0) {
              index = size - 1;
            }

            m_list.setSelectedIndex(index);
            e.consume();
            break;
          case KeyEvent.VK_DOWN:
          case KeyEvent.VK_KP_DOWN:
            index++;
            if (index >= size) {
              index = 0;
            }
            m_list.setSelectedIndex(index);
            e.consume();
          default:
            break;
        }
      }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
      m_popup.setVisible(false);
    }


    /**
     * The argument is the offset added to the caret position: 0 for attribute changes, +1 after an
     * insertion, -1 after a removal.
     */
    public void changedUpdate(DocumentEvent e) {
      updatePopup(0);
    }

    public void insertUpdate(DocumentEvent e) {
      updatePopup(1);
    }

    public void removeUpdate(DocumentEvent e) {
      updatePopup(-1);
    }


    /**
     * The word spanning the caret is replaced with the selected value's text. When only the
     * no-match message is shown, nothing is changed and the popup just closes.
     */
    private void handleSelection(InputEvent e) {
      try {
        if (m_matchFound && m_list.getSelectedIndex() >= 0) {
          String str = m_list.getSelectedValue().toString();
          Document document = m_textComponent.getDocument();
          int current = m_textComponent.getCaret().getDot();
          int start = m_itemTokenizer.getItemStartPosition(document, current);
          int end = m_itemTokenizer.getItemEndPosition(document, current);
          document.remove(start, end - start);
          document.insertString(start, str, null);
          e.consume();
        }
      } catch (BadLocationException ex) {
        ex.printStackTrace();
      }

      m_popup.setVisible(false);
      try {
        // The document listener is removed while POPUP_COMPLETE listeners run, so edits they make
        // do not reopen the popup; finally restores it even if a listener throws.
        m_textComponent.getDocument().removeDocumentListener(m_listener);
        m_propertyChangeSupport.firePropertyChange(POPUP_COMPLETE, null, null);
      } finally {
        m_textComponent.getDocument().addDocumentListener(m_listener);
      }
    }

  }

  public interface ItemTokenizer {
    int getItemStartPosition(Document document, int currentPosition) throws BadLocationException;

    int getItemEndPosition(Document document, int currentPosition) throws BadLocationException;
  }


  /**
   * Errors are printed and swallowed, leaving the popup in whatever state it had reached.
   */
  private void updatePopup(int positionAdjust) {
    if (!m_textComponent.isShowing()) {
      return;
    }
    try {
      int current = m_textComponent.getCaret().getDot() + positionAdjust;
      // Clamped so a removal at the document start cannot ask the tokenizer for position -1.
      if (current < 0) {
        current = 0;
      }
      Document document = m_textComponent.getDocument();
      int start = m_itemTokenizer.getItemStartPosition(document, current);
      int end = m_itemTokenizer.getItemEndPosition(document, current);


      // An empty span means the caret is not beside any item character, so there is nothing to
      // complete.
      if (start >= end) {
        m_popup.setVisible(false);
      } else {
        String text = document.getText(start, end - start);

        if (!m_popup.isVisible()) {
          m_propertyChangeSupport.firePropertyChange(POPUP_SHOWN, null, null);
        }
        DefaultListModel displayModel = (DefaultListModel)m_list.getModel();

        displayModel.clear();


        // '*' becomes ".*" and '?' becomes ".", and the trailing ".*" makes this a prefix match.
        // For example "a*b?" matches "AXXbcdef". A '.' typed in the text keeps its regex meaning
        // of any character.
        Pattern pattern = Pattern.compile(text.replaceAll("\\*", ".*").replaceAll("\\?", ".") + ".*", Pattern.CASE_INSENSITIVE);
        int modelSize = m_model.getSize();
        for (int i = 0; i < modelSize; i++) {
          Object item = m_model.getElementAt(i);
          String s = (item instanceof String) ? (String)item : item.toString();
          if (pattern.matcher(s).matches()) {
            displayModel.addElement(item);
          }
        }

        // When there are no matches, a message row is added; m_matchFound stays false so it cannot
        // be chosen.
        m_matchFound = displayModel.size() > 0;
        if (!m_matchFound) {
          displayModel.addElement(MapUtil.nls("CompletionPopupNoMatchFound"));
        }

        m_list.getPreferredSize();

        // The popup is aligned horizontally with the start of the word and placed just below the
        // component; a null view rectangle falls back to x 0.
        Rectangle r = m_textComponent.getUI().modelToView(m_textComponent, start);
        int x = r != null ? r.x : 0;
        // A non-focusable popup leaves keyboard focus, and so typing and arrow keys, with the text
        // component.
        m_popup.setFocusable(false);

        m_popup.pack();
        m_popup.show(m_textComponent,x,m_textComponent.getHeight());
        // Preselecting the first match lets Enter complete immediately.
        if (m_matchFound) {
          m_list.setSelectedIndex(0);
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }


}
