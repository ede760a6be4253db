/*
 * Wraps a CMPPartitionKeyGen repository element and manages the ordered list of partitions stored
 * on it. Property reads and writes are forwarded to the element through getSubject, and proxies
 * are unwrapped to elements on the way in and wrapped again on the way out. Each partition carries
 * a numeric partition order. addPartition inserts at a position and shifts the others,
 * setPartitionPosition moves one partition, and refreshPartitions renumbers all orders to 1..n.
 * getPartitions(true) returns partitions by that order. The _isAutoRefreshPartitions flag decides
 * whether addPartition renumbers before inserting.
 */
package oracle.wh.repos.impl.relational;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.service.sdk.CommonUtils;

/**
 * A partitionkey object.
 * 
 * This class is a proxy to CMPPartitionKeyGen lower-level object.
 **/
 public class CMPPartitionKey extends CMPItemSet implements WBPartitioning {

  public CMPPartitionKey(CMPPartitionKeyGen elem) throws CMPException 
  {   
   // Constructor: pass super class the element
   super(elem);
  }
   
  // This utility method fetches the strongly-typed element
  private CMPPartitionKeyGen getSubject() throws CMPException 
  { 
   // Assert that the object still exists in the repository.
   checkStatus(); 
   return (CMPPartitionKeyGen)m_element;
  }
  
  
  //============================================================================
  // This section defines proxy methods to similar methods in runtime 
  // object CMPPartitionKeyGen
  // The methods are mostly 'pass-thru' calls.
  
  public void setSubjectAttribute2(String value) throws CMPException
  { getSubject().setAttribute2(value); }
  
  public String getSubjectAttribute2() throws CMPException
  { return getSubject().getAttribute2(); }
  
  public void setSubjectConstraintName(String value) throws CMPException
  { getSubject().setConstraintName(value); }
  
  public String getSubjectConstraintName() throws CMPException
  { return getSubject().getConstraintName(); }
  
  public void setSubjectCount(int value) throws CMPException
  { getSubject().setCount(value); }
  
  public int getSubjectCount() throws CMPException
  { return getSubject().getCount(); }
  
  public void setSubjectExpression(String value) throws CMPException
  { getSubject().setExpression(value); }
  
  public String getSubjectExpression() throws CMPException
  { return getSubject().getExpression(); }
  
  public void setSubjectHashPartitionQuantity(String value) throws CMPException
  { getSubject().setHashPartitionQuantity(value); }
  
  public String getSubjectHashPartitionQuantity() throws CMPException
  { return getSubject().getHashPartitionQuantity(); }
  
  public void setSubjectIsSubPartitionKey(boolean value) throws CMPException
  { getSubject().setIsSubPartitionKey(value); }
  
  public boolean isSubjectIsSubPartitionKey() throws CMPException
  { return getSubject().isIsSubPartitionKey(); }
  
  public void setSubjectPartitionType(String value) throws CMPException
  { getSubject().setPartitionType(value); }
  
  public String getSubjectPartitionType() throws CMPException
  { return getSubject().getPartitionType(); }
  
  public void setSubjectOwningIndex(CMPIndex value) throws CMPException
  { 
   CMPIndexGen elem = null;
   // A null index clears the owning index; any other value must be a WBProxy, whose underlying
   // element is what gets stored.
   if (value != null) elem = (CMPIndexGen)((WBProxy) value).getElement();
   getSubject().setOwningIndex(elem); 
  }
  
  /**
   * get the partitionkeys table's reference to owned cmpindex element's elementid
   **/
   public int getOwningIndexElementId() throws CMPException 
   {
    return getSubject().getOwningIndexElementId();
   }
   
  /**
   * The stored element is wrapped back into its proxy form by getProxy before the cast.
   */
  public CMPIndex getSubjectOwningIndex() throws CMPException
  { return (CMPIndex)getProxy(getSubject().getOwningIndex()); }
  
  public void addSubjectPartition(CMPPartition value) throws CMPException
  { 
   // Unlike setSubjectOwningIndex there is no null branch here, so value must be non-null.
   CMPPartitionGen elem = (CMPPartitionGen)((WBProxy) value).getElement();
   getSubject().addPartition(elem);
  }
  
  public void removeSubjectPartition(CMPPartition value) throws CMPException
  { 
   CMPPartitionGen elem = (CMPPartitionGen)((WBProxy) value).getElement();
   getSubject().removePartition(elem);
  }
  
  public CMPElementList getSubjectPartitions() throws CMPException
  { return getProxy(getSubject().getPartitions()); }
  //============================================================================

    public WBIndex getOwningIndex() throws CMPException {
     return getSubjectOwningIndex();
    }

    public void setOwningIndex(WBIndex idx) throws CMPException {
     // The WBIndex must be a CMPIndex; a null idx goes through to clear the owning index.
     setSubjectOwningIndex((CMPIndex) idx);
    }
     
    public WBAttribute[] getCompositeAttributes() throws CMPException {
     return super.getCompositeAttributes();
    }
    
    public void setCompositeAttributes(WBAttribute[] attrs) 
    throws CMPException {
     CMPAttribute[] converted;
     if (attrs == null) converted = null;
     else {
      // The copy turns the array into a CMPAttribute array; System.arraycopy throws
      // ArrayStoreException if any element is not a CMPAttribute. A null attrs stays null.
      converted = new CMPAttribute[attrs.length];
      System.arraycopy(attrs, 0, converted, 0, attrs.length);
     }
     
     super.internalSetCompositeAttributes(converted);
    }
    
    
    // Partitions are ordered in this class.

    public void setPartitions(WBPartition[] partitions) throws CMPException {
     
     // First remove any pre-existing partitions
     removePartitions();
     
     // Then add the new ones.
     for (int i=0; i < partitions.length; i++){
      // Partitions are attached in array order but get no new partition order here, so the orders
      // they already carry decide the sorted view; a null array fails only after the old
      // partitions are gone.
      addSubjectPartition((CMPPartition) partitions[i]); 
     }         
    }
    
    public WBPartition[] getPartitions() throws CMPException 
    {
     // Defaults to the order-sorted view.
     return getPartitions(true);
    }
    
    public WBPartition[] getPartitions(boolean sort) throws CMPException {
     
     // Two step process.
     // First obtain the subject's partitions objects.
     CMPElementList list = getSubjectPartitions(); 
    
     // Then convert them to partition objects.
     WBPartition[] result = new WBPartition[list.size()];
     // The copy keeps the element's stored sequence, not the partition order, so the unsorted
     // result can differ from the sorted one.
     list.copyInto(result);
     if( !sort ) return result;

     // call sortPartitions(WBPartition[]) and return result.
     WBPartition[] sortedResult = sortPartitions(result);
     
     // If the stored orders leave a gap, fall back to the unsorted list.
     for(int i=0;i<sortedResult.length;i++){
      // A null slot means no partition carries that order, e.g. orders 1, 2, 4 leave slot 3 empty,
      // so the stored-sequence list is returned instead.
      if(sortedResult[i]==null){
       debug("====::::::getPartitions(true) reset positions!");
       return result;
      }
     }
     
     return sortedResult;
    }

  // Renumbers the partition orders to 1..total, keeping their relative order.
  private void refreshPartitions() throws CMPException
  {
    // Each partition's new order is its rank by current order. Example: orders 5, 2, 9 give 1, 2
    // and 0 larger orders, so total 3 yields new orders 2, 1, 3.
    WBPartition[] list = getPartitions(false);
    int total = list.length;
    int[] countsGreater = new int[total];

    debug("   :::::: refreshPartitions() total="+total);
    
    for(int i=0;i<total;i++){
      int countGreater=0;
      int currentPosition = list[i].getPartitionOrder();
      for(int j=0;j<total;j++){
        debug("      ::: refreshPartitions() i="+i+" j="+j+"  currentPosition="+currentPosition+" pos2="+list[j].getPartitionOrder());
        if(list[j].getPartitionOrder()>currentPosition) countGreater++;
      }  
      countsGreater[i]=countGreater;
    }  
     
    int[] newPositionSequnce = new int[total];

    for(int i=0;i<total;i++) {
      // Equal orders get equal ranks: orders 4, 4, 7 become 2, 2, 3, leaving 1 unused, which the
      // check below catches.
      list[i].setPartitionOrder(total-countsGreater[i]);      
      newPositionSequnce[i] = total-countsGreater[i];
    }
    
    boolean found = false;
  
    // If any position is missing (duplicates), number them in list order.
    for(int k=1;k<=total;k++){
      found = false;
      for(int m=0;m<total;m++){
        found = (k==newPositionSequnce[m]);
        if(found) break;
      }
      // One missing number is enough to renumber every partition by its place in the stored list,
      // so duplicates end up with distinct orders.
      if(!found) {
        debug("   :::::: refreshPartitions() not found position="+k);
        for(int n=0;n<total;n++){
          list[n].setPartitionOrder(n+1);
        }
        break;
      }
    }
  }
  
  /**
   * The name is looked up by physical name; an unknown name yields null and the following
   * getPartitionOrder call throws NullPointerException.
   */
  public void  setPartitionPosition(String name,int position) throws CMPException {
   
    // Retrieve target partition by name. 
    WBPartition dimRef = getPartitionByName(name);
    // Read before the range check; it is read again after refreshPartitions renumbers the orders.
    int currentPosition = dimRef.getPartitionOrder();
    
  
    WBPartition[] list = getPartitions(false);
    int total = list.length;
   // Validate if requested position is within range.
    if ( position  < 1 || position > total ){
     // If the key is a subpartition key then show an error message in terms of that.
    if(isSubParitioning()){
      // The message key switches to the single-partition wording when only one partition exists;
      // otherwise the total is passed as a second argument.
      throw new CMPException(CommonUtils.NLSTranslate(3,

         total==1?"Template_SubPartition_Range_Error_API6637":"Template_SubPartition_Range_Error_API6636", total==1?new String[]{name}:new String[]{name,total+""}));
    }   
     throw new CMPException(CommonUtils.NLSTranslate(37,
          total==1?"Partition_Range_Error_Only_One_API6633":"Partition_Range_Error_API6632",total==1?new String[]{name}:new String[]{name,total+""}));
    }
    
    // Renumbering first guarantees contiguous orders 1..total, which the shifting logic below
    // assumes.
    refreshPartitions();
    currentPosition = dimRef.getPartitionOrder();
    // Return if the position does not change.
    if ( currentPosition == position) return;
    
    // backward means moving to a larger order. Example: orders 1..5, moving order 2 to 4: the one
    // at 4 goes to 3, the moved one becomes 4, the one at 3 goes to 2, and 1 and 5 stay. Moving 4
    // to 2 instead: 2 goes to 3, 4 becomes 2, 3 goes to 4.
    boolean backward = (currentPosition<position);
    for(int i=0;i<total;i++){
      // Each partition's order is read once, at its own iteration, and only that partition is
      // written, so earlier writes never feed later decisions.
      int tmpPosition = list[i].getPartitionOrder();
      // first step.
      if(tmpPosition==position) {
        if(backward) 
          list[i].setPartitionOrder(position-1);
        else 
          list[i].setPartitionOrder(position+1);       
      } else {
        if(tmpPosition==currentPosition) list[i].setPartitionOrder(position);
       // second step.
        else if(tmpPosition<position){
          if(backward && tmpPosition>=currentPosition) list[i].setPartitionOrder(tmpPosition-1);
        } else if(tmpPosition>position){
          if(!backward && tmpPosition<=currentPosition) list[i].setPartitionOrder(tmpPosition+1);
        }  
      }
    }
    
    return;
    
  
  }


  // Utility method that places each partition at the index given by
  // its partition order; unmatched slots stay null.
  private WBPartition[] sortPartitions(WBPartition[] list) 
  throws CMPException {
 
   // With duplicate orders the first match in list order fills the slot and the other copy is left
   // out, so some slot stays null.
   WBPartition[] result = new WBPartition[list.length];
    
   for(int i=0;i<list.length;i++){
    for(int j=0;j<list.length;j++){
      debug("   :::sortPartitions() i="+i+"   j="+j+" list[j].getPosition()="+list[j].getPartitionOrder());
      // Slot i holds the partition whose order is i+1; the nested scan is quadratic in the
      // partition count.
      if(list[j].getPartitionOrder()==i+1){
       result[i]=list[j];
       break;
      }
    }
    debug("      :::sortPartitions() result[i]="+result[i]);
   }
   
   return result;
  }

    public int getPartitionCount() throws CMPException 
    {
     // Failure to read the partitions counts as none.
     try {
      // An error reading the partitions gives 0, which addPartition then treats as an empty key.
      return getSubjectPartitions().size();
     } catch (CMPException e) {       
      return 0;
     }
    }
    
    public void removePartitions() throws CMPException 
    {
     // Every partition is removed whether or not the sorted view fell back to the stored sequence.
     WBPartition[] tmp = getPartitions();
     if ( tmp != null ) {
      for (int i=0; i< tmp.length; i++) {
      removeSubjectPartition((CMPPartition)(tmp[i])); 
      }
     }
    }
    
    
    public void setAutoRefreshPartitions(boolean status) throws CMPException 
    {
     // When false, addPartition skips the renumbering before it inserts, so it shifts the orders
     // exactly as stored.
     _isAutoRefreshPartitions = status;
    }

   public void refreshPartitionOrders() 
                    throws CMPException 
   {
    refreshPartitions();
   }
    
   public WBEntity getOwningEntity()  throws CMPException 
    { return super.getOwningEntity(); }
    public void setOwningEntity(WBEntity tab)  throws CMPException 
    { setOwningRelation((CMPRelation) tab); }

    public void setPartitioningType(String partitioningType) throws CMPException 
    {
     // The type is stored before the names are chosen, so a null type is kept and then fails at
     // the first equalsIgnoreCase.
     setSubjectPartitionType(partitioningType);
    
     // Example: a subpartition key with "RANGE-LIST" gets logical name "LIST Subpartitions" and
     // physical name "Subpartitions"; any other type leaves a subpartition key's names unchanged.
     if(isSubjectIsSubPartitionKey()){
        if(partitioningType.equalsIgnoreCase("RANGE-HASH")){
          ((CMPPartitionKeyGen)getSubject()).setLogicalName("HASH Subpartitions");
          ((CMPPartitionKeyGen)getSubject()).setPhysicalName("Subpartitions");
        }else if(partitioningType.equalsIgnoreCase("RANGE-LIST")){
          ((CMPPartitionKeyGen)getSubject()).setLogicalName("LIST Subpartitions");
          ((CMPPartitionKeyGen)getSubject()).setPhysicalName("Subpartitions");
        }            
    } else {
        // A composite type names the top-level key by its RANGE part; otherwise the type itself
        // prefixes the logical name, e.g. "HASH Partitions".
        if(partitioningType.equalsIgnoreCase("RANGE-HASH")||partitioningType.equalsIgnoreCase("RANGE-LIST")){
          ((CMPPartitionKeyGen)getSubject()).setLogicalName("RANGE Partitions");
          ((CMPPartitionKeyGen)getSubject()).setPhysicalName("Partitions");
        }else{
          ((CMPPartitionKeyGen)getSubject()).setLogicalName(partitioningType+" Partitions");
          ((CMPPartitionKeyGen)getSubject()).setPhysicalName("Partitions");
        }
    }
    }
    public String getPartitioningType()  throws CMPException 
    { return getSubjectPartitionType(); }
    public void setHashPartitionQuantity (String quantity)
    throws CMPException 
    { setSubjectHashPartitionQuantity(quantity); }
    public String getHashPartitionQuantity()  throws CMPException 
    { return getSubjectHashPartitionQuantity(); }
    
    
    // The interval is stored in attribute2.
    public void setInterval(String interval)  throws CMPException 
    { setSubjectAttribute2(interval); }
    public String getInterval()  throws CMPException 
    { return getSubjectAttribute2(); }
   
    // Without a name, a default one such as P1, P2 is generated.
    public WBPartition addPartition()  throws CMPException {
     return addPartition(null);
    }
    public WBPartition addPartition(String name)  throws CMPException {
     // The new partition goes after all existing ones.
     return addPartition(name, getPartitionCount()+1);
    }
    
    public WBPartition addPartition(String name, int position)  throws CMPException {
     // create a new partition with a default name of "P" and
     // a number uniquified with other partition names
     // disallow same name, if user specified name exists !
     int existingCount = getPartitionCount();
     // Valid positions are 1..existingCount+1, so a partition can be appended but no gap can be
     // left.
     if ( position<1|| position > existingCount+1 ) {
      if ( isSubParitioning() ) {
       throw new CMPException(CommonUtils.NLSTranslate(3,
         existingCount==0?"Template_SubPartition_Range_Error_API6637":"Template_SubPartition_Range_Error_API6636", existingCount==0?new String[]{name}:new String[]{name,(existingCount+1)+""}));
      }
       throw new CMPException(CommonUtils.NLSTranslate(3,

                  existingCount==0?"Partition_Range_Error_Only_One_API6633":"Partition_Range_Error_API6632",existingCount==0?new String[]{name}:new String[]{name,(existingCount+1)+""}));
     }

     String tmp = null;
     String baseName = "P";
     if ( isSubParitioning() ) {
      baseName = "SP";
     }
     
     if ( name != null ) {
      // Name uniqueness is checked case-insensitively against physical names.
      if ( this.getPartitionByName(name) !=null ) {
       throw new CMPException(CommonUtils.NLSTranslate(3,
         "Duplicate_Partition_name_API6630", new String[]{name}));
      }
      tmp = name;
     } else {
      // Numbering starts past the current count and climbs until free, e.g. with P1 and P3 present
      // it tries P3, then takes P4.
      int count = existingCount;
      do {
       count++;
       tmp = baseName + count;
       // Over 30 characters, the counter is replaced by getNextUOID, and the result is cut to 29
       // characters if still too long.
       if (tmp.length() > 30){
        tmp = baseName + getNextUOID() +"";
        if (tmp.length() > 30){
         tmp = tmp.substring(0,29);
        }      
       }
      } while ( this.getPartitionByName(tmp) != null );
     }
     
     if ( _isAutoRefreshPartitions ) {
      // Renumbering to 1..n first makes the shift below leave no gaps or duplicates.
      refreshPartitions();
     }
     


     CMPPartition par = null;
     par = ProxyFactory.getProxyFactory().createCMPPartition(true,(CMPPartitionKeyGen) getSubject(),tmp);
     par.setName(tmp);
     par.setLogicalName(tmp);
     par.setPhysicalName(tmp);
     addSubjectPartition(par); 
     // The new partition takes its subpartition flag from this key.
     par.setSubjectIsSubPartition(isSubjectIsSubPartitionKey()); 


      if ( position<=existingCount ) {
          WBPartition[] list = this.getPartitions(false);
      
          // Process elements in identified range.
          for(int i=0;i<list.length;i++){
            int currentPosition = list[i].getPartitionOrder();
            debug("       :::presort name="+list[i].getName()+"   position="+list[i].getPartitionOrder());

            // If partition's current position >= position
            // increment its position.
            if(currentPosition>=position) list[i].setPartitionOrder(currentPosition+1);
      
            debug("          movde back :::presort name="+list[i].getName()+"   position="+list[i].getPartitionOrder());
          }
      }
      par.setPartitionOrder(position);
      debug(" :::addPartition(name,position) name="+name+" target position="+position+"   position="+par.getPartitionOrder());
      return par;
    }
     
    public void removePartition(WBPartition par)  throws CMPException 
    {
     // remove partition, reset partition orders
     removeSubjectPartition((CMPPartition)par); 
     // Renumbering closes the gap, e.g. removing order 2 from 1, 2, 3 leaves 1, 3, which becomes
     // 1, 2.
     refreshPartitions();
    }

    public void setSubParitioning(boolean status)  throws CMPException 
    {
     setSubjectIsSubPartitionKey(status); }
    public boolean getSubParitioning()  throws CMPException 
    { return isSubjectIsSubPartitionKey(); }
     
     public boolean isSubParitioning() throws CMPException
     {
      return isSubjectIsSubPartitionKey();
     }
     
    
    // A RANGE partitioning with a non-empty interval.
  public boolean isIntervalPartitioning() throws CMPException {
   String pingType = this.getPartitioningType();
   debug("    ::::isIntervalPartitioning() pingType="+pingType);
    String interval = this.getInterval();
    debug("    ::::isIntervalPartitioning() interval="+interval);
   // The match on "RANGE" is a case-sensitive substring test, so RANGE-HASH and RANGE-LIST with an
   // interval also count.
   return (pingType!=null)
          &&(pingType.indexOf("RANGE")>-1)
          &&(interval!=null)&&(interval.length()>0)?true:false ;
  }

  public WBPartition getPartitionByPhysicalName(String name)  throws CMPException {
   try {
    // Matching is case-insensitive and returns the first hit in stored sequence. Any exception,
    // including one from a partition with a null physical name, is swallowed and reported as not
    // found.
    WBPartition[] pars = getPartitions(false);
    for(int i=0; i<pars.length; i++) {
     if(pars[i].getPhysicalName().equalsIgnoreCase(name)) {
      return pars[i];
     }
    }
    return null;
   } catch (Exception e) {
    return null;
   }
  }

  public WBPartition getPartitionByLogicalName(String name)  throws CMPException {
   try {
    // Same lookup as getPartitionByPhysicalName, but matching logical names.
    WBPartition[] pars = getPartitions(false);
    for(int i=0; i<pars.length; i++) {
     if(pars[i].getLogicalName().equalsIgnoreCase(name)) {
      return pars[i];
     }
    }
    return null;
   } catch (Exception e) {
    return null;
   }
  }

  // this is a convenience method; it matches on the physical name
  public WBPartition getPartitionByName(String name)  throws CMPException {
   try {
    // Behaves exactly like getPartitionByPhysicalName.
    WBPartition[] pars = getPartitions(false);
    for(int i=0; i<pars.length; i++) {
     if(pars[i].getPhysicalName().equalsIgnoreCase(name)) {
      return pars[i];
     }
    }
    return null;
   } catch (Exception e) {
    return null;
   }
  }




    /**
     * Initialized to false and never set to true in this class, so debug prints nothing.
     */
    private boolean _DEBUG = false;
    /**
     * Starts true, so addPartition renumbers before inserting unless
     * setAutoRefreshPartitions(false) was called.
     */
    private boolean _isAutoRefreshPartitions = true;

    private void debug(String msg) {
     if ( _DEBUG )     System.out.println(msg);
    }
     
  }
