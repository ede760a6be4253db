package oracle.wh.ui.lia;

import com.tomsawyer.editor.TSEGraphChangeEvent;
import com.tomsawyer.editor.TSEGraphChangeListener;

import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultGraph;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.util.NLSUtils;

/**
 * The annotation view of the lineage and impact editor: shows the
 * annotation of the selected graph node, folder node or, with nothing
 * selected, of the whole graph; edits are written back to that object.
 */
public class LIAAnnotationManager extends JTextArea
  implements TSEGraphChangeListener
{
  private Object m_current = null;
  /**
   * setText fires remove and insert events. Without this flag, refresh would write a partial or
   * empty text back to the object.
   */
  private boolean m_updating = false;

  public LIAAnnotationManager()
  {
    setLineWrap(true);
    setWrapStyleWord(true);
    // Stays read-only until an object with an annotation is shown.
    setEditable(false);
    getDocument().addDocumentListener(new DocumentListener() {
        public void insertUpdate(DocumentEvent e) { store(); }
        public void removeUpdate(DocumentEvent e) { store(); }
        public void changedUpdate(DocumentEvent e) { store(); }
      });
  }

  /** Shows the annotation of the given object (a node, folder node or graph; else nothing). */
  public void setCurrentSelected(Object obj)
  {
    // Any other object clears the view and leaves it read-only.
    m_current = hasAnnotation(obj) ? obj : null;
    refresh();
  }

  /** The object whose annotation is shown; null when none. */
  public Object getCurrentSelected()
  {
    return m_current;
  }

  /** The title of the annotation view: the annotation title and the object's name. */
  public String getDisplayTitle()
  {
    String title = NLSUtils.getNLSString(40, "LIA_AnnotationTitle");
    // A lookup with no translation can give null, a string ending in "??", or the key itself; each
    // of these gets the fixed English title.
    if (title == null || title.endsWith("??") || title.equals("LIA_AnnotationTitle"))
      title = "Annotation";
    String name = getName(m_current);
    return (name == null) ? title : title + " - " + name;
  }

  /** The graph changed: show the annotation of the current object again. */
  public void graphChanged(TSEGraphChangeEvent event)
  {
    // Edits are already written back on each change, so reloading the text loses nothing.
    refresh();
  }

  private void refresh()
  {
    m_updating = true;
    try
    {
      String text = getAnnotation(m_current);
      setText(text == null ? "" : text);
      setEditable(m_current != null);
      // Moves the caret to the start, so a long annotation is shown from its beginning.
      setCaretPosition(0);
    }
    finally
    {
      m_updating = false;
    }
  }

  private void store()
  {
    // Also ignored when nothing is shown, since there is then no object to write to.
    if (m_updating || m_current == null)
      return;
    // The whole text is written back on every document change, keystroke by keystroke.
    String text = getText();
    if (m_current instanceof LIADefaultNode)
      ((LIADefaultNode)m_current).setAnnotation(text);
    else if (m_current instanceof LIADefaultFoldNode)
      ((LIADefaultFoldNode)m_current).setAnnotation(text);
    else if (m_current instanceof LIADefaultGraph)
      ((LIADefaultGraph)m_current).setAnnotation(text);
  }

  private static boolean hasAnnotation(Object obj)
  {
    return obj instanceof LIADefaultNode || obj instanceof LIADefaultFoldNode
        || obj instanceof LIADefaultGraph;
  }

  private static String getAnnotation(Object obj)
  {
    if (obj instanceof LIADefaultNode)
      return ((LIADefaultNode)obj).getAnnotation();
    if (obj instanceof LIADefaultFoldNode)
      return ((LIADefaultFoldNode)obj).getAnnotation();
    if (obj instanceof LIADefaultGraph)
      return ((LIADefaultGraph)obj).getAnnotation();
    return null;
  }

  private static String getName(Object obj)
  {
    if (obj instanceof LIADefaultNode)
      return ((LIADefaultNode)obj).getNodeName();
    if (obj instanceof LIADefaultFoldNode)
      return ((LIADefaultFoldNode)obj).getDisplayName();
    if (obj instanceof LIADefaultGraph)
      return ((LIADefaultGraph)obj).getName();
    return null;
  }
}
