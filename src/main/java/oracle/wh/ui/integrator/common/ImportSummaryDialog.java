package oracle.wh.ui.integrator.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.DateUtils;
import oracle.wh.util.OWBExecutionSettings;

/**
 * ImportSummaryDialog displays information about an import, listing the
 * imported objects with status values indicating the outcome of the
 * object import process.
 *
 * Dialog provides Commit and Undo (Cancel) options; the choice made is
 * available through getUserCommitAction().
 *
 * User can also save the information, together with module and
 * connection details, to a file.
 */
public class ImportSummaryDialog extends JDialog implements ActionListener
{
  // Object attributes  
  private WhButton m_okButton;
  /**
   * Undo button; choosing it asks for confirmation before the dialog closes with commit set to
   * false.
   */
  private WhButton m_cancelButton;
  private WhButton m_helpButton;
  private WhButton m_saveButton;

  private Frame m_parentFrame;
  
  private IImportSummaryData m_summaryData;
  private HArrayTwoDModel m_dataSource;
  
  /**
   * Starts false, so closing the dialog any way other than the OK button reports no commit.
   */
  private boolean m_userCommitAction;
  
  private ImportSession m_theSession;
  /**
   * Set only in saveSummary, so the write methods below must not run before it has been set.
   */
  private String m_lineSeparator;

  private static final boolean _DEBUG = false;  
  // Constructors
  /**
   * Constructor based on a parent Frame.
   *
   * @param parent      Frame - parent frame for dialog
   * @param summaryData IImportSummaryData - base data for constructing Summary Dialog
   * @param session     ImportSession - the current session under which the import is running.
   */
  public ImportSummaryDialog(Frame parent, IImportSummaryData summaryData, ImportSession session)
  {
    // The title is passed to super because it must be the first statement; only this constructor
    // keeps the parent frame.
    super(parent, CommonUtils.NLSTranslate(2,"importSummaryDialogTitle_Integrator"), true);
    m_parentFrame = parent;
    _finishConstruct(summaryData, session);
  }


  /**
   * Constructor based on a parent JDialog.
   *
   * Building a Dialog based on data in summaryData. 
   *
   * @param parent      JDialog - parent dialog for dialog
   * @param summaryData IImportSummaryData - base data for constructing Summary Dialog
   * @param session     ImportSession - the current session under which the import is running.
   */
  public ImportSummaryDialog(JDialog parent, IImportSummaryData summaryData, ImportSession session)
  {
    // m_parentFrame stays null when the parent is a dialog.
    super(parent, CommonUtils.NLSTranslate(2,"importSummaryDialogTitle_Integrator"), true);
    _finishConstruct(summaryData, session);
  }


  /**
   * _finishConstruct
   *
   * Initialize key attributes and the display
   *
   * @param summaryData IImportSummaryData - base data for constructing Summary Dialog
   * @param session     ImportSession - the current session under which the import is running.
   */
  private void _finishConstruct(IImportSummaryData summaryData, ImportSession session)
  {
    // Closing is routed through myExit so that the window close box asks for confirmation like the
    // Undo button does.
    setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        // A window close counts as Undo, not Commit.
        myExit(false);
      }
    }); 

    m_summaryData = summaryData;
    m_theSession = session;

    // Delegate initilization of the dialog
    initDialog();

  }


  /**
   * Packs, sizes, centers and shows the dialog.
   * 
   * @param centerOver Object to center over
   */
  public void runDialog(final Component centerOver )
  {
    // Effectively final copy, so the anonymous Runnable can use it.
    final Component comp = centerOver;
    try
    {
      // Sizes and shows the dialog on the event thread and waits. Because the dialog is modal,
      // this returns only after it is hidden, so getUserCommitAction is valid once runDialog
      // returns.
      OWBSwingHelper.invokeAndWait(new Runnable()
        {
        public void run()
          {
          // Pack, size, center and show.
          pack();
          // The fixed 600x500 size replaces whatever size pack chose.
          setSize(600,500);
          WindowUtils.centerWindow(ImportSummaryDialog.this, comp);
          // Resets the wait cursor that initDialog set while it built the table.
          ImportSummaryDialog.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          setVisible(true);
          }
        }
      );
    }
    catch (Exception e)
    {
      // A failure here is only printed, so m_userCommitAction keeps its default of false.
      e.printStackTrace();
    }
  }


  /**
   * Event Hander for Dialog Buttons.
   *
   * Launches appropriate methods dependent on the event source.
   *
   * @param e - the ActionEvent likely from a button
   */
   public void actionPerformed( ActionEvent e )
   {
    // Sources are compared by identity with the four buttons. Other sources are ignored.
    if (e.getSource() == m_okButton)
    {
      myExit(true);
    }
    else if (e.getSource() == m_cancelButton)
    {
      myExit(false);
    }
    else if (e.getSource() == m_saveButton)
    {
      saveSummary();
    }
    else if (e.getSource() == m_helpButton)
    {
      myLaunchHelp();
    }
   }


  /**
   * getUserCommitAction
   *
   * Get the results of the Commit/Rollback choice.
   * Set if user clicks Commit to true.
   *
   * @return boolean to indicate commit choice is undo or commit with undo being the default.
   */
  public boolean getUserCommitAction()
  {
    return m_userCommitAction;
  }  
  
  /**
   * initDialog
   *
   * Create the GUI elements and arrange them
   */
  private void initDialog()
  {
    // Stays a wait cursor until runDialog resets it just before showing.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout(10, 10));

    GridBagLayout gbl = new GridBagLayout();
    getContentPane().setLayout(gbl);

    WhLabel descriptionLabel = new WhLabel(CommonUtils.NLSTranslate(2,"importSummaryDescriptionLabel_Integrator"), 2);
    panel.add(descriptionLabel, BorderLayout.NORTH);

    // createTable also rebuilds m_dataSource from m_summaryData, so it must run after
    // _finishConstruct has stored the data.
    WhSpreadTable table = createTable();
    JScrollPane scrollBox = new JScrollPane(table); 
    scrollBox.setBorder(new BorderAdapter(new SeparatorBorderPainter(3,false,1)));

    panel.add(scrollBox, BorderLayout.CENTER);

    m_okButton = new WhButton(CommonUtils.NLSTranslate(2, "OkButton"));
    m_okButton.addActionListener(this);

    m_cancelButton = new WhButton(CommonUtils.NLSTranslate(2, "importSummaryUndoButton_Integrator"));
    m_cancelButton.addActionListener(this);

    m_saveButton = new WhButton(CommonUtils.NLSTranslate(2, "importSummarySaveButton_Integrator"));
    m_saveButton.addActionListener(this);

    m_helpButton = new WhButton(CommonUtils.NLSTranslate(2, "HelpButton"));
    m_helpButton.addActionListener(this);


    ButtonBar buttonBar = new ButtonBar();
    buttonBar.setLayout(new BorderLayout());
    ButtonBar buttonPanel1 = new ButtonBar();
    buttonPanel1.setLayout(new BorderLayout());
    buttonPanel1.add(m_helpButton, BorderLayout.WEST);
    buttonPanel1.add(m_saveButton, BorderLayout.EAST);
    ButtonBar buttonPanel2 = new ButtonBar();
    buttonPanel2.setLayout(new GridLayout(1,2,5,5));
    buttonPanel2.add(m_okButton);
    buttonPanel2.add(m_cancelButton);
    buttonBar.add( buttonPanel1, BorderLayout.WEST);
    buttonBar.add( buttonPanel2, BorderLayout.EAST);

    panel.add(buttonBar, BorderLayout.SOUTH);
    GridBagConstraints gbc = DialogConstants.getGBC();
    gbc.insets = new Insets (15, 20, 10, 20);
    getContentPane().add(panel, gbc);

    // Esc behaves like Undo and F1 opens help. The listener is on the dialog itself, so it fires
    // only when the dialog has key focus.
    addKeyListener (new KeyAdapter()
    {
      public void keyPressed (KeyEvent e)
      {
       switch (e.getKeyCode())
       {
         case KeyEvent.VK_ESCAPE:
           myExit(false);
           break;

         case KeyEvent.VK_F1:
           myLaunchHelp();
           break;

         default:
           break;
       }
      }
    });

    addComponentListener (new ComponentAdapter()
    {
      public void componentShown (ComponentEvent e)
      {
        // Focus goes to OK on show, so Enter commits by default.
        m_okButton.requestFocus();
      }
    });


  }


  /**
   * Executes exit logic.
   *
   * @param commit boolean - True - commit choice was made by user
   */
  private void myExit(boolean commit)
  {
    // Commit closes right away. Cancel closes only if the user confirms; otherwise the dialog
    // stays open and nothing is recorded.
    if ( (commit) || (confirmCancellation()) )
    {
      processResult(commit);
      // Hiding the dialog releases the modal runDialog call.
      setVisible(false);
    }
    return;
  }


  /**
   *
   * Shows the help for this dialog
   */
  private void myLaunchHelp()
  {
    IdeUtils.showHelpTopic(HelpTopicDataItem.IMPORT_SUMMARY_DIALOG);
  }


  /** 
   * processResult
   *
   * Set the User Choice Attribute
   *
   * @param commit boolean - True - commit choice was made by user
   */
  protected void processResult(boolean commit)
  {
    // Subclasses may override this to act on the choice; it runs before the dialog is hidden.
    m_userCommitAction = commit;
  }
  
  /**
   * createTable
   *
   * Builds the summary table over the grid data.
   *
   */
  protected WhSpreadTable createTable()
  {
    // Sets a new HArrayTwoDModel after initializing the actual
    // content of the model based on the contents of m_summaryData.
    initGridData();

    // Build/confogure the client data
    // Build the header for the table.
    String[] items = {CommonUtils.NLSTranslate(2, "importSummaryObjectsColumLabel_Integrator"),
                      CommonUtils.NLSTranslate(2, "importSummaryActionColumLabel_Integrator"),
                     };

    // Same case for the column data source
    OneDModel cds = new ArrayOneDModel(items);

    WhSpreadTable table = new WhSpreadTable(m_dataSource, cds, null);
    Grid grid = table.getGrid();

    // Build/Configure the Table
    table.setDefaultColumnWidth(200);
    
    // Make horizontal and vertical separators visible
    table.setVerticalSeparatorsVisible(true);
    table.setHorizontalSeparatorsVisible(true);
    
    // These widths replace the 200 default for both columns.
    table.setColumnWidth(0,350);
    table.setColumnWidth(1,200);
	
    grid.setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
	
    // Wraps the existing painter of column 0 so that it also draws and handles the expand and
    // collapse tree cell.
    HCellHandler cellHandler = new HCellHandler(grid.getColumnPainter(0));
    grid.setColumnPainter(0, cellHandler);
	 grid.setColumnCellInputHandler(0, cellHandler);
	 
	 
    return table;
  }

  /**
   * initGridData
   *
   * Initialize the arrayData for grid
   * iteratively called to walk the tree structure of summaryData
   */
  protected void initGridData(Integer[] children, int rowIndex)
  {
    // A null children array ends the recursion at a leaf.
    if ((children == null) || (m_summaryData == null) || (m_dataSource == null))
    {
      return;
    }

    // The first child is inserted under rowIndex. Each later child is inserted as a sibling after
    // the previous one, using the index that addSiblingRows returns.
    boolean first = true;
    for (int i=0; i < children.length; i++)
    {
      if (first)
      {
        first = false;
        // Post-increment: rowIndex then points at the new child row, which is assumed to sit right
        // after its parent.
        m_dataSource.addChildrenRows(rowIndex++, 1);
      }
      else
      {
        rowIndex = m_dataSource.addSiblingRows(rowIndex, 1);
      }
      
      // data[0] is the object name. data[1] is a message key, which is translated for display.
      String[] data = m_summaryData.getElementProps(children[i]);

      m_dataSource.setExpandedData(0, rowIndex, data[0]);
      m_dataSource.setExpandedData(1, rowIndex, CommonUtils.NLSTranslate(2,data[1]));

      // Find children of this item
      Integer[] newChildren = m_summaryData.getChildren(children[i]);

      initGridData(newChildren, rowIndex);
    }
    return;
  }

  /**
   * initGridData
   *
   * Initialize the arrayData for grid
   */
  protected void initGridData()
  {
    // A fresh empty two-column model is created each call, so a repeat call discards earlier rows.
    m_dataSource = new HArrayTwoDModel(2,0);
        
    // Retrieve the roots element data and set into the m_dataset
    if (m_summaryData == null)
    {
      return;
    }
    
    // Sorts the data in place before it is read, so the table order and the saved file order
    // follow the sort.
    m_summaryData.sort();
   
    int rowIndex = 0;
    boolean first = true;
    Integer[] roots = m_summaryData.getRoots();
    
    for (int i=0; ((roots != null) && (i < roots.length)); i++)
    {
      Integer[] children = m_summaryData.getChildren(roots[i]);
      // Roots with no children get no table row. writeBody still writes them.
      if ((children != null) && (children.length > 0))
      {
        if (first)
        {
          first = false;
          m_dataSource.addRootRows(rowIndex, 1);
        }
        else
        {
          rowIndex = m_dataSource.addSiblingRows(rowIndex, 1);
        }
      
        String[] data = m_summaryData.getElementProps(roots[i]);

        m_dataSource.setExpandedData(0, rowIndex, data[0]);
        m_dataSource.setExpandedData(1, rowIndex, CommonUtils.NLSTranslate(2,data[1]));

        // Each root with children starts expanded.
        m_dataSource.expandRow(0, m_dataSource.getVisibleIndex(rowIndex));
        // Delegate the child node stuff
        initGridData(children, rowIndex);
      }
    }
    return;
  }

  
  
  /**
   * confirmCancellation
   *
   * Forces confirmation for user cancel choice.  Provides means of 
   * identifying user selection.
   *
   * Confirm Choice mechanism - Alert with two buttons Yes and No
   */
  protected boolean confirmCancellation()
  {
      WhAlert cancellationAlert =
        new WhAlert(this,
          CommonUtils.NLSTranslate(2,"importSummaryCancelAlertText_Integrator"),
          2,
          24);	  
      cancellationAlert.setTitle(CommonUtils.NLSTranslate(2,"importSummaryCancelAlertTitle_Integrator"));
      // 16, 24, 8 and 2 are WhAlert constants used as they stand. Only a result of 8 confirms the
      // cancel.
      cancellationAlert.setDefaultButton(16);
      WindowUtils.centerWindow(cancellationAlert, this);
      int result = cancellationAlert.runAlert();
      if (result == 8)
      {
        return true;
      }
      return false;
  }



  
  /**
   * saveSummary
   *
   *
   * Get user designated savefile
   * Write content of the ImportSummary report to file
   *
   */
  protected void saveSummary()
  {
    try
    {
      // Read again on every save, and used by all the write methods.
      m_lineSeparator = System.getProperty("line.separator", "\n");

      FileWriter fileWriter = getSaveFile();
      if (fileWriter != null)
      {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        saveContents(fileWriter);
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
    }
    catch(CMPException exc)
    {
      CommonUtils.log(this, exc);
      CommonUtils.error(this, exc);
    }
  }




  /**
   * getSaveFile
   *
   * Creates a file Writer for user select File (if available).
   *
   * @return Writer for file or null if not found/created
   */
  protected FileWriter getSaveFile()
  {
    try
    {
      
      File dirObj = null;
      // Try to find a default directory
      String defaultDir = OWBExecutionSettings.getOWBAdminDir().getPath();

      if (defaultDir == null)
      {
        dirObj = new File("DefaultDirectory");
      }
      else
      {
        dirObj = new File(defaultDir);
      }


      FileChooser chooser = FileChooserFactory.newSingleFileChooser();
      chooser.setSelection(dirObj);
      chooser.setSingleSelect(true);
      chooser.showSaveDialog(this);
      File file = chooser.getSelectedFile();
      
      // No selection (null) returns null, which saveSummary treats as "do nothing".
      return checkAccess(file);
    }
    catch (Exception e)
    {
      // Unchecked rethrow: saveSummary catches only CMPException, so this reaches the event
      // thread.
      throw new RuntimeException(e);
    }
  }
  
  
  
  /**
   * checkAccess
   *
   * Checks file and returns FileWriter if file is accessible and allows write.
   *
   * Creates File object - if create needed.
   *
   * Issues alerts in case of error.
   *
   * Called by getSaveFile().
   *
   * @param  file	the file to check
   * @return FileWriter  to file or null if not writable
   */
  private FileWriter checkAccess(File file)
  {
    if (file == null)
    {
      return null;
    }

    FileWriter fileWriter = null;
    try
    {
      // File does not exist yet or cannot be found.
      if ((!file.exists()) && (!file.createNewFile()))
      {
        warningCannoCreateFile(file.getAbsolutePath());
        return null;
      }

      // Reject if file did not allow writes.
      if (!file.canWrite())
      {
        warningNotWriteable(file.getAbsolutePath());
        return null;
      }
      else
      {
        // FileWriter truncates an existing file, so a chosen existing file is overwritten.
        fileWriter = new FileWriter(file);
        return fileWriter;
      }
    }
    catch (IOException exc)
    {
      CommonUtils.debug(this, exc);
      warningIOException(exc);
    }
    // Reached only after an IOException, so this returns null.
    return fileWriter;
  }  
  
  
  
  /**
   * checkAccess
   *
   * Checks file and returns FileWriter if file is accessible and allows write.
   *
   * Creates File object - if create needed.
   *
   * Issues alerts in case of error.
   *
   * @param  fileName  String filename to check
   * @param  directory String path element for file. Must include trailing slash 
   * @return FileWriter  to file or null if not writable
   */
  protected FileWriter checkAccess(String fileName, String directory)
  {
    if (fileName == null)
    {
      return null;
    }

    // Joined without a separator, so directory must end with one. For example "dir/" + "a.txt"
    // gives "dir/a.txt".
    String filePath = directory + fileName;
        
    return checkAccess(new File(filePath));
  }
  
  

  /**
   * saveContents
   *
   * Handle writing information to file for header, body, footer.
   *
   * Writes the Metadata Import Result Report using methods
   *   writeHeader()
   *   writeBody()
   *   writeFooter()
   *
   *
   * @param  writer     Reference to FileWriter of file containing information
   * @throws CMPException in case of repository errors while writing the header
   */
  protected void saveContents(FileWriter writer) throws CMPException
  {
    try
    {
      writeHeader(writer);
      writeBody(writer);
      writeFooter(writer);

      writer.flush();
      // The writer is closed only on success. After an IOException it is left open.
      writer.close();
    }
    catch(IOException exc)
    {
      CommonUtils.debug(this, exc);
      warningIOException(exc);
    }
  }
  
  
  private String _formatDate(Date d)
  {
    return DateUtils.formatDate(d);
  }
  

  /**
   * writeHeader
   *
   * Writes the Metadata Import Result Report Header to file.
   *
   * @param  writer     Reference to FileWriter of file containing information
   * @throws IOException in case of write errors
   * @throws CMPException in case of repository errors
   */
  protected void writeHeader(FileWriter writer) throws IOException, CMPException
  {
      // Write the header to file
      writer.write("************************************************************");
      writer.write(m_lineSeparator);
      writer.write(m_lineSeparator);

      writer.write("Metadata Import Result Report");
      writer.write(m_lineSeparator);
      writer.write(m_lineSeparator);

      writer.write("Date: " + _formatDate(new Date()));
      writer.write(m_lineSeparator);
      writer.write(m_lineSeparator);

      writer.write("Installed Module Information: ");
      writer.write(m_lineSeparator);
      writer.write(m_lineSeparator);

      writer.write("  Physical Name: ........... " + m_theSession.getApplication().getPhysicalName());
      writer.write(m_lineSeparator);

      // Logical Name prints the physical name, as the code stands.
      writer.write("  Logical Name: ............ " + m_theSession.getApplication().getPhysicalName());
      writer.write(m_lineSeparator);

      writer.write("  Database Link: ........... " + WBDatabaseLink.getDatabaseLink());

      // Only database modules add the dictionary, workarea and schema lines. Each starts with its
      // own separator because the Database Link line ends without one.
      if (m_theSession.getApplication() instanceof WBDatabaseModule)
      {
        writer.write(m_lineSeparator);
        writer.write("  Dictionary Type: ......... " + ((WBDatabaseModule)m_theSession.getApplication()).getDictionaryType());
        
        String workarea = ((WBDatabaseModule)m_theSession.getApplication()).getDesignerWorkarea();
        if ((workarea != null) && (workarea.length() > 0))
        {
          writer.write(m_lineSeparator);
          writer.write("  Designer 6i Workarea: .... " + workarea );
        }

        writer.write(m_lineSeparator);
        writer.write("  Schema/Application System: " + m_theSession.getSchema());
      }
      writer.write(m_lineSeparator);
      writer.write(m_lineSeparator);

      writer.write("************************************************************");
      writer.write(m_lineSeparator);
      writer.write(m_lineSeparator);
  }
  
  
  /**
   * writeBody
   *
   * Writes the Metadata Import Result Report Body to file.
   *
   * @param  writer     Reference to FileWriter of file containing information
   * @throws IOException in case of write errors
   */
  protected void writeBody(FileWriter writer) throws IOException
  {
    // Base for nested result set
    // Write header first
    writer.write(CommonUtils.NLSTranslate(2,"importSummaryDescriptionLabel_Integrator"));
    writer.write(m_lineSeparator);
    writer.write(m_lineSeparator);


    Integer[] roots = m_summaryData.getRoots();
    for (int i=0; (roots != null) && (i < roots.length); i++)
    {
      // Only the root level gets "+ " and a blank line after it. Each deeper level adds three
      // leading spaces.
      writeBodyLine(writer, roots[i],"+ ");
      writer.write(m_lineSeparator);
    }
  }
  
  
  
  /**
   * writeBodyLine
   *
   * Writes the Metadata Import Result Report Body Line to file.
   * Recurses through the data structure of report contents.
   *
   * @param  writer     Reference to FileWriter of file containing information
   * @param  itemID     Integer     
   * @param  indentStr  String     
   * @throws IOException in case of write errors
   */
  protected void writeBodyLine(FileWriter writer, Integer itemID, String indentStr) throws IOException
  {
    if (itemID == null)
    {
      return;
    }

    // Get the summary data for this id
    String[] data = m_summaryData.getElementProps(itemID);
    boolean    first = true;

    // Only the first element is written as-is. For every later element the translated data[1] is
    // written; dots are padded after the previous element, and nothing is written if the
    // translation is empty.
    for (int i=0; (data != null) && (i < data.length); i++)
    {
      if (first)
      {
        writer.write(indentStr);
        writer.write(data[i]);
        first = false;
      }
      else
      {
        String text = CommonUtils.NLSTranslate(2,data[1]);
        if ((text != null) && (text.length() > 0))
        {
          writer.write(myFiller(data[i - 1]));
          writer.write("  : ");
          writer.write(text);
        }
      }
    }
    writer.write(m_lineSeparator);

    Integer[] childIDs = m_summaryData.getChildren(itemID);
    for (int i=0; (childIDs != null) && (i < childIDs.length); i++)
    {
      writeBodyLine(writer, childIDs[i], "   " + indentStr);
    }
    return;
  }

  /**
   * writeFooter
   *
   * Writes the Footer for a Metadata Import Result Report.
   *
   * @param  writer     Reference to FileWriter of file containing information
   * @throws IOException in case of write errors
   */
  protected void writeFooter(FileWriter writer) throws IOException
  {
      writer.write(m_lineSeparator);
      writer.write("******** End of Report *************************************");
      writer.write(m_lineSeparator);
  }
  
  
  /**
   * myFiller
   *
   * Pads the text after the given content with dots so that the
   * following values line up.
   *
   * @param  content     String content to use for filler base
   * @return the filler, or an empty string if content is null or too long
   */
  protected String myFiller(String content)
  {
    final int MAX_FIELD_LENGTH = 30;
    final String FILL_STRING = ".";

    if (content == null)
    {
      return "";
    }

    // Content of 30 or more characters gets no padding, so its value is not aligned.
    if (content.length() >= MAX_FIELD_LENGTH)
    {
      return "";
    }

    // Adds one space, then 30 - length - 1 dots. For example, "Table" (5) gives a space plus 24
    // dots, 25 characters total, so with the name the value column starts at 30.
    int fillCount = MAX_FIELD_LENGTH - content.length() -1;
    StringBuffer filler = new StringBuffer(MAX_FIELD_LENGTH);
    filler.append(" ");
    for (; fillCount > 0 ; fillCount--)
    {
      filler.append(FILL_STRING);
    }

    return filler.toString();
  }
  

  protected void warningNotWriteable(String filePath)
  {
    String[] args = { filePath };

    final String title = CommonUtils.NLSTranslate(2,"fileNotWriteableAlertTitle_Integrator");
    final String message  = CommonUtils.NLSTranslate(2,"fileNotWriteableAlertText_Integrator", args);

    displayMessage(title, message);
  }


  protected void warningCannoCreateFile(String filePath)
  {
    String[] args = { filePath };

    final String title = CommonUtils.NLSTranslate(2,"fileNotCreateableAlertTitle_Integrator");
    final String message  = CommonUtils.NLSTranslate(2,"fileNotCreateableAlertText_Integrator", args);

    displayMessage(title, message);
  }


  protected void warningIOException(IOException exc)
  {
    final String title = CommonUtils.NLSTranslate(2,"fileIOExceptionAlertTitle_Integrator");

    displayMessage(title, exc.getMessage());
  }



  protected void displayMessage(String title, String message)
  {
    // Single-button informational alert; the result is ignored.
    WhAlert alert = new WhAlert(this, message,
                                2,
                                8);
    alert.setTitle(title);
    WindowUtils.centerWindow(alert, this);
    alert.runAlert();

  }

  public static void main(String[] args)
  {
  }
  
}
