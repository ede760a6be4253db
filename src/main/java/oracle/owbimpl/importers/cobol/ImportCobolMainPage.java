/*
 * A wizard page that imports COBOL copybook files into repository file objects. The user picks
 * files with the Add button or types paths into a table, and each row is paired by index with a
 * FileImportItem in _importSession. Each item also holds the context of a newly created repository
 * object. Table edit and row listeners keep the items' file, name and description in step with the
 * cells. When the user leaves the page, validatePage loads each file's text into its object. A
 * background thread then parses and loads every item inside one modal interaction, reporting
 * progress through a shared OWBResults and deleting objects whose load failed.
 */
package oracle.owbimpl.importers.cobol;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.ide.Ide;
import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.importers.common.ImportersUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.OWBResults;
import oracle.wh.service.sdk.importers.cobol.CobolFileImporter;
import oracle.wh.service.sdk.importers.cobol.CobolImporterOptions;
import oracle.wh.service.sdk.importers.common.FileImportItem;
import oracle.wh.service.sdk.importers.common.ImportSession;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhCodeEditorDialog;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

class ImportCobolMainPage extends OWBWizardPanel {

	private OWBWizardDefinition _wizdef;
	private WBApplication _application;

	/**
	 * The wizard context is instantiated as the owning application, and importer options are
	 * seeded from that application's property list for the wizard's class and object type. A
	 * CMPException is rethrown unchecked, so the page cannot be built without a working context.
	 */
	public ImportCobolMainPage(OWBWizardDefinition def, HelpTopicDataItem helpTopic) {
		super(def,"importCobolTitle", "importCobolTitle", helpTopic, 2);
		_wizdef = def;
		try { 
			_application = (WBApplication)def.getContext().instantiate();
			_importOptions = new CobolImporterOptions();
			_importOptions.setPropertiesFromList(_application,_wizdef.getClassName(), _wizdef.getObjectTypeName());
		} catch (CMPException e) {
			throw new RuntimeException(e);
		}

	}
	
	/**
	 * The layout is built on the first entry to the page, not in the constructor.
	 */
	public void onEnter() {
		// A non-null _tablePanel marks jbInit as done, so entering the page again neither rebuilds
		// the layout nor adds duplicate components.
		if (_tablePanel == null)
			jbInit();
	}
	
	/**
	 * Returning false keeps the wizard on this page when any row is invalid. Otherwise the import
	 * runs on a new thread and true is returned at once, without waiting for the import to finish.
	 */
	public boolean onExit() {
		boolean isValid = validatePage();
		if(!isValid)
			return false;
		// Local Runnable that shares _importSession, _importOptions, _isItemLocked and _lockId
		// with the page; its own deleteObject, not the page's, is the one its calls reach.
		class longTaskThread implements Runnable {
			public void longTaskThread() {}
			public void run() {
				boolean status = true;
				// One results object gathers messages and progress for every item, because each
				// item is handed this same instance through setResults.
				OWBResults results = new OWBResults("IMPORTCOBOL$START"); 
				results.produceStarting();
				results.produceProgress(translate("importCobolStarting"));
				Float progress = new Float(0);
				// Options are pushed into the session before any item runs, so the importer sees
				// whatever the session dialog last changed.
				_importSession.setOptions(_importOptions);
				(_importOptions).produceOptionsInfo(results);
				// All items are processed inside a single modal interaction, which endTransaction
				// closes after the loop.
				startTransaction();
				for(int i=0; i< _importSession.getImportCount(); i++) {
					// Cleared per item so that a release call cannot close the lock of an earlier
					// item a second time.
					_isItemLocked = false;
					// Fraction of the work done once this item finishes; with three items it is
					// 0.33, 0.66 and 1.0, giving load-complete progress of 33, 66 and 100.
					Float stepFactor =  new Float ( (float)(i+1.0) / _importSession.getImportCount());
					FileImportItem importItem = (FileImportItem)_importSession.getImportItem(i);
					results.setUserData(importItem.getContext());
					importItem.setResults(results);
					results.produceStepStarting();
					// Rows with no file or no object are skipped without step events and only set
					// status to false.
					if(importItem.getFile() != null && importItem.getContext() != null) {
						String importItemName = importItem.getContext().getName();
						String args[] = { importItemName, importItem.getFile().getName()};
						CobolFileImporter importer = new CobolFileImporter(importItem);
						try {
							results.produceProgress(translate("importCobolStartInfo",args), progress.intValue());
							results.produceInfoMessage(translate("importCobolStartInfo", args));

							// The parse result is stored on the item; a null result skips locking
							// and loading for this item.
							importItem.setUserData(importer.parse());

							// The division is between ints, so one item adds 10 and three items
							// add 3 each.
							progress = progress + 10 / _importSession.getImportCount();
							results.produceProgress(translate("importCobolParseEnd", args), progress.intValue());
							if(importItem.getUserData() != null) {
								// The component is locked for edit only around cobolLoad. The lock
								// id is kept in a field so the catch block below can release it.
								_lockId = openComponentForEdit(importItem);
								status = importer.cobolLoad();
								closeComponentForEdit(_lockId);
								// A failed load removes the partly built object, subject to the
								// on-error option checked in deleteObject.
								if(!status) {
									deleteObject(importItem);
								}
								progress = new Float(100 * stepFactor.floatValue());
								results.produceProgress(translate("importCobolLoadCompleted",args), progress.intValue());
							}
						} catch (RuntimeException e) {
							// A RuntimeException from parse or load releases the lock (a no-op if
							// it was already released) and deletes the object. The exception is
							// swallowed so the remaining items still run.
							closeComponentForEdit(_lockId);
							deleteObject(importItem);
						}
						// The info count is read before the step-completed info message below is
						// produced, and the + 1 includes that message in the reported total.
						String args2[] = { importItemName, (new Integer(results.getErrorCount())).toString(),
								(new Integer(results.getWarningCount())).toString(), (new Integer(results.getInfoCount() + 1)).toString() };	
						results.produceProgress(translate("importCobolLoadStats",args2));
						results.produceInfoMessage(translate("importStepCompleted", args2));
						results.produceStepCompleted();
					} else {
						status = false;
					}
				}
				endTransaction();
				// Progress is forced to 100 at the end however the per-item steps added up.
				progress = new Float(100);
				results.produceProgress(translate("importCobolEnd"), progress.intValue());
				results.produceCompleted();
			}
			/**
			 * Transaction failures are printed and shown in an error dialog over the IDE main
			 * window; nothing is rethrown, so the import loop carries on.
			 */
			public  void startTransaction() {
				try {
					WBAPIRegistry.getTransactionControl().beginModalInteraction();
				} catch (CMPException e) {
					e.printStackTrace();
					CommonUtils.error(this, e,Ide.getMainWindow());
				}
			}
			public  void endTransaction() {
				try {
					WBAPIRegistry.getTransactionControl().endModalInteraction();
				} catch (CMPException e) {
					e.printStackTrace();
					CommonUtils.error(this, e,Ide.getMainWindow());
				}
			}			
			/**
			 * The flag is set before the lock request. The returned lock id stays 0 if the request
			 * throws.
			 */
			public int openComponentForEdit(FileImportItem importItem) {
				int lockId = 0;
				try {
					_isItemLocked = true;
					lockId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit( new WBContext[] {importItem.getContext()});
				} catch (CMPException e) {
					e.printStackTrace();
					CommonUtils.error(this, e,Ide.getMainWindow());
				}
				return lockId;
			}

			/**
			 * Closes only while the flag is set and then clears it, so a second call for the same
			 * lock does nothing.
			 */
			public  void closeComponentForEdit(int editLock) {
				try {
					if(_isItemLocked) {
						WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(editLock);
						_isItemLocked = false;
					}
				} catch (CMPException e) {
					e.printStackTrace();
					CommonUtils.error(this, e,Ide.getMainWindow());
				}
			}

			/**
			 * An on-error option of 1 keeps the object. Any other value deletes it between
			 * openComponentsForDelete and closeComponentsForDelete.
			 */
			public void deleteObject(FileImportItem importItem) {
				try {
					if(_importOptions.getOnError() != 1) {
						int delLockId = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete( new WBContext[] {importItem.getContext()});
						importItem.getContext().instantiate().delete();
						WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(delLockId);
					}
				} catch (CMPException e) {
					UIUtils.handleException(e);
				}
			}
		}

		Thread longTaskThread = new Thread(new longTaskThread());
		longTaskThread.start();
		return true;
	}
		
	/**
	 * Places the directions label and the Add and View buttons at the top, the copybook table in
	 * the centre and the session options button at the bottom right.
	 */
	public void jbInit() {
		setLayout(new BorderLayout());
		JPanel topPanel = new JPanel(new GridBagLayout());
		int row = 0;
		int col = 0;
		Insets insets = new Insets(0,0,15,10); 

		ConstrainedMLLabel textLabel = new ConstrainedMLLabel(WordWrapper.getTextWrapper(),this.translate("importCobolDirections") );
		_addButton = new WhJPushButton(translate("importCobolAdd"));
		ActionListener addButtonListener =  new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addButtonPressed();
			}
		};
		_addButton.addActionListener(addButtonListener);
		_viewButton = new WhJPushButton(translate("importCobolView")); 
		ActionListener viewButtonListener =  new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				viewButtonPressed();
			}
		};
		_viewButton.addActionListener(viewButtonListener);

		addComponent(topPanel, textLabel,	col, row, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insets); 
		JPanel buttonPanel = new JPanel(new GridBagLayout());
		// col++ puts Add in grid column 0 and leaves col at 1 for View.
		addComponent(buttonPanel, _addButton,	col++, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets); 
		addComponent(buttonPanel, _viewButton,	col, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets); 

		insets = new Insets(0,0,0,10);
		row++;
		// Column 0 is given explicitly because col was incremented for the buttons.
		addComponent(topPanel, buttonPanel,	0, row, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets); 
		//PANEL TABLE
		// column definitions for the WhSpreadTablePanel
		_tablePanel = new WhSpreadTablePanel(this.getColumnPropertiesInfo());
		_filesTable = _tablePanel.getSpreadTable();
		// Single-row selection lets viewButtonPressed read one row index from the selection.
		_filesTable.getGrid().setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
		// Cell edits are copied into the matching import item by ImportTableEditListener.
		_filesTable.addEditListener(new ImportTableEditListener());
		_filesData = _filesTable.getModelWrapper();
		// Row additions and removals are mirrored in the session item list by this listener, which
		// keeps rows and items aligned by index.
		_filesData.addModelListener(new Import2DModelListener());
		_tablePanel.getSpreadTable().setName("COPYBOOKS_STABLE");
		_tablePanel.setBorderText(translate("importCobolTableLabel"));
		_tablePanel.setUpAndDownButtonsVisible(false);
		_filesTable.setColumnHeaderHeight(20);
		_filesTable.setRowHeaderVisible(true);
		// Rows added by hand start with an empty import item that has no file and no object until
		// the user edits its cells.
		_filesTable.setCanAddRow(true);
		_filesTable.setCanDeleteRow(true);				
		
		//Panel BOTTOM
		JPanel bottomPanel = new JPanel(new BorderLayout());
		//Session options button
		JPanel actionPanel = new JPanel(new GridBagLayout());
		row = 0;
		col = 0;
		_sessionButton = new WhJPushButton(translate("importCobolSession"));
		ActionListener sessionButtonListener=  new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				sessionButtonPressed();
			}
		};
		_sessionButton.addActionListener(sessionButtonListener);
		insets = new Insets(15,12,0,0);
		addComponent(actionPanel, _sessionButton,	col++, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, insets); 
		//add to bottom
		bottomPanel.add(actionPanel,BorderLayout.EAST);
		//Add to border panel
		add(topPanel, BorderLayout.NORTH);
		add(_tablePanel, BorderLayout.CENTER);
		add(bottomPanel, BorderLayout.SOUTH);
		// View stays disabled until rowsAdded sees the first item.
		setButtonsEnabled(false);
	}

	public Component getDefaultComponent() {
		return _copyBookText;
	}

	public JComponent getComponent() {
		return this;
	}

	public Dimension getPreferredSize() {
		return (new Dimension(590,390));
	}

	/**
	 * Every item is checked, with no early return, so each one gets its importable flag. A
	 * successful read stores the whole file text as the object's copybook source, and any
	 * exception (unreadable file, failed instantiate) marks the item not importable. The result is
	 * false if any item failed.
	 */
	public boolean validatePage() {
		boolean status = true;
		for(int i=0; i< _importSession.getImportCount(); i++) {
			FileImportItem importItem = (FileImportItem)_importSession.getImportItem(i);
			if(importItem.getFile() != null && importItem.getContext() != null) {
				try {
					((WBFile)importItem.getContext().instantiate()).setCopybookSource(fileToString(importItem.getFile()));
					importItem.isImportable(true);
				} catch (Exception e) {
					status = false;
					importItem.isImportable(false); // invalid cpy source
				}
			} else {
				status = false;
				importItem.isImportable(false);// invalid file location or object name
			}
		}
		return status;
	}

	public String getHelpTopicName() {
		return "flatfile_name";
	}

	/**
	 * Builds three text columns at widths 120, 240 and 300, indexed by the column constants. A
	 * NullPointerException from a validator lookup is swallowed, leaving the validator null and
	 * maxSize 0.
	 */
	private ColumnInfo[] getColumnPropertiesInfo() {
		_colPropertiesInfo = new ColumnInfo[COLUMN_COUNT];
		int maxSize = 0;
		WBStringValidator validator = null;
		String [] items = new String[0];
		try{
			validator = (WBStringValidator) WBPreValidator.getValidator("WBElement", "name");
		}catch(NullPointerException e){
		}
		if(validator != null){
			maxSize = validator.getMaximumLength();
		}else{
			maxSize = 0;
		}
		_colPropertiesInfo[OBJECT_NAME_COL] = ColumnInfo.getTextColumnInfo(translate("importCobolFile"), 120);		
		_colPropertiesInfo[COPYBOOK_COL] = ColumnInfo.getTextColumnInfo(translate("importCobolCopybook"),240);			
		try{
			validator = (WBStringValidator) WBPreValidator.getValidator("WBElement", "note");
		}catch(NullPointerException e){
		}
		if(validator != null){
			maxSize = validator.getMaximumLength();
		}else{
			maxSize = 0;
		}
		_colPropertiesInfo[DESCRIPTION_COL] = ColumnInfo.getTextColumnInfo(translate("importCobolDescription"), 300);		
		return _colPropertiesInfo;
	}

	/**
	 * New rows are appended after existing ones: with 2 rows present and 3 files chosen, rows 2, 3
	 * and 4 are filled. The session item is added before addRows, so rowsAdded finds the count
	 * already past the row and adds no second item.
	 */
	public void addFilesData(File[] copybooks) {
		try {
			int fileIndex = 0;
			int i = _importSession.getImportCount();
			while(fileIndex < copybooks.length) {
				FileImportItem importItem = addImportItem(copybooks[fileIndex]);
				//fill data for user to edit
				_filesTable.getModelWrapper().addRows(i,1);
				// Columns 0, 1 and 2 hold the file path, object name and description. If no object
				// was created, the context is null, and the exception is caught below and stops
				// the remaining files.
				_filesData.setData(0, i, new String  (copybooks[fileIndex].getPath())); 
				_filesData.setData(1, i, importItem.getContext().getName());
				_filesData.setData(2, i, importItem.getContext().instantiate().getDescription());
				fileIndex++;
				i++;
			}
		} catch (CMPException ce) {
			error(ce);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Creates a repository file object named from the file name after convertName. getUniqueName
	 * makes the name unique within the application, and the new object's context is attached to
	 * the item. A null element leaves the item without a context but still adds it to the session.
	 */
	private FileImportItem addImportItem(File copybook) throws CMPException {
		FileImportItem importItem = new FileImportItem();
		importItem.setFile(copybook);
		String className = "CMPWBFile";
		String convertedName = convertName(copybook.getName(),className);

		// create unique object
		WBElement wbElement = null;
		_wizdef.setObject(null);
		wbElement = _wizdef.createObject(WBEnvironmentHelper.getUniqueName(_application.getElementId(),
															"CMPWBFile",
															convertedName));
		if(wbElement != null) {
			importItem.setContext(wbElement.getContext());
		}
		importItem.setSession(_importSession);
		_importSession.addImportItem(importItem);
		return importItem;
	}

	private void deleteObject(FileImportItem importItem) {
		try {
			// Clearing the context after the delete leaves the item looking like one that never
			// had an object.
			if(importItem.getContext() != null) {
				importItem.getContext().instantiate().delete();
				importItem.setContext(null);
			}
		} catch (CMPException e) {
			error(e);
		}
	}
	
	/**
	 * Only View depends on rows existing; Add and Session stay enabled throughout.
	 */
	void setButtonsEnabled(boolean enabled) {
		_viewButton.setEnabled(enabled);
	}

	void addButtonPressed() {
		// On first use the chooser starts in the ROOT_PATH of the application's default metadata
		// location. _metadataDir takes that value here and is not changed later.
		if( _dir == null || _dir.equals("")) {
		    try {
				WBLocation loc = ((WBFileApplication)_application).getDefaultMetadataLocation();
				if (loc != null) {
					_dir = (String)loc.getScalarPropertyValue("ROOT_PATH");
				}	
				_metadataDir = _dir;
			} catch (CMPException e) {
				error(e);
			}
		}
		FileChooser  fileChooser = (_dir != null)
			? FileChooserFactory.newMultiFileChooser(new File(_dir))
			: FileChooserFactory.newMultiFileChooser();
		fileChooser.addAllFilesFilter();
		fileChooser.addFileFilter(translate("importCpyExtension"), translate("importCpyExtensionDescrip"));
		fileChooser.addFileFilter(translate("importCopyExtension"), translate("importCopyExtensionDescrip"));
		// A shortcut to the metadata location is added when its path exists as a string; a
		// MalformedURLException just leaves the shortcut out.
		if  (_metadataDir != null)  {
			try {
				File file = new File(_metadataDir);
				URL url   = file.toURL();
				fileChooser.addShortcutButton(OracleIcons.getIcon("header/project.png"), translate("importMetadataLocationDescrip"), url);
			} catch (MalformedURLException e) {
			}
		}
		boolean fileSelected = fileChooser.showOpenDialog(this);
		if(fileSelected) {
			_copybooks = fileChooser.getSelectedFiles();
			addFilesData(_copybooks);
			// The last row is selected so that View shows the most recently added file.
			TwoDSelection selection = new TwoDSelection(_importSession.getImportCount()-1, true);    
			try {
				_filesTable.setSelection(selection);
			} catch (PropertyVetoException e){}
			// Later choosers open in the folder of the first selected file; a path with no
			// separator is kept whole.
			int index  = _copybooks[0].getPath().lastIndexOf(File.separatorChar);
			_dir = _copybooks[0].getPath();
			if (index != -1) _dir = _copybooks[0].getPath().substring(0,index);
		} 
	}

	void sessionButtonPressed() {
		// The dialog is created once and reused. It edits the same _importOptions object that the
		// import thread later pushes into the session.
		if (_sessionDialog == null) {
			_sessionDialog = new ImportCobolSessionOptionsDialog(_parentFrame, _importOptions);
		}		
		try {
			_sessionDialog.runDialog(this);
		} catch (CMPException e) {
			error(e);
		}
	}
	
	/**
	 * Views the selected row, or the last row if none is selected. Any exception while finding the
	 * item or reading it replaces the text with the invalid-file message.
	 */
	void viewButtonPressed() {
		String temp = translate("importViewSelectFile");

		try {
			int rowIndex;
			if ( _filesTable.isItemSelected()) {
				rowIndex = _filesTable.getSelection().getRowSelection().getSingleItem();
			} else {
				rowIndex = _importSession.getImportCount() - 1;
			}
			FileImportItem thisItem = (FileImportItem) _importSession.getImportItem(rowIndex);
			if ( thisItem.getFile() != null) {
				temp = fileToString(thisItem.getFile());
			}
		} catch (Exception e) {
			temp = translate("invalidFile_IMP0006");
		}
		WhCodeEditorDialog dlg = new WhCodeEditorDialog((Frame)UIUtils.getWindowForComponent(_parentFrame),
														ImportersUtils.translate("importViewDialogTitle"),
														true, (Frame)UIUtils.getWindowForComponent(_parentFrame), temp, 3, 3); 	
		final int WIDTH = 600;
		final int HEIGHT = 200;
		dlg.setSize(WIDTH,HEIGHT); 
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the fixed 600 by 200 dialog; on a 1920 by 1080 screen it is placed at 660, 440.
		dlg.setLocation((d.width-WIDTH)/2,(d.height-HEIGHT)/2);
		dlg._show();
	}

	public String fileToString(File file) throws Exception {
		StringBuffer fileBuffer = fileToStringBuffer(file);
		return fileBuffer.toString();
	}

	/**
	 * Reads line by line and appends '\n' after each line, so CRLF endings become '\n' and a last
	 * line without a newline gains one. Read errors are printed and rethrown, and the reader is
	 * closed in finally with close errors ignored.
	 */
	public StringBuffer fileToStringBuffer(File file) throws Exception {
    	String codeline;
    	BufferedReader inStream = null;
		StringBuffer cobolStringBuffer;
		try {
			inStream =new BufferedReader(new FileReader(file));
			cobolStringBuffer = new StringBuffer();
			// read and copy all records to the buffer
			codeline = inStream.readLine();
			while (codeline != null ) {
				cobolStringBuffer.append(codeline);
				cobolStringBuffer.append('\n');
				codeline =inStream.readLine();
			}
			return cobolStringBuffer;
    	} catch ( Exception exe ) {
			exe.printStackTrace();
			throw exe;
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException closeException) {
				}
			}
		}
	}

	/**
	 * Drops the text from the last dot on, so "pay.roll.cpy" gives "pay.roll" and a name without a
	 * dot is kept whole. When physical names are in use, the result is uppercased and each
	 * character the validator lists as illegal becomes '_', so "cust-rec.cpy" gives "CUST_REC" if
	 * '-' is listed.
	 */
	private String convertName(String name, String className) {
		char replaceChar = '_';
		int dotIndex = name.lastIndexOf(".");
		if(dotIndex == -1) dotIndex = name.length();
		String nameNoExtension = name.substring(0,dotIndex);
		if(WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			WBRestrictedNameValidator v = new WBRestrictedNameValidator("ORACLE",className);
			nameNoExtension = nameNoExtension.toUpperCase();
			char[] illegals = v.getIllegalCharacters();
			for(int i=0;i<illegals.length; i++) {
				nameNoExtension = nameNoExtension.replace(illegals[i],replaceChar);
			}	
			return nameNoExtension;
		} else {
			return nameNoExtension;
		}
	}

	private boolean alertOk(String msg) {
		WhAlert alert;
		Component comp = CommonUtils.getParentFrameOrDialog(this);
		if (comp instanceof Frame) {
			alert = new WhAlert((Frame)comp, translate(msg), 2, 24 );
		}
		else if (comp instanceof JDialog) {
			alert = new WhAlert((JDialog) comp, translate(msg), 2, 24 );
		}
		else {
			alert = new WhAlert( translate(msg), 2, 24);
		}
		WindowUtils.centerWindow(alert, comp);
		alert.setTitle(ImportersUtils.translate("importAlertTitle"));
		int result = alert.runAlert();
		boolean continueOp;
		// A result of 16 returns false; 8 and any other value return true.
		switch(result){
			case 8:
			continueOp = true;
			break;
			case 16:
			continueOp = false;
			break;
			default:
			continueOp = true;
		}
		return continueOp;
	}

	private boolean alertCancel(String msg) {
		WhAlert alert;
		Component comp = CommonUtils.getParentFrameOrDialog(this);
		if (comp instanceof Frame) {
			alert = new WhAlert((Frame)comp, translate(msg), 0, 1 );
		}
		else if (comp instanceof JDialog) {
			alert = new WhAlert((JDialog) comp, translate(msg), 0, 1 );
		}
		else {
			alert = new WhAlert( translate(msg), 0, 1);
		}
		WindowUtils.centerWindow(alert, comp);
		alert.setTitle(ImportersUtils.translate("importAlertTitle"));
		// The alert's result is ignored, so this always returns true.
		alert.runAlert();
		return true;
	}

	private void addComponent(Container container, Component component, int gridx, int gridy, int gridwidth, int gridheight, 
						double weightx, double weighty, int anchor, int fill, Insets insets) 
	{
		// A fresh constraints object per call keeps the settings of one component from leaking
		// into the next.
		GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = gridx;
			gbc.gridy = gridy;
			gbc.gridwidth = gridwidth;
			gbc.gridheight = gridheight;
			gbc.fill = fill;
			gbc.anchor = anchor;
			gbc.weightx = weightx;		
			gbc.weighty = weighty;
			gbc.insets = insets;	
			container.add(component,gbc);
	}

	public String  translate(String key, String[] args) {
		return ImportersUtils.translate(key,args);
	}

	public  String  translate(String key) {
		return ImportersUtils.translate(key);
	}

	private ImportCobolSessionOptionsDialog _sessionDialog = null;
	private JFrame _parentFrame;
	private ColumnInfo[] _colPropertiesInfo; // for table panel
	private TwoDModel _filesData; //table data
	private WhSpreadTable _filesTable;
	private WhSpreadTablePanel _tablePanel; //table panel	
	private JTextField _copyBookText;
	private WhJPushButton _addButton;
	private WhJPushButton _viewButton;
	private WhJPushButton _sessionButton;
	private String _dir;
	private String _metadataDir;
	private File[] _copybooks;
	private CobolImporterOptions _importOptions; // session options
	/**
	 * Holds one item per table row, at the same index as the row.
	 */
	private ImportSession _importSession = new ImportSession(); // unit of work
    /**
     * Shared by the thread's lock helpers and its catch block, so a failed item's lock can be
     * released from there.
     */
    private boolean _isItemLocked;
    private int _lockId;
	/**
	 * These indices select both the cells written in addFilesData and the branch taken in
	 * cellEdited.
	 */
	static final int COPYBOOK_COL    = 0;
	static final int OBJECT_NAME_COL = 1;
	static final int DESCRIPTION_COL = 2;	
	static final int COLUMN_COUNT 	 = 3;	


	class ImportTableEditListener implements TableEditListener {

		public void cellEditing(TableEvent e) {
		}

		/**
		 * The event row indexes the session item directly. A path edit sets the file and reports
		 * an error if it is not a regular file, but the path is kept and validatePage rejects it
		 * later. A name edit creates a uniquely named object for a row that has none, or renames
		 * the existing object.
		 */
		public void cellEdited(TableEvent e) {
			// The source of the event is the table.
			SpreadTable table = (SpreadTable)e.getSource();
			int col = e.getColumn();  
			int row = e.getRow();
			FileImportItem thisItem =(FileImportItem) _importSession.getImportItem(row);
			TwoDModel filesData = _filesTable.getModelWrapper();
			String value = (String) filesData.getData(col, row);
			try {	
				if(col==COPYBOOK_COL) { // filename
					if(value != null) {
						thisItem.setFile(new File(value));
						if(!thisItem.getFile().isFile()) {
							String[] args = {thisItem.getFile().getName()};
							error(translate("invalidFile_IMP0005"));
							
						}
					}
				} else if(col==OBJECT_NAME_COL) { //name
					String fileName;
					if(thisItem.getContext()== null) {
						fileName = WBEnvironmentHelper.getUniqueName(_application.getElementId(),
															"CMPWBFile",
															convertName(value,"CMPWBFile"));
						_wizdef.setObject(null);
						thisItem.setContext(_wizdef.createObject(fileName).getContext());	
					} else {
						thisItem.getContext().instantiate().setName(value);
					}
				} else if(col ==DESCRIPTION_COL) {
					// A row without an object has a null context here; the exception falls into
					// the generic catch and is only printed.
					thisItem.getContext().instantiate().setDescription(value);
				}
			} catch (CMPException ce) {
				// A repository error is reported and the edit event is cancelled through the
				// Cancelable cast.
				error(ce);
				((Cancelable)e).cancel();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	class Import2DModelListener implements TwoDModelListener {

		/**
		 * An empty item is added only when the new row sits at the end of the item list, which is
		 * the case for rows added through the table rather than through addFilesData.
		 */
		public void rowsAdded(TwoDModelEvent e) {
			int row = e.getRowStartIndex();
			if(row == _importSession.getImportCount() ) 
				_importSession.addImportItem(new FileImportItem());
			if(_importSession.getImportCount() == 1) 
				setButtonsEnabled(true);
		}

		/**
		 * Deletes the removed row's repository object and then drops the item at the same index,
		 * keeping rows and items aligned. Only the event's start row is handled, and View is
		 * disabled once no items remain.
		 */
		public void rowsRemoved(TwoDModelEvent e) {
			try {
				int row = e.getRowStartIndex();
				FileImportItem thisItem = ((FileImportItem)_importSession.getImportItem(row));
				if (thisItem.getContext() != null) {
					thisItem.getContext().instantiate().delete();
				}
				_importSession.removeImportItem(row);
				if( _importSession.getImportCount() == 0)
					setButtonsEnabled(false);
			} catch (CMPException ex) {
				error(ex);
			}
		}

	/**
	 * The remaining model events need no handling, because items track rows only.
	 */
	public void invalidateRows(TwoDModelEvent e) {}

	public void columnsAdded(TwoDModelEvent e) {}
	public void columnsRemoved(TwoDModelEvent e) {}
	public void invalidateColumns(TwoDModelEvent e) {}
	public void invalidateCells(TwoDModelEvent e) {}
	}

}
