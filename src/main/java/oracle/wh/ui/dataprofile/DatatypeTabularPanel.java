/*
 * Fills a results grid that compares, for each profiled attribute of a table, the documented data
 * type, length, precision and scale against what profiling found: the dominant value, its share of
 * rows, and the observed minimum and maximum. getColumnInfos defines the twenty columns with their
 * headers, widths and sort comparators. populateSpreadTable writes one row per profile attribute
 * into the same column positions, so both methods depend on the COL_ indices below. An attribute
 * whose documented type is not accepted for profiling keeps only its names and documented type;
 * every discovered or measured cell in its row is blanked and disabled.
 */
package oracle.wh.ui.dataprofile;

import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * Tabular panel showing the data type profiling results of a table.
 *
 */
public class DatatypeTabularPanel extends TabularPanel implements PropertyChangeListener {

    /**
     * These positions index both the ColumnInfo array and every setData, disableCell and
     * greyOutCell call, and they run contiguously from 0; the blanking loop for non-profilable
     * rows relies on columns 2 through 18 being exactly the discovered and measured values between
     * the documented type and the repeated name.
     */
    public static final int COL_ATTRNAME                  =  0;
    public static final int COL_DOCU_DATATYPE             =  1;
    public static final int COL_DISC_DATATYPE             =  2;
    public static final int COL_DISC_DATATYPE_PCT         =  3;
    public static final int COL_DOCU_LENGTH               =  4;
    public static final int COL_MIN_LENGTH                =  5;
    public static final int COL_MAX_LENGTH                =  6;
    public static final int COL_DISC_LENGTH               =  7;
    public static final int COL_DISC_LENGTH_PCT           =  8;
    public static final int COL_DOCU_PRECISION            =  9;
    public static final int COL_MIN_PRECISION             = 10;
    public static final int COL_MAX_PRECISION             = 11;
    public static final int COL_DISC_PRECISION            = 12;
    public static final int COL_DISC_PRECISION_PCT        = 13;
    public static final int COL_DOCU_SCALE                = 14;
    public static final int COL_MIN_SCALE                 = 15;
    public static final int COL_MAX_SCALE                 = 16;
    public static final int COL_DISC_SCALE                = 17;
    public static final int COL_DISC_SCALE_PCT            = 18;
    /**
     * The attribute name appears again in the last column and is filled and greyed the same way as
     * the first.
     */
    public static final int COL_ATTRNAME_2                = 19;
    /**
     * Size of the array built by getColumnInfos; it must stay one greater than the highest column
     * index, or the last assignment there throws ArrayIndexOutOfBoundsException.
     */
    public static final int NUMBER_OF_COLS                = 20;

    public DatatypeTabularPanel(ProfileExplorer explorer, String className) {

        super(explorer, className);

    }

    @Override
    public String getResultsType() {

        return Utl.nls("TabularDTAnalysis");

    }

    @Override
    public String getTableName() {

        return "DATA_TYPES_STABLE";
    }

    @Override
    public ColumnInfo[] getColumnInfos() {

        // Each slot is filled through its COL_ constant, so the array order follows the constants,
        // not the order of the statements; a slot left unset would stay null.
        ColumnInfo[] cInfos = new ColumnInfo[NUMBER_OF_COLS];

        cInfos[COL_ATTRNAME                    ] = new ColumnInfo(Utl.nls("TabularDTColumns")               , 90 );

        cInfos[COL_DOCU_DATATYPE         ] = new ColumnInfo(Utl.nls("TabularDTDocumentedDatatype")    , 80 );
        cInfos[COL_DISC_DATATYPE         ] = new ColumnInfo(Utl.nls("TabularDTDominantDatatype")      , 80 );
        cInfos[COL_DISC_DATATYPE_PCT     ] = new ColumnInfo(Utl.nls("TabularDTPctDominantDatatype")   , 75 );

        cInfos[COL_DOCU_LENGTH           ] = new ColumnInfo(Utl.nls("TabularDTDocumentedLength")      , 80 );
        cInfos[COL_MIN_LENGTH            ] = new ColumnInfo(Utl.nls("TabularDTMinimumLength")         , 60 );
        cInfos[COL_MAX_LENGTH            ] = new ColumnInfo(Utl.nls("TabularDTMaximumLength")         , 65 );
        cInfos[COL_DISC_LENGTH           ] = new ColumnInfo(Utl.nls("TabularDTDominantLength")        , 65 );
        cInfos[COL_DISC_LENGTH_PCT       ] = new ColumnInfo(Utl.nls("TabularDTPctDominantLength")     , 75 );

        cInfos[COL_DOCU_PRECISION        ] = new ColumnInfo(Utl.nls("TabularDTDocumentedPrecision")   , 80 );
        cInfos[COL_MIN_PRECISION         ] = new ColumnInfo(Utl.nls("TabularDTMinimumPrecision")      , 60 );
        cInfos[COL_MAX_PRECISION         ] = new ColumnInfo(Utl.nls("TabularDTMaximumPrecision")      , 65 );
        cInfos[COL_DISC_PRECISION        ] = new ColumnInfo(Utl.nls("TabularDTDominantPrecision")     , 65 );
        cInfos[COL_DISC_PRECISION_PCT    ] = new ColumnInfo(Utl.nls("TabularDTPctDominantPrecision")  , 75 );

        cInfos[COL_DOCU_SCALE            ] = new ColumnInfo(Utl.nls("TabularDTDocumentedScale")       , 80 );
        cInfos[COL_MIN_SCALE             ] = new ColumnInfo(Utl.nls("TabularDTMinimumScale")          , 60 );
        cInfos[COL_MAX_SCALE             ] = new ColumnInfo(Utl.nls("TabularDTMaximumScale")          , 65 );
        cInfos[COL_DISC_SCALE            ] = new ColumnInfo(Utl.nls("TabularDTDominantScale")         , 65 );
        cInfos[COL_DISC_SCALE_PCT        ] = new ColumnInfo(Utl.nls("TabularDTPctDominantScale")      , 75 );

        cInfos[COL_ATTRNAME_2                  ] = new ColumnInfo(Utl.nls("TabularDTColumns")               , 90 );

        // Only the discovered data type column gets the blue truncating painter; the rest keep the
        // ColumnInfo default.
        cInfos[COL_DISC_DATATYPE      ].setPainter(new TabularPanel.BlueTruncatingTextPainter());

        // Percentage cells hold strings from the percent format and numeric cells hold digit
        // strings, so each kind is given a comparator suited to that content; the two name columns
        // and both data type columns get no comparator here.
        cInfos[COL_DISC_DATATYPE_PCT  ].setComparator(m_percentComparator);
        cInfos[COL_DOCU_LENGTH        ].setComparator(m_numberComparator);
        cInfos[COL_DISC_LENGTH        ].setComparator(m_numberComparator);
        cInfos[COL_DISC_LENGTH_PCT    ].setComparator(m_percentComparator);
        cInfos[COL_MIN_LENGTH         ].setComparator(m_numberComparator);
        cInfos[COL_MAX_LENGTH         ].setComparator(m_numberComparator);

        cInfos[COL_DOCU_PRECISION     ].setComparator(m_numberComparator);
        cInfos[COL_DISC_PRECISION     ].setComparator(m_numberComparator);
        cInfos[COL_DISC_PRECISION_PCT ].setComparator(m_percentComparator);
        cInfos[COL_MIN_PRECISION      ].setComparator(m_numberComparator);
        cInfos[COL_MAX_PRECISION      ].setComparator(m_numberComparator);

        cInfos[COL_DOCU_SCALE         ].setComparator(m_numberComparator);
        cInfos[COL_DISC_SCALE         ].setComparator(m_numberComparator);
        cInfos[COL_DISC_SCALE_PCT     ].setComparator(m_percentComparator);
        cInfos[COL_MIN_SCALE          ].setComparator(m_numberComparator);
        cInfos[COL_MAX_SCALE          ].setComparator(m_numberComparator);

        return cInfos;
    }

    @Override
    public void populateSpreadTable(WhSpreadTable spreadTable, WBProfileTable profileTable) {

        try {
            spreadTable.setColumnHeaderHeight(35);

            WBProfileAttribute[] attrs = profileTable.getProfileAttributes();
            // Maps attribute names to the referenced relation's WBAttribute objects, which supply
            // each documented data type; a profile attribute missing from the map gives a null
            // refAttr, and the getDataType call then throws into the catch block.
            HashMap typeMap = WBProfileHelper.getAttributeNameHashMap(profileTable.getReferencedRelation());
            profileTable.getReferencedRelation().getAttributes();
            String attrName;
            // NUM_ROWS is the denominator of all four percentage columns; a non-numeric display
            // value throws NumberFormatException before any row is inserted.
            int numRows = Integer.parseInt(profileTable.getProperty("NUM_ROWS").getDisplayValue());
            // nf turns the row fractions into percentages, and df gives two decimal places for the
            // six sigma value.
            NumberFormat nf = ProfileUtils.getPercentNumberFormat();
            DecimalFormat df = new DecimalFormat("0.00");

            for (int i = 0; i < attrs.length; i++)
            {
                WBProfileAttribute attr = (WBProfileAttribute)attrs[i];
                WBAttribute refAttr = (WBAttribute)typeMap.get(attr.getName());
                attrName = attr.getName();

                String docuDatatype             = refAttr.getDataType  ();
                // Selects which branch below fills the row: a profilable attribute gets every
                // measured column, any other gets only its names and documented type.
                boolean profilable              = WBProfileHelper.isAcceptableDataTypeForProfiling(docuDatatype);

                String discDatatype             = WBProfileHelper.getConsensusDataType(attr);
                String discDatatypeCnt          = attr.getProperty("CONSENSUS_DATATYPE_CNT").getDisplayValue();
                // The dominant type's share is its count divided by numRows as a float. For
                // example, a count of 75 over 300 rows gives 0.25 before percent formatting, and
                // zero rows yields 0.0 instead of dividing by zero.
                String discDatatypePct          = nf.format(
                    ((numRows == 0) ? 0.0 :
                    (Float.parseFloat(discDatatypeCnt) / numRows))
                  );

                // Documented length, precision and scale come from the profile attribute's own
                // getters, while the discovered values come from its named properties as display
                // strings.
                String docuLength               = String.valueOf(attr.getLength());
                String discLength               = attr.getProperty("CONSENSUS_LENGTH").getDisplayValue();
                String discLengthCnt            = attr.getProperty("CONSENSUS_LENGTH_CNT").getDisplayValue();
                // The length, precision and scale shares repeat the same formula with their own
                // count property, so each count must be a numeric string, or Float.parseFloat
                // throws and no later attribute is shown.
                String discLengthPct            = nf.format(
                    ((numRows == 0) ? 0.0 :
                    (Float.parseFloat(discLengthCnt) / numRows))
                  );

                String minLength            = attr.getProperty("MIN_LENGTH").getDisplayValue();
                String maxLength            = attr.getProperty("MAX_LENGTH").getDisplayValue();

                String docuPrecision            = String.valueOf(attr.getPrecision());
                String discPrecision            = attr.getProperty("CONSENSUS_PRECISION").getDisplayValue();
                String discPrecisionCnt         = attr.getProperty("CONSENSUS_PRECISION_CNT").getDisplayValue();
                String discPrecisionPct         = nf.format(
                    ((numRows == 0) ? 0.0 :
                    (Float.parseFloat(discPrecisionCnt) / numRows))
                  );

                String minPrecision         = attr.getProperty("MIN_PRECISION").getDisplayValue();
                String maxPrecision         = attr.getProperty("MAX_PRECISION").getDisplayValue();

                String docuScale                = String.valueOf(attr.getScale());
                String discScale                = attr.getProperty("CONSENSUS_SCALE").getDisplayValue();
                String discScaleCnt             = attr.getProperty("CONSENSUS_SCALE_CNT").getDisplayValue();
                String discScalePct             = nf.format(
                    ((numRows == 0) ? 0.0 :
                    (Float.parseFloat(discScaleCnt) / numRows))
                  );

                String minScale             = attr.getProperty("MIN_SCALE").getDisplayValue();
                String maxScale             = attr.getProperty("MAX_SCALE").getDisplayValue();

                //  Compute the '6 Sigma' value

                double sigma = attr.getSixSigma(4);
                String sSigma = df.format(sigma);


                // The row is inserted at index i before any setData for it, so grid rows follow
                // the order of getProfileAttributes.
                spreadTable.insertRow(i);
                spreadTable.getModelWrapper().setData(COL_ATTRNAME                  , i, attrName         );

                spreadTable.getModelWrapper().setData(COL_DOCU_DATATYPE       , i, docuDatatype       );
                // The trailing name column is filled in both branches, so it always matches the
                // first column.
                spreadTable.getModelWrapper().setData(COL_ATTRNAME_2                , i, attrName         );

                if (profilable)
                {
                    // The seventeen columns from COL_DISC_DATATYPE to COL_MAX_SCALE are set here;
                    // with the three cells above, that fills all twenty columns of the row.
                    spreadTable.getModelWrapper().setData(COL_DISC_DATATYPE         , i, discDatatype       );
                    spreadTable.getModelWrapper().setData(COL_DISC_DATATYPE_PCT     , i, discDatatypePct    );

                    spreadTable.getModelWrapper().setData(COL_DOCU_LENGTH           , i, docuLength         );
                    spreadTable.getModelWrapper().setData(COL_DISC_LENGTH           , i, discLength         );
                    spreadTable.getModelWrapper().setData(COL_DISC_LENGTH_PCT       , i, discLengthPct      );

                    spreadTable.getModelWrapper().setData(COL_MIN_LENGTH            , i, minLength          );
                    spreadTable.getModelWrapper().setData(COL_MAX_LENGTH            , i, maxLength          );

                    spreadTable.getModelWrapper().setData(COL_DOCU_PRECISION        , i, docuPrecision      );
                    spreadTable.getModelWrapper().setData(COL_DISC_PRECISION        , i, discPrecision      );
                    spreadTable.getModelWrapper().setData(COL_DISC_PRECISION_PCT    , i, discPrecisionPct   );

                    spreadTable.getModelWrapper().setData(COL_MIN_PRECISION         , i, minPrecision       );
                    spreadTable.getModelWrapper().setData(COL_MAX_PRECISION         , i, maxPrecision       );

                    spreadTable.getModelWrapper().setData(COL_DOCU_SCALE            , i, docuScale          );
                    spreadTable.getModelWrapper().setData(COL_DISC_SCALE            , i, discScale          );
                    spreadTable.getModelWrapper().setData(COL_DISC_SCALE_PCT        , i, discScalePct       );
                    spreadTable.getModelWrapper().setData(COL_MIN_SCALE             , i, minScale           );
                    spreadTable.getModelWrapper().setData(COL_MAX_SCALE             , i, maxScale           );

                }
                else
                {
                    // The three cells that keep values are passed true to greyOutCell, which marks
                    // the row apart while their contents stay in place.
                    spreadTable.greyOutCell(COL_ATTRNAME            , i, true );
                    spreadTable.greyOutCell(COL_DOCU_DATATYPE       , i, true);
                    spreadTable.greyOutCell(COL_ATTRNAME_2          , i, true );
                    // j runs from COL_DISC_DATATYPE (2) up to but not including COL_ATTRNAME_2
                    // (19). Columns 2 through 18 are emptied, disabled and given greyOutCell with
                    // false, unlike the three cells above.
                    for (int j = 2; j < COL_ATTRNAME_2; j++)
                    {
                        spreadTable.getModelWrapper().setData(j, i, ""   );
                        spreadTable.disableCell(j, i, true);
                        spreadTable.greyOutCell(j, i, false);
                    }
                }
            }
        } catch (Exception e) {
            // A failed property lookup, number parse or null attribute ends the whole fill, and
            // CommonUtils.error reports it; rows added before the failure stay in the grid.
            CommonUtils.error(this, e, this);
        }
    }

    @Override
    public int getDrillType(int col) {

        //  The discovered datatype column uses its own drill type.

        int drillType = (col == COL_DISC_DATATYPE ? 8 : 1);

        // Every column other than COL_DISC_DATATYPE, including both name columns, yields 1.
        return drillType;
    }

}
