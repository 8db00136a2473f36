// Stands in for the runtime that the generated code was written for: a real variable.
package fr.pcsoft.wdjava.framework;

public class WDReel extends WDObjet
{
	private double m_rValeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_rValeur = valeur;
	}

	@Override
	public Object getValeurJava()
	{
		return m_rValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Double d = nombre(valeur);
		m_rValeur = d == null ? 0 : d;
	}
}
