/*
 * Shows one profiled table's statistics as a graph bean in a scrollable panel, with an item combo
 * and a property combo above it whose choices come from subclasses. refresh(context, table) stores
 * the table and lets the subclass fill vcols and vatts. It then builds the widgets once through
 * init, fills the item combo and attaches the graph to the toolbar. Subclasses run profiling SQL
 * through getStringPropertyResults, which turns each result row into a label and a count and
 * writes them through the subclass's GraphHelper. Clicking a data element passes its group index
 * to drillOn, and the panel can also zoom, print and save the graph as SVG with an HTML page.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.util.WindowUtils;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.ViewMouseEvent;
import oracle.dss.dataView.ViewMouseListener;
import oracle.dss.dataView.gui.PrintDialog;
import oracle.dss.graph.Graph;
import oracle.dss.graph.GraphPrinter;
import oracle.dss.graph.gui.GraphToolBar;
import oracle.dss.graph.gui.GraphTypeConverterAdapter;
import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.dataProfile.ConfigStats;
import oracle.wh.repos.sdk.dataProfile.ProfileStats;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBTableFormatter;
import oracle.wh.util.DebugUtility;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

/**
 *  Base class for all graphical panels
 */
public abstract class BeansGraphicalPanel
    extends DetailPanel
    implements ActionListener, PropertyChangeListener
{


    /**
     * The drill panel starts as the explorer's initial one and is later handed back to the
     * explorer through replaceDrillPanel.
     */
    public BeansGraphicalPanel(
        ProfileExplorer explorer,
        String className, GraphToolBar gtb)
    {
        super(explorer, className);
        m_gtb = gtb;
        m_drillingPanel = explorer.getInitialDrillPanel();
    }


    /**
     * Resets the panel for the case where no table is shown: the widgets are built if needed, the
     * drill panel is emptied and the graph is hidden, while pt and the combo contents keep their
     * previous values.
     */
    public void refresh()
    {
        init();
        m_drillingPanel.clear();
        m_visible = false;
        g.setVisible(m_visible);
    }


    /**
     * Order matters: pt must be set before refreshComboAtts and initControls read it, and vcols
     * must be filled before refreshControls copies it into the item combo. init builds the widgets
     * only on its first call, so later refreshes reuse them.
     */
    public void refresh(WBContext context,
        WBProfileTable profileTable)
    {
        m_drillingPanel.clear();
        pt = profileTable;
        m_visible = true;
        refreshComboAtts();
        init();
        initControls();
        refreshControls();
        m_gtb.setDataView(g);
        g.setVisible(m_visible);
    }


    protected abstract void refreshComboAtts();


    protected abstract void initControls();


    /**
     * Leaves the item combo untouched until vcols has been set; an empty array gives an empty
     * combo with nothing selected.
     */
    protected void refreshControls()
    {
        if (vcols == null)
            return;
        m_objsCombo.setModel(new DefaultComboBoxModel(vcols));
        if (vcols.length > 0)
            m_objsCombo.setSelectedIndex(0);
    }


    protected abstract String[] getPropertyStrings();


    protected String getItemString()
    {
        return Utl.nls("GraphicalItemLabel");
    }


    /**
     * Controls how query result rows are turned into graph labels:
     * 0 joins the columns with commas, 2 maps a datatype code to its name,
     * 3 takes the second column as label; any other value joins the columns
     * with commas and "->" before the last label column.
     */
    protected int getFormatType()
    {
        return 0;
    }


    /**
     * Receives the group index of the clicked data element from the view mouse listener registered
     * in init.
     */
    protected abstract void drillOn(int item);


    /**
     * Builds the graph, combos and layout once; m_biinit is set even when construction throws, so
     * a failed build is not retried.
     */
    public void init()
    {

        if(m_biinit)
            return;

        try
        {
            setLayout(borderLayout1);
            g = new Graph();

            GraphTypeConverterAdapter gta = new GraphTypeConverterAdapter(g);
            g.setGraphTypeConverter(gta);
            g.getController().addViewMouseListener(new ViewMouseListener()
            {

                public void mouseClicked(ViewMouseEvent me)
                {
                    // Only clicks on a data element drill; any other component handle is ignored.
                    if ((Object) me.getComponentHandle() instanceof DataComponentHandle)
                        drillOn(((DataComponentHandle) (Object) me.getComponentHandle()).getGroup());
                }


                public void mousePressed(ViewMouseEvent me)
                {
                }


                public void mouseExited(ViewMouseEvent me)
                {
                }


                public void mouseReleased(ViewMouseEvent me)
                {
                }


                public void mouseEntered(ViewMouseEvent me)
                {
                }
            });
            // m_objsCombo and m_propsCombo are still null here on the first call, so initControls
            // must not use them at this point.
            initControls();
            m_gtb.setDataView(g);

            JLabel l1 = new JLabel(getItemString());
            JLabel l2 = new JLabel(Utl.nls("GraphicalItemProperty"));
            String att[] = getPropertyStrings();

            m_objsCombo = new JComboBox();
            m_propsCombo = new JComboBox(att);
            // Selecting index 0 requires getPropertyStrings to return at least one entry.
            m_propsCombo.setSelectedIndex(0);
            JPanel vtop = new JPanel(new BorderLayout());
            JPanel top = new JPanel(new FlowLayout());

            top.add(l1);
            top.add(m_objsCombo);
            top.add(l2);
            top.add(m_propsCombo);

            vtop.add(top, BorderLayout.CENTER);

            add(vtop, BorderLayout.NORTH);
            refreshControls();
            m_scrollpane = new JScrollPane(g);
            add(m_scrollpane, BorderLayout.CENTER);

            // The size captured here is what ZOOM_RESET restores.
            orig_dim = g.getSize();

            // Registered after refreshControls, so the first fill of the item combo does not call
            // actionPerformed.
            m_objsCombo.addActionListener(this);
            m_propsCombo.addActionListener(this);
        }
        catch (Exception e)
        {
            DebugUtility.debug("BeansGraphicalPanel " + e);
            e.printStackTrace();
        }
        m_biinit = true;
    }


    /**
     * Opens a connection to the profile's configured logical location and stores it through the
     * static ProfileStats.setConnection.
     */
    void connectToRTP( WBProfile profile) throws CMPException, SQLException
    {

        WBLogicalLocation location =
            profile.getConfiguredLogicalLocation();
        ProfileStats.setConnection(
            IdeUtils.connectTo(location, this));
    }


    /**
     * qry must be a WBPrimitiveProperty, otherwise the cast throws; its raw string value is the
     * SQL text that is run.
     */
    protected void getPropertyResults(
        WBProfileTable pta,
        Object qry)
        throws Exception
    {

        WBPrimitiveProperty pp = (WBPrimitiveProperty)qry;
        String sqry = pp.rawStringValue();

        getStringPropertyResults( pta, sqry);
    }


    /**
     * Runs sqry and writes one frequency row per result row to ghelp, which the subclass must have
     * created before this call. A null, empty or literal "null" query, or one that returns no
     * rows, writes a single empty row instead. The connection is opened before the empty check, so
     * it is set even when nothing is queried.
     */
    protected void getStringPropertyResults( WBProfileTable pta, 
        String sqry)
        throws Exception
    {
        WBProfile pt = (WBProfile) pta.getApplication();

        connectToRTP( pt);

        if (sqry == null || sqry.compareTo("") == 0 || sqry.compareTo("null") == 0)
        {
            ghelp.writeData("", "frequency", "");
            return;
        }

        ConfigStats cs = new ConfigStats();

        Vector rs = null;
        try
        {
            rs =
                (Vector)ConfigStats.getResultSetForQuery(sqry, new DefaultSQLExecutionHandler()
                    {
                        public Object processResultSet(ResultSet rs)
                            throws SQLException, CMPException
                        {

                            ResultSetMetaData rsm = rs.getMetaData();
                            int cc = rsm.getColumnCount();
                            Vector v = new Vector();
                            String s = "";
                            int i = 0;
                            // Each row becomes one graphdetails: s is the label, and c ends on the
                            // column that holds the count.
                            while (rs.next())
                            {
                                s = "";
                                int c = 1;
                                // Format 3 takes the label from column 2 and the count from column
                                // 3, and does not read column 1.
                                if (BeansGraphicalPanel.this.getFormatType() == 3)
                                {
                                    c = 2;
                                    s = rs.getString(c);
                                    c = 3;
                                }
                                else if (BeansGraphicalPanel.this.getFormatType() == 2)
                                {
                                    // Format 2 reads a type code from column 1 and the count from
                                    // column 2; a code outside 0 to 3 leaves the label empty.
                                    int fv = rs.getInt(c);

                                    if (fv == 0)
                                        s = "DATE";
                                    else if (fv == 2)
                                        s = "NULL";
                                    else if (fv == 3)
                                        s = "VARCHAR2";
                                    else if (fv == 1)
                                        s = "NUMBER";
                                    c = 2;
                                }
                                else
                                {
                                    // Other formats join columns 1 to cc-1 into the label, and the
                                    // loop leaves c at cc, the count column. With cc = 4 and
                                    // values a, b, c, format 0 gives "a,b,c" and any other format
                                    // gives "a,b->c".
                                    for (c = 1;
                                        c <= (cc - 1); c++)
                                    {
                                        s += rs.getString(c);
                                        if (BeansGraphicalPanel.this.getFormatType() == 0)
                                        {
                                            if (c < (cc - 1))
                                                s += ",";
                                        }
                                        else
                                            {
                                            if (c < (cc - 2))
                                                s += ",";
                                            else if (c == (cc - 2))
                                                s += "->";
                                        }
                                    }
                                }
                                i = rs.getInt(c);
                                v.add(new graphdetails(s, i));
                            }
                            return v;
                        }
                    });
        }
        catch (Exception queryException)
        {
            throw queryException;
        }

        // Rows are written in query order, with the label as key and the count sent as a decimal
        // string.
        if (rs.size() > 0)
        {
            for (int j = 0; j < rs.size(); j++)
            {
                graphdetails gd = (graphdetails) rs.get(j);
                ghelp.writeData(gd._key, "frequency", new Integer(gd._val).toString());
            }
        }
        if (rs.size() == 0)
            ghelp.writeData("", "frequency", "");
    }


    /**
     * One result row: the graph label and its count.
     */
    class graphdetails
    {

        public graphdetails(String key, int val)
        {
            _key = key;
            _val = val;
        }

        public String _key;
        public int _val;
    }

    protected boolean m_biinit = false;
    protected GraphToolBar m_gtb = null;
    protected JComboBox  m_objsCombo = null;
    protected JComboBox  m_propsCombo = null;
    JScrollPane m_scrollpane = null;

    protected BorderLayout borderLayout1 = new BorderLayout();
    protected DrillPanel m_drillingPanel = null;
    protected WBProfileTable pt = null;
    protected Graph g = null;
    protected GraphHelper ghelp = null;
    /**
     * vcols holds the item combo labels and vatts the matching indexes into
     * pt.getProfileAttributes(); refreshComboAtts fills both with the same length.
     */
    protected String vcols[] = null;
    protected int vatts[] = null;
    /**
     * Passed to g.setVisible by both refresh methods; it is false while no table is shown.
     */
    protected boolean m_visible = true;

    /**
     * Number of zoom-in steps above the initial size, kept between 0 and 17.
     */
    int zoomLevel = 0;
    Dimension orig_dim = null;


    /**
     * Each ZOOM_IN multiplies the graph's current size by ZOOM_STEP, so 500 x 400 becomes 600 x
     * 480, and at level 17 further zoom-ins do nothing. ZOOM_OUT divides by the same step only
     * while the level is above 0. ZOOM_RESET restores the size saved in init.
     */
    public void doZoom(int zoomType)
    {
        Dimension newdim = null;
        if(zoomType == ZOOM_IN)
        {
            if(zoomLevel == 17)
                return;
            else
                zoomLevel++;

            Dimension d = g.getSize();
            newdim =
                new Dimension((int) (d.getWidth() * ZOOM_STEP),
                    (int) (d.getHeight() * ZOOM_STEP));
        }

        if(zoomType == ZOOM_OUT)
        {
            if(zoomLevel > 0)
            {

                Dimension d = g.getSize();
                newdim =
                    new Dimension((int) (d.getWidth() / ZOOM_STEP),
                        (int) (d.getHeight() / ZOOM_STEP));
                zoomLevel--;
            }
        }

        if(zoomType == ZOOM_RESET)
        {
            newdim = orig_dim;
            zoomLevel = 0;
        }

        // The new preferred size is applied between beginAxisChanges and endAxisChanges, then the
        // scroll pane is revalidated so it lays out the resized graph.
        g.beginAxisChanges();
        g.setPreferredSize(newdim);
        g.invalidate();
        g.endAxisChanges();
        m_scrollpane.validate();
        g.repaint();
    }


    /**
     * Opens a print dialog for the graph and disposes of it after show returns; errors are only
     * printed.
     */
    public void print()
    {
        try
        {
            GraphPrinter gp = new GraphPrinter(g);
            Frame frame = WindowUtils.parentFrame(g);
            PrintDialog dia;
            dia = new PrintDialog(frame, gp);
            dia.show();
            dia.dispose();
            dia = null;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static final int ZOOM_RESET = 0;
    public static final int ZOOM_IN = 1;
    public static final int ZOOM_OUT = 2;
    public double ZOOM_STEP = 1.2;


    public void save() throws Exception
    {
        new SaveDataToFile(this);
    }


    /**
     * Saves the graph as SVG when html is set, and lets the drill panel
     * save its own data into the same files.
     */
    public void save(String dir, String fil1, String fil2, String fil3,
        boolean html) throws Exception
    {

        // Nothing is saved before init has created the graph.
        if (g == null)
            return;

        if (html)
            saveGraphToSVG(dir, new String[]
                {
                    fil1, fil2, fil3
                });

        // The drill panel gets the same three file names and a title made of the selected detail
        // title and the table's relation name, so pt must be set here.
        if (m_drillingPanel != null)
        {

            m_drillingPanel.save(dir, new String[]
                {
                    fil1, fil2, fil3
                }, html, m_explorer.getSelectedDetailTitle() + " : " +
                pt.getReferencedRelation().getName());
        }

    }


    /**
     * A "selection" change puts this panel's drill panel back into the explorer; other property
     * names are ignored.
     */
    public void propertyChange(PropertyChangeEvent event)
    {

        if (event.getPropertyName().equals("selection"))
        {
            try
            {

                m_explorer.replaceDrillPanel(m_drillingPanel);

            }
            catch (Exception e)
            {

            }
        }
    }


    /**
     * Paints the graph into a Batik SVG document at its current size and writes it to filenames[0]
     * plus ".svg" inside dir. For example, dir "out" and name "report" give out/report.svg where
     * the separator is "/". OWBTableFormatter then writes the page for all three names, pointing
     * at that SVG file. Any exception is printed and rethrown.
     */
    private void saveGraphToSVG(String dir,
        String[] filenames)
        throws Exception
    {
        try
        {
            // Get a DOMImplementation
            DOMImplementation domImpl = GenericDOMImplementation.getDOMImplementation();

            // Create an instance of org.w3c.dom.Document
            Document document = domImpl.createDocument(null, "svg", null);

            // Create an instance of the SVG Generator
            SVGGraphics2D svgGenerator = new SVGGraphics2D(document);

            double w = 0;
            double h = 0;
            Dimension r = g.getSize();
            w = r.width;
            h = r.height;
            svgGenerator.setSVGCanvasSize(new Dimension((int) w, (int) h));

            // Limit rendering to the graph's size
            svgGenerator.setClip(0, 0, (int) w, (int) h);
            boolean sav = false;
            String tfilename = null;
            tfilename = filenames[0];
            tfilename += ".svg";

            g.paint(svgGenerator);

            // Stream out SVG to the file using UTF-8
            // character to byte encoding
            boolean useCSS = true; // we want to use CSS style attributes
            String filen = dir;
            filen += System.getProperty("file.separator");
            filen += tfilename;
            FileOutputStream fos = new FileOutputStream(filen);
            Writer out = new OutputStreamWriter(fos, "UTF-8");
            try
            {
                svgGenerator.stream(out, useCSS);
            }
            finally
            {
                // Closing in finally releases the file even when streaming fails.
                out.close();
            }

            OWBTableFormatter tf =
                new OWBTableFormatter(dir, filenames,
                    0);
            // The page uses the visible scroll pane size, not the graph size used for the SVG
            // canvas.
            Dimension spr = m_scrollpane.getSize();
            w = spr.width;
            h = spr.height;
            tf.saveToFile(m_explorer.getSelectedDetailTitle() + " : " +
                pt.getReferencedRelation().getName(),
                tfilename,
                (int) w,
                (int) h);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }
}
