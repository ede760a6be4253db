/*
 * Sorts proxy properties with a PropertyOrderer built from a comma-separated list of names and
 * checks the resulting order. Listed names come first, matched without regard to letter case or
 * surrounding spaces. A name listed twice takes its later place, and unlisted names keep their
 * input order after the listed ones.
 */
package oracle.wh.repos.impl.extended;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.wh.repos.sdk.extended.WBProperty;

import org.junit.Test;

/**
 * Properties are shown in the order of the PROPERTY_ORDER lists of a class and its ancestors.
 */
public class PropertyOrdererTest {

    /**
     * The proxy answers only getName and toString with the given name and throws on any other
     * call, so the sort passes only if the orderer needs nothing else.
     */
    private static WBProperty property(final String name) {
        return (WBProperty) Proxy.newProxyInstance(WBProperty.class.getClassLoader(),
            new Class[] { WBProperty.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("getName")) return name;
                    if (method.getName().equals("toString")) return name;
                    throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    @Test
    public void listedNamesComeFirstALaterListingWinsAndUnlistedKeepTheirOrder() {
        List<WBProperty> properties = new ArrayList<WBProperty>();
        // The input order is DESCRIPTION, zeta, NAME, alpha, Business_Name; zeta and alpha are not
        // listed.
        for (String name : new String[] { "DESCRIPTION", "zeta", "NAME", "alpha", "Business_Name" }) {
            properties.add(property(name));
        }
        // ancestor's list first, then the class's own, which moves NAME behind BUSINESS_NAME
        Collections.sort(properties, new PropertyOrderer("NAME, DESCRIPTION , business_name,NAME"));

        List<String> names = new ArrayList<String>();
        for (WBProperty p : properties) {
            names.add(p.toString());
        }
        // The list gives DESCRIPTION slot 1, BUSINESS_NAME slot 2 and NAME, listed again last,
        // slot 3. zeta and then alpha follow in their input order, which Collections.sort keeps
        // because it is stable.
        assertEquals(Arrays.asList("DESCRIPTION", "Business_Name", "NAME", "zeta", "alpha"), names);
    }
}
