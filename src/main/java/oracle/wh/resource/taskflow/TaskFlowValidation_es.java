/*
 * Supplies the Spanish text for the task flow validation messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks by the _es suffix of the
 * class name. Each validation code from VLD-3800 to VLD-3816 has three entries, keyed VRType,
 * VRText and VRMsg followed by the code. The type entry is a severity marker, the text entry
 * states the problem with the code as a prefix, and the message entry gives the remedy. Three
 * locator entries hold phrases that name a parameter or a variable.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getObject and getString. A key absent here is searched in the
 * parent bundle if one is set, and otherwise MissingResourceException follows, so callers must
 * spell every key exactly as in contents.
 */
public class TaskFlowValidation_es extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its lookup table from the returned pairs, so each row must hold a
   * non-null String key and a non-null value; a null in either throws NullPointerException while
   * the table is loaded.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows.
    return contents;
  }
  
  /**
   * Strings follow java.text.MessageFormat pattern syntax: {n} takes argument n, and a doubled
   * apostrophe prints as one. The text and message entries of one code share argument positions,
   * so one argument array fills both; VRMsgVLD3800 uses {0} and {2} and skips {1}. For VLD-3800
   * with arguments ("LOAD", 0, 1) the text reads: La tarea 'LOAD' tiene 0 transiciones entrantes y
   * se esperan al menos 1. ErrMsgKey and WarMsgKey are untranslated markers; only 3805 and 3815
   * carry WarMsgKey.
   */
  static final Object[][] contents = { 

    // ******* Task flow error messages
    { "VRTypeVLD3800", "ErrMsgKey" },
    { "VRTextVLD3800", "VLD-3800: La tarea ''{0}'' tiene {1} transiciones entrantes y se esperan al menos {2}." },
    { "VRMsgVLD3800", "La tarea ''{0}'' necesita al menos {2} transiciones entrantes para que est\u00e9 totalmente conectada." },
    { "VRTypeVLD3801", "ErrMsgKey" },
    { "VRTextVLD3801", "VLD-3801: La tarea ''{0}'' tiene {1} transiciones entrantes y no se esperan m\u00e1s de {2}." },
    { "VRMsgVLD3801", "La tarea ''{0}'' necesita menos de {2} transiciones entrantes para que sea funcional." },
    { "VRTypeVLD3802", "ErrMsgKey" },
    { "VRTextVLD3802", "VLD-3802: La tarea ''{0}'' tiene {1} transiciones salientes y se esperan al menos {2}." },
    { "VRMsgVLD3802", "La tarea ''{0}'' necesita al menos {2} transiciones salientes para que est\u00e9 totalmente conectada." },
    { "VRTypeVLD3803", "ErrMsgKey" },
    { "VRTextVLD3803", "VLD-3803: La tarea ''{0}'' tiene {1} transiciones salientes y no se esperan m\u00e1s de {2}." },
    { "VRMsgVLD3803", "La tarea ''{0}'' necesita menos de {2} transiciones salientes para que sea funcional." },
    { "VRTypeVLD3804", "ErrMsgKey" },
    { "VRTextVLD3804", "VLD-3804: Las transiciones salientes {0} de la tarea ''{1}'' contienen la condici\u00f3n duplicada ''{2}''." },
    { "VRMsgVLD3804", "Las transiciones salientes de una tarea deben contener condiciones \u00fanicas." },

    { "VRTypeVLD3805", "WarMsgKey" },
    { "VRTextVLD3805", "VLD-3805: No se ha especificado completamente el objetivo ni la instrucci\u00f3n para la tarea ''{0}''." },
    { "VRMsgVLD3805", "Especifique el objetivo y la instrucci\u00f3n para la tarea ''{0}'' en el panel de editor de tareas." },
    { "VRTypeVLD3806", "ErrMsgKey" },
    { "VRTextVLD3806", "VLD-3806: No se ha especificado la implementaci\u00f3n principal de la tarea de OMB ''{0}''. " },
    { "VRMsgVLD3806", "Especifique la implementaci\u00f3n principal para la tarea de OMB ''{0}'' en el editor de tareas." },

    { "VRTypeVLD3807", "ErrMsgKey" },
    { "VRTextVLD3807", "VLD-3807: No se ha enlazado el par\u00e1metro obligatorio ''{0}'' ni se ha definido su valor." },
    { "VRMsgVLD3807", "Especifique un valor para el par\u00e1metro o enl\u00e1celo con otro par\u00e1metro o variable." },
    { "ExpertParameterLocator", "par\u00e1metro de experto ''{0}''" },
    { "TaskParameterLocator", "par\u00e1metro ''{0}'' de la tarea ''{1}''" },
    { "VariableLocator", "variable ''{0}''" },
    
    { "VRTypeVLD3808", "ErrMsgKey" },
    { "VRTextVLD3808", "VLD-3808: Hay m\u00e1s de una transici\u00f3n saliente sin ninguna condici\u00f3n definida: {0}." },
    { "VRMsgVLD3808", "S\u00f3lo se permite una transici\u00f3n con condiciones vac\u00edas como m\u00e1ximo, lo que constituye el caso 'else' en una sentencia if-then-else." },
    { "VRTypeVLD3809", "ErrMsgKey" },
    { "VRTextVLD3809", "VLD-3809: La transici\u00f3n ''else'' {0} de la tarea {1} no est\u00e1 ordenada al final." },
    { "VRMsgVLD3809", "La transici\u00f3n 'else' se define como una transici\u00f3n con la condici\u00f3n de transici\u00f3n vac\u00eda, lo que se genera como el caso 'else' en una sentencia if-then-else. Esta transici\u00f3n se debe ordenar como la \u00faltima transici\u00f3n entre otras transiciones salientes desde la tarea de origen." },

    // ******** Nested expert validation
    { "VRTypeVLD3810", "ErrMsgKey" },
    { "VRTextVLD3810", "VLD-3810: El experto anidado {0} no es v\u00e1lido." },
    { "VRMsgVLD3810", "Valide el experto anidado y corrija ah\u00ed el error." },
    { "VRTypeVLD3811", "ErrMsgKey" },
    { "VRTextVLD3811", "VLD-3811: El experto anidado {0} aparece varias veces en la estructura del experto anidado y no est\u00e1 permitido." },
    { "VRMsgVLD3811", "Compruebe la estructura jer\u00e1rquica del experto anidado. " },
    { "VRTypeVLD3812", "ErrMsgKey" },
    { "VRTextVLD3812", "VLD-3812: Se ha suprimido el experto al que hace referencia el experto anidado {0}. " },
    { "VRMsgVLD3812", "Vuelva a crear el experto anidado." },
    
    // ******* Custom dialog components and parameter bindings
    { "VRTypeVLD3813", "ErrMsgKey" },
    { "VRTextVLD3813", "VLD-3813: La tarea de recuadro de di\u00e1logo personalizado {0} contiene componentes con el nombre vac\u00edo." },
    { "VRMsgVLD3813", "Introduzca un nombre \u00fanico que no est\u00e9 vac\u00edo para cada componente de interfaz de usuario personalizado." },
    { "VRTypeVLD3814", "ErrMsgKey" },
    { "VRTextVLD3814", "VLD-3814: El par\u00e1metro {0} tiene un enlace no v\u00e1lido." },
    { "VRMsgVLD3814", "Actualice el enlace para el par\u00e1metro. Consulte la documentaci\u00f3n para obtener informaci\u00f3n sobre los tipos v\u00e1lidos de objetos de destino para enlace." },
    
    // Warning: a variable bound from several expert parameters
    { "VRTypeVLD3815", "WarMsgKey" },
    { "VRTextVLD3815", "VLD-3815: La variable {0} est\u00e1 enlazada desde distintos par\u00e1metros de experto {1}, {2}.  S\u00f3lo uno de ellos se utiliza para inicializar la variable." },
    { "VRMsgVLD3815", "Cuando se enlazan par\u00e1metros de experto y variables, una variable s\u00f3lo se puede enlazar desde un \u00fanico par\u00e1metro de nivel de experto." },
    
    // Error: two objects share the same physical name
    { "VRTypeVLD3816", "ErrMsgKey" },
    { "VRTextVLD3816", "VLD-3816: {0} tiene el mismo nombre f\u00edsico que {1}." },
    { "VRMsgVLD3816", "Existe un conflicto de nombres entre los dos objetos. Esto puede producir problemas de c\u00f3digo generado. Cambie el nombre de uno de los objetos de forma que sean \u00fanicos." },
  };
}
