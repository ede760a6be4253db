/*
 * Binds a mapping expression template to map attributes, so the expression can report which
 * attributes it uses and expand them into group-qualified names. Every public constructor ends in
 * the private one. That constructor passes the owner and template to the base class, stores the
 * optional mappable, and then replaces the bindables with the result of recalculateBindables. For
 * a lookup operator's group with direction 2, the bindables come from the group itself rather than
 * from the template.
 */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Mapping specific subclass of WBBindableExpression
 * 
 */

public class WBMapExpression extends WBBindableExpression
{
    private WBMappable m_mappable;
    private boolean	   m_intlUnbinding = false;
    
    public WBMapExpression(WBMapAttributeGroupOwner owner, String template, boolean temporary)
    {
        this((WBBindableExpressionOwner)owner, null, template, temporary);
    }
    
    public WBMapExpression(WBMapAttributeGroupOwner owner, String template)
    {
        this((WBBindableExpressionOwner)owner, null, template, true);
    }

    public WBMapExpression(WBMapOperatorDelegate delegate, String template)
    {
        this((WBBindableExpressionOwner)delegate.getOperator(), null, template, true);
    }

    public WBMapExpression(WBMapAttributeGroupOwner owner, WBMappable mappable, String template, boolean temporary)
    {
        this((WBBindableExpressionOwner)owner, mappable, template, temporary);
    }

    /**
     * A true temporary is passed to the base constructor as 1 and false as 2.
     */
    private WBMapExpression(WBBindableExpressionOwner owner, WBMappable mappable, String template, boolean temporary)
    {
        super(owner, template, null, temporary ? 1 : 2);
        // The mappable must be stored before the bindables are recalculated, because
        // recalculateBindables reads it to detect lookup groups.
        m_mappable = mappable;
        // recalculate the non-temporary bindables as well.
        super.setBindables(recalculateBindables());
    }

    public void setBindables(Object[] newBindables)
    {
        // Open this for the map only.
        super.setBindables(newBindables);
    }

    public Object[] recalculateBindables()
    {
        //  Can't bind to attributes that are not used in the expression
        String template = getRawTemplate();

        // A null or empty template gives no bindables, so a template of "" yields a zero-length
        // array.
        if ((template == null) || (template.length() == 0))
        {
        	// There are no expression, so we let's assign no bindables
            return new Object[0];
        }

        // If the template uses no child indices, there is nothing to bind either.
        int[] usedChildIndices = getUsedChildIndices();
        if ((usedChildIndices == null) || (usedChildIndices.length == 0))
        {
            return new Object[0];
        }

        Object[] bindablesFinal = null;
        // For lookup operators, the dependencies are based on the key - not just what is used in the expression
        try
        {
            WBMapAttributeGroup loAttrGroup = null;

            // The group is the mappable itself or the attribute's owning group; any other
            // mappable, including null, leaves it null and falls through to the base calculation.
            if (m_mappable instanceof WBMapAttributeGroup) 
                loAttrGroup = (WBMapAttributeGroup)m_mappable;
            else
            if (m_mappable instanceof WBMapAttribute)
                loAttrGroup = ((WBMapAttribute)m_mappable).getAttributeGroup();

            if (loAttrGroup != null) 
	        {
                WBMapOperator loOperator = loAttrGroup.getOperator();
                // Only when the operator type ends in ".Lookup" and the group direction is 2 does
                // the group supply all of its expression bindables, whether or not the template
                // uses them.
                if (loOperator.getOperatorType().endsWith(".Lookup") &&
                    loAttrGroup.getDirection() == 2)
                {
                    bindablesFinal = loAttrGroup.getExpressionBindables();
                    return bindablesFinal;
                }
			}
            return super.recalculateBindables();
        }
        catch (Exception e)
        {
            // Any exception raised here is printed, and the method returns no bindables.
            e.printStackTrace();
            return new Object[0];
        }
    }

    public int getExpressionBindablePosition(Object bindable)
    {
        return super.getExpressionBindablePosition(bindable);
    }

    /**
     * Counts the attribute entries first to size the array, then copies them in their original
     * order; for example, bindables [a1, x, a2] give [a1, a2].
     */
    public WBMapAttribute[] getAttributes()
    {
        // Convenience method so callers need not cast the getBindables() result into attributes.

        Object[] attrObjs = getBindables();
        int numMapAttrs = 0;
        for(int i=0; i < attrObjs.length; i++)
        {
            if(attrObjs[i] instanceof WBMapAttribute){
                numMapAttrs += 1;
            }
        }
        WBMapAttribute[] attributes = new WBMapAttribute[numMapAttrs];
        // i counts filled slots and j walks the source, so the loop stops as soon as every counted
        // attribute has been copied.
        for(int i=0, j =0; i < numMapAttrs; j++)
        {
            if(attrObjs[j] instanceof WBMapAttribute){
                
                attributes[i++] = (WBMapAttribute)attrObjs[j];
            }
        }
        
        return attributes;
    }
    
    public WBMapAttribute[] getUsedAttributes()
    {     
        
        // An empty result is replaced by a new empty attribute array.
        Object[] usedBindables = getUsedBindables();
        if (usedBindables.length > 0){
            return (WBMapAttribute[])usedBindables;
        } else return new WBMapAttribute[0];
        
    }
    
    public boolean isAttributeUsed(WBMapAttribute attribute)
    {
        return isBindableUsed(attribute);
    }

    /**
     * Replaces each attribute, in bindable order, with its group-qualified name chosen by
     * isLogical, then fills the template with these substitutes.
     */
    public String expand(boolean isLogical) throws CMPException
    {
        WBMapAttribute[] bindables = getAttributes();
        String[] substitutes = new String[bindables.length];
        for (int i = 0, l = bindables.length; i < l; i++)
        {
            substitutes[i] = WBMapHelper.getAttributeNameWithGroup(bindables[i], isLogical);
        }
        return this.expand(substitutes);
    }
    
    public String expand(boolean isLogical, boolean applyQuotes) throws CMPException
    {
        WBMapAttribute[] bindables = getAttributes();
        String[] substitutes = new String[bindables.length];
        for (int i = 0, l = bindables.length; i < l; i++)
        {
            substitutes[i] = WBMapHelper.getAttributeNameWithGroup(bindables[i], isLogical);
        }
        return this.expand(substitutes);
    }
    
    /**
     * Plain flag that defaults to false; it is only set and read through this pair of methods.
     */
    public boolean getInternalUnBindingExpressionStatus(){
        return m_intlUnbinding;
    }
    
    public void setInternalUnBindingExpressionStatus(boolean unBind){
        m_intlUnbinding=unBind;
    }
}
