package oracle.owb.dataprofile;

import oracle.owb.relational.ForeignKey;

/**
 * A profile foreign key is an abstract representation of 
 * a foreign key identified during data profiling.  
 * 
 * A profile foreign key may or may not be supported by 
 * a constraint. It has a unique key associated with it.
 * If it is not supported by a constraint, naming of the 
 * foreign key will be dependent on naming rules.
 */
public interface ProfileForeignKey extends ForeignKey, DataRuleDerivable
{		     
     /**
	 * Gets the profile reference of this foreign key.
	 * 
	 * @return The profile reference of this foreign key.
     */
     public ProfileReference getProfileReference();

   /**
	* Gets the redundant attributes for this foreign key if 
	* it is not supported by a constraint.
	*
	* @return The redundant attribute for this foreign key.
    */
    public RedundantAttribute[] getRedundantAttributes();

   /**
	* Gets a redundant attribute for this foreign key if 
	* it is not supported by a constraint.
	*
	* @param name Name of the redundant attribute.
	*
	* @return The redundant attribute.
    */
    public RedundantAttribute findRedundantAttribute(String name);

}
