package oracle.owb.transformation;

/**
 * RepInstalledModule is a transformation module installed in the repository.
 */

public interface RepInstalledModule
  extends TransformationModule
{
}
