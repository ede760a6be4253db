/*
 * Wizard page of a correction wizard where the user picks, for each selected profile table, which
 * data rules to apply and which attributes' profiled data types to accept. The left pane shows the
 * definition's selected-objects tree. Choosing a leaf fills a data rules table, a bindings table
 * for the highlighted rule, and a second tab listing attributes whose profiled type differs from
 * the source type. Checkbox edits are written straight back to the DataRule and
 * CorrectionProfileAttribute objects of the table held in m_selectedTable. On exit the rules' DDL
 * is built and validated through the schema generation service, tables may be generated behind a
 * progress dialog, and the following errors/warnings page is removed when there is nothing to
 * report; the next onEnter puts it back.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dataprofile.ProfileProgressDialog;
import oracle.wh.ui.dataprofile.ProfileTransaction;
import oracle.wh.ui.enterprise.wizards.DataRuleBindingTable;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * Listens to tree selection to refill both tables, and to the data rules table's "selection"
 * property to keep the bindings table in step with the highlighted rule.
 */
public class CWSelectDataRulesPanel extends OWBWizardPanel 
    implements TreeSelectionListener,PropertyChangeListener
  {
    /**
     * Replaced on every onEnter with the definition's selected-objects tree; valueChanged reads
     * its last selected node.
     */
    private WBRepositoryObjectTree m_Tree;
    private JScrollPane m_LeftPane;
    private JScrollPane m_RightPane;

    public CWSelectDataRulesPanel(OWBWizardDefinition def,  String panelTitle, 
         String panelLabel,HelpTopicDataItem helpTopicKey)
      {
        super(def, panelTitle,panelTitle, helpTopicKey, 
                                                    52 );
        // Builds the components once; no rows are loaded until onEnter and a tree selection run.
        init();
      }

    private void init()
      {
        setLayout(new BorderLayout());

        TitleMultiLineLabel label =
          new TitleMultiLineLabel(translate("CWSelDataRulesLbl"));

        JPanel selPanel = new JPanel();
        selPanel.setLayout(new GridBagLayout());
        GridBagConstraints constraint = new GridBagConstraints();

        // GridBagLayout copies the constraints when a component is added, so this one constraint
        // object is edited again and reused for the tabbed pane further down.
        m_LeftPane = new JScrollPane();
        constraint.gridx = 0;
        constraint.gridy = 0;
        // With weight 15 here and 20 for the tabbed pane, extra width is split between tree and
        // tables about 3 to 4.
        constraint.weightx = 15.0;
        constraint.weighty = 1.0;
        constraint.gridwidth = 1;
        constraint.anchor = GridBagConstraints.PAGE_END;
        constraint.insets = new Insets(2, 2, 2, 10);
        constraint.fill = GridBagConstraints.BOTH;
        constraint.gridheight = GridBagConstraints.RELATIVE;
        selPanel.add(m_LeftPane, constraint);
       
        //Set up the DataRules SpreadTablePanel

        WhSpreadTable drulesTable = m_spreadTablePanel.getSpreadTable();
        drulesTable.setName("CORRECTION_RULES_STABLE");
        m_spreadTablePanel.setUpAndDownButtonsVisible(false);
        drulesTable.setRowHeaderVisible(false);
        drulesTable.setCanAddRow(false);

        // Column 0 holds the per-rule checkbox; the header checkbox set below shows whether every
        // rule is checked. Its edit listener is attached in onEnter, not here.
        m_columnInfos[0] = ColumnInfo.getCheckboxColumnInfo("", 40);
        m_Grid = (m_spreadTablePanel.getSpreadTable()).getGrid();

        // refreshSpreadTable fills columns 1 to 4 by index with the business rule usage name, the
        // usage name, the translated type and the description, so this column order must match
        // those setData calls.
        m_columnInfos[1] = new ColumnInfo(translate("CWSelDataRulesCol1"), 100);
        m_columnInfos[2] = new ColumnInfo(translate("CWSelDataRulesCol2"), 175);
        m_columnInfos[3] = new ColumnInfo(translate("CWSelDataRulesCol3"), 90);
        
        m_columnInfos[4] = new ColumnInfo(translate("CWSelDataRulesCol4"), 190);
        
        drulesTable.setColumnInfos(m_columnInfos);
        drulesTable.setColumnHeaderCheckbox(0, "");
        
        drulesTable.getColumnHeader();
        GeneralGridSelectionManager gsm=
		           new GeneralGridSelectionManager(0, 
		                                           1, 
		                                           0);
        drulesTable.getGrid().setGridSelectionManager(gsm);
                                 	
        m_spreadTablePanel.showBorder(false);
        m_spreadTablePanel.setBorder(null);
        // Every selection change on the rules table reaches propertyChange, which shows the
        // selected rule's bindings.
        drulesTable.addPropertyChangeListener("selection", this);
        
        // The first tab stacks a title label, the data rules table and the bindings table
        // vertically in one column.
        m_rightPanel= new JPanel();
        m_rightPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;                                                  
        gbc.gridy = 0;                                                       
        gbc.weightx = 3.0;                                                  
        gbc.gridwidth = 2;                                                  
        gbc.anchor = GridBagConstraints.NORTH;                              
        gbc.fill = GridBagConstraints.HORIZONTAL;                           
        gbc.insets = new Insets(2, 2, 2, 2);                                

        m_rightPanel.add(label, gbc); 
        gbc.gridx = 0;   
        gbc.gridy = 1;
        gbc.fill = GridBagConstraints.BOTH;                           
        gbc.weightx = 15.0;                                            
        gbc.weighty = 15.0;                                                 
        gbc.insets = new Insets(0, 2, 10, 2);

        // add the drules spreadtablepanel
        m_rightPanel.add(m_spreadTablePanel, gbc);

        // binding details table
        gbc.gridx = 0;                                                  
        gbc.gridy = 2;

        JPanel bindPanel = new JPanel();
        bindPanel.setLayout(new BorderLayout());
        // Holds the bindings of the rule selected in the rules table; propertyChange and
        // resetSpreadTable refresh it.
        bindPanel.add(new JScrollPane(m_DRBindingTable));
        bindPanel.setBorder(BorderFactory.createTitledBorder(
                        BorderFactory.createEmptyBorder(),translate("BindingsLabel")));
        gbc.insets = new Insets(0, 0, 0, 2);                                

        m_rightPanel.add(bindPanel, gbc);
        
        // The same constraint object, moved to column 1 and spanning the remaining rows, places
        // the tabbed pane beside the tree.
        constraint.gridx = 1;
        constraint.gridy = 0;
        constraint.anchor = GridBagConstraints.EAST;
        constraint.weightx = 20.0;
        constraint.weighty = 5.0;
        constraint.gridheight = GridBagConstraints.REMAINDER;
        
        // Tab index 0 is the data rules tab; propertyChange acts only while that index is
        // selected.
        m_Tabbedpane = new JTabbedPane();

        m_Tabbedpane.addTab(translate("CWSelDataRulesTab1"),m_rightPanel);
        
        selPanel.add(m_Tabbedpane, constraint);
        
        JPanel accrej_panel = new JPanel();
        accrej_panel.setLayout(new GridBagLayout());

        TitleMultiLineLabel label2 = new TitleMultiLineLabel(translate("CWSelAccRejLbl"));

        GridBagConstraints gbc1 = new GridBagConstraints();
        gbc1.gridx = 0;                                                  
        gbc1.gridy = 0;                                                       
        gbc1.weightx = 3.0;                                                  
        gbc1.gridwidth = 2;                                                  
        gbc1.anchor = GridBagConstraints.NORTH;                              
        gbc1.fill = GridBagConstraints.HORIZONTAL;                           
        gbc1.insets = new Insets(2, 2, 2, 2);                                
        accrej_panel.add(label2, gbc1);

        // Second tab: attributes whose profiled data type differs from the source, each with an
        // accept checkbox.
        WhSpreadTable attrtable = m_Tableattrs.getSpreadTable();
        attrtable.setName("CORRECTION_ATTRIBUTES_STABLE");
        attrtable.setRowHeaderVisible(false);
        m_Tableattrs.showBorder(false);
        m_Tableattrs.setBorder(null);
        attrtable.setCanAddRow(false);

        gbc1.gridx = 0;   
        gbc1.gridy = 1;
        gbc1.fill = GridBagConstraints.BOTH;                           
        gbc1.weightx = 15.0;                                            
        gbc1.weighty = 15.0;                                                 
        gbc1.insets = new Insets(0, 2, 10, 2);

        accrej_panel.add(m_Tableattrs, gbc1);

        m_TblattrscolInfo[0] = ColumnInfo.getCheckboxColumnInfo("", 40);
        // This listener copies each checkbox edit into m_dom_type_prfattrs at the same row index,
        // so rows must stay in that array's order.
        m_TblattrscolInfo[0].setEditListener(new CPDataTypeEditListener());

        // refreshSpreadTable fills these columns with the attribute name, the profiled type and
        // the source type, in that order.
        m_TblattrscolInfo[1] = new ColumnInfo(translate("CWSelAccRejCol2"), 60);
        m_TblattrscolInfo[2] = new ColumnInfo(translate("CWSelAccRejCol3"), 120);
        m_TblattrscolInfo[3] = new ColumnInfo(translate("CWSelAccRejCol4"), 120);

        attrtable.setColumnInfos(m_TblattrscolInfo);
        attrtable.setColumnHeaderCheckbox(0, "");
        
        m_Tableattrs.setUpAndDownButtonsVisible(false);
        m_Tabbedpane.addTab(translate("CWSelAccRejTab2"),accrej_panel);

        add(selPanel);
      }

    /**
     * Runs each time the page is shown. It puts back a removed errors/warnings page, loads the
     * tree, clears the tables and, on the first visit only, selects a node so the tables are
     * filled.
     */
    public void onEnter() throws CMPException
      {
        CorrectionWizardDefinition cwd = 
                       (CorrectionWizardDefinition)getWizardDefinition();

        // restore the validation errors page if it was removed earlier
		if( m_valerr_page!=null ) {
			OWBImageWizardPage next_page = 
				(OWBImageWizardPage) (getWizardPage().getParent()).getNextPage(getWizardPage());

			String className = next_page.getInteractiveArea().getClass().getName();
			// Re-adds the page just before the current next page unless that page is already the
			// errors/warnings panel, so it is never inserted twice.
			if( !className.equals("oracle.wh.ui.dataprofile.wizards.CWValidationErrorsWarningsPanel") ){
				getWizardPage().getParent().addPage(m_valerr_page,next_page);
			}
		}        
		cwd.setCPTables(null);
        
        m_Tree = cwd.getSelectedObjectsTree();
        m_LeftPane.setViewportView(m_Tree);
        // The listener has to be attached before the initial selection below, or that selection
        // would not fill the tables.
        m_Tree.addTreeSelectionListener(this);
        m_rightPanel.setSize(m_LeftPane.getSize());
        // A new listener instance is attached to the checkbox column on every entry.
        m_columnInfos[0].setEditListener(new DRCreateEditListener());
        resetSpreadTable();
        // Only the first visit auto-selects a node; later visits leave the tree selection to the
        // user.
        if( !m_initialized )
          {
            m_initialized = true;
            OWBTreeNode node = (OWBTreeNode)m_Tree.getRootNode();
            Enumeration e = node.depthFirstEnumeration();
            if( e.hasMoreElements()) {
                // The first element of the root's depth-first enumeration is selected;
                // setSelectionPath fires valueChanged, which loads that node's rules and
                // attributes.
                node  = (OWBTreeNode)e.nextElement();
                m_Tree.setSelectionPath(new TreePath(node.getPath()));
            }
          }
      }

    /**
     * Returns false to keep the wizard on this page when DDL building or validation throws;
     * otherwise returns true, possibly after generating tables and removing the next page.
     */
    public boolean onExit() throws CMPException
      {
         CorrectionWizardDefinition cwd = 
                     (CorrectionWizardDefinition)getWizardDefinition();
        CorrectionProfileTable[] cptables = cwd.getCPTables();
        SchemaGenerationService sgs = cwd.getSGService();
        DataRule[] drules;
        // Built in the same order as cptables, so index i refers to the same table in both arrays;
        // it is handed to validation and to generation.
        WBProfileTable[] tables = new WBProfileTable[cptables.length];

        for( int i = 0; i < cptables.length; i++) {
           tables[i] = cptables[i].getProfileTable();
           drules  = cptables[i].getDataRules();
           for( int j = 0; j < drules.length; j++){
             // DDL is built for every data rule of every table, checked or not; the first failure
             // shows an error and stops the exit.
             try {
                drules[j].setDDL(sgs);
             } catch (CMPException ex) {
                CommonUtils.error(this, ex, this);
                return false;
             }
           }
        }                                                         
              
        boolean hasErr = false;
        boolean hasWarning = false;
        WBProfile profile =(WBProfile)cwd.getContext().instantiate();
        WBDatabaseModule tgt_mod = (WBDatabaseModule)cwd.getTargetModuleContext().instantiate();		
		
        // Validation records errors and warnings per table in the service, read back below through
        // getWarningList and getErrorList.
        try {
			((SchemaGenerationServiceImpl)sgs).validate(profile,tgt_mod,tables);
		} catch( CMPException ex ){
			CommonUtils.error(this, ex, this);
			return false;
		}

        // A null or empty list counts as no warnings or errors for that table.
        for( int i = 0; i < tables.length; i++) {
        	ArrayList v = ((SchemaGenerationServiceImpl)sgs).getWarningList(tables[i]);
			if( v!=null && v.size()>0 ) {
				hasWarning = true;
			}

			v = ((SchemaGenerationServiceImpl)sgs).getErrorList(tables[i]);
			if( v!=null && v.size()>0 ) {
				hasErr = true;
			}
        }
        
		// --------------------------------------------------------------------
        // Without errors, generate the tables if the next page is the
        // Errors and Warnings panel
		// --------------------------------------------------------------------
		if( !hasErr ){
			
			OWBImageWizardPage next_page = 
				(OWBImageWizardPage) (getWizardPage().getParent()).getNextPage(getWizardPage());

			String className = next_page.getInteractiveArea().getClass().getName();
			if( className.equals("oracle.wh.ui.dataprofile.wizards.CWValidationErrorsWarningsPanel") ){

				ProfileProgressDialog listener = 
					new ProfileProgressDialog(cwd.getParentFrame());
				
				// generateTables blocks until the transaction finishes, so the lists read in the
				// loop below reflect the generation run.
				generateTables(profile,tgt_mod,tables,sgs,listener);
				
				// verify for any warnings produced...
				for( int i = 0; i < tables.length; i++) {
					
					ArrayList v = ((SchemaGenerationServiceImpl)sgs).getWarningList(tables[i]);
					if( v!=null && v.size()>0 ) {
						hasWarning = true;
					}
					
					v = ((SchemaGenerationServiceImpl)sgs).getErrorList(tables[i]);
					if( v!=null && v.size()>0 ) {
						hasErr = true;
					}
					
				}				
			}
		}        

		// With nothing to report the errors/warnings page would be empty, so it is removed and
		// kept in m_valerr_page for onEnter to restore.
		if( !hasErr && !hasWarning ) {
			
			OWBImageWizardPage next_page = 
				(OWBImageWizardPage) (getWizardPage().getParent()).getNextPage(getWizardPage());

			String className = next_page.getInteractiveArea().getClass().getName();
			if( className.equals("oracle.wh.ui.dataprofile.wizards.CWValidationErrorsWarningsPanel") ){
				m_valerr_page = next_page;			
				getWizardPage().getParent().removePage(next_page);
			} 
		}

		return true;
      }

	/**
	 * Runs a ProfileTransaction that derives the corrected tables, reporting progress to the given
	 * dialog, and returns once the transaction has finished.
	 */
	public void generateTables(WBProfile profile,WBDatabaseModule tgt_mod,
      						      WBProfileTable[] tables,SchemaGenerationService sgs,
      						      ProfileProgressDialog listener) throws CMPException {
    
		CorrectionWizardDefinition cwd = (CorrectionWizardDefinition)getWizardDefinition();
		CorrectionProfileTable cpts[] = cwd.getCorrectedTableObjs(); 

		// remove already created corrected table objects if run more than once
		if( cpts!=null ) {
			// Each corrected table object from an earlier run is cleaned up before a new run
			// starts, so running generation again starts from an empty set.
			for( int i=0; i<cpts.length; i++ ) {
				cpts[i].cleanup();
			}      
			cwd.setTargetTables(null);
		}
        
		// The whole generation is reported as a single phase in the progress dialog.
		listener.setNumPhases(1);

		ProfileTransaction txn = new ProfileTransaction(profile,tgt_mod,tables,cwd.getCleanDer(),sgs,listener);
		(  ( SchemaGenerationServiceImpl )sgs ).setListener(listener);        
		// The transaction is started before the dialog is shown; waitFor then blocks the caller
		// until the transaction completes.
		txn.start();    

		listener.show();
		txn.waitFor();

	}

    /**
     * Appends a location's user, host, service and schema to the four buffers. An SAP location
     * gets fixed literal tokens; other locations use the CONNECT_AS_USER property and the
     * location's own values. A null location leaves all buffers untouched.
     */
    void getLocationCredentials(WBLocation loc,
                                StringBuffer user,
                                StringBuffer host,
                                StringBuffer service, StringBuffer schema)
      throws CMPException
      {
        if( loc != null )
          {
        
            if( loc.getLocType().equals("SAP"))
              {
                user.append("$$$SAP_USER");
                host.append("$$$SAP_HOST");
                service.append("$$$SAP_SERVICE");
                schema.append("$$$SAP_SCHEMA");
              }
            else
              {
                user.append((String)loc.getScalarPropertyValue("CONNECT_AS_USER"));
                host.append(loc.getHost());
                service.append(loc.getService());
                schema.append(loc.getSchemaName());
              }
          }
      }

    /**
     * Clears both tables on every selection change and refills them only for nodes that cannot
     * have children, so choosing a folder node leaves the tables empty.
     */
    public void  valueChanged( TreeSelectionEvent e) 
      {
        OWBTreeNode node = (OWBTreeNode) m_Tree.getLastSelectedPathComponent();

        if (node != null) 
          {
            WBTree userObject = (WBTree)node.getUserObject();
            userObject.getName();

            resetSpreadTable();
            boolean canHaveChildren =  userObject.canHaveChildren();
            if( !canHaveChildren )
              {
                refreshSpreadTable(node);
              }
          }
      }

    /**
     * Keeps the bindings table in step with the highlighted rule: the selected row indexes into
     * m_selectedTable's data rules, and no single selected row (-1) empties the bindings table.
     * Any exception is reported through error.
     */
    public void propertyChange   ( PropertyChangeEvent e ) 
      {
        try{
          
           if( m_Tabbedpane.getSelectedIndex() == 0)
               {
                 WhSpreadTable table= m_spreadTablePanel.getSpreadTable();
		 
		 // A rules table that is empty or has no selection leaves the bindings table unchanged.
		 if(table.getModelWrapper().getRowCount() > 0 && table.getSelection() != null)
		   {
		     int row = table.getSelection().getRowSelection().getSingleItem();

		     if(row != -1)  
		       {
			 DataRule drule = m_selectedTable.getDataRules()[row];
			 m_DRBindingTable.refresh(drule.getBusinessRuleUsage());	  
		       }
		     else
		       m_DRBindingTable.refresh(null);	  
		   }
               }
        }
        catch(Exception ex)
          { 
            error(ex);
          }
      }
     
     /**
      * Empties both tables, unchecks their header checkboxes and clears the bindings table; called
      * before each refill so rows never pile up.
      */
     void resetSpreadTable()
       {
         WhSpreadTable table= m_spreadTablePanel.getSpreadTable();
         int rowsInTable = table.getModelWrapper().getRowCount();
         if (rowsInTable > 0)
           {
             table.getModelWrapper().removeRows(0,rowsInTable);
             // The header checkbox is reset only when rows were removed; an already empty table
             // keeps its header state.
             table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
           }
         m_DRBindingTable.refresh(null);
         
         table = m_Tableattrs.getSpreadTable();
         rowsInTable = table.getModelWrapper().getRowCount();
         if (rowsInTable > 0)
			{
				table.getModelWrapper().removeRows(0,rowsInTable);
				table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
			}
       }
  
     /**
      * Loads the rules and attribute tables for a leaf node. The node's path string finds its
      * WBProfileTable in the definition's map, and the matching CorrectionProfileTable becomes
      * m_selectedTable. Every later edit and binding lookup works on that object through row
      * indexes.
      */
     void refreshSpreadTable(OWBTreeNode node)
       {
         WhSpreadTable table= m_spreadTablePanel.getSpreadTable();
         CorrectionWizardDefinition cwd =
           (CorrectionWizardDefinition) getWizardDefinition();
         String pathString = cwd.getPathStringFromLeafNode(node);
         WBProfileTable pt = (WBProfileTable) cwd.getProfileTableMap().get(pathString);
         CorrectionProfileTable[] cptables = cwd.getCPTables();
         CorrectionProfileTable cptable = null;
		 boolean allRulesChecked = true;

		 WhSpreadTable attrtable = m_Tableattrs.getSpreadTable();

         for( int i = 0; i < cptables.length; i++) 
           {
             // Matched by object identity, not equality, against the profile table taken from the
             // map.
             if( (cptables[i]).getProfileTable() == pt)
               {
                 cptable = cptables[i];
                 m_selectedTable = cptable;
                 break;
               }
           }
         
         if(pt != null)
           {
             try 
               {             
                 DataRule[] drules = m_selectedTable.getDataRules();
                 if(drules.length > 0 )
                    {
                      table.getColumnHeader().getModel().setData(0, Boolean.TRUE);
                      m_checked = true;                      
                    }                    
                 else
                    {
                       table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
                       m_checked = false;
                    }  
                    
                 // Row i is bound to data rule i; DRCreateEditListener and propertyChange rely on
                 // this ordering.
                 for(int i=0 ; i < drules.length ; i++)
                   {
                     table.insertRow(i); 

                     Boolean ruleChecked = new Boolean(drules[i].getRuleChecked());
					 if( !ruleChecked )
					 	allRulesChecked = false;

                     table.getModelWrapper().setData(0,i,ruleChecked);
                     table.getModelWrapper().setData(1,i,drules[i].getBusinessRuleUsageName());
                 		                     
					 table.getModelWrapper().setData(2,i,drules[i].getBRUsageName());
					 table.getModelWrapper().setData(3,i,translate(drules[i].getBRType()));
                     String desc = ((drules[i].getBusinessRuleUsage()).getDescription());
                     table.getModelWrapper().setData(4,i,desc);
                   }
               }
             catch( CMPException ex )
               {
                 CommonUtils.error (this, ex);
               }
             
             // The header checkbox is checked only when at least one rule exists and all of them
             // are checked; for example, three rules with one unchecked give an unchecked header.
             if( allRulesChecked && m_selectedTable.getDataRules().length>0 )
             	table.getColumnHeader().getModel().setData(0, Boolean.TRUE);
             else
             	table.getColumnHeader().getModel().setData(0, Boolean.FALSE);

             try
               {
                 // Selecting the first cell fires a selection change, so propertyChange shows the
                 // first rule's bindings right away.
                 if (table.getGrid().getRowCount() > 0)
                   table.setSelection(new TwoDSelection(0, 0));
               }
             catch( Exception ex)
               {
                 CommonUtils.error(this, ex);
               }
                      	  
			 // ---------------------------------------------------------------------------
			 // Search for domain attributes and populate Accept/Reject attributes table...
			 // ---------------------------------------------------------------------------	
		     
			 CorrectionProfileAttribute[] cpa = m_selectedTable.getAttributes();
			 Vector palist = new Vector();
			 // An attribute is listed only if its source type can be profiled and the profile
			 // disagrees with it: a different consensus type, or the same type with a different
			 // length, or a different precision or scale.
			 for( int i=0; i<cpa.length; i++ ) {
				WBProfileAttribute prfattr = (WBProfileAttribute)cpa[i].getProfileAttribute();
				try {

					WBAttribute attr = prfattr.getReferencedItem();
					String prf_dt = WBProfileHelper.getConsensusDataType(prfattr);
					String attr_dt = attr.getDataType();
					
					// Source types that cannot be profiled are never listed, whatever the profile
					// says.
					if( WBProfileHelper.isAcceptableDataTypeForProfiling(attr_dt) ){
					
						if( prf_dt.equals(attr_dt) ){

							WBDataType dt = (m_selectedTable.getProfileTable().getApplication()).getWBDataType(prf_dt);
				  			// Example: source VARCHAR2 length 100 with consensus VARCHAR2 length
				  			// 30 is listed; equal lengths are not. Types with neither length nor
				  			// precision and scale are never listed when the type names match.
				  			if( dt.isLengthAllowed() ){
								if( getProfiledLength(prfattr).intValue()!=attr.getLength() ){
							      	palist.add(cpa[i]);
				      			}
			      			} 
							else if( dt.isPrecisionAllowed() && dt.isScaleAllowed() ){
								
								if( getProfiledPrecision(prfattr).intValue() != attr.getPrecision() ||
								    getProfiledScale(prfattr).intValue() != attr.getScale() ){
									
									palist.add(cpa[i]);
								}
							}
						}
						else {
							// A differing type name is enough to list the attribute, with no
							// length or precision check.
							palist.add(cpa[i]);		
						}
				 	}
					
				} catch( CMPException ex ){
					// An attribute whose lookup throws is reported and left out of the list; the
					// loop goes on with the next attribute.
					CommonUtils.error ( this, ex );
				}
			 }	

			 // With no differing attributes the accept table stays empty and only its header
			 // checkbox is reset.
			 if( palist.size()>0 ){
	
				boolean acceptAll = true;				
			 
				//Need the original profile attributes to set and accept 
				m_dom_type_prfattrs = new CorrectionProfileAttribute[palist.size()];
				// Row i of the accept table and index i of this array refer to the same attribute;
				// CPDataTypeEditListener depends on that.
				palist.copyInto(m_dom_type_prfattrs);
				for( int i=0 ; i < m_dom_type_prfattrs.length ; i++ ) {
				
					try {
						
						WBProfileAttribute prfattr = (WBProfileAttribute)m_dom_type_prfattrs[i].getProfileAttribute();
						
						attrtable.insertRow(i); 
						// The checkbox shows whether the profiled type is currently accepted for
						// this attribute.
						Boolean accept = new Boolean(m_dom_type_prfattrs[i].getAcceptProfileAttribute());
						if( !accept ){
							acceptAll = false;
						}
			 
						attrtable.getModelWrapper().setData(0,i,accept);
						attrtable.getModelWrapper().setData(1,i,prfattr.getName());
						
						// Both type columns use the same format, such as NUMBER(10, 2) or
						// VARCHAR2(30), so the difference can be compared at a glance.
						attrtable.getModelWrapper().setData(2,i,getProfiledDataType(prfattr));
						attrtable.getModelWrapper().setData(3,i,getSourceDataType(prfattr.getReferencedItem()));
						
					} catch( CMPException ex ){
						CommonUtils.error(this, ex);
					}
				}
			 
				// The header checkbox is checked only when every listed attribute is accepted.
				if( acceptAll ){
					attrtable.getColumnHeader().getModel().setData(0, Boolean.TRUE);
				} 
				else {
					attrtable.getColumnHeader().getModel().setData(0, Boolean.FALSE);
				}

				try {
					if( attrtable.getGrid().getRowCount() > 0 ){
						attrtable.setSelection(new TwoDSelection(0, 0));
					}
				} catch( Exception ex) {
					CommonUtils.error( this, ex);
				}
			 
			 } else {
			 	// reset accept checkbox
			 	attrtable.getColumnHeader().getModel().setData(0, Boolean.FALSE);				
			 }
           }
       } 

    /**
     * Builds the consensus type text shown in the accept table: the type name plus details in
     * parentheses when its WBDataType allows length or precision and scale. For example, NUMBER
     * with consensus precision 10 and scale 2 gives "NUMBER(10, 2)"; a type with no details gives
     * the bare name.
     */
    String getProfiledDataType(WBProfileAttribute prfattr) throws CMPException
      {
        String retVal = "";
        String dataType = WBProfileHelper.getConsensusDataType(prfattr);
        retVal = dataType;
        WBDataType dt = (m_selectedTable.getProfileTable().getApplication()).getWBDataType(dataType);
        String pdt = getProfiledDataTypeDetails(dt, prfattr);
        if( !pdt.equals("") )
          {
            retVal = retVal + "(" + pdt + ")";
          }
        return retVal;
      }

    /**
     * Returns the consensus length for length types, "precision, scale" for types allowing both,
     * and an empty string otherwise; length is checked first.
     */
    String getProfiledDataTypeDetails(WBDataType dt, WBProfileAttribute prfattr) throws CMPException
      {
        String details = "";
        if( dt.isLengthAllowed() )
          {
            details = getProfiledLength(prfattr).toString();
          }
        else if( dt.isPrecisionAllowed() && dt.isScaleAllowed() )
          {
            details = getProfiledPrecision(prfattr) + ", " + getProfiledScale(prfattr);
          }
        return details;
      }

    /**
     * Reads the profile's consensus length property; the result is cast to Integer and unboxed by
     * callers in refreshSpreadTable.
     */
    Integer getProfiledLength(WBProfileAttribute prfattr) throws CMPException
      {
        return (Integer)prfattr.getScalarPropertyValue("CONSENSUS_LENGTH");
      }

    Integer getProfiledPrecision(WBProfileAttribute prfattr) throws CMPException
      {
        return (Integer)prfattr.getScalarPropertyValue("CONSENSUS_PRECISION");
      }

    Integer getProfiledScale(WBProfileAttribute prfattr) throws CMPException
      {
        return (Integer)prfattr.getScalarPropertyValue("CONSENSUS_SCALE");
      }

    /**
     * Builds the same text as getProfiledDataType from the source attribute's declared type,
     * looking the WBDataType up through the attribute's owning entity's application.
     */
    String getSourceDataType(WBAttribute attr) throws CMPException
      {
        String retVal = "";
        String dataType = attr.getDataType();
        retVal = dataType;
        WBDataType dt = attr.getOwningEntity().getApplication().getWBDataType(dataType);
        String sdt = getSourceDataTypeDetails(dt, attr);
        if( !sdt.equals("") )
          {
            retVal = retVal + "(" + sdt + ")";
          }
        return retVal;
      }

    /**
     * Mirrors getProfiledDataTypeDetails using the attribute's declared length, precision and
     * scale; for example, precision 8 and scale 0 give "8, 0".
     */
    String getSourceDataTypeDetails(WBDataType dt, WBAttribute attr) throws CMPException
      {
        String details = "";
        if( dt.isLengthAllowed() )
          {
            details = new Integer(attr.getLength()).toString();
          }
        else if( dt.isPrecisionAllowed() && dt.isScaleAllowed() )
          {
            details = new Integer(attr.getPrecision()).toString() + ", " + new Integer(attr.getScale()).toString();
          }
        return details;
      }
           
      /**
       * Copies each data rule checkbox edit into the DataRule at the same row of m_selectedTable,
       * then brings the header checkbox up to date.
       */
      class DRCreateEditListener implements TableEditListener 
        {
          public void cellEditing(TableEvent e) {}

          public void cellEdited(TableEvent e) 
            {
              WhSpreadTable table = (WhSpreadTable)e.getSource();
              int col = e.getColumn();
              int row = e.getRow();

              try 
                {
                  // The edited column is the checkbox column, so the cell holds a Boolean.
                  Boolean bchecked =
                    (Boolean)(table.getModelWrapper().getData(col,row));
                  DataRule datarule =
                    (m_selectedTable.getDataRules())[row];
                  datarule.setRuleChecked(bchecked);
                  table.getGrid().repaintCell(col,row);
                  // The cell edit is committed after the data rule is updated, so the grid and the
                  // rule hold the same value.
                  table.getGrid().commitCellEdit();

                } 
              catch( Exception ex )
                {
                  table.error(ex);
                } 
              
              // The header ends up unchecked at the first unchecked row, otherwise checked; for
              // example rows true, false, true give unchecked. An empty table leaves the header as
              // it was.
              int Count  = table.getModelWrapper().getRowCount();
              for(int i = 0; i < Count; i++)
                {
                  Boolean bChecked = (Boolean)table.getModelWrapper().getData(0, i);
                  if (bChecked == false)
                    {
                      table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
                      break;                      
                    }                  
                  table.getColumnHeader().getModel().setData(0, Boolean.TRUE);   
                }


            }     
      	}
     
	// edit listener for the Accept/Reject attributes table
	class CPDataTypeEditListener implements TableEditListener {
    
		public void cellEditing( TableEvent e ) {
		}
    	      
		/**
		 * Stores an accept checkbox edit on the CorrectionProfileAttribute at the same row of
		 * m_dom_type_prfattrs, then brings the header checkbox up to date the same way as
		 * DRCreateEditListener.
		 */
		public void cellEdited( TableEvent e ) {

			WhSpreadTable table = (WhSpreadTable)e.getSource();
			int col = e.getColumn();
			int row = e.getRow();
			
			try {

				// Row indexes match m_dom_type_prfattrs because refreshSpreadTable inserts rows in
				// that array's order.
				Boolean bAcceptPrfAttr =  (Boolean)(table.getModelWrapper().getData(col,row));
				( m_dom_type_prfattrs[row] ).setAcceptProfileAttribute(bAcceptPrfAttr);
				
				table.getGrid().repaintCell(col,row);
				table.getGrid().commitCellEdit();
				
			} catch( Exception ex ) {
				table.error(ex);
			}
			
			// The header is unchecked as soon as one attribute is rejected; checked only if all
			// rows are accepted.
			int Count  = table.getModelWrapper().getRowCount();
			for(int i = 0; i < Count; i++) {
				
				Boolean bAccept = (Boolean)table.getModelWrapper().getData(0, i);
				if( bAccept == false ) {
						
					table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
					break;                      
				}
				
				table.getColumnHeader().getModel().setData(0, Boolean.TRUE);
			}
		}     
    
	} 
   
    /*
    ** Instance variables
     */
   
    private WhSpreadTablePanel m_spreadTablePanel =  new WhSpreadTablePanel();
    /**
     * Five columns: rule checkbox, then the four text columns filled by refreshSpreadTable.
     */
    protected ColumnInfo[]                m_columnInfos = new ColumnInfo[5];
    boolean m_firstTimeOnEnter = true;    
    private OWBTreeNode     m_TreeRoot;
    /**
     * Correction table of the leaf last loaded by refreshSpreadTable; both edit listeners and
     * propertyChange index its arrays by row.
     */
    private CorrectionProfileTable m_selectedTable;
    private Grid m_Grid;
    private boolean m_checked;
    private JPanel m_rightPanel;
    /**
     * Shows the bindings of the rule highlighted in the data rules table.
     */
    private DataRuleBindingTable m_DRBindingTable = new DataRuleBindingTable();
	/**
	 * The errors/warnings page removed by onExit, kept so onEnter can insert it again.
	 */
	private OWBImageWizardPage m_valerr_page = null;
	/**
	 * Index 0 is the data rules tab, index 1 the accept/reject attributes tab.
	 */
	private JTabbedPane m_Tabbedpane;
	private WhSpreadTablePanel m_Tableattrs = new WhSpreadTablePanel();
	private ColumnInfo[] m_TblattrscolInfo = new ColumnInfo[4];
	/**
	 * Attributes listed in the accept table, in row order; rebuilt whenever the list is non-empty.
	 */
	private CorrectionProfileAttribute[] m_dom_type_prfattrs;
	/**
	 * Set on the first onEnter so the automatic node selection happens only once.
	 */
	private boolean m_initialized=false;
	
}
