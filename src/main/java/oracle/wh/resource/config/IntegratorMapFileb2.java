/*
 * Supplies English display text for the identification properties of a file system application,
 * keyed as FILESYSTEM, an optional property path, then a colon and a role. As the base bundle of
 * its family, it is what getBundle falls back to after the locale-specific candidates, and it
 * serves as the parent of IntegratorMapFileb2_de, so its keys form the fallback set.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapFileb2 extends ListResourceBundle
  {
    public Object[][] getContents()
      {
        return contents;    
      }
      
    /**
     * The LOCATION:DESCRIPTION value keeps its trailing spaces, because a lookup returns the
     * stored string unchanged. Several keys share one label, such as the PARAMNAME and DESCRIPTION
     * of MAINAPP.
     */
    static final Object[][] contents = {
        { "FILESYSTEM.IDENTIFICATION.NAME:PARAMNAME", "Name" },
        { "FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:DESCRIPTION", "Main Top Directory" },
        { "FILESYSTEM:INSTANCENAME", "Application" },
        { "FILESYSTEM.IDENTIFICATION.SHORTNAME:DESCRIPTION", "Application Short Name" },
        { "FILESYSTEM.IDENTIFICATION.NAME:DESCRIPTION", "Name" },
        { "FILESYSTEM.IDENTIFICATION.LOCATION:DESCRIPTION", "This value indicates the location from which data will be read and/or written to.   " },
        { "FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:PARAMNAME", "Main Top Directory" },
        { "FILESYSTEM:FOLDERNAME", "File System Application" },
        
        { "FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:PARAMNAME", "Top Directory" },
        { "FILESYSTEM.IDENTIFICATION.MAINAPP:DESCRIPTION", "Main Application Short Name" },
        { "FILESYSTEM.IDENTIFICATION.MAINAPP:PARAMNAME", "Main Application Short Name" },
        { "FILESYSTEM.IDENTIFICATION.SHORTNAME:PARAMNAME", "Application Short Name" },
        { "FILESYSTEM.IDENTIFICATION:NAME", "Identification" },
        { "FILESYSTEM.IDENTIFICATION.LOCATION:PARAMNAME", "Location" },
        { "FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:DESCRIPTION", "Top Directory" } 
        
        
            };
  }
