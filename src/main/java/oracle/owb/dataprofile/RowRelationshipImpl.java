/*
 * Wraps a WBInclusionDependency delegate as a row relationship facade. Data rule derivation, owner
 * lookup, columns and the target relationship are read from the delegate on each call.
 * getRowRelationship is the factory that ProfileReferenceImpl and getTargetRowRelationship use: it
 * reuses a registered facade when one exists. CMPException is rethrown as OWBException, and the
 * rule and owner paths print the stack trace first.
 */
package oracle.owb.dataprofile;

import java.util.Vector;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

/**
 * Inclusion dependency object facade in the OWBJava Model. 
 *
 */
public class RowRelationshipImpl extends ExtensibleImpl implements RowRelationship
{
	
	public RowRelationshipImpl(WBInclusionDependency ind)
	{
		super(ind);
	}
	
	/**
	 * DO NOT USE. Has no effect.
	 */
	public void setType(int newVal)
	{}
	
	/**
	 * DO NOT USE
	 * the value is always -1.
	 */
	public int getType()
	{
			return -1;
	}	
	
	public DataRuleUsage deriveDataRuleUsage(String dataRuleName,String targetModuleName,DataRuleModule dataRuleModule)  
	{
	WBBusinessRuleUsage rUsage = null;
		try 
		{
			// A null module becomes a null application for the delegate; otherwise it must be a
			// DataRuleModuleImpl.
			WBBusinessRuleApplication mod = (WBBusinessRuleApplication)(dataRuleModule==null?null:((DataRuleModuleImpl)dataRuleModule).getDelegate());
			WBInclusionDependency m_ind = (WBInclusionDependency)getDelegate();
			rUsage =  m_ind.deriveDataRuleUsage(dataRuleName,targetModuleName,mod);
		} 
		catch (CMPException e)
		{
			e.printStackTrace();
			throw new OWBException(e.toString());		
		}
		// A new usage facade is created on each call.
		return new DataRuleUsageImpl(rUsage);
	}
	
	public DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException
	{
		try {
			WBInclusionDependency obj = (WBInclusionDependency)getDelegate();
			WBEntity m_ent = obj.getOwningEntity();
			// The owning entity's facade is cast, so it must implement DataRuleUsageOwner.
			return (DataRuleUsageOwner)OWBNamedObjectImpl.constructOWBNamedObject(m_ent);
		} 
		catch (CMPException e) 
		{
			e.printStackTrace();
			throw new OWBException(e.toString());		
		}
	}
	
		
	public ProfileReference getProfileReference() {
		ProfileReference profileRef = null;
		try {
			WBInclusionDependency m_ind = (WBInclusionDependency)getDelegate();
			WBEntity entity = m_ind.getOwningEntity();
			// The owning entity must be a WBProfileTable, or the cast fails.
			profileRef = ProfileReferenceImpl.getProfileReference((WBProfileTable)entity);
		} 
		catch (CMPException e) 
		{
			throw new OWBException(e.toString());		
		}
	    return profileRef;
	}
	
	public static RowRelationshipImpl getRowRelationship(WBInclusionDependency wbIND)
	{
		// Null input gives null, which is how getTargetRowRelationship returns null when there is
		// no target dependency.
		if (wbIND==null) return null;
		RowRelationshipImpl ind =(RowRelationshipImpl)OWBNamedObjectImpl.getNamedObject(wbIND);
		if (ind==null)
		{
			ind = new RowRelationshipImpl(wbIND);	
		}
		return ind;
	}
	
	/**
	 * Null entries in the composite attributes are skipped, so 4 attributes with one null give 3
	 * columns; each column is a new ColumnImpl rather than a registered facade.
	 */
	public Column[] getColumns()
	{ 
		try 
		{
			WBInclusionDependency m_ind = (WBInclusionDependency)getDelegate();
			WBAttribute []attrs =m_ind.getCompositeAttributes();
			int numOfAttrs = attrs.length;
			Vector temp = new Vector(numOfAttrs);
			for (int i=0; i<numOfAttrs; i++) {
					if (attrs[i] == null) continue;
					temp.addElement(new ColumnImpl(attrs[i]));
			}
			Column[] ans = new Column[(temp.size())];
			temp.copyInto(ans);
			return ans;
		} 
		catch (CMPException e) 
		{
			throw new OWBException(e.toString());		
		}
	}
	
		public RowRelationship getTargetRowRelationship()
	{ 
		
		WBInclusionDependency m_ind = (WBInclusionDependency)getDelegate();
		RowRelationship r = null;
		try {
			// Goes through the factory, so the target dependency's existing facade is reused and a
			// missing target gives null.
			r =   getRowRelationship(m_ind.getTargetIND());
		} 
		catch (CMPException e) 
		{
			throw new OWBException(e.toString());		
		}
		return r;
		
	}
	
		
}
