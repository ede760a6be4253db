/*
 * Declares no methods of its own and only marks rule listeners as a distinct type.
 */
package oracle.wh.iobuilder.derivation;

import oracle.wh.iobuilder.iobuilderListener;

public interface IODRuleListener extends iobuilderListener {

}
