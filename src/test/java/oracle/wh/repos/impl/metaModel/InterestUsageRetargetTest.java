package oracle.wh.repos.impl.metaModel;

import static org.junit.Assert.assertTrue;

import oracle.wh.repos.impl.metaModel.publicAPI.DefinitionInterestUsageImpl;
import oracle.wh.repos.impl.metaModel.publicAPI.PublicAPISetImpl;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * A public API set is interested in the objects its usages point at, also after a usage is pointed
 * at another object.
 */
public class InterestUsageRetargetTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void retargetedUsageMovesTheInterestAndKeepsOtherUsages() throws Exception {
        ModelDefinitionServiceImpl mds = ModelDefinitionServiceImpl.getInstance();
        try {
            // reInit before and after keeps these test definitions out of other tests' lookups.
            mds.reInit();
            ClassDefinitionImpl a = new ClassDefinitionImpl(true, "test.interest.A", true);
            ClassDefinitionImpl b = new ClassDefinitionImpl(true, "test.interest.B", true);
            ClassDefinitionImpl c = new ClassDefinitionImpl(true, "test.interest.C", true);
            PublicAPISetImpl set = new PublicAPISetImpl(true, "INTEREST_TEST");
            DefinitionInterestUsageImpl ofC = new DefinitionInterestUsageImpl(true, "C", set, c);
            DefinitionInterestUsageImpl ofA = new DefinitionInterestUsageImpl(true, "A", set, a);
            // a second usage of A, nested under the usage of C
            new DefinitionInterestUsageImpl(true, "A2", set, a, 1, ofC);

            // Only the top-level usage of A moves to B. A must stay of interest through A2, which
            // still points at it.
            ofA.setInterestingObject(b);

            assertTrue(set.isInterested(b));
            // Losing A here would mean the retarget dropped interest by object rather than by
            // usage.
            assertTrue(set.isInterested(a));
        } finally {
            mds.reInit();
        }
    }
}
