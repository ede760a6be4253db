/*
 * Puts one generated process element into an element list, replaces it by position with another,
 * and checks that the replaced one no longer counts as a member.
 */
package oracle.wh.repos.pdl.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Membership of an element list after an element is replaced.
 */
public class CMPElementGenListTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void aReplacedElementLeavesTheListAndCanBeAddedAgain() throws Exception {
        CMPProcessGen first = new CMPProcessGen(false, (CMPProcessPackageGen) null, "P1");
        CMPProcessGen second = new CMPProcessGen(false, (CMPProcessPackageGen) null, "P2");
        CMPElementGenList list = new CMPElementGenList();
        list.addElement(first);

        // Replacing slot 0 must drop the first element from whatever contains consults, not only
        // from the slot itself.
        list.setElementAt(second, 0);

        assertFalse(list.contains(first));
        // Adding the first element again must succeed, giving two entries: the second element and
        // the first.
        list.addElement(first);
        assertEquals(2, list.size());
    }
}
