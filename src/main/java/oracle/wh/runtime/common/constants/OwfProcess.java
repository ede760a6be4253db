package oracle.wh.runtime.common.constants;

/**
 * Parameter keys of the process flow (workflow process) operator.
 */
public interface OwfProcess
{
    static final String OPERATOR         = "ProcessFlow";

    /**
     * Listed in InternalParams below; item_key is not, so it stays a user parameter.
     */
    static final String PARAM_ItemType               = "item_type";
    static final String PARAM_ItemKey                = "item_key";

    // special case keys for the control engine: the item type is set at generation time from the
    // deployed process, not by the user
    public static final String[] InternalParams = {
                                            PARAM_ItemType
                                            };
}
