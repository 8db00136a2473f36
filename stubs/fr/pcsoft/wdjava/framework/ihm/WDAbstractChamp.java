// Stands in for the runtime that the generated code was written for: the base of the controls. Each
// control is an Android view, placed at its position and size in its window (or in a row of a
// looper), and tagged with its name.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public abstract class WDAbstractChamp extends WDElement
{
	protected WDFenetre m_fenetre;
	protected String m_sNom = "";
	protected String m_sLibelle = "";
	protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
	protected boolean m_bVisible = true;
	protected int m_nCouleurFond = -1;
	protected int m_nCouleurLibelle = -1;
	protected WDPolice m_policeLibelle;
	protected int m_nCadrageHorizontal, m_nCadrageVertical;
	protected int m_nTypeSaisie;
	protected String m_sMasqueSaisie = "";
	protected int m_nNombreColonne = 1;
	protected int[] m_rectLibelle, m_rectCompPrincipal;
	protected View m_vue;
	/** While the program sets the value, the control's modification code does not run. */
	protected boolean m_bEnProgrammation;
	boolean m_bEcouteClic;
	private boolean m_bEcouteModification;

	public static WDPolice creerPolice(String sNom, double rTaille, int nStyle)
	{
		return new WDPolice(sNom, rTaille, nStyle);
	}

	public abstract void activerEcoute();

	/** Creates the control's view, in the state of its properties. */
	protected abstract View creerVue(Context contexte);

	/** A control's value is its caption, unless it has a value of its own. */
	@Override
	public Object getValeurJava()
	{
		return m_sLibelle;
	}

	@Override
	public void setValeur(Object valeur)
	{
		setLibelle(texte(valeur));
	}

	/** Shows the control's value in its view. */
	protected void majVue()
	{
		if (m_vue instanceof TextView)
		{
			((TextView) m_vue).setText(m_sLibelle);
		}
	}

	// Events: the generated controls override those they handle.
	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	protected void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	protected void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	/** A tap on the control: its click code runs with the control as MoiMeme. */
	public void cliquer()
	{
		WDContexte.executer(this, this::clicSurBoutonGauche);
	}

	protected void notifierModification()
	{
		if (m_bEcouteModification && !m_bEnProgrammation)
		{
			WDContexte.executer(this, this::modification);
		}
	}

	public View construireVue(Context contexte)
	{
		m_vue = creerVue(contexte);
		m_vue.setTag(m_sNom);
		if (m_nCouleurFond != -1)
		{
			m_vue.setBackgroundColor(couleur(m_nCouleurFond));
		}
		m_vue.setVisibility(m_bVisible ? View.VISIBLE : View.INVISIBLE);
		if (m_bEcouteClic)
		{
			m_vue.setOnClickListener(v -> cliquer());
		}
		m_bEnProgrammation = true;
		majVue();
		m_bEnProgrammation = false;
		return m_vue;
	}

	public FrameLayout.LayoutParams getDisposition(Context contexte)
	{
		return disposition(contexte, new int[] {m_nX, m_nY, m_nLargeur, m_nHauteur});
	}

	/** A view holding the control's caption, where setRectLibelle puts it. */
	FrameLayout creerVueAvecLibelle(Context contexte)
	{
		FrameLayout vue = new FrameLayout(contexte);
		TextView libelle = new TextView(contexte);
		libelle.setText(m_sLibelle);
		styler(libelle, m_nCouleurLibelle, m_policeLibelle);
		vue.addView(libelle, disposition(contexte, m_rectLibelle));
		return vue;
	}

	static FrameLayout.LayoutParams disposition(Context contexte, int[] rect)
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(px(contexte, rect[2]), px(contexte, rect[3]));
		p.leftMargin = px(contexte, rect[0]);
		p.topMargin = px(contexte, rect[1]);
		return p;
	}

	static int px(Context contexte, int nUnites)
	{
		return Math.round(nUnites * contexte.getResources().getDisplayMetrics().density);
	}

	/** Colours are 0xBBGGRR; -1 is none. */
	static int couleur(int nCouleur)
	{
		return nCouleur == -1 ? Color.TRANSPARENT : Color.rgb(nCouleur & 0xFF, (nCouleur >> 8) & 0xFF, (nCouleur >> 16) & 0xFF);
	}

	/** Shows a text in the control's label colour and font, aligned as the control says. */
	void styler(TextView vue, int nCouleur, WDPolice police)
	{
		if (nCouleur != -1)
		{
			vue.setTextColor(couleur(nCouleur));
		}
		if (police != null)
		{
			police.appliquer(vue);
		}
		int[] horizontal = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
		int[] vertical = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
		vue.setGravity(horizontal[Math.min(m_nCadrageHorizontal, 2)] | vertical[Math.min(m_nCadrageVertical, 2)]);
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	public void setLibelle(String sLibelle)
	{
		m_sLibelle = sLibelle;
		if (m_vue != null)
		{
			majVue();
		}
	}

	public void setValeurInitiale(String sValeur)
	{
		setValeur(sValeur);
	}

	public void setPositionInitiale(int x, int y)
	{
		m_nX = x;
		m_nY = y;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	public void setVisibleInitial(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	public void setVisible(boolean bVisible)
	{
		m_bVisible = bVisible;
		if (m_vue != null)
		{
			m_vue.setVisibility(bVisible ? View.VISIBLE : View.INVISIBLE);
		}
	}

	public void setCouleurFond(int nCouleur)
	{
		m_nCouleurFond = nCouleur;
	}

	/** The style of the control's caption: its colour and its font. */
	public void setStyleLibelle(int nCouleur, WDPolice police, int nOptions)
	{
		m_nCouleurLibelle = nCouleur;
		m_policeLibelle = police;
	}

	public void setCadrageHorizontal(int nCadrage)
	{
		m_nCadrageHorizontal = nCadrage;
	}

	public void setCadrageVertical(int nCadrage)
	{
		m_nCadrageVertical = nCadrage;
	}

	public void setTypeSaisie(int nType)
	{
		m_nTypeSaisie = nType;
	}

	public void setMasqueSaisie(WDChaine sMasque)
	{
		m_sMasqueSaisie = sMasque.getString();
	}

	public void setNombreColonne(int nNombre)
	{
		m_nNombreColonne = nNombre;
	}

	/** Where the caption lies in the control. */
	public void setRectLibelle(int x, int y, int nLargeur, int nHauteur)
	{
		m_rectLibelle = new int[] {x, y, nLargeur, nHauteur};
	}

	/** Where the control's main part lies in the control. */
	public void setRectCompPrincipal(int x, int y, int nLargeur, int nHauteur)
	{
		m_rectCompPrincipal = new int[] {x, y, nLargeur, nHauteur};
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouterMembre(this);
	}

	// Properties that only change the look or the designer: their values are kept.

	public void setEtatInitial(int nEtat)
	{
		garder("Etat", nEtat);
	}

	public void setPlan(int nPlan)
	{
		garder("Plan", nPlan);
	}

	public void setAncrage(int nAncrage)
	{
		garder("Ancrage", nAncrage);
	}

	public void setAltitude(int nAltitude)
	{
		garder("Altitude", nAltitude);
	}

	public void setTauxAncrage(int nX, int nY, int nLargeur, int nHauteur)
	{
		garder("TauxAncrage", new int[] {nX, nY, nLargeur, nHauteur});
	}

	public void setPresenceLibelle(boolean bPresence)
	{
		garder("PresenceLibelle", bPresence);
	}

	public void setNavigable(boolean bNavigable)
	{
		garder("Navigable", bNavigable);
	}

	public void setNumTab(int nNumero)
	{
		garder("NumTab", nNumero);
	}

	public void setLettreAppel(int nLettre)
	{
		garder("LettreAppel", nLettre);
	}

	public void setEllipse(int nEllipse)
	{
		garder("Ellipse", nEllipse);
	}

	public void setModeAscenseur(int nHorizontal, int nVertical)
	{
		garder("ModeAscenseur", new int[] {nHorizontal, nVertical});
	}

	public void setLiaisonFichier(String sFichier, String sRubrique)
	{
		garder("Liaison", sFichier + "." + sRubrique);
	}
}
