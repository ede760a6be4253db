/*
 * Builds a left-to-right, top-to-bottom traversal of an LIA graph for the advanced-find framework.
 * executeFind stores the graph and calls init. init gathers every graph node, the dependency rows
 * of each expanded table node, and every edge into a TreeSet ordered by compare, then copies that
 * order into m_sortedOps for the inherited search. The traversal callbacks treat a Vector as the
 * only object with children, and getIdentifiedObject turns a found node into a repository context.
 * compare reads m_graph, so executeFind must set it before init runs.
 */
package oracle.owbimpl.lia.ide;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DependencyObject;
import oracle.wh.service.sdk.advancedfind.AdvancedFindObjectNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.lia.LIAGraph;
import oracle.wh.ui.lia.LIANWTableNode;

/**
 * Acts as its own Comparator, so the TreeSet built in init orders items through compare, which
 * needs m_graph to find the parent table of a dependency row.
 */
public class AdvancedFindLIAGraphNavigator extends AdvancedFindObjectNavigator implements Comparator 
{   
   /**
    * Sorted snapshot of the graph objects, rebuilt on every executeFind; it is passed as the
    * search source and, when the graph itself is the root, as the only root.
    */
   protected Vector m_sortedOps;
   /**
    * Graph being searched; set first in executeFind and read by init and compare.
    */
   protected LIAGraph m_graph;

   @Override
   public Object executeFind(Object sourceObject, 
                              Object[] roots, 
                              AdvancedFindParameters AFParameters, 
                              Object identifier, 
                              boolean direction) 
   {      
      // Assigned before init because compare looks up parent tables in this graph.
      m_graph = (LIAGraph) sourceObject;
      Object foundObject = null;
 
      // An exception from sorting or searching is printed and null is returned, so a failed find
      // looks the same as no match.
      try
      {
         //sort the objects left to right and top to bottom
         init();
         
        /*
         * If the graph itself is the only root, pass m_sortedOps as roots so the
         * search runs over all of the sorted objects.
         */
         if (roots.length ==1 && roots[0] == m_graph)
            foundObject = super.executeFind(m_sortedOps, new Object[]{ m_sortedOps }, AFParameters, identifier, direction);
         else
            foundObject = super.executeFind(m_sortedOps, roots, AFParameters, identifier, direction);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      
      return foundObject;
   }

   /**
    * Delegates to getIdentifiedObject, so only NW nodes and dependency rows with usable data
    * produce a context; everything else gives null.
    */
   public WBContext getContext(Object object) 
   {
      return (WBContext) getIdentifiedObject(object);
   }

   /**
    * Every object is accepted as a root.
    */
   public boolean isThisRoot(Object node, Object object) 
   {
      return true;
   }

   /**
    * Only a Vector such as m_sortedOps reports children, so graph nodes and rows are leaves and
    * the searched tree is one level deep.
    */
   public int getChildCount(Object object) 
   {
      int count = 0;
      if (object instanceof Vector)
         count = ((Vector)object).size();

      return count;
   }

   /**
    * Returns the element at the index for a Vector and null for anything else; the index is not
    * range-checked here.
    */
   public Object getChildAt(Object object, int child) 
   {
      Object childObject = null;

      if (object instanceof Vector)
         childObject = ((Vector)object).get(child);

      return childObject;
   }

   /**
    * The three traversed kinds serve as their own identifiers; any other object has none.
    */
   public Object getIdentifier(Object object) 
   {  
      if (object instanceof NWNode
        || object instanceof DependencyNode
        || object instanceof Vector)
         return object;
      
      return null;
   }


   /**
    * Reference comparison matches getIdentifier, which returns the object itself.
    */
   public boolean areIdentifiersEqual(Object identifier1, Object identifier2) 
   {
      return identifier1 == identifier2;
   }
   
   /**
    * No identifier is treated as lying inside another.
    */
   public boolean isDescendant(Object parentIdentifier, Object childIdentifier) 
   {
      return false;
   }

   /**
    * For an NWNode, the context comes from its user object, either an LIADefaultNode or an
    * LIADefaultFoldNode. Otherwise a DependencyNode's dependency object supplies the id,
    * classname, name and UOID. The name and the classname are each passed twice, with 0 as the
    * last argument. Exceptions are printed and give null.
    */
   public Object getIdentifiedObject(Object obj) 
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
         
         // Reached by NWNodes whose user object is neither node kind and by all non-NWNodes; only
         // a DependencyNode goes on.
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
   
   // Sort all of the objects left to right and top to bottom.
   // Only NWNodes and DependencyNodes are compared by position.
   public int compare(Object o1, Object o2)
   {
      // Starts at 1, meaning o1 sorts after o2, for every case that no branch lowers.
      int order = 1;   
 
      // Ranking across kinds puts NWNodes first, then DependencyNodes, then everything else such
      // as edges. Two objects of neither kind always compare as -1.
      if (o1 instanceof NWNode)
      {
         if (o2 instanceof NWNode)
         {
            NWNode node1 = (NWNode) o1;
            NWNode node2 = (NWNode) o2;
         
            // Orders by centre X and then by centre Y. For example, nodes centred at (10,50) and
            // (10,20) give 1, so the Y=20 node comes first. Equal centres give 0, and the TreeSet
            // then keeps only the first node added.
            if (node1.getCenterX() < node2.getCenterX())
               order = -1;
            else if (node1.getCenterX() == node2.getCenterX())
            {
               if (node1.getCenterY() == node2.getCenterY())
                  order = 0;
               else if (node1.getCenterY() < node2.getCenterY())
                  order = -1;
            }
         }
         else //the nodes are always sorted before the edges
            order = -1; 
      }
      else if (o1 instanceof DependencyNode)
      {
         if (o2 instanceof DependencyNode)
         {
            DependencyNode dNode1 = (DependencyNode) o1;
            DependencyNode dNode2 = (DependencyNode) o2;
            
            // A row's position is its parent table's position, found in m_graph by the parent
            // object name.
            LIANWTableNode node1 = (LIANWTableNode) m_graph.findNode(dNode1.getDependencyObject().getParentObjectName());
            LIANWTableNode node2 = (LIANWTableNode) m_graph.findNode(dNode2.getDependencyObject().getParentObjectName());
         
            if (node1.getCenterX() < node2.getCenterX())
               order = -1;
            else if (node1.getCenterX() == node2.getCenterX())
            {
               if (node1.getCenterY() == node2.getCenterY())
               {
                  // Rows of tables at the same centre are ordered by their index among node1's
                  // grid items, matched by node name. A row that is not found keeps index 0.
                  Object[] rows = node1.getGridItems();
                  int o1row = 0;
                  int o2row = 0;
                  int i;
                  
                  for (i = 0; i < rows.length; i++)
                  {
                     if (rows[i] instanceof DependencyNode)
                     {
                        if ((dNode1.getNodeName()).equals(((DependencyNode)rows[i]).getNodeName()))
                           o1row = i;
                        if ((dNode2.getNodeName()).equals(((DependencyNode)rows[i]).getNodeName()))
                           o2row = i;
                     }      
                  }        
                  // Row indexes 2 and 5 give -1; equal indexes give 0, which the TreeSet treats as
                  // a duplicate.
                  if (o1row < o2row)
                     order = -1;
                  else if (o1row > o2row)
                     order = 1;
                  else
                     order = 0;
               }   
               else if (node1.getCenterY() < node2.getCenterY())
                  order = -1;
            }
         }
         else
            order = (o2 instanceof NWNode) ? 1 : -1; 
      }
      else 
         order = (o2 instanceof NWNode || o2 instanceof DependencyNode) ? 1 : -1;
      
      return order;
   }   
   
   private void init() //use TreeSet sorting so the edges and nodes are sorted
   {                 //from left to right and top to bottom
      // The set orders its elements with this navigator's compare, so the insertion order only
      // matters when two elements compare equal.
      TreeSet sortSet = new  TreeSet(this);
      List nodes = m_graph.getGraph().nodes();
      List edges = m_graph.getGraph().edges();
      
      Iterator itor = nodes.iterator();
      
      while (itor.hasNext())
      {
         NWNode node = (NWNode) itor.next();
         sortSet.add(node);
         
         // Rows of an expanded table are added next to it, so they sort together with all other
         // rows.
         addSubNodes(node, sortSet);
      }
            
      itor = edges.iterator();
      
      while (itor.hasNext())
         sortSet.add(itor.next());
            
      // A fresh vector replaces the previous search's snapshot.
      m_sortedOps = new Vector(sortSet.size());  
      itor = sortSet.iterator();
      
      while (itor.hasNext())
        m_sortedOps.add(itor.next());
   }
   
   //add in operator nodes to the sort set in order of their position
   //(so they are sorted along with their parent operator)
   private void addSubNodes(NWNode parentNode, TreeSet sortSet)
   {
      Object [] child = null;
      // Starting as true means an NWNode that is not an LIANWTableNode contributes no rows.
      boolean isIconized = true;
      
      if (parentNode instanceof LIANWTableNode)
      {   
         child = ((LIANWTableNode) parentNode).getGridItems();
         isIconized = ((LIANWTableNode) parentNode).isIconized();
      }
      
      // Rows are added only for an expanded table; an iconized table keeps its rows out of the
      // search. Grid items that are not DependencyNodes are skipped.
      if (parentNode != null && child != null && !isIconized)
      {
         for (int i = 0; i < child.length; i++)
         {
            if (child[i] instanceof DependencyNode)
               sortSet.add(child[i]);
         }
      }    
   }
}
