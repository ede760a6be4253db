/*
 * Supplies default ABAP file names for a step property, built from the owning element's name.
 */
package oracle.wh.service.impl.generation.sap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBProperty;

public class ABAPDefaultParameter implements ValueInterpreter 
{

  // Maximum length of SAP object name.
  public static final int MAX_OBJ_NAME_LENGTH = 35; 


  public ABAPDefaultParameter() 
  {
    super();
  }

    public Object getInterpretedValue (WBProperty prop)
                                       throws CMPException 
    {
        // The owner must be a WBElement; its name is the file name stem.
        WBElement owner = (WBElement )prop.getOwner();

        String suffix = ".dat";
        String objName = owner.getName();
        // For an owner named SALES, the data and control file properties both default to
        // owb_SALES.dat and the log file property to owb_SALES.log.
        if (prop.getName().equals(ABAPStepInfo.DATA_FILE))
        {
          return "owb_" + objName + suffix;
        }
        else if (prop.getName().equals(ABAPStepInfo.CTRL_FILE))
        {
          return "owb_" + objName + suffix;
        }
        else if (prop.getName().equals(ABAPStepInfo.LOG_FILE))
        {
          suffix = ".log";
          return "owb_" + objName + suffix;
        }
        // Any other property gets this fixed marker string rather than null.
        return "CANNOT_FIND_DEFAULT!!";
    }

}
