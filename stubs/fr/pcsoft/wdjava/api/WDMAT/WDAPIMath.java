// Stands in for the runtime that the generated code was written for: the math functions.
package fr.pcsoft.wdjava.api.WDMAT;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	/** Rounded to the number of decimals, halves away from zero. */
	public static WDObjet arrondi(WDObjet valeur, int nDecimales)
	{
		return new WDReel(BigDecimal.valueOf(valeur.getDouble()).setScale(nDecimales, RoundingMode.HALF_UP).doubleValue());
	}

	public static WDObjet partieEntiere(WDObjet valeur)
	{
		return new WDEntier((long) valeur.getDouble());
	}
}
