/*
 * Provides Italian labels and help text for a table function's name, its input and output groups,
 * their parameter positions and types, and one error message. ResourceBundle.getBundle chooses
 * this class for an Italian locale under this package's TableFunction base name.
 * ListResourceBundle then answers getString from the array that getContents returns. For example,
 * TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME gives "Posizione parametro".
 * Unknown keys are resolved through the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Loaded by name from the base name plus the "_it" suffix, so renaming or moving it stops Italian
 * lookups from finding it.
 */
public class TableFunction_it extends ListResourceBundle
{
  /**
   * Read once per bundle instance, when the first key is looked up, to fill the cached map.
   */
  public Object[][] getContents()
  {
		// Returns the static table directly.
		return contents;
	}

  
  /**
   * Two keys differ only by an ATTRIBUTE segment, one naming a whole input group and one a single
   * parameter, so each needs its own pair even when the text is nearly identical.
   */
  static final Object[][] contents =
	{
	
    {
     "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME",
     "Nome funzione tabella"
    },
    {
     "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION",
     "Il nome della funzione tabella."
    },
    {
     "TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME",
     "Valore predefinito"
    },
    {
     "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION",
     "Il nome del campo del record PLS, di un attributo dell'object type o di una colonna del tipo ROWTYPE che corrisponde a questo attributo. Questa proprietà non è applicabile se il tipo restituito è TABLE of SCALAR."
    },
    {
     "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME",
     "Nome attributo tipo"
    },
    {
     "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
     "La posizione dell'argomento nella firma della funzione tabella corrispondente a questo gruppo di parametri. "
    },
    {
     "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
     "La posizione dell'argomento nella firma della funzione tabella corrispondente a questo parametro. "
    },
    {
     "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME",
     "Restituisci Table of Scalar"
    },
    {
     "TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME",
     "Valore predefinito"
    },
    {
     "TABLEFUNCTION.DEFAULT:NAME",
     "Valore predefinito"
    },
    {
     "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME",
     "Posizione parametro "
    },
    {
     "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
     "Valore predefinito"
    },
    {
     "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
     "Valore predefinito"
    },
    {
     "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION",
     "Questa proprietà specifica se il valore restituito della funzione tabella è di tipo TABLE of SCALAR oppure no."
    },
    {
     "PLSQLRecordNotExistTFMsg",
     "Impossibile aggiungere la funzione di tabella \"{0}\" nel mapping. Il record PL/SQL associato non esiste più."
    },
    {
     "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME",
     "Tipo parametro input"
    },
    {
     "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME",
     "Posizione parametro"
    },
    {
     "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION",
     "Questa proprietà specifica se il parametro di input è un tipo scalare oppure REF cursor."
    },
  };

}
