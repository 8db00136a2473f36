// Stands in for the runtime that the generated code was written for: the base of every value,
// control and window, with the conversions, comparisons and operators of the language.
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public abstract class WDObjet
{
	private Map<String, Object> m_proprietes;

	/** The value as Java holds it: Long, Double, String, Boolean, or null for none. */
	public Object getValeurJava()
	{
		return null;
	}

	public String getString()
	{
		return texte(getValeurJava());
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		Object v = getValeurJava();
		return v instanceof Long ? (Long) v : (long) getDouble();
	}

	public double getDouble()
	{
		Double d = nombre(getValeurJava());
		return d == null ? 0 : d;
	}

	public boolean getBoolean()
	{
		return booleen(getValeurJava());
	}

	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur == null ? null : valeur.getValeurJava());
	}

	public void setValeur(Object valeur)
	{
		throw new WDException("Impossible d'affecter une valeur à " + getClass().getSimpleName());
	}

	/** The value behind this variable: itself, or the instance that a reference designates. */
	public WDObjet getValeur()
	{
		return this;
	}

	public WDObjet getClone()
	{
		return creer(getValeurJava());
	}

	/** A variable for an element of this array; only an array has elements. */
	public WDObjet creerInstanceElement()
	{
		throw new WDException(getClass().getSimpleName() + " n'est pas un tableau");
	}

	public boolean opEgal(Object autre)
	{
		return comparer(autre) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return comparer(autre) != 0;
	}

	public boolean opSup(Object autre)
	{
		return comparer(autre) > 0;
	}

	public boolean opInf(Object autre)
	{
		return comparer(autre) < 0;
	}

	/** A sum, or a concatenation when either side is a string. */
	public WDObjet opPlus(Object autre)
	{
		Object a = getValeurJava(), b = valeurDe(autre);
		if (a instanceof String || b instanceof String)
		{
			return new WDChaine(texte(a) + texte(b));
		}
		return entiers(a, b) ? new WDEntier(((Number) a).longValue() + ((Number) b).longValue()) : new WDReel(getDouble() + nombreOuZero(b));
	}

	public WDObjet opMult(Object autre)
	{
		Object a = getValeurJava(), b = valeurDe(autre);
		return entiers(a, b) ? new WDEntier(((Number) a).longValue() * ((Number) b).longValue()) : new WDReel(getDouble() * nombreOuZero(b));
	}

	/** A real division, whatever the operands. */
	public WDObjet opDiv(Object autre)
	{
		return new WDReel(getDouble() / nombreOuZero(valeurDe(autre)));
	}

	// Properties that only some elements have: the others refuse them, as the language does.
	public void setLatitude(double latitude)
	{
		throw proprieteInconnue("Latitude");
	}

	public void setLongitude(double longitude)
	{
		throw proprieteInconnue("Longitude");
	}

	public double getLatitude()
	{
		throw proprieteInconnue("Latitude");
	}

	public double getLongitude()
	{
		throw proprieteInconnue("Longitude");
	}

	public void setHauteur(int hauteur)
	{
		throw proprieteInconnue("Hauteur");
	}

	public void setLargeur(int largeur)
	{
		throw proprieteInconnue("Largeur");
	}

	private WDException proprieteInconnue(String propriete)
	{
		return new WDException("La propriété " + propriete + " n'existe pas pour " + getClass().getSimpleName());
	}

	/** Keeps the value of a property that only changes the look. */
	protected void garder(String propriete, Object valeur)
	{
		if (m_proprietes == null)
		{
			m_proprietes = new HashMap<>();
		}
		m_proprietes.put(propriete, valeur);
	}

	private int comparer(Object autre)
	{
		Object a = getValeurJava(), b = valeurDe(autre);
		if (a instanceof Boolean || b instanceof Boolean)
		{
			return Boolean.compare(booleen(a), booleen(b));
		}
		if (a instanceof Number || b instanceof Number)
		{
			Double x = nombre(a), y = nombre(b);
			if (x != null && y != null)
			{
				return Double.compare(x, y);
			}
		}
		return texte(a).compareTo(texte(b));
	}

	private static Object valeurDe(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).getValeurJava() : o;
	}

	private static boolean entiers(Object a, Object b)
	{
		return (a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer);
	}

	private static double nombreOuZero(Object v)
	{
		Double d = nombre(v);
		return d == null ? 0 : d;
	}

	/** The number that a value stands for; null for a text that is not a number. */
	public static Double nombre(Object v)
	{
		if (v instanceof Number)
		{
			return ((Number) v).doubleValue();
		}
		if (v instanceof Boolean)
		{
			return (Boolean) v ? 1.0 : 0.0;
		}
		String s = v == null ? "" : v.toString().trim();
		if (s.isEmpty())
		{
			return 0.0;
		}
		try
		{
			return Double.parseDouble(s.replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	/** The text of a value: a real in plain decimals, with '.' and no trailing zeros. */
	public static String texte(Object v)
	{
		if (v instanceof Double || v instanceof Float)
		{
			return BigDecimal.valueOf(((Number) v).doubleValue()).stripTrailingZeros().toPlainString();
		}
		if (v instanceof Boolean)
		{
			return (Boolean) v ? "1" : "0";
		}
		return v == null ? "" : v.toString();
	}

	public static boolean booleen(Object v)
	{
		if (v instanceof Boolean)
		{
			return (Boolean) v;
		}
		Double d = nombre(v);
		return d == null ? !texte(v).isEmpty() : d != 0;
	}

	/** A new variable of the type that suits a Java value. */
	public static WDObjet creer(Object v)
	{
		if (v instanceof Long || v instanceof Integer)
		{
			return new WDEntier(((Number) v).longValue());
		}
		if (v instanceof Number)
		{
			return new WDReel(((Number) v).doubleValue());
		}
		if (v instanceof Boolean)
		{
			return new WDBooleen((Boolean) v);
		}
		return new WDChaine(texte(v));
	}
}
