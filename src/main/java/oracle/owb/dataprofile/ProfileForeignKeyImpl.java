package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.relational.ForeignKeyImpl;
import oracle.owb.relational.UniqueKey;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBRdntItemSetUsage;

/**
 * A profile foreign key is an abstract representation of 
 * a foreign key identified during data profiling.  
 * 
 * It is not persisted and has a unique key associated with it.
 */

public class ProfileForeignKeyImpl extends ForeignKeyImpl implements ProfileForeignKey
{

    public ProfileForeignKeyImpl(WBProfileForeignKey foreignkey)
    {
        super(foreignkey);
    }

	/**
	 * Foreign keys carry no functional area. setType is ignored and getType always returns -1.
	 */
	public void setType(int type) {
	};

	public int getType()
	{
		return -1;
	};

    public DataRuleUsage deriveDataRuleUsage(   String name,
                                                String ruleName,
                                                DataRuleModule brModule)
    {
        WBBusinessRuleUsage rUsage = null;
        try
        {
            WBBusinessRuleApplication mod = (WBBusinessRuleApplication)
                (brModule == null ? null :
                ((DataRuleModuleImpl) brModule).getDelegate());
            WBProfileForeignKey m_foreignkey =
                (WBProfileForeignKey) getDelegate();
            // Unlike profile attributes, no type is passed when deriving a rule usage from a
            // foreign key.
            rUsage = m_foreignkey.deriveDataRuleUsage( name, ruleName, mod );
        }
        catch (CMPException e)
        {
            // The stack trace is printed before wrapping, and only toString of the cause is kept.
            e.printStackTrace();
            throw new OWBException (e.toString());
        }
        return (new DataRuleUsageImpl(rUsage));
    }

    public DataRuleUsageOwner getDataRuleUsageOwner()
        throws OWBException
    {
        WBEntity m_ent;
        try
        {
            WBProfileForeignKey obj = (WBProfileForeignKey)getDelegate();
            m_ent = obj.getOwningEntity();
            return (DataRuleUsageOwner)
                           OWBNamedObjectImpl.constructOWBNamedObject(m_ent);
        }
        catch (CMPException e)
        {
            e.printStackTrace();
            throw new OWBException (e.toString());
        }
    }

    /**
	* Gets the redundant attributes for this foreign key if 
	* it is not supported by a constraint.
	*
	* @return The redundant attribute for this foreign key.
   */
    public RedundantAttribute[] getRedundantAttributes()
    {
        WBProfileForeignKey m_fk =
                           (WBProfileForeignKey)getDelegate();
        try {
           WBRdntItemSetUsage[] attr = m_fk.getRedundantAttributes();
           int length = attr.length;
           // The result has the same length and order as the repository's redundant attribute
           // sets.
           RedundantAttribute[] rdntAttr = new RedundantAttribute[length];
           for(int i=0; i<length; i++) {
               rdntAttr[i]= RedundantAttributeImpl.getRedundantAttribute(attr[i]);
           }
            return rdntAttr;
        } catch(CMPException e) {
            throw new OWBException( e.toString() );
        }
    }
   /**
	* Gets a redundant attribute for this foreign key if 
	* it is not supported by a constraint.
	*
	* @param name Name of the redundant attribute.
	*
	* @return The redundant attribute.
    */
    public RedundantAttribute findRedundantAttribute(String name)
    {
        WBProfileForeignKey m_fk =
                           (WBProfileForeignKey)getDelegate();
        RedundantAttribute rdntAttr = null;		
		try {
           WBRdntItemSetUsage[] attr = m_fk.getRedundantAttributes();
           int length = attr.length;
           // The loop never breaks, so with duplicate names the last match is returned. A null
           // name throws NullPointerException when any set exists, and no match returns null.
           for(int i=0; i<length; i++) {
               if (name.equals(attr[i].getName()))
                   rdntAttr= RedundantAttributeImpl.getRedundantAttribute(attr[i]);
           }
		    return rdntAttr;
        } catch(CMPException e) {
            throw new OWBException( e.toString() );
        }

	}

    /**
     * This static method is the factory that creates a ProfileForeignKeyImpl
     * from a WBProfileForeignKey.
     *
     * @param wbProfileFK the foreign key used to instantiate this object.
     * @return oracle.owb.dataprofile.ProfileForeignKeyImpl
     */
    public static ProfileForeignKeyImpl getProfileForeignKey(WBProfileForeignKey wbProfileFK)
    {
        // Reuses a registered named object for this key and creates a new wrapper only when none
        // is registered.
        ProfileForeignKeyImpl prfFK  = (ProfileForeignKeyImpl) OWBNamedObjectImpl.getNamedObject(wbProfileFK);
        if (prfFK == null)
            prfFK= new ProfileForeignKeyImpl(wbProfileFK);
        return prfFK;
    }

   /**
	* Gets the profile reference of this foreign key.
	*
	* @return The profile reference of this foreign key.
    */

	public ProfileReference getProfileReference()
	{
		ProfileReference profileReference = null;
        WBEntity entity;
		try {
            WBForeignKey m_foreignkey = (WBForeignKey)getDelegate();
            entity = m_foreignkey.getOwningEntity();
            // The owning entity must be a WBProfileTable or the cast throws.
            profileReference = ProfileReferenceImpl.getProfileReference((WBProfileTable)entity);
        } catch(CMPException e) {
            throw new OWBException( e.toString() );
        }
        return profileReference;
	}
    
    @Override
    public UniqueKey getUniqueKey() {
        ProfileUniqueKey ans = null;       
        try {
            // The unique id must be a WBProfileUniqueKey or the cast throws. When it is null, the
            // method returns null instead of wrapping.
            WBProfileUniqueKey uk = (WBProfileUniqueKey)m_fk.getUniqueId();
            if( uk != null ){
                ans = ProfileUniqueKeyImpl.getProfileUniqueKey(uk);
            }
        } catch (CMPException e) {
            throw new OWBException( e.toString() );
        }        
        return ans;
    }

}
