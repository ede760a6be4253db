/*
 * Wraps a generated item set element and presents its item set usages as an ordered attribute set.
 * Every subject accessor goes through getSubject, which runs checkStatus first. Proxy arguments
 * are unwrapped to their generated elements with WBProxy.getElement, and generated results are
 * wrapped again with getProxy. Attribute order is held in each usage's sequence number.
 * getCompositeAttributes sorts by it, the two composite setters rewrite it from the position in
 * the given array, and removeAttribute and recomputeSequence close gaps. The WBAttributeSet
 * methods catch CMPException, print the trace, and return null or simply return.
 */
package oracle.wh.repos.impl.items;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.exceptions.WBException;

public abstract class CMPItemSet extends CMPConfigurable
                                 implements
                                   WBAttributeSet,
                                   CMPMLSTranslatable,
                                   SecondClassObject,
                                   CMPDerivationSourceSCO {


    public CMPItemSet(CMPItemSetGen elem)
         throws CMPException {
        super(elem);
    } // End constructor.

    /**
     * Runs checkStatus before each access to the wrapped element, then casts m_element to the
     * generated item set type; every subject read or write in this class passes through here.
     */
    private CMPItemSetGen getSubject()
        throws CMPException 
    {
        checkStatus();
        return (CMPItemSetGen)m_element;
    }

    public void setSubjectAppsLabel(String value) throws CMPException {
        getSubject().setAppsLabel(value);
    }

    public String getSubjectAppsLabel() throws CMPException {
        return getSubject().getAppsLabel();
    }


    /**
     * A null argument clears the owning relation; any other value must be a WBProxy whose element
     * is a CMPRelationGen, or the casts throw ClassCastException.
     */
    public void setSubjectOwningRelation(CMPRelation value) throws CMPException {
        CMPRelationGen elem = null;
        if (value != null) {
            elem = (CMPRelationGen)((WBProxy)value).getElement();
        }
        getSubject().setOwningRelation(elem);
    }

    public int getOwningRelationElementId() throws CMPException {
        return getSubject().getOwningRelationElementId();
    }

    public CMPRelation getSubjectOwningRelation() throws CMPException {
        // getProxy wraps the generated relation in its proxy, and the result is cast back to
        // CMPRelation for callers.
        return (CMPRelation)getProxy(getSubject().getOwningRelation());
    }


    public void addSubjectItemSetUsage(CMPWBItemSetUsage value) throws CMPException {
        CMPWBItemSetUsageGen elem = (CMPWBItemSetUsageGen)((WBProxy)value).getElement();
        getSubject().addItemSetUsage(elem);
    }

    public void removeSubjectItemSetUsage(CMPWBItemSetUsage value) throws CMPException {
        CMPWBItemSetUsageGen elem = (CMPWBItemSetUsageGen)((WBProxy)value).getElement();
        getSubject().removeItemSetUsage(elem);
    }

    public CMPElementList getSubjectItemSetUsages() throws CMPException {
        return getProxy(getSubject().getItemSetUsages());
    }


    public void addTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().addTranslation(elem);
    }

    public void removeTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().removeTranslation(elem);
    }

    public CMPElementList getTranslations() throws CMPException {
        return getProxy(getSubject().getTranslations());
    }


    /**
     * Same pattern as setSubjectOwningRelation: null clears the link, otherwise the proxy is
     * unwrapped to its generated element.
     */
    public void setFirstClassObject(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null) {
            elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject() throws CMPException {
        // The generated first class object is cast to OWBRoot so that it can be passed to
        // getProxy.
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }


    public CMPElementList getSubjectDerivedSCOs() throws CMPException {
        return getProxy(getSubject().getDerivedSCOs());
    }

    public CMPElementList getSubjectDerivedFCOs() throws CMPException {
        return getProxy(getSubject().getDerivedFCOs());
    }


    // implement WBAttributeSet



    /**
     * @see WBAttributeSet#getAttributes
     */

    public WBAttribute[] getAttributes() {
        // Collects the attribute of each usage in the order getItemSetUsages returns them, without
        // sorting by sequence. Usages that have no attribute are skipped. For example, three
        // usages whose second has no attribute give a two-element array. A failed lookup returns
        // null rather than an empty array.
        try {
            CMPElementList _itemUsages   = getItemSetUsages();
            //no usages, so return an empty WBAttributes array
            if(_itemUsages == null || _itemUsages.size() == 0)
            {
                return new WBAttribute[0];
            }

            // A temporary list is needed because the array size is only known after usages without
            // an attribute are skipped.
            CMPElementList _attrList = new CMPElementList();
            for (int i=0; i< _itemUsages.size(); i++) {
                // get Attribute from each itemUsage and add it to the list
                WBAttribute isu = 
                    ((CMPWBItemSetUsage)(CMPWBItemSetUsage)_itemUsages.elementAt(i)).getAttribute();
                //may be null when the usage has no attribute set yet
                if(isu != null)
                {
                    _attrList.addElement((WBProxy)isu);
                }
            }
            if(_attrList.size()==0)
            {
                return new WBAttribute[0];
            }

            WBAttribute[] _attributes = new WBAttribute[_attrList.size()];
            for (int i=0; i< _attrList.size(); i++)
            {
                {
                    _attributes[i] = (WBAttribute)_attrList.elementAt(i);
                }
            }
            return _attributes;
        }
        catch (CMPException e) {
            DebugUtility.debug("\n getAttributes failed with the following exception:");
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Returns one entry per usage in list order, with a missing bridge info stored as an empty
     * string. Positions line up with getAttributes only while every usage has an attribute,
     * because getAttributes drops usages without one. A CMPException makes it return null.
     */
    public String [] getBridgeInfos()
    {
        try{             
            CMPElementList usages = getItemSetUsages();
            if(usages==null || usages.size() == 0)
            {
                return new String[0];
            }
            
            String [] bridgeInfos = new String[usages.size()];
            for(int i=0; i < usages.size(); i++)
            {
                CMPWBItemSetUsage u = (CMPWBItemSetUsage)usages.elementAt(i);
                String s = u.getBridgeInfo();
                if(s==null)
                {
                    bridgeInfos[i]="";
                }
                else
                {
                    bridgeInfos[i]=s;
                }
            }
            return bridgeInfos;
        }
        catch( CMPException e)
        {
            DebugUtility.debug("Cannot get bridgeinfos for getSubject() set");
            e.printStackTrace();
            return null;
        }
    

    }


    /**
     * Delegates to setCompositeAttributes. A CMPException is only printed, so the caller gets no
     * sign that the update failed.
     */
    public void setAttributes(WBAttribute[] attrs)
    {
        try {
            setCompositeAttributes(attrs);
        }
    catch( CMPException e)
    {
        DebugUtility.debug("Cannot set attribute for item set");
        e.printStackTrace();
    }
    }


    /**
     * After the attributes are replaced, each usage finds the index of its own attribute in attrs
     * and takes the bridge info at that same index. bridgeInfos is therefore parallel to attrs and
     * must be at least as long. For example, attrs [A, B] with bridgeInfos ["x", null] gives A's
     * usage "x" and B's usage "".
     */
    public void setAttributes(WBAttribute[] attrs, String[] bridgeInfos)
    {
        try {
            setCompositeAttributes(attrs);
          
            CMPElementList usages = getItemSetUsages();
          
          //match correct bridge info to attribute
                for(int i=0; i < usages.size(); i++)
                    {
                    CMPWBItemSetUsage u = (CMPWBItemSetUsage)usages.elementAt(i);
                    int newBridgeInfoIndex = matchUsageToAttrsSet(u,attrs);
                    //set bridge info
                          if(bridgeInfos[newBridgeInfoIndex]==null){
                           u.setBridgeInfo("");
                          } else {
                           u.setBridgeInfo(bridgeInfos[newBridgeInfoIndex]);
                          }
                    }
            }
    catch( CMPException e)
    {
        DebugUtility.debug("Cannot set attribute for item set");
        e.printStackTrace();
    }
    }

    /**
     * Compares by reference (==), not equals, and returns the first matching index. Index 0 is
     * returned both when nothing matches and when getAttribute fails, so such a usage receives the
     * first bridge info.
     */
    private int matchUsageToAttrsSet(CMPWBItemSetUsage u, WBAttribute[] attrs)
    {
      try{
            WBAttribute attr = u.getAttribute(); 
          for(int i=0; i < attrs.length; i++)
              {
                   if(attr==attrs[i])
                   {
                    return i;
                   }
              }
      }
      catch(CMPException e)
      {
        DebugUtility.debug("Cannot getAttribute for Usage");
        e.printStackTrace();
        return 0;
      }
               
            DebugUtility.debug("Cannot match Usage to set attribute for item set");
            return 0;
        }

    
    public WBEntity getOwningEntity()
        throws CMPException
    {
        return getOwningRelation();
    }
    
    /**
     * Matches existing usages, sorted by sequence, to attrs by position. Each kept usage is
     * renumbered 1..n. Extra usages are deleted, and new usages are created for extra attributes.
     * For example, usages [A, B, C] with attrs [A, D] leaves A at sequence 1, turns B's usage into
     * D at 2, deletes C's usage and returns true. The same attributes in the same order return
     * false, although the sequences are still rewritten.
     */
    public boolean internalSetCompositeAttributes(WBAttribute[] attrs)
        throws CMPException
    {
        // get my usages, order by sequence
        CMPElementList my_usages = getItemSetUsages();
        my_usages.sort
        (
            new Comparator()
            {
                public boolean lessThan(Object lhs, Object rhs)
                    throws CMPException
                {
                    return ((CMPWBItemSetUsage)lhs).getSequence() < 
                                ((CMPWBItemSetUsage)rhs).getSequence();
                }
            }
        );

        WBProxy[] usages = (WBProxy[])my_usages.getElements();
        int length1 = usages.length;
        int length2 = attrs.length;
        // A change in length already counts as a modification; an identity change at any shared
        // position sets the flag below.
        boolean modified = (length1 != length2);
        int i;
        
        
        
        // More usages than attributes: reuse the first length2 usages, then delete the rest.
        if (length1 > length2)
        {
            // deletion of ItemSetUsages
            for (i = 0; i < length2; i++)
            {
                WBAttribute oldAttr = ((CMPWBItemSetUsage)usages[i]).getAttribute();
                WBAttribute newAttr = attrs[i];
                if (oldAttr != newAttr)
                {
                    modified = true;
                    ((CMPWBItemSetUsage)usages[i]).setAttribute(newAttr);
                }
                // (re)set the sequence value
                ((CMPWBItemSetUsage)usages[i]).setSequence(i + 1);
            }
            // delete the overflow usages
            for (; i < length1; i++)
            {
                ((CMPWBItemSetUsage)usages[i]).delete();
            }
        }
        else  // length1 <= length2
        {
            
            // Existing usages are reused position by position, and any attributes left over get
            // new usages in the loop below.
            for (i = 0; i < length1; i++)
            {
                WBAttribute oldAttr = ((CMPWBItemSetUsage)usages[i]).getAttribute();
                WBAttribute newAttr = attrs[i];
                if (oldAttr != newAttr)
                {
                    modified = true;
                    ((CMPWBItemSetUsage)usages[i]).setAttribute(newAttr);
                }
                // (re)set the sequence value
                ((CMPWBItemSetUsage)usages[i]).setSequence(i + 1);
            }
            
            for (; i < length2; i++)
            {
                // Attributes that need a new usage must be CMPAttribute instances, as this cast
                // requires.
                CMPAttribute newAttr = (CMPAttribute)attrs[i];

                // create a new item set usage
                CMPWBItemSetUsage usage =
                    ProxyFactory.getProxyFactory().createCMPWBItemSetUsage(true,getSubject(),"");

                        // The new usage is created with this item set's generated element as
                        // owner; it then receives the attribute and the sequence for its position,
                        // starting after the reused usages.
                        usage.setAttribute(newAttr);
                        usage.setSequence(i + 1);
                
            }
        }

        return modified;
    }

    /**
     * Matches usages to attributes by element id rather than by position. Existing usages are
     * indexed by the element id of their attribute. Each non-null attribute reuses the usage with
     * its id, or gets a new one, and its sequence is set from its index. Usages never claimed are
     * deleted. For example, usages for ids 5 and 7 with attrs ids [7, 9] give 7 sequence 1, a new
     * usage for 9 sequence 2, and delete 5's usage. The method always returns true.
     */
    public boolean MDLSetCompositeAttributes(WBAttribute[] attrs, String[] bridgeInfos)
        throws CMPException
    {
        WBProxy[]   usages          = (WBProxy[])getItemSetUsages().getElements();
        int         currentLength   = usages.length;
        int         intendedLength  = attrs.length;

        Hashtable miniLookup        = new Hashtable();
        for (int i = 0; i < currentLength; i ++)
        {
            if (usages[i] != null)
            {
                CMPWBItemSetUsage   itemSetUsage    = (CMPWBItemSetUsage)usages[i];
                // Each non-null usage must have an attribute, because its element id is read
                // directly. If two usages share an id, put keeps the later one, so the earlier
                // usage is neither reused nor deleted here.
                miniLookup.put(new Integer(itemSetUsage.getAttribute().getElementId()), itemSetUsage);
            }
        }

        // There is no sense in using the sequence number in the ItemSetUsage .. so just
        // iterate over the intended attribute set ..
        for (int j = 0; j < intendedLength; j ++)
        {
            if (attrs[j] != null)
            {
                int         lookupKey   = attrs[j].getElementId();
                CMPWBItemSetUsage   aUsage  = (CMPWBItemSetUsage)miniLookup.get(new Integer(lookupKey));
                // Removing a matched usage from the map both keeps it from being deleted at the
                // end and makes a repeated id in attrs create a second usage.
                if (aUsage != null)
                {
                    // Item Set Usage exists .. so remove the object key from the hash table ..
                    miniLookup.remove(new Integer(lookupKey));
                }
                else
                {
                    // The Item Set Usage needs to be created ..
                    aUsage       = ProxyFactory.getProxyFactory().createCMPWBItemSetUsage(true,getSubject(),"");
                    aUsage.setAttribute((CMPAttribute)attrs[j]);
                }

                // The sequence comes from the array index, so a null slot in attrs still uses up a
                // number and leaves a gap.
                aUsage.setSequence(j + 1);
                // A null bridgeInfos array leaves the existing bridge info unchanged; a null entry
                // is stored as an empty string.
                if (bridgeInfos != null)
                {
                    if (bridgeInfos[j]==null)
                    {
                        aUsage.setBridgeInfo("");
                    }
                    else 
                    {
                        aUsage.setBridgeInfo(bridgeInfos[j]);
                    }
                }
            }
        }

        // Now iterate over the remaining hash table and delete the elements ..
        Enumeration objKey = miniLookup.elements();
        while (objKey.hasMoreElements())
        {
            CMPWBItemSetUsage   obj =   (CMPWBItemSetUsage)objKey.nextElement();
            obj.delete();
        }

        return true;
    }


    /**
     * Sorts the usages by their current sequence and renumbers them 1..n, which closes gaps
     * without changing relative order; for example, sequences 2, 5 and 9 become 1, 2 and 3.
     */
    public void recomputeSequence()
        throws CMPException 
    {
       CMPElementList el = getItemSetUsages();

       Vector v = el.getVector();
       SortUtils.beginQuickSort( 
          v,
          new Comparator()
          {
              public boolean lessThan(Object lhs, Object rhs)
                 throws CMPException
              {
                  return ((CMPWBItemSetUsage)lhs).getSequence() < 
                          ((CMPWBItemSetUsage)rhs).getSequence();
              }
          } 
       );


       for (int i = 0; i < v.size(); i++)
           ((CMPWBItemSetUsage)v.elementAt(i)).setSequence(i+1);
    }

    // rejects null and duplicate attribute names
    public void validateCompositeAttributes()
        throws CMPException
    {
      // Checks the attributes in sequence order. A null entry throws, and the first repeated name
      // throws with that name as its argument. An empty set passes.
      WBAttribute attr[] = getCompositeAttributes();
      Hashtable tempHash = new Hashtable();
      for(int i=0; i < attr.length; i++)
        {
         if(attr[i] == null)
         {
           throw new WBException(getNLSValue("API6410_uk_attrs_null"));
         }
         if(tempHash.containsKey(attr[i].getName()))
         {
          throw new WBException(getNLSValue("API6411_duplicate_attribute"),
            new String(attr[i].getName()));
         }

         tempHash.put(attr[i].getName(), attr[i].getName());
        }
    }

    // returns the non-null, non-deleted composite attributes, or null if there are none
    public WBAttribute[] getValidateCompositeAttributes()
        throws CMPException
    {
        WBAttribute[] attrs = getCompositeAttributes();
        // An empty result array, not null, is returned when attributes exist but all are null or
        // deleted; null is returned only when getCompositeAttributes yields nothing.
        if (attrs != null && attrs.length > 0)
        {
            Vector val_attrs = new Vector();
            for (int i = 0; i < attrs.length; i++)
            {
                WBAttribute attr = attrs[i];
                if (attr != null && !attr.isDeleted())
                {
                    val_attrs.add(attr);
                }
            }
            int size = val_attrs.size();
            WBAttribute[] result = new WBAttribute[size];
            for (int i = 0; i < size; i++)
            {
                result[i] = (WBAttribute)val_attrs.elementAt(i);
            }
            return result;
        }
        return null;
    }

    public void setCompositeAttributes(WBAttribute[] attrs)
        throws CMPException
    {
        // The modified flag returned by internalSetCompositeAttributes is discarded.
        internalSetCompositeAttributes(attrs);
    }

    // attributes of the usages, ordered by sequence
    public WBAttribute[] getCompositeAttributes()
        throws CMPException
    {
        CMPElementList   usages = getItemSetUsages();

        int size = usages.size();
        // Sorting by sequence makes the array index follow the stored order; a usage without an
        // attribute produces a null entry.
        usages.sort
        (
            new Comparator()
            {
                public boolean lessThan(Object lhs, Object rhs)
                    throws CMPException
                {
                    return ((CMPWBItemSetUsage)lhs).getSequence() < 
                                ((CMPWBItemSetUsage)rhs).getSequence();
                }
            }
        );

        // The runtime array type is CMPItem[], so every usage's attribute must be a CMPItem or
        // null, or the store throws ArrayStoreException.
        WBAttribute[] attr = new CMPItem[size];
        for (int   i = 0; i < size; i++)
        {
            CMPWBItemSetUsage u = 
                          (CMPWBItemSetUsage)usages.elementAt(i);
            attr[i] = u.getAttribute();
        }
        return attr;
    }

    /**
     * Returns the first usage whose attribute equals the given one, skipping usages with no
     * attribute, or null when none matches. The argument must be a CMPItem, as the cast requires.
     */
    private CMPWBItemSetUsage findItemSetUsage(WBAttribute attr)
        throws CMPException 
    {
        CMPElementList usages = getItemSetUsages();
        int j = 0;
        int size = usages.size();
        for(int i=0; i < size; i++)
        {
            if(((CMPWBItemSetUsage)usages.elementAt(i)).getAttribute() != null)
            {
                CMPWBItemSetUsage u = 
                              (CMPWBItemSetUsage)usages.elementAt(i);
                if(u.getAttribute().equals( (CMPItem)attr))
                {
                    return u;
                }
            }
        }
        return null;  //not found     
    }

    /**
     * addAttribute does not set bridge info
     */

    public void addAttribute(WBAttribute attr)
        throws CMPException
    {
    
        // An attribute that already has a usage is left as it is, so repeated calls do not create
        // duplicates.
        CMPWBItemSetUsage u = findItemSetUsage(attr);
        if(u != null)
        {
           // usage exists no action  
           return;
        }
        else
        {  
            
            u = ProxyFactory.getProxyFactory().
                            createCMPWBItemSetUsage(true,getSubject(),"");
            u.setAttribute((CMPItem)attr);
            addItemSetUsage(u);
            // The sequence is taken from the usage count read after addItemSetUsage, plus one, so
            // the new usage sorts after the existing ones.
            u.setSequence(getItemSetUsages().size()+1);
        }
    }

    /**
     * Does nothing; the attribute and bridge info are ignored.
     */

    public void addAttribute(WBAttribute attr,String bridgeInfo)
    {
        return;
    }


    /**
     * Finds the first usage whose attribute equals attr, lowers by one the sequence of every usage
     * numbered above it, then detaches it. For example, sequences 1, 2 and 3 with 2 removed leave
     * 1 and 2. If no usage matches, nothing changes.
     */
    public void removeAttribute(WBAttribute attr)
        throws CMPException 
    {
       CMPElementList usages = getItemSetUsages();
       int size = usages.size();
       for(int i=0; i < size; i++)
       {
       if(((CMPWBItemSetUsage)usages.elementAt(i)).getAttribute() != null)
           {
           if(((CMPWBItemSetUsage)usages.elementAt(i)).getAttribute().equals((CMPItem)attr))
           {
               int attrSeq = ((CMPWBItemSetUsage)usages.elementAt(i)).getSequence();
               //for each greater than it .. -1
               for(int j=0; j<size; j++)
               {
            int isuSeq =    ((CMPWBItemSetUsage)usages.elementAt(j)).getSequence();
            if(isuSeq >attrSeq)
            {
              ((CMPWBItemSetUsage)usages.elementAt(j)).setSequence(isuSeq-1);
            }
               }
               removeItemSetUsage((CMPWBItemSetUsage)usages.elementAt(i));
               // The loop stops after one removal, so only the first matching usage is detached.
               break; 
           }
           }
       }
    }

    /**
     * The type code is not stored: the getter returns null and the setter ignores its value.
     */
    public String getTypeCode()
         throws CMPException
    {
        return null;
    }

    public void setTypeCode(String value)
         throws CMPException
    {
        return;
    }

 /**
  * Looks up the localized message text for a key through getResrcValue;
  * validateCompositeAttributes uses it for its exception messages.
  */
 private static final String getNLSValue(String key)
    {        
        return getResrcValue(3,key);
    }
 
    //with replacement args
 private static final String getNLSValue(String key, Object args[])
    {        
     return getResrcValue(3,key,args);
    }


    public void setAppsLabel(String value) throws CMPException {
        getSubject().setAppsLabel(value);
    }

    public String getAppsLabel() throws CMPException {
        return getSubject().getAppsLabel();
    }


    /**
     * Unlike setSubjectOwningRelation, the argument is unwrapped without a null branch.
     */
    public void setOwningRelation(CMPRelation value) throws CMPException {
        CMPRelationGen elem = (CMPRelationGen)((WBProxy)value).getElement();
        getSubject().setOwningRelation(elem);
    }

    public CMPRelation getOwningRelation() throws CMPException {
        return (CMPRelation)getProxy(getSubject().getOwningRelation());
    }


    public void addItemSetUsage(CMPWBItemSetUsage value) throws CMPException {
        CMPWBItemSetUsageGen elem = (CMPWBItemSetUsageGen)((WBProxy)value).getElement();
        getSubject().addItemSetUsage(elem);
    }

    public void removeItemSetUsage(CMPWBItemSetUsage value) throws CMPException {
        CMPWBItemSetUsageGen elem = (CMPWBItemSetUsageGen)((WBProxy)value).getElement();
        getSubject().removeItemSetUsage(elem);
    }

    public CMPElementList getItemSetUsages() throws CMPException {
        return getProxy(getSubject().getItemSetUsages());
    }

    /**
     * Returns the same list as getItemSetUsages, typed as the SDK WBElementList.
     */
    public WBElementList getItemSetUsagesList() throws CMPException {
        return getItemSetUsages();
    }


    public void copyAttributes(CMPItemSet value) throws CMPException {
        CMPItemSetGen elem = (CMPItemSetGen)((WBProxy)value).getElement();
        getSubject().copyAttributes(elem);
    }

    
    /**
     * Always returns an empty array.
     */
    public WBContext[] getDerivedFCOContexts() throws CMPException {
        return new WBContext[0];
    }
    
}
