/*
 * Offers database locations from the global shared project, skipping the one named
 * OWB_REPOSITORY_LOCATION. Around the list it adds an empty entry, returned both as a pre-value
 * and as an additional value. The interpreted value is the first location flagged as the default
 * profile location.
 */
package oracle.wh.repos.impl.environment;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Target schema location choices.
 * 
 * returns all Oracle location in the project but the default one for the repository connection (OWB_REPOSITORY_LOCATION)
 *
 */
public class TargetSchemaLocationChoices extends CMPLogicalLocationChoices {
	@Override
	protected String[] getAdditionalValues() {
		// A single empty string as the additional value.
		String[] vals = { "" };
		return vals;
	}
	
	@Override
	protected String[] getPreValues() {
		// The same single empty string is also returned as the pre-value.
		String[] vals = { "" };
		return vals;
	}

	@Override
	protected String[] getDesiredTypes() {
		String[] desiredTypes = { "Oracle Database" };
		return desiredTypes;
	}

	/**
	 * Filtering happens here rather than by type: every context from getOracleLocationContexts is
	 * kept unless its name is exactly OWB_REPOSITORY_LOCATION.
	 */
	@Override
	protected WBContext[] getLocations(PropertyOwner owner) {
            try {
                        //all Oracle Database locations except the repository location
                WBContext[] locations = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getOracleLocationContexts();
                        
                ArrayList l = new ArrayList();
                for (WBContext location : locations ){
                        // The comparison is case-sensitive.
                        if (!location.getName().equals("OWB_REPOSITORY_LOCATION")){
                            l.add(location);
                        }
                }
                        
                WBContext[] result = new WBContext[l.size()];   
                l.toArray(result);
                return result;
                        
            } catch (CMPException e) {
                return new WBContext[0];
            }
	}
	
	
	/**
	 * Each context is instantiated in the order returned, and the first whose
	 * IS_DEFAULT_PROFILE_LOCATION is true wins. The result is null if none is flagged or the list
	 * is empty. The stored property value itself is not read.
	 */
	@Override
	public Object getInterpretedValue(WBProperty value) throws CMPException {
                //the default profile location shall be selected as the default one
                WBContext[] locations = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getOracleLocationContexts();
                for (int i=0;i<locations.length;i++){
                    WBLogicalLocation current = (WBLogicalLocation) locations[i].instantiate();
                    if (((WBExtensible)current).getBooleanProperty("IS_DEFAULT_PROFILE_LOCATION")){
                        return getInternalValue(current);
                    }
                }
                
                return null;
	}
}
