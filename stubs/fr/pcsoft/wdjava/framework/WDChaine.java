// Stands in for the runtime that the generated code was written for: a string variable.
package fr.pcsoft.wdjava.framework;

public class WDChaine extends WDObjet
{
	private String m_sValeur = "";

	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		m_sValeur = valeur;
	}

	@Override
	public Object getValeurJava()
	{
		return m_sValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_sValeur = texte(valeur);
	}
}
