/*
 * Maps property and group keys of a table function to French display text, plus an error message
 * that takes a table-function name. ResourceBundle.getBundle selects this class for a French
 * locale on the TableFunction base name in this package. The class then serves lookups from the
 * single array that getContents returns. For example, the key
 * TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME resolves to "Valeur par défaut". Missing keys fall back
 * to the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; key enumeration, parent fallback and caching all come from
 * ListResourceBundle.
 */
public class TableFunction_fr extends ListResourceBundle
{
  /**
   * Each row must be a String key paired with a non-null value, otherwise building the lookup
   * table fails.
   */
  public Object[][] getContents()
  {
		// No copy is made, so every instance shares one array.
		return contents;
	}

  
  /**
   * PLSQLRecordNotExistTFMsg carries a {0} placeholder for the table-function name; if it is
   * passed through MessageFormat, the doubled apostrophes in that value print as single ones,
   * while the other values, which have no placeholders, keep single apostrophes.
   */
  static final Object[][] contents =
	{
	
    {
      "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME",
      "Nom de fonction de table"
    },
    {
      "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION",
      "Nom de la fonction de table"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME",
      "Valeur par défaut"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION",
      "Nom du champ de l'enregistrement PLS, de l'attribut du type d'objet ou de la colonne du ROWTYPE correspondant à cet attribut. Cette propriété est sans objet si la valeur renvoyée est une table de type scalaire."
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME",
      "Nom d'attribut du type"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
      "Position de l'argument dans la signature de fonction de table correspondant à ce groupe de paramètres. "
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
      "Position de l'argument dans la signature de fonction de table correspondant à ce groupe de paramètres."
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME",
      "Table de type scalaire renvoyée"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME",
      "Valeur par défaut"
    },
    {
      "TABLEFUNCTION.DEFAULT:NAME",
      "Valeur par défaut"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME",
      "Position du paramètre "
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
      "Valeur par défaut"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
      "Valeur par défaut"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION",
      "Cette propriété indique si la valeur renvoyée de la fonction de table est une table de type scalaire ou non."
    },
    {
      "PLSQLRecordNotExistTFMsg",
      "Impossible d''ajouter la fonction de table \"{0}\" dans le mapping. L''enregistrement PL/SQL associé n''existe plus."
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME",
      "Type de paramètre d'entrée"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME",
      "Position du paramètre"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION",
      "Cette propriété indique si le paramètre d'entrée est un type scalaire ou un type de curseur de référence."
    },
  };

}
