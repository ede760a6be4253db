/*
 * Draws, for one profiled attribute at a time, a graph of how often each distinct domain value
 * occurs, ordered from least to most frequent. buildGraph writes a header, data rows and a footer
 * through a GraphHelper, and refreshGraph then reads the resulting file into the graph component.
 * Combo box selections choose the attribute to redraw. drillOn hands the clicked value, together
 * with the last graphed attribute kept in m_itemselected, to the drilling panel.
 */
package oracle.wh.ui.dataprofile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JComboBox;

import oracle.dss.graph.gui.GraphToolBar;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.util.DebugUtility;

/**
 * The DomainGraphicalPanel class implements the Domain Graphical Tab panel.
 *
 */

public class DomainGraphicalPanel extends BeansGraphicalPanel implements ActionListener {

    /**
     * Index last chosen in the attribute combo box, passed on to the drilling panel; it stays 0
     * until that combo fires.
     */
    int m_itesel = 0;

    public DomainGraphicalPanel(ProfileExplorer explorer, String className, GraphToolBar gtb) {
        super(explorer, className, gtb);
    }

    /**
     * Serves both as the comparator and as the sorted element, pairing a domain value with its
     * count; ordering is ascending by count and ignores the value text.
     */
    class DomainCompare implements Comparator
    {
        String m_dom;
        int m_val;
        public DomainCompare()
        {

        }
        public DomainCompare(String dom, int v)
        {
            m_dom = dom;
            m_val = v;
        }

        public int compare(Object o1, Object o2)
        {
            DomainCompare tmp = (DomainCompare)o1;
            DomainCompare tgt = (DomainCompare)o2;
            if(tmp.m_val < tgt.m_val)
                return -1;
            else if(tmp.m_val > tgt.m_val)
                return 1;
            else
                return 0;
        }
    }

    private void buildGraph(WBProfileAttribute att)
    {
        try
        {
            m_itemselected = att;

            // The GraphHelper is created on first use and reused for every later graph.
            if(ghelp == null)
            {
                ghelp = new GraphHelper();
            }

            ghelp.writeHeader(Utl.nls("DomainAnalysisTab"), Utl.nls("GraphicalDomainTitle", new String[]{ att.getName() }));
            try{
                //Get all individual values and order them by number count
                String[] xaxisvals = att.getDomainValues();
                Vector v = new Vector();
                DomainCompare dc = new DomainCompare();

                for(int yi = 0; yi<xaxisvals.length;yi++)
                {
                    // The cast requires a CMPProfileAttribute; otherwise the inner catch logs the
                    // failure and the footer is still written, leaving a header with no data rows.
                    v.add(new DomainCompare(xaxisvals[yi], ((CMPProfileAttribute)att).getNumberOccursForValue(xaxisvals[yi])));
                }

                // Collections.sort is stable, so values with equal counts keep their
                // getDomainValues order; for counts A=5, B=2 and C=9 the rows are written B, A, C.
                Collections.sort(v, dc);

                for(int yi = 0; yi<xaxisvals.length;yi++)
                {
                    dc = (DomainCompare) v.get(yi);
                    ghelp.writeData(dc.m_dom, "distinct", new Integer(dc.m_val).toString());
                }
                // An attribute with no domain values still gets one empty row in the same series.
                if(xaxisvals.length == 0)
                {
                    ghelp.writeData("", "distinct", "");
                }
            }
            catch(Exception ex)
            {
            DebugUtility.debug("buildGraph debug " + ex);
            ex.printStackTrace();
            }
            ghelp.writeFooter();
        }
        catch(Exception e)
        {
        DebugUtility.debug("buildGraph file debug" + e);
        e.printStackTrace();
        }
    }

    @Override
    protected void refreshComboAtts()
    {
        WBProfileAttribute[] patts;

        try {
            patts = pt.getProfileAttributes();

            Vector gatts = new Vector();

            for(int attIndex = 0; attIndex < patts.length; attIndex++)
            {
                gatts.add(new Integer(attIndex));
            }

            // vatts maps each combo position to an index in getProfileAttributes, and vcols holds
            // the matching names; every attribute is included, so three attributes give vatts {0,
            // 1, 2}.
            vatts = new int[gatts.size()];
            vcols = new String[gatts.size()];

            for (int i = 0; i < gatts.size(); i++)
            {
                vatts[i] = ((Integer)gatts.elementAt(i)).intValue();
                vcols[i] = (patts[vatts[i]].getName());

            }

        }
        catch(Exception e)
        {
        DebugUtility.debug("refreshComboAtts file debug" + e);
        e.printStackTrace();
        }
    }

    private void refreshGraph(WBProfileAttribute att)
    {
        try
        {
            buildGraph(att);
            // The file that buildGraph just wrote is read here, so the two calls must stay in this
            // order.
            BufferedInputStream bis = new BufferedInputStream (new FileInputStream (ghelp.getGraphFile()));
            g.readXML(bis, 0);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void initControls() {

        //  No need to get 'ready' if the profile table
        //  is not present.
        if (pt == null)
        {
            return;
        }

        try
        {
            WBProfileAttribute[] patts = pt.getProfileAttributes();
            // Only the first attribute's graph file is written here; an empty attribute array
            // throws, and the exception is logged.
            buildGraph(patts[0]);

        } catch (Exception e) {
        DebugUtility.debug("initControls " + e);
        e.printStackTrace();
        }

    }

    @Override
    protected String[] getPropertyStrings()
    {
        return(new String[]{Utl.nls("GraphicalDomainTag")});
    }

    public void actionPerformed(ActionEvent e)
    {
        JComboBox cb = (JComboBox)e.getSource();

        try
        {
            // The drilling panel is cleared on every combo change before the graph is redrawn.
            m_drillingPanel.clear();
            if(cb == m_objsCombo)
            {
                m_itesel = cb.getSelectedIndex();
                refreshGraph(pt.getProfileAttributes()[vatts[cb.getSelectedIndex()]]);
            }
            if(cb == m_propsCombo)
            {
                // A property combo change redraws whichever attribute the object combo currently
                // shows.
                refreshGraph(pt.getProfileAttributes()[vatts[m_objsCombo.getSelectedIndex()]]);
            }
        }catch(Exception ex){ex.printStackTrace();}
    }

    @Override
    public void drillOn(int item)
    {
        try
        {
            // This panel always passes drill type 10 to the drilling panel.
            int drillType = 10;

            g.getModel().getDataAccess();
            Object yoo = null;
            try{
              // If the slice label can't be read, yoo stays null: the drilling panel is refreshed
              // with a null value and selectValue is skipped.
              yoo = g.getDataAccessSliceLabel(0, item, "longName");
            }catch(Exception xert){}

            m_drillingPanel.refresh(                    // the drilling panel
              m_itemselected,                           // the parent attribute
              pt,                                       // the parent table
              m_itemselected,                           // the source attribute
              m_itesel,                                 // the graph combo box index
              ((yoo != null) ? yoo.toString() : null),  // the required drill value
              drillType,                                // the requested drill type
              0);                                       // the graph result set index

            if (yoo != null)
            {
                m_drillingPanel.selectValue(yoo.toString());
            }

            m_explorer.replaceDrillPanel(m_drillingPanel);

        }
		catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Set by each buildGraph call and passed by drillOn as both the parent and the source
     * attribute; it stays null until a graph is built.
     */
    private WBProfileAttribute m_itemselected = null;
}
