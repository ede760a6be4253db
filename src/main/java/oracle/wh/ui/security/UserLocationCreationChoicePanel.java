/*
 * Wizard page that lists the database users picked on the user-register page in a two-column
 * table: the user name, and a checkbox for whether to create a location for that user. Each tick
 * is stored in m_userToLocHash, keyed by user name, so choices survive leaving and re-entering the
 * page. onEnter drops remembered users who are no longer selected and then rebuilds the table,
 * defaulting new users to the value of toCreateLoc. The constructor builds the table model, which
 * onEnter needs. getSelectedLocInfo later reads back the names whose box is ticked.
 */
package oracle.wh.ui.security;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.AbstractTableModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public class UserLocationCreationChoicePanel extends OWBWizardPanel
{
    /**
     * Kept as the wizard definition so onEnter and getSelectedUsers can cast it to
     * UserWizardDefinition and reach the register page.
     */
    OWBWizardDefinition m_theWizardDef = null;

    public UserLocationCreationChoicePanel(OWBWizardDefinition def,
        HelpTopicDataItem helpTopicKey)
    {
        super(def, "UserLocationCreationChoice", "UserLocationCreationChoice", 
                          helpTopicKey, 
                          44);
        m_theWizardDef = def;
        try
        {
            // Layout errors are reported rather than thrown, so the wizard can still be
            // constructed.
            this.jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            error(e);
        }
    }
  
    public void jbInit() throws Exception
    {
       this.setLayout(new BorderLayout());
       
       JPanel thePanel = buildPanel();
       this.add(thePanel, BorderLayout.CENTER);
       
       // The enclosing window is kept only when it is a Frame.
       Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(this);

       if (parentWindow instanceof Frame)
       {
           _parent = (Frame) parentWindow;
       }
    }

    public void onEnter() throws CMPException
    {

        Vector selectedUsers = ((UserWizardDefinition) m_theWizardDef).
            getUserRegisterPanel().getSelectedDBUsers();
        // The users are copied into an array so they can be matched against the remembered choices
        // and then passed on to populateData.
        String[] selected = new String[selectedUsers.size()];
        selectedUsers.copyInto(selected);

        // Prunes remembered choices using a case-insensitive name match. For example, with saved
        // keys SCOTT and HR and a current selection of just "hr", HR is kept and SCOTT is removed.
        Enumeration e = m_userToLocHash.keys();
        while (e.hasMoreElements())
        {
            String user = (String)e.nextElement();
            boolean existing = false;
            for (int j = 0; j < selected.length; j++)
            {
                if (user.equalsIgnoreCase(selected[j]))
                {
                    existing = true;
                    break;
                }
            }
            if (!existing)
            {
                m_userToLocHash.remove(user);
            }
        }

        // Rebuilds every row, so the table always matches the current selection.
        m_LocSettingTabModel.populateData(selected, toCreateLoc());
    }
    
    /**
     * Each choice is stored as soon as it is made, so leaving the page has nothing to save.
     */
    public boolean onExit() throws CMPException
    {
        return true;
    }

    /**
     * Default tick for users without a remembered choice; it is always true.
     */
    private boolean toCreateLoc()
    {
      return true;
    }
    
    
    /**
     * builds the intro label and the table panel.
     */
    private JPanel buildPanel() throws CMPException
    {
        JPanel content = new JPanel();
        content.setLayout(new GridBagLayout());

        TitleMultiLineLabel introDesc = new TitleMultiLineLabel( nls("toCreateLocIntro"));

        // The table panel goes in the row below the intro and takes all the extra space (both
        // weights 1.0).
        JPanel tablePanel = buildTablePanel();

        UIUtils.addComponent(content, introDesc, 0, 0, 0, 1,
                              0.0, 0.0, 
                              GridBagConstraints.NORTHWEST,
                              GridBagConstraints.BOTH, 
                              new Insets(20, 8, 8, 0));

        UIUtils.addComponent(content, tablePanel, 0, 1, 0, 1,
                              1.0, 1.0, 
                              GridBagConstraints.WEST,
                              GridBagConstraints.BOTH, 
                              new Insets(20, 15, 2, 15));
  
        return content;
    }
    
    private JPanel buildTablePanel()
    {
        JPanel theTablePanel = null;

        try
        {
            JTable theTable = null;
            // Builds the model here, before any onEnter call, because onEnter and
            // getSelectedLocInfo use it.
            m_LocSettingTabModel = new LocSettingTabModel();
            theTable = new JTable(m_LocSettingTabModel);

            // With no horizontal scrollbar, the two columns are squeezed to the viewport width.
            JScrollPane scrollPane = new JScrollPane(theTable, 
                            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, 
                            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.getViewport().setBackground(Color.WHITE);

            theTablePanel = new JPanel(new BorderLayout());
            theTablePanel.add(scrollPane);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            CommonUtils.error(this, e);
        }

        // Null when building the table failed, after the error has been shown.
        return theTablePanel;
    }

    public String[] getSelectedLocInfo()
    {
        return m_LocSettingTabModel.computeSelected();
    }
    
    public Vector getSelectedUsers()
    {
      Vector selectedUsers = ((UserWizardDefinition)m_theWizardDef).getUserRegisterPanel().getSelectedDBUsers();
      return selectedUsers;
    }
    
  
    private Hashtable m_userToLocHash = new Hashtable();
    LocSettingTabModel m_LocSettingTabModel;
    private Frame _parent;


    class LocSettingTabModel extends AbstractTableModel
    {

        public LocSettingTabModel()
        {
            setupTableRowColumnHeader();
        }

        public int getColumnCount()
        {
            return columnNames.length;
        }

        public int getRowCount() 
        {
            if (data == null)
                return 0;
            else
            return data.length;
        }

        public String getColumnName(int col) 
        {
            return columnNames[col];
        }

        public Object getValueAt(int row, int col) 
        {
            return data[row][col];
        }

        /**
         * Column 1 holds Boolean values, so JTable draws it as checkboxes. Reads row 0, so it
         * relies on at least one row existing.
         */
        public Class getColumnClass(int col)
        {
            return getValueAt(0,col).getClass();
        }

        /*
         * Only the create-location column is editable.
         */
        public boolean isCellEditable(int row, int col)
        {
            // Column 0, the user name, stays read-only.
            if (col < 1)
            {
                return false;
            }
            else
            {
                return true;
            }
        }

        public void setValueAt(Object value, int row, int col)
        {
            data[row][col] = value;
            // Records the tick under the user name so that populateData restores it when the page
            // is entered again.
            m_userToLocHash.put(data[row][0], value);
            fireTableCellUpdated(row, col);
        }

        public String[] computeSelected()
        {
            Vector tmpSelected = new Vector(5);
            // Before onEnter has populated the table, no users are reported.
            if (data == null)
                return new String[0];

            // For example, rows (SCOTT, false) and (HR, true) give {"HR"}.
            for (int i = 0; i < getRowCount(); i++)
            {
                if (((Boolean) (data[i][1])).booleanValue())
                {
                    tmpSelected.add(data[i][0]);
                }
            }
            String[] result = new String[tmpSelected.size()];
            tmpSelected.copyInto(result);
                return result;
            }


        
         private void setupTableRowColumnHeader()
        {
          columnNames = new String[2];
        
          columnNames[0] = nls("user");
          columnNames[1] = nls("toCreateLoc");

        }
         
       
   


        
        public void populateData(String[] registeredUsers,boolean toCreateLoc)
        {
            // Replaces all rows. A remembered choice beats the default: with a saved SCOTT=false,
            // default true and users [SCOTT, HR], the rows become (SCOTT, false) and (HR, true).
            data = new Object[registeredUsers.length][columnNames.length];

            boolean createLoc = false;
            for(int i=0;i<registeredUsers.length;i++)
            {
              createLoc = toCreateLoc;
              if(m_userToLocHash.get(registeredUsers[i]) != null)
                if(((Boolean)m_userToLocHash.get(registeredUsers[i])).booleanValue())
                  createLoc = true;
                else
                  createLoc = false;
              for(int j=0;j<getColumnCount();j++)
              {
                if(j==0)
                {
                  data[i][j] = registeredUsers[i];
                }
                else
                {
                  data[i][j] = new Boolean(createLoc);
                  // Stores the resolved value back into the map, so new users become remembered
                  // with the default.
                  m_userToLocHash.put(registeredUsers[i], new Boolean(createLoc));
                }
                
              }
            }
            
            
            // Tells the JTable to redraw every row and column.
            fireTableDataChanged();
        }

        private Object data[][] = null;
        private String columnNames[] = null;

    }
    
    /**
     * Resolves the message key in message group 44, the same group passed to the superclass
     * constructor.
     */
    private String nls(String key,Object[]args)
  {
    return NLSUtils.getNLSString(44,key, args);
  }

  private String nls(String key)
  {
    return NLSUtils.getNLSString(44,key);
  }
    
}
