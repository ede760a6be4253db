package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Italian bundle for IntegratorMapFileb2, resolved by its "_it" suffix. Keys are the same strings
 * as in the sibling bundles; a typo in a key silently hides that entry and lets lookup fall
 * through to a parent bundle.
 */
public class IntegratorMapFileb2_it extends ListResourceBundle
{
	
/**
 * Returns the contents of the resource bundle. <P> The contents of this resource are in the form of a 2 dimensional array of 
 * Strings. Each element of the array should be a <code>String[2]</code> where the first element is the 
 * key of the pair and the second element is the pair's value.
 * 
 * @return the contents of this resource bundle.
 */
	public Object[][] getContents()
	{
		// Hands back the shared static table as is; ListResourceBundle turns these key and value
		// pairs into a map on first lookup.
		return contents;
	}

/**
 * Key value pairs.
 */
	static final Object[][] contents = {
			{"FILESYSTEM.IDENTIFICATION.NAME:PARAMNAME","Nome"},
			{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:DESCRIPTION","Directory superiore principale"},
			{"FILESYSTEM:INSTANCENAME","Applicazione"},
			{"FILESYSTEM.IDENTIFICATION.SHORTNAME:DESCRIPTION","Nome breve applicazione"},
			{"FILESYSTEM.IDENTIFICATION.NAME:DESCRIPTION","Nome"},
			{"FILESYSTEM.IDENTIFICATION.LOCATION:DESCRIPTION",
             "Questo valore indica la posizione dalla quale verranno letti i dati e/o nella quale verranno scritti i dati."+
             "   "
			},
			{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:PARAMNAME","Directory superiore principale"},
			{"FILESYSTEM:FOLDERNAME","Applicazione file system"},
		    {"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:PARAMNAME","Directory superiore"},
			{"FILESYSTEM.IDENTIFICATION.MAINAPP:DESCRIPTION","Nome breve applicazione principale"},
			{"FILESYSTEM.IDENTIFICATION.MAINAPP:PARAMNAME","Nome breve applicazione principale"},
			{"FILESYSTEM.IDENTIFICATION.SHORTNAME:PARAMNAME","Nome breve applicazione"},
			{"FILESYSTEM.IDENTIFICATION:NAME","Identificazione"},
			{"FILESYSTEM.IDENTIFICATION.LOCATION:PARAMNAME","Posizione"},
			{"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:DESCRIPTION","Directory superiore"}			  
  };
}
