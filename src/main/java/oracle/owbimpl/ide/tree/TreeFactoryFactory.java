package oracle.owbimpl.ide.tree;

import oracle.ide.Addin;
import oracle.javatools.jndi.Names;

/**  
 * the TreeFactory factory class
 * should be overriden by extensions
 * 
 */
public abstract class TreeFactoryFactory implements Addin {
    /**
     * A name lookup key; a concrete extension must bind a TreeFactory under this name, because
     * getTreeFactory casts whatever the lookup returns.
     */
    protected static final String FACTORY_NAME = "owb/tree-factory-factory";
    
    /** 
     * get current factory registered
     * @return the Tree Factory
     */
    public static TreeFactory getTreeFactory() {
        // Builds a fresh initial context on every call, so callers wanting repeated access may
        // hold on to the result.
        return (TreeFactory)Names.lookup(Names.newInitialContext(), FACTORY_NAME);
    }



}
