package oracle.wh.service.impl.platdependency;

import java.util.Vector;

import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.platdependency.LIADefaultAttributeGroup;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.util.NLSUtils;

//Internal support class
//Class that implements a LIA_Default_Node
//the class contains a vector that stores all group inside of the node

public class LIADefaultNodeImpl implements LIADefaultNode
{
  private int    m_ID;      //stores node ID      
  private String m_UOID;    //strores node UOID
  private String m_name;    //stores physical name of the node
  private String m_logical_name;//stores logical name of the node
  private String m_iconType;//stores node icon type
  private String m_classname;//stores type information of the node
  private String m_preNodeType;//stores previous node type when node changed to fold node
  /**
   * Used only to number new default groups: each gets id m_groupID + 1, which is 1 while this
   * value stays 0.
   */
  private int    m_groupID = 0;//denote how many current default groups
  
  private int    m_foldID;  //stores folder node ID of the node 
  private String m_foldName;//stores folder node name of the node 
  private String m_foldClassname;//stores folder node typename of the node 
  private String m_foldUOID;//stores folder node UOID of the node
  
  private Object m_tag;    //stores whatever user wants to save in
                           //to node. For the current implementation
                           //it will store the correponding oracle node information
                           //for map design
                           
  private String m_annotation  = NLSUtils.getNLSString(40,
  "LIA_AnnotationInstruction");

  Vector    attributeGroupList = new Vector();//stores all columns(attributs) inside a node
    
  public LIADefaultNodeImpl(int ID, String UOID, String nname, String physicalName, String type, String nclass)
  {
      m_ID = ID;
      m_UOID=UOID;
      m_name = nname;
      // The physicalName argument is stored as the logical name, while nname becomes the name
      // returned when physical names are preferred.
      m_logical_name = physicalName;
      m_iconType  = type;
      m_classname = nclass;
  }
  
  public void addGroup(LIADefaultAttributeGroup group)
  {
      attributeGroupList.add(group);
  }
  
  /**
   * Never returns an empty list: when no groups exist, a default group with id 0 is added first,
   * and it stays in the list afterwards.
   */
  public Vector getGroupList()
  {
      // added to create a group in case when no attribute group list shows
      if(attributeGroupList.size() == 0)
      {
        attributeGroupList.add(new LIADefaultAttributeGroupImpl(m_classname, "Default Group", "Default Type", 0));
      }
      return attributeGroupList;
  }
  
  /**
   * When there are no groups, a new default group is created and added, so this call can change
   * the list.
   */
  public LIADefaultAttributeGroup getFirstAttributeGroup()
  {
    if(attributeGroupList.size() == 0)
    {
      return createDefaultAttributeGroup("Default Group");
    }
    
    LIADefaultAttributeGroup firstGroup = (LIADefaultAttributeGroup)attributeGroupList.get(0);
    return firstGroup;
  }
  
  //default group including attribute list in oracle node
  //reuse this group for multiple usage
  //the (this)purpose is to idenity the "multiple select group/single select group"
  public LIADefaultAttributeGroup createDefaultAttributeGroup(String group_name)
  {
      LIADefaultAttributeGroup group = new LIADefaultAttributeGroupImpl(m_classname, "Default Group", "Default Type", m_groupID+1);
      attributeGroupList.add(group);
      return group;
  }
  
  public int getNodeID()
  {
      return m_ID;
  }
  
  public String getNodeUOID()
  {
      return m_UOID;
  }

  /**
   * Implemented hashCode() and equals() -- With these addition we can
   * now onward use on LIADefaultNodeImpl objects as keys in
   * Map/Hash/Vector list with the assurance that two different
   * instances are equivalent based on the m_ID (which is assured to
   * to be unique in an instance of LIAGraph)
   */

  public int hashCode() {
      return getNodeID();
  }

  /**
   * Equality depends only on the node id, consistent with hashCode returning that id. This lets
   * different instances with the same id match as map keys.
   */
  public boolean equals(Object object) {

      // A null argument prints a message and then falls through to the type check, which returns
      // false.
      if(object == null) {
          System.out.println("xxxx o is null");
      }

      if(!(object instanceof LIADefaultNode)) {
          return false;
      }

      LIADefaultNode defaultNode = (LIADefaultNode)object;

      return (defaultNode.getNodeID() == m_ID);
  }

    /**
     * Which name is returned depends on the global preference, so the same node can show a
     * different name after that preference changes.
     */
    public String getNodeName()
    {
        if(OWBPreferences.getInstance().getIsPhysicalNameUsed())        
           return m_name;
        else return m_logical_name;
  }

  public String getNodeIconType()
  {
      return m_iconType;
  }
  
  public String getNodeClassname()
  {
      return m_classname;
  }
  
  public String getPreNodeType()
  {
      return m_preNodeType;
  }
  
  public int getFolderID()
  {
      return m_foldID;
  }
  
  public String getFolderName()
  {
      return m_foldName;
  }
  
  public String getFolderClassname()
  {
      return m_foldClassname;
  }
  
  public String getFolderUOID()
  {
      return m_foldUOID;
  }
  
  /**
   * Changing the id changes hashCode, so a node must not be re-identified while it is stored in a
   * hash-based collection.
   */
  public void setNodeID(int ID)
  {
      m_ID = ID;
  }
  
  public void setNodeUOID(String UOID)
  {
      m_UOID = UOID;
  }

  public void setNodeName(String nname)
  {
      m_name = nname;
  }
  
  public void setNodeIconType(String icon_type)
  {
      m_iconType = icon_type;
  }
  
  public void setNodeClassname(String nclass)
  {
       m_classname = nclass;
  }
  
  public void setPreNodeType(String preType)
  {
       m_preNodeType = preType;
  }
    
  public void setFolderID(int fold_ID)
  {
      m_foldID = fold_ID;
  }
  
  public void setFolderName(String fold_name)
  {
      m_foldName = fold_name;
  }
  
  public void setFolderClassname(String fold_class)
  {
      m_foldClassname = fold_class; 
  }
  
  public void setFolderUOID(String uoid)
  {
      m_foldUOID = uoid;
  }
    
  public void setFolderInformation(int fold_ID, String fold_name, String fold_class, String fold_uoid)
  {  
      m_foldID = fold_ID;
      m_foldName = fold_name;
      m_foldClassname = fold_class;
      m_foldUOID = fold_uoid;
  }
      
  public void emptyGroupList()
  {
      attributeGroupList.clear();
  }
  
  /**
   * Takes the caller's Vector as is, so later changes on either side are shared.
   */
  public void setGroupList(Vector group_list)
  {
      attributeGroupList = group_list;
  }
  
  public void setTag(Object obj)
  {
      m_tag = obj;
  }
  
  public Object getTag()
  {
      return m_tag;
  }
  
  public String getAnnotation()
  {
      return m_annotation;
  }
  
   /** set an annotation to a node. The annotation gives some short indications for
    *  users
    * 
    */                  
   public void setAnnotation(String note)
   {
       m_annotation = note;
   }
 
  
   /** get the node description for map. The discription give a hint for designer 
    *  to understand more about the map 
    * 
    */                  
   public String getNodeDescription()
   {
       return DependencyFactory.getNodeDescription(getNodeID());
   }
 
}
