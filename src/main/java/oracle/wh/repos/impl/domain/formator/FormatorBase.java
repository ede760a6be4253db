package oracle.wh.repos.impl.domain.formator;

import java.io.Serializable;

import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;

/*
	This is a canned base class implementation for a Formator. It is the
	responsibilty of the implementing class to implement
	1) customGetSample()
	2) public Object getValue(String)
	3) public String toString(Object)
*/
public abstract class FormatorBase implements Formator ,Serializable{

	/**
	 * Assignability is decided by whether this formator can parse the other's sample string.
	 */
	public boolean isAssignableFrom(Formator p1) {

		String s = p1.getSampleString();
		if (s == null) {
			// With no sample to test, only a formator of the same class is assignable.
			return (this.getClass().getName().equals(p1.getClass().getName()));
		}
		try {
			getValue(s);

			return true;
		} catch (WrongFormatException e) {
			return false;
		}
	}

	protected abstract Object customGetSample();

	public String getSampleString() {
		if (customGetSample() == null)
			return null;

		try {
			// A sample whose type this formator cannot format yields null.
			return toString(customGetSample());
		} catch (WrongTypeException e) {
			return null;
		}
	}

	public Object getSampleObject() {
		if (customGetSample() == null)
			return null;

		try {
			// This call only checks that the sample can be formatted; its result is discarded.
			toString(customGetSample());

			return customGetSample();
		} catch (WrongTypeException e) {
			return null;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (obj != null && obj.getClass() == this.getClass() );
	}

}
