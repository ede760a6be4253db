/*
 * Builds and holds the Swing actions for one WhCodeEditor: opening, saving, closing and printing
 * files, clipboard and select-all commands passed on to the editor pane's ActionInvoker, and find
 * and replace dialogs. The constructor creates each action once and stores it in a map keyed by
 * action name, which callers query through findAction. The inner action classes reach back into
 * the enclosing instance for the editor pane, the main frame, localized text and the shared file
 * helpers. Find and replace options live in static fields, so they carry over between dialogs and
 * across every instance. The file chooser's last directory is also static, while the last file is
 * kept per instance and decides whether Save must prompt.
 */
package oracle.wh.ui.common;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.util.HashMap;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.TextAction;

import oracle.javatools.editor.ActionInvoker;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.plugins.FindHighlightPlugin;
import oracle.javatools.editor.print.EditorPageable;
import oracle.javatools.editor.print.PrintOptions;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.WhJOptionDialog;
import oracle.wh.util.NLSUtils;

/**
 * Each instance is bound to the WhCodeEditor passed to its constructor, and every inner action
 * calls back into that editor.
 */
public final class WhCodeEditorActions
{

	////////////////////////////////////////////////////////////////////////////
    //
    // Constant definitions
    //
    ////////////////////////////////////////////////////////////////////////////

    //
    // Action type constants
    //
    public final static String openActionName    = "open-document";
    /**
     * These names serve both as keys for findAction and as each registered action's Action.NAME;
     * switchKeymapName is used only as a prefix joined to a keymap name.
     */
    public final static String saveActionName    = "save-document";
    public final static String saveAsActionName    = "save-as-document";
    public final static String closeActionName    = "close-editor";
    public final static String printActionName    = "print-document";
    public final static String findActionName    = "find";
    public final static String findNextActionName    = "find-next";
    public final static String findPreviousActionName    = "find-previous";
    public final static String replaceActionName    = "replace";
    public final static String cancelFindHighlightingActionName = "cancel-find-highlighting";

    public final static String deleteActionName = "delete";
    public final static String switchKeymapName = "switch-keymap";

	//
    // Dialog titles and message text constants
    //
    protected final static String replaceDialogTitle = "ce_replace_dialog_title";
    /**
     * These values are resource keys, not display text; they pass through translate or convert
     * before being shown.
     */
    protected final static String findDialogTitle = "ce_find_dialog_title";
    protected final static String findLabelText = "ce_find_dialog_label";
    protected final static String replaceLabelText = "ce_replace_dialog_label";
    protected final static String replaceAllText      = "ce_replace_all";
    protected final static String matchCaseText  = "ce_find_dialog_match_case";
    protected final static String beginDocText   = "ce_find_dialog_begin_doc";
    protected final static String searchForwardText   = "ce_find_dialog_search_forward";
    protected final static String highlightText  = "ce_find_dialog_highlight";
    protected final static String wrapText = "ce_find_dialog_wrap";
    protected final static String stringNotFound = "ce_msg_string_not_found";
    protected final static String ifReplaceString =  "ce_msg_if_replace_string";
    protected final static String replaceConfirmTitle = "ce_replace_confirm_title";
    protected final static String information = "ce_information";
    protected final static String saveChanges = "ce_msg_if_save_changes";
    protected final static String saveChangesTitle = "ce_title_save_file_dialog";

	////////////////////////////////////////////////////////////////////////////
    //
    // Member declarations
    //
    ////////////////////////////////////////////////////////////////////////////

	private WhCodeEditor     _codeEditor;

    /**
     * Maps an action name to its Action; it is a raw HashMap, so findAction casts each value on
     * the way out.
     */
    private HashMap actionMap;

    //default values for find and replace
    private static String searchText = "";
    /**
     * These static settings are shared by every instance; each find or replace reads them at its
     * start and writes them back when its dialog is accepted.
     */
    private static String replaceText = "";
    private static boolean fromStart     = false;
    private static boolean matchCase     = false;
    private static boolean searchForward = true;
    private static boolean highlightAll = true;
    private static boolean wrapAround = true;

    //
    // FileChooser configuration
    //
    private static File m_lastDirectory = null;
    /**
     * m_lastDirectory is static, so every editor's chooser opens where any editor last confirmed a
     * file; m_lastFile belongs to this instance and decides whether Save needs a prompt.
     */
    private File m_lastFile = null;

    //full script text and position of the package body in it
  	private String m_fullText = null;
  	/**
  	 * Holds the offset of the package body header within m_fullText, or -1 when none was found;
  	 * setCodeViewerPackagesText sets it.
  	 */
  	private int m_packageBodyIndex = -1;

  	//text search parameters
  	private int m_FULL_TEXT = 1;
  	private int m_SPEC_TEXT = 2;
  	private int m_BODY_TEXT = 3;
  	private int m_ACTIVE_TEXT = m_FULL_TEXT;

	////////////////////////////////////////////////////////////////////////////
    //
    // Constructors
    //
    ////////////////////////////////////////////////////////////////////////////

	public WhCodeEditorActions(WhCodeEditor codeEditor)
	{
		super();
		_codeEditor = codeEditor;
		// The map must exist before the addAction calls below run.
		actionMap = new HashMap();

	    //
	    // Action handlers
	    //
	    Action action = new SaveAction();

	    // Each action is built as an inner instance, so it can reach _codeEditor and the file
	    // helpers of this object.
	    addAction(saveActionName, action);

	    action = new SaveAsAction();
	    addAction(saveAsActionName, action);

	    action = new OpenAction();
	    addAction(openActionName, action);

	    action = new CloseAction();
	    addAction(closeActionName, action);

	    action = new PrintAction();
	    addAction(printActionName, action);

	    // use editor actions
	    action = new InvokerAction("cut-to-clipboard");
	    // InvokerAction uses its own name as the editor action to run, so the key and the
	    // constructor argument must both match an action the pane's ActionInvoker knows.
	    addAction("cut-to-clipboard", action);

	    action = new InvokerAction("copy-to-clipboard");
	    addAction("copy-to-clipboard", action);

	    // use editor action
	    action = new InvokerAction("paste-from-clipboard");
	    addAction("paste-from-clipboard", action);

	    action = new InvokerAction("delete-next");
	    addAction("delete-next", action);

	    action = new InvokerAction("select-all");
	    addAction("select-all", action);

	    // Find, find-next and find-previous share the FindAction class and differ only in the type
	    // code, which picks the branch in actionPerformed; each instance keeps its own dialog and
	    // buttons.
	    action = new FindAction(findActionName, FindAction.FIND);
	    addAction(findActionName, action);

	    action = new FindAction(findNextActionName, FindAction.FIND_NEXT);
	    addAction(findNextActionName, action);

	    action = new FindAction(findPreviousActionName, FindAction.FIND_PREVIOUS);
	    addAction(findPreviousActionName, action);

	    action = new FindAction(cancelFindHighlightingActionName,
	    		FindAction.CANCEL_FIND_HIGHLIGHTING);
	    addAction(cancelFindHighlightingActionName, action);

	    // use editor action
	    action = new InvokerAction("paste-from-clipboard");
	    // A second put under the same key replaces the entry added earlier in the constructor.
	    addAction("paste-from-clipboard", action);

	    action = new ReplaceAction();
	    addAction(replaceActionName, action);

	}

    public void performCloseAction()
    {
    	// The action is looked up by name, so if addAction has replaced it with something other
    	// than a CloseAction, nothing happens.
    	Action act = findAction(closeActionName);
        if (act instanceof CloseAction)
        {
            ((CloseAction)act).closeAction();
        }
    }
    //
    // Action handling helpers
    //

	public Action findAction(String actionKey)
	{
		// Returns null when no action is registered under the key.
		return(Action) actionMap.get(actionKey);
	}

	public void addAction(String actionKey, Action action)
	{
		// Registering under an existing key replaces the earlier action.
		actionMap.put(actionKey, action);
	}

	protected BasicEditorPane getEditorPane()
	{
		return _codeEditor.getEditorPane();
	}

	protected WhCodeEditor getCodeEditor()
	{
		return _codeEditor;
	}

	protected Frame getMainFrame()
	{
		return _codeEditor.getMainFrame();
	}

	////////////////////////////////////////////////////////////////////////////
    //
    // NLS Utilities
    //
    ////////////////////////////////////////////////////////////////////////////

    private String translate(String key)
    {
    	// Returns the raw resource string; convert then passes it through
    	// CommonUtils.translateResourceString.
    	return NLSUtils.getNLSString(1, key);
    }

    private String convert(String key)
    {
    	return CommonUtils.translateResourceString(translate(key));
    }

    private String convert(String key, String[] parms)
    {
    	// This variant fills in the string's parameters, such as the search text shown in the
    	// replace prompt.
    	return CommonUtils.translateResourceString(
    					NLSUtils.getNLSString(1, key, parms));
    }

    private JButton createButton(String buttonName)
    {
	    // The button label comes from convert, while setMnemonicAndAccelerator receives the string
	    // from translate.
	    JButton retVal = new JButton(convert(buttonName));
	    CommonUtils.setMnemonicAndAccelerator(retVal, translate(buttonName));

	    return retVal;
    }

	////////////////////////////////////////////////////////////////////////////
    //
    // Helper functions to save and open files.
    //
    ////////////////////////////////////////////////////////////////////////////

    private String findInitialText(String defaultText)
    {
        // Starts from the caller's sticky search text and keeps it when nothing is selected or
        // reading the selection fails.
        String s = defaultText;

        //
        //  Use the current selection if there is one
        //
        int start = getEditorPane().getSelectionStart();
        int end = getEditorPane().getSelectionEnd();

        if (start != end)
        {
            try
            {
                // A selection spanning "foo" and then "bar" on the next line yields just "foo".
                s = getEditorPane().getDocument().getText(start, end - start);
                //
                // Use only the first line of the selection
                //
                int indx = s.indexOf('\n');

                if (indx != -1)
                {
                    s = s.substring(0, indx);
                }
            }
            catch (BadLocationException evt)
            {
	            // getText threw before s was reassigned, so s still holds defaultText.
	            assert evt != null;
            }
        }

        return s;
    }

    /**
     * Save the code editor content to a file, prompt for filename
     * only if the editor has no associated file.
     * @param getFile - true indicates it is ok to prompt for a filename
     * if the editor has no associated file.
     */
    private void saveTextToFileForSave(boolean getFile)
    {
        // Do a "Save As" if there isn't a file name already
       	if ((m_lastFile == null) && getFile)
       	{
       		// There are three cases: with no file and prompting allowed, Save As opens; with a
       		// known file, it is written directly whatever getFile says; with no file and getFile
       		// false, nothing happens.
       		saveTextToFileForSaveAs();
       	} else if (m_lastFile != null)
       	{
       		getCodeEditor().writeFile(m_lastFile);
       	}
    }

    private void saveTextToFileForSaveAs()
    {
    	int result = 0;
    	// The chooser opens in the last directory any instance confirmed, or else in the chooser's
    	// default.
    	FileChooser _fileChooser =
    		(m_lastDirectory != null)?
    		(FileChooserFactory.newSingleFileChooser(m_lastDirectory)):
    		(FileChooserFactory.newSingleFileChooser());
    	// The boolean from showSaveDialog becomes 1 for a confirmed file and 0 otherwise.
    	result = (_fileChooser.showSaveDialog(getMainFrame(), true)?1:0);
    	if (result == 1)
    	{
    		// User has confirmed a file.
			m_lastFile = _fileChooser.getSelectedFile();
			getCodeEditor().writeFile(m_lastFile);
			// The directory is remembered only after a confirmed save; cancelling leaves both
			// m_lastFile and m_lastDirectory unchanged.
			m_lastDirectory = _fileChooser.getCurrentDirectory();
        }
    }

	public void setCodeViewerPackagesText(String scriptText)
	{
		// m_fullText takes the argument even when it is null, but the index below is updated only
		// for non-null text, so a null call keeps the previous index.
		m_fullText = scriptText;
		//search the script for the first occurrence of the package body
		if (scriptText!=null)
		{
			// This is a case-sensitive search for the first package body header, giving -1 when it
			// is absent.
			int i = scriptText.indexOf("CREATE OR REPLACE PACKAGE BODY");
			if (i==-1)
			{
			}
			m_packageBodyIndex = i;
		}
	}

	////////////////////////////////////////////////////////////////////////////
    //
    // Action implementations.
    //
    ////////////////////////////////////////////////////////////////////////////

	public class ReplaceAction extends TextAction implements ActionListener, KeyListener
	{

		////////////////////////////////////////////////////////////////////////////
        //
        // Member declarations
        //
        ////////////////////////////////////////////////////////////////////////////

		BasicEditorPane _basicEditor = getEditorPane();
		/**
		 * _basicEditor is captured when this action is constructed, so the replace loop works on
		 * that pane; replaceNext instead calls getEditorPane() each time.
		 */
		boolean _matchCase = false;
		/**
		 * Nothing in this class assigns _wrapAround after initialisation, and getStickyParms does
		 * not copy it, so findText always receives false here.
		 */
		boolean _wrapAround = false;
		boolean _highlightAll = false;
		boolean _searchForward = true;
		/**
		 * _replaceAll is not sticky across instances, but it stays set on this action after a run,
		 * and it seeds the Replace All check box the next time the dialog opens.
		 */
		boolean _replaceAll = false;
		boolean _fromStart = false;
		String _searchText = null;
		String _replaceText = null;

		/**
		 * These are the positions of OK and Cancel in _replaceButtons; the same numbers are passed
		 * to setResult on Enter and Escape and tested after the dialog closes.
		 */
		final int OK_OPTION        = 0;
		final int CANCEL_OPTION    = 1;

		// Confirm dialog buttons
		final int REPLACE_OPTION      = 0;
		/**
		 * These are indexes into _replaceConfirmButtons, compared against the confirm dialog's
		 * result in handleReplaceNextEvent.
		 */
		final int FIND_NEXT_OPTION    = 1;
		final int REPLACE_ALL_OPTION  = 2;
		final int REPLACE_CANCEL_OPTION = 3;

		private WhJOptionDialog _replaceDialog = null;
	    private JButton[] _replaceButtons = null;

		private WhJOptionDialog _replaceConfirmDialog;
		private JButton[] _replaceConfirmButtons = null;
		private JTextField _findTextField = null;
		private JTextField _replaceTextField = null;

		public ReplaceAction()
		{
			super(replaceActionName);
			init();
		}

		private void init()
		{
	        // The buttons are created once per action and reused by every dialog it shows.
	        _replaceButtons = new JButton[2];
	        _replaceButtons[OK_OPTION] =
	        				WhCodeEditorActions.this.createButton("OkButton");

	        _replaceButtons[CANCEL_OPTION] =
	        				WhCodeEditorActions.this.createButton("CancelButton");


	    	// The order here must match REPLACE_OPTION through REPLACE_CANCEL_OPTION.
	    	_replaceConfirmButtons = new JButton[4];
	    	_replaceConfirmButtons[0] =
	    			WhCodeEditorActions.this.createButton("ReplaceButton");
	    	_replaceConfirmButtons[1] =
	        		WhCodeEditorActions.this.createButton("FindNextButton");
	    	_replaceConfirmButtons[2] =
	    			WhCodeEditorActions.this.createButton("ReplaceAllButton");

	    	_replaceConfirmButtons[3] =
	    			WhCodeEditorActions.this.createButton("CancelButton");
	   }


		private void setStickyParms()
		{
			// Only the search text, replace text, match case, highlight and from-start are written
			// back; the searchForward and wrapAround statics are left as the find dialog last set
			// them.
			WhCodeEditorActions.matchCase = _matchCase;
			WhCodeEditorActions.highlightAll = _highlightAll;
			WhCodeEditorActions.fromStart = _fromStart;
			WhCodeEditorActions.searchText = _searchText;
			WhCodeEditorActions.replaceText = _replaceText;
		}

		private void getStickyParms()
		{
			// Reads the same five values that setStickyParms writes, so text and flags from an
			// earlier find pre-fill this dialog.
			_matchCase  = WhCodeEditorActions.matchCase;
			_highlightAll  = WhCodeEditorActions.highlightAll;
			_fromStart = WhCodeEditorActions.fromStart;
			_searchText = WhCodeEditorActions.searchText;
			_replaceText = WhCodeEditorActions.replaceText;
		}

	    //TODO: convert to keyAction?
	    public void keyPressed(KeyEvent e)
	    {

	    	// Pressing Enter in either text field accepts the dialog as OK.
	    	if ((e.getSource() == _findTextField) ||
	    			(e.getSource() == _replaceTextField))
		    {
	            if (e.getKeyCode() == KeyEvent.VK_ENTER)
                {
	    	    	_replaceDialog.setResult(OK_OPTION);
            		_replaceDialog.dispose();
             	}
		    }
	    	else
	    	{
	    		// Escape is acted on only when the event comes from a component other than the two
	    		// text fields.
	    		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
	    		{
                	_replaceDialog.setResult(CANCEL_OPTION);
    	            _replaceDialog.dispose();
	    		}

	    	}
		}

	    public void keyReleased(KeyEvent e)
	    {

	    }

	    public void keyTyped(KeyEvent e)
	    {

	    }

		public void actionPerformed(ActionEvent e)
		{
	        // grab sticky parms
			getStickyParms();

        	// Find initial text
            String initialText = findInitialText(_searchText);

			// Build the Replace Dialog

	        _findTextField = new JTextField(initialText, 15);
            // selectAll lets typing replace the prefilled text outright.
            _findTextField.selectAll();
	        _replaceTextField = new JTextField(_replaceText, 15);
            _replaceTextField.selectAll();

	        //create labels
	        JLabel findLabel = new JLabel(convert(findLabelText));
	        CommonUtils.setMnemonicAndAccelerator(findLabel,
	        		translate(findLabelText));

	        // setLabelFor lets the label's mnemonic move focus to its field.
	        findLabel.setLabelFor(_findTextField);

	        JLabel replaceLabel = new JLabel(convert(replaceLabelText));
	        CommonUtils.setMnemonicAndAccelerator(replaceLabel,
	        		translate(replaceLabelText));

	        replaceLabel.setLabelFor(_replaceTextField);


	        //create check boxes
	        JCheckBox replaceAllCheckBox = new JCheckBox(convert(replaceAllText),
	        								_replaceAll);
	        CommonUtils.setMnemonicAndAccelerator(replaceAllCheckBox,
	        		translate(replaceAllText));

	        JCheckBox caseCheckBox   = new JCheckBox(convert(matchCaseText),
	        								_matchCase);
	        CommonUtils.setMnemonicAndAccelerator(caseCheckBox,
	        		translate(matchCaseText));

	        JCheckBox startCheckBox = new JCheckBox(convert(beginDocText),
	        								_fromStart);
	        CommonUtils.setMnemonicAndAccelerator(startCheckBox,
	        		translate(beginDocText));

	        JCheckBox highlightCheckBox = new JCheckBox(convert(highlightText),
	        								_highlightAll);
	        CommonUtils.setMnemonicAndAccelerator(highlightCheckBox,
	        		translate(highlightText));


	        //Create sub panels
	        JPanel jp1 = new JPanel();
	        // Lays out two rows of label plus field, with find on top and replace beneath.
	        jp1.setLayout(new GridLayout(2, 2));
	        jp1.add(findLabel);
	        jp1.add(_findTextField);
	        jp1.add(replaceLabel);
	        jp1.add(_replaceTextField);

	        Box box = new Box(BoxLayout.Y_AXIS);
	        box.add(replaceAllCheckBox);
	        box.add(caseCheckBox);
	        box.add(startCheckBox);
	        box.add(highlightCheckBox);

	        JPanel jp2 = new JPanel(new BorderLayout());
	        jp2.add(jp1, BorderLayout.CENTER);
	        jp2.add(box, BorderLayout.SOUTH);

	        // Because a custom button array is supplied, those buttons replace the ones the option
	        // type would otherwise give.
	        JOptionPane jp = new JOptionPane(jp2,
			                                 JOptionPane.QUESTION_MESSAGE,
			                                 JOptionPane.CANCEL_OPTION,
			                               	 null,
			                                 _replaceButtons);

	        _replaceDialog = new WhJOptionDialog(getMainFrame(),
	        		convert(replaceDialogTitle), jp, _findTextField);

	        //add keystroke sensing
	        _findTextField.addKeyListener(this);
	        _replaceTextField.addKeyListener(this);


	        _replaceDialog.show();

	        //remove keystroke sensing
	        _findTextField.removeKeyListener(this);
	        _replaceTextField.removeKeyListener(this);

	        // Any result other than OK or Cancel falls through without replacing anything or
	        // saving settings.
	        switch(_replaceDialog.getResult())
	        {
	        case OK_OPTION:
		        // OK pressed

		        _searchText = _findTextField.getText();
		        _replaceText = _replaceTextField.getText();
		        _replaceAll = replaceAllCheckBox.isSelected();
		        _fromStart = startCheckBox.isSelected();
		        _matchCase = caseCheckBox.isSelected();
		        _replaceAll = replaceAllCheckBox.isSelected();
		        _highlightAll = highlightCheckBox.isSelected();

		      	// The replacement runs before the settings are stored, so they are saved even if
		      	// the user cancels in the confirm dialog.
		      	handleReplaceNextEvent(_searchText, _replaceText);

				setStickyParms();
				break;
	        case CANCEL_OPTION:
				break;
	        }
		}

		// replace
		public void handleReplaceNextEvent(String source, String target)
		{

		    // Beeps and stops on empty or null search text, a null replacement, or a replacement
		    // equal to the search text under the current case rule; with match case off, replacing
		    // "abc" with "ABC" beeps.
		    if (source == null || source.length() == 0 || target == null
		        || (_matchCase && source.equals(target))
		        || (!_matchCase && source.equalsIgnoreCase(target)))
		    {
		        _basicEditor.getToolkit().beep();
		        return;
		    }

		    boolean flag = true;
		    // count tracks the matches handled in this run; the not-found message appears only
		    // when nothing was found and not in replace-all mode.
		    int count = 0;

		    //
		    // Process based on replace type
		    //
		    if (_replaceAll || _fromStart)
		    {
		    	// Replace-all and from-start begin at offset 0; otherwise an existing selection
		    	// moves the caret to its start, so the selected text is itself a candidate.
		    	_basicEditor.setCaretPosition(0);
		    }
		    else
		    {
		        //
		        // Start searching at the beginning of an existing selection
		        //
		        if (_basicEditor.getSelectionStart() != _basicEditor.getSelectionEnd())
		        {
		            _basicEditor.setCaretPosition
		            			(_basicEditor.getSelectionStart());
		        }
		    }

		    FindHighlightPlugin findPlugin =
		        	(FindHighlightPlugin) _basicEditor.getProperty("finder");

		    // The first search starts from the caret as positioned above.
		    int offsetFound = _basicEditor.getCaretPosition();

		    elementFound:
		        while (flag)
		        {
		            // This always searches forward whatever searchForward holds; the result is the
		            // match start or -1.
		            offsetFound = findPlugin.findText(source, offsetFound,
		                                              true,
		                                              _matchCase,
		                                              _wrapAround,
		                                              _highlightAll);

		            if (offsetFound == -1)
		            {
		                // A -1 after at least one match ends the loop with no message.
		                if (!_replaceAll && count == 0)
		                {
		                    JOptionPane.showMessageDialog(_codeEditor.getMainFrame(),
		                                  convert(stringNotFound));
		                }

		                flag = false;
		                break elementFound;
		            }

		            //
		            // Highlight the selection
		            //
		            _basicEditor.setSelectionStart(offsetFound);
		            // The selection length comes from _searchText, which equals source when
		            // actionPerformed is the caller.
		            _basicEditor.setSelectionEnd(offsetFound + _searchText.length());
		            _basicEditor.requestFocus();

		            // Example: replacing all "ab" with "Z" in "xabyab" matches at 1, the text
		            // becomes "xZyab", the search resumes at 2 and matches at 3, the text becomes
		            // "xZyZ", and the loop ends once findText returns -1.
		            count++;

		            //
		            // If not replace all, then prompt user:
		            //
		            if (!_replaceAll)
		            {
		                JOptionPane jp = new JOptionPane
		                		(convert(ifReplaceString, new String[]{_searchText}),
		                                              JOptionPane.PLAIN_MESSAGE,
		                                              JOptionPane.CANCEL_OPTION,
		                                              null,
		                                              _replaceConfirmButtons);

		                // A new confirm dialog is built for each match, reusing the same button
		                // array.
		                _replaceConfirmDialog =
		                			new WhJOptionDialog(getMainFrame(),
		                								convert(replaceDialogTitle),
		                								jp, null);

		                _replaceConfirmDialog.show();

						switch(_replaceConfirmDialog.getResult())
						{
						case REPLACE_OPTION:
						    //
						    // Perform the replace next (singular)
						    //
						    replaceNext();

						    break;

						case FIND_NEXT_OPTION:

						    //
						    // Move down one:
						    //
						    try
						    {
						        // setSelectionEnd left the caret at the match end; moving it one
						        // further makes the next findText start beyond this match, so the
						        // match is not returned again.
						        _basicEditor.setCaretPosition
						        					(_basicEditor.getCaretPosition() + 1);
						    }
						    catch (Exception e)
					        {
					            // A position past the document end throws; the exception is
					            // swallowed and the caret stays at the match end.
					            assert e != null;
					        }

						    break;
						case REPLACE_ALL_OPTION:
							// the current match is found again and replaced on the next pass
							_replaceAll = true;
							break;

						case REPLACE_CANCEL_OPTION:
			                // Cancel stops the whole run, and replacements already made stay in
			                // the document.
			                flag = false;
				            break elementFound;
				     	}
		            }

		            //
		            // Replace and continue:
		            //
		            else
		            {
		                replaceNext();
		            }

		            // After a replacement the selection has collapsed, so this is the position
		            // just past the inserted text; after Find Next it is the advanced caret; after
		            // Replace All it is the current match start.
		            offsetFound = _basicEditor.getSelectionStart();
		        }

			    _basicEditor.requestFocus();
			    return;
		}

		void replaceNext()
		{
	        //
	        // Perform the replace next (singular)
	        //
	        int start = getEditorPane().getSelectionStart();
	        // The replace happens only when a non-empty selection exists; replaceSelection
	        // collapses the selection and puts the caret after the new text.
	        int end = getEditorPane().getSelectionEnd();

	        if (start != end)
	        {
	            // This uses the field _replaceText, not the target argument of
	            // handleReplaceNextEvent; the two match when actionPerformed is the caller.
	            getEditorPane().replaceSelection(_replaceText);
	        }
		}

	}

	public class FindAction extends TextAction implements ActionListener, KeyListener
	{
		/**
		 * These type codes are fixed at construction, and actionPerformed switches on them.
		 */
		public static final int FIND = 1;
		public static final int FIND_NEXT = 2;
		public static final int FIND_PREVIOUS = 3;
		public static final int CANCEL_FIND_HIGHLIGHTING = 4;

	    /**
	     * These are the button positions in _findButtons and the results that keyPressed sets.
	     */
	    public static final int OK_OPTION        = 0;
	    public static final int CANCEL_OPTION    = 1;

	    /**
	     * The field initialisers copy the static settings at construction; getStickyParms
	     * refreshes them on every invocation.
	     */
	    boolean _matchCase = matchCase;
	    boolean _wrapAround = wrapAround;
	    boolean _highlightAll = highlightAll;
	    boolean _searchForward = searchForward;
	    boolean _fromStart = fromStart;
	    String _searchText = searchText;

	    private int _findType;
	    private WhJOptionDialog _findDialog = null;
	    private JButton[] _findButtons = null;
	    private JTextField _textField = null;

	    public FindAction(String actionName, int findType)
	    {
			super(actionName);
			_findType = findType;

			init();
	    }

	    private void init()
	    {
	    	_findButtons = new JButton[2];
	        _findButtons[0] = WhCodeEditorActions.this.createButton("OkButton");
	        _findButtons[1] = WhCodeEditorActions.this.createButton("CancelButton");
	    }

	    //TODO: convert to keyAction?
	    public void keyPressed(KeyEvent e) {
	    	// Enter accepts and Escape cancels, but only for keys pressed in the find field.
	    	if (e.getSource() == _textField) {
		        if (e.getKeyCode() == KeyEvent.VK_ENTER)
		        {
		        	_findDialog.setResult(OK_OPTION);
		        	_findDialog.dispose();
	        	} else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
	            {
	        		_findDialog.setResult(CANCEL_OPTION);
	        		_findDialog.dispose();
	            }
	    	}
		}

	    public void keyReleased(KeyEvent e)
	    {

	    }

	    public void keyTyped(KeyEvent e)
	    {

	    }

	    private void setStickyParms()
	    {
	    	// Unlike the replace action, this writes back all six find settings, including
	    	// direction and wrap.
	    	matchCase = _matchCase;
	    	wrapAround = _wrapAround;
	    	highlightAll = _highlightAll;
	    	searchForward = _searchForward;
	    	fromStart = _fromStart;
	    	searchText = _searchText;
	    }

	    private void getStickyParms()
	    {
	        _matchCase  = matchCase;
	        _wrapAround = wrapAround;
	        _highlightAll  = highlightAll;
	        _searchForward = searchForward;
	        _fromStart = fromStart;
	        _searchText = searchText;
	    }

		public void actionPerformed(ActionEvent e)
		{

	        // Load sticky parameters
	        getStickyParms();

	        BasicEditorPane target = _codeEditor.getEditorPane();

	        if (target == null)
	        {
	            //
	            // No target component
	            //
	            return;
	        }

	        FindHighlightPlugin findPlugin =
	                (FindHighlightPlugin) target.getProperty("finder");

			int findType = _findType;

			// Check the find type
			switch (findType) {
			case FIND:
				//Search all
				if (!(displayDialog()))
				{
					return;
				}

				setStickyParms();

				break;

			case FIND_NEXT:
	            // Unset from start search
				_fromStart = false;
	            _searchForward = true;
	            break;

			case FIND_PREVIOUS:
	            // Unset from start search
	            _fromStart = false;
	            _searchForward = false;

				break;

			case CANCEL_FIND_HIGHLIGHTING:
	            //Clear the find highlighting
				findPlugin.clearFindHighlighting();
				return;

			default:
				// This is reached only if a FindAction is built with a code outside 1 to 4.
				throw new IllegalStateException("Invalid find type: " + findType);
			}

	        // This also catches find-next before any text has been searched for, while the sticky
	        // text is still empty.
	        if (_searchText == null || _searchText.length() == 0)
	        {
	            target.getToolkit().beep();
	            return;
	        }

	        int offset;

	        //
	        // Determine the search start offset
	        //
	        if (_fromStart)
	        {
	            offset = 0;
	        }
	        else
	        {
	            //
	            // Step past the current selection in the search direction
	            //
	            if (target.getSelectionStart() != target.getSelectionEnd())
	            {
	                // With a selection, the start moves one step past its near edge in the search
	                // direction so the same match is not found again; a selection from 5 to 8
	                // starts a forward search at 6 and a backward one at 7, and the offset > 0
	                // check keeps the value from going below 0.
	                offset = (_searchForward ? target.getSelectionStart() :
	                           target.getSelectionEnd());

	                offset += (_searchForward ? 1 : (offset > 0 ? -1 : 0));
	            }
	            else
	            {
	                // Without a selection, the caret position is used as is.
	                offset = target.getCaretPosition();
	            }
	        }

	        int offsetFound = findPlugin.findText(_searchText, offset, _searchForward,
	                                          _matchCase, _wrapAround, _highlightAll);

	        // A miss disables find-again on the editor and reports it, while a hit enables it.
	        if (offsetFound == -1)
	        {
	            _codeEditor.enableFindAgain(false);

	            Frame mainFrame = _codeEditor.getMainFrame();

	            JOptionPane.showMessageDialog(mainFrame, convert(stringNotFound));

	            _codeEditor.enableFindAgain(false);
	        }
	        else
	        {
	            _codeEditor.enableFindAgain(true);

	            //
	            // Highlight the found text
	            //
	            target.setSelectionStart(offsetFound);
	            // Selecting the match is what lets the next find-next or find-previous step past
	            // it through the selection branch above.
	            target.setSelectionEnd(offsetFound + _searchText.length());
	            target.requestFocus();
	        }
	    }


	    private boolean displayDialog()
	    {
	    	// Returns true only when the dialog is accepted with OK; every other result leaves the
	    	// settings untouched.
	    	boolean result = false;

	    	// Find initial text
	        String initialText = findInitialText(_searchText);

			// Build the Find Dialog

	        _textField = new JTextField(initialText, 15);
	        _textField.selectAll();

	        //create labels
	        JLabel findLabel = new JLabel(convert(findLabelText));
	        CommonUtils.setMnemonicAndAccelerator(findLabel,
	        		translate(findLabelText));

	        findLabel.setLabelFor(_textField);

	        //create check boxes
	        JCheckBox caseCheckBox   = new JCheckBox(convert(matchCaseText),
	        								_matchCase);
	        CommonUtils.setMnemonicAndAccelerator(caseCheckBox,
	        		translate(matchCaseText));

	        JCheckBox startCheckBox = new JCheckBox(convert(beginDocText),
	        								_fromStart);
	        CommonUtils.setMnemonicAndAccelerator(startCheckBox,
	        		translate(beginDocText));

	        JCheckBox forwardCheckBox = new JCheckBox(convert(searchForwardText),
	        								_searchForward);
	        CommonUtils.setMnemonicAndAccelerator(forwardCheckBox,
	        		translate(searchForwardText));

	        JCheckBox highlightCheckBox = new JCheckBox(convert(highlightText),
	        								_highlightAll);
	        CommonUtils.setMnemonicAndAccelerator(highlightCheckBox,
	        		translate(highlightText));

	        JCheckBox wrapCheckBox = new JCheckBox(convert(wrapText),
	        								_wrapAround);
	        CommonUtils.setMnemonicAndAccelerator(wrapCheckBox,
	        		translate(wrapText));

	        //Create sub panels
	        JPanel jp1 = new JPanel();
	        // Lays out one row with the label and then the text field.
	        jp1.setLayout(new GridLayout(1, 2));
	        jp1.add(findLabel);
	        jp1.add(_textField);

	        Box box = new Box(BoxLayout.Y_AXIS);
	        box.add(caseCheckBox);
	        box.add(startCheckBox);
	        box.add(forwardCheckBox);
	        box.add(highlightCheckBox);
	        box.add(wrapCheckBox);

	        JPanel jp2 = new JPanel(new BorderLayout());
	        jp2.add(jp1, BorderLayout.CENTER);
	        jp2.add(box, BorderLayout.SOUTH);

	        JOptionPane jp = new JOptionPane(jp2,
			                                 JOptionPane.QUESTION_MESSAGE,
			                                 JOptionPane.CANCEL_OPTION,
			                               	 null,
			                                 _findButtons);

	        _findDialog = new WhJOptionDialog(_codeEditor.getMainFrame(),
	        		convert(findDialogTitle), jp, _textField);

	        //add keystroke sensing
	        _textField.addKeyListener(this);

	        _findDialog.show();

	        //remove keystroke sensing
	        _textField.removeKeyListener(this);

	        // The check box states are read after the dialog closes, so they are the values at the
	        // moment it was accepted.
	        switch(_findDialog.getResult())
	        {
	        case OK_OPTION:
		        _searchText = _textField.getText();
		        _fromStart = startCheckBox.isSelected();
		        _matchCase = caseCheckBox.isSelected();
		        _searchForward = forwardCheckBox.isSelected();
		        _highlightAll = highlightCheckBox.isSelected();
		        _wrapAround = wrapCheckBox.isSelected();

		        result = true;

				setStickyParms();
				break;
	        case CANCEL_OPTION:
				break;
	        }

	        return result;
	    }

    }

	/**
	 * The constructor of WhCodeEditorActions does not register this action, so instances must be
	 * created and added separately.
	 */
	public class SwitchKeymapAction extends AbstractAction {

		private String keymapName;

		public SwitchKeymapAction(String keymapName) {
			// The Action name joins the prefix and keymap name with no separator, so
			// "switch-keymap" plus "default" gives "switch-keymapdefault".
			super(switchKeymapName + keymapName);

			this.keymapName = keymapName;
		}

		@Override
		public void actionPerformed(ActionEvent e) {

			EditorProperties properties = EditorProperties.getProperties();
			// Sets the handler name on the object returned by the static
			// EditorProperties.getProperties rather than on this editor's pane.
			properties.setHandlerName(keymapName);
		}

	}

	public class InvokerAction extends AbstractAction {

		/**
		 * Constructor in which the action name is specified.
		 * @param actionKey
		 **/
		public InvokerAction(String actionKey) {
			super(actionKey);
		}

		/**
		  * Implements the abstract actionPerformed method. Invokes the required
		  * editor action through the ActionInvoker associated with the editor.
		  *
		  * @param e the event causing invocation
		  */
		public void actionPerformed(ActionEvent e)
		{
			// The pane is fetched on each invocation, so the invoker of the current editor pane is
			// used.
			ActionInvoker invoker = getEditorPane().getActionInvoker();
			// Action.NAME holds the key passed to the constructor.
			invoker.invokeAction((String)getValue(Action.NAME));
		}
	}

	public class CloseAction extends AbstractAction implements ActionListener {
		JButton[] _buttons = null;
	    WhJOptionDialog _confirmDialog = null;

        /**
         * These are the positions of Yes, No and Cancel in _buttons, compared with the dialog
         * result.
         */
        final int YES_OPTION       = 0;
        final int NO_OPTION   = 1;
        final int CANCEL_OPTION    = 2;

		public CloseAction() {
			super(closeActionName);
			init();
		}

		private void init() {
			_buttons = new JButton[3];
	        _buttons[0] = WhCodeEditorActions.this.createButton("YesButton");
	        _buttons[1] = WhCodeEditorActions.this.createButton("NoButton");
	        _buttons[2] = WhCodeEditorActions.this.createButton("CancelButton");
		}

		public void actionPerformed(ActionEvent e) {

			closeAction();
		}

		public void closeAction() {

			// Check for modification of text
	    	if (getCodeEditor()._mode != 3 &&
	    			!getCodeEditor()._getBuffer().equals(
	    					getCodeEditor()._getText()))
	    	{
	    		// The prompt appears only when the editor's _mode is not 3 and its buffer differs
	    		// from the current text; otherwise the editor closes directly.
	    		JOptionPane jp = new JOptionPane(
	    				convert(saveChanges),
		                JOptionPane.QUESTION_MESSAGE,
		                JOptionPane.YES_NO_CANCEL_OPTION,
		                null,
		                _buttons);

	    		_confirmDialog =
	            	new WhJOptionDialog(
	                    getMainFrame(),
	                               convert(saveChangesTitle),
	                               jp, null);

	            _confirmDialog.show();

	            switch (_confirmDialog.getResult()) {
	            case YES_OPTION:
	            	// Save changes
	            	if (getCodeEditor()._mode != 2) {
	            		// Passing true allows a Save As prompt when no file is known; in _mode 2
	            		// no save happens, but the editor still closes.
	            		saveTextToFileForSave(true);
	            	}

	        		break;
	            case NO_OPTION:

	            	// Discard the changes by restoring the buffer text

	            	getCodeEditor()._setText(
	            			getCodeEditor()._getBuffer());
	            	// No restores the buffer text into the editor before it closes.
	            	break;

	            case CANCEL_OPTION:
	            	// Cancel returns before handleCloseEvent, so the editor stays open.
	            	return;
	            }
	    	}

	    	// This is reached after Yes, No, any other dialog result, or when no prompt was
	    	// needed.
	    	getCodeEditor().handleCloseEvent();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	//
	//
	// FILE OPERATIONS
	//
	//
	////////////////////////////////////////////////////////////////////////////

	public class OpenAction extends AbstractAction {

		public OpenAction() {

				super(openActionName);
		}

		@Override
		public void actionPerformed(ActionEvent e) {

			int result = 0;

        	// The last directory is copied into a new File before it seeds the chooser.
        	FileChooser _fileChooser =
        		(m_lastDirectory != null)?
        		(FileChooserFactory.newSingleFileChooser(
        				new File(m_lastDirectory.toString()))):
        		(FileChooserFactory.newSingleFileChooser());

            result = _fileChooser.showOpenDialog(getMainFrame())?1:0;
            if (result == 1) {
            	// The opened file becomes the target of later Save calls, so Save then writes
            	// without prompting.
            	m_lastFile = _fileChooser.getSelectedFile();
            	getCodeEditor().openFile(m_lastFile);
        		m_lastDirectory = _fileChooser.getCurrentDirectory();
            }
		}
	}

	public class PrintAction extends AbstractAction {

		public PrintAction() {
					super(printActionName);
		}

		@Override
		public void actionPerformed(ActionEvent e) {
		      try
		        {
		            BasicEditorPane editor = getEditorPane();

		            String filename = getCodeEditor()._getTitle();

		            BasicDocument document = (BasicDocument)editor.getDocument();

		            // Font styles and colours are left out of the printed output.
		            PrintOptions options = new PrintOptions();
		            options.setPrintLineNumbers(0);
		            options.setPrintFontStyles(false);
		            options.setPrintColors(false);

		            // The editor title names the pageable, and a default PageFormat sets the page
		            // size.
		            EditorPageable pageable = new EditorPageable(filename, document,
		                                                         options,
		                                                         new PageFormat());

		            // repaginate runs before setPageable, so the pages are laid out when the job
		            // asks for them.
		            pageable.repaginate();

		            PrinterJob job = PrinterJob.getPrinterJob();
		            job.setPageable(pageable);

		            // printDialog returns false when the user cancels, and then nothing is
		            // printed.
		            if (job.printDialog())
		            {
		                job.print();
		            }
		        }
		        catch (PrinterException ex)
		        {
	                // A printer failure is swallowed, and no message is shown.
	                assert ex != null;
		        }
		}
	}

	public class SaveAction extends AbstractAction {

		public SaveAction() {
					super(saveActionName);
		}

		@Override
		public void actionPerformed(ActionEvent e) {

			// _saveText runs on the editor first; a file is written only if one is already known,
			// since passing false means Save never opens a chooser.
			getCodeEditor()._saveText();
			saveTextToFileForSave(false);
		}
	}

	public class SaveAsAction extends AbstractAction {

		public SaveAsAction() {
					super(saveAsActionName);
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// This always prompts, even when a file is already known, and on confirm the chosen
			// file replaces m_lastFile.
			saveTextToFileForSaveAs();
		}

	}
}
