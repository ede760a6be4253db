package oracle.wh.service.sdk.taskflow.sunopsis;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBAssociation;
import oracle.wh.service.sdk.taskflow.sunopsis.classes.SnpClass;

/**
 * One "Object" element of a knowledge-module export while SunopsisKMHandler reads it: the class
 * name from the XML, the SnpClass instance whose public fields take the "Field" texts, the field
 * currently being filled, and the repository element created for it.
 */
public class OWBTranslationObject {

	/** Value of the "class" attribute of the Object element. */
	public String name;

	/** Instance of the matching SnpClass subclass. */
	public SnpClass snpClass;

	/** Public field of snpClass that the text of the current Field element goes into, or null. */
	public Field snpField;

	/** Repository element created by SnpClass.createAssociatedOWBObject. */
	public WBElement elem;

	public OWBTranslationObject() {
	}

	/**
	 * Returns the association field (marked with OWBAssociation) of snpClass that holds the given
	 * value, or null when none does.
	 */
	public Field getFieldWithValue(Object value) {
		// An object whose SnpClass instance has not been set yet has no fields, so nothing can
		// match.
		if(snpClass == null)
			return null;

		// getFields returns public fields only, inherited ones included, so associations declared
		// on a superclass are searched too.
		Field[] fields = snpClass.getClass().getFields();

		// The first match wins. Reflection order is not specified, so two association fields
		// holding equal values give no fixed answer.
		for(int i = 0; i < fields.length; i++) {
			if(fields[i].getAnnotation(OWBAssociation.class) == null)
				continue;
			try {
				Object fieldValue = fields[i].get(snpClass);
				// Null matches a field holding null. An int field comes back boxed, so an Integer
				// 5 matches a field holding 5, but a Long 5 does not.
				if(fieldValue == null ? value == null : fieldValue.equals(value))
					return fields[i];
			} catch(IllegalAccessException e) {
				// public fields only; cannot happen
			}
		}
		return null;
	}

	/**
	 * Returns the public method of snpClass that carries the given annotation (such as
	 * OWBPostProcessing), or null when none does.
	 */
	public Method getMethodWithAnnotation(Class<? extends Annotation> annotation) {
		if(snpClass == null)
			return null;

		// getMethods includes inherited public methods. When several carry the annotation, which
		// one is returned is not fixed.
		Method[] methods = snpClass.getClass().getMethods();

		for(int i = 0; i < methods.length; i++) {
			if(methods[i].getAnnotation(annotation) != null)
				return methods[i];
		}
		return null;
	}
}
