package oracle.wh.service.impl.mapping.generation;

import java.util.Vector;

import oracle.wh.util.expr.WBExpression;

/**
 * Holds a list of assembly objects and returns them filtered by object type. The filter puts type
 * 0 objects, read as MappingParameterInfo, first with IN direction ahead of the rest, then appends
 * other matches. It then drops any later object whose name expression is the same instance as an
 * earlier one's.
 */
public class WBSimpleAssemblyContext implements WBAssemblyContext
{
  
  Vector m_assemblyObjects;
  
  public WBSimpleAssemblyContext()
  {
    super();
    m_assemblyObjects = new Vector();
  }

  public String getContextType()
  {
    return "Simple";
  }
  
  public void addAssemblyObject(Object object)
  {
    m_assemblyObjects.add(object);
  }
  
  public void addAssemblyObjects(Vector objects)
  {
    m_assemblyObjects.addAll(objects);
  }

  public Vector getAssemblyObjects()
  {
    // Returns the live vector, so callers that change it change this context's contents.
    return m_assemblyObjects;
  }

  public Vector getAssemblyObjects(int type)
  {
  	return internalGetAssemblyObjectVector(m_assemblyObjects,type);
  }
  
  protected static Vector internalGetAssemblyObjectVector(Vector objects, int type) 
  {
  
    // A null input yields null rather than an empty vector.
    if (objects == null) 
    {
      return null;
    }    
    
    Vector resultVector = new Vector();
    
    // For type 0 or -1, type 0 objects go first: IN ones in list order, then all other directions.
    // For example IN a, OUT b, IN c gives a, c, b. Each type 0 object must be a
    // MappingParameterInfo with a non-null direction.
    if((type == 0) || (type == -1))
    {
      Vector outResultVector = new Vector();
      
      // Put the type 0 parameter objects in order: IN direction first, then the rest
      for (int i = 0 ; i < objects.size();i++)
      {
        AssemblyObject obj = (AssemblyObject)objects.elementAt(i);        
        if (obj.getObjectType() == 0)
        {
          String direction = ((MappingParameterInfo)obj).getDirection();
          if(direction.equals("IN"))
          {
            resultVector.add(obj);
          }
          else
          {
            outResultVector.add(obj);
          }
        }

      }
      
      for (int i = 0 ; i < outResultVector.size();i++) 
      {
        resultVector.add(outResultVector.elementAt(i));
      
      }
      
      
    }
    
    // Collect the objects that match the requested type
    for (int i = 0 ; i < objects.size();i++) 
    {    
      AssemblyObject obj = (AssemblyObject)objects.elementAt(i);        
      // contains skips objects already placed by the type 0 pass. With -1 every remaining object
      // is appended in list order.
      if ((!resultVector.contains(obj)) && ((obj.getObjectType() == type) || (-1 == type)))
      {        
        resultVector.add(obj);
      }

    }
    
    // Compute output of resultVector with removed duplicates
    int length = resultVector.size();
    
    Vector returnVector = new Vector(length);
    
    for (int i = 0; i < length; i++)
    {
      AssemblyObject obj = (AssemblyObject)resultVector.elementAt(i);
      WBExpression result_name = obj.getNameExpression();
      boolean found = false;
      int length1 = returnVector.size();
      
      for (int j = 0; j < length1 && !found; j++)
      {
        AssemblyObject obj1 = (AssemblyObject)returnVector.elementAt(j);
        WBExpression return_name = obj1.getNameExpression();
        
        // Duplicates are judged by reference identity of the name expression, not equals. Objects
        // with a null name expression are always kept.
        if (result_name != null && result_name == return_name) 
        {
          found = true;
        }
      }
      
      if (!found)
        returnVector.add(obj);
    }
    
    return returnVector;
  }

}
