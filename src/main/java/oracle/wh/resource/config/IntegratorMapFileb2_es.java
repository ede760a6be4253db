package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Spanish bundle for the IntegratorMapFileb2 base name, picked by ResourceBundle lookup from the
 * class name suffix. Keys must match the other locale bundles exactly, or lookups fall back to a
 * parent bundle or throw MissingResourceException.
 */
public class IntegratorMapFileb2_es extends ListResourceBundle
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
		// Returns the shared static array itself, so callers must not modify its rows;
		// ListResourceBundle reads it once to build its lookup table.
		return contents;
	}

/**
 * Key value pairs.
 */
	static final Object[][] contents ={
			{ "FILESYSTEM.IDENTIFICATION.NAME:PARAMNAME", "Nombre" },
			{ "FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:DESCRIPTION", "Directorio Superior Principal" },
			{ "FILESYSTEM:INSTANCENAME", "Aplicación" },
			{ "FILESYSTEM.IDENTIFICATION.SHORTNAME:DESCRIPTION", "Abreviatura de la Aplicación" },
			{ "FILESYSTEM.IDENTIFICATION.NAME:DESCRIPTION", "Nombre" },
			{  
			   "FILESYSTEM.IDENTIFICATION.LOCATION:DESCRIPTION",
			   "Este valor indica la ubicación desde la que se leerán o se escribirán datos."+
               "   "
			},
			{  
				   "FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:PARAMNAME",
				   "Directorio Superior Principal"
			},
			{  
				   "FILESYSTEM:FOLDERNAME",
				   "Aplicación del Sistema de Archivos"
			},
			{  
				   "FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:PARAMNAME",
				   "Directorio Superior"
			},
			{  
				   "FILESYSTEM.IDENTIFICATION.MAINAPP:DESCRIPTION",
				   "Abreviatura de la Aplicación Principal"
			},
			{  
				   "FILESYSTEM.IDENTIFICATION.MAINAPP:PARAMNAME",
				   "Abreviatura de la Aplicación Principal"
			},
			{  
				   "FILESYSTEM.IDENTIFICATION.SHORTNAME:PARAMNAME",
				   "Abreviatura de la Aplicación"
			},
			{  
				   "FILESYSTEM.IDENTIFICATION:NAME",
				   "Identificación"
			},
			{  
				   "FILESYSTEM.IDENTIFICATION.LOCATION:PARAMNAME",
				   "Ubicación"
			},
			{  
				   "FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:DESCRIPTION",
				   "Directorio Superior"
			}
			
	};
}
