package oracle.wh.repos.sdk.platdependency;

/**
 * The StructuralDependencyEngine inherits from DependencyEngine.
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>The following code demostrate how to create Structural DependencyEngine using DependencyFactory:
 * <pre>
 * <code>
 *     StructuralDependencyEngine engine = DependencyFactory.makeDependencyFactory().createStructuralDependencyEngine();
 * </code>
 * <DD>The following code demostrate how to get related objects from DependencyList:
 * <code>
 *     DependencyList result = engine.generate(entityList, direction, rules);
 * <BR>
 *     for(int i=0;i<result.size();i++)
 *     {
 *       Object object = result.getObject(i);
 *       if(object instanceof StructuralDependency)
 *       {
 *            StructuralDependency dep = (StructuralDependency)object;
 *            DependencyList list = dep.getRelatedObjects();
 *        //access information of objects in list
 *   ...         ...         ...         ...         ...         ...         ...         ...
 *       }
 *     }
 * </code>
 * </pre>
 * </DD>
 * </DL>
 *
 * @see DependencyFactory
 * @see StructuralDependency
 */
public interface StructuralDependencyEngine extends DependencyEngine
{
}
