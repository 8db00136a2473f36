/*
 * Reads the GPS positions stored for one route and shows them on a map in an HTML control. The
 * route identifier arrives as the window's first parameter through declarerGlobale. init checks it
 * and calls fWD_genereCarteHTML, which reads the matching positiongps records in order and builds
 * a map with a start marker, a trace through every position and an end marker, then returns the
 * map as text. init puts that text into HTM_Carte and hides the loading label, or shows an error
 * and closes the window. creerChamps must run before initialiserObjet, which initialises each
 * control field and registers it by name.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampHTML;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFEN_Carte extends WDFenetre
{
	/**
	 * Returns the map text for the route in vWD_gnIDTrajet, or an empty string when no positiongps
	 * record has that idtrajet, which init reports as a missing GPS position.
	 */
	public WDObjet fWD_genereCarteHTML()
	{
		// Stays an empty string until the last step, after every matching record has been read.
		WDObjet fWD_genereCarteHTML=new WDChaine();
		// Paired with finExecProcLocale in the finally block, so it is closed on the early return
		// and on any exception as well.
		initExecProcLocale("G\u00e9n\u00e8reCarteHTML");
		try {
			// One Position object is refilled from each record in turn rather than created anew
			// for each one.
			GWDCGMPosition $Position=new GWDCGMPosition();
			GWDCGMCarte $Carte=new GWDCGMCarte(new WDChaine("ROADMAP"), new WDEntier(16));
			
			// On récupère la position de départ
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("positiongps"), WDAPIHF.getRubriqueSansCasseNiAccent("idtrajet"), vWD_gnIDTrajet);
			// hTrouve tells whether hLitRecherchePremier found a record for this route; when it
			// didn't, nothing is added to the map and the empty result is returned at once.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("positiongps")).getBoolean()) {
				$Position.mWD_m_rLatitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("positiongps").getRubriqueSansCasseNiAccent("latitude"));
				$Position.mWD_m_rLongitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("positiongps").getRubriqueSansCasseNiAccent("longitude"));
				// The first matching record gets the start marker, and the map is centred on that
				// same position.
				GWDCGMMarqueur $Marqueur=new GWDCGMMarqueur($Position, new WDChaine("Début"), new WDChaine("http://maps.google.com/mapfiles/dd-start.png"));
				$Carte.fWD_ajouteMarqueur($Marqueur);
				$Carte.fWD_centre($Position);
			}
			else {
				return new WDChaine("");
			}
			
			GWDCGMTrace $Trace=new GWDCGMTrace(WDAPIDessin.rvb(32, 147, 231), new WDEntier(5), new WDReel(0.8));

			// The trace starts at the position found by hLitRecherchePremier, and reading continues
			// from that record. The loop stops as soon as hTrouve reports no further match.
			$Trace.fWD_ajoutePosition($Position);
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("positiongps"));
			// Each pass copies the current record's latitude and longitude into $Position and
			// appends it to the trace. With three records A, B and C, the trace holds A, B, C and
			// the markers sit on A and C.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("positiongps")).getBoolean()) {
				$Position.mWD_m_rLatitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("positiongps").getRubriqueSansCasseNiAccent("latitude"));
				$Position.mWD_m_rLongitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("positiongps").getRubriqueSansCasseNiAccent("longitude"));
				$Trace.fWD_ajoutePosition($Position);

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("positiongps"));
			}
			// The loop exits without overwriting $Position, so it still holds the last matching
			// record here. With a single record, Fin sits on the same point as Début and the trace
			// holds that one position.
			$Carte.fWD_ajouteTrace($Trace);

			// Marqueur de fin sur la dernière position lue
			GWDCGMMarqueur $MarqueurFin=new GWDCGMMarqueur($Position, new WDChaine("Fin"), new WDChaine("http://maps.google.com/mapfiles/dd-end.png"));
			$Carte.fWD_ajouteMarqueur($MarqueurFin);
			
			// The text form of the map, holding its markers and trace, becomes the method's
			// result.
			fWD_genereCarteHTML.setValeur($Carte.fWD_versTexte());


		} finally {
			finExecProcLocale();
		}

		return fWD_genereCarteHTML;
	}

	/**
	 * Route identifier taken from the first window parameter; null when the window is opened
	 * without parameters.
	 */
	public WDObjet vWD_gnIDTrajet=null;

	@Override
	public void declarerGlobale(WDObjet[] pSrc)
	{
		super.declarerGlobale(pSrc);

		// Parameter count, counted as zero when pSrc is null, so both cases take the else branch.
		int pWD_nombre=pSrc!=null?pSrc.length:0;
		if (pWD_nombre>0)
			vWD_gnIDTrajet=pSrc[0];
		else {
			vWD_gnIDTrajet=null;
			// Without a parameter the field is cleared and the framework is told that zero
			// parameters were received.
			erreurPassageParametreFenetre(pWD_nombre,0);
		}
		// Makes the identifier reachable under the name gnIDTrajet.
		ajouterVariableGlobale("gnIDTrajet", vWD_gnIDTrajet);
	}

	@Override
	public void activerEcoute() {

	}

	/**
	 * The window opens maximised with no title bar, shows the system bar and scrolls
	 * automatically.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public void init() {
		WDObjet vWD_vTextHTML=new WDChaine();

		// Only a non-zero route identifier builds a map; with zero the "no map" error is shown and
		// the window closes.
		if (vWD_gnIDTrajet.opDiff(0)) {
			// The title and hourglass are set before generation, because generation reads every
			// record of the route.
			WDAPIFenetre.titreSuivant("Chargement de la carte...");
			// Sablier pendant la génération de la carte
			WDAPIDivers.sablier(true);
	
			// On crée la carte HTML
			vWD_vTextHTML.setValeur(fWD_genereCarteHTML());
			// Three outcomes: the text "Erreur" gives the data-retrieval error, an empty string
			// gives the "no GPS position" error, and any other text is shown in HTM_Carte.
			if (vWD_vTextHTML.opDiff("Erreur")) {
				if (vWD_vTextHTML.opDiff("")) {
					mWD_HTM_Carte.setValeur(vWD_vTextHTML);
	
					// The loading label overlaps the HTML control, so it is hidden once the map
					// text is in place.
					mWD_LIB_Chargement.setVisible(false);
				} else {
					WDAPIDivers.erreur("Aucune position GPS disponible pour ce trajet.", new String[]{"V\u00e9rifiez que votre t\u00e9l\u00e9phone capte un signal GPS valide."});
	
					// The hourglass is turned off before the window closes, so it doesn't stay on
					// after the error.
					WDAPIDivers.sablier(false);
					WDAPIFenetre.ferme();
				}
			} else {
				WDAPIDivers.erreur("Une erreur a \u00e9t\u00e9 d\u00e9tect\u00e9e pendant la r\u00e9cup\u00e9ration des donn\u00e9es.", new String[]{"V\u00e9rifiez votre connexion internet."});
	
				WDAPIDivers.sablier(false);
				WDAPIFenetre.ferme();
			}
	
			// On remet l'autorisation d'interagir avec l'utilisateur
			WDAPIDivers.sablier(false);
		} else {
			WDAPIDivers.erreur("Aucune carte \u00e0 afficher.", new String[]{"Cr\u00e9ez d'abord un nouveau trajet."});
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Only creates the control objects; their properties are set later in initialiserObjet, which
	 * needs these fields to be non-null.
	 */
	@Override
	protected void creerChamps() {
		// Creation de chaque objet associe a un controle
		mWD_IMG_SansNom1 =  new GWDIMG_SansNom1();
		mWD_BTN_Carte =  new GWDBTN_Carte();
		mWD_BTN_Donnees =  new GWDBTN_Donnees();
		mWD_LIB_Chargement =  new GWDLIB_Chargement();
		mWD_HTM_Carte =  new GWDHTM_Carte();
	}

	@Override
	public void initialiserObjet() {
		// Window properties: name FEN_Carte, title "Carte", initial size 320 by 455, persistent.
		setQuid(3266585712676052917l);
		setChecksum("906734996");
		setNom("FEN_Carte");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(5131854);
		setPositionInitiale(0,0);
		setTailleInitiale(320,455);
		setTitre("Carte");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
	
		// Empty at window level, so the window itself listens for no events.
		activerEcoute() ;
	
		// Each control is initialised first and then added to the window under its own name.
		mWD_IMG_SansNom1.initialiserObjet(); // IMG_SansNom1
		ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
	
		mWD_BTN_Carte.initialiserObjet(); // BTN_Carte
		ajouter("BTN_Carte",mWD_BTN_Carte);
	
		mWD_BTN_Donnees.initialiserObjet(); // BTN_Donn\u00e9es
		ajouter("BTN_Donn\u00e9es",mWD_BTN_Donnees);
	
		mWD_LIB_Chargement.initialiserObjet(); // LIB_Chargement
		ajouter("LIB_Chargement",mWD_LIB_Chargement);
	
		mWD_HTM_Carte.initialiserObjet(); // HTM_Carte
		ajouter("HTM_Carte",mWD_HTM_Carte);
	}

	/**
	 * Android activity for this window; it hands back the single FEN_Carte instance held by the
	 * project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Carte;
		}

	}

	// Controles de la fenetre
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDBTN_Carte mWD_BTN_Carte;
	public GWDBTN_Donnees mWD_BTN_Donnees;
	public GWDLIB_Chargement mWD_LIB_Chargement;
	public GWDHTM_Carte mWD_HTM_Carte;

	/**
	 * Image along the bottom of the window, under the two tab buttons.
	 */
	class GWDIMG_SansNom1 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			// Initialisation des sous objets
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Affectation des propri\u00e9t\u00e9s
			super.initialiserObjet();
			// Links the control to the enclosing FEN_Carte window.
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(3267760773455093237l);
			setChecksum("1578669905");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0, 411);
			setTailleInitiale(338,44);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\tabs_2.png");
			setPlan(0);
			setAncrage(9);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
	
			activerEcoute() ;
	
		}

		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * Button for the current map tab; its activerEcoute is empty, so it has no click handler.
	 */
	class GWDBTN_Carte extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			// Initialisation des sous objets
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Affectation des propri\u00e9t\u00e9s
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(3267762414138618686l);
			setChecksum("1584686840");
			setNom("BTN_Carte");
			setType(4);
			setLibelle("Carte");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Sits at the bottom right, next to BTN_Donnees, which starts at x 0 with the same
			// width.
			setPositionInitiale(155, 407);
			setTailleInitiale(156,51);
			setPlan(0);
			setAncrage(13);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(2);
			setTauxAncrage(500, 1000, 500, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreSurvol(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreEnfonce(1, -1, 13553358, 47102, 4, 4);
			setImageFond("", 1, 0, 2, 1);
	
			activerEcoute() ;
	
		}

		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * Button that leaves the map window; unlike the other controls it listens for clicks.
	 */
	class GWDBTN_Donnees extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			// Initialisation des sous objets
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Affectation des propri\u00e9t\u00e9s
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(3267762414138749758l);
			setChecksum("1584817912");
			setNom("BTN_Donn\u00e9es");
			setType(4);
			setLibelle("Donn\u00e9es");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 407);
			setTailleInitiale(156,51);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(3);
			setTauxAncrage(500, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreSurvol(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreEnfonce(1, -1, 13553358, 47102, 4, 4);
			setImageFond("", 1, 0, 2, 1);
	
			activerEcoute() ;
	
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			// Turns on the click listening that clicSurBoutonGauche depends on.
			activerEcouteurClic();
		}

	}

	/**
	 * Label shown while the map is being built; init hides it once the map text is set.
	 */
	class GWDLIB_Chargement extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			// Initialisation des sous objets
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Affectation des propri\u00e9t\u00e9s
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(3268105997970630591l);
			setChecksum("918000174");
			setNom("LIB_Chargement");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			// The text stays visible when init closes the window on an error, since the label is
			// hidden only on success.
			setLibelle("Chargement de la carte en cours...");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(7, 196);
			setTailleInitiale(306,63);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(5131854, -1, creerPolice("Droid Sans", -11.0, 1), 3);
	
			activerEcoute() ;
	
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * HTML control that receives the text returned by fWD_genereCarteHTML.
	 */
	class GWDHTM_Carte extends WDChampHTML
	{
		@Override
		public void initialiserSousObjets()
		{
			// Initialisation des sous objets
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Affectation des propri\u00e9t\u00e9s
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(3268440683271290308l);
			setChecksum("892206136");
			setNom("HTM_Carte");
			setType(23);
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// Covers the window from the top down to the tab row at y 407.
			setTailleInitiale(320,410);
			// Starts empty, so nothing shows until init sets the map text.
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(0);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setSecuriteHTML(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg", -6.0, 0), 0);
	
			activerEcoute() ;
	
		}

		@Override
		public void activerEcoute() {

		}

	}

}
