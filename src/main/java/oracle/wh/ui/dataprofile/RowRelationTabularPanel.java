/*
 * Fills a grid with one row per relationship of a profiled table and drives a drill-down panel
 * from cell selections. The rows list the inclusion dependencies that are not remote first, then
 * the profile foreign keys. Each row shows the local attributes, the remote key, its relation and
 * module, the cardinality, the error-row count, the percent compliant and the six-sigma value.
 * populateSpreadTable stores both arrays in fields, and propertyChange and getIconPainterForCell
 * map a grid row back to an object through them, so populateSpreadTable must run before either. A
 * selection sets the rule type and the selected object, then picks a drill type and refreshes or
 * clears the drill panel.
 */
package oracle.wh.ui.dataprofile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderDataToolTipManager;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 *  The TabularPanel implementation for row relationship analysis.
 */
public class RowRelationTabularPanel extends TabularPanel  implements PropertyChangeListener
{
    /**
     * Grid column indexes, shared by getColumnInfos and every setData call; NUMBER_OF_COLS sizes
     * the column array and must stay one greater than the highest index.
     */
    public static final int COL_RELASHIP       = 0;
    public static final int COL_RELASHIPTYPE   = 1;
    public static final int COL_DOCUMENTED     = 2;
    public static final int COL_DISCOVERED     = 3;
    public static final int COL_LOCALATTR      = 4;
    public static final int COL_REMOTEKEY      = 5;
    public static final int COL_REMOTEATTR     = 6;
    public static final int COL_REMOTEREL      = 7;
    public static final int COL_REMOTEMOD      = 8;
    public static final int COL_CARDINALITY    = 9;
    public static final int COL_NUMORPHANS     = 10;
    public static final int COL_PCTCOMPLIANT   = 11;
    public static final int COL_SIXSIGMA       = 12;
    public static final int NUMBER_OF_COLS     = 13;

    /**
     * Set by populateSpreadTable; grid rows 0 to m_inds.length - 1 map to these entries by the
     * same index.
     */
    private WBInclusionDependency m_inds[];
    /**
     * Set by populateSpreadTable; these rows follow every inclusion dependency, so grid row r maps
     * to m_fkeys[r - m_inds.length].
     */
    private WBProfileForeignKey   m_fkeys[];

    public RowRelationTabularPanel(ProfileExplorer explorer,
                                   String          tableId)
    {
        super(explorer, tableId);
    }


    @Override
    public String getResultsType()
    {
        return Utl.nls("TabularRefAnalysis");
    }


    @Override
    public String getTableName()
    {
        return "REFERENTIAL_STABLE";
    }


    @Override
    public ColumnInfo[] getColumnInfos()
    {
        // The slots are filled out of index order, but all thirteen get a ColumnInfo before the
        // painter and comparators are attached below.
        ColumnInfo[] columnInfos = new ColumnInfo[NUMBER_OF_COLS];
        columnInfos[COL_RELASHIP] =
            new ColumnInfo(Utl.nls("TabularRefRelationship"), 80);
        columnInfos[COL_LOCALATTR] =
            new ColumnInfo(Utl.nls("TabularRefLocalAttributes"), 110);
        columnInfos[COL_REMOTEKEY] =
            new ColumnInfo(Utl.nls("TabularRefRemoteKey"), 80);
        columnInfos[COL_REMOTEATTR] =
            new ColumnInfo(Utl.nls("TabularRefRemoteAttributes"), 120);
        columnInfos[COL_REMOTEREL] =
            new ColumnInfo(Utl.nls("TabularRefRemoteRelation"), 105);
        columnInfos[COL_REMOTEMOD] =
            new ColumnInfo(Utl.nls("TabularRefRemoteModule"), 100);
        columnInfos[COL_CARDINALITY] =
            new ColumnInfo(Utl.nls("TabularCardinality"), 110);
        columnInfos[COL_NUMORPHANS] =
            new ColumnInfo(Utl.nls("TabularRefNumOrphans"), 70);
        columnInfos[COL_PCTCOMPLIANT] =
            new ColumnInfo(Utl.nls("TabularRefPctCompliant"), 80);
        columnInfos[COL_SIXSIGMA] =
            new ColumnInfo(Utl.nls("TabularRefSixSigma"), 80);
        columnInfos[COL_RELASHIPTYPE] =
             new ColumnInfo(Utl.nls("TabularRefRelationshipType"), 105);
        columnInfos[COL_DOCUMENTED] =
            new ColumnInfo(Utl.nls("TabularRefDocumented"), 45);
        columnInfos[COL_DISCOVERED] =
            new ColumnInfo(Utl.nls("TabularRefDiscovered"), 80);
        // Only the discovered column gets the derivation icon painter; getIconPainterForCell below
        // picks which icon it shows for a given row.
        columnInfos[COL_DISCOVERED].setPainter(new TabularPanel.DerivationIconProxyPainter());
        // Orphans, percent compliant and six sigma are stored as formatted strings, so these
        // columns sort with the base class's number and percent comparators.
        columnInfos[COL_NUMORPHANS].setComparator(m_numberComparator);
        columnInfos[COL_PCTCOMPLIANT].setComparator(m_percentComparator);
        columnInfos[COL_SIXSIGMA].setComparator(m_numberComparator);
        return columnInfos;
    }

    public class RowRelationToolTipManager
            extends TabularPanel.TabularToolTipManager
    {
        public RowRelationToolTipManager()
        {
            super();
        }

        @Override
        public String getItemToolTipValue(Header header,
                                          int    index)
        {
            String toolTip;
            // Only the cardinality header has its own tip; every other column uses the tip from
            // the base manager.
            if (index == COL_CARDINALITY)
            {
                toolTip = Utl.nls("TabularRefCardinalityTip");
            }
            else
            {
                toolTip = super.getItemToolTipValue(header, index);
            }
            return toolTip;
        }
    }

    @Override
    public HeaderDataToolTipManager getToolTipManager()
    {
        // A new manager is built on each call; it holds no state of its own.
        return new RowRelationToolTipManager();
    }

    @Override
    public void populateSpreadTable(WhSpreadTable    spreadTable,
                                    WBProfileTable   profileTable)
    {
        try
        {
            // NUM_ROWS is read as display text and parsed; if the text does not parse, the
            // exception goes to the catch at the end, and rows already inserted stay in the grid.
            float numRows = Float.parseFloat(profileTable.getProperty("NUM_ROWS").getDisplayValue());
            NumberFormat nf = ProfileUtils.getPercentNumberFormat();
            // Six sigma is shown with two decimals; for example 3.4567 becomes "3.46".
            DecimalFormat df = new DecimalFormat("0.00");

           //
           // Get non-remote inclusion dependencies
           //
            m_inds = profileTable.getNonRemoteInclusionDependencies();

            for (int i = 0; i < m_inds.length; i++)
            {
                WBInclusionDependency ind = m_inds[i];

                String incName      = ind.getName();
                WBAttribute[] attrs = ind.getCompositeAttributes();
                // Joins attribute names with ", "; for attributes A, B and C the result is "A, B,
                // C", and an empty array leaves "".
                String attrList     = "";
                if (attrs.length > 0)
                {
                    attrList = attrs[0].getName();
                }
                for (int j = 1; j < attrs.length; j++)
                {
                    attrList += ", " + attrs[j].getName();
                }
                String relType        = Utl.nls("TabularRefRowRelationship");
                // Inclusion dependencies are always shown as discovered, never as documented
                boolean isDocumented = false;
                boolean isDiscovered = true;

                // The IND_ERROR display text goes unchanged into the orphans column; its parsed
                // value feeds the compliance figure.
                String errRows        = ind.getProperty("IND_ERROR").getDisplayValue();
                float errRowsFloat = Float.parseFloat(errRows);

                // Compliance is (rows - error rows) / rows, given as a fraction to the percent
                // format; 1000 rows with 25 errors gives 0.975. With zero rows the value is forced
                // to 0 rather than dividing by zero.
                String percentCompliant = nf.format(numRows == 0
                        ? 0 : (numRows - errRowsFloat) / numRows);
                double sigma        = ind.getSixSigma();

                // The target dependency supplies the remote key; its owning entity is cast to
                // WBProfileTable, and a failed cast ends the fill through the catch.
                WBInclusionDependency ukey = ind.getTargetIND();

                String ukeyName     = ukey.getName();
                WBEntity owningEntity  = ukey.getOwningEntity();
                WBProfileTable pt = (WBProfileTable) owningEntity;
                // The remote relation and module names come from the relation that the profile
                // table references, not from the profile table itself.
                WBEntity srcEntity = pt.getReferencedRelation();
                String ukeyRelation = srcEntity.getName();
                WBApplication srcApplication = srcEntity.getApplication();
                String ukeyModule   = srcApplication.getName();
                // Joins the four cardinality properties as "localMin-localMax :
                // remoteMin-remoteMax"; values 1, 1, 0 and 5 give "1-1 : 0-5".
                String cardinality = ind.getScalarPropertyValue("LOCAL_MIN_CARDINALITY") + "-" +
                        ind.getScalarPropertyValue("LOCAL_MAX_CARDINALITY") + " : " +
                        ind.getScalarPropertyValue("REMOTE_MIN_CARDINALITY") + "-" +
                        ind.getScalarPropertyValue("REMOTE_MAX_CARDINALITY");
                // When the local side has more than one attribute, the joined cardinality is
                // replaced by the not-computed message.
                if (attrs.length > 1)
                {
                    cardinality = Utl.nls("CardinalityNotComputed");
                }
               //
                // Add columns of unique key attributes
                //
                WBAttribute[] ukeyAttrs = ukey.getCompositeAttributes();
                String ukeyAttrList     = "";
                if (ukeyAttrs.length > 0)
                {
                    ukeyAttrList = ukeyAttrs[0].getName();
                }
                for (int j = 1; j < ukeyAttrs.length; j++)
                {
                    ukeyAttrList += ", " + ukeyAttrs[j].getName();
                }
                // Add new row to table
                spreadTable.insertRow(i);

                // Dependency rows use the loop index as the row, which matches the insertRow call
                // just above.
                spreadTable.getModelWrapper().setData(COL_RELASHIP, i, incName);
                spreadTable.getModelWrapper().setData(COL_LOCALATTR, i, attrList);
                spreadTable.getModelWrapper().setData(COL_REMOTEKEY, i, ukeyName);

                spreadTable.getModelWrapper().setData(COL_REMOTEATTR, i, ukeyAttrList);
                spreadTable.getModelWrapper().setData(COL_REMOTEREL, i, ukeyRelation);
                spreadTable.getModelWrapper().setData(COL_REMOTEMOD, i, ukeyModule);
                spreadTable.getModelWrapper().setData(COL_CARDINALITY, i, cardinality);
                spreadTable.getModelWrapper().setData(COL_NUMORPHANS, i, errRows);
                spreadTable.getModelWrapper().setData(COL_PCTCOMPLIANT, i, percentCompliant);
                spreadTable.getModelWrapper().setData(COL_SIXSIGMA, i, df.format(sigma));
                spreadTable.getModelWrapper().setData(COL_RELASHIPTYPE, i, relType);
                spreadTable.getModelWrapper().setData(COL_DOCUMENTED, i, (isDocumented ? Utl.nls("TabularRefYes")
                                              : Utl.nls("TabularRefNo")));
                spreadTable.getModelWrapper().setData(COL_DISCOVERED, i, (isDiscovered ? Utl.nls("TabularRefYes")
                                              : Utl.nls("TabularRefNo")));
           }

           //
           // Now get the profile foreign keys
           //
            m_fkeys = profileTable.getProfileForeignKeys();
            // Foreign keys are appended after the dependency rows and follow the same column
            // layout.
            for (int i = 0; i < m_fkeys.length; i++)
            {
                WBProfileForeignKey fkey = m_fkeys[i];

                String fkeyName           = fkey.getName();

                //
                // Add columns of foreign key attributes
                //
                WBAttribute[] fkeyAttrs = fkey.getCompositeAttributes();
                String fkeyAttrList     = "";
                if (fkeyAttrs.length > 0)
                {
                    fkeyAttrList = fkeyAttrs[0].getName();
                }

                for (int j = 1; j < fkeyAttrs.length; j++)
                {
                    fkeyAttrList += ", " + fkeyAttrs[j].getName();
                }
                String relType        = Utl.nls("TabularRefForeignKey");

                // Unlike dependencies, a foreign key supplies its own documented and discovered
                // flags.
                boolean isDocumented = fkey.isDocumented();
                boolean isDiscovered = fkey.isDiscovered();

                fkey.getProperty("NUM_ORPHANS").getDisplayValue();
                fkey.getProperty("NUM_CHILDLESS").getDisplayValue();
                // FK_ERROR fills the orphans column and drives compliance, in the same way
                // IND_ERROR does for dependencies.
                String errRows = fkey.getProperty("FK_ERROR").getDisplayValue();
                float errRowsFloat = Float.parseFloat(errRows);
                // Uses the same zero-row rule as for dependencies, so an empty table shows 0
                // percent compliant.
                String percentCompliant = nf.format(numRows == 0
                        ? 0 : (numRows - errRowsFloat) / numRows);
                double sigma = fkey.getSixSigma();

                //
                // Add columns of unique key attributes
                //
                WBUniqueKey ukey = fkey.getUniqueId();
                String ukeyName     = ukey.getName();
                WBEntity owningEntity  = ukey.getOwningEntity();
                WBProfileTable pt = (WBProfileTable) owningEntity;
                WBEntity srcEntity = pt.getReferencedRelation();
                String ukeyRelation = srcEntity.getName();
                WBApplication srcApplication = srcEntity.getApplication();
                String ukeyModule   = srcApplication.getName();
                String cardinality = fkey.getScalarPropertyValue("LOCAL_MIN_CARDINALITY") + "-" +
                        fkey.getScalarPropertyValue("LOCAL_MAX_CARDINALITY") + " : " +
                        fkey.getScalarPropertyValue("REMOTE_MIN_CARDINALITY") + "-" +
                        fkey.getScalarPropertyValue("REMOTE_MAX_CARDINALITY");
                // Only the foreign key's local attribute count decides whether cardinality is
                // shown, not the remote key's count.
                if (fkeyAttrs.length > 1)
                {
                    cardinality = Utl.nls("CardinalityNotComputed");
                }

                WBAttribute[] ukeyAttrs = ukey.getCompositeAttributes();
                String ukeyAttrList     = "";
                if (ukeyAttrs.length > 0)
                {
                    ukeyAttrList = ukeyAttrs[0].getName();
                }
                for (int j = 1; j < ukeyAttrs.length; j++)
                {
                    ukeyAttrList += ", " + ukeyAttrs[j].getName();
                }
                // Offsets past the dependency rows; with 3 dependencies, foreign key 0 lands on
                // grid row 3.
                int ii = m_inds.length + i;

                // Add new row to table
                spreadTable.insertRow(ii);

                spreadTable.getModelWrapper().setData(COL_RELASHIP, ii, fkeyName);
                spreadTable.getModelWrapper().setData(COL_LOCALATTR, ii, fkeyAttrList);
                spreadTable.getModelWrapper().setData(COL_REMOTEKEY, ii, ukeyName);

                spreadTable.getModelWrapper().setData(COL_REMOTEATTR, ii, ukeyAttrList);
                spreadTable.getModelWrapper().setData(COL_REMOTEREL, ii, ukeyRelation);
                spreadTable.getModelWrapper().setData(COL_REMOTEMOD, ii, ukeyModule);
                spreadTable.getModelWrapper().setData(COL_CARDINALITY, ii, cardinality);
                spreadTable.getModelWrapper().setData(COL_NUMORPHANS, ii, errRows);
                spreadTable.getModelWrapper().setData(COL_PCTCOMPLIANT, ii, percentCompliant);
                spreadTable.getModelWrapper().setData(COL_SIXSIGMA, ii, df.format(sigma));
                spreadTable.getModelWrapper().setData(COL_RELASHIPTYPE, ii, relType);
                spreadTable.getModelWrapper().setData(COL_DOCUMENTED, ii, (isDocumented ? Utl.nls("TabularRefYes")
                                              : Utl.nls("TabularRefNo")));
                spreadTable.getModelWrapper().setData(COL_DISCOVERED, ii, (isDiscovered ? Utl.nls("TabularRefYes")
                                              : Utl.nls("TabularRefNo")));
           }
        }
        catch (Exception e)
        {
            // Any failure, whether in parsing, a cast or a repository call, is reported here, and
            // the rows inserted before it remain in the grid.
            CommonUtils.error(this, e, this);
        }
    }


    //
    // PropertyChangeListener API
    //
    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        // Only selection changes drive the drill panel; other property events are ignored.
        if (!event.getPropertyName().equals("selection"))
        {
            return;
        }
        //
        // Derive drill object and drill object values
        //
        TwoDSelection selection      = (TwoDSelection) event.getNewValue();
        CellRange[]   cellRanges     = selection.getCellRanges();
        // An empty or missing selection leaves the drill panel as it is.
        if (cellRanges == null || cellRanges.length < 1)
        {
            return;
        }
        // Only the lower-limit cell of the first range is used, so a multi-cell selection drills
        // on that one cell.
        CellRange cellRange          = cellRanges[0];
        Cell      cell               = cellRange.getLowerLimit();
        int       col                = cell.column;
        int       row                = cell.row;
        // The cell value is later compared with the yes string to decide between refreshing and
        // clearing the panel.
        String    cellValue          = (String) m_spreadTable.getModelWrapper().getData(col, row);
        System.out.println("Selected cell at column " + col + ", row " + row +
                           ", value = " + cellValue);

        try
        {
            // Rows outside both arrays are ignored; this check reads both fields, so it needs
            // populateSpreadTable to have run first.
            if ((row < 0) || (row >= (m_inds.length + m_fkeys.length)))
            {
                return;
            }

            WBExtensible queryObject = null;
            // The grid row index is passed to the drill panel as its column index.
            int colIndex = row;
            WBAttribute[] attributes;
            WBProfileAttribute[] profileAttributes;

            if (row < m_inds.length)
            {
                WBInclusionDependency ind = m_inds[row];
                queryObject = ind;
                // The rule type is 0 when the discovered column is chosen and -1 for any other
                // column; getIconPainterForCell uses the same rule.
                m_ruleType = col == COL_DISCOVERED ? 0 : -1;
                setSelectedDerivable(ind);

                //
                // Instantiate composite attribute list
                //
                attributes = ind.getCompositeAttributes();
                profileAttributes = new WBProfileAttribute[attributes.length];
                for (int i = 0; i < attributes.length; i++)
                {
                    // Each composite attribute is cast to WBProfileAttribute for the drill panel;
                    // a cast failure is reported by the catch.
                    profileAttributes[i] = (WBProfileAttribute) attributes[i];
                }
            }
            else
            {
                // Subtracts the dependency count to reach the foreign-key entry, which mirrors the
                // offset used when the rows were inserted.
                WBProfileForeignKey fkey = m_fkeys[row - m_inds.length];
                queryObject = fkey;
                m_ruleType = col == COL_DISCOVERED ? 0 : -1;
                setSelectedDerivable(fkey);

                //
                // Instantiate composite attribute list
                //
                attributes = fkey.getCompositeAttributes();
                profileAttributes = new WBProfileAttribute[attributes.length];
                for (int i = 0; i < attributes.length; i++)
                {
                    profileAttributes[i] = (WBProfileAttribute) attributes[i];
                }
            }

            int drillType = -1;

            //
            // Determine which tab to display, and set value that
            // determines drilldown into whether IND/FK selected or not.
            //
                drillType = getDrillType(col, queryObject);

            // The panel is refreshed only when the selected cell's text equals the yes string; any
            // other text clears it.
            if (drillType > -1)
            {
                // Set contents of drilldown panel (if the selected cell says yes)
                if (cellValue.equals(Utl.nls("TabularUKYes")))
                {
                    m_drillPanel.refresh(queryObject, m_profileTable, profileAttributes,
                                         colIndex, cellValue, drillType,
                                         3);
                }
                else
                {
                    m_drillPanel.clear();
                }
            }
            // The explorer receives the drill panel whether it was just refreshed, cleared or left
            // untouched.
            m_explorer.replaceDrillPanel(m_drillPanel);
        }
        catch (Exception e)
        {
            CommonUtils.error(this, e, this);
        }

    }

    @Override
    protected Painter getIconPainterForCell(Grid g, int col, int row)
    {
        // Follows the same row-to-object mapping and rule-type choice as propertyChange, so the
        // icon matches what a click would select.
        int ruleType = -1;
        Painter iconPainter;

        if (row < m_inds.length)
        {
            WBInclusionDependency ind = m_inds[row];
            ruleType = col == COL_DISCOVERED ? 0 : -1;

            // A rule usage already exists for this object and rule type, so the icon offers
            // removal; otherwise it offers derivation.
            if (findSelectedRuleUsage(ind, ruleType) != null)
            {
                iconPainter = m_removeRulePainter;
            }
            else
            {
                iconPainter = m_deriveRulePainter;
            }
        }
        else
        {
            // Grid rows past the dependencies index the foreign keys with the same offset used in
            // populateSpreadTable.
            WBProfileForeignKey fkey = m_fkeys[row - m_inds.length];
            ruleType = col == COL_DISCOVERED ? 0 : -1;

            if (findSelectedRuleUsage(fkey, ruleType) != null)
            {
                iconPainter = m_removeRulePainter;
            }
            else
            {
                iconPainter = m_deriveRulePainter;
            }
        }

        return iconPainter;
    }
    
    
    /**
     * Returns 1 for every column except the discovered column, where an inclusion dependency gives
     * 14 and a foreign key gives 13; any other object type keeps 1.
     */
    public int getDrillType(int col, WBExtensible queryObject)
    {
        int drillType = 1;
        if (col == COL_DISCOVERED)
        {
            if (queryObject instanceof WBInclusionDependency)
            	drillType = 14;
            else if (queryObject instanceof WBProfileForeignKey)
            	drillType = 13;
        }
        return drillType;
    }

}
