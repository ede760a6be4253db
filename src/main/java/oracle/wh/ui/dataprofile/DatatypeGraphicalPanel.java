/*
 * Graphs the data type analysis of one profiled attribute: for the attribute picked in the item
 * combo it runs a group-by query and plots a count for each data type code. buildGraph writes the
 * results through a GraphHelper into a graph file, refreshGraph loads that file into the graph,
 * and drillOn opens the drill panel on the clicked data type. A build is skipped when the
 * attribute, property type and item index all match the previous build.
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
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.util.DebugUtility;

/**
 * Graphical presentation of the data type analysis
 */

public class DatatypeGraphicalPanel extends BeansGraphicalPanel
    implements ActionListener
{

    /**
     * m_type and m_itesel are the current property and item selections; the m_last fields and
     * lastobj record what buildGraph last queried.
     */
    private int m_type = DT_DATATYPE;
    private int m_itesel = 0;
    private int m_lasttype = DT_DATATYPE;
    private int m_lastitesel = 0;
    private WBProfileAttribute m_itemselected = null;
    final static int DT_DATATYPE = 0;
    final static int DT_STRING = 1;

    public DatatypeGraphicalPanel(ProfileExplorer explorer, String className, GraphToolBar gtb)
    {
        super(explorer, className, gtb);
    }

    /**
     * Query rows are a data type code followed by a count.
     */
    protected int getFormatType()
    {
        return 2;
    }

    private WBProfileAttribute lastobj = null;
    private void buildGraph(WBProfileAttribute att)
    {

        try
        {

            // Set before the cache check, so drillOn uses the latest attribute even when no query
            // runs.
            m_itemselected = att;

            if (lastobj != null && lastobj.equals(att) && m_type == m_lasttype && m_itesel == m_lastitesel)
                return;

            lastobj = att;
            m_lasttype = m_type;
            m_lastitesel = m_itesel;

            OWBSwingHelper.setBusyCursor(this);

            // The GraphHelper is created on first use and reused by every later build.
            if (ghelp == null)
                ghelp = new GraphHelper();

            ghelp.writeHeader(Utl.nls("DataTypeAnalysisTab"),
                Utl.nls("GraphicalDatatypeTitle", new String[]
                    {
                    att.getName()
                    }));

            try
            {

                WBProfileTable pta = (WBProfileTable) att.getOwningEntity();
                String sqry = 
                    WBProfileHelper.getGroupByQuery(
                        pta,
                        att.getExtraAttribute(4));
                getStringPropertyResults(pta, sqry);

            }
            catch (Exception ex)
            {
                // A failed query is logged, and the footer is still written afterwards.
                DebugUtility.debug("buildGraph debug "+ex);
                ex.printStackTrace();

            }

            ghelp.writeFooter();
        }
        catch (Exception e)
        {
            DebugUtility.debug("buildGraph file debug"+e);
            e.printStackTrace();
        }

        // Reached after both success and caught failures; the cached early return never set the
        // busy cursor.
        OWBSwingHelper.setDefaultCursor(this);
    }


    /**
     * Both type values list every attribute in order, so vatts[i] equals i; any other m_type
     * leaves both arrays empty.
     */
    protected void refreshComboAtts()
    {
        try
        {
            WBProfileAttribute[] patts = pt.getProfileAttributes();

            Vector gatts = new Vector();
            for (int a = 0; a < patts.length; a++)
            {
                if (m_type == DT_DATATYPE)
                    gatts.add(new Integer(a));
                else if (m_type == DT_STRING)
                    gatts.add(new Integer(a));
            }

            vatts = new int[gatts.size()];
            vcols = new String[gatts.size()];
            for (int i = 0; i < gatts.size(); i++)
            {
                vatts[i] = ((Integer) gatts.elementAt(i)).intValue();
                vcols[i] = patts[vatts[i]].getName();
            }
        }
        catch (Exception e)
        {
            DebugUtility.debug("refreshComboAtts file debug"+e);
            e.printStackTrace();
        }
    }


    /**
     * When buildGraph skips a cached attribute, the file from the previous build is read again.
     */
    private void refreshGraph(WBProfileAttribute att)
    {
        try
        {
            buildGraph(att);

            BufferedInputStream bis =
                new BufferedInputStream(new FileInputStream(ghelp.getGraphFile()));
            g.readXML(bis, 0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing until a table is set; otherwise it writes graph data for the first attribute
     * without loading it into the graph. A table with no attributes throws on index 0, and the
     * exception is logged.
     */
    protected void initControls()
    {
        if (pt == null)
            return;
        try
        {
            WBProfileAttribute[] patts = pt.getProfileAttributes();
            buildGraph(patts[0]);
        }
        catch (Exception e)
        {
            DebugUtility.debug("initControls "+e);
            e.printStackTrace();
        }
    }


    protected String[] getPropertyStrings()
    {
        return new String[]
            {
                Utl.nls("GraphicalDatatypeDominantTag")
            };
    }


    protected String getItemString()
    {
        return Utl.nls("GraphicalItemAttributeLabel");
    }


    /**
     * Both combos clear the drill panel first. The property combo has a single entry, so m_type
     * stays 0; after vatts is rebuilt, the graph is refreshed for the current item.
     */
    public void actionPerformed(ActionEvent e)
    {
        JComboBox cb = (JComboBox) e.getSource();

        try
        {

            m_drillingPanel.clear();
            if (cb == m_objsCombo)
            {
                m_itesel = cb.getSelectedIndex();
                refreshGraph(pt.getProfileAttributes()[vatts[cb.getSelectedIndex()]]);
            }

            if (cb == m_propsCombo)
            {
                m_type = cb.getSelectedIndex();
                refreshComboAtts();
                refreshGraph(pt.getProfileAttributes()[vatts[m_objsCombo.getSelectedIndex()]]);
            }

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }


    /**
     * The clicked group's long name from slice 0 becomes the selected value. When it cannot be
     * read, the drill panel is refreshed with a null value and nothing is selected.
     */
    public void drillOn(int item)
    {
        try
        {

            int drillType = 5;
            g.getModel().getDataAccess();

            {

                Object o = null;

                try
                {
                    o = g.getDataAccessSliceLabel(0, item, "longName");
                }
                catch (Exception xert)
                {
                }

                m_drillingPanel.refresh(m_itemselected,
                    pt,
                    m_itemselected,
                    m_itesel,
                    o != null ? o.toString() : null,
                    drillType,
                    3);
                if (o != null)
                    m_drillingPanel.selectValue(o.toString());

            }
            m_explorer.replaceDrillPanel(m_drillingPanel);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
