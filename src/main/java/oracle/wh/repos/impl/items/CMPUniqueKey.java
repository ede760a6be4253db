package oracle.wh.repos.impl.items;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * ItemSet that represents a Unique Key
 * @see CMPItemSet
 * @see CMPWBItemSetUsage
*/
public class CMPUniqueKey extends CMPItemSet 
           implements  WBUniqueKey, WBExtensible 
{



    /** <p>
      * @param elem The @link CMPUniqueKeyGen to be wrapped by the proxy. 
      **/
    public CMPUniqueKey(CMPUniqueKeyGen elem) throws CMPException {super(elem);}


    /**
     * Get the subject record.
     * 
     * @return the record wrapped by this proxy.
     * @exception CMPException if this proxy has been destroyed, or if there is 
     * an error accessing the repository.
    */
    private CMPUniqueKeyGen getSubject() throws CMPException { 
        // Every accessor reaches the record through this method, so a destroyed proxy fails here
        // before the wrapped element is touched.
        checkStatus(); 
        return (CMPUniqueKeyGen) m_element; 
    }


    /**
     * Writes the flag straight to the record; unlike setPrimaryKey this skips the access hook and
     * the LOB check.
     */
    public void setSubjectPrimaryKey(boolean value) throws CMPException {
        getSubject().setPrimaryKey(value);
    }
       

    public boolean isSubjectPrimaryKey() throws CMPException {
        return getSubject().isPrimaryKey();
    }

    /**
     * The generated list is wrapped into proxies before being returned, so callers never see the
     * raw records.
     */
    public CMPElementList getSubjectForeignKeys() throws CMPException {
        return getProxy(getSubject().getForeignKeys());
    } 
    
    
    public CMPElementList getSubjectBindingLevels() throws CMPException {
        return getProxy(getSubject().getBindingLevels());
    }    
    
    
    
    /**
     * A null key clears the reference; any other key must be a WBProxy wrapping a CMPUniqueKeyGen,
     * or the casts throw.
     */
    public void setSubjectReferencedItem(CMPUniqueKey value) throws CMPException {
        CMPUniqueKeyGen elem = null;
        if (value != null) { elem = (CMPUniqueKeyGen) ((WBProxy) value).getElement(); }
        getSubject().setReferencedItem(elem);
    }          
    
    /**
     * Gives the id held by the record without building a proxy for the referenced key.
     */
    public int getReferencedItemElementId() throws CMPException
    {
        return getSubject().getReferencedItemElementId();
    }
    
        
    public CMPUniqueKey getSubjectReferencedItem() throws CMPException {
        return (CMPUniqueKey) getProxy(getSubject().getReferencedItem());
    }

    
    
    /**
     * Unlike the setter, a null argument is not accepted here; the cast chain needs a real proxy.
     */
    public void addSubjectReferencingItem(CMPUniqueKey value) throws CMPException 
    {
        CMPUniqueKeyGen elem = (CMPUniqueKeyGen) ((WBProxy) value).getElement();
        getSubject().addReferencingItem(elem);
    }

    
    
    /**
     * The key must be a WBProxy wrapping a CMPUniqueKeyGen, as in addSubjectReferencingItem.
     */
    public void removeSubjectReferencingItem(CMPUniqueKey value) throws CMPException 
    {
            CMPUniqueKeyGen elem = 
                (CMPUniqueKeyGen) ((WBProxy) value).getElement();
        getSubject().removeReferencingItem(elem);
    }
    
    
    
    public CMPElementList getSubjectReferencingItems() throws CMPException {
        return getProxy(getSubject().getReferencingItems());
    }    
    
    
    
    
    /**
     * Check to see if unique key check is turned off.
    */
    private static boolean _isUniqueKeyCheckSkipped = false;
    /**
     * This flag is static, so turning the check off affects every unique key in the process, not
     * just one instance.
     */
    public static boolean isUniqueKeyCheckSkipped() {
        return _isUniqueKeyCheckSkipped;
    }
    
    
    /** Turns the unique key check off or on.
    */
    public static void setUniqueKeyCheckSkipped(boolean isCheckSkipped) {
        _isUniqueKeyCheckSkipped = isCheckSkipped;
    }
    
    /**
     * A key flagged as primary reports the CMPPrimaryKey class definition, so its metadata follows
     * the flag rather than the Java class.
     */
    public ClassDefinition getClassDefinition() throws CMPException {
        if (isPrimaryKey())
            return getModel().getClassDefinition("oracle.wh.repos.impl.items.CMPPrimaryKey");
        else
            return getModel().getClassDefinition(getClassName());           
    }    

    /**
     * Returns the property isPrimaryKey.
     *
     * @return true if this item set is a primary key, false otherwise. 
     * @exception CMPException if this proxy has been destroyed, or if there is 
     * an error accessing the repository.
     *
    */
     public boolean isPrimaryKey() throws CMPException
     {
        // The access hook runs before the read, so this getter is not a plain alias of
        // isSubjectPrimaryKey.
        accessHook("isPrimaryKey");
        return getSubject().isPrimaryKey();
     }



     /**
     * Sets the property isPrimaryKey.
     *
     * @param value If true, set the unique key to be a primary key, and if 
     * false, set the unique key to not be a primary key. 
     * @exception CMPException if this proxy has been destroyed, or if there is 
     * an error accessing the repository.
     *
     **/
     public void setPrimaryKey(boolean value) throws CMPException
     {
        accessHook("setPrimaryKey");

        // Only the existing columns are checked here; columns set later are checked in
        // setCompositeAttributes. The flag is stored after the check, so a rejected call leaves
        // it unchanged.
        WBAttribute attrs[] = getCompositeAttributes();
        if(attrs != null)
        {
          if(value)
          {
            for (int i=0;i<attrs.length;i++)
            {
              // The match is exact and case sensitive, so only CLOB, BLOB and NCLOB block a
              // primary key.
              if( attrs[i].getDataType().equals("CLOB") ||
                  attrs[i].getDataType().equals("BLOB") ||
                  attrs[i].getDataType().equals("NCLOB"))
                {
                  throw new WBException(getNLSValue("API6467_lob_in_primary_key", 
                                new String[]{attrs[i].getName()}));
                }
           }
          }
        }
        getSubject().setPrimaryKey(value);
     }

  /**
   * Adds a column once; null is ignored and a column already used by this key is not added again.
   */
  public void addAttribute(WBAttribute attr) throws CMPException 
  {
      // ignore null attribute
      if(attr == null)
          return ;

       CMPElementList usages = getItemSetUsages();
       for (int i = 0, size = usages.size(); i < size; i++) {
           CMPWBItemSetUsage u = (CMPWBItemSetUsage)usages.elementAt(i);
           // Duplicates are found by equals on the proxies, so the same column wrapped by another
           // proxy may not be caught.
           if (((Object) u.getAttribute()).equals((CMPItem)attr)) {
               return ;
           }
       }
       CMPWBItemSetUsage u = (CMPWBItemSetUsage)
                             ProxyFactory.getProxyFactory().createCMPWBItemSetUsage(true,getSubject(),"");
       // The cast assumes the WBAttribute given is a CMPAttribute.
       u.setAttribute((CMPAttribute)attr); 
       addItemSetUsage(u);
       // The sequence is read after the usage is added, so with two usages already present the new
       // one gets 3 + 1 = 4, not 3.
       u.setSequence(getItemSetUsages().size()+1);
  }

  /**
   * Null clears the column list; null entries inside the array are skipped by the LOB check.
   */
  public void setCompositeAttributes(WBAttribute[] attrs) throws CMPException {
      // A primary key may not contain LOB attributes
      CMPAttribute[] targetAttrs = null;
      if (attrs != null) {
          // The LOB check runs before anything is stored, so a rejected array leaves the old
          // column list in place.
          if (isPrimaryKey()) {
              for (int i = 0; i < attrs.length; i++) {
                  if (attrs[i] != null && 
                      (attrs[i].getDataType().equals("CLOB") ||
                       attrs[i].getDataType().equals("BLOB") ||
                       attrs[i].getDataType().equals("NCLOB"))) {
                        throw new WBException(getNLSValue("API6467_lob_in_primary_key", 
                                              new String[]{attrs[i].getName()}));
                  }
              }
          }
          targetAttrs = new CMPAttribute[attrs.length];
          // Each element must be a CMPAttribute, or arraycopy throws ArrayStoreException part way
          // through the copy.
          System.arraycopy(attrs, 0, targetAttrs, 0, attrs.length);
      }
      super.internalSetCompositeAttributes(targetAttrs);
  }

  public CMPElementList getForeignKeys() throws CMPException {
      return getProxy(getSubject().getForeignKeys());
  }
  
  
  /**
   * Never returns null: with no foreign keys it returns an empty array.
   */
  public WBForeignKey[] getForeignIds() throws CMPException {
      CMPElementList fk = getForeignKeys();
      int size = 0;
      if(fk!=null)
          size = fk.size();
      
      WBForeignKey[] result = new WBForeignKey[size];
      for (int i = 0; i < size; i++) 
          result[i] = (WBForeignKey)fk.elementAt(i);
      
      return result;
  }
   
  
  private static final String getNLSValue(String key)
  {
    // The value 3 picks the resource bundle shared by every getResrcValue call in these classes.
    return getResrcValue(3, key);
  }
  private static final String getNLSValue(String key, Object[] args)
  {
    return getResrcValue(3, key, args);
  }
    
 
  
   /**
    * Key names always take part in name reservation.
    */
   public boolean doesNameNeedReservation() throws CMPException
   {
       return true;
   }
   
   /**
    * NameSpace is not implemented if ItemSetUsages are bound
    * to a DB2/UDB Table.If applicable returns the TableRelation to which the
    * UniqueKey belongs ,if not the InstalledModule to which the UniqueKey belongs.
    */
   @Override
   public ComponentHasNamespace getNamespaceParent() throws CMPException
   {
       // The owning table decides the namespace; a key with no owner is an error.
       CMPRelation rel = (CMPRelation) ((SecondClassObject) this).getFirstClassObject();
       if (rel == null) {
           throw new CMPException(getResrcValue(
                   3,
                   "API6404_owner_rel_null", new String[]{getElementId() + ""}));
       }
       String db_platform = rel.getDBPlatformName();
       // On DB2UDB the table itself is the namespace, so key names only have to be unique inside
       // that table.
       if (db_platform != null && db_platform.equals("DB2UDB")) {
           return (ComponentHasNamespace) rel;
       }
       // On every other platform names are scoped to the installed module that holds the table.
       CMPInstalledModule app = rel.getInstalledModule();
       if (app == null) {
           throw new CMPException(getResrcValue(
                       3,
                       "API6405_owner_rel_app_null", new String[]{rel.getElementId() + ""}));
       } else if (app instanceof ComponentHasNamespace) {
            return app;
       } else {
           throw new CMPException(getResrcValue(
                3,
                "API6406_app_not_impl_comp_namespace", new String[]{app.getElementId() + ""}));
       }
   }
   
   /**
    * Returns the name of the WB Key.
    * @returns The name of the UniqueKey.
    */
   public String getKeyName()
               throws WBException, CMPException {
       return getPhysicalName();
   }

   /**
    * Returns Unique Id for the UniqueKey.
    * @returns The unique id of the UniqueKey.
    */
   public String getKeyUOID()
                throws WBException, CMPException {
       return getUOID();
   }
 
   /**
    * Returns the attributes of the UniqueKey.
    * @returns Returns the attributes of UniqueKey as an array of WBGenericAttribute
    *                objects. 
    */
   public WBGenericAttribute[] getKeyAttributes()
                   throws WBException, CMPException {
       // The cast works only if getCompositeAttributes really returns a WBGenericAttribute array;
       // an array of a narrower type throws ClassCastException.
       return (WBGenericAttribute[])getCompositeAttributes();
   }

    /**
     * Returns the type of the WB key.  
     * The type will UNIQUE always for UniqueKey.
     * @returns the type of the WB key. 
     */
   public String getKeyType()
            throws WBException, CMPException {
       // Always UNIQUE, even when the key is flagged as a primary key.
       return "UNIQUE";
   }

}
