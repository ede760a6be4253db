/*
 * Parses expression text against a symbol table built from the owning query object and its
 * intelligence schema, then stores the result on a query condition or query item as a template
 * plus the contexts of the objects it refers to. For items whose parsed root has type 14, the data
 * type name of the left child is also recorded. getExpressionType runs the reverse path: it
 * rebuilds the text from the stored template and references, parses it again and returns the type
 * name without changing the item. Any exception from either method reaches the caller as a
 * CMPException.
 */
package oracle.wh.iobuilder.service.discoexpr;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;

/**
 * A utility class to store expressions in query items and query conditions and to determine the type of a query item expression.
 */
public class IOExpressionStorer {

    /**
         * Store an expression to the WBQueryCondition or WBQueryItem. <br/>
         * <p> expression can be a condition expression or an item expression. </p>
         * <p> The data type of the expression will be set for WBQueryItem. </p>
         * @param element  is either WBQueryCondition or WBQueryItem.
         * @param expression  to be stored into WBQueryCondition or WBQueryItem.
         * @throws CMPException if element is neither WBQueryCondition nor WBQueryItem, or the expression cannot be processed.
         */
	public static void storeExpression( WBElement element, String expression) throws CMPException {

        // Every failure is turned into a CMPException, including the ClassCastException raised
        // when the element is neither a condition nor an item.
        try {
            // A null or empty expression skips parsing and is stored as given with null contexts,
            // which drops any earlier references.
            String              expressionTemplate = expression;
            WBContext           refContexts[]      = null;
            ExpType             expType            = null;
            // Any element that is not a condition is handled as a query item.
            boolean             elementIsCondition = (element instanceof WBQueryCondition) ? true : false;

            if (expression != null && expression.length() > 0 ) {
                WBQueryObject       owningQueryObject;
                WBIntelligenceSchema eulModule;
                OWBSymbolTable      symbolTable;
                RootNode            rootNode;
                ExpReference        expReferences[];

                if (elementIsCondition) {
                    owningQueryObject   = ((WBQueryCondition) element).getWBQueryObject();
                }
                else {
                    owningQueryObject   = ((WBQueryItem) element).getWBQueryObject();
                }
                eulModule = owningQueryObject.getIntelligenceSchema();
                symbolTable         = new OWBSymbolTable(eulModule, owningQueryObject);
                if (elementIsCondition) {
                    rootNode            = IOExpressionHelper.parseCondExp(expression, symbolTable);
                }
                else {
                    rootNode            = IOExpressionHelper.parseItemExp(expression, symbolTable);
                    // Only a root of type 14 yields a data type; otherwise expType stays null and
                    // the item's existing data type is left unchanged.
                    if (rootNode.getRootType() == 14) {
                        expType         = rootNode.getLeft().getExpType();
                    }
                }
                // Template and references come from the same parse tree, so the order of
                // refContexts follows the order of references in the template.
                expressionTemplate  = IOExpressionHelper.getExpressionTemplate(rootNode);
                expReferences       = IOExpressionHelper.getReferences(rootNode);

                // With no references, refContexts stays null and null is passed to
                // setExpressionText.
                if (expReferences != null) {
                    refContexts = new WBContext[expReferences.length];
                    for (int i=0; i<expReferences.length; i++)
                        refContexts[i]  = expReferences[i].getContext();
                }
            }
            if (elementIsCondition) {
                ((WBQueryCondition) element).setExpressionText(expressionTemplate, refContexts);
            }
            else {
                WBQueryItem queryItem   = (WBQueryItem) element;
                queryItem.setExpressionText(expressionTemplate, refContexts);
                if (expType != null) {
                    queryItem.setDataType(expType.getName());
                }
            }
            return;
        } catch (Exception e) {
            // An existing CMPException is rethrown unchanged; any other exception is replaced by
            // one carrying only its message.
            throw (e instanceof CMPException ? (CMPException) e : new CMPException(e.getMessage()));
        }
	}

    /**
     * Returns the stored item expression's data type name, or null when the rebuilt text is null
     * or empty or the root type is not 14.
     */
    public static String getExpressionType(WBQueryItem item) throws CMPException {

        try {
            String              expressionTemplate = item.getExpressionText();
            WBQueryExpRef       queryExpRefs[]     = item.getQueryExpRefs();
            ExpType             expType            = null;

            // Rebuilds the full text by combining the template with the item's references, so it
            // can be parsed as storeExpression did.
            String expression = IOExpressionHelper.getExpression( expressionTemplate, queryExpRefs );

            if ((expression != null) && (expression.length() > 0)) {
                WBQueryObject           owningQueryObject   = item.getWBQueryObject();
                WBIntelligenceSchema    eulModule           = owningQueryObject.getIntelligenceSchema();
                OWBSymbolTable          symbolTable         = new OWBSymbolTable(eulModule, owningQueryObject);
                RootNode                rootNode            = IOExpressionHelper.parseItemExp(expression, symbolTable);

                if (rootNode.getRootType() == 14) {
                    expType         = rootNode.getLeft().getExpType();
                }
            }
            return (expType == null) ? null : expType.getName();
        } catch (Exception e) {
            throw (e instanceof CMPException ? (CMPException) e : new CMPException(e.getMessage()));
        }
    }
}
