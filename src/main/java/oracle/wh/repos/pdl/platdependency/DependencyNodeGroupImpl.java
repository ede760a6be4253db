/*
 * A DependencyNodeImpl with placeholder id "0" and no behaviour of its own.
 */
package oracle.wh.repos.pdl.platdependency;

public class DependencyNodeGroupImpl extends DependencyNodeImpl
{
     
        public DependencyNodeGroupImpl() {
            super("0");
        }
        
}
