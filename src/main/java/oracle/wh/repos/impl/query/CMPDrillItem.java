/*
 * Wraps a generated CMPDrillItemGen element and exposes its stored references by delegating to the
 * element that getSubject returns: query item, dependency, derivation source, derived FCO and
 * per-role CFA values. Relationship setters unwrap a proxy to its generated element, and getters
 * wrap the element back through getProxy. The main logic is in setWBQueryItem. It checks that a
 * query item is used only once per drill path and, on OBISE paths, that a level does not mix query
 * objects. It then rewrites join usages on the segments above and below the owning drill level
 * before it records the item, sets the level's query object and swaps the dependency. delete
 * removes key usages and the dependency first, unless the MDL is running.
 */
package oracle.wh.repos.impl.query;

import java.sql.Timestamp;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.MultipleJoinException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.NLSUtils;

/**
 * Drill item proxy over a generated element; every accessor goes through getSubject, so each read
 * or write first passes checkStatus.
 */
public class CMPDrillItem extends CMPAttribute
            implements WBDrillItem, WBExtensible, CMPDerivedSCO, CFAOwner
{
    public CMPDrillItem(CMPDrillItemGen elem) throws CMPException {
        super ( elem );
    }
    
    /**
     * checkStatus runs before the cast on every call, so no accessor reaches the element without
     * that check; the cast to CMPDrillItemGen relies on the element held in m_element having that
     * type.
     */
    private CMPDrillItemGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPDrillItemGen) m_element;
    }

    /* Subject-side attributes for drillItem1 OPT refer */
    public void setSubjectQueryItemAgSg(Timestamp value) throws CMPException
    {
        // This and the following three pairs forward the query item reference's AgSg, FQN, LUpd
        // and UOID values to the same-named element accessors, with no checks of their own.
        getSubject().setQueryItemAgSg( value );
    }
  
    public Timestamp getSubjectQueryItemAgSg() throws CMPException
    {
        return getSubject().getQueryItemAgSg( );
    }
    
    public void setSubjectQueryItemFQN(String value) throws CMPException
    {
        getSubject().setQueryItemFQN( value );
    }
  
    public String getSubjectQueryItemFQN() throws CMPException
    {
        return getSubject().getQueryItemFQN( );
    }
    
    public void setSubjectQueryItemLUpd(Timestamp value) throws CMPException
    {
        getSubject().setQueryItemLUpd( value );
    }
  
    public Timestamp getSubjectQueryItemLUpd() throws CMPException
    {
        return getSubject().getQueryItemLUpd( );
    }
    
    public void setSubjectQueryItemUOID(String value) throws CMPException
    {
        getSubject().setQueryItemUOID( value );
    }
  
    public String getSubjectQueryItemUOID() throws CMPException
    {
        return getSubject().getQueryItemUOID( );
    }
    
    /* For many-to-one relationship WB_DRILL_ITEM - WB_DEPENDENCY */
    public void setSubjectDependency(CMPDependency value) throws CMPException
    {
        // A null value clears the reference; otherwise value must be a WBProxy whose element is a
        // CMPDependencyGen, or the casts throw ClassCastException.
        CMPDependencyGen elem = null;
	    if ( value != null )
		    elem = (CMPDependencyGen)((WBProxy) value).getElement();
	    getSubject().setDependency( elem );
    }

    /**
     * Reads the id straight from the element without building a proxy, unlike
     * getSubjectDependency.
     */
    public int getDependencyElementId() throws CMPException
    {
        return getSubject().getDependencyElementId();
    }

    public CMPDependency getSubjectDependency() throws CMPException
    {
	    // Wraps the stored generated element in its proxy; the result is then cast to
	    // CMPDependency.
	    return (CMPDependency) getProxy ( getSubject().getDependency() );
    }

    /* For many-to-one relationship WB_DRILL_ITEM - WB_QUERY_ITEM */
    public void setSubjectQueryItem(CMPQueryItem value) throws CMPException
    {
        // Same unwrap pattern as setSubjectDependency: null clears the query item reference, any
        // other value must be a proxy over a CMPQueryItemGen.
        CMPQueryItemGen elem = null;
	    if ( value != null )
		    elem = (CMPQueryItemGen)((WBProxy) value).getElement();
	    getSubject().setQueryItem( elem );
    }

    /**
     * Sets the reference from name information instead of from an element object; the value goes
     * to the element unchanged.
     */
    public void setSubjectQueryItem(CMPNameInfo    value) throws CMPException
    {
        getSubject().setQueryItem( value );
    }

    /**
     * setWBQueryItem compares this id across every drill item of the path to stop one query item
     * from being used twice.
     */
    public int getQueryItemElementId() throws CMPException
    {
        return getSubject().getQueryItemElementId();
    }

    public CMPQueryItem getSubjectQueryItem() throws CMPException
    {
	    return (CMPQueryItem) getProxy ( getSubject().getQueryItem() );
    }

    /* Subject-side attributes for derivedSCO1 OPT refer */
    public void setSubjectDerivationSourceSCOAgSg(Timestamp    value) throws CMPException
    {
        // The four derivation source pairs forward their AgSg, FQN, LUpd and UOID values to the
        // element exactly as the query item pairs above do.
        getSubject().setDerivationSourceSCOAgSg( value );
    }
  
    public Timestamp    getSubjectDerivationSourceSCOAgSg() throws CMPException
    {
        return getSubject().getDerivationSourceSCOAgSg( );
    }
    
    public void setSubjectDerivationSourceSCOFQN(String            value) throws CMPException
    {
        getSubject().setDerivationSourceSCOFQN( value );
    }
  
    public String            getSubjectDerivationSourceSCOFQN() throws CMPException
    {
        return getSubject().getDerivationSourceSCOFQN( );
    }
    
    public void setSubjectDerivationSourceSCOLUpd(Timestamp    value) throws CMPException
    {
        getSubject().setDerivationSourceSCOLUpd( value );
    }
  
    public Timestamp    getSubjectDerivationSourceSCOLUpd() throws CMPException
    {
        return getSubject().getDerivationSourceSCOLUpd( );
    }
    
    public void setSubjectDerivationSourceSCOUOID(String            value) throws CMPException
    {
        getSubject().setDerivationSourceSCOUOID( value );
    }
  
    public String            getSubjectDerivationSourceSCOUOID() throws CMPException
    {
        return getSubject().getDerivationSourceSCOUOID( );
    }
    
    /* For many-to-one relationship WB_DRILL_ITEM - WB_DERIVATION_SOURCE_SCO */
    public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value) throws CMPException
    {
        // Null clears the derivation source reference; otherwise the proxy is unwrapped and its
        // element must be a CMPDerivationSourceSCOGen.
        CMPDerivationSourceSCOGen elem = null;
	    if ( value != null )
		    elem = (CMPDerivationSourceSCOGen)((WBProxy) value).getElement();
	    getSubject().setDerivationSourceSCO( elem );
    }

    /**
     * Name-information overload, passed to the element unchanged.
     */
    public void setSubjectDerivationSourceSCO(CMPNameInfo           value) throws CMPException
    {
        getSubject().setDerivationSourceSCO( value );
    }

    public int getDerivationSourceSCOElementId() throws CMPException
    {
        return getSubject().getDerivationSourceSCOElementId();
    }

    public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException
    {
	    return (CMPDerivationSourceSCO) getProxy ( (OWBRoot) getSubject().getDerivationSourceSCO() );
    }

    /* For optional/many-to-one relationship WB_DRILL_ITEM - WB_DERIVED_FCO */
    public void setSubjectDerivedFCO(CMPDerivedFCO value) throws CMPException
    {
        // The relationship is optional, so null is accepted here and clears the derived FCO
        // reference; other values must wrap a CMPDerivedFCOGen.
        CMPDerivedFCOGen elem = null;
	    if ( value != null )
		    elem = (CMPDerivedFCOGen)((WBProxy) value).getElement();
	    getSubject().setDerivedFCO( elem );
    }

    public int getDerivedFCOElementId() throws CMPException
    {
        return getSubject().getDerivedFCOElementId();
    }

    public CMPDerivedFCO getSubjectDerivedFCO() throws CMPException
    {
	    return (CMPDerivedFCO) getProxy ( (OWBRoot) getSubject().getDerivedFCO() );
    }
    
    /* CFA implementation stuff */
    
    public String[] getCFAOtherRoles() throws CMPException
    {
        // Each CFA method forwards to the element keyed by otherRole; the setters return the
        // element's boolean result unchanged.
        return getSubject().getCFAOtherRoles();
    }
    
    public String getCFARefFQN(String otherRole) throws CMPException
    {
        return getSubject().getCFARefFQN( otherRole );
    }
    
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
        return getSubject().setCFARefFQN( otherRole, FQN );
    }
    
    public String getCFARefUOID(String otherRole) throws CMPException
    {
        return getSubject().getCFARefUOID( otherRole );
    }
    
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {
        return getSubject().setCFARefUOID( otherRole, UOID );
    }
    
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
        return getSubject().getCFARefAgSg( otherRole );
    }
    
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {
        return getSubject().setCFARefAgSg( otherRole, AgSg );
    }
    
    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        return getSubject().getCFALUpd( otherRole );
    }
    
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {
        return getSubject().setCFALUpd( otherRole, LUpd );
    }

    // methods for WBDrillItem
    
    public WBDrillLevel getOwningWBDrillLevel()
    throws CMPException
    {
        // Returns the owner only when it is a CMPDrillLevel; any other owning relation, or none at
        // all, yields null, because instanceof is false for null.
        CMPRelation owner = getOwningRelation();
        if (owner instanceof CMPDrillLevel)
            return (WBDrillLevel)owner;
        else
            return null;
    }
    
    public void setWBQueryItem(WBQueryItem queryItem)
    throws CMPException
    {
        // Passes no joins, so joinsSpecified stays false and only the automatic join search in the
        // two-argument form applies.
        setWBQueryItem(queryItem, null);
    }
    
    /**
     * Validates and assigns queryItem; parentJoins, if any of its entries is non-null, replaces
     * the join usages on every segment that leads into the owning level.
     */
    public void setWBQueryItem(WBQueryItem queryItem, WBJoin[] parentJoins)
    throws CMPException
    {
        // The item must already belong to a drill level, because the path is read from that level
        // right away.
        WBDrillLevel drillLevel = getOwningWBDrillLevel();
        WBDrillPath drillPath   = drillLevel.getWBDrillPath();
        // Stays null when queryItem is null; it is then still passed to createDependency below,
        // but the level's query object is not changed.
        WBQueryObject queryObject = null;
        
        // Variables used for validation
        boolean otherFolderRef = false;
        
        // A null queryItem skips every check and all join work and goes straight to clearing the
        // reference and replacing the dependency.
        if (queryItem != null)
        {
            int queryItemId = queryItem.getElementId();
            queryObject = queryItem.getWBQueryObject();
            int queryObjectId = queryObject.getElementId();
        
            // Starts true and is cleared when this item already points at the query item (step 1),
            // or when another item in the level already references the same query object (step 3).
            boolean newFolderRef  = true;
            boolean joinsSpecified = false;
            // Only a non-null entry counts: an empty array, or one such as {null, null}, leaves
            // joinsSpecified false, the same as passing null.
            if (parentJoins != null)
            {
                for (int j = 0;  j < parentJoins.length;  j++)
                {
                    if (parentJoins[j] != null)
                        joinsSpecified = true;
                }
            }
            
            // 1) If this attribute is already associated with this Query Item,
            //    we don't need to validate or adjust any Drill Path Segment here.
            //
            //    One exception: if the join usages on the Drill Path Segments for the
            //    relevant Drill Level are being overridden, we need to go through the motions.
            WBContext existingItemContext = getQueryItemContext();
            // Comparing the id of the existing context lets a re-assignment of the same item with
            // no joins return early; the reference and the dependency are then left untouched.
            if (existingItemContext != null &&
                existingItemContext.getId() == queryItemId)
            {
                newFolderRef = false;
                if (!joinsSpecified)
                    return;
            }
            else // It's a new assignment, so:
            {
                // 2) Make sure the Query Item is not already used elsewhere
                //    within current Drill Path.
                WBDrillLevel[] levels = drillPath.getWBDrillLevels();
                // Scans every item on every level of the path, this level included, and throws on
                // the first item that already holds queryItemId.
                for (WBDrillLevel level : levels) {
                    WBDrillItem[] levelItems = level.getWBDrillItems();
                    for (int j = 0;  j < levelItems.length;  j++)
                    {
                        if (((CMPDrillItem)levelItems[j]).getQueryItemElementId() == queryItemId)
                        {
                            throw new CMPException (
                                    NLSUtils.getNLSString(
                                        33,
                                        "ITEM_ALREADY_USED_API12407",
                                        new Object[] {queryItem.getName(),       // {0}
                                                      queryObject.getName(),     // {1}
                                                      level.getName()      }),   // {2}
                                    (Throwable) null);
                        }
                    }
                }

                // 3) Ensure there can't be multiple references to one Folder within a
                //    Drill Level, to allow joins to function as expected in the target.
                //    Note that the Drill Items under validation have not yet been added
                //    to the Drill Level, the check is being done 'up front'...
		
                //    We also want to determine here whether other references exist to
                //    the same Folder.
                WBDrillItem[] drillItems = drillLevel.getWBDrillItems();

                // For each item in the owning level that references a query item: a matching query
                // object means the folder is already referenced, so newFolderRef becomes false. A
                // different object on an item other than this one sets otherFolderRef. Example:
                // the level holds items on objects A and B, and a third item is assigned an item
                // from A; the result is newFolderRef false and otherFolderRef true. otherFolderRef
                // is only ever set on this new-assignment branch.
                for (int i = 0;  i < drillItems.length; i++)
                {
                    // Assignment arises from Drill Items that reference Query Items...
                    WBContext refItemCtxt = drillItems[i].getQueryItemContext();
                    if (refItemCtxt != null)
                    {
                        WBContext refFolderCtxt =
                            refItemCtxt.getFirstClassObjectContext();
                        
                        if (refFolderCtxt.getId() == queryObjectId)
                            newFolderRef = false;
                        else if (drillItems[i].getElementId() != getElementId())
                            otherFolderRef = true;
                    }
                }
            }
        
            // Now for the specific case of OBISE...
            if (drillPath.isOBISE())
            {
                // 4)  Prevent Drill Items referencing different Folders at each
                //     individual level, to ensure all fields from a given Folder
                //     are on the same row in the target.
                if (otherFolderRef)
                {
                    // On OBISE paths any other query object already used in this level rejects the
                    // assignment. Non-OBISE paths skip this check and all join maintenance below
                    // and go straight to the reference update.
                    throw new CMPException (
                            NLSUtils.getNLSString(
                                33,
                                "ITEM_IN_DIFF_FOLDER_API12408",
                                new Object[] {queryItem.getName(),       // {0}
                                              queryObject.getName(),     // {1}
                                              drillLevel.getName()      }),   // {2}
                            (Throwable) null);
                }
            
                // Next:
                //
                //          We want to automate the setting or maintenance of the
                //          Join Usages on the Drill Path Segments associated with
                //          the Drill Level.
                //
                //          To do that must first determine, if possible, which
                //          Joins to set (or update).
                //
                //          The designer may specify the relevant Joins to be
                //          used as an array on the setWBQueryItem() call.
                //
                //          If the array is null, or omits Joins, we can check
                //          if either the array *or* current Join Usages on the
                //          Drill Path Segment can be used as is (because they
                //          refer to expected Query Objects in the Drill Level tree).
                //
                //          If not, we issue appropriate exceptions.
                
                // Arrays 'indexed' by local Drill Path Segments...
                WBDrillPathSegment[] parentSegs = null;
                // These arrays run parallel to parentSegs and are only allocated when newFolderRef
                // or joinsSpecified holds; the write-back loop tests the same condition, so it
                // never reads them while they are null.
                boolean[] updateParentJoin      = null;
                WBJoin[]  foundJoin             = null;
                
                // The parent side is recomputed for a new folder or for caller-supplied joins,
                // while the child side further down is recomputed only for a new folder.
                if (newFolderRef || joinsSpecified)
                {
                    // 5) Prevent multi-asssociation joins (specifically,
                    //    applying the principles here: a target entity must only
                    //    be related to another local entity in one way).
                    parentSegs =
                        drillLevel.getWBChildOfSegments();
                        
                    updateParentJoin =
                        new boolean[parentSegs.length];
                    foundJoin =
                        new WBJoin[parentSegs.length];

                    for (int i = 0;  i < parentSegs.length; i++)
                    {
                        // Each segment defaults to no update, so a segment whose parent level is
                        // null is left as it is.
                        updateParentJoin[i] = false;
                        foundJoin[i] = null;
                        
                        WBDrillLevel parentLevel =
                            parentSegs[i].getParentWBDrillLevel();
                        
                        // Check the special case of the Break By Segment, which has no parent.
                        if (parentLevel != null)
                        {
                            WBContext parentQOCtxt =
                                parentLevel.getQueryObjectCtxt();
                            // With joins supplied, every segment that has a parent level is marked
                            // for update, even one whose parent level has no query object context;
                            // such a segment gets the joins without the checkJoinUsages test.
                            updateParentJoin[i] = joinsSpecified;
    
                            if (parentQOCtxt != null)
                            {
                                int parentQOId = parentQOCtxt.getId();
                            
                                // Possible outcomes: supplied joins that fail the static
                                // checkJoinUsages test throw. A parent on the same query object is
                                // marked for update with no found join, so its usages are only
                                // deleted. Existing usages that pass the segment's checkJoinUsages
                                // are kept. Otherwise a join search decides.
                                if (joinsSpecified)
                                {
                                    if (!CMPDrillPathSegment.checkJoinUsages
                                         (parentJoins, parentQOId, queryObjectId))
                                        throw new CMPException (
                                            NLSUtils.getNLSString(
                                                33,
                                                "INVALID_JOIN_USAGES_API12410",
                                                new Object[] {drillLevel.getName()}),  // {0}
                                            (Throwable) null);
                                }
                                else if (parentQOId == queryObjectId) // Self-ref
                                    updateParentJoin[i] = true;
                                else if (!parentSegs[i].checkJoinUsages(parentQOId, queryObjectId))
                                {
                                    // The existing usages do not fit the parent and this query
                                    // object, so the joins between this query object and the
                                    // parent's query object are looked up.
                                    WBJoin[] foundJoins = queryObject.findJoins
                                        (new WBContext[]{parentQOCtxt}, 1000);
                
                                    // Exactly one join is recorded and applied. With several
                                    // parent segments, zero or many matches just leave this
                                    // segment alone. With a single segment, zero matches throws
                                    // and many matches throws a MultipleJoinException that carries
                                    // the candidates.
                                    if (foundJoins.length == 1)
                                    {
                                        foundJoin[i] = foundJoins[0];
                                        updateParentJoin[i] = true;
                                    }
                                    else if (parentSegs.length > 1) // Multiple parent segments
                                        updateParentJoin[i] = false;
                                    else if (foundJoins.length == 0)
                                    {
                                        throw new CMPException (
                                            NLSUtils.getNLSString(
                                                33,
                                                "NO_PARENT_JOIN_API12411",
                                                new Object[] {drillLevel.getName()}),  // {0}
                                            (Throwable) null);
                                    }
                                    else
                                        throw new MultipleJoinException (
                                            NLSUtils.getNLSString(
                                                33,
                                                "MULTIPLE_PARENT_JOINS_API12412",
                                                new Object[] {drillLevel.getName()}),  // {0}
                                            foundJoins);
                                }
                            } // end parentQOCtxt != null
                        } // end parentLevel != null
                    } // end loop over parent-of segments
                } // end parent join adjust existing-folder check

                // Determine join updates on the segments to child levels...
                WBDrillPathSegment[] segsToChildren = null;
                // Supplied joins concern only the parent side, so segments to child levels are
                // recomputed only when this item brings a new folder into the level.
                boolean[] updateChildJoin           = null;
                WBJoin[]  childJoin                 = null;
                if (newFolderRef)
                {
                    segsToChildren =
                        drillLevel.getWBParentOfSegments();
                        
                    updateChildJoin = 
                        new boolean[segsToChildren.length];
                    childJoin =
                        new WBJoin[segsToChildren.length];
                
                    for (int i = 0;  i < segsToChildren.length; i++)
                    {
                        // A child level that is null, or that has no query object context (an
                        // otherwise empty child), leaves its segment unchanged.
                        updateChildJoin[i] = false;
                        childJoin[i] = null;
                        WBDrillLevel childLevel =
                            segsToChildren[i].getChildWBDrillLevel();

                        if (childLevel != null)
                        {
                            WBContext childQOCtxt =
                                childLevel.getQueryObjectCtxt();

                            // null childQOCtxt can be used for a child otherwise
                            // empty of items
                            if (childQOCtxt != null)
                            {
                                // Here this level is the parent, so checkJoinUsages takes this
                                // query object first and the child's second. A child on the same
                                // object has its usages deleted with none added, and existing
                                // usages that fit are kept.
                                int childQOId = childQOCtxt.getId();

                                // 5) Ensure multi-association joins are not created:
                                //    each target entity must be related to other local
                                //    entities in only one way.
                                if (childQOId == queryObjectId)
                                    updateChildJoin[i] = true;
                                else if (!segsToChildren[i].checkJoinUsages(queryObjectId,
                                                                            childQOId))
                                {
                                    WBJoin[] foundJoins = queryObject.findJoins
                                        (new WBContext[]{childQOCtxt}, 2);
                
                                    // Only a single match is applied; zero or several matches
                                    // leave the child segment unchanged without an exception,
                                    // unlike the parent side with one segment.
                                    if (foundJoins.length == 1)
                                    {
                                        childJoin[i] = foundJoins[0];
                                        updateChildJoin[i] = true;
                                    }
                                    else
                                        updateChildJoin[i] = false;
                                }
                            }
                        }
                    } // end parent-of segment for loop
                } // end child segments adjust-new-folder check

                // Every exception raised by the checks above comes before this point, so a
                // rejected assignment deletes no join usage.
                if (newFolderRef || joinsSpecified)
                {
                    for (int i = 0;  i < parentSegs.length; i++)
                    {
                        if (updateParentJoin[i])
                        {
                            // Old usages are deleted first. Then either all non-null supplied
                            // joins are added, the same set on every flagged segment, or the
                            // single found join. If neither exists, as in the self-reference case,
                            // the segment is left with no usages.
                            parentSegs[i].deleteJoinUsages();
                            if (joinsSpecified)
                            {
                                for (int j = 0;  j < parentJoins.length; j++)
                                {
                                    if (parentJoins[j] != null)
                                        parentSegs[i].createDrillPathJoinUsage(parentJoins[j]);
                                }
                            }
                            else if (foundJoin[i] != null)
                                parentSegs[i].createDrillPathJoinUsage(foundJoin[i]);
                        }
                    }
                }

                if (newFolderRef)
                {
                    // Child segments follow the same delete-then-add order, using the one join
                    // found for each flagged segment, if any.
                    for (int i = 0;  i < segsToChildren.length; i++)
                    {
                        if (updateChildJoin[i])
                        {
                            segsToChildren[i].deleteJoinUsages();
                            if (childJoin[i] != null)
                                segsToChildren[i].createDrillPathJoinUsage(childJoin[i]);
                        }
                    }
                } // end child segment join adjust-new-folder check
            } // end OBISE check
        } // end non-null queryItem check

        // Finally, update the Query Item reference and Dependency...

        setSubjectQueryItem((CMPQueryItem)queryItem);
        
        // Only a non-null item updates the level's query object; clearing the item leaves the
        // level's current object in place.
        if (queryObject != null)
            drillLevel.setQueryObject(queryObject);

        // The old dependency is captured before it is replaced, so it can still be handed to
        // conditionalDelete after the new one is attached.
        CMPDependency existingDependency = (CMPDependency) getDependency();

        // The new dependency is built by the drill path from queryObject, which is null when the
        // item is being cleared.
        CMPDependency dependency =
            (CMPDependency)((CMPDrillPath)drillPath).createDependency (queryObject);

        // The new dependency is attached before the old one is offered for deletion, so this item
        // no longer refers to the old one when conditionalDelete runs.
        setDependency(dependency);

        if (existingDependency != null)
            existingDependency.conditionalDelete("CMPDrillPath");

    }

    /**
     * Returns the proxy over the stored query item, or whatever getProxy gives for an empty
     * reference.
     */
    public WBQueryItem getWBQueryItem()
    throws CMPException
    {
        return getSubjectQueryItem();
    }
    
    /**
     * setWBQueryItem reads this context's id to spot a re-assignment, and reads its first-class
     * object context to find the query object the item belongs to.
     */
    public WBContext getQueryItemContext()
    throws CMPException
    {
        return getSubject().getQueryItemNameInfo();
    }

    public void setDependency(CMPDependency value)
    throws CMPException
    {
        setSubjectDependency(value);
    }
    
    public CMPDependency getDependency()
    throws CMPException
    {
        return getSubjectDependency();
    }
    
    /*
     * Need to tidy up linked entities on deletion
     *
     * But we may be inside the MDL, in which case references won't
     * be available.  Must also check for that case.
     */
    public void delete() throws CMPException
    {
        // Outside the MDL, key usages are deleted and the dependency is handled around
        // super.delete; inside it only super.delete runs.
        if (! CMPWBAPIFactory.getAPIFactory().isMDLRunning() )
        {
            CMPElementList usages = getItemSetUsages();
            if (usages != null)
            {
                // Each usage is cast to CMPDrillLevelKeyUsage before deletion, so any other
                // element type in the list throws ClassCastException.
                for (int i=0; i < usages.size(); ++i)
                {
                    ((CMPDrillLevelKeyUsage)usages.elementAt(i)).delete();
                }
            }
            
            // The dependency is read before super.delete and offered to conditionalDelete only
            // after this item is gone.
            CMPDependency linkedDependency = getDependency();
            
            super.delete();
            
            if (linkedDependency != null)
                linkedDependency.conditionalDelete("CMPDrillPath");
        }
        else
        {
            super.delete();
        }
    }

    // CMPDerivedSCO subject implementation
    public void setWBDerivedFCO(WBDerivedFCO fco) throws CMPException
    {
	    // The cast lets null through, which clears the derived FCO reference.
	    setSubjectDerivedFCO( (CMPDerivedFCO) fco );
    }

    public WBDerivedFCO getWBDerivedFCO() throws CMPException
    {
	    return (WBDerivedFCO) getSubjectDerivedFCO();
    }

    // CMPDerivationSourceSCO subject implementation
    public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO) throws CMPException
    {
	    // Same pattern for the derivation source: cast, then unwrap in
	    // setSubjectDerivationSourceSCO, where null clears the reference.
	    setSubjectDerivationSourceSCO( (CMPDerivationSourceSCO) sourceSCO );
    }

    public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException
    {
	    return (WBDerivationSourceSCO) getSubjectDerivationSourceSCO();
    }    
    
    /**
     * A drill item never needs a name that is unique in its namespace; the answer is fixed
     * whatever the item's state.
     */
    public boolean isNamespaceUniquenessRequired() throws CMPException
    {
        return false;
    }
    
    /**
     * A drill item does not need a name at all; the answer is constant.
     */
    public boolean isNameRequired() throws CMPException
    {
        return false;
    }
}
