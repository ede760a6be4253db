/*
 * Holds the Spanish text for the name-and-address mapping screens and validation messages, as a
 * class-based resource bundle. When `ResourceBundle.getBundle` is asked for the base name
 * `oracle.wh.resource.mapping.NameAddress` with a Spanish locale, it can load this class and look
 * keys up in the table that `getContents` returns. A key that is not in the table is looked for in
 * the parent bundle chain. If no bundle has it, `getString` throws `MissingResourceException`.
 * Entries come in kinds, such as `:PARAMNAME`, `:DESCRIPTION` and `:NAME` labels for a property,
 * plus `VRMsg`, `VRText` and `VRType` rows that share one `VLD` code.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Lookup is handled by `ListResourceBundle`. On the first request it reads `getContents` once,
 * turns the rows into a key-to-value map, and serves every later lookup from that map. Row order
 * therefore has no effect on results, and a null key or value in any row makes that first lookup
 * throw `NullPointerException`.
 */
public class NameAddress_es extends ListResourceBundle {
 /**
  * `getBundle` creates class-based bundles through reflection, so this public no-argument
  * constructor must stay. It sets no state, because all the text lives in the static table below.
  */
 public NameAddress_es() {
 }
 /**
  * Returns the shared static array itself, not a copy, so every instance and the map built from it
  * see the same rows. Each row is a pair: index 0 is the `String` key and index 1 is the displayed
  * value.
  */
 public Object[][] getContents() { 
   return contents; 
 } 

/**
 * Key-value rows for the Spanish locale. Keys must match the other locale bundles exactly, because
 * a lookup uses the key text alone. For example, `getString("VRTextVLD2605")` yields `"VLD-2605:
 * La longitud del atributo de salida {0} es cero."`. If that string is formatted with
 * `java.text.MessageFormat` and the argument `"NOMBRE"`, the `{0}` is replaced to give `"...salida
 * NOMBRE es cero."`. Message and text rows with the same number carry the long and short wording
 * of one check. The matching `VRType` row holds the string `"ErrMsgKey"` for that number.
 */
static final Object[][] contents = {
    { "NAMEADDRESS_DUAL_ADDRESS:PARAMNAME", "Asignación de Direcciones Duales" },
    { "VRMsgVLD2607", "El atributo de entrada {0} debe tener un tipo de dato varchar2 si se define un rol de entrada de nombres/direcciones." },
    { "VRMsgVLD2606", "El atributo de salida {0} debe tener un tipo de dato varchar2 si se define una propiedad de componente de salida de nombres/direcciones." },
    { "VRMsgVLD2605", "La longitud del atributo de salida {0} es cero. La longitud debe ser mayor que cero para la asignación de salida de nombres/direcciones." },
    { "VRMsgVLD2604", "Los atributos de transferencia de coincidencia {0} de los grupos de entrada y salida deben tener el mismo tipo de dato." },
    { "VRMsgVLD2603", "El atributo de entrada {0} debe contar con un atributo de transferencia de coincidencia del grupo de salida." },
    { "VRMsgVLD2602", "El atributo de salida {0} debe contar con un atributo de transferencia de coincidencia del grupo de entrada." },
    { "VRMsgVLD2601", "Se debe asignar un rol entrada de nombre-dirección válido al parámetro de entrada {0} de la lista de opciones asociada." },
    { "VRMsgVLD2600", "Se debe asignar un tipo de componente de salida de nombre-dirección válido al parámetro de salida {0} de la lista de opciones asociada." },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:PARAMNAME", "Tercera Línea de Dirección" },
    { "VRTextVLD2607", "VLD-2607: El atributo de entrada {0} debe tener un tipo de dato varchar2." },
    { "VRTextVLD2606", "VLD-2606: El atributo de salida {0} debe tener un tipo de dato varchar2." },
    { "VRTextVLD2605", "VLD-2605: La longitud del atributo de salida {0} es cero." },
    { "VRTextVLD2604", "VLD-2604: El tipo de dato no coincide en el atributo de transferencia: {0}" },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:DESCRIPTION", "Segunda línea de dirección" },
    { "VRTextVLD2603", "VLD-2603: El atributo de entrada {0} no cuenta con ningún atributo de transferencia de coincidencia del grupo de salida." },
    { "VRTextVLD2602", "VLD-2602: El atributo de salida {0} no cuenta con ningún atributo de transferencia de coincidencia del grupo de entrada." },
    { "VRTextVLD2601", "VLD-2601: El parámetro de entrada {0} tiene un rol de entrada no válido de Ninguno." },
    { "NAMEADDRESS_COUNTRY:DESCRIPTION", "Seleccione el país de análisis primario que mejor represente los datos de entrada. Las direcciones de entrada con el mismo país que el país de análisis primario sólo se deberán analizar una vez. Las direcciones de entrada con un país diferente al país de análisis primario las puede volver a analizar un analizador diferente. Por motivos de rendimiento, lo mejor es minimizar el porcentaje de análisis de 2 transferencias seleccionando el analizador óptimo." },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:PARAMNAME", "Línea de Dirección 1" },
    { "VRTextVLD2600", "VLD-2600: El parámetros de salida {0} tiene un componente de salida Ninguno no válido." },
    { "NAMEADDRESS_CASS_PROCESSOR:PARAMNAME", "Nombre del Procesador" },
    { "NAMEADDRESS.DEFAULTGROUP:NAME", "Valor por Defecto" },
    { "NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Asigna un rol de entrada de nombre-dirección al atributo de entrada seleccionado" },
    { "NAMEADDRESS.CASSGROUP:NAME", "Informe de CASS" },
    { "NAMEADDRESS.INPUT.PARAMGROUP1:NAME", "Nombre-Dirección" },
    { "NAMEADDRESS_COUNTRY:PARAMNAME", "País Primario" },
    { "NAMEADDRESS_CASS_PROCESSOR:DESCRIPTION", "El nombre del procesador es el nombre de la organización que envía el informe de CASS." },
    { "NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:DESCRIPTION", "Puede designar un tipo de dirección como Normal o Dual. Por ejemplo, una dirección dual se produce cuando un registro contiene una calle y un apartado de correos; común en los datos de negocio. Una dirección normal contiene sólo un tipo de dirección." },
    { "NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:PARAMNAME", "Tipo de Dirección" },
    { "NAMEADDRESS_KEY:PARAMNAME", "Tipo de Análisis" },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:DESCRIPTION", "Primera línea de dirección" },
    { "NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Asigna un componente de salida de Name and Address al atributo de salida seleccionado." },
    { "NAMEADDRESS.OUTPUTPARAM.INSTANCE:DESCRIPTION", "La opción de instancia se utiliza cuando una dirección contiene varios nombres, que permite especificar el nombre del grupo que se debe utilizar. Además, puede utilizar esta opción para asignar un tipo de dirección a varios componentes de dirección." },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:PARAMNAME", "Cuarta Línea de Dirección" },
    { "NAMEADDRESS_POSTAL_REPORT_PROCESSOR:DESCRIPTION", "El nombre del procesador es el nombre de la organización que envía el informe de CASS." },
    { "NAMEADDRESS_CASS_LISTNAME:PARAMNAME", "Nombre de la Lista" },
    { "NAMEADDRESS_CASS_LISTNAME:DESCRIPTION", "El nombre de la lista es opcional y proporciona una referencia para realizar un seguimiento de varios informes de CASS." },
    { "NAMEADDRESS_POSTAL_REPORT_PROCESSOR:PARAMNAME", "Nombre del Procesador" },
    { "NAMEADDRESS_KEY:DESCRIPTION", "Seleccione el tipo de análisis de nombre-dirección que desea realizar en los datos de entrada" },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:DESCRIPTION", "Cuarta línea de dirección" },
    { "NAMEADDRESS_POSTAL_REPORT_LISTNAME:PARAMNAME", "Nombre de la Lista" },
    { "NAMEADDRESS_CASS:PARAMNAME", "Generar Informe de CASS" },
    { "NAMEADDRESS_POSTAL_REPORT_LISTNAME:DESCRIPTION", "El nombre de la lista es opcional y proporciona una referencia para realizar un seguimiento de varios informes de CASS." },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:PARAMNAME", "Línea de Dirección 2" },
    { "NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Componente de Salida" },
    { "NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Rol de Entrada" },
    { "VRTypeVLD2607", "ErrMsgKey" },
    { "NAMEADDRESS_POSTAL_REPORT:DESCRIPTION", "Haga clic en \"Sí\" para generar el informe de CASS (Sistema de Apoyo para la Exactitud de la Codificación). El informe de CASS es un archivo de texto especificado por el Servicio de Correos de Estados Unidos. El informe se escribe en el directorio [nas/bin/admin/reports] del directorio raíz del servidor de Name and Address." },
    { "VRTypeVLD2606", "ErrMsgKey" },
    { "NAMEADDRESS.OUTPUTPARAM.INSTANCE:PARAMNAME", "Instancia" },
    { "VRTypeVLD2605", "ErrMsgKey" },
    { "VRTypeVLD2604", "ErrMsgKey" },
    { "VRTypeVLD2603", "ErrMsgKey" },
    { "VRTypeVLD2602", "ErrMsgKey" },
    { "NAMEADDRESS.OUTPUT.PARAMGROUP1:NAME", "Nombre-Dirección" },
    { "VRTypeVLD2601", "ErrMsgKey" },
    { "VRTypeVLD2600", "ErrMsgKey" },
    { "NAMEADDRESS_CASS:DESCRIPTION", "Haga clic en \"Sí\" para generar el informe de CASS (Sistema de Apoyo para la Exactitud de la Codificación). El informe de CASS es un archivo de texto especificado por el Servicio de Correos de Estados Unidos. El informe se escribe en la carpeta [nas/bin/admin/reports] de la carpeta raíz del servidor de nombres/direcciones." },
    { "NAMEADDRESS_POSTAL_REPORT:PARAMNAME", "Generar Informe" },
    { "NAMEADDRESS.POSTAL_REPORT_GROUP:NAME", "Informe Postal" },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:DESCRIPTION", "Tercera línea de dirección" },
    { "NAMEADDRESS_DUAL_ADDRESS:DESCRIPTION", "La dirección dual se refiere a dos líneas de dirección para el mismo destino. Por ejemplo, un registro contiene una calle y un apartado de correos; común en los datos de negocio. Seleccione cuál de las dos líneas de dirección se debe asignar en estos casos." }

} ;

}
