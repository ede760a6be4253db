/*
 * Presents a profiled table (a WBProfileTable delegate) as a table facade and exposes the keys,
 * functional dependencies, row relationships and attributes that profiling found on it. Each get
 * method reads an array from the delegate, wraps every element through the matching facade factory
 * into an array of the same length, and turns CMPException into an unchecked OWBException. Each
 * find method calls its get method and scans it for an exact name match. The target and staging
 * table lookups first find the derivation schema named after a module, then read its target table
 * usages for this profiled table.
 */
package oracle.owb.dataprofile;

import java.util.Vector;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBTargetTableUsage;

public class ProfileReferenceImpl extends TableImpl
		implements ProfileReference {

	public ProfileReferenceImpl(WBEntity entity) {
		super(entity);
	}

	public ProfileReferenceImpl(WBContext context) {
		super(context);
	}

	public DataProfile getDataProfile() {
		DataProfile profile = null;
		
		try {
			// The delegate's application is cast to WBProfile, so this only works for a profile
			// table that belongs to a data profile; any other application fails with a
			// ClassCastException.
			WBEntity m_entity = (WBEntity)getDelegate();
			WBApplication application = m_entity.getApplication();
			profile = DataProfileImpl.getDataProfile((WBProfile)application);
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}		
		return profile;
	}

	/**
	 * Shows the name of the relation that was profiled rather than the profile table's own name,
	 * and falls back to an empty string when either the delegate or its referenced relation is
	 * missing.
	 */
	public String getDisplayName() {
		try {
			WBProfileTable prfTable = (WBProfileTable) getDelegate();
			if (prfTable==null) return "";
			
			WBEntity entity = prfTable.getReferencedRelation();
			if (entity==null) return "";
			
			return entity.getName();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());		
		}
	}

	/**
	 * The result of the generic constructor is cast without a null check, so the delegate must map
	 * to a ProfileReferenceImpl.
	 */
	public static ProfileReferenceImpl getProfileReference(WBProfileTable WBProfileTable) {
		ProfileReferenceImpl profile = (ProfileReferenceImpl)OWBNamedObjectImpl.constructOWBNamedObject(WBProfileTable); 
		return profile;
	}

	public WBProfileTable getWBProfileTable() {
		return (WBProfileTable) getDelegate();
	}

	/**
	 * Matching uses equals, so it is case-sensitive, and a null name matches nothing and gives
	 * null.
	 */
	public ProfileUniqueKey findProfileUniqueKey(String name) {
		ProfileUniqueKey[] uks = getProfileUniqueKeys();
		int length = uks.length;
		for (int i = 0; i < length; i++) {
			if (uks[i].getName().equals(name))
				return uks[i];
		}
		return null;
	}
	
	public ProfileUniqueKey[] getProfileUniqueKeys() {
		try{
			WBProfileUniqueKey[] uks = getWBProfileTable().getProfileUniqueKeys();
			int length = uks.length;
			ProfileUniqueKey[] prfUks =  new ProfileUniqueKey[length];
			
			for (int i = 0; i < length; i++) {
				prfUks[i] = ProfileUniqueKeyImpl.getProfileUniqueKey(uks[i]);
			}
			return prfUks;
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}
	}
	
	public ProfileForeignKey findProfileForeignKey(String name) {
		ProfileForeignKey[] fks = getProfileForeignKeys();
		int length = fks.length;
		for (int i = 0; i < length; i++) {
			if (fks[i].getName().equals(name)) return fks[i];	
		}
		return null;
	}
	
	public ProfileForeignKey[] getProfileForeignKeys() {
		try {
			WBProfileForeignKey[] fks = getWBProfileTable().getProfileForeignKeys();
			int length = fks.length;
			ProfileForeignKey[] prfFks = new ProfileForeignKey[length]; 
			
			for (int i = 0; i < length; i++) {
				prfFks[i] = ProfileForeignKeyImpl.getProfileForeignKey(fks[i]);
			}
			return prfFks;
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}
	}
	
	/**
	 * find a row relationship with a given <var>name</var>, the search
	 * will be performed on all the row relationships of this data object
	 * 
	 * @param name
	 * @return The row relationship whose name is given by parameter <var>name</var>
	 */
	public RowRelationship findRowRelationship(String name) {
		// Passes true so that the search also covers remote inclusion dependencies, which the
		// public getRowRelationships() leaves out.
		RowRelationship[] inds = getRowRelationships(true);
		int length = inds.length;
		for (int i = 0 ; i < length ; i ++) {
			if (inds[i].getName().equals(name))
				return inds[i];
		}
		return null;
	}
	
	/**
	 * @param all true for all inclusion dependencies, false for the non-remote ones only
	 */
	private RowRelationship[] getRowRelationships(boolean all) {
		try {
			// The flag picks the delegate query: true gives every inclusion dependency, false only
			// the non-remote ones.
			WBInclusionDependency[] inds =all? getWBProfileTable().getInclusionDependencies(): getWBProfileTable().getNonRemoteInclusionDependencies();
			int length = inds.length;
			RowRelationship[] prfInds =  new RowRelationship[length]; 
			
			for (int i = 0; i<length;i++) {
				prfInds[i] = RowRelationshipImpl.getRowRelationship(inds[i]);
			}
			return prfInds;
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}
	}
	
	public RowRelationship[] getRowRelationships()
	{
		return getRowRelationships(false);
	}
	
	public FunctionalDependency findFunctionalDependency(String name)
	{
		FunctionalDependency[] fds = getFunctionalDependencies();
		int length = fds.length;
		for (int i=0 ; i < length ; i++) {
			if (fds[i].getName().equals(name))
				return fds[i];
		}
		return null;
	}
	
	public FunctionalDependency[] getFunctionalDependencies()
	{
		try {
			WBFunctionalDependency[] fds=getWBProfileTable().getFunctionalDependencies();
			int length=fds.length;
			FunctionalDependency[] prfFds=new FunctionalDependency[length];
			
			for (int i=0 ; i < length ; i++) {
				// Unlike the other wrappers here, this builds a new facade on every call instead
				// of going through a lookup factory.
				prfFds[i]=new FunctionalDependencyImpl(fds[i]);
			}
			return prfFds;
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}
	}
	
	public ProfileAttribute findProfileAttribute (String name)
	{
		ProfileAttribute[] attrs = getProfileAttributes();
		int length = attrs.length;
		for (int i = 0 ; i < length ; i ++) {
			if (attrs[i].getName().equals(name))
				return attrs[i] ;
		}
		return null;
	}
	
	public ProfileAttribute[] getProfileAttributes ()
	{
		try {
			WBProfileAttribute [] attrs= getWBProfileTable().getProfileAttributes();
			int length = attrs.length;
			ProfileAttribute [] prfAttrs = new ProfileAttribute [length];
			
			for (int i=0 ;i < length ;i++) {
				prfAttrs[i] = ProfileAttributeImpl.getProfileAttribute(attrs[i]);
			}
			return prfAttrs;
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}
	}
	
	/**
	 * Returns an empty array when no derivation schema context has the module's name.
	 */
	public Table[] getTargetTables(OracleModule module) {
		try {
			DataProfileImpl dp = (DataProfileImpl)getDataProfile();
			WBProfile prf = dp.getWBProfile();	
			
			WBContext [] ctxs = prf.getDerivationSchemaContexts();
			int length = ctxs.length;
			WBDerivationSchema derSchema =null;
			// The first context whose name equals the module name wins, and the loop stops there.
			for(int i =0;i<length;i++){
				if(module.getName().equals(ctxs[i].getName())){
					derSchema = (WBDerivationSchema)ctxs[i].instantiate();
					break;
				}
			}
			if (derSchema==null) return new Table[0];

			WBTargetTableUsage[] usages=derSchema.getTargetTableUsages(getWBProfileTable());
			length = usages.length;
			Table[] tgtTables = new Table[length];

			// One entry per usage, in usage order; a usage without a target table still fills its
			// slot with whatever the constructor returns.
			for (int i = 0 ; i < length ; i++)
			{
				tgtTables[i] = (Table)TableImpl.constructOWBNamedObject(usages[i].getTargetTable());
			}

			return tgtTables;
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}        
    
	}
	
	public Table[] getStageTables(OracleModule module) {
		// A Vector is used because usages with no staging table are dropped, so the result can be
		// shorter than the usage list: 3 usages where one has no staging table give 2 tables.
		Vector v = new Vector();
		try {
			DataProfileImpl dp = (DataProfileImpl)getDataProfile();
			WBProfile prf = dp.getWBProfile();	
			
			WBContext [] ctxs = prf.getDerivationSchemaContexts();
			int length = ctxs.length;
			WBDerivationSchema derSchema =null;
			for(int i =0;i<length;i++){
				if(module.getName().equals(ctxs[i].getName())){
					derSchema = (WBDerivationSchema)ctxs[i].instantiate();
					break;
				}
			}
			// With no matching schema the Vector stays empty and an empty array is returned.
			if (derSchema!=null){
				WBTargetTableUsage[] usages = derSchema.getTargetTableUsages(getWBProfileTable());
		        length = usages.length;
				for (int i=0;i<length;i++){ 
					Table t = (Table)TableImpl.constructOWBNamedObject(usages[i].getStagingTable());
					if (t!=null) v.add(t);
				}					
			}
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}    			
		Table[] stgTables = new Table[v.size()];
		v.copyInto(stgTables);	
		return stgTables;
	}	

	
	public Component getReferencedComponent(){
		Component comp = null;
		try{
			WBEntity  refEntity = ((WBProfileTable)getWBProfileTable()).getReferencedRelation();
			// No referenced relation gives null rather than an exception.
			if( refEntity == null) return null;
			
			comp = (Component)ComponentImpl.constructOWBNamedObject(refEntity);
		
		}catch (CMPException e) {
			throw new OWBException(e.toString());		
		}    						
		return comp;
	}

	
	public void setTargetUsageParam(Table table, String prop, Object val){		
		try {
			WBProfileTable pft = getWBProfileTable();
			WBTargetTableUsage usage = pft.getTargetTableUsage((WBEntity)table.getDelegate()); 
			// If the table is not a target of this profiled table, no usage is found and the call
			// does nothing.
			if (usage!=null){
				usage.setScalarPropertyValue(prop,val);
			}
		} catch (CMPException e) {
			throw new OWBException(e.toString());		
		}    			
	}

	
}
