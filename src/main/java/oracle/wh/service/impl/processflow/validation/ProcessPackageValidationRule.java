package oracle.wh.service.impl.processflow.validation;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.validation.ValidationResultHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;

/**
 * The validation rule used to validate a Process Package.
 */
public class ProcessPackageValidationRule 
        extends ValidationRuleHelper 
        implements WBValidationRule
{
  /**
   * ORACLE_WORKFLOW engine name - used to determine the 
   * processing to be applied in validation.  This allows
   * support of multiple validation rules for different engines.
   */
  public static String ORACLE_WORKFLOW = "Oracle Workflow";


  /**
   * Gets the class type that this validation rule services.
   * @return Class the type being validated
   */
  public Class getValidateType( )
  {
    try
    {
      // Returns null if the class cannot be loaded, so callers must handle a missing type.
      return Class.forName("oracle.wh.repos.sdk.processflow.WBProcessPackage");
    }
    catch(ClassNotFoundException exp)
    {
    }
    return null;
  }

  /**
   * Method that is Called to validate the specified value object.
   * @param vr The validation results.
   * @param ele value object to be validated
   * @return true if the value object passed validation.
   */                
  public boolean validateRule(WBValidationResult vr, WBElement ele)
  {
    // Elements that are not process packages pass without any checks.
    boolean result = true;
    if (ele instanceof WBProcessPackage)
    {
      beforeValidateRules(vr, ele);
      fireValidationRules(vr, (WBProcessPackage)ele);
      result = afterValidateRules(vr, ele);
    }
    return result;
  }

  /**
   * Method that actually fires the validation rules.
   * @param vr The validation results.
   * @param pack the package to be validated
   */
  public void fireValidationRules(WBValidationResult vr, WBProcessPackage pack)
  {
    String packName = "";
    try
    {
      packName = pack.getName();
      // A missing owning application throws here and is reported as 10004 with the package name.
      WBLogicalLocation location = pack.getOwningApplication().getConfiguredLogicalLocation();
      if(location != null)
      {
        String locationType = location.getLocType();      
          
        System.out.println("ProcessPackageValidationRule:locationType:<" + locationType + ">");
        System.out.println("ProcessPackageValidationRule:location constant:<" + ORACLE_WORKFLOW + ">");
        // Length and character checks apply only to Oracle Workflow locations; other location
        // types add no message in this block.
        if(locationType.equals(ORACLE_WORKFLOW))
        {
          try
          {
                // The package physical name must fit the String8 byte limit.
                new MyStringValidator("String8").validateBytes(pack.getPhysicalName());
          }
          catch(WBLengthException exp)
          {
                createMessage(
            vr,
                pack,
                10011,
                new String[]{ pack.getName(),
                              pack.getOwningApplication().getName(), "" + exp.getMaximumLength()});
          }

          if( ProcessValidationRule.isValidOWFName(pack.getPhysicalName()) == false)
          {
            // Report illegal characters in the package's physical name.
            createMessage(vr,pack, 
                          10015,
                          new String[]{ getNLS("PackageType"), pack.getPhysicalName() });
          }
        }
      }
      else
      {
         // The package has no logical location, so it cannot deploy to a location.
         createMessage(vr,
            pack, 
            10012,
            new String[]{ pack.getName(),
                          pack.getOwningApplication().getName()});
      }
    }
    catch(Exception exp)
    {
            createMessage(vr,
                pack, 10004,
                new String[]{packName});

    }

    // Perform process validation
    try
    {
      {
        WBProcess[] procs = pack.getProcesses();
        String  names = null;
        for(int i = 0; i < procs.length; i++)
        {
          // Each process is validated into its own throwaway result, so only the failing names
          // reach the package result, not their messages.
          ValidationResultHelper dummyvr = new ValidationResultHelper();
          ProcessValidationRule pvr = new ProcessValidationRule();
          pvr.fireValidationRules(dummyvr, procs[i]);
          if(!dummyvr.isValid())
          {
            // Builds a comma-separated list; e.g. failing processes A and C give "A,C".
            if(names == null)
              names = "";
            else
              names += ",";
            names += procs[i].getName();
          }
        }
        // names stays null when every process passes, so no summary message is added.
        if(names != null)
        {
          // Create a validation message.
          createMessage(vr,
                        pack, 
                        10013,
                           new String[]{ packName, names} );
        }

      }
    }
    catch(Exception exp)
    {
           createMessage(vr,
               pack, 10004,
               new String[]{packName});
    }
  }
  
  /**
     * Allows for access to NLS messages.
     * @param key The NLS key used to retrive the message.
     * @return The message.
     */
    private String getNLS(String key)
    {
        return CommonUtils.NLSTranslate(
          24, key);
    }
}
