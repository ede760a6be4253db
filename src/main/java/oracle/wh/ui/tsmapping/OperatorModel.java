/*
 * Presents one mapping operator as a three-column tree table: the root's children are the
 * operator's attribute groups, and each group's children are its attributes. initData reads the
 * operator once into m_dataMap, which maps each item to an Object[] row, and into m_attributeMap,
 * which maps each group to its attributes. Group and attribute rows begin with an Integer
 * direction, which getDirection reads and getData skips. For join and subquery-filter operators,
 * input groups get a role icon in the key column, and the model registers as a property listener
 * so role changes make the graph update the operator; close removes the group listeners. Expanded
 * state is stored through MapUtil, and expanding a group asks the graph to draw its edges lazily.
 */
package oracle.wh.ui.tsmapping;

import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.Collator;
import java.util.HashMap;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.ui.jcommon.nodewin.NWAbstractTableModel;

/*
 * This class defines the model of information for an operator:
 * the name of the Operator, its groups and attributes etc.
 */
public class OperatorModel extends NWAbstractTableModel implements PropertyChangeListener
{

  /**
   * Column indexes as seen by callers. getData shifts them by one for groups and attributes to
   * skip the stored direction.
   */
  public static final int KEY_COLUMN = 0;
  public static final int NAME_COLUMN = 1;
  public static final int DATATYPE_COLUMN = 2;
  
  public static final int COLUMN_COUNT = 3;

  /**
   * Shared painter that draws the image from the paint context.
   */
  public static Painter IMAGE_PAINTER = 
    new FixedAlignmentPainter( new ImagePainter( PaintContext.IMAGE_KEY, 0 ) );

  /**
   * Icons are loaded once when the class is initialized. KEY_IMAGE marks unique-key attributes,
   * and the others mark input roles of join or subquery-filter groups.
   */
  public static Image KEY_IMAGE = 
    ImageUtils.getImageResource( OperatorModel.class, 
    "/oracle/wh/ui/jcommon/nodewin/media/key.gif" );
  public static Image EXISTS_IMAGE = 
    ImageUtils.getImageResource( OperatorModel.class, 
    "/oracle/wh/ui/jcommon/nodewin/media/exists.gif" );
  public static Image NOTEXISTS_IMAGE = 
    ImageUtils.getImageResource( OperatorModel.class, 
    "/oracle/wh/ui/jcommon/nodewin/media/not_exists.gif" );
  public static Image IN_IMAGE = 
    ImageUtils.getImageResource( OperatorModel.class, 
    "/oracle/wh/ui/jcommon/nodewin/media/in.gif" );
  public static Image NOTIN_IMAGE = 
    ImageUtils.getImageResource( OperatorModel.class, 
    "/oracle/wh/ui/jcommon/nodewin/media/not_in.gif" );
  public static Image OUTERJOIN_IMAGE = 
    ImageUtils.getImageResource( OperatorModel.class, 
    "/oracle/wh/ui/jcommon/nodewin/media/outerjoin.gif" );
  public static Image FULLOUTERJOIN_IMAGE = 
    ImageUtils.getImageResource( OperatorModel.class, 
	"/oracle/wh/ui/jcommon/nodewin/media/fullouterjoin.gif" );

  /**
   * Both fields must be set before initData, which reads m_operator.
   */
  public OperatorModel( WBMapOperator oper , MappingGraph graph)
  {
    m_operator = oper;
    m_graph = graph;
    initData();
  }
  
  /**
   * Rebuilds both maps from the operator's current state, then fires the same event as
   * fireModelChangedEvent so views reread the new rows.
   */
  public void updateModel()
  {
    initData();
    fireModelEvent( 5, this, null, 0, 0, 0, 0 );
  }

  public void fireModelChangedEvent()
  {
    fireModelEvent( 5, this, null, 0, 0, 0, 0 );
  }
  
  public Object getChild( Object parent, int index )
  {
    try
    {
      // A null parent is the root, whose children are the groups in the operator's order.
      if (parent == null)
        return m_groups[index];
      else
      {
        if (!(parent instanceof WBMapAttributeGroup))
          return null;

        WBMapAttributeGroup group = (WBMapAttributeGroup)parent;

        WBMapAttribute[] attributes =
          (WBMapAttribute[])m_attributeMap.get( group );

        // A group missing from the map, or an index out of range, throws here. The catch logs the
        // error and returns null.
        return attributes[index];
      }
    }
    catch (Exception e)
    {
      System.err.println("Error retrieving child in OperatorModel: " +
                         e.getMessage());
      e.printStackTrace();
      return null;
    }
  }

  public int getChildCount( Object parent )
  {
    try
    {
      // Root count is the number of groups; attributes and other items report 0.
      if (parent == null)
      {
        return m_groups.length;
      }
      else
      {
        if (!(parent instanceof WBMapAttributeGroup))
          return 0;

        WBMapAttributeGroup group = (WBMapAttributeGroup)parent;
        WBMapAttribute[] attributes =
          (WBMapAttribute[])m_attributeMap.get( group );

        return attributes.length;
      }
    }
    catch (Exception e)
    {
      System.err.println("Error retrieving child count in OperatorModel: " +
                         e.getMessage());
      e.printStackTrace();
      return 0;
    }
  }

  public int getColumnCount()
  {

    return COLUMN_COUNT;
  }

  /**
   * Rows: the operator is [null, name], a group is [direction, role icon, name], and an attribute
   * is [direction, key icon, name, type icon]. Example: an attribute at DATATYPE_COLUMN (2) reads
   * index 3, its type icon. A group at column 2 reads index 3, which is beyond its length 3, so it
   * returns null.
   */
  public Object getData( Object item, int column )
  {
    try
    {
	  Object[] data = (Object[])m_dataMap.get( item );
	  // Groups and attributes store their direction first, so skip it
	  if ((item instanceof WBMapAttributeGroup) ||
	      (item instanceof WBMapAttribute))
	    ++column;

	  // The operator's row is not shifted, so column 0 returns null and column 1 returns its name.
	  if (column >= data.length)
	    return null;
	  else
	    return data[column];
	      }
    catch (Exception e)
    {
      e.printStackTrace();
      System.err.println("Error retrieving data in OperatorModel: " +
                         e.getMessage());
      return null;
    }
  }


  /**
   * True only when the attribute's operator has an Entity as its default delegate and that entity
   * reports the attribute as a unique key. Any other delegate gives false.
   */
  public boolean isUniqueKeyAttribute(WBMapAttribute attrib)
                                      throws CMPException
{

  WBMapOperator attribOperator = MapUtil.getOperator(attrib);
  WBMapOperatorDelegate opDel = attribOperator.getDefaultDelegate();
  boolean retBool = false;

  if (opDel instanceof Entity)
  {
    if (attrib.isPersistent() == false)
    {
      int x = 0;
    }

    Entity attribEntity = (Entity)opDel;
    retBool = attribEntity.isUniqueKeyAttribute(attrib);
      }
  
  return retBool;
}

  /**
   * The model is read-only, and any edit attempt throws.
   */
  public void setData( Object item, int column, Object data )
    {
    throw new UnsupportedOperationException();
    }


  /**
   * Only attributes are leaves. The operator and its groups always have children slots, even if
   * they are empty.
   */
  public boolean isLeaf( Object item )
    {
    return item instanceof WBMapAttribute;
    }


  /**
   * A null item or an operator item means this operator's node, which is expanded unless the
   * diagram marks it minimized. Groups use their stored flag, attributes are never expanded, and
   * errors yield false.
   */
  public boolean isExpanded( Object item )
  {
    try
    {
      if (item == null || item instanceof WBMapOperator)
      {
        WBDiagramNode node = m_graph.getDiagramNodeForOperator( m_operator );
        return !MapUtil.isOperatorMinimized( node );
      }
      else if (item instanceof WBMapAttributeGroup)
      {
        return MapUtil.isGroupExpanded( (WBMapAttributeGroup)item );
      }
      else
      {
        return false;
      }
    }
    catch (Exception e)
    {
      System.err.println("Error retrieving expanded state in OperatorModel: " +
                         e.getMessage());
      return false;
    }
  }

  /**
   * Stores the new state first, then on expand draws the lazy edges of whatever becomes visible.
   * Collapsing draws nothing.
   */
  public void setExpanded( Object item, boolean expanded )
  {
    try
    {
      if (item == null || item instanceof WBMapOperator)
      {
        WBDiagramNode node = m_graph.getDiagramNodeForOperator( m_operator );
        MapUtil.setOperatorMinimized( m_operator, node,
                                      !expanded );

        if (expanded)
        {
          System.out.println("OperatorModel.setExpanded: expanding operator " +
                             m_operator.getName());      
          WBMapAttributeGroup[] groups = m_operator.getAttributeGroups();
          // Only groups that are themselves expanded get edges, because the operator coming back
          // from minimized shows just those groups' attributes.
          for (int i = 0; i < groups.length; i++)
          {
            WBMapAttributeGroup currentGroup = groups[i];  
            boolean groupExpanded = MapUtil.isGroupExpanded(currentGroup);
          
            if (groupExpanded)
            {
              System.out.println("                           expanding group " +
                                 currentGroup.getName());             
              m_graph.drawLazyEdgesForExpandingGroup(currentGroup);
            }
          }          
        }        
      }
      else if (item instanceof WBMapAttributeGroup)
      {
        WBMapAttributeGroup group = (WBMapAttributeGroup)item;
        MapUtil.setGroupExpanded( group, expanded );

        if (expanded)
        {
          System.out.println("OperatorModel.setExpanded: expanding group " +
                             m_operator.getName() + "." + group.getName());
          m_graph.drawLazyEdgesForExpandingGroup(group);
        }
      }
    }
    catch (Exception e)
    {
      System.err.println("Error setting expanded state in OperatorModel: " +
                         e.getMessage());
    }
    // Runs after the catch, so the base state update and the repaint around the operator happen
    // even if storing the state failed.
    super.setExpanded( item, expanded );
    
    m_graph.refreshRegionAroundOperator(m_operator);
  }

  /**
   * Only attributes are filtered. Groups and the operator are always visible, and errors default
   * to visible.
   */
  public boolean isVisible( Object item )
  {
    if (item instanceof WBMapAttribute)
    {
      try
      {
        WBMapAttribute attrib = (WBMapAttribute)item;
        WBBaseMapDisplaySet ds = m_operator.getCurrentDisplaySet();

        // A predefined display set of type 1 shows every attribute without scanning.
        if (ds.isPredefined() &&
            ds.getDisplaySetType() == 1)
          return true;


        if (ds != null)
        {
          WBMapAttribute[] attribs = ds.getAttributes();
          for (int i = 0; i < attribs.length; i++)
          {
            // Matches by reference, so the display set must hold the same attribute objects the
            // operator returned.
            if (attribs[i] == attrib)
              return true;
          }

          return false;
        }

        return true;
      }
      catch (Exception e)
      {
        System.err.println("Error retrieving visible state in OperatorModel: " +
                           e.getMessage());
        return true;
      }
    }

    return true;
  }

  /**
   * Compares two objects of any type for sorting purposes.
   */

  public int compare( Object o1, Object o2, int sortCol )
  {
    Object obj1 = getData( o1, sortCol );
    Object obj2 = getData( o2, sortCol );

    if (sortCol == NAME_COLUMN)
    {
      String text1 = (String)obj1;
      String text2 = (String)obj2;

      Collator collator = Collator.getInstance();
      return collator.compare( text1, text2 );
    }
    else if (o1 instanceof WBMapAttribute)
    {  
      WBMapAttribute att1 = (WBMapAttribute)o1;
      WBMapAttribute att2 = (WBMapAttribute)o2;
      
      if (sortCol == DATATYPE_COLUMN)
      {
        int d1 = getDataTypeSortIndex(att1);
        int d2 = getDataTypeSortIndex(att2);
        
        // Equal ranks fall through to 0. Unknown types rank -1, so they come before every listed
        // type.
        if (d1 > d2)
          return 1;
        else if (d1 < d2)
          return -1;
      }
      else if (sortCol == KEY_COLUMN)
      {
        if (obj1 == null && obj2 == null)
          return 0; 
        else if (obj1 == null)
          return 1;
        
        if (!obj1.equals(obj2))
          return -1;
      }
    }
    
    return 0;
  }

  /**
   * Reads the Integer stored first in a group or attribute row. An item that is not in the map
   * gives 0, meaning neither direction.
   */
  int getDirection(WBMappable mappable)
  {
    Object[] data = (Object[])m_dataMap.get(mappable);
    if (data != null)
    {
      return ((Integer)data[0]).intValue();
    }
    else
    {
      return 0;
    }
  }
  
  /**
   * Writes m_mappingGraph, which is separate from the m_graph the constructor sets and the other
   * methods use.
   */
  void setMappingGraph(MappingGraph mappingGraph)
  {
    m_mappingGraph = mappingGraph;
  }
  
  /**
   * Both maps are replaced, so rows for groups or attributes no longer on the operator are
   * dropped. Any failure is rethrown unchecked, which makes the constructor or updateModel fail.
   */
  private void initData()
  {
    // Initialize the HashMap with an odd capacity.
    m_dataMap = new HashMap( 101 );

  try
  {
    // Add the operator
    m_dataMap.put(m_operator, new Object [] {null, m_operator.getName()});
  
    // Add the attributes, along with their groups.
    m_groups = m_operator.getAttributeGroups();
    int groupLen = m_groups.length;
    m_attributeMap = new HashMap( groupLen * 7 );    
    String opType = m_operator.getOperatorType();
    // Exact operator type names decide which operators get role icons and listeners.
    boolean opTypeIsSubquery = opType.equals("oracle.wh.service.impl.mapping.component.Join") ||
                               opType.equals("oracle.wh.service.impl.mapping.component.subquery.SubqueryFilter"); 

    for ( int i = 0; i < groupLen; i++ )
    {     
      WBMapAttributeGroup group = m_groups[i];

      //if the group is an input
      Image groupKeyColumnImage = null;  
      // Applies only to input groups. A role string that matches none of the names, including the
      // empty string, leaves the icon null. The listener is added whatever the role is.
      if (opTypeIsSubquery && (group.getDirection() == 1))
      {
        String joinInputRole = getInputRole(group);
        if (joinInputRole.equals("EXISTS"))
        {
          groupKeyColumnImage = EXISTS_IMAGE;
        }
        else if (joinInputRole.equals("NOT_EXISTS"))
        {
          groupKeyColumnImage = NOTEXISTS_IMAGE;
        }
        else if (joinInputRole.equals("IN"))
        {
          groupKeyColumnImage = IN_IMAGE;
        }
        else if (joinInputRole.equals("NOT_IN"))
        {
          groupKeyColumnImage = NOTIN_IMAGE;
        }
        else if (joinInputRole.equals("OUTER"))
        {
          groupKeyColumnImage = OUTERJOIN_IMAGE;
        }
        else if (joinInputRole.equals("FULLOUTER")) 
        {
          groupKeyColumnImage = FULLOUTERJOIN_IMAGE;
        }
        addPropChangeListener(group);
      }
     
      //Put into dataMap group direction, key column image icon and group name
      m_dataMap.put(m_groups[i], new Object[] {
                    new Integer(group.getDirection()), groupKeyColumnImage, group.getName() } );

      // The same array backs getChild and getChildCount.
      WBMapAttribute[] attrs =  m_groups[i].getAttributes();
      m_attributeMap.put(m_groups[i], attrs);

      for (int j=0, jl = attrs.length; j < jl; j++)
      {
        // The key slot holds KEY_IMAGE only when isUniqueKeyAttribute is true. The last slot is
        // the data type icon.
        m_dataMap.put(attrs[j], new Object [] {new Integer(attrs[j].getDirection()),
                      (isUniqueKeyAttribute(attrs[j])) ? KEY_IMAGE:null ,
                      attrs[j].getName(), MapUtil.getAttributeImage( 
                      attrs[j].getDataType(), false ) } );
      }     
    }        
  }  
  catch (Exception e)
  {
    throw new RuntimeException(e);
    }  
  }
  
  /**
   * A join keeps its role on each group, while a subquery filter keeps one role on the operator.
   * Any other type returns the empty string. indexOf must be greater than 0, so the text must
   * follow a package prefix.
   */
  private String getInputRole(WBMapAttributeGroup group) throws CMPException
  {
    String role = "";
    WBMapOperator op = group.getOperator();
    String type = op.getOperatorType();

    if (type.indexOf(".Join") > 0)
    {
      role = WBMapHelper.getStringProperty(group, 
                                           "JOIN_INPUT_ROLE");
    }
    else if (type.indexOf(".SubqueryFilter") > 0)
    {
      role = WBMapHelper.getStringProperty(op, 
                                           "SUBQUERY_INPUT_ROLE");
    }
      
    return role;
  }

  /**
   * Registers on the same object getInputRole reads: the group for a join, the operator for a
   * subquery filter. The returned string is always empty.
   */
  private String  addPropChangeListener(WBMapAttributeGroup group) throws CMPException
  {
    String result = "";
    WBMapOperator op = group.getOperator();
    String type = op.getOperatorType();

    if (type.indexOf(".Join") > 0)
    {
      group.addPropertyChangeListener("JOIN_INPUT_ROLE", this);
    }
    else if (type.indexOf(".SubqueryFilter") > 0)
    {
      op.addPropertyChangeListener("SUBQUERY_INPUT_ROLE", this);
    }
    return result;
  }

  /**
   * 
   * @param att the attribute
   * @return the sort order for a data type.
   */
  private int getDataTypeSortIndex(WBMapAttribute att)
  {
    try
    {
      String dataType = att.getDataType();
    
      if (dataType.indexOf(".") != -1)
        dataType = "USERDEFINED";
    
      if (dataType.equals("BINARY_DOUBLE"))
        return 0;
      else if (dataType.equals("BINARY_FLOAT"))
        return 1;
      else if (dataType.equals("BLOB"))
        return 2;
      else if (dataType.equals("BOOLEAN"))
        return 3;
      else if (dataType.equals("CHAR"))
        return 4;
      else if (dataType.equals("CLOB"))
        return 5;
      else if (dataType.equals("DATE"))
        return 6;
      else if (dataType.equals("FLOAT"))
        return 7;
      else if (dataType.equals("INTERVAL DAY TO SECOND"))
        return 8;
      else if (dataType.equals("INTERVAL YEAR TO MONTH"))
        return 9;
      else if (dataType.equals("NCHAR"))
        return 10;
      else if (dataType.equals("NCLOB"))
        return 11;
      else if (dataType.equals("NUMBER"))
        return 12;
      else if (dataType.equals("NVARCHAR2"))
        return 13;
      else if (dataType.equals("RAW"))
        return 14;
      else if (dataType.equals("TIMESTAMP"))
        return 15;
      else if (dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
        return 16;
      else if (dataType.equals("TIMESTAMP WITH TIME ZONE"))
        return 17;
      else if (dataType.equals("VARCHAR"))
        return 18;
      else if (dataType.equals("VARCHAR2"))
        return 19;
      else if (dataType.equals("UNSPECIFIED"))
        return 20;
      else if (dataType.equals("USERDEFINED"))
        return 21;
      else if (dataType.equals("XMLTYPE"))
        return 22;
      else
        return -1;
    }
    catch (Exception e)
    {
      System.err.println("Error data type sort index in OperatorModel: " +
                         e.getMessage());
      return -1;
    }
  }
  
  /**
   * Whether the event comes from a group or from an operator, the graph is asked to refresh the
   * owning operator. Repository errors are only printed.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    //get the operator to which the source of the event (property)
    // i.e., the group, is related.
    if (e.getSource() instanceof WBMapAttributeGroup)
    {
      WBMapAttributeGroup group = (WBMapAttributeGroup) e.getSource();
      WBMapOperator oper = null;
      try
      {
        oper = group.getOperator();
        m_graph.updateOperator(oper);
      }
      catch (CMPException ex)
      {
        ex.printStackTrace();
      }
    }
    else if ( e.getSource() instanceof WBMapOperator )
    {
      WBMapOperator oper = (WBMapOperator) e.getSource();
      try
      {
        m_graph.updateOperator(oper);
      }
      catch (CMPException ex)
      {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Remove this as listener from the valid input attribute groups
   * of a join or subquery filter operator.
   */
  public void close()
  {   
    try
    {
      if (m_groups != null)
      {
        // Uses the same exact type names as initData to decide whether listeners were added.
        if (m_operator.getOperatorType().equals("oracle.wh.service.impl.mapping.component.Join") || 
            m_operator.getOperatorType().equals("oracle.wh.service.impl.mapping.component.subquery.SubqueryFilter"))
        {
          WBMapAttributeGroup group;
          
          for (int i = 0, il = m_groups.length; i < il; ++i)
          {
            group = m_groups[i];
            // Groups marked invalid are skipped. Only input groups had listeners added.
            if (!group.isInvalid())
            {
              //only remove listener if group is an input
              if (group.getDirection() == 1)
              {
                // A failure for one group is logged, and the loop moves on to the rest.
                try
                {
                  group.removePropertyChangeListener("JOIN_INPUT_ROLE", this);
                }
                catch (Exception ex)
                {
                  System.err.println(ex.getMessage());
                }
              }
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Keys are the operator, its groups and its attributes, each mapped to the row described at
   * getData.
   */
  private HashMap m_dataMap;
  private WBMapOperator m_operator;
  private WBMapAttributeGroup[] m_groups;
  /**
   * Maps each group to the attribute array captured when initData last ran.
   */
  private HashMap m_attributeMap;
  private MappingGraph m_graph;
  private MappingGraph m_mappingGraph;
}
