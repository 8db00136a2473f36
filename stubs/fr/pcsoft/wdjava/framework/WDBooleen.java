// Stands in for the runtime that the generated code was written for: a boolean variable.
package fr.pcsoft.wdjava.framework;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_bValeur = valeur;
	}

	@Override
	public Object getValeurJava()
	{
		return m_bValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_bValeur = booleen(valeur);
	}
}
