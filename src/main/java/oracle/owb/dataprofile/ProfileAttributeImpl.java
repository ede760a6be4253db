package oracle.owb.dataprofile;

import java.util.Vector;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.relational.ColumnImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * A profile attribute is an abstract representation of 
 * a profiled column.  
 * 
 * A profile attribute contains metadata related to <i>Functional Area</i>,
 * <i>Max</i>, <i>Min</i>, <i>Null Count</i>, <i>Range</i> and 
 * <i>Domain</i>. It is not persisted. 
 */
public class ProfileAttributeImpl extends ColumnImpl implements ProfileAttribute
{

	/**
	 * Functional area code passed to deriveDataRuleUsage. Until setType is called it stays 0,
	 * which is the same value as ProfileAttribute.MAX.
	 */
	private int type;

	/**
	* Constructor-access not allowed.
	*/
	protected ProfileAttributeImpl()
	{
		// The no-argument form builds the column with a null delegate.
		super(null);
	}

    public ProfileAttributeImpl(WBAttribute attribute)
    {
        super(attribute);
    }

    public ProfileReference getProfileReference()
    {
        ProfileReference profileRef = null;
		try {
            WBAttribute m_attribute = (WBAttribute)getDelegate();
            WBEntity entity = m_attribute.getOwningEntity();
            // The owning entity must be a WBProfileTable or the cast throws.
            profileRef = ProfileReferenceImpl.getProfileReference((WBProfileTable)entity);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        return profileRef ;
    }
    /**
     * This static method is the factory that creates a ProfileAttributeImpl from a 
     * WBProfileAttribute.
     *
     * @param wbProfileAttr the attribute used to instantiate this object.
     * @return oracle.owb.dataprofile.ProfileAttributeImpl
     */
    public static ProfileAttributeImpl getProfileAttribute(WBProfileAttribute wbProfileAttr)
    {
        // Null in, null out.
        if (wbProfileAttr == null)
            return null;

        OWBNamedObject o = OWBNamedObjectImpl.constructOWBNamedObject(wbProfileAttr);

        // ProfileAttributeImpl itself extends ColumnImpl, so any ColumnImpl result, including an
        // existing ProfileAttributeImpl, gets a new wrapper. The cast below runs only for results
        // that are not a ColumnImpl.
        if (o instanceof ColumnImpl) 
            return new ProfileAttributeImpl(wbProfileAttr);

        return (ProfileAttributeImpl)o;
   }
    public void setType(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    public DataRuleUsage deriveDataRuleUsage(String name,
                                             String ruleName,
                                             DataRuleModule brModule )
    {
        WBBusinessRuleUsage rUsage = null;
        try
        {
            // A null module is passed on as a null rule application.
            WBBusinessRuleApplication mod =
                (WBBusinessRuleApplication)(brModule==null ? null :
                    ((DataRuleModuleImpl)brModule).getDelegate());
            WBProfileAttribute m_attribute = (WBProfileAttribute)getDelegate();
            // The current type selects the functional area. An attribute that was never given a
            // type derives with 0.
            rUsage =
                m_attribute.deriveDataRuleUsage( name, ruleName, mod,
                    getType() );
        }
        catch (CMPException e)
        {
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
            WBProfileAttribute obj = (WBProfileAttribute)getDelegate();
            m_ent = obj.getOwningEntity();
            // The owning entity's wrapper must implement DataRuleUsageOwner or the cast throws.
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
     * Gets the domain values of this profile attribute.
     *
     * @return The domain values of this profile attribute.
     */
    public DomainValue[] getDomainValues()
    {
        try {
            WBProfileAttribute attr = (WBProfileAttribute)getDelegate();
            WBArrayProperty ap = (WBArrayProperty)attr.getProperty("DOMAIN_VALUES");
            WBProperty[] props = ap.getArrayElements();
            int length = props.length;
            // Elements keep repository order. Zero elements give an empty array.
            Vector l = new Vector(length);
            for(int i=0;i<length;i++) {
                l.addElement(DomainValueImpl.getDomainValue((WBExtensibleProperty)props[i]));
            }
            DomainValue[] domVals = new DomainValue[l.size()];
            l.copyInto(domVals);
            return domVals;
        } catch(CMPException e) {
            throw new OWBException( e.toString() );
        }
    }

     /**
     * Finds a domain value of this profile attribute.
     *
     * @param name Name of the domain value.
     * @return domain value found.
     */
    public DomainValue findDomainValue(String name)
    {
        DomainValue[] domVals = getDomainValues();
        int length = domVals.length;
        for(int i=0;i<length;i++) {
            // Rebuilds the whole array on every call, and the first match wins when names repeat.
            // A null name never matches, and no match returns null.
            if (domVals[i].getName().equals(name)) return domVals[i];
        }
        return null;
    }

    /**
     * Gets word pattern values from this profile attribute.
     *
     * @return word pattern values.
     */
    public PatternValue[] getWordPatternValues()
    {
        try {
            WBProfileAttribute attr = (WBProfileAttribute)getDelegate();
            // Word patterns are stored under PATTERN_2_VALUES and character patterns under
            // PATTERN_1_VALUES.
            WBArrayProperty ap = (WBArrayProperty)attr.getProperty("PATTERN_2_VALUES");
            WBProperty[] props = ap.getArrayElements();
            int length = props.length;
            Vector l = new Vector(length);
            for(int i=0;i<length;i++) {
                // getPatternValue maps a null element to a null entry, so the array length always
                // equals the element count.
                l.addElement(PatternValueImpl.getPatternValue((WBExtensibleProperty)props[i]));
            }
            PatternValue[] ptnVals = new PatternValue[l.size()];
            l.copyInto(ptnVals);
            return ptnVals;
        } catch(CMPException e) {
            throw new OWBException( e.toString() );
        }
      }

    /**
     * Gets character pattern values from this profile attribute.
     *
     * @return character pattern values.
     */
    public PatternValue[] getCharacterPatternValues()
    {
        try {
            WBProfileAttribute attr = (WBProfileAttribute)getDelegate();
            WBArrayProperty ap = (WBArrayProperty)attr.getProperty("PATTERN_1_VALUES");
            WBProperty[] props = ap.getArrayElements();
            int length = props.length;
            Vector l = new Vector(length);
            for(int i=0;i<length;i++) {
                l.addElement(PatternValueImpl.getPatternValue((WBExtensibleProperty)props[i]));
            }
            PatternValue[] ptnVals = new PatternValue[l.size()];
            l.copyInto(ptnVals);
            return ptnVals;
        } catch(CMPException e) {
            throw new OWBException( e.toString() );
        }
    }

   /**
     * Finds a word pattern value of this profile attribute.
     *
     * @param name Name of the word pattern value.
     * @return word pattern value found.
     */
    public PatternValue findWordPatternValue(String name)
    {
        PatternValue[] ptnVals = getWordPatternValues();
        int length = ptnVals.length;
        for(int i=0;i<length;i++) {
            // getName returns the pattern form produced by WBProfileHelper.getPattern, so name
            // must be given in that form. The first match wins.
            if (ptnVals[i].getName().equals(name)) return ptnVals[i];
        }
        return null;
    }

    /**
     * Finds a character pattern value of this profile attribute.
     *
     * @param name Name of the character pattern value.
     * @return character pattern value found.
     */
    public PatternValue findCharacterPatternValue(String name)
    {
        PatternValue[] ptnVals = getCharacterPatternValues();
        int length = ptnVals.length;
        for(int i=0;i<length;i++) {
            if (ptnVals[i].getName().equals(name)) return ptnVals[i];
        }
        return null;
    }

}
