package oracle.wh.repos.impl.query;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathJoinUsage;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.NLSUtils;

public class CMPDrillLevel extends CMPRelation implements WBDrillLevel, WBExtensible, SecondClassObject, CMPDerivedSCO, CFAOwner
{
                // Constructor
  public CMPDrillLevel(CMPDrillLevelGen elem) throws CMPException
  {
    super(elem);
  }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  Start Generated Getters and Setters
    ////////////////////////////////////////////////////////////////////////////////////////////////

  private CMPDrillLevelGen getSubject() throws CMPException
  {
    // Every accessor goes through checkStatus before touching the backing element.
    checkStatus();
    return (CMPDrillLevelGen)m_element;
  }

  public void setSubjectDefaultRootLevel(boolean value)  throws CMPException
  {   getSubject().setDefaultRootLevel(value);  }

  public boolean isSubjectDefaultRootLevel() throws CMPException
  { return getSubject().isDefaultRootLevel();  }

  public void setSubjectGrandTotalLevel(boolean value)  throws CMPException
  {   getSubject().setGrandTotalLevel(value);  }

  public boolean isSubjectGrandTotalLevel() throws CMPException
  { return getSubject().isGrandTotalLevel();  }

  public void setSubjectQueryObjectAgSg(java.sql.Timestamp value)  throws CMPException
  {   getSubject().setQueryObjectAgSg(value);  }

  public java.sql.Timestamp getSubjectQueryObjectAgSg() throws CMPException
  { return getSubject().getQueryObjectAgSg();  }

  public void setSubjectQueryObjectFQN(String value)  throws CMPException
  {   getSubject().setQueryObjectFQN(value);  }

  public String getSubjectQueryObjectFQN() throws CMPException
  { return getSubject().getQueryObjectFQN();  }

  public void setSubjectQueryObjectLUpd(java.sql.Timestamp value)  throws CMPException
  {   getSubject().setQueryObjectLUpd(value);  }

  public java.sql.Timestamp getSubjectQueryObjectLUpd() throws CMPException
  { return getSubject().getQueryObjectLUpd();  }

  public void setSubjectQueryObjectUOID(String value)  throws CMPException
  {   getSubject().setQueryObjectUOID(value);  }

  public String getSubjectQueryObjectUOID() throws CMPException
  { return getSubject().getQueryObjectUOID();  }

  public void setSubjectRelatedLevelAgSg(java.sql.Timestamp value)  throws CMPException
  {   getSubject().setRelatedLevelAgSg(value);  }

  public java.sql.Timestamp getSubjectRelatedLevelAgSg() throws CMPException
  { return getSubject().getRelatedLevelAgSg();  }

  public void setSubjectRelatedLevelFQN(String value)  throws CMPException
  {   getSubject().setRelatedLevelFQN(value);  }

  public String getSubjectRelatedLevelFQN() throws CMPException
  { return getSubject().getRelatedLevelFQN();  }

  public void setSubjectRelatedLevelLUpd(java.sql.Timestamp value)  throws CMPException
  {   getSubject().setRelatedLevelLUpd(value);  }

  public java.sql.Timestamp getSubjectRelatedLevelLUpd() throws CMPException
  { return getSubject().getRelatedLevelLUpd();  }

  public void setSubjectRelatedLevelUOID(String value)  throws CMPException
  {   getSubject().setRelatedLevelUOID(value);  }

  public String getSubjectRelatedLevelUOID() throws CMPException
  { return getSubject().getRelatedLevelUOID();  }

  public void setSubjectSupportsRollup(boolean value)  throws CMPException
  {   getSubject().setSupportsRollup(value);  }

  public boolean isSubjectSupportsRollup() throws CMPException
  { return getSubject().isSupportsRollup();  }

  public void setSubjectDrillPath(CMPDrillPath value)  throws CMPException
  {
    CMPDrillPathGen elem =  null;
    if (value != null)
    {
      // Passing null clears the drill path; otherwise the proxy's backing element is stored.
      elem = (CMPDrillPathGen)((WBProxy)value).getElement();
    }
    getSubject().setDrillPath(elem);
  }

  public int getDrillPathElementId()  throws  CMPException
  {   return getSubject().getDrillPathElementId();   }

  public CMPDrillPath getSubjectDrillPath() throws CMPException
  { return (CMPDrillPath) getProxy(getSubject().getDrillPath());  }

  public void addSubjectChildOfSegment(CMPDrillPathSegment value )  throws CMPException
  {
    CMPDrillPathSegmentGen elem = (CMPDrillPathSegmentGen)((WBProxy)value).getElement();
    getSubject().addChildOfSegment(elem);
  }

  public void removeSubjectChildOfSegment(CMPDrillPathSegment value )  throws CMPException
  {
    CMPDrillPathSegmentGen elem = (CMPDrillPathSegmentGen)((WBProxy)value).getElement();
    getSubject().removeChildOfSegment(elem);
  }

  public CMPElementList getSubjectChildOfSegments() throws CMPException
  { return getProxy(getSubject().getChildOfSegments());  }

  public void addSubjectParentOfSegment(CMPDrillPathSegment value )  throws CMPException
  {
    CMPDrillPathSegmentGen elem = (CMPDrillPathSegmentGen)((WBProxy)value).getElement();
    getSubject().addParentOfSegment(elem);
  }

  public void removeSubjectParentOfSegment(CMPDrillPathSegment value )  throws CMPException
  {
    CMPDrillPathSegmentGen elem = (CMPDrillPathSegmentGen)((WBProxy)value).getElement();
    getSubject().removeParentOfSegment(elem);
  }

  public CMPElementList getSubjectParentOfSegments() throws CMPException
  { return getProxy(getSubject().getParentOfSegments());  }

  public void setSubjectRelatedLevel(CMPLevel value) throws CMPException
  {
    CMPLevelGen elem =  null;
    if (value != null)
    {
      elem = (CMPLevelGen)((WBProxy)value).getElement();
    }
    getSubject().setRelatedLevel(elem);
  }

  public void setSubjectRelatedLevel(CMPNameInfo value) throws CMPException
  { getSubject().setRelatedLevel(value);  }

  public int getRelatedLevelElementId()  throws  CMPException
  { return getSubject().getRelatedLevelElementId();   }

  public CMPLevel getSubjectRelatedLevel() throws CMPException
  { return (CMPLevel)getProxy(getSubject().getRelatedLevel());  }

  public CMPElementList getSubjectAggregationUsages() throws CMPException
  { return getProxy(getSubject().getAggregationUsages());  }


  public void setSubjectQueryObject(CMPQueryObject value)  throws CMPException
  {
    CMPQueryObjectGen elem =  null;
    if (value != null)
    {
      elem = (CMPQueryObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setQueryObject(elem);
  }

  public void setSubjectQueryObject(CMPNameInfo value ) throws CMPException
  { getSubject().setQueryObject(value);  }

  public int getQueryObjectElementId()  throws  CMPException
  { return getSubject().getQueryObjectElementId();   }

  public CMPQueryObject getSubjectQueryObject() throws CMPException
  { return (CMPQueryObject) getProxy(getSubject().getQueryObject());  }

  public void setFirstClassObject(FirstClassObject value)  throws CMPException
  {
    FirstClassObjectGen elem =  null;
    if (value != null)
    {
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId()  throws  CMPException
  {   return getSubject().getFirstClassObjectElementId();   }

  public FirstClassObject getFirstClassObject() throws CMPException
  { return (FirstClassObject) getProxy((OWBRoot)getSubject().getFirstClassObject());  }

  public void setSubjectDerivationSourceSCOAgSg(java.sql.Timestamp value)  throws CMPException
  {   getSubject().setDerivationSourceSCOAgSg(value);  }

  public java.sql.Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException
  { return getSubject().getDerivationSourceSCOAgSg();  }

  public void setSubjectDerivationSourceSCOFQN(String value)  throws CMPException
  {   getSubject().setDerivationSourceSCOFQN(value);  }

  public String getSubjectDerivationSourceSCOFQN() throws CMPException
  { return getSubject().getDerivationSourceSCOFQN();  }

  public void setSubjectDerivationSourceSCOLUpd(java.sql.Timestamp value)  throws CMPException
  {   getSubject().setDerivationSourceSCOLUpd(value);  }

  public java.sql.Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException
  { return getSubject().getDerivationSourceSCOLUpd();  }

  public void setSubjectDerivationSourceSCOUOID(String value)  throws CMPException
  {   getSubject().setDerivationSourceSCOUOID(value);  }

  public String getSubjectDerivationSourceSCOUOID() throws CMPException
  { return getSubject().getDerivationSourceSCOUOID();  }

  public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value)  throws CMPException
  {
    CMPDerivationSourceSCOGen elem =  null;
    if (value != null)
    {
      elem = (CMPDerivationSourceSCOGen)((WBProxy)value).getElement();
    }
    getSubject().setDerivationSourceSCO(elem);
  }

  public void setSubjectDerivationSourceSCO(CMPNameInfo value ) throws CMPException
  { getSubject().setDerivationSourceSCO(value);  }
  public int getDerivationSourceSCOElementId()  throws  CMPException
  {   return getSubject().getDerivationSourceSCOElementId();   }

  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException
  { return (CMPDerivationSourceSCO) getProxy((OWBRoot)getSubject().getDerivationSourceSCO());  }

  public void setSubjectDerivedFCO(CMPDerivedFCO value)  throws CMPException
  {
    CMPDerivedFCOGen elem =  null;
    if (value != null)
    {
      elem = (CMPDerivedFCOGen)((WBProxy)value).getElement();
    }
    getSubject().setDerivedFCO(elem);
  }

  public int getDerivedFCOElementId()  throws  CMPException
  {   return getSubject().getDerivedFCOElementId();   }

  public CMPDerivedFCO getSubjectDerivedFCO() throws CMPException
  { return (CMPDerivedFCO) getProxy((OWBRoot)getSubject().getDerivedFCO());  }

  public String[] getCFAOtherRoles() throws CMPException
  { return getSubject().getCFAOtherRoles();  }

  public String getCFARefFQN(String otherRole) throws CMPException
  { return getSubject().getCFARefFQN(otherRole);  }

  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
  { return getSubject().setCFARefFQN(otherRole, FQN);  }

  public String getCFARefUOID(String otherRole) throws CMPException
  { return getSubject().getCFARefUOID(otherRole);  }

  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
  { return getSubject().setCFARefUOID(otherRole, UOID);  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException
  { return getSubject().getCFARefAgSg(otherRole);  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
  { return getSubject().setCFARefAgSg(otherRole, AgSg);  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException
  { return getSubject().getCFALUpd(otherRole);  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
  { return getSubject().setCFALUpd(otherRole, LUpd);  }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  End Generated Getters and Setters
    ////////////////////////////////////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  Start Generated Binding Methods
    ////////////////////////////////////////////////////////////////////////////////////////////////

    // Generic Bind Handler
    @Override
    public boolean isBinding(String className) throws CMPException
    {
        if (isSimpleBinding(className))
            return true;
        if (isComplexBinding(className))
            return true;
          return false;
    }

    // Generic Bind Handler
    @Override
    public void setBindable(CMPNameInfo value, String className) throws CMPException
    {
        if (isSimpleBinding(className))
            setSimpleBindable(value, className);
        else if (isComplexBinding(className))
            setComplexBindable(value, className);
        else
            throw new CMPException(value + " is not bound to " + this);
    }

    // Generic Bind Handler
    @Override
    public CMPElementList getBindables() throws CMPException
    {
        CMPElementList list = new CMPElementList();

        // Either part may return null, as getComplexBindables always does, so each is appended
        // only when present.
        CMPElementList lst = getSimpleBindables();
        if (lst != null)
        {
            list.append(lst);
        }

        lst = getComplexBindables();
        if (lst != null)
        {
            list.append(lst);
        }

        return list;
    }

    public static boolean isSimpleBinding(String className) throws CMPException
    {
        try
        {
            // A class name binds simply when it locates to CMPLevel or a subclass; an unknown
            // class turns into a CMPException.
            if (Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                return true;
        }
        catch (ClassNotFoundException cfe)
        { throw new CMPException(cfe.getMessage()); }

        return false;
    }

    public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException
    {
        try
        {
            if (Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
            {
                setSubjectRelatedLevel(value);
                return;
            }
        }
        catch (ClassNotFoundException cfe)
        { throw new CMPException(cfe.getMessage()); }

        // Reached only for classes other than CMPLevel; this level accepts only a related level as
        // a bindable.
        throw new CMPException("Not a bindable : " + className);
    }

    public CMPElementList getSimpleBindables() throws CMPException
    {
        CMPElementList gList = new CMPElementList();
        WBProxy root = null;

        root = (WBProxy)getSubjectRelatedLevel();
        if (root != null)
        {
            gList.addElement(getSubjectRelatedLevel());
        }
        return gList;
    }

    public static boolean isComplexBinding(String className) throws CMPException
    {
        return false;
    }

    public void setComplexBindable(CMPNameInfo value, String className) throws CMPException
    {
        throw new CMPException(this + " is not bound to : " + value);
    }

    public CMPElementList getComplexBindables() throws CMPException
    {
        return null;
    }

    public static String[] getBindableClassnames() throws CMPException
    { return new String[] {"CMPLevel"}; }

    /**
     * Entries are read in pairs: the class and its role on one side, then the bound class and its
     * role.
     */
    public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException
    { return new Object[]{"CMPDrillLevel", "drillLevels", "CMPLevel", "relatedLevel"}; }

    public int getMinBindingCardinality(String className) throws CMPException
    {
        try
        {
            // A related level binding is optional (min 0) and at most one (max 1); -1 marks a
            // class this level does not bind.
            if (Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                return 0;
        }
        catch (ClassNotFoundException cfe)
        { throw new CMPException(cfe.getMessage()); }

        return -1;
    }

    public int getMaxBindingCardinality(String className) throws CMPException
    {
        try
        {
            if (Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                return 1;
        }
        catch (ClassNotFoundException cfe)
        { throw new CMPException(cfe.getMessage()); }

        return -1;
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  End Generated Binding Methods
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public boolean isOBISE() {
        // Any failure reading the drill path, including a missing path, is treated as not OBISE.
        try {
            return this.getWBDrillPath().isOBISE();
        }
        catch (Exception exc) {
            return false;
        }
    }

    public void setGrandTotalLevel(boolean value) throws CMPException {
        // Clearing every level on the path, this one included, comes before setting this flag, so
        // at most one grand total level exists per path.
        if( value && !this.isGrandTotalLevel()) {
            //  The grand total level must be the root.
            if( !this.isRoot() ) {
                throw new CMPException( NLSUtils.getNLSString(33,
                                                             "GRAND_TOTAL_NOT_ROOT_API12420",
                                                             new Object[] { this.getName() } ), (Throwable)null );
            }

            //  .. meaning no other drill levels on this path can be the grand total.
            WBDrillLevel[] allDrillLevels = this.getWBDrillPath().getWBDrillLevels();
            for( WBDrillLevel drillLevel : allDrillLevels ) {
                // This call passes false, so the nested call never reaches the root check or the
                // loop and cannot recurse further.
                drillLevel.setGrandTotalLevel( false );
            }
        }

        this.setSubjectGrandTotalLevel(value);
    }

    public boolean isGrandTotalLevel() throws CMPException {
        return this.isSubjectGrandTotalLevel();
    }

    public void setSupportsRollup(boolean value) throws CMPException {
        this.setSubjectSupportsRollup(value);
    }

    public boolean isSupportsRollup() throws CMPException {
        return this.isSubjectSupportsRollup();
    }

    public void setDefaultRootLevel(boolean value) throws CMPException {
        if( value ) {
            //  The default level must be the root.
            if( !this.isRoot() ) {
                throw new CMPException( NLSUtils.getNLSString(33,
                                                             "INVALID_ROOT_LEVEL_API12414",
                                                             new Object[] { this.getName() } ), (Throwable)null );
            }

            //  .. meaning no other drill levels on this path can be default.
            WBDrillLevel[] allLevels = this.getWBDrillPath().getWBDrillLevels();
            for( WBDrillLevel drillLevel : allLevels ) {
                // This level is skipped; each other level gets false, so at most one default root
                // remains on the path.
                if( !drillLevel.equals( this ) ) {
                    drillLevel.setDefaultRootLevel( false );
                }
            }
        }

        this.setSubjectDefaultRootLevel(value);
    }

    public boolean isDefaultRootLevel() throws CMPException {
        // A stored default flag counts only while the level is still a root; a level that gained a
        // parent reports false even when the stored flag is set.
        return this.isSubjectDefaultRootLevel() && this.isRoot();
    }

    public WBDrillPath getWBDrillPath() throws CMPException {
        return this.getSubjectDrillPath();
    }

    public WBDrillItem createDrillItem(WBQueryItem queryItem) throws CMPException {
        return this.createDrillItem(queryItem, null);
    }

    public WBDrillItem createDrillItem(WBQueryItem queryItem, WBJoin[] parentJoins) throws CMPException {
        //  If a null WBQueryItem was passed, return a null drill item.
        if( queryItem == null ){
            return null;
        }

        //  If there is already an CMPDrillItem for this WBQueryItem,
        //  just return it.
        int maxPositionUsed = 0;
        CMPElementList ownedAttrs = getOwnedAttributes();
        if (ownedAttrs != null) {

            //  In order to find the CMPDrillItem, we need to compare the
            //  WBQueryItem element id with the associated WBContext id for each
            //  WBDrillItem.
            int itemID = queryItem.getElementId();

            Enumeration e = ownedAttrs.elements();
            while( e.hasMoreElements() ){
                CMPDrillItem drillItem = (CMPDrillItem)e.nextElement();
                WBContext qiContext = drillItem.getQueryItemContext();
                if( qiContext != null && qiContext.getId() == itemID ){
                    // An existing item is refreshed with the parent joins only when some are
                    // given; without joins it is returned unchanged.
                    if (parentJoins != null && parentJoins.length > 0) {
                        drillItem.setWBQueryItem( queryItem, parentJoins );
                    }
                    return drillItem;
                }
                else{
                    int position = drillItem.getAttributePosition();
                    if( position > maxPositionUsed ){
                        maxPositionUsed = position;
                    }
                }
            }
        }

        //  First create the new CMPDrillItem ..
        CMPDrillItem drillItem = (CMPDrillItem)createWBDrillItem(queryItem.getName());

        //  Initialize the position; positions are capped at 1,000,000.
        if( maxPositionUsed < 1000000 ){
            drillItem.setAttributePosition( maxPositionUsed + 1 );
        }

        //  .. and then set the WBQueryItem on it.
        try {
            drillItem.setWBQueryItem( queryItem, parentJoins );
        }
        catch( CMPException e ) {
          // delete the drillitem to cleanup the repository and throw the exception...
          drillItem.delete();
          throw e;
        }
        return drillItem;
    }

    public void removeDrillItem(WBQueryItem queryItem) throws CMPException {
        //  If a null WBQueryItem was passed, there is nothing to remove.
        if( queryItem == null ){
            return;
        }

        WBDrillItem drillItem = findDrillItem(queryItem);
        if( drillItem != null ){
            drillItem.delete();
        }
        else{
            throw new CMPException(
                  NLSUtils.getNLSString( 33,
                                         "ITEM_REF_NOT_FOUND_API12401",
                                         new Object[] {
                                            this.getName(),
                                            queryItem.getWBQueryObject().getName() + "." + queryItem.getName()} ),
                  (java.lang.Throwable) null );
        }
    }

    public WBDrillItem findDrillItem(WBQueryItem queryItem) throws CMPException {
        //  If a null WBQueryItem was passed, return a null drill item.
        if( queryItem != null ){

            //  If there is an CMPDrillItem for this WBQueryItem
            //  return it otherwise return null.  In order to find the
            //  CMPDrillItem, we need to compare the
            //  WBQueryItem element id with the associated WBContext id for each
            //  WBDrillItem.
            CMPElementList ownedAttrs = getOwnedAttributes();
            if (ownedAttrs != null) {
                int itemID = queryItem.getElementId();

                Enumeration e = ownedAttrs.elements();
                while( e.hasMoreElements() ){
                    CMPDrillItem drillItem = (CMPDrillItem)e.nextElement();
                    WBContext qiContext = drillItem.getQueryItemContext();
                    if( qiContext != null && qiContext.getId() == itemID ){
                        return drillItem;
                    }
                }
            }
        }
        return null;
    }

    public WBDrillItem[] getWBDrillItems() throws CMPException {
        CMPElementList ownedAttrs = getOwnedAttributes();

        if( ownedAttrs == null ){
            return new WBDrillItem[0];
        }

        int attrCount = ownedAttrs.size();
        CMPElementList onlyItems = new CMPElementList(attrCount);

        for (int i = 0; i < attrCount; i++) {
            // Owned attributes may hold other kinds; only CMPDrillItem entries are returned,
            // sorted by name.
            if (ownedAttrs.elementAt(i) instanceof CMPDrillItem) {
                onlyItems.addElement(ownedAttrs.elementAt(i));
            }
        }

        onlyItems.sortByName();
        WBDrillItem[] drillItems = new WBDrillItem[ onlyItems.size() ];
        onlyItems.copyInto( drillItems );

        return drillItems;
    }

    public WBDrillItem createWBDrillItem(String itemName) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        try {
            CMPDrillItem drillItem =
                ProxyFactory.getProxyFactory().createCMPDrillItem(true, getSubject(), itemName);

            //  Set the strong type name so that we know what kind of drill item this is.
            if( this.isOBISE() ) {
                drillItem.setStrongTypeName( OWBType.OBISEDrillItem.getClassName() );
            }
            else {
                drillItem.setStrongTypeName( OWBType.OBIEEDrillItem.getClassName() );
            }

            return drillItem;
        }
        catch( WBException e ) {
            throw e;
        }
        catch( CMPException e ) {
            throw new WBException( e.getMessage() );
        }
    }

    public WBDrillLevelKey[] getDrillLevelKeys() throws CMPException {
        CMPElementList keyList = getOwnedItemSets();
        // A level that owns no item sets yields an empty array, as in getDrillLevelKey.
        if( keyList == null ) {
            return new WBDrillLevelKey[0];
        }
        keyList.sortByName();
        WBDrillLevelKey[] levelKeys = new WBDrillLevelKey[ keyList.size() ];

        keyList.copyInto(levelKeys);

        return levelKeys;
    }

    public WBDrillLevelKey getDrillLevelKey(String name) throws CMPException {
        CMPElementList keyList = getOwnedItemSets();

        if( keyList != null ) {
            for( int i = 0; i < keyList.size(); i++ ) {
                WBDrillLevelKey key = (WBDrillLevelKey)keyList.elementAt( i );

                if( key.getName().equals( name ) ) {
                    return key;
                }
            }
        }

        //  A null is returned if none matching key was found.
        return null;
    }

    public WBDrillLevelKey createDrillLevelKey(String keyName) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        try {
            //  If this is an OBISE drill level, we cannot create drill level keys.
            if( this.isOBISE() ) {
                throw new CMPException( NLSUtils.getNLSString(33,
                                                             "DRILL_LEVEL_KEY_DISCO_API12421" ), (Throwable)null );
            }

            CMPDrillLevelKey drillLevelKey =
                ProxyFactory.getProxyFactory().createCMPDrillLevelKey(true, getSubject(), keyName);

            //  By default, any drill level keys are used for drill down.
            drillLevelKey.setUseForDrilldown(true);

            //  Set the strong type name so that we know what kind of drill level key this is.
            drillLevelKey.setStrongTypeName( OWBType.OBIEEDrillLevelKey.getClassName() );

            return drillLevelKey;
        }
        catch( WBException e ) {
            throw e;
        }
        catch( CMPException e ) {
            throw new WBException( e.getMessage() );
        }
    }

    public void removeDrillLevelKey(WBDrillLevelKey levelKey) throws CMPException {
        this.removeOwnedItemSet( (CMPDrillLevelKey)levelKey );
    }

    public WBDrillPathSegment[] getWBParentOfSegments() throws CMPException {
        CMPElementList list = getSubjectParentOfSegments();
        if( list == null ){
            return new WBDrillPathSegment[0];
        }
        WBDrillPathSegment[] arr = new WBDrillPathSegment[list.size()];

        list.copyInto(arr);
        return arr;
    }

    public WBDrillPathSegment[] getWBChildOfSegments() throws CMPException {
        CMPElementList list = getSubjectChildOfSegments();
        if( list == null ){
            return new WBDrillPathSegment[0];
        }
        WBDrillPathSegment[] arr = new WBDrillPathSegment[list.size()];

        list.copyInto(arr);
        return arr;
    }

    public WBDrillLevel[] getWBChildLevels() throws CMPException {
        // Segments where this level is the parent yield its children; segments with a null child
        // are skipped and the result is sorted by name.
        CMPElementList list = getSubjectParentOfSegments();
        if( list == null ){
            return new WBDrillLevel[0];
        }

        int childCount = list.size();

        CMPElementList childLevels = new CMPElementList( childCount );

        for( int i = 0; i < childCount; i++ ) {
            WBDrillLevel childLevel = ((CMPDrillPathSegment)list.elementAt( i )).getChildWBDrillLevel();

            if( childLevel != null ) {
                childLevels.addElement( childLevel );
            }
        }

        WBDrillLevel[] arr = new WBDrillLevel[ childLevels.size() ];
        childLevels.sortByName();
        childLevels.copyInto(arr);

        return arr;
    }

    public WBDrillLevel[] getWBParentLevels() throws CMPException {
        // Segments where this level is the child yield its parents; null parents are skipped.
        CMPElementList list = getSubjectChildOfSegments();
        if( list == null ){
            return new WBDrillLevel[0];
        }

        int parentCount = list.size();

        CMPElementList parentLevels = new CMPElementList( parentCount );

        for( int i = 0; i < parentCount; i++ ) {
            WBDrillLevel parentLevel = ((CMPDrillPathSegment)list.elementAt( i )).getParentWBDrillLevel();

            if( parentLevel != null ) {
                parentLevels.addElement( parentLevel );
            }
        }

        WBDrillLevel[] arr = new WBDrillLevel[ parentLevels.size() ];
        parentLevels.sortByName();
        parentLevels.copyInto(arr);

        return arr;
    }

    public void addParentDrillLevel(WBDrillLevel newParent) throws CMPException {
        if( newParent == null ) {
            return;
        }

        //  Check to make sure the new parent is okay.
        this.checkNewParent( newParent );

        //  No sense reinventing the wheel - pass through to common method.
        this.addParentDrillLevel(newParent, false);
    }

    private void addParentDrillLevel(WBDrillLevel newParent, boolean doingMove) throws CMPException {
        WBDrillLevel[] currentParents = this.getWBParentLevels();

        for( int i = 0; i < currentParents.length; i++ ) {
            //  If the new parent is equal to a current parent there is nothing to do here;
            //  otherwise, in OBISE an additional parent cannot be added unless moving.
            if( currentParents[i].equals( newParent ) ) {
                return;
            }
            else if( !doingMove ) {
                //  In OBISE, if this drill level already has a parent, then one cannot add
                //  additional ones.
                if( this.isOBISE() ) {
                    throw new CMPException(NLSUtils.getNLSString( 33,
                                                                 "MULTIPLE_PARENTS_API12417",
                                                                 new Object[] {newParent.getName(), this.getName(), currentParents[i].getName()}),
                                                                 (Throwable)null );
                }
            }
        }

        // Get WBJoin objects required for potential WBDrillPathSegment.
        // these joins will be the joins between this WBDrillLevel's QO and the
        // new parent's QO.
        WBJoin[] joinsToUse = null;
        //  If this drill level is OBISE, then we need to find the joins between the query objects.
        if( this.isOBISE() ) {
            WBContext thisLevelQOCtxt = this.getQueryObjectCtxt();
            if (thisLevelQOCtxt != null) {
                WBContext newParentQOCtxt = newParent.getQueryObjectCtxt();
                if (newParentQOCtxt != null) {
                    // When both levels share one query object no join is needed, so joinsToUse
                    // stays null and the segment gets no join usages.
                    if (!newParentQOCtxt.equals(thisLevelQOCtxt)) {
                        //  The first thing to do is try and find a direct join - e.g., between this Level's
                        //  QO and the newParent's QO
                        WBQueryObject thisLevelQO = this.getQueryObject();
                        // Looks for joins from this level's query object straight to the parent's
                        // query object; the second argument to findJoins is passed as 2 and bounds
                        // that search.
                        WBJoin[] foundJoins = thisLevelQO.findJoins(new WBContext[] { newParentQOCtxt }, 2);

                        // If there is one join between this Level's QO and the parent's QO
                        // then we can just jam it into the DrillPathSegment being created as
                        // the "joinUsage" - otherwise, we need to find the join path. If
                        // there were several direct joins, the path must consist of exactly one join.
                        if (foundJoins.length == 1)
                        {
                            joinsToUse=foundJoins;
                        }
                        else
                        {
                            // find the join path through a common ancestor.
                            joinsToUse = this.findJoinPath(newParent);
                            if( joinsToUse == null ||
                                ( foundJoins.length > 1 && joinsToUse.length != 1) )
                            {
                                throw new CMPException(NLSUtils.getNLSString( 33,
                                                                             "NEW_PARENT_JOINS_API12418",
                                                                             new Object[] {this.getName(), newParent.getName()}),
                                                                             (Throwable)null );
                            }
                        } // end else
                    }
                }
            }
        }

        //  Create a new Drill Path Segment to associate this child and parent.
        WBDrillPathSegment newSegment = this.getWBDrillPath().createWBDrillPathSegment( "", newParent, this );

        // Set the join usage for this segment.
        if( joinsToUse != null )
        {
            for( int i = 0; i < joinsToUse.length; i++ )
            {
                newSegment.createDrillPathJoinUsage(joinsToUse[i]);
            }
        }

        //  If there were no existing parents, this level is no longer a root, so it is no
        //  longer the grand total or default level.
        if( currentParents.length == 0 ) {
            this.setDefaultRootLevel(false);
            this.setGrandTotalLevel(false);
        }
    }

    public void removeParentDrillLevel(WBDrillLevel parentLevel) throws CMPException {
        if( parentLevel == null ) {
            //  Nothing to do here ..
            return;
        }

        //  Get the drill path segments that are parenting levels (but where this level is
        //  the child).
        WBDrillPathSegment[] parentingSegments = this.getWBChildOfSegments();

        //  This is used to track whether we deleted anything.
        boolean parentDeleted = false;
        for( int i = 0; i < parentingSegments.length; i++ ) {
            WBDrillLevel segmentParent = parentingSegments[i].getParentWBDrillLevel();
            // Every segment linking to the given parent is deleted, so duplicate links to it are
            // all removed.
            if( segmentParent != null && segmentParent.equals( parentLevel ) ) {
                //  Delete the drill path segment since that's what links this level and its
                //  parent in the drill path.
                parentingSegments[i].delete();
                parentDeleted = true;
            }
        }

        // A parent with no linking segment is reported as invalid, not ignored.
        if( !parentDeleted ) {
            //  If we have not deleted anything then the user must have specified
            //  an invalid parent.
            throw new CMPException(NLSUtils.getNLSString( 33,
                                                          "INVALID_PARENT_API12415",
                                                          new Object[] {parentLevel.getName(), this.getName()}),
                                                          (Throwable)null );
        }

    }

    public void moveDrillLevel(WBDrillLevel oldParent, WBDrillLevel newParent) throws CMPException {
        //  If the new parent is null, then we must be reparenting the level to be the root.
        if( newParent == null ) {
            this.makeRoot();
            return;
        }

        //  Check to make sure the new parent is valid.
        this.checkNewParent( newParent );

        //  Get the current parents.
        WBDrillLevel[] currentParents = this.getWBParentLevels();

        //  If an old parent has been sent in, then we want to verify it is valid. The
        //  remove method also checks this, but there is no harm in checking here as well ..
        if( oldParent != null ) {
            boolean found = false;
            for( int i = 0; i < currentParents.length; i++ ) {
                if( oldParent.equals( (WBDrillLevel)currentParents[ i ] ) ) {
                    found = true;
                    break;
                }
            }

            if( !found ) {
                //  If we get to here, then we never found the oldParent being sent in.
                throw new CMPException(NLSUtils.getNLSString( 33,
                                                              "INVALID_PARENT_API12415",
                                                              new Object[] {oldParent.getName(), this.getName()}),
                                                              (Throwable)null );
            }
        }
        else if( currentParents.length == 1 ) {
            //  Parent's a monogamous lot ..
            oldParent = currentParents[ 0 ];
        }
        //  Give the user a chance to do the right thing here ..
        else if( currentParents.length > 1 ) {
            //  Criminy - multiple "fathers"!
            throw new CMPException(NLSUtils.getNLSString( 33,
                                                          "MULTIPLE_PARENTS_API12413",
                                                          new Object[] {this.getName()}),
                                                          (Throwable)null );
        }

        //  If the oldParent and new parent are equivalent, then we don't need to do
        //  anything.
        if( !newParent.equals( oldParent ) ) {
            //  First, add the parent ..
            this.addParentDrillLevel( newParent, true );

            //  .. then remove the old parent.
            this.removeParentDrillLevel( oldParent );
        }
    }

    public void checkNewParent( WBDrillLevel newParent ) throws CMPException {
        //  The new parent cannot be this object being reparented, cannot be a descendant of
        //  this object being reparented and must be on the same drill path.
        if( newParent.equals( this ) ||
            ((CMPDrillLevel)newParent).isDescendedFrom( this ) ||
            !this.getWBDrillPath().equals( newParent.getWBDrillPath() ) ) {
            throw new CMPException( NLSUtils.getNLSString(33,
                                                          "INVALID_NEW_PARENT_API12416",
                                                          new Object[] { this.getName(),
                                                                newParent.getName() } ), (Throwable)null );
        }
    }

    /* This procedure is an effort to determine if a path exists from the
     * current level to a specified parent level.
     */
    private WBJoin[] findJoinPath(WBDrillLevel newParent) throws CMPException
    {
        //  Build up a list of parent levels above this one ..
        final int maxCycle=50;
        Vector thisSuperiorLevels = new Vector();
        Vector segmentVector = new Vector();

        boolean superiorFound = false;

        //  ..and look for a common ancestor (or do we kill ourselves with cruelty -
        //  as in are we trying to reparent to an existing decendant?).

        WBDrillLevel level = this;
        // The climb is capped at maxCycle steps (50) so a cyclic or very deep path cannot loop
        // forever, and it follows only the first parenting segment at each level.
        for( int i = 0; i < maxCycle; i++ ) {
            WBDrillPathSegment[] parentingSegs = level.getWBChildOfSegments();
            if( parentingSegs.length == 0 ) {
                break;
            }
            //  We're assuming here that the first parenting level will suffice ..
            level = parentingSegs[ 0 ].getParentWBDrillLevel();
            if( level == null ) {
                //  This would imply a root level ..
                break;
            }
            thisSuperiorLevels.add( level );
            segmentVector.add(parentingSegs[0]);
            if( level.equals( newParent ) ) {
                //  We found the new parent above this one (we better be doing a move)...
                superiorFound = true;
                break;
            }
        }

        //  Climb parenting levels above the new parent to see if we find this one
        //  somewhere there.
        if( !superiorFound ) {
            Vector newParentSuperiorSegments = new Vector();

            boolean ancestorFound = false;

            //  ..and look for a common ancestor (or do we kill ourselves with cruelty -
            //  as in are we trying to reparent to an existing decendant?).

            level = newParent;
            for( int i = 0; i < maxCycle; i++ ) {
                WBDrillPathSegment[] parentingSegs = level.getWBChildOfSegments();
                if( parentingSegs.length == 0 ) {
                    break;
                }
                //  We're assuming here that the first parenting level will suffice ..
                level = parentingSegs[ 0 ].getParentWBDrillLevel();
                if( level == null ) {
                    break;
                }
                newParentSuperiorSegments.add( parentingSegs[0] );
                // The first level above the new parent that is also above this one is the nearest
                // common ancestor; indexOf gives how many of this level's segments lead up to it.
                int thisSuperiorLevelIndex = thisSuperiorLevels.indexOf( (Object) level );
                if( thisSuperiorLevelIndex >= 0 ) {
                    //  This implies an ancestor exists ..
                    ancestorFound = true;
                    //  Add in all the segments up to this point..
                    for( int j = 0; j <= thisSuperiorLevelIndex; j++ ) {
                        newParentSuperiorSegments.add( segmentVector.elementAt( j ) );
                    }
                    segmentVector = newParentSuperiorSegments;
                    break;
                }
            }

            //  If no common ancestor was encountered, there is no join path; otherwise,
            //  we examine the drill path segments between the two levels and the nearest ancestor.
            if( !ancestorFound ) {
                return null;
            }
        }
        //  We need to find the joins between levels for this path via the Drill Path Join
        //  Usages defined on the path(s) from this level to the ancestor.
        Vector joinVec = new Vector();

        // Collect the joins of all segments on the path. A join that occurs
        // twice (on both branches up to the common ancestor) cancels out.
        for( int i = 0; i < segmentVector.size(); i++ ) {
            WBDrillPathJoinUsage[] joinUsages = ((WBDrillPathSegment)segmentVector.elementAt( i )).getDrillPathJoinUsages();
            for( int j = 0; j < joinUsages.length; j++ ) {
              WBJoin join = joinUsages[ j ].getJoin();
              if (join != null) {
                // A join seen twice lies on both branches and cancels out, so only the joins that
                // differ between the two paths remain. For example, joins A,B on one side and B,C
                // on the other leave A and C.
                if (joinVec.contains(join)) {
                  joinVec.remove(join);
                } else {
                  joinVec.add(join);
                }
              }
            }
        }

        WBJoin[] joinsToCheck = new WBJoin[ joinVec.size() ];
        joinVec.copyInto( joinsToCheck );

        // getting the queryobjectelementid of the new parent (parent) and this drill level (child).
        int parentQOEltId = ((CMPDrillLevel)newParent).getQueryObjectElementId();
        int thisQOEltId = this.getQueryObjectElementId();

        // The remaining joins are kept only if they connect the new parent's query object to this
        // level's query object; otherwise no usable path exists and null is returned.
        if (CMPDrillPathSegment.checkJoinUsages(joinsToCheck,
                                                parentQOEltId,
                                                thisQOEltId))
        {
            return joinsToCheck;
        }
        return null;
    }


    public boolean isDescendedFrom(WBDrillLevel level) throws CMPException
    {
        CMPElementList ancestors = new CMPElementList();
        WBDrillLevel [] parentLevels = this.getWBParentLevels();

        for(int i = 0; i < parentLevels.length; ++i)
            ancestors.addElement(parentLevels[i]);

        // The ancestor list grows while being scanned, so this is a breadth-first walk; the
        // contains check skips levels already queued, and shared ancestors are not visited twice.
        for(int i = 0; i < ancestors.size(); ++i)
        {
            WBDrillLevel ancestor = (WBDrillLevel)ancestors.elementAt(i);
            if(ancestor.equals(level))
                return true;

            parentLevels = ancestor.getWBParentLevels();
            for(int j = 0; j < parentLevels.length; ++j)
            {
                if(! ancestors.contains(parentLevels[j]))
                    ancestors.addElement(parentLevels[j]);
            }
        }

        return false;
    }

    public int getDepth() throws CMPException
    {
        int iDepth = 0;

        //get parents
        WBDrillLevel [] parentLevels = getWBParentLevels();

        // for each parent determine depth
        for(int i = 0; i < parentLevels.length; ++i)
        {
            //  Stop once the depth reaches 100.
            if( iDepth >= 100 ) {
                return iDepth;
            }

            int iParentDepth = parentLevels[i].getDepth();
            // Depth is one more than the deepest parent; with parents at depths 0 and 2 the result
            // is 3.
            if(iParentDepth >= iDepth)
                iDepth = iParentDepth + 1;
        }

        return iDepth;
    }

    public boolean isRoot() throws CMPException {
        //  A drill level is a root when it does not have any parent segments - that
        //  is, when its parent for all those segments is null.
        CMPElementList list = getSubjectChildOfSegments();
        if( list != null ) {
            for( int i = 0; i < list.size(); i++ ) {
                // Segments with a null parent do not count; a level is root when none of its
                // child-of segments has a parent.
                if( ((CMPDrillPathSegment)list.elementAt( i )).getParentWBDrillLevel() != null ) {
                    return false;
                }
            }
        }

        return true;
    }

    // Deletes all segments in which this level is the child, making it a root.
    public void makeRoot() throws CMPException {
        CMPElementList list = getSubjectChildOfSegments();
        if(list != null) {
            for(int i = 0; i < list.size(); i++) {
                ((CMPDrillPathSegment)list.elementAt(i)).delete();
            }
        }
    }

    //  This deletes a level and all of its descendants.
    public void cascadeDelete() throws CMPException {
        WBDrillLevel[] childLevels = this.getWBChildLevels();

        this.delete();

        for( int i = 0; i < childLevels.length; i++ ) {
            //  We'll cascade this only along levels that have no parents left.
            if( childLevels[ i ].getWBParentLevels().length == 0 ) {
                childLevels[ i ].cascadeDelete();
            }
        }
    }

    public void setQueryObject(WBQueryObject qo) throws CMPException {
        //  If we are changing the query object, drill items that do not belong to the
        //  new query object are removed.
        WBContext existingQueryObjectCtxt = this.getQueryObjectCtxt();
        if( existingQueryObjectCtxt != null ) {
            int newQueryObjectId = -1;
            if (qo != null) {
                newQueryObjectId = qo.getElementId();
            }
            // A null query object maps to -1, so every drill item with a query item context is
            // then deleted, and items with no context (also -1) survive.
            if( newQueryObjectId != existingQueryObjectCtxt.getId() ) {
                //  The query object has changed - lets make sure all the existing drill items
                //  belong to the new query object ..
                WBDrillItem[] existingDrillItems = this.getWBDrillItems();
                for( int i = 0; i < existingDrillItems.length; i++ ) {
                    WBContext qiCtxt = existingDrillItems[ i ].getQueryItemContext();
                    int owningQOId = -1;
                    if (qiCtxt != null) {
                        // An item is kept only if its query item's owning first class object
                        // matches the new query object id.
                        owningQOId = qiCtxt.getFirstClassObjectContext().getId();
                    }
                    if( owningQOId != newQueryObjectId ) {
                        //  The drill item needs to get rid of itself.
                        existingDrillItems[ i ].delete();
                    }
                }
            }
        }
        this.setSubjectQueryObject((CMPQueryObject)qo);
    }

    public void setQueryObject(WBContext qo ) throws CMPException
    {
        //  If we are changing the query object, drill items that do not belong to the
        //  new query object are removed.
        WBContext existingQueryObjectCtxt = this.getQueryObjectCtxt();
        if( existingQueryObjectCtxt != null ) {
            int newQueryObjectId = -1;
            if (qo != null) {
                newQueryObjectId = qo.getId();
            }
            // Same cleanup as the WBQueryObject overload, keyed on the context id instead of the
            // element id.
            if( newQueryObjectId != existingQueryObjectCtxt.getId() ) {
                //  The query object has changed - lets make sure all the existing drill items
                //  belong to the new query object ..
                WBDrillItem[] existingDrillItems = this.getWBDrillItems();
                for( int i = 0; i < existingDrillItems.length; i++ ) {
                    WBContext qiCtxt = existingDrillItems[ i ].getQueryItemContext();
                    int owningQOId = -1;
                    if (qiCtxt != null) {
                        owningQOId = qiCtxt.getFirstClassObjectContext().getId();
                    }
                    if( owningQOId != newQueryObjectId ) {
                        //  The drill item needs to get rid of itself.
                        existingDrillItems[ i ].delete();
                    }
                }
            }
        }

        this.setSubjectQueryObject((CMPNameInfo)qo);
    }


    public WBQueryObject getQueryObject() throws CMPException {
        return this.getSubjectQueryObject();
    }

    public WBContext getQueryObjectCtxt() throws CMPException {
        return this.getSubject().getQueryObjectNameInfo();
    }

    public void setRelatedLevel(WBLevel level) throws CMPException {
        this.setSubjectRelatedLevel((CMPLevel)level);
    }

    public WBLevel getRelatedLevel() throws CMPException {
        return this.getSubjectRelatedLevel();
    }

    public void setWBDerivedFCO(WBDerivedFCO fco) throws CMPException {
        this.setSubjectDerivedFCO((CMPDerivedFCO)fco);
    }

    public WBDerivedFCO getWBDerivedFCO() throws CMPException {
        return (WBDerivedFCO)this.getSubjectDerivedFCO();
    }

    public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO) throws CMPException {
        this.setSubjectDerivationSourceSCO((CMPDerivationSourceSCO)sourceSCO);
    }

    public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException {
        return (WBDerivationSourceSCO)this.getSubjectDerivationSourceSCO();
    }

    @Override
    public WBAttribute[] getSortedAttributes() throws WBException, CMPException {
        CMPElementList attrList = this.getOwnedAttributes();

        if( attrList == null ) {
            return new WBAttribute[0];
        }

        WBAttribute[] sortedAttr = new WBAttribute[ attrList.size() ];
        attrList.sortByName();
        attrList.copyInto( sortedAttr );

        return sortedAttr;
    }

    @Override
    public void delete() throws CMPException {
      // While the MDL process is running, segment and dependency cleanup is skipped and only the
      // base delete runs.
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()) {
        super.delete();
      } else {

        //
        // delete all of the drill segments for this drill level before
        // deleting the level itself.
        //
        WBDrillPathSegment[] childOfSegments = this.getWBChildOfSegments();
        for( int i = 0; i < childOfSegments.length; i++ ){
            childOfSegments[i].delete();
        }

        WBDrillPathSegment[] parentOfSegments = this.getWBParentOfSegments();
        for( int i = 0; i < parentOfSegments.length; i++ ){
            parentOfSegments[i].delete();
        }

        // Get the owning drill path before this level is deleted.
        WBDrillPath owningDrillPath = this.getWBDrillPath();

        super.delete();

        // conditionally delete the dependencies of the owning drill path
        WBDependency[] dependencies = owningDrillPath.getWBDependencies();
        for ( int i = 0; i < dependencies.length; i++ ) {
          ((CMPDependency)dependencies[i]).conditionalDelete("CMPDrillPath");
        }
      }
    }

}
