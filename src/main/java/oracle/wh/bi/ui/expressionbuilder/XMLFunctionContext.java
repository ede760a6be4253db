/*
 * Function context whose getSignature answers by asking the function it holds for its stored
 * signature string.
 */
package oracle.wh.bi.ui.expressionbuilder;

import oracle.wh.repos.sdk.WBFunctionContext;

public class XMLFunctionContext extends XMLContext<XMLFunction> implements WBFunctionContext {

    public XMLFunctionContext() {
        super();
    }

    public String getSignature() {
        return element.getSignature();
    }

}
