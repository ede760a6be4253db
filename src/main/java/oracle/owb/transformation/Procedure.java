/*
 * Procedure transformation type, combining transformation, component, extensible and relational
 * dependency-target contracts with no members of its own.
 */
package oracle.owb.transformation;

import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

public interface Procedure extends Transformation, Component, Extensible,
        RelationalDBDependencyTarget {
}
