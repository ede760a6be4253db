/*
 * Provides base-name labels for the data mining menu entries, the bundle getBundle reaches last
 * when resolving this name.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class MiningMenuLabel extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = {
        { "MiningMenuItem", "@Mining Model" },
        {"DataMiningEditMenu","@Data Mining Model"},
        {"LABEL_Mining_Model", "Data Mining Model"}
    };
}
