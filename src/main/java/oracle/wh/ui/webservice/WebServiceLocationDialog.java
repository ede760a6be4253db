/*
 * Modal dialog that lets the user pick one location from a tree of private web service locations
 * and returns it as repository contexts. The constructor builds the tree, preselecting its second
 * row or, with one row or fewer, disabling OK; runDialog then lays out the panel and shows it.
 * After that, each selection change enables OK only when at least one context is selected, and
 * callers read the choice with getSelectedContexts. If the tree cannot be built, an empty panel is
 * shown instead.
 */
package oracle.wh.ui.webservice;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.jcommon.WhMultiLineLabel;

public class WebServiceLocationDialog extends JEWTDialog implements TreeSelectionListener
{
    private         JTree           m_tree      = null;
    private         JScrollPane     m_sp        = null; 
    
    public  WebServiceLocationDialog ()
    {
        super();
        // The button mask and the modal flag are set before init so that init's OK-button changes
        // apply to the configured buttons.
        super.setButtonMask(3);
        setResizable(true);
        setModal(true);
        init();
    }

    private void buildPanel()
    {
        JPanel panel = new JPanel();

        // With no tree, after a failed load, an empty panel fills the scroll area so the dialog
        // can still open.
        if ( m_tree == null )
        {
            m_sp = new JScrollPane( new JPanel(), JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
                                                    JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );    
            
        }
        else 
        {
            m_sp = new JScrollPane( m_tree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
                                            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );    
            
        }
        m_sp.setPreferredSize ( new Dimension (400, 200));
        panel.setLayout(new BorderLayout(5, 5));
        WhMultiLineLabel instructLabel = new WhMultiLineLabel(
            WebServiceUtils.nls("LocationInstructionLabel")
            );

        panel.add(instructLabel, BorderLayout.NORTH);
        panel.add(m_sp, BorderLayout.CENTER);
        
        // The panel is rebuilt on each runDialog, so the tree is placed in a fresh scroll pane
        // every time.
        setContent(panel);
    }
    
    public void init()
    {
        
        setTitle(WebServiceUtils.nls("LocationDialogTitle"));
        initTree();
    }
    
    public void initTree()
    {
        try 
        {
            m_tree = 
                    TreeUtil.createTree("PrivateWSLoc",null, true);
            
            if ( m_tree != null )
            {
                DefaultTreeSelectionModel dtsm = new DefaultTreeSelectionModel(); 
                dtsm.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
                m_tree.setSelectionModel(dtsm);
                // The tree expands to show the selected path.
                m_tree.setExpandsSelectedPaths(true);
                int rowCount = m_tree.getRowCount(); 
                // Row 1 is the second visible row; with only one row, or none, there is nothing to
                // preselect and OK starts disabled.
                if ( rowCount > 1) 
                { 
                    m_tree.setSelectionRow ( 1 ); 
                } 
                else 
                {
                    setOKButtonEnabled ( false); 
                }
                // The listener is added after the preselection, so that initial selection does not
                // call valueChanged.
                m_tree.addTreeSelectionListener(this);
            }
        }
        catch ( CMPException e )
        {
            e.printStackTrace();
            // On failure m_tree keeps its previous value, so the dialog shows the error and, with
            // no tree, falls back to an empty panel.
            CommonUtils.error(this, e);
        }
    }
    
    public void valueChanged(TreeSelectionEvent e)
    {
        // OK is enabled only for a non-null, non-empty array; a missing tree gives null and no
        // selection gives an empty array.
        WBContext[] ctxs = getSelectedContexts();
        if (null == ctxs) 
        { 
            setOKButtonEnabled ( false); 
        }
        else if (ctxs.length > 0 ) 
        { 
            setOKButtonEnabled ( true); 
        }
        else
        { 
            setOKButtonEnabled ( false); 
        }
    }
    
    public WBContext[] getSelectedContexts()
    {
        // Returns null rather than an empty array when no tree was built.
        if  ( m_tree == null ) { return null; }
        return ( TreeUtil.getSelectedItemContexts(m_tree));
    }

    public boolean runDialog()
    {
        buildPanel();
        boolean ans = super.runDialog();
        return ans;
    }
}
