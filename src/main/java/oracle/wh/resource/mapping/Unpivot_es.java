/*
 * Spanish text for the unpivot operator's parameter labels, descriptions and validation messages.
 * getBundle selects it for a Spanish locale and falls back to the base Unpivot bundle for any key
 * absent here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * A lookup on this bundle checks these pairs first and then, through the parent set by getBundle,
 * the base English text.
 */
public class Unpivot_es extends ListResourceBundle {

    /**
     * Returns the static array directly. ListResourceBundle calls this once per instance, on first
     * lookup, and afterwards answers from its own map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must stay byte-for-byte equal to the base bundle's keys. A misspelt key would never be
     * found, and lookups would silently return the English fallback. VRType entries keep the value
     * ErrMsgKey. VRText values keep their {0} slot, so formatting VRTextVLD3126 with UNPIVOT_1
     * gives "VLD3126: No se ha especificado ninguna clave en el operador UNPIVOT UNPIVOT_1." The
     * accented letters are literal source characters, so the compiler must read this file in the
     * encoding it was saved in, or the text is garbled. A null key or value makes the first lookup
     * throw NullPointerException.
     */
    static final Object[][] contents = {
        { "UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Valor por Defecto" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME", "Fila Coincidente" },
        { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME", "Valores del Localizador de Filas" },
        { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION", "Expresiones separadas por comas que proporcionan los posibles valores del localizador de filas de un grupo de deshacer giro." },
        { "VRTypeVLD3127", "ErrMsgKey" },
        { "UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME", "Localizador de Filas" },
        { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "Clave de Grupo" },
        { "VRMsgVLD3127", "El operador UNPIVOT sólo está soportado a partir de la versión Oracle9i de la base de datos. Para resolver este problema, defina el modo de generación PL/SQL en Oracle9i en la configuración del módulo de Oracle que contiene esta correspondencia." },
        { "VRTypeVLD3126", "ErrMsgKey" },
        { "VRMsgVLD3126", "El juego de filas de entrada se debe particionar en grupos para que las filas de un grupo se transformen en una fila de salida. Un juego de filas de entrada forma un grupo si los valores de sus atributos clave son los mismos. Por lo tanto, si no se especifica la clave, no se podrá realizar una operación de deshacer giro correcta." },
        { "VRTypeVLD3125", "ErrMsgKey" },
        { "VRMsgVLD3125", "La operación UNPIVOT transforma los datos de una fila concreta del juego de filas de entrada en una columna del juego de filas de salida. Si no se especifica el localizador de filas, no se podrá buscar una fila concreta en el juego de filas de entrada y no se puede realizar la operación de deshacer giro." },
        { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "Valor booleano para indicar si este atributo de entrada forma parte de la clave del grupo de deshacer giro." },
        { "UNPIVOT.DEFAULTGROUP:NAME", "Valor por Defecto" },
        { "VRTextVLD3127", "VLD-3127: No se puede generar el código para {0} porque el operador UNPIVOT sólo está soportado a partir de la versión Oracle9i de la base de datos." },
        { "VRTextVLD3126", "VLD3126: No se ha especificado ninguna clave en el operador UNPIVOT {0}." },
        { "VRTextVLD3125", "VLD-3125: No se ha especificado ningún operador UNPIVOT {0}." },
        { "UNPIVOT.GROUPSIZE:PARAMNAME", "Tamaño del Grupo de Deshacer Giro" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION", "Expresión que proporciona el atributo de entrada que se va a utilizar como salida de este atributo." },
        { "UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME", "Valor por Defecto" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME", "Expresión UNPIVOT (deshacer giro)" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "Clave de Grupo" },

        { "UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION", "Expresión que indica el atributo del grupo de entrada que es el localizador de filas." },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Valor por Defecto" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "Valor booleano para indicar si este atributo de salida forma parte de la clave del grupo de deshacer giro, que obtiene el valor del atributo de entrada correspondiente." },
        { "UNPIVOT.GROUPSIZE:DESCRIPTION", "Número que especifica el tamaño del grupo de deshacer giro para la operación UNPIVOT. El tamaño del grupo de deshacer giros determina el número de filas de salida que se producen de cada fila de entrada." },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION", "Entero positivo para indicar la fila del grupo de deshacer giro de la que este atributo de salida obtiene los datos." },
    };
}
