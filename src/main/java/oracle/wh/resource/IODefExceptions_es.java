/*
 * Supplies Spanish message text for validation and binding errors: folders, items, joins, foreign
 * keys, drill levels and business-definition modules. It plugs into Java's standard
 * resource-bundle lookup. When a bundle for a Spanish locale is requested, the class is created,
 * `getContents` hands over the constant key/message table, and each lookup by key returns one
 * message. The only state is that static table, shared by every instance. Most messages start with
 * an "APInnnnn:" code and carry numbered placeholders, while the camel-case "Error..." and
 * "invalid..."/"already..." keys mix freely with the upper-case ones.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The `_es` suffix is what lets `ResourceBundle.getBundle` pick this class for locales whose
 * language is Spanish, so the name must keep the base name plus that suffix. Extending
 * `ListResourceBundle` means only `getContents` has to be written; `handleGetObject` and key
 * enumeration come from the superclass. A key missing from this table is looked up in the parent
 * bundle chain that `getBundle` sets up. If no bundle in the chain has it, `getString` throws
 * `MissingResourceException`.
 */
public class IODefExceptions_es extends ListResourceBundle
{
  /**
   * `ResourceBundle.getBundle` creates bundle classes by reflection, so this public no-argument
   * constructor is required. If it is removed in favour of one with parameters, or made
   * non-public, loading this locale fails and lookups fall back to another bundle or throw. No
   * setup happens here, because the data lives in the static table.
   */
  public IODefExceptions_es()
  {
  }

  /**
   * Substitution parameters are surrounded by curly brackets
   * e.g. {0} refers to the first substitution parameter specified to the exception.
   * Where it is necessary to prevent parts of the message being treated as substitution
   * parameters single quotes can be used for example '{1}'
   * Substitution parameters start at zero.
   */
   public Object[][] getContents()
  {
    // The shared static array is returned as is, with no copy made. `ListResourceBundle` reads it
    // when the first key is looked up and builds its own key-to-value map from it. Any code
    // holding this array could therefore change the rows before that first read. For example, a
    // lookup of "NO_FK_API12222" answers with the second element of the matching row, with {0} and
    // {1} still unfilled for the caller to substitute.
    return contents;
  }

  /**
   * Each row must hold exactly two elements: a `String` key first, then its message.
   * `ListResourceBundle` throws `NullPointerException` while loading if either element is null.
   * Row order has no effect, since lookup goes by key through a map. If two rows shared a key, the
   * later row would replace the earlier one. The key and the "APInnnnn" prefix inside the message
   * are separate literals, so editing one does not update the other. Callers must pass the key
   * string exactly as written here, including its case and any code suffix. Placeholders are
   * numbered per message: "MULTIPLE_PARENTS_API12417" uses {0}, {1} and {2} for three names. The
   * trailing comma after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  {
    {"GRAND_TOTAL_NOT_ROOT_API12420",
     "API12420: El nivel de cambio de nivel {0} no puede ser el nivel de suma total porque no es un nivel raíz."},

    {"OTHER_MODULE_ASO_API12219",
     "API12219: El elemento {0} no puede utilizar un orden de clasificación alternativo {1} porque no está en el mismo módulo de definición de negocio."},

    {"INVALID_ITEM_REF_API12205",
     "API12205: No se puede acceder al elemento {0} de la carpeta de elementos {1} desde una expresión de la carpeta de elementos {2}."},

    {"NO_LOVS_API12601",
     "API12601: Los módulos de Oracle Business Intelligence no soportan listas de valores, órdenes de clasificación alternativos o cambios de nivel a detalle."},

    {"INVALID_DRILL_KEY_ITEM_API12419",
     "API12419: No se puede agregar el elemento {0} a la clave {1} porque no pertenece al nivel de cambio de nivel {2}."},

    {"ErrorTooManyUnboundJoinComponents",
     "No se puede enlazar el elemento a esta unión porque hay varios componentes de uniones candidatas. Arrastre el elemento hasta un componente de unión individual."},

    {"MULTIPLE_FKS_FOUND_API12223",
     "API12223: Varias claves ajenas alternativas permiten que se agregue el objeto {0} a los objetos de base de datos a los que se hace referencia. Se debe identificar la clave ajena relevante."},

    {"NO_FK_API12222",
     "API12222: El elemento no puede hacer referencia a la columna {0} del objeto de base de datos {1} ya que no tiene relaciones de clave ajena con los objetos de base de datos existentes."},

    {"INVALID_SIMPLE_ITEM_REF_API12212",
     "API12212: La referencia al elemento {0} de la carpeta de elementos {1} no está permitida en una carpeta de elementos simple."},

    {"FK_NEITHER_USED_API12109",
     "API12109: La clave ajena {0} no está relacionada con ningún objeto de base de datos utilizado por la tabla lógica."},

    {"OTHER_MODULE_FOLDER_REF_API12003",
     "API12003: No se puede agregar el objeto {0} porque no está en el módulo de definición de negocio."},

    {"INVALID_DEFAULT_PLACEMENT_API12204",
     "API12204: Valor {0} de DEFAULT POSITION no válido. Los valores válidos son UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS."},

    {"JOIN_USAGE_TOP_LEVEL_API12409",
     "API12409: El nivel de cambio de nivel {0} no necesita utilizar ninguna unión porque no tiene ningún nivel de cambio de nivel principal."},

    {"DEMOTE_LOWEST_LEVEL_API12405",
     "API12405: No se puede descender porque el nivel de cambio de nivel {0} ya está en el nivel inferior."},

    {"NOT_IN_BA_API12004",
     "API12004: El objeto {0} no está en el área de negocio."},

    {"INVALID_CASE_STORAGE_API12203",
     "API12203: Valor {0} de CASE STORAGE no válido. Los valores válidos son GENERAL, LOWER, UPPER, MIXED."},

    {"DIFF_TABLE_REF_API12221",
     "API12221: El elemento no puede hacer referencia a la columna {0} del objeto de base de datos {1} ya que otros elementos hacen referencia al objeto de base de datos {2}."},

    {"OTHER_MODULE_ITEM_REF_API12217",
     "API12217: El elemento {0} no puede hacer referencia al elemento {1} de la carpeta de elementos {2} porque no está en el mismo módulo de definición de negocio."},

    {"INVALID_LOCAL_ITEM_API12302",
     "API12302: El elemento local para la unión {0} debe ser un elemento de la carpeta de elementos {1}. No se puede definir en el elemento {2} de la carpeta de elementos {3}."},

    {"invalidTypeForBAReference_API12001",
     "API12001: Los objetos de este tipo no se pueden agregar a esta área de negocio."},

    {"OTHER_MODULE_DTD_API12220",
     "API12220: El elemento {0} no puede utilizar el cambio de nivel a detalle {1} porque no está en el módulo de definición de negocio."},

    {"ErrorInvalidSourceJoin",
     "No se puede utilizar esta unión de origen porque no pertenece al objeto relacional de la carpeta correspondiente"},

    {"INVALID_PARENT_API12415",
     "API12415: El nivel de cambio de nivel {0} no es un principal del nivel de cambio de nivel {1}."},

    {"MULTIPLE_PARENTS_API12417",
      "API12417: No se puede agregar el nivel de cambio de nivel principal {0} al nivel de cambio de nivel {1} porque ya tiene un nivel de cambio de nivel principal {2}."},

    {"NO_FUNCS_API12602",
     "API12602: Los módulos de Oracle Business Intelligence no soportan funciones registradas."},

    {"MULTIPLE_PARENTS_API12413",
     "API12413: Movimiento no permitido ya que el nivel de cambio de nivel {0} tiene más de un nivel principal."},

    {"INVALID_ALIGNMENT_API12201",
     "API12201: Valor {0} de ALIGNMENT no válido. Los valores válidos son GENERAL, LEFT, CENTER, RIGHT."},

    {"ErrorFolderItemAlreadyBound",
     "No se puede enlazar ningún elemento a éste porque el elemento ya está enlazado"},

    {"INVALID_COLUMN_REF_API12206",
     "API12206: La referencia del elemento {0} a una columna no está permitida en una carpeta de elementos compleja."},

    {"INVALID_CASE_DISPLAY_API12202",
     "API12202: Valor {0} de DISPLAY CASE no válido. Los valores válidos son GENERAL, LOWER, UPPER, INITCAPPED."},

    {"INCOMPLETE_JOINS_API12209",
     "API12209: Las uniones especificadas no permiten que el elemento {0} de la carpeta de elementos {1} se agregue a la carpeta de elementos compleja {2}."},

    {"FK_USAGE_NOT_ALLOWED_API12106",
     "API12106: No se pueden utilizar claves ajenas en los módulos de definición de negocio de Discoverer."},

    {"MULTIPLE_PARENT_JOINS_API12412",
     "API12412: Se han encontrado varias uniones alternativas para el nivel de cambio de nivel {0} que se pueden utilizar para navegar hasta el nivel de cambio de nivel principal. Se debe identificar la unión correspondiente."},

    {"ITEM_NOT_REMOTE_12303",
     "API12303: El elemento remoto de la unión {0} no se puede definir en el elemento {1} de la carpeta de elementos {2}, porque este elemento pertenece a la misma carpeta de elementos."},

    {"FK_SELFJOIN_API12108",
     "API12108: No se puede utilizar la clave ajena {0} porque hace referencia a una clave única en la misma tabla."},

    {"REMOTE_ITEM_DIFF_FOLDER_API12304",
     "API12304: El elemento remoto de la unión {0} no se puede definir en el elemento {1} de la carpeta de elementos {2} porque no éste no es la carpeta de elementos remota de la unión."},

    {"ITEM_IN_OTHER_ITEM_CLASS_API12502",
     "API12502: No se puede agregar el elemento {0} de la carpeta de elementos {1} porque ya está asociado a otra lista de valores, otro orden de clasificación alternativo u otro cambio de nivel a detalle."},

    {"NOT_ORACLE_API12701",
     "API12701: La función {0} no está en un módulo de Oracle Database."},

    {"NOT_ORACLE_API12113",
     "API12113: La tabla/vista {0} no está en un módulo de Oracle Database."},

    {"DEMOTE_MULTIPLE_API12406",
     "API12406: No se puede descender porque el nivel de cambio de nivel {0} tiene más de un nivel inferior. Utilice el descenso en el nivel inferior correspondiente."},

    {"SELF_ITEM_REF_API12215",
     "API12215: La fórmula del elemento {0} no está permitida para hacer referencia a sí mismo."},

    {"NO_JOIN_FOUND_API12210",
     "API12210: No se ha encontrado ninguna unión adecuada para permitir al elemento {0} de la carpeta de elementos {1} que se agregue a la carpeta de elementos compleja {2}."},

    {"INVALID_NEW_PARENT_API12416",
     "API12416: El nivel de cambio de nivel {0} está encima del nivel de cambio de nivel {1} por lo que no se puede situar por debajo."},

    {"INVALID_JOIN_USAGES_API12410",
     "API12410: Las uniones especificadas para el nivel de cambio de nivel {0} no son válidas para navegar hasta el nivel de cambio de nivel principal."},

    {"FK_USAGE_NOT_FOUND_API12105",
     "API12105: La tabla lógica no utiliza la clave ajena {0}."},

    {"FK_INCOMPLETE_API12107",
     "API12107: La clave ajena {0} no hace referencia a ninguna clave única."},

    {"MEMBER_ITEM_NOT_FOUND_API12501",
     "API12501: El elemento {0} de la carpeta de elementos {1} no se puede eliminar porque no está asociado actualmente."},

    {"UNSUPPORTED_OBJ_API12110",
     "API12110: Objeto {0}: Las referencias a objetos de este tipo no están soportadas."},

    {"CYCLIC_DEPEND_ITEM_REF_API12213",
     "API12213: La referencia al elemento {0} de la carpeta de elementos {1} provocaría una dependencia cíclica entre las dos carpetas de elementos."},

    {"CONDITION_API12112",
     "API12112: Las condiciones no están permitidas en una tabla lógica de Oracle Business Intelligence."},

    {"INVALID_FOLDER_TYPE_API12102",
     "API12102: Valor {0} de FOLDER TYPE no válido. Los valores válidos son SIMPLE o COMPLEX."},

    {"PROMOTE_TOP_LEVEL_API12404",
     "API12404: No se puede ascender porque el nivel de cambio de nivel {0} ya está en el nivel superior."},

    {"ITEM_IN_DIFF_FOLDER_API12408",
     "API12408: El elemento {0} de la carpeta de elementos {1} no está en la carpeta de elementos a la que hace referencia el nivel de cambio de nivel {2}."},

    {"MULTIPLE_JOINS_FOUND_API12211",
     "API12211: Varias uniones alternativas permitirían al elemento {0} de la carpeta de elementos {1} agregarse a la carpeta de elementos compleja {2}. Se debe identificar la unión correspondiente."},

    {"INVALID_JOIN_OPERATOR_API12301",
     "API12301: Valor {0} de OPERATOR de unión no válido. Los valores válidos son =, <>, <, <=, >, >=."},

    {"ErrorFolderItemAlreadyBoundCol",
     "No se puede enlazar ninguna columna a este elemento porque el elemento ya está enlazado"},

    {"INVALID_PARENT_LEVEL_API12403",
     "API12403: No se ha encontrado el nivel de cambio de nivel principal {0} en la ruta de acceso de cambio de nivel."},

    {"ITEM_REF_NOT_FOUND_API12401",
     "API12401: El nivel de cambio de nivel {0} no hace referencia al elemento {1}."},

    {"OTHER_MODULE_LOV_API12218",
     "API12218: El elemento {0} no puede utilizar la lista de valores {1} porque no está en el mismo módulo de definición de negocio."},

    {"ErrorJoinCompAlreadyBound",
     "No se puede enlazar el elemento a este componente de unión porque el componente de unión ya está enlazado a otro elemento"},

    {"OPERATOR_NOT_EQUAL_API12306",
     "API12306: Valor {0} de OPERATOR de unión no válido. El valor debe ser = en un módulo de Oracle Business Intelligence."},

    {"INVALID_ROOT_LEVEL_API12414",
     "API12414: El nivel de cambio de nivel {0} no es un nivel de cambio de nivel raíz."},

    {"OTHER_MODULE_JOIN_REF_API12305",
     "API12305: La unión {0} no puede hacer referencia a la carpeta de elementos {1} porque no está en este módulo de definición de negocio."},

    {"SELF_CONDITION_REF_API12216",
     "API12216: La fórmula de la condición {0} no está permitida para hacer referencia a sí misma."},

    {"JOIN_REF_INVALID_API12208",
     "API12208: La unión {0} de la carpeta de elementos {1} no hace referencia a ninguna carpeta de elementos válida."},

    {"JOIN_USAGE_NOT_FOUND_API12402",
     "API12402: Los niveles de cambio de nivel {0} y {1} no están unidos mediante la unión {2}."},

    {"ITEM_ALREADY_USED_API12407",
     "API12407: El elemento {0} de la carpeta de elementos {1} ya está en uso en el nivel de cambio de nivel {2}."},

    {"NEW_PARENT_JOINS_API12418",
     "API12418: No se puede situar el nivel de cambio de nivel {0} por debajo del nivel de cambio de nivel {1} porque no se podría identificar la unión que se debe utilizar."},

    {"DRILL_LEVEL_KEY_DISCO_API12421",
     "API12421: Las claves de nivel de cambio de nivel no son válidas para las rutas de acceso de cambio de nivel de Discoverer."},

    {"MULTIPLE_ITEM_CLASS_API12214",
     "API12214: El elemento {0} ya tiene una lista de valores, un orden de clasificación alternativo o un cambio de nivel a detalle. Sólo se permite una referencia."},

    {"ErrorJoinItemNotInReferenceQueryObject",
     "No se puede enlazar el elemento a este componente de unión porque el elemento no se incluye en la carpeta a la que hace referencia la unión"},

    {"NO_JOIN_NEEDED_API12207",
     "API12207: La carpeta de elementos compleja {0} no necesita utilizar ninguna unión para incluir una referencia al elemento {1} de la carpeta de elementos {2}."},

    {"JOIN_USAGE_NOT_FOUND_API12103",
     "API12103: La carpeta de elementos {0} no utiliza la unión {1}."},

    {"alreadyDeletedError_API12002",
     "API12002: No se puede agregar el objeto {0} porque se ha suprimido."},

    {"NO_PARENT_JOIN_API12411",
     "API12411: No se ha encontrado ninguna unión adecuada para el nivel de cambio de nivel {0} que se pueda utilizar para navegar hasta el nivel de cambio de nivel principal."},

    {"DBOBJ_USAGE_NOT_FOUND_API12104",
     "API12104: La tabla lógica no utiliza el objeto de base de datos {0}."},
  };
}
