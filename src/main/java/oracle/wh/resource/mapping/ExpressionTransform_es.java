package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Spanish bundle for expression messages. Each trailing comment gives the English meaning of its
 * row, and any key it omits falls back to the base bundle.
 */
public class ExpressionTransform_es extends ListResourceBundle
{
    public Object[][] getContents() 
    {  
        return contents;  
    }  
    
    /**
     * Keys must match ExpressionTransform exactly and keep every {0} placeholder; VRType values
     * stay "ErrMsgKey". An apostrophe in a text that goes through MessageFormat must be doubled,
     * or the quote hides the text after it. The rows are unordered, since lookup is by key.
     */
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 
        { "EXPRESSION.IS_VARIABLE_EXPRESSION:PARAMNAME", "Expresi\u00f3n de Variable" }, //Is Variable Expression

        { "EXPRESSION.VARIABLE_INITIAL_VALUE:DESCRIPTION", "Si se trata de una expresi\u00f3n de variable, es el valor inicial de la expresi\u00f3n de variable." }, //If this is a variable expression, this is the initial value of the variable expression

        { "VRTypeVLD2259", "ErrMsgKey" },

        { "VRMsgVLD2259", "{0} es una expresi\u00f3n de variable. La base de datos no soporta el uso de una sentencia case con la expresi\u00f3n de variable." },

        { "VRTypeVLD2258", "ErrMsgKey" },

        { "VRMsgVLD2258", "{0} es un atributo LONG. No se puede hacer referencia a un atributo LONG en la expresi\u00f3n." },

        { "EXPRESSION.VARIABLE_WRITE_CONDITION:DESCRIPTION", "Si se trata de una expresi\u00f3n de variable, el valor de variable se define al procesar una fila en la que esta condici\u00f3n es true." }, // If this is a variable expression, the variable value is set at runtime when a row is encountered where this condition evaluates to true

        { "VRTypeVLD2256", "ErrMsgKey" },

        { "VRMsgVLD2256", "No se ha especificado la expresi\u00f3n del atributo de salida de la expresi\u00f3n para {0}." }, // No expression output attribute expression is specified for {0}

        { "VRTypeVLD2255", "ErrMsgKey" },

        { "VRMsgVLD2255", "Las expresiones DECODE y CASE no est\u00e1n soportadas por PL/SQL anteriores a Oracle9i. Si se necesita DECODE para una versi\u00f3n 8i o anterior, escriba una transformaci\u00f3n PL/SQL personalizada para ajustar DECODE; a continuaci\u00f3n, utilice la transformaci\u00f3n personalizada en lugar de la expresi\u00f3n DECODE que est\u00e1 actualmente en la correspondencia." }, // Neither DECODE nor CASE is supported by versions of PL/SQL earlier than Oracle9i.  If DECODE is required for 8i or earlier, implement a custom PL/SQL transform that wraps the DECODE and then use the custom transform in place of the DECODE expression that is currently in the map

        { "VRTypeVLD2254", "ErrMsgKey" },

        { "VRMsgVLD2254", "{0} [La ventana de consola puede tener m\u00e1s detalles]." }, // {0} [The console window may have more details]

        { "VRTypeVLD2253", "ErrMsgKey" },
 
        { "EXPRESSION.VARIABLE_INITIAL_VALUE:PARAMNAME", "Valor Inicial de Variable" }, // Variable Initial Value

        { "VRMsgVLD2253", "Las funciones no pueden tener grupos IN/OUT." }, // Functions cannot have IN/OUT groups

        { "VRTypeVLD2252", "ErrMsgKey" },

        { "VRTextVLD2259", "VLD-2259: {0} es una expresi\u00f3n de variable. No se puede utilizar una sentencia case en esta expresi\u00f3n." }, // VLD-2259: {0} is a variable expression.  Cannot use a CASE statement in this expression.

        { "VRMsgVLD2252", "{0} no puede tener m\u00e1s de un valor de salida." }, // cannot have more than 1 output values

        { "VRTypeVLD2251", "ErrMsgKey" },

        { "VRTextVLD2258", "VLD-2258: {0} es un atributo LONG. No se puede hacer referencia a un atributo LONG en la expresi\u00f3n." }, // VLD-2258: {0} is a LONG attribute.  Cannot refer to a LONG attribute in this expression.

        { "VRMsgVLD2251", "{0} es un procedimiento y se debe eliminar. Sustituya una funci\u00f3n o expresi\u00f3n equivalente." }, // {0} is a procedure and must be removed.  Replace it with an equivalent function or expression

        { "VRTextVLD2256", "VLD-2256: No se ha especificado la expresi\u00f3n del atributo de salida de la expresi\u00f3n para {0}." }, // VLD-2256: No expression output attribute expression is specified for {0}

        { "VRTextVLD2255", "VLD-2255: El operador {0} contiene una expresi\u00f3n DECODE, que no est\u00e1 soportada por PL/SQL si la versi\u00f3n de la base de datos destino es anterior a Oracle9i. " }, // VLD-2255: Operator {0} contains a DECODE expression, which is not supported by PL/SQL if the target database version is earlier than Oracle9i

        { "VRTextVLD2254", "VLD-2254: Se ha producido una excepci\u00f3n durante la validaci\u00f3n. No se ha podido terminar la validaci\u00f3n." }, //VLD-2254: An exception occurred during validation.  Validation could not be completed

        { "EXPRESSION.IS_VARIABLE_EXPRESSION:DESCRIPTION", "Si es true, el valor de expresi\u00f3n se almacena como variable de tiempo de ejecuci\u00f3n. El valor es modifica s\u00f3lo cuando la condici\u00f3n de escritura es true." }, // If set to true, the value of the expression is stored in a variable that can be read at runtime.  The value is altered only when the write condition evaluates to true

        { "VRTextVLD2253", "VLD-2253: La funci\u00f3n {0} no puede tener ning\u00fan grupo IN/OUT." }, // VLD-2253: Function {0} cannot have IN/OUT groups

        { "EXPRESSION.VARIABLE_WRITE_CONDITION:PARAMNAME", "Condici\u00f3n de Escritura de Variable" }, // Variable Write Condition

        { "VRTextVLD2252", "VLD-2252: La funci\u00f3n {0} tiene m\u00e1s de un valor de salida." }, //VLD-2252: The function {0} has more than one output value

        { "VRTextVLD2251", "VLD-2251: No se puede utilizar un procedimiento en la correspondencia de archivos planos." } // VLD-2251: A procedure cannot be used in a flatfile mapping
    };                                                                                                                       
}
