/*
 * Shows, for a profiled table, how the foreign keys that reference each of its unique keys join.
 * The first combo lists the table's unique keys that have foreign keys, the second lists the
 * foreign keys of the chosen key, and the image panel draws three counts for the chosen foreign
 * key. refresh(context, table) stores the table, rebuilds both lists, builds the UI once through
 * init and fills the combos. After that, combo changes in actionPerformed update m_puk and m_pfk
 * and redraw the graph. Clicking a graph item in handleClick drills into the matching rows through
 * the shared drill panel, and save writes the graph as SVG plus the drill panel's data.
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

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileObject;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.OWBTableFormatter;
import oracle.wh.util.DebugUtility;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

public class  UniqueKeyJoinPanel extends DetailPanel  implements ActionListener, WBImageListener
{
    /**
     * Loads the combo lists built by refreshComboAtts and selects the first entry of each. init
     * attaches the action listeners only after its own call here, so that first call raises no
     * events. Calls from refresh(context, table) happen after the listeners exist, so selecting an
     * entry reaches actionPerformed and redraws the graph.
     */
    protected void refreshControls()
    {
        if (vcols==null) return;
        m_objsCombo.setModel(new DefaultComboBoxModel<>(vcols));
        if (vcols.length > 0)
            m_objsCombo.setSelectedIndex(0);

        // A null foreign key list stops here and leaves the second combo with its previous model.
        if (vcolsf==null) return;
        m_propsCombo.setModel(new DefaultComboBoxModel<>(vcolsf));
        if (vcolsf.length > 0)
            m_propsCombo.setSelectedIndex(0);
    }

    @Override
    public void init()
    {
        // The UI is built only once. m_biinit is set even when an exception below stops the build,
        // so a failed init is not retried.
        if (m_biinit)
            return;

        try
        {
            setLayout(new BorderLayout());
            // The drill panel is fetched first because refresh, actionPerformed and handleClick
            // all use it once init has run.
            m_drillingPanel = m_explorer.getInitialDrillPanel();
            initControls();

            JLabel label1 = new JLabel(getItemString());
            m_objsCombo = new JComboBox<>();

            JLabel label2 = new JLabel(getFKString());
            m_propsCombo = new JComboBox<>();

            JPanel vtop = new JPanel(new BorderLayout());
            JPanel top = new JPanel(new FlowLayout());
            top.add(label1);
            top.add(m_objsCombo);
            top.add(label2);
            top.add(m_propsCombo);
            vtop.add(top,BorderLayout.CENTER);
            add(vtop, BorderLayout.NORTH);

            refreshControls();

            // The image panel is created after refreshControls, and the listeners are attached
            // last, so no combo event can reach refreshGraph before m_imagepanel exists.
            m_imagepanel   = new WBImagePanel();
            add(m_imagepanel, BorderLayout.CENTER);

            m_objsCombo.addActionListener(this);
            m_propsCombo.addActionListener(this);
        }
        catch (Exception e)
        {
            DebugUtility.debug("BeansGraphicalPanel " + e );
            e.printStackTrace();
        }

        m_biinit = true;
    }

    WBImagePanel         m_imagepanel = null;
    protected DrillPanel m_drillingPanel = null;


    /**
     * On a selection change this panel's drill panel is put back into the explorer. Failures are
     * ignored, so a selection event never raises an exception.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        if (evt.getPropertyName().equals("selection"))
        {
            try
            {
                m_explorer.replaceDrillPanel(m_drillingPanel);
            }
            catch (Exception e)
            {
                // ignored
            }
        }
    }

    public UniqueKeyJoinPanel(ProfileExplorer explorer, String  resultsType)
    {
        super(explorer, resultsType);
    }




    /**
     * lastobj is the foreign key last passed to buildGraph, and handleClick drills into it. m_type
     * and m_itesel hold the selected indexes of the foreign key and unique key combos, and the
     * m_last pair copies them each time a graph is built.
     */
    private WBProfileObject    lastobj = null;
    private int                m_type             = 0;
    private int                m_itesel           = 0;
    private int                m_lasttype         = 0;
    private int                m_lastitesel       = 0;

    /**
     * Reads three counts for a foreign key: FK_ERROR as orphans, the owning table's NUM_ROWS minus
     * orphans as joins, and NUM_CHILDLESS. For NUM_ROWS 1000, FK_ERROR 25 and NUM_CHILDLESS 4 it
     * returns {25, 975, 4}, in the same order as the labels in refreshGraph. A missing property or
     * text that is not a plain integer, such as 1000.5, makes it log the error and return {0, 0,
     * 0}.
     */
    private int[]  buildGraph(WBProfileForeignKey att)
    {
        try
        {
            lastobj    = att;
            m_lasttype = m_type;
            m_lastitesel = m_itesel;

            try
            {
                OWBSwingHelper.setBusyCursor(this);

                String childlessText = att.getProperty("NUM_CHILDLESS").getDisplayValue();
                int childless = (new Integer(childlessText)).intValue();

                String orphansText = att.getProperty("FK_ERROR").getDisplayValue();
                int orphans = (new Integer(orphansText)).intValue();

                WBProfileTable table = (WBProfileTable)att.getOwningEntity();
                String rowsText = table.getProperty("NUM_ROWS").getDisplayValue();
                int num_rows = (new Integer(rowsText)).intValue();

                // The cursor is reset on both the success path and the error path so the panel is
                // not left showing busy.
                OWBSwingHelper.setDefaultCursor(this);

                return(new int[] {orphans,num_rows-orphans,childless});
            }
            catch (Exception ex)
            {
                OWBSwingHelper.setDefaultCursor(this);
                DebugUtility.debug("buildGraph debug " + ex);
                ex.printStackTrace();
            }
        }
        catch (Exception e) {DebugUtility.debug("buildGraph file debug" + e); e.printStackTrace();}

        return(new int[] {0,0,0});
    }

    protected WBProfileTable pt = null;

    protected WBProfileUniqueKey  m_puk = null;
    protected WBForeignKey   m_pfk = null;

    /**
     * Rebuilds the unique key list from pt, keeping only keys referenced by at least one foreign
     * key, with the names in vcols parallel to the keys in vatts. It then selects the first key
     * and loads its foreign keys. A null pt makes the lookup fail; the failure is logged and the
     * previous lists stay unchanged.
     */
    protected void refreshComboAtts()
    {
        try
        {
            WBProfileUniqueKey[] puks = pt.getProfileUniqueKeys();
            Vector gatts = new Vector();
            for (int k=0; k<puks.length; k++)
            {
                if (puks[k].getForeignIds().length>0)
                    gatts.add((WBProfileUniqueKey)puks[k]);
            }

            vatts = new WBProfileUniqueKey[gatts.size()];
            vcols = new String[gatts.size()];

            for (int i = 0; i < gatts.size(); i++)
            {
                vatts[i] = (WBProfileUniqueKey)(WBProfileUniqueKey)gatts.elementAt(i);
                String  nam = vatts[i].getName();
                vcols[i]     = nam;
            }

            // Keys and foreign key lists from an earlier table are cleared first; with no unique
            // key that has a foreign key, m_puk and m_pfk stay null and the foreign key list stays empty.
            m_puk = vatts.length > 0 ? (WBProfileUniqueKey)vatts[0] : null;
            m_pfk = null;
            vattsf = new int[0];
            vcolsf = new String[0];
            if (m_propsCombo != null)
                m_propsCombo.setModel(new DefaultComboBoxModel<>(vcolsf));

            refreshComboAtts(m_puk);
        }
        catch (Exception e) {DebugUtility.debug("refreshComboAtts file debug" + e); e.printStackTrace();}
    }

    protected String[]                vcols = null;
    protected WBProfileUniqueKey[]    vatts  = null;
    protected String[]                vcolsf = null;
    protected int[]                   vattsf = null;
    /**
     * Fills the foreign key lists for one unique key: vcolsf gets the names and vattsf the
     * positions. vattsf[i] is always i, so combo index i matches getForeignIds()[i], which
     * actionPerformed relies on. m_pfk becomes the first foreign key; with none it keeps its
     * value, which refreshComboAtts() has already set to null.
     */
    protected void refreshComboAtts(WBProfileUniqueKey puk)
    {
        try
        {
            if (puk==null)
                return;

            WBForeignKey[] pfks = puk.getForeignIds();
            Vector gatts = new Vector();
            for (int k=0; k<pfks.length; k++)
                gatts.add((Integer)new Integer(k));

            vattsf = new int[gatts.size()];
            vcolsf = new String[gatts.size()];

            for (int i = 0; i < gatts.size(); i++)
            {
                vattsf[i] = ((Integer)gatts.elementAt(i)).intValue();
                String  nam = pfks[i].getName();
                vcolsf[i]     = nam;
            }
            if (m_propsCombo != null)
                m_propsCombo.setModel(new DefaultComboBoxModel<>(vcolsf==null ? new String[0] : vcolsf));

            if (pfks.length > 0)
                m_pfk = (WBForeignKey)pfks[0];
        }
        catch (Exception e) {DebugUtility.debug("refreshComboAtts file debug" + e); e.printStackTrace();}
    }

    @Override
    public void refresh()
    {
        init();
        m_drillingPanel.clear();
    }

    /**
     * The lists must be rebuilt for the new table before init, because init's initControls and
     * refreshControls read them on the first call. Once init has already run it returns at once,
     * and the later initControls and refreshControls calls apply the new lists.
     */
    @Override
    public void refresh(WBContext context, WBProfileTable profileTable)
    {
        if (m_drillingPanel != null)
            m_drillingPanel.clear();
        pt = profileTable;
        refreshComboAtts();
        init();
        initControls();
        refreshControls();
    }


    /**
     * Labels and counts go to the image panel in matching order, along with the foreign key and
     * unique key names and this panel as the listener that receives handleClick.
     */
    private void refreshGraph(WBProfileForeignKey att)
    {
        try {

            int[] data = buildGraph(att);

            m_imagepanel.refresh(new String[]{getOrphans(),getJoins(),getChildless()}, data,
                                 att.getName(), att.getUniqueId().getName(), this);
        }
        catch (Exception e) {e.printStackTrace();}
    }


    /**
     * Runs buildGraph only for its side effects: it records m_pfk as lastobj, along with the
     * current indexes, so a click drills into the selected foreign key even before any combo
     * change. The counts it returns are not drawn here.
     */
    protected void initControls()
    {
        if (pt == null || m_puk==null || m_pfk==null)
            return;

        try
        {
            buildGraph((WBProfileForeignKey)m_pfk);
        }
        catch (Exception e) { DebugUtility.debug("initControls " + e);e.printStackTrace();}

        return;
    }










    protected boolean m_biinit               = false;

    protected JComboBox m_objsCombo  = null;
    protected JComboBox m_propsCombo  = null;



    protected String getItemString()
    {
        return Utl.nls("JoinItemUKLabel");
    }
    protected String getFKString()
    {
        return Utl.nls("JoinItemFKUKLabel");
    }
    protected String getOrphans()
    {
        return Utl.nls("JoinOrphansLabel");
    }
    protected String getJoins()
    {
        return Utl.nls("JoinJoinLabel");
    }
    protected String getChildless()
    {
        return Utl.nls("JoinChildlessLabel");
    }



    /**
     * The drill panel is cleared before keys are switched. A unique key change reloads that key's
     * foreign keys and graphs the first one. A foreign key change picks the key at the same index
     * from m_puk.getForeignIds(). An empty combo gives index -1, and the failing array access is
     * only printed.
     */
    public void actionPerformed(ActionEvent e)
    {
        JComboBox cb = (JComboBox)e.getSource();


        try
        {
            m_drillingPanel.clear();
            if (cb == m_objsCombo) {
                m_itesel  = cb.getSelectedIndex();
                m_puk      = (WBProfileUniqueKey)vatts[cb.getSelectedIndex()];
                refreshComboAtts(m_puk);
                refreshGraph((WBProfileForeignKey)m_pfk);
            }
            if (cb == m_propsCombo)
            {
                m_type     = cb.getSelectedIndex();
                int i      = vattsf[m_propsCombo.getSelectedIndex()];
                m_pfk      = (WBProfileForeignKey)m_puk.getForeignIds()[m_propsCombo.getSelectedIndex()];
                refreshGraph((WBProfileForeignKey)m_pfk);
            }

            // Invalidate, validate and repaint make the image panel lay out and draw the new
            // graph.
            m_imagepanel.invalidate();
            m_imagepanel.validate();
            m_imagepanel.repaint();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Maps the clicked graph item to a compliance code for the drill panel: item 1 gives 2, item 3
     * gives 4, and any other item gives 1. The drill type is always 5, and m_itesel is passed as
     * the index.
     */
    public void handleClick(int item)
    {
        try
        {
            int drillType = 5;
            int compliance = 1;
            if (item==1)
                 compliance = 2;
            else
                if (item==3)
                    compliance = 4;

            WBProfileAttribute pa = null;
            WBProfileTable vpt = pt;
            WBProfileObject profile = lastobj;
            // Item 3 drills into the first attribute of the unique key in the key's own table, and
            // other items use the first attribute of the last graphed foreign key in that key's
            // table. If lastobj is not a foreign key, for example null before any graph was built,
            // pa stays null and pt is used.
            if (lastobj instanceof WBProfileForeignKey)
            {
               if (item==3)
               {
                  pa     = (WBProfileAttribute)m_puk.getCompositeAttributes()[0];
                  vpt  = (WBProfileTable)m_puk.getOwningEntity();
               }
               else
               {
                  pa     = (WBProfileAttribute)((WBProfileForeignKey)lastobj).getCompositeAttributes()[0];
                  vpt  = (WBProfileTable)m_pfk.getOwningEntity();
               }
            }

            Object o = null;
            m_drillingPanel.refresh(
                 (WBExtensible) profile,
                                        vpt,
                                        pa,
                                        m_itesel,
                                        o!=null?o.toString():null, // value
                                        drillType,
                                        compliance);
            if (o!=null)
               m_drillingPanel.selectValue(o.toString());
            m_explorer.replaceDrillPanel(m_drillingPanel);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void save()  throws Exception
    {
        new SaveDataToFile(this);
    }


    /**
     * The graph is written as SVG only for html output, while the drill panel data is saved in
     * either case. Nothing is written before the image panel exists. The title joins the selected
     * detail title and the table name.
     */
    @Override
    public void save(String dir, String fil1, String fil2, String fil3, boolean html) throws Exception
    {
        if (m_imagepanel!=null)
        {
            if (html)
                saveGraphToSVG(dir,new String[]{fil1,fil2,fil3});

            if (m_drillingPanel!=null)
                m_drillingPanel.save(dir,new String[]{fil1,fil2,fil3},html,
                    m_explorer.getSelectedDetailTitle()+ " : " + pt.getName());
        }
    }

    /**
     * Paints the image panel into a Batik SVG generator whose canvas and clip match the panel
     * size. The SVG is written as UTF-8 with CSS style attributes to the first file name plus .svg
     * inside dir, so dir out and name graph give out/graph.svg where the separator is /. The SVG
     * name, title and size then go to OWBTableFormatter.saveToFile. Errors are printed and
     * rethrown so the caller sees the failure.
     */
    private void saveGraphToSVG(String dir, String[] filenames)  throws Exception
    {
        try
        {
            // Get a DOMImplementation.
            DOMImplementation domImpl =
                    GenericDOMImplementation.getDOMImplementation();

            // Create an instance of org.w3c.dom.Document.
            Document document = domImpl.createDocument(null, "svg", null);

            // Create an instance of the SVG Generator.
            SVGGraphics2D svgGenerator = new SVGGraphics2D(document);
            double w = 0;
            double h = 0;
            Dimension size = m_imagepanel.getSize();


            w = size.width;
            h = size.height;

            svgGenerator.setSVGCanvasSize(new Dimension((int)w,(int)h));
            svgGenerator.setClip(0,0,(int)w,(int)h);
            boolean sav = false;
            String tfilename = null;

            tfilename = filenames[0] ;


            tfilename += ".svg";

            m_imagepanel.paint(svgGenerator);
            // Finally, stream out SVG to the file using
            // UTF-8 encoding.
            boolean useCSS = true; // we want to use CSS style attributes
            String filen = dir;
            filen += System.getProperty("file.separator");
            filen += tfilename;
            FileOutputStream fos = new FileOutputStream(filen);
            Writer out = new OutputStreamWriter(fos, "UTF-8");


            svgGenerator.stream(out, useCSS);
            out.close();
            OWBTableFormatter tf = new OWBTableFormatter(dir,filenames,0);
            tf.saveToFile(
                m_explorer.getSelectedDetailTitle() + " : " + pt.getName(),
                tfilename,(int)w,(int)h);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }
}
