/*
 * Checks that an execution object for the map fixture can return a task parameter iterator through
 * getParameterIteratorSlowly. The map is first compiled with drop mode set, and that compile step
 * records its results in a WhGenerationInfo. That same WhGenerationInfo is then passed to
 * getParameterIteratorSlowly. The order is compile, create the execution object against the map's
 * design location, then walk the iterator to its end.
 */
package oracle.owb.junit.runtimeClient;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;

public class MiscQueriesTestCase extends AbstractRuntimeTestCase {

  public MiscQueriesTestCase(String name) {
    super(name);
  }

  private void generate(WBContext[] contexts, RuntimePlatformService manager, WhGenerationInfo genInfo)
    throws Exception {

    // drop each object
    for (int i = 0; i < contexts.length; i++)
      genInfo.setDropMode(contexts[i], true);

    WBServiceRegistry.getGenerationValidationService().compile(genInfo, contexts, manager);
    // Locks held by genInfo are released right after compiling, before the caller reuses genInfo.
    genInfo.releaseLocks();
  }

  public void test_getParameterIteratorSlowly_WBGenerationInfo() throws Exception{
    WBContext map = getMap().getContext();

    WhGenerationInfo genInfo = new WhGenerationInfo();
    RuntimePlatformService service = getRTPService();

    generate(new WBContext[] {map}, service, genInfo);

    ExecutionObject excObj = service.createExecutionObject(map, getDesignLocation(getMap().getStoreName()));
    TaskParameterIterator taskIt = excObj.getParameterIteratorSlowly(genInfo);

    assertNotNull(taskIt);

    while(taskIt.next()){
      // no-op
    }
  }
}
