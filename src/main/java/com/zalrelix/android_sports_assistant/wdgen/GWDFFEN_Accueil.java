/*
 * Builds the home window: a full-width background image, three tappable images stacked down the
 * window, and three captions drawn over those images. The framework's creerChamps instantiates
 * each control into a public field. initialiserObjet then sets the window's own properties and
 * initializes and registers each control by name, so it depends on creerChamps having run first,
 * or the field dereferences fail with a NullPointerException. Tapping any of the three images
 * vibrates the device and opens a child window held on the shared
 * GWDPAndroid_Sports_Assistant.ms_Project object.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFEN_Accueil extends WDFenetre
{
	/**
	 * The activity does not own a window; it hands back the single FEN_Accueil instance stored on
	 * the project object, so the activity and the rest of the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Accueil;
		}
	}

	public GWDFFEN_Accueil()
	{
	}

	/**
	 * Only constructs the seven controls; none of them is configured or attached to the window
	 * until initialiserObjet runs.
	 */
	protected void creerChamps()
	{
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_Trajet1 = new GWDIMG_Trajet1();
		mWD_IMG_Histo1 = new GWDIMG_Histo1();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_IMG_Configuration1 = new GWDIMG_Configuration1();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
	}

	/**
	 * Has an empty body, unlike the three image controls, which register a click listener in
	 * theirs.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Window properties are set first, then each control gets initialiserObjet followed by
	 * ajouter, always in that pair order. The name passed to ajouter is the same string each
	 * control gives setNom.
	 */
	public void initialiserObjet()
	{
		setQuid(3266582899467035173L);
		setChecksum("901295477");
		setNom("FEN_Accueil");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0x000000);
		setCouleurFond(0x4E4E4E);
		setPositionInitiale(0,0);
		// The 320x455 window holds every control's rectangle. The lowest bottom edge is the
		// background image's, at 46+363 = 409, and the widest right edge is IMG_Histo1's, at
		// 38+274 = 312.
		setTailleInitiale(320,455);
		setTitre("Accueil");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("",3,0,1);
		activerEcoute();
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_IMG_Trajet1.initialiserObjet();
		ajouter("IMG_Trajet1",mWD_IMG_Trajet1);
		mWD_IMG_Histo1.initialiserObjet();
		ajouter("IMG_Histo1",mWD_IMG_Histo1);
		mWD_LIB_SansNom2.initialiserObjet();
		ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
		mWD_IMG_Configuration1.initialiserObjet();
		ajouter("IMG_Configuration1",mWD_IMG_Configuration1);
		mWD_LIB_SansNom3.initialiserObjet();
		ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
		mWD_LIB_SansNom1.initialiserObjet();
		ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
	}

	/**
	 * Each of these four flags returns a constant, so the window always reports itself as
	 * maximised, without a title bar, with a system bar and with automatic scrolling.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * All seven fields are null until creerChamps fills them.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_Trajet1 mWD_IMG_Trajet1;
	public GWDIMG_Histo1 mWD_IMG_Histo1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDIMG_Configuration1 mWD_IMG_Configuration1;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	/**
	 * Background image with no click listener; its activerEcoute is empty, so it only provides the
	 * backdrop behind the three tappable images.
	 */
	class GWDIMG_SansNom1 extends WDImage
	{

		GWDIMG_SansNom1()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3268062477120324256L);
			setChecksum("971296354");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// At (0,46) with size 319x363 it covers y from 46 to 409, which is the band that holds
			// all three tappable images and their captions.
			setPositionInitiale(0,46);
			setTailleInitiale(319,363);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\accueil.png");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),0);
			activerEcoute();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * First tappable image; its click opens the FEN_Trajet window.
	 */
	class GWDIMG_Trajet1 extends WDImage
	{

		GWDIMG_Trajet1()
		{
		}

		/**
		 * The base click handling runs first, then a vibration with argument 50, then the child
		 * window opens.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.vibrationDeclenche(new WDEntier(50));
			// FEN_Trajet is opened with one parameter, the integer 0; the other two images open
			// their windows without parameters.
			WDAPIFenetre.ouvreFille( GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Trajet,new WDObjet[]{new WDEntier(0)});
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3268075417922452055L);
			setChecksum("1036964318");
			setNom("IMG_Trajet1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// The rectangle spans x 6 to 280 and y 143 to 230, enclosing the "Nouveau trajet"
			// caption at 19 to 221 by 171 to 201.
			setPositionInitiale(6,143);
			setTailleInitiale(274,87);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\lab_bleu.png");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),0);
			activerEcoute();
		}

		/**
		 * The three image classes that override clicSurBoutonGauche are exactly the ones whose
		 * activerEcoute calls activerEcouteurClic.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Second tappable image; its click opens FEN_Historique.
	 */
	class GWDIMG_Histo1 extends WDImage
	{

		GWDIMG_Histo1()
		{
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.vibrationDeclenche(new WDEntier(50));
			WDAPIFenetre.ouvreFille( GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Historique);
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3268075417922714215L);
			setChecksum("1037226478");
			setNom("IMG_Histo1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// Shifted right to x 38, unlike the other two images at x 6, so the rectangle spans 38
			// to 312 by 231 to 318 and encloses the "Historique" caption.
			setPositionInitiale(38,231);
			setTailleInitiale(274,87);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\lab_vert.png");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),0);
			activerEcoute();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Caption with an empty activerEcoute, so it registers no listener of its own.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{

		GWDLIB_SansNom2()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3268066471481339863L);
			setChecksum("1012725331");
			setNom("LIB_SansNom2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Historique");
			setNote("");
			setEtatInitial(0);
			// Spans x 94 to 296 and y 259 to 289, inside the IMG_Histo1 rectangle. Its altitude of
			// 4 is higher than that image's 3.
			setPositionInitiale(94,259);
			setTailleInitiale(202,30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-12.0,1),3);
			activerEcoute();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Third tappable image; its click opens FEN_Configuration after the same vibration call.
	 */
	class GWDIMG_Configuration1 extends WDImage
	{

		GWDIMG_Configuration1()
		{
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.vibrationDeclenche(new WDEntier(50));
			WDAPIFenetre.ouvreFille( GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Configuration);
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3268075417922976374L);
			setChecksum("1037488637");
			setNom("IMG_Configuration1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// Spans x 6 to 280 and y 319 to 406, directly below IMG_Histo1, whose bottom edge is
			// 318.
			setPositionInitiale(6,319);
			setTailleInitiale(274,87);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\lab_jaune.png");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),0);
			activerEcoute();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Caption placed over IMG_Configuration1; it has no click listener.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{

		GWDLIB_SansNom3()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3268066720592647119L);
			setChecksum("1015929477");
			setNom("LIB_SansNom3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Configuration");
			setNote("");
			setEtatInitial(0);
			// Spans x 19 to 221 and y 346 to 376, inside the IMG_Configuration1 rectangle.
			setPositionInitiale(19,346);
			setTailleInitiale(202,30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-12.0,1),3);
			activerEcoute();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption placed over IMG_Trajet1. It is created last and has the highest altitude, 7.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{

		GWDLIB_SansNom1()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3268065895936649086L);
			setChecksum("993652084");
			setNom("LIB_SansNom1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Nouveau trajet");
			setNote("");
			setEtatInitial(0);
			// Uses the same x offset of 19 as the "Configuration" caption, because IMG_Trajet1 and
			// IMG_Configuration1 both start at x 6.
			setPositionInitiale(19,171);
			setTailleInitiale(202,30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-12.0,1),3);
			activerEcoute();
		}

		public void activerEcoute()
		{
		}

	}

}
