/*
 * Drives the ABAP generation mediator through init, two assemble calls and finish. A stub mapping
 * generator is put into the generator class's private static m_instance field by reflection. The
 * stub returns an empty context array on its first generate call and null on every later call, so
 * mode 0 yields contexts and mode 1 yields none. The map and message log are dynamic proxies. The
 * map reports no operators, and the log answers false to every boolean query and null to
 * everything else.
 */
package oracle.wh.service.impl.generation.sap;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisStrategy;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

import org.junit.After;
import org.junit.Test;

/**
 * The generation mediator of ABAP mappings, driven with a generator that gives contexts for the
 * first operating mode and none for the second, as when all modes are generated.
 */
public class ABAPGenerationMediatorTest {

    @After
    public void resetGenerator() throws Exception {
        // Runs after every test, even a failing one, so the static stub does not outlive this
        // test.
        setGenerator(null);
    }

    @Test
    public void aModeWithoutContextsLeavesTheCachedModeToFinish() throws Exception {
        setGenerator(new WBMappingGenerator() {
            // Kept by the single anonymous instance, so the count carries over from the mode 0
            // assemble call to the mode 1 call.
            private int calls = 0;
            public WBGenerationContext[] generate(WBMappingAnalysisStrategy strategy, Map strategyMap,
                                                  WBMappingGeneratorAssembler assembler,
                                                  WBGenerationMessageLog logger) {
                // Post-increment compares before counting: call 0 sees 0 and gets an empty array,
                // while calls 1, 2 and so on get null.
                return calls++ == 0 ? new WBGenerationContext[0] : null;
            }
        });
        WBMap map = (WBMap) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { WBMap.class },
            (proxy, method, args) -> method.getName().equals("getOperators") ? new WBMapOperator[0] : null);
        WBGenerationMessageLog logger = (WBGenerationMessageLog) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class[] { WBGenerationMessageLog.class },
            (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);

        ABAPGenerationMediator mediator = new ABAPGenerationMediator();
        Map strategyMap = new HashMap();
        // The session returned by init is passed unchanged to both assemble calls and to finish.
        Object session = mediator.init(map, strategyMap, logger, 0);
        mediator.assemble(0, map, strategyMap, session, logger);
        // Mode 1 reaches the stub's second call, which returns null, so this mode contributes no
        // contexts.
        mediator.assemble(1, map, strategyMap, session, logger);

        // Passes only if finish still returns a non-null result built from what mode 0 left
        // behind.
        assertNotNull(mediator.finish(false, map, strategyMap, session, logger));
    }

    private static void setGenerator(WBMappingGenerator generator) throws Exception {
        // The field is private and static, so it must be made accessible, and set takes null as
        // its target object.
        Field instance = WBMappingGenerator.class.getDeclaredField("m_instance");
        instance.setAccessible(true);
        instance.set(null, generator);
    }
}
