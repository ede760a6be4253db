/*
 * Declares the operations on an association between two class definitions, each end held as a role
 * (A and B) with its class. It also covers an aggregation flag, an int association type, a
 * weak-typing flag and a set of named dependency definitions that are created, looked up and
 * removed by name. DependencyDefinition points back here through getAssociationDefinition, and
 * getOwningModel reaches the ModelDefinition. Every method declares CMPException, so reads need
 * handling as much as writes.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

public interface AssociationDefinition
  extends DefinitionElement
{
    /**
     * Values for get/setAssociationType; they reuse the numbers 0 and 1 that ROLEA and ROLEB also
     * use, so a bare int does not show which set it belongs to and the compiler cannot catch a
     * mix-up.
     */
    static final int INTRACOMPONENT = 0;
    static final int INTERCOMPONENT = 1;
    static final int ROLEA = 0;
    static final int ROLEB = 1;
    /**
     * String keys kept apart from the int codes above; like every interface field they are
     * implicitly public static final.
     */
    static final String WEAK_TYPED = "WEAK_TYPED";
    static final String MATCHING_ATTRIBUTE = "MATCHING_ATTRIBUTE";
    static final String MATCHING_KEY = "MATCHING_KEY";
    static final String mcmAssociation = "mcmAssociation";
    static final String ROLE_1 = "ROLE_1";
    static final String ROLE_2 = "ROLE_2";

    DependencyDefinition[] getDependencyDefinitions()
      throws CMPException ;

    DependencyDefinition getDependencyDefinition( String name)
      throws CMPException ;

    /**
     * Overload that names the source role as a String; the one-argument form below takes only the
     * dependency name.
     */
    DependencyDefinition createDependencyDefinition(String name, String sourceRole)
      throws CMPException;

    DependencyDefinition createDependencyDefinition(String name)
      throws CMPException;

    void removeDependencyDefinition(String name)
      throws CMPException;

    boolean isAggregation()
      throws CMPException ;

    void setAggregation(boolean aggregation)
      throws CMPException ;

    RoleDefinition[] getRoleDefinitions()
      throws CMPException ;

    ClassDefinition[] getClassDefinitions()
      throws CMPException ;

    RoleDefinition getRoleA()
      throws CMPException ;

    RoleDefinition getRoleB()
      throws CMPException ;

    ClassDefinition getClassA()
      throws CMPException ;

    ClassDefinition getClassB()
      throws CMPException ;

    void setRoleA(RoleDefinition role)
      throws CMPException ;

    void setRoleB(RoleDefinition role)
      throws CMPException ;

    int getAssociationType()
      throws CMPException ;

    void setAssociationType(int type)
      throws CMPException ;

    /**
     * Both take one role of this association and answer for the opposite end.
     */
    ClassDefinition getOtherClassDefinition(RoleDefinition role)
      throws CMPException ;

    RoleDefinition getOtherRoleDefinition(RoleDefinition role)
      throws CMPException ;

    boolean isWeaklyTyped()
      throws CMPException ;

    void setWeaklyTyped(boolean weaklyTyped)
      throws CMPException ;

    ModelDefinition getOwningModel()
      throws CMPException ;
}
