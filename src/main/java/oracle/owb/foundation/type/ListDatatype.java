/*
 * Marker interface for list datatypes that joins Datatype with Datatyped and adds no methods.
 */
package oracle.owb.foundation.type;

public interface ListDatatype
  extends Datatype, Datatyped
{

  
}
