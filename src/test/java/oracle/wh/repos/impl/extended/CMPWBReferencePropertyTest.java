/*
 * Checks that a CMPWBReferenceProperty on a domain that lists one value throws
 * InvalidValueException for a value the domain does not list. The domain, its type and its value
 * are proxies from stub.
 */
package oracle.wh.repos.impl.extended;

import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

import org.junit.Test;

/**
 * A reference property on a domain that lists its values takes only those values.
 */
public class CMPWBReferencePropertyTest {

    /**
     * Answers are method-name/value pairs. Any other method returns false if it returns a boolean,
     * and null otherwise.
     */
    private static Object stub(Class type, final Object... answers) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    for (int i = 0; i < answers.length; i += 2) {
                        if (method.getName().equals(answers[i])) return answers[i + 1];
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }
            });
    }

    @Test
    public void valueOutsideTheListedValuesIsRejected() throws Exception {
        // The one listed value answers equalsObject with false, so it matches no candidate,
        // "OTHER" included.
        WBProperty listed = (WBProperty) stub(WBScalarProperty.class, "equalsObject", Boolean.FALSE);
        // The domain has no validators and no ranges, so its list of values is the only constraint
        // it offers.
        WBDomain domain = (WBDomain) stub(WBDomain.class,
            "getType", stub(WBScalarType.class),
            "getValidators", new Validator[0],
            "getValues", new WBProperty[] { listed },
            "getRanges", new WBRange[0],
            "getName", "LISTED");
        CMPWBReferenceProperty property = new CMPWBReferenceProperty(null, domain, null);
        try {
            // Must throw; reaching the next line fails the test.
            property.validate("OTHER");
            fail("OTHER is not among the domain's values");
        } catch (InvalidValueException e) {
            // expected
        }
    }
}
