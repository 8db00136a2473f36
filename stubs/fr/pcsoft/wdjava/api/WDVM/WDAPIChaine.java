// Stands in for the runtime that the generated code was written for: the string functions.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** The string with %1, %2… replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet sFormat, String[] tabParametres)
	{
		String sResultat = sFormat.getString();
		// From the last one, so that %1 does not take the start of %10.
		for (int i = tabParametres.length; i >= 1; i--)
		{
			sResultat = sResultat.replace("%" + i, tabParametres[i - 1]);
		}
		return new WDChaine(sResultat);
	}
}
