/*
 * Holds fixed metadata-exchange error texts, each starting with an MXS code, for key lookup
 * through ListResourceBundle. The {0} and {1} placeholders follow MessageFormat syntax; for
 * example, the adapter messages take two names.
 */
package oracle.wh.nontranslatable;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyNonTranslatables extends ListResourceBundle {
    public MetadataExchangeStrategyNonTranslatables() {
    }
    public Object[][] getContents() {
        return contents;
    }
    /**
     * The comma after the last row is legal in a Java array initializer and adds no element, so
     * the bundle holds five entries.
     */
    static final Object[][] contents = {
        { "CANNOT_FIND_TYPE_MXS0008", "MXS0008:Unable to determine the type of source and target. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
        { "ADAPTER_EXISTS_ALREADY_MXS0019", "MXS0019:An adapter has been registered for {0} and {1}. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
        { "RESERVED_MATCHING_STRATEGY_MXS0018", "MXS0018:Matching Strategy name {0} is reserved. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
        { "INTERNAL_ERROR_MXS0012", "MXS0012:Internal Error. {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
        { "ADAPTER_NOT_FOUND_MXS0017", "MXS0017:Unable to find adapter to convert {0} to {1}. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    };
}
