/*
 * Extends ComponentConstructor with abstract hooks for containers: main and preview AWT
 * containers, and a packaging step.
 */
package oracle.wh.ui.jcommon.customUI;

import java.awt.Container;

public abstract class ContainerConstructor extends ComponentConstructor {
    public abstract Container getMainContainer();

    public abstract Container getPreviewContainer();

    public abstract void packageContainer();
}
