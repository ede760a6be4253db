/*
 * Default namespace-name handler: physical and logical names are both the given name cut just
 * before its first "(", and new names are simply the first candidate. NSHandlerRegistry hands it
 * out for every domain without a dedicated handler, and its init does nothing.
 */
package oracle.wh.repos.pdl.mcm;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class NSHandler {
        public NSHandler() {
        }

        public void init() {}

        private String getTruncatedName(String name) {
                int index = name.indexOf("(");
                if (index != -1) {
                        // Drops the character before "(" as well, so "F1 (NUMBER)" becomes "F1";
                        // names without "(" come back unchanged, and a null name throws
                        // NullPointerException.
                        name = name.substring(0, index - 1);
                } // if
                return name;
        }

        public String getPhysicalName(String nsName) throws oracle.wh.repos.sdk.CMPException {
            return getTruncatedName(nsName);
        }

        public String getLogicalName(String nsName) throws oracle.wh.repos.sdk.CMPException {
            return getTruncatedName(nsName);
        }

        public String getPhysicalName(WBContext src) throws oracle.wh.repos.sdk.CMPException {
                return getTruncatedName(src.getObjectName());
        }

        public String getLogicalName(WBContext src) throws oracle.wh.repos.sdk.CMPException {
            return getTruncatedName(src.getObjectLongName());
        }

        public String getNewPhysicalNSName(String[] names) throws CMPException {
                // An empty array throws ArrayIndexOutOfBoundsException.
                return names[0];
        }

        public String getNewLogicalNSName(String[] names) throws CMPException {
                return names[0];
        }


}
