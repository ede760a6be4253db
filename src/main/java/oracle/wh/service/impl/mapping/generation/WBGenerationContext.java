package oracle.wh.service.impl.mapping.generation;

import java.util.Vector;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * This abstract class represents the context used by generation handlers during the
 * generation process.  All generation context classes are derived from this class.
 */
public abstract class WBGenerationContext {
   
  /**
   * Each entry is cast to AssemblyObject by every reader in this class, so only AssemblyObject
   * instances may be added here.
   */
  protected Vector m_assemblyObjects = new Vector();
  protected Vector m_contextInfoTextVector = new Vector();
  /**
   * Comma-separated list built by setLastProcessingGroupName; empty until the first name is
   * appended.
   */
  protected String m_processingGroupNames = "";
  /**
   * Kept in column order so that index i lines up with the i-th context expression.
   */
  protected Vector<LwDataType> m_columnListDataType = new Vector<LwDataType>();
  /**
   * Separate list for KM generation; the regular data type methods never read or clear it.
   */
  protected Vector<LwDataType> m_columnListDataTypeKM = new Vector<LwDataType>();
  
  /**
   * This method returns the type of the derived context, for example "TABLE".   
   * 
   * @return String representing the type of the context
   */
  public abstract String getContextType();

  /**
   * This method returns the text of the context, for example the table name.   
   * 
   * @return String representing the name of the context
   */
  public abstract String getContextText();

  /**
   * This method returns the code template for the generated SQL.   
   * 
   * @return BaseTemplate representing the code template
   */
  public abstract BaseTemplate getContextTemplate();

  /**
   * This method returns a clone of this context.
   * 
   * @return WBGenerationContext representing the cloned context.
   */
  public abstract WBGenerationContext cloneContext();

  /**
   * This method returns a shared clone of this context. A shared clone is used to represent
   * a data provider that is used multiple times in a mapping.
   * 
   * @return WBGenerationContext representing the cloned context.
   */
  public abstract WBGenerationContext cloneContextShared();

  /**
   * This method compares the data provider of this context with the data provider of the
   * passed context.
   * 
   * @param WBGenerationContext representing the passed context
   */
  public abstract boolean compareDataProvider(WBGenerationContext targetContext);

  /**
   * This method returns the name expression of the data provider of this context.
   * 
   * @return WBNameExpression representing the expression name of the data provider
   */
  abstract public WBNameExpression getDataProviderName();
  
  /**
   * This method sets the name expression of the data provider of this context.
   * 
   * @param WBNameExpression representing the expression name of the data provider
   */
  abstract public void setDataProviderName(WBNameExpression providerName);
  
  /**
   * This method returns the name expression of the root data provider of this context.  
   * @return WBNameExpression representing the expression name of the data provider
   */
  abstract public WBNameExpression getRootDataProviderName();
  
  /**
   * Sets the name expression of the root data provider; does nothing by default.
   * @param WBNameExpression top
   */  
  public void setRootDataProviderName(WBNameExpression top) {}

  /**
   * Appends a name rather than replacing it; for example "A" then "B" yields "A, B". A null field
   * is reset to empty first, so no leading separator is written.
   */
  public void setLastProcessingGroupName(String processingGroupName) {
    if (m_processingGroupNames == null)
      m_processingGroupNames = "";
    if (m_processingGroupNames.length() > 0) 
      m_processingGroupNames += ", ";
    m_processingGroupNames += processingGroupName;
  }
  
  public String getProcessingGroupNames() {
    return m_processingGroupNames;
  }
  
  /**
   * Merges the passed context into this one without reusing input columns.
   * @param WBGenerationContext mergeContext
   */
  public boolean mergeContext(WBGenerationContext mergeContext, boolean addOrdinalPosition)
  {
    // Defaults reuseInputColumn to false.
    return mergeContext(mergeContext, addOrdinalPosition, false);
  }
  
  abstract public boolean mergeContext(WBGenerationContext mergeContext, boolean addOrdinalPosition, boolean reuseInputColumn);

  /**
   * This method returns a joined context by joining this context with the passed one.
   * 
   * @param WBGenerationContext representing the passed context.
   * @return Generated WBGenerationContext representing the joined context.
   */
  abstract public WBGenerationContext getJoinedContext(WBGenerationContext rhsContext);
  
  /**
   * This method returns an array of expressions that defines this context.  For example the
   * expressions might represent a select list.  
   * @return WBExpression list representing the list expressions 
   */
  abstract public WBExpression[] getContextExpressions();

  /**
   * Aliases are expected to pair with getContextExpressions by position.
   */
  abstract public WBExpression[] getContextAliases();
  
  /**
   * This method sets the context expression based on the input expression
   * @param WBExpression[] representing the array of expressions 
   */
  abstract public void setContextExpressions(WBExpression[] exprs);

  /**
   * This method adds an expression to the context.  For example an expression could be added
   * to a select list.
   * @param WBExpression representing the expression to be added
   */
  abstract public void addContextExpression(WBExpression expr);

  /**
   * This method adds an expression & its alias as expressions to the context.  
   * For example this could be added to a select list.
   * @param WBExpression representing the expression to be added
   * @param WBExpression representing the expression alias to be added
   */
  abstract public void addContextExpression(WBExpression expr, WBExpression exprAlias);
  
  /**
   * return the data types of the context object, or null if there are none.
   */
  public LwDataType[] getContextDataTypes() {
    // Returns null rather than an empty array when no types are present, so callers must check for
    // null.
    LwDataType[] dataTypes = null;
    if (m_columnListDataType != null && m_columnListDataType.size() > 0) {
      dataTypes = new LwDataType[m_columnListDataType.size()];
      // Copies into a new array, so changes to the array do not affect the vector.
      m_columnListDataType.copyInto(dataTypes);
    }
    return dataTypes;
  }
  
  /**
   * add a data type to the context object, either through the WBMapAttribute or String (attr type)
   * @param attr
   */
  public void addContextDataType(WBMapAttribute attr) {
    m_columnListDataType.addElement(new LwDataType(attr));
  }
  
  /**
   * add a data type to the context object, either through the WBMapAttribute or String (attr type)
   * @param attr
   */
  public void addContextDataType(LwDataType dType) {
    m_columnListDataType.addElement(dType);
  }
  
  public void addContextDataType(String dType){
     m_columnListDataType.addElement(new LwDataType(dType));
  }


  /**
  * set the data types of the context object.
  * @param String[]
  */
  public void setContextDataTypes(String[] dataTypes) {
    // Replaces, not appends; a null array throws NullPointerException after the old types are
    // already cleared.
    clearContextDataTypes();
    for (int i = 0; i < dataTypes.length; i++) {
      m_columnListDataType.addElement(new LwDataType(dataTypes[i]));
    }
  }

  /**
   * clear the data types of the context object.
   */
  public void clearContextDataTypes() {
    m_columnListDataType.clear();
  }
  
  public Vector<LwDataType> getColumnListDataTypeVector()
  {
    // Returns the live vector, so changes made by the caller alter this context.
    return m_columnListDataType;
  }

  /**
   * return the data types of the context object specific for KM generation, or null if there are none.
   */
  public LwDataType[] getKMContextDataTypes() {
    // Like getContextDataTypes, an empty KM list yields null, not an empty array.
    LwDataType[] dataTypes = null;
    if (m_columnListDataTypeKM != null && m_columnListDataTypeKM.size() > 0) {
      dataTypes = new LwDataType[m_columnListDataTypeKM.size()];
      m_columnListDataTypeKM.copyInto(dataTypes);
    }
    return dataTypes;
  }

  /**
   * add a data type to the context object specific for KM generation.
   * These data types are kept apart from the regular context data types and track
   * the attributes used by the downstream mapping components.
   * @param attr
   */
  public void addKMContextDataType(WBMapAttribute attr) {
    m_columnListDataTypeKM.addElement(new LwDataType(attr));
  }
  
  /**
   * add a data type to the context object specific for KM generation.
   * These data types are kept apart from the regular context data types and track
   * the attributes used by the downstream mapping components.
   * @param dType
   */
  public void addKMContextDataType(LwDataType dType) {
    m_columnListDataTypeKM.addElement(dType);
  }

  /**
   * clear the KM data types of the context object.
   */
  public void clearKMContextDataTypes() {
    m_columnListDataTypeKM.clear();
  }

  /**
   * add an assembly object to the context.
   * @param Vector of the different types of assembly objects supported.
   */
  public void addAssemblyObjects(Vector v) {
    // Takes every element in order; duplicates are kept here and only filtered out on read.
    m_assemblyObjects.addAll(v);
  }
  
  /**
   * return a vector of assembly objects, which define code fragments that are transformed
   * into SQL within the final script.  These code fragments can be WHERE clauses, transformation
   * code, etc.
   * 
   * @return String Vector of Strings representing the SQL code fragments
   */
  public Vector getAssemblyObjectStringVector(int assemblyObjectType) 
  {
    // A null result happens only if the internal vector is null, which the field initializer
    // prevents unless a subclass resets it.
    Vector v = internalGetAssemblyObjectVector(m_assemblyObjects, assemblyObjectType);
    if (v == null) 
    {
      return null;
    }
    
    Vector resultVector = new Vector(v.size());    
    for (int i=0; i < v.size(); i++)
    {
      AssemblyObject object = (AssemblyObject) v.elementAt(i);
      resultVector.addElement(object.toString());
    }
    return resultVector;
  }
  
  /**
   * return a vector of assembly object names, where code fragments are referenced 
   * by names.  For example a map parameter returns the name of the parameter.
   * 
   * @return String Vector of Strings representing the names of objects
   */
  public Vector getAssemblyObjectNameVector(int assemblyObjectType) 
  {
    Vector v = internalGetAssemblyObjectVector(m_assemblyObjects, assemblyObjectType);
    if (v == null) 
    {
      return null;
    }
    
    Vector resultVector = new Vector(v.size());    
    for (int i=0; i < v.size(); i++)
    {
      AssemblyObject object = (AssemblyObject) v.elementAt(i);
      resultVector.addElement(object.getName());
    }
    return resultVector;
  }
  
  /**
   * return a vector of assembly name expressions, which define code fragments 
   * that are referenced by expressions.  
   * 
   * @return Vector of name expressions representing the code fragments
   */
  public Vector getAssemblyObjectExpressionVector(int assemblyObjectType) 
  {
    Vector v = internalGetAssemblyObjectVector(m_assemblyObjects, assemblyObjectType);
    if (v == null) 
    {
      return null;
    }
    
    Vector resultVector = new Vector(v.size());    
    for (int i=0; i < v.size(); i++)
    {
      AssemblyObject object = (AssemblyObject) v.elementAt(i);
      resultVector.addElement(object.getNameExpression());
    }
    return resultVector;
  }
  
  /**
   * return a vector of objects that correspond to the code fragments within the 
   * datastore or datastore attribute context.  For example the method 
   * would return a vector of table join code fragments for a WHERE clause.
   * ********NOTE:The user must cast the Object to the correct type******************
   * 
   * @return Object Vector of objects representing the merged objects of this context.
   */
  public Vector getAssemblyObjectVector(int assemblyObjectType, WBNameExpression name) 
  {
    // Matches the name expression by identity (==), not by equals, so an equal but different
    // instance is not found. Duplicates are not removed here.
    Vector resultVector = new Vector(m_assemblyObjects.size());    
    for (int i=0; i < m_assemblyObjects.size(); i++)
    {
      AssemblyObject object = (AssemblyObject) m_assemblyObjects.elementAt(i);
      if (object.getObjectType() == assemblyObjectType && object.getNameExpression() == name)
      {
        resultVector.addElement(object.getObject());
      }
    }
    return resultVector;
  }
  
  /**
   * return a vector of objects that correspond to the code fragments within the 
   * datastore or datastore attribute context.  For example the method 
   * would return a vector of table join code fragments for a WHERE clause.
   * ********NOTE:The user must cast the Object to the correct type******************
   * @param assemblyObjectType int - the list type of objects that are to be return.
   * @param name - String -  a name that would be used as a filter criteria.  All the objects
   *               with this name will be what is filter to be retained in the returning vector.
   * @return Object Vector of objects representing the merged objects of this context.
   */
  public Vector getAssemblyObjectVector(int assemblyObjectType, String name) 
  {
    Vector resultVector = new Vector(m_assemblyObjects.size());    
    for (int i=0; i < m_assemblyObjects.size(); i++)
    {
      AssemblyObject object = (AssemblyObject) m_assemblyObjects.elementAt(i);
      // A null name matches every object of the given type.
      if (object.getObjectType() == assemblyObjectType && (name == null || name.equals(object.getName())))
      {
        resultVector.addElement(object.getObject());
      }
    }
    return resultVector;
  }
  
  /**
   * return a vector of objects that correspond to the code fragments within the 
   * datastore or datastore attribute context.  For example the method 
   * would return a vector of table join code fragments for a WHERE clause.
   * ********NOTE:The user must cast the Object to the correct type******************
   * @param assemblyObjectType int - the list type of objects that are to be return.
   * @return Object Vector of objects representing the merged objects of this context.
   */
  public Vector getAssemblyObjectObjectVector(int assemblyObjectType)
  {
    return internalGetAssemblyObjectObjectVector(m_assemblyObjects, assemblyObjectType);
  }  

  /**
   * return a vector of objects that correspond to the code fragments within the 
   * datastore or datastore attribute context.  For example the method 
   * would return a vector of table join code fragments for a WHERE clause.
   * ********NOTE:The user must cast the AssemblyObject to the correct type******************
   * @param assemblyObjectType int - the list type of objects that are to be return.
   * @return AssemblyObject Vector of abstract objects representing the merged objects of this context.
   */
  public Vector getAssemblyObjectVector(int assemblyObjectType)
  {
    return internalGetAssemblyObjectVector(m_assemblyObjects, assemblyObjectType);
  }  
  
  /**
   * Duplicates are allowed; hasMatchingInfoText lets callers check first.
   */
  public void addInfoText(String infoText) {
    m_contextInfoTextVector.add(infoText);
  }
  
  public boolean hasMatchingInfoText(String infoText) {
    // Uses equals, so an equal string added earlier is a match.
    return m_contextInfoTextVector.contains(infoText);
  }
  
  public String[] getInfoText() {
    String[] result = new String[m_contextInfoTextVector.size()];
    m_contextInfoTextVector.copyInto(result);
    return result;
  }
  
  // Return the target location name (circular connect).
  public String getTgtLocation() {
    // Default returns null; subclasses that support circular connect override this.
    return null;
  }      
  
  // Return the source location names (circular connect).
  public String[] getSrcLocations() {
    return null;
  } 
  
  //This method will return a vector of objects according to the type specified
  private static Vector internalGetAssemblyObjectVector(Vector objectVector, int assemblyObjectType) 
  {
    // Type -1 means all types. For types 0 and -1, parameters are placed first, with IN before the
    // others, and are then added again by the general loop below; the duplicate pass keeps the
    // first copy.
    if (objectVector == null) 
    {
      return null;
    }
    Vector resultVector = new Vector();
    // Parameters (type 0) come first: IN parameters, then all others
    if (assemblyObjectType == 0 || -1 == assemblyObjectType)  {
      Vector outResultVector = new Vector();
      for (int j = 0;  j < objectVector.size(); j++) {
        AssemblyObject object = (AssemblyObject) objectVector.elementAt(j);
        if (object.getObjectType() == 0) {
          // Every type-0 object must be a MappingParameterInfo with a non-null direction, or the
          // cast or equals call fails.
          String direction = ((MappingParameterInfo)object).getDirection();
          if (direction.equals("IN")) {
            resultVector.add(object);
          } else {
            outResultVector.add(object);
          }
        }
      }
      for (int l = 0; l < outResultVector.size(); l++) {
        resultVector.add(outResultVector.elementAt(l));
      }
    }
    // Adds the matching objects in insertion order after any parameters placed above.
    for (int j = 0;  j < objectVector.size(); j++) {
      AssemblyObject object = (AssemblyObject) objectVector.elementAt(j);
      if (object.getObjectType() == assemblyObjectType || -1 == assemblyObjectType) {
        resultVector.add(object);
      }
    }
    
    //This is to insure no duplicates code fragments lines are returned for the Vector
    int length = resultVector.size();
    // Keeps only the first object for each name expression, compared by identity. Objects with a
    // null name expression are never treated as duplicates. The check is quadratic in the number
    // of objects.
    Vector returnVector = new Vector (length);
    for (int i = 0; i < length; i++)
    {
      AssemblyObject result_object = (AssemblyObject) resultVector.elementAt(i);
      WBExpression result_name = result_object.getNameExpression();
      boolean redundant = false;
      for (int k=0, length1 = returnVector.size(); k < length1 && !redundant; k++)
      {
        AssemblyObject return_object = (AssemblyObject) returnVector.elementAt(k);
        WBExpression return_name = return_object.getNameExpression();
        
        if (result_name != null && result_name == return_name)
          redundant = true;
      }
      if (!redundant)
        returnVector.add(result_object);
    }
    return returnVector;
  }
  
  //This method returns vector of objects (Not just the code fragments) according to the object type
  private Vector internalGetAssemblyObjectObjectVector(Vector objectVector, int assemblyObjectType) 
  {
    Vector assemblyObjects = internalGetAssemblyObjectVector(objectVector, assemblyObjectType);
    // No null check is needed because the field vector passed in is never null, so the helper
    // returns a vector.
    Vector returnVector = new Vector(assemblyObjects.size());
    int length = assemblyObjects.size();
    for (int i=0;  i < length; i++)
    {
      AssemblyObject object = (AssemblyObject) assemblyObjects.elementAt(i);
      returnVector.add(object.getObject());
    }
    return returnVector;
  }
  
  /**
   * Utility method used for debugging purposes.  The method dumps information
   * about the context to System.out.
   */
  public void dumpContext()
  {
    System.out.println(this.toString());
  }
  
}
