package oracle.owb.nonoracle;

import oracle.owb.data.DatabaseModuleImpl;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

/**
 * Implementation of <code>DB2Module</code>
 * 
 * 
 * @see DB2Module
 */

public class DB2ModuleImpl extends DatabaseModuleImpl implements DB2Module {

    /**
     * Creates new instance.
     * 
     * @param context
     */
    public DB2ModuleImpl(WBApplication context) {
        // All setup is inherited; this class only fixes the DB2 type.
        super(context);
    }

    /**
     * Creates new instance.
     * 
     * @param context
     */
    public DB2ModuleImpl(WBContext context) {
        // Same as the application constructor, but built from a context.
        super(context);
    }

}
