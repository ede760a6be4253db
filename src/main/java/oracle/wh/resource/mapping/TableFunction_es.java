/*
 * Holds the Spanish strings that label and describe table-function settings, input and output
 * groups, and one error message. ResourceBundle.getBundle returns this class for a Spanish locale
 * under this package's TableFunction base name. getString then reads the pairs returned by
 * getContents. For example, getString("TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME")
 * yields "Nombre de Función de Tabla". Keys not listed fall through to the parent bundle, and a
 * key found nowhere raises MissingResourceException.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must end in the language suffix for ResourceBundle's candidate search to find it
 * for Spanish locales.
 */
public class TableFunction_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily and caches the resulting map, so edits to the array after
   * the first lookup are not seen by that bundle instance.
   */
  public Object[][] getContents()
  {
		// The same static array is handed out on every call.
		return contents;
	}

  
  /**
   * Keys must stay unique, because building the lookup map keeps only the last value stored for a
   * repeated key; the trailing comma after the final pair is legal Java and adds no element.
   */
  static final Object[][] contents =
	{
	
    {
      "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME",
      "Nombre de Función de Tabla"
    },
    {
      "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION",
      "Nombre de la función de tabla"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME",
      "Valor por Defecto"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION",
      "Nombre del campo del registro PLS, del atributo de tipo de objeto o de la columna de tipo de fila correspondiente a este atributo. Esta propiedad no es aplicable si el tipo de retorno es una tabla de escalar."
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME",
      "Nombre de Atributo de Tipo"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
      "Posición del argumento en la firma de la función de tabla correspondiente a este grupo de parámetros "
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
      "Posición del argumento en la firma de la función de tabla correspondiente a este parámetro"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME",
      "Devolver Tabla de Escalar"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME",
      "Valor por Defecto"
    },
    {
      "TABLEFUNCTION.DEFAULT:NAME",
      "Valor por Defecto"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME",
      "Posición del Parámetro "
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
      "Valor por Defecto"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
      "Valor por Defecto"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION",
      "Esta propiedad especifica si el retorno de la función de tabla es o no una tabla de escalar."
    },
    {
      "PLSQLRecordNotExistTFMsg",
      "No se puede agregar la función de tabla \"{0}\" a la correspondencia. Ya no existe el registro PL/SQL asociado."
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME",
      "Tipo de Parámetro de Entrada"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME",
      "Posición del Parámetro"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION",
      "Esta propiedad especifica si el parámetro de entrada es un escalar o un tipo de cursor de referencia"
    },
  };

}
