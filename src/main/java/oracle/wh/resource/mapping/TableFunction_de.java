/*
 * Supplies German display text for table-function properties and groups through the standard
 * ResourceBundle mechanism. When a caller passes a German locale to ResourceBundle.getBundle, it
 * can pick this class and read its one static key/value table through getContents. For example,
 * getString("TABLEFUNCTION.DEFAULT:NAME") resolves to "Standard". Any key absent here is looked up
 * in the parent bundle for the same base name.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle turns the pairs from getContents into a lookup table the first time a key is
 * requested, so this class only has to supply the array.
 */
public class TableFunction_de extends ListResourceBundle
{
  /**
   * Each inner array must be a two-element pair: a String key first, then its value; a null key or
   * value makes the bundle throw when it builds its lookup.
   */
  public Object[][] getContents()
  {
		// Returns the shared static array itself, not a copy, so every instance of this bundle
		// reads the same pairs.
		return contents;
	}

  
  /**
   * Eighteen pairs, with key suffixes that separate labels (:PARAMNAME), help text (:DESCRIPTION)
   * and group names (:NAME); several keys deliberately share the value "Standard", which is fine
   * because lookup is by key only.
   */
  static final Object[][] contents =
	{
	
    {
      "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME",
      "Name der Table-Funktion"
    },
    {
      "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION",
      "Der Name der Table-Funktion"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME",
      "Standard"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION",
      "Der Name für das Feld des PLS-Records oder des Attributs von dem Objekttyp oder der Spalte vom Typ ROWTYPE, der diesem Attribut entspricht. Diese Eigenschaft ist nicht anwendbar, wenn der Rückgabetyp TABLE von SCALAR lautet."
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME",
      "Name des Typattributs"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
      "Die Position des Arguments in der Signatur der Table-Funktion, die dieser Parametergruppe entspricht"   
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
      "Die Position des Arguments in der Signatur der Table-Funktion, die diesem Parameter entspricht"   
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME",
      "RETURN TABLE von SCALAR"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME",
      "Standard"
    },
    {
      "TABLEFUNCTION.DEFAULT:NAME",
      "Standard"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME",
      "Parameterposition"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
      "Standard"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
      "Standard"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION",
      "Diese Eigenschaft gibt an, ob die Rückgabe der Table-Funktion TABLE von SCALAR lautet."
    },
    {
      "PLSQLRecordNotExistTFMsg",
      "Table-Funktion \"{0}\" kann nicht zum Mapping hinzugefügt werden. Der zugeordnete PL/SQL-Record ist nicht mehr vorhanden."
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME",
      "Typ des Eingabeparameters"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME",
      "Parameterposition"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION",
      "Diese Eigenschaft gibt an, ob der Eingabeparameter skalar oder vom Typ REF-Cursor ist"
    },
  };

}
