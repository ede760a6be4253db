package oracle.owbimpl.ideimpl.tree;

import oracle.ide.Addin;
import oracle.javatools.jndi.Names;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;

/**
 * The add-in that binds the design client's tree factory under the name TreeFactoryFactory looks
 * up; it is loaded before the add-ins that ask for node classes.
 */
public class TreeFactoryFactoryImpl extends TreeFactoryFactory implements Addin
{
  public TreeFactoryFactoryImpl()
  {
  }

  public void initialize()
  {
    // Each call binds a new factory under FACTORY_NAME.
    Names.bind(Names.newInitialContext(), FACTORY_NAME, new TreeFactoryImpl());
  }
}
