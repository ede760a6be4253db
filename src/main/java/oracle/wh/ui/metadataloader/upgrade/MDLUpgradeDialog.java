/*
 * Asks the user where to write an upgraded copy of a metadata file before an import, summary or
 * advanced-options action. The constructor clears the upgrade file name in the options, builds the
 * layout, and then shows the dialog through runDialog(parent). When the user finishes, onExit
 * checks the entered name with geFileName and stores it only if it passes every check. The
 * options' upgrade file name therefore stays null unless a checked name was accepted. The browse
 * button fills the text field from a file chooser, and the chosen directory is kept in a static
 * field for later dialogs.
 */
package oracle.wh.ui.metadataloader.upgrade;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.metadataloader.common.MDLFileInformation;
import oracle.wh.ui.metadataloader.common.MDLOptions;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * This class implements the upgrade dialog. This dialog is invoked when user tries to use advanced option or
 *  summary information etc on an object metadata file which needs to be upgraded.
 *  The dialog asks for a separate location for the upgrade file, which will be used to perform any
 *  advanced operation on the metadata file.
 */
public class MDLUpgradeDialog extends OWBDialogPanel implements ActionListener {

  public MDLUpgradeDialog(Frame parent,
                          MDLOptions userOptions) {
    // Delegates to the full constructor with no file information.
    this( parent, userOptions, null );
  }

  public MDLUpgradeDialog(Frame parent,
                          MDLOptions userOptions, MDLFileInformation fileInfo ) {
    super( "upgradeTitle",
           HelpTopicDataItem.METADATA_UPGRADE_DIALOG,
           7 );
    _parent = parent;
    _userOptions = userOptions;
    _fileName = _userOptions.getDataFileName();    
    _fileInfo = fileInfo;
    
    // Clears the old upgrade name before the dialog is shown, so a value left from an earlier run
    // cannot remain in the options.
    initValues();
    init();
  }

  /* Initialize MDLOptions.setUpgradeFileName to null */
  private void initValues() {
      _userOptions.setUpgradeFileName(null);
  }

  private void init() {
      
      this.setPreferredSize(new Dimension(550,150));
    this.setLayout(new GridBagLayout());
    
    JPanel upgradePanel = new JPanel();
    upgradePanel.setLayout(new GridBagLayout());
    Insets insets = new Insets(10, 10, 0, 10);
    // The inner panel fills the dialog in both directions and holds all the other components.
    addComponent(this, upgradePanel, 0, 0, 2, 1, 1.0, 1.0,
                 GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                 insets);

      
      String actionRequestFromUser="";
      // Action types 1, 2 and 3 add a message for import, summary or advanced options. Any other
      // value leaves it empty, so only the general upgrade message is shown.
      switch(_userOptions.getActionType()){
        case  1:
            actionRequestFromUser = translate("upgradeRequiredForImport");
            break;
        case  2:
            actionRequestFromUser = translate("upgradeRequiredForSummary");
            break;
        case  3:
            actionRequestFromUser = translate("upgradeRequiredForAdvancedOptions");
            break;
        default:
            break;
      }

      String upgradeInstructions = translate("upgradeMessage")+" "+actionRequestFromUser;

      ConstrainedMLLabel upgradeFileInstructions =
         new ConstrainedMLLabel( WordWrapper.getTextWrapper(),upgradeInstructions);
    insets = new Insets(5, 5, 0, 5 );
    addComponent( upgradePanel, upgradeFileInstructions, 0, 0, 4, 1, 1.0, 1.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets );

    ConstrainedMLLabel specifyFileInstruction =
             new ConstrainedMLLabel( WordWrapper.getTextWrapper(), translate("upgradeInstruction"));
    insets = new Insets( 5, 5, 0, 5 );
    addComponent( upgradePanel, specifyFileInstruction, 0, 1, 4, 1, 1.0, 1.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets );
      
        // The default upgrade file name is the data file name with the release version
        // inserted before the extension, so the user can tell which file is for which version.

      String defaultUpgradeFileName = getDefaultUpgradeFileName();
      // Prefilled with the default upgrade name; a null default leaves the field empty.
      m_upgradeFileTextField = new JTextField(defaultUpgradeFileName);
      m_upgradeFileLabel = new WhLabel(translate("fileLabel"));
      m_upgradeFileLabel.setLabelFor(m_upgradeFileTextField);
      insets = new Insets( 0, 5, 0, 12 );
      addComponent( upgradePanel, m_upgradeFileLabel, 0, 2, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
      insets = new Insets( 0, 0, 0, 12 );
      // The text field spans columns 1 and 2 and takes all the horizontal weight, so it stretches
      // while the label and the browse button keep their size.
      addComponent( upgradePanel, m_upgradeFileTextField, 1, 2, 2, 1, 1.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
      m_upgradeFileButton = new WhButton( translate("BrowseButton1") );
      m_upgradeFileButton.addActionListener(this);
      insets = new Insets( 0, 0, 0, 5 );
      addComponent( upgradePanel, m_upgradeFileButton, 3, 2, 1, 1,
                    0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                    insets );

      setFinishButtonText(translate("upgradeButton"));

      try {
	// Called inside the constructor, so creating the dialog also shows it; a CMPException is
	// reported through error().
	runDialog( _parent );
      } 
      
	catch( CMPException e ) {
         error( e );
      }
      
  }

  @Override
  public boolean onExit() {
      
    // Returning false keeps the dialog open and puts focus back on the text field so the user can
    // correct the name.
    boolean isExit = getOptions();
    if( isExit ) {
      return true;
    }
    else { 
      m_upgradeFileTextField.requestFocus();
      return false;
    }
      
  }

  public void actionPerformed(ActionEvent e) {
      
    if( e.getSource() == m_upgradeFileButton )
    {  // user clicked file and folder browse button
       // The file chooser starts in the directory taken from whatever is currently typed in the
       // field.
       getDirectoryAndFileName(getDirectory(m_upgradeFileTextField.getText()));
    }
    else {
      DebugUtility.debug("Unknown button pressed.  No action performed...");
    }
    
  }

  /**
   * Only makes the panel visible and always returns true; it is separate from the runDialog(Frame)
   * call used in init.
   */
  public boolean runDialog() {
   this.setVisible(true);
   return true;
  }

  private void addComponent( Container container, Component component,
                             int gridx, int gridy, int gridwidth, int gridheight,
                             double weightx, double weighty, int anchor, int fill,
                             Insets insets )
  {
    // A single GridBagConstraints is reused for every add. GridBagLayout copies the constraints
    // when a component is added, so overwriting them afterwards leaves earlier components
    // unchanged.
    if( _gbc == null )
    {
      _gbc = new GridBagConstraints();
    }
    _gbc.gridx = gridx;
    _gbc.gridy = gridy;
    _gbc.gridwidth = gridwidth;
    _gbc.gridheight = gridheight;
    _gbc.fill = fill;
    _gbc.anchor = anchor;
    _gbc.weightx = weightx;
    _gbc.weighty = weighty;
    _gbc.insets = insets;

    container.add( component, _gbc );
  }
  
  /**
   * Inserts "_11_2" before the last dot, so "proj.mdl" becomes "proj_11_2.mdl". A name with no dot
   * gets the suffix at the end, so "proj" becomes "proj_11_2". It returns null when there are no
   * options or the data file name is null or empty.
   */
  private String getDefaultUpgradeFileName(){
      if(_userOptions!=null && _userOptions.getDataFileName()!=null &&_userOptions.getDataFileName().length() !=0){          
          String mdlFileName = _userOptions.getDataFileName();
          String mdlRelease = "11.2";
          
          mdlRelease = mdlRelease.replace('.','_');
          mdlRelease = "_"+mdlRelease;
          
          //get the index position of last occurrence of char '.'
          int lastPos= mdlFileName.lastIndexOf(".");
          String newUpgradeFileName;
          
          if(lastPos==-1){   //for file name without any extension
              newUpgradeFileName = mdlFileName+mdlRelease;
          }else{
              newUpgradeFileName = mdlFileName.substring(0,lastPos)+mdlRelease+mdlFileName.substring(lastPos);
          }
          return newUpgradeFileName;
      }
      return null;
  }

  private String getDirectory( String fileText )
  {
    File dirObj;
    String dir = null;

    // Returns the typed text if it is an existing directory. Otherwise it returns the parent path
    // if that exists and can be read, or null. A non-null result always ends with a separator, so
    // an existing /tmp with "/tmp/out.mdl" gives "/tmp/".
    if( fileText != null && fileText.length() != 0 )
    {
      File dataFileObj = new File( fileText );
      if( dataFileObj.exists() && dataFileObj.isDirectory() )
      {
        dir = fileText;
      }
      else
      {
        int index = fileText.lastIndexOf( File.separatorChar );
        String tempDir = fileText;
        if( index != -1 )
        {
          tempDir = fileText.substring( 0, index );
        }
        dirObj = new File( tempDir );
        if( dirObj.exists() && dirObj.canRead() )
        {
          dir = dirObj.getPath();
        }
      }
    }
    if( dir != null && dir.length() > 0 )
    {
      if( !dir.endsWith( File.separator ) )
      {
        dir = dir + File.separator;
      }
    }
    return dir;
  }

  /**
   * Obtain the file name of the metadata file
   */
  public String geFileName() {

    // The checks run in a fixed order: not the same name as the source file (ignoring case), not
    // empty, not a directory, parent is a writable directory, then overwrite confirmation. Each
    // failure returns null.
    String dataFile = m_upgradeFileTextField.getText();
    // check on same upgrade file name as MDL import file name
    if(dataFile!=null &&  dataFile.equalsIgnoreCase(_userOptions.getDataFileName())){
        setDialogError(true);
        CommonUtils.error(this,translate("MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332"));
        return null;
    }
    
    if( dataFile == null || dataFile.length() == 0 )
     { // check the data file name has been entered
       CommonUtils.error(this,translate("MDLUpgradeDialogFileNameNotEnteredMDL1330"));
       setDialogError(true);
       return null;
    }
    File dataFileObj = new File( dataFile );

    if( dataFileObj.exists() && dataFileObj.isDirectory() )
    {
      CommonUtils.error(this, translate("MDLUpgradeDialogDirectoryAsFileNameMDL1331"));
      setDialogError(true);
      return null;
    }
    // check the directory exists and user has create file permission on it
    int index = dataFile.lastIndexOf( File.separatorChar );
    // With no separator the whole name is treated as the directory, so a bare "x.mdl" passes only
    // if a directory with that name exists.
    String dir = dataFile;
    if( index != -1 )
    {
      dir = dataFile.substring( 0, index );
    }
    File dirObj = new File( dir );
    if( !dirObj.isDirectory() ) {
      Object[] args = new Object[3];
      args[0] = translate("DataFile");
      args[1] = translate("Directory");
      args[2] = dir;
      CommonUtils.error(this, translate( "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002", args ));
      setDialogError(true);
      return null;
    }
    else if( !dirObj.canWrite() ) {
      Object[] args = new Object[1];
      args[0] = dir;
      CommonUtils.error(this, translate( "MDLGenericCannotWriteToDirectoryMDL1007", args ));
      setDialogError(true);
      return null;
    }

    // Remembered with a trailing separator as the start directory for later browse dialogs,
    // including those in other instances.
    defaultFileDir = dirObj.getPath();
    if( defaultFileDir.length() > 0 )
    {
      if( !defaultFileDir.endsWith( File.separator ) )
      {
        defaultFileDir = defaultFileDir + File.separator;
      }
    }
    //check if the file already exists
    if( dataFileObj.exists() )
    {
      Object[] args = new Object[1];
      args[0] = dataFile;
      // The popup result decides what happens. With 8, a file that can be written is accepted and
      // a read-only one is rejected with an error. With 16, null is returned without an error. Any
      // other result falls through and the name is accepted.
      int answer = 8;
      answer = DialogUtils.PopupConfirmMessage( _parent,
                                                  CommonUtils.NLSTranslate( 1,
          "ce_saveDialogMessage", args ),
                                                  1,
                                                  "ce_title_save_file_dialog" );
      if( answer == 8 && !dataFileObj.canWrite() ) {
          CommonUtils.error(this,translate("MDLGenericCannotWriteToFileMDL1008", args));
          m_upgradeFileTextField.requestFocus();
          setDialogError(true);
          return null;
      }
      else if( answer == 16 ) {
        m_upgradeFileTextField.requestFocus();
        return null;
      }
    }

    return dataFile;
  }

  private void getDirectoryAndFileName( String startDirectory )
  {
    try
    {
      File dirObj = null;
      // The start directory comes from the given directory first. If there is none, the translated
      // "DefaultDirectory" text is used while no directory has been remembered yet, and the
      // remembered one is used after that.
      if( startDirectory != null )
      {
        dirObj = new File( startDirectory );
      }
      else if( defaultFileDir == null )
      {
        dirObj = new File( translate("DefaultDirectory"));
      }
      else
      {
        dirObj = new File( defaultFileDir );
      }
      FileChooser fileChooser = FileChooserFactory.newSingleFileChooser(dirObj);
      fileChooser.addAllFilesFilter();
      boolean response = fileChooser.showSaveDialog(this);
      // Cancelling, or choosing no file, leaves the text field unchanged.
      if(!response) // User canceled
          return;
      else{
      String fileName = fileChooser.getSelectedFileName();
      DebugUtility.debug(
        "getDirectoryAndFileName() fileName absolute path: " +
        fileName);
      if( fileName == null )
      {
        return;
      }
      m_upgradeFileTextField.setText(fileName);
      }

    }
    catch( Exception e )
    {
      // Any failure is wrapped in an unchecked exception and thrown out of the action handler.
      throw new RuntimeException( e );
    }
  }
  
  /**
   * Obtain values from dialog components and validate them.
   */
  private boolean getOptions(){
    
    String upgradeFileName = geFileName();
    if (upgradeFileName == null) 
            return false;
    else{
        // This is the only place the options get an upgrade name, and it happens only after
        // geFileName has accepted it.
        _userOptions.setUpgradeFileName(upgradeFileName);
    }
    return true;
  }

  private void setDialogError(boolean bval) {
      // Set on every error branch of geFileName except the one where the overwrite is declined.
      _dialogError = bval;
  }

  private boolean isDialogError() {
      return _dialogError;
  }
  
  /**
   * Static, so it is shared by all instances of the dialog and lasts between openings.
   */
  private static String defaultFileDir = null;
  private Frame _parent;
  private GridBagConstraints _gbc = null;
  private WhButton m_upgradeFileButton;
  private WhLabel m_upgradeFileLabel;
  private JTextField m_upgradeFileTextField;
  private MDLFileInformation _fileInfo = null;
  private MDLOptions _userOptions = null;
  private String _fileName = null;
  private boolean _dialogError = false;

}
