/*
 * Creates the repository object for the COBOL import wizard. It asks the wizard context for an
 * application and creates a flat file in it, then reports that file's class name and localized
 * type name.
 */
package oracle.owbimpl.importers.cobol;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFile;

public class ImportCobolFileWizardDefinition
  extends ImportCobolWizardDefinition
{
    
    protected WBElement createObjectImpl(String string)
      throws CMPException
    {
        WBApplication wbApplication = (WBApplication)getContext().instantiate();
        WBFile wbFile =  wbApplication.createFile(string);
        // The base pops this stack in produceRefresh, where the file is set as the current object
        // and refreshed.
        super.pushObject(wbFile); //save the flat file for later transactions
        return wbFile;
    }

    public String getClassName()
    {
        return "CMPWBFile";
    }

    public String getObjectTypeName()
    {
        return translateNLS("FlatFile");
    }
  
}
