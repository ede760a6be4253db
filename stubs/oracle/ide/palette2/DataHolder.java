/* Part of the stand-in for the IDE framework host's palette: the name, description, icon and
   named data the default palette classes share. */
package oracle.ide.palette2;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

abstract class DataHolder {
    private String name;
    private String description;
    private Icon icon;
    private final Map<String, Object> data = new HashMap<String, Object>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public Object getData(String key) {
        synchronized (data) {
            return data.get(key);
        }
    }

    public void setData(String key, Object value) {
        synchronized (data) {
            data.put(key, value);
        }
    }
}
