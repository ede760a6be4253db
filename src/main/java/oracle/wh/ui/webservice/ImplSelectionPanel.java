package oracle.wh.ui.webservice;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.UIUtils;

/**
 * Selection panel which allows the user to select the implementation
 * which will be used to generate the Web Service operation
 * 
 */
public final class ImplSelectionPanel extends JPanel implements Constants,
		ActionListener {

	private TypeSelectionPanel m_typePanel		= null;
	private JPanel			   m_objectPanel	= null;
	private String			   m_selectedType	= MAP;
	private HashMap			   m_objectPanelMap	= null;
	private ObjectSelectionPanel m_osp			= null;
	
	public ImplSelectionPanel() {
		init();
	}
	
	public void actionPerformed(ActionEvent event) {
		// The action command is taken as the new type key, so button commands must match the map
		// keys.
		m_selectedType = event.getActionCommand();
		
		refreshObjectPanel(null);
	}
	
	/**
	 * Returns the implemention type the user has selected.
	 * 
	 * @return String The implementation type selection.
	 */
	public String getSelectionType() {
		return m_selectedType;
	}
	
	/**
	 * Sets the currently selected repository type, which will impact the
	 * type marked as selected and the object marked as selected.
	 * 
	 * @param ctxt WBContext of the object to be marked as selected.
	 */
	public void setSelectedContext(WBContext ctxt)
		throws CMPException {
		
		// Order of the type tests matters: CMPDataRuleMap is tested before CMPMap so data auditors
		// are not classed as maps; anything unmatched becomes UNSPECIFIED with an empty panel.
		try {
			
			// Determine the selected type based upon the given object
			if(ctxt.isOfType("CMPInstalledModule") || ctxt.isOfType("CMPWBTable"))
				m_selectedType = MODULE;
			else if(ctxt.isOfType("CMPDataRuleMap"))
				m_selectedType = DATA_AUDITOR;
			else if(ctxt.isOfType("CMPMap"))
				m_selectedType = MAP;
			else if(ctxt.isOfType("CMPProcess"))
				m_selectedType = PROCESS_FLOW;
			else if(ctxt.isOfType("CMPFunction") || ctxt.isOfType("CMPFunctionCategory"))
				m_selectedType = TRANSFORMATION;
			else
				m_selectedType = UNSPECIFIED;

			System.out.println("*** Setting the type : " + m_selectedType);
			// instantiate() is the call that can throw ClassNotFoundException, which is rewrapped
			// as a CMPException below.
			System.out.println("*** Class: " + ctxt.instantiate().getClass());
			// Mark the radio button as selected
			m_typePanel.setSelection(m_selectedType);
			
			// Update the object panel and mark a selection there
			refreshObjectPanel(ctxt);
		}
		catch(ClassNotFoundException e) {
			e.printStackTrace();
			throw new CMPException(e);
		}

	}
	
	/**
	 * Returns the selected object for the current implemetation type
	 * 
	 * @return WBContext[] The contexts of the currently selected object
	 */
	public WBContext[] getSelectedContexts() {
		// Every type key, UNSPECIFIED included, has a panel in the map; a command not in the map
		// yields null and this cast then throws a NullPointerException. UNSPECIFIED returns null
		// because its panel has no tree.
		return ((ObjectSelectionPanel)m_objectPanelMap.get(
				m_selectedType)).getSelectedContexts();
	}
	
	public void setReadOnly(boolean readOnly) {
		// m_osp is only the panel currently shown; panels of the other types keep their previous
		// read-only state.
		m_osp.setReadOnly(readOnly);
		m_typePanel.setReadOnly(readOnly);
	}

	
	/////////////////////////////////////////////////////////////////////////
	//                     Private Methods                                 //
	/////////////////////////////////////////////////////////////////////////

	private void init() {
		// Set my layout
		setLayout(new GridBagLayout());
		
		// Initialize the panel which lists the types
		initTypePanel();
		
		// Initialize the panel which contains the objects
		initObjectPanel();
		
		// Create listeners for this panel
		initListeners();
	}
	
	private void initTypePanel() {
		
		// Instantiate a panel
		m_typePanel = new TypeSelectionPanel();
		
		// Place the panel
		UIUtils.addComponent(
				this,
				m_typePanel,
				0,
				0,
				0,
				1,
				1.0,
				0.0,
				GridBagConstraints.NORTHWEST,
				GridBagConstraints.NONE,
				new Insets(5,5,5,5));
	}
	
	/**
	 * Must run after initObjectPanelMap, because refreshObjectPanel looks up the panel for the
	 * default MAP type.
	 */
	private void initObjectPanel() {
		// Setup the map which will hold the sub panels for the different implemtation types
		initObjectPanelMap();
		
		// Instantiate a panel
		m_objectPanel = new JPanel();
		
		// Set the layout of the object panel
		m_objectPanel.setLayout(new GridBagLayout());
		
		// Place the panel
		UIUtils.addComponent(
				this,
				m_objectPanel,
				0,
				1,
				0,
				0,
				1.0,
				1.0,
				GridBagConstraints.WEST,
				GridBagConstraints.BOTH,
				new Insets(5,5,5,5));

		// Initially add the default panel so that it appears
		// by default
		refreshObjectPanel(null);
		
	}
	
	/**
	 * Runs last so no event arrives before the object panel exists.
	 */
	private void initListeners() {
		
		// Adds a listener to listen for when a radiobutton is selected
		m_typePanel.addActionListener(this);
		
	}
	
	private void initObjectPanelMap() {
		
		// Instantiate a map
		m_objectPanelMap = new HashMap(5);

		// Fill the map with the radiobutton/panel pairs
		m_objectPanelMap.put(MAP,
							new ObjectSelectionPanel(MAP));
		m_objectPanelMap.put(PROCESS_FLOW,
								new ObjectSelectionPanel(PROCESS_FLOW));
		m_objectPanelMap.put(TRANSFORMATION,
								new ObjectSelectionPanel(TRANSFORMATION));
		m_objectPanelMap.put(DATA_AUDITOR,
				new ObjectSelectionPanel(DATA_AUDITOR));
		m_objectPanelMap.put(MODULE,
				new ObjectSelectionPanel(MODULE));
		// A null type gives a panel with no tree, used when the context matches no known type.
		m_objectPanelMap.put(UNSPECIFIED,
				new ObjectSelectionPanel(null));
		
	}
	
	/**
	 * Swaps in the panel for m_selectedType; ctxt may be null, in which case the tree selection is
	 * left as it is.
	 */
	private void refreshObjectPanel(WBContext ctxt) {

		// Remove any already displayed panel
		m_objectPanel.removeAll();
		
		// Get the panel which is mapped to the currently selected
		// radiobutton
		m_osp = (ObjectSelectionPanel)m_objectPanelMap.get(
				m_selectedType
				);
		
		// Place the new panel
		UIUtils.addComponent(
				m_objectPanel,
				m_osp,
				0,
				0,
				0,
				0,
				1.0,
				1.0,
				GridBagConstraints.CENTER,
				GridBagConstraints.BOTH,
				new Insets(0,0,0,0));
	
		// Select the specified context
		if(ctxt != null)
			m_osp.setSelectedContext(ctxt);

		// Validate as changes have been made
		m_osp.revalidate();
		// validate() lays out the new child immediately; invalidate() then marks the panel for the
		// next layout pass.
		validate();
		invalidate();
	}	
}
