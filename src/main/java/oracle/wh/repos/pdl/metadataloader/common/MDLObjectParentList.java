package oracle.wh.repos.pdl.metadataloader.common;

import java.util.Enumeration;
import java.util.Stack;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;

/**
 * Class to hold Object name and Object name of the associated parent. 
 * For e.g. Column : Table 
 *         Dimension Role : Level 
 *         Fact Measure : Fact
 */
public class MDLObjectParentList
{

  private String _objectName     = null;
  private String _elementId      = null;
  private String _objectType     = null;
  private Stack  _parentList     = null;
  /**
   * Each parent entry is a String[3] of {MDL element name, object name, ID}. Index 2 holds the ID,
   * which is null when pushed without one.
   */
  private static final int ID_INDEX       = 2;


  public MDLObjectParentList()
  {
    super();
  }
  
  public void setChildObjectName(String objectName)
  {
    _objectName = objectName;
  }

  public String getChildObjectName()
  {
    return _objectName;
  }

  public void setChildObjectElementId(String elementId)
  {
    _elementId = elementId;
  }

  public String getChildObjectElementId()
  {
    return _elementId;
  }
  
  public void setChildObjectType(String objectType)
  {
    _objectType = objectType;
  }

  public String getChildObjectType()
  {
    return _objectType;
  }
  /**
   * Method to set the ObjectType using the OWB Class Name of the object. This method
   * will internally get the MDL Element name which will be the Object type.
   */  
  public void setChildObjectTypeUsingClassName(String className)
  {
    _objectType = MDLElementNames.getMDLElementNameForOWBClassName(className);
  }

  /**
   * Method to get the OWB Class Name of the Child Object. This method will get the
   * MDL Element name for which the OWB Class Name will be return.
   */  
  public String getClassNameOfChildObject()
  {
    return MDLElementNames.getOWBClassNameForMDLElementName(_objectType);
  }

  /**
   * Method to initialize the list to Null for every Object in Source/Target
   */  
  public void initParentList()
  {
    // This resets the list to null rather than clearing it, so getParentList returns null until
    // the next push.
    _parentList = null;
  }

  /**
   * Method to check if the list is null or Empty and return accordingly
   */
  public boolean isParentListEmpty()
  {
    boolean isEmpty = false;
    // A null list and an empty stack are treated alike here, in pop and peek, and in the
    // qualified-name builders.
    if(_parentList == null || (_parentList !=null && _parentList.isEmpty()))
      isEmpty = true;
    
    return isEmpty;
  }

  /**
   * Method to push object and parent Bean to the list. If the parent does not exist in 
   * OWB, the Parent Id will be set to null.
   */  
  public void pushToParentList(String parentObjType, String parentObjName, boolean objTypeIsClassName)
  {
    pushToParentList(parentObjType, parentObjName, null, objTypeIsClassName);
  }

  /**
   * Method to push object and parent Bean to the list. If the parent does not exist in 
   * OWB, the Parent Id will be set to null.
   */  
  public void pushToParentList(String parentObjType, String parentObjName, String parentID, boolean objTypeIsClassName)
  {
    String mdlElementName = parentObjType;
    
    
    //Since the argument for parentObjType can be a Class Name, get the MDL Element Name.
    if(objTypeIsClassName)
      mdlElementName = MDLElementNames.getMDLElementNameForOWBClassName(parentObjType);
    
    if(_parentList == null)
      _parentList = new Stack();
    
    // The qualified-name methods read slots 0 and 1 and isParentInParentList reads slot 2, so this
    // order must not change.
    String[] parentDetails = new String[3];
    parentDetails[0] = mdlElementName;
    parentDetails[1] = parentObjName;
    parentDetails[2] = parentID;
    
    _parentList.push(parentDetails);
  }

  /**
   * Method to pop object and parent Bean from the list
   */  
  public String[] popFromParentList()
  {
    String[] parentDetails = null;
    
    // On a null or empty list this returns a zero-length array, never null, so callers must check
    // the length before reading slots.
    if(_parentList == null || (_parentList !=null && _parentList.isEmpty()))
      parentDetails = new String[0];
    else
      parentDetails = (String[])_parentList.pop();
    
    return parentDetails;
  }

  /**
   * Method to peek object and parent Bean from the list
   */  
  public String[] peekAtParentList()
  {
    String[] parentDetails = null;
    
    if(_parentList == null || (_parentList !=null && _parentList.isEmpty()))
      parentDetails = new String[0];
    else
      parentDetails = (String[])_parentList.peek();
    
    return parentDetails;
  }

  /**
   * Method to get the entire object Parent list 
   */  
  public Stack getParentList()
  {
    // This returns the live stack, not a copy, and it may be null.
    return _parentList;
  }

  /**
   * Puts source after target with a dot between them. A null source leaves target as it is and a
   * null target yields source, so null names add no empty segment.
   */
  private String append(String source, String target)
  {
    String tempTgt = target;
    if(source != null)
    {
      if(tempTgt != null)
        tempTgt += "." + source;
      else 
        tempTgt = source;
    }
    return tempTgt;
  }
  
  /**
   * Method to get the fully Qualified name of the Child in the entire parent list for the
   * child object.
   */  
  public String getFullyQualifiedChildObjectName()
  {
    String element = null;
    String fullName = null;
  
    if(_parentList != null && !_parentList.isEmpty())
    {
      // Stack.elements() runs from the bottom (first pushed) to the top, so the outermost parent
      // comes first. For example, pushes "PRJ" then "MOD" with child "T" give "PRJ.MOD.T".
      Enumeration e = _parentList.elements();
      while(e.hasMoreElements())
      {
        String[] parentDetails = (String[])e.nextElement();
        element = parentDetails[1];
        fullName = append(element, fullName);
      }
    }
    
    //Append the child to the fully qualified name
    fullName = append(_objectName, fullName);
    
    return fullName;
  }
  
  /**
   * Method to get the fully Qualified name of the Object type in the entire parent list for the
   * child object.
   */  
  public String getFullyQualifiedObjectType()
  {
    String elemType = null;
    String qualObjType = null;
  
    if(_parentList != null && !_parentList.isEmpty())
    {
      Enumeration e = _parentList.elements();
      while(e.hasMoreElements())
      {
        String[] parentDetails = (String[])e.nextElement();
        elemType = parentDetails[0];
        qualObjType = append(elemType, qualObjType);
      }
    }
    
    //Append the Object Type to the fully qualified name
    qualObjType = append(_objectType, qualObjType);
    
    return qualObjType;
  }

  /**
   * Method to check if the given ID exists in the current parent list
   */  
  public boolean isParentInParentList(String ID)
  {
    
    if(_parentList == null || _parentList.isEmpty())
      return false;
    
    for(int i=0; i<_parentList.size();i++)
    {
      String[] parentDetails = (String[])_parentList.elementAt(i);
      // Entries pushed without an ID never match, and a null ID argument always returns false.
      if(parentDetails[ID_INDEX] != null && parentDetails[ID_INDEX].equals(ID))
        return true;
    }
    
    return false;
  }

  public String toString()
  {
    StringBuffer res = new StringBuffer();
    
    res.append(getFullyQualifiedObjectType());
    res.append(" ");
    res.append(getFullyQualifiedChildObjectName());
    
    return res.toString();
    
  }
}
