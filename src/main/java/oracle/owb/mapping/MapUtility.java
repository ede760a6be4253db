/*
 * Validates a map expression against the property stored under a key on an owner, returning the
 * result wrapped in the public ExpressionValidationInfo type.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.property.PurePhysicalObjectImpl;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.impl.languagevalidation.LanguageValidationHelper;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;

public abstract class MapUtility {
    public static ExpressionValidationInfo validateExpression (PropertyOwner owner, String key, String expressionText) throws OWBException
    {
        ExpressionValidationInfo result = null;
        LanguageValidationInfo info = null;

        WBExtensible extensible = null;

        try {
            // Only MappableImpl and PurePhysicalObjectImpl owners expose an extensible; for any
            // other owner, or a missing property, null is returned without validation.
            if (owner instanceof MappableImpl)
                extensible = ((MappableImpl)owner).getWBExtensible();
            else if (owner instanceof PurePhysicalObjectImpl)
                extensible = ((PurePhysicalObjectImpl)owner).getWBExtensible();

            if (extensible != null) {
                WBProperty property = extensible.getProperty(key);
                if (property != null) {
                    info = LanguageValidationHelper.validateMapExpression(property, expressionText);
                    if (info != null) {
                        result = new ExpressionValidationInfoImpl(info);
                    }
                }
            }
        } catch (Exception e) {
            throw new OWBException(e);
        }

        return result;
    }
}
