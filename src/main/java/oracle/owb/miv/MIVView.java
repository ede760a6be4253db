package oracle.owb.miv;

import oracle.owb.foundation.extensible.Extensible;

/**
 * MIVView represents a view.
 * 
 */
public interface MIVView extends Extensible
{

}
