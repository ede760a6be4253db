package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.expr.WBBindableExpression;

/**
 * WBDataRuleExpression : represents an expression that is global to an
 * entire Data Rule.
 *
 * The actual SQL syntax represented by <I>getTemplate()</I>
 * needs to be handled by CMPBusinessRuleDefinition.
 */
public class WBDataRuleExpression extends WBBindableExpression {
    /**
     * @param  temporary the <IM>temporary</IM> flag.
     * Calls the superclass <I>WBBindableExpression</I> constructor,
     * with WBBusinessRuleDefinitionas (owner,template), and the
     * temporary flag.
     */
    public WBDataRuleExpression(WBBusinessRuleDefinition owner, String template, boolean temporary) {
        // Bit 0x00000001 of the last argument carries the temporary flag; every other bit is
        // always zero here.
        super(owner, template, null, temporary ? 0x00000001 : 0x00000000);
        try { 
            // Failure to load bindables is printed and ignored, so the object is still built;
            // getItems may then return null and expand falls back to the raw template.
            setBindables( owner.getExpressionBindables());
        }
        catch (Exception e) {
          System.out.println("WBDataRuleExpression.WBDataRuleExpression: Exception "+e.getMessage()+"caught");
          e.printStackTrace();
        }
    }

    /**
     * expand() -
     * Try to replace the Bindable references with names.
     *
     * @return The string with all instances of "$n" replaced
     *         with the names of the corresponding Bindables.
     *         prepended with their container if logical=false
     * @exception CMPException for Expression definition exceptions
     */
    public String expand(boolean logical) throws CMPException {
        WBBusinessRuleItemParam items[] = getItems();
        // With no bindables there is nothing to substitute, so the template comes back unchanged.
        if (items == null) {
            return getTemplate();
        }
        else {
            String substitutes[] = new String[ items.length ];
            int l = items.length;
            for(int i=0;i<l;i++)
                substitutes[i] = WBBusinessRuleHelper.getItemNameWithGroup( items[i], logical ); // use helper
            return expand( substitutes );
        }
    }

    /**
     * expand() -
     * Try to replace the Bindable references with names.  Same as
     * expand(false) but ignore exceptions.
     *
     * @return The string with all instances of "$n" replaced
     *         with the names of the corresponding Bindables.
     *         prepended with their container if logical=false
     */
    public String expand() {
    	try {
    		return expand(false);
    	}
    	catch (CMPException e) {
            System.out.println("WBDataRuleExpression.expand: Exception "+e.getMessage()+"caught");
    		e.printStackTrace();
    		// On failure the unexpanded template is returned, so callers cannot tell it apart from
    		// a successful expansion.
    		return getTemplate();
    	}

    }

    /**
     * Returns Items that are referenced by this Expression.
     * Be aware of the order of the references. If you
     * get all the Items with <I>getItems()</I>, and then use $i,
     * i as index into the returned Bindable array.
     *
     * @return An array of Bindables that are referenced by the
     * expression, or <I>NULL</I> if there are none.
     */
    public WBBusinessRuleItemParam[] getItems() {
        // The cast assumes the bindables set by the constructor are item params; any other array
        // type throws ClassCastException here.
        return (WBBusinessRuleItemParam[])getBindables();
    }
}
