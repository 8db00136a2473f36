// Stands in for the runtime that the generated code was written for: a window, shown by the Android
// activity that its WDActiviteFenetre is. Each opening builds its controls anew.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDException;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public abstract class WDFenetre extends WDElement
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<>();
	private WDMenuContextuel m_menuContextuel;
	private Activity m_activite;
	private String m_sNom = "";
	private String m_sTitre = "";
	private int m_nCouleurFond = -1;
	private int m_nLargeurInitiale, m_nHauteurInitiale;
	private int m_nLargeur, m_nHauteur;
	private boolean m_bEcouteFocus;

	public abstract void activerEcoute();

	protected abstract void creerChamps();

	public abstract void initialiserObjet();

	public abstract boolean isMaximisee();

	public abstract boolean isAvecBarreDeTitre();

	public abstract boolean isAvecBarreSysteme();

	public abstract boolean isAvecAscenseurAuto();

	// Events: the generated windows override them.
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	public void priseDeFocus()
	{
	}

	protected void activerEcouteurFocus()
	{
		m_bEcouteFocus = true;
	}

	public boolean isEcouteFocus()
	{
		return m_bEcouteFocus;
	}

	/**
	 * Opens the window in its activity: builds the controls, runs the global declarations with the
	 * parameters, shows the controls, then runs each control's initialisation and the window's.
	 */
	public void ouvrir(Activity activite, WDObjet[] parametres)
	{
		m_activite = activite;
		m_elements.clear();
		m_menuContextuel = null;
		m_bEcouteFocus = false;
		creerChamps();
		initialiserObjet();
		m_nLargeur = WDAbstractChamp.px(activite, m_nLargeurInitiale);
		m_nHauteur = WDAbstractChamp.px(activite, m_nHauteurInitiale);
		WDContexte.executer(this, () -> declarerGlobale(parametres));
		activite.setTitle(m_sTitre);
		FrameLayout racine = new FrameLayout(activite);
		racine.setBackgroundColor(WDAbstractChamp.couleur(m_nCouleurFond));
		List<WDAbstractChamp> champs = new ArrayList<>();
		for (WDObjet element : m_elements)
		{
			if (element instanceof WDAbstractChamp)
			{
				WDAbstractChamp champ = (WDAbstractChamp) element;
				racine.addView(champ.construireVue(activite), champ.getDisposition(activite));
				champs.add(champ);
			}
		}
		if (m_menuContextuel != null)
		{
			racine.setOnLongClickListener(v -> {
				m_menuContextuel.afficher();
				return true;
			});
		}
		View contenu = racine;
		if (isAvecAscenseurAuto())
		{
			ScrollView defilement = new ScrollView(activite);
			defilement.setFillViewport(true);
			defilement.addView(racine);
			contenu = defilement;
		}
		activite.setContentView(contenu);
		if (!isMaximisee())
		{
			activite.getWindow().setLayout(m_nLargeur, m_nHauteur);
		}
		for (WDAbstractChamp champ : champs)
		{
			WDContexte.executer(champ, champ::init);
		}
		WDContexte.executer(this, this::init);
	}

	/** The button that the Back key presses: the window's Abandon button, if it has one. */
	public WDBouton getBoutonAbandon()
	{
		for (WDObjet element : m_elements)
		{
			if (element instanceof WDBouton && ((WDBouton) element).isAbandon())
			{
				return (WDBouton) element;
			}
		}
		return null;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	protected void ajouter(String sNom, WDObjet element)
	{
		m_elements.add(element);
	}

	/** The menu shown by a long press on the window. */
	protected void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		m_menuContextuel = menu;
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
		m_variablesGlobales.put(sNom, variable);
	}

	protected void initExecProcLocale(String sProcedure)
	{
		WDContexte.debutProcedure(m_sNom + "." + sProcedure);
	}

	protected void finExecProcLocale()
	{
		WDContexte.finProcedure();
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void verifierOuverte()
	{
		if (m_activite == null)
		{
			throw new WDException("La fenêtre " + m_sNom + " n'est pas ouverte");
		}
	}

	protected void erreurPassageParametreFenetre(int nRecus, int nAttendus)
	{
		throw new WDException("La fenêtre " + m_sNom + " attend des paramètres : " + nRecus + " reçu(s)");
	}

	@Override
	public void setHauteur(int nHauteur)
	{
		m_nHauteur = nHauteur;
	}

	@Override
	public void setLargeur(int nLargeur)
	{
		m_nLargeur = nLargeur;
	}

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	public void setTitre(String sTitre)
	{
		m_sTitre = sTitre;
	}

	public void setCouleurFond(int nCouleur)
	{
		m_nCouleurFond = nCouleur;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeurInitiale = nLargeur;
		m_nHauteurInitiale = nHauteur;
	}

	// Properties that only change the look or the designer: their values are kept.

	public void setCouleur(int nCouleur)
	{
		garder("Couleur", nCouleur);
	}

	public void setPositionInitiale(int x, int y)
	{
		garder("PositionInitiale", new int[] {x, y});
	}

	public void setVisibleInitial(boolean bVisible)
	{
		garder("VisibleInitial", bVisible);
	}

	public void setGFI(boolean bGFI)
	{
		garder("GFI", bGFI);
	}

	public void setImageFond(String sImage, int nMode, int nOptions, int nPosition)
	{
		// Only the image name is kept and the mode, options and position are dropped, so nothing
		// is drawn, unlike the real window, which shows its background image.
		garder("ImageFond", sImage);
	}
}
