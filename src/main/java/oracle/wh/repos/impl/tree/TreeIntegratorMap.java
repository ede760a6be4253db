/*
 * Holds the vendor, name and version of an integrator, an application and a system, built either
 * from plain strings or from the attributes of a SAX element. Matching compares only the three
 * names, so two maps that differ only in vendors or versions count as equal.
 */
package oracle.wh.repos.impl.tree;

import org.xml.sax.AttributeList;

class TreeIntegratorMap {

    private String integratorVendor;
    private String integratorName;
    private String integratorVersion;
    private String applicationVendor;
    private String applicationName;
    private String applicationVersion;
    private String systemVendor;
    private String systemName;
    private String systemVersion;

    /**
     * Leaves all vendor and version fields null.
     */
    public TreeIntegratorMap(String intName, String appName, String sysName) {
        this.integratorName = intName;
        this.applicationName = appName;
        this.systemName = sysName;
    }

    public String getIntegratorName() {
        return integratorName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getSystemName() {
        return systemName;
    }

    public TreeIntegratorMap(String intVendor, String intName,
            String intVersion, String appVendor, String appName,
            String appVersion, String sysVendor, String sysName,
            String sysVersion) {
        integratorVendor = intVendor;
        integratorName = intName;
        integratorVersion = intVersion;
        applicationVendor = appVendor;
        applicationName = appName;
        applicationVersion = appVersion;
        systemVendor = sysVendor;
        systemName = sysName;
        systemVersion = sysVersion;
    }

    /**
     * Attributes missing from the element leave the matching field null, since
     * AttributeList.getValue returns null for them.
     */
    public TreeIntegratorMap(AttributeList attrs) {
        integratorVendor = attrs.getValue("INTEGRATORVENDOR");
        integratorName = attrs.getValue("INTEGRATORNAME");
        integratorVersion = attrs.getValue("INTEGRATORVERSION");
        applicationVendor = attrs.getValue("APPLICATIONVENDOR");
        applicationName = attrs.getValue("APPLICATIONNAME");
        applicationVersion = attrs.getValue("APPLICATIONVERSION");
        systemVendor = attrs.getValue("SYSTEMVENDOR");
        systemName = attrs.getValue("SYSTEMNAME");
        systemVersion = attrs.getValue("SYSTEMVERSION");
    }

    /**
     * Overloads rather than overrides Object.equals. It calls equals on this object's names, so a
     * null name here throws NullPointerException, while a null argument just gives false.
     */
    public boolean equals(String intName, String appName, String sysName) {
        if (integratorName.equals(intName) && applicationName.equals(appName)
                && systemName.equals(sysName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Delegates to the three-name check using the other map's names.
     */
    public boolean equals(TreeIntegratorMap imap) {
        return equals(imap.getIntegratorName(), imap.getApplicationName(), imap
                .getSystemName());
    }
}
