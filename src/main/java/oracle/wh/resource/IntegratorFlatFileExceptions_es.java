/*
 * Supplies the Spanish texts for the errors, warnings, dialog titles and button label of a
 * flat-file import wizard, as a java.util.ListResourceBundle whose only data is the static
 * key-to-text table below. Under the standard bundle naming rule, the _es suffix lets
 * ResourceBundle.getBundle return this class for Spanish locales, chained to a parent bundle of
 * the same base name. Calling code asks for a text by key. Texts holding {0}, {1} or {2} are meant
 * to have arguments filled in, in the manner of java.text.MessageFormat, before display. The class
 * keeps no state beyond that table and needs no particular call order.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. The inherited handleGetObject builds a lookup map from that
 * array on first use, and getKeys merges this bundle's keys with its parent's. A key absent here
 * is looked up in the parent bundle, and if no bundle in the chain has it, getString throws
 * MissingResourceException. Keys must therefore match the keys the calling code and the parent
 * bundle use, letter for letter and case included. Renaming one here compiles without complaint
 * but makes lookups of that key fall back to the parent chain instead of returning the Spanish
 * text.
 */
public class IntegratorFlatFileExceptions_es extends ListResourceBundle
{
  /**
   * The base class calls this when it loads its lookup table; wizard code normally does not. Each
   * row must be a pair of a non-null String key and a non-null value, or that load throws:
   * ClassCastException for a non-String key, NullPointerException for a null key or value. Rows go
   * into a hash map, so their order in the table has no effect on lookups. If a key appeared
   * twice, the later row would replace the earlier one without any error.
   */
  public Object[][] getContents()
  {
      // Hands back the static array itself, so every call, from any instance, returns the same
      // object; this method makes no copy. The base class reads it once per bundle instance and
      // then serves texts from its own map. A change made to an array element after that load
      // would therefore not alter the texts that instance already returns, while a change made
      // before the load would.
      return contents;
  }

  /**
   * Each row is {key, text}. Placeholders are filled from the arguments by their number.
   * Formatting "API2836: El directorio {0} no existe." with the argument "datos" gives "API2836:
   * El directorio datos no existe." The API2869 text takes three arguments, the type value, the
   * record name and the length, for {0}, {1} and {2}. Texts split with + are constant expressions
   * joined at compile time into one string, trailing spaces included. Under MessageFormat a single
   * quote starts quoted text and hides any following placeholder, so an apostrophe added to a text
   * that has placeholders must be written as two. Blank lines and the trailing comma inside the
   * initializer are ignored.
   */
  static final Object[][] contents = {
    {"errDupRecordName_API2878", "API2878: Ya se ha utilizado el nombre de registro {0} en el archivo. Introduzca un nombre diferente."}, 
    {"recClassWarnMarkers_API2864", "API2864: Se ha marcado más de un campo como tipo de registro. "
       + "Sólo se permite un marcador de campo inicial y otro final. Elimine las marcas incorrectas.  "},
    {"sumPageErrNoImportFiles_API2843",
     "API2843: Debe importar al menos un archivo."},
    {"delimiterFormat_API2871", "API2871: El delimitador y los cierres de campo deben estar en el mismo formato."},
    {"error_title", "Error de OWB"},
    {"displayWarnNoDataForRecord_API2810",
     "API2810: Ninguno de los datos del archivo coincide con esta definición de registro."},
    {"connPageWarning_API2804",
     "API2804: Si ya ha importado archivos de este directorio, se pueden producir problemas al cambiar el directorio. Haga clic en Sí para cambiar el directorio."},
    {"recClassDuplicateName_API2832", "API2832: Se ha especificado el nombre \"{0}\" para varios registros."},
    {"nameDiscardAdvancedOptions_API2873", "API2873: Se han definido opciones avanzadas para el archivo. "
       + "Al hacer clic en Siguiente se desecharñan esta opciones. ¿Desea continuar con el siguiente paso "
	   + "definiendo un archivo delimitado de un solo registro?"},
    {"wizardErrMsg2_API2849", "API2849: Nombre de archivo no válido. Vuelva a introducirlo."},
    {"ffInfoErrEndColNum_API2813",
     "API2813: La posición final debe ser mayor o igual que la posición inicial."},
    {"struErrMsg2_API2838",
     "API2838: El nombre de campo debe ser único."},
    {"sumPageErrDupStructName_API2841",
     "API2841: El nombre de archivo no es único. Introduzca un nombre de archivo diferente para el origen de: {0}."},
    {"wizardWarnMsg2_API2854",
     "API2854: No ha seleccionado un delimitador. Haga clic en Aceptar para pasar a la siguiente página. Haga clic en Cancelar para trabajar en esta página."},
    {"wizardWarnMsg_API2855",
     "API2855: Introduzca una longitud de registro válida."},
    {"setupErrFileStructureNameInvalid_API2835", "API2835: Se ha especificado un nombre de archivo no válido."},
    {"wizardWarnMsg_API2853",
     "API2853: No ha creado un salto de línea. Consulte las instrucciones para obtener ayuda. Haga clic en Aceptar para pasar a la siguiente página. Haga clic en Cancelar para trabajar en esta página."},
    {"sumPageErrNoStructName_API2844",
     "API2844: El archivo no tiene nombre. Introduzca un nombre de archivo para el origen de: {0}."},
    {"notMaskType_API2872", "API2872: No se puede definir la máscara para los siguientes tipos de dato {0}."},
    {"recClassNoName_API2831", "API2831: El valor de tipo de registro no tiene un nombre asociado. Asegúrese de que todos los tipos de registro tienen nombre."},
    {"psErrInvalidRecordPage_API2828", "API2828: La página Registro no es válida. No ha cambiado la estructura de archivos."},
    {"recClassDuplicateValue_API2830",
     "API2830: Se ha especificado el valor de tipo \"{0}\" para varios registros."},
    {"ContextError_API2860", "API2860: Error Interno: Error al ordenar el vector de información de destino. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"wizardErrMsg_API2848", "API2848: Debe introducir un nombre de archivo."},
    {"recOrgErrNumRowsToSkip_API2834",
     "API2834: El número de filas que se va a saltar debe ser mayor o igual que 0"},
    {"displayErrDataDefinitionMismatch_API2808",
     "API2808: La definición \"Igual que\" ({0}) no coincide con el contenido del archivo. Utilice la función de ejemplo para modificar la definición o seleccione otro archivo \"Igual que\"."},
    {"displayWarnNoData_API2809", "API2809: No hay datos que mostrar."},
    {"sumPageWarnPartialImport_API2845",
     "API2845: Algunos archivos no tienen metadatos definidos, por lo que no se importarán."},
    {"propsConstraintErr1_API2861", "API2861: Expresión {0} no válida: A ( {1} {2} ) le falta un segundo operando o no es válido. Se esperaba un valor entre comillas, un valor hexadecimal o espacios en blanco para el operando 2."},
    {"wizardErrMsg5_API2852", "API2852: Número de registros físicos no válido."},
    {"shuttleErrMsg_API2836",
     "API2836: El directorio {0} no existe."},
    {"generalErrDelimiterTextOneChar_API2822", "API2822: El delimitador sólo puede ser un carácter."},
    {"struErrMsg_API2837", "API2837: Es necesario un nombre de campo."},
    {"generalErrInvalidRecSize_API2818", "API2818: Se ha especificado una longitud de registro físico no válida."},
    {"recClassNoRecs_API2871", "API2871: Se debe especificar al menos un tipo de registro para un archivo de varios registros. Introduzca un valor de tipo y un nombre de registro para al menos un registro. "},
    {"sumPageErrInvalidStructName_API2842",
     "API2842: Ha especificado un nombre de archivo no válido: {0}."},
    {"connPageErrMsg2_API2803",
     "API2803: No se puede crear una aplicación de Warehouse basada en el integrador de archivos planos."},
    {"delimitedColErrEnclosureOneChar_API2806", "API2806: El cierre sólo puede ser un carácter"},
    {"connPageWarningTitle_API2805",
     "API2805: No se han definido los detalles de conexión para la ubicación de metadatos. Para continuar con la importación seleccione Aceptar y, a continuación, defina el directorio desde el que se importarán los archivos."},
    {"generalErrDelimiter_API2820", "API2820: Se debe especificar un delimitador para el formato de archivo delimitado."},
    {"recClass_API2870", "API2870: Se debe especificar un registro para archivos de varios registros. Introduzca un valor de tipo de registro y el nombre del registro. "},
    {"delimitedColErrOtherTextOneChar_API2807", "API2807: El delimitador sólo puede ser un carácter"},
    {"generalErrName_API2817", "API2817: Se necesita un nombre de archivo."},
    {"wizardErrMsg3_API2850", "API2850: Número de salto no válido."},
    {"recClassNoValue_API2829", "API2829: No se ha especificado el valor de tipo de registro para el registro {0}."},
    {"struErrMsg3_API2839",
     "API2839: Las definiciones de campo exceden la longitud de un registro de longitud fija."},
    {"ffInfoErrBegColNum_API2812",
     "API2812: La posición inicial debe ser mayor que cero y menor o igual que la posición final."},
    {"generalErrInvalidNumPhysInLogical_API2819", "API2819: Se ha especificado un número de registros físicos por registro lógico no válido. Introduzca el número de registros físicos por registro lógico."},
    {"sumPageWarnLooseAttribData_API2846", "API2846: Los atributos de datos de ejemplo se perderán si se cambia el valor de Igual que. Haga clic en Sí para cambiar este valor."},
    {"generalErrBegLineContChar_API2824", "API2824: No se ha especificado el carácter de inicio del siguiente registro físico. Introduzca el carácter de inicio."},
    {"psErrInvalidStructurePage_API2827", "API2827: La página Estructura no es válida. No ha cambiado la estructura de archivos."},
    {"recClass_API2869", "API2869: El valor de tipo de registro {0} para el registro {1} es mayor que la longitud especificada ({2}). Asegúrese de que todos los valores de tipo de registro son menores que la longitud del tipo de registro. "},
    {"ffInfoErrInvalidFieldName_API2815",
     "API2815: El nombre de campo {0} no es válido. {1} Introduzca un nombre diferente."},
    {"logRecOrgErrNumPhysInLogical_API2825", "API2825: El número de registros físicos debe ser mayor que 0."},
    {"generalErrEnclosureOneChar_API2821", "API2821: El cierre sólo puede ser un carácter."},
    {"connPageErrMsg_API2802", "API2802: Se ha seleccionado un directorio no válido."},
    {"generalErrEndLineContChar_API2823", "API2823: No se ha especificado el carácter de terminación del registro físico actual. Introduzca el carácter de terminación."},
    {"summaryValidationCanceled", "Se ha cancelado la validación del resumen."},
    {"unknownWord", "desconocido"},
    {"sumPageErrCannotSave_API2840",
     "API2840: No se puede guardar el archivo {0}. Se ha devuelto la siguiente excepción: {1}"},
    {"columnDefErrMissingColumns_API2801",
     "API2801: No se han definido columnas para al menos uno de los registros. ¿Desea continuar utilizando una sola columna para dichos registros?"},
    {"edmException_API2856",
     "API2856: Error Interno: No se ha podido abrir el archivo. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"ffInfoErrInvalidRecordName_API2816",
     "API2816: El nombre de registro {0} no es válido. {1} Introduzca un nombre diferente."},
    {"propsConstraintErr2_API2862", "API2862: Expresión {0} no válida: A ( {1} {2} ) le falta el operador o no es válido. Los operadores válidos son = and !=."},
    {"wizardErrMsg_API2877", "API2877: Cierre derecho no válido. {0}"},
    {"generalErrDelimiter_API2863", "API2863: Los delimitadores y los cierres no pueden utilizar los mismos caracteres."},
    {"wizardErrMsg_API2876", "API2876: Cierre izquierdo no válido. {0}"},
    {"wizardErrMsg_API2875", "API2875: Delimitador de campo no válido.  {0}"},
    {"psErrInvalidGeneralPage_API2826", "API2826: La página General no es válida. No ha cambiado la estructura de archivos."},
    {"wizardErrMsg_API2874", "API2874: Delimitador de registro no válido.  {0}"},
    {"warning_title", "Advertencia de OWB"},

    {"continue_button", "Continuar"},
     {"wizardErrMsg4_API2851", "API2851: Número de ejemplo no válido."},
    {"ffInfoErrColNum_API1811", "API2811: El número de columna debe estar entre uno y {0}."},
    {"datatypeErr_API2865", "API2865: El tipo de dato {0} no se puede utilizar en archivos delimitados"},
    {"wizardErrMsg_API2868", "El valor hexadecimal contiene un carácter no válido. Los valores válidos son 0-9, A-F y a-f."},
    {"wizardErrMsg_API2867", "Los valores hexadecimales se deben introducir en pares."},
    {"wizardErrMsg_API2866", "Las cadenas hexadecimales deben estar entre comillas."},
    {"recOrgErrNumRowsToProcess_API2833", "API2833: El número de filas que se va a procesar debe ser mayor que 0 y menor o igual que 200"},
    
    {"ffInfoErrDupFieldName_API2814", "API2814: Ya se ha utilizado el nombre de campo {0} en el registro. Introduzca un nombre diferente."},
  };
}
