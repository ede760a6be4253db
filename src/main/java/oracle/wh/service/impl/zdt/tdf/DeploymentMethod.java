/*
 * Turns one deployment method's settings and its source and target resources into template text.
 * Callers first set the scalar fields, above all the target access name, then pass resources to
 * setMethodObjInfo. That method sends each kept resource to setMethodSourceInfo or
 * setMethodTargetInfo, which pick a read or write operation and append an entry to one of the two
 * lists. generate then calls assemble, which renders every source and target entry with its own
 * TDFTemplate and places the resulting buffers beside the scalar fields in a Hashtable for the
 * DEPLOYMENT_METHOD template. Entries only accumulate; nothing in the class removes them.
 */
package oracle.wh.service.impl.zdt.tdf;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.TDFTemplate;

public class DeploymentMethod
{
  /**
   * Mode values for setMethodObjInfo: NONTOKEN names entries by the resource's object name, while
   * TOKEN, like any other value, names them by the resource's referenced-as string.
   */
  public static final int TOKEN = 1;
  public static final int NONTOKEN = 2;
  
  /**
   * Every string field starts as the empty string, not null, because assemble puts them straight
   * into a Hashtable, which throws NullPointerException on a null value; a setter given null makes
   * assemble fail.
   */
  private String methodName = "";
  private String sequence = "";
  private String translate = "";
  private String deploymentCondition = "";
  private String deploymentTargetToken = "";
  /**
   * Compared with each resource's object and parent names when sources and targets are recorded,
   * so it must be set before setMethodObjInfo; changing it later does not alter entries already
   * added.
   */
  private String deploymentTargetAccessName = "";  
  private String codeExecType = "";  
  private String applyMethod = "";
  private String readOperations = "";  
  private String writeOperations = "";        

  /**
   * Filled in resource order by setMethodSourceInfo and setMethodTargetInfo, and read back only
   * through array copies.
   */
  private Vector<MethodSourceInfo> methodSourceInfo = new Vector<MethodSourceInfo>();
  private Vector<MethodTargetInfo> methodTargetInfo = new Vector<MethodTargetInfo>();

  private String codeSegment = "";
  
  /**
   * These two flags only decide whether assemble adds the ADPARALLEL and NTAPPLY keys.
   */
  private boolean isADParallel = false;
  private boolean isNTApply = false;
  /**
   * Held only for getResources; setMethodObjInfo works on the vector passed to it, not on this
   * one.
   */
  private Vector<Resource> resources = new Vector<Resource>();

  public DeploymentMethod()
  {
  }

  /**
   * Renders the whole method: assemble builds the key table, including the already rendered source
   * and target lists, and the DEPLOYMENT_METHOD template writes into a buffer that starts at 4096
   * characters and grows as needed.
   */
  public String generate()
  {
    Hashtable<String, Object> methodTable = assemble();
    TDFTemplate methodTemplate = new TDFTemplate("DEPLOYMENT_METHOD", methodTable);
    StringBuffer methodBuffer = new StringBuffer(4096);
    methodTemplate.getCode(methodBuffer, methodTable);
    return methodBuffer.toString();
  }

  /**
   * Maps template keys to this method's fields; the source and target lists are rendered here, so
   * each call re-renders them from the current entries.
   */
  public Hashtable<String, Object> assemble()
  {
    Hashtable<String, Object> methodTable = new Hashtable<String, Object>();
    methodTable.put("METHODNAME", methodName);
    methodTable.put("DEPLOYSEQUENCE", sequence);
    methodTable.put("DEPLOYCONDITION", deploymentCondition);
    methodTable.put("DEPLOYTARGET", deploymentTargetToken);
    methodTable.put("DEPLOYMENTMETHOD_SOURCE_LIST", generateMethodSourceVector());
    methodTable.put("DEPLOYMENTMETHOD_TARGET_LIST", generateMethodTargetVector());
    methodTable.put("CODEFRAGMENT", codeSegment);
    methodTable.put("TRANSLATE", translate);
    methodTable.put("CODEEXECTYPE", codeExecType);
    methodTable.put("APPLYMETHOD", applyMethod);
    
    
    System.out.println("DeploymentMethod.java, #81: this.isNTApply =  "
        + this.isNTApply + ", isADParallel = " + this.isADParallel);

    // NTAPPLY and ADPARALLEL carry an empty value, so the key's presence is what is passed on; the
    // key is absent when the flag is false.
    if (isNTApply)
    {
      methodTable.put("NTAPPLY", "");
    }
    if (this.isADParallel)
    {
      methodTable.put("ADPARALLEL", "");
    }

    
    return methodTable;
  }

  /**
   * Renders one DEPLOYMENTMETHOD_TARGET text per target entry, in entry order; with no entries the
   * returned vector is empty.
   */
  public Vector<StringBuffer> generateMethodTargetVector()
  {
    Vector<StringBuffer> methodTargetVector = new Vector<StringBuffer>();
    // One table is reused for every target, but each pass overwrites all five keys, so no value
    // carries over from the previous target.
    Hashtable<String, Object> methodTargetTable = new Hashtable<String, Object>();
    
    //iterate over methodtargetinfo vector here and create template with parameters
    for (int i=0; i < getTargetInfoSize(); i++)
    {
      methodTargetTable.put("TARGET_REFNAME", getMethodTargetInfo()[i].getName());
      // Write type slots 0, 1 and 2 hold the insert, update and delete flags set by
      // setMethodTargetInfo; an entry without a three-element write type fails here.
      methodTargetTable.put("TARGET_INS", getMethodTargetInfo()[i].getWriteType()[0]);
      methodTargetTable.put("TARGET_UPD", getMethodTargetInfo()[i].getWriteType()[1]);
      methodTargetTable.put("TARGET_DEL", getMethodTargetInfo()[i].getWriteType()[2]);
      methodTargetTable.put("TARGET_WRITEMETHOD", getMethodTargetInfo()[i].getOperation());
      TDFTemplate methodTargetTemplate = new TDFTemplate("DEPLOYMENTMETHOD_TARGET", methodTargetTable);
      StringBuffer methodTargetBuffer = new StringBuffer(4096);
      methodTargetTemplate.getCode(methodTargetBuffer, methodTargetTable);
      methodTargetVector.add(methodTargetBuffer);
    }

    return methodTargetVector;
  }

  /**
   * Same pattern as the target list, with only a name and a read method per source entry.
   */
  public Vector<StringBuffer> generateMethodSourceVector() 
  {
    Vector<StringBuffer> methodSourceVector = new Vector<StringBuffer>();
    Hashtable<String, Object> methodSourceTable = new Hashtable<String, Object>();

    for (int i = 0; i < getSourceInfoSize(); i++) 
    {
      methodSourceTable.put("SOURCE_REFNAME", getMethodSourceInfo()[i].getName());
      methodSourceTable.put("SOURCE_READMETHOD", getMethodSourceInfo()[i].getOperation());
      TDFTemplate tdfTemplate = new TDFTemplate("DEPLOYMENTMETHOD_SOURCE", methodSourceTable);
      StringBuffer methodSourceBuffer = new StringBuffer(4096);
      tdfTemplate.getCode(methodSourceBuffer, methodSourceTable);
      methodSourceVector.add(methodSourceBuffer);
    }
    return methodSourceVector;
  }
  
  public String getMethodName()
  {
    return methodName;
  }

  public void setMethodName(final String methodName)
  {
    this.methodName = methodName;
  }

  public String getSequence()
  {
    return sequence;
  }

  public void setSequence(final String sequence)
  {
    this.sequence = sequence;
  }

  public String getTranslate()
  {
    return translate;
  }

  public void setTranslate(final String translate)
  {
    this.translate = translate;
  }

  /**
   * Each size call builds a fresh array copy, so a loop bounded by it copies the list on every
   * pass.
   */
  public int getSourceInfoSize()
  {
    return getMethodSourceInfo().length;
  }

  public int getTargetInfoSize()
  {
    return getMethodTargetInfo().length;
  }
  
  /**
   * Returns a new array, so changing the array does not change the stored entries.
   */
  public MethodSourceInfo[] getMethodSourceInfo()
  {
    MethodSourceInfo[] sourceInfo = methodSourceInfo
        .toArray(new MethodSourceInfo[methodSourceInfo.size()]);
    return sourceInfo;
  }

  protected void addMethodSourceInfo(MethodSourceInfo sourceInfo)
  {
    methodSourceInfo.add(sourceInfo);
  }

  public MethodTargetInfo[] getMethodTargetInfo()
  {
    MethodTargetInfo[] targetInfo = methodTargetInfo
        .toArray(new MethodTargetInfo[methodTargetInfo.size()]);
    return targetInfo;
  }

  protected void addMethodTargetInfo(MethodTargetInfo targetInfo)
  {
    methodTargetInfo.add(targetInfo);
  }
  

  public String getCodeSegment()
  {
    return codeSegment;
  }

  public void setCodeSegment(final String codeSegment)
  {
    this.codeSegment = codeSegment;
  }
   
  public void setApplyMethod(final String applyMethod)
  {
    this.applyMethod = applyMethod;
  }
    
  public String getApplyMethod()
  {
    return applyMethod;
  }

  /**
   * Passes mode 0, which is neither TOKEN nor NONTOKEN but, like TOKEN, selects referenced-as
   * names.
   */
  public void setMethodObjInfo(boolean isOnline, Vector<Resource> resources, String loadType)
  {
    setMethodObjInfo(0, isOnline, resources, loadType);
  }

 

  /**
   * Walks the given resources in order and records each one as a target or a source according to
   * the resource's target flag. Offline, a resource in REPLACEMENT state is skipped; online, every
   * resource is kept. Example: offline with states EXISTING, REPLACEMENT, EXISTING, only the first
   * and third become entries. The vector and each resource state must be non-null.
   */
  public void setMethodObjInfo(int mode, boolean isOnline,
                               Vector<Resource> resources, String loadType)
  {
    for (int i = 0; i < resources.size(); i++)
    {
      System.out.println("loop size " + resources.size());
      Resource resource = (Resource)resources.elementAt(i);
      if (!isOnline && resource.getResourceState().equals("REPLACEMENT"))
      {
      // Don't add the resource whose resource state is REPLACEMENT
      // unless online.
      }
      else
      { // isOnline || !resource.getResourceState().equals("REPLACEMENT")
          String objName;
          
          // NONTOKEN names the entry by object name; every other mode, including 0 from the short
          // overload, uses the referenced-as token.
          if (mode == NONTOKEN)
          {
            objName = resource.getObjName();
          }
          else
          {
            objName = resource.getReferencedAs();
          }
                  
        System.out.println("resource " + objName);
        
        if (resource.isTarget())
        {
          System.out.println("target resource " + resource.getObjName());
          setMethodTargetInfo(isOnline, objName, resource, loadType);
        }
        else
        {
          setMethodSourceInfo(isOnline, objName, resource);
        }
      }
    }
  }

  
  /**
   * Records a TRIGROW read only when online and the resource itself, or its non-empty parent,
   * matches the target access name; otherwise the read is SQL. Example: offline, a matching
   * resource still gets SQL. The non-empty check keeps a resource without a parent from matching
   * an empty access name through its parent.
   */
  public void setMethodSourceInfo(boolean isOnline,String token, Resource resource) 
  {
    MethodSourceInfo sourceInfo = new MethodSourceInfo(token);
    if (isOnline
        && ((resource.getObjName().equals(deploymentTargetAccessName) || 
            (resource.getParentName().length() > 0 && 
             resource.getParentName().equals(deploymentTargetAccessName)))))
    {
        sourceInfo.setOperation("TRIGROW");
    }
    else
    {
        sourceInfo.setOperation("SQL");  
    }  
    addMethodSourceInfo(sourceInfo);
  }
  
  /**
   * Records a target with the same TRIGROW or SQL rule as sources, plus a three-flag write type
   * taken from loadType, which must be non-null because equals is called on it.
   */
  public void setMethodTargetInfo(boolean isOnline,String token, Resource resource, String loadType) 
  {
    MethodTargetInfo targetInfo = new MethodTargetInfo(token);
    String operationType;
    String[] writeType;
    writeType = new String[3];
    if ((isOnline)
        && ((resource.getObjName().equals(deploymentTargetAccessName)) || 
             (resource.getParentName().length() > 0 && 
              resource.getParentName().equals(deploymentTargetAccessName))))
    {
      operationType = "TRIGROW";
    }
    else
    {
      operationType = "SQL";
    }
     
    targetInfo.setOperation(operationType);  
    
    // Slots are insert, update and delete. Example: INSERT_UPDATE or UPDATE_INSERT gives Y, Y, N;
    // DELETE gives N, N, Y; any load type not listed gives N, N, N.
    if (loadType.equals("INSERT")) 
    {
      writeType[0] = "Y";
      writeType[1] = "N";
      writeType[2] = "N";      
    }
    else if (loadType.equals("INSERT_UPDATE") || loadType.equals("UPDATE_INSERT")) 
    {
      writeType[0] = "Y";
      writeType[1] = "Y";
      writeType[2] = "N";      
    }
    else if (loadType.equals("UPDATE")) 
    {
      writeType[0] = "N";
      writeType[1] = "Y";
      writeType[2] = "N";      
    }
    else if (loadType.equals("DELETE")) 
    {
      writeType[0] = "N";
      writeType[1] = "N";
      writeType[2] = "Y";      
    }
    else 
    {
      writeType[0] = "N";
      writeType[1] = "N";
      writeType[2] = "N";            
    }
         
    targetInfo.setWriteType(writeType);
    addMethodTargetInfo(targetInfo);
  }

  public void setResources(Vector<Resource> resources)
  {
    this.resources = resources;
  }

  public Vector<Resource> getResources()
  {
    return resources;
  }
  
  public void setDeploymentCondition(final String deploymentCondition)
  {
    this.deploymentCondition = deploymentCondition;
  }
  
  public String getDeploymentCondition()
  {
    return deploymentCondition;
  }


  public void setCodeExecType(final String codeExecType)
  {
    this.codeExecType = codeExecType;
  }

  public String getCodeExecType()
  {
    return codeExecType;
  }
 

  public void setReadOperations(final String readOperations)
  {
    this.readOperations = readOperations; 
  }
  
  public String getReadOperations()
  {
    return readOperations;
  }

  public void setWriteOperations(final String writeOperations)
  {
    this.writeOperations = writeOperations; 
  }
  
  public String getWriteOperations()
  {
    return writeOperations;
  }


  public void setDeploymentTargetAccessName(final String deploymentTargetAccessName)
  {
    this.deploymentTargetAccessName = deploymentTargetAccessName; 
  }
  
  public String getDeploymentTargetAccessName()
  {
    return deploymentTargetAccessName;
  }

  public void setDeploymentTargetToken(final String deploymentTargetToken)
  {
    this.deploymentTargetToken = deploymentTargetToken; 
  }
  
  public String getDeploymentTargetToken()
  {
    return deploymentTargetToken;
  }

    public void setIsADParallel(boolean pIsADParallel)
  {
    this.isADParallel = pIsADParallel;
  }

  public void setIsNTApply(boolean pIsNTApply)
  {
    this.isNTApply = pIsNTApply;
  }

  /**
   * Non-static inner class, so each entry belongs to the DeploymentMethod that created it; name
   * holds the token and operation holds TRIGROW or SQL as chosen by setMethodSourceInfo.
   */
  public class MethodSourceInfo
  {
    private String name;
    private String operation;
    
    public MethodSourceInfo() 
    {
    }

    public MethodSourceInfo(String name) 
    {
      setName(name);
    }

    public String getName() 
    {
      return name;
    }

    public void setName(final String name) 
    {
      this.name = name;
    }

    public String getOperation() 
    {
      return operation;
    }

    public void setOperation(final String operation) 
    {
      this.operation = operation;
    }    
  }
  
  /**
   * Target entry whose writeType holds the insert, update and delete flags in that order; the
   * array is stored as given.
   */
  public class MethodTargetInfo
  {
    private String name;
    private String operation;
    private String[] writeType;
    
    public MethodTargetInfo()
    {
    }
    public MethodTargetInfo(String name) 
    {
      setName(name);
    }
    public String getName()
    {
      return name;
    }
    public void setName(final String name)
    {
      this.name = name;
    }
    public String getOperation()
    {
      return operation;
    }
    public void setOperation(final String operation) 
    {
      this.operation = operation;
    }
    public String[] getWriteType() 
    {
      return writeType;
    }
    public void setWriteType(final String[] writeType) 
    {
      this.writeType = writeType;
    }
    
    public List<MethodTargetInfo> listMethodResourceInfo;
    
    public void addResourceInfo(MethodTargetInfo methodResourceInfo){
        listMethodResourceInfo.add(methodResourceInfo);
    }
    
  }
}
