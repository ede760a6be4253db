/*
 * Holds a reference from an attribute-level model element to a related design attribute. The
 * reference is an element id in m_relatedAttribute, where 0 means none, plus four cross-reference
 * fields: UOID, FQN, a last-update timestamp and an aggregated-signature timestamp. Four places
 * extend the superclass's column layout with the same five columns in the same order and must stay
 * in step: the ResultSet constructor, the select list, the insert/update clauses and
 * setPreparedStatementMarkers. Setting the reference goes through internalSetRelatedAttribute,
 * which refreshes the cross-reference fields through setRelatedAttributeCFAAttributes.
 * getRelatedAttribute resolves the id lazily from the cache or by loading the owning component,
 * and the CFA role methods expose the fields under the role name "relatedAttribute".
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

abstract
public class CMPIntelligenceItemGen
    extends CMPAttributeGen
     implements oracle.wh.repos.owbGen.CFAOwnerGen
{

    /**
     * Aggregated signature of the related element; setRelatedAttributeCFAAttributes copies it from
     * the related element's getAggregatedSignature() when that is not null.
     */
    protected
    Timestamp
        m_relatedAttributeAgSg;

    /**
     * Fully qualified name of the related element, computed with computeFQN; its setter validates
     * it with the "String4000" validator.
     */
    protected
    String
        m_relatedAttributeFQN;

    /**
     * Last-update timestamp for the reference; outside an MDL CFA import it is cleared when the
     * reference is cleared and otherwise left as is.
     */
    protected
    Timestamp
        m_relatedAttributeLUpd;

    /**
     * UOID of the related element, copied from its getUOID() when the reference is set.
     */
    protected
    String
        m_relatedAttributeUOID;


    /**
     * Element id of the related CMPDesignAttribute; 0 means no reference, and getRelatedAttribute
     * returns null for it.
     */
    protected
    int
        m_relatedAttribute;


    /**
     * Number of columns this class adds after its superclass's: the five read in the ResultSet
     * constructor and bound in setPreparedStatementMarkers.
     */
    public
    static
    int
        m_AttributesCount = 5;








    /**
     * Leaves every field at its default, so the element starts with no related attribute and empty
     * cross-reference fields.
     */
    protected
    CMPIntelligenceItemGen()
    {
    }



    /**
     * Delegates with a null subclass.
     */
    public
    CMPIntelligenceItemGen(
        boolean isPersistent,
        String name)
        throws
        CMPException
    {
        this(
            isPersistent,
            name,
            null);
    }

    /**
     * Passes everything to CMPAttributeGen; the reference fields start empty.
     */
    public
    CMPIntelligenceItemGen(
        boolean isPersistent,
        String name,
        String subclass)
        throws
        CMPException
    {
        super(
            isPersistent,
            name,
            subclass);
    }

        /**
        * Creates an element with an owning relation
        */
    public
    CMPIntelligenceItemGen(
        boolean isPersistent,
        CMPRelationGen owner,
        String name)
        throws
        CMPException
    {
        // Delegates with a null subclass.
        this(
            isPersistent,
            owner,
            name,
            null);
    }


        /**
        * Creates an element with an owning relation
        * */
    public
    CMPIntelligenceItemGen(
        boolean isPersistent,
        CMPRelationGen owner,
        String name,
        String subclass)
        throws
        CMPException
    {
        super(
            isPersistent,
            owner,
            name,
            subclass);

        // ensure we're in the same context if possible
        if ( owner != null )
        {
            // A first-class owner becomes the first-class object itself; any other owner is cast
            // to SecondClassObjectGen so this element shares that owner's first-class object.
            if ( owner instanceof FirstClassObjectGen )
            {
                setFirstClassObject(
                    (FirstClassObjectGen)owner);
            }
            else
            {

                setFirstClassObject(
                    ((SecondClassObjectGen)owner).getFirstClassObject());
            }
        }
    }


    /**
    * Creates element using a results set
    */
    public
    CMPIntelligenceItemGen(
        ResultSet rset)
        throws
            SQLException,
        CMPException
    {
        // The superclass reads its own columns first, so this class's columns follow them in the
        // row.
        super(rset);

        // Starts at the column just before this class's first column. For example, if the
        // superclass counter were 10 with 5 superclass attributes, counter would be 15 and the
        // pre-increments would read columns 16 to 20.
        int
            counter =
                getTotalAttributeCounter();

        // Read order must match selectList: AgSg, FQN, LUpd, UOID, then the id.
        m_relatedAttributeAgSg = rset.getTimestamp(++counter);
        m_relatedAttributeFQN = rset.getString(++counter);
        m_relatedAttributeLUpd = rset.getTimestamp(++counter);
        m_relatedAttributeUOID = rset.getString(++counter);
        // JDBC getInt returns 0 for SQL NULL, which this class treats as "no related attribute".
        m_relatedAttribute = rset.getInt(++counter);
    }

        /**
        * Static method that returns the result set column offset at which
                      the attributes of this class begin: the attribute counter
                      of the superclass + the attribute count of the superclass.
        */
     public
     static
     int
     getTotalAttributeCounter()
     {

        // This is the offset that the ResultSet constructor starts from before pre-incrementing.
        return
            CMPAttributeGen.getTotalAttributeCounter() +
            CMPAttributeGen.m_AttributesCount;
     }



    /**
    * Returns the semantics clause for this object.
    *
    * @return String, returns the semantics clause for this object.
    */
    protected
    String
    getSemanticsClause()
    {
        // Adds nothing to the superclass clause.
        return super.getSemanticsClause();
    }



    /**
     * Starts with a comma so it can be appended directly to the superclass select list; the column
     * order must match the ResultSet constructor.
     */
    private
    static
    String
        selectList =
            ", relatedAttributeAgSg, relatedAttributeFQN, relatedAttributeLUpd, relatedAttributeUOID, relatedAttribute";


    /**
     * Built once and cached in a static field shared by every instance.
     */
    private
    static
    String
        selectListFull = null;


    /**
    * Returns the select list for the current class
    */
    public
    static
    String
    getSelectList()
    {


        // Built on the first call from the superclass list plus this class's columns; later calls
        // reuse the cached string.
        if(selectListFull  == null)
            selectListFull =
                CMPAttributeGen.getSelectList() +
                selectList;

        return selectListFull;
    }


    private
    static
    String
        updateClauseFull = null;

    protected
    String
    getUpdateClause()
    {


        // Built once from the superclass clause plus one "= ?" marker per column, in the order
        // setPreparedStatementMarkers binds them.
        if(updateClauseFull == null)
            updateClauseFull =
                super.getUpdateClause() +
                ", relatedAttributeAgSg = ?, relatedAttributeFQN = ?, relatedAttributeLUpd = ?, relatedAttributeUOID = ?, relatedAttribute = ?";
        return updateClauseFull;
    }



    private
    static
    String
        insertClauseFull = null;


    protected
    String
    getInsertClause()
    {


        // Appends the same five column names, in the order their markers are bound.
        if(insertClauseFull == null)
            insertClauseFull =
                super.getInsertClause() +
                ", relatedAttributeAgSg, relatedAttributeFQN, relatedAttributeLUpd, relatedAttributeUOID, relatedAttribute";
        return insertClauseFull;
    }



    /**
    * Sets attributes into the prepared statement
    */
    public
    int
    setPreparedStatementMarkers(
        PreparedStatement stmt)
        throws SQLException
    {
        int
            ctr = 0;
        // The superclass binds its markers first and returns the last index it used, so this class
        // continues from that index.
        ctr = super.setPreparedStatementMarkers(stmt);


        // A null value is bound with an explicit SQL type, because a null object cannot be passed
        // to setTimestamp.
        if(m_relatedAttributeAgSg == null)
            stmt.setNull(++ctr, Types.TIMESTAMP);
        else stmt.setTimestamp(++ctr,m_relatedAttributeAgSg);



        // Null strings are bound as Types.CHAR.
        if(m_relatedAttributeFQN == null)
            stmt.setNull(++ctr, Types.CHAR);
        else stmt.setString(++ctr,m_relatedAttributeFQN);



        if(m_relatedAttributeLUpd == null)
            stmt.setNull(++ctr, Types.TIMESTAMP);
        else stmt.setTimestamp(++ctr,m_relatedAttributeLUpd);



        if(m_relatedAttributeUOID == null)
            stmt.setNull(++ctr, Types.CHAR);
        else stmt.setString(++ctr,m_relatedAttributeUOID);


         // The id is bound through setForeignKeyMarker rather than setInt.
         setForeignKeyMarker(stmt, ++ctr, m_relatedAttribute);


        // Returns the last marker index used, so an overriding subclass can keep binding after it.
        return ctr;
    }


    public
    void
    setRelatedAttributeAgSg(
        Timestamp
            value)
        throws
            CMPException
    {
        // The access hook runs before anything is read or changed.
        accessHook(
            "setRelatedAttributeAgSg");
        Timestamp
            oldval =
            m_relatedAttributeAgSg;
        // This is a reference comparison, so an equal but distinct Timestamp object still counts
        // as a change and fires the edit hooks.
        if ( value != oldval )
        {
            // On a change the steps are: beforeEdit, snapshot of the prior state, field write,
            // dirty flag, then afterEdit with the old and new values.
            beforeEdit(
                "setRelatedAttributeAgSg",
                oldval,
                value);



            snapshot(
                this);

            m_relatedAttributeAgSg = value;
            setDirtyProperty();
            afterEdit(
                "setRelatedAttributeAgSg",
                oldval,
                value);
        }

    }


    public
    Timestamp
    getRelatedAttributeAgSg()
        throws
            CMPException
    {
        // The read hooks run before the field is returned.
        beforeRead(
            "getRelatedAttributeAgSg");
        accessHook(
            "getRelatedAttributeAgSg");


        return m_relatedAttributeAgSg;
    }


    public
    void
    setRelatedAttributeFQN(
        String value)
        throws
            CMPException
    {
        accessHook(
            "setRelatedAttributeFQN");

        String
            oldval =
            m_relatedAttributeFQN;

        (new WBStringValidator(
            "String4000", "")).validate(
                value);


        // Unlike the Timestamp setters, this compares through Services.isNotEqual rather than by
        // reference; the validator above runs before this check.
        if ( Services.isNotEqual(
            value,
            oldval))
        {
            beforeEdit(
                "setRelatedAttributeFQN",
                oldval,
                value);



            snapshot(
                this);

            m_relatedAttributeFQN = value;
            setDirtyProperty();
            afterEdit(
                "setRelatedAttributeFQN",
                oldval,
                value);
        }

    }


    public
    String
    getRelatedAttributeFQN()
        throws
            CMPException
    {
        beforeRead(
            "getRelatedAttributeFQN");
        accessHook(
            "getRelatedAttributeFQN");


        return m_relatedAttributeFQN;
    }


    public
    void
    setRelatedAttributeLUpd(
        Timestamp
            value)
        throws
            CMPException
    {
        accessHook(
            "setRelatedAttributeLUpd");
        Timestamp
            oldval =
            m_relatedAttributeLUpd;
        // This is a reference comparison, as in setRelatedAttributeAgSg.
        if ( value != oldval )
        {
            beforeEdit(
                "setRelatedAttributeLUpd",
                oldval,
                value);



            snapshot(
                this);

            m_relatedAttributeLUpd = value;
            setDirtyProperty();
            afterEdit(
                "setRelatedAttributeLUpd",
                oldval,
                value);
        }

    }


    public
    Timestamp
    getRelatedAttributeLUpd()
        throws
            CMPException
    {
        beforeRead(
            "getRelatedAttributeLUpd");
        accessHook(
            "getRelatedAttributeLUpd");


        return m_relatedAttributeLUpd;
    }


    public
    void
    setRelatedAttributeUOID(
        String value)
        throws
            CMPException
    {
        accessHook(
            "setRelatedAttributeUOID");

        String
            oldval =
            m_relatedAttributeUOID;

        (new WBStringValidator(
            "String", "")).validate(
                value);


        // The UOID is validated with the plain "String" validator, then compared through
        // Services.isNotEqual.
        if ( Services.isNotEqual(
            value,
            oldval))
        {
            beforeEdit(
                "setRelatedAttributeUOID",
                oldval,
                value);



            snapshot(
                this);

            m_relatedAttributeUOID = value;
            setDirtyProperty();
            afterEdit(
                "setRelatedAttributeUOID",
                oldval,
                value);
        }

    }


    public
    String
    getRelatedAttributeUOID()
        throws
            CMPException
    {
        beforeRead(
            "getRelatedAttributeUOID");
        accessHook(
            "getRelatedAttributeUOID");


        return m_relatedAttributeUOID;
    }


    /**
     * Works by comparing element ids, with null mapped to 0, so assigning the same element again
     * fires no hooks. For example, with the current id 42, passing null gives valueId 0;
     * beforeEdit and afterEdit then see 42 and 0, and internalSetRelatedAttribute clears the
     * reference.
     */
    public
    void
    setRelatedAttribute(
        CMPDesignAttributeGen
            value)
        throws
            CMPException
    {
        accessHook(
            "setRelatedAttribute");

        int
            valueId =
            0;
        int
            oldId =
            getRelatedAttributeElementId();

        if ( value != null)
        {
            valueId =
                value.getElementId();
        }


        if( valueId != oldId )
        {


            // The referencing check only runs when a real element is being referenced.
            if ( value != null)
            {
                beforeSetReferencingObject(
                    "setRelatedAttribute",
                    valueId);
            }

            beforeEdit(
                "setRelatedAttribute",
                Integer.valueOf(oldId),
                Integer.valueOf(valueId));
            internalSetRelatedAttribute(
                value);
            afterEdit(
                "setRelatedAttribute",
                Integer.valueOf(oldId),
                Integer.valueOf(valueId));
        }

    }


    /**
    * Sets a super element's foreign key relationship.
    * @param   CMPNameInfo value - the NameInfo that points to another OWBElement object.
    */
    public
    void
    setRelatedAttribute(
        CMPNameInfo value)
        throws
            CMPException
    {

        try
        {
            // Resolves the class named by the NameInfo through ClassLocator and rejects it with a
            // CMPException unless it is CMPDesignAttribute or a subclass of it. A null value skips
            // the check.
            if((value != null )&&
               (!Class.forName(
                "oracle.wh.repos.impl.query.CMPDesignAttribute").
                   isAssignableFrom(
                    Class.forName(
                        ClassLocator.locateClass(
                            value.getClassName())))))
                throw
                    new CMPException(
                        value.getClassName() +
                        " is not assignable to " +
                        "oracle.wh.repos.impl.query.CMPDesignAttribute" +
                        " in method setRelatedAttribute(CMPNameInfo)");
        }
        catch
            (ClassNotFoundException
                cfe)
        {
            // The name lookups are only reached when value is non-null, because the &&
            // short-circuits, so value.getClassName() is safe here.
            throw
                new CMPException(
                    "ClassNotFoundException on either " +
                    "oracle.wh.repos.impl.query.CMPDesignAttribute or " +
            value.getClassName());
        }


        // After the type check, the flow matches the element overload: ids are compared and edit
        // hooks fire only on a change.
        accessHook(
            "setRelatedAttribute");

        int
            valueId =
            0;
        int
            oldId =
            getRelatedAttributeElementId();

        if ( value != null)
        {
            valueId =
                value.getElementId();
        }


        if( valueId != oldId )
        {


            if ( value != null)
            {
                beforeSetReferencingObject(
                    "setRelatedAttribute",
                    valueId);
            }

            beforeEdit(
                "setRelatedAttribute",
                Integer.valueOf(oldId),
                Integer.valueOf(valueId));
            internalSetRelatedAttribute(
                value);
            afterEdit(
                "setRelatedAttribute",
                Integer.valueOf(oldId),
                Integer.valueOf(valueId));
        }

    }

    /**
     * Refreshes the four cross-reference fields and does nothing unless an MDL session is running
     * or the element is persistent. During an MDL CFA import, a null value passes the current UOID
     * and FQN back to their setters, so they see no change, and LUpd and AgSg are left untouched.
     * Otherwise a null value clears all four fields. A non-null value sets UOID and FQN from the
     * element, keeps LUpd, and takes AgSg from the element's aggregated signature when that is not
     * null.
     */
    public
   void
   setRelatedAttributeCFAAttributes(OWBRoot value) throws CMPException
   {
       if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() ||
            isPersistent() )
       {

            if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
                 CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() )
            {
               setRelatedAttributeUOID(
                  value != null ?
                   value.getUOID() :
                   m_relatedAttributeUOID);
               setRelatedAttributeFQN(
                  value != null ?
                   computeFQN(value) :
                   m_relatedAttributeFQN);
            }
            else
            {
               setRelatedAttributeUOID(
                  value == null ?
                   null :
                   value.getUOID());
               setRelatedAttributeFQN(value == null ?
                   null :
                   computeFQN(value));
               setRelatedAttributeLUpd(
                  value == null ?
                   null :
                   m_relatedAttributeLUpd);
               setRelatedAttributeAgSg(
                  value == null ?
                   null :
                   value.getAggregatedSignature()!=null ?
                    value.getAggregatedSignature() :
                    m_relatedAttributeAgSg);
            }

      }
      return ;
   }




    /**
     * Performs the change without accessHook, beforeEdit or afterEdit; setRelatedAttribute
     * supplies those. The snapshot is taken before the cross-reference fields or the id change.
     */
    public
    void
    internalSetRelatedAttribute(
        CMPDesignAttributeGen
            value)
        throws
            CMPException
    {
        snapshot(
            this);

        // The cross-reference fields are refreshed before the id is written.
        setRelatedAttributeCFAAttributes((OWBRoot)value);

        if ( value ==
            null)
        {
            // Both branches write the id, then update the aggregate parents' signature, then mark
            // the link dirty.
            m_relatedAttribute = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            m_relatedAttribute = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

        /**
         * Converts the NameInfo to its element only under the same MDL or persistent condition,
         * then hands it to the OWBRoot overload, which checks that condition again.
         */
        public
   void
   setRelatedAttributeCFAAttributes(CMPNameInfo value) throws CMPException
   {
       if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() ||
            isPersistent() )
       {
            setRelatedAttributeCFAAttributes(
                internalGetOWBRootForNameInfo(value));
        }
      return ;
   }

    /**
     * Same sequence as the element overload, with the id taken from the NameInfo.
     */
    public
    void
    internalSetRelatedAttribute(
        CMPNameInfo value)
        throws
            CMPException
    {
        snapshot(
            this);

        setRelatedAttributeCFAAttributes(value);

        if ( value ==
            null)
        {
            m_relatedAttribute = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            m_relatedAttribute = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }


    /**
    * Returns the related element's element id.
    */
    public
    int
    getRelatedAttributeElementId()
    {
        // Returns the raw id without any hooks; 0 when there is no reference.
        return m_relatedAttribute;
    }

    /**
     * Returns null for id 0. Otherwise it first looks up the id in the CacheMediator. On a cache
     * miss it loads the CMPDesignAttribute's owning component with an "elementId = N" condition,
     * takes its first result, and scans that component's second-class objects for the id. The
     * match is passed through filterHook. If the target has been deleted, the reference is cleared
     * when the element is editable, and null is returned.
     */
    public
    CMPDesignAttributeGen
    getRelatedAttribute()
        throws
            CMPException
    {
        accessHook(
            "getRelatedAttribute");
        if ( m_relatedAttribute ==
            0 )
        {
            return null;
        }

        WBProxy
            proxyElem =
            (WBProxy)CacheMediator.getInstance().
                getFromCache(
                    m_relatedAttribute);

        CMPDesignAttributeGen
            xxx_elem;
        if ( proxyElem != null )
        {
            // On a cache hit, the proxy's element is returned without loading the owning
            // component.
            xxx_elem =
               (CMPDesignAttributeGen)proxyElem.getElement();
            return xxx_elem;
        }
        else
        {
            try {
            FirstClassObjectGen c =
              (FirstClassObjectGen)internalInstantiateOwningComponent(
                "CMPDesignAttribute",
                "elementId = " +
                m_relatedAttribute).elementAt(0);

            // If no second-class object has the id, retrieveRelatedAttribute returns null, and
            // filterHook receives null.
            xxx_elem = (CMPDesignAttributeGen)filterHook("getRelatedAttribute", (OWBRoot)retrieveRelatedAttribute(c,m_relatedAttribute    ));
            }
            catch(ComponentDeletedException expo)
            {
                try
                {
                    // The cast picks the element overload, because a bare null would match both
                    // setRelatedAttribute overloads; that path fires the normal edit hooks and
                    // clears the cross-reference fields.
                    if(isEditable())
                        setRelatedAttribute( (CMPDesignAttributeGen)null);
                }
                catch(LockException e)
                {
                        // A lock failure is only logged; the method still returns null and the
                        // stored id stays unchanged.
                        DebugUtility.debug("CMPIntelligenceItemGen.getRelatedAttribute() : " +
                            e.toString());
                }
                return null;
            }
        }

        return xxx_elem;
    }

    /**
     * Scans the component's second-class objects linearly and returns the first
     * CMPDesignAttributeGen with the given id, or null if none matches.
     */
    private
    CMPDesignAttributeGen
    retrieveRelatedAttribute(
        FirstClassObjectGen fco,
        int
            elementId)
        throws
            CMPException
    {
         CMPElementGenList
            sco =
            fco.getSecondClassObjects();

         for ( int i = 0; i < sco.size(); i++ )
         {
             OWBRoot
                 target =
                 sco.elementAt(i);
             if ( ( target instanceof CMPDesignAttributeGen ) &&
                  (((CMPDesignAttributeGen)target).getElementId() ==
                    elementId ))
             {
                 return
                     (CMPDesignAttributeGen)target;
             }
         }

       return null;
    }


    /**
    * Retrieves a nameinfo object of the relatedAttribute.
    * @return NameInfo, returns a nameinfo object of the working abstraction.
    * @exception CMPException
    */
    public
    CMPNameInfo
    getRelatedAttributeNameInfo()
        throws
            CMPException
    {


        // Uses the same access-hook name as getRelatedAttribute.
        accessHook(
            "getRelatedAttribute");
        if ( m_relatedAttribute ==
            0 )
        {
            return null;
        }

        try
        {
            CMPNameInfo target =
                queryNameInfo(
                        "CMPDesignAttribute",
                            m_relatedAttribute);
            return target;

        } catch (ComponentDeletedException cde)
        {
            // A deleted target resets the id directly, with no edit hooks, snapshot or dirty flag,
            // so later reads see no reference.
            m_relatedAttribute = 0;

        }




        return null;
    }


    /**
     * Copies the superclass roles and appends "relatedAttribute"; for example, a superclass result
     * {"x"} becomes {"x", "relatedAttribute"}.
     */
    public
    String[]
    getCFAOtherRoles()
        throws
            CMPException
    {
       String [] superCFAOtherRoles=super.getCFAOtherRoles();
       Vector cfaOtherRoles=new Vector();

       int arraySize=superCFAOtherRoles.length;
       for(int i=0;i<arraySize;i++)
       {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
       }
       cfaOtherRoles.add("relatedAttribute");

       return (String[]) (String[])cfaOtherRoles.
           toArray(new String[cfaOtherRoles.size()]);
    }





    public
    String
    getCFARefFQN(
        String otherRole)
    throws CMPException
    {
        // Role names are matched with otherRole.equals, so a null role throws
        // NullPointerException; unmatched roles go to the superclass.
        if(otherRole.equals("relatedAttribute"))
        return getRelatedAttributeFQN();
        return super.getCFARefFQN(otherRole);
    }


    public
    boolean
    setCFARefFQN(
        String otherRole,
        String FQN)
    throws CMPException
    {
        // Returns true when this class handled the role, otherwise whatever the superclass
        // returns.
        if(otherRole.equals("relatedAttribute"))
        {
        setRelatedAttributeFQN(FQN);
        return true;
        }
        return super.setCFARefFQN(
            otherRole,
            FQN);

    }


    public
    String
    getCFARefUOID(
        String otherRole)
    throws CMPException
    {
        // Unmatched roles go to the superclass.
        if(otherRole.equals("relatedAttribute"))
            return getRelatedAttributeUOID();
        return super.getCFARefUOID(otherRole);
    }


    public
    boolean
    setCFARefUOID(
        String otherRole,
        String UOID)
    throws CMPException
    {

        // Returns true when this class handled the role.
        if(otherRole.equals("relatedAttribute"))
        {
        setRelatedAttributeUOID(UOID);
        return true;
        }
        return super.setCFARefUOID(
            otherRole,
            UOID);

    }


    public
    Timestamp
    getCFARefAgSg(
        String otherRole)
    throws CMPException
    {
        // Unmatched roles go to the superclass.
        if(otherRole.equals("relatedAttribute"))
            return getRelatedAttributeAgSg();
        return super.getCFARefAgSg(otherRole);
    }


    public
    boolean
    setCFARefAgSg(
        String otherRole,
        Timestamp AgSg)
    throws CMPException
    {

        // Returns true when this class handled the role.
        if(otherRole.equals("relatedAttribute"))
        {
        setRelatedAttributeAgSg(AgSg);
        return true;
        }
        return super.setCFARefAgSg(
            otherRole,
            AgSg);

    }


    public
    Timestamp
    getCFALUpd(
        String otherRole)
    throws CMPException
    {
        // Unmatched roles go to the superclass.
        if(otherRole.equals("relatedAttribute"))
            return getRelatedAttributeLUpd();
        return super.getCFALUpd(otherRole);
    }


    public
    boolean
    setCFALUpd(
        String otherRole,
        Timestamp LUpd)
    throws CMPException
    {

        // Returns true when this class handled the role.
        if(otherRole.equals("relatedAttribute"))
        {
        setRelatedAttributeLUpd(LUpd);
        return true;
        }
        return super.setCFALUpd(
            otherRole,
            LUpd);

    }




    public
    void
    internalGetAggregatedChildren(
        Vector vec)
        throws
            CMPException
    {
        // Adds nothing, so the related attribute is not collected as an aggregated child.
        super.internalGetAggregatedChildren(vec);


    }




    public
    void
    internalGetInterAssociatedContexts(
        Hashtable inters)
        throws
            CMPException
    {
        // Adds one entry mapping the role triple to the related id, even when the id is 0. A new
        // array is used as the key on each call, and arrays compare by identity.
        super.internalGetInterAssociatedContexts(inters);
        String []
            roles = new String[3];
        roles[0] = "IntelligenceItems";
        roles[1] = "RelatedAttribute";
        roles[2] = "CMPDesignAttribute";
        Integer
            ID = null;

        ID = new Integer(m_relatedAttribute);

        inters.put(
            roles,
            ID);
    }


    public
    void
    mergeIntoDeletionContext(
        CMPDeletionContext context,
        OWBRoot dependee,
        boolean isAggregate)
        throws
            CMPException
    {
        // The internal merge runs only when the context's mergeElement returns true for this
        // element.
        if ( context.mergeElement(
            this,
            dependee,
            isAggregate))
        {
            internalMergeIntoDeletionContext(
                context,
                dependee,
                isAggregate);
        }
    }



    protected
    void
    internalMergeIntoDeletionContext(
        CMPDeletionContext context,
        OWBRoot dependee,
        boolean isAggregate)
        throws
            CMPException
    {
        // Adds no deletion dependencies for the related attribute.
        super.internalMergeIntoDeletionContext(
            context,
            dependee,
            isAggregate);

    }



    abstract
    public
    Object
    owbClone();

    public
    Object
    internalClone(
        CMPIntelligenceItemGen clone)
    {
        // The superclass copies its own state first; then the five reference fields are copied.
        // The mutable Timestamp objects are shared with the clone, not duplicated.
        super.internalClone(clone);

        clone.m_relatedAttributeAgSg = m_relatedAttributeAgSg;
        clone.m_relatedAttributeFQN = m_relatedAttributeFQN;
        clone.m_relatedAttributeLUpd = m_relatedAttributeLUpd;
        clone.m_relatedAttributeUOID = m_relatedAttributeUOID;
        clone.m_relatedAttribute = m_relatedAttribute;

        return clone;
    }
}
