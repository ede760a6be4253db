package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.service.impl.mapping.debugger.PlSqlDebugMappingGenerator;

/**
 * Abstract superclass that collects and assembles results from handler generation.
 * Handlers add their results to this collector; the subclass assembles them.
 * A result can be:
 * - a generation context
 * - an assembly context
 * - an assembly object
 */
public abstract class WBMappingGeneratorAssembler
{
  public static final String TYPE_SIMPLE          = "TYPE_SIMPLE";
  public static final String TYPE_DEPLOYABLE      = "TYPE_DEPLOYABLE";
  public static final String TYPE_DEBUG_CODEGEN   = "TYPE_DEBUG_CODEGEN";
  
  /**
   * Structure for containing the generation result
   */
  protected class ResultEntry
  {
    private String m_handlerType;
    private Object m_result;

    protected ResultEntry(String handlerType, Object result)
    {
      m_handlerType = handlerType;
      m_result = result;
    }

    protected String getHandlerType()
    {
      return(m_handlerType);
    }

    protected Object getResult()
    {
      return(m_result);
    }
  }
  
  /**
   * Constructor
   */
  public WBMappingGeneratorAssembler()
  {
    m_generationResults = new Vector();
    m_generationType = TYPE_SIMPLE;
  }
  
  public WBMappingGeneratorAssembler(String type)
  {
    m_generationResults = new Vector();
    m_generationType = type;
  }

  protected void setGenerationType(String type)
  {
    m_generationType = type;
  }
  
  protected Vector getGenerationResults()
  {
    return(m_generationResults);
  }
  
  public void addResult(String handlerType, Object result)
  {
    m_generationResults.addElement(new ResultEntry(handlerType, result));
  }

  /**
   * Assembly contexts give all of their objects whatever their type, while loose assembly objects
   * are filtered by objectType. Only entries whose handler type matches are looked at.
   */
  public AssemblyObject[] getAssemblyObjects(String handlerType, int objectType)
  {
    Vector resultVector = new Vector();
    Enumeration enum1 = m_generationResults.elements();
    while (enum1.hasMoreElements()){
      ResultEntry entry = (ResultEntry)enum1.nextElement();
      // A null handler type on a stored entry throws NullPointerException here.
      if (!entry.getHandlerType().equals(handlerType))
        continue;
      Object obj = entry.getResult();
      if(obj instanceof WBAssemblyContext)
      {
        WBAssemblyContext assemblyCtx = (WBAssemblyContext)obj;
        resultVector.addAll(assemblyCtx.getAssemblyObjects());
      }
      else if(obj instanceof AssemblyObject)
      {
        AssemblyObject assemObj = (AssemblyObject)obj;
        if (assemObj.getObjectType() == objectType)
          resultVector.add(assemObj);
      }
    }
    
    AssemblyObject[] result = new AssemblyObject[resultVector.size()];
    resultVector.copyInto(result);
    return(result);
  }

  public String getGenerationType()
  {
    return m_generationType;
  }

  /* 
   * Arbitrary properties kept on the assembler, accessed through
   * putAssemblyProperty / getAssemblyProperty.
   */
  protected HashMap m_assemblyPropertyMap = new HashMap();
  
  /**
   * The map starts out non-null but is protected, so a subclass may set it to null; a null map
   * reads as having no properties.
   */
  public final Object getAssemblyProperty(Object key)
  {
    if (m_assemblyPropertyMap == null) {
        return(null);
    }
    
    return(m_assemblyPropertyMap.get(key));
  }
  
  /**
   * Putting a null value removes the key, so a property can never be stored as null.
   */
  public final void putAssemblyProperty(Object key, Object value)
  {
    if (m_assemblyPropertyMap == null) {
      m_assemblyPropertyMap = new HashMap();
    }
    
    if (value == null) {
      m_assemblyPropertyMap.remove(key);
    }
    else {
      m_assemblyPropertyMap.put(key, value);
    }
  }
  
  /**
   * Method to assemble the generated elements into the contexts
   * defined by this assembler
   */
  abstract public WBGenerationContext[] getAssembledContext(String handlerType);

  /**
   * Returns the generator for this assembler's generation type.
   * 
   * @return WBMappingGenerator
   */
  public WBMappingGenerator getGenerator()
  {
    // Only the debug code generation type picks the debug generator; every other type, including
    // an unknown one, gets the standard generator.
    if (getGenerationType().equals(TYPE_DEBUG_CODEGEN)) {
      return PlSqlDebugMappingGenerator.getGenerator();
    }
    else {
      return WBMappingGenerator.getGenerator();
    }
  }


  // List of all handler generation results.
  private Vector m_generationResults;
  private String m_generationType;
}
