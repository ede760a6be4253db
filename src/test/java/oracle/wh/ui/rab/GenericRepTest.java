/*
 * Calls GenericRep's private makeSubstitution through reflection with an object UOID whose own
 * text holds ":obj_uoid", and expects that value put in once and quoted, within 5 seconds.
 */
package oracle.wh.ui.rab;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;

/**
 * Filling the placeholders of a generic report's query with the request's values.
 */
public class GenericRepTest {

    @Test(timeout = 5000)
    public void aValueThatHoldsItsOwnPlaceholderIsPutInOnce() throws Exception {
        GenericRep rep = (GenericRep) GenericRep.getEventHandler();
        rep.objUoid = "A:obj_uoid";
        Method substitute = GenericRep.class.getDeclaredMethod("makeSubstitution", String.class);
        substitute.setAccessible(true);
        assertEquals("select * from t where uoid = 'A:obj_uoid'",
            substitute.invoke(rep, "select * from t where uoid = :obj_uoid"));
    }
}
