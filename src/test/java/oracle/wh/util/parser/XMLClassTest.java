/*
 * Checks that a method added to an XMLClass is found by lookupMethod from its return type and
 * parameter names, and that getCreationKeys gives one key per parameter name for that return type.
 */
package oracle.wh.util.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Factory methods of a class, found through the lookup by return type and parameter names.
 */
public class XMLClassTest {

    public static class Shop {
        public String label(String name, String code) {
            return name + code;
        }
    }

    @Test
    public void addedMethodIsFoundByReturnTypeAndParameterNames() throws Exception {
        String tag = "XMLClassTest.Shop";
        XMLClass shop = new XMLClass(tag, Shop.class);
        try {
            XMLMethod label = new XMLMethod(shop, "label", "String");
            label.addParameter("name", "String", null);
            label.addParameter("code", "String", null);
            shop.addMethod(label);

            // The names are given upper-case and in the reverse of declaration order, so the
            // lookup is expected to ignore both case and order.
            assertSame(label, shop.lookupMethod("String", new String[] {"CODE", "NAME"}));
            assertEquals(2, shop.getCreationKeys("String", new String[] {"NAME", "CODE"}).size());
        } finally {
            // Both static class-map entries made for Shop are removed so later tests do not see
            // it.
            XMLClass.classMap.remove(tag);
            XMLClass.reverseClassMap.remove(Shop.class.getName());
        }
    }
}
