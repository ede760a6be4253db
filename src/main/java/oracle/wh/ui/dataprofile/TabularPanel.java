/*
 * Shows the profiling results of one profile table in a spreadsheet grid, with one row per profile
 * attribute, and lets the user derive or remove data rules from the selected cell. refresh with a
 * table builds the UI once through init, clears old rows and the drill panel, checks that the
 * needed profiling ran, then calls the overridable populateSpreadTable and re-applies any sort.
 * Grid "selection" events reach propertyChange, which records the row and column, refreshes the
 * shared drill panel and picks a rule type from the panel's runtime class and the column.
 * setSelectedDerivable then looks up an existing rule usage and enables the derive and remove
 * buttons. The button handlers and the cell icon painter read the same shared fields (m_ruleType,
 * m_derivable, m_ruleUsage), so the rule type must be set before the derivable.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Comparator;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.grid.ProxyPainter;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderDataToolTipManager;
import oracle.bali.ewt.painter.FixedBorderPainter;
import oracle.bali.ewt.painter.FixedIconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBBusinessRuleDerivable;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.dataprofile.wizards.DeriveDataRuleWizardDefinition;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

/**
 * Base panel whose behaviour differs by runtime subclass: overridable hooks supply columns, rows,
 * drill types and result type, and several methods branch with instanceof on the concrete panel
 * class.
 */
public class TabularPanel extends DetailPanel 
    implements PropertyChangeListener
{
	/**
     * Construct a new <code>TabularPanel</code>.
     * 
     * @param explorer the ProfileExplorer panel this detail panel is placed in.
     */
	public TabularPanel( ProfileExplorer explorer, String className)
	{
		// Building the Swing content is deferred to init, which refresh calls on demand.
		super();
		m_explorer = explorer;
		m_className = className;
		// The explorer's initial drill panel is kept for the panel's whole life; clearSpreadTable
		// and propertyChange refresh and re-install this same instance.
		m_drillPanel = explorer.getInitialDrillPanel();
		
	}
	public TabularPanel( ProfileExplorer explorer, String className, boolean norules)
	{		
		this(explorer, className);
		// With norules set, init creates no derive or remove buttons and no rule painters, and
		// setSelectedDerivable only updates the explorer toolbar.
		m_norules = norules;
	}
	  
	public String getResultsType()
	{
		// Used in the description messages built by refresh; init compares it with the localized
		// "TabularDTAnalysis" text to choose a taller column header.
		return "analysis";
	}
	
	public ColumnInfo[] getColumnInfos()
	{
		// Default three-column layout with pixel widths; the array index is the column index that
		// populateSpreadTable and the selection code use.
		ColumnInfo[] colInfos = new ColumnInfo[3];
        colInfos[0] = new ColumnInfo("Columns", 150);
        colInfos[1] = new ColumnInfo("Info1", 100);
        colInfos[2] = new ColumnInfo("Info2", 100);
        return colInfos;     				
	}
	
	public class TabularToolTipManager extends HeaderDataToolTipManager {		
        /**
         * Returning null for every header item means no header tooltips unless a subclass supplies
         * its own manager through getToolTipManager.
         */
        public String getItemToolTipValue( Header h, int index ) {
        	return null;
        }
	}
	public HeaderDataToolTipManager getToolTipManager()
	{
		return new TabularToolTipManager();		
	}
	public class TabularGridToolTipManager extends GridDataToolTipManager  
    {
       public TabularGridToolTipManager() 
       { 
           super(); 
       }

       @Override
	public String getCellToolTipValue( Grid grid, int col, int row ) 
       {
    	   String tooltip = null;
           WhSpreadTable.WhGrid whgrid = (WhSpreadTable.WhGrid) grid;                     
           boolean isCellDisabled = whgrid.getModelWrapper().isCellDisabled( col, row );
           
           AppearanceManager am = whgrid.getAppearanceManager();
           Appearance appearance = am.getCellPaintingAppearance( col, row );
           Color bg = appearance.getBackground();           
           // The colour is compared by reference, so this is true only when the appearance holds
           // the Color.lightGray constant itself.
           boolean isCellGray = bg == Color.lightGray;
          
           if (isCellGray || isCellDisabled)
           {
        	   tooltip = Utl.nls("TooltipProfilingNotSupportedForDatatype");
           }
           
           // Compares the class name given to the constructor, not the runtime class.
           if (m_className.equals( "RowRelationTabularPanel" ))
           {
        	   if (col == 9)
        	   {
                   String cellValue = (String)grid.getModel().getData( col, row );
                   if (cellValue.equals(Utl.nls( "CardinalityNotComputed" )))
                   {
                	   tooltip = Utl.nls("TooltipCardinalityNotComputedForCompositeKeys");
                   }
        	   }
           }
            
           return tooltip;                                   
       }
    }
	
	
	public GridDataToolTipManager getGridToolTipManager()
	{
		return new TabularGridToolTipManager();		
	}
	
	public void populateSpreadTable(WhSpreadTable spreadTable, WBProfileTable profileTable)
	{
        m_spreadTable.insertRow( 0 );
        m_spreadTable.getModelWrapper().setData( 0, 0, "Column1");
        m_spreadTable.getModelWrapper().setData( 1, 0, "value11");
        m_spreadTable.getModelWrapper().setData( 2, 0, "value12");

        m_spreadTable.insertRow( 1 );
        m_spreadTable.getModelWrapper().setData( 0, 1, "Column2");
        m_spreadTable.getModelWrapper().setData( 1, 1, "value21");
        m_spreadTable.getModelWrapper().setData( 2, 1, "value22");                				        				        				
	}
	
	public int getDrillType(int col)
	{
		// Every column drills with type 1 by default; propertyChange refreshes the drill panel
		// only for values above -1, so an override can return -1 to stop drilling for a column.
		int drillType = 1;	
		return drillType;
	}
	public String getTableName() { return "WhSpreadTable";}
	
	
	/**
     * Initialize this view
     */
	@Override
	public void init()
	{
		// refresh calls init on every pass, so this guard makes sure the layout, listeners and
		// buttons are built only once.
		if (m_init) return;

        setLayout( new BorderLayout() );
                               
        descriptionLabel = new JLabel();
        // The label is a field so that both refresh methods can change its text later.
        JPanel top = createTopPanel(descriptionLabel);
        add(top, BorderLayout.NORTH);
                
        ColumnInfo[] colInfos = getColumnInfos();
        
        WhSpreadTablePanel stp = new WhSpreadTablePanel( colInfos );
        m_spreadTable = stp.getSpreadTable();
        m_spreadTable.setName(getTableName());
        // The comparison is against localized text, so only a subclass whose results type equals
        // that text gets the 35-pixel header.
        if (getResultsType().equals( Utl.nls("TabularDTAnalysis") ))
        {        	
        	 m_spreadTable.setColumnHeaderHeight(35);
        }
        // Both tooltip managers come from overridable factory methods, so subclasses can replace
        // them without overriding init.
        m_spreadTable.getColumnHeader().setToolTipManager(getToolTipManager());
        
        m_spreadTable.getGrid().setToolTipManager(getGridToolTipManager());
                                                           
         GeneralGridSelectionManager gsm = new GeneralGridSelectionManager( 0, 0, 1 );
         m_spreadTable.getGrid().setGridSelectionManager(gsm);
         // Selection changes on the grid come back as "selection" property events handled by
         // propertyChange below.
         m_spreadTable.getGrid().addPropertyChangeListener( this );         
         // Rows come only from populateSpreadTable, so the user cannot add or delete them.
         m_spreadTable.setCanAddRow(false);
         m_spreadTable.setCanDeleteRow(false);
         
         if (!m_norules)
         {
	         // add buttons to spread table panel        
	         m_deriveRuleButton = new WhButton( NLSUtils.getNLSString( 52, "DeriveRuleButton") );
	         m_removeRuleButton = new WhButton( NLSUtils.getNLSString( 52, "RemoveRuleButton") );  
	         // Both buttons start disabled; setSelectedDerivable enables at most one of them after
	         // a cell is selected.
	         m_deriveRuleButton.setEnabled( false );
	         m_removeRuleButton.setEnabled( false );
	         // The listener finds the handler by its name, so handleDeriveRuleUsage and
	         // handleRemoveRuleUsage must keep these names and an ActionEvent parameter; renaming
	         // them would not cause a compile error.
	         m_deriveRuleButton.addActionListener( new ReflectActionListener(this,"handleDeriveRuleUsage") );
	         m_removeRuleButton.addActionListener( new ReflectActionListener(this,"handleRemoveRuleUsage") );               
	        
	         stp.addButton(m_deriveRuleButton);
	         stp.addButton(m_removeRuleButton);
         }
        
         stp.setUpAndDownButtonsVisible( false );
                      
        if (!m_norules)
        {
	        //add special painter for tick. 
	        Icon deriveRuleIcon =  CommonUtils.getIcon( "oracle/wh/ui/dataprofile/media/derivable_indicator.gif");
	        Icon removeRuleIcon =  CommonUtils.getIcon( "oracle/wh/ui/dataprofile/media/derived_indicator.gif");    
	        // Each rule painter joins an icon with a 4-pixel border on every side to
	        // blue-underlined text; getIconPainterForCell picks the derive painter when no rule
	        // usage exists yet and the remove painter when one does.
	        m_deriveRulePainter = new PainterJoiner(new FixedBorderPainter (new FixedIconPainter( deriveRuleIcon ), 4,4,4,4, false),
	        		                              new BlueTruncatingTextPainter(), 1, true);
	       m_removeRulePainter = new PainterJoiner(new FixedBorderPainter (new FixedIconPainter( removeRuleIcon ), 4,4,4,4, false),
	    		                                  new BlueTruncatingTextPainter(), 1, true);
	       // Plain text without an icon, returned for disabled cells.
	       m_noRulePainter = new TruncatingTextPainter(); 
        }
        add(stp, BorderLayout.CENTER);

        m_init = true;
	}
	
	public JPanel createTopPanel(JLabel descriptionLabel)
	{
		    // Create top panel.
	        JPanel topPanel = new JPanel( new BorderLayout() );
	        topPanel.setBorder( new EmptyBorder( 10, 10, 10, 10 ) );
	        topPanel.add( descriptionLabel, BorderLayout.NORTH );
	        return topPanel;
	}

	/**
     * Initialize to blank View
     */
	@Override
	public void refresh()
	{
		// The blank view still needs the grid, so init runs before the label and table are
		// touched.
		init();
		 descriptionLabel.setText( Utl.nls("TabularSelectProfileTable"));
		 // Clearing also resets the drill panel and the stored selection, so a later save writes
		 // no selected cell.
		 clearSpreadTable();        
  
	}
	
	/**
	 * Refresh the view based on the given profile table.
	 */
	@Override
	public void refresh( WBContext context, WBProfileTable profileTableToRefresh )
	{
		// Any failure from here on, including a missing NUM_ROWS property or a non-numeric row
		// count, goes to the catch block and is shown as an error.
		init();		 
		try 
		{			
			// Old rows and selection are removed first, so a table that fails to load does not
			// leave the previous results on screen.
			clearSpreadTable();
			       
			m_profileTable = profileTableToRefresh;
			// The referenced relation supplies the name used in every description message and in
			// the title written by save.
			m_sourceTable = profileTableToRefresh.getReferencedRelation();
			
            ProfileUtils.getPercentNumberFormat();
          
			
			WBProfileAttribute[] attrs = profileTableToRefresh.getProfileAttributes();
            // Kept so that grid row i maps to m_profileAttributes[i] in propertyChange and
            // getIconPainterForCell.
            m_profileAttributes = attrs;
            WBProperty np = profileTableToRefresh.getProperty( "NUM_ROWS" ); 
            String smp = np.getDisplayValue();
            // A missing display value counts as zero rows; a value such as "1500" parses to 1500.
            if (smp == null) smp = "0";
            
            int numRowsInt = Integer.parseInt( smp );           
            int m_numRows = numRowsInt;
             
			// Three outcomes: no profiling at all, profiling without this panel's result type, or
			// results are shown; only the last fills the grid.
			if (!m_profileTable.isProfileDone())
			{
				String args[] = {m_sourceTable.getName()};
				descriptionLabel.setText(Utl.nls( "TabularNoProfilingDoneForTable", args));
			}						
			else if (!isProfiledForResultsType(m_profileTable, getResultsType()) )
			{
				String args[] = {getResultsType(), m_sourceTable.getName()};
				descriptionLabel.setText(Utl.nls( "TabularNoTypeProfilingDoneForTable", args));
			}
			else
			{
			System.out.println("ProfileTable " + m_sourceTable.getName() + " has " + attrs.length + " columns and " + m_numRows + " rows.");
			
			// The message gets four arguments in this order: result type, table name, column
			// count, row count.
			String args[] = {getResultsType(), m_sourceTable.getName(), String.valueOf(attrs.length),  String.valueOf(m_numRows)};
            descriptionLabel.setText(Utl.nls( "TabularResultsForProfileTable", args));
			
 
            populateSpreadTable( m_spreadTable, m_profileTable);
                            
            // Newly inserted rows are unsorted, so the column and direction the user last chose
            // are applied again.
            reSortSpreadTable();
            // Clears any earlier derivable and rule usage so that both rule buttons start
            // disabled.
            setSelectedDerivable( null );
			}
		} 
		catch (Exception e) 
        {
            oracle.wh.ui.common.CommonUtils.error( this, e, this );
        }
	}
	
	
	private boolean isProfiledForResultsType(WBProfileTable profileTable, String resultsType)
	{
		try {
		
		if (this instanceof PatternTabularPanel)
		{
			Boolean calculate = (Boolean) profileTable.getScalarPropertyValue("CALCULATE_PATTERNS" );
			 if (calculate == true) return true;
			 WBProfileAttribute[] attrs = profileTable.getProfileAttributes();
			 for (int i= 0; i < attrs.length; ++i)
			 {
				WBProfileAttribute attr = attrs[i];
				calculate = (Boolean) attr.getScalarPropertyValue("CALCULATE_PATTERNS" );
				if (calculate == true) return true;
			 }
	
			 calculate = (Boolean) profileTable.getScalarPropertyValue( "CALCULATE_COMMON_FORMATS" );
			 if (calculate == true) return true;
			 attrs = profileTable.getProfileAttributes();
			 for (int i= 0; i < attrs.length; ++i)
			 {
				WBProfileAttribute attr = attrs[i];
				calculate = (Boolean) attr.getScalarPropertyValue("CALCULATE_COMMON_FORMATS" );
				if (calculate == true) return true;
			 }					
		
			 return false;
		}
		if (this instanceof DomainTabularPanel)
		{
			Boolean calculate = (Boolean) profileTable.getScalarPropertyValue("CALCULATE_DOMAINS" );
			 if (calculate == true) return true;
			 WBProfileAttribute[] attrs = profileTable.getProfileAttributes();
			 for (int i= 0; i < attrs.length; ++i)
			 {
				WBProfileAttribute attr = attrs[i];
				calculate = (Boolean) attr.getScalarPropertyValue("CALCULATE_DOMAINS" );
				if (calculate == true) return true;
			 }
			 return false;
		}
		if (this instanceof UniqueKeyTabularPanel)
		{
			 Boolean calculate = (Boolean) profileTable.getScalarPropertyValue("CALCULATE_UK" );
			 if (calculate == true) return true;			 
			 return false;
		}
		if (this instanceof FuncDepTabularPanel)
		{
			 Boolean calculate = (Boolean) profileTable.getScalarPropertyValue("CALCULATE_FD" );
			 if (calculate == true) return true;			 
			 return false;
		}
		if (this instanceof RowRelationTabularPanel)
		{
			 Boolean calculate = (Boolean) profileTable.getScalarPropertyValue("CALCULATE_FK" );
			 if (calculate == true) return true;			 
			 return false;
		}
		if (this instanceof RowRelRedundantPanel)
		{
			 Boolean calculate = (Boolean) profileTable.getScalarPropertyValue("CALCULATE_REDUNDANT_COLUMNS" );
			 if (calculate == true) return true;			 
			 return false;
		}
		
		// Panel classes not listed above always count as profiled.
		return true;
		}
		catch (Exception e) 
        {
            // After an exception is reported the method still returns true, so refresh goes on to
            // show the results.
            oracle.wh.ui.common.CommonUtils.error( this, e, this );
        }
        return true;		
	}
	
	
	protected void clearSpreadTable() 
    {
        // Removes every row in one call and skips the call when the table is already empty.
        int rowsInTable = m_spreadTable.getModelWrapper().getRowCount();
        if (rowsInTable > 0) {
            m_spreadTable.getModelWrapper().removeRows( 0, rowsInTable);
        }

        m_drillPanel.clear();
        // The cleared drill panel is put back into the explorer so the old drill-down results
        // disappear as well.
        m_explorer.replaceDrillPanel(m_drillPanel);
        // -1 marks "no selection"; save passes these values to saveToFile.
        m_rowselected = -1;
        m_colselected = -1;
    }
	
	protected void reSortSpreadTable()
	{
		// Only a table the user has sorted is sorted again, using its current column and
		// direction.
		if (m_spreadTable.isSorted()) {
            m_spreadTable.sort(m_spreadTable.getSortedColumnIndex(), m_spreadTable.isSortedAscending());
        }
	}

    public void propertyChange(PropertyChangeEvent event) {
        // Only the grid's selection property is handled; any other property change is ignored.
        if (event.getPropertyName().equals("selection")) {
            // a cell was selected in the spread table
            WhSpreadTable.WhGrid grid = (WhSpreadTable.WhGrid) event.getSource();

            TwoDSelection selection = (TwoDSelection)event.getNewValue();
            CellRange[] cellRanges  = selection.getCellRanges();
            if (cellRanges == null || cellRanges.length < 1) {
                return;
            }

            // With several ranges selected, only the lower-left limit of the first range counts as
            // the selected cell.
            CellRange cr = cellRanges[0];
            Cell cell = cr.getLowerLimit();
            int col = cell.column;
            int row = cell.row;
            // The selection is stored before the row check below, so save sees the clicked cell
            // even when no attribute matches it.
            m_rowselected = row;
            m_colselected = col;        
            
            // get text of selected cell from the model
            String cellValue = (String) m_spreadTable.getModelWrapper().getData( col, row );
            
            boolean isCellDisabled = grid.getModelWrapper().isCellDisabled(col, row);
            System.out.println( "Selected cell at column " + col + ", row " + row + ", value = " + cellValue 
            		            +	( isCellDisabled ? ", cell is disabled" : ""));
            try
            {
	            // Rows index the attribute array one to one; a row outside it stops here before
	            // the drill panel and rule buttons change.
	            if (row < 0 || row >= m_profileAttributes.length) return;
	            
	            WBProfileAttribute profileAttribute = m_profileAttributes[row];
	            // The drill panel receives the grid row as its column index.
	            int colIndex = row;
	            
	            int drillType = -1;
	            drillType = getDrillType(col);
	            // A disabled cell always drills with type 1, whatever getDrillType returns.
	            if (isCellDisabled) drillType = 1;
	            if (drillType > -1)
	            {
	            	m_drillPanel.refresh(profileAttribute, m_profileTable, profileAttribute, colIndex, cellValue, drillType, 3);           
	            }
	            
	            // The rule type follows the panel class and the column: 1 is a domain list, 2 and
	            // 0 are the minimum and maximum of a range, 3 is no-null, 12 and 13 are pattern
	            // lists, and 5 to 11 come from format names. getIconPainterForCell repeats this
	            // mapping, so the two must change together.
	            m_ruleType = -1;
	            if ( (cellValue == null) || cellValue.equals( "" ) ) // no rule type for empty cells
	            {
	            	m_ruleType = -1;
	            }
	            else if ((this instanceof DomainTabularPanel) && (col == 1))
	            {
                    // domain list rule
                    m_ruleType = 1;
	                            
	            }
	            else if (this instanceof AttributeTabularPanel)
	            {
	                if (col == 1) 
	                    m_ruleType = 2; // range rule, minimum
	                else if (col == 2) 
	                    m_ruleType = 0; // range rule, maximum
	            	else if (col == 6) 
	                    m_ruleType = 3; // no-null rule
	            }
	            else if (this instanceof PatternTabularPanel)
	            {
	            	if (col == 1) 
	                {	                    
	            		m_ruleType = 12;
	                }
	                else if (col == 3) 
	                {	                    
	                    m_ruleType = 13;
	                }	                
	                else if (col == 5) 
	                {		            
	                	// Column 5 holds a format name, so the rule type is taken from the cell
	                	// text.
	                	m_ruleType = getRuleTypeFromString( cellValue );	                    
	                }
	            }
	            
		        // Forcing -1 makes getSelectedDerivable return null, which disables both rule
		        // buttons for disabled cells.
		        if (isCellDisabled) m_ruleType = -1;
		        // This must run after m_ruleType is set, because it reads getRuleType to find the
		        // rule usage and to decide which button to enable.
		        setSelectedDerivable( profileAttribute );
		          
		        // Re-installs the drill panel so the explorer shows the newly refreshed
		        // drill-down.
		        m_explorer.replaceDrillPanel(m_drillPanel); 
            }
            catch (Exception e) 
            {
                oracle.wh.ui.common.CommonUtils.error( this, e, this );
            }
            
             
        }
    }

    @Override
    public void save( ) 
    		throws Exception
    {
    	// Saving without arguments is handed to SaveDataToFile with this panel.
    	new SaveDataToFile(this);    	
    }
        
    @Override    
    public void save(String dir, String fileName1, String fileName2, String fileName3, boolean bHTML) throws Exception
    {
    	//Common Save:
		if (m_spreadTable != null)
		{
	    	    // The title is the explorer's selected detail title plus the relation name;
	    	    // m_profileTable must already be set by refresh, and the stored row and column are
	    	    // -1 when nothing is selected.
	    	    m_spreadTable.saveToFile(bHTML, m_explorer.getSelectedDetailTitle() + " : " + m_profileTable.getReferencedRelation().getName(), m_rowselected, m_colselected, dir, new String[] {fileName1, fileName2, fileName3}, 0 ); 
			
	    	 // The drill panel is written with the same file names and title as the grid.
	    	 if (m_drillPanel != null)
	    		 m_drillPanel.save( dir, new String[] {fileName1, fileName2, fileName3}, bHTML, m_explorer.getSelectedDetailTitle() + " : " + m_profileTable.getReferencedRelation().getName());	    		 
		}		
    }
     
	/**
     * Handle the selected {@link ActionEvent} to derive a rule usage from the rule
     * definition for one selected derivable.
     *
     * @param action The menu action.
     */
    public void handleDeriveRuleUsage( ActionEvent action ) 
    {
    	// Two paths: when the derivable can use a built-in rule (an attribute checks this for the
    	// current rule type), the wizard definition creates the usage at once through
    	// createObject; otherwise the wizard is shown. Both paths pass a null module.
    	try 
        {
            if ( this.getSelectedDerivable() != null ) 
            {            	
                WBBusinessRuleApplication module = null;                
                WBBusinessRuleDerivable derivable =  getSelectedDerivable();
                
                // For some derivables the Derive Data Rule command
                //   immediately creates the rule usage, with default settings, rather than opening a wizard page.
			
                if (((derivable instanceof WBProfileAttribute) && ((WBProfileAttribute)derivable).willDeriveUseBuiltInRule(getRuleType()))
                    || (derivable).willDeriveUseBuiltInRule())
                {
	                //  If the wizard can be skipped, the derivation is performed immediately
	                // Create a new business rule usage
	                
	                //This will be done through the createObject call on the wizard page
	                DeriveDataRuleWizardDefinition wizDef = 
	                    new DeriveDataRuleWizardDefinition(derivable, getRuleType(), module);
	                       
	                wizDef.createObject( null );
                } 
                else
                {
                    // If the wizard cannot be skipped, the wizard is shown in normal mode
	                IdeUtils.showWizard( new DeriveDataRuleWizardDefinition(getSelectedDerivable(), getRuleType(), module), null, this, null );
               }
            }
        }        
        catch (Exception ex ) 
        {
            oracle.wh.ui.common.CommonUtils.error( this, ex, this );
        }
        
        // Setting the same derivable again looks up the rule usage anew, so after a successful
        // derive the remove button is enabled instead of the derive button; this also runs after
        // an error.
        setSelectedDerivable( m_derivable );
        //refresh m_spreadTable
        m_spreadTable.getGrid().repaintCell( m_spreadTable.getFocusCell().column, m_spreadTable.getFocusCell().row );
        m_explorer.refreshDataRuleBindingPanel(  );
        // Shows the data rule panel so the user sees the rule just derived.
        m_explorer.expandDataRulePanel();
    }

		
	/**
     * Handle the selected {@link ActionEvent} to remove a rule usage for one selected
     * derivable.
     *
     * @param action The menu action.
     */
    public void handleRemoveRuleUsage( ActionEvent action ) 
    {
    	// Nothing is deleted unless the dialog returns 8, the same value that is set as the
    	// default button below.
    	WhAlert dialog = new WhAlert(m_explorer, Utl.nls( "RemoveDataRuleConfirm" ), 2, 24);
        dialog.setDefaultButton( 8 );
        dialog.setTitle(NLSUtils.getNLSString(1, "DeleteConfirmTitle"));
        boolean result = dialog.runAlert() == 8;
        if( !result ) 
        {
            return; // user cancelled
        }
        /***********************************************
         * Start edit session 
         ***********************************************/
        
        WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
        // Stays -1 when opening the edit session throws, and that value is still passed to
        // closeComponentsForEdit.
        int tblLockId = -1;
        try
        {   
          // m_ruleUsage was set by setSelectedDerivable; the remove button is enabled only when it
          // is non-null, and its owning entity's context is the one locked for the edit.
          tblLockId = concurrencyController.openComponentsForEdit( new WBContext[]{ m_ruleUsage.getOwningEntity().getContext() } );
          getSelectedDerivable().deleteDerivedBusinessRuleUsage(m_ruleUsage);           
        }
        catch( Exception ex )
        {
          // the lock is closed below so the user
          //   doesn't get stuck in a READONLY repository
        }
        finally
        {
          try
          {
            concurrencyController.closeComponentsForEdit(tblLockId);
          }
          catch( Exception ignored ){}
        }
        
        // reset cell
        setSelectedDerivable( m_derivable );
        // refresh m_spreadTable
        int col = m_spreadTable.getFocusCell().column;
        // Column and row are read once here for the sibling repaint below.
        int row = m_spreadTable.getFocusCell().row;
        m_spreadTable.getGrid().repaintCell( m_spreadTable.getFocusCell().column, m_spreadTable.getFocusCell().row );
        
        // the minimum and maximum cells share one range rule
	    if (this instanceof AttributeTabularPanel)
	    {
	    	// Deleting from the minimum cell in column 1 also repaints the maximum cell in column
	    	// 2 of the same row, and the reverse, so both icons update.
	    	if (col == 1)
	    	{
	    		m_spreadTable.getGrid().repaintCell( 2, row );
	    	}
	    	if (col == 2)
	    	{
	    		m_spreadTable.getGrid().repaintCell( 1, row );
	    	}
	  
	    }
         
        m_explorer.refreshDataRuleBindingPanel(  );
        
        
    }
    /**
     * returns the current derivable selected in the spread table, 
     * this derivable is existing in the remote repository
     * @return the selected derivable, or null if the selected cell has no rule type
     */
    protected WBBusinessRuleDerivable getSelectedDerivable( )
    {
    	// The derivable counts as selected only while the selected cell has a rule type, so a
    	// stored derivable is hidden when m_ruleType is -1.
    	if (getRuleType() == -1) return null; //no value in cell
    	else return m_derivable;
    }
    /**
     * Sets the current derivable selected in the spread table
     * and updates the derive and remove rule buttons. May be null.
     */
    protected void setSelectedDerivable( WBBusinessRuleDerivable derivable )
    {
    	// Derive and remove are never enabled together, and both stay disabled when there is no
    	// derivable or the explorer is not editable.
    	m_derivable = derivable;
		m_ruleUsage = findSelectedRuleUsage( getSelectedDerivable(), getRuleType() );
		boolean canDerive = (getSelectedDerivable() != null) && (m_ruleUsage == null) && m_explorer.isEditable();
		boolean canRemove = (getSelectedDerivable() != null) && (m_ruleUsage != null) && m_explorer.isEditable();
		// The buttons exist only when m_norules is false, so they are updated only in that case.
		// refresh reaches this method through setSelectedDerivable(null).
		if (!m_norules)
		{
			m_deriveRuleButton.setEnabled( canDerive );
			m_removeRuleButton.setEnabled( canRemove ); 
		}
		// The explorer toolbar is updated even when this panel has no rule buttons.
		m_explorer.enableToolbarDeriveRuleButtons(canDerive, canRemove);
    }

    /**
     * Return <code>true</code> if one of the selected derivables can
     * be used to derive a rule usage. Returns <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the derivation command is valid.
     */
    public boolean isDeriveRuleEnabled( ) 
    {
    	System.out.println("TabularPanel: isDeriveRuleEnabled()");
    	// This local variable shadows the field, so the check does not change m_ruleUsage; unlike
    	// setSelectedDerivable, it ignores whether the explorer is editable.
    	WBBusinessRuleUsage m_ruleUsage = findSelectedRuleUsage( getSelectedDerivable(), getRuleType() );
    	boolean enabled = (getSelectedDerivable() != null) && (m_ruleUsage == null);
    	return enabled;
    }

    /**
     * Return <code>true</code> if one of the selected derivables can
     * be used to remove a rule usage. Returns <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the remove rule usage command is valid.
     */
    public boolean isRemoveRuleEnabled() 
    {
    	System.out.println("TabularPanel: isRemoveRuleEnabled()");
    	// Same lookup as isDeriveRuleEnabled with the opposite condition on the usage.
    	WBBusinessRuleUsage m_ruleUsage = findSelectedRuleUsage( getSelectedDerivable(), getRuleType() );	        
    	boolean enabled = (getSelectedDerivable() != null) && (m_ruleUsage != null);
    	return enabled;
    }

    /**
     * Find the rule usage for the given derivable and rule usage type.
     *
     * @param derivable The derivable object. May be null.
     * @param ruleType Type of rule usage that will be derived.
     * @return WBBusinessRuleUsage The usage from the definition type that 
     * currently has a usage associated with the given derivable object
     */
    protected WBBusinessRuleUsage findSelectedRuleUsage(WBBusinessRuleDerivable derivable, int ruleType ) 
    {
        // A null derivable returns null at once. Otherwise the rule type picks a rule definition
        // type, except that unique keys, functional dependencies and inclusion dependencies or
        // foreign keys use their own type whatever the rule type. An unmatched rule type leaves
        // the empty string as the definition type.
        if (derivable != null) 
        {
	        String ruleDefType = ""; 
	        switch (ruleType)
	        {
	            case 1:
	                // list rule
	                ruleDefType =  "DOMAIN_LIST_RULE";	                
	                break;
	            case 0:
	            // Minimum (2) and maximum (0) share the range definition type; the loop below
	            // tells them apart.
	            case 2:
	                // range rule, maximum or minimum
	            	ruleDefType =  "DOMAIN_RANGE_RULE";	                
	                break;	            
	            case 3:
	            	ruleDefType =  "DOMAIN_NO_NULL_RULE";	                
	                break;
	            case 5:
	            	ruleDefType =  "DOMAIN_FORMAT_TELEPHONE_RULE";	                
	                break;		            	                	            		         		            
	            case 6:
	                ruleDefType =  "DOMAIN_FORMAT_IP_RULE";	                
	                break;
	            case 7:
	                ruleDefType =  "DOMAIN_FORMAT_SSN_RULE";	                
	                break;
	            case 8:
	                ruleDefType =  "DOMAIN_FORMAT_DATE_RULE";	                
	                break;	                
	            case 9:
	                ruleDefType =  "DOMAIN_FORMAT_NUMBER_RULE";	                
	                break;
	            case 10:
	                ruleDefType =  "DOMAIN_FORMAT_URL_RULE";	                
	                break;
	            case 11:
	                ruleDefType =  "DOMAIN_FORMAT_EMAIL_RULE";	                
	                break;
	            case 12:
	            case 13:
	            	ruleDefType =  "DOMAIN_PATTERN_LIST_RULE";	        
	                break;		            
	            default:
	                break;
	        }

	        // TypeSpecific derivables.
	        if (derivable instanceof WBProfileUniqueKey )
	        {
	        	ruleDefType = "IDENTITY_RULE";	            
	        }	        
	        else if (derivable instanceof WBFunctionalDependency )
	        {
	        	ruleDefType = "FUNCTIONAL_DEP_RULE";
	        }	        
	        else if((derivable instanceof WBInclusionDependency) || 
	        		(derivable instanceof WBProfileForeignKey))
	        {
	        	ruleDefType = "REFERENCE_RULE";
	        }
	        	      	       
        	try {
       		
       		// Returns the first usage of that definition type, except for range rules: a minimum
       		// lookup skips usages whose MIN_VALUE is null or empty, and a maximum lookup skips
       		// those without MAX_VALUE. For example, with ruleType 2, a first usage with empty
       		// MIN_VALUE and a second with MIN_VALUE "5", the second is returned.
       		WBBusinessRuleUsage ruleUsages[] = derivable.getDerivedBusinessRuleUsages( ruleDefType );
       		for (int i = 0; i < ruleUsages.length; ++i)
       		{
       			
       			if ((ruleType == 2  || ruleType == 0)
                       &&   ruleDefType.equals("DOMAIN_RANGE_RULE"))
    		   {
    			   Object o = ruleUsages[i].getBusinessRuleDefinition().getScalarPropertyValue( "MIN_VALUE" );
                   String min = (String) o;
                   o = ruleUsages[i].getBusinessRuleDefinition().getScalarPropertyValue( "MAX_VALUE" );
                   String max = (String) o;
    			   if (ruleType == 2 && (min == null || min.equals( "" )))
    			   {
    				   // usage has no minimum, check another
    			   }    			   
    			   else if (ruleType == 0 && (max == null || max.equals( "" )))
    			   {
    				   // usage has no maximum, check another
    			   }
    			   else
    			   {
    				   return ruleUsages[i];
    			   }
    		   }
       			
       			else
                    return ruleUsages[i];
       		}
            
       	} catch (Exception e) { e.printStackTrace(); }
        	
        // Also reached when no usage matches or when the lookup threw and the stack trace was
        // printed.
        return null;
        }
        return null;
    }

   
   

	/**
	 * Get type of rule usage for the selected cell
	 * @return rule usage type
	 */
	protected int getRuleType()
    {
    	// -1 means the selected cell has no rule type.
    	return m_ruleType;
    }

    /**
     *  a painter to draw a blue underline.
     */
    public class BlueTruncatingTextPainter extends TruncatingTextPainter
    {
    	@Override
    	public void paint( PaintContext ctx, Graphics g, int x, int y,
                int width, int height )
    	{
    		//underline string with blue
    		
    		if (ctx.getPaintBackground().equals( Color.WHITE))
    		{

	    		String text = (String) ctx.getPaintData(PaintContext.LABEL_KEY);
	    		if (text != null)
	    		{
		            Font wf = ctx.getPaintFont();	
		            FontMetrics fm = ctx.getFontMetrics( wf );	            
		            int textWidth = fm.stringWidth( text );
		            
		            int useWidth = textWidth > width ? width : textWidth;
		            
		    		g.setColor( Color.BLUE );
		    		g.drawLine( x, y + height - 5, x + useWidth, y + height - 5 ); 
	    		}
	    	}
    		super.paint( ctx, g, x, y, width, height );
    	}
    }
	
    /**
     *  a proxy painter to draw icons depending on cell values.
     */
	public class DerivationIconProxyPainter  extends ProxyPainter
	{
	    /**
	     * Lets the grid choose a painter per cell by calling getIconPainterForCell for each column
	     * and row.
	     */
	    public DerivationIconProxyPainter() {
	    	super();
	    }
		@Override
		public Painter getPainter( Grid g, int col, int R )
		{
			return getIconPainterForCell( g, col, R );
		}
	}
	
	/**
	 * Set by propertyChange and read by getRuleType; -1 means no rule applies to the selected
	 * cell.
	 */
	protected int m_ruleType = -1;
	//an icon with a check mark to show can be derived rule.
	protected PainterJoiner m_deriveRulePainter;
	//an icon with a check mark to show rule exists.
	protected PainterJoiner m_removeRulePainter;
	//Painter to reset cell with no check mark
	protected TruncatingTextPainter m_noRulePainter; 
	
	/**
	 * Set by refresh and needed by save to build the saved title.
	 */
	protected WBProfileTable m_profileTable;
	protected WBEntity m_sourceTable;
	/**
	 * Created once in init; every other method expects init to have run.
	 */
	protected WhSpreadTable m_spreadTable;
    protected WhButton m_deriveRuleButton;
    protected WhButton m_removeRuleButton;
    
     /** Data Rule derivable, can be null. */
    protected WBBusinessRuleDerivable m_derivable = null;

    /** Rule usage that exists for given derivable, can be null. */
    protected WBBusinessRuleUsage      m_ruleUsage = null;
      
    /**
     * Indexed by grid row; null until the first refresh with a table.
     */
    protected WBProfileAttribute[] m_profileAttributes;    
    protected DrillPanel m_drillPanel;
    /**
     * Row and column of the last selected cell, -1 when none; passed to saveToFile.
     */
    protected int m_rowselected = -1;
    protected int m_colselected = -1;
    
    /**
     * When true, no rule buttons or rule painters are created.
     */
    protected boolean m_norules =  false;

     
    
    
    /**
     * The implementation returns an Icon painter, which paints if the cell is checked or not checked.
     * This is different depending on if there is a derivable rule object associated with this table row(profile attribute, profile table)
     * or/and a rule usage (table column, attribute, table/model has a data rule usage.)
     */
    protected Painter getIconPainterForCell(Grid g, int col, int row ) 
    {
    	//it depends on row and column if this a table or attribute or domain or pattern profiling.
    	WhSpreadTable.WhGrid whgrid = (WhSpreadTable.WhGrid) g;                     
        // Disabled cells always get the plain text painter, whatever their column.
        boolean isCellDisabled = whgrid.getModelWrapper().isCellDisabled( col, row );        
        if (isCellDisabled)
        {
        	return m_noRulePainter;
        }
        
        // Uses the same class and column mapping as propertyChange, but for the cell being painted
        // rather than the selected one.
        int ruleType = -1;	    	
    	if ((this instanceof DomainTabularPanel) && col == 1)
    	{
    		ruleType = 1;
    	}
    	else if (this instanceof AttributeTabularPanel)
    	{
    		if (col == 1)
    		{
    			ruleType = 2;
    		}
    		else if (col == 2)
    		{
    			ruleType = 0;
    		}
    		else if (col == 6)
    		{
    			ruleType = 3;
    		}
    	}
    	else if (this instanceof PatternTabularPanel)
    	{
    		if (col == 1)
    		{
    			ruleType = 12;
    		}
    		else if (col == 3)
    		{
    			ruleType = 13;
    		}
    		else if (col == 5)
    		{
    			String cellValue = (String) m_spreadTable.getModelWrapper().getData( col, row );
    			ruleType = getRuleTypeFromString( cellValue );    				
    		}
    		
    	}
    	// Before the first refresh there are no attributes, so the derive painter is used;
    	// afterwards the row must be within the attribute array.
    	if (m_profileAttributes != null)
    	{
    		WBProfileAttribute profileAttribute = m_profileAttributes[row];
    		// A cell whose attribute already has a usage of this rule type gets the remove icon;
    		// any other cell gets the derive icon.
    		if (this.findSelectedRuleUsage( profileAttribute, ruleType) != null)   		
	        	return m_removeRulePainter;
	        else return m_deriveRulePainter;
    	}
		else return m_deriveRulePainter;		        
    }
   
    /**
     * The cell text is compared with localized rule names, so this mapping only works while the
     * display strings match those NLS keys. Any text that doesn't match returns -1.
     */
    private int getRuleTypeFromString( String cellValue )
	{
    	// Null text returns -1 at once.
    	int ruleType = -1;
    	if (cellValue == null) return ruleType;
    	
		// Each format name is compared with its localized text and mapped to the rule type that
		// findSelectedRuleUsage turns back into the same definition name.
		if (cellValue.equals( Utl.nls("DOMAIN_FORMAT_IP_RULE")))
		{
			ruleType = 6; 
		}
		else if (cellValue.equals( Utl.nls("DOMAIN_FORMAT_EMAIL_RULE")))
		{
			ruleType = 11;
		}
		else if (cellValue.equals( Utl.nls("DOMAIN_FORMAT_SSN_RULE")))
		{
			ruleType = 7;
		}
		else if (cellValue.equals( Utl.nls("DOMAIN_FORMAT_TELEPHONE_RULE")))
		{
			ruleType = 5;
		}
		else if (cellValue.equals( Utl.nls("DOMAIN_FORMAT_URL_RULE")))
		{
			ruleType = 10;
		}
		else if (cellValue.equals( Utl.nls("DOMAIN_FORMAT_DATE_RULE")))
		{
			ruleType = 8;
		}
		else if (cellValue.equals( Utl.nls("DOMAIN_FORMAT_NUMBER_RULE")))
		{
			ruleType = 9;
		}
		
		return ruleType;
	}
    
    /**
     * Number sorter that compares Strings.
     */
    public class NumberComparator implements Comparator
    {
        public int compare(final Object o1, final Object o2){
         	
            // Both values must be numeric strings, or the Double constructor throws
            // NumberFormatException. Comparing numbers rather than text puts "9.5" before "10".
            double d1 = new Double((String)o1).doubleValue();
            double d2 = new Double((String)o2).doubleValue();
            
            // Equal values give 0, smaller gives -1, and anything else gives 1.
            if(d1 == d2){
                return 0;
            }
            if(d1 < d2){
                return -1;
            }
            return 1;
        }
		@Override
		public boolean equals( Object arg0 )
		{
			// Equality stays object identity from Object.
			return super.equals( arg0 );
		}
    
    }

    /**
     * Percent sorter that compares Percents eliminating % suffix.
     */
    public class PercentComparator implements Comparator
    {
        public int compare(final Object o1, final Object o2){
        	// Both arguments must be Strings; the cast throws ClassCastException otherwise.
        	String s1 = (String) o1;
        	String s2 = (String) o2;
          	// The last character is dropped, so "12.5%" compares as 12.5; an empty string stays
          	// empty and then fails to parse as a Double.
          	if (s1.length() > 0) s1  = s1.substring(0, s1.length() - 1);
          	if (s2.length() > 0) s2  = s2.substring(0, s2.length() - 1);
            double d1 = new Double(s1).doubleValue();
            double d2 = new Double(s2).doubleValue();
            
            // Same ordering as NumberComparator once the suffix is removed.
            if(d1 == d2){
                return 0;
            }
            if(d1 < d2){
                return -1;
            }
            return 1;
        }
		@Override
		public boolean equals( Object obj )
		{
			return super.equals( obj );
		}
    
    }
    /**
     * Each panel holds one instance of each comparator, available to subclasses.
     */
    protected NumberComparator m_numberComparator = new NumberComparator();
    protected PercentComparator m_percentComparator = new PercentComparator();
}
