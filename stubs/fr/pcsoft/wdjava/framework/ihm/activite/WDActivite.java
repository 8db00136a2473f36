// Stands in for the runtime that the generated code was written for: the Android activity of a
// window. Its theme follows the window (title bar or not, maximised or sized); the Back key presses
// the window's Abandon button; the answer to a permission request goes to the GPS functions; closing
// runs the window's closing code.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;
	private boolean m_bFermee;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		m_fenetre = getFenetre();
		setTheme(!m_fenetre.isMaximisee() ? android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
			: m_fenetre.isAvecBarreDeTitre() ? android.R.style.Theme_DeviceDefault : android.R.style.Theme_DeviceDefault_NoActionBar);
		super.onCreate(etat);
		WDContexte.setActivite(this);
		m_fenetre.ouvrir(this, WDAPIFenetre.prendreParametres(m_fenetre));
		String sTitre = WDAPIFenetre.prendreTitreSuivant();
		if (sTitre != null)
		{
			setTitle(sTitre);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDContexte.setActivite(this);
		if (m_fenetre.isEcouteFocus() && !m_bFermee)
		{
			WDContexte.executer(m_fenetre, m_fenetre::priseDeFocus);
		}
	}

	@Override
	public void onRequestPermissionsResult(int nRequete, String[] tabPermissions, int[] tabResultats)
	{
		WDAPIGeo.reponsePermission(tabPermissions, tabResultats);
	}

	@Override
	public void onBackPressed()
	{
		WDBouton abandon = m_fenetre.getBoutonAbandon();
		if (abandon != null)
		{
			abandon.cliquer();
		}
		else
		{
			super.onBackPressed();
		}
	}

	@Override
	public void finish()
	{
		if (!m_bFermee)
		{
			m_bFermee = true;
			WDContexte.executer(m_fenetre, m_fenetre::fermetureFenetre);
			WDAPIVM.finTimersFenetre(m_fenetre);
		}
		super.finish();
	}
}
