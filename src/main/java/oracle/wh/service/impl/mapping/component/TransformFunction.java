package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.transforms.FunctionComponentBase;

/**
 * Generic mapping component for transform functions.
 */
public class TransformFunction
        extends FunctionComponentBase
{
    /**
     * A parameter is optional when its IS_OPTIONAL property is set.
     */
    public boolean paramIsOptional(WBMapAttribute inParam) throws CMPException
    {
        // A parameter whose IS_OPTIONAL property is unset is treated as required.
        boolean boolVal = WBMapHelper.getBooleanProperty(inParam, "IS_OPTIONAL");
        return boolVal;
    }


}
