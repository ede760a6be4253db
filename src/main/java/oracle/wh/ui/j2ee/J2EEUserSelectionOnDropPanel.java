/*
 * Wizard page that lets the user pick existing J2EE server users with a shuttle of two sorted
 * lists. On entering the page, the left list is filled with the users reported by UserAdmin.
 * Excluded are anyone holding the OWB_INTERNAL_USERS role, the names oc4jadmin, JtaAdmin and
 * anonymous, and anyone already in the right list. Leaving the page is allowed only when the right
 * list has at least one entry, and getSelectedJ2EEUsers exposes that list. Server connection
 * details come from the wizard definition.
 */
package oracle.wh.ui.j2ee;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.jrt.client.security.UserAdmin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public class J2EEUserSelectionOnDropPanel extends OWBWizardPanel
{
    private JList m_fromList;
    private JList m_toList;
    private Shuttle userShuttle;


  public J2EEUserSelectionOnDropPanel(OWBWizardDefinition def,  HelpTopicDataItem  helpTopicKey)
  {
    super(def,
          "j2eeUserSelectionOnDrop",
          "j2eeUserSelectionOnDrop",helpTopicKey,60);

    try{

      jbInit();

    }catch (Exception ex) {
      error(ex);
    }
  }

  /**
     Intialize the UI.
  */
  public void jbInit() throws Exception
  {
    this.setLayout(new BorderLayout());
    JPanel thePanel = buildPanel();
    this.add(thePanel,BorderLayout.CENTER);

    // This looks up the enclosing window when the page is initialised; if it is not a Frame, or
    // there is none yet, _parent stays null.
    Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(this);
    if (parentWindow instanceof Frame)
    {
      _parent = (Frame)parentWindow;
    }

  }

    @Override
    public void onEnter()
        throws CMPException
    {

        //Get all j2ee users except those rt users
        String[] allJ2EEUsers = getJ2EEUsers();
        //initialize the from list
        Vector filtered = new Vector();
        // Filtering out names already chosen means that re-entering the page keeps the selections
        // and does not list them twice. For example, server users [a, b, c] with [b] selected
        // leave [a, c] available.
        Vector selected = getSelectedJ2EEUsers();
        if((selected == null) || (selected.size() < 1))
        {
            m_fromList.setListData(allJ2EEUsers);
        }
        else
        {
          for(int i=0;i<allJ2EEUsers.length;i++)
          {
              if(!selected.contains(allJ2EEUsers[i]))
              {
                  filtered.add(allJ2EEUsers[i]);
              }
          }
          String[] result = new String[filtered.size()];
          filtered.copyInto(result);
          m_fromList.setListData(result);

        }

    }

    @Override
    public boolean onExit()
        throws CMPException
    {
        //non-empty list check here
        Vector users = getSelectedJ2EEUsers();
        // The page can be left only with at least one user in the right list.
        if((users == null) || (users.size() < 1))
        {
            CommonUtils.error(this,nls("atleast1UserSelected"));
            return false;
        }
        else
        {
            return true;
        }
    }


    private JPanel buildPanel()
    {
        JPanel content = new JPanel();
        content.setLayout(new GridBagLayout());

        //heading and instruction
        TitleMultiLineLabel registerUserIntro = new TitleMultiLineLabel(nls("selectOC4JUserIntroOnDrop"));

        WhLabel fromLabel;
        WhLabel toLabel;

        // Both pickers sort their items, so the order coming from the server does not matter.
        userShuttle = new Shuttle();

        m_fromList = new JList();
        m_fromList.setName("AVAILABLE_USERS_JLIST");
        ListPicker temp = new ListPicker(m_fromList);
        temp.setItemsSorted(true);
        userShuttle.setFromPicker(temp);
        fromLabel = new WhLabel(nls("fromLabel"));
        userShuttle.add(fromLabel, "FromHeader");

        m_toList = new JList();

        ListPicker temp2 = new ListPicker(m_toList);
        temp2.setItemsSorted(true);
        userShuttle.setToPicker(temp2);
        toLabel = new WhLabel(nls("toLabel"));
        userShuttle.add(toLabel, "ToHeader");

        int mode = 0;

        userShuttle.setMode(mode);


        UIUtils.addComponent(content,registerUserIntro,0 , 0, 1, 1, 0.0, 0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(25, 10, 10, 0));
        UIUtils.addComponent(content,userShuttle,0, 1, 1, 1, 1.0, 0.6,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 10, 8, 10));

        return content;
    }


    OWBWizardDefinition m_def=null;
    /**
     * Copies the right-hand list model into a new Vector; an empty selection gives an empty
     * Vector, never null.
     */
    public Vector getSelectedJ2EEUsers()
    {
      Vector selected = new Vector();

      for(int i=0;i<m_toList.getModel().getSize();i++)
      {
          selected.addElement(m_toList.getModel().getElementAt(i));
      }
      return selected;
    }



    /**
     * Lists the server users and keeps only those eligible for selection. The role check calls the
     * server once for each listed user.
     */
    private String[] getJ2EEUsers()
    {
        HashMap props = new HashMap();

	  props.put("USER",((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getJ2EEAdminName());
        props.put("PASSWORD",((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getJ2EEAdminPwd());
        props.put("HOST",((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getJ2EEHostName());
        props.put("PORT",((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getJ2EEPortNumber());
        props.put("JSR88TYPE",((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getPortType());
        props.put("ROOT",((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getApplicationName());
        props.put("INSTANCE",((CommonJ2EEUserWizardDefinition)getWizardDefinition()).getInstanceName());

        UserAdmin.User[] j2eeUsers = null;
        try {
	   // If listing fails, the error is shown and the page gets an empty list instead of an
	   // exception.
	   j2eeUsers = UserAdmin.listJRTUsers(props);
        }catch(Exception e) {
	   CommonUtils.error(this,e);
	}

	// listing failed and was already reported
	if(j2eeUsers == null)
	   return new String[0];

	Vector simiResult =new Vector();

	for(int i=0;i<j2eeUsers.length;i++)
	{
	   // Accounts holding the OWB_INTERNAL_USERS role are left out, as are the three fixed account
	   // names, which are compared exactly and case-sensitively.
	   if((!checkRoleHasGranted(j2eeUsers[i].getName(),"OWB_INTERNAL_USERS",props)) &&
	      (!j2eeUsers[i].getName().equals("oc4jadmin")) &&
	      (!j2eeUsers[i].getName().equals("JtaAdmin")) &&
	      (!j2eeUsers[i].getName().equals("anonymous"))  )
	   {
	      simiResult.add(j2eeUsers[i].getName());
	   }

	}

	  String[] result = new String[simiResult.size()];
	  simiResult.copyInto(result);
	  return result;
    }

  private String nls(String key){
    return NLSUtils.getNLSString(60,key);
  }

/**
 * Returns true only when one of the user's roles has exactly the given name. No roles, a null
 * result or an error all give false; an error is also shown to the user. In those cases the user
 * still appears as available.
 */
private boolean checkRoleHasGranted(String j2eeuser,String grantedRole,HashMap props)
{
   try{

    UserAdmin.Role[] roles = UserAdmin.getUserRole(j2eeuser,props);
    if(roles == null || roles.length < 1)
        return false;

    else
    {
        for(int j=0;j<roles.length;j++)
        {
            if(roles[j].getName().equals(grantedRole))
            {
                return true;
            }
        }
        return false;
    }
   }catch(Exception e) {
      CommonUtils.error(this,e);
   }

   return false;
}


  /**
   * Parent frame found during jbInit; it stays null when the page has no Frame ancestor at that
   * time.
   */
  Frame _parent=null;

}
