/*
 * Shows a two-pane drill-down view for a data profile: the left table lists grouped or distinct
 * values of one or more profiled columns, with a compliance icon on each row, and the right table
 * lists the source rows that match the selected left row. Callers use one of the refresh
 * overloads. Each stores the drill context in this panel's fields, builds the widgets on first
 * use, sets the header text, runs the left query and may pre-select a row. Selecting a left row
 * fires valueChanged, which passes that row's values to the right panel and runs its query. Both
 * inner panels read the outer fields (m_profileRule, m_profileAttributes, m_compliance,
 * m_profileTable), so refresh must set them before any query runs. The compliance combo replays
 * the last refresh with the newly chosen compliance.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumnModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.dataviewer.DataViewerTableModel;
import oracle.wh.ui.owbcommon.dataviewer.relational.DataViewerPanel;

/**
 * DrillPanel displays the data on the query panel for the Data Profile Editor
 */
public class DrillPanel extends JPanel implements ActionListener
{
    /**
     * Row-count limit for automatic drilling: when the table's NUM_ROWS is above it, refresh
     * selects no left row, so the right query does not run until the user picks a row. For
     * example, 10001 rows gives selectedRow -1 and an empty right panel.
     */
    public static final int DRILL_PERFORMANCE_THRESHOLD = 10000;

    /**
     * Values 0 to 2 equal the combo indices of m_complianceStrings, so a combo index is stored
     * directly as the compliance. COMPLIANT_DEFAULT asks refresh to keep the current compliance.
     * COMPLIANT_NO_CHILDLS has no combo entry and selects the CHILDLESS_QUERY property for foreign
     * keys and inclusion dependencies.
     */
    public static final int COMPLIANT_YES_AND_NO = 0;
    public static final int COMPLIANT_YES = 1;
    public static final int COMPLIANT_NO = 2;
    public static final int COMPLIANT_DEFAULT = 3;
    public static final int COMPLIANT_NO_CHILDLS = 4;

    /**
     * Item order must match COMPLIANT_YES_AND_NO, COMPLIANT_YES and COMPLIANT_NO, because
     * actionPerformed uses the selected index as the compliance value and checks the item count
     * against this array's length.
     */
    private String[] m_complianceStrings =
    {
        Utl.nls("DrillAll"),
        Utl.nls("DrillCompliant"),
        Utl.nls("DrillNotCompliant")
    };
    private JComboBox m_complianceCombo;

    /**
     * Drill type codes, which also index m_drillStrings; every code must stay below
     * NUM_DRILL_TYPES, so adding a code above 20 means raising that count.
     */
    public static final int DRILL_NOOP = 0;
    public static final int DRILL_CLEAR = 1;
    public static final int DRILL_MIN = 2;
    public static final int DRILL_MAX = 3;
    public static final int DRILL_NULL = 4;
    public static final int DRILL_DISTINCT = 5;
    public static final int DRILL_DISTINCT_ASC = 6;
    public static final int DRILL_FILTER = 7;
    public static final int DRILL_DATATYPE = 8;
    public static final int DRILL_PATTERN = 9;
    public static final int DRILL_DOMAIN = 10;
    public static final int DRILL_FUNCDEP = 11;
    public static final int DRILL_UKEY = 12;
    public static final int DRILL_FKEY = 13;
    public static final int DRILL_ROWREL = 14;
    public static final int DRILL_JOIN = 15;
    public static final int DRILL_REDUNDANT = 16;
    public static final int DRILL_COMFORMAT = 17;
    
    /**
     * Alias for DRILL_CLEAR, so a default drill empties the panel instead of running a query.
     */
    public static final int DRILL_DEFAULT = DRILL_CLEAR;
    public static final int DRILL_CUSTOMRULES = 18;
    public static final int DRILL_REGEXP = 19;
    public static final int DRILL_PATTERN_WORD = 20;
    
    /**
     * Size of m_drillStrings; it must be greater than the largest drill code (DRILL_PATTERN_WORD,
     * 20), or indexing by drill type overflows.
     */
    public static final int NUM_DRILL_TYPES = 21;

    /**
     * Header suffix per drill type. Types given no text here keep "" and get the header without
     * the related-to part in getDrillHeaderString.
     */
    private static String[] m_drillStrings = new String[NUM_DRILL_TYPES];
    static
    {
        // Every slot is filled with "" first, so the later drillString.equals("") check never
        // meets a null slot.
        for (int i=0; i<NUM_DRILL_TYPES; i++)
            m_drillStrings[i] = "";

        m_drillStrings[DRILL_MIN] = Utl.nls("DrillMinimumValue");
        m_drillStrings[DRILL_MAX] = Utl.nls("DrillMaximumValue");
        m_drillStrings[DRILL_NULL] = Utl.nls("DrillNullValues");
        m_drillStrings[DRILL_DATATYPE] = Utl.nls("DrillDatatypes");
        m_drillStrings[DRILL_PATTERN] = Utl.nls("DrillPatterns");
        m_drillStrings[DRILL_PATTERN_WORD] = Utl.nls("DrillWordPatterns");
        m_drillStrings[DRILL_DOMAIN] = Utl.nls("DrillDomains");
        m_drillStrings[DRILL_FUNCDEP] = Utl.nls("DrillFunctionalDependency");
        m_drillStrings[DRILL_UKEY] = Utl.nls("DrillUniqueKey");
        m_drillStrings[DRILL_FKEY] = Utl.nls("DrillForeignKey");
        m_drillStrings[DRILL_ROWREL] = Utl.nls("DrillRowRelationship");
        m_drillStrings[DRILL_JOIN] = Utl.nls("DrillJoin");
        m_drillStrings[DRILL_CUSTOMRULES] = Utl.nls("DrillCustomRule");
        m_drillStrings[DRILL_REDUNDANT] = Utl.nls("DrillRedundancy");      
        m_drillStrings[DRILL_COMFORMAT] = Utl.nls("DrillCommonFormat");      
    }

    /**
     * Owning explorer; used to expand the drill area, to switch the busy cursor and to read the
     * profile whose location is checked before attribute queries.
     */
    protected ProfileExplorer m_explorer;

    /**
     * Set once the first init has built the widgets; later init calls only re-show and reset them.
     */
    private boolean m_init = false;

    /**
     * True only while actionPerformed replays a refresh. LeftDataViewerPanel.setInfo then keeps
     * the right-hand column the user selected instead of resetting it to the drilled column.
     */
    private boolean m_refreshFromCombo = false;
    
    protected JPanel topPanel;
    protected JPanel bottomPanel;

    /**
     * Icons drawn by ComplianceRenderer; they stay null until setIcons is called, and then
     * compliance cells show nothing.
     */
    private Icon m_compliantIcon;
    private Icon m_nonCompliantIcon;

    private JLabel descriptionLabel;
    private JButton optionsButton;
    
    protected DataViewerPanel m_leftViewer;
    protected RightDataViewerPanel m_rightViewer;

    /**
     * Drill context of the last refresh. actionPerformed replays it when the combo changes, and
     * the inner panels read it while building their SQL.
     */
    private WBExtensible m_queryObject;
    private WBProfileTable m_profileTable;
    private WBProfileAttribute m_profileAttribute;
    /**
     * Non-null only after the business-rule refresh. Its null value marks an attribute drill, and
     * both inner panels and actionPerformed branch on it.
     */
    private WBBusinessRuleUsage m_profileRule;
    /**
     * Columns shown in the left table after the compliance column; m_profileAttribute is always
     * its first element, so the array must not be empty.
     */
    private WBProfileAttribute[] m_profileAttributes;
    private int m_colIndex;
    private String m_colValue;
    private int m_drillType;
    private int m_compliance;

    public DrillPanel(ProfileExplorer explorer)
    {
        m_explorer = explorer;
    }

    /**
     * Builds the layout on the first call. Later calls expand the drill area in the explorer, show
     * the bottom panel again after clear hid it, and reset the right viewer so old rows do not
     * remain while a new drill runs.
     */
    public void init()
    {
        if (m_init)
        {
            m_explorer.expandDrillPanel();
            bottomPanel.setVisible(true);
            m_rightViewer.resetAll();
            
            validate();
        }
        else
        {
            // Any earlier children are removed before the border layout is set, so the first build
            // starts from an empty panel.
            removeAll();
            setLayout(new BorderLayout());

            // Top Panel
            topPanel = new JPanel(new BorderLayout());
            topPanel.setBorder(new EmptyBorder(10,10,5,10));
            
            descriptionLabel = new JLabel();
            topPanel.add(descriptionLabel,BorderLayout.CENTER);
            
            add(topPanel,BorderLayout.NORTH);
            
            // Bottom Panel
            JSplitPane splitPane;
            bottomPanel = new JPanel(new BorderLayout());
            bottomPanel.setBorder(new EmptyBorder(0,0,5,0));
            
            m_leftViewer = createLeftDataViewerPanel();
            m_rightViewer = new RightDataViewerPanel();
            // Queries here are driven by refresh and by row selection, so the viewers' own
            // execute, get-more and where buttons are hidden on both sides.
            m_leftViewer.getExecuteButton().setVisible(false);
            m_leftViewer.getGetMoreButton().setVisible(false);
			m_leftViewer.getWhereButton().setVisible(false);
            m_rightViewer.getExecuteButton().setVisible(false);
            m_rightViewer.getGetMoreButton().setVisible(false);
            m_rightViewer.getWhereButton().setVisible(false);
            // Preferred and minimum sizes set how the split pane shares width between the two
            // viewers and how far either one can shrink.
            m_leftViewer.setPreferredSize(new Dimension(415, 400));
            m_rightViewer.setPreferredSize(new Dimension(850, 400));
            m_leftViewer.setMinimumSize(new Dimension(334, 200));
            m_rightViewer.setMinimumSize(new Dimension(280, 200));

            m_complianceCombo = new JComboBox();
            m_complianceCombo.setName("ComplianceCombo");
            for (int i=0; i<m_complianceStrings.length; i++)
                m_complianceCombo.addItem(m_complianceStrings[i]);
            
            
            JPanel leftTopPanel = new JPanel(new BorderLayout());
            leftTopPanel.setName("LeftTopPanel");
            JPanel rightTopPanel = new JPanel(new BorderLayout());
            leftTopPanel.setBorder(new EmptyBorder(2,10,0,10));
            rightTopPanel.setBorder(new EmptyBorder(5,10,0,10));
            JLabel leftLabel = new JLabel(Utl.nls("DrillDistinctValues"));
            JLabel rightLabel = new JLabel(Utl.nls("DrillRowsForSelectedDistinctValue"));
            leftTopPanel.add(leftLabel,BorderLayout.WEST);
            leftTopPanel.add(m_complianceCombo,BorderLayout.EAST);
            rightTopPanel.add(rightLabel,BorderLayout.CENTER);
            
            JPanel leftPanel = new JPanel(new BorderLayout());
            leftPanel.setName("LeftPanel");
            JPanel rightPanel = new JPanel(new BorderLayout());
            rightPanel.setName("RightPanel");
            leftPanel.add(leftTopPanel,BorderLayout.NORTH);
            rightPanel.add(rightTopPanel,BorderLayout.NORTH);
            leftPanel.add(m_leftViewer,BorderLayout.CENTER);
            rightPanel.add(m_rightViewer,BorderLayout.CENTER);
            splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,leftPanel,rightPanel);
            
            bottomPanel.add(splitPane,BorderLayout.CENTER);
            
            // Puts the divider at 40 percent of the split pane's width, in line with the left
            // viewer's smaller preferred width.
            splitPane.setDividerLocation(0.4);
            
            // The listener is added only after the initial selection, so setting the starting
            // index does not trigger a refresh with an empty drill context.
            m_compliance = COMPLIANT_YES_AND_NO;
            m_complianceCombo.setSelectedIndex(m_compliance);
            m_complianceCombo.addActionListener(this);

            add(bottomPanel,BorderLayout.CENTER);
            
            validate();
            
            m_init = true;
        }
    }

    
    public void setIcons(Icon compliantIcon, Icon nonCompliantIcon)
    {
        m_compliantIcon = compliantIcon;
        m_nonCompliantIcon = nonCompliantIcon;
    }

    /**
     * Factory for the left viewer. The refresh methods and the select and save helpers cast
     * m_leftViewer to LeftDataViewerPanel, so an override must return that type or those casts
     * throw ClassCastException.
     */
    public DataViewerPanel createLeftDataViewerPanel()
    {
        return new LeftDataViewerPanel();
    }

  
    // ----------------------------------------------
    // Event Handling
    // ----------------------------------------------
    public void actionPerformed(ActionEvent event)
    {
        // Handles only combo events, and only when the combo holds all three compliance items.
        if ( (event.getSource() == m_complianceCombo) && (m_complianceCombo.getItemCount() == m_complianceStrings.length) )
        {
            int index = m_complianceCombo.getSelectedIndex();
            if ( (index >= 0) && (index < m_complianceStrings.length) )
            {
                // The combo index is the compliance constant itself, for example index 2 gives
                // COMPLIANT_NO.
                m_compliance = index;
                // The flag is set only for the duration of the replayed refresh, so a right-hand
                // column the user chose survives the compliance change.
                m_refreshFromCombo = true;

                // Replays the same overload the last drill used, chosen by whether a business rule
                // was stored.
                if (m_profileRule == null)
                    refresh(m_queryObject,m_profileTable,m_profileAttributes,m_colIndex,m_colValue,m_drillType,m_compliance);
                else
                    refresh(m_queryObject,m_profileTable,m_profileRule, m_profileAttributes,m_colIndex,m_colValue,m_drillType,m_compliance);
                
                m_refreshFromCombo = false;
            }
        }
    }
    // ----------------------------------------------
    // End of Event Handling
    // ----------------------------------------------
    
    
    public int refresh(WBExtensible queryObject, WBProfileTable profileTable, WBBusinessRuleUsage profileRule, WBProfileAttribute[] profileAttributes, int colIndex, String colValue, int drillType, int compliance)
    {
        // Drill driven by a business rule. It shows the rule's distinct values on the left and
        // returns the number of non-compliant rows counted by a separate query.
        // profileAttributes[0] is read, so the array must not be empty.
        init();

    	int errCnt = 0;

        m_queryObject = queryObject;
        m_profileTable = profileTable;
        m_profileAttributes = profileAttributes;        // overloaded when only single parameter comes in!
        m_profileAttribute = profileAttributes[0];      // overloaded when only single parameter comes in!
        m_profileRule = profileRule;
        m_colIndex = colIndex;
        m_colValue = colValue;
        m_drillType = drillType;
        // COMPLIANT_DEFAULT leaves both m_compliance and the combo as they were; any other value
        // is also shown in the combo.
        if (compliance != COMPLIANT_DEFAULT)
        {
            m_compliance = compliance;
            m_complianceCombo.setSelectedIndex(m_compliance);
        }

        try
        {
        	profileTable.getReferencedRelation();
        	// Picks the drilled column: the attribute of the first item usage, across all relation
        	// usages, whose referenced item's owning entity is named LOCAL, THIS or DETERMINANTS.
        	// The inner break leaves the item loop, and the att check then leaves the relation
        	// loop. RightDataViewerPanel.getExecutionStatement repeats this search, so the two
        	// must stay in step.
        	WBRelationUsage[] rus = m_profileRule.getBusinessRuleRelUsages();
            WBItemUsage iu = null;
            WBProfileAttribute att = null;
            for (int r=0; r<rus.length; r++) {
            	WBRelationUsage ru = rus[r];
            	WBItemUsage[] ius = ru.getBusinessRuleItemUsages();
            	for (int u=0; u<ius.length; u++) {
            		iu = ius[u];
                	WBBusinessRuleItemParam param = iu.getReferencedItem();
                	String dep = param.getOwningEntity().getName();
                	if ( dep.equals("LOCAL") || dep.equals("THIS") || dep.equals("DETERMINANTS") ){
                		att = (WBProfileAttribute)(iu.getAttribute());
                		break;
                	}
            	}
            	if (att != null)
            		break;
            }
            
            // Row and null counts come from the profile's display values. Text that is not an
            // integer throws NumberFormatException, which the outer catch reports, and 0 is then
            // returned.
            int numRows = Integer.parseInt(profileTable.getProperty("NUM_ROWS").getDisplayValue());                 
            int numNulls = Integer.parseInt(att.getProperty("NUM_NULLS").getDisplayValue());                 
            Integer.parseInt(att.getProperty("NUM_DISTINCT").getDisplayValue());  
            String tableName = profileTable.getReferencedRelation().getName();
            String colName = att.getName();
            String colDataType = att.getDataType();
            // Header suffix for the drill type; drillType must be within 0 to 20.
            String drillString = m_drillStrings[drillType];
            String text = getDrillHeaderString(tableName,colName,drillString);
            descriptionLabel.setText(text);

            ((LeftDataViewerPanel)m_leftViewer).setInfo(queryObject, tableName, colName, colDataType, drillType, colIndex, numRows, numNulls, m_rightViewer, colValue, compliance);
            m_leftViewer.setEntity(profileTable);
            ((LeftDataViewerPanel)m_leftViewer).executeQuery();		
            ((LeftDataViewerPanel)m_leftViewer).setupColumns();

            // Check where we should drill to
            int selectedRow = -1;
            // Chooses the row to drill into once the left table is filled. MIN takes the first
            // row. MAX takes row 1 when the column has nulls, because in the database's default
            // ordering a descending sort puts the null group first. NULL takes row 0 only when
            // nulls exist. For example, DRILL_MAX with 5 nulls selects row 1, and with 0 nulls it
            // selects row 0.
            if (drillType == DrillPanel.DRILL_MIN)
                selectedRow = 0;
            else if (drillType == DrillPanel.DRILL_MAX)
                selectedRow = (numNulls > 0) ? 1 : 0;
            else if ( (drillType == DrillPanel.DRILL_NULL) && (numNulls > 0) )
                selectedRow = 0;

            // performance threshold on the drill row limit
            if (numRows > DRILL_PERFORMANCE_THRESHOLD)
                selectedRow = -1;

            // The right entity must be set before selectRow, because a selection fires
            // valueChanged, which runs the right query at once.
            m_rightViewer.setEntity(profileTable);
            selectRow(selectedRow);

            this.validate();
            // Counts non-compliant rows by wrapping the rule's non-compliant drill-down query,
            // built here with a row count of 1, in a sum over its cnt column. For example, groups
            // with cnt 3 and 4 give errCnt 7. A null connection or an empty result leaves errCnt
            // at 0.
            try {
            Connection conn = ((LeftDataViewerPanel)m_leftViewer).getConnection();
            if(conn != null){
                Statement stmt = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
                // The wrapped query returns a single aggregate row, so a fetch size of 1 is
                // enough.
                stmt.setFetchSize(1);             
                String nonCompl_sql = m_profileRule.getDrillDownQuery(COMPLIANT_NO, 1);
                System.out.println("Select error count:" + nonCompl_sql);
                ResultSet rs = stmt.executeQuery("SELECT sum(cnt) FROM (" + nonCompl_sql + ")");              
                if(rs.next()){
                	errCnt = rs.getInt(1); 
                }
            }      
            } catch(SQLException e){
                // the error count stays at its last value
            }            
        }
        catch (Exception e)
        {
            // Any failure in the drill, including a parse error or a missing attribute, is
            // reported through CommonUtils.error, and the count found so far is returned.
            CommonUtils.error(this,e,this);
        }
        
        return errCnt;
    }

    
    /**
     * Single-column drill; wraps the attribute in a one-element array and uses the multi-column
     * overload.
     */
    public void refresh(WBExtensible queryObject, WBProfileTable profileTable, WBProfileAttribute profileAttribute, int colIndex, String colValue, int drillType, int compliance)
    {
        WBProfileAttribute[] profileAttributes = new WBProfileAttribute[1];
        profileAttributes[0] = profileAttribute;
        
        refresh(queryObject,profileTable,profileAttributes,colIndex,colValue,drillType,compliance);
    }
    
    /**
     * Attribute drill over one or more columns. It clears the panel for an empty value or
     * DRILL_CLEAR, does nothing for DRILL_NOOP, and otherwise stores the context, checks that the
     * source exists, runs the left query and may pre-select a row.
     */
    public void refresh(WBExtensible queryObject, WBProfileTable profileTable, WBProfileAttribute[] profileAttributes, int colIndex, String colValue, int drillType, int compliance)
    {
        // An empty value clears the panel
        if (colValue != null && colValue.equals(""))
        	drillType = DRILL_CLEAR;

        if (drillType == DRILL_NOOP)
        {
            // NO OPERATION
        }
        else if (drillType == DRILL_CLEAR)
        {
            // CLEAR
            clear();
        }
        else
        {
            init();

            m_queryObject = queryObject;
            m_profileTable = profileTable;
            m_profileAttributes = profileAttributes;        // overloaded when only single parameter comes in!
            m_profileAttribute = profileAttributes[0];      // overloaded when only single parameter comes in!
            // Clearing the rule makes every later query and the combo replay take the attribute
            // path.
            m_profileRule = null;
            m_colIndex = colIndex;
            m_colValue = colValue;
            m_drillType = drillType;
            if (compliance != COMPLIANT_DEFAULT)
            {
                // COMPLIANT_NO_CHILDLS would be out of range for the three-item combo, so the
                // combo shows not-compliant while m_compliance keeps the childless value that
                // selects CHILDLESS_QUERY.
                m_complianceCombo.setSelectedIndex((compliance == COMPLIANT_NO_CHILDLS ) ? COMPLIANT_NO : compliance);
                m_compliance = compliance ;
            }

            try
            {
                int numRows = Integer.parseInt(profileTable.getProperty("NUM_ROWS").getDisplayValue());                 
                int numNulls = Integer.parseInt(m_profileAttribute.getProperty("NUM_NULLS").getDisplayValue());                 

                String tableName = profileTable.getReferencedRelation().getName();
                String colName = m_profileAttribute.getName();
                String colDataType = m_profileAttribute.getDataType();
                // Column names are joined for the header, for example "A, B, C" for three
                // attributes.
                String colNames = m_profileAttributes[0].getName();
                for (int i=1; i<m_profileAttributes.length; i++)
                    colNames += ", " + m_profileAttributes[i].getName();
                String drillString = m_drillStrings[drillType];
                String text = getDrillHeaderString(tableName,colNames,drillString);
                descriptionLabel.setText(text);

                ((LeftDataViewerPanel)m_leftViewer).setInfo(queryObject, tableName, colName, colDataType, drillType, colIndex, numRows, numNulls, m_rightViewer, colValue, compliance);
                m_leftViewer.setEntity(profileTable);
                // Before the query runs, the profile must have a configured location and the
                // profiled table must exist there. Otherwise a CMPException carrying the profile
                // or relation name is thrown, reported by the catch below, and the left table is
                // not re-queried.
                WBProfile prf = m_explorer.getProfile();
                WBLocation loc = prf.getConfiguredLogicalLocation();
                if ( loc == null ) {
                	String[] params = new String[1];
                	params[0] = prf.getName();
                    throw new CMPException(WBProfileHelper.nls("PROFILE_LOCATION_NOT_EXIST",params));
                }    	
            	if ( !WBProfileHelper.doesEntityExist(loc,profileTable.getName()) ){
                	String[] params = new String[1];
                	params[0] = profileTable.getReferencedRelation().getName();
                    throw new CMPException(WBProfileHelper.nls("PROFILE_REFERENCE_NOT_EXIST",params));
                }            	
                ((LeftDataViewerPanel)m_leftViewer).executeQuery();		
                ((LeftDataViewerPanel)m_leftViewer).setupColumns();

                // Check where we should drill to
                int selectedRow = -1;
                // Same row choice and row-count limit as the rule-based refresh: MIN row 0, MAX
                // row 1 when nulls exist, NULL row 0 when nulls exist, and no selection above
                // DRILL_PERFORMANCE_THRESHOLD rows.
                if (drillType == DrillPanel.DRILL_MIN)
                    selectedRow = 0;
                else if (drillType == DrillPanel.DRILL_MAX)
                    selectedRow = (numNulls > 0) ? 1 : 0;
                else if ( (drillType == DrillPanel.DRILL_NULL) && (numNulls > 0) )
                    selectedRow = 0;

                // performance threshold on the drill row limit
                if (numRows > DRILL_PERFORMANCE_THRESHOLD)
                    selectedRow = -1;

                m_rightViewer.setEntity(profileTable);
                selectRow(selectedRow);

                this.validate();
            }
            catch (Exception e)
            {
                CommonUtils.error(this,e,this);
            }
        }
    }

    /**
     * Builds the widgets first if needed so descriptionLabel exists, then shows the cleared
     * message and hides both tables; the next init call shows them again.
     */
    public void clear()
    {
        if (!m_init)
            init();
        
        descriptionLabel.setText(Utl.nls("DrillClearedMessage"));
        bottomPanel.setVisible(false);
        this.validate();
    }
    
    /**
     * Picks one of four header texts: with or without the drill-type phrase, depending on whether
     * drillString is empty, and single- or multi-column, depending on the stored
     * m_profileAttributes rather than on colNames. The fields must therefore be set before the
     * call, as both refresh methods do.
     */
    private String getDrillHeaderString(String tableName, String colNames, String drillString)
    {
        String text = "";
        if (drillString.equals(""))
        {
            String[] args = {tableName, colNames};
            if ( (m_profileAttributes != null) && (m_profileAttributes.length > 1) )
                text = Utl.nls("DrillResultsMultipleColumns",args);
            else
                text = Utl.nls("DrillResultsSingleColumn",args);
        }
        else
        {
            String[] args = {tableName, colNames, drillString};
            if ( (m_profileAttributes != null) && (m_profileAttributes.length > 1) )
                text = Utl.nls("DrillResultsMultipleColumnsRelatedTo",args);
            else
                text = Utl.nls("DrillResultsSingleColumnRelatedTo",args);
        }
        return text;
    }
    
    /**
     * Writes the left table using file index 1 and the right table using index 2 of filenames.
     * Nothing is written until the left viewer exists, that is, until init has run.
     */
    public void save(String dir, String[] filenames, boolean html, String title) throws Exception
    {
        if (m_leftViewer != null)
        {
            ((LeftDataViewerPanel)m_leftViewer).save(dir,filenames,1,html,title);
            if (m_rightViewer != null)
                m_rightViewer.save(dir,filenames,2,html,title);
        }
    }

    /**
     * Delegates to the left viewer; a row in range fires valueChanged, which runs the right query.
     */
    public void selectRow(int rowNumber)
    {
        ((LeftDataViewerPanel)m_leftViewer).selectRow(rowNumber);
    }

    public void selectValue(String value)
    {
        ((LeftDataViewerPanel)m_leftViewer).selectValue(value);
    }

    public void selectValue(String[] values)
    {
        ((LeftDataViewerPanel)m_leftViewer).selectValue(values);
    }

    /**
     * Records the column and selects it in the right table, so it stays selected across later
     * left-row selections.
     */
    public void selectRightColumn(String columnName)
    {
        ((LeftDataViewerPanel)m_leftViewer).selectRightColumn(columnName);
    }

    /**
     * Renders the left table's compliance column: the string "1" shows the compliant icon, "0" the
     * non-compliant icon, and any other value or null shows no icon. The text is blanked, so only
     * the icon appears. Values must be Strings, because of the cast.
     */
    class ComplianceRenderer extends DefaultTableCellRenderer
    {
        @Override
        public void setValue(Object value)
        {
            // Maps 1 to COMPLIANT
            Icon icon = null;
            if (value != null)
            {
                String s = (String) value;
                if (s.equals("1"))
                    icon = m_compliantIcon;
                if (s.equals("0"))
                    icon = m_nonCompliantIcon;
            }
            setIcon(icon);
            setText("");
        }
    }

    /**
     * Left table of grouped values. It builds its SQL from the drill context, lays out its columns
     * after each query, and listens to its own row selection to drive the right panel.
     */
    class LeftDataViewerPanel extends DataViewerPanel implements ListSelectionListener
    {
        /**
         * Copies of the drill context set by setInfo. These fields hide the outer m_queryObject
         * and m_drillType, while m_profileRule, m_compliance, m_profileTable and
         * m_profileAttributes are still read from the outer panel.
         */
        private WBExtensible m_queryObject;         // m_profileTable or m_attribute or m_relationship or m_rule etc.
        private String m_tableName;
        private String m_columnName;
        private String m_colDataType;
        private int m_drillType;
        private int m_colIndex;
        private int m_numRows;
        private int m_numNulls;
        private RightDataViewerPanel m_rightPanel;
        /**
         * Column to select in the right table after each right query; reset to the drilled column
         * on every setInfo except during a combo replay.
         */
        private String m_rightColumnName;
        private ListSelectionModel m_rowSelectionModel;
        private boolean m_init = false;
        private String m_colValue = null;

        // SPECIAL JTABLE
        private ComplianceRenderer m_complianceRenderer;

        /**
         * Runs once, from setInfo, so that single selection, the selection listener and the
         * renderer are ready before the first query and before setupColumns uses the renderer.
         */
        void init()
        {
            if (m_init)
                return;

            /* SPECIAL JTABLE */
            getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            m_rowSelectionModel = getTable().getSelectionModel();
            m_rowSelectionModel.addListSelectionListener(this);
            m_complianceRenderer = new ComplianceRenderer();

            m_init = true;
        }

        void setInfo(WBExtensible queryObject, String table, String column, String colDataType, int drillType, int colIndex, int numRows, int numNulls, RightDataViewerPanel rightPanel, String colValue, int compliance)
        {
            init();

            m_queryObject = queryObject;
            m_tableName = table;
            m_columnName = column;
            m_colDataType = colDataType;
            m_drillType = drillType;
            m_colIndex = colIndex;
            m_numRows = numRows;
            m_numNulls = numNulls;
            m_rightPanel = rightPanel;
            m_colValue = colValue;
            if (!m_refreshFromCombo)
                m_rightColumnName = column;
        }
        
        @Override
        protected JTable createDataViewerTable(DataViewerTableModel tableModel)
        {
            JTable jtable = new JTable(tableModel);
            jtable.setName("LEFT_DRILL_JTABLE");
            return jtable;
        }
        
        @Override
        protected Object getExecutionConnection() throws Exception
        {
        	// Every connection returned here has query rewrite enabled with enforced integrity for
        	// its session, applied through two ALTER SESSION statements each time this method
        	// runs.
        	Connection conn = (Connection) super.getExecutionConnection();

            // Enable query_rewrite if connection was successful!  
            PreparedStatement stmt = conn.prepareStatement("alter session set query_rewrite_enabled = true");
            stmt.execute();
            stmt.close();
            stmt = conn.prepareStatement("alter session set query_rewrite_integrity = enforced");
            stmt.execute();
            stmt.close();    
            return conn;
           
        }

        @Override
        protected String getExecutionStatement()
        {
            // Builds the left query. For a rule drill, only DRILL_CUSTOMRULES asks the rule for
            // SQL. For an attribute drill, distinct, min and max queries come from
            // WBProfileHelper, and regexp SQL is built here. Every other case picks the name of a
            // stored query property that is read below. For the property names, compliance YES
            // maps to the compliant query, NO to the non-compliant one, and any other value (0, 3
            // or 4) to the drill-down query. For example, DRILL_NULL with compliance 0 reads
            // NULL_DRILLDOWN_QUERY.
            String sql = "";
            try
            {
                String property = "";

                if (m_profileRule != null)
                {    
                    if (m_drillType == DRILL_CUSTOMRULES) {                       	
                    	sql = m_profileRule.getDrillDownQuery(m_compliance,m_numRows);
                    }
                } else if (m_queryObject instanceof WBProfileAttribute) {
                	WBProfileAttribute pa = (WBProfileAttribute)m_queryObject;
                	if (m_drillType == DRILL_DISTINCT) {
                		// Distinct values ordered by their count, most frequent first;
                		// DISTINCT_ASC below orders them least frequent first. With COMPLIANT_NO,
                		// getGroupByQueryForNoRows is used instead.
                		sql = m_compliance == COMPLIANT_NO ? WBProfileHelper.getGroupByQueryForNoRows() : WBProfileHelper.getGroupByQueryOrderByCount(m_profileTable,m_profileAttribute, m_numRows, "desc");
                    } else if (m_drillType == DRILL_DISTINCT_ASC) {
                    	sql = m_compliance == COMPLIANT_NO ? WBProfileHelper.getGroupByQueryForNoRows() : WBProfileHelper.getGroupByQueryOrderByCount(m_profileTable,m_profileAttribute, m_numRows, "asc");
                    } else if (m_drillType == DRILL_MIN) 
                       	sql = m_compliance == COMPLIANT_NO ? WBProfileHelper.getGroupByQueryForNoRows() : WBProfileHelper.getGroupByQueryOrderByAttr(m_profileTable,m_profileAttribute, m_numRows, "asc");
                    else if (m_drillType == DRILL_MAX) 
                       	sql = m_compliance == COMPLIANT_NO ? WBProfileHelper.getGroupByQueryForNoRows() : WBProfileHelper.getGroupByQueryOrderByAttr(m_profileTable,m_profileAttribute, m_numRows, "desc");
                    else if (m_drillType == DRILL_NULL) 
                       	property = m_compliance == COMPLIANT_YES ? "NULL_COMPLIANT_QUERY" : m_compliance == COMPLIANT_NO ? "NULL_NONCOMPLIANT_QUERY" : "NULL_DRILLDOWN_QUERY";
                    else if (m_drillType == DRILL_DOMAIN)
                        property = m_compliance == COMPLIANT_YES ? "DOMAIN_COMPLIANT_QUERY" : m_compliance == COMPLIANT_NO ? "DOMAIN_NONCOMPLIANT_QUERY" : "DOMAIN_DRILLDOWN_QUERY";
                    else if (m_drillType == DRILL_DATATYPE)
                        property = m_compliance == COMPLIANT_YES ? "DATATYPE_COMPLIANT_QUERY" : m_compliance == COMPLIANT_NO ? "DATATYPE_NONCOMPLIANT_QUERY" : "DATATYPE_DRILLDOWN_QUERY";
                    else if (m_drillType == DRILL_PATTERN)  {
                        property = m_compliance == COMPLIANT_YES ? "PATTERN_1_COMPLIANT_QUERY" : m_compliance == COMPLIANT_NO ? "PATTERN_1_NONCOMPLIANT_QUERY" : "PATTERN_1_DRILLDOWN_QUERY";
                    } else if (m_drillType == DRILL_PATTERN_WORD) {
                        property = m_compliance == COMPLIANT_YES ? "PATTERN_2_COMPLIANT_QUERY" : m_compliance == COMPLIANT_NO ? "PATTERN_2_NONCOMPLIANT_QUERY" : "PATTERN_2_DRILLDOWN_QUERY";	
                    } else if (m_drillType == DRILL_COMFORMAT)  {
               	    	property = m_compliance == COMPLIANT_YES ? "CFORMAT_COMPLIANT_QUERY" : m_compliance == COMPLIANT_NO ? "CFORMAT_NONCOMPLIANT_QUERY" : "CFORMAT_DRILLDOWN_QUERY";
                    } else if (m_drillType == DRILL_REGEXP)  {
                   		// Regexp drill: the SQL selects a constant 1 for the compliance column,
                   		// the column itself, a row count and a percentage of m_numRows. DATE
                   		// columns are formatted with to_char and aliased with a trailing
                   		// underscore. For example, numRows 200 gives
                   		// round(count(*)*100/200,1)||'%' under the header "% of 200". The filter
                   		// and group by are appended further down.
                   		String complianceSelection = "1";
                   		String nameSelection = m_columnName;
                   		if ( m_colDataType.equals("DATE")) {
                			nameSelection = "to_char(" + m_columnName + ",'DD-MON-YY') " + m_columnName + "_";
                   		}
                   		String columnSelection = complianceSelection + "," + nameSelection;
                   		String tabName = m_profileTable.getName();
                   		sql = "select " + columnSelection + ", count(*) \"# Rows\", round(count(*)*100/" + m_numRows + ",1)||'%' \"% of " + m_numRows + "\" from " + tabName;
                    } else
                        throw new CMPException("Internal Error: not handling drillType = " + m_drillType);
                } else if (m_queryObject instanceof WBProfileForeignKey && m_compliance == COMPLIANT_NO_CHILDLS) {
                	// Childless queries apply only to foreign keys and inclusion dependencies
                	// drilled with COMPLIANT_NO_CHILDLS; other objects, such as functional
                	// dependencies, fall through to the generic property names.
                	property = "CHILDLESS_QUERY";
                } else if (m_queryObject instanceof WBInclusionDependency && m_compliance == COMPLIANT_NO_CHILDLS) {
                	property = "CHILDLESS_QUERY";
                } else {	 
                	property = m_compliance == COMPLIANT_YES ? "COMPLIANT_QUERY" : m_compliance == COMPLIANT_NO ? "NONCOMPLIANT_QUERY" : "DRILLDOWN_QUERY";
                }
                
            	System.out.println("DrillPanel.getExecutionStatement::::::::");
            	
                // The stored property is read only when no SQL was generated above. Its raw string
                // may be null, which is reported after the regexp step.
                if (sql.equals("")) { 
                	System.out.println("property = " + property);
                	Object obj = m_queryObject.getProperty(property);
                	sql = ((WBPrimitiveProperty)obj).rawStringValue();             
                }
                
                // Regexp filter: the filter column is the name of extra attribute 3 when the query
                // object is an attribute, and any error there leaves the drilled column name. The
                // literal text "null" becomes an IS NULL test. Any other value is compared as a
                // quoted literal, for example O'Brien becomes 'O''Brien'. The groups are then
                // ordered by ascending row count.
                if ( m_drillType == DRILL_REGEXP ) {
                   	String pattcol = m_columnName;
                	try {
                        if (m_queryObject instanceof WBProfileAttribute) {
                        	WBProfileAttribute pat = (WBProfileAttribute)m_queryObject;
                           	WBProfileAttribute patt = pat.getExtraAttribute(3);
                           	pattcol = patt.getName();                                                     
                        } 	        
                	} catch (Exception e) {}
                	// Add Filter Clause
                	String filter = "";
                	// COLVALUE HAS NULL
                	if ( m_colValue != null && m_colValue.compareTo("null") == 0 ) {
                		filter = " where " + pattcol + " is null";
                	} else {
                		// quotes in the value are doubled so it stays a single SQL literal
                		String quotedValue = (m_colValue == null) ? null : m_colValue.replace("'", "''");
                		filter = " where " + pattcol + " = '" + quotedValue + "'";
                	}
                	sql = sql + filter;
                	// ADD GROUP BY CLAUSE
                    String orderBy = " order by \"# Rows\" ASC";
                   	sql = sql + " group by " + m_columnName + orderBy;
                }

                System.out.println("left sql = " + sql);
                
                if ( sql == null )
                    CommonUtils.error(this,"API is not supporting the property " + property);
       }
            catch (Exception e)
            {
           		e.printStackTrace();
                CommonUtils.error(this,e,this);
            }
            
           	return sql;
        }

        @Override
        protected void executeQuery()
        {
            // Shows the explorer's busy cursor while the left query runs.
            m_explorer.setBusyCursor();	
            super.executeQuery();
            m_explorer.restoreCursor();
        }
        
        /**
         * Returns null instead of throwing when no connection can be opened. Each call goes
         * through getExecutionConnection and so runs the session settings again.
         */
        Connection getConnection() {

        	try{
        		return (Connection)getExecutionConnection();
        	} catch ( Exception e ) {
        		return null;
        	}     	
        }

        @Override
        protected void getMoreRows()
        {
            m_explorer.setBusyCursor();	
            super.getMoreRows();
            m_explorer.restoreCursor();
        }
        
        /**
         * Feeds the selected left row to the right panel. For a rule drill, the array is sized by
         * the total number of item usages, but only its first slot is filled, from column 1, and
         * complianceType stays null. For an attribute drill, slot i is filled from column i+1 and
         * the compliance comes from column 0. For example, two attributes and row 3 read columns 1
         * and 2 of row 3. The right panel is then reset, queried and scrolled to the remembered
         * column.
         */
        public void valueChanged(ListSelectionEvent event)
        {
            // Ignores intermediate events while a selection is being dragged, so the right query
            // runs once per final selection.
            if (event.getValueIsAdjusting())
                return;
            
            ListSelectionModel lsm = (ListSelectionModel)event.getSource();
            if (!lsm.isSelectionEmpty())
            {
                int selectedRow = lsm.getMinSelectionIndex();

                int cnt = 0;
                String[] colValues = null;
                String complianceType = null;
                if (m_profileRule != null)    
                {                 
                	try {
                		WBRelationUsage[] rus = m_profileRule.getBusinessRuleRelUsages();
                    	WBProfileAttribute att = null;
                    	for (int r=0; r<rus.length; r++) {
                    		WBRelationUsage ru = rus[r];
                    		WBItemUsage[] ius = ru.getBusinessRuleItemUsages();
                    		for (int u=0; u<ius.length; u++) {
                    			cnt++;
                    		}
                    	}
                	} catch (Exception ex){}
                	colValues = new String[cnt];                                  
                	colValues[0] = (String)getTable().getValueAt(selectedRow,1);
                }
                else if (m_profileAttribute != null)
                {
                	cnt = m_profileAttributes.length;
                    colValues = new String[cnt];

                    for (int i=0; (i<m_profileAttributes.length); i++)
                    {
                        // Adding 1 to skip the compliance column
                        colValues[i] = (String)getTable().getValueAt(selectedRow,i+1);
                    }
                    complianceType = (String)getTable().getValueAt(selectedRow,0);
                }
                
                m_rightPanel.setEntity(getEntity());
                m_rightPanel.setInfo(m_tableName, m_columnName, m_colDataType, m_drillType, colValues, complianceType);
                m_rightPanel.resetAll();
                m_rightPanel.executeQuery();
                m_rightPanel.selectColumn(m_rightColumnName);
            }
        }
        
        /**
         * A row within the table's row count is selected, which fires valueChanged and runs the
         * right query; any other index, such as -1 from refresh, only resets the right panel.
         */
        public void selectRow(int selectedRow)
        {
            int rowCount = getTable().getRowCount();
            
            if ( (selectedRow >= 0) && (selectedRow < rowCount))
                m_rowSelectionModel.setSelectionInterval(selectedRow, selectedRow);
            else
                m_rightPanel.resetAll();

            getTable().scrollRectToVisible(getTable().getCellRect(selectedRow,0,true));
        }

        /**
         * Selects the first row whose first value column (column 1) equals value. A null value
         * matches only a null cell, and when no row matches the current selection is kept.
         */
        public void selectValue(String value)
        {
            int selectedRow = -1;

            int rowCount = getTable().getRowCount();
            for (int i=0; i<rowCount; i++)
            {
                /* Adding 1 to skip the compliance column */
                String s = (String)getTable().getValueAt(i,1);
                
                if ( (value == null) && (s == null) )
                {
                    selectedRow = i;
                    break;
                }
                else if ( (value != null) && (s != null) )
                {
                    if (s.equals(value))
                    {
                        selectedRow = i;
                        break;
                    }
                }
            }

            if (selectedRow >= 0)
            {
                selectRow(selectedRow);
            }
        }

        public void selectValue(String[] values)
        {
            int selectedRow = -1;

            int rowCount = getTable().getRowCount();
            
            // a row matches only when every value matches its column
            for (int r=0; r<rowCount; r++)
            {
                boolean matches = true;
                for (int v=0; v<values.length; v++)
                {
                    String s = (String)getTable().getValueAt(r,1+v);
                    
                    // A value and a cell differ when exactly one of them is null, or when both are
                    // non-null and not equal. For example, values {"A", null} match a row whose
                    // column 1 is "A" and whose column 2 is null.
                    if ( (values[v] != null || s != null) && (values[v] == null || s == null || !s.equals(values[v])) )
                    {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                	selectedRow = r;
                	break;
                }
            }
            if (selectedRow >= 0) {
                selectRow(selectedRow);
            }
        }

        public void selectRightColumn(String columnName)
        {
            m_rightColumnName = columnName;
            m_rightPanel.selectColumn(m_rightColumnName);
        }

        /**
         * Lays out the left columns after each query. Column 0 is the compliance icon, then come
         * attrCount value columns (1 for a rule drill), then row count and percentage. A
         * name-and-address rule adds correctable and error-cause columns before those two. For
         * example, two attributes without that rule give icon, two value columns 90 wide, the
         * row-count column, and "% of" plus m_numRows. The query must return at least that many
         * columns, because getColumn is called for each one.
         */
        void setupColumns()
        {
            TableColumnModel model = getTable().getColumnModel();

            boolean na_rule = false;
            if (model.getColumnCount() > 0)
            {
                int attrCount = 1;
                
                if (m_profileAttribute != null)
                    attrCount = m_profileAttributes.length;
                
                model.getColumn(0).setCellRenderer(m_complianceRenderer);
                model.getColumn(0).setPreferredWidth(17);
                model.getColumn(0).setHeaderValue(" ");

                // A single value column gets 130 pixels and multiple columns get 90 each; only
                // attribute drills take their headers from attribute names.
                if (attrCount == 1)
                {
                    try
                    {
                    	if (m_profileRule != null) {
                    		WBBusinessRuleDefinition brd = m_profileRule.getBusinessRuleDefinition();
                    		if ( brd != null ) {
                    			if ( brd.getRuleType().compareTo("NAMEADDRESS_RULE") == 0 )
                    			{
                    				na_rule = true;
                    			}
                    		}
                    	}
                        
                        for (int attrIndex=0; attrIndex<attrCount; attrIndex++)
                        {
                            model.getColumn(1+attrIndex).setPreferredWidth(130);
                            if (m_profileAttribute != null)
                            {
                                model.getColumn(1+attrIndex).setHeaderValue(m_profileAttributes[attrIndex].getName());
                            }
                        }

                    } catch (CMPException e) {
                        CommonUtils.error(this,e);
                    }
                }
                else 
                {
                    try
                    {
                    	if (m_profileRule != null) {
                    		WBBusinessRuleDefinition brd = m_profileRule.getBusinessRuleDefinition();
                    		if ( brd != null ) {
                    			if ( brd.getRuleType().compareTo("NAMEADDRESS_RULE") == 0 )
                    			{
                    				na_rule = true;
                    			}
                    		}
                    	}
                        for (int attrIndex=0; attrIndex<attrCount; attrIndex++)
                        {
                            model.getColumn(1+attrIndex).setPreferredWidth(90);
                            if (m_profileAttribute != null)
                            {
                                model.getColumn(1+attrIndex).setHeaderValue(m_profileAttributes[attrIndex].getName());
                            }
                        }
                    } catch (CMPException e) {
                        CommonUtils.error(this,e);
                    }
                }
                // For name-and-address rules the four trailing columns are correctable, error
                // cause, row count and percentage; otherwise only row count and percentage follow
                // the value columns.
                if (na_rule) {
                    model.getColumn(1+attrCount).setPreferredWidth(45);
                    model.getColumn(1+attrCount).setHeaderValue(Utl.nls("DrillCorrectable"));
                    
                    model.getColumn(2+attrCount).setPreferredWidth(55);
                    model.getColumn(2+attrCount).setHeaderValue(Utl.nls("DrillErrorCause"));
                    
                    model.getColumn(3+attrCount).setPreferredWidth(45);
                    model.getColumn(3+attrCount).setHeaderValue(Utl.nls("DrillNumRows"));

                    model.getColumn(4+attrCount).setPreferredWidth(55);
                    model.getColumn(4+attrCount).setHeaderValue(Utl.nls("DrillPercentOf") + " " + m_numRows);
                } else {
                    model.getColumn(1+attrCount).setPreferredWidth(45);
                    model.getColumn(1+attrCount).setHeaderValue(Utl.nls("DrillNumRows"));

                    model.getColumn(2+attrCount).setPreferredWidth(55);
                    model.getColumn(2+attrCount).setHeaderValue(Utl.nls("DrillPercentOf") + " " + m_numRows);
                }
            }
        }

        void save(String dir, String[] filenames, int start, boolean html, String title) throws Exception
        {
            if (getTable() != null)
                WhSpreadTable.saveToFile(getTable(), html, title, dir, filenames, start);
        }
    }

    /**
     * Right table of the source rows matching the values picked on the left. Only whole columns
     * can be selected, which is how selectColumn highlights the drilled column.
     */
    class RightDataViewerPanel extends DataViewerPanel
    {
        private String m_table;
        private String m_column;
        private String[] m_colValues;
        private String m_colDataType;
        private int m_drillType;
        private String m_complianceType;
        private boolean m_init = false;

        void init()
        {
            if (m_init)
                return;

            getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            getTable().setRowSelectionAllowed(false);
            getTable().setColumnSelectionAllowed(true);

            m_init = true;
        }

        void setInfo(String table, String column, String colDataType, int drillType, String[] colValues, String complianceType)
        {
            init();

            m_table = table;
            m_column = column;
            m_colDataType = colDataType;
            m_drillType = drillType;
            m_colValues = colValues;
            m_complianceType = complianceType;
        }

        @Override
        protected JTable createDataViewerTable(DataViewerTableModel tableModel)
        {
            JTable jTable = new JTable(tableModel);
            jTable.setName("RIGHT_DRILL_JTABLE");
            return jTable;
        }
        
        /**
         * Selects the first column whose name equals columnName exactly and scrolls to its top
         * cell; if no column matches, nothing changes.
         */
        public void selectColumn(String columnName)
        {
            int selectedColumn = -1;
            for (int i=0; i<getTable().getColumnCount(); i++)
                if (columnName.equals(getTable().getColumnName(i)))
                {
                    selectedColumn = i;
                    break;
                }

            if (selectedColumn > -1)
            {
                getTable().setColumnSelectionInterval(selectedColumn,selectedColumn);
                getTable().scrollRectToVisible(getTable().getCellRect(0,selectedColumn,true));
            }
        }

        /**
         * Builds the right query. A functional dependency uses the helper's FD query, with the
         * compliant flag true unless the left compliance cell was "0"; a null result falls through
         * to the paths below. A rule drill uses the same attribute search as the rule refresh and
         * the first selected value only. An attribute drill matches all selected values.
         */
        @Override
        protected String getExecutionStatement()
        {
            String sql = "";
            try
            {
                if (DrillPanel.this.m_queryObject instanceof WBFunctionalDependency)
                {
                	boolean compliance = !m_complianceType.equals("0");
                    sql = WBProfileHelper.getRowsForFDQuery((WBFunctionalDependency)DrillPanel.this.m_queryObject,m_profileAttributes,m_colValues,compliance);
                    if (sql != null)
                    {
                    	System.out.println("right sql = " + sql);
                    	return sql;
                    }
                }
                    
                if (m_profileRule != null)
                {
                	WBRelationUsage[] rus = m_profileRule.getBusinessRuleRelUsages();
                    WBItemUsage iu = null;
                	WBProfileAttribute att = null;
                	for (int r=0; r<rus.length; r++) {
                		WBRelationUsage ru = rus[r];
                		WBItemUsage[] ius = ru.getBusinessRuleItemUsages();
                		for (int u=0; u<ius.length; u++) {
                			iu = ius[u];
                        	WBBusinessRuleItemParam param = iu.getReferencedItem();
                        	String dep = param.getOwningEntity().getName();
                        	if ( dep.equals("LOCAL") || dep.equals("THIS") || dep.equals("DETERMINANTS") ){
                        		att = (WBProfileAttribute)(iu.getAttribute());
                        		break;
                        	}
                		}
                		if (att != null)
                			break;
                	}
                	sql = WBProfileHelper.getRowsForValueQuery(m_profileTable, att, m_colValues[0], att);
                	
                } else if (m_profileAttribute != null) {
                	sql = WBProfileHelper.getRowsForValueQuery(m_profileTable, m_profileAttributes, m_colValues, m_profileAttribute);
                }
            }
            catch (Exception e)
            {
           		e.printStackTrace();
                CommonUtils.error(this,e,this);
            }
            System.out.println("right sql = " + sql);
            return sql;
        }
        
        @Override
        protected void executeQuery()
        {
            // Unlike getMoreRows, this runs without the busy cursor.
            super.executeQuery();
        }

        @Override
        protected void getMoreRows()
        {
            m_explorer.setBusyCursor();	
            super.getMoreRows();
            m_explorer.restoreCursor();
        }

        void save(String dir, String[] filenames, int start, boolean html, String title) throws Exception
        {
            if (getTable() != null)
                WhSpreadTable.saveToFile(getTable(), html, title, dir, filenames, start);
        }
        
        @Override
        public void resetAll()
        {
            // Empties the row header list before the superclass reset, so no row numbers from the
            // previous result stay beside the emptied table.
            m_rowHeader.setListData(new Integer[0]);
            super.resetAll();
        }
    }
}
