/*
 * Supplies Spanish display text for the flat-file parts of a mapping tool as a Java resource
 * bundle, with the `_es` suffix marking it as the Spanish variant. The texts cover property names,
 * property descriptions and validation messages. Callers look a key up through the standard
 * ResourceBundle methods, and the ListResourceBundle base class reads the key/value pairs from
 * getContents to answer them. Nothing here holds state beyond the one static table, and nothing
 * depends on the order in which keys are asked for.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so this class only has to supply the pair table; the base class
 * handles lookup and key enumeration. When ResourceBundle.getBundle is asked for a Spanish locale,
 * it finds this class through the `_es` suffix on the base name. A key not listed here is looked
 * up in the parent bundle, if one is set.
 */
public class FlatFile_es extends ListResourceBundle
{
  /**
   * Hands back the static table itself, not a copy, so every call returns the same array object.
   * ListResourceBundle reads each inner pair as key at index 0 and value at index 1 when it builds
   * its lookup. For example, getString("VRTypeVLD2398") resolves to "WarMsgKey" through this
   * table.
   */
  public Object[][] getContents() { return contents; }

  static final Object[][] contents = { { "FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:DESCRIPTION",
                                         "Tipo de dato SQL para el campo en el archivo al que est\u00e1 enlazado este operador."
                                       },
                                       { "VRMsgVLD2399",
                                         "Para especificar un archivo de datos que configure la correspondencia, agregue un nodo en 'Archivo de Datos de Origen', introduzca el nombre de archivo y seleccione su ubicaci\u00f3n."
                                       },
                                       { "VRMsgVLD2398",
                                         "Para especificar un archivo de datos que configure la correspondencia, agregue un nodo en 'Archivo de Datos de Origen', introduzca el nombre de archivo y seleccione su ubicaci\u00f3n."
                                       },
                                       { "VRMsgVLD2397",
                                         "Para especificar una ubicaci\u00f3n de archivo de datos que configure la correspondencia, agregue un nodo en 'Archivo de Datos de Origen', introduzca el nombre de archivo y seleccione su ubicaci\u00f3n."
                                       },
                                       { "FILE.PARAMETERS.SKIP:DESCRIPTION",
                                         "N\u00famero de registros a saltar"
                                       },
                                       { "VRMsgVLD2396",
                                         "Si Valores Nulos de Cola est\u00e1 definido en TRUE, SQL*Loader trata cualquier columna con una ubicaci\u00f3n relativa que no est\u00e9 en el registro como columnas nulas en lugar de como filas de error. Para conseguir resultados correctos, cuando se cargan datos con una estructura maestro-detalle, defina Valores Nulos de Cola en TRUE. Para obtener m\u00e1s informaci\u00f3n sobre c\u00f3mo cargar registros maestro-detalle en tablas, consulte la documentaci\u00f3n del usuario de Warehouse Builder."
                                       },
                                       { "VRMsgVLD2395",
                                         "Para conseguir resultados correctos cuando se cargan datos con una estructura maestro-detalle, defina Filas por Confirmaci\u00f3n = 1 en las propiedades de configuraci\u00f3n de correspondencia. Para obtener m\u00e1s informaci\u00f3n sobre c\u00f3mo cargar registros maestro-detalle en tablas, consulte la documentaci\u00f3n del usuario de Warehouse Builder."
                                       },
                                       { "VRMsgVLD2394",
                                         "Para conseguir los resultados correctos cuando se cargan datos con una estructura maestro-detalle, defina Errores Permitidos en 0. Para obtener m\u00e1s informaci\u00f3n sobre c\u00f3mo cargar registros maestro-detalle en tablas, consulte la documentaci\u00f3n del usuario de Warehouse Builder."
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.PRECISION:DESCRIPTION",
                                         "Precisi\u00f3n del campo en el archivo al que est\u00e1 enlazado este operador."
                                       },
                                       { "VRMsgVLD2393",
                                         "Utilice una carga de ruta de acceso convencional cuando cargue los datos con un operador de secuencia. En las propiedades de configuraci\u00f3n de cualquier correspondencia con un operador de secuencia, defina la propiedad de carga de ruta de acceso directa en FALSE."
                                       },
                                       { "VRMsgVLD2392",
                                         "Si s\u00f3lo tiene un destino para mejorar el rendimiento utilice el operador de secuencia en lugar del operador generador de datos."
                                       },
                                       { "VRMsgVLD2391",
                                         "El archivo no est\u00e1 enlazado y debe tener una ubicaci\u00f3n especificada. Especifique la ubicaci\u00f3n del archivo de datos de destino en la configuraci\u00f3n de correspondencia en Operadores de Archivo Plano."
                                       },
                                       { "VRMsgVLD2390",
                                         "Falta una ubicaci\u00f3n de archivo de desechos en el archivo de datos {0}. Configure la correspondencia para corregir este error."
                                       },
                                       { "8i.MAPPING.FILE.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME",
                                         "Acceso de Depuraci\u00f3n"
                                       },
                                       { "VRMsgVLD2429",
                                         "NULLIF {2} tiene un operador no v\u00e1lido. Se deben unir varias expresiones con el operador AND."
                                       },
                                       { "VRMsgVLD2428",
                                         "DEFAULTIF {2} tiene un operador no v\u00e1lido. Se deben unir varias expresiones con el operador AND."
                                       },
                                       { "VRMsgVLD2427",
                                         "Aseg\u00farese de que la condici\u00f3n DEFAULTIF s\u00f3lo hace referencia a campos del registro actual."
                                       },
                                       { "VRMsgVLD2426",
                                         "Aseg\u00farese de que la condici\u00f3n NULLIF s\u00f3lo hace referencia a campos del registro actual."
                                       },
                                       { "VRMsgVLD2425",
                                         "Un campo que se va a cargar como PIECED no puede aparecer en una condici\u00f3n de filtro."
                                       },
                                       { "FILE.PARAMETERS.RECORDSIZE:PARAMNAME",
                                         "Tama\u00f1o del Registro"
                                       },
                                       { "VRMsgVLD2424",
                                         "Aseg\u00farese de que no se carga un clasificador de registros como PIECED."
                                       },
                                       { "VRMsgVLD2423",
                                         "Aseg\u00farese de que desea tener un campo que abarque varios registros."
                                       },
                                       { "VRMsgVLD2422",
                                         "La posici\u00f3n inicial de un campo debe ser menor o igual que su posici\u00f3n final."
                                       },
                                       { "VRMsgVLD2421",
                                         "No se puede hacer referencia a un campo que se va a cargar como PIECED en una cl\u00e1usula NULLIF o DEFAULTIF."
                                       },
                                       { "VRMsgVLD2389",
                                         "Falta una ubicaci\u00f3n de archivo de errores en el archivo de datos {0}. Configure la correspondencia para corregir este error."
                                       },
                                       { "VRMsgVLD2420",
                                         "Aseg\u00farese de que el campo que controla la columna no tiene especificado NULLIF o DEFAULFIF."
                                       },
                                       { "VRMsgVLD2388",
                                         "Falta una ubicaci\u00f3n de archivo de datos en el archivo de datos {0}. Configure la correspondencia para corregir este error."
                                       },
                                       { "VRMsgVLD2387",
                                         "La correspondencia contiene una ubicaci\u00f3n de datos de destino no v\u00e1lida. Probablemente se debe a la supresi\u00f3n de la ubicaci\u00f3n despu\u00e9s de definir esta propiedad. Para corregir este error, especifique la ubicaci\u00f3n de archivo de datos de destino en la configuraci\u00f3n de correspondencia en Operadores de Archivo Plano."
                                       },
                                       { "VRMsgVLD2386",
                                         "El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de desechos no v\u00e1lida. Probablemente se debe a la supresi\u00f3n de la ubicaci\u00f3n despu\u00e9s de definir esta propiedad. Configure la correspondencia para corregir este error."
                                       },
                                       { "VRMsgVLD2385",
                                         "El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de errores no v\u00e1lida. Probablemente se debe a la supresi\u00f3n de la ubicaci\u00f3n despu\u00e9s de definir esta propiedad. Configure la correspondencia para corregir este error."
                                       },
                                       { "VRMsgVLD2384",
                                         "El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de datos no v\u00e1lida. Probablemente se debe a la supresi\u00f3n de la ubicaci\u00f3n despu\u00e9s de definir esta propiedad. Configure la correspondencia para corregir este error."
                                       },
                                       { "FILE.PARAMETERS.CONCATENATE:PARAMNAME",
                                         "Concatenar Registros"
                                       },
                                       { "VRMsgVLD2383",
                                         "En la configuraci\u00f3n de correspondencia, el archivo de datos {0} no tiene un valor para ''Nombre de Archivo de Datos'' en la categor\u00eda ''Archivo de Datos de Origen''. Configure la correspondencia para corregir este error."
                                       },
                                       { "VRMsgVLD2382",
                                         "Esta propiedad ya no est\u00e1 soportada. Suprima el valor \"Terminaci\u00f3n de Registro del Archivo Delimitado\". Para cambiar el delimitador de registro para la correspondencia, def\u00ednalo en la hoja de propiedades del archivo plano y utilice Conciliar Entrante en el operador Archivo Plano de Correspondencia."
                                       },
                                       { "VRMsgVLD2381",
                                         "S\u00f3lo se generar\u00e1 el archivo de comandos PL/SQL para un registro con correspondencia asignada (el primero). Si necesita generar una salida para otro registro, asigne correspondencia s\u00f3lo al necesario."
                                       },
                                       { "VRMsgVLD2380",
                                         "El archivo de datos {0} tiene un nombre de archivo de desechos no v\u00e1lido. Si se ha definido la ubicaci\u00f3n del archivo de desechos, el nombre del archivo de desechos no debe empezar por una barra ni por la especificaci\u00f3n de la unidad (p. ej., C:). Configure la correspondencia para corregir este error."
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.END_POSITION:PARAMNAME",
                                         "Posici\u00f3n Final de Campo"
                                       },
                                       { "VRMsgVLD2419",
                                         "Un campo que se va a cargar como PIECED no puede ser FILLER."
                                       },
                                       { "VRMsgVLD2418",
                                         "Un campo cargado como PIECED no puede aparecer en una cadena SQL."
                                       },
                                       { "VRMsgVLD2417",
                                         "Aseg\u00farese de que el valor de la columna en cuesti\u00f3n no depende de varios campos entre los que uno es PIECED."
                                       },
                                       { "VRMsgVLD2416",
                                         "S\u00f3lo se puede cargar una columna LOB o LONG como PIECED."
                                       },
                                       { "VRMsgVLD2415",
                                         "Configure la correspondencia y aseg\u00farese de que el orden de bytes se ha especificado correctamente."
                                       },
                                       { "VRMsgVLD2414",
                                         "Los siguientes tipos de dato no son v\u00e1lidos para un archivo delimitado: INTEGER, INTEGER UNSIGNED, SMALLINT, SMALLINT UNSIGNED, FLOAT, DOUBLE, BYTEINT, ZONED, DECIMAL, VARGRAPHIC, VARCHAR, VARRAW, LONG VARRAW, GRAPHIC, GRAPHIC EXTERNAL, RAW."
                                       },
                                       { "VRMsgVLD2413",
                                         "Aseg\u00farese de que no se pasan pseudocolumnas en las transformaciones"
                                       },
                                       { "VRMsgVLD2412",
                                         "Aseg\u00farese de que no se utiliza ning\u00fan procedimiento"
                                       },
                                       { "VRMsgVLD2379",
                                         "El archivo de datos {0} tiene un nombre de archivo no v\u00e1lido. Si se ha definido la ubicaci\u00f3n no v\u00e1lida del archivo, el nombre no v\u00e1lido no debe empezar por una barra ni por la especificaci\u00f3n de la unidad (p. ej., C:). Configure la correspondencia para corregir este error."
                                       },
                                       { "VRMsgVLD2411",
                                         "Aseg\u00farese de que s\u00f3lo se utiliza una estructura de archivo en una correspondencia SQL*Loader"
                                       },
                                       { "VRMsgVLD2378",
                                         "El archivo de datos {0} tiene un nombre de archivo de datos no v\u00e1lido. Si se ha definido la ubicaci\u00f3n del archivo de datos, el nombre del archivo de datos no debe empezar por una barra ni por la especificaci\u00f3n de la unidad (p. ej., C:). Configure la correspondencia para corregir este error."
                                       },
                                       { "VRMsgVLD2410",
                                         "P\u00f3ngase en contacto con los Servicios de Soporte Oracle"
                                       },
                                       { "VRMsgVLD2377",
                                         "Si va a intentar cargar un archivo con una estructura maestro-detalle en tablas maestro, detalle y a generar claves \u00fanicas para vincular dichas tablas, consulte la documentaci\u00f3n sobre c\u00f3mo configurar dichas correspondencias para obtener resultados correctos."
                                       },
                                       { "VRMsgVLD2376",
                                         "Las expresiones con entradas del archivo plano no se pueden utilizar si est\u00e1 definido el modo de carga directa en la configuraci\u00f3n."
                                       },
                                       { "VRMsgVLD2375",
                                         "No se pueden utilizar transformaciones con entradas de archivo plano si est\u00e1 definido el modo de carga directa en la configuraci\u00f3n. "
                                       },
                                       { "VRMsgVLD2374",
                                         "Se debe especificar la ruta de acceso a la ra\u00edz de la ubicaci\u00f3n {1} como una de las rutas de acceso de archivo para el par\u00e1metro UTL_FILE_DIR del archivo init.ora para la instancia del centro de control. La ruta de acceso a la ra\u00edz de la ubicaci\u00f3n {1} debe ser una ruta de acceso de archivo en el servidor."
                                       },
                                       { "FILE.PARAMETERS.FILEFORMAT:PARAMNAME",
                                         "Formato de Archivo"
                                       },
                                       { "VRMsgVLD2373",
                                         "A Defaultif {2} le falta un operando o no es v\u00e1lido. Se esperaba un campo para todos los operandos de la parte izquierda. Se esperaba un valor entre comillas, un valor hexadecimal o espacios en blanco para todos los operandos de la parte izquierda."
                                       },
                                       { "VRMsgVLD2372",
                                         "A Nullif {2} le falta un operando o no es v\u00e1lido. Se esperaba un campo para todos los operandos de la parte izquierda. Se esperaba un valor entre comillas, un valor hexadecimal o espacios en blanco para todos los operandos de la parte izquierda."
                                       },
                                       { "VRMsgVLD2371",
                                         "Defaultif {2} tiene un operador no v\u00e1lido. Los operadores v\u00e1lidos son = y !=."
                                       },
                                       { "VRMsgVLD2370",
                                         "Nullif {2} tiene un operador no v\u00e1lido. Los operadores v\u00e1lidos son = y !=."
                                       },
                                       { "8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:PARAMNAME",
                                         "Directorio del Archivo de Datos de Destino"
                                       },
                                       { "FILE.PARAMETERS.ENCLOSURE:DESCRIPTION",
                                         "Caracteres que ajustan los campos. Por ejemplo, ' o \"."
                                       },
                                       { "FILE.PARAMETERS.CLASSIFIERPOS:PARAMNAME",
                                         "Posici\u00f3n del Tipo de Registro"
                                       },
                                       { "VRMsgVLD2409",
                                         "El usuario debe asegurarse de que tiene una correspondencia SQL*Loader v\u00e1lida. Se debe poder enlazar un campo en uso con una columna de la tabla de destino."
                                       },
                                       { "VRMsgVLD2408",
                                         "Asigne la correspondencia de la pseudocolumna directamente como columna de tabla y, a continuaci\u00f3n, realice las manipulaciones adicionales en la columna de  tabla"
                                       },
                                       { "VRMsgVLD2407",
                                         "Agregue un archivo de origen a la correspondencia"
                                       },
                                       { "VRMsgVLD2406",
                                         "El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de desechos no v\u00e1lida. Probablemente se debe a la eliminaci\u00f3n de la ubicaci\u00f3n del m\u00f3dulo. Edite el m\u00f3dulo para corregir este error."
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.START_POSITION:DESCRIPTION",
                                         "Posici\u00f3n inicial del campo en el archivo"
                                       },
                                       { "VRMsgVLD2405",
                                         "El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de desechos no v\u00e1lida. Probablemente se debe a la eliminaci\u00f3n de la ubicaci\u00f3n del m\u00f3dulo. Edite el m\u00f3dulo para corregir este error."
                                       },
                                       { "VRMsgVLD2404",
                                         "El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de errores no v\u00e1lida. Probablemente se debe a la eliminaci\u00f3n de la ubicaci\u00f3n del m\u00f3dulo. Edite el m\u00f3dulo para corregir este error."
                                       },
                                       { "VRMsgVLD2403",
                                         "El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de datos no v\u00e1lida. Probablemente se debe a la eliminaci\u00f3n de la ubicaci\u00f3n del m\u00f3dulo. Edite el m\u00f3dulo para corregir este error."
                                       },
                                       { "VRMsgVLD2402",
                                         "Probablemente se debe a la supresi\u00f3n de la ubicaci\u00f3n o a su eliminaci\u00f3n de la lista de ubicaciones del m\u00f3dulo. Configure la correspondencia para corregir este error."
                                       },
                                       { "VRTypeVLD2399",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2369",
                                         "La configuraci\u00f3n de Generar c\u00f3digo de procesamiento en bloque est\u00e1 definida en verdadero. Se debe definir en falso para los archivos planos."
                                       },
                                       { "VRMsgVLD2401",
                                         "El tipo de dato {0} no est\u00e1 soportado para un archivo plano utilizado como destino."
                                       },
                                       { "VRTypeVLD2398",
                                         "WarMsgKey"
                                       },
                                       { "VRMsgVLD2368",
                                         "Las definiciones de campo del archivo de longitud fija se superponen. El campo {1} empieza en la posici\u00f3n {3} para una longitud de {4}. El campo {2} empieza en la posici\u00f3n {5}."
                                       },
                                       { "VRMsgVLD2400",
                                         "La escritura en el archivo plano no est\u00e1 soportada por el segmento de rollback. Por lo tanto, si alg\u00fan destino es un archivo plano, generalmente, la confirmaci\u00f3n correlacionada (que necesita una confirmaci\u00f3n o un rollback basado en estados de DML de varios destinos) no ser\u00e1 posible. \u00c9ste s\u00f3lo es un mensaje de advertencia. La confirmaci\u00f3n correlacionada se desactivar\u00e1 autom\u00e1ticamente. "
                                       },
                                       { "VRTypeVLD2397",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2367",
                                         "El tipo de carga de tabla debe ser INSERT, CHECK/INSERT, DELETE/INSERT, TRUNCATE/INSERT o NONE."
                                       },
                                       { "VRTypeVLD2396",
                                         "WarMsgKey"
                                       },
                                       { "VRMsgVLD2366",
                                         "La configuraci\u00f3n de Generar sentencias de tablas de an\u00e1lisis est\u00e1 definida en verdadero. Se debe definir en falso para los archivos planos."
                                       },
                                       { "VRTypeVLD2395",
                                         "WarMsgKey"
                                       },
                                       { "VRMsgVLD2365",
                                         "El campo se crear\u00e1 seg\u00fan lo especificado por la longitud del campo."
                                       },
                                       { "VRTypeVLD2394",
                                         "WarMsgKey"
                                       },
                                       { "VRMsgVLD2364",
                                         "La longitud del nombre del campo excede el tama\u00f1o del campo. En archivos de longitud fija, el nombre del campo se truncar\u00e1 al escribir la fila que contiene los nombres de los campos."
                                       },
                                       { "VRTypeVLD2393",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2363",
                                         "El uso del tipo de carga de actualizaci\u00f3n no suprime las filas antes de crear el archivo. El archivo {0} puede contener registros duplicados con los nombres de los campos."
                                       },
                                       { "VRTypeVLD2392",
                                         "WarMsgKey"
                                       },
                                       { "VRMsgVLD2362",
                                         "Se necesita un archivo plano para asignar correspondencia de un generador de datos a una tabla."
                                       },
                                       { "VRTypeVLD2391",
                                         "WarMsgKey"
                                       },
                                       { "VRMsgVLD2361",
                                         "El tipo de carga de tabla debe ser INSERT, CHECK/INSERT, DELETE/INSERT, TRUNCATE/INSERT o NONE."
                                       },
                                       { "VRTypeVLD2390",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2360",
                                         "Cambie la opci\u00f3n PARALLEL a FALSE o defina el tipo de carga de la tabla en INSERT."
                                       },
                                       { "8i.MAPPING.FILE.PATH:PARAMNAME",
                                         "Directorio del Archivo de Datos de Destino"
                                       },
                                       { "VRTypeVLD2429",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2428",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2427",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2426",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2425",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2424",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2423",
                                         "WarMsgKey"
                                       },
                                       { "VRTypeVLD2422",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2421",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2389",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2359",
                                         "Se han especificado los mismos nombres de archivo y ubicaciones como par\u00e1metros de configuraci\u00f3n para los siguientes destinos: {0}. Se producir\u00e1n errores al intentar escribir en el archivo de destino. Configure la correspondencia para corregir este error."
                                       },
                                       { "VRTypeVLD2420",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2388",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2358",
                                         "Especifique el mismo tipo de carga en las propiedades del operador para los siguientes destinos: {1}."
                                       },
                                       { "VRTypeVLD2387",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2357",
                                         "Especifique el nombre del archivo de datos de destino en la configuraci\u00f3n de correspondencia en Operadores de Archivo Plano."
                                       },
                                       { "VRTypeVLD2386",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2356",
                                         "La ubicaci\u00f3n es necesaria para los archivos no enlazados. Especifique la ubicaci\u00f3n del archivo de datos de destino en la configuraci\u00f3n de correspondencia en Operadores de Archivo Plano."
                                       },
                                       { "VRTypeVLD2385",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2355",
                                         "Una correspondencia no puede incluir m\u00e1s de 50 archivos planos de destino."
                                       },
                                       { "VRTypeVLD2384",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2354",
                                         "Una correspondencia no puede incluir archivos planos como origen y destino."
                                       },
                                       { "VRTypeVLD2383",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2353",
                                         "S\u00f3lo se puede utilizar un archivo plano como origen en la correspondencia."
                                       },
                                       { "VRTypeVLD2382",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2352",
                                         "El archivo plano {0} se debe conectar como un origen o un destino."
                                       },
                                       { "VRTypeVLD2381",
                                         "WarMsgKey"
                                       },
                                       { "VRMsgVLD2351",
                                         "Defina la opci\u00f3n de configuraci\u00f3n para que la estrategia de an\u00e1lisis sea SQL*Loader."
                                       },
                                       { "VRTypeVLD2380",
                                         "ErrMsgKey"
                                       },
                                       { "VRMsgVLD2350",
                                         "No se puede generar el c\u00f3digo de correspondencia. Si se ha asignado la correspondencia de un generador de datos a un destino, el otro origen s\u00f3lo puede ser un archivo plano."
                                       },
                                       { "VRTypeVLD2419",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2418",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2417",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2416",
                                         "ErrMsgKey"
                                       },
                                       { "FILE.PARAMETERS.TERMINATOR:DESCRIPTION",
                                         "Car\u00e1cter que separa los campos de un archivo delimitado."
                                       },
                                       { "VRTypeVLD2415",
                                         "WarMsgKey"
                                       },
                                       { "VRTypeVLD2414",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2413",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2412",
                                         "ErrMsgKey"
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS:NAME",
                                         "Propiedades de Campo"
                                       },
                                       { "VRTypeVLD2379",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2411",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2378",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2410",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2377",
                                         "WarMsgKey"
                                       },
                                       { "VRTypeVLD2376",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2375",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2374",
                                         "WarMsgKey"
                                       },
                                       { "VRTypeVLD2373",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2372",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2371",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2370",
                                         "ErrMsgKey"
                                       },
                                       { "FILE.PARAMETERS.LOADTYPE:PARAMNAME",
                                         "Tipo de carga"
                                       },
                                       { "VRTypeVLD2409",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2408",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2407",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2406",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2405",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2404",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2403",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2402",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2369",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2401",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2368",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2400",
                                         "WarMsgKey"
                                       },
                                       { "VRTypeVLD2367",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2366",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2365",
                                         "WarMsgKey"
                                       },
                                       { "VRTypeVLD2364",
                                         "WarMsgKey"
                                       },
                                       { "VRTypeVLD2363",
                                         "WarMsgKey"
                                       },
                                       { "VRTypeVLD2362",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2361",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2360",
                                         "ErrMsgKey"
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.LENGTH:DESCRIPTION",
                                         "Longitud del campo en el archivo al que est\u00e1 enlazado este operador."
                                       },
                                       { "VRTypeVLD2359",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2358",
                                         "ErrMsgKey"
                                       },
                                       { "FILE.PARAMETERS.ENCLOSURE:PARAMNAME",
                                         "Caracteres de Cierre de Campo"
                                       },
                                       { "VRTypeVLD2357",
                                         "ErrMsgKey"
                                       },
                                       { "8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:DESCRIPTION",
                                         "Car\u00e1cter de escape para datos que contienen el car\u00e1cter de cierre. S\u00f3lo se aplica a archivos delimitados que tienen caracteres de cierre."
                                       },
                                       { "VRTypeVLD2356",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2355",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2354",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2353",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2352",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2351",
                                         "ErrMsgKey"
                                       },
                                       { "VRTypeVLD2350",
                                         "ErrMsgKey"
                                       },
                                       { "FILE.PARAMETERS.CONTINUECHAR:DESCRIPTION",
                                         "Car\u00e1cter que indica que el registro contin\u00faa en la siguiente l\u00ednea."
                                       },
                                       { "FILE.PARAMETERS.CLASSIFIERLEN:PARAMNAME",
                                         "Longitud del Tipo de Registro"
                                       },
                                       { "8i.MAPPING.FILE.ACCESSSPECIFICATION:NAME",
                                         "Especificaci\u00f3n de Acceso"
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.NULLIF:PARAMNAME",
                                         "Condici\u00f3n IF de Campo Nulo"
                                       },
                                       { "FILE.DEFAULT.BOUNDNAME:PARAMNAME",
                                         "Nombre Enlazado"
                                       },
                                       { "FILE.PARAMETERS.BOUNDNAME:PARAMNAME",
                                         "Nombre Enlazado"
                                       },
                                       { "FILE.PARAMETERS.CONTINUEONNEXT:DESCRIPTION",
                                         "Si existe un car\u00e1cter de continuaci\u00f3n, \u00e9ste aparece al principio de la l\u00ednea."
                                       },
                                       { "FILE.PARAMETERS.FILEFORMAT:DESCRIPTION",
                                         "Formato de Archivo (Fijo o Delimitado)."
                                       },
                                       { "FILE.RECORD.PARAMETERS:NAME",
                                         "Propiedades del Registro"
                                       },
                                       { "8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:PARAMNAME",
                                         "Nombre del Archivo de Datos de Destino "
                                       },
                                       { "FILE.PARAMETERS.DATAFILELOC:PARAMNAME",
                                         "Ubicaci\u00f3n del Archivo de Datos de Origen"
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.MASK:DESCRIPTION",
                                         "M\u00e1scara para el campo"
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.START_POSITION:PARAMNAME",
                                         "Posici\u00f3n Inicial de Campo"
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.MASK:PARAMNAME",
                                         "M\u00e1scara de Campo"
                                       },
                                       { "FILE.PARAMETERS.CLASSIFIERPOS:DESCRIPTION",
                                         "Si es un archivo de varios registros, este par\u00e1metro indicar\u00e1 la posici\u00f3n del campo que identifica el tipo de registro."
                                       },
                                       { "FILE.PARAMETERS.CONTINUECHAR:PARAMNAME",
                                         "Car\u00e1cter de Continuaci\u00f3n"
                                       },
                                       { "FILE.PARAMETERS.CONCATENATE:DESCRIPTION",
                                         "N\u00famero de Registros F\u00edsicos por Registro L\u00f3gico."
                                       },
                                       { "FILE.PARAMETERS.OUTPUTFIELDNAMES:PARAMNAME",
                                         "El archivo contiene una fila de cabecera"
                                       },
                                       { "FILE.PARAMETERS.RECORDDELIMITER:PARAMNAME",
                                         "Delimitador de Registro"
                                       },
                                       { "FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:PARAMNAME",
                                         "Valores de Tipo de Registro"
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:PARAMNAME",
                                         "Tipo de Dato de Campo"
                                       },
                                       { "VRTextVLD2399",
                                         "VLD-2399: No se ha especificado ning\u00fan archivo de datos. Configure la correspondencia para agregar un archivo de datos."
                                       },
                                       { "VRTextVLD2398",
                                         "VLD-2398: No se ha especificado ning\u00fan archivo de datos. El c\u00f3digo generado utilizar\u00e1 el nombre de archivo de ejemplo y la ubicaci\u00f3n de archivo ''{0}''."
                                       },
                                       { "VRTextVLD2397",
                                         "VLD-2397: No se ha especificado ninguna ubicaci\u00f3n de archivo de datos. El c\u00f3digo generado utilizar\u00e1 el nombre de archivo de ejemplo."
                                       },
                                       { "VRTextVLD2396",
                                         "VLD-2396: Propiedades de configuraci\u00f3n de correspondencia para el destino {0}: Valores Nulos de Cola = FALSE. Si va a intentar cargar un archivo con una estructura maestro-detalle, defina Valores Nulos de Cola en TRUE. "
                                       },
                                       { "VRTextVLD2395",
                                         "VLD-2395: Propiedades de configuraci\u00f3n de correspondencia: Filas por Confirmaci\u00f3n = {0}. Si va a intentar cargar un archivo con una estructura maestro-detalle, Filas por Confirmaci\u00f3n debe estar definido en 1."
                                       },
                                       { "VRTextVLD2394",
                                         "VLD-2394: Propiedades de configuraci\u00f3n de correspondencia: Errores Permitidos = {0}. Si va a intentar cargar un archivo con una estructura maestro-detalle, Errores Permitidos debe estar definido en 0. "
                                       },
                                       { "VRTextVLD2393",
                                         "VLD-2393: El operador de secuencia no soporta el modo de carga de ruta de acceso directa. En la configuraci\u00f3n de correspondencia, defina la propiedad de modo directo en FALSE."
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.SCALE:PARAMNAME",
                                         "Escala de Campo"
                                       },
                                       { "VRTextVLD2392",
                                         "VLD-2392: Para mejorar el rendimiento, utilice un operador de generador de datos en lugar de un operador de secuencia."
                                       },
                                       { "VRTextVLD2391",
                                         "VLD-2391: No se ha especificado la ubicaci\u00f3n de archivo de datos de destino para el archivo {0}."
                                       },
                                       { "VRTextVLD2390",
                                         "VLD-2390: Falta una ubicaci\u00f3n de archivo de desechos en el archivo de datos {0}."
                                       },
                                       { "VRTextVLD2429",
                                         "VLD-2429: Archivo plano {0}: El campo {1} tiene un valor NULLIF no v\u00e1lido."
                                       },
                                       { "VRTextVLD2428",
                                         "VLD-2428: Archivo plano {0}: El campo {1} tiene un valor DEFAULTIF no v\u00e1lido."
                                       },
                                       { "VRTextVLD2427",
                                         "VLD-2427: El campo {0} tiene una condici\u00f3n DEFAULTIF que contiene referencias a otro registro."
                                       },
                                       { "VRTextVLD2426",
                                         "VLD-2426: El campo {0} tiene una condici\u00f3n NULLIF que contiene referencias a otro registro."
                                       },
                                       { "VRTextVLD2425",
                                         "VLD-2425: El filtro {0} hace referencia a un campo que se va a cargar como PIECED."
                                       },
                                       { "VRTextVLD2424",
                                         "VLD-2424: El campo {0} no puede ser un clasificador de registros si se va a cargar como PIECED."
                                       },
                                       { "VRTextVLD2423",
                                         "VLD-2423: El campo {0} tiene una posici\u00f3n final mayor que la longitud de registro."
                                       },
                                       { "VRTextVLD2422",
                                         "VLD-2422: El campo {0} tiene una posici\u00f3n inicial mayor que su posici\u00f3n final."
                                       },
                                       { "FILE.PARAMETERS.CHARACTERSET:DESCRIPTION",
                                         "Juego de Caracteres NLS"
                                       },
                                       { "VRTextVLD2421",
                                         "VLD-2421: La columna {0} contiene una cl\u00e1usula NULLIF o DEFAULTIF que hace referencia a un campo que se va a cargar como PIECED."
                                       },
                                       { "VRTextVLD2389",
                                         "VLD-2389: Falta una ubicaci\u00f3n de archivo de errores en el archivo de datos {0}."
                                       },
                                       { "VRTextVLD2420",
                                         "VLD-2420: La columna {0} no puede ser NULLIF o DEFAULTIF porque se va a cargar como PIECED."
                                       },
                                       { "VRTextVLD2388",
                                         "VLD-2388: Falta una ubicaci\u00f3n de archivo de datos en el archivo de datos {0}."
                                       },
                                       { "VRTextVLD2387",
                                         "VLD-2387: El archivo contiene una ubicaci\u00f3n de archivo de datos de destino no v\u00e1lida {0}."
                                       },
                                       { "VRTextVLD2386",
                                         "VLD-2386: El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de desechos no v\u00e1lida {1}."
                                       },
                                       { "VRTextVLD2385",
                                         "VLD-2385: El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de errores no v\u00e1lida {1}."
                                       },
                                       { "VRTextVLD2384",
                                         "VLD-2384: El archivo de datos {0} tiene una ubicaci\u00f3n de archivo de datos no v\u00e1lida {1}."
                                       },
                                       { "VRTextVLD2383",
                                         "VLD-2383: El archivo de datos {0} tiene un nombre de archivo de datos en blanco."
                                       },
                                       { "VRTextVLD2382",
                                         "VLD-2382: El par\u00e1metro de configuraci\u00f3n \"Terminaci\u00f3n de Registro del Archivo Delimitado\" est\u00e1 definido en \"{0}\"."
                                       },
                                       { "VRTextVLD2381",
                                         "VLD-2381: El archivo de destino de varios registros {0} tiene m\u00e1s de un registro con correspondencia asignada. Se generar\u00e1 la salida s\u00f3lo para un {1} registro con correspondencia asignada."
                                       },
                                       { "VRTextVLD2380",
                                         "VLD-2380: El archivo de datos {0} tiene un nombre de archivo de desechos no v\u00e1lido."
                                       },
                                       { "FILE.PARAMETERS.LOADTYPE:DESCRIPTION",
                                         "Operaci\u00f3n de carga a realizar"
                                       },
                                       { "VRTextVLD2419",
                                         "VLD-2419: El campo {0} es FILLER y no se puede cargar como PIECED."
                                       },
                                       { "VRTextVLD2418",
                                         "VLD-2418: La columna {0} tiene una cadena SQL que contiene un campo que se va a cargar como PIECED."
                                       },
                                       { "VRTextVLD2417",
                                         "VLD-2417: La columna {0} no se puede cargar como PIECED porque tiene una cadena SQL."
                                       },
                                       { "VRTextVLD2416",
                                         "VLD-2416: La columna {0} debe ser de tipo LOB o LONG para cargarla como PIECED."
                                       },
                                       { "VRTextVLD2415",
                                         "VLD-2415: En el archivo hay tipos de dato no portables. Aseg\u00farese de que el orden de bytes se ha especificado correctamente."
                                       },
                                       { "VRTextVLD2414",
                                         "VLD-2414: El tipo de dato {0} en el campo {1} no se puede utilizar en un archivo delimitado."
                                       },
                                       { "VRTextVLD2413",
                                         "VLD-2413: La pseudocolumna {0} no puede pasar como par\u00e1metro en la transformaci\u00f3n {1}"
                                       },
                                       { "VRTextVLD2412",
                                         "VLD-2412: No se pueden utilizar procedimientos en SQL*Loader"
                                       },
                                       { "VRTextVLD2379",
                                         "VLD-2379: El archivo de datos {0} tiene un nombre de archivo no v\u00e1lido."
                                       },
                                       { "VRTextVLD2411",
                                         "VLD-2411: No se pueden manejar dos estructuras de archivos "
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.NULLIF:DESCRIPTION",
                                         "Expresi\u00f3n que indica que el valor del campo es nulo"
                                       },
                                       { "VRTextVLD2378",
                                         "VLD-2378: El archivo de datos {0} tiene un nombre no v\u00e1lido."
                                       },
                                       { "VRTextVLD2410",
                                         "VLD-2410: Error Interno: Campo no encontrado en bindFields"
                                       },
                                       { "VRTextVLD2377",
                                         "VLD-2377: Consulte la documentaci\u00f3n si va a intentar cargar un archivo con estructura maestro-detalle. "
                                       },
                                       { "VRTextVLD2376",
                                         "VLD-2376: No se puede utilizar la expresi\u00f3n {0} si se ha especificado el modo de carga directa para SQL*Loader."
                                       },
                                       { "VRTextVLD2375",
                                         "VLD-2375: No se puede utilizar la transformaci\u00f3n {0} si est\u00e1 definido el modo de carga directa."
                                       },
                                       { "VRTextVLD2374",
                                         "VLD-2374: Archivo {0}: Aseg\u00farese de que la ruta de acceso a la ra\u00edz de {1} est\u00e1 especificada como UTL_FILE_DIR en el archivo init.ora de la instancia de centro de control."
                                       },
                                       { "VRTextVLD2373",
                                         "VLD-2373: Archivo plano {0}: El campo {1} tiene un valor defaultif no v\u00e1lido."
                                       },
                                       { "VRTextVLD2372",
                                         "VLD-2372: Archivo plano {0}: El campo {1} tiene un valor nullif no v\u00e1lido."
                                       },
                                       { "VRTextVLD2371",
                                         "VLD-2371: Archivo plano {0}: El campo {1} tiene un valor defaultif no v\u00e1lido."
                                       },
                                       { "VRTextVLD2370",
                                         "VLD-2370: Archivo plano {0}: El campo {1} tiene un valor nullif no v\u00e1lido."
                                       },
                                       { "8i.MAPPING.FILE.PATH:DESCRIPTION",
                                         "Nombre del directorio en el que se abrir\u00e1 el archivo de datos de destino. El directorio debe estar ya desplegado para que el archivo se pueda crear."
                                       },
                                       { "FILE.PARAMETERS.DATAFILENAME:DESCRIPTION",
                                         "Nombre por defecto del archivo f\u00edsico que va a utilizar sqlloader. Si es un archivo de ejemplo, el valor por defecto se define a partir del nombre del archivo de ejemplo.  "
                                       },
                                       { "VRTextVLD2409",
                                         "VLD-2409: Correspondencia SQL*Loader no v\u00e1lida. Hay pocas \u00e1reas de enlace intentando enlazar con el campo {0}."
                                       },
                                       { "VRTextVLD2408",
                                         "VLD-2408: No se permiten pseudocolumnas en una expresi\u00f3n"
                                       },
                                       { "VRTextVLD2407",
                                         "VLD-2407: La correspondencia SQL*Loader debe tener un archivo de origen"
                                       },
                                       { "VRTextVLD2406",
                                         "VLD-2406: La ubicaci\u00f3n {0} no est\u00e1 incluida en el m\u00f3dulo de archivos {1}.  "
                                       },
                                       { "VRTextVLD2405",
                                         "VLD-2405: El archivo de datos {0} tiene una ubicaci\u00f3n {1} no incluida en el m\u00f3dulo de archivos {2}.  "
                                       },
                                       { "VRTextVLD2404",
                                         "VLD-2404: El archivo de datos {0} tiene una ubicaci\u00f3n {1} no incluida en el m\u00f3dulo de archivos {2}.  "
                                       },
                                       { "VRTextVLD2403",
                                         "VLD-2403: El archivo de datos {0} tiene una ubicaci\u00f3n {1} no incluida en el m\u00f3dulo de archivos {2}.  "
                                       },
                                       { "VRTextVLD2402",
                                         "VLD-2402: Este archivo plano tiene una ubicaci\u00f3n de archivo de origen no v\u00e1lida {0}."
                                       },
                                       { "VRTextVLD2369",
                                         "VLD-2369: Generar c\u00f3digo de procesamiento en bloque se debe definir en falso para los archivos planos."
                                       },
                                       { "VRTextVLD2401",
                                         "VLD-2401: Este archivo plano no se puede utilizar como destino porque contiene un campo definido con el tipo de dato {0}. El campo {1} est\u00e1 definido con el tipo de dato {0}"
                                       },
                                       { "VRTextVLD2368",
                                         "VLD-2368: Archivo de destino {0}: El campo {1} se superpone al campo {2}."
                                       },
                                       { "VRTextVLD2400",
                                         "VLD-2400: La confirmaci\u00f3n correlacionada est\u00e1 desactivada porque existe un destino de archivo plano {0}."
                                       },
                                       { "VRTextVLD2367",
                                         "VLD-2367: No est\u00e1 soportado el tipo de carga {0} para el archivo {1}."
                                       },
                                       { "VRTextVLD2366",
                                         "VLD-2366: Generar sentencias de tablas de an\u00e1lisis se debe definir en falso para los archivos planos."
                                       },
                                       { "VRTextVLD2365",
                                         "VLD-2365: El campo {1} tiene una m\u00e1scara de longitud superior a la del campo del archivo {0}."
                                       },
                                       { "FILE.PARAMETERS.BOUNDNAME:DESCRIPTION",
                                         "Nombre que se utilizar\u00e1 para este elemento en la conciliaci\u00f3n. A diferencia de otros operadores, no es necesario para la generaci\u00f3n. Por defecto, es igual que el nombre del elemento."
                                       },
                                       { "VRTextVLD2364",
                                         "VLD-2364: El nombre del campo {1} se truncar\u00e1 en el archivo {0}."
                                       },
                                       { "VRTextVLD2363",
                                         "VLD-2363: Este tipo de carga puede crear filas de nombres de archivo duplicadas en el archivo {0}."
                                       },
                                       { "VRTextVLD2362",
                                         "VLD-2362: El generador de datos no se puede asignar a una tabla sin un origen de archivo plano."
                                       },
                                       { "VRTextVLD2361",
                                         "VLD-2361: Tabla {1}: El tipo de carga {0} no se puede convertir al m\u00e9todo de carga correspondiente de SQL*Loader."
                                       },
                                       { "VRTextVLD2360",
                                         "VLD-2360: Tabla {0}: El tipo de carga {1} no es v\u00e1lido para su uso con la carga de ruta de acceso directa paralela."
                                       },
                                       { "FILE.PARAMETERS.OUTPUTFIELDNAMES:DESCRIPTION",
                                         "Indica si el archivo contiene una fila de cabecera."
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.LENGTH:PARAMNAME",
                                         "Longitud de Campo"
                                       },
                                       { "FILE.PARAMETERS.DATAFILELOC:DESCRIPTION",
                                         "Ubicaci\u00f3n del m\u00f3dulo de archivos de este archivo plano en el momento de la conciliaci\u00f3n. Almacenado como UOID."
                                       },
                                       { "VRTextVLD2359",
                                         "VLD-2359: Los siguientes destinos tienen nombres de archivo y ubicaciones id\u00e9nticos especificados como par\u00e1metros de configuraci\u00f3n: {0}."
                                       },
                                       { "VRTextVLD2358",
                                         "VLD-2358: No todas las correspondencias de la tabla {0} tienen el mismo tipo de carga."
                                       },
                                       { "VRTextVLD2357",
                                         "VLD-2357: No se ha especificado el nombre del archivo de datos de destino del archivo {0}."
                                       },
                                       { "VRTextVLD2356",
                                         "VLD-2356: No se ha especificado la ubicaci\u00f3n del archivo de datos de destino del archivo {0}.  "
                                       },
                                       { "VRTextVLD2355",
                                         "VLD-2355: Se utilizan m\u00e1s de 50 archivos planos como destinos en la correspondencia."
                                       },
                                       { "VRTextVLD2354",
                                         "VLD-2354: No se pueden utilizar los archivos planos como origen y destino en la correspondencia."
                                       },
                                       { "VRTextVLD2353",
                                         "VLD-2353: Se utiliza m\u00e1s de un archivo plano como origen en la correspondencia."
                                       },
                                       { "VRTextVLD2352",
                                         "VLD-2352: No se ha asignado la correspondencia del archivo plano {0}."
                                       },
                                       { "VRTextVLD2351",
                                         "VLD-2351: No se puede generar c\u00f3digo PL/SQL para los or\u00edgenes de archivos planos."
                                       },
                                       { "VRTextVLD2350",
                                         "VLD-2350: Un origen de archivo plano se combina con or\u00edgenes relacionales."
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:DESCRIPTION",
                                         "Expresi\u00f3n que indica que el valor del campo est\u00e1 en blanco o es cero, en funci\u00f3n del tipo de dato."
                                       },
                                       { "FILE.PARAMETERS.RECORDSIZE:DESCRIPTION",
                                         "Tama\u00f1o de un registro de longitud fija."
                                       },
                                       { "8i.MAPPING.FILE.TARGET_LOCATION:DESCRIPTION",
                                         "Ubicaci\u00f3n utilizada para acceder a la entidad a la que se hace referencia."
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.END_POSITION:DESCRIPTION",
                                         "Posici\u00f3n final del campo en el archivo"
                                       },
                                       { "FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:DESCRIPTION",
                                         "Valores del tipo de registro."
                                       },
                                       { "8i.MAPPING.FILE.OUTPUT_AS_XML:DESCRIPTION",
                                         "Salida de datos en un archivo con formato XML."
                                       },
                                       { "FILE.PARAMETERS.DATAFILENAME:PARAMNAME",
                                         "Nombre de Archivo F\u00edsico por Defecto"
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.SCALE:DESCRIPTION",
                                         "Escala del campo en el archivo al que est\u00e1 enlazado este operador."
                                       },
                                       { "FILE.PARAMETERS.CLASSIFIERLEN:DESCRIPTION",
                                         "Si es un archivo de varios registros, este par\u00e1metro indicar\u00e1 la longitud de los datos que identifican el tipo de registro. Se utiliza con Posici\u00f3n del Tipo de Registro."
                                       },
                                       { "FILE.RECORD.PARAMETERS.BOUNDNAME:PARAMNAME",
                                         "Nombre Enlazado"
                                       },
                                       { "FILE.DEFAULT.BOUNDNAME:DESCRIPTION",
                                         "Nombre que se utilizar\u00e1 para este elemento en la conciliaci\u00f3n. A diferencia de otros operadores, no es necesario para la generaci\u00f3n. Por defecto, es igual que el nombre del elemento."
                                       },
                                       { "8i.MAPPING.FILE.OUTPUT_AS_XML:PARAMNAME",
                                         "Salida como Archivo XML"
                                       },
                                       { "FILE.PARAMETERS.RECORDDELIMITER:DESCRIPTION",
                                         "Car\u00e1cter que indica el final del registro."
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:PARAMNAME",
                                         "Condici\u00f3n IF de Campo por Defecto"
                                       },
                                       { "FILE.PARAMETERS.CONTINUEONNEXT:PARAMNAME",
                                         "Car\u00e1cter de Continuaci\u00f3n en la Siguiente L\u00ednea"
                                       },
                                       { "FILE.RECORD.FIELD.PARAMETERS.PRECISION:PARAMNAME",
                                         "Precisi\u00f3n de Campo"
                                       },
                                       { "8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:DESCRIPTION",
                                         "Nombre del archivo de datos de destino, incluida la extensi\u00f3n (tipo de archivo). Este nombre no debe incluir la ruta de acceso al archivo. Para especificar el lugar donde se va a crear/agregar el archivo de datos de destino, defina la ubicaci\u00f3n del archivo de datos de destino."
                                       },
                                       { "8i.MAPPING.FILE.DATAFILENAME:DESCRIPTION",
                                         "Nombre del archivo de datos de destino, incluida la extensi\u00f3n (tipo de archivo). Este nombre no debe incluir la ruta de acceso al archivo. Para especificar el lugar donde se va a crear/agregar el archivo de datos de destino, defina la ubicaci\u00f3n del archivo de datos de destino."
                                       },
                                       { "FILE.PARAMETERS:NAME",
                                         "Propiedades del Archivo"
                                       },
                                       { "8i.MAPPING.FILE.TARGET_LOCATION:PARAMNAME",
                                         "Ubicaci\u00f3n del Archivo de Datos de Destino"
                                       },
                                       { "8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:DESCRIPTION",
                                         "Nombre del directorio en el que se abrir\u00e1 el archivo de datos de destino. El directorio debe estar ya desplegado para que el archivo se pueda crear."
                                       },
                                       { "FILE.PARAMETERS.SKIP:PARAMNAME",
                                         "Registros a Saltar"
                                       },
                                       { "8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:PARAMNAME",
                                         "Car\u00e1cter de escape para car\u00e1cter de cierre"
                                       },
                                       { "8i.MAPPING.FILE.DATAFILENAME:PARAMNAME",
                                         "Nombre del Archivo de Datos de Destino "
                                       },
                                       { "FILE.PARAMETERS.CHARACTERSET:PARAMNAME",
                                         "Juego de Caracteres NLS"
                                       },
                                       { "FILE.DEFAULT:NAME",
                                         "Generaci\u00f3n"
                                       },
                                       { "FILE.RECORD.PARAMETERS.BOUNDNAME:DESCRIPTION",
                                         "Nombre que se utilizar\u00e1 para este elemento en la conciliaci\u00f3n. A diferencia de otros operadores, no es necesario para la generaci\u00f3n. Por defecto, es igual que el nombre del elemento."
                                       },
                                       { "FILE.PARAMETERS.TERMINATOR:PARAMNAME",
                                         "Car\u00e1cter de Terminaci\u00f3n de Campo"
                                       },
                                     };
}
