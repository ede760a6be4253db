/*
 * Handles the mapping editor's commands and supplies the graph layout and redraw calls they need.
 * The actions cover expanding and visiting operator subgraphs, returning to the parent owner,
 * spotlight, and grouping or ungrouping nodes into folders, each with an isXxxEnabled or
 * isXxxSelected query. Most work is delegated to the editor's MappingGraph, and errors are
 * reported through CommonUtils.error instead of being thrown. Spotlight keeps shared state between
 * its on and off calls: saved zoom and scroll, the edge count, per-node snapshots in parallel
 * arrays, and the list of hidden nodes. Turning spotlight off depends on that state having been
 * saved by the preceding turn-on.
 */
package oracle.wh.ui.tsmapping;

import com.tomsawyer.complexity.TSHidingManager;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.complexity.command.TSEUnfoldCommand;
import com.tomsawyer.util.TSConstRect;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.swing.Timer;

import oracle.ide.Ide;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.GraphEventHandler;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * MappingGraphEventHandler is MappingGraph's event handler and layout services class.
 */
public class MappingGraphEventHandler extends GraphEventHandler
{
	/**
	 * Toggle workaround for Tom Sawyer bug #7569602
	 */
	private static boolean TOM_SAWYER_BUG_7569602 = true;

	/**
	 * Workaround for Tom Sawyer bug #7569602.  Edge count above which spotlight moves the unselected nodes
	 * into a folder node before hiding them.
	 */
	private static int MANY_EDGES = 300;

    /**
     * Edge count captured by saveGraphState when spotlight turns on. Both hideUnselectedNodes and
     * unhideNodes compare it with MANY_EDGES, so they choose the same branch even after hiding
     * changes the live edge count.
     */
    private int m_edgeCount = 0;
    
	/**
	 * Runs a layout of the whole graph with centering and a redraw, all three flags set to true.
	 */
	public void handleAutoLayout(ActionEvent e) 
	{
		layout(true, true, true);
	}

	/**
	 * Centers and redraws the graph without saving node appearances.
	 */
	public void handleCenter(ActionEvent e)
	{
		centerSaveappearancesRedraw(true, false, true);
	}

    /**
     * A SELECTED item event expands the selected operator's table node, and any other state change
     * collapses it. Nothing happens when no operator is selected or it has no table node.
     */
    public void handleExpandSubGraph(java.awt.event.ItemEvent e)
    {
        try
        {
            WBMapOperator operator = getMappingGraph().getSelectedOperator();
            if ( operator == null ) return;
            NWTableNode table = getMappingGraph().getNWTableNodeForOperator( operator );
            if ( e.getStateChange() == e.SELECTED )
            {
                //if table bubble is already expanded we don't want to redraw it.  This can happen if the user expands, collapses and expands again.
                if ( table != null && table.isExpanded() == false )
                {
                    getMappingGraph().expandOperator( operator );
                }
            }
            else
            {
                //if table bubble is already collapsed we don't want to redraw it.  This can happen if the user collapses, expands and collapses again.
                if ( table != null && table.isExpanded() == true )
                {
                    getMappingGraph().collapseOperator( operator );
                }
            }
        }
        catch( CMPException ex )
        {
            // The message is chosen from the same state change that chose the action. The
            // CMPException is wrapped as the cause of a RuntimeException for reporting.
            String message = "";
            if ( e.getStateChange() == e.SELECTED )
                message = "unable to expand operator";
            else
                message = "unable to collapse operator";
            CommonUtils.error( this, new RuntimeException( message, ex ), getEditor() );
        }
    }

    /**
     * Enabled only when the selected operator is expandable. Any exception is reported and the
     * command is disabled.
     */
    public boolean isExpandSubGraphEnabled()
    {
        try
        {
            WBMapOperator operator = getMappingGraph().getSelectedOperator();
            
            return (   operator != null 
                    && operator.isExpandable() 
                   );
        }
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }
        
        return false;
    }

    /**
     * Mirrors the checked state of the toggle from the table node's current expanded flag, so the
     * toggle and the bubble stay in step.
     */
    public boolean isExpandSubGraphSelected()
    {
        try
        {
            WBMapOperator operator = getMappingGraph().getSelectedOperator();
            
            if ( operator == null ) return false;
            
            NWTableNode table = getMappingGraph().getNWTableNodeForOperator( operator );
            
            return    table != null 
                   && table.isExpanded() == true;
        }
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }

        return false;
    }

    /**
     * The wait cursor is shown synchronously first, and the owner switch runs afterwards from a
     * one-shot Swing timer.
     */
    public void handleVisitSubGraph(ActionEvent e)
    {
    	try
    	{
			OWBSwingHelper.invokeAndWait(
					new Runnable()
					{
						public void run()
						{
					    	Ide.getWaitCursor().show(1);
						}
					});
		}
		catch (Exception e1)
		{
			throw new RuntimeException( e1 );
		}
		
        //Switch to the sub graph from a 300 ms one-shot timer; the wait cursor is hidden when it is done.
		Timer t = new Timer( 300,
							new ActionListener()
        						{
        							public void actionPerformed(ActionEvent e) 
        							{
        								try
        								{
        		                            // The selection is read again when the timer fires, so
        		                            // an operator selected during the delay is the one
        		                            // visited.
        		                            WBMapOperator operator = getMappingGraph().getSelectedOperator();
        		                            
        		                            if (   operator != null 
        		                                && operator.isExpandable()
        		                               )
        		                            {
        		                            	// The order matters here: first make the operator
        		                            	// the current owner, then rebuild the graph for it,
        		                            	// repaint, and finally notify listeners with the
        		                            	// operator's context.
        		                            	getBaseMappingEditor().setCurrentOwner( operator );
        		                            	getMappingGraph().drawMappingGraph();
        		                    			redraw();
        		                            	fireEditorPropertyChange( null, "SELETION_CHANGED", null, (WBContext[])new WBContext[] {operator.getContext()} );
        		                            }
        								}
        	                    		catch (CMPException ex)
        	                    		{
        	                    			CommonUtils.error( this, ex, getEditor() );
        									// This return still passes through the finally block,
        									// so the wait cursor is hidden on the error path as
        									// well.
        									return;
        	                    		}
        	                    		finally
        	                    		{
        	                    			try
											{
												OWBSwingHelper.invokeAndWait(
														new Runnable()
														{
															public void run()
															{
														    	Ide.getWaitCursor().hide();
															}
														});
											}
											catch (Exception e1)
											{
												throw new RuntimeException( e1 );
											}
        	                    		}
        							}
        						}
        );
        
        // The timer fires only once per command.
        t.setRepeats( false );
    	t.start();
    }

    /**
     * Also disabled while spotlight is on, so the current owner cannot change while hidden nodes
     * and saved node states belong to its graph.
     */
    public boolean isVisitSubGraphEnabled()
    {
        try
        {
            WBMapOperator operator = getMappingGraph().getSelectedOperator();
            
            return (   operator != null 
                    && operator.isExpandable() 
                    && isSpotlightOn() == false
                   );
        }
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }
        
        return false;
    }

	/**
	 * Moves up one level of owners. Unlike visiting a subgraph, it also redraws the diagram
	 * folders. At the top level the parent is null and nothing changes.
	 */
	public void handleReturnToParent(ActionEvent e)
    {
        try
        {
        	WBMapOperatorOwner owner = getBaseMappingEditor().getCurrentOwner();
            WBMapOperatorOwner parent = owner.getOwner();
            
            if ( parent != null )
            {
            	getBaseMappingEditor().setCurrentOwner( parent );
            	getMappingGraph().drawMappingGraph();
            	getMappingGraph().drawDiagramFolders();
    			redraw();
            	fireEditorPropertyChange( null, "SELETION_CHANGED", null, (WBContext[])new WBContext[] {parent.getContext()} );
            }
        }
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }
    }

    /**
     * True only below the top-level owner and with spotlight off.
     */
    public boolean isReturnToParentEnabled()
    {
        try
        {
        	WBMapOperatorOwner owner = getBaseMappingEditor().getCurrentOwner();
            WBMapOperatorOwner parent = owner.getOwner();
            
            return    (   parent != null 
                       )
                   && isSpotlightOn() == false;
        }
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }
        
        return false;
    }
    
    /**
     * Toggles spotlight. Graph changes are coalesced until the finally block, which ends
     * coalescing, redraws, and flips m_spotlight on every path, including early returns and
     * exceptions.
     */
    public void handleSpotlight(ItemEvent e)
    {
    	MappingGraph graph = getMappingGraph();
    	
        graph.setCoalesce( true );
        
        try
		{
	        if ( m_spotlight == false )
	        {
	    		// saveGraphState must run before hideUnselectedNodes, because that method reads
	    		// the edge count saved here.
	    		saveGraphState();
	            saveSelectedNodesStates(); //this will update the m_selectedNodes array which is needed by hide/unhide nodes
	            
	            // An empty selection returns here, but the finally block still runs.
	            if ( m_selectedNodes.length == 0 )
	            {
	                //This should never happen as the user is encouraged to make a selection before issuing the command
	                return;
	            }
	            
	            //hide nodes after taking a snapshot of the current selection
	            hideUnselectedNodes();
	            
				// Uses the same threshold as saveSelectedNodesStates, which may have resized one
				// or two selected nodes, so they are laid out again.
				if ( m_selectedNodes.length <= 2 )
				{
					layout( true, true, true );
				}

	            //fit the graph window to the selected nodes
	    		graph.getGraph().getGraphWindow().fitInWindow( true );
	    		
	            //unselect any selected nodes after we're through
	            graph.deselectAll(true);
	        }
	        else
	        {
	            if(m_selectedNodes.length == 0)
	            {
	                //This should never happen as the user is encouraged to make a selection before issuing the command
	                return;
	            }
	            // Hidden nodes are brought back before the selected nodes get their saved bounds
	            // and selection back.
	            unhideNodes();
	            restoreSelectedNodesStates();
	        }
		}
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }
		finally
		{
	        graph.setCoalesce( false );
	        redraw();
	        
	        //restore graph in independent of user input
	        if ( m_spotlight )
	        {
	        	// When turning off, m_spotlight is still true here, so zoom and scroll are
	        	// restored after the redraw and before the flag flips.
	        	restoreGraphState();
	        }
		    
	        m_spotlight = !m_spotlight;
		}
    }

    public boolean isSpotlightEnabled()
    {
        try
        {
            // Kept enabled while spotlight is on so it can be turned off even with nothing
            // selected.
            return    m_spotlight == true
                   || getMappingGraph().getGraph().selectedNodes().size() != 0;
        }
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }

        return false;
    }
    
    public boolean isSpotlightSelected()
    {
        return m_spotlight;
    }

    /**
     * Folds the selected nodes into a new folder, with changes coalesced and a single redraw at
     * the end.
     */
    public void handleGroup(ActionEvent e)
    {
    	MappingGraph graph = getMappingGraph();
    	
        graph.setCoalesce( true );
        
        try
		{
	        foldSelectedNodes();
		}
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }
		finally
		{
	        graph.setCoalesce( false );
	        redraw();
		}
    }

    
    /**
     * Grouping requires a selection and the top-level owner; inside a child graph it is disabled.
     */
    public boolean isGroupEnabled()
    {
        try
        {
            boolean hasSelectedNodes = getMappingGraph().getGraph().selectedNodes().size() != 0;
            
        	WBMapOperatorOwner owner = getBaseMappingEditor().getCurrentOwner();
            WBMapOperatorOwner parent = owner.getOwner();
            boolean childGraphIsVisible = parent != null;
            
            return hasSelectedNodes && !childGraphIsVisible;
        }
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }

        return false;
    }

    /**
     * Unfolds the selected folder nodes, with the same coalesce-and-redraw pattern as grouping.
     */
    public void handleUnGroup(ActionEvent e)
    {
    	MappingGraph graph = getMappingGraph();
    	
        graph.setCoalesce( true );
        
        try
		{
	        unfoldSelectedNodes();
		}
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }
		finally
		{
	        graph.setCoalesce( false );
	        redraw();
		}
    }

    /**
     * Returns false whenever return-to-parent is available. Otherwise it returns true as soon as
     * any selected node maps to a WBDiagramFolder.
     */
    public boolean isUnGroupEnabled()
    {
        try
        {
        	if ( isReturnToParentEnabled() ) return false;
        	
        	MappingGraph graph = getMappingGraph();

        	graph.getDiagram();
        	
            List nodeList = graph.getGraph().selectedNodes();
            for ( int i = 0;i < nodeList.size();i++ )
            {
                NWNode node = (NWNode)nodeList.get( i );
                if ( graph.getDiagramNodeForNWNode( node ) instanceof WBDiagramFolder )
                {
                    return true;
                }
            }
        }
        catch( Exception ex )
        {
            CommonUtils.error( this, ex, getEditor() );
        }

        return false;
    }


    //=======================================================================================
    //Spotlight implementation

    // Variable used to track if Spotlight is selected by the user
    private boolean  m_spotlight    = false;

    // List of the nodes that are currently hidden by Spotlight
    private List     m_hiddenNodeList = new LinkedList();
    /**
     * The folder node holding the unselected nodes when the many-edges path was taken. It is reset
     * to null at the start of that path.
     */
    private NWFolderNode     m_hiddenFolderNode;
    

    // List and corresponding variables used to save/restore the state of
    // selected nodes before and after issuing the Spotlight Nodes command
    private NWNode[]    m_selectedNodes;
    /**
     * Parallel to m_selectedNodes by index. The minimized and maximized entries are filled only
     * for table nodes, and the expanded entries only for folder nodes.
     */
    private TSConstRect[] m_selectedNodeBounds;
    private boolean[] m_selectedNodeMinimized;
    private boolean[] m_selectedNodeMaximized;
    private boolean[] m_selectedFolderNodeExpanded;


    // variables used to save/restore the state of original graph
    private int    m_verticalScroll;
    /**
     * Scroll positions, restored together with the zoom level when spotlight ends.
     */
    private int    m_horizontalScroll;
    private double m_zoomLevel;
    
    /**
     * Check if Spotlight is selected by the user
     */
    boolean isSpotlightOn()
    {
        // Package-level view of the spotlight flag, used by the enabled checks.
        return m_spotlight;
    }

    NWNode[] getSpotlightedNodes()
    {
        // Returns the array from the last spotlight-on directly, not a copy. It is null before
        // spotlight has first been used.
        return m_selectedNodes;
    }

    /**
     * Save the graph's edge count, zoom level and scroll positions so they can be restored later.
     */
    private void saveGraphState()
    {
    	// Captures the edge count, zoom and both scroll bar values in one pass before spotlight
    	// hides anything.
    	MappingGraph graph = getMappingGraph();

    	m_edgeCount = graph.getGraph().numberOfEdges();
    	
    	//save graph zoom level
    	m_zoomLevel = graph.getZoomLevel();
    	
    	//save the graph scroll positions
		NWGraphWindow window = (NWGraphWindow) graph.getGraph().getGraphWindow();
		m_verticalScroll = window.getVerticalScrollBar().getValue();
		m_horizontalScroll = window.getHorizontalScrollBar().getValue();
    }
    
    private void restoreGraphState()
    {
    	// Zoom is restored before the scroll bars, because the saved scroll values were taken at
    	// the saved zoom.
    	MappingGraph graph = getMappingGraph();
    	
    	//restore graph zoom level
    	graph.setZoomLevel(m_zoomLevel, false);
    	
    	NWGraphWindow window = (NWGraphWindow) graph.getGraph().getGraphWindow();
		window.getVerticalScrollBar().setValue(m_verticalScroll);
		window.getHorizontalScrollBar().setValue(m_horizontalScroll);
    }

    /**
     * Save the states of all selected nodes in the Map Editor such that they can be restored later.
     */
    private void saveSelectedNodesStates()
    {
    	// Records each selected node's bounds and display flags and fills m_selectedNodes. With
    	// one or two selected nodes it also opens them fully, after recording their original
    	// flags.
    	MappingGraph graph = getMappingGraph();
    	
        try
        {
            List selectedNodes = graph.getGraph().selectedNodes();
            
            // All five arrays get the selection's size and share the index i.
            m_selectedNodes = new NWNode[selectedNodes.size()];
            m_selectedNodeBounds = new TSConstRect[selectedNodes.size()];
            m_selectedNodeMinimized = new boolean[selectedNodes.size()];
            m_selectedNodeMaximized = new boolean[selectedNodes.size()];
            m_selectedFolderNodeExpanded = new boolean[selectedNodes.size()];
            
            for ( int i = 0;i < selectedNodes.size();i++ )
            {
                NWNode node = (NWNode)selectedNodes.get( i );
                m_selectedNodes[i] = node;
                m_selectedNodeBounds[i] = node.getBounds();

                if ( node instanceof NWTableNode )
                {
                    NWTableNode n = (NWTableNode)node;
                    m_selectedNodeMinimized[i] = n.isMinimized();
                    m_selectedNodeMaximized[i] = n.isMaximized();
                    
                    //with only a few selected table bubbles, un-minimize and maximize them so all columns are shown,
                    //but limit their height to 500
                    if ( m_selectedNodes.length <= 2 )
                    {
                        if ( n.isMinimized() ) n.setMinimized( false );
                        if ( n.isMaximized() == false ) n.setMaximized( true );
                        
                        if ( n.getHeight() > 500 )
                        {
                            double width = n.getWidth();
                            n.setMaximized( false ); //turn off maximize or else we can't set the size
                            n.setSize( width, 500 );
                        }
                    }
                }
                else if( node.isFolderNode() )
                {
                    // Folder nodes only record and force their expanded state; their size is left
                    // alone.
                    m_selectedFolderNodeExpanded[i] = node.isExpanded();
                    
                    //same story here.  If there are only a few selected folder nodes - no reason to hide their contents
                    if ( m_selectedNodes.length <= 2 )
                    {
                        if ( node.isExpanded() == false ) node.setExpanded( true );
                    }
                }
            }
        }
        catch(Exception e)
        {
            // If an exception occurs partway, the arrays stay allocated but are only partly
            // filled.
            CommonUtils.error( this, e, getEditor() );
        }
    }

    /**
     * Restore all Nodes to their original states in the Map Editor
     */
    private void restoreSelectedNodesStates()
    {
        try
		{
			// Setters are called only where the current state differs from the saved one.
			for (int i = 0;i < m_selectedNodes.length;i++)
			{
				NWNode node = m_selectedNodes[i];
				if (node instanceof NWTableNode)
				{
					NWTableNode n = (NWTableNode) node;
					if (n.isMaximized() != m_selectedNodeMaximized[i])
					{
						n.setMaximized(m_selectedNodeMaximized[i]);
					}
					if (n.isMinimized() != m_selectedNodeMinimized[i])
					{
						n.setMinimized(m_selectedNodeMinimized[i]);
					}
				}
				else if (node.isFolderNode())
				{
					if (node.isExpanded() != m_selectedFolderNodeExpanded[i])
					{
						node.setExpanded(m_selectedFolderNodeExpanded[i]);
					}
				}
				
				// Bounds are set after the maximize, minimize and expand changes, which alter
				// size, and each node is then reselected.
				node.setBounds(m_selectedNodeBounds[i]);
				node.setSelected(true);
			}
		}
        catch( Exception e )
        {
            CommonUtils.error( this, e, getEditor() );
        }
    }



    private void hideUnselectedNodes()
    {
    	MappingGraph graph = getMappingGraph();
    	
        try
		{
	        // Starts from every node in the graph and removes the selected ones, leaving the
	        // unselected nodes to hide.
	        m_hiddenNodeList = new LinkedList();
	
			Iterator i = graph.getGraph().nodes().iterator();
	        while (i.hasNext())
			{
				NWNode node = (NWNode) i.next();
				m_hiddenNodeList.add(node);
			}
	
			List selectedNodes = graph.getGraph().selectedNodes();
			for (int j = 0;j < selectedNodes.size();j++)
			{
				NWNode node = (NWNode) selectedNodes.get(j);
				m_hiddenNodeList.remove(node);
			}
			
			//workaround for Tom Sawyer bug #7569602.  With many edges, move the unselected nodes into a folder
			//node and hide only that folder.  Unhiding and unfolding the folder brings the nodes back.
			if (   TOM_SAWYER_BUG_7569602 == true
				&& m_edgeCount > MANY_EDGES
			   )
			{
				// Example: with 350 edges and 20 unselected nodes, the 20 nodes are folded into
				// one new folder node, and only that folder is hidden.
				m_hiddenFolderNode = null;
				
				if (m_hiddenNodeList.size() > 0 )
				{
					// The folder is added to the graph of the current owner, which is the graph
					// unhideNodes later unfolds in.
					NWGraph nwGraph = graph.getGraph( getBaseMappingEditor().getCurrentOwner() );
					
					m_hiddenFolderNode = graph.addFolderNodeToGraph( nwGraph );
					
					m_hiddenFolderNode.fold( "HIDDEN", m_hiddenNodeList, graph );
					
					// The list is replaced so that hiding and unhiding act on the folder alone.
					m_hiddenNodeList = new Vector(1);
					
					m_hiddenNodeList.add( m_hiddenFolderNode );
				}
			}
			
			// Hides exactly the nodes in m_hiddenNodeList, which unhideNodes passes back later.
			TSHidingManager hidingManager = TSHidingManager.getManager( graph.getGraphManager() );
			hidingManager.hide( graph.getGraph(), m_hiddenNodeList, null );
		}
        catch( Exception e )
        {
            CommonUtils.error( this, e, getEditor() );
        }
    }

    private void unhideNodes()
    {
    	MappingGraph graph = getMappingGraph();
        try
		{
	        TSHidingManager hidingManager = TSHidingManager.getManager( graph.getGraphManager() );
	
			// Unhides the same list that was hidden: either the unselected nodes, or the single
			// folder node.
			hidingManager.unhide(graph.getGraph(), m_hiddenNodeList, null, true);
			
			if (   TOM_SAWYER_BUG_7569602 == true
				&& m_edgeCount > MANY_EDGES
				&& m_hiddenFolderNode != null
			   )
			{
				// The unfold command acts on selected folder nodes, so the hidden folder is
				// selected before the command is sent.
				m_hiddenFolderNode.setSelected( true );
	
				//unfold the selected folder node
				TSEUnfoldCommand command = new TSEUnfoldCommand( (TSEGraph)graph.getGraphManager().getMainDisplayGraph(), true );
	
				graph.getGraph(getBaseMappingEditor().getCurrentOwner()).getGraphWindow().transmit( command );
				
				// Clears the selection left by the unfold, so restoreSelectedNodesStates can
				// reselect only the spotlighted nodes.
				graph.deselectAll( true );
			}
		}
        catch( Exception e )
        {
            CommonUtils.error( this, e, getEditor() );
        }
    }


    //=======================================================================================

    private static int folderNumber = 1;
    
    private void foldSelectedNodes()
    {
    	MappingGraph graph = getMappingGraph();
    	
        try
		{
			// Creates a diagram folder and reparents each selected node's diagram component into
			// it. It then folds the node shapes into a new folder node and links that node to the
			// diagram folder.
			List nodeList = graph.getGraph().selectedNodes();
			if ( nodeList.size() == 0 ) return; //shouldn't happen nodes are selected
	
			//collect the tag strings of the selected nodes
			String nodeNames = "";
			for (int i = 0;i < nodeList.size();i++)
			{
				if (i > 0)
				{
					nodeNames += " \n";
				}
				NWNode node = (NWNode) nodeList.get(i);
				nodeNames += node.getTagString();
			}
			
            // folderNumber is static, so the numbering is shared by all handlers and grows with
            // each group: FOLDER1, then FOLDER2.
            String folderName = "FOLDER" + folderNumber++;
			WBDiagram diagram = graph.getDiagram();
            
            WBDiagramFolder diagramFolder = diagram.createDiagramFolder( folderName );
		
			for (int i = 0;i < nodeList.size();i++)
			{
				NWNode node = (NWNode) nodeList.get(i);
	
				WBDiagramComponent diagramComponent = graph.getDiagramNodeForNWNode( node );
	
				//associate the new folder diagram object with the contained diagram objects
				diagramComponent.setDiagramComponentOwner(diagramFolder);
			} 
			
			//associate the new folder (NWFolderNode) node shape that is going to be displayed with the newly created folder diagram object
            NWGraph nwGraph = graph.getGraph( getBaseMappingEditor().getCurrentOwner() );
			NWFolderNode folderNode = graph.addFolderNodeToGraph( nwGraph );
	
			folderNode.fold( folderName, nodeList, graph );

			// The new folder node is left selected after the fold.
			folderNode.setSelected( true );
			
			graph.linkNWNodeToDiagramNode( folderNode, diagramFolder );
		}
        catch( Exception e )
        {
            CommonUtils.error( this, e, getEditor() );
        }
	}
    
    private void unfoldSelectedNodes()
    {
    	MappingGraph graph = getMappingGraph();
    	
        try
        {
            // The diagram folder behind each selected folder node is removed first, and then one
            // unfold command opens all selected folder nodes. Selected nodes that are not folders
            // are skipped in the loop.
            List nodeList = graph.getGraph().selectedNodes();
            if ( nodeList.size() == 0 ) return; //shouldn't happen nodes are selected
            
            WBDiagram diagram = graph.getDiagram();
    
            for (int i = 0;i < nodeList.size();i++)
            {
                NWNode node = (NWNode)nodeList.get( i );
                
                WBDiagramComponent diagramComponent = graph.getDiagramNodeForNWNode( node );
                if ( diagramComponent instanceof WBDiagramFolder )
                {
                    WBDiagramFolder diagramFolder = (WBDiagramFolder)diagramComponent;
                    diagram.removeDiagramFolder( diagramFolder );
                }
            }
            
            //unfold the selected folder nodes
            TSEUnfoldCommand command = new TSEUnfoldCommand( (TSEGraph)graph.getGraphManager().getMainDisplayGraph(), true );

            graph.getGraph(getBaseMappingEditor().getCurrentOwner()).getGraphWindow().transmit( command );
        }
        catch( Exception e )
        {
            CommonUtils.error( this, e, getEditor() );
        }
    }
	
	
	//==========================================================================
	
	public void layout( TSEGraph graph, boolean center, boolean global, boolean redraw )
	{
		// Passes the layout request to MappingGraph for the given graph.
		getMappingGraph().layout( graph, center, global, redraw );
	}
	
	public void layout( boolean center, boolean global, boolean redraw )
	{
		// Same as the call above, but for the graph MappingGraph chooses itself.
		getMappingGraph().layout( center, global, redraw );
	}

	void centerSaveappearancesRedraw( boolean center, boolean saveappearances, boolean redraw )
	{
		// Passes the request to MappingGraph.
		getMappingGraph().centerSaveappearancesRedraw( center, saveappearances, redraw );
	}
	
	/**
	 * redraw the graph in the editor pane.
	 */
	 protected void redraw()
	 {
		 // Redraws the editor's graph window, repaints it, and fires a graph change event.
		 TSEGraphWindow window = GraphEditorHelper.getGraphWindow( getEditor() );
		 window.drawGraph( true );
		 window.fastRepaint();
		 window.fireGraphChangeEvent( 2, true );
	 }

	private BaseMappingEditor getBaseMappingEditor()
	{
		// Assumes the editor is a BaseMappingEditor; any other editor type causes a
		// ClassCastException.
		return (BaseMappingEditor)getEditor();
	}
	
	private MappingGraph getMappingGraph()
	{
		// Every graph access in this class goes through this lookup, so it always uses the
		// editor's current MappingGraph.
		return getBaseMappingEditor().getMappingGraph();
	}
}
