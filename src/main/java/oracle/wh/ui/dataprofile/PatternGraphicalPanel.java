/*
 * Draws a graph of pattern analysis results for one profile attribute at a time and opens a drill
 * panel when a graph item is clicked. The properties combo sets m_type, which picks the query
 * property read in buildGraph, the drill panel used and the drill type sent by drillOn. The
 * objects combo sets m_itesel and the attribute shown. refreshComboAtts fills vatts and vcols, and
 * actionPerformed looks attributes up through vatts, so vatts is rebuilt before a new type is
 * drawn. buildGraph writes the graph through ghelp, and refreshGraph then loads ghelp's graph file
 * into g.
 */
package oracle.wh.ui.dataprofile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.Vector;

import javax.swing.JComboBox;

import oracle.dss.graph.gui.GraphToolBar;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.util.DebugUtility;

public class PatternGraphicalPanel extends BeansGraphicalPanel implements
		ActionListener {

	/**
	 * Index selected in the properties combo: 2 reads CFORMAT_DRILLDOWN_QUERY, 1 reads
	 * PATTERN_1_LIST_QUERY, and any other value reads PATTERN_2_LIST_QUERY.
	 */
	private int m_type = 0;

	/**
	 * Index selected in the objects combo; drillOn passes it to the drill panel.
	 */
	private int m_itesel = 0;

	/**
	 * m_lasttype and m_lastitesel hold the type and item of the last graph built, so buildGraph
	 * can skip a rebuild that would give the same graph.
	 */
	private int m_lasttype = 0;

	private int m_lastitesel = 0;

	/**
	 * Attribute most recently asked for in buildGraph, set even when the rebuild is skipped;
	 * drillOn drills on it.
	 */
	private WBProfileAttribute m_itemselected = null;


	public PatternGraphicalPanel(ProfileExplorer explorer, String className,
			GraphToolBar gtb) {

		super(explorer, className, gtb);

		// The pattern drill panel is the default until a type change switches it.
		m_drillingPanel = m_explorer.getPatternDrillPanel();
	}

	protected int getFormatType() {
		return 3;
	}

	private WBProfileAttribute lastobj = null;

	private void buildGraph(WBProfileAttribute att) {
		try {
			m_itemselected = att;

			// Skips all work when the attribute, type and item all match the last build; the
			// cursor has not been changed yet, so returning here leaves it as it was.
			if (lastobj != null && lastobj.equals(att)
					&& m_type == m_lasttype && m_itesel == m_lastitesel) {
				return;
			}

			lastobj = att;
			m_lasttype = m_type;
			m_lastitesel = m_itesel;

			OWBSwingHelper.setBusyCursor(this);

			// The helper is created on first use and reused for every later graph.
			if (ghelp == null)
				ghelp = new GraphHelper();

			ghelp.writeHeader(Utl.nls("PatternAnalysisTab"), Utl
					.nls("GraphicalPatternTitle", new String[] { att.getName() }));

			// A failed query is logged here so that writeFooter still runs.
			try {
				WBProfileTable pta = (WBProfileTable) att.getOwningEntity();
				Object qry = null;

				// Each branch also swaps m_drillingPanel: type 2 uses the initial drill panel, the
				// others the pattern drill panel.
				if (m_type == 2) {
					m_drillingPanel = m_explorer.getInitialDrillPanel();
					qry = att
							.getProperty("CFORMAT_DRILLDOWN_QUERY");
					super.getPropertyResults(pta, qry);
				} else if (m_type == 1) {
					m_drillingPanel = m_explorer.getPatternDrillPanel();
					qry = att
							.getProperty("PATTERN_1_LIST_QUERY");
					super.getPropertyResults(pta, qry);
				} else {
					m_drillingPanel = m_explorer.getPatternDrillPanel();
					qry = att
							.getProperty("PATTERN_2_LIST_QUERY");
					super.getPropertyResults(pta, qry);
				}

			} catch (Exception ex) {
				DebugUtility.debug("buildGraph debug " + ex);
				ex.printStackTrace();
			}

			ghelp.writeFooter();

		} catch (Exception e) {
			DebugUtility.debug("buildGraph file debug" + e);
			e.printStackTrace();
		}

		// Reached after either catch, so the busy cursor set above is reset even when building
		// fails.
		OWBSwingHelper.setDefaultCursor(this);
	}

	protected void refreshComboAtts() {
		try {
			WBProfileAttribute[] patts = pt
					.getProfileAttributes();

			Vector gatts = new Vector();

			// Types 0, 1 and 2 each keep every attribute index, so vatts[i] equals i; any other
			// type keeps none and leaves both arrays empty.
			for (int i = 0; i < patts.length; i++) {
				if (m_type == 0)
					gatts.add(new Integer(i));
				else if (m_type == 1)
					gatts.add(new Integer(i));
				else if (m_type == 2)
					gatts.add(new Integer(i));
			}

			vatts = new int[gatts.size()];

			vcols = new String[gatts.size()];

			// vcols holds the attribute names in the same order as vatts; for example, attributes
			// A and B give vatts {0, 1} and vcols {A, B}.
			for (int i = 0; i < gatts.size(); i++) {
				vatts[i] = ((Integer) gatts.elementAt(i)).intValue();
				vcols[i] = patts[vatts[i]].getName();
			}
		} catch (Exception e) {
			DebugUtility.debug("refreshComboAtts file debug" + e);
			e.printStackTrace();
		}
	}

	private void refreshGraph(WBProfileAttribute att) {

		try {

			buildGraph(att);

			// The file is reread even when buildGraph skipped the rebuild, so g shows the last
			// graph written.
			BufferedInputStream bis = new BufferedInputStream(
					new FileInputStream(ghelp.getGraphFile()));
			g.readXML(bis, 0);

		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	protected void initControls() {

		if (pt == null)
			return;

		try {
			WBProfileAttribute[] patts = pt
					.getProfileAttributes();
			// Builds the graph for the first attribute only, without reading the graph file into
			// g; a table with no attributes throws here, and the exception is logged.
			buildGraph(patts[0]);
		} catch (Exception e) {
			DebugUtility.debug("initControls " + e);
			e.printStackTrace();

		}

	}

	protected String[] getPropertyStrings() {
		return new String[] {
				Utl.nls("GraphicalPatternPattern2Tag"),
				Utl.nls("GraphicalPatternPattern1Tag"),
				Utl.nls("GraphicalPatternPatternTag") };
	}

	protected String getItemString() {
		return Utl.nls("GraphicalItemAttributeLabel");
	}

	public void actionPerformed(ActionEvent e) {
		JComboBox cb = (JComboBox) e.getSource();

		try {

			// The current drill panel is cleared before the selection changes, and the panel
			// chosen for the new type is cleared again below.
			m_drillingPanel.clear();

			if (cb == m_objsCombo) {
				m_itesel = cb.getSelectedIndex();
				refreshGraph(pt.getProfileAttributes()[vatts[cb
						.getSelectedIndex()]]);
			}
			if (cb == m_propsCombo) {
				m_type = cb.getSelectedIndex();
				refreshComboAtts();
				// The attribute keeps the objects combo's current index, looked up through the
				// freshly rebuilt vatts.
				refreshGraph(pt.getProfileAttributes()[vatts[m_objsCombo
						.getSelectedIndex()]]);
			}

			if (m_type == 1
					|| m_type == 0)
				m_drillingPanel = m_explorer.getPatternDrillPanel();
			else if (m_type == 2)
				m_drillingPanel = m_explorer.getInitialDrillPanel();

			m_drillingPanel.clear();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void drillOn(int item) {
		try {

			// Maps the current type to the drill type handed to the drill panel: 2 gives 17, 1
			// gives 9, and any other type gives 20.
			int drillType = 19;

			if (m_type == 2)
				drillType = 17;
			else if (m_type == 1)
				drillType = 9;
			else
				drillType = 20;

			g.getModel().getDataAccess();
			Object o = null;
			// Reads the label of the clicked item from slice 0; if the lookup throws, the label
			// stays null and the drill panel is refreshed with no value to select.
			try {
				o = g.getDataAccessSliceLabel(0, item,
						"longName");
			} catch (Exception xert) {
			}

			m_drillingPanel.refresh(m_itemselected, pt,
					m_itemselected, m_itesel, (o != null ? o.toString() : null),
					drillType, 3);

			if (o != null)
				m_drillingPanel.selectValue(o.toString());

			// The refreshed panel is then handed to the explorer to show.
			m_explorer.replaceDrillPanel(m_drillingPanel);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
