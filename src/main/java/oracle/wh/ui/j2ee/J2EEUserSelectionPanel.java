/*
 * Wizard page that lets the user move J2EE user names from an available list to a selected list
 * with a shuttle, and will not let the wizard leave the page until at least one name is selected.
 * On each entry it asks the server for users through UserAdmin, using connection details read from
 * the wizard definition, drops users granted OWB_INTERNAL_USERS and hides names already selected.
 * The selected list's model is the only record of the selection: getSelectedJ2EEUsers reads it and
 * addToSelectedSide rewrites it. A button opens J2EEUserCreationDialog, handing it this panel and
 * the parent frame found during initialization.
 */
package oracle.wh.ui.j2ee;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * Wizard panel for selecting J2EE users from those known to the server.
 */

public class J2EEUserSelectionPanel extends OWBWizardPanel {
	// ==~ Constructors =======================================================================

	public J2EEUserSelectionPanel( OWBWizardDefinition def, HelpTopicDataItem helpTopicKey ) {

		// The final argument 60 is the same resource number that nls uses to look up this page's
		// strings.
		super(
			  def,
			  "j2eeUserSelection",
			  "j2eeUserSelection",
			  helpTopicKey,
			  60);
		try {
			jbInit();

		} catch (Exception e) {
			// Initialization failures are reported through error instead of thrown, so the
			// constructor always returns.
			error(e);
		}

	}

	// ==~ Methods ============================================================================

	/**
	 * Component initialization.
	 * 
	 * @throws Exception
	 */

	public void jbInit() throws Exception {

		this.setLayout(new BorderLayout());
		JPanel thePanel = buildPanel();

		add(thePanel, BorderLayout.CENTER);

		// The parent window is looked up only after the content has been added; only a Frame is
		// stored, so inside any other window _parent stays null when passed to the creation
		// dialog.
		Window parentWindow =
			(Window) oracle.wh.ui.common.CommonUtils.getParentFrameOrDialog(this);
		if (parentWindow instanceof Frame)
			_parent = (Frame) parentWindow;

	}

	/**
	 * Called when the wizard enters this page.
	 * 
	 * @throws CMPException
	 */

	@Override
	public void onEnter() throws CMPException {

		// The server is queried again on every entry, so users created since the last visit
		// appear.
		String [] allJ2EEUsers = this.getJ2EEUsers();
		
		Vector filtered = new Vector();
		
		Vector selected = getSelectedJ2EEUsers();
		
		// With a non-empty selection, names already on the selected side are filtered out so none
		// appears on both sides; for example, server users a, b, c with b selected leave a and c
		// available.
		if(selected == null || selected.size() < 1)	
			m_fromList.setListData(allJ2EEUsers);		
		else{
			for(int i =0; i < allJ2EEUsers.length; i ++){
				if(!selected.contains(allJ2EEUsers[i])){
					filtered.add(allJ2EEUsers[i]);
				}
			}
			String [] result = new String [filtered.size()];
			filtered.copyInto(result);
			m_fromList.setListData(result);
			
		}	

	}

	/**
	 * Called when the page is being exited.
	 * 
	 * @return false if no user has been selected
	 */

	@Override
	public boolean onExit() throws CMPException {
		// Returning false keeps the wizard on this page after the error message is shown.
		Vector users = getSelectedJ2EEUsers();
		
		if(users == null || users.size() < 1){
			CommonUtils.error(
							  this,
							  nls("atleast1UserSelected"));
			return false;
		} 
		return true;
	}

	/**
	 * These getters, like getJ2EEUsers, cast the wizard definition to
	 * CommonJ2EEUserWizardDefinition, so any other definition type causes a ClassCastException.
	 */
	public String getJ2EEAdminName(){
		return ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getJ2EEAdminName();
	}
	
	public String getJ2EEAdminPwd(){
		return ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getJ2EEAdminPwd();
	}
	
	public String getJ2EEHostName(){
		return ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getJ2EEHostName();
	}
	
	public String getJ2EEPortNumber(){
		return ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getJ2EEPortNumber();
	}

	private JPanel buildPanel() {
		JPanel content = new JPanel();
		content.setLayout(new GridBagLayout());	
		
		TitleMultiLineLabel registerUserIntro = new TitleMultiLineLabel(nls("selectOC4JUserIntro"));

		String fromHeader = nls("fromLabel");
		String toHeader = nls("toLabel");

		userShuttle = new Shuttle();

		m_fromList = new JList();
		m_fromList.setName("AVAILABLE_USERS_JLIST");
		ListPicker temp = new ListPicker(m_fromList);
		// Both sides keep their items sorted.
		temp.setItemsSorted(true);
		userShuttle.setFromPicker(temp);
		userShuttle.add(new WhLabel(nls("fromLabel")), "FromHeader");

		m_toList = new JList();
		ListPicker temp2 = new ListPicker(m_toList);
		temp2.setItemsSorted(true);
		userShuttle.setToPicker(temp2);
		userShuttle.add(new WhLabel(nls("toLabel")), "ToHeader");

		userShuttle.setMode(0);

		m_createJ2EEUserBtn = new WhPushButton(nls("createJ2EEUser"));
		m_createJ2EEUserBtn.addActionListener(new J2EEUserButtonListener(this));
		
		// The grid has three rows: intro text, the shuttle, which takes all horizontal weight and
		// 0.6 vertical weight, and the create button.
		UIUtils.addComponent(content, registerUserIntro, 0, 0, 1, 1, 0, 0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
				new Insets(25, 10, 10, 0));
		
		UIUtils.addComponent(content, userShuttle, 0, 1, 1, 1, 1, .6,
				GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(5, 10, 8, 10));
		
		UIUtils.addComponent(content, m_createJ2EEUserBtn, 0, 2, 1, 1, 0, 0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(8, 10, 15, 0));
		
		return content;
	}
	
	/**
	 * Appends to a copy of the current selection and replaces the list data; it neither checks for
	 * duplicates nor removes the name from the available side, which the filter in onEnter handles
	 * on the next entry.
	 */
	protected void addToSelectedSide(String newUser){
		Vector selected = getSelectedJ2EEUsers();
		
		selected.add(newUser);
		
		m_toList.setListData(selected);
		
	}
	
	/**
	 * Returns a new Vector on each call, so changing it does not affect the list until passed back
	 * to setListData.
	 */
	public Vector getSelectedJ2EEUsers(){
		
		Vector selected = new Vector();
		
		for(int i = 0; i < m_toList.getModel ().getSize(); i ++				)
			selected.addElement(m_toList.getModel ().getElementAt(i));
		
		return selected;
	}
	
	private String[] getJ2EEUsers() {
		HashMap props = new HashMap();
		// The definition's connection settings go into the property map under the keys UserAdmin
		// expects; the same map is reused for each role lookup.
		props.put("USER", ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getJ2EEAdminName());
		props.put("PASSWORD", ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getJ2EEAdminPwd());
		props.put("HOST", ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getJ2EEHostName());
		props.put("PORT", ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getJ2EEPortNumber());
		props.put("JSR88TYPE", ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getPortType());
		props.put("ROOT", ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getApplicationName());
		props.put("INSTANCE", ((CommonJ2EEUserWizardDefinition)this.getWizardDefinition()).getInstanceName());
		
		UserAdmin.User[] j2eeUsers = null;
		
		// If listing fails, the error is shown and an empty array is returned.
		try{
			j2eeUsers = UserAdmin.listJRTUsers(props);
		}catch(Exception e){
			CommonUtils.error(this,e);		
		}
		
		Vector simiResult = new Vector();
		
		// Users holding the internal role are not offered for selection
		if (j2eeUsers != null) {
			for (int i = 0; i < j2eeUsers.length; i++) {
				// Each user costs one extra server call to fetch its roles.
				if(!checkRoleHasGranted(j2eeUsers[i].getName(),"OWB_INTERNAL_USERS", props))
					simiResult.add(j2eeUsers[i].getName());	
			}
		}
		
		String [] result = new String [simiResult.size()];
		simiResult.copyInto(result);
		
		return result;
	}

	private boolean checkRoleHasGranted(String j2eeuser, String grantedRole, HashMap props)
	{
		try{
			// Only an exact, case-sensitive name match counts as granted; a lookup failure is
			// shown and treated as not granted, so that user stays listed.
			UserAdmin.Role[] roles = UserAdmin.getUserRole(j2eeuser, props);	
			
			if(roles == null || roles.length < 1)
				return false;
			else{
				for(int j=0; j <roles.length; j++){
					if(roles[j].getName().equals(grantedRole))
						return true;
				}
				return false;
			}
		}catch(Exception e){
			CommonUtils.error(this,e);
			return false;
		}	
	}	
		
	private String nls(String key) {
		return NLSUtils.getNLSString(60, key);
	}

	// ==~ Inner Classes ======================================================================

	/*
	 * Event listeners for button clicking.
	 */

	private class J2EEUserButtonListener implements ActionListener {
		J2EEUserSelectionPanel m_registerPanel;

		public J2EEUserButtonListener(J2EEUserSelectionPanel registerPanel) {
			m_registerPanel = registerPanel;
		}

		public void actionPerformed(ActionEvent event) {			
			// The wait cursor is set before the dialog is constructed and restored afterwards.
			J2EEUserSelectionPanel.this.setCursor(Cursor.getPredefinedCursor(
							Cursor.WAIT_CURSOR));

			Object source = event.getSource();		

			// Only the create button is registered with this listener, so this check always holds
			// for events it receives.
			if (source == m_createJ2EEUserBtn) {
				debug("create new j2ee user buttion clicked, lauch new dialog...");
				new J2EEUserCreationDialog(_parent, m_registerPanel);	
			}

			J2EEUserSelectionPanel.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));		
		}
	}

	// ==~ Members ============================================================================

	private WhPushButton m_createJ2EEUserBtn;
	private JList m_fromList;
	private JList m_toList;
	private Shuttle userShuttle;
	
	private void debug(String s) {
		System.out.println(s);
	}

	Frame _parent = null;
	OWBWizardDefinition m_def = null;

}
