/*
 * Advances the MDL read loop by one line per call to run. It takes the next line and its matching
 * object from the converter's static reader, hands both to the converter, and sets the next state
 * to GetTokens, or to ReadLine when no line comes back. Opening lines count toward progress. At
 * end of file it sets the keyword END and makes continueProcess return false.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBConnectionReader;
import oracle.wh.repos.sdk.WBProgressListener;

/**
 * The ReadMDLRow class contains the algorithm to read the MDL file
 */

public class ReadMDLRow implements State
{
  /**
   * Static, so every ReadMDLRow uses the converter passed to the most recent constructor.
   */
  private static WBConverter instance;
  private boolean continueProcess;
  private String nextState;

  private long _currentPerCentCompleted = 0;

  public ReadMDLRow(WBConverter converter)
  {
    instance = converter;
    continueProcess = true;
    nextState = "GetTokens";

    _currentPerCentCompleted = 0;
  }

  public String getName()
  {
    return "ReadLine";
  }

  public String nextState()
  {
    return nextState;
  }

  public boolean continueProcess()
  {
    return continueProcess;
  }

  public void run(WBProgressListener pl)
          throws Exception
  {
    if (instance.isCancelRequested())
      instance.cancelMDL();
    
    String tmpLine;
    String processLine =
            WBConverter.mdlfileReader.getNextLine();
    if (processLine != null)
    {
      instance.setProcessLine(processLine);
      // The reader must be a WBConnectionReader to supply the object for this line; any other
      // reader type makes this cast throw ClassCastException.
      instance.setCMPObject(((WBConnectionReader)WBConverter.mdlfileReader).getNextObject());
      nextState = "GetTokens";
      tmpLine = processLine;

      tmpLine = tmpLine.trim();
      if (!tmpLine.startsWith("</") && !WBConverter.mdlfileReader.isEndOfMDLFile())
      {
        String objName = WBConverter.getCMPObject().getPhysicalName();
        // The progress name is the Signature attribute for a CMPFunction, or the logical name for
        // a CMPClassDefinition, when that value is non-null; otherwise it stays the physical name.
        if(WBConverter.getCMPObject().getClassName().equalsIgnoreCase("CMPFunction"))
        {
          String funcSignature = (String)WBConverter.getCMPObject().getAttrValues().get("Signature");
          if(funcSignature != null)
          {
            objName = funcSignature;
          }
        }
        if(WBConverter.getCMPObject().getClassName().equalsIgnoreCase("CMPClassDefinition"))
        {
          String logicalName = WBConverter.getCMPObject().getLogicalName();
          if(logicalName != null)
          {
            objName = logicalName;
          }
        }
         calculatePerCentCompleted(WBConverter.getCMPObject().getClassName(),
                                    WBConverter.getCMPObject().getStrongTypeName(), objName);
          
      }
    }
    else
    {
      // ReadLine is the name this state reports, so a null line leads to another read.
      nextState = "ReadLine";
    }

    if (WBConverter.mdlfileReader.isEndOfMDLFile())
    {
      instance.setCurrentKeyword("END");
      continueProcess = false;
      return;
    }
  }

  private void calculatePerCentCompleted(String className, String strongTypeName, String name)
          throws Exception
  {
    String mdlElementName =
            MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className);
    // Classes whose MDL element name fails isMDLFCOElementName return here, adding neither work
    // nor a message.
    if (!MDLUpgradeElementNames.getInstance().isMDLFCOElementName(mdlElementName))
      return;
    
    instance.setWorkDone(instance.getWorkDone() + 1);
    instance.addObjectProgressMessage(className, strongTypeName, name, null);
    // The value is multiplied by 100 and truncated by the long cast: 0.457 gives 45. Messages are
    // redrawn only when that exceeds the last shown value, so a second 45 shows nothing.
    long _newPerCentCompleted = (long)(instance.getPerCentCompleted()*100);
    if (_newPerCentCompleted > instance.getCurrentPercentCompleted())
   {
     instance.showObjectAndProgressMessages(_newPerCentCompleted);
     instance.setCurrentPercentCompleted(_newPerCentCompleted);
   }
  }
}
