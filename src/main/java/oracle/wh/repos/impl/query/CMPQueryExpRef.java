/*
 * Wraps a generated query-expression-reference element and forwards each property and association
 * call to it. Setters unwrap proxy arguments to their underlying elements, and getters wrap the
 * stored elements back into proxies. The main logic is in setReferencedObject, which sorts the
 * target into a query item, function, condition or other case. It records the target and a
 * matching RefType string, then rebuilds the project-level dependency of the owning query object.
 * getReferencedObject and getReferencedObjectContext read RefType back to choose which stored
 * association to return, and delete clears the dependency once the element has been removed.
 */
package oracle.wh.repos.impl.query;

import java.sql.Timestamp;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPQueryExpOwnerGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryReferencableGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBType;

/**
 * A second-class object that points from a query expression to one referenced item, condition or
 * function, and also carries derivation and CFA role data for its owner.
 */
public class CMPQueryExpRef extends CMPElement implements WBQueryExpRef, CMPDerivedSCO, SecondClassObject, CFAOwner
{

    /**
     * The generated element passed here becomes m_element, which getSubject casts back to
     * CMPQueryExpRefGen on every access.
     */
    public CMPQueryExpRef( CMPQueryExpRefGen elem ) throws CMPException {
        super( elem );
    }

    /**
     * Every accessor in this class goes through here, so checkStatus runs before any read or write
     * reaches the generated element.
     */
    private CMPQueryExpRefGen getSubject() throws CMPException {
        checkStatus();
        return ( CMPQueryExpRefGen ) m_element;
    }

    //Class Fields
    /** Get Set Methods for ReferencedFunctionAgSg */
    public void setSubjectReferencedFunctionAgSg( java.sql.Timestamp value ) throws CMPException {
        // Simple property setters and getters such as this one pass the value straight through, so
        // null or any timestamp is stored exactly as given.
        getSubject().setReferencedFunctionAgSg( value );
    }

    ;
    public java.sql.Timestamp getSubjectReferencedFunctionAgSg(  ) throws CMPException {
        return getSubject().getReferencedFunctionAgSg(  );
    }

    ;
    /**
     * The FQN and UOID of the referenced function are kept as plain strings next to the
     * association itself; nothing in this class keeps them in step with
     * setSubjectReferencedFunction.
     */
    public void setSubjectReferencedFunctionFQN( String value ) throws CMPException {
        getSubject().setReferencedFunctionFQN( value );
    }

    ;
    public String getSubjectReferencedFunctionFQN(  ) throws CMPException {
        return getSubject().getReferencedFunctionFQN(  );
    }

    ;
    public void setSubjectReferencedFunctionLUpd( java.sql.Timestamp value ) throws CMPException {
        getSubject().setReferencedFunctionLUpd( value );
    }

    ;
    public java.sql.Timestamp getSubjectReferencedFunctionLUpd(  ) throws CMPException {
        return getSubject().getReferencedFunctionLUpd(  );
    }

    ;
    public void setSubjectReferencedFunctionUOID( String value ) throws CMPException {
        getSubject().setReferencedFunctionUOID( value );
    }

    ;
    public String getSubjectReferencedFunctionUOID(  ) throws CMPException {
        return getSubject().getReferencedFunctionUOID(  );
    }

    ;
    public void setSubjectReferencedSCOAgSg( java.sql.Timestamp value ) throws CMPException {
        getSubject().setReferencedSCOAgSg( value );
    }

    ;
    public java.sql.Timestamp getSubjectReferencedSCOAgSg(  ) throws CMPException {
        return getSubject().getReferencedSCOAgSg(  );
    }

    ;
    public void setSubjectReferencedSCOFQN( String value ) throws CMPException {
        getSubject().setReferencedSCOFQN( value );
    }

    ;
    public String getSubjectReferencedSCOFQN(  ) throws CMPException {
        return getSubject().getReferencedSCOFQN(  );
    }

    ;
    public void setSubjectReferencedSCOLUpd( java.sql.Timestamp value ) throws CMPException {
        getSubject().setReferencedSCOLUpd( value );
    }

    ;
    public java.sql.Timestamp getSubjectReferencedSCOLUpd(  ) throws CMPException {
        return getSubject().getReferencedSCOLUpd(  );
    }

    ;
    public void setSubjectReferencedSCOUOID( String value ) throws CMPException {
        getSubject().setReferencedSCOUOID( value );
    }

    ;
    public String getSubjectReferencedSCOUOID(  ) throws CMPException {
        return getSubject().getReferencedSCOUOID(  );
    }

    ;
    /**
     * RefType holds the discriminator written by setReferencedObject: "CMPQueryItem",
     * "CMPFunction", "CMPQueryCondition" or null.
     */
    public void setSubjectRefType( String value ) throws CMPException {
        getSubject().setRefType( value );
    }

    ;
    public String getSubjectRefType(  ) throws CMPException {
        return getSubject().getRefType(  );
    }

    ;
    public void setSubjectTag( int value ) throws CMPException {
        getSubject().setTag( value );
    }

    ;
    public int getSubjectTag(  ) throws CMPException {
        return getSubject().getTag(  );
    }

    ;

    //Class Associations
    /** Get Set Methods for Dependency */
    public void setSubjectDependency( CMPDependency property ) throws CMPException {
        // Association setters follow one pattern: null clears the link, and any other argument
        // must be a WBProxy whose element is of the generated type, or the casts throw
        // ClassCastException.
        CMPDependencyGen elem = null;
        if ( property != null ) {
            elem = ( CMPDependencyGen ) ( ( WBProxy ) property ).getElement(  );
        }
        getSubject().setDependency( elem );
    }

    public int getDependencyElementId(  ) throws CMPException {
        return getSubject().getDependencyElementId(  );
    }

    ;
    public CMPDependency getSubjectDependency(  ) throws CMPException {
        // getProxy turns the stored generated element back into its CMP-level proxy, so callers
        // never receive raw generated objects.
        return ( CMPDependency ) getProxy( getSubject().getDependency(  ) );
    }

    ;
    /** Get Set Methods for ReferencedFunction */
    public void setSubjectReferencedFunction( CMPFunction property ) throws CMPException {
        CMPFunctionGen elem = null;
        if ( property != null ) {
            elem = ( CMPFunctionGen ) ( ( WBProxy ) property ).getElement(  );
        }
        getSubject().setReferencedFunction( elem );
    }

    /**
     * This overload stores a name-info reference instead of a loaded element; the context-based
     * setReferencedObject uses this path by calling the subject directly.
     */
    public void setSubjectReferencedFunction( CMPNameInfo property ) throws CMPException {
        getSubject().setReferencedFunction( property );
    }

    public int getReferencedFunctionElementId(  ) throws CMPException {
        return getSubject().getReferencedFunctionElementId(  );
    }

    ;
    public CMPFunction getSubjectReferencedFunction(  ) throws CMPException {
        return ( CMPFunction ) getProxy( getSubject().getReferencedFunction(  ) );
    }

    ;
    /** Get Set Methods for QueryExpOwner */
    public void setSubjectQueryExpOwner( CMPQueryExpOwner property ) throws CMPException {
        CMPQueryExpOwnerGen elem = null;
        if ( property != null ) {
            elem = ( CMPQueryExpOwnerGen ) ( ( WBProxy ) property ).getElement(  );
        }
        getSubject().setQueryExpOwner( elem );
    }

    public int getQueryExpOwnerElementId(  ) throws CMPException {
        return getSubject().getQueryExpOwnerElementId(  );
    }

    ;
    public CMPQueryExpOwner getSubjectQueryExpOwner(  ) throws CMPException {
        // The owner is cast to OWBRoot before getProxy, which suggests the generated getter
        // returns a narrower interface type.
        return ( CMPQueryExpOwner ) getProxy( ( OWBRoot ) getSubject().getQueryExpOwner(  ) );
    }

    ;
    /** Get Set Methods for ReferencedSCO */
    public void setSubjectReferencedSCO( CMPQueryReferencable property ) throws CMPException {
        CMPQueryReferencableGen elem = null;
        if ( property != null ) {
            elem = ( CMPQueryReferencableGen ) ( ( WBProxy ) property ).getElement(  );
        }
        getSubject().setReferencedSCO( elem );
    }

    public void setSubjectReferencedSCO( CMPNameInfo property ) throws CMPException {
        getSubject().setReferencedSCO( property );
    }

    public int getReferencedSCOElementId(  ) throws CMPException {
        return getSubject().getReferencedSCOElementId(  );
    }

    ;
    public CMPQueryReferencable getSubjectReferencedSCO(  ) throws CMPException {
        return ( CMPQueryReferencable ) getProxy( ( OWBRoot ) getSubject().getReferencedSCO(  ) );
    }

    ;
    /** Get Set Methods for FirstClassObject */
    public void setFirstClassObject( FirstClassObject property ) throws CMPException {
        // The first-class object is the owning query object; setReferencedObject and delete both
        // cast it to CMPQueryObject.
        FirstClassObjectGen elem = null;
        if ( property != null ) {
            elem = ( FirstClassObjectGen ) ( ( WBProxy ) property ).getElement(  );
        }
        getSubject().setFirstClassObject( elem );
    }

    public int getFirstClassObjectElementId(  ) throws CMPException {
        return getSubject().getFirstClassObjectElementId(  );
    }

    ;
    public FirstClassObject getFirstClassObject(  ) throws CMPException {
        return ( FirstClassObject ) getProxy( ( OWBRoot ) getSubject().getFirstClassObject(  ) );
    }

    ;
    /** Get Set Methods for DerivationSourceSCOAgSg */
    public void setSubjectDerivationSourceSCOAgSg( java.sql.Timestamp value ) throws CMPException {
        getSubject().setDerivationSourceSCOAgSg( value );
    }

    ;
    public java.sql.Timestamp getSubjectDerivationSourceSCOAgSg(  ) throws CMPException {
        return getSubject().getDerivationSourceSCOAgSg(  );
    }

    ;
    public void setSubjectDerivationSourceSCOFQN( String value ) throws CMPException {
        getSubject().setDerivationSourceSCOFQN( value );
    }

    ;
    public String getSubjectDerivationSourceSCOFQN(  ) throws CMPException {
        return getSubject().getDerivationSourceSCOFQN(  );
    }

    ;
    public void setSubjectDerivationSourceSCOLUpd( java.sql.Timestamp value ) throws CMPException {
        getSubject().setDerivationSourceSCOLUpd( value );
    }

    ;
    public java.sql.Timestamp getSubjectDerivationSourceSCOLUpd(  ) throws CMPException {
        return getSubject().getDerivationSourceSCOLUpd(  );
    }

    ;
    public void setSubjectDerivationSourceSCOUOID( String value ) throws CMPException {
        getSubject().setDerivationSourceSCOUOID( value );
    }

    ;
    public String getSubjectDerivationSourceSCOUOID(  ) throws CMPException {
        return getSubject().getDerivationSourceSCOUOID(  );
    }

    ;

    //Class Associations
    /** Get Set Methods for DerivationSourceSCO */
    public void setSubjectDerivationSourceSCO( CMPDerivationSourceSCO property ) throws CMPException {
        CMPDerivationSourceSCOGen elem = null;
        if ( property != null ) {
            elem = ( CMPDerivationSourceSCOGen ) ( ( WBProxy ) property ).getElement(  );
        }
        getSubject().setDerivationSourceSCO( elem );
    }

    public void setSubjectDerivationSourceSCO( CMPNameInfo property ) throws CMPException {
        getSubject().setDerivationSourceSCO( property );
    }

    public int getDerivationSourceSCOElementId(  ) throws CMPException {
        return getSubject().getDerivationSourceSCOElementId(  );
    }

    ;
    public CMPDerivationSourceSCO getSubjectDerivationSourceSCO(  ) throws CMPException {
        return ( CMPDerivationSourceSCO ) getProxy( ( OWBRoot ) getSubject().getDerivationSourceSCO(  ) );
    }

    ;
    /** Get Set Methods for DerivedFCO */
    public void setSubjectDerivedFCO( CMPDerivedFCO property ) throws CMPException {
        CMPDerivedFCOGen elem = null;
        if ( property != null ) {
            elem = ( CMPDerivedFCOGen ) ( ( WBProxy ) property ).getElement(  );
        }
        getSubject().setDerivedFCO( elem );
    }

    public int getDerivedFCOElementId(  ) throws CMPException {
        return getSubject().getDerivedFCOElementId(  );
    }

    ;
    public CMPDerivedFCO getSubjectDerivedFCO(  ) throws CMPException {
        return ( CMPDerivedFCO ) getProxy( ( OWBRoot ) getSubject().getDerivedFCO(  ) );
    }

    ;

    /**
   *Method getCFAOtherRole.
   * @return String[]
   * returns all the otherroles defined for this type
   */
    public String[] getCFAOtherRoles() throws CMPException {
        // Each CFA method delegates with the role string unchanged, and the boolean results of the
        // setters are returned as the generated element reports them.
        return getSubject().getCFAOtherRoles();
    }

    /**
   * Method getCFARefFQN.return the FQN for a particular otherrole 
   * @param String otherRole 
   * @return String
   * @throws CMPException
   */

    public String getCFARefFQN( String otherRole ) throws CMPException {
        return getSubject().getCFARefFQN( otherRole );
    }

    /**
   * Method setCFARefFQN. sets the FQN for a particular otherrole
   * @param String otherRole 
   * @param String fqn 
   * @return boolean
   * @throws CMPException
   */
    public boolean setCFARefFQN( String otherRole, String FQN ) throws CMPException {
        return getSubject().setCFARefFQN( otherRole, FQN );
    }

    /**
   * Method getCFARefUOID. return the UOID for a particular otherrole 
   * @param String otherRole 
   * @return String
   * @throws CMPException
   */
    public String getCFARefUOID( String otherRole ) throws CMPException {
        return getSubject().getCFARefUOID( otherRole );
    }

    /**
   * Method setCFARefUOID. sets the UOID for a particular otherrole
   * @param String otherRole 
   * @param String UOID 
   * @return boolean
   * @throws CMPException
   */
    public boolean setCFARefUOID( String otherRole, String UOID ) throws CMPException {
        return getSubject().setCFARefUOID( otherRole, UOID );
    }

    /**
   * Method getCFARefAgSg. return the agsg for a particular otherrole 
   * @param String otherRole 
   * @return Timestamp
   * @throws CMPException
   */
    public java.sql.Timestamp getCFARefAgSg( String otherRole ) throws CMPException {
        return getSubject().getCFARefAgSg( otherRole );
    }

    /**
   * Method setCFARefAgSg. sets the agsg value for the particular other role
   * @param String otherRole 
   * @param Timestamp AgSg 
   * @return boolean
   * @throws CMPException
   */
    public boolean setCFARefAgSg( String otherRole,java.sql.Timestamp AgSg ) throws CMPException {
        return getSubject().setCFARefAgSg( otherRole, AgSg );
    }

    /**
   * Method getCFALUpd. return the last updated time  for a particular otherrole 
   * @param String otherRole 
   * @return Timestamp
   * @throws CMPException
   */

    public java.sql.Timestamp getCFALUpd( String otherRole ) throws CMPException {
        return getSubject().getCFALUpd( otherRole );
    }

    /**
   * Method setCFALUpd. sets the last updated time  for a particular otherrole
   * @param String otherRole 
   * @param Timestamp LUpd 
   * @return boolean
   * @throws CMPException
   */
    public boolean setCFALUpd( String otherRole, java.sql.Timestamp LUpd ) throws CMPException {
        return getSubject().setCFALUpd( otherRole, LUpd );
    }

  
   
    /**
     * setTag and getTag just forward to the subject-level tag accessors.
     */
    public void setTag( int tag ) throws CMPException {
        setSubjectTag( tag );
    }

    public int getTag() throws CMPException {
        return getSubjectTag();
    }

    /**
     * Returns the RefType discriminator, which getReferencedObject compares against "CMPFunction"
     * to choose between the two associations.
     */
    public String getReferencedType() throws CMPException {
        return getSubjectRefType();
    }

    /** This methods returns the Owner for this QueryExpRef.
   * @throws CMPException
   */
    public WBElement getQueryExpOwner() throws CMPException {
        // The owner proxy is widened to WBElement for SDK callers.
        return ( WBElement ) getSubjectQueryExpOwner();
    }

    /**
    * This method sets the Referenced object for this QueryExpRef. The
    * referenced object should already exist in order for us to create the 
    project level dependency.
    */
    public void setReferencedObject( WBElement referencedObj ) throws CMPException {
        // The owning FCO must be a CMPQueryObject, or this cast throws before any field changes.
        CMPQueryObject currentQueryObject = ( CMPQueryObject ) getFirstClassObject();
        FirstClassObject dependentOnFCO = null;

        // Each branch sets exactly one of the SCO and function associations and clears the other,
        // so at most one target is ever recorded.
        if ( referencedObj instanceof CMPQueryItem ) {
          
            setSubjectReferencedSCO( ( CMPQueryReferencable ) referencedObj );
            setSubjectReferencedFunction( ( CMPFunction ) null );
            setSubjectRefType( "CMPQueryItem" );
            WBQueryObject referencedQueryObject = 
                ( ( CMPQueryItem ) referencedObj ).getWBQueryObject();
            // A dependency is needed only when the item belongs to a different query object. For
            // example, if the item's query object id is 42 and the current one is also 42,
            // dependentOnFCO stays null; with 57 against 42, the other query object becomes the
            // dependency target.
            if ( currentQueryObject.getElementId() != 
                 referencedQueryObject.getElementId() )
                dependentOnFCO = ( FirstClassObject ) referencedQueryObject;

        } else if ( referencedObj instanceof CMPFunction ) {

            setSubjectReferencedSCO( ( CMPQueryReferencable ) null );
            setSubjectReferencedFunction( ( CMPFunction ) referencedObj );
            setSubjectRefType( "CMPFunction" );
            //Dependency is created on CMPIOFunction functions only

                if ( "oracle.wh.repos.impl.functional.CMPIOFunction".equals( referencedObj.getStrongTypeName() ) ) {
                // The function proxy itself is treated as the first-class object that the query
                // object will depend on.
                dependentOnFCO = ( FirstClassObject ) referencedObj;
            }

        } else if ( referencedObj instanceof CMPQueryCondition ) {

            // Conditions are stored in the SCO association but never set dependentOnFCO, so
            // referencing one drops any earlier dependency.
            setSubjectReferencedSCO( ( CMPQueryReferencable ) referencedObj );
            setSubjectReferencedFunction( ( CMPFunction ) null );
            setSubjectRefType( "CMPQueryCondition" );

        } else {

            // Any other element type, and also null since instanceof is false for null, clears
            // both associations and RefType.
            setSubjectReferencedSCO( ( CMPQueryReferencable ) null );
            setSubjectReferencedFunction( ( CMPFunction ) null );
            setSubjectRefType( null );

        }

        // The previous dependency is read before setDependency below overwrites the link; without
        // this the old one could not be cleaned up.
        CMPDependency existingDependency = getDependency();

        CMPDependency newDependency = null;
        // createDependency is called on the current query object, so the new dependency is owned
        // by that object and targets dependentOnFCO.
        if ( dependentOnFCO != null ) {
            //create a new dependency with this dependentOnFCO and get hold of new Dependency
            newDependency = 
                    ( CMPDependency ) currentQueryObject.createDependency( dependentOnFCO );
        }

        // This is always called, even with null, so retargeting to something that needs no
        // dependency unlinks the old one.
        setDependency( newDependency );

        //Remove the dependency for the immeidate pre-value of this QueryExpRef only if
        //this dependency is no more needed
        if ( existingDependency != null ) {
            // conditionalDelete is given the "CMPQueryObject" type name, and when it returns false
            // the owning query object recomputes its join usages.
            boolean needed = 
                existingDependency.conditionalDelete( "CMPQueryObject" );
            if ( !needed )
                currentQueryObject.updateJoinUsages();
        }
    }

    /**
     * Same flow as the element overload, but it works on WBContext handles: types are matched with
     * isOfType strings, and references are stored as name infos. A null context skips all type
     * branches, so the stored references and RefType stay as they were, while the dependency step
     * below still runs with no target.
     */
    public void setReferencedObject( WBContext referencedObj ) throws CMPException {
        CMPQueryObject currentQueryObject = ( CMPQueryObject ) getFirstClassObject();
        WBContext dependentOnFCOContext = null;

        if ( referencedObj != null ) {
            WBType referencedObjType = referencedObj.getType();

            //if the new referenced object is a queryItem
            if ( referencedObjType.isOfType( "CMPQueryItem" ) ) {
                // The context is passed to the subject as a CMPNameInfo, bypassing the
                // proxy-unwrapping overload because no loaded element is involved.
                getSubject().setReferencedSCO( ( CMPNameInfo ) referencedObj );
                setSubjectReferencedFunction( ( CMPFunction ) null );
                setSubjectRefType( "CMPQueryItem" );
                // The parent context of a query item is taken as its query object, and its id is
                // compared with the current object's element id, as in the element version.
                WBContext referencedQueryObjectContext = 
                    referencedObj.getParentContext();
                if ( currentQueryObject.getElementId() != 
                     referencedQueryObjectContext.getId() )
                    dependentOnFCOContext = referencedQueryObjectContext;
            } else if ( referencedObjType.isOfType( "CMPFunction" ) ) {
                setSubjectReferencedSCO( ( CMPQueryReferencable ) null );
                getSubject().setReferencedFunction( ( CMPNameInfo ) referencedObj );
                setSubjectRefType( "CMPFunction" );
                //Check if dependency on the referencedObj needs to be created or not.

                    if ( "oracle.wh.repos.impl.functional.CMPIOFunction".equals( referencedObj.getStrongTypeName() ) ) {
                    // For the matching function strong type, the function's own context becomes
                    // the dependency target.
                    dependentOnFCOContext = referencedObj;
                }

            } else if ( referencedObjType.isOfType( "CMPQueryCondition" ) ) {
                getSubject().setReferencedSCO( ( CMPNameInfo ) referencedObj );
                setSubjectReferencedFunction( ( CMPFunction ) null );
                setSubjectRefType( "CMPQueryCondition" );
            } else {
                // A non-null context of any other type clears both associations and RefType.
                setSubjectReferencedSCO( ( CMPQueryReferencable ) null );
                setSubjectReferencedFunction( ( CMPFunction ) null );
                setSubjectRefType( null );
            }
        }

        // The existing dependency is captured before relinking, for the same cleanup as in the
        // element overload.
        CMPDependency existingDependency = getDependency();
        CMPDependency newDependency = null;
        if ( dependentOnFCOContext != null ) {
            //create a new dependency with this dependentOnFCOContext and get hold of new Dependency
            newDependency = 
                    ( CMPDependency ) currentQueryObject.createDependency( dependentOnFCOContext );
        }

        // The new dependency, or null, replaces the old link before the old one is offered for
        // deletion.
        setDependency( newDependency );

        //Remove the dependency for the immeidate pre-value of this QueryExpRef only if
        //this dependency is no more needed
        if ( existingDependency != null ) {
            // A false result from conditionalDelete leads to a join usage refresh on the owning
            // query object.
            boolean needed = 
                existingDependency.conditionalDelete( "CMPQueryObject" );
            if ( !needed )
                currentQueryObject.updateJoinUsages();
        }
    }

    /**
    * This method returns referenced object for this QueryExpRef
    */
    public WBElement getReferencedObject() throws CMPException {
        //Check the type of referencedObject and return it.
       
        if ( "CMPFunction".equals( getReferencedType() ) ) {
            // Only the exact RefType "CMPFunction" reads the function association. Any other
            // value, including null or "CMPQueryCondition", reads the SCO association, which may
            // then hold nothing.
            return ( WBElement ) getSubjectReferencedFunction();
        } else {
            return ( WBElement ) getSubjectReferencedSCO();
        }
    }

    /**
     * Picks between the two associations the same way as getReferencedObject, but returns their
     * name infos as contexts instead of proxies.
     */
    public WBContext getReferencedObjectContext() throws CMPException {
        if ( "CMPFunction".equals( getReferencedType() ) )
            return ( WBContext ) getSubject().getReferencedFunctionNameInfo();
        else
            return ( WBContext ) getSubject().getReferencedSCONameInfo();
    }

    /**
     * setDependency and getDependency are the public names that setReferencedObject and delete use
     * for the dependency association.
     */
    public void setDependency( CMPDependency value ) throws CMPException {
        setSubjectDependency( value );
    }

    public CMPDependency getDependency() throws CMPException {
        return getSubjectDependency();
    }

   
   
    @Override
    public void delete() throws CMPException {
        // The dependency and the owning FCO are read before super.delete, so they are still at
        // hand for the cleanup after this element is removed.
        CMPDependency linkedDependency = getDependency();
        
        FirstClassObject owningFCO = getFirstClassObject();
        
        super.delete();

        //Update the Join usages of the MapElems dependent on the Dpendency.
        if ( !( CMPWBAPIFactory.getAPIFactory().isMDLRunning() ) && 
             linkedDependency != null ) {
            // Cleanup is skipped while the API factory reports isMDLRunning. Otherwise, as in
            // setReferencedObject, a false result from conditionalDelete triggers a join usage
            // refresh on the former owner.
            boolean needed = 
                linkedDependency.conditionalDelete( "CMPQueryObject" );
            if ( !needed )
                ( ( CMPQueryObject ) owningFCO ).updateJoinUsages();
        }
    }
    /*
     * implementation of WBDerivedSCO interface
     */
    public void setWBDerivedFCO( WBDerivedFCO fco ) throws CMPException {
        // These WBDerivedSCO methods cast SDK interface types to their CMP counterparts, so
        // passing a non-CMP implementation throws ClassCastException.
        setSubjectDerivedFCO( ( CMPDerivedFCO ) fco );
    }

    public WBDerivedFCO getWBDerivedFCO() throws CMPException {
        return ( WBDerivedFCO ) getSubjectDerivedFCO();
    }

    public void setWBDerivationSourceSCO( WBDerivationSourceSCO sourceSCO ) throws CMPException {
        // The cast source SCO goes through the proxy-based setter, so it must also be a WBProxy.
        setSubjectDerivationSourceSCO( ( CMPDerivationSourceSCO ) sourceSCO );
    }

    public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException {
        // The stored derivation source is returned through its proxy, widened to the SDK
        // interface.
        return ( WBDerivationSourceSCO ) getSubjectDerivationSourceSCO();
    }   
}
