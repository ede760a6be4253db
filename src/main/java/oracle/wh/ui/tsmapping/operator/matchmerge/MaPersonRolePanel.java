/*
 * Supplies the person-name parts of the shared role panel: the tab and header text, the seven
 * name-part labels offered in column 1 of the role grid, the two-way mapping between those labels
 * and codes 0 to 6, and the rule's person role slot. When the tab selection changes, it rebuilds
 * the role list from the table and passes it to the MaPersonPanel. If that panel throws, tab 1 is
 * selected and an alert shows the exception message.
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
  * Panel used to add Person roles to the Role Table
 */

public class MaPersonRolePanel extends MaRolePanel implements ChangeListener
{
    /**
     * Array order matches the role codes: the label at position n maps to code n in getMatchRole.
     * For example, the last-name label at position 5 gives 5.
     */
    private static final String[] m_personRoles = {     translate("MM_PRENAME")
                                                   ,    translate("MM_FIRST_NAME_STD")
                                                   ,    translate("MM_MIDDLE_NAME_STD")
                                                   ,    translate("MM_MIDDLE_NAME_2_STD")
                                                   ,    translate("MM_MIDDLE_NAME_3_STD")
                                                   ,    translate("MM_LAST_NAME")
                                                   ,    translate("MM_MATURITY_POST_NAME")
                                                  };

    /**
     * Prevents creating the panel without a type panel and an owner.
     */
    private MaPersonRolePanel() {}

    MaPersonRolePanel(MrPanel typePanel, MatchRuleEditor owner)
    {
       super(typePanel, owner);
    }

    protected void addTitle(Shuttle p) {
       p.add(new JLabel(translate("mm_name_role")), "ToHeader");
    }

    protected void addTab(JTabbedPane t, Shuttle p) {
       t.addTab(translate("mm_person_tab"), p);
       // Every tab switch on this pane triggers stateChanged.
       t.addChangeListener(this);
    }

    protected void populateMatchRoles() {
      //set the WbChoiceInputHandler and associate with Column 1
      WbChoiceInputHandler cfh = new WbChoiceInputHandler();
      cfh.setItems(m_personRoles);
      Grid grid = m_table.getGrid();
      // Restricts the cells of grid column 1 to the seven name labels.
      grid.setColumnCellInputHandler(1, cfh);
    }

    public void stateChanged(ChangeEvent e)
    {
        if(m_tabpane.getSelectedIndex()==1)  //don't do anything if it is Match tab
            return;
        // Roles are read from the table on each call, so the person panel sees the current grid
        // contents. m_typePanel must be a MaPersonPanel for the cast to succeed; a failed cast is
        // caught like any other exception.
        MatchRole mr_roles[] = createMatchRoles();
        try
        {
            MaPersonPanel pp = (MaPersonPanel)m_typePanel;
            //updatePanel with the new values
            pp.refreshPanel( mr_roles );
        }
        catch (Exception ex)
        {
            WhAlert Alert = new WhAlert(m_owner.getParentFrame(), ex.getMessage(), 2, 8);
            Alert.setTitle(this.getTitle());
            // Tab 1 is selected before the alert runs, so the view has already moved when the
            // message appears.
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
        // Checks the labels in code order with equals, so Role must not be null. For example, the
        // middle-name-2 label returns 3, and a firm label or any other text returns -1.
        if(Role.equals(translate("MM_PRENAME")))
        {
            return 0;
        }
        else if(Role.equals(translate("MM_FIRST_NAME_STD")))
        {
            return 1;
        }
        else if(Role.equals(translate("MM_MIDDLE_NAME_STD")))
        {
            return 2;
        }
        else if(Role.equals(translate("MM_MIDDLE_NAME_2_STD")))
        {
            return 3;
        }
        else if(Role.equals(translate("MM_MIDDLE_NAME_3_STD")))
        {
            return 4;
        }
        else if(Role.equals(translate("MM_LAST_NAME")))
        {
            return 5;
        }
        else if(Role.equals(translate("MM_MATURITY_POST_NAME")))
        {
            return 6;
        }
        else
            return -1;
    }

    /**
      * Internal-External value Mapping
      *
      * @param nRole inside value used in design/runtime
      *
     */
    public String getMatchRole(int nRole) {
        String sRole = "";
        // Inverse mapping: a code outside 0..6, such as the firm codes 7 and 8, yields an empty
        // string.
        switch (nRole) {
          case 0: sRole = translate("MM_PRENAME") ; break;
          case 1: sRole = translate("MM_FIRST_NAME_STD") ; break;
          case 2: sRole = translate("MM_MIDDLE_NAME_STD") ; break;
          case 3: sRole = translate("MM_MIDDLE_NAME_2_STD") ; break;
          case 4: sRole = translate("MM_MIDDLE_NAME_3_STD") ; break;
          case 5: sRole = translate("MM_LAST_NAME") ; break;
          case 6: sRole = translate("MM_MATURITY_POST_NAME") ; break;
          default:   sRole="";
        }
        return sRole;
    }

    public String getTitle()
    {
       return translate("mm_pm_tle");
    }

    void setRoles(MatchRule mr, MatchRole[] roles)
    {
        // Person roles go into the rule's p role slot, which getRoles reads back.
        mr.set_p_roles(roles);
    }
    MatchRole[] getRoles(MatchRule mr)
    {
        return mr.get_p_roles();
    }
}
