// Stands in for the runtime that the generated code was written for: an HTML control on Android's
// WebView, which loads its value as the page's text.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public abstract class WDChampHTML extends WDAbstractChamp
{
	private String m_sHTML = "";
	private boolean m_bSecurite = true;

	/** Without security, the page's scripts run. */
	public void setSecuriteHTML(boolean bSecurite)
	{
		m_bSecurite = bSecurite;
	}

	@Override
	public Object getValeurJava()
	{
		return m_sHTML;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_sHTML = texte(valeur);
		if (m_vue != null)
		{
			majVue();
		}
	}

	@Override
	protected View creerVue(Context contexte)
	{
		WebView vue = new WebView(contexte);
		vue.getSettings().setJavaScriptEnabled(!m_bSecurite);
		return vue;
	}

	@Override
	protected void majVue()
	{
		((WebView) m_vue).loadDataWithBaseURL(null, m_sHTML, "text/html", "UTF-8", null);
	}
}
