package oracle.wh.repos.sdk.platdependency;

/**
 * The DetailProcessFlowDependencyEngine inherits from DependencyEngine.
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>The following code demostrate how to create Detail Process Flow Dependency Engine using DependencyFactory:
 * <pre>
 * <code>
 *     DetailProcessFlowDependencyEngine engine = DependencyFactory.makeDependencyFactory().createDetailProcessFlowDependencyEngine();
 * </code>
 * <DD>The following code demostrate how to generate a Dataflow DependencyGraph using Processflow Dataflow Dependency Engine:
 * <code>
 *     DependencyGraph retGraph = processflowEngine.generateGraph(sourceEngine, sourceList, direction);
 * <BR>
 * </code>
 * </pre>
 * </DD>
 * </DL>
 *
 * @see DependencyFactory
 */
public interface DetailProcessFlowDependencyEngine extends DependencyEngine
{
}
