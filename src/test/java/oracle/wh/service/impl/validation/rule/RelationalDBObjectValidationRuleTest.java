package oracle.wh.service.impl.validation.rule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Column expressions of a function-based index, checked for SYSDATE, USER and ROWNUM (VLD-9034).
 */
public class RelationalDBObjectValidationRuleTest {

    @Test
    public void aColumnNamedLikeUserIsARepeatableExpression() {
        RelationalDBObjectValidationRule rule = new RelationalDBObjectValidationRule();
        // USER appears only inside the column name USER_ID, so it must not count as the USER
        // function.
        assertTrue(rule.isValidColumnExpression("UPPER(USER_ID)"));
        // SYSDATE makes the expression invalid.
        assertFalse(rule.isValidColumnExpression("TRUNC(SYSDATE) - HIRE_DATE"));
    }
}
