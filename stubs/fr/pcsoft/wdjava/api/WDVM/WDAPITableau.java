// Stands in for the runtime that the generated code was written for: the array functions.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;

public final class WDAPITableau
{
	private WDAPITableau()
	{
	}

	/** Adds a copy of the element to an array of values, the instance itself to dynamic objects. */
	public static void tableauAjoute(WDObjet tableau, WDObjet element)
	{
		((WDTableauSimple) tableau).ajouter(element);
	}

	public static WDObjet tableauOccurrence(WDObjet tableau)
	{
		return new WDEntier(((WDTableauSimple) tableau).getNombreElements());
	}
}
