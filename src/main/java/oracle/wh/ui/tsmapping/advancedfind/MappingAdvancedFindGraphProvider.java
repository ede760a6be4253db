package oracle.wh.ui.tsmapping.advancedfind;

import java.awt.Color;
import java.awt.Window;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.sdk.advancedfind.AdvancedFindController;
import oracle.wh.service.sdk.advancedfind.AdvancedFindNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindProviderAdapter;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.EditorDockingManager;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;
import oracle.wh.ui.mxs.basetree.TreeNode;
import oracle.wh.ui.owbcommon.advancedfind.AdvancedFindDialogController;
import oracle.wh.ui.tsmapping.BaseMappingEditor;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.ui.tsmapping.MappingGraph;
import oracle.wh.util.NLSUtils;

/**
 * Provider class responsible for performing Advanced Find for the mapping graph
 * 
 */
public class MappingAdvancedFindGraphProvider extends AdvancedFindProviderAdapter
{
  BaseMappingEditor m_editor;
  MappingGraph m_graph;
  DockablePanel m_explorerPanel;
  AdvancedFindController m_AFController;
  AdvancedFindNavigator m_AFNavigator;
  JTree m_objectTree;
  Window m_AFWindow;   


  public MappingAdvancedFindGraphProvider( BaseMappingEditor editor )
  {
    // A single navigator serves every find; it reloads its graph data on each executeFind.
    this.m_AFNavigator = new AdvancedFindMappingGraphNavigator();
    m_editor = editor;
    m_graph = m_editor.getMappingGraph();

    EditorDockingManager manager = m_editor.getDockingManager();

    if( manager != null )
    {
      // Stays null when the editor has no docking manager.
      m_explorerPanel = manager.getPanel( "EXPLORER_PANEL_TAG" );
    }
  } 

  /** Find in scope the objects highlighted. */
  public Object[] getSelectedObjects()
  {
    Object[] objects = null;

    try
    {
        // Includes only those selected
        NWTableNode[] tableNodes = m_graph.getNWTableNodesAllLevels( false, false, true, true, true );
        objects = m_graph.getSelectedMappablesForNWTableNodes( tableNodes );
    }
    catch(CMPException e)
    {
    }

    return objects;
  }

  /** Refresh the objects selected. */
  public Object[] getSelectedObjectsForRefreshSelected()
  {
    Object[] objects = null;

    try
    {
      NWTableNode[] tableNodes = m_graph.getSelectedNWTableNodesAllLevels();
      objects = m_graph.getSelectedGroupsAndOpersForNWTableNodes( tableNodes );
    }
    catch(CMPException e)
    {
    }

    return objects;
  }

  /** Find in scope all objects in worksheet. */
  public Object[] getAllObjects()
  {
    // With no spotlight the whole graph is the only root, which the navigator expands into all
    // operators; otherwise only the spotlighted mappables are searched.
    if( !m_editor.getMappingGraph().isSpotlightOn() )
      {
        Object[] objects = {m_editor.getMappingGraph()};
        return objects;
      }
     else
     {
      return m_editor.getMappingGraph().getSpotlightedMappables();
     }
  }

  /** Get source object for navigator . */
  public Object getSourceObject()
  {
    return m_editor.getMappingGraph();
  }

   /**
   * Get the advanced find controller.
   * @return the advanced find dialog controller.
   */
  public AdvancedFindController getAdvancedFindController( )
  {
    return AdvancedFindDialogController.FCP_ADV_FIND_CONTROLLER;
  }

  /**
   * Get the advanced find navigator provider.
   * @return navigator exposes API functions for searching the tree.
   *         Used when advanced find is performed.
   */
  public AdvancedFindNavigator getAdvancedFindNavigator( )
  {
    return m_AFNavigator;
  }

  /**
   * @return Whether or not the advanced options tab should be seen
   */
  public boolean allowAdvancedOptions( )
  {
    return true;
  }

  /**
   * @return Whether or not the bound name should be seen
   */
  public boolean allowBoundName( )
  {
    return true;
  }

  /** Scroll into view and select the provided object. */
  public void setFoundObject( Object object )
  {
    // Anything other than a WBMappable, such as the navigator's Vector root, is reported as not
    // found.
    if(( object == null) || !( object instanceof WBMappable ))
    {
      // Nothing was found
       m_editor.setStatusBarText( CommonUtils.NLSTranslate( 58, "AFNotFound" ));
    }
    else
    {
      boolean visibleItem = true;
      WBMapOperator operator = null;

      
      try
      {
        WBContext ctx = getContext(object);
        operator = MapUtil.getOperator( object );
        visibleItem = true;
        boolean visibleOperator = true;

        if(operator != null)
        {      
          NWTableNode node = m_graph.getNWTableNodeForOperator( operator );
          
          // Can't do anything if it's not yet built
          if (node != null)
          {
            // Always expand
            if(node.isMinimized())
              node.setMinimized( false );
               

            if(!node.isMaximized())
            {
              node.setMaximized( true );
            }

            if(m_graph.isSpotlightOn())
              {
                // Under spotlight, an operator outside the spotlight cannot be brought into view.
                visibleOperator = m_graph.isInSpotlight(operator.getContext());
              }

            if( visibleOperator )
              visibleItem = node.getModel().isVisible( object );

            if( visibleOperator )
            {
              // makes sure operator is visible on the canvas
              m_editor.getMappingGraph().makeOperatorVisibleOnCanvas( operator );

            
              if( visibleItem )
              {
                // make sure properties portfolio displays the found object's properties
                m_editor.fireEditorPropertyChange( null,
                       "SELETION_CHANGED", null, new WBContext[] {ctx} );

      
                }
              else
              {
                CommonUtils.warning( this, translate( "NotVisible2", new String[] {ctx.getName(), operator.getName()}), m_editor );
              }

            }  
            else
            {

              CommonUtils.warning( this, translate( "NotVisible1", new String[] {getSelectedObjectName(object)}), m_editor );
            }

          }
       }

        // The found status is shown even when a warning about visibility was given.
        String name = getSelectedObjectName(object);

        String[] translateParms = new String[] {name};
        m_editor.setStatusBarText( CommonUtils.NLSTranslate( 58, "AFFound", translateParms));
      }
      catch( CMPException e )
      {
        e.printStackTrace();
      }
    }
  }

  /** Remove highight on the object. */
  public void resetFoundObject( Object object )
  {
    try
    {
      if( object == null )
        return;

      WBMapOperator operator = MapUtil.getOperator(object);
      if( operator == null )
        return;
      NWTableNode node = m_graph.getNWTableNodeForOperator( operator );
      // The node area is repainted only when the operator's node has been built.
      if( node != null )
      {
        m_graph.addInvalidRegion( node.getBounds());
        m_graph.updateInvalidRegions( true );
      }
      
      /* To update the property portfolio with default properties */
      m_editor.fireEditorPropertyChange( null,
          "SELETION_CHANGED", null, new WBContext[] {operator.getContext()} );  
 
    }
    catch( CMPException e )
    {
      e.printStackTrace();
    }
  }

  /** Get the selected object name for advanced find. */
  public String getSelectedObjectName( Object object )
  {
    try
    {
      if(object instanceof TreePath)
      {
        TreePath treePath = (TreePath)object;
        OWBDefaultMutableTreeNode DMtn = (OWBDefaultMutableTreeNode)
                              treePath.getLastPathComponent();
        TreeNode tn = DMtn.getTreeNode();
        WBContext ctx = tn.getContext();
        return ctx.getDisplayName();
      }

      if (!(object instanceof WBMappable))
        return null;

      WBMappable mappable = (WBMappable)object;
      return mappable.getName();
    }

    catch(CMPException e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /** Highlight background and text color of the object. */
  public void setHighlightedObject( Object object )
  {
    if( object == null )
      return;
    try
    {
      WBMapOperator operator = MapUtil.getOperator(object);
      if (operator == null)
        return;
          /* To update the property portfolio with default properties */
      m_editor.fireEditorPropertyChange( null,
          "SELETION_CHANGED", null, new WBContext[] {operator.getContext()} );        }
    catch( CMPException e )
    {
      e.printStackTrace();
    }
    // Runs even when no operator was found or the property event failed; highlight() returns early
    // on a null context.
    highlight(getContext(object),true);   
  }

  /** Remove highlight background and text color of the object. */
  public void resetHighlightedObject( Object object )
  {
    if( object == null )
      return;

    try
    {
      WBMapOperator operator = MapUtil.getOperator(object);
      if( operator == null )
        return;
      
      /* Refreshes Property portfolio with default properties */
      m_editor.fireEditorPropertyChange( null,
              "OBJECT_CHANGED", null, new WBContext[] {operator.getContext()} );  
      }
    catch( CMPException e )
    {
      e.printStackTrace();
    }
    highlight(getContext(object),false);   
  }

  /** Set busy mode. */
  public void setBusy(boolean busy)
  { 
    m_editor.setStatusBarBusy( busy );
    m_editor.setBusyCursor( busy );
  }

  /**
   * Set the open advanced find window.
   */
  public void setAdvancedFindWindowOpen( Window window )
  {
    m_AFWindow = window;
  }

  /**
   * Set advanced find window is closed.
   */
  public void setAdvancedFindWindowClosed()
  {
    m_AFWindow = null;
  }

  /**
   * Returns the open advanced find window, or null if it is closed.
   */
  public Window getAdvancedFindWindow()
  {
    return m_AFWindow;
  }
  
  private WBContext getContext(Object object)
  {
    try
    {
        if( object == null )
         return null;
      WBMappable mappable = (WBMappable)object;
      return mappable.getContext();
    }
    catch(CMPException e)
    {
      return null;
    }
  }
   /** Highlight background and text color of the object. */
  private void highlight(WBContext context, boolean highlightOn)
  {
    try
    {
      if( context == null )
         return;

      // The object is rebuilt from its context, and the highlight is set on the title for an
      // operator or on the item otherwise.
      Object mappable = context.instantiate();
      WBMapOperator sc = MapUtil.getOperator(mappable);
      NWTableNode node = m_graph.getNWTableNodeForOperator( sc );
        
      if( mappable instanceof WBMapOperator) 
      {
        if (highlightOn)   
          node.setTitleHighlight( Color.YELLOW );
        else
          node.setTitleHighlightOff(); 
      }
      else
      {
        if (highlightOn)    
          node.setItemHighlight( context.instantiate(), Color.YELLOW );
        else
          node.setItemHighlightOff( context.instantiate()); 
      }
      // Marks the node area dirty and repaints it so the highlight change shows.
      m_graph.addInvalidRegion( node.getBounds());
      m_graph.updateInvalidRegions( true );
  }
   catch( Exception e )
  {
    e.printStackTrace();
  }

  }  
  
  /** Access translated string. */
  private static String translate( String key, Object[] args )
  {
    return NLSUtils.getNLSString( 58, key, args );
  }
}
