/*
 * Connects the graph selected in an LIA editor to the advanced-find dialog. The constructor
 * captures the editor and that graph once. getAllObjects and getSourceObject then hand the graph
 * to the paired AdvancedFindLIAGraphNavigator, which sorts and searches it. As the search moves,
 * the set and reset methods turn a found or highlighted table node or dependency row into editor
 * selection events, window centring, row selection and yellow highlighting. A row's parent table
 * is always resolved by its parent object name. The dialog window is only stored and returned.
 */
package oracle.owbimpl.lia.ide;

import com.tomsawyer.drawing.TSGeometricObject;

import java.awt.Color;
import java.awt.Window;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DependencyObject;
import oracle.wh.service.sdk.advancedfind.AdvancedFindController;
import oracle.wh.service.sdk.advancedfind.AdvancedFindNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindProviderAdapter;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.lia.LIAEditor;
import oracle.wh.ui.lia.LIAGraph;
import oracle.wh.ui.lia.LIANWTableNode;
import oracle.wh.ui.owbcommon.advancedfind.AdvancedFindDialogController;
import oracle.wh.util.NLSUtils;

public class AdvancedFindLIAGraphProvider extends AdvancedFindProviderAdapter 
{
   /**
    * Editor that receives selection events and whose graph window is centred on found objects.
    */
   protected LIAEditor m_editor; 
   /**
    * Read once in the constructor and never reassigned, so this provider keeps working on the
    * graph selected when it was created.
    */
   protected LIAGraph m_graph;
   /**
    * One navigator per provider, reused for every search.
    */
   protected AdvancedFindNavigator m_AFNavigator =
      new AdvancedFindLIAGraphNavigator();
   /**
    * Open advanced-find window, or null after it closes.
    */
   protected Window m_AFWindow;
     
   public AdvancedFindLIAGraphProvider(LIAEditor editor) 
   { 
      m_editor = editor;
      m_graph = m_editor.getLIAGraphManager().getCurrentSelectedGraph();
   }
   
   public Object[] getSelectedObjects() 
   {   //collect all of the graph's nodes followed by its edges
      List nodes = m_graph.getGraph().nodes();
      List edges = m_graph.getGraph().edges();
      Iterator itor = nodes.iterator();
      // Sized for both lists so the vector does not grow while it is filled; nodes come before
      // edges, unsorted.
      Vector totalList = new Vector(nodes.size() + edges.size());
      
      while (itor.hasNext())
        totalList.add(itor.next());
         
      itor = edges.iterator();
      
      while (itor.hasNext())
         totalList.add(itor.next());
          
      return totalList.toArray();
   }

   public Object[] getAllObjects() 
   {
      return new Object [] {m_graph}; //return the LIAGraph, and in 
                                       //AdvancedFindLIAGraphNavigator.executeFind,
                                       //roots should be all of the extracted objects.
   }

   public Object getSourceObject() 
   {
      return m_graph;
   }

   public AdvancedFindController getAdvancedFindController() 
   {
      // Every provider of this type returns the same shared controller constant.
      return AdvancedFindDialogController.FCP_ADV_FIND_CONTROLLER;
   }

   public AdvancedFindNavigator getAdvancedFindNavigator() 
   {
      return m_AFNavigator;
   }

   public boolean allowAdvancedOptions() 
   {
      return true;
   }

   public boolean allowBoundName() 
   {
      return false;
   }

   public void setFoundObject(Object obj) 
   {  
      if (obj != null)
      {
         try
         { 
            // The selection event carries the found object's context as the new value and null as
            // the old. The event fires even when ctx is null.
            WBContext ctx = getContext(obj);
            m_editor.fireEditorPropertyChange(
               null,
               "SELETION_CHANGED",
               null,
               new WBContext[]{ctx});

            // Centring happens only when a context was built. A table node is centred on its own
            // bounds. A dependency row centres its parent table and becomes that table's selected
            // item.
            if ( ctx != null )
            {
               if (obj instanceof LIANWTableNode)
               {
                  m_editor.getGraphWindow().centerPointInWindow(((TSGeometricObject) obj).getBounds().getCenter(), true);
               }
               else if (obj instanceof DependencyNode)
               {
                  String parentName = ((DependencyNode) obj).getDependencyObject().getParentObjectName();
                  Object parent = m_graph.findObject(parentName);
            
                  m_editor.getGraphWindow().centerPointInWindow(((TSGeometricObject) parent).getBounds().getCenter(), true);
                  ((LIANWTableNode) parent).setSelectedItems(new Object[] {obj});
               }
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
   }

   public void resetFoundObject(Object object) 
   {
      if (object != null)
      {
         try
         {
            if (object instanceof LIANWTableNode)
            {
               // Mirrors setFoundObject with the context as the old value and null as the new, and
               // is sent only for table nodes.
               WBContext ctx = getContext(object);
               m_editor.fireEditorPropertyChange(
                  null,
                  "SELETION_CHANGED",
                  new WBContext[]{ctx},
                  null);
            }
            
            // For a row, the parent table's selected item is cleared and no editor event is sent.
            if (object instanceof DependencyNode)
            {
               String parentName = ((DependencyNode) object).getDependencyObject().getParentObjectName();
               Object parent = m_graph.findObject(parentName);
               
               ((LIANWTableNode) parent).setSelectedItem(null);
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
   }
  
   /**
    * Resolves the name through the same three cases as getContext: the LIADefaultNode name, the
    * LIADefaultFoldNode name, or the dependency object's name. Any other object gives null.
    */
   public String getSelectedObjectName(Object object) 
   {
      try
      {
         Object node = null;
      
         if (object instanceof NWNode)
            node = ((NWNode) object).getUserObject();
         
         if (node instanceof LIADefaultNode)
         {
            LIADefaultNode liaNode = (LIADefaultNode) node;
            return liaNode.getNodeName();
         }
         
         if (node instanceof LIADefaultFoldNode)
         {
            LIADefaultFoldNode foldNode = (LIADefaultFoldNode) node;
            return foldNode.getName();
         }
         
         if (!(object instanceof DependencyNode) )
            return null;
            
         DependencyNode attrNode = (DependencyNode) object;
         return attrNode.getDependencyObject().getObjectName();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      
      return null;  
   }
   
   //On highlight, highlight the title rectangle or the parameter within each operator
   public void setHighlightedObject(Object object) 
   {
      // Null objects are ignored, as in resetHighlightedObject.
      if (object != null)
         highlight(object, true);
   }

   public void resetHighlightedObject(Object object) 
   {
      if (object != null)
         highlight(object, false);
   }

   /**
    * Does nothing, so the busy state is not shown in the graph.
    */
   public void setBusy(boolean busy) 
   {
   }

   public void setAdvancedFindWindowOpen(Window window) 
   {
      m_AFWindow = window;
   }

   public void setAdvancedFindWindowClosed() 
   {
      m_AFWindow = null;
   }

   public Window getAdvancedFindWindow() 
   {
      return m_AFWindow;
   }

   /**
    * Builds the same context as the navigator's getIdentifiedObject, from the node's user object
    * or the row's dependency object. Exceptions are printed and give null.
    */
   private WBContext getContext(Object obj)
   {
      try
      {
         Object node = null;
         WBContext wbCxt = null;

         if (obj instanceof NWNode)
            node = ((NWNode) obj).getUserObject();
         
         if (node instanceof LIADefaultNode)
         {
            LIADefaultNode liaNode = (LIADefaultNode) node;
            wbCxt = WBAPIRegistry.getAPIFactory().constructContext(
               liaNode.getNodeID(),
               liaNode.getNodeClassname(),
               liaNode.getNodeName(),
               liaNode.getNodeName(),
               liaNode.getNodeUOID(),
               liaNode.getNodeClassname(),
               0);
            
            return wbCxt;
         }
         
         if (node instanceof LIADefaultFoldNode)
         {
            LIADefaultFoldNode foldNode = (LIADefaultFoldNode) node;
            wbCxt = WBAPIRegistry.getAPIFactory().constructContext(
               foldNode.getID(),
               foldNode.getClassname(),
               foldNode.getName(),
               foldNode.getName(),
               foldNode.getUOID(),
               foldNode.getClassname(),
               0);  
            
            return wbCxt;          
         }
               
         // Past this check only dependency rows can produce a context.
         if (!(obj instanceof DependencyNode) )
            return null;
    
         DependencyObject attrNode = ((DependencyNode) obj).getDependencyObject();
           
         int id = attrNode.getObjectID();
         String className = attrNode.getObjectClassname();
         String name = attrNode.getObjectName();
         String uoid = attrNode.getObjectUOID();
           
         wbCxt = WBAPIRegistry.getAPIFactory().constructContext(
            id,
            className,
            name,
            name,
            uoid,
            className,
            0);

         return wbCxt;
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      
      return null;
   }
   
   private static String translate(String key, Object[] args)
   {
      return NLSUtils.getNLSString(58, key, args);
   }
   
   private void highlight(Object object, boolean highlightOn)
   {
      try
      {
         NWNode node = null;
         
         if (object instanceof NWNode)
            node = (NWNode) object;
         
         // A table node has both its highlighted flag and a yellow title bar set, or both cleared.
         if (node instanceof LIANWTableNode)
         {
            // set the node's highlighted flag along with the title highlight
            node.setHighlighted(highlightOn);
            if (highlightOn)
               ((LIANWTableNode) node).setTitleHighlight(Color.yellow);
            else
               ((LIANWTableNode) node).setTitleHighlightOff();

            // The graph is redrawn after each change so the new highlight state becomes visible.
            m_graph.updateInvalidRegions();
            m_graph.fastRepaint();
         }
         
         // A row highlights only its own item inside the parent table, leaving the table's title
         // unchanged.
         if (object instanceof DependencyNode)
         {
            String parentName = ((DependencyNode) object).getDependencyObject().getParentObjectName();
            Object parent = m_graph.findObject(parentName);
            
            if (highlightOn)
               ((LIANWTableNode) parent).setItemHighlight(object, Color.yellow);
            else
               ((LIANWTableNode) parent).setItemHighlightOff(object);

            m_graph.updateInvalidRegions();
            m_graph.fastRepaint();
         }
      }
      catch (Exception e)
      {
         // Failures are printed and the highlight change is otherwise dropped.
         e.printStackTrace();
      }
   }
}
