package oracle.wh.ui.tsmapping.advancedfind;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.sdk.advancedfind.AdvancedFindObjectNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.ui.tsmapping.GenerationViewGraph;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.ui.tsmapping.MappingGraph;

/**
 * A navigator specific to a Mapping Graph which knows how to navigate the graph
 * to compute a find-in-scope method. The object that is passed around as the
 * 'root' objects is the MappingGraph object itself.
 * <P>
 * 
 * The MappingGraph is 'logically' a Vector of operators. When the tree is being
 * traversed, it needs to get the children of this MappingGraph (vector)
 * object. In init() we construct a set of operators sorted by their diagram
 * position. Subsequently, we cache the
 * {@link oracle.wh.ui.tsmapping.advancedfind.AdvancedFindMappingGraphNavigator.ItemEntry ItemEntry}
 * data for an operator.
 * <P>
 * 
 * This class uses a 'Vector' as the tree item object for the MappingGraph,
 * and the 'WBMappable' itself for any other mappable.
 * 
 * @see MappingAdvancedFindGraphProvider
 */
public class AdvancedFindMappingGraphNavigator
    extends AdvancedFindObjectNavigator implements Comparator
{
  /**
   * Operators in diagram order, rebuilt by init() at the start of every executeFind; getChildAt on
   * the graph vector indexes into it.
   */
  Vector m_sortedOps;
  
  /**
   * Per-operator cache of ItemEntry lists, keyed by operator and filled lazily by getItemEntry;
   * init() replaces it, so cached entries last for one find only.
   */
  HashMap m_data;
  HashMap m_currentItemMap;
  
  
  MappingGraph m_graph;
  
  public AdvancedFindMappingGraphNavigator()
  {  
  }
  


  /** overrides API */
  public Object executeFind( Object sourceObject, Object[] roots,
                             AdvancedFindParameters AFParameters,
                             Object identifier, boolean direction )
  {
    

    // Set before init(), because init() and compare() both read m_graph.
    m_graph = (MappingGraph)sourceObject;
      
    Object foundObject = null;
    try
    {
      // Must run before the search so that m_sortedOps and m_data describe the current graph.
      init();
      
      // when the graph itself is the only root, the sorted ops vector
      // is used as the single root of the search
      if((roots.length == 1) && (roots[0] == m_graph))
      {
         Object[] allGraphObjs = new Object[m_sortedOps.size()];
         m_sortedOps.copyInto( allGraphObjs );
         // The vector stands in for the graph as both source and root; isThisRoot and
         // getChildCount treat any Vector as the top of the tree.
         foundObject = super.executeFind( m_sortedOps, new Object[] {m_sortedOps},
                                          AFParameters, identifier, direction );
      }
      else
      {
        foundObject = super.executeFind( m_sortedOps, roots,
                                         AFParameters, identifier, direction );
      }
    }
    catch(Exception e)
    {
      // Any exception during the find is swallowed and the method returns null, the same result as
      // nothing found.
      int i=1;
    }
    
    return foundObject;
  }
  
  
  
  
  /////////////////////////////////////////////////////////////////////////////
  //
  //    override API methods
  //

  /** overrides API */
  public WBContext getContext( Object object )
  {
    return (WBContext)getIdentifiedObject( object );
  }
  
  
  /** overrides API */
  public boolean isThisRoot( Object node, Object object )
  {
    try
    {
      // if my children are asked for, then I am a root!
      if( object instanceof Vector )
        return true;
      
      // A -1 child index looks up the entry whose item is the object itself.
      WBMappable mappable = (WBMappable)getItemEntry( MapUtil.getOperator(object), object, -1 ).m_item;
      
      // this happens for operator, attribute group or an attribute ...
      
      if(mappable instanceof WBMapOperator
           ||
         object  instanceof WBMapAttributeGroup
           ||
         object  instanceof WBMapAttribute
        )
      {
        return true;
      }
    }
    catch(CMPException e)
    {
      e.printStackTrace();
    }
       
    
    return false;
  }
  
  
  /** overrides API */
  public int getChildCount( Object object )
  { 
    int count = 0;
    
    try
    {
      if( object instanceof Vector )
        count = ((Vector)object).size();
      else // Operator
      {
        // the graph  for SGV
        if(m_graph instanceof GenerationViewGraph)
          count = 0;
        else
          count = getItemEntry( MapUtil.getOperator(object), object, -1).m_childCount;
      }
         
    }
    catch(CMPException e)
    {
      e.printStackTrace();
    }
    
    return count;
  }
  

  /** overrides API */
  public Object getChildAt( Object object, int child )
  {
    Object childObject = null;
    
    try
    {
      if( object instanceof Vector )
        childObject = m_sortedOps.get( child );
      // its an operator or group; send the item for the displayed index
      
      else if( (object instanceof WBMapOperator) || (object instanceof WBMapAttributeGroup) )
        childObject = getItemEntry( MapUtil.getOperator(object), object, child ).m_item;
    }
    catch(CMPException e)
    {
      e.printStackTrace();
    }
    
    return childObject;
  }
  
  
  /** overrides API */
  public Object getIdentifier( Object object )
  {
    if( object instanceof WBMappable )
      return object;
    if( object instanceof Vector )
      return object;

    return null;
  }
  

  /** overrides API */
  public boolean areIdentifiersEqual( Object identifier1, Object identifier2 )
  {
    // Identity comparison: two distinct objects that are equal by value are still different
    // identifiers.
    if (identifier1 == identifier2)
      return true;

    return false;
  }


  /** overrides API */
  public boolean isDescendant( Object parentIdentifier, Object childIdentifier )
  {
    try
    {
      Object parent = parentIdentifier;
      Object child = childIdentifier;
      
      // Walks up the cached parent chain until it reaches a parent that is not a WBMappable, such
      // as the -1 stored for an operator entry.
      while(!parentIsNull(parent))
      {
        // The lookup always uses the operator of the original child, so the chain never leaves
        // that operator's cached entries.
        parent = getItemEntry( MapUtil.getOperator(childIdentifier), child, -1 ).m_parent;
        
        if(parentIdentifier == parent)
          return true;
        
        child = parent;
      }
    }
    catch(CMPException e)
    {
      e.printStackTrace();
    }
    
    return false;
  }



  /** overrides API */
  public Object getIdentifiedObject( Object object )
  {
    WBContext context = null;
    
    if( object instanceof WBMappable )
    {
      WBMappable mappable = (WBMappable)object;
      try
      {
        context = mappable.getContext();
      }
      catch(CMPException e)
      {
        e.printStackTrace();
      }
    }
    
    return context;
  }
  
  
  
  /////////////////////////////////////////////////////////////////////////////
  //
  //    Comparator's method
  //

  /**
   * Compares two WBMapOperator objects by the position of their diagram nodes.
   */
  public int compare( Object o1, Object o2 )
  {
    // Never returns 0, so the TreeSet never drops an operator as a duplicate, even when two
    // operators share the same position.
    int order = 1;
    try
    {
      WBMapOperator op1 = (WBMapOperator)o1;
      WBMapOperator op2 = (WBMapOperator)o2;
      
      WBDiagramNode dn1 = m_graph.getDiagramNodeForOperator( op1 );
      WBDiagramNode dn2 = m_graph.getDiagramNodeForOperator( op2 );
      
      int x1 = MapUtil.getXCoordinate(dn1);
      int x2 = MapUtil.getXCoordinate(dn2);
      int y1 = MapUtil.getYCoordinate(dn1);
      int y2 = MapUtil.getYCoordinate(dn2);
      
      // The result is -1 when x1 < x2, or when x1 == x2 and y1 <= y2; otherwise it is 1.
      if (x1 < x2) order = -1;  
      if (x1 == x2)
      {
        if (y1 == y2) order = -1;
        if (y1 < y2) order = -1;
      }
    }
    catch(CMPException e)
    {
      e.printStackTrace();
    }
    
    return order;
  }
  
  
  /////////////////////////////////////////////////////////////////////////////
  //
  //    local methods
  //
  
  private void init()
  {
    // The set orders operators using compare() on this navigator, which needs m_graph to be set
    // already.
    TreeSet sortSet = new TreeSet( this );
    NWTableNode[] tableNodes = m_graph.getNWTableNodesAllLevels( true, false, true, true, true );
    WBMappable[] operators = m_graph.getOperatorsForNWTableNodes( tableNodes );
    
    for(int i = 0; i < operators.length; i++)
      sortSet.add( operators[i] );
    
    // convert the sorted set into the sorted vector too!
    m_sortedOps =  new Vector( sortSet.size() );
    Iterator itor = sortSet.iterator();
   
    while(itor.hasNext())
      m_sortedOps.add( itor.next() );
    
    // A new cache for every find, so stale item data never lasts past one search.
    m_data = new HashMap( sortSet.size() );
  }
  
  
  
  /**
   * Returns null when no entry matches. With child > -1 it matches by parent and display index;
   * otherwise it matches the entry whose item is parentObject.
   */
  private ItemEntry getItemEntry( WBMapOperator operator, Object parentObject, int child )
                                                              throws CMPException
  { 
    
    LinkedList itemData = null;
    
    if(!m_data.containsKey( operator ))
    {
      itemData = getData( operator );
      m_data.put( operator, itemData );
    }
    else
      itemData = (LinkedList)m_data.get( operator );
    
    if(child > -1)
    {
      int end = itemData.size();
      for( int i = 0; i < end; i++ )
       if( ((ItemEntry)itemData.get( i )).m_parent == parentObject
              &&
           ((ItemEntry)itemData.get( i )).m_itemIndex == child    )
       {
         return (ItemEntry)itemData.get( i );
       }
    }
    else
    {
      int end = itemData.size();
      for( int i = 0; i < end; i++ )
       if( ((ItemEntry)itemData.get( i )).m_item == parentObject   )
       {
         return (ItemEntry)itemData.get( i );
       }
    }
    
    return null;
  }
   
  
  
  
  /**
   * Builds a flat list: the operator entry first (parent -1), then each group (parent = operator,
   * index = group number), each followed by its attributes (index counting from 0 within the
   * group).
   */
  private LinkedList getData( WBMapOperator operator) throws CMPException
  {
    LinkedList itemData = new LinkedList();
    NWTableNode tableNode = m_graph.getNWTableNodeForOperator( operator );
    
   Object[] items = tableNode.getGridItems();
    
    int displayIndex = 0;
    int groups = 0; 
    int attrs = 0;
    
    ItemEntry itemEntry = new ItemEntry( operator, -1, displayIndex++ );
    itemData.add( itemEntry );
    
    // init
    Object parent = operator;
    // 0 means no group has been seen yet; index 0 is always the operator entry.
    int lastGroupIndex = 0;
    
    for( int i = 0; i < items.length; i++ )
    {
      WBMappable mappable = (WBMappable)items[i];
      
      // a group is seen
      if(mappable instanceof WBMapAttributeGroup)
      {
        // set the count of the previous group now coz now we know the end
        if(lastGroupIndex > 0)
        {
          itemEntry = (ItemEntry)itemData.get( lastGroupIndex );
          itemEntry.m_childCount = attrs;
        }

        itemEntry = new ItemEntry( mappable, operator, groups  );
        itemData.add(  itemEntry );
        
        // position of this group's entry in itemData
        lastGroupIndex = i+1;   
         attrs = 0;
         groups++;
         parent = mappable;
      }
      
      if(mappable instanceof WBMapAttribute)
      {
        // Attributes seen before any group get the operator as their parent.
        itemEntry = new ItemEntry( mappable, parent, attrs  );
        itemData.add(  itemEntry );
        attrs++;
      }
          
    }
    
    itemEntry = (ItemEntry)itemData.get( 0 );
    itemEntry.m_childCount = groups;
    
    // set the count of the last group
    if(lastGroupIndex > 0)
    {
      itemEntry = (ItemEntry)itemData.get( lastGroupIndex );
      itemEntry.m_childCount = attrs;
    }
      
    return itemData;
  }
  

  /**
   * Returns true for any object that is not a WBMappable; null casts without error, so null gives
   * false.
   */
  private boolean parentIsNull( Object parent )
  { 
    try
    {
      WBMappable mappable = (WBMappable)parent;
      return false;
    } 
    catch(Exception e)
    {
    }
    
    return true;
  }
  
  /////////////////////////////////////////////////////////////////////////////
  //
  //    inner class : ItemEntry
  //

  private static class ItemEntry
  {
    Object m_item;
    Object m_parent;
    int m_itemIndex; 
    int m_childCount;
    
    ItemEntry( Object item, Object parent, int itemIndex )
    {
      m_item = item;
      m_parent = parent;
      m_itemIndex = itemIndex;
      m_childCount = 0;
    }
  }
  
  
  
}
