/*
 * Provides the wizard page that picks which users hold the role, using a shuttle with an available
 * list and a granted list. onEnter reads the role's current grantees into m_grantedUsers, shows
 * them in the to-list, and puts every other user in the from-list, matching users by name. onExit
 * compares the to-list with that snapshot to find users to grant and to revoke, locks each
 * affected user one by one, applies the changes, and releases every lock it took in a finally
 * block. onExit depends on the snapshot that onEnter stores.
 */
package oracle.wh.ui.security;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public class RoleWizardUserPanel
	extends OWBWizardPanel 
{
	public RoleWizardUserPanel(
		OWBWizardDefinition def, 
		HelpTopicDataItem helpTopicKey ) 
	{
		// Passes the "user" key twice, the help topic and 44 to the superclass; build errors in
		// jbInit are only printed, so the panel is still constructed.
		super( def, "user", "user", helpTopicKey, 44 );		

		try {
			jbInit();
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}

	private void jbInit()
		throws Exception 
	{		
		setLayout( new BorderLayout() );
		JPanel userPanel = buildPanel();
		
		add( userPanel, BorderLayout.CENTER );
	}

	/**
	 * Executed when the panel is entered.
	 */
	public void onEnter() 
		throws CMPException
	{	
		// The wizard's object is cast to WBRole, so this page must only be used with a role
		// object.
		String roleName = ((WBRole) getObject()).getContext().getObjectName();
		m_publicRoleName = WBAPIRegistry.getSecurityControl().getPublicRole().getPhysicalName();

		m_userIntro.setText( nls( "grantUserIntro", new Object[]{ roleName } ) );

		// Every user context is read on each entry, so the lists reflect users added since the
		// last visit.
		WBContext[] allUsers = WBAPIRegistry.getSecurityControl().getWBUserContexts();
	
		debug ( "what is hte object type for getGrantee ");
		m_grantedUsers = ((WBRole)getObject()).getGrantee();

		String[] fromListData = null;
		Vector tempFromData = new Vector();	
		boolean found = false;

		// A user counts as granted when its context object name equals a grantee's physical name;
		// with users A, B and C and grantee B, the from-list becomes A, C and the to-list becomes
		// B.
		if( m_grantedUsers != null ) {
			for( int i = 0; i < allUsers.length; i ++ ) {
				found = false;
		
				for( int j = 0; j < m_grantedUsers.length; j ++ ) {
					if( allUsers[i].getObjectName().equals(m_grantedUsers[j].getPhysicalName()) ) {
						found = true;
						break;
					}
				}

				if( found == false ) {
					tempFromData.add( allUsers[i].getObjectName() );
				}
			}
			fromListData = new String[tempFromData.size()];
			tempFromData.copyInto( fromListData );
		} else {
			fromListData = new String[allUsers.length];
			for( int i = 0; i < allUsers.length; i ++ ) {
				fromListData[i] = allUsers[i].getObjectName();
			}
		}

		m_fromList.setListData( fromListData );
		
		// A null grantee array is replaced by an empty one, so the loops in onExit and the compute
		// methods can iterate it without a null check.
		if( m_grantedUsers == null ) {
			m_grantedUsers = new WBPrivilegeOwner[0];
		}
		String[] toListData = new String[m_grantedUsers.length];
		for( int j = 0; j < m_grantedUsers.length; j ++ ) {
			toListData[j] = m_grantedUsers[j].getPhysicalName();
		}

		m_toList.setListData( toListData );
	}
	
	/**
	 * Required to exit the panel
	 * 
	 * @return false if the users could not be locked, true otherwise 
	 */
	public boolean onExit() 
		throws CMPException
	{		
		// Every entry in the to-list counts as selected, not just the highlighted ones, because
		// getSelectedUsers reads the whole list model.
		Vector selected = getSelectedUsers();
		Vector newGranted = computeNewGranted( selected );	
        Vector newRevoked = computeNewRevoked( selected );
        Vector free = new Vector( 8 );
		Hashtable lockedUsers = new Hashtable( 8 );
		
		// Grants come first and revokes second, so locks are taken in that order; a user appears
		// only once, since a name cannot be both new to the list and missing from it.
		Vector usersToBeEdit = new Vector();
		usersToBeEdit.addAll( newGranted );
		usersToBeEdit.addAll( newRevoked );
		try{
			//lock users
			boolean result = getNecessaryLockForEdit(usersToBeEdit,lockedUsers);
			if( result == false )
				return false;

			// Each user is instantiated from its context and then given the role's context as a
			// granted role.
			for( int i  = 0; i < newGranted.size(); i ++ ) {
				( (WBUser)((WBContext)newGranted.elementAt(i)).instantiate() ).addGrantedRole( getObject().getContext() );
			}

			for( int i  = 0; i < newRevoked.size(); i ++ ) {
                // A revoke that fails because the role was not granted is printed and skipped, so
                // the remaining users are still processed.
                try {
    				( (WBUser)((WBContext)newRevoked.elementAt(i)).instantiate() ).removeRevokedRole( getObject().getContext() );
                } catch (RoleOrPrivsNotGrantedException ngE) {
                    ngE.printStackTrace();
                }
			}

		} catch (CMPException e) {
			e.printStackTrace();
			throw e;
		} finally {
			debug("-->release user lock");
			unlockUsers(lockedUsers);
		}
		
        return true;
	}

	private void unlockUsers(Hashtable lockedUsers ) 
		throws CMPException
	{
		Enumeration keys = lockedUsers.keys();

		while(keys.hasMoreElements()) {
			WBContext user = (WBContext)keys.nextElement();
            debug( "-->unlock user:"+ user.getObjectName() );
			// Each key's value is the request id stored when that user was locked; an id of -1 is
			// not closed.
			int requestId = ((Integer)lockedUsers.get( user )).intValue();
			if (requestId != -1) {
                WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit( requestId );
			}
		}
	}
	/**
	 * Returns WBContext objects for names in the to-list that were not granted at onEnter; with
	 * grantee B and to-list B, C, the result is C's context.
	 */
	private Vector computeNewGranted( Vector selected ) 
		throws CMPException
	{
		boolean found = false;
		Vector tmpResult = new Vector( 8 );

		for( int i = 0; i < selected.size(); i ++ ) {
			found = false;

			for( int j = 0; j < m_grantedUsers.length; j ++ ) {
				if( m_grantedUsers[j].getPhysicalName().equals((String)selected.elementAt(i)) ) {
					found = true;
					break;
				}
			} 

			if( found == false ) {
				tmpResult.add(selected.elementAt(i));
			} 
		}

		Vector result = new Vector( 8 );
		// The second pass turns names back into contexts from a fresh user list; a name with no
		// matching user is dropped, and when two users share a name, the first one found is used.
		WBContext[] users = WBAPIRegistry.getSecurityControl().getWBUserContexts();
		for(int j = 0; j < tmpResult.size(); j ++ ) {
			for( int i = 0; i < users.length; i ++ ) {
				if( ( (String)tmpResult.elementAt(j) ).equals( users[i].getObjectName() )) {
					result.add(users[i]);
					break;
				}
			}	
		}

		return result;
	}

	/**
	 * Returns the context of each grantee from onEnter whose physical name is no longer in the
	 * to-list; with grantee B and to-list C, the result is B's context.
	 */
	private Vector computeNewRevoked( Vector selected )
		throws CMPException
	{
		boolean found = false;
		Vector result = new Vector( 8 );

		for( int i = 0; i < m_grantedUsers.length; i ++ ) {
			found = false;

			for( int j = 0; j < selected.size(); j ++ ) {
				if( m_grantedUsers[i].getPhysicalName().equals((String)selected.elementAt(j)) ) {
					found = true;
					break;
				}
			}

			if( found == false ) {
				result.add( m_grantedUsers[i].getContext() );
			}
		}
		
		return result;
	}

	private Vector getSelectedUsers()
	{
		// Reads the list model rather than the selection, so the result is every user in the
		// granted list.
		Vector selected = new Vector();
		for( int i = 0; i < m_toList.getModel().getSize(); i ++ ) {
			selected.addElement( m_toList.getModel().getElementAt( i ) ); 
		}

		return selected;
	}

	
	/**
	 * Panel building method
	 * 
	 * @return The resulting panel
	 */
	private JPanel buildPanel()
	{
		JPanel content = new JPanel();
		content.setLayout( new GridBagLayout() );
		
		m_userIntro = new TitleMultiLineLabel();
		m_userShuttle = new Shuttle();

		m_fromList = new JList();
		m_fromList.setName("AVAILABLE_USERS_JLIST");
		m_fromList.addListSelectionListener(
			new ListSelectionListener()
			{
				public void valueChanged( ListSelectionEvent e )
				{
					listSelectionChanged( e );
				}
			} );
		ListPicker temp = new ListPicker( m_fromList );
		// Both pickers keep their items sorted, so the order of the lists does not follow the
		// order of the repository data.
		temp.setItemsSorted( true );
		m_userShuttle.setFromPicker( temp );
		m_userShuttle.add( new WhLabel( nls( "fromUserLabel" ) ), "FromHeader" );
		
		m_toList = new JList();
		m_toList.setName("SELECTED_USERS_JLIST");
		m_toList.addListSelectionListener(
			new ListSelectionListener()
			{
				public void valueChanged( ListSelectionEvent e )
				{
					listSelectionChanged( e );
				}
			} );
		ListPicker temp2 = new ListPicker( m_toList );
		temp2.setItemsSorted( true );
		m_userShuttle.setToPicker( temp2 );
		m_userShuttle.add( new WhLabel( nls( "toUserLabel" ) ), "ToHeader" );
		m_userShuttle.setMode( 0 );

		UIUtils.addComponent( content, m_userIntro,
							  0, 0, 
							  1, 1, 
							  0, 0, 
							  GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 
							  new Insets( 25, 10, 10, 0 ) );

		// The intro has weighty 0, so extra height goes to the shuttle.
		UIUtils.addComponent( content, m_userShuttle,
							  0, 1,
							  1, 1,
							  1, 0.6,
							  GridBagConstraints.WEST, GridBagConstraints.BOTH,
							  new Insets( 5, 10, 8, 10 ) );

		return content;
	}

	/**
	 * Both lists route here, and the only effect is a log line naming which list changed.
	 */
	private void listSelectionChanged( ListSelectionEvent e )
	{
		boolean found = false;
		if( e.getSource() == m_fromList ) {
			debug( "from list selection changed" );
		} else {
			// To List
			debug( "to list selection changed" );
		}
	}

 	/**
	 * Allows to run an alert to the end user.
	 */
	private void runAlertToEndUser()
	{
		String errorMsg = nls( "publicRoleCannotRevoke", new String[]{ m_publicRoleName } );
   		WhAlert alert = new WhAlert( new Frame(), 
   									 errorMsg, 
   									 2, 
   									 8 );
   		alert.runAlert();	
	}
		
	  // Lock the users which need be added or removed from the role

      private boolean getNecessaryLockForEdit( Vector usersToBeEdit, 
                                                 Hashtable lockedUsers )
         throws CMPException
      {
         WBConcurrencyControl concurrencyControl  = WBAPIRegistry.getConcurrencyControl();
			
         // failedIndex is set before each lock attempt, so on a LockException it names the user
         // whose lock failed.
         int failedIndex = (-1);
         try {
	         for( int i = 0; i < usersToBeEdit.size(); i ++ ) {
	         	int requestId = -1;
           	    failedIndex = i;
	            requestId = concurrencyControl.openComponentsForEdit(
		                                	    new WBContext[]{(WBContext)usersToBeEdit.elementAt(i)} );
    	        // The entry is added only after openComponentsForEdit returns, so lockedUsers
    	        // holds only locks that were actually opened.
    	        lockedUsers.put( usersToBeEdit.elementAt(i), new Integer(requestId) );
        	    debug( "-->lock user:"+ ((WBContext)usersToBeEdit.elementAt(i)).getObjectName() );
	         }
			
    	     return true;
    	} catch( LockException e ) {
    		// Shows an error naming the locked user and reports failure without throwing; onExit
    		// then returns false.
    		error( nls( "userLockedError", new Object[]{ ((WBContext)usersToBeEdit.elementAt(failedIndex)).getObjectName() } ) );
    		return false;
    	} catch( CMPException e ) {
            debug( "--->when getnecessary lock,got exception:"+ e );
    		throw e;
    	}		
				
      }
		

	private String nls(String key, Object[] args )
    {  	
        // The args fill placeholders in the looked-up message, for example the role name in
        // "grantUserIntro".
        return NLSUtils.getNLSString( 44, key, args );
    }
	
	private String nls(String key )
	{
		return NLSUtils.getNLSString( 44, key );
	}
	
	/**
	 * Debugging method
	 * 
	 * @param s String to be printed for debugging purpose
	 */
	private void debug(String s) 
	{
		System.out.println(s);
	}
   
    // ------------------------------------------------------------------------
    // Class Variables
    // ------------------------------------------------------------------------ 
   
	private JList m_toList = null;
	private JList m_fromList = null;
	private Shuttle m_userShuttle;
	private TitleMultiLineLabel m_userIntro = null;
	private String m_publicRoleName = null;
	/**
	 * Snapshot of the role's grantees taken at onEnter; after onEnter it is never null, and onExit
	 * compares the to-list against it.
	 */
	private WBPrivilegeOwner[] m_grantedUsers = null;
}
