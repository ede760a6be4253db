/*
 * Lets the user enter the dimension's levels in an editable table bound to its OWNED_LEVELS, and
 * each new row is created through the dimension's createLevel. On exit the table's row order
 * becomes the level order of the wizard's standard hierarchy. Editing a name in a new row raises
 * the wizard definition's new-level flag, which DimensionLevelAttributesPanel reads to seed level
 * attributes.
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.DataTypeNamePatternHelper;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class DimensionLevelsPanel extends OWBWizardPanel
{
  private static final String NAME_COL_LABEL = "dimNameColLabel";
  private static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";

  public DimensionLevelsPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic)
  {
    super(def, "dimLevelPanelTitle", "dimLevelPanelTitle", helpTopic, 37);
    setName("DIMENSION_LEVELS_PANEL");
    try
    {
      m_def = (DimensionWizardDefinition)def;
      init();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void init()
  {
    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    
    WhLabel tableTitle = new WhLabel(translate("dimLevelsTableLabel"));
    gbc.gridx = 0; gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 0; gbc.weighty = 0;
    gbc.insets = new Insets(0,32,0,0);
    add(tableTitle, gbc);
    
    gbc.gridx = 0; gbc.gridy = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1; gbc.weighty = 1;
    gbc.insets = new Insets(0,0,0,0);
    m_spreadTablePanel.getSpreadTable().setName("DIMENSION_LEVELS_STABLE");
    add(m_spreadTablePanel, gbc);
  }

  /**
   * The columns and the model are set up only on the first visit, and later visits keep the
   * existing rows. Building NameEditListener can throw CMPException, which propagates out of
   * onEnter.
   */
  @Override
  public void onEnter() throws CMPException
  {
    if (m_firstTimeOnEnter)
    {
      m_firstTimeOnEnter = false;
      m_propertyNames =  new String[] { "NAME", "DESCRIPTION"};
      table_columns[0] = new ColumnInfo(
        translate(NAME_COL_LABEL), 150
      );
      table_columns[0].setEditListener(new NameEditListener());
      table_columns[1] = new ColumnInfo(translate(DESCRIPTION_COL_LABEL), 200);
      WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
      table.setRowCreationMethod((WBDimension)getObject(), "createLevel");
      m_spreadTablePanel.setModel(
        getObject(), "OWNED_LEVELS", "oracle.wh.repos.impl.dimensional.CMPLevel",
        m_propertyNames, table_columns
      );
    }
        
  }

  @Override
  public boolean onExit() throws CMPException
  {
    // Runs on every exit and always returns true, so an error while storing the levels is shown
    // but does not keep the user on this panel.
    setStandardHierarchyLevels();
  	return true;
  }

  /**
   * Clears the hierarchy's levels, then sets them to each row's referenced level in table order,
   * so a table with no rows leaves the hierarchy with none. For a HOLAP dimension it also records
   * the physical name of the level just above the lowest and enables MV refresh on the dimension.
   * With rows A, B, C, i + 2 == 3 holds at i = 1, so B's physical name is stored; a single row
   * stores nothing.
   */
  private void setStandardHierarchyLevels()
  {
    if (getObject() == null)
    {
      return;
    }
    try
    {
      WBHierarchy stdHierarchy = m_def.getStandardHierarchy();
      if (stdHierarchy != null)
      {
        stdHierarchy.setLevels(new WBLevel[0]);
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        int rowCount = table.getBaseModel().getRowCount();
        if (rowCount > 0)
        {
          WBLevel[] levels = new WBLevel[rowCount];
          String hierloadlevel = null;
          for (int i = 0; i < rowCount; i++)
          {
            WBProperty prop =  ( (WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData(i);
            levels[i] = (CMPLevel) ((WBReferenceProperty) prop).getReferencedElement();
            // remember the level just above the lowest one
            if (i + 2 == rowCount)
              hierloadlevel = levels[i].getPhysicalName();
          }
          stdHierarchy.setLevels(levels);
          if (hierloadlevel != null && ((WBDimension)getObject()).getImplementation().equals("HOLAP"))
          {
            stdHierarchy.setStringProperty("HIERLOADLEVEL",hierloadlevel);
            stdHierarchy.getDimension().setBooleanProperty("ENABLE_MV_REFRESH", new Boolean(true));
          }  
        }
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }

  @Override
  public Component getDefaultComponent()
  {
    return m_spreadTablePanel.getSpreadTable().getGrid();
  }

  /**
   * Reports to the wizard definition whether the name edit was on a new row. cellEditing compares
   * the row with the base model's row count: with 3 rows, editing row 3 gives 3 > 2, true, while
   * rows 0 to 2 give false. cellEdited passes that result on, so an edit of an existing row sets
   * the flag to false.
   */
  class NameEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      m_def.setNewLevelAdded(creatingNewLevel);
    }

    public void cellEditing(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      creatingNewLevel = e.getRow() > (table.getBaseModel().getRowCount() - 1);
    }
    
    private boolean creatingNewLevel = false;
    private DataTypeNamePatternHelper m_namePatternHelper = null;

    NameEditListener() throws CMPException
    {
      m_namePatternHelper = new DataTypeNamePatternHelper( ( (WBDimension) getObject()).
                                                           getApplication().getPlatform());
    }
   }

  private String[] m_propertyNames;
	private ColumnInfo[] table_columns = new ColumnInfo[2];
  private WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();
  private DimensionWizardDefinition m_def = null;
  /**
   * Package-private, unlike the other fields, and makes onEnter build the table only once.
   */
  boolean m_firstTimeOnEnter = true;
}
