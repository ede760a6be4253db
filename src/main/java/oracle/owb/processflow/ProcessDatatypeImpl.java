/*
 * Models a read-only scalar datatype known only by its name: name, business name and description
 * all return the constructor's string, and the setters, setIconSet and delete change nothing. The
 * length, precision, scale and fractional-seconds flags all return false, and their bounds all
 * return zero. The datatype set is always the process datatype set from DatatypeSetManager, and
 * the class definition is looked up as ScalarDatatype in the default model. The object reports
 * itself as not editable, renamable or deletable.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.ScalarDatatype;
import oracle.owb.iconset.IconSet;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public class ProcessDatatypeImpl
       implements ScalarDatatype, OWBNamedObject
{
    /**
     * The type name is stored unchanged, so "DATE" gives "DATE" as the name, the business name and
     * the description.
     */
    protected ProcessDatatypeImpl(String type)
    {
    p_typeName = type;
    }
    
    public DatatypeSet getDatatypeSet()
    {
    return DatatypeSetManager.getInstance().getProcessDatatypeSet ();
    }
    
    protected void debug(String str)
    {    
        if (_DEBUG)
        {    
        System.out.println("Process Flow: ProcessActivityParameterImpl.java -> "+str);    
          }   
       }     
      protected static boolean _DEBUG = true ;
  
   
    public boolean isScalarDatatype()
    {
    return true;
    }  
    
    public boolean isDomain()
    {
    return false ;
    }  
    
    public boolean isListDatatype()
    {
    return false;
     } 
     
     public boolean isAbstractDatatype() 
    { 
    return false; 
    }
    
     public boolean isLengthAllowed() 
     { 
     return false; 
     } 
     
    public boolean isPrecisionAllowed() 
    { 
    return false; 
    } 
    
   public boolean isPrecisionOmitAllowed() 
   { 
   return false; 
   } 
   
   public boolean isScaleAllowed()
    { 
    return false; 
    } 
   
   public boolean isFractionalSecondsPrecisionAllowed() 
   {
   return false; 
   } 
   
  /**
   * Every bound is zero, which matches the Allowed flags above all returning false.
   */
  public int getMinLength() 
  { return 0; } 
  
  public int getMaxLength() 
  { return 0; } 
  
  public int getDefaultLength() 
  { return 0; } 
  
  public int getMinPrecision() 
  { return 0; } 
  public int getMaxPrecision() 
  { return 0; } 
  
  public int getDefaultPrecision() 
  { return 0;} 
  
  public int getMinScale() 
  { return 0; } 
  
  public int getMaxScale() 
  { return 0;} 
  
  public int getDefaultScale() 
  { return 0; } 
  
  public int getMinFractionalSecondsPrecision() 
  { return 0; } 
  
  public int getMaxFractionalSecondsPrecision() 
  { return 0; } 
  
  public int getDefaultFractionalSecondsPrecision() 
  { return 0; } 
  
  public void delete() 
  {};
  
  public String getUOID() 
  { 
  // Every instance returns the same static constant, so instances cannot be told apart by UOID;
  // getName is what identifies the type.
  return m_UOID ; 
  }
  
  public String getName() 
  { 
  return p_typeName ; 
  }
  
  public void setName (String name) throws NameSpaceException, InvalidFormatException 
  {
  } 
  
  public String getBusinessName()
  { 
  return p_typeName ; 
  }
  
  public void setBusinessName(
        String businessName) throws NameSpaceException, InvalidFormatException 
     {
        
     } 

public String getDescription() 
  { return p_typeName ; }
  
  public void setDescription(
            String description) 
         {
         } 
         
  public Component getComponent() 
  { return null ; } 
  
  /**
   * The definition is looked up on each call, keyed by the ScalarDatatype interface name rather
   * than this class. Any failure is rethrown as an OWBException with only the message, and since
   * no throws clause is declared, OWBException is necessarily unchecked.
   */
  public ClassDefinition getClassDefinition()
  { 
  try
    {
      ClassDefinitionManager classDefMgr = ClassDefinitionManager.getInstance();
      return classDefMgr.getClassDefinition (ModelServiceHelper.getDefaultModel(), "oracle.owb.foundation.type.ScalarDatatype");
    }  
    catch(Exception e)
    {
      throw new OWBException(e.getMessage());
    } 
       
  } 
  
  public boolean isEditable() 
  { return false; } 
  
  public boolean isRenamable() 
  { return false; } 
  
  public boolean isDeletable() 
  { return false; } 
  
  public IconSet getIconSet() 
  { return null ; } 
        
  
  
  public void setIconSet(IconSet icon) {} 
  
 /**
  * This is the only per-instance state; it is set once in the constructor and never changed.
  */
 private String p_typeName;
 public static final String m_UOID = "";
}
