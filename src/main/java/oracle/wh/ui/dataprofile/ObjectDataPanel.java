/*
 * Shows the rows of the source table behind a selected profile table, with a label describing it.
 * init builds the layout once, refresh() shows a prompt with the viewer hidden, and
 * refresh(context, profileTable) checks that the source entity exists in its application's
 * configured logical location before running the viewer query and reporting the column and row
 * counts. A missing source raises an exception that is shown as an error without running the
 * query.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.dataviewer.relational.DataViewerPanel;

public class ObjectDataPanel extends DetailPanel
{
  public ObjectDataPanel(ProfileExplorer explorer, String className)
  {
    m_explorer = explorer;
    m_className = className;
  }

  public void init()
  {
    // Makes init idempotent, so both refresh methods can call it every time without adding
    // components twice.
    if (m_init)
      return;
    setLayout(new BorderLayout());

    JPanel top = new JPanel(new BorderLayout());
    top.setBorder(new EmptyBorder(10, 10, 0, 10));
    descriptionLabel = new JLabel();
    top.add(descriptionLabel);
    add(top, BorderLayout.NORTH);
    
    m_dataViewer = new ObjectDataViewerPanel();
    add(m_dataViewer, BorderLayout.CENTER);

    m_init = true;
  }

  public void refresh()
  {
    init();
    descriptionLabel.setText(Utl.nls("TabularSelectProfileTable"));
    m_dataViewer.setVisible(false);
    clear();
  }

  public void refresh(WBContext context, WBProfileTable profileTable)
  {
    init();
    try
    {
      clear();

      WBEntity  refTable = profileTable.getReferencedRelation();
      WBApplication app = refTable.getApplication();
      WBLocation loc = ((WBApplication)app).getConfiguredLogicalLocation();
      // The query runs only after confirming the referenced table exists in the configured
      // location; otherwise the thrown CMPException goes to the catch below with the table and
      // location names in its message.
      boolean exists = WBProfileHelper.doesEntityExist(loc, refTable.getName());
      if (!exists)
      {
        String[] params = {refTable.getName(), loc.getName()};
        throw new CMPException(WBProfileHelper.nls("SRC_NOT_EXIST", params));
      }
      
      m_dataViewer.setVisible(true);
      m_dataViewer.setEntity(refTable);
      m_dataViewer.executeQuery();
      
      WBProfileAttribute[] attrs = profileTable.getProfileAttributes();
      // The row count comes from the query just executed, so it has to be read after executeQuery.
      int numRows = m_dataViewer.getTotalRowCount();
      System.out.println("ProfileTable " + profileTable.getName()
          + " has " + attrs.length + " columns and " + numRows + " rows.");
      
      // if viewing is not supported, tell the user why
      boolean enabled = IdeUtils.supportsDataViewer(refTable);
      // Picks the label text: the name, column count and row count when the data viewer supports
      // the table, or only the name when it does not.
      if (enabled)
      {
        String[] args = {refTable.getName(), String.valueOf(attrs.length),
            String.valueOf(numRows)};
        descriptionLabel.setText(Utl.nls("TabularProfileTableData",
            args));
      }
      else
      {
        String[] args = {refTable.getName()};
        descriptionLabel.setText(Utl.nls(
            "TabularProfileTableDataNoSupport", args));
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  private void clear()
  {
  }
  
  /**
   * Redeclaring executeQuery in a class of this package lets ObjectDataPanel call the inherited
   * protected method, which it could not call directly across packages.
   */
  class ObjectDataViewerPanel extends DataViewerPanel
  {
    protected void executeQuery()
    {
      super.executeQuery();
    }
  }

  private WhSpreadTable m_spreadTable;
  private ObjectDataViewerPanel m_dataViewer;
}
