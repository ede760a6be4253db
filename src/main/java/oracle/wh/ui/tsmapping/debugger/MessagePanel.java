/*
 * Read-only scrolling text area that accumulates debugger messages. addLine appends text, and
 * setScrollPosition separately brings the end of the text into view, so new lines are only
 * scrolled to when a caller asks.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.sdk.CommonUtils;

/**
 * Read-only text panel that shows debugger messages line by line.
 */
public class MessagePanel extends JPanel implements WBMessageWindow
{
  JScrollPane m_scrollPane;
  JTextArea   m_textArea;
  /**
   * Becomes true after the first line, so every later line gets a leading separator; an empty
   * first line still counts.
   */
  boolean     m_hasText = false;

  public MessagePanel()
  {
    super();
    init();
  }

  public void addLine(String line)
  {
    // Separate lines without leaving a trailing new line at the end.
    String newLine = null;
    // For example, adding "a" then "b" produces "a\nb" with no trailing line break.
    if (m_hasText)
    {
      newLine = "\n" + line;
    }
    else
    {
      newLine = line;
    }

    m_textArea.append(newLine);
    m_hasText = true;
  }

  public void setScrollPosition()
  {
    int textLength = m_textArea.getDocument().getLength();
    // Empty text uses offset 0, otherwise the last character's offset; a length of 12 gives 11.
    int endPos     = (textLength == 0) ? 0 : textLength - 1;

    try
    {
      Rectangle r = m_textArea.modelToView(endPos);
      // modelToView gives null when the area has no size yet, and scrolling is then skipped.
      if (r != null)
      {
        // Resetting x keeps the view at the left edge so only vertical scrolling happens.
        r.x = 0;
        m_textArea.scrollRectToVisible(r);
      }
    }
    catch (Exception ble)
    {
      // A bad offset is printed and otherwise ignored.
      ble.printStackTrace();
    }
  }

  private void init()
  {
    setLayout(new BorderLayout());
    m_textArea = new JTextArea();
    m_textArea.setWrapStyleWord(true);
    m_textArea.setEditable(false);

    m_scrollPane = new JScrollPane(m_textArea);
    // Placing the scroll pane in the center lets the text area fill the panel.
    add(m_scrollPane, BorderLayout.CENTER);
  }

  private void debug(String msg)
  {
    // Logs under the MappingDebuggerController class rather than this panel.
    DebugUtility.debug(MappingDebuggerController.class, msg);
  }

  /**
   * The three translate pairs differ only in the bundle number they pass.
   */
  private static String translate(String key)
  {
    return CommonUtils.NLSTranslate(4, key);
  }

  private static String translate(String key, String [] args)
  {
    return CommonUtils.NLSTranslate(4, key, args);
  }

  private static String translateValidation(String key)
  {
    return CommonUtils.NLSTranslate(5, key);
  }

  private static String translateValidation(String key, String [] args)
  {
    return CommonUtils.NLSTranslate(5, key, args);
  }

  private static String translateGeneration(String key)
  {
    return CommonUtils.NLSTranslate(6, key);
  }

  private static String translateGeneration(String key, String [] args)
  {
    return CommonUtils.NLSTranslate(6, key, args);
  }
}
