/*
 * A minimal Attribute whose only informative answer is the name "TEST_STRING". Every other getter
 * returns null, 0 or false, and every setter, like delete, does nothing, so the object never
 * changes state. Code that takes an Attribute gets a predictable value without any repository
 * behind it.
 */
package oracle.owb.junit.scripting;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.iconset.IconSet;

class FirstTestAttribute implements Attribute {

				/**
				 * The EnterpriseCmdExecuterTest2 instance passed in at construction, fixed for the
				 * object's life.
				 */
				final EnterpriseCmdExecuterTest2 test;

				public FirstTestAttribute(EnterpriseCmdExecuterTest2 test) {
	this.test = test;
}

				public String getUOID() {
				return null;
			}

				public String getName() {

				// The constant name is the one thing callers can match on; setName does not change
				// it.
				return "TEST_STRING";

			}

				public void setName(String name) {
			}

				public String getBusinessName() {

				return null;

			}

				public void setBusinessName(String businessName) {
			}

				public String getDescription() {

				return null;

			}

				public void setDescription(String description) {
			}

				public void delete() {
			}

				public Component getComponent() {

				return null;

			}

				public ClassDefinition getClassDefinition() {

				return null;

			}

				/**
				 * All three capability checks report false, so the attribute counts as neither
				 * editable, renamable nor deletable.
				 */
				public boolean isEditable() {
				return false;
			}

				public boolean isRenamable() {
				return false;
			}

				public boolean isDeletable() {
				return false;
			}

				public IconSet getIconSet() {

				return null;

			}

				public void setIconSet(IconSet icon) {
			}

				public Datatype getDatatype() {

				return null;

			}

				public String getDatatypeName() {

				return null;

			}

				public void setDatatype(Datatype datatype) {
			}

				public void setDatatype(String datatypeString) {
			}

				/**
				 * Length, precision, scale and fractional-seconds precision all read as 0,
				 * whatever the setters receive.
				 */
				public int getLength() {
				return 0;
			}

				public void setLength(int length) {
			}

				public int getPrecision() {
				return 0;
			}

				public void setPrecision(int precision) {
			}

				public boolean isPrecisionOmitted() {
				return false;
			}

				public void setPrecisionOmitted(boolean precisionOmitted) {
			}

				public int getScale() {
				return 0;
			}

				public void setScale(int scale) {
			}

				public int getFractionalSecondsPrecision() {
				return 0;
			}

				public void setFractionalSecondsPrecision(int fractionalSecondsPrecision) {
			}

}
