package oracle.wh.ui.integrator.sap;

import java.util.Comparator;

/**
 * A table entry from SAP, identified by its upper-cased name and its ABAP table type.
 */
public class Node
{
    public Node(String tblName, String tblType, String desc)
    {
        // Names are trimmed and upper-cased, so " mara " and "MARA" give the same node. A null
        // name throws NullPointerException.
        _tblName = tblName.trim().toUpperCase();
        _tblType = tblType;
        _desc = desc;
    }

    public Node(String tblName, String tblType)
    {
        _tblName = tblName.trim().toUpperCase();
        _tblType = tblType;
        _desc = null;
    }

    public String getName()
    {
        return _tblName;
    }

    public String getType()
    {
        return _tblType;
    }

    public String getDescription()
    {
        return _desc;
    }

    public void setDescription(String description)
    {
        _desc = description;
    }

    public boolean hasDescription()
    {
        return (null != _desc);
    }

    /**
     * Table types TRANSP, POOL, CLUSTER and TABLE map to CMPWBTable,
     * VIEW maps to CMPWBView and SEQUENCE maps to CMPWBSequence.
     */
    public boolean isWBType(String type){
        // Any type not listed here maps to nothing, so isWBType returns false.
        if( type.equalsIgnoreCase("CMPWBTable")){
            if(     _tblType.equalsIgnoreCase("TRANSP") ||   /* TABLE */
                    _tblType.equalsIgnoreCase("POOL") ||
                    _tblType.equalsIgnoreCase("CLUSTER") ||
                    _tblType.equalsIgnoreCase("TABLE")
                    ){
                return true;
            }
            else{
                return false;
            }
        }
        else if(type.equalsIgnoreCase("CMPWBView") && _tblType.equalsIgnoreCase("VIEW")){
            return true;
        }
        else if(type.equalsIgnoreCase("CMPWBSequence") && _tblType.equalsIgnoreCase("SEQUENCE")){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Prefixes mark transparent, pool and cluster tables. For example, TRANSP "MARA" becomes
     * "[T]MARA", while views and plain TABLE keep the bare name.
     */
    public String getWBTableName(){
        if( _tblType.equalsIgnoreCase("TRANSP")){
            return "[T]" + _tblName;
        }
        else if( _tblType.equalsIgnoreCase("POOL")){
            return "[P]" + _tblName;
        }
        else if( _tblType.equalsIgnoreCase("CLUSTER")){
            return "[C]" + _tblName;
        }
        else{
            return _tblName;
        }
    }

    /** 
     * Two nodes are equal when both their name and their type match.
     */
    public boolean equals(Object another){
        // hashCode uses the same name and type, so equal nodes land in the same hash bucket.
        Node aNode = null;
        if(another instanceof Node == false){
            return false;
        }
        aNode = (Node)another;
        // The type comparison is case-sensitive, unlike isWBType.
        return _tblName.equals(aNode.getName()) && _tblType.equals(aNode.getType());
    }

    public int hashCode(){
        return 31 * _tblName.hashCode() + (_tblType == null ? 0 : _tblType.hashCode());
    }

    /*Comparator interface requires defining compare method.*/
    public static Comparator comparator() {
        /* Anonymous inner-class listed below */
        return new Comparator() {
            /*compare function already implemented in String class.*/
            public int compare(Object m1, Object m2) {
                // Orders by name only, so nodes with the same name but different types compare as
                // 0.
                return ((Node)m1).getName().compareTo(((Node)m2).getName());
            }
            /* equals also implemented at the Object level.*/
            public boolean equals(Object obj) {
                return super.equals(obj);
            }
        };
    }

    private    String _tblName;       // table/view name
    private    String _tblType;       // table(includes pool, cluster)/view
    private    String _desc;
}
