/*
 * Wraps a repository process-activity parameter, held as the delegate, behind the
 * ProcessActivityParameter interface, reading and writing through getWBProcessParameter on every
 * call and turning each CMPException into an OWBException that carries only the message. A
 * parameter can be bound to a process variable, and while its repository datatype name is
 * "BINDING" the datatype comes from the bound variable and a literal default value is refused.
 * getOwner wraps the repository owner as an activity or as an activity template, depending on its
 * runtime class. Value, literal-flag and datatype-setting behaviour are inherited from
 * ProcessDataImpl.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.transformation.Function;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterOwner;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.util.NLSUtils;

public class ProcessActivityParameterImpl extends ProcessDataImpl
        implements ProcessActivityParameter
{
        
       /**
        * Instances are built by the create, find and get methods of
        * ProcessActivityParameterOwnerImpl, which pass the repository parameter through as the
        * delegate.
        */
       protected ProcessActivityParameterImpl(WBProcessActivityParameter parameter)
       {
       super(parameter);
       }  
   
      public WBProcessActivityParameter getWBProcessParameter()
      {
      // The cast relies on the constructor having received a WBProcessActivityParameter as the
      // delegate.
      return (WBProcessActivityParameter)getDelegate();
      }
        
       /**
        * Returns null when the repository owner is null or is neither an activity nor a program,
        * and builds a new wrapper on each call, so two results for the same owner are different
        * objects.
        */
       public ProcessActivityParameterOwner getOwner() throws OWBException
      {
      try
      {
          WBProcessActivityParameterOwner pParameter = (WBProcessActivityParameterOwner)
          getWBProcessParameter().getOwner();
          
          if(pParameter == null)  
              return null;
          
          // The activity test runs first, so an owner matching both types is wrapped as an
          // ActivityImpl.
          if(pParameter instanceof WBProcessActivity)
          return new ActivityImpl((WBProcessActivity)pParameter);
          
          // A WBProgram owner is wrapped as the activity template it defines.
          if (pParameter instanceof WBProgram)
              return new ActivityTemplateImpl((WBProgram)pParameter);

          return null;
      }
      catch(CMPException cmpe)
      {
      throw new OWBException(cmpe.getMessage());
      }    
      } 
      
      public void setDirection(int dir) throws OWBException
      {
      try
      {
      debug("setDirection");
      // The direction code is passed through unchecked;
      // ProcessActivityParameterOwnerImpl.getParameters(int) filters on the same stored code.
      getWBProcessParameter().setDirection(dir);
      }
      catch(CMPException cmpe)
      {
      throw new OWBException(cmpe.getMessage());
      }
      }
      
      public int getDirection() throws OWBException
      {
      try
      {
      debug("getDirection");
            
      int pDirection = getWBProcessParameter().getDirection();
      return pDirection;
      }
      catch(CMPException cmpe)
      {
      throw new OWBException(cmpe.getMessage());
      }
      }
      
      public void setInput(boolean flag) throws OWBException
      {
      }
      
      public boolean isInput() throws OWBException
      {
      return true;
      
      }
      
      public void setOutput(boolean flag) throws OWBException
      {
      }
      
      public boolean isOutput() throws OWBException
      {
      return true;
      }
      
      public Function getFunction() throws OWBException
      {
      return (null);
      }
            /**
       * Returns the position of this <code>ProcessActivityParameter</code> in its 
       * parent <code>ProcessActivityParameterOwner</code>.
       */
      public int getPosition() throws OWBException
      {
      try {
       return ((WBProcessActivityParameter)(getDelegate())).getPosition();   
      }
      catch(CMPException exp)
      {
    throw new OWBException(exp.getMessage());          
      }
      }

     
  /**
   * _DEBUG here is the protected static field inherited from ProcessDataImpl, which starts as
   * true, so these messages go to standard output unless that field is changed.
   */
  protected void debug(String str)
  {    
    if (_DEBUG)
    {    
      System.out.println("Process Flow: ProcessActivityParameterImpl.java -> "+str);    
    }   
  }     
  
  /**
   * A "BINDING" parameter takes its type from the bound variable, looked up by name in the process
   * datatype set, and throws a localized OWBException naming the parameter when nothing is bound.
   * For example, a binding parameter bound to a variable typed INTEGER resolves to the INTEGER
   * datatype. Any other type name is resolved by ProcessDataImpl.getDatatype.
   */
  public Datatype getDatatype() throws OWBException
  {
  try
  {
  String dtype = getWBProcessParameter().getDataType();
  if(dtype.equals("BINDING"))
  {
      WBBaseVariable bv = getWBProcessParameter().getBoundVariable();
      if(bv == null)
      {
         throw new OWBException(
             NLSUtils.getNLSString(
             27,
             "PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE",
             new String[] {
             getWBProcessParameter().getName()})
            );
      }
     return DatatypeSetManager.getInstance().getProcessDatatypeSet().findDataType(bv.getDataType()); 
  }
  return super.getDatatype();
  }
  catch(CMPException cmpe)
  {
      // The stack trace is printed before rethrowing because the OWBException keeps only the
      // message.
      cmpe.printStackTrace();
  throw new OWBException(cmpe.getMessage());
  }
  }
  
  /**
   * A null argument removes the binding, and a non-null one must be a ProcessDataImpl. The catch
   * takes every Exception, so a failed cast also comes back as an OWBException.
   */
  public void bindToStartParameter(ProcessData param) throws OWBException
  {
      try
      {
          WBProcessActivityParameter source = getWBProcessParameter();
          WBBaseVariable target = null;
          if(param != null)
          {
              target = ((ProcessDataImpl) param).getVariable();
              source.bind(target);
          }
          else
          {
              source.unbind();
          }
      }
      catch(Exception exp)
      {
         exp.printStackTrace();
         throw new OWBException(exp.getMessage());
      }
  }
  
  public ProcessData getBoundParameter() throws OWBException
  {
      try
      {
          WBBaseVariable param = getWBProcessParameter().getBoundVariable();
          if(param == null)
              return null;
          // The bound variable is wrapped as a plain ProcessDataImpl, newly created on each call.
          return new ProcessDataImpl(param);
      }
      catch(Exception exp)
      {
         exp.printStackTrace();
         throw new OWBException(exp.getMessage());
      }      
  }   
  
  /**
   * Only CMPException is converted here, so a null argument surfaces as a NullPointerException and
   * a foreign ProcessData implementation surfaces as a ClassCastException. bindToStartParameter
   * converts both of these.
   */
  public void bind(ProcessData data) throws OWBException
  {
      try
      {
          WBBaseVariable var = (WBBaseVariable)((ProcessDataImpl)data).getVariable();
          getWBProcessParameter().bind(var);
      }
      catch(CMPException exp)
      {
          throw new OWBException(exp.getMessage());
      }
  }
  
  public void unbind() throws OWBException
  {
      try
      {
          getWBProcessParameter().unbind();
      }
      catch(CMPException exp)
      {
          throw new OWBException(exp.getMessage());
      }
  }
  
  public void setDefaultValue(String value) throws OWBException
  {
  try
  {  
      debug("setDefaultValue");
      WBProcessActivityParameter param = getWBProcessParameter();
      // A binding parameter gets its value from the bound variable, so storing a literal is
      // rejected with a localized message naming the parameter.
      if(param.getDataType().equals("BINDING"))
      {
          String name = param.getName();
          throw new OWBException(
                     NLSUtils.getNLSString(
                     27,
                     "CannotSetValueForBindingDataType",
                     new String[] {
                     name})
                 );
      }
      // The default value is stored as the repository parameter's value, which is the same field
      // getDefaultValue reads back.
      getWBProcessParameter().setValue(value);
  }
  catch(CMPException cmpe)
  {
  throw new OWBException(cmpe.getMessage());
  }
  }
  
  public String getDefaultValue() throws OWBException
  {
      try
      {
    debug("getDefaultValue");
    String value = getWBProcessParameter().getValue();        
    return value;
      }
      catch(CMPException cmpe)
      {
      throw new OWBException(cmpe.getMessage());
      }
  }
   
  public String[] getChoices() throws OWBException
  {
      try
      {
          // The repository array is returned as is, with no wrapping.
          return getWBProcessParameter().getChoices();
      }
      catch(CMPException exp)
      {
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }
  }
  
  public Datatype getTypeDefinition()
  {
      return null;
  }
  public void setTableFuncParallel(boolean flag)
  {
      
  }
  public boolean isTableFuncParallel()
  {
      return true;
  }
}
