package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * French bundle for IntegratorMapFileb2; the "_fr" suffix is what ResourceBundle matches against
 * the requested locale. It carries the same fifteen keys as the other translations, so a key added
 * elsewhere needs adding here too.
 */
public class IntegratorMapFileb2_fr extends ListResourceBundle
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
		// The static array is handed back directly, not copied; any change to it would be shared
		// by every instance of this bundle.
		return contents;
	}

/**
 * Key value pairs.
 */
	static final Object[][] contents = {
		{"FILESYSTEM.IDENTIFICATION.NAME:PARAMNAME","Nom"},
		{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:DESCRIPTION","Répertoire principal de niveau supérieur"},
		{"FILESYSTEM:INSTANCENAME","Application"},
		{"FILESYSTEM.IDENTIFICATION.SHORTNAME:DESCRIPTION","Nom abrégé d'application"},
	    {"FILESYSTEM.IDENTIFICATION.NAME:DESCRIPTION","Nom"},
	    {"FILESYSTEM.IDENTIFICATION.LOCATION:DESCRIPTION","Emplacement des données qui seront lues et/ou écrites."+
	    "   "},
		{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:PARAMNAME","Répertoire principal de niveau supérieur"},
	    {"FILESYSTEM:FOLDERNAME","Système de fichiers"},
	    {"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:PARAMNAME","Répertoire de niveau supérieur"},
		{"FILESYSTEM.IDENTIFICATION.MAINAPP:DESCRIPTION","Nom abrégé d'application principale"},
		{"FILESYSTEM.IDENTIFICATION.MAINAPP:PARAMNAME","Nom abrégé d'application principale"},
		{"FILESYSTEM.IDENTIFICATION.SHORTNAME:PARAMNAME","Nom abrégé d'application"},
		{"FILESYSTEM.IDENTIFICATION:NAME","Identification"},
		{"FILESYSTEM.IDENTIFICATION.LOCATION:PARAMNAME","Emplacement"},
		{"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:DESCRIPTION","Répertoire de niveau supérieur"}
	};
}
