/*
 * Writes one converter output line per run call as the "Output" state, always naming "ReadLine" as
 * the next state and always continuing. Closing tags pass through, except that the closing line of
 * a string or CLOB value flagged as a password is dropped. Other lines fire the pre-trigger, may
 * be rebuilt from the converter's current object, and may record that object's class for metadata
 * definition export. After writing, any pending log message is logged, traced in verbose mode and
 * cleared, then the post-trigger fires.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.OutputTrigger;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public class OutputMDLExport extends OutputTrigger implements State
{
    private boolean continueProcess;

    private String nextState;    
    
    private boolean exportForDiff = false;
    private boolean diffWithUOID = false;

    /**
     * Get the full class name of the class definition of this CMPObject.
     * @param cmpObj
     * @return String: the full class name from the Attribute StrongTypeName
     * if it has a value, otherwise from the Attribute ClassName
     * if it has a value; otherwise null
     */
    private String getClassDefinitionPhysicalName(CMPObject cmpObj) throws Exception
    {
        // StrongTypeName wins; ClassName is read only when StrongTypeName has no value, and the
        // chosen name is then expanded to a full class name.
        String cname = (String)cmpObj.getAttrValues().get("StrongTypeName");
        if(cname == null)
            cname = (String)cmpObj.getAttrValues().get("ClassName");
        if(cname != null)
        {
            cname = ModelServiceHelper.getFullClassName(cname);
        }
        return cname;
    }
    
    public String getName()
    {
        return "Output";
    }

    public String nextState()
    {
        return nextState;
    }

    public boolean continueProcess()
    {
        return continueProcess;
    }

    public OutputMDLExport(WBConverter instance)
    {
        super(instance);
        continueProcess = true;
        nextState = "ReadLine";
        // The diff flags come from the MDL options only during an export; an exception here is
        // swallowed, so any flag not yet assigned stays false.
        try
        {
            if (WBConverter.isMDLExport())
            {
                exportForDiff = instance.getMDLOptions().isExportForDiff();
                diffWithUOID = instance.getMDLOptions().isDiffWithUOID();
            }
            else
            {
                exportForDiff = false;
                diffWithUOID = false;
            }
        }
        catch (Exception e)
        {
        }
    }

    public void run(WBProgressListener listener) throws Exception
    {
        if (instance.isCancelRequested()) instance.cancelMDL();

        //DONOT remove leading blanks in this case.
        String outputLine = instance.getOutputLine();
        // With no output line nothing is written, no trigger fires and any pending log message is
        // kept.
        if (outputLine == null)
        {
            return;
        }

        // The trimmed copy is used only to classify the line; the untrimmed line is what gets
        // written, so indentation is kept.
        String elementTag = outputLine;
        elementTag = elementTag.trim();
        
        // Don't output password data if the original value is sensitive
        if (elementTag.startsWith("</")) // end tag
        {
            if (elementTag.startsWith("</STRINGPROPERTYVALUE>") || elementTag.startsWith("</CLOBPROPERTYVALUE>"))
            {
                if (instance.isPasswordProperty())
                {
                    // Clearing the flag means only one closing value line is dropped per flagged
                    // property; that return also skips logging and the post-trigger.
                    instance.setPasswordProperty(false);
                    return; // discard password's value line                
                }
            }
        }
        else // an element --> need additional processing
        {
            super.preTrigger();

            CMPObject cmpObj = WBConverter.getCMPObject();
            // Without a current object the line is not written.
            if (cmpObj == null) return;

            boolean removeFlag = cmpObj.removeAssociationIDAttributes();
            if (removeFlag)
            {
                // The rebuilt line replaces the one read, so the removed attributes are left out.
                outputLine = cmpObj.rebuildAttributeFormat(exportForDiff, diffWithUOID);
            }

            if (WBConverter.isMDLExport() && instance.isExportMetadataDefinition())
            {
                String cname = getClassDefinitionPhysicalName(cmpObj);
                if (cname != null)
                {
                    instance.addToMetadataDefinitionClassList(cname);
                }
            }
        }
        instance.mdlfileWriter.writeLine(outputLine);
        if (instance.getLogMsg() != null)
        {
            instance.getMDLLog().writeToLog(instance.getLogMsg());
            if (WBConverter.getVerboseOption()) instance.getMDLTrace().trace(instance.getLogMsg());
        }
        // Cleared so the same message is not logged again by a later line.
        instance.setLogMsg(null);

        super.postTrigger();
    }
}
