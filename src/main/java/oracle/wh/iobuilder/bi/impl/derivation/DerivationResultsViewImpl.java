/*
 * Shows derivation results as a two-level tree: a root labelled Derived, one label node per group
 * of derived objects, and the objects under each label. The constructor reads the model's derived
 * contexts once and builds the whole tree, so a later derivation is not reflected. Listeners are
 * not kept, and no change events are sent.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.TreeDataViewListener;
import oracle.wh.bi.sdk.derivation.DerivationResultsView;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.treeview.AbstractBITreeNode;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;

public class DerivationResultsViewImpl implements DerivationResultsView
{
    DerivationModel m_model = null;
    WBContext m_derivedContexts[] = null;
    AbstractBITreeNode m_root = null;

    /**
     * If reading the derived contexts fails, the error is logged, no tree is built and getRootNode
     * returns null.
     */
    public DerivationResultsViewImpl( DerivationModel model )
    {
        m_model = model;
        try
        {
            m_derivedContexts = m_model.getDerivedContexts();
            buildResultsTree();
        }
        catch( BIModelViewQueryException e )
        {
            IOBUtils.error( e );
        }
    }

    public int getCompletionStatus() throws BIModelViewQueryException
    {
        return 0;
    }

    public BITreeNode getRootNode() throws BIModelViewQueryException
    {
        return m_root;
    }

    public void addTreeDataViewListener( TreeDataViewListener l )
    {
    }

    public void removeTreeDataViewListener( TreeDataViewListener l )
    {
    }

    public boolean isSelectionValid()
    {
        return true;
    }

    /**
     * Returns null rather than an empty array when nothing was derived; otherwise it returns the
     * names in the model's order.
     */
    public String[] getSelectedNodeNames() throws BIModelViewQueryException
    {
        if( m_derivedContexts == null || m_derivedContexts.length == 0 )
            return null;
        String names[] = new String[m_derivedContexts.length];

        for( int i = 0; i < m_derivedContexts.length; i++ )
        {
            names[i] = m_derivedContexts[i].getName();
        }

        return names;
    }

    public Vector getTreeDataViewSelectedNodes() throws BIModelViewQueryException
    {
        return null;
    }

    /**
     * Groups greedily. Each context not yet placed opens a label named by its class's display name
     * and pulls in every later unplaced context whose type its own type is of, or that shares the
     * simple-or-complex query object class. For example, with contexts [table A, view B, table C],
     * A's label holds A and C, and B gets its own label. A failure on one context is logged and
     * the loop moves on.
     */
    private void buildResultsTree()
    {
        m_root = new LabelBITreeNode( null, "Derived", null, null );

        if( m_derivedContexts == null )
            return;
        // Marks contexts already placed, so that none appears in two groups.
        boolean added[] = new boolean[m_derivedContexts.length];
        Arrays.fill( added, false );

        if( m_derivedContexts == null )
            return;

        for( int i = 0; i < m_derivedContexts.length; i++ )
        if( !added[i] )
            try
            {

                String label = m_derivedContexts[i].getClassDefinition().getDisplayName();


                LabelBITreeNode labelNode = new LabelBITreeNode( m_derivedContexts[i], label, m_root, null );
                ( (LabelBITreeNode) m_root ).addChild( labelNode );
                labelNode.addChild( new ContextBITreeNode( m_derivedContexts[i], labelNode ) );
                added[i] = true;
                String typei = m_derivedContexts[i].getStrongTypeName();

                for( int j = i + 1; j < m_derivedContexts.length; j++ )
                if( !added[j] )
                {

                    String typej = m_derivedContexts[j].getStrongTypeName();
                    // The check runs one way, i's type against j's, so grouping can depend on
                    // which of the two comes first.
                    if( m_derivedContexts[i].getType().isOfType( m_derivedContexts[j].getType() ) )
                    {
                        labelNode.addChild( new ContextBITreeNode( m_derivedContexts[j], labelNode ) );
                        added[j] = true;
                    }
                    else
                    if( ( OWBType.OBIEEQueryObjectSimple.getClassName().equals( typei ) || OWBType.OBIEEQueryObjectComplex.getClassName().equals( typei ) ) && ( OWBType.OBIEEQueryObjectSimple.getClassName().equals( typej ) || OWBType.OBIEEQueryObjectComplex.getClassName().equals( typej ) ) )
                    {
                        labelNode.addChild( new ContextBITreeNode( m_derivedContexts[j], labelNode ) );
                        added[j] = true;
                    }
                }

            }
            catch( Exception e )
            {
                IOBUtils.error( e );
            }

    }

    /**
     * Leaf node for one derived context; createNewNode makes nodes of the same class with this
     * node as parent.
     */
    private class ContextBITreeNode extends AbstractBITreeNode
    {

        protected BITreeNode createNewNode( WBContext context, ImageIcon image )
        {
            return new ContextBITreeNode( context, this, image );
        }

        public ContextBITreeNode( WBContext context, BITreeNode parent )
        {
            super( context, parent );
        }

        public ContextBITreeNode( WBContext context, BITreeNode parent, ImageIcon image )
        {
            super( context, parent, image );
        }
    }

    /**
     * Fixed-label node used for the root and for each group; addChild is public so
     * buildResultsTree can attach nodes to it.
     */
    public class LabelBITreeNode extends AbstractBITreeNode
    {

        public void addChild( BITreeNode newChild )
        {
            super.addChild( newChild );
        }

        public LabelBITreeNode( WBContext context, String label, BITreeNode parent, ImageIcon image )
        {
            super( context, label, parent, image );
        }
    }
}
