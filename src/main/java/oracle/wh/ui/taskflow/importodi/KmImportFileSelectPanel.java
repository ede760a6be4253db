/*
 * Lets the user name a folder, lists the regular files in it whose names end in ".xml", and moves
 * chosen names from a source list to a target list for later wizard pages. Pressing Enter in the
 * folder field or picking a folder with the browse chooser goes through actionPerformed to
 * resetSelectionPanel. That method rescans the folder and empties the target list. The target list
 * alone feeds getSelectedFileNames and getSelectedFiles, and shuttle moves switch whether the
 * wizard may advance. The last folder that passed every check is kept in a static field, so a
 * later instance of the panel starts with that path filled in.
 */
package oracle.wh.ui.taskflow.importodi;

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
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class KmImportFileSelectPanel
  extends OWBWizardPanel
  implements ActionListener, ShuttleListener
{

  //---------------------------------------------------------------------------
  // Private memebers
 
  private JTextField  m_dataFolderField;
  private WhButton    m_dataFolderBtn;
  /**
   * m_toList holds the chosen file names and m_fromList the names still available; each picker
   * wraps its list for the shuttle built in init.
   */
  private JList       m_toList          = new JList();
  private JList       m_fromList        = new JList();
  ListPicker          m_fromPicker      = new ListPicker(m_fromList);
  ListPicker          m_toPicker        = new ListPicker(m_toList);
  /**
   * Static, so one value is shared by all instances; it is set only in getFolderFiles, after the
   * folder has passed the existence, directory and read checks.
   */
  private static String  m_defaultFileDir  = null;
  /**
   * Stays false while init runs its first scan, so a blank or bad prefilled folder fills the
   * source list with nothing instead of popping error dialogs; init sets it true as its last step.
   */
  private boolean        m_init            = false;

  //---------------------------------------------------------------------------
  // Constructor(s).

  public KmImportFileSelectPanel(OWBWizardDefinition def)
  {
    super(def,
          "kmImportTitle_p1",
          "kmImportTitle_p1",
          HelpTopicDataItem.KM_IMPORT_DIALOG,
          47 );  

    init( def.getWizardDialogFrame() ) ;

  }

  //---------------------------------------------------------------------------
  // WizardPanel overrides 

  @Override
  public void onEnter()
  {    	
  }
    
  /**
   * Called when leaving the page.
   * @return true if at least one file is selected otherwise it returns false
   */
  @Override
  public boolean onExit()
  {  
    String[] files = getSelectedFileNames();
    if(files.length == 0)
    {
      return false;
    }

    return true;
  }

  public String[] getSelectedFileNames()
  {
    return getStrFromList(m_toList);
  }

  public File[]  getSelectedFiles()
  {
    // The folder is read from the text field at call time, not taken from the last scan; with
    // folder "/tmp/km" and name "a.xml" the result is the file "/tmp/km/a.xml".
    String dirPath = m_dataFolderField.getText();
    String[]  names =  getSelectedFileNames();

    File[] files = new File[names.length];
    for(int i = 0; i < names.length; i++)
    {
      files[i] = new File(dirPath + "/" + names[i]);
    }
  
    return files;
  }


  /**
   * Each failed check (blank text, missing path or not a directory, unreadable directory) returns
   * an empty array and moves focus back to the field; the error dialog is shown only once m_init
   * is true.
   */
  private String[] getFolderFiles()
  {
    String dataFile = m_dataFolderField.getText();
    Object[] args = null;
        
    // sanity check to make sure file entered 
    if(dataFile == null || dataFile.length() == 0)
    {
      if(m_init)
      {
        String errmsg = this.translate("KMImportWindowFolderNameNotEnteredEXP00018");
        CommonUtils.error(this, errmsg);
      }
      m_dataFolderField.requestFocus();
      return new String[0]; 
    }
            
    // get a handle to the folder
    File dirObj = new File(dataFile);

    if(dirObj.exists() == false || dirObj.isDirectory() == false)
    {
      if(m_init)
      {
        args = new Object[1];
        args[0] = dirObj.getName();
        CommonUtils.error(this, 
                          translate("KMImportWindowgetDirectoryNotFoundEXP00017", args));
      }
      m_dataFolderField.requestFocus();
      return new String[0]; 
    } 

    if (! dirObj.canRead())
    {
      if(m_init)
      {
        args = new Object[1];
        args[0] = dirObj.getName();
        CommonUtils.error(this, 
                          this.translate("KMGenericCannotReadFromDirectoryEXP00021", args) );
      }
      m_dataFolderField.requestFocus();
      return new String[0]; 
    }

    // save the directory name
    m_defaultFileDir = dirObj.getPath(); 

    File[] files = dirObj.listFiles();
    Vector v = new Vector();
    for(int i = 0; i < files.length; i++)
    {
      // Keeps only regular files with a lowercase ".xml" suffix, so "a.xml" is listed but "A.XML"
      // and a subfolder "x.xml" are not; only the bare name is stored, without the folder path.
      if(files[i].isFile() && files[i].getName().endsWith(".xml"))
      {
        v.add(files[i].getName());
      }
    }

    String[] ret = new String[v.size()];
    v.copyInto(ret);
    return ret;

  }
 
  /**
   * ActionListener callback for the browse button and the folder field
   * @param e the action event
   */
  public void actionPerformed(ActionEvent e)
  {
    // Browsing rescans even when the chooser is cancelled, and every rescan clears any names
    // already moved to the target list.
    if(e.getSource() == m_dataFolderBtn)
    {
      getSetDirectory();
      resetSelectionPanel();
    }
    else if(e.getSource() == m_dataFolderField)
    {
      resetSelectionPanel();
    }
  }

  public void shuttleItemsMoved(ShuttleEvent evt)
  {
    // Recomputes from the target list after any move, so advancing is allowed exactly when at
    // least one name is selected, and otherwise the definition is told it must finish.
    String[] files = getSelectedFileNames();
    setCanAdvance(files!=null && files.length > 0);
  }
  public void shuttleItemsRemoved(ShuttleEvent evt)
  { }

  public void shuttleItemsReordered(ShuttleEvent evt)
  { }

  private void setCanAdvance(boolean canAdvance)
  {
    // Does nothing while no wizard page is attached, so calls made before then change neither
    // flag.
    if(getWizardPage() != null)
    {
      getWizardPage().setCanAdvance(canAdvance);
      getWizardDefinition().setMustFinish(!canAdvance );
    }
  }

  private void resetSelectionPanel()
  {
    String [] files = getFolderFiles();
    // The source list gets the folder's XML names and the target list is emptied, so an earlier
    // selection never mixes with a new folder's files.
    m_fromPicker.getList().setListData(files);
    m_toPicker.getList().setListData(new String[0]);
  }

  private void init(Frame parent)
  {
    setPreferredSize(new java.awt.Dimension(500, 200));
    setLayout(new GridBagLayout());
	 
    WhLabel introLabel = new WhLabel( translate("kmImportFile_instruction"));

    WhLabel dataFileLabel = new WhLabel( translate("kmImportFile_selectFolderLabel") );
    m_dataFolderField = new JTextField();
    dataFileLabel.setLabelFor(m_dataFolderField);		   
    m_dataFolderField.setToolTipText(translate("kmImportFile_selectFolder"));
    m_dataFolderField.addActionListener(this);

    m_dataFolderBtn = new WhButton(translate("BrowseButton1"));
    m_dataFolderBtn.addActionListener(this);

    // Prefills the folder field with the static default so that the resetSelectionPanel call at
    // the end of init lists that folder straight away.
    if(m_defaultFileDir != null)
    {
      m_dataFolderField.setText(m_defaultFileDir);
    }

    JPanel folderPanel  = new JPanel();
    folderPanel.setLayout(new java.awt.GridBagLayout());    
    addComponent(folderPanel,
      dataFileLabel,
      0, 0, 1, 1,
      0, 0,
      GridBagConstraints.WEST,
      GridBagConstraints.NONE,
      new java.awt.Insets(0, 0, 0, 0));
    // RELATIVE width makes the field span up to the last cell, and the button's width of 0 equals
    // GridBagConstraints.REMAINDER, so it ends the row.
    addComponent(folderPanel,
      m_dataFolderField,
      1, 0, GridBagConstraints.RELATIVE , 1,
      1, 0,
      GridBagConstraints.WEST,
      GridBagConstraints.HORIZONTAL,
      new java.awt.Insets(0, 10, 0, 0));

    addComponent(folderPanel,
      m_dataFolderBtn,
      2, 0,  0, 1,
      0, 0,
      GridBagConstraints.EAST,
      GridBagConstraints.NONE,
      new java.awt.Insets(0, 0,0, 0));


    OWBShuttlePanel shuttlePanel = new OWBShuttlePanel(null,
      m_fromPicker,
      m_toPicker,
      translate("kmImportFile_FromTitle"),
      translate("kmImportFile_ToLabel"));
    shuttlePanel.getShuttle().addShuttleListener(this);
    shuttlePanel.setPreferredSize(new java.awt.Dimension(200, 240));

    m_fromList.setName("KM_FROM_LIST");
    m_toList.setName("KM_TO_LIST");

    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    addComponent(panel,
      introLabel,
      0, 0, 3, 1,
      1, 0,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.HORIZONTAL,
      new java.awt.Insets(10, 0, 0, 0));

    addComponent(panel,
      folderPanel,
      0, 1, 3, 1,
      1, 0,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.HORIZONTAL,
      new java.awt.Insets(10, 0, 0, 0));

    // Placed at grid row 3 while row 2 is empty; GridBagLayout gives an empty row no height, so
    // the shuttle sits right under the folder row.
    addComponent(panel,
      shuttlePanel,
      0, 3, 3, 1,
      1, 1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.BOTH,
      new java.awt.Insets(10, 0, 0, 0));

    addComponent(this,
      panel,
      0, 0, 1, 1,
      1, 1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.BOTH,
      new java.awt.Insets(0, 3, 0, 0));

    setMandatory(m_toList);

    // Runs before m_init is set, so an initial scan that fails stays silent, as described at the
    // field.
    resetSelectionPanel();
    m_init = true;
 
  }

  /**
   * Opens a single-select chooser limited to directories, starting at the folder typed in the
   * field, and writes the chosen absolute path back into the field; on cancel the field is left as
   * it was.
   */
  private void getSetDirectory()
  {
    String startDirectory = m_dataFolderField.getText();
    File dirObj = null;

    if(startDirectory != null)
    {
      dirObj = new File(startDirectory);
    }
    else if(m_defaultFileDir == null)
    {
      dirObj = new File(translate("DefaultDirectory"));
    }
    else
    {
      dirObj = new File(m_defaultFileDir);
    }
        
    FileChooser fileChooser = FileChooserFactory.newSingleFileChooser(dirObj);
    fileChooser.setDirectoriesOnly(true);
    fileChooser.setSingleSelect(true);

    boolean response = fileChooser.showSaveDialog(this);
    if (response == false)
    { 
      return;
    }

    File f = fileChooser.getSelectedFile();
    if(f != null)
    {
      m_dataFolderField.setText(fileChooser.getSelectedFile().getAbsolutePath());
    }

  }

  /**
   * Builds a fresh GridBagConstraints for each call, so settings from one component never carry
   * over to the next.
   */
  private void addComponent(Container container,
                            Component component,
                            int gridx, int gridy,
                            int gridwidth, int gridheight,
                            double weightx, double weighty,
                            int anchor, int fill,Insets insets)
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
   * Copies the model in index order and casts each element to String; the lists here are only
   * filled through setListData with String arrays.
   */
  private String[] getStrFromList(JList list)
  {
    ListModel lModel = list.getModel();
    String[] retStr = new String[lModel.getSize()];

    for(int i = 0; i < retStr.length; i++)
    {
      retStr[i] = (String) lModel.getElementAt(i);
    }

    return retStr;
  }

}
