/*
 * Adapts a repository variable, held as the delegate, to ProcessData by forwarding each accessor
 * to it and turning CMPException into OWBException. Datatypes are stored as names. getDatatype
 * resolves the stored name through the process datatype set, and setDatatype accepts a name only
 * if it appears in the default datatype list of the platform it looks up, falling back to
 * WBProcessDataTypes.DATATYPES when that list cannot be loaded. ProcessActivityParameterImpl
 * extends this class.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.variables.WBBaseVariable;

public class ProcessDataImpl extends DatatypedImpl
         implements ProcessData
{
    public ProcessDataImpl(WBElement attrib)
    {
        super(attrib);
    }
    
    public WBBaseVariable getVariable()
    {
        // Every accessor goes through this cast, so the delegate must be a WBBaseVariable.
        return (WBBaseVariable)getDelegate();
    }
    
    public Datatype getDatatype() throws OWBException
    {
        try
        {
        debug("getDatatype");
        String dtype = getVariable().getDataType();
        debug("ProcessDataType ->" + dtype);
        
        return DatatypeSetManager.getInstance().getProcessDatatypeSet().
                                      findDataType(dtype);
        }
        catch(CMPException cmpe)
        {
        throw new OWBException(cmpe.getMessage());
        }         
    }   
    
    /**
     * Matching is case-sensitive. For example, "STRING" is stored when it is in the list, while
     * "string" ends in OWBException "Data type name string not found." The variable is unchanged
     * when no name matches.
     */
    public void setDatatype(String dataType) throws oracle.owb.foundation.OWBException{
    try
    {
    boolean found = false;
    debug("setFatatype ->"+dataType);
    String[] all_datatypes = null;
    try{
    all_datatypes = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("OWF").getDefaultDataTypeSet().getAllDataTypeNames();
    }catch(Exception e)
    {
        System.out.println("Failed in getting the data types");
        all_datatypes = WBProcessDataTypes.DATATYPES;
    }
    for(int i=0;i<all_datatypes.length;i++)
    {
        if(dataType.equals(all_datatypes[i]))
        {
            getVariable().setDataType(dataType);
            found = true;
            
        }
    }
    if(!found)
    {
        throw new OWBException ("Data type name "+ dataType + " not found.");
    }
    }catch(CMPException cmpe)
    {
        throw new OWBException(cmpe.getMessage());
    }
    }
    
    protected void debug(String str)
    {
        if (_DEBUG)
        {
            System.out.println("Process Flow:" + this.getClass() + ": " + str);
        }
    }
    
    /**
     * Also controls the debug output of ProcessActivityParameterImpl, which inherits this field.
     */
    protected static boolean _DEBUG = true;
    public void setIsLiteralValue(boolean flag) throws OWBException
    {
        try
        {
        debug("setValue");
        getVariable().setIsLiteralValue(flag);
        }
        catch(CMPException cmpe)
        {    
          throw new OWBException(cmpe.getMessage());
        }
    }
    
    
    public boolean isLiteralValue() throws OWBException
    {
        try
        {
        debug("setValue");
        return getVariable().isLiteralValue();
        }
        catch(CMPException cmpe)
        {    
          throw new OWBException(cmpe.getMessage());
        }
    }
    
    public void setValue(String value) throws OWBException
    {
        try
        {
        debug("setValue");
        getVariable().setValue(value);
        }
        catch(CMPException cmpe)
        {    
          throw new OWBException(cmpe.getMessage());
        }
    }
    
    public String getValue() throws OWBException
    {
        try
        {
        debug("getValue");
        String value = getVariable().getValue();                        
        return value;
        }
        catch(CMPException cmpe)
        {
        throw new OWBException(cmpe.getMessage());
        }
    }
    
}
