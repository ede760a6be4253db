/*
 * Supplies Spanish text for a fixed set of string keys through the standard Java resource bundle
 * mechanism. The class holds one static table of key and value pairs and hands it to
 * ListResourceBundle, which builds its lookup map from that table the first time a key is
 * requested. Most keys start with "func_" and map to help text describing a SQL or warehouse
 * function. A few keys map to display names or descriptions of predefined objects, such as roles,
 * a repository owner, agents and locations. The class stores no other state, and it has no
 * behaviour beyond returning the table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with base
 * name oracle.wh.resource.Seed and a Spanish locale selects this class. A locale such as es_ES
 * also falls back to it when no more specific bundle exists. If a bundle with the bare base name
 * can be loaded, getBundle sets it as the parent, and keys absent from this table are then looked
 * up there. Callers read values with getString or getObject, and both throw
 * MissingResourceException when no bundle in the chain has the key.
 */
public class Seed_es extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method to obtain the pairs, then copies them into its own map,
     * so the keys and values are read once per loaded bundle instance rather than on every lookup.
     * The method returns the shared static array itself and not a copy, which means every bundle
     * instance for this class sees the same rows. An element that is changed before the bundle
     * first loads its map would change what is looked up from then on.
     */
    public Object[][] getContents () {
        // Returning the field directly means no work is done per call, and the result is never
        // null as long as the field keeps its initializer.
        return contents;
    }

    static final Object[][] contents = {
        //LOCALIZE THIS
        // begin***
        {
            "func_substr2", "La funci\u00F3n SUBSTR devuelve parte de string, " +
            "empezando desde la posici\u00F3n character, con una longitud de caracteres " +
            "substring_length. SUBSTR2 utiliza puntos de c\u00F3digo UCS2."
        },
        {
            "func_power", "POWER devuelve m elevado a la n potencia. La base m y el exponente " +
            "n pueden ser cualquier n\u00FAmero, pero si m es negativo, n debe ser un entero."
        },
        {
            "func_wb_day_name", "WB_DAY_NAME devuelve el nombre del d\u00EDa ('Domingo') para la fecha d."
        },
        {
            "func_owbxmltk_max_load_known", "API de nivel bajo del toolkit XML: Comprueba si el origen XML " +
            "\"conoce\" la cantidad de documentos que se pueden leer de mismo."
        },
        {
            "func_lpad", "LPAD devuelve expr1, rellenado hacia la izquierda hasta una longitud de " +
            "n caracteres con la secuencia de caracteres de expr2. Esta funci\u00F3n es \u00FAtil " +
            "para formatear la salida de una consulta.\n" +
            "Tanto expr1 como expr2 pueden ser de los tipos de dato CHAR, VARCHAR2, NCHAR, " +
            "NVARCHAR2, CLOB o NCLOB. La cadena devuelta es del tipo de dato VARCHAR2 " +
            "y est\u00E1 en el mismo juego de caracteres que expr1. El argumento n debe " +
            "ser un entero NUMBER o un valor que pueda convertirse impl\u00EDcitamente a un " +
            "entero NUMBER.\n" +
            "Si no se especifica expr2, el valor por defecto es un espacio en blanco. " +
            "Si expr1 es m\u00E1s largo que n, esta funci\u00F3n devuelve la parte de expr1 " +
            "que cabe en n.\n" +
            "El argumento n es la longitud total del valor devuelto, tal como se muestra " +
            "en la pantalla del terminal. En la mayor\u00EDa de juegos de caracteres, es " +
            "tambi\u00E9n el n\u00FAmero de caracteres del valor devuelto. Si embargo, en algunos " +
            "juegos de caracteres multibyte, la longitud mostrada de una cadena de caracteres " +
            "puede ser distinta del n\u00FAmero de caracteres de la cadena."
        },
        {
            "func_microsecond", "Devuelve la parte de microsegundo de un valor. El argumento debe ser " +
            "un registro de hora, duraci\u00F3n de registro de hora o representaci\u00F3n de cadena de caracteres " +
            "v\u00E1lida de registro de hora que no sea CLOB ni LONG VARCHAR. En una base de datos " +
            "Unicode, si el argumento proporcionado es una cadena gr\u00E1fica, primero se convierte en cadena " +
            "de caracteres antes de ejecutar la funci\u00F3n. El resultado de la funci\u00F3n es un entero grande. " +
            "Si el argumento puede ser nulo, el resultado puede ser nulo; si el argumento es nulo, el resultado " +
            "es el valor nulo. "
        },
        {
            "AGENT_SERVER", "AGENT_SERVER"
        },
        {
            "func_blastn_match_tableFunction", ""
        },
        {
            "func_ceil", "CEIL devuelve el entero m\u00E1s peque\u00F1o que sea mayor o " +
            "igual que n."
        },
        {
            "func_concat", "CONCAT devuelve char1 concatenado con char2. Tanto char1 " +
            "como char2 pueden ser de los tipos de dato CHAR, VARCHAR2, NCHAR, NVARCHAR2, " +
            "CLOB o NCLOB. La cadena devuelta est\u00E1 en el mismo juego de caracteres " +
            "que char1. Su tipo de dato depende de los tipos de dato de los argumentos.\n" +
            "En la concatenaci\u00F3n de dos tipos de dato diferentes, Oracle devuelve el " +
            "tipo de dato que genera una conversi\u00F3n sin p\u00E9rdidas. Por tanto, si " +
            "uno de los argumentos es un LOB, el valor devuelto es un LOB. Si uno de los " +
            "argumentos es un tipo de dato nacional, el valor devuelto es un tipo de " +
            "dato nacional."
        },
        {
            "predefinedEveryoneRole", "\u00C9ste es el rol predefinido que se otorga a todos " +
            "los usuarios por defecto. Este objeto no se puede cambiar de nombre."
        },
        {
            "func_mod", "MOD devuelve el resto de m dividido entre n. Devuelve m si " +
            "n es 0."
        },
        {
            "func_timestamp_to_scn", "TIMESTAMP_TO_SCN toma como argumento un valor de registro de hora " +
            "y devuelve el n\u00FAmero de cambio del sistema aproximado (SCN) asociado " +
            "a ese registro de hora. El valor devuelto es del tipo de dato NUMBER."
        },
        {
            "func_stuff", "Suprime la longitud de caracteres especificada e inserta " +
            "otro juego de caracteres en el punto inicial indicado."
        },
        {
            "blast_table_of_match_plsqlrecordtype", ""
        },
        {
            "func_regexp_replace", "REGEXP_REPLACE ampl\u00EDa la funcionalidad de la funci\u00F3n REPLACE " +
            "para permitir la b\u00FAsqueda de un patr\u00F3n de expresi\u00F3n regular en " +
            "una cadena. Por defecto, la funci\u00F3n devuelve source_string con cada " +
            "incidencia del patr\u00F3n de expresi\u00F3n regular sustituida por replace_string. " +
            "La cadena devuelta est\u00E1 en el mismo juego de caracteres que source_string. " +
            "La funci\u00F3n devuelve VARCHAR2 si el primer argumento no es un LOB y devuelve " +
            "CLOB si el primer argumento es un LOB."
        },
        {
            "func_numtodsinterval", "NUMTODSINTERVAL convierte n en un literal INTERVAL DAY TO SECOND. " +
            "El argumento n puede ser cualquier valor NUMBER o una expresi\u00F3n que " +
            "pueda convertirse impl\u00EDcitamente en un valor NUMBER. El argumento interval_unit " +
            "puede ser de los tipos de dato CHAR, VARCHAR2, NCHAR o NVARCHAR2. El valor " +
            "de interval_unit especifica las unidades de n y debe resolverse en uno de " +
            "los valores de cadena siguientes: 'DAY', 'HOUR', 'MINUTE', 'SECOND'.\n" +
            "interval_unit no distingue entre may\u00FAsculas y min\u00FAsculas. Se ignoran " +
            "los valores iniciales y finales dentro de los par\u00E9ntesis. Por defecto, " +
            "la precisi\u00F3n del valor devuelto es 9."
        },
        {
            "func_quotename", "Devuelve una cadena Unicode con los delimitadores agregados " +
            "para hacer que la cadena de entrada sea un identificador delimitado v\u00E1lido " +
            "en Microsoft SQL Server 2005."
        },
        {
            "func_instrc", "Las funciones INSTR buscan substring en string. La funci\u00F3n " +
            "devuelve un entero que indica la posici\u00F3n del car\u00E1cter de string " +
            "que representa el primer car\u00E1cter de esta incidencia. INSTRC utiliza " +
            "caracteres completos Unicode."
        },
        {
            "func_instrb", "Las funciones INSTR buscan subcadenas en la cadena. La funci\u00F3n " +
            "devuelve un entero que indica la posici\u00F3n del car\u00E1cter en la cadena " +
            "que representa el primer car\u00E1cter de esta incidencia. INSTRB utiliza " +
            "bytes en lugar de caracteres."
        },
        {
            "func_radians", "Devuelve el n\u00FAmero de radianes para un argumento que se " +
            "expresa en grados."
        },
        {
            "func_remainder", "REMAINDER devuelve el resto de m dividido entre n."
        },
        {
            "func_regexp_instr", "REGEXP_INSTR ampl\u00EDa la funcionalidad de la funci\u00F3n " +
            "INSTR para permitir la b\u00FAsqueda de un patr\u00F3n de expresi\u00F3n regular " +
            "en una cadena. La funci\u00F3n eval\u00FAa las cadenas utilizando caracteres " +
            "definidos por el juego de caracteres de entrada. Devuelve un entero que indica " +
            "la posici\u00F3n de inicio o finalizaci\u00F3n de la subcadena coincidente, " +
            "dependiendo del valor del argumento return_option. Si no se encuentra ninguna " +
            "coincidencia, la funci\u00F3n devuelve 0."
        },
        {
            "func_cosh", "COSH devuelve el coseno hiperb\u00F3lico de n."
        },
        {
            "func_SDO_AGGR_UNION", ""
        },
        {
            "func_initcap", "INITCAP devuelve char, con la inicial de cada palabra en " +
            "may\u00FAsculas y las dem\u00E1s letras en min\u00FAsculas. Las palabras " +
            "se delimitan mediante espacios en blanco o caracteres no alfanum\u00E9ricos."
        },
        {
            "func_to_nchar", "TO_NCHAR (car\u00E1cter) convierte una cadena de caracteres " +
            "o un valor CLOB o NCLOB desde el juego de caracteres de la base de datos " +
            "al juego de caracteres nacional. Esta funci\u00F3n es equivalente a la funci\u00F3n " +
            "TRANSLATE ... USING con una cl\u00E1usula USING en el juego de caracteres " +
            "nacional."
        },
        {
            "func_SDO_AGGR_CONVEXHULL", ""
        },
        {
            "func_atan2", "ATAN2 devuelve la tangente de arco de n y m. El argumento " +
            "n puede estar en un rango ilimitado, y la funci\u00F3n devuelve un valor " +
            "en el rango de -pi a pi, seg\u00FAn los signos de n y m, expresado en " +
            "radianes. ATAN2(n,m) es igual que ATAN2(n/m)."
        },
        {
            "func_SDO_AGGR_MBR", ""
        },
        {
            "appserver_jrt", "Este servidor de aplicaciones p\u00FAblico se utiliza para " +
            "contener el servicio web AGENT."
        },
        {
            "func_to_single_byte", "TO_SINGLE_BYTE devuelve char con todos sus caracteres " +
            "multibyte convertidos a sus caracteres de un solo byte correspondientes. " +
            "char puede ser de los tipos de dato CHAR, VARCHAR2, NCHAR o NVARCHAR2. " +
            "El valor devuelto es del mismo tipo de dato que char.\n" +
            "Cualquier car\u00E1cter multibyte de char que no tenga equivalente de un " +
            "solo byte aparecer\u00E1 en la cadena de salida como un car\u00E1cter multibyte. " +
            "Esta funci\u00F3n es \u00FAtil s\u00F3lo si el juego de caracteres de la " +
            "base de datos contiene caracteres tanto de un solo byte como multibyte."
        },
        {
            "func_wb_julian_from_date", "WB_JULIAN_FROM_DATE devuelve la fecha juliana de la fecha d."
        },
        {
            "func_compose", "COMPOSE toma como argumento una cadena en cualquier tipo " +
            "de dato y devuelve una cadena Unicode en su formato normalizado completo " +
            "y en el mismo juego de caracteres que la entrada. char puede ser de los " +
            "tipos de dato CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB o NCLOB. Por ejemplo, " +
            "un punto de c\u00F3digo o cualificado por un punto de c\u00F3digo umlaut " +
            "se devolver\u00E1 como un punto de c\u00F3digo o-umlaut."
        },
        {
            "func_sys_guid", "SYS_GUID genera y devuelve un identificador \u00FAnico global " +
            "(valor RAW) formado por 16 bytes. En la mayor\u00EDa de las plataformas, " +
            "el identificador generado consta de un identificador de host, un identificador " +
            "del proceso o thread que llaman a la funci\u00F3n, y un valor no repetitivo " +
            "(secuencia de bytes) para dichos proceso o thread."
        },
        {
            "func_is_space", "WB_IS_SPACE devuelve un valor true si p_var s\u00F3lo contiene " +
            "espacios."
        },
        {
            "func_instr4", "Las funciones INSTR buscan substring en string. La funci\u00F3n " +
            "devuelve un entero que indica la posici\u00F3n del car\u00E1cter de string " +
            "que representa el primer car\u00E1cter de esta incidencia. INSTR4 utiliza " +
            "c\u00F3digos de punto UCS4."
        },
        {
            "func_instr2", "Las funciones INSTR buscan substring en string. La funci\u00F3n " +
            "devuelve un entero que indica la posici\u00F3n del car\u00E1cter de string " +
            "que representa el primer car\u00E1cter de esta incidencia. INSTR2 utiliza " +
            "c\u00F3digos de punto UCS2."
        },
        {
            "func_wb_lookup_num_v_f", "Consulte NUMBER de una tabla de base de datos utilizando una columna " +
            "VARCHAR2 como clave.\n" +
            "   TABLE_NAME es el nombre de la tabla\n" +
            "   COLUMN_NAME es el nombre de la columna NUMBER que se va devolver\u00E1.\n" +
            "   KEY_COLUMN_NAME es el nombre de la columna VARCHAR2 utilizada como clave.\n" +
            "   KEY_VALUE es el valor de la columna de claves."
        },
        {
            "func_ssn_standardization", "SSN_STANDARDIZATION devuelve SSN convirtiendo la cadena de entrada " +
            "al formato ddd-dd-dddd donde d es un d\u00EDgito. Por ejemplo, cuando la " +
            "cadena de entrada es 123456789, devuelve 123-45-6789."
        },
        {
            "func_reverse", "Devuelve el el inverso de una expresi\u00F3n de caracteres."
        },
        {
            "func_from_tz", "FROM_TZ convierte un valor de registro de hora y una zona " +
            "horaria en un valor TIMESTAMP WITH TIME ZONE. time_zone_value es una cadena " +
            "de caracteres con el formato 'TZH:TZM' o una expresi\u00F3n de caracteres " +
            "que devuelve una cadena en el formato TZR con TZD opcional."
        },
        {
            "func_decompose", "DECOMPOSE s\u00F3lo es v\u00E1lido para caracteres Unicode. " +
            "DECOMPOSE toma como argumento una cadena de cualquier tipo de dato y " +
            "devuelve una cadena Unicode despu\u00E9s de la descomposici\u00F3n en el " +
            "mismo juego de caracteres que la entrada. La cadena puede ser de cualquiera " +
            "de estos tipos de dato: CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB o NCLOB."
        },
        {
            "func_nullif", "NULLIF compara expr1 y expr2. Si son iguales, la funci\u00F3n " +
            "devuelve un nulo. Si no son iguales, la funci\u00F3n devuelve expr1. No " +
            "puede especificar el literal NULL para expr1.\n" +
            "Si ambos argumentos son del tipo de dato num\u00E9rico, Oracle determina " +
            "el argumento con la prioridad num\u00E9rica mayor, convierte impl\u00EDcitamente " +
            "el otro argumento a ese tipo de dato y devuelve ese tipo de dato. Si los " +
            "argumentos no son num\u00E9ricos, deben ser del mismo tipo de dato u Oracle " +
            "devolver\u00E1 un error."
        },
        {
            "func_sys_xmlgen", "SYS_XMLGen toma una expresi\u00F3n que se eval\u00FAa como " +
            "una fila o una columna particulares de la base de datos, y devuelve una " +
            "instancia de tipo XMLType que contiene un documento XML. El argumento expr " +
            "puede ser un valor escalar, un tipo definido por el usuario o una instancia " +
            "XMLType."
        },
        {
            "func_analyze_table", "WB_ANALYZE_TABLE llama a DBMS_DDL.ANALYZE_OBJECT para " +
            "analizar la tabla. p_tableName es el nombre de la tabla."
        },
        {
            "func_sqrt", "SQRT devuelve la ra\u00EDz cuadrada de n."
        },
        {
            "func_asin", "ASIN devuelve el seno de arco de n. El argumento n debe estar " +
            "en el rango de -1 a 1, y la funci\u00F3n devuelve un valor en el rango " +
            "de -pi/2 a pi/2, expresado en radianes."
        },
        {
            "func_second", "La funci\u00F3n SECOND devuelve la parte de segundos de un " +
            "valor. El argumento debe ser una expresi\u00F3n que devuelva un valor de " +
            "uno de los siguientes tipos de dato incorporados: hora, registro de hora, " +
            "cadena de caracteres, cadena gr\u00E1fica o tipo de dato num\u00E9rico."
        },
        {
            "func_WB_RT_GET_START_TIME", "Esta funci\u00F3n devuelve la hora de inicio de una ejecuci\u00F3n " +
            "del centro de control para el identificador_auditor\u00EDa proporcionado."
        },
        {
            "func_xmlsequencefromxmltype", "XMLSEQUENCEFROMXMLTYPE toma como entrada una instancia XMLType y " +
            "devuelve una varray de los nodos de nivel superior de XMLType."
        },
        {
            "func_trunc_number", "TRUNC devuelve n truncado a m posiciones decimales. Si " +
            "se omite m, n se trunca a 0 posiciones. m puede ser negativo para truncar " +
            "(convertir en cero) m d\u00EDgitos a la izquierda de la coma decimal."
        },
        {
            "func_wb_lookup_num_n_f", "Consulte NUMBER de una tabla de base de datos utilizando la columna " +
            "NUMBER como clave.\n" +
            "   TABLE_NAME es el nombre de la tabla\n" +
            "   COLUMN_NAME es el nombre de la columna NUMBER que se devolver\u00E1.\n" +
            "   KEY_COLUMN_NAME es el nombre de la columna NUMBER utilizada como clave.\n" +
            "   KEY_VALUE es el valor de la columna de claves."
        },
        {
            "func_round_timestamp", "La funci\u00F3n escalar ROUND_TIMESTAMP devuelve un registro " +
            "de hora que es la expresi\u00F3n redondeada a la unidad especificada por " +
            "la cadena de formato. Si no se especifica una cadena de formato, la expresi\u00F3n " +
            "se redondea al d\u00EDa m\u00E1s cercano, como si se hubiera especificado " +
            "la cadena de formato 'DD'."
        },
        {
            "func_ltrim", "LTRIM elimina del extremo izquierdo de char todos los caracteres " +
            "contenidos en set. Si no especifica set, el valor por defecto es un espacio " +
            "en blanco. Si char es un literal de car\u00E1cter, debe introducirlo entre " +
            "comillas simples. Oracle empieza a explorar char desde el primer car\u00E1cter " +
            "y elimina todos los caracteres que aparecen en set, hasta llegar a un car\u00E1cter " +
            "que no est\u00E1 en set, y devuelve el resultado.\n" +
            "Tanto char como set pueden ser de los tipos de dato CHAR, VARCHAR2, NCHAR, " +
            "NVARCHAR2, CLOB o NCLOB. La cadena devuelta es del tipo de dato VARCHAR2 " +
            "y est\u00E1 en el mismo juego de caracteres que char."
        },
        {
            "func_to_clob", "TO_CLOB convierte valores NCLOB de una columna LOB u otras " +
            "cadenas de caracteres en valores CLOB. char puede ser de los tipos de dato " +
            "CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB o NCLOB. Oracle ejecuta esta funci\u00F3n " +
            "mediante la conversi\u00F3n de los datos LOB subyacentes desde el juego de " +
            "caracteres nacional al juego de caracteres de la base de datos."
        },
        {
            "func_middlename_standardization", "MIDDLENAME_STANDARDIZATION contiene una cadena de nombre como " +
            "par\u00E1metro de entrada y devuelve la parte de la cadena situada despu\u00E9s " +
            "del primer espacio en blanco. Si no hay ning\u00FAn espacio en blanco, devolver\u00E1 " +
            "nulo."
        },
        {
            "func_owbolapcubeload", "Carga datos del cubo relacional al espacio de trabajo anal\u00EDtico, " +
            "con lo que permite m\u00E1s an\u00E1lisis."
        },
        {
            "func_copy", "COPY devuelve una copia del par\u00E1metro."
        },
        {
            "func_WB_RT_GET_NUMBER_OF_ERRORS", "Esta funci\u00F3n devuelve el n\u00FAmero de errores producidos " +
            "durante una ejecuci\u00F3n del centro de control para el identificador_auditor\u00EDa " +
            "proporcionado."
        },
        {
            "func_multiply_alt", "Devuelve el producto de los dos argumentos como valor " +
            "decimal, utilizado cuando la suma de las precisiones de los argumentos " +
            "excede de 31."
        },
        {
            "func_wb_mi_ss", "WB_MI_SS devuelve los minutos:segundos de la fecha d."
        },
        {
            "func_dbclob", "Devuelve una representaci\u00F3n DBCLOB de su argumento."
        },
        {
            "webservice_jrt", "El servicio web AGENT muestra todo el servidor AGENT " +
            "como servicio web. El servidor AGENT por defecto se ejecuta en el host " +
            "local. Para utilizar este servicio web, primero debe iniciar el servidor " +
            "AGENT. Si utiliza un servidor AGENT en ejecuci\u00F3n en otras m\u00E1quinas, " +
            "cambie la direcci\u00F3n URL de la forma correspondiente."
        },
        {
            "func_atan", "ATAN devuelve la tangente de arco de n. El argumento n puede " +
            "estar en un rango ilimitado, y la funci\u00F3n devuelve un valor en el rango " +
            "de -pi/2 a pi/2, expresado en radianes."
        },
        {
            "func_trunc_timestamp", "La funci\u00F3n escalar TRUNC_TIMESTAMP devuelve un registro " +
            "de hora que es la expresi\u00F3n truncada a la unidad especificada por la " +
            "cadena de formato. Si no se especifica una cadena de formato, la expresi\u00F3n " +
            "se trunca al d\u00EDa m\u00E1s cercano, como si se hubiera especificado " +
            "la cadena de formato 'DD'."
        },
        {
            "func_trunc_date", "TRUNC devuelve d con la porci\u00F3n de hora del d\u00EDa " +
            "truncada con la unidad especificada en el modelo de formato fmt. Si omite " +
            "fmt, d se truncar\u00E1 al d\u00EDa m\u00E1s pr\u00F3ximo."
        },
        {
            "func_enable_all_triggers", "WB_ENABLE_ALL_TRIGGERS activa todos los disparadores en una tabla. " +
            "p_tableName es el nombre de la tabla."
        },
        {
            "func_nls_upper", "NLS_UPPER devuelve char, con todas las letras en may\u00FAsculas.\n" +
            "Tanto char como 'nlsparam' pueden ser de los tipos de dato CHAR, VARCHAR2, " +
            "NCHAR, NVARCHAR2, CLOB o NCLOB. La cadena devuelta es del tipo de dato VARCHAR2 " +
            "y est\u00E1 en el mismo juego de caracteres que char.\n" +
            "'nlsparam' puede tener la misma forma y servir al mismo prop\u00F3sito que " +
            "la funci\u00F3n NLS_INITCAP."
        },
        {
            "func_owbxmlload_f", "Carga datos de todos los documentos disponibles de un origen " +
            "XML en uno o m\u00E1s destinos de base de datos, como se especifica " +
            "en control_info (par\u00E1metro de entrada VARCHAR2). Devuelve el n\u00FAmero " +
            "de documentos XML le\u00EDdos durante la carga."
        },
        {
            "func_uid", "UID devuelve un entero que identifica de forma \u00FAnica al " +
            "usuario de sesi\u00F3n (el usuario que se ha conectado)."
        },
        {
            "func_owbxmltk_has_more_xml", "API de nivel bajo del toolkit XML: Devuelve TRUE si el origen " +
            "XML tiene m\u00E1s documentos que leer. De lo contrario, devuelve FALSE."
        },
        {
            "func_lower", "LOWER devuelve char, con todas las letras en min\u00FAsculas. " +
            "Char puede ser de los tipos de dato CHAR, VARCHAR2, NCHAR, NVARCHAR2, " +
            "CLOB o NCLOB. El valor devuelto es del mismo tipo de dato que char."
        },
        {
            "func_wb_cal_month_short_name", "WB_CAL_MONTH_SHORT_NAME devuelve la abreviatura del mes ('Ene') " +
            "para la fecha d."
        },
        {
            "func_nls_initcap", "NLS_INITCAP devuelve char, con la inicial de cada palabra " +
            "en may\u00FAsculas y el resto de letras en min\u00FAsculas. Las palabras " +
            "est\u00E1n delimitadas por un espacio en blanco o por caracteres no alfanum\u00E9ricos.\n" +
            "Tanto char como 'nlsparam' pueden ser de los tipos de dato CHAR, VARCHAR2, " +
            "NCHAR o NVARCHAR2. La cadena devuelta es del tipo de dato VARCHAR2 y est\u00E1 " +
            "en el mismo juego de caracteres que char.\n" +
            " El valor de 'nlsparams' puede tener el formato 'NLS_SORT = orden', donde " +
            "orden es una secuencia de ordenaci\u00F3n ling\u00FC\u00EDstica o BINARY. " +
            "Si omite 'nlsparams', esta funci\u00F3n utiliza la secuencia de ordenaci\u00F3n " +
            "por defecto de la sesi\u00F3n."
        },
        {
            "func_owbxmltk_init", "API de nivel bajo del toolkit XML: Inicializa el toolkit " +
            "XML con control_info. Debe ser el primer procedimiento llamado al utilizar " +
            "el paquete owbxmltk."
        },
        {
            "func_to_timestamp", "TO_TIMESTAMP convierte char desde los tipos de dato CHAR, " +
            "VARCHAR2, NCHAR o NVARCHAR2 a un valor del tipo de dato TIMESTAMP.\n" +
            "El argumento fmt opcional especifica el formato de char. Si omite fmt, " +
            "char debe estar en el formato por defecto del tipo de dato TIMESTAMP, que " +
            "viene determinado por el par\u00E1metro de inicializaci\u00F3n NLS_TIMESTAMP_FORMAT. " +
            "El argumento 'nlsparam' opcional tiene el mismo prop\u00F3sito en esta funci\u00F3n " +
            "que en la funci\u00F3n TO_CHAR para la conversi\u00F3n de fecha."
        },
        {
            "func_ora_hash", "ORA_HASH es una funci\u00F3n que calcula un valor hash para " +
            "una expresi\u00F3n determinada. Esta funci\u00F3n es \u00FAtil para operaciones " +
            "como el an\u00E1lisis de un subjuego de datos y la generaci\u00F3n de un ejemplo " +
            "aleatorio."
        },
        {
            "func_log", "LOG devuelve el logaritmo, base m, de n. La base m puede ser " +
            "cualquier valor positivo diferente de 0 o 1, y n puede ser cualquier valor " +
            "positivo."
        },
        {
            "func_xmlsequencefromrefcursor", "XMLSEQUENCEFROMREFCURSOR toma una entrada como instancia de " +
            "REFCURSOR, con una instancia opcional del objeto XMLFormat, y devuelve como " +
            "tipo XMLSequence un documento XML para cada fila del cursor."
        },
        {
            "func_WB_RT_GET_MAP_RUN_AUDIT_ID", "Esta funci\u00F3n devuelve el identificador de auditor\u00EDa " +
            "de ejecuci\u00F3n de correspondencias de una ejecuci\u00F3n del centro " +
            "de control para el identificador_auditor\u00EDa proporcionado si representa " +
            "una ejecuci\u00F3n de una correspondencia."
        },
        {
            "func_asciistr", "ASCIISTR toma como argumento un cadena en cualquier juego " +
            "de caracteres y devuelve una versi\u00F3n ASCII de la cadena. Los caracteres " +
            "no ASCII se convierten al formato \\xxxx, donde xxxx representa una unidad " +
            "de c\u00F3digo UTF-16."
        },
        {
            "func_bfilename", "BFILENAME devuelve un localizador BFILE asociado a un archivo " +
            "binario LOB f\u00EDsico en el sistema de archivos del servidor. 'directory' " +
            "es un objero de base de datos que sirve de alias para el nombre de ruta " +
            "de acceso completo en el sistema de archivos del servidor donde residen " +
            "los archivos realmente. 'filename' es el nombre del archivo en el sistema " +
            "de archivos del servidor. Debe crear el objeto de directorio y asociar " +
            "un valor BFILE al archivo f\u00EDsico antes de utilizarlos como argumentos " +
            "para BFILENAME en una sentencia SQL o PL/SQL, paquete DBMS_LOB u operaci\u00F3n " +
            "OCI."
        },
        {
            "func_is_date", "WB_IS_DATE devuelve un valor verdadero si p_var es una fecha " +
            "v\u00E1lida. p_format es un formato de fecha opcional. Si no est\u00E1 definido, " +
            "se utilizar\u00E1 el valor de formato de fecha de la base de datos."
        },
        {
            "func_wb_to_date", "WB_TO_DATE convierte p_var a un valor del tipo de dato " +
            "DATE. p_var puede ser un valor de los tipos de dato CHAR, VARCHAR2, NCHAR " +
            "o NVARCHAR2 que contenga un n\u00FAmero en cualquiera de los formatos especificados " +
            "por el modelo de formato opcional p_fmt1 - p_fmt12. Se ignorar\u00E1 cualquier " +
            "fmt despu\u00E9s del primer fmt nulo. Si p_var no se puede convertir, se " +
            "devuelve un nulo."
        },
        {
            "func_WB_RT_GET_RETURN_CODE", "Esta funci\u00F3n devuelve el c\u00F3digo de retorno producido " +
            "por una ejecuci\u00F3n del centro de control para el identificador_auditor\u00EDa " +
            "proporcionado."
        },
        {
            "func_localtimestamp", "LOCALTIMESTAMP devuelve la fecha y hora actuales de la " +
            "zona horaria de la sesi\u00F3n en un valor de tipo de dato TIMESTAMP. La diferencia " +
            "entre esta funci\u00F3n y CURRENT_TIMESTAMP es que LOCALTIMESTAMP devuelve " +
            "un valor TIMESTAMP mientras que CURRENT_TIMESTAMP devuelve un valor TIMESTAMP " +
            "WITH TIME ZONE."
        },
        {
            "func_add_months", "ADD_MONTHS devuelve la fecha date m\u00E1s los meses de " +
            "integer. El argumento date puede ser un valor datetime o cualquier valor " +
            "que pueda convertirse impl\u00EDcitamente a DATE. El argumento integer puede " +
            "ser un entero o cualquier valor que pueda convertirse impl\u00EDcitamente " +
            "a un entero. El tipo devuelto es siempre DATE, independientemente del tipo " +
            "de dato de date. Si la fecha es el \u00FAltimo d\u00EDa de un mes o si el " +
            "mes resultante tiene menos d\u00EDas que el componente d\u00EDa de date, " +
            "el resultado es el \u00FAltimo d\u00EDa del mes resultante. De lo contrario, " +
            "el resultado tiene el mismo componente d\u00EDa que date."
        },
        {
            "func_str", "Devuelve el dato en caracteres convertido del dato num\u00E9rico."
        },
        {
            "func_wb_cal_qtr", "WB_CAL_QTR devuelve el trimestre del a\u00F1o (1-4: Ene " +
            "- Marzo = 1) para la fecha d."
        },
        {
            "func_set_transaction_read_write", "WB_SET_TRANSACTION_READ_WRITE define la transacci\u00F3n de la " +
            "sesi\u00F3n como de lectura y escritura."
        },
        {
            "func_double_precision", "La funci\u00F3n DOUBLE_PRECISION o DOUBLE devuelve una representaci\u00F3n " +
            "de coma flotante de precisi\u00F3n doble de un n\u00FAmero o la representaci\u00F3n " +
            "de cadena de un n\u00FAmero."
        },
        {
            "func_to_yminterval", "TO_YMINTERVAL convierte una cadena de caracteres desde " +
            "el tipo de dato CHAR, VARCHAR2, NCHAR o NVARCHAR2 a un tipo INTERVAL YEAR " +
            "TO MONTH, donde char es la cadena de caracteres que hay que convertir."
        },
        {
            "predefinedReposOwnerUser", "\u00C9ste es el propietario del repositorio, que es " +
            "un administrador por defecto. Este objeto es de s\u00F3lo lectura."
        },
        {
            "func_disable_all_constraints", "WB_DISABLE_ALL_CONSTRAINTS desactiva todas las restricciones " +
            "de la tabla. p_tableName es el nombre de la tabla."
        },
        {
            "func_owbxmltk_dispose", "API de nivel bajo del toolkit XML: Desecha (libera) " +
            "recursos internos mantenidos por el tiempo de ejecuci\u00F3n del toolkit " +
            "XML. Este m\u00E9todo se debe siempre al final del uso del toolkit XML."
        },
        {
            "func_xmlconcat", "XMLConcat toma como entrada una serie de instancias XMLType, " +
            "concatena la serie de elementos para cada fila y devuelve la serie concatenada. " +
            "XMLConcat es la inversa de XMLSequence. Las expresiones nulas se borran " +
            "del resultado. Si todas las expresiones de valores son nulas, la funci\u00F3n " +
            "devuelve un nulo."
        },
        {
            "func_getdate", "Devuelve la fecha y hora actuales del sistema. "
        },
        {
            "func_wb_day_of_year", "WB_DAY_OF_YEAR devuelve el d\u00EDa del a\u00F1o (1-366) " +
            "para la fecha d."
        },
        {
            "func_timestamp_format", "Devuelve un registro de hora para una expresi\u00F3n de " +
            "cadena de caracteres, utilizando el formato especificado para interpretar " +
            "la cadena."
        },
        {
            "func_extract", "EXTRACT extrae y devuelve el valor del campo datetime especificado " +
            "de una expresi\u00F3n de valor datetime o intervalo. Al extraer TIMEZONE_REGION " +
            "o TIMEZONE_ABBR (abreviatura), el valor devuelto es una cadena que contiene " +
            "el nombre o la abreviatura de la zona horaria adecuada. Al extraer cualquier " +
            "otro valor, el valor devuelto est\u00E1 en el calendario gregoriano. Al extraer " +
            "de datetime con un valor de zona horaria, el valor devuelto est\u00E1 en " +
            "UTC. Para obtener una lista de los nombres de zona horaria y sus abreviaturas " +
            "correpondientes, consulte la vista de rendimiento din\u00E1mico V$TIMEZONE_NAMES."
        },
        {
            "Default Agent", "Agente por Defecto"
        },
        {
            "func_sys_blastn_align_tableFunction", ""
        },
        {
            "func_sinh", "SINH devuelve el seno hiperb\u00F3lico de n."
        },
        {
            "func_week", "La funci\u00F3n WEEK devuelve un entero del rango 1-54 que representa " +
            "la semana del a\u00F1o. La semana empieza en domingo, y el 1 de enero est\u00E1 " +
            "siempre en la primera semana."
        },
        {
            "func_sessiontimezone", "SESSIONTIMEZONE devuelve la zona horaria de la sesi\u00F3n " +
            "actual. El tipo devuelto es un offset de zona horaria (un tipo de car\u00E1cter " +
            "con el formato '[+|]TZH:TZM') o un nombre de sesi\u00F3n de zona horaria, " +
            "dependiendo de c\u00F3mo haya especificado el usuario el valor de zona horaria " +
            "de la sesi\u00F3n en la sentencia ALTER SESSION m\u00E1s reciente."
        },
        {
            "func_owbxmltk_load_current", "API de nivel bajo del toolkit XML: Carga datos del documento " +
            "actual del origen XML en uno o m\u00E1s destinos como se especifica en control_info."
        },
        {
            "func_wb_lookup_char_v_f", "Consulte VARCHAR2 de una tabla de base de datos utilizando una columna " +
            "VARCHAR2 como clave.\n" +
            "   TABLE_NAME es el nombre de la tabla\n" +
            "   COLUMN_NAME es el nombre de la columna VARCHAR2 que se devolver\u00E1.\n" +
            "   KEY_COLUMN_NAME es el nombre de la columna VARCHAR2 utilizada como clave.\n" +
            "   KEY_VALUE es el valor de la columna de claves."
        },
        {
            "func_firstname_standardization", "FIRSTNAME_STANDARDIZATION devuelve la primera parte sin espacio " +
            "en blanco de una cadena de nombre de entrada. Si existen espacios en blanco " +
            "en la cadena de entrada, devuelve los caracteres situados antes del primer " +
            "espacio en blanco, de lo contrario devolver\u00E1 la cadena de entrada."
        },
        {
            "func_float", "Devuelve una representaci\u00F3n de coma flotante de un n\u00FAmero " +
            "o la representaci\u00F3n de cadena de un n\u00FAmero."
        },
        {
            "func_nlssort", "NLSSORT devuelve la cadena de bytes utilizada para ordenar " +
            "char. El valor de 'nlsparams' puede tener el formato 'NLS_SORT = orden', " +
            "donde orden es una secuencia de ordenaci\u00F3n ling\u00FC\u00EDstica o " +
            "BINARY. Si omite 'nlsparams', esta funci\u00F3n utiliza la secuencia de ordenaci\u00F3n " +
            "por defecto para la sesi\u00F3n."
        },
        {
            "func_enable_all_constraints", "WB_ENABLE_ALL_CONSTRAINTS activa todas las restricciones " +
            "de la tabla. p_tableName es el nombre de la tabla."
        },
        {
            "func_getvariable", "Devuelve una representaci\u00F3n de cadena de caracteres " +
            "de longitud variable del valor actual de la variable de la sesi\u00F3n."
        },
        {
            "AGENTWEBSERVICE", "AGENTWEBSERVICE"
        },
        {
            "func_depth", "DEPTH es una funci\u00F3n auxiliar que s\u00F3lo se utiliza con " +
            "las condiciones UNDER_PATH y EQUALS_PATH. Devuelve el n\u00FAmero de niveles " +
            "en la ruta especificada por la condici\u00F3n UNDER_PATH con la misma variable " +
            "de correlaci\u00F3n.\n" +
            "correlation_integer puede ser cualquier entero NUMBER. Util\u00EDcelo para " +
            "correlacionar esta funci\u00F3n auxiliar con su condici\u00F3n primaria si " +
            "la sentencia contiene varias condiciones primarias. Los valores inferiores " +
            "a 1 se tratan como 1."
        },
        {
            "func_repeat", "Devuelve una cadena de caracteres compuesta por un argumento " +
            "repetido un n\u00FAmero determinado de veces."
        },
        {
            "func_wb_lookup_char_n_f", "Consulte VARCHAR2 de una tabla de base de datos utilizando una columna " +
            "NUMBER como clave.\n" +
            "   TABLE_NAME es el nombre de la tabla\n" +
            "   COLUMN_NAME es el nombre de la columna VARCHAR2 que se devolver\u00E1.\n" +
            "   KEY_COLUMN_NAME es el nombre de la columna NUMBER utilizada como clave.\n" +
            "   KEY_VALUE es el valor de la columna de claves."
        },
        {
            "func_SDO_AGGR_CENTROID", ""
        },
        {
            "func_to_lob", "TO_LOB convierte valores LONG o LONG RAW en la columna long_column " +
            "en valores LOB. Puede aplicar esta funci\u00F3n s\u00F3lo a una columna LONG " +
            "o LONG RAW y s\u00F3lo en la lista de selecci\u00F3n de una subconsulta de " +
            "una sentencia INSERT."
        },
        {
            "func_disable_trigger", "WB_DISABLE_TRIGGER desactiva un disparador de base de datos. " +
            "p_trigger_name es el nombre del disparador."
        },
        {
            "Default Configuration", "Configuraci\u00F3n por Defecto"
        },
        {
            "func_nvl2", "NVL2 permite determinar el valor devuelto por una consulta bas\u00E1ndose " +
            "en si la expresi\u00F3n especificada es nula o no nula. Si expr1 es no nula, " +
            "NVL2 devuelve expr2. Si expr1 es nula, NVL2 devuelve expr3.\n" +
            "El argumento expr1 puede ser de cualquier tipo de dato. Los argumentos " +
            "expr2 y expr3 pueden ser de cualquier tipo de dato excepto LONG."
        },
        {
            "func_datediff", "Devuelve el n\u00FAmero de l\u00EDmites de fecha y hora cruzados " +
            "entre dos fechas especificadas. datepart es el par\u00E1metro que especifica " +
            "la parte de la fecha en la que se calcula la diferencia."
        },
        {
            "func_truncate_table", "WB_TRUNCATE_TABLE trunca la tabla. p_tableName es el nombre " +
            "de la tabla."
        },
        {
            "func_nls_charset_decl_len", "NLS_CHARSET_DECL_LEN devuelve el ancho de la declaraci\u00F3n " +
            "(en n\u00FAmero de caracteres) de una columna NCHAR. El argumento bytecnt " +
            "es el ancho de la columna. El argumento csid es el identificador del juego " +
            "de caracteres de la columna."
        },
        {
            "func_trim", "TRIM permite recortar los caracteres iniciales o finales (o " +
            "ambos) de una cadena de caracteres. Si trim_character o trim_source es un " +
            "literal de car\u00E1cter, debe introducirlo entre comillas simples."
        },
        {
            "func_wb_cal_month_name", "WB_CAL_MONTH_NAME devuelve el nombre del mes ('Enero') " +
            "para la fecha d."
        },
        {
            "func_abort", "WB_ABORT aborta la aplicaci\u00F3n. p_code es el c\u00F3digo " +
            "de aborto y debe ser un n\u00FAmero entre -20999 y -20000. p_message es " +
            "un mensaje de aborto."
        },
        {
            "func_decrypt_bit", "La funci\u00F3n de descifrado DECRYPT_BIT devuelve un valor " +
            "que es el resultado de descifrar datos cifrados. La contrase\u00F1a utilizada " +
            "para el descifrado es un valor de expresi\u00F3n de cadena de contrase\u00F1a " +
            "o el valor ENCRYPTION PASSWORD, asignado por la sentencia SET ENCRYPTION " +
            "PASSWORD. Las funciones de descrifrado s\u00F3lo pueden descifrar valores " +
            "cifrados con la funci\u00F3n ENCRYPT_TDES."
        },
        {
            "func_pi", "Devuelve el valor constante de PI."
        },
        {
            "func_rawtohex", "RAWTOHEX convierte raw en un valor de car\u00E1cter que contiene " +
            "su equivalente hexadecimal. El argumento raw debe ser del tipo de dato " +
            "RAW.\n" +
            "Puede especificar un argumento BLOB para esta funci\u00F3n si se llama desde " +
            "un bloque PL/SQL."
        },
        {
            "func_owbxmlload", "Carga datos de todos los documentos disponibles desde " +
            "un origen XML en uno o m\u00E1s destinos de base de datos, como se especifica " +
            "en control_info (par\u00E1metro de entrada VARCHAR2)."
        },
        {
            "func_months_between", "MONTHS_BETWEEN devuelve el n\u00FAmero de meses entre " +
            "las fechas date1 y date2. Si date1 es posterior a date2, el resultado " +
            "es positivo. Si date1 es anterior a date2, el resultado es negativo. Si " +
            "date1 y date2 son los mismos d\u00EDas del mes o ambos el \u00FAltimo d\u00EDa " +
            "de los meses, el resultado es siempre un entero. De lo contrario, Oracle " +
            "calcula la parte fraccionaria del resultado bas\u00E1ndose en un mes de 31 " +
            "d\u00EDas y considera la diferencia en los componentes hora de date1 y " +
            "date2."
        },
        {
            "func_week_iso", "Devuelve la semana del a\u00F1o del argumento como valor " +
            "entero en el rango 1-53. La semana empieza en lunes y siempre incluye 7 " +
            "d\u00EDas. La semana 1 es la primera semana del a\u00F1o que contiene un " +
            "jueves, que es equivalente a la primera semana que contiene el 4 de enero. " +
            "Por lo tanto, es posible tener hasta 3 d\u00EDas de principio de a\u00F1o " +
            "en la \u00FAltima semana del a\u00F1o anterior. Del mismo mod, puede aparecer " +
            "hasta 3 d\u00EDas de finales del a\u00F1o en la primera semana del a\u00F1o " +
            "siguiente. El argumento debe ser una fecha, registro de hora o representaci\u00F3n " +
            "de cadena de caracteres v\u00E1lida de fecha o registro de hora que no sea " +
            "CLOB ni LONG VARCHAR. En una base de datos Unicode, si el argumento proporcionado " +
            "es una cadena gr\u00E1fica, primero se convierte en cadena de caracteres " +
            "antes de ejecutar la funci\u00F3n. "
        },
        {
            "func_next_day", "NEXT_DAY devuelve la fecha del primer d\u00EDa de la semana " +
            "indicado por char que es posterior a la fecha date. El tipo devuelto es " +
            "siempre DATE, independientemente del tipo de dato de date. El argumento " +
            "char debe ser un d\u00EDa de la semana, en el idioma de fecha de la sesi\u00F3n, " +
            "ya sea el nombre completo o abreviado. El n\u00FAmero m\u00EDnimo de letras " +
            "necesario es el n\u00FAmero de letras de la versi\u00F3n abreviada. Se ignorar\u00E1n " +
            "los caracteres inmediatamente a continuaci\u00F3n de la abreviatura v\u00E1lida. " +
            "El valor devuelto tiene el mismo componente de horas, minutos y segundos " +
            "que el argumento date."
        },
        {
            "func_lengthc", "Las funciones LENGTH devuelven la longitud de char. LENGTHC " +
            "utiliza caracteres completos Unicode."
        },
        {
            "func_wb_decade", "WB_DECADE devuelve el componente de d\u00E9cada (la fecha " +
            "en 2011 devolver\u00E1 11) para la fecha d."
        },
        {
            "func_lengthb", "Las funciones LENGTH devuelven la longitud de char. LENGTHB " +
            "utiliza bytes en lugar de caracteres."
        },
        {
            "func_nvl", "NVL permite sustituir un nulo (devuelto como un blanco) por " +
            "una cadena en los resultados de una consulta. Si expr1 es nulo, NVL devuelve " +
            "expr2. Si expr1 no es nulo, NVL devuelve expr1. Los argumentos expr1 y " +
            "expr2 pueden ser de cualquier tipo de dato."
        },
        {
            "func_dayofweek", "Devuelve un entero del rango 1-7, donde 1 representa el " +
            "domingo."
        },
        {
            "func_wb_cal_month_of_year", "WB_CAL_MONTH_OF_YEAR devuelve el mes del a\u00F1o (1-12) para la " +
            "fecha d."
        },
        {
            "func_nanvl", "La funci\u00F3n NANVL es \u00FAtil s\u00F3lo para n\u00FAmeros " +
            "con coma flotante del tipo BINARY_FLOAT o BINARY_DOUBLE. Indica a Oracle " +
            "que devuelva un valor alternativo n si el valor de entrada m es NaN (no " +
            "es un n\u00FAmero). Si m no es NaN, Oracle devuelve m. Esta funci\u00F3n " +
            "es \u00FAtil para asignar NULL a valores NaN."
        },
        {
            "func_user", "USER devuelve el nombre del usuario de sesi\u00F3n (usuario " +
            "que se ha conectado) con el tipo de dato VARCHAR2. Oracle compara los valores " +
            "de esta funci\u00F3n con la sem\u00E1ntica de comparaci\u00F3n con espacios. " +
            "En una sentencia SQL distribuida, las funciones UID y USER identifican al " +
            "usuario en la base de datos local. No puede utilizar estas funciones en " +
            "la condici\u00F3n de una restricci\u00F3n de control."
        },
        {
            "func_extract_xml", "EXTRACT (XML) es similar a la funci\u00F3n EXISTSNODE. " +
            "Aplica una cadena XPath de tipo VARCHAR2 y devuelve una instancia XMLType " +
            "que contiene un fragmento XML. El argumento namespace_string opcional debe " +
            "resolverse en un valor VARCHAR2 que especifique una correspondencia por " +
            "defecto o una correspondencia de espacio de nombres para prefijos, que " +
            "Oracle utilizar\u00E1 al evaluar las expresiones XPath."
        },
        {
            "func_sys_extract_utc", "SYS_EXTRACT_UTC extrae la UTC (Hora Universal Coordinada, " +
            "antes denominada Hora Media de Greenwich) a partir de un valor datetime " +
            "con el offset de zona horaria o el nombre de la regi\u00F3n de zona horaria."
        },
        {
            "func_varchar_format", "Devuelve una representaci\u00F3n de cadena de caracteres " +
            "de un registro de hora, con la cadena en el formato especificado."
        },
        {
            "func_timestamp", "La funci\u00F3n TIMESTAMP devuelve un registro de hora " +
            "derivado de sus argumentos. S\u00F3lo las bases de datos Unicode soportan " +
            "un argumento que sea una representaci\u00F3n de cadena gr\u00E1fica de fecha, " +
            "hora o registro de hora. En una base de datos Unicode, si el argumento " +
            "proporcionado es una cadena gr\u00E1fica, primero se convierte en cadena " +
            "de caracteres antes de ejecutar la funci\u00F3n."
        },
        {
            "func_sysdate", "SYSDATE devuelve la fecha y hora actuales definidas para el " +
            "sistema operativo en el que reside la base de datos. El tipo de dato del " +
            "valor devuelto es DATE, y el formato depende del valor del par\u00E1metro " +
            "de inicializaci\u00F3n NLS_DATE_FORMAT. La funci\u00F3n no necesita argumentos. " +
            "En las sentencias SQL distribuidas, esta funci\u00F3n devuelve la fecha y " +
            "la hora definidas para el sistema operativo de la base de datos local. " +
            "No puede utilizar esta funci\u00F3n en la condici\u00F3n de una restricci\u00F3n " +
            "CHECK."
        },
        {
            "func_identity_val_local", "Funci\u00F3n no determinista que devuelve el valor asignado " +
            "m\u00E1s recientemente para una columna de identidad. Aunque la funci\u00F3n " +
            "no tenga ning\u00FAn par\u00E1metro de entrada, se deben especificar par\u00E9ntesis " +
            "vac\u00EDos al llamar a la funci\u00F3n. "
        },
        {
            "func_to_timestamp_tz", "TO_TIMESTAMP_TZ convierte char desde los tipos de dato " +
            "CHAR, VARCHAR2, NCHAR o NVARCHAR2 a un valor del tipo de dato TIMESTAMP " +
            "WITH TIME ZONE."
        },
        {
            "func_days", "La funci\u00F3n DAYS devuelve una representaci\u00F3n de entero " +
            "de una fecha. El argumento debe ser una fecha, registro de hora o representaci\u00F3n " +
            "de cadena de caracteres v\u00E1lida de fecha o registro de hora que no sea " +
            "CLOB ni LONG VARCHAR."
        },
        {
            "func_dbtimezone", "DBTIMEZONE devuelve el valor de la zona horaria de la base " +
            "de datos. El tipo devuelto es un offset de zona horaria (un tipo de car\u00E1cter " +
            "con el formato '[+|-]TZH:TZM') o un nombre de regi\u00F3n de zona horaria, " +
            "dependiendo de como haya especificado el usuario el valor de zona horaria " +
            "de la base de datos en las sentencias CREATE DATABASE o ALTER DATABASE " +
            "m\u00E1s recientes."
        },
        {
            "func_tanh", "TANH devuelve la tangente hiperb\u00F3lica de n."
        },
        {
            "func_to_binary_float", "TO_BINARY_FLOAT devuelve un n\u00FAmero con coma flotante " +
            "de precisi\u00F3n simple."
        },
        {
            "func_cos", "COS devuelve el coseno de n (\u00E1ngulo expresado en radianes)."
        },
        {
            "func_bitand", "BITAND calcula una operaci\u00F3n AND sobre los bits de expr1 " +
            "y expr2, que deben resolverse como enteros no negativos, y devuelve un " +
            "entero."
        },
        {
            "func_to_nclob", "TO_NCLOB convierte valores CLOB de una columna LOB u otras " +
            "cadenas de caracteres en valores NCLOB. char puede ser de los tipos de dato " +
            "CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB o NCLOB. Oracle implementa esta funci\u00F3n " +
            "mediante la conversi\u00F3n del juego de caracteres de char desde el juego " +
            "de caracteres de la base de datos al juego de caracteres nacional."
        },
        {
            "func_numtoyminterval", "NUMTOYMINTERVAL convierte el n\u00FAmero n en un literal " +
            "INTERVAL YEAR TO MONTH. El argumento n puede ser cualquier valor NUMBER " +
            "o una expresi\u00F3n que pueda convertirse impl\u00EDcitamente en un valor " +
            "NUMBER. El argumento interval_unit puede ser de los tipos de dato CHAR, " +
            "VARCHAR2, NCHAR o NVARCHAR2. El valor de interval_unit especifica las unidades " +
            "de n y debe resolverse en uno de los valores de cadena siguientes: 'YEAR', " +
            "'MONTH'.\n" +
            "interval_unit no distingue entre may\u00FAsculas y min\u00FAsculas. Se ignoran " +
            "los valores iniciales y finales dentro de los par\u00E9ntesis. Por defecto, " +
            "la precisi\u00F3n del valor devuelto es 9."
        },
        {
            "func_length4", "Las funciones LENGTH devuelven la longitud de char. LENGTH4 " +
            "utiliza puntos de c\u00F3digo UCS4."
        },
        {
            "func_character_length", "Devuelve la longitud de su argumento en el n\u00FAmero " +
            "de unidades de longitud especificado"
        },
        {
            "func_length2", "Las funciones LENGTH devuelven la longitud de char. LENGTH2 " +
            "utiliza puntos de c\u00F3digo UCS2."
        },
        {
            "func_owbxmltk_max_load_count", "API de nivel bajo del toolkit XML: Devuelve el n\u00FAmero " +
            "m\u00E1ximo de documentos que se pueden leer del origen XML. Si la informaci\u00F3n " +
            "no se conoce previamente, devuelve -1."
        },
        {
            "func_time", "La funci\u00F3n TIME devuelve una hora derivada de un valor. " +
            "El argumento debe ser una expresi\u00F3n que devuelva un valor de uno de " +
            "los siguientes tipos de dato incorporados: hora, registro de hora, cadena " +
            "de caracteres o cadena gr\u00E1fica."
        },
        {
            "func_empty_blob", "EMPTY_BLOB devuelve un localizador LOB vac\u00EDo que puede " +
            "utilizarse para inicializar una variable LOB o, en una sentencia INSERT " +
            "o UPDATE, para inicializar una columna o atributo LOB como EMPTY. EMPTY " +
            "significa que el LOB est\u00E1 inicializado pero no relleno con datos. Debe " +
            "inicializar un atributo LOB que sea parte de un tipo de objeto antes de " +
            "que pueda acceder al mismo y rellenarlo."
        },
        {
            "func_convert", "CONVERT convierte una cadena de caracteres desde un juego " +
            "de caracteres a otro. El tipo de dato del valor devuelto es VARCHAR2."
        },
        {
            "func_left", "Devuelve la parte izquierda de una cadena de caracteres con el " +
            "n\u00FAmero de caracteres especificado."
        },
        {
            "func_ascii", "ASCII devuelve la representaci\u00F3n decimal en el juego de " +
            "caracteres de la base de datos del primer car\u00E1cter de char.\n" +
            "char puede ser de los tipos de dato CHAR, VARCHAR2, NCHAR o NVARCHAR2. " +
            "El valor devuelto es del tipo de dato NUMBER. Si el juego de caracteres " +
            "de la base de datos es ASCII de 7 bits, esta funci\u00F3n devuelve un valor " +
            "ASCII. Si el juego de caracteres de la base de datos es un c\u00F3digo EBCDIC, " +
            "la funci\u00F3n devuelve un valor EBCDIC. No existe una funci\u00F3n de car\u00E1cter " +
            "EBCDIC correspondiente."
        },
        {
            "func_wb_cal_year_name", "WB_CAL_YEAR_NAME devuelve el nombre del a\u00F1o para la fecha d."
        },
        {
            "func_upper", "UPPER devuelve char, con todas las letras en may\u00FAsculas. " +
            "Char puede ser de los tipos de dato CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB " +
            "o NCLOB. El valor devuelto es del mismo tipo de dato que char."
        },
        {
            "func_square", "Devuelve el cuadrado del valor flotante especificado."
        },
        {
            "func_client_ip_address", "CLIENT_IP_ADDRESS devuelve la direcci\u00F3n IP del cliente."
        },
        {
            "func_abs", "ABS devuelve el valor absoluto de n."
        },
        {
            "func_char", "La funci\u00F3n CHAR devuelve una representaci\u00F3n de cadena " +
            "de caracteres de longitud fija de: Un juego de caracteres, si el primer " +
            "argumento es cualquier tipo de cadena de caracteres; un valor datetime, " +
            "si el primer argumento es una fecha, hora o registro de hora; un n\u00FAmero " +
            "entero, si el primer argumento es SMALLINT, INTEGER o BIGINT; un n\u00FAmero " +
            "decimal, si el primer argumento es un n\u00FAmero decimal; un n\u00FAmero " +
            "de coma flotante de precisi\u00F3n doble, si el primer argumento es DOUBLE " +
            "o REAL. El primer argumento debe ser un tipo de dato incorporado. En una " +
            "base de datos Unicode, si el argumento proporcionado es una cadena gr\u00E1fica, " +
            "primero se convierte en cadena de caracteres antes de ejecutar la funci\u00F3n. "
        },
        {
            "func_tblast_match_tableFunction", ""
        },
        {
            "func_midnight_seconds", "Devuelve un valor entero mayor o igual que 0 y menor " +
            "o igual que 86400 que representa el n\u00FAmero de segundos entre media " +
            "noche y la hora especificada por el argumento."
        },
        {
            "func_regexp_substr", "REGEXP_SUBSTR ampl\u00EDa la funcionalidad de la funci\u00F3n " +
            "SUBSTR para permitir la b\u00FAsqueda de un patr\u00F3n de expresi\u00F3n " +
            "regular en una cadena. Es tambi\u00E9n similar a REGEXP_INSTR, pero en lugar " +
            "de devolver la posici\u00F3n de la subcadena, devuelve la propia subcadena. " +
            "Esta funci\u00F3n es \u00FAtil si se necesita el contenido de una cadena " +
            "coincidente pero no su posici\u00F3n en la cadena de origen. La funci\u00F3n " +
            "devuelve la cadena como datos VARCHAR2 o CLOB en el mismo juego de caracteres " +
            "que source_string."
        },
        {
            "func_chartorowid", "CHARTOROWID convierte un valor del tipo de dato CHAR, " +
            "VARCHAR2, NCHAR o NVARCHAR2 en ROWID. Esta funci\u00F3n no soporta datos " +
            "CLOB directamente. Sin embargo, lo datos CLOB se pueden transferir como " +
            "argumentos mediante la conversi\u00F3n impl\u00EDcita de los datos."
        },
        {
            "func_blastn_align_tableFunction", ""
        },
        {
            "func_wb_get_default_surrogate_id", "Obtiene el identificador de sustituci\u00F3n por defecto utilizado " +
            "para la gesti\u00F3n de hu\u00E9rfanos, para el nivel de dimensi\u00F3n, " +
            "tabla de nivel de enlace y nombre de secuencia especificados. Si ya existe " +
            "el identificador de sustituci\u00F3n, devuelve el valor existente; de lo " +
            "contrario, se crea uno nuevo y se almacena en la tabla de identificadores " +
            "de sustituci\u00F3n. Se debe llamar desde el esquema en el que reside la " +
            "tabla de nivel."
        },
        {
            "func_sys_xmlagg", "SYS_XMLAgg agrega todos los documentos o fragmentos XML " +
            "representados por expr y genera un \u00FAnico documento XML. Agrega un nuevo " +
            "elemento delimitador con un nombre por defecto ROWSET. Si desea que el documento " +
            "XML tenga un formato diferente, especifique fmt, que es una instancia del " +
            "objeto XMLFormat."
        },
        {
            "func_space", "Devuelve una cadena que consta del n\u00FAmero de espacios " +
            "en blanco especificado por el argumento."
        },
        {
            "func_wb_hour12mi_ss", "WB_HOUR12MI_SS devuelve la fecha d con el formato HH12:MI:SS."
        },
        {
            "func_sys_context", "SYS_CONTEXT devuelve el valor de par\u00E1metro asociado " +
            "al espacio de nombres de contexto. Puede utilizar esta funci\u00F3n en sentencias " +
            "SQL y PL/SQL.\n" +
            "Para el espacio de nombres y el par\u00E1metro, puede especificar una cadena " +
            "o una expresi\u00F3n que se resuelva en una cadena que designe un espacio " +
            "de nombres o un atributo. El espacio de nombres de contexto debe estar " +
            "ya creado, y el par\u00E1metro asociado y su valor tambi\u00E9n deben haber " +
            "sido definidos mediante el procedimiento DBMS_SESSION.set_context. El espacio " +
            "de nombres debe ser un identificador SQL v\u00E1lido. El nombre del par\u00E1metro " +
            "puede ser cualquier cadena. No distingue entre may\u00FAsculas y min\u00FAsculas, " +
            "pero no puede superar los 30 bytes de longitud.\n" +
            "El tipo de dato del valor devuelto es VARCHAR2. El tama\u00F1o m\u00E1ximo " +
            "por defecto es 256 bytes. Puede sustituir este valor por defecto especificando " +
            "el par\u00E1metro de longitud opcional, que debe ser un NUMBER o un valor " +
            "que pueda convertirse impl\u00EDcitamente en NUMBER. El rango v\u00E1lido " +
            "de valores es de 1 a 4000 bytes. Si especifica un valor no v\u00E1lido, " +
            "Oracle lo ignorar\u00E1 y utilizar\u00E1 el valor por defecto.\n" +
            "Oracle proporciona un espacio de nombres incorporado denominado USERENV " +
            "que describe la sesi\u00F3n actual. Se enumeran los par\u00E1metros predefinidos " +
            "del espacio de nombres USERENV, junto con las longitudes de sus cadenas " +
            "devueltas."
        },
        {
            "func_hextoraw", "HEXTORAW convierte char que contiene d\u00EDgitos hexadecimales " +
            "en los juegos de caracteres CHAR, VARCHAR2, NCHAR o NVARCHAR2 a un valor " +
            "raw. "
        },
        {
            "func_ln", "LN devuelve el logaritmo natural de n, donde n es mayor que 0."
        },
        {
            "func_nls_charset_id", "NLS_CHARSET_ID devuelve el n\u00FAmero del identificador " +
            "del juego de caracteres NLS correspondiente al nombre y al texto del juego " +
            "de caracteres NLS. El argumento de texto es un valor VARCHAR2 en tiempo " +
            "de ejecuci\u00F3n. El valor de texto 'CHAR_CS' devuelve el n\u00FAmero del " +
            "identificador del juego de caracteres de la base de datos. El valor de " +
            "texto 'NCHAR_CS' devuelve el n\u00FAmero del identificador del juego de " +
            "caracteres nacional del servidor. Los nombres de juegos de caracteres no " +
            "v\u00E1lidos devuelven valores nulos."
        },
        {
            "func_set_transaction_read_only", "WB_SET_TRANSACTION_READ_ONLY define la transacci\u00F3n de " +
            "la sesi\u00F3n como de s\u00F3lo lectura."
        },
        {
            "func_substr", "Las funciones SUBSTR devuelven parte de string, empezando " +
            "desde la posici\u00F3n del car\u00E1cter, con una longitud de caracteres " +
            "substring_length. SUBSTR calcula la longitud utilizando los caracteres definidos " +
            "por el juego de caracteres de entrada."
        },
        {
            "func_replace", "REPLACE devuelve char con cada incidencia de search_string " +
            "sustituida por replacement_string. Si replacement_string se omite o es " +
            "nulo, se eliminan todas las incidencias de search_string. Si search_string " +
            "es nulo, se devuelve char.\n" +
            "Tanto search_string como replacement_string, as\u00ED como char, pueden " +
            "ser de los tipos de dato CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB o NCLOB. " +
            "La cadena devuelta est\u00E1 en el mismo juego de caracteres que char. La " +
            "funci\u00F3n devuelve VARCHAR2 si el primer argumento no es un LOB y devuelve " +
            "CLOB si el primer argumento es un LOB."
        },
        {
            "func_dateadd", "Devuelve un nuevo valor datetime basado en la adici\u00F3n " +
            "de un intervalo a la fecha especificada. datepart es el par\u00E1metro que " +
            "especifica la parte de la fecha en la que se calcula la diferencia. En " +
            "la siguiente tabla se muestran valores dateparts y abreviaturas reconocidas " +
            "por SQL Server 2005. startdate es la fecha de inicio para el c\u00E1lculo. " +
            "enddate es la fecha de finalizaci\u00F3n para el c\u00E1lculo."
        },
        {
            "blast_table_of_align_plsqlrecordtype", ""
        },
        {
            "func_sign", "SIGN devuelve el signo de n. Esta funci\u00F3n toma como argumento " +
            "cualquier tipo de dato num\u00E9rico, o cualquier tipo de dato no num\u00E9rico " +
            "que pueda convertirse impl\u00EDcitamente a NUMBER, y devuelve NUMBER."
        },
        {
            "func_tz_offset", "TZ_OFFSET devuelve el offset de zona horaria correspondiente " +
            "al argumento seg\u00FAn la fecha de ejecuci\u00F3n de la sentencia. Puede " +
            "introducir un nombre de zona horaria v\u00E1lido, un offset de zona horaria " +
            "de UTC (que se devuelve a s\u00ED mismo) o la palabra clave SESSIONTIMEZONE " +
            "o DBTIMEZONE. Para obtener una lista de valores v\u00E1lidos para time_zone_name, " +
            "consulte la columna TZNAME de la vista de rendimiento din\u00E1mico V$TIMEZONE_NAMES."
        },
        {
            "func_wb_week_of_month", "WB_WEEK_OF_MONTH devuelve la semana del mes (1-5) para la fecha d."
        },
        {
            "Default Control Center", "Centro de Control por Defecto"
        },
        {
            "func_to_multi_byte", "TO_MULTI_BYTE devuelve char con todos sus caracteres de " +
            "un solo byte convertidos a sus caracteres multibyte correspondientes. char " +
            "puede ser de los tipos de dato CHAR, VARCHAR2, NCHAR o NVARCHAR2. El valor " +
            "devuelto es del mismo tipo de dato que char.\n" +
            "Cualquier car\u00E1cter de un solo byte de char que no tenga equivalente " +
            "multibyte aparecer\u00E1 en la cadena de salida como un car\u00E1cter de " +
            "un solo byte. Esta funci\u00F3n es \u00FAtil s\u00F3lo si el juego de caracteres " +
            "de la base de datos contiene caracteres tanto de un solo byte como multibyte."
        },
        {
            "func_path", "PATH es una funci\u00F3n auxiliar que se utiliza s\u00F3lo con " +
            "las condiciones UNDER_PATH y EQUALS_PATH. Devuelve la ruta relativa que " +
            "conduce al recurso especificado en la condici\u00F3n principal.\n" +
            "El argumento correlation_integer puede ser cualquier entero de tipo NUMBER " +
            "y se utiliza para correlacionar esta funci\u00F3n auxiliar con su condici\u00F3n " +
            "primaria. Los valores inferiores a 1 se tratan como 1."
        },
        {
            "func_owbxmltk_load_next_batch", "API de nivel bajo del toolkit XML: Carga datos del siguiente " +
            "lote de documentos de un origen XML en uno o m\u00E1s destinos de base de datos, " +
            "como se especifica en control_info. Devuelve el n\u00FAmero de documentos " +
            "XML le\u00EDdos durante la carga."
        },
        {
            "func_database_name", "DATABASE_NAME devuelve el nombre de la base de datos."
        },
        {
            "func_nls_charset_name", "NLS_CHARSET_NAME devuelve el nombre del juego de caracteres " +
            "NLS correspondiente al n\u00FAmero del identificador n. El nombre del juego " +
            "de caracteres se devuelve como un valor VARCHAR2 en el juego de caracteres " +
            "de la base de datos. Si no se reconoce n como un identificador v\u00E1lido " +
            "del juego de caracteres, esta funci\u00F3n devolver\u00E1 un valor nulo."
        },
        {
            "func_to_binary_double", "TO_BINARY_DOUBLE devuelve un n\u00FAmero con coma flotante de " +
            "precisi\u00F3n doble."
        },
        {
            "func_hex", "Devuelve una representaci\u00F3n hexadecimal de un valor. El argumento " +
            "debe ser una expresi\u00F3n que devuelve un valor de cualquier tipo de dato " +
            "incorporado. Una cadena de caracteres o binaria no debe tener una longitud " +
            "m\u00E1xima mayor que 16352. Una cadena gr\u00E1fica no debe tener una longitud " +
            "m\u00E1xima mayor que 8176."
        },
        {
            "func_exp", "EXP devuelve e elevado a la n potencia, donde e = 2,71828183..."
        },
        {
            "func_length", "Las funciones LENGTH devuelven la longitud de char. LENGTH " +
            "calcula la longitud utilizando los caracteres definidos por el juego de " +
            "caracteres de entrada."
        },
        {
            "func_wb_cal_year", "WB_CAL_YEAR devuelve el componente del a\u00F1o (la fecha " +
            "en 2011 devolver\u00E1 2011) para la fecha d."
        },
        {
            "func_new_time", "NEW_TIME devuelve la fecha y la hora de la zona horaria " +
            "timezone2 cuando la fecha y la hora de la zona horaria timezone1 son date. " +
            "Antes de utilizar esta funci\u00F3n, debe definir el par\u00E1metro NLS_DATE_FORMAT " +
            "para mostrar un reloj de 24 horas. El tipo devuelto es siempre DATE, independientemente " +
            "del tipo de dato de date."
        },
        {
            "predefinedAdminRole", "\u00C9ste es el rol de administrador predefinido; es " +
            "muy potente y debe utilizarse con cuidado y s\u00F3lo otorgarse a un administrador. " +
            "Este objeto es de s\u00F3lo lectura."
        },
        {
            "func_round_date", "ROUND devuelve d redondeada a la unidad especificada en " +
            "el modelo de formato fmt. Si omite fmt, d se redondea al d\u00EDa m\u00E1s " +
            "pr\u00F3ximo."
        },
        {
            "func_graphic", "Devuelve una representaci\u00F3n gr\u00E1fica de un valor de " +
            "cadena de caracteres, con los caracteres de un solo byte convertidos en " +
            "caracteres de doble byte o un valor de cadena gr\u00E1fica si el primer " +
            "argumento es una cadena gr\u00E1fica."
        },
        {
            "func_disable_constraint", "WB_DISABLE_CONSTRAINT desactiva una restricci\u00F3n. p_constraint_name " +
            "es la restricci\u00F3n. p_tableName es el nombre de la tabla."
        },
        {
            "func_round_number", "ROUND devuelve n redondeado al n\u00FAmero de enteros " +
            "situado a la derecha de la coma decimal. Si omite el entero, n se redondea " +
            "a 0 posiciones. El argumento integer puede ser negativo para redondear " +
            "los d\u00EDgitos a la izquierda de la coma decimal.\n" +
            "n puede ser cualquier tipo de dato num\u00E9rico o cualquier tipo de dato " +
            "no num\u00E9rico que pueda convertirse impl\u00EDcitamente a un tipo de dato " +
            "num\u00E9rico. El argumento integer debe ser un entero. Si omite el entero, " +
            "la funci\u00F3n devuelve el mismo tipo de dato que el tipo de dato num\u00E9rico " +
            "del argumento. Si incluye el entero, la funci\u00F3n devuelve NUMBER.\n" +
            "Para valores NUMBER, el valor n se redondea desde 0 (por ejemplo, a x+1 " +
            "si x.5 es positivo y a x-1 si x.5 es negativo). Para valores BINARY_FLOAT " +
            "y BINARY_DOUBLE, la funci\u00F3n redondea al valor par m\u00E1s cercano."
        },
        {
            "func_is_number", "WB_IS_NUMBER devuelve un valor true si p_var es un n\u00FAmero " +
            "v\u00E1lido. p_format es un formato de n\u00FAmero opcional. Si no est\u00E1 " +
            "definido, se utilizar\u00E1 el formato de n\u00FAmero de la base de datos."
        },
        {
            "func_xmltransform", "XMLTransform toma como argumentos una instancia XMLType y " +
            "una hoja de estilos XSL, que es en s\u00ED misma una forma de la instancia " +
            "XMLType. Aplica la hoja de estilos a la instancia y devuelve un XMLType."
        },
        {
            "func_translate", "TRANSLATE devuelve expr con todas las incidencias de cada car\u00E1cter " +
            "de from_string sustituidas por el car\u00E1cter correspondiente de to_string. " +
            "Los caracteres de expr que no est\u00E9n en from_string no se sustituyen. " +
            "Si expr es una cadena de caracteres, debe encerrarla entre comillas simples. " +
            "El argumento from_string puede contener m\u00E1s caracteres que to_string. " +
            "En este caso, los caracteres adicionales al final de from_string no tienen " +
            "caracteres correspondientes en to_string. Si estos caracteres adicionales " +
            "aparecen en char, se eliminan del valor devuelto.\n" +
            " No puede utilizar una cadena vac\u00EDa en to_string para eliminar todos " +
            "los caracteres que aparecen en from_string del valor devuelto. Oracle interpreta " +
            "la cadena vac\u00EDa como un nulo y, si esta funci\u00F3n tiene un argumento " +
            "nulo, entonces devuelve un nulo.\n" +
            "TRANSLATE ofrece una funcionalidad relacionada con la que proporciona la " +
            "funci\u00F3n REPLACE. REPLACE permite sustituir una cadena sencilla por " +
            "otra cadena sencilla, as\u00ED como eliminar cadenas de caracteres. TRANSLATE " +
            "permite realizar varias sustituciones de caracteres sencillos, uno a uno, " +
            "en una sola operaci\u00F3n."
        },
        {
            "func_wb_to_number", "TO_NUMBER convierte char_ a un valor del tipo de dato " +
            "NUMBER. p_var puede ser un valor de los tipos de dato CHAR, VARCHAR2, NCHAR " +
            "o NVARCHAR2 que contenga un n\u00FAmero con cualquier formato especificado " +
            "en el modelo de formato opcional p_fmt1 - p_fmt12. Se ignorar\u00E1 cualquier " +
            "fmt despu\u00E9s del primer fmt nulo. Si p_var no se puede convertir, se " +
            "devolver\u00E1 un nulo."
        },
        {
            "func_owbxmltk_load_all", "API de nivel bajo del toolkit XML: Carga datos de todos los " +
            "documentos disponibles de un origen XML en uno o m\u00E1s destinos de base " +
            "de datos, como se especifica en control_info. Devuelve el n\u00FAmero de " +
            "documentos XML le\u00EDdos durante la carga."
        },
        {
            "func_rowidtonchar", "ROWIDTONCHAR convierte un valor rowid en tipo de dato " +
            "NVARCHAR2. El resultado de esta conversi\u00F3n se realiza siempre en el " +
            "juego de caracteres nacional y tiene 18 caracteres de longitud."
        },
        {
            "func_instr", "La funci\u00F3n INSTR busca substring en string. La funci\u00F3n " +
            "devuelve un entero que indica la posici\u00F3n del car\u00E1cter de string " +
            "que representa el primer car\u00E1cter de esta incidencia. INSTR calcula " +
            "las cadenas utilizando los caracteres definidos por el juego de caracteres " +
            "de entrada."
        },
        {
            "func_empty_clob", "EMPTY_CLOB devuelve un localizador LOB vac\u00EDo que puede " +
            "utilizarse para inicializar una variable LOB o, en una sentencia INSERT " +
            "o UPDATE, para inicializar una columna o atributo LOB como EMPTY. EMPTY " +
            "significa que el LOB est\u00E1 inicializado pero no relleno con datos. Debe " +
            "inicializar un atributo LOB que sea parte de un tipo de objeto antes de " +
            "que pueda acceder al mismo y rellenarlo."
        },
        {
            "func_blastp_match_tableFunction", ""
        },
        {
            "func_minute", "Devuelve la parte de minuto de un valor. El argumento debe " +
            "ser una expresi\u00F3n que devuelva un valor de uno de los siguientes tipos " +
            "de dato incorporados: hora, registro de hora, cadena de caracteres, cadena " +
            "gr\u00E1fica o tipo de dato num\u00E9rico."
        },
        {
            "func_real", "Devuelve una representaci\u00F3n de coma flotante de precisi\u00F3n\u0020" +
            "\u00FAnica de un n\u00FAmero o una representaci\u00F3n de cadena de un\u0020" +
            "n\u00FAmero. "
        },
        {
            "func_to_char", "TO_CHAR (car\u00E1cter) convierte datos NCHAR, NVARCHAR2, " +
            "CLOB o NCLOB al juego de caracteres de la base de datos.\n" +
            "TO_CHAR (datetime) convierte un valor datetime o intervalo de los tipos " +
            "de dato DATE, TIMESTAMP, TIMESTAMP WITH TIME ZONE o TIMESTAMP WITH LOCAL " +
            "TIME ZONE a un valor del tipo de dato VARCHAR2 con el formato especificado " +
            "por el formato de fecha fmt. Si omite fmt, la fecha se convierte a un valor " +
            "VARCHAR2 seg\u00FAn se indica a continuaci\u00F3n: los valores DATE se convierten " +
            "en valores con el formato de fecha por defecto; los valores TIMESTAMP y " +
            "TIMESTAMP WITH LOCAL TIME ZONE se convierten en valores con el formato de " +
            "registro de hora por defecto; los valores TIMESTAMP WITH TIME ZONE se convierten " +
            "en valores con el formato de registro de hora con zona horaria por defecto. " +
            "El argumento 'nlsparam' especifica el idioma en el que se devuelven los " +
            "nombres y abreviaturas de mes y d\u00EDa. Este argumento puede tener el " +
            "formato siguiente: 'NLS_DATE_LANGUAGE = idioma'. Si omite 'nlsparam', esta " +
            "funci\u00F3n utiliza el idioma de fecha por defecto para la sesi\u00F3n.\n" +
            "TO_CHAR (n\u00FAmero) convierte n a un valor del tipo de dato VARCHAR2, " +
            "utilizando el formato de n\u00FAmero opcional fmt. El valor n puede ser del " +
            "tipo NUMBER, BINARY_FLOAT o BINARY_DOUBLE. Si omite fmt, n se convierte " +
            "a un valor VARCHAR2 de la longitud exacta para contener sus d\u00EDgitos " +
            "significativos. El argumento 'nlsparam' especifica los caracteres devueltos " +
            "por los elementos de formato de n\u00FAmero: car\u00E1cter decimal, separador " +
            "de grupo, s\u00EDmbolo de divisa local y s\u00EDmbolo de divisa internacional. " +
            "Si omite 'nlsparam', la funci\u00F3n utiliza los valores de los par\u00E1metros " +
            "por defecto para la sesi\u00F3n."
        },
        {
            "OWB Repository Location", "Ubicaci\u00F3n del Repositorio de OWB"
        },
        {
            "func_compile_plsql", "WB_COMPILE_PLSQL compila un objeto PL/SQL. p_name es el " +
            "objeto que se compilar\u00E1. p_type es el tipo de objeto que se compilar\u00E1.\n" +
            "Los tipos v\u00E1lidos son:\n" +
            "    'PACKAGE'\n" +
            "    'PACKAGE BODY'\n" +
            "    'PROCEDURE'\n" +
            "    'FUNCTION'\n" +
            "    'TRIGGER'\n" +
            "\n" +
            "p_type es por defecto 'PACKAGE'"
        },
        {
            "func_WB_RT_GET_LAST_EXECUTION_TIME", "Esta funci\u00F3n devuelve el \u00FAltimo tiempo de ejecuci\u00F3n " +
            "del centro de control para el nombre de objeto, tipo de objeto y nombre " +
            "de ubicaci\u00F3n de objeto especificados."
        },
        {
            "func_sin", "SIN devuelve el seno de n (\u00E1ngulo expresado en radianes)."
        },
        {
            "func_WB_RT_GET_NUMBER_OF_WARNINGS", "Esta funci\u00F3n devuelve el n\u00FAmero de advertencias producidas " +
            "durante una ejecuci\u00F3n del centro de control para el identificador_auditor\u00EDa " +
            "proporcionado."
        },
        {
            "func_ucase", "Devuelve una cadena con los caracteres convertidos en may\u00FAsculas."
        },
        {
            "func_smallint", "Devuelve una representaci\u00F3n de entero peque\u00F1o de " +
            "un n\u00FAmero o una representaci\u00F3n de cadena de un n\u00FAmero. "
        },
        {
            "func_rtrim", "RTRIM elimina del extremo derecho de char todos los caracteres " +
            "que aparecen en set. Esta funci\u00F3n es \u00FAtil para formatear la salida " +
            "de una consulta.\n" +
            "Si no especifica set, el valor por defecto es un espacio en blanco. Si " +
            "char es un literal de car\u00E1cter, debe introducirlo entre comillas simples. " +
            "RTRIM funciona de forma similar a LTRIM.\n" +
            "Tanto char como set pueden ser de los tipos de dato CHAR, VARCHAR2, NCHAR, " +
            "NVARCHAR2, CLOB o NCLOB. La cadena devuelta es del tipo de dato VARCHAR2 " +
            "y est\u00E1 en el mismo juego de caracteres que char."
        },
        {
            "func_date", "Devuelve una fecha derivada de un argumento."
        },
        {
            "func_vargraphic", "Devuelve una representaci\u00F3n de cadena gr\u00E1fica " +
            "de longitud variable de un valor de cadena de caracteres, con los caracteres " +
            "de un solo byte convertidos en caracteres de doble byte o un valor de cadena " +
            "gr\u00E1fica."
        },
        {
            "func_datename", "Devuelve una cadena de caracteres que representa el valor " +
            "datepart especificado para la fecha indicada."
        },
        {
            "func_owbolapdimload_genuk", "Carga datos de la dimensi\u00F3n relacional al espacio de trabajo " +
            "anal\u00EDtico, se generar\u00E1n identificadores de dimensi\u00F3n \u00FAnicos " +
            "en todos los niveles."
        },
        {
            "func_WB_RT_GET_PARENT_AUDIT_ID", "Esta funci\u00F3n devuelve el identificador de auditor\u00EDa " +
            "principal de una ejecuci\u00F3n del centro de control para un identificador_auditor\u00EDa " +
            "proporcionado si representa una ejecuci\u00F3n dentro de un proceso."
        },
        {
            "func_compile_all_plsql", "WB_COMPILE_ALL_PLSQL compila todos los PL/SQL en el esquema " +
            "del usuario."
        },
        {
            "func_WB_RT_GET_ELAPSED_TIME", "Esta funci\u00F3n devuelve el tiempo transcurrido de una ejecuci\u00F3n " +
            "del centro de control para el identificador_auditor\u00EDa proporcionado."
        },
        {
            "func_patindex", "Devuelve la posici\u00F3n inicial de la primera incidencia " +
            "de un patr\u00F3n en la expresi\u00F3n especificada o ceros si no se encuentra " +
            "el patr\u00F3n, en todo el texto o tipo de dato de caracteres v\u00E1lido."
        },
        {
            "func_scn_to_timestamp", "SCN_TO_TIMESTAMP toma como argumento un n\u00FAmero " +
            "que se eval\u00FAa frente a un n\u00FAmero de cambio del sistema (SCN) " +
            "y devuelve el registro de hora asociado al SCN. El valor devuelto es del " +
            "tipo de dato TIMESTAMP."
        },
        {
            "func_extractvalue", "La funci\u00F3n EXTRACTVALUE toma como argumentos una\u0020" +
            "instancia XMLType y una expresi\u00F3n XPath y devuelve un valor escalar\u0020" +
            "del nodo resultante. El resultado debe ser un nodo \u00FAnico, adem\u00E1s " +
            "de un nodo de texto, un atributo o un elemento. Si el resultado es " +
            "un elemento, debe tener un nodo de texto \u00FAnico como secundario y \u00E9ste es el valor " +
            "que devuelve la funci\u00F3n. Si el XPath especificado apunta a un nodo " +
            "con m\u00E1s de un secundario, o si el nodo al que apunta tiene un secundario " +
            "de nodo que no es de texto, Oracle devuelve un error. El argumento namespace_string " +
            "opcional debe resolverse en un valor VARCHAR2 que especifique una correspondencia " +
            "por defecto o una correspondencia de espacio de nombres para prefijos, que " +
            "Oracle utilizar\u00E1 al evaluar las expresiones XPath."
        },
        {
            "func_integer", "La funci\u00F3n INTEGER o INT devuelve una representaci\u00F3n " +
            "de entero de un n\u00FAmero o una representaci\u00F3n de cadena de un n\u00FAmero."
        },
        {
            "func_last_day", "LAST_DAY devuelve la fecha del \u00FAltimo d\u00EDa del mes " +
            "que contiene date. El tipo devuelto es siempre DATE, independientemente " +
            "del tipo de dato de date."
        },
        {
            "func_wb_day_short_name", "WB_DAY_SHORT_NAME devuelve la abreviatura ('Dom') para la fecha d."
        },
        {
            "func_to_number", "TO_NUMBER convierte expr a un valor del tipo de dato NUMBER. " +
            "expr puede ser un valor BINARY_FLOAT o BINARY_DOUBLE, o bien un valor de " +
            "los tipos de dato CHAR, VARCHAR2, NCHAR o NVARCHAR2 que contenga un n\u00FAmero " +
            "en el formato especificado por el modelo de formato opcional fmt."
        },
        {
            "func_dayofweek_iso", "Devuelve un entero del rango 1-7, donde 1 representa " +
            "el lunes."
        },
        {
            "func_hour", "Devuelve la parte de hora de un valor. El argumento debe ser " +
            "una hora, registro de hora, duraci\u00F3n de hora, duraci\u00F3n de registro " +
            "de hora o representaci\u00F3n de cadena de caracteres v\u00E1lida de hora " +
            "o registro de hora que no sea CLOB ni LONG VARCHAR. En una base de datos " +
            "Unicode, si el argumento proporcionado es una cadena gr\u00E1fica, primero " +
            "se convierte en cadena de caracteres antes de ejecutar la funci\u00F3n. " +
            "El resultado de la funci\u00F3n es un entero grande. Si el argumento puede " +
            "ser nulo, el resultado puede ser nulo; si el argumento es nulo, el resultado " +
            "es el valor nulo. "
        },
        {
            "func_owbolapdimload", "Carga datos de la dimensi\u00F3n relacional al espacio de trabajo " +
            "anal\u00EDtico, con lo que permite m\u00E1s an\u00E1lisis."
        },
        {
            "func_dayofmonth", "Devuelve el d\u00EDa del mes como valor entero. El tipo " +
            "de dato del argumento se puede basar en caracteres, en fecha o en registro " +
            "de hora. "
        },
        {
            "func_generate_unique", "Devuelve una cadena de caracteres de bits que es \u00FAnica " +
            "en comparaci\u00F3n con otras ejecuciones de la funci\u00F3n."
        },
        {
            "func_tan", "TAN devuelve la tangente de n (\u00E1ngulo expresado en radianes)."
        },
        {
            "func_right", "Devuelve la parte derecha de una cadena de caracteres con el " +
            "n\u00FAmero de caracteres especificado."
        },
        {
            "func_enable_constraint", "WB_ENABLE_CONSTRAINT activa una restricci\u00F3n. p_constraint_name " +
            "es el nombre de la restricci\u00F3n. p_tableName es el nombre de la tabla."
        },
        {
            "func_floor", "FLOOR devuelve el m\u00E1ximo entero igual o menor que n."
        },
        {
            "func_set_role", "WB_SET_ROLE utiliza el paquete DBMS_SESSION para definir " +
            "el rol de la sesi\u00F3n actual. p_role es el nombre del rol."
        },
        {
            "func_chr", "CHR devuelve el car\u00E1cter que tenga el binario equivalente " +
            "a n como valor VARCHAR2."
        },
        {
            "func_double", "La funci\u00F3n DOUBLE_PRECISION o DOUBLE devuelve una representaci\u00F3n " +
            "de coma flotante de precisi\u00F3n doble de un n\u00FAmero o la representaci\u00F3n " +
            "de cadena de un n\u00FAmero."
        },
        {
            "func_year", "La funci\u00F3n YEAR devuelve la parte de a\u00F1o de un valor. " +
            "El argumento debe ser una fecha, registro de hora, duraci\u00F3n de fecha, " +
            "duraci\u00F3n de registro de hora o representaci\u00F3n de cadena de caracteres " +
            "v\u00E1lida de fecha o registro de hora que no sea CLOB ni LONG VARCHAR. " +
            "En una base de datos Unicode, si el argumento proporcionado es una cadena " +
            "gr\u00E1fica, primero se convierte en cadena de caracteres antes de ejecutar " +
            "la funci\u00F3n. "
        },
        {
            "func_owbxmltk_load", "API de nivel bajo del toolkit XML: Carga datos de varios documentos " +
            "\"num\" de un origen XML en uno o m\u00E1s destinos de base de datos, como " +
            "se especifica en control_info. Devuelve el n\u00FAmero de documentos XML " +
            "le\u00EDdos durante la carga."
        },
        {
            "func_to_dsinterval", "TO_DSINTERVAL convierte una cadena de caracteres de los " +
            "tipos de dato CHAR, VARCHAR2, NCHAR o NVARCHAR2 a un valor INTERVAL DAY " +
            "TO SECOND."
        },
        {
            "func_analyze_schema", "WB_ANALYZE_SCHEMA llama a DBMS_DDL.ANALYZE_OBJECT para " +
            "analizar el esquema de los usuarios."
        },
        {
            "func_quarter", "La funci\u00F3n QUARTER devuelve un entero del rango 1-4 " +
            "que representa el trimestre del a\u00F1o en el que est\u00E1 la fecha. Por " +
            "ejemplo, la funci\u00F3n devuelve 1 para las fechas de enero, febrero o marzo."
        },
        {
            "func_day", "Devuelve la parte de d\u00EDa de un valor."
        },
        {
            "func_insert", "Devuelve una cadena compuesta por un argumento insertado en " +
            "otro argumento en la misma posici\u00F3n donde se ha suprimido un n\u00FAmero " +
            "de bytes."
        },
        {
            "func_rowidtochar", "ROWIDTOCHAR convierte un valor rowid en tipo de dato " +
            "VARCHAR2. El resultado de esta conversi\u00F3n tiene siempre 18 caracteres " +
            "de longitud."
        },
        {
            "func_width_bucket", "WIDTH_BUCKET permite construir histogramas de igual anchura, " +
            "en los que el rango del histograma se divide en intervalos de id\u00E9ntico " +
            "tama\u00F1o. (Compare esta funci\u00F3n con NTILE, que crea histogramas de " +
            "igual altura.) Idealmente, cada cubo es un intervalo cerrado-abierto de " +
            "la l\u00EDnea de n\u00FAmeros reales. Por ejemplo, se puede asignar un cubo " +
            "a resultados entre 10,00 y 19,999... para indicar que 10 se incluye en " +
            "el intervalo pero 20 se excluye del mismo. Esto a veces se indica como " +
            "[10, 20).\n" +
            "Para una expresi\u00F3n determinada, WIDTH_BUCKET devuelve el n\u00FAmero " +
            "de cubo en el que entrar\u00EDa el valor de esta expresi\u00F3n tras su evaluaci\u00F3n."
        },
        {
            "func_datepart", "Devuelve una cadena de caracteres que representa el valor " +
            "datepart especificado para la fecha indicada."
        },
        {
            "func_blob", "Devuelve una representaci\u00F3n BLOB de su argumento. Una expresi\u00F3n " +
            "de cadena cuyo valor puede ser una cadena de caracteres, cadena gr\u00E1fica " +
            "o cadena binaria. Un valor entero que especifica el atributo de longitud " +
            "del tipo de dato BLOB resultante. Si no se especifica un entero, el atributo " +
            "de longitud del resultado es el mismo que la longitud de la entrada, excepto " +
            "si la entrada es gr\u00E1fica. En este caso, el atributo de longitud del " +
            "resultado es el doble de la longitud de la entrada."
        },
        {
            "func_wb_day_of_week", "WB_DAY_OF_WEEK devuelve el d\u00EDa de la semana (1-7) para la fecha d."
        },
        {
            "func_wb_hour24", "WB_HOUR24 devuelve la hora (0-23) de la fecha d."
        },
        {
            "func_month", "Devuelve un entero que representa la parte de mes de la fecha " +
            "especificada."
        },
        {
            "func_WB_RT_GET_JOB_METRICS", "Este procedimiento devuelve las m\u00E9tricas de trabajo de una " +
            "ejecuci\u00F3n del centro de control determinada para el identificador_auditor\u00EDa " +
            "proporcionado, como el n\u00FAmero de filas seleccionadas."
        },
        {
            "func_sys_typeid", "SYS_TYPEID devuelve el identificador de tipo del tipo m\u00E1s " +
            "espec\u00EDfico del operando. Este valor se utiliza principalmente para " +
            "identificar la columna discriminante de tipo que subyace en una columna " +
            "sustituible. Por ejemplo, puede utilizar el valor devuelto por SYS_TYPEID " +
            "para generar un \u00EDndice de la columna discriminante de tipo.\n" +
            "S\u00F3lo puede utilizar esta funci\u00F3n en operandos de tipo objeto. Todos " +
            "los tipos de objeto ra\u00EDz finales (es decir, los tipos finales que no " +
            "pertenecen a una jerarqu\u00EDa de tipo) tienen un identificador de tipo " +
            "nulo. Oracle asigna a todos los tipos que pertenecen a una jerarqu\u00EDa " +
            "de tipo, un identificador de tipo no nulo exclusivo."
        },
        {
            "func_existsnode", "EXISTSNODE determina si un documento XML transversal que " +
            "utiliza una ruta especificada genera nodos. Toma como argumentos la instancia " +
            "XMLType que contiene un documento XML y una cadena XPath de tipo VARCHAR2 " +
            "que designa una ruta. El argumento namespace_string opcional debe resolverse " +
            "en un valor VARCHAR2 que especifique una asignaci\u00F3n por defecto o una " +
            "asignaci\u00F3n de espacio de nombres para prefijos, que Oracle utilizar\u00E1 " +
            "al evaluar las expresiones XPath."
        },
        {
            "func_current_date", "CURRENT_DATE devuelve la fecha actual en la zona horaria " +
            "de la sesi\u00F3n, en un valor del calendario gregoriano y con el tipo de " +
            "dato DATE."
        },
        {
            "func_wb_lookup_default_surrogate_id", "Obtiene el identificador de sustituci\u00F3n por defecto utilizado " +
            "para la gesti\u00F3n de hu\u00E9rfanos, para el nivel de dimensi\u00F3n y " +
            "tabla de nivel de enlace especificados. Si no existe ninguna clave de sustituci\u00F3n " +
            "por defecto, devuelve un valor nulo. Se debe llamar desde el esquema en " +
            "el que reside la tabla de nivel."
        },
        {
            "func_wb_cal_week_of_year", "WB_CAL_WEEK_OF_YEAR devuelve la semana del a\u00F1o (1-53) para la fecha d. " +
            "Este n\u00FAmero es el n\u00FAmero de intervalos de 7 d\u00EDas hasta la fecha " +
            "empezando el primer d\u00EDa del a\u00F1o. Por ejemplo, 1.7.2002 ser\u00EDa " +
            "la primera semana (los primeros siete d\u00EDas) del a\u00F1o."
        },
        {
            "func_soundex", "SOUNDEX devuelve una cadena de caracteres que contiene la " +
            "representaci\u00F3n fon\u00E9tica de char. Esta funci\u00F3n permite comparar " +
            "palabras que se escriben de forma distinta pero suenan de forma parecida " +
            "en ingl\u00E9s. La representaci\u00F3n fon\u00E9tica se define en The Art " +
            "of Computer Programming, Volume 3: Sorting and Searching (El Arte de la " +
            "Programaci\u00F3n Inform\u00E1tica, Volumen 3: Clasificaci\u00F3n y B\u00FAsqueda) " +
            "de Donald E. Knuth, de la siguiente manera:\n" +
            "\n" +
            "Mantener la primera letra de la cadena y eliminar todas las dem\u00E1s incidencias " +
            "de las siguientes letras: a, e, h, i, o, u, w, y. \n" +
            "\n" +
            "Asignar n\u00FAmeros a las letras restantes (despu\u00E9s de la primera) como " +
            "se muestra a continuaci\u00F3n: \n" +
            "    b, f, p, v = 1\n" +
            "    c, g, j, k, q, s, x, z = 2\n" +
            "    d, t = 3\n" +
            "    l = 4\n" +
            "    m, n = 5\n" +
            "    r = 6\n" +
            "\n" +
            "Si dos o m\u00E1s letras con el mismo n\u00FAmero fueran adyacentes en el " +
            "nombre original (anterior al paso 1) o fueran adyacentes excepto por alguna " +
            "h y w que aparezca, omitir todas las letras excepto la primera.\n" +
            "\n" +
            "Devolver los primeros cuatro bytes rellenados con 0."
        },
        {
            "func_digits", "Devuelve una representaci\u00F3n de cadena de caracteres del " +
            "valor absoluto de un n\u00FAmero."
        },
        {
            "func_to_date", "TO_DATE convierte char desde los tipos de dato CHAR, VARCHAR2, " +
            "NCHAR o NVARCHAR2 a un valor del tipo de dato DATE. El argumento fmt es " +
            "un formato de modelo datetime que especifica el formato de char. Si omite " +
            "fmt, char debe estar en el formato de fecha por defecto. Si fmt es J, de " +
            "juliano, char debe ser un entero."
        },
        {
            "func_wb_hour24mi_ss", "WB_HOUR24MI_SS devuelve la fecha d con el formato HH24:MI:SS."
        },
        {
            "func_vsize", "VSIZE devuelve el n\u00FAmero de bytes de la representaci\u00F3n " +
            "interna de expr. Si expr es nulo, esta funci\u00F3n devuelve un nulo. "
        },
        {
            "func_substrc", "La funci\u00F3n SUBSTR devuelve parte de string, empezando " +
            "desde la posici\u00F3n character, con una longitud de caracteres substring_length. " +
            "SUBSTRC utiliza caracteres completos Unicode."
        },
        {
            "func_enable_trigger", "WB_ENABLE_TRIGGER activa un disparador de base de datos. " +
            "p_trigger_name es el nombre del disparador."
        },
        {
            "func_wb_hour12", "WB_HOUR12 devuelve la hora (1-12) de la fecha d."
        },
        {
            "func_substrb", "Las funciones SUBSTR devuelven parte de string, empezando " +
            "desde la posici\u00F3n del car\u00E1cter, con una longitud de caracteres " +
            "substring_length. SUBSTRB utiliza bytes en lugar de caracteres."
        },
        {
            "func_unistr", "UNISTR toma como argumento una cadena de texto y la devuelve " +
            "en el juego de caracteres nacional. El juego de caracteres nacional de la " +
            "base de datos puede ser AL16UTF16 o UTF8. UNISTR ofrece soporte para literales " +
            "de cadena Unicode y permite especificar el valor de codificaci\u00F3n Unicode " +
            "de los caracteres de la cadena. Esto resulta \u00FAtil, por ejemplo, para " +
            "insertar datos en columnas NCHAR.\n" +
            "Los valores de codificaci\u00F3n Unicode tienen el formato '\\xxxx', donde " +
            "'xxxx' es el valor hexadecimal de un car\u00E1cter en el formato de codificaci\u00F3n " +
            "UCS-2. Para incluir la barra invertida en la propia cadena, anteponga otra " +
            "barra invertida.\n" +
            "A efectos de portabilidad y conservaci\u00F3n de datos, Oracle recomienda " +
            "que en el argumento string de UNISTR especifique \u00FAnicamente caracteres " +
            "ASCII y los valores de codificaci\u00F3n Unicode."
        },
        {
            "func_nls_lower", "NLS_LOWER devuelve char_ con todas las letras en min\u00FAsculas. " +
            "El 'nlsparam' puede tener el mismo formato y el mismo uso que en la funci\u00F3n " +
            "NLS_INITCAP."
        },
        {
            "func_current_timestamp", "Devuelve la fecha y hora actuales de la zona horaria " +
            "de la sesi\u00F3n, en un valor de tipo de dato TIMESTAMP WITH TIME ZONE."
        },
        {
            "func_timestampdiff", "La funci\u00F3n TIMESTAMPDIFF devuelve el n\u00FAmero " +
            "estimado de intervalos del tipo definido por el primer argumento, seg\u00FAn " +
            "la diferencia entre dos registros de hora."
        },
        {
            "func_decimal", "Devuelve una representaci\u00F3n decimal de un n\u00FAmero " +
            "o la representaci\u00F3n de cadena de un n\u00FAmero."
        },
        {
            "func_owbStreamsHandler", "Esta funci\u00F3n replicar\u00E1 el cambio descrito " +
            "en la fila de entrada Registro L\u00F3gico de Cambios en el destino."
        },
        {
            "func_systimestamp", "SYSTIMESTAMP devuelve la fecha del sistema, incluidos " +
            "los segundos fraccionarios y la zona horaria, del sistema en el que reside " +
            "la base de datos. El tipo devuelto es TIMESTAMP WITH TIME ZONE."
        },
        {
            "func_owbawcubeprecompute", "Resuelve todas las medidas y agregaciones no resueltas para la " +
            "medida de cubo especificada."
        },
        {
            "func_degrees", "Devuelve el n\u00FAmero de grados para n que se expresa en " +
            "radianes."
        },
        {
            "func_disable_all_triggers", "WB_DISABLE_ALL_TRIGGERS desactiva todos los disparadores en una " +
            "tabla. p_tableName es el nombre de la tabla."
        },
        {
            "func_wb_day_of_month", "WB_DAY_OF_MONTH devuelve el d\u00EDa del mes (1-31) para la fecha d."
        },
        {
            "func_userenv", "USERENV es una funci\u00F3n de legado que se mantiene por " +
            "compatibilidad con versiones anteriores. Oracle recomienda que utilice " +
            "la funci\u00F3n SYS_CONTEXT con el espacio de nombres USERENV incorporado " +
            "para la funcionalidad actual.\n" +
            "USERENV devuelve informaci\u00F3n sobre la sesi\u00F3n actual. Esta informaci\u00F3n " +
            "puede ser \u00FAtil para escribir una tabla de pista de auditor\u00EDa espec\u00EDfica " +
            "de aplicaci\u00F3n o para determinar los caracteres espec\u00EDficos de " +
            "idioma utilizados actualmente en la sesi\u00F3n. No puede utilizar USERENV " +
            "con una restricci\u00F3n CHECK.\n" +
            "Todas las llamadas a USERENV devuelven datos VARCHAR2 excepto las llamadas " +
            "con par\u00E1metros SESSIONID, ENTRYID y COMMITSCN, que devuelven NUMBER."
        },
        {
            "func_acos", "ACOS devuelve el coseno de arco de n. El argumento n debe estar " +
            "en el rango de -1 a 1, y la funci\u00F3n devuelve un valor en el rango de " +
            "0 a pi, expresado en radianes."
        },
        {
            "func_rpad", "RPAD devuelve expr1, rellena hacia la derecha hasta una longitud " +
            "de n caracteres con expr2, replicada tantas veces como sea necesario. Esta " +
            "funci\u00F3n es \u00FAtil para formatear la salida de una consulta.\n" +
            "Tanto expr1 como expr2 pueden ser de los tipos de dato CHAR, VARCHAR2, " +
            "NCHAR, NVARCHAR2, CLOB o NCLOB. La cadena devuelta es del tipo de dato " +
            "VARCHAR2 y est\u00E1 en el mismo juego de caracteres que expr1. El argumento " +
            "n debe ser un entero NUMBER o un valor que pueda convertirse impl\u00EDcitamente " +
            "a un entero NUMBER.\n" +
            "El argumento n es la longitud total del valor devuelto, tal como se muestra " +
            "en la pantalla del terminal. En la mayor\u00EDa de juegos de caracteres, " +
            "es tambi\u00E9n el n\u00FAmero de caracteres del valor devuelto. Si embargo, " +
            "en algunos juegos de caracteres multibyte, la longitud mostrada de una cadena " +
            "de caracteres puede ser distinta del n\u00FAmero de caracteres de la cadena."
        },
        {
            "func_rawtonhex", "RAWTONHEX convierte raw en un valor de car\u00E1cter " +
            "NVARCHAR2 que contiene su equivalente hexadecimal. "
        },
        {
            "func_dayofyear", "Devuelve un entero del rango 1-366, donde 1 representa " +
            "el 1 de enero."
        },
        {
            "func_dump", "DUMP devuelve un valor VARCHAR2 que contiene el c\u00F3digo " +
            "del tipo de dato, la longitud en bytes y una representaci\u00F3n interna " +
            "de expr. El resultado devuelto est\u00E1 siempre en el juego de caracteres " +
            "de la base de datos."
        },
        {
            "func_wb_date_from_julian", "WB_DATE_FROM_JULIAN convierte la fecha juliana n a una fecha."
        },
        {
            "func_substr4", "La funci\u00F3n SUBSTR devuelve parte de string, empezando " +
            "desde la posici\u00F3n character, con una longitud de caracteres substring_length. " +
            "SUBSTR4 utiliza puntos de c\u00F3digo UCS4."
        },
        //end***
    };

}
