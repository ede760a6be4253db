/*
 * Lazily created singleton that maps a domain name to its NSHandler. Only "CMPFunction" has a
 * dedicated handler; any other or null domain gets one shared default NSHandler. init calls init
 * on the registered handlers but not on the default.
 */
package oracle.wh.repos.pdl.mcm;

import java.util.HashMap;
import java.util.Iterator;

public class NSHandlerRegistry {
    private static NSHandlerRegistry singleton;
    private HashMap map;
    private NSHandler defaultHandler = new NSHandler();

    private NSHandlerRegistry(){
        map = new HashMap();
        map.put("CMPFunction",new CMPFunctionNSHandler());
    }

    public static NSHandlerRegistry getInstance(){
        if (singleton == null){
            singleton = new NSHandlerRegistry();
        }
        return singleton;
    }

    public void init(){
        Iterator it = map.values().iterator();
        while (it.hasNext()){
            NSHandler handler = (NSHandler)it.next();
            handler.init();
        }
    }

    public NSHandler getNSHandler(String domain){
        NSHandler ns = (NSHandler)map.get(domain);
        return (ns == null)?defaultHandler:ns;
    }
}
