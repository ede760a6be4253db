/*
 * Checks that uncaching a component removes it from the static cache's UOID lookup, and that
 * writing the LRU stack works while the memory-trace flag is forced on.
 */
package oracle.wh.repos.pdl.foundation;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import oracle.wh.repos.impl.code.CMPLanguage;
import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.owbGen.CMPLanguageGen;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Taking elements out of the caches of an in-memory model.
 */
public class UncacheTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void anUncachedStaticElementIsNoLongerFoundByItsUoid() throws Exception {
        CMPLanguage language = new CMPLanguage(new CMPLanguageGen(false, "L"));
        // The assertion below confirms the language is in the static cache under its UOID before
        // it is uncached.
        CacheMediator.getInstance().cache(language, true);
        String uoid = language.getUOID();
        assertSame(language, StaticCache.getInstance().getFromCache(uoid));

        CacheMediator.uncacheComponent(language);

        assertNull(StaticCache.getInstance().getFromCache(uoid));
    }

    @Test
    public void theLruStackIsDumpedWithMemoryTracingOn() throws Exception {
        Field debugMemory = CacheTrace.class.getDeclaredField("debugMemory");
        // The private static flag is switched by reflection and restored in finally, so later
        // tests see the earlier setting.
        debugMemory.setAccessible(true);
        boolean was = debugMemory.getBoolean(null);
        debugMemory.setBoolean(null, true);
        try {
            // There is no assertion; the test passes if the dump with a null argument completes
            // without throwing.
            UncacheService.getInstance().writeLRU(null);
        } finally {
            debugMemory.setBoolean(null, was);
        }
    }
}
