/*
 * Builds the SQL select expressions that expand each attribute of the referenced type from the
 * first upstream query. Record-type references are not handled: isHandlerSupported returns false,
 * and prepareOutputContext returns before doing any work. Otherwise the inherited preparation
 * runs, the first input query is cloned with its expressions cleared, and one expression per
 * output attribute is added. LCR input gets accessor calls, and any other input gets "(&0).<name>"
 * followed by an ATTRIBUTE comment. The clone then becomes the data provider of the output group.
 */
package oracle.wh.service.impl.mapping.component.userTypes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

public class ExpandObjectSqlDelegate extends ExpandObjectGenerationDelegate
    implements SqlGenerationHandler {
    /**
     * Empty Constructor
     */
    public ExpandObjectSqlDelegate() {
        super();
    }

    /**
     * Both parameters are ignored; support depends only on whether the referencing element is a
     * record type.
     */
    public boolean isHandlerSupported(String handlerClass,
                                      int designMode)  throws CMPException
    {
        if(getReferencingElement() != null && getReferencingElement().instantiate() instanceof WBPLSRecordType) {
            return false;
        }
        return true;
    }
    /**
     * The data providers for any of the output attribute groups have not been set. Here the SQL
     * expressions that expand out the attributes of the referenced type are generated.
     *
     * @param handlerClass The generation handler class
     * @param inputcontexts The contexts that are sent in from upstream operations
     * @param assembler The generation assembler
     * @param logger The messages that are generated through the validation process
     */
    public void prepareOutputContext(String handlerClass,
                                     WBGenerationContext[] inputcontexts,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog logger)  throws CMPException,
        WBMappingAnalysisException{

        // Repeats the isHandlerSupported check and returns before the inherited preparation, so no
        // setup at all is done for record types.
        if(getReferencingElement() != null && getReferencingElement().instantiate() instanceof WBPLSRecordType) {
            return;
        }

        super.prepareOutputContext(handlerClass,inputcontexts, assembler, logger);

        if (inputcontexts.length == 0 || inputcontexts[0] == null) {
            return;
        }
        // The cast requires the upstream context to be a SqlQuery; any other context type throws
        // ClassCastException.
        SqlQuery inputQuery = (SqlQuery)inputcontexts[0];
        WBExpression[] inputExprs = inputQuery.getContextExpressions();
        SqlQuery outputQuery = (SqlQuery)inputQuery.cloneContext();
        outputQuery.setContextExpressions(null);

        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
        WBMapAttribute[] outputAttrs = outputGroup.getAttributes();

        for (int i = 0, l = outputAttrs.length; i < l; i++) {
            // Parentheses around &0 let the member access apply to a whole expression rather than
            // a bare name, for example (&0).GET_STATUS() for attribute STATUS with LCR input.
            if ( isInputContextLCR() ) {
                if(outputAttrs[i].getName().equalsIgnoreCase(this.operation))
                   outputQuery.addContextExpression(new WBArrayExpression("(&0).GET_COMMAND_TYPE()", inputExprs));
                else
                   outputQuery.addContextExpression(new WBArrayExpression("(&0)."+"GET_"+(outputAttrs[i]).getName()+"()", inputExprs));
            }
            else {
                 // The trailing comment labels each generated column with the full name of the
                 // attribute.
                 String comment = "/* ATTRIBUTE " + WBMapHelper.getMappableFullName(outputAttrs[i]) + " */";   
                 outputQuery.addContextExpression(new WBArrayExpression("(&0)." + outputAttrs[i].getName() +
                                                                        comment, inputExprs));
            }
        }
        setOutputDataProvider(handlerClass, outputGroup, outputQuery);
    }
}
