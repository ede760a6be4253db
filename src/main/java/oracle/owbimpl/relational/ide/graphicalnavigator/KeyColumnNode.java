/*
 * Wraps one item set usage of a key as a leaf column node, showing its name in column 0 and an
 * icon for its data type in column 1.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.OracleImages;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBItemSetUsage;

public class KeyColumnNode extends NodeCommon<WBItemSetUsage> {
    /**
     * Creates a new KeyColumnNode object.
     *
     * @param parent
     * @param wba
     */
    public KeyColumnNode(NodeCommon parent, WBItemSetUsage wba) {
        super(parent);
        m_fireChangeContentProps.add("ATTRIBUTE");
        set_node_type("COLUMN");
        setElement(wba);
    }

    protected void refreshNodeImpl() {
    }

    /**
     * Gives null instead of throwing when the name cannot be read.
     */
    public String toString() {
        try {
            return(getName());
        }
        catch (Exception e) {
        }

        return(null);
    }

    /**
     * Column 0 returns the node itself, so the cell shows its toString name; column 1 gives null
     * when the data type or its icon is missing.
     */
    public Object getData(int column) {
        if (column == 0) {
            Object o = this;
            return(o);
        }
        else if (column == 1) {
            String data_type = getDataType();

            OracleImages ti = getImages();
            Object o = ti.get_column_type_image(data_type);
            if(((o == null)) || (data_type == null)){
            	return null;
            }
            return(o);
        }
        return null;
    }

    /**
     * Returns NUMBER when reading the usage's attribute throws.
     */
    public String getDataType() {
        String my = "NUMBER";

        try {
            WBAttribute wba = ((WBItemSetUsage)getElement()).getAttribute();
            my = wba.getDataType();
        }
        catch (Exception e) {
        }

        return(my);
    }
}
