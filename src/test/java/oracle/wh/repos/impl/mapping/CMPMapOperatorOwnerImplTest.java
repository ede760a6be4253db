package oracle.wh.repos.impl.mapping;

import static org.junit.Assert.assertFalse;

import oracle.wh.repos.sdk.mapping.WBMappable;

import org.junit.Test;

/**
 * The clipboard of the mapping editor's cut, copy and paste.
 */
public class CMPMapOperatorOwnerImplTest {

    @Test
    public void copyAfterCutIsPastedAsACopy() throws Exception {
        // The clipboard is static, so the cut flag lasts until a later copy clears it.
        CMPMapOperatorOwnerImpl.cutMappables(new WBMappable[0]);
        CMPMapOperatorOwnerImpl.copyMappables(new WBMappable[0]);
        assertFalse(CMPMapOperatorOwnerImpl.getIsCut());
    }
}
