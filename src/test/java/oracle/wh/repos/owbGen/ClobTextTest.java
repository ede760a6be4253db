/*
 * Covers text held in CLOB-backed fields of generated element classes: a value set but not yet
 * stored must survive owbClone, and setting null over a field that already holds a database CLOB
 * must leave the getter returning null.
 */
package oracle.wh.repos.owbGen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Text kept in a CLOB column of in-memory objects: the CLOB read from the database and the string
 * set on the object.
 */
public class ClobTextTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    /**
     * Builds a cached in-memory table and returns the generated element behind a new index on it,
     * so that the tests work on the element's own CLOB field.
     */
    private static CMPIndexGen newIndex() throws Exception {
        CMPWBTable table = new CMPWBTable(new CMPWBTableGen(false, "T"));
        table.init();
        CacheMediator.getInstance().cache(table, true);
        return (CMPIndexGen) ProxyFactory.getProxyFactory().createCMPIndex(false, table, "I").getElement();
    }

    @Test
    public void aCloneOfAnIndexKeepsAnExpressionNotYetStored() throws Exception {
        CMPIndexGen index = newIndex();
        index.setExpression("UPPER(C)");
        assertEquals("UPPER(C)", ((CMPIndexGen) index.owbClone()).getExpression());
    }

    @Test
    public void aCloneOfAProcessKeepsUnusedIndexesNotYetStored() throws Exception {
        // The process is only initialized, not cached; only its generated element is set and
        // cloned.
        CMPProcess process = new CMPProcess(new CMPProcessGen(false, (CMPProcessPackageGen) null, "PF"));
        process.init();
        CMPProcessGen processGen = (CMPProcessGen) process.getElement();
        processGen.setUnusedIndexes("1,2");
        assertEquals("1,2", ((CMPProcessGen) processGen.owbClone()).getUnusedIndexes());
    }

    @Test
    public void clearingAnExpressionReadFromTheDatabaseClearsIt() throws Exception {
        CMPIndexGen index = newIndex();
        CLOB stored = CLOB.empty_lob();
        stored.setString(1, "UPPER(C)");
        // The CLOB is put straight into the field, as a database read would leave it, so the
        // setter meets a stored CLOB rather than a pending string.
        index.m_expression = stored;

        // Null must clear the stored CLOB as well, so the getter returns null rather than the
        // earlier UPPER(C).
        index.setExpression(null);

        assertNull(index.getExpression());
    }
}
