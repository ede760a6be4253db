/*
 * Builds an in-memory process flow, cached so that the proxy factory can create a transition under
 * it, then switches that transition between complex and simple conditions and checks which
 * condition text it reports at the end.
 */
package oracle.wh.repos.impl.processFlow;

import static org.junit.Assert.assertEquals;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The condition of a transition of an in-memory process flow.
 */
public class TransitionConditionTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void aConditionSetWhileSimpleIsKeptWhenSwitchingBackToComplex() throws Exception {
        CMPProcess process = new CMPProcess(new CMPProcessGen(false, (CMPProcessPackageGen) null, "PF"));
        process.init();
        CacheMediator.getInstance().cache(process, true);
        CMPProcessTransition transition =
            ProxyFactory.getProxyFactory().createCMPProcessTransition(false, process, "T");

        // One text is set in complex mode and another in simple mode; after returning to complex
        // mode the simple-mode text, 2 = 2, is expected rather than 1 = 1.
        transition.setComplexCondition(true);
        transition.setTransitionCondition("1 = 1");
        transition.setComplexCondition(false);
        transition.setTransitionCondition("2 = 2");
        transition.setComplexCondition(true);

        assertEquals("2 = 2", transition.getTransitionCondition());
    }
}
