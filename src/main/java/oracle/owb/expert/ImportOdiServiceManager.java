package oracle.owb.expert;

import java.io.File;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;

/**
 * Does the work for importing ODI files into the design repo
 *
 */
public class ImportOdiServiceManager {
	
    /**
     * The singleton instance
     */
    protected static ImportOdiServiceManager s_instance = new ImportOdiServiceManager();

    /**
     * Imports a KM from an ODI file.
     * @param file the ODI file
     * @param name name of target KM
     * @param moduleName the resources module associated with the KM
     * @param replace should it replace existing KM?
     * @return first result of the import, or "FAIL" if there is none
     */
    public String importOdiDataFromFile(File file, String name,
            String moduleName, boolean replace) throws OWBException {
    	try {
    		SunopsisKMImport imp = SunopsisKMImport.getInstance();
    		// Imports one file under one name by passing one-element arrays to the batch import
    		// call.
    		String[] ret = imp.importKM(new File[]{file}, new String[]{name}, moduleName, replace);
    		// Only the first result is kept; an empty result array yields the string "FAIL".
    		return ret.length>0?ret[0]:"FAIL";
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
   }
    
    /**
     * Protected constructor, it is a singleton.
     */
    protected ImportOdiServiceManager() {
    }

    /**
     * Singleton get method
     * @return instance
     */
    public static ImportOdiServiceManager getInstance() {
        // Created eagerly when the class loads, so every caller shares one instance.
        return s_instance;
    }
}
