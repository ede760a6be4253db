package oracle.owb.transformation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Signature standardization, as used to match a function by its signature.
 */
public class TransformationUtilityTest {

    @Test
    public void stdFunctionRemovesEveryBlankInTheParameterList() {
        TransformationUtility util = TransformationUtility.getInstance();
        // Blanks inside the parentheses disappear, while the two blanks before RETURN become one.
        assertEquals("F(A,B) RETURN NUMBER", util.stdFunction("F(A,  B )  RETURN NUMBER"));
    }
}
