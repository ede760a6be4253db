/*
 * Datatyped value whose equals(Value) overloads, not overrides, Object.equals.
 */
package oracle.owb.foundation.type;

public interface Value
    extends Datatyped
    

{
  public boolean equals(Value other);
}
