package oracle.owb.configuration;

import oracle.owb.foundation.Component;

/**
 * A PhysicalObject is a component representing the physical realization of an element.
 */
public interface PhysicalObject extends Component
{
}
