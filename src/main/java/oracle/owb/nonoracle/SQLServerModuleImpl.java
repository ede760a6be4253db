package oracle.owb.nonoracle;

import oracle.owb.data.DatabaseModuleImpl;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

/**
 * Implementation of <code>SQLServerModule</code>
 * 
 * 
 * @see SQLServerModule
 */

public class SQLServerModuleImpl extends DatabaseModuleImpl implements SQLServerModule {

    /**
     * Creates new instance.
     * 
     * @param context
     */
    public SQLServerModuleImpl(WBApplication context) {
        // All setup is inherited; this class only fixes the SQL Server type.
        super(context);
    }

    /**
     * Creates new instance.
     * 
     * @param context
     */
    public SQLServerModuleImpl(WBContext context) {
        // Same as the application constructor, but built from a context.
        super(context);
    }

}
