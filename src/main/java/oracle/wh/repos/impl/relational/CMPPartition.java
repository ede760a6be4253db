/*
 * Wraps a generated partition element and exposes it through the WBPartition API, passing each
 * property read and write to the element through getSubject. Subpartitions are held as a list on
 * the element, and each child stores its place as a string PartitionOrder attribute that reads
 * back as 0 when it does not parse. addSubpartition, setSubpartitionPosition and
 * refreshSubPartitions keep these orders in a dense 1..n sequence by shifting siblings whenever a
 * child is inserted, moved or removed. getSubpartitions(true) sorts by order and falls back to
 * list order when a rank is missing. Integer settings such as the hash subpartition count and the
 * counter are stored as strings too.
 */
package oracle.wh.repos.impl.relational;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.service.sdk.CommonUtils;

/**
 * Being a SecondClassObject, a partition can be linked to a FirstClassObject, a parent partition
 * and a partition key, each stored as an element reference on the subject.
 */
public class CMPPartition extends CMPConfigurable implements WBPartition, SecondClassObject {

    
    public CMPPartition(CMPPartitionGen elem) throws CMPException {
        super(elem);
    }

    /**
     * Every accessor in the class goes through here, so checkStatus runs before each read or
     * write, and any exception it throws reaches the caller of that accessor.
     */
    private CMPPartitionGen getSubject() throws CMPException {
        checkStatus();
        return (CMPPartitionGen) m_element;
    }
    
     public void setSubjectAttribute4(String value) throws CMPException {
        getSubject().setAttribute4(value);
    }

    public String getSubjectAttribute4() throws CMPException {
        return getSubject().getAttribute4();
    }
    
    public void setSubjectAutoSubPartitionOrdering(String value) throws CMPException {
        getSubject().setAutoSubPartitionOrdering(value);
    }

    public String getSubjectAutoSubPartitionOrdering() throws CMPException {
        return getSubject().getAutoSubPartitionOrdering();
    }


    public void setSubjectHashSubpartitionCount(String value) throws CMPException {
        getSubject().setHashSubpartitionCount(value);
    }

    public String getSubjectHashSubpartitionCount() throws CMPException {
        return getSubject().getHashSubpartitionCount();
    }


    public void setSubjectIsDefault(boolean value) throws CMPException {
        getSubject().setIsDefault(value);
    }

    public boolean isSubjectIsDefault() throws CMPException {
        return getSubject().isIsDefault();
    }


    public void setSubjectIsSubPartition(boolean value) throws CMPException {
        getSubject().setIsSubPartition(value);
    }

    public boolean isSubjectIsSubPartition() throws CMPException {
        return getSubject().isIsSubPartition();
    }


    public void setSubjectPartitionOrder(String value) throws CMPException {
        getSubject().setPartitionOrder(value);
    }

    public String getSubjectPartitionOrder() throws CMPException {
        return getSubject().getPartitionOrder();
    }


    public void setSubjectValueClause(String value) throws CMPException {
        getSubject().setValueClause(value);
    }

    public String getSubjectValueClause() throws CMPException {
        return getSubject().getValueClause();
    }


    /**
     * A null value clears the parent link. Otherwise the proxy's underlying element is stored, so
     * value must be a WBProxy or the cast fails.
     */
    public void setSubjectParentPartition(CMPPartition value) throws CMPException {
        CMPPartitionGen elem = null;
        if (value!=null)
            elem = (CMPPartitionGen)((WBProxy)value).getElement();
        getSubject().setParentPartition(elem);
    }

    /**
     * Reads the stored element id directly, without building a proxy for the parent.
     */
    public int getParentPartitionElementId() throws CMPException {
        return getSubject().getParentPartitionElementId();
    }

    public CMPPartition getSubjectParentPartition() throws CMPException {
        return (CMPPartition)getProxy(getSubject().getParentPartition());
    }


    /**
     * Unlike the setters, there is no null check here, so value must be a non-null proxy.
     */
    public void addSubjectSubPartition(CMPPartition value) throws CMPException {
        CMPPartitionGen elem = (CMPPartitionGen)((WBProxy)value).getElement();
        getSubject().addSubPartition(elem);
    }

    public void removeSubjectSubPartition(CMPPartition value) throws CMPException {
        CMPPartitionGen elem = (CMPPartitionGen)((WBProxy)value).getElement();
        getSubject().removeSubPartition(elem);
    }

    public CMPElementList getSubjectSubPartitions() throws CMPException {
        return getProxy(getSubject().getSubPartitions());
    }


    public void setSubjectPartitionKey(CMPPartitionKey value) throws CMPException {
        CMPPartitionKeyGen elem = null;
        if (value!=null)
            elem = (CMPPartitionKeyGen)((WBProxy)value).getElement();
        getSubject().setPartitionKey(elem);
    }

    public int getPartitionKeyElementId() throws CMPException {
        return getSubject().getPartitionKeyElementId();
    }

    public CMPPartitionKey getSubjectPartitionKey() throws CMPException {
        return (CMPPartitionKey)getProxy(getSubject().getPartitionKey());
    }


    public void setFirstClassObject(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value!=null)
            elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject() throws CMPException {
        // The cast to OWBRoot selects the getProxy overload that wraps a single element.
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());        
    }
    
    
    
    //
    // API
    //
    
    public String getPartitionType() {
        // Always returns null; the partition type is not taken from the subject.
        return null;
    }
    
    /**
     * The partitioning object must be a CMPPartitionKey, because the cast to it runs before the
     * key is stored.
     */
    public void setOwningPartitoning(WBPartitioning partitioning) throws CMPException {
        setSubjectPartitionKey((CMPPartitionKey)partitioning);
    }
    
    public WBPartitioning getOwningPartitoning() throws CMPException {
        return getSubjectPartitionKey();
    }
    
    public void setExpression(String expression) throws CMPException {
        setSubjectValueClause(expression);
    }

    public String getExpression() throws CMPException {
        return getSubjectValueClause();
    }

 
    public boolean isSubPartition() throws CMPException {
        return isSubjectIsSubPartition();
    }

    public void setSubPartition(boolean status) throws CMPException {
        setSubjectIsSubPartition(status);
    }

    public void setSubPartition() throws CMPException {
        setSubPartition(true);
    }

    public void setHashSubpartitionCount(int order) throws CMPException {
        // Stored as a decimal string, so 4 becomes "4".
        setSubjectHashSubpartitionCount("" + order);
    }

    public void setAutoSubPartitionOrdering(boolean status) throws CMPException {
        if (status)
            setSubjectAutoSubPartitionOrdering("true");
        else
            setSubjectAutoSubPartitionOrdering("false");
    }


    /**
     * Only a stored value of "false", in any case, turns ordering off. A null value (the attribute
     * was never set) or any other text, such as "no", reads as on.
     */
    public boolean isAutoSubPartitionOrderingOn() throws CMPException {
        
        String status = getSubjectAutoSubPartitionOrdering();
        
        if (status == null) return true;
        
        if (status.equalsIgnoreCase("false"))
            return false;
                    
        return true;
    }

    /**
     * Any parse failure, including a null attribute, returns 0, so "abc" and an unset count both
     * read as 0.
     */
    public int getHashSubpartitionCount() throws CMPException {
        try {
            return Integer.parseInt(getSubjectHashSubpartitionCount());
        } catch (Exception e) {

        }
        return 0;
    }
    
    
    public void setPartitionOrder(int order) throws CMPException {
        setSubjectPartitionOrder("" + order);
    }


    public int getPartitionOrder() throws CMPException {
        try {
            return Integer.parseInt(getSubjectPartitionOrder());
        } catch (Exception e) {

        }
        return 0;
    }

    
    public void setDefault(boolean option) throws CMPException {
        setSubjectIsDefault(option);
    }

    public boolean isDefault() throws CMPException {
        return isSubjectIsDefault();
    }
    
    
    public WBPartition addSubpartition() throws CMPException {
        return addSubpartition(null);
    }

    public WBPartition addSubpartition(String name) throws CMPException {
        // Appends after the current last position, so a partition with 3 subpartitions places the
        // new one at 4.
        return addSubpartition(name,getSubpartitionCount()+1);
    }

    public WBPartition addSubpartition(String name, int position) throws CMPException {

        //
        // first thing is to check out position range
        // 

        int existingCount = getSubpartitionCount();

        // Valid positions are 1 to count+1; with 3 children, 1 to 4 are accepted. When there are
        // none, the message that allows a single position is chosen and the upper bound is left
        // out of its arguments.
        if (position < 1 || position > existingCount + 1) {
            throw new CMPException(CommonUtils.NLSTranslate(3,(existingCount==0)?"SubPartition_Range_Error_Only_One_API6635":
                                                                                                              "SubPartition_Range_Error_API6634",
                                                            (existingCount==0)? new String [] {name,getSubject().getName()}:new String [] {name,getSubject().getName(),(existingCount+1)+""}));
        }
        
        String tmp = null;

        //
        // now check out the name
        //

        if (name != null) {
            // The duplicate test uses getSubpartition, which compares physical names without
            // regard to case.
            if (getSubpartition(name) != null) {
                throw new CMPException(CommonUtils.NLSTranslate(3, "Duplicate_SubPartition_name_API6631", new String[] {name}));
            }

            tmp = name;

        } else {
            // Name generation starts from count+1. For a parent with physical name SALES_P1 and 2
            // children, n=3 gives "CP3", and since "SALES_P1CP3" is under 30 characters the
            // candidate becomes "SALES_P1_CP3". The loop moves on to the next n until no child has
            // that physical name.
            int n    = getSubpartitionCount();
            String baseName = "CP";
            String parentName = getSubject().getPhysicalName();

            while (true) {
                n++;
                tmp = baseName + n;

                if ((parentName + tmp).length() < 30) {
                        tmp = parentName + "_" + tmp ;
                }

                // When a candidate is longer than 30 characters, it is replaced by "CP" followed
                // by getNextUOID(), cut to 29 characters.
                if (tmp.length() > 30) {
                    tmp = baseName + getNextUOID() + "";

                    if (tmp.length() > 30) {
                        tmp = tmp.substring(0, 29);
                    }
                }

                if (getSubpartition(tmp) == null)
                    break;
            }
        }

        //
        // make sure the position is up to date
        //

        refreshSubPartitions();

        //
        // add a new partition
        //

        CMPPartition par = null;
        
        // The refreshSubPartitions call above first renumbers the existing children to 1..count,
        // so the shifting below starts from a dense sequence.
        par = ProxyFactory.getProxyFactory().createCMPPartition(true, getSubject(),tmp);

        //
        // set partition attributes
        //

        par.setName(tmp);
        // The generated or given name is set as name, logical name and physical name, so a lookup
        // by any of the three finds the new child.
        par.setLogicalName(tmp);
        par.setPhysicalName(tmp);

        // The child joins the list and is flagged as a subpartition before its order is set. The
        // order is set last, below.
        addSubjectSubPartition(par);
        par.setSubjectIsSubPartition(true);
        

        //
        // a position 5 means insert into position 5
        //

        if (position <= existingCount) {
            // An insert before the end shifts every sibling at or after the target up by one. For
            // example, with orders 1,2,3, inserting at 2 moves the old 2 and 3 to 3 and 4. The new
            // child is already in this list, but if its order does not parse it reads as 0 and is
            // not shifted.
            WBPartition [] list = getSubpartitions(false);
            for (int i = 0; i < list.length; i++) {
                int currentPosition = list[i].getPartitionOrder();
                if (currentPosition >= position) {
                    list[i].setPartitionOrder(currentPosition + 1);
                }
            }
        }

        // For an append (position count+1) no sibling was shifted, and the new child simply takes
        // the next free order.
        par.setPartitionOrder(position);
            
        debug(" :::addSubpartition(name,position) name=" + name+ " target position=" + position + "   position=" + par.getPartitionOrder());
                
    
        return par;
    }
    
    
    /**
     * Renumbering after the removal closes the gap, so orders 1,2,3 with 2 removed become 1,2.
     */
    public void removeSubpartition(WBPartition par) throws CMPException {
        par.getPartitionOrder();
        removeSubjectSubPartition((CMPPartition)par);
        
        refreshSubPartitions();
    }

    /**
     * The old children are removed first. New ones are attached in array order, but their
     * PartitionOrder values are not changed, so the sorted view depends on the orders they already
     * carry.
     */
    public void setSubpartitions(WBPartition [] partitions) throws CMPException {
        removeSubpartitions();
        
        for (int i = 0; i < partitions.length; i++) {
            addSubjectSubPartition((CMPPartition)partitions[i]);
        }
    }

    public WBPartition [] getSubpartitions() throws CMPException {
        return getSubpartitions(true);
    }

    /**
     * For each rank i+1, the first child whose order equals it goes into slot i. Slots whose rank
     * no child holds stay null, and when two children share an order only the first is used.
     */
    private WBPartition [] sortPartitions(WBPartition [] list) throws CMPException {

        WBPartition [] result = new WBPartition[list.length];
 
        for (int i = 0; i < list.length; i++) {
            for (int j = 0; j < list.length; j++) {
                debug("   :::sortSubPartitions() i=" + i + "   j=" + j + " list[j].getPosition()=" + list[j].getPartitionOrder());
                if (list[j].getPartitionOrder() == i + 1) {
                    result[i] = list[j];
                    break;
                }
            }
            debug("      :::sortSubPartitions() result[i]=" + result[i]);
        }

        return result;
    
    }



    /**
     * Each child's new order is total minus the number of siblings with a strictly greater order.
     * Orders 1,3,7 give counts 2,1,0, so they become 1,2,3, which keeps relative order and removes
     * gaps.
     */
    private void refreshSubPartitions() throws CMPException {

        WBPartition [] list = getSubpartitions(false);
        int total           = list.length;
        int [] countsGreater = new int[total];
        
        debug("   :::::: refreshSubPartitions() total=" + total);
        
        for (int i = 0; i < total; i++) {
            int countGreater = 0;
            int currentPosition = list[i].getPartitionOrder();
            for (int j = 0; j < total; j++) {
   
                debug("      ::: refreshSubPartitions() i=" + i + " j=" + j + "  currentPosition=" + currentPosition + " pos2=" + list[j].getPartitionOrder());
               
                if (list[j].getPartitionOrder() > currentPosition) {            
                    countGreater++;
                }
            }
            
            countsGreater[i] = countGreater;
        }
        
        int [] newPositionSequnce = new int[total];
        
        for (int i = 0; i < total; i++) {
            list[i].setPartitionOrder(total - countsGreater[i]);
            newPositionSequnce[i] = total - countsGreater[i];
        }
        
        
        //
        // need to check out if any position is missing
        //

        boolean found = false;
        
        // Ties leave holes. Orders 2,2,5 give counts 1,1,0, so they become 2,2,3, and rank 1 is
        // missing. When any rank from 1 to total is absent, every child is renumbered by its list
        // index instead.
        for (int k = 1; k <= total; k++) {
        
            found = false;
            
            for (int m = 0; m < total; m++) {
                found = (k == newPositionSequnce[m]) ;
                if (found) break;
            }
            
            
            if (!found) {
                
                //
                // reset
                //
                
                debug("   :::::: refreshSubPartitions() not found position=" + k);
                
                for (int n = 0; n < total; n++) {
                    list[n].setPartitionOrder(n+1);
                }
                
                return;
            }
        }
        

    }    
        

    /**
     * The moved child keeps its identity while the siblings between its old and new place shift by
     * one toward the gap it leaves.
     */
    public void setSubpartitionPosition(String name, int position) throws CMPException {

        WBPartition partition = getSubpartition(name);

        // Read before the range check; it is read again after refreshSubPartitions renumbers the
        // orders.
        int currentPosition = partition.getPartitionOrder();
        
        WBPartition [] list = getSubpartitions(false);
        int total           = list.length;
        
        // The target must lie within the current 1..count range.
        if (position < 1 || position > total) {
            throw new CMPException(CommonUtils.NLSTranslate(3,
                                                            (total==1)?"SubPartition_Range_Error_Only_One_API6635":
                                                                                                              "SubPartition_Range_Error_API6634",                                                         
                                                            (total==1)? new String [] {name,getSubject().getName()}:new String [] {name,getSubject().getName(),total+""}));
        }

        // Renumbering makes the orders dense, so the range check on total and the shifts below
        // work with exact 1..total positions.
        refreshSubPartitions();

        currentPosition = partition.getPartitionOrder();

        if (currentPosition == position)
            return;
        
        //
        // the following code resets all position numbers in oracle subpartition list
        //
          
        int tmpPosition  = -1;
        // A true value of backward means the child moves to a higher position. For orders 1..5,
        // moving 2 to 4 sets the old 4 to 3, the mover to 4 and the old 3 to 2. Moving 4 to 2 sets
        // the old 2 to 3, the mover to 2 and the old 3 to 4.
        boolean backward = (currentPosition < position);
        
        for (int i = 0; i < total; i++) {

            // The branch for the current position comes before the range tests, so the mover is
            // never shifted as a sibling.
            tmpPosition = list[i].getPartitionOrder();
            
            if (tmpPosition == position) {
              
                if (backward)
                    list[i].setPartitionOrder(position - 1);
                else
                    list[i].setPartitionOrder(position + 1);
                 
            } else if (tmpPosition == currentPosition) {
                list[i].setPartitionOrder(position);
            } else if (tmpPosition < position) {
                if (backward && tmpPosition >= currentPosition)
                    list[i].setPartitionOrder(tmpPosition - 1);
            } else if (tmpPosition > position) {
                if (!backward && tmpPosition <= currentPosition)
                    list[i].setPartitionOrder(tmpPosition + 1);
            }
        }
    }

    /**
     * Off by default; debug messages go to standard output only when this flag is set.
     */
    private boolean _DEBUG = false;

    private void debug(String msg) {
        if (_DEBUG)
            System.out.println(msg);
    }
     

    /**
     * Without sorting, children come back in the element list's order. With sorting, if any rank
     * from 1 to n has no child, the unsorted array is returned rather than one with null slots.
     */
    public WBPartition [] getSubpartitions(boolean sort) throws CMPException {

        CMPElementList list = getSubjectSubPartitions();
        WBPartition [] result = new WBPartition[list.size()];
        list.copyInto(result);
        
        if (!sort) return result;
        
        WBPartition [] sortedResult = sortPartitions(result);
        
        //
        // make sure no position is missing
        //
        
        for (int i = 0; i < sortedResult.length; i++) {
            if (sortedResult[i] == null)
                return result;
        }
                
        return sortedResult;
    }

    public WBPartition [] getOrderedSubpartitions() throws CMPException {
        return getSubpartitions(true);
    }

    /**
     * A CMPException while reading the list is swallowed and counts as 0, which the range check
     * and name generation in addSubpartition then use.
     */
    public int getSubpartitionCount() throws CMPException {
        try {
            return getSubjectSubPartitions().size();
        } catch (CMPException e) {

        }
        return 0;
    }

    /**
     * Removes every child found in the sorted view; the orders carried by the removed children are
     * left as they are.
     */
    public void removeSubpartitions() throws CMPException {
        WBPartition [] tmp = getSubpartitions();
        
        if (tmp != null) {
            for (int i = 0; i < tmp.length; i++) {
                removeSubjectSubPartition((CMPPartition)tmp[i]);
            }
        }
    }


    /**
     * The deleted order argument is ignored; both methods simply renumber the remaining children
     * to 1..n.
     */
    public void autoRefreshSubpartitionOrders(int deletedSubparOrder) throws CMPException {
        refreshSubPartitions();
    }

    public void refreshSubpartitionOrders() throws CMPException {
        refreshSubPartitions();
    }



    /**
     * The counter is kept in attribute 4 as a string, and its getter returns 0 when that attribute
     * does not parse.
     */
    public void setSubpartitionCounter(int counter) throws CMPException {
        setSubjectAttribute4("" + counter);
    }



    public int getSubpartitionCounter() throws CMPException {
        try {
            return Integer.parseInt(getSubjectAttribute4());
        } catch (Exception e) {

        }
        return 0;
    }
    

    /**
     * Matches by physical name without regard to case and returns the first match, or null when
     * none matches or name is null. It behaves the same as getSubpartitionByPhysicalName, and the
     * catch rethrows the exception unchanged.
     */
    public WBPartition getSubpartition(String name) throws CMPException {

        WBPartition par = null;

        try {
            CMPElementList elist = getSubjectSubPartitions();
            WBPartition [] pars = new CMPPartition[elist.size()];
            
            for (int i = 0; i < elist.size(); i++) {
                par = (WBPartition)elist.elementAt(i);
                
                if (par.getPhysicalName().equalsIgnoreCase(name)) {
                    return par;
                }
            }
            
            return null;
            
        } catch (CMPException e) {
            throw e;
        }


    }
    
    /**
     * Like getSubpartition, but compares logical names.
     */
    public WBPartition getSubpartitionByLogicalName(String name) throws CMPException {

        WBPartition par = null;

        try {
            CMPElementList elist = getSubjectSubPartitions();
            WBPartition [] pars = new CMPPartition[elist.size()];
            
            for (int i = 0; i < elist.size(); i++) {
                par = (WBPartition)elist.elementAt(i);
                
                if (par.getLogicalName().equalsIgnoreCase(name)) {
                    return par;
                }
            }
            
            return null;
            
        } catch (CMPException e) {
            throw e;
        }


    }
    

    public WBPartition getSubpartitionByPhysicalName(String name) throws CMPException {

        WBPartition par = null;

        try {
            CMPElementList elist = getSubjectSubPartitions();
            WBPartition [] pars = new CMPPartition[elist.size()];
            
            for (int i = 0; i < elist.size(); i++) {
                par = (WBPartition)elist.elementAt(i);
                
                if (par.getPhysicalName().equalsIgnoreCase(name)) {
                    return par;
                }
            }
            
            return null;
            
        } catch (CMPException e) {
            throw e;
        }


    }

  
  /**
   * Returns the parent as a proxy through getSubjectParentPartition.
   */
  public WBPartition getParentPartition() throws CMPException {
    
    return getSubjectParentPartition();
  }

}
