// Stands in for the runtime that the generated code was written for: a variable that designates a
// dynamic class instance.
package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_instance;

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_instance = valeur.getValeur();
	}

	@Override
	public WDObjet getValeur()
	{
		return m_instance;
	}
}
