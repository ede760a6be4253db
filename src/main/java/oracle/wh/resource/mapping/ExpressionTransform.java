/*
 * Base bundle for expression-operator texts, used when no locale-specific ExpressionTransform
 * class matches, and the parent of ExpressionTransform_de and _es in this package. It holds
 * parameter names and descriptions for the variable-expression settings, plus validation texts
 * keyed by VLD code. ResourceBundle.getBundle loads it, and ListResourceBundle reads getContents
 * once into a key map. Callers then fetch strings by key and substitute {0} themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform extends ListResourceBundle
{
    /**
     * Hands over the static array shared by every instance. Nothing here copies or filters it.
     */
    public Object[][] getContents() 
    {  
        return contents;  
    }  
    
    /**
     * The 30 rows are eight VLD codes (2251 to 2256, 2258 and 2259), each with VRType, VRMsg and
     * VRText keys, plus six EXPRESSION keys. Their order does not matter, since they land in a
     * map. The VRMsg and VRText of one code do not always share placeholders. For example,
     * VRTextVLD2253 has {0} but VRMsgVLD2253 has none. Formatting "VLD-2253: Function {0} cannot
     * have IN/OUT groups." with F1 gives "VLD-2253: Function F1 cannot have IN/OUT groups.", and
     * MessageFormat ignores arguments that have no placeholder.
     */
    static final Object[][] contents = 
    {
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 
        { "EXPRESSION.IS_VARIABLE_EXPRESSION:PARAMNAME", "Variable Expression" },

        { "EXPRESSION.VARIABLE_INITIAL_VALUE:DESCRIPTION", "If this is a variable expression, then this is the initial value of the variable expression." },

        { "VRTypeVLD2259", "ErrMsgKey" },

        { "VRMsgVLD2259", "{0} is a variable expression. The database does not support using a case statement with a variable expression." },

        { "VRTypeVLD2258", "ErrMsgKey" },

        { "VRMsgVLD2258", "{0} is a LONG attribute. Cannot refer to a LONG attribute in the expression." },

        { "EXPRESSION.VARIABLE_WRITE_CONDITION:DESCRIPTION", "If this is a variable expression, then the variable value is set when processing a row where this condition is true." },

        { "VRTypeVLD2256", "ErrMsgKey" },

        { "VRMsgVLD2256", "Expression output attribute expression is not specified for {0}." },

        { "VRTypeVLD2255", "ErrMsgKey" },

        { "VRMsgVLD2255", "Neither DECODE nor CASE is supported by PL/SQL before Oracle9i. If DECODE is needed for 8i or earlier, write a custom PL/SQL transform to wrap the DECODE; then use the custom transform in place of the DECODE expression currently in the mapping." },

        { "VRTypeVLD2254", "ErrMsgKey" },

        { "VRMsgVLD2254", "{0} [The console window may have more details]." },

        { "VRTypeVLD2253", "ErrMsgKey" },
 
        { "EXPRESSION.VARIABLE_INITIAL_VALUE:PARAMNAME", "Variable Initial Value" },

        { "VRMsgVLD2253", "Functions cannot have IN/OUT groups." },

        { "VRTypeVLD2252", "ErrMsgKey" },

        { "VRTextVLD2259", "VLD-2259: {0} is a variable expression.  Cannot use a case statement in this expression." },

        { "VRMsgVLD2252", "{0} can only have no more than one output value." },

        { "VRTypeVLD2251", "ErrMsgKey" },

        { "VRTextVLD2258", "VLD-2258: {0} is a LONG attribute. Cannot refer to a LONG attribute in the expression." },

        { "VRMsgVLD2251", "{0} is a procedure. It must be removed. Substitute an equivalent function or expression." },

        { "VRTextVLD2256", "VLD-2256: Expression output attribute expression is not specified for {0}." },

        { "VRTextVLD2255", "VLD-2255: Operator {0} contains a DECODE expression, which is not supported by PL/SQL if target database version is earlier than Oracle9i. " },

        { "VRTextVLD2254", "VLD-2254: An exception occurred during validation.  Validaton could not be completed." },  

        { "EXPRESSION.IS_VARIABLE_EXPRESSION:DESCRIPTION", "If true, the expression value is stored as a runtime variable.  The value is altered only when the write condition is true." },

        { "VRTextVLD2253", "VLD-2253: Function {0} cannot have IN/OUT groups." },

        { "EXPRESSION.VARIABLE_WRITE_CONDITION:PARAMNAME", "Variable Write Condition" },

        { "VRTextVLD2252", "VLD-2252: The function {0} has more than one output value." },
 
        { "VRTextVLD2251", "VLD-2251: A procedure cannot be used in a flat file mapping." }
    };                                                                                                                       
}
