/*
 * Adapts the generic MaRolePanel to address roles. It adds the title and tab, offers ten
 * translated role names in column 1 of the role grid, and maps those names to and from the role
 * codes 9–18. When the tab pane changes to any tab other than index 1, it builds the roles from
 * the grid and passes them to MaAddressPanel.refreshPanel. A validation error is shown in an alert
 * and the view returns to tab 1. setRoles and getRoles keep the roles in the rule's address role
 * list.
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

public class MaAddressRolePanel extends MaRolePanel
  implements ChangeListener
{
   /**
    * Names are translated once when the class loads; the position of each name plus 9 gives its
    * role code, matching getMatchRole.
    */
   private static final String[] m_addressRoles = { translate("MM_PRIMARY_ADDR"),
                                                    translate("MM_UNIT_NUM"),
                                                    translate("MM_PO_BOX"),
                                                    translate("MM_DUAL_PRIMARY_ADDR"),
                                                    translate("MM_DUAL_UNIT_NUM"),
                                                    translate("MM_DUAL_PO_BOX"),
                                                    translate("MM_CITY"),
                                                    translate("MM_STATE"),
                                                    translate("MM_POSTAL_CODE"),
                                                    translate("MM_IS_FOUND") };

   private MaAddressRolePanel() {};

   MaAddressRolePanel(MrPanel typePanel, MatchRuleEditor owner)
   {
       super(typePanel,owner);
   }

  /**
   *  Overrides
   */

  protected void addTitle(Shuttle p)
  {
    p.add(new JLabel(translate("mm_address_role")),"ToHeader");
  }

  protected void addTab(JTabbedPane t, Shuttle p)
  {
    t.addTab(translate("mm_address_tab"),p);
    // Tab changes trigger stateChanged, which validates the roles each time the user leaves tab 1.
    t.addChangeListener(this);
  }

  protected void populateMatchRoles()
  {
    WbChoiceInputHandler cfh = new WbChoiceInputHandler();
    cfh.setItems(m_addressRoles);

    Grid grid = m_table.getGrid();
    // Cells in grid column 1 are edited by choosing one of the ten address role names.
    grid.setColumnCellInputHandler(1, cfh);
  }

  public void stateChanged(ChangeEvent e)
  {
    // Returning early on tab 1 also stops the recursion when the catch block below switches back
    // to that tab.
    if (m_tabpane.getSelectedIndex() == 1)
        return;

    MatchRole[] mr_roles = createMatchRoles();
    try {
        // A typePanel that is not an MaAddressPanel throws ClassCastException, which the catch
        // block reports like a validation error.
        MaAddressPanel ap = (MaAddressPanel)m_typePanel;
        ap.refreshPanel(mr_roles);
    } catch (Exception ex) {
       WhAlert Alert = new WhAlert(m_owner.getParentFrame(),ex.getMessage(),
                                   2,8);
       Alert.setTitle(getTitle());
       // The tab is switched back before the alert runs, so the user lands on the role grid that
       // needs correcting.
       m_tabpane.setSelectedIndex(1);
       Alert.runAlert();
    } 
  }

/**
 * Compares against the translated names, so it only matches text produced by the same
 * translations; an unknown name returns -1 and a null name throws NullPointerException.
 */
public int getMatchRole(String Role)
{
    if (Role.equals(translate("MM_PRIMARY_ADDR")))
         return 9;
    else if (Role.equals(translate("MM_UNIT_NUM")))
         return 10;
    else if (Role.equals(translate("MM_PO_BOX")))
         return 11;
    else if (Role.equals(translate("MM_DUAL_PRIMARY_ADDR")))
         return 12;
    else if (Role.equals(translate("MM_DUAL_UNIT_NUM")))
         return 13;
    else if (Role.equals(translate("MM_DUAL_PO_BOX")))
         return 14;
    else if (Role.equals(translate("MM_CITY")))
         return 15;
    else if (Role.equals(translate("MM_STATE")))
         return 16;
    else if (Role.equals(translate("MM_POSTAL_CODE")))
         return 17;
    else if (Role.equals(translate("MM_IS_FOUND")))
         return 18;

    return -1;
}

/**
 * Inverse of the string lookup; any code outside 9–18 gives an empty string.
 */
public String getMatchRole(int nRole)
{
    String sRole = "";

    switch (nRole) {
        case 9:                                  sRole = translate("MM_PRIMARY_ADDR");             
                                                 break;
        case 10:                                 sRole = translate("MM_UNIT_NUM");         
                                                 break;
        case 11:                                 sRole = translate("MM_PO_BOX");         
                                                 break;
        case 12:                                 sRole = translate("MM_DUAL_PRIMARY_ADDR");         
                                                 break;
        case 13:                                 sRole = translate("MM_DUAL_UNIT_NUM");         
                                                 break;
        case 14:                                 sRole = translate("MM_DUAL_PO_BOX");         
                                                 break;
        case 15:                                 sRole = translate("MM_CITY");         
                                                 break;
        case 16:                                 sRole = translate("MM_STATE");         
                                                 break;
        case 17:                                 sRole = translate("MM_POSTAL_CODE");         
                                                 break;
        case 18:                                 sRole = translate("MM_IS_FOUND");         
                                                 break;
        default:                                 sRole = "";
                                                 break;
    }

    return sRole;
}

  public String getTitle()
  {
      return translate("mm_am_tle");
  }

  /**
   * Stores the roles as the rule's address roles, which getRoles reads back.
   */
  void setRoles(MatchRule mrs, MatchRole[] roles)
  {
     ((MatchRule)mrs).set_ad_roles(roles);
  }
  
  MatchRole[] getRoles(MatchRule mrs)
  {
        return ((MatchRule)mrs).get_ad_roles();
  }
}
