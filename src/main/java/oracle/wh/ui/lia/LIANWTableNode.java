/*
 * Table-style node in the lineage graph window whose identity is the LIADefaultNode it wraps as
 * its user object. On an iconized node, clicks are hit-tested against two small tip regions to the
 * left and right of the title icon. A hit shows the wait cursor and runs LIAEditor.onSelectOnTip
 * through a one-shot timer. Other clicks go to the base class, except that a double click on a
 * minimized node first needs a read security check to pass and otherwise shows an access-control
 * alert. The node also carries a folder link, a tag type and an out-of-sync flag.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

import oracle.ide.Ide;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.util.NLSUtils;

public class LIANWTableNode extends NWTableNode 
{   
    public final static String TYPE = LIANWTableNode.class.getName();
    
    public void setNodeOutOfSync( boolean outofsync )
    {
        m_isOutofSync = outofsync;
    }
    
    public boolean isNodeOutOfSync()
    {
        return m_isOutofSync;
    }

    public void setTagType( String type )
    {
        m_tagtype = type;
    }
    
    public String getTagType()
    {
        return m_tagtype;
    }

    /**
     * The title icon width sets where the tip regions lie, both in the click handling here and in
     * the hand cursor logic of LIASelectState.
     */
    public int getIconWidth()
    {
        return getTitleIcon().getIconWidth();
    }

    /**
     * Hashes the wrapped user object so that nodes equal under equals share a hash. The user
     * object must be a LIADefaultNode, or the cast throws.
     */
    public int hashCode()
    {
        LIADefaultNode liaNode = ( LIADefaultNode )getUserObject();
        return liaNode.hashCode();
    }

    /**
     * Two table nodes are equal when their user objects are equal. Any other argument, null
     * included, prints its class name (or "null") to standard output and gives false.
     */
    public boolean equals( Object o )
    {
        if( o instanceof LIANWTableNode )
        {
            LIANWTableNode node = ( LIANWTableNode )o;
            return getUserObject().equals( node.getUserObject() );
        }
        else
        {
            System.out.println( "This is not a LIANWTableNode type, it is: "
                                + ( o == null ? "null" : o.getClass().getName() ) );
            return false;
        }
    }

    protected void onMouseClicked( MouseEvent e, final TSConstPoint p,
                                   Point nodePoint )
    {
        // The window is cast to LIAGraph. Every click takes canvas focus and refreshes the editor
        // toolbar, before any hit-testing.
        final LIAGraph graph = ( LIAGraph )getGraphWindow();
        graph.getCanvas().requestFocus();

        LIAEditor.getLIAEditor()
                 .refreshToolBar( LIAEditor.getLIAEditor().getLIAToolBar() );
        if( isIconized() )
        {
            final TSConstRect bounds = getBounds();
            // diff is the horizontal gap between a node edge and the centred icon. For a node 100
            // wide with a 32-wide icon, diff is 34, so the left region spans left+7 to left+21 and
            // the right region spans right-21 to right-7. Both lie between top-23 and top-38.
            double diff = ( bounds.getWidth() - getIconWidth() ) / 2;
            double y_offset = 23;

            final TSConstRect leftIconBounds = new TSConstRect(
                bounds.getLeft() + diff - 27,
                bounds.getTop() - y_offset,
                bounds.getLeft() + diff - 13,
                bounds.getTop() - y_offset - 15 );
            // LIASelectState.onMouseMoved uses the same rectangles to show the hand cursor, so the
            // two must be changed together or the cursor and the clickable area will disagree.
            final boolean isLeft = leftIconBounds.contains( p );
            final TSConstRect rightIconBounds = new TSConstRect(
                bounds.getRight() - diff + 13,
                bounds.getTop() - y_offset,
                bounds.getRight() - diff + 27,
                bounds.getTop() - y_offset - 15 );
            final boolean isRight = rightIconBounds.contains( p );
            if( isLeft || isRight )
            {
                // Show the wait cursor immediately
                try {
                    // invokeAndWait makes the wait cursor visible before the handler goes on. Any
                    // failure of that call is rethrown unchecked.
                    OWBSwingHelper.invokeAndWait(new Runnable() {
                        public void run() {
                            Ide.getWaitCursor().show(1);
                        }
                    });
                } catch (Exception e1) {
                    throw new RuntimeException(e1);
                }
                
                //call this after 100ms to make sure UI update
                final LIANWTableNode node = this;
                // A non-repeating 100 ms timer lets Swing paint the wait cursor before the tip
                // action runs. The action is told which side was hit and hides the cursor once
                // onSelectOnTip returns.
                Timer t = new Timer(100, new ActionListener()
                {
                    public void actionPerformed( ActionEvent e )
                    {
                        LIAEditor.getLIAEditor().onSelectOnTip(
                            ( LIAGraph )( node.getGraphWindow() ),
                            node,
                            isLeft,
                            isRight );
                        // Stop the wait cursor
                        Ide.getWaitCursor().hide();
                    }
                } );
                t.setRepeats( false );
                t.start();
                // Consuming the event stops both the security check and the base click handling
                // below.
                e.consume();
            }
        }
        if( !e.isConsumed() )
        {
            // The read check runs only for a double click on a minimized node. If it fails, the
            // click is consumed and the base class never sees it.
            if( this.isMinimized() && e.getClickCount() == 2
                && !securityCheckOnReadOk() )
            {

                reportSecCheckFailed();
                e.consume();
                return;
            }
            super.onMouseClicked( e, p, nodePoint );
        }
    }

    private void reportSecCheckFailed()
    {
        // Message and title come from NLS resources; the numeric arguments are passed through as
        // given.
        WhAlert alert = new WhAlert( NLSUtils.getNLSString( 44,
                                                            "cannotExpanedNode10039" ), 
                                                            2, 
                                                            8);
        alert.setTitle( NLSUtils.getNLSString( 40, "LIA_AccessControl" ) );
        alert.runAlert();
    }

    /**
     * Checks read access for the wrapped element by its node ID. With no cached context, a
     * one-element batch check runs, where a null or empty failure list means allowed and any
     * returned ID means denied. A cached context that is not first-class passes without a check.
     * Otherwise securityCheck decides, and OWBSecurityException means denied. Any other exception
     * is printed and treated as denied.
     */
    private boolean securityCheckOnReadOk()
    {
        try
        {
            LIADefaultNode defN = ( LIADefaultNode )getUserObject();
            int elementId = defN.getNodeID();
            WBContext obj = WBAPIRegistry.getSecurityControl()
                                         .getCachedContext( elementId );

            if( obj == null )
            {
                int[] failedOnes = WBAPIRegistry.getSecurityControl()
                                                .batchSecurityCheck( new int[]
                                                                     { elementId },
                                                                     9 );

                if( failedOnes == null )
                    return true;
                else if( failedOnes.length > 0 )
                    return false;
                else
                    return true;
            }

            if( !obj.isFirstClass() )
                return true;

            try
            {
                WBAPIRegistry.getSecurityControl()
                             .securityCheck( obj,
                                             9 );
            }
            catch( OWBSecurityException se )
            {
                return false;
            }
            return true;
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
        return false;
    }
    
    public void setFolderNode(LIAFolderNode n)
    {
        m_folderNode = n;
    }
    
    public boolean inFolder()
    {
        return (m_folderNode != null);
    }
    
    public LIAFolderNode getFolderNode()
    {
        return m_folderNode;
    }
    
    public void setIconized(boolean iconized)
    {
        super.setIconized(iconized);
    }
        
    /**
     * Default tag type, which setTagType replaces.
     */
    private String m_tagtype  = "LIA Default Node";
    private LIAFolderNode m_folderNode = null;
    private boolean       m_isOutofSync = false;
}
