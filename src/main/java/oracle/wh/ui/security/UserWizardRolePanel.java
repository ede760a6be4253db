/*
 * A wizard page that lets an administrator move roles between an "available" list and a "granted"
 * list in a shuttle, then applies the changes to the wizard's user object. The constructor builds
 * the lists through jbInit and buildPanel, and onEnter needs them to exist before it fills them.
 * onEnter puts every repository role that is not granted into the available list and the user's
 * granted roles into the granted list. onExit compares the granted list with the user's current
 * grants, then adds the newly chosen role contexts and removes the dropped ones. Role contexts are
 * matched to granted roles by comparing the context object name with the role physical name.
 */
package oracle.wh.ui.security;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public class UserWizardRolePanel extends OWBWizardPanel 
{
  /**
   * Constructor
   * @param def OWBWizardDef
   */
  public UserWizardRolePanel( OWBWizardDefinition def,  HelpTopicDataItem helpTopicKey ) 
  {
    // The value 44 is also passed to NLSUtils by both nls overloads.
    super( def, "roles", "roles", helpTopicKey, 44);
    
    try
    {
      // Any exception from building the UI is only printed, so construction still completes and
      // the lists may be left null.
      jbInit();
    }
    catch (Exception e)
    {     e.printStackTrace();
    }
  }
  
  /**
   * Initializes the UI components
   */
  private void jbInit() throws Exception 
  {
    // Set Layout manager
    setLayout( new BorderLayout() );

    JPanel rolePanel = buildPanel();

    add( rolePanel, BorderLayout.CENTER );
  }

  public void onEnter()
    throws CMPException
  {
    // The wizard object must be a WBUser, otherwise the cast throws ClassCastException.
    String userName = ((WBUser)getObject()).getContext().getObjectName();

    // The name is kept so that runAlertToEndUser can put it in its message.
    m_publicRoleName = WBAPIRegistry.getSecurityControl().getPublicRole().getPhysicalName();

    // Get the intro
    m_roleIntro.setText( "<html>" + nls("grantRoleIntro", new Object [] { userName, userName }) + "</html>" );

    // Get the list of all roles
    WBContext[] allRoles = WBAPIRegistry.getSecurityControl().getWBRoleContexts();

    // Get the list of roles currently granted to the user. If no roles are granted,
    // all roles are available
    WBRole[] grantedRoles = ((WBUser)getObject()).getGrantedRoles();

    String[] fromListData = null;
    Vector tempFromData = new Vector();

    boolean found = false;

    // A null result means no roles are granted, so every role goes to the available list
    // unchanged.
    if (grantedRoles != null)
    {
      // Each role context is checked against every granted role, so with all {A,B,C} and granted
      // {B} the available list becomes [A,C].
      for ( int i = 0; i < allRoles.length; i++ )
      {
        found = false;
        for ( int j = 0; j < grantedRoles.length; j++ )
        {
          if ( allRoles[i].getObjectName().equals( grantedRoles[j].getPhysicalName() ) )
          {
            found = true;
            break;
          }
        }

        if ( !found )
        {
          tempFromData.add( allRoles[i].getObjectName() );
        }
      }

      // Convert Vector into String array
      fromListData = new String[tempFromData.size()];
      tempFromData.copyInto( fromListData );
    }
    else
    {
      fromListData = new String[allRoles.length];
      for ( int i = 0; i < allRoles.length; i++ )
      {
        fromListData[i] = allRoles[i].getObjectName();
      }
    }

    m_fromList.setListData( fromListData );


    // Load the ListDatas
    String[] toListData = new String[grantedRoles == null ? 0 : grantedRoles.length];
    for ( int j = 0; j < toListData.length; j++ )
    {
      toListData[j] = grantedRoles[j].getPhysicalName();
    }

    m_toList.setListData( toListData );
  }

  /**
   * Grants the newly selected roles and revokes the roles no longer selected
   * @return boolean
   * @throws CMPException Thrown if there is a problem accessing the repository
   */
  public boolean onExit()
    throws CMPException
  {
    // The granted-list model is the only record of what the user chose in the shuttle.
    Vector selected = getSelectedRoles();

    // Both differences are computed before any add or remove, so each one reads the same set of
    // grants from before the exit.
    Vector newGranted = computeNewGranted(selected);
    Vector newRevoked = computeNewRevoked(selected);

    for (int i = 0; i < newGranted.size(); i++)
    {
      ((WBUser)getObject()).addGrantedRole((WBContext) newGranted.elementAt(i));
    }

    for (int i = 0; i < newRevoked.size(); i++)
    {
      ((WBUser)getObject()).removeRevokedRole((WBContext) newRevoked.elementAt(i));
    }

    // Always reports success, so the wizard is never kept on this page.
    return true;
  }

  /**
   * Returns contexts for selected names not already granted. Example: granted {A}, selected {A, B}
   * gives [B]. A null from getGrantedRoles means no roles are granted, as in onEnter.
   */
  private Vector computeNewGranted(Vector selected)
    throws CMPException
  {
    // Grants are read again from the user rather than reused from onEnter.
    WBRole[] grantedRoles = ((WBUser) getObject()).getGrantedRoles();
    boolean found = false;

    Vector tmpResult = new Vector(2);

    for ( int i = 0; i < selected.size(); i++)
    {
      found = false;
      for ( int j = 0; grantedRoles != null && j < grantedRoles.length; j++ )
      {
        if ( grantedRoles[j].getPhysicalName().equals( (String) selected.elementAt(i)) )
        {
          found = true;
          break;
        }
      }

      if ( !found )
      {
        tmpResult.add( selected.elementAt(i) );
      }
    }

    // Names that match no role context are left out of the result.
    Vector result = new Vector(2);
    WBContext[] roles = WBAPIRegistry.getSecurityControl().getWBRoleContexts();
    for (int j = 0; j < tmpResult.size(); j++)
    {
      for (int i = 0; i < roles.length; i++)
      {
        if ( ((String)tmpResult.elementAt(j)).equals( roles[i].getObjectName() ) )
        {
          result.add( roles[i] );
          break;
        }
      }
    }

    return result;
  }

  /**
   * Returns the contexts of granted roles whose physical names are not in selected, so granted
   * {A,B} with selected {A,C} gives [context of B].
   */
  private Vector computeNewRevoked(Vector selected)
    throws CMPException
  {
    WBRole[] grantedRoles = ((WBUser) getObject()).getGrantedRoles();
    boolean found = false;

    Vector result = new Vector(2);

    // The null check in the loop condition treats "no grants" as nothing to revoke.
    for ( int i = 0; grantedRoles != null && i < grantedRoles.length; i++)
    {
      found = false;
      for ( int j = 0; j < selected.size(); j++ )
      {
        if ( grantedRoles[i].getPhysicalName().equals( (String) selected.elementAt(j)) )
        {
          found = true;
          break;
        }
      }

      if ( !found )
      {
        result.add( grantedRoles[i].getContext() );
      }
    }

    return result;
  }

  /**
   * Copies the granted-list model into a new Vector in model order, and the caller compares these
   * entries as Strings.
   */
  private Vector getSelectedRoles()
  {
    Vector selected = new Vector();
    for (int i = 0; i < m_toList.getModel().getSize(); i++)
    {
      selected.addElement(m_toList.getModel().getElementAt(i));
    }

    return selected;
  }



  private JPanel buildPanel()
  {
    JPanel content = new JPanel();
    content.setLayout(new GridBagLayout());

    m_roleIntro   = new JLabel();

    m_roleShuttle = new Shuttle();




    // From List
    m_fromList = new JList();
    // These component names identify the lists, and the to-list below gets its own name.
    m_fromList.setName( "AVAILABLE_USERS_JLIST" );
    m_fromList.addListSelectionListener
      ( new ListSelectionListener()
        {
          public void valueChanged(ListSelectionEvent e)
          {
            listSelectionChanged(e);
          }
        }
      );

    ListPicker temp = new ListPicker(m_fromList);
    // Sorting is enabled on both pickers, so the order shown does not depend on the order of the
    // repository data.
    temp.setItemsSorted(true);
    m_roleShuttle.setFromPicker(temp);
    m_roleShuttle.add(new WhLabel(nls("fromRoleLabel")), "FromHeader");


    // To list
    m_toList = new JList();
    m_toList.setName( "SELECTED_USERS_JLIST" );
    m_toList.addListSelectionListener
      ( new ListSelectionListener()
        {
          public void valueChanged(ListSelectionEvent e)
          {
            listSelectionChanged(e);
          }
        }
      );
    ListPicker temp2 = new ListPicker(m_toList);
    temp2.setItemsSorted(true);
    m_roleShuttle.setToPicker(temp2);
    m_roleShuttle.add(new WhLabel(nls("toRoleLabel")), "ToHeader");


    m_roleShuttle.setMode(0);




    // Add to panel
    UIUtils.addComponent( content, m_roleIntro,  0, 0, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(25, 10, 10, 0) );
    UIUtils.addComponent( content, m_roleShuttle,0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 10, 8, 10) );


    return content;
  }




  /**
   * Only prints to standard output which of the two lists fired. Neither list's contents is
   * changed here.
   */
  private void listSelectionChanged(ListSelectionEvent e)
  {
    boolean found = false;

    if (e.getSource() == m_fromList)
    {
      debug("from list selection changed");
    }
    else
    {
      debug("to list selection changed");
    }
  }

  /**
   * Builds the message from m_publicRoleName, which stays null until onEnter has run, and shows it
   * in an alert whose owner is a new Frame.
   */
  private void runAlertToEndUser()
  {
    String errorMsg = nls("publicRoleCannotRevoke", new String[] {m_publicRoleName} );

    WhAlert alert = new WhAlert(
      new Frame(),
      errorMsg,
      2,
      8 );

    alert.runAlert();
  }

  /**
   * Returns the object names of all role contexts, or null if the repository call throws after
   * CommonUtils.error has reported it.
   */
  private String[] getAllRoles()
  {
    String[] result = null;

    try
    {
      WBContext[] roles = WBAPIRegistry.getSecurityControl().getWBRoleContexts();

      result = new String[roles.length];
      for (int i = 0; i < roles.length; i++)
      {
        result[i] = roles[i].getObjectName();
      }
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
    }

    return result;
  }

  /**
   * Looks up a localized string with arguments through NLSUtils, using the same 44 as the
   * constructor.
   */
  private String nls(String key, Object[] args)
  {
    return NLSUtils.getNLSString( 44, key, args );
  }

  private String nls(String key)
  {
    return NLSUtils.getNLSString( 44, key );
  }

  private void debug(String s)
  {
    System.out.println(s);
  }



  /**
   * The granted list, which onExit reads. Both lists are created in buildPanel and are null until
   * then.
   */
  private JList   m_toList     = null;
  private JList   m_fromList   = null;

  private Shuttle m_roleShuttle;
  private JLabel  m_roleIntro;

  /**
   * Set in onEnter from the security control's public role.
   */
  private String  m_publicRoleName = null;
}
