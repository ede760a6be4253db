/*
 * Swing panel that hosts one or more syntax-highlighting editor panes, with a menu bar, a
 * right-click popup, a line-number gutter and a status bar. One constructor builds a single pane;
 * another builds a tabbed set, where setGlobals points _editor, _mode and _buffer at the selected
 * tab so the other methods act on the current pane. Menu and popup items are made in pairs bound
 * to the same Action from WhCodeEditorActions, and their enabled state is refreshed from the
 * selection, editability and clipboard. Construction order matters: the pane, the actions and the
 * status bar must exist before the menus and panels are built.
 */
package oracle.wh.ui.common;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.MouseEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.util.ClipboardProxy;
import oracle.ewt.util.WindowUtils;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.PopupManager;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.plugins.BraceMatchingPlugin;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.plugins.FindHighlightPlugin;
import oracle.wh.ui.jcommon.WhJMenu;
import oracle.wh.util.NLSUtils;

/**
 * Implements PopupManager because createEditorPanel registers this panel with each pane, so
 * right-clicks on any pane come back to showPopup and hidePopup here.
 */
public class WhCodeEditor
  extends JPanel
  implements PopupManager{

  // Instance data.

  protected MyCodeEditor _editor;
  /**
   * Frame given to the constructors; getMainFrame returns it.
   */
  protected Frame        _parent = null;
  /**
   * In the tabbed constructor this holds the main title, not any tab's title.
   */
  protected String       _title = null;

  /**
   * Text snapshot set by _setText, _saveText and tab switches, and read back by _getBuffer;
   * editing the pane does not change it.
   */
  private String          _buffer = null;
  /**
   * A single status bar plugin; in the tabbed constructor the same instance is installed into
   * every pane and shown once below the tabs.
   */
  private StatusBarPlugin _statusBar;

  //Defined language types.
  public final static int JAVA_SYNTAX = 0;

  public final static int PLSQL_SYNTAX = 1;

  public final static int NO_SYNTAX = 2;

  public final static int SQL_SYNTAX = 3;

  public final static int ABAP_SYNTAX = 4;

  public final static int XML_SYNTAX = 5;

  public final static int TCL_SYNTAX = 6;

  //Defined editing modes.
  public final static int LOAD_MODE = 0;

  /**
   * setMenuItems reads the mode constants: READ_ONLY_MODE also makes the pane non-editable, while
   * the other modes only change which file and edit items are enabled.
   */
  public final static int SAVE_MODE = 1;

  public  final static int EDIT_MODE = 2;

  public final static int READ_ONLY_MODE = 3;

  // The local JMenu.
  public JMenuBar    _menu;
  /**
   * Popup shown by showPopup; it holds only the _p items, never the menu bar items.
   */
  public JPopupMenu  _popupMenu;

  /**
   * Kept as fields so the _setVisible*Menu methods can hide a whole menu after construction.
   */
  public JMenu       _file;
  public JMenu       _edit;
  public JMenu       _search;

  /**
   * Each search item has a _p twin below for the popup, because a Swing component can sit in only
   * one parent at a time.
   */
  protected JMenuItem  _find;
  protected JMenuItem  _findNext;
  protected JMenuItem  _findPrevious;
  protected JMenuItem  _replace;
  protected JMenuItem  _cancelFindHighlighting;

  // The local Popup Menu
  protected JMenuItem  _find_p;
  protected JMenuItem  _findNext_p;
  protected JMenuItem  _findPrevious_p;
  protected JMenuItem  _replace_p;
  protected JMenuItem  _cancelFindHighlighting_p;

  protected JMenuItem  _cut;
  protected JMenuItem  _copy;
  protected JMenuItem  _paste;
  protected JMenuItem  _clear;
  protected JMenuItem  _selectAll;

  protected JMenuItem  _cut_p;
  protected JMenuItem  _copy_p;
  protected JMenuItem  _paste_p;
  protected JMenuItem  _clear_p;
  protected JMenuItem  _selectAll_p;

  protected JMenuItem  _saveAs;
  protected JMenuItem  _save;
  protected JMenuItem  _close;
  protected JMenuItem  _open;
  protected JMenuItem _print;

  protected JMenuItem _save_p;
  protected JMenuItem _saveAs_p;
  protected JMenuItem _close_p;
  protected JMenuItem _open_p;
  protected JMenuItem _print_p;

  /**
   * Holds one of the *_MODE constants; in tabbed mode setGlobals replaces it with the selected
   * tab's mode.
   */
  protected int      _mode;

  /**
   * Must be created before createMenuBar, since createMenuItem looks up every Action through it.
   */
  WhCodeEditorActions _codeEditorActions; //to access the pane

  /**
   * In the catch blocks below, the test on this flag guards an empty body, so the caught exception
   * is dropped either way and the method carries on.
   */
  private static final boolean assertionsDisabled =
    !WhCodeEditor.class.desiredAssertionStatus();

  //static
  public static int getLanguageFor(String language_string)
  {
    // Matching ignores case, and any unrecognised name gives NO_SYNTAX; a null argument throws
    // NullPointerException because equalsIgnoreCase is called on it.
    if (language_string.equalsIgnoreCase("PLSQL"))
      return WhCodeEditor.PLSQL_SYNTAX;
    else if (language_string.equalsIgnoreCase("SQL"))
      return WhCodeEditor.SQL_SYNTAX;
    else if (language_string.equalsIgnoreCase("JAVA"))
      return WhCodeEditor.JAVA_SYNTAX;
    else if (language_string.equalsIgnoreCase("XML"))
      return WhCodeEditor.JAVA_SYNTAX;
    else if (language_string.equalsIgnoreCase("ABAP"))
      return WhCodeEditor.ABAP_SYNTAX;
    else if (language_string.equalsIgnoreCase("TCL"))
      return WhCodeEditor.TCL_SYNTAX;
    else
      return WhCodeEditor.NO_SYNTAX;
  }

  public Dimension _getPreferredSize() {
    // Adds a 100-pixel margin to the pane's preferred size, then clamps width to 200..800 and
    // height to 200..600; a 50x900 pane becomes 150x1000, which gives 200x600.
    int width = (int)_editor.getPreferredSize().getWidth() + 100;
    int height = (int)_editor.getPreferredSize().getHeight() + 100;

     // Set the minimum width
     width = (width > 200) ? width : 200;
     // Set the maximum width
     width = (width < 800) ? width : 800;

     // Set the minimum height
     height = (height > 200) ? height : 200;
     // Set the maximum height
     height = (height < 600) ? height : 600;

    return new Dimension(width, height);
  }

  protected Frame getMainFrame() {
    return _parent;
  }

  public BasicEditorPane getEditorPane() {
    return _editor;
  }

  /**
   * createSearchMenu starts find next and find previous disabled; this switches the menu bar and
   * popup copies together so they stay in step.
   */
  public void enableFindAgain(boolean aState) {

    // enable all the find again menu items.
    _findPrevious.setEnabled(aState);
    _findNext.setEnabled(aState);

    _findPrevious_p.setEnabled(aState);
    _findNext_p.setEnabled(aState);

  }

  public void _setVisibleFileMenu(boolean bool) {
      _file.setVisible(bool);
  }

  public void _setVisibleEditMenu(boolean bool) {
      _edit.setVisible(bool);
  }

  public void _setVisibleSearchMenu(boolean bool) {
      _search.setVisible(bool);
  }

   /**
    * Maps a syntax code to the file extension that selects the document's language support; PLSQL
    * and SQL both use ".sql", and a value outside the constants leaves the current language
    * unchanged.
    */
   public void _setLanguage(int _language) {
    // syntax highlight: set language according to requested _language enum
    BasicDocument document = (BasicDocument)_editor.getDocument();
    if (_language == JAVA_SYNTAX)
      document.setLanguageSupport(".java");
    else if (_language == PLSQL_SYNTAX)
      document.setLanguageSupport(".sql");
    else if (_language == SQL_SYNTAX)
      document.setLanguageSupport(".sql");
    else if (_language == ABAP_SYNTAX)
      document.setLanguageSupport(".abap");
    else if (_language == NO_SYNTAX)
      document.setLanguageSupport(".txt");
    else if (_language == XML_SYNTAX)
      document.setLanguageSupport(".xml");
    else if (_language == TCL_SYNTAX)
      document.setLanguageSupport(".tcl");

  }

  public void _setText(String text) {
      // Replaces the whole document, so the old text is removed first and the new text inserted at
      // offset 0.
      BasicDocument document = (BasicDocument)_editor.getDocument();
      TextBuffer textBuffer = document.getTextBuffer();
      // A read-only buffer would refuse the remove and insert, so the flag is lifted here and
      // restored at the end.
      boolean isReadOnly = textBuffer.isReadOnly();
      if (isReadOnly)
        textBuffer.setReadOnly(false);
     // A BadLocationException is swallowed, and the buffer field and modified flag are still
     // updated below.
     try {
      document.remove(0,document.getLength());
      document.insertString(0,text,null);
    } catch (BadLocationException e) {
        if (!assertionsDisabled && (e == null)) {
        }
    }
    // The given text becomes the _getBuffer snapshot even if the insert failed.
    _buffer=text;
    // Clearing the modified flag makes the freshly set text the unmodified baseline for
    // _isModified.
    _clearModified();
    try {
      _editor.setCaretPosition(0);
    } catch (Exception e) {
        if (!assertionsDisabled && (e == null)) {
        }
    }
    // Only restores read-only when it was on before, so an editable buffer stays editable.
    if (isReadOnly) // Resetting to original
        textBuffer.setReadOnly(isReadOnly);
  } // setText

  public void _saveText() {
    // Copies the pane's current text into the snapshot returned by _getBuffer.
    _buffer=_editor.getText();
  } //saveText

  public String _getText() {
    return _editor.getText();
  }

  public void _setStatusBarFeedback(String feedback) {
    // Feedback goes to the shared status bar for the current pane.
    _statusBar.showFeedback(_editor,feedback);
  }

  public String _getBuffer(){
    return _buffer;
  }

  public void _replaceSelection(String text){
    _editor.replaceSelection(text);
  }

  public int _getLineCount() {
    return _editor.getLineCount();
  }

  public boolean _isModified(){
    BasicDocument document = (BasicDocument)_editor.getDocument();
    TextBuffer textBuffer= document.getTextBuffer();
    // The flag is cleared by _setText and _clearModified, so this reports edits made since the
    // last of those calls.
    return textBuffer.isModified();
  }

  public String _getTitle() {
    return _title;
  }

  public void setCaretPosition(int column, int line) {
    // Both arguments are 1-based; a column or line below 1 leaves the caret where it is.
    if (column <1 || line < 1)
      return;
    _editor.setCaretPosition(_editor.getLineStartOffset(line-1)+column-1);
  }

  public void _setEditable(boolean enabled){
    // Sets both the pane's editable flag and the buffer's read-only flag, so keyboard edits and
    // programmatic buffer changes follow the same state.
    _editor.setEditable(enabled);
    BasicDocument document = (BasicDocument)_editor.getDocument();
    TextBuffer textBuffer = document.getTextBuffer();
    textBuffer.setReadOnly(!enabled);
  }

  public void _addMenu(LWMenu menu, LWPopupMenu popup){
    _menu.add(menu);
  }

  public void _addMenu(JMenu menu){
    _menu.add(menu);
  }

  public JMenuBar getMenuBar(){
    return _menu;
  }

  /**
   * Cut needs a selection and an editable pane, copy needs only a selection, delete needs only an
   * editable pane, paste needs clipboard contents and an editable pane, and select-all needs a
   * non-empty document.
   */
  public void _updateMenuItem() {
     //Get the state of cut, copy and paste menu items
    boolean selection = (_editor.getSelectionStart() != _editor.getSelectionEnd()); //True if there is a selection
    boolean isEditable = _editor.isEditable(); //True if it is editable
    //Right now we will use the menu items for cut, copy
    _cut.setEnabled(selection && isEditable);
    _copy.setEnabled(selection);
    //Also will look for clear/delete
    _clear.setEnabled(isEditable);
    //Now, paste if appropriate
     try {
      // If reading the system clipboard throws, the exception is dropped and paste keeps its
      // previous enabled state.
      Clipboard cb = ClipboardProxy.getSystemClipboard();
      Transferable contents = cb.getContents(this);
      _paste.setEnabled((contents != null) && isEditable);
    }
    catch( Exception e){
        if (!assertionsDisabled && (e == null)) {
            }
      }
    // Update the Select all menu item
     _selectAll.setEnabled(_editor.getDocument().getLength() > 0);
   }

  /**
   * Same rules as _updateMenuItem, applied to the popup copies; showPopup calls it just before the
   * popup appears.
   */
  public void _updatePopupMenuItem(){
     //Get the state of cut, copy and paste menu items
    boolean selection = (_editor.getSelectionStart() != _editor.getSelectionEnd()); //True if there is a selection
    boolean isEditable = _editor.isEditable();   //True if it is editable
    //Right now we will use the menu items for cut, copy
    _cut_p.setEnabled(selection && isEditable);
    _copy_p.setEnabled(selection);
    //Also will look for clear/delete
    _clear_p.setEnabled(isEditable);
     //Now, paste if appropriate
    try{
       Clipboard cb = ClipboardProxy.getSystemClipboard();
       Transferable contents = cb.getContents(this);
       _paste_p.setEnabled((contents != null) && isEditable);
    }
    catch( Exception e){
        if (!assertionsDisabled && (e == null)) {
            }
      }
    // Update the Select all menu item
     _selectAll_p.setEnabled(_editor.getDocument().getLength() > 0);
   }

  public WhCodeEditor(Frame parent, String text, String title) {
    // Defaults to EDIT_MODE with PL/SQL highlighting.
    this (parent, text, title, EDIT_MODE, PLSQL_SYNTAX);  // Just delegate over .... to shield from Editor type change.
  }

  public WhCodeEditor(Frame parent, String text, String title, int modifyType) {
    this (parent, text, title, modifyType, PLSQL_SYNTAX);  // Just delegate over .... to shield from Editor type change.
  }

  public WhCodeEditor(
           Frame parent,
           String text,
           String title,
           int modifyType,
           int syntaxType    //general definition
    ) {
    // The pane must exist before _setLanguage, _setEditable and _setText, which all work on
    // _editor.
    _editor = new MyCodeEditor(this);

    _parent=parent;
    _title = title;
    _mode = modifyType;

    _setLanguage(syntaxType);

    // Only READ_ONLY_MODE makes the pane non-editable here; setMenuItems applies the mode again
    // when the menus are built.
    _setEditable( (modifyType !=  READ_ONLY_MODE) ? true : false);
    // Runs after _setEditable so _setText restores the read-only flag the mode asked for.
    _setText(text);

    // Created before createMenuBar, whose items look up their Actions here.
    _codeEditorActions = new WhCodeEditorActions(this);

    _menu = createMenuBar();
    _popupMenu = createPopupMenu();

    // The status bar must exist before createEditorPanel installs it in the pane and
    // createMainPanel places its panel.
    _statusBar = new StatusBarPlugin(StatusBarPlugin.BEVEL_BORDER,getFont());

    JScrollPane   editorPanel = createEditorPanel(_editor);
    createMainPanel(editorPanel);
  } // end of WhCodeEditor

  /**
   * Creates a code editor that can display multiple languages.
   * <p>
   * The arrays of language, title and text need to have the
   * same number of elements.  If text[2] is a SQL package
   * title[2] is the name of the SQL package and language[2]
   * has the value from WhCodeEditor.PLSQL_SYNTAX.
   *
   * @param parent the parent frame;
   * @param mainTitle the title for the top level frame;
   * @param text an array containing the mulitple scripts to
   *        be displayed; and
   * @param title an array with the titles coresponding to
   *        each script;
   * @param mode the mode of this frame;
   * @param language an array with the language of each script.
   */
  public WhCodeEditor(
            Frame parent,
            String mainTitle,
            String[] text,
            String[] title,
            int mode,
            int[] language
  ) {
    // Arrays are indexed together: tab i uses text[i], title[i] and language[i], and text.length
    // sets the number of tabs; an empty text array makes _editors[0] throw.
    this._parent = parent;
    this._title = mainTitle;
    this._mode = mode;

    JTabbedPane tabbedPanel = new JTabbedPane();

    // One EditorInfo per tab records the tab's stored text, mode, language and pane, so tab
    // switches can restore them.
    EditorInfo _editors[] = new EditorInfo[text.length];

    MyCodeEditor editor = null;
    // Created before the loop because createEditorPanel installs this one instance into every
    // pane.
    _statusBar = new StatusBarPlugin(StatusBarPlugin.BEVEL_BORDER,getFont());
    for (int i = 0; i < text.length; i++) {
      _editors[i] = new EditorInfo(title[i],text[i],mode,language[i]);
      // Each pane starts empty; its text, language and editable state are applied by setGlobals
      // when its tab is first selected.
      editor = new MyCodeEditor(this);
      _editors[i].editor = editor;
      JScrollPane editorPanel = createEditorPanel(editor);
      tabbedPanel.addTab(title[i],editorPanel);
    }

    _codeEditorActions = new WhCodeEditorActions(this);

    // Must run before createMenuBar, because setMenuItems in READ_ONLY_MODE calls _setEditable,
    // which needs _editor set.
    setGlobals(_editors[0]);

    _menu = createMenuBar();
    _popupMenu = createPopupMenu();
    createMainPanel(tabbedPanel);

    //add an ChangeListener to the PackageBody tabbedPanel
    ChangeListener changeListener = new ChangeListener() {
      // On every tab change, setGlobals retargets _editor, _mode, the language and the editable
      // state at the selected tab, and loads that tab's stored text the first time. The actions are told the
      // new text as well.
      public void stateChanged(ChangeEvent changeEvent) {
        JTabbedPane sourceTabbedPane =
          (JTabbedPane) changeEvent.getSource();
        int index = sourceTabbedPane.getSelectedIndex();
        setGlobals(_editors[index]);
        // Passes the selected tab's stored text to the actions so they work with the script now
        // shown.
        _codeEditorActions.setCodeViewerPackagesText(_editors[index].text);
      }
    };
    // Added after setGlobals has already set up tab 0, so the listener handles only later
    // selections.
    tabbedPanel.addChangeListener(changeListener);

    tabbedPanel.setSelectedIndex(0);
  }  // end of constructor

  /**
   * Retargets the panel's state at one tab: _editor and _mode first, then language and editable
   * state on that pane, so every method using _editor acts on the selected tab.
   */
  private void setGlobals(EditorInfo editor) {

    this._editor = editor.editor;
    this._mode = editor.mode;

    _setLanguage(editor.language);
    _setEditable( (editor.mode !=  READ_ONLY_MODE) ? true : false);
    // The first selection loads the stored text into the pane; later selections leave the pane's
    // text as edited and only reset the snapshot.
    if (!editor.loaded) {
      _setText(editor.text);
      editor.loaded = true;
    } else {
      // The snapshot is reset to the tab's stored text, not to what the pane now shows.
      _buffer = editor.text;
    }

  }

  private JScrollPane createEditorPanel(MyCodeEditor editor) {

    // Setup for one pane: popup routing, brace matching, find highlighting, the shared status bar
    // and a line-number gutter, all wrapped in a scroll pane.
    editor.addPopupManager(this);
    editor.installPlugin(new BraceMatchingPlugin());

    EditorPlugin finder = new FindHighlightPlugin();
    editor.installPlugin(finder);
    editor.installPlugin(_statusBar);
    // Stored on the pane under the key "finder" so the find highlighter can be fetched from the
    // pane later.
    editor.putProperty("finder",finder);

    //Insert the code editor into a scroller
    JScrollPane editorPanel = new JScrollPane(editor);
    // The vertical scrollbar always shows, so the text width does not shift when content grows
    // past one screen.
    editorPanel.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    //Set JViewport to fast (i.e Blit scrolling)
    JViewport viewport = editorPanel.getViewport();
    viewport.setScrollMode(JViewport.BLIT_SCROLL_MODE);

    //Make sure line numbers are on....
    LineGutterPlugin  plugin = new LineGutterPlugin();
    // The gutter plugin is installed in the pane and also used as the scroll pane's row header, so
    // line numbers scroll with the text.
    editor.installPlugin(plugin);
    //put the line numbers
    editorPanel.setRowHeaderView(plugin);

    return editorPanel;
  }

  private void  createMainPanel(JComponent editorPanel){

    // Layout is menu bar at the top, editor and status bar in the centre, and an empty panel at
    // the bottom.
    this.setLayout(new BorderLayout());

    //Create the menu panel
    JPanel menubarPanel = new JPanel();
    menubarPanel.setLayout(new BorderLayout());
    menubarPanel.add(_menu, BorderLayout.WEST);
    this.add(menubarPanel, BorderLayout.NORTH);

    //Create the middle panel
    JPanel mainPanel = new JPanel(new BorderLayout());
    //main panel is the code editor text area
    mainPanel.add(editorPanel, BorderLayout.CENTER);
    //status panel goes on the bottom
    mainPanel.add(_statusBar.getPanel(), BorderLayout.SOUTH);

    // add without a constraint puts the panel in the BorderLayout centre, so the editor area takes
    // the leftover space.
    this.add(mainPanel);

    //Create the bottom panel - And just leave it empty
    JPanel bottomPanel = new JPanel();
    bottomPanel.setLayout(new BorderLayout());
    this.add(bottomPanel, BorderLayout.SOUTH);
  }

  @Override
  public void requestFocus() {
    // Asks the enclosing window for focus first, then hands focus to the current pane.
    WindowUtils.getWindow(this).requestFocus();
    _editor.requestFocus();
  }

  public void _requestFocus() {
    requestFocus();
  }

  public void _clearModified() {
    BasicDocument document = (BasicDocument)_editor.getDocument();
    TextBuffer textBuffer = document.getTextBuffer();
    // Makes the current text the unmodified baseline, so _isModified returns false until the next
    // edit.
    textBuffer.clearModified();
  }

  private JMenu createFileMenu(){

    // The label is translated for display, and the mnemonic and accelerator come from the same
    // key.
    JMenu _f=new WhJMenu(CommonUtils.translateResourceString(translate("codeViewerMenuFileLabel")));
    CommonUtils.setMnemonicAndAccelerator(_f,translate("codeViewerMenuFileLabel"));

    _open = createMenuItem(translate("OpenFileButton"),"open-document");
    _save = createMenuItem(translate("SaveButton2"),"save-document");
    _saveAs = createMenuItem(translate("SaveAsFileButton2"),"save-as-document");
    _print = createMenuItem(translate("PrintButton2"),"print-document");
    _close = createMenuItem(translate("CloseButton2"),"close-editor");

    // Popup twins bound to the same Actions as the menu bar items above, so both invoke the same
    // behaviour.
    _open_p = createMenuItem(translate("OpenFileButton"),"open-document");
    _save_p = createMenuItem(translate("SaveButton2"),"save-document");
    _saveAs_p = createMenuItem(translate("SaveAsFileButton2"),"save-as-document");
    _print_p = createMenuItem(translate("PrintButton2"), "print-document");
    _close_p = createMenuItem(translate("CloseButton2"),"close-editor");

    _f.add(_open);
    _f.add(_save);
    _f.add(_saveAs);
    _f.add(_print);
    _f.add(_close);

    return _f;
  } // end of createFileMenu

 private JMenu createEditMenu(){

    JMenu _e=new WhJMenu(CommonUtils.translateResourceString(translate("EditButton")));
    CommonUtils.setMnemonicAndAccelerator(_e,translate("EditButton"));

    _cut=createMenuItem(translate("CutButton"),"cut-to-clipboard");
    _copy=createMenuItem(translate("CopyButton"),"copy-to-clipboard");
    _paste=createMenuItem(translate("PasteButton2"),"paste-from-clipboard");
    _clear=createMenuItem(translate("DeleteButton2"),"delete-next");
    _selectAll=createMenuItem(translate("SelectAllButton"),"select-all");

    _cut_p=createMenuItem(translate("CutButton"),"cut-to-clipboard");
    _copy_p=createMenuItem(translate("CopyButton"),"copy-to-clipboard");
    _paste_p=createMenuItem(translate("PasteButton2"),"paste-from-clipboard");
    _clear_p=createMenuItem(translate("DeleteButton2"),"delete-next");
    _selectAll_p=createMenuItem(translate("SelectAllButton"),"select-all");

    _e.add(_cut);
    _e.add(_copy);
    _e.add(_paste);
    _e.add(_clear);
    _e.add(_selectAll);

    return _e;
  } // end of createEditMenu

  JMenu createSearchMenu(){

    JMenu _s=new WhJMenu(CommonUtils.translateResourceString(translate("SearchButton")));
    CommonUtils.setMnemonicAndAccelerator(_s,translate("SearchButton"));

    // Each item is created twice, once for the menu bar and once for the popup, because one
    // component cannot sit in both.
    _find=createMenuItem(translate("FindButton2"),"find");
    _findNext=createMenuItem(translate("FindNextButton2"),"find-next");
    _findPrevious=createMenuItem(translate("FindPreviousButton"),"find-previous");
    _replace=createMenuItem(translate("ReplaceButton2"),"replace");
    _cancelFindHighlighting=createMenuItem(translate("CancelFindHighlightingButton"),"cancel-find-highlighting");

    _find_p=createMenuItem(translate("FindButton2"),"find");
    _findNext_p=createMenuItem(translate("FindNextButton2"),"find-next");
    _findPrevious_p=createMenuItem(translate("FindPreviousButton"),"find-previous");
    _replace_p=createMenuItem(translate("ReplaceButton2"),"replace");
    _cancelFindHighlighting_p=createMenuItem(translate("CancelFindHighlightingButton"),"cancel-find-highlighting");
    //Disable the findprevious and findnext menu items; cancel_highlight stays enabled.
    _findNext.setEnabled(false);
    _findPrevious.setEnabled(false);
    _cancelFindHighlighting.setEnabled(true);

    _findNext_p.setEnabled(false);
    _findPrevious_p.setEnabled(false);
    _cancelFindHighlighting_p.setEnabled(true);

    _s.add(_find);
    _s.add(_findNext);
    _s.add(_findPrevious);
    _s.add(_replace);
    _s.add(_cancelFindHighlighting);

    return _s;
  } // end of createSearchMenu

  /**
   * The defaults are applied first, then the mode adjusts them: SAVE_MODE disables open, LOAD_MODE
   * disables save-as, READ_ONLY_MODE makes the pane non-editable and disables open, replace and
   * delete, and only EDIT_MODE enables save.
   */
  private void setMenuItems(){
    //Default states of the edit menu items.

    _copy.setEnabled(false);
    _copy_p.setEnabled(false);
    _cut.setEnabled(false);
    _cut_p.setEnabled(false);
    _clear.setEnabled(true);
    _clear_p.setEnabled(true);
    _paste.setEnabled(false);
    _paste_p.setEnabled(false);

    //These larger changes to editable window are specific to window types.
    _save_p.setEnabled(false);
    _save.setEnabled(false);

    _saveAs.setEnabled(true);
    _saveAs_p.setEnabled(true);

    // In tabbed mode this runs once with the first tab's mode, so later tab switches do not change
    // these items.
    if (_mode == SAVE_MODE) {
      _open.setEnabled(false);
      _open_p.setEnabled(false);
    } else if (_mode == LOAD_MODE) {
      _saveAs.setEnabled(false);
      _saveAs_p.setEnabled(false);
    } else if (_mode == READ_ONLY_MODE) {
      // Runs against the current _editor, which is why both constructors set the pane up before
      // building the menus.
      _setEditable(false);
      _open.setEnabled(false);
      _open_p.setEnabled(false);
      _replace.setEnabled(false);
      _replace_p.setEnabled(false);
      _clear.setEnabled(false);
      _clear_p.setEnabled(false);
    } else if (_mode == EDIT_MODE) {
      _save_p.setEnabled(true);
      _save.setEnabled(true);
    }

  } // end of setMenuItems

  public void handleCloseEvent(){
    // Both close and quit end in the same close action.
    _codeEditorActions.performCloseAction();
  }

  public void handleQuitEvent(){
    _codeEditorActions.performCloseAction();
  }

    public JMenuBar createMenuBar() {
        JMenuBar mb = new JMenuBar();

        _file=createFileMenu();
        mb.add(_file);

        _edit=createEditMenu();
        mb.add(_edit);

        _search=createSearchMenu();
        mb.add(_search);

        // Must follow the three create calls, since it sets the enabled state of the items they
        // create.
        setMenuItems();

        return mb;
    }

 private JPopupMenu createPopupMenu(){

    // Reuses the _p items made by the create*Menu methods, so createMenuBar must run first or
    // these are still null.
    JPopupMenu pm = new JPopupMenu();

    // File Menu

    pm.add(_open_p);
    pm.add(_save_p);
    pm.add(_saveAs_p);
    pm.add(_print_p);
    pm.add(_close_p);

    pm.addSeparator();

    // Edit Menu
    pm.add(_cut_p);
    pm.add(_copy_p);
    pm.add(_paste_p);
    pm.add(_clear_p);
    pm.add(_selectAll_p);

    pm.addSeparator();

    //Search Menu
    pm.add(_find_p);
    pm.add(_findNext_p);
    pm.add(_findPrevious_p);
    pm.add(_replace_p);
    pm.add(_cancelFindHighlighting_p);

    return pm;

 }

  private EditorMenuItem createMenuItem(String itemName, String actionName) {
    // The Action is looked up by name in _codeEditorActions; the item's label is translated, and
    // its mnemonic and accelerator come from the untranslated key.
    Action a = _codeEditorActions.findAction(actionName);
    EditorMenuItem mi = new EditorMenuItem(CommonUtils.translateResourceString(itemName),a);
    CommonUtils.setMnemonicAndAccelerator(mi,itemName);
    return mi;
  } // end of createMenuItem

  protected void openFile(String filename){

     // The string is used as a path relative to the working directory unless it is absolute.
     File f= new File(filename);
    openFile(f);
  }

  protected void openFile(File aFile){

    if(aFile != null){
      try{
        // FileReader decodes with the platform default charset.
        Reader reader = new FileReader(aFile);
        BasicDocument document = (BasicDocument)_editor.getDocument();
        TextBuffer textBuffer = document.getTextBuffer();
        // The file's contents go straight into the current pane's text buffer, and the caret is
        // then moved to the start.
        textBuffer.read(reader);
        try{
          _editor.setCaretPosition(0);
        }catch(Exception e){
        if (!assertionsDisabled && (e == null)) {
        }
        }
      }catch(FileNotFoundException e){
        System.err.println(
            "FileNotFoundException occurred: " + e);
      }catch (IOException e) {
          System.err.println("IOException occurred: " + e);}
      }

  } // end of openFile

  protected void writeFile(File aFile){

    if(aFile != null){
      try {
      // The current pane's text is encoded as UTF-8; a null file does nothing, and I/O errors are
      // only printed to standard error.
      Writer writer =
        new BufferedWriter(
          new OutputStreamWriter(
            new FileOutputStream(aFile), "UTF8"));
            writer.write(this._getText());
            writer.close();
            } catch (FileNotFoundException e) {
              System.err.println(
                "FileNotFoundException occurred: " + e);
            } catch (IOException e) {
                System.err.println(
                    "IOException occurred: " + e);
            }

    }

  }

  public void showPopup(BasicEditorPane editor,MouseEvent mouseEvent){
  // Item states are refreshed first so the popup reflects the current selection and clipboard; it
  // opens at the mouse position relative to the pane.
  _updatePopupMenuItem();
  _popupMenu.show(editor,mouseEvent.getX(),mouseEvent.getY());
  }

  public void hidePopup(BasicEditorPane editor){
  _popupMenu.setVisible(false);
  }

  private String translate(String key){
    // Looks up the display string for a resource key through NLSUtils.
    return NLSUtils.getNLSString(3,key);
  } // end of translate

  /**
   * Per-tab record used by the tabbed constructor and setGlobals; text keeps the text given at
   * construction and is never updated from the pane.
   */
  private class EditorInfo{

     String title;
     String text;
     int mode;
     int language;
     MyCodeEditor editor;
     /**
      * Starts false and is set true on the tab's first selection, so its text is loaded into the
      * pane only once.
      */
     boolean loaded;

      public EditorInfo(String p_title, String p_text, int p_mode, int
      p_language) {
         title = p_title;
         text = p_text;
         mode = p_mode;
         language = p_language;
      }

  }

}
