package oracle.wh.ui.j2ee;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.border.TitledPane;
import oracle.wh.jrt.client.security.UserAdmin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * @stereotype wizard-panel
 * Panel used to assign the OWB specific J2EE roles to the OWB J2EE users.
 */
public class AddOWBInfoToJ2EEUserPanel extends OWBWizardPanel
{
    public AddOWBInfoToJ2EEUserPanel(OWBWizardDefinition wizardDef, HelpTopicDataItem helpTopicKey)
    {
        super(wizardDef, "addOWBInfoToJ2EEUser", "addOWBInfoToJ2EEUser", helpTopicKey,
              60);

        try
        {
            jbInit();
        } catch (Exception e)
        {
            error(e);
        }

    }

    /**
     * Index of the role column; the user name is always column 0.
     */
    private static final int ROLE_COLUMN = 1;    

    public void jbInit()
                throws Exception
    {
        setLayout(new BorderLayout());
        JPanel thePanel = buildPanel();
        add(thePanel, java.awt.BorderLayout.CENTER);   
    }

    // get the OC4J users selected from the wizard definition.
    private String[] getSelectedOC4JUserInfo()
    {
        // The wizard definition must be a CommonJ2EEUserWizardDefinition, or this cast fails.
        Vector< String > selectedJ2EEUsers =
            ((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getSelectedJ2EEUsers();

        String[] result = new String[selectedJ2EEUsers.size()];
        selectedJ2EEUsers.copyInto(result);
        return result;
    }


    /**
     * No default role; the table falls back to the "select one" entry.
     */
    private String getDefaultRoleGranted()
    {
       
        return null;
    }

    /**
     * Recomputes the selection on every entry because earlier pages can change which users are
     * chosen. The cache must be synced before populateData, which reads it.
     */
    public void onEnter()
                  throws CMPException
    {
        //Retrieve the OC4J User-Id from themodel via the wizard definition,
        //and then assign the details to a table model
        m_selectedOC4JUsers = getSelectedOC4JUserInfo();
        maintainSelectedCredentialInfo();
        m_oc4jUserTabModel.populateData(m_selectedOC4JUsers, getDefaultRoleGranted());
    }

    /**
     * Asks the J2EE server for the roles granted to one user, using the admin credentials and
     * connection details held by the wizard definition. Any failure is rethrown as CMPException
     * with only the message kept.
     */
    private UserAdmin.Role[] getGrantedRoles(String j2eeuser)
                            throws CMPException
    {
        HashMap args = new HashMap();
        args.put("USER",((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getJ2EEAdminName());
        args.put("PASSWORD", ((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getJ2EEAdminPwd());
        args.put("HOST", ((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getJ2EEHostName());
        args.put("PORT", ((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getJ2EEPortNumber());
        args.put("JSR88TYPE", ((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getPortType());
        args.put("ROOT", ((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getApplicationName());
        args.put("INSTANCE", ((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getInstanceName());

        try
        {
            return UserAdmin.getUserRole(j2eeuser, args);
        } catch (Exception e)
        {
            throw new CMPException(e.getMessage());
        }
    }

    private void maintainSelectedCredentialInfo()
                                         throws CMPException
    {
        maintainOneHash(m_userToRoleHash);
    }

    /**
     * Syncs the cache with the current selection: drops entries for users no longer selected, then
     * seeds each newly selected user with the strongest OWB role the server reports. Entries
     * already present, including edits made in the table, are kept.
     */
    private void maintainOneHash(Hashtable hash)
                          throws CMPException
    {
        // Keys are removed while this Enumeration over the same Hashtable is still being walked;
        // the loop relies on Hashtable enumerations not failing fast on that change.
        Enumeration e = hash.keys();
        while (e.hasMoreElements())
        {
            String user = (String)e.nextElement();
            boolean existing = false;
            for (int j = 0; j < m_selectedOC4JUsers.length; j++)
            {
                if (user.equals(m_selectedOC4JUsers[j]))
                {
                    existing = true;
                    break;
                }
            }
            if (!existing)
            {
                hash.remove(user);
            }
        }

        for (int i = 0; i < m_selectedOC4JUsers.length; i++)
        {
            // A server lookup happens only for users with no cache entry, so returning to this
            // page does not overwrite a role chosen in the table.
            if (hash.get(m_selectedOC4JUsers[i]) == null)
            {
                UserAdmin.Role[] roles = getGrantedRoles(m_selectedOC4JUsers[i]);
                // A user with no roles on the server gets no entry, and the table then shows the
                // "select one" entry for that user.
                if (roles == null || roles.length < 1)
                    continue;

                // Roles are ranked ADMINISTRATOR over OPERATOR over EXECUTOR regardless of the
                // order the server returns them. For example, roles [EXECUTOR, ADMINISTRATOR,
                // OPERATOR] end as ADMINISTRATOR, because an administrator entry is never replaced
                // by a lower role.
                for (int j = 0; j < roles.length; j++)
                {
                    if (roles[j].getName().equals("OWB_J2EE_ADMINISTRATOR"))
                        hash.put(m_selectedOC4JUsers[i], "OWB_J2EE_ADMINISTRATOR");
                    else if (roles[j].getName().equals("OWB_J2EE_OPERATOR"))
                    {
                        if (hash.get(m_selectedOC4JUsers[i]) == null)
                            hash.put(m_selectedOC4JUsers[i], "OWB_J2EE_OPERATOR");
                        else if (!(hash.get(m_selectedOC4JUsers[i]).equals("OWB_J2EE_ADMINISTRATOR")))
                            hash.put(m_selectedOC4JUsers[i], "OWB_J2EE_OPERATOR");
                    } else if (roles[j].getName().equals("OWB_J2EE_EXECUTOR"))
                    {
                        if (hash.get(m_selectedOC4JUsers[i]) == null)
                            hash.put(m_selectedOC4JUsers[i], "OWB_J2EE_EXECUTOR");
                        else if (!(hash.get(m_selectedOC4JUsers[i]).equals("OWB_J2EE_ADMINISTRATOR")) &&
                                 !(hash.get(m_selectedOC4JUsers[i]).equals("OWB_J2EE_OPERATOR")))
                            hash.put(m_selectedOC4JUsers[i], "OWB_J2EE_EXECUTOR");
                    }

                }
            }
        }
    }

    public boolean onExit()
                   throws CMPException
    {

        // OK, check the granted role and selected roles;
        String[] selectedJ2EEUsers = getSelectedOC4JUserInfo();
        // With no selected users there is nothing to validate, so the page may be left.
        if (selectedJ2EEUsers == null || selectedJ2EEUsers.length < 1)
            return true;

        boolean userExist = true;      
        Hashtable violatedUsers = new Hashtable();
        for (int i = 0; i < selectedJ2EEUsers.length; i++)
        {
            // firstly check if the user has assigned roles.
            String roleName = getAssignedRoleName(selectedJ2EEUsers[i]);
            // Every selected user must have one of the three OWB roles chosen in the table. The
            // "select one" text and a missing entry are both rejected here.
            if (roleName == null)
            {
                CommonUtils.error(this, nls("mustHaveOWBRole"));
                return false;                
            } else
            {
                if (!roleName.equals("OWB_J2EE_ADMINISTRATOR") &&
                    !roleName.equals("OWB_J2EE_OPERATOR") &&
                    !roleName.equals("OWB_J2EE_EXECUTOR"))
                {
                    CommonUtils.error(this, nls("mustHaveOWBRole"));
                    return false;                    
                }
            }

            // if it's admin, then don't care. if it's non-admin (operator or executor),
            // then check, if we assigned to him the admin or operator.
            if (roleName.equals("OWB_J2EE_ADMINISTRATOR"))
                continue;
            else if (roleName.equals("OWB_J2EE_OPERATOR"))
            {
                // check if s/he has been assigned to be  admin.
                if (checkRoleHasGranted(selectedJ2EEUsers[i], "OWB_J2EE_ADMINISTRATOR"))
                {
                    violatedUsers.put(selectedJ2EEUsers[i], "OWB_J2EE_ADMINISTRATOR");
                    m_userToRoleHash.put(selectedJ2EEUsers[i], "OWB_J2EE_ADMINISTRATOR");
                }
            } else if (roleName.equals("OWB_J2EE_EXECUTOR"))
            {
                if (checkRoleHasGranted(selectedJ2EEUsers[i], "OWB_J2EE_ADMINISTRATOR"))
                {
                    violatedUsers.put(selectedJ2EEUsers[i], "OWB_J2EE_ADMINISTRATOR");
                    m_userToRoleHash.put(selectedJ2EEUsers[i], "OWB_J2EE_ADMINISTRATOR");
                } // check if s/he is an operator already.
                else if (checkRoleHasGranted(selectedJ2EEUsers[i], "OWB_J2EE_OPERATOR"))
                {
                    violatedUsers.put(selectedJ2EEUsers[i], "OWB_J2EE_OPERATOR");
                    m_userToRoleHash.put(selectedJ2EEUsers[i], "OWB_J2EE_OPERATOR");
                }
            }
        }

        // Any such user blocks leaving the page. The alert lists each one, and onEnter reloads the
        // table from the corrected cache, so the user sees the role that applies.
        if (violatedUsers.size() > 0)
        {
            String message =
                "Your change of role asignment has no effect on the following user(s) since the following more powerful role has been assigned:\n\n ";
            Enumeration users = violatedUsers.keys();

            while (users.hasMoreElements())
            {
                String user = (String)users.nextElement();
                String role = (String)violatedUsers.get(user);

                message += ("\tUser: " + user + "   " + role + " is assigned\n");
            }

            new WhAlert(new Frame(), message, 1, 8).runAlert();
            // may as well refresh the original roles
            onEnter();
            return false;
        }
        return userExist;
    }

    /**
     * Returns true only if the server currently grants grantedRole to the user. This makes one
     * server call each time, so checking an executor can take two round trips.
     */
    private boolean checkRoleHasGranted(String j2eeuser, String grantedRole)
                                 throws CMPException
    {
        try
        {
            UserAdmin.Role[] roles = getGrantedRoles(j2eeuser);
            if (roles == null || roles.length < 1)
                return false;

            for (int j = 0; j < roles.length; j++)
            {
                if (roles[j].getName().equals(grantedRole))
                {
                    return true;
                }
            }
        } catch (Exception e)
        {
            throw new CMPException(e.getMessage());
        }
        return false;
    }



    /**
     * Builds the main panel consisting of a panel which collects OC4J admin, and J2EE credentials
     * intro, and a panel that contains the panel with collection of credential panel
     * @return JPanel
     */
    private JPanel buildPanel()
    {
        JPanel content = new JPanel();
        content.setLayout(new GridBagLayout());

        // create an intro for granting and revoking role
        TitleMultiLineLabel grantRoleIntro = new TitleMultiLineLabel(nls("grantRoleIntro"));
        // create the panel that collects the credential information.
        JPanel credentialPanel = buildCredentialTablePanel();
        JScrollPane credentialPanelScroller = new JScrollPane(credentialPanel, 
                                                              JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
                                                              JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        // set the minimum size of the scroller  panel.
        credentialPanelScroller.setMinimumSize(new Dimension(200, 200));

        // put the scroll panel in titled pane
        TitledPane credentialPane = new TitledPane(new WhLabel(nls("requestCredentialIntro")), credentialPanelScroller);
        UIUtils.addComponent(content, grantRoleIntro, 0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH, new Insets(25, 10, 10, 0));
        UIUtils.addComponent(content, credentialPane, 0, 1, 1, 1, 1, 1, GridBagConstraints.WEST,
                             GridBagConstraints.BOTH, new Insets(5, 10, 8, 10));
        return content;
    }

    /**
     * Creates a panel which contains the table that associates user names to OWB J2EE roles.
     * @return JPanel
     */
    private JPanel buildCredentialTablePanel()
    {
        m_oc4jUserTabModel = new OC4JUserTabModel();

        JTable theTable = new JTable(m_oc4jUserTabModel);
        theTable.setShowHorizontalLines(true);
        theTable.setShowVerticalLines(true);
        theTable.setShowGrid(true);
        theTable.setGridColor(java.awt.Color.BLACK);
        theTable.setRowHeight(24);

        // make roleGranted column editable
        setUpRoleGrantedColumn(theTable.getColumnModel().getColumn(ROLE_COLUMN));
        setupNonEditableColumn(theTable.getColumnModel().getColumn(0));

        JScrollPane scrollPane = new JScrollPane(theTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.getViewport().setBackground(java.awt.Color.WHITE);
        JPanel theTablePanel = new JPanel(new BorderLayout());
        theTablePanel.add(scrollPane);
        return theTablePanel;
    }

    private void setupNonEditableColumn(TableColumn owbuser)
    {
        owbuser.setCellRenderer(new nonEditableCellRenderer());
    }

    /**
     * The first combo item is the localized "select one" placeholder. onExit rejects it because it
     * is not one of the three role names.
     */
    private void setUpRoleGrantedColumn(TableColumn roles)
    {
        //Set up a combo box editor offering the OWB J2EE roles.
        JComboBox comboBox = new JComboBox();
        comboBox.addItem(nls("selectone"));
        comboBox.addItem("OWB_J2EE_ADMINISTRATOR");
        comboBox.addItem("OWB_J2EE_OPERATOR");
        comboBox.addItem("OWB_J2EE_EXECUTOR");
        roles.setCellEditor(new DefaultCellEditor(comboBox));

        //And finally, set a tool tip for the combo box cells.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setToolTipText("click to update...");
        roles.setCellRenderer(renderer);
    }

    /**
     * Gives the read-only user column a gray background to mark it as not editable.
     */
    class nonEditableCellRenderer extends DefaultTableCellRenderer
    {
        /**
         ** @param tblDataTable -Table
         ** @param value -Object
         ** @param isSelected -boolean
         ** @param hasFocus - boolean
         ** @param row
         ** @param column
         ** @return component
         **/
        public Component getTableCellRendererComponent(JTable tblDataTable, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column)
        {

            JLabel ret =
                (JLabel)super.getTableCellRendererComponent(tblDataTable, value, isSelected, hasFocus, row, column);
            ret.setBackground(Color.lightGray);
            return ret;
        }
    }

    /**
     *OC4J User Table Model. This holds all the OC4J users that are accessible to OWB.
     */
    class OC4JUserTabModel extends AbstractTableModel
    {

        public OC4JUserTabModel()
        {

            setupTableRowColumnHeader();
        }

        /**
         * get number of columns of the table
         ** @return column count -int
         **/
        public int getColumnCount()
        {
            return columnNames.length;
        }

        /**
         ** get number of rows of the table
         ** @return row count   - int
         **/
        public int getRowCount()
        {
            if (data == null)
                return 0;
            return data.length;
        }

        /**
         ** get the name of column
         ** @param col - column number
         ** @return column name - String
         **/
        public String getColumnName(int col)
        {
            return columnNames[col];
        }

        /**
         ** get the object contained in table for the specified row and column
         ** @param row
         ** @param col
         ** @return Object value
         **/
        public Object getValueAt(int row, int col)
        {
            return data[row][col];
        }


        /**
         * get the class for the column cells
         ** @param col
         ** @return Class type*
         **/
        public Class getColumnClass(int col)
        {
            // Reads row 0, so this throws when the table has no rows. Both columns hold Strings
            // when populated.
            return getValueAt(0, col).getClass();
        }

        /**
         * the user column is never editable 
         ** @param row
         ** @param col
         ** @return editable?
         **/
        public boolean isCellEditable(int row, int col)
        {
            // Column 0, the user name, is read-only; only ROLE_COLUMN can be edited.
            if (col < ROLE_COLUMN)
                return false;
            return true;
        }

        /**
         ** set the value of the specified cell
         ** @param value -Object
         ** @param row
         ** @param col
         **/
        public void setValueAt(Object value, int row, int col)
        {
            data[row][col] = value;
            if (col == ROLE_COLUMN)
                m_userToRoleHash.put(data[row][0], value);
            fireTableCellUpdated(row, col);
        }

        private void setupTableRowColumnHeader()
        {
            columnNames = new String[2];
            columnNames[0] = nls("J2EE_USER");
            columnNames[1] = nls("roleGranted");
        }

        /**
         * Builds one row per selected user. The cached role is used if present, otherwise
         * defaultRoleGranted, or the "select one" text when that is null. An empty array gives
         * zero rows.
         */
        public void populateData(String[] selectedOC4JUsers, String defaultRoleGranted)
        {
            data = new Object[selectedOC4JUsers.length][columnNames.length];
            if (defaultRoleGranted == null)
                defaultRoleGranted = nls("selectone");
            for (int i = 0; i < selectedOC4JUsers.length; i++)
            {
                String oc4jRole;

                if (m_userToRoleHash.get(selectedOC4JUsers[i]) != null)
                    oc4jRole = (String)m_userToRoleHash.get(selectedOC4JUsers[i]);
                else
                    oc4jRole = defaultRoleGranted;

                data[i][0] = selectedOC4JUsers[i];
                data[i][1] = oc4jRole;
            }
            fireTableDataChanged();
        }

        private Object[][] data = null;
        private String[] columnNames = null;
    }


    public String getAssignedRoleName(String j2eeUserName)
    {
        return (String)m_userToRoleHash.get(j2eeUserName);
    }

    /**
     * Maps user name to OWB role name. This cache outlives page visits and is the source for both
     * the table and onExit.
     */
    private Hashtable m_userToRoleHash = new Hashtable();


    /**
     * Messages come from resource group 60, the same id passed to the superclass.
     */
    private String nls(String key)
    {
        return NLSUtils.getNLSString(60, key);
    }


    /**
     * Set on each onEnter and used by maintainOneHash, so it must be assigned before the cache is
     * synced.
     */
    private String[] m_selectedOC4JUsers = null;

    private OC4JUserTabModel m_oc4jUserTabModel; //Table Model
}
