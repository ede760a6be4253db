package oracle.wh.service.impl.processflow.validation;

import java.util.Vector;

import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;

/**
 * OWF engine validator.
 */
public class OWFValidator extends EngineValidator
{
    public OWFValidator()
    {
    }


    /**
     * Validate the activity.
     * @param activity the activity to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public Object[] validate(WBProcessActivity activity) throws Exception
    {
        try
        {
            // Null results mean valid; a non-null result holds code 10015 with the object kind and
            // the offending name.
            if (isValidOWFName(activity.getPhysicalName()) == false)
            {
                return new Object[] {
                    new Integer(10015),
                    new String[] {ProcessValidationRule.getNLS("ActivityType"),
                    activity.getPhysicalName()
                }
                };
            }
        }
        catch(Exception exp)
        {
            throw exp;
        }
        return null;
    }


    /**
     * Validate the parameter.
     * @param param the parameter to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public Object[] validate
        (WBProcessActivityParameter param) throws Exception
    {
        try
        {
            if (isValidOWFName(param.getPhysicalName()) == false)
            {
                return new Object[] {
                    new Integer(10015),
                    new String[] {ProcessValidationRule.getNLS("ActivityParameterType"),
                    param.getPhysicalName()
                }
                };
            }
        }
        catch(Exception exp)
        {
            throw exp;
        }
	return null;
    }

    /**
     * Validate the process.
     * @param process the process to validate.
     * @returns the status codes.
     * @throws Exception if there is a problem.
     */
    public Object[] validate
        (WBProcess process) throws Exception
    {
      new Throwable().printStackTrace();
    	try
    	{
    	    System.out.println("=== checking process flow length");
    	    // Collects every failure so the process can report both bad characters and excess
    	    // length at once.
    	    Vector v = new Vector();
            if (isValidOWFName(process.getPhysicalName()) == false)
            {
    		v.add(new Object[] {
                    new Integer(10015),
                    new String[] {ProcessValidationRule.getNLS("ProcessType"),
                    			  process.getPhysicalName()}});
            }
    		
    		try 
    		{
    	    	System.out.println("=== checking process flow length");
    	    	// Throws WBLengthException when the physical name exceeds the String30 byte limit;
    	    	// the exception supplies the maximum used in the message.
    	    	new MyStringValidator("String30").validateBytes(process.getPhysicalName());
    	    } catch(WBLengthException exp) 
    	    	{
    	    	exp.printStackTrace();
    		v.add(new Object[] {new Integer(10029),
                                          new String[] {process.getName(), process.getOwningPackage().getName(), "" + exp.getMaximumLength()}});	
               }    
    	    // Unlike the other validators, this returns an array of code/argument arrays rather
    	    // than one code/argument pair.
    	    if(v.size()>0)
    	    	return v.toArray(new Object[0]);
        }
        catch(Exception exp)
        {
            throw exp;
        }
        return null;
    }

    /**
     * Validate the transition.
     * @param transition the transition to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public Object[] validate(WBProcessTransition transition) throws Exception
    {
         return null;
    }


    // Characters not allowed in OWF names.
    private static char[] illegalCharList = "#$%~`!@%^&*()-+=,<.>/?:;'\"\\|]}[ {\t\n".toCharArray();

    /**
     * Rejects a name containing any listed character, space and tab included; a null name throws
     * NullPointerException.
     */
    protected static boolean isValidOWFName(String name)
    {
       for(int i=0;i<illegalCharList.length;i++)
       {
          int index;
          if( (index = name.indexOf(illegalCharList[i])) != -1)
          {
             return false;
          }
       }

       return true;
    }
}
