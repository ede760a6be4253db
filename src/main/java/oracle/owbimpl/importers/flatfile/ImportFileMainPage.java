/*
 * A wizard page that collects sample data files into a two-column table, with the file path in one
 * column and an optional existing file it is "same as" in the other. It keeps a parallel
 * ImportSession of WBFileImportItem objects whose indexes match the table rows; table model and
 * edit listeners keep the two in step. Components are built on first entry. On exit the page
 * checks that every item has a file, then starts a background worker that opens one sample wizard
 * per item on the GUI thread, saves each accepted result, reports progress through one OWBResults
 * stream, and deletes the repository object of an item whose step fails or whose batch is
 * cancelled.
 */
package oracle.owbimpl.importers.flatfile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.Ide;
import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.importers.common.ImportersUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.service.sdk.OWBResults;
import oracle.wh.service.sdk.importers.common.FileImportItem;
import oracle.wh.service.sdk.importers.common.ImportSession;
import oracle.wh.service.sdk.importers.flatfile.WBFileImportItem;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.flatfile.wizards.FlatFileInfo;
import oracle.wh.ui.integrator.flatfile.wizards.FlatFileSampleWizardDefinition;
import oracle.wh.ui.integrator.flatfile.wizards.FlatFileTranslationHelper;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * Row i of the files table stands for import item i of _importSession, and the edit listener,
 * model listener, View button and worker all rely on that index match.
 */
class ImportFileMainPage extends OWBWizardPanel
{

   public ImportFileMainPage(OWBWizardDefinition wizdef,
                             HelpTopicDataItem helpDef)
   {
     super(wizdef, "importFileTitle", "importFileTitle", helpDef, 2);
     _wizdef = wizdef;
     _parentFrame = wizdef.getWizardDialogFrame();
      
     try
     {
       // The wizard definition's context is instantiated once as the file application; it supplies
       // existing file contexts, the default metadata location and the owner of new FlatFileInfo
       // objects. A repository failure here aborts construction with an unchecked exception.
       _application = (WBFileApplication)wizdef.getContext().instantiate();
     }
     catch (CMPException e)
     {
       throw new RuntimeException(e);
     }
   }


   /**
    * The page components are built on the first entry to the page.
    */
   public void onEnter()
   {
     // _tablePanel is assigned only in jbInit, so it doubles as the built-once flag; entering the
     // page again keeps the rows already added.
     if (_tablePanel == null)
     {
       jbInit();
     }
   }


   /**
    * Returns false, keeping the wizard on this page, when any item lacks a file. Otherwise it
    * returns true at once and the import runs on a new thread, so the caller does not wait for the
    * sample wizards.
    */
   public boolean onExit()
   {

     boolean isValid = validatePage();
     if (!isValid)
     {
       return false;
     }
       
     // Worker that walks the session items in index order, opening a sample wizard for each, then
     // reports how many items were saved and how many were not.
     class longTaskThread implements Runnable
     {
       public void longTaskThread()
       {
       }

       
       public void run()
       {
         boolean status = true;
         
         OWBResults results = new OWBResults("IMPORTFILE$START");
         results.produceStarting();
         results.produceProgress(translate("importFileStarting"));
         _progressValue = new Float(0.0f);
         
         for (int i=0; i<_importSession.getImportCount(); i++)
         {
           // Fraction of the batch done once item i finishes, later scaled to a percent: with 4
           // items, item 0 gives 0.25, which becomes 25, and item 3 gives 1.0, which becomes 100.
           Float stepFactor = new Float(((float)(i+1.0))/_importSession.getImportCount());
           final WBFileImportItem importItem = 
             (WBFileImportItem)_importSession.getImportItem(i);

           if (importItem.getFile() != null)
           {
             String [] args = {importItem.getFile().getName()};
               
             // The flag is set on the GUI thread when the user cancels the whole batch; each
             // remaining item then gets the same state as a single cancelled wizard, no wizard
             // opens, and progress still advances to that item's share.
             if (_importCancelled)
             {
               importItem.setState(4);
               _progressValue = new Float(100.0 * stepFactor.floatValue());
               results.produceProgress(translate("importFileSampleCancelled",
                                                 args), _progressValue.intValue());
               continue;
             }
             else
             {
               // Makes sure the item has a FlatFileInfo before the sample wizard is built on it
               // and before its save after the wizard.
               setUserData(importItem);
               results.produceProgress(translate("importFileStartInfo", args),
                                       _progressValue.intValue());
                 
               final FlatFileSampleWizardDefinition sampleWizard =
                 new FlatFileSampleWizardDefinition(importItem);
               try
               {
                 // The welcome setting read before the first wizard is remembered; for the second
                 // item the welcome page is switched off if it was on, so in a batch only the
                 // first wizard shows it.
                 if (i == 0)
                 {
                   _showWizardWelcome = sampleWizard.getShowWizardWelcome();
                 }
                 else if (i == 1)
                 {
                   // Since this is the 2nd item, turn off the welcome page for one file.
                   if (_showWizardWelcome)
                   {
                     sampleWizard.setShowWizardWelcome(false);
                   }
                 }
               }
               catch (CMPException ignore)
               {
               }
                 
               // The wizard runs on the GUI thread, and this runnable writes progress, the item's
               // state, its context and the batch-cancel flag from there while the worker thread
               // reads them.
               CommonUtils.execInGuiThread(
                 new Runnable() 
           {
             public void run()
             {
               try
               {
                 OWBWizard wiz                    =
                   IdeUtils.showWizard(sampleWizard,
                                       _application.getContext(),
                                       Ide.getMainWindow(),
                                       null);
                      
                 // Progress advances to this item's share whether the wizard was finished or
                 // cancelled.
                 _progressValue = new Float(100.0 * stepFactor.floatValue());
                      
                 // When the wizard was finished, the FlatFileInfo is saved and the saved file's
                 // context becomes the item's context, which deleteObject and rowsRemoved later
                 // delete when needed; state 3 marks the item as saved for the final count.
                 if (!wiz.isCancelled())
                 {
                   ((FlatFileInfo)importItem.getUserData()).save();
                   importItem.setContext(((FlatFileInfo)importItem.getUserData()).getFile().getContext());
                   importItem.setResults(results);
                   
                   results.setUserData(importItem.getContext());
                   
                   results.produceStepStarting();
                   String [] args2 = new String[2];
                   args2[0] = importItem.getFile().getName();
                   args2[1] = importItem.getContext().getName();
                   results.produceInfoMessage(translate("importFileSampleCreated", args2));
                   results.produceProgress(translate("importFileSampleCreated", args2));
                   results.produceInfoMessage(translate("importFileSampleFinished", args2));
                   results.produceStepCompleted();
                   results.produceProgress(translate("importFileSampleFinished", args2),
                                           _progressValue.intValue());
                  
                   (importItem).setState(3);
                 }
                 else
                 {
                   (importItem).setState(4);
                   results.produceProgress(translate("importFileSampleCancelled", args),
                                           _progressValue.intValue());
                   // The alert is skipped for the last item, found by reference against the last
                   // session entry, since no later items remain to cancel.
                   if (importItem != _importSession.getImportItem(_importSession.getImportCount() - 1))
                   {
                     WhAlert alert =
                       new WhAlert(Ide.getMainWindow(),
                                   translate("importFileCancelled", args), 2, 24);
                     alert.setTitle(translate("warning_title"));
                     // Answer 16 is the one that cancels the batch: the flag makes the worker skip
                     // every later item, and the throw sends control to the catch below, which
                     // deletes this item's object.
                     switch (alert.runAlert())
                     {
                       case 16:
                         {
                           // Cancel the entire batch
                           _importCancelled = true;
                           throw new RuntimeException();
                         }
                       default:
                         {
                           break;
                         }
                     }
                   }
                 }
               }
               catch (oracle.wh.repos.sdk.CMPException e)
               {
                 // A repository failure during save or context lookup removes whatever object the
                 // item already holds, so no half-saved file is left.
                 deleteObject(importItem);
               }
               catch (RuntimeException ignore)
               {
                 // Also reached when the whole batch is cancelled above;
                 // delete the object created.
                 deleteObject(importItem);
               }
            }
          });
               // If this is the first one and show the welcome was initially
               // turned on, but now has been turned off by the user, then
               // assume that the user wants to turn off the welcome entirely.
               if (i == 0 && _showWizardWelcome && !sampleWizard.getShowWizardWelcome())
               {
                 // If the first wizard started with the welcome page on and the user switched it
                 // off there, the remembered setting is dropped, so later wizards and the final
                 // restore keep it off.
                 _showWizardWelcome = false;
               }
 
               // Turn the welcome screen back on, if appropriate.
               try
               {
                 // After the last item the wizard's welcome preference is put back to the
                 // remembered value, undoing the switch-off applied for the second item; with a
                 // single file this happens right after the first wizard.
                 if (i == _importSession.getImportCount() - 1)
                 {
                   sampleWizard.setShowWizardWelcome(_showWizardWelcome);
                 }
               }
               catch (CMPException ignore) 
               {
               }
               
             }
           }
              
           else 
           {
             status = false;
           }
         }      /* End of for loop */
            
         // Only state 3 counts as saved; every other item, including one without a file, counts
         // toward the second figure. With 5 items of which 3 were saved, the stats read 3 and 2.
         _progressValue = new Float(100.0f);
         Integer persistedItems = new Integer(0);
         for (int i = 0; i < _importSession.getImportCount(); i++)
         {
           WBFileImportItem importItem = (WBFileImportItem)_importSession.getImportItem(i);
           if (importItem.getState() == 3)
           {
             persistedItems = persistedItems + 1;
           }
         }
         Integer cancelledItems = _importSession.getImportCount() - persistedItems;
         String[] args3 = {persistedItems.toString(), cancelledItems.toString()};
         
         results.produceProgress(translate("importFileStats", args3));
         
         results.produceProgress(translate("importFileEnd"), _progressValue.intValue());
         results.produceCompleted();
       }
     }
     new Thread(new longTaskThread()).start();
     return true;
   }


   /**
    * Lays out the directions label and the Add and View buttons on top, the files table in the
    * centre and an action panel at the bottom. View starts disabled and is enabled by rowsAdded
    * once the first item exists.
    */
   public void jbInit()
   {
     setLayout (new BorderLayout());

     JPanel topPanel = new JPanel(new GridBagLayout());

     int row = 0;
     int col = 0;

     Insets insets = new Insets(0, 0, 15, 10);

     ConstrainedMLLabel textLabel =
       new ConstrainedMLLabel(WordWrapper.getTextWrapper(),
                              translate("importFileDirections"));
     _addButton = new WhJPushButton(translate("importFileAdd"));

     ActionListener addButtonListener = new ActionListener()
     {
       public void actionPerformed(ActionEvent e)
       {
         addButtonPressed();
       }
     };
     _addButton.addActionListener(addButtonListener);
     _viewButton = new WhJPushButton(translate("importFileView"));

     ActionListener viewButtonListener = new ActionListener()
     {
       public void actionPerformed(ActionEvent e)
       {
         viewButtonPressed();
       }
     };
     _viewButton.addActionListener(viewButtonListener);
     addComponent(topPanel, textLabel,
                  col, row, 1, 1, 1.0, 1.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insets);

     JPanel buttonPanel = new JPanel(new GridBagLayout());
     // The post-increment puts Add in column 0 and View in column 1 of the button panel.
     addComponent(buttonPanel, _addButton, col++, row, 1, 1, 0.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets);

     addComponent(buttonPanel, _viewButton, col, row, 1, 1, 0.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets);


     insets = new Insets(0, 0, 0, 10);

     ++row;
     addComponent(topPanel, buttonPanel,
                  0, row, 1, 1, 1.0, 1.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets);
     
     // Building the column info also loads the existing file contexts for the "same as" choices,
     // so the first entry to the page reads the repository.
     _tablePanel = new WhSpreadTablePanel (getColumnPropertiesInfo());
     _filesTable = _tablePanel.getSpreadTable();
     // Single-row selection lets View and getSelectedImportItem take exactly one row index.
     _filesTable.getGrid().setGridSelectionManager(
       GeneralGridSelectionManager.createSingleRowSelectionManager());
     _filesTable.addEditListener(new ImportTableEditListener());

     _filesData = _filesTable.getModelWrapper();
     // The model listener mirrors row additions and removals into _importSession and toggles the
     // View button.
     _filesData.addModelListener(new Import2DModelListener());
     _tablePanel.getSpreadTable().setName("FILES_STABLE");
     _tablePanel.setBorderText(translate("importFileTableLabel"));
     _tablePanel.setUpAndDownButtonsVisible(false); // hide re-order buttons
     _filesTable.setColumnHeaderHeight(20);
     _filesTable.setRowHeaderVisible(true);
     _filesTable.setCanAddRow(true);
     _filesTable.setCanDeleteRow(true);
       
     JPanel bottomPanel = new JPanel(new BorderLayout());

     JPanel actionPanel = new JPanel(new GridBagLayout());
     row = 0;
     col = 0;

     bottomPanel.add(actionPanel, BorderLayout.EAST);
     
     this.add(topPanel, BorderLayout.NORTH);
     this.add(_tablePanel, BorderLayout.CENTER);
     this.add(bottomPanel, BorderLayout.SOUTH);

     setButtonsEnabled(false);
   }

   public Component getDefaultComponent()
   {
     return _copyBookText;
   }

   public JComponent getComponent()
   {
     return this;
   }


   public Dimension getPreferredSize()
   {
     // The page asks for a fixed size regardless of its contents.
     return new Dimension(590, 390);
   }

   /**
    * Marks each item importable by whether it has a file and returns false if any item lacks one;
    * an empty session passes.
    */
   public boolean validatePage()
   {
     boolean status = true;
     for (int i=0; i<_importSession.getImportCount(); i++)
     {
       FileImportItem importItem = 
         (FileImportItem)_importSession.getImportItem(i);
       if (importItem.getFile() != null)
       {
         importItem.isImportable(true);
       }
       else
       {
         status = false;
         importItem.isImportable(false);
       }
     }
     return status;
   }


   public String getHelpTopicName()
   {
     return "flatfile_name";
   }
   
    /**
     * Creates new column info on each call, so the choice column lists the current candidates:
     * column SAMPLE_COL is a 300-wide text column for the path and SAMEAS_COL a 190-wide choice
     * column.
     */
    private ColumnInfo[] getColumnPropertiesInfo()
    {
        _colPropertiesInfo = new ColumnInfo[COLUMN_COUNT];

        _colPropertiesInfo[SAMPLE_COL] =
         ColumnInfo.getTextColumnInfo(translate("importFileSampleFile"), 300);
       
        String items[] = getSameAsCandidates();
        _colPropertiesInfo[SAMEAS_COL] =
         ColumnInfo.getChoiceColumnInfo(translate("importFileSameAs"), 190, items);
       
        return _colPropertiesInfo;
    }
       
   /**
    * Returns the empty "unknown" entry followed by the names of the existing file contexts in load
    * order; with existing files A and B the result is {"", "A", "B"}. The contexts are fetched
    * once and cached in _oldFiles, and a fetch failure is rethrown unchecked.
    */
   private String[] getSameAsCandidates()
   {
     Vector candidate_list = new Vector(10);
     
     // The first candidate should be the empty string (meaning unknown)
     candidate_list.addElement(SAMEAS_UNKNOWN);
     
     
     // Get all of the other candidates by the name of the file.
     
     
     if (_oldFiles == null)
     {
       try
       {
         initOldFiles(_application.getFileContexts());
       }
       catch (CMPException e)
       {
         throw new RuntimeException(e);
       }
     }
       
     int file_count = _oldFiles.size();
     WBContext fileCtx = null;
     for (int i = 0; i < file_count; i++)
     {
       fileCtx = (WBContext)_oldFiles.elementAt(i);
       candidate_list.addElement(fileCtx.getName());
     }
       
     String candidates[] = new String[candidate_list.size()];
     candidate_list.copyInto(candidates);
       
     return candidates;
   }
   
   /**
    * Linear search by exact name that returns the first match; a name with no match returns null,
    * which cellEdited stores as the item's same-as context.
    */
   private WBContext getSameAsContext(String name)
   {
     // Returns the context (if any) which is associated with the given name.
     // Assumes that the old files have already been loaded when the list
     // of "Same As" candidates was generated.
      
     int file_count = _oldFiles.size();
     WBContext fileCtx = null;
     for (int i = 0; i < file_count; i++)
     {
       fileCtx = (WBContext)_oldFiles.elementAt(i);

  
       if (fileCtx.getName().equals(name))
       {
         return fileCtx;
       }
     }
     return null;
   }

   /**
    * Called when a "same as" cell starts editing; making the choice list non-editable limits the
    * cell to the listed names.
    */
   private void updateSameAsCandidates()
   {
     // This method sets the "Same As" candidates, in order to make all
     // new files available to the choice listing.
     ColumnInfo[] fileInfo = getColumnPropertiesInfo();
     ComboBoxInputHandler inputHandler =
       (ComboBoxInputHandler)fileInfo[SAMEAS_COL].getInputHandler();
     
     inputHandler.setItems(getSameAsCandidates());
     inputHandler.setEditable(false);
   }

   /**
    * Drops only the first entry equal to exclude: from {"", "A", "B"} excluding "A" gives {"",
    * "B"}, while a name not in the list leaves all candidates in place.
    */
   public void updateSameAsCandidates(String exclude)
   {
     // This method sets the "Same As" candidates, leaving out the
     // given name, if present.
     ColumnInfo[] fileInfo = getColumnPropertiesInfo();
     ComboBoxInputHandler inputHandler =
       (ComboBoxInputHandler)fileInfo[SAMEAS_COL].getInputHandler();
     
     String[] candidates = getSameAsCandidates();
     int index = -1;
     for (int i = 0; i < candidates.length; i++)
     {
       if (candidates[i].equals(exclude))
       {
         index = i;
         break;
       }
     }
     if (index >= 0)
     {
       String[] newCandidates = new String[candidates.length - 1];
       for (int j = 0, i = 0; i < candidates.length; i++)
       {
         if (i != index)
         {
           newCandidates[j] = candidates[i];
           j++;
         }
       }
       inputHandler.setItems(newCandidates);
     }
     else
     {
       inputHandler.setItems(candidates);
     }
     inputHandler.setEditable(false);
   }

    /**
     * Copies the given contexts into a new Vector and prints each name to standard output; an
     * empty array leaves only the "unknown" choice.
     */
    private void initOldFiles(WBContext[] oldFiles)
    {
        // This method builds a list of the existing file Contexts
        // So that this page may later be used to select "Same As"

      _oldFiles = new Vector();

      int old_file_count = oldFiles.length;
      
      for (int i = 0; i < old_file_count; i++)
      {
        WBContext fileCtx = (WBContext)oldFiles[i];

        System.out.println("Initializing old file " + fileCtx.getName());

        _oldFiles.addElement(fileCtx);
      }
    }

    /**
     * Appends each file as a session item first and then as a table row at the same index, writing
     * its path into column 0. Because the item already exists, rowsAdded sees a start index below
     * the count and adds no second item: with 2 items, the next file becomes item 2, the count
     * becomes 3, and the row added at index 2 is skipped by the listener.
     */
    public void addFilesData(File[] sampleFiles)
    {
        try 
        {
            int fileIndex = 0;
            int i = _importSession.getImportCount();
            while (fileIndex < sampleFiles.length) 
            { 
                addImportItem(sampleFiles[fileIndex]);
                _filesTable.getModelWrapper().addRows(i, 1);
                _filesData.setData(0, i,
                                   new String(sampleFiles[fileIndex].getPath()));
                fileIndex++;
                i++;
            }
        }
        catch (CMPException ce)
        {
          // A failure stops the loop; files added before it keep both their item and their row.
          error(ce);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
    }

 
   /**
    * Creates an item for the file and appends it to the session, so its index equals the row
    * addFilesData adds next.
    */
   private WBFileImportItem addImportItem(File sampleFile) throws CMPException
   {
     WBFileImportItem importItem = new WBFileImportItem();
    
     importItem.setFile(sampleFile);
    
     convertName(sampleFile.getName(), "CMPWBFile");
     
     
     
     // The wizard definition is being reused for each file, so make sure
     // that the previous object is not still kept in the wizard definition
     // being used.
     WBElement wbElement = null;
     _wizdef.setObject(wbElement);
     
    
     // The item is linked to its session before being added to it.
     importItem.setSession(_importSession);
     _importSession.addImportItem(importItem);
    
     return importItem;
   }

   /**
    * Deletes the item's repository object only when it has a context, then clears the context so a
    * second call does nothing; a failure is reported and leaves the context set.
    */
   private void deleteObject(FileImportItem importItem)
   {
     try
     {
       if (importItem.getContext() != null)
       {
         importItem.getContext().instantiate().delete();
         importItem.setContext(null);
       }
     }
     catch (CMPException e)
     {
       error(e);
     }
   }

   /**
    * Only View depends on whether any rows exist; Add stays enabled.
    */
   void setButtonsEnabled(boolean enabled)
   {
     _viewButton.setEnabled(enabled);
   }


    /**
     * Opens a multi-file chooser at the last used directory, appends the chosen files, selects the
     * last row and remembers the first chosen file's directory for next time.
     */
    void addButtonPressed()
    {
      // With no directory yet, the chooser starts at the ROOT_PATH property of the application's
      // default metadata location, and _metadataDir takes the same value, which stays null when
      // there is no location.
      if (_dir == null || _dir.equals(""))
      {
        try
        {
          WBLocation loc = _application.getDefaultMetadataLocation();
          if (loc != null)
          {
            _dir = (String)loc.getScalarPropertyValue("ROOT_PATH");
          }
          _metadataDir = _dir;
        }
        catch (CMPException e)
        {
          error(e);
        }
      }
      FileChooser fileChooser = (_dir != null) ?
        FileChooserFactory.newMultiFileChooser(new File(_dir)) : FileChooserFactory.newMultiFileChooser();
      fileChooser.addAllFilesFilter();
      fileChooser.addFileFilter(translate("importDataFileExtension"),
                                translate("importDataFileExtensionDescrip"));
      // The metadata directory is offered as a shortcut button in the chooser; a path that cannot
      // form a URL just omits it.
      if (_metadataDir != null)
      {
        try
        {
          File file = new File(_metadataDir);
          URL url = file.toURL();
          fileChooser.addShortcutButton(OracleIcons.getIcon("header/project.png"),
                                        translate("importMetadataLocationDescrip"),
                                        url);
        }
        catch (MalformedURLException ex) {}
      }
      boolean fileSelected = fileChooser.showOpenDialog(this);

      if (fileSelected)
      {
        _selectedFiles = fileChooser.getSelectedFiles();
        addFilesData(_selectedFiles);

        // create a selection object for the new row
        TwoDSelection selection = new TwoDSelection(_importSession.getImportCount() - 1, true);
        try
        {
          // The selection points at the last session index, so View then opens the last added
          // file.
          _filesTable.setSelection(selection);
        }
        catch (PropertyVetoException ex) {}
       // The parent directory is everything before the last separator: "/data/in/a.csv" gives
       // "/data/in"; a path without a separator is kept whole.
       int index = _selectedFiles[0].getPath().lastIndexOf(File.separatorChar);
               _dir = _selectedFiles[0].getPath();
            
            if (index != -1)
            {
                _dir = _selectedFiles[0].getPath().substring(0, index);
            }
        }    
     }


   /**
    * Opens the view dialog for the selected item, or the last one when no row is selected, after
    * making sure the item has its FlatFileInfo.
    */
   private void viewButtonPressed()
   {
     WBFileImportItem thisItem = getSelectedImportItem();
     
     if (thisItem != null)
     {
        setUserData(thisItem);
        try
        {
          OWBDialogPanel viewDialog =
            new ImportFileViewDialog(UIUtils.getWindowForComponent(this),
                                     (FlatFileInfo)thisItem.getUserData());
          viewDialog.runDialog(UIUtils.getWindowForComponent(this));
        }
        catch (CMPException e) 
        {
        }
     }    
  }


    /**
     * The item's FlatFileInfo is built from the application and the file's absolute path;
     * cellEdited clears it after a path or same-as change so the next call rebuilds it.
     */
    private void setUserData(WBFileImportItem thisItem)
   {
     if (thisItem.getUserData() == null)
     {
       FlatFileInfo thisFFI =
         new FlatFileInfo(_application, 
                          thisItem.getFile().getAbsolutePath(),
                          new FlatFileTranslationHelper());
       
       thisItem.setUserData(thisFFI);
     }
     
     // The same-as file info is rebuilt on every call, while the item's own file info is created
     // only when the item has none.
     if (thisItem.getSameAsContext() != null)   
     {
       FlatFileInfo sameAsFFI =
         new FlatFileInfo(thisItem.getSameAsFile(),
                          new FlatFileTranslationHelper());
       
       ((FlatFileInfo)thisItem.getUserData()).setSameAs(sameAsFFI);
     }
   }


  /**
   * Uses the selected row, or the last item when nothing is selected; any exception during the
   * lookup yields null, and callers then do nothing.
   */
  private WBFileImportItem getSelectedImportItem()
  {
    try 
    { 
      int rowIndex;

      if (_filesTable.isItemSelected())
      {
        rowIndex = _filesTable.getSelection().getRowSelection().getSingleItem();
      }
      else
      {
        rowIndex  = _importSession.getImportCount() - 1;
      }

      return (WBFileImportItem)_importSession.getImportItem(rowIndex);
    }
    catch (Exception ex) 
    {
      return null;
    }                                              
  }


    public String fileToString(File file) throws Exception
    {
        return fileToStringBuffer(file).toString();
    }
    /**
     * Reads the file line by line and appends '\n' after each line, so "a\r\nb" becomes "a\nb\n";
     * any exception is printed and rethrown to the caller.
     */
    public StringBuffer fileToStringBuffer(File file) throws Exception
    {
      try
      {
        BufferedReader inStream = new BufferedReader(new FileReader(file));
       
        // First, read the stream to a string
        StringBuffer cobolStringBuffer = new StringBuffer();
       
        String codeline = inStream.readLine();
        while (codeline != null)
        {
          cobolStringBuffer.append(codeline);
          cobolStringBuffer.append('\n');
          codeline = inStream.readLine();
        }
       
        return cobolStringBuffer;
       
       
      }
      catch(Exception exe)
      {
        exe.printStackTrace();
        throw exe;
      }
        
    }


    /**
     * Strips the text from the last dot on, so "a.b.csv" gives "a.b" and a name without a dot is
     * kept whole. When physical names are in use the result is also uppercased and each character
     * the validator reports as illegal becomes '_': "my-data.csv" gives "MY_DATA" if '-' is among
     * them.
     */
    private String convertName(String name, String className)
    {
      char replaceChar = (char)'_';
      int dotIndex = name.lastIndexOf(".");
      if (dotIndex == -1)
      {
        dotIndex = name.length();
      }
      String nameNoExtension = name.substring(0, dotIndex);
          
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        WBRestrictedNameValidator v = 
          new WBRestrictedNameValidator(
            "ORACLE", 
          className);
        nameNoExtension = nameNoExtension.toUpperCase();
        char[] illegals = v.getIllegalCharacters();
        for (int i=0; i<illegals.length; i++)
        {
          nameNoExtension = 
            nameNoExtension.replace(illegals[i], replaceChar);
        }
      
        return nameNoExtension;
      }
      else
      {
        return nameNoExtension;
      }
    }

   /**
    * Adds a component to a GridBagLayout container with constraints built from the given values;
    * the same Insets object may be shared by several calls.
    */
   private void addComponent(Container container,
                             Component component,
                             int gridx, int gridy,
                             int gridwidth, int gridheight,
                             double weightx, double weighty,
                             int anchor, int fill, Insets insets)
     {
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
         container.add(component, gbc);  
     }

    /**
     * Both overloads look up the message key through ImportersUtils, this one filling in the given
     * arguments.
     */
    public String translate(String key, String[] args)
    {
      return ImportersUtils.translate(key,args);
    }

    public String translate(String key)
    {
      return ImportersUtils.translate(key);
    }
    
    /**
     * Written on the GUI thread and read by the worker; once true, it stays true for this page
     * object, so later runs of the worker skip every item.
     */
    private boolean _importCancelled = false;
    /**
     * Progress percent from 0 to 100, written by both the worker and the GUI-thread runnable.
     */
    private Float _progressValue;
    private Frame _parentFrame;
    private ColumnInfo[] _colPropertiesInfo;
    private TwoDModel _filesData;
    private WhSpreadTable _filesTable;
    private WhSpreadTablePanel _tablePanel;
    private JTextField _copyBookText;
    private WhJPushButton _addButton;
    private WhJPushButton _viewButton;
    /**
     * Directory the chooser opens next; set from the metadata location on first use, then from the
     * last selection.
     */
    private String _dir;
    /**
     * Metadata directory shown as a chooser shortcut; null when no default location exists.
     */
    private String _metadataDir;
    private File[] _selectedFiles;
    /**
     * Shared by the table listeners, the buttons and the worker; its indexes must match the table
     * rows.
     */
    private ImportSession _importSession = new ImportSession();
    /**
     * Existing file contexts, null until getSameAsCandidates first loads them.
     */
    private Vector _oldFiles;
    /**
     * Welcome-page setting remembered across the items of one worker run.
     */
    private boolean _showWizardWelcome;

    /**
     * First "same as" choice, standing for no existing file.
     */
    private static final String SAMEAS_UNKNOWN = "";

    /**
     * Column indexes of the files table, used for both the column info array and the model data.
     */
    static final int SAMPLE_COL = 0;
    static final int SAMEAS_COL = 1;
    static final int COLUMN_COUNT = 2;
    
    /**
     * Refreshes the "same as" choices when that column starts editing, and writes edited cell
     * values back into the matching session item.
     */
    class ImportTableEditListener implements TableEditListener
    {
      public void cellEditing(TableEvent e)
      {
        int col = e.getColumn();
        if (col == SAMEAS_COL)
        {
          updateSameAsCandidates();
        }
      }

        public void cellEdited(TableEvent e) 
        {
            SpreadTable table = (SpreadTable)e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            WBFileImportItem thisItem = 
              (WBFileImportItem)_importSession.getImportItem(row);
            TwoDModel filesData = _filesTable.getModelWrapper();
            String value = (String)filesData.getData(col, row);
            try
            {
              if (col == SAMPLE_COL)
              {
                // A new path replaces the item's file and drops its FlatFileInfo; a path that is
                // not an existing file is reported, but the item keeps it and validatePage still
                // accepts it.
                if (value != null)
                {
                  thisItem.setFile(new File(value));
                  thisItem.setUserData(null);
                  if (!thisItem.getFile().isFile())
                  {
                    String [] args = {thisItem.getFile().getName()};
                    error(translate("invalidFile_IMP0005"));
                  }
                }
              }
              else if (col == SAMEAS_COL)
              {
                // The chosen name is resolved to an existing context, or null when none matches,
                // and the FlatFileInfo is dropped so setUserData rebuilds it with the new same-as
                // file.
                thisItem.setSameAsContext(getSameAsContext(value));
                thisItem.setUserData(null);
              }
            }
            catch (Exception ex)
            {
              ex.printStackTrace();
            }
        }
    }

    /**
     * Keeps _importSession the same length as the table model and toggles the View button as the
     * first row appears or the last one goes.
     */
    class Import2DModelListener implements TwoDModelListener
    {

      public void rowsAdded(TwoDModelEvent e)
      {
        int row = e.getRowStartIndex();
        // A row appended through the table itself gets a blank item; rows from addFilesData
        // already have one, so the start index is below the count and nothing is added.
        if (row == _importSession.getImportCount())
        {
          _importSession.addImportItem(new WBFileImportItem());
        }
        
        if (_importSession.getImportCount() == 1)
        {
          setButtonsEnabled(true);
        }
      }
      
      /**
       * Deletes the repository object of the item at the removed row's start index, then removes
       * that item so the later items shift down with the rows; a repository failure is reported
       * and leaves the item in place.
       */
      public void rowsRemoved(TwoDModelEvent e)
      {
        try
        {
          int row = e.getRowStartIndex();
          WBFileImportItem thisItem = (WBFileImportItem)_importSession.getImportItem(row);
          if (thisItem.getContext() != null)
          {
            thisItem.getContext().instantiate().delete();
          }
          
          _importSession.removeImportItem(row);
          
          if (_importSession.getImportCount() == 0)
          {
            setButtonsEnabled(false);
          }
        }
        catch (CMPException ex)
        {
          error(ex);
        }
      }
    
      public void invalidateRows(TwoDModelEvent e)
      {
        // Do nothing
      }


      public void columnsAdded(TwoDModelEvent e) 
      {
        // Do nothing
      }

      public void columnsRemoved(TwoDModelEvent e) 
      {
        // Do nothing
      }


    public void invalidateColumns(TwoDModelEvent evt)
    {
        // Do nothing
    }

    public void invalidateCells(TwoDModelEvent evt)
    {
        // Do nothing
    }

    }

    /**
     * Wizard definition shared by every added item; addImportItem clears its object each time.
     */
    private OWBWizardDefinition _wizdef;
  /**
   * File application instantiated in the constructor and used for repository lookups and
   * FlatFileInfo creation.
   */
  private WBFileApplication _application;
}
