package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;

/**
 * Formators are applied to primitive <code>WBTypes</code> 
 * ( see {@link WBPrimitiveType} ) high level concepts that are tightly
 * bound to the definition of the model in order to provide a set
 * of boiler plate operations on the packaged type families.
 *
 * They are used to specify how properties/dimensionnality members belonging to model defined objects ( i.e meta model child elements )
 * behave in a completely neutral ( i.e model independant ) manner w.r.t to the Virtual Metadata architectural style.
 *
 * Formators are canonically registered into a model. They can also be used stand alone.
 * <p> 
 * the <code> equals </code> method follows the normal rules of java reference equality semantics. 
 * For example, if:
 * ((Formator) f1 ) = (Formator) f2 the internal state ( such as formatting options ) that is set on f1 will be
 * transposed on f2.
 *
 */

public interface Formator {

    /**
     * serialize the value according to the formators specialized specification.
     */
    public String toString(Object value) throws WrongTypeException;

    /**
     * construct the Object reresented by <code>value</code> according 
     * to the formators specialized specification.
     */
    public Object getValue(String value) throws WrongFormatException;

    /**
     * formator assignability does not depend on ancestors but is an application
     * of inheritance. Formators can be broken down into concentric sets ( subsets are
     * include in super sets ) which  
     * allow assignement of 'smaller' to bigger configurations.
     * <p> Casement of numeric formators is the predominant use-case.
     */
    public boolean isAssignableFrom(Formator formator);

    /**
     * return a string with the lexicographical and physical properties of the formator
     */
    public String getSampleString();

    /**
     * return a dummy object valid w.r.t to  the formators specifications.
     */
    public Object getSampleObject(); 

};
