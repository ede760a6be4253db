/*
 * Stores, loads and edits a weak second class object, which has two mandatory links stored as
 * element ids: its owner and its first class object. A new object takes its first class object
 * from the owner, either the owner itself or the owner's own first class object. Inserts and
 * markers append these two columns after the base class columns, in the same order everywhere.
 * Translations are loaded on demand through ComponentService and feed the deletion context. The
 * owner link also supplies the aggregate parent whenever the base class gives none.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public
class CMPWeakSecondClassObjectGen extends CMPWeakComponentGen implements SecondClassObjectGen, CMPMLSTranslatableGen {

    /**
     * Element ids of the owner and the first class object; 0 means the link is unset, which the
     * internal setters check before accepting null.
     */
    protected int m_weakSecondClassObjectOwner;
    protected int m_firstClassObject;
    /**
     * Ids of translations; the internal add and remove methods do nothing while it is null.
     */
    public OWBHashtable m_translation;
    // Two new column attributes: firstClassObject, weakSecondClassObjectOwner
    public static int m_AttributesCount = 2;

    protected 
    CMPWeakSecondClassObjectGen(){
      super();
    }

    public 
    CMPWeakSecondClassObjectGen(boolean persistent, WeakSecondClassObjectOwnerGen weakSecondClassObjectOwner, String name) throws CMPException {
      this(persistent,weakSecondClassObjectOwner, name,null);

    }
    
    /* The strong type can differ from the concrete class that implements the PDL object. */
    public 
    CMPWeakSecondClassObjectGen(boolean persistent, WeakSecondClassObjectOwnerGen weakSecondClassObjectOwner, String name, String strongTypeName) throws CMPException {
      super(persistent, name, strongTypeName);
      m_translation = new OWBHashtable(1);
      
      if( weakSecondClassObjectOwner != null)
        setWeakSecondClassObjectOwner(weakSecondClassObjectOwner );
      // An owner that is itself a first class object is used directly; otherwise it is cast to
      // SecondClassObjectGen and its first class object is used. An owner of neither kind makes
      // the cast throw ClassCastException.
      if( weakSecondClassObjectOwner != null){
        if(weakSecondClassObjectOwner instanceof FirstClassObjectGen)    
          setFirstClassObject((FirstClassObjectGen) weakSecondClassObjectOwner );
        else
          setFirstClassObject(((SecondClassObjectGen) weakSecondClassObjectOwner).getFirstClassObject() );  
      }
      if( m_className.equals("CMPWeakSecondClassObject")) 
        customBeforeCreate();
      
    }

    public 
    CMPWeakSecondClassObjectGen(ResultSet rset) throws SQLException, CMPException {
      super(rset);
      // getTotalAttributeCounter is static, so this class's version is used. The two new columns
      // are read at offset+1 (firstClassObject) and offset+2 (owner), the order of selectList.
      int counter =  getTotalAttributeCounter();
      counter++;
      m_firstClassObject = rset.getInt(counter);
      
      counter++;
      m_weakSecondClassObjectOwner = rset.getInt(counter);
      
      m_persistent = true;	
            
      customConstructOnLoad();
    }      

 public static int getTotalAttributeCounter() {
   return CMPWeakComponentGen.getTotalAttributeCounter() + CMPWeakComponentGen.m_AttributesCount;	
 } 
  
  protected 
  String getSemanticsClause() {
    
    return super.getSemanticsClause();
  }  

  /**
   * The column order here must match getInsertClause, getUpdateClause and
   * setPreparedStatementMarkers.
   */
  private static String selectList = ", firstClassObject, weakSecondClassObjectOwner";
  private static String selectListFull = null;

  public static String getSelectList() {
    if( selectListFull == null ) {
      selectListFull = CMPWeakComponentGen.getSelectList()+
      selectList;
    }
    return selectListFull;
  }
  // Cache for getUpdateClause
  private static String updateClauseFull = null;
  protected 
  String getUpdateClause() {
    if( updateClauseFull == null ) {
      updateClauseFull = super.getUpdateClause() + ", firstClassObject = ?, weakSecondClassObjectOwner = ?";
    }
    return updateClauseFull;
  }

  
  // Cache for getInsertClause
  private static String insertClauseFull = null;
  protected 
  String getInsertClause() {
    if( insertClauseFull == null ) {
      insertClauseFull = super.getInsertClause() +", firstClassObject, weakSecondClassObjectOwner";
    }
    return insertClauseFull;
  }
 
  protected 
  void insertInDb() throws SQLException, CMPException {
    //   First do insert in the base table
    StringBuffer sb = new StringBuffer(1024);
    sb.append( "insert into " )
      .append( "CMPWeakSecondClassObject_V" )
      .append( " (" ).append(getInsertClause()).append(") " );
    sb.append(" values (")
      .append(getQuestionMarks())
      .append(")");
    // No LOB columns exist at this level, so nothing is selected back after the insert.
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }
   
  }
  
  
  // Cache for getQuestionMarks
  private static String questionMarksFull = null;
  protected 
  String getQuestionMarks() {
    if( questionMarksFull == null ) {
      // Two more placeholders than the inherited total; for example, a total of 3 gives counter 5
      // and "?, ?, ?, ?, ?".
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for( int i=0; i < counter; i++ ) {
	if( i != 0 ) {
	  sb.append(", ?");
	} 
	else {
	  sb.append("?");
	}
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

   public 
   int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
     int ctr = 0;
     // First the markers in the base classes
     ctr = super.setPreparedStatementMarkers(stmt);
     // Binds firstClassObject and then the owner after the base markers. If the base returns 7,
     // they go to 8 and 9 and 9 is returned.
     ctr++;
     setForeignKeyMarker(stmt, ctr,m_firstClassObject );
     ctr++;
     setForeignKeyMarker(stmt, ctr,m_weakSecondClassObjectOwner );
     return ctr;
   }


    
    public 
    void setWeakSecondClassObjectOwner( WeakSecondClassObjectOwnerGen value) throws CMPException {
	accessHook("setWeakSecondClassObjectOwner" );

	WeakSecondClassObjectOwnerGen current = getWeakSecondClassObjectOwner();

	// Owners are compared by reference; setting the same owner again does nothing. Otherwise this
	// object is removed from the old owner, the id is set, and it is added to the new owner, all
	// between beforeEdit and afterEdit.
	if( current != value ) {
	    beforeEdit( "setWeakSecondClassObjectOwner", current, value );

	    if( current != null ) {
		snapshot(this);
		current.internalRemoveOwnedWeakSecondClassObj( this );
	    }

	    internalSetWeakSecondClassObjectOwner(value);

	    if( value != null ) {
	      
	      value.internalAddOwnedWeakSecondClassObj( this );
	    }
	    afterEdit( "setWeakSecondClassObjectOwner", current, value );
	}
    }

    public 
    void internalSetWeakSecondClassObjectOwner( WeakSecondClassObjectOwnerGen value) throws CMPException {
	// Null is accepted only while no owner id is set; once an id is set, error 20 is raised and
	// the id is kept.
	if( value == null ) {
	    if( m_weakSecondClassObjectOwner != 0 ) {
		raiseCMPException(20, "attempt to set mandatory link to null", "setWeakSecondClassObjectOwner" );
	    }
	}
	else {
	  snapshot(this);
	  m_weakSecondClassObjectOwner = value.getElementId();
          // Only an owner change refreshes the aggregate parents' signature; changing the first
          // class object does not.
          updateAggregateParentsSignature();
          setDirtyLink();
	}
    }
    
    public 
    int getWeakSecondClassObjectOwnerElementId() {
	return m_weakSecondClassObjectOwner;
    }

    
    public 
    WeakSecondClassObjectOwnerGen getWeakSecondClassObjectOwner() throws CMPException {
	accessHook( "getWeakSecondClassObjectOwner" );
	
	// The object is looked up from the stored id through query and passed through filterHook.
	return (WeakSecondClassObjectOwnerGen) filterHook("getWeakSecondClassObjectOwner", query("WeakSecondClassObjectOwner", m_weakSecondClassObjectOwner ));
    }

    public 
    void setFirstClassObject( FirstClassObjectGen value) throws CMPException {
	accessHook("setFirstClassObject" );

	FirstClassObjectGen current = getFirstClassObject();

	// Follows the same remove, set and add steps as setWeakSecondClassObjectOwner, against the
	// first class object's second class object collection.
	if( current != value ) {
	    beforeEdit( "setFirstClassObject", current, value );

	    if( current != null ) {
		snapshot(this);
		current.internalRemoveSecondClassObject( this );
	    }

	    internalSetFirstClassObject(value);

	    if( value != null ) {
	      value.internalAddSecondClassObject( this );
	    }
	    afterEdit( "setFirstClassObject", current, value );
	}
    }

    public 
    void internalSetFirstClassObject( FirstClassObjectGen value) throws CMPException {
	if( value == null ) {
	    if( m_firstClassObject != 0 ) {
		raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject" );
	    }
	}
	else {
	  snapshot(this);
	  m_firstClassObject = value.getElementId();
          setDirtyLink();
	}
    }
    
    public 
    int getFirstClassObjectElementId() {
	return m_firstClassObject;
    }

    
    public 
    FirstClassObjectGen getFirstClassObject() throws CMPException {
	accessHook( "getFirstClassObject" );
	
	return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject ));
    }

    public 
    void addTranslation( CMPTranslationGen value) throws CMPException {
	accessHook("addTranslation" );
	snapshot(this);
	// Adds by setting this object as the translation's translatable; m_translation is not touched
	// here.
	value.setMLSTranslatable( this );
    }

    public 
    void internalAddTranslation( CMPTranslationGen value) throws CMPException {
	if( m_translation != null) {
	    snapshot(this);
	    addElement(m_translation,value);
	    setDirtyReference();
	}
    }

    public 
    void removeTranslation(CMPTranslationGen value) throws CMPException {
	accessHook("removeTranslation" );
	snapshot(this);
	// Removal deletes the translation instead of editing the hash here.
	value.delete();	
    }

    public 
    void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
	if( m_translation != null) {
	    snapshot(this);
	    removeElement(m_translation,value);
	    setDirtyReference();
	}
    }
    public 	
    OWBHashtable getTranslationsAssociationHash() {
	return m_translation;
    }

    public 
    void setTranslationsAssociationHash(OWBHashtable assocHash) {
	snapshot(this);
	m_translation = assocHash;
    }
    
    /**
     * Starts false and changes only through setTranslationsLoaded; while it is false, every
     * getTranslations call asks ComponentService to instantiate translations.
     */
    protected boolean m_translationLoaded = false;

    public void setTranslationsLoaded(boolean flag){
      m_translationLoaded= flag;
    }
    public boolean isTranslationsLoaded(){
      return m_translationLoaded;
    }
    public boolean verifyLoaded(CMPElementGenList lst)throws CMPException{
       WBProxy proxy=null;
       // Returns true when the hash and the listed elements differ in size. For example, 3 ids but
       // 2 listed elements gives true, and getTranslations then reloads.
       if(m_translation!=null && (m_translation.size() != lst.size()))
         return true;
      return false;
    }      

    public 
    CMPElementGenList getTranslations() throws CMPException {
	accessHook( "getTranslations" );
    int id=0;
    // Translations are keyed by a first class object id: this object's own id when it is one,
    // otherwise that of its first class object.
    if(this instanceof FirstClassObjectGen)
     id=getElementId();
    else
     id =getFirstClassObject().getElementId();
    
    if(!isTranslationsLoaded())
      ComponentService.getInstance().instantiateTranslations(id);
    CMPElementGenList eList = filterHook("getTranslations",querySet(m_translation));    
     // A second instantiate and read runs only when the first read's size does not match the hash.
     if(!isTranslationsLoaded() && verifyLoaded(eList)){
         ComponentService.getInstance().instantiateTranslations(id);
         eList = filterHook("getTranslations",querySet(m_translation));
     }
      return eList;
    }


    public 	
    void internalGetAggregatedChildren(Vector vec)  throws CMPException{
        super.internalGetAggregatedChildren(vec);

    }

    /**
     * Checks in superclass.
     * If signature based provides context, use it.
     * If not, use the owner's name info.
     */
    public
    WBContext getAggregateParentContext()
            throws CMPException {
        WBContext nameInfo = super.getAggregateParentContext();
        if (nameInfo != null) {
            return nameInfo;
        }
        // Falls back to the name info of the element stored in the owner link.
        nameInfo = queryNameInfo("WeakSecondClassObjectOwner", m_weakSecondClassObjectOwner);
        return nameInfo;
    }

    /**
     * Checks in superclass.
     * If signature based provides the parent, use it.
     * If not, use the owner object.
     */
    public 
    WBProxy getAggregateParent()
            throws CMPException {
        WBProxy parent = super.getAggregateParent();
        
        if (parent!= null) {
            return parent;
        }
        parent = WBProxy.getProxy((OWBRoot)getWeakSecondClassObjectOwner());
        return parent;
    }

    
    /**
     * Checks in superclass.
     * If signature based provides parent objectRoleAndId, use it.
     * If not, use the owner's role and id.
     */
    public
    Object[] getAggregateParentRoleAndId()
            throws CMPException {
        Object[] parentRoleAndId = super.getAggregateParentRoleAndId();
        
        if (parentRoleAndId != null) {
            return parentRoleAndId;
        }
        int pId = getWeakSecondClassObjectOwnerElementId();
        // An owner id of 0 means there is no owner, so null is returned. Otherwise the result is
        // the two role names followed by the owner's id.
        if(pId != 0)
            return new Object[]{"WeakSecondClassObjectOwner",
                                "OwnedWeakSecondClassObjs",
                                pId};

        return null;
    }
    
    public void mergeIntoDeletionContext(CMPDeletionContext context,
					OWBRoot dependee,
					boolean isAggregate)
     throws CMPException
   {
       if (context.mergeElement(this,dependee,isAggregate)) {
	   // add this object's dependencies
	   internalMergeIntoDeletionContext(context,dependee,isAggregate);
       }
   }


   protected
   void internalMergeIntoDeletionContext(CMPDeletionContext context,
					OWBRoot dependee,
					boolean isAggregate)
     throws CMPException
   {
       super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
       // Translations are merged as aggregates; getTranslations may load them from
       // ComponentService first.
       mergeChildrenIntoDeletionContext(getTranslations(),context,this,true);
   }
    public 
    Object owbClone() {
	CMPWeakSecondClassObjectGen clone = new CMPWeakSecondClassObjectGen();
	internalClone(clone);
	return clone;
    }

    public
    Object internalClone(CMPWeakSecondClassObjectGen clone){
      super.internalClone(clone);

      // Both link ids are copied, and the translation hash is cloned, so the clone does not share
      // this instance's hashtable object.
      clone.m_weakSecondClassObjectOwner = m_weakSecondClassObjectOwner;
      clone.m_firstClassObject = m_firstClassObject;

      if( m_translation != null ) {
        clone.m_translation = m_translation.owbClone();
      }

      return clone;
    }

}
