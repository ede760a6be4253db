package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * German bundle for expression messages. Its trailing comments give the English meaning of each
 * row, and any key it omits falls back to the base bundle.
 */
public class ExpressionTransform_de extends ListResourceBundle
{
    public Object[][] getContents() 
    {  
        return contents;  
    }  
    
    /**
     * Keys must match ExpressionTransform exactly, or the English text is shown. Keep each {0}
     * placeholder, and the VRType values must stay "ErrMsgKey". The last row ends without a
     * trailing comma. A text that is later passed through MessageFormat needs any single quote
     * doubled, or the quote hides the text after it.
     */
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 
        { "EXPRESSION.IS_VARIABLE_EXPRESSION:PARAMNAME", "Variablenausdruck" }, //Is Variable Expression

        { "EXPRESSION.VARIABLE_INITIAL_VALUE:DESCRIPTION", "Wenn dies ein Variablenausdruck ist, ist dies der Ausgangswert des Variablenausdrucks." }, //If this is a variable expression, this is the initial value of the variable expression

        { "VRTypeVLD2259", "ErrMsgKey" },

        { "VRMsgVLD2259", "{0} ist ein variabler Ausdruck. Die Datenbank unterst\u00fctzt die Verwendung einer Case-Anweisung mit einem variablen Ausdruck nicht." },

        { "VRTypeVLD2258", "ErrMsgKey" },

        { "VRMsgVLD2258", "{0} ist ein LONG-Attribut. Im Ausdruck kann nicht auf ein LONG-Attribut verwiesen werden." },

        { "EXPRESSION.VARIABLE_WRITE_CONDITION:DESCRIPTION", "Wenn dies ein variabler Ausdruck ist, wird der Variablenwert gesetzt, wenn eine Zeile verarbeitet wird, bei der diese Bedingung True ist." }, // If this is a variable expression, the variable value is set at runtime when a row is encountered where this condition evaluates to true

        { "VRTypeVLD2256", "ErrMsgKey" },

        { "VRMsgVLD2256", "Der Ausgabeattributausdruck f\u00fcr den Ausdruck ist f\u00fcr {0} nicht angegeben." }, // No expression output attribute expression is specified for {0}

        { "VRTypeVLD2255", "ErrMsgKey" },

        { "VRMsgVLD2255", "Versionen vor Oracle9i unterst\u00fctzen kein DECODE und CASE. Wenn Sie DECODE f\u00fcr Versionen bis 8i ben\u00f6tigen, schreiben Sie eine benutzerdefinierte PL/SQL-Transformation f\u00fcr das Wrapping von DECODE. Verwenden Sie anschlie\u00dfend die benutzerdefinierte Transformation anstelle des DECODE-Ausdrucks, der sich derzeit im Mapping befindet." }, //Neither DECODE nor CASE is supported by versions of PL/SQL earlier than Oracle9i.  If DECODE is required for 8i or earlier, implement a custom PL/SQL transform that wraps the DECODE and then use the custom transform in place of the DECODE expression that is currently in the map

        { "VRTypeVLD2254", "ErrMsgKey" },

        { "VRMsgVLD2254", "{0} [Weitere Details finden Sie ggf. im Fenster der Konsole.]" }, // {0} [The console window may have more details]

        { "VRTypeVLD2253", "ErrMsgKey" },
 
        { "EXPRESSION.VARIABLE_INITIAL_VALUE:PARAMNAME", "Variabler Ausgangswert" }, // Variable Initial Value

        { "VRMsgVLD2253", "Funktionen d\u00fcrfen keine IN/OUT-Gruppen haben." }, // Functions cannot have IN/OUT groups

        { "VRTypeVLD2252", "ErrMsgKey" },

        { "VRTextVLD2259", "VLD-2259: {0} ist ein variabler Ausdruck. Im Ausdruck kann keine CASE-Anweisung verwendet werden." }, // VLD-2259: {0} is a variable expression.  Cannot use a CASE statement in this expression.

        { "VRMsgVLD2252", "{0} darf nur einen Ausgabewert haben." }, // {0} can only have no more than one output value

        { "VRTypeVLD2251", "ErrMsgKey" },

        { "VRTextVLD2258", "VLD-2258: {0} ist ein LONG-Attribut. Im Ausdruck kann nicht auf ein LONG-Attribut verwiesen werden." }, // VLD-2258: {0} is a LONG attribute.  Cannot refer to a LONG attribute in this expression.

        { "VRMsgVLD2251", "{0} ist eine Prozedur und muss entfernt werden. Ersetzen Sie diese durch eine entsprechende Funktion bzw. durch einen entsprechenden Ausdruck." }, // {0} is a procedure and must be removed.  Replace it with an equivalent function or expression

        { "VRTextVLD2256", "VLD-2256: Der Ausgabeattributausdruck f\u00fcr den Ausdruck ist f\u00fcr {0} nicht angegeben." }, // VLD-2256: No expression output attribute expression is specified for {0}

        { "VRTextVLD2255", "VLD-2255: Der Operator {0} enth\u00e4lt einen DECODE-Ausdruck, der von PL/SQL nicht unterst\u00fctzt wird, wenn die Version der Zieldatenbank kleiner als Oracle9i ist." }, // VLD-2255: Operator {0} contains a DECODE expression, which is not supported by PL/SQL if the target database version is earlier than Oracle9i

        { "VRTextVLD2254", "VLD-2254: W\u00e4hrend der Validierung ist eine Exception aufgetreten. Die Validierung konnte nicht abgeschlossen werden." }, //VLD-2254: An exception occurred during validation.  Validation could not be completed

        { "EXPRESSION.IS_VARIABLE_EXPRESSION:DESCRIPTION", "Wenn diese Option True ist, wird der Ausdruckswert als Laufzeitvariable gespeichert. Der Wert wird nur ge\u00e4ndert, wenn die Schreibbedingung True ist." }, //If set to true, the value of the expression is stored in a variable that can be read at runtime.  The value is altered only when the write condition evaluates to true

        { "VRTextVLD2253", "VLD-2253: Die Funktion {0} darf keine IN/OUT-Gruppen haben." }, // VLD-2253: Function {0} cannot have IN/OUT groups

        { "EXPRESSION.VARIABLE_WRITE_CONDITION:PARAMNAME", "Variable Schreibbedingung" }, // Variable Write Condition

        { "VRTextVLD2252", "VLD-2252: Die Funktion {0} hat mehrere Ausgabewerte." }, //VLD-2252: The function {0} has more than one output value

        { "VRTextVLD2251", "VLD-2251: Eine Prozedur kann in einem Flat File Mapping nicht verwendet werden." } // VLD-2251: A procedure cannot be used in a flatfile mapping
    };                                                                                                                       
}
