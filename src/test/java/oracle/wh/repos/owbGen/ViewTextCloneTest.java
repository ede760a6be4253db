package oracle.wh.repos.owbGen;

import static org.junit.Assert.assertEquals;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * A clone of a view, as the snapshot of a transaction takes it, keeps query text that is set but
 * not saved yet.
 */
public class ViewTextCloneTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void aViewCloneKeepsTheUnsavedSelectQuery() throws Exception {
        CMPWBViewGen view = new CMPWBViewGen(false, null, "V");
        view.setSelectQuery("select 1 from dual");

        // The clone is taken before any save, so the text exists only as the value that was set.
        CMPWBViewGen clone = (CMPWBViewGen) view.owbClone();

        assertEquals("select 1 from dual", clone.getSelectQuery());
    }

    @Test
    public void aMIVViewCloneKeepsTheUnsavedViewText() throws Exception {
        // The MIV view is checked separately, since its text goes through setViewText rather than
        // setSelectQuery.
        CMPWBMIVViewGen view = new CMPWBMIVViewGen(false, null, "MV");
        view.setViewText("select 2 from dual");

        CMPWBMIVViewGen clone = (CMPWBMIVViewGen) view.owbClone();

        assertEquals("select 2 from dual", clone.getViewText());
    }
}
