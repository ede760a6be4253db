/*
 * A second wizard page that shows one table row for each file chosen on the file-select page. Each
 * row has a read-only file name and an editable KM name. onEnter rebuilds the rows from the
 * current selection and carries over KM names already typed for files that are still selected.
 * m_rowCnt tracks how many rows the table holds. getKmNames returns names in the same order as the
 * file-select page's getSelectedFileNames. onExit passes the decision on to the wizard
 * definition's validate.
 */
package oracle.wh.ui.taskflow.importodi;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;

public class KmImportNamePanel extends OWBWizardPanel
{

  //---------------------------------------------------------------------------
  // Private memebers
  private  KmImportFileSelectPanel m_fileSelectPanel; 
  private  WhSpreadTable        m_nameTablePanel   = new WhSpreadTable();
  private  ColumnInfo[]         m_nameTablecolInfo = new ColumnInfo[2];
  /**
   * Column indexes used both for the ColumnInfo array and for every getData and setData call, so
   * they must match the order of m_nameTablecolInfo.
   */
  private  int                  CO_FILE        = 0;
  private  int                  CO_KM          = 1;
  /**
   * Number of rows now in the table; zero until the first onEnter, then set to the number of
   * selected files.
   */
  private  int                  m_rowCnt       = 0;

  //---------------------------------------------------------------------------
  // Constructor(s).

  public KmImportNamePanel(OWBWizardDefinition def,
                           KmImportFileSelectPanel fileSelectPanel)
  {
    super(def,
          "kmImportTitle_p2",
          "kmImportTitle_p2",
          HelpTopicDataItem.KM_IMPORT_DIALOG,
          47 );  

    m_fileSelectPanel = fileSelectPanel;
    init() ;

  }


  private void init()
  {
    setPreferredSize(new java.awt.Dimension(500, 200));
    setLayout(new java.awt.GridBagLayout());
    
	WhMultiLineLabel introLabel = new WhMultiLineLabel(translate("kmImportName_nameInstruction") ); 
    introLabel.setPreferredColumns(60); 
       
    m_nameTablecolInfo[CO_FILE] = ColumnInfo.getTextColumnInfo(
                                translate("kmImportName_nameFileNameCol"), 250);
    m_nameTablecolInfo[CO_KM] =   ColumnInfo.getTextColumnInfo( 
                                translate("kmImportName_nameKmNameCol"), 250);
    
    // The KM name column is enabled; the file name column is read-only
    WbTextFieldInputHandler wbtfh = (WbTextFieldInputHandler) 
                                     m_nameTablecolInfo[CO_KM].getInputHandler();
    wbtfh.getTextField().setEnabled(true);
    
    wbtfh = (WbTextFieldInputHandler) m_nameTablecolInfo[CO_FILE].getInputHandler();
    // Blocks typing in the file name column so each row stays tied to the file it was built from.
    wbtfh.getTextField().setEditable(false);
    
    m_nameTablePanel.setName("KM_IMPORT_NAME_SELECTION_TABLE");
    m_nameTablePanel.setColumnInfos(m_nameTablecolInfo);
    m_nameTablePanel.setRowHeaderVisible(false);
    // Rows cannot be added by the user; onEnter turns this on only while it inserts rows itself.
    m_nameTablePanel.setCanAddRow(false);
    m_nameTablePanel.getGrid().setGridSelectionManager( new GeneralGridSelectionManager(0, 1, 0));
    
    
    

    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());

    addComponent( panel,
                  introLabel,
                  0, 0, 1, 1,
                  1, 0,
                  GridBagConstraints.NORTHWEST,
                  GridBagConstraints.HORIZONTAL,
                  new java.awt.Insets(0, 0, 0, 0)
                );

    addComponent(panel,
                 new JScrollPane(m_nameTablePanel),
                 0, 1, 1, 1,
                 1, 1,
                 GridBagConstraints.NORTHWEST,
                 GridBagConstraints.BOTH,
                 new java.awt.Insets(0, 0, 0, 0));

    addComponent(this,
                 panel,
                 0, 0, 1, 1,
                 1, 1,
                 GridBagConstraints.NORTHWEST,
                 GridBagConstraints.BOTH,
                 new java.awt.Insets(0, 3, 0, 0));

  }

  public String[] getKmNames()
  {
    // Maps each table row's file name to its KM name, then looks up every currently selected file.
    // With rows {a.xml→KM1} and selection [a.xml, b.xml] the result is ["KM1", ""]. A file
    // selected after the last onEnter has no row and gets "".
    String[] fileNames = m_fileSelectPanel.getSelectedFileNames();
 
    
    HashMap existingFileMap = new HashMap();
    
    for(int i = 0; i < m_rowCnt; i++)
    {
      // With duplicate file names in the table, the later row's KM name wins, because HashMap.put
      // replaces the earlier value.
      existingFileMap.put( m_nameTablePanel.getModelWrapper().getData(CO_FILE, i), 
                           m_nameTablePanel.getModelWrapper().getData(CO_KM, i));
    }
 
    
    String[] ret = new String[fileNames.length];
    for(int i = 0; i < ret.length; i++)
    {
      String name = (String) existingFileMap.get(fileNames[i]);
      ret[i]  = (name != null) ? name : "";
    }
    
    return ret;
  }

  //---------------------------------------------------------------------------
  // WizardPanel overrides 
  @Override
  public void onEnter()
  {
    // Takes a snapshot of file-to-KM names before the rows are cleared, so names typed on an
    // earlier visit survive when the user goes back and returns.
    HashMap existingFileMap = new HashMap();
    
    for(int i = 0; i < m_rowCnt; i++)
    {
      existingFileMap.put( m_nameTablePanel.getModelWrapper().getData(CO_FILE, i), 
                           m_nameTablePanel.getModelWrapper().getData(CO_KM, i));
    }
 
    m_nameTablePanel.setCanAddRow(true);
    if(m_rowCnt > 0)
    {      
     // Rows are cleared only if a previous visit created any.
     m_nameTablePanel.removeAllSelectableItems();
    }
    
    String[] fileNames = m_fileSelectPanel.getSelectedFileNames();
    for(int i = 0; i < fileNames.length; i++)
    {
      // Inserting at index i in selection order keeps row i matched to fileNames[i], which
      // getKmNames relies on through the file-name lookup.
      m_nameTablePanel.insertRow(i);
      m_nameTablePanel.getModelWrapper().setData(CO_FILE, i, fileNames[i]);
      String val = (String) existingFileMap.get(fileNames[i]);
      m_nameTablePanel.getModelWrapper().setData(CO_KM, i, (val != null) ? val : "");
    }
    
    // The row count is recorded before row adding is locked again, so the next onEnter and
    // getKmNames read exactly these rows.
    m_rowCnt = fileNames.length;
    m_nameTablePanel.setCanAddRow(false);
    
    
  }

  /**
   * Called when leaving the page.
   * @return true if the wizard definition validates otherwise it returns false
   */
  @Override
  public boolean onExit()
  {
     // Casts the definition to KmImportWizardDefinition; any other definition type raises
     // ClassCastException here.
     return ((KmImportWizardDefinition) getWizardDefinition()).validate();
  } 
  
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


}
