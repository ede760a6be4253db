/*
 * Provides the Spanish wording of the integrator error messages through
 * java.util.ListResourceBundle. A static two-column table pairs each lookup key with its text, and
 * getContents passes that table to the base class, which indexes it and answers getString and
 * getObject. ResourceBundle.getBundle picks this class for the base name
 * oracle.wh.resource.IntegratorException when the requested locale's language is Spanish. Any key
 * absent here is looked up in the parent bundles that getBundle chains behind it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Needs to remain public and instantiable without arguments, relying on the implicit constructor,
 * since getBundle creates it by reflection from the class name; the _es suffix is what ties it to
 * Spanish locales such as es or es_ES.
 */
public class IntegratorException_es extends ListResourceBundle
{
  /**
   * Every row holds a String key followed by its message, and each key ends with the code that
   * opens its text, so cannotGetAppSysID_API2500 maps to the message beginning API2500. Keys are
   * matched by exact string equality, so they must stay identical to the keys callers request and
   * to those in the other language bundles, irregular spellings included. A key renamed here is
   * resolved from a parent bundle instead, or raises MissingResourceException if none has it.
   * Accented letters and the inverted question mark are written as Unicode escapes so the file
   * compiles identically whatever source encoding the build uses.
   */
  static final Object[][] contents = 
  {
      {"invalidDes6iRep_API2411",
       "API2411: El enlace de base de datos especificado no apunta a un repositorio de Oracle Designer 6i."},
      {"connDetailsMissing_API2422",
       "API2422: No se han definido los detalles de conexi\u00f3n para la ubicaci\u00f3n de metadatos. Para continuar con la importaci\u00f3n seleccione Aceptar y, a continuaci\u00f3n, defina la informaci\u00f3n de conexi\u00f3n."},
      {"invalidNLS_API2402", 
       "API2402: No se puede obtener el valor del par\u00e1metro NLS_CHARACTERSET para el enlace de base de datos seleccionado."},
       {"filterNoTypeSelectAlert_API2470", 
        "API2470: No se ha especificado ning\u00fan tipo v\u00e1lido. Seleccione al menos un tipo."},
      {"filterNumberIsNull_API2472", 
       "API2472: Se ha especificado un n\u00famero no v\u00e1lido. El n\u00famero debe ser 1 o superior. "},
      {"sourceNotConnected_API2206", "API2206: Fallo en la conexi\u00f3n al origen."},
      {"LocationVersionNotMatched_API2423",
       "API2423: La versi\u00f3n detectada es {0}, pero la versi\u00f3n de la ubicaci\u00f3n de los metadatos es {1}. La importaci\u00f3n continuar\u00e1 con la versi\u00f3n {0}. \u00bfDesea actualizar la ubicaci\u00f3n a la versi\u00f3n correcta?"},
      {"filterWildCardInputAlert_API2473", 
       "API2473: Se ha especificado un comod\u00edn no v\u00e1lido. Proporcione un comod\u00edn de filtro como se describe en las instrucciones."},
      {"cannotFindLoactionInModule_API2420",
       "API2420: No se ha encontrado la ubicaci\u00f3n {0} en el m\u00f3dulo."},
      {"invalidDesRep_API2409",
       "API2409: El enlace de base de datos especificado no apunta a un repositorio v\u00e1lido de Oracle Designer."},
      {"cannotRemoveDefaultLoaction_API2419",
       "API2419: No se puede eliminar la ubicaci\u00f3n por defecto {0}. Defina primero otra ubicaci\u00f3n como valor por defecto y, a continuaci\u00f3n, elimine la primera."},
      {"invaldiDesAppSystem_API2417",
       "API2417: El elemento de contenedor {0} seleccionado actualmente no est\u00e1 visible para el \u00e1rea de trabajo {1} especificada. Seleccione un elemento de contenedor adecuado y vuelva a intentarlo."},
      {"invalidDes60Rep_API2410",
       "API2410: El enlace de base de datos especificado no apunta a un repositorio de Oracle Designer 6.0."},
      {"cannotRetrieveDesignerVersion_API2416",
       "API2416: No se puede recuperar la versi\u00f3n de Designer para el enlace de base de datos especificado. Compruebe la conexi\u00f3n al repositorio de Designer y vuelva a intentarlo."},
      {"cannotGetAppSystem_API2501",
       "API2501: No se puede obtener el elemento de contenedor del repositorio de Designer. Compruebe que el enlace de base de datos especificado apunta al repositorio de Designer v\u00e1lido y vuelva a intentarlo."},
      {"displaylangIsNotBaseLang_integrator2502",
       "INT-02502: No se puede crear el nuevo enlace de base de datos porque el idioma mostrado no es el idioma base."},
      {"invDefaultLocation_API2424",
       "API2424: La ubicaci\u00f3n de metadatos no soporta la importaci\u00f3n de metadatos. La importaci\u00f3n no puede continuar sin una ubicaci\u00f3n de metadatos v\u00e1lida. Para continuar con la importaci\u00f3n, seleccione Aceptar y se crear\u00e1 una ubicaci\u00f3n de metadatos."},      
      {"ServiceNonZeroValidtorIllegalValueZero_API2050",
       "API2050: Se ha definido un valor cero no v\u00e1lido para el par\u00e1metro {0}."},
      {"invalidAppSystem_API2403",
       "API2403: No se ha especificado el contenedor o el enlace de base de datos no apunta a un repositorio v\u00e1lido de Designer."},
      {"invalidSchema_API2405",
       "API2405: No se ha proporcionado el esquema de base de datos. Proporcione el esquema de base de datos y vuelva a intentarlo."},
      {"noValidOracleLink_API2408",
       "API2408: El enlace de base de datos {0} especificado no apunta a una base de datos Oracle v\u00e1lida o no se puede validar como una base de datos Oracle correcta. Compruebe los datos especificados y vuelva a intentarlo."},
      {"noDefaultLocation_API2421",
       "API2421: No se ha definido una ubicaci\u00f3n de metadatos para el m\u00f3dulo. La importaci\u00f3n no puede continuar sin una ubicaci\u00f3n de metadatos. Para continuar con la importaci\u00f3n, seleccione Aceptar y se crear\u00e1 una ubicaci\u00f3n de metadatos."},
      {"invalidSystem_API2412",
       "API2412: La versi\u00f3n del sistema {0} especificada no es compatible con la versi\u00f3n del origen de datos {1}. Seleccione un tipo de sistema compatible y vuelva a intentarlo."},
      {"invalidDBLink_API2401",
       "API2401: El enlace de base de datos no apunta a un origen de datos Oracle v\u00e1lido."},
      {"noValidSchema_API2407",
       "API2407: El esquema especificado no existe o no hay objetos definidos en el mismo. Seleccione un esquema v\u00e1lido para continuar."},
      {"cannotGetAppSysID_API2500", 
        "API2500: No se puede obtener la informaci\u00f3n del elemento de contenedor del repositorio de Designer. Compruebe la conexi\u00f3n al repositorio de Designer y vuelva a intentarlo."},
      {"createDBLinkException_API2215",
       "API2215: No se puede crear el enlace de base de datos. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
      {"dropDBLinkException_API2216",
       "API2216: No se puede borrar el enlace de base de datos. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
      {"cannotGetDBLinkVersion_API2414",
       "API2414: No se puede determinar la informaci\u00f3n sobre la versi\u00f3n para el enlace de base de datos especificado. Compruebe el enlace de base de datos y vuelva a intentarlo."},
      {"invalidWorkArea_API2415",
       "API2415: No se ha especificado el \u00e1rea de trabajo de Designer. Proporcione el \u00e1rea de trabajo y vuelva a intentarlo."},
      {"ServiceMultiPartsNameValidatorPathTooDeep_API2053",
       "API2053: Demasiados nombres separados por punto para el identificador {0}."},
      {"cannotremoveunsetlocation_API2474",
       "API2474: La ubicaci\u00f3n {0} no est\u00e1 definida para el m\u00f3dulo {1} por lo que no se puede eliminar del m\u00f3dulo {1}."},
      {"noDBLink_API2404",
       "API2404: No se ha especificado el enlace de base de datos. Especifique el enlace de base de datos y vuelva a intentarlo."},
      {"notHSGateway_API2406",
       "API2406: Fallo en la validaci\u00f3n del origen de datos del gateway. Compruebe si el enlace de base de datos seleccionado apunta a un gateway v\u00e1lido."},
      {"filterNoNumInputAlert_API2471", 
       "API2471: No se ha especificado ning\u00fan recuento de objetos. Introduzca el n\u00famero m\u00e1ximo de objetos que desea mostrar."},
      {"unmatchGatewayType_API2418",
       "API2418: El enlace de base de datos no apunta a un tipo de gateway correcto."}     
       
  };


  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and loads
   * all pairs into its own table, so later lookups do not come back here. A null key or value
   * would make that loading step throw NullPointerException. Texts are returned as raw patterns:
   * API2412 and API2474 carry {0} and {1}, and API2474 uses {1} twice, so a caller formatting with
   * java.text.MessageFormat fills both places from the second argument. Without formatting, the
   * braces reach the user literally.
   */
  public Object[][] getContents() 
  {
    // Hands back the shared static array rather than a copy, so every instance of this bundle
    // reads the same rows; nothing in this class changes them after initialization.
    return contents;
  }
}
