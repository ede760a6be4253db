package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.GridBagConstraints;

import javax.swing.JSeparator;

import oracle.wh.ui.jcommon.customUI.ComponentConstructor;

public class SeparatorConstructor extends ComponentConstructor {
    private JSeparator m_ui = null;

    /**
     * Overrides superclass. Constructs the separator component.
     *
     * @return java.awt.Component
     */
    @Override
    public Component construct() {
        m_ui = createUI();

        return m_ui;
    }

    /**
     * Overrides superclass. Returns the UI component.
     *
     * @return java.awt.Component
     */
    @Override
    public Component getUI() {
        return m_ui;
    }

    /**
     * Overrides superclass. Sets the value of a property.
     *
     * @param pname Property name.
     * @param value Property value.
     */
    @Override
    public void setProperty(String pname, Object value) {
        if (m_ui == null)
            return;

        super.setProperty(pname, value);
    }

    /**
     * Overrides superclass. Returns a set of default GridBagConstraints.
     *
     * @return java.awt.GridBagConstraints
     */
    @Override
    public GridBagConstraints getDefaultConstraints() {
        // Weights of 0.0 keep the separator from taking spare space, while fill BOTH stretches it
        // across its cell.
        return new GridBagConstraints(
                0,
                0,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.BOTH,
                _DEFAULT_INSETS,
                0,
                0);
    }

    private JSeparator createUI() {
        return new JSeparator();
    }
}
