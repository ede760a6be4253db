/*
 * Repository wrapper for a sequence definition, built on the same pattern: getSubject checks the
 * wrapper's status and casts the held generated element, and each accessor forwards to that
 * element. Proxy arguments are unwrapped with WBProxy.getElement, and returned elements are
 * wrapped with getProxy. Structural operations are blocked on a sequence. Each create method for
 * foreign keys, unique keys, check constraints and attributes, and the add method for named
 * attribute sets, throws a WBException carrying a localized message and its key, so nothing is
 * built.
 */
package oracle.wh.repos.impl.relational;

import java.util.Hashtable;

import oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBSequenceGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Adds only FirstClassObject to the relational base class and declares no fields; all state lives
 * in the generated element.
 */
public class CMPWBSequence
	extends CMPRelationalDBObject
	implements FirstClassObject
{
	/**
	 * Hands the generated element to the base class; getSubject later reads it back from m_element
	 * and casts it to this element type.
	 */
	public CMPWBSequence(CMPWBSequenceGen elem)
		throws CMPException
	{
		super(elem);
	}

	/**
	 * checkStatus runs before every element access, so any forwarding method can fail here with a
	 * CMPException; the cast relies on the constructor having received a CMPWBSequenceGen.
	 */
	private CMPWBSequenceGen getSubject()
		throws CMPException
	{
		checkStatus();
		return (CMPWBSequenceGen)m_element;
	}

	public CMPElementList getSubjectKeyedDimensions()
		throws CMPException
	{
		// The element's keyed-dimension list is wrapped by getProxy so callers see proxy objects.
		return getProxy(getSubject().getKeyedDimensions());
	}

	public void addSecondClassObject(SecondClassObject value)
		throws CMPException
	{
		// The value must be a non-null WBProxy; there is no null branch, unlike the folder,
		// validation and ACL setters.
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().addSecondClassObject(elem);
	}

	public void removeSecondClassObject(SecondClassObject value)
		throws CMPException
	{
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().removeSecondClassObject(elem);
	}

	public CMPElementList getSecondClassObjects()
		throws CMPException
	{
		return getProxy(getSubject().getSecondClassObjects());
	}

	public void setOwningFolder(Folder value)
		throws CMPException
	{
		// A null folder is passed down as a null element instead of being unwrapped.
		FolderGen elem = null;
		if ( value != null )
		{
			elem = (FolderGen)((WBProxy)value).getElement();
		}
		getSubject().setOwningFolder(elem);
	}

	public int getOwningFolderElementId()
		throws CMPException
	{
		return getSubject().getOwningFolderElementId();
	}

	public Folder getOwningFolder()
		throws CMPException
	{
		// The cast to OWBRoot picks the single-element getProxy variant; the result is cast back
		// to Folder.
		return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
	}

	public void setValidationResult(CMPValidationComponent value)
		throws CMPException
	{
		CMPValidationComponentGen elem = null;
		if ( value != null )
		{
			elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
		}
		getSubject().setValidationResult(elem);
	}

	public int getValidationResultElementId()
		throws CMPException
	{
		return getSubject().getValidationResultElementId();
	}

	public CMPValidationComponent getValidationResult()
		throws CMPException
	{
		return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
	}

	public CMPElementList getDependents()
		throws CMPException
	{
		return getProxy(getSubject().getDependents());
	}

	public void addDependency(CMPDependency value)
		throws CMPException
	{
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().addDependency(elem);
	}

	public void removeDependency(CMPDependency value)
		throws CMPException
	{
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().removeDependency(elem);
	}

	public CMPElementList getDependencies()
		throws CMPException
	{
		return getProxy(getSubject().getDependencies());
	}

	public void setACLContainer(CMPACLContainer value)
		throws CMPException
	{
		CMPACLContainerGen elem = null;
		if ( value != null )
		{
			elem = (CMPACLContainerGen)((WBProxy)value).getElement();
		}
		getSubject().setACLContainer(elem);
	}

	/**
	 * Name-reference overload, forwarded to the element as is with no proxy unwrapping.
	 */
	public void setACLContainer(CMPNameInfo value)
		throws CMPException
	{
		getSubject().setACLContainer(value);
	}

	public int getACLContainerElementId()
		throws CMPException
	{
		return getSubject().getACLContainerElementId();
	}

	public CMPACLContainer getACLContainer()
		throws CMPException
	{
		return (CMPACLContainer)getProxy(getSubject().getACLContainer());
	}

	public CMPElementList getFolderReferences()
		throws CMPException
	{
		return getProxy(getSubject().getFolderReferences());
	}

	public CMPElementList getReferencingShortcuts()
		throws CMPException
	{
		return getProxy(getSubject().getReferencingShortcuts());
	}

	public void reload()
		throws CMPException,
			ComponentDeletedException
	{
		// Forwards to the element; ComponentDeletedException from it propagates unchanged.
		getSubject().reload();
	}

	protected void persistChildren()
		throws CMPException
	{
		getSubject().persistChildren();
	}

	public Hashtable[] getAdjustHashes()
		throws CMPException
	{
		return getSubject().getAdjustHashes();
	}

	protected long childrenMemory()
		throws CMPException
	{
		return getSubject().childrenMemory();
	}

	public WBForeignKey createForeignKey(String fkName)
		throws oracle.wh.repos.sdk.exceptions.WBException,
			oracle.wh.repos.sdk.exceptions.WBLengthException,
			oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
			oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException,
			CMPException
	{
		// Always throws, whatever the name, so no foreign key is ever created on a sequence
		// through this method. The message text is looked up by key when the exception is built,
		// and the key travels with it. Of the exceptions in the throws clause, only WBException is
		// thrown here.
		throw new oracle.wh.repos.sdk.exceptions.WBException(getNLSValue("API6414_fk_not_allowed_in_seq"),
			"API6414_fk_not_allowed_in_seq");
	}

	public WBForeignKey createForeignKey()
		throws oracle.wh.repos.sdk.exceptions.WBException,
			oracle.wh.repos.sdk.exceptions.WBLengthException,
			oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
			oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException,
			CMPException
	{
		// The unnamed variant throws the same exception, with the same key, as the named one.
		throw new oracle.wh.repos.sdk.exceptions.WBException(getNLSValue("API6414_fk_not_allowed_in_seq"),
			"API6414_fk_not_allowed_in_seq");
	}

		public void removeForeignKey(WBForeignKey fk)
			throws CMPException
		{
		}

	public WBUniqueKey createUniqueKey(String ukName)
		throws oracle.wh.repos.sdk.exceptions.WBException,
			oracle.wh.repos.sdk.exceptions.WBLengthException,
			oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
			oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException,
			CMPException
	{
		// Unique keys are refused in the same way, under their own message key; the name argument
		// is ignored.
		throw new oracle.wh.repos.sdk.exceptions.WBException(getNLSValue("API6416_uk_not_allowed_in_seq"),
			"API6416_uk_not_allowed_in_seq");
	}

	public WBUniqueKey createUniqueKey()
		throws oracle.wh.repos.sdk.exceptions.WBException,
			oracle.wh.repos.sdk.exceptions.WBLengthException,
			oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
			oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException,
			CMPException
	{
		// Unnamed variant; it throws exactly as the named unique-key method does.
		throw new oracle.wh.repos.sdk.exceptions.WBException(getNLSValue("API6416_uk_not_allowed_in_seq"),
			"API6416_uk_not_allowed_in_seq");
	}

		public void removeUniqueKey(WBUniqueKey uk)
			throws CMPException
		{
		}

	public WBCheckConstraint createCheckConstraint(String ccName)
		throws oracle.wh.repos.sdk.exceptions.WBException,
			oracle.wh.repos.sdk.exceptions.WBLengthException,
			oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
			oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException,
			CMPException
	{
		// Check constraints are refused with their own message key; the name argument is never
		// read.
		throw new oracle.wh.repos.sdk.exceptions.WBException(getNLSValue("API6418_cc_not_allowed_in_seq"),
			"API6418_cc_not_allowed_in_seq");
	}

	public WBCheckConstraint createCheckConstraint()
		throws oracle.wh.repos.sdk.exceptions.WBException,
			oracle.wh.repos.sdk.exceptions.WBLengthException,
			oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
			oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException,
			CMPException
	{
		// Unnamed variant; it throws exactly as the named check-constraint method does.
		throw new oracle.wh.repos.sdk.exceptions.WBException(getNLSValue("API6418_cc_not_allowed_in_seq"),
			"API6418_cc_not_allowed_in_seq");
	}

		public void removeCheckConstraint(WBCheckConstraint cc)
			throws CMPException
		{
		}

	public WBAttribute createAttribute(String attrName)
		throws oracle.wh.repos.sdk.exceptions.WBException,
			oracle.wh.repos.sdk.exceptions.WBLengthException,
			oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
			oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException,
			CMPException
	{
		// Attributes are refused with their own message key, so a sequence built through this
		// wrapper has no attributes created by these methods.
		throw new oracle.wh.repos.sdk.exceptions.WBException(getNLSValue("API6420_attr_not_allowed_in_seq"),
			"API6420_attr_not_allowed_in_seq");
	}

	public WBAttribute createAttribute()
		throws oracle.wh.repos.sdk.exceptions.WBException,
			oracle.wh.repos.sdk.exceptions.WBLengthException,
			oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
			oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException,
			CMPException
	{
		// Unnamed variant; it throws exactly as the named attribute method does.
		throw new oracle.wh.repos.sdk.exceptions.WBException(getNLSValue("API6420_attr_not_allowed_in_seq"),
			"API6420_attr_not_allowed_in_seq");
	}

		public void removeAttribute(WBAttribute attr)
			throws CMPException
		{
		}

	public WBAttributeSet addNamedAttributeSet(String name)
		throws oracle.wh.repos.sdk.exceptions.WBException,
			oracle.wh.repos.sdk.exceptions.WBLengthException,
			oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
			oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException,
			CMPException
	{
		// Although named add rather than create, this method likewise always throws, under the
		// attribute-set message key.
		throw new oracle.wh.repos.sdk.exceptions.WBException(getNLSValue("API6422_attr_set_not_allowed_in_seq"),
			"API6422_attr_set_not_allowed_in_seq");
	}

		public void removeNamedAttributeSet(WBAttributeSet attrSet)
			throws CMPException
		{
		}

	/**
	 * private routine to get value from resource bundle.
	 */
	private static final String getNLSValue(String key)
	{
		// Resolves a message key to localized text through the base class resource helper; each
		// throwing create and add method above calls it.
		return getResrcValue(3, key);
	}

	/**
	 * private routine to get NLS value with substitution string.
	 */
	private static final String getNLSValue(String key, Object[] args)
	{
		return getResrcValue(3, key, args);
	}
}
