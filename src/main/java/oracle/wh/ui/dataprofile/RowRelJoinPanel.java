/*
 * Draws a join analysis chart for one profiled table. refresh(context, table) stores the table and
 * builds parallel name and index arrays from its non-remote inclusion dependencies and its
 * single-column profile foreign keys. It then builds the widgets once and loads the combo.
 * Choosing an entry goes through actionPerformed to the matching buildGraph/refreshGraph overload,
 * which feeds orphan, join and childless counts to the image panel. The last graphed object is
 * kept so handleClick can drill into it, and save exports the chart as SVG and delegates the drill
 * panel's output.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileObject;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.OWBTableFormatter;
import oracle.wh.util.DebugUtility;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

public class RowRelJoinPanel extends DetailPanel
	implements ActionListener, WBImageListener 
{
	/**
	 * Does nothing until refreshComboAtts has filled vcols. Once init has registered the listener,
	 * selecting index 0 lets actionPerformed graph the first entry.
	 */
	protected void refreshControls() {
		if (vcols == null)
			return;
		m_objsCombo.setModel(new DefaultComboBoxModel<>(vcols));
		if (vcols.length > 0)
			m_objsCombo.setSelectedIndex(0);
	}

  /**
   * Builds the widget tree only once, guarded by m_biinit. The flag is set even when an exception
   * cut construction short, so a failed init is not retried.
   */
  public void init() {
		if (m_biinit)
			return;
		try {
			setLayout(new BorderLayout());
			m_drillingPanel = m_explorer.getInitialDrillPanel();
			initControls();
			JLabel l1 = new JLabel(getItemString());
			m_objsCombo = new JComboBox<>();
			JPanel vtop = new JPanel(new BorderLayout());
			JPanel top = new JPanel(new FlowLayout());
			top.add(l1);
			top.add(m_objsCombo);
			vtop.add(top, BorderLayout.CENTER);
 
			add(vtop, BorderLayout.NORTH);
			refreshControls();
			m_imagepanel = new WBImagePanel();
			add(m_imagepanel, BorderLayout.CENTER);
			// The listener is attached after refreshControls, so the first init loads the combo
			// without drawing a graph.
			m_objsCombo.addActionListener(this);
		} catch (Exception e) {
			DebugUtility.debug("BeansGraphicalPanel " + e);
			e.printStackTrace();
		}
		m_biinit = true;
	} // init

	WBImagePanel m_imagepanel;
	protected DrillPanel m_drillingPanel = null;

	/**
	 * On a "selection" change, shows this panel's drill panel in the explorer. Any failure is
	 * swallowed.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getPropertyName().equals("selection")) {
			try {
				m_explorer.replaceDrillPanel(m_drillingPanel);
			} catch (Exception e) {
			}
		}
	} // propertyChange

	public RowRelJoinPanel(ProfileExplorer explorer, String displayName) {
		super(explorer, displayName);
		m_imagepanel = null;
	}

	private int m_type = 0;

	/**
	 * Combo index of the current entry, passed to the drill panel as its column index.
	 */
	private int m_itesel = 0;

	private int m_lasttype = 0;
	private int m_lastitesel = 0;

	protected boolean m_biinit = false;

	protected JComboBox m_objsCombo = null;
	protected WBProfileTable pt = null;
	/**
	 * Entry names shown in the combo, parallel to vatts.
	 */
	protected String vcols[] = null;

	/**
	 * A value below the inclusion-dependency count indexes those dependencies; a larger value
	 * minus that count indexes the foreign keys. With 2 dependencies and single-column keys at
	 * positions 0 and 2, this gives {0, 1, 2, 4}.
	 */
	protected int[] vatts = null;

	/**
	 * The object most recently graphed, which handleClick uses as the drill source.
	 */
	private WBProfileObject lastobj = null;

	/**
	 * Parses NUM_CHILDLESS and IND_ERROR from the dependency and NUM_ROWS from its owning table,
	 * and returns {orphans, rows - orphans, childless}. For example, 1000 rows, 30 errors and 5
	 * childless give {30, 970, 5}. lastobj is updated before parsing, and any failure returns {0,
	 * 0, 0} after restoring the cursor.
	 */
	private int[] buildGraph(WBInclusionDependency att) {

		try {

			lastobj = att;
			m_lasttype = m_type;
			m_lastitesel = m_itesel;
			OWBSwingHelper.setBusyCursor(this);

			try {
				String sh = att.getProperty("NUM_CHILDLESS").getDisplayValue();
        int childless = new Integer(sh).intValue();
				String sz = att.getProperty("IND_ERROR").getDisplayValue();
        int orphans = new Integer(sz).intValue();
				WBProfileTable pta = (WBProfileTable) att.getOwningEntity();
				String sr = pta.getProperty("NUM_ROWS").getDisplayValue();
        int num_rows = new Integer(sr).intValue();
				OWBSwingHelper.setDefaultCursor(this);
				return new int[] { orphans, num_rows - orphans,childless  };
			} catch (Exception ex) {
				OWBSwingHelper.setDefaultCursor(this);
				DebugUtility.debug("buildGraph debug " + ex);
				ex.printStackTrace();
			}
		} catch (Exception e) {
			DebugUtility.debug("buildGraph file debug" + e);
			e.printStackTrace();
		}

		return new int[] { 0, 0,0 };
	} // buildGraph

	// by fk
	private int[] buildGraph(WBProfileForeignKey att) {

		try {

			lastobj = att;
			m_lasttype = m_type;
			m_lastitesel = m_itesel;

			try {
				OWBSwingHelper.setBusyCursor(this);
				String sh = att.getProperty("NUM_CHILDLESS").getDisplayValue();
        int childless = new Integer(sh).intValue();
				String sz = att.getProperty("FK_ERROR").getDisplayValue();
        int orphans = new Integer(sz).intValue();
				WBProfileTable pta = (WBProfileTable) att.getOwningEntity();
				String sr = pta.getProperty("NUM_ROWS").getDisplayValue();
        int num_rows = new Integer(sr).intValue();
				OWBSwingHelper.setDefaultCursor(this);
				return new int[] { orphans, num_rows - orphans,childless };
			} catch (Exception ex) {
				OWBSwingHelper.setDefaultCursor(this);
				DebugUtility.debug("buildGraph debug " + ex);
				ex.printStackTrace();
			}
		} catch (Exception e) {
			DebugUtility.debug("buildGraph file debug" + e);
			e.printStackTrace();
		}
		return new int[] { 0, 0,0 };
	} // buildGraph

	protected void refreshComboAtts() {

		try {
			WBInclusionDependency pind[] = pt.getNonRemoteInclusionDependencies();
			WBProfileForeignKey pfks[]  = pt.getProfileForeignKeys();


			Vector gatts = new Vector();

			for (int g = 0; g < pind.length; g++)
				gatts.add(new Integer(g));

			for (int f = 0; f < pfks.length; f++) {
				WBAttribute attr[] = pfks[f].getCompositeAttributes ();
				// Only foreign keys with exactly one composite attribute are listed, since
				// handleClick drills on attribute [0].
				if (attr != null && attr.length == 1)	
				 gatts.add(new Integer(f+pind.length));
			}

			vatts = new int[gatts.size()];
			vcols = new String[gatts.size()];
			for (int i = 0; i < gatts.size(); i++) {
				vatts[i] = ((Integer) gatts.elementAt(i)).intValue();
				String nam = null;
				// The test against pind.length works because every dependency entry was added to
				// gatts before any foreign-key entry.
				if (i < pind.length)
					nam = pind[vatts[i]].getName();
				else
					nam = pfks[vatts[i]-pind.length].getName();
				vcols[i] = nam;
			}

		} catch (Exception e) {
			DebugUtility.debug("refreshComboAtts file debug" + e);
			e.printStackTrace();
		}
		
	} // refreshComboAtts

	/**
	 * Empty state: ensures the widgets exist, then hides the chart, empties the combo and clears
	 * the drill panel.
	 */
	public void refresh() {
		init();
		m_imagepanel.setVisible(false);
		m_objsCombo.setModel(new DefaultComboBoxModel<>(new String[0]));
		m_drillingPanel.clear();
	} // refresh empty

	public void refresh(WBContext context, WBProfileTable profileTable) {
		if (m_drillingPanel != null)
			m_drillingPanel.clear();
		pt = profileTable;
		// Runs before init so that the first init's refreshControls already sees the new vcols.
		// initControls is repeated because init skips it after the first call.
		refreshComboAtts();
		init();
		initControls();
		refreshControls();
		m_imagepanel.setVisible(true);

	} // refresh

	/**
	 * Labels the target as the referenced relation of the target dependency's owning table,
	 * falling back to that table's own name on any failure, then appends the first target
	 * attribute, as in "REL.COL". The labels are passed in the same order as the data array, and
	 * this panel is passed as the click listener.
	 */
	private void refreshGraph(WBInclusionDependency att) {
		try {

			int data[] = buildGraph(att);

			WBInclusionDependency tgt = att.getTargetIND();
			String name = "";
			try {
				WBEntity ref=((WBProfileTable)tgt.getOwningEntity()).getReferencedRelation();
				name = ref.getName();
			} catch (Exception allexs) {
				name = tgt.getOwningEntity().getName();
			}
			WBAttribute theatts[] = tgt.getAttributes();
			if (theatts.length > 0) {
				name += ".";
				name += theatts[0].getName();
			}
			m_imagepanel.refresh(new String[] {
				getOrphans(),
				getJoins(),
				getChildless()}, 
				data,
			  att.getName(), name,this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	} // refreshGraph

	/**
	 * Labels the target with the name of the unique key the foreign key references.
	 */
	private void refreshGraph(WBProfileForeignKey att) {
		try {

			int data[] = buildGraph(att);
			m_imagepanel.refresh(new String[] {
					getOrphans(),
					getJoins(),
					getChildless()}, 
					data, att.getName(),att.getUniqueId().getName(),this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	} // refreshGraph
	
	/**
	 * Computes the graph for the first foreign key, which sets lastobj. The returned counts are
	 * discarded.
	 */
	protected void initControls() {
		if (pt == null)	
		 return;
		try {
		 WBProfileForeignKey pfks[]  = pt.getProfileForeignKeys();
		 if (pfks.length != 0) {
				buildGraph(pfks[0]);
			}
		} catch (Exception e) {
			DebugUtility.debug("initControls "+e);
			e.printStackTrace();
		}

	} // initControls

	protected String getItemString() {
		return Utl.nls("JoinItemFKLabel");
	}

	protected String getOrphans() {
		return Utl.nls("JoinOrphansLabel");
	}

	protected String getJoins() {
		return Utl.nls("JoinJoinLabel");
	}

	protected String getChildless() {
		return Utl.nls("JoinChildlessLabel");
	}


	public void actionPerformed(ActionEvent e) {
		// The cast holds because this panel registers itself only on the combo.
		JComboBox cb = (JComboBox) e.getSource();

		try
		{
		 m_drillingPanel.clear();

			if (cb == m_objsCombo) {
					m_itesel = cb.getSelectedIndex();
					int i = (int) vatts[cb.getSelectedIndex()];
					WBInclusionDependency patts[] = pt.getNonRemoteInclusionDependencies();
					// i + 1 > count means i is at least the number of dependencies, so the entry
					// is foreign key i - count. The arrays are fetched again from pt, so they must
					// match those used by refreshComboAtts.
					if (i +1 > patts.length)
						refreshGraph(pt.getProfileForeignKeys()[i - patts.length]);
					else
						refreshGraph(pt.getNonRemoteInclusionDependencies()[i]);
					// Forces the image panel to lay out again and repaint with the new chart.
					m_imagepanel.invalidate();
					m_imagepanel.validate();
					m_imagepanel.repaint();
				}
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

	} // actionPerformed

  public void handleClick(int item)
	{
		try
		 {
			int drillType=5;
			int compliance=1;
			WBProfileAttribute pa = null;
			WBProfileTable vpt=pt;

			// Item 1 uses compliance 2, item 3 uses compliance 4, and any other item keeps 1.
			if (item == 1)
			 compliance=2;
			
			if (item==3)
			 compliance=4;
			
			WBProfileObject prf=lastobj;

			if (lastobj instanceof WBProfileForeignKey)
			{
			 // Item 3 drills on the referenced side: the table and first attribute of the unique
			 // key or target dependency. Other items use the first local attribute against pt.
			 if (item == 3)
			 {
				 vpt=(WBProfileTable)( (WBProfileForeignKey)lastobj).getUniqueId().getOwningEntity();
				 pa=(WBProfileAttribute)( (WBProfileForeignKey)lastobj).getUniqueId().getCompositeAttributes()[0];
				}
				else
					{
					 pa=(WBProfileAttribute)( (WBProfileForeignKey)lastobj).getCompositeAttributes()[0];
				}
			}
			else
			if (lastobj instanceof WBInclusionDependency)
			{
			 if (item == 3)
			 {
				 vpt=(WBProfileTable)( (WBInclusionDependency)lastobj).getTargetIND().getOwningEntity();
				 pa=(WBProfileAttribute)( (WBInclusionDependency)lastobj).getTargetIND().getCompositeAttributes()[0];
				}
				else
				  pa=(WBProfileAttribute)( (WBInclusionDependency)lastobj).getCompositeAttributes()[0];
			}
			Object o=null;
			 
			m_drillingPanel.refresh((WBExtensible)prf, vpt,
			  pa, m_itesel, o !=null ? o.toString() : null, drillType,compliance);
			if (o !=null)
			{
			 // select it:
			 m_drillingPanel.selectValue(o.toString());
			 
			}
			
			// Shows the refreshed drill panel in the explorer.
			m_explorer.replaceDrillPanel(m_drillingPanel);
			
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
	} // handleClick

	public void save() throws Exception {

		new SaveDataToFile(this);
	}

	public void save(String directory, String string1, String string2,
		String string3, boolean bhtml) throws Exception {

		// Writes nothing before init has built the image panel. The SVG chart is written only in
		// HTML mode, while the drill panel is saved in both modes under "detail title : relation
		// name".
		if (m_imagepanel != null) {
			if (bhtml)
				saveGraphToSVG(directory, new String[] {string1,string2,string3});
			if (m_drillingPanel != null)
				m_drillingPanel.save(directory,new String[] {string1,string2,string3}, bhtml,  m_explorer
							.getSelectedDetailTitle() +" : "+pt.getReferencedRelation().getName());
		}
	}

	/**
	 * Paints the image panel at its current size into a Batik SVG document clipped to that size,
	 * and streams it as UTF-8 to directory plus the first file name plus ".svg". OWBTableFormatter
	 * then writes the titled page that refers to it at the same width and height. Errors are
	 * printed and rethrown.
	 */
	private void saveGraphToSVG(String directory, String[] filenames) throws Exception {
		try {

			// Get a DOMImplementation
			DOMImplementation domImpl = GenericDOMImplementation
				.getDOMImplementation();
			// Create an instance of org.w3c.dom.Document
			Document document = domImpl.createDocument(null, "svg", null);

			// Create an instance of the SVG Generator
			SVGGraphics2D svgGenerator = new SVGGraphics2D(document);

			double w = 0;
			double h = 0;
			Dimension r = m_imagepanel.getSize();
			w = r.width;
			h = r.height;

			svgGenerator.setSVGCanvasSize(new Dimension((int) w, (int) h));
			svgGenerator.setClip(0, 0, (int) w, (int) h);

			boolean sav = false;
			String tfilename = null;
			tfilename = filenames[0];
			tfilename += ".svg";

			m_imagepanel.paint(svgGenerator);

			// Finally, stream out SVG to the file using UTF-8
			// character to byte encoding
			boolean useCSS = true; // we want to use CSS style attributes
			String filen = directory;
			filen += System.getProperty("file.separator");
			filen += tfilename;
			FileOutputStream fos = new FileOutputStream(filen);
			Writer out = new OutputStreamWriter(fos, "UTF-8");
			svgGenerator.stream(out, useCSS);
			out.close();
			
			OWBTableFormatter tf = new OWBTableFormatter(directory,filenames,0);
			tf.saveToFile(m_explorer.getSelectedDetailTitle()+" : "+pt.getReferencedRelation().getName(), tfilename,(int)w,(int)h);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}



}
