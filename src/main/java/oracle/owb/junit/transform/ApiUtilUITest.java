package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.wh.ui.transform.APIUtils;

/**
 * JUnit 3 test of the transformation UI utilities in APIUtils: the kind codes, the function
 * category indexes and the default implementation language.
 */
public class ApiUtilUITest extends TestCase
{
    public ApiUtilUITest(String name)
    {
        super(name);
    }

    public static Test suite()
    {
        return new TestSuite(ApiUtilUITest.class);
    }

    /** The kind codes start at 1 and are distinct. */
    public void testKindCodes()
    {
        // Each pair is checked once. Only the lower bound of 1 and distinctness are asserted, not
        // the exact values.
        int[] kinds = { APIUtils.FUNCTION, APIUtils.STANDALONE_FUNCTION,
                        APIUtils.STANDALONE_PROCEDURE, APIUtils.STANDALONE_TABLEFUNCTION };
        for (int i = 0; i < kinds.length; i++)
        {
            assertTrue(kinds[i] >= 1);
            for (int j = i + 1; j < kinds.length; j++)
                assertTrue(kinds[i] != kinds[j]);
        }
    }

    /** The category codes index an array, so they form the contiguous set 0..4. */
    public void testCategoryIndexes()
    {
        // Exact values are asserted here because they index an array.
        assertEquals(0, APIUtils.FC_USER_TYPE);
        assertEquals(1, APIUtils.FC_PREDEFINED_TYPE);
        assertEquals(2, APIUtils.FC_FUNCTIONS_TYPE);
        assertEquals(3, APIUtils.FC_PROCEDURES_TYPE);
        assertEquals(4, APIUtils.FC_IMPORTED_PKG_TYPE);
    }

    public void testDefaultLanguage()
    {
        assertEquals("PL/SQL", APIUtils.getDefaultLanguage());
    }
}
