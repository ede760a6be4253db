/*
 * Hosts a plugin-based editor pane in an always-scrolling scroll pane, with brace matching and
 * find highlighting installed at construction. Text writes lift the buffer's read-only flag and
 * then restore it. Language names are mapped to file-extension keys for syntax support, and
 * optional modules and plugins are loaded by reflection.
 */
package oracle.wh.ui.editor.text;

import java.awt.BorderLayout;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.plugins.BraceMatchingPlugin;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.plugins.FindHighlightPlugin;

public class TextPanel extends JPanel 
{
  private BasicEditorPane m_editorPane;

  /**
   * Instantiates two language modules by reflection when the class loads; any exception is
   * reported with one message, and a failure in the first skips the second.
   */
  static
  {
    try
    {
      Class.forName("oracle.wh.ui.common.ABAPLanguageModule").newInstance();
      Class.forName("oracle.owb.scripting.jdevextension.jdev.language.OMBLanguageModule").newInstance();
    }
    catch(Exception e)
    {
      System.err.println("Unable to register ABAP language module.");
    }
  }

  public TextPanel()
  {
    super();

    setLayout(new BorderLayout());

    BasicEditorPane editorPane = new BasicEditorPane();
    m_editorPane = editorPane;
    JScrollPane scrollPane = new JScrollPane(editorPane, 
                                             JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
                                             JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    // The scroll pane must stay child 0, since getScrollPane fetches it by index.
    super.add(scrollPane, BorderLayout.CENTER);

    editorPane.installPlugin(new BraceMatchingPlugin());

    FindHighlightPlugin findPlugin = new FindHighlightPlugin();
    editorPane.installPlugin(findPlugin);
    // Also stored on the pane, where it can be retrieved under the finder key.
    editorPane.putProperty("finder", findPlugin);

    editorPane.requestFocus();
  }

  public void setLineGutterVisible (boolean visible)
  {
    // Each true call installs a new gutter plugin; false only detaches the row header and leaves
    // the installed plugins in place.
    if (visible)
    {
      LineGutterPlugin lineGutter = new LineGutterPlugin();
      getEditorPane().installPlugin(lineGutter);
      getScrollPane().setRowHeaderView (lineGutter);
    }
    else
    {
      getScrollPane().setRowHeaderView (null);
    }
  }

  public void setEditable (boolean editable)
  {
    getEditorPane().setEditable (editable);
  }

  public void setReadOnly(boolean readOnly)
  {
    getTextBuffer().setReadOnly(readOnly);
  }

  public boolean isReadOnly()
  {
    return getTextBuffer().isReadOnly();
  }

  public void setText(String text)
  {
    // The buffer's read-only flag would block the write, so it is cleared here and its saved value
    // is restored at the end.
    boolean isReadOnly = isReadOnly();
    setReadOnly(false);
    getEditorPane().setText(text);

    // Moves the caret to the start so the view shows the top of the new text.
    if (text!=null && text.length()>0)
      getEditorPane().setCaretPosition(0);

    getScrollPane().revalidate();

    setReadOnly(isReadOnly);
  }

  public void insertText(String text)
  {
    // is there some text pane already?
    int pos = getEditorPane().getCaretPosition();

    // With the caret past position 0 the text replaces the selection, padded with spaces: caret 2
    // in "abcd" with "x" gives "ab x cd". Otherwise it is appended on a new line through setText,
    // so "abcd" with the caret at 0 becomes "abcd\nx".
    if (pos>0 && text != null)
    {
      boolean isReadOnly = isReadOnly();
      setReadOnly(false);

      getEditorPane().replaceSelection(" "+text+" ");

      getScrollPane().revalidate();
      setReadOnly(isReadOnly);
    }
    else
    {
      setText(getText()+"\n"+text);
    }
  }

  public String getText()
  {
    return getEditorPane().getText();
  }

  public void setLanguage(String language)
  {
    BasicDocument document = getDocument();

    // Null and unrecognised names fall back to plain text, and PLSQL and SQL share the .sql
    // support.
    if (language == null)
      document.setLanguageSupport (".txt");
    else if (language.equals("JAVA"))
      document.setLanguageSupport(".java");
    else if (language.equals("PLSQL"))
      document.setLanguageSupport(".sql");
    else if (language.equals("SQL"))
      document.setLanguageSupport(".sql");
    else if (language.equals("ABAP"))
      document.setLanguageSupport(".abap");
    else if (language.equals("XML"))
      document.setLanguageSupport(".xml");
    else if (language.equals("TCL")) {
			// Each TCL call installs a new completion plugin when its class can be loaded.
			EditorPlugin ombAutoCompletionPlugin = tryLoadOMBAutoCompletionPlugin();
			if (ombAutoCompletionPlugin != null) {
				getEditorPane().installPlugin(ombAutoCompletionPlugin);
			}
      document.setLanguageSupport(".tcl");
		}
    else    
      document.setLanguageSupport(".txt");
  }
  
  /**
   * Returns null after printing the stack trace if the class cannot be loaded or instantiated.
   */
  private EditorPlugin tryLoadOMBAutoCompletionPlugin() {
		EditorPlugin ans = null;
		
		try {
			Class c = Class.forName("oracle.owb.scripting.jdevextension.jdev.addin.OMBCompletionInsightPlugin");
			
			if(c==null) {
				return null;
			}
			
			ans = (EditorPlugin) c.newInstance();
			
			return ans;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
		
	}

  private JScrollPane getScrollPane()
  {
    return (JScrollPane) getComponent(0);
  }

  private BasicEditorPane getEditorPane()
  {
    return m_editorPane;
  }

  private BasicDocument getDocument()
  {
    return (BasicDocument)getEditorPane().getDocument();
  }

  private TextBuffer getTextBuffer()
  {
    return getDocument().getTextBuffer();
  }

  public void addEditorFocusListener(FocusListener l) 
  {
    m_editorPane.addFocusListener(l);
  }
  
  public void removeEditorFocusListener(FocusListener l)
  {
    m_editorPane.removeFocusListener(l);
  }
}
