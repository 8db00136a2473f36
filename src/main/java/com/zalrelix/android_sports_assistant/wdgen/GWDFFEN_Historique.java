/*
 * Builds a full-screen window that lists the records of the "trajet" file in a repeated zone, one
 * 55-pixel row per record, each showing an icon, a start date-time and a duration. creerChamps
 * constructs every control, and initialiserObjet then configures the window and initializes and
 * registers each control, so creerChamps must run first. At display time, affichageLigne chooses
 * the row icon by copying from one of seven images placed at negative x, keyed on the sport value,
 * and converts the stored duration. Selecting a row opens a child window with the row's ID. A
 * context-menu option deletes the record with that ID and reloads the zone.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

/**
 * Window controller. Every control field stays null until creerChamps runs, and initialiserObjet
 * dereferences them all, so the window object must call creerChamps before initialiserObjet.
 */
public class GWDFFEN_Historique extends WDFenetre
{
	/**
	 * Repeated zone filled from file "trajet". Six WDAttributZR objects bind file columns to each
	 * row, and three inner controls (date label, duration label, image) render them.
	 */
	class GWDZR_Trajet extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Carries the current row's idtrajet and has no associated control; selectionLigne passes
		 * it to the child window, and the delete option searches by it.
		 */
		public GWDATT_ID mWD_ATT_ID;
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setLiaisonFichier("trajet", "idtrajet");
				setIdPropriete(1);
				// Each of the six attributes re-runs the zone's activerEcoute when it is
				// initialized, so the zone's selection and row-display listeners get enabled
				// repeatedly; the calls come after the name and file binding are set.
				GWDZR_Trajet.this.activerEcoute();
			}
		}

		/**
		 * Raw sport column with no associated control; affichageLigne compares it against 1 to 7
		 * to pick the row icon.
		 */
		public GWDATT_Sport mWD_ATT_Sport;
		class GWDATT_Sport extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Sport");
				setLiaisonFichier("trajet", "sport");
				setIdPropriete(1);
				GWDZR_Trajet.this.activerEcoute();
			}
		}

		/**
		 * Raw duree column with no associated control; affichageLigne reads it with getInt() and
		 * shows only the converted form through mWD_ATT_DureeAffichage.
		 */
		public GWDATT_Duree mWD_ATT_Duree;
		class GWDATT_Duree extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Durée");
				setLiaisonFichier("trajet", "duree");
				setIdPropriete(1);
				GWDZR_Trajet.this.activerEcoute();
			}
		}

		public GWDATT_Date mWD_ATT_Date;
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				setLiaisonFichier("trajet", "dateheuredebut");
				// mWD_LIB_Date is a zone field assigned in the zone constructor before
				// initialiserSousObjets calls this method, so the reference is already set here.
				setChampAssocie(mWD_LIB_Date);
				setIdPropriete(1);
				GWDZR_Trajet.this.activerEcoute();
			}
		}

		/**
		 * Bound to the same sport column as mWD_ATT_Sport but displayed through mWD_IMG_Sport;
		 * affichageLigne overwrites its value on every row, so the bound value is not what
		 * appears.
		 */
		public GWDATT_IMG mWD_ATT_IMG;
		class GWDATT_IMG extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IMG");
				setLiaisonFichier("trajet", "sport");
				setChampAssocie(mWD_IMG_Sport);
				setIdPropriete(1);
				GWDZR_Trajet.this.activerEcoute();
			}
		}

		/**
		 * Bound to duree like mWD_ATT_Duree, but displayed through mWD_LIB_Duree; affichageLigne
		 * replaces its value with the time converted by entierVersHeure.
		 */
		public GWDATT_DureeAffichage mWD_ATT_DureeAffichage;
		class GWDATT_DureeAffichage extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DuréeAffichage");
				setLiaisonFichier("trajet", "duree");
				setChampAssocie(mWD_LIB_Duree);
				setIdPropriete(1);
				GWDZR_Trajet.this.activerEcoute();
			}
		}

		/**
		 * Row label for the start date-time, bound to trajet.dateheuredebut and fed by
		 * mWD_ATT_Date.
		 */
		public GWDLIB_Date mWD_LIB_Date;
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3266605946448052590L);
				setChecksum("1082939283");
				setNom("LIB_Date");
				setType(3);
				setTypeSaisie(2);
				// The stored form is the 14-character AAAAMMJJHHmmSS, but the mask shows only day,
				// month, two-digit year, hour and minute, so the seconds are kept but not
				// displayed.
				setFormatMemorise("AAAAMMJJHHmmSS");
				setMasqueSaisie(new WDChaine("JJ/MM/AA HH:mm"));
				setLibelle("20110211105623");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(198, 19);
				setTailleInitiale(115, 17);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonFichier("trajet", "dateheuredebut");
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,-1, creerPolice("Droid Sans", -7.0, 0), 3);
				activerEcoute();
			}

			/**
			 * Left empty, so the activerEcoute call at the end of initialiserObjet enables no
			 * listeners for this label; the same holds for the other inner controls with empty
			 * overrides.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for the duration, fed by mWD_ATT_DureeAffichage rather than directly by the
		 * raw duree column.
		 */
		public GWDLIB_Duree mWD_LIB_Duree;
		class GWDLIB_Duree extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3267663277107822365L);
				setChecksum("988993253");
				setNom("LIB_Durée");
				setType(3);
				setTypeSaisie(3);
				// The stored eight-character HHMMSSCC value is split by the mask HH:MM:SS:CC into
				// four two-character groups separated by colons, so an initial value of 00000000
				// shows as 00:00:00:00.
				setFormatMemorise("HHMMSSCC");
				setMasqueSaisie(new WDChaine("HH:MM:SS:CC"));
				setLibelle("00000000");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(66, 12);
				setTailleInitiale(135, 31);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("trajet", "duree");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,-1, creerPolice("Droid Sans", -12.0, 1), 3);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row icon control; its displayed image comes from mWD_ATT_IMG, which affichageLigne
		 * resets per row from one of the window-level images.
		 */
		public GWDIMG_Sport mWD_IMG_Sport;
		class GWDIMG_Sport extends WDImage
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3267663474679444521L);
				setChecksum("992122119");
				setNom("IMG_Sport");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setCouleurFond(0xffffffff);
				setEtatInitial(0);
				setPositionInitiale(12, 7);
				setTailleInitiale(40, 40);
				setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_jogging.png");
				setPlan(0);
				setLiaisonFichier("trajet", "sport");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setPositionImage(6);
				setZoneClicage(true);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Only constructs the sub-objects; none is configured here. Configuration happens in
		 * initialiserSousObjets, which runs once all nine exist, so attributes can refer to
		 * mWD_LIB_Date, mWD_LIB_Duree and mWD_IMG_Sport.
		 */
		public GWDZR_Trajet()
		{
			super();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_Sport = new GWDATT_Sport();
			mWD_ATT_Duree = new GWDATT_Duree();
			mWD_ATT_Date = new GWDATT_Date();
			mWD_ATT_IMG = new GWDATT_IMG();
			mWD_ATT_DureeAffichage = new GWDATT_DureeAffichage();
			mWD_LIB_Date = new GWDLIB_Date();
			mWD_LIB_Duree = new GWDLIB_Duree();
			mWD_IMG_Sport = new GWDIMG_Sport();
		}

		/**
		 * Runs as each row is displayed, after the base class has loaded that row's bound values.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// Any displayed row hides the "Aucun trajet enregistré" label, and no code here shows
			// it again; with no rows it keeps its initial visible state.
			mWD_LIB_Aucun.setVisible(false);
			// Sport value to image: 1 gives mWD_IMG_Marche, 2 gives mWD_IMG_Jogging, 3 gives
			// mWD_IMG_Velo, 4 gives mWD_IMG_Roller, 5 gives mWD_IMG_Ski, 6 gives mWD_IMG_Aviron
			// and 7 gives mWD_IMG_Auto. Any other value, such as 0 or 8, falls to the final else
			// and shows mWD_IMG_Jogging, the same as 2.
			if (mWD_ATT_Sport.opEgal(1))
			{
			mWD_ATT_IMG.setValeur(mWD_IMG_Marche);
			} else if (mWD_ATT_Sport.opEgal(2))
			{
			mWD_ATT_IMG.setValeur(mWD_IMG_Jogging);
			} else if (mWD_ATT_Sport.opEgal(7))
			{
			mWD_ATT_IMG.setValeur(mWD_IMG_Auto);
			} else if (mWD_ATT_Sport.opEgal(6))
			{
			mWD_ATT_IMG.setValeur(mWD_IMG_Aviron);
			} else if (mWD_ATT_Sport.opEgal(4))
			{
			mWD_ATT_IMG.setValeur(mWD_IMG_Roller);
			} else if (mWD_ATT_Sport.opEgal(5))
			{
			mWD_ATT_IMG.setValeur(mWD_IMG_Ski);
			} else if (mWD_ATT_Sport.opEgal(3))
			{
			mWD_ATT_IMG.setValeur(mWD_IMG_Velo);
			} else {
				mWD_ATT_IMG.setValeur(mWD_IMG_Jogging);
				}
			// The raw integer from duree goes through entierVersHeure, and the result lands in
			// mWD_ATT_DureeAffichage, which is what mWD_LIB_Duree shows with its HH:MM:SS:CC mask.
			mWD_ATT_DureeAffichage.setValeur(WDAPIDate.entierVersHeure(mWD_ATT_Duree.getInt()));
		}

		/**
		 * On row selection, opens the project's mWD_FEN_Trajet as a child window and passes one
		 * parameter, the ID attribute holding the selected row's idtrajet.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Trajet, new WDObjet[]{mWD_ATT_ID});
		}

		/**
		 * Each attribute is initialized before ajouterAttributZR registers it, and each row
		 * control is initialized before ajouterChamp registers it under its name.
		 * creerAttributAuto runs last, after all explicit attributes and controls are in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Sport.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Sport);
			mWD_ATT_Duree.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Duree);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_IMG.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IMG);
			mWD_ATT_DureeAffichage.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DureeAffichage);
			mWD_LIB_Date.initialiserObjet();
			ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Duree.initialiserObjet();
			ajouterChamp("LIB_Durée", mWD_LIB_Duree);
			mWD_IMG_Sport.initialiserObjet();
			ajouterChamp("IMG_Sport", mWD_IMG_Sport);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			// The 315 by 55 row rectangle matches setLargeurColonne(315) and setHauteurLigne(55)
			// below; changing one without the others would misalign the row layout.
			setRectCompPrincipal(0,0,315, 55);
			setQuid(3266590943989970100L);
			setChecksum("945630540");
			setNom("ZR_Trajet");
			setType(30);
			setLibelle("Zone répétée");
			// The menu was constructed by creerChamps before this runs, but the window configures
			// it only afterwards, when its own initialiserObjet calls the menu's initialiserObjet.
			setMenuContextuel(mWD_MENU_SansNom1);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-1, 0);
			setTailleInitiale(320, 455);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			// Fills the zone from file "trajet", with "idtrajet" given in both key positions.
			setSourceRemplissage("trajet", "idtrajet", "", "idtrajet", false, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setHauteurLigne(55);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setNombreColonne(1);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setModeAffichage(0);
			setLargeurColonne(315);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			setStyleSeparateurHorizontaux(3,0xffffff);
			setCouleurCellule(0x4e4e4e,0x616161,0,47102);
			// Empty rows are not drawn, so only rows for actual records appear.
			setDessinerLigneVide(false);
			// activerEcoute runs before initialiserSousObjets, so the sub-objects are configured
			// last, after all zone properties are set.
			activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Enables the two listeners that drive selectionLigne and affichageLigne; with either
		 * removed, that override would no longer run.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
	}

	/**
	 * Window-level image at x -146, left of the 320-pixel window. It serves as a source image
	 * copied into rows when the sport value is 7. The seven such images are stacked vertically at
	 * y 0, 50, 101, 151, 201, 251 and 301.
	 */
	class GWDIMG_Auto extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3267731339825024719L);
			setChecksum("1359474022");
			setNom("IMG_Auto");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(0xffffffff);
			setEtatInitial(0);
			setPositionInitiale(-146, 301);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_auto.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		public GWDIMG_Auto()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	public GWDIMG_Auto mWD_IMG_Auto;
	/**
	 * Source image copied into a row's icon when the sport value is 6; it is placed at negative x
	 * like the others.
	 */
	class GWDIMG_Aviron extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3267731339824762575L);
			setChecksum("1359211878");
			setNom("IMG_Aviron");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(0xffffffff);
			setEtatInitial(0);
			setPositionInitiale(-146, 251);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_aviron.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		public GWDIMG_Aviron()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	public GWDIMG_Aviron mWD_IMG_Aviron;
	/**
	 * Source image copied into a row's icon when the sport value is 5.
	 */
	class GWDIMG_Ski extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3267731339824500415L);
			setChecksum("1358949718");
			setNom("IMG_Ski");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(0xffffffff);
			setEtatInitial(0);
			setPositionInitiale(-146, 201);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_ski_de_fond.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		public GWDIMG_Ski()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	public GWDIMG_Ski mWD_IMG_Ski;
	/**
	 * Source image copied into a row's icon when the sport value is 4.
	 */
	class GWDIMG_Roller extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3267731339824238271L);
			setChecksum("1358687574");
			setNom("IMG_Roller");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(0xffffffff);
			setEtatInitial(0);
			setPositionInitiale(-146, 151);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_roller.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		public GWDIMG_Roller()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	public GWDIMG_Roller mWD_IMG_Roller;
	/**
	 * Source image copied into a row's icon when the sport value is 3.
	 */
	class GWDIMG_Velo extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3267731339823976111L);
			setChecksum("1358425414");
			setNom("IMG_Velo");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(0xffffffff);
			setEtatInitial(0);
			setPositionInitiale(-146, 101);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_velo.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		public GWDIMG_Velo()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	public GWDIMG_Velo mWD_IMG_Velo;
	/**
	 * Source image copied for sport value 2 and for every value outside 1 to 7.
	 */
	class GWDIMG_Jogging extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3267731339823713967L);
			setChecksum("1358163270");
			setNom("IMG_Jogging");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(0xffffffff);
			setEtatInitial(0);
			setPositionInitiale(-146, 50);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_jogging.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		public GWDIMG_Jogging()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	public GWDIMG_Jogging mWD_IMG_Jogging;
	/**
	 * Source image copied into a row's icon when the sport value is 1.
	 */
	class GWDIMG_Marche extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3267731339823451808L);
			setChecksum("1357901111");
			setNom("IMG_Marche");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(0xffffffff);
			setEtatInitial(0);
			setPositionInitiale(-146, 0);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_marche.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		public GWDIMG_Marche()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	public GWDIMG_Marche mWD_IMG_Marche;
	/**
	 * Label "Aucun trajet enregistré" at 25,211, drawn above the zone (altitude 9); visible at
	 * start and hidden by affichageLigne as soon as a row displays.
	 */
	class GWDLIB_Aucun extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3267735222506445306L);
			setChecksum("1390457649");
			setNom("LIB_Aucun");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Aucun trajet enregistré");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(25, 211);
			setTailleInitiale(270, 25);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff,-1, creerPolice("Droid Sans", -9.0, 0), 3);
			activerEcoute();
		}

		public GWDLIB_Aucun()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}

	public GWDLIB_Aucun mWD_LIB_Aucun;
	/**
	 * Context menu attached to the repeated zone; its single option deletes the record of the
	 * current row.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Supprimer mWD_OPT_Supprimer;
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Reads the first "trajet" record whose idtrajet equals the ID attribute of the
				// zone's current row, making it the current record that hSupprime acts on.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("idtrajet"), mWD_ZR_Trajet.mWD_ATT_ID);
				// Deletes the current trajet record. Only when hSupprime returns true does the
				// code show a toast and redisplay the zone with "Reexecute", so that the list is
				// reloaded from the file without the deleted row; otherwise nothing is shown or
				// refreshed.
				if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("trajet")).getBoolean())
				{
					WDAPIDivers.toastAffiche("Enregistrement supprimé");
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Trajet, new WDChaine("Reexecute"));
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3267753630912855141L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				activerEcoute();
			}

			/**
			 * Enables the selection listener that makes selectionOptionMenu run when the option is
			 * chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMOPT_Supprimer(boolean creerParThreadParent)
			{
				super(creerParThreadParent);
			}
		}

		/**
		 * Builds the option with true passed through to the WDOptionMenu constructor; the option
		 * is configured later by initialiserSousObjets.
		 */
		public GWDMMENU_SansNom1()
		{
			super();
			mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		}

		/**
		 * Sets the menu's name, type and resting and hover styles, then initializes and registers
		 * the option, so the option is configured after its container.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			setStyleOptionRepos(-16777215,-16777215, WDAbstractChamp.creerPolice("Tahoma", -22.0, 0));
			setStyleOptionSurvol(-16777215,-16777215, WDAbstractChamp.creerPolice("Tahoma", -22.0, 0));
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialized before ajouterMenu registers it; it points back to this
			// menu through setConteneurMenu.
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}
	}

	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDZR_Trajet mWD_ZR_Trajet;

	/**
	 * Constructs every control the window owns; only the zone's constructor builds nested objects,
	 * and no constructor here reads another field, so the order in this method only sets creation
	 * order.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Trajet = new GWDZR_Trajet();
		mWD_IMG_Marche = new GWDIMG_Marche();
		mWD_IMG_Jogging = new GWDIMG_Jogging();
		mWD_IMG_Velo = new GWDIMG_Velo();
		mWD_IMG_Roller = new GWDIMG_Roller();
		mWD_IMG_Ski = new GWDIMG_Ski();
		mWD_IMG_Aviron = new GWDIMG_Aviron();
		mWD_IMG_Auto = new GWDIMG_Auto();
		mWD_LIB_Aucun = new GWDLIB_Aucun();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's own properties, then initializes each control and registers it under its
	 * name. The zone comes first, the seven images and the label follow, and the context menu is
	 * registered last through ajouterMenuContextuel.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3266590639046566211L);
		setChecksum("949760925");
		setNom("FEN_Historique");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(0x4e4e4e);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 455);
		setTitre("Historique");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		// The zone's initialiserObjet also runs its initialiserSousObjets, so all rows' attributes
		// and controls are configured at this point, before the images they copy from.
		mWD_ZR_Trajet.initialiserObjet();
		ajouter("ZR_Trajet", mWD_ZR_Trajet);
		mWD_IMG_Marche.initialiserObjet();
		ajouter("IMG_Marche", mWD_IMG_Marche);
		mWD_IMG_Jogging.initialiserObjet();
		ajouter("IMG_Jogging", mWD_IMG_Jogging);
		mWD_IMG_Velo.initialiserObjet();
		ajouter("IMG_Velo", mWD_IMG_Velo);
		mWD_IMG_Roller.initialiserObjet();
		ajouter("IMG_Roller", mWD_IMG_Roller);
		mWD_IMG_Ski.initialiserObjet();
		ajouter("IMG_Ski", mWD_IMG_Ski);
		mWD_IMG_Aviron.initialiserObjet();
		ajouter("IMG_Aviron", mWD_IMG_Aviron);
		mWD_IMG_Auto.initialiserObjet();
		ajouter("IMG_Auto", mWD_IMG_Auto);
		mWD_LIB_Aucun.initialiserObjet();
		ajouter("LIB_Aucun", mWD_LIB_Aucun);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
	}

	/**
	 * The window opens maximised, with no title bar, with the system bar, and without automatic
	 * scrollbars; the zone's own setModeAscenseur governs its scrolling.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Android activity hosting this window; getFenetre returns the mWD_FEN_Historique instance
	 * held by the project object ms_Project rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Historique;
		}
	}
}
