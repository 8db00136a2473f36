// Stands in for the runtime that the generated code was written for: the looper functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	/** Adds a row whose values go to the attributes in the order they were added; returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zoneRepetee, WDObjet[] valeurs)
	{
		return new WDEntier(zoneRepetee.ajouterLigne(valeurs));
	}

	/** Displays the rows again; a looper filled from a file reads it again first. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zoneRepetee, WDObjet option)
	{
		// The option is ignored in this stub, which always redisplays every row, unlike the
		// runtime it imitates, where the option chooses how the rows are displayed again.
		zoneRepetee.reafficher();
	}
}
