// Stands in for the runtime that the generated code was written for: the date and time functions.
// A date is "AAAAMMJJ", a time "HHMMSSCC" (CC: hundredths of a second).
package fr.pcsoft.wdjava.api.WDSTD;

import java.util.Calendar;
import java.util.Locale;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	public static WDObjet dateSys()
	{
		Calendar maintenant = Calendar.getInstance();
		return new WDChaine(String.format(Locale.ROOT, "%04d%02d%02d", maintenant.get(Calendar.YEAR), maintenant.get(Calendar.MONTH) + 1, maintenant.get(Calendar.DAY_OF_MONTH)));
	}

	public static WDObjet heureSys()
	{
		Calendar maintenant = Calendar.getInstance();
		return new WDChaine(String.format(Locale.ROOT, "%02d%02d%02d%02d", maintenant.get(Calendar.HOUR_OF_DAY), maintenant.get(Calendar.MINUTE), maintenant.get(Calendar.SECOND), maintenant.get(Calendar.MILLISECOND) / 10));
	}

	/** The time of a number of hundredths of a second: 366100 gives "01010100". */
	public static WDObjet entierVersHeure(int nCentiemes)
	{
		return new WDChaine(String.format(Locale.ROOT, "%02d%02d%02d%02d", nCentiemes / 360000 % 24, nCentiemes / 6000 % 60, nCentiemes / 100 % 60, nCentiemes % 100));
	}
}
