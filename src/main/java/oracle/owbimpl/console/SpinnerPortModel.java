/*
 * Spinner number model for a port that keeps values within 0 to 65535 in steps of 1, starting at
 * 1521 unless a port is given.
 */
package oracle.owbimpl.console;

import javax.swing.SpinnerNumberModel;

class SpinnerPortModel extends SpinnerNumberModel {
	public SpinnerPortModel() {
		this(1521);
	}

	public SpinnerPortModel(int defaultPort) {
		super(defaultPort, 0, 65535, 1);
	}
}
