/*
 * Fills a spreadsheet with one row per attribute of the selected table, showing its dominant
 * character pattern, dominant word pattern and common format, each beside the share of table rows
 * that comply. Each share is a count read from the attribute's properties divided by the table's
 * NUM_ROWS, formatted with the percent format from ProfileUtils. Attributes whose data type can't
 * be profiled get blank, disabled cells. On a selection change, propertyChange picks the drill
 * panel for the selected column before the superclass handles the event, and getDrillType gives
 * the drill type for that column.
 */
package oracle.wh.ui.dataprofile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderDataToolTipManager;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * The PatternTabularPanel is the UI control for the Pattern Analysis results
 * (numerical view).
 * 
 */
public class PatternTabularPanel extends TabularPanel implements
		PropertyChangeListener {

	// IDs of the columns in the spread table
	public static final int COL_ATTRNAME = 0;

	public static final int COL_CHARPATTERN = 1;

	public static final int COL_CHARPATTERNPCT = 2;

	public static final int COL_WORDPATTERN = 3;

	public static final int COL_WORDPATTERNPCT = 4;

	public static final int COL_COMMONFORMAT = 5;

	public static final int COL_COMMONFORMATPCT = 6;

	/**
	 * Must stay one more than the last column ID, because it sizes the ColumnInfo array and ends
	 * the loop that blanks cells of non-profilable attributes.
	 */
	public static final int NUMBER_OF_COLS = 7;

	public PatternTabularPanel(ProfileExplorer explorer, String className) {
		super(explorer, className);
		// The pattern drill panel is the default until a selection in the common format column
		// switches it.
		m_drillPanel = explorer.getPatternDrillPanel();
	}

	public String getResultsType() {
		return Utl.nls("TabularPatAnalysis");
	}

	public String getTableName() {
		return "PATTERNS_STABLE";
	}

	/**
	 * Array slots are filled by column ID, so each entry lands at the index its ID names. The
	 * three percent columns share one label and sort with m_percentComparator, and the three value
	 * columns get a derivation icon painter.
	 */
	public ColumnInfo[] getColumnInfos() {
		ColumnInfo[] columnInfos = new ColumnInfo[NUMBER_OF_COLS];

		columnInfos[COL_ATTRNAME] = new ColumnInfo(Utl
				.nls("TabularPatColumns"), 90);
		columnInfos[COL_CHARPATTERN] = new ColumnInfo(Utl
				.nls("TabularPatDominantCharacterPattern"), 170);
		columnInfos[COL_CHARPATTERNPCT] = new ColumnInfo(Utl
				.nls("TabularPatPctCompliant"), 50);
		columnInfos[COL_WORDPATTERN] = new ColumnInfo(Utl
				.nls("TabularPatDominantWordPattern"), 145);
		columnInfos[COL_WORDPATTERNPCT] = new ColumnInfo(Utl
				.nls("TabularPatPctCompliant"), 50);
		columnInfos[COL_COMMONFORMAT] = new ColumnInfo(Utl
				.nls("TabularPatCommonFormat"), 110);
		columnInfos[COL_COMMONFORMATPCT] = new ColumnInfo(Utl
				.nls("TabularPatPctCompliant"), 50);

		columnInfos[COL_CHARPATTERN]
				.setPainter(new DerivationIconProxyPainter());
		columnInfos[COL_WORDPATTERN]
				.setPainter(new DerivationIconProxyPainter());
		columnInfos[COL_COMMONFORMAT]
				.setPainter(new DerivationIconProxyPainter());

		columnInfos[COL_CHARPATTERNPCT].setComparator(m_percentComparator);
		columnInfos[COL_WORDPATTERNPCT].setComparator(m_percentComparator);
		columnInfos[COL_COMMONFORMATPCT].setComparator(m_percentComparator);

		return columnInfos;
	}

	public class AttributeToolTipManager extends TabularToolTipManager {

		public AttributeToolTipManager() {
			super();
		}

		/**
		 * Gives each of the three percent columns its own tip, since their headers share one
		 * label; other columns fall back to the parent's tips.
		 */
		public String getItemToolTipValue(Header header, int index) {

			if (index == COL_CHARPATTERNPCT)
				return Utl.nls("TabularPatPctCompliantCharacterTip");

			if (index == COL_WORDPATTERNPCT)
				return Utl.nls("TabularPatPctCompliantWordTip");

			if (index == COL_COMMONFORMATPCT)
				return Utl.nls("TabularPatPctCompliantCommonFormatTip");

			return super.getItemToolTipValue(header, index);

		}
	}

	public HeaderDataToolTipManager getToolTipManager() {
		return new AttributeToolTipManager();
	}

	/**
	 * Populates the spread sheet with pattern analysis result from the profile
	 * dimensions for the selected table (profileTable).
	 * 
	 * @precondition profileTable is not null
	 * @postcondition If there is a system exception, use
	 *                CommonUtils.error method to report the error
	 *                to the user.
	 * @param spreadTable
	 *            the UI table ctrl
	 * @param profileTable
	 *            the selected table.
	 */
	public void populateSpreadTable(WhSpreadTable spreadTable,
			WBProfileTable profileTable) {
		try {

			WBProfileAttribute[] attrs = profileTable
					.getProfileAttributes();

			// A NUM_ROWS value that isn't a whole number throws here, and the catch reports it
			// before any row is inserted.
			int numRows = Integer.parseInt(profileTable.getProperty(
					"NUM_ROWS").getDisplayValue());

			NumberFormat nf = ProfileUtils.getPercentNumberFormat();
			DecimalFormat df = new DecimalFormat("0.00");

			// Row i of the table holds attrs[i]; a parse failure later in the loop stops
			// population and leaves the earlier rows in place.
			for (int i = 0; i < attrs.length; i++) {
				WBProfileAttribute attr = attrs[i];
				String attrName = attr.getName();
				String dataType = attr.getDataType();
				boolean profilable = WBProfileHelper
						.isAcceptableDataTypeForProfiling(dataType);

				// Every value is computed before the profilable check, so a failure reading them
				// aborts the loop even for an attribute whose cells would be blanked.
				String pattern1 = WBProfileHelper.getPattern(attr, 1);
				String pattern2 = WBProfileHelper.getPattern(attr, 2);

				// A pattern of "0" is shown as empty
				if (pattern1.equals("0"))
					pattern1 = "";
				if (pattern2.equals("0"))
					pattern2 = "";

				String pattern1Cnt = attr.getProperty(
						"DERIVED_PATTERN_1_CNT").getDisplayValue();
				// The zero check keeps an empty table at 0.0, where the float division would
				// otherwise give infinity or NaN; for example, a count of 50 in 200 rows gives
				// 0.25 before formatting.
				String pattern1Pct = nf.format((numRows == 0 ? 0.0
						: (Float.parseFloat(pattern1Cnt)) / numRows));
				String pattern2Cnt = attr.getProperty(
						"DERIVED_PATTERN_2_CNT").getDisplayValue();
				String pattern2Pct = nf.format((numRows == 0 ? 0.0
						: (Float.parseFloat(pattern2Cnt)) / numRows));

				// The formatted six sigma value is not used
				double sigma = attr
						.getSixSigma(3);
				df.format(sigma);

				String commonFormat = WBProfileHelper
						.getCommonFormat(attr);
				String commonFormatCnt = attr.getProperty(
						"COMMON_FORMAT_CNT").getDisplayValue();
				String commonFormatPct = nf
						.format((numRows == 0 ? 0.0 : (Float
								.parseFloat(commonFormatCnt)) / numRows));

				spreadTable.insertRow(i);

				spreadTable.getModelWrapper()
						.setData(COL_ATTRNAME, i, attrName);

				// Profilable attributes fill all six result columns.
				if (profilable) {
					spreadTable.getModelWrapper().setData(COL_CHARPATTERN, i,
							pattern1);
					spreadTable.getModelWrapper().setData(COL_CHARPATTERNPCT,
							i, pattern1Pct);

					spreadTable.getModelWrapper().setData(COL_WORDPATTERN, i,
							pattern2);
					spreadTable.getModelWrapper().setData(COL_WORDPATTERNPCT,
							i, pattern2Pct);

					spreadTable.getModelWrapper().setData(COL_COMMONFORMAT, i,
							commonFormat);
					spreadTable.getModelWrapper().setData(
							COL_COMMONFORMATPCT, i, commonFormatPct);

				}// if
				else {
					// For other data types the name stays visible but greyed, while every result
					// column is blanked, disabled and passed to greyOutCell with false.
					spreadTable.greyOutCell(COL_ATTRNAME, i, true);

					for (int j = COL_CHARPATTERN; j < NUMBER_OF_COLS; j++) {
						spreadTable.getModelWrapper().setData(j, i, "");
						spreadTable.disableCell(j, i, true);
						spreadTable.greyOutCell(j, i, false);
					}
				}// else
			}// for

		} catch (Exception e) {
			CommonUtils.error(this, e, this);
		}
	}

	public void propertyChange(PropertyChangeEvent event) {
		if (event.getPropertyName().equals("selection")) {

			// Only the lower corner of the first selected range decides the column; an empty
			// selection returns before the superclass sees the event.
			TwoDSelection selection = (TwoDSelection) event.getNewValue();

			CellRange[] cellRanges = selection.getCellRanges();
			if (cellRanges == null || cellRanges.length < 1)
				return;

			CellRange cellRange = cellRanges[0];
			Cell cell = cellRange.getLowerLimit();

			int col = cell.column;

			// Columns other than the three value columns keep whichever drill panel was chosen
			// last.
			if (col == COL_CHARPATTERN || col == COL_WORDPATTERN) {
				m_drillPanel = m_explorer.getPatternDrillPanel();
			}

			else if (col == COL_COMMONFORMAT) {
				m_drillPanel = m_explorer.getInitialDrillPanel();
			}

			// The superclass is called only for selection events; other property changes are
			// ignored.
			super.propertyChange(event);
		}
	}

	public int getDrillType(int col) {
		// Character pattern maps to 9, word pattern to 20, common format to 17 and any other
		// column to 1, the same values PatternGraphicalPanel.drillOn uses for pattern 1, pattern 2
		// and common format.
		int drillType = col == COL_CHARPATTERN ? 9 : col == COL_WORDPATTERN ? 20
				: col == COL_COMMONFORMAT ? 17 : 1;
		return drillType;
	}

}
