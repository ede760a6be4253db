/*
 * Holds one dependency record read from an Oracle object-type STRUCT: the node's own identity and
 * display attributes, the same set for its group, parent object and folder object, a pre-bound
 * type, and a list of precedence entries. The STRUCT constructor fills every field once from the
 * positional attribute array, and the getters then return those fields unchanged. The precedence
 * list is the only mutable part: it starts empty, is filled from the struct's trailing ARRAY, and
 * can be extended later within the package through appendPrecedenceObjectIDList. Hashing and
 * equality rest on the object ID alone.
 */
package oracle.wh.repos.pdl.platdependency;

import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.STRUCT;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.DependencyObject;

/**
 * DependencyObjectImpl - This class implements the DependencyObject Interface
 */
public class DependencyObjectImpl implements DependencyObject
{
    /**
     * The object's own attributes; the STRUCT constructor fills these seven fields from attributes
     * 0 to 6, the ID as an int and the rest as strings.
     */
    protected int m_objID;

    protected String m_objUOID;

    protected String m_objName;

    protected String m_objLogicalName;

    protected String m_objClassname;

    protected String m_objStrongTypeName;

    protected String m_objIconType;

    /**
     * Group attributes, read from struct attributes 7 to 13 in the same order as the object's own.
     */
    protected int m_grpID;

    protected String m_grpUOID;

    protected String m_grpName;

    protected String m_grpLogicalName;

    protected String m_grpClassname;

    protected String m_grpStrongTypeName;

    protected String m_grpIconType;

    /**
     * Parent object attributes, read from struct attributes 14 to 20.
     */
    protected int m_pobjID;

    protected String m_pobjUOID;

    protected String m_pobjName;

    protected String m_pobjLogicalName;

    protected String m_pobjClassname;

    protected String m_pobjStrongTypeName;

    protected String m_pobjIconType;

    /**
     * Folder object attributes, read from struct attributes 21 to 27.
     */
    protected int m_fobjID;

    protected String m_fobjUOID;

    protected String m_fobjName;

    protected String m_fobjLogicalName;

    protected String m_fobjClassname;

    protected String m_fobjStrongTypeName;

    protected String m_fobjIconType;

    /**
    * Bound type of pre-node, the type specifies the upper node should consider with the node itself.
    */
    protected String m_preBoundType;

    /**
     * Created at declaration so it is never null, even after the no-argument constructor; the
     * STRUCT constructor adds the entries of attribute 29.
     */
    protected DependencyList m_preObjList = new DependencyListImpl();

    /**
     * Constructor for DependencyObjectImpl Class
     */
    DependencyObjectImpl() {}

    /**
     * Constructor for DependencyObjectImpl Class
     */

    DependencyObjectImpl(STRUCT raw_obj) throws SQLException
    {
        //Get the objects attribute and do the assignments
        int i = 0;
        Datum[] attrs = raw_obj.getOracleAttributes();
        // The precedence entries sit at fixed position 29, just past the scalars 0 to 28 read
        // through the counter i, so they are fetched directly; a struct with fewer attributes, or
        // one without an ARRAY at that position, fails here with a runtime exception.
        Datum[] preList = ((ARRAY)attrs[29]).getOracleArray();

        // Every read relies on the attribute order of the database type: each i++ moves to the
        // next position, so adding or removing a read here shifts all later ones.
        m_objID = attrs[i++].intValue();
        m_objUOID = attrs[i++].stringValue();
        m_objName = attrs[i++].stringValue();
        m_objLogicalName = attrs[i++].stringValue();
        m_objClassname = attrs[i++].stringValue();
        m_objStrongTypeName = attrs[i++].stringValue();
        m_objIconType = attrs[i++].stringValue();

        m_grpID = attrs[i++].intValue();

        // The index in attrs[i++] is evaluated before stringValue runs, so i has already moved
        // from 8 to 9 even if the conversion throws and the UOID falls back to an empty string.
        // Only the three UOID reads are guarded; an exception from any other attribute leaves the
        // constructor.
        try {
            m_grpUOID = attrs[i++].stringValue();
        } catch(Exception e) {
            m_grpUOID = "";
        }

        m_grpName = attrs[i++].stringValue();
        m_grpLogicalName = attrs[i++].stringValue();
        m_grpClassname = attrs[i++].stringValue();
        m_grpStrongTypeName = attrs[i++].stringValue();
        m_grpIconType = attrs[i++].stringValue();

        m_pobjID = attrs[i++].intValue();

        // Same guard for the parent UOID at attribute 15; afterwards i is 16 in either case.
        try {
            m_pobjUOID = attrs[i++].stringValue();
        } catch(Exception e) {
            m_pobjUOID = "";
        }

        m_pobjName = attrs[i++].stringValue();
        m_pobjLogicalName = attrs[i++].stringValue();
        m_pobjClassname = attrs[i++].stringValue();
        m_pobjStrongTypeName = attrs[i++].stringValue();
        m_pobjIconType = attrs[i++].stringValue();

        m_fobjID = attrs[i++].intValue();

        // Same guard for the folder UOID at attribute 22; afterwards i is 23 in either case.
        try {
            m_fobjUOID = attrs[i++].stringValue();
        } catch(Exception e) {
            m_fobjUOID = "";
        }

        m_fobjName = attrs[i++].stringValue();
        m_fobjLogicalName = attrs[i++].stringValue();
        m_fobjClassname = attrs[i++].stringValue();
        m_fobjStrongTypeName = attrs[i++].stringValue();
        m_fobjIconType = attrs[i++].stringValue();

        // Attribute 28 is the last scalar; after this read i is 29, the position already read into
        // preList.
        m_preBoundType = attrs[i++].stringValue();

        // Each entry is stored as a string at the same position, so entry k of the struct array
        // becomes entry k of the list; an empty array leaves the list empty.
        for(int k=0; k<preList.length; k++) {
            m_preObjList.add(k, new String(preList[k].stringValue()));
        }
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public DependencyList getPrecedenceObjectIDList()
    {
        // Returns the field itself rather than a copy, so entries added later through
        // appendPrecedenceObjectIDList are visible to callers already holding it.
        return m_preObjList;
    }

    /**
     * Package-level hook that merges more precedence entries into this object's list after
     * construction, through the list's appendAll.
     */
    void appendPrecedenceObjectIDList(DependencyList preObjList)
    {
        m_preObjList.appendAll(preObjList);
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public int getObjectID()
    {
        return m_objID;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getObjectUOID()
    {
        return m_objUOID;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getObjectName()
    {
        return m_objName;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getObjectLogicalName()
    {
        return m_objLogicalName;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getObjectClassname()
    {
        return m_objClassname;
    }


    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getObjectIconType()
    {
        return m_objIconType;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public int getGroupID()
    {
        return m_grpID;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getGroupName()
    {
        return m_grpName;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public int getParentObjectID()
    {
        return m_pobjID;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getParentObjectUOID()
    {
        return m_pobjUOID;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getParentObjectName()
    {
        return m_pobjName;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getParentObjectLogicalName()
    {
        return m_pobjLogicalName;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getParentObjectClassname()
    {
        return m_pobjClassname;
    }

    /* @see oracle.wh.repos.sdk.platdependency.DependencyObject */
    public String getParentObjectStrongTypeName()
    {
        return m_pobjStrongTypeName;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getParentObjectIconType()
    {
        return m_pobjIconType;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public int getFolderObjectID()
    {
        return m_fobjID;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getFolderObjectUOID()
    {
        return m_fobjUOID;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getFolderObjectName()
    {
        return m_fobjName;
    }

    /*
     * @see oracle.wh.repos.sdk.platdependency.DependencyObject
     */
    public String getFolderObjectClassname()
    {
        return m_fobjClassname;
    }

    /* @see oracle.wh.repos.sdk.platdependency.DependencyObject */
    public String getPreBoundType()
    {
        return m_preBoundType;
    }

    /**
     * Hashes on the object ID only, matching equals, so records with the same ID land in the same
     * bucket whatever their other fields hold.
     */
    public int hashCode()
    {
        return m_objID;
    }

    /**
     * Returns false for null or for an argument that is not a DependencyObject.
     */
    public boolean equals(Object o)
    {
        // Compares through the interface getter, so an object of any other DependencyObject
        // implementation with the same ID, say 42, counts as equal even if its names or group
        // differ.
        return (o instanceof DependencyObject) && ((DependencyObject)o).getObjectID() == m_objID;
    }
}
