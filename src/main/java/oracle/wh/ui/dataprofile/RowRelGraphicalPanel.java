/*
 * Draws a graph of row counts for the profiled table's row relationships (inclusion dependencies
 * and foreign keys), for either non-compliant or compliant rows. The property combo sets m_type,
 * the object combo picks a relationship through the vatts index table, and each choice runs
 * buildGraph, which writes a graph file that refreshGraph loads into g. lastobj, m_lasttype and
 * m_lastitesel hold the last build so that a repeated selection skips the rebuild. drillOn then
 * hands the chosen bar's value to the drilling panel, using the relationship that was graphed
 * last.
 */
package oracle.wh.ui.dataprofile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;

import oracle.dss.graph.gui.GraphToolBar;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileObject;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.util.DebugUtility;

public class RowRelGraphicalPanel extends BeansGraphicalPanel implements ActionListener {
	/**
	 * Index into getPropertyStrings: 0 is non-compliant, 1 is compliant.
	 */
	private int m_type = 0;
	/**
	 * Position selected in the object combo; it is passed on to the drilling panel.
	 */
	private int m_itesel = 0;

	private int m_lasttype = 0;
	private int m_lastitesel = 0;

	public RowRelGraphicalPanel(ProfileExplorer profileExplorer, String title, GraphToolBar gtb) {
		super(profileExplorer, title, gtb);
	}

	private WBProfileObject lastobj = null;

	/**
	 * Returns at once, before the busy cursor is set, when the same relationship, type and
	 * selection were already built, so the graph file from that build is reused.
	 */
	private void buildGraph(WBInclusionDependency d) {
		try {
			if (lastobj != null && lastobj.equals(d) && m_type == m_lasttype
					&& m_itesel == m_lastitesel)
				return;
			lastobj = d;
			m_lasttype = m_type;
			m_lastitesel = m_itesel;
			OWBSwingHelper.setBusyCursor(this);
			if (ghelp == null) {
				ghelp = new GraphHelper();
			}
			ghelp.writeHeader(Utl.nls("RowRelationAnalysisTab"),
					Utl.nls("GraphicalRowRelTitle", new String[] { d.getName() }));
			// The inner catch lets the footer still be written when the query step fails.
			try {
				Object poq = null;
				// The query property follows m_type; for any other value poq stays null.
				if (m_type == 1)
					poq = d.getProperty("COMPLIANT_CNT_QUERY");
				else if (m_type == 0)
					poq = d.getProperty("NONCOMPLIANT_CNT_QUERY");
				WBProfileTable owningTable = (WBProfileTable) d.getOwningEntity();
				getPropertyResults(owningTable, poq);
			} catch (Exception e) {
				DebugUtility.debug("buildGraph debug " + e);
				e.printStackTrace();
			}
			ghelp.writeFooter();
		} catch (Exception e) {
			DebugUtility.debug("buildGraph file debug" + e);
			e.printStackTrace();
		}
		OWBSwingHelper.setDefaultCursor(this);
	}

	private void buildGraph(WBProfileForeignKey fk) {
		try {
			if (lastobj != null && lastobj.equals(fk) && m_type == m_lasttype
					&& m_itesel == m_lastitesel)
				return;
			lastobj = fk;
			m_lasttype = m_type;
			m_lastitesel = m_itesel;
			OWBSwingHelper.setBusyCursor(this);
			if (ghelp == null) {
				ghelp = new GraphHelper();
			}
			ghelp.writeHeader(Utl.nls("RowRelationAnalysisTab"),
					Utl.nls("GraphicalRowRelTitle", new String[] { fk.getName() }));
			try {
				Object poq = null;
				if (m_type == 1)
					poq = fk.getProperty("COMPLIANT_CNT_QUERY");
				else if (m_type == 0)
					poq = fk.getProperty("NONCOMPLIANT_CNT_QUERY");
				WBProfileTable owningTable = (WBProfileTable) fk.getOwningEntity();
				getPropertyResults(owningTable, poq);
			} catch (Exception e) {
				DebugUtility.debug("buildGraph debug " + e);
				e.printStackTrace();
			}
			ghelp.writeFooter();
		} catch (Exception e) {
			DebugUtility.debug("buildGraph file debug" + e);
			e.printStackTrace();
		}
		OWBSwingHelper.setDefaultCursor(this);
	}

	@Override
	protected void refreshComboAtts() {
		try {
			WBInclusionDependency[] incs = pt.getNonRemoteInclusionDependencies();
			WBProfileForeignKey[] fks = pt.getProfileForeignKeys();
			Vector al = new Vector();
			for (int i = 0; i < incs.length; i++) {
				if (m_type == 0) {
					al.add(new Integer(i));
				} else if (m_type == 1) {
					al.add(new Integer(i));
				}
			}
			for (int l = 0; l < fks.length; l++) {
				if (m_type == 0) {
					al.add(new Integer(l + incs.length));
				} else if (m_type == 1) {
					al.add(new Integer(l + incs.length));
				}
			}
			vatts = new int[al.size()];
			vcols = new String[al.size()];
			for (int i = 0; i < al.size(); i++) {
				vatts[i] = ((Integer) al.elementAt(i)).intValue();
				String col = null;
				if (i < incs.length) {
					col = incs[vatts[i]].getName();
				} else {
					col = fks[vatts[i] - incs.length].getName();
				}
				vcols[i] = col;
			}
		} catch (Exception e) {
			DebugUtility.debug("refreshComboAtts file debug" + e);
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds only if the cache check in buildGraph allows it, then loads the graph file into g
	 * either way.
	 */
	private void refreshGraph(WBInclusionDependency d) {
		try {
			buildGraph(d);
			BufferedInputStream bis = new BufferedInputStream(new FileInputStream(ghelp
					.getGraphFile()));
			g.readXML(bis, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void refreshGraph(WBProfileForeignKey fk) {
		try {
			buildGraph(fk);
			BufferedInputStream bis = new BufferedInputStream(new FileInputStream(ghelp
					.getGraphFile()));
			g.readXML(bis, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void initControls() {
		if (pt == null)
			return;
		try {
			WBInclusionDependency[] incs = pt.getNonRemoteInclusionDependencies();
			if (incs.length != 0) {
				buildGraph(incs[0]);
			} else {
				WBProfileForeignKey[] fks = pt.getProfileForeignKeys();
				if (fks.length != 0)
					buildGraph(fks[0]);
			}
		} catch (Exception e) {
			DebugUtility.debug("initControls " + e);
			e.printStackTrace();
		}
	}

	@Override
	protected String[] getPropertyStrings() {
		final String[] typeName = { Utl.nls("GraphicalRRNonCompliant"),
				Utl.nls("GraphicalRRCompliant") };
		return typeName;
	}

	@Override
	protected String getItemString() {
		return Utl.nls("GraphicalItemRowRelLabel");
	}

	public void actionPerformed(ActionEvent e) {
		JComboBox cb = (JComboBox) e.getSource();
		try {
			// Any combo change drops the previous drill-down first.
			m_drillingPanel.clear();
			WBInclusionDependency[] incs = pt.getNonRemoteInclusionDependencies();
			if (cb == m_objsCombo) {
				m_itesel = ((JComboBox) cb).getSelectedIndex();
				int id = vatts[((JComboBox) cb).getSelectedIndex()];
				// An id equal to or above incs.length is a foreign key; for example, with 2
				// dependencies, id 3 gives getProfileForeignKeys()[1].
				if ((id + 1) > incs.length) { // take a foreign key
					refreshGraph(pt.getProfileForeignKeys()[id - incs.length]);
				} else {
					refreshGraph(pt.getNonRemoteInclusionDependencies()[id]);
				}
			}
			if (cb == m_propsCombo) {
				// The type changes first and vatts is rebuilt, and only then is the current object
				// selection mapped again through the new table.
				m_type = ((JComboBox) cb).getSelectedIndex();
				refreshComboAtts();
				int id = vatts[m_objsCombo.getSelectedIndex()];
				if ((id + 1) > incs.length) { // take a foreign key
					refreshGraph(pt.getProfileForeignKeys()[vatts[m_objsCombo
							.getSelectedIndex()]
							- incs.length]);
				} else {
					refreshGraph(pt.getNonRemoteInclusionDependencies()[vatts[m_objsCombo
							.getSelectedIndex()]]);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void drillOn(int idx) {
		try {
			// Drill type code 13 is sent for a foreign key and 14 for an inclusion dependency; 5
			// is kept when lastobj is neither.
			int type = 5;
			// non-compliant rows for type 0, compliant rows otherwise
			int compliance = m_type == 0 ? 2 : 1;

			g.getModel().getDataAccess();

			WBProfileAttribute pa = null;
			int len = 0;
			if (lastobj instanceof WBProfileForeignKey) {
				// Only the first composite attribute is passed on; len records how many columns
				// the relationship spans.
				pa = (WBProfileAttribute) ((WBProfileForeignKey) lastobj).getCompositeAttributes()[0];
				len = ((WBProfileForeignKey) lastobj).getCompositeAttributes().length;
				type = 13;
			} else if (lastobj instanceof WBInclusionDependency) {
				pa = (WBProfileAttribute) ((WBInclusionDependency) lastobj).getCompositeAttributes()[0];
				len = ((WBInclusionDependency) lastobj).getCompositeAttributes().length;
				type = 14;
			}
			Object index = null;

			try {
				index = g.getDataAccessSliceLabel(0, idx, "longName");
				// The label of a multi-column relationship holds comma-separated values, and only
				// the first value is kept to match pa.
				if (len > 1)
					index = new StringTokenizer((String) index, ",").nextToken();
			} catch (Exception e) {
				// Cannot get Data Access Slice Label
			}

			// When no label could be read, the panel is refreshed with a null value and no value
			// is selected.
			m_drillingPanel.refresh((WBExtensible) lastobj, pt, pa, m_itesel, index != null ? index.toString() : null, type, compliance);
			if (index != null)
				m_drillingPanel.selectValue(index.toString());
			m_explorer.replaceDrillPanel(m_drillingPanel);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
