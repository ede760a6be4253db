/*
 * Holds the generation rules shared by the iterator operator delegates. Steps are PL/SQL only, the
 * handler reports itself as supported, and input attribute groups are checked for connections that
 * come from a function. isMappedFromIncompatibleSource looks at the first connected source of each
 * input attribute and records the name of the first function-backed source in mappedAttributeName.
 * checkBinding then reports error 1019 with the operator name and that recorded name.
 */
package oracle.wh.service.impl.mapping.component.userTypes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * Base generation delegate for the iterator operator; generates PL/SQL steps only.
 */
public abstract class IteratorOperatorGenerationDelegate extends SqlGenerationDelegate {
    /**
     * Every handler class gets the single step type PLSQL; the argument is not consulted.
     */
    public String[] getStepTypes(String handlerClass) throws CMPException {
        return new String[]{"PLSQL"};
    }
    
    public boolean isHandlerSupported(String handlerClass,
                                      int designMode) throws CMPException
    {
     return true;
    }
    
    
    /**
     * Reports an error when the input attribute group is mapped from a function.
     *
     * @param wbattributegroup The attribute group to check
     * @param logger The list of messages that have been accumulated through the verification
     *            process
     */
    protected void checkBinding(WBMapAttributeGroup wbattributegroup,
                                WBGenerationMessageLog logger) throws CMPException {
        // Only input groups (direction 1) are checked; all other groups pass without a message.
        if (wbattributegroup.getDirection() == 1) {
            if(isMappedFromIncompatibleSource(wbattributegroup)) {
                // mappedAttributeName is read here right after the scan has set it for this group.
                logger.error(1019, new String[] { getOperator().getName(), mappedAttributeName});
                }
            }
        }
        
        protected boolean isMappedFromIncompatibleSource(WBMapAttributeGroup wbattributegroup) throws CMPException {
            if(wbattributegroup.getDirection() == 1) {
                WBMapAttribute[] mapAttributes = (WBMapAttribute[])wbattributegroup.getAttributes();
                for(int i=0; i < mapAttributes.length; i++) {
                    // Only the first attribute connected on the input side is inspected for each
                    // attribute.
                    WBMapAttribute[] map =
                        (WBMapAttribute[])mapAttributes[i].getConnectedMappable(1);
                    if(map.length > 0) {
                        WBContext  fromMappedReferencingObject = map[0].getAttributeGroup().getOperator().getReferencingObject();
                        // A source without a referencing object, or whose object is not a
                        // function, is accepted and the scan moves on.
                        if(fromMappedReferencingObject != null) {
                            WBElement fromElement = fromMappedReferencingObject.instantiate();
                            if(fromElement  instanceof  WBFunction) {
                                // The name is kept in the field so that checkBinding can report
                                // it, and the scan stops at the first match.
                                mappedAttributeName = map[0].getName();
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
    }
    
    /**
     * Holds the name from the last positive scan; it is not reset when a later scan finds nothing,
     * so it is meaningful only right after a true result.
     */
    protected String mappedAttributeName = null;
}
