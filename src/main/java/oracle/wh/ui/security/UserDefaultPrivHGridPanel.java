/*
 * Shows, in a hierarchical grid, which default privileges on new objects the edited user gives
 * each role and user, and lets them be toggled. buildPanel builds a grid with one checkbox column
 * per aggregated operation plus a summary panel; onEnter fills the grid once, expands the Roles
 * and Users tag rows and blanks the summary. Clicks in columns 0 to 2 refresh the summary for that
 * principal, while checkbox edits go through updateRowData, which grants or revokes on the user
 * and then re-reads the row. Each row keeps the principal in column 0, its name in hidden column 1
 * and its expanded row index in hidden column 2, which painters and listeners read to tell tag
 * rows from principal rows.
 */
package oracle.wh.ui.security;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.ProxyPainter;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.plaf.DisablingPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public class UserDefaultPrivHGridPanel extends OWBWizardPanel
{
	/**
	 * Builds the whole UI at once; a failure in jbInit is printed and reported through error
	 * instead of being thrown, so the panel can be left partly built.
	 */
	public UserDefaultPrivHGridPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
	{   
		super(def, "defObjPriv", "defObjPriv", helpTopicKey, 44);

		m_wizardDef = def;         

		try
		{            
			jbInit();
		}catch(Exception e)
		{
			e.printStackTrace();

			error(e);
		}
	}

	public void jbInit() throws Exception
	{
		setLayout(new BorderLayout());

		JPanel thePanel = buildPanel();

		add(thePanel, BorderLayout.CENTER);

	}

	public Dimension getPreferredSize()
	{  
		// Clamps the size to at least 800 by 450, so a parent size of 600 by 500 becomes 800 by
		// 500.
		Dimension dim=super.getPreferredSize();
		if (dim.width < 800)
			dim.width = 800;
		if (dim.height < 450)
			dim.height = 450;

		return dim;
	}

	private JPanel buildPanel() throws CMPException
	{	
		// The admin role name is looked up once and cached, because isSelectable compares every
		// row against it.
		if (m_adminRoleName == null)
			m_adminRoleName = (WBAPIRegistry.getSecurityControl().getAdminRole()).getPhysicalName();

		if (m_publicRoleName == null)
			m_publicRoleName = (WBAPIRegistry.getSecurityControl().getPublicRole()).getPhysicalName();

		JPanel content = new JPanel();

		content.setLayout(new GridBagLayout());

		m_introDesc = new JLabel();    

		JPanel hGridPanel = buildHGridPanel();

		UIUtils.addComponent(content, m_introDesc, 0, 0, GridBagConstraints.REMAINDER, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(15, 8, 8, 0));

		// The grid sits in rows 1 and 2 with vertical weight 0.9, and the summary in row 3 with
		// weight 0.1, so extra height goes mostly to the grid.
		UIUtils.addComponent(content, hGridPanel, 0, 1, 2, 2, 1.0, 0.9, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(8, 15, 2, 15));

		m_privSummaryPanel = buildPrivSummaryPanel();

		UIUtils.addComponent(content, m_privSummaryPanel, 0, 3, GridBagConstraints.REMAINDER, 1, 1.0, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(8, 10, 2, 10));
		
		return content;
	}

	public void onEnter() throws CMPException
	{        
		// The edited user's context is kept in m_user so isSelectable can grey out that user's own
		// row.
		m_user = ((WBUser) getObject()).getContext();

		WBUser theUser = (WBUser)(m_user.instantiate());

		m_introDesc.setText("<html>" + nls("userDefPrivIntro", new Object[] { m_user.getObjectName(), m_user.getObjectName(), m_user.getObjectName() }) + "</html>");

		// populate must run before makeTheTreeExpanded, because the expansion uses the tag row
		// indexes that addTags records while filling.
		populate();

		makeTheTreeExpanded();

		updatePrivsSummaryInfo(null);
	}

	public boolean onExit() throws CMPException
	{
		// Nothing is saved here, because each checkbox edit already issues its grant or revoke in
		// updateRowData.
		return true;
	}

	/***********Start Priv Summary Info*****************/
	private void updatePrivsSummaryInfo(TableEvent e)
	{
		// A null event, as sent by onEnter, blanks the summary; otherwise the principal comes from
		// column 0 of the event row, and tag rows hold null there, so they blank it too.
		debug("--->come to updatePrivsSummaryInfo..:, event:" + e);

		if (e == null)
		{
			blankPrivSummaryInfo();

			return;
		}

		e.getColumn();

		int row = e.getRow();

		Object principal_obj = ((HDataObject)m_dataModel.getData(0, row)).getData();

		debug("--->come to updatePrivsSummaryInfo, principal_obj: " + principal_obj);

		if (principal_obj == null)
		{    
			blankPrivSummaryInfo();

			return;
		}

		WBContext thePrincipal = (WBContext) principal_obj;

		try
		{
			doUpdatePrivsSummaryInfo(thePrincipal);

		}catch(CMPException cmpe)
		{
			cmpe.printStackTrace();

			error(cmpe);
		}

	}

	private void blankPrivSummaryInfo()
	{
		debug("--->build blank priv summary info");
		// The panel is emptied and rebuilt, so the same description label is added back with new
		// text instead of piling up components.
		m_privSummaryPanel.removeAll();

		m_privSummaryPanel.setLayout(new GridBagLayout());

		m_privSummaryDesc.setText(nls("noPricipalSpecified"));
		UIUtils.addComponent(m_privSummaryPanel, m_privSummaryDesc, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(8, 8, 8, 0));
		
		validate();
		m_privSummaryPanel.repaint();
	}

	private void doUpdatePrivsSummaryInfo(WBContext principal) throws CMPException
	{
		// A role only shows its own defaults, while a user's message names its granted roles,
		// because those roles' defaults are merged into the list below.
		m_privSummaryPanel.removeAll();

		m_privSummaryPanel.setLayout(new GridBagLayout());

		String principalName = principal.getObjectName();

		if (principal.getClassName().endsWith("CMPWBRole"))
		{    
			m_privSummaryDesc.setText("<html>" + nls("defPrivSummaryDirectOwned", new Object[]{ principalName, principalName }) + "</html>");
		}
		else
		{            
			String grantedRole = computeGrantedRoles(principal);           

			// The plural wording is chosen when the role list has a comma, so "ADMIN,DEV" is
			// plural, while a single role or "No Role Granted" is singular.
			if (grantedRole.indexOf(",") > 0)
			{  
				m_privSummaryDesc.setText("<html>" + nls("defPrivSummaryInherented", new Object[] {principalName, grantedRole}) + "</html>");
			}
			else
			{            
				m_privSummaryDesc.setText("<html>" + nls("defPrivSummaryInherented_single", new Object[] {principalName, grantedRole}) + "</html>");
			}
		}

		UIUtils.addComponent(m_privSummaryPanel, m_privSummaryDesc, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 8, 4, 0));
		
		// Walking operations in aggregate order, the same order buildTableHeaders uses for the
		// columns, keeps the summary in column order.
		String[] allOperations = WBAPIRegistry.getSecurityControl().getAggrgatedOperationsInAggregateOrder();
		
		String allPrivs = null;

		Hashtable grantedPrivHash = computeOverallGrantedPrivHashFor(principal);            

		for (int i = 0; i < allOperations.length; i++)
		{
			if (grantedPrivHash.get(allOperations[i]) != null)
			{
				if (allPrivs == null)
					allPrivs = "";

				// With operations A, B, C and a hash holding A and C, this builds "A, C, ", and
				// the cut at the last comma below leaves "A, C".
				allPrivs = allPrivs + allOperations[i] + ", ";
			}        
		}

		// Still null means no operation matched a granted key, so a "no default privileges"
		// message is shown instead.
		if (allPrivs == null)
		{    
			m_privSummary.setText(nls("no_sum_def_priv", new Object[]{principalName}));
		}
		else
		{    
			allPrivs = allPrivs.substring(0, allPrivs.lastIndexOf(",")).trim();

			m_privSummary.setText(allPrivs);
		}

		UIUtils.addComponent(m_privSummaryPanel, m_privSummary, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 15, 8, 0));
		
		validate();
		m_privSummaryPanel.repaint();
	}

	/**
	 * For a role, this returns only its own defaults. For a user, it adds the defaults the edited
	 * user gives each of that user's granted roles, with every key mapped to true. On CMPException
	 * it reports the error and returns what was built so far, or null if the first lookup failed.
	 */
	private Hashtable computeOverallGrantedPrivHashFor(WBContext principal)
	{
		Hashtable overallPrivHash = null;


		try
		{
			if (principal.getClassName().endsWith("CMPWBRole"))
			{
				return computeGrantedPrivHashFor(principal);
			}
			else
			{
				overallPrivHash = computeGrantedPrivHashFor(principal);

				WBRole[] roles = ((WBUser) principal.instantiate()).getGrantedRoles();

				WBUser userInSubject = (WBUser)this.getObject();

				for (int i = 0; i < roles.length; i++)
				{
					String[] grantedObjPrivNames = userInSubject.getDefaultNewObjectPrivileges(roles[i].getContext());

					for (int k = 0; k < grantedObjPrivNames.length; k++)
					{
						overallPrivHash.put(grantedObjPrivNames[k], new Boolean(true));
					}
				}

				return overallPrivHash;
			}
		}
		catch (CMPException e)
		{
			error(e);            
		}

		return overallPrivHash;
	}

	private String computeGrantedRoles(WBContext user)
	{
		// Role names are upper-cased and put in a TreeSet, so they come out sorted with no
		// duplicates and are joined by commas, with the trailing comma cut off. For example, "dev"
		// and "Admin" give "ADMIN,DEV". After a CMPException, the error is reported and the empty
		// string is returned.
		String roleNames = "";

		try
		{
			WBRole[] roles = ((WBUser) user.instantiate()).getGrantedRoles();

			if (roles == null || roles.length < 1)
				return "No Role Granted";

			TreeSet sortedRoles = new TreeSet();
			for (int i = 0; i < roles.length; i++)
			{
				// roleNames is still empty at this point, so the prefix adds nothing to each name.
				sortedRoles.add(roleNames + roles[i].getName().toUpperCase());
			}

			Iterator itor = sortedRoles.iterator();
			while (itor.hasNext())
			{
				roleNames = roleNames + (String)itor.next() + ",";
			}

			roleNames = roleNames.substring(0, roleNames.length() - 1);

		}catch(CMPException cmpe)
		{
			CommonUtils.error(this, cmpe);
		}

		return roleNames;
	}

	private JPanel buildPrivSummaryPanel()
	{
		// The two labels made here are reused by every later summary refresh; the panel stays
		// empty until blankPrivSummaryInfo or doUpdatePrivsSummaryInfo fills it.
		m_privSummaryPanel = new JPanel();
		m_privSummaryPanel.setLayout(new GridBagLayout());

		m_privSummaryDesc = new JLabel();
		m_privSummary = new JLabel();

		TitledBorder titled = BorderFactory.createTitledBorder(nls("sum_defPriv_title"));

		m_privSummaryPanel.setBorder(titled);

		return m_privSummaryPanel;
	}   

	/********Start customize HGrid ************/
	private JPanel buildHGridPanel()
	{        
		JPanel content = new JPanel(new BorderLayout());

		// Headers must exist first, because the model's column count is HEADERS.length.
		buildTableHeaders();

		// HEADERS and HEADER_MODEL are static, so each new panel replaces them for every instance.
		HEADER_MODEL = new ArrayOneDModel(HEADERS);        

		m_dataModel = new HArrayTwoDModel(HEADERS.length, 0);                

		// The listener is kept in a field so populate can detach it and attach it again.
		m_modelListener = new MyModelListener();

		m_dataModel.addModelListener(m_modelListener);

		m_table = new SpreadTable(m_dataModel, HEADER_MODEL, null);

		m_table.addEditListener(new MyTableEditListener(this));

		Header columnHeader = m_table.getColumnHeader();          

		// When the column header gains focus, the summary is blanked and the row highlight is
		// cleared.
		columnHeader.addFocusListener(new MyFocusListener());

		// use appearance to set the background color
		m_appearanceMgr = new ComplexAppearanceManager();

		m_table.getGrid().setAppearanceManager(m_appearanceMgr);

		// use the custom painter to set the main cell icon and name

		MyTextPainter tp = new MyTextPainter();

		MyIconPainter ip = new MyIconPainter();

		PainterJoiner pj = new PainterJoiner(ip, tp, 7);

		// Column 0 paints an icon joined with the principal name; both painters read the model
		// directly and do not use the cell value.
		m_hCellHandler = new HCellHandler(pj);

		HCellHandler m_hCellHandler2 = new HCellHandler(pj, TextFieldInputHandler.getCellInputHandler());

		m_table.getGrid().setColumnPainter(0, m_hCellHandler);

		m_table.getGrid().setColumnCellInputHandler(0, m_hCellHandler2);

		MyCheckPainter myPainter = new MyCheckPainter();            

		// Columns from 3 onward are privilege checkboxes; columns 1 and 2 are hidden below and
		// only carry the name and the row index.
		for (int i = 3; i < HEADERS.length; i++)
		{
			m_table.getGrid().setColumnPainter(i, myPainter);

			m_table.getGrid().setColumnCellInputHandler(i, BooleanInputHandler.getCellInputHandler());
			
		}

		m_table.setColumnVisible(NAME_COL, false);

		m_table.setColumnVisible(ROWNUM_COL, false);

		m_table.setColumnWidth(0, 180);

		m_table.setDefaultColumnWidth(95);

		m_table.setDefaultRowHeight(25);

		// Grid selection is turned off; the current row is shown instead by the highlight
		// appearance that cellEditing sets on column 0.
		m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());

		JScrollPane tableScroller = new JScrollPane(m_table);

		content.add(tableScroller);

		return content;
	}

	private void populate() throws CMPException
	{
		try
		{
			// The appearance listener is detached while rows are added and attached again in
			// finally, even if a lookup throws.
			m_dataModel.removeModelListener(m_modelListener);

			int total = m_dataModel.getExpandedRowCount();            

			// The model is filled only while it is empty, so entering the page again does not add
			// the rows twice.
			if (total <= 0)
			{
				m_userArrayContext = WBAPIRegistry.getSecurityControl().getWBUserContexts(); //user context

				m_roleArrayContext = WBAPIRegistry.getSecurityControl().getWBRoleContexts(); //role context                                                           

				addTags(nls("roles"));            

				// Each principal list goes straight after its tag row, because addChildPrincipals
				// attaches its first entry to the last row in the model.
				addChildPrincipals(m_roleArrayContext);

				addTags(nls("users"));            

				addChildPrincipals(m_userArrayContext);
												
			}
		}
		finally
		{
			m_dataModel.addModelListener(m_modelListener); 
		}
	}

	private void makeTheTreeExpanded()
	{
		// Both tag rows are expanded by the expanded-row indexes that addTags saved.
		m_dataModel.expandExpandedRow(ROLE_TAG_ROW);

		m_dataModel.expandExpandedRow(USER_TAG_ROW);
	}

	private void addChildPrincipals(WBContext[] principals) throws CMPException
	{
		// An empty or null list adds nothing, so that tag row has no children.
		if (principals == null || principals.length == 0)
			return;
		// The first principal becomes a child of the last row, which is the tag just added, and
		// the rest become its siblings. For example, a roles tag at row 0 with three roles gives
		// rows 1 to 3, and the users tag then lands at row 4.
		int lastRow = m_dataModel.getExpandedRowCount() - 1;

		m_dataModel.addChildrenRows(lastRow, 1);

		int currentRow = lastRow + 1;

		m_dataModel.setExpandedData(0, currentRow, principals[0]);

		m_dataModel.setExpandedData(1, currentRow, principals[0].getObjectName());

		m_dataModel.setExpandedData(2, currentRow, new Integer(currentRow));

		setUpPrivilegeData(currentRow, principals[0]);

		for (int i = 1; i < principals.length; i++)
		{
			m_dataModel.addSiblingRows(currentRow, 1);

			// During populate, rows are only added at the end, so the new sibling is the last
			// expanded row.
			currentRow = m_dataModel.getExpandedRowCount() - 1;

			m_dataModel.setExpandedData(0, currentRow, principals[i]);

			m_dataModel.setExpandedData(1, currentRow, principals[i].getObjectName());

			m_dataModel.setExpandedData(2, currentRow, new Integer(currentRow));

			setUpPrivilegeData(currentRow, principals[i]); 
		}		
	}

	private void setUpPrivilegeData(int currentRow, WBContext principal) throws CMPException
	{
		Hashtable grantedPrivHash = computeGrantedPrivHashFor(principal);
		
		// NAME_COL + 2 is column 3, the first privilege column; any privilege missing from the
		// hash is stored as unchecked.
		for (int i = NAME_COL + 2; i < HEADERS.length; i ++)
		{
			String priv_name = HEADERS[i];
			
			Object value = grantedPrivHash.get(priv_name);
			
			if (value != null)
			{				
				m_dataModel.setExpandedData(i, currentRow, value); //checkBox is checked
			}
			else
			{
				m_dataModel.setExpandedData(i, currentRow, Boolean.FALSE); //CheckBox
			}
		}
	}
	
	private void addTags(String type)
	{
		int currentRow = 0;

		currentRow = m_dataModel.getExpandedRowCount();
		debug("-->the currentRow is:" + currentRow);
		// USER_TAG_ROW is set only when the text equals "Users" exactly; any other text is
		// recorded as ROLE_TAG_ROW.
		if (type.equals("Users"))
			USER_TAG_ROW  = currentRow;
		else
			ROLE_TAG_ROW = currentRow;

		m_dataModel.addRootRows(currentRow, 1);

		// A null principal in column 0 is what marks a tag row for the painters and the summary.
		m_dataModel.setExpandedData(0, currentRow, null);

		m_dataModel.setExpandedData(1, currentRow, type);

		m_dataModel.setExpandedData(2, currentRow, new Integer(currentRow));

		for (int i = 3; i < HEADERS.length; i ++)
		{
			m_dataModel.setExpandedData(i, currentRow, null);
		}
	}

	private void buildTableHeaders()
	{
		String[] allOperations = WBAPIRegistry.getSecurityControl().getAggrgatedOperationsInAggregateOrder();
		// Three fixed columns come first, so four operations give seven headers. Each privilege
		// header doubles as the key into the grant hashes.
		HEADERS = new String[3 + allOperations.length];

		HEADERS[0] = nls("principals"); 
		HEADERS[1] = "PrincipalName";
		HEADERS[2] = "ROW_NUM";

		for (int i = 0; i < allOperations.length; i++)
		{
			HEADERS[i + 3] = allOperations[i];
		}
	}

	private void updateRowData(TableEvent e) throws CMPException
	{
		int col = e.getColumn();

		int row = e.getRow();

		// The cell already holds the new checkbox value, which decides whether this one privilege
		// is granted or revoked for the row's principal.
		boolean isSelected = ((Boolean)m_dataModel.getData(col, row)).booleanValue();

		WBContext thePrincipal = (WBContext)((HDataObject)m_dataModel.getData(0, row)).getData();

		WBContext[] privOwnerContext = new WBContext[] {thePrincipal};

		WBUser theUser = (WBUser)this.getObject();

		String[] privName = new String[] {HEADERS[col]};

		if (isSelected)
		{
			theUser.grantDefaultNewObjectPrivilege(privOwnerContext, privName);
		}
		else
		{
			theUser.revokeDefaultNewObjectPrivilege(privOwnerContext, privName);
		}


		// After the change, every privilege cell in the row is re-read from the user, so the
		// checkboxes match what is actually stored.
		Hashtable grantedPrivHash = computeGrantedPrivHashFor(privOwnerContext[0]);
		
		for (int i = NAME_COL + 2; i < HEADERS.length; i ++)
		{
			String priv_name = HEADERS[i];
			
			Object value = grantedPrivHash.get(priv_name);
			
			if (value != null)
			{				
				m_dataModel.setData(i, row, value); //checkBox is checked
			}
			else
			{
				m_dataModel.setData(i, row, Boolean.FALSE); //CheckBox
			}
		}
	}
	
	private Hashtable computeGrantedPrivHashFor(WBContext privOwner) throws CMPException
	{
		// A privilege counts as granted when it is present as a key; a null list from the user
		// gives an empty hash.
		WBUser userInSubject = (WBUser)this.getObject();
		
		String[] defaultGrantedPrivs = userInSubject.getDefaultNewObjectPrivileges(privOwner);
		
		Hashtable grantedPrivHash = new Hashtable(5);
		
		if (defaultGrantedPrivs != null)
		{
			for (int k = 0; k < defaultGrantedPrivs.length; k++)
			{
				grantedPrivHash.put(defaultGrantedPrivs[k], new Boolean(true));
			}
		}
		
		return grantedPrivHash;
	}

	class MyFocusListener implements FocusListener
	{    
		public void focusGained(FocusEvent e)
		{        
			debug("------>Focus is gained on header");
			
			blankPrivSummaryInfo();
			
			// Clearing the column 0 appearance on every row removes the highlight left by
			// cellEditing.
			for (int i = 0; i < m_dataModel.getRowCount(); i++)
			{
				m_appearanceMgr.setCellAppearance(0, i, NORMAL_APPEARANCE);        
			}
		}   
		
		public void focusLost(FocusEvent e)
		{
			debug("---->focus is lost from header");      
		}
	}
	
	class MyModelListener extends TwoDModelAdapter
	{
		public MyModelListener()
		{
				
		}
		
		public void rowsAdded(TwoDModelEvent evt)
		{
			// New rows for the admin role or the edited user are greyed, except their name cell in
			// column 0, which keeps the normal look.
			super.rowsAdded(evt);
					
			int visiRow = evt.getRowStartIndex();
			
			int count = evt.getRowCount();
			
			for(int i = 0; i < count; i ++)
			{
				if (isSelectable(visiRow + i))
				{
					m_appearanceMgr.setRowAppearance(visiRow + i, NORMAL_APPEARANCE);
				}
				else
				{
					m_appearanceMgr.setRowAppearance(visiRow + i, DISABLE_APPEARANCE);
					//now set the first column appearance to be normal to override the disable one
					m_appearanceMgr.setCellAppearance(0, visiRow + i, NORMAL_APPEARANCE);
				}
			}			
		}
	}

	class MyTableEditListener implements TableEditListener
	{  
		private UserDefaultPrivHGridPanel parent;
	
		public MyTableEditListener(UserDefaultPrivHGridPanel parent)
		{    
			this.parent = parent;
		}
		
		/**
		 * Before the event is acted on, the clicked row's name cell is highlighted and every other
		 * row's highlight is cleared.
		 */
		public void cellEditing(TableEvent e)
		{
			int col = e.getColumn();

			int row = e.getRow();

			debug("--cell editing..., col:" + col + ",row:" + row);

			for (int i = 0; i < m_dataModel.getRowCount(); i++)
			{
				m_appearanceMgr.setCellAppearance(0, i, NORMAL_APPEARANCE);
			}

			m_appearanceMgr.setCellAppearance(0, row, HIGHLIGHT_APPEARANCE);
			
			// Column 2 holds the expanded row index, so it can be compared with the saved tag rows
			// whatever the expansion state.
			int expandedNum = ((Integer)m_dataModel.getData(2, row)).intValue();

			if (col > 2) //privilege columns
			{				
				// A privilege edit is cancelled on tag rows, under read-only access, and on rows
				// that are not selectable, so the checkbox never changes there.
				if (expandedNum == ROLE_TAG_ROW || expandedNum == USER_TAG_ROW || m_wizardDef.isReadOnlyAccess() || !isSelectable(e.getRow()))
				{                    
					if (e instanceof Cancelable)
					{
						debug("--->my cancel element..." + e);
						((Cancelable) e).cancel();
					}					
				}
			}
			else //for col <=2, go to update the priv summary info
			{
				debug("-->user press col <=2, go to upate priv summary info");
				// Clicks on columns 0 to 2 only refresh the summary, and the edit is always
				// cancelled so names are never edited.
				updatePrivsSummaryInfo(e);
				
				if (e instanceof Cancelable)
				{
					((Cancelable) e).cancel();					
				}
			}
		}

		public void cellEdited(TableEvent e)
		{
			int col = e.getColumn();

			debug("cell edited...,col:" + col);
			// Only privilege columns, from NAME_COL + 2 onward, lead to a grant or revoke.
			if (col < (NAME_COL + 2))
				return;
			
			try{
				
				updateRowData(e);            
				
				updatePrivsSummaryInfo(e);
			   
		   }catch(CMPException cmpe)
		   {
			  CommonUtils.error(parent, cmpe);
		   }
		}
	}

	class MyTextPainter extends TruncatingTextPainter
	{		
		public MyTextPainter()
		{
			
		}

		protected String getStringData(PaintContext context)
		{   
			// Text comes from hidden column 1 and is painted only in column 0; for any other
			// column it is empty.
			Cell cell = (Cell)context.getPaintData("Cell");

			if (cell.column != 0)
				return "";

			String str = (String)m_dataModel.getData(1, cell.row);

			return str;
		}	
	} 

	class MyIconPainter extends IconPainter
	{
		protected Icon getIconData(PaintContext context)
		{
			Cell cell = (Cell)context.getPaintData("Cell");        

			if (cell.column != 0)
				return null;                

			WBContext thePrincipal = (WBContext)(((HDataObject)m_dataModel.getData(0, cell.row)).getData());

			// The icon is chosen by the principal's class name suffix; tag rows hold no principal
			// and get no icon.
			if (thePrincipal != null && thePrincipal.getClassName().endsWith("CMPWBUser"))
				return new ImageIcon(USER_ICON);                

			if (thePrincipal != null && thePrincipal.getClassName().endsWith("CMPWBRole"))
				return new ImageIcon(ROLE_ICON);                

			return null;
		}
	}

	class MyCheckPainter extends ProxyPainter
	{    
		MyCheckPainter()
		{
			super(new DisablingPainter(CheckPainter.getPainter()));
		}

		public void paint(final PaintContext context, Graphics g, int x, int y, int width, int height)
		{    
			final PaintContext c = context;

			PaintContext newContext = new PaintContextProxy()
			{
				protected PaintContext getPaintContext()
				{
					return c;
				}

				public int getPaintState()
				{
					// For columns other than 0, the paint state gains the disabled flag whenever
					// the row is not selectable.
					int flags = super.getPaintState();        

					Cell cell = (Cell)super.getPaintData("Cell");

					if (cell.column == 0)
						return flags;

					if (!isSelectable(cell.row))
					{
						// mark the cell as disabled
						flags = flags | 1;
					}

					return flags;
				}
			};

			Cell cell = (Cell)context.getPaintData("Cell");

			int row = ((Integer)m_dataModel.getData(2, cell.row)).intValue();

			// On tag rows, the text painter is used instead of a checkbox; it returns "" for
			// columns other than 0, so those cells paint blank.
			if (row == ROLE_TAG_ROW || row == USER_TAG_ROW)
			{
				MyTextPainter tp = new MyTextPainter();

				tp.paint(context, g, x, y, width, height);
			}
			else 
			{    
				super.paint(newContext, g, x, y, width, height);
			}
		}
	}

	private boolean isSelectable(int visiblerow)
	{
        // Rows for the admin role, matched by name, and for the edited user itself are the ones
        // that cannot be changed.
        WBContext thePrincipal = (WBContext)((HDataObject)m_dataModel.getData(0, visiblerow)).getData();
    	
		if (thePrincipal.getObjectName().equals(m_adminRoleName))
			return false;
		
		if (thePrincipal.equals(m_user))
			return false;
		
		return true;
	}
	private String nls(String key)
	{
		return NLSUtils.getNLSString(44, key);
	}

	private String nls(String key, Object[] args)
	{
		return NLSUtils.getNLSString(44, key, args);
	}

	/**
	 * The body is empty, so every debug call in this class does nothing.
	 */
	private void debug(String s)
	{
	}

	/**
	 * Static, so it is shared by all instances and set again by buildTableHeaders.
	 */
	private static String[] HEADERS = null;

	private static ArrayOneDModel HEADER_MODEL = null;

	private Frame m_parent;

	private static final Image USER_ICON = CommonUtils.getIcon("oracle/wh/ui/security/media/T_UserObj.gif");
	private static final Image ROLE_ICON = CommonUtils.getIcon("oracle/wh/ui/security/media/T_RoleObj.gif");

	private HArrayTwoDModel m_dataModel = null;

	private SpreadTable m_table;

	private WBContext m_user = null;

	private String m_adminRoleName = null;
	private String m_publicRoleName = null;

	private JLabel m_introDesc = null;

	/**
	 * Expanded-row indexes of the two tag rows, set by addTags and compared against column 2
	 * values.
	 */
	private int USER_TAG_ROW  = 0;

	private int ROLE_TAG_ROW = 0;

	final static int OBJ_COL = 0;

	final static int NAME_COL = 1;

	final static int ROWNUM_COL = 2;

	private HCellHandler m_hCellHandler;
	private ComplexAppearanceManager m_appearanceMgr;

	private WBContext[] m_userArrayContext = null;

	private WBContext[] m_roleArrayContext = null; 

	/**
	 * Static appearances are shared by all panels; NORMAL_APPEARANCE gets no colours, so it keeps
	 * the grid defaults.
	 */
	private static Appearance DISABLE_APPEARANCE = new Appearance();
	private static Appearance NORMAL_APPEARANCE = new Appearance();
	private static Appearance HIGHLIGHT_APPEARANCE = new Appearance();

	static
	{       
		DISABLE_APPEARANCE.setBackground(Color.lightGray);        

		HIGHLIGHT_APPEARANCE.setBackground(Color.blue);
		HIGHLIGHT_APPEARANCE.setForeground(Color.white);
	}

	private OWBWizardDefinition m_wizardDef = null;

	private MyModelListener m_modelListener;

	private JPanel m_privSummaryPanel;

	/**
	 * These two labels are created once and re-added each time the summary panel is rebuilt.
	 */
	JLabel m_privSummaryDesc = null;

	JLabel m_privSummary = null;
}
