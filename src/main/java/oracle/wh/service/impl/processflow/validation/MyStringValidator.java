/*
 * Forwards its constructor type and validateBytes calls unchanged to WBStringValidator, so
 * validators in this package can run its byte-length check on names.
 */
package oracle.wh.service.impl.processflow.validation;

import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.WBLengthException;

class MyStringValidator extends WBStringValidator
{

    protected MyStringValidator(String type)
    {
        super(type);
    }

    protected void validateBytes(String name) throws WBLengthException 
    {
        super.validateBytes(name);
    }


}
