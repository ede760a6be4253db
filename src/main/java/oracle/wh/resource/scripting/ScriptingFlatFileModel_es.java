/*
 * Spanish help and message text for the flat-file scripting commands: create, alter, retrieve and
 * drop. All of it sits in one static table of key/value rows, which the inherited
 * ListResourceBundle machinery reads through getContents and looks up by key. There are three
 * kinds of key. Keys of the form command$clause, some ending in $QUOTED_STRING, describe a grammar
 * clause or its quoted argument. Keys ending in PurposeTag, PreTag or ExampleTag hold per-command
 * help sections. Upper-case keys hold status messages with numbered placeholders.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the _es suffix, which is how ResourceBundle.getBundle
 * matches it to Spanish locales. Any key not found in this table is looked up in the parent bundle
 * chain that getBundle attaches.
 */
public class ScriptingFlatFileModel_es extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle instantiates class-based bundles reflectively, so this public
     * no-argument constructor must stay. It needs no body because all data lives in the static
     * table.
     */
    public ScriptingFlatFileModel_es()
    {
    }

    /**
     * ListResourceBundle calls this when it first needs a lookup and builds its key map from the
     * rows. Each row must therefore be a two-element array whose first element is a String key. A
     * malformed row fails when the bundle is loaded, not when that key is requested.
     */
    public Object[][] getContents()
    {
        // The shared static array itself is returned, not a copy. Anything written into its rows
        // would change the text for every user of this class loaded by the same class loader.
        return contents;
    }

    static final Object contents[][] = {
        {
            "ombcreate_flat_file$storageBoundaryClause", "Especifica el l\u00edmite de almacenamiento para los datos del archivo "
        }, {
            "ombcreate_flat_file$propertyNameList", "Nombres de las propiedades cuyos valores desea definir."
        }, {
            "ombretrieve_flat_file$getRecordsClause", "Recuperar una lista de registros del archivo plano."
        }, {
            "ombalter_flat_file$alterPropertiesOrIconSetClause", "Definir las propiedades y/o el juego de iconos de referencia del archivo plano."
        }, {
            "ombalter_flat_file$renameClause", "Cambiar el nombre del archivo plano a la siguiente cadena entrecomillada."
        }, {
            "dropFlatFileCommandExampleTag", "OMBDROP FLAT_FILE 'SRC_FILE' \n Se suprimir\u00e1 el archivo plano \"SRC_FILE\"."
        }, {
            "ombalter_flat_file$alterFlatFileCommand", "Modificar un archivo plano."
        }, {
            "ombalter_flat_file$storageBoundaryClause", "Especifica el l\u00edmite de almacenamiento para los datos del archivo "
        }, {
            "ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING", "Nombre del archivo plano que se va a borrar."
        }, {
            "retrieveFlatFileCommandExampleTag", "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n  Se recuperar\u00e1 la descripci\u00f3n del archivo plano \"SRC_FILE\"'s y el nombre de negocio. \n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n  Se recuperar\u00e1n los registros del archivo plano \"SRC_FILE_2\".\n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n  Se recuperar\u00e1n los campos del registro \"EMPLOYEE\".\n\nOMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n  Se recuperar\u00e1 el UOID del tercer campo de un archivo plano de registro \u00fanico \"TARGET_FILE\"."
        }, {
            "retrieveFlatFileCommandPreTag", "Crear y cambiar el contexto para un m\u00f3dulo de archivo plano."
        }, {
            "ombalter_flat_file$addFieldClauseForAlter", "Agregar un campo al registro."
        }, {
            "flatFileCorePropertiesTag", "Propiedades para FLAT_FILE:\n\nNombre: DATA_FILE_NAME\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto ''\nNombre del archivo \"de ejemplo\". Tambi\u00e9n es el valor del archivo de datos por defecto utilizado en las asignaciones de correspondencia de SQL*Loader y en tablas externas.\n\nNombre: IS_DELIMITED\nTipo: BOOLEAN\nValores V\u00e1lidos: true, false, 1, 0\nValor por Defecto: true\nTrue indica que este archivo plano est\u00e1 delimitado. False indica que sus campos est\u00e1n definidos por longitudes fijas\n\nNombre: CHARACTERSET\nTipo: STRING\nValores V\u00e1lidos: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\nValor por Defecto: WE8MSWIN1252\nJuego de caracteres del archivo de datos.\n\nNombre: RECORD_DELIMITER\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nCaracteres que indican el fin de un archivo f\u00edsico en un archivo de datos. Se puede precisar un valor hexadecimal, introduciendo dos comillas simples embebidas: 'x''0f''' (todas son comillas simples). La comilla simple exterior indica una cadena entrecomillada, y las comillas simples interiores   comilla-simple  x  comilla-simple comilla-simple   0F  comilla-simple comilla-simple comilla-simple. (Tenga en cuenta que \u00e9ste no es FIELD_DELIMITER.\n\nNombre: RECORD_LENGTH\nTipo: NUMBER\nValores V\u00e1lidos: 0+\nValor por Defecto: 0 (Los registros est\u00e1n delimitados por defecto)\nLongitud (en caracteres) de los registros en el archivo de datos.\n\nNombre: RECORD_TYPE_COLUMN_NUMBER\nTipo: NUMBER\nValores V\u00e1lidos: 0+\nValor por Defecto: 0\nColumna que contiene valores de tipo de registro para un tipo de archivo delimitado, de varios registros.\n\nNombre: RECORD_TYPE_START_POSITION\nTipo: NUMBER\nValores V\u00e1lidos: 0+\nValor por Defecto: 0\nPosici\u00f3n inicial del campo (relativa a 0) que contiene los valores de tipo de registro para un archivo de varios registros, con una longitud fija.\n\nNombre: RECORD_TYPE_END_POSITION\nTipo: NUMBER\nValores V\u00e1lidos: 0+\nValor por Defecto: 0\nPosici\u00f3n final del campo (relativa a 0) que contiene los valores de tipo de registro para un archivo de varios registros, con una longitud fija.\n"
        }, {
            "ombretrieve_flat_file$getPropertiesClause", "Recuperar las propiedades especificadas del archivo plano, registro o campo."
        }, {
            "ombretrieve_flat_file$retrieveFlatFileClause", "Recuperar las propiedades del archivo plano."
        }, {
            "ombalter_flat_file$alterRecordClauses", "Agregar, modificar o borrar un registro del archivo plano."
        }, {
            "ombalter_flat_file$importCopybookClause", "Importar COBOL copybook."
        }, {
            "ombretrieve_flat_file$retrieveFlatFileObjectsClause", "Recuperar detalles de los registros y campos del archivo plano."
        }, {
            "ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING", "Nombre del archivo plano entre comillas."
        }, {
            "createFlatFileCommandExampleTag", "OMBCREATE FLAT_FILE 'SRC_FILE' \\\n  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\\n  VALUES ('datos_origen.dat', '|', '{', '}', 1) \\\n  ADD RECORD 'REC1' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('E') \\\n    ADD FIELD 'F1' \\\n    SET PROPERTIES (DATATYPE, MASK) VALUES ('DATE', 'dd-mes-aaaa') \\\n    ADD FIELD 'F2' \\\n  ADD RECORD 'REC2' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('P') \\\n    ADD FIELD 'F1' \\\n    ADD FIELD 'F2' \\\n    ADD FIELD 'F3'\n Se crear\u00e1 un archivo plano denominado \"SRC_FILE\" con varios tipos de registros."
        }, {
            "ombalter_flat_file$excludeGroupsClause", "Indica que no se deben crear campos para los elementos del grupo."
        }, {
            "ombretrieve_flat_file$retrieveFieldClause", "Identificar un campo concreto del que recuperar las propiedades."
        }, {
            "ombalter_flat_file$setReferenceIconSetClause", "Definir el juego de iconos especificado."
        }, {
            "ombalter_flat_file$deleteFieldClause", "Suprimir un campo especificado por la siguiente cadena entrecomillada."
        }, {
            "FLAT_FILE_DROPPED", "Se ha borrado el archivo plano {0}."
        }, {
            "ombcreate_flat_file$messageLevelClause", "Especifica los tipos de mensajes que se muestran."
        }, {
            "ombalter_flat_file$propertyNameList", "Nombres de las propiedades cuyos valores desea definir."
        }, {
            "ombalter_flat_file$excludeRedefinesClause", "Indica que no se deben crear campos para los elementos a los que se hace referencia o los elementos subordinados a elementos a los que se hace referencia."
        }, {
            "ombalter_flat_file$modifyRecordClause", "Modificar un registro especificado por la siguiente cadena entrecomillada."
        }, {
            "FLAT_FILE_CREATED_RECORD_ADDED", "Se ha creado el archivo plano {0}. Se ha agregado autom\u00e1ticamente el registro {0}. MODIFIQUE el archivo plano para crear campos para este registro."
        }, {
            "alterFlatFileCommandExampleTag", "OMBALTER FLAT_FILE 'OLD_NAME' RENAME TO 'NEW_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un archivo de destino.', 'archivo de destino') \n Se cambiar\u00e1 el nombre del archivo plano de \"OLD_NAME\" a \"NEW_NAME\" y se define su descripci\u00f3n en \"Se convierte en un archivo de destino\" y su nombre de negocio en \"archivo de destino\"."
        }, {
            "ombalter_flat_file$moveFieldToClause", "Mover un campo a una nueva posici\u00f3n del registro."
        }, {
            "ombalter_flat_file$modifyFieldClause", "Modificar las propiedades de un campo especificado por la siguiente cadena entrecomillada."
        }, {
            "ombalter_flat_file$importCopybookClause$QUOTED_STRING", "Archivo que contiene copybook."
        }, {
            "ombcreate_flat_file$addRecordClause$QUOTED_STRING", "Nombre del nuevo registro."
        }, {
            "importStepCompleted", "Ha terminado la importaci\u00f3n de Cobol para {0}: {1} Errores, {2} Advertencias, {3} Informaci\u00f3n"
        }, {
            "ombcreate_flat_file$importCopybookClause$QUOTED_STRING", "Archivo que contiene copybook."
        }, {
            "ombcreate_flat_file$setPropertiesClause", "Definir las propiedades del archivo plano, del registro o del campo."
        }, {
            "ombalter_flat_file$onErrorClause", "Especifica c\u00f3mo contin\u00faa el procesamiento si se encuentra un error."
        }, {
            "FLAT_FILE_CREATED_RECORD_RENAMED", "Se ha creado el archivo plano {0}. Se ha cambiado el nombre del registro a {0}. El nombre de registro del archivo plano de registro \u00fanico debe ser el mismo que el nombre de archivo."
        }, {
            "dropFlatFileCommandPurposeTag", "Suprimir un archivo plano."
        }, {
            "retrieveFlatFileCommandPurposeTag", "Recuperar detalles de un archivo plano."
        }, {
            "ombcreate_flat_file$addFieldClause", "Agregar un campo al registro."
        }, {
            "ombalter_flat_file$deleteRecordClause", "Suprimir un registro especificado por la siguiente cadena entrecomillada."
        }, {
            "importStepStarting", "Iniciando importaci\u00f3n de Cobol para: {0}"
        }, {
            "ombalter_flat_file$propertyValueList", "Valores de las propiedades especificadas."
        }, {
            "ombcreate_flat_file$addFieldClause$QUOTED_STRING", "Nombre del nuevo campo."
        }, {
            "ombalter_flat_file$messageLevelClause", "Especifica los tipos de mensajes que se muestran."
        }, {
            "FLAT_FILE_ALTERED", "Se ha modificado el archivo plano {0}."
        }, {
            "ombdrop_flat_file$dropFlatFileCommand", "Borrar un archivo plano."
        }, {
            "ombcreate_flat_file$onErrorClause", "Especifica c\u00f3mo contin\u00faa el procesamiento si se encuentra un error."
        }, {
            "ombretrieve_flat_file$getReferenceIconSetClause", "Obtener el juego de iconos de referencia"
        }, {
            "createFlatFileCommandPurposeTag", "Crear un archivo plano."
        }, {
            "alterFlatFileCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de archivo plano."
        }, {
            "ombalter_flat_file$addRecordClauseForAlter", "Agregar un registro definido por la siguiente cadena entrecomillada."
        }, {
            "ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING", "Nombre del archivo plano que se va a modificar."
        }, {
            "FLAT_FILE_RETRIEVED", "Se ha recuperado el archivo plano {0}."
        }, {
            "dropFlatFileCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de archivo plano."
        }, {
            "ombretrieve_flat_file$retrieveFlatFileCommand", "Recuperar los detalles de un archivo plano."
        }, {
            "ombalter_flat_file$unsetReferenceIconSetClause", "Anular definici\u00f3n del juego de iconos especificado."
        }, {
            "ombretrieve_flat_file$getFieldAtPositionClause", "Identificar un campo concreto por su posici\u00f3n en el registro."
        }, {
            "IMPORT", "IMPORT"
        }, {
            "ombalter_flat_file$propertyValue", "Valor de propiedad."
        }, {
            "alterFlatFileCommandPurposeTag", "Modificar la tabla externa cambiando su nombre y/o restablecer sus propiedades."
        }, {
            "ombcreate_flat_file$addRecordClause", "Agregar un registro al archivo plano."
        }, {
            "ombcreate_flat_file$createFlatFileCommand", "Crear un nuevo objeto de archivo plano."
        }, {
            "ombcreate_flat_file$setReferenceIconSetClause", "Definir el juego de iconos especificado."
        }, {
            "ombcreate_flat_file$excludeGroupsClause", "Indica que no se deben crear campos para los elementos del grupo."
        }, {
            "ombalter_flat_file$alterFieldClauses", "Agregar, modificar o borrar un campo."
        }, {
            "ombretrieve_flat_file$propertyNameList", "Nombres de las propiedades cuyos valores desea recuperar."
        }, {
            "ombalter_flat_file$setPropertiesClause", "Definir las propiedades del archivo plano, del registro o del campo."
        }, {
            "ombretrieve_flat_file$getFieldsClause", "Recuperar una lista de campos del registro."
        }, {
            "ombcreate_flat_file$importCopybookClause", "Importar COBOL copybook."
        }, {
            "FLAT_FILE_CREATED", "Se ha creado el archivo plano {0}. "
        }, {
            "ombcreate_flat_file$excludeRedefinesClause", "Indica que no se deben crear campos para los elementos a los que se hace referencia o los elementos subordinados a elementos a los que se hace referencia."
        }, {
            "ombretrieve_flat_file$getFieldByNameClause", "Identificar un campo concreto por su nombre."
        }, {
            "ombcreate_flat_file$propertyValue", "Valor de propiedad."
        }, {
            "flatFileCorePropertiesTag3", "Nombre: SQL_DATATYPE\nTipo: STRING\nValores V\u00e1lidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValor por Defecto: DEFAULT. Derivar\u00e1 SQL_DATATYPE del valor de DATATYPE.\nTipo de dato seg\u00fan el que se tratar\u00e1 el campo en una correspondencia y para tablas externas.\n\nNombre: SQL_LENGTH\nTipo: NUMBER\nValores V\u00e1lidos: 1 - 4000\nValor por Defecto: 0\n\nNombre: SQL_PRECISION\nTipo: NUMBER\nValores V\u00e1lidos: 1 - 38\nValor por Defecto: 1\n\nNombre: SQL_SCALE\nTipo: NUMBER\nValores V\u00e1lidos: -84 - 127\nValor por Defecto: 0\n\nNombre: MASK\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: Ninguno\nM\u00e1scara utilizada para definir el formato de los campos DATE en el archivo de datos.\n\nNombre: NULL_IF\nTipo: STRING\nValores V\u00e1lidos: = o != seguido por 'BLANKS', una cadena entrecomillada o una cadena hexadecimal\nValor por Defecto: Ninguno\nSi esta condici\u00f3n es verdadera para un campo, el valor cargado ser\u00e1 NULL.\n\nNombre: DEFAULT_IF\nTipo: STRING\nValores V\u00e1lidos: = o != seguido por 'BLANKS', una cadena entrecomillada o una cadena hexadecimal\nValor por Defecto: Ninguno\nSi esta condici\u00f3n es verdadera para un campo, el valor cargado ser\u00e1 NULL o 0, seg\u00fan el tipo de dato.\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nNombre de negocio del campo\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nDescripci\u00f3n del campo\n\n"
        }, {
            "flatFileCorePropertiesTag2", "Nombre: NUMBER_OF_RECORDS_TO_SKIP\nTipo: NUMBER\nValores V\u00e1lidos: 0 - 1000\nValor por Defecto: 0\nN\u00famero de registros por defecto que se saltar\u00e1n al cargar este archivo.\n\nNombre: FIELD_DELIMITER\nTipo: STRING\nValores V\u00e1lidos: Cualquier car\u00e1cter \u00fanico\nValor por Defecto: ',' (Coma)\nCar\u00e1cter para dividir los campos de un archivo delimitado.\n\nNombre: FIELD_LEFT_ENCLOSURE\nTipo: STRING\nValores V\u00e1lidos: Cualquier car\u00e1cter \u00fanico\nValor por Defecto: Ninguno\nCar\u00e1cter para delimitar los campos que pueden contener el delimitador de campo.\n\nNombre: FIELD_RIGHT_ENCLOSURE\nTipo: STRING\nValores V\u00e1lidos: Cualquier car\u00e1cter \u00fanico\nValor por Defecto: Ninguno\nCar\u00e1cter para delimitar los campos que pueden contener el delimitador de campo.\n\nNombre: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\nTipo: N\u00famero\nValores V\u00e1lidos: 0+\nValor por Defecto: 0\nDefina este valor si desea concatenar un n\u00famero fijo de registros f\u00edsicos para que formen un \u00fanico registro l\u00f3gico.\n\nNombre: CONTINUE_IF_ENDS_WITH\nTipo: STRING\nValores V\u00e1lidos: Cualquier car\u00e1cter \u00fanico\nValor por Defecto: Ninguno\nDefina este valor si desea concatenar un n\u00famero variable de registros f\u00edsicos para que formen un \u00fanico registro l\u00f3gico, determinado por registros que terminan en este car\u00e1cter.\n\nNombre: CONTINUE_IF_STARTS_WITH\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: Ninguno\nDefina este valor si desea concatenar un n\u00famero variable de registros f\u00edsicos para que formen un \u00fanico registro l\u00f3gico, determinado por registros que empiezan por este car\u00e1cter.\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nNombre de negocio del registro\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nDescripci\u00f3n del registro\n\nPropiedades para RECORD:\n\nNombre: RECORD_TYPE_VALUE\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: Ninguno\nPropiedad obligatoria para cada registro de un archivo de varios registros. Cadena que identificar\u00e1 este tipo de registro en el archivo de datos.\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nNombre de negocio del registro\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\nDescripci\u00f3n del registro\n\nPropiedades para FIELD:\n\nNombre: DATATYPE\nTipo: STRING\nValores V\u00e1lidos: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\nValor por Defecto: CHAR\nTipo de dato de SQL*Loader para el campo.\n\nNombre: MAXIMUM_LENGTH\nTipo: NUMBER\nValores V\u00e1lidos: 0+\nValor por Defecto: 0\nLongitud m\u00e1xima del campo.\n\nNombre: LENGTH\nTipo: NUMBER\nValores V\u00e1lidos 0+\nValor por Defecto: 0\nDepreciado. Longitud del campo en un archivo de longitud fija. Longitud m\u00e1xima del campo en un archivo delimitado.\n\nNombre: PRECISION\nTipo: NUMBER\nValores V\u00e1lidos: Depende del tipo de dato\nValor por Defecto: 0\nPrecisi\u00f3n del campo.\n\nNombre: SCALE\nTipo: NUMBER\nValores V\u00e1lidos: Depende del tipo de dato\nValor por Defecto: 0\nEscala del campo\n\nNombre: START_POSITION\nTipo: NUMBER\nValores V\u00e1lidos: 1+\nValor por Defecto: 1\nPosici\u00f3n inicial de un campo para un archivo de longitud fija.\n\nNombre: END_POSITION\nTipo: NUMBER\nValores V\u00e1lidos: 1+\nValor por Defecto: 1\nPosici\u00f3n final de un campo para un archivo de longitud fija.\n"
        }, {
            "createFlatFileCommandPreTag", "Deber\u00eda estar en el contexto de un m\u00f3dulo de archivo plano."
        }, {
            "ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING", "Nombre del nuevo archivo plano."
        }, {
            "FLAT_FILE_RECORD_FIELD_NAME", "Archivo Plano: {0} Registro: {1} Campo: {2}\n"
        }, {
            "ombcreate_flat_file$propertyValueList", "Valores de las propiedades especificadas."
        }
    };

}
