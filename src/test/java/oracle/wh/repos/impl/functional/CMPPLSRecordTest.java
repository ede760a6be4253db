/*
 * Checks that a new in-memory PL/SQL record has no attributes and that each createAttribute call
 * adds one to getAttributeCount.
 */
package oracle.wh.repos.impl.functional;

import static org.junit.Assert.assertEquals;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The fields of an in-memory PL/SQL record.
 */
public class CMPPLSRecordTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void attributeCountIsTheNumberOfFieldsOfTheRecord() throws Exception {
        CMPPLSRecord record = new CMPPLSRecord(new CMPPLSRecordGen(false, (CMPFunctionCategoryGen) null, "R"));
        record.init();
        // Cached like the other in-memory repository objects, before any attribute is created
        // under it.
        CacheMediator.getInstance().cache(record, true);
        assertEquals(0, record.getAttributeCount());

        // Two distinct names take the count from 0 to 2.
        record.createAttribute("A");
        record.createAttribute("B");
        assertEquals(2, record.getAttributeCount());
    }
}
