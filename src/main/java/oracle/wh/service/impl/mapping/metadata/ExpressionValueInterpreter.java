/*
 * Converts scalar mapping properties between their stored values and expression objects, in both
 * directions. getInterpretedValue returns the raw value, except for expression properties of an
 * attribute-group owner, where it fetches the owner's map expression instead. decode goes the
 * other way: it turns an expression or plain text into a template string and keeps the owner's
 * stored expression in step with it. Both methods throw WrongTypeException for non-scalar
 * properties.
 */
package oracle.wh.service.impl.mapping.metadata;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

/**
 * Interpret property values into simple Java objects. It returns
 * WBMapExpression object for expression properties.
 */
public class ExpressionValueInterpreter implements ValueInterpreter,
        ValueDecoder {
    public Object getInterpretedValue(WBProperty property) throws CMPException {
        if (property instanceof WBScalarProperty) {
            WBMapAttributeGroupOwner owner = WBMapHelper
                    .getAttributeGroupOwner(property);

            Object rawValue = ((WBScalarProperty) property).getRawValue();

            // A property without an attribute-group owner has no map expression to look up, so its
            // raw value is returned as is.
            if (owner == null)
                return rawValue;
            if (rawValue instanceof WBMapExpression)
                return rawValue;

            // The owner looks the expression up by the property's owning extensible and physical
            // name, so callers get the live WBMapExpression rather than stored text.
            if (WBMapHelper.isExpressionProperty(property))
                return owner.getMapExpression((WBExtensible) property
                        .getOwner(), property.getPhysicalName());

            return rawValue;
        } else {
            throw new WrongTypeException(NLSUtils.getNLSString(
                    23,
                    "PropertyHelperTypeMismatchExceptionMMM1035",
                    new String[] { property.getPhysicalName() }));
        }
    }

    public Object decode(WBProperty property, Object value)
        throws CMPException
    {
	if (property instanceof WBScalarProperty)
	{
	    // A null value decodes to null and leaves the stored expression untouched.
	    if (value == null)
		return null;

	    String result = null;
            WBMapAttributeGroupOwner owner = WBMapHelper.getAttributeGroupOwner(property);
            // expr is the owner's current expression for this property, and the branches below
            // update it to match the decoded template; with no owner it is null.
            WBMapExpression expr = owner == null ? null : owner.getMapExpression(
		(WBExtensible)property.getOwner(), property.getPhysicalName()
		);

	    if (value instanceof WBMapExpression)
	    {
		WBMapExpression nexpr = (WBMapExpression)value;
		// An invalid expression leaves result null and the stored expression unchanged.
		if (nexpr.isValid())
		{
		    result = nexpr.getTemplate();
		    // Skipping the case where expr is the same object avoids copying a template onto
		    // itself.
		    if (expr != null && expr != nexpr)
			expr.setTemplate(result);
		}
	    }
	    else
	    {
	        if (owner == null)
	            throw new RuntimeException("operator is null");
	        
	        Object[] newBindables = null;
	        if (owner instanceof WBMapOperator) {
	            // For a Lookup operator the bindables come from the property's own group, or from
	            // the group of its owning attribute, but only when that group's direction is 2; if
	            // getExpressionBindables throws, newBindables stays null and the owner's
	            // attributes are used.
	            if (((WBMapOperator)owner).getOperatorType().endsWith(".Lookup")) {
	                PropertyOwner propOwner = property.getOwner();
	                WBMapAttributeGroup group = null;
	                if (propOwner instanceof WBMapAttributeGroup)
	                    group = (WBMapAttributeGroup) propOwner;
	                else if (propOwner instanceof WBMapAttribute) {
	                    group = ((WBMapAttribute) propOwner).getAttributeGroup();
	                }
	    
	                if (group != null && group.getDirection() == 2) {
	                    // use the bindables provided by the group
	                    try {
	                        newBindables = group.getExpressionBindables();
	                    } catch (Exception e) {
	                    }
	                }
	            } else if (((WBMapOperator)owner).getOperatorType().endsWith(".Join")) {
	                //get all attributes from input groups
	                WBMapAttributeGroup[] groups = owner.getAttributeGroups(1);
	                ArrayList inputAttrs = new ArrayList();
	                for (int i = 0; i < groups.length; i++) {
	                    inputAttrs.addAll(Arrays.asList(groups[i].getAttributes()));
	                }
	                newBindables = inputAttrs.toArray();
	            }
	        }
	        
	        if (newBindables == null) {
	            newBindables = owner.getAttributes();
	        }
	        
	        // With bindables the text is turned into a template by createExpressionTemplate; with
	        // none, the text is used unchanged.
	        if (newBindables != null && newBindables.length > 0)
	            result = ExpressionHelper.createExpressionTemplate(value.toString(), newBindables);
	        else
	            result = value.toString();

	        // modify stores both the template and the bindables it was built from.
	        if (expr != null)
	            expr.modify(result, newBindables);
	    }

	    return result;
	}
	else
	{
	    throw new WrongTypeException(NLSUtils.getNLSString(
                23,
                "PropertyHelperTypeMismatchExceptionMMM1035",
                new String[] { property.getPhysicalName() } ));
	}
    }
}
