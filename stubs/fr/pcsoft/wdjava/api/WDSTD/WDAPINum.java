// Stands in for the runtime that the generated code was written for: the number functions.
package fr.pcsoft.wdjava.api.WDSTD;

import java.util.Locale;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

public final class WDAPINum
{
	private WDAPINum()
	{
	}

	/** The number written through its format: width and type, "02x" for two hexadecimal digits. */
	public static WDObjet numeriqueVersChaine(WDObjet nombre, String sFormat)
	{
		boolean bEntier = "dxXo".indexOf(sFormat.charAt(sFormat.length() - 1)) >= 0;
		return new WDChaine(String.format(Locale.ROOT, "%" + sFormat, bEntier ? (Object) nombre.getLong() : (Object) nombre.getDouble()));
	}
}
