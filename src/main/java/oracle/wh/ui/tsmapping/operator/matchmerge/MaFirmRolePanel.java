/*
 * Supplies the firm-specific parts of the shared role panel: the tab and header text, the two firm
 * role labels offered in column 1 of the role grid, the mapping between those labels and codes 7
 * and 8, and the place in a MatchRule where firm roles are stored. When the tab selection changes,
 * it rebuilds the role list and hands it to the MaFirmPanel, whose refreshPanel may reject it.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRole;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WhAlert;

/**
  * Panel used to add Firm roles to the Role Table
 */
 class MaFirmRolePanel extends MaRolePanel implements ChangeListener
{
    /**
     * Labels are resolved once, when the class loads. In getMatchRole, position 0 maps to code 7
     * and position 1 to code 8.
     */
    private static final String[] m_firmRoles =
                       {translate("MM_FIRM1"),
                        translate("MM_FIRM2")
                       };

    /**
     * Prevents creating the panel without a type panel and an owner.
     */
    private MaFirmRolePanel() {}

    MaFirmRolePanel(MrPanel typePanel, MatchRuleEditor owner)
    {
       super(typePanel, owner);
    }

    protected void addTitle(Shuttle p) {
       p.add(new JLabel(translate("mm_firm_role")), "ToHeader");
    }

    protected void addTab(JTabbedPane t, Shuttle p) {
       t.addTab(translate("mm_firm_tab"), p);
       // Registering here makes every tab switch on this pane call stateChanged.
       t.addChangeListener(this);
    }

    protected void populateMatchRoles() {
      //set the WbChoiceInputHandler and associate with Column 1
      WbChoiceInputHandler cfh = new WbChoiceInputHandler();
      cfh.setItems(m_firmRoles);

      Grid grid = m_table.getGrid();
      // Column 1 of the role grid becomes a choice list limited to the two firm labels.
      grid.setColumnCellInputHandler(1, cfh);
    }

    public void stateChanged(ChangeEvent e)
    {
        if(m_tabpane.getSelectedIndex()==1)  //don't do anything if it is Match tab
        {
            return;
        }

        // Otherwise the roles entered so far are collected and passed to the firm panel.
        // m_typePanel must be a MaFirmPanel, or the cast throws; that error is also caught and
        // turned into an alert.
        MatchRole mr_roles[] = createMatchRoles();
        try
        {
            MaFirmPanel fp = (MaFirmPanel)m_typePanel;
            //updatePanel with the new values
            fp.refreshPanel( mr_roles );
        }
        catch (Exception ex)
        {
            WhAlert Alert = new WhAlert(m_owner.getParentFrame(), ex.getMessage(), 2, 8);
            Alert.setTitle(this.getTitle());
            // When the role list is rejected, for example because there are no roles at all, tab 1
            // is selected before the alert is shown.
            m_tabpane.setSelectedIndex(1);
            Alert.runAlert();
        }

    }

    /**
      * Internal-External value Mapping
      *
      * @param Role External Name
      *
     */
     public int getMatchRole(String Role) {
        // Compares Role against freshly translated labels with equals, so Role must not be null.
        // The MM_FIRM1 label gives 7, the MM_FIRM2 label gives 8, and anything else gives -1.
        if(Role.equals(translate("MM_FIRM1")))
        {
            return 7;
        }
        else if(Role.equals(translate("MM_FIRM2")))
        {
            return 8;
        }
        else
        {
            return -1;
        }
    }

    /**
      * Internal-External value Mapping
      *
      * @param nRole inside value used in design/runtime
      *
     */
    public String getMatchRole(int nRole) {
        String sRole = "";
        // Inverse of the method above; any code other than 7 or 8 gives an empty string.
        switch (nRole) {
          case 7: sRole = translate("MM_FIRM1") ; break;
          case 8: sRole = translate("MM_FIRM2") ; break;
          default:   sRole="";
        }
        return sRole;
    }

    public String getTitle()
    {
       return translate("mm_fm_tle");
    }

    void setRoles(MatchRule mr, MatchRole[] roles)
    {
        // Firm roles are kept in the rule's fm role slot, which getRoles reads back.
        mr.set_fm_roles(roles);
    }
    MatchRole[] getRoles(MatchRule mr)
    {
        return mr.get_fm_roles();
    }
}
