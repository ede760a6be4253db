/*
 * Lets the user pick tablespaces for default data, indexes, temporary data and snapshots from name
 * lists supplied by the wizard's validation engine, and writes the picks into the shared
 * connection info. onEnter refills the four choices only when the wizard definition reports that a
 * reset is needed, moving each default name to the front of its list, then stores the current
 * picks and enables the Finish button. onExit stores the picks again and asks the engine to
 * validate them; a plain error shows an alert and keeps the page, while a confirmable problem lets
 * the user's answer decide.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This page allows the users to choose which tablespace to put default tables,
 * temporary tables, index tables.
 */
public class TablespacePanel extends OWBWizardPanel
{
  private int _rtType;
  private WbChoice _tableSpaceListDefault = new WbChoice();
  private WbChoice _tableSpaceListTemp = new WbChoice();
  private WbChoice _tableSpaceListIndex = new WbChoice();
  private WbChoice _tableSpaceListSS = new WbChoice();
  /**
   * Name lists fetched from the validation engine; the permanent list feeds the default, index and
   * snapshot choices and the temporary list feeds the temp choice. The setters reorder these
   * vectors in place.
   */
  private Vector _tablespace_names_permanent;
  private Vector _tablespace_names_temporary;
  /**
   * Default names for a new user, taken from the engine's array in initTablespaceValues.
   */
  private String _def_tbsp_perm, _def_tbsp_indx, _def_tbsp_temp;

  private ValidationReport _report;
  private AssistantWizardDefinition _asistantDef;

  /**
   * Casts def to AssistantWizardDefinition; exceptions from jbInit are printed and swallowed.
   */
  public TablespacePanel(OWBWizardDefinition def,
    HelpTopicDataItem helpTopicKey)
  {
    super(
      def,
      "tablespace_title",
      "tablespace_title",
      helpTopicKey,
      9);
    _asistantDef = (AssistantWizardDefinition)def;
    try
    {
      this.jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /* Component Initialization */
  private void jbInit()
  {
    // Labels go in column 0 and choices in column 2 on rows 2, 4, 6 and 8, each two rows tall; the
    // one constraints object is reused, so its settings carry over unless changed.
    GridBagLayout panelLayout = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    this.setLayout(panelLayout);
    WhMultiLineLabel modelCreatedLabel =
      new WhMultiLineLabel(AssistantUtil.translate("tablespace_desc"));
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 2;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(5, 10, 5, 10);

    panelLayout.setConstraints(modelCreatedLabel, gbc);
    add(modelCreatedLabel);

    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 2;
    gbc.weightx = 0.0;
    gbc.weighty = 2;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(5, 10, 5, 5);
    WhLabel TableSpaceLebelDefault =
      new WhLabel(AssistantUtil.translate("deftablespacedata"));
    gbc.gridy = 2;
    panelLayout.setConstraints(TableSpaceLebelDefault, gbc);
    add(TableSpaceLebelDefault);

    WhLabel TableSpaceLebelIndex =
      new WhLabel(AssistantUtil.translate("deftablespaceindex"));
    gbc.gridy = 4;
    panelLayout.setConstraints(TableSpaceLebelIndex, gbc);
    add(TableSpaceLebelIndex);

    WhLabel TableSpaceLebelTemp =
      new WhLabel(AssistantUtil.translate("temptablespacemsg"));
    gbc.gridx = 0;
    gbc.gridy = 6;
    panelLayout.setConstraints(TableSpaceLebelTemp, gbc);
    add(TableSpaceLebelTemp);

    WhLabel TableSpaceLabelSS =
        new WhLabel(AssistantUtil.translate("snapshottablespacemsg"));
    gbc.gridy = 8;
    panelLayout.setConstraints(TableSpaceLabelSS, gbc);
    add(TableSpaceLabelSS);

    WhLabel filler = new WhLabel();
    gbc.gridx = 0;
    gbc.gridy = 10;
    panelLayout.setConstraints(filler, gbc);
    add(filler);
    WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));
    gbc.gridy = 13;
    // The large top inset pushes the hint down toward the bottom of the page.
    gbc.insets = new Insets(70, 10, 0, 10);
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    panelLayout.setConstraints(label6, gbc);
    add(label6);

    gbc.gridx = 2;
    gbc.gridy = 2;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 2;
    gbc.weightx = 2.0;
    gbc.weighty = 2;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(5, 10, 5, 10);
    panelLayout.setConstraints(_tableSpaceListDefault, gbc);
    add(_tableSpaceListDefault);
    TableSpaceLebelDefault.setLabelFor(_tableSpaceListDefault);

    gbc.gridy = 4;
    panelLayout.setConstraints(_tableSpaceListIndex, gbc);
    add(_tableSpaceListIndex);
    TableSpaceLebelIndex.setLabelFor(_tableSpaceListIndex);

    gbc.gridy = 6;
    panelLayout.setConstraints(_tableSpaceListTemp, gbc);
    add(_tableSpaceListTemp);
    TableSpaceLebelTemp.setLabelFor(_tableSpaceListTemp);

    gbc.gridy = 8;
    // The snapshot choice gets an explicit accessible name besides its label link.
    _tableSpaceListSS.getAccessibleContext().setAccessibleName(AssistantUtil.
        translate("deftablespacesschoice"));
    panelLayout.setConstraints(_tableSpaceListSS, gbc);
    add(_tableSpaceListSS);
    TableSpaceLabelSS.setLabelFor(_tableSpaceListSS);
  }

  /**
   * When the page opens by default, set the default focus field to be
   * TableSpaceListDefault.
   */
  @Override
  public Component getDefaultComponent()
  {
    return (Component)_tableSpaceListDefault;
  }

  /**
   * Moves tbname to the front of the permanent list, then rebuilds the choice from that list so
   * tbname is its first item. If tbname is absent or already first, the order stays as it is.
   */
  public void setTableSpaceItemsDefault(String tbname)
  {
    Vector itemList = _tablespace_names_permanent;
    int index, count;

    index = itemList.indexOf(tbname);
    if ((index != 0) && (itemList.contains(tbname)))
    {
      // Example: [USERS, SYSTEM, TOOLS] with tbname TOOLS gives index 2; inserting yields [TOOLS,
      // USERS, SYSTEM, TOOLS], and removing index 3 yields [TOOLS, USERS, SYSTEM].
      itemList.insertElementAt(tbname, 0);
      itemList.removeElementAt(index + 1);
    }

    count = _tableSpaceListDefault.getItemCount();

    if (count > 0)
    {
      // Removes from the end so the remaining indexes stay valid while items go.
      for (int i = count - 1; i >= 0; i--)
      {
        _tableSpaceListDefault.removeItemAt(i);
      }
    }
    for (int j = 0; j < itemList.size(); j++)
    {
      _tableSpaceListDefault.addItem((String)itemList.elementAt(j));
    }
  }

  public String getSelectedTableSpaceDefault()
  {
    return (String)_tableSpaceListDefault.getSelectedItem();
  }

  /**
   * Works on the same permanent vector as the default setter, so its move also changes the order
   * that later setters on that vector see.
   */
  public void setTableSpaceItemsIndex(String tbname)
  {
    Vector itemList = _tablespace_names_permanent;
    int index, count;

    index = itemList.indexOf(tbname);
    if ((index != 0) && (itemList.contains(tbname)))
    {
      itemList.insertElementAt(tbname, 0);
      itemList.removeElementAt(index + 1);
    }

    count = _tableSpaceListIndex.getItemCount();

    if (count > 0)
    {
      for (int i = count - 1; i >= 0; i--)
      {
        _tableSpaceListIndex.removeItemAt(i);
      }
    }
    for (int j = 0; j < itemList.size(); j++)
    {
      _tableSpaceListIndex.addItem((String)itemList.elementAt(j));
    }
  }

  public String getSelectedTableSpaceIndex()
  {
    return (String)_tableSpaceListIndex.getSelectedItem();
  }

  /**
   * Same move-to-front and rebuild as the default setter, applied to the temporary name list.
   */
  public void setTableSpaceItemsTemp(String tbname)
  {
    Vector itemList = _tablespace_names_temporary;
    int index, count;

    index = itemList.indexOf(tbname);
    if ((index != 0) && (itemList.contains(tbname)))
    {
      itemList.insertElementAt(tbname, 0);
      itemList.removeElementAt(index + 1);
    }

    count = _tableSpaceListTemp.getItemCount();

    if (count > 0)
    {
      for (int i = count - 1; i >= 0; i--)
      {
        _tableSpaceListTemp.removeItemAt(i);
      }
    }
    for (int i = 0; i < itemList.size(); i++)
    {
      _tableSpaceListTemp.addItem((String)itemList.elementAt(i));
    }
  }

  public String getSelectedTableSpaceTemp()
  {
    return (String)_tableSpaceListTemp.getSelectedItem();
  }


  /**
   * Uses the permanent list, reordered by any earlier setter on it.
   */
  public void setTableSpaceItemsSS(String tbname)
  {
    Vector itemList = _tablespace_names_permanent;
    int index, count;

    index = itemList.indexOf(tbname);
    if ((index != 0) && (itemList.contains(tbname)))
    {
      itemList.insertElementAt(tbname, 0);
      itemList.removeElementAt(index + 1);
    }

    count = _tableSpaceListSS.getItemCount();

    if (count > 0)
    {
      for (int i = count - 1; i >= 0; i--)
      {
        _tableSpaceListSS.removeItemAt(i);
      }
    }
    for (int j = 0; j < itemList.size(); j++)
    {
      _tableSpaceListSS.addItem((String)itemList.elementAt(j));
    }
  }

  public String getSelectedTableSpaceSS()
  {
    return (String)_tableSpaceListSS.getSelectedItem();
  }

  /**
   * A failure while loading the lists is only logged; the lists and defaults are then read from
   * whatever the engine holds.
   */
  private void initTablespaceValues()
  {
    try
    {
      _asistantDef.getValidationEngine().initTablespaceNameLists(_asistantDef.
        getDBUserInfo());
    }
    catch (Exception e)
    {
      DebugUtility.debug("[TablespacePanel] call initTablespaceValues(). exception =" +
                         e);
    }
    _tablespace_names_permanent = _asistantDef.getValidationEngine().
      getTableSpaceNames_permanent();
    _tablespace_names_temporary = _asistantDef.getValidationEngine().
      getTableSpaceNames_temporary();
    String[] tbs = _asistantDef.getValidationEngine().
      getDefaultTablespaceNamesForNewUser();
    // Takes elements 0, 1 and 3 of the engine's array, so the array needs at least four elements.
    _def_tbsp_perm = tbs[0];
    _def_tbsp_indx = tbs[1];
    _def_tbsp_temp = tbs[3];
  }

  @Override
  public void onEnter() throws CMPException
  {
    // ServerInfoPanel sets the tablespace flag to true when the database changes; after reloading,
    // this block sets it back to false.
    if (_asistantDef.needResetTablespacePanel())
    {
	  initTablespaceValues();
	  setTableSpaceItemsDefault(_def_tbsp_perm);
	  setTableSpaceItemsIndex(_def_tbsp_indx);
	  // The snapshot choice starts on the permanent default rather than a default of its own.
	  setTableSpaceItemsSS(_def_tbsp_perm);
	  setTableSpaceItemsTemp(_def_tbsp_temp);
	  _asistantDef.setTablespaceFlag(false);
    }
    // The current picks are stored on every entry, so the connection info holds them even before
    // onExit runs.
    _asistantDef.getDBUserInfo().setTablespaces(this.
      getSelectedTableSpaceDefault(), this.getSelectedTableSpaceIndex(), this.
      getSelectedTableSpaceTemp(), this.getSelectedTableSpaceSS());
    _asistantDef.enableFinishButton(true);
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

  }

  @Override
  public boolean onExit() throws CMPException
  {
    DebugUtility.debug(
      "[validateTableSpacePage] ... I am in TableSpacePage ... ");

    // Stored before validation so the engine checks the values currently shown.
    _asistantDef.getDBUserInfo().setTablespaces(this.
      getSelectedTableSpaceDefault(), this.getSelectedTableSpaceIndex(), this.
      getSelectedTableSpaceTemp(), this.getSelectedTableSpaceSS());

    try
    {
      // The engine reports problems by throwing; the report then tells whether the result failed
      // and whether it may be confirmed.
      _asistantDef.getValidationEngine().
        validateTableSpace(_asistantDef.getDBUserInfo());
    }
    catch (Exception e)
    {
      _report = _asistantDef.getValidationEngine().getReport();

      // A report whose status is true falls through and the page is accepted.
      if (!_report.getResultStatus())
      {
        if (!_report.ifConfirmNo()) // no retry, just error exist
        {
          this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          displayErrorAlert();
          return false;
        }
        else // can be confirm, raise up a Confirm ALERT
        {
          this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          WhAlert errorAlert =
            new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(),
                        1, 24);
          // An alert result of 16 keeps the user on the page; any other result falls through and
          // accepts it.
          switch (errorAlert.runAlert(_report.getResultTitle()))
          {
            case 16:
              return false;
            default:
              break;
          }
        }
      }
    }
    // if here, it indicates the Tablespace page is valid.
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    DebugUtility.debug("[validateTableSpacePage] ... complete ... ");
    return true;
  }

 /**
  * Shows the last report's description and title, so _report must already be set by onExit.
  */
 private void displayErrorAlert()
  {

    WhAlert errorAlert =
      new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(),
                  0, 8);
    errorAlert.runAlert(_report.getResultTitle());
  }
}
