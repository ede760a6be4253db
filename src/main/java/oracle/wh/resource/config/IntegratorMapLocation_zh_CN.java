/*
 * Supplies simplified-Chinese display text for configuration tree entries under two key prefixes,
 * 8i.LOCATION and 8i.LOGCONNECTORS, as a Java resource bundle. ResourceBundle.getBundle picks this
 * class when the requested locale is zh_CN. It then calls getContents once to build its key map
 * and answers getString or getObject lookups from that map. A key that is absent here is searched
 * for in the parent bundles, which are found by dropping locale suffixes from the class name.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class has to stay public with its implicit no-argument constructor, because getBundle
 * creates it by reflection from its name. The _zh_CN suffix on that name is what ties it to the
 * locale.
 */
public class IntegratorMapLocation_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first lookup and puts each pair into its own map. Rows
     * replaced in the array after that point are not seen by the already loaded bundle.
     */
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Each row holds a key and its value, with every value written as Unicode escapes so the file
     * compiles the same under any source encoding. A key is a dotted path, a colon, then a kind
     * such as FOLDERNAME, INSTANCENAME, PARAMNAME, DESCRIPTION or NAME. Several keys share
     * identical values, for example the ROLE, LANGUAGE and GENOBJTYPE PARAMNAME rows. A null key
     * or value makes loading throw NullPointerException, and a repeated key would keep its last
     * value.
     */
    static final Object[][] contents={
     { "8i.LOGCONNECTORS.ROLE:DESCRIPTION", "\u5DF2\u751F\u6210\u4EE3\u7801\u3002"},
     { "8i.LOCATION.GENCODE:DESCRIPTION", "\u751F\u6210\u4EE3\u7801\u3002"},
     { "8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME", "\u751F\u6210\u4EE3\u7801\u6807\u8BC6"},
     { "8i.LOCATION.GENRESULTS:FOLDERNAME", "\u751F\u6210\u7ED3\u679C"},
     { "8i.LOCATION.GENRESULTSNAME:DESCRIPTION", "\u751F\u6210\u4EE3\u7801\u6807\u8BC6\u7B26\u3002"},
     { "8i.LOGCONNECTORS.IDENTIFICATION:NAME", "\u6807\u8BC6"},
     { "8i.LOCATION.GENRESULTSNODE:NAME", "\u751F\u6210\u7ED3\u679C\u8282\u70B9"},
     { "8i.LOGCONNECTORS.ROLE:PARAMNAME", "\u5DF2\u751F\u6210\u4EE3\u7801"},
     { "8i.LOGCONNECTORS:INSTANCENAME", "\u903B\u8F91\u8FDE\u63A5\u7B26"},
     { "8i.LOGCONNECTORS.LANGUAGE:PARAMNAME", "\u5DF2\u751F\u6210\u4EE3\u7801"},
     { "8i.LOCATION.LANGUAGE:DESCRIPTION", "\u5DF2\u751F\u6210\u4EE3\u7801\u3002"},
     { "8i.LOCATION.GENRESULTSNAME:PARAMNAME", "\u751F\u6210\u4EE3\u7801\u6807\u8BC6"},
     { "8i.LOGCONNECTORS.GENCODE:DESCRIPTION", "\u751F\u6210\u4EE3\u7801\u3002"},
     { "8i.LOCATION.GENOBJTYPE:DESCRIPTION", "\u5DF2\u751F\u6210\u4EE3\u7801\u3002"},
     { "8i.LOCATION.GENOBJTYPE:PARAMNAME", "\u5DF2\u751F\u6210\u4EE3\u7801"},
     { "8i.LOGCONNECTORS:FOLDERNAME", "\u903B\u8F91\u8FDE\u63A5\u7B26"},
     { "8i.LOCATION:FOLDERNAME", "\u4F4D\u7F6E"},
     { "8i.LOCATION:INSTANCENAME", "\u4F4D\u7F6E"},
     { "8i.LOCATION.GENRESULTS:INSTANCENAME", "\u751F\u6210\u7ED3\u679C"},
     { "8i.LOCATION.ROLE:PARAMNAME", "\u5DF2\u751F\u6210\u4EE3\u7801"},
     { "8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME", "\u53EF\u90E8\u7F72"},
     { "8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION", "\u5DF2\u751F\u6210\u4EE3\u7801\u3002"},
     { "8i.LOCATION.GENCODE:PARAMNAME", "\u751F\u6210\u4EE3\u7801"},
     { "8i.LOGCONNECTORS.GENRESULTSNODE:NAME", "\u751F\u6210\u7ED3\u679C\u8282\u70B9"},
     { "8i.LOGCONNECTORS.GENCODE:PARAMNAME", "\u751F\u6210\u4EE3\u7801"},
     { "8i.LOCATION.ROLE:DESCRIPTION", "\u5DF2\u751F\u6210\u4EE3\u7801\u3002"},
     { "8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION", "\u5DF2\u751F\u6210\u4EE3\u7801\u3002"},
     { "8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION", "Warehouse Builder \u53EA\u5BF9\u6807\u8BB0\u4E3A\u201C\u53EF\u90E8\u7F72 = true\u201D\u7684\u5BF9\u8C61\u751F\u6210\u7528\u4E8E\u521B\u5EFA\u5BF9\u8C61\u7684\u811A\u672C\u96C6"},
     { "8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION", "\u751F\u6210\u4EE3\u7801\u6807\u8BC6\u7B26\u3002"},
     { "8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME", "\u751F\u6210\u7ED3\u679C"},
     { "8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME", "\u5DF2\u751F\u6210\u4EE3\u7801"},
     { "8i.LOCATION.LANGUAGE:PARAMNAME", "\u5DF2\u751F\u6210\u4EE3\u7801"},
     { "8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME", "\u751F\u6210\u7ED3\u679C"}
 };
}
