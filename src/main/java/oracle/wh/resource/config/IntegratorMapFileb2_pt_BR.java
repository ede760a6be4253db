package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese bundle; the "_pt_BR" suffix lets lookup try pt_BR first, then pt, then the
 * base bundle. The key set matches the other translations, and its LOCATION text ends with three
 * spaces like the es, fr and it bundles.
 */
public class IntegratorMapFileb2_pt_BR extends ListResourceBundle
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
		// Returns the static key and value table directly; ListResourceBundle builds its map from
		// it on first use.
		return contents;
	}

/**
 * Key value pairs.
 */
	static final Object[][] contents = {{"FILESYSTEM.IDENTIFICATION.NAME:PARAMNAME","Nome"},
			{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:DESCRIPTION","Diretório Superior Principal"},
			{"FILESYSTEM:INSTANCENAME","Aplicação"},
			{"FILESYSTEM.IDENTIFICATION.SHORTNAME:DESCRIPTION","Nome Curto da Aplicação"},
			{"FILESYSTEM.IDENTIFICATION.NAME:DESCRIPTION","Nome"},
			{"FILESYSTEM.IDENTIFICATION.LOCATION:DESCRIPTION",
             "Este valor indica o local onde os dados serão lidos e/ou gravados."+
             "   "
			},
			{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:PARAMNAME","Diretório Superior Principal"},
			{"FILESYSTEM:FOLDERNAME","Aplicação do Sistema de Arquivos"},
		    {"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:PARAMNAME","Diretório Principal"},
			{"FILESYSTEM.IDENTIFICATION.MAINAPP:DESCRIPTION","Nome Curto da Aplicação Principal"},
			{"FILESYSTEM.IDENTIFICATION.MAINAPP:PARAMNAME","Nome Curto da Aplicação Principal"},
			{"FILESYSTEM.IDENTIFICATION.SHORTNAME:PARAMNAME","Nome Curto da Aplicação"},
			{"FILESYSTEM.IDENTIFICATION:NAME","Identificação"},
			{"FILESYSTEM.IDENTIFICATION.LOCATION:PARAMNAME","Localização"},
			{"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:DESCRIPTION","Diretório Principal"}			  
  };
}
