/*
 * Checks that an XMLAliasInstance bound to a method reference passes two arguments of the same
 * type to their own parameters, in order. A static Text.join is registered on an XMLClass and
 * wrapped in an alias, then fed two string executables; the result shows which argument went
 * where.
 */
package oracle.wh.util.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Calling an aliased method whose arguments are matched to its parameters by type.
 */
public class XMLAliasInstanceTest {

    public static class Text {
        /**
         * Joins with a dash so the result shows the order: a-b when matching is correct, b-a or
         * a-a otherwise.
         */
        public static String join(String first, String second) {
            return first + "-" + second;
        }
    }

    /**
     * A minimal executable whose result type is the string type and whose Java result is the given
     * value; getResult is not needed here.
     */
    private static XMLExecutable string(final String value) {
        return new XMLExecutable() {
            public XMLObject getResult() {
                return null;
            }

            public XMLClass getResultType() {
                return XMLClass.stringType;
            }

            public Object getJavaResult() {
                return value;
            }
        };
    }

    @Test
    public void twoArgumentsOfTheSameTypeReachTheirOwnParameters() throws Exception {
        String tag = "XMLAliasInstanceTest.Text";
        XMLClass text = new XMLClass(tag, Text.class);
        try {
            XMLMethod join = new XMLMethod(text, "join", "String");
            join.addParameter("first", "String", null);
            join.addParameter("second", "String", null);
            join.verify();
            text.addMethod(join);

            XMLAlias alias = new XMLAlias("joined");
            alias.setType(XMLAlias.METHOD_REF);
            alias.setReferee(new XMLInvocation(text, "join"));
            XMLAliasInstance call = new XMLAliasInstance(alias);
            call.addParameter(string("a"));
            call.addParameter(string("b"));

            assertEquals("a-b", call.getJavaResult());
        } finally {
            // The class was registered under its tag and Java class name, so both static map
            // entries are removed here and later tests do not see it.
            XMLClass.classMap.remove(tag);
            XMLClass.reverseClassMap.remove(Text.class.getName());
        }
    }
}
