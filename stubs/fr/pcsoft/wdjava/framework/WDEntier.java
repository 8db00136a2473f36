// Stands in for the runtime that the generated code was written for: an integer variable.
package fr.pcsoft.wdjava.framework;

public class WDEntier extends WDObjet
{
	private long m_nValeur;

	public WDEntier()
	{
	}

	public WDEntier(long valeur)
	{
		m_nValeur = valeur;
	}

	@Override
	public Object getValeurJava()
	{
		return m_nValeur;
	}

	/** A real is truncated; a text is read as a number, and gives 0 when it is none. */
	@Override
	public void setValeur(Object valeur)
	{
		Double d = nombre(valeur);
		m_nValeur = valeur instanceof Long || valeur instanceof Integer ? ((Number) valeur).longValue() : d == null ? 0 : (long) (double) d;
	}
}
