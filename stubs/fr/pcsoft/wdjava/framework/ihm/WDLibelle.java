// Stands in for the runtime that the generated code was written for: a label, shown through its
// display mask (a date or a time stored in the format that setFormatMemorise gives).
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public abstract class WDLibelle extends WDAbstractChamp
{
	private static final String[] JETONS_DATE = {"AAAA", "AA", "MM", "JJ", "HH", "mm", "SS", "CC"};
	// In a time, MM stands for the minutes.
	private static final String[] JETONS_HEURE = {"HH", "MM", "SS", "CC"};
	private static final int SAISIE_DATE = 2, SAISIE_HEURE = 3;

	private String m_sFormatMemorise = "";
	private int m_nCouleurFondLibelle = -1;

	public void setFormatMemorise(String sFormat)
	{
		m_sFormatMemorise = sFormat;
	}

	public void setStyleLibelle(int nCouleur, int nCouleurFond, WDPolice police, int nOptions)
	{
		setStyleLibelle(nCouleur, police, nOptions);
		m_nCouleurFondLibelle = nCouleurFond;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		TextView vue = new TextView(contexte);
		styler(vue, m_nCouleurLibelle, m_policeLibelle);
		if (m_nCouleurFondLibelle != -1)
		{
			vue.setBackgroundColor(couleur(m_nCouleurFondLibelle));
		}
		return vue;
	}

	@Override
	protected void majVue()
	{
		((TextView) m_vue).setText(formater(m_sLibelle));
	}

	/** A date or a time: its parts are read through the stored format and written through the mask. */
	String formater(String sValeur)
	{
		if ((m_nTypeSaisie != SAISIE_DATE && m_nTypeSaisie != SAISIE_HEURE) || m_sFormatMemorise.isEmpty())
		{
			return sValeur;
		}
		String[] jetons = m_nTypeSaisie == SAISIE_HEURE ? JETONS_HEURE : JETONS_DATE;
		Map<String, String> parties = new HashMap<>();
		for (int i = 0; i < m_sFormatMemorise.length();)
		{
			String jeton = jeton(m_sFormatMemorise, i, jetons);
			int n = jeton == null ? 1 : jeton.length();
			if (jeton != null)
			{
				parties.put(jeton, sValeur.substring(Math.min(i, sValeur.length()), Math.min(i + n, sValeur.length())));
			}
			i += n;
		}
		if (parties.containsKey("AAAA"))
		{
			String annee = parties.get("AAAA");
			parties.putIfAbsent("AA", annee.substring(Math.max(0, annee.length() - 2)));
		}
		StringBuilder texte = new StringBuilder();
		for (int i = 0; i < m_sMasqueSaisie.length();)
		{
			String jeton = jeton(m_sMasqueSaisie, i, jetons);
			if (jeton != null && parties.containsKey(jeton))
			{
				texte.append(parties.get(jeton));
				i += jeton.length();
			}
			else
			{
				texte.append(m_sMasqueSaisie.charAt(i++));
			}
		}
		return texte.toString();
	}

	private static String jeton(String sFormat, int nPosition, String[] jetons)
	{
		for (String jeton : jetons)
		{
			if (sFormat.startsWith(jeton, nPosition))
			{
				return jeton;
			}
		}
		return null;
	}
}
