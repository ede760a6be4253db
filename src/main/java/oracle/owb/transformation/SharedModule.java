package oracle.owb.transformation;

/**
 * The SharedModule object represents a shared transformation module.
 */

public interface SharedModule
  extends TransformationModule
{
}
