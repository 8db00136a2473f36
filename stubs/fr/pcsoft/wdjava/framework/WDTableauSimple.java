// Stands in for the runtime that the generated code was written for: a one-dimension array of class
// elements, holding copies (an array of values) or the instances themselves (dynamic objects).
package fr.pcsoft.wdjava.framework;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.poo.WDInstance;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_tabElements = new ArrayList<>();
	private final String m_sClasseElement;
	private final boolean m_bDynamique;

	/**
	 * The element class is named without its package: it is the package of the class that declares
	 * the array.
	 */
	public WDTableauSimple(int nNbDimension, int[] tabDimension, int nOptions, int nTypeElement, String sClasseElement, boolean bDynamique)
	{
		String sDeclarant = new Throwable().getStackTrace()[1].getClassName();
		m_sClasseElement = sDeclarant.substring(0, sDeclarant.lastIndexOf('.') + 1) + sClasseElement;
		m_bDynamique = bDynamique;
	}

	public void ajouter(WDObjet element)
	{
		m_tabElements.add(m_bDynamique ? element.getValeur() : element.getClone());
	}

	public int getNombreElements()
	{
		return m_tabElements.size();
	}

	public List<WDObjet> getElements()
	{
		return new ArrayList<>(m_tabElements);
	}

	/** A variable that can receive an element: a reference for dynamic objects, else a new instance. */
	@Override
	public WDObjet creerInstanceElement()
	{
		if (m_bDynamique)
		{
			return new WDInstance();
		}
		try
		{
			Constructor<?> constructeur = Class.forName(m_sClasseElement).getDeclaredConstructor();
			constructeur.setAccessible(true);
			return (WDObjet) constructeur.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Impossible de créer un élément " + m_sClasseElement + " : " + e);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_tabElements.clear();
		for (WDObjet element : ((WDTableauSimple) valeur).m_tabElements)
		{
			ajouter(element);
		}
	}
}
